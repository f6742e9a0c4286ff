/*
 * Data access for the sictbufu table over a caller-supplied JDBC connection, keyed by UFU_CUF:
 * read one row, insert, delete and update, each taking an Atsictbufu as input and, for the read,
 * building new ones as output. Every method prepares a statement, binds values from the record's
 * getters, runs it, and on SQLException logs and rethrows a DAOExeption with the driver's message
 * and error code. Statements and result sets are closed in finally blocks whose own close failures
 * are only logged. The connection is never closed or committed here, so transaction control stays
 * with the caller.
 */
package str.sic.gpv.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

import str.sic.gpv.at.Atsictbufu;

public class Daosictbufu extends DaoTabla {
	private static final Logger icamLog = Logger.getLogger(Daosictbufu.class);
	/**
	 * Each public method overwrites this with its argument before reading from it, so it only
	 * holds the record of the latest call.
	 */
	private Atsictbufu _atsictbufu = null;

	public Daosictbufu() {
	}

	public Vector selectsictbufu(Connection connOracle_, Atsictbufu atsictbufu_)
			throws DAOExeption {
		Vector vecResult = new Vector();

		Atsictbufu Resultado = null;
		_atsictbufu = atsictbufu_;

		PreparedStatement stmt = null;
		ResultSet result = null;
		// UFU_DMC comes back as text formatted as day/month/four-digit year by TO_CHAR, so the
		// record holds it as a string; the column aliases are the names used by getString below.
		String queryStr = "SELECT NVL(CEN_CCE,'') CEN_CCE,NVL(UFU_CUF,'') UFU_CUF,NVL(UFU_CTU,'') UFU_CTU,"
				+ "NVL(UFU_NPOUF,'') UFU_NPOUF,NVL(UFU_DUF,'') UFU_DUF,NVL(UFU_NPLUF,'') UFU_NPLUF,"
				+ "NVL(UFU_PUF,'') UFU_PUF,NVL(UFU_TNI,'') UFU_TNI,NVL(UFU_CUF_ES_CAP,'') UFU_CUF_ES_CAP,"
				+ "NVL(CEN_CCE_ES_CAP,'') CEN_CCE_ES_CAP,NVL(RCP_CIF,'') RCP_CIF,NVL(DPR_CG,'') DPR_CG,"
				+ "NVL(UFU_UFB,'') UFU_UFB,NVL(RPI_CPER_DESBLOQ,'') RPI_CPER_DESBLOQ,"
				+ "NVL(CUF_CIUFCGE,'') CUF_CIUFCGE,NVL(CUF_CIUFCGE,'') CUF_CIUFCGE,"
				+ "NVL(TO_CHAR(UFU_DMC, 'DD/MM/RRRR'),'') UFU_DMC,NVL(UFU_CPD,'') UFU_CPD "
				+ "FROM sictbufu WHERE UFU_CUF= ?";

		try {
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atsictbufu.getStrufu_cuf());
			result = stmt.executeQuery();
			// Only the first matching row is read, so the vector holds zero or one record; an
			// empty vector means no row has that UFU_CUF.
			if (result.next()) {
				Resultado = new Atsictbufu();
				Resultado.setStrcen_cce(result.getString("CEN_CCE"));
				Resultado.setStrufu_cuf(result.getString("UFU_CUF"));
				Resultado.setStrufu_ctu(result.getString("UFU_CTU"));
				Resultado.setStrufu_npouf(result.getString("UFU_NPOUF"));
				Resultado.setStrufu_duf(result.getString("UFU_DUF"));
				Resultado.setStrufu_npluf(result.getString("UFU_NPLUF"));
				Resultado.setStrufu_puf(result.getString("UFU_PUF"));
				Resultado.setStrufu_tni(result.getString("UFU_TNI"));
				Resultado.setStrufu_cuf_es_cap(result
						.getString("UFU_CUF_ES_CAP"));
				Resultado.setStrcen_cce_es_cap(result
						.getString("CEN_CCE_ES_CAP"));
				Resultado.setStrrcp_cif(result.getString("RCP_CIF"));
				Resultado.setStrdpr_cg(result.getString("DPR_CG"));
				Resultado.setStrufu_ufb(result.getString("UFU_UFB"));
				Resultado.setStrrpi_cper_desbloq(result
						.getString("RPI_CPER_DESBLOQ"));
				Resultado.setStrcuf_ciufcge(result.getString("CUF_CIUFCGE"));
				Resultado.setStrufu_dmc(result.getString("UFU_DMC"));
				Resultado.setStrufu_cpd(result.getString("UFU_CPD"));				
				vecResult.addElement(Resultado);
			}
			icamLog.debug(this.getClass().getName() + ": Select ok");
			return vecResult;
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			// The query text is appended to the message here, unlike in the other methods.
			throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
		} finally {
			// The result set is closed before the statement it came from; a failing close is
			// logged and swallowed so it cannot replace an exception already in flight.
			if (result != null)
					try {
						result.close();
					} catch (SQLException sqle) {
						icamLog.error(sqle.getMessage(), sqle);
					}
			result = null;
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException sqle) {
					icamLog.error(sqle.getMessage(), sqle);
				}
			}
			stmt = null;

		}

	}

	public void insertsictbufu(Connection connOracle_, Atsictbufu atsictbufu_)
			throws DAOExeption {
		_atsictbufu = atsictbufu_;

		PreparedStatement stmt = null;
		// Fifteen columns are bound in the order listed; UFU_DMC and UFU_CPD are left out, so a
		// new row gets whatever the table supplies for them.
		String queryStr = "INSERT INTO sictbufu(CEN_CCE,UFU_CUF,UFU_CTU,UFU_NPOUF,"
				+ "UFU_DUF,UFU_NPLUF,UFU_PUF,UFU_TNI,UFU_CUF_ES_CAP,CEN_CCE_ES_CAP,"
				+ "RCP_CIF,DPR_CG,UFU_UFB,RPI_CPER_DESBLOQ,CUF_CIUFCGE)"
				+ "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		try {
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atsictbufu.getStrcen_cce());
			stmt.setString(2, _atsictbufu.getStrufu_cuf());
			stmt.setString(3, _atsictbufu.getStrufu_ctu());
			stmt.setString(4, _atsictbufu.getStrufu_npouf());
			stmt.setString(5, _atsictbufu.getStrufu_duf());
			stmt.setString(6, _atsictbufu.getStrufu_npluf());
			stmt.setString(7, _atsictbufu.getStrufu_puf());
			// An empty UFU_TNI is stored as SQL NULL typed VARCHAR instead of an empty string;
			// e.g. "" binds setNull(8), while "A" binds setString(8, "A").
			if (_atsictbufu.getStrufu_tni().equals("")) {
				stmt.setNull(8, Types.VARCHAR);
			} else {
				stmt.setString(8, _atsictbufu.getStrufu_tni());
			}
			stmt.setString(9, _atsictbufu.getStrufu_cuf_es_cap());
			stmt.setString(10, _atsictbufu.getStrcen_cce_es_cap());
			stmt.setString(11, _atsictbufu.getStrrcp_cif());
			stmt.setString(12, _atsictbufu.getStrdpr_cg());
			stmt.setString(13, _atsictbufu.getStrufu_ufb());
			stmt.setString(14, _atsictbufu.getStrrpi_cper_desbloq());
			stmt.setString(15, _atsictbufu.getStrcuf_ciufcge());
			stmt.executeUpdate();
			icamLog.debug(this.getClass().getName() + ": Insert ok");
		} catch (SQLException se) {
			icamLog.error(se.getMessage() + " " + queryStr, se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException sqle) {
					icamLog.error(sqle.getMessage(), sqle);
				}
			}
			stmt = null;
		}
	}

	public void deletesictbufu(Connection connOracle_, Atsictbufu atsictbufu_)
			throws DAOExeption {
		_atsictbufu = atsictbufu_;

		PreparedStatement stmt = null;
		String queryStr = "DELETE FROM sictbufu WHERE UFU_CUF= ?";

		try {
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atsictbufu.getStrufu_cuf());
			// The affected-row count is ignored, so deleting a key with no row completes without
			// error; every row with that UFU_CUF is removed.
			stmt.executeUpdate();
			icamLog.debug(this.getClass().getName() + ": Delete ok");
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
			}
			stmt = null;
		}

	}

	public void updatesictbufu(Connection connOracle_, Atsictbufu atsictbufu_)
			throws DAOExeption {
		_atsictbufu = atsictbufu_;

		PreparedStatement stmt = null;
		// Placeholders 1 to 15 are the SET columns in the order appended and 16 is the UFU_CUF
		// key, so the bind calls below must keep this order. UFU_CUF itself is not set, so an
		// update cannot change the key, and UFU_DMC is not touched.
		StringBuffer queryStr = new StringBuffer("UPDATE sictbufu SET ");
		queryStr.append("CEN_CCE=?,");
		queryStr.append("UFU_CTU=?,");
		queryStr.append("UFU_NPOUF=?,");
		queryStr.append("UFU_DUF=?,");
		queryStr.append("UFU_NPLUF=?,");
		queryStr.append("UFU_PUF=?,");
		queryStr.append("UFU_TNI=?,");
		queryStr.append("UFU_CUF_ES_CAP=?,");
		queryStr.append("CEN_CCE_ES_CAP=?,");
		queryStr.append("RCP_CIF=?,");
		queryStr.append("DPR_CG=?,");
		queryStr.append("UFU_UFB=?,");
		queryStr.append("RPI_CPER_DESBLOQ=?,");
		queryStr.append("CUF_CIUFCGE=?,");
		queryStr.append("UFU_CPD=?");
		queryStr.append(" WHERE ");
		queryStr.append("UFU_CUF= ?");

		try {
			stmt = connOracle_.prepareStatement(queryStr.toString());
			stmt.setString(1, _atsictbufu.getStrcen_cce());
			stmt.setString(2, _atsictbufu.getStrufu_ctu());
			stmt.setString(3, _atsictbufu.getStrufu_npouf());
			stmt.setString(4, _atsictbufu.getStrufu_duf());
			stmt.setString(5, _atsictbufu.getStrufu_npluf());
			stmt.setString(6, _atsictbufu.getStrufu_puf());
			// Same rule as in insert: an empty UFU_TNI clears the column to NULL.
			if (_atsictbufu.getStrufu_tni().equals("")) {
				stmt.setNull(7, Types.VARCHAR);
			} else {
				stmt.setString(7, _atsictbufu.getStrufu_tni());
			}
			stmt.setString(8, _atsictbufu.getStrufu_cuf_es_cap());
			stmt.setString(9, _atsictbufu.getStrcen_cce_es_cap());
			stmt.setString(10, _atsictbufu.getStrrcp_cif());
			stmt.setString(11, _atsictbufu.getStrdpr_cg());
			stmt.setString(12, _atsictbufu.getStrufu_ufb());
			stmt.setString(13, _atsictbufu.getStrrpi_cper_desbloq());
			stmt.setString(14, _atsictbufu.getStrcuf_ciufcge());
			stmt.setString(15, _atsictbufu.getStrufu_cpd());
			stmt.setString(16, _atsictbufu.getStrufu_cuf());
			// There is no check on the updated-row count, so an unknown key updates nothing and
			// still logs success.
			stmt.executeUpdate();
			icamLog.debug(this.getClass().getName() + ": Update ok");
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
			}
			stmt = null;
		}
	}
}
