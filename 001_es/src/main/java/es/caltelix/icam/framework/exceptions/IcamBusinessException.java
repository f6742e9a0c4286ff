/*
 * Checked exception for business-rule failures that can carry a separate code string as well as a
 * message and a cause. The code can be read or replaced after construction, and constructors that
 * do not take it leave it null.
 */
package es.caltelix.icam.framework.exceptions;

public class IcamBusinessException extends Exception {

	private static final long serialVersionUID = -68141683377879020L;

	/**
	 * Set only by the constructors that take it or by the setter; nothing here derives it from the
	 * message or the cause.
	 */
	protected String strutsPropertiesCode;
    
	public IcamBusinessException(String msg) {
		super(msg);
	}

    public IcamBusinessException(String msg, String strutsPropertiesCode) {
        super(msg);
        this.strutsPropertiesCode = strutsPropertiesCode;
    }
    
	public IcamBusinessException(Throwable nestedException) {
		super(nestedException);
	}
	
    public IcamBusinessException(Throwable nestedException, String strutsPropertiesCode) {
        super(nestedException);
        this.strutsPropertiesCode = strutsPropertiesCode;
    }

	public IcamBusinessException(String msg, Throwable nestedException) {
		super(msg, nestedException);
	}

	public IcamBusinessException(Throwable nestedException, String msg, String strutsPropertiesCode) {
		super(msg, nestedException);
        this.strutsPropertiesCode = strutsPropertiesCode;
	}

    public String getStrutsPropertiesCode() {
        return strutsPropertiesCode;
    }

    public void setStrutsPropertiesCode(String strutsPropertiesCode) {
        this.strutsPropertiesCode = strutsPropertiesCode;
    }

}
