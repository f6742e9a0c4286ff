package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

/**
 * Groups the parts handled in one AnularComunicats call: user, AP data, citizen, episode, the
 * ComunicatAnulacioVO array and the result holder.
 */
public class AnularComunicatsVO
{
    private UsuariVO m_usuari;
    private AtencioPrimariaAnularVO m_atencioPrimaria;
    private PeticioCiutadaAnularItVO m_ciutada;
    private EpisodiAnulacioVO m_episodi;
    private ComunicatAnulacioVO[] m_comunicat;
    private ResultatVO m_resultat;

    /**
     * Constructor
     */
    public AnularComunicatsVO()
    {
        super();
        // Every part gets a fresh empty object except m_comunicat, which stays null. Code that
        // reads the array must check for null before looping or indexing.
        m_usuari = new UsuariVO();
        m_atencioPrimaria = new AtencioPrimariaAnularVO();
        m_ciutada = new PeticioCiutadaAnularItVO();
        m_episodi = new EpisodiAnulacioVO();
        m_resultat = new ResultatVO();
    }

    /**
     * Constructor
     *
     * @param usuari
     * @param atencioPrimaria
     * @param ciutada
     * @param episodi
     * @param comunicat
     * @param resultat
     */
    
    public AnularComunicatsVO(UsuariVO usuari,
                              AtencioPrimariaAnularVO atencioPrimaria,
                              PeticioCiutadaAnularItVO ciutada,
                              EpisodiAnulacioVO episodi,
                              ComunicatAnulacioVO[] comunicat,
                              ResultatVO resultat)
    {
       
    	super();
        // Each reference is stored as given, nulls included. Neither the objects nor the array are
        // copied, so later changes made through either side show in both.
        m_usuari = usuari;
        m_atencioPrimaria = atencioPrimaria;
        m_ciutada = ciutada;
        m_episodi = episodi;
        m_comunicat = comunicat;
        m_resultat = resultat;
    }

    /**
     * @param usuari the usuari to set
     */
    public void setUsuari(UsuariVO usuari) {
        this.m_usuari = usuari;
    }

    /**
     * @return the usuari
     */
    public UsuariVO getUsuari() {
        return m_usuari;
    }

    /**
     * @param atencioPrimaria the atencioPrimaria to set
     */
    public void setAtencioPrimaria(AtencioPrimariaAnularVO atencioPrimaria) {
        m_atencioPrimaria = atencioPrimaria;
    }

    /**
     * @return the atencioPrimaria
     */
    public AtencioPrimariaAnularVO getAtencioPrimaria() {
        return m_atencioPrimaria;
    }

    /**
     * @param ciutada the ciutada to set
     */
    public void setCiutada(PeticioCiutadaAnularItVO ciutada) {
        this.m_ciutada = ciutada;
    }

    /**
     * @return the ciutada
     */
    public PeticioCiutadaAnularItVO getCiutada() {
        return m_ciutada;
    }

    /**
     * @param episodi the episodi to set
     */
    public void setEpisodi(EpisodiAnulacioVO episodi) {
        this.m_episodi = episodi;
    }

    /**
     * @return the episodi
     */
    public EpisodiAnulacioVO getEpisodi() {
        return m_episodi;
    }

    /**
     * @param comunicat the comunicat to set
     */
    public void setComunicat(ComunicatAnulacioVO[] comunicat) {
        this.m_comunicat = comunicat;
    }

    /**
     * @return the comunicat
     */
    public ComunicatAnulacioVO[] getComunicat() {
        // Returns the stored array itself, so writing to its elements changes this object.
        return m_comunicat;
    }

    /**
     * @param resultat the resultat to set
     */
    public void setResultat(ResultatVO resultat) {
        this.m_resultat = resultat;
    }

    /**
     * @return the resultat
     */
    public ResultatVO getResultat() {
        return m_resultat;
    }

    /**
     * ToString
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("AnularComunicatsVO (");
        sb.append(" + ").append(this.m_usuari).append("\n");
        sb.append(" + ").append(this.m_atencioPrimaria).append("\n");
        sb.append(" + ").append(this.m_ciutada).append("\n");
        sb.append(" + ").append(this.m_episodi).append("\n");
        // Appending an array prints its type-and-hash form, not its elements. A null part prints
        // as null.
        sb.append(" + ").append(this.m_comunicat).append("\n");
        sb.append(" + ").append(this.m_resultat).append("\n");

        return sb.toString();
    }

}
