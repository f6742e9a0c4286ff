/*
 * Carries the data returned about one citizen: several identifiers, document id and type, name
 * parts, sex, birth date, the UP_DOMICILIARIA and UP_ASSIGNADA values, the POSSIBILITAT and POSTIT
 * strings, and an optional array of ResolucioInssVO. Most values are stored exactly as given. Sex
 * and birth date go through a trimming rule in both the 20-argument constructor and their setters:
 * null becomes an empty string, sex keeps its first character and birth date its first ten. The
 * resolutions array is not a constructor argument and stays null until setRESOLUCIONS is called.
 * toString lists every scalar field, then each resolution in array order.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

public class ResultatDadesCiutadaVO {
	// Dades del ciutadà que s'en tornen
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
	 * GENERE and DATA_NAIXEMENT are the only fields whose stored value can differ from the value
	 * passed in; see the constructor and their setters.
	 */
	private String m_GENERE;
	private String m_DATA_NAIXEMENT;
	private String m_UP_DOMICILIARIA;
	private String m_UP_ASSIGNADA;
	private String m_POSSIBILITAT_COM_BAIXA;
	private String m_POSSIBILITAT_COM_CONF;
	private String m_POSSIBILITAT_COM_ALTA;
	private String m_POSTIT_1;
	private String m_POSTIT_2;
	private String m_POSTIT_3;
	private String m_POSTIT_5;
	/**
	 * Holds the very array reference handed to setRESOLUCIONS, so later changes the caller makes
	 * to that array show through getRESOLUCIONS and toString.
	 */
	private ResolucioInssVO[] m_RESOLUCIONS;
	
	
		// Constructors
	public ResultatDadesCiutadaVO(){		
	}
	/**
	 * Stores the twenty arguments in their fields one to one. Apart from GENERE and DATA_NAIXEMENT
	 * nothing is checked or changed, and m_RESOLUCIONS is left null.
	 */
	public ResultatDadesCiutadaVO(String NIC_CIUTADA, String NASS_CIUTADA, String NIA_CIUTADA, String CIP_CIUTADA, 
			String DOCUMENT_ID_CIUTADA, String TIPUS_DOCUMENT_CIUTADA, 
			String NOM_CIUTADA, String PRIMER_COGNOM_CIUTADA, String SEGON_COGNOM_CIUTADA, 
			String GENERE, String DATA_NAIXEMENT,
			String UP_DOMICILIARIA, String UP_ASSIGNADA,
			String POSSIBILITAT_COM_BAIXA, String POSSIBILITAT_COM_CONF, String POSSIBILITAT_COM_ALTA,
			String POSTIT_1, String POSTIT_2,  String POSTIT_3, String POSTIT_5){

		m_NIC_CIUTADA=NIC_CIUTADA;
		m_NASS_CIUTADA=NASS_CIUTADA;
		m_NIA_CIUTADA=NIA_CIUTADA;
		m_CIP_CIUTADA=CIP_CIUTADA;
		m_DOCUMENT_ID_CIUTADA=DOCUMENT_ID_CIUTADA;
		m_TIPUS_DOCUMENT_CIUTADA=TIPUS_DOCUMENT_CIUTADA;
		m_NOM_CIUTADA=NOM_CIUTADA;
		m_PRIMER_COGNOM_CIUTADA=PRIMER_COGNOM_CIUTADA;
		m_SEGON_COGNOM_CIUTADA=SEGON_COGNOM_CIUTADA;
		// Keeps only the first character, so "Home" becomes "H", "D" stays "D" and null becomes
		// "". An empty string matches neither length branch, so m_GENERE stays null in that case.
		if(GENERE!=null){
			if(GENERE.length()==1){
				m_GENERE = GENERE;
			}else if(GENERE.length()>1){
				m_GENERE = GENERE.substring(0,1);
			}
		}else{
			m_GENERE = "";
		}
		// Keeps at most ten characters, so "1980-05-12 00:00:00" becomes "1980-05-12". Null
		// becomes "". A non-null value of up to ten characters, including an empty one, is kept
		// as given.
		if(DATA_NAIXEMENT!=null){
			if(DATA_NAIXEMENT.length()<=10){
				m_DATA_NAIXEMENT = DATA_NAIXEMENT;
			}else if(DATA_NAIXEMENT.length()>10){
				m_DATA_NAIXEMENT = DATA_NAIXEMENT.substring(0,10);
			}
		}else{
			m_DATA_NAIXEMENT = "";
		}		
		
		// The remaining values are stored unchanged, null included.
		m_UP_DOMICILIARIA=UP_DOMICILIARIA;
		m_UP_ASSIGNADA=UP_ASSIGNADA;
		m_POSSIBILITAT_COM_BAIXA=POSSIBILITAT_COM_BAIXA;
		m_POSSIBILITAT_COM_CONF=POSSIBILITAT_COM_CONF;
		m_POSSIBILITAT_COM_ALTA=POSSIBILITAT_COM_ALTA;
		m_POSTIT_1=POSTIT_1;
		m_POSTIT_2=POSTIT_2;
		m_POSTIT_3=POSTIT_3;
		m_POSTIT_5=POSTIT_5;
		
	}



    // Setters i getters

	public void setNIC_CIUTADA(String NIC_CIUTADA){
		m_NIC_CIUTADA = NIC_CIUTADA;
	}
	public String getNIC_CIUTADA(){
		return m_NIC_CIUTADA;
	}
	public void setNASS_CIUTADA(String NASS_CIUTADA){
		m_NASS_CIUTADA = NASS_CIUTADA;
	}
	public String getNASS_CIUTADA(){
		return m_NASS_CIUTADA;
	}
	public void setNIA_CIUTADA(String NIA_CIUTADA){
		m_NIA_CIUTADA = NIA_CIUTADA;
	}
	public String getNIA_CIUTADA(){
		return m_NIA_CIUTADA;
	}
	public void setCIP_CIUTADA(String CIP_CIUTADA){
		m_CIP_CIUTADA = CIP_CIUTADA;
	}
	public String getCIP_CIUTADA(){
		return m_CIP_CIUTADA;
	}
	public void setDOCUMENT_ID_CIUTADA(String DOCUMENT_ID_CIUTADA){
		m_DOCUMENT_ID_CIUTADA = DOCUMENT_ID_CIUTADA;
	}
	public String getDOCUMENT_ID_CIUTADA(){
		return m_DOCUMENT_ID_CIUTADA;
	}
	public void setTIPUS_DOCUMENT_CIUTADA(String TIPUS_DOCUMENT_CIUTADA){
		m_TIPUS_DOCUMENT_CIUTADA = TIPUS_DOCUMENT_CIUTADA;
	}
	public String getTIPUS_DOCUMENT_CIUTADA(){
		return m_TIPUS_DOCUMENT_CIUTADA;
	}
	public void setNOM_CIUTADA(String NOM_CIUTADA){
		m_NOM_CIUTADA = NOM_CIUTADA;
	}
	public String getNOM_CIUTADA(){
		return m_NOM_CIUTADA;
	}
	public void setPRIMER_COGNOM_CIUTADA(String PRIMER_COGNOM_CIUTADA){
		m_PRIMER_COGNOM_CIUTADA = PRIMER_COGNOM_CIUTADA;
	}
	public String getPRIMER_COGNOM_CIUTADA(){
		return m_PRIMER_COGNOM_CIUTADA;
	}
	public void setSEGON_COGNOM_CIUTADA(String SEGON_COGNOM_CIUTADA){
		m_SEGON_COGNOM_CIUTADA = SEGON_COGNOM_CIUTADA;
	}
	public String getSEGON_COGNOM_CIUTADA(){
		return m_SEGON_COGNOM_CIUTADA;
	}
	/**
	 * Same rule as the constructor, except that an empty argument matches no branch, so it leaves
	 * the previous value in place instead of clearing it.
	 */
	public void setGENERE(String GENERE){
		if(GENERE!=null){
			if(GENERE.length()==1){
				m_GENERE = GENERE;
			}else if(GENERE.length()>1){
				m_GENERE = GENERE.substring(0,1);
			}
		}else{
			m_GENERE = "";
		}
	}
	public String getGENERE(){
		return m_GENERE;
	}
	/**
	 * Uses the same rule as the constructor.
	 */
	public void setDATA_NAIXEMENT(String DATA_NAIXEMENT){
		// Unlike GENERE, an empty string is stored here, because its length passes the at-most-ten
		// test.
		if(DATA_NAIXEMENT!=null){
			if(DATA_NAIXEMENT.length()<=10){
				m_DATA_NAIXEMENT = DATA_NAIXEMENT;
			}else if(DATA_NAIXEMENT.length()>10){
				m_DATA_NAIXEMENT = DATA_NAIXEMENT.substring(0,10);
			}
		}else{
			m_DATA_NAIXEMENT = "";
		}
	}
	public String getDATA_NAIXEMENT(){
		return m_DATA_NAIXEMENT;
	}
	public void setUP_DOMICILIARIA(String UP_DOMICILIARIA){
		m_UP_DOMICILIARIA = UP_DOMICILIARIA;
	}
	public String getUP_DOMICILIARIA(){
		return m_UP_DOMICILIARIA;
	}
	public void setUP_ASSIGNADA(String UP_ASSIGNADA){
		m_UP_ASSIGNADA = UP_ASSIGNADA;
	}
	public String getUP_ASSIGNADA(){
		return m_UP_ASSIGNADA;
	}
	public void setPOSSIBILITAT_COM_BAIXA(String POSSIBILITAT_COM_BAIXA){
		m_POSSIBILITAT_COM_BAIXA = POSSIBILITAT_COM_BAIXA;
	}
	public String getPOSSIBILITAT_COM_BAIXA(){
		return m_POSSIBILITAT_COM_BAIXA;
	}
	public void setPOSSIBILITAT_COM_CONF(String POSSIBILITAT_COM_CONF){
		m_POSSIBILITAT_COM_CONF = POSSIBILITAT_COM_CONF;
	}
	public String getPOSSIBILITAT_COM_CONF(){
		return m_POSSIBILITAT_COM_CONF;
	}
	public void setPOSSIBILITAT_COM_ALTA(String POSSIBILITAT_COM_ALTA){
		m_POSSIBILITAT_COM_ALTA = POSSIBILITAT_COM_ALTA;
	}
	public String getPOSSIBILITAT_COM_ALTA(){
		return m_POSSIBILITAT_COM_ALTA;
	}
	public void setPOSTIT_1(String POSTIT_1){
		m_POSTIT_1 = POSTIT_1;
	}
	public String getPOSTIT_1(){
		return m_POSTIT_1;
	}
	public void setPOSTIT_2(String POSTIT_2){
		m_POSTIT_2 = POSTIT_2;
	}
	public String getPOSTIT_2(){
		return m_POSTIT_2;
	}
	public void setPOSTIT_3(String POSTIT_3){
		m_POSTIT_3 = POSTIT_3;
	}
	public String getPOSTIT_3(){
		return m_POSTIT_3;
	}
	public void setPOSTIT_5(String POSTIT_5){
		m_POSTIT_5 = POSTIT_5;
	}
	public String getPOSTIT_5(){
		return m_POSTIT_5;
	}
	/**
	 * Returns the stored array itself, which is null if setRESOLUCIONS was never called or was
	 * given null.
	 */
	public ResolucioInssVO[] getRESOLUCIONS(){
		return m_RESOLUCIONS;
	}
	public void setRESOLUCIONS(ResolucioInssVO[] resolucions){
		m_RESOLUCIONS=resolucions;
	}
	
	/**
	 * Appends each scalar field as a labelled entry in declaration order, each ending in a
	 * newline, with null values printed as the word null. The header has no newline, so the first
	 * field shares its line.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();

		sb.append("ResultatDadesCiutadaVO ::: ");
		sb.append(" + NIC_CIUTADA=> '").append(m_NIC_CIUTADA).append("\n");
		sb.append(" + NASS_CIUTADA=> '").append(m_NASS_CIUTADA).append("\n");
		sb.append(" + NIA_CIUTADA=> '").append(m_NIA_CIUTADA).append("\n");
		sb.append(" + CIP_CIUTADA=> '").append(m_CIP_CIUTADA).append("\n");
		sb.append(" + DOCUMENT_ID_CIUTADA=> '").append(m_DOCUMENT_ID_CIUTADA).append("\n");
		sb.append(" + TIPUS_DOCUMENT_CIUTADA=> '").append(m_TIPUS_DOCUMENT_CIUTADA).append("\n");
		sb.append(" + NOM_CIUTADA=> '").append(m_NOM_CIUTADA).append("\n");
		sb.append(" + PRIMER_COGNOM_CIUTADA=> '").append(m_PRIMER_COGNOM_CIUTADA).append("\n");
		sb.append(" + SEGON_COGNOM_CIUTADA=> '").append(m_SEGON_COGNOM_CIUTADA).append("\n");
		sb.append(" + GENERE=> '").append(m_GENERE).append("\n");
		sb.append(" + DATA_NAIXEMENT=> '").append(m_DATA_NAIXEMENT).append("\n");
		sb.append(" + UP_DOMICILIARIA=> '").append(m_UP_DOMICILIARIA).append("\n");
		sb.append(" + UP_ASSIGNADA=> '").append(m_UP_ASSIGNADA).append("\n");
		sb.append(" + POSSIBILITAT_COM_BAIXA=> '").append(m_POSSIBILITAT_COM_BAIXA).append("\n");
		sb.append(" + POSSIBILITAT_COM_CONF=> '").append(m_POSSIBILITAT_COM_CONF).append("\n");
		sb.append(" + POSSIBILITAT_COM_ALTA=> '").append(m_POSSIBILITAT_COM_ALTA).append("\n");
		sb.append(" + POSTIT_1=> '").append(m_POSTIT_1).append("\n");
		sb.append(" + POSTIT_2=> '").append(m_POSTIT_2).append("\n");
		sb.append(" + POSTIT_3=> '").append(m_POSTIT_3).append("\n");
		sb.append(" + POSTIT_5=> '").append(m_POSTIT_5).append("\n");
		// The resolutions section is skipped entirely when the array is null. Otherwise each entry
		// gets an index label followed directly by that element's own toString text, and a null
		// element is appended as null by StringBuffer.append.
		if(m_RESOLUCIONS!=null){
			for(int i=0; i<m_RESOLUCIONS.length; i++){
				sb.append("ResolucioInssVO   ["+i+"]  :::");
				sb.append(m_RESOLUCIONS[i]);				
			}
		}
		
		return sb.toString();
	}
}
