package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 * Row holder for the pde columns plus ppr_cap and ppr_nlo, which Atsictbppr also puts under the
 * same keys. Every field starts as "", so rowAt works on a new instance.
 */
public class Atsictbpde extends AtTabla
{
private String _strppr_cap	="";
private String _strppr_nlo	="";
private String _strpde_tipus="";
private String _strpde_nca	="";
private String _strpde_ncs	="";
private String _strpde_tco	="";
private String _strpde_pcd	="";
private String _strpde_pcv	="";
private String _strpde_tca	="";
private String _strpde_pcr	="";
private String _strpde_ord	="";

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
 * Retorna el valor del campo pde_tipus 
 **/
public String getStrpde_tipus()	{return Nvl(_strpde_tipus);}
        
/**
 * Assigna el valor asignado al parametro al campo pde_tipus
 **/
public void setStrpde_tipus(String value)	{_strpde_tipus = value;}
		
/**
 * Retorna el valor del campo pde_nca 
 **/
public String getStrpde_nca()	{return Nvl(_strpde_nca);}
        
/**
 * Assigna el valor asignado al parametro al campo pde_nca
 **/
public void setStrpde_nca(String value)	{_strpde_nca = value;}
		
/**
 * Retorna el valor del campo pde_ncs 
 **/
public String getStrpde_ncs()	{return Nvl(_strpde_ncs);}
        
/**
 * Assigna el valor asignado al parametro al campo pde_ncs
 **/
public void setStrpde_ncs(String value)	{_strpde_ncs = value;}
		
/**
 * Retorna el valor del campo pde_tco 
 **/
public String getStrpde_tco()	{return Nvl(_strpde_tco);}
        
/**
 * Assigna el valor asignado al parametro al campo pde_tco
 **/
public void setStrpde_tco(String value)	{_strpde_tco = value;}
		
/**
 * Retorna el valor del campo pde_pcd 
 **/
public String getStrpde_pcd()	{return Nvl(_strpde_pcd);}
        
/**
 * Assigna el valor asignado al parametro al campo pde_pcd
 **/
public void setStrpde_pcd(String value)	{_strpde_pcd = value;}
		
/**
 * Retorna el valor del campo pde_pcv 
 **/
public String getStrpde_pcv()	{return Nvl(_strpde_pcv);}
        
/**
 * Assigna el valor asignado al parametro al campo pde_pcv
 **/
public void setStrpde_pcv(String value)	{_strpde_pcv = value;}
		
/**
 * Retorna el valor del campo pde_tca 
 **/
public String getStrpde_tca()	{return Nvl(_strpde_tca);}
        
/**
 * Assigna el valor asignado al parametro al campo pde_tca
 **/
public void setStrpde_tca(String value)	{_strpde_tca = value;}
		
/**
 * Retorna el valor del campo pde_pcr 
 **/
public String getStrpde_pcr()	{return Nvl(_strpde_pcr);}
        
/**
 * Assigna el valor asignado al parametro al campo pde_pcr
 **/
public void setStrpde_pcr(String value)	{_strpde_pcr = value;}
		
/**
 * Retorna el valor del campo pde_ord 
 **/
public String getStrpde_ord()	{return Nvl(_strpde_ord);}
        
/**
 * Assigna el valor asignado al parametro al campo pde_ord
 **/
public void setStrpde_ord(String value)	{_strpde_ord = value;}
		

/**
 * Retorna un Hashtable con los valores de los campos; el key es el nombre de cada campo
 **/
public Hashtable rowAt()
{
 // This is a raw Hashtable, so keys and values are untyped to callers. A null passed to any setter
 // makes put throw NullPointerException, so all fields must be non-null before rowAt is used.
 Hashtable ht=new Hashtable();
 // Keys are the field names without "_str", so _strpde_ord becomes "pde_ord". Fields are read
 // directly, not through the getters and their Nvl.
 ht.put("ppr_cap",_strppr_cap);
 ht.put("ppr_nlo",_strppr_nlo);
 ht.put("pde_tipus",_strpde_tipus);
 ht.put("pde_nca",_strpde_nca);
 ht.put("pde_ncs",_strpde_ncs);
 ht.put("pde_tco",_strpde_tco);
 ht.put("pde_pcd",_strpde_pcd);
 ht.put("pde_pcv",_strpde_pcv);
 ht.put("pde_tca",_strpde_tca);
 ht.put("pde_pcr",_strpde_pcr);
 ht.put("pde_ord",_strpde_ord);

 // Each call returns a new map, which does not follow later changes to the fields.
 return ht;
}// termina rowAt

}
