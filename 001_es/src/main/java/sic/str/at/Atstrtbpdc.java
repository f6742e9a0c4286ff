/*
 * Holds one pdc record as fourteen String fields that start empty, with setters that store values
 * as given and getters that mostly return Nvl of the field. rowAt exports thirteen of the fields
 * into a new Hashtable under pdc_ keys, reading the raw fields. The ilm field differs on both
 * counts: its getter returns the raw value, and rowAt does not include it, so it can be reached
 * only through its own accessors.
 */
package sic.str.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atstrtbpdc extends AtTabla {
    /**
     * Because of the empty defaults, a new object exports thirteen empty strings from rowAt.
     */
    private String _strpdc_cpl = "";
    private String _strpdc_npl = "";
    private String _strpdc_ire = "";
    private String _strpdc_ilm ="";
    private String _strpdc_div = "";
    private String _strpdc_dfv = "";
    private String _strpdc_cus_a = "";
    private String _strpdc_dal = "";
    private String _strpdc_cus_m = "";
    private String _strpdc_ddm = "";
    private String _strpdc_tpa = "";
    private String _strpdc_ipm = "";
    private String _strpdc_tdo = "";
    private String _strpdc_ndp = "";

  public String getStrpdc_cpl(){
      return Nvl(_strpdc_cpl);
  }

  public void setStrpdc_cpl(String value){
      _strpdc_cpl =value;
  }

  public String getStrpdc_npl(){
      return Nvl(_strpdc_npl);
  }

  public void setStrpdc_npl(String value){
      _strpdc_npl =value;
  }

  public String getStrpdc_ire(){
      return Nvl(_strpdc_ire);
  }

  public void setStrpdc_ire(String value){
      _strpdc_ire =value;
  }

  public String getStrpdc_div(){
      return Nvl(_strpdc_div);
  }

  public void setStrpdc_div(String value){
      _strpdc_div =value;
  }

  public String getStrpdc_cus_a(){
      return Nvl(_strpdc_cus_a);
  }

  public void setStrpdc_cus_a(String value){
      _strpdc_cus_a =value;
  }

  public String getStrpdc_dal(){
      return Nvl(_strpdc_dal);
  }

  public void setStrpdc_dal(String value){
      _strpdc_dal =value;
  }

  public String getStrpdc_cus_m(){
      return Nvl(_strpdc_cus_m);
  }

  public void setStrpdc_cus_m(String value){
      _strpdc_cus_m =value;
  }

  public String getStrpdc_ddm(){
      return Nvl(_strpdc_ddm);
  }

  public void setStrpdc_ddm(String value){
      _strpdc_ddm =value;
  }

  public String getStrpdc_tpa(){
      return Nvl(_strpdc_tpa);
  }

  public void setStrpdc_tpa(String value){
      _strpdc_tpa =value;
  }

  public String getStrpdc_dfv(){
      return Nvl(_strpdc_dfv);
  }

  public void setStrpdc_dfv(String value){
      _strpdc_dfv =value;
  }

  public String getStrpdc_ipm(){
      return Nvl(_strpdc_ipm);
  }

  public void setStrpdc_ipm(String value){
      _strpdc_ipm =value;
  }

  public String getStrpdc_tdo(){
      return Nvl(_strpdc_tdo);
  }

  public void setStrpdc_tdo(String value){
      _strpdc_tdo =value;
  }

  public String getStrpdc_ndp(){
      return Nvl(_strpdc_ndp);
  }

  public void setStrpdc_ndp(String value){
      _strpdc_ndp =value;
  }

  /**
   * The puts follow getter order rather than field order, with dfv placed after div; this has no
   * effect because Hashtable iteration order does not depend on insertion order. A null stored in
   * any of the thirteen exported fields makes put throw NullPointerException.
   */
  public Hashtable rowAt(){
                     Hashtable ht=new Hashtable();
                                          ht.put("pdc_cpl", _strpdc_cpl);
                                          ht.put("pdc_npl", _strpdc_npl);
                                          ht.put("pdc_ire", _strpdc_ire);
                                          ht.put("pdc_div", _strpdc_div);
                                          ht.put("pdc_dfv",_strpdc_dfv );
                                          ht.put("pdc_cus_a", _strpdc_cus_a);
                                          ht.put("pdc_dal", _strpdc_dal);
                                          ht.put("pdc_cus_m", _strpdc_cus_m);
                                          ht.put("pdc_ddm", _strpdc_ddm);
                                          ht.put("pdc_tpa", _strpdc_tpa);
                                          ht.put("pdc_ipm",_strpdc_ipm );
                                          ht.put("pdc_tdo",_strpdc_tdo );
                                          ht.put("pdc_ndp",_strpdc_ndp );
           return ht;
}

    /**
     * Returns the field without Nvl, so a stored null comes back as null, unlike the other getters
     * here.
     */
    public String getStrpdc_ilm() {
        return _strpdc_ilm;
    }

    public void setStrpdc_ilm(String _strpdc_ilm) {
        this._strpdc_ilm = _strpdc_ilm;
    }
}
