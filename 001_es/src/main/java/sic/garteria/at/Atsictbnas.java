/*
 * Holds one row of three string columns. Identity is the pair nas_ceco and nas_nass, compared
 * without regard to case; nas_iptt is left out of both equals and hashCode.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbnas  extends AtTabla {
  private String _strnas_ceco = "";
  private String _strnas_nass = "";
  private String _strnas_iptt = "";

  public Atsictbnas() {
  }

  public String getStrnas_ceco() { return Nvl(_strnas_ceco); }
  public void setStrnas_ceco(String value) { _strnas_ceco = value; }

  public String getStrnas_nass() { return Nvl(_strnas_nass); }
  public void setStrnas_nass(String value) { _strnas_nass = value; }

  public String getStrnas_iptt() { return Nvl(_strnas_iptt); }
  public void setStrnas_iptt(String value) { _strnas_iptt = value; }


  public Hashtable rowAt() {
    Hashtable ht = new Hashtable();
    ht.put("nas_ceco",_strnas_ceco);
    ht.put("nas_nass",_strnas_nass);
    ht.put("nas_iptt",_strnas_iptt);
    return ht;
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof Atsictbnas)) return false;
    Atsictbnas nas = (Atsictbnas)obj;
    // This object's field is read directly, not through Nvl, so it must not be null here.
    if ( !this._strnas_ceco.equalsIgnoreCase(nas.getStrnas_ceco())) return false;
    if ( !this._strnas_nass.equalsIgnoreCase(nas.getStrnas_nass())) return false;
    return true;
  }

  public int hashCode() {
    // Computes 31 * h(ceco) + h(nass); with hashes 2 and 5 the result is 67. Equal objects need
    // equal hashes, so hashIgnoreCase must give strings that differ only in case the same value.
    return 31 * hashIgnoreCase(getStrnas_ceco()) + hashIgnoreCase(getStrnas_nass());
  }
}
