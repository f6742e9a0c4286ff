/*
 * Gathers the content of an externally requested medical report: case number, profession,
 * situation and regime, clinical sections, requesting doctor, diagnosis and occupation lists, and
 * leave or permit details. Unlike the other value objects here, it has no base class and declares
 * no interfaces, so it inherits nothing from IcamBaseVo and has no serial version. Fields are
 * public, and each has a getter and setter that copy only the reference. Every field is a string
 * except the two arrays of web-service value objects.
 */
package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.dictamen;

import gea.serveiExpedient.webservice.vo.DiagnosticVo;
import gea.serveiExpedient.webservice.vo.OcupacionsVo;

public class DictamenExternVO {

	/**
	 * Held apart from _llistaDiagnostics; nothing here keeps this code consistent with the entries
	 * of that array.
	 */
	public String codiDiagnosticReferit;

	public String numeroExpedient;

	/**
	 * professio, situacio and regim are independent strings. Setting one never changes another,
	 * and each starts as null.
	 */
	public String professio;

	public String situacio;

	public String regim;

	public String observacionsProfSitRegim;

	public String antecedents;

	public String malaltiaActualInformes;

	public String exploracioProvesCompl;

	public String diagnosticLimitacionsFuncionals;

	public String observacions;

	public String contingenciaDeterminant;

	/**
	 * Set separately from metgePeticionari; no code here requires the two to match.
	 */
	public String usuari;
	
	/**
	 * setDGN_CDI and setDGN_DAD take parameters that differ from these fields only in case, so
	 * they assign without this.
	 */
	public String DGN_CDI;
	
	public String DGN_DAD;
	

	/**
	 * Professional que emet la sol·licitud
	 */
	public String metgePeticionari;

	/**
	 * Codi de UP del professional que emet la sol·licitud
	 * nc_up_etiq_ed
	 */
	public String upMetgePeticionari;

	/**
	 * Camps necesaris per enviar al gea
	 */
	public String motiuBaixa;
	public String historiaClinica;
	public String observacionsMetgePrimaria;
	public String codiProcediment;

	/**
	 * The getter returns this same array, not a copy, so changing its elements through the
	 * returned reference changes this object. A null array is stored and returned as is, so code
	 * that loops over it has to handle that case.
	 */
	public DiagnosticVo[] _llistaDiagnostics;
	/**
	 * Behaves like the diagnosis array: it is stored and returned by reference, and null is
	 * allowed.
	 */
	public OcupacionsVo[] _llistaOcupacions;
	
	/**
	 * data, tipusPermis, cos, plasa, llocAdscripcio, carrera and setmanesGest are plain strings.
	 * None of them is parsed or checked here, so any date or number format is whatever the caller
	 * put in, and reading one as a number fails on null or non-digit text.
	 */
	public String data;
	public String tipusPermis;
	public String cos;
	public String plasa;
	public String llocAdscripcio;
	public String carrera;
	public String setmanesGest;
	

	public String getDGN_CDI() {
		return DGN_CDI;
	}

	public void setDGN_CDI(String dGN_CDI) {
		DGN_CDI = dGN_CDI;
	}

	public String getDGN_DAD() {
		return DGN_DAD;
	}

	public void setDGN_DAD(String dGN_DAD) {
		DGN_DAD = dGN_DAD;
	}

	public String getCarrera() {
		return carrera;
	}

	public void setCarrera(String carrera) {
		this.carrera = carrera;
	}

	public String getCos() {
		return cos;
	}

	public void setCos(String cos) {
		this.cos = cos;
	}

	public String getLlocAdscripcio() {
		return llocAdscripcio;
	}

	public void setLlocAdscripcio(String llocAdscripcio) {
		this.llocAdscripcio = llocAdscripcio;
	}

	public String getPlasa() {
		return plasa;
	}

	public void setPlasa(String plasa) {
		this.plasa = plasa;
	}

	public DiagnosticVo[] get_llistaDiagnostics() {
		return _llistaDiagnostics;
	}

	/**
	 * Stores the caller's own array reference, so later changes the caller makes to that array
	 * show through this object.
	 */
	public void set_llistaDiagnostics(DiagnosticVo[] _llistaDiagnostics) {
		this._llistaDiagnostics = _llistaDiagnostics;
	}

	public String getCodiProcediment() {
		return codiProcediment;
	}

	public void setCodiProcediment(String codiProcediment) {
		this.codiProcediment = codiProcediment;
	}

	public String getHistoriaClinica() {
		return historiaClinica;
	}

	public void setHistoriaClinica(String historiaClinica) {
		this.historiaClinica = historiaClinica;
	}

	public String getMotiuBaixa() {
		return motiuBaixa;
	}

	public void setMotiuBaixa(String motiuBaixa) {
		this.motiuBaixa = motiuBaixa;
	}

	public String getObservacionsMetgePrimaria() {
		return observacionsMetgePrimaria;
	}

	public void setObservacionsMetgePrimaria(String observacionsMetgePrimaria) {
		this.observacionsMetgePrimaria = observacionsMetgePrimaria;
	}

