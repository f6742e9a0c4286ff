/*
 * Holds six string values, set through setters or, for four of them, through the four-argument
 * constructor. Nothing is validated or converted. toString gives a single-line summary.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

public class ComunicatAnulacioVO
{

	private String m_CODI_COMUNICAT;

	private String m_CODI_COMUNICAT_AP;

	private String m_CODI_MOTIU_ANULACIO_COM;

	private String m_DESC_MOTIU_ANULACIO_COM;

	private String m_TIPUS_COMUNICAT;
	
	/**
	 * Has only a getter and a setter. Neither constructor nor toString touches it, so it must be
	 * set explicitly and does not appear in the text dump.
	 */
	private String m_DATA_ENREGISTRAMENT;

	
	
	public String getDATA_ENREGISTRAMENT()
	{
		return m_DATA_ENREGISTRAMENT;
	}

	public void setDATA_ENREGISTRAMENT( String data_enregistrament )
	{
		m_DATA_ENREGISTRAMENT = data_enregistrament;
	}

	public ComunicatAnulacioVO() {
	}

	/**
	 * Sets the first four fields only. TIPUS_COMUNICAT and DATA_ENREGISTRAMENT remain null until
	 * their setters run. The explicit super() call just runs Object's constructor.
	 */
	public ComunicatAnulacioVO(String CODI_COMUNICAT,
			String CODI_COMUNICAT_AP, String CODI_MOTIU_ANULACIO_COM,
			String DESC_MOTIU_ANULACIO_COM) {
		super();
		this.m_CODI_COMUNICAT = CODI_COMUNICAT;
		this.m_CODI_COMUNICAT_AP = CODI_COMUNICAT_AP;
		this.m_CODI_MOTIU_ANULACIO_COM = CODI_MOTIU_ANULACIO_COM;
		this.m_DESC_MOTIU_ANULACIO_COM = DESC_MOTIU_ANULACIO_COM;
	}

	public void setCODI_COMUNICAT(String CODI_COMUNICAT) {
		this.m_CODI_COMUNICAT = CODI_COMUNICAT;
	}

	public String getCODI_COMUNICAT() {
		return m_CODI_COMUNICAT;
	}

	public void setCODI_COMUNICAT_AP(String CODI_COMUNICAT_AP) {
		this.m_CODI_COMUNICAT_AP = CODI_COMUNICAT_AP;
	}

	public String getCODI_COMUNICAT_AP() {
		return m_CODI_COMUNICAT_AP;
	}

	public void setCODI_MOTIU_ANULACIO_COM(String CODI_MOTIU_ANULACIO_COM) {
		this.m_CODI_MOTIU_ANULACIO_COM = CODI_MOTIU_ANULACIO_COM;
	}

	public String getCODI_MOTIU_ANULACIO_COM() {
		return m_CODI_MOTIU_ANULACIO_COM;
	}

	public void setDESC_MOTIU_ANULACIO_COM(String DESC_MOTIU_ANULACIO_COM) {
		this.m_DESC_MOTIU_ANULACIO_COM = DESC_MOTIU_ANULACIO_COM;
	}

	public String getDESC_MOTIU_ANULACIO_COM() {
		return m_DESC_MOTIU_ANULACIO_COM;
	}

	public String getTIPUS_COMUNICAT()
	{
		return m_TIPUS_COMUNICAT;
	}

	public void setTIPUS_COMUNICAT( String m_tipus_comunicat )
	{
		this.m_TIPUS_COMUNICAT = m_tipus_comunicat;
	}

	/**
	 * Unlike the multi-line dumps of the sibling classes, this keeps everything on one line, with
	 * each value quoted and followed by "; ". For example, a CODI_COMUNICAT of "7" gives
	 * m_CODI_COMUNICAT => '7'; and a null field gives 'null'.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("ComunicatAnulacioVO ::: ");
		sb.append("m_CODI_COMUNICAT => '").append(m_CODI_COMUNICAT)
				.append("'; ");
		sb.append("m_CODI_COMUNICAT_AP => '").append(m_CODI_COMUNICAT_AP)
				.append("'; ");
		sb.append("m_CODI_MOTIU_ANULACIO_COM => '").append(
				m_CODI_MOTIU_ANULACIO_COM).append("'; ");
		sb.append("m_DESC_MOTIU_ANULACIO_COM => '").append(
				m_DESC_MOTIU_ANULACIO_COM).append("'; ");
		sb.append("m_TIPUS_COMUNICAT => '").append(
				this.m_TIPUS_COMUNICAT ).append("'; ");
		return sb.toString();
	}

}
