/*
 * Holds eleven string fields describing one citizen: identifier codes, an identity document and
 * its type, first name and two surnames, gender and birth date. It is filled either through the
 * eleven-argument constructor or through the no-argument constructor followed by setters, and read
 * back through the getters. No field is checked or converted. Null, empty or long values are
 * stored and returned exactly as given. toString renders every field on its own line for logging.
 * Unlike PeticioCiutadaAnularItVO, which cuts GENERE to one character and DATA_NAIXEMENT to ten
 * and turns null into an empty string, this class leaves both untouched.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

/**
 * No equals or hashCode is overridden, so two instances with the same field values still compare
 * as different objects.
 */
public class PeticioCiutadaVO {

    /** NIC_CIUTADA */
    private String m_NIC_CIUTADA;

    /** NASS_CIUTADA */
    private String m_NASS_CIUTADA;

    /** NIA_CIUTADA */
    private String m_NIA_CIUTADA;

    /** CIP_CIUTADA */
    private String m_CIP_CIUTADA;

    /** DOCUMENT_ID_CIUTADA */
    private String m_DOCUMENT_ID_CIUTADA;

    /** TIPUS_DOCUMENT_CIUTADA */
    private String m_TIPUS_DOCUMENT_CIUTADA;

    /** NOM_CIUTADA */
    private String m_NOM_CIUTADA;

    /** PRIMER_COGNOM_CIUTADA */
    private String m_PRIMER_COGNOM_CIUTADA;

    /** SEGON_COGNOM_CIUTADA */
    private String m_SEGON_COGNOM_CIUTADA;

    /** GENERE */
    private String m_GENERE;

    /** DATA_NAIXEMENT */
    private String m_DATA_NAIXEMENT;

    /**
     * Every field stays null until its setter is called, so toString on a fresh instance prints
     * null for all eleven values.
     */
    public PeticioCiutadaVO() {

    }

    /**
     * All eleven parameters are Strings, so passing them in the wrong order still compiles and
     * silently fills the wrong fields. The order here matches the field order and the order
     * toString prints.
     */
    public PeticioCiutadaVO(String NIC_CIUTADA, String NASS_CIUTADA, String NIA_CIUTADA,
            String CIP_CIUTADA, String DOCUMENT_ID_CIUTADA, String TIPUS_DOCUMENT_CIUTADA,
            String NOM_CIUTADA, String PRIMER_COGNOM_CIUTADA, String SEGON_COGNOM_CIUTADA,
            String GENERE, String DATA_NAIXEMENT) {
        m_NIC_CIUTADA = NIC_CIUTADA;
        m_NASS_CIUTADA = NASS_CIUTADA;
        m_NIA_CIUTADA = NIA_CIUTADA;
        m_CIP_CIUTADA = CIP_CIUTADA;
        m_DOCUMENT_ID_CIUTADA = DOCUMENT_ID_CIUTADA;
        m_TIPUS_DOCUMENT_CIUTADA = TIPUS_DOCUMENT_CIUTADA;
        m_NOM_CIUTADA = NOM_CIUTADA;
        m_PRIMER_COGNOM_CIUTADA = PRIMER_COGNOM_CIUTADA;
        m_SEGON_COGNOM_CIUTADA = SEGON_COGNOM_CIUTADA;
        // Both values are stored as passed. A ten-character-plus date such as "1234567890XY" is
        // kept whole here, where the sibling class would keep "1234567890".
        m_GENERE = GENERE;
        m_DATA_NAIXEMENT = DATA_NAIXEMENT;

    }

    /**
     * @param NIC_CIUTADA
     *            the NIC_CIUTADA to set
     */
    public void setNIC_CIUTADA(String NIC_CIUTADA) {
        m_NIC_CIUTADA = NIC_CIUTADA;
    }

    /**
     * @return the NIC_CIUTADA
     */
    public String getNIC_CIUTADA() {
        return m_NIC_CIUTADA;
    }

    /**
     * @param NASS_CIUTADA
     *            the m_NASS_CIUTADA to set
     */
    public void setNASS_CIUTADA(String NASS_CIUTADA) {
        m_NASS_CIUTADA = NASS_CIUTADA;
    }

    /**
     * @return the NASS_CIUTADA
     */
    public String getNASS_CIUTADA() {
        return m_NASS_CIUTADA;
    }

    /**
     * @param NIA_CIUTADA
     *            the m_NIA_CIUTADA to set
     */
    public void setNIA_CIUTADA(String NIA_CIUTADA) {
        m_NIA_CIUTADA = NIA_CIUTADA;
    }

    /**
     * @return the NIA_CIUTADA
     */
    public String getNIA_CIUTADA() {
        return m_NIA_CIUTADA;
    }

    /**
     * @param CIP_CIUTADA
     *            the CIP_CIUTADA to set
     */
    public void setCIP_CIUTADA(String CIP_CIUTADA) {
        m_CIP_CIUTADA = CIP_CIUTADA;
    }

    /**
     * @return the CIP_CIUTADA
     */
    public String getCIP_CIUTADA() {
        return m_CIP_CIUTADA;
    }

