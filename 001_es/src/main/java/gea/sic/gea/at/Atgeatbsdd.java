/*
 * Stores four string values and one int for a row, with plain accessors, and rowAt turns the
 * strings into a new Hashtable keyed by column name.
 */
package gea.sic.gea.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atgeatbsdd extends AtTabla {
	public String get_strDoc_nsre() {
		return _strDoc_nsre;
	}
	public void set_strDoc_nsre(String doc_nsre) {
		_strDoc_nsre = doc_nsre;
	}

	public String get_strSdd_dal() {
		return _strSdd_dal;
	}
	public void set_strSdd_dal(String sdd_dal) {
		_strSdd_dal = sdd_dal;
	}
	
	public String get_strSdd_dsd() {
		return _strSdd_dsd;
	}
	public void set_strSdd_dsd(String sdd_dsd) {
		_strSdd_dsd = sdd_dsd;
	}
	
	public String get_strSdd_nsre() {
		return _strSdd_nsre;
	}
	public void set_strSdd_nsre(String sdd_nsre) {
		_strSdd_nsre = sdd_nsre;
	}
	
	public int get_strSsd_tsd() {
		return _strSsd_tsd;
	}
	public void set_strSsd_tsd(int ssd_tsd) {
		_strSsd_tsd = ssd_tsd;
	}
	

	private String _strSdd_nsre = ""; 
	private String _strDoc_nsre = ""; 
	private String _strSdd_dsd = ""; 
	private String _strSdd_dal = ""; 
	private int _strSsd_tsd = 0; 
	/**
	 * Only four entries are written: the int field is available through get_strSsd_tsd but has no
	 * key in the map. A null string set earlier makes put throw NullPointerException.
	 */
	public Hashtable rowAt() {
		Hashtable ht = new Hashtable();
		ht.put("sdd_nsre", _strSdd_nsre);
		ht.put("doc_nsre", _strDoc_nsre);
		ht.put("sdd_dsd", _strSdd_dsd);
		ht.put("sdd_dal", _strSdd_dal);
		return ht;
	}
	
}
