/*
 * Carries the data of one document tied to a case file, as a mutable bean of string fields set and
 * read through paired accessors, with no logic or checks. All fields start as null. The date and
 * the sequence value are plain strings, so this class enforces no date format, ordering or numeric
 * meaning.
 */
package es.quadevio.salut.icam.gea.gestioexpedients.comuns.vo;

/**
* Aquesta classe mantén les dades en relaió un Document relacionat amb una peticio d'expedient.
* Aquesta classe mantén les dades en relació aun Document relacionat amb una petició d'expedient.
*/ 
public class DocumentsPerExpedientVo {
	
	private String codiDocument;
	private String dataDocument;
	private String nomDocument;
	private String tipusDocument;
	private String usuariAlta;
	private String sequencialDocument;
	private String expedient;
	
	/**
	 * className sits apart from the document data and is stored and returned unchanged; callers
	 * decide what it is used for.
	 */
	private String className;

	public String getCodiDocument() {
		return codiDocument;
	}

	public void setCodiDocument(String codiDocument) {
		this.codiDocument = codiDocument;
	}

	public String getDataDocument() {
		return dataDocument;
	}

	public void setDataDocument(String dataDocument) {
		this.dataDocument = dataDocument;
	}

	public String getNomDocument() {
		return nomDocument;
	}

	public void setNomDocument(String nomDocument) {
		this.nomDocument = nomDocument;
	}

	public String getTipusDocument() {
		return tipusDocument;
	}

	public void setTipusDocument(String tipusDocument) {
		this.tipusDocument = tipusDocument;
	}

	public String getUsuariAlta() {
		return usuariAlta;
	}

	public void setUsuariAlta(String usuariAlta) {
		this.usuariAlta = usuariAlta;
	}

	public String getSequencialDocument() {
		return sequencialDocument;
	}

	public void setSequencialDocument(String sequencialDocument) {
		this.sequencialDocument = sequencialDocument;
	}

	public String getExpedient() {
		return expedient;
	}

	public void setExpedient(String expedient) {
		this.expedient = expedient;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}
}
