/*
 * Keeps the cto record as 37 string fields, each starting as an empty string and each read and
 * written through a getter/setter pair, and turns them into a Hashtable through rowAt. Callers
 * fill the object through the setters, or keep the defaults, and then call rowAt to get the map;
 * no other state is shared and no call order is needed. Only the first eleven getters pass their
 * value through the inherited Nvl. rowAt exports 28 of the 37 fields, so the object carries more
 * data than its map does.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 * Extends AtTabla, which supplies Nvl and whose rowAt is overridden below.
 */
public class Atsictbcto extends AtTabla {

    /**
     * The constructor sets every field below to an empty string. A setter can later store any
     * value in it, null included.
     */
    private String _eit_nsre;
    private String _cei_nsre;
    private String _cto_tdi;
    private String _cto_cdi;
    private String _gno1_gol;
    private String _gno2_gol;
    private String _gno3_gol;
    private String _cto_col;
    private String _cto_ndo;
    private String _cto_dpv;
    private String _cto_dal;
    private String _gno1_dgol;
    private String _gno2_dgol;
    private String _gno3_dgol;
    private String _cto_dcol;
    private String _cto_igr;
    private String _cto_tas;
    private String _cto_cia;
    private String _cto_ico;
    private String _cto_ipm;
    private String _cto_tpr;
    private String _cto_cmd;
    private String _cto_cat;
    private String _cto_npub;
    private String _cto_res;
    private String _cto_tac;
    private String _cto_pcl ;
    private String _cto_idc;
    private String _cto_dfp;
    private String _cto_cmp;
    private String _cto_jit;
    private String _cto_dmp;
    private String _cto_dpcl;
    private String _cto_idcom;
    private String _cto_sit;
    private String _cto_idp;
    /**
     * _oeit_cai is declared last, and its accessors sit after rowAt. rowAt never puts it into the
     * map.
     */
    private String _oeit_cai;

    /**
     * Covers all 37 fields, including those rowAt leaves out. A fresh object therefore holds no
     * nulls, which matters because Hashtable.put throws NullPointerException for a null value.
     */
    public Atsictbcto() {
        _eit_nsre = "";
        _cei_nsre = "";
        _cto_tdi = "";
        _cto_cdi = "";
        _gno1_gol = "";
        _gno2_gol = "";
        _gno3_gol = "";
        _cto_col = "";
        _cto_ndo = "";
        _cto_dpv = "";
        _cto_dal = "";
        _gno1_dgol = "";
        _gno2_dgol = "";
        _gno3_dgol = "";
        _cto_dcol = "";
        _cto_igr = "";
        _cto_tas = "";
        _cto_cia = "";
        _cto_ico = "";
        _cto_ipm = "";
        _cto_tpr = "";
        _cto_cmd = "";
        _cto_cat = "";
        _cto_npub = "";
        _cto_res = "";
        _cto_tac = "";
        _cto_pcl  = "";
        _cto_idc = "";
        _cto_dfp = "" ;
        _cto_cmp = "";
        _cto_jit = "";
        _cto_dmp = ""; 
        _cto_dpcl = "";
        _cto_idcom = ""; 
        _cto_sit = ""; 
        _cto_idp = "";
        _oeit_cai = "";
    }

    /**
     * This getter and the ten after it, through get_cto_dal, return the field through Nvl. Every
     * later getter returns the stored reference unchanged, so a null set through its setter comes
     * back as null.
     */
    public String get_eit_nsre() {
        return Nvl(_eit_nsre);
    }

    /**
     * Setters store the argument as given, with no null check or trimming. A null stored in an
     * exported field makes the next rowAt call throw.
     */
    public void set_eit_nsre(String _eit_nsre) {
        this._eit_nsre = _eit_nsre;
    }

    public String get_cei_nsre() {
        return Nvl(_cei_nsre);
    }

    public void set_cei_nsre(String _cei_nsre) {
        this._cei_nsre = _cei_nsre;
    }

    public String get_cto_tdi() {
        return Nvl(_cto_tdi);
    }

    public void set_cto_tdi(String _cto_tdi) {
        this._cto_tdi = _cto_tdi;
    }

    public String get_cto_cdi() {
        return Nvl(_cto_cdi);
    }

    public void set_cto_cdi(String _cto_cdi) {
        this._cto_cdi = _cto_cdi;
    }

