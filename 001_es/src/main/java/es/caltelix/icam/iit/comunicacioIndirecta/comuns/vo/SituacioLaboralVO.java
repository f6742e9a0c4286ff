/*
 * Holds one employment-situation record as thirty mutable String fields: situation and regime,
 * company identity and address parts, the worker's mutual code, the paying entity, and a
 * contingency code and description. Nothing is validated, converted or computed; values are stored
 * and returned exactly as given, null and empty strings included. Callers fill a record either in
 * one call through the 28-argument constructor or field by field through the setters. The two
 * contingency values are outside that constructor, so they can only be set through their setters.
 * toString renders every field as one text block for logging or debugging.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

/**
 * <p>
 * Title: SituacioLaboralVO
 * </p>
 * <p>
 * Description: Classe que representa la situació laboral
 * </p>
 */

public class SituacioLaboralVO {

	/**
	 * Declared apart from the other fields and left out of the full constructor. These stay null
	 * unless setCODI_CONTINGENCIA or setDESCRIPCIO_CONTINGENCIA is called after construction.
	 */
	private String m_CODI_CONTINGENCIA;
	private String m_DESCRIPCIO_CONTINGENCIA;

	/**
	 * Leaves all thirty fields null. super() only reaches Object, so the record is filled entirely
	 * through the setters afterwards.
	 */
	public SituacioLaboralVO() {
		super();
	}

	/**
	 * Takes 28 positional String arguments, so swapping two of them still compiles and silently
	 * stores values in the wrong fields. Any caller must follow exactly this order. Nothing is
	 * trimmed or checked, so null or empty arguments are kept as they are. The contingency pair is
	 * not accepted here and stays null.
	 */
	public SituacioLaboralVO(String SITUACIO_LABORAL, String CODI_SITUACIO_LABORAL, String DESCRIPCIO_REGIM,
			String CODI_REGIM, String NOM_EMPRESA, String NOM_LOCALITAT_EMPRESA, String CODI_POST_EMPRESA,
			String NOM_PROV_EMPRESA, String CODI_MUTUA_TREBALLADOR, String TIPUS_DOCUMENT_EMPRESA, String CIF_EMPRESA,
			String DOMICILI_EMPRESA, String CODI_LOCALITAT_EMPRESA, String CODI_PROVINCIA_EMPRESA, String LLOC_TREBALL,
			String TIPUS_ENTITAT_PAGAMENT, String DESCRIPCIO_ENTITAT_PAGAMENT, String TIPUS_VIA, String NOM_VIA,
			String NUM_INI_VIA, String NUM_FI_VIA, String QUILOMETRE_EMPRESA, String BLOC_EMPRESA,
			String PORTAL_EMPRESA, String PORTA_EMPRESA, String ESCALA_EMPRESA, String PIS_EMPRESA,
			String CNAE_EMPRESA) {

		// Each assignment maps one parameter to the field of the same name, in parameter order. A
		// new constructor argument needs its own line here, or its field silently stays null.
		m_SITUACIO_LABORAL = SITUACIO_LABORAL;
		m_CODI_SITUACIO_LABORAL = CODI_SITUACIO_LABORAL;
		m_DESCRIPCIO_REGIM = DESCRIPCIO_REGIM;
		m_CODI_REGIM = CODI_REGIM;
		m_NOM_EMPRESA = NOM_EMPRESA;
		m_NOM_LOCALITAT_EMPRESA = NOM_LOCALITAT_EMPRESA;
		m_CODI_POST_EMPRESA = CODI_POST_EMPRESA;
		m_NOM_PROV_EMPRESA = NOM_PROV_EMPRESA;
		m_CODI_MUTUA_TREBALLADOR = CODI_MUTUA_TREBALLADOR;
		m_TIPUS_DOCUMENT_EMPRESA = TIPUS_DOCUMENT_EMPRESA;
		m_CIF_EMPRESA = CIF_EMPRESA;
		m_DOMICILI_EMPRESA = DOMICILI_EMPRESA;
		m_CODI_LOCALITAT_EMPRESA = CODI_LOCALITAT_EMPRESA;
		m_CODI_PROVINCIA_EMPRESA = CODI_PROVINCIA_EMPRESA;
		m_LLOC_TREBALL = LLOC_TREBALL;
		m_TIPUS_ENTITAT_PAGAMENT = TIPUS_ENTITAT_PAGAMENT;
		m_DESCRIPCIO_ENTITAT_PAGAMENT = DESCRIPCIO_ENTITAT_PAGAMENT;
		m_TIPUS_VIA = TIPUS_VIA;
		m_NOM_VIA = NOM_VIA;
		m_NUM_INI_VIA = NUM_INI_VIA;
		m_NUM_FI_VIA = NUM_FI_VIA;
		m_QUILOMETRE_EMPRESA = QUILOMETRE_EMPRESA;
		m_BLOC_EMPRESA = BLOC_EMPRESA;
		m_PORTAL_EMPRESA = PORTAL_EMPRESA;
		m_PORTA_EMPRESA = PORTA_EMPRESA;
		m_ESCALA_EMPRESA = ESCALA_EMPRESA;
		m_PIS_EMPRESA = PIS_EMPRESA;
		m_CNAE_EMPRESA = CNAE_EMPRESA;
	}

