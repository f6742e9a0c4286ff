/*
 * Holds a row of two string columns, rci_nic and rci_nic_nic, both starting empty, and exposes
 * them through Nvl-wrapped getters and through rowAt as a two-entry Hashtable keyed by the same
 * names.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbnic  extends AtTabla {
    private String _strrci_nic = "";
    private String _strrci_nic_nic  ="";


    public Atsictbnic() {
  }

  public String getStrrci_nic() { return Nvl(_strrci_nic); }
  public void setStrrci_nic(String value) { _strrci_nic = value; }

  public String getStrrci_nic_nic() { return Nvl(_strrci_nic_nic); }
  public void setStrrci_nic_nic(String value) { _strrci_nic_nic = value; }


  public Hashtable rowAt() {
    Hashtable ht = new Hashtable();
    ht.put("rci_nic",_strrci_nic);
    ht.put("rci_nic_nic",_strrci_nic_nic);
    return ht;
  }


}
