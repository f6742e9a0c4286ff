package sic;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.apache.log4j.Logger;

public class FechaUtils implements Serializable
{
	
	private static final long serialVersionUID = -9055097092012823076L;
	private static final Logger  icamLog = Logger.getLogger( FechaUtils.class );
	public static final String FORMAT = "yyyy/MM/dd";
	public static final String FECHA_COMPLETA = "dd/MM/yyyy HH:mm:ss";
	public static final String FECHA_COMPLETA_BBDD = "DD/MM/YYYY HH24:MI:SS";
	public static final String FECHA_CORTA_BBDD = "DD/MM/YYYY";
	public static final String FECHA_COMPLETA_PL = "yyyy-MM-dd h:mm:ss";
	static final long ONE_HOUR = 60*60*1000L;
	/** Approximate number of milliseconds in a day, used for estimations. */
	private static final double	DAY_MILLIS	= 8.64054E07;

	/**
	 * Used to approximate the number of milliseconds between years.
	 */
	private static final double	YEAR_MILLIS		= 3.157253316E10;
	private static final double	WEEK_MILLIS		= 6.048378E08;
	private static final double	MONTH_MILLIS	= 2.62989955845E09;

	// Julian
	// Constants
	private static final int		NOT_GREGORIAN	= 0;
	private static final int		GREGORIAN		= 1;

	/**
	 * Genera una data a partir d'una data y un format.
	 *
	 * @param data the data.
	 * @param format the format.
	 */
	public static String getFecha(
		Date data,
		String format)
	{
		if (data==null) return null;
		SimpleDateFormat formateador =
			new SimpleDateFormat( format );
		return formateador.format(data);
	}
	public static String getFechaValueToJS(
			Calendar cal,
			String format)
		{
			if (cal==null){
				return "";
			}
			SimpleDateFormat formateador = new SimpleDateFormat( format );
			Date data = cal.getTime();
			return formateador.format(data);
		}
	/**
	 * Genera una data a partir d'un calendari y un format.
	 *
	 * @param cal the cal.
	 * @param format the format.
	 */
	public static String getFecha(
		Calendar cal,
		String format)
	{
		if (cal==null) return null;
		SimpleDateFormat formateador =
			new SimpleDateFormat( format );
		Date data=cal.getTime();
		return formateador.format(data);
	}

	/**
	 * Genera una data a partir d'un calendari amb el format FORMAT.
	 */
	public static String getFecha(
		Calendar cal )
	{
		if (cal==null) return null;
		return getFecha(cal, FORMAT);
	}

	/**
	 * Genera una data amb el format especificat, amb el dia i l'hora actuals.
	 *
	 * @param format el format de la data
	 */
	public static String getNow(String format)
	{
		Calendar cal = Calendar.getInstance();
		return getFecha( cal, format );
	}

	/**
	 * Genera la data actual amb el format FORMAT.
	 */
	public static String getNow()
	{
			return getNow( FORMAT );
	}

	public static String getNow(
		Locale locale )
	{
		if (locale==null) return getNow();
		DateFormat formatterOut =
		   DateFormat.getDateInstance(DateFormat.FULL, locale);
		Calendar cal = Calendar.getInstance();
		return( formatterOut.format( cal.getTime()));
	}

