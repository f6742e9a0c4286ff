/*
 * Holds one row of the sictbadc table as 22 string fields that start empty, with a getter and a
 * setter for each, and turns the whole row into a Hashtable keyed by column name through rowAt.
 * Setters store their argument as given. Getters hand the stored value through Nvl, inherited from
 * AtTabla, while rowAt reads the fields directly without Nvl. Callers fill the object with setters
 * before calling rowAt, because rowAt copies whatever the fields hold at that moment.
 */
package gea.sic.gea.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 * Atributos de un registro de la tabla sictbadc.
 * @see AtTabla
 */
public class Atsictbadc extends AtTabla {
	/**
	 * Each field starts as an empty string, so an object that is built and never set still gives
	 * rowAt a value for every key.
	 */
	private String _stradc_nsre = "";
	private String _stradc_tvi = "";
	private String _stradc_nvi = "";
	private String _stradc_clo = "";
	private String _stradc_cpr = "";
	private String _stradc_cdp = "";
	private String _stradc_iap = "";
	private String _stradc_tadr = "";
	private String _stradc_nvia_i = "";
	private String _stradc_nvia_f = "";
	private String _stradc_ibis = "";
	private String _stradc_nqu = "";
	private String _stradc_cbl = "";
	private String _stradc_cpor = "";
	private String _stradc_ces = "";
	private String _stradc_cpis = "";
	private String _stradc_cpo = "";
	private String _stradc_dest = "";
	private String _stradc_dbl = "";
	private String _stradc_cus_a = "";
	private String _stradc_cus_m = "";
	/**
	 * The one field without the adc prefix; rowAt stores it under the key rci_nic.
	 */
	private String _strrci_nic = "";

	/**
	 * Every getter follows this shape and returns the field after Nvl; rowAt skips Nvl and sees
	 * the raw stored value.
	 */
	public String getStradc_nsre() {
		return Nvl(_stradc_nsre);
	}

	/**
	 * Setters do no checking: any argument, null included, is stored as is and replaces the empty
	 * default.
	 */
	public void setStradc_nsre(String strNSRE) {
		_stradc_nsre = strNSRE;
	}

	public String getStradc_tvi() {
		return Nvl(_stradc_tvi);
	}

	public void setStradc_tvi(String strTVI) {
		_stradc_tvi = strTVI;
	}

	public String getStradc_nvi() {
		return Nvl(_stradc_nvi);
	}

	public void setStradc_nvi(String strNVI) {
		_stradc_nvi = strNVI;
	}

	public String getStradc_clo() {
		return Nvl(_stradc_clo);
	}

	public void setStradc_clo(String strCLO) {
		_stradc_clo = strCLO;
	}

	public String getStradc_cpr() {
		return Nvl(_stradc_cpr);
	}

	public void setStradc_cpr(String strCPR) {
		_stradc_cpr = strCPR;
	}

	public String getStradc_cdp() {
		return Nvl(_stradc_cdp);
	}

	public void setStradc_cdp(String strCDP) {
		_stradc_cdp = strCDP;
	}

	public String getStradc_iap() {
		return Nvl(_stradc_iap);
	}

	public void setStradc_iap(String strIAP) {
		_stradc_iap = strIAP;
	}

	public String getStradc_tadr() {
		return Nvl(_stradc_tadr);
	}

	public void setStradc_tadr(String strTADR) {
		_stradc_tadr = strTADR;
	}

	public String getStradc_nvia_i() {
		return Nvl(_stradc_nvia_i);
	}

	public void setStradc_nvia_i(String strNVIA_I) {
		_stradc_nvia_i = strNVIA_I;
	}

	public String getStradc_nvia_f() {
		return Nvl(_stradc_nvia_f);
	}

	public void setStradc_nvia_f(String strNVIA_F) {
		_stradc_nvia_f = strNVIA_F;
	}

	public String getStradc_ibis() {
		return Nvl(_stradc_ibis);
	}