    /**
     * @param DOCUMENT_ID_CIUTADA
     *            the DOCUMENT_ID_CIUTADA to set
     */
    public void setDOCUMENT_ID_CIUTADA(String DOCUMENT_ID_CIUTADA) {
        m_DOCUMENT_ID_CIUTADA = DOCUMENT_ID_CIUTADA;
    }

    /**
     * @return the DOCUMENT_ID_CIUTADA
     */
    public String getDOCUMENT_ID_CIUTADA() {
        return m_DOCUMENT_ID_CIUTADA;
    }

    /**
     * @param TIPUS_DOCUMENT_CIUTADA
     *            the TIPUS_DOCUMENT_CIUTADA to set
     */
    public void setTIPUS_DOCUMENT_CIUTADA(String TIPUS_DOCUMENT_CIUTADA) {
        m_TIPUS_DOCUMENT_CIUTADA = TIPUS_DOCUMENT_CIUTADA;
    }

    /**
     * @return the TIPUS_DOCUMENT_CIUTADA
     */
    public String getTIPUS_DOCUMENT_CIUTADA() {
        return m_TIPUS_DOCUMENT_CIUTADA;
    }

    /**
     * @param NOM_CIUTADA
     *            the NOM_CIUTADA to set
     */
    public void setNOM_CIUTADA(String NOM_CIUTADA) {
        m_NOM_CIUTADA = NOM_CIUTADA;
    }

    /**
     * @return the NOM_CIUTADA
     */
    public String getNOM_CIUTADA() {
        return m_NOM_CIUTADA;
    }

    /**
     * @param PRIMER_COGNOM_CIUTADA
     *            the PRIMER_COGNOM_CIUTADA to set
     */
    public void setPRIMER_COGNOM_CIUTADA(String PRIMER_COGNOM_CIUTADA) {
        m_PRIMER_COGNOM_CIUTADA = PRIMER_COGNOM_CIUTADA;
    }

    /**
     * @return the PRIMER_COGNOM_CIUTADA
     */
    public String getPRIMER_COGNOM_CIUTADA() {
        return m_PRIMER_COGNOM_CIUTADA;
    }

    /**
     * @param SEGON_COGNOM_CIUTADA
     *            the SEGON_COGNOM_CIUTADA to set
     */
    public void setSEGON_COGNOM_CIUTADA(String SEGON_COGNOM_CIUTADA) {
        m_SEGON_COGNOM_CIUTADA = SEGON_COGNOM_CIUTADA;
    }

    /**
     * @return the SEGON_COGNOM_CIUTADA
     */
    public String getSEGON_COGNOM_CIUTADA() {
        return m_SEGON_COGNOM_CIUTADA;
    }

    /**
     * @param GENERE
     *            the GENERE to set
     */
    public void setGENERE(String GENERE) {
        // Accepts any length and null. No cut to one character is made here.
        m_GENERE = GENERE;
    }

    public String getGENERE() {
        return m_GENERE;
    }

    /**
     * @param DATA_NAIXEMENT
     *            the DATA_NAIXEMENT to set
     */
    public void setDATA_NAIXEMENT(String DATA_NAIXEMENT) {
        // Stored unchanged. The value is a plain String with no length limit and no date parsing.
        m_DATA_NAIXEMENT = DATA_NAIXEMENT;
    }

    /**
     * @return the DATA_NAIXEMENT
     */
    public String getDATA_NAIXEMENT() {
        return m_DATA_NAIXEMENT;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("PeticioCiutadaVO ::: ");
        // Each field line holds the name, an arrow, an opening quote, the value and a newline.
        // StringBuffer.append writes a null field as the text null.
        sb.append(" + NIC_CIUTADA => '").append(m_NIC_CIUTADA).append("\n");
        sb.append(" + NASS_CIUTADA => '").append(m_NASS_CIUTADA).append("\n");
        sb.append(" + NIA_CIUTADA => '").append(m_NIA_CIUTADA).append("\n");
        sb.append(" + CIP_CIUTADA => '").append(m_CIP_CIUTADA).append("\n");
        sb.append(" + DOCUMENT_ID_CIUTADA => '").append(m_DOCUMENT_ID_CIUTADA).append("\n");
        sb.append(" + TIPUS_DOCUMENT_CIUTADA=> '").append(m_TIPUS_DOCUMENT_CIUTADA).append("\n");
        sb.append(" + NOM_CIUTADA => '").append(m_NOM_CIUTADA).append("\n");
        sb.append(" + PRIMER_COGNOM_CIUTADA => '").append(m_PRIMER_COGNOM_CIUTADA).append("\n");
        sb.append(" + SEGON_COGNOM_CIUTADA=> '").append(m_SEGON_COGNOM_CIUTADA).append("\n");
        sb.append(" + GENERE => '").append(m_GENERE).append("\n");
        sb.append(" + DATA_NAIXEMENT => '").append(m_DATA_NAIXEMENT).append("\n");
        return sb.toString();
    }
}
