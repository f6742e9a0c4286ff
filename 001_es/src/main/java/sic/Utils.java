/*
 * Static helpers used by servlet and Struts actions: string and null conversions, stack-trace
 * capture, reading a fixed number of bytes from a URL, writing log text through a stored
 * procedure, age and date arithmetic, and several Oracle-backed calculations. The request-level
 * methods write their JSON straight to the HTTP response. The others fill a JSONObject the caller
 * passes in, or return a plain value. Database methods take connections from
 * ConnectionDispenserThread and release their statements and result sets through tancaRecursos.
 * Oracle objects that come back wrapped by WebLogic pass through unwraper before use. The only
 * static state is the logger.
 */
package sic;

import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Util;
import Commons.utilities.ComunicatsFunctions;

import cat.itteria.icam.iit.comunicacioIndirecta.comuns.negoci.ValidadorBase;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import iit.TempsOptim;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sql.ARRAY;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.STRUCT;

import org.apache.log4j.Logger;
import org.apache.struts.util.MessageResources;
import org.json.JSONException;
import org.json.JSONObject;

import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbcei;
import sic.garteria.dao.GrupLaboralDAO;

import weblogic.jdbc.wrapper.Array;
import weblogic.jdbc.wrapper.Blob;
import weblogic.jdbc.wrapper.Clob;
import weblogic.jdbc.wrapper.Struct;

public class Utils {
	
	private static final Logger icamLog = Logger.getLogger(Utils.class);


  // Devuelve true si la cadena pasada es null o su longitud es menor que 1
  public static boolean isEmpty(String cadena) {
     // Only null and "" count as empty; a string of spaces such as " " has length 1 and gives
     // false.
     return (cadena == null || cadena.length() < 1);
  }

  // Metodo para rellenar cadenas de caracteres por la izquierda
  public static String leftPad(String cadena, int longitud, char caracter) {
  	// Prepends one caracter per pass until the length reaches longitud, so ("7", 3, '0') gives
  	// "007". A string already that long is returned unchanged, never truncated, and a null cadena
  	// throws NullPointerException here.
  	for (int i = cadena.length(); i < longitud; i++) {
  		cadena = caracter + cadena;
  	}
  	return cadena;
  }

    public static String getStackTrace(Throwable throwable)
    {
        //Buffer a devolver
        StringBuffer traza = new StringBuffer();

        // A null throwable yields "" rather than an exception.
        if (throwable!=null){
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            // Closing pw flushes its text into sw before sw is read.
            pw.close();
            traza.append(sw.toString());

        }

        return traza.toString();

    }


  /**
  * <p> M?todo para Leer Imagen de la URL
  *
  *
  * @param strurl URL Imagen
  * @param longitud Numero de bytes a leer
  *
  * @return  Un array de Bytes con lo leido de la URL.
  *
  */
  public static byte[] leerImagen (String strurl, String longitud){

    // Every failure is logged and rethrown wrapped in RuntimeException, so callers never handle a
    // checked exception: a bad URL, a connection error, a non-numeric longitud, or a stream
    // shorter than longitud.
    try {
        icamLog.debug("[Utils.leerImagen] Llegir imatge I ");
        URL url = new URL (strurl);

        HttpURLConnection connection = null;

        icamLog.debug("[Utils.leerImagen] Imatge carregada II");

        connection = (HttpURLConnection) url.openConnection();
        DataInputStream dis = null;
        try {
        dis = new DataInputStream(connection.getInputStream());

        icamLog.debug("[Utils.leerImagen] Imatge carregada III");

        icamLog.debug("[Utils.leerImagen] longitud Imatge = "+longitud);
        /* Leemos */
        byte[] data = new byte[Integer.parseInt(longitud)];
        // readFully blocks until exactly Integer.parseInt(longitud) bytes arrive, throwing
        // EOFException if the stream ends first; any bytes beyond that count are left unread. For
        // example, "1024" yields a 1024-byte array.
        dis.readFully(data);

        icamLog.debug("[Utils.leerImagen] Imatge carregada ");

        return data;
        } finally {
            // Runs on success and failure alike; if getInputStream threw, dis is still null and
            // only disconnect runs, while close errors are ignored.
            if (dis != null) try { dis.close(); } catch (IOException ignored) { }
            connection.disconnect();
        }
    }
    catch (Exception e) {
        icamLog.error("[Utils.leerImagen] Exception: " + e.getMessage(),e);
    	throw new RuntimeException(e);
    }
  }

