/*
 * Holds one row of string column values as a mutable bean built on AtTabla, with a private field,
 * a getter and a setter per column. Data comes in through the individual setters or in bulk
 * through createFromPL. createFromPL copies chosen positions of two Object arrays into the fields,
 * turns BigDecimal entries into text and clears a fixed set of columns to the empty string. Data
 * goes out through the getters, most of which pass the field through the inherited Nvl, or through
 * rowAt, which copies the raw fields into a Hashtable keyed by column name. An instance also
 * carries a linked Atsictbcto object and three extra values, _tpr_ini, _tpr_act and _cei_count,
 * which neither createFromPL nor rowAt touches.
 */
package sic.garteria.at;

import java.math.BigDecimal;
import java.util.Hashtable;

import sic.AtTabla;

/**
 * Every column field starts as the empty string, so a freshly built instance yields "" for each
 * key in rowAt until a setter assigns something else.
 */
public class Atsictbcei extends AtTabla {
    
    /**
     * Each _str field backs one column, and its rowAt key is the field name with the leading _str
     * removed; for example, _streit_nsre becomes "eit_nsre". Setters store whatever they are
     * given, including null, so the "" initializer only holds until the first assignment.
     */
    private String _streit_nsre="";
    private String _strcei_nsre="";
    private String _stroeit_div="";
    private String _strcol_cpr="";
    private String _strtav_nsre="";
    private String _strcol_dcco="";
    private String _stroeit_toeit="";
    private String _strdgn_div="";
    private String _stroeit_coeit="";
    private String _stravc_nsre="";
    private String _strnot_dem="";
    private String _strrci_nic="";
    private String _strcol_ncm="";
    private String _strdgn_cdi="";
    private String _strcol_ccgi="";
    private String _strcei_npe_ciu="";
    private String _strcei_pcg_ciu="";
    private String _strcei_tvi_ciu="";
    private String _strcei_nvi_ciu="";
    private String _strcei_clo_ciu="";
    private String _strcei_cpr_ciu="";
    private String _strcei_cdp_ciu="";
    private String _strcei_tcomu="";
    private String _strcei_dcomu="";
    private String _strcei_denr="";
    private String _strcei_dren="";
    private String _strcei_obs_oeit="";
    private String _strcei_trea="";
    private String _strcei_ncop_c="";
    private String _strcei_ncop_e="";
    private String _strcei_ncb="";
    private String _strcei_toeit_e="";
    private String _strcei_coeit_e="";
    private String _strcei_div_e="";
    private String _strcei_norg_e="";
    private String _strcei_cip="";
    private String _strcei_nass="";
    private String _strcei_tdi="";
    private String _strcei_ndid="";
    private String _strcei_scg_ciu="";
    private String _strcei_nvia_i_ciu="";
    private String _strcei_nvia_f_ciu="";
    private String _strcei_ibis_ciu="";
    private String _strcei_nqu_ciu="";
    private String _strcei_cbl_ciu="";
    private String _strcei_cpor_ciu="";
    private String _strcei_ces_ciu="";
    private String _strcei_cpis_ciu="";
    private String _strcei_cpo_ciu="";
    private String _strcei_dlo_ciu="";
    private String _strcei_dpro_ciu="";
    private String _strcei_nte_ciu="";
    private String _strcei_lcfu="";
    private String _strcei_nddp="";
    private String _strcei_nmdp="";
    private String _strcei_rid="";
    private String _strcei_rfd="";
    private String _strcei_tmp="";
    private String _strcei_pdi="";
    private String _strcei_cmcc="";
    private String _strcei_mpat="";
    private String _strcei_icpr="";
    private String _strcei_ncom="";
    private String _strcei_ncom_cal="";
    private String _strcei_obs_icam="";
    private String _strcei_nia="";
    private String _strcei_ddadm="";
    private String _strcei_npco_ciu="";
    private String _strcei_npco_col="";
    private String _strcei_ddom_ciu="";
    private String _strcei_dad="";
    private String _strcei_ctcm="";
    private String _strcei_cmrm="";
    private String _strcei_toeit_rca="";
    private String _strcei_coeit_rca="";
    private String _strcei_div_rca="";
    private String _strcei_ndar="";
    private String _strcei_eit_dal="";
    private String _strcei_eit_malt="";
    private String _strcei_eit_nda="";
    private String _strcei_nsre_ap="";
    private String _strcei_tcd="";
    private String _streit_ctc="";
    private String _stroeit_norg="";
    
    /**
     * Most getters here return the field through Nvl from AtTabla rather than the raw value, so
     * any normalising seen by callers happens on read, not on write. rowAt bypasses the getters
     * and reads the fields directly, so it does not get this treatment.
     */
    public String getStreit_nsre() {
      return Nvl(_streit_nsre);
    }
    
