/*
 * Data access for the sictbemp table: reads one row by EMP_NSRE, inserts, updates every column
 * except EMP_NSRE and EMP_CCC, and deletes by EMP_NSRE. findById(String) takes a connection from
 * ConnectionDispenserThread and delegates to findById(Connection, String), which calls
 * selectsictbemp and turns its result into a single Atsictbemp. The other three operations take
 * the caller's Connection, so the caller controls the connection and any transaction around them.
 * Each public operation first stores its argument in the shared _atsictbemp field and builds its
 * SQL from that object. DBL values travel as text in the DD/MM/YYYY HH24:MI:SS mask in both
 * directions.
 */
package sic.str.dao;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.str.at.Atsictbemp;

/**
 * Inherits Append_SingleQuote from DaoTabla, and every string column value written into SQL text
 * passes through it.
 */
public class Daosictbemp extends DaoTabla {
	private static final Logger icamLog = Logger.getLogger(Daosictbemp.class);
	/**
	 * Overwritten by each select, insert, update and delete call with the argument object, and by
	 * findById(String) with the row it returns, so its value depends on the most recent call on
	 * this instance.
	 */
	private Atsictbemp _atsictbemp = null;

	/**
	 * Returns the row for emp_nsre, or an empty Atsictbemp when no row matches, because the inner
	 * overload never returns null.
	 */
	public Atsictbemp findById(String emp_nsre) throws DAOExeption {
		Connection connexio = null;
		try {
			icamLog.debug("[Daosictbemp.findById] inici ");
			connexio = ConnectionDispenserThread.getConnection();
			_atsictbemp = findById(connexio, emp_nsre);
		} catch (Exception e) {
			icamLog.error("[Daosictbemp.findById] Error Exception "
					+ e.getMessage(), e);
			throw new DAOExeption(e.getMessage());
		}
		icamLog.debug("[Daosictbemp.findById] fi ");
		return _atsictbemp;
	}

	/**
	 * Builds a probe object that holds only the key, so the name filter in selectsictbemp is off
	 * unless the Atsictbemp constructor sets a name.
	 */
	public Atsictbemp findById(Connection connexio, String emp_nsre)
			throws DAOExeption {
		Atsictbemp atsictbemp = new Atsictbemp();
		atsictbemp.setStremp_nsre(emp_nsre);
		Vector res = selectsictbemp(connexio, atsictbemp);
		// selectsictbemp adds at most one element, so index 0 is the only row; with no match the
		// caller still gets a non-null object.
		if (res == null || res.isEmpty()) {
			atsictbemp = new Atsictbemp();
		} else {
			atsictbemp = (Atsictbemp) res.get(0);
		}
		return atsictbemp;
	}

