/*
 * Calls the stored procedure sitpk008.PROVINCIA_CONSULTAR_V01_0 through CridaServeis for one
 * province code and returns its result map, which Provincia reads by position key.
 */
package Commons.Serveis.Rit;

import Commons.DDBB.Tools.CridaServeis;

import java.sql.Connection;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class RIT_CridaProvincia_consultar_v01_0 {
	private String _strcodiProv 	= "";
	private String _strsitReg 		= "";
	private String _strdescProv 	= "";
	private String _strcodiRetorn 	= "";
	
	
	private static final Logger icamLog = Logger.getLogger(RIT_CridaProvincia_consultar_v01_0.class);
	
	public HashMap cridaProvincia_consultar(Connection connOracle_,String strcodiProv_)throws Exception{
		icamLog.debug("[RIT_CridaProvincia_consultar_v01_0.cridaProvincia_consultar] inici");
		_strcodiProv 		= strcodiProv_;
		
		try{
			HashMap paramentrada=new HashMap();
			paramentrada.put(("1"),_strcodiProv);
			
			// Position 1 is in both maps, so the code is sent as input and also read back as
			// output. Positions 2 and 3 carry situation and description, and 4 the return code.
			HashMap paramsortida=new HashMap();
			paramsortida.put(("1"),_strcodiProv);
			paramsortida.put(("2"),_strsitReg);			
			paramsortida.put(("3"),_strdescProv);		
			paramsortida.put(("4"),_strcodiRetorn);
			
	    	CridaServeis crida = new CridaServeis ("sitpk008.PROVINCIA_CONSULTAR_V01_0(?,?,?,?)",paramentrada,paramsortida, "P");  
	    	
	    	HashMap paramresult = crida.executaCrida();
	    	icamLog.debug("[RIT_CridaProvincia_consultar_v01_0.cridaProvincia_consultar] fi");
			return paramresult;
		}catch(Exception error){
			// Failures are logged at debug level only, then rethrown as a plain Exception with
			// just the message.
			icamLog.debug("[RIT_CridaProvincia_consultar_v01_0.cridaProvincia_consultar] Error Exception "+error.getMessage(),error);
	    	throw new Exception(error.getMessage());
	    }
	}
}
