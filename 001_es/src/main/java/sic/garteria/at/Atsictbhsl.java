/*
 * Holds one row as twelve string fields, all starting as empty strings. Setters store values,
 * getters return them through the inherited Nvl, and rowAt builds a Hashtable keyed by column
 * name. rowAt reads the raw fields rather than the getters, so the map carries exactly what the
 * setters stored.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbhsl extends AtTabla {
  private String _strslc_nsip = "";
  private String _strslc_ctc = "";
  private String _strslc_cra = "";
  private String _strrci_nic = "";
  private String _strhsl_dal = "";
  private String _strhsl_nsre_e = "";
  private String _strhsl_cmt = "";
  private String _strhsl_cgc = "";
  private String _strhsl_csl = "";
  private String _strhsl_dltr = "";
  private String _strhsl_tepa = "";
  private String _strhsl_dal_slc = "";

  public Atsictbhsl() {
  }

  public String getStrslc_nsip() {
    return Nvl(_strslc_nsip);
  }
  /**
   * Stores the value as given, null included. A null stored here makes rowAt throw, because
   * Hashtable rejects null values.
   */
  public void setStrslc_nsip(String value) {
    this._strslc_nsip = value;
  }

  public String getStrslc_ctc() {
    return Nvl(_strslc_ctc);
  }
  public void setStrslc_ctc(String value) {
    this._strslc_ctc = value;
  }

  public String getStrslc_cra() {
    return Nvl(_strslc_cra);
  }
  public void setStrslc_cra(String value) {
    this._strslc_cra = value;
  }

  public String getStrrci_nic() {
    return Nvl(_strrci_nic);
  }
  public void setStrrci_nic(String value) {
    this._strrci_nic = value;
  }

  public String getStrhsl_dal() {
    return Nvl(_strhsl_dal);
  }
  public void setStrhsl_dal(String value) {
    this._strhsl_dal = value;
  }

  public String getStrhsl_nsre_e() {
    return Nvl(_strhsl_nsre_e);
  }
  public void setStrhsl_nsre_e(String value) {
    this._strhsl_nsre_e = value;
  }

  public String getStrhsl_cmt() {
    return Nvl(_strhsl_cmt);
  }
  public void setStrhsl_cmt(String value) {
    this._strhsl_cmt = value;
  }

  public String getStrhsl_cgc() {
    return Nvl(_strhsl_cgc);
  }
  public void setStrhsl_cgc(String value) {
    this._strhsl_cgc = value;
  }

  public String getStrhsl_csl() {
    return Nvl(_strhsl_csl);
  }
  public void setStrhsl_csl(String value) {
    this._strhsl_csl = value;
  }

  public String getStrhsl_dltr() {
    return Nvl(_strhsl_dltr);
  }
  public void setStrhsl_dltr(String value) {
    this._strhsl_dltr = value;
  }

  public String getStrhsl_tepa() {
    return Nvl(_strhsl_tepa);
  }
  public void setStrhsl_tepa(String value) {
    this._strhsl_tepa = value;
  }

  public String getStrhsl_dal_slc() {
    return Nvl(_strhsl_dal_slc);
  }
  public void setStrhsl_dal_slc(String value) {
    this._strhsl_dal_slc = value;
  }

  /**
   * Keys are the field names without the _str prefix; for example, _strhsl_dal_slc goes under
   * hsl_dal_slc. A new table is built on each call, so callers may change it without affecting
   * this object.
   */
  public Hashtable rowAt() {
    Hashtable ht = new Hashtable();
    ht.put("slc_nsip",_strslc_nsip);
    ht.put("slc_ctc",_strslc_ctc);
    ht.put("slc_cra",_strslc_cra);
    ht.put("rci_nic",_strrci_nic);
    ht.put("hsl_dal",_strhsl_dal);
    ht.put("hsl_nsre_e",_strhsl_nsre_e);
    ht.put("hsl_cmt",_strhsl_cmt);
    ht.put("hsl_cgc",_strhsl_cgc);
    ht.put("hsl_csl",_strhsl_csl);
    ht.put("hsl_dltr",_strhsl_dltr);
    ht.put("hsl_tepa",_strhsl_tepa);
    // There are twelve puts for twelve fields. A field added to the class needs its own put here,
    // or it never reaches the map.
    ht.put("hsl_dal_slc",_strhsl_dal_slc);


    return ht;
  }

}
