/*
 * Carries one citizen's identifying and contact data as sixteen strings, plus an optional array of
 * ResolucioInssVO. Values arrive either all at once through the sixteen-argument constructor or
 * one at a time through setters. Both paths apply the same normalisation to GENERE and
 * DATA_NAIXEMENT and store every other string exactly as given. No constructor sets the
 * resolutions array, so it stays null until setRESOLUCIONS is called. toString renders every field
 * and then each resolution.
 */
package cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo;

public class CiutadaVO {

	private String m_NIC_CIUTADA;
	private String m_NASS_CIUTADA;
	private String m_NIA_CIUTADA;
	private String m_CIP_CIUTADA;
	private String m_DOCUMENT_ID_CIUTADA;
	private String m_TIPUS_DOCUMENT_CIUTADA;
	private String m_NOM_CIUTADA;
	private String m_PRIMER_COGNOM_CIUTADA;
	private String m_SEGON_COGNOM_CIUTADA;
	/**
	 * Once set from a non-null value this holds at most one character, and null input becomes "".
	 * See the constructor for what happens with an empty string.
	 */
	private String m_GENERE;
	private String m_DATA_NAIXEMENT;
	private String m_TELEFON;
	private String m_POSTIT_1;
	private String m_POSTIT_2;
	private String m_POSTIT_3;
	private String m_POSTIT_5;
	
	/**
	 * Null until setRESOLUCIONS runs. While it is null, toString leaves out the resolution section
	 * entirely.
	 */
	private ResolucioInssVO[] m_RESOLUCIONS;
	
	public ResolucioInssVO[] getRESOLUCIONS() {
		return m_RESOLUCIONS;
	}

	/**
	 * Keeps the caller's array reference, so later changes the caller makes to its elements show
	 * up here and in toString.
	 */
	public void setRESOLUCIONS(ResolucioInssVO[] m_resolucions) {
		m_RESOLUCIONS = m_resolucions;
	}

	public CiutadaVO() {

	}

	/**
	 * Assigns all sixteen strings by position, so callers must pass them in exactly this order.
	 * Only GENERE and DATA_NAIXEMENT are altered on the way in.
	 */
	public CiutadaVO(String NIC_CIUTADA, String NASS_CIUTADA,
			String NIA_CIUTADA, String CIP_CIUTADA,
			String DOCUMENT_ID_CIUTADA, String TIPUS_DOCUMENT_CIUTADA,
			String NOM_CIUTADA, String PRIMER_COGNOM_CIUTADA,
			String SEGON_COGNOM_CIUTADA, String GENERE,
			String DATA_NAIXEMENT, String TELEFON, String POSTIT_1,
			String POSTIT_2, String POSTIT_3, String POSTIT_5) {

		m_NIC_CIUTADA = NIC_CIUTADA;
		m_NASS_CIUTADA = NASS_CIUTADA;
		m_NIA_CIUTADA = NIA_CIUTADA;
		m_CIP_CIUTADA = CIP_CIUTADA;
		m_DOCUMENT_ID_CIUTADA = DOCUMENT_ID_CIUTADA;
		m_TIPUS_DOCUMENT_CIUTADA = TIPUS_DOCUMENT_CIUTADA;
		m_NOM_CIUTADA = NOM_CIUTADA;
		m_PRIMER_COGNOM_CIUTADA = PRIMER_COGNOM_CIUTADA;
		m_SEGON_COGNOM_CIUTADA = SEGON_COGNOM_CIUTADA;

		// Keeps only the first character: "M" stays "M", "Male" becomes "M", and null becomes "".
		// An empty string matches neither length branch, so m_GENERE keeps its default null.
		if (GENERE != null) {
			if (GENERE.length() == 1) {
				m_GENERE = GENERE;
			} else if (GENERE.length() > 1) {
				m_GENERE = GENERE.substring(0, 1);
			}
		} else {
            m_GENERE = "";
		}

		// Keeps at most the first 10 characters, so the 19-character "1980-05-17 00:00:00" becomes
		// "1980-05-17". Null becomes "". Values of up to 10 characters, empty included, are kept
		// as given.
		if (DATA_NAIXEMENT != null) {
			if (DATA_NAIXEMENT.length() <= 10) {
				m_DATA_NAIXEMENT = DATA_NAIXEMENT;
			} else if (DATA_NAIXEMENT.length() > 10) {
				m_DATA_NAIXEMENT = DATA_NAIXEMENT.substring(0, 10);
			}
		} else {
            m_DATA_NAIXEMENT = "";
		}

		m_TELEFON = TELEFON;

		m_POSTIT_1 = POSTIT_1;
		m_POSTIT_2 = POSTIT_2;
		m_POSTIT_3 = POSTIT_3;
		m_POSTIT_5 = POSTIT_5;

	}

