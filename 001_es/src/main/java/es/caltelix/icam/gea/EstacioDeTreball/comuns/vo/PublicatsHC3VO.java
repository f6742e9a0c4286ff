package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class PublicatsHC3VO extends IcamBaseVo{

	/**
	 * If instances are read back through Java serialization, changing this id makes values written
	 * under the old id fail to deserialize.
	 */
	private static final long serialVersionUID = -6219081280115067849L;

	/**
	 * The number, the document, nsre and the published document name are independent fields; none
	 * is derived from the others.
	 */
	private String numeroDocument;
	private String document;
	private String data;
	private String nsre;
	private String usuari;
	private String expedient;
	/**
	 * Publication state and result are separate strings, so updating one leaves the other as it
	 * was.
	 */
	private String estatPublicacio;
	private String resultatPublicacio;
	private String nomDocumentPublicat;
	
	
	/**
	 * @return the nomDocumentPublicat
	 */
	public String getNomDocumentPublicat() {
		return nomDocumentPublicat;
	}
	/**
	 * @param nomDocumentPublicat the nomDocumentPublicat to set
	 */
	public void setNomDocumentPublicat(String nomDocumentPublicat) {
		this.nomDocumentPublicat = nomDocumentPublicat;
	}
	/**
	 * @return serialVersionUID retorna l'identificdor del número de sèrie
	 */
	public static long getSerialversionuid() {
		// This method is static, so it returns the class constant whatever the instance. Bean
		// introspection does not report it as a property.
		return serialVersionUID;
	}
	/**
	 * @return numeroDocument retorna el número de document
	 */
	public String getNumeroDocument() {
		return numeroDocument;
	}
	/**
	 * @param numeroDocument indica el número de document
	 */
	public void setNumeroDocument(String numeroDocument) {
		this.numeroDocument = numeroDocument;
	}
	/**
	 * @return document retorna el document
	 */
	public String getDocument() {
		return document;
	}
	/**
	 * @param document indica el document
	 */
	public void setDocument(String document) {
		this.document = document;
	}
	/**
	 * @return data retorna la data
	 */
	public String getData() {
		return data;
	}
	/**
	 * @param data indica la data
	 */
	public void setData(String data) {
		this.data = data;
	}
	/**
	 * @return usuari retorna l'usuari
	 */
	public String getUsuari() {
		return usuari;
	}
	/**
	 * @param usuari indica l'usuari
	 */
	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}
	/**
	 * @return expedient retorna l'expedient
	 */
	public String getExpedient() {
		return expedient;
	}
	/**
	 * @param expedient indica l'expedient
	 */
	public void setExpedient(String expedient) {
		this.expedient = expedient;
	}
	/**
	 * @return estatPublicacio retorna l'estat de la publicació
	 */
	public String getEstatPublicacio() {
		return estatPublicacio;
	}
	/**
	 * @param estatPublicacio indica l'estat de la publicació
	 */
	public void setEstatPublicacio(String estatPublicacio) {
		this.estatPublicacio = estatPublicacio;
	}
	/**
	 * @return resultatPublicacio retorna el resultat de la publicació
	 */
	public String getResultatPublicacio() {
		return resultatPublicacio;
	}
	/**
	 * @param resultatPublicacio indica el resultat de la publicació
	 */
	public void setResultatPublicacio(String resultatPublicacio) {
		this.resultatPublicacio = resultatPublicacio;
	}
	/**
	 * @return nsre retorna el nsre
	 */
	public String getNsre() {
		return nsre;
	}
	/**
	 * @param nsre indica el nsre
	 */
	public void setNsre(String nsre) {
		this.nsre = nsre;
	}
	
}