  /**
   * Sends one text, applicacio, a colon, the timestamp, "; " and msg, as positional parameter "1"
   * of the stored procedure. Returns "" on success or the exception message on failure, so errors
   * come back as a value and are never thrown.
   */
  public static String insertSICTBLOG(Connection conn, String applicacio, String msg) {
    String out="";

    String now=FechaUtils.getNow("yyyy/MM/dd hh:mm:ss");

    //Parametres d'entrada
    HashMap pe= new HashMap();
    //Parametres de sortida
    HashMap ps= new HashMap();
    //Afegim parametres d'entrada
    pe.put("1",applicacio+":"+now+"; "+msg);
    // The "P" mode string and both maps are passed to CridaServeis as they are; no output
    // parameter is added to ps.
    CridaServeis crida= new CridaServeis("GPVPK100.INS_LOG(?)", pe, ps, "P");
    try{
        crida.executaCrida();
    } catch(Exception e){
        out=e.getMessage();
    }
    return out;
  }

  /**
   * Same call pattern as insertSICTBLOG, but msg goes to INS_LOG_GPV unchanged, with no
   * application prefix or timestamp.
   */
  public static String insertGPVTBLOG(Connection conn, String msg) {
    String out="";

    //Parametres d'entrada
    HashMap pe= new HashMap();
    //Parametres de sortida
    HashMap ps= new HashMap();
    //Afegim parametres d'entrada
    pe.put("1",msg);
    CridaServeis crida= new CridaServeis("GPVPK100.INS_LOG_GPV(?)", pe, ps, "P");
    try{
        crida.executaCrida();
    } catch(Exception e){
        out=e.getMessage();
    }
    return out;
  }

  //Funció Nvl de ORACLE
  public static String Nvl(String value_){
    // Only null is replaced; the text "null" is returned as is.
    if (value_ == null) return "";
    return value_;
  }

  /************************************************************************/
  /* Metode calculaEdat:                                                  */
  /* Donada una data en format DD/MM/YYYY i la data del dia en qu?         */
  /* s'efectua la consulta, retorna l'edat de la persona                  */
  /************************************************************************/

  public static int calculaEdat(String dataNaixerment) {

    // Age is the current year minus the birth year, minus one more if this year's birthday has not
    // yet come.
    Calendar cal=Calendar.getInstance();
    int dia=cal.get(Calendar.DAY_OF_MONTH);
    // Calendar.MONTH counts from zero, hence the +1 to compare with the 1-based month in the
    // string.
    int mes=cal.get(Calendar.MONTH) + 1;
    int any=cal.get(Calendar.YEAR);
    // Fixed positions are required: day at characters 0-1, month at 3-4, year from 6 on. Another
    // layout, or null, throws a parsing, index or null-pointer exception.
    int diaNaixement = Integer.parseInt(dataNaixerment.substring(0,2));
    int mesNaixement = Integer.parseInt(dataNaixerment.substring(3,5));
    int anyNaixement = Integer.parseInt(dataNaixerment.substring(6));

    // Example: birth month 6, day 15 against current month 6, day 10 gives the year difference
    // minus one; on day 15 or later, no subtraction.
    int diferencia = any - anyNaixement;
    if (mes < mesNaixement) diferencia = diferencia - 1;
    else if (mes == mesNaixement && dia < diaNaixement) diferencia = diferencia - 1;

    return diferencia;

  }

