/*
 * Holds nine String values for one pending document, each read and written through its own
 * accessor with no checks.
 */
package es.caltelix.icam.gea.signaturadocuments.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * Document of a claim (AUS) waiting for its external generation: the logical and physical document
 * codes, the claim number, the action, the user and the state returned by the signing step.
 */
public class DocumentsPendentsGeneracioVO extends IcamBaseVo {

	private static final long serialVersionUID = 2462111420680192348L;

	/**
	 * The underscored field names carry into the accessors (getDfr_nsre, getData_alta), so
	 * bean-property lookups must use the underscored names, such as dfr_nsre.
	 */
	private String dfr_nsre;
	private String dlr_nsre;
	/**
	 * numRec is a String, so a claim number keeps any leading zeros.
	 */
	private String numRec;
	private String tipus;
	private String usuari;
	/**
	 * estat and seg_estat are separate fields; setting one leaves the other unchanged.
	 */
	private String estat;
	private String seg_estat;
	private String lloc;
	/**
	 * The creation date is stored as text in whatever format the caller supplies; nothing here
	 * parses or checks it.
	 */
	private String data_alta;

	public String getDfr_nsre() {
		return dfr_nsre;
	}

	public void setDfr_nsre(String dfr_nsre) {
		this.dfr_nsre = dfr_nsre;
	}

	public String getDlr_nsre() {
		return dlr_nsre;
	}

	public void setDlr_nsre(String dlr_nsre) {
		this.dlr_nsre = dlr_nsre;
	}

	public String getNumRec() {
		return numRec;
	}

	public void setNumRec(String numRec) {
		this.numRec = numRec;
	}

	public String getTipus() {
		return tipus;
	}

	public void setTipus(String tipus) {
		this.tipus = tipus;
	}

	public String getUsuari() {
		return usuari;
	}

	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}

	public String getEstat() {
		return estat;
	}

	public void setEstat(String estat) {
		this.estat = estat;
	}

	public String getSeg_estat() {
		return seg_estat;
	}

	public void setSeg_estat(String seg_estat) {
		this.seg_estat = seg_estat;
	}

	public String getLloc() {
		return lloc;
	}

	public void setLloc(String lloc) {
		this.lloc = lloc;
	}

	public String getData_alta() {
		return data_alta;
	}

	public void setData_alta(String data_alta) {
		this.data_alta = data_alta;
	}

}
