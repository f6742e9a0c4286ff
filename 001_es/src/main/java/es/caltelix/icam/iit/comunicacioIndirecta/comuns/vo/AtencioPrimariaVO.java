/*
 * Holds nine string values that are filled either all at once through the nine-argument
 * constructor or one at a time through setters after the no-argument constructor. No value is
 * checked, trimmed or converted. Each setter and the constructor store the given reference as is,
 * nulls included, and each getter returns it unchanged. toString builds a multi-line text dump of
 * every field.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

public class AtencioPrimariaVO {
	private String m_TIPUS_AP_COMUNICADORA;
	private String m_CODI_AP_COMUNICADORA;
	private String m_COLEGIACIO;
	private String m_CODI_PROVINCIA_COLEGIAT;
	private String m_NUMERO_COLEGIAT;
	private String m_DIGIT_CONTROL_COLEGIAT;
	private String m_NOM_COLEGIAT;
	private String m_PRIMER_COGNOM_COLEGIAT;
	private String m_SEGON_COGNOM_COLEGIAT;

	/**
	 * Leaves all nine fields null, so a caller that fills the object through setters gets null
	 * from any getter whose setter it never called.
	 */
	public AtencioPrimariaVO() {

	}

	/**
	 * Arguments map one to one, in this order, onto the fields of the same name. Because all nine
	 * are Strings, two swapped arguments still compile and are silently stored in the wrong
	 * fields.
	 */
	public AtencioPrimariaVO(String TIPUS_AP_COMUNICADORA,
			String CODI_AP_COMUNICADORA, String COLEGIACIO,
			String CODI_PROVINCIA_COLEGIAT, String NUMERO_COLEGIAT,
			String DIGIT_CONTROL_COLEGIAT, String NOM_COLEGIAT,
			String PRIMER_COGNOM_COLEGIAT, String SEGON_COGNOM_COLEGIAT) {
		this.m_TIPUS_AP_COMUNICADORA = TIPUS_AP_COMUNICADORA;
		this.m_CODI_AP_COMUNICADORA = CODI_AP_COMUNICADORA;
		this.m_COLEGIACIO = COLEGIACIO;
		this.m_CODI_PROVINCIA_COLEGIAT = CODI_PROVINCIA_COLEGIAT;
		this.m_NUMERO_COLEGIAT = NUMERO_COLEGIAT;
		this.m_DIGIT_CONTROL_COLEGIAT = DIGIT_CONTROL_COLEGIAT;
		this.m_NOM_COLEGIAT = NOM_COLEGIAT;
		this.m_PRIMER_COGNOM_COLEGIAT = PRIMER_COGNOM_COLEGIAT;
		this.m_SEGON_COGNOM_COLEGIAT = SEGON_COGNOM_COLEGIAT;
	}

	public void setTIPUS_AP_COMUNICADORA(String TIPUS_AP_COMUNICADORA) {
		this.m_TIPUS_AP_COMUNICADORA = TIPUS_AP_COMUNICADORA;
	}

	public String getTIPUS_AP_COMUNICADORA() {
		return m_TIPUS_AP_COMUNICADORA;
	}

	public void setCODI_AP_COMUNICADORA(String CODI_AP_COMUNICADORA) {
		this.m_CODI_AP_COMUNICADORA = CODI_AP_COMUNICADORA;
	}

	public String getCODI_AP_COMUNICADORA() {
		return m_CODI_AP_COMUNICADORA;
	}

	public void setCOLEGIACIO(String COLEGIACIO) {
		this.m_COLEGIACIO = COLEGIACIO;
	}

	public String getCOLEGIACIO() {
		return m_COLEGIACIO;
	}

	public void setCODI_PROVINCIA_COLEGIAT(String CODI_PROVINCIA_COLEGIAT) {
		this.m_CODI_PROVINCIA_COLEGIAT = CODI_PROVINCIA_COLEGIAT;
	}

	public String getCODI_PROVINCIA_COLEGIAT() {
		return m_CODI_PROVINCIA_COLEGIAT;
	}

	public void setNUMERO_COLEGIAT(String NUMERO_COLEGIAT) {
		this.m_NUMERO_COLEGIAT = NUMERO_COLEGIAT;
	}

	public String getNUMERO_COLEGIAT() {
		return m_NUMERO_COLEGIAT;
	}

	public void setDIGIT_CONTROL_COLEGIAT(String DIGIT_CONTROL_COLEGIAT) {
		this.m_DIGIT_CONTROL_COLEGIAT = DIGIT_CONTROL_COLEGIAT;
	}

	public String getDIGIT_CONTROL_COLEGIAT() {
		return m_DIGIT_CONTROL_COLEGIAT;
	}

	public void setNOM_COLEGIAT(String NOM_COLEGIAT) {
		this.m_NOM_COLEGIAT = NOM_COLEGIAT;
	}

	public String getNOM_COLEGIAT() {
		return m_NOM_COLEGIAT;
	}

	public void setPRIMER_COGNOM_COLEGIAT(String PRIMER_COGNOM_COLEGIAT) {
		this.m_PRIMER_COGNOM_COLEGIAT = PRIMER_COGNOM_COLEGIAT;
	}

	public String getPRIMER_COGNOM_COLEGIAT() {
		return m_PRIMER_COGNOM_COLEGIAT;
	}

	public void setSEGON_COGNOM_COLEGIAT(String SEGON_COGNOM_COLEGIAT) {
		this.m_SEGON_COGNOM_COLEGIAT = SEGON_COGNOM_COLEGIAT;
	}

	public String getSEGON_COGNOM_COLEGIAT() {
		return m_SEGON_COGNOM_COLEGIAT;
	}

	/**
	 * Writes a fixed header and then one line per field in declaration order, each as " + NAME =>
	 * '" followed by the value and a newline. A null field appears as the text null, which is what
	 * StringBuffer.append does with a null String. Example: NOM_COLEGIAT set to "X1" yields the
	 * line " + NOM_COLEGIAT => 'X1" ending in a newline.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("AtencioPrimariaVO ::: ");
		sb.append(" + TIPUS_AP_COMUNICADORA => '")
				.append(this.m_TIPUS_AP_COMUNICADORA).append("\n");
		sb.append(" + CODI_AP_COMUNICADORA => '")
				.append(this.m_CODI_AP_COMUNICADORA).append("\n");
		sb.append(" + COLEGIACIO => '").append(this.m_COLEGIACIO).append("\n");
		sb.append(" + CODI_PROVINCIA_COLEGIAT => '")
				.append(this.m_CODI_PROVINCIA_COLEGIAT).append("\n");
		sb.append(" + NUMERO_COLEGIAT => '").append(this.m_NUMERO_COLEGIAT)
				.append("\n");
		sb.append(" + DIGIT_CONTROL_COLEGIAT => '")
				.append(this.m_DIGIT_CONTROL_COLEGIAT).append("\n");
		sb.append(" + NOM_COLEGIAT => '").append(this.m_NOM_COLEGIAT)
				.append("\n");
		sb.append(" + PRIMER_COGNOM_COLEGIAT => '")
				.append(this.m_PRIMER_COGNOM_COLEGIAT).append("\n");
		sb.append(" + SEGON_COGNOM_COLEGIAT => '")
				.append(this.m_SEGON_COGNOM_COLEGIAT).append("\n");

		return sb.toString();
	}
}
