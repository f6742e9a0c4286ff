/*
 * Pairs one ResultatDadesCiutadaVO with an array of SituacioLaboralVO and renders both as text.
 * The constructor and setters keep the references they are given, and the getters return those
 * same references. A caller that later changes an element of the array therefore changes what this
 * object holds.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

public class ResultatCiutadaVO {
    
    /** El ciutada */
    private ResultatDadesCiutadaVO m_ciutada;
    
    /** Situacio laboral */
    private SituacioLaboralVO[] m_llistaSituacioLaboral;
    
    public ResultatCiutadaVO() {
        
    }
    
    public ResultatCiutadaVO(ResultatDadesCiutadaVO ciutada , SituacioLaboralVO[] llistaSituacioLaboral) {
        m_ciutada = ciutada;
        m_llistaSituacioLaboral = llistaSituacioLaboral;
        
    }
    
    /**
     * @param ciutada
     *            el ciutada a establir
     */
    public void setCiutada(ResultatDadesCiutadaVO ciutada) {
        m_ciutada = ciutada;
    }
    
    /**
     * @return el ciutada
     */
    public ResultatDadesCiutadaVO getCiutada() {
        return m_ciutada;
    }
    
    /**
     * @param llistaSituacioLaboral
     *            el llistaSituacioLaboral a establir
     */
    public void setLlistaSituacioLaboral(SituacioLaboralVO[] llistaSituacioLaboral) {
        m_llistaSituacioLaboral = llistaSituacioLaboral;
    }
    
    /**
     * @return llistaSituacioLaboral
     */
    public SituacioLaboralVO[] getLlistaSituacioLaboral() {
        // Returns the stored array itself, not a copy.
        return m_llistaSituacioLaboral;
    }
    
    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("ResultatCiutadaVO ::: ");
        sb.append("m_ciutada=> '").append(m_ciutada).append("\n");
        // The null check keeps .length from throwing. A null list prints one line reading null,
        // while an empty array adds no lines.
        if (m_llistaSituacioLaboral != null) {
            for (int i = 0; i < m_llistaSituacioLaboral.length; i++) {
                // Each element gets its own indexed line. For a two-element array this writes one
                // line for [0] and one for [1], using each element's own toString.
                sb.append(" + llistaSituacioLaboral [" + i + "]  => '")
                        .append(m_llistaSituacioLaboral[i]).append("\n");
            }
        } else {
            sb.append(" + llistaSituacioLaboral => '").append(m_llistaSituacioLaboral)
                    .append("\n");
        }
        return sb.toString();
    }
}
