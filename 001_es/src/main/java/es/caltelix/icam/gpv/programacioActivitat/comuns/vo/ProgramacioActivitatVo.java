/*
 * Carries one activity-scheduling record as plain strings. It holds a code and description pair
 * for each of centre, functional unit, agenda, activity and expedient, plus start and end date and
 * time, programacioDirecta, observacions and mostraLlistat. Each field has a matching getter and
 * setter that only read or assign it, with no conversion, defaults or checks, so every value
 * starts as null.
 */
package es.caltelix.icam.gpv.programacioActivitat.comuns.vo;

public class ProgramacioActivitatVo {
	/**
	 * Fields are public, so code can assign them directly and skip the setters; because the
	 * setters hold no logic, both paths leave the object in the same state.
	 */
	public String codiCentre;
	public String descCentre;
	public String codiUnitatFuncional;
	public String descUnitatFuncional;
	public String codiAgenda;
	public String descAgenda;
	public String idActivitat;
	public String descActivitat;
	public String idExpedient;
	public String descExpedient;
	/**
	 * Dates and times are stored as separate unparsed strings; nothing here enforces a format or
	 * checks that dataInici and horaInici come before dataFi and horaFi.
	 */
	public String dataInici;
	public String horaInici;
	public String dataFi;
	public String horaFi;
	/**
	 * programacioDirecta and mostraLlistat are free strings rather than booleans, so callers
	 * decide which values mean on or off.
	 */
	public String programacioDirecta;
	public String observacions;
	public String mostraLlistat;

	/**
	 * Getters return the stored reference unchanged, so an unset field comes back as null.
	 */
	public String getMostraLlistat() {
		return mostraLlistat;
	}

	public void setMostraLlistat(String mostraLlistat) {
		this.mostraLlistat = mostraLlistat;
	}

	public String getCodiAgenda() {
		return codiAgenda;
	}

	public void setCodiAgenda(String codiAgenda) {
		this.codiAgenda = codiAgenda;
	}

	public String getCodiCentre() {
		return codiCentre;
	}

	public void setCodiCentre(String codiCentre) {
		this.codiCentre = codiCentre;
	}

	public String getDataFi() {
		return dataFi;
	}

	public void setDataFi(String dataFi) {
		this.dataFi = dataFi;
	}

	public String getDataInici() {
		return dataInici;
	}

	public void setDataInici(String dataInici) {
		this.dataInici = dataInici;
	}

	public String getDescActivitat() {
		return descActivitat;
	}

	public void setDescActivitat(String descActivitat) {
		this.descActivitat = descActivitat;
	}

	public String getDescAgenda() {
		return descAgenda;
	}

	public void setDescAgenda(String descAgenda) {
		this.descAgenda = descAgenda;
	}

	public String getDescExpedient() {
		return descExpedient;
	}

	public void setDescExpedient(String descExpedient) {
		this.descExpedient = descExpedient;
	}

	public String getHoraFi() {
		return horaFi;
	}

	public void setHoraFi(String horaFi) {
		this.horaFi = horaFi;
	}

	public String getHoraInici() {
		return horaInici;
	}

	public void setHoraInici(String horaInici) {
		this.horaInici = horaInici;
	}

	public String getIdActivitat() {
		return idActivitat;
	}

	public void setIdActivitat(String idActivitat) {
		this.idActivitat = idActivitat;
	}

	public String getIdExpedient() {
		return idExpedient;
	}

	public void setIdExpedient(String idExpedient) {
		this.idExpedient = idExpedient;
	}

	public String getDescCentre() {
		return descCentre;
	}

	public void setDescCentre(String descCentre) {
		this.descCentre = descCentre;
	}

	public String getObservacions() {
		return observacions;
	}

	public void setObservacions(String observacions) {
		this.observacions = observacions;
	}

	public String getProgramacioDirecta() {
		return programacioDirecta;
	}

	public void setProgramacioDirecta(String programacioDirecta) {
		this.programacioDirecta = programacioDirecta;
	}

	public String getCodiUnitatFuncional() {
		return codiUnitatFuncional;
	}

	public void setCodiUnitatFuncional(String codiUnitatFuncional) {
		this.codiUnitatFuncional = codiUnitatFuncional;
	}

	public String getDescUnitatFuncional() {
		return descUnitatFuncional;
	}

	public void setDescUnitatFuncional(String descUnitatFuncional) {
		this.descUnitatFuncional = descUnitatFuncional;
	}
}
