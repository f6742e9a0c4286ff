/*
 * Provides data access for table geatbstr: reading, inserting, deleting and updating its rows over
 * a JDBC connection the caller passes in. Every method copies its Atgeatbstr argument into the
 * shared field _atgeatbstr, builds SQL with ? placeholders, binds values from the record's string
 * getters, runs the statement and closes what it opened in a finally block. Rows are identified by
 * DEX_CDO, EXP_NEX and RPI_CPER. The four date columns travel as text in the DD/MM/YYYY HH24:MI:SS
 * mask, converted with TO_CHAR on reads and TO_DATE on writes. Any SQLException is logged and
 * rethrown as DAOExeption with the vendor error code, and no method here commits.
 */
package gea.sic.gea.dao;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.sic.gea.at.Atgeatbstr;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

/** 
  * Clase de aplicacion que permite realizar transacciones
  * basicas contra la tabla BASE DE DATOS :Tabla geatbstr
  * sobre la conexion recibida.
  * @see DaoTabla
  */ 
public class Daogeatbstr extends DaoTabla{
  /**
   * Record most recently passed to any method; each method overwrites it with its argument on
   * entry and then reads every bound value through it, so after a call it still holds that call's
   * argument.
   */
  private Atgeatbstr _atgeatbstr=null;

  /**
   * Logger named after the runtime class, so an instance of a subclass logs under the subclass
   * name; the debug lines mark entry and exit of each method.
   */
  public Logger icamLog = Logger. getLogger(this. getClass());

/**
  *   Metodo de consulta de datos de la tabla geatbstr 
  *    
  *   @param  connOracle_ Connection por el que accede a BBDD
  *   @param  atgeatbstr_ Atgeatbstr con la clave del registro a consultar
  *           
  *   @return Vector con el registro Atgeatbstr encontrado, vacio si no hay ninguno
  *   @throws DAOExeption
  */

