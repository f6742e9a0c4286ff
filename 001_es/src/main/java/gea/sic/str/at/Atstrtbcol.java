package gea.sic.str.at;

import java.util.Hashtable;

import sic.AtTabla;

	/**
	 * Attributes of sic table
	 *
	 */
public class Atstrtbcol extends AtTabla {

	/**
	 * Fields start as empty strings, so a new instance holds no null until a setter is given one.
	 */
	private String _strcol_ccgi = "";
	private String _strcol_cpr = "";
	private String _strcol_ncm = "";
	private String _strcol_dcco = "";
	private String _strcol_npe = "";
	private String _strcol_pcg = "";
	private String _strcol_scg = "";

	public String getStrcol_ccgi() {
		return Nvl(_strcol_ccgi);
	}
	public void setStrcol_ccgi(String value) {
		_strcol_ccgi = value;
	}

	public String getStrcol_cpr() {
		return Nvl(_strcol_cpr);
	}
	public void setStrcol_cpr(String value) {
		_strcol_cpr = value;
	}

	public String getStrcol_ncm() {
		return Nvl(_strcol_ncm);
	}
	public void setStrcol_ncm(String value) {
		_strcol_ncm = value;
	}

	public String getStrcol_dcco() {
		return Nvl(_strcol_dcco);
	}
	public void setStrcol_dcco(String value) {
		_strcol_dcco = value;
	}

	public String getStrcol_npe() {
		return Nvl(_strcol_npe);
	}
	public void setStrcol_npe(String value) {
		_strcol_npe = value;
	}

	public String getStrcol_pcg() {
		return Nvl(_strcol_pcg);
	}
	public void setStrcol_pcg(String value) {
		_strcol_pcg = value;
	}

	public String getStrcol_scg() {
		return Nvl(_strcol_scg);
	}
	public void setStrcol_scg(String value) {
		_strcol_scg = value;
	}

	/**
	 * Puts the field values into a hash table keyed by column name
	 * @return Hashtable Tabla Hash
	 */
	public Hashtable rowAt() {
		// Fields are stored through Nvl, as the getters return them, since Hashtable rejects
		// null values. Keys are the lower-case column names.
		Hashtable ht = new Hashtable();

		ht.put("col_ccgi", Nvl(_strcol_ccgi));
		ht.put("col_cpr", Nvl(_strcol_cpr));
		ht.put("col_ncm", Nvl(_strcol_ncm));
		ht.put("col_dcco", Nvl(_strcol_dcco));
		ht.put("col_npe", Nvl(_strcol_npe));
		ht.put("col_pcg", Nvl(_strcol_pcg));
		ht.put("col_scg", Nvl(_strcol_scg));

		return ht;
	}
}
