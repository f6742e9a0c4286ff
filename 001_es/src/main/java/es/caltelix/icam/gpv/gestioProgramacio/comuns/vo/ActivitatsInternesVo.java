/*
 * A plain mutable bean of nine String properties, each reached only through its getter and setter.
 * There is no constructor logic or validation, so every property is null until a caller sets it.
 * Callers fill an instance field by field and read it back the same way.
 */
package es.caltelix.icam.gpv.gestioProgramacio.comuns.vo;

public class ActivitatsInternesVo {	
	
	/**
	 * The start date, end date and type are kept as raw Strings. Any date format or ordering
	 * between start and end is up to the code that sets them, because nothing here parses or
	 * compares them.
	 */
	private String dataIniciActivitat;
	private String dataFiActivitat;
	private String tipus;
	
	/**
	 * The second group of properties is independent of the date range. Setting or clearing one
	 * never touches another.
	 */
	private String codiNIAP;
	private String codiNIPR;
	private String dataSolicitud;
	private String observacions;
	private String usuariSolicitud;
	
	
	public String getCodiNIPR() {
		return codiNIPR;
	}
	public void setCodiNIPR(String codiNIPR) {
		this.codiNIPR = codiNIPR;
	}
	public String getCodiNIAP() {
		return codiNIAP;
	}
	public void setCodiNIAP(String codiNIAP) {
		this.codiNIAP = codiNIAP;
	}	

	public String getDataFiActivitat() {
		return dataFiActivitat;
	}
	public void setDataFiActivitat(String dataFiActivitat) {
		this.dataFiActivitat = dataFiActivitat;
	}
	public String getDataIniciActivitat() {
		return dataIniciActivitat;
	}
	public void setDataIniciActivitat(String dataIniciActivitat) {
		this.dataIniciActivitat = dataIniciActivitat;
	}
	public String getTipus() {
		return tipus;
	}
	public void setTipus(String tipus) {
		this.tipus = tipus;
	}
	public String getDataSolicitud() {
		return dataSolicitud;
	}
	public void setDataSolicitud(String dataSolicitud) {
		this.dataSolicitud = dataSolicitud;
	}
	public String getObservacions() {
		return observacions;
	}
	public void setObservacions(String observacions) {
		this.observacions = observacions;
	}
	public String getUsuariSolicitud() {
		return usuariSolicitud;
	}
	public void setUsuariSolicitud(String usuariSolicitud) {
		this.usuariSolicitud = usuariSolicitud;
	}


}
