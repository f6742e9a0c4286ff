/*
 * Holds one row of five string columns, keyed by nas_ceco, nas_nass and rci_nic compared
 * case-insensitively; nci_taa and nci_dbl play no part in equals or hashCode. It shares its first
 * two columns with Atsictbnas, but the instanceof checks keep the two types from ever being equal.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbnci extends AtTabla {
  private String _strnas_ceco = "";
  private String _strnas_nass = "";
  private String _strrci_nic = "";
  private String _strnci_taa = "";
  private String _strnci_dbl = "";

  public Atsictbnci() {
  }

  public String getStrnas_ceco() { return Nvl(_strnas_ceco); }
  public void setStrnas_ceco(String value) { _strnas_ceco = value; }

  public String getStrnas_nass() { return Nvl(_strnas_nass); }
  public void setStrnas_nass(String value) { _strnas_nass = value; }

  public String getStrrci_nic() { return Nvl(_strrci_nic); }
  public void setStrrci_nic(String value) { _strrci_nic = value; }

  public String getStrnci_taa() { return Nvl(_strnci_taa); }
  public void setStrnci_taa(String value) { _strnci_taa = value; }

  public String getStrnci_dbl() { return Nvl(_strnci_dbl); }
  public void setStrnci_dbl(String value) { _strnci_dbl = value; }

  public Hashtable rowAt() {
    Hashtable ht = new Hashtable();
    ht.put("nas_ceco",_strnas_ceco);
    ht.put("nas_nass",_strnas_nass);
    ht.put("rci_nic",_strrci_nic);
    ht.put("nci_taa",_strnci_taa);
    ht.put("nci_dbl",_strnci_dbl);
    return ht;
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof Atsictbnci)) return false;
    Atsictbnci nci = (Atsictbnci)obj;
    if ( !this._strnas_ceco.equalsIgnoreCase(nci.getStrnas_ceco())) return false;
    if ( !this._strnas_nass.equalsIgnoreCase(nci.getStrnas_nass())) return false;
    if ( !this._strrci_nic.equalsIgnoreCase(nci.getStrrci_nic())) return false;
    return true;
  }

  public int hashCode() {
    // 961 is 31 squared, so the result is h(ceco)*31^2 + h(nass)*31 + h(nic); with hashes 1, 2 and
    // 3 that is 961 + 62 + 3 = 1026. Integer overflow wraps silently.
    return hashIgnoreCase(getStrnas_ceco()) * 961 + hashIgnoreCase(getStrnas_nass()) * 31 + hashIgnoreCase(getStrrci_nic());
  }
}
