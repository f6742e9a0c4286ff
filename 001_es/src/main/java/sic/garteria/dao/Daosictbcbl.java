/*
 * Reads, inserts, deletes and updates rows of the sictbcbl table over a caller-supplied JDBC
 * connection, using an Atsictbcbl object as both the key carrier and the value holder. Each public
 * method first stores its argument in the shared _atsictbcbl field and reads every value from
 * there. The two key columns CBA_NSRE and CBL_NUM are always bound as statement parameters 1 and
 * 2, while insert and update place the other columns into the SQL text as quoted literals. Every
 * method turns an SQLException into a DAOExeption carrying the vendor error code, and closes its
 * statement in a finally block without rethrowing close errors.
 */
package sic.garteria.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbcbl;

/**
 * Clase Acceso a la tabla sictbcbl
 */
public class Daosictbcbl extends DaoTabla {


	/**
	 * Shared by all instances; success is logged at debug level and SQL and close failures at
	 * error level, with the stack trace.
	 */
	private static final Logger icamLog = Logger.getLogger(Daosictbcbl.class); // Para log4j
	/**
	* Atributo correspondiente al atributo atsictbcbl 
	*/
	private Atsictbcbl _atsictbcbl = null;

	/**
	* Constructor de la clase Daosictbcbl
	*/
	public Daosictbcbl() {
	}

