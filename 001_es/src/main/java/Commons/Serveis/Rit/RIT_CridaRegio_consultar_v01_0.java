/*
 * Calls the stored procedure sitpk004.regio_consultar_v01_0 through CridaServeis for one region
 * code and returns the result map that Regio reads.
 */
package Commons.Serveis.Rit;

import Commons.DDBB.Tools.CridaServeis;

import java.sql.Connection;
import java.util.HashMap;

public class RIT_CridaRegio_consultar_v01_0 {
	
	private String _strcodiRegio 	= "";
	private String _strsitReg 		= "";
	private String _strdescRegio 	= "";
	private String _strcodiError 	= "";
	
	
	public HashMap cridaRegio_consultar(Connection connOracle_,String strcodiRegio_)throws Exception{
		_strcodiRegio 		= strcodiRegio_;
		
		
		try{
			HashMap paramentrada=new HashMap();
			paramentrada.put(("1"),_strcodiRegio);
			
			// Output positions start at 2 because position 1 is the input code; 2 and 3 are
			// situation and description, and 4 the return code.
			HashMap paramsortida=new HashMap();			
			paramsortida.put(("2"),_strsitReg);		
			paramsortida.put(("3"),_strdescRegio);
			paramsortida.put(("4"),_strcodiError);
			
			
	    	CridaServeis crida = new CridaServeis ("sitpk004.regio_consultar_v01_0(?,?,?,?)",paramentrada,paramsortida, "P");  
	    	
	    	HashMap paramresult = crida.executaCrida();
			
			return paramresult;
		}catch(Exception error){
	    	// Any failure is rethrown as a plain Exception carrying only the message.
	    	throw new Exception(error.getMessage());
	    }	
	}
}
