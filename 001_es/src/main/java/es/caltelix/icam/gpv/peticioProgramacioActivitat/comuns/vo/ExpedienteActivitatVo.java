/*
 * Holds one activity-request case file as plain string properties with getters and setters.
 * Nothing is validated or converted, so dates and times keep whatever text format the caller sets.
 * One property is derived instead of set: getDescEstatExpedient rebuilds the state description
 * from estatExpedient on each call and stores it in descEstatExpedient, which has no setter.
 */
package es.caltelix.icam.gpv.peticioProgramacioActivitat.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class ExpedienteActivitatVo extends IcamBaseVo {

	/**
	 * Fixed serialization version id; keep it unchanged while the field layout stays compatible,
	 * or previously serialized instances of this class stop reading back.
	 */
	private static final long serialVersionUID = 5363660409593083923L;

	/**
	 * Fields have package access, so classes in this package can read and write them without the
	 * accessors; every value, including dates and times, is a String.
	 */
	String numeroExpediente;
	String codiCiutada;
	String codiActivitat;
	String activitat;
	String peticionari;
	/**
	 * Start date and start time are separate fields, so a caller must set both to describe one
	 * moment.
	 */
	String dataIniciProgramacio;
	String horaIniciProgramacio;
	String centre;
	String numInternoHistorico;
	String dataAltaHistorico;
	String numInterno;
	String codiUnitatFuncional;
	String descripcioUnitatFuncional;
	String dataMaximaReprogramacio;
	String descripcioAgenda;
	String expedient;
	String descripcioProcediment;
	String descripcioPeticionari;
	String numeroSeqExpedient;
	String estatExpedient;
	String dataPeticio;
	String dataTancament;
	String dataPrimeraVisita;
	/**
	 * Written only by getDescEstatExpedient, so between calls it holds the last computed text and
	 * does not follow later changes to estatExpedient.
	 */
	String descEstatExpedient;



	public String getActivitat() {
		return activitat;
	}

	public void setActivitat(String activitat) {
		this.activitat = activitat;
	}

	public String getCentre() {
		return centre;
	}
	public void setCentre(String centre) {
		this.centre = centre;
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
	public String getDataAltaHistorico() {
		return dataAltaHistorico;
	}
	public void setDataAltaHistorico(String dataAltaHistorico) {
		this.dataAltaHistorico = dataAltaHistorico;
	}
	public String getDataIniciProgramacio() {
		return dataIniciProgramacio;
	}
	public void setDataIniciProgramacio(String dataIniciProgramacio) {
		this.dataIniciProgramacio = dataIniciProgramacio;
	}
	public String getHoraIniciProgramacio() {
		return horaIniciProgramacio;
	}
	public void setHoraIniciProgramacio(String horaIniciProgramacio) {
		this.horaIniciProgramacio = horaIniciProgramacio;
	}
	public String getNumInterno() {
		return numInterno;
	}
	public void setNumInterno(String numInterno) {
		this.numInterno = numInterno;
	}
	public String getNumInternoHistorico() {
		return numInternoHistorico;
	}
	public void setNumInternoHistorico(String numInternoHistorico) {
		this.numInternoHistorico = numInternoHistorico;
	}
	public String getPeticionari() {
		return peticionari;
	}
	public void setPeticionari(String peticionari) {
		this.peticionari = peticionari;
	}
	public String getNumeroExpediente() {
		return numeroExpediente;
	}
	public void setNumeroExpediente(String numeroExpediente) {
		this.numeroExpediente = numeroExpediente;
	}
	public String getCodiUnitatFuncional() {
		return codiUnitatFuncional;
	}
	public void setCodiUnitatFuncional(String codiUnitatFuncional) {
		this.codiUnitatFuncional = codiUnitatFuncional;
	}
	public String getDescripcioUnitatFuncional() {
		return descripcioUnitatFuncional;
	}
	public void setDescripcioUnitatFuncional(String descripcioUnitatFuncional) {
		this.descripcioUnitatFuncional = descripcioUnitatFuncional;
	}
	public String getDescripcioAgenda() {
		return descripcioAgenda;
	}
	public void setDescripcioAgenda(String descripcioAgenda) {
		this.descripcioAgenda = descripcioAgenda;
	}

	public String getDataMaximaReprogramacio() {
		return dataMaximaReprogramacio;
	}

	public void setDataMaximaReprogramacio(String dataMaximaReprogramacio) {
		this.dataMaximaReprogramacio = dataMaximaReprogramacio;
	}

	public String getExpedient() {
		return expedient;
	}

	public void setExpedient(String expedient) {
		this.expedient = expedient;
	}

	public String getDescripcioProcediment() {
		return descripcioProcediment;
	}

	public void setDescripcioProcediment(String descripcioProcediment) {
		this.descripcioProcediment = descripcioProcediment;
	}

	public String getDescripcioPeticionari() {
		return descripcioPeticionari;
	}

	public void setDescripcioPeticionari(String descripcioPeticionari) {
		this.descripcioPeticionari = descripcioPeticionari;
	}

	public String getNumeroSeqExpedient() {
		return numeroSeqExpedient;
	}

	public void setNumeroSeqExpedient(String numeroSeqExpedient) {
		this.numeroSeqExpedient = numeroSeqExpedient;
	}

	public String getEstatExpedient() {
		return estatExpedient;
	}

	/**
	 * Setting the state does not touch descEstatExpedient; the new description appears only on the
	 * next getDescEstatExpedient call.
	 */
	public void setEstatExpedient(String estatExpedient) {
		this.estatExpedient = estatExpedient;
	}

	public String getDescEstatExpedient() {
		// When the state is null, empty or not one of O, I, S, R, A, T, the field is left null,
		// so no text from an earlier state is returned.
		this.descEstatExpedient = null;
		// The letter is compared ignoring case, so "o" and "O" both give "OBERT"; a longer value
		// such as "OB" matches no branch and the result stays null.
		if (this.estatExpedient != null && !this.estatExpedient.isEmpty()){
			// These are separate ifs rather than else-if, but the six letters differ, so at most
			// one branch sets the field and their order has no effect.
			if(this.estatExpedient.equalsIgnoreCase("O")){this.descEstatExpedient = "OBERT";}
			if(this.estatExpedient.equalsIgnoreCase("I")){this.descEstatExpedient = "INICIAT";}
			if(this.estatExpedient.equalsIgnoreCase("S")){this.descEstatExpedient = "PENDENT DE SIGNATURA";}
			if(this.estatExpedient.equalsIgnoreCase("R")){this.descEstatExpedient = "PENDENT DE REGISTRE";}
			if(this.estatExpedient.equalsIgnoreCase("A")){this.descEstatExpedient = "ANUL\u00b7LAT";}
			if(this.estatExpedient.equalsIgnoreCase("T")){this.descEstatExpedient = "TANCAT";}
		}

		return this.descEstatExpedient;
	}

	public String getDataPeticio() {
		return dataPeticio;
	}

	public void setDataPeticio(String dataPeticio) {
		this.dataPeticio = dataPeticio;
	}

	public String getDataTancament() {
		return dataTancament;
	}

	public void setDataTancament(String dataTancament) {
		this.dataTancament = dataTancament;
	}

	public String getDataPrimeraVisita() {
		return dataPrimeraVisita;
	}

	public void setDataPrimeraVisita(String dataPrimeraVisita) {
		this.dataPrimeraVisita = dataPrimeraVisita;
	}


}
