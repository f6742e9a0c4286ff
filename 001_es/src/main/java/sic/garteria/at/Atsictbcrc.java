/*
 * Holds four string values for one row, exposes them through Nvl-wrapped getters, plain setters
 * and a rowAt Hashtable keyed like "crc_cip", and defines equality on the crc_cip value alone,
 * ignoring case.
 */
package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbcrc extends AtTabla{

    private String _strcrc_cip = "";
    private String _strrci_nic = "";
    private String _strcrc_nia = "";
    private String _strcrc_denr = "";

    public String getStrcrc_cip() { return Nvl(_strcrc_cip); }
    public void setStrcrc_cip(String item) { this._strcrc_cip = item; }
    public String getStrrci_nic() { return Nvl(_strrci_nic); }
    public void setStrrci_nic(String item) { this._strrci_nic = item; }
    public String getStrcrc_nia() { return Nvl(_strcrc_nia); }
    public void setStrcrc_nia(String item) { this._strcrc_nia = item; }
    public String getStrcrc_denr() { return Nvl(_strcrc_denr); }
    public void setStrcrc_denr(String item) { this._strcrc_denr = item; }

    public Hashtable rowAt(){
        Hashtable ht = new Hashtable();
        ht.put("crc_cip", this._strcrc_cip);
        ht.put("rci_nic", this._strrci_nic);
        ht.put("crc_nia", this._strcrc_nia);
        ht.put("crc_denr", this._strcrc_denr);
        return ht;
    }

    /**
     * Two rows are equal when their crc_cip values match ignoring case, whatever the other three
     * fields hold; instanceof makes null and other types unequal, and this object's own field is
     * read raw, so it must not be null.
     */
    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof Atsictbcrc)){
            return false;
        }
        final Atsictbcrc crc = (Atsictbcrc) obj;
        if(!this._strcrc_cip.equalsIgnoreCase(crc.getStrcrc_cip())){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal rows share a hash as long as
        // hashIgnoreCase gives one result for strings that differ only in case.
        return hashIgnoreCase(getStrcrc_cip());
    }
}
