/*
 * Holds a flat record of 139 string values in one object that extends AtTabla, and turns it into a
 * Hashtable through rowAt. Callers fill it with the set methods, read single values back with the
 * get methods, and call rowAt to get every value at once under a string key. Most getters pass the
 * stored value through the inherited Nvl before returning it, while the seven accessor pairs
 * declared after rowAt return the field as stored. Every field starts as an empty string, so no
 * call order is needed and a fresh instance can be read or converted straight away.
 */
package gea.sic.gea.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atgeatbexp extends AtTabla {
	/**
	 * Each field starts as "" rather than null, so rowAt on a fresh instance puts an empty string
	 * under every key instead of failing. Hashtable rejects null values. The field names minus the
	 * leading "_str" are exactly the keys rowAt writes, so adding a field here means adding a
	 * matching put in rowAt as well.
	 */
	private String _strexp_dpit="";
	private String _strexp_rde="";
	private String _strexp_dfin="";
	private String _strexp_cmd="";
	private String _strexp_malt="";
	private String _strexp_craad="";
	private String _strexp_mai="";
	private String _strexp_cmep="";
	private String _strexp_cslne="";
	private String _strexp_dalap="";
	private String _strexp_dtvj="";
	private String _strexp_are="";
	private String _strexp_clov="";
	private String _strexp_ditne="";
	private String _strexp_dtv="";
	private String _strexp_mbd="";
	private String _strexp_cmtn="";
	private String _strexp_clov2="";
	private String _strexp_dpn="";
	private String _strexp_rlpa="";
	private String _strexp_upe="";
	private String _strexp_cmt="";
	private String _strexp_cmb="";
	private String _strexp_cupp="";
	private String _strexp_sub="";
	private String _strexp_iest="";
	private String _strexp_ddi_it="";
	private String _strexp_ope="";
	private String _strexp_craa="";
	private String _strexp_upma="";
	private String _strexp_mrit="";
	private String _strexp_rin="";
	private String _strexp_dbacl="";
	private String _strexp_dbl="";
	private String _strexp_din_it="";
	private String _strexp_csl="";
	private String _strexp_dltr="";
	private String _strexp_dav="";
	private String _strexp_dltrne="";
	private String _strexp_cupnit="";
	private String _strexp_cperv2="";
	private String _strexp_tpet="";
	private String _strexp_efsh="";
	private String _strexp_opsr="";
	private String _strexp_llad="";
	private String _strexp_dre="";
	private String _strexp_upd="";
	private String _strexp_nsre="";
	private String _strexp_csld="";
	private String _strexp_epc="";
	private String _strexp_man="";
	private String _strexp_mval="";
	private String _strexp_dur="";
	private String _strexp_ipro="";
	private String _strexp_dal="";
	private String _strexp_cus_b="";
	private String _strexp_cco="";
	private String _strexp_upb="";
	private String _strexp_dacc="";
	private String _strexp_dalcl="";
	private String _strexp_clovj="";
	private String _strexp_cperf="";
	private String _strexp_nsv="";
	private String _strexp_adi="";
	private String _strexp_dtv2="";
	private String _strexp_cpervj="";
	private String _strexp_ivi="";
	private String _strexp_nsep="";
	private String _strexp_dit="";
	private String _strexp_craane="";
	private String _strexp_nurd="";
	private String _strexp_nsge="";
	private String _strexp_vaj="";
	private String _strexp_cperv="";
	private String _strexp_dres="";
	private String _strexp_dinc="";
	private String _strexp_cus_a="";
	private String _strexp_aex="";
	private String _strexp_pdi="";
	private String _strexp_hcl="";
	private String _strexp_etit="";
	private String _strexp_car="";
	private String _strexp_dltrr="";
	private String _strexp_inc="";
	private String _strexp_clof="";
	private String _strexp_ddm="";
	private String _strexp_iba="";
	private String _strexp_cma="";
	private String _strexp_dogc="";
	private String _strexp_tem="";
	private String _strexp_cme="";
	private String _strexp_dait="";
	private String _strexp_cdine="";
	private String _strexp_nsren="";
	private String _strexp_pla="";
	private String _strexp_coes="";
	private String _strexp_omp="";
	private String _strexp_tdre="";
	private String _strexp_htr="";
	private String _strexp_pet="";
	private String _strexp_doe="";
	private String _strexp_csla="";
	private String _strexp_dia="";
	private String _strexp_diuc="";
	private String _strexp_cmr="";
	private String _strexp_dld="";
	private String _strexp_tper="";
	private String _strexp_aitl="";
	private String _strexp_cus_m="";
	private String _strexp_nex="";
	private String _strexp_unpit="";
	private String _strexp_cdd="";
	private String _strexp_odi="";
	private String _strexp_einc="";
	private String _strexp_dsn="";
	private String _strexp_manj="";
	private String _strexp_exp_nex="";
	/**
	 * Fields from here to the _strepe_cep field carry prefixes other than exp_. They are handled
	 * the same way as the exp_ fields: a Nvl-wrapped getter, a plain setter, and one rowAt entry
	 * under the name without "_str", e.g. _strrci_nic becomes "rci_nic".
	 */
	private String _strrci_nic="";
	private String _strcen_cce="";
	private String _stradc_nsre="";
	private String _strcpr_cpro="";
	private String _strpte_cpe="";
	private String _strcol_ncm="";
	private String _strcol_dcco="";
	private String _strcol_ccgi="";
	private String _strcol_cpr="";
	private String _strmut_cmt="";
	private String _stremp_nsre="";
	private String _strefi_cef="";
	private String _strepe_cep="";
	/**
	 * These fields are declared after the other-prefix group, but rowAt still writes them, in this
	 * same order, at the end of the table. Only the first two, _strexp_dlf and _strexp_itr, have
	 * getters that go through Nvl. The rest are read through the accessors declared after rowAt,
	 * which return the raw field.
	 */
	private String _strexp_dlf="";
	private String _strexp_itr="";
	private String _strexp_ccone="";
	private String _strexp_irecne="";
	private String _strexp_duitne="";
	private String _strexp_cirg="";
	private String _strexp_tdrrg="";
	private String _strexp_pprg="";
	/**
	 * Though its prefix is not exp_, this field still goes into rowAt, as the last entry under
	 * "pip_nsq".
	 */
	private String _strpip_nsq="";
	
	/**
	 * Returns the stored value after passing it through Nvl, inherited from AtTabla. Every getter
	 * up to getStrexp_itr follows this pattern. What Nvl does to the value is decided in AtTabla,
	 * not here, so getters and rowAt can hand back different things for the same field.
	 */
	public String getStrexp_dpit() {
		return Nvl(_strexp_dpit);
	}
	/**
	 * Stores the reference as given, with no check or copy. Every setter in the class works this
	 * way. A null stored here is passed through Nvl by the matching getter, but rowAt puts the raw
	 * field into its Hashtable.
	 */
	public void setStrexp_dpit(String value) {
		this._strexp_dpit = value;
	}
	public String getStrexp_rde() {
		return Nvl(_strexp_rde);
	}
	public void setStrexp_rde(String value) {
		this._strexp_rde = value;
	}
	public String getStrexp_dfin() {
		return Nvl(_strexp_dfin);
	}
	public void setStrexp_dfin(String value) {
		this._strexp_dfin = value;
	}
	public String getStrexp_cmd() {
		return Nvl(_strexp_cmd);
	}
	public void setStrexp_cmd(String value) {
		this._strexp_cmd = value;
	}
	public String getStrexp_malt() {
		return Nvl(_strexp_malt);
	}
	public void setStrexp_malt(String value) {
		this._strexp_malt = value;
	}
	public String getStrexp_craad() {
		return Nvl(_strexp_craad);
	}
	public void setStrexp_craad(String value) {
		this._strexp_craad = value;
	}
	public String getStrexp_mai() {
		return Nvl(_strexp_mai);
	}
	public void setStrexp_mai(String value) {
		this._strexp_mai = value;
	}
	public String getStrexp_cmep() {
		return Nvl(_strexp_cmep);
	}
	public void setStrexp_cmep(String value) {
		this._strexp_cmep = value;
	}
	public String getStrexp_cslne() {
		return Nvl(_strexp_cslne);
	}
	public void setStrexp_cslne(String value) {
		this._strexp_cslne = value;
	}
	public String getStrexp_dalap() {
		return Nvl(_strexp_dalap);
	}
	public void setStrexp_dalap(String value) {
		this._strexp_dalap = value;
	}
	public String getStrexp_dtvj() {
		return Nvl(_strexp_dtvj);
	}
	public void setStrexp_dtvj(String value) {
		this._strexp_dtvj = value;
	}
	public String getStrexp_are() {
		return Nvl(_strexp_are);
	}
	public void setStrexp_are(String value) {
		this._strexp_are = value;
	}
	public String getStrexp_clov() {
		return Nvl(_strexp_clov);
	}
	public void setStrexp_clov(String value) {
		this._strexp_clov = value;
	}
	public String getStrexp_ditne() {
		return Nvl(_strexp_ditne);
	}
	public void setStrexp_ditne(String value) {
		this._strexp_ditne = value;
	}
	public String getStrexp_dtv() {
		return Nvl(_strexp_dtv);
	}
	public void setStrexp_dtv(String value) {
		this._strexp_dtv = value;
	}
	public String getStrexp_mbd() {
		return Nvl(_strexp_mbd);
	}
	public void setStrexp_mbd(String value) {
		this._strexp_mbd = value;
	}
	public String getStrexp_cmtn() {
		return Nvl(_strexp_cmtn);
	}
	public void setStrexp_cmtn(String value) {
		this._strexp_cmtn = value;
	}
	public String getStrexp_clov2() {
		return Nvl(_strexp_clov2);
	}
	public void setStrexp_clov2(String value) {
		this._strexp_clov2 = value;
	}
	public String getStrexp_dpn() {
		return Nvl(_strexp_dpn);
	}
	public void setStrexp_dpn(String value) {
		this._strexp_dpn = value;
	}
	public String getStrexp_rlpa() {
		return Nvl(_strexp_rlpa);
	}
	public void setStrexp_rlpa(String value) {
		this._strexp_rlpa = value;
	}
	public String getStrexp_upe() {
		return Nvl(_strexp_upe);
	}
	public void setStrexp_upe(String value) {
		this._strexp_upe = value;
	}
	public String getStrexp_cmt() {
		return Nvl(_strexp_cmt);
	}
	public void setStrexp_cmt(String value) {
		this._strexp_cmt = value;
	}
	public String getStrexp_cmb() {
		return Nvl(_strexp_cmb);
	}
	public void setStrexp_cmb(String value) {
		this._strexp_cmb = value;
	}
	public String getStrexp_cupp() {
		return Nvl(_strexp_cupp);
	}
	public void setStrexp_cupp(String value) {
		this._strexp_cupp = value;
	}
	public String getStrexp_sub() {
		return Nvl(_strexp_sub);
	}
	public void setStrexp_sub(String value) {
		this._strexp_sub = value;
	}
	public String getStrexp_iest() {
		return Nvl(_strexp_iest);
	}
	public void setStrexp_iest(String value) {
		this._strexp_iest = value;
	}
	public String getStrexp_ddi_it() {
		return Nvl(_strexp_ddi_it);
	}
	public void setStrexp_ddi_it(String value) {
		this._strexp_ddi_it = value;
	}
	public String getStrexp_ope() {
		return Nvl(_strexp_ope);
	}
	public void setStrexp_ope(String value) {
		this._strexp_ope = value;
	}
	public String getStrexp_craa() {
		return Nvl(_strexp_craa);
	}
	public void setStrexp_craa(String value) {
		this._strexp_craa = value;
	}
	public String getStrexp_upma() {
		return Nvl(_strexp_upma);
	}
	public void setStrexp_upma(String value) {
		this._strexp_upma = value;
	}
	public String getStrexp_mrit() {
		return Nvl(_strexp_mrit);
	}
	public void setStrexp_mrit(String value) {
		this._strexp_mrit = value;
	}
	public String getStrexp_rin() {
		return Nvl(_strexp_rin);
	}
	public void setStrexp_rin(String value) {
		this._strexp_rin = value;
	}
	public String getStrexp_dbacl() {
		return Nvl(_strexp_dbacl);
	}
	public void setStrexp_dbacl(String value) {
		this._strexp_dbacl = value;
	}
	public String getStrexp_dbl() {
		return Nvl(_strexp_dbl);
	}
	public void setStrexp_dbl(String value) {
		this._strexp_dbl = value;
	}
	public String getStrexp_din_it() {
		return Nvl(_strexp_din_it);
	}
	public void setStrexp_din_it(String value) {
		this._strexp_din_it = value;
	}
	public String getStrexp_csl() {
		return Nvl(_strexp_csl);
	}
	public void setStrexp_csl(String value) {
		this._strexp_csl = value;
	}
	public String getStrexp_dltr() {
		return Nvl(_strexp_dltr);
	}
	public void setStrexp_dltr(String value) {
		this._strexp_dltr = value;
	}
	public String getStrexp_dav() {
		return Nvl(_strexp_dav);
	}
	public void setStrexp_dav(String value) {
		this._strexp_dav = value;
	}
	public String getStrexp_dltrne() {
		return Nvl(_strexp_dltrne);
	}
	public void setStrexp_dltrne(String value) {
		this._strexp_dltrne = value;
	}
	public String getStrexp_cupnit() {
		return Nvl(_strexp_cupnit);
	}
	public void setStrexp_cupnit(String value) {
		this._strexp_cupnit = value;
	}
	public String getStrexp_cperv2() {
		return Nvl(_strexp_cperv2);
	}
	public void setStrexp_cperv2(String value) {
		this._strexp_cperv2 = value;
	}
	public String getStrexp_tpet() {
		return Nvl(_strexp_tpet);
	}
	public void setStrexp_tpet(String value) {
		this._strexp_tpet = value;
	}
	public String getStrexp_efsh() {
		return Nvl(_strexp_efsh);
	}
	public void setStrexp_efsh(String value) {
		this._strexp_efsh = value;
	}
	public String getStrexp_opsr() {
		return Nvl(_strexp_opsr);
	}
	public void setStrexp_opsr(String value) {
		this._strexp_opsr = value;
	}
	public String getStrexp_llad() {
		return Nvl(_strexp_llad);
	}
	public void setStrexp_llad(String value) {
		this._strexp_llad = value;
	}
	public String getStrexp_dre() {
		return Nvl(_strexp_dre);
	}
	public void setStrexp_dre(String value) {
		this._strexp_dre = value;
	}
	public String getStrexp_upd() {
		return Nvl(_strexp_upd);
	}
	public void setStrexp_upd(String value) {
		this._strexp_upd = value;
	}
	public String getStrexp_nsre() {
		return Nvl(_strexp_nsre);
	}
	public void setStrexp_nsre(String value) {
		this._strexp_nsre = value;
	}
	public String getStrexp_csld() {
		return Nvl(_strexp_csld);
	}
	public void setStrexp_csld(String value) {
		this._strexp_csld = value;
	}
	public String getStrexp_epc() {
		return Nvl(_strexp_epc);
	}
	public void setStrexp_epc(String value) {
		this._strexp_epc = value;
	}
	public String getStrexp_man() {
		return Nvl(_strexp_man);
	}
	public void setStrexp_man(String value) {
		this._strexp_man = value;
	}
	public String getStrexp_mval() {
		return Nvl(_strexp_mval);
	}
	public void setStrexp_mval(String value) {
		this._strexp_mval = value;
	}
	public String getStrexp_dur() {
		return Nvl(_strexp_dur);
	}
	public void setStrexp_dur(String value) {
		this._strexp_dur = value;
	}
	public String getStrexp_ipro() {
		return Nvl(_strexp_ipro);
	}
	public void setStrexp_ipro(String value) {
		this._strexp_ipro = value;
	}
	public String getStrexp_dal() {
		return Nvl(_strexp_dal);
	}
	public void setStrexp_dal(String value) {
		this._strexp_dal = value;
	}
	public String getStrexp_cus_b() {
		return Nvl(_strexp_cus_b);
	}
	public void setStrexp_cus_b(String value) {
		this._strexp_cus_b = value;
	}
	public String getStrexp_cco() {
		return Nvl(_strexp_cco);
	}
	public void setStrexp_cco(String value) {
		this._strexp_cco = value;
	}
	public String getStrexp_upb() {
		return Nvl(_strexp_upb);
	}
	public void setStrexp_upb(String value) {
		this._strexp_upb = value;
	}
	public String getStrexp_dacc() {
		return Nvl(_strexp_dacc);
	}
	public void setStrexp_dacc(String value) {
		this._strexp_dacc = value;
	}
	public String getStrexp_dalcl() {
		return Nvl(_strexp_dalcl);
	}
	public void setStrexp_dalcl(String value) {
		this._strexp_dalcl = value;
	}
	public String getStrexp_clovj() {
		return Nvl(_strexp_clovj);
	}
	public void setStrexp_clovj(String value) {
		this._strexp_clovj = value;
	}
	public String getStrexp_cperf() {
		return Nvl(_strexp_cperf);
	}
	public void setStrexp_cperf(String value) {
		this._strexp_cperf = value;
	}
	public String getStrexp_nsv() {
		return Nvl(_strexp_nsv);
	}
	public void setStrexp_nsv(String value) {
		this._strexp_nsv = value;
	}
	public String getStrexp_adi() {
		return Nvl(_strexp_adi);
	}
	public void setStrexp_adi(String value) {
		this._strexp_adi = value;
	}
	public String getStrexp_dtv2() {
		return Nvl(_strexp_dtv2);
	}
	public void setStrexp_dtv2(String value) {
		this._strexp_dtv2 = value;
	}
	public String getStrexp_cpervj() {
		return Nvl(_strexp_cpervj);
	}
	public void setStrexp_cpervj(String value) {
		this._strexp_cpervj = value;
	}
	public String getStrexp_ivi() {
		return Nvl(_strexp_ivi);
	}
	public void setStrexp_ivi(String value) {
		this._strexp_ivi = value;
	}
	public String getStrexp_nsep() {
		return Nvl(_strexp_nsep);
	}
	public void setStrexp_nsep(String value) {
		this._strexp_nsep = value;
	}
	public String getStrexp_dit() {
		return Nvl(_strexp_dit);
	}
	public void setStrexp_dit(String value) {
		this._strexp_dit = value;
	}
	public String getStrexp_craane() {
		return Nvl(_strexp_craane);
	}
	public void setStrexp_craane(String value) {
		this._strexp_craane = value;
	}
	public String getStrexp_nurd() {
		return Nvl(_strexp_nurd);
	}
	public void setStrexp_nurd(String value) {
		this._strexp_nurd = value;
	}
	public String getStrexp_nsge() {
		return Nvl(_strexp_nsge);
	}
	public void setStrexp_nsge(String value) {
		this._strexp_nsge = value;
	}
	public String getStrexp_vaj() {
		return Nvl(_strexp_vaj);
	}
	public void setStrexp_vaj(String value) {
		this._strexp_vaj = value;
	}
	public String getStrexp_cperv() {
		return Nvl(_strexp_cperv);
	}
	public void setStrexp_cperv(String value) {
		this._strexp_cperv = value;
	}
	public String getStrexp_dres() {
		return Nvl(_strexp_dres);
	}
	public void setStrexp_dres(String value) {
		this._strexp_dres = value;
	}
	public String getStrexp_dinc() {
		return Nvl(_strexp_dinc);
	}
	public void setStrexp_dinc(String value) {
		this._strexp_dinc = value;
	}
	public String getStrexp_cus_a() {
		return Nvl(_strexp_cus_a);
	}
	public void setStrexp_cus_a(String value) {
		this._strexp_cus_a = value;
	}
	public String getStrexp_aex() {
		return Nvl(_strexp_aex);
	}
	public void setStrexp_aex(String value) {
		this._strexp_aex = value;
	}
	public String getStrexp_pdi() {
		return Nvl(_strexp_pdi);
	}
	public void setStrexp_pdi(String value) {
		this._strexp_pdi = value;
	}
	public String getStrexp_hcl() {
		return Nvl(_strexp_hcl);
	}
	public void setStrexp_hcl(String value) {
		this._strexp_hcl = value;
	}
	public String getStrexp_etit() {
		return Nvl(_strexp_etit);
	}
	public void setStrexp_etit(String value) {
		this._strexp_etit = value;
	}
	public String getStrexp_car() {
		return Nvl(_strexp_car);
	}
	public void setStrexp_car(String value) {
		this._strexp_car = value;
	}
	public String getStrexp_dltrr() {
		return Nvl(_strexp_dltrr);
	}
	public void setStrexp_dltrr(String value) {
		this._strexp_dltrr = value;
	}
	public String getStrexp_inc() {
		return Nvl(_strexp_inc);
	}
	public void setStrexp_inc(String value) {
		this._strexp_inc = value;
	}
	public String getStrexp_clof() {
		return Nvl(_strexp_clof);
	}
	public void setStrexp_clof(String value) {
		this._strexp_clof = value;
	}
	public String getStrexp_ddm() {
		return Nvl(_strexp_ddm);
	}
	public void setStrexp_ddm(String value) {
		this._strexp_ddm = value;
	}
	public String getStrexp_iba() {
		return Nvl(_strexp_iba);
	}
	public void setStrexp_iba(String value) {
		this._strexp_iba = value;
	}
	public String getStrexp_cma() {
		return Nvl(_strexp_cma);
	}
	public void setStrexp_cma(String value) {
		this._strexp_cma = value;
	}
	public String getStrexp_dogc() {
		return Nvl(_strexp_dogc);
	}
	public void setStrexp_dogc(String value) {
		this._strexp_dogc = value;
	}
	public String getStrexp_tem() {
		return Nvl(_strexp_tem);
	}
	public void setStrexp_tem(String value) {
		this._strexp_tem = value;
	}
	public String getStrexp_cme() {
		return Nvl(_strexp_cme);
	}
	public void setStrexp_cme(String value) {
		this._strexp_cme = value;
	}
	public String getStrexp_dait() {
		return Nvl(_strexp_dait);
	}
	public void setStrexp_dait(String value) {
		this._strexp_dait = value;
	}
	public String getStrexp_cdine() {
		return Nvl(_strexp_cdine);
	}
	public void setStrexp_cdine(String value) {
		this._strexp_cdine = value;
	}
	public String getStrexp_nsren() {
		return Nvl(_strexp_nsren);
	}
	public void setStrexp_nsren(String value) {
		this._strexp_nsren = value;
	}
	public String getStrexp_pla() {
		return Nvl(_strexp_pla);
	}
	public void setStrexp_pla(String value) {
		this._strexp_pla = value;
	}
	public String getStrexp_coes() {
		return Nvl(_strexp_coes);
	}
	public void setStrexp_coes(String value) {
		this._strexp_coes = value;
	}
	public String getStrexp_omp() {
		return Nvl(_strexp_omp);
	}
	public void setStrexp_omp(String value) {
		this._strexp_omp = value;
	}
	public String getStrexp_tdre() {
		return Nvl(_strexp_tdre);
	}
	public void setStrexp_tdre(String value) {
		this._strexp_tdre = value;
	}
	public String getStrexp_htr() {
		return Nvl(_strexp_htr);
	}
	public void setStrexp_htr(String value) {
		this._strexp_htr = value;
	}
	public String getStrexp_pet() {
		return Nvl(_strexp_pet);
	}
	public void setStrexp_pet(String value) {
		this._strexp_pet = value;
	}
	public String getStrexp_doe() {
		return Nvl(_strexp_doe);
	}
	public void setStrexp_doe(String value) {
		this._strexp_doe = value;
	}
	public String getStrexp_csla() {
		return Nvl(_strexp_csla);
	}
	public void setStrexp_csla(String value) {
		this._strexp_csla = value;
	}
	public String getStrexp_dia() {
		return Nvl(_strexp_dia);
	}
	public void setStrexp_dia(String value) {
		this._strexp_dia = value;
	}
	public String getStrexp_diuc() {
		return Nvl(_strexp_diuc);
	}
	public void setStrexp_diuc(String value) {
		this._strexp_diuc = value;
	}
	public String getStrexp_cmr() {
		return Nvl(_strexp_cmr);
	}
	public void setStrexp_cmr(String value) {
		this._strexp_cmr = value;
	}
	public String getStrexp_dld() {
		return Nvl(_strexp_dld);
	}
	public void setStrexp_dld(String value) {
		this._strexp_dld = value;
	}
	public String getStrexp_tper() {
		return Nvl(_strexp_tper);
	}
	public void setStrexp_tper(String value) {
		this._strexp_tper = value;
	}
	public String getStrexp_aitl() {
		return Nvl(_strexp_aitl);
	}
	public void setStrexp_aitl(String value) {
		this._strexp_aitl = value;
	}
	public String getStrexp_cus_m() {
		return Nvl(_strexp_cus_m);
	}
	public void setStrexp_cus_m(String value) {
		this._strexp_cus_m = value;
	}
	public String getStrexp_nex() {
		return Nvl(_strexp_nex);
	}
	public void setStrexp_nex(String value) {
		this._strexp_nex = value;
	}
	public String getStrexp_unpit() {
		return Nvl(_strexp_unpit);
	}
	public void setStrexp_unpit(String value) {
		this._strexp_unpit = value;
	}
	public String getStrexp_cdd() {
		return Nvl(_strexp_cdd);
	}
	public void setStrexp_cdd(String value) {
		this._strexp_cdd = value;
	}
	public String getStrexp_odi() {
		return Nvl(_strexp_odi);
	}
	public void setStrexp_odi(String value) {
		this._strexp_odi = value;
	}
	public String getStrexp_einc() {
		return Nvl(_strexp_einc);
	}
	public void setStrexp_einc(String value) {
		this._strexp_einc = value;
	}
	public String getStrexp_dsn() {
		return Nvl(_strexp_dsn);
	}
	public void setStrexp_dsn(String value) {
		this._strexp_dsn = value;
	}
	public String getStrexp_manj() {
		return Nvl(_strexp_manj);
	}
	public void setStrexp_manj(String value) {
		this._strexp_manj = value;
	}
	public String getStrexp_exp_nex() {
		return Nvl(_strexp_exp_nex);
	}
	public void setStrexp_exp_nex(String value) {
		this._strexp_exp_nex = value;
	}
	/**
	 * The getters for the other-prefix fields use the same Nvl pass as the exp_ getters. Callers
	 * see the same null handling whichever prefix a value has.
	 */
	public String getStrrci_nic() {
		return Nvl(_strrci_nic);
	}
	public void setStrrci_nic(String value) {
		this._strrci_nic = value;
	}
	public String getStrcen_cce() {
		return Nvl(_strcen_cce);
	}
	public void setStrcen_cce(String value) {
		this._strcen_cce = value;
	}
	public String getStradc_nsre() {
		return Nvl(_stradc_nsre);
	}
	public void setStradc_nsre(String value) {
		this._stradc_nsre = value;
	}
	public String getStrcpr_cpro() {
		return Nvl(_strcpr_cpro);
	}
	public void setStrcpr_cpro(String value) {
		this._strcpr_cpro = value;
	}
	public String getStrpte_cpe() {
		return Nvl(_strpte_cpe);
	}
	public void setStrpte_cpe(String value) {
		this._strpte_cpe = value;
	}
	public String getStrcol_ncm() {
		return Nvl(_strcol_ncm);
	}
	public void setStrcol_ncm(String value) {
		this._strcol_ncm = value;
	}
	public String getStrcol_dcco() {
		return Nvl(_strcol_dcco);
	}
	public void setStrcol_dcco(String value) {
		this._strcol_dcco = value;
	}
	public String getStrcol_ccgi() {
		return Nvl(_strcol_ccgi);
	}
	public void setStrcol_ccgi(String value) {
		this._strcol_ccgi = value;
	}
	public String getStrcol_cpr() {
		return Nvl(_strcol_cpr);
	}
	public void setStrcol_cpr(String value) {
		this._strcol_cpr = value;
	}
	public String getStrmut_cmt() {
		return Nvl(_strmut_cmt);
	}
	public void setStrmut_cmt(String value) {
		this._strmut_cmt = value;
	}
	public String getStremp_nsre() {
		return Nvl(_stremp_nsre);
	}
	public void setStremp_nsre(String value) {
		this._stremp_nsre = value;
	}
	public String getStrefi_cef() {
		return Nvl(_strefi_cef);
	}
	public void setStrefi_cef(String value) {
		this._strefi_cef = value;
	}
	public String getStrepe_cep() {
		return Nvl(_strepe_cep);
	}
	public void setStrepe_cep(String value) {
		this._strepe_cep = value;
	}
	
	
	
	/**
	 * The _strexp_dlf and _strexp_itr accessors keep the Nvl pattern even though they sit apart
	 * from the main group. Only the pairs after rowAt skip it.
	 */
	public String getStrexp_dlf() {
		return Nvl(_strexp_dlf);
	}
	public void setStrexp_dlf(String value) {
		this._strexp_dlf = value;
	}
	public String getStrexp_itr() {
		return Nvl(_strexp_itr);
	}
	public void setStrexp_itr(String value) {
		this._strexp_itr = value;
	}
	
	
	
	/**
	 * Builds a new Hashtable on each call and fills it with one entry per field. Each key is the
	 * field name without the leading "_str", and each value is the field itself, read directly
	 * rather than through the Nvl-wrapping getters. Because every key is distinct, no put
	 * overwrites an earlier one, so the table ends with 139 entries. Hashtable.put throws
	 * NullPointerException for a null value, so a field set to null through any setter makes this
	 * call fail rather than skip that key. Hashtable iteration does not follow insertion order, so
	 * the order of these puts carries no meaning for callers.
	 */
	public Hashtable rowAt(){
		// A fresh table per call means changes a caller makes to the returned Hashtable never
		// reach this object's fields. Later setter calls do not change a table already returned
		// either, since put stored the String references that were current at the time.
		Hashtable ht= new Hashtable();
		// Keys are case-sensitive literals. A lookup such as get("exp_dpit") finds this entry,
		// while "EXP_DPIT" or "strexp_dpit" does not.
		ht.put("exp_dpit", _strexp_dpit);
		ht.put("exp_rde", _strexp_rde);
		ht.put("exp_dfin", _strexp_dfin);
		ht.put("exp_cmd", _strexp_cmd);
		ht.put("exp_malt", _strexp_malt);
		ht.put("exp_craad", _strexp_craad);
		ht.put("exp_mai", _strexp_mai);
		ht.put("exp_cmep", _strexp_cmep);
		ht.put("exp_cslne", _strexp_cslne);
		ht.put("exp_dalap", _strexp_dalap);
		ht.put("exp_dtvj", _strexp_dtvj);
		ht.put("exp_are", _strexp_are);
		ht.put("exp_clov", _strexp_clov);
		ht.put("exp_ditne", _strexp_ditne);
		ht.put("exp_dtv", _strexp_dtv);
		ht.put("exp_mbd", _strexp_mbd);
		ht.put("exp_cmtn", _strexp_cmtn);
		ht.put("exp_clov2", _strexp_clov2);
		ht.put("exp_dpn", _strexp_dpn);
		ht.put("exp_rlpa", _strexp_rlpa);
		ht.put("exp_upe", _strexp_upe);
		ht.put("exp_cmt", _strexp_cmt);
		ht.put("exp_cmb", _strexp_cmb);
		ht.put("exp_cupp", _strexp_cupp);
		ht.put("exp_sub", _strexp_sub);
		ht.put("exp_iest", _strexp_iest);
		ht.put("exp_ddi_it", _strexp_ddi_it);
		ht.put("exp_ope", _strexp_ope);
		ht.put("exp_craa", _strexp_craa);
		ht.put("exp_upma", _strexp_upma);
		ht.put("exp_mrit", _strexp_mrit);
		ht.put("exp_rin", _strexp_rin);
		ht.put("exp_dbacl", _strexp_dbacl);
		ht.put("exp_dbl", _strexp_dbl);
		ht.put("exp_din_it", _strexp_din_it);
		ht.put("exp_csl", _strexp_csl);
		ht.put("exp_dltr", _strexp_dltr);
		ht.put("exp_dav", _strexp_dav);
		ht.put("exp_dltrne", _strexp_dltrne);
		ht.put("exp_cupnit", _strexp_cupnit);
		ht.put("exp_cperv2", _strexp_cperv2);
		ht.put("exp_tpet", _strexp_tpet);
		ht.put("exp_efsh", _strexp_efsh);
		ht.put("exp_opsr", _strexp_opsr);
		ht.put("exp_llad", _strexp_llad);
		ht.put("exp_dre", _strexp_dre);
		ht.put("exp_upd", _strexp_upd);
		ht.put("exp_nsre", _strexp_nsre);
		ht.put("exp_csld", _strexp_csld);
		ht.put("exp_epc", _strexp_epc);
		ht.put("exp_man", _strexp_man);
		ht.put("exp_mval", _strexp_mval);
		ht.put("exp_dur", _strexp_dur);
		ht.put("exp_ipro", _strexp_ipro);
		ht.put("exp_dal", _strexp_dal);
		ht.put("exp_cus_b", _strexp_cus_b);
		ht.put("exp_cco", _strexp_cco);
		ht.put("exp_upb", _strexp_upb);
		ht.put("exp_dacc", _strexp_dacc);
		ht.put("exp_dalcl", _strexp_dalcl);
		ht.put("exp_clovj", _strexp_clovj);
		ht.put("exp_cperf", _strexp_cperf);
		ht.put("exp_nsv", _strexp_nsv);
		ht.put("exp_adi", _strexp_adi);
		ht.put("exp_dtv2", _strexp_dtv2);
		ht.put("exp_cpervj", _strexp_cpervj);
		ht.put("exp_ivi", _strexp_ivi);
		ht.put("exp_nsep", _strexp_nsep);
		ht.put("exp_dit", _strexp_dit);
		ht.put("exp_craane", _strexp_craane);
		ht.put("exp_nurd", _strexp_nurd);
		ht.put("exp_nsge", _strexp_nsge);
		ht.put("exp_vaj", _strexp_vaj);
		ht.put("exp_cperv", _strexp_cperv);
		ht.put("exp_dres", _strexp_dres);
		ht.put("exp_dinc", _strexp_dinc);
		ht.put("exp_cus_a", _strexp_cus_a);
		ht.put("exp_aex", _strexp_aex);
		ht.put("exp_pdi", _strexp_pdi);
		ht.put("exp_hcl", _strexp_hcl);
		ht.put("exp_etit", _strexp_etit);
		ht.put("exp_car", _strexp_car);
		ht.put("exp_dltrr", _strexp_dltrr);
		ht.put("exp_inc", _strexp_inc);
		ht.put("exp_clof", _strexp_clof);
		ht.put("exp_ddm", _strexp_ddm);
		ht.put("exp_iba", _strexp_iba);
		ht.put("exp_cma", _strexp_cma);
		ht.put("exp_dogc", _strexp_dogc);
		ht.put("exp_tem", _strexp_tem);
		ht.put("exp_cme", _strexp_cme);
		ht.put("exp_dait", _strexp_dait);
		ht.put("exp_cdine", _strexp_cdine);
		ht.put("exp_nsren", _strexp_nsren);
		ht.put("exp_pla", _strexp_pla);
		ht.put("exp_coes", _strexp_coes);
		ht.put("exp_omp", _strexp_omp);
		ht.put("exp_tdre", _strexp_tdre);
		ht.put("exp_htr", _strexp_htr);
		ht.put("exp_pet", _strexp_pet);
		ht.put("exp_doe", _strexp_doe);
		ht.put("exp_csla", _strexp_csla);
		ht.put("exp_dia", _strexp_dia);
		ht.put("exp_diuc", _strexp_diuc);
		ht.put("exp_cmr", _strexp_cmr);
		ht.put("exp_dld", _strexp_dld);
		ht.put("exp_tper", _strexp_tper);
		ht.put("exp_aitl", _strexp_aitl);
		ht.put("exp_cus_m", _strexp_cus_m);
		ht.put("exp_nex", _strexp_nex);
		ht.put("exp_unpit", _strexp_unpit);
		ht.put("exp_cdd", _strexp_cdd);
		ht.put("exp_odi", _strexp_odi);
		ht.put("exp_einc", _strexp_einc);
		ht.put("exp_dsn", _strexp_dsn);
		ht.put("exp_manj", _strexp_manj);
		// The field _strexp_exp_nex maps to "exp_exp_nex", next to the separate "exp_nex" entry
		// above. They are two distinct keys holding two distinct fields.
		ht.put("exp_exp_nex", _strexp_exp_nex);
		// The entries for non-exp_ fields keep their own prefix in the key, e.g. "cen_cce" and
		// "col_ncm", so callers must not assume every key starts with "exp_".
		ht.put("rci_nic", _strrci_nic);
		ht.put("cen_cce", _strcen_cce);
		ht.put("adc_nsre", _stradc_nsre);
		ht.put("cpr_cpro", _strcpr_cpro);
		ht.put("pte_cpe", _strpte_cpe);
		ht.put("col_ncm", _strcol_ncm);
		ht.put("col_dcco", _strcol_dcco);
		ht.put("col_ccgi", _strcol_ccgi);
		ht.put("col_cpr", _strcol_cpr);
		ht.put("mut_cmt", _strmut_cmt);
		ht.put("emp_nsre", _stremp_nsre);
		ht.put("efi_cef", _strefi_cef);
		ht.put("epe_cep", _strepe_cep);
		ht.put("exp_dlf", _strexp_dlf);
		ht.put("exp_itr", _strexp_itr);
		// The entries from here to "pip_nsq" come from fields whose getters skip Nvl. They go into
		// the table the same raw way as every other entry, so rowAt treats all fields alike
		// regardless of getter style.
		ht.put("exp_ccone", _strexp_ccone);
		ht.put("exp_irecne", _strexp_irecne);
		ht.put("exp_duitne", _strexp_duitne);
		ht.put("exp_cirg", _strexp_cirg);
		ht.put("exp_tdrrg", _strexp_tdrrg);
		ht.put("exp_pprg", _strexp_pprg);
		ht.put("pip_nsq", _strpip_nsq);
		// The returned table always holds every key, with "" for each value never set, so callers
		// can use get without first checking containsKey.
		return ht;
	}
	/**
	 * Returns the raw field with no Nvl pass. Unlike the other accessors, the pair is named
	 * get_strexp_duitne and set_strexp_duitne, so code that looks up a getStrexp_duitne method
	 * name will not find it. A caller who stores null here gets null back from this getter, and
	 * rowAt then throws.
	 */
	public String get_strexp_duitne() {
		return _strexp_duitne;
	}
	public void set_strexp_duitne(String _strexp_duitne) {
		this._strexp_duitne = _strexp_duitne;
	}
	/**
	 * Like the remaining accessors below, this returns _strexp_ccone exactly as stored, skipping
	 * the Nvl pass the earlier getters apply. A null set through setStrexp_ccone comes back as
	 * null.
	 */
	public String getStrexp_ccone() {
		return _strexp_ccone;
	}
	/**
	 * The parameter shadows the field, so the this. qualifier is what makes the assignment reach
	 * the instance field. Without it the statement would only reassign the parameter. The same
	 * holds for every setter from here to the end.
	 */
	public void setStrexp_ccone(String _strexp_ccone) {
		this._strexp_ccone = _strexp_ccone;
	}
	/**
	 * Returns _strexp_irecne raw, so a caller reading it alongside Nvl-wrapped values must handle
	 * null itself if a null was ever stored.
	 */
	public String getStrexp_irecne() {
		return _strexp_irecne;
	}
	public void setStrexp_irecne(String _strexp_irecne) {
		this._strexp_irecne = _strexp_irecne;
	}

	/**
	 * The getters for _strexp_cirg, _strexp_pprg and _strexp_tdrrg all return the stored reference
	 * unchanged. Their values in rowAt and from these getters are always the same object.
	 */
	public String getStrexp_cirg() {
		return _strexp_cirg;
	}

	public void setStrexp_cirg(String _strexp_cirg) {
		this._strexp_cirg = _strexp_cirg;
	}

	public String getStrexp_pprg() {
		return _strexp_pprg;
	}

	public void setStrexp_pprg(String _strexp_pprg) {
		this._strexp_pprg = _strexp_pprg;
	}

	public String getStrexp_tdrrg() {
		return _strexp_tdrrg;
	}

	public void setStrexp_tdrrg(String _strexp_tdrrg) {
		this._strexp_tdrrg = _strexp_tdrrg;
	}
	/**
	 * Returns _strpip_nsq raw. This is the only accessor pair for a field with the pip_ prefix,
	 * and its rowAt key is "pip_nsq".
	 */
	public String getStrpip_nsq() {
		return _strpip_nsq;
	}
	public void setStrpip_nsq(String _strpip_nsq) {
		this._strpip_nsq = _strpip_nsq;
	}
	

}
