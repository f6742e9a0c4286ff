/*
 * Bundles one object each of UsuariVO, AtencioPrimariaVO, PeticioCiutadaVO and ResultatVO. It only
 * keeps references, so changes made through an object returned by a getter show up here. No part
 * is required or checked for null.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

public class ConsultaCiutadaVO {

	private UsuariVO m_usuari;
	private AtencioPrimariaVO m_atencioPrimaria;
	private PeticioCiutadaVO m_ciutada;
	private ResultatVO m_resultat;

	public ConsultaCiutadaVO() {

	}

	public ConsultaCiutadaVO(UsuariVO usuari,
			AtencioPrimariaVO atencioPrimaria, PeticioCiutadaVO ciutada,
			ResultatVO resultat) {

		m_usuari = usuari;
		m_atencioPrimaria = atencioPrimaria;
		m_ciutada = ciutada;
		m_resultat = resultat;
	}

	public void setUsuari(UsuariVO usuari) {

		m_usuari = usuari;
	}

	public UsuariVO getUsuari() {

		return m_usuari;
	}

	public void setAtencioPrimaria(AtencioPrimariaVO atencioPrimaria) {

		m_atencioPrimaria = atencioPrimaria;
	}

	public AtencioPrimariaVO getAtencioPrimaria() {

		return m_atencioPrimaria;
	}

	public void setCiutada(PeticioCiutadaVO ciutada) {

		m_ciutada = ciutada;
	}

	public PeticioCiutadaVO getCiutada() {

		return m_ciutada;
	}

	public void setResultat(ResultatVO resultat) {

		m_resultat = resultat;
	}

	public ResultatVO getResultat() {

		return m_resultat;
	}

	/**
	 * Renders each part by its own toString on a separate " + " line. A missing part prints as
	 * null rather than failing, since StringBuffer.append(Object) handles null.
	 */
	public String toString() {

		StringBuffer sb = new StringBuffer();

		sb.append("ConsultarCiutadaVO :::");
		sb.append(" + ").append(m_usuari).append("\n");
		sb.append(" + ").append(m_atencioPrimaria).append("\n");
		sb.append(" + ").append(m_ciutada).append("\n");
		sb.append(" + ").append(m_resultat).append("\n");

		return sb.toString();
	}
}
