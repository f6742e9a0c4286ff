/*
 * Reads, inserts, deletes and updates rows of the sictbnot table through an Atsictbnot whose
 * fields are all strings. A row is addressed by four key values, AVC_NSRE, NOT_DEM, RCI_NIC and
 * TAV_NSRE, which select, delete and update put into the same WHERE clause. Each statement is
 * built as SQL text from those strings, run on a plain Statement over the caller's Connection and
 * closed in a finally block. Dates travel as text in the DD/MM/YYYY HH24:MI:SS pattern in both
 * directions, so a record read by select can be handed back to update or delete unchanged.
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
import sic.garteria.at.Atsictbnot;

public class Daosictbnot extends DaoTabla {
	private static final Logger icamLog = Logger.getLogger(Daosictbnot.class);
	/**
	 * Reassigned at the start of every method, and the SQL text is built from this field rather
	 * than from the parameter.
	 */
	private Atsictbnot _atsictbnot = null;

	public Vector selectsictbnot(Connection connOracle_, Atsictbnot atsictbnot_) throws DAOExeption {
		Vector vecResult = new Vector();
		Atsictbnot Resultado = null;
		_atsictbnot = atsictbnot_;
		Statement stmt = null;
		ResultSet rset = null;
		// AVC_NSRE, RCI_NIC and TAV_NSRE are spliced in without quotes, so they are sent as bare
		// SQL literals: a TAV_NSRE value of 7 gives TAV_NSRE= 7. NOT_DEM goes through TO_DATE and
		// must match the pattern, or Oracle raises an error that surfaces as DAOExeption. Every
		// date column is selected through TO_CHAR with that same pattern.
		String queryStr = "SELECT NVL(TAV_NSRE,'') TAV_NSRE,NVL(RCI_NIC,'') "+
				"RCI_NIC,NVL(AVC_NSRE,'') AVC_NSRE,NVL (TO_CHAR(NOT_DEM,'DD/MM/YYYY HH24:MI:SS'), '') "+
				"NOT_DEM,NVL (TO_CHAR(NOT_DNO,'DD/MM/YYYY HH24:MI:SS'), '') "+
				"NOT_DNO,NVL(NOT_TMCO,'') NOT_TMCO,NVL (TO_CHAR(NOT_DBL,'DD/MM/YYYY HH24:MI:SS'), '') "+
				"NOT_DBL,NVL(NOT_NPE,'') NOT_NPE,NVL(NOT_PCG,'') "+
				"NOT_PCG,NVL(NOT_SCG,'') NOT_SCG,NVL(NOT_CRS,'') NOT_CRS,NVL (TO_CHAR(NOT_DRS,'DD/MM/YYYY HH24:MI:SS'), '') "+
				"NOT_DRS,NVL(NOT_NSR,'') NOT_NSR,NVL(NOT_NINT,'') NOT_NINT,NVL (TO_CHAR(NOT_DUINT,'DD/MM/YYYY HH24:MI:SS'), '') "+
				"NOT_DUINT,NVL(EIT_NSRE,'') EIT_NSRE,NVL(CEI_NSRE,'') CEI_NSRE "+
				"FROM sictbnot "+
				"WHERE AVC_NSRE= " + _atsictbnot.getStravc_nsre()+" AND "+
				"NOT_DEM= TO_DATE('" + _atsictbnot.getStrnot_dem()+"','DD/MM/YYYY HH24:MI:SS') AND "+
				"RCI_NIC= " + _atsictbnot.getStrrci_nic()+" AND "+
				"TAV_NSRE= " + _atsictbnot.getStrtav_nsre()+"";		


		try {

			stmt = connOracle_.createStatement();
			rset = stmt.executeQuery(queryStr);

			// At most one row is copied, so the Vector returned holds zero or one Atsictbnot.
			if (rset.next()) {
				Resultado= new Atsictbnot();
				Resultado.setStrtav_nsre(rset.getString("TAV_NSRE"));
				Resultado.setStrrci_nic(rset.getString("RCI_NIC"));
				Resultado.setStravc_nsre(rset.getString("AVC_NSRE"));
				Resultado.setStrnot_dem(rset.getString("NOT_DEM"));
				Resultado.setStrnot_dno(rset.getString("NOT_DNO"));
				Resultado.setStrnot_tmco(rset.getString("NOT_TMCO"));
				Resultado.setStrnot_dbl(rset.getString("NOT_DBL"));
				Resultado.setStrnot_npe(rset.getString("NOT_NPE"));
				Resultado.setStrnot_pcg(rset.getString("NOT_PCG"));
				Resultado.setStrnot_scg(rset.getString("NOT_SCG"));
				Resultado.setStrnot_crs(rset.getString("NOT_CRS"));
				Resultado.setStrnot_drs(rset.getString("NOT_DRS"));
				Resultado.setStrnot_nsr(rset.getString("NOT_NSR"));
				Resultado.setStrnot_nint(rset.getString("NOT_NINT"));
				Resultado.setStrnot_duint(rset.getString("NOT_DUINT"));
				Resultado.setStreit_nsre(rset.getString("EIT_NSRE"));
				Resultado.setStrcei_nsre(rset.getString("CEI_NSRE"));

				vecResult.addElement(Resultado);
			}
			icamLog.debug(getClass().getName() + ": Select ok");
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			// Only select adds the failing query text to the exception message.
			throw new DAOExeption(se.getMessage()+queryStr, se.getErrorCode());
		} finally {
			if (rset != null) {
				try {
					rset.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant result set " + e.getMessage(), e);
				}
				rset = null;
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(), e);
				}
				stmt = null;
			}
		}

		return vecResult;
	}

	public void insertsictbnot(Connection connOracle_, Atsictbnot atsictbnot_) throws DAOExeption {
		_atsictbnot = atsictbnot_;
		Statement stmt = null;
		// The VALUES list follows the 17 columns in the same order, so a column added or moved
		// must be changed in both lists. The unquoted columns (TAV_NSRE, RCI_NIC, AVC_NSRE,
		// NOT_NSR, NOT_NINT, EIT_NSRE, CEI_NSRE) and the five date columns turn an empty string
		// into null. NOT_TMCO, NOT_NPE, NOT_PCG, NOT_SCG and NOT_CRS are always wrapped in quotes
		// with no empty-string check. A null from any field tested with equals throws
		// NullPointerException before the statement is created.
		String queryStr = "INSERT INTO sictbnot(TAV_NSRE,RCI_NIC,AVC_NSRE,NOT_DEM,NOT_DNO,NOT_TMCO,"+
				"NOT_DBL,NOT_NPE,NOT_PCG,NOT_SCG,NOT_CRS,NOT_DRS,"+
				"NOT_NSR,NOT_NINT,NOT_DUINT,EIT_NSRE,CEI_NSRE)"+
				"VALUES ("+
				(_atsictbnot.getStrtav_nsre().equals("")?"null":_atsictbnot.getStrtav_nsre()) +"," +
				(_atsictbnot.getStrrci_nic().equals("")?"null":_atsictbnot.getStrrci_nic()) +"," +
				(_atsictbnot.getStravc_nsre().equals("")?"null":_atsictbnot.getStravc_nsre()) +"," +
				(_atsictbnot.getStrnot_dem().equals("")?"null":("TO_DATE('" + _atsictbnot.getStrnot_dem() + "','DD/MM/YYYY HH24:MI:SS')"))+"," +
				(_atsictbnot.getStrnot_dno().equals("")?"null":("TO_DATE('" + _atsictbnot.getStrnot_dno() + "','DD/MM/YYYY HH24:MI:SS')"))+"," +
				"'"+Append_SingleQuote(_atsictbnot.getStrnot_tmco())+"'," +
				(_atsictbnot.getStrnot_dbl().equals("")?"null":("TO_DATE('" + _atsictbnot.getStrnot_dbl() + "','DD/MM/YYYY HH24:MI:SS')"))+"," +
				"'"+Append_SingleQuote(_atsictbnot.getStrnot_npe())+"'," +
				"'"+Append_SingleQuote(_atsictbnot.getStrnot_pcg())+"'," +
				"'"+Append_SingleQuote(_atsictbnot.getStrnot_scg())+"'," +
				"'"+Append_SingleQuote(_atsictbnot.getStrnot_crs())+"'," +
				(_atsictbnot.getStrnot_drs().equals("")?"null":("TO_DATE('" + _atsictbnot.getStrnot_drs() + "','DD/MM/YYYY HH24:MI:SS')"))+"," +
				(_atsictbnot.getStrnot_nsr().equals("")?"null":_atsictbnot.getStrnot_nsr()) +"," +
				(_atsictbnot.getStrnot_nint().equals("")?"null":_atsictbnot.getStrnot_nint()) +"," +
				(_atsictbnot.getStrnot_duint().equals("")?"null":("TO_DATE('" + _atsictbnot.getStrnot_duint() + "','DD/MM/YYYY HH24:MI:SS')"))+"," +
				(_atsictbnot.getStreit_nsre().equals("")?"null":_atsictbnot.getStreit_nsre()) +"," +
				(_atsictbnot.getStrcei_nsre().equals("")?"null":_atsictbnot.getStrcei_nsre()) +")";		

		try {
			stmt = connOracle_.createStatement();
			stmt.executeUpdate(queryStr);
			icamLog.debug(getClass().getName() + ": Insert ok");
		} catch (SQLException se) {
			// Here the query text goes only into the log, not into the exception.
			icamLog.error(se.getMessage() + " " + queryStr, se);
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

	}

	public void deletesictbnot(Connection connOracle_, Atsictbnot atsictbnot_) throws DAOExeption {
		_atsictbnot = atsictbnot_;
		Statement stmt = null;
		// Uses the same four-key WHERE clause as select, built the same way. The affected row
		// count is not checked, so a missing row is not reported.
		String queryStr = "DELETE FROM sictbnot "+
				"WHERE AVC_NSRE= " + _atsictbnot.getStravc_nsre()+" AND "+
				"NOT_DEM= TO_DATE('" + _atsictbnot.getStrnot_dem()+"','DD/MM/YYYY HH24:MI:SS') AND "+
				"RCI_NIC= " + _atsictbnot.getStrrci_nic()+" AND "+
				"TAV_NSRE= " + _atsictbnot.getStrtav_nsre()+"";		

		try {
			stmt = connOracle_.createStatement();
			stmt.executeUpdate(queryStr);
			icamLog.debug(getClass().getName() + ": Delete ok");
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

	}

	public void updatesictbnot(Connection connOracle_, Atsictbnot atsictbnot_) throws DAOExeption {
		_atsictbnot = atsictbnot_;
		Statement stmt = null;
		// All 13 non-key columns are rewritten using the same empty-to-null and quoting rules as
		// insert. A blank date or unquoted field therefore sets its column to null rather than
		// keeping the stored value.
		StringBuffer queryStr = new StringBuffer("UPDATE sictbnot SET ");
		queryStr.append("NOT_CRS='" + Append_SingleQuote(_atsictbnot.getStrnot_crs()) + "',");
		queryStr.append("NOT_DRS=" + (_atsictbnot.getStrnot_drs().equals("")?"null":("TO_DATE('" + _atsictbnot.getStrnot_drs() + "','DD/MM/YYYY HH24:MI:SS')")) + ",");
		queryStr.append("NOT_NSR=" + (_atsictbnot.getStrnot_nsr().equals("")?"null":_atsictbnot.getStrnot_nsr()) + ",");
		queryStr.append("NOT_NINT=" + (_atsictbnot.getStrnot_nint().equals("")?"null":_atsictbnot.getStrnot_nint()) + ",");
		queryStr.append("NOT_DUINT=" + (_atsictbnot.getStrnot_duint().equals("")?"null":("TO_DATE('" + _atsictbnot.getStrnot_duint() + "','DD/MM/YYYY HH24:MI:SS')")) + ",");
		queryStr.append("EIT_NSRE=" + (_atsictbnot.getStreit_nsre().equals("")?"null":_atsictbnot.getStreit_nsre()) + ",");
		queryStr.append("CEI_NSRE=" + (_atsictbnot.getStrcei_nsre().equals("")?"null":_atsictbnot.getStrcei_nsre()) + ",");
		queryStr.append("NOT_DNO=" + (_atsictbnot.getStrnot_dno().equals("")?"null":("TO_DATE('" + _atsictbnot.getStrnot_dno() + "','DD/MM/YYYY HH24:MI:SS')")) + ",");
		queryStr.append("NOT_TMCO='" + Append_SingleQuote(_atsictbnot.getStrnot_tmco()) + "',");
		queryStr.append("NOT_DBL=" + (_atsictbnot.getStrnot_dbl().equals("")?"null":("TO_DATE('" + _atsictbnot.getStrnot_dbl() + "','DD/MM/YYYY HH24:MI:SS')")) + ",");
		queryStr.append("NOT_NPE='" + Append_SingleQuote(_atsictbnot.getStrnot_npe()) + "',");
		queryStr.append("NOT_PCG='" + Append_SingleQuote(_atsictbnot.getStrnot_pcg()) + "',");
		// The last SET item has no trailing comma because the WHERE clause follows directly.
		queryStr.append("NOT_SCG='" + Append_SingleQuote(_atsictbnot.getStrnot_scg()) + "'");
		queryStr.append(" WHERE ");
		// The four key columns never appear in the SET list, so an update cannot move a row to
		// another key. Here they only pick the row, as in select and delete.
		queryStr.append("AVC_NSRE= " + _atsictbnot.getStravc_nsre() + " AND ");
		queryStr.append("NOT_DEM= TO_DATE('" + _atsictbnot.getStrnot_dem() + "','DD/MM/YYYY HH24:MI:SS') AND ");
		queryStr.append("RCI_NIC= " + _atsictbnot.getStrrci_nic() + " AND ");
		queryStr.append("TAV_NSRE= " + _atsictbnot.getStrtav_nsre() + "");

		try {
			stmt = connOracle_.createStatement();
			// Zero matched rows is not treated as an error.
			stmt.executeUpdate(queryStr.toString());
			icamLog.debug(getClass().getName() + ": Update ok");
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
	}
}
