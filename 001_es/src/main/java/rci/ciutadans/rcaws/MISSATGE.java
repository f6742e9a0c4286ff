/*
 * Bean nesting a DFC and an ERRORS inside GCX_RESPOSTA. Both are null after the no-argument
 * constructor, so check each before descending into it.
 */
package rci.ciutadans.rcaws;

public class MISSATGE {

    private DFC m_DFC;
    private ERRORS m_ERRORS;

    public MISSATGE() {
    }

    public MISSATGE(DFC DFC, ERRORS ERRORS) {
        m_DFC = DFC;
        m_ERRORS = ERRORS;
    }

    public void setDFC(DFC DFC) {
        m_DFC = DFC;
    }

    public DFC getDFC() {
        return m_DFC;
    }

    public void setERRORS(ERRORS ERRORS) {
        m_ERRORS = ERRORS;
    }

    public ERRORS getERRORS() {
        return m_ERRORS;
    }
}
