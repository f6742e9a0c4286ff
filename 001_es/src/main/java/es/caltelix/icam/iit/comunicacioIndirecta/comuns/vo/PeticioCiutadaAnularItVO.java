package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

/**
 * Request data for one citizen. Unlike PeticioCiutadaVO, the constructor and the setters for
 * GENERE and DATA_NAIXEMENT normalise their input. The other fields are stored as given.
 */
public class PeticioCiutadaAnularItVO {
	
	/**
	 * The fields are protected, so subclasses and classes in this package can write them directly
	 * and skip the normalisation done by setGENERE and setDATA_NAIXEMENT.
	 */
	protected String m_NIC_CIUTADA;
	
	/** NASS_CIUTADA */
	protected String m_NASS_CIUTADA;
	
	
	protected String m_NIA_CIUTADA;
	
	/** CIP_CIUTADA */
	protected String m_CIP_CIUTADA;
	
	/** DOCUMENT_ID_CIUTADA */
	protected String m_DOCUMENT_ID_CIUTADA;
	
	/** TIPUS_DOCUMENT_CIUTADA */
	protected String m_TIPUS_DOCUMENT_CIUTADA;
	
	/** NOM_CIUTADA */
	protected String m_NOM_CIUTADA;
	
	/** PRIMER_COGNOM_CIUTADA */
	protected String m_PRIMER_COGNOM_CIUTADA;
	
	/** SEGON_COGNOM_CIUTADA */
	protected String m_SEGON_COGNOM_CIUTADA;
	
	/** GENERE (un sol caracter) */
	protected String m_GENERE;
	
	/** DATA_NAIXEMENT (10 caracters) */
	protected String m_DATA_NAIXEMENT;

	
	public PeticioCiutadaAnularItVO() {
		
	}
	
	/**
	 * Arguments follow the field order. Passing two of the identifier strings in swapped order
	 * still compiles, so check the order when adding parameters.
	 */
	public PeticioCiutadaAnularItVO(	String NIC_CIUTADA ,
										String NASS_CIUTADA ,
			 							String NIA_CIUTADA ,
										String CIP_CIUTADA  ,
										String DOCUMENT_ID_CIUTADA  ,
										String TIPUS_DOCUMENT_CIUTADA  ,
										String NOM_CIUTADA  ,
										String PRIMER_COGNOM_CIUTADA  ,
										String SEGON_COGNOM_CIUTADA  ,
										String GENERE  ,
										String DATA_NAIXEMENT
										  ) {
		m_NIC_CIUTADA = NIC_CIUTADA;
		m_NASS_CIUTADA=NASS_CIUTADA;
		m_NIA_CIUTADA = NIA_CIUTADA;
		m_CIP_CIUTADA = CIP_CIUTADA;
		m_DOCUMENT_ID_CIUTADA=DOCUMENT_ID_CIUTADA;
		m_TIPUS_DOCUMENT_CIUTADA=TIPUS_DOCUMENT_CIUTADA;
		m_NOM_CIUTADA=NOM_CIUTADA;
		m_PRIMER_COGNOM_CIUTADA=PRIMER_COGNOM_CIUTADA;
		m_SEGON_COGNOM_CIUTADA=SEGON_COGNOM_CIUTADA;
		
		// GENERE es retalla a un caracter
		if (GENERE!=null)
		{
			// A value of exactly one character is kept as is. A longer value keeps only its first
			// character, so "AB" is stored as "A".
			if (GENERE.length()==1)
			{
				m_GENERE=GENERE;
			}
			else if (GENERE.length()>1)
			{
				m_GENERE=GENERE.substring(0,1);
			}
		}		
		else
		{
			// A null value becomes the empty string, so getGENERE returns "" rather than null.
			m_GENERE="";
		}
		
		// DATA_NAIXEMENT es retalla a 10 caracters
		if (DATA_NAIXEMENT!=null)
			{
				// A value of up to ten characters is kept. A longer one is cut to its first ten,
				// so "1234567890XY" is stored as "1234567890".
				if (DATA_NAIXEMENT.length()<=10)
					{
						m_DATA_NAIXEMENT=DATA_NAIXEMENT;
					}
						else if (DATA_NAIXEMENT.length()>10)
					{
						m_DATA_NAIXEMENT=DATA_NAIXEMENT.substring(0,10);
					}
			}
			else
			{
			// A null value becomes the empty string, just as for GENERE.
			m_DATA_NAIXEMENT="";
			}
		
	}
	
