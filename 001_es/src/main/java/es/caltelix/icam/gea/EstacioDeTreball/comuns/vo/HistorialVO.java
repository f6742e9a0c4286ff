package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class HistorialVO extends IcamBaseVo {

	private static final long serialVersionUID = -7246913105726579112L;
	
	/**
	 * These fields are public, and the accessors add no logic, so assigning a field directly is
	 * the same as calling its setter.
	 */
	public String claveExpedient;
	public String expedient;
	/**
	 * The year is kept as text. Nothing here ties it to expedient or claveExpedient, so all three
	 * are only consistent if the caller sets them together.
	 */
	public String anyoExpedient;
	public String procediment;
	public String estat;
	public String valoracio;
	/**
	 * Opening and closing are strings stored as given. Comparing them as strings orders them
	 * correctly only when every value uses one fixed-width, year-first format.
	 */
	public String obertura;
	public String tancament;
	public String usuari;
	
	/**
	 * @return Returns the estat.
	 */
	public String getEstat() {
		return estat;
	}
	/**
	 * @param estat The estat to set.
	 */
	public void setEstat(String estat) {
		this.estat = estat;
	}
	/**
	 * @return Returns the obertura.
	 */
	public String getObertura() {
		return obertura;
	}
	/**
	 * @param obertura The obertura to set.
	 */
	public void setObertura(String obertura) {
		this.obertura = obertura;
	}
	/**
	 * @return Returns the procediment.
	 */
	public String getProcediment() {
		return procediment;
	}
	/**
	 * @param procediment The procediment to set.
	 */
	public void setProcediment(String procediment) {
		this.procediment = procediment;
	}
	/**
	 * @return Returns the tancament.
	 */
	public String getTancament() {
		return tancament;
	}
	/**
	 * @param tancament The tancament to set.
	 */
	public void setTancament(String tancament) {
		this.tancament = tancament;
	}
	/**
	 * @return Returns the valoracio.
	 */
	public String getValoracio() {
		return valoracio;
	}
	/**
	 * @param valoracio The valoracio to set.
	 */
	public void setValoracio(String valoracio) {
		this.valoracio = valoracio;
	}
	/**
	 * @return Returns the usuari.
	 */
	public String getUsuari() {
		return usuari;
	}
	/**
	 * @param usuari The usuari to set.
	 */
	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}
	/**
	 * @return the anyoExpedient
	 */
	public String getAnyoExpedient() {
		return anyoExpedient;
	}
	/**
	 * @param anyoExpedient the anyoExpedient to set
	 */
	public void setAnyoExpedient(String anyoExpedient) {
		this.anyoExpedient = anyoExpedient;
	}
	/**
	 * @return the expedient
	 */
	public String getExpedient() {
		return expedient;
	}
	/**
	 * @param expedient the expedient to set
	 */
	public void setExpedient(String expedient) {
		this.expedient = expedient;
	}
	/**
	 * @return the claveExpedient
	 */
	public String getClaveExpedient() {
		return claveExpedient;
	}
	/**
	 * @param claveExpedient the claveExpedient to set
	 */
	public void setClaveExpedient(String claveExpedient) {
		this.claveExpedient = claveExpedient;
	}
	
	
}
