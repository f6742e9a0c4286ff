package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

/**
 * Holds one resolution as four strings. Nothing is parsed or validated: DATA_VIGENCIA and GRAU are
 * kept as plain text.
 */
public class ResolucioInssVO {
	
	private String m_GRAU ;
	
	private String m_RESOLUCIO ;
	
	private String m_DATA_VIGENCIA;
	
	private String m_DESC_DIAGNOSTIC ;
	
	
	/**
	 * All fields stay null until set.
	 */
	public ResolucioInssVO ()
	{
		
	}
	
		
	/**
	 * @return the m_DATA_VIGENCIA
	 */
	public String getDATA_VIGENCIA() {
		return m_DATA_VIGENCIA;
	}

	/**
	 * @param DATA_VIGENCIA the m_DATA_VIGENCIA to set
	 */
	public void setDATA_VIGENCIA(String DATA_VIGENCIA) {
		m_DATA_VIGENCIA = DATA_VIGENCIA;
	}

	/**
	 * @return the m_DESC_DIAGNOSTIC
	 */
	public String getDESC_DIAGNOSTIC() {
		return m_DESC_DIAGNOSTIC;
	}

	/**
	 * @param DESC_DIAGNOSTIC the m_DESC_DIAGNOSTIC to set
	 */
	public void setDESC_DIAGNOSTIC(String DESC_DIAGNOSTIC) {
		m_DESC_DIAGNOSTIC = DESC_DIAGNOSTIC;
	}

	/**
	 * @return the m_GRAU
	 */
	public String getGRAU() {
		return m_GRAU;
	}

	/**
	 * @param GRAU the m_GRAU to set
	 */
	public void setGRAU(String GRAU) {
		m_GRAU = GRAU;
	}

	/**
	 * @return the m_RESOLUCIO
	 */
	public String getRESOLUCIO() {
		return m_RESOLUCIO;
	}

	/**
	 * @param RESOLUCIO the m_RESOLUCIO to set
	 */
	public void setRESOLUCIO(String RESOLUCIO) {
		m_RESOLUCIO = RESOLUCIO;
	}

	
	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuffer sb= new StringBuffer();
		sb.append("ResolucioInssVO ::: ");
		sb.append(" + GRAU => '").append(m_GRAU).append("\n");
		sb.append(" + RESOLUCIO => '").append(m_RESOLUCIO).append("\n");
		// The label omits the underscore in DATA_VIGENCIA, so searches over the output must use
		// DATAVIGENCIA.
		sb.append(" + DATAVIGENCIA => '").append(m_DATA_VIGENCIA).append("\n");
		sb.append(" + DIAGNOSTIC => '").append(m_DESC_DIAGNOSTIC).append("\n");
		return sb.toString();
	}
	
	
	
}
