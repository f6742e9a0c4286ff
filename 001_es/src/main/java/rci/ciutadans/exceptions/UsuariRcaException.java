/*
 * Checked exception with an optional message; callers must either catch it or declare it.
 */
package rci.ciutadans.exceptions;

public class UsuariRcaException
        extends Exception {

    private static final long serialVersionUID = -4632086882185823245L;

    public UsuariRcaException(String s) {
        super(s);
    }

    public UsuariRcaException() {
        super();
    }
}
