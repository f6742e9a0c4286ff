/*
 * Passes a user name and a plain password to the database function Gsapk031.F_encripta and returns
 * the string found under key "0" of the result map, the form GSA_CridaF_desencripta takes back.
 */
package Commons.Serveis.Gsa;

import Commons.DDBB.Tools.CridaServeis;

import java.util.HashMap;


public class GSA_CridaF_encripta
{
	private String _strUsuari="";
	private String _strPassword="";
	private String _strResultat="";

	public GSA_CridaF_encripta() 
	{
	}
	public String cridaF_encripta(String strUsuari_,String strPassword_) throws Exception
	{
		this._strUsuari = strUsuari_;
		this._strPassword = strPassword_;
					
		try
		{
		   HashMap pe = new HashMap();
		   // The inputs are positional: "1" is the user and "2" is the password, matching the two
		   // placeholders.
		   pe.put("1",_strUsuari);
		   pe.put("2",_strPassword);

		   HashMap ps = new HashMap();
		      		    	 	  	  
		   CridaServeis Crida = new CridaServeis("Gsapk031.F_encripta(?,?)", pe, ps, "F");
		   HashMap pr = Crida.executaCrida();
	 
		   _strResultat= pr.get("0").toString();
		   
		   return _strResultat;
		}
		catch (Exception error)
		{
		   throw new Exception(error.getMessage());
		}
	}	
}
