/*
 * Groups string values used for auditing: application codes, operation types, procedure labels,
 * table names, field labels paired with column identifiers, and observation texts. Every field is
 * public static but not final. An assignment anywhere therefore changes the value for every later
 * reader, and the values are not constant expressions, so other classes never inline them.
 */
package Commons.constants;

public class ConstantsAuditoria 
{
   	/**
   	 * The GARTERIA application code is "SIC", not "GARTERIA".
   	 */
   	public static String APLICACIO_GARTERIA      			= "SIC";
   	/**
   	 * Application codes are short upper-case strings. For GEA, GPV and AUS the value matches the
   	 * name, unlike GARTERIA above.
   	 */
   	public static String APLICACIO_GEA      			= "GEA";
   	public static String APLICACIO_GPV      			= "GPV";
   	public static String APLICACIO_AUS      			= "AUS";
   	
   	/**
   	 * Each operation type is a distinct single upper-case letter, so one character is enough to
   	 * tell the three apart.
   	 */
   	public static String TIPOS_CONSULTA					= "C";
   	public static String TIPOS_MODIFICACIO				= "M";
   	public static String TIPOS_DESCARREGA				= "D";
   	
   	public static String PROCEDIMENTS_EXPEDIENTS				= "Expedients";
   	/**
   	 * This has the same text as PROCEDIMENTS_EXPEDIENTS, so a stored "Expedients" cannot show
   	 * which of the two was used.
   	 */
   	public static String PROCEDIMENTS_EXPEDIENTS_REFERITS		= "Expedients";
   	public static String PROCEDIMENTS_EXPEDIENTS_DICTAMENT 		= "Expedients(Dictament Medic)";
   	public static String PROCEDIMENTS_EXPEDIENTS_VALORACIO		= "Expedients(Valoracio)";
	public static String PROCEDIMENTS_EXPEDIENTS_ESTACIO_TREBALL= "Expedient(Estaci\u00f3 de Treball)";
	public static String PROCEDIMENTS_EXPEDIENTS_PETICIONARIS	= "Expedient Peticionari";
	public static String PROCEDIMENTS_EPISODI_GARTERIA				= "Pantalla GARTERIA";
	public static String PROCEDIMENTS_PANTALLA_GPV				= "Pant.GPV";
	public static String PROCEDIMENTS_EXPEDIENTE_TREBALL_AUS	= "Expedient(Est. Treball AUS)";
	
   	public static String TAULA_GEATBEXP					= "GEATBEXP";
   	public static String TAULA_GEATBDEX					= "GEATBDEX";
   	public static String TAULA_GEATBFEX					= "GEATBFEX";
   	/**
   	 * Unlike the other three tables, this value begins with SIC rather than GEA, so the constant's
   	 * name does not give its stored value.
   	 */
   	public static String TAULA_GEATBEIT					= "SICTBEIT";
   	
   	/**
   	 * COL_VALUE_ entries are camel-case labels. The COL_ entries further down with the same suffix
   	 * hold upper-case identifiers, such as RCI_NDID for DNI, while NOM, COGNOM and COGNOM2 have no
   	 * COL_ counterpart.
   	 */
   	public static String COL_VALUE_CODI_CENTRE			= "CodiCentre";
   	public static String COL_VALUE_EXPEDIENT			= "Expedient";
   	public static String COL_VALUE_EXPEDIENT_REFERIT	= "ExpedientReferit";
   	public static String COL_VALUE_DNI					= "DNI";
   	public static String COL_VALUE_CIP					= "CIP";
   	public static String COL_VALUE_NASS					= "NASS";
   	public static String COL_VALUE_ANY					= "Any";
   	public static String COL_VALUE_CODI_UNITAT_FUNCIONAL= "CodiUnitatFuncional";
   	public static String COL_VALUE_CODI_AGENDA			= "CodiAgenda";
   	public static String COL_VALUE_ESTAT_EXPEDIENT		= "EstatExpedient";
   	public static String COL_VALUE_DATA_INICI			= "DataInici";
   	public static String COL_VALUE_DATA_FI				= "DataFi";
   	public static String COL_VALUE_VALORACIO			= "Valoracio";
   	public static String COL_VALUE_NUM_DOCUMENT			= "NumDocument";
   	public static String COL_VALUE_CODI_DOCUMENT		= "CodiDocument";
   	public static String COL_VALUE_NOM_DOCUMENT			= "NomDocument";
   	public static String COL_VALUE_CODI_CIUTADA			= "CodiCiutada";
   	public static String COL_VALUE_PETICIONARI			= "Peticionari";
   	public static String COL_VALUE_ENTITAT_PETICIONARIA	= "EntitatPeticionaria";
   	public static String COL_VALUE_PROVINCIA			= "Provincia";
   	public static String COL_VALUE_PERIODE_CITACIO_INICI= "PeriodeCitacioInici";
   	public static String COL_VALUE_PERIODE_CITACIO_FI	= "PeriodeCitacioFi";
   	public static String COL_VALUE_PERIODE_TANCAMENT_INICI= "PeriodeTancamentInici";
   	public static String COL_VALUE_PERIODE_TANCAMENT_FI	= "PeriodeTancamentFi";
   	public static String COL_VALUE_PROCEDIMENT			= "Procediment";
	public static String COL_VALUE_NOM					= "Nom";
	public static String COL_VALUE_COGNOM				= "Cognom";
	public static String COL_VALUE_COGNOM2				= "Cognom2";
   	
