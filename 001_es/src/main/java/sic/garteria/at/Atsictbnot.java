package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 * Holds one row as strings, one field per column. Every field starts as "", so rowAt can be called
 * on a new instance before any setter.
 */
public class Atsictbnot extends AtTabla
{
/**
 * The getters pass each field through the inherited Nvl. rowAt reads the fields directly, so the
 * map gets exactly what the setters stored.
 */
private String _strtav_nsre	="";
private String _strrci_nic="";
private String _stravc_nsre="";
private String _strnot_dem="";
private String _strnot_dno="";
private String _strnot_tmco="";
private String _strnot_dbl="";
private String _strnot_npe="";
private String _strnot_pcg="";
private String _strnot_scg="";
private String _strnot_crs="";
private String _strnot_drs="";
private String _strnot_nsr="";
private String _strnot_nint="";
private String _strnot_duint="";
private String _streit_nsre		="";
private String _strcei_nsre		="";

/**
 * Retorna el valor del campo tav_nsre 
 **/
public String getStrtav_nsre()	{return Nvl(_strtav_nsre);}
        
/**
 * Assigna el valor asignado al parametro al campo tav_nsre
 **/
public void setStrtav_nsre(String value)	{_strtav_nsre = value;}
		
/**
 * Retorna el valor del campo rci_nic 
 **/
public String getStrrci_nic()	{return Nvl(_strrci_nic);}
        
/**
 * Assigna el valor asignado al parametro al campo rci_nic
 **/
public void setStrrci_nic(String value)	{_strrci_nic = value;}
		
/**
 * Retorna el valor del campo avc_nsre 
 **/
public String getStravc_nsre()	{return Nvl(_stravc_nsre);}
        
/**
 * Assigna el valor asignado al parametro al campo avc_nsre
 **/
public void setStravc_nsre(String value)	{_stravc_nsre = value;}
		
/**
 * Retorna el valor del campo not_dem 
 **/
public String getStrnot_dem()	{return Nvl(_strnot_dem);}
        
/**
 * Assigna el valor asignado al parametro al campo not_dem
 **/
public void setStrnot_dem(String value)	{_strnot_dem = value;}
		
/**
 * Retorna el valor del campo not_dno 
 **/
public String getStrnot_dno()	{return Nvl(_strnot_dno);}
        
/**
 * Assigna el valor asignado al parametro al campo not_dno
 **/
public void setStrnot_dno(String value)	{_strnot_dno = value;}
		
/**
 * Retorna el valor del campo not_tmco 
 **/
public String getStrnot_tmco()	{return Nvl(_strnot_tmco);}
        
/**
 * Assigna el valor asignado al parametro al campo not_tmco
 **/
public void setStrnot_tmco(String value)	{_strnot_tmco = value;}
		
/**
 * Retorna el valor del campo not_dbl 
 **/
public String getStrnot_dbl()	{return Nvl(_strnot_dbl);}
        
/**
 * Assigna el valor asignado al parametro al campo not_dbl
 **/
public void setStrnot_dbl(String value)	{_strnot_dbl = value;}
		
/**
 * Retorna el valor del campo not_npe 
 **/
public String getStrnot_npe()	{return Nvl(_strnot_npe);}
        
/**
 * Assigna el valor asignado al parametro al campo not_npe
 **/
public void setStrnot_npe(String value)	{_strnot_npe = value;}
		
/**
 * Retorna el valor del campo not_pcg 
 **/
public String getStrnot_pcg()	{return Nvl(_strnot_pcg);}
        
/**
 * Assigna el valor asignado al parametro al campo not_pcg
 **/
public void setStrnot_pcg(String value)	{_strnot_pcg = value;}
		
/**
 * Retorna el valor del campo not_scg 
 **/
public String getStrnot_scg()	{return Nvl(_strnot_scg);}
        
/**
 * Assigna el valor asignado al parametro al campo not_scg
 **/
public void setStrnot_scg(String value)	{_strnot_scg = value;}
		
/**
 * Retorna el valor del campo not_crs 
 **/
public String getStrnot_crs()	{return Nvl(_strnot_crs);}
        
/**
 * Assigna el valor asignado al parametro al campo not_crs
 **/
public void setStrnot_crs(String value)	{_strnot_crs = value;}
		
/**
 * Retorna el valor del campo not_drs 
 **/
public String getStrnot_drs()	{return Nvl(_strnot_drs);}
        
/**
 * Assigna el valor asignado al parametro al campo not_drs
 **/
public void setStrnot_drs(String value)	{_strnot_drs = value;}
		
/**
 * Retorna el valor del campo not_nsr 
 **/
public String getStrnot_nsr()	{return Nvl(_strnot_nsr);}
        
/**
 * Assigna el valor asignado al parametro al campo not_nsr
 **/
public void setStrnot_nsr(String value)	{_strnot_nsr = value;}
		
/**
 * Retorna el valor del campo not_nint 
 **/
public String getStrnot_nint()	{return Nvl(_strnot_nint);}
        
/**
 * Assigna el valor asignado al parametro al campo not_nint
 **/
public void setStrnot_nint(String value)	{_strnot_nint = value;}
		
/**
 * Retorna el valor del campo not_duint 
 **/
public String getStrnot_duint()	{return Nvl(_strnot_duint);}
        
/**
 * Assigna el valor asignado al parametro al campo not_duint
 **/
public void setStrnot_duint(String value)	{_strnot_duint = value;}
		
/**
 * Retorna el valor del campo eit_nsre 
 **/
public String getStreit_nsre()	{return Nvl(_streit_nsre);}
        
/**
 * Assigna el valor asignado al parametro al campo eit_nsre
 **/
public void setStreit_nsre(String value)	{_streit_nsre = value;}
		
/**
 * Retorna el valor del campo cei_nsre 
 **/
public String getStrcei_nsre()	{return Nvl(_strcei_nsre);}
        
/**
 * Assigna el valor asignado al parametro al campo cei_nsre
 **/
public void setStrcei_nsre(String value)	{_strcei_nsre = value;}
		

/**
 * Retorna un Hashtable con los valores de los campos; el key es el nombre de cada campo
 **/
public Hashtable rowAt()
{
 // Hashtable rejects null values. If any setter was given null, this method throws
 // NullPointerException at the matching put, so every field must be non-null before rowAt is
 // called.
 Hashtable ht=new Hashtable();
 // Each key is the field name without its "_str" prefix, so _strnot_dem becomes "not_dem". A new
 // field needs both a declaration and a put here, or it is left out of the map.
 ht.put("tav_nsre",_strtav_nsre);
 ht.put("rci_nic",_strrci_nic);
 ht.put("avc_nsre",_stravc_nsre);
 ht.put("not_dem",_strnot_dem);
 ht.put("not_dno",_strnot_dno);
 ht.put("not_tmco",_strnot_tmco);
 ht.put("not_dbl",_strnot_dbl);
 ht.put("not_npe",_strnot_npe);
 ht.put("not_pcg",_strnot_pcg);
 ht.put("not_scg",_strnot_scg);
 ht.put("not_crs",_strnot_crs);
 ht.put("not_drs",_strnot_drs);
 ht.put("not_nsr",_strnot_nsr);
 ht.put("not_nint",_strnot_nint);
 ht.put("not_duint",_strnot_duint);
 ht.put("eit_nsre",_streit_nsre);
 ht.put("cei_nsre",_strcei_nsre);

 // Each call builds a new Hashtable. Changes to the returned map do not reach the fields, and
 // later setter calls do not show up in a map already returned.
 return ht;
}// termina rowAt

}
