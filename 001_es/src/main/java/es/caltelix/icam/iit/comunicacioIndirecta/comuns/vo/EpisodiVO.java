/*
 * Holds twelve string fields about an episode: a number, a recaiguda value, three code and
 * description pairs, two dates and two ICAM indicators. Each field is set through the
 * twelve-argument constructor or its own setter and read through its getter. None is parsed,
 * checked or derived from another, so a code and its description can drift apart if only one is
 * updated. toString renders all twelve values.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

public class EpisodiVO
{

    /** Número del episodi */
    private String m_NUM_EPISODI;

    /** Episodi de recaiguda */
    private String m_EPISODI_RECAIGUDA;

    /** Codi del motiu de situació administrativa de l'episodi */
    private String m_CODI_MOTIU_SITUACIO_ADM_EPISODI;

    /** Descripció del motiu de situació administrativa de l'episodi */
    private String m_DESCRIPCIO_SITUACIO_ADM_EPISODI;

    /** Descripció del Indicador de l'estat de malalitat */
    private String m_DESCRIPCIO_INDICADOR_MALALTIA;

    /** Codi que indica la descripció de l'estat de malalitat */
    private String m_CODI_INDICADOR_MALALTIA;

    /** Codi del motiu de comunicat d'alta */
    private String m_CODI_MOTIU_COMUNICAT_ALTA;

    /** Descripció del motiu de comunicat d'alta */
    private String m_DESCRIPCIO_MOTIU_COMUNICAT_ALTA;

    /** Data d'inici de la contingencia laboral */
    private String m_DATA_CONTINGENCIA_LABORAL;

    /** Data de desactivació de l'episodi */
    private String m_DATA_BAIXA;

    /** Indicador que determina si l'Episodi pot ser donat de baixa per ICAM */
    private String m_INDICADOR_BAIXA_ICAM;

    /** Indicador que determina si l'Episodi pot ser donat d'alta per ICAM */
    private String m_INDICADOR_ALTA_ICAM;


    /**
     * The two ICAM indicators are plain strings; any value, including null, is stored and returned
     * unchanged.
     */
    public String getINDICADOR_ALTA_ICAM()
    {
        return m_INDICADOR_ALTA_ICAM;
    }


    /**
     * Setting this indicator leaves INDICADOR_BAIXA_ICAM untouched; the two are stored
     * independently.
     */
    public void setINDICADOR_ALTA_ICAM(String m_indicador_alta_icam)
    {
        m_INDICADOR_ALTA_ICAM = m_indicador_alta_icam;
    }


    public String getINDICADOR_BAIXA_ICAM()
    {
        return m_INDICADOR_BAIXA_ICAM;
    }


    /**
     * Stores the value unchanged; no method derives it from DATA_BAIXA or any other field.
     */
    public void setINDICADOR_BAIXA_ICAM(String m_indicador_baixa_icam)
    {
        m_INDICADOR_BAIXA_ICAM = m_indicador_baixa_icam;
    }


    /**
     * All twelve fields start null, so each getter returns null until its setter or the full
     * constructor assigns it.
     */
    public EpisodiVO()
    {

    }


    /**
     * Argument order matches field order, and because every parameter is a String the compiler
     * cannot catch two swapped values, such as the two dates or a code and its description.
     */
    public EpisodiVO(String NUM_EPISODI, String EPISODI_RECAIGUDA, String CODI_MOTIU_SITUACIO_ADM_EPISODI,
                     String DESCRIPCIO_SITUACIO_ADM_EPISODI, String DESCRIPCIO_INDICADOR_MALALTIA,
                     String CODI_INDICADOR_MALALTIA, String CODI_MOTIU_COMUNICAT_ALTA,
                     String DESCRIPCIO_MOTIU_COMUNICAT_ALTA, String DATA_CONTINGENCIA_LABORAL, String DATA_BAIXA,
                     String INDICADOR_BAIXA_ICAM, String INDICADOR_ALTA_ICAM)
    {
        // Calls Object's constructor explicitly, which adds nothing beyond the implicit call.
        super();
        this.m_NUM_EPISODI = NUM_EPISODI;
        this.m_EPISODI_RECAIGUDA = EPISODI_RECAIGUDA;
        this.m_CODI_MOTIU_SITUACIO_ADM_EPISODI = CODI_MOTIU_SITUACIO_ADM_EPISODI;
        this.m_DESCRIPCIO_SITUACIO_ADM_EPISODI = DESCRIPCIO_SITUACIO_ADM_EPISODI;
        this.m_DESCRIPCIO_INDICADOR_MALALTIA = DESCRIPCIO_INDICADOR_MALALTIA;
        this.m_CODI_INDICADOR_MALALTIA = CODI_INDICADOR_MALALTIA;
        this.m_CODI_MOTIU_COMUNICAT_ALTA = CODI_MOTIU_COMUNICAT_ALTA;
        this.m_DESCRIPCIO_MOTIU_COMUNICAT_ALTA = DESCRIPCIO_MOTIU_COMUNICAT_ALTA;
        this.m_DATA_CONTINGENCIA_LABORAL = DATA_CONTINGENCIA_LABORAL;
        this.m_DATA_BAIXA = DATA_BAIXA;
        this.m_INDICADOR_BAIXA_ICAM = INDICADOR_BAIXA_ICAM;
        this.m_INDICADOR_ALTA_ICAM = INDICADOR_ALTA_ICAM;
    }


    public void setNUM_EPISODI(String NUM_EPISODI)
    {
        this.m_NUM_EPISODI = NUM_EPISODI;
    }


    public String getNUM_EPISODI()
    {
        return this.m_NUM_EPISODI;
    }


    public void setEPISODI_RECAIGUDA(String EPISODI_RECAIGUDA)
    {
        this.m_EPISODI_RECAIGUDA = EPISODI_RECAIGUDA;
    }


    public String getEPISODI_RECAIGUDA()
    {
        return this.m_EPISODI_RECAIGUDA;
    }


    /**
     * The code and DESCRIPCIO_SITUACIO_ADM_EPISODI are separate fields, so changing the code here
     * does not update the description; set both to keep them matched.
     */
    public void setCODI_MOTIU_SITUACIO_ADM_EPISODI(String CODI_MOTIU_SITUACIO_ADM_EPISODI)
    {
        this.m_CODI_MOTIU_SITUACIO_ADM_EPISODI = CODI_MOTIU_SITUACIO_ADM_EPISODI;
    }


    public String getCODI_MOTIU_SITUACIO_ADM_EPISODI()
    {
        return this.m_CODI_MOTIU_SITUACIO_ADM_EPISODI;
    }


    public void setDESCRIPCIO_SITUACIO_ADM_EPISODI(String DESCRIPCIO_SITUACIO_ADM_EPISODI)
    {
        this.m_DESCRIPCIO_SITUACIO_ADM_EPISODI = DESCRIPCIO_SITUACIO_ADM_EPISODI;
    }


    public String getDESCRIPCIO_SITUACIO_ADM_EPISODI()
    {
        return this.m_DESCRIPCIO_SITUACIO_ADM_EPISODI;
    }


    public void setDESCRIPCIO_INDICADOR_MALALTIA(String DESCRIPCIO_INDICADOR_MALALTIA)
    {
        this.m_DESCRIPCIO_INDICADOR_MALALTIA = DESCRIPCIO_INDICADOR_MALALTIA;
    }


    public String getDESCRIPCIO_INDICADOR_MALALTIA()
    {
        return this.m_DESCRIPCIO_INDICADOR_MALALTIA;
    }


    /**
     * As with the other code and description pairs, this code is stored apart from
     * DESCRIPCIO_INDICADOR_MALALTIA, and nothing keeps the two in step.
     */
    public void setCODI_INDICADOR_MALALTIA(String CODI_INDICADOR_MALALTIA)
    {
        this.m_CODI_INDICADOR_MALALTIA = CODI_INDICADOR_MALALTIA;
    }


    public String getCODI_INDICADOR_MALALTIA()
    {
        return this.m_CODI_INDICADOR_MALALTIA;
    }


    /**
     * Stored independently of DESCRIPCIO_MOTIU_COMUNICAT_ALTA; neither setter updates the other.
     */
    public void setCODI_MOTIU_COMUNICAT_ALTA(String CODI_MOTIU_COMUNICAT_ALTA)
    {
        this.m_CODI_MOTIU_COMUNICAT_ALTA = CODI_MOTIU_COMUNICAT_ALTA;
    }


    public String getCODI_MOTIU_COMUNICAT_ALTA()
    {
        return this.m_CODI_MOTIU_COMUNICAT_ALTA;
    }


    public void setDESCRIPCIO_MOTIU_COMUNICAT_ALTA(String DESCRIPCIO_MOTIU_COMUNICAT_ALTA)
    {
        this.m_DESCRIPCIO_MOTIU_COMUNICAT_ALTA = DESCRIPCIO_MOTIU_COMUNICAT_ALTA;
    }


    public String getDESCRIPCIO_MOTIU_COMUNICAT_ALTA()
    {
        return this.m_DESCRIPCIO_MOTIU_COMUNICAT_ALTA;
    }


    /**
     * The date is kept as text in whatever format the caller supplies; no parsing or range check
     * happens here.
     */
    public void setDATA_CONTINGENCIA_LABORAL(String DATA_CONTINGENCIA_LABORAL)
    {
        this.m_DATA_CONTINGENCIA_LABORAL = DATA_CONTINGENCIA_LABORAL;
    }


    public String getDATA_CONTINGENCIA_LABORAL()
    {
        return this.m_DATA_CONTINGENCIA_LABORAL;
    }


    public String getDATA_BAIXA()
    {
        return m_DATA_BAIXA;
    }


    /**
     * Like the contingency date, DATA_BAIXA is free text; null or empty strings are stored as
     * given.
     */
    public void setDATA_BAIXA(String m_data_baixa)
    {
        m_DATA_BAIXA = m_data_baixa;
    }


    @Override
    public String toString()
    {
        // StringBuffer writes a null field as null, so a partly filled episode can still be
        // rendered. After the header come twelve entries in declaration order, each ending with a
        // line break.
        StringBuffer sb = new StringBuffer();
        sb.append("EpisodisVO ::: ");
        sb.append(" + NUM_EPISODI => '").append(m_NUM_EPISODI).append("\n");
        sb.append(" + EPISODI_RECAIGUDA => '").append(m_EPISODI_RECAIGUDA).append("\n");
        sb.append(" + CODI_MOTIU_SITUACIO_ADM_EPISODI => '").append(m_CODI_MOTIU_SITUACIO_ADM_EPISODI).append("\n");
        sb.append(" + DESCRIPCIO_SITUACIO_ADM_EPISODI => '").append(m_DESCRIPCIO_SITUACIO_ADM_EPISODI).append("\n");
        sb.append(" + DESCRIPCIO_INDICADOR_MALALTIA => '").append(m_DESCRIPCIO_INDICADOR_MALALTIA).append("\n");
        sb.append(" + CODI_INDICADOR_MALALTIA => '").append(m_CODI_INDICADOR_MALALTIA).append("\n");
        sb.append(" + CODI_MOTIU_COMUNICAT_ALTA  => '").append(m_CODI_MOTIU_COMUNICAT_ALTA).append("\n");
        sb.append(" + DESCRIPCIO_MOTIU_COMUNICAT_ALTA=> '").append(m_DESCRIPCIO_MOTIU_COMUNICAT_ALTA).append("\n");
        sb.append(" + DATA_CONTINGENCIA_LABORAL=> '").append(m_DATA_CONTINGENCIA_LABORAL).append("\n");
        sb.append(" + DATA_BAIXA=> '").append(m_DATA_BAIXA).append("\n");
        sb.append(" + INDICADOR_BAIXA_ICAM=> '").append(m_INDICADOR_BAIXA_ICAM).append("\n");
        sb.append(" + INDICADOR_ALTA_ICAM=> '").append(m_INDICADOR_ALTA_ICAM).append("\n");
        return sb.toString();
    }

}