    /**
     * Setters, like this one, store the argument with no check or conversion. A null is accepted
     * here and only shows up later, when rowAt copies the field.
     */
    public void setStreit_nsre(String value) {
      this._streit_nsre = value;
    }
    
    public String getStrcei_nsre() {
      return Nvl(_strcei_nsre);
    }
    
    public void setStrcei_nsre(String value) {
      this._strcei_nsre = value;
    }
    
    public String getStroeit_div() {
      return Nvl(_stroeit_div);
    }
    
    public void setStroeit_div(String value) {
      this._stroeit_div = value;
    }
    
    /**
     * col_cpr, like the other col_ columns, is filled by createFromPL from arrayAtencioPrimaria,
     * not from arrayComunicat.
     */
    public String getStrcol_cpr() {
      return Nvl(_strcol_cpr);
    }
    
    public void setStrcol_cpr(String value) {
      this._strcol_cpr = value;
    }
    
    public String getStrtav_nsre() {
      return Nvl(_strtav_nsre);
    }
    
    public void setStrtav_nsre(String value) {
      this._strtav_nsre = value;
    }
    
    public String getStrcol_dcco() {
      return Nvl(_strcol_dcco);
    }
    
    public void setStrcol_dcco(String value) {
      this._strcol_dcco = value;
    }
    
    public String getStroeit_toeit() {
      return Nvl(_stroeit_toeit);
    }
    
    public void setStroeit_toeit(String value) {
      this._stroeit_toeit = value;
    }
    
    public String getStrdgn_div() {
      return Nvl(_strdgn_div);
    }
    
    public void setStrdgn_div(String value) {
      this._strdgn_div = value;
    }
    
    public String getStroeit_coeit() {
      return Nvl(_stroeit_coeit);
    }
    
    public void setStroeit_coeit(String value) {
      this._stroeit_coeit = value;
    }
    
    public String getStravc_nsre() {
      return Nvl(_stravc_nsre);
    }
    
    public void setStravc_nsre(String value) {
      this._stravc_nsre = value;
    }
    
    public String getStrnot_dem() {
      return Nvl(_strnot_dem);
    }
    
    public void setStrnot_dem(String value) {
      this._strnot_dem = value;
    }
    
    public String getStrrci_nic() {
      return Nvl(_strrci_nic);
    }
    
    public void setStrrci_nic(String value) {
      this._strrci_nic = value;
    }
    
    public String getStrcol_ncm() {
      return Nvl(_strcol_ncm);
    }
    
    public void setStrcol_ncm(String value) {
      this._strcol_ncm = value;
    }
    
    public String getStrdgn_cdi() {
      return Nvl(_strdgn_cdi);
    }
    
    public void setStrdgn_cdi(String value) {
      this._strdgn_cdi = value;
    }
    
    public String getStrcol_ccgi() {
      return Nvl(_strcol_ccgi);
    }
    
    public void setStrcol_ccgi(String value) {
      this._strcol_ccgi = value;
    }
    
    /**
     * This and every other _ciu column is cleared to "" by createFromPL instead of being read from
     * the arrays. To give them a value, call these setters after the bulk load, or it will
     * overwrite them.
     */
    public String getStrcei_npe_ciu() {
      return Nvl(_strcei_npe_ciu);
    }
    
    public void setStrcei_npe_ciu(String value) {
      this._strcei_npe_ciu = value;
    }
    
    public String getStrcei_pcg_ciu() {
      return Nvl(_strcei_pcg_ciu);
    }
    
    public void setStrcei_pcg_ciu(String value) {
      this._strcei_pcg_ciu = value;
    }
    
    public String getStrcei_tvi_ciu() {
      return Nvl(_strcei_tvi_ciu);
    }
    
    public void setStrcei_tvi_ciu(String value) {
      this._strcei_tvi_ciu = value;
    }
    
    public String getStrcei_nvi_ciu() {
      return Nvl(_strcei_nvi_ciu);
    }
    
    public void setStrcei_nvi_ciu(String value) {
      this._strcei_nvi_ciu = value;
    }
    
    public String getStrcei_clo_ciu() {
      return Nvl(_strcei_clo_ciu);
    }
    
    public void setStrcei_clo_ciu(String value) {
      this._strcei_clo_ciu = value;
    }
    
    public String getStrcei_cpr_ciu() {
      return Nvl(_strcei_cpr_ciu);
    }
    
    public void setStrcei_cpr_ciu(String value) {
      this._strcei_cpr_ciu = value;
    }
    
    public String getStrcei_cdp_ciu() {
      return Nvl(_strcei_cdp_ciu);
    }
    
