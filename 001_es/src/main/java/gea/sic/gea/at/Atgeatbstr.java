/*
 * Carries twelve string column values for one row, each starting empty. Getters return their field
 * through the inherited Nvl, and setters store the argument as given. rowAt copies the raw fields
 * into a new Hashtable whose keys are the field names without the _str prefix. The row mixes keys
 * with several prefixes: exp, rpi and dex besides str.
 */
package gea.sic.gea.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atgeatbstr extends AtTabla {
	/**
	 * As with every getter here, the field is passed through Nvl before it is returned.
	 */
	public String getStrexp_nex() {
		return Nvl(_strexp_nex);
	}
	public void setStrexp_nex(String value) {
		_strexp_nex = value;
	}
	public String getStrrpi_cper() {
		return Nvl(_strrpi_cper);
	}
	public void setStrrpi_cper(String value) {
		_strrpi_cper = value;
	}
	public String getStrdex_cdo() {
		return Nvl(_strdex_cdo);
	}
	public void setStrdex_cdo(String value) {
		_strdex_cdo = value;
	}
	public String getStrstr_dsi() {
		return Nvl(_strstr_dsi);
	}
	public void setStrstr_dsi(String value) {
		_strstr_dsi = value;
	}
	public String getStrstr_iba() {
		return Nvl(_strstr_iba);
	}
	public void setStrstr_iba(String value) {
		_strstr_iba = value;
	}
	public String getStrstr_cus_a() {
		return Nvl(_strstr_cus_a);
	}
	public void setStrstr_cus_a(String value) {
		_strstr_cus_a = value;
	}
	public String getStrstr_dal() {
		return Nvl(_strstr_dal);
	}
	public void setStrstr_dal(String value) {
		_strstr_dal = value;
	}
	public String getStrstr_cus_m() {
		return Nvl(_strstr_cus_m);
	}
	public void setStrstr_cus_m(String value) {
		_strstr_cus_m = value;
	}
	public String getStrstr_ddm() {
		return Nvl(_strstr_ddm);
	}
	public void setStrstr_ddm(String value) {
		_strstr_ddm = value;
	}
	public String getStrstr_isi() {
		return Nvl(_strstr_isi);
	}
	public void setStrstr_isi(String value) {
		_strstr_isi = value;
	}
	public String getStrstr_cus_b() {
		return Nvl(_strstr_cus_b);
	}
	public void setStrstr_cus_b(String value) {
		_strstr_cus_b = value;
	}
	public String getStrstr_dbl() {
		return Nvl(_strstr_dbl);
	}
	public void setStrstr_dbl(String value) {
		_strstr_dbl = value;
	}
	/**
	 * Defaulting each field to an empty string keeps rowAt from failing on a fresh object, because
	 * Hashtable rejects null values. A later setter call with null brings that failure back.
	 */
	private String _strexp_nex = ""; 
	private String _strrpi_cper = ""; 
	private String _strdex_cdo = ""; 
	private String _strstr_dsi = ""; 
	private String _strstr_iba = ""; 
	private String _strstr_cus_a = ""; 
	private String _strstr_dal = ""; 
	private String _strstr_cus_m = ""; 
	private String _strstr_ddm = ""; 
	private String _strstr_isi = ""; 
	private String _strstr_cus_b = ""; 
	private String _strstr_dbl = "";
	/**
	 * Writes twelve entries, one per field. Nvl is not applied here, so map values can differ from
	 * getter results.
	 */
	public Hashtable rowAt() {
		Hashtable ht = new Hashtable();
		ht.put("exp_nex", _strexp_nex);
		ht.put("rpi_cper", _strrpi_cper);
		ht.put("dex_cdo", _strdex_cdo);
		ht.put("str_dsi", _strstr_dsi);
		ht.put("str_iba", _strstr_iba);
		ht.put("str_cus_a", _strstr_cus_a);
		ht.put("str_dal", _strstr_dal);
		ht.put("str_cus_m", _strstr_cus_m);
		ht.put("str_ddm", _strstr_ddm);
		ht.put("str_isi", _strstr_isi);
		ht.put("str_cus_b", _strstr_cus_b);
		ht.put("str_dbl", _strstr_dbl);
		return ht;
	}
}
