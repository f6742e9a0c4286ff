/*
 * Holds one row of the sictbslc table as 11 string fields that start empty, with a getter and a
 * setter for each, and rowAt turns the row into a Hashtable keyed by column name. Getters return
 * values through Nvl from AtTabla, while rowAt copies the raw fields, so the setters must run
 * before rowAt for their values to appear.
 */
package gea.sic.gea.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 * Atributos de un registro de la tabla sictbslc.
 * @see AtTabla
 */
public class Atsictbslc extends AtTabla {
	/**
	 * Besides the slc columns, the row carries rci_nic, emp_nsre and mut_cmt, and each is keyed by
	 * its own table prefix.
	 */
	private String _strrci_nic = "";
	private String _strslc_craa = "";
	private String _strslc_nsip = "";
	private String _strslc_ctc = "";
	private String _strslc_csl = "";
	private String _strslc_dltr = "";
	private String _strslc_cgc = "";
	private String _stremp_nsre = "";
	private String _strmut_cmt = "";
	private String _strslc_tepa = "";
	private String _strslc_dal = "";

	public String getStrrci_nic() {
		return Nvl(_strrci_nic);
	}

	/**
	 * Stored as given; a null here makes rowAt throw NullPointerException, since Hashtable rejects
	 * null values.
	 */
	public void setStrrci_nic(String strNIC) {
		_strrci_nic = strNIC;
	}

	public String getStrslc_craa() {
		return Nvl(_strslc_craa);
	}

	public void setStrslc_craa(String strCRAA) {
		_strslc_craa = strCRAA;
	}

	public String getStrslc_nsip() {
		return Nvl(_strslc_nsip);
	}

	public void setStrslc_nsip(String strNSIP) {
		_strslc_nsip = strNSIP;
	}

	public String getStrslc_ctc() {
		return Nvl(_strslc_ctc);
	}

	public void setStrslc_ctc(String strCTC) {
		_strslc_ctc = strCTC;
	}

	public String getStrslc_csl() {
		return Nvl(_strslc_csl);
	}

	public void setStrslc_csl(String strCSL) {
		_strslc_csl = strCSL;
	}

	public String getStrslc_dltr() {
		return Nvl(_strslc_dltr);
	}

	public void setStrslc_dltr(String strDLTR) {
		_strslc_dltr = strDLTR;
	}

	public String getStrslc_cgc() {
		return Nvl(_strslc_cgc);
	}

	public void setStrslc_cgc(String strCGC) {
		_strslc_cgc = strCGC;
	}

	public String getStremp_nsre() {
		return Nvl(_stremp_nsre);
	}

	public void setStremp_nsre(String strNSRE) {
		_stremp_nsre = strNSRE;
	}

	public String getStrmut_cmt() {
		return Nvl(_strmut_cmt);
	}

	public void setStrmut_cmt(String strCMT) {
		_strmut_cmt = strCMT;
	}

	public String getStrslc_tepa() {
		return Nvl(_strslc_tepa);
	}

	public void setStrslc_tepa(String strTEPA) {
		_strslc_tepa = strTEPA;
	}

	public String getStrslc_dal() {
		return Nvl(_strslc_dal);
	}

	public void setStrslc_dal(String strDAL) {
		_strslc_dal = strDAL;
	}

	/**
	 * Devuelve los campos del registro indexados por nombre de columna.
	 */
	public Hashtable rowAt() { 
		// Each call builds a fresh table of 11 entries, one per field, keyed by the field name
		// without _str, for example _strslc_dal becomes slc_dal.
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
		return ht;
	}	
}
