/*
 * Holds one row of values as String fields, each starting as an empty string, with a getter and a
 * setter per field. Setters store the value as given, and getters return it through Nvl, which is
 * inherited from AtTabla. rowAt copies the raw fields into a new Hashtable whose keys are the
 * field names without the leading _str, so callers can read the row by names such as cen_cce. No
 * call order is needed, and rowAt can run at any point after construction.
 */
package gpv.sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 * Extends AtTabla for its Nvl helper. All 28 fields follow the same pattern of a private field, a
 * getter and a setter, so adding a field means adding all three plus a matching put in rowAt.
 */
public class Atsictbcen extends AtTabla {
   
    /**
     * Each field defaults to an empty string, so a newly built instance gives a full map of empty
     * values from rowAt.
     */
    private String _strcen_cce="";
    private String _strcen_csc="";
    private String _strcen_dcsc="";
    private String _strcen_cpr="";
    private String _strcen_clo="";
    private String _strcen_cdp="";
    private String _strcen_tvi="";
    private String _strcen_nvi="";
    private String _strcen_nce="";
    private String _strcen_nqu="";
    private String _strcen_cbl="";
    private String _strcen_cpor="";
    private String _strcen_ces="";
    private String _strcen_cpis="";
    private String _strcen_cpo="";
    private String _strcen_ddmnv="";
    private String _strcen_nsv="";
    private String _strcen_naw="";
    private String _strcen_ace="";
    private String _strcen_npe="";
    private String _strcen_pcg="";
    private String _strcen_scg="";
    private String _strcen_nte="";
    private String _strcen_nti="";
    private String _strcen_nfa="";
    private String _strcen_nini_nu="";
    private String _strcen_nfit_nu="";
    private String _strcen_ibis_ind="";

    /**
     * Getters pass the field through Nvl, while rowAt reads the fields directly and does not use
     * Nvl.
     */
    public String getStrcen_cce(){
     return Nvl(_strcen_cce);
    }
    /**
     * Setters do no checking, so the value, including null, replaces the empty default exactly as
     * passed.
     */
    public void setStrcen_cce(String value){
     _strcen_cce=value;
    }

    public String getStrcen_csc(){
     return Nvl(_strcen_csc);
    }
    public void setStrcen_csc(String value){
     _strcen_csc=value;
    }

    public String getStrcen_dcsc(){
     return Nvl(_strcen_dcsc);
    }
    public void setStrcen_dcsc(String value){
     _strcen_dcsc=value;
    }

    public String getStrcen_cpr(){
     return Nvl(_strcen_cpr);
    }
    public void setStrcen_cpr(String value){
     _strcen_cpr=value;
    }

    public String getStrcen_clo(){
     return Nvl(_strcen_clo);
    }
    public void setStrcen_clo(String value){
     _strcen_clo=value;
    }

    public String getStrcen_cdp(){
     return Nvl(_strcen_cdp);
    }
    public void setStrcen_cdp(String value){
     _strcen_cdp=value;
    }

    public String getStrcen_tvi(){
     return Nvl(_strcen_tvi);
    }
    public void setStrcen_tvi(String value){
     _strcen_tvi=value;
    }

    public String getStrcen_nvi(){
     return Nvl(_strcen_nvi);
    }
    public void setStrcen_nvi(String value){
     _strcen_nvi=value;
    }

    public String getStrcen_nce(){
     return Nvl(_strcen_nce);
    }
    public void setStrcen_nce(String value){
     _strcen_nce=value;
    }

    public String getStrcen_nqu(){
     return Nvl(_strcen_nqu);
    }
    public void setStrcen_nqu(String value){
     _strcen_nqu=value;
    }

    public String getStrcen_cbl(){
     return Nvl(_strcen_cbl);
    }
    public void setStrcen_cbl(String value){
     _strcen_cbl=value;
    }

    public String getStrcen_cpor(){
     return Nvl(_strcen_cpor);
    }
    public void setStrcen_cpor(String value){
     _strcen_cpor=value;
    }

    public String getStrcen_ces(){
     return Nvl(_strcen_ces);
    }
    public void setStrcen_ces(String value){
     _strcen_ces=value;
    }

    public String getStrcen_cpis(){
     return Nvl(_strcen_cpis);
    }
    public void setStrcen_cpis(String value){
     _strcen_cpis=value;
    }

    public String getStrcen_cpo(){
     return Nvl(_strcen_cpo);
    }
    public void setStrcen_cpo(String value){
     _strcen_cpo=value;
    }

