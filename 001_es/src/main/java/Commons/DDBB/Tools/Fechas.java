package Commons.DDBB.Tools;

import es.caltelix.icam.framework.exceptions.IcamModelException;

import java.io.Serializable;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.validator.Field;
import org.apache.commons.validator.GenericValidator;
import org.apache.commons.validator.ValidatorAction;
import org.apache.commons.validator.ValidatorUtil;
import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.util.StrutsValidatorUtil;
import org.apache.struts.validator.FieldChecks;

/**
* Funciones que comprueban y devuelven la diferencia de fechas, y buscan diferentes formatos de fecha, etc...
* 
*/

public class Fechas implements Serializable{
	
	private static final long serialVersionUID = -8163537932729524022L;
	
	/**
	 * Constante que identifica el mayor que
	 */
	private static final int MAYOR = 0;
	/**
	 * Constante que identifica el mayor igual que
	 */
	private static final int MAYOR_IGUAL = 1;
	/**
	 * Constante que identifica el menor que
	 */
	private static final int MENOR = 2;
	/**
	 * Constante que identifica el menor igual que
	 */
	private static final int MENOR_IGUAL = 3;
	/**
	 * Constante que identifica el igual que
	 */
	private static final int IGUAL = 4;
	/**
	 * Constante que identifica el diferente que
	 */
	private static final int DIFERENTE = 5;
	
	private static final Logger icamLog = Logger.getLogger(Fechas.class);
	   
    /**
     * Current date and time as dd/MM/yyyy HH:mm:ss in the JVM default time zone. The comparison
     * validators parse this with the dd/MM/yyyy pattern, which stops after the year, so today
     * becomes midnight of the current day.
     */
    public static String Hoy(){
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        return sdf.format (new Date ());
    }

    /**
     * Current date only, in dd/MM/yyyy, in the JVM default time zone.
     */
    public static String Data(){
        return getSimpleDateFormat().format (new Date ());
    }
    /*
     * Funcion pública que vuelve a formatear un String de tipo fecha
     * con formato "dd/MM/yyyy HH:mm:ss" en el mismo formato "dd/MM/yyyy HH:mm:ss"
     */
    public static String CambiarFormato(String fecha) throws ParseException{
        SimpleDateFormat sdf2 = new SimpleDateFormat ("dd/MM/yyyy HH:mm:ss");
        SimpleDateFormat sdf = new SimpleDateFormat ("dd/MM/yyyy HH:mm:ss");
        // Blank input returns "" without parsing. Anything else must parse, or a ParseException
        // reaches the caller.
        if(!"".equals(Util.Nvl(fecha))){
        	// Parsing is lenient here, so an out-of-range day or month rolls into the next month
        	// or year and the returned text can differ from the input. A missing time part makes
        	// the parse fail.
        	Date tmp = sdf2.parse(fecha);
        	return sdf.format (tmp);
        }else{
        	return "";
        }
    }
    
    /**
     * Used only by isString; it is the same test as instanceof String.
     */
    private static Class stringClass = new String().getClass();

