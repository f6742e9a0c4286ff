/*
 * Holds sixteen string fields plus an array of ResolucioInssVO. GENERE and DATA_NAIXEMENT are
 * normalised on the way in, by the constructor and by their setters alike, while every other
 * field, including the array, is stored as given. The array is not a constructor argument, so it
 * stays null until setRESOLUCIONS is called. toString appends its elements after the scalar
 * fields.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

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
	private String m_GENERE;
	private String m_DATA_NAIXEMENT;
	private String m_TELEFON;
	private String m_POSTIT_1;
	private String m_POSTIT_2;
	private String m_POSTIT_3;
	private String m_POSTIT_5;
	/**
	 * Stored and returned by reference, so later changes to the array passed to setRESOLUCIONS, or
	 * to the array obtained from getRESOLUCIONS, are seen by this object. While it is null,
	 * toString lists no entries.
	 */
	private ResolucioInssVO[] m_RESOLUCIONS;

	public ResolucioInssVO[] getRESOLUCIONS() {
		return m_RESOLUCIONS;
	}
	
	public void setRESOLUCIONS(ResolucioInssVO[] resolucions) {
		m_RESOLUCIONS = resolucions;
	}

	/**
	 * Leaves every field null, GENERE and DATA_NAIXEMENT included. Their "" default applies only
	 * when null is actually passed to the constructor or setter.
	 */
	public CiutadaVO() {
		
	}
	
	/**
	 * Takes the sixteen strings in field declaration order. RESOLUCIONS is not among them and
	 * stays null here.
	 */
	public CiutadaVO(String NIC_CIUTADA,
			String NASS_CIUTADA, 
			String NIA_CIUTADA, 
			String CIP_CIUTADA, 
			String DOCUMENT_ID_CIUTADA, 
			String TIPUS_DOCUMENT_CIUTADA, 
			String NOM_CIUTADA, 
			String PRIMER_COGNOM_CIUTADA,
			String SEGON_COGNOM_CIUTADA,
			String GENERE, 
			String DATA_NAIXEMENT,
			String TELEFON, 
			String POSTIT_1,
			String POSTIT_2,
			String POSTIT_3,
			String POSTIT_5) {
		
		this.m_NIC_CIUTADA = NIC_CIUTADA;
		this.m_NASS_CIUTADA = NASS_CIUTADA;
		this.m_NIA_CIUTADA = NIA_CIUTADA;
		this.m_CIP_CIUTADA = CIP_CIUTADA;
		this.m_DOCUMENT_ID_CIUTADA = DOCUMENT_ID_CIUTADA;
		this.m_TIPUS_DOCUMENT_CIUTADA = TIPUS_DOCUMENT_CIUTADA;
		this.m_NOM_CIUTADA = NOM_CIUTADA;
		this.m_PRIMER_COGNOM_CIUTADA = PRIMER_COGNOM_CIUTADA;
		this.m_SEGON_COGNOM_CIUTADA = SEGON_COGNOM_CIUTADA;
		
		
		// Null becomes "". A one-character value is kept, and a longer value keeps only its first
		// character, so "AB" is stored as "A". An empty string matches neither branch, so the
		// field is left at null.
		if (GENERE != null) {
			if (GENERE.length() == 1) {
				this.m_GENERE = GENERE;
			} else if (GENERE.length() > 1) {
				this.m_GENERE = GENERE.substring(0, 1);
			} 
		} else 
			this.m_GENERE = "";
	
		// Null becomes "". A value over 10 characters keeps its first 10, so a 19-character value
		// is cut to 10. A value of up to 10 characters is kept as given.
		if (DATA_NAIXEMENT != null) {
			if (DATA_NAIXEMENT.length() <= 10) {
				this.m_DATA_NAIXEMENT = DATA_NAIXEMENT;
			} else if (DATA_NAIXEMENT.length() > 10) {
				this.m_DATA_NAIXEMENT = DATA_NAIXEMENT.substring(0, 10);
			}
		} else 
			this.m_DATA_NAIXEMENT = "";
		
		// The remaining five fields are stored as given, null allowed. Unlike the two fields
		// above, they have no length limit.
		this.m_TELEFON = TELEFON;
		this.m_POSTIT_1 = POSTIT_1;
		this.m_POSTIT_2 = POSTIT_2;
		this.m_POSTIT_3 = POSTIT_3;
		this.m_POSTIT_5 = POSTIT_5;
	}

	public void setNIC_CIUTADA(String NIC_CIUTADA) {
		this.m_NIC_CIUTADA = NIC_CIUTADA;
	}
	public String getNIC_CIUTADA() {
		return m_NIC_CIUTADA;
	}
	public void setNASS_CIUTADA(String NASS_CIUTADA) {
		this.m_NASS_CIUTADA = NASS_CIUTADA;
	}
	public String getNASS_CIUTADA() {
		return m_NASS_CIUTADA;
	}
	public void setNIA_CIUTADA(String NIA_CIUTADA) {
		this.m_NIA_CIUTADA = NIA_CIUTADA;
	}
	public String getNIA_CIUTADA() {
		return m_NIA_CIUTADA;
	}
	public void setCIP_CIUTADA(String CIP_CIUTADA) {
		this.m_CIP_CIUTADA = CIP_CIUTADA;
	}
	public String getCIP_CIUTADA() {
		return m_CIP_CIUTADA;
	}
	public void setDOCUMENT_ID_CIUTADA(String DOCUMENT_ID_CIUTADA) {
		this.m_DOCUMENT_ID_CIUTADA = DOCUMENT_ID_CIUTADA;
	}
	public String getDOCUMENT_ID_CIUTADA() {
		return m_DOCUMENT_ID_CIUTADA;
	}
	public void setTIPUS_DOCUMENT_CIUTADA(String TIPUS_DOCUMENT_CIUTADA) {
		this.m_TIPUS_DOCUMENT_CIUTADA = TIPUS_DOCUMENT_CIUTADA;
	}
	public String getTIPUS_DOCUMENT_CIUTADA() {
		return m_TIPUS_DOCUMENT_CIUTADA;
	}
	public void setNOM_CIUTADA(String NOM_CIUTADA) {
		this.m_NOM_CIUTADA = NOM_CIUTADA;
	}
	public String getNOM_CIUTADA() {
		return m_NOM_CIUTADA;
	}
	public void setPRIMER_COGNOM_CIUTADA(String PRIMER_COGNOM_CIUTADA) {
		this.m_PRIMER_COGNOM_CIUTADA = PRIMER_COGNOM_CIUTADA;
	}
	public String getPRIMER_COGNOM_CIUTADA() {
		return m_PRIMER_COGNOM_CIUTADA;
	}
	public void setSEGON_COGNOM_CIUTADA(String SEGON_COGNOM_CIUTADA) {
		this.m_SEGON_COGNOM_CIUTADA = SEGON_COGNOM_CIUTADA;
	}
	public String getSEGON_COGNOM_CIUTADA() {
		return m_SEGON_COGNOM_CIUTADA;
	}
	/**
	 * Applies the same rules as the constructor, except that an empty string leaves the previous
	 * value in place rather than null. For example, calling setGENERE("X") and then setGENERE("")
	 * still leaves "X".
	 */
	public void setGENERE(String GENERE) {
		if (GENERE != null) {
			if (GENERE.length() == 1) {
				this.m_GENERE = GENERE;
			} else if (GENERE.length() > 1) {
				this.m_GENERE = GENERE.substring(0, 1);
			} 
		} else 
			this.m_GENERE = "";
	}
	public String getGENERE() {
		return m_GENERE;
	}
	/**
	 * Same rules as the constructor.
	 */
	public void setDATA_NAIXEMENT(String DATA_NAIXEMENT) {
		if (DATA_NAIXEMENT != null) {
			if (DATA_NAIXEMENT.length() <= 10) {
				this.m_DATA_NAIXEMENT = DATA_NAIXEMENT;
			} else if (DATA_NAIXEMENT.length() > 10) {
				this.m_DATA_NAIXEMENT = DATA_NAIXEMENT.substring(0, 10);
			}
		} else 
			this.m_DATA_NAIXEMENT = "";
	}
	public String getDATA_NAIXEMENT() {
		return m_DATA_NAIXEMENT;
	}
	public void setTELEFON(String TELEFON) {
		this.m_TELEFON = TELEFON;
	}
	public String getTELEFON() {
		return m_TELEFON;
	}
	public void setPOSTIT_1(String POSTIT_1) {
		this.m_POSTIT_1 = POSTIT_1;
	}
	public String getPOSTIT_1() {
		return m_POSTIT_1;
	}
	public void setPOSTIT_2(String POSTIT_2) {
		this.m_POSTIT_2 = POSTIT_2;
	}
	public String getPOSTIT_2() {
		return m_POSTIT_2;
	}
	public void setPOSTIT_3(String POSTIT_3) {
		this.m_POSTIT_3 = POSTIT_3;
	}
	public String getPOSTIT_3() {
		return m_POSTIT_3;
	}
	public void setPOSTIT_5(String POSTIT_5) {
		this.m_POSTIT_5 = POSTIT_5;
	}
	public String getPOSTIT_5() {
		return m_POSTIT_5;
	}

	/**
	 * Emits one line per scalar field in declaration order, in the same " + NAME => '" form used
	 * by the sibling classes.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		sb.append("CiutadaVO ::: ");
		sb.append(" + NIC_CIUTADA  => '").append(this.m_NIC_CIUTADA).append("\n");
		sb.append(" + NASS_CIUTADA => '").append(this.m_NASS_CIUTADA).append("\n");
		sb.append(" + NIA_CIUTADA => '").append(this.m_NIA_CIUTADA).append("\n");
		sb.append(" + CIP_CIUTADA => '").append(this.m_CIP_CIUTADA).append("\n");
		sb.append(" + DOCUMENT_ID_CIUTADA => '").append(this.m_DOCUMENT_ID_CIUTADA).append("\n");
		sb.append(" + TIPUS_DOCUMENT_CIUTADA => '").append(this.m_TIPUS_DOCUMENT_CIUTADA).append("\n");
		sb.append(" + NOM_CIUTADA => '").append(this.m_NOM_CIUTADA).append("\n");
		sb.append(" + PRIMER_COGNOM_CIUTADA => '").append(this.m_PRIMER_COGNOM_CIUTADA).append("\n");
		sb.append(" + SEGON_COGNOM_CIUTADA => '").append(this.m_SEGON_COGNOM_CIUTADA).append("\n");
		sb.append(" + GENERE => '").append(this.m_GENERE).append("\n");
		sb.append(" + DATA_NAIXEMENT => '").append(this.m_DATA_NAIXEMENT).append("\n");
		sb.append(" + TELEFON => '").append(this.m_TELEFON).append("\n");
		sb.append(" + POSTIT_1 => '").append(this.m_POSTIT_1).append("\n");
		sb.append(" + POSTIT_2 => '").append(this.m_POSTIT_2).append("\n");
		sb.append(" + POSTIT_3 => '").append(this.m_POSTIT_3).append("\n");
		sb.append(" + POSTIT_5 => '").append(this.m_POSTIT_5).append("\n");
		
		// A null array adds nothing. Otherwise each element is prefixed with "ResolucioInssVO
		// [i]  :::" and rendered by its own toString, and a null element prints as null. A
		// two-element array adds an [0] block and then an [1] block after the POSTIT_5 line.
		if (m_RESOLUCIONS != null)
			for (int i = 0 ; i < m_RESOLUCIONS.length ; i++) {
				sb.append ("ResolucioInssVO   [" + i + "]  :::");
				sb.append (m_RESOLUCIONS[i]);
			}
		return sb.toString();
	}
}
