/*
 * Returns a fixed user, password and centre for the environment code held in ENTORN. Each getter
 * compares ENTORN with the four codes in the same order and returns "" when none match. ENTORN is
 * private and only read here, so with its initial value ACC the getters return the ACCEPTACIO
 * values.
 */
package es.caltelix.icam.framework.comunes.utils;

public class HardCodedData {

	public static  String ENTORN_ACC = "ACC";
	public static  String ENTORN_DES = "DES";
	public static  String ENTORN_PROD = "PROD";
	public static  String ENTORN_LOCAL = "LOC";
	/**
	 * Drives every getter below. Its starting value, ENTORN_ACC, is "ACC".
	 */
	private static String ENTORN = ENTORN_ACC;
	
	private static String USUARI_LOCAL = "OPS$SICPROD";
	private static String PASSWORD_LOCAL = "<PASSWORD_LOCAL>";
	private static String CENTRE_LOCAL = "BALMES";
	
	private static String USUARI_DESENVOLUPAMENT = "OPS$SICDES";
	private static String PASSWORD_DESENVOLUPAMENT = "<PASSWORD_DESENVOLUPAMENT>";
	private static String CENTRE_DESENVOLUPAMENT = "1";
	
	private static String USUARI_ACCEPTACIO = "OPS$SICACC";
	private static String PASSWORD_ACCEPTACIO = "<PASSWORD_ACCEPTACIO>";
	private static String CENTRE_ACCEPTACIO = "BALMES";
	
	private static String USUARI_PRODUCCIO = "OPS$SICPROD";
	private static String PASSWORD_PRODUCCIO = "<PASSWORD_PRODUCCIO>";
	private static String CENTRE_PRODUCCIO = "BALMES";
	
	/**
	 * Example: ENTORN "ACC" fails the LOC and DES tests and then matches ACC, returning
	 * USUARI_ACCEPTACIO.
	 */
	public static String getHardCodedUser(){
		if (ENTORN.equals(ENTORN_LOCAL)){
			return USUARI_LOCAL;
		}else if (ENTORN.equals(ENTORN_DES)){
			return USUARI_DESENVOLUPAMENT;
		}else if (ENTORN.equals(ENTORN_ACC)){
			return USUARI_ACCEPTACIO;
		}else if (ENTORN.equals(ENTORN_PROD)){
			return USUARI_PRODUCCIO;
		}
		return "";
	}
	
	
	public static String getHardCodedPassword(){
		
		if (ENTORN.equals(ENTORN_LOCAL)){
			return PASSWORD_LOCAL;
		}else if (ENTORN.equals(ENTORN_DES)){
			return PASSWORD_DESENVOLUPAMENT;
		}else if (ENTORN.equals(ENTORN_ACC)){
			return PASSWORD_ACCEPTACIO;
		}else if (ENTORN.equals(ENTORN_PROD)){
			return PASSWORD_PRODUCCIO;
		}
		return "";
		
	
	}
	
	/**
	 * Only the DES branch returns "1"; the other three return "BALMES".
	 */
	public static String getHardCodedCentre(){
		
		if (ENTORN.equals(ENTORN_LOCAL)){
			return CENTRE_LOCAL;
		}else if (ENTORN.equals(ENTORN_DES)){
			return CENTRE_DESENVOLUPAMENT;
		}else if (ENTORN.equals(ENTORN_ACC)){
			return CENTRE_ACCEPTACIO;
		}else if (ENTORN.equals(ENTORN_PROD)){
			return CENTRE_PRODUCCIO;
		}
		return "";
		
	
	}
	
	/**
	 * Exposes the current code so callers can compare it with the ENTORN_* constants.
	 */
	public static String getEntorn(){
		return ENTORN;
	}
}