  public Vector selectgeatbstr(Connection connOracle_,Atgeatbstr atgeatbstr_) throws DAOExeption{
    icamLog.debug("[Daogeatbstr.selectgeatbstr] inici");
    
    // Holds at most one Atgeatbstr, because only the first row of the result is read below; an
    // empty Vector means no row matched the key.
    Vector vecResult=new Vector(); 
    Atgeatbstr Resultado =null;
     _atgeatbstr=atgeatbstr_;

    PreparedStatement stmt     = null;
    ResultSet       result     = null;
    StringBuffer    queryStr   = new StringBuffer();
        
    // Each column is aliased to its own name so the getString calls below can read by label; dates
    // are rendered with TO_CHAR in the same mask that insert and update parse with TO_DATE, so a
    // value read here can be written back unchanged.
    queryStr.append("SELECT NVL(EXP_NEX,'') EXP_NEX,");
    queryStr.append("NVL(RPI_CPER,'') RPI_CPER,NVL(DEX_CDO,'') DEX_CDO,");
    queryStr.append("NVL (TO_CHAR(STR_DSI,'DD/MM/YYYY HH24:MI:SS'), '') STR_DSI,");
    queryStr.append("NVL(STR_IBA,'') STR_IBA,NVL(STR_CUS_A,'') STR_CUS_A,");
    queryStr.append("NVL (TO_CHAR(STR_DAL,'DD/MM/YYYY HH24:MI:SS'), '') STR_DAL,");
    queryStr.append("NVL(STR_CUS_M,'') STR_CUS_M,");
    queryStr.append("NVL (TO_CHAR(STR_DDM,'DD/MM/YYYY HH24:MI:SS'), '') STR_DDM,");
    queryStr.append("NVL(STR_ISI,'') STR_ISI,NVL(STR_CUS_B,'') STR_CUS_B,");
    queryStr.append("NVL (TO_CHAR(STR_DBL,'DD/MM/YYYY HH24:MI:SS'), '') STR_DBL,");
    queryStr.append("NVL (TO_CHAR(STR_DBL,'DD/MM/YYYY HH24:MI:SS'), '') STR_DBL");

    // The key is matched in the order DEX_CDO, EXP_NEX, RPI_CPER, which fixes parameter indexes 1,
    // 2 and 3 below; this differs from the column order used by the INSERT, so indexes cannot be
    // copied between methods.
    queryStr.append(" FROM geatbstr WHERE DEX_CDO= ? AND ");
    queryStr.append("EXP_NEX= ? AND ");
    queryStr.append("RPI_CPER= ?");

    try {

      stmt = connOracle_.prepareStatement(queryStr.toString());
      stmt.setString(1, _atgeatbstr.getStrdex_cdo());
      stmt.setString(2, _atgeatbstr.getStrexp_nex());
      stmt.setString(3, _atgeatbstr.getStrrpi_cper());
      result = stmt.executeQuery();  
       
      // An if rather than a loop: only the first row is mapped even when several rows match, and
      // any others are ignored.
      if (result.next()) {
        Resultado= new Atgeatbstr();
        // Values are copied by column label into a fresh Atgeatbstr; the date fields receive the
        // formatted strings built by TO_CHAR in the SELECT, not date objects.
        Resultado.setStrexp_nex(result.getString("EXP_NEX"));
        Resultado.setStrrpi_cper(result.getString("RPI_CPER"));
        Resultado.setStrdex_cdo(result.getString("DEX_CDO"));
        Resultado.setStrstr_dsi(result.getString("STR_DSI"));
        Resultado.setStrstr_iba(result.getString("STR_IBA"));
        Resultado.setStrstr_cus_a(result.getString("STR_CUS_A"));
        Resultado.setStrstr_dal(result.getString("STR_DAL"));
        Resultado.setStrstr_cus_m(result.getString("STR_CUS_M"));
        Resultado.setStrstr_ddm(result.getString("STR_DDM"));
        Resultado.setStrstr_isi(result.getString("STR_ISI"));
        Resultado.setStrstr_cus_b(result.getString("STR_CUS_B"));
        Resultado.setStrstr_dbl(result.getString("STR_DBL"));
        vecResult.addElement(Resultado);
      } 
      icamLog.debug("[Daogeatbstr.selectgeatbstr] fi");  
      // Returned from inside the try, so the finally block still closes the ResultSet and
      // statement before the caller receives the Vector.
      return vecResult;
    } catch (SQLException se) {
        icamLog.error("[Daogeatbstr.selectgeatbstr] SQLException: "+se.getMessage(),se);
        // The SQL text is appended to the driver message for diagnosis; only the message and the
        // vendor error code reach DAOExeption, while the full SQLException is kept in the log
        // entry above.
        throw new DAOExeption(se.getMessage()+ queryStr,se.getErrorCode());
    } finally {
        // The ResultSet is closed before its statement; a failure while closing is only logged, so
        // it cannot replace the returned Vector or a DAOExeption already being thrown.
        if (result != null) {
            try {
                result.close();
            }
            catch (SQLException sqle){
               icamLog.error("[Daogeatbstr.selectgeatbstr] SQLException: "+sqle.getMessage(),sqle);
            }        
            result = null;
        }
        // Closing the statement runs even if closing the ResultSet failed, because each close has
        // its own try.
        if (stmt!=null) {
            try {
                stmt.close();
            }
            catch (SQLException sqle){
               icamLog.error("[Daogeatbstr.selectgeatbstr] SQLException: "+sqle.getMessage(),sqle);
            }        
            stmt=null;
        }
    } 
  }//selectgeatbstr

/**
  *   Metodo de alta de tabla geatbstr
  *    
  *   @param  connOracle_ Connection por el que accede a BBDD
  *   @param  atgeatbstr_ registro Atgeatbstr 
  *           
  *   @throws DAOExeption
  */

