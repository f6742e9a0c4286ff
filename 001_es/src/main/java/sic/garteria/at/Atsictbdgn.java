/*
 * Carries the dgn record as nine string fields that start as empty strings. Each getter reads its
 * field through Nvl and each setter writes its argument unchanged. rowAt copies all nine fields
 * into a new Hashtable whose keys drop the str prefix; for example, field _strdgn_cdi becomes key
 * dgn_cdi.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbdgn extends AtTabla {

    private String _strdgn_cdi;
    private String _strdgn_div;
    private String _strdgn_dad;
    private String _strdgn_dld;
    private String _strdgn_dsad;
    private String _strdgn_nde;
    private String _strdgn_dfv;
    private String _strdgn_cus_a;
    private String _strdgn_cus_m;

    /**
     * The empty-string defaults let a freshly built object go through rowAt without Hashtable
     * rejecting a null value.
     */
    public Atsictbdgn() {
        _strdgn_cdi = "";
        _strdgn_div = "";
        _strdgn_dad = "";
        _strdgn_dld = "";
        _strdgn_dsad = "";
        _strdgn_nde = "";
        _strdgn_dfv = "";
        _strdgn_cus_a = "";
        _strdgn_cus_m = "";
    }

    public String getStrdgn_cdi() {
        return Nvl(_strdgn_cdi);
    }

    /**
     * Setters keep a null as given. The getter's Nvl call applies only when the value is read, and
     * rowAt still throws on a stored null.
     */
    public void setStrdgn_cdi(String _strdgn_cdi) {
        this._strdgn_cdi = _strdgn_cdi;
    }

    public String getStrdgn_div() {
        return Nvl(_strdgn_div);
    }

    public void setStrdgn_div(String _strdgn_div) {
        this._strdgn_div = _strdgn_div;
    }

    public String getStrdgn_dad() {
        return Nvl(_strdgn_dad);
    }

    public void setStrdgn_dad(String _strdgn_dad) {
        this._strdgn_dad = _strdgn_dad;
    }

    public String getStrdgn_dld() {
        return Nvl(_strdgn_dld);
    }

    public void setStrdgn_dld(String _strdgn_dld) {
        this._strdgn_dld = _strdgn_dld;
    }

    public String getStrdgn_dsad() {
        return Nvl(_strdgn_dsad);
    }

    public void setStrdgn_dsad(String _strdgn_dsad) {
        this._strdgn_dsad = _strdgn_dsad;
    }

    public String getStrdgn_nde() {
        return Nvl(_strdgn_nde);
    }

    public void setStrdgn_nde(String _strdgn_nde) {
        this._strdgn_nde = _strdgn_nde;
    }

    public String getStrdgn_dfv() {
        return Nvl(_strdgn_dfv);
    }

    public void setStrdgn_dfv(String _strdgn_dfv) {
        this._strdgn_dfv = _strdgn_dfv;
    }

    public String getStrdgn_cus_a() {
        return Nvl(_strdgn_cus_a);
    }

    public void setStrdgn_cus_a(String _strdgn_cus_a) {
        this._strdgn_cus_a = _strdgn_cus_a;
    }

    public String getStrdgn_cus_m() {
        return Nvl(_strdgn_cus_m);
    }

    public void setStrdgn_cus_m(String _strdgn_cus_m) {
        this._strdgn_cus_m = _strdgn_cus_m;
    }

    /**
     * Reads the fields directly rather than through the getters, so values reach the map without
     * Nvl. A new map is built on each call, so changing a returned map does not alter this object.
     */
    @Override
    public Hashtable rowAt() {
        Hashtable ht = new Hashtable();
        ht.put("dgn_cdi", _strdgn_cdi);
        ht.put("dgn_div", _strdgn_div);
        ht.put("dgn_dad", _strdgn_dad);
        ht.put("dgn_dld", _strdgn_dld);
        ht.put("dgn_dsad", _strdgn_dsad);
        ht.put("dgn_nde", _strdgn_nde);     
        ht.put("dgn_dfv", _strdgn_dfv);            
        ht.put("dgn_cus_a", _strdgn_cus_a);
        ht.put("dgn_cus_m", _strdgn_cus_m);

        return ht;
    }
}
