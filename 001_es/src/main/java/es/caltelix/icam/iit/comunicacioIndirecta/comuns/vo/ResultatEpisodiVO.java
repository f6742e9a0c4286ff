/*
 * Holds one episode record as thirty-six String fields, which callers fill through the positional
 * constructor or the individual setters and read back through matching getters. No field is
 * parsed, checked or converted, so dates, day counts, codes and indicators keep whatever text the
 * caller supplied, and a field never assigned stays null. The only derived output is toString,
 * which visits every field in declaration order to build a multi-line text dump. Each instance
 * keeps only its own fields, and the class asks for no particular call order.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

/**
 * El VO que conté una incapacitat temporal.
 *
 */
public class ResultatEpisodiVO {
    //Informació de l'episodi
    private String m_CODI_EPISODI;
    /**
     * DIES_ACUMULATS is text like every other field, so a count such as "12" is never turned into
     * a number here; comparing two values as Strings orders "9" after "12".
     */
    private String m_DIES_ACUMULATS;
    private String m_CODI_EPISODI_RELACIONAT;
    /**
     * Dates are Strings with no format enforced by this class; whoever builds the object decides
     * the layout, and readers must parse it themselves.
     */
    private String m_DATA_ALTA;
    private String m_CODI_MOTIU_ALTA;
    private String m_DESCRIPCIO_MOTIU_ALTA;
    private String m_TIPUS_CONTINGENCIA;
    private String m_DESCRIPCIO_TIPUS_CONTINGENCIA;
    private String m_DATA_BAIXA;
    private String m_CODI_MOTIU_BAIXA;
    private String m_DESCRIPCIO_MOTIU_BAIXA;
    private String m_DATA_CONTINGENCIA_LABORAL;
    private String m_INDICADOR_RECAIGUDA;
    //Informació dels metges
    private String m_COLEGIACIO_ALTA;
    /**
     * The ALTA block and the BAIXA block below mirror each other, seven fields each in the same
     * order; keeping them aligned means touching the constructor, both sets of accessors and
     * toString together.
     */
    private String m_CODI_PROV_COLEGIAT_ALTA;
    private String m_NUMERO_COLEGIAT_ALTA;
    private String m_DIGITO_CONTROL_COLEGIAT_ALTA;
    private String m_NOM_COLEGIAT_ALTA;
    private String m_PRIMER_COGNOM_COLEGIAT_ALTA;
    private String m_SEGON_COGNOM_COLEGIAT_ALTA;

    /**
     * BAIXA counterpart of the seven ALTA fields above, declared and printed in the same relative
     * order.
     */
    private String m_COLEGIACIO_BAIXA;
    private String m_CODI_PROV_COLEGIAT_BAIXA;
    private String m_NUMERO_COLEGIAT_BAIXA;
    private String m_DIGITO_CONTROL_COLEGIAT_BAIXA;
    private String m_NOM_COLEGIAT_BAIXA;
    private String m_PRIMER_COGNOM_COLEGIAT_BAIXA;
    private String m_SEGON_COGNOM_COLEGIAT_BAIXA;
    //Informació de la codificació
    private String m_CODI_DIAGNOSTIC_BAIXA;
    /**
     * Each code and its description are independent fields; nothing here keeps a description in
     * step with its code, so setting one leaves the other as it was.
     */
    private String m_DESCRIPCIO_DIAGNOSTIC_BAIXA;
    private String m_CODI_DIAGNOSTIC_ALTA;
    private String m_DESC_DIAGNOSTIC_ALTA;
    private String m_IND_TIPUSCODIFICACIO_BAIXA;
    private String m_IND_TIPUSCODIFICACIO_ALTA;
    //Situació dels episodi
    private String m_SITUACIO_EPISODI;
    /**
     * The two ICAM indicators are the last fields; their accessors are declared after toString
     * rather than beside the other pairs.
     */
    private String m_INDICADOR_BAIXA_ICAM;
    private String m_INDICADOR_ALTA_ICAM;


