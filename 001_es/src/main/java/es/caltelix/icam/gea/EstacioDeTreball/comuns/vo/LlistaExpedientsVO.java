package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 *		Aquesta classe contindrà informació referent a cada expedient:
 *		- Nom Activitat
 *		- Nom Procediment
 *		- Nom Ciutada
 *		- Control Presencia
 *		- Presencia
 *		- Codi Ciutada
 *		- Codi Activitat
 *		- Codi Expedient
 *		- Grup
 *		- Usuari
 *			
 */
public class LlistaExpedientsVO extends IcamBaseVo {

	/**
	 * If instances are read back through Java serialization, changing this id makes values written
	 * under the old id fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Every field is a string set and returned as given, with null for fields never set. No setter
	 * checks its value.
	 */
	private String nomActivitat;
	private String procediment;
	private String nomCiutada;
	private String controlPresencia;
	private String presencia;
	private String codiCiutada;
	/**
	 * The expedient code and numeroSeqExpedient are separate fields; nothing here keeps them
	 * matched.
	 */
	private String codiExpedient;
	private String codiActivitat;
	private String grup;
	private String usuari;
	private String centre;
	private String ufu;
	private String numeroSeqExpedient;
	/**
	 * This is stored as whatever text the caller passes; the class does not interpret or limit it.
	 */
	private String colorPropostaAlta;
	private String seleccionado; //Segons si el expedient esta seleccionat o no seleccionat, tindra el valor de 'true' o 'false' respectivament
	private String signar;
	private String tiquetPresencia;

	/**
	 * @return the signar
	 */
	public String getSignar() {
		return signar;
	}
	/**
	 * @param signar the signar to set
	 */
	public void setSignar(String signar) {
		this.signar = signar;
	}
	
	public String getCodiActivitat() {
		return codiActivitat;
	}
	public void setCodiActivitat(String codiActivitat) {
		this.codiActivitat = codiActivitat;
	}
	public String getCodiCiutada() {
		return codiCiutada;
	}
	public void setCodiCiutada(String codiCiutada) {
		this.codiCiutada = codiCiutada;
	}
	public String getCodiExpedient() {
		return codiExpedient;
	}
	public void setCodiExpedient(String codiExpedient) {
		this.codiExpedient = codiExpedient;
	}
	public String getControlPresencia() {
		return controlPresencia;
	}
	public void setControlPresencia(String controlPresencia) {
		this.controlPresencia = controlPresencia;
	}
	public String getGrup() {
		return grup;
	}
	public void setGrup(String grup) {
		this.grup = grup;
	}
	public String getNomActivitat() {
		return nomActivitat;
	}
	public void setNomActivitat(String nomActivitat) {
		this.nomActivitat = nomActivitat;
	}
	public String getNomCiutada() {
		return nomCiutada;
	}
	public void setNomCiutada(String nomCiutada) {
		this.nomCiutada = nomCiutada;
	}
	public String getPresencia() {
		return presencia;
	}
	public void setPresencia(String presencia) {
		this.presencia = presencia;
	}
	public String getProcediment() {
		return procediment;
	}
	public void setProcediment(String procediment) {
		this.procediment = procediment;
	}
	public String getUsuari() {
		return usuari;
	}
	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}
	/**
	 * @return Returns the centre.
	 */
	public String getCentre() {
		return centre;
	}
	/**
	 * @param centre The centre to set.
	 */
	public void setCentre(String centre) {
		this.centre = centre;
	}
	/**
	 * @return Returns the ufu.
	 */
	public String getUfu() {
		return ufu;
	}
	/**
	 * @param ufu The ufu to set.
	 */
	public void setUfu(String ufu) {
		this.ufu = ufu;
	}
	/**
	 * @return Returns the numeroSeqExpedient.
	 */
	public String getNumeroSeqExpedient() {
		return numeroSeqExpedient;
	}
	/**
	 * @param numeroSeqExpedient The numeroSeqExpedient to set.
	 */
	public void setNumeroSeqExpedient(String numeroSeqExpedient) {
		this.numeroSeqExpedient = numeroSeqExpedient;
	}
	/**
	 * @return Returns the colorPropostaAlta.
	 */
	public String getColorPropostaAlta() {
		return colorPropostaAlta;
	}
	/**
	 * @param colorPropostaAlta The colorPropostaAlta to set.
	 */
	public void setColorPropostaAlta(String colorPropostaAlta) {
		this.colorPropostaAlta = colorPropostaAlta;
	}
	/**
	 * @return tiquetPresencia retorna el tiquet de presencia
	 */
	public String getTiquetPresencia() {
		return tiquetPresencia;
	}
	/**
	 * @param tiquetPresencia indica el tiquet de presencia
	 */
	public void setTiquetPresencia(String tiquetPresencia) {
		this.tiquetPresencia = tiquetPresencia;
	}
	/**
	 * @return seleccionado retorna si l'expedient està sel·leccionat
	 */
	public String getSeleccionado() {
		return seleccionado;
	}
	/**
	 * @param seleccionado indica si l'expedient està sel·leccionat
	 */
	public void setSeleccionado(String seleccionado) {
		// Any string is stored unchecked, including null. Code that tests selection should compare
		// with "true" as text, since other values are kept as they are.
		this.seleccionado = seleccionado;
	}
}
