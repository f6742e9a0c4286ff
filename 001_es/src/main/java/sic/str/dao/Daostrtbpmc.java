/*
 * Reads and writes rows of the strtbpmc table, moving values between JDBC statements and
 * Atstrtbpmc objects. Rows are keyed by COL_CCGI, COL_CPR, COL_DCCO, COL_NCM and a
 * case-insensitive RPI_CPER. A separate lookup finds the row currently valid for a user by joining
 * sictbpmc with sictbvuf. Each method receives a caller-owned Connection, opens and closes its own
 * statement and result set, and never commits or closes the connection itself. Dates travel as
 * text in DD/MM/YYYY HH24:MI:SS, written with TO_CHAR on read and parsed with TO_DATE on write.
 */
package sic.str.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.str.at.Atstrtbpmc;

public class Daostrtbpmc extends DaoTabla{
	/**
	 * Each select, insert, delete and update call overwrites this field with its argument, so it
	 * only ever holds the object passed to the most recent of those calls.
	 */
	private Atstrtbpmc _atstrtbpmc = null;
	private static final Logger icamLog = Logger.getLogger(Daostrtbpmc.class);
	
	/**
	 * Matches the user case-insensitively on both tables and keeps only rows whose sictbvuf
	 * validity window covers the current time: the start is before sysdate and the end is either
	 * null or after sysdate.
	 */
	private static final String QUERY_CERCA_PMC_VIGENT = "select distinct pmc.* from sictbpmc pmc, sictbvuf vuf where upper(pmc.rpi_cper) = upper(?)"
			+ " and upper(vuf.rpi_cper) = upper(pmc.rpi_cper) and vuf.vuf_div < sysdate and (vuf.vuf_dfv is null or vuf.vuf_dfv > sysdate) ";
	
