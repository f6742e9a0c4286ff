/*
 * Holds six string columns (tav_nsre, rci_nic, avc_nsre, avc_dal, exp_nex, ape_niape) with the
 * same getter and setter pattern as the sibling row classes. Its rowAt differs from theirs by
 * reading each value through the getter, so the map receives Nvl output rather than the raw
 * fields.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbavc
  extends AtTabla
{

  private   String  _strtav_nsre     =    "";
  private   String  _strrci_nic      =    "";
  private   String  _stravc_nsre     =    "";
  private   String  _stravc_dal      =    "";
  private   String  _strexp_nex      =    "";
  private   String  _strape_niape    =    "";

  public Atsictbavc()
  {
  }

  public String getStrtav_nsre(){
    return Nvl(_strtav_nsre);
  }

  public void setStrtav_nsre( String _strtav_nsre ){
    this._strtav_nsre = _strtav_nsre;
  }

  public String getStrrci_nic(){
    return Nvl(_strrci_nic);
  }

  public void setStrrci_nic( String _strrci_nic ){
    this._strrci_nic = _strrci_nic;
  }

  public String getStravc_nsre(){
    return Nvl(_stravc_nsre);
  }

  public void setStravc_nsre( String _stravc_nsre ){
    this._stravc_nsre = _stravc_nsre;
  }

  public String getStravc_dal(){
    return Nvl(_stravc_dal);
  }

  public void setStravc_dal( String _stravc_dal ){
    this._stravc_dal = _stravc_dal;
  }

  public String getStrexp_nex(){
    return Nvl(_strexp_nex);
  }

  public void setStrexp_nex( String _strexp_nex ){
    this._strexp_nex = _strexp_nex;
  }

  public String getStrape_niape(){
    return Nvl(_strape_niape);
  }

  public void setStrape_niape( String _strape_niape ){
    this._strape_niape = _strape_niape;
  }

    /**
     * Keys drop the _str prefix. Puts the getter values, so a field set to null is stored as an
     * empty string.
     */
    public Hashtable rowAt(){
      // A new map is built on each call, so later setter calls do not change maps already
      // returned.
      Hashtable ht = new Hashtable();
      ht.put("tav_nsre", getStrtav_nsre());
      ht.put("rci_nic", getStrrci_nic());
      ht.put("avc_nsre", getStravc_nsre());
      ht.put("avc_dal", getStravc_dal());
      ht.put("exp_nex", getStrexp_nex());
      ht.put("ape_niape", getStrape_niape());
    return ht;
    }


}
