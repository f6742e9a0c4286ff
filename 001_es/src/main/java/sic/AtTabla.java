package sic;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

public class AtTabla {
	
	public String formatoDefault="";
	
	public AtTabla() {
		
		formatoDefault="dd/MM/yyyy HH:mm:ss";
		
	}
	
public AtTabla(String FormatoFecha) {
		
		formatoDefault=FormatoFecha;
		
	}
	
	
	
	
	public String Nvl(String value_) {
		
		if (value_==null) {
			return "";
			
		}
		else {
			
			return value_;
		}
		
		
	}
	
	
	public String CambiarFormato(String fecha,String formato) throws Exception
	{
		
		SimpleDateFormat sdf2 = new SimpleDateFormat(formato);
		SimpleDateFormat sdf = new SimpleDateFormat(formatoDefault);
		Date tmp = sdf2.parse(fecha);
		return sdf.format(tmp);
		
		
	}
	
	/**
	 * Relaciona el nom de cada camp de la BBDD amb el seu valor; cada taula el redefineix.
	 */
	public Hashtable rowAt() {
		return new Hashtable();
	}

	/**
	 * Hash of a text that ignores case as String.equalsIgnoreCase does, so that rows whose equals
	 * ignores case give equal ones the same hashCode.
	 */
	protected static int hashIgnoreCase(String s) {
		int h = 0;
		for (int i = 0; i < s.length(); ) {
			int cp = s.codePointAt(i);
			h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp));
			i += Character.charCount(cp);
		}
		return h;
	}
	
}
