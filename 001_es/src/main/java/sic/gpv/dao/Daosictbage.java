/*
 * Reads, inserts, updates and deletes rows of the sictbage table over a JDBC connection supplied
 * by the caller, moving column values to and from Atsictbage objects. Each of the five data
 * methods first stores its argument in the shared _atsictbage field. It then builds SQL text whose
 * placeholders depend on which fields are empty, binds values in the same order, runs the
 * statement and closes what it opened in a finally block. SQL errors are rethrown as DAOExeption
 * with the driver's error code. Dates travel as text in DD/MM/YYYY HH24:MI:SS form, and the
 * connection is never committed or closed here, so the caller owns the transaction.
 */
package sic.gpv.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.gpv.at.Atsictbage;

public class Daosictbage extends DaoTabla {

  // Logger
  public Logger icamLog = Logger.getLogger(this.getClass());
 
  /**
   * Holds the argument of the most recent call. Every data method overwrites it before reading
   * from it, so its value only means something during a call.
   */
  private Atsictbage _atsictbage = null;
  
  public Daosictbage(){
	  
  }
  
  /**
   * Looks up a row by AGE_CAGE, narrowed by UFU_CUF when one is given, and returns a Vector
   * holding zero or one Atsictbage.
   */
  public Vector selectsictbage
  (
    Connection connOracle_
  , Atsictbage atsictbage_
  ) throws DAOExeption{
    icamLog.debug("[Daosictbage.selectsictbage] inici");
    Vector vecResult = new Vector();
   	Atsictbage Resultado = null;
   	this._atsictbage = atsictbage_;
    // This is the first use of the argument, so a null argument fails here with a
    // NullPointerException before any SQL runs.
    icamLog.debug("[Daosictbage.selectsictbage] agenda "+_atsictbage.getStrage_cage());              
    PreparedStatement stmt  = null;
    ResultSet result = null;
    
    // The two date columns are turned into text with TO_CHAR, so callers receive
    // day/month/four-digit-year plus 24-hour time strings rather than date objects.
    String queryStr = 
    "SELECT "+
	"NVL(UFU_CUF,'') UFU_CUF"+
	",NVL(AGE_CAGE,'') AGE_CAGE"+
	",NVL (TO_CHAR(AGE_DIP,'DD/MM/YYYY HH24:MI:SS'), '') AGE_DIP"+
	",NVL(AGE_NDMI,'') AGE_NDMI"+
	",NVL (TO_CHAR(AGE_DFP,'DD/MM/YYYY HH24:MI:SS'), '') AGE_DFP"+
	",NVL(AGE_DAGE,'') AGE_DAGE"+ 
	",NVL(AGE_OBS,'') AGE_OBS"+
    " FROM sictbage"+
    " WHERE AGE_CAGE= ?";
    // The same test is repeated when binding, and the two must stay identical. Otherwise the
    // statement would have a placeholder with no value, or a value bound to a placeholder that
    // does not exist.
    if(_atsictbage.getStrufu_cuf() != null && !"".equals(_atsictbage.getStrufu_cuf())){
    	queryStr +=" AND UFU_CUF= ?";
    }
    
    try{
    	stmt = connOracle_.prepareStatement(queryStr);
    	stmt.setString(1, _atsictbage.getStrage_cage());
    	if(_atsictbage.getStrufu_cuf() != null && !"".equals(_atsictbage.getStrufu_cuf())){
    		stmt.setString(2, _atsictbage.getStrufu_cuf());
    	}
    	result = stmt.executeQuery();
	    // An if rather than a loop: when several rows match, only the first one the driver returns
	    // is kept.
	    if(result.next()){
	    	Resultado = new Atsictbage();
	    	Resultado.setStrufu_cuf(result.getString("UFU_CUF"));
	    	Resultado.setStrage_cage(result.getString("AGE_CAGE"));
	    	Resultado.setStrage_dip(result.getString("AGE_DIP"));
	    	Resultado.setStrage_ndmi(result.getString("AGE_NDMI"));
	    	Resultado.setStrage_dfp(result.getString("AGE_DFP"));
	    	Resultado.setStrage_dage(result.getString("AGE_DAGE"));
	    	Resultado.setStrage_obs(result.getString("AGE_OBS"));
	    	vecResult.addElement(Resultado);
	    }
	    icamLog.debug("[Daosictbage.selectsictbage] fi");
	    return vecResult;
    }catch (SQLException se){
      // The SQL text is appended to the driver message to help diagnosis. Bound values are not
      // part of that text.
      throw new DAOExeption(se.getMessage()+queryStr, se.getErrorCode());
    }finally {
        // The result set is closed before its statement. Close failures are only logged, so they
        // neither hide the returned Vector nor replace a DAOExeption already being thrown.
        if (result != null) {
          try {
            result.close();
          }catch (SQLException e) {
            icamLog.error("[Daosictbage.selectsictbage] Error SQLException"+ e.getMessage(),e);
            e.printStackTrace();
          }
            result = null;
        }
        if (stmt != null) {
          try {
            stmt.close();
          }catch (SQLException e) {
            icamLog.error("[Daosictbage.selectsictbage] Error SQLException"+ e.getMessage(),e);
            e.printStackTrace();
          }
            stmt = null;
        }
    }
  }

