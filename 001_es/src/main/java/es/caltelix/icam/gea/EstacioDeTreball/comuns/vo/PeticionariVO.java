package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class PeticionariVO extends IcamBaseVo {

	private static final long serialVersionUID = -7873670258174145168L;
	/**
	 * These fields are public, and the accessors only read and write them, so direct assignment
	 * and setters give the same result.
	 */
	public String expedient;
	public String observacions;
	
	
	/**
	 * @return Returns the expedient.
	 */
	public String getExpedient() {
		return expedient;
	}
	/**
	 * @param expedient The expedient to set.
	 */
	public void setExpedient(String expedient) {
		this.expedient = expedient;
	}
	/**
	 * @return Returns the observacions.
	 */
	public String getObservacions() {
		return observacions;
	}
	/**
	 * @param observacions The observacions to set.
	 */
	public void setObservacions(String observacions) {
		this.observacions = observacions;
	}
	

}
