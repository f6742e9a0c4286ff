/*
 * Holds six references (user, primary-care data, citizen request, episode code, communication type
 * and result) in one mutable object. Callers fill it either all at once through the full
 * constructor or piecemeal through the setters, and read the parts back through the matching
 * getters. No method validates or copies anything: each assignment stores the reference it
 * receives. A null argument leaves that part null, and later changes to a shared object show
 * through this holder. toString renders all six parts as text.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

public class ConsultaComunicatsVO
{

    /** Dades de l'usuari tramitador */
    private UsuariVO m_usuari;

    /** Dades de l'Atenció Primària de l'usuari tramitador */
    private AtencioPrimariaVO m_atencioPrimaria;

    /** Dades de la Petició de Ciutada */
    private PeticioCiutadaVO m_ciutada;

    /** Dades de l'Episodi */
    private EpisodiCodiVO m_episodi;

    /** Dades del Comunicat */
    private TipusComunicatVO m_comunicat;

    /** Dades del Resultat */
    private ResultatVO m_resultat;


    /**
     * Until the setters assign them, every getter returns null.
     */
    public ConsultaComunicatsVO()
    {
    }


    /**
     * Assigns the six arguments in parameter order; nulls are stored as given, the same as never
     * setting that part.
     */
    public ConsultaComunicatsVO(UsuariVO usuari, AtencioPrimariaVO atencioPrimaria, PeticioCiutadaVO ciutada,
                                EpisodiCodiVO episodi, TipusComunicatVO comunicat, ResultatVO resultat)
    {
        m_usuari = usuari;
        m_atencioPrimaria = atencioPrimaria;
        m_ciutada = ciutada;
        m_episodi = episodi;
        m_comunicat = comunicat;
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


    public void setEpisodi(EpisodiCodiVO episodi)
    {
        m_episodi = episodi;
    }


    public EpisodiCodiVO getEpisodi()
    {
        return m_episodi;
    }


    public void setComunicat(TipusComunicatVO comunicat)
    {
        m_comunicat = comunicat;
    }


    public TipusComunicatVO getComunicat()
    {
        return m_comunicat;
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
        // StringBuffer.append writes a null part as the word null rather than failing, so the text
        // can be built from a partly filled holder; each part is appended through its own toString
        // and ends with a line break.
        StringBuffer sb = new StringBuffer();
        sb.append("ConsultaComunicatsVO ::: ");
        sb.append(" + usuari => '").append(m_usuari).append("\n");
        sb.append(" + atencioPrimaria => '").append(m_atencioPrimaria).append("\n");
        sb.append(" + ciutada => '").append(m_ciutada).append("\n");
        sb.append(" + episodi => '").append(m_episodi).append("\n");
        sb.append(" + comunicat => '").append(m_comunicat).append("\n");
        sb.append(" + resultat => '").append(m_resultat).append("\n");
        return sb.toString();
    }

}
