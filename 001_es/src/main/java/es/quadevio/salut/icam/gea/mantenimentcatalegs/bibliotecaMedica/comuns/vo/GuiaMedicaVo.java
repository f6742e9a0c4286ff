package es.quadevio.salut.icam.gea.mantenimentcatalegs.bibliotecaMedica.comuns.vo;

public class GuiaMedicaVo {

	private String codigoGuia;
	private String titolGuia;
	private String descGuia;
	private String nomFitxerPDF;
	private String ordre;

	
	
	/**
	 * @return Returns the codigoGuia.
	 */
	public String getCodigoGuia() {
		return codigoGuia;
	}

	/**
	 * @param codigoGuia The codigoGuia to set.
	 */
	public void setCodigoGuia(String codigoGuia) {
		this.codigoGuia = codigoGuia;
	}

	/**
	 * @return Returns the descGuia.
	 */
	public String getDescGuia() {
		return descGuia;
	}

	/**
	 * @param descGuia The descGuia to set.
	 */
	public void setDescGuia(String descGuia) {
		this.descGuia = descGuia;
	}

	

	
	/**
	 * @return Returns the nomFitxerPDF.
	 */
	public String getNomFitxerPDF() {
		return nomFitxerPDF;
	}

	/**
	 * @param nomFitxerPDF The nomFitxerPDF to set.
	 */
	public void setNomFitxerPDF(String nomFitxerPDF) {
		this.nomFitxerPDF = nomFitxerPDF;
	}

	/**
	 * @return Returns the ordre.
	 */
	public String getOrdre() {
		return ordre;
	}

	/**
	 * @param ordre The ordre to set.
	 */
	public void setOrdre(String ordre) {
		this.ordre = ordre;
	}

	/**
	 * @return Returns the titolGuia.
	 */
	public String getTitolGuia() {
		return titolGuia;
	}

	/**
	 * @param titolGuia The titolGuia to set.
	 */
	public void setTitolGuia(String titolGuia) {
		this.titolGuia = titolGuia;
	}

}
