/*
 * Extends the primary-care cancellation data with a CPD_CCPD string, which is the only field
 * added. The nine-argument constructor builds CPD_CCPD by joining the type and code with an
 * underscore, then hands off to the ten-argument form. That form fills the parent's protected
 * fields directly. toString adds CPD_CCPD after the parent's text, so logs show every inherited
 * field first.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

public class AtencioPrimariaAnularBatchVO extends AtencioPrimariaAnularVO {
	
    private String CPD_CCPD;
    
    /**
     * Leaves every field, CPD_CCPD included, null until the setters are called.
     */
    public AtencioPrimariaAnularBatchVO() {}

    public AtencioPrimariaAnularBatchVO(String TIPUS_AP_COMUNICADORA,
                                        String CODI_AP_COMUNICADORA,
                                        String COLEGIACIO,
                                        String CODI_PROVINCIA_COLEGIAT,
                                        String NUMERO_COLEGIAT,
                                        String DIGIT_CONTROL_COLEGIAT,
                                        String NOM_COLEGIAT,
                                        String PRIMER_COGNOM_COLEGIAT,
                                        String SEGON_COGNOM_COLEGIAT) {
        // CPD_CCPD is derived as type + "_" + code, so "X" and "7" give "X_7". Java string
        // concatenation turns a null into the text "null", so a null type with code "7" gives
        // "null_7" and never null.
        this(TIPUS_AP_COMUNICADORA,
             CODI_AP_COMUNICADORA,
             COLEGIACIO,
             CODI_PROVINCIA_COLEGIAT,
             NUMERO_COLEGIAT,
             DIGIT_CONTROL_COLEGIAT,
             NOM_COLEGIAT,
             PRIMER_COGNOM_COLEGIAT,
             SEGON_COGNOM_COLEGIAT,
             TIPUS_AP_COMUNICADORA+ "_"+CODI_AP_COMUNICADORA);
    }
    
    public AtencioPrimariaAnularBatchVO(String TIPUS_AP_COMUNICADORA,
            String CODI_AP_COMUNICADORA,
            String COLEGIACIO,
            String CODI_PROVINCIA_COLEGIAT,
            String NUMERO_COLEGIAT,
            String DIGIT_CONTROL_COLEGIAT,
            String NOM_COLEGIAT,
            String PRIMER_COGNOM_COLEGIAT,
            String SEGON_COGNOM_COLEGIAT,
            String CPD_CCPD)
    {
        // The parent's no-argument constructor sets nothing, so each inherited field is assigned
        // here through its protected access.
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
        this.CPD_CCPD = CPD_CCPD;
    }

    public String getCPD_CCPD() {
        return CPD_CCPD;
    }
    
	public void setCPD_CCPD(String cpd_ccpd) {
        CPD_CCPD = cpd_ccpd;
    }

    /**
     * The parent's text ends in "'; " and this adds one more entry in the same form, under the
     * parent's class label.
     */
    public String toString()
    {
        final StringBuffer sb = new StringBuffer();
        sb.append(super.toString());
        sb.append("CPD_CCPD => '").append(this.CPD_CCPD).append("'; ");
        return sb.toString();
    }

}