	public void setNIC_CIUTADA(String NIC_CIUTADA) {
		m_NIC_CIUTADA = NIC_CIUTADA;
	}

	public String getNIC_CIUTADA() {
		return m_NIC_CIUTADA;
	}

	public void setNASS_CIUTADA(String NASS_CIUTADA) {
		m_NASS_CIUTADA = NASS_CIUTADA;
	}

	public String getNASS_CIUTADA() {
		return m_NASS_CIUTADA;
	}

	public void setNIA_CIUTADA(String NIA_CIUTADA) {
		m_NIA_CIUTADA = NIA_CIUTADA;
	}

	public String getNIA_CIUTADA() {
		return m_NIA_CIUTADA;
	}

	public void setCIP_CIUTADA(String CIP_CIUTADA) {
		m_CIP_CIUTADA = CIP_CIUTADA;
	}

	public String getCIP_CIUTADA() {
		return m_CIP_CIUTADA;
	}

	public void setDOCUMENT_ID_CIUTADA(String DOCUMENT_ID_CIUTADA) {
		m_DOCUMENT_ID_CIUTADA = DOCUMENT_ID_CIUTADA;
	}

	public String getDOCUMENT_ID_CIUTADA() {
		return m_DOCUMENT_ID_CIUTADA;
	}

	public void setTIPUS_DOCUMENT_CIUTADA(String TIPUS_DOCUMENT_CIUTADA) {
		m_TIPUS_DOCUMENT_CIUTADA = TIPUS_DOCUMENT_CIUTADA;
	}

	public String getTIPUS_DOCUMENT_CIUTADA() {
		return m_TIPUS_DOCUMENT_CIUTADA;
	}

	public void setNOM_CIUTADA(String NOM_CIUTADA) {
		m_NOM_CIUTADA = NOM_CIUTADA;
	}

	public String getNOM_CIUTADA() {
		return m_NOM_CIUTADA;
	}

	public void setPRIMER_COGNOM_CIUTADA(String PRIMER_COGNOM_CIUTADA) {
		m_PRIMER_COGNOM_CIUTADA = PRIMER_COGNOM_CIUTADA;
	}

	public String getPRIMER_COGNOM_CIUTADA() {
		return m_PRIMER_COGNOM_CIUTADA;
	}

	public void setSEGON_COGNOM_CIUTADA(String SEGON_COGNOM_CIUTADA) {
		m_SEGON_COGNOM_CIUTADA = SEGON_COGNOM_CIUTADA;
	}

	public String getSEGON_COGNOM_CIUTADA() {
		return m_SEGON_COGNOM_CIUTADA;
	}

	/**
	 * Same rule as the constructor, except that an empty string leaves the previously stored value
	 * in place, because neither length branch runs.
	 */
	public void setGENERE(String GENERE) {
		if (GENERE != null) {
			if (GENERE.length() == 1) {
				m_GENERE = GENERE;
			} else if (GENERE.length() > 1) {
				m_GENERE = GENERE.substring(0, 1);
			}
		} else {
            m_GENERE = "";
		}
	}

	public String getGENERE() {
		return m_GENERE;
	}

