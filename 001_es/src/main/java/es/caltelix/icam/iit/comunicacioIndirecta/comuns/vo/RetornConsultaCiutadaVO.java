package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

/**
 * Object value que conte tots el valors retornats per la consulta a l'arxiu de ciutadans
 * pel servei web ConsultaCiutada.
 *
 */
public class RetornConsultaCiutadaVO {
	private CapssaleraVO m_capssalera;
	/**
	 * The array may be null, empty or hold several citizen results, and nothing here limits its
	 * size.
	 */
	private ResultatCiutadaVO[] m_ciutada;
	private ResultatVO m_resultat;
		
	
	/**
	 * Constructor
	 */
	public RetornConsultaCiutadaVO() {};
	
	/**
	 * Constructor amb paràmetres
	 * @param capssalera objecte CapssaleraVO amb les dades del client, identificard de la petició
	 * , i data i hora de la petició.
	 * @param ciutada objectes <code>ResultatCiutadaVO</code> amb les dades del ciutadà requerit a la petició.
	 * @param resultat objecte <code>ResultatVO</code> amb el resultat de la consulta.
	 */
	public RetornConsultaCiutadaVO(CapssaleraVO capssalera, ResultatCiutadaVO[] ciutada, ResultatVO resultat) {
		this.m_capssalera = capssalera;
		// The caller's array is kept by reference, not copied. Later changes to its slots show
		// through getCiutada and toString.
		this.m_ciutada = ciutada;
		this.m_resultat = resultat;
	}
	
	public void setCapssalera (CapssaleraVO capssalera) {
		this.m_capssalera = capssalera;
	}
	public CapssaleraVO getCapssalera () {
		return this.m_capssalera;
	}
	public void setCiutada (ResultatCiutadaVO[] ciutada) {
		this.m_ciutada = ciutada;
	}
	public ResultatCiutadaVO[] getCiutada () {
		return this.m_ciutada;
	}
	public void setResultat (ResultatVO resultat) {
		this.m_resultat = resultat;
	}
	public ResultatVO getResultat () {
		return this.m_resultat;
	}

	/**
	 * Visualitza el contingut del objectes de tipus <code>RetornConsultaCiutadaVO</code>.
	 * @return informació del objectes de tipus <code>RetornConsultaCiutadaVO</code>.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("RetornConsultaCiutadaVO ::: ");
			sb.append(" + capssalera => '").append(this.m_capssalera).append("\n");
		
		// A null array prints one line ending in null. An empty array prints no citizen line at
		// all, so the two cases can be told apart in the output.
		if (this.m_ciutada != null)
			for (int i=0; i<this.m_ciutada.length; i++) {
				sb.append(" + ciutada [" + i + "] => '").append(this.m_ciutada[i]).append("\n");
			}
		else
			sb.append(" + ciutada => '").append(this.m_ciutada).append("\n");
		sb.append(" + resultat => '").append(this.m_resultat).append("\n");
		return sb.toString();
	}

}
