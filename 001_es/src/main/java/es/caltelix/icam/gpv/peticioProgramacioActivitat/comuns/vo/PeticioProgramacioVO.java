/*
 * Carries the request parameters (case-file year, requester code, requesting entity code,
 * procedure) as unchecked strings with plain getters and setters.
 */
package es.caltelix.icam.gpv.peticioProgramacioActivitat.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class PeticioProgramacioVO extends IcamBaseVo {

	private static final long serialVersionUID = -3128635075347068557L;

	/**
	 * Package access lets classes in this package set these fields directly.
	 */
	String anyExpedient;
	String codiPeticionari;
	String codiEntitatPeticionaria;
	String procediment;

	public String getAnyExpedient() {
		return anyExpedient;
	}
	public void setAnyExpedient(String anyExpedient) {
		this.anyExpedient = anyExpedient;
	}
	public String getCodiEntitatPeticionaria() {
		return codiEntitatPeticionaria;
	}
	public void setCodiEntitatPeticionaria(String codiEntitatPeticionaria) {
		this.codiEntitatPeticionaria = codiEntitatPeticionaria;
	}
	public String getCodiPeticionari() {
		return codiPeticionari;
	}
	public void setCodiPeticionari(String codiPeticionari) {
		this.codiPeticionari = codiPeticionari;
	}
	public String getProcediment() {
		return procediment;
	}
	public void setProcediment(String procediment) {
		this.procediment = procediment;
	}


}