    /**
     * Leaves all thirty-six fields null, so an object built this way depends on the setters; any
     * getter called before its setter returns null.
     */
    public ResultatEpisodiVO()
    {
    }

    /**
     * Assigns the thirty-six arguments to fields purely by position. Since every parameter is a
     * String, passing two values swapped, for example a DATA_BAIXA value where DATA_ALTA belongs,
     * still compiles and only shows when the getter hands back the wrong text. Null arguments are
     * stored unchanged.
     */
    public ResultatEpisodiVO(String CODI_EPISODI, String DIES_ACUMULATS, String CODI_EPISODI_RELACIONAT, String DATA_ALTA, String CODI_MOTIU_ALTA, String DESCRIPCIO_MOTIU_ALTA, String TIPUS_CONTINGENCIA, String DESCRIPCIO_TIPUS_CONTINGENCIA, String DATA_BAIXA, String CODI_MOTIU_BAIXA, String DESCRIPCIO_MOTIU_BAIXA, String DATA_CONTINGENCIA_LABORAL, String INDICADOR_RECAIGUDA, String COLEGIACIO_ALTA, String CODI_PROV_COLEGIAT_ALTA, String NUMERO_COLEGIAT_ALTA, String DIGITO_CONTROL_COLEGIAT_ALTA, String NOM_COLEGIAT_ALTA, String PRIMER_COGNOM_COLEGIAT_ALTA, String SEGON_COGNOM_COLEGIAT_ALTA, String COLEGIACIO_BAIXA, String CODI_PROV_COLEGIAT_BAIXA, String NUMERO_COLEGIAT_BAIXA, String DIGITO_CONTROL_COLEGIAT_BAIXA, String NOM_COLEGIAT_BAIXA, String PRIMER_COGNOM_COLEGIAT_BAIXA, String SEGON_COGNOM_COLEGIAT_BAIXA, String CODI_DIAGNOSTIC_BAIXA, String DESCRIPCIO_DIAGNOSTIC_BAIXA, String CODI_DIAGNOSTIC_ALTA, String DESC_DIAGNOSTIC_ALTA, String IND_TIPUSCODIFICACIO_BAIXA, String IND_TIPUSCODIFICACIO_ALTA, String SITUACIO_EPISODI, String INDICADOR_BAIXA_ICAM, String INDICADOR_ALTA_ICAM)
    {
        // The assignment order follows the parameter list, which follows the field declarations,
        // so a new field needs a parameter and an assignment at the matching position.
        m_CODI_EPISODI = CODI_EPISODI;
        m_DIES_ACUMULATS = DIES_ACUMULATS;
        m_CODI_EPISODI_RELACIONAT = CODI_EPISODI_RELACIONAT;
        m_DATA_ALTA = DATA_ALTA;
        m_CODI_MOTIU_ALTA = CODI_MOTIU_ALTA;
        m_DESCRIPCIO_MOTIU_ALTA = DESCRIPCIO_MOTIU_ALTA;
        m_TIPUS_CONTINGENCIA = TIPUS_CONTINGENCIA;
        m_DESCRIPCIO_TIPUS_CONTINGENCIA = DESCRIPCIO_TIPUS_CONTINGENCIA;
        m_DATA_BAIXA = DATA_BAIXA;
        m_CODI_MOTIU_BAIXA = CODI_MOTIU_BAIXA;
        m_DESCRIPCIO_MOTIU_BAIXA = DESCRIPCIO_MOTIU_BAIXA;
        m_DATA_CONTINGENCIA_LABORAL = DATA_CONTINGENCIA_LABORAL;
        m_INDICADOR_RECAIGUDA = INDICADOR_RECAIGUDA;
        m_COLEGIACIO_ALTA = COLEGIACIO_ALTA;
        m_CODI_PROV_COLEGIAT_ALTA = CODI_PROV_COLEGIAT_ALTA;
        m_NUMERO_COLEGIAT_ALTA = NUMERO_COLEGIAT_ALTA;
        m_DIGITO_CONTROL_COLEGIAT_ALTA = DIGITO_CONTROL_COLEGIAT_ALTA;
        m_NOM_COLEGIAT_ALTA = NOM_COLEGIAT_ALTA;
        m_PRIMER_COGNOM_COLEGIAT_ALTA = PRIMER_COGNOM_COLEGIAT_ALTA;
        m_SEGON_COGNOM_COLEGIAT_ALTA = SEGON_COGNOM_COLEGIAT_ALTA;
        m_COLEGIACIO_BAIXA = COLEGIACIO_BAIXA;
        m_CODI_PROV_COLEGIAT_BAIXA = CODI_PROV_COLEGIAT_BAIXA;
        m_NUMERO_COLEGIAT_BAIXA = NUMERO_COLEGIAT_BAIXA;
        m_DIGITO_CONTROL_COLEGIAT_BAIXA = DIGITO_CONTROL_COLEGIAT_BAIXA;
        m_NOM_COLEGIAT_BAIXA = NOM_COLEGIAT_BAIXA;
        m_PRIMER_COGNOM_COLEGIAT_BAIXA = PRIMER_COGNOM_COLEGIAT_BAIXA;
        m_SEGON_COGNOM_COLEGIAT_BAIXA = SEGON_COGNOM_COLEGIAT_BAIXA;
        m_CODI_DIAGNOSTIC_BAIXA = CODI_DIAGNOSTIC_BAIXA;
        m_DESCRIPCIO_DIAGNOSTIC_BAIXA = DESCRIPCIO_DIAGNOSTIC_BAIXA;
        m_CODI_DIAGNOSTIC_ALTA = CODI_DIAGNOSTIC_ALTA;
        m_DESC_DIAGNOSTIC_ALTA = DESC_DIAGNOSTIC_ALTA;
        m_IND_TIPUSCODIFICACIO_BAIXA = IND_TIPUSCODIFICACIO_BAIXA;
        m_IND_TIPUSCODIFICACIO_ALTA = IND_TIPUSCODIFICACIO_ALTA;
        m_SITUACIO_EPISODI = SITUACIO_EPISODI;
        m_INDICADOR_BAIXA_ICAM = INDICADOR_BAIXA_ICAM;
        // After this line every field holds exactly the argument passed for it; nothing is
        // defaulted or trimmed.
        m_INDICADOR_ALTA_ICAM = INDICADOR_ALTA_ICAM;

    }

