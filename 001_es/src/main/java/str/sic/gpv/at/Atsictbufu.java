/*
 * Record holding one row of the sictbufu table as strings, one field per column, which the DAO
 * fills from query results and reads when binding statement parameters. Setters store values as
 * given, getters return them through the inherited Nvl, and rowAt exports the raw fields as a
 * column-keyed table.
 */
package str.sic.gpv.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbufu extends AtTabla {
	/**
	 * All fields start as empty strings, so a new record read before any setter call yields ""
	 * rather than null.
	 */
	private String _strcen_cce = "";
	private String _strufu_cuf = "";
	private String _strufu_ctu = "";
	private String _strufu_npouf = "";
	private String _strufu_duf = "";
	private String _strufu_npluf = "";
	private String _strufu_puf = "";
	private String _strufu_tni = "";
	private String _strufu_cuf_es_cap = "";
	private String _strcen_cce_es_cap = "";
	private String _strrcp_cif = "";
	private String _strdpr_cg = "";
	private String _strufu_ufb = "";
	private String _strrpi_cper_desbloq = "";
	private String _strcuf_ciufcge = "";
	private String _strufu_dmc = "";
	private String _strufu_cpd = "";
	
	public Atsictbufu() {
	}

	/**
	 * Getters pass the stored value through Nvl from AtTabla before returning it, so their result
	 * can differ from the raw field that rowAt exports.
	 */
	public String getStrcen_cce() {
		return Nvl(_strcen_cce);
	}

	/**
	 * Setters keep whatever they are given, including null, which arrives from the DAO when
	 * ResultSet.getString reads a SQL NULL column.
	 */
	public void setStrcen_cce(String value) {
		_strcen_cce = value;
	}

	public String getStrufu_cuf() {
		return Nvl(_strufu_cuf);
	}

	public void setStrufu_cuf(String value) {
		_strufu_cuf = value;
	}

	public String getStrufu_ctu() {
		return Nvl(_strufu_ctu);
	}

	public void setStrufu_ctu(String value) {
		_strufu_ctu = value;
	}

	public String getStrufu_npouf() {
		return Nvl(_strufu_npouf);
	}

	public void setStrufu_npouf(String value) {
		_strufu_npouf = value;
	}

	public String getStrufu_duf() {
		return Nvl(_strufu_duf);
	}

	public void setStrufu_duf(String value) {
		_strufu_duf = value;
	}

	public String getStrufu_npluf() {
		return Nvl(_strufu_npluf);
	}

	public void setStrufu_npluf(String value) {
		_strufu_npluf = value;
	}

	public String getStrufu_puf() {
		return Nvl(_strufu_puf);
	}

	public void setStrufu_puf(String value) {
		_strufu_puf = value;
	}

	public String getStrufu_tni() {
		return Nvl(_strufu_tni);
	}

	public void setStrufu_tni(String value) {
		_strufu_tni = value;
	}

	public String getStrufu_cuf_es_cap() {
		return Nvl(_strufu_cuf_es_cap);
	}

	public void setStrufu_cuf_es_cap(String value) {
		_strufu_cuf_es_cap = value;
	}

	public String getStrcen_cce_es_cap() {
		return Nvl(_strcen_cce_es_cap);
	}

	public void setStrcen_cce_es_cap(String value) {
		_strcen_cce_es_cap = value;
	}

	public String getStrrcp_cif() {
		return Nvl(_strrcp_cif);
	}

	public void setStrrcp_cif(String value) {
		_strrcp_cif = value;
	}

	public String getStrdpr_cg() {
		return Nvl(_strdpr_cg);
	}

	public void setStrdpr_cg(String value) {
		_strdpr_cg = value;
	}

	public String getStrufu_ufb() {
		return Nvl(_strufu_ufb);
	}

	public void setStrufu_ufb(String value) {
		_strufu_ufb = value;
	}

	public String getStrrpi_cper_desbloq() {
		return Nvl(_strrpi_cper_desbloq);
	}

	public void setStrrpi_cper_desbloq(String value) {
		_strrpi_cper_desbloq = value;
	}
	
	public String getStrcuf_ciufcge() {
		return Nvl(_strcuf_ciufcge);
	}

	public void setStrcuf_ciufcge(String value) {
		_strcuf_ciufcge = value;
	}
	
	public String getStrufu_dmc() {
		return Nvl(_strufu_dmc);
	}

	public void setStrufu_dmc(String value) {
		_strufu_dmc = value;
	}
	
	public String getStrufu_cpd() {
		return Nvl(_strufu_cpd);
	}

	public void setStrufu_cpd(String value) {
		_strufu_cpd = value;
	}

	/**
	 * Keys are the column names in lower case without the _str prefix, e.g. field _strufu_cuf goes
	 * under "ufu_cuf". Values are the raw fields, not the Nvl results, and Hashtable throws
	 * NullPointerException on a null value, so every field must be non-null before this is called.
	 */
	public Hashtable rowAt() {
		Hashtable ht = new Hashtable();
		ht.put("cen_cce", _strcen_cce);
		ht.put("ufu_cuf", _strufu_cuf);
		ht.put("ufu_ctu", _strufu_ctu);
		ht.put("ufu_npouf", _strufu_npouf);
		ht.put("ufu_duf", _strufu_duf);
		ht.put("ufu_npluf", _strufu_npluf);
		ht.put("ufu_puf", _strufu_puf);
		ht.put("ufu_tni", _strufu_tni);
		ht.put("ufu_cuf_es_cap", _strufu_cuf_es_cap);
		ht.put("cen_cce_es_cap", _strcen_cce_es_cap);
		ht.put("rcp_cif", _strrcp_cif);
		ht.put("dpr_cg", _strdpr_cg);
		ht.put("ufu_ufb", _strufu_ufb);
		ht.put("rpi_cper_desbloq", _strrpi_cper_desbloq);
		ht.put("cuf_ciufcge", _strcuf_ciufcge);
		ht.put("ufu_dmc", _strufu_dmc);
		ht.put("ufu_cpd", _strufu_cpd);
		return ht;

	}
}
