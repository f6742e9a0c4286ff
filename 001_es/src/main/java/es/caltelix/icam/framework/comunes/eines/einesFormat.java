package es.caltelix.icam.framework.comunes.eines;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class einesFormat {

	final static String FORMATO_FECHA_BD = "yyyy-MM-dd HH:mm:ss.S";
	final static String FORMATO_FECHA_JSP = "dd/MM/yyyy HH:mm";

	/************************************************************
	 *                    Nvl
	 ************************************************************/
	/** Función que sustituye valores nulos por, en este caso, una cadena vacia.
	 * Se utiliza en los servlets y en los JSP.
	 *
	 * @param  value_ Value is a String.
	 * @return  Cadena vacía si value_ es null; si no, value_.
	 */
    public static String Nvl(String value_) {
        if (value_ == null){
            return "";
        }
        else{
            return value_;
        }
    }


	/*******************************************************
	 * DateNval
	 ******************************************************/
	public static Date dateNvl(Object value) {
		if (value == null || value.getClass() != java.sql.Date.class) {
			return null;
		} else {
			return (Date)value;
		}
	}


	/************************************************************
	 *                  dateFormat
	 ************************************************************/
	/** Función que da formato a una fecha con el patrón que se le pasa por parámetro.
	 * @param  value Date a formatear.
	 * @param  format Patrón de formateo.
	 * @return La fecha formateada.
	 */
	public static String dateFormat(Object value, String format) {
	    String fechaFormat=null;
		if (value instanceof Date) {
			SimpleDateFormat sdf = null;
			Date fecha= (Date)value;
			if (format == null || format.equals("")) {
				sdf = new SimpleDateFormat(FORMATO_FECHA_JSP);
			} else {
				sdf = new SimpleDateFormat(format);
			}
			fechaFormat=sdf.format(fecha);
			return fechaFormat;
		} else {
			return "";
		}
	}


	/************************************************************
	 *                  dateFormat
	 ************************************************************/
	/** Función que da formato a una fecha con el patrón definido.
	 * @param  value Date a formatear.
	 * @return La fecha formateada.
	 */
	public static String dateFormat(Object value) {
	    String fechaFormat=null;
		if (value instanceof Date) {
			SimpleDateFormat sdf = null;
			Date fecha= (Date)value;
			sdf = new SimpleDateFormat(FORMATO_FECHA_JSP);
			fechaFormat=sdf.format(fecha);
			return fechaFormat;
		} else {
			return "";
		}
	}


	/************************************************************
	 *                   fechaBd2FechaJsp
	 ************************************************************/
	/** Función que convierte una fecha con formato bd a su formato equivalente JSP.
	 * @param fecha Fecha con formato bd.
	 * @return La fecha convertida.
	 * @exception ParseException Error al realizar el parseo.
	 */
	public static String fechaBd2FechaJsp(String fecha) throws ParseException {
		Date dateFecha	= null;
		String fechaFormateada 	= null;

        SimpleDateFormat sdf = new SimpleDateFormat(FORMATO_FECHA_BD);
        SimpleDateFormat sdf2 = new SimpleDateFormat(FORMATO_FECHA_JSP);

        dateFecha	= sdf.parse(fecha);
        fechaFormateada	= sdf2.format(dateFecha);

        return fechaFormateada;
	}


	/************************************************************
	 *                   fechaBd2FechaJsp
	 ************************************************************/
	/** Función que convierte una fecha con formato bd a su formato equivalente JSP.
	 * @param fecha Fecha con formato bd.
	 * @return La fecha convertida.
	 * @exception ParseException Error al realizar el parseo.
	 */
	public static String fechaBd2FechaJsp(Object fecha) throws ParseException {
		Date dateFecha	= null;
		String fechaFormateada 	= null;

        SimpleDateFormat sdf = new SimpleDateFormat(FORMATO_FECHA_BD);
        SimpleDateFormat sdf2 = new SimpleDateFormat(FORMATO_FECHA_JSP);

        if (fecha instanceof String){
        	if (!fecha.equals("")){
		        dateFecha	= sdf.parse((String)fecha);
		        fechaFormateada	= sdf2.format(dateFecha);
        	}
        	else{
        	    fechaFormateada="";
        	}
        }
        else if (fecha instanceof Date){
        	fechaFormateada	= sdf2.format(fecha);
        }
        else{
            fechaFormateada="";
        }
        return fechaFormateada;
	}



	/************************************************************
	*                 appendSingleQuote
	*************************************************************/
    /**
	* Función que recibe una cadena de texto y comprueba si contiene alguna comilla simple sin su doble.
	* En tal caso, le añade una comilla a las que no tienen las dos simples.
	* @param _str    Cadena tratar.
	* @return String Substitución de comillas en caso de ser necesario.
	*/
    public static String appendSingleQuote(String _str){

        int i = 0;
        int j = 0;
        int k = 0;

        String cadena = new String(_str);
        while (i!=-1 && i<cadena.length()) {

            //Miramos las comillas sencillas
            i=cadena.indexOf("'",k);

            // Miramos las comillas dobles
            j=cadena.indexOf("''",k);

            if (i!=j) {
                //Cuando no tengamos coincidencia con la comilla sencilla y con su doble, hacemos
                //el reemplazo agregando una comilla sencilla a las cadenas que tenga solo una.
                cadena= cadena.substring(0,i) + "'" + cadena.substring(i,cadena.length());
            }
            k=i + 2;
        }
        return (cadena);
    }


}
