/*
 * Holds a set of string values for one record, one private field per name, on top of the AtTabla
 * base it extends. Callers store values through the set methods and read them back through get
 * methods that pass the stored value through the inherited Nvl before returning it. rowAt copies
 * the same fields into a new Hashtable keyed by name. The get methods and rowAt read the same
 * fields but differ: rowAt hands over the raw field references without Nvl. No call order is
 * required, because every field starts as an empty string, so rowAt and the getters already work
 * on a freshly built instance.
 */
package sic.gea.at;

import java.util.Hashtable;

import sic.AtTabla;

//********************** Especificacion de la TABLA ATSICTBEXP  *******************
public class Atsictbexp extends AtTabla
{
	//Declaracion de los atributos
	private String _strexp_dpit		= "";
	private String _strexp_rde		= "";
	private String _strexp_dfin		= "";
	private String _strexp_cmd		= "";
	private String _strexp_malt		= "";
	private String _strexp_craad		= "";
	private String _strexp_mai		= "";
	private String _strexp_cmep		= "";
	private String _strexp_cslne		= "";
	private String _strexp_dalap		= "";
	private String _strexp_dtvj		= "";
	private String _strexp_are		= "";
	private String _strexp_clov		= "";
	private String _strexp_ditne		= "";
	private String _strexp_dtv		= "";
	private String _strexp_mbd		= "";
	private String _strexp_cmtn		= "";
	private String _strexp_clov2		= "";
	private String _strexp_dpn		= "";
	private String _strexp_rlpa		= "";
	private String _strexp_upe		= "";
	private String _strexp_cmt		= "";
	private String _strexp_cmb		= "";
	private String _strexp_cupp		= "";
	private String _strexp_sub		= "";
	private String _strexp_iest		= "";
	private String _strexp_ddi_it		= "";
	private String _strexp_ope		= "";
	private String _strexp_craa		= "";
	private String _strexp_upma		= "";
	private String _strexp_mrit		= "";
	private String _strexp_rin		= "";
	private String _strexp_dbacl		= "";
	private String _strexp_dbl		= "";
	private String _strexp_din_it		= "";
	private String _strexp_csl		= "";
	private String _strexp_dltr		= "";
	private String _strexp_dav		= "";
	private String _strexp_dltrne		= "";
	private String _strexp_cupnit		= "";
	private String _strexp_cperv2		= "";
	private String _strexp_tpet		= "";
	private String _strexp_efsh		= "";
	private String _strexp_opsr		= "";
	private String _strexp_llad		= "";
	private String _strexp_dre		= "";
	private String _strexp_upd		= "";
	private String _strexp_nsre		= "";
	private String _strexp_csld		= "";
	private String _strexp_epc		= "";
	private String _strexp_man		= "";
	private String _strexp_mval		= "";
	private String _strexp_dur		= "";
	private String _strexp_ipro		= "";
	private String _strexp_dal		= "";
	private String _strexp_cus_b		= "";
	private String _strexp_cco		= "";
	private String _strexp_upb		= "";
	private String _strexp_dacc		= "";
	private String _strexp_dalcl		= "";
	private String _strexp_clovj		= "";
	private String _strexp_cperf		= "";
	private String _strexp_nsv		= "";
	private String _strexp_adi		= "";
	private String _strexp_dtv2		= "";
	private String _strexp_cpervj		= "";
	private String _strexp_ivi		= "";
	private String _strexp_nsep		= "";
	private String _strexp_dit		= "";
	private String _strexp_craane		= "";
	private String _strexp_nurd		= "";
	private String _strexp_nsge		= "";
	private String _strexp_vaj		= "";
	private String _strexp_cperv		= "";
	private String _strexp_dres		= "";
	private String _strexp_dinc		= "";
	private String _strexp_cus_a		= "";
	private String _strexp_aex		= "";
	private String _strexp_pdi		= "";
	private String _strexp_hcl		= "";
	private String _strexp_etit		= "";
	private String _strexp_car		= "";
	private String _strexp_dltrr		= "";
	private String _strexp_inc		= "";
	private String _strexp_clof		= "";
	private String _strexp_ddm		= "";
	private String _strexp_iba		= "";
	private String _strexp_cma		= "";
	private String _strexp_dogc		= "";
	private String _strexp_tem		= "";
	private String _strexp_cme		= "";
	private String _strexp_dait		= "";
	private String _strexp_cdine		= "";
	private String _strexp_nsren		= "";
	private String _strexp_pla		= "";
	private String _strexp_coes		= "";
	private String _strexp_omp		= "";
	private String _strexp_tdre		= "";
	private String _strexp_htr		= "";
	private String _strexp_pet		= "";
	private String _strexp_doe		= "";
	private String _strexp_csla		= "";
	private String _strexp_dia		= "";
	private String _strexp_diuc		= "";
	private String _strexp_cmr		= "";
	private String _strexp_dld		= "";
	private String _strexp_tper		= "";
	private String _strexp_aitl		= "";
	private String _strexp_cus_m		= "";
	private String _strexp_nex		= "";
	private String _strexp_unpit		= "";
	private String _strexp_cdd		= "";
	private String _strexp_odi		= "";
	private String _strexp_einc		= "";
	private String _strexp_dsn		= "";
	private String _strexp_manj		= "";
	private String _strexp_exp_nex		= "";
	/**
	 * From here through _strepe_cep the fields carry prefixes other than exp; rowAt keeps that
	 * prefix in the key, so _strrci_nic is stored under "rci_nic" and _strcol_ncm under "col_ncm".
	 */
	private String _strrci_nic		= "";
	private String _strcen_cce		= "";
	private String _stradc_nsre		= "";
	private String _strcpr_cpro		= "";
	private String _strpte_cpe		= "";
	private String _strcol_ncm		= "";
	private String _strcol_dcco		= "";
	private String _strcol_ccgi		= "";
	private String _strcol_cpr		= "";
	private String _strmut_cmt		= "";
	private String _stremp_nsre		= "";
	private String _strefi_cef		= "";
	private String _strepe_cep		= "";
	/**
	 * These two exp fields come after the non-exp group, and rowAt also puts them last. Position
	 * in rowAt does not matter to callers, because a Hashtable does not keep insertion order.
	 */
	private String _strexp_dlf		= "";
	private String _strexp_itr		= "";

