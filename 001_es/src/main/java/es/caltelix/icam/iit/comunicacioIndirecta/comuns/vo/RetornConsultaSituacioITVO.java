package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

/**
 * Object valors retornats de l'arxiu de situació laboral pel servei web ConsultaSituacioIT, 
 * a més del resultat i errors de la consulta.
 *
 */
public class RetornConsultaSituacioITVO {
	private CapssaleraVO m_capssalera;
	private ResultatDadesCiutadaVO m_ciutada;
	private SituacioLaboralVO[] m_situacioLaboral;
	/**
	 * Episodes are an array here, while RetornConsultaComunicatsVO holds one ResultatEpisodiVO.
	 */
	private ResultatEpisodiVO[] m_episodi;
	private ResultatVO m_resultat;
	
	/**
	 * Constructor
	 */
	public RetornConsultaSituacioITVO() {};
	
	/**
	 * Constructor amb paràmetres
	 * @param capssalera objecte CapssaleraVO amb les dades del client, identificard de la petició
	 * , i data i hora de la petició.
	 * @param ciutada objecte amb les dades del ciutadà
	 * @param situacioLaboral objecte amb totes les possibles situacions laborals del ciutadà
	 * @param episodi objecte amb la llista de tots els episodis d'una situacio laboral
	 * @param resultat objecte <code>ResultatVO</code> amb el resultat de la consulta.
	 */
	public RetornConsultaSituacioITVO(CapssaleraVO capssalera, ResultatDadesCiutadaVO ciutada, 
		SituacioLaboralVO[] situacioLaboral, ResultatEpisodiVO[] episodi, ResultatVO resultat) {
		this.m_capssalera = capssalera;
		this.m_ciutada = ciutada;
		this.m_situacioLaboral = situacioLaboral;
		// Arrays are kept by reference, not copied, so changes the caller makes later show through
		// the getters and toString.
		this.m_episodi = episodi;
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
	public void setEpisodi (ResultatEpisodiVO[] episodi) {
		this.m_episodi = episodi;
	}
	public ResultatEpisodiVO[] getEpisodi () {
		return this.m_episodi;
	}
	public void setResultat (ResultatVO resultat) {
		this.m_resultat = resultat;
	}
	public ResultatVO getResultat () {
		return this.m_resultat;
	}
	
	/**
	 * Visualitza el contingut del objectes de tipus <code>RetornConsultaSituacioITVO</code>.
	 * @return informació del objectes de tipus <code>RetornConsultaSituacioITVO</code>.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("RetornConsultaSituacioITVO ::: ");
		sb.append("m_capssalera=> '").append(this.m_capssalera).append("\n");
		sb.append("m_ciutada=> '").append(this.m_ciutada).append("\n");

		// Null and empty arrays both print a single 'nada' line, so the text cannot tell them
		// apart. In the other return objects an empty array prints no line.
		if (this.m_situacioLaboral != null && this.m_situacioLaboral.length > 0)
			for (int i=0; i<this.m_situacioLaboral.length; i++) {
				sb.append("m_situacioLaboral [" + i + "]=> '").append(this.m_situacioLaboral[i]).append("\n");
			}
		else
			sb.append("m_situacioLaboral => 'nada'").append("\n");
			
		// Episodes follow the same rule: null or length 0 gives one 'nada' line, otherwise one
		// indexed line per element. For example, three episodes give [0], [1] and [2].
		if (this.m_episodi != null && this.m_episodi.length > 0)
			for (int i=0; i<this.m_episodi.length; i++) {
				sb.append("m_episodi [" + i + "]=> '").append(this.m_episodi[i]).append("\n");
			}
		else
			sb.append("m_episodi => 'nada'").append("\n");
		
		sb.append("m_resultat => '").append(this.m_resultat).append("\n");
		return sb.toString();
	}
}
