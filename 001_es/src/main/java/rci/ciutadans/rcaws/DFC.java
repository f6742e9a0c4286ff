/*
 * Bean wrapping an array of REGISTRE, set by constructor or setter. The array is stored by
 * reference, not copied.
 */
package rci.ciutadans.rcaws;

import sic.garteria.comuns.vo.REGISTRE;

public class DFC {

    private REGISTRE[] m_REGISTRE;

    public DFC() {
    }

    public DFC(REGISTRE[] REGISTRE) {
        m_REGISTRE = REGISTRE;
    }

    public void setREGISTRE(REGISTRE[] REGISTRE) {
        m_REGISTRE = REGISTRE;
    }

    public REGISTRE[] getREGISTRE() {
        return m_REGISTRE;
    }
}
