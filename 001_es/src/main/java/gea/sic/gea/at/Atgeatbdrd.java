/*
 * Carries sixteen string values of one record, each with a getter that passes it through Nvl from
 * AtTabla and a setter that stores the argument as given. rowAt copies all sixteen into a new
 * Hashtable, keyed by the field name without its _str prefix, so _strrpi_cper_der_reb is stored
 * under rpi_cper_der_reb. The map holds the raw fields, not the getter results.
 */
package gea.sic.gea.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atgeatbdrd extends AtTabla {

/**
 * Every field defaults to an empty string, so a record with no setter calls still yields sixteen
 * non-null entries.
 */
private String _strdrd_crd = "";
private String _strdrd_ird = "";
private String _strdrd_drd = "";
private String _strdrd_cus_a = "";
private String _strdrd_dal = "";
private String _strdrd_cus_m = "";
private String _strdrd_ddm = "";
private String _strdex_cdo = "";
private String _strrpi_cper = "";
private String _strexp_nex = "";
private String _strrpi_cper_der_reb = "";
private String _strdrd_mrd = "";
private String _strdrd_iba = "";
private String _strdrd_cus_b = "";
private String _strdrd_dbl = "";
private String _strdoc_nsre = "";


/**
 * Getters and setters come in pairs in field order. A new field needs a pair here and a put in
 * rowAt before its value can reach the map.
 */
public String getStrdrd_crd () { return Nvl(_strdrd_crd); } 
public void setStrdrd_crd (String value){ _strdrd_crd = value; }
public String getStrdrd_ird () { return Nvl(_strdrd_ird); } 
public void setStrdrd_ird (String value){ _strdrd_ird = value; }
public String getStrdrd_drd () { return Nvl(_strdrd_drd); } 
public void setStrdrd_drd (String value){ _strdrd_drd = value; }
public String getStrdrd_cus_a () { return Nvl(_strdrd_cus_a); } 
public void setStrdrd_cus_a (String value){ _strdrd_cus_a = value; }
public String getStrdrd_dal () { return Nvl(_strdrd_dal); } 
public void setStrdrd_dal (String value){ _strdrd_dal = value; }
public String getStrdrd_cus_m () { return Nvl(_strdrd_cus_m); } 
public void setStrdrd_cus_m (String value){ _strdrd_cus_m = value; }
public String getStrdrd_ddm () { return Nvl(_strdrd_ddm); } 
public void setStrdrd_ddm (String value){ _strdrd_ddm = value; }
public String getStrdex_cdo () { return Nvl(_strdex_cdo); } 
public void setStrdex_cdo (String value){ _strdex_cdo = value; }
public String getStrrpi_cper () { return Nvl(_strrpi_cper); } 
public void setStrrpi_cper (String value){ _strrpi_cper = value; }
public String getStrexp_nex () { return Nvl(_strexp_nex); } 
public void setStrexp_nex (String value){ _strexp_nex = value; }
public String getStrrpi_cper_der_reb () { return Nvl(_strrpi_cper_der_reb); } 
public void setStrrpi_cper_der_reb (String value){ _strrpi_cper_der_reb = value; }
public String getStrdrd_mrd () { return Nvl(_strdrd_mrd); } 
public void setStrdrd_mrd (String value){ _strdrd_mrd = value; }
public String getStrdrd_iba () { return Nvl(_strdrd_iba); } 
public void setStrdrd_iba (String value){ _strdrd_iba = value; }
public String getStrdrd_cus_b () { return Nvl(_strdrd_cus_b); } 
public void setStrdrd_cus_b (String value){ _strdrd_cus_b = value; }
public String getStrdrd_dbl () { return Nvl(_strdrd_dbl); } 
public void setStrdrd_dbl (String value){ _strdrd_dbl = value; }
public String getStrdoc_nsre () { return Nvl(_strdoc_nsre); } 
public void setStrdoc_nsre (String value){ _strdoc_nsre = value; }


/**
 * Each call builds a new map, so changing the record afterwards does not alter a map already
 * returned. A field set to null makes its put throw NullPointerException, because Hashtable
 * refuses null values.
 */
public Hashtable rowAt (){
Hashtable ht = new Hashtable();
ht.put("drd_crd",_strdrd_crd);
ht.put("drd_ird",_strdrd_ird);
ht.put("drd_drd",_strdrd_drd);
ht.put("drd_cus_a",_strdrd_cus_a);
ht.put("drd_dal",_strdrd_dal);
ht.put("drd_cus_m",_strdrd_cus_m);
ht.put("drd_ddm",_strdrd_ddm);
ht.put("dex_cdo",_strdex_cdo);
ht.put("rpi_cper",_strrpi_cper);
ht.put("exp_nex",_strexp_nex);
ht.put("rpi_cper_der_reb",_strrpi_cper_der_reb);
ht.put("drd_mrd",_strdrd_mrd);
ht.put("drd_iba",_strdrd_iba);
ht.put("drd_cus_b",_strdrd_cus_b);
ht.put("drd_dbl",_strdrd_dbl);
// doc_nsre comes last and keeps the same key name as in Atgeatbdex.
ht.put("doc_nsre",_strdoc_nsre);
return ht;
	}
}
