/*
 * Reads, inserts and deletes rows of the sictbnic table, each row identified by the pair RCI_NIC
 * and RCI_NIC_NIC held in an Atsictbnic. Every method takes a caller-owned Connection and stores
 * its argument in the _atsictbnic field. It then runs one statement and closes what it opened in a
 * finally block. SQL failures are logged and rethrown as DAOExeption carrying the SQL error code,
 * while failures during closing are only logged. No commit or rollback is issued here.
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
import sic.garteria.at.Atsictbnic;

public class Daosictbnic extends DaoTabla {
	/**
	 * Holds the record passed to the most recent call; each method assigns it first and then reads
	 * its values from it.
	 */
	private Atsictbnic _atsictbnic = null;
	private static final Logger icamLog = Logger.getLogger(Daosictbnic.class);

	public Vector selectsictbnic(Connection connOracle_, Atsictbnic atsictbnic_) throws DAOExeption {
		Vector vecResult = new Vector();
		Atsictbnic Resultado = null;
		_atsictbnic = atsictbnic_;
		PreparedStatement stmt = null;
		ResultSet rset = null;
		String queryStr = "SELECT NVL(RCI_NIC,'') RCI_NIC,NVL(RCI_NIC_NIC,'') RCI_NIC_NIC "+
				"FROM sictbnic "+
				"WHERE RCI_NIC= ? AND "+
				"RCI_NIC_NIC= ?";		


		try {

			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atsictbnic.getStrrci_nic());
			stmt.setString(2, _atsictbnic.getStrrci_nic_nic());
			rset = stmt.executeQuery();

			// Only the first row is read, so the returned Vector holds zero or one Atsictbnic, and
			// an empty Vector means the pair was not found.
			if (rset.next()) {
				Resultado= new Atsictbnic();
				Resultado.setStrrci_nic(rset.getString("RCI_NIC"));
				Resultado.setStrrci_nic_nic(rset.getString("RCI_NIC_NIC"));

				vecResult.addElement(Resultado);
			}
			icamLog.debug(getClass().getName() + ": Select ok");
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			// Unlike insert and delete, this method appends the query text to the exception
			// message.
			throw new DAOExeption(se.getMessage()+queryStr, se.getErrorCode());
		} finally {
			// The result set is closed before its statement, and each close failure is logged and
			// swallowed so it cannot replace an exception already being thrown.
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

	public void insertsictbnic(Connection connOracle_, Atsictbnic atsictbnic_) throws DAOExeption {
		_atsictbnic = atsictbnic_;
		Statement stmt = null;
		// An empty field becomes SQL null, and any other value is wrapped in single quotes after
		// passing through Append_SingleQuote. A null field makes equals throw NullPointerException
		// before any statement is created.
		String queryStr = "INSERT INTO sictbnic(RCI_NIC,RCI_NIC_NIC)"+
				"VALUES ("+(_atsictbnic.getStrrci_nic().equals("")?"null":"'"+Append_SingleQuote(_atsictbnic.getStrrci_nic())+"'")+","+(_atsictbnic.getStrrci_nic_nic().equals("")?"null":"'"+Append_SingleQuote(_atsictbnic.getStrrci_nic_nic())+"'")+")";

		try {
			stmt = connOracle_.createStatement();
			stmt.executeUpdate(queryStr);
			icamLog.debug(getClass().getName() + ": Insert ok");
		} catch (SQLException se) {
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

	public void deletesictbnic(Connection connOracle_, Atsictbnic atsictbnic_) throws DAOExeption {
		_atsictbnic = atsictbnic_;
		PreparedStatement stmt = null;
		String queryStr =  "DELETE FROM sictbnic "+
				"WHERE RCI_NIC= ? AND "+
				"RCI_NIC_NIC= ?";		

		try {
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atsictbnic.getStrrci_nic());
			stmt.setString(2, _atsictbnic.getStrrci_nic_nic());
			// The affected row count is ignored, so deleting a pair that does not exist completes
			// without error.
			stmt.executeUpdate();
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
}