  /**
   * Inserts one row. An empty dip, ndmi or dfp becomes a literal null in VALUES instead of a
   * placeholder, so the statement has between four and seven placeholders. Those getters are
   * called through equals while the string is built outside the try, so a null field throws
   * NullPointerException rather than DAOExeption.
   */
  public void insertsictbage
  (
    Connection connOracle_
  , Atsictbage atsictbage_
  ) throws DAOExeption{
    icamLog.debug("[Daosictbage.insertsictbage] inici");
  	this._atsictbage = atsictbage_;
    PreparedStatement stmt  = null;
    String queryStr =
    "INSERT INTO sictbage("+
		"UFU_CUF"+
		",AGE_CAGE"+
		",AGE_DIP"+
		",AGE_NDMI"+
		",AGE_DFP"+
		",AGE_DAGE"+
		",AGE_OBS)"+
    "VALUES "+
    "(?," +
    "?," +
    (_atsictbage.getStrage_dip().equals("") ? "null" :  "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')")  + "," +
    (_atsictbage.getStrage_ndmi().equals("") ? "null" :  "?")  + "," +
    (_atsictbage.getStrage_dfp().equals("") ? "null" :  "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')")  + "," +
    "?," +
    "?" + ")";


    try{
        stmt = connOracle_.prepareStatement( queryStr );
        // idx advances only for values actually bound, following the same conditions and column
        // order as the SQL text. For example, with only dip empty there are six placeholders: cuf,
        // cage, ndmi, dfp, dage and obs take indexes 1 to 6.
        int idx = 1;
        stmt.setString(idx++, _atsictbage.getStrufu_cuf());
        stmt.setString(idx++, _atsictbage.getStrage_cage());
        if(!_atsictbage.getStrage_dip().equals("")){
          stmt.setString(idx++, _atsictbage.getStrage_dip());
        }
        if(!_atsictbage.getStrage_ndmi().equals("")){
          stmt.setString(idx++, _atsictbage.getStrage_ndmi());
        }
        if(!_atsictbage.getStrage_dfp().equals("")){
          stmt.setString(idx++, _atsictbage.getStrage_dfp());
        }
        stmt.setString(idx++, _atsictbage.getStrage_dage());
        stmt.setString(idx++, _atsictbage.getStrage_obs());
        stmt.executeUpdate();
    }catch (SQLException se){
      icamLog.error("[Daosictbage.insertsictbage] Error SQLException"+ se.getMessage(),se);
      // Unlike the select methods, the query text is not added to the message here.
      throw new DAOExeption(se.getMessage(), se.getErrorCode());
    }finally {
        if (stmt != null) {
          try {
            stmt.close();
          }catch (SQLException e) {
            icamLog.error("[Daosictbage.insertsictbage] Error SQLException"+ e.getMessage(),e);
            e.printStackTrace();
          }
            stmt = null;
        }
    }
    icamLog.debug("[Daosictbage.insertsictbage] fi");
  }