    /**
     * Each setter overwrites its field with no check, so null or an empty string replaces any
     * earlier value. Strings are immutable, so the stored value cannot change behind this object
     * afterwards.
     */
    public void setCODI_EPISODI(String CODI_EPISODI)
    {
        m_CODI_EPISODI = CODI_EPISODI;
    }

    /**
     * Each getter returns the stored reference directly; it is null until a constructor argument
     * or setter supplies a value.
     */
    public String getCODI_EPISODI()
    {
        return m_CODI_EPISODI;
    }

    public void setDIES_ACUMULATS(String DIES_ACUMULATS)
    {
        m_DIES_ACUMULATS = DIES_ACUMULATS;
    }

    public String getDIES_ACUMULATS()
    {
        return m_DIES_ACUMULATS;
    }

    public void setCODI_EPISODI_RELACIONAT(String CODI_EPISODI_RELACIONAT)
    {
        m_CODI_EPISODI_RELACIONAT = CODI_EPISODI_RELACIONAT;
    }

    public String getCODI_EPISODI_RELACIONAT()
    {
        return m_CODI_EPISODI_RELACIONAT;
    }

    /**
     * Storing a new DATA_ALTA does not touch DATA_BAIXA or any other field; no relation between
     * the two dates is checked.
     */
    public void setDATA_ALTA(String DATA_ALTA)
    {
        m_DATA_ALTA = DATA_ALTA;
    }

    public String getDATA_ALTA()
    {
        return m_DATA_ALTA;
    }

    public void setCODI_MOTIU_ALTA(String CODI_MOTIU_ALTA)
    {
        m_CODI_MOTIU_ALTA = CODI_MOTIU_ALTA;
    }

