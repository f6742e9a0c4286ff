package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

/**
 * Object valors retornat de la consulta a la llista de comunicats electrònics per una persona 
 * i un episodi concrets, pel servei web ConsultaComunicats.
 *
 */
public class RetornConsultaComunicatsVO {
	private CapssaleraVO m_capssalera;
	/**
	 * The citizen is a single object here, unlike RetornConsultaCiutadaVO. Situations and
	 * communications are arrays.
	 */
	private ResultatDadesCiutadaVO m_ciutada;
	private SituacioLaboralVO[] m_situacioLaboral;
	private ResultatEpisodiVO m_episodi;
	private ResultatComunicatVO[] m_comunicat;
	private ResultatVO m_resultat;
	
	/**
	 * Constructor
	 */
	public RetornConsultaComunicatsVO() {};

	/**
	 * Constructor amb paràmetres
	 * @param capssalera objecte CapssaleraVO amb les dades del client, identificard de la petició
	 * , i data i hora de la petició.
	 * @param ciutada objecte <code>ResultatDadesCiutadaVO</code> amb les dades del ciutadà.
	 * @param situacioLaboral objectes <code>SituacioLaboralVO</code> amb les situacions laborals del ciutadà.
	 * @param episodi objecte <code>ResultatEpisodiVO</code> amb les dades de l'episodi.
	 * @param comunicat objecte <code>ResultatComunicatVO</code> amb la llista dels comunicats
	 * electrònics requerits.
	 * @param resultat objecte <code>ResultatVO</code> amb el resultat de la consulta.
	 */
	public RetornConsultaComunicatsVO(CapssaleraVO capssalera, ResultatDadesCiutadaVO ciutada,
		SituacioLaboralVO[] situacioLaboral, ResultatEpisodiVO episodi, ResultatComunicatVO[] comunicat, 
		ResultatVO resultat) {
		this.m_capssalera = capssalera;
		this.m_ciutada = ciutada;
		this.m_situacioLaboral = situacioLaboral;
		this.m_episodi = episodi;
		// Both arrays are stored by reference and handed back as the same instances by the
		// getters, so a caller's later edits change this object.
		this.m_comunicat = comunicat;
		this.m_resultat = resultat;
	}
	
	public void setCapssalera (CapssaleraVO capssalera) {
		this.m_capssalera = capssalera;
	}
	public CapssaleraVO getCapssalera () {
		return this.m_capssalera;
	}
	public void setCiutada (ResultatDadesCiutadaVO ciutada) {
		this.m_ciutada = ciutada;
	}
	public ResultatDadesCiutadaVO getCiutada () {
		return this.m_ciutada;
	}
	public void setSituacioLaboral (SituacioLaboralVO[] situacioLaboral) {
		this.m_situacioLaboral = situacioLaboral;
	}
	public SituacioLaboralVO[] getSituacioLaboral () {
		return this.m_situacioLaboral;
	}
	public void setEpisodi (ResultatEpisodiVO episodi) {
		this.m_episodi = episodi;
	}
	public ResultatEpisodiVO getEpisodi () {
		return this.m_episodi;
	}
	public void setComunicat (ResultatComunicatVO[] comunicat) {
		this.m_comunicat = comunicat;
	}
	public ResultatComunicatVO[] getComunicat () {
		return this.m_comunicat;
	}
	public void setResultat (ResultatVO resultat) {
		this.m_resultat = resultat;
	}
	public ResultatVO getResultat () {
		return this.m_resultat;
	}
	
	/**
	 * Visualitza el contingut del objectes de tipus <code>RetornConsultaComunicatsVO</code>.
	 * @return informació del objectes de tipus <code>RetornConsultaComunicatsVO</code>.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("RetornConsultaComunicatsVO ::: ");
		sb.append("this.m_capssalera => '").append(this.m_capssalera).append("\n");
		sb.append("this.m_ciutada => '").append(this.m_ciutada).append("\n");
		// A null array prints a single line ending in null. An empty array prints no situation
		// line, so it leaves no trace in the text.
		if (this.m_situacioLaboral != null)
			for (int i=0; i<this.m_situacioLaboral.length; i++) {
				sb.append("this.m_situacioLaboral [" + i + "]=> '").append(this.m_situacioLaboral[i]).append("\n");
			}
		else
			sb.append("this.m_situacioLaboral => '").append(this.m_situacioLaboral).append("\n");
		sb.append("this.m_episodi => '").append(this.m_episodi).append("\n");
		// The null branch writes the literal text 'null', which gives the same output as the
		// situation case. An empty array again prints nothing, and two communications print lines
		// [0] and [1].
		if (this.m_comunicat != null)
			for (int i=0; i<this.m_comunicat.length; i++)     {
				sb.append("this.m_comunicat [" + i + "]=> '").append(this.m_comunicat[i]).append("\n");
			}
		else
			sb.append("this.m_comunicat => 'null'").append("\n");
		sb.append("this.m_resultat => '").append(this.m_resultat).append("\n");
		return sb.toString();
	}
}