  /**
   * Deletes the rows matching both AGE_CAGE and UFU_CUF. The affected row count is not checked, so
   * deleting a row that does not exist completes without error.
   */
  public void deletesictbage
  (
    Connection connOracle_
  , Atsictbage atsictbage_
  ) throws DAOExeption{
    icamLog.debug("[Daosictbage.deletesictbage] inici");
  	this._atsictbage = atsictbage_;
    PreparedStatement stmt  = null;
    String queryStr =
		"DELETE FROM sictbage"+
		" WHERE "+		
		"AGE_CAGE= ? AND "+
		"UFU_CUF= ?";
    try{
      stmt = connOracle_.prepareStatement( queryStr );
      // Both keys are bound unconditionally, unlike the select, where UFU_CUF is optional.
      stmt.setString(1, _atsictbage.getStrage_cage());
      stmt.setString(2, _atsictbage.getStrufu_cuf());
      stmt.executeUpdate();
    }catch (SQLException se){
      icamLog.error("[Daosictbage.deletesictbage] Error SQLException"+ se.getMessage(),se);
      throw new DAOExeption(se.getMessage(), se.getErrorCode());
    }finally {
        if (stmt != null) {
          try {
            stmt.close();
          }catch (SQLException e) {
            icamLog.error("[Daosictbage.deletesictbage] Error SQLException"+ e.getMessage(),e);
            e.printStackTrace();
          }
            stmt = null;
        }
    }
    icamLog.debug("[Daosictbage.deletesictbage] fi");
  }

