/*
 * Holds one record as a plain mutable bean of fifty-four String fields, each with its own getter
 * and setter, plus a positional constructor that fills fifty of them and a toString that writes
 * every field into one multi-line string. No method reads another field, converts a value or
 * checks it, so callers own all parsing, validation and formatting. USUARI_ENREGISTRAMENT,
 * USUARI_ANULACIO, MOTIU_ANULACIO and DATA_ANULACIO are not constructor arguments and can only be
 * filled through their setters after construction. Nothing is synchronized, so an instance shared
 * across threads while setters run needs outside coordination.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo;

/**
 * Every field has no initializer, so a freshly built instance, from either constructor, starts
 * with null in any field the chosen constructor does not assign.
 */
public class ComunicatVO {
	
	/**
	 * All values are kept as the exact String objects handed in, whatever they contain: empty
	 * text, whitespace or null are stored and returned unchanged, and no field is ever trimmed,
	 * parsed or normalised here.
	 */
	private String m_CODI_COMUNICAT;
	private String m_CODI_COMUNICAT_AP;
	private String m_DATA_INICI_DIAGNOSTIC;
	private String m_TIPUS_REALITZACIO;
	private String m_TIPUS_AP_COMUNICADORA;
	private String m_CODI_AP_COMUNICADORA;
	private String m_NOM_AP_ENREGISTRADORA;
	private String m_TRACTAMENT_MEDIC_PRESCRIPT;
	private String m_TIPUS_COMUNICAT;
	private String m_DESCRIPCIO_TIPUS_COMUNICAT;
	/**
	 * This field and m_DURADA_STANDARD_DIAS_FI are stored and returned independently; the class
	 * never compares them or keeps any order between them, so a check that one does not exceed the
	 * other belongs to the caller.
	 */
	private String m_DURADA_STANDARD_DIAS_INI;
	private String m_DURADA_STANDARD_DIAS_FI;
	private String m_PROVES_DIAGNOSTIQUES;
	private String m_OBS_ICAM;
	private String m_OBS_AP;
	private String m_INDICADOR_TRASLLAT;
	/**
	 * Held apart from m_NOMBRE_DIES_DURADA_PROBABLE with no link kept between them; setting one
	 * never updates or clears the other, so a caller that changes one must decide itself whether
	 * the other still fits.
	 */
	private String m_NOMBRE_DIES_DURADA_PROBABLE;
	private String m_NOMBRE_MESOS_DURADA_PROBABLE;
	private String m_DIES_ACUMULATS_PER_RECAIGUDA;
	/**
	 * Nothing derives this field from m_NUM_COMUNICAT or the reverse; each has its own setter, and
	 * changing one leaves the other exactly as it was.
	 */
	private String m_NUM_CALCULAT_DEL_COMUNICAT;
	private String m_NUM_COMUNICAT;
	private String m_MALALTIES_PATIDES;
	private String m_LIMITACIO_CAPACITAT_FUNCIONAL;
	private String m_INDICADOR_CURACIO_PROPER_SIS_MESOS;
	private String m_DATA_REAL_ENREGISTRAMENT;
    private String m_DATA_ENREGISTRAMENT;
    private String m_DATA_COMUNICAT;
    private String m_CODI_DIAGNOSTIC;
    private String m_DESCRIPCIO_DIAGNOSTIC;
    private String m_DATA_AT_MP;
    private String m_CODI_MOTIU_REALITZACIO_MANUAL;
    private String m_CODI_MOT_COMUNICAT_CONFIRMACIO;
    private String m_DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO;
    private String m_CODI_DIAGNOSTIC_BAIXA;
    private String m_DESCRIPCIO_DIAGNOSTIC_BAIXA;
    private String m_CODI_CONTINGENCIA;
    private String m_DESCRIPCIO_CONTINGENCIA;
    private String m_INDICADOR_RECAIGUDA;
    /**
     * Both copy counts are text, not numbers: "0", "" and null stay three distinct values, and any
     * arithmetic or comparison needs the caller to parse them first.
     */
    private String m_COPIES_CIUTADA;
    private String m_COPIES_EMPRESA;
    private String m_IMPRESOS_CONSECUTIUS;
    private String m_PETICIO_BLOC_ANAMNESI;
    private String m_MOTIU_PETICIO_RESP;
    private String m_ANAMNESI;
    private String m_PROVES_COMPLEMENTARIES;
    private String m_NOM_COLEGIAT_RESPOSTA;
    private String m_EMAIL_RESPOSTA;
    private String m_TELF_RESPOSTA;
    private String m_IND_TIPUSCODIFICACIO;
    private String m_COMUNICAT_FET_ICAM;
    /**
     * This field and the three below it are left out of the fifty-argument constructor, so an
     * object built with it still holds null in all four until their setters are called.
     */
    private String m_USUARI_ENREGISTRAMENT;
    private String m_USUARI_ANULACIO;
    private String m_MOTIU_ANULACIO;
    private String m_DATA_ANULACIO;    

    
    /**
     * Accessor names keep the field names in capitals; under the JavaBeans naming rules a name
     * whose first two letters are uppercase is not decapitalised, so introspection sees a property
     * called DATA_ANULACIO, and renaming an accessor changes the property name that such tools
     * see.
     */
    public String getDATA_ANULACIO()
    {
		return m_DATA_ANULACIO;
    }
    /**
     * Stores the given reference as is, null included; a later call simply overwrites the previous
     * value, with no record of what was there before.
     */
    public void setDATA_ANULACIO(String DATA_ANULACIO)
    {
    	m_DATA_ANULACIO = DATA_ANULACIO;
    }	