	/**
	 * Revuelve un {@link Calendar Calendar} a partir de una cadena de texto y su formato.
	 *
	 * @param fecha la cadena texto.
	 * @param format el formato de la fecha.
	 */
	public static Calendar getFecha(
		String fecha,
		String format )
		throws ParseException
	{
		return getCalendar( fecha, format );
	}
	public static Calendar getCalendar(
		java.sql.Date data )
	{
		if (data == null )	return null;
		Calendar cal = Calendar.getInstance();
		cal.setTime( new Date( data.getTime()));
		return cal;
	}
	public static Calendar getCalendar(
		Date data )
	{
		if (data == null )	return null;
		Calendar cal = Calendar.getInstance();
		cal.setTime( new Date( data.getTime()));
		return cal;
	}
	public static Calendar getCalendar(
		Timestamp data )
	{
		if (data == null )	return null;
		Calendar cal = Calendar.getInstance();
		cal.setTime( new Date( data.getTime()));
		return cal;
	}
	public static String getFecha(
		Timestamp data,
		String format )
	{
		if (data == null ) return null;
		Calendar cal = Calendar.getInstance();
		cal.setTime( new Date( data.getTime()));
		return getFecha( cal, format );
	}
	/**
	 * Revuelve un {@link Calendar Calendar} a partir de una cadena de texto,
	 * representando una fecha, y su formato.
	 *
	 * @param fecha la cadena de texto.
	 * @param format el formato de la fecha.
	 */
	public static Calendar getCalendar(
		String fecha,
		String format)
		throws ParseException
	{
		if (fecha == null || fecha.equals("")) return null;
		SimpleDateFormat formateador =
			new SimpleDateFormat( format );
		Date data = formateador.parse( fecha );
		Calendar cal = java.util.Calendar.getInstance();
		cal.setTime( data );
		return cal;
	}
	/**
	 * Revuelve un {@link Calendar Calendar} a partir de una cadena de texto,
	 * representando una fecha, y su formato.
	 *
	 * @param fecha la cadena de texto.
	 * @param format el formato de la fecha.
	 */
	public static Calendar valueOf(
		String fecha,
		String format)
	{
		try{
			return getCalendar( fecha, format );
		}catch( ParseException e ){
			return null;
		}
	}
	/**
	  * Compara dues dates sense tenir en compte la part horaria.
	  *
	  * @param cal A Calendar value.
	  * @param cal2 A Calendar value.
	  * @return True si els dies, mesos y anys son iguals.
	  */
	 public static boolean equalsFechaSinHora(
		 Calendar cal,
		 Calendar cal2)
	 {
		 SimpleDateFormat formateador =
			 new SimpleDateFormat( FORMAT );
		 return formateador.format(cal.getTime()).equals(formateador.format(cal2.getTime()));
	 }
	 /**
	  * Transforma una data amb un patro a una data amb un altre patro.
	  *
	  * @param fecha A String value.
	  * @param sPatternFechaIn A String value.
	  * @param sPatternFechaOut A String value.
	  * @return the date.
	  * @exception ParseException exception.
	  */
	 public static String transformFecha(
		 String fecha,
		 String sPatternFechaIn,
		 String sPatternFechaOut )
		 throws ParseException
	 {
		 SimpleDateFormat formateador =
			 new SimpleDateFormat( sPatternFechaIn );
		 Date data = formateador.parse( fecha );
		 Calendar cal = Calendar.getInstance();
		 cal.setTime( data );

		 formateador = new SimpleDateFormat( sPatternFechaOut );
		 return formateador.format(data);
	 }
	 /**
		 * Calcula los meses de diferencia entre dos calendarios.
		 *
		 * @param c1 the c 1
		 * @param c2 the c 2
		 *
		 * @return the mesesDiferencia
		 */
		public static int getMesesDiferencia(
			Calendar c1,
			Calendar c2)
		{
			int y1=c1.get(Calendar.YEAR);
			int m1=c1.get(Calendar.MONTH);
			int y2=c2.get(Calendar.YEAR);
			int m2=c2.get(Calendar.MONTH);
			return 12*(y1-y2)+m1-m2;
		}

		 public static long daysBetween(Date d1, Date d2)
		 {
			 return ( getJulianDay( d2 ) - getJulianDay( d1 ));
		 }
		 public static Calendar getFinMes( Calendar c )
		 {
		  Calendar cFinMes = (Calendar)c.clone();
		  cFinMes.add(Calendar.MONTH, 1);
		  cFinMes.set(Calendar.DAY_OF_MONTH, 1);
		  cFinMes.add(Calendar.DAY_OF_MONTH, -1);
		  return cFinMes;
		 }
			private static long ipart(
					double d)
				{
					/* this is just the floor function, other wise known as int(). */
					return Math.round( d - 0.5D );
				}

			public static long getJulianDay(
			int dia,
			int mes,
			int ano,
			int type )
				{

					long julianday = 0;

					if (ano < -4713 || ano > 6716)
					{
						icamLog.debug("Year out of range");
					}

					long a = ipart((14 - mes) / 12);
					long y = ano + 4800 - a;
					long m = mes + 12 * a - 3;

					if (type == GREGORIAN)
					{
						// Gregorian
						julianday =
									dia
									+ ipart((153 * m + 2) / 5)
									+ 365 * y
									+ ipart(y / 4)
									- ipart(y / 100)
									+ ipart(y / 400)
									- 32045;
					}
					else
					{
						// Not Gregorian
						julianday =
									dia + ipart((153 * m + 2) / 5) + 365 * y + ipart(y / 4) - 32083;
					}

					return julianday;
				}
				public static long getJulianDay(
					Calendar c )
				{
					int year = c.get( Calendar.YEAR );
					int month = ( c.get( Calendar.MONTH ) + 1); // Java month code starts
																									// with 0 - JAN
					int day = c.get( Calendar.DAY_OF_MONTH );
					return getJulianDay( day, month, year, (c instanceof GregorianCalendar ? GREGORIAN : NOT_GREGORIAN ));
				}

				public static long getJulianDay(
					Date d )
				{
					int year = ( 1900 + d.getYear());
					int month = d.getMonth() + 1; // Java month code starts with 0 - JAN
					int day = d.getDate();
					return getJulianDay( day, month, year, GREGORIAN );
				}
				public static long daysBetween(
					Calendar c1,
					Calendar c2)
			   {
					 return ( getJulianDay( c2 ) - getJulianDay( c1 ));
				}

