/*
 * Holds one worker's labour situation as plain String properties: situation and regime codes with
 * their descriptions, the employer's identity and postal address split into street parts,
 * workplace, paying entity, activity code and contingency. Nothing is computed or validated.
 * Values go in either through the 28-argument constructor or one setter at a time, and come back
 * unchanged through the matching getters. The two contingency properties are not constructor
 * parameters, so they can only be filled by their setters after construction. Apart from the
 * getters, only toString reads the fields, writing all thirty into one multi-line text.
 */
package cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo;

/**
 * VO amb la informació de la situació laboral
 */


public class SituacioLaboralVO {
	
	/**
	 * Situation and regime are each kept as a code plus a description. The code and its text are
	 * set independently, so nothing here keeps the two consistent.
	 */
	private String m_SITUACIO_LABORAL;
	private String m_CODI_SITUACIO_LABORAL;
	private String m_DESCRIPCIO_REGIM;
	private String m_CODI_REGIM;
	/**
	 * The employer's name, locality name, postcode and province name are stored as given. The
	 * locality and province codes further down are separate fields, not derived from these names.
	 */
	private String m_NOM_EMPRESA;
    private String m_NOM_LOCALITAT_EMPRESA;
    private String m_CODI_POST_EMPRESA;
    private String m_NOM_PROV_EMPRESA;
	/**
	 * The identity document type and number are two separate values. A caller that changes one
	 * must set the other as well if they are to stay matched.
	 */
	private String m_CODI_MUTUA_TREBALLADOR;	
	private String m_TIPUS_DOCUMENT_EMPRESA;
	private String m_CIF_EMPRESA;
	private String m_DOMICILI_EMPRESA;
	private String m_CODI_LOCALITAT_EMPRESA;
	private String m_CODI_PROVINCIA_EMPRESA;
	