	/**
	 * A String bean means the validator was called with the value itself instead of a form bean.
	 * null is never a String.
	 */
	private static boolean isString(Object o) {
        if (o == null) {
            return false;
        }

        return stringClass.isInstance(o);
    }
	

    
    /**
    * Custom validation routines for the  struts-validator package.
    * <p>
    * Verifica si una fecha con formato dd/MM/yyyy es válida
    * </p>
    * 
    */
    public static boolean validarFecha(
        Object bean,
        ValidatorAction va,
        Field field,
        ActionErrors errors,
        HttpServletRequest request) {
    
	    String value = null;
		boolean resultat = false;
	
	    // The value is either the bean itself or the bean property named by the field.
	    if (isString(bean)) {
		    value = (String) bean;
		} else {
		    value = ValidatorUtil.getValueAsString(bean, field.getProperty());
		}
	
		// Blank or null counts as valid, so this rule never enforces that the field is filled.
		if (GenericValidator.isBlankOrNull(value)) {
	    	return true;
		}
	    
	    if(value != null){
	        try{
	            SimpleDateFormat simpleDate = getSimpleDateFormat();
	            // Strict parsing rejects an impossible day or month instead of rolling it over.
	            simpleDate.setLenient(false);
	            Date parsed = simpleDate.parse(value);
	            // Parse reads only the leading date and accepts single-digit fields, so formatting
	            // the result again and comparing rejects anything not in exact dd/MM/yyyy form.
	            // Input with a missing leading zero or with a trailing time fails because the
	            // formatted text differs.
	            String dataV2 = simpleDate.format(parsed);
	            
				if (value.equals(dataV2)) {
				    resultat = true;
				} else {
				    resultat = false;
				}
	            
	            // Logged only when parsing succeeded. A ParseException skips these lines and
	            // leaves resultat false.
	            icamLog.debug("[Fechas.validarFecha] bean " +bean);
	            icamLog.debug("[Fechas.validarFecha] ValidatorAction " +va);
	            icamLog.debug("[Fechas.validarFecha] field " +field);
	            icamLog.debug("[Fechas.validarFecha] errors " +errors);
	            icamLog.debug("[Fechas.validarFecha] request " +request);
	            
	        }catch(ParseException e){
	            
	        }
	    }
	    
	    if (resultat) {
	    	return resultat;
		}
	
	    // The error is added only while the shared collection is still empty, so at most one
	    // message is ever added to it. A field failing after another field has already failed
	    // still returns false but adds nothing.
	    if (errors.size() == 0) {
	
	    	errors.add(
	    		field.getKey(),
				StrutsValidatorUtil.getActionError(request, va, field));
		}
	    
	    return false;
    }

    /**
     * Same checks as validarFecha, without the debug logging.
     */
    public static boolean validarDate(
            Object bean,
            ValidatorAction va,
            Field field,
            ActionErrors errors,
            HttpServletRequest request) {
        
            String value = null;
            boolean resultat = false;
        
            if (isString(bean)) {
                value = (String) bean;
            } else {
                value = ValidatorUtil.getValueAsString(bean, field.getProperty());
            }
        
            if (GenericValidator.isBlankOrNull(value)) {
            	return true;
            }
            
            if(value != null){
                try{
                    SimpleDateFormat simpleDate = getSimpleDateFormat();
                    simpleDate.setLenient(false);
                    Date parsed = simpleDate.parse(value);
                    String dataV2 = simpleDate.format(parsed);
                    
	                if (value.equals(dataV2)) {
	                	resultat = true;
	                } else {
	                	resultat = false;
	                }
                }catch(ParseException e){
                    
                }
            }
            
            if (resultat) {
            	return resultat;
            }
        
            if (errors.size() == 0) {
            	errors.add(
    				field.getKey(),
    				StrutsValidatorUtil.getActionError(request, va, field));
            }
            
            return false;
    }
    
    /**
    * Custom validation routines for the  struts-validator package.
    * 
    * Verifica que la fecha no sea posterior a la fecha de hoy
    */
    
