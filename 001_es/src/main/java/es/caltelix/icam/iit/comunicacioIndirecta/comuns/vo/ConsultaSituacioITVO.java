/*
 * Bundles five references (user, primary-care data, citizen request, an episode annulment
 * indicator and a result) into one mutable holder. It is filled through the full constructor or
 * the setters and read through the getters. Each assignment stores the reference as given, without
 * checks or copies, so null parts are allowed and stay null until set. toString lists the parts,
 * each ending in a line break.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

public class ConsultaSituacioITVO
{

    /** VO. Dades de l'usuari tramitador. */
    private UsuariVO m_usuari;

    /** VO. Dades de l'Atenció Primària de l'usuari tramitador */
    private AtencioPrimariaVO m_atencioPrimaria;

    /** VO. Dades del Ciutadà. */
    private PeticioCiutadaVO m_ciutada;

    /** VO. Dades de l'Episodi. */
    private EpisodiIndicadorAnulacioVO m_episodi;

    /** VO. Dades del Resultat. */
    private ResultatVO m_resultat;


    /**
     * All five parts start as null, and each getter returns null until its setter runs.
     */
    public ConsultaSituacioITVO()
    {
    }


    /**
     * Stores the arguments unchanged, so passing null for a part has the same effect as leaving it
     * unset.
     */
    public ConsultaSituacioITVO(UsuariVO usuari, AtencioPrimariaVO atencioPrimaria, PeticioCiutadaVO ciutada,
                                EpisodiIndicadorAnulacioVO episodi, ResultatVO resultat)
    {
        m_usuari = usuari;
        m_atencioPrimaria = atencioPrimaria;
        m_ciutada = ciutada;
        m_episodi = episodi;
        m_resultat = resultat;
    }


    public void setUsuari(UsuariVO usuari)
    {
        m_usuari = usuari;
    }


    public UsuariVO getUsuari()
    {
        return m_usuari;
    }


    public void setAtencioPrimaria(AtencioPrimariaVO atencioPrimaria)
    {
        m_atencioPrimaria = atencioPrimaria;
    }


    public AtencioPrimariaVO getAtencioPrimaria()
    {
        return m_atencioPrimaria;
    }


    public void setCiutada(PeticioCiutadaVO ciutada)
    {
        m_ciutada = ciutada;
    }


    public PeticioCiutadaVO getCiutada()
    {
        return m_ciutada;
    }


    public void setEpisodi(EpisodiIndicadorAnulacioVO episodi)
    {
        m_episodi = episodi;
    }


    public EpisodiIndicadorAnulacioVO getEpisodi()
    {
        return m_episodi;
    }


    public void setResultat(ResultatVO resultat)
    {
        m_resultat = resultat;
    }


    public ResultatVO getResultat()
    {
        return m_resultat;
    }


    @Override
    public String toString()
    {
        // A null part is appended as the word null, so the text can be produced at any stage of
        // filling the holder.
        StringBuffer sb = new StringBuffer();
        sb.append("ConsultaSituacioITVO ::: ");
        sb.append(" + usuari => '").append(m_usuari).append("\n");
        sb.append(" + atencioPrimaria => '").append(m_atencioPrimaria).append("\n");
        sb.append(" + ciutada => '").append(m_ciutada).append("\n");
        sb.append(" + episodi => '").append(m_episodi).append("\n");
        sb.append(" + resultat => '").append(m_resultat).append("\n");
        return sb.toString();
    }
}