	public void setDATA_NAIXEMENT(String DATA_NAIXEMENT) {
		// Follows the constructor's rule.
		if (DATA_NAIXEMENT != null) {
			if (DATA_NAIXEMENT.length() <= 10) {
				m_DATA_NAIXEMENT = DATA_NAIXEMENT;
			} else if (DATA_NAIXEMENT.length() > 10) {
				m_DATA_NAIXEMENT = DATA_NAIXEMENT.substring(0, 10);
			}
		} else {
            m_DATA_NAIXEMENT = "";
		}
	}

	public String getDATA_NAIXEMENT() {
		return m_DATA_NAIXEMENT;
	}

	public void setTELEFON(String TELEFON) {
		m_TELEFON = TELEFON;
	}

	public String getTELEFON() {
		return m_TELEFON;
	}

	public void setPOSTIT_1(String POSTIT_1) {
		m_POSTIT_1 = POSTIT_1;
	}

	public String getPOSTIT_1() {
		return m_POSTIT_1;
	}

	public void setPOSTIT_2(String POSTIT_2) {
		m_POSTIT_2 = POSTIT_2;
	}

	public String getPOSTIT_2() {
		return m_POSTIT_2;
	}

	public void setPOSTIT_3(String POSTIT_3) {
		m_POSTIT_3 = POSTIT_3;
	}

	public String getPOSTIT_3() {
		return m_POSTIT_3;
	}

	public void setPOSTIT_5(String POSTIT_5) {
		m_POSTIT_5 = POSTIT_5;
	}

	public String getPOSTIT_5() {
		return m_POSTIT_5;
	}

	@Override
	public String toString() {

		StringBuffer sb = new StringBuffer();

		sb.append("CiutadaVO ::: ");

		sb.append(" + NIC_CIUTADA  => '").append(m_NIC_CIUTADA).append("\n");
		sb.append(" + NASS_CIUTADA => '").append(m_NASS_CIUTADA).append("\n");
		sb.append(" + NIA_CIUTADA => '").append(m_NIA_CIUTADA).append("\n");
		sb.append(" + CIP_CIUTADA => '").append(m_CIP_CIUTADA).append("\n");
		sb.append(" + DOCUMENT_ID_CIUTADA => '").append(m_DOCUMENT_ID_CIUTADA)
				.append("\n");
		sb.append(" + TIPUS_DOCUMENT_CIUTADA => '").append(
				m_TIPUS_DOCUMENT_CIUTADA).append("\n");
		sb.append(" + NOM_CIUTADA => '").append(m_NOM_CIUTADA).append("\n");
		sb.append(" + PRIMER_COGNOM_CIUTADA => '").append(
				m_PRIMER_COGNOM_CIUTADA).append("\n");
		sb.append(" + SEGON_COGNOM_CIUTADA => '").append(
				m_SEGON_COGNOM_CIUTADA).append("\n");
		sb.append(" + GENERE => '").append(m_GENERE).append("\n");
		sb.append(" + DATA_NAIXEMENT => '").append(m_DATA_NAIXEMENT)
				.append("\n");
		sb.append(" + TELEFON => '").append(m_TELEFON).append("\n");
		sb.append(" + POSTIT_1 => '").append(m_POSTIT_1).append("\n");
		sb.append(" + POSTIT_2 => '").append(m_POSTIT_2).append("\n");
		sb.append(" + POSTIT_3 => '").append(m_POSTIT_3).append("\n");
		sb.append(" + POSTIT_5 => '").append(m_POSTIT_5).append("\n");

		// Each resolution follows with an indexed header and then its own toString on the same
		// line, so index 0 reads "ResolucioInssVO   [0]  :::" followed by that element's text. An
		// empty array adds nothing.
		if (m_RESOLUCIONS != null) {
			for (int i = 0; i < m_RESOLUCIONS.length; i++) {
				sb.append("ResolucioInssVO   [" + i + "]  :::");				
				sb.append(m_RESOLUCIONS[i]);
			}
		}

		return sb.toString();

	}

}
