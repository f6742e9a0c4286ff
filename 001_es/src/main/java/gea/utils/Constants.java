/*
 * Shared code values: one-letter state codes for case files and documents, integer case-file type
 * ids, signature codes and levels, tab identifiers, service state letters, activity action codes
 * and activity status labels. Because they are interface fields, they are implicitly static and
 * final, and an implementing class can use them unqualified. PDFManager compares the EXP_IEST
 * value read from the database against ESTAT_EXP_PENDENT_SIGNATURA and ESTAT_EXP_TANCAT.
 */
package gea.utils;

/**
 * Constants de l'aplicació: estats, tipus d'expedient, signatura i pestanyes<br>
 * Interficie 
 */
public interface Constants {
	
	//Expedient
	public static final String ESTAT_EXP_ANULAT = "A";
	/**
	 * Several case-file letters (A, R, S, T, X, Y, Z) are reused by the document states below, so
	 * a letter has a meaning only once you know whether it belongs to a case file or a document.
	 */
	public static final String ESTAT_EXP_INICIAT = "I";
	public static final String ESTAT_EXP_OBERT = "O";
	public static final String ESTAT_EXP_PENDENT_REGISTRE = "R";    
    public static final String ESTAT_EXP_PENDENT_SIGNATURA = "S";
    public static final String ESTAT_EXP_TANCAT = "T";
    public static final String ESTAT_EXP_PENDENT_COMPROVANT = "C";
    public static final String ESTAT_EXP_PENDENT_GENERACIO = "X";
    public static final String ESTAT_EXP_PENDENT_GENERACIO_SIGNATURA = "Y";
    public static final String ESTAT_EXP_PENDENT_GENERACIO_REGISTRE ="Z";
    
    // Document
    public static final String ESTAT_DOC_ESBORRANY = "E";
	public static final String ESTAT_DOC_GENERAT = "G";
	/**
	 * "T" here is a document state, while the same letter is ESTAT_EXP_TANCAT for case files.
	 */
	public static final String ESTAT_DOC_SEGELLAT = "T";
	public static final String ESTAT_DOC_PENDENT_SIGNATURA = "S";
	public static final String ESTAT_DOC_PENDENT_REGISTRE = "R";
	public static final String ESTAT_DOC_ANULAT = "A";
	public static final String ESTAT_DOC_PENDENT_SARCAT = "P";
	public static final String ESTAT_DOC_PENDENT_GENERACIO = "X";
	public static final String ESTAT_DOC_PENDENT_GENERACIO_SIGNATURA = "Y";
	public static final String ESTAT_DOC_PENDENT_GENERACIO_REGISTRE = "Z";
	/**
	 * Shares "G" with ESTAT_DOC_GENERAT, so a stored value cannot tell the two apart, and an
	 * equals test against either constant matches both.
	 */
	public static final String ESTAT_DOC_GENERAT_EXTERN = "G";
	public static final String ESTAT_DOC_PENDENT_GENERACIO_TANCAMENT = "M";
	