    /************************************************************************/
  /* Metode calculaTO:                                                    */
  /* Calcula el temps optim a partir del diagnostic.                      */
  /************************************************************************/

  public static void calculaTO(HttpServletRequest request, HttpServletResponse response, MessageResources mr) throws IOException {

    // The "edat" parameter carries the birth date, not an age; the result is written to the
    // response as JSON holding TempsOptim and ERROR, or ERROR alone.
    String codiDiagnostic = request.getParameter("codiDiagnostic");
    String tipusDiagnostic = request.getParameter("tipusDiagnostic");
    String codiLaboral = request.getParameter("codiLaboral");
    String grupLaboral = request.getParameter("grupLaboral");
    String dataNaixement = request.getParameter("edat");

    // A non-empty CNO_DCOL request attribute blanks the labour group, so the lookup runs without
    // it.
    String cno_dcol = (String) request.getAttribute("CNO_DCOL");

    if (cno_dcol!=null && !"".equals(cno_dcol)) {
        grupLaboral="";
    }

    // Definim els parametres de sortida
    response.setHeader("Content-Type", "application/json; charset=utf-8");
    // Headers are set before getWriter is called, so the UTF-8 charset applies to the writer.
    response.setHeader("Cache-Control", "no-cache");
    response.setHeader("Pragma", "no-cache");
    PrintWriter out = response.getWriter();

    JSONObject jsonObject = new JSONObject();

    // I calculem l'edat a partir de la data de naixement
    int edat = calculaEdat(dataNaixement);

    // The age is computed before this try, so a missing or malformed "edat" parameter throws out
    // of the method before any JSON is printed.
    try {
      TempsOptim oTempsOptim = new TempsOptim();
      HashMap hTempsOptim = null;

      // The result map is read by string keys: "9" for the time, "10" for the error code, "11" for
      // the error description.
      hTempsOptim = oTempsOptim.obtenirTempsOptim(tipusDiagnostic, codiDiagnostic, grupLaboral, codiLaboral,String.valueOf(edat));
      if (hTempsOptim != null) {
        // Success needs a present code equal to "" or the literal "null"; a missing code (null)
        // falls to the error branch.
        String sCodiError = (String)hTempsOptim.get("10");
        String sDescError = (String)hTempsOptim.get("11");

        /* Sense error */
        if (sCodiError != null && ("null".equals(sCodiError)||"".equals(sCodiError))) {
            String tempsOptim = (String)hTempsOptim.get("9");
            jsonObject.put("TempsOptim" , tempsOptim);
            jsonObject.put("ERROR", "");
        }
        /* Amb error */
        else {
            jsonObject.put("ERROR", sDescError);
        }
      }
      else {
        // A null map reports the description that ValidadorBase gives for code EP0240.
        jsonObject.put("ERROR", ValidadorBase.getDescripcioError("EP0240") );
      }
      out.print(jsonObject.toString());

    } catch(Exception ex) {
      // Any exception from the lookup or from building the JSON replaces ERROR with the
      // iit0220.lovTO.ErrorBD resource text, and the JSON is still printed.
      icamLog.error("[iitac0220.calculaTO] IcamModelException: " + ex.getMessage(),ex);
      jsonObject.put("ERROR", mr.getMessage("iit0220.lovTO.ErrorBD"));
      out.print(jsonObject.toString());
    }
  }

