/*
 * Holds one set of string values about a comunicat: its code and date, the diagnostic, the
 * colegiat, the situation, the expected duration, and the registration and annulment data. Values
 * come in either through the 15-argument constructor or one at a time through the setters. No
 * value is parsed, validated or trimmed, so each getter returns exactly what was stored, null
 * included. The constructor stops at IND_TIPUSCODIFICACIO, so the registration user and date and
 * the three annulment values can only be filled through their setters. toString renders every
 * field in a fixed order as multi-line text.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

public class ResultatComunicatVO {
	/**
	 * Every field is a String whatever it carries, so dates such as DATA_COMUNICAT keep the format
	 * they were given in, and nothing in this class converts or compares them.
	 */
	private String m_CODI_COMUNICAT;
	private String m_DATA_COMUNICAT;	
	private String m_CODI_DIAGNOSTIC;
	private String m_DESC_DIAGNOSTIC;	
	private String m_COLEGIACIO;
	private String m_CODI_PROVINCIA_COLEGIAT;
	private String m_NUMERO_COLEGIAT;
	private String m_DIGIT_CONTROL_COLEGIAT;
	private String m_NOM_COLEGIAT;
	private String m_PRIMER_COGNOM_COLEGIAT;
	private String m_SEGON_COGNOM_COLEGIAT;
    private String m_CODI_SITUACIO;
    private String m_DESC_SITUACIO;
    private String m_DURADA_PREVISTA;
    private String m_IND_TIPUSCODIFICACIO;
    /**
     * This field and the four below it are not constructor parameters, so after the argument
     * constructor they stay null until their setters are called.
     */
    private String m_DATA_ENREGISTRAMENT; 
    private String m_USUARI_ENREGISTRAMENT;
    private String m_USUARI_ANULACIO;
    private String m_MOTIU_ANULACIO;
    private String m_DATA_ANULACIO;
	/**
	 * Each annulment accessor touches only its own field, so setting DATA_ANULACIO does not fill
	 * USUARI_ANULACIO or MOTIU_ANULACIO, and nothing requires the three to be set together.
	 */
	public String getDATA_ANULACIO() {
		return m_DATA_ANULACIO;
	}
	public void setDATA_ANULACIO(String DATA_ANULACIO) {
		m_DATA_ANULACIO = DATA_ANULACIO;
	}
	public String getMOTIU_ANULACIO() {
		return m_MOTIU_ANULACIO;
	}
	public void setMOTIU_ANULACIO(String MOTIU_ANULACIO) {
		m_MOTIU_ANULACIO = MOTIU_ANULACIO;
	}
	public String getUSUARI_ANULACIO() {
		return m_USUARI_ANULACIO;
	}
	public void setUSUARI_ANULACIO(String USUARI_ANULACIO) {
		m_USUARI_ANULACIO = USUARI_ANULACIO;
	}
	public String getUSUARI_ENREGISTRAMENT() {
		return m_USUARI_ENREGISTRAMENT;
	}
	public void setUSUARI_ENREGISTRAMENT(String USUARI_ENREGISTRAMENT) {
		m_USUARI_ENREGISTRAMENT = USUARI_ENREGISTRAMENT;
	}
	/**
	 * Leaves every field null, and each getter returns null until the matching setter runs.
	 */
	public ResultatComunicatVO (){
		
	}
	/**
	 * Assigns its fifteen arguments one to one, in order, to the fields of the same name, without
	 * copying or checking them. Since every parameter is a String, swapping two arguments at a
	 * call site still compiles but files each value under the wrong field.
	 */
	public ResultatComunicatVO (String CODI_COMUNICAT, String DATA_COMUNICAT,
	String CODI_DIAGNOSTIC,String DESC_DIAGNOSTIC, 			
	String COLEGIACIO, String CODI_PROVINCIA_COLEGIAT, String NUMERO_COLEGIAT, String DIGIT_CONTROL_COLEGIAT,
	String NOM_COLEGIAT, String PRIMER_COGNOM_COLEGIAT, String SEGON_COGNOM_COLEGIAT,
	String CODI_SITUACIO, String DESC_SITUACIO, String DURADA_PREVISTA, String IND_TIPUSCODIFICACIO){
		
		m_CODI_COMUNICAT = CODI_COMUNICAT;
		m_DATA_COMUNICAT= DATA_COMUNICAT;	
		m_CODI_DIAGNOSTIC = CODI_DIAGNOSTIC;
		m_DESC_DIAGNOSTIC=DESC_DIAGNOSTIC;	
		m_COLEGIACIO = COLEGIACIO;
		m_CODI_PROVINCIA_COLEGIAT = CODI_PROVINCIA_COLEGIAT;
		
		// The colegiat number, its control digit and the three name parts are kept as separate
		// values, and nothing here joins them.
		m_NUMERO_COLEGIAT = NUMERO_COLEGIAT;
		m_DIGIT_CONTROL_COLEGIAT = DIGIT_CONTROL_COLEGIAT;
		m_NOM_COLEGIAT = NOM_COLEGIAT;
		m_PRIMER_COGNOM_COLEGIAT = PRIMER_COGNOM_COLEGIAT;
		m_SEGON_COGNOM_COLEGIAT = SEGON_COGNOM_COLEGIAT;

	    m_CODI_SITUACIO = CODI_SITUACIO;
	    m_DESC_SITUACIO = DESC_SITUACIO;
	    m_DURADA_PREVISTA = DURADA_PREVISTA;
	    m_IND_TIPUSCODIFICACIO = IND_TIPUSCODIFICACIO;		
	}	
	/**
	 * From here on, each field has a setter and getter pair that stores and returns the reference
	 * as is, with null allowed.
	 */
	public void setCODI_COMUNICAT(String CODI_COMUNICAT){
		m_CODI_COMUNICAT = CODI_COMUNICAT;
	}
	public String getCODI_COMUNICAT(){
		return m_CODI_COMUNICAT;
	}
	public void setDATA_COMUNICAT(String DATA_COMUNICAT){
		m_DATA_COMUNICAT = DATA_COMUNICAT;
	}
	public String getDATA_COMUNICAT(){
		return m_DATA_COMUNICAT;
	}	
	public void setCODI_DIAGNOSTIC(String CODI_DIAGNOSTIC){
		m_CODI_DIAGNOSTIC = CODI_DIAGNOSTIC;
	}
	public String getCODI_DIAGNOSTIC(){
		return m_CODI_DIAGNOSTIC;
	}
	public void setDESC_DIAGNOSTIC(String DESC_DIAGNOSTIC){
		m_DESC_DIAGNOSTIC = DESC_DIAGNOSTIC;
	}
	public String getDESC_DIAGNOSTIC(){
		return m_DESC_DIAGNOSTIC;
	}

	public void setCOLEGIACIO(String COLEGIACIO){
		m_COLEGIACIO = COLEGIACIO;
	}
	public String getCOLEGIACIO(){
		return m_COLEGIACIO;
	}
	public void setCODI_PROVINCIA_COLEGIAT(String CODI_PROVINCIA_COLEGIAT){
		m_CODI_PROVINCIA_COLEGIAT = CODI_PROVINCIA_COLEGIAT;
	}
	public String getCODI_PROVINCIA_COLEGIAT(){
		return m_CODI_PROVINCIA_COLEGIAT;
	}	
	public void setNUMERO_COLEGIAT(String NUMERO_COLEGIAT){
		m_NUMERO_COLEGIAT = NUMERO_COLEGIAT;
	}
	public String getNUMERO_COLEGIAT(){
		return m_NUMERO_COLEGIAT;
	}	
	public void setDIGIT_CONTROL_COLEGIAT(String DIGIT_CONTROL_COLEGIAT){
		m_DIGIT_CONTROL_COLEGIAT = DIGIT_CONTROL_COLEGIAT;
	}
	public String getDIGIT_CONTROL_COLEGIAT(){
		return m_DIGIT_CONTROL_COLEGIAT;
	}	
	public void setNOM_COLEGIAT(String NOM_COLEGIAT){
		m_NOM_COLEGIAT = NOM_COLEGIAT;
	}
	public String getNOM_COLEGIAT(){
		return m_NOM_COLEGIAT;
	}	
	public void setPRIMER_COGNOM_COLEGIAT(String PRIMER_COGNOM_COLEGIAT){
		m_PRIMER_COGNOM_COLEGIAT = PRIMER_COGNOM_COLEGIAT;
	}
	public String getPRIMER_COGNOM_COLEGIAT(){
		return m_PRIMER_COGNOM_COLEGIAT;
	}	
	public void setSEGON_COGNOM_COLEGIAT(String SEGON_COGNOM_COLEGIAT){
		m_SEGON_COGNOM_COLEGIAT = SEGON_COGNOM_COLEGIAT;
	}
	public String getSEGON_COGNOM_COLEGIAT(){
		return m_SEGON_COGNOM_COLEGIAT;
	}	
	public void setCODI_SITUACIO(String CODI_SITUACIO){
		m_CODI_SITUACIO = CODI_SITUACIO;
	}
	public String getCODI_SITUACIO(){
		return m_CODI_SITUACIO;
	}	
	public void setDESC_SITUACIO(String DESC_SITUACIO){
		m_DESC_SITUACIO = DESC_SITUACIO;
	}
	public String getDESC_SITUACIO(){
		return m_DESC_SITUACIO;
	}	
	/**
	 * DURADA_PREVISTA is a String like the rest, so no numeric range or unit is enforced on it.
	 */
	public void setDURADA_PREVISTA(String DURADA_PREVISTA){
		m_DURADA_PREVISTA = DURADA_PREVISTA;
	}
	public String getDURADA_PREVISTA(){
		return m_DURADA_PREVISTA;
	}	
	public void setIND_TIPUSCODIFICACIO(String IND_TIPUSCODIFICACIO){
		m_IND_TIPUSCODIFICACIO = IND_TIPUSCODIFICACIO;
	}
	public String getIND_TIPUSCODIFICACIO(){
		return m_IND_TIPUSCODIFICACIO;
	}	
		

	
	
	/**
	 * Get the DATA_ENREGISTRAMENT value.
	 * @return the DATA_ENREGISTRAMENT value.
	 */
	public String getDATA_ENREGISTRAMENT() {
	    return m_DATA_ENREGISTRAMENT;
	}
	
	/**
	 * Set the DATA_ENREGISTRAMENT value.
	 * @param newDATA_ENREGISTRAMENT The new DATA_ENREGISTRAMENT value.
	 */
	public void setDATA_ENREGISTRAMENT(String newDATA_ENREGISTRAMENT) {
	    m_DATA_ENREGISTRAMENT = newDATA_ENREGISTRAMENT;
	}
	

	/**
	 * Writes a header, then one entry per field: the field label, an arrow and an opening quote,
	 * then the value and a newline. The header has no newline of its own, so the first entry
	 * shares its line. StringBuffer.append prints an unset field as the word null rather than
	 * skipping it.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
        sb.append("ResultatComunicatVO ::: ");
        sb.append(" + CODI_COMUNICAT => '").append(m_CODI_COMUNICAT).append(
            "\n");
        sb.append(" + DATA_COMUNICAT => '")
            .append(m_DATA_COMUNICAT)
            .append("\n");
        sb.append(" + CODI_DIAGNOSTIC => '")
        .append(m_CODI_DIAGNOSTIC)
        .append("\n");
        sb.append(" + DESC_DIAGNOSTIC => '")
        .append(m_DESC_DIAGNOSTIC)
        .append("\n");


    	sb.append(" + COLEGIACIO => '").append(m_COLEGIACIO).append("\n");
    	sb.append(" + CODI_PROVINCIA_COLEGIAT => '").append(m_CODI_PROVINCIA_COLEGIAT).append("\n");
    	
    	sb.append(" + NUMERO_COLEGIAT => '").append(m_NUMERO_COLEGIAT).append("\n");
    	sb.append(" + DIGIT_CONTROL_COLEGIAT => '").append(m_DIGIT_CONTROL_COLEGIAT).append("\n");
    	sb.append(" + NOM_COLEGIAT => '").append(m_NOM_COLEGIAT).append("\n");
    	sb.append(" + PRIMER_COGNOM_COLEGIAT => '").append(m_PRIMER_COGNOM_COLEGIAT).append("\n");
    	sb.append(" + SEGON_COGNOM_COLEGIAT => '").append(m_SEGON_COGNOM_COLEGIAT).append("\n");

    	sb.append(" + CODI_SITUACIO => '").append(m_CODI_SITUACIO).append("\n");
    	sb.append(" + DESC_SITUACIO => '").append(m_DESC_SITUACIO).append("\n");
    	
    	sb.append(" + DURADA_PREVISTA => '").append(m_DURADA_PREVISTA).append("\n");
    	sb.append(" + IND_TIPUSCODIFICACIO => '").append(m_IND_TIPUSCODIFICACIO).append("\n");
    	// The registration and annulment values are printed last. For a constructor-built object
    	// they show null unless their setters have run.
    	sb.append(" + DATA_ENREGISTRAMENT => '").append(m_DATA_ENREGISTRAMENT).append("\n");
    	
    	
    	sb.append(" + USUARI_ENREGISTRAMENT => '").append(m_USUARI_ENREGISTRAMENT).append("\n");
       	sb.append(" + USUARI_ANULACIO => '").append(m_USUARI_ANULACIO).append("\n");
    	sb.append(" + MOTIU_ANULACIO => '").append(m_MOTIU_ANULACIO).append("\n");
    	
    	
      	sb.append(" + DATA_ANULACIO => '").append(m_DATA_ANULACIO).append("\n");
    	
    	
        return sb.toString();		
	}
}
