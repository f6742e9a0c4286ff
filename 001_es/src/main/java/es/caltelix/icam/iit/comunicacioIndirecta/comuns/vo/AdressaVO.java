package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

/**
 * Holds one postal address as plain Strings, including numbers, codes and the kilometre point.
 * Nothing is checked, trimmed or parsed here, so any value, null or empty, is kept as given.
 */
public class AdressaVO
{
    private String m_TIPUS_VIA;
    /**
     * The start and end numbers are independent Strings. Nothing here requires both to be set or
     * the start to come before the end.
     */
    private String m_NUM_INI_VIA;
    private String m_NUM_FI_VIA;
    private String m_NOM_VIA_PUBLICA;
    private String m_NUM_QUILOMETRE;
    private String m_IND_BIS;
    private String m_PORTAL;
    private String m_PIS;
    private String m_PORTA;
    private String m_ESCALA;
    private String m_BLOC;
    /**
     * Each code and its matching name are stored separately. Nothing keeps a code and its name
     * consistent, so a caller that sets one must set the other.
     */
    private String m_CODI_PROVINCIA;
    private String m_NOM_PROVINCIA;
    private String m_CODI_LOCALITAT;
    private String m_NOM_LOCALITAT;
    private String m_CODI_POSTAL;
    /**
     * m_DOMICILI is stored alongside the itemised parts. Nothing here builds it from them or keeps
     * it in agreement with them.
     */
    private String m_DOMICILI;

    /**
     * Every field starts null, and callers fill them through the setters.
     */
    public AdressaVO()
    {
        super();
    }

    /**
     * All seventeen arguments are Strings assigned purely by position, so swapping two of them
     * still compiles. Keep this order in step with the field list and with every caller. Null is
     * accepted for any part.
     */
    public AdressaVO(String TIPUS_VIA,
    		 String NUM_INI_VIA,
    		 String NUM_FI_VIA,
    		 String NOM_VIA_PUBLICA,
    		 String NUM_QUILOMETRE,
    		 String IND_BIS,
    		 String PORTAL,
    		 String PIS,
    		 String PORTA,
    		 String ESCALA,
    		 String BLOC,
    		 String CODI_PROVINCIA,
    		 String NOM_PROVINCIA,
    		 String CODI_LOCALITAT,
    		 String NOM_LOCALITAT,
    		 String CODI_POSTAL,
    		 String DOMICILI
    		)
    {
        super();

        m_TIPUS_VIA = TIPUS_VIA;
        m_NUM_INI_VIA = NUM_INI_VIA;
    	 m_NUM_FI_VIA = NUM_FI_VIA;
    	 m_NOM_VIA_PUBLICA = NOM_VIA_PUBLICA;
    	 m_NUM_QUILOMETRE = NUM_QUILOMETRE;
    	 m_IND_BIS = IND_BIS;
    	 m_PORTAL = PORTAL;
    	 m_PIS = PIS;
    	 m_PORTA = PORTA;
    	 m_ESCALA = ESCALA;
    	 m_BLOC = BLOC;
    	 m_CODI_PROVINCIA = CODI_PROVINCIA;
    	 m_NOM_PROVINCIA = NOM_PROVINCIA;
    	 m_CODI_LOCALITAT = CODI_LOCALITAT;
    	 m_NOM_LOCALITAT = NOM_LOCALITAT;
    	 m_CODI_POSTAL = CODI_POSTAL;
    	 m_DOMICILI = DOMICILI;
    }

    /**
    * Setter for private field m_TIPUS_VIA.
    * @param TIPUS_VIA
    */
    public void setTIPUS_VIA(String TIPUS_VIA)
    {
        m_TIPUS_VIA = TIPUS_VIA;
    }

    /**
    * Getter for private field m_TIPUS_VIA.
    * @return String
    */
    public String getTIPUS_VIA()
    {
        return m_TIPUS_VIA;
    }

    /**
    * Setter for private field m_NUM_INI_VIA.
    * @param NUM_INI_VIA
    */
    public void setNUM_INI_VIA(String NUM_INI_VIA)
    {
        m_NUM_INI_VIA = NUM_INI_VIA;
    }