    public String get_gno1_gol() {
        return Nvl(_gno1_gol);
    }

    public void set_gno1_gol(String _gno1_gol) {
        this._gno1_gol = _gno1_gol;
    }

    public String get_gno2_gol() {
        return Nvl(_gno2_gol);
    }

    public void set_gno2_gol(String _gno2_gol) {
        this._gno2_gol = _gno2_gol;
    }

    public String get_gno3_gol() {
        return Nvl(_gno3_gol);
    }

    public void set_gno3_gol(String _gno3_gol) {
        this._gno3_gol = _gno3_gol;
    }

    public String get_cto_col() {
        return Nvl(_cto_col);
    }

    public void set_cto_col(String _cto_col) {
        this._cto_col = _cto_col;
    }

    public String get_cto_ndo() {
        return Nvl(_cto_ndo);
    }

    public void set_cto_ndo(String _cto_ndo) {
        this._cto_ndo = _cto_ndo;
    }

    public String get_cto_dpv() {
        return Nvl(_cto_dpv);
    }

    public void set_cto_dpv(String _cto_dpv) {
        this._cto_dpv = _cto_dpv;
    }

    public String get_cto_dal() {
        return Nvl(_cto_dal);
    }

    public void set_cto_dal(String _cto_dal) {
        this._cto_dal = _cto_dal;
    }

    /**
     * From this getter on, values come back without Nvl. _gno1_dgol through _gno3_dgol and
     * _cto_dcol can be read here, but rowAt never puts them into the map.
     */
    public String get_gno1_dgol() {
        return _gno1_dgol;
    }

    public void set_gno1_dgol(String _gno1_dgol) {
        this._gno1_dgol = _gno1_dgol;
    }

    public String get_gno2_dgol() {
        return _gno2_dgol;
    }

    public void set_gno2_dgol(String _gno2_dgol) {
        this._gno2_dgol = _gno2_dgol;
    }

    public String get_gno3_dgol() {
        return _gno3_dgol;
    }

    public void set_gno3_dgol(String _gno3_dgol) {
        this._gno3_dgol = _gno3_dgol;
    }

    public String get_cto_dcol() {
        return _cto_dcol;
    }

    public void set_cto_dcol(String _cto_dcol) {
        this._cto_dcol = _cto_dcol;
    }

    public String get_cto_igr() {
        return _cto_igr;
    }

    public void set_cto_igr(String _cto_igr) {
        this._cto_igr = _cto_igr;
    }

    public String get_cto_tas() {
        return _cto_tas;
    }

    public void set_cto_tas(String _cto_tas) {
        this._cto_tas = _cto_tas;
    }

    public String get_cto_cia() {
        return _cto_cia;
    }

    public void set_cto_cia(String _cto_cia) {
        this._cto_cia = _cto_cia;
    }

    public String get_cto_ico() {
        return _cto_ico;
    }

    public void set_cto_ico(String _cto_ico) {
        this._cto_ico = _cto_ico;
    }

    public String get_cto_ipm() {
        return _cto_ipm;
    }

    public void set_cto_ipm(String _cto_ipm) {
        this._cto_ipm = _cto_ipm;
    }

    public String get_cto_tpr() {
        return _cto_tpr;
    }

    public void set_cto_tpr(String _cto_tpr) {
        this._cto_tpr = _cto_tpr;
    }

    public String get_cto_cmd() {
        return _cto_cmd;
    }

    public void set_cto_cmd(String _cto_cmd) {
        this._cto_cmd = _cto_cmd;
    }

    public String get_cto_cat() {
        return _cto_cat;
    }

    public void set_cto_cat(String _cto_cat) {
        this._cto_cat = _cto_cat;
    }

    /**
     * _cto_npub is kept only on the object; rowAt has no key for it.
     */
    public String get_cto_npub() {
        return _cto_npub;
    }

    public void set_cto_npub(String _cto_npub) {
        this._cto_npub = _cto_npub;
    }

    public String get_cto_res() {
        return _cto_res;
    }

    public void set_cto_res(String _cto_res) {
        this._cto_res = _cto_res;
    }

    public String get_cto_tac() {
        return _cto_tac;
    }

    public void set_cto_tac(String _cto_tac) {
        this._cto_tac = _cto_tac;
    }

    public String get_cto_idc() {
        return _cto_idc;
    }

    public void set_cto_idc(String _cto_idc) {
        this._cto_idc = _cto_idc;
    }

