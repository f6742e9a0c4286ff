/*
 * Holds one record as a flat set of String fields, each starting as an empty string, plus a
 * reference to an Atsictbcto object. Values go in through plain setters and come back out through
 * getters that pass each stored value through the inherited Nvl helper. rowAt exports all the
 * String fields at once into a new Hashtable keyed by each field's name without its "_str" prefix.
 * The getters and rowAt read the same fields in different ways: rowAt skips Nvl and copies exactly
 * what the setters stored. No call order is required, and rowAt reflects the fields as they are at
 * the moment it is called.
 */
package gea.sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;
import sic.garteria.at.Atsictbcto;

/**
 * Extends AtTabla, which supplies the Nvl method that every String getter below calls; the class
 * adds no constructor, so objects start with the field initializers alone.
 */
public class Atsictbcei extends AtTabla {

	/**
	 * Every String field is initialized to the empty string, so an object that is created and
	 * never filled still gives rowAt a non-null value for every key. A field becomes null only
	 * when a setter is called with null, and that case matters for rowAt because Hashtable refuses
	 * null values.
	 */
	private String _streit_nsre = "";
	private String _strcei_nsre = "";
	private String _stroeit_div = "";
	private String _strcol_cpr = "";
	private String _strtav_nsre = "";
	private String _strcol_dcco = "";
	private String _stroeit_toeit = "";
	private String _strdgn_div = "";
	private String _stroeit_coeit = "";
	private String _stravc_nsre = "";
	private String _strnot_dem = "";
	private String _strrci_nic = "";
	private String _strcol_ncm = "";
	private String _strdgn_cdi = "";
	private String _strcol_ccgi = "";
	private String _strcei_npe_ciu = "";
	private String _strcei_pcg_ciu = "";
	private String _strcei_tvi_ciu = "";
	private String _strcei_nvi_ciu = "";
	private String _strcei_clo_ciu = "";
	private String _strcei_cpr_ciu = "";
	private String _strcei_cdp_ciu = "";
	private String _strcei_tcomu = "";
	private String _strcei_dcomu = "";
	private String _strcei_denr = "";
	private String _strcei_dren = "";
	private String _strcei_obs_oeit = "";
	private String _strcei_trea = "";
	private String _strcei_ncop_c = "";
	private String _strcei_ncop_e = "";
	private String _strcei_ncb = "";
	private String _strcei_toeit_e = "";
	private String _strcei_coeit_e = "";
	private String _strcei_norg_e = "";
	private String _strcei_cip = "";
	private String _strcei_nass = "";
	private String _strcei_tdi = "";
	private String _strcei_ndid = "";
	private String _strcei_scg_ciu = "";
	private String _strcei_nvia_i_ciu = "";
	private String _strcei_nvia_f_ciu = "";
	private String _strcei_ibis_ciu = "";
	private String _strcei_nqu_ciu = "";
	private String _strcei_cbl_ciu = "";
	private String _strcei_cpor_ciu = "";
	private String _strcei_ces_ciu = "";
	private String _strcei_cpis_ciu = "";
	private String _strcei_cpo_ciu = "";
	private String _strcei_dlo_ciu = "";
	private String _strcei_dpro_ciu = "";
	private String _strcei_nte_ciu = "";
	private String _strcei_lcfu = "";
	private String _strcei_nddp = "";
	private String _strcei_nmdp = "";
	private String _strcei_rid = "";
	private String _strcei_rfd = "";
	private String _strcei_tmp = "";
	private String _strcei_pdi = "";
	private String _strcei_cmcc = "";
	private String _strcei_mpat = "";
	private String _strcei_icpr = "";
	private String _strcei_ncom = "";
	private String _strcei_ncom_cal = "";
	private String _strcei_obs_icam = "";
	private String _strcei_nia = "";
	private String _strcei_ddadm = "";
	private String _strcei_npco_ciu = "";
	private String _strcei_npco_col = "";
	private String _strcei_ddom_ciu = "";
	private String _strcei_dad = "";
	private String _strcei_ctcm = "";
	private String _strcei_cmrm = "";
	private String _strcei_toeit_rca = "";
	private String _strcei_coeit_rca = "";
	private String _strcei_div_rca= "";
	private String _strcei_ndar = "";
	