    public String getMOTIU_ANULACIO()
    {
		return m_MOTIU_ANULACIO;
    }
    public void setMOTIU_ANULACIO(String MOTIU_ANULACIO)
    {
    	m_MOTIU_ANULACIO = MOTIU_ANULACIO;
    }	
    
    public String getUSUARI_ANULACIO()
    {
		return m_USUARI_ANULACIO;
    }
    public void setUSUARI_ANULACIO(String USUARI_ANULACIO)
    {
    	m_USUARI_ANULACIO = USUARI_ANULACIO;
    }	

    /**
     * Like the other three accessors in this group, this is the only way to fill its field, since
     * neither constructor takes it.
     */
    public String getUSUARI_ENREGISTRAMENT()
    {
		return m_USUARI_ENREGISTRAMENT;
    }
    public void setUSUARI_ENREGISTRAMENT(String USUARI_ENREGISTRAMENT)
    {
    	m_USUARI_ENREGISTRAMENT = USUARI_ENREGISTRAMENT;
    }	
    
	
	/**
    * Constructor method per defecte
    */
	public ComunicatVO( ) {
		// Only runs the Object constructor; no field is assigned, so every one of the fifty-four
		// fields is null until a setter fills it.
		super( );
	}
	
	/**
    * Constructor method
	*
	*/
	public ComunicatVO(	String CODI_COMUNICAT,
							String CODI_COMUNICAT_AP,
							String DATA_INICI_DIAGNOSTIC,
							String TIPUS_REALITZACIO,
							String TIPUS_AP_COMUNICADORA,
							String CODI_AP_COMUNICADORA,
							String NOM_AP_ENREGISTRADORA,
							String TRACTAMENT_MEDIC_PRESCRIPT,
							String TIPUS_COMUNICAT,
							String DESCRIPCIO_TIPUS_COMUNICAT,
							String DURADA_STANDARD_DIAS_INI,
							String DURADA_STANDARD_DIAS_FI,
							String PROVES_DIAGNOSTIQUES,
							String OBS_ICAM,
							String OBS_AP,
							String INDICADOR_TRASLLAT,
							String NOMBRE_DIES_DURADA_PROBABLE,
							String NOMBRE_MESOS_DURADA_PROBABLE,
							String DIES_ACUMULATS_PER_RECAIGUDA,
							String NUM_CALCULAT_DEL_COMUNICAT, 
							String NUM_COMUNICAT,
							String MALALTIES_PATIDES,
							String LIMITACIO_CAPACITAT_FUNCIONAL,
							String INDICADOR_CURACIO_PROPER_SIS_MESOS,
							String DATA_REAL_ENREGISTRAMENT,
				            String DATA_ENREGISTRAMENT,
				            String DATA_COMUNICAT,
				            String CODI_DIAGNOSTIC,
				            String DESCRIPCIO_DIAGNOSTIC,
				            String DATA_AT_MP,
				            String CODI_MOTIU_REALITZACIO_MANUAL,
				            String CODI_MOT_COMUNICAT_CONFIRMACIO,
				            String DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO,
				            String CODI_DIAGNOSTIC_BAIXA,
				            String DESCRIPCIO_DIAGNOSTIC_BAIXA,
				            String CODI_CONTINGENCIA,
				            String DESCRIPCIO_CONTINGENCIA,
				            String INDICADOR_RECAIGUDA,
				            String COPIES_CIUTADA,
				            String COPIES_EMPRESA,
				            String IMPRESOS_CONSECUTIUS,
				            String PETICIO_BLOC_ANAMNESI,
				            String ANAMNESI,
				            String MOTIU_PETICIO_RESP,
				            String PROVES_COMPLEMENTARIES,
				            String NOM_COLEGIAT_RESPOSTA,
				            String TELF_RESPOSTA,
				            String EMAIL_RESPOSTA,
				            String IND_TIPUSCODIFICACIO,
				            String COMUNICAT_FET_ICAM ) 
	{
		// Each of the fifty positional String parameters is assigned straight to its matching
		// field, with no copying or checks; because every parameter has the same type, argument
		// order is the only thing tying a value to its field, so passing "A" first and "B" second
		// gives m_CODI_COMUNICAT "A" and m_CODI_COMUNICAT_AP "B".
		m_CODI_COMUNICAT		= 				CODI_COMUNICAT;
		m_CODI_COMUNICAT_AP		=				CODI_COMUNICAT_AP;
		m_DATA_INICI_DIAGNOSTIC	=				DATA_INICI_DIAGNOSTIC;
		m_TIPUS_REALITZACIO	=					TIPUS_REALITZACIO;
		m_TIPUS_AP_COMUNICADORA	=				TIPUS_AP_COMUNICADORA;
		m_CODI_AP_COMUNICADORA = 				CODI_AP_COMUNICADORA;
		m_NOM_AP_ENREGISTRADORA=				NOM_AP_ENREGISTRADORA;
		m_TRACTAMENT_MEDIC_PRESCRIPT=			TRACTAMENT_MEDIC_PRESCRIPT;
		m_TIPUS_COMUNICAT=						TIPUS_COMUNICAT;
		m_DESCRIPCIO_TIPUS_COMUNICAT=			DESCRIPCIO_TIPUS_COMUNICAT;
		m_DURADA_STANDARD_DIAS_INI=				DURADA_STANDARD_DIAS_INI;
		m_DURADA_STANDARD_DIAS_FI=				DURADA_STANDARD_DIAS_FI;
		m_PROVES_DIAGNOSTIQUES=		            PROVES_DIAGNOSTIQUES;
		m_OBS_ICAM = 							OBS_ICAM;
		m_OBS_AP = 							    OBS_AP;
		m_INDICADOR_TRASLLAT=					INDICADOR_TRASLLAT;
		m_NOMBRE_DIES_DURADA_PROBABLE=			NOMBRE_DIES_DURADA_PROBABLE;
		m_NOMBRE_MESOS_DURADA_PROBABLE=			NOMBRE_MESOS_DURADA_PROBABLE;
		m_DIES_ACUMULATS_PER_RECAIGUDA=			DIES_ACUMULATS_PER_RECAIGUDA;
		m_NUM_CALCULAT_DEL_COMUNICAT=			NUM_CALCULAT_DEL_COMUNICAT;
		m_NUM_COMUNICAT=						NUM_COMUNICAT;
		m_MALALTIES_PATIDES=					MALALTIES_PATIDES;
		m_LIMITACIO_CAPACITAT_FUNCIONAL=		LIMITACIO_CAPACITAT_FUNCIONAL;
		m_INDICADOR_CURACIO_PROPER_SIS_MESOS=   INDICADOR_CURACIO_PROPER_SIS_MESOS;
		// Three distinct date-named fields are filled from parameters 25, 26 and 27; nothing
		// relates or orders them, so each keeps whatever text its own argument carried.
		m_DATA_REAL_ENREGISTRAMENT= DATA_REAL_ENREGISTRAMENT;
	    m_DATA_ENREGISTRAMENT = DATA_ENREGISTRAMENT;
	    m_DATA_COMUNICAT = DATA_COMUNICAT;
	    m_CODI_DIAGNOSTIC = CODI_DIAGNOSTIC;
	    m_DESCRIPCIO_DIAGNOSTIC = DESCRIPCIO_DIAGNOSTIC;
	    m_DATA_AT_MP = DATA_AT_MP;
	    m_CODI_MOTIU_REALITZACIO_MANUAL = CODI_MOTIU_REALITZACIO_MANUAL;
	    m_CODI_MOT_COMUNICAT_CONFIRMACIO = CODI_MOT_COMUNICAT_CONFIRMACIO;
	    m_DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO = DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO;
	    m_CODI_DIAGNOSTIC_BAIXA = CODI_DIAGNOSTIC_BAIXA;
	    m_DESCRIPCIO_DIAGNOSTIC_BAIXA = DESCRIPCIO_DIAGNOSTIC_BAIXA;
	    m_CODI_CONTINGENCIA = CODI_CONTINGENCIA;
	    m_DESCRIPCIO_CONTINGENCIA = DESCRIPCIO_CONTINGENCIA;
	    m_INDICADOR_RECAIGUDA = INDICADOR_RECAIGUDA;
	    m_COPIES_CIUTADA = COPIES_CIUTADA;
	    m_COPIES_EMPRESA = COPIES_EMPRESA;
	    m_IMPRESOS_CONSECUTIUS = IMPRESOS_CONSECUTIUS;
	    m_PETICIO_BLOC_ANAMNESI = PETICIO_BLOC_ANAMNESI;
	    // ANAMNESI is the 43rd parameter and MOTIU_PETICIO_RESP the 44th, the reverse of their
	    // declaration order; a caller writing arguments in field order would silently swap the two
	    // values, and the compiler cannot catch it since both are Strings.
	    m_ANAMNESI = ANAMNESI;
	    m_MOTIU_PETICIO_RESP = MOTIU_PETICIO_RESP;
	    m_PROVES_COMPLEMENTARIES = PROVES_COMPLEMENTARIES;
	    m_NOM_COLEGIAT_RESPOSTA = NOM_COLEGIAT_RESPOSTA;
	    // TELF_RESPOSTA is parameter 47 and EMAIL_RESPOSTA parameter 48, again the reverse of
	    // their declaration order, so these two can also end up swapped without any error.
	    m_TELF_RESPOSTA = TELF_RESPOSTA;
	    m_EMAIL_RESPOSTA = EMAIL_RESPOSTA;
	    m_IND_TIPUSCODIFICACIO = IND_TIPUSCODIFICACIO;
	    // The last assignment; the four user and cancellation fields are not touched, so they keep
	    // the null they started with.
	    m_COMUNICAT_FET_ICAM = COMUNICAT_FET_ICAM;
	}
	
