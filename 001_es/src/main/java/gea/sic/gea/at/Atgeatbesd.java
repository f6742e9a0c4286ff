/*
 * Holds one row of five column values in private fields with plain getters and setters, and rowAt
 * copies them into a new Hashtable keyed by column name. The setters accept null, so callers must
 * store only non-null strings before calling rowAt, because Hashtable.put rejects null values.
 */
package gea.sic.gea.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atgeatbesd extends AtTabla {
	public String get_strDoc_nsre() {
		return  _strDoc_nsre;
	}

	public void set_strDoc_nsre(String doc_nsre) {
		_strDoc_nsre = doc_nsre;
	}
	private String _strSdd_nsre = ""; 
	private String _strDoc_nsre = ""; 
	private int _strEsd_tsd = 0; 
	private String _strEsd_ees = "";
	private String _strEsd_mes = ""; 
	
	public String get_strSdd_nsre() {
		return _strSdd_nsre;
	}
	public void set_strSdd_nsre(String sdd_nsre) {
		_strSdd_nsre = sdd_nsre;
	}
	

	public int get_strEsd_tsd() {
		return _strEsd_tsd;
	}
	public void set_strEsd_tsd(int esd_tsd) {
		_strEsd_tsd = esd_tsd;
	}
	
	public String get_strEsd_ees() {
		return _strEsd_ees;
	}
	public void set_strEsd_ees(String est_ees) {
		_strEsd_ees = est_ees;
	}

	public String get_strEsd_mes() {
		return _strEsd_mes;
	}
	public void set_strEsd_mes(String esd_mes) {
		_strEsd_mes = esd_mes;
	}

	public Hashtable rowAt() {
		Hashtable ht = new Hashtable();
		ht.put("sdd_nsre", _strSdd_nsre);
		ht.put("doc_nsre", _strDoc_nsre);
		// The int is boxed because Hashtable holds only objects, so the default 0 becomes an
		// Integer 0 in the map.
		ht.put("esd_tsd", new Integer(_strEsd_tsd));
		ht.put("est_ees", _strEsd_ees);
		ht.put("esd_mes", _strEsd_mes);
		return ht;
	}
	
	
}