    public void setStrcei_cdp_ciu(String value) {
      this._strcei_cdp_ciu = value;
    }
    
    public String getStrcei_tcomu() {
      return Nvl(_strcei_tcomu);
    }
    
    public void setStrcei_tcomu(String value) {
      this._strcei_tcomu = value;
    }
    
    public String getStrcei_dcomu() {
      return Nvl(_strcei_dcomu);
    }
    
    public void setStrcei_dcomu(String value) {
      this._strcei_dcomu = value;
    }
    
    public String getStrcei_denr() {
      return Nvl(_strcei_denr);
    }
    
    public void setStrcei_denr(String value) {
      this._strcei_denr = value;
    }
    
    public String getStrcei_dren() {
      return Nvl(_strcei_dren);
    }
    
    public void setStrcei_dren(String value) {
      this._strcei_dren = value;
    }
    
    public String getStrcei_obs_oeit() {
      return Nvl(_strcei_obs_oeit);
    }
    
    public void setStrcei_obs_oeit(String value) {
      this._strcei_obs_oeit = value;
    }
    
    public String getStrcei_trea() {
      return Nvl(_strcei_trea);
    }
    
    public void setStrcei_trea(String value) {
      this._strcei_trea = value;
    }
    
    public String getStrcei_ncop_c() {
      return Nvl(_strcei_ncop_c);
    }
    
    public void setStrcei_ncop_c(String value) {
      this._strcei_ncop_c = value;
    }
    
    public String getStrcei_ncop_e() {
      return Nvl(_strcei_ncop_e);
    }
    
    public void setStrcei_ncop_e(String value) {
      this._strcei_ncop_e = value;
    }
    
    public String getStrcei_ncb() {
      return Nvl(_strcei_ncb);
    }
    
    public void setStrcei_ncb(String value) {
      this._strcei_ncb = value;
    }
    
    public String getStrcei_toeit_e() {
      return Nvl(_strcei_toeit_e);
    }
    
    public void setStrcei_toeit_e(String value) {
      this._strcei_toeit_e = value;
    }
    
    public String getStrcei_coeit_e() {
      return Nvl(_strcei_coeit_e);
    }
    
    public void setStrcei_coeit_e(String value) {
      this._strcei_coeit_e = value;
    }
    
    /**
     * Unlike the getters around it, this one returns the field without passing it through Nvl, so
     * a null stored by the setter comes back as null.
     */
    public String getStrcei_div_e() {
      return this._strcei_div_e;
    }
    
    public void setStrcei_div_e(String value) {
      this._strcei_div_e = value;
    }
    
    public String getStrcei_norg_e() {
      return Nvl(_strcei_norg_e);
    }
    
    public void setStrcei_norg_e(String value) {
      this._strcei_norg_e = value;
    }
    
    public String getStrcei_cip() {
      return Nvl(_strcei_cip);
    }
    
    public void setStrcei_cip(String value) {
      this._strcei_cip = value;
    }
    
    public String getStrcei_nass() {
      return Nvl(_strcei_nass);
    }
    
    public void setStrcei_nass(String value) {
      this._strcei_nass = value;
    }
    
    public String getStrcei_tdi() {
      return Nvl(_strcei_tdi);
    }
    
    public void setStrcei_tdi(String value) {
      this._strcei_tdi = value;
    }
    
    public String getStrcei_ndid() {
      return Nvl(_strcei_ndid);
    }
    
    public void setStrcei_ndid(String value) {
      this._strcei_ndid = value;
    }
    
    public String getStrcei_scg_ciu() {
      return Nvl(_strcei_scg_ciu);
    }
    
    public void setStrcei_scg_ciu(String value) {
      this._strcei_scg_ciu = value;
    }
    
    public String getStrcei_nvia_i_ciu() {
      return Nvl(_strcei_nvia_i_ciu);
    }
    
    public void setStrcei_nvia_i_ciu(String value) {
      this._strcei_nvia_i_ciu = value;
    }
    
    public String getStrcei_nvia_f_ciu() {
      return Nvl(_strcei_nvia_f_ciu);
    }
    
    public void setStrcei_nvia_f_ciu(String value) {
      this._strcei_nvia_f_ciu = value;
    }
    
    public String getStrcei_ibis_ciu() {
      return Nvl(_strcei_ibis_ciu);
    }
    
    public void setStrcei_ibis_ciu(String value) {
      this._strcei_ibis_ciu = value;
    }
    
    public String getStrcei_nqu_ciu() {
      return Nvl(_strcei_nqu_ciu);
    }
    
    public void setStrcei_nqu_ciu(String value) {
      this._strcei_nqu_ciu = value;
    }
    
    public String getStrcei_cbl_ciu() {
      return Nvl(_strcei_cbl_ciu);
    }
    
