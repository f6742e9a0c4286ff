/*
 * Holds one row of table SICTBTHO as thirteen text fields, which Daosictbtho.selectsictbtho fills
 * from a result set and its insert, update and delete methods read back. Every field starts as the
 * empty string. Each getter passes its field through Nvl, inherited from AtTabla, so callers never
 * read the raw value.
 */
package gpv.sic.gpv.at;

import sic.AtTabla;

/**
 * Especificacio de la taula SICTBTHO (trams horaris d'una agenda). Les hores viatgen com a text
 * en el format per defecte de AtTabla.
 */
public class Atsictbtho extends AtTabla {
    /**
     * Together with _strage_cage and _strbag_cba, this field forms the key that the select, delete
     * and update statements of Daosictbtho filter on.
     */
    private String _strtho_nith = "";
    /**
     * Start time. Daosictbtho reads and writes it as text through TO_CHAR and TO_DATE, as it does
     * _strtho_hfi, _strtho_dpdl and _strtho_dupf.
     */
    private String _strtho_hini = "";
    private String _strtho_hfi = "";
    private String _strtho_dias = "";
    private String _strtho_tpf = "";
    private String _strtho_npfa = "";
    private String _strtho_npft = "";
    private String _strtho_dpdl = "";
    private String _strtho_dupf = "";
    private String _strage_cage = "";
    private String _strbag_cba = "";
    private String _strufu_cuf = "";
    private String _strmut_cmt = "";
    /**
     * No field is set here, so a new bean keeps the empty-string defaults until setters run.
     */
    public Atsictbtho() {
    }
    public String getStrtho_nith() { return Nvl(_strtho_nith);}
    /**
     * Setters store the value exactly as given, a null from ResultSet.getString included. Only the
     * getters apply Nvl.
     */
    public void setStrtho_nith(String value) { this._strtho_nith = value;}
    public String getStrtho_hini() { return Nvl(_strtho_hini);}
    public void setStrtho_hini(String value) { this._strtho_hini = value;}
    public String getStrtho_hfi() { return Nvl(_strtho_hfi);}
    public void setStrtho_hfi(String value) { this._strtho_hfi = value;}
    public String getStrtho_dias() { return Nvl(_strtho_dias);}
    public void setStrtho_dias(String value) { this._strtho_dias = value;}
    public String getStrtho_tpf() { return Nvl(_strtho_tpf);}
    public void setStrtho_tpf(String value) { this._strtho_tpf = value;}
    public String getStrtho_npfa() { return Nvl(_strtho_npfa);}
    public void setStrtho_npfa(String value) { this._strtho_npfa = value;}
    public String getStrtho_npft() { return Nvl(_strtho_npft);}
    public void setStrtho_npft(String value) { this._strtho_npft = value;}
    public String getStrtho_dpdl() { return Nvl(_strtho_dpdl);}
    public void setStrtho_dpdl(String value) { this._strtho_dpdl = value;}
    public String getStrtho_dupf() { return Nvl(_strtho_dupf);}
    public void setStrtho_dupf(String value) { this._strtho_dupf = value;}
    public String getStrage_cage() { return Nvl(_strage_cage);}
    public void setStrage_cage(String value) { this._strage_cage = value;}
    public String getStrbag_cba() { return Nvl(_strbag_cba);}
    public void setStrbag_cba(String value) { this._strbag_cba = value;}
    public String getStrufu_cuf() { return Nvl(_strufu_cuf);}
    public void setStrufu_cuf(String value) { this._strufu_cuf = value;}
    public String getStrmut_cmt() { return Nvl(_strmut_cmt);}
    public void setStrmut_cmt(String value) { this._strmut_cmt = value;}
}
