/*
 * Holds a person code with that person's signature data, kept either as a JDBC Blob or as raw
 * bytes; the two forms are set independently.
 */
package es.caltelix.icam.gea.plantilles.negoci;

import java.sql.Blob;

public class Signatura {
	private String		codiPersona;
	private Blob		blob;
	private byte[] 		raw;
	
	public Blob getBlob() {
		return blob;
	}
	public void setBlob(Blob blob) {
		this.blob = blob;
	}
	public String getCodiPersona() {
		return codiPersona;
	}
	public void setCodiPersona(String codiPersona) {
		this.codiPersona = codiPersona;
	}
	public byte[] getRaw() {
		return raw;
	}
	public void setRaw(byte[] raw) {
		this.raw = raw;
	}
}