    public String getCODI_MOTIU_ALTA()
    {
        return m_CODI_MOTIU_ALTA;
    }

    public void setDESCRIPCIO_MOTIU_ALTA(String DESCRIPCIO_MOTIU_ALTA)
    {
        m_DESCRIPCIO_MOTIU_ALTA = DESCRIPCIO_MOTIU_ALTA;
    }

    public String getDESCRIPCIO_MOTIU_ALTA()
    {
        return m_DESCRIPCIO_MOTIU_ALTA;
    }

    public void setTIPUS_CONTINGENCIA(String TIPUS_CONTINGENCIA)
    {
        m_TIPUS_CONTINGENCIA = TIPUS_CONTINGENCIA;
    }

    public String getTIPUS_CONTINGENCIA()
    {
        return m_TIPUS_CONTINGENCIA;
    }

    public void setDESCRIPCIO_TIPUS_CONTINGENCIA(String DESCRIPCIO_TIPUS_CONTINGENCIA)
    {
        m_DESCRIPCIO_TIPUS_CONTINGENCIA = DESCRIPCIO_TIPUS_CONTINGENCIA;
    }

    public String getDESCRIPCIO_TIPUS_CONTINGENCIA()
    {
        return m_DESCRIPCIO_TIPUS_CONTINGENCIA;
    }

    /**
     * Same pattern as the other setters: the value is kept verbatim, whatever its format.
     */
    public void setDATA_BAIXA(String DATA_BAIXA)
    {
        m_DATA_BAIXA = DATA_BAIXA;
    }

    public String getDATA_BAIXA()
    {
        return m_DATA_BAIXA;
    }

    public void setCODI_MOTIU_BAIXA(String CODI_MOTIU_BAIXA)
    {
        m_CODI_MOTIU_BAIXA = CODI_MOTIU_BAIXA;
    }

    public String getCODI_MOTIU_BAIXA()
    {
        return m_CODI_MOTIU_BAIXA;
    }

    public void setDESCRIPCIO_MOTIU_BAIXA(String DESCRIPCIO_MOTIU_BAIXA)
    {
        m_DESCRIPCIO_MOTIU_BAIXA = DESCRIPCIO_MOTIU_BAIXA;
    }

    public String getDESCRIPCIO_MOTIU_BAIXA()
    {
        return m_DESCRIPCIO_MOTIU_BAIXA;
    }

    /**
     * DATA_CONTINGENCIA_LABORAL is set independently of TIPUS_CONTINGENCIA; nothing requires one
     * when the other is present.
     */
    public void setDATA_CONTINGENCIA_LABORAL(String DATA_CONTINGENCIA_LABORAL)
    {
        m_DATA_CONTINGENCIA_LABORAL = DATA_CONTINGENCIA_LABORAL;
    }

    public String getDATA_CONTINGENCIA_LABORAL()
    {
        return m_DATA_CONTINGENCIA_LABORAL;
    }

    /**
     * The indicator is a free String, so any value, not only a yes or no flag, is accepted and
     * returned as given.
     */
    public void setINDICADOR_RECAIGUDA(String INDICADOR_RECAIGUDA)
    {
        m_INDICADOR_RECAIGUDA = INDICADOR_RECAIGUDA;
    }

    public String getINDICADOR_RECAIGUDA()
    {
        return m_INDICADOR_RECAIGUDA;
    }

    /**
     * Start of the ALTA block accessors; each one pairs with a BAIXA accessor of the same shape
     * further down.
     */
    public void setCOLEGIACIO_ALTA(String COLEGIACIO_ALTA)
    {
        m_COLEGIACIO_ALTA = COLEGIACIO_ALTA;
    }

    public String getCOLEGIACIO_ALTA()
    {
        return m_COLEGIACIO_ALTA;
    }

    public void setCODI_PROV_COLEGIAT_ALTA(String CODI_PROV_COLEGIAT_ALTA)
    {
        m_CODI_PROV_COLEGIAT_ALTA = CODI_PROV_COLEGIAT_ALTA;
    }

