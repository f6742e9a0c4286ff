package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

/**
 * Holds the communicating AP entity and the COLEGIAT identity data as plain Strings. No field is
 * validated or normalised.
 */
public class AtencioPrimariaAnularVO
{

    // MEMBRES PROTEGITS

    protected String m_TIPUS_AP_COMUNICADORA;
    /**
     * These fields are protected so AtencioPrimariaAnularBatchVO can set them in its own
     * constructor. A rename or addition here must be matched there.
     */
    protected String m_CODI_AP_COMUNICADORA;
    protected String m_COLEGIACIO;
    protected String m_CODI_PROVINCIA_COLEGIAT;
    protected String m_NUMERO_COLEGIAT;
    /**
     * The control digit is kept apart from NUMERO_COLEGIAT and is never checked against it here.
     */
    protected String m_DIGIT_CONTROL_COLEGIAT;
    protected String m_NOM_COLEGIAT;
    protected String m_PRIMER_COGNOM_COLEGIAT;
    protected String m_SEGON_COGNOM_COLEGIAT;


    // CONSTRUCTORS

    public AtencioPrimariaAnularVO()
    {
        // Every field starts null.
        super();
    }

    /**
     * The nine Strings are assigned by position. The batch subclass takes the same nine in the
     * same order but sets the fields itself rather than calling this constructor.
     */
    public AtencioPrimariaAnularVO(String TIPUS_AP_COMUNICADORA, 
                                   String CODI_AP_COMUNICADORA, 
                                   String COLEGIACIO,
                                   String CODI_PROVINCIA_COLEGIAT,
                                   String NUMERO_COLEGIAT,
                                   String DIGIT_CONTROL_COLEGIAT,
                                   String NOM_COLEGIAT,
                                   String PRIMER_COGNOM_COLEGIAT,
                                   String SEGON_COGNOM_COLEGIAT)
    {
        super();

        m_TIPUS_AP_COMUNICADORA = TIPUS_AP_COMUNICADORA;
        m_CODI_AP_COMUNICADORA = CODI_AP_COMUNICADORA;
        m_COLEGIACIO = COLEGIACIO;
        m_CODI_PROVINCIA_COLEGIAT = CODI_PROVINCIA_COLEGIAT;
        m_NUMERO_COLEGIAT = NUMERO_COLEGIAT;
        m_DIGIT_CONTROL_COLEGIAT = DIGIT_CONTROL_COLEGIAT;
        m_NOM_COLEGIAT = NOM_COLEGIAT;
        m_PRIMER_COGNOM_COLEGIAT = PRIMER_COGNOM_COLEGIAT;
        m_SEGON_COGNOM_COLEGIAT = SEGON_COGNOM_COLEGIAT;
    }


    // GETTERS I SETTERS

    /**
    * Setter for protected field m_TIPUS_AP_COMUNICADORA. 
    * @param TIPUS_AP_COMUNICADORA 
    */
    public void setTIPUS_AP_COMUNICADORA(String TIPUS_AP_COMUNICADORA)
    {
        m_TIPUS_AP_COMUNICADORA = TIPUS_AP_COMUNICADORA;
    }
    
    /** 
    * Getter for protected field m_TIPUS_AP_COMUNICADORA. 
    * @return String 
    */
    public String getTIPUS_AP_COMUNICADORA()
    {
        return m_TIPUS_AP_COMUNICADORA;
    }

    /** 
    * Setter for protected field m_CODI_AP_COMUNICADORA. 
    * @param CODI_AP_COMUNICADORA 
    */
    public void setCODI_AP_COMUNICADORA(String CODI_AP_COMUNICADORA)
    {
        m_CODI_AP_COMUNICADORA = CODI_AP_COMUNICADORA;
    }
    
    /** 
    * Getter for protected field m_CODI_AP_COMUNICADORA. 
    * @return String 
    */
    public String getCODI_AP_COMUNICADORA()
    {
        return m_CODI_AP_COMUNICADORA;
    } 

    /**
    * Setter for protected field m_COLEGIACIO. 
    * @param COLEGIACIO 
    */
    public void setCOLEGIACIO(String COLEGIACIO)
    {
        m_COLEGIACIO = COLEGIACIO;
    }
    
    /** 
    * Getter for protected field m_COLEGIACIO. 
    * @return String 
    */
    public String getCOLEGIACIO()
    {
        return m_COLEGIACIO;
    }

    /** 
    * Setter for protected field m_CODI_PROVINCIA_COLEGIAT. 
    * @param CODI_PROVINCIA_COLEGIAT 
    */
    public void setCODI_PROVINCIA_COLEGIAT(String CODI_PROVINCIA_COLEGIAT)
    {
        m_CODI_PROVINCIA_COLEGIAT = CODI_PROVINCIA_COLEGIAT;
    }
    