	/**
	 * This second group of fields follows the same rules as the block above. They start empty,
	 * their getters read them through Nvl, and rowAt exports them under the field name with the
	 * leading underscore and "str" removed, so _strcei_tcd appears as "cei_tcd".
	 */
	private String _strcei_eit_dal = "";
    private String _strcei_eit_malt = "";
    private String _strcei_eit_nda = "";
	private String _strcei_nsre_ap = "";
	private String _strcei_tcd = "";
	
	/**
	 * The linked Atsictbcto starts as null and is only reachable through its own getter and
	 * setter, neither of which wraps it in Nvl. rowAt does not include it, so code that turns this
	 * object into a table loses the link, and callers that need it must read it through
	 * getAtsictbcto.
	 */
	private Atsictbcto atsictbcto;

	
	
	/**
	 * Every String getter in this class has this shape: it returns the raw field passed through
	 * the inherited Nvl instead of the field itself. Callers therefore see the value after Nvl has
	 * been applied, while rowAt sees the field exactly as the setter left it.
	 */
	public String getStreit_nsre() {
		return Nvl(_streit_nsre);
	}

	/**
	 * Every setter stores its argument as given, with no trimming, length check or null check.
	 * Passing null is accepted here but later makes rowAt throw a NullPointerException at the put
	 * for this field, because Hashtable does not allow null values.
	 */
	public void setStreit_nsre(String _streit_nsre) {
		this._streit_nsre = _streit_nsre;
	}

	public String getStrcei_nsre() {
		return Nvl(_strcei_nsre);
	}

	public void setStrcei_nsre(String _strcei_nsre) {
		this._strcei_nsre = _strcei_nsre;
	}

	public String getStroeit_div() {
		return Nvl(_stroeit_div);
	}

	public void setStroeit_div(String _stroeit_div) {
		this._stroeit_div = _stroeit_div;
	}

	public String getStrcol_cpr() {
		return Nvl(_strcol_cpr);
	}

	public void setStrcol_cpr(String _strcol_cpr) {
		this._strcol_cpr = _strcol_cpr;
	}

	public String getStrtav_nsre() {
		return Nvl(_strtav_nsre);
	}

	public void setStrtav_nsre(String _strtav_nsre) {
		this._strtav_nsre = _strtav_nsre;
	}

	public String getStrcol_dcco() {
		return Nvl(_strcol_dcco);
	}

	public void setStrcol_dcco(String _strcol_dcco) {
		this._strcol_dcco = _strcol_dcco;
	}

	public String getStroeit_toeit() {
		return Nvl(_stroeit_toeit);
	}

	public void setStroeit_toeit(String _stroeit_toeit) {
		this._stroeit_toeit = _stroeit_toeit;
	}

	public String getStrdgn_div() {
		return Nvl(_strdgn_div);
	}

	
	public void setStrdgn_div(String _strdgn_div) {
		this._strdgn_div = _strdgn_div;
	}

	public String getStroeit_coeit() {
		return Nvl(_stroeit_coeit);
	}

	public void setStroeit_coeit(String _stroeit_coeit) {
		this._stroeit_coeit = _stroeit_coeit;
	}

	public String getStravc_nsre() {
		return Nvl(_stravc_nsre);
	}

	public void setStravc_nsre(String _stravc_nsre) {
		this._stravc_nsre = _stravc_nsre;
	}

	public String getStrnot_dem() {
		return Nvl(_strnot_dem);
	}

	public void setStrnot_dem(String _strnot_dem) {
		this._strnot_dem = _strnot_dem;
	}

	public String getStrrci_nic() {
		return Nvl(_strrci_nic);
	}

