/*
 * Holds nine string values for one row as an AtTabla subclass: setters store values as given,
 * getters return them through the inherited Nvl, and rowAt copies the raw fields into a new
 * Hashtable keyed by each field name without its "_str" prefix.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbcim extends AtTabla{

    /**
     * All fields start empty, so an untouched object gives nine empty-string entries from rowAt.
     */
    private String _strcim_cdi = "";
    private String _strcim_div = "";
    private String _strcim_dad = "";
    private String _strcim_dld = "";
    private String _strcim_dsad = "";
    private String _strcim_nde = "";
    private String _strcim_dfv = "";
    private String _strcim_cus_a = "";
    private String _strcim_cus_m = "";

    public String getStrcim_cdi() { return Nvl(_strcim_cdi); }
    public void setStrcim_cdi(String item) { this._strcim_cdi = item; }
    public String getStrcim_div() { return Nvl(_strcim_div); }
    public void setStrcim_div(String item) { this._strcim_div = item; }
    public String getStrcim_dad() { return Nvl(_strcim_dad); }
    public void setStrcim_dad(String item) { this._strcim_dad = item; }
    public String getStrcim_dld() { return Nvl(_strcim_dld); }
    public void setStrcim_dld(String item) { this._strcim_dld = item; }
    public String getStrcim_dsad() { return Nvl(_strcim_dsad); }
    public void setStrcim_dsad(String item) { this._strcim_dsad = item; }
    public String getStrcim_nde() { return Nvl(_strcim_nde); }
    public void setStrcim_nde(String item) { this._strcim_nde = item; }
    public String getStrcim_dfv() { return Nvl(_strcim_dfv); }
    public void setStrcim_dfv(String item) { this._strcim_dfv = item; }
    public String getStrcim_cus_a() { return Nvl(_strcim_cus_a); }
    public void setStrcim_cus_a(String item) { this._strcim_cus_a = item; }
    public String getStrcim_cus_m() { return Nvl(_strcim_cus_m); }
    public void setStrcim_cus_m(String item) { this._strcim_cus_m = item; }

    /**
     * Reads the fields directly rather than through the getters, and because Hashtable rejects
     * null values, a null stored by any setter makes this throw NullPointerException; for example,
     * setStrcim_nde("3") followed by rowAt maps "cim_nde" to "3".
     */
    public Hashtable rowAt(){
        Hashtable ht = new Hashtable();
        ht.put("cim_cdi", this._strcim_cdi);
        ht.put("cim_div", this._strcim_div);
        ht.put("cim_dad", this._strcim_dad);
        ht.put("cim_dld", this._strcim_dld);
        ht.put("cim_dsad", this._strcim_dsad);
        ht.put("cim_nde", this._strcim_nde);
        ht.put("cim_dfv", this._strcim_dfv);
        ht.put("cim_cus_a", this._strcim_cus_a);
        ht.put("cim_cus_m", this._strcim_cus_m);
        // Each call builds a separate table, so edits to one returned table never reach this
        // object.
        return ht;
    }
}
