/*
 * Value object that carries an expedient number, the barem code and description being searched,
 * the selected entries and the acting user. Each is read and written through a getter and setter
 * that store and return the value without checks.
 */
package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.dictamen;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * Search and update data of the dictamen of an expedient: the barem searched and the barems chosen.
 */
public class DictamenVo extends IcamBaseVo {

	private static final long serialVersionUID = 612880025224460681L;

	private String numeroExpedient;
	private String codiBarem;
	private String descBarem;
	/**
	 * The array is stored and returned as the same reference, not a copy; it stays null until set,
	 * which differs from an empty selection.
	 */
	private String[] llistaSeleccionats;
	private String usuari;

	public String getNumeroExpedient() {
		return numeroExpedient;
	}

	public void setNumeroExpedient(String numeroExpedient) {
		this.numeroExpedient = numeroExpedient;
	}

	public String getCodiBarem() {
		return codiBarem;
	}

	public void setCodiBarem(String codiBarem) {
		this.codiBarem = codiBarem;
	}

	public String getDescBarem() {
		return descBarem;
	}

	public void setDescBarem(String descBarem) {
		this.descBarem = descBarem;
	}

	public String[] getLlistaSeleccionats() {
		return llistaSeleccionats;
	}

	public void setLlistaSeleccionats(String[] llistaSeleccionats) {
		this.llistaSeleccionats = llistaSeleccionats;
	}

	public String getUsuari() {
		return usuari;
	}

	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}

}