	/**
	 * Every setter and getter pair below works the same way. The setter overwrites the field with
	 * no check, so the last call wins and null clears the value; the getter returns the reference
	 * currently held.
	 */
	public void setSITUACIO_LABORAL(String SITUACIO_LABORAL) {
		m_SITUACIO_LABORAL = SITUACIO_LABORAL;
	}

	public String getSITUACIO_LABORAL() {
		return m_SITUACIO_LABORAL;
	}

	public void setCODI_SITUACIO_LABORAL(String CODI_SITUACIO_LABORAL) {
		m_CODI_SITUACIO_LABORAL = CODI_SITUACIO_LABORAL;
	}

	public String getCODI_SITUACIO_LABORAL() {
		return m_CODI_SITUACIO_LABORAL;
	}

	public void setDESCRIPCIO_REGIM(String DESCRIPCIO_REGIM) {
		m_DESCRIPCIO_REGIM = DESCRIPCIO_REGIM;
	}

	public String getDESCRIPCIO_REGIM() {
		return m_DESCRIPCIO_REGIM;
	}

	public void setCODI_REGIM(String CODI_REGIM) {
		m_CODI_REGIM = CODI_REGIM;
	}

	public String getCODI_REGIM() {
		return m_CODI_REGIM;
	}

	public void setNOM_EMPRESA(String NOM_EMPRESA) {
		m_NOM_EMPRESA = NOM_EMPRESA;
	}

	public String getNOM_EMPRESA() {
		return m_NOM_EMPRESA;
	}

	public void setNOM_LOCALITAT_EMPRESA(String NOM_LOCALITAT_EMPRESA) {
		m_NOM_LOCALITAT_EMPRESA = NOM_LOCALITAT_EMPRESA;
	}

	public String getNOM_LOCALITAT_EMPRESA() {
		return m_NOM_LOCALITAT_EMPRESA;
	}

	public void setCODI_POST_EMPRESA(String CODI_POST_EMPRESA) {
		m_CODI_POST_EMPRESA = CODI_POST_EMPRESA;
	}

	public String getCODI_POST_EMPRESA() {
		return m_CODI_POST_EMPRESA;
	}

	public void setNOM_PROV_EMPRESA(String NOM_PROV_EMPRESA) {
		m_NOM_PROV_EMPRESA = NOM_PROV_EMPRESA;
	}

	public String getNOM_PROV_EMPRESA() {
		return m_NOM_PROV_EMPRESA;
	}

	public void setCODI_MUTUA_TREBALLADOR(String CODI_MUTUA_TREBALLADOR) {
		m_CODI_MUTUA_TREBALLADOR = CODI_MUTUA_TREBALLADOR;
	}

	public String getCODI_MUTUA_TREBALLADOR() {
		return m_CODI_MUTUA_TREBALLADOR;
	}

	public void setTIPUS_DOCUMENT_EMPRESA(String TIPUS_DOCUMENT_EMPRESA) {
		m_TIPUS_DOCUMENT_EMPRESA = TIPUS_DOCUMENT_EMPRESA;
	}

