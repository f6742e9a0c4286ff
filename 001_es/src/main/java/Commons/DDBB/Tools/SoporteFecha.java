package Commons.DDBB.Tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Every method reuses the newCal and sdf fields, so one instance must not be used by two threads
 * at once.
 */
public final class SoporteFecha extends Fechas
{

	private static final long serialVersionUID = -925770619491609331L;

	private Calendar newCal = null;
	private SimpleDateFormat sdf = null;

	/**
	 * Constructor de la Clase
	 */
	public SoporteFecha()
	{

		newCal = getCalendar();
		sdf = new SimpleDateFormat("dd/MM/yyyy");
		sdf.setTimeZone(newCal.getTimeZone());

	}

	/**
	 * Obtener el nombre del dia de la semana
	 * @param fecha
	 * @return
	 * @throws ParseException
	 */
	public String getDiaSemanaDes(String fecha) throws ParseException
	{
		// The day number comes back as a String and is parsed again; a non-numeric value throws
		// NumberFormatException.
		return getDiaSetmanaTram(Integer.parseInt(calculaDiaSetmana(fecha)));
	}


	/**
	 * Devolver el dia del mes
	 * @param fecha
	 * @return
	 * @throws ParseException
	 */
	public String getDiaDelMes(String fecha) throws ParseException{

			newCal.setTime(sdf.parse(fecha));
			int day = newCal.get(Calendar.DAY_OF_MONTH);
			return new Integer(day).toString();

	}

	/**
	 * Devolver el numero del mes (empezando en 0) a partir de la fecha
	 * @param fecha
	 * @return
	 * @throws ParseException
	 */
	public String getNumeroMes(String fecha) throws ParseException{

				newCal.setTime(sdf.parse(fecha));
				// Calendar months start at 0, so a March date gives "2".
				int mes = newCal.get(Calendar.MONTH);
				return new Integer(mes).toString();
	}

	/**
	 * Keeps the month and year and forces the day to 01. For example, "15/03/2024" becomes
	 * "01/03/2024", and single-digit months are zero-padded.
	 */
	public String getPrimerDiaMes(String fecha) throws ParseException{
		String mes, anio;
		newCal.setTime(sdf.parse(fecha));
		String dia="01";
		mes =  new Integer(newCal.get(Calendar.MONTH)+1).toString();
		if ((mes.length()<=1) )
		{
			mes="0"+mes;
		}
		anio = new Integer(newCal.get(Calendar.YEAR)).toString();
		String newfecha = dia+"/"+mes+"/"+anio;
		return newfecha;
	}
	/**
	 * Devolver el primer dia de la setmana para una fecha dada
	 * @param fecha
	 * @return
	 * @throws ParseException
	 */
     public String getPrimerDiaSetmana(String fecha) throws ParseException
     {
    	 String dia, mes, anio;
    	 newCal.setTime(sdf.parse(fecha));
    	 newCal.add(Calendar.DAY_OF_MONTH, -((newCal.get(Calendar.DAY_OF_WEEK) - newCal.getFirstDayOfWeek() + 7) % 7));
    	 dia = new Integer(newCal.get(Calendar.DAY_OF_MONTH)).toString();
    	 if ((dia.length()<=1) )
    	 {
    		 dia="0"+dia;
    	 }
    	 mes =  new Integer(newCal.get(Calendar.MONTH)+1).toString();
    	 if ((mes.length()<=1) )
    	 {
    		 mes="0"+mes;
    	 }
    	 anio = new Integer(newCal.get(Calendar.YEAR)).toString();
    	 String newfecha = dia+"/"+mes+"/"+anio;
    	 return newfecha;
     }

}