	/**
	 * From here on each setter just replaces the field reference and each getter returns it
	 * unchanged, so a getter always returns the very object last passed to the setter or
	 * constructor, or null if neither assigned it.
	 */
	public void setCODI_COMUNICAT(String CODI_COMUNICAT) {
		m_CODI_COMUNICAT = CODI_COMUNICAT;
	}
	
	public String getCODI_COMUNICAT() {
		return m_CODI_COMUNICAT;
	}

	public void setCODI_COMUNICAT_AP(String CODI_COMUNICAT_AP) {
		m_CODI_COMUNICAT_AP = CODI_COMUNICAT_AP;
	}
	
	public String getCODI_COMUNICAT_AP() {
		return m_CODI_COMUNICAT_AP;
	}
	
	/**
	 * The value is kept as text; no date parsing happens, so a malformed or empty string is
	 * accepted and returned as given.
	 */
	public void setDATA_INICI_DIAGNOSTIC(String DATA_INICI_DIAGNOSTIC) {
		m_DATA_INICI_DIAGNOSTIC = DATA_INICI_DIAGNOSTIC;
	}
	
	public String getDATA_INICI_DIAGNOSTIC() {
		return m_DATA_INICI_DIAGNOSTIC;
	}
	public void setTIPUS_REALITZACIO(String TIPUS_REALITZACIO) {
		m_TIPUS_REALITZACIO= TIPUS_REALITZACIO;
	}
	public String getTIPUS_REALITZACIO() {
		return m_TIPUS_REALITZACIO;
	}
	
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
	
