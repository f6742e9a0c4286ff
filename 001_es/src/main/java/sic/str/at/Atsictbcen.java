/*
 * Holds 28 String fields, each starting as "" and each with a getter and a setter, and can flatten
 * itself into a Hashtable keyed by column-style names. Getters pass the stored value through the
 * inherited Nvl, while setters store whatever they receive, null included. In the shown code,
 * UnitatFuncional fills only the cce field before handing an object of this type to Centre, and
 * reads nce back from the centre it found.
 */
package sic.str.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbcen extends AtTabla
  {
	/**
	 * Every field starts as "" instead of null, so a freshly built object can go through rowAt
	 * without failing.
	 */
	private String _strcen_cce= "";
	private String _strcen_csc= "";
	private String _strcen_dcsc= "";
    private String _strcen_cpr= "";
	private String _strcen_clo= "";
	private String _strcen_cdp= "";
	private String _strcen_tvi= "";
	private String _strcen_nvi= "";
	private String _strcen_nce= "";
	private String _strcen_nqu= "";
	private String _strcen_cbl= "";
    private String _strcen_cpor= "";
	private String _strcen_ces= "";
	private String _strcen_cpis= "";
	private String _strcen_cpo= "";
	private String _strcen_ddmnv= "";
	private String _strcen_nsv= "";
	private String _strcen_naw= "";
	private String _strcen_ace= "";
	private String _strcen_npe= "";
	private String _strcen_pcg= ""; 
	private String _strcen_scg= ""; 
	private String _strcen_nte= ""; 
	private String _strcen_nti= ""; 
	private String _strcen_nfa= "";
	private String _strcen_nini_nu= ""; 
	private String _strcen_nfit_nu= ""; 
	private String _strcen_ibis_ind= ""; 

	/**
	 * Leaves all fields at "" and leaves any other setup to the AtTabla constructor.
	 */
	public Atsictbcen()
	  {
		super();
	  }
	
  	public String getStrcen_cce ()
  	  {
  		// Reads go through Nvl while rowAt copies the raw field, so a getter and the matching
  		// Hashtable entry agree only for values that Nvl leaves unchanged.
  		return Nvl(_strcen_cce);
  	  }
  	public void setStrcen_cce (String value)
  	  {
  		// Stores the value as given. The same holds for every setter, and a null stored here later
  		// makes rowAt fail, because Hashtable throws NullPointerException for null values.
  		this._strcen_cce=value;
  	  }
  	public String getStrcen_csc ()
    	{
    		return Nvl(_strcen_csc);
    	}
  	
  	public void setStrcen_csc (String value)
    	{
    		this._strcen_csc=value;
    	}
  	public String getStrcen_dcsc ()
    	{
    		return Nvl(_strcen_dcsc);
    	}
  	
  	public void setStrcen_dcsc (String value)
    	{
    		this._strcen_dcsc=value;
    	}
  	public String getStrcen_cpr ()
    	{
    		return Nvl(_strcen_cpr);
    	}
  	
  	public void setStrcen_cpr (String value)
    	{
    		this._strcen_cpr=value;
    	}
  	public String getStrcen_clo ()
    	{
    		return Nvl(_strcen_clo);
    	}
  	
  	public void setStrcen_clo (String value)
    	{
    		this._strcen_clo=value;
    	}
  	public String getStrcen_cdp ()
    	{
    		return Nvl(_strcen_cdp);
    	}
  	
  	public void setStrcen_cdp (String value)
    	{
    		this._strcen_cdp=value;
    	}
  	public String getStrcen_tvi ()
    	{
    		return Nvl(_strcen_tvi);
    	}
  	
  	public void setStrcen_tvi (String value)
    	{
    		this._strcen_tvi=value;
    	}
  	public String getStrcen_nvi ()
    	{
    		return Nvl(_strcen_nvi);
    	}
  	
  	public void setStrcen_nvi (String value)
    	{
    		this._strcen_nvi=value;
    	}
  	/**
  	 * UnitatFuncional reads this after Centre.cercar to fill the CEN_NCE entry of each row of its
  	 * list.
  	 */
  	public String getStrcen_nce ()
    	{
    		return Nvl(_strcen_nce);
    	}
  	
  	public void setStrcen_nce (String value)
    	{
    		this._strcen_nce=value;
    	}
  	public String getStrcen_nqu ()
    	{
    		return Nvl(_strcen_nqu);
    	}
  	
  	public void setStrcen_nqu (String value)
    	{
    		this._strcen_nqu=value;
    	}
  	public String getStrcen_cbl ()
    	{
    		return Nvl(_strcen_cbl);
    	}
  	
  	public void setStrcen_cbl (String value)
    	{
    		this._strcen_cbl=value;
    	}
  	public String getStrcen_cpor ()
    	{
    		return Nvl(_strcen_cpor);
    	}
  	
  	public void setStrcen_cpor (String value)
    	{
    		this._strcen_cpor=value;
    	}
  	public String getStrcen_ces ()
    	{
    		return Nvl(_strcen_ces);
    	}
  	
  	public void setStrcen_ces (String value)
    	{
    		this._strcen_ces=value;
    	}
  	public String getStrcen_cpis ()
    	{
    		return Nvl(_strcen_cpis);
    	}
  	
  	public void setStrcen_cpis (String value)
    	{
    		this._strcen_cpis=value;
    	}
  	public String getStrcen_cpo ()
    	{
    		return Nvl(_strcen_cpo);
    	}
  	
  	public void setStrcen_cpo (String value)
    	{
    		this._strcen_cpo=value;
    	}
  	public String getStrcen_ddmnv ()
    	{
    		return Nvl(_strcen_ddmnv);
    	}
  	
  	public void setStrcen_ddmnv (String value)
    	{
    		this._strcen_ddmnv=value;
    	}
  	public String getStrcen_nsv ()
    	{
    		return Nvl(_strcen_nsv);
    	}
  	
  	public void setStrcen_nsv (String value)
    	{
    		this._strcen_nsv=value;
    	}
  	public String getStrcen_naw ()
    	{
    		return Nvl(_strcen_naw);
    	}
  	
  	public void setStrcen_naw (String value)
    	{
    		this._strcen_naw=value;
    	}
  	public String getStrcen_ace ()
    	{
    		return Nvl(_strcen_ace);
    	}
  	
  	public void setStrcen_ace (String value)
    	{
    		this._strcen_ace=value;
    	}
  	public String getStrcen_npe ()
    	{
    		return Nvl(_strcen_npe);
    	}
  	
  	public void setStrcen_npe (String value)
    	{
    		this._strcen_npe=value;
    	}
	public String getStrcen_pcg ()
    	{
    		return Nvl(_strcen_pcg);
    	}
  	
	public void setStrcen_pcg (String value)
    	{
    		this._strcen_pcg=value;
    	}
  	public String getStrcen_scg ()
    	{
    		return Nvl(_strcen_scg);
    	}
  	
  	public void setStrcen_scg (String value)
    	{
    		this._strcen_scg=value;
    	}
  	public String getStrcen_nte ()
    	{
    		return Nvl(_strcen_nte);
    	}
  	
  	public void setStrcen_nte (String value)
    	{
    		this._strcen_nte=value;
    	}
  	public String getStrcen_nti ()
    	{
    		return Nvl(_strcen_nti);
    	}
  	
  	public void setStrcen_nti (String value)
    	{
    		this._strcen_nti=value;
    	}
  	public String getStrcen_nfa ()
    	{
    		return Nvl(_strcen_nfa);
    	}
  	
  	public void setStrcen_nfa (String value)
    	{
    		this._strcen_nfa=value;
    	}
  	public String getStrcen_nini_nu ()
    	{
    		return Nvl(_strcen_nini_nu);
    	}
  	
  	public void setStrcen_nini_nu (String value)
    	{
    		this._strcen_nini_nu=value;
    	}
  	public String getStrcen_nfit_nu ()
    	{
    		return Nvl(_strcen_nfit_nu);
    	}
  	
  	public void setStrcen_nfit_nu (String value)
    	{
    		this._strcen_nfit_nu=value;
    	}
  	public String getStrcen_ibis_ind ()
    	{
    		return Nvl(_strcen_ibis_ind);
    	}
  	
	public void setStrcen_ibis_ind (String value)
		{
			this._strcen_ibis_ind=value;
		}
	
	/**
	 * Builds a new table on each call and keys every field by its name without the leading _str,
	 * so _strcen_nini_nu goes under "cen_nini_nu". The values are the raw fields, not the getter
	 * output.
	 */
	public Hashtable rowAt()
	  {
		Hashtable ht= new Hashtable();
		ht.put("cen_cce",this._strcen_cce);
		ht.put("cen_csc",this._strcen_csc);
		ht.put("cen_dcsc",this._strcen_dcsc);
		ht.put("cen_cpr",this._strcen_cpr);
		ht.put("cen_clo",this._strcen_clo);
		ht.put("cen_cdp",this._strcen_cdp);
		ht.put("cen_tvi",this._strcen_tvi);
		ht.put("cen_nvi",this._strcen_nvi);
		ht.put("cen_nce",this._strcen_nce);
		ht.put("cen_nqu",this._strcen_nqu);
		ht.put("cen_cbl",this._strcen_cbl);
		ht.put("cen_cpor",this._strcen_cpor);
		ht.put("cen_ces",this._strcen_ces);
		ht.put("cen_cpis",this._strcen_cpis);
		ht.put("cen_cpo",this._strcen_cpo);
		ht.put("cen_ddmnv",this._strcen_ddmnv);
		ht.put("cen_nsv",this._strcen_nsv);
		ht.put("cen_naw",this._strcen_naw);
		ht.put("cen_ace",this._strcen_ace);
		ht.put("cen_npe",this._strcen_npe);
		ht.put("cen_pcg",this._strcen_pcg);
		ht.put("cen_scg",this._strcen_scg);
		ht.put("cen_nte",this._strcen_nte);
		ht.put("cen_nti",this._strcen_nti);
		ht.put("cen_nfa",this._strcen_nfa);
		ht.put("cen_nini_nu",this._strcen_nini_nu);
		ht.put("cen_nfit_nu",this._strcen_nfit_nu);
		ht.put("cen_ibis_ind",this._strcen_ibis_ind);
		// The caller gets a table of its own, and changing it does not alter the fields.
		return ht;
	  }
  }
