/*
 * Carries eighteen string column values for one row, each starting as an empty string. Getters
 * pass the stored value through the inherited Nvl before returning it. rowAt reads the fields
 * directly, so the map holds exactly what the setters stored, without Nvl. Setters and rowAt may
 * be called in any order, and each rowAt call builds a new Hashtable from the values current at
 * that moment.
 */
package gea.sic.gea.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atgeatbpap extends AtTabla {
	public String getStrpdo_cpl() {
		// Every getter in this class follows this pattern: the field is handed to Nvl from AtTabla
		// and that result is returned, so a caller sees Nvl's output rather than the raw field.
		return Nvl(_strpdo_cpl);
	}
	public void setStrpdo_cpl(String value) {
		_strpdo_cpl = value;
	}
	public String getStrpap_cpl() {
		return Nvl(_strpap_cpl);
	}
	public void setStrpap_cpl(String value) {
		_strpap_cpl = value;
	}
	public String getStrefi_cef() {
		return Nvl(_strefi_cef);
	}
	public void setStrefi_cef(String value) {
		_strefi_cef = value;
	}
	public String getStrcpr_cpro() {
		return Nvl(_strcpr_cpro);
	}
	public void setStrcpr_cpro(String value) {
		_strcpr_cpro = value;
	}
	public String getStrcac_cact() {
		return Nvl(_strcac_cact);
	}
	public void setStrcac_cact(String value) {
		_strcac_cact = value;
	}
	public String getStrpap_tpl() {
		return Nvl(_strpap_tpl);
	}
	public void setStrpap_tpl(String value) {
		_strpap_tpl = value;
	}
	public String getStrpap_dest() {
		return Nvl(_strpap_dest);
	}
	public void setStrpap_dest(String value) {
		_strpap_dest = value;
	}
	public String getStrpap_cus_a() {
		return Nvl(_strpap_cus_a);
	}
	public void setStrpap_cus_a(String value) {
		_strpap_cus_a = value;
	}
	public String getStrpap_dal() {
		return Nvl(_strpap_dal);
	}
	public void setStrpap_dal(String value) {
		_strpap_dal = value;
	}
	public String getStrpap_cus_m() {
		return Nvl(_strpap_cus_m);
	}
	public void setStrpap_cus_m(String value) {
		_strpap_cus_m = value;
	}
	public String getStrpap_ddm() {
		return Nvl(_strpap_ddm);
	}
	public void setStrpap_ddm(String value) {
		_strpap_ddm = value;
	}
	public String getStrpap_fpl() {
		return Nvl(_strpap_fpl);
	}
	public void setStrpap_fpl(String value) {
		_strpap_fpl = value;
	}
	public String getStrpap_div() {
		return Nvl(_strpap_div);
	}
	public void setStrpap_div(String value) {
		_strpap_div = value;
	}
	public String getStrpap_dfv() {
		return Nvl(_strpap_dfv);
	}
	public void setStrpap_dfv(String value) {
		_strpap_dfv = value;
	}
	public String getStrpte_cpe() {
		return Nvl(_strpte_cpe);
	}
	public void setStrpte_cpe(String value) {
		_strpte_cpe = value;
	}
	public String getStrpap_drd() {
		return Nvl(_strpap_drd);
	}
	public void setStrpap_drd(String value) {
		_strpap_drd = value;
	}
	/**
	 * Each field is published under its name with the _str prefix dropped, for example _strpap_dal
	 * under pap_dal. Each field starts as an empty string, so a fresh object yields a map with all
	 * eighteen keys.
	 */
	private String _strpdo_cpl = ""; 
	private String _strpap_cpl = ""; 
	private String _strefi_cef = ""; 
	private String _strcpr_cpro = ""; 
	private String _strcac_cact = ""; 
	private String _strpap_tpl = ""; 
	private String _strpap_dest = ""; 
	private String _strpap_cus_a = ""; 
	private String _strpap_dal = ""; 
	private String _strpap_cus_m = ""; 
	private String _strpap_ddm = ""; 
	private String _strpap_fpl = ""; 
	private String _strpap_div = ""; 
	private String _strpap_dfv = ""; 
	private String _strpte_cpe = ""; 
	private String _strpap_drd = ""; 
	private String _strpap_vgp = ""; 
	private String _strpap_pub = ""; 
	/**
	 * Builds a fresh map with one entry per field, eighteen keys in all. Because it skips the
	 * getters, Nvl is not applied to any value, and a field set to null makes Hashtable.put throw
	 * NullPointerException here.
	 */
	public Hashtable rowAt() {
		Hashtable ht = new Hashtable();
		ht.put("pdo_cpl", _strpdo_cpl);
		ht.put("pap_cpl", _strpap_cpl);
		ht.put("efi_cef", _strefi_cef);
		ht.put("cpr_cpro", _strcpr_cpro);
		ht.put("cac_cact", _strcac_cact);
		ht.put("pap_tpl", _strpap_tpl);
		ht.put("pap_dest", _strpap_dest);
		ht.put("pap_cus_a", _strpap_cus_a);
		ht.put("pap_dal", _strpap_dal);
		ht.put("pap_cus_m", _strpap_cus_m);
		ht.put("pap_ddm", _strpap_ddm);
		ht.put("pap_fpl", _strpap_fpl);
		ht.put("pap_div", _strpap_div);
		ht.put("pap_dfv", _strpap_dfv);
		ht.put("pte_cpe", _strpte_cpe);
		ht.put("pap_drd", _strpap_drd);
		ht.put("pap_vgp", _strpap_vgp);
		ht.put("pap_pub", _strpap_pub);
		return ht;
	}
	/**
	 * These two accessors sit after rowAt but work like the others, and their fields are still
	 * included in the map.
	 */
	public String getStrpap_vgp() {
		return Nvl(_strpap_vgp);
	}
	public void setStrpap_vgp(String value) {
		_strpap_vgp = value;
	}
	public String getStrpap_pub() {
		return Nvl(_strpap_pub);
	}
	public void setStrpap_pub(String value) {
		_strpap_pub = value;
	}
}