    public String getCODI_PROV_COLEGIAT_ALTA()
    {
        return m_CODI_PROV_COLEGIAT_ALTA;
    }

    public void setNUMERO_COLEGIAT_ALTA(String NUMERO_COLEGIAT_ALTA)
    {
        m_NUMERO_COLEGIAT_ALTA = NUMERO_COLEGIAT_ALTA;
    }

    public String getNUMERO_COLEGIAT_ALTA()
    {
        return m_NUMERO_COLEGIAT_ALTA;
    }

    /**
     * The control digit is held apart from the number and is not computed or verified here.
     */
    public void setDIGITO_CONTROL_COLEGIAT_ALTA(String DIGITO_CONTROL_COLEGIAT_ALTA)
    {
        m_DIGITO_CONTROL_COLEGIAT_ALTA = DIGITO_CONTROL_COLEGIAT_ALTA;
    }

    public String getDIGITO_CONTROL_COLEGIAT_ALTA()
    {
        return m_DIGITO_CONTROL_COLEGIAT_ALTA;
    }

    public void setNOM_COLEGIAT_ALTA(String NOM_COLEGIAT_ALTA)
    {
        m_NOM_COLEGIAT_ALTA = NOM_COLEGIAT_ALTA;
    }

    public String getNOM_COLEGIAT_ALTA()
    {
        return m_NOM_COLEGIAT_ALTA;
    }

    public void setPRIMER_COGNOM_COLEGIAT_ALTA(String PRIMER_COGNOM_COLEGIAT_ALTA)
    {
        m_PRIMER_COGNOM_COLEGIAT_ALTA = PRIMER_COGNOM_COLEGIAT_ALTA;
    }

    public String getPRIMER_COGNOM_COLEGIAT_ALTA()
    {
        return m_PRIMER_COGNOM_COLEGIAT_ALTA;
    }

    public void setSEGON_COGNOM_COLEGIAT_ALTA(String SEGON_COGNOM_COLEGIAT_ALTA)
    {
        m_SEGON_COGNOM_COLEGIAT_ALTA = SEGON_COGNOM_COLEGIAT_ALTA;
    }

    public String getSEGON_COGNOM_COLEGIAT_ALTA()
    {
        return m_SEGON_COGNOM_COLEGIAT_ALTA;
    }

    /**
     * Start of the BAIXA block accessors, in the same order as the ALTA ones.
     */
    public void setCOLEGIACIO_BAIXA(String COLEGIACIO_BAIXA)
    {
        m_COLEGIACIO_BAIXA = COLEGIACIO_BAIXA;
    }

    public String getCOLEGIACIO_BAIXA()
    {
        return m_COLEGIACIO_BAIXA;
    }

    public void setCODI_PROV_COLEGIAT_BAIXA(String CODI_PROV_COLEGIAT_BAIXA)
    {
        m_CODI_PROV_COLEGIAT_BAIXA = CODI_PROV_COLEGIAT_BAIXA;
    }

    public String getCODI_PROV_COLEGIAT_BAIXA()
    {
        return m_CODI_PROV_COLEGIAT_BAIXA;
    }

    public void setNUMERO_COLEGIAT_BAIXA(String NUMERO_COLEGIAT_BAIXA)
    {
        m_NUMERO_COLEGIAT_BAIXA = NUMERO_COLEGIAT_BAIXA;
    }

    public String getNUMERO_COLEGIAT_BAIXA()
    {
        return m_NUMERO_COLEGIAT_BAIXA;
    }

    public void setDIGITO_CONTROL_COLEGIAT_BAIXA(String DIGITO_CONTROL_COLEGIAT_BAIXA)
    {
        m_DIGITO_CONTROL_COLEGIAT_BAIXA = DIGITO_CONTROL_COLEGIAT_BAIXA;
    }

    public String getDIGITO_CONTROL_COLEGIAT_BAIXA()
    {
        return m_DIGITO_CONTROL_COLEGIAT_BAIXA;
    }

