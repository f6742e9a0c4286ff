/*
 * Plain bean that carries one document between layers: an int sequence number, a type string and
 * the content bytes, each read and written through a getter and setter pair with no checks.
 */
package es.caltelix.icam.framework.comunes;

import java.io.Serializable;

/**
 * Document binari: numero de sequencia, tipus MIME i contingut.
 */
public class Documento implements Serializable {

	private static final long serialVersionUID = 1L;

	private int numseqDocumento;
	private String tipo;
	/**
	 * The array is stored and returned as the same reference, never copied, so a caller that
	 * changes it changes this document.
	 */
	private byte[] raw;

	public int getNumseqDocumento() {
		return numseqDocumento;
	}

	public void setNumseqDocumento(int numseqDocumento) {
		this.numseqDocumento = numseqDocumento;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public byte[] getRaw() {
		return raw;
	}

	public void setRaw(byte[] raw) {
		this.raw = raw;
	}
}
