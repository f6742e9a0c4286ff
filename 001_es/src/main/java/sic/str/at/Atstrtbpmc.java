/*
 * Holds one row of nine string columns. Each column is set through its setter and read back either
 * singly through the getters or all at once as a Hashtable from rowAt. Columns are stored exactly
 * as set, and every read, single or bulk, passes the value through the inherited Nvl.
 */
package sic.str.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atstrtbpmc extends AtTabla {

    /**
     * Every column starts as an empty string, but a setter may later store null, since none of the
     * setters check their argument.
     */
    private String _strcol_ccgi = "";
    private String _strcol_ncm = "";
    /**
     * The rpi_cper column also exists in Atstrtbrpi under the same map key, so maps built by the
     * two classes share that key.
     */
    private String _strrpi_cper = "";
    private String _strcol_cpr = "";
    private String _strcol_dcco = "";
    private String _strpmc_cpr = "";
    private String _strpmc_div = "";
    private String _strpmc_dfv = "";
    private String _strpmc_icoi = "";

    public String getStrcol_ccgi() { return Nvl(_strcol_ccgi); }
    public void setStrcol_ccgi(String value) { _strcol_ccgi = value; }
    public String getStrcol_ncm() { return Nvl(_strcol_ncm); }
    public void setStrcol_ncm(String value) { _strcol_ncm = value; }
    public String getStrrpi_cper() { return Nvl(_strrpi_cper); }
    public void setStrrpi_cper(String value) { _strrpi_cper = value; }
    public String getStrcol_cpr() { return Nvl(_strcol_cpr); }
    public void setStrcol_cpr(String value) { _strcol_cpr = value; }
    public String getStrcol_dcco() { return Nvl(_strcol_dcco); }
    public void setStrcol_dcco(String value) { _strcol_dcco = value; }
    public String getStrpmc_cpr() { return Nvl(_strpmc_cpr); }
    public void setStrpmc_cpr(String value) { _strpmc_cpr = value; }
    public String getStrpmc_div() { return Nvl(_strpmc_div); }
    public void setStrpmc_div(String value) { _strpmc_div = value; }
    public String getStrpmc_dfv() { return Nvl(_strpmc_dfv); }
    public void setStrpmc_dfv(String value) { _strpmc_dfv = value; }
    public String getStrpmc_icoi() { return Nvl(_strpmc_icoi); }
    public void setStrpmc_icoi(String value) { _strpmc_icoi = value; }

    /**
     * Builds a new map from column name to field value on every call. Hashtable rejects null
     * values, so the fields go through Nvl, as the getters return them.
     */
    public Hashtable rowAt() {
        final Hashtable ht = new Hashtable();
        // Keys are the field names with the leading "_str" dropped, so _strpmc_icoi goes under
        // "pmc_icoi".
        ht.put("col_ccgi", Nvl(_strcol_ccgi));
        ht.put("col_ncm", Nvl(_strcol_ncm));
        ht.put("rpi_cper", Nvl(_strrpi_cper));
        ht.put("col_cpr", Nvl(_strcol_cpr));
        ht.put("col_dcco", Nvl(_strcol_dcco));
        ht.put("pmc_cpr", Nvl(_strpmc_cpr));
        ht.put("pmc_div", Nvl(_strpmc_div));
        ht.put("pmc_dfv", Nvl(_strpmc_dfv));
        ht.put("pmc_icoi", Nvl(_strpmc_icoi));
        return ht;
    }
}