	/**
	 * From this setter on, the parameter names drop the leading underscore, so the assignment
	 * through "this." still targets the underscore field and the behavior matches the earlier
	 * setters.
	 */
	public void setStrrci_nic(String strrci_nic) {
		this._strrci_nic = strrci_nic;
	}

	public String getStrcol_ncm() {
		return Nvl(_strcol_ncm);
	}

	public void setStrcol_ncm(String strcol_ncm) {
		this._strcol_ncm = strcol_ncm;
	}

	public String getStrdgn_cdi() {
		return Nvl(_strdgn_cdi);
	}

	public void setStrdgn_cdi(String strdgn_cdi) {
		this._strdgn_cdi = strdgn_cdi;
	}

	public String getStrcol_ccgi() {
		return Nvl(_strcol_ccgi);
	}

	public void setStrcol_ccgi(String strcol_ccgi) {
		this._strcol_ccgi = strcol_ccgi;
	}

	public String getStrcei_npe_ciu() {
		return Nvl(_strcei_npe_ciu);
	}

	public void setStrcei_npe_ciu(String strcei_npe_ciu) {
		this._strcei_npe_ciu = strcei_npe_ciu;
	}

	public String getStrcei_pcg_ciu() {
		return Nvl(_strcei_pcg_ciu);
	}

	public void setStrcei_pcg_ciu(String strcei_pcg_ciu) {
		this._strcei_pcg_ciu = strcei_pcg_ciu;
	}

	public String getStrcei_tvi_ciu() {
		return Nvl(_strcei_tvi_ciu);
	}

	public void setStrcei_tvi_ciu(String strcei_tvi_ciu) {
		this._strcei_tvi_ciu = strcei_tvi_ciu;
	}

	public String getStrcei_nvi_ciu() {
		return Nvl(_strcei_nvi_ciu);
	}

	public void setStrcei_nvi_ciu(String strcei_nvi_ciu) {
		this._strcei_nvi_ciu = strcei_nvi_ciu;
	}

	public String getStrcei_clo_ciu() {
		return Nvl(_strcei_clo_ciu);
	}

	public void setStrcei_clo_ciu(String strcei_clo_ciu) {
		this._strcei_clo_ciu = strcei_clo_ciu;
	}

	public String getStrcei_cpr_ciu() {
		return Nvl(_strcei_cpr_ciu);
	}

	public void setStrcei_cpr_ciu(String strcei_cpr_ciu) {
		this._strcei_cpr_ciu = strcei_cpr_ciu;
	}

	public String getStrcei_cdp_ciu() {
		return Nvl(_strcei_cdp_ciu);
	}

	public void setStrcei_cdp_ciu(String strcei_cdp_ciu) {
		this._strcei_cdp_ciu = strcei_cdp_ciu;
	}

	public String getStrcei_tcomu() {
		return Nvl(_strcei_tcomu);
	}

	public void setStrcei_tcomu(String strcei_tcomu) {
		this._strcei_tcomu = strcei_tcomu;
	}

	public String getStrcei_dcomu() {
		return Nvl(_strcei_dcomu);
	}

	public void setStrcei_dcomu(String strcei_dcomu) {
		this._strcei_dcomu = strcei_dcomu;
	}

	public String getStrcei_denr() {
		return Nvl(_strcei_denr);
	}

	public void setStrcei_denr(String strcei_denr) {
		this._strcei_denr = strcei_denr;
	}

	public String getStrcei_dren() {
		return Nvl(_strcei_dren);
	}

	public void setStrcei_dren(String strcei_dren) {
		this._strcei_dren = strcei_dren;
	}

	public String getStrcei_obs_oeit() {
		return Nvl(_strcei_obs_oeit);
	}

	public void setStrcei_obs_oeit(String strcei_obs_oeit) {
		this._strcei_obs_oeit = strcei_obs_oeit;
	}

	public String getStrcei_trea() {
		return Nvl(_strcei_trea);
	}

	public void setStrcei_trea(String strcei_trea) {
		this._strcei_trea = strcei_trea;
	}

