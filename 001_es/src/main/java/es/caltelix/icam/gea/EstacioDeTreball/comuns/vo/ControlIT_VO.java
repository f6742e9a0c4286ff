/*
 * Groups the Strings for one record as a bean: connected user, expedient, citizen id, procedure,
 * requester, register sequence, centre and requesting entity. Each field is public with a plain
 * get/set pair, so either route changes the same value.
 */
package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class ControlIT_VO extends IcamBaseVo {
	
	private static final long serialVersionUID = 6154955619796690250L;

	public String usuari_conectat;
	public String expedient;
	public String idCiutada;
	public String codiProcediment;
	public String codiPeticionari;
	/**
	 * The accessors are getNSequencialRegistre and setNSequencialRegistre. Because the first two
	 * letters after get are upper case, JavaBeans introspection names the property
	 * NSequencialRegistre, not nSequencialRegistre, which matters to any name-based binding.
	 */
	public String nSequencialRegistre;
	
	public String codiCentre;
  	public String codiEntPeticionaria;	
  	
  	
  	
	public String getCodiCentre() {
		return codiCentre;
	}
	public void setCodiCentre(String codiCentre) {
		this.codiCentre = codiCentre;
	}
	public String getCodiEntPeticionaria() {
		return codiEntPeticionaria;
	}
	public void setCodiEntPeticionaria(String codiEntPeticionaria) {
		this.codiEntPeticionaria = codiEntPeticionaria;
	}
	public String getCodiPeticionari() {
		return codiPeticionari;
	}
	public void setCodiPeticionari(String codiPeticionari) {
		this.codiPeticionari = codiPeticionari;
	}
	public String getCodiProcediment() {
		return codiProcediment;
	}
	public void setCodiProcediment(String codiProcediment) {
		this.codiProcediment = codiProcediment;
	}
	public String getIdCiutada() {
		return idCiutada;
	}
	public void setIdCiutada(String idCiutada) {
		this.idCiutada = idCiutada;
	}
	public String getNSequencialRegistre() {
		return nSequencialRegistre;
	}
	public void setNSequencialRegistre(String sequencialRegistre) {
		// The parameter name differs from the field, so the unqualified assignment reaches the
		// field.
		nSequencialRegistre = sequencialRegistre;
	}
	public String getUsuari_conectat() {
		return usuari_conectat;
	}
	public void setUsuari_conectat(String usuari_conectat) {
		this.usuari_conectat = usuari_conectat;
	}	
	public String getExpedient() {
		return expedient;
	}
	public void setExpedient(String expedient) {
		this.expedient = expedient;
	}
	
	
}