    public void setNOM_COLEGIAT_BAIXA(String NOM_COLEGIAT_BAIXA)
    {
        m_NOM_COLEGIAT_BAIXA = NOM_COLEGIAT_BAIXA;
    }

    public String getNOM_COLEGIAT_BAIXA()
    {
        return m_NOM_COLEGIAT_BAIXA;
    }

    public void setPRIMER_COGNOM_COLEGIAT_BAIXA(String PRIMER_COGNOM_COLEGIAT_BAIXA)
    {
        m_PRIMER_COGNOM_COLEGIAT_BAIXA = PRIMER_COGNOM_COLEGIAT_BAIXA;
    }

    public String getPRIMER_COGNOM_COLEGIAT_BAIXA()
    {
        return m_PRIMER_COGNOM_COLEGIAT_BAIXA;
    }

    public void setSEGON_COGNOM_COLEGIAT_BAIXA(String SEGON_COGNOM_COLEGIAT_BAIXA)
    {
        m_SEGON_COGNOM_COLEGIAT_BAIXA = SEGON_COGNOM_COLEGIAT_BAIXA;
    }

    public String getSEGON_COGNOM_COLEGIAT_BAIXA()
    {
        return m_SEGON_COGNOM_COLEGIAT_BAIXA;
    }

    /**
     * The diagnosis accessors pair codes with descriptions; the ALTA description accessor uses the
     * shorter DESC prefix, so a caller must use that exact name.
     */
    public void setCODI_DIAGNOSTIC_BAIXA(String CODI_DIAGNOSTIC_BAIXA)
    {
        m_CODI_DIAGNOSTIC_BAIXA = CODI_DIAGNOSTIC_BAIXA;
    }

    public String getCODI_DIAGNOSTIC_BAIXA()
    {
        return m_CODI_DIAGNOSTIC_BAIXA;
    }

    public void setDESCRIPCIO_DIAGNOSTIC_BAIXA(String DESCRIPCIO_DIAGNOSTIC_BAIXA)
    {
        m_DESCRIPCIO_DIAGNOSTIC_BAIXA = DESCRIPCIO_DIAGNOSTIC_BAIXA;
    }

    public String getDESCRIPCIO_DIAGNOSTIC_BAIXA()
    {
        return m_DESCRIPCIO_DIAGNOSTIC_BAIXA;
    }

    public void setCODI_DIAGNOSTIC_ALTA(String CODI_DIAGNOSTIC_ALTA)
    {
        m_CODI_DIAGNOSTIC_ALTA = CODI_DIAGNOSTIC_ALTA;
    }

    public String getCODI_DIAGNOSTIC_ALTA()
    {
        return m_CODI_DIAGNOSTIC_ALTA;
    }

    public void setDESC_DIAGNOSTIC_ALTA(String DESC_DIAGNOSTIC_ALTA)
    {
        m_DESC_DIAGNOSTIC_ALTA = DESC_DIAGNOSTIC_ALTA;
    }

    public String getDESC_DIAGNOSTIC_ALTA()
    {
        return m_DESC_DIAGNOSTIC_ALTA;
    }



    /**
     * The two coding indicators sit apart from the diagnosis accessors above but work the same
     * way.
     */
    public void setIND_TIPUSCODIFICACIO_BAIXA(String IND_TIPUSCODIFICACIO_BAIXA)
    {
        m_IND_TIPUSCODIFICACIO_BAIXA = IND_TIPUSCODIFICACIO_BAIXA;
    }

    public String getIND_TIPUSCODIFICACIO_BAIXA()
    {
        return m_IND_TIPUSCODIFICACIO_BAIXA;
    }

    public void setIND_TIPUSCODIFICACIO_ALTA(String IND_TIPUSCODIFICACIO_ALTA)
    {
        m_IND_TIPUSCODIFICACIO_ALTA = IND_TIPUSCODIFICACIO_ALTA;
    }

    public String getIND_TIPUSCODIFICACIO_ALTA()
    {
        return m_IND_TIPUSCODIFICACIO_ALTA;
    }