	public String getStrcei_ncop_c() {
		return Nvl(_strcei_ncop_c);
	}

	public void setStrcei_ncop_c(String strcei_ncop_c) {
		this._strcei_ncop_c = strcei_ncop_c;
	}

	public String getStrcei_ncop_e() {
		return Nvl(_strcei_ncop_e);
	}

	public void setStrcei_ncop_e(String strcei_ncop_e) {
		this._strcei_ncop_e = strcei_ncop_e;
	}

	public String getStrcei_ncb() {
		return Nvl(_strcei_ncb);
	}

	public void setStrcei_ncb(String strcei_ncb) {
		this._strcei_ncb = strcei_ncb;
	}

	public String getStrcei_toeit_e() {
		return Nvl(_strcei_toeit_e);
	}

	public void setStrcei_toeit_e(String strcei_toeit_e) {
		this._strcei_toeit_e = strcei_toeit_e;
	}

	public String getStrcei_coeit_e() {
		return Nvl(_strcei_coeit_e);
	}

	public void setStrcei_coeit_e(String strcei_coeit_e) {
		this._strcei_coeit_e = strcei_coeit_e;
	}

	public String getStrcei_norg_e() {
		return Nvl(_strcei_norg_e);
	}

	public void setStrcei_norg_e(String strcei_norg_e) {
		this._strcei_norg_e = strcei_norg_e;
	}

	public String getStrcei_cip() {
		return Nvl(_strcei_cip);
	}

	public void setStrcei_cip(String strcei_cip) {
		this._strcei_cip = strcei_cip;
	}

	public String getStrcei_nass() {
		return Nvl(_strcei_nass);
	}

	public void setStrcei_nass(String strcei_nass) {
		this._strcei_nass = strcei_nass;
	}

	public String getStrcei_tdi() {
		return Nvl(_strcei_tdi);
	}

	public void setStrcei_tdi(String strcei_tdi) {
		this._strcei_tdi = strcei_tdi;
	}

	public String getStrcei_ndid() {
		return Nvl(_strcei_ndid);
	}

	public void setStrcei_ndid(String strcei_ndid) {
		this._strcei_ndid = strcei_ndid;
	}

	public String getStrcei_scg_ciu() {
		return Nvl(_strcei_scg_ciu);
	}

	public void setStrcei_scg_ciu(String strcei_scg_ciu) {
		this._strcei_scg_ciu = strcei_scg_ciu;
	}

	public String getStrcei_nvia_i_ciu() {
		return Nvl(_strcei_nvia_i_ciu);
	}

	public void setStrcei_nvia_i_ciu(String strcei_nvia_i_ciu) {
		this._strcei_nvia_i_ciu = strcei_nvia_i_ciu;
	}

	public String getStrcei_nvia_f_ciu() {
		return Nvl(_strcei_nvia_f_ciu);
	}

	public void setStrcei_nvia_f_ciu(String strcei_nvia_f_ciu) {
		this._strcei_nvia_f_ciu = strcei_nvia_f_ciu;
	}

	public String getStrcei_ibis_ciu() {
		return Nvl(_strcei_ibis_ciu);
	}

	public void setStrcei_ibis_ciu(String strcei_ibis_ciu) {
		this._strcei_ibis_ciu = strcei_ibis_ciu;
	}

	public String getStrcei_nqu_ciu() {
		return Nvl(_strcei_nqu_ciu);
	}

	public void setStrcei_nqu_ciu(String strcei_nqu_ciu) {
		this._strcei_nqu_ciu = strcei_nqu_ciu;
	}

	public String getStrcei_cbl_ciu() {
		return Nvl(_strcei_cbl_ciu);
	}

	public void setStrcei_cbl_ciu(String strcei_cbl_ciu) {
		this._strcei_cbl_ciu = strcei_cbl_ciu;
	}

	public String getStrcei_cpor_ciu() {
		return Nvl(_strcei_cpor_ciu);
	}

