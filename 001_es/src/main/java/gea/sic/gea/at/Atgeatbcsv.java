package gea.sic.gea.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 * Row holder whose rowAt keys are the field names without the "_str" prefix, in lower case. For
 * example, _strCsv_csv goes under "csv_csv" and _strDoc_nsre under "doc_nsre".
 */
public class Atgeatbcsv extends AtTabla{
	// Campos
	private String _strDoc_nsre = "";	
	private String _strCsv_csv = "";
	private String _strCsv_usa = "";
	private String _strCsv_dal = "";
	/**
	 * Starts as "0", unlike the other fields, so a row whose origin is never set is stored with
	 * "0".
	 */
	private String _strCsv_ori= "0";
	private String _strCsv_dac = "";
	/**
	 * @return the _strCsv_csv
	 */
	public String get_strCsv_csv() {
		return _strCsv_csv;
	}
	/**
	 * @param csv_csv the _strCsv_csv to set
	 */
	public void set_strCsv_csv(String csv_csv) {
		this._strCsv_csv = csv_csv;
	}
	/**
	 * @return the _strCsv_dal
	 */
	public String get_strCsv_dal() {
		return _strCsv_dal;
	}
	/**
	 * @param csv_dal the _strCsv_dal to set
	 */
	public void set_strCsv_dal(String csv_dal) {
		this._strCsv_dal = csv_dal;
	}
	/**
	 * @return the _strCsv_usa
	 */
	public String get_strCsv_usa() {
		return _strCsv_usa;
	}
	/**
	 * @param csv_usa the _strCsv_usa to set
	 */
	public void set_strCsv_usa(String csv_usa) {
		this._strCsv_usa = csv_usa;
	}
	
	/**
	 * @return the _strDoc_nsre
	 */
	public String get_strDoc_nsre() {
		return _strDoc_nsre;
	}
	/**
	 * @param doc_nsre the _strDoc_nsre to set
	 */
	public void set_strDoc_nsre(String doc_nsre) {
		this._strDoc_nsre = doc_nsre;
	}
	
	/**
	 * @return the _strCsv_ori
	 */
	public String get_strCsv_ori() {
		return _strCsv_ori;
	}
	/**
	 * @param _strCsv_ori the _strCsv_ori to set
	 */
	public void set_strCsv_ori(String _strCsv_ori) {
		this._strCsv_ori = _strCsv_ori;
	}
	
	
	/**
	 * @return the _strCsv_dac
	 */
	public String get_strCsv_dac() {
		return _strCsv_dac;
	}
	/**
	 * @param _strCsv_dac the _strCsv_dac to set
	 */
	public void set_strCsv_dac(String _strCsv_dac) {
		this._strCsv_dac = _strCsv_dac;
	}
	/**
	 * @see sic.AtTabla#rowAt()
	 */
	public Hashtable rowAt() {
		// Fields are read directly, not through the getters. Hashtable rejects null values, so
		// passing null to any setter makes this throw NullPointerException.
		Hashtable ht = new Hashtable();
		ht.put("doc_nsre",_strDoc_nsre);
		ht.put("csv_csv",_strCsv_csv);
		ht.put("csv_usa",_strCsv_usa);
		ht.put("csv_dal",_strCsv_dal);
		ht.put("csv_ori",_strCsv_ori);
		ht.put("csv_dac",_strCsv_dac);
		return ht;
	}
	
}
