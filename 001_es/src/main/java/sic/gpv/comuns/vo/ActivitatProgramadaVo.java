/*
 * Holds twenty-one string values, each with its own getter and setter and nothing else, on top of
 * whatever IcamBaseVo contributes. No method validates, trims, parses or converts a value. Dates
 * and times such as dataProgramacio, HoraInici or DataFi therefore keep exactly the text the
 * caller stored, in whatever format that was. Every field reads null until a setter runs. The
 * object keeps no state beyond these fields, so the setters may be called in any order and any
 * number of times.
 */
package sic.gpv.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class ActivitatProgramadaVo extends IcamBaseVo {
	
	
	/**
	 * If instances are serialized, Java compares this number when reading one back, so changing it
	 * makes previously written forms of this class fail to deserialize.
	 */
	private static final long serialVersionUID = 1494051264508729300L;
	/**
	 * These fields have no access modifier, so any class in sic.gpv.comuns.vo can read or
	 * overwrite them directly without going through the setters.
	 */
	String codiInternActivitat;
	String codiActivitat;
	String descActivitat;
	String dataProgramacio;
	String observacionsLAC;
	String codiPersonal;
	String dataSollicitud;
	String dataAltaHistoric;
	String observacionsHistoric;
	String estado;
	String expediente;
	/**
	 * HoraInici, DataFi and HoraFi begin with a capital letter, and their setters assign them
	 * without this. because the lowercase parameter names differ. Renaming either side to match
	 * would turn those assignments into self-assignments that leave the field null.
	 */
	String HoraInici;
	String DataFi;
	String HoraFi;
	String className;
	String tipus;
	String anulacioTrucada;
	String codiMotiuAnul;
	String descMotiuAnul;
	String tiquet;
	String numFactura;
	
	public String getCodiMotiuAnul() {
		return codiMotiuAnul;
	}

	public void setCodiMotiuAnul(String codiMotiuAnul) {
		this.codiMotiuAnul = codiMotiuAnul;
	}

	/**
	 * The only constructor takes no arguments, so every value is filled in afterwards through the
	 * setters.
	 */
	public ActivitatProgramadaVo(){}

	public String getCodiActivitat() {
		return codiActivitat;
	}
	public void setCodiActivitat(String codiActivitat) {
		this.codiActivitat = codiActivitat;
	}
	public String getCodiInternActivitat() {
		return codiInternActivitat;
	}
	public void setCodiInternActivitat(String codiInternActivitat) {
		this.codiInternActivitat = codiInternActivitat;
	}
	public String getCodiPersonal() {
		return codiPersonal;
	}
	public void setCodiPersonal(String codiPersonal) {
		this.codiPersonal = codiPersonal;
	}
	public String getDataAltaHistoric() {
		return dataAltaHistoric;
	}
	public void setDataAltaHistoric(String dataAltaHistoric) {
		this.dataAltaHistoric = dataAltaHistoric;
	}
	public String getDataFi() {
		return DataFi;
	}
	public void setDataFi(String dataFi) {
		DataFi = dataFi;
	}
	public String getDataProgramacio() {
		return dataProgramacio;
	}
	public void setDataProgramacio(String dataProgramacio) {
		this.dataProgramacio = dataProgramacio;
	}
	public String getDataSollicitud() {
		return dataSollicitud;
	}
	public void setDataSollicitud(String dataSollicitud) {
		this.dataSollicitud = dataSollicitud;
	}
	public String getDescActivitat() {
		return descActivitat;
	}
	public void setDescActivitat(String descActivitat) {
		this.descActivitat = descActivitat;
	}
	public String getEstado() {
		return estado;
	}
	public void setEstado(String estado) {
		this.estado = estado;
	}
	public String getExpediente() {
		return expediente;
	}
	public void setExpediente(String expediente) {
		this.expediente = expediente;
	}
	public String getHoraFi() {
		return HoraFi;
	}
	public void setHoraFi(String horaFi) {
		HoraFi = horaFi;
	}
	public String getHoraInici() {
		return HoraInici;
	}
	public void setHoraInici(String horaInici) {
		HoraInici = horaInici;
	}
	public String getObservacionsHistoric() {
		return observacionsHistoric;
	}
	public void setObservacionsHistoric(String observacionsHistoric) {
		this.observacionsHistoric = observacionsHistoric;
	}
	public String getObservacionsLAC() {
		return observacionsLAC;
	}
	public void setObservacionsLAC(String observacionsLAC) {
		this.observacionsLAC = observacionsLAC;
	}



	public String getClassName() {
		return className;
	}



	public void setClassName(String className) {
		this.className = className;
	}



	public String getTipus() {
		return tipus;
	}



	public void setTipus(String tipus) {
		this.tipus = tipus;
	}



	public String getAnulacioTrucada() {
		return anulacioTrucada;
	}



	public void setAnulacioTrucada(String anulacioTrucada) {
		this.anulacioTrucada = anulacioTrucada;
	}

	public String getDescMotiuAnul() {
		return descMotiuAnul;
	}

	public void setDescMotiuAnul(String descMotiuAnul) {
		this.descMotiuAnul = descMotiuAnul;
	}

	public String getTiquet() {
		return tiquet;
	}

	public void setTiquet(String tiquet) {
		this.tiquet = tiquet;
	}

	public String getNumFactura() {
		return numFactura;
	}

	public void setNumFactura(String numFactura) {
		this.numFactura = numFactura;
	}	
}
