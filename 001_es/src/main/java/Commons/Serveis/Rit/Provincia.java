/*
 * Loads one province by code through RIT_CridaProvincia_consultar_v01_0 on a connection the caller
 * supplies, and exposes its code, situation and description through getters. The return code under
 * key "4" decides the outcome. "0" copies keys "1" to "3", while any other code or an exception
 * leaves the code or message in _strCodiError.
 */
package Commons.Serveis.Rit;

import java.sql.Connection;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class Provincia {
	
	private String _strcodiProv 	= "";
	private String _strsitReg 		= "";
	private String _strdescProv 	= "";
	private String _strCodiError	= "";
	
	private static final Logger icamLog = Logger.getLogger(Provincia.class);
	
	public String getCodiProv(){
		return _strcodiProv; 
	}
	
	public String getSitReg(){
		return _strsitReg; 
	}

	public String getDescProv(){
		return _strdescProv; 
	}
	
	public String getCodiError(){
		return _strCodiError; 
	}

	public void recuperaProv(Connection connOracle_, String codiProv_){
		icamLog.debug("[Provincia.recuperaProv] inici");
		// Set before the call; on success it is overwritten by the code returned under key "1".
		_strcodiProv		= codiProv_; 
		HashMap	resultats 		  	= new HashMap();
		try{
			RIT_CridaProvincia_consultar_v01_0 crida = new RIT_CridaProvincia_consultar_v01_0();
			resultats = crida.cridaProvincia_consultar(connOracle_,_strcodiProv);
			_strCodiError = resultats.get("4").toString();
	    	icamLog.debug("[Provincia.recuperaProv] _strCodiError "+_strCodiError);
	    	if (!"0".equals(_strCodiError)){
	    		icamLog.debug("[Provincia.recuperaProv] diferente de 0 "+_strCodiError);
	    		// Routed through the catch so a non-zero code takes the same error path as a real
	    		// exception.
	    		throw new Exception(_strCodiError);
	    	}else{
	    		_strcodiProv   = resultats.get("1").toString();
				_strsitReg     = resultats.get("2").toString();
				_strdescProv   = resultats.get("3").toString();
	    	}
		}catch(Exception error){
			_strCodiError = error.getMessage();
			icamLog.error("[Provincia.recuperaProv] Error Exception "+error.getMessage(),error);
		}
		icamLog.debug("[Provincia.recuperaProv] fi");	
	}
}