	public void setNOM_AP_ENREGISTRADORA(String NOM_AP_ENREGISTRADORA) {
		m_NOM_AP_ENREGISTRADORA = NOM_AP_ENREGISTRADORA;
	}
	public String getNOM_AP_ENREGISTRADORA() {
		return m_NOM_AP_ENREGISTRADORA;
	}
	
	public void setTRACTAMENT_MEDIC_PRESCRIPT(String TRACTAMENT_MEDIC_PRESCRIPT) {
		m_TRACTAMENT_MEDIC_PRESCRIPT = TRACTAMENT_MEDIC_PRESCRIPT;
	}
	public String getTRACTAMENT_MEDIC_PRESCRIPT() {
		return m_TRACTAMENT_MEDIC_PRESCRIPT;
	}
	
	/**
	 * The type field and its description below are separate values; setting one never looks up or
	 * refreshes the other, so keeping them consistent is up to the caller.
	 */
	public void setTIPUS_COMUNICAT(String TIPUS_COMUNICAT) {
		m_TIPUS_COMUNICAT = TIPUS_COMUNICAT;
	}
	public String getTIPUS_COMUNICAT() {
		return m_TIPUS_COMUNICAT;
	}
	
	public void setDESCRIPCIO_TIPUS_COMUNICAT(String DESCRIPCIO_TIPUS_COMUNICAT) {
		m_DESCRIPCIO_TIPUS_COMUNICAT = DESCRIPCIO_TIPUS_COMUNICAT;
	}
	public String getDESCRIPCIO_TIPUS_COMUNICAT() {
		return m_DESCRIPCIO_TIPUS_COMUNICAT;
	}
	
	public void setDURADA_STANDARD_DIAS_INI(String DURADA_STANDARD_DIAS_INI) {
		m_DURADA_STANDARD_DIAS_INI = DURADA_STANDARD_DIAS_INI;
	}
	public String getDURADA_STANDARD_DIAS_INI() {
		return m_DURADA_STANDARD_DIAS_INI;
	}
	
	public void setDURADA_STANDARD_DIAS_FI(String DURADA_STANDARD_DIAS_FI) {
		m_DURADA_STANDARD_DIAS_FI = DURADA_STANDARD_DIAS_FI;
	}
	public String getDURADA_STANDARD_DIAS_FI() {
		return m_DURADA_STANDARD_DIAS_FI;
	}
	
	public void setPROVES_DIAGNOSTIQUES(String PROVES_DIAGNOSTIQUES) {
		m_PROVES_DIAGNOSTIQUES = PROVES_DIAGNOSTIQUES;
	}
	public String getPROVES_DIAGNOSTIQUES() {
		return m_PROVES_DIAGNOSTIQUES;
	}
	
	public void setOBS_ICAM(String OBS_ICAM) {
		m_OBS_ICAM = OBS_ICAM;
	}
	public String getOBS_ICAM() {
		return m_OBS_ICAM;
	}
	public void setOBS_AP(String OBS_AP) {
		m_OBS_AP = OBS_AP;
	}
	public String getOBS_AP() {
		return m_OBS_AP;
	}

	public void setINDICADOR_TRASLLAT(String INDICADOR_TRASLLAT) {
		m_INDICADOR_TRASLLAT = INDICADOR_TRASLLAT;
	}
	public String getINDICADOR_TRASLLAT() {
		return m_INDICADOR_TRASLLAT;
	}
	
	public void setNOMBRE_DIES_DURADA_PROBABLE	(String NOMBRE_DIES_DURADA_PROBABLE) {
		m_NOMBRE_DIES_DURADA_PROBABLE = NOMBRE_DIES_DURADA_PROBABLE;
	}
	public String getNOMBRE_DIES_DURADA_PROBABLE() {
		return m_NOMBRE_DIES_DURADA_PROBABLE;
	}
	