        //Métodos Getter y Setter
  	public String getStrexp_dpit()
	{
		// Each getter returns Nvl applied to its field, with Nvl inherited from AtTabla; the field
		// itself is left as stored. A later rowAt call therefore still sees the raw value, not
		// what the getter returned.
		return (Nvl(_strexp_dpit));
	}
	public void setStrexp_dpit(String value)
	{
		// Each setter stores the reference it is given, with no trimming, length or format check.
		// A null argument is kept as null, and it only becomes a problem later, in rowAt.
		_strexp_dpit=value;
	}
	public String getStrexp_rde()
	{
		// Getter and setter names are the field name without its leading underscore and with the
		// first letter upper-cased. For example, getStrexp_rde reads _strexp_rde, and rowAt stores
		// that same field under "exp_rde".
		return (Nvl(_strexp_rde));
	}
	public void setStrexp_rde(String value)
	{
		_strexp_rde=value;
	}
	public String getStrexp_dfin()
	{
		return (Nvl(_strexp_dfin));
	}
	public void setStrexp_dfin(String value)
	{
		_strexp_dfin=value;
	}
	public String getStrexp_cmd()
	{
		return (Nvl(_strexp_cmd));
	}
	public void setStrexp_cmd(String value)
	{
		_strexp_cmd=value;
	}
	public String getStrexp_malt()
	{
		return (Nvl(_strexp_malt));
	}
	public void setStrexp_malt(String value)
	{
		_strexp_malt=value;
	}
	public String getStrexp_craad()
	{
		return (Nvl(_strexp_craad));
	}
	public void setStrexp_craad(String value)
	{
		_strexp_craad=value;
	}
	public String getStrexp_mai()
	{
		return (Nvl(_strexp_mai));
	}
	public void setStrexp_mai(String value)
	{
		_strexp_mai=value;
	}
	public String getStrexp_cmep()
	{
		return (Nvl(_strexp_cmep));
	}
	public void setStrexp_cmep(String value)
	{
		_strexp_cmep=value;
	}
	public String getStrexp_cslne()
	{
		return (Nvl(_strexp_cslne));
	}
	public void setStrexp_cslne(String value)
	{
		_strexp_cslne=value;
	}
	public String getStrexp_dalap()
	{
		return (Nvl(_strexp_dalap));
	}
	public void setStrexp_dalap(String value)
	{
		_strexp_dalap=value;
	}
	public String getStrexp_dtvj()
	{
		return (Nvl(_strexp_dtvj));
	}
	public void setStrexp_dtvj(String value)
	{
		_strexp_dtvj=value;
	}
	public String getStrexp_are()
	{
		return (Nvl(_strexp_are));
	}
	public void setStrexp_are(String value)
	{
		_strexp_are=value;
	}
	public String getStrexp_clov()
	{
		// _strexp_clov, _strexp_clov2 and _strexp_clovj are three separate fields with separate
		// accessors. Setting one never changes the others, and rowAt gives each its own key:
		// "exp_clov", "exp_clov2" and "exp_clovj".
		return (Nvl(_strexp_clov));
	}
	public void setStrexp_clov(String value)
	{
		_strexp_clov=value;
	}
	public String getStrexp_ditne()
	{
		return (Nvl(_strexp_ditne));
	}
	public void setStrexp_ditne(String value)
	{
		_strexp_ditne=value;
	}
	public String getStrexp_dtv()
	{
		return (Nvl(_strexp_dtv));
	}
	public void setStrexp_dtv(String value)
	{
		// Like clov, the dtv names come as three independent fields: _strexp_dtv, _strexp_dtv2 and
		// _strexp_dtvj. Each is set and read on its own, under the keys "exp_dtv", "exp_dtv2" and
		// "exp_dtvj".
		_strexp_dtv=value;
	}
	public String getStrexp_mbd()
	{
		return (Nvl(_strexp_mbd));
	}
	public void setStrexp_mbd(String value)
	{
		_strexp_mbd=value;
	}
	public String getStrexp_cmtn()
	{
		return (Nvl(_strexp_cmtn));
	}
	public void setStrexp_cmtn(String value)
	{
		_strexp_cmtn=value;
	}
	public String getStrexp_clov2()
	{
		return (Nvl(_strexp_clov2));
	}
	public void setStrexp_clov2(String value)
	{
		_strexp_clov2=value;
	}
	public String getStrexp_dpn()
	{
		return (Nvl(_strexp_dpn));
	}
	public void setStrexp_dpn(String value)
	{
		_strexp_dpn=value;
	}
	public String getStrexp_rlpa()
	{
		return (Nvl(_strexp_rlpa));
	}
	public void setStrexp_rlpa(String value)
	{
		_strexp_rlpa=value;
	}
	public String getStrexp_upe()
	{
		return (Nvl(_strexp_upe));
	}
	public void setStrexp_upe(String value)
	{
		_strexp_upe=value;
	}
	public String getStrexp_cmt()
	{
		return (Nvl(_strexp_cmt));
	}
	public void setStrexp_cmt(String value)
	{
		_strexp_cmt=value;
	}
	public String getStrexp_cmb()
	{
		return (Nvl(_strexp_cmb));
	}
	public void setStrexp_cmb(String value)
	{
		_strexp_cmb=value;
	}
	public String getStrexp_cupp()
	{
		return (Nvl(_strexp_cupp));
	}
	public void setStrexp_cupp(String value)
	{
		_strexp_cupp=value;
	}
	public String getStrexp_sub()
	{
		return (Nvl(_strexp_sub));
	}
	public void setStrexp_sub(String value)
	{
		_strexp_sub=value;
	}
	public String getStrexp_iest()
	{
		return (Nvl(_strexp_iest));
	}
	public void setStrexp_iest(String value)
	{
		_strexp_iest=value;
	}
	public String getStrexp_ddi_it()
	{
		// Underscores inside a name are kept as they stand in all three places. The field
		// _strexp_ddi_it is read by getStrexp_ddi_it and stored under "exp_ddi_it", so a new name
		// with an inner underscore must keep it in the accessor and in the key alike.
		return (Nvl(_strexp_ddi_it));
	}
	public void setStrexp_ddi_it(String value)
	{
		_strexp_ddi_it=value;
	}
	public String getStrexp_ope()
	{
		return (Nvl(_strexp_ope));
	}
	public void setStrexp_ope(String value)
	{
		_strexp_ope=value;
	}
	public String getStrexp_craa()
	{
		return (Nvl(_strexp_craa));
	}
	public void setStrexp_craa(String value)
	{
		// _strexp_craa, _strexp_craad and _strexp_craane are distinct fields despite the shared
		// stem. Assigning through setStrexp_craa leaves the other two untouched.
		_strexp_craa=value;
	}
	public String getStrexp_upma()
	{
		return (Nvl(_strexp_upma));
	}
	public void setStrexp_upma(String value)
	{
		_strexp_upma=value;
	}
	public String getStrexp_mrit()
	{
		return (Nvl(_strexp_mrit));
	}
	public void setStrexp_mrit(String value)
	{
		_strexp_mrit=value;
	}
	public String getStrexp_rin()
	{
		return (Nvl(_strexp_rin));
	}
	public void setStrexp_rin(String value)
	{
		_strexp_rin=value;
	}
	public String getStrexp_dbacl()
	{
		return (Nvl(_strexp_dbacl));
	}
	public void setStrexp_dbacl(String value)
	{
		_strexp_dbacl=value;
	}
	public String getStrexp_dbl()
	{
		return (Nvl(_strexp_dbl));
	}
	public void setStrexp_dbl(String value)
	{
		_strexp_dbl=value;
	}
	public String getStrexp_din_it()
	{
		return (Nvl(_strexp_din_it));
	}
	public void setStrexp_din_it(String value)
	{
		_strexp_din_it=value;
	}
	public String getStrexp_csl()
	{
		return (Nvl(_strexp_csl));
	}
	public void setStrexp_csl(String value)
	{
		_strexp_csl=value;
	}
	public String getStrexp_dltr()
	{
		return (Nvl(_strexp_dltr));
	}
	public void setStrexp_dltr(String value)
	{
		// The dltr family holds three independent values: _strexp_dltr, _strexp_dltrne and
		// _strexp_dltrr. They map to "exp_dltr", "exp_dltrne" and "exp_dltrr" in rowAt.
		_strexp_dltr=value;
	}
	public String getStrexp_dav()
	{
		return (Nvl(_strexp_dav));
	}
	public void setStrexp_dav(String value)
	{
		_strexp_dav=value;
	}
	public String getStrexp_dltrne()
	{
		return (Nvl(_strexp_dltrne));
	}
	public void setStrexp_dltrne(String value)
	{
		_strexp_dltrne=value;
	}
	public String getStrexp_cupnit()
	{
		return (Nvl(_strexp_cupnit));
	}
	public void setStrexp_cupnit(String value)
	{
		_strexp_cupnit=value;
	}
	public String getStrexp_cperv2()
	{
		return (Nvl(_strexp_cperv2));
	}
	public void setStrexp_cperv2(String value)
	{
		_strexp_cperv2=value;
	}
	public String getStrexp_tpet()
	{
		return (Nvl(_strexp_tpet));
	}
	public void setStrexp_tpet(String value)
	{
		_strexp_tpet=value;
	}
	public String getStrexp_efsh()
	{
		return (Nvl(_strexp_efsh));
	}
	public void setStrexp_efsh(String value)
	{
		_strexp_efsh=value;
	}
	public String getStrexp_opsr()
	{
		return (Nvl(_strexp_opsr));
	}
	public void setStrexp_opsr(String value)
	{
		_strexp_opsr=value;
	}
	public String getStrexp_llad()
	{
		return (Nvl(_strexp_llad));
	}
	public void setStrexp_llad(String value)
	{
		_strexp_llad=value;
	}
	public String getStrexp_dre()
	{
		return (Nvl(_strexp_dre));
	}
	public void setStrexp_dre(String value)
	{
		_strexp_dre=value;
	}
	public String getStrexp_upd()
	{
		return (Nvl(_strexp_upd));
	}
	public void setStrexp_upd(String value)
	{
		_strexp_upd=value;
	}
	public String getStrexp_nsre()
	{
		return (Nvl(_strexp_nsre));
	}
	public void setStrexp_nsre(String value)
	{
		// _strexp_nsre is one of three fields ending in nsre; the others are _stradc_nsre and
		// _stremp_nsre. Their rowAt keys keep their prefixes ("exp_nsre", "adc_nsre", "emp_nsre"),
		// so the three values never overwrite one another in the table.
		_strexp_nsre=value;
	}
	public String getStrexp_csld()
	{
		return (Nvl(_strexp_csld));
	}
	public void setStrexp_csld(String value)
	{
		_strexp_csld=value;
	}
	public String getStrexp_epc()
	{
		return (Nvl(_strexp_epc));
	}
	public void setStrexp_epc(String value)
	{
		_strexp_epc=value;
	}
	public String getStrexp_man()
	{
		return (Nvl(_strexp_man));
	}
	public void setStrexp_man(String value)
	{
		_strexp_man=value;
	}
	public String getStrexp_mval()
	{
		return (Nvl(_strexp_mval));
	}
	public void setStrexp_mval(String value)
	{
		_strexp_mval=value;
	}
	public String getStrexp_dur()
	{
		return (Nvl(_strexp_dur));
	}
	public void setStrexp_dur(String value)
	{
		_strexp_dur=value;
	}
	public String getStrexp_ipro()
	{
		return (Nvl(_strexp_ipro));
	}
	public void setStrexp_ipro(String value)
	{
		_strexp_ipro=value;
	}
	public String getStrexp_dal()
	{
		// _strexp_dal, _strexp_dalap and _strexp_dalcl are separate fields. A caller must pick the
		// accessor whose full name matches, because sharing a prefix links them in no way.
		return (Nvl(_strexp_dal));
	}
	public void setStrexp_dal(String value)
	{
		_strexp_dal=value;
	}
	public String getStrexp_cus_b()
	{
		return (Nvl(_strexp_cus_b));
	}
	public void setStrexp_cus_b(String value)
	{
		// The cus fields differ only in their final letter (_strexp_cus_a, _strexp_cus_b,
		// _strexp_cus_m), and each has its own accessor pair and its own key.
		_strexp_cus_b=value;
	}
	public String getStrexp_cco()
	{
		return (Nvl(_strexp_cco));
	}
	public void setStrexp_cco(String value)
	{
		_strexp_cco=value;
	}
	public String getStrexp_upb()
	{
		return (Nvl(_strexp_upb));
	}
	public void setStrexp_upb(String value)
	{
		_strexp_upb=value;
	}
	public String getStrexp_dacc()
	{
		return (Nvl(_strexp_dacc));
	}
	public void setStrexp_dacc(String value)
	{
		_strexp_dacc=value;
	}
	public String getStrexp_dalcl()
	{
		return (Nvl(_strexp_dalcl));
	}
	public void setStrexp_dalcl(String value)
	{
		_strexp_dalcl=value;
	}
	public String getStrexp_clovj()
	{
		return (Nvl(_strexp_clovj));
	}
	public void setStrexp_clovj(String value)
	{
		_strexp_clovj=value;
	}
	public String getStrexp_cperf()
	{
		return (Nvl(_strexp_cperf));
	}
	public void setStrexp_cperf(String value)
	{
		_strexp_cperf=value;
	}
	public String getStrexp_nsv()
	{
		return (Nvl(_strexp_nsv));
	}
	public void setStrexp_nsv(String value)
	{
		_strexp_nsv=value;
	}
	public String getStrexp_adi()
	{
		return (Nvl(_strexp_adi));
	}
	public void setStrexp_adi(String value)
	{
		_strexp_adi=value;
	}
	public String getStrexp_dtv2()
	{
		return (Nvl(_strexp_dtv2));
	}
	public void setStrexp_dtv2(String value)
	{
		_strexp_dtv2=value;
	}
	public String getStrexp_cpervj()
	{
		return (Nvl(_strexp_cpervj));
	}
	public void setStrexp_cpervj(String value)
	{
		_strexp_cpervj=value;
	}
	public String getStrexp_ivi()
	{
		return (Nvl(_strexp_ivi));
	}
	public void setStrexp_ivi(String value)
	{
		_strexp_ivi=value;
	}
	public String getStrexp_nsep()
	{
		return (Nvl(_strexp_nsep));
	}
	public void setStrexp_nsep(String value)
	{
		_strexp_nsep=value;
	}
	public String getStrexp_dit()
	{
		return (Nvl(_strexp_dit));
	}
	public void setStrexp_dit(String value)
	{
		_strexp_dit=value;
	}
	public String getStrexp_craane()
	{
		return (Nvl(_strexp_craane));
	}
	public void setStrexp_craane(String value)
	{
		_strexp_craane=value;
	}
	public String getStrexp_nurd()
	{
		return (Nvl(_strexp_nurd));
	}
	public void setStrexp_nurd(String value)
	{
		_strexp_nurd=value;
	}
	public String getStrexp_nsge()
	{
		return (Nvl(_strexp_nsge));
	}
	public void setStrexp_nsge(String value)
	{
		_strexp_nsge=value;
	}
	public String getStrexp_vaj()
	{
		return (Nvl(_strexp_vaj));
	}
	public void setStrexp_vaj(String value)
	{
		_strexp_vaj=value;
	}
	public String getStrexp_cperv()
	{
		return (Nvl(_strexp_cperv));
	}
	public void setStrexp_cperv(String value)
	{
		// _strexp_cperv, _strexp_cperv2, _strexp_cpervj and _strexp_cperf are four independent
		// fields. Setting _strexp_cperv does not change _strexp_cperv2, and rowAt emits all four
		// keys separately.
		_strexp_cperv=value;
	}
	public String getStrexp_dres()
	{
		return (Nvl(_strexp_dres));
	}
	public void setStrexp_dres(String value)
	{
		_strexp_dres=value;
	}
	public String getStrexp_dinc()
	{
		return (Nvl(_strexp_dinc));
	}
	public void setStrexp_dinc(String value)
	{
		_strexp_dinc=value;
	}
	public String getStrexp_cus_a()
	{
		return (Nvl(_strexp_cus_a));
	}
	public void setStrexp_cus_a(String value)
	{
		_strexp_cus_a=value;
	}
	public String getStrexp_aex()
	{
		return (Nvl(_strexp_aex));
	}
	public void setStrexp_aex(String value)
	{
		_strexp_aex=value;
	}
	public String getStrexp_pdi()
	{
		return (Nvl(_strexp_pdi));
	}
	public void setStrexp_pdi(String value)
	{
		_strexp_pdi=value;
	}
	public String getStrexp_hcl()
	{
		return (Nvl(_strexp_hcl));
	}
	public void setStrexp_hcl(String value)
	{
		_strexp_hcl=value;
	}
	public String getStrexp_etit()
	{
		return (Nvl(_strexp_etit));
	}
	public void setStrexp_etit(String value)
	{
		_strexp_etit=value;
	}
	public String getStrexp_car()
	{
		return (Nvl(_strexp_car));
	}
	public void setStrexp_car(String value)
	{
		_strexp_car=value;
	}
	public String getStrexp_dltrr()
	{
		return (Nvl(_strexp_dltrr));
	}
	public void setStrexp_dltrr(String value)
	{
		_strexp_dltrr=value;
	}
	public String getStrexp_inc()
	{
		return (Nvl(_strexp_inc));
	}
	public void setStrexp_inc(String value)
	{
		_strexp_inc=value;
	}
	public String getStrexp_clof()
	{
		return (Nvl(_strexp_clof));
	}
	public void setStrexp_clof(String value)
	{
		_strexp_clof=value;
	}
	public String getStrexp_ddm()
	{
		return (Nvl(_strexp_ddm));
	}
	public void setStrexp_ddm(String value)
	{
		_strexp_ddm=value;
	}
	public String getStrexp_iba()
	{
		return (Nvl(_strexp_iba));
	}
	public void setStrexp_iba(String value)
	{
		_strexp_iba=value;
	}
	public String getStrexp_cma()
	{
		return (Nvl(_strexp_cma));
	}
	public void setStrexp_cma(String value)
	{
		_strexp_cma=value;
	}
	public String getStrexp_dogc()
	{
		return (Nvl(_strexp_dogc));
	}
	public void setStrexp_dogc(String value)
	{
		_strexp_dogc=value;
	}
	public String getStrexp_tem()
	{
		return (Nvl(_strexp_tem));
	}
	public void setStrexp_tem(String value)
	{
		_strexp_tem=value;
	}
	public String getStrexp_cme()
	{
		return (Nvl(_strexp_cme));
	}
	public void setStrexp_cme(String value)
	{
		_strexp_cme=value;
	}
	public String getStrexp_dait()
	{
		return (Nvl(_strexp_dait));
	}
	public void setStrexp_dait(String value)
	{
		_strexp_dait=value;
	}
	public String getStrexp_cdine()
	{
		return (Nvl(_strexp_cdine));
	}
	public void setStrexp_cdine(String value)
	{
		_strexp_cdine=value;
	}
	public String getStrexp_nsren()
	{
		return (Nvl(_strexp_nsren));
	}
	public void setStrexp_nsren(String value)
	{
		_strexp_nsren=value;
	}
	public String getStrexp_pla()
	{
		return (Nvl(_strexp_pla));
	}
	public void setStrexp_pla(String value)
	{
		_strexp_pla=value;
	}
	public String getStrexp_coes()
	{
		return (Nvl(_strexp_coes));
	}
	public void setStrexp_coes(String value)
	{
		_strexp_coes=value;
	}
	public String getStrexp_omp()
	{
		return (Nvl(_strexp_omp));
	}
	public void setStrexp_omp(String value)
	{
		_strexp_omp=value;
	}
	public String getStrexp_tdre()
	{
		return (Nvl(_strexp_tdre));
	}
	public void setStrexp_tdre(String value)
	{
		_strexp_tdre=value;
	}
	public String getStrexp_htr()
	{
		return (Nvl(_strexp_htr));
	}
	public void setStrexp_htr(String value)
	{
		_strexp_htr=value;
	}
	public String getStrexp_pet()
	{
		return (Nvl(_strexp_pet));
	}
	public void setStrexp_pet(String value)
	{
		_strexp_pet=value;
	}
	public String getStrexp_doe()
	{
		return (Nvl(_strexp_doe));
	}
	public void setStrexp_doe(String value)
	{
		_strexp_doe=value;
	}
	public String getStrexp_csla()
	{
		return (Nvl(_strexp_csla));
	}
	public void setStrexp_csla(String value)
	{
		_strexp_csla=value;
	}
	public String getStrexp_dia()
	{
		return (Nvl(_strexp_dia));
	}
	public void setStrexp_dia(String value)
	{
		_strexp_dia=value;
	}
	public String getStrexp_diuc()
	{
		return (Nvl(_strexp_diuc));
	}
	public void setStrexp_diuc(String value)
	{
		_strexp_diuc=value;
	}
	public String getStrexp_cmr()
	{
		return (Nvl(_strexp_cmr));
	}
	public void setStrexp_cmr(String value)
	{
		_strexp_cmr=value;
	}
	public String getStrexp_dld()
	{
		return (Nvl(_strexp_dld));
	}
	public void setStrexp_dld(String value)
	{
		_strexp_dld=value;
	}
	public String getStrexp_tper()
	{
		return (Nvl(_strexp_tper));
	}
	public void setStrexp_tper(String value)
	{
		_strexp_tper=value;
	}
	public String getStrexp_aitl()
	{
		return (Nvl(_strexp_aitl));
	}
	public void setStrexp_aitl(String value)
	{
		_strexp_aitl=value;
	}
	public String getStrexp_cus_m()
	{
		return (Nvl(_strexp_cus_m));
	}
	public void setStrexp_cus_m(String value)
	{
		_strexp_cus_m=value;
	}
	public String getStrexp_nex()
	{
		return (Nvl(_strexp_nex));
	}
	public void setStrexp_nex(String value)
	{
		// _strexp_nex and _strexp_exp_nex are different fields with different keys, "exp_nex" and
		// "exp_exp_nex". Because the second key contains the first as a substring, callers that
		// match keys by prefix or substring instead of exact lookup could confuse them.
		_strexp_nex=value;
	}
	public String getStrexp_unpit()
	{
		return (Nvl(_strexp_unpit));
	}
	public void setStrexp_unpit(String value)
	{
		_strexp_unpit=value;
	}
	public String getStrexp_cdd()
	{
		return (Nvl(_strexp_cdd));
	}
	public void setStrexp_cdd(String value)
	{
		_strexp_cdd=value;
	}
	public String getStrexp_odi()
	{
		return (Nvl(_strexp_odi));
	}
	public void setStrexp_odi(String value)
	{
		_strexp_odi=value;
	}
	public String getStrexp_einc()
	{
		return (Nvl(_strexp_einc));
	}
	public void setStrexp_einc(String value)
	{
		_strexp_einc=value;
	}
	public String getStrexp_dsn()
	{
		return (Nvl(_strexp_dsn));
	}
	public void setStrexp_dsn(String value)
	{
		_strexp_dsn=value;
	}
	public String getStrexp_manj()
	{
		return (Nvl(_strexp_manj));
	}
	public void setStrexp_manj(String value)
	{
		// Setters with a j-suffixed name, such as setStrexp_manj, write only their own field;
		// _strexp_man keeps whatever it held before.
		_strexp_manj=value;
	}
	public String getStrexp_exp_nex()
	{
		return (Nvl(_strexp_exp_nex));
	}
	public void setStrexp_exp_nex(String value)
	{
		_strexp_exp_nex=value;
	}
	public String getStrrci_nic()
	{
		// The non-exp accessors follow the same pattern as the exp ones: Nvl on read, plain
		// assignment on write. They differ only in the prefix that the name and the rowAt key
		// carry.
		return (Nvl(_strrci_nic));
	}
	public void setStrrci_nic(String value)
	{
		_strrci_nic=value;
	}
	public String getStrcen_cce()
	{
		return (Nvl(_strcen_cce));
	}
	public void setStrcen_cce(String value)
	{
		_strcen_cce=value;
	}
	public String getStradc_nsre()
	{
		return (Nvl(_stradc_nsre));
	}
	public void setStradc_nsre(String value)
	{
		_stradc_nsre=value;
	}
	public String getStrcpr_cpro()
	{
		return (Nvl(_strcpr_cpro));
	}
	public void setStrcpr_cpro(String value)
	{
		_strcpr_cpro=value;
	}
	public String getStrpte_cpe()
	{
		return (Nvl(_strpte_cpe));
	}
	public void setStrpte_cpe(String value)
	{
		_strpte_cpe=value;
	}
	public String getStrcol_ncm()
	{
		return (Nvl(_strcol_ncm));
	}
	public void setStrcol_ncm(String value)
	{
		_strcol_ncm=value;
	}
	public String getStrcol_dcco()
	{
		return (Nvl(_strcol_dcco));
	}
	public void setStrcol_dcco(String value)
	{
		_strcol_dcco=value;
	}
	public String getStrcol_ccgi()
	{
		return (Nvl(_strcol_ccgi));
	}
	public void setStrcol_ccgi(String value)
	{
		_strcol_ccgi=value;
	}
	public String getStrcol_cpr()
	{
		return (Nvl(_strcol_cpr));
	}
	public void setStrcol_cpr(String value)
	{
		_strcol_cpr=value;
	}
	public String getStrmut_cmt()
	{
		return (Nvl(_strmut_cmt));
	}
	public void setStrmut_cmt(String value)
	{
		// _strmut_cmt and _strexp_cmt share the cmt suffix but are independent fields, emitted
		// under "mut_cmt" and "exp_cmt" respectively.
		_strmut_cmt=value;
	}
	public String getStremp_nsre()
	{
		return (Nvl(_stremp_nsre));
	}
	public void setStremp_nsre(String value)
	{
		_stremp_nsre=value;
	}
	public String getStrefi_cef()
	{
		return (Nvl(_strefi_cef));
	}
	public void setStrefi_cef(String value)
	{
		_strefi_cef=value;
	}
	public String getStrepe_cep()
	{
		return (Nvl(_strepe_cep));
	}
	public void setStrepe_cep(String value)
	{
		_strepe_cep=value;
	}
	public String getStrexp_dlf()
	{
		return (Nvl(_strexp_dlf));
	}
	public void setStrexp_dlf(String value)
	{
		_strexp_dlf=value;
	}
	public String getStrexp_itr()
	{
		// This is the last accessor pair, and its field is also the last one rowAt puts. A new
		// value needs a field, a getter/setter pair and a put line in rowAt; leaving out the put
		// keeps the value out of the table even though the accessors work.
		return (Nvl(_strexp_itr));
	}
	public void setStrexp_itr(String value)
	{
		_strexp_itr=value;
	}