	public void setStrcei_cpor_ciu(String strcei_cpor_ciu) {
		this._strcei_cpor_ciu = strcei_cpor_ciu;
	}

	public String getStrcei_ces_ciu() {
		return Nvl(_strcei_ces_ciu);
	}

	public void setStrcei_ces_ciu(String strcei_ces_ciu) {
		this._strcei_ces_ciu = strcei_ces_ciu;
	}

	public String getStrcei_cpis_ciu() {
		return Nvl(_strcei_cpis_ciu);
	}

	public void setStrcei_cpis_ciu(String strcei_cpis_ciu) {
		this._strcei_cpis_ciu = strcei_cpis_ciu;
	}

	public String getStrcei_cpo_ciu() {
		return Nvl(_strcei_cpo_ciu);
	}

	public void setStrcei_cpo_ciu(String strcei_cpo_ciu) {
		this._strcei_cpo_ciu = strcei_cpo_ciu;
	}

	public String getStrcei_dlo_ciu() {
		return Nvl(_strcei_dlo_ciu);
	}

	public void setStrcei_dlo_ciu(String strcei_dlo_ciu) {
		this._strcei_dlo_ciu = strcei_dlo_ciu;
	}

	public String getStrcei_dpro_ciu() {
		return Nvl(_strcei_dpro_ciu);
	}

	public void setStrcei_dpro_ciu(String strcei_dpro_ciu) {
		this._strcei_dpro_ciu = strcei_dpro_ciu;
	}

	public String getStrcei_nte_ciu() {
		return Nvl(_strcei_nte_ciu);
	}

	public void setStrcei_nte_ciu(String strcei_nte_ciu) {
		this._strcei_nte_ciu = strcei_nte_ciu;
	}

	public String getStrcei_lcfu() {
		return Nvl(_strcei_lcfu);
	}

	public void setStrcei_lcfu(String strcei_lcfu) {
		this._strcei_lcfu = strcei_lcfu;
	}

	public String getStrcei_nddp() {
		return Nvl(_strcei_nddp);
	}

	public void setStrcei_nddp(String strcei_nddp) {
		this._strcei_nddp = strcei_nddp;
	}

	public String getStrcei_nmdp() {
		return Nvl(_strcei_nmdp);
	}

	public void setStrcei_nmdp(String strcei_nmdp) {
		this._strcei_nmdp = strcei_nmdp;
	}

	public String getStrcei_rid() {
		return Nvl(_strcei_rid);
	}

	public void setStrcei_rid(String strcei_rid) {
		this._strcei_rid = strcei_rid;
	}

	public String getStrcei_rfd() {
		return Nvl(_strcei_rfd);
	}

	public void setStrcei_rfd(String strcei_rfd) {
		this._strcei_rfd = strcei_rfd;
	}

	public String getStrcei_tmp() {
		return Nvl(_strcei_tmp);
	}

	public void setStrcei_tmp(String strcei_tmp) {
		this._strcei_tmp = strcei_tmp;
	}

	public String getStrcei_pdi() {
		return Nvl(_strcei_pdi);
	}

	public void setStrcei_pdi(String strcei_pdi) {
		this._strcei_pdi = strcei_pdi;
	}

	public String getStrcei_cmcc() {
		return Nvl(_strcei_cmcc);
	}

	public void setStrcei_cmcc(String strcei_cmcc) {
		this._strcei_cmcc = strcei_cmcc;
	}

	public String getStrcei_mpat() {
		return Nvl(_strcei_mpat);
	}

	public void setStrcei_mpat(String strcei_mpat) {
		this._strcei_mpat = strcei_mpat;
	}

	public String getStrcei_icpr() {
		return Nvl(_strcei_icpr);
	}

	public void setStrcei_icpr(String strcei_icpr) {
		this._strcei_icpr = strcei_icpr;
	}

	public String getStrcei_ncom() {
		return Nvl(_strcei_ncom);
	}

	public void setStrcei_ncom(String strcei_ncom) {
		this._strcei_ncom = strcei_ncom;
	}