	/**
	 * From here on the fields hold the workplace, the paying entity and the employer's address
	 * split into street type, name, number range, kilometre, block, entrance, door, staircase and
	 * floor. All of them are Strings, so no numeric parsing or range check happens in this class.
	 */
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
	/**
	 * Both contingency fields are left out of the full constructor. After either constructor they
	 * stay null until setCODI_CONTINGENCIA or setDESCRIPCIO_CONTINGENCIA is called.
	 */
	private String m_CODI_CONTINGENCIA;
	private String m_DESCRIPCIO_CONTINGENCIA;

	
	/**
	 * Constructor.
	 */
	public SituacioLaboralVO(){
		
	}
	
	
	/**
	 * Constructor.
	 * 
	 */
	public SituacioLaboralVO( String SITUACIO_LABORAL,
			 				  String CODI_SITUACIO_LABORAL,
			 				  String DESCRIPCIO_REGIM,
			 				  String CODI_REGIM,
			 				  
			 				  String NOM_EMPRESA,
			 				  String NOM_LOCALITAT_EMPRESA,
			 				  String CODI_POST_EMPRESA,
			 				  String NOM_PROV_EMPRESA,
		
			 				  String CODI_MUTUA_TREBALLADOR,
			 				  String TIPUS_DOCUMENT_EMPRESA,
			 				  String CIF_EMPRESA,
			 				  String DOMICILI_EMPRESA,
			 				  String CODI_LOCALITAT_EMPRESA,
			 				  String CODI_PROVINCIA_EMPRESA,
			 				  String LLOC_TREBALL,
			 				  String TIPUS_ENTITAT_PAGAMENT,
			 				  String DESCRIPCIO_ENTITAT_PAGAMENT,
			 				  String TIPUS_VIA,
			 				  String NOM_VIA,
			 				  String NUM_INI_VIA,
			 				  String NUM_FI_VIA,
			 				  String QUILOMETRE_EMPRESA,
			 				  String BLOC_EMPRESA,
			 				  String PORTAL_EMPRESA,
			 				  String PORTA_EMPRESA,
			 				  String ESCALA_EMPRESA,
			 				  String PIS_EMPRESA,
			 				  String CNAE_EMPRESA){
		// Each parameter is copied into the field of the same name, in parameter order. Because
		// all 28 parameters are Strings, swapping two arguments at a call site still compiles and
		// silently stores values in the wrong fields, so callers must follow the declared order
		// exactly.
		this.m_SITUACIO_LABORAL = SITUACIO_LABORAL;
		this.m_CODI_SITUACIO_LABORAL = CODI_SITUACIO_LABORAL;
		this.m_DESCRIPCIO_REGIM = DESCRIPCIO_REGIM;
		this.m_CODI_REGIM = CODI_REGIM;
		this.m_NOM_EMPRESA = NOM_EMPRESA;
		this.m_NOM_LOCALITAT_EMPRESA = NOM_LOCALITAT_EMPRESA;
		this.m_CODI_POST_EMPRESA = CODI_POST_EMPRESA;
		this.m_NOM_PROV_EMPRESA = NOM_PROV_EMPRESA;
		this.m_CODI_MUTUA_TREBALLADOR = CODI_MUTUA_TREBALLADOR;
		this.m_TIPUS_DOCUMENT_EMPRESA = TIPUS_DOCUMENT_EMPRESA;
		this.m_CIF_EMPRESA = CIF_EMPRESA;
		this.m_DOMICILI_EMPRESA = DOMICILI_EMPRESA ;
		this.m_CODI_LOCALITAT_EMPRESA = CODI_LOCALITAT_EMPRESA;
		this.m_CODI_PROVINCIA_EMPRESA = CODI_PROVINCIA_EMPRESA;
		this.m_LLOC_TREBALL = LLOC_TREBALL;
		this.m_TIPUS_ENTITAT_PAGAMENT = TIPUS_ENTITAT_PAGAMENT;
		this.m_DESCRIPCIO_ENTITAT_PAGAMENT = DESCRIPCIO_ENTITAT_PAGAMENT;
		this.m_TIPUS_VIA = TIPUS_VIA;
		this.m_NOM_VIA = NOM_VIA;
		// The start and end street numbers are stored as text. Empty, null or non-numeric values
		// are kept exactly as passed.
		this.m_NUM_INI_VIA	= NUM_INI_VIA;		
		this.m_NUM_FI_VIA	= NUM_FI_VIA;
		this.m_QUILOMETRE_EMPRESA = QUILOMETRE_EMPRESA;
		this.m_BLOC_EMPRESA	= BLOC_EMPRESA;
		this.m_PORTAL_EMPRESA	= PORTAL_EMPRESA;
		this.m_PORTA_EMPRESA	 = PORTA_EMPRESA;		 
		this.m_ESCALA_EMPRESA	= ESCALA_EMPRESA;
		this.m_PIS_EMPRESA = PIS_EMPRESA;
		// This is the last assignment. The contingency code and description are not touched, so a
		// fully constructed object still reports them as null.
		this.m_CNAE_EMPRESA = CNAE_EMPRESA;
	
	}

	
	
	/**
	 * @param SITUACIO_LABORAL The m_SITUACIO_LABORAL to set.
	 */
	public void setSITUACIO_LABORAL(String SITUACIO_LABORAL) {
		// No setter in this class validates its argument. Null or an empty string simply replaces
		// the previous value, and a later call overwrites an earlier one.
		this.m_SITUACIO_LABORAL = SITUACIO_LABORAL;
	}
	/**
	 * @return Returns the m_SITUACIO_LABORAL.
	 */
	public String getSITUACIO_LABORAL() {
		// The getter returns whatever was last stored. After the no-argument constructor that is
		// null until the setter runs.
		return m_SITUACIO_LABORAL;
	}
		
	/**
	 * @param CODI_SITUACIO_LABORAL The m_CODI_SITUACIO_LABORAL to set.
	 */
	public void setCODI_SITUACIO_LABORAL(String CODI_SITUACIO_LABORAL) {
		this.m_CODI_SITUACIO_LABORAL = CODI_SITUACIO_LABORAL;
	}
	/**
	 * The code and the description from setSITUACIO_LABORAL are read separately, so callers should
	 * not assume one can be derived from the other.
	 */
	public String getCODI_SITUACIO_LABORAL() {
		return m_CODI_SITUACIO_LABORAL;
	}
	
	/**
	 * @param DESCRIPCIO_REGIM The m_DESCRIPCIO_REGIM to set.
	 */
	public void setDESCRIPCIO_REGIM(String DESCRIPCIO_REGIM) {
		this.m_DESCRIPCIO_REGIM = DESCRIPCIO_REGIM;
	}
	public String getDESCRIPCIO_REGIM() {
		return m_DESCRIPCIO_REGIM;

	}
	
