/*
 * Bundles into one holder the user, primary-care, citizen, address, episode, communication and
 * result value objects, plus an array of SituacioLaboralVO. It does no checking or copying: the
 * constructor and the setters store each reference as given. Any part may therefore be null, and
 * the caller and this object share the same instances. toString concatenates each part's own
 * toString in a fixed order and expands the situations array element by element.
 */
package cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo;

public class EnregistrarItVO {

	private UsuariVO m_usuari;
	private AtencioPrimariaVO m_atencioPrimaria;
	private CiutadaVO m_ciutada;
	private SituacioLaboralVO[] m_llistaSituacionsLaborals;
	private AdressaVO m_adressa;
	private EpisodiVO m_episodi;
	private ComunicatVO m_comunicat;
	private ResultatVO m_resultat;

	public EnregistrarItVO() {
		super();
	}

	/**
	 * Takes eight arguments by position, mapped to the fields in declaration order. The
	 * SituacioLaboralVO array is kept by reference, not copied.
	 */
	public EnregistrarItVO(UsuariVO usuari,
			AtencioPrimariaVO atencioPrimaria, CiutadaVO ciutada,
			SituacioLaboralVO[] llistaSituacionsLaborals,
			AdressaVO adressa, EpisodiVO episodi,
			ComunicatVO comunicat, ResultatVO resultat) {
		super();
		this.m_usuari = usuari;
		this.m_atencioPrimaria = atencioPrimaria;
		this.m_ciutada = ciutada;
		this.m_llistaSituacionsLaborals = llistaSituacionsLaborals;		
		this.m_adressa = adressa;
		this.m_episodi = episodi;
		this.m_comunicat = comunicat;
		this.m_resultat = resultat;
	}

	public void setUsuari(UsuariVO usuari) {
		this.m_usuari = usuari;
	}

	public UsuariVO getUsuari() {
		return m_usuari;
	}

	public void setAtencioPrimaria(AtencioPrimariaVO atencioPrimaria) {
		this.m_atencioPrimaria = atencioPrimaria;
	}

	public AtencioPrimariaVO getAtencioPrimaria() {
		return m_atencioPrimaria;
	}

	public void setCiutada(CiutadaVO ciutada) {
		this.m_ciutada = ciutada;
	}

	public CiutadaVO getCiutada() {
		return m_ciutada;
	}

	public void setLlistaSituacionsLaborals(
			SituacioLaboralVO[] llistaSituacionsLaborals) {
		this.m_llistaSituacionsLaborals = llistaSituacionsLaborals;
	}

	public SituacioLaboralVO[] getLlistaSituacionsLaborals() {
		return m_llistaSituacionsLaborals;
	}

	public void setAdressa(AdressaVO adressa) {
		this.m_adressa = adressa;
	}

	public AdressaVO getAdressa() {
		return m_adressa;
	}

	public void setEpisodi(EpisodiVO episodi) {
		this.m_episodi = episodi;
	}

	public EpisodiVO getEpisodi() {
		return m_episodi;
	}

	public void setComunicat(ComunicatVO comunicat) {
		this.m_comunicat = comunicat;
	}

	public ComunicatVO getComunicat() {
		return m_comunicat;
	}

	public void setResultat(ResultatVO resultat) {
		this.m_resultat = resultat;
	}

	public ResultatVO getResultat() {
		return m_resultat;
	}

	@Override
	public String toString() {
		
		StringBuffer sb = new StringBuffer();
		sb.append("EnregistrarItVO ::: ");
		sb.append("m_usuari => '").append(this.m_usuari).append("'; ");
		sb.append("m_atencioPrimaria => '").append(this.m_atencioPrimaria)
		.append("'; ");
		sb.append("m_ciutada => '").append(this.m_ciutada).append("'; ");
		
		// A non-null array prints one indexed entry per element, so an empty array prints nothing
		// for this field. A null array prints a single entry whose value reads null.
		if (m_llistaSituacionsLaborals != null) {
		 for (int i = 0; i < m_llistaSituacionsLaborals.length; i++) {     
			  sb.append("m_llistaSituacionsLaborals [" + i + "]  => '").append(this.m_llistaSituacionsLaborals[i]).append("'; ");
			}
		} else {
		  sb.append("m_llistaSituacionsLaborals => '").append(
				this.m_llistaSituacionsLaborals).append("'; ");
		
		}		
		
		sb.append("m_adressa => '").append(this.m_adressa).append("'; ");
		sb.append("m_episodi => '").append(this.m_episodi).append("'; ");
		sb.append("m_comunicat => '").append(this.m_comunicat).append("'; ");
		sb.append("m_resultat => '").append(this.m_resultat).append("'; ");

		return sb.toString();
		
	}

}
