/*
 * Holds one record of thirty string values for an AtTabla subclass and turns it into a Hashtable
 * through rowAt. Every field starts as an empty string and is written only through its setter.
 * Each field is read back through a getter that passes it to Nvl, inherited from AtTabla. Callers
 * fill the fields with the setters and then call rowAt, which puts the current string references
 * into a new map each time. Later setter calls therefore do not change a map already returned.
 */
package gea.sic.gea.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 * Extends AtTabla, which supplies the Nvl method used by every getter below.
 */
public class Atgeatbdex extends AtTabla {

/**
 * The empty-string defaults mean a record built without any setter call gives an empty string, not
 * null, for each map entry.
 */
private String _strdex_usa = "";
private String _strexp_nex = "";
/**
 * exp_nex and dex_cdo also appear as keys in the Atgeatbdpg and Atgeatbdrd records, so maps from
 * these classes share those key names.
 */
private String _strdex_cdo = "";
private String _strdex_ddo = "";
private String _strdex_tdo = "";
private String _strdex_nsi = "";
private String _strdex_iest = "";
private String _strpdo_cpl = "";
private String _strdex_ndo = "";
private String _strdex_obs = "";
private String _strdex_ima = "";
private String _strdex_idi = "";
private String _strdex_dest = "";
private String _strdex_isi = "";
private String _strdex_ire = "";
private String _strdex_ups = "";
private String _strdex_dps = "";
private String _strdex_hps = "";
private String _strdex_uss = "";
private String _strdex_dss = "";
private String _strdex_hss = "";
private String _strdex_ure = "";
private String _strdex_dre = "";
private String _strdex_hre = "";
private String _strdex_cdp = "";
private String _strdex_nim = "";
private String _strdex_ddi = "";
private String _strdex_hdi = "";
private String _strdex_udi = "";
private String _strdoc_nsre = "";


/**
 * Each getter returns Nvl of its field rather than the raw value, while each setter stores its
 * argument unchanged, including null.
 */
public String getStrdex_usa () { return Nvl(_strdex_usa); } 
public void setStrdex_usa (String value){ _strdex_usa = value; }
public String getStrexp_nex () { return Nvl(_strexp_nex); } 
public void setStrexp_nex (String value){ _strexp_nex = value; }
public String getStrdex_cdo () { return Nvl(_strdex_cdo); } 
public void setStrdex_cdo (String value){ _strdex_cdo = value; }
public String getStrdex_ddo () { return Nvl(_strdex_ddo); } 
public void setStrdex_ddo (String value){ _strdex_ddo = value; }
public String getStrdex_tdo () { return Nvl(_strdex_tdo); } 
public void setStrdex_tdo (String value){ _strdex_tdo = value; }
public String getStrdex_nsi () { return Nvl(_strdex_nsi); } 
public void setStrdex_nsi (String value){ _strdex_nsi = value; }
public String getStrdex_iest () { return Nvl(_strdex_iest); } 
public void setStrdex_iest (String value){ _strdex_iest = value; }
public String getStrpdo_cpl () { return Nvl(_strpdo_cpl); } 
public void setStrpdo_cpl (String value){ _strpdo_cpl = value; }
public String getStrdex_ndo () { return Nvl(_strdex_ndo); } 
public void setStrdex_ndo (String value){ _strdex_ndo = value; }
public String getStrdex_obs () { return Nvl(_strdex_obs); } 
public void setStrdex_obs (String value){ _strdex_obs = value; }
public String getStrdex_ima () { return Nvl(_strdex_ima); } 
public void setStrdex_ima (String value){ _strdex_ima = value; }
public String getStrdex_idi () { return Nvl(_strdex_idi); } 
public void setStrdex_idi (String value){ _strdex_idi = value; }
public String getStrdex_dest () { return Nvl(_strdex_dest); } 
public void setStrdex_dest (String value){ _strdex_dest = value; }
public String getStrdex_isi () { return Nvl(_strdex_isi); } 
public void setStrdex_isi (String value){ _strdex_isi = value; }
public String getStrdex_ire () { return Nvl(_strdex_ire); } 
public void setStrdex_ire (String value){ _strdex_ire = value; }
public String getStrdex_ups () { return Nvl(_strdex_ups); } 
public void setStrdex_ups (String value){ _strdex_ups = value; }
public String getStrdex_dps () { return Nvl(_strdex_dps); } 
public void setStrdex_dps (String value){ _strdex_dps = value; }
public String getStrdex_hps () { return Nvl(_strdex_hps); } 
public void setStrdex_hps (String value){ _strdex_hps = value; }
public String getStrdex_uss () { return Nvl(_strdex_uss); } 
public void setStrdex_uss (String value){ _strdex_uss = value; }
public String getStrdex_dss () { return Nvl(_strdex_dss); } 
public void setStrdex_dss (String value){ _strdex_dss = value; }
public String getStrdex_hss () { return Nvl(_strdex_hss); } 
public void setStrdex_hss (String value){ _strdex_hss = value; }
public String getStrdex_ure () { return Nvl(_strdex_ure); } 
public void setStrdex_ure (String value){ _strdex_ure = value; }
public String getStrdex_dre () { return Nvl(_strdex_dre); } 
public void setStrdex_dre (String value){ _strdex_dre = value; }
public String getStrdex_hre () { return Nvl(_strdex_hre); } 
public void setStrdex_hre (String value){ _strdex_hre = value; }
public String getStrdex_cdp () { return Nvl(_strdex_cdp); } 
public void setStrdex_cdp (String value){ _strdex_cdp = value; }
public String getStrdex_nim () { return Nvl(_strdex_nim); } 
public void setStrdex_nim (String value){ _strdex_nim = value; }
public String getStrdex_ddi () { return Nvl(_strdex_ddi); } 
public void setStrdex_ddi (String value){ _strdex_ddi = value; }
public String getStrdex_hdi () { return Nvl(_strdex_hdi); } 
public void setStrdex_hdi (String value){ _strdex_hdi = value; }
public String getStrdex_udi () { return Nvl(_strdex_udi); } 
public void setStrdex_udi (String value){ _strdex_udi = value; }
public String getStrdoc_nsre () { return Nvl(_strdoc_nsre); } 
public void setStrdoc_nsre (String value){ _strdoc_nsre = value; }


/**
 * Builds a fresh map on each call, keying each value by the field name without its _str prefix, so
 * _strdex_ire is stored under dex_ire. The raw fields are read, not the getters, so Nvl does not
 * apply here. Hashtable rejects null values, so a field that a setter set to null makes its put
 * throw NullPointerException.
 */
public Hashtable rowAt (){
Hashtable ht = new Hashtable();
// There is no entry for _strdex_usa, so the map has twenty-nine keys for thirty fields. The order
// of the puts carries no meaning, because Hashtable does not keep insertion order.
ht.put("exp_nex",_strexp_nex);
ht.put("dex_cdo",_strdex_cdo);
ht.put("dex_ddo",_strdex_ddo);
ht.put("dex_tdo",_strdex_tdo);
ht.put("dex_nsi",_strdex_nsi);
ht.put("dex_iest",_strdex_iest);
ht.put("pdo_cpl",_strpdo_cpl);
ht.put("dex_ndo",_strdex_ndo);
ht.put("dex_obs",_strdex_obs);
ht.put("dex_ima",_strdex_ima);
ht.put("dex_idi",_strdex_idi);
ht.put("dex_dest",_strdex_dest);
ht.put("dex_isi",_strdex_isi);
ht.put("dex_ire",_strdex_ire);
ht.put("dex_ups",_strdex_ups);
ht.put("dex_dps",_strdex_dps);
ht.put("dex_hps",_strdex_hps);
ht.put("dex_uss",_strdex_uss);
ht.put("dex_dss",_strdex_dss);
ht.put("dex_hss",_strdex_hss);
ht.put("dex_ure",_strdex_ure);
ht.put("dex_dre",_strdex_dre);
ht.put("dex_hre",_strdex_hre);
ht.put("dex_cdp",_strdex_cdp);
ht.put("dex_nim",_strdex_nim);
ht.put("dex_ddi",_strdex_ddi);
ht.put("dex_hdi",_strdex_hdi);
ht.put("dex_udi",_strdex_udi);
// doc_nsre is put last, under the same key name that Atgeatbdrd uses for its own _strdoc_nsre.
ht.put("doc_nsre",_strdoc_nsre);
return ht;
	}
}
