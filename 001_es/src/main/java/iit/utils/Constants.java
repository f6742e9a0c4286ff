/*
 * Holds the program's shared codes as public static final strings, grouped by domain:
 * communication and episode states, contingency and document types, communicator and request
 * types, RCA and CPA processing states, duration bands, print copies and message channels. Every
 * value is compared as text. Several groups reuse the same letters, so a code only has meaning
 * together with the field it was read from.
 */
package iit.utils;

public class Constants {
		
	public static final String CUP_ICAM = "01064";
	
	public static final String CODI_SIT_ADM_COMUNICAT_VIGENT = "V";
	public static final String CODI_SIT_ADM_COMUNICAT_ANULAT = "A";
	
	public static final String CMSA_ACTIU = "AC";
	public static final String CMSA_ACTIU_PER_TRASLLAT_DES_DALTRE_COMUNICAT = "AT";
	public static final String CMSA_ACTIU_PER_TRASLLAT_A_ALTRE_COMUNICAT = "TA";
	
	public static final String CODI_TIPUS_CONTINGENCIA_LABORAL = "L";
	public static final String CODI_TIPUS_CONTINGENCIA_COMUNA = "C";
	
	public static final String CODI_TIPUS_COMUNICAT_ALTA = "A";
	public static final String CODI_TIPUS_COMUNICAT_BAIXA = "B";
	public static final String CODI_TIPUS_COMUNICAT_COMFIRMACIO = "C";
	
	public static final String CODI_TOTS_COMUNICATS_EPISODI = "T";

	public static final String DOCUMENT_TIPUS_DNI = "1";
	
	public static final String SIT_ADM_EPISODI_OBERT = "O";
	public static final String SIT_ADM_EPISODI_TANCAT = "T";
	public static final String SIT_ADM_EPISODI_ANULAT = "A";
	
	public static final String TIPUS_COMUNICACIO_DIRECTA = "D";
	public static final String TIPUS_COMUNICACIO_INDIRECTA = "I";
	
	/**
	 * Same value as TIPUS_COMUNICACIO_INDIRECTA, so a stored "I" cannot be told apart between the
	 * two.
	 */
	public static final String TIPUS_COMUNICACIO_BATCH = "I";
	
	public static final String TIPUS_OEIT_ICAM = "4";
	public static final String CODI_OEIT_ICAM = "1";
	
	public static final String IMPRESSIO_DOCUMENT_COPIA = "C";
	public static final String IMPRESSIO_DOCUMENT_ORIGINAL = "O";

	public static final String DOCUMENT_EXEMPLAR_CIUTADA = "CI";
	public static final String EXEMPLAR_CIUTADA_EMPRESA = "AM";
	
	public static final String RCA_ESTAT_PENDENT = "P";
	public static final String RCA_ESTAT_ACTUALITZAR = "A";
	public static final String RCA_ESTAT_ERROR = "E";
	public static final String RCA_ESTAT_OK = "O";
	
	public static final String CPA_ESTAT_PENDENT = "P";
	public static final String CPA_ESTAT_NASS_COINCIDEIX = "N";
	public static final String CPA_ESTAT_ACTUALITZAT = "A";
	public static final String CPA_ESTAT_ERROR = "E";
	public static final String CPA_ESTAT_CIUTADA_NO_COINCIDEIX = "C";
	public static final String CPA_ESTAT_DNI_NO_COINCIDEIX = "D";
	/**
	 * Shares "C" with CPA_ESTAT_CIUTADA_NO_COINCIDEIX, so an equals check against either constant
	 * matches both states.
	 */
	public static final String CPA_ESTAT_ERROR_CIP = "C";
	public static final String CPA_ESTAT_VARIS_CANDIDATS = "VC";
	public static final String MISSATGE_ERROR_METODE = "Error";
	
	public static final String NOM_ANALISI_LLISTAT_INFORME_COMPLEX = "informeComplex";
	public static final String CONTENT_TYPE_PDF = "application/pdf";
	public static final String EXTENSIO_PDF = "pdf";

	/**
	 * These two-letter CPA states sit beside the one-letter ones above; "AC" also equals
	 * CMSA_ACTIU, so the field being read decides its meaning.
	 */
	public static final String CPA_ESTAT_ACTUALITZAT_CIP = "AC";
	public static final String CPA_ESTAT_ACTUALITZAT_NASS = "AN";

	//------Tipus de Comunicadores
	public static final String TIPUS_MUTUA_COMUNICADORA = "1";
	public static final String TIPUS_AP_COMUNICADORA = "2";
	public static final String TIPUS_ICAM_COMUNICADORA = "4";
	
	//------Tipus de peticion
	public static final String PETICIO_ENREGISTRAR                   = "1";
	public static final String PETICIO_ANULAR                        = "2";
    /**
     * Request codes are text, so "3.1" to "3.4" are compared with equals and not parsed as
     * numbers.
     */
    public static final String PETICIO_CONSULTAR_RECERCA_CIUTADA     = "3.1";
    public static final String PETICIO_CONSULTAR_SITUACIO_IT         = "3.2";
    public static final String PETICIO_CONSULTAR_CONSULTA_COMUNICATS = "3.3";
    public static final String PETICIO_CONSULTAR_RECUPERA_COMUNICATS = "3.4";
    
    // TRAM Duración estimada
    
    public static final String TRAM_DURADA_ESTIMADA_5_30 = "5_30";
    public static final String TRAM_DURADA_ESTIMADA_31_60 = "31_60";
    public static final String TRAM_DURADA_ESTIMADA_61 = "61";

    /**
     * This is null rather than a text code, so test it with == or a null check; calling equals on
     * this constant throws NullPointerException.
     */
    public static final String EMPRESA_DESCONEGUDA = null; 
    
	public static final String APLICACIO_GEA = "GEA";


	public static final String NIVELLLOGS = "nivell.logs";
    public static final String TRUE = "true";
	public static final String FALSE = "false";
	
	/**
	 * SENSE_ERROR and SENSE_VALOR share "0", so a "0" alone does not say which was meant.
	 */
	public static final String SENSE_ERROR = "0";
	public static final String SENSE_VALOR = "0";
	
	/**
	 * These send-state codes are lowercase, so a case-sensitive comparison with "P", "E" or "S"
	 * does not match them.
	 */
	public static final String CODI_ESTAT_PENDING = "p";
	public static final String CODI_ESTAT_ERROR_e = "e";
	public static final String CODI_ESTAT_SENDED = "s";
	
	public static final String TIPUS_SMS = "SMS";
	public static final String TIPUS_EMAIL = "EMAIL";
}