	/**
	 * @param NIC_CIUTADA el NIC_CIUTADA a establir
	 */
	public void setNIC_CIUTADA(String NIC_CIUTADA) {
		m_NIC_CIUTADA = NIC_CIUTADA;
	}
	
	/**
	 * @return el NIC_CIUTADA
	 */
	public String getNIC_CIUTADA() {
		return m_NIC_CIUTADA;
	}
	
	/**
	 * @param NASS_CIUTADA el NASS_CIUTADA a establir
	 */
	public void setNASS_CIUTADA(String NASS_CIUTADA) {
		m_NASS_CIUTADA = NASS_CIUTADA;
	}
	
	/**
	 * @return el NASS_CIUTADA
	 */
	public String getNASS_CIUTADA() {
		return m_NASS_CIUTADA;
	}
	
	
	
	/**
	 * @param NIA_CIUTADA El NIA_CIUTADA a establir
	 */
	public void setNIA_CIUTADA(String NIA_CIUTADA) {
		m_NIA_CIUTADA = NIA_CIUTADA;
	}
	
	/**
	 * @return El NIA_CIUTADA
	 */
	public String getNIA_CIUTADA() {
		return m_NIA_CIUTADA;
	}
	
	
	
	/**
	 * @param CIP_CIUTADA el CIP_CIUTADA a establir
	 */
	public void setCIP_CIUTADA(String CIP_CIUTADA) {
		m_CIP_CIUTADA = CIP_CIUTADA;
	}
	
	/**
	 * @return el CIP_CIUTADA
	 */
	public String getCIP_CIUTADA() {
		return m_CIP_CIUTADA;
	}
	
	/**
	 * @param DOCUMENT_ID_CIUTADA el DOCUMENT_ID_CIUTADA a establir
	 */
	public void setDOCUMENT_ID_CIUTADA(String DOCUMENT_ID_CIUTADA) {
		m_DOCUMENT_ID_CIUTADA = DOCUMENT_ID_CIUTADA;
	}
	
	/**
	 * @return el DOCUMENT_ID_CIUTADA
	 */
	public String getDOCUMENT_ID_CIUTADA() {
		return m_DOCUMENT_ID_CIUTADA;
	}
	
	/**
	 * @param TIPUS_DOCUMENT_CIUTADA el TIPUS_DOCUMENT_CIUTADA a establir
	 */
	public void setTIPUS_DOCUMENT_CIUTADA(String TIPUS_DOCUMENT_CIUTADA) {
		m_TIPUS_DOCUMENT_CIUTADA = TIPUS_DOCUMENT_CIUTADA;
	}
	
	/**
	 * @return el TIPUS_DOCUMENT_CIUTADA
	 */
	public String getTIPUS_DOCUMENT_CIUTADA() {
		return m_TIPUS_DOCUMENT_CIUTADA;
	}
	
	/**
	 * @param NOM_CIUTADA el NOM_CIUTADA a establir
	 */
	public void setNOM_CIUTADA(String NOM_CIUTADA) {
		m_NOM_CIUTADA = NOM_CIUTADA;
	}
	
	/**
	 * @return el NOM_CIUTADA
	 */
	public String getNOM_CIUTADA() {
		return m_NOM_CIUTADA;
	}
	
	/**
	 * @param PRIMER_COGNOM_CIUTADA el PRIMER_COGNOM_CIUTADA a establir
	 */
	public void setPRIMER_COGNOM_CIUTADA(String PRIMER_COGNOM_CIUTADA) {
		m_PRIMER_COGNOM_CIUTADA = PRIMER_COGNOM_CIUTADA;
	}
	
