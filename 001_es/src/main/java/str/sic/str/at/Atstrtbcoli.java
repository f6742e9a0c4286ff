/*
 * Holds one row of the strtbcoli table as seven string fields, the same shape as the strtbcol
 * holder but with the coli prefix, and is filled by Daostrtbcoli or by callers. Getters route each
 * field through the inherited Nvl, whereas rowAt exposes the raw fields in a Hashtable.
 */
package str.sic.str.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atstrtbcoli extends AtTabla 
{	
	/**
	 * Fields default to empty strings, so an untouched instance gives seven empty values from
	 * rowAt.
	 */
	private String _strcoli_ccgi	= "";	
	private String _strcoli_cpr	= "";	
	private String _strcoli_ncm	= "";	
	private String _strcoli_dcco	= "";	
	private String _strcoli_npe	= "";	
	private String _strcoli_pcg	= "";	
	private String _strcoli_scg	= "";	
	
	public String getStrcoli_ccgi()			{ return Nvl(_strcoli_ccgi); }
	public void setStrcoli_ccgi(String str)	{ _strcoli_ccgi = str; }
	
	public String getStrcoli_cpr()			{ return Nvl(_strcoli_cpr); }
	public void setStrcoli_cpr(String str)	{ _strcoli_cpr = str; }
	
	public String getStrcoli_ncm()			{ return Nvl(_strcoli_ncm); }
	public void setStrcoli_ncm(String str)	{ _strcoli_ncm = str; }
	
	public String getStrcoli_dcco()			{ return Nvl(_strcoli_dcco); }
	public void setStrcoli_dcco(String str)	{ _strcoli_dcco = str; }
	
	public String getStrcoli_npe()			{ return Nvl(_strcoli_npe); }
	public void setStrcoli_npe(String str)	{ _strcoli_npe = str; }
	
	public String getStrcoli_pcg()			{ return Nvl(_strcoli_pcg); }
	public void setStrcoli_pcg(String str)	{ _strcoli_pcg = str; }
	
	public String getStrcoli_scg()			{ return Nvl(_strcoli_scg); }
	public void setStrcoli_scg(String str)	{ _strcoli_scg = str; }
	
	/**
	 * Each key drops the str prefix; for example, _strcoli_scg is stored as "coli_scg". Because
	 * Hashtable refuses null values, a field set to null makes this throw NullPointerException.
	 */
	public Hashtable rowAt() 
	{
		Hashtable ht = new Hashtable();				
		ht.put("coli_ccgi", _strcoli_ccgi);  		 
		ht.put("coli_cpr", _strcoli_cpr);  		 
		ht.put("coli_ncm", _strcoli_ncm);  		 
		ht.put("coli_dcco", _strcoli_dcco);  		 
		ht.put("coli_npe", _strcoli_npe);  		 
		ht.put("coli_pcg", _strcoli_pcg);  		 
		ht.put("coli_scg", _strcoli_scg);  		 
		return ht;
	}	
	
}