	public String getMetgePeticionari() {
		return metgePeticionari;
	}

	public void setMetgePeticionari(String metgePeticionari) {
		this.metgePeticionari = metgePeticionari;
	}

	public String getUpMetgePeticionari() {
		return upMetgePeticionari;
	}

	public void setUpMetgePeticionari(String upMetgePeticionari) {
		this.upMetgePeticionari = upMetgePeticionari;
	}

	public String getNumeroExpedient() {
		return numeroExpedient;
	}

	public void setNumeroExpedient(String numeroExpedient) {
		this.numeroExpedient = numeroExpedient;
	}

	/**
	 * @return the antecedents
	 */
	public String getAntecedents() {
		return antecedents;
	}

	/**
	 * @param antecedents
	 *            the antecedents to set
	 */
	public void setAntecedents(String antecedents) {
		this.antecedents = antecedents;
	}

	/**
	 * @return the contingenciaDeterminant
	 */
	public String getContingenciaDeterminant() {
		return contingenciaDeterminant;
	}

	/**
	 * @param contingenciaDeterminant
	 *            the contingenciaDeterminant to set
	 */
	public void setContingenciaDeterminant(String contingenciaDeterminant) {
		this.contingenciaDeterminant = contingenciaDeterminant;
	}

	/**
	 * @return the diagnosticLimitacionsFuncionals
	 */
	public String getDiagnosticLimitacionsFuncionals() {
		return diagnosticLimitacionsFuncionals;
	}

	/**
	 * @param diagnosticLimitacionsFuncionals
	 *            the diagnosticLimitacionsFuncionals to set
	 */
	public void setDiagnosticLimitacionsFuncionals(
			String diagnosticLimitacionsFuncionals) {
		this.diagnosticLimitacionsFuncionals = diagnosticLimitacionsFuncionals;
	}

	/**
	 * @return the exploracioProvesCompl
	 */
	public String getExploracioProvesCompl() {
		return exploracioProvesCompl;
	}

	/**
	 * @param exploracioProvesCompl
	 *            the exploracioProvesCompl to set
	 */
	public void setExploracioProvesCompl(String exploracioProvesCompl) {
		this.exploracioProvesCompl = exploracioProvesCompl;
	}

	/**
	 * @return the malaltiaActualInformes
	 */
	public String getMalaltiaActualInformes() {
		return malaltiaActualInformes;
	}

	/**
	 * @param malaltiaActualInformes
	 *            the malaltiaActualInformes to set
	 */
	public void setMalaltiaActualInformes(String malaltiaActualInformes) {
		this.malaltiaActualInformes = malaltiaActualInformes;
	}

	/**
	 * @return the observacions
	 */
	public String getObservacions() {
		return observacions;
	}

	/**
	 * @param observacions
	 *            the observacions to set
	 */
	public void setObservacions(String observacions) {
		this.observacions = observacions;
	}

	/**
	 * @return the observacionsProfSitRegim
	 */
	public String getObservacionsProfSitRegim() {
		return observacionsProfSitRegim;
	}

	/**
	 * @param observacionsProfSitRegim
	 *            the observacionsProfSitRegim to set
	 */
	public void setObservacionsProfSitRegim(String observacionsProfSitRegim) {
		this.observacionsProfSitRegim = observacionsProfSitRegim;
	}

	/**
	 * @return the professio
	 */
	public String getProfessio() {
		return professio;
	}

	/**
	 * @param professio
	 *            the professio to set
	 */
	public void setProfessio(String professio) {
		this.professio = professio;
	}

	/**
	 * @return the situacio
	 */
	public String getSituacio() {
		return situacio;
	}

	/**
	 * @param situacio
	 *            the situacio to set
	 */
	public void setSituacio(String situacio) {
		this.situacio = situacio;
	}

	/**
	 * @return the regim
	 */
	public String getRegim() {
		return regim;
	}

	/**
	 * @param regim
	 *            the regim to set
	 */
	public void setRegim(String regim) {
		this.regim = regim;
	}

	public String getCodiDiagnosticReferit() {
		return codiDiagnosticReferit;
	}

	public void setCodiDiagnosticReferit(String codiDiagnosticReferit) {
		this.codiDiagnosticReferit = codiDiagnosticReferit;
	}

	public String getUsuari() {
		return usuari;
	}

	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}

	
	public String getData() {
		return data;
	}

	
	public void setData(String data) {
		this.data = data;
	}

	
	public String getTipusPermis() {
		return tipusPermis;
	}

	
	public void setTipusPermis(String tipusPermis) {
		this.tipusPermis = tipusPermis;
	}

	
	public String getSetmanesGest() {
		return setmanesGest;
	}

	
	public void setSetmanesGest(String setmanesGest) {
		this.setmanesGest = setmanesGest;
	}

	
	public OcupacionsVo[] get_llistaOcupacions() {
		return _llistaOcupacions;
	}

	
	/**
	 * Keeps the caller's array reference as it is; no copy is made.
	 */
	public void set_llistaOcupacions(OcupacionsVo[] _llistaOcupacions) {
		this._llistaOcupacions = _llistaOcupacions;
	}
	
}
