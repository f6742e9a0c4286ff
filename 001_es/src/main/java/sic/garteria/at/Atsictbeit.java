/*
 * Holds the eit record as twenty string fields that start as empty strings. Setters store values
 * as given; fourteen getters apply Nvl and six return the raw field. rowAt copies seventeen of the
 * fields into a new Hashtable, while _streit_csad, _streit_coeit_a and _streit_toeit_a stay only
 * on the object. Most keys are the field name without the str prefix, but a few are cut shorter,
 * so readers of the map must use the keys exactly as rowAt writes them.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbeit extends AtTabla {

    private String _streit_nsre;
    private String _strrci_nic;
    private String _streit_ctc;
    private String _streit_dba;
    private String _streit_mba;
    private String _streit_irec;
    private String _streit_nda;
    private String _streit_nsre_rec;
    private String _streit_dal;
    private String _streit_malt;
    private String _streit_dcl;
    private String _streit_cus_a;
    private String _streit_cus_m;
    private String _streit_max_cei;
    private String _streit_recdba;
    private String _streit_oeit_toeit_b;
    private String _streit_mostra_boto_anular;
    private String _streit_csad;
    private String _streit_coeit_a;
    private String _streit_toeit_a;

    /**
     * All twenty defaults are empty strings, so calling rowAt on a fresh object passes no null to
     * Hashtable.put, which would reject it.
     */
    public Atsictbeit() {
        _streit_nsre = "";
        _strrci_nic = "";
        _streit_ctc = "";
        _streit_dba = "";
        _streit_mba = "";
        _streit_irec = "";
        _streit_nda = "";
        _streit_nsre_rec = "";
        _streit_dal = "";
        _streit_malt = "";
        _streit_dcl = "";
        _streit_cus_a = "";
        _streit_cus_m = "";
        _streit_max_cei = "";
        _streit_recdba = "";
        _streit_oeit_toeit_b = "";
        _streit_mostra_boto_anular = "";
        _streit_csad = "";
        _streit_coeit_a = "";
        _streit_toeit_a = "";
    }

    public String getStreit_nsre() {
        return Nvl(_streit_nsre);
    }

    public void setStreit_nsre(String _streit_nsre) {
        this._streit_nsre = _streit_nsre;
    }

    public String getStrrci_nic() {
        return Nvl(_strrci_nic);
    }

    public void setStrrci_nic(String _strrci_nic) {
        this._strrci_nic = _strrci_nic;
    }

    public String getStreit_ctc() {
        return Nvl(_streit_ctc);
    }

    public void setStreit_ctc(String _streit_ctc) {
        this._streit_ctc = _streit_ctc;
    }

    public String getStreit_dba() {
        return Nvl(_streit_dba);
    }

    public void setStreit_dba(String _streit_dba) {
        this._streit_dba = _streit_dba;
    }

    public String getStreit_mba() {
        return Nvl(_streit_mba);
    }

    public void setStreit_mba(String _streit_mba) {
        this._streit_mba = _streit_mba;
    }

    public String getStreit_irec() {
        return Nvl(_streit_irec);
    }

    public void setStreit_irec(String _streit_irec) {
        this._streit_irec = _streit_irec;
    }

    public String getStreit_nda() {
        return Nvl(_streit_nda);
    }

    public void setStreit_nda(String _streit_nda) {
        this._streit_nda = _streit_nda;
    }

    public String getStreit_nsre_rec() {
        return Nvl(_streit_nsre_rec);
    }

    public void setStreit_nsre_rec(String _streit_nsre_rec) {
        this._streit_nsre_rec = _streit_nsre_rec;
    }

    public String getStreit_dal() {
        return Nvl(_streit_dal);
    }

    public void setStreit_dal(String _streit_dal) {
        this._streit_dal = _streit_dal;
    }

    public String getStreit_malt() {
        return Nvl(_streit_malt);
    }

    public void setStreit_malt(String _streit_malt) {
        this._streit_malt = _streit_malt;
    }

    public String getStreit_dcl() {
        return Nvl(_streit_dcl);
    }

    public void setStreit_dcl(String _streit_dcl) {
        this._streit_dcl = _streit_dcl;
    }

    public String getStreit_cus_a() {
        return Nvl(_streit_cus_a);
    }

    public void setStreit_cus_a(String _streit_cus_a) {
        this._streit_cus_a = _streit_cus_a;
    }

    public String getStreit_cus_m() {
        return Nvl(_streit_cus_m);
    }

    public void setStreit_cus_m(String _streit_cus_m) {
        this._streit_cus_m = _streit_cus_m;
    }

    /**
     * These three fields have setters and raw getters but no key in rowAt, so their values travel
     * only with the object.
     */
    public void set_streit_csad(String _streit_csad) {
        this._streit_csad = _streit_csad;
    }

    public void set_streit_coeit_a(String _streit_coeit_a) {
        this._streit_coeit_a = _streit_coeit_a;
    }

    public void set_streit_toeit_a(String _streit_toeit_a) {
        this._streit_toeit_a = _streit_toeit_a;
    }

    public String get_streit_csad() {
        return _streit_csad;
    }

    public String get_streit_coeit_a() {
        return _streit_coeit_a;
    }

    public String get_streit_toeit_a() {
        return _streit_toeit_a;
    }

    /**
     * The getter is named getStrmax_cei, while its setter is setStreit_max_cei. Searching for one
     * name will not find the other.
     */
    public String getStrmax_cei() {
        return Nvl(_streit_max_cei);
    }

    public void setStreit_max_cei(String _streit_max_cei) {
        this._streit_max_cei = _streit_max_cei;
    }

    /**
     * Returns the stored value without Nvl, unlike the getters above.
     */
    public String getStreit_recdba() {
        return _streit_recdba;
    }

    /**
     * The parameter is named _streit_recdal, but it is stored in _streit_recdba, which rowAt
     * exports under key recdba.
     */
    public void setStreit_recdba(String _streit_recdal) {
        this._streit_recdba = _streit_recdal;
    }

    public String getStreit_oeit_toeit_b() {
        return _streit_oeit_toeit_b;
    }

    public void setStreit_oeit_toeit_b(String _streit_oeit_toeit_b) {
        this._streit_oeit_toeit_b = _streit_oeit_toeit_b;
    }

    /**
     * A raw getter: a null set here comes back as null and would also make rowAt throw.
     */
    public String get_streit_mostra_boto_anular() {
        return _streit_mostra_boto_anular;
    }

    public void set_streit_mostra_boto_anular(String _streit_mostra_boto_anular) {
        this._streit_mostra_boto_anular = _streit_mostra_boto_anular;
    }

    /**
     * Builds a new map from the raw fields. Most keys just drop the str prefix; for example,
     * _streit_dal becomes eit_dal and _strrci_nic becomes rci_nic. max_cei, recdba and
     * oeit_toeit_b also lose the eit_ part, while _streit_mostra_boto_anular keeps it as
     * eit_mostra_boto_anular. A null in any of the seventeen exported fields makes put throw
     * NullPointerException.
     */
    @Override
    public Hashtable rowAt() {
        Hashtable ht = new Hashtable();
        ht.put("eit_nsre", _streit_nsre);
        ht.put("rci_nic", _strrci_nic);
        ht.put("eit_ctc", _streit_ctc);
        ht.put("eit_dba", _streit_dba);
        ht.put("eit_mba", _streit_mba);
        ht.put("eit_irec", _streit_irec);
        ht.put("eit_nda", _streit_nda);
        ht.put("eit_nsre_rec", _streit_nsre_rec);
        ht.put("eit_dal", _streit_dal);
        ht.put("eit_malt", _streit_malt);
        ht.put("eit_dcl", _streit_dcl);
        ht.put("eit_cus_a", _streit_cus_a);
        ht.put("eit_cus_m", _streit_cus_m);
        // The key is max_cei, without the eit_ stem that the field name carries.
        ht.put("max_cei", _streit_max_cei);
        ht.put("recdba", _streit_recdba);
        ht.put("oeit_toeit_b", _streit_oeit_toeit_b);
        ht.put("eit_mostra_boto_anular", _streit_mostra_boto_anular);
        return ht;
    }
}
