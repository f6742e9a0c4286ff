/*
 * Checked exception that keeps its cause in its own field instead of passing it to Exception.
 * getCause() therefore returns null, and callers must read the cause through getNestedException().
 */
package es.caltelix.icam.framework.exceptions;

public class IcamException extends Exception {

	private static final long serialVersionUID = -4543931453780316400L;

	private Throwable nestedException;
	
	public IcamException() {
		super();
	}

	public IcamException(String msg) {
		super(msg);
	}

	public IcamException(Throwable nestedException) {
		// Uses the cause's message as its own message, so a null cause throws NullPointerException
		// here.
		this(nestedException.getMessage(), nestedException);
	}
	
	public IcamException(String msg, Throwable nestedException) {
		super(msg);
		this.nestedException = nestedException;
	}

	public Throwable getNestedException() {
		return nestedException;
	}

}
