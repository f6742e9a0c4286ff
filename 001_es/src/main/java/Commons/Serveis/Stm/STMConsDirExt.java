/*
 * Calls stmpk001.cons_dir_ext through CridaServeis with the flag "F", passing the user and
 * application as positions 1 and 2, and returns the map that executaCrida produces.
 */
package Commons.Serveis.Stm;

import Commons.DDBB.Tools.CridaServeis;

import java.util.HashMap;

public class STMConsDirExt 
{
	private String _strUser=new String();
	private String _strAplicacio=new String();
	private String _strDirGtf=new String();
	
	public HashMap CridaConsDirExt(String strUser_, String strAplicacio_) throws Exception
	{
		HashMap paramentrada = null;
		HashMap paramsortida = null;
		HashMap paramresult = null;
		CridaServeis crida = null;
		
		_strUser = strUser_;
		_strAplicacio = strAplicacio_;
		
		try
		{
			paramentrada = new HashMap();
			paramentrada.put("1",_strUser);
			paramentrada.put("2",_strAplicacio);
			
			paramsortida = new HashMap();
			// _strDirGtf is never assigned, so output position 3 is always seeded with an empty
			// string.
			paramsortida.put("3", _strDirGtf);
			
			crida = new CridaServeis("stmpk001.cons_dir_ext(?,?,?)",paramentrada, paramsortida,"F");
			
			paramresult = crida.executaCrida();
			
			return paramresult;
			
		}
		catch(Exception error)
		{
			throw new Exception (error.getMessage());
		}
	}

}