	/**
	 * @param CODI_REGIM The m_CODI_REGIM to set.
	 */
	public void setCODI_REGIM(String CODI_REGIM) {
		this.m_CODI_REGIM = CODI_REGIM;
	}
	public String getCODI_REGIM() {
		return m_CODI_REGIM;

	}
		
	/**
	 * @param NOM_EMPRESA The m_NOM_EMPRESA to set.
	 */
	public void setNOM_EMPRESA(String NOM_EMPRESA) {
		this.m_NOM_EMPRESA = NOM_EMPRESA;
	}
	public String getNOM_EMPRESA() {
		return m_NOM_EMPRESA;
	}
	
	/**
	 * @param NOM_LOCALITAT_EMPRESA The m_NOM_LOCALITAT_EMPRESA to set.
	 */
	public void setNOM_LOCALITAT_EMPRESA(String NOM_LOCALITAT_EMPRESA) {
		this.m_NOM_LOCALITAT_EMPRESA = NOM_LOCALITAT_EMPRESA;
	}
	public String getNOM_LOCALITAT_EMPRESA() {
		return m_NOM_LOCALITAT_EMPRESA;
	}
	
	/**
	 * @param CODI_POST_EMPRESA The m_CODI_POST_EMPRESA to set.
	 */		
	public void setCODI_POST_EMPRESA(String CODI_POST_EMPRESA) {
		this.m_CODI_POST_EMPRESA = CODI_POST_EMPRESA;
	}
	/**
	 * The postcode is a String, so any leading zeros are kept rather than being lost to integer
	 * conversion.
	 */
	public String getCODI_POST_EMPRESA(){
		return m_CODI_POST_EMPRESA;
	}
	
	/**
	 * @param NOM_PROV_EMPRESA The m_NOM_PROV_EMPRESA to set.
	 */		
	public void setNOM_PROV_EMPRESA(String NOM_PROV_EMPRESA) {
		this.m_NOM_PROV_EMPRESA = NOM_PROV_EMPRESA;
	}
	public String getNOM_PROV_EMPRESA(){
		return m_NOM_PROV_EMPRESA;
	}
	
	
	/**
	 * @param CODI_MUTUA_TREBALLADOR The m_CODI_MUTUA_TREBALLADOR to set.
	 */			
	public void setCODI_MUTUA_TREBALLADOR(String CODI_MUTUA_TREBALLADOR) {
		this.m_CODI_MUTUA_TREBALLADOR = CODI_MUTUA_TREBALLADOR;
	}
	public String getCODI_MUTUA_TREBALLADOR() {
		return m_CODI_MUTUA_TREBALLADOR;

	}
	
	/**
	 * @param TIPUS_DOCUMENT_EMPRESA The m_TIPUS_DOCUMENT_EMPRESA to set.
	 */		
	public void setTIPUS_DOCUMENT_EMPRESA(String TIPUS_DOCUMENT_EMPRESA) {
		this.m_TIPUS_DOCUMENT_EMPRESA = TIPUS_DOCUMENT_EMPRESA;
	}
	public String getTIPUS_DOCUMENT_EMPRESA(){
		return m_TIPUS_DOCUMENT_EMPRESA;
	}
	
	/**
	 * @param CIF_EMPRESA The m_CIF_EMPRESA to set.
	 */		
	public void setCIF_EMPRESA(String CIF_EMPRESA) {
		this.m_CIF_EMPRESA = CIF_EMPRESA;
	}
	public String getCIF_EMPRESA(){
		// The value is returned as stored, with no formatting or case normalisation, so
		// comparisons must match the exact text the caller set.
		return m_CIF_EMPRESA;
	}

	/**
	 * @param DOMICILI_EMPRESA The m_DOMICILI_EMPRESA to set.
	 */		
	public void setDOMICILI_EMPRESA(String DOMICILI_EMPRESA) {
		this.m_DOMICILI_EMPRESA = DOMICILI_EMPRESA;
	}
	public String getDOMICILI_EMPRESA() {
		return m_DOMICILI_EMPRESA;

	}
	
	/**
	 * @param CODI_LOCALITAT_EMPRESA The m_CODI_LOCALITAT_EMPRESA to set.
	 */		
	public void setCODI_LOCALITAT_EMPRESA(String CODI_LOCALITAT_EMPRESA) {
		this.m_CODI_LOCALITAT_EMPRESA = CODI_LOCALITAT_EMPRESA;
	}
	public String getCODI_LOCALITAT_EMPRESA() {
		return m_CODI_LOCALITAT_EMPRESA;

	}
	