	//Tipus d'expedient
	public static final int CONTROL_IT = 1; 
	/**
	 * The ids are neither in order nor contiguous: TERMINIS_IT is 52 and ACUMULACIONS is 23, both
	 * placed among other values, and 9, 30, 35, 43 and 47 are not used. Check any new id against
	 * the whole list.
	 */
	public static final int VALORACIO_NOVA_IT = 2;
	public static final int TERMINIS_IT = 52;
	public static final int CONTROL_IT_NO_PRESENCIAL = 3;
	public static final int ESGOTAMENT_18_MESOS = 4;
	public static final int ESGOTAMENT_30_MESOS = 5;
	public static final int SOLICITUD_IP = 6;
	public static final int RECLAMACIO_IP = 7;
	public static final int SOLICITUD_IP_FUNCIONARIS = 8;
	public static final int CONTROL_IT_FUNCIONARIOS = 10;
	public static final int SOVIS = 11;
	public static final int REVISIO_GRAU = 12;
	public static final int LLICENCIA_ARMES = 13;
	public static final int CONDUCTORS = 14;
	public static final int ACCIDENTS_TREBALL_MUTUES = 15;
	public static final int CONTROL_IT_POST_PRORROGA_LABORAL = 16;
	public static final int GESTACIO_RISC = 17;
	public static final int MUTILATS_GUERRA = 18;
	public static final int ORFES_MUTILATS = 19;
	public static final int ORFES = 20;
	public static final int SEGONA_ACTIVITAT = 21;
	public static final int DETERMINACIO_CONTINGENCIA = 22;
	public static final int CONVENIS_INTERNACIONALS = 24;
	public static final int PROCEDIMENT_VERGE = 25;
	public static final int RECLAMACIONS_PREVIES = 26;
	public static final int MALA_PRAXIS = 27;
	public static final int ACTUACIONS_SANITARIES = 28;
	public static final int CONTROL_IT_PAMEN = 29;
	public static final int REVISIO_ALTES_MEDIQUES = 31;
	public static final int CONTROL_IT_MUTUA_ESPECIFIC = 32;
	public static final int CONTROL_IT_33 = 33;
	public static final int PERICIA_IP_FUNCIONARIS = 34;
	public static final int CONTROL_IT_POST_PRORROGA = 36;
	public static final int RECLAMACIO_RESOLUCIO_LABORAL = 37;
	public static final int VALORACIO_NOVA_IT_12_MESOS = 38;
	public static final int DEMANDES = 39;
	public static final int ACUMULACIONS = 23;
	public static final int CONTROL_IT_PROPOSTA_ALTA = 40;
	public static final int MUGEJU = 41;
	public static final int RECLAMACIOPRAXI = 42;
	public static final int DETERMINACIO_CONTINGENCIANP = 44;
	public static final int SECUELAS_ATEMPTAT_TERRORISTA = 45;
	public static final int CONTROL_IT_PROPOSTA_ALTA_SIMPLE = 46;
	public static final int VALORACIO_NOVA_IT_NO_PRESENCIAL = 48;
	public static final int VALORACIO_NOVA_IT_POST_RESOLUCIO_NO_PRESENCIAL = 49;
	public static final int CONTROL_IT_POST_PRORROGA_12M_CC_NO_PRESENCIAL = 50;
	public static final int CONTROL_IT_POST_PRORROGA_12M_CL_NO_PRESENCIAL = 51;
	public static final int CONTROL_IT_SAS = 53;

	//Signatura dictamen
	public static final String SIGNATURA_EXTERNA = "1";
	/**
	 * These signature codes are the strings "0", "1" and "2", so they must be compared with equals
	 * and not as numbers.
	 */
	public static final String SIGNATURA_INTERNA = "0";
	//NO TÉ SIGNATURA
	public static final String NO_SIGNATURA = "2";

    /**
     * These are ints, unlike the string codes above that use the same digits, so they are compared
     * with ==.
     */
    public final static int GUARDAR_PLANTILLA = 0;   
    public final static int VISUALITZAR_PLANTILLA = 1;   

    /**
     * Tab identifiers are plain strings, and matching them is exact and case-sensitive.
     */
    public final static String PESTANYA_DICTAMEN = "PESDICT";
    public final static String PESTANYA_ACTIVITATS = "PESACT";
    public final static String PESTANYA_DOCUMENTS = "PESDOC";
    public final static String PESTANYA_HISTORIAL = "PESHIS";
    
    /**
     * XAdES signature levels numbered 0 to 2 in the order BES, T and C.
     */
    public final static int SIGNATURA_XADES_BES = 0;
    public final static int SIGNATURA_XADES_T = 1;
    public final static int SIGNATURA_XADES_C = 2;

    /**
     * Same letters as some state codes above ("P", "A"), but a separate set of values.
     */
    public final static String SIGNATURA_PENDENT = "P";
    public final static String SIGNATURA_ACTUALITZADA = "A";
    
    // Indica l'estat del servei
    public final static String SERVEI_ATURAT = "E";
    /**
     * "E", "C" and "P" also appear among the document and case-file codes and in
     * SIGNATURA_PENDENT, so only context decides which meaning applies.
     */
    public final static String SERVEI_ACTIU = "C";
    public final static String SERVEI_ESPERA = "P";
    
	// Accio Activitat
	public static final String GENERA_DIC = "GENERA_DIC";
	/**
	 * Each action code is exactly ten characters long. Only GENERA_DIC uses an underscore while
	 * the others use hyphens, so compare against these constants and do not retype the text.
	 */
	public static final String PET_AVALUA = "PET-AVALUA";
	public static final String ASIG_AVALU = "ASIG-AVALU";
	public static final String PET_VAL_VA = "PET-VAL-VA";
	public static final String PET_RESOLU = "PET-RESOLU";

	// Activitat busqueda PI Programada, Realitzada i Anulada
	public static final String PROGRAMADA = "Programada";
	/**
	 * These are display labels rather than codes: matching is case-sensitive and ANULADA contains
	 * a period, "Anul.lada".
	 */
	public static final String REALITZADA = "Realitzada";
	public static final String ANULADA = "Anul.lada";
}
