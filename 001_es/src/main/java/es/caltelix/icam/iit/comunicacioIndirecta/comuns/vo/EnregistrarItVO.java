/*
 * Gathers eight parts into a single mutable holder: user, primary-care data, citizen, an array of
 * work situations, an address, an episode, a communication and a result. Parts arrive through the
 * full constructor or the setters and leave through the getters; no method checks or copies them.
 * The work-situation array is kept by reference, so the caller and this holder share it. toString
 * writes every part on one line and expands the array element by element.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

public class EnregistrarItVO
{

    /** Dades de l'usuari tramitador */
    private UsuariVO m_usuari;

    /** Dades de l'Atenció Primària de l'usuari tramitador */
    private AtencioPrimariaVO m_atencioPrimaria;

    /** Dades del Ciutadà */
    private CiutadaVO m_ciutada;

    /** Dades de la Situació laboral */
    private SituacioLaboralVO[] m_llistaSituacionsLaborals;

    /** Dades de la Dirección */
    private AdressaVO m_adressa;

    /** Dades de l'Episodi */
    private EpisodiVO m_episodi;

    /** Dades del Comunicat */
    private ComunicatVO m_comunicat;

    /** Dades del Resultat */
    private ResultatVO m_resultat;


    /**
     * Every part, the array included, starts as null, so getLlistaSituacionsLaborals returns null
     * rather than an empty array until one is set.
     */
    public EnregistrarItVO()
    {
    }


    /**
     * The array argument is stored as the same array object, not a copy, so later writes to its
     * slots by the caller change what this holder returns.
     */
    public EnregistrarItVO(UsuariVO usuari, AtencioPrimariaVO atencioPrimaria, CiutadaVO ciutada,
                           SituacioLaboralVO[] llistaSituacionsLaborals, AdressaVO adressa, EpisodiVO episodi,
                           ComunicatVO comunicat, ResultatVO resultat)
    {
        m_usuari = usuari;
        m_atencioPrimaria = atencioPrimaria;
        m_ciutada = ciutada;
        m_llistaSituacionsLaborals = llistaSituacionsLaborals;
        m_adressa = adressa;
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


    public void setCiutada(CiutadaVO ciutada)
    {
        m_ciutada = ciutada;
    }


    public CiutadaVO getCiutada()
    {
        return m_ciutada;
    }


    /**
     * Stores the given array reference; null and empty arrays are both accepted and come out
     * differently in toString.
     */
    public void setLlistaSituacionsLaborals(SituacioLaboralVO[] llistaSituacionsLaborals)
    {
        m_llistaSituacionsLaborals = llistaSituacionsLaborals;
    }


    /**
     * Returns the stored array itself, so assigning to one of its slots changes this holder too.
     */
    public SituacioLaboralVO[] getLlistaSituacionsLaborals()
    {
        return m_llistaSituacionsLaborals;
    }


    public void setAdressa(AdressaVO adressa)
    {
        m_adressa = adressa;
    }


    public AdressaVO getAdressa()
    {
        return m_adressa;
    }


    public void setEpisodi(EpisodiVO episodi)
    {
        m_episodi = episodi;
    }


    public EpisodiVO getEpisodi()
    {
        return m_episodi;
    }


    public void setComunicat(ComunicatVO comunicat)
    {
        m_comunicat = comunicat;
    }


    public ComunicatVO getComunicat()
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
        StringBuffer sb = new StringBuffer();
        sb.append("EnregistrarItVO ::: ");
        sb.append("m_usuari => '").append(m_usuari).append("'; ");
        sb.append("m_atencioPrimaria => '").append(m_atencioPrimaria).append("'; ");
        sb.append("m_ciutada => '").append(m_ciutada).append("'; ");
        // The null check keeps the loop from reading the length of a missing array; a null array
        // is printed once as null instead.
        if ( m_llistaSituacionsLaborals != null )
        {
            // Each element is labelled with its index: with two situations the text holds entries
            // tagged [0] and [1], while an empty array adds nothing for this field.
            for ( int i = 0; i < m_llistaSituacionsLaborals.length; i++ )
            {
                sb.append("m_llistaSituacionsLaborals [" + i + "]  => '").append(m_llistaSituacionsLaborals[i]).append("'; ");
            }
        } else {
            sb.append("m_llistaSituacionsLaborals => '").append(m_llistaSituacionsLaborals).append("'; ");
        }
        sb.append("m_adressa => '").append(m_adressa).append("'; ");
        sb.append("m_episodi => '").append(m_episodi).append("'; ");
        sb.append("m_comunicat => '").append(m_comunicat).append("'; ");
        sb.append("m_resultat => '").append(m_resultat).append("'; ");
        return sb.toString();
    }

}
