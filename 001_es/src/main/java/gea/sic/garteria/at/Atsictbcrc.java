/*
 * Holds four string values with setter and getter pairs and copies them into a Hashtable keyed by
 * the field names without _str. It also gives objects a case-insensitive identity for use in
 * hash-based collections.
 */
package gea.sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbcrc extends AtTabla{
  private String _strcrc_cip="";
  private String _strrci_nic="";
  private String _strcrc_nia="";
  private String _strcrc_denr="";

  public String getStrcrc_cip(){
    return Nvl(_strcrc_cip);
  }
  public void setStrcrc_cip(String value){
    this._strcrc_cip=value;
  }

  public String getStrrci_nic(){
    return Nvl(_strrci_nic);
  }
  public void setStrrci_nic(String value){
    this._strrci_nic=value;
  }

  public String getStrcrc_nia(){
    return Nvl(_strcrc_nia);
  }
  public void setStrcrc_nia(String value){
    this._strcrc_nia=value;
  }

  public String getStrcrc_denr(){
    return Nvl(_strcrc_denr);
  }
  public void setStrcrc_denr(String value){
    this._strcrc_denr=value;
  }

  public Hashtable rowAt() {
    Hashtable ht = new Hashtable();
    ht.put("crc_cip",_strcrc_cip);
    ht.put("rci_nic",_strrci_nic);
    ht.put("crc_nia",_strcrc_nia);
    ht.put("crc_denr",_strcrc_denr);
    return ht;
  }
  // Equal when cip, nia and nic match, ignoring case
  public boolean equals(Object obj){
     // A null argument or any other type fails here. crc_denr is never compared, so two rows that
     // differ only in it count as equal; for example cip "a1" and "A1" match when nia and nic
     // match.
     if (!(obj instanceof Atsictbcrc)) return false;
     Atsictbcrc crc=(Atsictbcrc)obj;
     // The left side reads the raw field, not the getter, so this object's cip, nia and nic must
     // not be null.
     if (!_strcrc_cip.equalsIgnoreCase(crc.getStrcrc_cip())) return false;
     if (!_strcrc_nia.equalsIgnoreCase(crc.getStrcrc_nia())) return false;
     if (!_strrci_nic.equalsIgnoreCase(crc.getStrrci_nic())) return false;
     return true;
  }
  // Matches equals: cip, nia and nic, ignoring case
  public int hashCode(){
     // Each step multiplies by 31 and adds the next part, so with part hashes a, b and c the
     // result is 31*(31*a+b)+c, and the order cip, nia, nic matters.
     int h=hashIgnoreCase(getStrcrc_cip());
     h=31*h+hashIgnoreCase(getStrcrc_nia());
     h=31*h+hashIgnoreCase(getStrrci_nic());
     return h;
  }
}
