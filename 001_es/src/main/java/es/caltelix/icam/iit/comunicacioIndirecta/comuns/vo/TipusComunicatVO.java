/*
 * Holds a communiqué type as five mutable String fields: a code, three indicators (alta, baixa and
 * confirmation) and a confirmation number. A record is filled through the five-argument
 * constructor or through the setters. Values are stored without checks, and toString renders them
 * as text for logging.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

/**
 * <p>Title: TipusComunicatVO</p>
 * <p>Description: Classe que representa el comunicat a enviar</p>
 */
public class TipusComunicatVO {

	/**
	 * All five arguments are positional Strings, so their order must match this list exactly.
	 * Swapped indicators compile without error but land in the wrong fields.
	 */
	public TipusComunicatVO(
		String CODI_COMUNICAT,
		String IND_COMUNICAT_ALTA,
		String IND_COMUNICAT_BAIXA,
		String IND_COMUNICAT_CONFIRMACIO,
		String NUM_COMUNICAT_CONFIRMACIO
		) {

		m_CODI_COMUNICAT = CODI_COMUNICAT;
		m_IND_COMUNICAT_ALTA = IND_COMUNICAT_ALTA;
		m_IND_COMUNICAT_BAIXA = IND_COMUNICAT_BAIXA;
		m_IND_COMUNICAT_CONFIRMACIO = IND_COMUNICAT_CONFIRMACIO;
		m_NUM_COMUNICAT_CONFIRMACIO = NUM_COMUNICAT_CONFIRMACIO;
}

	/**
	 * Leaves every field null until the setters are called.
	 */
	public TipusComunicatVO() {}

	/**
	 * Each setter overwrites its field with no validation, and null is accepted. Each getter
	 * returns the reference currently held.
	 */
	public void setCODI_COMUNICAT( String CODI_COMUNICAT ) { m_CODI_COMUNICAT = CODI_COMUNICAT; }
	public String getCODI_COMUNICAT() { return m_CODI_COMUNICAT; }

	public void setIND_COMUNICAT_ALTA( String IND_COMUNICAT_ALTA ) { m_IND_COMUNICAT_ALTA = IND_COMUNICAT_ALTA; }
	public String getIND_COMUNICAT_ALTA() { return m_IND_COMUNICAT_ALTA; }

	public void setIND_COMUNICAT_BAIXA( String IND_COMUNICAT_BAIXA ) { m_IND_COMUNICAT_BAIXA = IND_COMUNICAT_BAIXA; }
	public String getIND_COMUNICAT_BAIXA() { return m_IND_COMUNICAT_BAIXA; }

	public void setIND_COMUNICAT_CONFIRMACIO( String IND_COMUNICAT_CONFIRMACIO ) { m_IND_COMUNICAT_CONFIRMACIO = IND_COMUNICAT_CONFIRMACIO; }
	public String getIND_COMUNICAT_CONFIRMACIO() { return m_IND_COMUNICAT_CONFIRMACIO; }

	public void setNUM_COMUNICAT_CONFIRMACIO( String NUM_COMUNICAT_CONFIRMACIO ) { m_NUM_COMUNICAT_CONFIRMACIO = NUM_COMUNICAT_CONFIRMACIO; }
	public String getNUM_COMUNICAT_CONFIRMACIO() { return m_NUM_COMUNICAT_CONFIRMACIO; }

	/**
	 * Writes one line per field as label => 'value, terminated by a '\n' character. A null field
	 * appears as the text null, because StringBuffer.append writes "null" for a null reference.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append( "TipusComunicatVO ::: " )
			.append( " + CODI_COMUNICAT => '" )
			.append( m_CODI_COMUNICAT )
			.append( '\n' )
			.append( " + IND_COMUNICAT_ALTA => '" )
			.append( m_IND_COMUNICAT_ALTA )
			.append( '\n' )
			.append( " + IND_COMUNICAT_BAIXA => '" )
			.append( m_IND_COMUNICAT_BAIXA )
			.append( '\n' )
			.append( " + IND_COMUNICAT_CONFIRMACIO => '" )
			.append( m_IND_COMUNICAT_CONFIRMACIO )
			.append( '\n' )
			.append( " + NUM_COMUNICAT_CONFIRMACIO => '" )
			.append( m_NUM_COMUNICAT_CONFIRMACIO )
			.append( '\n' );

		return sb.toString();
	}

	/**
	 * These five fields are declared in the same order as the constructor parameters and the
	 * toString entries.
	 */
	private String m_CODI_COMUNICAT;
	private String m_IND_COMUNICAT_ALTA;
	private String m_IND_COMUNICAT_BAIXA;
	private String m_IND_COMUNICAT_CONFIRMACIO;
	private String m_NUM_COMUNICAT_CONFIRMACIO;

}
