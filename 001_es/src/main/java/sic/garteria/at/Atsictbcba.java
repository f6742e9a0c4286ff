/*
 * Holds one flat row of string values, one private field per column, and turns it into a
 * key-to-value Hashtable for the AtTabla base class through the overridden rowAt. Callers fill the
 * object through the setters in any order and read single values back through getters that pass
 * each field through the inherited Nvl. When the whole row is needed as a map, they call rowAt.
 * Every field starts as an empty string, so a row that was never filled still yields a table with
 * every key present. rowAt reads the fields directly rather than through the getters, so the map
 * holds exactly what the setters stored.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 * Extends AtTabla, which supplies Nvl and declares or inherits the rowAt hook overridden at the
 * bottom. No constructor is declared, so the implicit no-argument one leaves every field at its
 * initial empty string. No field is static, so each instance is an independent row and two
 * instances never share values.
 */
public class Atsictbcba extends AtTabla
{
    /**
     * Each field starts as an empty string rather than null, and this matters for rowAt. Hashtable
     * rejects null values with a NullPointerException, so an untouched row can always be turned
     * into a map. That guarantee holds only as long as no setter is passed null afterwards.
     */
    private String _strcba_nsre = "";
    private String _strcba_cer = "";
    private String _strcba_dsy = "";
    private String _strcba_est = "";
    private String _strcba_gcac = "";
    private String _strcba_mot = "";
    /**
     * The three oeit_ fields map to the keys oeit_toeit, oeit_coeit and oeit_div. The cei_oeit_
     * fields further down are distinct columns with their own keys, and setting one group never
     * changes the other.
     */
    private String _stroeit_toeit = "";
    private String _stroeit_coeit = "";
    private String _stroeit_div = "";
    /**
     * Several col_ suffixes repeat in other groups: col_cpr matches adc_cpr, and col_npe, col_pcg
     * and col_scg match the rci_ and usu_ fields. Each prefix keeps its own key, so no entry
     * overwrites another in the map.
     */
    private String _strcol_ccgi = "";
    private String _strcol_cpr = "";
    private String _strcol_ncm = "";
    private String _strcol_dcco = "";
    private String _strcol_npe = "";
    private String _strcol_pcg = "";
    private String _strcol_scg = "";
    /**
     * Fields are not grouped strictly by prefix. rci_nic sits before the nas_ and crc_ fields, and
     * the rest of the rci_ group resumes at rci_ndid. rowAt follows the same order, but Hashtable
     * iteration does not keep insertion order, so the sequence has no effect on the map.
     */
    private String _strrci_nic = "";
    private String _strnas_ceco = "";
    private String _strnas_nass = "";
    private String _strcrc_nia = "";
    private String _strcrc_cip = "";
    private String _strrci_ndid = "";
    private String _strrci_tdi = "";
    private String _strrci_npe = "";
    private String _strrci_pcg = "";
    private String _strrci_scg = "";
    private String _strrci_sexe = "";
    private String _strrci_dna = "";
    private String _strrci_nte_1 = "";
    /**
     * The adc_ block has seventeen fields, from adc_tvi to adc_dom, each mapped to a key of the
     * same name. For example, _stradc_nvia_i becomes key adc_nvia_i and _stradc_nvia_f becomes key
     * adc_nvia_f.
     */
    private String _stradc_tvi = "";
    private String _stradc_nvia_i = "";
    private String _stradc_nvia_f = "";
    private String _stradc_nvi = "";
    private String _stradc_nqu = "";
    private String _stradc_ibis = "";
    private String _stradc_cpor = "";
    private String _stradc_cpis = "";
    private String _stradc_cpo = "";
    private String _stradc_ces = "";
    private String _stradc_cbl = "";
    private String _stradc_cpr = "";
    private String _stradc_npr = "";
    private String _stradc_clo = "";
    private String _stradc_nlo = "";
    private String _stradc_cdp = "";
    private String _stradc_dom = "";
    /**
     * _streit_eit_nsre keeps the doubled eit_ in its key, because rowAt strips only the _str
     * prefix. It is a separate entry from eit_nsre and from cei_nsre.
     */
    private String _streit_nsre = "";
    private String _streit_eit_nsre = "";
    private String _strsae_cmsa = "";
    /**
     * The desc_ fields sit next to the column whose name they extend, as with sae_cmsa and
     * desc_sae_cmsa. They are still stored and mapped independently, so setting one never updates
     * its neighbour.
     */
    private String _strdesc_sae_cmsa = "";
    private String _streit_mba = "";
    private String _streit_malt = "";
    private String _strdesc_eit_malt = "";
    private String _streit_dcl = "";
    /**
     * Most fields from here carry the cei_ prefix. The dgn_ fields and sac_cmsa are interleaved
     * among them and get their own keys in the same position in rowAt.
     */
    private String _strcei_nsre = "";
    private String _strcei_nsre_ap = "";
    private String _strdgn_div = "";
    private String _strcei_trea = "";
    private String _strcei_oeit_toeit = "";
    private String _strcei_oeit_coeit = "";
    private String _strcei_oeit_nom = "";
    private String _strcei_tmp = "";
    private String _strcei_tcomu = "";
    private String _strcei_desc_tcomu = "";
    private String _strcei_rid = "";
    private String _strcei_rfd = "";
    private String _strcei_pdi = "";
    private String _strcei_obs_icam = "";
    private String _strcei_obs_oeit = "";
    private String _strsac_cmsa = "";
    private String _strcei_nddp = "";
    private String _strcei_nmdp = "";
    private String _strcei_ndar = "";
    private String _strcei_ncom_cal = "";
    private String _strcei_ncom = "";
    private String _strcei_mpat = "";
    private String _strcei_cfu = "";
    private String _strcei_icpr = "";
    private String _strcei_dren = "";
    private String _strcei_denr = "";
    private String _strcei_dcomu = "";
    private String _strdgn_cdi = "";
    private String _strdgn_dad = "";
    private String _streit_dl = "";
    private String _strcei_cmrm = "";
    private String _strcei_cmcc = "";
    private String _strdesc_cei_cmcc = "";
    private String _strdgn_cdi_baixa = "";
    private String _strdesc_dgn_dad_baixa = "";
    private String _streit_ctc = "";
    private String _strdesc_eit_ctc = "";
    private String _streit_irec = "";
    /**
     * anamnesi has no separate prefix, so its key is just anamnesi. pet_anamnesi and mot_pet_resp
     * are distinct entries.
     */
    private String _strpet_anamnesi = "";
    private String _strmot_pet_resp = "";
    private String _stranamnesi = "";
    private String _strprov_compl = "";
    private String _strcol_resp = "";
    private String _stremail_resp = "";
    private String _strtelf_resp = "";
    /**
     * The six usu_ fields are treated like every other column: rowAt puts all of them, usu_pwd
     * included, into the returned map.
     */
    private String _strusu_cus = "";
    private String _strusu_pwd = "";
    private String _strusu_npe = "";
    private String _strusu_pcg = "";
    private String _strusu_scg = "";
    private String _strusu_ndid = "";
    private String _strnum_col="";
    /**
     * cei_tcd is the last field declared and also the last key put by rowAt. Any new field needs a
     * getter, a setter and a matching put there; without the put, rowAt leaves the column out and
     * nothing reports it.
     */
    private String _strcei_tcd = "";
    
