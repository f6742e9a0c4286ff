/*
 * Holds fourteen string values for one record and exposes them through getters, setters and rowAt,
 * which copies eleven of them into a new Hashtable. The first eight getters pass their field
 * through Nvl from AtTabla, and the remaining six return the field as stored. Every field starts
 * as an empty string, so a value can only become null if a setter is given null.
 */
package gea.sic.gea.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atgeatbdpg extends AtTabla {

	private String _strexp_nex = "";
	private String _strdex_cdo = "";
	private String _strdex_iest = "";
	private String _strdpg_sed = "";
	private String _strdpg_npd = ""; //Numero Pagament da Sede
	private String _strdpg_cer = "";
	private String _strdpg_dcs = "";
	private String _strdpg_dal = "";
	private String _strdpg_usa = "";
	private String _strdpg_tcs = "";
	private String _strdpg_nsre = "";
	/**
	 * _strdpg_tipus, _strdpg_estatExpedient and _strdpg_codiDerivacio are reachable only through
	 * their getters and setters, and rowAt leaves them out.
	 */
	private String _strdpg_tipus = "";
	private String _strdpg_estatExpedient = "";
	private String _strdpg_codiDerivacio = "";

	public String getStrexp_nex() {
		return Nvl(_strexp_nex);
	}

	public void setStrexp_nex(String value) {
		_strexp_nex = value;
	}

	public String getStrdex_cdo() {
		return Nvl(_strdex_cdo);
	}

	public void setStrdex_cdo(String value) {
		_strdex_cdo = value;
	}

	public String getStrdex_iest() {
		return Nvl(_strdex_iest);
	}

	public void setStrdex_iest(String value) {
		_strdex_iest = value;
	}

	public String getStrdpg_sed() {
		return Nvl(_strdpg_sed);
	}

	public void setStrdpg_sed(String value) {
		_strdpg_sed = value;
	}

	public String getStrdpg_cer() {
		return Nvl(_strdpg_cer);
	}

	public void setStrdpg_cer(String value) {
		_strdpg_cer = value;
	}

	public String getStrdpg_dcs() {
		return Nvl(_strdpg_dcs);
	}

	public void setStrdpg_dcs(String value) {
		_strdpg_dcs = value;
	}

	public String getStrdpg_dal() {
		return Nvl(_strdpg_dal);
	}

	public void setStrdpg_dal(String value) {
		_strdpg_dal = value;
	}

	public String getStrdpg_usa() {
		return Nvl(_strdpg_usa);
	}

	public void setStrdpg_usa(String value) {
		_strdpg_usa = value;
	}

	/**
	 * From here on the getters skip Nvl, so a null stored by the setter comes back as null.
	 */
	public String getStrdpg_npd() {
		return _strdpg_npd;
	}

	public void setStrdpg_npd(String strdpg_npd) {
		this._strdpg_npd = strdpg_npd;
	}

	public String getStrdpg_estatExpedient() {
		return _strdpg_estatExpedient;
	}

	public void setStrdpg_estatExpedient(String strdpg_estatExpedient) {
		this._strdpg_estatExpedient = strdpg_estatExpedient;
	}

	public String getStrdpg_tipus() {
		return _strdpg_tipus;
	}

	public void setStrdpg_tipus(String strdpg_tipus) {
		this._strdpg_tipus = strdpg_tipus;
	}

	public String getStrdpg_tcs() {
		return _strdpg_tcs;
	}

	public void setStrdpg_tcs(String _strdpg_tcs) {
		this._strdpg_tcs = _strdpg_tcs;
	}

	public String getStrdpg_codiDerivacio() {
		return _strdpg_codiDerivacio;
	}

	public void setStrdpg_codiDerivacio(String _strdpg_codiDerivacio) {
		this._strdpg_codiDerivacio = _strdpg_codiDerivacio;
	}

	public String getStrdpg_nsre() {
		return _strdpg_nsre;
	}

	public void setStrdpg_nsre(String strdpg_nsre) {
		this._strdpg_nsre = strdpg_nsre;
	}

	/**
	 * Keys are the field names without the _str prefix. A null stored through any setter makes its
	 * put throw NullPointerException, since Hashtable accepts no null values.
	 */
	public Hashtable rowAt() {
		Hashtable ht = new Hashtable();
		ht.put("exp_nex", _strexp_nex);
		ht.put("dex_cdo", _strdex_cdo);
		ht.put("dex_iest", _strdex_iest);
		ht.put("dpg_sed", _strdpg_sed);
		ht.put("dpg_cer", _strdpg_cer);
		ht.put("dpg_dcs", _strdpg_dcs);
		ht.put("dpg_dal", _strdpg_dal);
		ht.put("dpg_usa", _strdpg_usa);
		// dpg_npd and dpg_tcs follow dpg_usa here although the fields are declared in another
		// order above; the key names, not the order of the puts, identify each value.
		ht.put("dpg_npd", _strdpg_npd);
		ht.put("dpg_tcs", _strdpg_tcs);
		ht.put("dpg_nsre", _strdpg_nsre);
		return ht;
	}
}
