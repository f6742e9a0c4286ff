/*
 * Holds seven string values, each starting empty, behind setter and getter pairs. It copies them
 * into a Hashtable keyed by field name without _str, including eit_nsre and cei_nsre, which
 * Atsictbnot also writes under the same keys.
 */
package gea.sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbsac extends AtTabla{
  private String _streit_nsre="";
  private String _strcei_nsre="";
  private String _strsac_csad_c="";
  private String _strsac_dsad="";
  private String _strsac_cus_a="";
  private String _strsac_cmsa="";
  private String _strsac_nsre="";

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

  public String getStrsac_csad_c(){
    return Nvl(_strsac_csad_c);
  }
  public void setStrsac_csad_c(String value){
    this._strsac_csad_c=value;
  }

  public String getStrsac_dsad(){
    return Nvl(_strsac_dsad);
  }
  public void setStrsac_dsad(String value){
    this._strsac_dsad=value;
  }

  public String getStrsac_cus_a(){
    return Nvl(_strsac_cus_a);
  }
  public void setStrsac_cus_a(String value){
    this._strsac_cus_a=value;
  }

  public String getStrsac_cmsa(){
    return Nvl(_strsac_cmsa);
  }
  public void setStrsac_cmsa(String value){
    this._strsac_cmsa=value;
  }

  public String getStrsac_nsre(){
    return Nvl(_strsac_nsre);
  }
  public void setStrsac_nsre(String value){
    this._strsac_nsre=value;
  }

  /**
   * Returns a new map on each call, so changes to the map do not reach the object. A field set to
   * null makes this throw NullPointerException, because Hashtable rejects null values.
   */
  public Hashtable rowAt() {
    Hashtable ht = new Hashtable();
    ht.put("eit_nsre",_streit_nsre);
    ht.put("cei_nsre",_strcei_nsre);
    ht.put("sac_csad_c",_strsac_csad_c);
    ht.put("sac_dsad",_strsac_dsad);
    ht.put("sac_cus_a",_strsac_cus_a);
    ht.put("sac_cmsa",_strsac_cmsa);
    ht.put("sac_nsre",_strsac_nsre);
    return ht;
  }

}
