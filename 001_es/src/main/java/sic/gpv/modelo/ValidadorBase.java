package sic.gpv.modelo;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * Description: Clase Base para <b>Validar</b> los mensajes recibidos
 * 
 */
public class ValidadorBase {

	private static final Logger icamLog = Logger.getLogger(ValidadorBase.class);
	/**
	 * Objeto que contiene el fichero de recursos de la aplicacion.
	 */
	private static ResourceBundle apps = ResourceBundle
			.getBundle("gpv.validador.ValidadorResources");

	/**
	 * Obtiene la descripcion del mensaje de error a partir de su codigo
	 * 
	 * @param codiError
	 *            codigo del error
	 * @return descripcio descripcion del mensaje de error
	 */
	public static String getDescripcioError(String codiError) {

		String descripcioError = null;
		try {
			// Any failed lookup, including a null key, yields the fixed Catalan text instead, so
			// this method never returns null.
			descripcioError = apps.getString(codiError);
		} catch (MissingResourceException mre) {
			icamLog.error("No se encuentra el codigo de error: " + codiError,
					mre);
			descripcioError = "La seva petició no es pot atendre en aquests moments";
		} catch (Exception e) {
			icamLog.error(
					"No es posible recuperar el codigo de error: " + codiError,
					e);
			descripcioError = "La seva petició no es pot atendre en aquests moments";
		}
		return descripcioError;
	}

	public static String getCodiError(String codiError) {

		// eliminar los espacios en blanco de la cadena
		String sCadenaSinBlancos = "";
		icamLog.debug("*********CODI ERROR =" + codiError);
		// Only plain spaces are removed, not tabs: "E 01 2" is looked up as "E012".
		for (int x = 0; x < codiError.length(); x++) {
			if (codiError.charAt(x) != ' ')
				sCadenaSinBlancos += codiError.charAt(x);
		}
		icamLog.debug("*********CODI ERROR =" + sCadenaSinBlancos);

		// Busqueda en fichero

		String descripcioError = null;
		try {
			descripcioError = apps.getString(sCadenaSinBlancos);
		} catch (MissingResourceException mre) {
			icamLog.error("No se encuentra el codigo de error: " + codiError);
			// A failed lookup returns "999" in place of the description; the log shows the code as
			// passed in.
			descripcioError = "999";
		} catch (Exception e) {
			icamLog.error("No es posible recuperar el codigo de error: "
					+ codiError);
			descripcioError = "999";
		}
		return descripcioError;
	}

}