	public String getStrcei_ncom_cal() {
		return Nvl(_strcei_ncom_cal);
	}

	public void setStrcei_ncom_cal(String strcei_ncom_cal) {
		this._strcei_ncom_cal = strcei_ncom_cal;
	}

	public String getStrcei_obs_icam() {
		return Nvl(_strcei_obs_icam);
	}

	public void setStrcei_obs_icam(String strcei_obs_icam) {
		this._strcei_obs_icam = strcei_obs_icam;
	}

	public String getStrcei_nia() {
		return Nvl(_strcei_nia);
	}

	public void setStrcei_nia(String strcei_nia) {
		this._strcei_nia = strcei_nia;
	}

	public String getStrcei_ddadm() {
		return Nvl(_strcei_ddadm);
	}

	public void setStrcei_ddadm(String strcei_ddadm) {
		this._strcei_ddadm = strcei_ddadm;
	}

	public String getStrcei_npco_ciu() {
		return Nvl(_strcei_npco_ciu);
	}

	public void setStrcei_npco_ciu(String strcei_npco_ciu) {
		this._strcei_npco_ciu = strcei_npco_ciu;
	}

	public String getStrcei_npco_col() {
		return Nvl(_strcei_npco_col);
	}

	public void setStrcei_npco_col(String strcei_npco_col) {
		this._strcei_npco_col = strcei_npco_col;
	}

	public String getStrcei_ddom_ciu() {
		return Nvl(_strcei_ddom_ciu);
	}

	public void setStrcei_ddom_ciu(String strcei_ddom_ciu) {
		this._strcei_ddom_ciu = strcei_ddom_ciu;
	}

	public String getStrcei_dad() {
		return Nvl(_strcei_dad);
	}

	public void setStrcei_dad(String strcei_dad) {
		this._strcei_dad = strcei_dad;
	}

	public String getStrcei_ctcm() {
		return Nvl(_strcei_ctcm);
	}

	public void setStrcei_ctcm(String strcei_ctcm) {
		this._strcei_ctcm = strcei_ctcm;
	}

	public String getStrcei_cmrm() {
		return Nvl(_strcei_cmrm);
	}

	public void setStrcei_cmrm(String strcei_cmrm) {
		this._strcei_cmrm = strcei_cmrm;
	}

	public String getStrcei_toeit_rca() {
		return Nvl(_strcei_toeit_rca);
	}

	public void setStrcei_toeit_rca(String strcei_toeit_rca) {
		this._strcei_toeit_rca = strcei_toeit_rca;
	}

	public String getStrcei_coeit_rca() {
		return Nvl(_strcei_coeit_rca);
	}

	public void setStrcei_coeit_rca(String strcei_coeit_rca) {
		this._strcei_coeit_rca = strcei_coeit_rca;
	}

	public String getStrcei_div_rca() {
		return Nvl(_strcei_div_rca);
	}

	public void setStrcei_div_rca(String strcei_div_rca) {
		this._strcei_div_rca = strcei_div_rca;
	}

	public String getStrcei_ndar() {
		return Nvl(_strcei_ndar);
	}

	public void setStrcei_ndar(String strcei_ndar) {
		this._strcei_ndar = strcei_ndar;
	}
	
	public String getStrcei_eit_dal() {
		return Nvl(_strcei_eit_dal);
	}

	public void setStrcei_eit_dal(String strcei_eit_dal) {
		this._strcei_eit_dal = strcei_eit_dal;
	}

	public String getStrcei_eit_malt() {
		return Nvl(_strcei_eit_malt);
	}

	public void setStrcei_eit_malt(String strcei_eit_malt) {
		this._strcei_eit_malt = strcei_eit_malt;
	}

	public String getStrcei_eit_nda() {
		return Nvl(_strcei_eit_nda);
	}

	public void setStrcei_eit_nda(String strcei_eit_nda) {
		this._strcei_eit_nda = strcei_eit_nda;
	}
	
	
	