			/**
			 * Get the {@literal Calendar} difference Date in specified date unit. <em>See:</em> {@linkplain getDateDiff}
			 * @param calendarUnit The CalendarUnit code, and eigther YEAR , MONTH, WEEK_OF_YEAR , DAY_OF_MONTH , DAY_OF_WEEK_IN_MONTH.
			 * @param c1 The Initial date.
			 * @param c2 The final date.
			 * @return The difference between dates in calendarUnit units.
			 */
			public static int getCalendarDiff(int calendarUnit, java.util.Calendar c1, java.util.Calendar c2) {		
				return getDateDiff(calendarUnit, c1.getTime(), c2.getTime());
			}

			/** Return the Date difference in specified date unit.
			 * The method works as follows:<ul>
			 * <li>order the param dates so that d1 is not after d2
			 * <li>estimate the difference in the specified date unit as (d2 - d1) / milisecondsPerCalendarUnit
			 * <li>start with estimate of performed calendarUnits from <tt>d1</tt> to <tt>d2</tt> equals to the estimate calculated.
			 * <li>while <tt></tt> obtain the calendar corresponding to d1 + estimatedDiff calendarUnits
			 * <li>while calendar is before d2 increase numberOfEntirePeriods and add a calendarUnit movement.
			 * <li>finish when calendar is found greater than d2
			 * <li>the result is the number of entire periods contaied between d1 and d2
			 * @param calendarUnit The CalendarUnit code, and eigther YEAR , MONTH, WEEK_OF_YEAR , DAY_OF_MONTH , DAY_OF_WEEK_IN_MONTH.
			 * @param d1 The Initial date.
			 * @param d2 The final date.
			 * @return The difference between dates in calendarUnit units.
			 * */
			public static int getDateDiff(int calendarUnit, Date d1, Date d2) {
				boolean neg = false;
				if(d1.after(d2)) { // swap dates so that d1 is start and d2 is end
					Date d = d1;
					d1 = d2;
					d2 = d;
					neg = true;
				}

				int estimate = getEstDiff(calendarUnit,d1,d2);

				GregorianCalendar c1 = new GregorianCalendar();
				c1.setTime(d1);
				GregorianCalendar c2 = new GregorianCalendar();
				c2.setTime(d2);
				// initialize in estimate to preformance reasons
		   	c1.add(calendarUnit, estimate-2);
				int i = estimate-1;
				for(;; i++) { // emulate do {} until using break statement
					c1.setTime(d1);
					c1.add(calendarUnit, i);
					if(c1.after(c2)) {
						return neg ? (1 - i) : (i - 1);
					}
				}
			}

			/**
			 * Estimate diferent between d2 and d1 in integer calendar units.
			 * @param calendarUnit
			 * @param d1
			 * @param d2
			 * @return estimated difference d2 - d1 on calendarUnit units.
			 */
			private static int getEstDiff(int calendarUnit, Date d1, Date d2) {
		   long diff = d2.getTime() - d1.getTime();
		   switch(calendarUnit) {
		   case java.util.Calendar.DATE:
		   case java.util.Calendar.DAY_OF_WEEK_IN_MONTH:
	  	   return (int) ((diff / (DAY_MILLIS)) + .5); // round value
		   case java.util.Calendar.WEEK_OF_YEAR:
	  	   return (int) ((diff / (WEEK_MILLIS)) + .5); // round value
		   case java.util.Calendar.MONTH:
	  	   return (int) ((diff / (MONTH_MILLIS)) + .5); // round value
		   case java.util.Calendar.YEAR:
	  	   return (int) ((diff / (YEAR_MILLIS)) + .5); // round value
		   default:
		  	 return 0;
		   }
			}
			/**
			 * Resta o suma algun valor a una data (positivo suma y negativo resta)
			 * @param data
			 * @param camp
			 * @param valor
			 * @return
			 */
			public static Date sumarValorData(Date data, int camp, int valor){
				
				Calendar c = Calendar.getInstance();
				c.setTimeInMillis(data.getTime());
				c.add(camp, valor);
				return new Date(c.getTimeInMillis());
			}
			
			/**
			 * Dvuelve la fecha de un String
			 * @param strData
			 * @param format
			 * @return
			 */
			public static Date getDate( String strData, String format){
						
				SimpleDateFormat sdf = new SimpleDateFormat(format);
				Date data = null;
				try {
					data = sdf.parse(strData);
				} catch (ParseException ex) {
					ex.printStackTrace();
				}				
				return data;

			}
			
			/**
			 * Dvuelve la fecha de un String
			 * @param strData
			 * @param format
			 * @return
			 */
			public static Date getDatePL( String strData, String format){
						
				SimpleDateFormat sdf = new SimpleDateFormat(format);
				Date data = null;
				try {					
					if (strData != null && !"".equals(strData))
					{
						data = sdf.parse(strData);
					}
				} catch (ParseException ex) {
					ex.printStackTrace();
				}				
				return data;

			}
			
}
