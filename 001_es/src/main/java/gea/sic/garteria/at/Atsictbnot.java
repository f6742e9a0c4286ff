/*
 * Holds seventeen string values, each starting empty, with setter and getter pairs, and copies
 * them into a Hashtable keyed by field name without _str. Besides its own not_ values it carries
 * tav_nsre, avc_nsre, rci_nic, eit_nsre and cei_nsre. The last three are keys that other classes
 * here also write, so its map can be joined against theirs. Getters go through the inherited Nvl,
 * while rowAt reads the fields directly.
 */
package gea.sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbnot extends AtTabla{
  /**
   * The first three fields and the last two use prefixes other than not_, and rowAt keeps those
   * prefixes in its keys.
   */
  private String _strtav_nsre="";
  private String _strrci_nic="";
  private String _stravc_nsre="";
  private String _strnot_dem="";
  private String _strnot_dno="";
  private String _strnot_tmco="";
  private String _strnot_dbl="";
  private String _strnot_npe="";
  private String _strnot_pcg="";
  private String _strnot_scg="";
  private String _strnot_crs="";
  private String _strnot_drs="";
  private String _strnot_nsr="";
  private String _strnot_nint="";
  private String _strnot_duint="";
  /**
   * eit_nsre and cei_nsre are written under the same keys as in Atsictbsac, and eit_nsre also as
   * in Atsictbeit.
   */
  private String _streit_nsre="";
  private String _strcei_nsre="";

  public String getStrtav_nsre(){
    return Nvl(_strtav_nsre);
  }
  public void setStrtav_nsre(String value){
    this._strtav_nsre=value;
  }

  public String getStrrci_nic(){
    return Nvl(_strrci_nic);
  }
  public void setStrrci_nic(String value){
    this._strrci_nic=value;
  }

  public String getStravc_nsre(){
    return Nvl(_stravc_nsre);
  }
  public void setStravc_nsre(String value){
    this._stravc_nsre=value;
  }

  public String getStrnot_dem(){
    return Nvl(_strnot_dem);
  }
  public void setStrnot_dem(String value){
    this._strnot_dem=value;
  }

  public String getStrnot_dno(){
    return Nvl(_strnot_dno);
  }
  public void setStrnot_dno(String value){
    this._strnot_dno=value;
  }

  public String getStrnot_tmco(){
    return Nvl(_strnot_tmco);
  }
  public void setStrnot_tmco(String value){
    this._strnot_tmco=value;
  }
 public String getStrnot_dbl(){
   return Nvl(_strnot_dbl);
 }
 public void setStrnot_dbl(String value){
   this._strnot_dbl=value;
 }

 public String getStrnot_npe(){
   return Nvl(_strnot_npe);
 }
 public void setStrnot_npe(String value){
   this._strnot_npe=value;
 }

 public String getStrnot_pcg(){
   return Nvl(_strnot_pcg);
 }
 public void setStrnot_pcg(String value){
   this._strnot_pcg=value;
 }

 public String getStrnot_scg(){
   return Nvl(_strnot_scg);
 }
 public void setStrnot_scg(String value){
   this._strnot_scg=value;
 }

 public String getStrnot_crs(){
   return Nvl(_strnot_crs);
 }
 public void setStrnot_crs(String value){
   this._strnot_crs=value;
 }

 public String getStrnot_drs(){
   return Nvl(_strnot_drs);
 }
 public void setStrnot_drs(String value){
   this._strnot_drs=value;
 }

 public String getStrnot_nsr(){
   return Nvl(_strnot_nsr);
 }
 public void setStrnot_nsr(String value){
   this._strnot_nsr=value;
 }

 public String getStrnot_nint(){
   return Nvl(_strnot_nint);
 }
 public void setStrnot_nint(String value){
   this._strnot_nint=value;
 }

 public String getStrnot_duint(){
   return Nvl(_strnot_duint);
 }
 public void setStrnot_duint(String value){
   this._strnot_duint=value;
 }

 public String getStreit_nsre(){
   return Nvl(_streit_nsre);
 }
 public void setStreit_nsre(String value){
   this._streit_nsre=value;
 }

 public String getStrcei_nsre(){
   return Nvl(_strcei_nsre);
 }
 public void setStrcei_nsre(String value){
   this._strcei_nsre=value;
 }

 /**
  * Returns a fresh map with seventeen entries, one per field. For example, after
  * setStrnot_nint("3") the key not_nint maps to "3". Hashtable rejects null values, so a null
  * passed to any setter makes this throw NullPointerException; keep values non-null wherever the
  * map is needed.
  */
 public Hashtable rowAt() {
   Hashtable ht = new Hashtable();
   ht.put("tav_nsre",_strtav_nsre);
   ht.put("rci_nic",_strrci_nic);
   ht.put("avc_nsre",_stravc_nsre);
   ht.put("not_dem",_strnot_dem);
   ht.put("not_dno",_strnot_dno);
   ht.put("not_tmco",_strnot_tmco);
   ht.put("not_dbl",_strnot_dbl);
   ht.put("not_npe",_strnot_npe);
   ht.put("not_pcg",_strnot_pcg);
   ht.put("not_scg",_strnot_scg);
   ht.put("not_crs",_strnot_crs);
   ht.put("not_drs",_strnot_drs);
   ht.put("not_nsr",_strnot_nsr);
   ht.put("not_nint",_strnot_nint);
   ht.put("not_duint",_strnot_duint);
   ht.put("eit_nsre",_streit_nsre);
   ht.put("cei_nsre",_strcei_nsre);
   return ht;
 }
}
