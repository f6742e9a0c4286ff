/*
 * Holds one record of table SIC_TB_SAE in six String fields that start empty. Getters pass each
 * value through the inherited Nvl, and setters store the argument unchanged. rowAt copies the raw
 * fields into a new Hashtable keyed by column name.
 */
package gpv.sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 * Tabla AT con los campos de un registro de la tabla SIC_TB_SAE.
 */
public class Atsictbsae extends AtTabla { 
    /**
     * Unlike the other five fields, this one carries the eit_ prefix and maps to key eit_nsre,
     * distinct from sae_nsre below; the two are set and read independently.
     */
    private String _streit_nsre = "";                       
    private String _strsae_csad = "";                           
    private String _strsae_dsad = "";                           
    private String _strsae_cus_a = "";                          
    private String _strsae_cmsa = "";                           
    private String _strsae_nsre = "";                           

    
    public String getStreit_nsre() {
        return Nvl(_streit_nsre);
    }
    
    public void setStreit_nsre(String streit_nsre) {
        this._streit_nsre = streit_nsre;
    }
    
    public String getStrsae_csad() {
        return Nvl(_strsae_csad);
    } 
    
    public void setStrsae_csad(String strsae_csad) {
        this._strsae_csad = strsae_csad;
    }
 
    public String getStrsae_dsad() {
        return Nvl(_strsae_dsad);
    } 
    
    public void setStrsae_dsad(String strsae_dsad) {
        this._strsae_dsad = strsae_dsad;
    }
    
    public String getStrsae_cus_a() {
        return Nvl(_strsae_cus_a);
    }
    
    public void setStrsae_cus_a(String strsae_cus_a) {
        this._strsae_cus_a = strsae_cus_a;
    }
    
    public String getStrsae_cmsa() {
        return Nvl(_strsae_cmsa);
    }
    
    public void setStrsae_cmsa(String strsae_cmsa) {
        this._strsae_cmsa = strsae_cmsa;
    }
    
    public String getStrsae_nsre() {
        return Nvl(_strsae_nsre);
    }
    
    public void setStrsae_nsre(String strsae_nsre) {
        this._strsae_nsre = strsae_nsre;
    }

    /**
     * Devuelve los valores del registro indexados por nombre de columna.
     */
    public java.util.Hashtable rowAt() {
        // Values go in raw, bypassing Nvl; a field set to null would make put throw
        // NullPointerException, since Hashtable forbids null values.
        java.util.Hashtable hl = new java.util.Hashtable();
        hl.put("eit_nsre",_streit_nsre);
        hl.put("sae_csad",_strsae_csad);
        hl.put("sae_dsad",_strsae_dsad);
        hl.put("sae_cus_a",_strsae_cus_a);
        hl.put("sae_cmsa",_strsae_cmsa);
        hl.put("sae_nsre",_strsae_nsre);
        return hl;
    } 
}