	/**
	 * Returns a Vector with zero or one Atsictbemp, looked up by the EMP_NSRE of atsictbemp_ and,
	 * when it is set, also by EMP_NEM.
	 */
	public Vector selectsictbemp(Connection connOracle_, Atsictbemp atsictbemp_)
			throws DAOExeption {

		Vector vecResult = new Vector();
		Atsictbemp Resultado = null;
		_atsictbemp = atsictbemp_;
		PreparedStatement stmt = null;
		ResultSet result = null;

		// Each column is aliased back to its own name so the getString calls below can read it by
		// that label. EMP_DBL is turned to text with the same mask that insertsictbemp and
		// updatesictbemp use in TO_DATE, so a value that is read can be written back unchanged.
		StringBuffer request = new StringBuffer(
				" SELECT NVL(EMP_NSRE,'') EMP_NSRE,"
						+ "NVL(EMP_CIF,'') EMP_CIF, "
						+ "NVL(EMP_NEM,'') EMP_NEM,"
						+

						"NVL(EMP_TVI,'') EMP_TVI, "
						+ "NVL(EMP_NVI,'') EMP_NVI,"
						+ "NVL(EMP_NVIA_I,'') EMP_NVIA_I, "
						+

						"NVL(EMP_NVIA_F,'') EMP_NVIA_F,"
						+ "NVL(EMP_CPOR,'') EMP_CPOR, "
						+

						"NVL(EMP_CPIS,'') EMP_CPIS,"
						+ "NVL(EMP_CDP,'') EMP_CDP, "
						+

						"NVL(EMP_CLO,'') EMP_CLO,"
						+ "NVL(EMP_CPR,'') EMP_CPR, "
						+

						"NVL(EMP_CAE,'') EMP_CAE,"
						+ "NVL(EMP_IBIS,'') EMP_IBIS, "
						+

						"NVL(EMP_NQU,'') EMP_NQU,"
						+ "NVL(EMP_CES,'') EMP_CES, "
						+

						"NVL(EMP_CPO,'') EMP_CPO,"
						+ "NVL(EMP_NTI_1,'') EMP_NTI_1, "
						+

						"NVL(EMP_NTI_2,'') EMP_NTI_2,"
						+ "NVL(EMP_NAW,'') EMP_NAW, "
						+

						"NVL (TO_CHAR(EMP_DBL,'DD/MM/YYYY HH24:MI:SS'), '') EMP_DBL, "
						+

						"NVL(EMP_CUS_A,'') EMP_CUS_A,"
						+ "NVL(EMP_CUS_M,'') EMP_CUS_M, "
						+ "NVL(EMP_CBL,'') EMP_CBL, "

						+ "NVL( EMP_CCO, '') EMP_CCO,  NVL( EMP_NCO, '') EMP_NCO, "
						+

						"NVL( EMP_PCG, '') EMP_PCG, "
						+ "NVL( EMP_SCG, '') EMP_SCG, "
						+ "NVL(EMP_CCC, '') EMP_CCC "
						+

						" FROM sictbemp WHERE EMP_NSRE= ?");
		// The name clause is added only for a non-null, non-empty name; for example a name ABC
		// appends " and emp_nem = '" + Append_SingleQuote("ABC") + "'".
		if (_atsictbemp.getStremp_nem() != null
				&& !"".equals(_atsictbemp.getStremp_nem())) {
			// filtre opcional pel nom de l'empresa
			request.append(" and emp_nem = '"
					+ Append_SingleQuote(_atsictbemp.getStremp_nem()) + "'");
		}
		String queryStr = request.toString();
		icamLog.debug("[Daosictbemp.selectsictbemp] Query =" + queryStr);
		try {
			icamLog.debug("[Daosictbemp.selectsictbemp] inici ");
			stmt = connOracle_.prepareStatement(queryStr);
			// The key is the only bind parameter; the name, when present, is already part of the
			// SQL text.
			stmt.setString(1, _atsictbemp.getStremp_nsre());
			result = stmt.executeQuery();
			// Only the first row is read, even if more rows match.
			if (result.next()) {
				Resultado = new Atsictbemp();
				Resultado.setStremp_nsre(result.getString("EMP_NSRE"));
				Resultado.setStremp_cif(result.getString("EMP_CIF"));

				Resultado.setStremp_nem(result.getString("EMP_NEM"));
				Resultado.setStremp_tvi(result.getString("EMP_TVI"));
				Resultado.setStremp_nvi(result.getString("EMP_NVI"));

				Resultado.setStremp_nvia_i(result.getString("EMP_NVIA_I"));
				Resultado.setStremp_nvia_f(result.getString("EMP_NVIA_F"));

				Resultado.setStremp_cpor(result.getString("EMP_CPOR"));
				Resultado.setStremp_cpis(result.getString("EMP_CPIS"));
				Resultado.setStremp_cdp(result.getString("EMP_CDP"));
				Resultado.setStremp_clo(result.getString("EMP_CLO"));

				Resultado.setStremp_cpr(result.getString("EMP_CPR"));
				Resultado.setStremp_cae(result.getString("EMP_CAE"));

				Resultado.setStremp_ibis(result.getString("EMP_IBIS"));
				Resultado.setStremp_nqu(result.getString("EMP_NQU"));
				Resultado.setStremp_ces(result.getString("EMP_CES"));

				Resultado.setStremp_cpo(result.getString("EMP_CPO"));
				Resultado.setStremp_nti_1(result.getString("EMP_NTI_1"));
				Resultado.setStremp_nti_2(result.getString("EMP_NTI_2"));

				Resultado.setStremp_naw(result.getString("EMP_NAW"));

				Resultado.setStremp_dbl(result.getString("EMP_DBL"));

				Resultado.setStremp_cus_a(result.getString("EMP_CUS_A"));
				Resultado.setStremp_cus_m(result.getString("EMP_CUS_M"));
				Resultado.setStremp_cbl(result.getString("EMP_CBL"));

				Resultado.setStremp_cco(result.getString("EMP_CCO"));
				Resultado.setStremp_nco(result.getString("EMP_NCO"));
				Resultado.setStremp_pcg(result.getString("EMP_PCG"));
				Resultado.setStremp_scg(result.getString("EMP_SCG"));
				Resultado.setStremp_ccc(result.getString("EMP_CCC"));

				vecResult.addElement(Resultado);
			}
			icamLog.debug("[Daosictbemp.selectsictbemp] fi ");
			return vecResult;
		} catch (SQLException se) {
			icamLog.error("[Daosictbemp.selectsictbemp] Error SQLException "
					+ se.getMessage(), se);
			// The query text is added to the message so the failing statement is visible to
			// callers, together with the vendor error code.
			throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
		} finally {
			// The result set is closed before its statement; a failure to close is only logged, so
			// it neither hides an exception already thrown nor cancels the return value.
			if (null != result) {
				try {
					result.close();
				} catch (SQLException e) {
					icamLog.error(
							"Error tancant result set " + e.getMessage(), e);
				}
				result = null;
			}

			// Statement
			if (null != stmt) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(),
							e);
				}
				stmt = null;
			}
		}
	}

	/**
	 * Inserts one row from atsictbemp_. getStremp_nsre() and getStremp_dbl() are called with
	 * equals, so both must be non-null or a NullPointerException is thrown.
	 */
	public void insertsictbemp(Connection connOracle_, Atsictbemp atsictbemp_)
			throws DAOExeption {

		_atsictbemp = atsictbemp_;
		PreparedStatement stmt = null;

		icamLog.debug("[Daosictbemp.insertsictbemp] inici ");

		// An empty EMP_NSRE becomes the literal null and no placeholder is created; otherwise it
		// becomes "?", bound below. For example, an empty key makes the list start "( null,'", and
		// a key X1 makes it start "( ?,'" with X1 bound at index 1. EMP_DBL becomes null when it
		// is empty, and otherwise TO_DATE of the text; EMP_CCC is always given the literal null.
		String queryStr = new StringBuilder()
				.append(" INSERT INTO sictbemp(EMP_NSRE,EMP_CIF,EMP_NEM,EMP_TVI, EMP_NVI,EMP_NVIA_I,EMP_NVIA_F,EMP_CPOR,EMP_CPIS,EMP_CDP, EMP_CLO,EMP_CPR,EMP_CAE,EMP_IBIS,EMP_NQU,EMP_CES,EMP_CPO, EMP_NTI_1,EMP_NTI_2,EMP_NAW,EMP_DBL,EMP_CUS_A,EMP_CUS_M, EMP_CBL, EMP_CCO, EMP_NCO, EMP_PCG, EMP_SCG, EMP_CCC) VALUES ( ")
				.append(_atsictbemp.getStremp_nsre().equals("") ? "null"
						: "?")
				.append(",")
				.append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_cif()))
				.append("',").append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_nem()))
				.append("',").append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_tvi()))
				.append("',").append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_nvi()))
				.append("',").append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_nvia_i()))
				.append("',").append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_nvia_f()))
				.append("',").append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_cpor()))
				.append("',").append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_cpis()))
				.append("',").append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_cdp()))
				.append("',").append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_clo()))
				.append("',").append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_cpr()))
				.append("',").append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_cae()))
				.append("',").append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_ibis()))
				.append("',").append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_nqu()))
				.append("',").append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_ces()))
				.append("',").append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_cpo()))
				.append("',").append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_nti_1()))
				.append("',").append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_nti_2()))
				.append("',").append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_naw()))
				.append("',")
				.append(_atsictbemp.getStremp_dbl().equals("") ? "null"
						: "TO_DATE('" + Append_SingleQuote(_atsictbemp.getStremp_dbl())
								+ "','DD/MM/YYYY HH24:MI:SS')").append(",")
				.append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_cus_a()))
				.append("',").append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_cus_m()))
				.append("',").append("'")
				.append(Append_SingleQuote(_atsictbemp.getStremp_cbl()))
				.append("','")
				.append(Append_SingleQuote(_atsictbemp.getStremp_cco()))
				.append("','")
				.append(Append_SingleQuote(_atsictbemp.getStremp_nco()))
				.append("','")
				.append(Append_SingleQuote(_atsictbemp.getStremp_pcg()))
				.append("','")
				.append(Append_SingleQuote(_atsictbemp.getStremp_scg()))
				.append("', null").append(")").toString();
		try {
			stmt = connOracle_.prepareStatement(queryStr);
			// The bind must follow the same test used when building the SQL, because with an empty
			// key the statement has no parameter at index 1 and setString would fail.
			if (!_atsictbemp.getStremp_nsre().equals("")) {
				stmt.setString(1, _atsictbemp.getStremp_nsre());
			}
			stmt.executeUpdate();
			icamLog.debug("[Daosictbemp.insertsictbemp] fi ");
		} catch (SQLException se) {
			icamLog.error("[Daosictbemp.insertsictbemp] Error query "
					+ queryStr);
			icamLog.error("[Daosictbemp.insertsictbemp] Error SQLException "
					+ se.getMessage(), se);
			// Unlike selectsictbemp, the exception message leaves out the SQL text, which is
			// logged just above instead.
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			// Statement
			if (null != stmt) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(),
							e);
				}
				stmt = null;
			}
		}
	}

	/**
	 * Deletes by EMP_NSRE alone; the other fields of atsictbemp_ are ignored.
	 */
	public void deletesictbemp(Connection connOracle_, Atsictbemp atsictbemp_)
			throws DAOExeption {
		icamLog.debug("[Daosictbemp.deletesictbemp] inici ");
		_atsictbemp = atsictbemp_;
		PreparedStatement stmt = null;

		StringBuffer request = new StringBuffer("DELETE FROM sictbemp WHERE ");
		request.append("EMP_NSRE= ?");

		String queryStr = request.toString();
		try {
			icamLog.debug("[Daosictbemp.deletesictbemp] inici ");
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atsictbemp.getStremp_nsre());
			// The affected row count is not checked, so deleting a key that does not exist
			// completes without error.
			stmt.executeUpdate();
			icamLog.debug("[Daosictbemp.deletesictbemp] fi ");
		} catch (SQLException se) {
			icamLog.error("[Daosictbemp.deletesictbemp] Error SQLException "
					+ se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (null != stmt) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(),
							e);
				}
			}
			stmt = null;
		}
	}

	/**
	 * Overwrites every column except EMP_NSRE and EMP_CCC for the row whose EMP_NSRE matches.
	 * getStremp_dbl() must be non-null, and a key that matches no row updates nothing and raises
	 * no error.
	 */
	public void updatesictbemp(Connection connOracle_, Atsictbemp atsictbemp_)
			throws DAOExeption {
		_atsictbemp = atsictbemp_;
		PreparedStatement stmt = null;

		StringBuffer request = new StringBuffer("UPDATE sictbemp SET ");
		request.append("EMP_CIF='"
				+ Append_SingleQuote(_atsictbemp.getStremp_cif()) + "',");
		request.append("EMP_NEM='"
				+ Append_SingleQuote(_atsictbemp.getStremp_nem()) + "',");
		request.append("EMP_TVI='"
				+ Append_SingleQuote(_atsictbemp.getStremp_tvi()) + "',");
		request.append("EMP_NVI='"
				+ Append_SingleQuote(_atsictbemp.getStremp_nvi()) + "',");
		request.append("EMP_NVIA_I='"
				+ Append_SingleQuote(_atsictbemp.getStremp_nvia_i()) + "',");
		request.append("EMP_NVIA_F='"
				+ Append_SingleQuote(_atsictbemp.getStremp_nvia_f()) + "',");
		request.append("EMP_CPOR='"
				+ Append_SingleQuote(_atsictbemp.getStremp_cpor()) + "',");
		request.append("EMP_CPIS='"
				+ Append_SingleQuote(_atsictbemp.getStremp_cpis()) + "',");
		request.append("EMP_CDP='"
				+ Append_SingleQuote(_atsictbemp.getStremp_cdp()) + "',");
		request.append("EMP_CLO='"
				+ Append_SingleQuote(_atsictbemp.getStremp_clo()) + "',");
		request.append("EMP_CPR='"
				+ Append_SingleQuote(_atsictbemp.getStremp_cpr()) + "',");
		request.append("EMP_CAE='"
				+ Append_SingleQuote(_atsictbemp.getStremp_cae()) + "',");
		request.append("EMP_IBIS='"
				+ Append_SingleQuote(_atsictbemp.getStremp_ibis()) + "',");
		request.append("EMP_NQU='"
				+ Append_SingleQuote(_atsictbemp.getStremp_nqu()) + "',");
		request.append("EMP_CES='"
				+ Append_SingleQuote(_atsictbemp.getStremp_ces()) + "',");
		request.append("EMP_CPO='"
				+ Append_SingleQuote(_atsictbemp.getStremp_cpo()) + "',");
		request.append("EMP_NTI_1='"
				+ Append_SingleQuote(_atsictbemp.getStremp_nti_1()) + "',");
		request.append("EMP_NTI_2='"
				+ Append_SingleQuote(_atsictbemp.getStremp_nti_2()) + "',");
		request.append("EMP_NAW='"
				+ Append_SingleQuote(_atsictbemp.getStremp_naw()) + "',");
		// An empty DBL sets the column to null; any other text must fit DD/MM/YYYY HH24:MI:SS or
		// Oracle rejects the statement when it runs.
		request.append("EMP_DBL="
				+ (_atsictbemp.getStremp_dbl().equals("") ? "null"
						: "TO_DATE('" + Append_SingleQuote(_atsictbemp.getStremp_dbl())
								+ "','DD/MM/YYYY HH24:MI:SS')") + ",");
		request.append("EMP_CUS_A='"
				+ Append_SingleQuote(_atsictbemp.getStremp_cus_a()) + "',");
		request.append("EMP_CUS_M='"
				+ Append_SingleQuote(_atsictbemp.getStremp_cus_m()) + "',");
		request.append("EMP_CBL='"
				+ Append_SingleQuote(_atsictbemp.getStremp_cbl()) + "',");

		request.append("EMP_CCO='"
				+ Append_SingleQuote(_atsictbemp.getStremp_cco()) + "',");
		request.append("EMP_NCO='"
				+ Append_SingleQuote(_atsictbemp.getStremp_nco()) + "',");
		request.append("EMP_PCG='"
				+ Append_SingleQuote(_atsictbemp.getStremp_pcg()) + "',");
		// The last assignment has no trailing comma because WHERE follows directly; EMP_CCC has no
		// assignment, so it keeps its stored value.
		request.append("EMP_SCG='" + Append_SingleQuote(_atsictbemp.getStremp_scg()) + "'");
		request.append(" WHERE ");
		request.append("EMP_NSRE= ?");

		String queryStr = request.toString();
		try {
			icamLog.debug("[Daosictbemp.updatesictbemp] inici ");
			stmt = connOracle_.prepareStatement(queryStr);
			// The key is the only bind parameter; all the column values are already part of the
			// SQL text.
			stmt.setString(1, _atsictbemp.getStremp_nsre());
			stmt.executeUpdate();
			icamLog.debug("[Daosictbemp.updatesictbemp] fi ");
		} catch (SQLException se) {
			icamLog.error("[Daosictbemp.updatesictbemp] Error query "
					+ queryStr);
			icamLog.error("[Daosictbemp.updatesictbemp] Error SQLException "
					+ se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());

		} finally {
			// Statement
			if (null != stmt) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(),
							e);
				}
			}
			stmt = null;
		}
	}
}
