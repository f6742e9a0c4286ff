/*
 * Bean holding an ERROR array, stored by reference. The array is null until it is set.
 */
package rci.ciutadans.rcaws;

public class ERRORS {

    private ERROR[] m_ERROR;

    public ERRORS() {
    }

    public ERRORS(ERROR[] ERROR) {
        m_ERROR = ERROR;
    }

    public void setERROR(ERROR[] ERROR) {
        m_ERROR = ERROR;
    }

    public ERROR[] getERROR() {
        return m_ERROR;
    }
}
