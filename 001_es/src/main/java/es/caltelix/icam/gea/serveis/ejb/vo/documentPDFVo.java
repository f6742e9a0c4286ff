/*
 * Carries document bytes. The getter and setter pass the same array reference, so writes to the
 * array are shared by both sides.
 */
package es.caltelix.icam.gea.serveis.ejb.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * Holds the bytes of a PDF document.
 */
public class documentPDFVo extends IcamBaseVo {

	private static final long serialVersionUID = 4107557889904212829L;

	private byte[] document;

	public byte[] getDocument() {
		return document;
	}

	public void setDocument(byte[] document) {
		this.document = document;
	}

}
