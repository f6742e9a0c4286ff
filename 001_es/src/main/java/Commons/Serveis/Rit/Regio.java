/*
 * Loads one region by code through RIT_CridaRegio_consultar_v01_0 on a connection the caller
 * supplies, and exposes the result through getters. A return code of "0" under key "4" fills
 * situation and description. Any other code or an exception leaves the code or message in
 * _strcodiError, which callers check.
 */
package Commons.Serveis.Rit;

import java.sql.Connection;
import java.util.HashMap;

public class Regio {
	/**
	 * Keeps the connection from the last recuperaRegioSani call; this class neither opens nor
	 * closes it.
	 */
	private Connection _connOracle = null; 
	
	private String _strcodiRegio 	= "";
	private String _strsitReg 		= "";
	private String _strdescRegio 	= "";
	private String _strcodiError 	= "";

	
	public String getCodiRegio(){
		return _strcodiRegio; 
	}
	
	public String getSitRegio(){
		return _strsitReg; 
	}

	public String getDescRegio(){
		return _strdescRegio; 
	}
	
	public String getCodiError(){
		return _strcodiError; 
	}

	
	public void recuperaRegioSani(Connection connOracle_, String strcodiRegio_){
		
		_connOracle 		= connOracle_;
		_strcodiRegio		= strcodiRegio_; 
		HashMap	resultats 		  	= new HashMap();
		RIT_CridaRegio_consultar_v01_0 crida = new RIT_CridaRegio_consultar_v01_0();
		
		try{
			resultats = crida.cridaRegio_consultar(_connOracle,_strcodiRegio);
			
			_strcodiError = resultats.get("4").toString();
			if (!"0".equals(_strcodiError)){
				// Thrown only to reach the catch, which stores the same code.
				throw new Exception(_strcodiError);
			}else{
				_strsitReg     = resultats.get("2").toString();
				_strdescRegio  = resultats.get("3").toString();
				
			}
		}catch(Exception error){
			_strcodiError = error.getMessage();
		}	
	}
}
