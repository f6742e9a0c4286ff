/*
 * Reply bean returned by two of the stub's three operations. It holds eight strings plus a
 * MISSATGE, which nests the DFC and ERRORS beans. A bean serializer reads and writes each public
 * get/set pair as a property. Bean naming rules keep a name in capitals when its first two letters
 * are capitals, so getCODI_RESULTAT_GCX names the property CODI_RESULTAT_GCX. Renaming a getter or
 * setter therefore changes which reply element it binds to. The full constructor takes its nine
 * values in the same order as the fields are declared.
 */
package rci.ciutadans.rcaws;

public class GCX_RESPOSTA {

    private String m_APLICACIO;
    private String m_OPCIO;
    /**
     * Both timestamps stay raw strings. No parsing or format check happens in this class.
     */
    private String m_TIMESTAMP_INICIAL;
    private String m_TIMESTAMP_FINAL;
    private String m_CODI_RESULTAT_GCX;
    private String m_DESCRIPCIO_RESULTAT_GCX;
    private String m_CODI_RESULTAT_CLIENT;
    private String m_USUARI;
    /**
     * Null after the no-argument constructor, so code reaching DFC or ERRORS through it must check
     * it first.
     */
    private MISSATGE m_MISSATGE;

    public GCX_RESPOSTA() {
    }

    public GCX_RESPOSTA(String APLICACIO, String OPCIO, String TIMESTAMP_INICIAL, String TIMESTAMP_FINAL, String CODI_RESULTAT_GCX, String DESCRIPCIO_RESULTAT_GCX, String CODI_RESULTAT_CLIENT, String USUARI, MISSATGE MISSATGE) {
        m_APLICACIO = APLICACIO;
        m_OPCIO = OPCIO;
        m_TIMESTAMP_INICIAL = TIMESTAMP_INICIAL;
        m_TIMESTAMP_FINAL = TIMESTAMP_FINAL;
        m_CODI_RESULTAT_GCX = CODI_RESULTAT_GCX;
        m_DESCRIPCIO_RESULTAT_GCX = DESCRIPCIO_RESULTAT_GCX;
        m_CODI_RESULTAT_CLIENT = CODI_RESULTAT_CLIENT;
        m_USUARI = USUARI;
        m_MISSATGE = MISSATGE;
    }

    public void setAPLICACIO(String value) {
        m_APLICACIO = value;
    }

    public String getAPLICACIO() {
        return m_APLICACIO;
    }

    public void setOPCIO(String value) {
        m_OPCIO = value;
    }

    public String getOPCIO() {
        return m_OPCIO;
    }

    public void setTIMESTAMP_INICIAL(String value) {
        m_TIMESTAMP_INICIAL = value;
    }

    public String getTIMESTAMP_INICIAL() {
        return m_TIMESTAMP_INICIAL;
    }

    public void setTIMESTAMP_FINAL(String value) {
        m_TIMESTAMP_FINAL = value;
    }

    public String getTIMESTAMP_FINAL() {
        return m_TIMESTAMP_FINAL;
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

    public void setCODI_RESULTAT_CLIENT(String value) {
        m_CODI_RESULTAT_CLIENT = value;
    }

    public String getCODI_RESULTAT_CLIENT() {
        return m_CODI_RESULTAT_CLIENT;
    }

    public void setUSUARI(String value) {
        m_USUARI = value;
    }

    public String getUSUARI() {
        return m_USUARI;
    }

    public void setMISSATGE(MISSATGE MISSATGE) {
        m_MISSATGE = MISSATGE;
    }

    public MISSATGE getMISSATGE() {
        return m_MISSATGE;
    }
}
