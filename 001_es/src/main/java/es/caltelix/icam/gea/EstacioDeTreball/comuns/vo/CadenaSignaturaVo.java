/*
 * Value object with four String fields and their getters and setters, and no logic of its own, so
 * any check on the values falls to the code that fills or reads it.
 */
package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * One step of the signature chain of a document: when, what kind, who and to whom.
 */
public class CadenaSignaturaVo extends IcamBaseVo {

	private static final long serialVersionUID = 7037288459378919595L;

	/**
	 * The date is kept as text in whatever format the filling code uses; nothing here parses or
	 * validates it.
	 */
	private String data;
	private String tipus;
	private String usuari;
	private String usuariDesti;

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getTipus() {
		return tipus;
	}

	public void setTipus(String tipus) {
		this.tipus = tipus;
	}

	public String getUsuari() {
		return usuari;
	}

	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}

	public String getUsuariDesti() {
		return usuariDesti;
	}

	public void setUsuariDesti(String usuariDesti) {
		this.usuariDesti = usuariDesti;
	}

}