	public String getTIPUS_DOCUMENT_EMPRESA() {
		return m_TIPUS_DOCUMENT_EMPRESA;
	}

	/**
	 * The company identifier is kept as an opaque string. Its format is not checked here, so any
	 * validation belongs to the code that fills or reads the record.
	 */
	public void setCIF_EMPRESA(String CIF_EMPRESA) {
		m_CIF_EMPRESA = CIF_EMPRESA;
	}

	public String getCIF_EMPRESA() {
		return m_CIF_EMPRESA;
	}

	public void setDOMICILI_EMPRESA(String DOMICILI_EMPRESA) {
		m_DOMICILI_EMPRESA = DOMICILI_EMPRESA;
	}

	public String getDOMICILI_EMPRESA() {
		return m_DOMICILI_EMPRESA;
	}

	public void setCODI_LOCALITAT_EMPRESA(String CODI_LOCALITAT_EMPRESA) {
		m_CODI_LOCALITAT_EMPRESA = CODI_LOCALITAT_EMPRESA;
	}

	public String getCODI_LOCALITAT_EMPRESA() {
		return m_CODI_LOCALITAT_EMPRESA;
	}

	public void setCODI_PROVINCIA_EMPRESA(String CODI_PROVINCIA_EMPRESA) {
		m_CODI_PROVINCIA_EMPRESA = CODI_PROVINCIA_EMPRESA;
	}

	public String getCODI_PROVINCIA_EMPRESA() {
		return m_CODI_PROVINCIA_EMPRESA;
	}

	public void setLLOC_TREBALL(String LLOC_TREBALL) {
		m_LLOC_TREBALL = LLOC_TREBALL;
	}

	public String getLLOC_TREBALL() {
		return m_LLOC_TREBALL;
	}

	public void setTIPUS_ENTITAT_PAGAMENT(String TIPUS_ENTITAT_PAGAMENT) {
		m_TIPUS_ENTITAT_PAGAMENT = TIPUS_ENTITAT_PAGAMENT;
	}

	public String getTIPUS_ENTITAT_PAGAMENT() {
		return m_TIPUS_ENTITAT_PAGAMENT;
	}

	public void setDESCRIPCIO_ENTITAT_PAGAMENT(String DESCRIPCIO_ENTITAT_PAGAMENT) {
		m_DESCRIPCIO_ENTITAT_PAGAMENT = DESCRIPCIO_ENTITAT_PAGAMENT;
	}

	public String getDESCRIPCIO_ENTITAT_PAGAMENT() {
		return m_DESCRIPCIO_ENTITAT_PAGAMENT;
	}

	public void setTIPUS_VIA(String TIPUS_VIA) {
		m_TIPUS_VIA = TIPUS_VIA;
	}

	public String getTIPUS_VIA() {
		return m_TIPUS_VIA;
	}

	public void setNOM_VIA(String NOM_VIA) {
		m_NOM_VIA = NOM_VIA;
	}

	public String getNOM_VIA() {
		return m_NOM_VIA;
	}

	/**
	 * The street numbers are strings, not integers, so values such as "7" and "007" are stored and
	 * compared as different texts. No numeric range is enforced.
	 */
	public void setNUM_INI_VIA(String NUM_INI_VIA) {
		m_NUM_INI_VIA = NUM_INI_VIA;
	}

	public String getNUM_INI_VIA() {
		return m_NUM_INI_VIA;
	}

	public void setNUM_FI_VIA(String NUM_FI_VIA) {
		m_NUM_FI_VIA = NUM_FI_VIA;
	}

	public String getNUM_FI_VIA() {
		return m_NUM_FI_VIA;
	}

	public void setQUILOMETRE_EMPRESA(String QUILOMETRE_EMPRESA) {
		m_QUILOMETRE_EMPRESA = QUILOMETRE_EMPRESA;
	}

	public String getQUILOMETRE_EMPRESA() {
		return m_QUILOMETRE_EMPRESA;
	}

