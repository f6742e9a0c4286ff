/*
 * Unchecked exception, so methods can throw it without declaring it. Its constructors pass the
 * message and cause straight to RuntimeException, and it adds no state.
 */
package es.caltelix.icam.framework.exceptions;

public class IcamSystemException extends RuntimeException {

	private static final long serialVersionUID = -8729087915901074663L;

	public IcamSystemException() {
		super();
	}
	
	public IcamSystemException(String msg) {
		super(msg);
	}

	public IcamSystemException(Throwable nestedException) {
		super(nestedException);
	}

	public IcamSystemException(String msg, Throwable nestedException) {
		super(msg, nestedException);
	}
	
}