    public static boolean validarFechaMayorHoy(
            Object bean,
            ValidatorAction va,
            Field field,
            ActionErrors errors,
            HttpServletRequest request) {
        
            String value = null;
            boolean resultat = false;
        
            if (isString (bean)) {
                    value = (String) bean;
            }else {
                    value = ValidatorUtil.getValueAsString(bean, field.getProperty());
            }
            
            if (GenericValidator.isBlankOrNull(value)) {
            	return true;
            }
            
            if(value != null){
                try{
                    SimpleDateFormat simpleDate = getSimpleDateFormat();
                    simpleDate.setLenient(false);
                    Date parsed = simpleDate.parse(value);
                    String dataV2 = simpleDate.format(parsed);
                    
	                if (value.equals(dataV2)) {
	                	resultat = true;
	                } else {
	                	resultat = false;
	                }
                    
	                // Runs the standard Struts date check as well. When it fails it returns null
	                // and may add its own message, and then the size guard below keeps this method
	                // from adding a second one.
	                Date dateI = FieldChecks.validateDate(bean, va, field, errors, request);
                    if(dateI == null){
                    	resultat = false;
	                }
	                String hoy = Fechas.Hoy();
	                // Both sides are midnight values in dd/MM/yyyy, so today's date passes and
	                // only a later day fails.
	                if ((simpleDate.parse(hoy).getTime() < simpleDate.parse(dataV2).getTime())) {
	                	resultat = false;
	                }
					                
	           }catch(ParseException e){
	                    
			   }
            }
            
            if (resultat) {
            	return resultat;
            }
        
            if (errors.size() == 0) {
        	
            	errors.add(
            		field.getKey(),
            		StrutsValidatorUtil.getActionError(request, va, field));
            }
            
            return false;
    }
    /**
     * Validador que comprueba si una fecha es mayor que la fecha de hoy
     * 
     * @param bean
     * @param va
     * @param field
     * @param errors
     * @param request
     * @return
     */
	public static boolean validarFechaMayor_Hoy(
			Object bean,
			ValidatorAction va,
			Field field,
			ActionErrors errors,
			HttpServletRequest request) {

		// Strictly greater. Both values are midnight, so today fails and tomorrow is the first day
		// that passes.
		return validarRangoFecha_Hoy(Fechas.MAYOR,bean, va, field, errors, request);
    }
    /**
     * Validador que comprueba si una fecha es mayor o igual que la fecha de hoy
     * 
     * @param bean
     * @param va
     * @param field
     * @param errors
     * @param request
     * @return
     */
	public static boolean validarFechaMayorIgualHoy(
			Object bean,
			ValidatorAction va,
			Field field,
			ActionErrors errors,
			HttpServletRequest request) {

		// Today passes, as do later days.
		return validarRangoFecha_Hoy(Fechas.MAYOR_IGUAL,bean, va, field, errors, request);
    }
    /**
     * Validador que comprueba si una fecha es menor que la fecha de hoy
     * 
     * @param bean
     * @param va
     * @param field
     * @param errors
     * @param request
     * @return
     */
	public static boolean validarFechaMenorHoy(
			Object bean,
			ValidatorAction va,
			Field field,
			ActionErrors errors,
			HttpServletRequest request) {

		// Today fails; only earlier days pass.
		return validarRangoFecha_Hoy(Fechas.MENOR,bean, va, field, errors, request);
    }
    /**
     * Validador que comprueba si una fecha es menor o igual que la fecha de hoy
     * 
     * @param bean
     * @param va
     * @param field
     * @param errors
     * @param request
     * @return
     */
	public static boolean validarFechaMenorIgualHoy(
			Object bean,
			ValidatorAction va,
			Field field,
			ActionErrors errors,
			HttpServletRequest request) {

		// Today and earlier days pass.
		return validarRangoFecha_Hoy(Fechas.MENOR_IGUAL,bean, va, field, errors, request);
    }
    /**
     * Validador que comprueba si una fecha es igual que la fecha de hoy
     * 
     * @param bean
     * @param va
     * @param field
     * @param errors
     * @param request
     * @return
     */
	public static boolean validarFechaIgualHoy(
			Object bean,
			ValidatorAction va,
			Field field,
			ActionErrors errors,
			HttpServletRequest request) {

		// Passes only for today's date.
		return validarRangoFecha_Hoy(Fechas.IGUAL,bean, va, field, errors, request);
    }
    /**
     * Validador que comprueba si una fecha es diferente a la fecha de hoy
     * 
     * @param bean
     * @param va
     * @param field
     * @param errors
     * @param request
     * @return
     */
	public static boolean validarFechaDiferenteHoy(
			Object bean,
			ValidatorAction va,
			Field field,
			ActionErrors errors,
			HttpServletRequest request) {

		// Passes for any day except today.
		return validarRangoFecha_Hoy(Fechas.DIFERENTE,bean, va, field, errors, request);
    }
    /**
     * Validador que comprueba si una fecha cumple un rango de fechas comparada con la fecha de hoy
     * 
     * @param modo
     * @param bean
     * @param va
     * @param field
     * @param errors
     * @param request
     * @return
     */
	private static boolean validarRangoFecha_Hoy(
			int modo,
	        Object bean,
	        ValidatorAction va,
	        Field field,
	        ActionErrors errors,
	        HttpServletRequest request) {
	    
	        String value = null;
	        boolean resultat = false;
	    
	        if (isString (bean)) {
	                value = (String) bean;
	        }else {
	                value = ValidatorUtil.getValueAsString(bean, field.getProperty());
	        }
	        
	        if (GenericValidator.isBlankOrNull(value)) {
	        	return true;
	        }
	        
	        if(value != null){
	            try{
	                SimpleDateFormat simpleDate = getSimpleDateFormat();
	                simpleDate.setLenient(false);
	                Date parsed = simpleDate.parse(value);
	                String dataV2 = simpleDate.format(parsed);
	                
		            if (value.equals(dataV2)) {
		            	resultat = true;
		            } else {
		            	resultat = false;
		            }
	                
		            // Standard Struts date check. On failure it may add its own message, which
		            // stops the size guard below from adding another.
		            Date dateI = FieldChecks.validateDate(bean, va, field, errors, request);
	                if(dateI == null){
	                	resultat = false;
	                }
	                String hoy = Fechas.Hoy();
	                // The text for today includes the time, but the dd/MM/yyyy parse ignores what
	                // follows the year. So hoyLong is midnight of the current day and every mode
	                // compares whole days.
	                long hoyLong = simpleDate.parse(hoy).getTime();
	                long fechaLong = simpleDate.parse(dataV2).getTime();
	                switch (modo) {
						case MAYOR:
		                    resultat = (fechaLong >hoyLong);
							break;
						case MAYOR_IGUAL:
		                    resultat = (fechaLong >=hoyLong);
							break;
						case MENOR:
		                    resultat = (fechaLong <hoyLong);
							break;
						case MENOR_IGUAL:
		                    resultat = (fechaLong <=hoyLong);
							break;
						case IGUAL:
		                    resultat = (fechaLong ==hoyLong);
							break;
						case DIFERENTE:
		                    resultat = (fechaLong !=hoyLong);
							break;
					}
						                
		           }catch(ParseException e){
		                    
				   }
	        }
	        
	        if (resultat) {
	        	return resultat;
	        }
	    
	        if (errors.size() == 0) {
	    	
	        	errors.add(
	        		field.getKey(),
	        		StrutsValidatorUtil.getActionError(request, va, field));
	        }
	        
	        return false;
	}
	/**
     * Validador que comprueba si una fecha es mayor que la de arg2
     * 
     * @param bean
     * @param va
     * @param field
     * @param errors
     * @param request
     * @return
     */
    public static boolean validarFechaMayorFecha(
            Object bean,
            ValidatorAction va,
            Field field,
            ActionErrors errors,
            HttpServletRequest request) {
    
            return validarRangoFecha_Fecha(Fechas.MAYOR,bean, va, field, errors, request);
    }
    /**
     * Validador que comprueba si una fecha es mayor o igual que la de arg2
     * 
     * @param bean
     * @param va
     * @param field
     * @param errors
     * @param request
     * @return
     */
    public static boolean validarFechaMayorIgualFecha(
            Object bean,
            ValidatorAction va,
            Field field,
            ActionErrors errors,
            HttpServletRequest request) {
    
            return validarRangoFecha_Fecha(Fechas.MAYOR_IGUAL,bean, va, field, errors, request);
    }
    /**
     * Validador que comprueba si una fecha es menor que la de arg2
     * 
     * @param bean
     * @param va
     * @param field
     * @param errors
     * @param request
     * @return
     */
    public static boolean validarFechaMenorFecha(
            Object bean,
            ValidatorAction va,
            Field field,
            ActionErrors errors,
            HttpServletRequest request) {
    
            return validarRangoFecha_Fecha(Fechas.MENOR,bean, va, field, errors, request);
    }
    /**
     * Validador que comprueba si una fecha es menor o igual que la de arg2
     * 
     * @param bean
     * @param va
     * @param field
     * @param errors
     * @param request
     * @return
     */
    public static boolean validarFechaMenorIgualFecha(
            Object bean,
            ValidatorAction va,
            Field field,
            ActionErrors errors,
            HttpServletRequest request) {
    
            return validarRangoFecha_Fecha(Fechas.MENOR_IGUAL,bean, va, field, errors, request);
    }
    /**
     * Validador que comprueba si una fecha es igual que la de arg2
     * 
     * @param bean
     * @param va
     * @param field
     * @param errors
     * @param request
     * @return
     */
    public static boolean validarFechaIgualFecha(
            Object bean,
            ValidatorAction va,
            Field field,
            ActionErrors errors,
            HttpServletRequest request) {
    
            return validarRangoFecha_Fecha(Fechas.IGUAL,bean, va, field, errors, request);
    }
    /**
     * Validador que comprueba si una fecha es diferente a la de arg2
     * 
     * @param bean
     * @param va
     * @param field
     * @param errors
     * @param request
     * @return
     */
    public static boolean validarFechaDiferenteFecha(
            Object bean,
            ValidatorAction va,
            Field field,
            ActionErrors errors,
            HttpServletRequest request) {
    
            return validarRangoFecha_Fecha(Fechas.DIFERENTE,bean, va, field, errors, request);
    }
    /**
     * Compara, segun el modo, la fecha del campo con la fecha de arg2 (formato dd/MM/yyyy)
     * 
     * @param modo
     * @param bean
     * @param va
     * @param field
     * @param errors
     * @param request
     * @return true o false
     */
    private static boolean validarRangoFecha_Fecha(
    		int modo,
            Object bean,
            ValidatorAction va,
            Field field,
            ActionErrors errors,
            HttpServletRequest request) {
        
            String fechaIni="";
            String fechaFin="";
            boolean resultat = false;
        
            // A String bean supplies only the first date. fechaFin stays "" and the blank check
            // below accepts without comparing.
            if (isString (bean)) {
                fechaIni = (String) bean;
            }else {
            	fechaIni = ValidatorUtil.getValueAsString(bean, field.getProperty());
            	// The second date is read from the bean property whose name is the key of the
            	// field's arg2, so that key must name a property.
            	fechaFin = ValidatorUtil.getValueAsString(bean, field.getArg2().getKey());
            }
            
            if (GenericValidator.isBlankOrNull(fechaIni)) {
                return true;
            }
            // A blank second date also counts as valid, so the comparison runs only when both
            // dates are filled.
            if (GenericValidator.isBlankOrNull(fechaFin)) {
                return true;
            }
            
            if(fechaIni != null){
            	try{
            		// Validar FechaIni
                    SimpleDateFormat simpleDate = getSimpleDateFormat();
                    simpleDate.setLenient(false);
                    // Both dates go through strict parsing, so an impossible day or month on
                    // either side ends in the error path. Unlike the single-date validators, the
                    // text is not formatted again and compared.
                    Date parsed = simpleDate.parse(fechaIni);
                    String dataV1 = simpleDate.format(parsed);
                    
                    // Validar FechaFin
                    parsed = simpleDate.parse(fechaFin);
                    String dataV2 = simpleDate.format(parsed);
                    
                    // Parsing the formatted text again gives the same midnight value as the first
                    // parse, so every mode compares whole days.
                    long fechaIniLong = simpleDate.parse(dataV1).getTime();
                    long fechaFinLong = simpleDate.parse(dataV2).getTime();
                    
	            	switch (modo) {
	            		case MAYOR:
	            			resultat = (fechaIniLong >fechaFinLong);
	            			break;
	            		case MAYOR_IGUAL:
	            			resultat = (fechaIniLong >=fechaFinLong);
	            			break;
	            		case MENOR:
	            			resultat = (fechaIniLong <fechaFinLong);
	            			break;
	            		case MENOR_IGUAL:
	            			resultat = (fechaIniLong <=fechaFinLong);
	            			break;
	            		case IGUAL:
	            			resultat = (fechaIniLong ==fechaFinLong);
	            			break;
	            		case DIFERENTE:
	            			resultat = (fechaIniLong !=fechaFinLong);
	            			break;
					}
                    
                }catch(ParseException e){
                    
                }
            }
            
            if (resultat) {
                return resultat;
            }
        
            if (errors.size() == 0) {
                errors.add(
                    field.getKey(),
                    StrutsValidatorUtil.getActionError(request, va, field));
            }
            
            return false;
    }
    /**
     * Valida si data es mayor que la fecha de hoy 
     * @param data
     * @param claseLog
     * @return
     */
    public static boolean validarFechaMayor_Hoy(String data, String claseLog) throws IcamModelException{

    	// claseLog is used only as a prefix for the log lines.
    	icamLog.debug("[" + claseLog + ".validarFechaMayor_Hoy(String, String)] inici");

    	boolean resultat = false;
    	// Empty input counts as valid and returns true.
    	if("".equals(Util.Nvl(data))){
    		resultat = true;
    	}else{
    	    SimpleDateFormat simpleDate;
    	    Date fecha, hoy;
    	    try {
    	    		simpleDate = getSimpleDateFormat();
    	    		// Lenient parse: an out-of-range day or month rolls over, and text after the
    	    		// year is ignored.
    	    		fecha = simpleDate.parse (Util.Nvl(data));
    	    		// Today parses to midnight, so today's date returns false and only later days
    	    		// return true.
    	    		hoy =  simpleDate.parse(Fechas.Hoy());
    	    		if(fecha.getTime() > hoy.getTime())
    	    			resultat = true;
    	    } catch (ParseException pe) {
    	            	// A parse failure is logged and returns false instead of propagating.
    	            	icamLog.error("[" + claseLog + ".validarFechaMayor_Hoy(String, String)] ParseException: " + pe.getMessage(), pe);
    	    }
    	}

   		icamLog.debug("[" + claseLog + ".validarFechaMayor_Hoy(String, String)] fi");

    	return resultat;
    }
    public static Calendar getCalendar(){
    	// 60*60*1000 is 3,600,000 ms, a raw offset of one hour. The first zone with that offset
    	// only supplies the ID: the SimpleTimeZone built here has a fixed +01:00 offset and no
    	// daylight-saving rules. If no zone has that offset, ids[0] throws
    	// ArrayIndexOutOfBoundsException.
    	String[] ids = TimeZone.getAvailableIDs (60*60*1000);
    	SimpleTimeZone spt = new SimpleTimeZone(60*60*1000, ids[0]);
    	Locale loc = Fechas.locCatalunia();
    	Calendar cal = new GregorianCalendar(spt, loc);
    	// Affects only week-of-year and week-of-month fields. DAY_OF_WEEK still numbers Sunday as
    	// 1.
    	cal.setFirstDayOfWeek(Calendar.MONDAY);
    	return cal;
    }
    public static Locale locCatalunia(){
    	Locale loc= new Locale("ca","ES");
    	return loc;
    }
    /**
     * Funcion pública para recuperar el nombre de un día de la semana en catalán.
     * Se aplica un desplazamiento de una posicion (modulo 7) sobre el vector de nombres de dias.
     * @param value es el dia de la semana
     */
    public static String getDiaSetmanaTram (int value) {
    	
    	String resultado = "";
    	
    	DateFormatSymbols dfs = new DateFormatSymbols(Fechas.locCatalunia());
    	// getWeekdays is indexed by the Calendar constants, SUNDAY=1 to SATURDAY=7, with slot 0
    	// unused. A value of 0 gives index 1 (Sunday), 1 gives Monday, and so on up to 6, which
    	// gives Saturday. For a non-negative value the index stays between 1 and 7; a negative
    	// value can reach slot 0 or a negative index, which throws.
    	resultado = dfs.getWeekdays()[(value % 7) + 1];
	    
    	return resultado;
    }
    
