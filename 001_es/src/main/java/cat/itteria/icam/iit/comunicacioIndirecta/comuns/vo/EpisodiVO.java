/*
 * Holds twelve strings describing an episode, among them NUM_EPISODI, paired CODI and DESCRIPCIO
 * values, DATA_CONTINGENCIA_LABORAL, DATA_BAIXA and the two ICAM indicators. Nothing is validated,
 * trimmed or truncated: the constructor and every setter store the value exactly as passed, null
 * included. Unlike CiutadaVO's birth date, the dates here keep whatever length and format they
 * arrive with. Fields are filled either by the twelve-argument constructor or by setters after the
 * no-argument constructor, which leaves every field null. toString lists all twelve values in
 * declaration order.
 */
package cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo;

public class EpisodiVO {
	
	private String m_NUM_EPISODI;
	private String m_EPISODI_RECAIGUDA;
	private String m_CODI_MOTIU_SITUACIO_ADM_EPISODI;
	private String m_DESCRIPCIO_SITUACIO_ADM_EPISODI;
	
	private String m_DESCRIPCIO_INDICADOR_MALALTIA;
	private String m_CODI_INDICADOR_MALALTIA;
	private String m_CODI_MOTIU_COMUNICAT_ALTA;
	private String m_DESCRIPCIO_MOTIU_COMUNICAT_ALTA;
	
	private String m_DATA_CONTINGENCIA_LABORAL;
	
	private String m_DATA_BAIXA;
	private String m_INDICADOR_BAIXA_ICAM;
	private String m_INDICADOR_ALTA_ICAM;
	

	public String getINDICADOR_ALTA_ICAM() {
		return m_INDICADOR_ALTA_ICAM;
	}

	/**
	 * Stores the value as given; like every setter in this class, it does no null or length check.
	 */
	public void setINDICADOR_ALTA_ICAM(String m_indicador_alta_icam) {
		m_INDICADOR_ALTA_ICAM = m_indicador_alta_icam;
	}

	public String getINDICADOR_BAIXA_ICAM() {
		return m_INDICADOR_BAIXA_ICAM;
	}

	public void setINDICADOR_BAIXA_ICAM(String m_indicador_baixa_icam) {
		m_INDICADOR_BAIXA_ICAM = m_indicador_baixa_icam;
	}

	/**
	 * Leaves all twelve fields null, so getters return null until the matching setter runs.
	 */
	public EpisodiVO() {
		
	}

	/**
	 * Arguments are assigned in declaration order. The INDICADOR_MALALTIA pair takes DESCRIPCIO
	 * before CODI, while the SITUACIO_ADM and COMUNICAT_ALTA pairs take CODI first. So the fifth
	 * argument lands in m_DESCRIPCIO_INDICADOR_MALALTIA and the sixth in
	 * m_CODI_INDICADOR_MALALTIA, and passing them the other way round swaps them without any
	 * error.
	 */
	public EpisodiVO(String NUM_EPISODI,
			String EPISODI_RECAIGUDA, String CODI_MOTIU_SITUACIO_ADM_EPISODI,
			String DESCRIPCIO_SITUACIO_ADM_EPISODI,
			String DESCRIPCIO_INDICADOR_MALALTIA, String CODI_INDICADOR_MALALTIA, String CODI_MOTIU_COMUNICAT_ALTA, String DESCRIPCIO_MOTIU_COMUNICAT_ALTA,String DATA_CONTINGENCIA_LABORAL,String DATA_BAIXA, String INDICADOR_BAIXA_ICAM, String INDICADOR_ALTA_ICAM) {
		
		m_NUM_EPISODI = NUM_EPISODI;
		m_EPISODI_RECAIGUDA = EPISODI_RECAIGUDA;
		m_CODI_MOTIU_SITUACIO_ADM_EPISODI = CODI_MOTIU_SITUACIO_ADM_EPISODI;
		m_DESCRIPCIO_SITUACIO_ADM_EPISODI = DESCRIPCIO_SITUACIO_ADM_EPISODI;
		m_DESCRIPCIO_INDICADOR_MALALTIA = DESCRIPCIO_INDICADOR_MALALTIA;
		m_CODI_INDICADOR_MALALTIA = CODI_INDICADOR_MALALTIA;
		m_CODI_MOTIU_COMUNICAT_ALTA = CODI_MOTIU_COMUNICAT_ALTA;
		m_DESCRIPCIO_MOTIU_COMUNICAT_ALTA = DESCRIPCIO_MOTIU_COMUNICAT_ALTA;
		m_DATA_CONTINGENCIA_LABORAL = DATA_CONTINGENCIA_LABORAL;
		
		m_DATA_BAIXA = DATA_BAIXA;
		m_INDICADOR_BAIXA_ICAM = INDICADOR_BAIXA_ICAM;
		m_INDICADOR_ALTA_ICAM = INDICADOR_ALTA_ICAM;
		

	}

	public void setNUM_EPISODI(String NUM_EPISODI) {
		m_NUM_EPISODI = NUM_EPISODI;
	}

	public String getNUM_EPISODI() {
		return m_NUM_EPISODI;
	}

	public void setEPISODI_RECAIGUDA(String EPISODI_RECAIGUDA) {
		m_EPISODI_RECAIGUDA = EPISODI_RECAIGUDA;
	}

	public String getEPISODI_RECAIGUDA() {
		return m_EPISODI_RECAIGUDA;
	}

