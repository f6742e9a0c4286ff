/*
 * Holds two string values, rci_nic and rci_nic_nic, with setters and getters, and copies both into
 * a Hashtable under those keys. A null set on either makes rowAt throw, because Hashtable rejects
 * null values.
 */
package gea.sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbnic extends AtTabla{
  private String _strrci_nic="";
  private String _strrci_nic_nic="";

  public String getStrrci_nic(){
    return Nvl(_strrci_nic);
  }
  public void setStrrci_nic(String value){
    this._strrci_nic=value;
  }

  public String getStrrci_nic_nic(){
    return Nvl(_strrci_nic_nic);
  }
  public void setStrrci_nic_nic(String value){
    this._strrci_nic_nic=value;
  }

  public Hashtable rowAt() {
    Hashtable ht = new Hashtable();
    ht.put("rci_nic",_strrci_nic);
    ht.put("rci_nic_nic",_strrci_nic_nic);
    return ht;
  }

}
