package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class ExpPendentsVO extends IcamBaseVo {

	private static final long serialVersionUID = -5206776267233887122L;
	/**
	 * These fields are public, so they can be assigned directly. The accessors below only read and
	 * write them, so both routes give the same value.
	 */
	public String usuari;
	public String parametre;
	public String tipus;
	
	/**
	 * @return Returns the tipus.
	 */
	public String getTipus() {
		return tipus;
	}
	/**
	 * @param tipus The tipus to set.
	 */
	public void setTipus(String tipus) {
		this.tipus = tipus;
	}
	/**
	 * @return Returns the parametre.
	 */
	public String getParametre() {
		return parametre;
	}
	/**
	 * @param parametre The parametre to set.
	 */
	public void setParametre(String parametre) {
		this.parametre = parametre;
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
}
