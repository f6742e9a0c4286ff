package gea.serveiExtern.webservice;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

public class ValidadorBase 
{
    private static final Logger icamLog = Logger.getLogger(ValidadorBase.class);    
	
    //Utilizado para recuperar las descripciones del error
    private static ResourceBundle apps = ResourceBundle.getBundle("gea.serveiExtern.webservice.ValidadorResources"	);
        
    /**
     * Returns the text stored under codiError and never returns null. A missing key, or any other
     * failure such as a null code, is logged and replaced by one fixed message for the caller.
     */
    public static String getDescripcioError(String codiError) 
    {
		String descripcioError = null; 
						
		try {
			descripcioError = apps.getString(codiError);        	
		} catch (MissingResourceException mre) {						
			icamLog.error("No se encuentra el codigo de error: " + codiError,mre);
			descripcioError = "La seva petici\u00f3 no es pot atendre en aquests moments";
		} catch (Exception e) { 
			icamLog.error("No es posible recuperar el codigo de error: " + codiError,e);
			descripcioError = "La seva petici\u00f3 no es pot atendre en aquests moments";
		}
			
		return descripcioError; 
    }
    
    /**
     * Devuelve el codigo correspondiente al error
     * @param codiError codigo del error que buscamos
     * @return String con el codigo
     * 
     */    
    public static String getCodiError(String codiError) 
    {
    	// Only space characters are removed, not tabs, so " E 01 " is looked up as "E01". A null
    	// code throws NullPointerException here, before the try block can catch it.
    	String sCadenaSinBlancos = "";
		
    	icamLog.debug("*********CODI ERROR ="+codiError);
    	
		for (int x = 0; x < codiError.length(); x++)
		{
			if (codiError.charAt(x) != ' ')
				sCadenaSinBlancos = sCadenaSinBlancos + codiError.charAt(x);
		}
		
		icamLog.debug("*********CODI ERROR ="+sCadenaSinBlancos);
    	
		String descripcioError = null; 
		try
		{
			descripcioError = apps.getString(sCadenaSinBlancos);        	
		}
		catch (MissingResourceException mre) 
		{						
			// Logs the code as it was received, spaces included, not the key that was looked up.
			icamLog.error("No se encuentra el codigo de error: " + codiError);
			// Si no se encuentra el error devolvemos 999.
			descripcioError = "999"; 
		} 
		catch (Exception e) 
		{ 
			icamLog.error("No es posible recuperar el codigo de error: " + codiError);
			// Si no se encuentra el error devolvemos 999.
			descripcioError = "999";			
		}
		return descripcioError; 
    }
}
