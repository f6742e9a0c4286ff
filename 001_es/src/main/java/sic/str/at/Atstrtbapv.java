/*
 * Holds one apv record as thirteen String fields defaulting to the empty string, with plain
 * setters, getters that route through the inherited Nvl, and rowAt to copy every field into a new
 * Hashtable under its apv_ key. The getters and rowAt read the same fields but differ: rowAt skips
 * Nvl, so it sees exactly what the setters stored. Storing null in any field makes rowAt throw
 * NullPointerException, since Hashtable does not accept null values.
 */
package sic.str.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atstrtbapv extends AtTabla {
    /**
     * Because of the empty-string defaults, an object exported without any setter calls yields
     * thirteen empty values.
     */
    private String _strapv_nsre = "";
    /**
     * Compound names such as pte_cpe keep their inner underscore in the exported key, apv_pte_cpe.
     */
    private String _strapv_pte_cpe = "";
    private String _strapv_aep_cor = "";
    private String _strapv_cpr_cpro = "";
    private String _strapv_cac_cact = "";
    private String _strapv_pdc_cpl = "";
    private String _strapv_iom = "";
    private String _strapv_div = "";
    private String _strapv_dfv = "";
    private String _strapv_cus_a = "";
    private String _strapv_dal = "";
    private String _strapv_cus_m = "";
    private String _strapv_ddm = "";

  public String getStrapv_nsre(){
      return Nvl(_strapv_nsre);
  }

  public void setStrapv_nsre(String value){
      _strapv_nsre =value;
  }

  public String getStrapv_pte_cpe(){
      return Nvl(_strapv_pte_cpe);
  }

  public void setStrapv_pte_cpe(String value){
      _strapv_pte_cpe =value;
  }

  public String getStrapv_aep_cor(){
      return Nvl(_strapv_aep_cor);
  }

  public void setStrapv_aep_cor(String value){
      _strapv_aep_cor =value;
  }

  public String getStrapv_cpr_cpro(){
      return Nvl(_strapv_cpr_cpro);
}

  public void setStrapv_cpr_cpro(String value){
      _strapv_cpr_cpro =value;
}

  public String getStrapv_cac_cact(){
      return Nvl(_strapv_cac_cact);
  }

  public void setStrapv_cac_cact(String value){
      _strapv_cac_cact =value;
  }

  public String getStrapv_pdc_cpl(){
      return Nvl(_strapv_pdc_cpl);
}

  public void setStrapv_pdc_cpl(String value){
      _strapv_pdc_cpl =value;
}

  public String getStrapv_iom(){
      return Nvl(_strapv_iom);
  }

  public void setStrapv_iom(String value){
      _strapv_iom =value;
  }

  public String getStrapv_div(){
      return Nvl(_strapv_div);
  }

  public void setStrapv_div(String value){
      _strapv_div =value;
  }

  public String getStrapv_dfv(){
      return Nvl(_strapv_dfv);
  }

  public void setStrapv_dfv(String value){
      _strapv_dfv =value;
  }

  public String getStrapv_cus_a(){
      return Nvl(_strapv_cus_a);
  }

  public void setStrapv_cus_a(String value){
      _strapv_cus_a =value;
  }

  public String getStrapv_dal(){
      return Nvl(_strapv_dal);
  }

  public void setStrapv_dal(String value){
      _strapv_dal =value;
  }

  public String getStrapv_cus_m(){
      return Nvl(_strapv_cus_m);
  }

  public void setStrapv_cus_m(String value){
      _strapv_cus_m =value;
  }

  public String getStrapv_ddm(){
      return Nvl(_strapv_ddm);
  }

  public void setStrapv_ddm(String value){
      _strapv_ddm =value;
  }

  /**
   * The key is the field name with _str removed; for example, _strapv_cus_m becomes apv_cus_m.
   * Renaming a field means updating the matching put by hand, since nothing here derives one from
   * the other.
   */
  public Hashtable rowAt(){
       Hashtable ht=new Hashtable();
                 ht.put("apv_nsre", _strapv_nsre);
                 ht.put("apv_pte_cpe", _strapv_pte_cpe);
                 ht.put("apv_aep_cor", _strapv_aep_cor);
                 ht.put("apv_cpr_cpro", _strapv_cpr_cpro);
                 ht.put("apv_cac_cact", _strapv_cac_cact);
                 ht.put("apv_pdc_cpl", _strapv_pdc_cpl);
                 ht.put("apv_iom", _strapv_iom);
                 ht.put("apv_div", _strapv_div);
                 ht.put("apv_dfv", _strapv_dfv);
                 ht.put("apv_cus_a", _strapv_cus_a);
                 ht.put("apv_dal", _strapv_dal);
                 ht.put("apv_cus_m", _strapv_cus_m);
                 ht.put("apv_ddm", _strapv_ddm);
         return ht;
      }
}
