/*
 * Holds one record of table SIC_TB_SLC in eleven String fields initialised to empty strings.
 * Getters return each value through the inherited Nvl, and setters store the argument unchanged.
 * rowAt builds a fresh Hashtable from the raw fields keyed by column name, so the map values
 * bypass Nvl.
 */
package gpv.sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 * Tabla AT con los campos de un registro de la tabla SIC_TB_SLC.
 */
public class Atsictbslc extends AtTabla { 
     
    /**
     * Eight fields carry the slc_ prefix; rci_nic, emp_nsre and mut_cmt keep their own prefixes,
     * both as field names and as rowAt keys.
     */
    private String _strrci_nic = "";      
    private String _strslc_craa = "";      
    private String _strslc_nsip = "";      
    private String _strslc_ctc = "";      
    private String _strslc_csl = "";      
    private String _strslc_dltr = "";      
    private String _strslc_cgc = "";  
    private String _stremp_nsre = "";
    /**
     * Its rowAt key is mut_cmt, the same key Atsictbmut.rowAt emits, so maps built by both classes
     * share that column name.
     */
    private String _strmut_cmt = "";
    private String _strslc_tepa = "";
    private String _strslc_dal = "";

     
     
    public String getStrrci_nic() {
        return Nvl(_strrci_nic);
    }
    
    public void setStrrci_nic(String strrci_nic) {
        this._strrci_nic = strrci_nic;
    }   
  
    public String getStrslc_craa() {
        return Nvl(_strslc_craa);
    }
    
    public void setStrslc_craa(String strslc_craa) {
        this._strslc_craa = strslc_craa;
    }
  
    public String getStrslc_nsip() {
        return Nvl(_strslc_nsip);
    }
    
    public void setStrslc_nsip(String strslc_nsip) {
        this._strslc_nsip = strslc_nsip;
    }
  
    public String getStrslc_ctc() {
        return Nvl(_strslc_ctc);
    }
    
    public void setStrslc_ctc(String strslc_ctc) {
        this._strslc_ctc = strslc_ctc;
    }
  
    public String getStrslc_csl() {
        return Nvl(_strslc_csl);
    }
    
    public void setStrslc_csl(String strslc_csl) {
        this._strslc_csl = strslc_csl;
    }
 
    public String getStrslc_dltr() {
        return Nvl(_strslc_dltr);
    }
    
    public void setStrslc_dltr(String strslc_dltr) {
        this._strslc_dltr = strslc_dltr;
    }
 
    public String getStrslc_cgc() {
        return Nvl(_strslc_cgc);
    }
    
    public void setStrslc_cgc(String strslc_cgc) {
        this._strslc_cgc = strslc_cgc;
    }  

    public String getStremp_nsre() {
        return Nvl(_stremp_nsre);
    }
    
    public void setStremp_nsre(String stremp_nsre) {
        this._stremp_nsre = stremp_nsre;
    }

    
    public String getStrmut_cmt() {
        return Nvl(_strmut_cmt);
    }
    
    public void setStrmut_cmt(String strmut_cmt) {
        this._strmut_cmt = strmut_cmt;
    }


    /**
     * Like the others, this setter-getter pair does no validation; an empty default and any stored
     * value pass unchanged into rowAt.
     */
    public String getStrslc_tepa() {
        return Nvl(_strslc_tepa);
    }
    
    public void setStrslc_tepa(String strslc_tepa) {
        this._strslc_tepa = strslc_tepa;
    }

    public String getStrslc_dal() {
        return Nvl(_strslc_dal);
    }
    
    public void setStrslc_dal(String strslc_dal) {
        this._strslc_dal = strslc_dal;
    }
     

    /**
     * Devuelve los valores del registro indexados por nombre de columna.
     */
    public java.util.Hashtable rowAt() {
        // Each call returns a new Hashtable; a null stored by any setter makes the matching put
        // throw NullPointerException, and entries come back in Hashtable order, not in this put
        // order.
        java.util.Hashtable hl = new java.util.Hashtable();
        hl.put("rci_nic",_strrci_nic);
        hl.put("slc_craa",_strslc_craa);
        hl.put("slc_nsip",_strslc_nsip);    
        hl.put("slc_ctc",_strslc_ctc);      
        hl.put("slc_csl",_strslc_csl);      
        hl.put("slc_dltr",_strslc_dltr);  
        hl.put("slc_cgc",_strslc_cgc); 
        hl.put("emp_nsre",_stremp_nsre);
        // Column names outside the slc_ prefix keep their own prefix here, for example _strmut_cmt
        // becomes key mut_cmt.
        hl.put("mut_cmt",_strmut_cmt);
        hl.put("slc_tepa",_strslc_tepa);
        hl.put("slc_dal",_strslc_dal);
        return hl;
    }
}
