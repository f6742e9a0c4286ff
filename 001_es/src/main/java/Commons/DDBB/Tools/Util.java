package Commons.DDBB.Tools;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.validator.Field;
import org.apache.commons.validator.GenericValidator;
import org.apache.commons.validator.ValidatorAction;
import org.apache.commons.validator.ValidatorUtil;
import org.apache.log4j.Logger;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.util.StrutsValidatorUtil;

import sic.Utils;

public class Util

{
private static final Logger icamLog = Logger.getLogger(Util.class);

	/**
	 * Obtener el valor del siguiente dentro de una secuencia
	 * @param strSeqName_
	 * @param conn_
	 * @return siguiente valor de la funcion NEXTVAL
	 */
	protected static String getSequenceNextValue(String strSeqName_, Connection conn_) {
		// "-1" is returned when the query fails or yields no row, so callers must test for it.
		String nextVal = "-1";
		String strQuery = "SELECT " + strSeqName_ + ".NEXTVAL COD FROM DUAL";
		Statement stmt = null;
		ResultSet res = null;

		try{

			stmt = conn_.createStatement();
			res = stmt.executeQuery(strQuery);

			if (res.next())
			{
				nextVal = res.getString("COD");
			}

		}catch (Exception e) {
			e.printStackTrace();
		}finally{

			if(res!=null){
				try{
					 res.close();
				}catch(SQLException e1){
					e1.printStackTrace();
				}
				 res = null;
			}

			if(stmt!=null){
				try{
					 stmt.close();
				}catch(SQLException e1){
					e1.printStackTrace();
				}
				 stmt = null;
			}

		}

		 return nextVal;
	}


	/**
	 * This method is used for converting date to string
	 * @param date
	 * @return
	 */
	public static String getDateToString(Date date)
    {
		 SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		 return sdf.format(date);
	}