	/**
	 * @return el PRIMER_COGNOM_CIUTADA
	 */
	public String getPRIMER_COGNOM_CIUTADA() {
		return m_PRIMER_COGNOM_CIUTADA;
	}
	
	/**
	 * @param SEGON_COGNOM_CIUTADA el SEGON_COGNOM_CIUTADA a establir
	 */
	public void setSEGON_COGNOM_CIUTADA(String SEGON_COGNOM_CIUTADA) {
		m_SEGON_COGNOM_CIUTADA = SEGON_COGNOM_CIUTADA;
	}
	
	/**
	 * @return el SEGON_COGNOM_CIUTADA
	 */
	public String getSEGON_COGNOM_CIUTADA() {
		return m_SEGON_COGNOM_CIUTADA;
	}
	
	
	/**
	 * @param GENERE el GENERE a establir
	 */
	public void setGENERE(String GENERE) {
		// Keep this in step with the constructor so that values set either way are normalised the
		// same.
		if (GENERE!=null)
		{
			if (GENERE.length()==1)
			{
				m_GENERE=GENERE;
			}
			else if (GENERE.length()>1)
			{
				m_GENERE=GENERE.substring(0,1);
			}
		}		
		else
		{
			m_GENERE="";
		}
	}
	
	/**
	 * @return el GENERE
	 */
	public String getGENERE() {
		return m_GENERE;
	}
	
	
	/**
	 * @param DATA_NAIXEMENT el DATA_NAIXEMENT a establir
	 */
	public void setDATA_NAIXEMENT(String DATA_NAIXEMENT) {
		// Keep this in step with the constructor: null gives "", and more than ten characters
		// keeps the first ten.
		if (DATA_NAIXEMENT!=null)
		{
			if (DATA_NAIXEMENT.length()<=10)
			{
				m_DATA_NAIXEMENT=DATA_NAIXEMENT;
			}
			else if (DATA_NAIXEMENT.length()>10)
			{
				m_DATA_NAIXEMENT=DATA_NAIXEMENT.substring(0,10);
			}
		}		
		else
		{
			m_DATA_NAIXEMENT="";
		}
	}
	
	/**
	 * @return el DATA_NAIXEMENT
	 */
	public String getDATA_NAIXEMENT() {
		return m_DATA_NAIXEMENT;
	}
	
	
	
	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Null fields are appended as the text null. Every value sits between single quotes and
		// ends with "; " on one line.
		StringBuffer sb = new StringBuffer();
		sb.append("PeticioCiutadaAnularItVO ::: ");
		sb.append("m_NIC_CIUTADA => '").append(m_NIC_CIUTADA).append("'; ");
		sb.append("m_NASS_CIUTADA => '").append(m_NASS_CIUTADA).append("'; ");
		sb.append("m_NIA_CIUTADA => '").append(m_NIA_CIUTADA).append("'; ");
		sb.append("m_CIP_CIUTADA => '").append(m_CIP_CIUTADA).append("'; ");
		sb.append("m_DOCUMENT_ID_CIUTADA => '").append(m_DOCUMENT_ID_CIUTADA).append("'; ");
		sb.append("m_TIPUS_DOCUMENT_CIUTADA => '").append(m_TIPUS_DOCUMENT_CIUTADA).append("'; ");
		sb.append("m_NOM_CIUTADA => '").append(m_NOM_CIUTADA).append("'; ");
		sb.append("m_PRIMER_COGNOM_CIUTADA => '").append(m_PRIMER_COGNOM_CIUTADA).append("'; ");
		sb.append("m_SEGON_COGNOM_CIUTADA => '").append(m_SEGON_COGNOM_CIUTADA).append("'; ");
		sb.append("m_GENERE => '").append(m_GENERE).append("'; ");
		sb.append("m_DATA_NAIXEMENT => '").append(m_DATA_NAIXEMENT).append("'; ");
		return sb.toString();
	}
}
