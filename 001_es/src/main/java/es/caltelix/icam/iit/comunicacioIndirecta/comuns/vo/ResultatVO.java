package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

/**
 * Object value amb el tipus de resultat bàsic utilitzat a la consulta d'una situació laboral.
 *
 */
public class ResultatVO {
	/**
	 * Both fields start null, and nothing here checks them. The no-argument constructor and the
	 * setters can leave any mix of null and set values.
	 */
	private String m_CODI_ERROR;
	private String m_DESCRIPCIO_ERROR;
	
	/**
	 * Constructor.
	 */
	public ResultatVO() {};
	
	/**
	 * Constructor amb paràmetres.
	 * @param CODI_ERROR codi del resultat de la consulta.
	 * @param DESCRIPCIO_ERROR descripció del resultat de la consulta.
	 */
	public ResultatVO(String CODI_ERROR, String DESCRIPCIO_ERROR) {
		this.m_CODI_ERROR = CODI_ERROR;
		this.m_DESCRIPCIO_ERROR = DESCRIPCIO_ERROR;
	}
	
	public void setCODI_ERROR (String CODI_ERROR) {
		this.m_CODI_ERROR = CODI_ERROR;
	}
	public String getCODI_ERROR () {
		return this.m_CODI_ERROR;
	}
	public void setDESCRIPCIO_ERROR (String DESCRIPCIO_ERROR) {
		this.m_DESCRIPCIO_ERROR = DESCRIPCIO_ERROR;
	}
	public String getDESCRIPCIO_ERROR () {
		return this.m_DESCRIPCIO_ERROR;
	}
	
	/**
	 * Visualitza el contingut del objectes de tipus <code>ResultatVO</code>.
	 * @return informació del objectes de tipus <code>ResultatVO</code>.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("ResultatVO ::: ");
		// A null field is printed as the word null inside quotes, so an unset code shows as 'null'
		// and not as an empty string.
		sb.append("m_CODI_ERROR => '").append(this.m_CODI_ERROR).append("'; ");
		sb.append("m_DESCRIPCIO_ERROR => '").append(this.m_DESCRIPCIO_ERROR).append("'; ");
		return sb.toString();
	}
}
