/*
 * Keeps the same nine-value layout as Atsictbcim, with every property and key using dgn_ where
 * that class uses cim_; getters go through the inherited Nvl, setters store as given, and rowAt
 * copies the raw fields into a new Hashtable.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbcim10 extends AtTabla{

    /**
     * Every field starts as an empty string, so rowAt on an untouched object returns nine empty
     * entries.
     */
    private String _strdgn_cdi = "";
    private String _strdgn_div = "";
    private String _strdgn_dad = "";
    private String _strdgn_dld = "";
    private String _strdgn_dsad = "";
    private String _strdgn_nde = "";
    private String _strdgn_dfv = "";
    private String _strdgn_cus_a = "";
    private String _strdgn_cus_m = "";

    public String getStrdgn_cdi() { return Nvl(_strdgn_cdi); }
    public void setStrdgn_cdi(String item) { this._strdgn_cdi = item; }
    public String getStrdgn_div() { return Nvl(_strdgn_div); }
    public void setStrdgn_div(String item) { this._strdgn_div = item; }
    public String getStrdgn_dad() { return Nvl(_strdgn_dad); }
    public void setStrdgn_dad(String item) { this._strdgn_dad = item; }
    public String getStrdgn_dld() { return Nvl(_strdgn_dld); }
    public void setStrdgn_dld(String item) { this._strdgn_dld = item; }
    public String getStrdgn_dsad() { return Nvl(_strdgn_dsad); }
    public void setStrdgn_dsad(String item) { this._strdgn_dsad = item; }
    public String getStrdgn_nde() { return Nvl(_strdgn_nde); }
    public void setStrdgn_nde(String item) { this._strdgn_nde = item; }
    public String getStrdgn_dfv() { return Nvl(_strdgn_dfv); }
    public void setStrdgn_dfv(String item) { this._strdgn_dfv = item; }
    public String getStrdgn_cus_a() { return Nvl(_strdgn_cus_a); }
    public void setStrdgn_cus_a(String item) { this._strdgn_cus_a = item; }
    public String getStrdgn_cus_m() { return Nvl(_strdgn_cus_m); }
    public void setStrdgn_cus_m(String item) { this._strdgn_cus_m = item; }

    /**
     * Skips the getters and Nvl, and Hashtable rejects null values, so any field set to null makes
     * this throw NullPointerException; for example, setStrdgn_div("A") then rowAt maps "dgn_div"
     * to "A".
     */
    public Hashtable rowAt(){
        Hashtable ht = new Hashtable();
        ht.put("dgn_cdi", this._strdgn_cdi);
        ht.put("dgn_div", this._strdgn_div);
        ht.put("dgn_dad", this._strdgn_dad);
        ht.put("dgn_dld", this._strdgn_dld);
        ht.put("dgn_dsad", this._strdgn_dsad);
        ht.put("dgn_nde", this._strdgn_nde);
        ht.put("dgn_dfv", this._strdgn_dfv);
        ht.put("dgn_cus_a", this._strdgn_cus_a);
        ht.put("dgn_cus_m", this._strdgn_cus_m);
        // A new table is built on every call, so later setter calls do not change a table already
        // returned.
        return ht;
    }
}