        //Metodo que relaciona el nombre del campo de la BBDD con su valor correspondiente
public Hashtable rowAt()
{
    // A new Hashtable is built on every call, so two calls return independent tables. Putting or
    // removing entries in a returned table writes nothing back into this object's fields.
    Hashtable ht = new Hashtable();
        // Each key is the field name without its leading "_str", and each value is the raw field,
        // not the getter result, so Nvl is never applied here. Hashtable.put throws
        // NullPointerException on a null value, so if any setter stored null, this method fails at
        // that put and returns no table.
        ht.put("exp_dpit",_strexp_dpit);
        ht.put("exp_rde",_strexp_rde);
        ht.put("exp_dfin",_strexp_dfin);
        ht.put("exp_cmd",_strexp_cmd);
        ht.put("exp_malt",_strexp_malt);
        ht.put("exp_craad",_strexp_craad);
        ht.put("exp_mai",_strexp_mai);
        ht.put("exp_cmep",_strexp_cmep);
        ht.put("exp_cslne",_strexp_cslne);
        ht.put("exp_dalap",_strexp_dalap);
        ht.put("exp_dtvj",_strexp_dtvj);
        ht.put("exp_are",_strexp_are);
        ht.put("exp_clov",_strexp_clov);
        ht.put("exp_ditne",_strexp_ditne);
        ht.put("exp_dtv",_strexp_dtv);
        ht.put("exp_mbd",_strexp_mbd);
        ht.put("exp_cmtn",_strexp_cmtn);
        ht.put("exp_clov2",_strexp_clov2);
        ht.put("exp_dpn",_strexp_dpn);
        ht.put("exp_rlpa",_strexp_rlpa);
        ht.put("exp_upe",_strexp_upe);
        ht.put("exp_cmt",_strexp_cmt);
        ht.put("exp_cmb",_strexp_cmb);
        ht.put("exp_cupp",_strexp_cupp);
        ht.put("exp_sub",_strexp_sub);
        ht.put("exp_iest",_strexp_iest);
        ht.put("exp_ddi_it",_strexp_ddi_it);
        ht.put("exp_ope",_strexp_ope);
        ht.put("exp_craa",_strexp_craa);
        ht.put("exp_upma",_strexp_upma);
        ht.put("exp_mrit",_strexp_mrit);
        ht.put("exp_rin",_strexp_rin);
        ht.put("exp_dbacl",_strexp_dbacl);
        ht.put("exp_dbl",_strexp_dbl);
        ht.put("exp_din_it",_strexp_din_it);
        ht.put("exp_csl",_strexp_csl);
        ht.put("exp_dltr",_strexp_dltr);
        ht.put("exp_dav",_strexp_dav);
        ht.put("exp_dltrne",_strexp_dltrne);
        ht.put("exp_cupnit",_strexp_cupnit);
        ht.put("exp_cperv2",_strexp_cperv2);
        ht.put("exp_tpet",_strexp_tpet);
        ht.put("exp_efsh",_strexp_efsh);
        ht.put("exp_opsr",_strexp_opsr);
        ht.put("exp_llad",_strexp_llad);
        ht.put("exp_dre",_strexp_dre);
        ht.put("exp_upd",_strexp_upd);
        // "exp_nsre" is put here, while "adc_nsre" and "emp_nsre" are put near the end of the
        // method. Distinct keys keep all three entries in the table.
        ht.put("exp_nsre",_strexp_nsre);
        ht.put("exp_csld",_strexp_csld);
        ht.put("exp_epc",_strexp_epc);
        ht.put("exp_man",_strexp_man);
        ht.put("exp_mval",_strexp_mval);
        ht.put("exp_dur",_strexp_dur);
        ht.put("exp_ipro",_strexp_ipro);
        ht.put("exp_dal",_strexp_dal);
        ht.put("exp_cus_b",_strexp_cus_b);
        ht.put("exp_cco",_strexp_cco);
        ht.put("exp_upb",_strexp_upb);
        ht.put("exp_dacc",_strexp_dacc);
        ht.put("exp_dalcl",_strexp_dalcl);
        ht.put("exp_clovj",_strexp_clovj);
        ht.put("exp_cperf",_strexp_cperf);
        ht.put("exp_nsv",_strexp_nsv);
        ht.put("exp_adi",_strexp_adi);
        ht.put("exp_dtv2",_strexp_dtv2);
        ht.put("exp_cpervj",_strexp_cpervj);
        ht.put("exp_ivi",_strexp_ivi);
        ht.put("exp_nsep",_strexp_nsep);
        ht.put("exp_dit",_strexp_dit);
        ht.put("exp_craane",_strexp_craane);
        ht.put("exp_nurd",_strexp_nurd);
        ht.put("exp_nsge",_strexp_nsge);
        ht.put("exp_vaj",_strexp_vaj);
        ht.put("exp_cperv",_strexp_cperv);
        ht.put("exp_dres",_strexp_dres);
        ht.put("exp_dinc",_strexp_dinc);
        ht.put("exp_cus_a",_strexp_cus_a);
        ht.put("exp_aex",_strexp_aex);
        ht.put("exp_pdi",_strexp_pdi);
        ht.put("exp_hcl",_strexp_hcl);
        ht.put("exp_etit",_strexp_etit);
        ht.put("exp_car",_strexp_car);
        ht.put("exp_dltrr",_strexp_dltrr);
        ht.put("exp_inc",_strexp_inc);
        ht.put("exp_clof",_strexp_clof);
        ht.put("exp_ddm",_strexp_ddm);
        ht.put("exp_iba",_strexp_iba);
        ht.put("exp_cma",_strexp_cma);
        ht.put("exp_dogc",_strexp_dogc);
        ht.put("exp_tem",_strexp_tem);
        ht.put("exp_cme",_strexp_cme);
        ht.put("exp_dait",_strexp_dait);
        ht.put("exp_cdine",_strexp_cdine);
        ht.put("exp_nsren",_strexp_nsren);
        ht.put("exp_pla",_strexp_pla);
        ht.put("exp_coes",_strexp_coes);
        ht.put("exp_omp",_strexp_omp);
        ht.put("exp_tdre",_strexp_tdre);
        ht.put("exp_htr",_strexp_htr);
        ht.put("exp_pet",_strexp_pet);
        ht.put("exp_doe",_strexp_doe);
        ht.put("exp_csla",_strexp_csla);
        ht.put("exp_dia",_strexp_dia);
        ht.put("exp_diuc",_strexp_diuc);
        ht.put("exp_cmr",_strexp_cmr);
        ht.put("exp_dld",_strexp_dld);
        ht.put("exp_tper",_strexp_tper);
        ht.put("exp_aitl",_strexp_aitl);
        ht.put("exp_cus_m",_strexp_cus_m);
        ht.put("exp_nex",_strexp_nex);
        ht.put("exp_unpit",_strexp_unpit);
        ht.put("exp_cdd",_strexp_cdd);
        ht.put("exp_odi",_strexp_odi);
        ht.put("exp_einc",_strexp_einc);
        ht.put("exp_dsn",_strexp_dsn);
        ht.put("exp_manj",_strexp_manj);
        // This put and the earlier "exp_nex" put store two different fields, so the table holds
        // both entries side by side.
        ht.put("exp_exp_nex",_strexp_exp_nex);
        // From here through "epe_cep" the keys drop the exp prefix and use the field's own prefix,
        // for example "cen_cce" for _strcen_cce. Callers looking these values up must use these
        // exact strings.
        ht.put("rci_nic",_strrci_nic);
        ht.put("cen_cce",_strcen_cce);
        ht.put("adc_nsre",_stradc_nsre);
        ht.put("cpr_cpro",_strcpr_cpro);
        ht.put("pte_cpe",_strpte_cpe);
        ht.put("col_ncm",_strcol_ncm);
        ht.put("col_dcco",_strcol_dcco);
        ht.put("col_ccgi",_strcol_ccgi);
        ht.put("col_cpr",_strcol_cpr);
        ht.put("mut_cmt",_strmut_cmt);
        ht.put("emp_nsre",_stremp_nsre);
        ht.put("efi_cef",_strefi_cef);
        ht.put("epe_cep",_strepe_cep);
        // The final two exp keys are put after the non-exp group. Since a Hashtable ignores
        // insertion order, callers find them by key, not by position.
        ht.put("exp_dlf",_strexp_dlf);
        ht.put("exp_itr",_strexp_itr);

        // The raw Hashtable holds String keys and String values. Enumerating it yields entries in
        // no defined order, so callers that need a fixed sequence must impose it themselves.
        return(ht);
  }
}
//********************** Fin de la Especificacion de la TABLA ATSICTBEXP  ***********