	/**
	 * Builds a fresh table of column-style keys to the current String field values. It reads the
	 * fields directly instead of calling the getters, so Nvl is not applied to the exported
	 * values. If any field holds null, the first put that reaches it throws a NullPointerException
	 * and no table is returned.
	 */
	public Hashtable rowAt() {

		// A new raw Hashtable is made on each call, so tables returned earlier are not changed by
		// later setter calls. Hashtable does not keep insertion order, so code that walks the
		// result must look up keys by name and not depend on the order of the puts below.
		Hashtable ht = new Hashtable();

		// Each key is the field name with "_str" removed. For example, _streit_nsre becomes
		// "eit_nsre", and _stroeit_div becomes "oeit_div". A field added to the class must get a
		// matching put here, or it will be missing from every exported row.
		ht.put("eit_nsre", this._streit_nsre);
		ht.put("cei_nsre", this._strcei_nsre);
		ht.put("oeit_div", this._stroeit_div);
		ht.put("col_cpr", this._strcol_cpr);
		ht.put("tav_nsre", this._strtav_nsre);
		ht.put("col_dcco", this._strcol_dcco);
		ht.put("oeit_toeit", this._stroeit_toeit);
		ht.put("dgn_div", this._strdgn_div);
		ht.put("oeit_coeit", this._stroeit_coeit);
		ht.put("avc_nsre", this._stravc_nsre);
		ht.put("not_dem", this._strnot_dem);
		ht.put("rci_nic", this._strrci_nic);
		ht.put("col_ncm", this._strcol_ncm);
		ht.put("dgn_cdi", this._strdgn_cdi);
		ht.put("col_ccgi", this._strcol_ccgi);
		ht.put("cei_npe_ciu", this._strcei_npe_ciu);
		ht.put("cei_pcg_ciu", this._strcei_pcg_ciu);
		ht.put("cei_tvi_ciu", this._strcei_tvi_ciu);
		ht.put("cei_nvi_ciu", this._strcei_nvi_ciu);
		ht.put("cei_clo_ciu", this._strcei_clo_ciu);
		ht.put("cei_cpr_ciu", this._strcei_cpr_ciu);
		ht.put("cei_cdp_ciu", this._strcei_cdp_ciu);
		ht.put("cei_tcomu", this._strcei_tcomu);
		ht.put("cei_dcomu", this._strcei_dcomu);
		ht.put("cei_denr", this._strcei_denr);
		ht.put("cei_dren", this._strcei_dren);
		ht.put("cei_obs_oeit", this._strcei_obs_oeit);
		ht.put("cei_trea", this._strcei_trea);
		ht.put("cei_ncop_c", this._strcei_ncop_c);
		ht.put("cei_ncop_e", this._strcei_ncop_e);
		ht.put("cei_ncb", this._strcei_ncb);
		ht.put("cei_toeit_e", this._strcei_toeit_e);
		ht.put("cei_coeit_e", this._strcei_coeit_e);
		ht.put("cei_norg_e", this._strcei_norg_e);
		ht.put("cei_cip", this._strcei_cip);
		ht.put("cei_nass", this._strcei_nass);
		ht.put("cei_tdi", this._strcei_tdi);
		ht.put("cei_ndid", this._strcei_ndid);
		ht.put("cei_scg_ciu", this._strcei_scg_ciu);
		ht.put("cei_nvia_i_ciu", this._strcei_nvia_i_ciu);
		ht.put("cei_nvia_f_ciu", this._strcei_nvia_f_ciu);
		ht.put("cei_ibis_ciu", this._strcei_ibis_ciu);
		ht.put("cei_nqu_ciu", this._strcei_nqu_ciu);
		ht.put("cei_cbl_ciu", this._strcei_cbl_ciu);
		ht.put("cei_cpor_ciu", this._strcei_cpor_ciu);
		ht.put("cei_ces_ciu", this._strcei_ces_ciu);
		ht.put("cei_cpis_ciu", this._strcei_cpis_ciu);
		ht.put("cei_cpo_ciu", this._strcei_cpo_ciu);
		ht.put("cei_dlo_ciu", this._strcei_dlo_ciu);
		ht.put("cei_dpro_ciu", this._strcei_dpro_ciu);
		ht.put("cei_nte_ciu", this._strcei_nte_ciu);
		ht.put("cei_lcfu", this._strcei_lcfu);
		ht.put("cei_nddp", this._strcei_nddp);
		ht.put("cei_nmdp", this._strcei_nmdp);
		ht.put("cei_rid", this._strcei_rid);
		ht.put("cei_rfd", this._strcei_rfd);
		ht.put("cei_tmp", this._strcei_tmp);
		ht.put("cei_pdi", this._strcei_pdi);
		ht.put("cei_cmcc", this._strcei_cmcc);
		ht.put("cei_mpat", this._strcei_mpat);
		ht.put("cei_icpr", this._strcei_icpr);
		ht.put("cei_ncom", this._strcei_ncom);
		ht.put("cei_ncom_cal", this._strcei_ncom_cal);
		ht.put("cei_obs_icam", this._strcei_obs_icam);
		ht.put("cei_nia", this._strcei_nia);
		ht.put("cei_ddadm", this._strcei_ddadm);
		ht.put("cei_npco_ciu", this._strcei_npco_ciu);
		ht.put("cei_npco_col", this._strcei_npco_col);
		ht.put("cei_ddom_ciu", this._strcei_ddom_ciu);
		ht.put("cei_dad", this._strcei_dad);
		ht.put("cei_ctcm", this._strcei_ctcm);
		ht.put("cei_cmrm", this._strcei_cmrm);
		ht.put("cei_toeit_rca", this._strcei_toeit_rca);
		ht.put("cei_coeit_rca", this._strcei_coeit_rca);
		ht.put("cei_div_rca", this._strcei_div_rca);
		ht.put("cei_ndar", this._strcei_ndar);
		
		// The second block of fields is exported under the same naming rule as the first. It
		// includes cei_nsre_ap and cei_tcd, whose getters and setters are declared after this
		// method.
		ht.put("cei_eit_dal", this._strcei_eit_dal);
		ht.put("cei_eit_malt", this._strcei_eit_malt);
		ht.put("cei_eit_nda", this._strcei_eit_nda);
		ht.put("cei_nsre_ap", this._strcei_nsre_ap);
		ht.put("cei_tcd", this._strcei_tcd);

		// The returned table holds references to the String objects themselves. Because Java
		// strings cannot be changed, later setter calls on this object replace field values
		// without affecting entries already in the returned table.
		return ht;
	}