  /**
   * Sets the five non-key columns on rows matching AGE_CAGE and UFU_CUF, using the same
   * empty-to-null rule as insertsictbage. The number of rows changed is not checked.
   */
  public void updatesictbage
  (
    Connection connOracle_
  , Atsictbage atsictbage_
  ) throws DAOExeption{
    icamLog.debug("[Daosictbage.updatesictbage] inici");
  	this._atsictbage = atsictbage_;
    PreparedStatement stmt  = null;
    StringBuffer queryStr = new StringBuffer("UPDATE sictbage SET ");

    queryStr.append("AGE_DIP="+ (_atsictbage.getStrage_dip().equals("") ? "null" :  "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("AGE_NDMI="+ (_atsictbage.getStrage_ndmi().equals("") ? "null" :  "?") + ",");
    queryStr.append("AGE_DFP="+ (_atsictbage.getStrage_dfp().equals("") ? "null" :  "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("AGE_DAGE=?,");
    queryStr.append("AGE_OBS=?");
    // The key placeholders come last, so their indexes shift with the optional values. With all
    // three dates and ndmi set, cage is 6 and cuf is 7. With all three empty, cage is 3 and cuf is
    // 4.
    queryStr.append(" WHERE ");    
    queryStr.append("AGE_CAGE= ? AND ");
    queryStr.append("UFU_CUF= ?");

    try{
        stmt = connOracle_.prepareStatement( queryStr.toString() );
        int idx = 1;
        // These conditions must match the ones used to build the SET clause above, or the values
        // after them land on the wrong placeholders.
        if(!_atsictbage.getStrage_dip().equals("")){
          stmt.setString(idx++, _atsictbage.getStrage_dip());
        }
        if(!_atsictbage.getStrage_ndmi().equals("")){
          stmt.setString(idx++, _atsictbage.getStrage_ndmi());
        }
        if(!_atsictbage.getStrage_dfp().equals("")){
          stmt.setString(idx++, _atsictbage.getStrage_dfp());
        }
        stmt.setString(idx++, _atsictbage.getStrage_dage());
        stmt.setString(idx++, _atsictbage.getStrage_obs());
        stmt.setString(idx++, _atsictbage.getStrage_cage());
        stmt.setString(idx++, _atsictbage.getStrufu_cuf());
        stmt.executeUpdate();
    }catch (SQLException se){
      icamLog.error("[Daosictbage.updatesictbage] Error SQLException"+ se.getMessage(),se);
      throw new DAOExeption(se.getMessage(), se.getErrorCode());
    }finally {
        if (stmt != null) {
          try {
            stmt.close();
          }catch (SQLException e) {
            icamLog.error("[Daosictbage.updatesictbage] Error SQLException"+ e.getMessage(),e);
            e.printStackTrace();
          }
            stmt = null;
        }
    }
    icamLog.debug("[Daosictbage.updatesictbage] fi");
  }
  
  /**
   * Filters exactly as selectsictbage does, on AGE_CAGE and an optional UFU_CUF, not on the
   * description. It reads all seven columns but copies only AGE_CAGE and AGE_DAGE into the result,
   * leaving the other fields at Atsictbage's defaults.
   */
  public Vector selectsictbdageByDesc
  (
	    Connection connOracle_
	  , Atsictbage atsictbage_
	  ) throws DAOExeption{
	    icamLog.debug("[Daosictbage.selectsictbdageByDesc] inici");
	    Vector vecResult = new Vector();
	   	Atsictbage Resultado = null;
	   	this._atsictbage = atsictbage_;
	    // Logs the description from the argument, although the query below does not use it.
	    icamLog.debug("[Daosictbage.selectsictbdageByDesc] agenda "+_atsictbage.getStrage_dage());              
	    PreparedStatement stmt  = null;
	    ResultSet result = null;
	    
	    String queryStr = 
	    "SELECT "+
		"NVL(UFU_CUF,'') UFU_CUF"+
		",NVL(AGE_CAGE,'') AGE_CAGE"+
		",NVL (TO_CHAR(AGE_DIP,'DD/MM/YYYY HH24:MI:SS'), '') AGE_DIP"+
		",NVL(AGE_NDMI,'') AGE_NDMI"+
		",NVL (TO_CHAR(AGE_DFP,'DD/MM/YYYY HH24:MI:SS'), '') AGE_DFP"+
		",NVL(AGE_DAGE,'') AGE_DAGE"+ 
		",NVL(AGE_OBS,'') AGE_OBS"+
	    " FROM sictbage"+
	    " WHERE AGE_CAGE= ?";
	    if(_atsictbage.getStrufu_cuf() != null && !"".equals(_atsictbage.getStrufu_cuf())){
	    	queryStr +=" AND UFU_CUF= ?";
	    }
	    
	    try{
	    	stmt = connOracle_.prepareStatement(queryStr);
	    	stmt.setString(1, _atsictbage.getStrage_cage());
	    	if(_atsictbage.getStrufu_cuf() != null && !"".equals(_atsictbage.getStrufu_cuf())){
	    		stmt.setString(2, _atsictbage.getStrufu_cuf());
	    	}
	    	result = stmt.executeQuery();
		    // As in selectsictbage, at most the first matching row is returned.
		    if(result.next()){
		    	Resultado = new Atsictbage();
		    	Resultado.setStrage_cage(result.getString("AGE_CAGE"));
		    	Resultado.setStrage_dage(result.getString("AGE_DAGE"));

		    	vecResult.addElement(Resultado);
		    }
		    icamLog.debug("[Daosictbage.selectsictbdageByDesc] fi");
		    return vecResult;
	    }catch (SQLException se){
	      // The query text is appended to the driver message, as in selectsictbage.
	      throw new DAOExeption(se.getMessage()+queryStr, se.getErrorCode());
	    }finally {
	        // Cleanup follows the same order and logging as selectsictbage: the result set is
	        // closed first, then the statement.
	        if (result != null) {
	          try {
	            result.close();
	          }catch (SQLException e) {
	            icamLog.error("[Daosictbage.selectsictbdageByDesc] Error SQLException"+ e.getMessage(),e);
	            e.printStackTrace();
	          }
	            result = null;
	        }
	        if (stmt != null) {
	          try {
	            stmt.close();
	          }catch (SQLException e) {
	            icamLog.error("[Daosictbage.selectsictbdageByDesc] Error SQLException"+ e.getMessage(),e);
	            e.printStackTrace();
	          }
	            stmt = null;
	        }
	    }
	  }
		
}