	public void setCODI_MOTIU_SITUACIO_ADM_EPISODI(
			String CODI_MOTIU_SITUACIO_ADM_EPISODI) {
		m_CODI_MOTIU_SITUACIO_ADM_EPISODI = CODI_MOTIU_SITUACIO_ADM_EPISODI;
	}

	public String getCODI_MOTIU_SITUACIO_ADM_EPISODI() {
		return m_CODI_MOTIU_SITUACIO_ADM_EPISODI;
	}

	public void setDESCRIPCIO_SITUACIO_ADM_EPISODI(
			String DESCRIPCIO_SITUACIO_ADM_EPISODI) {
		m_DESCRIPCIO_SITUACIO_ADM_EPISODI = DESCRIPCIO_SITUACIO_ADM_EPISODI;
	}

	public String getDESCRIPCIO_SITUACIO_ADM_EPISODI() {
		return m_DESCRIPCIO_SITUACIO_ADM_EPISODI;
	}

	public void setDESCRIPCIO_INDICADOR_MALALTIA(
			String DESCRIPCIO_INDICADOR_MALALTIA) {
		m_DESCRIPCIO_INDICADOR_MALALTIA = DESCRIPCIO_INDICADOR_MALALTIA;
	}

	public String getDESCRIPCIO_INDICADOR_MALALTIA() {
		return m_DESCRIPCIO_INDICADOR_MALALTIA;
	}
		

	public void setCODI_INDICADOR_MALALTIA(String CODI_INDICADOR_MALALTIA) {
		m_CODI_INDICADOR_MALALTIA = CODI_INDICADOR_MALALTIA;
	}

	public String getCODI_INDICADOR_MALALTIA() {
		return m_CODI_INDICADOR_MALALTIA;
	}

	public void setCODI_MOTIU_COMUNICAT_ALTA(String CODI_MOTIU_COMUNICAT_ALTA) {
		m_CODI_MOTIU_COMUNICAT_ALTA = CODI_MOTIU_COMUNICAT_ALTA;
	}

	public String getCODI_MOTIU_COMUNICAT_ALTA() {
		return m_CODI_MOTIU_COMUNICAT_ALTA;
	}

	public void setDESCRIPCIO_MOTIU_COMUNICAT_ALTA(
			String DESCRIPCIO_MOTIU_COMUNICAT_ALTA) {
		m_DESCRIPCIO_MOTIU_COMUNICAT_ALTA = DESCRIPCIO_MOTIU_COMUNICAT_ALTA;
	}

	public String getDESCRIPCIO_MOTIU_COMUNICAT_ALTA() {
		return m_DESCRIPCIO_MOTIU_COMUNICAT_ALTA;
	}

	/**
	 * No truncation to ten characters happens here, unlike CiutadaVO.setDATA_NAIXEMENT, so
	 * getDATA_CONTINGENCIA_LABORAL returns exactly what was passed.
	 */
	public void setDATA_CONTINGENCIA_LABORAL(String DATA_CONTINGENCIA_LABORAL) {		
		m_DATA_CONTINGENCIA_LABORAL = DATA_CONTINGENCIA_LABORAL;
	}

	public String getDATA_CONTINGENCIA_LABORAL() {
		return m_DATA_CONTINGENCIA_LABORAL;
	}
	
	public String getDATA_BAIXA() {
		return m_DATA_BAIXA;
	}

	/**
	 * Same as the other date: the value is kept whole, so any time part the caller includes is
	 * still there when getDATA_BAIXA returns it.
	 */
	public void setDATA_BAIXA(String m_data_baixa) {
		m_DATA_BAIXA = m_data_baixa;
	}
	
	@Override
	public String toString() {

		StringBuffer sb = new StringBuffer();

		sb.append("EpisodisVO ::: ");

		sb.append(" + NUM_EPISODI => '").append(m_NUM_EPISODI).append("\n");
		sb.append(" + EPISODI_RECAIGUDA => '").append(m_EPISODI_RECAIGUDA)
				.append("\n");
		sb.append(" + CODI_MOTIU_SITUACIO_ADM_EPISODI => '").append(
				m_CODI_MOTIU_SITUACIO_ADM_EPISODI).append("\n");
		sb.append(" + DESCRIPCIO_SITUACIO_ADM_EPISODI => '").append(
				m_DESCRIPCIO_SITUACIO_ADM_EPISODI).append("\n");
		sb.append(" + DESCRIPCIO_INDICADOR_MALALTIA => '").append(
				m_DESCRIPCIO_INDICADOR_MALALTIA).append("\n");
		sb.append(" + CODI_INDICADOR_MALALTIA => '").append(
				m_CODI_INDICADOR_MALALTIA).append("\n");
		sb.append(" + CODI_MOTIU_COMUNICAT_ALTA  => '").append(
				m_CODI_MOTIU_COMUNICAT_ALTA).append("\n");
		sb.append(" + DESCRIPCIO_MOTIU_COMUNICAT_ALTA=> '").append(
				m_DESCRIPCIO_MOTIU_COMUNICAT_ALTA).append("\n");
		
		sb.append(" + DATA_CONTINGENCIA_LABORAL=> '").append(
				m_DATA_CONTINGENCIA_LABORAL).append("\n");
		
		sb.append(" + DATA_BAIXA=> '").append(m_DATA_BAIXA).append("\n");
		
		sb.append(" + INDICADOR_BAIXA_ICAM=> '").append(m_INDICADOR_BAIXA_ICAM).append("\n");
		
		sb.append(" + INDICADOR_ALTA_ICAM=> '").append(m_INDICADOR_ALTA_ICAM).append("\n");
		
		return sb.toString();

	}

}
