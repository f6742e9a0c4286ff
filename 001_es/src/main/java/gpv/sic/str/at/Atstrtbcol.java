/*
 * Holds one row of seven text columns as string fields. Setters store values as given and getters
 * return them through the inherited Nvl. rowAt copies the same fields into a Hashtable keyed by
 * column name, so callers either read single values through the getters or take the whole row as a
 * map.
 */
package gpv.sic.str.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atstrtbcol extends AtTabla {


    /**
     * Every field starts as an empty string, so an object whose setters were never called still
     * has a value in each field.
     */
    private String _strcol_ccgi = "";
    private String _strcol_cpr = "";
    private String _strcol_ncm = "";
    private String _strcol_dcco = "";
    private String _strcol_npe = "";
    private String _strcol_pcg = "";
    private String _strcol_scg = "";

 
    // strcol_ccgi
    public String getStrcol_ccgi(){return Nvl(_strcol_ccgi);}

    public void setStrcol_ccgi(String value){_strcol_ccgi =value;}


    // strcol_cpr
    public String getStrcol_cpr(){return Nvl(_strcol_cpr);}

    public void setStrcol_cpr(String value){_strcol_cpr =value;}


    // strcol_ncm
    public String getStrcol_ncm(){return Nvl(_strcol_ncm);}

    public void setStrcol_ncm(String value){_strcol_ncm =value;}


    // strcol_dcco
    public String getStrcol_dcco(){return Nvl(_strcol_dcco);}

    public void setStrcol_dcco(String value){_strcol_dcco =value;}


    // strcol_npe
    public String getStrcol_npe(){return Nvl(_strcol_npe);}

    public void setStrcol_npe(String value){_strcol_npe =value;}


    // strcol_pcg
    public String getStrcol_pcg(){return Nvl(_strcol_pcg);}

    public void setStrcol_pcg(String value){_strcol_pcg =value;}


    // strcol_scg
    public String getStrcol_scg(){return Nvl(_strcol_scg);}

    public void setStrcol_scg(String value){_strcol_scg =value;}


    /**
     * Reads the raw fields rather than the getters, and the keys drop the str prefix of the getter
     * names. A field set to null makes Hashtable.put throw NullPointerException.
     */
    public Hashtable rowAt() {
        Hashtable ht = new Hashtable();
           ht.put("col_ccgi", _strcol_ccgi);
           ht.put("col_cpr", _strcol_cpr);
           ht.put("col_ncm", _strcol_ncm);
           ht.put("col_dcco", _strcol_dcco);
           ht.put("col_npe", _strcol_npe);
           ht.put("col_pcg", _strcol_pcg);
           ht.put("col_scg", _strcol_scg);
        
         return ht;
    }

}