    /**
     * Calcula el dia de la semana de una fecha
     * @param data la fecha en formato "dd/MM/yyyy"
     * @return el número del día de la semana (1 -> Domingo)
     */
    public static String calculaDiaSetmana(String data) throws ParseException {
    	Calendar newCal = Fechas.getCalendar();
    	SimpleDateFormat sdf = getSimpleDateFormat();
    	sdf.setTimeZone(newCal.getTimeZone());
    	newCal.setTime (sdf.parse (data));
    	// Returns 1 for Sunday through 7 for Saturday, as text. The date is parsed leniently in
    	// the same fixed +01:00 zone that the calendar reads it through.
    	int day = newCal.get (Calendar.DAY_OF_WEEK);
    	return new Integer(day).toString();
    }
    /**
     * Retorna un nuevo formato de fecha dd/MM/yyyy
     * @return SimpleDateFormat
    */
    public static SimpleDateFormat getSimpleDateFormat(){
    	// A new instance on every call, because SimpleDateFormat is not thread-safe and several
    	// callers switch it to strict parsing, which a shared instance would carry over. Parsing
    	// is lenient by default.
    	SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
    	return  sdf;	    
    }
    /**
     * Valida si fecha sigue el formato dd/MM/yyyy
     * @param fecha es la fecha a validar.
     * @return true en caso de que se cumpla el patrón
     */ 
    public static boolean validaFecha (String fecha){
	boolean formatoCorrecto = false;
    	try{
        	SimpleDateFormat sf = null;
        	sf = getSimpleDateFormat();
            	
            // Se comprueba si se utilizan carácteres válidos
	    formatoCorrecto = validaCaracteresString("0123456789/", fecha);	
			
	    // Only digits and '/' get past here. An empty string passes this check and then fails to
	    // parse.
	    if (!formatoCorrecto){
	    	return false;
	    }
			
	    // Lenient parse: an out-of-range day or month rolls over instead of failing, so this
	    // checks the shape more than the calendar.
	    sf.parse(fecha);
    	} catch(Exception e){
	    // Any exception yields false, including the NullPointerException that a null fecha raises
	    // in the character check.
	    return false;
	}
	return true;
	}
    /**
     * Valida los caracteres validos para el tipo string
     * @param validChars los carecteres válidos que debe contener el string
     * @param cadenaAComparar el string a validar
    */
    public static boolean validaCaracteresString (final String validChars, String cadenaAComparar){
		
	// An empty string returns true. A null cadenaAComparar throws NullPointerException.
	for (int i = 0; i < cadenaAComparar.length (); i++)
	{			
	    char strChar = cadenaAComparar.charAt (i);
	    if (validChars.indexOf(strChar) == -1)
	    return false;
	}
	return true;
    }
	
