/*
 * Holds the header data of a case file as strings: number, procedure, year, applicant details,
 * duration, related file, state, opening date and signing doctor. Fields are public and the
 * accessors pass values through with no checks, so null or empty text is kept unchanged. Several
 * names appear in two capitalisations, which Java treats as separate fields, and the accessors
 * decide which of each pair is read and written.
 */
package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class cabeceraExpedientVO extends  IcamBaseVo {
	/**
	 * Fixed serialization version; Java uses it only when the class is serializable through its
	 * base, and changing it stops instances written earlier from being read back.
	 */
	private static final long serialVersionUID = -4425672457018772226L;
	
	public String numExp;
	public String idProcediment;
	public String procediment;
	/**
	 * Anyo, ExpRel and DescripcioEstat are reached through getAnyo, getExpRel and
	 * getDescripcioEstat. Their setters assign without this because the lower-case parameter name
	 * does not shadow the capitalised field.
	 */
	public String Anyo;
	/**
	 * Peticionari and Durada have no accessors of their own. getPeticionari and getDurada read the
	 * lower-case fields declared further down, so a value written straight into Peticionari or
	 * Durada is never returned by those getters.
	 */
	public String Peticionari;
	public String Durada;
	public String ExpRel;
	public String identificadorCiutada;
	public String DescripcioEstat;
	public String dataObertura;
	public String expedientNSEP;
	public String estatExpedient;
	/**
	 * Stored as text rather than a boolean, so whatever marker the caller puts in is returned
	 * unchanged, null included.
	 */
	public String teActivitatsPendents;
	public String peticionari;
	public String durada;
	public String codiPeticionari;
	public String cifPeticionari;
	public String codiOrganitzacio;
	public String colegiat;
	public String nomCognoms;
	/**
	 * Kept as one string; no accessor splits it into its parts.
	 */
	public String empNSRE;//Codi empresa i NSRE
	public String codiEntitatPeticionari;
	
	/**
	 * Independent of the other fields; setting it changes nothing else in the header.
	 */
	public String metgePendentSignar;

	public String getEmpNSRE() {
		return empNSRE;
	}

	public void setEmpNSRE(String empNSRE) {
		this.empNSRE = empNSRE;
	}

	public String getMetgePendentSignar() {
		return metgePendentSignar;
	}

	public void setMetgePendentSignar(String metgePendentSignar) {
		this.metgePendentSignar = metgePendentSignar;
	}

	public String getCodiEntitatPeticionari() {
		return codiEntitatPeticionari;
	}

	public void setCodiEntitatPeticionari(String codiEntitatPeticionari) {
		this.codiEntitatPeticionari = codiEntitatPeticionari;
	}

	public String getDurada() {
		return durada;
	}

	public void setDurada(String durada) {
		this.durada = durada;
	}

	public String getNumExp() {
		return numExp;
	}

	public void setNumExp(String numExp) {
		this.numExp = numExp;
	}

	public String getPeticionari() {
		return peticionari;
	}

	public void setPeticionari(String peticionari) {
		this.peticionari = peticionari;
	}

	public String getProcediment() {
		return procediment;
	}

	public void setProcediment(String procediment) {
		this.procediment = procediment;
	}

	public String getAnyo() {
		return Anyo;
	}

	public void setAnyo(String anyo) {
		Anyo = anyo;
	}

	public String getExpRel() {
		return ExpRel;
	}

	public void setExpRel(String expRel) {
		ExpRel = expRel;
	}

	public String getIdProcediment() {
		return idProcediment;
	}

	public void setIdProcediment(String idProcediment) {
		this.idProcediment = idProcediment;
	}

	public String getIdentificadorCiutada() {
		return identificadorCiutada;
	}

	public void setIdentificadorCiutada(String identificadorCiutada) {
		this.identificadorCiutada = identificadorCiutada;
	}

	public String getDescripcioEstat() {
		return DescripcioEstat;
	}

	public void setDescripcioEstat(String descripcioEstat) {
		DescripcioEstat = descripcioEstat;
	}

	public String getDataObertura() {
		return dataObertura;
	}

	public void setDataObertura(String dataObertura) {
		this.dataObertura = dataObertura;
	}

	public String getExpedientNSEP() {
		return expedientNSEP;
	}

	public void setExpedientNSEP(String expedientNSEP) {
		this.expedientNSEP = expedientNSEP;
	}

	public String getEstatExpedient() {
		return estatExpedient;
	}

	public void setEstatExpedient(String estatExpedient) {
		this.estatExpedient = estatExpedient;
	}

	public String getTeActivitatsPendents() {
		return teActivitatsPendents;
	}

	public void setTeActivitatsPendents(String teActivitatsPendents) {
		this.teActivitatsPendents = teActivitatsPendents;
	}

	public String getCifPeticionari() {
		return cifPeticionari;
	}

	public void setCifPeticionari(String cifPeticionari) {
		this.cifPeticionari = cifPeticionari;
	}

	public String getCodiOrganitzacio() {
		return codiOrganitzacio;
	}

	public void setCodiOrganitzacio(String codiOrganitzacio) {
		this.codiOrganitzacio = codiOrganitzacio;
	}

	public String getColegiat() {
		return colegiat;
	}

	public void setColegiat(String colegiat) {
		this.colegiat = colegiat;
	}

	public String getCodiPeticionari() {
		return codiPeticionari;
	}

	public void setCodiPeticionari(String codiPeticionari) {
		this.codiPeticionari = codiPeticionari;
	}

	public String getNomCognoms() {
		return nomCognoms;
	}

	public void setNomCognoms(String nomCognoms) {
		this.nomCognoms = nomCognoms;
	}
}
