/*
 * Wraps a single episode code string in a mutable holder with a getter, a setter and a one-line
 * text form.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

public class EpisodiCodiVO
{

    /** VO. El Codi d'Episodi. */
    private String m_CODI_EPISODI;


    public EpisodiCodiVO()
    {
    }


    public EpisodiCodiVO(String CODI_EPISODI)
    {
        m_CODI_EPISODI = CODI_EPISODI;
    }


    public void setCODI_EPISODI(String CODI_EPISODI)
    {
        m_CODI_EPISODI = CODI_EPISODI;
    }


    public String getCODI_EPISODI()
    {
        return m_CODI_EPISODI;
    }


    @Override
    public String toString()
    {
        // A null code is written as the word null, followed by a line break.
        StringBuffer sb = new StringBuffer();
        sb.append("ConsultaComunicatsVO ::: ");
        sb.append(" + CODI_EPISODI => '").append(m_CODI_EPISODI).append("\n");
        return sb.toString();
    }

}
