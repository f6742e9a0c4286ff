/*
 * Holds one row of the strtbcol table as seven string fields, filled either by Daostrtbcol from a
 * query result or by a caller before an insert, update or delete. Getters pass each field through
 * the inherited Nvl, while rowAt copies the raw fields into a Hashtable.
 */
package str.sic.str.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atstrtbcol extends AtTabla 
{	
	/**
	 * Every field starts as an empty string, so a fresh instance gives seven empty entries from
	 * rowAt.
	 */
	private String _strcol_ccgi	= "";	
	private String _strcol_cpr	= "";	
	private String _strcol_ncm	= "";	
	private String _strcol_dcco	= "";	
	private String _strcol_npe	= "";	
	private String _strcol_pcg	= "";	
	private String _strcol_scg	= "";	

	public String getStrcol_ccgi()			{ return Nvl(_strcol_ccgi); }
	public void setStrcol_ccgi(String str)	{ _strcol_ccgi = str; }
	
	public String getStrcol_cpr()			{ return Nvl(_strcol_cpr); }
	public void setStrcol_cpr(String str)	{ _strcol_cpr = str; }
	
	public String getStrcol_ncm()			{ return Nvl(_strcol_ncm); }
	public void setStrcol_ncm(String str)	{ _strcol_ncm = str; }
	
	public String getStrcol_dcco()			{ return Nvl(_strcol_dcco); }
	public void setStrcol_dcco(String str)	{ _strcol_dcco = str; }
	
	public String getStrcol_npe()			{ return Nvl(_strcol_npe); }
	public void setStrcol_npe(String str)	{ _strcol_npe = str; }
	
	public String getStrcol_pcg()			{ return Nvl(_strcol_pcg); }
	public void setStrcol_pcg(String str)	{ _strcol_pcg = str; }
	
	public String getStrcol_scg()			{ return Nvl(_strcol_scg); }
	public void setStrcol_scg(String str)	{ _strcol_scg = str; }
	
	/**
	 * Keys are the field names without the str prefix; for example, _strcol_npe is stored under
	 * "col_npe". Hashtable rejects null values, so if a setter was given null, such as a null
	 * column read by Daostrtbcol, this method throws NullPointerException.
	 */
	public Hashtable rowAt() 
	{
		Hashtable ht = new Hashtable();				
		ht.put("col_ccgi", _strcol_ccgi);  		 
		ht.put("col_cpr", _strcol_cpr);  		 
		ht.put("col_ncm", _strcol_ncm);  		 
		ht.put("col_dcco", _strcol_dcco);  		 
		ht.put("col_npe", _strcol_npe);  		 
		ht.put("col_pcg", _strcol_pcg);  		 
		ht.put("col_scg", _strcol_scg);  		 
		return ht;
	}	
	
}
