/*
 * Carries one INSS resolution as four independent String properties (grade, resolution, effective
 * date and diagnosis description), each filled through its setter and read back unchanged through
 * its getter. A new instance has all four set to null. The values are not checked or converted,
 * and toString is the only method that reads them apart from the getters.
 */
package cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo;

/**
 * VO amb la informació de la resolució de l'INSS.
 */
public class ResolucioInssVO {
	
	private String m_GRAU;
	private String m_RESOLUCIO;
	private String m_DATA_VIGENCIA;
	private String m_DESC_DIAGNOSTIC;
	
	
	
	public String getDATA_VIGENCIA() {
		return m_DATA_VIGENCIA;
	}

	public void setDATA_VIGENCIA(String data_vigencia) {
		m_DATA_VIGENCIA = data_vigencia;
	}
	public String getDESC_DIAGNOSTIC() {
		return m_DESC_DIAGNOSTIC;
	}
	public void setDESC_DIAGNOSTIC(String desc_diagnostic) {
		m_DESC_DIAGNOSTIC = desc_diagnostic;
	}
	public String getGRAU() {
		return m_GRAU;
	}
	public void setGRAU(String grau) {
		m_GRAU = grau;
	}
	public String getRESOLUCIO() {
		return m_RESOLUCIO;
	}
	public void setRESOLUCIO(String resolucio) {
		m_RESOLUCIO = resolucio;
	}
	
    
    /**
     * Writes one entry per property in the order grade, resolution, date, diagnosis, each ending
     * in a newline. An unset property prints as the text null, because StringBuffer appends null
     * that way. For example, after setGRAU("2") the text contains " + GRAU => '2" followed by a
     * newline.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("ResolucioInssVO ::: " );
        sb.append(" + GRAU => '").
                append(m_GRAU).
                append("\n");
        sb.append(" + RESOLUCIO => '").
                append(m_RESOLUCIO).
                append("\n");
        sb.append(" + DATAVIGENCIA => '").
        	append(m_DATA_VIGENCIA).
    		append("\n");
        sb.append(" + DIAGNOSTIC => '").
    		append(m_DESC_DIAGNOSTIC).
    		append("\n");
        return sb.toString();
    }
	
}