  public void insertgeatbstr(Connection connOracle_, Atgeatbstr atgeatbstr_) throws DAOExeption {
    icamLog.debug("[Daogeatbstr.insertgeatbstr] inici");
    _atgeatbstr=atgeatbstr_;
    PreparedStatement stmt = null;
    // Oracle stores empty strings as NULL, so empty values are inserted as null
    String    queryStr = "INSERT INTO geatbstr"+
                "(EXP_NEX,RPI_CPER,DEX_CDO,STR_DSI,STR_IBA,STR_CUS_A,"+
                "STR_DAL,STR_CUS_M,STR_DDM,STR_ISI,STR_CUS_B,STR_DBL)"+
                "VALUES ("+
                "?,"+
                "?,"+
                "?,"+
                "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),"+
                "?,"+
                "?,"+
                "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),"+
                "?,"+
                "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),"+
                "?,"+
                "?,"+
                "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')"+
                ")";

    // Placeholders 4, 7, 9 and 12 are wrapped in TO_DATE, so the date getters must supply text
    // matching DD/MM/YYYY HH24:MI:SS; text in any other shape makes Oracle fail the statement,
    // which surfaces as DAOExeption.
    try {

      stmt = connOracle_.prepareStatement(queryStr);
      // Binding follows the column list: the three key columns first as EXP_NEX, RPI_CPER,
      // DEX_CDO, then the nine other columns in list order; adding a column means adding it to the
      // list and VALUES and binding it at the matching index.
      stmt.setString(1, _atgeatbstr.getStrexp_nex());
      stmt.setString(2, _atgeatbstr.getStrrpi_cper());
      stmt.setString(3, _atgeatbstr.getStrdex_cdo());
      stmt.setString(4, _atgeatbstr.getStrstr_dsi());
      stmt.setString(5, _atgeatbstr.getStrstr_iba());
      stmt.setString(6, _atgeatbstr.getStrstr_cus_a());
      stmt.setString(7, _atgeatbstr.getStrstr_dal());
      stmt.setString(8, _atgeatbstr.getStrstr_cus_m());
      stmt.setString(9, _atgeatbstr.getStrstr_ddm());
      stmt.setString(10, _atgeatbstr.getStrstr_isi());
      stmt.setString(11, _atgeatbstr.getStrstr_cus_b());
      stmt.setString(12, _atgeatbstr.getStrstr_dbl());
      // The update count is ignored; a constraint violation, if the table defines one, arrives as
      // SQLException and is converted below.
      stmt.executeUpdate();  
         
      icamLog.debug("[Daogeatbstr.insertgeatbstr] fi");  
    } catch (SQLException se) {
        icamLog.error("[Daogeatbstr.insertgeatbstr] SQLException: "+se.getMessage(),se);
        // Unlike the select methods, the SQL text is not added to the message here.
        throw new DAOExeption(se.getMessage(),se.getErrorCode()); 
    } finally {
        // Only a PreparedStatement is opened by this method, so only it needs closing; a close
        // failure is logged and swallowed.
        if (stmt!=null) {
            try {
                stmt.close();
            }
            catch (SQLException sqle){
               icamLog.error("[Daogeatbstr.insertgeatbstr] SQLException: "+sqle.getMessage(),sqle);
            }        
            stmt=null;
        }
    } 

  }//insertgeatbstr
/**
  *   Metodo de baja de tabla geatbstr
  *    
  *   @param  connOracle_ Connection por el que accede a BBDD
  *   @param  atgeatbstr_ registro Atgeatbstr 
  *           
  *   @throws DAOExeption
  */
  public void deletegeatbstr(Connection connOracle_, Atgeatbstr atgeatbstr_) throws DAOExeption {
    icamLog.debug("[Daogeatbstr.deletegeatbstr] inici");
    _atgeatbstr=atgeatbstr_;
    PreparedStatement stmt     = null;
    // Matches on the full three-column key with the same parameter order as selectgeatbstr, so the
    // same record can be passed to both.
    String          queryStr   = "DELETE FROM geatbstr WHERE "+
                                "DEX_CDO= ? AND "+
                                "EXP_NEX= ? AND "+
                                "RPI_CPER= ?";
    try {

      stmt = connOracle_.prepareStatement(queryStr);
      stmt.setString(1, _atgeatbstr.getStrdex_cdo());
      stmt.setString(2, _atgeatbstr.getStrexp_nex());
      stmt.setString(3, _atgeatbstr.getStrrpi_cper());
      // The update count is not checked, so deleting a key that does not exist completes without
      // error.
      stmt.executeUpdate(); 
           
      icamLog.debug("[Daogeatbstr.deletegeatbstr] fi");  
    } catch (SQLException se) {
        icamLog.error("[Daogeatbstr.deletegeatbstr] SQLException: "+se.getMessage(),se);
        throw new DAOExeption(se.getMessage(),se.getErrorCode()); 
    } finally {
        if (stmt!=null) {
            try {
                stmt.close();
            }
            catch (SQLException sqle){
               icamLog.error("[Daogeatbstr.deletegeatbstr] SQLException: "+sqle.getMessage(),sqle);
            }        
            stmt=null;
        }
    } 

  }//deletegeatbstr
/**
  *   Metodo de modificacion de datos de geatbstr
  *    
  *   @param  connOracle_ Connection por el que accede a BBDD
  *   @param  atgeatbstr_ registro Atgeatbstr 
  *           
  *   @throws DAOExeption
  */
  public void updategeatbstr(Connection connOracle_, Atgeatbstr atgeatbstr_) throws DAOExeption {
    icamLog.debug("[Daogeatbstr.updategeatbstr] inici");
    _atgeatbstr=atgeatbstr_;
    PreparedStatement stmt     = null;
    // All nine non-key columns are set from the record, so every one is overwritten with whatever
    // the record holds; callers must pass a complete record, not just the changed fields.
    StringBuffer    queryStr   = new StringBuffer("UPDATE geatbstr SET ");

    // Same date mask as the SELECT and INSERT; the date placeholders are 1, 4, 6 and 9 in the SET
    // list.
    queryStr.append("STR_DSI=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
    queryStr.append("STR_IBA=?,");
    queryStr.append("STR_CUS_A=?,");
    queryStr.append("STR_DAL=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
    queryStr.append("STR_CUS_M=?,");
    queryStr.append("STR_DDM=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
    queryStr.append("STR_ISI=?,");
    queryStr.append("STR_CUS_B=?,");
    queryStr.append("STR_DBL=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')");

    // The key columns come after the nine SET placeholders, so they bind as parameters 10, 11 and
    // 12; the key itself is never changed by this method.
    queryStr.append(" WHERE ");
    queryStr.append("DEX_CDO= ? AND ");
    queryStr.append("EXP_NEX= ? AND ");
    queryStr.append("RPI_CPER= ?");


    try {

      stmt = connOracle_.prepareStatement(queryStr.toString());
      stmt.setString(1, _atgeatbstr.getStrstr_dsi());
      stmt.setString(2, _atgeatbstr.getStrstr_iba());
      stmt.setString(3, _atgeatbstr.getStrstr_cus_a());
      stmt.setString(4, _atgeatbstr.getStrstr_dal());
      stmt.setString(5, _atgeatbstr.getStrstr_cus_m());
      stmt.setString(6, _atgeatbstr.getStrstr_ddm());
      stmt.setString(7, _atgeatbstr.getStrstr_isi());
      stmt.setString(8, _atgeatbstr.getStrstr_cus_b());
      stmt.setString(9, _atgeatbstr.getStrstr_dbl());
      stmt.setString(10, _atgeatbstr.getStrdex_cdo());
      stmt.setString(11, _atgeatbstr.getStrexp_nex());
      stmt.setString(12, _atgeatbstr.getStrrpi_cper());
      // As with delete, a key that matches no row leaves the table unchanged and raises no error.
      stmt.executeUpdate();  
        
      icamLog.debug("[Daogeatbstr.updategeatbstr] fi");  
    } catch (SQLException se) {
        icamLog.error("[Daogeatbstr.updategeatbstr] SQLException: "+se.getMessage(),se);
        throw new DAOExeption(se.getMessage(),se.getErrorCode()); 
    } finally {
        if (stmt!=null) {
            try {
                stmt.close();
            }
            catch (SQLException sqle){
               icamLog.error("[Daogeatbstr.updategeatbstr] SQLException: "+sqle.getMessage(),sqle);
            }        
            stmt=null;
        }
    } 

  }//updategeatbstr
/**
  *   Metodo de consulta de datos de la tabla geatbstr con el mismo
  *   documento origen y expediente pero con distinto usuario (RPI_CPER).
  *    
  *   @param  connOracle_ Connection por el que accede a BBDD
  *   @param  atgeatbstr_ Atgeatbstr con la clave del registro a comparar
  *           
  *   @return Vector con el primer registro Atgeatbstr encontrado, vacio si no hay ninguno
  *   @throws DAOExeption
  */

  public Vector selectgeatbstrDifUser(Connection connOracle_,Atgeatbstr atgeatbstr_) throws DAOExeption{
    // Log tags reuse the selectgeatbstr name, so entries from this method read in the log as if
    // they came from selectgeatbstr.
    icamLog.debug("[Daogeatbstr.selectgeatbstr] inici");
    
    Vector vecResult=new Vector(); 
    Atgeatbstr Resultado =null;
     _atgeatbstr=atgeatbstr_;

    PreparedStatement stmt     = null;
    ResultSet       result     = null;
    StringBuffer    queryStr   = new StringBuffer();
        
    // Column list and aliases are identical to selectgeatbstr, so the mapping block below reads
    // the same labels.
    queryStr.append("SELECT NVL(EXP_NEX,'') EXP_NEX,");
    queryStr.append("NVL(RPI_CPER,'') RPI_CPER,NVL(DEX_CDO,'') DEX_CDO,");
    queryStr.append("NVL (TO_CHAR(STR_DSI,'DD/MM/YYYY HH24:MI:SS'), '') STR_DSI,");
    queryStr.append("NVL(STR_IBA,'') STR_IBA,NVL(STR_CUS_A,'') STR_CUS_A,");
    queryStr.append("NVL (TO_CHAR(STR_DAL,'DD/MM/YYYY HH24:MI:SS'), '') STR_DAL,");
    queryStr.append("NVL(STR_CUS_M,'') STR_CUS_M,");
    queryStr.append("NVL (TO_CHAR(STR_DDM,'DD/MM/YYYY HH24:MI:SS'), '') STR_DDM,");
    queryStr.append("NVL(STR_ISI,'') STR_ISI,NVL(STR_CUS_B,'') STR_CUS_B,");
    queryStr.append("NVL (TO_CHAR(STR_DBL,'DD/MM/YYYY HH24:MI:SS'), '') STR_DBL,");
    queryStr.append("NVL (TO_CHAR(STR_DBL,'DD/MM/YYYY HH24:MI:SS'), '') STR_DBL");

    queryStr.append(" FROM geatbstr WHERE DEX_CDO= ? AND ");
    queryStr.append("EXP_NEX= ? AND ");
    // The <> comparison selects rows for the same DEX_CDO and EXP_NEX but another RPI_CPER; under
    // SQL three-valued logic, rows whose RPI_CPER is NULL are not selected either.
    queryStr.append("RPI_CPER<> ?");
    // The full SQL text is written at debug level before execution.
    icamLog.debug("[Daogeatbstr.selectgeatbstr] "+queryStr.toString());
    try {

      stmt = connOracle_.prepareStatement(queryStr.toString());
      stmt.setString(1, _atgeatbstr.getStrdex_cdo());
      stmt.setString(2, _atgeatbstr.getStrexp_nex());
      stmt.setString(3, _atgeatbstr.getStrrpi_cper());
      result = stmt.executeQuery();  
       
      // Only the first row is returned, and with no ORDER BY which matching row comes first is
      // decided by the database.
      if (result.next()) {
        Resultado= new Atgeatbstr();
        Resultado.setStrexp_nex(result.getString("EXP_NEX"));
        Resultado.setStrrpi_cper(result.getString("RPI_CPER"));
        Resultado.setStrdex_cdo(result.getString("DEX_CDO"));
        Resultado.setStrstr_dsi(result.getString("STR_DSI"));
        Resultado.setStrstr_iba(result.getString("STR_IBA"));
        Resultado.setStrstr_cus_a(result.getString("STR_CUS_A"));
        Resultado.setStrstr_dal(result.getString("STR_DAL"));
        Resultado.setStrstr_cus_m(result.getString("STR_CUS_M"));
        Resultado.setStrstr_ddm(result.getString("STR_DDM"));
        Resultado.setStrstr_isi(result.getString("STR_ISI"));
        Resultado.setStrstr_cus_b(result.getString("STR_CUS_B"));
        Resultado.setStrstr_dbl(result.getString("STR_DBL"));
        vecResult.addElement(Resultado);
      } 
      icamLog.debug("[Daogeatbstr.selectgeatbstr] fi");  
      return vecResult;
    } catch (SQLException se) {
        icamLog.error("[Daogeatbstr.selectgeatbstr] SQLException: "+se.getMessage(),se);
        // Same conversion as selectgeatbstr: message plus SQL text, and the vendor error code.
        throw new DAOExeption(se.getMessage()+ queryStr,se.getErrorCode());
    } finally {
        if (result != null) {
            try {
                result.close();
            }
            catch (SQLException sqle){
               icamLog.error("[Daogeatbstr.selectgeatbstr] SQLException: "+sqle.getMessage(),sqle);
            }        
            result = null;
        }
        if (stmt!=null) {
            try {
                stmt.close();
            }
            catch (SQLException sqle){
               icamLog.error("[Daogeatbstr.selectgeatbstr] SQLException: "+sqle.getMessage(),sqle);
            }        
            stmt=null;
        }
    } 
  }//selectgeatbstrDifUser

/**
  *   Metodo de consulta de datos de la tabla geatbstr de un determinado documento origen
  *   y expediente, sin filtrar por usuario.
  *   Si no se recibe conexion se obtiene una de ConnectionDispenserThread.
  *    
  *   @param  connOracle_ Connection por el que accede a BBDD
  *   @param  atgeatbstr_ Atgeatbstr con el documento origen y el expediente
  *           
  *   @return Vector con el primer registro Atgeatbstr encontrado, vacio si no hay ninguno
  *   @throws DAOExeption
  */

  public Vector selectgeatbstrnocper(Connection connOracle_,Atgeatbstr atgeatbstr_) throws DAOExeption{
    // Log tags again reuse the selectgeatbstr name.
    icamLog.debug("[Daogeatbstr.selectgeatbstr] inici");
    
    Vector vecResult=new Vector(); 
    Atgeatbstr Resultado =null;
     _atgeatbstr=atgeatbstr_;

    PreparedStatement stmt     = null;
    ResultSet       result     = null;
    StringBuffer    queryStr   = new StringBuffer();
        
    queryStr.append("SELECT NVL(EXP_NEX,'') EXP_NEX,");
    queryStr.append("NVL(RPI_CPER,'') RPI_CPER,NVL(DEX_CDO,'') DEX_CDO,");
    queryStr.append("NVL (TO_CHAR(STR_DSI,'DD/MM/YYYY HH24:MI:SS'), '') STR_DSI,");
    queryStr.append("NVL(STR_IBA,'') STR_IBA,NVL(STR_CUS_A,'') STR_CUS_A,");
    queryStr.append("NVL (TO_CHAR(STR_DAL,'DD/MM/YYYY HH24:MI:SS'), '') STR_DAL,");
    queryStr.append("NVL(STR_CUS_M,'') STR_CUS_M,");
    queryStr.append("NVL (TO_CHAR(STR_DDM,'DD/MM/YYYY HH24:MI:SS'), '') STR_DDM,");
    queryStr.append("NVL(STR_ISI,'') STR_ISI,NVL(STR_CUS_B,'') STR_CUS_B,");
    queryStr.append("NVL (TO_CHAR(STR_DBL,'DD/MM/YYYY HH24:MI:SS'), '') STR_DBL,");
    queryStr.append("NVL (TO_CHAR(STR_DBL,'DD/MM/YYYY HH24:MI:SS'), '') STR_DBL");

    // Only DEX_CDO and EXP_NEX are filtered, so any RPI_CPER matches; for rows (D1, E1, U1) and
    // (D1, E1, U2), a lookup of D1/E1 qualifies both but returns only the first one read.
    queryStr.append(" FROM geatbstr WHERE ");
    queryStr.append("DEX_CDO= ? AND ");
    queryStr.append("EXP_NEX= ?");
    icamLog.debug("[Daogeatbstr.selectgeatbstr] "+queryStr.toString());
    try {
	    // A null connection is replaced with one from ConnectionDispenserThread.getConnection();
	    // the assignment changes only the local parameter, so the caller's own reference stays
	    // null.
	    if (connOracle_ == null) {
	    	connOracle_= ConnectionDispenserThread.getConnection(); 
	    }
      stmt = connOracle_.prepareStatement(queryStr.toString());
      // Just two parameters are bound here, matching the two placeholders; getStrrpi_cper of the
      // argument is not read at all.
      stmt.setString(1, _atgeatbstr.getStrdex_cdo());
      stmt.setString(2, _atgeatbstr.getStrexp_nex());
      result = stmt.executeQuery();  
       
      // The mapping is the same as in the other selects, so the returned record carries whichever
      // RPI_CPER the first row has.
      if (result.next()) {
        Resultado= new Atgeatbstr();
        Resultado.setStrexp_nex(result.getString("EXP_NEX"));
        Resultado.setStrrpi_cper(result.getString("RPI_CPER"));
        Resultado.setStrdex_cdo(result.getString("DEX_CDO"));
        Resultado.setStrstr_dsi(result.getString("STR_DSI"));
        Resultado.setStrstr_iba(result.getString("STR_IBA"));
        Resultado.setStrstr_cus_a(result.getString("STR_CUS_A"));
        Resultado.setStrstr_dal(result.getString("STR_DAL"));
        Resultado.setStrstr_cus_m(result.getString("STR_CUS_M"));
        Resultado.setStrstr_ddm(result.getString("STR_DDM"));
        Resultado.setStrstr_isi(result.getString("STR_ISI"));
        Resultado.setStrstr_cus_b(result.getString("STR_CUS_B"));
        Resultado.setStrstr_dbl(result.getString("STR_DBL"));
        vecResult.addElement(Resultado);
      } 
      icamLog.debug("[Daogeatbstr.selectgeatbstr] fi");  
      // The finally block below closes the ResultSet and statement.
      return vecResult;
    } catch (SQLException se) {
        icamLog.error("[Daogeatbstr.selectgeatbstr] SQLException: "+se.getMessage(),se);
        throw new DAOExeption(se.getMessage()+ queryStr,se.getErrorCode());
    } finally {
        // Cleanup mirrors the other selects: ResultSet first, then statement, each close guarded
        // separately and failures only logged.
        if (result != null) {
            try {
                result.close();
            }
            catch (SQLException sqle){
               icamLog.error("[Daogeatbstr.selectgeatbstr] SQLException: "+sqle.getMessage(),sqle);
            }        
            result = null;
        }
        if (stmt!=null) {
            try {
                stmt.close();
            }
            catch (SQLException sqle){
               icamLog.error("[Daogeatbstr.selectgeatbstr] SQLException: "+sqle.getMessage(),sqle);
            }        
            stmt=null;
        }
    } 
  }//selectgeatbstrnocper

  
}//class
