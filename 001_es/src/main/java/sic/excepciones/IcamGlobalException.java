/*
 * Checked exception carrying a message plus a Struts key, which getCodigo returns.
 */
package sic.excepciones;

public class IcamGlobalException extends Exception{

	private static final long serialVersionUID = -1173118304153098987L;
	/** STRUTS KEY **/
	private String codiStruts = "";
	
	public IcamGlobalException() {
		super("");
		codiStruts = "";
	}
	
	public IcamGlobalException(String message,String codigoStruts) {
		super(message);
		codiStruts = codigoStruts;
	}

	/**
	 * Leaves the key as the empty string, not null.
	 */
	public IcamGlobalException(String message) {
		super(message);
	}
	
	public String getCodigo() {
		return codiStruts;
	}

	
}