	public void setStradc_ibis(String strIBIS) {
		_stradc_ibis = strIBIS;
	}

	public String getStradc_nqu() {
		return Nvl(_stradc_nqu);
	}

	public void setStradc_nqu(String strNQU) {
		_stradc_nqu = strNQU;
	}

	public String getStradc_cbl() {
		return Nvl(_stradc_cbl);
	}

	public void setStradc_cbl(String strCBL) {
		_stradc_cbl = strCBL;
	}

	public String getStradc_cpor() {
		return Nvl(_stradc_cpor);
	}

	public void setStradc_cpor(String strCPOR) {
		_stradc_cpor = strCPOR;
	}

	public String getStradc_ces() {
		return Nvl(_stradc_ces);
	}

	public void setStradc_ces(String strCES) {
		_stradc_ces = strCES;
	}

	public String getStradc_cpis() {
		return Nvl(_stradc_cpis);
	}

	public void setStradc_cpis(String strCPIS) {
		_stradc_cpis = strCPIS;
	}

	public String getStradc_cpo() {
		return Nvl(_stradc_cpo);
	}

	public void setStradc_cpo(String strCPO) {
		_stradc_cpo = strCPO;
	}

	public String getStradc_dest() {
		return Nvl(_stradc_dest);
	}

	public void setStradc_dest(String strDEST) {
		_stradc_dest = strDEST;
	}

	public String getStradc_dbl() {
		return Nvl(_stradc_dbl);
	}

	public void setStradc_dbl(String strDBL) {
		_stradc_dbl = strDBL;
	}

	public String getStradc_cus_a() {
		return Nvl(_stradc_cus_a);
	}

	public void setStradc_cus_a(String strCUS_A) {
		_stradc_cus_a = strCUS_A;
	}

	public String getStradc_cus_m() {
		return Nvl(_stradc_cus_m);
	}

	public void setStradc_cus_m(String strCUS_M) {
		_stradc_cus_m = strCUS_M;
	}

	public String getStrrci_nic() {
		return Nvl(_strrci_nic);
	}

	public void setStrrci_nic(String strNIC) {
		_strrci_nic = strNIC;
	}

	/**
	 * Devuelve los campos del registro indexados por nombre de columna.
	 */
	public Hashtable rowAt() { 
		// A new Hashtable is built on each call, so changes a caller makes to the returned table
		// do not reach this object's fields. Hashtable.put throws NullPointerException for a null
		// value, so rowAt fails if any setter was given null.
		Hashtable ht = new Hashtable();
		// Each key is the field name in lower case with the leading _str dropped, for example
		// _stradc_nsre becomes adc_nsre.
		ht.put("adc_nsre", _stradc_nsre);
		ht.put("adc_tvi", _stradc_tvi);
		ht.put("adc_nvi", _stradc_nvi);
		ht.put("adc_clo", _stradc_clo);
		ht.put("adc_cpr", _stradc_cpr);
		ht.put("adc_cdp", _stradc_cdp);
		ht.put("adc_iap", _stradc_iap);
		ht.put("adc_tadr", _stradc_tadr);
		ht.put("adc_nvia_i", _stradc_nvia_i);
		ht.put("adc_nvia_f", _stradc_nvia_f);
		ht.put("adc_ibis", _stradc_ibis);
		ht.put("adc_nqu", _stradc_nqu);
		ht.put("adc_cbl", _stradc_cbl);
		ht.put("adc_cpor", _stradc_cpor);
		ht.put("adc_ces", _stradc_ces);
		ht.put("adc_cpis", _stradc_cpis);
		ht.put("adc_cpo", _stradc_cpo);
		ht.put("adc_dest", _stradc_dest);
		ht.put("adc_dbl", _stradc_dbl);
		ht.put("adc_cus_a", _stradc_cus_a);
		ht.put("adc_cus_m", _stradc_cus_m);
		ht.put("rci_nic", _strrci_nic);
		// The table holds 22 entries, one per field, since all keys are distinct.
		return ht;
	}	
}