	/**
	 * Devolver la fecha en formato String
	 * @return
	 */
	public static String getDateStr()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		return sdf.format(new Date());
	}


	/**
	 * This method is used for converting string to date
	 * @param dateString
	 * @return
	 * @throws Exception
	 */
	public static Date getStringToDate(String dateString) throws Exception
    {
		 // Reads the text produced by Date.toString(), such as "Tue Nov 08 10:15:00 CET 2005";
		 // English day and month names are required whatever the default locale.
		 Date date = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH).parse(dateString);
		 return date;
	}


    /**
     * Devolver la fecha en formato String dd/mm/yyyy h:mi:ss (hora 1-24)
     * @return
     */
    public static String getDateTimeStr() {
        // Pattern 'k' counts hours 1-24, so midnight prints as 24 and the hour is not zero-padded,
        // for example "9:05:03".
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy k:mm:ss");
        return sdf.format(new Date());
    }


    /**
     * Devolver la fecha en formato String dd/mm/yyyy hh:mi:ss (hora 0-23)
     * @return
     */
    public static String getDateTime23Str() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        return sdf.format(new Date());
    }


    /**
     * Returns current time as string
     * @return
     */
    public static String getTimeStr() {
        SimpleDateFormat sdf = new SimpleDateFormat("k:mm:ss");
        return sdf.format(new Date());
    }


	/**
	 * Devolver el año actual
	 * @return
	 */
	public static String getYearStr()
    {
		String today = getDateStr();
		// Characters 6-10 of "dd/MM/yyyy" are the four-digit year.
		return today.substring(6,10);
	}


	/**
	 * Parsear una fecha yyyy-mm-dd a dd/mm/yyyy
	 * @param data
	 * @return String en formato dd/mm/yyyy, o vacio si no tiene formato yyyy-mm-dd
	 */
    public static String parsearFecha(String data){

		String dia, mes, ano;

		if (data!=null && !data.equals(""))
		{
			if (data.indexOf("-")!= -1)
			{//formato 2005-11-08 hh:mm:ss

				// Drops any time part, so "2005-11-08 10:00:00" is handled as "2005-11-08".
				data=data.substring(0,10);
				//cojo el año
				int iano=data.indexOf("-");
				ano = data.substring(0,data.indexOf("-"));
				//cojo el mes
				int imes=data.indexOf("-");

				data=data.substring(iano+1,data.length());
	    		mes = data.substring(0, data.indexOf("-"));
				//cojo el dia
				data=data.substring(imes-1,data.length());
				dia=data.substring(0,data.length());

				data=dia+"/"+mes+"/"+ano;


			}
			else
			{
				data="";
			}

		}else{
			data="";
		}

		return data;
	}


	/**
	 * Comprueba si un NASS es valido
	 *
	 * @param conexio Connection con la base de datos
	 * @param nass NASS
	 * @return boolean True si el NASS es correcto
	 */
	public static boolean validarNass(Connection conexio,String nass) {


		HashMap parametresEntrada = new HashMap();
		HashMap parametresSortida = new HashMap();
		HashMap resultatCrida = null;
		CridaServeis crida = null;


		icamLog.debug("validarNass "+nass);
		if (conexio == null || nass == null)
			return false;

		try {

			// A NASS must have 12 characters, split as 2 (province), 8 (body) and 2 (control); the
			// length check keeps the substrings in range.
			if (nass.length() != 12) {
				return false;
			}

			String codiProvinciaNass = nass.substring(0, 2);
			icamLog.debug("codiProvinciaNass "+codiProvinciaNass);

			String cosNass = nass.substring(2, 10);
			icamLog.debug("cosNass "+cosNass);

			String controlNass = nass.substring(10, 12);
			icamLog.debug("controlNass "+controlNass);

			parametresEntrada.put("1", codiProvinciaNass);
			parametresEntrada.put("2", cosNass);

			// Output slot "0" receives the control digits that the database function computes from
			// province and body.
			parametresSortida.put("0", new String());

            icamLog.debug("parametresEntrada "+parametresEntrada);
            crida = new CridaServeis("FUNPK002.CAL_NASS_V01_0(?,?)", parametresEntrada, parametresSortida, "F");
            resultatCrida = crida.executaCrida();

			if (resultatCrida == null) {
				return false;
			}


			String retornControlNass = (String) resultatCrida.get("0");

			// Valid only if the computed control equals the last two characters; any exception
			// during the call also gives false.
			if (!controlNass.equals(retornControlNass)) {
				return false;
			}

		} catch (Exception e) {
			return false;
		}

		return true;
	}


	/**
	 * Comprueba si un CIP es valido
	 * @param cip
	 * @return boolean True si el CIP es correcto
	 */
	public static boolean validarCip(String cip) {
		if (cip == null) {
			return false;
		}

		// La longitud ha de ser de 14 posiciones
		if (cip.length() != 14) {
			return false;
		}

		// Los 4 primeros caracteres tienen que ser letras
		for (int i = 0; i < 4; i++) {
			char caracter = cip.charAt(i);
			if (!((caracter >= 65 && caracter <= 90)
					|| (caracter >= 97 && caracter <= 122)
					|| caracter == 'Ñ' || caracter == 'ñ'
					|| caracter == 'Ç' || caracter == 'ç')) {
				return false;
			}
		}

		// El sexo ha de ser 0 o 1
		String caracterSexe = cip.substring(4, 5);
		if (!"0".equals(caracterSexe) && !"1".equals(caracterSexe)) {
			return false;
		}

		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyMMdd");
			sdf.setLenient(false);
			sdf.parse(cip.substring(5, 11));
		}
		catch(Exception ex) {
			return false;
		}

        return true;
	}


	/**
	 * Comprueba si un NIF/NIE es valido
	 *
	 * @param conexio Connection con la base de datos
	 * @param tipusDocument Tipo de documento (1 = NIF, 6 = NIE)
	 * @param numeroDocument Número del documento
	 * @return boolean True si el documento es correcto
	 */
	public static boolean validarNifNie(Connection conexio, String tipusDocument, String numeroDocument) {

		HashMap parametresEntrada = new HashMap();
		HashMap parametresSortida = new HashMap();
		HashMap resultatCrida = null;
		CridaServeis crida = null;

		if (conexio == null || tipusDocument == null || numeroDocument == null) {
			return false;
		}

		// Exactly 9 characters: an 8-character body and 1 control character. Only document types
		// "1" and "6" are accepted.
		if (numeroDocument.length() != 9) {
			return false;
		}

		if (!("1".equals(tipusDocument) || "6".equals(tipusDocument))) {
			return false;
		}

		try {
			String cosDNI = numeroDocument.substring(0, 8);
			String caracterControl = numeroDocument.substring(8, 9);

			parametresEntrada.put("1", cosDNI);
			parametresEntrada.put("2", caracterControl);
			parametresEntrada.put("3", "");

			parametresSortida.put("3", new String());
			parametresSortida.put("4", new String());

			crida = new CridaServeis("FUNPK002.TEST_NIF_V01_1(?,?,?,?)", parametresEntrada, parametresSortida, "P");
			resultatCrida = crida.executaCrida();

			if (resultatCrida == null) {
				return false;
			}

			// Output parameter "4" is read as the error code, and only "0" counts as valid.
			String error = (String) resultatCrida.get("4");

			if (!"0".equals(error)) {
				return false;
			}
		} catch (Exception e) {
			return false;
		}

		return true;
	}


	/**
	 * This method is used to calculate the check digit of a nif/dni
	 * @param dni
	 * @return
	 */
	public static boolean calcularDigitControlDNI(StringBuffer dni)
	{

			boolean correcte;

			if(dni==null) return false;
			if(dni.length()>9 || dni.length()==0) return false;

			String xifres = new String(dni);

			String digitControl = "";
			String nouDNI;
			int partNumerica;
			int resto;
			char control;
			char ultimCaracter;
			int posicioUltimCaracter;

			boolean ultimCaracterEsLletra = false;

			ultimCaracter = dni.charAt(dni.length()-1);

			if (Character.isLetter(ultimCaracter))  {

				ultimCaracterEsLletra = true;

				digitControl = Character.toString(ultimCaracter);

				posicioUltimCaracter = dni.lastIndexOf(Character.toString(ultimCaracter));

				if (posicioUltimCaracter == 0) {
					xifres = "";
				} else {
					xifres = dni.substring(0, posicioUltimCaracter);
				}

			} else if (dni.length() == 9) {
				// La longitud de la parte numérica más la letra excede la permitida
				return false;
			}

			while (xifres.length() < 8) {
				xifres = "0" + xifres;
			}

			xifres = xifres.toUpperCase();

			correcte = sonDigits(xifres, xifres.length());

			if (!correcte) {
				// El dni te elements que no són digits
				return false;
			}

			if (!ultimCaracterEsLletra) {
				partNumerica = new Integer(xifres).intValue();
				resto = partNumerica % 23;
				resto = resto + 1;
				control = lletraControlNif(resto);
				digitControl = Character.toString(control);
			}


			nouDNI = xifres + digitControl;

			nouDNI = nouDNI.toUpperCase();

			dni.delete(0, dni.length());
			dni.append(nouDNI);

			return true;
	}


	/**
	 * Comprueba si un NIF/CIF es válido
	 *
	 * @param nifCif NIF/CIF a validar
	 * @return boolean True si el NIF/CIF es correcto
	 */
	public static boolean validarNifCif(String nifCif) {

		char ultimCaracter;
		char caracter;
		char control = ' ';
		String strNifCif = nifCif.toUpperCase();

		String numeros;
		String lletra;

		if (strNifCif.length() != 9) {
			// L'NifCif no té 9 elements
			return false;
		}

		caracter = strNifCif.charAt(0);

		ultimCaracter = strNifCif.charAt(8);

		String letrasCIF = "ABCDEFGHJNPRQSUVW";
		String lletresNormatives2009 = "ABDEFGHJUV";
		String lletresNIE2009 = "KLXYZ";

		int partNumerica = 0;

		int pares;
		int impares;
		int suma;
		int resto;
		int complemento;

		if (Character.isLetter(caracter)) {
			// DNI, NIE o CIF

			if (letrasCIF.indexOf(caracter) != (-1)) {
				// CIF

				boolean correcte = true;

				numeros = strNifCif.substring(1,8);

				correcte = sonDigits(numeros, numeros.length());

				if (!correcte) {
					// L'NIF/CIF te elements que no són digits
					return false;
				}

				// For body "1234567", the even positions give 2+4+6 = 12. The doubled odd digits
				// give 2, 6, 10→1 and 14→5, which sum to 14. The total 26 leaves remainder 6, so
				// the complement is 4: '4' for the digit letters, 'D' for the rest.
				pares = pares(numeros);

				impares = impares(numeros);

				suma = pares + impares;

				resto = suma % 10;

				complemento = 10 - resto;

				if (complemento == 10) {
					complemento = 0;
				}

				// Letters C, N, P, Q, R, S and W take a control letter; the others in letrasCIF
				// take a digit.
				if (lletresNormatives2009.indexOf(caracter) != (-1)) {
					// Per les lletres normatives és un dígit
					control = new Integer(complemento).toString().charAt(0);
				} else {
					control = lletraControlCif(complemento);
				}

			} else if (lletresNIE2009.indexOf(caracter) != (-1)) {
				// NIE no vàlid
				return false;
			} else {
				// Resta de lletres

				boolean correcte = true;

				numeros = strNifCif.substring(1,8);

				correcte = sonDigits(numeros, numeros.length());

				if (!correcte) {
					// L'NIF/CIF te elements que no són digits
					return false;
				}


				lletra = strNifCif.substring(8,9);

				correcte = sonLletres(lletra, lletra.length());

				if (!correcte) {
					// L'NIF/CIF te elements que no són lletres
					return false;
				}


				partNumerica = new Integer(numeros).intValue();

				resto = partNumerica % 23;

				resto = resto + 1;

				control = lletraControlNif(resto);

			}

		} else {
			// DNI

			boolean correcte = true;

			numeros = strNifCif.substring(0,8);

			correcte = sonDigits(numeros, numeros.length());

			if (!correcte) {
				// L'NIF/CIF te elements que no són digits
				return false;
			}

			lletra = strNifCif.substring(8,9);

			correcte = sonLletres(lletra, lletra.length());

			if (!correcte) {
				// L'NIF/CIF te elements que no són lletres
				return false;
			}

			partNumerica = new Integer(numeros).intValue();
			resto = partNumerica % 23;
			resto = resto + 1;

			control = lletraControlNif(resto);
		}

		return control == ultimCaracter;

	}


	/**
	 * Calcula los números impares. Utilizado para la validación del NIF/CIF
	 * @param digits String con los caracteres a totalizar
	 * @return int Total de los números impares
	 */
	private static int impares(String digits) {//index 0... (7)

			if (digits.length() != 7) {
				return 0;
			}

			int impar1 = sumaPosicions((new Integer(digits.substring(0, 1)).intValue()) * 2);
			int impar2 = sumaPosicions((new Integer(digits.substring(2, 3)).intValue()) * 2);
			int impar3 = sumaPosicions((new Integer(digits.substring(4, 5)).intValue()) * 2);
			int impar4 = sumaPosicions((new Integer(digits.substring(6, 7)).intValue()) * 2);

			int suma = impar1 + impar2 + impar3 + impar4;

			return suma;
	}


	/**
	 * Suma de números
	 * @param valor int Dígitos a sumar
	 * @return int Total de números
	 */
	private static int sumaPosicions(int valor) {
			if (valor < 10) {
				return valor;
			}

			String strValor = new Integer(valor).toString();
			int posicio1 = new Integer(strValor.substring(0, 1)).intValue();
			int posicio2 = new Integer(strValor.substring(1, 2)).intValue();

			return posicio1 + posicio2;
	}


	/**
	 * Totaliza los caracteres en posiciones pares.
	 * Utilizado para validación de NIF/CIF
	 * @param digits String con los dígitos a totalizar
	 * @return int los caracteres totalizados
	 */
	private static int pares(String digits) {
			if (digits.length() != 7) {
				return 0;
			}

			int par1 = new Integer(digits.substring(1, 2)).intValue();
			int par2 = new Integer(digits.substring(3, 4)).intValue();
			int par3 = new Integer(digits.substring(5, 6)).intValue();

			int suma = par1 + par2 + par3;

			return suma;
	}

	/**
	 * Indica si los caracteres son numéricos
	 * @param digits String con los caracteres a validar
	 * @param longitud int Número de caracteres a validar
	 * @return boolean True si todos los caracteres son numéricos
	 */
	private static boolean sonDigits(String digits, int longitud) {

			boolean esDigit = true;
			int i = 0;

			while (esDigit && i < longitud) {
				if (Character.isDigit(digits.charAt(i)) == false) {
					esDigit = false;
				}
				i++;
			}

			return esDigit;
	}


	/**
	 * Indica si los caracteres son letras
	 * @param lletres String con los caracteres a validar
	 * @param longitud int Número de caracteres a validar
	 * @return boolean True si todos los caracteres son letras
	 */
	private static boolean sonLletres(String lletres, int longitud) {
			boolean esLletra = true;
			int i = 0;

			while (esLletra && i < longitud) {
				if (!Character.isLetter(lletres.charAt(i))) {
					esLletra = false;
				}
				i++;
			}
			return esLletra;
	}


	/**
	 * Determina la letra de control para un CIF válido
	 * @param i int dígito de control
	 * @return char
	 */
	private static char lletraControlCif(int i) {
			char lletra = ' ';
			switch (i) {
				case 1: {
					lletra = 'A';
					break;
				}
				case 2: {
					lletra = 'B';
					break;
				}
				case 3: {
					lletra = 'C';
					break;
				}
				case 4: {
					lletra = 'D';
					break;
				}
				case 5: {
					lletra = 'E';
					break;
				}
				case 6: {
					lletra = 'F';
					break;
				}
				case 7: {
					lletra = 'G';
					break;
				}
				case 8: {
					lletra = 'H';
					break;
				}
				case 9: {
					lletra = 'I';
					break;
				}
				case 0: {
					lletra = 'J';
					break;
				}
			}
			return lletra;
	}


	/**
	 * Determina la letra de control para un NIF válido
	 * @param i int resto de dividir por 23, más 1
	 * @return char
	 */
	private static char lletraControlNif(int i) {//resto + 1
			char lletra = ' ';
			switch (i) {
				case 1: {
					lletra = 'T';
					break;
				}
				case 2: {
					lletra = 'R';
					break;
				}
				case 3: {
					lletra = 'W';
					break;
				}
				case 4: {
					lletra = 'A';
					break;
				}
				case 5: {
					lletra = 'G';
					break;
				}
				case 6: {
					lletra = 'M';
					break;
				}
				case 7: {
					lletra = 'Y';
					break;
				}
				case 8: {
					lletra = 'F';
					break;
				}
				case 9: {
					lletra = 'P';
					break;
				}
				case 10: {
					lletra = 'D';
					break;
				}
				case 11: {
					lletra = 'X';
					break;
				}
				case 12: {
					lletra = 'B';
					break;
				}
				case 13: {
					lletra = 'N';
					break;
				}
				case 14: {
					lletra = 'J';
					break;
				}
				case 15: {
					lletra = 'Z';
					break;
				}
				case 16: {
					lletra = 'S';
					break;
				}
				case 17: {
					lletra = 'Q';
					break;
				}
				case 18: {
					lletra = 'V';
					break;
				}
				case 19: {
					lletra = 'H';
					break;
				}
				case 20: {
					lletra = 'L';
					break;
				}
				case 21: {
					lletra = 'C';
					break;
				}
				case 22: {
					lletra = 'K';
					break;
				}
				case 23: {
					lletra = 'E';
					break;
				}
			}
			return lletra;
	}

    /**
     * Doubles each single quote, so "O'Neil" becomes "O''Neil".
     */
    public static String Append_SingleQuote(String _str){
    	char letra='\'';
    	StringBuffer str = new StringBuffer(_str);
    	for(int i=0;i<str.length();i++){

    		if(str.charAt(i)==letra){
    			str.insert(i,"'");
    			// Skips the quote just inserted so it is not doubled again.
    			i++;
    		}
    	}

       	String cadena = new String(str);
       	return cadena;

    }

	/**
	 * Missing or blank dates pass. An unparsable date fails, and only a start later than the end
	 * fails. The format is lenient, so out-of-range fields roll over.
	 */
	public static boolean validaIntervalosFechas(String strDataIni, String strDataFi){
		boolean intervalCorrecte = true;

		if (strDataIni != null && strDataFi != null && !"".equals(strDataIni.trim()) && !"".equals(strDataFi.trim())){
			try{
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
				Date di = sdf.parse(strDataIni);
				Date df = sdf.parse(strDataFi);
				if (di.compareTo(df)== 1) intervalCorrecte = false;
			} catch (Exception ex){
				intervalCorrecte = false;
			}
		}
		return intervalCorrecte;
	}

	public static String Nvl(String value_)
    {
       if(value_==null)
       {
    	   return "";
       }

       return value_;
    }

	/**
	 * Escapes the characters that break XML text: &, < and >. A null value stays null.
	 */
	public static String escapeXml(String value_)
	{
		if (value_ == null)
		{
			return null;
		}
		return value_.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

    /**
     * Null or empty becomes a single space; EmptyArg uses "-" instead.
     */
    public static String Empty(String value_)
    {
       if(value_!=null && !"".equals(value_))
       {
    	   return value_;
       }

       return " ";
    }

    public static String EmptyArg(String value_)
    {
       if(value_!=null && !"".equals(value_))
       {
    	   return value_;
       }

       return "-";
    }

  	/**
  	 * Valida si es una direccion email
  	 *
  	 * @param bean
  	 * @param va
  	 * @param field
  	 * @param errors
  	 * @param request
  	 * @return boolean
  	 */
  	public static boolean validarEmail(Object bean, ValidatorAction va, Field field, ActionErrors errors, HttpServletRequest request){
  		String email = null;
  		boolean resultat = false;

  		if (bean != null && bean instanceof String){
  			email = (String)bean;
  		}
  		else{
  			email = ValidatorUtil.getValueAsString(bean, field.getProperty());
  		}

  		resultat = validarAdrecaElectronica(email);

        // An error is added only if the list is still empty, so only the first failing field is
        // reported.
        if (!resultat && errors.size()==0) {
            errors.add(field.getKey(), StrutsValidatorUtil.getActionError(request, va,field));
        }

  		return resultat;
  	}

  	/**
  	 * Valida si la variable es un entero
  	 *
  	 * @param bean
  	 * @param va
  	 * @param field
  	 * @param errors
  	 * @param request
  	 * @return boolean
  	 */
  	public static boolean validarEntero(Object bean, ValidatorAction va, Field field, ActionErrors errors, HttpServletRequest request){
  		String entero = null;
  		boolean resultat = true;

  		if (bean != null && bean instanceof String){
  			entero = (String) bean;
  		}
  		else{
  			entero = ValidatorUtil.getValueAsString(bean, field.getProperty());
  		}

  		// Empty input counts as valid. Values outside the int range, such as "3000000000", fail.
  		if (entero !=null && !"".equals(entero)){
  			try {
  				Integer.parseInt(entero);
  			}
  			catch (NumberFormatException nfe) {
  				resultat = false;
  			}
  		}
  		else{
  			resultat = true;
  		}

        if (!resultat && errors.size()==0) {
            errors.add(field.getKey(), StrutsValidatorUtil.getActionError(request, va,field));
        }

  		return resultat;
  	}



   /**
    * This method is used to validate
    * email address is valid or not.
    *
    * @param email
    * @return boolean
    */
   public static boolean validarAdrecaElectronica (String email)
   {
     String caracNoValidos = " /:,;";

     // A blank or null address is accepted, so a required check must be done elsewhere.
     if(GenericValidator.isBlankOrNull(email))
          return true;

     // Comprobar caracteres no validos
      for (int i=0; i<caracNoValidos.length(); i++) {
        if (email.indexOf(caracNoValidos.charAt(i),0)>-1)
          return false;
      }

     //obtenemos posiciones
     int posicionArroba = email.indexOf("@",1);

    if (posicionArroba==-1)
      return false;
     if(email.indexOf("@",posicionArroba+1)!=-1)
      return false;

     int posPunto = email.indexOf(".",posicionArroba);

     if (posPunto==-1)
      return false;
     if ( (posPunto+3) > email.length())
      return false;

    return true;
   }

   /**
    * This method is used to concatenate the actionerrors
    * errors
    * @param ae1
    * @param ae2
    * @return
    */
   public static ActionErrors concatenarActionErrors (ActionErrors ae1, ActionErrors ae2){
       // Errors from ae1 come before those from ae2; a null list is skipped.
       ActionErrors res = new ActionErrors();
       ActionError error = null;

       if(ae1 != null)
       {
              Iterator it1 = ae1.get();

              while(it1.hasNext()){
                      error = (ActionError) it1.next();
                      res.add(error.getKey(), error);
              }
       }

       if (ae2 != null)
       {
              Iterator it2 = ae2.get();

              while(it2.hasNext()){
                     error = (ActionError) it2.next();
                     res.add(error.getKey(), error);
              }
       }
       return res;
   }



   /**
    * Completa una cadena amb el caracter que es digui a l'esquerra de la cadena
    * per arribar a la longitud incloent el caracter.
    *
    * @param cadena
    * @param longitudTotal
    * @param caracter
    * @return
    */
   public static String omplirCadenaCaractersEsquerra(String cadena, int longitudTotal, String caracter) {
      // Null counts as empty, and a string already long enough is returned unchanged. ("7", 3,
      // "0") gives "007". A fill string longer than one character is prepended whole and can
      // overshoot the target length.
      String cadenaRetorn = cadena;

      if (cadenaRetorn == null) {
         cadenaRetorn = "";
      }
      
      while (cadenaRetorn.length() < longitudTotal) {
         cadenaRetorn = caracter + cadenaRetorn;
      }

      return cadenaRetorn;
   }




   /**
    * This method is used to validate that the number of integer
    * and decimal digits is not greater than given lengths
    * @param digits
    * @param numeroEnteros
    * @param numeroDecimales
    * @return
    */

   public static boolean comprobarNumeroCifrasEnterasYDecimales(String digits, int numeroEnteros, int numeroDecimales) {

		boolean esDigit = true;
		int i = 0;

        // "123.45" with limits 3 and 2 passes; a second dot, a sign or any other non-digit fails.
        int r = digits.indexOf(".");


        if(r!=-1){
         //con punto decimal
         String antesPunto  = digits.substring(0, r);
         String despuesPunto = digits.substring(r+1, digits.length());



         if(antesPunto.length()>numeroEnteros){
             return false;
         }
         if(despuesPunto.length()>numeroDecimales){
             return false;
         }


         int altrepunt = despuesPunto.indexOf(".") ;
         if(altrepunt!=-1){
             return false;
         }

        }else{//sin punto decimal


           if(digits.length()>numeroEnteros){
               return false;
           }

        }

        Character punto = new Character('.');
		while (esDigit && i < digits.length()) {
                    Character caracter = new Character(digits.charAt(i));
			if (Character.isDigit(caracter.charValue()) == false) {
			    //se admite el punto decimal

				if(caracter.compareTo(punto)!=0){
                    esDigit = false;
				}
			}
		i++;
		}

		return esDigit;

	}


  public static String getNomCognomFromCodi(String codi)
  {
        String result = "";
        
        if(!Utils.isEmpty(codi))
        {
            icamLog.debug("[Utils.getNomCognomFromCodi] inici");

            String strSQL = "";
            try 
            {
                // LIKE is used, so wildcards in codi are honoured; only the first row is read.
                strSQL=" SELECT DISTINCT (per.per_npe || ' ' || per.per_pcg || ' ' || per.per_scg) PER_USA "
                     + " FROM gsatbper per "
                     + " JOIN gsatbcus cus ON per.per_nper = cus.per_nper "
                     + " WHERE cus.cus_cus like upper(?) ";

                Hashtable paramEntrada = new Hashtable();
                paramEntrada.put("1", codi);

                List alist = CridaSelect.executar(strSQL.toString(),paramEntrada);

                if (alist.size()>0) 
                {
                    Hashtable aefHash  = (Hashtable)alist.get(0);

                    result = aefHash.get("PER_USA").toString();

                }
                
                icamLog.debug("[Utils.getNomCognomFromCodi] fi");
                
                // No matching row or any error leaves the result empty.
                return result;
        }
        catch(SQLException ex) 
        {
                icamLog.error("[Utils.getNomCognomFromCodi] Error query " + strSQL);
                icamLog.error("[Utils.getNomCognomFromCodi] Error SQLException " + ex.getMessage(),ex);

                return result ;
         }
         catch(Exception e)
         {
            icamLog.error("[Utils.getNomCognomFromCodi] Error Exception " + e.getMessage(),e);

            return result ;
        }
      }
        
    return result ;
  }



  public static Date sumarRestarDiasFecha(Date fecha, int dias)
  {
   	  Calendar calendar = Calendar.getInstance();
   	  calendar.setTime(fecha); // Configuramos la fecha que se recibe
   	  // Adding days rolls over months and years; for example, 30 December plus 5 days gives 4
   	  // January. A negative count subtracts.
   	  calendar.add(Calendar.DAY_OF_YEAR, dias);  // numero de días a añadir, o restar en caso de días<0
   	  return calendar.getTime(); // Devuelve el objeto Date con los nuevos días añadidos
   }
}
