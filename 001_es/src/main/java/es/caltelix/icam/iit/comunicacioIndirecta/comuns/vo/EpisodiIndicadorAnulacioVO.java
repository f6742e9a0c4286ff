/*
 * Wraps one string indicator about episode annulment in a mutable holder; any string, including
 * null, is accepted and returned unchanged.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

public class EpisodiIndicadorAnulacioVO
{

    /** Indicador que indica si l'Episodi està anul·lat */
    private String m_IND_ANULATS;


    public EpisodiIndicadorAnulacioVO()
    {
    }


    public EpisodiIndicadorAnulacioVO(String IND_ANULATS)
    {
        m_IND_ANULATS = IND_ANULATS;
    }


    public void setIND_ANULATS(String IND_ANULATS)
    {
        m_IND_ANULATS = IND_ANULATS;
    }


    public String getIND_ANULATS()
    {
        return m_IND_ANULATS;
    }


    @Override
    public String toString()
    {
        // The indicator is appended as is, so a null value shows as null in the text.
        StringBuffer sb = new StringBuffer();
        sb.append("EpisodiIndicadorAnulacioVO ::: ");
        sb.append(" + IND_ANULATS=> '").append(m_IND_ANULATS).append("\n");
        return sb.toString();
    }

}
