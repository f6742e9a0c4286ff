/*
 * Data holder with the same shape as UsuariVO but six string fields: code, key, first name, both
 * surnames and DNI. It is filled through the constructor or the setters and read back unchanged
 * through the getters.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

public class UsuariVolumetriaVO {
    
    public UsuariVolumetriaVO() {
    }

    /**
     * Assigns code, key, first name, both surnames and DNI from the matching arguments as given,
     * with no checks; nulls are kept.
     */
    public UsuariVolumetriaVO(String CODI_USUARI, 
                String CLAU_USUARI,
                String NOM_USUARI, 
                String PRIMER_COGNOM_USUARI, 
                String SEGON_COGNOM_USUARI,
                String NUM_COLEGIAT, 
                String DNI_USUARI) {
        m_CODI_USUARI = CODI_USUARI;
        m_CLAU_USUARI = CLAU_USUARI;
        m_NOM_USUARI = NOM_USUARI;
        m_PRIMER_COGNOM_USUARI = PRIMER_COGNOM_USUARI;
        m_SEGON_COGNOM_USUARI = SEGON_COGNOM_USUARI;
        m_DNI_USUARI = DNI_USUARI;
    }


    //Attribute del Vo
    private String m_CODI_USUARI;
    private String m_CLAU_USUARI;
    private String m_NOM_USUARI;
    private String m_PRIMER_COGNOM_USUARI;
    private String m_SEGON_COGNOM_USUARI;
    private String m_DNI_USUARI;

    /**
     * Setters and getters only copy references; nothing is validated or trimmed.
     */
    public void setCODI_USUARI(String CODI_USUARI) {
        this.m_CODI_USUARI = CODI_USUARI;
    }

    public String getCODI_USUARI() {
        return m_CODI_USUARI;
    }

    public void setCLAU_USUARI(String CLAU_USUARI) {
        this.m_CLAU_USUARI = CLAU_USUARI;
    }

    public String getCLAU_USUARI() {
        return m_CLAU_USUARI;
    }

    public void setNOM_USUARI(String NOM_USUARI) {
        this.m_NOM_USUARI = NOM_USUARI;
    }

    public String getNOM_USUARI() {
        return m_NOM_USUARI;
    }

    public void setPRIMER_COGNOM_USUARI(String PRIMER_COGNOM_USUARI) {
        this.m_PRIMER_COGNOM_USUARI = PRIMER_COGNOM_USUARI;
    }

    public String getPRIMER_COGNOM_USUARI() {
        return m_PRIMER_COGNOM_USUARI;
    }

    public void setSEGON_COGNOM_USUARI(String SEGON_COGNOM_USUARI) {
        this.m_SEGON_COGNOM_USUARI = SEGON_COGNOM_USUARI;
    }

    public String getSEGON_COGNOM_USUARI() {
        return m_SEGON_COGNOM_USUARI;
    }

    public void setDNI_USUARI(String DNI_USUARI) {
        this.m_DNI_USUARI = DNI_USUARI;
    }

    public String getDNI_USUARI() {
        return m_DNI_USUARI;
    }

    /**
     * To String
     */
    public String toString() {
        // Same format as UsuariVO.toString: name => 'value'; for each of the six fields, with null
        // printed as the text null. The output starts with the same "UsuariVO ::: " prefix, so in
        // logs the field list, not the prefix, tells the two types apart.
        StringBuffer sb = new StringBuffer();
        sb.append("UsuariVO ::: ");
            sb.append("m_CODI_USUARI => '").append(m_CODI_USUARI).append("'; ");
            sb.append("m_CLAU_USUARI => '").append(m_CLAU_USUARI).append("'; ");
            sb.append("m_NOM_USUARI => '").append(m_NOM_USUARI).append("'; ");
            sb.append("m_PRIMER_COGNOM_USUARI => '").append(m_PRIMER_COGNOM_USUARI).append("'; ");
            sb.append("m_SEGON_COGNOM_USUARI => '").append(m_SEGON_COGNOM_USUARI).append("'; ");
            sb.append("m_DNI_USUARI => '").append(m_DNI_USUARI).append("'; ");
        return sb.toString();
    }
    
}