    public String getStrcen_ddmnv(){
     return Nvl(_strcen_ddmnv);
    }
    public void setStrcen_ddmnv(String value){
     _strcen_ddmnv=value;
    }

    public String getStrcen_nsv(){
     return Nvl(_strcen_nsv);
    }
    public void setStrcen_nsv(String value){
     _strcen_nsv=value;
    }

    public String getStrcen_naw(){
     return Nvl(_strcen_naw);
    }
    public void setStrcen_naw(String value){
     _strcen_naw=value;
    }

    public String getStrcen_ace(){
     return Nvl(_strcen_ace);
    }
    public void setStrcen_ace(String value){
     _strcen_ace=value;
    }

    public String getStrcen_npe(){
     return Nvl(_strcen_npe);
    }
    public void setStrcen_npe(String value){
     _strcen_npe=value;
    }

    public String getStrcen_pcg(){
     return Nvl(_strcen_pcg);
    }
    public void setStrcen_pcg(String value){
     _strcen_pcg=value;
    }

    public String getStrcen_scg(){
     return Nvl(_strcen_scg);
    }
    public void setStrcen_scg(String value){
     _strcen_scg=value;
    }

    public String getStrcen_nte(){
     return Nvl(_strcen_nte);
    }
    public void setStrcen_nte(String value){
     _strcen_nte=value;
    }

    public String getStrcen_nti(){
     return Nvl(_strcen_nti);
    }
    public void setStrcen_nti(String value){
     _strcen_nti=value;
    }

    public String getStrcen_nfa(){
     return Nvl(_strcen_nfa);
    }
    public void setStrcen_nfa(String value){
     _strcen_nfa=value;
    }

    public String getStrcen_nini_nu(){
     return Nvl(_strcen_nini_nu);
    }
    public void setStrcen_nini_nu(String value){
     _strcen_nini_nu=value;
    }

    public String getStrcen_nfit_nu(){
     return Nvl(_strcen_nfit_nu);
    }
    public void setStrcen_nfit_nu(String value){
     _strcen_nfit_nu=value;
    }

    public String getStrcen_ibis_ind(){
     return Nvl(_strcen_ibis_ind);
    }
    public void setStrcen_ibis_ind(String value){
     _strcen_ibis_ind=value;
    }

	/**
	 * Builds a new Hashtable on each call, so changing the returned map never writes back into
	 * this object. Each key is the field name without _str; for example, the value of _strcen_cce
	 * is stored under cen_cce.
	 */
	public Hashtable rowAt()
	{
		Hashtable ht = new Hashtable();
		// Hashtable rejects null values, so if a setter was given null, this put or a later one
		// throws NullPointerException and no map is returned.
		ht.put("cen_cce",_strcen_cce);
		ht.put("cen_csc",_strcen_csc);
		ht.put("cen_dcsc",_strcen_dcsc);
		ht.put("cen_cpr",_strcen_cpr);
		ht.put("cen_clo",_strcen_clo);
		ht.put("cen_cdp",_strcen_cdp);
		ht.put("cen_tvi",_strcen_tvi);
		ht.put("cen_nvi",_strcen_nvi);
		ht.put("cen_nce",_strcen_nce);
		ht.put("cen_nqu",_strcen_nqu);
		ht.put("cen_cbl",_strcen_cbl);
		ht.put("cen_cpor",_strcen_cpor);
		ht.put("cen_ces",_strcen_ces);
		ht.put("cen_cpis",_strcen_cpis);
		ht.put("cen_cpo",_strcen_cpo);
		ht.put("cen_ddmnv",_strcen_ddmnv);
		ht.put("cen_nsv",_strcen_nsv);
		ht.put("cen_naw",_strcen_naw);
		ht.put("cen_ace",_strcen_ace);
		ht.put("cen_npe",_strcen_npe);
		ht.put("cen_pcg",_strcen_pcg);
		ht.put("cen_scg",_strcen_scg);
		ht.put("cen_nte",_strcen_nte);
		ht.put("cen_nti",_strcen_nti);
		ht.put("cen_nfa",_strcen_nfa);
		ht.put("cen_nini_nu",_strcen_nini_nu);
		ht.put("cen_nfit_nu",_strcen_nfit_nu);
		ht.put("cen_ibis_ind",_strcen_ibis_ind);
		// All 28 keys are distinct and each one is always put, so the returned map always has 28
		// entries.
		return ht;
	}
}
