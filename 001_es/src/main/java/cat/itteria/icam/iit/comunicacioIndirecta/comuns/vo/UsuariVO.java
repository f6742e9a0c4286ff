/*
 * Carries one user's data between layers as seven strings: user code, clau, first name, two
 * surnames, colegiat number and DNI. Each field has one setter and one getter that store or return
 * the reference unchanged. There are no checks, so null and empty strings pass through as they
 * are.
 */
package cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo;

public class UsuariVO {
	
	private String m_CODI_USUARI;
	private String m_CLAU_USUARI;
	private String m_NOM_USUARI;
	private String m_PRIMER_COGNOM_USUARI;
	private String m_SEGON_COGNOM_USUARI;
	private String m_NUM_COLEGIAT;
	private String m_DNI_USUARI;

	
	public UsuariVO() {
		
	}
	
	/**
	 * Copies the seven arguments into the fields one to one. The no-argument constructor instead
	 * leaves every field null, to be filled through the setters.
	 */
	public UsuariVO(String CODI_USUARI, String CLAU_USUARI,
			String NOM_USUARI, String PRIMER_COGNOM_USUARI,
			String SEGON_COGNOM_USUARI, String NUM_COLEGIAT,
			String DNI_USUARI) {

		m_CODI_USUARI = CODI_USUARI;
		m_CLAU_USUARI = CLAU_USUARI;
		
		m_NOM_USUARI = NOM_USUARI;
		m_PRIMER_COGNOM_USUARI = PRIMER_COGNOM_USUARI;
		m_SEGON_COGNOM_USUARI = SEGON_COGNOM_USUARI;
		
		m_NUM_COLEGIAT = NUM_COLEGIAT;
		m_DNI_USUARI = DNI_USUARI;		
	}
	
	public void setCODI_USUARI( String CODI_USUARI ) {	
		m_CODI_USUARI = CODI_USUARI;	
	}

	
	public String getCODI_USUARI() {	
		return(m_CODI_USUARI);	
	}
	
	public void setCLAU_USUARI( String CLAU_USUARI ) {
		m_CLAU_USUARI = CLAU_USUARI;	
	}

	
	public String getCLAU_USUARI() {	
		return(m_CLAU_USUARI);	
	}
	
	public void setNOM_USUARI( String NOM_USUARI ) {	
		m_NOM_USUARI = NOM_USUARI;	
	}

	
	public String getNOM_USUARI() {	
		return(m_NOM_USUARI);	
	}
	
	public void setPRIMER_COGNOM_USUARI( String PRIMER_COGNOM_USUARI ) {	
		m_PRIMER_COGNOM_USUARI = PRIMER_COGNOM_USUARI;	
	}

	
	public String getPRIMER_COGNOM_USUARI() {	
		return(m_PRIMER_COGNOM_USUARI);	
	}
	
	public void setSEGON_COGNOM_USUARI( String SEGON_COGNOM_USUARI ) {	
		m_SEGON_COGNOM_USUARI = SEGON_COGNOM_USUARI;	
	}

	
	public String getSEGON_COGNOM_USUARI() {	
		return(m_SEGON_COGNOM_USUARI);	
	}
	
	public void setNUM_COLEGIAT( String NUM_COLEGIAT ) {	
		m_NUM_COLEGIAT = NUM_COLEGIAT;	
	}

	
	public String getNUM_COLEGIAT() {	
		return(m_NUM_COLEGIAT);	
	}
	
	public void setDNI_USUARI( String DNI_USUARI ) {	
		m_DNI_USUARI = DNI_USUARI;	
	}

	
	public String getDNI_USUARI() {	
		return(m_DNI_USUARI);	
	}
	
	
	
	/**
	 * Builds a single line that lists every field as name => 'value', each followed by '; ', in
	 * declaration order. A null field shows as null, because StringBuffer.append writes "null" for
	 * a null String. Example: a user with code U1 and no name gives m_CODI_USUARI => 'U1';
	 * m_CLAU_USUARI => '...'; m_NOM_USUARI => 'null'; and so on.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("UsuariVO ::: ");
		sb.append("m_CODI_USUARI => '").append(m_CODI_USUARI).append("'; ");
		sb.append("m_CLAU_USUARI => '").append(m_CLAU_USUARI).append("'; ");
		sb.append("m_NOM_USUARI => '").append(m_NOM_USUARI).append("'; ");
		sb.append("m_PRIMER_COGNOM_USUARI => '").append(m_PRIMER_COGNOM_USUARI).append("'; ");
		sb.append("m_SEGON_COGNOM_USUARI => '").append(m_SEGON_COGNOM_USUARI).append("'; ");
		sb.append("m_NUM_COLEGIAT => '").append(m_NUM_COLEGIAT).append("'; ");
		sb.append("m_DNI_USUARI => '").append(m_DNI_USUARI).append("'; ");
		return sb.toString();
	}
}
