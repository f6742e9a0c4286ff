/*
 * Reply bean decoded from the stub's WS_GENCAT_CATSALUT_Canvi_Contrasenya call. It has the same
 * nine-field shape as GCX_RESPOSTA, except that MISSATGE is a MISSATGE_CONTRASENYA carrying one
 * AVIS string instead of DFC and ERRORS. Fields are declared alphabetically, and the full
 * constructor takes its arguments in that order. That order differs from GCX_RESPOSTA's
 * constructor, so positional arguments cannot be copied from one to the other. For example, the
 * second argument here is CODI_RESULTAT_CLIENT, but there it is OPCIO. Properties bind through the
 * get/set pairs, so accessor names must match the reply's element names.
 */
package rci.ciutadans.rcaws;

public class GCX_RESPOSTA_CONTRASENYA {

    private String m_APLICACIO;
    private String m_CODI_RESULTAT_CLIENT;
    private String m_CODI_RESULTAT_GCX;
    private String m_DESCRIPCIO_RESULTAT_GCX;
    /**
     * The type differs from GCX_RESPOSTA's MISSATGE, and the stub's registry maps
     * MISSATGE_CONTRASENYA separately so this field can be decoded.
     */
    private MISSATGE_CONTRASENYA m_MISSATGE;
    private String m_OPCIO;
    private String m_TIMESTAMP_FINAL;
    private String m_TIMESTAMP_INICIAL;
    private String m_USUARI;

    public GCX_RESPOSTA_CONTRASENYA() {
    }

    public GCX_RESPOSTA_CONTRASENYA(String APLICACIO, String CODI_RESULTAT_CLIENT, String CODI_RESULTAT_GCX, String DESCRIPCIO_RESULTAT_GCX, MISSATGE_CONTRASENYA MISSATGE, String OPCIO, String TIMESTAMP_FINAL, String TIMESTAMP_INICIAL, String USUARI) {
        m_APLICACIO = APLICACIO;
        m_CODI_RESULTAT_CLIENT = CODI_RESULTAT_CLIENT;
        m_CODI_RESULTAT_GCX = CODI_RESULTAT_GCX;
        m_DESCRIPCIO_RESULTAT_GCX = DESCRIPCIO_RESULTAT_GCX;
        m_MISSATGE = MISSATGE;
        m_OPCIO = OPCIO;
        m_TIMESTAMP_FINAL = TIMESTAMP_FINAL;
        m_TIMESTAMP_INICIAL = TIMESTAMP_INICIAL;
        m_USUARI = USUARI;
    }

    public void setAPLICACIO(String value) {
        m_APLICACIO = value;
    }

    public String getAPLICACIO() {
        return m_APLICACIO;
    }

    public void setCODI_RESULTAT_CLIENT(String value) {
        m_CODI_RESULTAT_CLIENT = value;
    }

    public String getCODI_RESULTAT_CLIENT() {
        return m_CODI_RESULTAT_CLIENT;
    }

    public void setCODI_RESULTAT_GCX(String value) {
        m_CODI_RESULTAT_GCX = value;
    }

    public String getCODI_RESULTAT_GCX() {
        return m_CODI_RESULTAT_GCX;
    }

    public void setDESCRIPCIO_RESULTAT_GCX(String value) {
        m_DESCRIPCIO_RESULTAT_GCX = value;
    }

    public String getDESCRIPCIO_RESULTAT_GCX() {
        return m_DESCRIPCIO_RESULTAT_GCX;
    }

    public void setMISSATGE(MISSATGE_CONTRASENYA MISSATGE) {
        m_MISSATGE = MISSATGE;
    }

    public MISSATGE_CONTRASENYA getMISSATGE() {
        return m_MISSATGE;
    }

    public void setOPCIO(String value) {
        m_OPCIO = value;
    }

    public String getOPCIO() {
        return m_OPCIO;
    }

    public void setTIMESTAMP_FINAL(String value) {
        m_TIMESTAMP_FINAL = value;
    }

    public String getTIMESTAMP_FINAL() {
        return m_TIMESTAMP_FINAL;
    }

    public void setTIMESTAMP_INICIAL(String value) {
        m_TIMESTAMP_INICIAL = value;
    }

    public String getTIMESTAMP_INICIAL() {
        return m_TIMESTAMP_INICIAL;
    }

    public void setUSUARI(String value) {
        m_USUARI = value;
    }

    public String getUSUARI() {
        return m_USUARI;
    }
}
