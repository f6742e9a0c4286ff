/*
 * Holds six string columns of one table row, with setters storing values as given and getters
 * passing them through Nvl, which is inherited from AtTabla. rowAt copies the getter results into
 * a new Hashtable keyed by column name, so callers set fields first and then call rowAt.
 */
package gea.sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbavc extends AtTabla {
	/**
	 * Each field starts as an empty string, so an untouched field never hands null to Nvl.
	 */
	private String _strtav_nsre="";
	private String _strrci_nic="";
	private String _stravc_nsre="";
	private String _stravc_dal="";
	private String _strexp_nex="";
	private String _strape_niape="";
	public Atsictbavc() {
	}

	public String getStrtav_nsre() {
		return Nvl(_strtav_nsre);
	}

	/**
	 * Stores the value as given, including null, with no check.
	 */
	public void setStrtav_nsre(String value) {
		_strtav_nsre = value;
	}

	public String getStrrci_nic() {
		return Nvl(_strrci_nic);
	}

	public void setStrrci_nic(String value) {
		_strrci_nic = value;
	}

	public String getStravc_nsre() {
		return Nvl(_stravc_nsre);
	}

	public void setStravc_nsre(String value) {
		_stravc_nsre = value;
	}

	public String getStravc_dal() {
		return Nvl(_stravc_dal);
	}

	public void setStravc_dal(String value) {
		_stravc_dal = value;
	}
	public String getStrexp_nex() {
            return Nvl(_strexp_nex);
    }

    public void setStrexp_nex(String value) {
        _strexp_nex = value;
    }
    public String getStrape_niape() {
        return Nvl(_strape_niape);
}

public void setStrape_niape(String value) {
    _strape_niape = value;
}
	
	 /**
	  * Puts the getter values, so a field set to null is stored as an empty string.
	  * Keys are the field names without the leading
	  * "_str".
	  */
	 public Hashtable rowAt() {
	        Hashtable ht = new Hashtable();
	        // Hashtable.put throws NullPointerException on a null value, so each getter's result
	        // must be non-null here.
	        ht.put("tav_nsre",getStrtav_nsre());
	        ht.put("rci_nic",getStrrci_nic());
	        ht.put("avc_nsre",getStravc_nsre());
	        ht.put("avc_dal",getStravc_dal());
	        ht.put("exp_nex",getStrexp_nex());
	        ht.put("ape_niape",getStrape_niape());
	        return ht;
	    }
}