  /************************************************************************/
  /* Metode calculaProperaVisita:                                         */
  /* Llegeix el c?lcul de la propera visita                                */
  /*                                                                      */
  /*                                                                      */
  /************************************************************************/
  public static void calculaProperaVisita(int duradaEstimada, String numeroEpisodi,String numeroEpisodiRecaiguda,String dataComunicat,String tipusComunicat ,MessageResources mr, JSONObject jsonObject) throws IOException {


    // Both values default to "", so when the new decree does not apply or duradaEstimada is zero
    // or less, the caller gets empty DataProperaVisita and ERROR.
    String dataProperaVisita="";
    String descError="";

    // A throwaway comunicat carrying only the episode number and date is built just for the decree
    // check.
    Atsictbcei comunicadoNuevo = new Atsictbcei();
    Connection conn = null;
    comunicadoNuevo.setStreit_nsre(numeroEpisodi);
    comunicadoNuevo.setStrcei_dcomu(dataComunicat);

    try
    {
        boolean aplicaNouDecret=ComunicatsFunctions.isAplicaNouDecret(comunicadoNuevo);

	    if ( aplicaNouDecret  && duradaEstimada > 0)
	    {
		// Whatever this connection is, finally closes it, and close failures are logged rather
		// than thrown.
		conn = ConnectionDispenserThread.getConnection();

                STRUCT oStructDataProximComunicat =calculaProperaVisita(numeroEpisodi,numeroEpisodiRecaiguda,dataComunicat,tipusComunicat,duradaEstimada);

                if(oStructDataProximComunicat!=null){
                    // Attribute 0 is the next visit date, formatted as dd/MM/yyyy; attribute 4 is
                    // the error description; all other attributes are ignored.
                    Object[] oValors = oStructDataProximComunicat.getAttributes();
                    if ( oValors[0] != null )
                        dataProperaVisita = FechaUtils.getFecha((Date) oValors[0] ,"dd/MM/yyyy");
                    if ( oValors[4] != null )
                        descError = (String)oValors[4];
                }

	    }

            // Reached only without an exception; on failure DataProperaVisita is never set and
            // ERROR holds the resource message.
            jsonObject.put("DataProperaVisita" , dataProperaVisita);
            jsonObject.put("ERROR", descError);

        }
        catch(Exception ex) {
            icamLog.error("[Utils.calculaProperaVisita] IcamModelException: " + ex.getMessage(),ex);
            jsonObject.put("ERROR", mr.getMessage("iit0220.lovTO.ErrorBD"));

        }
        finally { if (conn != null) try { conn.close(); } catch (Exception ignored) {  icamLog.error("[Utils.calculaProperaVisita] Error al tancar la connexi\u00ef\u00bf\u00bd: " + ignored.getMessage(),ignored);} }
  }
 /************************************************************************/
  /* Metode calculaProperaVisita:                                         */
  /* Crida a revisi? per retornar data de la propera visita               */
  /*                                                                      */
  /*                                                                      */
  //************************************************************************/
  public static STRUCT calculaProperaVisita(String numeroEpisodi,String numeroEpisodiRecaiguda,String dataComunicat,String tipusComunicat ,int duradaEstimada) throws SQLException {

       // Returns the first column of the single row as an oracle.sql.STRUCT, or null when no row
       // comes back; tipusComunicat is not bound, and dataComunicat fills both positions 3 and 4.
       Connection conn = ConnectionDispenserThread.getConnection();

       /* RECUPEREM DATA REVISIO */
       PreparedStatement oPreparedStatement = conn.prepareStatement("SELECT DATA_PROXIM_COMUNICAT(?,?,?,?,?) FROM DUAL");
       ResultSet rs = null;
       try {
       oPreparedStatement.setString(1, numeroEpisodi); //numeroEpisodi
       oPreparedStatement.setString(2, numeroEpisodiRecaiguda);//numeroEpisodiRecaiguda
       oPreparedStatement.setString(3, dataComunicat); //dataComunicat
       oPreparedStatement.setString(4, dataComunicat); //dataComunicat
       oPreparedStatement.setInt(5, duradaEstimada); //duradaEstimada
       rs = oPreparedStatement.executeQuery();
       STRUCT oStructDataProximComunicat =null;
       if (rs.next()) {
           // The driver returns a WebLogic wrapper, and unwraper turns it into oracle.sql.STRUCT
           // so the caller can read getAttributes.
           oStructDataProximComunicat = unwraper(rs.getObject(1));
       }

       return oStructDataProximComunicat;
       } finally {
           tancaRecursos(rs, oPreparedStatement);
       }
  }


