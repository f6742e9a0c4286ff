/*
 * Holds ten string values, each starting empty, behind setter and getter pairs, and copies them
 * into a Hashtable keyed by the field name without its leading _str. Setters store the argument as
 * given. Getters pass the stored value through the inherited Nvl, while rowAt reads the fields
 * directly, so the map holds what the setters last stored.
 */
package gea.sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbcpr extends AtTabla{
  /**
   * Every field starts as an empty string, so calling rowAt on a fresh object gives all ten keys
   * with empty values instead of failing.
   */
  private String _strcpr_cpro="";
  private String _strcpr_dpro="";
  private String _strcpr_dst="";
  private String _strcpr_mci="";
  private String _strcpr_div="";
  private String _strcpr_dfv="";
  private String _strcpr_cus_a="";
  private String _strcpr_dal="";
  private String _strcpr_cus_m="";
  private String _strcpr_ddm="";

  public String getStrcpr_cpro(){
    return Nvl(_strcpr_cpro);
  }
  public void setStrcpr_cpro(String value){
    this._strcpr_cpro=value;
  }

  public String getStrcpr_dpro(){
    return Nvl(_strcpr_dpro);
  }
  public void setStrcpr_dpro(String value){
    this._strcpr_dpro=value;
  }

  public String getStrcpr_dst(){
    return Nvl(_strcpr_dst);
  }
  public void setStrcpr_dst(String value){
    this._strcpr_dst=value;
  }

  public String getStrcpr_mci(){
    return Nvl(_strcpr_mci);
  }
  public void setStrcpr_mci(String value){
    this._strcpr_mci=value;
  }

  public String getStrcpr_div(){
    return Nvl(_strcpr_div);
  }
  public void setStrcpr_div(String value){
    this._strcpr_div=value;
  }

  public String getStrcpr_dfv(){
    return Nvl(_strcpr_dfv);
  }
  public void setStrcpr_dfv(String value){
    this._strcpr_dfv=value;
  }

  public String getStrcpr_cus_a(){
    return Nvl(_strcpr_cus_a);
  }
  public void setStrcpr_cus_a(String value){
    this._strcpr_cus_a=value;
  }

  public String getStrcpr_dal(){
    return Nvl(_strcpr_dal);
  }
  public void setStrcpr_dal(String value){
    this._strcpr_dal=value;
  }

  public String getStrcpr_cus_m(){
    return Nvl(_strcpr_cus_m);
  }
  public void setStrcpr_cus_m(String value){
    this._strcpr_cus_m=value;
  }

  public String getStrcpr_ddm(){
    return Nvl(_strcpr_ddm);
  }
  public void setStrcpr_ddm(String value){
    this._strcpr_ddm=value;
  }

  /**
   * Builds a new Hashtable on each call, with one entry per field. For example, after
   * setStrcpr_cpro("7") the key cpr_cpro maps to "7". Hashtable rejects null values, so a field
   * set to null makes this throw NullPointerException. A new field also needs a put here, or it is
   * left out of the map.
   */
  public Hashtable rowAt() {
    Hashtable ht = new Hashtable();
    ht.put("cpr_cpro",_strcpr_cpro);
    ht.put("cpr_dpro",_strcpr_dpro);
    ht.put("cpr_dst",_strcpr_dst);
    ht.put("cpr_mci",_strcpr_mci);
    ht.put("cpr_div",_strcpr_div);
    ht.put("cpr_dfv",_strcpr_dfv);
    ht.put("cpr_cus_a",_strcpr_cus_a);
    ht.put("cpr_dal",_strcpr_dal);
    ht.put("cpr_cus_m",_strcpr_cus_m);
    ht.put("cpr_ddm",_strcpr_ddm);
    return ht;
  }

}