	public void setBLOC_EMPRESA(String BLOC_EMPRESA) {
		m_BLOC_EMPRESA = BLOC_EMPRESA;
	}

	public String getBLOC_EMPRESA() {
		return m_BLOC_EMPRESA;
	}

	public void setPORTAL_EMPRESA(String PORTAL_EMPRESA) {
		m_PORTAL_EMPRESA = PORTAL_EMPRESA;
	}

	public String getPORTAL_EMPRESA() {
		return m_PORTAL_EMPRESA;
	}

	public void setPORTA_EMPRESA(String PORTA_EMPRESA) {
		m_PORTA_EMPRESA = PORTA_EMPRESA;
	}

	public String getPORTA_EMPRESA() {
		return m_PORTA_EMPRESA;
	}

	public void setESCALA_EMPRESA(String ESCALA_EMPRESA) {
		m_ESCALA_EMPRESA = ESCALA_EMPRESA;
	}

	public String getESCALA_EMPRESA() {
		return m_ESCALA_EMPRESA;
	}

	public void setPIS_EMPRESA(String PIS_EMPRESA) {
		m_PIS_EMPRESA = PIS_EMPRESA;
	}

	public String getPIS_EMPRESA() {
		return m_PIS_EMPRESA;
	}

	public void setCNAE_EMPRESA(String CNAE_EMPRESA) {
		m_CNAE_EMPRESA = CNAE_EMPRESA;
	}

	public String getCNAE_EMPRESA() {
		return m_CNAE_EMPRESA;
	}

	/**
	 * Returns null unless setCODI_CONTINGENCIA was called, since neither constructor assigns this
	 * field.
	 */
	public String getCODI_CONTINGENCIA() {
		return m_CODI_CONTINGENCIA;
	}

	/**
	 * The lower-case parameter name is distinct from the field in case-sensitive Java; the
	 * assignment targets the upper-case field m_CODI_CONTINGENCIA.
	 */
	public void setCODI_CONTINGENCIA(String m_codi_contingencia) {
		m_CODI_CONTINGENCIA = m_codi_contingencia;
	}

	public String getDESCRIPCIO_CONTINGENCIA() {
		return m_DESCRIPCIO_CONTINGENCIA;
	}

	public void setDESCRIPCIO_CONTINGENCIA(String m_descripcio_contingencia) {
		m_DESCRIPCIO_CONTINGENCIA = m_descripcio_contingencia;
	}

