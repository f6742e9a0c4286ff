package cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo;

/**
 * VO que emmagatzema el resultat de l'execució d'un procés.
 */
public class ResultatVO {

    private String m_CODI_ERROR;
    private String m_DESCRIPCIO_ERROR;
    
    
    /**
     * Constructor.
     */
    public ResultatVO() {
    }
    
    /**
     * Constructor.
     * @param CODI_ERROR
     * @param DESCRIPCIO_ERROR
     */
    public ResultatVO( String CODI_ERROR, String DESCRIPCIO_ERROR ) {
        // Both values are stored exactly as given. Nothing here checks the code or the
        // description, so callers decide what a null or empty error code means.
        this.m_CODI_ERROR = CODI_ERROR;
        this.m_DESCRIPCIO_ERROR = DESCRIPCIO_ERROR;
    }
    
    
    
    /**
     * @param CODI_ERROR The m_CODI_ERROR to set.
     */
    public void setCODI_ERROR(String CODI_ERROR) {
        this.m_CODI_ERROR = CODI_ERROR;
    }
    /**
     * @return Returns the m_CODI_ERROR.
     */
    public String getCODI_ERROR() {
        return m_CODI_ERROR;
    }
    
    
    /**
     * @param DESCRIPCIO_ERROR The m_DESCRIPCIO_ERROR to set.
     */
    public void setDESCRIPCIO_ERROR(String DESCRIPCIO_ERROR) {
        this.m_DESCRIPCIO_ERROR = DESCRIPCIO_ERROR;
    }
    /**
     * @return Returns the m_DESCRIPCIO_ERROR.
     */
    public String getDESCRIPCIO_ERROR() {
        return m_DESCRIPCIO_ERROR;
    }
    
    
    /**
     * The output stays on one line, with each value between quotes and followed by a semicolon; a
     * null field prints as null.
     */
    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append("ResultatVO ::: ");
        sb.append("m_CODI_ERROR => '");
        sb.append(m_CODI_ERROR);
        sb.append("'; ");
        sb.append("m_DESCRIPCIO_ERROR => '");
        sb.append(m_DESCRIPCIO_ERROR);
        sb.append("'; ");
        
        return sb.toString();
    }

}