    public String get_cto_dfp() {
        return _cto_dfp;
    }

    public void set_cto_dfp(String _cto_dfp) {
        this._cto_dfp = _cto_dfp;
    }
    
    public String get_cto_pcl() {
        return _cto_pcl;
    }

    public void set_cto_pcl(String _cto_pcl) {
        this._cto_pcl = _cto_pcl;
    }

    public String get_cto_cmp() {
        return _cto_cmp;
    }

    public void set_cto_cmp(String _cto_cmp) {
        this._cto_cmp = _cto_cmp;
    }

    public String get_cto_jit() {
        return _cto_jit;
    }

    public void set_cto_jit(String _cto_jit) {
        this._cto_jit = _cto_jit;
    }

    /**
     * _cto_dmp, _cto_dpcl and _cto_idp are also absent from rowAt's map.
     */
    public String get_cto_dmp() {
        return _cto_dmp;
    }

    public void set_cto_dmp(String _cto_dmp) {
        this._cto_dmp = _cto_dmp;
    }

    public String get_cto_dpcl() {
        return _cto_dpcl;
    }

    public void set_cto_dpcl(String _cto_dpcl) {
        this._cto_dpcl = _cto_dpcl;
    }

    public String get_cto_idcom() {
        return _cto_idcom;
    }

    public void set_cto_idcom(String _cto_idcom) {
        this._cto_idcom = _cto_idcom;
    }

    public String get_cto_sit() {
        return _cto_sit;
    }

    public void set_cto_sit(String _cto_sit) {
        this._cto_sit = _cto_sit;
    }

    public String get_cto_idp() {
        return _cto_idp;
    }

    public void set_cto_idp(String _cto_idp) {
        this._cto_idp = _cto_idp;
    }

    /**
     * Builds a new Hashtable on each call from the raw fields rather than the getters, so Nvl is
     * not applied here. The first eleven keys are the field name without its leading underscore;
     * for example, field _cto_ndo becomes key cto_ndo. From _cto_igr onward the key keeps the
     * underscore, so field _cto_igr becomes key _cto_igr. Readers of the map must use exactly
     * these spellings. An exported field holding null makes put throw NullPointerException.
     */
    @Override
    public Hashtable rowAt() {
        Hashtable ht = new Hashtable();
        ht.put("eit_nsre", _eit_nsre);
        ht.put("cei_nsre", _cei_nsre);
        ht.put("cto_tdi", _cto_tdi);       
        ht.put("cto_cdi", _cto_cdi);
        ht.put("gno1_gol", _gno1_gol);
        ht.put("gno2_gol", _gno2_gol);
        ht.put("gno3_gol", _gno3_gol);
        ht.put("cto_col", _cto_col);
        ht.put("cto_ndo", _cto_ndo);
        ht.put("cto_dpv", _cto_dpv);
        ht.put("cto_dal", _cto_dal);      
        // From here on, each key keeps the field's leading underscore.
        ht.put("_cto_igr", _cto_igr);
        ht.put("_cto_tas", _cto_tas);
        // _cto_pcl is put here, out of declaration order. The order has no effect, because a
        // Hashtable keeps no insertion order.
        ht.put("_cto_pcl", _cto_pcl);
        ht.put("_cto_cia", _cto_cia);
        ht.put("_cto_ico", _cto_ico);
        ht.put("_cto_ipm", _cto_ipm);        
        ht.put("_cto_tpr", _cto_tpr);
        ht.put("_cto_cmd", _cto_cmd);
        ht.put("_cto_cat", _cto_cat);
        ht.put("_cto_res", _cto_res);
        ht.put("_cto_tac", _cto_tac);
        ht.put("_cto_idc", _cto_idc);
        ht.put("_cto_dfp", _cto_dfp);
        ht.put("_cto_cmp", _cto_cmp);
        ht.put("_cto_jit", _cto_jit);
        ht.put("_cto_idcom", _cto_idcom);
        ht.put("_cto_sit", _cto_sit);
        // The map always holds 28 entries. On an untouched object, all 28 keys map to empty
        // strings.
        return ht;
    }

    /**
     * These accessors store and return the raw value without Nvl.
     */
    public String get_oeit_cai() {
        return _oeit_cai;
    }

    public void set_oeit_cai(String _oeit_cai) {
        this._oeit_cai = _oeit_cai;
    }

    
}