    public void setStrcei_cbl_ciu(String value) {
      this._strcei_cbl_ciu = value;
    }
    
    public String getStrcei_cpor_ciu() {
      return Nvl(_strcei_cpor_ciu);
    }
    
    public void setStrcei_cpor_ciu(String value) {
      this._strcei_cpor_ciu = value;
    }
    
    public String getStrcei_ces_ciu() {
      return Nvl(_strcei_ces_ciu);
    }
    
    public void setStrcei_ces_ciu(String value) {
      this._strcei_ces_ciu = value;
    }
    
    public String getStrcei_cpis_ciu() {
      return Nvl(_strcei_cpis_ciu);
    }
    
    public void setStrcei_cpis_ciu(String value) {
      this._strcei_cpis_ciu = value;
    }
    
    public String getStrcei_cpo_ciu() {
      return Nvl(_strcei_cpo_ciu);
    }
    
    public void setStrcei_cpo_ciu(String value) {
      this._strcei_cpo_ciu = value;
    }
    
    public String getStrcei_dlo_ciu() {
      return Nvl(_strcei_dlo_ciu);
    }
    
    public void setStrcei_dlo_ciu(String value) {
      this._strcei_dlo_ciu = value;
    }
    
    public String getStrcei_dpro_ciu() {
      return Nvl(_strcei_dpro_ciu);
    }
    
    public void setStrcei_dpro_ciu(String value) {
      this._strcei_dpro_ciu = value;
    }
    
    public String getStrcei_nte_ciu() {
      return Nvl(_strcei_nte_ciu);
    }
    
    public void setStrcei_nte_ciu(String value) {
      this._strcei_nte_ciu = value;
    }
    
    public String getStrcei_lcfu() {
      return Nvl(_strcei_lcfu);
    }
    
    public void setStrcei_lcfu(String value) {
      this._strcei_lcfu = value;
    }
    
    public String getStrcei_nddp() {
      return Nvl(_strcei_nddp);
    }
    
    public void setStrcei_nddp(String value) {
      this._strcei_nddp = value;
    }
    
    public String getStrcei_nmdp() {
      return Nvl(_strcei_nmdp);
    }
    
    public void setStrcei_nmdp(String value) {
      this._strcei_nmdp = value;
    }
    
    public String getStrcei_rid() {
      return Nvl(_strcei_rid);
    }
    
    public void setStrcei_rid(String value) {
      this._strcei_rid = value;
    }
    
    public String getStrcei_rfd() {
      return Nvl(_strcei_rfd);
    }
    
    public void setStrcei_rfd(String value) {
      this._strcei_rfd = value;
    }
    
    public String getStrcei_tmp() {
      return Nvl(_strcei_tmp);
    }
    
    public void setStrcei_tmp(String value) {
      this._strcei_tmp = value;
    }
    
    public String getStrcei_pdi() {
      return Nvl(_strcei_pdi);
    }
    
    public void setStrcei_pdi(String value) {
      this._strcei_pdi = value;
    }
    
    public String getStrcei_cmcc() {
      return Nvl(_strcei_cmcc);
    }
    
    public void setStrcei_cmcc(String value) {
      this._strcei_cmcc = value;
    }
    
    public String getStrcei_mpat() {
      return Nvl(_strcei_mpat);
    }
    
    public void setStrcei_mpat(String value) {
      this._strcei_mpat = value;
    }
    
    public String getStrcei_icpr() {
      return Nvl(_strcei_icpr);
    }
    
    public void setStrcei_icpr(String value) {
      this._strcei_icpr = value;
    }
    
    public String getStrcei_ncom() {
      return Nvl(_strcei_ncom);
    }
    
    public void setStrcei_ncom(String value) {
      this._strcei_ncom = value;
    }
    
    public String getStrcei_ncom_cal() {
      return Nvl(_strcei_ncom_cal);
    }
    
    public void setStrcei_ncom_cal(String value) {
      this._strcei_ncom_cal = value;
    }
    
    public String getStrcei_obs_icam() {
      return Nvl(_strcei_obs_icam);
    }
    
    public void setStrcei_obs_icam(String value) {
      this._strcei_obs_icam = value;
    }
    
    public String getStrcei_nia() {
      return Nvl(_strcei_nia);
    }
    
    public void setStrcei_nia(String value) {
      this._strcei_nia = value;
    }
    
    public String getStrcei_ddadm() {
      return Nvl(_strcei_ddadm);
    }
    
    public void setStrcei_ddadm(String value) {
      this._strcei_ddadm = value;
    }
    
    public String getStrcei_npco_ciu() {
      return Nvl(_strcei_npco_ciu);
    }
    
    public void setStrcei_npco_ciu(String value) {
      this._strcei_npco_ciu = value;
    }
    
