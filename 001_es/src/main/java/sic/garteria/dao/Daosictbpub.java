/*
 * Reads the SICTBPUB rows that match one pair of EIT_NSRE and CEI_NSRE values and turns each row
 * into an Atsictbpub. The rows are returned in a Vector ordered by PUB_NSRE, highest first. The
 * connection comes from ConnectionDispenserThread, and this class closes only the statement and
 * result set it opens.
 */
package sic.garteria.dao;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbpub;

public class Daosictbpub {
	/**
	 * Inicialitzador de Log4j
	 */
	private static final Logger icamLog = Logger.getLogger(Daosictbpub.class);

	/**
	 * Variable : atsictbpub
	 */
	private Atsictbpub atsictbpub = null;

	public Vector selectSictbpub(Atsictbpub _atsictbpub) throws DAOExeption {
		Vector vecResult = new Vector();
		// The argument is kept in the instance field before use, so the field holds the last
		// filter passed to this object; a null argument fails with a NullPointerException when the
		// query is built.
		atsictbpub = _atsictbpub;
		Statement stmt = null;
		ResultSet result = null;
		// Both key values are concatenated into the SQL text, so eit 5 and cei 12 give WHERE
		// EIT_NSRE = 5 AND CEI_NSRE = 12.
		String queryStr = "SELECT CEI_NSRE, EIT_NSRE, EPUB_COD, PUB_DAL, PUB_DREN, PUB_ID, PUB_IEST, PUB_NDP, PUB_NSRE, PUB_TEP, PUB_TOP, PUB_USA, RCI_NIC FROM SICTBPUB WHERE EIT_NSRE = " + atsictbpub.getEit_nsre() + " AND CEI_NSRE = " + atsictbpub.getCei_nsre() + " ORDER BY PUB_NSRE DESC";
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
			stmt = conn.createStatement();
			result = stmt.executeQuery(queryStr);
			// Each row becomes a new Atsictbpub; with no matching rows the Vector is returned
			// empty, not null.
			while (result.next()) {
				Atsictbpub res = new Atsictbpub();
				res.setCei_nsre(result.getInt("CEI_NSRE"));
				res.setEit_nsre(result.getInt("EIT_NSRE"));
				res.setEpub_cod(result.getString("EPUB_COD"));
				res.setPub_dal(result.getTimestamp("PUB_DAL"));
				res.setPub_dren(result.getTimestamp("PUB_DREN"));
				res.setPub_id(result.getString("PUB_ID"));
				res.setPub_iest(result.getString("PUB_IEST"));
				res.setPub_ndp(result.getString("PUB_NDP"));
				res.setPub_nsre(result.getLong("PUB_NSRE"));
				res.setPub_tep(result.getString("PUB_TEP"));
				res.setPub_top(result.getString("PUB_TOP"));
				res.setPub_usa(result.getString("PUB_USA"));
				res.setRci_nic(result.getInt("RCI_NIC"));
				vecResult.addElement(res);
			}
			icamLog.debug(this.getClass().getName() + ": Select ok");
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			// The failing SQL is appended to the message so the log shows which query failed, and
			// the vendor error code is passed on unchanged.
			throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
		} finally {
			if (result != null) {
				try {
					result.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant result set " + e.getMessage(), e);
				}
				result = null;
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant statement " + e.getMessage(), e);
				}
				stmt = null;
			}
		}
		return vecResult;
	}


}
