/*
 * Holds one row of 13 String values, each with a getter and a setter, and can export them as a
 * Hashtable keyed by field name. Setters store values unchanged, getters return them through Nvl
 * inherited from AtTabla, and rowAt reads the fields directly into a new map.
 */
package gpv.sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbeit extends AtTabla {
   
    private String _streit_nsre="";
    /**
     * This is the one field with the rci prefix instead of eit, and its map key is rci_nic.
     */
    private String _strrci_nic="";
    private String _streit_ctc="";
    private String _streit_dba="";
    private String _streit_mba="";
    private String _streit_irec="";
    private String _streit_nda="";
    private String _streit_nsre_rec="";
    private String _streit_dal="";
    private String _streit_malt="";
    private String _streit_dcl="";
    private String _streit_cus_a="";
    /**
     * Every field starts as an empty string, so rowAt works on a new instance without any setter
     * being called first.
     */
    private String _streit_cus_m="";

    public String getStreit_nsre(){
     return Nvl(_streit_nsre);
    }
    /**
     * The value is stored as passed, with no check, and a null here would later make rowAt fail.
     */
    public void setStreit_nsre(String value){
     _streit_nsre=value;
    }

    public String getStrrci_nic(){
     return Nvl(_strrci_nic);
    }
    public void setStrrci_nic(String value){
     _strrci_nic=value;
    }

    public String getStreit_ctc(){
     return Nvl(_streit_ctc);
    }
    public void setStreit_ctc(String value){
     _streit_ctc=value;
    }

    public String getStreit_dba(){
     return Nvl(_streit_dba);
    }
    public void setStreit_dba(String value){
     _streit_dba=value;
    }

    public String getStreit_mba(){
     return Nvl(_streit_mba);
    }
    public void setStreit_mba(String value){
     _streit_mba=value;
    }

    public String getStreit_irec(){
     return Nvl(_streit_irec);
    }
    public void setStreit_irec(String value){
     _streit_irec=value;
    }

    public String getStreit_nda(){
     return Nvl(_streit_nda);
    }
    public void setStreit_nda(String value){
     _streit_nda=value;
    }

    public String getStreit_nsre_rec(){
     return Nvl(_streit_nsre_rec);
    }
    public void setStreit_nsre_rec(String value){
     _streit_nsre_rec=value;
    }

    public String getStreit_dal(){
     return Nvl(_streit_dal);
    }
    public void setStreit_dal(String value){
     _streit_dal=value;
    }

    public String getStreit_malt(){
     return Nvl(_streit_malt);
    }
    public void setStreit_malt(String value){
     _streit_malt=value;
    }

    public String getStreit_dcl(){
     return Nvl(_streit_dcl);
    }
    public void setStreit_dcl(String value){
     _streit_dcl=value;
    }

    public String getStreit_cus_a(){
     return Nvl(_streit_cus_a);
    }
    public void setStreit_cus_a(String value){
     _streit_cus_a=value;
    }

    public String getStreit_cus_m(){
     return Nvl(_streit_cus_m);
    }
    public void setStreit_cus_m(String value){
     _streit_cus_m=value;
    }

	/**
	 * Each call returns a new Hashtable with exactly 13 entries, and each key is the field name
	 * with _str removed, for example _streit_nsre becomes eit_nsre. Hashtable rejects null values,
	 * so any field set to null makes this method throw NullPointerException.
	 */
	public Hashtable rowAt()
	{
		Hashtable ht = new Hashtable();
		ht.put("eit_nsre",_streit_nsre);
		ht.put("rci_nic",_strrci_nic);
		ht.put("eit_ctc",_streit_ctc);
		ht.put("eit_dba",_streit_dba);
		ht.put("eit_mba",_streit_mba);
		ht.put("eit_irec",_streit_irec);
		ht.put("eit_nda",_streit_nda);
		ht.put("eit_nsre_rec",_streit_nsre_rec);
		ht.put("eit_dal",_streit_dal);
		ht.put("eit_malt",_streit_malt);
		ht.put("eit_dcl",_streit_dcl);
		ht.put("eit_cus_a",_streit_cus_a);
		ht.put("eit_cus_m",_streit_cus_m);
		return ht;
	}
}
