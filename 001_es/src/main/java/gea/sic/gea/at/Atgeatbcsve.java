package gea.sic.gea.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 * Row holder for the csve columns. rowAt puts all nine fields, each keyed by its field name
 * without "_str" and in lower case.
 */
public class Atgeatbcsve extends AtTabla {

	/**
	 * These nulls are replaced by the constructor, so every field starts as "".
	 */
	private String _strDoc_nsre = null;
	private String _strCsve_id = null;
	private String _strCsve_req = null;
	private String _strCsve_res = null;
	private String _strCsve_codi = null;
	private String _strCsve_err = null;
	private String _strCsve_desc = null;
	private String _strCsve_causa = null;
	private String _strCsve_dal = null;
	
	/**
	 * The empty strings matter because rowAt stores into a Hashtable, which throws
	 * NullPointerException on a null value.
	 */
	public Atgeatbcsve(){
		this._strDoc_nsre = "";
		this._strCsve_id = "";
		this._strCsve_req = "";
		this._strCsve_res = "";
		this._strCsve_codi = "";
		this._strCsve_err = "";
		this._strCsve_desc = "";
		this._strCsve_causa = "";
		this._strCsve_dal = "";
	}
	/**
	 * @return the _strDoc_nsre
	 */
	public String get_strDoc_nsre() {
		// Unlike the dex and drd holders, these getters return the field as stored, without Nvl,
		// so a null passed to a setter comes back as null.
		return _strDoc_nsre;
	}
	/**
	 * @param strDoc_nsre the _strDoc_nsre to set
	 */
	public void set_strDoc_nsre(String strDoc_nsre) {
		this._strDoc_nsre = strDoc_nsre;
	}
	/**
	 * @return the _strCsve_id
	 */
	public String get_strCsve_id() {
		return _strCsve_id;
	}
	/**
	 * @param strCsve_id the _strCsve_id to set
	 */
	public void set_strCsve_id(String strCsve_id) {
		this._strCsve_id = strCsve_id;
	}
	/**
	 * @return the _strCsve_req
	 */
	public String get_strCsve_req() {
		return _strCsve_req;
	}
	
	/**
	 * @return the _strCsve_res
	 */
	public String get_strCsve_res() {
		return _strCsve_res;
	}
	/**
	 * @return the _strCsve_codi
	 */
	public String get_strCsve_codi() {
		return _strCsve_codi;
	}
	/**
	 * @param strCsve_codi the _strCsve_codi to set
	 */
	public void set_strCsve_codi(String strCsve_codi) {
		this._strCsve_codi = strCsve_codi;
	}
	/**
	 * @return the _strCsve_err
	 */
	public String get_strCsve_err() {
		return _strCsve_err;
	}
	/**
	 * @param strCsve_err the _strCsve_err to set
	 */
	public void set_strCsve_err(String strCsve_err) {
		this._strCsve_err = strCsve_err;
	}
	/**
	 * @return the _strCsve_desc
	 */
	public String get_strCsve_desc() {
		return _strCsve_desc;
	}
	/**
	 * @param strCsve_desc the _strCsve_desc to set
	 */
	public void set_strCsve_desc(String strCsve_desc) {
		this._strCsve_desc = strCsve_desc;
	}
	/**
	 * @return the _strCsve_causa
	 */
	public String get_strCsve_causa() {
		return _strCsve_causa;
	}
	/**
	 * @param strCsve_causa the _strCsve_causa to set
	 */
	public void set_strCsve_causa(String strCsve_causa) {
		this._strCsve_causa = strCsve_causa;
	}
	/**
	 * @return the _strCsve_dal
	 */
	public String get_strCsve_dal() {
		return _strCsve_dal;
	}
	/**
	 * @param strCsve_dal the _strCsve_dal to set
	 */
	public void set_strCsve_dal(String strCsve_dal) {
		this._strCsve_dal = strCsve_dal;
	}
	/**
	 * @param _strCsve_req
	 */
	public void set_strCsve_req(String _strCsve_req) {
		this._strCsve_req = _strCsve_req;
	}
	/**
	 * @param _strCsve_res
	 */
	public void set_strCsve_res(String _strCsve_res) {
		this._strCsve_res = _strCsve_res;
	}
	
	/**
	 * Any field set to null makes this throw NullPointerException.
	 */
	public Hashtable rowAt() {
		Hashtable ht = new Hashtable();
		ht.put("doc_nsre",_strDoc_nsre);
		ht.put("csve_id",_strCsve_id);
		ht.put("csve_req",_strCsve_req);
		ht.put("csve_res",_strCsve_res);
		ht.put("csve_codi",_strCsve_codi);
		ht.put("csve_err",_strCsve_err);
		ht.put("csve_desc",_strCsve_desc);
		ht.put("csve_causa",_strCsve_causa);
		ht.put("csve_dal",_strCsve_dal);
		return ht;
	}
	
}
