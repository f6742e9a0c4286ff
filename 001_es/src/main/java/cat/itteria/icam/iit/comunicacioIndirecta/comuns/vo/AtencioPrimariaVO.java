/*
 * Holds, as plain strings, the communicating primary-care unit (its type and code) and the
 * registration data of a colegiat: registration, province, number, control digit, name and two
 * surnames. It has no checks or derived values, and the control digit is stored as given rather
 * than computed from the number.
 */
package cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo;

/**
 * Encapsulador VO de l'atencio primaria del document
 *
 */
public class AtencioPrimariaVO {

	/**
	 * The two fields that identify the communicating unit.
	 */
	private String m_TIPUS_AP_COMUNICADORA;
	private String m_CODI_AP_COMUNICADORA;
  /**
   * Registration data split into separate parts; nothing in this class joins them or checks the
   * control digit against the number.
   */
  private String m_COLEGIACIO;
  private String m_CODI_PROVINCIA_COLEGIAT;
  private String m_NUMERO_COLEGIAT;
  private String m_DIGIT_CONTROL_COLEGIAT;
  private String m_NOM_COLEGIAT;
  private String m_PRIMER_COGNOM_COLEGIAT;
  private String m_SEGON_COGNOM_COLEGIAT;

  public AtencioPrimariaVO() {
  }

  /**
   * Nine String parameters in field order. A swapped argument still compiles and lands in the
   * wrong field, and null arguments are stored as null.
   */
  public AtencioPrimariaVO(String TIPUS_AP_COMUNICADORA, String CODI_AP_COMUNICADORA, String COLEGIACIO,
          String CODI_PROVINCIA_COLEGIAT, String NUMERO_COLEGIAT, String DIGIT_CONTROL_COLEGIAT, String NOM_COLEGIAT,
          String PRIMER_COGNOM_COLEGIAT, String SEGON_COGNOM_COLEGIAT) {
  	m_TIPUS_AP_COMUNICADORA = TIPUS_AP_COMUNICADORA;
  	m_CODI_AP_COMUNICADORA = CODI_AP_COMUNICADORA;
  	m_COLEGIACIO = COLEGIACIO;
  	m_CODI_PROVINCIA_COLEGIAT = CODI_PROVINCIA_COLEGIAT;
  	m_NUMERO_COLEGIAT = NUMERO_COLEGIAT;
  	m_DIGIT_CONTROL_COLEGIAT = DIGIT_CONTROL_COLEGIAT;
  	m_NOM_COLEGIAT = NOM_COLEGIAT;
  	m_PRIMER_COGNOM_COLEGIAT = PRIMER_COGNOM_COLEGIAT;
  	m_SEGON_COGNOM_COLEGIAT = SEGON_COGNOM_COLEGIAT;
  }

  /**
   * Setters and getters pass values through unchanged, null included.
   */
  public void setTIPUS_AP_COMUNICADORA(String TIPUS_AP_COMUNICADORA) {
    m_TIPUS_AP_COMUNICADORA = TIPUS_AP_COMUNICADORA;
  }
  public String getTIPUS_AP_COMUNICADORA() {
    return m_TIPUS_AP_COMUNICADORA;
  }

  public void setCODI_AP_COMUNICADORA(String CODI_AP_COMUNICADORA) {
    m_CODI_AP_COMUNICADORA = CODI_AP_COMUNICADORA;
  }
  public String getCODI_AP_COMUNICADORA() {
    return m_CODI_AP_COMUNICADORA;
  }

  public void setCOLEGIACIO(String COLEGIACIO) {
  	m_COLEGIACIO = COLEGIACIO;
  }
  public String getCOLEGIACIO() {
    return m_COLEGIACIO;
  }

  public void setCODI_PROVINCIA_COLEGIAT(String CODI_PROVINCIA_COLEGIAT) {
    m_CODI_PROVINCIA_COLEGIAT = CODI_PROVINCIA_COLEGIAT;
  }
  public String getCODI_PROVINCIA_COLEGIAT() {
    return m_CODI_PROVINCIA_COLEGIAT;
  }

  public void setNUMERO_COLEGIAT(String NUMERO_COLEGIAT) {
    m_NUMERO_COLEGIAT = NUMERO_COLEGIAT;
  }
  public String getNUMERO_COLEGIAT() {
    return m_NUMERO_COLEGIAT;
  }

  public void setDIGIT_CONTROL_COLEGIAT(String DIGIT_CONTROL_COLEGIAT) {
  	m_DIGIT_CONTROL_COLEGIAT = DIGIT_CONTROL_COLEGIAT;
  }
  public String getDIGIT_CONTROL_COLEGIAT() {
  	return m_DIGIT_CONTROL_COLEGIAT;
  }

  public void setNOM_COLEGIAT(String NOM_COLEGIAT) {
    m_NOM_COLEGIAT = NOM_COLEGIAT;
  }
  public String getNOM_COLEGIAT() {
    return m_NOM_COLEGIAT;
  }

  public void setPRIMER_COGNOM_COLEGIAT(String PRIMER_COGNOM_COLEGIAT) {
  	m_PRIMER_COGNOM_COLEGIAT = PRIMER_COGNOM_COLEGIAT;
  }
  public String getPRIMER_COGNOM_COLEGIAT() {
    return m_PRIMER_COGNOM_COLEGIAT;
  }

  public void setSEGON_COGNOM_COLEGIAT(String SEGON_COGNOM_COLEGIAT) {
    m_SEGON_COGNOM_COLEGIAT = SEGON_COGNOM_COLEGIAT;
  }
  public String getSEGON_COGNOM_COLEGIAT() {
    return m_SEGON_COGNOM_COLEGIAT;
  }

  /**
   * Multi-line dump for logging, in declaration order. Each value follows an opening quote that is
   * never closed, and null fields print as null.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("AtencioPrimariaVO ::: ");
    sb.append(" + TIPUS_AP_COMUNICADORA => '").append(m_TIPUS_AP_COMUNICADORA).append("\n");
    sb.append(" + CODI_AP_COMUNICADORA => '").append(m_CODI_AP_COMUNICADORA).append("\n");
    sb.append(" + COLEGIACIO => '").append(m_COLEGIACIO).append("\n");
    sb.append(" + CODI_PROVINCIA_COLEGIAT => '").append(m_CODI_PROVINCIA_COLEGIAT).append("\n");
    sb.append(" + NUMERO_COLEGIAT => '").append(m_NUMERO_COLEGIAT).append("\n");
    sb.append(" + DIGIT_CONTROL_COLEGIAT => '").append(m_DIGIT_CONTROL_COLEGIAT).append("\n");
    sb.append(" + NOM_COLEGIAT => '").append(m_NOM_COLEGIAT).append("\n");
    sb.append(" + PRIMER_COGNOM_COLEGIAT => '").append(m_PRIMER_COGNOM_COLEGIAT).append("\n");
    sb.append(" + SEGON_COGNOM_COLEGIAT => '").append(m_SEGON_COGNOM_COLEGIAT).append("\n");
    return sb.toString();
  }

}