  /**
	* M\u00E8tode public
	*
	* Seleccionar el registro con la clave que contiene el atributo interno _atsictbcbl.
	* @param Connection connOracle_
	* @param Atsictbcbl atsictbcbl_
	* @return Un VECTOR que contiene un objeto del tipo Atsictbcbl o vacio si no encuentra nada
	* @throws DAOExeption
	*/
	public Vector selectsictbcbl(Connection connOracle_, Atsictbcbl atsictbcbl_) throws DAOExeption {
	
		// Receives at most one Atsictbcbl, because only the first row of the result is read below.
		Vector vecResult = new Vector();
		Atsictbcbl Resultado = null;

		// The key getters are read from the field from here on, not from the parameter.
		_atsictbcbl = atsictbcbl_;

		// Declared outside the try so the finally block can close whatever was opened; if
		// prepareStatement fails, both remain null and their close steps are skipped.
		Statement stmt = null;
		ResultSet result = null;
		
  	// Each NVL expression is given an alias equal to its column name, which is what lets the
  	// getString calls below look values up by the plain column names.
  	String queryStr = "SELECT "+
		"NVL(CBA_NSRE,'') CBA_NSRE,"+
		"NVL(CBL_NUM,'') CBL_NUM,"+
		"NVL(SLC_CSL,'') SLC_CSL,"+
		"NVL(DESC_SLC_CSL,'') DESC_SLC_CSL,"+
		"NVL(SLC_CRAA,'') SLC_CRAA,"+
		"NVL(DESC_SLC_CRAA,'') DESC_SLC_CRAA,"+
		"NVL(SLC_DLTR,'') SLC_DLTR,"+
		"NVL(SLC_TEPA,'') SLC_TEPA,"+
		"NVL(DESC_SLC_TEPA,'') DESC_SLC_TEPA,"+
		"NVL(MUT_CMT,'') MUT_CMT,"+
		"NVL(EMP_TDI,'') EMP_TDI,"+
		"NVL(EMP_CIF,'') EMP_CIF,"+
		"NVL(EMP_NEM,'') EMP_NEM,"+
		"NVL(EMP_CAE,'') EMP_CAE,"+
		"NVL(EMP_CPR,'') EMP_CPR,"+
		"NVL(DESC_EMP_CPR,'') DESC_EMP_CPR,"+
		"NVL(EMP_CLO,'') EMP_CLO,"+
		"NVL(DESC_EMP_CLO,'') DESC_EMP_CLO,"+
		"NVL(EMP_CDP,'') EMP_CDP,"+
		"NVL(EMP_TVI,'') EMP_TVI,"+
		"NVL(EMP_NVI,'') EMP_NVI,"+
		"NVL(EMP_NVIA_I,'') EMP_NVIA_I,"+
		"NVL(EMP_NVIA_F,'') EMP_NVIA_F,"+
		"NVL(EMP_NQU,'') EMP_NQU,"+
		"NVL(EMP_CES,'') EMP_CES,"+
		"NVL(EMP_CPOR,'') EMP_CPOR,"+
		"NVL(EMP_CPIS,'') EMP_CPIS,"+
		"NVL(EMP_CPO,'') EMP_CPO,"+
		"NVL(EMP_CBL,'') EMP_CBL,"+
		"NVL(EMP_IBIS,'') EMP_IBIS,"+
		"NVL(EMP_IBIS,'') EMP_IBIS";
				
  queryStr = queryStr + " FROM sictbcbl" ;
		queryStr = queryStr + " WHERE ";
		// Parameter 1 is CBA_NSRE and parameter 2 is CBL_NUM; the setString calls must keep this
		// order.
		queryStr = queryStr + "CBA_NSRE= ? AND "+
		"CBL_NUM= ?";

		
		try {
			PreparedStatement pstmt = connOracle_.prepareStatement(queryStr);
			// The prepared statement is also kept in the outer variable so the finally block can
			// close it on both the normal and the error path.
			stmt = pstmt;
			pstmt.setString(1, _atsictbcbl.getStrcba_nsre());
			pstmt.setString(2, _atsictbcbl.getStrcbl_num());
			result = pstmt.executeQuery();
			// An if rather than a loop: with no match the vector is returned empty (size 0),
			// otherwise it holds exactly one object (size 1) even if several rows match.
			if (result.next()) {
				Resultado = new Atsictbcbl();
				Resultado.setStrcba_nsre(result.getString("CBA_NSRE"));
				Resultado.setStrcbl_num(result.getString("CBL_NUM"));
				Resultado.setStrslc_csl(result.getString("SLC_CSL"));
				Resultado.setStrdesc_slc_csl(result.getString("DESC_SLC_CSL"));
				Resultado.setStrslc_craa(result.getString("SLC_CRAA"));
				Resultado.setStrdesc_slc_craa(result.getString("DESC_SLC_CRAA"));
				Resultado.setStrslc_dltr(result.getString("SLC_DLTR"));
				Resultado.setStrslc_tepa(result.getString("SLC_TEPA"));
				Resultado.setStrdesc_slc_tepa(result.getString("DESC_SLC_TEPA"));
				Resultado.setStrmut_cmt(result.getString("MUT_CMT"));
				Resultado.setStremp_tdi(result.getString("EMP_TDI"));
				Resultado.setStremp_cif(result.getString("EMP_CIF"));
				Resultado.setStremp_nem(result.getString("EMP_NEM"));
				Resultado.setStremp_cae(result.getString("EMP_CAE"));
				Resultado.setStremp_cpr(result.getString("EMP_CPR"));
				Resultado.setStrdesc_emp_cpr(result.getString("DESC_EMP_CPR"));
				Resultado.setStremp_clo(result.getString("EMP_CLO"));
				Resultado.setStrdesc_emp_clo(result.getString("DESC_EMP_CLO"));
				Resultado.setStremp_cdp(result.getString("EMP_CDP"));
				Resultado.setStremp_tvi(result.getString("EMP_TVI"));
				Resultado.setStremp_nvi(result.getString("EMP_NVI"));
				Resultado.setStremp_nvia_i(result.getString("EMP_NVIA_I"));
				Resultado.setStremp_nvia_f(result.getString("EMP_NVIA_F"));
				Resultado.setStremp_nqu(result.getString("EMP_NQU"));
				Resultado.setStremp_ces(result.getString("EMP_CES"));
				Resultado.setStremp_cpor(result.getString("EMP_CPOR"));
				Resultado.setStremp_cpis(result.getString("EMP_CPIS"));
				Resultado.setStremp_cpo(result.getString("EMP_CPO"));
				Resultado.setStremp_cbl(result.getString("EMP_CBL"));
				Resultado.setStremp_ibis(result.getString("EMP_IBIS"));
				// The vector is returned from inside the try, but the finally block still closes
				// the result set and statement before the caller receives it.
				vecResult.addElement(Resultado);
			} 
			icamLog.debug(getClass().getName() + ": Select ok");
			return vecResult;
			
		} catch (SQLException se){
			icamLog.error(se.getMessage(), se);
			// The query text is appended directly after the driver message, with no separator, so
			// the thrown message also shows the SQL that failed.
			throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
		} finally {

			// The result set is closed before its statement; a close failure is only logged so it
			// cannot hide the outcome of the query.
			if (result != null) {
				try{
				   result.close();
				 } catch (SQLException sqle){
				   icamLog.error("Error tancant result set "+sqle.getMessage(), sqle); 
				 }
				result = null;
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException se) {
					icamLog.error(" Error tancant statement" + se.getMessage(), se);
				}
				stmt = null;
			}
		} 
	}


	

	/**
	* M\u00E8tode public
	*
	* Insertar en la tabla sictbcbl los atributos del objeto _atsictbcbl.  
	* @param Connection connOracle_
	* @param Atsictbcbl atsictbcbl_
	* @return void
	* @throws DAOExeption
	*/
	public void insertsictbcbl(Connection connOracle_, Atsictbcbl atsictbcbl_) throws DAOExeption {
	
		// From here on every value, keys and non-key columns alike, is read through the shared
		// field.
		_atsictbcbl = atsictbcbl_;

		Statement stmt = null;
		
		// The column list and the VALUES list must stay in the same order: 30 columns, of which
		// the first 2 are bound placeholders and the remaining 28 are literals built from the
		// object.
		String queryStr = "INSERT INTO sictbcbl"+
    	"("+
		"CBA_NSRE,"+
		"CBL_NUM,"+
		"SLC_CSL,"+
		"DESC_SLC_CSL,"+
		"SLC_CRAA,"+
		"DESC_SLC_CRAA,"+
		"SLC_DLTR,"+
		"SLC_TEPA,"+
		"DESC_SLC_TEPA,"+
		"MUT_CMT,"+
		"EMP_TDI,"+
		"EMP_CIF,"+
		"EMP_NEM,"+
		"EMP_CAE,"+
		"EMP_CPR,"+
		"DESC_EMP_CPR,"+
		"EMP_CLO,"+
		"DESC_EMP_CLO,"+
		"EMP_CDP,"+
		"EMP_TVI,"+
		"EMP_NVI,"+
		"EMP_NVIA_I,"+
		"EMP_NVIA_F,"+
		"EMP_NQU,"+
		"EMP_CES,"+
		"EMP_CPOR,"+
		"EMP_CPIS,"+
		"EMP_CPO,"+
		"EMP_CBL,"+
		"EMP_IBIS"+
		")"+
   "VALUES"+
		" (?,?,"+
		"'"+Append_SingleQuote(_atsictbcbl.getStrslc_csl())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStrdesc_slc_csl())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStrslc_craa())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStrdesc_slc_craa())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStrslc_dltr())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStrslc_tepa())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStrdesc_slc_tepa())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStrmut_cmt())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStremp_tdi())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStremp_cif())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStremp_nem())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStremp_cae())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStremp_cpr())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStrdesc_emp_cpr())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStremp_clo())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStrdesc_emp_clo())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStremp_cdp())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStremp_tvi())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStremp_nvi())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStremp_nvia_i())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStremp_nvia_f())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStremp_nqu())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStremp_ces())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStremp_cpor())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStremp_cpis())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStremp_cpo())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStremp_cbl())+"',"+
		"'"+Append_SingleQuote(_atsictbcbl.getStremp_ibis())+"')";
		
		try {
			PreparedStatement pstmt = connOracle_.prepareStatement(queryStr);
			stmt = pstmt;
			// An empty key string is bound as SQL NULL instead of ""; for example a CBA_NSRE of ""
			// reaches the database as NULL, while "12" is bound as "12".
			pstmt.setString(1, _atsictbcbl.getStrcba_nsre().equals("") ? null : _atsictbcbl.getStrcba_nsre());
			pstmt.setString(2, _atsictbcbl.getStrcbl_num().equals("") ? null : _atsictbcbl.getStrcbl_num());
			pstmt.executeUpdate();
			icamLog.debug(getClass().getName() + ": Insert ok");
		} catch (SQLException se)
		{
			// Unlike the select, the query text goes only into the log entry; the thrown
			// DAOExeption carries just the driver message and error code.
			icamLog.error(se.getMessage() + " " + queryStr, se);
			throw new DAOExeption(se.getMessage() , se.getErrorCode());
		} 
		finally
		{
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException se) {
					icamLog.error(" Error tancant statement" + se.getMessage(), se);
				}
				stmt = null;
			}
		}
	}


	 /**
	* M\u00E8tode public
	*
	* Borrar un registro de la tabla sictbcbl con la clave que contiene el atributo interno _atsictbcbl.
	* @param Connection connOracle_
	* @param Atsictbcbl atsictbcbl_
	* @return void
	* @throws DAOExeption
	*/
	public void deletesictbcbl(Connection connOracle_, Atsictbcbl atsictbcbl_) throws DAOExeption {
	
		// Only the two key getters are used; the other attributes of the object play no part in
		// the delete.
		_atsictbcbl = atsictbcbl_;

		Statement stmt = null;
		
		String queryStr = "DELETE FROM sictbcbl";
		queryStr = queryStr + " WHERE ";
		// Both key columns must match; rows matching only one of them are left alone.
		queryStr = queryStr + "CBA_NSRE= ? AND "+
		"CBL_NUM= ?";
		
		
    try{	    
			PreparedStatement pstmt = connOracle_.prepareStatement(queryStr);
			stmt = pstmt;
			pstmt.setString(1, _atsictbcbl.getStrcba_nsre());
			pstmt.setString(2, _atsictbcbl.getStrcbl_num());
			// The affected-row count is ignored, so deleting a key that does not exist completes
			// without error, just like a delete that removes a row.
			pstmt.executeUpdate();
			icamLog.debug(getClass().getName() + ": Delete ok");
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage() , se.getErrorCode());
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException se) {
					icamLog.error(" Error tancant statement" + se.getMessage(), se);
				}
				stmt = null;
			}
		}
	}
	

	/**
	* M\u00E8tode public
	*
	* Modificar el registro de la tabla sictbcbl con la clave que contiene el atributo interno _atsictbcbl, con los valores de los atributos del objeto _atsictbcbl.
	* @param Connection connOracle_
	* @param Atsictbcbl atsictbcbl_
	* @return void
	* @throws DAOExeption
	*/
	public void updatesictbcbl(Connection connOracle_,Atsictbcbl atsictbcbl_) throws DAOExeption {
	
		_atsictbcbl = atsictbcbl_;

		Statement stmt = null;
		// Assignments are appended in a fixed order beginning with EMP_CBL and EMP_IBIS; every
		// assignment ends with a comma except the last, EMP_CPO, which must stay last or the SET
		// list breaks.
		StringBuffer queryStr = new StringBuffer("UPDATE sictbcbl SET ");
		// As in the insert, each non-key value goes through Append_SingleQuote and is placed
		// between single quotes directly in the SQL text.
		queryStr.append("EMP_CBL='"+Append_SingleQuote(_atsictbcbl.getStremp_cbl())+"',");
		queryStr.append("EMP_IBIS='"+Append_SingleQuote(_atsictbcbl.getStremp_ibis())+"',");
		queryStr.append("SLC_CSL='"+Append_SingleQuote(_atsictbcbl.getStrslc_csl())+"',");
		queryStr.append("DESC_SLC_CSL='"+Append_SingleQuote(_atsictbcbl.getStrdesc_slc_csl())+"',");
		queryStr.append("SLC_CRAA='"+Append_SingleQuote(_atsictbcbl.getStrslc_craa())+"',");
		queryStr.append("DESC_SLC_CRAA='"+Append_SingleQuote(_atsictbcbl.getStrdesc_slc_craa())+"',");
		queryStr.append("SLC_DLTR='"+Append_SingleQuote(_atsictbcbl.getStrslc_dltr())+"',");
		queryStr.append("SLC_TEPA='"+Append_SingleQuote(_atsictbcbl.getStrslc_tepa())+"',");
		queryStr.append("DESC_SLC_TEPA='"+Append_SingleQuote(_atsictbcbl.getStrdesc_slc_tepa())+"',");
		queryStr.append("MUT_CMT='"+Append_SingleQuote(_atsictbcbl.getStrmut_cmt())+"',");
		queryStr.append("EMP_TDI='"+Append_SingleQuote(_atsictbcbl.getStremp_tdi())+"',");
		queryStr.append("EMP_CIF='"+Append_SingleQuote(_atsictbcbl.getStremp_cif())+"',");
		queryStr.append("EMP_NEM='"+Append_SingleQuote(_atsictbcbl.getStremp_nem())+"',");
		queryStr.append("EMP_CAE='"+Append_SingleQuote(_atsictbcbl.getStremp_cae())+"',");
		queryStr.append("EMP_CPR='"+Append_SingleQuote(_atsictbcbl.getStremp_cpr())+"',");
		queryStr.append("DESC_EMP_CPR='"+Append_SingleQuote(_atsictbcbl.getStrdesc_emp_cpr())+"',");
		queryStr.append("EMP_CLO='"+Append_SingleQuote(_atsictbcbl.getStremp_clo())+"',");
		queryStr.append("DESC_EMP_CLO='"+Append_SingleQuote(_atsictbcbl.getStrdesc_emp_clo())+"',");
		queryStr.append("EMP_CDP='"+Append_SingleQuote(_atsictbcbl.getStremp_cdp())+"',");
		queryStr.append("EMP_TVI='"+Append_SingleQuote(_atsictbcbl.getStremp_tvi())+"',");
		queryStr.append("EMP_NVI='"+Append_SingleQuote(_atsictbcbl.getStremp_nvi())+"',");
		queryStr.append("EMP_NVIA_I='"+Append_SingleQuote(_atsictbcbl.getStremp_nvia_i())+"',");
		queryStr.append("EMP_NVIA_F='"+Append_SingleQuote(_atsictbcbl.getStremp_nvia_f())+"',");
		queryStr.append("EMP_NQU='"+Append_SingleQuote(_atsictbcbl.getStremp_nqu())+"',");
		queryStr.append("EMP_CES='"+Append_SingleQuote(_atsictbcbl.getStremp_ces())+"',");
		queryStr.append("EMP_CPOR='"+Append_SingleQuote(_atsictbcbl.getStremp_cpor())+"',");
		queryStr.append("EMP_CPIS='"+Append_SingleQuote(_atsictbcbl.getStremp_cpis())+"',");
		queryStr.append("EMP_CPO='"+Append_SingleQuote(_atsictbcbl.getStremp_cpo())+"'");
		queryStr.append(" WHERE ");
		// The key columns are the only bound values, in the same order as in select and delete;
		// the key itself is never changed by this update.
		queryStr.append("CBA_NSRE= ? AND ");
		queryStr.append("CBL_NUM= ?");
		
		try {
			PreparedStatement pstmt = connOracle_.prepareStatement(queryStr.toString());
			stmt = pstmt;
			pstmt.setString(1, _atsictbcbl.getStrcba_nsre());
			pstmt.setString(2, _atsictbcbl.getStrcbl_num());
			// The update count is not checked, so a key with no matching row completes silently
			// and changes nothing.
			pstmt.executeUpdate();
			icamLog.debug(getClass().getName() + ": Update ok");
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage() , se.getErrorCode());
		} finally {
			// The statement is closed on both success and failure; a failure to close is logged
			// and does not replace a DAOExeption thrown in the catch block.
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException se) {
					icamLog.error(" Error tancant statement" + se.getMessage(), se);
				}
				stmt = null;
			}
		}
	}



}
