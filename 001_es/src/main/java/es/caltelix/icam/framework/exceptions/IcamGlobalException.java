/*
 * Checked exception carrying a message and a code string returned by getCodigo(). The code starts
 * empty, and only the two-argument constructor replaces it, with whatever it is given, including
 * null.
 */
package es.caltelix.icam.framework.exceptions;

public class IcamGlobalException extends Exception {

	private static final long serialVersionUID = -6150829410911375034L;
	
	private String codiStruts = "";

	public IcamGlobalException() {
		super("");
		codiStruts = "";
	}
	
    public IcamGlobalException(String s, String codigoStruts) {
        super(s);
        this.codiStruts = codigoStruts;
    }

    public IcamGlobalException(String s) {
        super(s);
    }

	public String getCodigo() {
		return (codiStruts);
	}
	
}
