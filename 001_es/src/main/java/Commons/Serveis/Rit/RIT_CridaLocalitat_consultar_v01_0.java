/*
 * Calls the stored procedure sitpk003.localitat_consultar_v01_0 for one locality code through
 * CridaServeis and returns the map executaCrida produces. The code goes in as input parameter 1,
 * and nine output parameters come back. Localitat reads that map by the same position keys, so the
 * numbering in both classes must change together.
 */
package Commons.Serveis.Rit;

import Commons.DDBB.Tools.CridaServeis;

import java.sql.Connection;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class RIT_CridaLocalitat_consultar_v01_0 {	
	
	private String _strcodiLocalitat 	= "";
	private String _strdescLocalitat 	= "";
	private String _strcodiMunicipi  	= "";
	private String _strdescMunicipi 	= "";
	private String _strcodiComarca  	= "";
	private String _strdescComarca 		= ""; 
	private String _dataModi 			= "";
	private String _strsitReg 			= "";
	private String _strdescArt 			= "";
	private String _strcodiError 		= "";
	
	
	private static final Logger icamLog = Logger.getLogger(RIT_CridaLocalitat_consultar_v01_0.class);
	
	public HashMap cridaLocalitat_consultar(Connection connOracle_,String strcodiLocalitat_)throws Exception{
		icamLog.debug("[RIT_CridaLocalitat_consultar_v01_0.cridaLocalitat_consultar] inici");
		_strcodiLocalitat 		= strcodiLocalitat_;
		
		try{
			HashMap paramentrada=new HashMap();
			paramentrada.put(("1"),_strcodiLocalitat);
			
			// Keys are parameter positions: 2 to 9 are the data fields and 10 the return code that
			// Localitat tests against "0". The ten placeholders in the call text must match one
			// input plus these nine outputs.
			HashMap paramsortida=new HashMap();
			paramsortida.put(("2"),_strdescLocalitat);
			paramsortida.put(("3"),_strcodiMunicipi);			
			paramsortida.put(("4"),_strdescMunicipi);		
			paramsortida.put(("5"),_strcodiComarca);
			paramsortida.put(("6"),_strdescComarca);
			paramsortida.put(("7"),_dataModi);
			paramsortida.put(("8"),_strsitReg);
			paramsortida.put(("9"),_strdescArt);
			paramsortida.put(("10"),_strcodiError);	
			
	    	CridaServeis crida = new CridaServeis ("sitpk003.localitat_consultar_v01_0(?,?,?,?,?,?,?,?,?,?)",paramentrada,paramsortida, "P");  
	    	
	    	HashMap paramresult = crida.executaCrida();
	    	icamLog.debug("[RIT_CridaLocalitat_consultar_v01_0.cridaLocalitat_consultar] fi");
			return paramresult;
		}catch(Exception error){
			icamLog.error("[RIT_CridaLocalitat_consultar_v01_0.cridaLocalitat_consultar] Error Exception "+error.getMessage(),error);
	    	// Logged here with its stack, then rethrown with only the message, so callers see a
	    	// plain Exception.
	    	throw new Exception(error.getMessage());
	    }
	}
}
