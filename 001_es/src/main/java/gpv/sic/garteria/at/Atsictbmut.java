/*
 * Holds one record of table SIC_TB_MUT in twenty-seven String fields, each starting as an empty
 * string and changed only through its own setter. Each getter returns its field through the Nvl
 * helper inherited from AtTabla. rowAt copies the raw field values into a new Hashtable keyed by
 * column name and does not call Nvl. The map therefore reflects whatever the most recent setter
 * calls stored, and nothing else in the class shares or changes that state.
 */
package gpv.sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 * Tabla AT con los campos de un registro de la tabla SIC_TB_MUT.
 */
public class Atsictbmut extends AtTabla { 
    /**
     * Every field starts as an empty string, so rowAt can put it into the Hashtable even if its
     * setter was never called; Hashtable rejects null values, so a null passed to any setter makes
     * rowAt throw NullPointerException.
     */
    private String _strmut_cmt = "";                              
    private String _strmut_cif = "";                                                                
    private String _strmut_dmut = "";                                                               
    private String _strmut_icc = "";                                                                
    private String _strmut_icl = "";                                                                
    private String _strmut_csm = "";                                                                
    private String _strmut_dsm = "";                              
    private String _strmut_tvi = "";                              
    private String _strmut_nvi = "";                              
    private String _strmut_cdp = "";                              
    private String _strmut_cpr = "";                              
    private String _strmut_clo = "";                              
    private String _strmut_naw = "";                              
    private String _strmut_nvia_i = "";                           
    private String _strmut_nvia_f = "";                           
    private String _strmut_ibis = "";                             
    private String _strmut_nqu = "";                              
    private String _strmut_cbl = "";                              
    private String _strmut_cpis = "";                             
    private String _strmut_ces = "";                              
    private String _strmut_cpo = "";                              
    private String _strmut_cpor = "";                             
    private String _strmut_nti_1 = "";                            
    private String _strmut_nti_2 = "";                            
    private String _strmut_cus_a = "";                            
    private String _strmut_cus_m = "";                            
    private String _strmut_dbl = ""; 


    /**
     * Returns the field through the inherited Nvl rather than directly; every getter in this class
     * follows this pattern, so changing how one column is read means editing its getter and,
     * separately, its rowAt entry.
     */
    public String getStrmut_cmt() {
        return Nvl(_strmut_cmt);
    }
    
    /**
     * Stores the argument exactly as given, with no check for null, length or format; every setter
     * in this class behaves the same way.
     */
    public void setStrmut_cmt(String strmut_cmt) {
        this._strmut_cmt = strmut_cmt;
    }
    
    public String getStrmut_cif() {
        return Nvl(_strmut_cif);
    }
    
    public void setStrmut_cif(String strmut_cif) {
        this._strmut_cif = strmut_cif;
    }

    public String getStrmut_dmut() {
        return Nvl(_strmut_dmut);
    }
    
    public void setStrmut_dmut(String strmut_dmut) {
        this._strmut_dmut = strmut_dmut;
    }

    public String getStrmut_icc() {
        return Nvl(_strmut_icc);
    }
    
    public void setStrmut_icc(String strmut_icc) {
        this._strmut_icc = strmut_icc;
    }

    public String getStrmut_icl() {
        return Nvl(_strmut_icl);
    }
    
    public void setStrmut_icl(String strmut_icl) {
        this._strmut_icl = strmut_icl;
    }

    public String getStrmut_csm() {
        return Nvl(_strmut_csm);
    }
    
    public void setStrmut_csm(String strmut_csm) {
        this._strmut_csm = strmut_csm;
    }
    
    public String getStrmut_dsm() {
        return Nvl(_strmut_dsm);
    }
    
    public void setStrmut_dsm(String strmut_dsm) {
        this._strmut_dsm = strmut_dsm;
    }
    
    public String getStrmut_tvi() {
        return Nvl(_strmut_tvi);
    }
    
    public void setStrmut_tvi(String strmut_tvi) {
        this._strmut_tvi = strmut_tvi;
    }
    
    public String getStrmut_nvi() {
        return Nvl(_strmut_nvi);
    }
    
    public void setStrmut_nvi(String strmut_nvi) {
        this._strmut_nvi = strmut_nvi;
    }
    
    public String getStrmut_cdp() {
        return Nvl(_strmut_cdp);
    }
    
    public void setStrmut_cdp(String strmut_cdp) {
        this._strmut_cdp = strmut_cdp;
    }
    
    public String getStrmut_cpr() {
        return Nvl(_strmut_cpr);
    }
    
    public void setStrmut_cpr(String strmut_cpr) {
        this._strmut_cpr = strmut_cpr;
    }

    public String getStrmut_clo() {
        return Nvl(_strmut_clo);
    }
    
    public void setStrmut_clo(String strmut_clo) {
        this._strmut_clo = strmut_clo;
    }

    public String getStrmut_naw() {
        return Nvl(_strmut_naw);
    }
    
    public void setStrmut_naw(String strmut_naw) {
        this._strmut_naw = strmut_naw;
    }
    
    /**
     * The _i and _f fields are independent; nothing in this class compares them or keeps one
     * consistent with the other.
     */
    public String getStrmut_nvia_i() {
        return Nvl(_strmut_nvia_i);
    }
    
    public void setStrmut_nvia_i(String strmut_nvia_i) {
        this._strmut_nvia_i = strmut_nvia_i;
    }
    