	public void setNOMBRE_MESOS_DURADA_PROBABLE(String NOMBRE_MESOS_DURADA_PROBABLE) {
		m_NOMBRE_MESOS_DURADA_PROBABLE = NOMBRE_MESOS_DURADA_PROBABLE;
	}
	public String getNOMBRE_MESOS_DURADA_PROBABLE() {
		return m_NOMBRE_MESOS_DURADA_PROBABLE;
	}
	
	public void setDIES_ACUMULATS_PER_RECAIGUDA(String DIES_ACUMULATS_PER_RECAIGUDA) {
		m_DIES_ACUMULATS_PER_RECAIGUDA = DIES_ACUMULATS_PER_RECAIGUDA;
	}
	public String getDIES_ACUMULATS_PER_RECAIGUDA() {
		return m_DIES_ACUMULATS_PER_RECAIGUDA;
	}
	
	/**
	 * Despite the field's name, nothing is calculated here; the setter stores whatever text it
	 * receives.
	 */
	public void setNUM_CALCULAT_DEL_COMUNICAT(String NUM_CALCULAT_DEL_COMUNICAT) {
		m_NUM_CALCULAT_DEL_COMUNICAT = NUM_CALCULAT_DEL_COMUNICAT;
	}
	public String getNUM_CALCULAT_DEL_COMUNICAT() {
		return m_NUM_CALCULAT_DEL_COMUNICAT;
	}
	
	public void setNUM_COMUNICAT(String NUM_COMUNICAT) {
		m_NUM_COMUNICAT = NUM_COMUNICAT;
	}
	public String getNUM_COMUNICAT() {
		return m_NUM_COMUNICAT;
	}
	
	public void setMALALTIES_PATIDES(String MALALTIES_PATIDES) {
		m_MALALTIES_PATIDES = MALALTIES_PATIDES;
	}
	public String getMALALTIES_PATIDES() {
		return m_MALALTIES_PATIDES;
	}
	
	public void setLIMITACIO_CAPACITAT_FUNCIONAL	(String LIMITACIO_CAPACITAT_FUNCIONAL) {
		m_LIMITACIO_CAPACITAT_FUNCIONAL = LIMITACIO_CAPACITAT_FUNCIONAL;
	}
	public String getLIMITACIO_CAPACITAT_FUNCIONAL() {
		return m_LIMITACIO_CAPACITAT_FUNCIONAL;
	}
	
	public void setINDICADOR_CURACIO_PROPER_SIS_MESOS	(String INDICADOR_CURACIO_PROPER_SIS_MESOS) {
		m_INDICADOR_CURACIO_PROPER_SIS_MESOS = INDICADOR_CURACIO_PROPER_SIS_MESOS;
	}
	public String getINDICADOR_CURACIO_PROPER_SIS_MESOS() {
		return m_INDICADOR_CURACIO_PROPER_SIS_MESOS;
	}
	/**
	 * Setting any of these date fields has no effect on the others; each pair of getter and setter
	 * touches only its own field.
	 */
	public void setDATA_REAL_ENREGISTRAMENT(String DATA_REAL_ENREGISTRAMENT) {
		m_DATA_REAL_ENREGISTRAMENT = DATA_REAL_ENREGISTRAMENT;
	}
	public String getDATA_REAL_ENREGISTRAMENT() {
		return m_DATA_REAL_ENREGISTRAMENT;
	}
	
