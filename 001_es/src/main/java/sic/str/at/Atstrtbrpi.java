/*
 * Holds one row of sixteen string columns, all named with the rpi_ prefix. Each column is set on
 * its own and read either singly through the getters or together as a Hashtable from rowAt. Values
 * are kept exactly as the setters receive them, and the inherited Nvl is applied only when a value
 * is read. A later change to a field therefore shows up in the next rowAt map but not in maps
 * already returned.
 */
package sic.str.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atstrtbrpi extends AtTabla {

    /**
     * Each field starts as an empty string and is replaced wholesale by its setter, which stores
     * null or any other value without checking it.
     */
    private String _strrpi_cper = "";
    private String _strrpi_npe = "";
    private String _strrpi_pcg = "";
    private String _strrpi_scg = "";
    private String _strrpi_tdi = "";
    private String _strrpi_ndid = "";
    private String _strrpi_ace = "";
    private String _strrpi_ico = "";
    private String _strrpi_icoi = "";
    private String _strrpi_iba = "";
    private String _strrpi_cus_b = "";
    private String _strrpi_dbl = "";
    private String _strrpi_cus_a = "";
    private String _strrpi_dal = "";
    private String _strrpi_cus_m = "";
    private String _strrpi_ddm = "";

    /**
     * Getters and setters come in pairs, one pair per field. A getter's result may differ from
     * what was set, because it passes the field through Nvl instead of returning it directly.
     */
    public String getStrrpi_cper() { return Nvl(_strrpi_cper); }
    public void setStrrpi_cper(String value) { _strrpi_cper = value; }
    public String getStrrpi_npe() { return Nvl(_strrpi_npe); }
    public void setStrrpi_npe(String value) { _strrpi_npe = value; }
    public String getStrrpi_pcg() { return Nvl(_strrpi_pcg); }
    public void setStrrpi_pcg(String value) { _strrpi_pcg = value; }
    public String getStrrpi_scg() { return Nvl(_strrpi_scg); }
    public void setStrrpi_scg(String value) { _strrpi_scg = value; }
    public String getStrrpi_tdi() { return Nvl(_strrpi_tdi); }
    public void setStrrpi_tdi(String value) { _strrpi_tdi = value; }
    public String getStrrpi_ndid() { return Nvl(_strrpi_ndid); }
    public void setStrrpi_ndid(String value) { _strrpi_ndid = value; }
    public String getStrrpi_ace() { return Nvl(_strrpi_ace); }
    public void setStrrpi_ace(String value) { _strrpi_ace = value; }
    public String getStrrpi_ico() { return Nvl(_strrpi_ico); }
    public void setStrrpi_ico(String value) { _strrpi_ico = value; }
    public String getStrrpi_icoi() { return Nvl(_strrpi_icoi); }
    public void setStrrpi_icoi(String value) { _strrpi_icoi = value; }
    public String getStrrpi_iba() { return Nvl(_strrpi_iba); }
    public void setStrrpi_iba(String value) { _strrpi_iba = value; }
    public String getStrrpi_cus_b() { return Nvl(_strrpi_cus_b); }
    public void setStrrpi_cus_b(String value) { _strrpi_cus_b = value; }
    public String getStrrpi_dbl() { return Nvl(_strrpi_dbl); }
    public void setStrrpi_dbl(String value) { _strrpi_dbl = value; }
    public String getStrrpi_cus_a() { return Nvl(_strrpi_cus_a); }
    public void setStrrpi_cus_a(String value) { _strrpi_cus_a = value; }
    public String getStrrpi_dal() { return Nvl(_strrpi_dal); }
    public void setStrrpi_dal(String value) { _strrpi_dal = value; }
    public String getStrrpi_cus_m() { return Nvl(_strrpi_cus_m); }
    public void setStrrpi_cus_m(String value) { _strrpi_cus_m = value; }
    public String getStrrpi_ddm() { return Nvl(_strrpi_ddm); }
    public void setStrrpi_ddm(String value) { _strrpi_ddm = value; }

    /**
     * Returns a new Hashtable keyed by the field name without its "_str" prefix. For example,
     * _strrpi_cus_b goes under "rpi_cus_b". The values go through Nvl, as the getters return
     * them, since Hashtable rejects null. Each call builds a fresh map, so changing it does not
     * alter this object.
     */
    public Hashtable rowAt() {
        final Hashtable ht = new Hashtable();
        // Hashtable does not keep insertion order, so code that iterates the returned map cannot
        // rely on the order of these puts and should look entries up by key.
        ht.put("rpi_cper", Nvl(_strrpi_cper));
        ht.put("rpi_npe", Nvl(_strrpi_npe));
        ht.put("rpi_pcg", Nvl(_strrpi_pcg));
        ht.put("rpi_scg", Nvl(_strrpi_scg));
        ht.put("rpi_tdi", Nvl(_strrpi_tdi));
        ht.put("rpi_ndid", Nvl(_strrpi_ndid));
        ht.put("rpi_ace", Nvl(_strrpi_ace));
        ht.put("rpi_ico", Nvl(_strrpi_ico));
        ht.put("rpi_icoi", Nvl(_strrpi_icoi));
        ht.put("rpi_iba", Nvl(_strrpi_iba));
        // Suffixed columns such as cus_b, cus_a and cus_m keep their suffix in the key, so each
        // stays a separate entry.
        ht.put("rpi_cus_b", Nvl(_strrpi_cus_b));
        ht.put("rpi_dbl", Nvl(_strrpi_dbl));
        ht.put("rpi_cus_a", Nvl(_strrpi_cus_a));
        ht.put("rpi_dal", Nvl(_strrpi_dal));
        ht.put("rpi_cus_m", Nvl(_strrpi_cus_m));
        // There are sixteen puts with sixteen distinct keys, one per field, so the map has one
        // entry per field. Adding a field means adding both its accessors and a put here.
        ht.put("rpi_ddm", Nvl(_strrpi_ddm));
        return ht;
    }
}
