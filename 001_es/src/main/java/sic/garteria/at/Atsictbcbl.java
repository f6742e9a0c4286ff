/*
 * Holds one row of thirty string values as an AtTabla subclass. Each value has a getter that
 * returns it through the inherited Nvl and a setter that stores the argument as given. rowAt
 * copies the same values, read straight from the fields, into a new Hashtable keyed by each field
 * name without its "_str" prefix. Callers can therefore read the row either by property or by
 * column key. Nothing here fixes a call order, so the setters may run in any order before rowAt.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 * Every getter below relies on Nvl inherited from AtTabla, while rowAt builds the column map only
 * from this class's own fields.
 */
public class Atsictbcbl extends AtTabla{

    /**
     * Each field starts as an empty string, so a fresh object yields an empty value for every
     * column from rowAt until its setter runs; the fields are declared in the same order rowAt
     * puts them.
     */
    private String _strcba_nsre = "";
    private String _strcbl_num = "";
    private String _strslc_csl = "";
    private String _strdesc_slc_csl = "";
    private String _strslc_craa = "";
    private String _strdesc_slc_craa = "";
    private String _strslc_dltr = "";
    private String _strslc_tepa = "";
    private String _strdesc_slc_tepa = "";
    private String _strmut_cmt = "";
    private String _stremp_tdi = "";
    private String _stremp_cif = "";
    private String _stremp_nem = "";
    private String _stremp_cae = "";
    private String _stremp_cpr = "";
    private String _strdesc_emp_cpr = "";
    private String _stremp_clo = "";
    private String _strdesc_emp_clo = "";
    private String _stremp_cdp = "";
    private String _stremp_tvi = "";
    private String _stremp_nvi = "";
    private String _stremp_nvia_i = "";
    private String _stremp_nvia_f = "";
    private String _stremp_nqu = "";
    private String _stremp_ces = "";
    private String _stremp_cpor = "";
    private String _stremp_cpis = "";
    private String _stremp_cpo = "";
    private String _stremp_cbl = "";
    private String _stremp_ibis = "";

    /**
     * Getters read through Nvl rather than returning the field directly, while setters store the
     * argument unchanged, null included, so a getter and rowAt can disagree when a setter was
     * given a value that Nvl alters.
     */
    public String getStrcba_nsre() { return Nvl(_strcba_nsre); }
    public void setStrcba_nsre(String item) { this._strcba_nsre = item; }
    public String getStrcbl_num() { return Nvl(_strcbl_num); }
    public void setStrcbl_num(String item) { this._strcbl_num = item; }
    public String getStrslc_csl() { return Nvl(_strslc_csl); }
    public void setStrslc_csl(String item) { this._strslc_csl = item; }
    /**
     * Several values come in pairs, a field plus a desc_ field with the same suffix (slc_csl,
     * slc_craa, slc_tepa, emp_cpr and emp_clo); each half is set and read on its own, and nothing
     * here keeps a pair in step.
     */
    public String getStrdesc_slc_csl() { return Nvl(_strdesc_slc_csl); }
    public void setStrdesc_slc_csl(String item) { this._strdesc_slc_csl = item; }
    public String getStrslc_craa() { return Nvl(_strslc_craa); }
    public void setStrslc_craa(String item) { this._strslc_craa = item; }
    public String getStrdesc_slc_craa() { return Nvl(_strdesc_slc_craa); }
    public void setStrdesc_slc_craa(String item) { this._strdesc_slc_craa = item; }
    public String getStrslc_dltr() { return Nvl(_strslc_dltr); }
    public void setStrslc_dltr(String item) { this._strslc_dltr = item; }
    public String getStrslc_tepa() { return Nvl(_strslc_tepa); }
    public void setStrslc_tepa(String item) { this._strslc_tepa = item; }
    public String getStrdesc_slc_tepa() { return Nvl(_strdesc_slc_tepa); }
    public void setStrdesc_slc_tepa(String item) { this._strdesc_slc_tepa = item; }
    public String getStrmut_cmt() { return Nvl(_strmut_cmt); }
    public void setStrmut_cmt(String item) { this._strmut_cmt = item; }
    public String getStremp_tdi() { return Nvl(_stremp_tdi); }
    public void setStremp_tdi(String item) { this._stremp_tdi = item; }
    public String getStremp_cif() { return Nvl(_stremp_cif); }
    public void setStremp_cif(String item) { this._stremp_cif = item; }
    public String getStremp_nem() { return Nvl(_stremp_nem); }
    public void setStremp_nem(String item) { this._stremp_nem = item; }
    public String getStremp_cae() { return Nvl(_stremp_cae); }
    public void setStremp_cae(String item) { this._stremp_cae = item; }
    public String getStremp_cpr() { return Nvl(_stremp_cpr); }
    public void setStremp_cpr(String item) { this._stremp_cpr = item; }
    public String getStrdesc_emp_cpr() { return Nvl(_strdesc_emp_cpr); }
    public void setStrdesc_emp_cpr(String item) { this._strdesc_emp_cpr = item; }
    public String getStremp_clo() { return Nvl(_stremp_clo); }
    public void setStremp_clo(String item) { this._stremp_clo = item; }
    public String getStrdesc_emp_clo() { return Nvl(_strdesc_emp_clo); }
    public void setStrdesc_emp_clo(String item) { this._strdesc_emp_clo = item; }
    public String getStremp_cdp() { return Nvl(_stremp_cdp); }
    public void setStremp_cdp(String item) { this._stremp_cdp = item; }
    public String getStremp_tvi() { return Nvl(_stremp_tvi); }
    public void setStremp_tvi(String item) { this._stremp_tvi = item; }
    public String getStremp_nvi() { return Nvl(_stremp_nvi); }
    public void setStremp_nvi(String item) { this._stremp_nvi = item; }
    public String getStremp_nvia_i() { return Nvl(_stremp_nvia_i); }
    public void setStremp_nvia_i(String item) { this._stremp_nvia_i = item; }
    public String getStremp_nvia_f() { return Nvl(_stremp_nvia_f); }
    public void setStremp_nvia_f(String item) { this._stremp_nvia_f = item; }
    public String getStremp_nqu() { return Nvl(_stremp_nqu); }
    public void setStremp_nqu(String item) { this._stremp_nqu = item; }
    public String getStremp_ces() { return Nvl(_stremp_ces); }
    public void setStremp_ces(String item) { this._stremp_ces = item; }
    public String getStremp_cpor() { return Nvl(_stremp_cpor); }
    public void setStremp_cpor(String item) { this._stremp_cpor = item; }
    public String getStremp_cpis() { return Nvl(_stremp_cpis); }
    public void setStremp_cpis(String item) { this._stremp_cpis = item; }
    public String getStremp_cpo() { return Nvl(_stremp_cpo); }
    public void setStremp_cpo(String item) { this._stremp_cpo = item; }
    public String getStremp_cbl() { return Nvl(_stremp_cbl); }
    public void setStremp_cbl(String item) { this._stremp_cbl = item; }
    public String getStremp_ibis() { return Nvl(_stremp_ibis); }
    public void setStremp_ibis(String item) { this._stremp_ibis = item; }    

