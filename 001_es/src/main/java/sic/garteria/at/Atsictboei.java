package sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

/**
 * Cada campo de la tabla puede ser leido o asignado por medio de un metodo Get[NombreCampoTabla] o Set[NombreCampoTabla]<br>
 **/
public class Atsictboei extends AtTabla
{
/**
 * The row also includes _strcpd_ccpd here and _stroeit_icor and _stroeit_cai further down. rowAt
 * puts all fifteen fields.
 */
private String _stroeit_toeit="";
private String _stroeit_coeit="";
private String _stroeit_div="";
private String _stroeit_norg="";
private String _strmut_cmt="";
private String _strcen_cce="";
private String _strcex_nsre="";
private String _stroeit_tcn="";
private String _stroeit_dfv="";
private String _strupr_cup="";
private String _strcpd_ccpd="";
private String _stroeit_iis3="";
private String _stroeit_hc3="";

/**
 * Retorna el valor del campo oeit_toeit 
 **/
public String getStroeit_toeit()	{return Nvl(_stroeit_toeit);}
        
/**
 * Assigna el valor asignado al parametro al campo oeit_toeit
 **/
public void setStroeit_toeit(String value)	{_stroeit_toeit = value;}
		
/**
 * Retorna el valor del campo oeit_coeit 
 **/
public String getStroeit_coeit()	{return Nvl(_stroeit_coeit);}
        
/**
 * Assigna el valor asignado al parametro al campo oeit_coeit
 **/
public void setStroeit_coeit(String value)	{_stroeit_coeit = value;}
		
/**
 * Retorna el valor del campo oeit_div 
 **/
public String getStroeit_div()	{return Nvl(_stroeit_div);}
        
/**
 * Assigna el valor asignado al parametro al campo oeit_div
 **/
public void setStroeit_div(String value)	{_stroeit_div = value;}
		
/**
 * Retorna el valor del campo oeit_norg 
 **/
public String getStroeit_norg()	{return Nvl(_stroeit_norg);}
        
/**
 * Assigna el valor asignado al parametro al campo oeit_norg
 **/
public void setStroeit_norg(String value)	{_stroeit_norg = value;}
		
/**
 * Retorna el valor del campo mut_cmt 
 **/
public String getStrmut_cmt()	{return Nvl(_strmut_cmt);}
        
/**
 * Assigna el valor asignado al parametro al campo mut_cmt
 **/
public void setStrmut_cmt(String value)	{_strmut_cmt = value;}
		
/**
 * Retorna el valor del campo cen_cce 
 **/
public String getStrcen_cce()	{return Nvl(_strcen_cce);}
        
/**
 * Assigna el valor asignado al parametro al campo cen_cce
 **/
public void setStrcen_cce(String value)	{_strcen_cce = value;}
		
/**
 * Retorna el valor del campo cex_nsre 
 **/
public String getStrcex_nsre()	{return Nvl(_strcex_nsre);}
        
/**
 * Assigna el valor asignado al parametro al campo cex_nsre
 **/
public void setStrcex_nsre(String value)	{_strcex_nsre = value;}
		
/**
 * Retorna el valor del campo oeit_tcn 
 **/
public String getStroeit_tcn()	{return Nvl(_stroeit_tcn);}
        
/**
 * Assigna el valor asignado al parametro al campo oeit_tcn
 **/
public void setStroeit_tcn(String value)	{_stroeit_tcn = value;}
		
/**
 * Retorna el valor del campo oeit_dfv 
 **/
public String getStroeit_dfv()	{return Nvl(_stroeit_dfv);}
        
/**
 * Assigna el valor asignado al parametro al campo oeit_dfv
 **/
public void setStroeit_dfv(String value)	{_stroeit_dfv = value;}
		
/**
 * Retorna el valor del campo upr_cup 
 **/
public String getStrupr_cup()	{return Nvl(_strupr_cup);}
        
/**
 * Assigna el valor asignado al parametro al campo upr_cup
 **/
public void setStrupr_cup(String value)	{_strupr_cup = value;}
		
/**
 * Retorna el valor del campo oeit_iis3 
 **/
public String getStroeit_iis3()	{return Nvl(_stroeit_iis3);}
        
/**
 * Assigna el valor asignado al parametro al campo oeit_iis3
 **/
public void setStroeit_iis3(String value)	{_stroeit_iis3 = value;}
		
/**
 * Retorna el valor del campo oeit_hc3 
 **/
public String getStroeit_hc3()	{return Nvl(_stroeit_hc3);}
        
/**
 * Assigna el valor asignado al parametro al campo oeit_hc3
 **/
public void setStroeit_hc3(String value)	{_stroeit_hc3 = value;}
		

/**
 * Retorna un Hashtable con los valores de los campos; el key es el nombre de cada campo
 **/
public Hashtable<String, String> rowAt()
{
 // This map is typed String to String, unlike the raw Hashtable of the other row classes. A null
 // in any of the fifteen fields still makes put throw NullPointerException.
 Hashtable<String, String> ht=new Hashtable<String, String>();
 ht.put("oeit_toeit",_stroeit_toeit);
 ht.put("oeit_coeit",_stroeit_coeit);
 ht.put("oeit_div",_stroeit_div);
 ht.put("oeit_norg",_stroeit_norg);
 ht.put("mut_cmt",_strmut_cmt);
 ht.put("cen_cce",_strcen_cce);
 ht.put("cex_nsre",_strcex_nsre);
 ht.put("oeit_tcn",_stroeit_tcn);
 ht.put("oeit_dfv",_stroeit_dfv);
 ht.put("upr_cup",_strupr_cup);
 ht.put("cpd_ccpd",_strcpd_ccpd);
 ht.put("oeit_iis3",_stroeit_iis3);
 ht.put("oeit_hc3",_stroeit_hc3);
 // These two fields are declared below this method. Their "" initializers still run during
 // construction, before rowAt can be called.
 ht.put("oeit_icor",_stroeit_icor);
 ht.put("oeit_cai",_stroeit_cai);

 return ht;
}// termina rowAt

/**
 * Retorna el valor del campo cpd_ccpd 
 **/
public String getStrcpd_ccpd()	{return Nvl(_strcpd_ccpd);}
        
/**
 * Assigna el valor asignado al parametro al campo cpd_ccpd
 **/
public void setStrcpd_ccpd(String value)	{_strcpd_ccpd = value;}
        
/**
 * Declaration order among instance fields matters only if one initializer reads another. None does
 * here, so these declarations can move without effect.
 */
private String _stroeit_icor="";
/**
 * Retorna el valor del campo oeit_icor 
 **/
public String getStroeit_icor()	{return Nvl(_stroeit_icor);}
        
/**
 * Assigna el valor asignado al parametro al campo oeit_icor
 **/
public void setStroeit_icor(String value)	{_stroeit_icor = value;}
	
private String _stroeit_cai = "";

/**
 * Unlike the other getters, this one returns the stored value without passing it through Nvl. A
 * null given to the setter comes back unchanged.
 */
public String getStroeit_cai() {
	return _stroeit_cai;
}

/**
 * The parameter shadows the field, so "this." is required. Without it the assignment would only
 * change the parameter.
 */
public void setStroeit_cai(String _stroeit_cai) {
	this._stroeit_cai = _stroeit_cai;
}

}
