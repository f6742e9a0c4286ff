/*
 * Subclass of the framework bean whose getUsuari turns the text "null" into an empty string and
 * upper-cases the user.
 */
package Commons.Serveis.Gsa;

import Commons.DDBB.Tools.Util;

public class GsaBeans extends es.caltelix.icam.framework.comunes.gsa.GsaBeans
{		
	public String getUsuari()
	{
		return cambiar_null(super.getUsuari()).toUpperCase();
	}
    
	private static String cambiar_null(String str)
    {
   		return Util.Nvl(str).equals("null")?"":Util.Nvl(str);
    }
}
