package sic.gpv.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbmra extends AtTabla {
    private String _strmra_cmra = "";
    private String _strmra_irje = "";
    private String _strmra_dmra = "";
    private String _strmra_iml = "";
    public Atsictbmra() {
    }
    public String getStrmra_cmra() { return Nvl(_strmra_cmra);}
    public void setStrmra_cmra(String value) { this._strmra_cmra = value;}
    public String getStrmra_irje() { return Nvl(_strmra_irje);}
    public void setStrmra_irje(String value) { this._strmra_irje = value;}
    public String getStrmra_dmra() { return Nvl(_strmra_dmra);}
    public void setStrmra_dmra(String value) { this._strmra_dmra = value;}
    public String getStrmra_iml() { return Nvl(_strmra_iml);}
    public void setStrmra_iml(String value) { this._strmra_iml = value;}
    public Hashtable rowAt(){
        Hashtable ht = new Hashtable();

        // Four entries, each keyed by the field name minus "_str". A null set through any setter
        // is passed through Nvl, as the getters do.
        ht.put("mra_cmra",Nvl(this._strmra_cmra));
        ht.put("mra_irje",Nvl(this._strmra_irje));
        ht.put("mra_dmra",Nvl(this._strmra_dmra));
        ht.put("mra_iml",Nvl(this._strmra_iml));

        return ht;
    }
}