    /**
    * Getter for private field m_NUM_INI_VIA.
    * @return String
    */
    public String getNUM_INI_VIA()
    {
        return m_NUM_INI_VIA;
    }

    /**
    * Setter for private field m_NUM_FI_VIA.
    * @param NUM_FI_VIA
    */
    public void setNUM_FI_VIA(String NUM_FI_VIA)
    {
        m_NUM_FI_VIA = NUM_FI_VIA;
    }

    /**
    * Getter for private field m_NUM_FI_VIA.
    * @return String
    */
    public String getNUM_FI_VIA()
    {
        return m_NUM_FI_VIA;
    }

    /**
    * Setter for private field m_NOM_VIA_PUBLICA.
    * @param NOM_VIA_PUBLICA
    */
    public void setNOM_VIA_PUBLICA(String NOM_VIA_PUBLICA)
    {
        m_NOM_VIA_PUBLICA = NOM_VIA_PUBLICA;
    }

    /**
    * Getter for private field m_NOM_VIA_PUBLICA.
    * @return String
    */
    public String getNOM_VIA_PUBLICA()
    {
        return m_NOM_VIA_PUBLICA;
    }

    /**
    * Setter for private field m_NUM_QUILOMETRE.
    * @param NUM_QUILOMETRE
    */
    public void setNUM_QUILOMETRE(String NUM_QUILOMETRE)
    {
        m_NUM_QUILOMETRE = NUM_QUILOMETRE;
    }

    /**
    * Getter for private field m_NUM_QUILOMETRE.
    * @return String
    */
    public String getNUM_QUILOMETRE()
    {
        return m_NUM_QUILOMETRE;
    }

    /**
    * Setter for private field m_IND_BIS.
    * @param IND_BIS
    */
    public void setIND_BIS(String IND_BIS)
    {
        m_IND_BIS = IND_BIS;
    }

    /**
    * Getter for private field m_IND_BIS.
    * @return String
    */
    public String getIND_BIS()
    {
        return m_IND_BIS;
    }

    /**
    * Setter for private field m_PORTAL.
    * @param PORTAL
    */
    public void setPORTAL(String PORTAL)
    {
        m_PORTAL = PORTAL;
    }

    /**
    * Getter for private field m_PORTAL.
    * @return String
    */
    public String getPORTAL()
    {
        return m_PORTAL;
    }

    /**
    * Setter for private field m_PIS.
    * @param PIS
    */
    public void setPIS(String PIS)
    {
        m_PIS = PIS;
    }

    /**
    * Getter for private field m_PIS.
    * @return String
    */
    public String getPIS()
    {
        return m_PIS;
    }

    /**
    * Setter for private field m_PORTA.
    * @param PORTA
    */
    public void setPORTA(String PORTA)
    {
        m_PORTA = PORTA;
    }

    /**
    * Getter for private field m_PORTA.
    * @return String
    */
    public String getPORTA()
    {
        return m_PORTA;
    }

    /**
    * Setter for private field m_ESCALA.
    * @param ESCALA
    */
    public void setESCALA(String ESCALA)
    {
        m_ESCALA = ESCALA;
    }

    /**
    * Getter for private field m_ESCALA.
    * @return String
    */
    public String getESCALA()
    {
        return m_ESCALA;
    }

    /**
    * Setter for private field m_BLOC.
    * @param BLOC
    */
    public void setBLOC(String BLOC)
    {
        m_BLOC = BLOC;
    }

    /**
    * Getter for private field m_BLOC.
    * @return String
    */
    public String getBLOC()
    {
        return m_BLOC;
    }

    /**
    * Setter for private field m_CODI_PROVINCIA.
    * @param CODI_PROVINCIA
    */
    public void setCODI_PROVINCIA(String CODI_PROVINCIA)
    {
        m_CODI_PROVINCIA = CODI_PROVINCIA;
    }

    /**
    * Getter for private field m_CODI_PROVINCIA.
    * @return String
    */
    public String getCODI_PROVINCIA()
    {
        return m_CODI_PROVINCIA;
    }

