/*
 * Holds string form values in a public HashMap keyed by name; get casts back to String and returns
 * null for an absent key.
 */
package Commons.Ajax.Form;

import java.util.HashMap;

import org.apache.struts.action.ActionForm;

public class LovFormAjax extends ActionForm{

	private static final long serialVersionUID = -5126021533109983592L;
	
	public HashMap hm = new HashMap();
	
	public void set(String clau, String valor)
	{
		hm.put(clau, valor);
	}
	
	public String get(String clau)
	{
		return (String)hm.get(clau);
	}
	
	public HashMap getHm()
	{
		return hm;
	}
	
	public void setHm(HashMap hm)
	{
		this.hm = hm;
	}
	
}
