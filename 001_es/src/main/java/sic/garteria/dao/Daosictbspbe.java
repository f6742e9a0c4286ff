/*
 * Selects, inserts, deletes and updates rows of the SICTBSPBE table, moving data between SQL text
 * and Atsictbspbe objects, with rows keyed by RCI_NIC and PBE_DIV. The table name is fixed in each
 * statement and no instance fields are kept, so each call depends only on its arguments. As in
 * Daosictbspb, dates travel as text in DD/MM/YYYY HH24:MI:SS, the caller's Connection is left
 * open, and SQLException is rethrown as DAOExeption with the vendor error code.
 */
package sic.garteria.dao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbspbe;

public class Daosictbspbe extends DaoTabla {

	private static final Logger icamLog = Logger.getLogger(Daosictbspbe.class);

	/**
	 * Returns a Vector holding at most one Atsictbspbe, for the first row whose RCI_NIC and
	 * PBE_DIV match, and an empty Vector when none match. getRciNic() goes unquoted into the SQL,
	 * so it must be numeric text, and getPbeDiv() must follow the date pattern.
	 */
	public Vector selectSictbspbe(Connection con, Atsictbspbe at) throws DAOExeption {
		Vector vecResult = new Vector();
		Atsictbspbe resultado = null;
		Statement stmt = null;
		ResultSet result = null;
		StringBuilder queryStr = new StringBuilder();

		queryStr.append("SELECT NVL(RCI_NIC,'') RCI_NIC, NVL(TO_CHAR(PBE_DIV,'DD/MM/YYYY HH24:MI:SS'),'') PBE_DIV,");
		queryStr.append(" NVL(TO_CHAR(PBE_DFV,'DD/MM/YYYY HH24:MI:SS'),'') PBE_DFV, NVL(PBE_CUS_A,'') PBE_CUS_A, NVL(PBE_CUS_M,'') PBE_CUS_M, NVL(PBE_OBS,'') PBE_OBS");
		queryStr.append(" FROM SICTBSPBE");
		queryStr.append(" WHERE RCI_NIC = " + at.getRciNic());
		queryStr.append(" AND PBE_DIV = TO_DATE('" + at.getPbeDiv() +"','DD/MM/YYYY HH24:MI:SS')");

		icamLog.debug("[selectsicbpbe] SELECT: " + queryStr);

		try {
			stmt = con.createStatement();
			result = stmt.executeQuery(queryStr.toString());

			if(result.next()){
				resultado = new Atsictbspbe();

				resultado.setRciNic(result.getString("RCI_NIC"));
				resultado.setPbeDiv(result.getString("PBE_DIV"));
				resultado.setPbeDfv(result.getString("PBE_DFV"));
				resultado.setPbeCusA(result.getString("PBE_CUS_A"));
				resultado.setPbeCusM(result.getString("PBE_CUS_M"));
				resultado.setPbeObs(result.getString("PBE_OBS"));

				vecResult.addElement(resultado);
			}
			icamLog.debug(this.getClass().getName() + ": Select ok");

			return vecResult;

		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			// The SQL text is appended to the exception message; insert puts it only in the log.
			throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());

		} finally {
			// The result set is closed before the statement, and close failures are only logged so
			// they don't hide the result or the original exception.
			if (result != null) {
				try {
					result.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant result set " + e.getMessage(),	e);
				}
				result = null;
			}
			if (stmt != null) 
			{
				try 
				{
					stmt.close();
				} catch (SQLException e) 
				{
					icamLog.error("Error tancant statement "
							+ e.getMessage(), e);
				}
				stmt = null;
			}
		}
	}

	/**
	 * Inserts one row. An empty RCI_NIC, PBE_DIV or PBE_DFV becomes SQL null, while the three text
	 * columns are always quoted literals. For example, an empty getPbeDfv() writes null and a
	 * filled one writes TO_DATE with the text and the DD/MM/YYYY HH24:MI:SS pattern.
	 */
	public void insertSictbspbe(Connection con, Atsictbspbe at) throws DAOExeption {
		Statement stmt = null;
		StringBuilder queryStr = new StringBuilder();

		queryStr.append("INSERT INTO SICTBSPBE (RCI_NIC, PBE_DIV, PBE_DFV, PBE_CUS_A, PBE_CUS_M, PBE_OBS)");
		queryStr.append(" VALUES (");
		queryStr.append((at.getRciNic().equals("") ? "null" : at.getRciNic()) + ",");
		queryStr.append((at.getPbeDiv().equals("") ? "null" : "TO_DATE('" + at.getPbeDiv() +"','DD/MM/YYYY HH24:MI:SS')") + ",");
		queryStr.append((at.getPbeDfv().equals("") ? "null" : "TO_DATE('" + at.getPbeDfv() +"','DD/MM/YYYY HH24:MI:SS')") + ",");
		queryStr.append("'" + Append_SingleQuote(at.getPbeCusA()) + "',");
		queryStr.append("'" + Append_SingleQuote(at.getPbeCusM()) + "',");
		queryStr.append("'" + Append_SingleQuote(at.getPbeObs()) + "')");

		try {
			stmt = con.createStatement();
			stmt.executeUpdate(queryStr.toString());
		} catch (SQLException se) {
			icamLog.error(se.getMessage() + " " + queryStr, se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant statement "	+ e.getMessage(), e);
				}
				stmt = null;
			}
		}
		icamLog.debug(this.getClass().getName() + ": Insert ok");
	}

	/**
	 * Deletes by RCI_NIC and PBE_DIV. The affected-row count is ignored, so a key that matches
	 * nothing is not reported as an error.
	 */
	public void deleteSictbspbe(Connection con, Atsictbspbe at) throws DAOExeption {
		Statement stmt = null;
		StringBuilder queryStr = new StringBuilder();

		queryStr.append("DELETE FROM SICTBSPBE");
		queryStr.append(" WHERE RCI_NIC = " + at.getRciNic());
		queryStr.append(" AND PBE_DIV = TO_DATE('" + at.getPbeDiv() +"','DD/MM/YYYY HH24:MI:SS')");

		try {
			stmt = con.createStatement();
			stmt.executeUpdate(queryStr.toString());
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(), e);
				}
				stmt = null;
			}
		}
		icamLog.debug(this.getClass().getName() + ": Delete ok");
	}

	/**
	 * Overwrites PBE_DFV, PBE_CUS_A, PBE_CUS_M and PBE_OBS for the keyed row, so each must carry
	 * the value to keep; an empty PBE_DFV sets it to null. The key columns are only used to find
	 * the row.
	 */
	public void updateSictbspbe(Connection con, Atsictbspbe at) throws DAOExeption {
		Statement stmt = null;
		StringBuilder queryStr = new StringBuilder();

		queryStr.append("UPDATE SICTBSPBE");
		queryStr.append(" SET PBE_DFV = " + (at.getPbeDfv().equals("") ? "null" : "TO_DATE('" + at.getPbeDfv() +"','DD/MM/YYYY HH24:MI:SS')") + ",");
		queryStr.append(" PBE_CUS_A = '" + Append_SingleQuote(at.getPbeCusA()) + "',");
		queryStr.append(" PBE_CUS_M = '" + Append_SingleQuote(at.getPbeCusM()) + "',");
		queryStr.append(" PBE_OBS = '" + Append_SingleQuote(at.getPbeObs()) + "'");
		queryStr.append(" WHERE RCI_NIC = " + at.getRciNic());
		queryStr.append(" AND PBE_DIV = TO_DATE('" + at.getPbeDiv() +"','DD/MM/YYYY HH24:MI:SS') ");

		try {
			stmt = con.createStatement();
			stmt.executeUpdate(queryStr.toString());
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(), e);
				}
				stmt = null;
			}
		}
		icamLog.debug(this.getClass().getName() + ": Update ok");

	}

}