	/**
	 * Looks up one row by its five key columns. The result is returned as a Vector holding zero or
	 * one Atstrtbpmc, so callers test for emptiness rather than for null.
	 */
	public Vector selectstrtbpmc(Connection connOracle_,Atstrtbpmc atstrtbpmc_) throws DAOExeption{
		Vector vecResult = new Vector();
		Atstrtbpmc Resultado = null;
		_atstrtbpmc = atstrtbpmc_;
		PreparedStatement stmt = null;
		ResultSet result = null;
		// The dates are converted to text in the same pattern that insertstrtbpmc and
		// updatestrtbpmc parse. This lets a read object be written back unchanged.
		String queryStr =
				"SELECT " +
				"NVL(COL_CCGI,'') COL_CCGI," +
				"NVL(COL_NCM,'') COL_NCM," +
				"NVL(RPI_CPER,'') RPI_CPER," +
				"NVL(COL_CPR,'') COL_CPR," +
				"NVL(COL_DCCO,'') COL_DCCO," +
				"NVL(PMC_CPR,'') PMC_CPR," +
				"NVL (TO_CHAR(PMC_DIV,'DD/MM/YYYY HH24:MI:SS'), '') PMC_DIV," +
				"NVL (TO_CHAR(PMC_DFV,'DD/MM/YYYY HH24:MI:SS'), '') PMC_DFV," +
				"NVL (TO_CHAR(PMC_DFV,'DD/MM/YYYY HH24:MI:SS'), '') PMC_DFV "+
				"FROM strtbpmc " +
				"WHERE " +
				"COL_CCGI= ? AND " +
				"COL_CPR= ? AND " +
				"COL_DCCO= ? AND " +
				"COL_NCM= ? AND " +
				"UPPER(RPI_CPER)= UPPER(?)";
		try{
			stmt = connOracle_.prepareStatement(queryStr);
			// Bind order follows the WHERE clause (ccgi, cpr, dcco, ncm, cper), not the column
			// order of the SELECT list.
			stmt.setString(1, _atstrtbpmc.getStrcol_ccgi());
			stmt.setString(2, _atstrtbpmc.getStrcol_cpr());
			stmt.setString(3, _atstrtbpmc.getStrcol_dcco());
			stmt.setString(4, _atstrtbpmc.getStrcol_ncm());
			stmt.setString(5, _atstrtbpmc.getStrrpi_cper());
			result = stmt.executeQuery();
			// Only the first matching row is mapped; any further rows are ignored.
			if ( result.next() ){
				Resultado = new Atstrtbpmc();
				Resultado.setStrcol_ccgi(result.getString("COL_CCGI"));
				Resultado.setStrcol_ncm(result.getString("COL_NCM"));
				Resultado.setStrrpi_cper(result.getString("RPI_CPER"));
				Resultado.setStrcol_cpr(result.getString("COL_CPR"));
				Resultado.setStrcol_dcco(result.getString("COL_DCCO"));
				Resultado.setStrpmc_cpr(result.getString("PMC_CPR"));
				Resultado.setStrpmc_div(result.getString("PMC_DIV"));
				Resultado.setStrpmc_dfv(result.getString("PMC_DFV"));
				vecResult.addElement(Resultado);
			}
		} catch ( SQLException se){
			icamLog.error("[Daostrtbpmc.selectstrtbpmc] "+Utils.getStackTrace(se));
			// The exception message carries the SQL text together with the vendor error code, so
			// the failing statement appears in the caller's error.
			throw new DAOExeption( se.getMessage()+queryStr, se.getErrorCode() );
		}finally {
			// The result set is closed before its statement. A failure while closing is only
			// logged, so it cannot replace an exception already thrown from the try block.
			if ( result != null ){
				try{
					result.close();
				}catch (SQLException sqle){
					icamLog.error("[Daostrtbpmc.selectstrtbpmc] "+Utils.getStackTrace(sqle));
				}
				result = null;
			}
			if ( stmt != null ){
				try{
					stmt.close();
				}catch (SQLException sqle){
					icamLog.error("[Daostrtbpmc.selectstrtbpmc] "+Utils.getStackTrace(sqle));
				}
				stmt = null;
			}
		}
		return vecResult;
	}
	/**
	 * Inserts one row from the object's fields, including PMC_ICOI. PMC_ICOI is not read back by
	 * selectstrtbpmc.
	 */
	public void insertstrtbpmc(Connection connOracle_,Atstrtbpmc atstrtbpmc_) throws DAOExeption{
		_atstrtbpmc = atstrtbpmc_;
		PreparedStatement stmt = null;
		String queryStr =
			"INSERT INTO strtbpmc(" +
				"COL_CCGI," +
				"COL_NCM," +
				"RPI_CPER," +
				"COL_CPR," +
				"COL_DCCO," +
				"PMC_CPR," +
				"PMC_DIV," +
				"PMC_DFV," +
				" PMC_ICOI)" +
			"VALUES (" +
				"?," +
				"?," +
				"UPPER(?),"+
				"?," +
				"?," +
				"?," +
				"TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')," +
				"TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')," +
				"?)" ;
		try{
			stmt = connOracle_.prepareStatement(queryStr);
			// empty values are stored as null
			stmt.setString(1, _atstrtbpmc.getStrcol_ccgi().equals("") ? null : _atstrtbpmc.getStrcol_ccgi());
			stmt.setString(2, _atstrtbpmc.getStrcol_ncm().equals("") ? null : _atstrtbpmc.getStrcol_ncm());
			// The value is upper-cased by the database, so the UPPER comparisons in the other
			// queries match it however the caller typed it.
			stmt.setString(3, _atstrtbpmc.getStrrpi_cper());
			stmt.setString(4, _atstrtbpmc.getStrcol_cpr());
			stmt.setString(5, _atstrtbpmc.getStrcol_dcco().equals("") ? null : _atstrtbpmc.getStrcol_dcco());
			stmt.setString(6, _atstrtbpmc.getStrpmc_cpr());
			// A non-empty date string must match the TO_DATE pattern, otherwise Oracle raises an
			// error, which surfaces as a DAOExeption.
			stmt.setString(7, _atstrtbpmc.getStrpmc_div().equals("") ? null : _atstrtbpmc.getStrpmc_div());
			stmt.setString(8, _atstrtbpmc.getStrpmc_dfv().equals("") ? null : _atstrtbpmc.getStrpmc_dfv());
			stmt.setString(9, _atstrtbpmc.getStrpmc_icoi());
			stmt.executeUpdate();
		} catch ( SQLException se){
			icamLog.error("[Daostrtbpmc.insertstrtbpmc] "+Utils.getStackTrace(se));
			throw new DAOExeption( se.getMessage(), se.getErrorCode() );
		}finally {
			if ( stmt != null ){
				try{
					stmt.close();
				}catch (SQLException sqle){
					icamLog.error("[Daostrtbpmc.insertstrtbpmc] "+Utils.getStackTrace(sqle));
				}
				stmt = null;
			}
		}
	} 
	/**
	 * Deletes the row matching all five keys. The affected-row count is ignored, so deleting a
	 * missing row is not reported.
	 */
	public void deletestrtbpmc(Connection connOracle_,Atstrtbpmc atstrtbpmc_) throws DAOExeption{
		_atstrtbpmc = atstrtbpmc_;
		PreparedStatement stmt = null;
		String queryStr =
				"DELETE FROM strtbpmc " +
				"WHERE " +
				"COL_CCGI= ? AND " +
				"COL_CPR= ? AND " +
				"COL_DCCO= ? AND " +
				"COL_NCM= ? AND " +
				"UPPER(RPI_CPER)= UPPER(?)";
		try{
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atstrtbpmc.getStrcol_ccgi());
			stmt.setString(2, _atstrtbpmc.getStrcol_cpr());
			stmt.setString(3, _atstrtbpmc.getStrcol_dcco());
			stmt.setString(4, _atstrtbpmc.getStrcol_ncm());
			stmt.setString(5, _atstrtbpmc.getStrrpi_cper());
			stmt.executeUpdate();
		} catch ( SQLException se){
			icamLog.error("[Daostrtbpmc.deletestrtbpmc] "+Utils.getStackTrace(se));
			throw new DAOExeption(se.getMessage(), se.getErrorCode() );
		}finally {
			if ( stmt != null ){
				try{
					stmt.close();
				}catch (SQLException sqle){
					icamLog.error("[Daostrtbpmc.deletestrtbpmc] "+Utils.getStackTrace(sqle));
				}
				stmt = null;
			}
		}
	}
	/**
	 * Changes only PMC_CPR and the two dates. The key columns appear only in the WHERE clause, so
	 * they cannot be altered through this method.
	 */
	public void updatestrtbpmc(Connection connOracle_,Atstrtbpmc atstrtbpmc_) throws DAOExeption {
		_atstrtbpmc = atstrtbpmc_;
		PreparedStatement stmt = null;
		StringBuffer queryStr =
				new StringBuffer(
			"UPDATE strtbpmc SET ");
			queryStr.append("PMC_CPR=?,");
			queryStr.append("PMC_DIV=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
			queryStr.append("PMC_DFV=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')");
			queryStr.append(" WHERE ");
			queryStr.append("COL_CCGI= ? AND ");
			queryStr.append("COL_CPR= ? AND ");
			queryStr.append("COL_DCCO= ? AND ");
			queryStr.append("COL_NCM= ? AND ");
			queryStr.append("UPPER(RPI_CPER)= UPPER(?)");
		try{
			stmt = connOracle_.prepareStatement(queryStr.toString());
			// Positions 1 to 3 hold the SET values and 4 to 8 hold the keys. Adding a SET column
			// shifts every key index by one.
			stmt.setString(1, _atstrtbpmc.getStrpmc_cpr());
			// empty dates are stored as null
			stmt.setString(2, _atstrtbpmc.getStrpmc_div().equals("") ? null : _atstrtbpmc.getStrpmc_div());
			stmt.setString(3, _atstrtbpmc.getStrpmc_dfv().equals("") ? null : _atstrtbpmc.getStrpmc_dfv());
			stmt.setString(4, _atstrtbpmc.getStrcol_ccgi());
			stmt.setString(5, _atstrtbpmc.getStrcol_cpr());
			stmt.setString(6, _atstrtbpmc.getStrcol_dcco());
			stmt.setString(7, _atstrtbpmc.getStrcol_ncm());
			stmt.setString(8, _atstrtbpmc.getStrrpi_cper());
			// As with delete, an update that matches no row completes silently.
			stmt.executeUpdate();
		} catch ( SQLException se){
			icamLog.error("[Daostrtbpmc.updatestrtbpmc] "+Utils.getStackTrace(se));
			throw new DAOExeption(se.getMessage(), se.getErrorCode() );
		}finally {
			if ( stmt != null ){
				try{
					stmt.close();
				}catch (SQLException sqle){
					icamLog.error("[Daostrtbpmc.updatestrtbpmc] "+Utils.getStackTrace(sqle));
				}
				stmt = null;
			}
		}
	}

	/**
	 * Returns the first sictbpmc row that is currently valid for the given user. If nothing
	 * matches, it returns an empty Atstrtbpmc.
	 */
	public Atstrtbpmc cercarPMCVigent(Connection connOracle_, String usuari) throws DAOExeption{
		Atstrtbpmc Resultado = null;
		ResultSet result = null;
		// Creating the object before the query means the method returns an empty object rather
		// than null when no row is found.
		Resultado = new Atstrtbpmc();

		PreparedStatement pstmt = null;

		try{
			pstmt = connOracle_.prepareStatement(QUERY_CERCA_PMC_VIGENT.toString());
			pstmt.setString(1, usuari);
			result = pstmt.executeQuery();
			// DISTINCT removes duplicate rows caused by several matching sictbvuf entries, but
			// only the first remaining row is used.
			if ( result.next() ){
				Resultado.setStrcol_ccgi(result.getString("COL_CCGI"));
				Resultado.setStrcol_ncm(result.getString("COL_NCM"));
				Resultado.setStrrpi_cper(result.getString("RPI_CPER"));
				Resultado.setStrcol_cpr(result.getString("COL_CPR"));
				Resultado.setStrcol_dcco(result.getString("COL_DCCO"));
				Resultado.setStrpmc_cpr(result.getString("PMC_CPR"));
				Resultado.setStrpmc_div(result.getString("PMC_DIV"));
				Resultado.setStrpmc_dfv(result.getString("PMC_DFV"));				
			}
			
		} catch ( SQLException se){
			icamLog.error("[Daostrtbpmc.cercarPMCVigent] "+Utils.getStackTrace(se));
			// Like selectstrtbpmc, the exception message includes the query text.
			throw new DAOExeption( se.getMessage()+QUERY_CERCA_PMC_VIGENT, se.getErrorCode() );
		}finally {
			if ( result != null ){
				try{
					result.close();
				}catch (SQLException sqle){
					icamLog.error("[Daostrtbpmc.cercarPMCVigent] "+Utils.getStackTrace(sqle));
				}
				result = null;
			}
			if ( pstmt != null ){
				try{
					pstmt.close();
				}catch (SQLException sqle){
					icamLog.error("[Daostrtbpmc.cercarPMCVigent] "+Utils.getStackTrace(sqle));
				}				
			}
			pstmt = null;
		}
		return Resultado;
	}	
}
