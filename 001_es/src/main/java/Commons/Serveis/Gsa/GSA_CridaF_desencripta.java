/*
 * Asks the database function Gsapk031.F_desencripta to turn a user name and an encrypted password
 * into a result string, read from key "0" of the returned map; it is the counterpart of
 * GSA_CridaF_encripta.
 */
package Commons.Serveis.Gsa;

import Commons.DDBB.Tools.CridaServeis;

import java.util.HashMap;


public class GSA_CridaF_desencripta
{
	private String _strUsuari="";
	private String _strPassEncriptada="";
	private String _strResultat="";

	public GSA_CridaF_desencripta() 
	{
	}
	public String cridaF_desencripta(String strUsuari_,String strPassEncriptada_) throws Exception
	{
		this._strUsuari = strUsuari_;
		this._strPassEncriptada = strPassEncriptada_;
					
		try
		{
		   HashMap pe = new HashMap();
		   pe.put("1",_strUsuari);
		   pe.put("2",_strPassEncriptada);

		   HashMap ps = new HashMap();
		      		    	 	  	  
		   CridaServeis Crida = new CridaServeis("Gsapk031.F_desencripta(?,?)", pe, ps, "F");
		   HashMap pr = Crida.executaCrida();
	 
		   // If the map has no "0" entry, toString fails, and that failure surfaces through the
		   // catch below as a plain Exception.
		   _strResultat= pr.get("0").toString();
		   
		   return _strResultat;
		}
		catch (Exception error)
		{
		   throw new Exception(error.getMessage());
		}
	}	
}
