/*
 * Reads, inserts, deletes and updates rows of table sictbmut, always addressing a row by MUT_CMT,
 * by building SQL text from the getters of an Atsictbmut and the inherited Append_SingleQuote.
 * Each public method first stores its argument in the shared field _atsictbmut, then opens a
 * Statement on the caller's Connection, runs it and closes it in finally. Any SQLException is
 * logged and rethrown as DAOExeption carrying the database error code. The two date columns travel
 * as text in DD/MM/YYYY HH24:MI:SS form, produced by TO_CHAR on read and parsed by TO_DATE on
 * write, so a value read here can be written back unchanged.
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
import sic.garteria.at.Atsictbmut;

/**
 * Descripción:
 * <p>
 * 
 * Objeto de acceso a datos (DAO).
 * <p>
 * Tabla:SICTBMUT
 * 
 */
public class Daosictbmut extends DaoTabla {

	/**
	 * Shared by all instances; debug lines mark each successful statement and error lines carry
	 * the SQLException.
	 */
	private static final Logger icamLog = Logger.getLogger(Daosictbmut.class);

	// Objeto ATS
	private Atsictbmut _atsictbmut = null;

	/**
	 * Metodo selectsictbmut
	 * <p>
	 * 
	 * @param connOracle_
	 *            conexion base de datos
	 * @param atsictbmut_
	 *            ATS SICTBMUT
	 * @return Vector
	 * @throws DAOExeption
	 */
	public Vector selectsictbmut(Connection connOracle_,
			Atsictbmut atsictbmut_) throws DAOExeption {
		// Holds at most one Atsictbmut, since only the first row is read; it stays empty when no
		// row has the given MUT_CMT.
		Vector vecResult = new Vector();
		Atsictbmut Resultado = null;
		// Only getStrmut_cmt is read from the argument here; the other fields of the argument are
		// ignored by the select.
		_atsictbmut = atsictbmut_;

		Statement stmt = null;
		ResultSet result = null;
		// The two DATE columns are formatted with the same mask that insert and update pass to
		// TO_DATE, keeping read and write formats symmetric; the key value goes through
		// Append_SingleQuote before being placed between quotes.
		String queryStr = "SELECT "
				+ "NVL(MUT_CMT,'') MUT_CMT,NVL(MUT_CIF,'') MUT_CIF,NVL(MUT_DMUT,'') MUT_DMUT,NVL(MUT_ICC,'') MUT_ICC,NVL(MUT_ICL,'') MUT_ICL,NVL(MUT_CSM,'') MUT_CSM,NVL"
				+ " (TO_CHAR(MUT_DSM,'DD/MM/YYYY HH24:MI:SS'), '') MUT_DSM,NVL(MUT_TVI,'') MUT_TVI,NVL(MUT_NVI,'') MUT_NVI,NVL(MUT_CDP,'') MUT_CDP,NVL(MUT_CPR,'') MUT_CPR,NVL(MUT_CLO,'') MUT_CLO,NVL(MUT_NAW,'') MUT_NAW,NVL(MUT_NVIA_I,'') MUT_NVIA_I,NVL(MUT_NVIA_F,'') MUT_NVIA_F,NVL(MUT_IBIS,'') MUT_IBIS,NVL(MUT_NQU,'') MUT_NQU,NVL(MUT_CBL,'') MUT_CBL,NVL(MUT_CPIS,'') MUT_CPIS,NVL(MUT_CES,'') MUT_CES,NVL(MUT_CPO,'') MUT_CPO,NVL(MUT_CPOR,'') MUT_CPOR,NVL(MUT_NTI_1,'') MUT_NTI_1,NVL(MUT_NTI_2,'') MUT_NTI_2,NVL(MUT_CUS_A,'') MUT_CUS_A,NVL(MUT_CUS_M,'') MUT_CUS_M,NVL"
				+ " (TO_CHAR(MUT_DBL,'DD/MM/YYYY HH24:MI:SS'), '') MUT_DBL " + "FROM sictbmut " + "WHERE "
				+ "MUT_CMT= '" + Append_SingleQuote(_atsictbmut.getStrmut_cmt()) + "'";
		try {

			stmt = connOracle_.createStatement();
			result = stmt.executeQuery(queryStr);

			// A single next() call, not a loop, so if several rows shared a MUT_CMT only the first
			// one returned would be kept.
			if (result.next()) {
				// A fresh object is filled with the row, so the argument passed in is not modified
				// by the select.
				Resultado = new Atsictbmut();
				/*Guardar en el VO*/
				Resultado.setStrmut_cmt(result.getString("MUT_CMT"));
				Resultado.setStrmut_cif(result.getString("MUT_CIF"));
				Resultado.setStrmut_dmut(result.getString("MUT_DMUT"));
				Resultado.setStrmut_icc(result.getString("MUT_ICC"));
				Resultado.setStrmut_icl(result.getString("MUT_ICL"));
				Resultado.setStrmut_csm(result.getString("MUT_CSM"));
				Resultado.setStrmut_dsm(result.getString("MUT_DSM"));
				Resultado.setStrmut_tvi(result.getString("MUT_TVI"));
				Resultado.setStrmut_nvi(result.getString("MUT_NVI"));
				Resultado.setStrmut_cdp(result.getString("MUT_CDP"));
				Resultado.setStrmut_cpr(result.getString("MUT_CPR"));
				Resultado.setStrmut_clo(result.getString("MUT_CLO"));
				Resultado.setStrmut_naw(result.getString("MUT_NAW"));
				Resultado.setStrmut_nvia_i(result.getString("MUT_NVIA_I"));
				Resultado.setStrmut_nvia_f(result.getString("MUT_NVIA_F"));
				Resultado.setStrmut_ibis(result.getString("MUT_IBIS"));
				Resultado.setStrmut_nqu(result.getString("MUT_NQU"));
				Resultado.setStrmut_cbl(result.getString("MUT_CBL"));
				Resultado.setStrmut_cpis(result.getString("MUT_CPIS"));
				Resultado.setStrmut_ces(result.getString("MUT_CES"));
				Resultado.setStrmut_cpo(result.getString("MUT_CPO"));
				Resultado.setStrmut_cpor(result.getString("MUT_CPOR"));
				Resultado.setStrmut_nti_1(result.getString("MUT_NTI_1"));
				Resultado.setStrmut_nti_2(result.getString("MUT_NTI_2"));
				Resultado.setStrmut_cus_a(result.getString("MUT_CUS_A"));
				Resultado.setStrmut_cus_m(result.getString("MUT_CUS_M"));
				Resultado.setStrmut_dbl(result.getString("MUT_DBL"));
				/*Añadir el objeto informado al vector resultado*/
				vecResult.addElement(Resultado);
			}

			icamLog.debug(getClass().getName()
					+ ": Select ok");
			// Returning from inside try still runs the finally block, so the ResultSet and
			// Statement are closed before the caller gets the vector.
			return (vecResult);
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			// Unlike the other methods, the select appends the full query text to the exception
			// message, while the SQL error code is kept separately.
			throw new DAOExeption(se.getMessage() + queryStr, se
					.getErrorCode());
		} finally {
			// The ResultSet is closed before the Statement that produced it.
			if (result != null) {
				try {
					result.close();
				} catch (SQLException e) {
					// A failure while closing is only logged, so it neither replaces the returned
					// vector nor hides the SQLException already being thrown.
					icamLog.error("Error tancant result set " + e.getMessage(),
							e);
				}
				result = null;
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog
							.error(" Error tancant statement" + e.getMessage(),
									e);
				}
				stmt = null;
			}
		}
	}

	/*
	 * Metodos de insercion
	 */
	public void insertsictbmut(Connection connOracle_, Atsictbmut atsictbmut_) throws DAOExeption {
		_atsictbmut = atsictbmut_;

		Statement stmt = null;

		// Lists 27 columns, and the values must follow the same order. For MUT_DSM and MUT_DBL an
		// empty string becomes SQL null and any other value becomes TO_DATE(value, 'DD/MM/YYYY
		// HH24:MI:SS'). Because equals is called on them directly, getStrmut_dsm and getStrmut_dbl
		// must not return null or a NullPointerException is thrown before any SQL runs.
		String queryStr = "INSERT INTO sictbmut(MUT_CMT,MUT_CIF,MUT_DMUT,MUT_ICC,MUT_ICL,MUT_CSM,MUT_DSM,MUT_TVI,MUT_NVI,MUT_CDP,MUT_CPR,MUT_CLO,MUT_NAW,MUT_NVIA_I,MUT_NVIA_F,MUT_IBIS,MUT_NQU,MUT_CBL,MUT_CPIS,MUT_CES,MUT_CPO,MUT_CPOR,MUT_NTI_1,MUT_NTI_2,MUT_CUS_A,MUT_CUS_M,MUT_DBL)" + "VALUES ('"
				+ Append_SingleQuote(_atsictbmut.getStrmut_cmt()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_cif()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_dmut()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_icc()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_icl()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_csm()) + "',"
				+ (_atsictbmut.getStrmut_dsm().equals("") ? "null" : "TO_DATE('"
				+ Append_SingleQuote(_atsictbmut.getStrmut_dsm()) + "','DD/MM/YYYY HH24:MI:SS')")
				+ "," + "'" + Append_SingleQuote(_atsictbmut.getStrmut_tvi()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_nvi()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_cdp()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_cpr()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_clo()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_naw()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_nvia_i()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_nvia_f()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_ibis()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_nqu()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_cbl()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_cpis()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_ces()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_cpo()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_cpor()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_nti_1()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_nti_2()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_cus_a()) + "'," + "'"
				+ Append_SingleQuote(_atsictbmut.getStrmut_cus_m()) + "',"
				+ (_atsictbmut.getStrmut_dbl().equals("") ? "null" : "TO_DATE('"
				+ Append_SingleQuote(_atsictbmut.getStrmut_dbl()) + "','DD/MM/YYYY HH24:MI:SS')") + ")";

		try {

			stmt = connOracle_.createStatement();

			// A key already present or any other constraint failure reaches the caller as a
			// SQLException turned into DAOExeption; the returned row count is not used.
			stmt.executeUpdate(queryStr);

			icamLog.debug(getClass().getName() + ": Insert ok");

		} catch (SQLException se) {
			// Here the query text goes into the log entry rather than into the exception message.
			icamLog.error(se.getMessage() + " " + queryStr, se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog
							.error(" Error tancant statement" + e.getMessage(),
									e);
				}
				stmt = null;
			}
		}
	}

	/**
	 * Metodo deletesictbmut
	 * <p>
	 * 
	 * @param connOracle_
	 *            conexion base de datos
	 * @param atsictbmut_
	 *            ATS SICTBMUT
	 * @throws DAOExeption
	 */
	/*
	 * Metodos para eliminar
	 */
	public void deletesictbmut(Connection connOracle_, Atsictbmut atsictbmut_)
			throws DAOExeption {
		// Only the key getter is read from the argument; the row is chosen by MUT_CMT alone.
		_atsictbmut = atsictbmut_;

		Statement stmt = null;

		// Deletes every row whose MUT_CMT matches; when none matches, the statement succeeds
		// without error.
		String queryStr = "DELETE FROM sictbmut " + "WHERE "
				+ "MUT_CMT= '" + Append_SingleQuote(_atsictbmut.getStrmut_cmt()) + "'";

		try {

			stmt = connOracle_.createStatement();

			// The count of deleted rows is discarded, so callers cannot tell from this method
			// whether a row existed.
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
					icamLog
							.error(" Error tancant statement" + e.getMessage(),
									e);
				}
				stmt = null;
			}
		}

	}

	/**
	 * Metodo updatesictbmut
	 * <p>
	 * 
	 * @param connOracle_
	 *            conexion base de datos
	 * @param atsictbmut_
	 *            ATS SICTBMUT
	 * @throws DAOExeption
	 */
	/*
	 * Metodos Update
	 */
	public void updatesictbmut(Connection connOracle_, Atsictbmut atsictbmut_) throws DAOExeption {
		// Same precondition as insert: getStrmut_dbl and getStrmut_dsm are compared with equals
		// and must not be null.
		_atsictbmut = atsictbmut_;

		Statement stmt = null;

		// Rewrites every column except MUT_CMT, which appears only in the WHERE clause, so an
		// update can never change the key.
		StringBuffer queryStr = new StringBuffer("UPDATE sictbmut SET ");

		// MUT_DBL is set first; an empty string clears it to null, otherwise the text is parsed
		// with the shared date mask.
		queryStr.append("MUT_DBL=" + (_atsictbmut.getStrmut_dbl().equals("") ? "null" : "TO_DATE('"
				+ Append_SingleQuote(_atsictbmut.getStrmut_dbl()) + "','DD/MM/YYYY HH24:MI:SS')") + ",");

		queryStr.append("MUT_CIF='" + Append_SingleQuote(_atsictbmut.getStrmut_cif()) + "',");
		queryStr.append("MUT_DMUT='" + Append_SingleQuote(_atsictbmut.getStrmut_dmut()) + "',");
		queryStr.append("MUT_ICC='" + Append_SingleQuote(_atsictbmut.getStrmut_icc()) + "',");
		queryStr.append("MUT_ICL='" + Append_SingleQuote(_atsictbmut.getStrmut_icl()) + "',");
		queryStr.append("MUT_CSM='" + Append_SingleQuote(_atsictbmut.getStrmut_csm()) + "',");
		// Same empty-to-null rule as MUT_DBL, applied to MUT_DSM.
		queryStr.append("MUT_DSM=" + (_atsictbmut.getStrmut_dsm().equals("") ? "null" : "TO_DATE('"
				+ Append_SingleQuote(_atsictbmut.getStrmut_dsm()) + "','DD/MM/YYYY HH24:MI:SS')") + ",");
		queryStr.append("MUT_TVI='" + Append_SingleQuote(_atsictbmut.getStrmut_tvi()) + "',");
		queryStr.append("MUT_NVI='" + Append_SingleQuote(_atsictbmut.getStrmut_nvi()) + "',");
		queryStr.append("MUT_CDP='" + Append_SingleQuote(_atsictbmut.getStrmut_cdp()) + "',");
		queryStr.append("MUT_CPR='" + Append_SingleQuote(_atsictbmut.getStrmut_cpr()) + "',");
		queryStr.append("MUT_CLO='" + Append_SingleQuote(_atsictbmut.getStrmut_clo()) + "',");
		queryStr.append("MUT_NAW='" + Append_SingleQuote(_atsictbmut.getStrmut_naw()) + "',");
		queryStr.append("MUT_NVIA_I='" + Append_SingleQuote(_atsictbmut.getStrmut_nvia_i()) + "',");
		queryStr.append("MUT_NVIA_F='" + Append_SingleQuote(_atsictbmut.getStrmut_nvia_f()) + "',");
		queryStr.append("MUT_IBIS='" + Append_SingleQuote(_atsictbmut.getStrmut_ibis()) + "',");
		queryStr.append("MUT_NQU='" + Append_SingleQuote(_atsictbmut.getStrmut_nqu()) + "',");
		queryStr.append("MUT_CBL='" + Append_SingleQuote(_atsictbmut.getStrmut_cbl()) + "',");
		queryStr.append("MUT_CPIS='" + Append_SingleQuote(_atsictbmut.getStrmut_cpis()) + "',");
		queryStr.append("MUT_CES='" + Append_SingleQuote(_atsictbmut.getStrmut_ces()) + "',");
		queryStr.append("MUT_CPO='" + Append_SingleQuote(_atsictbmut.getStrmut_cpo()) + "',");
		queryStr.append("MUT_CPOR='" + Append_SingleQuote(_atsictbmut.getStrmut_cpor()) + "',");
		queryStr.append("MUT_NTI_1='" + Append_SingleQuote(_atsictbmut.getStrmut_nti_1()) + "',");
		queryStr.append("MUT_NTI_2='" + Append_SingleQuote(_atsictbmut.getStrmut_nti_2()) + "',");
		queryStr.append("MUT_CUS_A='" + Append_SingleQuote(_atsictbmut.getStrmut_cus_a()) + "',");
		// Last assignment, written without a trailing comma because the WHERE clause follows
		// directly.
		queryStr.append("MUT_CUS_M='" + Append_SingleQuote(_atsictbmut.getStrmut_cus_m()) + "'");
		// The key is matched the same way as in select and delete, so all four operations address
		// the same row.
		queryStr.append(" WHERE " + "MUT_CMT= '" + Append_SingleQuote(_atsictbmut.getStrmut_cmt()) + "'");

		try {

			stmt = connOracle_.createStatement();
			// The updated row count is ignored, so an update whose MUT_CMT matches no row
			// completes without raising DAOExeption.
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
					icamLog
							.error(" Error tancant statement" + e.getMessage(),
									e);
				}
				stmt = null;
			}
		}

	}

}