	/**
	 * Declared after rowAt but works like the other getters: the field passes through Nvl on read,
	 * and rowAt exports it raw under "cei_nsre_ap".
	 */
	public String getStrcei_nsre_ap() {
		return Nvl(_strcei_nsre_ap);
	}

	public void setStrcei_nsre_ap(String _strcei_nsre_ap) {
		this._strcei_nsre_ap = _strcei_nsre_ap;
	}

	/**
	 * Returns the linked object as stored, which may be null if setAtsictbcto has not been called;
	 * unlike the String getters, no Nvl substitution is applied.
	 */
	public Atsictbcto getAtsictbcto() {
		return atsictbcto;
	}

	/**
	 * Reads _strcei_tcd through Nvl like the other String getters; rowAt exports the raw field
	 * under "cei_tcd".
	 */
	public String getStrcei_tcd() {
		return Nvl(_strcei_tcd);
	}
	
	public void setStrcei_tcd(String _strcei_tcd){
		this._strcei_tcd = _strcei_tcd;
	}
	/**
	 * Replaces the linked Atsictbcto reference as given, including with null. rowAt ignores this
	 * field, so setting it does not change the table rowAt builds.
	 */
	public void setAtsictbcto(Atsictbcto atsictbcto) {
		this.atsictbcto = atsictbcto;
	}

}
