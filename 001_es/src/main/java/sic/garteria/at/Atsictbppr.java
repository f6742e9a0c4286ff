package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 * Row holder for the ppr columns. ppr_cap and ppr_nlo appear here and in Atsictbpde under
 * identical keys. All fields start as "", so rowAt works on an instance with nothing set.
 */
public class Atsictbppr extends AtTabla
{
private String _strppr_cap	="";
private String _strppr_nlo	="";
private String _strppr_crp	="";
private String _strppr_mre	="";
private String _strppr_ssp	="";
private String _strppr_ncl	="";
private String _strppr_sfr	="";
private String _strppr_sse	="";
private String _strppr_swh	="";
private String _strppr_tlo	="";

/**
 * Retorna el valor del campo ppr_cap 
 **/
public String getStrppr_cap()	{return Nvl(_strppr_cap);}
        
/**
 * Assigna el valor asignado al parametro al campo ppr_cap
 **/
public void setStrppr_cap(String value)	{_strppr_cap = value;}
		
/**
 * Retorna el valor del campo ppr_nlo 
 **/
public String getStrppr_nlo()	{return Nvl(_strppr_nlo);}
        
/**
 * Assigna el valor asignado al parametro al campo ppr_nlo
 **/
public void setStrppr_nlo(String value)	{_strppr_nlo = value;}
		
/**
 * Retorna el valor del campo ppr_crp 
 **/
public String getStrppr_crp()	{return Nvl(_strppr_crp);}
        
/**
 * Assigna el valor asignado al parametro al campo ppr_crp
 **/
public void setStrppr_crp(String value)	{_strppr_crp = value;}
		
/**
 * Retorna el valor del campo ppr_mre 
 **/
public String getStrppr_mre()	{return Nvl(_strppr_mre);}
        
/**
 * Assigna el valor asignado al parametro al campo ppr_mre
 **/
public void setStrppr_mre(String value)	{_strppr_mre = value;}
		
/**
 * Retorna el valor del campo ppr_ssp 
 **/
public String getStrppr_ssp()	{return Nvl(_strppr_ssp);}
        
/**
 * Assigna el valor asignado al parametro al campo ppr_ssp
 **/
public void setStrppr_ssp(String value)	{_strppr_ssp = value;}
		
/**
 * Retorna el valor del campo ppr_ncl 
 **/
public String getStrppr_ncl()	{return Nvl(_strppr_ncl);}
        
/**
 * Assigna el valor asignado al parametro al campo ppr_ncl
 **/
public void setStrppr_ncl(String value)	{_strppr_ncl = value;}
		
/**
 * Retorna el valor del campo ppr_sfr 
 **/
public String getStrppr_sfr()	{return Nvl(_strppr_sfr);}
        
/**
 * Assigna el valor asignado al parametro al campo ppr_sfr
 **/
public void setStrppr_sfr(String value)	{_strppr_sfr = value;}
		
/**
 * Retorna el valor del campo ppr_sse 
 **/
public String getStrppr_sse()	{return Nvl(_strppr_sse);}
        
/**
 * Assigna el valor asignado al parametro al campo ppr_sse
 **/
public void setStrppr_sse(String value)	{_strppr_sse = value;}
		
/**
 * Retorna el valor del campo ppr_swh 
 **/
public String getStrppr_swh()	{return Nvl(_strppr_swh);}
        
/**
 * Assigna el valor asignado al parametro al campo ppr_swh
 **/
public void setStrppr_swh(String value)	{_strppr_swh = value;}
		
/**
 * Retorna el valor del campo ppr_tlo 
 **/
public String getStrppr_tlo()	{return Nvl(_strppr_tlo);}
        
/**
 * Assigna el valor asignado al parametro al campo ppr_tlo
 **/
public void setStrppr_tlo(String value)	{_strppr_tlo = value;}
		

/**
 * Retorna un Hashtable con los valores de los campos; el key es el nombre de cada campo
 **/
public Hashtable rowAt()
{
 // Hashtable refuses null values. A null passed to any setter makes this method throw
 // NullPointerException at the matching put.
 Hashtable ht=new Hashtable();
 // Fields are read directly rather than through the Nvl getters. Each key is the field name minus
 // "_str", so _strppr_tlo becomes "ppr_tlo".
 ht.put("ppr_cap",_strppr_cap);
 ht.put("ppr_nlo",_strppr_nlo);
 ht.put("ppr_crp",_strppr_crp);
 ht.put("ppr_mre",_strppr_mre);
 ht.put("ppr_ssp",_strppr_ssp);
 ht.put("ppr_ncl",_strppr_ncl);
 ht.put("ppr_sfr",_strppr_sfr);
 ht.put("ppr_sse",_strppr_sse);
 ht.put("ppr_swh",_strppr_swh);
 ht.put("ppr_tlo",_strppr_tlo);

 // Each call returns a fresh map, and changing it does not write back to the fields.
 return ht;
}// termina rowAt

}