    /**
     * Unchecked cast: T is whatever the caller assigns to, so a wrong expectation fails with
     * ClassCastException at the call site. Anything other than the four wrapper types, null
     * included, is returned untouched.
     */
    public static <T> T unwraper(Object obj) throws SQLException{
        if( obj instanceof Struct ){
            return (T)((Struct) obj).unwrap(STRUCT.class);
        } else if( obj instanceof Blob ){
            return (T)((Blob) obj).unwrap(BLOB.class);
        } else if( obj instanceof Array ){
            return (T)((Array) obj).unwrap(ARRAY.class);
        } else if( obj instanceof Clob ){
            return (T)((Clob) obj).unwrap(CLOB.class);
        } else {
            return (T)obj;
        }
    }
  /************************************************************************/
  /* Metode recuperaGrupsLaborals:                                        */
  /* De un grup laboral del tipo GNO3 descendim a GNO2 i de GNO2 a GNO1   */
  /*                                                                      */
  /*                                                                      */
  /************************************************************************/

  public static void recuperaGrupsLaborals(HttpServletRequest request, HttpServletResponse response, MessageResources mr) throws IOException, JSONException {

    // The three levels come from codiRetorn: its first two characters are the GNO2 code, its first
    // three the GNO3 code, and GNO1 is looked up from GNO2. A code of "ABC" gives GNO2 "AB" and
    // GNO3 "ABC". A code shorter than three characters throws StringIndexOutOfBoundsException,
    // which is not caught here.
    String codi = request.getParameter("codiRetorn");

    response.setHeader("Content-Type", "application/json; charset=utf-8");
    response.setHeader("Cache-Control", "no-cache");
    response.setHeader("Pragma", "no-cache");

    PrintWriter out = response.getWriter();
    GrupLaboralDAO grupLaboralDAO = new GrupLaboralDAO();
    JSONObject jsonObject = new JSONObject();

    try {
        jsonObject.put("GNO1_GOL" , grupLaboralDAO.getCodiGNO1FromGNO2(ConnectionDispenserThread.getConnection(), codi.substring(0,2)));
        // Reads back the GNO1 code stored on the line above, so the order of these puts matters.
        jsonObject.put("GNO1_DGOL" , grupLaboralDAO.getDescripcioGNO1(ConnectionDispenserThread.getConnection(), jsonObject.getString("GNO1_GOL")));
        jsonObject.put("GNO2_GOL" , codi.substring(0,2));
        jsonObject.put("GNO2_DGOL" , grupLaboralDAO.getDescripcioGNO2(ConnectionDispenserThread.getConnection(), codi.substring(0,2)));
        jsonObject.put("GNO3_GOL" , codi.substring(0,3));
        jsonObject.put("GNO3_DGOL" , grupLaboralDAO.getDescripcioGNO3(ConnectionDispenserThread.getConnection(), codi.substring(0,3)));
        jsonObject.put("ERROR", "");

        out.print(jsonObject.toString());
    } catch(DAOExeption ex) {
        // Only DAOExeption is handled; JSONException and runtime exceptions leave the method with
        // no JSON printed.
        icamLog.error("[iitac0220.recuperaGrupsLaborals] IcamModelException: " + ex.getMessage(),ex);
        jsonObject.put("ERROR", mr.getMessage("iit0220.lovTO.ErrorBD"));
        out.print(jsonObject.toString());
    }
  }



