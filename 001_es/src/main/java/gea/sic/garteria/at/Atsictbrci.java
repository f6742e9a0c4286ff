/*
 * Holds twenty-six string values, each starting empty, behind setter and getter pairs, and copies
 * twenty-five of them into a Hashtable keyed by field name without _str. Most getters pass the
 * value through the inherited Nvl, while getStrrci_ubl returns the field unchanged. Several values
 * come in numbered groups (ttel, nte, ttl and obs_tel, with suffixes _1 and _2) that follow the
 * same pattern. rowAt reads the fields directly, so its values are what the setters stored.
 */
package gea.sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbrci extends AtTabla{
  /**
   * Stored under the key rci_nic, which Atsictbcrc, Atsictbeit, Atsictbnic and Atsictbnot also
   * write, so maps from these classes can be matched on it.
   */
  private String _strrci_nic="";
  private String _strrci_csip="";
  private String _strrci_dal="";
  private String _strrci_malt="";
  private String _strrci_npe="";
  private String _strrci_pcg="";
  private String _strrci_scg="";
  private String _strrci_sexe="";
  private String _strrci_dna="";
  private String _strrci_tdi="";
  private String _strrci_ndid="";
  private String _strrci_cup_ado="";
  private String _strrci_cup_ass="";
  private String _strrci_dbl="";
  private String _strrci_mba="";
  /**
   * The _1 and _2 groups mirror each other field for field. Adding a third group means adding a
   * field, an accessor pair and a put in rowAt for each of its four parts.
   */
  private String _strrci_ttel_1="";
  private String _strrci_nte_1="";
  private String _strrci_ttl_1="";
  private String _strrci_obs_tel_1="";
  private String _strrci_ttel_2="";
  private String _strrci_nte_2="";
  private String _strrci_ttl_2="";
  private String _strrci_obs_tel_2="";
  private String _strrci_ace="";
  private String _strrci_iiec="";
  /**
   * Unlike the other fields, this one has no put in rowAt, so its value can be reached only
   * through its accessors.
   */
  private String _strrci_ubl="";

  /**
   * Returns the field itself without Nvl, so a null set through the setter comes back as null.
   */
  public String getStrrci_ubl() {
    return _strrci_ubl;
  }

  /**
   * The parameter shadows the field name, so the this. prefix is what makes the assignment reach
   * the field.
   */
  public void setStrrci_ubl(String _strrci_ubl) {
    this._strrci_ubl = _strrci_ubl;
  }
  public String getStrrci_nic(){
    return Nvl(_strrci_nic);
  }
  public void setStrrci_nic(String value){
    this._strrci_nic=value;
  }

  public String getStrrci_csip(){
    return Nvl(_strrci_csip);
  }
  public void setStrrci_csip(String value){
    this._strrci_csip=value;
  }

  public String getStrrci_dal(){
    return Nvl(_strrci_dal);
  }
  public void setStrrci_dal(String value){
    this._strrci_dal=value;
  }

  public String getStrrci_malt(){
    return Nvl(_strrci_malt);
  }
  public void setStrrci_malt(String value){
    this._strrci_malt=value;
  }

  public String getStrrci_npe(){
    return Nvl(_strrci_npe);
  }
  public void setStrrci_npe(String value){
    this._strrci_npe=value;
  }

  public String getStrrci_pcg(){
    return Nvl(_strrci_pcg);
  }
  public void setStrrci_pcg(String value){
    this._strrci_pcg=value;
  }

  public String getStrrci_scg(){
    return Nvl(_strrci_scg);
  }
  public void setStrrci_scg(String value){
    this._strrci_scg=value;
  }

  public String getStrrci_sexe(){
    return Nvl(_strrci_sexe);
  }
  public void setStrrci_sexe(String value){
    this._strrci_sexe=value;
  }

  public String getStrrci_dna(){
    return Nvl(_strrci_dna);
  }
  public void setStrrci_dna(String value){
    this._strrci_dna=value;
  }

  public String getStrrci_tdi(){
    return Nvl(_strrci_tdi);
  }
  public void setStrrci_tdi(String value){
    this._strrci_tdi=value;
  }

  public String getStrrci_ndid(){
    return Nvl(_strrci_ndid);
  }
  public void setStrrci_ndid(String value){
    this._strrci_ndid=value;
  }

  public String getStrrci_cup_ado(){
    return Nvl(_strrci_cup_ado);
  }
  public void setStrrci_cup_ado(String value){
    this._strrci_cup_ado=value;
  }

  public String getStrrci_cup_ass(){
    return Nvl(_strrci_cup_ass);
  }
  public void setStrrci_cup_ass(String value){
    this._strrci_cup_ass=value;
  }

  public String getStrrci_dbl(){
    return Nvl(_strrci_dbl);
  }
  public void setStrrci_dbl(String value){
    this._strrci_dbl=value;
  }

  public String getStrrci_mba(){
    return Nvl(_strrci_mba);
  }
  public void setStrrci_mba(String value){
    this._strrci_mba=value;
  }

  public String getStrrci_ttel_1(){
    return Nvl(_strrci_ttel_1);
  }
  public void setStrrci_ttel_1(String value){
    this._strrci_ttel_1=value;
  }

  public String getStrrci_nte_1(){
    return Nvl(_strrci_nte_1);
  }
  public void setStrrci_nte_1(String value){
    this._strrci_nte_1=value;
  }

  public String getStrrci_ttl_1(){
    return Nvl(_strrci_ttl_1);
  }
  public void setStrrci_ttl_1(String value){
    this._strrci_ttl_1=value;
  }

  public String getStrrci_obs_tel_1(){
    return Nvl(_strrci_obs_tel_1);
  }
  public void setStrrci_obs_tel_1(String value){
    this._strrci_obs_tel_1=value;
  }

  public String getStrrci_ttel_2(){
    return Nvl(_strrci_ttel_2);
  }
  public void setStrrci_ttel_2(String value){
    this._strrci_ttel_2=value;
  }

  public String getStrrci_nte_2(){
    return Nvl(_strrci_nte_2);
  }
  public void setStrrci_nte_2(String value){
    this._strrci_nte_2=value;
  }

  public String getStrrci_ttl_2(){
    return Nvl(_strrci_ttl_2);
  }
  public void setStrrci_ttl_2(String value){
    this._strrci_ttl_2=value;
  }

  public String getStrrci_obs_tel_2(){
    return Nvl(_strrci_obs_tel_2);
  }
  public void setStrrci_obs_tel_2(String value){
    this._strrci_obs_tel_2=value;
  }

  public String getStrrci_ace(){
    return Nvl(_strrci_ace);
  }
  public void setStrrci_ace(String value){
    this._strrci_ace=value;
  }

  public String getStrrci_iiec(){
    return Nvl(_strrci_iiec);
  }
  public void setStrrci_iiec(String value){
    this._strrci_iiec=value;
  }

  /**
   * Builds a new map on each call with twenty-five entries, one for every field except
   * _strrci_ubl. For example, after setStrrci_sexe("M") the key rci_sexe maps to "M". Hashtable
   * rejects null values, so a null passed to any of these setters makes this throw
   * NullPointerException.
   */
  public Hashtable rowAt() {
    Hashtable ht = new Hashtable();
    // Keys are written by hand and must equal the field names without _str. A typo here produces a
    // different key without any error.
    ht.put("rci_nic",_strrci_nic);
    ht.put("rci_csip",_strrci_csip);
    ht.put("rci_dal",_strrci_dal);
    ht.put("rci_malt",_strrci_malt);
    ht.put("rci_npe",_strrci_npe);
    ht.put("rci_pcg",_strrci_pcg);
    ht.put("rci_scg",_strrci_scg);
    ht.put("rci_sexe",_strrci_sexe);
    ht.put("rci_dna",_strrci_dna);
    ht.put("rci_tdi",_strrci_tdi);
    ht.put("rci_ndid",_strrci_ndid);
    ht.put("rci_cup_ado",_strrci_cup_ado);
    ht.put("rci_cup_ass",_strrci_cup_ass);
    ht.put("rci_dbl",_strrci_dbl);
    ht.put("rci_mba",_strrci_mba);
    ht.put("rci_ttel_1",_strrci_ttel_1);
    ht.put("rci_nte_1",_strrci_nte_1);
    ht.put("rci_ttl_1",_strrci_ttl_1);
    ht.put("rci_obs_tel_1",_strrci_obs_tel_1);
    ht.put("rci_ttel_2",_strrci_ttel_2);
    ht.put("rci_nte_2",_strrci_nte_2);
    ht.put("rci_ttl_2",_strrci_ttl_2);
    ht.put("rci_obs_tel_2",_strrci_obs_tel_2);
    ht.put("rci_ace",_strrci_ace);
    ht.put("rci_iiec",_strrci_iiec);
    return ht;
  }
}