	/**
	 * @param CODI_PROVINCIA_EMPRESA The m_CODI_PROVINCIA_EMPRESA to set.
	 */	
	public void setCODI_PROVINCIA_EMPRESA(String CODI_PROVINCIA_EMPRESA) {
		this.m_CODI_PROVINCIA_EMPRESA = CODI_PROVINCIA_EMPRESA;
	}
	public String getCODI_PROVINCIA_EMPRESA() {
		return m_CODI_PROVINCIA_EMPRESA;

	}
	
	/**
	 * @param LLOC_TREBALL The m_LLOC_TREBALL to set.
	 */			
	public void setLLOC_TREBALL(String LLOC_TREBALL) {
		this.m_LLOC_TREBALL = LLOC_TREBALL;
	}
	public String getLLOC_TREBALL() {
		// This is the workplace value supplied by the caller. It is independent of the employer
		// address fields around it.
		return m_LLOC_TREBALL;

	}
	
	/**
	 * @param TIPUS_ENTITAT_PAGAMENT The m_TIPUS_ENTITAT_PAGAMENT to set.
	 */		
	public void setTIPUS_ENTITAT_PAGAMENT(String TIPUS_ENTITAT_PAGAMENT) {
		this.m_TIPUS_ENTITAT_PAGAMENT = TIPUS_ENTITAT_PAGAMENT;
	}
	public String getTIPUS_ENTITAT_PAGAMENT(){
		return m_TIPUS_ENTITAT_PAGAMENT;
	}
	
	/**
	 * @param DESCRIPCIO_ENTITAT_PAGAMENT The m_DESCRIPCIO_ENTITAT_PAGAMENT to set.
	 */		
	public void setDESCRIPCIO_ENTITAT_PAGAMENT(String DESCRIPCIO_ENTITAT_PAGAMENT) {
		this.m_DESCRIPCIO_ENTITAT_PAGAMENT = DESCRIPCIO_ENTITAT_PAGAMENT;
	}
	public String getDESCRIPCIO_ENTITAT_PAGAMENT(){
		// The paying entity's type and its description are stored separately. Neither setter
		// updates the other.
		return m_DESCRIPCIO_ENTITAT_PAGAMENT;
	}
	
	/**
	 * @param TIPUS_VIA The m_TIPUS_VIA to set.
	 */		
	public void setTIPUS_VIA(String TIPUS_VIA) {
		this.m_TIPUS_VIA = TIPUS_VIA;
	}
	public String getTIPUS_VIA(){
		return m_TIPUS_VIA;
	}
	
	/**
	 * @param NOM_VIA The m_NOM_VIA to set.
	 */			
	public void setNOM_VIA(String NOM_VIA) {
		this.m_NOM_VIA = NOM_VIA;
	}
	
	public String getNOM_VIA() {
		return m_NOM_VIA;
	}
	
	/**
	 * @param NUM_INI_VIA The m_NUM_INI_VIA to set.
	 */		
	public void setNUM_INI_VIA(String NUM_INI_VIA) {
		this.m_NUM_INI_VIA = NUM_INI_VIA;
	}
	public String getNUM_INI_VIA() {
		// Together with getNUM_FI_VIA this gives the street number range as two raw strings. No
		// ordering between them is enforced, so the end value may be empty, equal to the start, or
		// anything else.
		return m_NUM_INI_VIA;
	}

	/**
	 * @param NUM_FI_VIA The m_NUM_FI_VIA to set.
	 */		
	public void setNUM_FI_VIA(String NUM_FI_VIA) {
		this.m_NUM_FI_VIA = NUM_FI_VIA;
	}
	public String getNUM_FI_VIA() {
		return m_NUM_FI_VIA;
	}
	
	/**
	 * @param QUILOMETRE_EMPRESA The m_QUILOMETRE_EMPRESA to set.
	 */			
	public void setQUILOMETRE_EMPRESA(String QUILOMETRE_EMPRESA) {
		this.m_QUILOMETRE_EMPRESA = QUILOMETRE_EMPRESA;
	}
	public String getQUILOMETRE_EMPRESA() {
		// The kilometre point is returned as stored text, with no conversion to a number.
		return m_QUILOMETRE_EMPRESA;
	}
	