    /*
     * Funcion pública que recupera el nombre corto de un día de la semana en catalán a traves 
     * del valor obtenido por la libreria Calendar
     * 
     * @param value es el dia de la semana (LUNES=2; MARTES=3; MIERCOLES=4; JUEVES=5; VIERNES=6; SABADO=7; DOMINGO=1)
     */
    public static String getDiaSetmanaCurtTram (int value) {
    	
    	String resultado = "";
    	
    	DateFormatSymbols dfs = new DateFormatSymbols(Fechas.locCatalunia());
    	// value is used directly as a Calendar DAY_OF_WEEK, from 1 (Sunday) to 7 (Saturday). 0
    	// reaches the unused slot, and anything outside 0 to 7 throws
    	// ArrayIndexOutOfBoundsException.
    	resultado = dfs.getShortWeekdays()[value];
	    
    	return resultado;
    }
    
    
    /**
     * Función que valida si un campo es una hora.
     */
    public static boolean validarHora(
	        Object bean,
	        ValidatorAction va,
	        Field field,
	        ActionErrors errors,
	        HttpServletRequest request) {
	    
	        boolean isHour = false;
	        String hora = null;
	        
	        // The value is either the bean itself or the bean property named by the field.
	        hora = isString(bean) ? (String)bean : ValidatorUtil.getValueAsString(bean, field.getProperty());
	        if(hora != null){
	        
	        	int horas = 0;
	        	int minutos = 0;
	        	
	        	// Exactly five characters, with the hours at positions 0 to 1 and the minutes at 3
	        	// to 4. The character at index 2 is not inspected.
	        	if(hora.length() == 5){
	        		// Non-digit text throws NumberFormatException here, which counts as not an hour.
	        		try{
	        			horas =  new Integer(hora.substring(0,2));
	        			minutos = new Integer(hora.substring(3,5));
	        		}catch(NumberFormatException e){
	        			horas = -1;
	        		}
	        		
	        		// Accepts 00:00 through 23:59.
	        		if(horas >= 0 && horas <= 23 && minutos >= 0 && minutos <= 59){
	        			isHour = true;
	        		}
	        	}
	        }
	
	        // As in validarFecha, the error is added only while the collection is still empty.
	        if (!isHour && errors.size() == 0) {
	        	errors.add(field.getKey(), StrutsValidatorUtil.getActionError(request, va, field));
	        }
	        return isHour;
	
    }
	/**
	 * Catalan month name for 1 to 12. Any other number returns null.
	 */
	public static final String getNomMes(int numeroMes){

		String mesData = null;
		switch(numeroMes) {
			case 1:
				mesData = "Gener";
				break;
			case 2:
				mesData = "Febrer";
				break;
			case 3:
				mesData = "Març";
				break;
			case 4:
				mesData = "Abril";
				break;
			case 5:
				mesData = "Maig";
				break;
			case 6:
				mesData = "Juny";
				break;
			case 7:
				mesData = "Juliol";
				break;
			case 8:
				mesData = "Agost";
				break;
			case 9:
				mesData = "Setembre";
				break;
			case 10:
				mesData = "Octubre";
				break;
			case 11:
				mesData = "Novembre";
				break;
			case 12:
				mesData = "Desembre";
				break;		
		} // fi switch
		return mesData;
	}    
}
