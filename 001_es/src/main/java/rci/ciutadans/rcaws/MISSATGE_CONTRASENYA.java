/*
 * Single-string bean holding AVIS, nested as the MISSATGE of GCX_RESPOSTA_CONTRASENYA. AVIS is
 * null until it is set.
 */
package rci.ciutadans.rcaws;

public class MISSATGE_CONTRASENYA {

    private String m_AVIS;

    public MISSATGE_CONTRASENYA() {
    }

    public MISSATGE_CONTRASENYA(String AVIS) {
        m_AVIS = AVIS;
    }

    public void setAVIS(String AVIS) {
        m_AVIS = AVIS;
    }

    public String getAVIS() {
        return m_AVIS;
    }
}
