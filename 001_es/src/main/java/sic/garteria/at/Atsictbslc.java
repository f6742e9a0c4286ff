/*
 * Holds one row of string columns for a table. Each column is a private field that starts as the
 * empty string and is read and written through a getter/setter pair. Most getters pass the stored
 * value through the inherited Nvl before returning it. Setters store whatever they receive,
 * including null. rowAt collects the raw fields into a Hashtable keyed by column name for use
 * elsewhere.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbslc extends AtTabla{
	/**
	 * Every field is initialised to "" so that a fresh instance can go through rowAt without any
	 * setter being called; see the null rule there.
	 */
	private String _strrci_nic = "";
	private String _strslc_craa = "";
	private String _strslc_nsip = "";
	private String _strslc_ctc = "";
	private String _strslc_csl = "";
	private String _strslc_dltr = "";
	private String _strslc_cgc = "";
	private String _stremp_nsre = "";
	private String _stremp_nem = "";
	private String _strmut_cmt = "";
	private String _strslc_tepa = "";	
	private String _strslc_dal = "";
	private String _strsic_cno = "";
	private String _strslc_ccc = "";
	private String _strslc_gco = "";
	private String _strslc_ddmi = "";

	public String getStrrci_nic() {
		return Nvl(_strrci_nic);
	}

	public void setStrrci_nic(String value) {
		_strrci_nic = value;
	}

	public String getStrslc_craa() {
		return Nvl(_strslc_craa);
	}

	public void setStrslc_craa(String value) {
		_strslc_craa = value;
	}

	public String getStrslc_nsip() {
		return Nvl(_strslc_nsip);
	}

	public void setStrslc_nsip(String value) {
		_strslc_nsip = value;
	}

	public String getStrslc_ctc() {
		return Nvl(_strslc_ctc);
	}

	public void setStrslc_ctc(String value) {
		_strslc_ctc = value;
	}

	public String getStrslc_csl() {
		return Nvl(_strslc_csl);
	}

	public void setStrslc_csl(String value) {
		_strslc_csl = value;
	}

	public String getStrslc_dltr() {
		return Nvl(_strslc_dltr);
	}

	public void setStrslc_dltr(String value) {
		_strslc_dltr = value;
	}

	public String getStrslc_cgc() {
		return Nvl(_strslc_cgc);
	}

	public void setStrslc_cgc(String value) {
		_strslc_cgc = value;
	}

	public String getStremp_nsre() {
		return Nvl(_stremp_nsre);
	}

	public void setStremp_nsre(String value) {
		_stremp_nsre = value;
	}

	
	public String getStrmut_cmt() {
		return Nvl(_strmut_cmt);
	}

	public void setStrmut_cmt(String value) {
		_strmut_cmt = value;
	}

	public String getStrslc_tepa() {
		return Nvl(_strslc_tepa);
	}

	
	public void setStrslc_tepa(String value) {
		_strslc_tepa = value;
	}

	
	public String getStrslc_dal() {
		return Nvl(_strslc_dal);
	}

	
	public void setStrslc_dal(String value) {
		_strslc_dal = value;
	}

	/**
	 * Unlike most getters here, this one and getStrslc_gco return the field as stored, without
	 * Nvl, so a null passed to the setter comes back as null.
	 */
	public String getStrslc_ccc() {
		return _strslc_ccc;
	}

	public void setStrslc_ccc(String _strslc_ccc) {
		this._strslc_ccc = _strslc_ccc;
	}	
	
	public String getStrslc_gco() {
		return _strslc_gco;
	}

	public void setStrslc_gco(String _strslc_gco) {
		this._strslc_gco = _strslc_gco;
	}
	
	public String getStrslc_ddmi() {
		return Nvl(_strslc_ddmi);
	}

	public void setStrslc_ddmi(String value) {
		_strslc_ddmi = value;
	}
	
	public String getStremp_nem() {
		return Nvl(_stremp_nem);
	}

	public void setStremp_nem(String value) {
		_stremp_nem = value;
	}
	
	public String getStrsic_cno() {
		return Nvl(_strsic_cno);
	}

	public void setStrsic_cno(String value) {
		_strsic_cno = value;
	}
	
	/**
	 * Builds a new Hashtable on each call, with each key equal to the field name minus its _str
	 * prefix. Hashtable.put throws NullPointerException for a null value, so a null set on any
	 * mapped field makes this method throw.
	 */
	public Hashtable rowAt() {
		Hashtable ht = new Hashtable();
		ht.put("rci_nic", _strrci_nic);
		ht.put("slc_craa", _strslc_craa);
		ht.put("slc_nsip", _strslc_nsip);
		ht.put("slc_ctc", _strslc_ctc);
		ht.put("slc_csl", _strslc_csl);
		ht.put("slc_dltr", _strslc_dltr);
		ht.put("slc_cgc", _strslc_cgc);
		ht.put("emp_nsre", _stremp_nsre);
		ht.put("mut_cmt", _strmut_cmt);
		ht.put("slc_tepa", _strslc_tepa);
		ht.put("slc_dal", _strslc_dal);
		ht.put("slc_ccc", _strslc_ccc);
		ht.put("slc_gco", _strslc_gco);
		// _stremp_nem and _strsic_cno get no entry, so their values leave the object only through
		// their getters.
		ht.put("slc_ddmi", _strslc_ddmi);
		return ht;
	}	
	
	
}