	/**
	 * @param BLOC_EMPRESA The m_BLOC_EMPRESA to set.
	 */		
	public void setBLOC_EMPRESA(String BLOC_EMPRESA) {
		this.m_BLOC_EMPRESA = BLOC_EMPRESA;
	}
	public String getBLOC_EMPRESA() {
		return m_BLOC_EMPRESA;
	}
	
	/**
	 * @param PORTAL_EMPRESA The m_PORTAL_EMPRESA to set.
	 */		
	public void setPORTAL_EMPRESA(String PORTAL_EMPRESA) {
		this.m_PORTAL_EMPRESA = PORTAL_EMPRESA;
	}
	public String getPORTAL_EMPRESA() {
		return m_PORTAL_EMPRESA;
	}
	
	/**
	 * @param PORTA_EMPRESA The m_PORTA_EMPRESA to set.
	 */		
	public void setPORTA_EMPRESA(String PORTA_EMPRESA) {
		this.m_PORTA_EMPRESA = PORTA_EMPRESA;
	}
	public String getPORTA_EMPRESA() {
		return m_PORTA_EMPRESA;
	}
	
	/**
	 * @param ESCALA_EMPRESA The m_ESCALA_EMPRESA to set.
	 */		
	public void setESCALA_EMPRESA(String ESCALA_EMPRESA) {
		this.m_ESCALA_EMPRESA = ESCALA_EMPRESA;
	}
	public String getESCALA_EMPRESA() {
		return m_ESCALA_EMPRESA;
	}
	
	/**
	 * @param PIS_EMPRESA The m_PIS_EMPRESA to set.
	 */		
	public void setPIS_EMPRESA(String PIS_EMPRESA) {
		this.m_PIS_EMPRESA = PIS_EMPRESA;
	}
	public String getPIS_EMPRESA() {
		return m_PIS_EMPRESA;
	}
	
	/**
	 * @param CNAE_EMPRESA The m_CNAE_EMPRESA to set.
	 */		
	public void setCNAE_EMPRESA(String CNAE_EMPRESA) {
		this.m_CNAE_EMPRESA = CNAE_EMPRESA;
	}
	public String getCNAE_EMPRESA() {
		// The economic activity code is returned unchanged. It is the last value the full
		// constructor sets.
		return m_CNAE_EMPRESA;
	}
	
	
	/**
	 * @return Returns the m_CODI_CONTINGENCIA.
	 */
	public String getCODI_CONTINGENCIA() {
		return m_CODI_CONTINGENCIA;
	}
	/**
	 * @param m_codi_contingencia The m_CODI_CONTINGENCIA to set.
	 */
	public void setCODI_CONTINGENCIA(String m_codi_contingencia) {
		// The parameter name begins with m_ but it is only a local argument. The field assigned
		// here is m_CODI_CONTINGENCIA.
		m_CODI_CONTINGENCIA = m_codi_contingencia;
	}
	
	/**
	 * @return Returns the m_DESCRIPCIO_CONTINGENCIA.
	 */
	public String getDESCRIPCIO_CONTINGENCIA() {
		// Returns null unless setDESCRIPCIO_CONTINGENCIA has been called, because no constructor
		// assigns this field.
		return m_DESCRIPCIO_CONTINGENCIA;
	}
	/**
	 * @param m_descripcio_contingencia The m_DESCRIPCIO_CONTINGENCIA to set.
	 */
	public void setDESCRIPCIO_CONTINGENCIA(String m_descripcio_contingencia) {
		m_DESCRIPCIO_CONTINGENCIA = m_descripcio_contingencia;
	}
	
	
	