	public void setDATA_ENREGISTRAMENT(String DATA_ENREGISTRAMENT) {
		m_DATA_ENREGISTRAMENT = DATA_ENREGISTRAMENT;
	}
	public String getDATA_ENREGISTRAMENT() {
		return m_DATA_ENREGISTRAMENT;
	}
	public void setDATA_COMUNICAT(String DATA_COMUNICAT) {
		m_DATA_COMUNICAT = DATA_COMUNICAT;
	}
	public String getDATA_COMUNICAT() {
		return m_DATA_COMUNICAT;
	}
	public void setCODI_DIAGNOSTIC(String CODI_DIAGNOSTIC) {
		m_CODI_DIAGNOSTIC = CODI_DIAGNOSTIC;
	}
	public String getCODI_DIAGNOSTIC() {
		return m_CODI_DIAGNOSTIC;
	}
	public void setDESCRIPCIO_DIAGNOSTIC(String DESCRIPCIO_DIAGNOSTIC) {
		m_DESCRIPCIO_DIAGNOSTIC = DESCRIPCIO_DIAGNOSTIC;
	}
	public String getDESCRIPCIO_DIAGNOSTIC() {
		return m_DESCRIPCIO_DIAGNOSTIC;
	}
	public void setDATA_AT_MP(String DATA_AT_MP) {
		m_DATA_AT_MP = DATA_AT_MP;
	}
	public String getDATA_AT_MP() {
		return m_DATA_AT_MP;
	}
	public void setCODI_MOTIU_REALITZACIO_MANUAL(String CODI_MOTIU_REALITZACIO_MANUAL) {
		m_CODI_MOTIU_REALITZACIO_MANUAL = CODI_MOTIU_REALITZACIO_MANUAL;
	}
	public String getCODI_MOTIU_REALITZACIO_MANUAL() {
		return m_CODI_MOTIU_REALITZACIO_MANUAL;
	}
	public void setCODI_MOT_COMUNICAT_CONFIRMACIO(String CODI_MOT_COMUNICAT_CONFIRMACIO) {
		m_CODI_MOT_COMUNICAT_CONFIRMACIO = CODI_MOT_COMUNICAT_CONFIRMACIO;
	}
	public String getCODI_MOT_COMUNICAT_CONFIRMACIO() {
		return m_CODI_MOT_COMUNICAT_CONFIRMACIO;
	}
	public void setDESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO(String DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO) {
		m_DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO = DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO;
	}
	public String getDESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO() {
		return m_DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO;
	}
	/**
	 * This code field and its description, like the other code and description pairs, are
	 * independent; updating the code leaves the old description in place.
	 */
	public void setCODI_DIAGNOSTIC_BAIXA(String CODI_DIAGNOSTIC_BAIXA) {
		m_CODI_DIAGNOSTIC_BAIXA = CODI_DIAGNOSTIC_BAIXA;
	}
	public String getCODI_DIAGNOSTIC_BAIXA() {
		return m_CODI_DIAGNOSTIC_BAIXA;
	}
	public void setDESCRIPCIO_DIAGNOSTIC_BAIXA(String DESCRIPCIO_DIAGNOSTIC_BAIXA) {
		m_DESCRIPCIO_DIAGNOSTIC_BAIXA = DESCRIPCIO_DIAGNOSTIC_BAIXA;
	}
	public String getDESCRIPCIO_DIAGNOSTIC_BAIXA() {
		return m_DESCRIPCIO_DIAGNOSTIC_BAIXA;
	}
	public void setCODI_CONTINGENCIA(String CODI_CONTINGENCIA) {
		m_CODI_CONTINGENCIA = CODI_CONTINGENCIA;
	}
	public String getCODI_CONTINGENCIA() {
		return m_CODI_CONTINGENCIA;
	}
	public void setDESCRIPCIO_CONTINGENCIA(String DESCRIPCIO_CONTINGENCIA) {
		m_DESCRIPCIO_CONTINGENCIA = DESCRIPCIO_CONTINGENCIA;
	}
	public String getDESCRIPCIO_CONTINGENCIA() {
		return m_DESCRIPCIO_CONTINGENCIA;
	}
	public void setINDICADOR_RECAIGUDA(String INDICADOR_RECAIGUDA) {
		m_INDICADOR_RECAIGUDA = INDICADOR_RECAIGUDA;
	}
	public String getINDICADOR_RECAIGUDA() {
		return m_INDICADOR_RECAIGUDA;
	}
	/**
	 * Stored as text like every other field, so counts are never range-checked; a negative or
	 * non-numeric value passes through unchanged.
	 */
	public void setCOPIES_CIUTADA(String COPIES_CIUTADA) {
		m_COPIES_CIUTADA = COPIES_CIUTADA;
	}
	public String getCOPIES_CIUTADA() {
		return m_COPIES_CIUTADA;
	}
	public void setCOPIES_EMPRESA(String COPIES_EMPRESA) {
		m_COPIES_EMPRESA = COPIES_EMPRESA;
	}
	public String getCOPIES_EMPRESA() {
		return m_COPIES_EMPRESA;
	}
	public void setIMPRESOS_CONSECUTIUS(String IMPRESOS_CONSECUTIUS) {
		m_IMPRESOS_CONSECUTIUS = IMPRESOS_CONSECUTIUS;
	}
	public String getIMPRESOS_CONSECUTIUS() {
		return m_IMPRESOS_CONSECUTIUS;
	}
	public void setPETICIO_BLOC_ANAMNESI(String PETICIO_BLOC_ANAMNESI) {
		m_PETICIO_BLOC_ANAMNESI = PETICIO_BLOC_ANAMNESI;
	}
	public String getPETICIO_BLOC_ANAMNESI() {
		return m_PETICIO_BLOC_ANAMNESI;
	}
	public void setANAMNESI(String ANAMNESI) {
		m_ANAMNESI = ANAMNESI;
	}
	public String getANAMNESI() {
		return m_ANAMNESI;
	}
	public void setMOTIU_PETICIO_RESP(String MOTIU_PETICIO_RESP) {
		m_MOTIU_PETICIO_RESP = MOTIU_PETICIO_RESP;
	}
	public String getMOTIU_PETICIO_RESP() {
		return m_MOTIU_PETICIO_RESP;
	}
	public void setPROVES_COMPLEMENTARIES(String PROVES_COMPLEMENTARIES) {
		m_PROVES_COMPLEMENTARIES = PROVES_COMPLEMENTARIES;
	}
	public String getPROVES_COMPLEMENTARIES() {
		return m_PROVES_COMPLEMENTARIES;
	}
	public void setNOM_COLEGIAT_RESPOSTA(String NOM_COLEGIAT_RESPOSTA) {
		m_NOM_COLEGIAT_RESPOSTA = NOM_COLEGIAT_RESPOSTA;
	}
	public String getNOM_COLEGIAT_RESPOSTA() {
		return m_NOM_COLEGIAT_RESPOSTA;
	}
	public void setTELF_RESPOSTA(String TELF_RESPOSTA) {
		m_TELF_RESPOSTA = TELF_RESPOSTA;
	}
	public String getTELF_RESPOSTA() {
		return m_TELF_RESPOSTA;
	}
	public void setEMAIL_RESPOSTA(String EMAIL_RESPOSTA) {
		m_EMAIL_RESPOSTA = EMAIL_RESPOSTA;
	}
	public String getEMAIL_RESPOSTA() {
		return m_EMAIL_RESPOSTA;
	}
	public void setIND_TIPUSCODIFICACIO(String IND_TIPUSCODIFICACIO) {
		m_IND_TIPUSCODIFICACIO = IND_TIPUSCODIFICACIO;
	}
	public String getIND_TIPUSCODIFICACIO() {
		return m_IND_TIPUSCODIFICACIO;
	}
	
