/*
 * Bean returned by the web service. It holds the document's identifiers, its expedient number,
 * date, format and type as strings, the file bytes, and a result code with its description. It can
 * be built empty and filled through setters, or filled at once through the nine-argument
 * constructor. No member checks or converts any value, so a caller that reads codiError has to
 * compare the string itself.
 */
package es.caltelix.icam.gea;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * Document returned by the GEAWS web service (/GEAWS): the document identifiers, its format and
 * bytes, and the result code (000 when it went well, E001-E004 or a state/PICA code otherwise)
 * with its description.
 */
public class TDocumentVO extends IcamBaseVo {

	private static final long serialVersionUID = 6837169667453289293L;

	private String codiDocument;
	private String codiIdentificadorDocument;
	private String numExpedient;
	private String dataDocument;
	private String format;
	private String tipusDocument;
	/**
	 * Stored and returned as the same array reference, never copied, so bytes changed by a caller
	 * after setFitxer are the bytes that go out.
	 */
	private byte[] fitxer;
	private String codiError;
	private String descripcioError;

	/**
	 * Leaves all nine fields null; the setters then fill them one by one.
	 */
	public TDocumentVO() {
	}

	/**
	 * Each argument goes to the field of the same name, in declaration order. fitxer is kept by
	 * reference, and any argument may be null, which is stored as it is.
	 */
	public TDocumentVO(String codiDocument, String codiIdentificadorDocument, String numExpedient, String dataDocument,
			String format, String tipusDocument, byte[] fitxer, String codiError, String descripcioError) {
		this.codiDocument = codiDocument;
		this.codiIdentificadorDocument = codiIdentificadorDocument;
		this.numExpedient = numExpedient;
		this.dataDocument = dataDocument;
		this.format = format;
		this.tipusDocument = tipusDocument;
		this.fitxer = fitxer;
		this.codiError = codiError;
		this.descripcioError = descripcioError;
	}

	public String getCodiDocument() {
		return codiDocument;
	}

	public void setCodiDocument(String codiDocument) {
		this.codiDocument = codiDocument;
	}

	public String getCodiIdentificadorDocument() {
		return codiIdentificadorDocument;
	}

	public void setCodiIdentificadorDocument(String codiIdentificadorDocument) {
		this.codiIdentificadorDocument = codiIdentificadorDocument;
	}

	public String getNumExpedient() {
		return numExpedient;
	}

	public void setNumExpedient(String numExpedient) {
		this.numExpedient = numExpedient;
	}

	public String getDataDocument() {
		return dataDocument;
	}

	public void setDataDocument(String dataDocument) {
		this.dataDocument = dataDocument;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public String getTipusDocument() {
		return tipusDocument;
	}

	public void setTipusDocument(String tipusDocument) {
		this.tipusDocument = tipusDocument;
	}

	public byte[] getFitxer() {
		return fitxer;
	}

	public void setFitxer(byte[] fitxer) {
		this.fitxer = fitxer;
	}

	public String getCodiError() {
		return codiError;
	}

	public void setCodiError(String codiError) {
		this.codiError = codiError;
	}

	public String getDescripcioError() {
		return descripcioError;
	}

	public void setDescripcioError(String descripcioError) {
		this.descripcioError = descripcioError;
	}

}