    /**
     * Every accessor pair follows one pattern: the getter returns Nvl applied to the field, and
     * the setter stores its argument unchanged, with no checks, trimming or copying. A getter
     * result can therefore differ from the map value for the same column wherever Nvl changes its
     * argument. Code that must agree with rowAt should read the map rather than the getters.
     */
    public String getStrcba_nsre(){return Nvl(_strcba_nsre);}
    public void setStrcba_nsre(String _v){_strcba_nsre=_v;}
    public String getStrcba_cer(){return Nvl(_strcba_cer);}
    public void setStrcba_cer(String _v){_strcba_cer=_v;}
    public String getStrcba_dsy(){return Nvl(_strcba_dsy);}
    public void setStrcba_dsy(String _v){_strcba_dsy=_v;}
    public String getStrcba_est(){return Nvl(_strcba_est);}
    public void setStrcba_est(String _v){_strcba_est=_v;}
    public String getStrcba_gcac(){return Nvl(_strcba_gcac);}
    public void setStrcba_gcac(String _v){_strcba_gcac=_v;}
    public String getStrcba_mot(){return Nvl(_strcba_mot);}
    public void setStrcba_mot(String _v){_strcba_mot=_v;}
    public String getStroeit_toeit(){return Nvl(_stroeit_toeit);}
    public void setStroeit_toeit(String _v){_stroeit_toeit=_v;}
    public String getStroeit_coeit(){return Nvl(_stroeit_coeit);}
    public void setStroeit_coeit(String _v){_stroeit_coeit=_v;}
    public String getStroeit_div(){return Nvl(_stroeit_div);}
    public void setStroeit_div(String _v){_stroeit_div=_v;}
    public String getStrcol_ccgi(){return Nvl(_strcol_ccgi);}
    public void setStrcol_ccgi(String _v){_strcol_ccgi=_v;}
    public String getStrcol_cpr(){return Nvl(_strcol_cpr);}
    public void setStrcol_cpr(String _v){_strcol_cpr=_v;}
    public String getStrcol_ncm(){return Nvl(_strcol_ncm);}
    public void setStrcol_ncm(String _v){_strcol_ncm=_v;}
    public String getStrcol_dcco(){return Nvl(_strcol_dcco);}
    public void setStrcol_dcco(String _v){_strcol_dcco=_v;}
    public String getStrcol_npe(){return Nvl(_strcol_npe);}
    public void setStrcol_npe(String _v){_strcol_npe=_v;}
    public String getStrcol_pcg(){return Nvl(_strcol_pcg);}
    public void setStrcol_pcg(String _v){_strcol_pcg=_v;}
    public String getStrcol_scg(){return Nvl(_strcol_scg);}
    public void setStrcol_scg(String _v){_strcol_scg=_v;}
    public String getStrrci_nic(){return Nvl(_strrci_nic);}
    public void setStrrci_nic(String _v){_strrci_nic=_v;}
    public String getStrnas_ceco(){return Nvl(_strnas_ceco);}
    public void setStrnas_ceco(String _v){_strnas_ceco=_v;}
    public String getStrnas_nass(){return Nvl(_strnas_nass);}
    public void setStrnas_nass(String _v){_strnas_nass=_v;}
    public String getStrcrc_nia(){return Nvl(_strcrc_nia);}
    public void setStrcrc_nia(String _v){_strcrc_nia=_v;}
    public String getStrcrc_cip(){return Nvl(_strcrc_cip);}
    public void setStrcrc_cip(String _v){_strcrc_cip=_v;}
    public String getStrrci_ndid(){return Nvl(_strrci_ndid);}
    public void setStrrci_ndid(String _v){_strrci_ndid=_v;}
    public String getStrrci_tdi(){return Nvl(_strrci_tdi);}
    public void setStrrci_tdi(String _v){_strrci_tdi=_v;}
    public String getStrrci_npe(){return Nvl(_strrci_npe);}
    public void setStrrci_npe(String _v){_strrci_npe=_v;}
    public String getStrrci_pcg(){return Nvl(_strrci_pcg);}
    public void setStrrci_pcg(String _v){_strrci_pcg=_v;}
    public String getStrrci_scg(){return Nvl(_strrci_scg);}
    public void setStrrci_scg(String _v){_strrci_scg=_v;}
    public String getStrrci_sexe(){return Nvl(_strrci_sexe);}
    public void setStrrci_sexe(String _v){_strrci_sexe=_v;}
    public String getStrrci_dna(){return Nvl(_strrci_dna);}
    public void setStrrci_dna(String _v){_strrci_dna=_v;}
    public String getStrrci_nte_1(){return Nvl(_strrci_nte_1);}
    public void setStrrci_nte_1(String _v){_strrci_nte_1=_v;}
    /**
     * The adc_ accessors follow the same store-as-given, read-through-Nvl rule; a setter call here
     * has no effect on any other field.
     */
    public String getStradc_tvi(){return Nvl(_stradc_tvi);}
    public void setStradc_tvi(String _v){_stradc_tvi=_v;}
    public String getStradc_nvia_i(){return Nvl(_stradc_nvia_i);}
    public void setStradc_nvia_i(String _v){_stradc_nvia_i=_v;}
    public String getStradc_nvia_f(){return Nvl(_stradc_nvia_f);}
    public void setStradc_nvia_f(String _v){_stradc_nvia_f=_v;}
    public String getStradc_nvi(){return Nvl(_stradc_nvi);}
    public void setStradc_nvi(String _v){_stradc_nvi=_v;}
    public String getStradc_nqu(){return Nvl(_stradc_nqu);}
    public void setStradc_nqu(String _v){_stradc_nqu=_v;}
    public String getStradc_ibis(){return Nvl(_stradc_ibis);}
    public void setStradc_ibis(String _v){_stradc_ibis=_v;}
    public String getStradc_cpor(){return Nvl(_stradc_cpor);}
    public void setStradc_cpor(String _v){_stradc_cpor=_v;}
    public String getStradc_cpis(){return Nvl(_stradc_cpis);}
    public void setStradc_cpis(String _v){_stradc_cpis=_v;}
    public String getStradc_cpo(){return Nvl(_stradc_cpo);}
    public void setStradc_cpo(String _v){_stradc_cpo=_v;}
    public String getStradc_ces(){return Nvl(_stradc_ces);}
    public void setStradc_ces(String _v){_stradc_ces=_v;}
    public String getStradc_cbl(){return Nvl(_stradc_cbl);}
    public void setStradc_cbl(String _v){_stradc_cbl=_v;}
    public String getStradc_cpr(){return Nvl(_stradc_cpr);}
    public void setStradc_cpr(String _v){_stradc_cpr=_v;}
    public String getStradc_npr(){return Nvl(_stradc_npr);}
    public void setStradc_npr(String _v){_stradc_npr=_v;}
    public String getStradc_clo(){return Nvl(_stradc_clo);}
    public void setStradc_clo(String _v){_stradc_clo=_v;}
    public String getStradc_nlo(){return Nvl(_stradc_nlo);}
    public void setStradc_nlo(String _v){_stradc_nlo=_v;}
    public String getStradc_cdp(){return Nvl(_stradc_cdp);}
    public void setStradc_cdp(String _v){_stradc_cdp=_v;}
    public String getStradc_dom(){return Nvl(_stradc_dom);}
    public void setStradc_dom(String _v){_stradc_dom=_v;}
    public String getStreit_nsre(){return Nvl(_streit_nsre);}
    public void setStreit_nsre(String _v){_streit_nsre=_v;}
    public String getStreit_eit_nsre(){return Nvl(_streit_eit_nsre);}
    public void setStreit_eit_nsre(String _v){_streit_eit_nsre=_v;}
    public String getStrsae_cmsa(){return Nvl(_strsae_cmsa);}
    public void setStrsae_cmsa(String _v){_strsae_cmsa=_v;}
    public String getStrdesc_sae_cmsa(){return Nvl(_strdesc_sae_cmsa);}
    public void setStrdesc_sae_cmsa(String _v){_strdesc_sae_cmsa=_v;}
    public String getStreit_mba(){return Nvl(_streit_mba);}
    public void setStreit_mba(String _v){_streit_mba=_v;}
    public String getStreit_malt(){return Nvl(_streit_malt);}
    public void setStreit_malt(String _v){_streit_malt=_v;}
    public String getStrdesc_eit_malt(){return Nvl(_strdesc_eit_malt);}
    public void setStrdesc_eit_malt(String _v){_strdesc_eit_malt=_v;}
    public String getStreit_dcl(){return Nvl(_streit_dcl);}
    public void setStreit_dcl(String _v){_streit_dcl=_v;}
    public String getStrcei_nsre(){return Nvl(_strcei_nsre);}
    public void setStrcei_nsre(String _v){_strcei_nsre=_v;}
    public String getStrcei_nsre_ap(){return Nvl(_strcei_nsre_ap);}
    public void setStrcei_nsre_ap(String _v){_strcei_nsre_ap=_v;}
    /**
     * From here the setters name their parameter after the field and assign through this, which is
     * required because the parameter shadows the field. Without this, the assignment would only
     * reassign the parameter and leave the field unchanged. Behaviour is otherwise identical to
     * the short setters above.
     */
    public String getStrdgn_div() { return Nvl(_strdgn_div);}
    public void setStrdgn_div(String _strdgn_div) {this._strdgn_div = _strdgn_div;}
    public String getStrcei_trea() { return Nvl(_strcei_trea);}
    public void setStrcei_trea(String _strcei_trea) {this._strcei_trea = _strcei_trea;}
    public String getStrcei_oeit_toeit() { return Nvl(_strcei_oeit_toeit);}
    public void setStrcei_oeit_toeit(String _strcei_oeit_toeit) {this._strcei_oeit_toeit = _strcei_oeit_toeit;}
    public String getStrcei_oeit_coeit() {return Nvl(_strcei_oeit_coeit);}
    public void setStrcei_oeit_coeit(String _strcei_oeit_coeit) {this._strcei_oeit_coeit = _strcei_oeit_coeit;}
    public String getStrcei_oeit_nom() { return Nvl(_strcei_oeit_nom);}
    public void setStrcei_oeit_nom(String _strcei_oeit_nom) {this._strcei_oeit_nom = _strcei_oeit_nom;}
    public String getStrcei_tmp() { return Nvl(_strcei_tmp);}
    public void setStrcei_tmp(String _strcei_tmp) {this._strcei_tmp = _strcei_tmp;}
    public String getStrcei_tcomu() { return Nvl(_strcei_tcomu);}
    public void setStrcei_tcomu(String _strcei_tcomu) {this._strcei_tcomu = _strcei_tcomu;}
    public String getStrcei_desc_tcomu() { return Nvl(_strcei_desc_tcomu);}
    public void setStrcei_desc_tcomu(String _strcei_desc_tcomu) {this._strcei_desc_tcomu = _strcei_desc_tcomu;}
    public String getStrcei_rid() { return Nvl(_strcei_rid);}
    public void setStrcei_rid(String _strcei_rid) {this._strcei_rid = _strcei_rid;}
    public String getStrcei_rfd() { return Nvl(_strcei_rfd);}
    public void setStrcei_rfd(String _strcei_rfd) {this._strcei_rfd = _strcei_rfd;}
    public String getStrcei_pdi() { return Nvl(_strcei_pdi);}
    public void setStrcei_pdi(String _strcei_pdi) {this._strcei_pdi = _strcei_pdi;}
    public String getStrcei_obs_icam() { return Nvl(_strcei_obs_icam);}
    public void setStrcei_obs_icam(String _strcei_obs_icam) {this._strcei_obs_icam = _strcei_obs_icam;}
    public String getStrcei_obs_oeit() { return Nvl(_strcei_obs_oeit);}
    public void setStrcei_obs_oeit(String _strcei_obs_oeit) {this._strcei_obs_oeit = _strcei_obs_oeit;}
    public String getStrsac_cmsa() {return Nvl(_strsac_cmsa);}
    public void setStrsac_cmsa(String _strsac_cmsa) {this._strsac_cmsa = _strsac_cmsa;}
    public String getStrcei_nddp() {return Nvl(_strcei_nddp);}
    public void setStrcei_nddp(String _strcei_nddp) {this._strcei_nddp = _strcei_nddp;}
    public String getStrcei_nmdp() {return Nvl(_strcei_nmdp);}
    public void setStrcei_nmdp(String _strcei_nmdp) {this._strcei_nmdp = _strcei_nmdp;}
    public String getStrcei_ndar() { return Nvl(_strcei_ndar);}
    public void setStrcei_ndar(String _strcei_ndar) {this._strcei_ndar = _strcei_ndar;}
    public String getStrcei_ncom_cal() {return Nvl(_strcei_ncom_cal);}
    public void setStrcei_ncom_cal(String _strcei_ncom_cal) {this._strcei_ncom_cal = _strcei_ncom_cal;}
    public String getStrcei_ncom() {return Nvl(_strcei_ncom);}
    public void setStrcei_ncom(String _strcei_ncom) {this._strcei_ncom = _strcei_ncom;}
    public String getStrcei_mpat() { return Nvl(_strcei_mpat);}
    public void setStrcei_mpat(String _strcei_mpat) {this._strcei_mpat = _strcei_mpat;}
    public String getStrcei_cfu() { return Nvl(_strcei_cfu);}
    public void setStrcei_cfu(String _strcei_cfu) {this._strcei_cfu = _strcei_cfu;}
    public String getStrcei_icpr() { return Nvl(_strcei_icpr);}
    public void setStrcei_icpr(String _strcei_icpr) {this._strcei_icpr = _strcei_icpr;}
    public String getStrcei_dren() { return Nvl(_strcei_dren);}
    public void setStrcei_dren(String _strcei_dren) {this._strcei_dren = _strcei_dren;}
    public String getStrcei_denr() { return Nvl(_strcei_denr);}
    public void setStrcei_denr(String _strcei_denr) {this._strcei_denr = _strcei_denr;}
    public String getStrcei_dcomu() { return Nvl(_strcei_dcomu);}
    public void setStrcei_dcomu(String _strcei_dcomu) {this._strcei_dcomu = _strcei_dcomu;}
    public String getStrdgn_cdi() { return Nvl(_strdgn_cdi);}
    public void setStrdgn_cdi(String _strdgn_cdi) {this._strdgn_cdi = _strdgn_cdi;}
    public String getStrdgn_dad() { return Nvl(_strdgn_dad);}
    public void setStrdgn_dad(String _strdgn_dad) {this._strdgn_dad = _strdgn_dad;}
    public String getStreit_dl() { return Nvl(_streit_dl);}
    public void setStreit_dl(String _streit_dl) {this._streit_dl = _streit_dl;}
    public String getStrcei_cmrm() { return Nvl(_strcei_cmrm);}
    public void setStrcei_cmrm(String _strcei_cmrm) {this._strcei_cmrm = _strcei_cmrm;}
    public String getStrcei_cmcc() { return Nvl(_strcei_cmcc);}
    public void setStrcei_cmcc(String _strcei_cmcc) {this._strcei_cmcc = _strcei_cmcc;}
    public String getStrdesc_cei_cmcc() { return Nvl(_strdesc_cei_cmcc);}
    public void setStrdesc_cei_cmcc(String _strdesc_cei_cmcc) {this._strdesc_cei_cmcc = _strdesc_cei_cmcc;}
    public String getStrdgn_cdi_baixa() { return Nvl(_strdgn_cdi_baixa);}
    public void setStrdgn_cdi_baixa(String _strdgn_cdi_baixa) {this._strdgn_cdi_baixa = _strdgn_cdi_baixa;}
    public String getStrdesc_dgn_dad_baixa() { return Nvl(_strdesc_dgn_dad_baixa);}
    public void setStrdesc_dgn_dad_baixa(String _strdesc_dgn_dad_baixa) {this._strdesc_dgn_dad_baixa = _strdesc_dgn_dad_baixa;}
    public String getStreit_ctc() { return Nvl(_streit_ctc);}
    public void setStreit_ctc(String _streit_ctc) {this._streit_ctc = _streit_ctc;}
    public String getStrdesc_eit_ctc() { return Nvl(_strdesc_eit_ctc);}
    public void setStrdesc_eit_ctc(String _strdesc_eit_ctc) {this._strdesc_eit_ctc = _strdesc_eit_ctc;}
    public String getStreit_irec() {return Nvl(_streit_irec);}
    public void setStreit_irec(String _streit_irec) {this._streit_irec = _streit_irec;}
    public String getStrpet_anamnesi() { return Nvl(_strpet_anamnesi);}
    public void setStrpet_anamnesi(String _strpet_anamnesi) {this._strpet_anamnesi = _strpet_anamnesi;}
    public String getStrmot_pet_resp() { return Nvl(_strmot_pet_resp);}
    public void setStrmot_pet_resp(String _strmot_pet_resp) {this._strmot_pet_resp = _strmot_pet_resp;}
    public String getStranamnesi() { return Nvl(_stranamnesi);}
    public void setStranamnesi(String _stranamnesi) {this._stranamnesi = _stranamnesi;}
    /**
     * The short setter form with parameter _v returns here; it has no shadowing, so no this
     * qualifier is needed.
     */
    public String getStrprov_compl(){return Nvl(_strprov_compl);}
    public void setStrprov_compl(String _v){_strprov_compl=_v;}
    public String getStrcol_resp(){return Nvl(_strcol_resp);}
    public void setStrcol_resp(String _v){_strcol_resp=_v;}
    public String getStremail_resp(){return Nvl(_stremail_resp);}
    public void setStremail_resp(String _v){_stremail_resp=_v;}
    public String getStrtelf_resp(){return Nvl(_strtelf_resp);}
    public void setStrtelf_resp(String _v){_strtelf_resp=_v;}
    public String getStrusu_cus(){return Nvl(_strusu_cus);}
    public void setStrusu_cus(String _v){_strusu_cus=_v;}
    public String getStrusu_pwd(){return Nvl(_strusu_pwd);}
    public void setStrusu_pwd(String _v){_strusu_pwd=_v;}
    public String getStrusu_npe(){return Nvl(_strusu_npe);}
    public void setStrusu_npe(String _v){_strusu_npe=_v;}
    public String getStrusu_pcg(){return Nvl(_strusu_pcg);}
    public void setStrusu_pcg(String _v){_strusu_pcg=_v;}
    public String getStrusu_scg(){return Nvl(_strusu_scg);}
    public void setStrusu_scg(String _v){_strusu_scg=_v;}
    public String getStrusu_ndid(){return Nvl(_strusu_ndid);}
    public void setStrusu_ndid(String _v){_strusu_ndid=_v;}
    public String getStrnum_col() { return Nvl(_strnum_col);}
    public void setStrnum_col(String _strnum_col) {this._strnum_col = _strnum_col;}
    public String getStrcei_tcd() { return Nvl(_strcei_tcd);}
    public void setStrcei_tcd(String _strcei_tcd) {this._strcei_tcd = _strcei_tcd;}
    
    
    /**
     * Builds a fresh map on every call from the current field values, one entry per field, 107 in
     * all. Each key is the field name with its leading _str removed, so _strcei_tcd becomes key
     * cei_tcd and _strcba_nsre becomes key cba_nsre. The fields are read directly, so Nvl is not
     * applied here.
     */
    @Override
    public Hashtable rowAt() 
{
// A new table per call means the caller owns it. A later setter call replaces the field's
// reference and does not alter a map already returned, and edits to the map never reach the
// fields. The raw Hashtable type gives callers Object values, which they must cast to String.
Hashtable ht = new Hashtable();
// Hashtable.put throws NullPointerException on a null value. If any field was set to null through
// its setter, this method fails at that put and returns no map at all, not even a partial one.
ht.put("cba_nsre", _strcba_nsre);
ht.put("cba_cer", _strcba_cer);
ht.put("cba_dsy", _strcba_dsy);
ht.put("cba_est", _strcba_est);
ht.put("cba_gcac", _strcba_gcac);
ht.put("cba_mot", _strcba_mot);
ht.put("oeit_toeit", _stroeit_toeit);
ht.put("oeit_coeit", _stroeit_coeit);
ht.put("oeit_div", _stroeit_div);
ht.put("col_ccgi", _strcol_ccgi);
ht.put("col_cpr", _strcol_cpr);
ht.put("col_ncm", _strcol_ncm);
ht.put("col_dcco", _strcol_dcco);
ht.put("col_npe", _strcol_npe);
ht.put("col_pcg", _strcol_pcg);
ht.put("col_scg", _strcol_scg);
ht.put("rci_nic", _strrci_nic);
ht.put("nas_ceco", _strnas_ceco);
ht.put("nas_nass", _strnas_nass);
ht.put("crc_nia", _strcrc_nia);
ht.put("crc_cip", _strcrc_cip);
ht.put("rci_ndid", _strrci_ndid);
ht.put("rci_tdi", _strrci_tdi);
ht.put("rci_npe", _strrci_npe);
ht.put("rci_pcg", _strrci_pcg);
ht.put("rci_scg", _strrci_scg);
ht.put("rci_sexe", _strrci_sexe);
ht.put("rci_dna", _strrci_dna);
ht.put("rci_nte_1", _strrci_nte_1);
ht.put("adc_tvi", _stradc_tvi);
ht.put("adc_nvia_i", _stradc_nvia_i);
ht.put("adc_nvia_f", _stradc_nvia_f);
ht.put("adc_nvi", _stradc_nvi);
ht.put("adc_nqu", _stradc_nqu);
ht.put("adc_ibis", _stradc_ibis);
ht.put("adc_cpor", _stradc_cpor);
ht.put("adc_cpis", _stradc_cpis);
ht.put("adc_cpo", _stradc_cpo);
ht.put("adc_ces", _stradc_ces);
ht.put("adc_cbl", _stradc_cbl);
ht.put("adc_cpr", _stradc_cpr);
ht.put("adc_npr", _stradc_npr);
ht.put("adc_clo", _stradc_clo);
ht.put("adc_nlo", _stradc_nlo);
ht.put("adc_cdp", _stradc_cdp);
ht.put("adc_dom", _stradc_dom);
// Here the strip-the-prefix rule produces eit_eit_nsre next to eit_nsre; the two are separate
// entries with no link between them.
ht.put("eit_nsre", _streit_nsre);
ht.put("eit_eit_nsre", _streit_eit_nsre);
ht.put("sae_cmsa", _strsae_cmsa);
ht.put("desc_sae_cmsa", _strdesc_sae_cmsa);
ht.put("eit_mba", _streit_mba);
ht.put("eit_malt", _streit_malt);
ht.put("desc_eit_malt", _strdesc_eit_malt);
ht.put("eit_dcl", _streit_dcl);
// cei_nsre and cei_nsre_ap are both put, one entry each; an empty value in one tells nothing about
// the other.
ht.put("cei_nsre", _strcei_nsre);
ht.put("cei_nsre_ap", _strcei_nsre_ap);
ht.put("dgn_div", _strdgn_div);
ht.put("cei_trea", _strcei_trea);
ht.put("cei_oeit_toeit", _strcei_oeit_toeit);
ht.put("cei_oeit_coeit", _strcei_oeit_coeit);
ht.put("cei_oeit_nom", _strcei_oeit_nom);
ht.put("cei_tmp", _strcei_tmp);
ht.put("cei_tcomu", _strcei_tcomu);
ht.put("cei_desc_tcomu", _strcei_desc_tcomu);
ht.put("cei_rid", _strcei_rid);
ht.put("cei_rfd", _strcei_rfd);
ht.put("cei_pdi", _strcei_pdi);
ht.put("cei_obs_icam", _strcei_obs_icam);
ht.put("cei_obs_oeit", _strcei_obs_oeit);
ht.put("sac_cmsa", _strsac_cmsa);
ht.put("cei_nddp", _strcei_nddp);
ht.put("cei_nmdp", _strcei_nmdp);
ht.put("cei_ndar", _strcei_ndar);
ht.put("cei_ncom_cal", _strcei_ncom_cal);
ht.put("cei_ncom", _strcei_ncom);
ht.put("cei_mpat", _strcei_mpat);
ht.put("cei_cfu", _strcei_cfu);
ht.put("cei_icpr", _strcei_icpr);
ht.put("cei_dren", _strcei_dren);
ht.put("cei_denr", _strcei_denr);
ht.put("cei_dcomu", _strcei_dcomu);
ht.put("dgn_cdi", _strdgn_cdi);
ht.put("dgn_dad", _strdgn_dad);
ht.put("eit_dl", _streit_dl);
ht.put("cei_cmrm", _strcei_cmrm);
ht.put("cei_cmcc", _strcei_cmcc);
ht.put("desc_cei_cmcc", _strdesc_cei_cmcc);
ht.put("dgn_cdi_baixa", _strdgn_cdi_baixa);
ht.put("desc_dgn_dad_baixa", _strdesc_dgn_dad_baixa);
ht.put("eit_ctc", _streit_ctc);
ht.put("desc_eit_ctc", _strdesc_eit_ctc);
ht.put("eit_irec", _streit_irec);
ht.put("pet_anamnesi", _strpet_anamnesi);
ht.put("mot_pet_resp", _strmot_pet_resp);
// The anamnesi key has no prefix, so look it up by that exact name, not as a pet_ or mot_ entry.
ht.put("anamnesi", _stranamnesi);
ht.put("prov_compl", _strprov_compl);
ht.put("col_resp", _strcol_resp);
ht.put("email_resp", _stremail_resp);
ht.put("telf_resp", _strtelf_resp);
// The usu_ entries, usu_pwd included, go into the map like every other column.
ht.put("usu_cus", _strusu_cus);
ht.put("usu_pwd", _strusu_pwd);
ht.put("usu_npe", _strusu_npe);
ht.put("usu_pcg", _strusu_pcg);
ht.put("usu_scg", _strusu_scg);
ht.put("usu_ndid", _strusu_ndid);
// num_col comes from the field declared without spaces around its initialiser; the spacing has no
// effect on how the entry is built.
ht.put("num_col", _strnum_col);
ht.put("cei_tcd", _strcei_tcd);
// Hashtable does not keep the insertion order used above, so callers must look values up by key,
// never by position. Keys are unique, so each column appears exactly once.
return ht;
}
}
