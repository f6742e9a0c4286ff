/*
 * Reads, inserts, deletes and updates rows of the sictbslc table through JDBC prepared statements
 * on a connection the caller supplies and keeps owning, since nothing here commits or closes it.
 * Every method takes an Atsictbslc whose getters supply the bind values, and rows are identified
 * by the four columns RCI_NIC, SLC_CRAA, SLC_CTC and SLC_NSIP. SLC_DAL travels as text in the form
 * DD/MM/YYYY HH24:MI:SS in both directions, so a value read by select can be passed back to insert
 * or update unchanged. Any SQLException is logged and rethrown as DAOExeption carrying the message
 * and the vendor error code.
 */
package gea.sic.garteria.dao;

import gea.sic.gea.at.Atsictbslc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

/**
 * All methods communicate (interact) with the database for the DataObject;
 * construct SQL queries / DML / DDL ...
 */
public class Daosictbslc extends DaoTabla {
	/**
	 * Holds the argument of the most recent call; each method stores its parameter here first and
	 * then reads every bind value from this field.
	 */
	private Atsictbslc _atsictbslc = null;
	private static Logger log = Logger.getLogger(Daosictbslc.class);

	/**
	 * Select
	 *
	 * @param connOracle_ :
	 *            Connessioneal database garteria
	 * @param atsictbslc_ atsictbslc
	 * @return Vector
	 * @throws DAOExeption
	 */
	public Vector selectsictbslc(Connection connOracle_,
			Atsictbslc atsictbslc_) throws DAOExeption {

		// Stays empty when no row matches; otherwise it holds exactly one element, because only
		// the first row of the result is read.
		Vector vecResult = new Vector();
		Atsictbslc Resultado = null;
		_atsictbslc = atsictbslc_;
		PreparedStatement stmt = null;
		ResultSet result = null;
		// Filters on the same four key columns used by delete and update; SLC_DAL is turned into
		// text with TO_CHAR so the caller gets it in the same format that insert and update parse
		// with TO_DATE.
		String queryStr = "SELECT NVL(RCI_NIC,'') RCI_NIC,NVL(SLC_CRAA,'') SLC_CRAA,NVL(SLC_NSIP,'') SLC_NSIP,"
				+ "NVL(SLC_CTC,'') SLC_CTC,NVL(SLC_CSL,'') SLC_CSL,NVL(SLC_DLTR,'') SLC_DLTR,NVL(SLC_CGC,'') SLC_CGC,"
				+ "NVL(EMP_NSRE,'') EMP_NSRE,NVL(MUT_CMT,'') MUT_CMT,NVL(SLC_TEPA,'') SLC_TEPA,"
				+ "NVL (TO_CHAR(SLC_DAL,'DD/MM/YYYY HH24:MI:SS'), '') SLC_DAL "
				+ "FROM sictbslc WHERE " + "RCI_NIC= ?" + " AND " + "SLC_CRAA= ?"
				+ " AND " + "SLC_CTC= ? AND SLC_NSIP= ?";

		try {
			stmt = connOracle_.prepareStatement(queryStr);
			// Bind indexes follow the placeholder order in the WHERE clause (RCI_NIC, SLC_CRAA,
			// SLC_CTC, SLC_NSIP), which differs from the column order of the select list.
			stmt.setString(1, _atsictbslc.getStrrci_nic());
			stmt.setString(2, _atsictbslc.getStrslc_craa());
			stmt.setString(3, _atsictbslc.getStrslc_ctc());
			stmt.setString(4, _atsictbslc.getStrslc_nsip());
			result = stmt.executeQuery();

			// An if rather than a loop: if the key matched several rows, only the first is mapped
			// and the rest are ignored.
			if (result.next()) {
				Resultado = new Atsictbslc();
				Resultado.setStrrci_nic(result.getString("RCI_NIC"));
				Resultado.setStrslc_craa(result.getString("SLC_CRAA"));
				Resultado.setStrslc_nsip(result.getString("SLC_NSIP"));
				Resultado.setStrslc_ctc(result.getString("SLC_CTC"));
				Resultado.setStrslc_csl(result.getString("SLC_CSL"));
				Resultado.setStrslc_dltr(result.getString("SLC_DLTR"));
				Resultado.setStrslc_cgc(result.getString("SLC_CGC"));
				Resultado.setStremp_nsre(result.getString("EMP_NSRE"));
				Resultado.setStrmut_cmt(result.getString("MUT_CMT"));
				Resultado.setStrslc_tepa(result.getString("SLC_TEPA"));
				Resultado.setStrslc_dal(result.getString("SLC_DAL"));
				vecResult.addElement(Resultado);
			}
			log.debug(getClass().getName() + ": Select ok");
		} catch (SQLException se) {
			log.error(se.getMessage(), se);
			// The query text is appended to the message so the exception shows which statement
			// failed; the vendor error code is kept for callers that branch on it.
			throw new DAOExeption(se.getMessage() + queryStr, se
					.getErrorCode());
		} finally {
			// The result set is closed before its statement; close failures are only logged, so
			// they never replace an exception already thrown from the try block.
			if (result != null) {
				try {
					result.close();
				} catch (SQLException sqle) {
					log.error(sqle.getMessage(), sqle);
				}
				result = null;
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException sqle) {
					log.error(sqle.getMessage(), sqle);
				}
				stmt = null;
			}
		}

