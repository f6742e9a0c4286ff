/*
 * Holds seventeen string values for one row, with a getter and a setter for each, and builds a
 * Hashtable from them in rowAt. Unlike the other row classes in this package, rowAt passes every
 * field through the inherited Nvl before putting it. As a result, the map's values match what the
 * getters return, and a null stored through a setter is not handed to Hashtable as is.
 */
package sic.gpv.at;

import java.text.SimpleDateFormat;
import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbcac extends AtTabla {
    public static final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * All seventeen fields start as "", and setters store their argument as given, null included.
     * Only the read paths, the getters and rowAt, apply Nvl.
     */
    private String _strcac_cact = "";
    private String _strcac_dact = "";
    private String _strcac_div = "";
    private String _strcac_tact = "";
    private String _strcac_tdur = "";
    private String _strcac_ndur = "";
    private String _strcac_ipres = "";
    private String _strcac_dfv = "";
    /**
     * Three fields share the cac_cus_ stem and differ only by the suffix a, m or b. rowAt keeps
     * each under its own key, so none overwrites another.
     */
    private String _strcac_cus_a = "";
    private String _strcac_dal = "";
    private String _strcac_cus_m = "";
    private String _strcac_ddm = "";
    private String _strcac_tca = "";
    private String _strcac_iba = "";
    private String _strcac_cus_b = "";
    private String _strcac_dbl = "";
    private String _strcac_iae = "";

    public Atsictbcac() {

    }

    /**
     * Getters go through Nvl, and rowAt does the same.
     */
    public String getStrcac_cact() {
        return Nvl(_strcac_cact);
    }

    /**
     * Setters do no checks, so whatever string is stored, null or empty, is exactly what Nvl later
     * receives.
     */
    public void setStrcac_cact(String value) {
        this._strcac_cact = value;
    }

    public String getStrcac_dact() {
        return Nvl(_strcac_dact);
    }

    public void setStrcac_dact(String value) {
        this._strcac_dact = value;
    }

    public String getStrcac_div() {
        return Nvl(_strcac_div);
    }

    public void setStrcac_div(String value) {
        this._strcac_div = value;
    }

    public String getStrcac_tact() {
        return Nvl(_strcac_tact);
    }

    public void setStrcac_tact(String value) {
        this._strcac_tact = value;
    }

    public String getStrcac_tdur() {
        return Nvl(_strcac_tdur);
    }

    public void setStrcac_tdur(String value) {
        this._strcac_tdur = value;
    }

    public String getStrcac_ndur() {
        return Nvl(_strcac_ndur);
    }

    public void setStrcac_ndur(String value) {
        this._strcac_ndur = value;
    }

    public String getStrcac_ipres() {
        return Nvl(_strcac_ipres);
    }

    public void setStrcac_ipres(String value) {
        this._strcac_ipres = value;
    }

    public String getStrcac_dfv() {
        return Nvl(_strcac_dfv);
    }

    public void setStrcac_dfv(String value) {
        this._strcac_dfv = value;
    }

    public String getStrcac_cus_a() {
        return Nvl(_strcac_cus_a);
    }

    public void setStrcac_cus_a(String value) {
        this._strcac_cus_a = value;
    }

    public String getStrcac_dal() {
        return Nvl(_strcac_dal);
    }

    public void setStrcac_dal(String value) {
        this._strcac_dal = value;
    }

    public String getStrcac_cus_m() {
        return Nvl(_strcac_cus_m);
    }

    public void setStrcac_cus_m(String value) {
        this._strcac_cus_m = value;
    }

    public String getStrcac_ddm() {
        return Nvl(_strcac_ddm);
    }

    public void setStrcac_ddm(String value) {
        this._strcac_ddm = value;
    }

    public String getStrcac_tca() {
        return Nvl(_strcac_tca);
    }

    public void setStrcac_tca(String value) {
        this._strcac_tca = value;
    }

    public String getStrcac_iba() {
        return Nvl(_strcac_iba);
    }

    public void setStrcac_iba(String value) {
        this._strcac_iba = value;
    }

    public String getStrcac_cus_b() {
        return Nvl(_strcac_cus_b);
    }

    public void setStrcac_cus_b(String value) {
        this._strcac_cus_b = value;
    }

    public String getStrcac_dbl() {
        return Nvl(_strcac_dbl);
    }

    public void setStrcac_dbl(String value) {
        this._strcac_dbl = value;
    }

    public String getStrcac_iae() {
        return Nvl(_strcac_iae);
    }

    public void setStrcac_iae(String value) {
        this._strcac_iae = value;
    }

    @Override
    public Hashtable rowAt(){
        // A fresh map is built per call, so a caller's writes to it don't change the fields.
        Hashtable ht = new Hashtable();
        // "cac_cact" is also the key Atsictbapr.rowAt emits, so both classes must keep this
        // spelling. Fields go through Nvl, so a null stored through a setter is put as the
        // value Nvl gives for it.
        ht.put("cac_cact",Nvl(this._strcac_cact));
        // Every value goes through Nvl before the put. Hashtable.put rejects null values, so a
        // field set to null fails here only if Nvl itself returns null for it.
        ht.put("cac_dact",Nvl(this._strcac_dact));
        ht.put("cac_div",Nvl(this._strcac_div));
        ht.put("cac_tact",Nvl(this._strcac_tact));
        ht.put("cac_tdur",Nvl(this._strcac_tdur));
        ht.put("cac_ndur",Nvl(this._strcac_ndur));
        ht.put("cac_ipres",Nvl(this._strcac_ipres));
        ht.put("cac_dfv",Nvl(this._strcac_dfv));
        ht.put("cac_cus_a",Nvl(this._strcac_cus_a));
        ht.put("cac_dal",Nvl(this._strcac_dal));
        ht.put("cac_cus_m",Nvl(this._strcac_cus_m));
        ht.put("cac_ddm",Nvl(this._strcac_ddm));
        ht.put("cac_tca",Nvl(this._strcac_tca));
        ht.put("cac_iba",Nvl(this._strcac_iba));
        ht.put("cac_cus_b",Nvl(this._strcac_cus_b));
        ht.put("cac_dbl",Nvl(this._strcac_dbl));
        // The map ends with seventeen entries, one per field, each keyed as "cac_" plus the
        // field's suffix. Hashtable keeps no insertion order.
        ht.put("cac_iae",Nvl(this._strcac_iae));
        return ht;
    }
}
