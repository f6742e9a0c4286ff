/*
 * Carries the outcome of one call: identifiers with their descriptions, start and end dates and
 * times, an error text, an optional byte array and several numbering strings, each with a getter
 * and setter. Unlike ProgramacioVo and ActivitatProgramadaVo, almost every string here starts as
 * "", so reading a value that was never set gives "" instead of null. The exceptions are
 * numDocCitacio and numeroSeqExpedient, which start null, as does document. Instances are built
 * either empty or through an eleven-argument constructor that fills the main fields, after which
 * setters add the rest.
 */
package sic.gpv.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class ResultatProgramacioVo extends IcamBaseVo{
 
	private static final long serialVersionUID = 2855323786832346610L;
	/**
	 * These "" initializers mean getters and toString yield an empty string until something else
	 * is stored; a setter given null still stores null.
	 */
	private String idActivitat = "";
	private String descActivitat = "";
	private String idInternActivitat = "";
	private String idCentre = "";
	private String descCentre = "";
	private String idAgenda = "";
	private String descAgenda = "";
	private String idUfu = "";
	private String descUfu = "";
	private String dataProgramada = "";
	private String horaProgramada = "";
	private String dataFiProgramada = "";
	private String horaFiProgramada = "";
	private String dataMaximaResolucio = "";
	private String tramDedicat = "";
	private String horaReserva = "";
	private String idAvis = "";
	private String idExpedient = "";
	private String descExpedient = "";
	private String idLot = "";
	private String nivelRecerca = "";
	private String error = "";
	private String errorGenerarDoc = "";
	/**
	 * Stays null until setDocument is called. Nothing in this class links it to errorGenerarDoc,
	 * so a reader has to check each of them separately.
	 */
	private byte [] document = null;
	private String codiExpedient = "";
	/**
	 * Unlike the other fields, this one is public and has no initializer. It starts null and can
	 * be written from any class, bypassing setNumDocCitacio.
	 */
	public String numDocCitacio;
	
	
	public String getNumDocCitacio() {
		return numDocCitacio;
	}

	public void setNumDocCitacio(String numDocCitacio) {
		this.numDocCitacio = numDocCitacio;
	}

	public String getCodiExpedient() {
		return codiExpedient;
	}

	public void setCodiExpedient(String codiExpedient) {
		this.codiExpedient = codiExpedient;
	}

	/**
	 * Returns the stored array itself, not a copy, so any change a caller makes to its contents is
	 * seen by this object and by every other holder of the reference.
	 */
	public byte[] getDocument() {
		return document;
	}

	public String getErrorGenerarDoc() {
		return errorGenerarDoc;
	}

	public void setErrorGenerarDoc(String errorGenerarDoc) {
		this.errorGenerarDoc = errorGenerarDoc;
	}

	/**
	 * Keeps the caller's array reference as it is, so later edits to that array show through
	 * getDocument.
	 */
	public void setDocument(byte[] document) {
		this.document = document;
	}

	/**
	 * Leaves every field at its declared start value: "" for the initialized strings, and null for
	 * document, numDocCitacio and numeroSeqExpedient.
	 */
	public ResultatProgramacioVo() {
		
	}
	
	/**
	 * All eleven parameters are Strings taken by position, so swapping two arguments still
	 * compiles and silently puts values in the wrong fields; note that descAgenda comes last, not
	 * next to idAgenda. idActivitat, descActivitat, descCentre, idUfu, descUfu, dataFiProgramada,
	 * horaFiProgramada, descExpedient, idLot, nivelRecerca, error and the remaining fields keep
	 * their start values.
	 */
	public ResultatProgramacioVo(String idInternActivitat
			, String idCentre
			, String idAgenda
			, String dataProgramada
			, String horaProgramada
			, String dataMaximaResolucio
			, String tramDedicat
			, String horaReserva
			, String idAvis
			, String idExpedient
			, String descAgenda
			) {

		// Java runs the field initializers right after this call returns and before the
		// assignments below, so each parameter overwrites its field's "" default, including when
		// the parameter is null.
		super();
		this.dataMaximaResolucio = dataMaximaResolucio;
		this.dataProgramada = dataProgramada;
		this.descAgenda = descAgenda;
		this.horaProgramada = horaProgramada;
		this.horaReserva = horaReserva;
		this.idAgenda = idAgenda;
		this.idAvis = idAvis;
		this.idCentre = idCentre;
		this.idExpedient = idExpedient;
		this.idInternActivitat = idInternActivitat;
		this.tramDedicat = tramDedicat;
	}

	public String getDataMaximaResolucio() {
		return dataMaximaResolucio;
	}

	public void setDataMaximaResolucio(String dataMaximaResolucio) {
		this.dataMaximaResolucio = dataMaximaResolucio;
	}

	public String getDataProgramada() {
		return dataProgramada;
	}

	public void setDataProgramada(String dataProgramada) {
		this.dataProgramada = dataProgramada;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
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

	public String getIdLot() {
		return idLot;
	}

	public void setIdLot(String idLot) {
		this.idLot = idLot;
	}

	public String getNivelRecerca() {
		return nivelRecerca;
	}

	public void setNivelRecerca(String nivelRecerca) {
		this.nivelRecerca = nivelRecerca;
	}

	public void setDescAgenda(String descAgenda) {
		this.descAgenda = descAgenda;
	}

	public String getDescCentre() {
		return descCentre;
	}

	public void setDescCentre(String descCentre) {
		this.descCentre = descCentre;
	}

	public String getDescExpedient() {
		return descExpedient;
	}

	public void setDescExpedient(String descExpedient) {
		this.descExpedient = descExpedient;
	}

	public String getDescUfu() {
		return descUfu;
	}

	public void setDescUfu(String descUfu) {
		this.descUfu = descUfu;
	}

	public String getHoraProgramada() {
		return horaProgramada;
	}

	public void setHoraProgramada(String horaProgramada) {
		this.horaProgramada = horaProgramada;
	}

	public String getHoraReserva() {
		return horaReserva;
	}

	public void setHoraReserva(String horaReserva) {
		this.horaReserva = horaReserva;
	}

	public String getIdActivitat() {
		return idActivitat;
	}

	public void setIdActivitat(String idActivitat) {
		this.idActivitat = idActivitat;
	}

	public String getIdAgenda() {
		return idAgenda;
	}

	public void setIdAgenda(String idAgenda) {
		this.idAgenda = idAgenda;
	}

	public String getIdAvis() {
		return idAvis;
	}

	public void setIdAvis(String idAvis) {
		this.idAvis = idAvis;
	}

	public String getIdCentre() {
		return idCentre;
	}

	public void setIdCentre(String idCentre) {
		this.idCentre = idCentre;
	}

	public String getIdExpedient() {
		return idExpedient;
	}

	public void setIdExpedient(String idExpedient) {
		this.idExpedient = idExpedient;
	}

	public String getIdInternActivitat() {
		return idInternActivitat;
	}

	public void setIdInternActivitat(String idInternActivitat) {
		this.idInternActivitat = idInternActivitat;
	}

	public String getIdUfu() {
		return idUfu;
	}

	public void setIdUfu(String idUfu) {
		this.idUfu = idUfu;
	}

	public String getTramDedicat() {
		return tramDedicat;
	}

	public void setTramDedicat(String tramDedicat) {
		this.tramDedicat = tramDedicat;
	}

	public String getDataFiProgramada() {
		return dataFiProgramada;
	}

	public void setDataFiProgramada(String dataFiProgramada) {
		this.dataFiProgramada = dataFiProgramada;
	}

	public String getHoraFiProgramada() {
		return horaFiProgramada;
	}

	public void setHoraFiProgramada(String horaFiProgramada) {
		this.horaFiProgramada = horaFiProgramada;
	}
	
	/**
	 * Declared among the methods with package access and no initializer, so it starts null, unlike
	 * most fields of this class, and toString leaves it out.
	 */
	String numeroSeqExpedient;
	public String getNumeroSeqExpedient() {
		return numeroSeqExpedient;
	}

	public void setNumeroSeqExpedient(String numeroSeqExpedient) {
		this.numeroSeqExpedient = numeroSeqExpedient;
	}

	/**
	 * Prints 22 fields, one per line with tab padding. The header has no newline, so idActivitat
	 * appears on the same line as it. errorGenerarDoc, document, codiExpedient, numDocCitacio and
	 * numeroSeqExpedient are not included, so the byte array is never written out.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();	
		sb.append("ResultatProgramacioVo => ");
		sb.append("idActivitat \t\t\t=" + idActivitat + "\n");
		sb.append("descActivitat \t\t=" + descActivitat + "\n");
		sb.append("idInternActivitat \t=" + idInternActivitat + "\n");		
		sb.append("idCentre \t\t\t=" + idCentre + "\n");
		sb.append("descCentre \t\t\t=" + descCentre + "\n");
		sb.append("idAgenda \t\t\t=" + idAgenda + "\n");
		sb.append("descAgenda \t\t\t=" + descAgenda + "\n");
		sb.append("idUfu \t\t\t\t=" + idUfu + "\n");
		sb.append("descUfu \t\t\t\t=" + descUfu + "\n");
		sb.append("dataProgramada \t\t=" + dataProgramada + "\n");  
		sb.append("horaProgramada \t\t=" + horaProgramada + "\n");
		sb.append("dataFiProgramada \t=" + dataFiProgramada + "\n");  
		sb.append("horaFiProgramada \t=" + horaFiProgramada + "\n");
		sb.append("dataMaximaResolucio \t=" + dataMaximaResolucio + "\n");
		sb.append("tramDedicat \t\t\t=" + tramDedicat + "\n");      
		sb.append("horaReserva \t\t\t=" + horaReserva + "\n");
		sb.append("idAvis \t\t\t\t=" + idAvis + "\n");
		sb.append("idExpedient \t\t\t=" + idExpedient + "\n");  
		sb.append("descExpedient \t\t=" + descExpedient + "\n");  
		sb.append("idLot \t\t\t\t=" + idLot + "\n");
		sb.append("nivelRecerca\t\t\t=" + nivelRecerca + "\n");
		// The text ends with a newline after the error entry, unlike ProgramacioVo.toString, whose
		// last line has none.
		sb.append("error \t\t\t\t=" + error + "\n");
		return sb.toString();
	}


}