    /**
     * Builds a fresh raw Hashtable on each call with thirty entries, one per field, each keyed by
     * the field name without "_str"; for example, after setStrcbl_num("7") the table maps
     * "cbl_num" to "7".
     */
    public Hashtable rowAt(){
        // Hashtable refuses null values, so every field must be non-null when this runs: a null
        // passed to any setter makes the matching put throw NullPointerException.
        Hashtable ht = new Hashtable();
        // Values come from the fields, not the getters, so they skip Nvl; each key string must
        // match exactly what callers look up, since a misspelt key only leaves that column absent.
        ht.put("cba_nsre", this._strcba_nsre);
        ht.put("cbl_num", this._strcbl_num);
        ht.put("slc_csl", this._strslc_csl);
        ht.put("desc_slc_csl", this._strdesc_slc_csl);
        ht.put("slc_craa", this._strslc_craa);
        ht.put("desc_slc_craa", this._strdesc_slc_craa);
        ht.put("slc_dltr", this._strslc_dltr);
        ht.put("slc_tepa", this._strslc_tepa);
        ht.put("desc_slc_tepa", this._strdesc_slc_tepa);
        ht.put("mut_cmt", this._strmut_cmt);
        ht.put("emp_tdi", this._stremp_tdi);
        ht.put("emp_cif", this._stremp_cif);
        ht.put("emp_nem", this._stremp_nem);
        ht.put("emp_cae", this._stremp_cae);
        ht.put("emp_cpr", this._stremp_cpr);
        ht.put("desc_emp_cpr", this._strdesc_emp_cpr);
        ht.put("emp_clo", this._stremp_clo);
        ht.put("desc_emp_clo", this._strdesc_emp_clo);
        ht.put("emp_cdp", this._stremp_cdp);
        ht.put("emp_tvi", this._stremp_tvi);
        ht.put("emp_nvi", this._stremp_nvi);
        ht.put("emp_nvia_i", this._stremp_nvia_i);
        ht.put("emp_nvia_f", this._stremp_nvia_f);
        ht.put("emp_nqu", this._stremp_nqu);
        ht.put("emp_ces", this._stremp_ces);
        ht.put("emp_cpor", this._stremp_cpor);
        ht.put("emp_cpis", this._stremp_cpis);
        ht.put("emp_cpo", this._stremp_cpo);
        ht.put("emp_cbl", this._stremp_cbl);
        // The table is returned without being kept here, so callers may change it freely, and
        // later setter calls do not appear in a table already handed out.
        ht.put("emp_ibis", this._stremp_ibis);
        return ht;
    }
}
