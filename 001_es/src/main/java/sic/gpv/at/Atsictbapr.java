/*
 * Carries 24 string values for one row. Each has a getter that returns it through the inherited
 * Nvl and a setter that stores its argument as given. rowAt builds a fresh Hashtable from the raw
 * fields, one entry per field, keyed by the field name with the leading "str" removed. Three of
 * its keys name values that other row classes here also emit: "cac_cact" matches Atsictbcac, and
 * "age_cage" and "ufu_cuf" match Atsictbage.
 */
package sic.gpv.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbapr extends AtTabla {
    /**
     * Fields start as "" because rowAt reads them directly. Any value never set is put as an empty
     * string rather than as a null that Hashtable would reject.
     */
    private String strapr_cus = "";
    private String strapr_csap = "";
    private String strapr_dipr = "";
    private String strapr_hfrp = "";
    private String strapr_ddm = "";
    private String strapr_crpc = "";
    private String strapr_nsre = "";
    private String strapr_niap = "";
    private String strapr_opa = "";
    private String strapr_dso = "";
    private String strapr_isac = "";
    private String strapr_olac = "";
    private String strapr_dmre = "";
    private String strapr_dcsap = "";
    private String strapr_cmpf = "";
    private String strapr_nipr = "";
    private String strapr_dfpr = "";
    /**
     * From here on, the fields are keyed in rowAt under other prefixes (cac, bag, age, ufu, tho),
     * alongside two more apr_ ones.
     */
    private String strcac_cact = "";
    /**
     * This is kept apart from strapr_niap. rowAt emits it as "apr_apr_niap", a key distinct from
     * "apr_niap", so the two values never overwrite each other in the map.
     */
    private String strapr_apr_niap = "";
    private String strbag_cba = "";
    private String strage_cage = "";
    private String strufu_cuf = "";
    private String strtho_nith = "";
    private String strapr_ctiq = "";

    public Atsictbapr() {
    }

    /**
     * Getters return Nvl of the field, so callers see whatever Nvl gives for a null stored through
     * a setter. rowAt still sees the null itself.
     */
    public String getStrapr_cus() {
        return Nvl(strapr_cus);
    }

    /**
     * Setters store the argument without checks. Any string, empty or null, is accepted here and
     * only surfaces later in a getter or in rowAt.
     */
    public void setStrapr_cus(String strapr_cus) {
        this.strapr_cus = strapr_cus;
    }

    public String getStrapr_csap() {
        return Nvl(strapr_csap);
    }

    public void setStrapr_csap(String strapr_csap) {
        this.strapr_csap = strapr_csap;
    }

    public String getStrapr_dipr() {
        return Nvl(strapr_dipr);
    }

    public void setStrapr_dipr(String strapr_dipr) {
        this.strapr_dipr = strapr_dipr;
    }

    public String getStrapr_hfrp() {
        return Nvl(strapr_hfrp);
    }

    public void setStrapr_hfrp(String strapr_hfrp) {
        this.strapr_hfrp = strapr_hfrp;
    }

    public String getStrapr_ddm() {
        return Nvl(strapr_ddm);
    }

    public void setStrapr_ddm(String strapr_ddm) {
        this.strapr_ddm = strapr_ddm;
    }

    public String getStrapr_crpc() {
        return Nvl(strapr_crpc);
    }

    public void setStrapr_crpc(String strapr_crpc) {
        this.strapr_crpc = strapr_crpc;
    }

    public String getStrapr_nsre() {
        return Nvl(strapr_nsre);
    }

    public void setStrapr_nsre(String strapr_nsre) {
        this.strapr_nsre = strapr_nsre;
    }

    public String getStrapr_niap() {
        return Nvl(strapr_niap);
    }

    public void setStrapr_niap(String strapr_niap) {
        this.strapr_niap = strapr_niap;
    }

    public String getStrapr_opa() {
        return Nvl(strapr_opa);
    }

    public void setStrapr_opa(String strapr_opa) {
        this.strapr_opa = strapr_opa;
    }

    public String getStrapr_dso() {
        return Nvl(strapr_dso);
    }

    public void setStrapr_dso(String strapr_dso) {
        this.strapr_dso = strapr_dso;
    }

    public String getStrapr_isac() {
        return Nvl(strapr_isac);
    }

    public void setStrapr_isac(String strapr_isac) {
        this.strapr_isac = strapr_isac;
    }

    public String getStrapr_olac() {
        return Nvl(strapr_olac);
    }

    public void setStrapr_olac(String strapr_olac) {
        this.strapr_olac = strapr_olac;
    }

    public String getStrapr_dmre() {
        return Nvl(strapr_dmre);
    }

    public void setStrapr_dmre(String strapr_dmre) {
        this.strapr_dmre = strapr_dmre;
    }

    public String getStrapr_dcsap() {
        return Nvl(strapr_dcsap);
    }

    public void setStrapr_dcsap(String strapr_dcsap) {
        this.strapr_dcsap = strapr_dcsap;
    }

    public String getStrapr_cmpf() {
        return Nvl(strapr_cmpf);
    }

    public void setStrapr_cmpf(String strapr_cmpf) {
        this.strapr_cmpf = strapr_cmpf;
    }

    public String getStrapr_nipr() {
        return Nvl(strapr_nipr);
    }

    public void setStrapr_nipr(String strapr_nipr) {
        this.strapr_nipr = strapr_nipr;
    }

    public String getStrapr_dfpr() {
        return Nvl(strapr_dfpr);
    }

    public void setStrapr_dfpr(String strapr_dfpr) {
        this.strapr_dfpr = strapr_dfpr;
    }

    public String getStrcac_cact() {
        return Nvl(strcac_cact);
    }

    public void setStrcac_cact(String strcac_cact) {
        this.strcac_cact = strcac_cact;
    }

    public String getStrapr_apr_niap() {
        return Nvl(strapr_apr_niap);
    }

    public void setStrapr_apr_niap(String strapr_apr_niap) {
        this.strapr_apr_niap = strapr_apr_niap;
    }

    public String getStrbag_cba() {
        return Nvl(strbag_cba);
    }

    public void setStrbag_cba(String strbag_cba) {
        this.strbag_cba = strbag_cba;
    }

    public String getStrage_cage() {
        return Nvl(strage_cage);
    }

    public void setStrage_cage(String strage_cage) {
        this.strage_cage = strage_cage;
    }

    public String getStrufu_cuf() {
        return Nvl(strufu_cuf);
    }

    public void setStrufu_cuf(String strufu_cuf) {
        this.strufu_cuf = strufu_cuf;
    }

    public String getStrtho_nith() {
        return Nvl(strtho_nith);
    }

    public void setStrtho_nith(String strtho_nith) {
        this.strtho_nith = strtho_nith;
    }

    public String getStrapr_ctiq() {
        return Nvl(strapr_ctiq);
    }

    public void setStrapr_ctiq(String strapr_ctiq) {
        this.strapr_ctiq = strapr_ctiq;
    }

    @Override
    public Hashtable rowAt() {
        // A new Hashtable is built on each call, so changes a caller makes to the map don't reach
        // this object's fields.
        Hashtable ht = new Hashtable();

        // Each put uses the raw field. Hashtable rejects null values, so calling any setter with
        // null makes this method throw NullPointerException before the map is returned.
        ht.put("apr_cus",this.strapr_cus);
        ht.put("apr_csap",this.strapr_csap);
        ht.put("apr_dipr",this.strapr_dipr);
        ht.put("apr_hfrp",this.strapr_hfrp);
        ht.put("apr_ddm",this.strapr_ddm);
        ht.put("apr_crpc",this.strapr_crpc);
        ht.put("apr_nsre",this.strapr_nsre);
        ht.put("apr_niap",this.strapr_niap);
        ht.put("apr_opa",this.strapr_opa);
        ht.put("apr_dso",this.strapr_dso);
        ht.put("apr_isac",this.strapr_isac);
        ht.put("apr_olac",this.strapr_olac);
        ht.put("apr_dmre",this.strapr_dmre);
        ht.put("apr_dcsap",this.strapr_dcsap);
        ht.put("apr_cmpf",this.strapr_cmpf);
        ht.put("apr_nipr",this.strapr_nipr);
        ht.put("apr_dfpr",this.strapr_dfpr);
        // These keys are shared with other row classes: Atsictbcac puts "cac_cact", and Atsictbage
        // puts "age_cage" and "ufu_cuf". A caller combining those maps keeps only one entry for
        // each of these keys.
        ht.put("cac_cact",this.strcac_cact);
        ht.put("apr_apr_niap",this.strapr_apr_niap);
        ht.put("bag_cba",this.strbag_cba);
        ht.put("age_cage",this.strage_cage);
        ht.put("ufu_cuf",this.strufu_cuf);
        ht.put("tho_nith",this.strtho_nith);
        // The map ends with 24 entries, one per field. Hashtable keeps no insertion order, so the
        // sequence of puts is not visible to anyone reading the map.
        ht.put("apr_ctiq",this.strapr_ctiq);
        return ht;
    }
}