    public String getStrcei_npco_col() {
      return Nvl(_strcei_npco_col);
    }
    
    public void setStrcei_npco_col(String value) {
      this._strcei_npco_col = value;
    }
    
    public String getStrcei_ddom_ciu() {
      return Nvl(_strcei_ddom_ciu);
    }
    
    public void setStrcei_ddom_ciu(String value) {
      this._strcei_ddom_ciu = value;
    }
    
    public String getStrcei_dad() {
      return Nvl(_strcei_dad);
    }
    
    public void setStrcei_dad(String value) {
      this._strcei_dad = value;
    }
    
    public String getStrcei_ctcm() {
      return Nvl(_strcei_ctcm);
    }
    
    public void setStrcei_ctcm(String value) {
      this._strcei_ctcm = value;
    }
    
    public String getStrcei_cmrm() {
      return Nvl(_strcei_cmrm);
    }
    
    public void setStrcei_cmrm(String value) {
      this._strcei_cmrm = value;
    }
    
    public String getStrcei_toeit_rca() {
      return Nvl(_strcei_toeit_rca);
    }
    
    public void setStrcei_toeit_rca(String value) {
      this._strcei_toeit_rca = value;
    }
    
    public String getStrcei_coeit_rca() {
      return Nvl(_strcei_coeit_rca);
    }
    
    public void setStrcei_coeit_rca(String value) {
      this._strcei_coeit_rca = value;
    }
    
    public String getStrcei_div_rca() {
      return Nvl(_strcei_div_rca);
    }
    
    public void setStrcei_div_rca(String value) {
      this._strcei_div_rca = value;
    }
    
    public String getStrcei_ndar() {
      return Nvl(_strcei_ndar);
    }
    
    public void setStrcei_ndar(String value) {
      this._strcei_ndar = value;
    }
    
    public String getStrcei_eit_dal() {
      return Nvl(_strcei_eit_dal);
    }
    
    public void setStrcei_eit_dal(String value) {
      this._strcei_eit_dal = value;
    }
    
    public String getStrcei_eit_malt() {
      return Nvl(_strcei_eit_malt);
    }
    
    public void setStrcei_eit_malt(String value) {
      this._strcei_eit_malt = value;
    }
    
    public String getStrcei_eit_nda() {
      return Nvl(_strcei_eit_nda);
    }
    
    public void setStrcei_eit_nda(String value) {
      this._strcei_eit_nda = value;
    }
    
    /**
     * Returns the raw field without Nvl, as getStrcei_div_e does. The field starts as "" but the
     * setter accepts null, and createFromPL never assigns it.
     */
    public String getStroeit_norg() {
      return _stroeit_norg;
    }
  
    /**
     * The parameter has the same name as the field, so the this. prefix is what makes the
     * assignment reach the field; without it the line would assign the parameter to itself.
     */
    public void setStroeit_norg(String _stroeit_norg) {
      this._stroeit_norg = _stroeit_norg;
    }
  