  /************************************************************************/
  /* Metode calculaDataFiProces:                                          */
  /* Donat la data del comunicat, el tipus de comunicat, el n?mero         */
  /* d'episodi i el n?mero d'episodi de recaiguda, calcula la data de     */
  /* fi de proces.                                                        */
  /*                                                                      */
  /************************************************************************/
  public static void calculaDataFiProces(String numEpisodi, String numEpisodiRecaiguda, String dataComunicat, String tipusComunicat, MessageResources mr, JSONObject jsonObject) throws IOException {

    // The SQL function takes date, type, episode, relapse episode, an order different from this
    // method's parameters. With no row, DataFiProces is ""; on success ERROR is never set; on
    // failure only ERROR is set.
    String data="";
    PreparedStatement stmt=null;
    ResultSet rs=null;

    try {
        Connection con=ConnectionDispenserThread.getConnection();
        stmt = con.prepareStatement("SELECT calcula_data_fi_proces(?,?,?,?) FROM DUAL");
        stmt.setString(1, dataComunicat);
        stmt.setString(2, tipusComunicat);
        stmt.setString(3, numEpisodi);
        stmt.setString(4, numEpisodiRecaiguda);
        rs = stmt.executeQuery();
        if (rs.next())
        {
            data=rs.getString(1);
        }

        jsonObject.put("DataFiProces" , data);
    } catch(Exception ex) {
            icamLog.error("[iitac0220.calculaDataFiProces] IcamModelException: " + ex.getMessage(), ex);
            jsonObject.put("ERROR", mr.getMessage("iit0220.lovTO.ErrorBD"));
    } finally {
        tancaRecursos(rs, stmt);
    }
  }

  public static String calculaDataFiProcesNoJSON(String numEpisodi, String numEpisodiRecaiguda, String dataComunicat, String tipusComunicat) throws IOException {

    // Same query as calculaDataFiProces, but returns the text directly: "" when there is no row or
    // any error, with errors logged under the calculaDataFiProces tag.
    String data="";
    PreparedStatement stmt=null;
    ResultSet rs=null;

    try {
        Connection con=ConnectionDispenserThread.getConnection();
        stmt = con.prepareStatement("SELECT calcula_data_fi_proces(?,?,?,?) FROM DUAL");
        stmt.setString(1, dataComunicat);
        stmt.setString(2, tipusComunicat);
        stmt.setString(3, numEpisodi);
        stmt.setString(4, numEpisodiRecaiguda);
        rs = stmt.executeQuery();
        if (rs.next())
        {
            data=rs.getString(1);
        }
    } catch(Exception ex) {
            icamLog.error("[iitac0220.calculaDataFiProces] IcamModelException: " + ex.getMessage(), ex);
    } finally {
        tancaRecursos(rs, stmt);
    }

    return data;
  }

  /**
   * Closes the result set before the statement, each in its own try so one failure does not skip
   * the other; nulls are accepted so the method works from finally blocks that ran before prepare
   * succeeded.
   */
  private static void tancaRecursos(ResultSet rs, PreparedStatement stmt) {
    try { if (rs != null) rs.close(); } catch (SQLException ignored) { }
    try { if (stmt != null) stmt.close(); } catch (SQLException ignored) { }
  }

  public static String cambiar_null(String str){
    // Only the literal "null" becomes ""; every other input, whatever Util.Nvl returns for it,
    // comes back as the original str.
    if ("null".equals(Util.Nvl(str))) return "";
    return str;

  }

  public static String cambiar_null_PL(String str){
    // Works the other way for PL/SQL calls: "" and "null" in any case become Java null, and null
    // stays null.
    if (str!=null && ("".equals(str) || "null".equalsIgnoreCase(str) )) return null;
    return str;
  }

  public static Date addDays(Date date, int days)
    {
        // Calendar.add carries over months and years, so 1 day after the last of a month is the
        // first of the next; negative days go backwards.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }

    public static boolean isDataFutura1(String dataEfectes){
      try {
        // The parsed date is midnight and is compared with now plus one day, so only dates at
        // least two days ahead return true; tomorrow at midnight is never after tomorrow at the
        // current time.
        DateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
        // SimpleDateFormat is lenient by default, so a day of 32 in January rolls into February
        // instead of failing; unparsable text or null lands in the catch and gives false.
        Date date = formato.parse(dataEfectes);
        Date dataActual = new Date();
        dataActual = addDays(dataActual, 1);
        if (date.after(dataActual)){
            return true;
        } else return false;
    } catch (Exception e){
        return false;
      }
    }
}
