/*
 * Wraps the stored procedure sitpk002.comarca_consultar_v01_0 for one comarca code through
 * CridaServeis and returns its result map as produced.
 */
package Commons.Serveis.Rit;

import Commons.DDBB.Tools.CridaServeis;

import java.sql.Connection;
import java.util.HashMap;

public class RIT_CridaComarca_consultar_v01_0 {
	
	private String _strcodiComarca 	= "";
	private String _strdescComarca 	= "";
	private String _strdataModi 	= "";
	private String _strsitReg 		= "";
	private String _strcodiError 	= "";
	
	
	public HashMap cridaComarca_consultar(Connection connOracle_,String strcodiCormarca_)throws Exception{
		
		_strcodiComarca 		= strcodiCormarca_;
		
		
		try{
			HashMap paramentrada=new HashMap();
			paramentrada.put(("1"),_strcodiComarca);
			
			// Output slots are keyed by parameter positions 2 to 5, matching the placeholders
			// after input 1; the empty field values only seed the map, and position 5 carries the
			// return code.
			HashMap paramsortida=new HashMap();
			paramsortida.put(("2"),_strdescComarca);	
			paramsortida.put(("3"),_strdataModi);			
			paramsortida.put(("4"),_strsitReg);		
			paramsortida.put(("5"),_strcodiError);
			
	    	CridaServeis crida = new CridaServeis ("sitpk002.comarca_consultar_v01_0(?,?,?,?,?)",paramentrada,paramsortida, "P"); 
	    	
	    	HashMap paramresult = crida.executaCrida();

			return paramresult;
		}catch(Exception error){
	    	// Rewraps any failure as a plain Exception with the same message, dropping the
	    	// original type and stack.
	    	throw new Exception(error.getMessage());
	    }
	}
}
