/*
 * Holds the fit record as nine string fields that start as empty strings. Every getter reads its
 * field through Nvl, and every setter stores its argument unchanged. rowAt copies all nine fields
 * into a new Hashtable keyed by the field name minus the leading _str; for example, _strfit_nfit
 * becomes fit_nfit.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbfit extends AtTabla {

    private String _strfit_nsre;
    private String _strfit_nfi;
    private String _strfit_dal;
    private String _strfit_toei;
    private String _strfit_coei;
    private String _strfit_tpet;
    private String _strfit_cus;
    private String _strfit_ddm;
    private String _strfit_nfit;

    /**
     * The empty defaults let rowAt run on an untouched object, since Hashtable.put rejects null
     * values.
     */
    public Atsictbfit() {
        _strfit_nsre = "";
        _strfit_nfi = "";
        _strfit_dal = "";
        _strfit_toei = "";
        _strfit_coei = "";
        _strfit_tpet = "";
        _strfit_cus = "";
        _strfit_ddm = "";
        _strfit_nfit = "";
    }

    public String getStrfit_nsre() {
        return Nvl(_strfit_nsre);
    }

    /**
     * Nothing is checked on write. A null stored here goes through Nvl only when read, but reaches
     * rowAt unchanged, where put throws NullPointerException.
     */
    public void setStrfit_nsre(String _strfit_nsre) {
        this._strfit_nsre = _strfit_nsre;
    }

    public String getStrfit_nfi() {
        return Nvl(_strfit_nfi);
    }

    public void setStrfit_nfi(String _strfit_nfi) {
        this._strfit_nfi = _strfit_nfi;
    }

    public String getStrfit_dal() {
        return Nvl(_strfit_dal);
    }

    public void setStrfit_dal(String _strfit_dal) {
        this._strfit_dal = _strfit_dal;
    }

    public String getStrfit_toei() {
        return Nvl(_strfit_toei);
    }

    public void setStrfit_toei(String _strfit_toei) {
        this._strfit_toei = _strfit_toei;
    }

    public String getStrfit_coei() {
        return Nvl(_strfit_coei);
    }

    public void setStrfit_coei(String _strfit_coei) {
        this._strfit_coei = _strfit_coei;
    }

    public String getStrfit_tpet() {
        return Nvl(_strfit_tpet);
    }

    public void setStrfit_tpet(String _strfit_tpet) {
        this._strfit_tpet = _strfit_tpet;
    }

    public String getStrfit_cus() {
        return Nvl(_strfit_cus);
    }

    public void setStrfit_cus(String _strfit_cus) {
        this._strfit_cus = _strfit_cus;
    }

    public String getStrfit_ddm() {
        return Nvl(_strfit_ddm);
    }

    public void setStrfit_ddm(String _strfit_ddm) {
        this._strfit_ddm = _strfit_ddm;
    }

    public String getStrfit_nfit() {
        return Nvl(_strfit_nfit);
    }

    public void setStrfit_nfit(String _strfit_nfit) {
        this._strfit_nfit = _strfit_nfit;
    }

    /**
     * Uses the fields directly, bypassing Nvl, and returns a new nine-entry map on each call.
     */
    @Override
    public Hashtable rowAt() {
        Hashtable ht = new Hashtable();
        ht.put("fit_nsre", _strfit_nsre);
        ht.put("fit_nfi", _strfit_nfi);
        ht.put("fit_dal", _strfit_dal);
        ht.put("fit_toei", _strfit_toei);
        ht.put("fit_coei", _strfit_coei);
        ht.put("fit_tpet", _strfit_tpet);
        ht.put("fit_cus", _strfit_cus);
        ht.put("fit_ddm", _strfit_ddm);
        ht.put("fit_nfit", _strfit_nfit);        
        return ht;
    }
}