    /**
     * Builds a new Hashtable on each call from the fields themselves, not from the getters, so Nvl
     * is not applied. Of the 84 string column fields, 83 are copied: _strcei_div_e gets no key.
     * The linked Atsictbcto and the _tpr_ini, _tpr_act and _cei_count values are not included
     * either. java.util.Hashtable rejects null values with a NullPointerException, so every copied
     * field must be non-null when this runs. A column set to null, for instance by createFromPL
     * casting a null String entry, makes this call throw.
     */
    public Hashtable rowAt() {
        // The table is raw-typed, so keys and values come back as Object and callers must cast.
        // Hashtable keeps no insertion order, so the order of the puts below means nothing to
        // whoever reads the table.
        Hashtable ht = new Hashtable();
        ht.put("eit_nsre",_streit_nsre);
        ht.put("cei_nsre",_strcei_nsre);
        ht.put("oeit_div",_stroeit_div);
        ht.put("col_cpr",_strcol_cpr);
        ht.put("tav_nsre",_strtav_nsre);
        ht.put("col_dcco",_strcol_dcco);
        ht.put("oeit_toeit",_stroeit_toeit);
        ht.put("dgn_div",_strdgn_div);
        ht.put("oeit_coeit",_stroeit_coeit);
        ht.put("oeit_norg",_stroeit_norg);
        ht.put("avc_nsre",_stravc_nsre);
        ht.put("not_dem",_strnot_dem);
        ht.put("rci_nic",_strrci_nic);
        ht.put("col_ncm",_strcol_ncm);
        ht.put("dgn_cdi",_strdgn_cdi);
        ht.put("col_ccgi",_strcol_ccgi);
        ht.put("cei_npe_ciu",_strcei_npe_ciu);
        ht.put("cei_pcg_ciu",_strcei_pcg_ciu);
        ht.put("cei_tvi_ciu",_strcei_tvi_ciu);
        ht.put("cei_nvi_ciu",_strcei_nvi_ciu);
        ht.put("cei_clo_ciu",_strcei_clo_ciu);
        ht.put("cei_cpr_ciu",_strcei_cpr_ciu);
        ht.put("cei_cdp_ciu",_strcei_cdp_ciu);
        ht.put("cei_tcomu",_strcei_tcomu);
        ht.put("cei_dcomu",_strcei_dcomu);
        ht.put("cei_denr",_strcei_denr);
        ht.put("cei_dren",_strcei_dren);
        ht.put("cei_obs_oeit",_strcei_obs_oeit);
        ht.put("cei_trea",_strcei_trea);
        ht.put("cei_ncop_c",_strcei_ncop_c);
        ht.put("cei_ncop_e",_strcei_ncop_e);
        ht.put("cei_ncb",_strcei_ncb);
        ht.put("cei_toeit_e",_strcei_toeit_e);
        ht.put("cei_coeit_e",_strcei_coeit_e);
        ht.put("cei_norg_e",_strcei_norg_e);
        ht.put("cei_cip",_strcei_cip);
        ht.put("cei_nass",_strcei_nass);
        ht.put("cei_tdi",_strcei_tdi);
        ht.put("cei_ndid",_strcei_ndid);
        ht.put("cei_scg_ciu",_strcei_scg_ciu);
        ht.put("cei_nvia_i_ciu",_strcei_nvia_i_ciu);
        ht.put("cei_nvia_f_ciu",_strcei_nvia_f_ciu);
        ht.put("cei_ibis_ciu",_strcei_ibis_ciu);
        ht.put("cei_nqu_ciu",_strcei_nqu_ciu);
        ht.put("cei_cbl_ciu",_strcei_cbl_ciu);
        ht.put("cei_cpor_ciu",_strcei_cpor_ciu);
        ht.put("cei_ces_ciu",_strcei_ces_ciu);
        ht.put("cei_cpis_ciu",_strcei_cpis_ciu);
        ht.put("cei_cpo_ciu",_strcei_cpo_ciu);
        ht.put("cei_dlo_ciu",_strcei_dlo_ciu);
        ht.put("cei_dpro_ciu",_strcei_dpro_ciu);
        ht.put("cei_nte_ciu",_strcei_nte_ciu);
        ht.put("cei_lcfu",_strcei_lcfu);
        ht.put("cei_nddp",_strcei_nddp);
        ht.put("cei_nmdp",_strcei_nmdp);
        ht.put("cei_rid",_strcei_rid);
        ht.put("cei_rfd",_strcei_rfd);
        ht.put("cei_tmp",_strcei_tmp);
        ht.put("cei_pdi",_strcei_pdi);
        ht.put("cei_cmcc",_strcei_cmcc);
        ht.put("cei_mpat",_strcei_mpat);
        ht.put("cei_icpr",_strcei_icpr);
        ht.put("cei_ncom",_strcei_ncom);
        ht.put("cei_ncom_cal",_strcei_ncom_cal);
        ht.put("cei_obs_icam",_strcei_obs_icam);
        ht.put("cei_nia",_strcei_nia);
        ht.put("cei_ddadm",_strcei_ddadm);
        ht.put("cei_npco_ciu",_strcei_npco_ciu);
        ht.put("cei_npco_col",_strcei_npco_col);
        ht.put("cei_ddom_ciu",_strcei_ddom_ciu);
        ht.put("cei_dad",_strcei_dad);
        ht.put("cei_ctcm",_strcei_ctcm);
        ht.put("cei_cmrm",_strcei_cmrm);
        ht.put("cei_toeit_rca",_strcei_toeit_rca);
        ht.put("cei_coeit_rca",_strcei_coeit_rca);
        ht.put("cei_div_rca",_strcei_div_rca);
        ht.put("cei_ndar",_strcei_ndar);
        ht.put("cei_eit_dal",_strcei_eit_dal);
        ht.put("cei_eit_malt",_strcei_eit_malt);
        ht.put("cei_eit_nda",_strcei_eit_nda);
        // The last three keys come from fields whose accessors are declared after this method.
        // createFromPL fills cei_tcd but leaves cei_nsre_ap and eit_ctc as they were, so those two
        // hold "" unless a caller has set them.
        ht.put("cei_nsre_ap",_strcei_nsre_ap);
        ht.put("cei_tcd",_strcei_tcd);
        ht.put("eit_ctc",_streit_ctc);
        return ht;
    }

