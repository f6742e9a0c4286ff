/*
 * Plain data holder for one user's details: code, key, first name, both surnames, colegiat number
 * and DNI, all as strings. Values go in through the full constructor or the setters and come back
 * unchanged from the getters. toString gives a one-line dump of every field.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

public class UsuariVO {
    
    public UsuariVO() {
    }

    /**
     * Stores each argument as given, with no checks, so any of them may be null or empty. The
     * no-argument constructor above leaves every field null until a setter runs.
     */
    public UsuariVO(String CODI_USUARI, 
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
        m_NUM_COLEGIAT = NUM_COLEGIAT;
        m_DNI_USUARI = DNI_USUARI;
    }


    //Attribute del Vo
    private String m_CODI_USUARI;
    private String m_CLAU_USUARI;
    private String m_NOM_USUARI;
    private String m_PRIMER_COGNOM_USUARI;
    private String m_SEGON_COGNOM_USUARI;
    private String m_NUM_COLEGIAT;
    private String m_DNI_USUARI;

    /**
     * The setters and getters below only copy the reference in or out; no field is validated or
     * trimmed.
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

    public void setNUM_COLEGIAT(String NUM_COLEGIAT) {
        this.m_NUM_COLEGIAT = NUM_COLEGIAT;
    }

    public String getNUM_COLEGIAT() {
        return m_NUM_COLEGIAT;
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
        // Appends every field in declaration order, each as name => 'value'; followed by a
        // semicolon and space, and a null field prints as the text null. Example: with only the
        // code set to "A1", the output starts "UsuariVO ::: m_CODI_USUARI => 'A1'; m_CLAU_USUARI
        // => 'null'; ".
        StringBuffer sb = new StringBuffer();
        sb.append("UsuariVO ::: ");
            sb.append("m_CODI_USUARI => '").append(m_CODI_USUARI).append("'; ");
            sb.append("m_CLAU_USUARI => '").append(m_CLAU_USUARI).append("'; ");
            sb.append("m_NOM_USUARI => '").append(m_NOM_USUARI).append("'; ");
            sb.append("m_PRIMER_COGNOM_USUARI => '").append(m_PRIMER_COGNOM_USUARI).append("'; ");
            sb.append("m_SEGON_COGNOM_USUARI => '").append(m_SEGON_COGNOM_USUARI).append("'; ");
            sb.append("m_NUM_COLEGIAT => '").append(m_NUM_COLEGIAT).append("'; ");
            sb.append("m_DNI_USUARI => '").append(m_DNI_USUARI).append("'; ");
        return sb.toString();
    }
    
}