		return vecResult;
	}

	/**
	 * Insert
	 *
	 * @param connOracle_ :
	 *            Connessioneal database garteria
	 * @param atsictbslc_ atsictbslc
	 * @throws DAOExeption
	 */
	public void insertsictbslc(Connection connOracle_,
			Atsictbslc atsictbslc_) throws DAOExeption {

		_atsictbslc = atsictbslc_;
		PreparedStatement stmt = null;

		// Empty values are bound as empty strings, which Oracle stores as null
		String queryStr = "INSERT INTO sictbslc(RCI_NIC,SLC_CRAA,SLC_NSIP,SLC_CTC,SLC_CSL,SLC_DLTR,SLC_CGC,EMP_NSRE,MUT_CMT,SLC_TEPA,SLC_DAL)"
				+ "VALUES (?,?,?,?,?,?,?,?,?,?,"
				+ "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'))";

		try {
			stmt = connOracle_.prepareStatement(queryStr);
			// Placeholders 1 to 10 follow the INSERT column-list order; the eleventh is the date
			// text parsed by TO_DATE, so text not in the DD/MM/YYYY HH24:MI:SS form makes Oracle
			// raise an error that surfaces as DAOExeption.
			stmt.setString(1, _atsictbslc.getStrrci_nic());
			stmt.setString(2, _atsictbslc.getStrslc_craa());
			stmt.setString(3, _atsictbslc.getStrslc_nsip());
			stmt.setString(4, _atsictbslc.getStrslc_ctc());
			stmt.setString(5, _atsictbslc.getStrslc_csl());
			stmt.setString(6, _atsictbslc.getStrslc_dltr());
			stmt.setString(7, _atsictbslc.getStrslc_cgc());
			stmt.setString(8, _atsictbslc.getStremp_nsre());
			stmt.setString(9, _atsictbslc.getStrmut_cmt());
			stmt.setString(10, _atsictbslc.getStrslc_tepa());
			stmt.setString(11, _atsictbslc.getStrslc_dal());
			// The row count is not checked; a duplicate key or constraint violation surfaces only
			// as an SQLException.
			stmt.executeUpdate();
			log.debug(getClass().getName() + ": Insert ok");
		} catch (SQLException se) {
			log.error(se.getMessage() + " " + queryStr, se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException sqle) {
					log.error(sqle.getMessage(), sqle);
				}
				stmt = null;
			}
		}
	}

	/**
	 * Delete
	 *
	 * @param connOracle_ :
	 *            Connessioneal database garteria
	 * @param atsictbslc_ atsictbslc
	 * @throws DAOExeption
	 */
	public void deletesictbslc(Connection connOracle_,
			Atsictbslc atsictbslc_) throws DAOExeption {

		_atsictbslc = atsictbslc_;
		PreparedStatement stmt = null;

		// Matches on the same four key columns as select.
		String queryStr = "DELETE FROM sictbslc WHERE " + "RCI_NIC= ?"
				+ " AND " + "SLC_CRAA= ?" + " AND "
				+ "SLC_CTC= ?" + " AND " + "SLC_NSIP= ?";

		try {
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atsictbslc.getStrrci_nic());
			stmt.setString(2, _atsictbslc.getStrslc_craa());
			stmt.setString(3, _atsictbslc.getStrslc_ctc());
			stmt.setString(4, _atsictbslc.getStrslc_nsip());
			// A key that matches nothing deletes zero rows and raises no error, since the count
			// returned by executeUpdate is discarded.
			stmt.executeUpdate();
			log.debug(getClass().getName() + ": Delete ok");
		} catch (SQLException se) {
			log.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException sqle) {
					log.error(sqle.getMessage(), sqle);
				}
				stmt = null;
			}
		}
	}

	/**
	 * Update
	 *
	 * @param connOracle_ :
	 *            Connessioneal database garteria
	 * @param atsictbslc_ atsictbslc
	 * @throws DAOExeption
	 */
	public void updatesictbslc(Connection connOracle_,
			Atsictbslc atsictbslc_) throws DAOExeption {

		_atsictbslc = atsictbslc_;
		PreparedStatement stmt = null;
		// Only the seven non-key columns are set; the four key columns appear just in the WHERE
		// clause, so update cannot change a row's key, and calling it for a missing key changes
		// nothing without error.
		StringBuffer queryStr = new StringBuffer("UPDATE sictbslc SET ");
		queryStr.append("SLC_TEPA=?,");
		queryStr.append("SLC_DAL=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
		queryStr.append("SLC_CSL=?,");
		queryStr.append("SLC_DLTR=?,");
		queryStr.append("SLC_CGC=?,");
		queryStr.append("EMP_NSRE=?,");
		queryStr.append("MUT_CMT=?");
		queryStr.append(" WHERE ");
		queryStr.append("RCI_NIC= ? AND ");
		queryStr.append("SLC_CRAA= ? AND ");
		queryStr.append("SLC_CTC= ? AND ");
		queryStr.append("SLC_NSIP= ?");

		try {
			stmt = connOracle_.prepareStatement(queryStr.toString());
			// Indexes 1 to 7 follow the SET list, with SLC_DAL second because its TO_DATE comes
			// right after SLC_TEPA; indexes 8 to 11 bind the key. Adding a column to SET shifts
			// every later index by one.
			stmt.setString(1, _atsictbslc.getStrslc_tepa());
			stmt.setString(2, _atsictbslc.getStrslc_dal());
			stmt.setString(3, _atsictbslc.getStrslc_csl());
			stmt.setString(4, _atsictbslc.getStrslc_dltr());
			stmt.setString(5, _atsictbslc.getStrslc_cgc());
			stmt.setString(6, _atsictbslc.getStremp_nsre());
			stmt.setString(7, _atsictbslc.getStrmut_cmt());
			stmt.setString(8, _atsictbslc.getStrrci_nic());
			stmt.setString(9, _atsictbslc.getStrslc_craa());
			stmt.setString(10, _atsictbslc.getStrslc_ctc());
			stmt.setString(11, _atsictbslc.getStrslc_nsip());
			stmt.executeUpdate();
			log.debug(getClass().getName() + ": Update ok");

		} catch (SQLException se) {
			log.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException sqle) {
					log.error(sqle.getMessage(), sqle);
				}
				stmt = null;
			}
		}
	}
}