  /**
   * createFromPL never assigns cei_nsre_ap, so after a bulk load it still holds "" or whatever
   * value a caller last set through this pair.
   */
  public String getStrcei_nsre_ap() {
    return Nvl(_strcei_nsre_ap);
  }

  /**
   * The parameter shares the field's name, so the this. prefix is required for the store to land
   * on the field.
   */
  public void setStrcei_nsre_ap(String _strcei_nsre_ap) {
    this._strcei_nsre_ap = _strcei_nsre_ap;
  }

  public String getStrcei_tcd() {
    return Nvl(_strcei_tcd);
  }

  public void setStrcei_tcd(String _strcei_tcd) {
    this._strcei_tcd = _strcei_tcd;
  }

  /**
   * eit_ctc is also left alone by createFromPL, so it must be set through this setter if rowAt is
   * to carry a real value for it.
   */
  public String getStreit_ctc() {
    return Nvl(_streit_ctc);
  }

  public void setStreit_ctc(String _streit_ctc) {
    this._streit_ctc = _streit_ctc;
  }

  /**
   * Reference to a related Atsictbcto object, reachable only through this accessor pair. It starts
   * null, and neither createFromPL nor rowAt reads or writes it.
   */
  private Atsictbcto atsictbcto;
  
  public Atsictbcto getAtsictbcto() {
    return atsictbcto;
  }

  public void setAtsictbcto(Atsictbcto atsictbcto) {
    this.atsictbcto = atsictbcto;
  }
  
  /**
   * These values sit outside the column set. They have no rowAt key, and their getters skip Nvl,
   * so callers get back exactly what was stored.
   */
  private String _tpr_ini = "";
  private String _tpr_act = "";
  /**
   * _cei_count starts null, not zero, so get_cei_count returns null until set_cei_count is called.
   * Unboxing that result straight into an int would throw NullPointerException.
   */
  private Integer _cei_count = null;

  public String get_tpr_ini() {
    return _tpr_ini;
  }

  public void set_tpr_ini(String _tpr_ini) {
    this._tpr_ini = _tpr_ini;
  }

  public String get_tpr_act() {
    return _tpr_act;
  }

  public void set_tpr_act(String _tpr_act) {
    this._tpr_act = _tpr_act;
  }

  public Integer get_cei_count() {
    return _cei_count;
  }

  public void set_cei_count(Integer _cei_count) {
    this._cei_count = _cei_count;
  }
  