    /** 
    * Getter for protected field m_CODI_PROVINCIA_COLEGIAT. 
    * @return String 
    */
    public String getCODI_PROVINCIA_COLEGIAT()
    {
        return m_CODI_PROVINCIA_COLEGIAT;
    }

    /** 
    * Setter for protected field m_NUMERO_COLEGIAT. 
    * @param NUMERO_COLEGIAT 
    */
    public void setNUMERO_COLEGIAT(String NUMERO_COLEGIAT)
    {
        m_NUMERO_COLEGIAT = NUMERO_COLEGIAT;
    }

    /** 
    * Getter for protected field m_NUMERO_COLEGIAT. 
    * @return String 
    */
    public String getNUMERO_COLEGIAT()
    {
        return m_NUMERO_COLEGIAT;
    }

    /** 
    * Setter for protected field m_DIGIT_CONTROL_COLEGIAT. 
    * @param DIGIT_CONTROL_COLEGIAT 
    */
    public void setDIGIT_CONTROL_COLEGIAT(String DIGIT_CONTROL_COLEGIAT)
    {
        m_DIGIT_CONTROL_COLEGIAT = DIGIT_CONTROL_COLEGIAT;
    }
    
    /** 
    * Getter for protected field m_DIGIT_CONTROL_COLEGIAT. 
    * @return String 
    */
    public String getDIGIT_CONTROL_COLEGIAT()
    {
        return m_DIGIT_CONTROL_COLEGIAT;
    }
    
    /** 
    * Setter for protected field m_NOM_COLEGIAT. 
    * @param NOM_COLEGIAT 
    */
    public void setNOM_COLEGIAT(String NOM_COLEGIAT)
    {
        m_NOM_COLEGIAT = NOM_COLEGIAT;
    }
    
    /** 
    * Getter for protected field m_NOM_COLEGIAT. 
    * @return String 
    */
    public String getNOM_COLEGIAT()
    {
        return m_NOM_COLEGIAT;
    }

    /** 
    * Setter for protected field m_PRIMER_COGNOM_COLEGIAT. 
    * @param PRIMER_COGNOM_COLEGIAT 
    */
    public void setPRIMER_COGNOM_COLEGIAT(String PRIMER_COGNOM_COLEGIAT)
    { 
        m_PRIMER_COGNOM_COLEGIAT = PRIMER_COGNOM_COLEGIAT;
    }

    /** 
    * Getter for protected field m_PRIMER_COGNOM_COLEGIAT. 
    * @return String 
    */
    public String getPRIMER_COGNOM_COLEGIAT()
    {
        return m_PRIMER_COGNOM_COLEGIAT;
    }
    
    /** 
    * Setter for protected field m_SEGON_COGNOM_COLEGIAT. 
    * @param SEGON_COGNOM_COLEGIAT 
    */
    public void setSEGON_COGNOM_COLEGIAT(String SEGON_COGNOM_COLEGIAT)
    {
        m_SEGON_COGNOM_COLEGIAT = SEGON_COGNOM_COLEGIAT;
    }

    /** 
    * Getter for protected field m_SEGON_COGNOM_COLEGIAT. 
    * @return String 
    */
    public String getSEGON_COGNOM_COLEGIAT()
    {
        return m_SEGON_COGNOM_COLEGIAT;
    }


    // TO STRING

    /** Metodo toString de AtencioPrimariaAnularVO */
    public String toString()
    {
        // Each entry is labelled with its field name, m_ prefix included, and shows the value
        // quoted and ended by "; " in declaration order. A null value prints as null. The batch
        // subclass appends its own entry straight after this text.
        StringBuffer sb = new StringBuffer();
        sb.append("AtencioPrimariaAnularVO ::: ");
        sb.append("m_TIPUS_AP_COMUNICADORA => '").append(this.m_TIPUS_AP_COMUNICADORA).append("'; ");
        sb.append("m_CODI_AP_COMUNICADORA => '").append(this.m_CODI_AP_COMUNICADORA).append("'; ");
        sb.append("m_COLEGIACIO => '").append(this.m_COLEGIACIO).append("'; ");
        sb.append("m_CODI_PROVINCIA_COLEGIAT => '").append(this.m_CODI_PROVINCIA_COLEGIAT).append("'; ");
        sb.append("m_NUMERO_COLEGIAT => '").append(this.m_NUMERO_COLEGIAT).append("'; ");
        sb.append("m_DIGIT_CONTROL_COLEGIAT => '").append(this.m_DIGIT_CONTROL_COLEGIAT).append("'; ");
        sb.append("m_NOM_COLEGIAT => '").append(this.m_NOM_COLEGIAT).append("'; ");
        sb.append("m_PRIMER_COGNOM_COLEGIAT => '").append(this.m_PRIMER_COGNOM_COLEGIAT).append("'; ");
        sb.append("m_SEGON_COGNOM_COLEGIAT => '").append(this.m_SEGON_COGNOM_COLEGIAT).append("'; ");
        return sb.toString();  
    }
    
}
