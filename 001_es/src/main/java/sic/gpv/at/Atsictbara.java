/*
 * Holds six string values for one row. The getters pass them through the inherited Nvl, except
 * get_strrac_nira, which returns its field as stored. rowAt copies the raw fields into a new
 * Hashtable keyed by each field name without "_str".
 */
package sic.gpv.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbara extends AtTabla {
    private String _strexp_nex = "";
    private String _strrac_nira = "";
    private String _strara_csap = "";
    private String _strara_opa = "";
    private String _strara_dal = "";
    private String _strara_cus ="";

    public Atsictbara() {
    }
    public String get_strexp_nex() { return Nvl(_strexp_nex); }
    public void set_strexp_nex(String _strexp_nex) { this._strexp_nex = _strexp_nex; }
    /**
     * This getter skips Nvl, so a null given to set_strrac_nira comes back here as null.
     */
    public String get_strrac_nira() { return _strrac_nira; }
    public void set_strrac_nira(String _strrac_nira) { this._strrac_nira = _strrac_nira; }

    public String get_strara_csap() { return Nvl(_strara_csap); }
    public void set_strara_csap(String _strara_csap) { this._strara_csap = _strara_csap; }
    public String get_strara_opa() { return Nvl(_strara_opa); }

    public void set_strara_opa(String _strara_opa) { this._strara_opa = _strara_opa; }
    public String get_strara_dal() { return Nvl(_strara_dal); }
    public void set_strara_dal(String _strara_dal) { this._strara_dal = _strara_dal; }
    public String get_strara_cus() { return Nvl(_strara_cus); }
    public void set_strara_cus(String _strara_cus) { this._strara_cus = _strara_cus; }
    @Override
    public Hashtable rowAt(){
        Hashtable ht = new Hashtable();
        // The raw fields are put, so a null in any of the six makes Hashtable.put throw
        // NullPointerException before the map is returned.
        ht.put ("exp_nex",_strexp_nex);
        ht.put("rac_nira",_strrac_nira);

        ht.put("ara_csap",_strara_csap);
        ht.put("ara_opa",_strara_opa);

        ht.put("ara_dal",_strara_dal);
        ht.put("ara_cus",_strara_cus);
        return ht;
    }
}