	/**
	 * Produces one newline-terminated line per field in the form label=> 'value, with the class
	 * header on the same line as the first entry. For example, NOM_EMPRESA set to "ACME" gives the
	 * line " m_NOM_EMPRESA=> 'ACME". A null field prints as the text null, because
	 * StringBuffer.append(String) writes "null" for a null reference.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// Entries follow the constructor's field order, with the contingency pair appended last. A
		// new field must be added to this chain by hand, or it will not appear in the output.
		sb.append("SituacioLaboralVO ::: ").append(" + SITUACIO_LABORAL=> '").append(m_SITUACIO_LABORAL).append("\n")
				.append(" + CODI_SITUACIO_LABORAL=> '").append(m_CODI_SITUACIO_LABORAL).append("\n")
				.append(" + DESCRIPCIO_REGIM=> '").append(m_DESCRIPCIO_REGIM).append("\n")
				.append(" + CODI_REGIM=> '").append(m_CODI_REGIM).append("\n")
				.append(" m_NOM_EMPRESA=> '").append(m_NOM_EMPRESA).append("\n")
				.append(" + NOM_LOCALITAT_EMPRESA=> '").append(m_NOM_LOCALITAT_EMPRESA).append("\n")
				.append(" + CODI_POST_EMPRESA=> '").append(m_CODI_POST_EMPRESA).append("\n")
				.append(" + NOM_PROV_EMPRESA=> '").append(m_NOM_PROV_EMPRESA).append("\n")
				.append(" + CODI_MUTUA_TREBALLADOR=> '").append(m_CODI_MUTUA_TREBALLADOR).append("\n")
				.append(" + TIPUS_DOCUMENT_EMPRESA=> '").append(m_TIPUS_DOCUMENT_EMPRESA).append("\n")
				.append(" + CIF_EMPRESA=> '").append(m_CIF_EMPRESA).append("\n")
				.append(" + DOMICILI_EMPRESA=> '").append(m_DOMICILI_EMPRESA).append("\n")
				.append(" + CODI_LOCALITAT_EMPRESA=> '").append(m_CODI_LOCALITAT_EMPRESA).append("\n")
				.append(" + CODI_PROVINCIA_EMPRESA=> '").append(m_CODI_PROVINCIA_EMPRESA).append("\n")
				.append(" + LLOC_TREBALL=> '").append(m_LLOC_TREBALL).append("\n")
				.append(" + TIPUS_ENTITAT_PAGAMENT=> '").append(m_TIPUS_ENTITAT_PAGAMENT).append("\n")
				.append(" + DESCRIPCIO_ENTITAT_PAGAMENT=> '").append(m_DESCRIPCIO_ENTITAT_PAGAMENT).append("\n")
				.append(" + TIPUS_VIA=> '").append(m_TIPUS_VIA).append("\n")
				.append(" + NOM_VIA=> '").append(m_NOM_VIA).append("\n")
				.append(" + NUM_INI_VIA=> '").append(m_NUM_INI_VIA).append("\n")
				.append(" + NUM_FI_VIA=> '").append(m_NUM_FI_VIA).append("\n")
				.append(" + QUILOMETRE_EMPRESA=> '").append(m_QUILOMETRE_EMPRESA).append("\n")
				.append(" + BLOC_EMPRESA=> '").append(m_BLOC_EMPRESA).append("\n")
				.append(" + PORTAL_EMPRESA=> '").append(m_PORTAL_EMPRESA).append("\n")
				.append(" + PORTA_EMPRESA=> '").append(m_PORTA_EMPRESA).append("\n")
				.append(" + ESCALA_EMPRESA=> '").append(m_ESCALA_EMPRESA).append("\n")
				.append(" + PIS_EMPRESA=> '").append(m_PIS_EMPRESA).append("\n")
				.append(" + CNAE_EMPRESA=> '").append(m_CNAE_EMPRESA).append("\n")
				.append(" + CODI_CONTINGENCIA=> '").append(m_CODI_CONTINGENCIA).append("\n")
				.append(" + DESCRIPCIO CONTINGENCIA=> '").append(m_DESCRIPCIO_CONTINGENCIA).append("\n");

		// The buffer is a local variable, so each call builds a fresh string and no state is
		// shared between calls.
		return sb.toString();
	}

	/**
	 * These 28 fields are the ones the full constructor assigns, declared in the same order as its
	 * parameters; the contingency pair sits at the top of the class.
	 */
	private String m_SITUACIO_LABORAL;
	private String m_CODI_SITUACIO_LABORAL;
	private String m_DESCRIPCIO_REGIM;
	private String m_CODI_REGIM;
	private String m_NOM_EMPRESA;
	private String m_NOM_LOCALITAT_EMPRESA;
	private String m_CODI_POST_EMPRESA;
	private String m_NOM_PROV_EMPRESA;
	private String m_CODI_MUTUA_TREBALLADOR;
	
	private String m_TIPUS_DOCUMENT_EMPRESA;
	private String m_CIF_EMPRESA;
	private String m_DOMICILI_EMPRESA;
	private String m_CODI_LOCALITAT_EMPRESA;
	private String m_CODI_PROVINCIA_EMPRESA;

	private String m_LLOC_TREBALL;
	private String m_TIPUS_ENTITAT_PAGAMENT;
	private String m_DESCRIPCIO_ENTITAT_PAGAMENT;
	private String m_TIPUS_VIA;
	private String m_NOM_VIA;
	private String m_NUM_INI_VIA;
	private String m_NUM_FI_VIA;
	private String m_QUILOMETRE_EMPRESA;
	private String m_BLOC_EMPRESA;
	private String m_PORTAL_EMPRESA;
	private String m_PORTA_EMPRESA;
	private String m_ESCALA_EMPRESA;
	private String m_PIS_EMPRESA;
	private String m_CNAE_EMPRESA;
}