    /**
     * Builds one entry per field for all thirty fields, in the same order as the field
     * declarations. Each entry is a label, an opening quote, the value and a newline. An unset
     * field prints as the text null, so a freshly built instance gives thirty lines each ending in
     * null.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("SituacioLaboralVO ::: ");
       
        sb.append(" + SITUACIO_LABORAL=> '").
            append(m_SITUACIO_LABORAL).
            append("\n");
    	
    	sb.append(" + CODI_SITUACIO_LABORAL=> '").
    		append(m_CODI_SITUACIO_LABORAL).
    		append("\n");
    	
    	sb.append(" + DESCRIPCIO_REGIM=> '").
    		append(m_DESCRIPCIO_REGIM).
    		append("\n");
    	
    	sb.append(" + CODI_REGIM=> '").
    		append(m_CODI_REGIM).
    		append("\n");
   	
        // Labels are literal text, not generated from field names. This entry reads "
        // m_NOM_EMPRESA=> '" without the leading plus sign, so anything that searches the output
        // must match these exact strings.
        sb.append(" m_NOM_EMPRESA=> '").
        append(m_NOM_EMPRESA).
        append("\n");
        
        sb.append(" + NOM_LOCALITAT_EMPRESA=> '").
            append(m_NOM_LOCALITAT_EMPRESA).
            append("\n");
        
        sb.append(" + CODI_POST_EMPRESA=> '").
        	append(m_CODI_POST_EMPRESA).
        	append("\n");
        
        sb.append(" + NOM_PROV_EMPRESA=> '").
			append(m_NOM_PROV_EMPRESA).
			append("\n");
		
		sb.append(" + CODI_MUTUA_TREBALLADOR=> '").
			append(m_CODI_MUTUA_TREBALLADOR).
			append("\n");
		
		sb.append(" + TIPUS_DOCUMENT_EMPRESA=> '").
			append(m_TIPUS_DOCUMENT_EMPRESA).
			append("\n");
        
        sb.append(" + CIF_EMPRESA=> '").
        	append(m_CIF_EMPRESA).
        	append("\n");
        sb.append(" + DOMICILI_EMPRESA=> '").
    		append(m_DOMICILI_EMPRESA).
    		append("\n");
        sb.append(" + CODI_LOCALITAT_EMPRESA=> '").
    		append(m_CODI_LOCALITAT_EMPRESA).
    		append("\n");
        sb.append(" + CODI_PROVINCIA_EMPRESA=> '").
    		append(m_CODI_PROVINCIA_EMPRESA).
    		append("\n");
        	 
        sb.append(" + LLOC_TREBALL=> '").
        	append(m_LLOC_TREBALL).
        	append("\n");
 
        sb.append(" + TIPUS_ENTITAT_PAGAMENT=> '").
        	append(m_TIPUS_ENTITAT_PAGAMENT).
        	append("\n");
        
        sb.append(" + DESCRIPCIO_ENTITAT_PAGAMENT=> '").
    		append(m_DESCRIPCIO_ENTITAT_PAGAMENT).
    		append("\n");
        
        sb.append(" + TIPUS_VIA=> '").
        	append(m_TIPUS_VIA).
        	append("\n");
 
        sb.append(" + NOM_VIA=> '").
        	append(m_NOM_VIA).
        	append("\n");
        
        sb.append(" + NUM_INI_VIA=> '").
        	append(m_NUM_INI_VIA).
        	append("\n");
        
        sb.append(" + NUM_FI_VIA=> '").
        	append(m_NUM_FI_VIA).
        	append("\n");
        
        sb.append(" + QUILOMETRE_EMPRESA=> '").
        	append(m_QUILOMETRE_EMPRESA).
        	append("\n");
        
        
        sb.append(" + BLOC_EMPRESA=> '").
        	append(m_BLOC_EMPRESA).
        	append("\n");
        
        sb.append(" + PORTAL_EMPRESA=> '").
        	append(m_PORTAL_EMPRESA).
        	append("\n");
        
        sb.append(" + PORTA_EMPRESA=> '").
        	append(m_PORTA_EMPRESA).
        	append("\n");
        
        sb.append(" + ESCALA_EMPRESA=> '").
        	append(m_ESCALA_EMPRESA).
        	append("\n");
        
        sb.append(" + PIS_EMPRESA=> '").
        	append(m_PIS_EMPRESA).
        	append("\n");

        sb.append(" + CNAE_EMPRESA=> '").
        	append(m_CNAE_EMPRESA).
        	append("\n");

        sb.append(" + CODI_CONTINGENCIA=> '").
        	append(m_CODI_CONTINGENCIA).
        	append("\n");

        // The contingency description label has a space where the other labels have an underscore.
        // Text searches for DESCRIPCIO_CONTINGENCIA will not find this entry.
        sb.append(" + DESCRIPCIO CONTINGENCIA=> '").
        	append(m_DESCRIPCIO_CONTINGENCIA).
        	append("\n");
        
        
        // The result holds every stored value verbatim, including the document number and the full
        // address. Anything that writes this text out will expose those values too.
        return sb.toString();
    }

}
