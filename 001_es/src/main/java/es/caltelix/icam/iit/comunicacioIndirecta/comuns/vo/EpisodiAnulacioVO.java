/*
 * Carries four plain strings: episode code, annulment reason code, its description and the
 * annulment date. Values come in through the full constructor or the setters and go out through
 * the getters, with no parsing or checks. The date therefore keeps whatever text form the caller
 * supplies. toString joins all four on one line.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

public class EpisodiAnulacioVO
{

    /** Número d'Episodi */
    private String m_CODI_EPISODI;

    /** Motiu d'anulació de l'Episodi */
    private String m_CODI_MOTIU_ANULACIO_EPI;

    /** Descripció del Motiu d'anulació de l'Episodi */
    private String m_DESC_MOTIU_ANULACIO_EPI;

    /** Data de l'anulació de l'episodi */
    private String m_DATA_BAIXA;

    /**
     * Leaves all four strings null until they are set.
     */
    public EpisodiAnulacioVO()
    {

    }


    /**
     * Arguments are stored in parameter order without trimming or validation.
     */
    public EpisodiAnulacioVO(String CODI_EPISODI, String CODI_MOTIU_ANULACIO_EPI, String DESC_MOTIU_ANULACIO_EPI, String DATA_BAIXA)
    {

        this.m_CODI_EPISODI = CODI_EPISODI;
        this.m_CODI_MOTIU_ANULACIO_EPI = CODI_MOTIU_ANULACIO_EPI;
        this.m_DESC_MOTIU_ANULACIO_EPI = DESC_MOTIU_ANULACIO_EPI;
        this.m_DATA_BAIXA = DATA_BAIXA;
    }


    public void setCODI_EPISODI(String CODI_EPISODI)
    {
        this.m_CODI_EPISODI = CODI_EPISODI;
    }


    public String getCODI_EPISODI()
    {
        return this.m_CODI_EPISODI;
    }


    public void setCODI_MOTIU_ANULACIO_EPI(String CODI_MOTIU_ANULACIO_EPI)
    {
        this.m_CODI_MOTIU_ANULACIO_EPI = CODI_MOTIU_ANULACIO_EPI;
    }


    public String getCODI_MOTIU_ANULACIO_EPI()
    {
        return this.m_CODI_MOTIU_ANULACIO_EPI;
    }


    public void setDESC_MOTIU_ANULACIO_EPI(String DESC_MOTIU_ANULACIO_EPI)
    {
        this.m_DESC_MOTIU_ANULACIO_EPI = DESC_MOTIU_ANULACIO_EPI;
    }


    public String getDESC_MOTIU_ANULACIO_EPI()
    {
        return this.m_DESC_MOTIU_ANULACIO_EPI;
    }


    public String getDATA_BAIXA()
    {
        return m_DATA_BAIXA;
    }


    /**
     * Accepts any string as the date, including null or an empty one; no format is enforced here.
     */
    public void setDATA_BAIXA(String m_data_baixa)
    {
        m_DATA_BAIXA = m_data_baixa;
    }


    @Override
    public String toString()
    {
        // Null fields are printed as null between quotes, and each entry is followed by a
        // semicolon.
        StringBuffer sb = new StringBuffer();
        sb.append("EpisodiAnulacioVO ::: ");
        sb.append("m_CODI_EPISODI => '").append(m_CODI_EPISODI).append("'; ");
        sb.append("m_CODI_MOTIU_ANULACIO_EPI => '").append(m_CODI_MOTIU_ANULACIO_EPI).append("'; ");
        sb.append("m_DESC_MOTIU_ANULACIO_EPI => '").append(m_DESC_MOTIU_ANULACIO_EPI).append("'; ");
        sb.append("m_DATA_BAIXA => '").append(m_DATA_BAIXA).append("'; ");
        return sb.toString();
    }

}