   	public static String COL_CODI_CENTRE             	= "CEN_CCE";
   	public static String COL_EXPEDIENT                 	= "EXP_NEX";
   	/**
   	 * Copies COL_EXPEDIENT at class initialization, so both fields are "EXP_NEX". Reassigning
   	 * COL_EXPEDIENT later leaves this field unchanged. The line must stay below COL_EXPEDIENT, or
   	 * the forward reference fails to compile.
   	 */
   	public static String COL_EXPEDIENT_REFERIT         	= COL_EXPEDIENT;
   	public static String COL_DNI                 		= "RCI_NDID";
   	public static String COL_CIP                      	= "CRC_CIP";
   	public static String COL_NASS                      	= "NAS_NASS";
   	public static String COL_ANY                      	= "EXP_AEX";
   	public static String COL_CODI_UNITAT_FUNCIONAL     	= "UFU_CUF";
   	public static String COL_CODI_AGENDA               	= "HAP_CAGE";
   	public static String COL_ESTAT_EXPEDIENT           = "EXP_IEST";
   	public static String COL_DATA_INICI                	= "EXP_DOE";
   	public static String COL_DATA_FI                   	= "EXP_DTV";
   	public static String COL_VALORACIO           		= "EFI_CEF";
   	/**
   	 * Holds a camel-case text and has no COL_VALUE_ counterpart.
   	 */
   	public static String COL_OBSERVACIO					= "Observacio";
   	public static String COL_NUM_DOCUMENT               = "DEX_CDO";
   	public static String COL_CODI_DOCUMENT              = "FEX_CODI";
   	public static String COL_NOM_DOCUMENT               = "FEX_NFO";
   	/**
   	 * Takes the label "CodiCiutada" from COL_VALUE_CODI_CIUTADA instead of an upper-case
   	 * identifier, so here the column and the label are the same text.
   	 */
   	public static String COL_CODI_CIUTADA               = COL_VALUE_CODI_CIUTADA;
   	
   	/**
   	 * Observation texts are camel-case words with no spaces, unlike the procedure labels above,
   	 * which contain spaces and parentheses.
   	 */
   	public static String OBSERVACIO_VISOR_HC3				= "AccesHC3";
   	public static String OBSERVACIO_CLINIC_ECAP				= "AccesSeguimentClinicECAP";
   	public static String OBSERVACIO_CLINIC_OMI				= "AccesSeguimentClinicOMI";
   	public static String OBSERVACIO_BUSTIA_ECAP				= "AccesBustiaECAP";
   	
   	public static String OBSERVACIO_DICTAMENT_MEDIC = "DictamentMedic";
   	
   	public static String OBSERVACIO_VISUALITZACIO_EXPEDIENT_PETICIONARI_VISUALITZACIO = "VisualitzaExpedientPeticionariVisualitzacio";
   	
   	public static String OBSERVACIO_VISUALITZACIO_EXPEDIENT_PETICIONARI_COPIA_AUTENTICA = 
   		"VisualitzaExpedientPeticionariCopiaAutentica";
   	
   	public static String OBSERVACIO_VISUALITZACIO_EXPEDIENT_SV = "VisualitzaExpedientSv";
   	
   	/**
   	 * A field label placed among the observation texts. It has the same camel-case form as the
   	 * other COL_VALUE_ entries.
   	 */
   	public static String COL_VALUE_NUMERO_DOCUMENTS = "NumeroDocuments";
   	
   	public static String OBSERVACIO_DESCARREGA_DOCUMENTS_JNPL = "DescarregaDocumentsJNPL";

   	/**
   	 * These two hold text different from OBSERVACIO_DICTAMENT_MEDIC, so all three values can be
   	 * told apart.
   	 */
   	public static String CONSULTA_DICTAMENT_MEDIC = "ConsultaDictamentMedic";
   	
   	public static String GUARDAR_DICTAMENT_MEDIC = "GuardarDictamentMedic";
   	
}
