/*
 * Holds seven string values for one row and exposes them in two ways. Getters return each field
 * through the inherited Nvl, and rowAt copies the raw fields into a new Hashtable keyed by column
 * name. Every field starts as an empty string, so an object whose setters were never called yields
 * seven empty-string entries.
 */
package sic.gpv.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbage extends AtTabla {
    /**
     * Each field starts as "", and setters store their argument unchanged, null included.
     */
    private String _strufu_cuf = "";
    private String _strage_cage = "";
    private String _strage_dip = "";
    private String _strage_ndmi = "";
    private String _strage_dfp = "";
    private String _strage_dage = "";
    private String _strage_obs = "";

    public Atsictbage() {
    }

    public String getStrufu_cuf() { return Nvl(this._strufu_cuf); }
    public void setStrufu_cuf(String value) { this._strufu_cuf = value; }

    public String getStrage_cage() { return Nvl(this._strage_cage);}
    public void setStrage_cage(String value) { this._strage_cage = value;}

    public String getStrage_dip() { return Nvl(this._strage_dip);}
    public void setStrage_dip(String value) { this._strage_dip = value;}

    public String getStrage_ndmi() { return Nvl(this._strage_ndmi);}
    public void setStrage_ndmi(String value) { this._strage_ndmi = value;}

    public String getStrage_dfp() { return Nvl(this._strage_dfp);}
    public void setStrage_dfp(String value) { this._strage_dfp = value;}

    public String getStrage_dage() {return Nvl(this._strage_dage);}
    public void setStrage_dage(String value) {this._strage_dage = value;}

    public String getStrage_obs() { return Nvl(this._strage_obs); }
    public void setStrage_obs(String value) { this._strage_obs = value; }

    @Override
    public Hashtable rowAt() {
        Hashtable ht = new Hashtable();

        // Keys are the field names without the leading "_str". The raw fields are put, not the Nvl
        // results, so a null stored by a setter makes Hashtable.put throw NullPointerException.
        ht.put("ufu_cuf",this._strufu_cuf);
        ht.put("age_cage",this._strage_cage);
        ht.put("age_dip",this._strage_dip);
        ht.put("age_ndmi",this._strage_ndmi);
        ht.put("age_dfp",this._strage_dfp);
        ht.put("age_dage",this._strage_dage);
        ht.put("age_obs",this._strage_obs);
        return ht;
    }
}
