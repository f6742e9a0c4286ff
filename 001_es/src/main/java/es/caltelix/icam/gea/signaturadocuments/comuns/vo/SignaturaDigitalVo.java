/*
 * A plain holder: each of the eleven fields is read and written unchanged through its own
 * accessor. Nothing checks that a start date comes before the matching expiry date.
 */
package es.caltelix.icam.gea.signaturadocuments.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;
import java.util.Date;

/**
 * Digital signature of a document: the signer and the signing data read from the signature XML,
 * the validity dates of the user's and the CATCert certificates, and the raw signature bytes.
 */
public class SignaturaDigitalVo extends IcamBaseVo {

	private static final long serialVersionUID = 7034566669857149636L;

	private String codiPersona;
	private String firmant;
	/**
	 * The signing date is a String, while the certificate dates below are Date objects, so moving
	 * a value between them needs parsing or formatting.
	 */
	private String data;
	private String carrec;
	private String result;
	/**
	 * Primitive boolean that is false on a new instance, so "not set" and "false" look the same.
	 */
	private boolean bitRepudiation;
	/**
	 * Date objects are mutable and stored by reference, so changing a Date after passing it in
	 * also changes the value held here.
	 */
	private Date dDataIniciUsuari;
	private Date dDataExpiracioUsuari;
	private Date dDataIniciCatCert;
	private Date dDataExpiracioCatCert;
	/**
	 * The byte array is held by reference, not copied.
	 */
	private byte[] raw;

	public String getCodiPersona() {
		return codiPersona;
	}

	public void setCodiPersona(String codiPersona) {
		this.codiPersona = codiPersona;
	}

	public String getFirmant() {
		return firmant;
	}

	public void setFirmant(String firmant) {
		this.firmant = firmant;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getCarrec() {
		return carrec;
	}

	public void setCarrec(String carrec) {
		this.carrec = carrec;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public boolean isBitRepudiation() {
		return bitRepudiation;
	}

	public void setBitRepudiation(boolean bitRepudiation) {
		this.bitRepudiation = bitRepudiation;
	}

	/**
	 * The lowercase "d" after "get" matters for JavaBeans introspection: getdDataIniciUsuari maps
	 * to the property dDataIniciUsuari, whereas getDDataIniciUsuari would map to DDataIniciUsuari.
	 */
	public Date getdDataIniciUsuari() {
		return dDataIniciUsuari;
	}

	public void setdDataIniciUsuari(Date dDataIniciUsuari) {
		this.dDataIniciUsuari = dDataIniciUsuari;
	}

	public Date getdDataExpiracioUsuari() {
		return dDataExpiracioUsuari;
	}

	public void setdDataExpiracioUsuari(Date dDataExpiracioUsuari) {
		this.dDataExpiracioUsuari = dDataExpiracioUsuari;
	}

	public Date getdDataIniciCatCert() {
		return dDataIniciCatCert;
	}

	public void setdDataIniciCatCert(Date dDataIniciCatCert) {
		this.dDataIniciCatCert = dDataIniciCatCert;
	}

	public Date getdDataExpiracioCatCert() {
		return dDataExpiracioCatCert;
	}

	public void setdDataExpiracioCatCert(Date dDataExpiracioCatCert) {
		this.dDataExpiracioCatCert = dDataExpiracioCatCert;
	}

	public byte[] getRaw() {
		return raw;
	}

	public void setRaw(byte[] raw) {
		this.raw = raw;
	}

}
