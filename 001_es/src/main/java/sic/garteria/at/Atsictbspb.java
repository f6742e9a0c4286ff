/*
 * Holds one row of nine string columns. Each is a private field defaulting to "", with a getter
 * that returns it through the inherited Nvl and a setter that stores the argument unchanged. rowAt
 * copies every field into a fresh Hashtable keyed by the field name without the _str prefix.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbspb extends AtTabla{

	private String _strrci_nic = "";
	private String _strspb_tspb = "";
	private String _strspb_tcomu = "";
	private String _strspb_div = "";
	private String _strspb_dfv = "";
	private String _strspb_cmpb = "";
	private String _strspb_cus_a = "";
	private String _strspb_cus_m = "";

	
	private String _strspb_obs = "";

	
	public String getStrrci_nic() {
		return Nvl(_strrci_nic);
	}

	public void setStrrci_nic(String value) {
		_strrci_nic = value;
	}

	public String getStrspb_tspb() {
		return Nvl(_strspb_tspb);
	}

	public void setStrspb_tspb(String value) {
		_strspb_tspb = value;
	}

	public String getStrspb_tcomu() {
		return Nvl(_strspb_tcomu);
	}

	public void setStrspb_tcomu(String value) {
		_strspb_tcomu = value;
	}

	public String getStrspb_div() {
		return Nvl(_strspb_div);
	}

	public void setStrspb_div(String value) {
		_strspb_div = value;
	}

	public String getStrspb_dfv() {
		return Nvl(_strspb_dfv);
	}

	public void setStrspb_dfv(String value) {
		_strspb_dfv = value;
	}

	public String getStrspb_cmpb() {
		return Nvl(_strspb_cmpb);
	}

	public void setStrspb_cmpb(String value) {
		_strspb_cmpb = value;
	}

	public String getStrspb_cus_a() {
		return Nvl(_strspb_cus_a);
	}

	public void setStrspb_cus_a(String value) {
		_strspb_cus_a = value;
	}

	public String getStrspb_cus_m() {
		return Nvl(_strspb_cus_m);
	}

	public void setStrspb_cus_m(String value) {
		_strspb_cus_m = value;
	}

	/**
	 * All nine fields are mapped, including _strspb_obs, whose accessors sit below this method; a
	 * field set to null makes Hashtable.put throw NullPointerException.
	 */
	public Hashtable rowAt() {
		Hashtable ht = new Hashtable();
		ht.put("rci_nic", _strrci_nic);
		ht.put("spb_tspb", _strspb_tspb);
		ht.put("spb_tcomu", _strspb_tcomu);
		ht.put("spb_div", _strspb_div);
		ht.put("spb_dfv", _strspb_dfv);
		ht.put("spb_cmpb", _strspb_cmpb);
		ht.put("spb_cus_a", _strspb_cus_a);
		ht.put("spb_cus_m", _strspb_cus_m);
		ht.put("spb_obs", _strspb_obs);
		
		return ht;
	}

	public String getStrspb_obs() {
		return Nvl(_strspb_obs);
	}

	/**
	 * The parameter shadows the field, so the this. qualifier is what makes the assignment reach
	 * the field.
	 */
	public void setStrspb_obs(String _strspb_obs) {
		this._strspb_obs = _strspb_obs;
	}	
	
	
}