	/**
	 * Here the getter comes before its setter, unlike most pairs, but they behave the same way as
	 * every other pair.
	 */
	public String getCOMUNICAT_FET_ICAM() {
		return m_COMUNICAT_FET_ICAM;
	}
	public void setCOMUNICAT_FET_ICAM(String COMUNICAT_FET_ICAM) {
		m_COMUNICAT_FET_ICAM = COMUNICAT_FET_ICAM;
	}
		/**
		 * Builds one line per field in a fixed order and returns it as a single string; it reads
		 * fields directly, so it never fails on null values and has no side effects on the object.
		 */
		@Override
	public String toString( ) {
		
		StringBuffer sb = new StringBuffer( );
		// The header ends with a space and no newline, so the first field's entry starts on the
		// same line, after two spaces.
		sb.append( "ComunicatsVO ::: ");
		// Each entry is a space and a plus sign, the field name, "=>" with a space, an apostrophe,
		// the value and a newline; StringBuffer.append writes a null String as the text null, so
		// an unset field shows as 'null, and m_CODI_COMUNICAT holding "123" yields " +
		// CODI_COMUNICAT => '123" followed by a newline.
		sb.append( " + CODI_COMUNICAT => '" ).append( m_CODI_COMUNICAT ).append( "\n" );
		sb.append( " + CODI_COMUNICAT_AP => '" ).append( m_CODI_COMUNICAT_AP ).append( "\n" );
		sb.append( " + DATA_INICI_DIAGNOSTIC => '" ).append( m_DATA_INICI_DIAGNOSTIC ).append( "\n" );
		sb.append( " + TIPUS_REALITZACIO => '" ).append( m_TIPUS_REALITZACIO ).append( "\n" );
		sb.append( " + TIPUS_AP_COMUNICADORA => '" ).append( m_TIPUS_AP_COMUNICADORA ).append( "\n" );
		// Spacing before "=>" varies between labels, two spaces here and none on the next line, so
		// any code that parses this output must allow for optional spaces around the arrow.
		sb.append( " + CODI_AP_COMUNICADORA  => '" ).append( m_CODI_AP_COMUNICADORA ).append( "\n" );
		sb.append( " + NOM_AP_ENREGISTRADORA=> '" ).append( m_NOM_AP_ENREGISTRADORA).append( "\n" );
		sb.append( " + TRACTAMENT_MEDIC_PRESCRIPT => '" ).append( m_TRACTAMENT_MEDIC_PRESCRIPT).append( "\n" );
		sb.append( " + TIPUS_COMUNICAT  => '" ).append( m_TIPUS_COMUNICAT ).append( "\n" );
		sb.append( " + DESCRIPCIO_TIPUS_COMUNICAT=> '" ).append( m_DESCRIPCIO_TIPUS_COMUNICAT).append( "\n" );
		sb.append( " + DURADA_STANDARD_DIAS_INI=> '" ).append( m_DURADA_STANDARD_DIAS_INI ).append( "\n" );
		sb.append( " + DURADA_STANDARD_DIAS_FI  => '" ).append( m_DURADA_STANDARD_DIAS_FI ).append( "\n" );
		sb.append( " + PROVES_DIAGNOSTIQUES=> '" ).append( m_PROVES_DIAGNOSTIQUES).append( "\n" );
		sb.append( " + OBS_ICAM=> '" ).append( m_OBS_ICAM).append( "\n" );
		sb.append( " + OBS_AP  => '" ).append( m_OBS_AP).append( "\n" );
		sb.append( " + INDICADOR_TRASLLAT=> '" ).append( m_INDICADOR_TRASLLAT ).append( "\n" );
		sb.append( " + NOMBRE_DIES_DURADA_PROBABLE=> '" ).append( m_NOMBRE_DIES_DURADA_PROBABLE).append( "\n" );
		sb.append( " + NOMBRE_MESOS_DURADA_PROBABLE  => '" ).append( m_NOMBRE_MESOS_DURADA_PROBABLE).append( "\n" );
		sb.append( " + DIES_ACUMULATS_PER_RECAIGUDA=> '" ).append( m_DIES_ACUMULATS_PER_RECAIGUDA).append( "\n" );
		sb.append( " + NUM_CALCULAT_DEL_COMUNICAT=> '" ).append( m_NUM_CALCULAT_DEL_COMUNICAT).append( "\n" );
		sb.append( " + NUM_COMUNICAT  => '" ).append( m_NUM_COMUNICAT).append( "\n" );
		sb.append( " + MALALTIES_PATIDES=> '" ).append( m_MALALTIES_PATIDES).append( "\n" );
		sb.append( " + LIMITACIO_CAPACITAT_FUNCIONAL=> '" ).append( m_LIMITACIO_CAPACITAT_FUNCIONAL).append( "\n" );
		sb.append( " + INDICADOR_CURACIO_PROPER_SIS_MESOS  => '" ).append( m_INDICADOR_CURACIO_PROPER_SIS_MESOS).append( "\n" );
		sb.append( " + DATA_REAL_ENREGISTRAMENT=> '" ).append( m_DATA_REAL_ENREGISTRAMENT).append( "\n" );
		sb.append( " + DATA_ENREGISTRAMENT=> '" ).append( m_DATA_ENREGISTRAMENT).append( "\n" );
		sb.append( " + DATA_COMUNICAT=> '" ).append( m_DATA_COMUNICAT).append( "\n" );
		sb.append( " + CODI_DIAGNOSTIC  => '" ).append( m_CODI_DIAGNOSTIC).append( "\n" );
		sb.append( " + DESCRIPCIO_DIAGNOSTIC=> '" ).append( m_DESCRIPCIO_DIAGNOSTIC).append( "\n" );
		sb.append( " + DATA_AT_MP=> '" ).append( m_DATA_AT_MP).append( "\n" );
		sb.append( " + CODI_MOTIU_REALITZACIO_MANUAL=> '" ).append( m_CODI_MOTIU_REALITZACIO_MANUAL).append( "\n" );
		sb.append( " + CODI_MOT_COMUNICAT_CONFIRMACIO  => '" ).append( m_CODI_MOT_COMUNICAT_CONFIRMACIO).append( "\n" );
		sb.append( " + DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO=> '" ).append( m_DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO).append( "\n" );
		sb.append( " + CODI_DIAGNOSTIC_BAIXA=> '" ).append( m_CODI_DIAGNOSTIC_BAIXA).append( "\n" );
		sb.append( " + DESCRIPCIO_DIAGNOSTIC_BAIXA=> '" ).append( m_DESCRIPCIO_DIAGNOSTIC_BAIXA).append( "\n" );
		sb.append( " + CODI_CONTINGENCIA  => '" ).append( m_CODI_CONTINGENCIA).append( "\n" );
		sb.append( " + DESCRIPCIO_CONTINGENCIA=> '" ).append( m_DESCRIPCIO_CONTINGENCIA).append( "\n" );
		sb.append( " + INDICADOR_RECAIGUDA=> '" ).append( m_INDICADOR_RECAIGUDA).append( "\n" );
		sb.append( " + COPIES_CIUTADA=> '" ).append( m_COPIES_CIUTADA).append( "\n" );
		sb.append( " + COPIES_EMPRESA  => '" ).append( m_COPIES_EMPRESA).append( "\n" );
		sb.append( " + IMPRESOS_CONSECUTIUS=> '" ).append( m_IMPRESOS_CONSECUTIUS).append( "\n" );
		sb.append( " + PETICIO_BLOC_ANAMNESI=> '" ).append( m_PETICIO_BLOC_ANAMNESI).append( "\n" );
		// The order here follows the constructor's parameter order rather than the field
		// declarations, so ANAMNESI is printed before MOTIU_PETICIO_RESP and TELF_RESPOSTA before
		// EMAIL_RESPOSTA.
		sb.append( " + ANAMNESI=> '" ).append( m_ANAMNESI).append( "\n" );
		sb.append( " + MOTIU_PETICIO_RESP=> '" ).append( m_MOTIU_PETICIO_RESP).append( "\n" );
		sb.append( " + PROVES_COMPLEMENTARIES  => '" ).append( m_PROVES_COMPLEMENTARIES).append( "\n" );
		sb.append( " + NOM_COLEGIAT_RESPOSTA=> '" ).append( m_NOM_COLEGIAT_RESPOSTA).append( "\n" );
		sb.append( " + TELF_RESPOSTA=> '" ).append( m_TELF_RESPOSTA).append( "\n" );
		sb.append( " + EMAIL_RESPOSTA=> '" ).append( m_EMAIL_RESPOSTA).append( "\n" );
		sb.append( " + IND_TIPUSCODIFICACIO=> '" ).append( m_IND_TIPUSCODIFICACIO).append( "\n" );
		sb.append( " + COMUNICAT_FET_ICAM=> '" ).append( m_COMUNICAT_FET_ICAM).append( "\n" );
		// The four fields that only setters can fill are written last; on an object built with
		// either constructor and never updated afterwards, all four print as null.
		sb.append( " + USUARI_ENREGISTRAMENT => '" ).append( m_USUARI_ENREGISTRAMENT ).append( "\n" );
		sb.append( " + USUARI_ANULACIO => '" ).append( m_USUARI_ANULACIO ).append( "\n" );
		sb.append( " + MOTIU_ANULACIO => '" ).append( m_MOTIU_ANULACIO ).append( "\n" );
		sb.append( " + DATA_ANULACIO => '" ).append( m_DATA_ANULACIO ).append( "\n" );
		// The result holds exactly fifty-four entries, every one ending in a newline, so the
		// string always ends with a newline; a value that itself contains newlines spreads its
		// entry over several lines.
		return sb.toString( );

	}
}
