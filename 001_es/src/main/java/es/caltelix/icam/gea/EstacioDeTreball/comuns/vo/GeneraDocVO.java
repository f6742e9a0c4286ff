package es.caltelix.icam.gea.EstacioDeTreball.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

public class GeneraDocVO extends IcamBaseVo {

	private static final long serialVersionUID = 316028240936501639L;
	
	/**
	 * These fields are public and the accessors only copy them in and out, so direct assignment
	 * and setters are interchangeable. The bean properties keep the underscores, as doc_nsre and
	 * pdo_cpl.
	 */
	public String doc_nsre;
	public String pdo_cpl;
	public String numDoc;
	public String dest;
    
	/**
	 * @return Returns the dest.
	 */
	public String getDest() {
		return dest;
	}
	/**
	 * @param dest The dest to set.
	 */
	public void setDest(String dest) {
		this.dest = dest;
	}
	/**
	 * @return Returns the numDoc.
	 */
	public String getNumDoc() {
		return numDoc;
	}
	/**
	 * @param numDoc The numDoc to set.
	 */
	public void setNumDoc(String numDoc) {
		this.numDoc = numDoc;
	}
	/**
	 * @return Returns the doc_nsre.
	 */
	public String getDoc_nsre() {
		return doc_nsre;
	}
	/**
	 * @param doc_nsre The doc_nsre to set.
	 */
	public void setDoc_nsre(String doc_nsre) {
		this.doc_nsre = doc_nsre;
	}
	/**
	 * @return Returns the pdo_cpl.
	 */
	public String getPdo_cpl() {
		return pdo_cpl;
	}
	/**
	 * @param pdo_cpl The pdo_cpl to set.
	 */
	public void setPdo_cpl(String pdo_cpl) {
		this.pdo_cpl = pdo_cpl;
	}

}