    /**
    * Setter for private field m_NOM_PROVINCIA.
    * @param NOM_PROVINCIA
    */
    public void setNOM_PROVINCIA(String NOM_PROVINCIA)
    {
        m_NOM_PROVINCIA = NOM_PROVINCIA;
    }

    /**
    * Getter for private field m_NOM_PROVINCIA.
    * @return String
    */
    public String getNOM_PROVINCIA()
    {
        return m_NOM_PROVINCIA;
    }

    /**
    * Setter for private field m_CODI_LOCALITAT.
    * @param CODI_LOCALITAT
    */
    public void setCODI_LOCALITAT(String CODI_LOCALITAT)
    {
        m_CODI_LOCALITAT = CODI_LOCALITAT;
    }

    /**
    * Getter for private field m_CODI_LOCALITAT.
    * @return String
    */
    public String getCODI_LOCALITAT()
    {
        return m_CODI_LOCALITAT;
    }
    
    /**
    * Setter for private field m_NOM_LOCALITAT.
    * @param NOM_LOCALITAT
    */
    public void setNOM_LOCALITAT(String NOM_LOCALITAT)
    {
        m_NOM_LOCALITAT = NOM_LOCALITAT;
    }

    /**
    * Getter for private field m_NOM_LOCALITAT.
    * @return String
    */
    public String getNOM_LOCALITAT()
    {
        return m_NOM_LOCALITAT;
    }
    
    /**
    * Setter for private field m_CODI_POSTAL.
    * @param CODI_POSTAL
    */
    public void setCODI_POSTAL(String CODI_POSTAL)
    {
        m_CODI_POSTAL = CODI_POSTAL;
    }

    /**
    * Getter for private field m_CODI_POSTAL.
    * @return String
    */
    public String getCODI_POSTAL()
    {
        return m_CODI_POSTAL;
    }

    /**
    * Setter for private field m_DOMICILI.
    * @param DOMICILI
    */
    public void setDOMICILI(String DOMICILI)
    {
        m_DOMICILI = DOMICILI;
    }

    /**
    * Getter for private field m_DOMICILI.
    * @return String
    */
    public String getDOMICILI()
    {
        return m_DOMICILI;
    }


    /**
    * Metodo toString de AdressaVO
    */
    public String toString()
    {
    	// Prints a header, then one field per line in declaration order, so new fields must be
    	// added here by hand to appear. A null field prints as the text null, since
    	// StringBuffer.append writes that for a null String.
    	StringBuffer sb = new StringBuffer();
        sb.append("AdressaVO ::: ");
        sb.append(" + TIPUS_VIA => '").append(m_TIPUS_VIA).append("\n");        
        sb.append(" + NUM_INI_VIA => '").append(m_NUM_INI_VIA).append("\n");
        sb.append(" + NUM_FI_VIA => '").append( m_NUM_FI_VIA).append("\n");
        sb.append(" + NOM_VIA_PUBLICA => '").append(m_NOM_VIA_PUBLICA).append("\n");
        sb.append(" + NUM_QUILOMETRE => '").append(m_NUM_QUILOMETRE).append("\n");
        sb.append(" + IND_BIS => '").append(m_IND_BIS).append("\n");
        sb.append(" + PORTAL => '").append(m_PORTAL).append("\n");
        sb.append(" + PIS => '").append(m_PIS).append("\n");
        sb.append(" + PORTA => '").append(m_PORTA).append("\n");
        sb.append(" + ESCALA => '").append(m_ESCALA).append("\n");
        sb.append(" + BLOC => '").append(m_BLOC).append("\n");
        sb.append(" + CODI_PROVINCIA => '").append(m_CODI_PROVINCIA).append("\n");
        sb.append(" + NOM_PROVINCIA => '").append(m_NOM_PROVINCIA).append("\n");
        sb.append(" + CODI_LOCALITAT => '").append(m_CODI_LOCALITAT).append("\n");
        sb.append(" + NOM_LOCALITAT => '").append(m_NOM_LOCALITAT).append("\n");
        sb.append(" + CODI_POSTAL  => '").append(m_CODI_POSTAL ).append("\n");
        sb.append(" + DOMICILI => '").append(m_DOMICILI).append("\n");
        return sb.toString();
    }
}