    /**
     * SITUACIO_EPISODI is plain text; no state transition or allowed value set is enforced.
     */
    public void setSITUACIO_EPISODI(String SITUACIO_EPISODI)
    {
        m_SITUACIO_EPISODI = SITUACIO_EPISODI;
    }

    public String getSITUACIO_EPISODI()
    {
        return m_SITUACIO_EPISODI;
    }

    /**
     * Builds a dump with one entry per field, in declaration order rather than accessor order.
     * Example: with CODI_EPISODI "E1" and DIES_ACUMULATS null, the output begins with the header
     * followed by " + CODI_EPISODI=> 'E1" and a newline, then " + DIES_ACUMULATS=> 'null" and a
     * newline, because StringBuffer.append writes a null String as the four letters null.
     */
    public String toString()
    {
        // StringBuffer is the synchronized builder; the buffer is local to this call, so each call
        // starts empty.
        StringBuffer sb = new StringBuffer();
        // The header ends without a newline, so the first field entry is written on the same line
        // as the header.
        sb.append("ResultatEpisodiVO ::: ");
        // Every entry has the same shape: a label, the separator "=> '", the raw value, then "\n".
        sb.append(" + CODI_EPISODI=> '").append(m_CODI_EPISODI).append("\n");
        sb.append(" + DIES_ACUMULATS=> '").append(m_DIES_ACUMULATS).append("\n");
        sb.append(" + CODI_EPISODI_RELACIONAT=> '").append(m_CODI_EPISODI_RELACIONAT).append("\n");
        sb.append(" + DATA_ALTA=> '").append(m_DATA_ALTA).append("\n");
        sb.append(" + CODI_MOTIU_ALTA=> '").append(m_CODI_MOTIU_ALTA).append("\n");
        sb.append(" + DESCRIPCIO_MOTIU_ALTA=> '").append(m_DESCRIPCIO_MOTIU_ALTA).append("\n");
        sb.append(" + TIPUS_CONTINGENCIA=> '").append(m_TIPUS_CONTINGENCIA).append("\n");
        sb.append(" + DESCRIPCIO_TIPUS_CONTINGENCIA=> '").append(m_DESCRIPCIO_TIPUS_CONTINGENCIA).append("\n");
        sb.append(" + DATA_BAIXA=> '").append(m_DATA_BAIXA).append("\n");
        sb.append(" + CODI_MOTIU_BAIXA=> '").append(m_CODI_MOTIU_BAIXA).append("\n");
        sb.append(" + DESCRIPCIO_MOTIU_BAIXA=> '").append(m_DESCRIPCIO_MOTIU_BAIXA).append("\n");
        sb.append(" + DATA_CONTINGENCIA_LABORAL=> '").append(m_DATA_CONTINGENCIA_LABORAL).append("\n");
        // This entry closes the first group of thirteen fields, the same thirteen the constructor
        // assigns first.
        sb.append(" + INDICADOR_RECAIGUDA=> '").append(m_INDICADOR_RECAIGUDA).append("\n");
        sb.append(" + COLEGIACIO_ALTA=> '").append(m_COLEGIACIO_ALTA).append("\n");
        sb.append(" + CODI_PROV_COLEGIAT_ALTA=> '").append(m_CODI_PROV_COLEGIAT_ALTA).append("\n");
        sb.append(" + NUMERO_COLEGIAT_ALTA=> '").append(m_NUMERO_COLEGIAT_ALTA).append("\n");
        sb.append(" + DIGITO_CONTROL_COLEGIAT_ALTA=> '").append(m_DIGITO_CONTROL_COLEGIAT_ALTA).append("\n");
        sb.append(" + NOM_COLEGIAT_ALTA=> '").append(m_NOM_COLEGIAT_ALTA).append("\n");
        sb.append(" + PRIMER_COGNOM_COLEGIAT_ALTA=> '").append(m_PRIMER_COGNOM_COLEGIAT_ALTA).append("\n");
        sb.append(" + SEGON_COGNOM_COLEGIAT_ALTA=> '").append(m_SEGON_COGNOM_COLEGIAT_ALTA).append("\n");
        sb.append(" + COLEGIACIO_BAIXA=> '").append(m_COLEGIACIO_BAIXA).append("\n");
        sb.append(" + CODI_PROV_COLEGIAT_BAIXA=> '").append(m_CODI_PROV_COLEGIAT_BAIXA).append("\n");
        sb.append(" + NUMERO_COLEGIAT_BAIXA=> '").append(m_NUMERO_COLEGIAT_BAIXA).append("\n");
        sb.append(" + DIGITO_CONTROL_COLEGIAT_BAIXA=> '").append(m_DIGITO_CONTROL_COLEGIAT_BAIXA).append("\n");
        sb.append(" + NOM_COLEGIAT_BAIXA=> '").append(m_NOM_COLEGIAT_BAIXA).append("\n");
        sb.append(" + PRIMER_COGNOM_COLEGIAT_BAIXA=> '").append(m_PRIMER_COGNOM_COLEGIAT_BAIXA).append("\n");
        sb.append(" + SEGON_COGNOM_COLEGIAT_BAIXA=> '").append(m_SEGON_COGNOM_COLEGIAT_BAIXA).append("\n");
        sb.append(" + CODI_DIAGNOSTIC_BAIXA=> '").append(m_CODI_DIAGNOSTIC_BAIXA).append("\n");
        sb.append(" + DESCRIPCIO_DIAGNOSTIC_BAIXA=> '").append(m_DESCRIPCIO_DIAGNOSTIC_BAIXA).append("\n");
        sb.append(" + CODI_DIAGNOSTIC_ALTA=> '").append(m_CODI_DIAGNOSTIC_ALTA).append("\n");
        sb.append(" + DESC_DIAGNOSTIC_ALTA=> '").append(m_DESC_DIAGNOSTIC_ALTA).append("\n");

        // The coding indicators, the situation and the two ICAM indicators follow; the ICAM values
        // are printed even though their accessors appear only after this method.
        sb.append(" + IND_TIPUSCODIFICACIO_BAIXA=> '").append(m_IND_TIPUSCODIFICACIO_BAIXA).append("\n");
        sb.append(" + IND_TIPUSCODIFICACIO_ALTA=> '").append(m_IND_TIPUSCODIFICACIO_ALTA).append("\n");
        sb.append(" + SITUACIO_EPISODI=> '").append(m_SITUACIO_EPISODI).append("\n");
        sb.append(" + INDICADOR_BAIXA_ICAM=> '").append(m_INDICADOR_BAIXA_ICAM).append("\n");
        // The last entry also ends in "\n", so the returned text always ends with a newline.
        sb.append(" + INDICADOR_ALTA_ICAM=> '").append(m_INDICADOR_ALTA_ICAM).append("\n");
        // A fresh String is built on every call with no caching, so values changed through setters
        // show up the next time this runs.
        return sb.toString();
    }

	/**
	 * Returns the stored ICAM indicator, null until set, like the other getters.
	 */
	public String getINDICADOR_ALTA_ICAM() {
		return m_INDICADOR_ALTA_ICAM;
	}

	/**
	 * The parameter differs from the field only in letter case, so it does not shadow the field;
	 * the assignment would work without this as well.
	 */
	public void setINDICADOR_ALTA_ICAM(String m_indicador_alta_icam) {
		this.m_INDICADOR_ALTA_ICAM = m_indicador_alta_icam;
	}

	/**
	 * Returns the stored BAIXA ICAM indicator, or null if it was never set.
	 */
	public String getINDICADOR_BAIXA_ICAM() {
		return m_INDICADOR_BAIXA_ICAM;
	}

	/**
	 * Stores the value verbatim, as the earlier setters do; the lowercase parameter name is again
	 * distinct from the field name.
	 */
	public void setINDICADOR_BAIXA_ICAM(String m_indicador_baixa_icam) {
		this.m_INDICADOR_BAIXA_ICAM = m_indicador_baixa_icam;
	}
}