  /**
   * Loads the row from two positional arrays. arrayComunicat needs at least 44 entries, since
   * index 43 is read, and arrayAtencioPrimaria at least 6, since index 5 is read. Shorter arrays
   * throw ArrayIndexOutOfBoundsException partway through, leaving the earlier fields already
   * assigned. A wrong entry type throws ClassCastException. Nine columns are never assigned and
   * keep their old values: cei_div_e, cei_nmdp, cei_rid, cei_rfd, cei_eit_dal, cei_eit_malt,
   * cei_nsre_ap, eit_ctc and oeit_norg.
   */
  public void createFromPL(Object[] arrayComunicat,Object[] arrayAtencioPrimaria){
    // Index 0 is cast and converted with no null check, so it is the only entry of arrayComunicat
    // that throws when null, and it does so before any field is set. The text comes from
    // BigDecimal.toString, so 105 gives "105" and a value with scale 2, such as 3.50, gives
    // "3.50".
    setStreit_nsre(((BigDecimal)arrayComunicat[0]).toString());
    // Numeric entries are guarded: null becomes "" and anything else becomes its
    // BigDecimal.toString text. toString can use exponent notation for some scales; for example, a
    // BigDecimal built from "1E+3" prints as "1E+3", not "1000". Index 2 is not read.
    setStrcei_nsre((arrayComunicat[1]==null?"":((BigDecimal)arrayComunicat[1]).toString()));
    // String entries are cast and stored as they are, so a null entry puts null into the field.
    // The field's getter passes it through Nvl, but rowAt will throw when it reaches that field.
    setStrdgn_div((String) arrayComunicat[3]);
    setStrcei_trea((String) arrayComunicat[4]);
    setStroeit_toeit((String) arrayComunicat[5]);
    setStroeit_coeit((String) arrayComunicat[6]);
    setStroeit_div((String) arrayComunicat[7]);
    setStrcei_tmp((String) arrayComunicat[8]);
    setStrcei_tcomu((String) arrayComunicat[9]);
    // Index 10 uses the same null-to-empty guard and fills cei_nddp, while cei_nmdp, declared next
    // to it, is not assigned by this method.
    setStrcei_nddp((arrayComunicat[10]==null?"":((BigDecimal)arrayComunicat[10]).toString()));
    setStrcei_pdi((String)arrayComunicat[11]);
    setStrcei_obs_icam((String)arrayComunicat[12]);
    setStrcei_obs_oeit((String) arrayComunicat[13]);
    setStrcei_eit_nda((arrayComunicat[14]==null?"":((BigDecimal)arrayComunicat[14]).toString()));
    setStrcei_ndar((arrayComunicat[15]==null?"":((BigDecimal)arrayComunicat[15]).toString()));
    setStrcei_ncom_cal((arrayComunicat[16]==null?"":((BigDecimal)arrayComunicat[16]).toString()));
    setStrcei_ncom((arrayComunicat[17]==null?"":((BigDecimal)arrayComunicat[17]).toString()));
    setStrcei_mpat((String) arrayComunicat[18]);
    setStrcei_lcfu((String) arrayComunicat[19]);
    setStrcei_icpr((String) arrayComunicat[20]);
    setStrcei_dren((String) arrayComunicat[21]);
    setStrcei_denr((String) arrayComunicat[22]);
    setStrcei_dcomu((String) arrayComunicat[23]);
    setStrcei_tcd((String) arrayComunicat[24]);
    setStrdgn_cdi((String)arrayComunicat[25]);
    setStrcei_dad((String)arrayComunicat[26]);
    // Index 27 is not read, so cei_cmrm comes from index 28 and cei_cmcc from index 29.
    setStrcei_cmrm((String)arrayComunicat[28]);
    setStrcei_cmcc((String)arrayComunicat[29]);
    // Indexes 30 to 33 are not read. Indexes 34 to 36 are numeric and use the null guard; a null
    // at 35 leaves cei_ncop_e as "", while a BigDecimal 4 there gives "4".
    setStrcei_ncop_c((arrayComunicat[34]==null?"":((BigDecimal)arrayComunicat[34]).toString()));
    setStrcei_ncop_e((arrayComunicat[35]==null?"":((BigDecimal)arrayComunicat[35]).toString()));
    setStrcei_ncb((arrayComunicat[36]==null?"":((BigDecimal)arrayComunicat[36]).toString()));
    setStrcei_toeit_e((String) arrayComunicat[37]);
    setStrcei_coeit_e((String) arrayComunicat[38]);
    // Index 39 is not read, and cei_div_e is not filled from this array even though toeit_e,
    // coeit_e and norg_e, declared beside it, are.
    setStrcei_norg_e((String) arrayComunicat[40]);
    setStrcei_toeit_rca((String) arrayComunicat[41]);
    setStrcei_coeit_rca((String) arrayComunicat[42]);
    setStrcei_div_rca((String) arrayComunicat[43]);
    
    // These columns are cleared to "" rather than filled. A reused instance loses any earlier
    // value for them.
    setStravc_nsre("");
    setStrcei_cbl_ciu("");
    setStrcei_cdp_ciu("");
    setStrcei_ces_ciu("");
    setStrcei_cip("");
    setStrcei_clo_ciu("");
    setStrcei_cpis_ciu("");
    setStrcei_cpo_ciu("");
    setStrcei_cpor_ciu("");
    setStrcei_cpr_ciu("");
    setStrcei_ctcm("");
    setStrcei_ddadm("");
    setStrcei_ddom_ciu("");
    setStrcei_dlo_ciu("");
    setStrcei_dpro_ciu("");
    setStrcei_ibis_ciu("");
    setStrcei_nass("");
    setStrcei_ndid("");
    setStrcei_nia("");
    setStrcei_npco_ciu("");
    setStrcei_npco_col("");
    setStrcei_npe_ciu("");
    setStrcei_nqu_ciu("");
    setStrcei_nte_ciu("");
    setStrcei_nvi_ciu("");
    setStrcei_nvia_f_ciu("");
    setStrcei_nvia_i_ciu("");
    setStrcei_pcg_ciu("");
    setStrcei_scg_ciu("");
    setStrcei_tdi("");
    // This is the last field cleared in this block. Everything between here and the previous
    // comment is set to "" on every call.
    setStrcei_tvi_ciu("");
    
    // The second array supplies only the four col_ columns, from indexes 2 to 5, as plain String
    // casts. If the array itself is null, this line throws NullPointerException after every
    // arrayComunicat field above has already been written.
    setStrcol_ccgi((String) arrayAtencioPrimaria[2]);
    setStrcol_cpr((String) arrayAtencioPrimaria[3]);
    setStrcol_dcco((String) arrayAtencioPrimaria[4]);
    setStrcol_ncm((String) arrayAtencioPrimaria[5]);
    
    // These are also cleared to "" on every call.
    setStrnot_dem("");
    setStrrci_nic("");
    // The method returns nothing, so a failure partway through leaves the instance holding a mix
    // of new and old values; there is no rollback of fields already set.
    setStrtav_nsre("");
  }
   
}
