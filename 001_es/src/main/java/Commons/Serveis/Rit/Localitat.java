/*
 * Loads one locality record by code and holds its fields for the getters. recuperaLocalitat takes
 * a connection from ConnectionDispenserThread and gets a result map from
 * RIT_CridaLocalitat_consultar_v01_0. It reads the return code under key "10". Only "0" fills the
 * description, municipality, comarca, modification date, situation and descArt fields from keys
 * "2" to "9". Any other code or exception leaves its code or message in _strcodiError, and the
 * other fields keep their earlier values, empty strings on a new object.
 */
package Commons.Serveis.Rit;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class Localitat {
	
	private String _strcodiLocalitat 	= "";
	private String _strdescLocalitat 	= "";
	private String _strcodiMunicipi 	= "";
	private String _strdescMunicipi 	= "";
	private String _strcodiComarca 		= "";
	private String _strdescComarca 		= "";
	private String _dataModi 			= "";
	private String _strsitReg			= "";
	private String _strdescArt			= ""; 
	/**
	 * Return code of the last lookup: "0" on success, otherwise the code or the exception message.
	 */
	private String _strcodiError 		= "";
	
	private static final Logger icamLog = Logger.getLogger(Localitat.class);
	
	public String getCodiLoc(){
		return _strcodiLocalitat; 
	}
	
	public String getDescLoc(){
		return _strdescLocalitat; 
	}

	public String getCodiMun(){
		return _strcodiMunicipi; 
	}

	public String getDescMun(){
		return _strdescMunicipi; 
	}

	public String getCodiCom(){
		return _strcodiComarca; 
	}

	public String getDescCom(){
		return _strdescComarca; 
	}

	public String getDataModLoc(){
		return _dataModi; 
	}

	public String getSitRegLoc(){
		return _strsitReg; 
	}
	
	public String getdescArt(){
		return _strdescArt; 
	}

	public String getCodiError(){
		return _strcodiError; 
	}
	
	
	public void recuperaLocalitat(String strcodiLocalitat_){
		icamLog.debug("[Localitat.recuperaLocalitat] inici");
		// Stored before the call, so getCodiLoc returns the requested code even when the lookup
		// fails.
		_strcodiLocalitat = strcodiLocalitat_;
		
		HashMap	resultats 		 	= new HashMap(); 
		RIT_CridaLocalitat_consultar_v01_0 crida = new RIT_CridaLocalitat_consultar_v01_0();
		Connection connOracle_ = ConnectionDispenserThread.getConnection();
		try{
			resultats = crida.cridaLocalitat_consultar(connOracle_,_strcodiLocalitat);
			_strcodiError = resultats.get("10").toString();
	    	icamLog.debug("[Localitat.recuperaProv] _strCodiError "+_strcodiError);
	    	if (!"0".equals(_strcodiError)){
	    		icamLog.debug("[Localitat.recuperaProv] diferente de 0 "+_strcodiError);
	    		// Thrown so the catch below stores the same code as the error, leaving the detail
	    		// fields untouched.
	    		throw new Exception(_strcodiError);
	    	}else{
	    		_strdescLocalitat	= resultats.get("2").toString();
				_strcodiMunicipi 	= resultats.get("3").toString();
				_strdescMunicipi 	= resultats.get("4").toString();
				_strcodiComarca 	= resultats.get("5").toString();
				_strdescComarca 	= resultats.get("6").toString();
				_dataModi 			= resultats.get("7").toString();
				_strsitReg 			= resultats.get("8").toString();
				_strdescArt 		= resultats.get("9").toString();
	    	}
		}catch(Exception error){
			// If a map key is absent, toString on null throws, and that exception's message, which
			// may be null, replaces the code here.
			_strcodiError = error.getMessage();
	    	icamLog.error("[Localitat.recuperaLocalitat] Error Exception "+error.getMessage(),error); 
		}
		icamLog.debug("[Localitat.recuperaLocalitat] fi");
	}
}
