/*
 * Data access for the sictbadc table, with one method each to read, insert, delete and update a
 * row keyed by ADC_NSRE. Each method takes an open connection and an Atsictbadc carrier, builds
 * the SQL text, binds its placeholders in order, runs it and closes its own statement and result
 * set. SQL errors are logged and rethrown as DAOExeption carrying the vendor error code. The
 * connection is neither closed nor committed here, so the caller owns it and its transaction.
 */
package gea.sic.gea.dao;

import gea.sic.gea.at.Atsictbadc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

public class Daosictbadc extends DaoTabla {



private static final Logger icamLog = Logger.getLogger(Daosictbadc.class);

	/**
	 * Holds the argument of the most recent call; each public method overwrites it before building
	 * its SQL, so it never carries data from one call into the next.
	 */
	private Atsictbadc _atsictbadc = null;

/**
 * Returns a Vector holding the row whose ADC_NSRE matches the carrier's key, or an empty Vector
 * when none matches; only the carrier's key is read.
 */
public Vector selectsictbadc(Connection connOracle_,Atsictbadc atsictbadc_) throws DAOExeption {
		Vector vecResult = new Vector();
		Atsictbadc Resultado = null;
		_atsictbadc = atsictbadc_;
		PreparedStatement stmt = null;
		ResultSet result = null;
		// ADC_DBL is turned into text with the same DD/MM/YYYY HH24:MI:SS mask that insert and
		// update parse with TO_DATE, so a value read here can be written back unchanged. In Oracle
		// an empty string counts as NULL, so NULL columns still reach getString as Java null.
		String queryStr = "SELECT " +
			"NVL(ADC_NSRE,'') ADC_NSRE,NVL(ADC_TVI,'') ADC_TVI,NVL(ADC_NVI,'') ADC_NVI,NVL(ADC_CLO,'') ADC_CLO,NVL(ADC_CPR,'') ADC_CPR,NVL(ADC_CDP,'') ADC_CDP,NVL(ADC_IAP,'') ADC_IAP,NVL(ADC_TADR,'') ADC_TADR,NVL(ADC_NVIA_I,'') ADC_NVIA_I,NVL(ADC_NVIA_F,'') ADC_NVIA_F,NVL(ADC_IBIS,'') ADC_IBIS,NVL(ADC_NQU,'') ADC_NQU,NVL(ADC_CBL,'') ADC_CBL,NVL(ADC_CPOR,'') ADC_CPOR,NVL(ADC_CES,'') ADC_CES,NVL(ADC_CPIS,'') ADC_CPIS,NVL(ADC_CPO,'') ADC_CPO,NVL(ADC_DEST,'') ADC_DEST,NVL (TO_CHAR(ADC_DBL,'DD/MM/YYYY HH24:MI:SS'), '') ADC_DBL,NVL(ADC_CUS_A,'') ADC_CUS_A,NVL(ADC_CUS_M,'') ADC_CUS_M,NVL(RCI_NIC,'') RCI_NIC FROM sictbadc WHERE ADC_NSRE= ?";
		try {
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atsictbadc.getStradc_nsre());
			result = stmt.executeQuery();
			// An if rather than a loop reads at most the first row, so the Vector never holds more
			// than one element.
			if (result.next()) {
				Resultado = new Atsictbadc();			
			    Resultado.setStradc_nsre(result.getString("ADC_NSRE"));
				Resultado.setStradc_tvi(result.getString("ADC_TVI"));
				Resultado.setStradc_nvi(result.getString("ADC_NVI"));
				Resultado.setStradc_clo(result.getString("ADC_CLO"));
				Resultado.setStradc_cpr(result.getString("ADC_CPR"));
				Resultado.setStradc_cdp(result.getString("ADC_CDP"));
				Resultado.setStradc_iap(result.getString("ADC_IAP"));
				Resultado.setStradc_tadr(result.getString("ADC_TADR"));
				Resultado.setStradc_nvia_i(result.getString("ADC_NVIA_I"));
				Resultado.setStradc_nvia_f(result.getString("ADC_NVIA_F"));
				Resultado.setStradc_ibis(result.getString("ADC_IBIS"));
				Resultado.setStradc_nqu(result.getString("ADC_NQU"));
				Resultado.setStradc_cbl(result.getString("ADC_CBL"));
				Resultado.setStradc_cpor(result.getString("ADC_CPOR"));
				Resultado.setStradc_ces(result.getString("ADC_CES"));
				Resultado.setStradc_cpis(result.getString("ADC_CPIS"));
				Resultado.setStradc_cpo(result.getString("ADC_CPO"));
				Resultado.setStradc_dest(result.getString("ADC_DEST"));
				Resultado.setStradc_dbl(result.getString("ADC_DBL"));
				Resultado.setStradc_cus_a(result.getString("ADC_CUS_A"));
				Resultado.setStradc_cus_m(result.getString("ADC_CUS_M"));
				Resultado.setStrrci_nic(result.getString("RCI_NIC"));
				vecResult.addElement(Resultado);
			}
			icamLog.debug(getClass().getName() + ": Select ok");
			return vecResult;
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			// Unlike the other methods, this one appends the SQL text to the exception message.
			throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
		} finally {
			// Close failures are only logged, so they neither hide the original SQLException nor
			// discard a result already returned.
			if (result != null) {
				try {
					result.close();
				} catch (SQLException sqle) {
					icamLog.error(sqle.getMessage(), sqle);				
				}
				result = null;
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException sqle) {
					icamLog.error(sqle.getMessage(), sqle);				
				}
				stmt = null;
			}
		}
	}
	/**
	 * Callers must supply non-null NSRE, DBL and NIC values, because equals("") is called on each
	 * of them.
	 */
	public void insertsictbadc(Connection connOracle_,Atsictbadc atsictbadc_) throws DAOExeption {
    _atsictbadc = atsictbadc_;
    PreparedStatement stmt = null;
    // Most columns are written as quoted literals after passing through the inherited
    // Append_SingleQuote; only NSRE, the date and NIC use placeholders. When DBL is empty the
    // literal null is written and no date placeholder exists.
    String queryStr = "INSERT INTO sictbadc" +
			"(ADC_NSRE,ADC_TVI,ADC_NVI,ADC_CLO,ADC_CPR,ADC_CDP,ADC_IAP,ADC_TADR,ADC_NVIA_I,ADC_NVIA_F,ADC_IBIS,ADC_NQU,ADC_CBL,ADC_CPOR,ADC_CES,ADC_CPIS,ADC_CPO,ADC_DEST,ADC_DBL,ADC_CUS_A,ADC_CUS_M,RCI_NIC)VALUES (" + 
			"?," +
			"'"+ Append_SingleQuote(_atsictbadc.getStradc_tvi()) + "'," +
			"'"+ Append_SingleQuote(_atsictbadc.getStradc_nvi()) + "'," +
			"'"+ Append_SingleQuote(_atsictbadc.getStradc_clo()) + "'," +
			"'"+ Append_SingleQuote(_atsictbadc.getStradc_cpr()) + "'," +
			"'"+ Append_SingleQuote(_atsictbadc.getStradc_cdp()) + "'," +
			"'"+ Append_SingleQuote(_atsictbadc.getStradc_iap()) + "'," +
			"'"+ Append_SingleQuote(_atsictbadc.getStradc_tadr()) + "'," +
			"'"+ Append_SingleQuote(_atsictbadc.getStradc_nvia_i()) + "'," +
			"'"+ Append_SingleQuote(_atsictbadc.getStradc_nvia_f()) + "'," +
			"'"+ Append_SingleQuote(_atsictbadc.getStradc_ibis()) + "'," +
			"'"+ Append_SingleQuote(_atsictbadc.getStradc_nqu()) + "'," +
			"'"+ Append_SingleQuote(_atsictbadc.getStradc_cbl()) + "'," +
			"'"+ Append_SingleQuote(_atsictbadc.getStradc_cpor()) + "'," +
			"'"+ Append_SingleQuote(_atsictbadc.getStradc_ces()) + "'," +
			"'"+ Append_SingleQuote(_atsictbadc.getStradc_cpis()) + "'," +
			"'"+ Append_SingleQuote(_atsictbadc.getStradc_cpo()) + "'," +
			"'"+ Append_SingleQuote(_atsictbadc.getStradc_dest()) + "'," +
			(_atsictbadc.getStradc_dbl().equals("")?"null":"TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')")+ "," +
			"'"+ Append_SingleQuote(_atsictbadc.getStradc_cus_a()) + "'," +
			"'"+ Append_SingleQuote(_atsictbadc.getStradc_cus_m()) + "'," +
			"?" +
			")";
    try {
		stmt = connOracle_.prepareStatement(queryStr);
		// empty keys are stored as NULL; the date is only bound when present
		int index = 1;
		// Placeholder order follows the column list: NSRE, then the date if present, then NIC.
		// With an empty DBL there are two placeholders (1 is NSRE, 2 is NIC); with a non-empty DBL
		// there are three (1 is NSRE, 2 is the date, 3 is NIC).
		stmt.setString(index++, _atsictbadc.getStradc_nsre().equals("")?null:_atsictbadc.getStradc_nsre());
		if (!_atsictbadc.getStradc_dbl().equals("")) {
			stmt.setString(index++, _atsictbadc.getStradc_dbl());
		}
		stmt.setString(index++, _atsictbadc.getStrrci_nic().equals("")?null:_atsictbadc.getStrrci_nic());
		stmt.executeUpdate();
		icamLog.debug(getClass().getName() + ": Insert ok");
	} catch (SQLException se) {
		// Here the SQL text goes into the log entry rather than into the exception.
		icamLog.error(se.getMessage() + " " + queryStr, se);
		throw new DAOExeption(se.getMessage(), se.getErrorCode());
	} finally {
		if (stmt != null) {
			try {
				stmt.close();
			} catch (SQLException sqle) {
				icamLog.error(sqle.getMessage(), sqle);
			}
			stmt = null;
		}
	}
}
	/**
	 * Removes the row whose ADC_NSRE matches the carrier's key.
	 */
	public void deletesictbadc(Connection connOracle_,Atsictbadc atsictbadc_) throws DAOExeption {
		_atsictbadc = atsictbadc_;
		PreparedStatement stmt = null;		
		String queryStr = "DELETE FROM sictbadc WHERE ADC_NSRE= ?";
		try {
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atsictbadc.getStradc_nsre());
			// The affected-row count is ignored, so a key that matches nothing completes without
			// error.
			stmt.executeUpdate();
			icamLog.debug(getClass().getName() + ": Delete ok");
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException sqle) {
					icamLog.error(sqle.getMessage(), sqle);				
				}
				stmt = null;
			}
		}
	}

	/**
	 * Overwrites every column except the key on the row matching ADC_NSRE; empty strings are
	 * written as quoted literals, except for NIC and the date.
	 */
	public void updatesictbadc(Connection connOracle_,Atsictbadc atsictbadc_) throws DAOExeption {
		_atsictbadc = atsictbadc_;
		PreparedStatement stmt = null;
		StringBuffer queryStr = new StringBuffer("UPDATE sictbadc SET ");
		queryStr.append("ADC_CUS_M='"+ Append_SingleQuote(_atsictbadc.getStradc_cus_m()) + "',");
		queryStr.append("RCI_NIC=?,");
		queryStr.append("ADC_TVI='"+ Append_SingleQuote(_atsictbadc.getStradc_tvi()) + "',");
		queryStr.append("ADC_NVI='"+ Append_SingleQuote(_atsictbadc.getStradc_nvi()) + "',");
		queryStr.append("ADC_CLO='"+ Append_SingleQuote(_atsictbadc.getStradc_clo()) + "',");
		queryStr.append("ADC_CPR='"+ Append_SingleQuote(_atsictbadc.getStradc_cpr()) + "',");
		queryStr.append("ADC_CDP='"+ Append_SingleQuote(_atsictbadc.getStradc_cdp()) + "',");
		queryStr.append("ADC_IAP='"+ Append_SingleQuote(_atsictbadc.getStradc_iap()) + "',");
		queryStr.append("ADC_TADR='"+ Append_SingleQuote(_atsictbadc.getStradc_tadr()) + "',");
		queryStr.append("ADC_NVIA_I='"+ Append_SingleQuote(_atsictbadc.getStradc_nvia_i()) + "',");
		queryStr.append("ADC_NVIA_F='"+ Append_SingleQuote(_atsictbadc.getStradc_nvia_f()) + "',");
		queryStr.append("ADC_IBIS='"+ Append_SingleQuote(_atsictbadc.getStradc_ibis()) + "',");
		queryStr.append("ADC_NQU='"+ Append_SingleQuote(_atsictbadc.getStradc_nqu()) + "',");
		queryStr.append("ADC_CBL='"+ Append_SingleQuote(_atsictbadc.getStradc_cbl()) + "',");
		queryStr.append("ADC_CPOR='"+ Append_SingleQuote(_atsictbadc.getStradc_cpor()) + "',");
		queryStr.append("ADC_CES='"+ Append_SingleQuote(_atsictbadc.getStradc_ces()) + "',");
		queryStr.append("ADC_CPIS='"+ Append_SingleQuote(_atsictbadc.getStradc_cpis()) + "',");
		queryStr.append("ADC_CPO='"+ Append_SingleQuote(_atsictbadc.getStradc_cpo()) + "',");
		queryStr.append("ADC_DEST='"+ Append_SingleQuote(_atsictbadc.getStradc_dest()) + "',");
		// An empty DBL sets the column to NULL and adds no placeholder, which shifts the index of
		// the key placeholder that follows.
		queryStr.append("ADC_DBL="+ (_atsictbadc.getStradc_dbl().equals("")?"null":"TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')")+ ",");
		queryStr.append("ADC_CUS_A='"+ Append_SingleQuote(_atsictbadc.getStradc_cus_a()) + "'");
		queryStr.append(" WHERE ");
		queryStr.append("ADC_NSRE= ?");
		try {
			stmt = connOracle_.prepareStatement(queryStr.toString());
			// an empty NIC is stored as NULL; the date is only bound when present
			int index = 1;
			// Binding order must match the SET clause: NIC first, then the date if present, then
			// the WHERE key. With an empty DBL the key is index 2; otherwise it is index 3.
			stmt.setString(index++, _atsictbadc.getStrrci_nic().equals("")?null:_atsictbadc.getStrrci_nic());
			if (!_atsictbadc.getStradc_dbl().equals("")) {
				stmt.setString(index++, _atsictbadc.getStradc_dbl());
			}
			stmt.setString(index++, _atsictbadc.getStradc_nsre());
			// The affected-row count is ignored, so updating a key that does not exist changes
			// nothing and throws nothing.
			stmt.executeUpdate();
			icamLog.debug(getClass().getName() + ": Update ok");
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException sqle) {
					icamLog.error(sqle.getMessage(), sqle);				
				}
				stmt = null;
			}
		}
	}
}