    public String getStrmut_nvia_f() {
        return Nvl(_strmut_nvia_f);
    }
    
    public void setStrmut_nvia_f(String strmut_nvia_f) {
        this._strmut_nvia_f = strmut_nvia_f;
    }

    public String getStrmut_ibis() {
        return Nvl(_strmut_ibis);
    }
    
    public void setStrmut_ibis(String strmut_ibis) {
        this._strmut_ibis = strmut_ibis;
    }

    public String getStrmut_nqu() {
        return Nvl(_strmut_nqu);
    }
    
    public void setStrmut_nqu(String strmut_nqu) {
        this._strmut_nqu = strmut_nqu;
    }

    public String getStrmut_cbl() {
        return Nvl(_strmut_cbl);
    }
    
    public void setStrmut_cbl(String strmut_cbl) {
        this._strmut_cbl = strmut_cbl;
    }
    
    public String getStrmut_cpis() {
        return Nvl(_strmut_cpis);
    }
    
    public void setStrmut_cpis(String strmut_cpis) {
        this._strmut_cpis = strmut_cpis;
    }
    
    public String getStrmut_ces() {
        return Nvl(_strmut_ces);
    }
    
    public void setStrmut_ces(String strmut_ces) {
        this._strmut_ces = strmut_ces;
    }
    
    public String getStrmut_cpo() {
        return Nvl(_strmut_cpo);
    }
    
    public void setStrmut_cpo(String strmut_cpo) {
        this._strmut_cpo = strmut_cpo;
    }
    
    public String getStrmut_cpor() {
        return Nvl(_strmut_cpor);
    }
    
    public void setStrmut_cpor(String strmut_cpor) {
        this._strmut_cpor = strmut_cpor;
    }
    
    public String getStrmut_nti_1() {
        return Nvl(_strmut_nti_1);
    }
    
    public void setStrmut_nti_1(String strmut_nti_1) {
        this._strmut_nti_1 = strmut_nti_1;
    }
    
    public String getStrmut_nti_2() {
        return Nvl(_strmut_nti_2);
    }
    
    public void setStrmut_nti_2(String strmut_nti_2) {
        this._strmut_nti_2 = strmut_nti_2;
    }
    
    /**
     * As with the other pairs, the _a and _m fields are set and read separately, with no link
     * enforced here.
     */
    public String getStrmut_cus_a() {
        return Nvl(_strmut_cus_a);
    }
    
    public void setStrmut_cus_a(String strmut_cus_a) {
        this._strmut_cus_a = strmut_cus_a;
    }
    
    public String getStrmut_cus_m() {
        return Nvl(_strmut_cus_m);
    }
    
    public void setStrmut_cus_m(String strmut_cus_m) {
        this._strmut_cus_m = strmut_cus_m;
    }

    public String getStrmut_dbl() {
        return Nvl(_strmut_dbl);
    }
    
    /**
     * Last setter; a field added after it needs its own getter, setter and rowAt entry, or it is
     * invisible to callers of rowAt.
     */
    public void setStrmut_dbl(String strmut_dbl) {
        this._strmut_dbl = strmut_dbl;
    }


    /**
     * Devuelve los valores del registro indexados por nombre de columna.
     */
    public java.util.Hashtable rowAt() {
        // A new Hashtable is built on every call, so callers may add or remove entries without
        // touching this object; Hashtable keeps no insertion order, so iterating it will not
        // follow the put order below.
        java.util.Hashtable hl = new java.util.Hashtable();
        // Each key is the field name without its _str prefix, for example _strmut_cmt becomes
        // mut_cmt; each value is the raw field, not the Nvl result the matching getter returns.
        hl.put("mut_cmt",_strmut_cmt); 
        hl.put("mut_cif",_strmut_cif);
        hl.put("mut_dmut",_strmut_dmut);
        hl.put("mut_icc",_strmut_icc);
        hl.put("mut_icl",_strmut_icl);
        hl.put("mut_csm",_strmut_csm);
        hl.put("mut_dsm",_strmut_dsm);
        hl.put("mut_tvi",_strmut_tvi);
        hl.put("mut_nvi",_strmut_nvi);
        hl.put("mut_cdp",_strmut_cdp);
        hl.put("mut_cpr",_strmut_cpr);
        hl.put("mut_clo",_strmut_clo);
        hl.put("mut_naw",_strmut_naw);
        hl.put("mut_nvia_i",_strmut_nvia_i);
        hl.put("mut_nvia_f",_strmut_nvia_f);
        hl.put("mut_ibis",_strmut_ibis);
        hl.put("mut_nqu",_strmut_nqu);
        hl.put("mut_cbl",_strmut_cbl);
        hl.put("mut_cpis",_strmut_cpis);
        hl.put("mut_ces",_strmut_ces);
        hl.put("mut_cpo",_strmut_cpo);
        hl.put("mut_cpor",_strmut_cpor);
        hl.put("mut_nti_1",_strmut_nti_1);
        hl.put("mut_nti_2",_strmut_nti_2);
        hl.put("mut_cus_a",_strmut_cus_a);
        hl.put("mut_cus_m",_strmut_cus_m);
        // A field without a put here is absent from the map, and a get on its column name returns
        // null rather than an empty string.
        hl.put("mut_dbl",_strmut_dbl);
        return hl;
    }
    
}
