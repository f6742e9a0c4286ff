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
	
}
