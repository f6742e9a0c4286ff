/*
 * Runs read-only SQL on the connection handed out by ConnectionDispenserThread and returns the
 * rows as a list of HashMaps. executar builds a SELECT over a view named by the caller, taking its
 * column list from recuperaCampsVista for a template name and falling back to * when none is set.
 * The other public methods each run one fixed query keyed by an expedient number and return one
 * single-key map per distinct value. Every method closes its result set and statement in finally
 * but leaves the connection open, logs failures, and rethrows SQL errors as IcamModelException
 * carrying the SQL error code.
 */
package es.caltelix.icam.gea.plantilles.model;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class VistaHelper {
	private static final Logger icamLog = Logger
			.getLogger(VistaHelper.class);

	/**
	 * Returns one HashMap per row, keyed by column name as reported by the result set metadata.
	 * Values are Strings, with SQL NULL mapped to "", except java.sql.Date columns, which become a
	 * java.util.Date or null.
	 */
	public ArrayList executar(HashMap params, String nomPlantilla)
			throws IcamModelException {
		final String method = "executar";

		icamLog.debug("[VistaHelper." + method
				+ "] inici");
		Statement stmt = null;
		ResultSet rs = null;
		ArrayList lista = null;

		// params must hold "VISTA" and "WHERE" as Strings; the casts run before the try, so a
		// wrong type escapes as ClassCastException rather than IcamModelException.
		String vista = (String) params.get("VISTA");
		String where = (String) params.get("WHERE");
		// Called outside the try, so an IcamModelException raised while reading the template's
		// columns reaches the caller directly, without the "0000" wrapping below.
		String llistaCamps = recuperaCampsVista(nomPlantilla);

		// An empty column list selects every column, e.g. "SELECT  *  FROM V"; a list "A, C" gives
		// "SELECT A, C FROM V".
		StringBuffer query = new StringBuffer("SELECT "
				+ (!"".equals(llistaCamps) ? llistaCamps : " * ") + " FROM "
				+ vista);

		// The WHERE clause is always appended, so callers must supply a condition string.
		query.append(" WHERE " + where + " ");

		icamLog.debug("[VistaHelper." + method
				+ "] Query: " + query.toString());

		try {
			lista = new ArrayList();
			Connection conn = ConnectionDispenserThread.getConnection();
			stmt = conn.createStatement();

			// The flag is fixed to true here, so the query time is logged at debug level on every
			// call.
			boolean debugTime = true;
			long time = System.currentTimeMillis();
			rs = stmt.executeQuery(query.toString());
			if (debugTime) {
				icamLog.debug("DEBUG TIME executeQuery  --> EstadoDeExpediente recuperado. "
						+ (System.currentTimeMillis() - time) + " ms");
			}
			ResultSetMetaData rsmd = rs.getMetaData();
			while (rs.next()) {
				HashMap ht = new HashMap();
				// JDBC columns are 1-based, so the loop runs from 1 to getColumnCount() inclusive.
				for (int i = 1; i <= rsmd.getColumnCount(); i++) {
					if(rs.getObject(i) == null) {
						ht.put(rsmd.getColumnName(i), "");
					} else if (rs.getObject(i).getClass() == Date.class) {
						SimpleDateFormat sdf = new SimpleDateFormat(
								"yyyy-MM-dd HH:mm:ss.S");
						java.util.Date fecha = null;
						// The column is read again as text and parsed with the pattern above; text
						// that does not match logs a ParseException, leaves fecha null, and the
						// row is still added with a null value.
						if (rs.getString(i) != null
								&& !(rs.getString(i).equals(""))) {
							try {
								fecha = sdf.parse(rs
										.getString(i));
							} catch (ParseException pe) {
								icamLog.error(
										"[VistaHelper." + method
												+ "] ParseException: "
												+ pe.getMessage(), pe);
							}
						} else {
							fecha = null;
						}

						ht.put(rsmd.getColumnName(i), fecha);
					} else {
						ht.put(rsmd.getColumnName(i), (rs.getObject(i)!=null ? rs.getObject(i).toString() : ""));
					}
				}

				lista.add(ht);
			}
		} catch (SQLException se) {
			icamLog.error("[VistaHelper." + method
					+ "] SQLException: " + se.getMessage(), se);
			// SQL failures keep the driver's error code so callers can tell errors apart.
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error("[VistaHelper." + method
					+ "] Exception: " + e.getMessage(), e);
			// Any other failure during execution or row mapping is reported with the fixed code
			// "0000".
			throw new IcamModelException(e.getMessage(), "0000");
		}finally {
			// Each close has its own try so that a failure closing the result set still lets the
			// statement close; close errors are only logged, never thrown.
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException se) {
				icamLog.error("[VistaHelper."
						+ method + "] Excepcio al tancar ResultSet:"
						+ se.getMessage(), se);
			}
			try {
				if (stmt != null)
					stmt.close();
			} catch (SQLException se) {
				icamLog.error("[VistaHelper."
						+ method + "] Excepcio al tancar Statement:"
						+ se.getMessage(), se);
			}
		}

		icamLog.debug("[VistaHelper." + method
				+ "] fi");
		return lista;
	}

	/**
	 * Returns one map per distinct "expedient/document" code, under the key "CODI_CITACIO"; an
	 * expedient number with no match returns an empty list.
	 */
	public ArrayList buscarCodiCitacio(int expedient) throws IcamModelException {
		final String method = "buscarCodiCitacio";
		icamLog.debug("[VistaHelper." + method
				+ "] inici");

		Statement stmt = null;
		ResultSet rs = null;
		ArrayList lista = new ArrayList();
		// The (+) outer join keeps the expedient even with no geatbdex rows; with Oracle's
		// handling of NULL in ||, expedient 123 without documents yields the single value "123/".
		StringBuffer query = new StringBuffer("select distinct EXP.EXP_NEX||'/'||DEX.DEX_CDO CODI_CITACIO from geatbexp exp, GEATBDEX DEX where EXP.EXP_NEX = DEX.EXP_NEX(+) "
				+ " and exp.exp_nex = " + expedient);

		icamLog.debug("[VistaHelper." + method
				+ "] query: " + query.toString());

		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			stmt = conn.createStatement();
			rs = stmt.executeQuery(query.toString());
			while (rs.next()) {
				HashMap m = new HashMap();
				// The raw JDBC object is stored, not converted to String as in executar.
				m.put("CODI_CITACIO", (rs.getObject("CODI_CITACIO")));

				lista.add(m);
			}
		} catch (SQLException se) {
			icamLog.error("[VistaHelper." + method
					+ "] SQLException=" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException se) {
					icamLog.error("[VistaHelper."
							+ method + "] Excepcio al tancar ResultSet:"
							+ se.getMessage(), se);
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException se) {
					icamLog.error("[VistaHelper."
							+ method + "] Excepcio al tancar Statement:"
							+ se.getMessage(), se);
				}
			}
		}

		icamLog.debug("[VistaHelper." + method
				+ "] fi");
		return lista;
	}

	/**
	 * Returns one map per distinct DEX_NRE value of the expedient, under "NUMERO_REGISTRE".
	 */
	public ArrayList buscarnumeroRegistre(int expedient)
			throws IcamModelException {
		final String method = "buscarnumeroRegistre";
		icamLog.debug("[VistaHelper." + method
				+ "] inici");

		Statement stmt = null;
		ResultSet rs = null;

		ArrayList lista = new ArrayList();
		// Because of the outer join, an existing expedient with no geatbdex rows yields one map
		// whose value is null, not an empty list.
		StringBuffer query = new StringBuffer("select distinct dex.DEX_NRE NUMERO_REGISTRE "
				+ " from geatbexp exp, geatbdex dex "
				+ " where  eXP.EXP_NEX = DEX.EXP_NEX(+) and exp.exp_nex="
				+ expedient);

		icamLog.debug("[VistaHelper." + method
				+ "] query " + query.toString());

		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			stmt = conn.createStatement();
			rs = stmt.executeQuery(query.toString());
			while (rs.next()) {
				HashMap m = new HashMap();
				// Stored as whatever object the driver returns, null included.
				m.put("NUMERO_REGISTRE", (rs.getObject("NUMERO_REGISTRE")));
				lista.add(m);
			}
		} catch (SQLException se) {
			icamLog.error("[VistaHelper." + method
					+ "] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException se) {
					icamLog.error("[VistaHelper."
							+ method + "] Excepcio al tancar ResultSet:"
							+ se.getMessage(), se);
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException se) {
					icamLog.error("[VistaHelper."
							+ method + "] Excepcio al tancar Statement:"
							+ se.getMessage(), se);
				}
			}
		}
		icamLog.debug("[VistaHelper." + method
				+ "] fi");
		return lista;
	}

	/**
	 * Same pattern as buscarnumeroRegistre but for dex_dar, under "DATA_REGISTRE"; the value keeps
	 * the driver's own date type instead of the conversion done in executar.
	 */
	public ArrayList buscardataRegistre(int expedient) throws IcamModelException {
		final String method = "buscardataRegistre";
		icamLog.debug("[VistaHelper." + method
				+ "] inici");

		Statement stmt = null;
		ResultSet rs = null;
		ArrayList lista = new ArrayList();

		StringBuffer query = new StringBuffer("select distinct dex.dex_dar DATA_REGISTRE "
				+ "from geatbexp exp, geatbdex dex "
				+ "where EXP.EXP_NEX = DEX.EXP_NEX(+) and exp.exp_nex= "
				+ expedient);

		icamLog.debug("[VistaHelper." + method
				+ "] Query: " + query.toString());

		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			stmt = conn.createStatement();
			rs = stmt.executeQuery(query.toString());
			while (rs.next()) {
				HashMap m = new HashMap();
				m.put("DATA_REGISTRE", (rs.getObject("DATA_REGISTRE")));

				lista.add(m);
			}
		} catch (SQLException se) {
			icamLog.error("[VistaHelper." + method
					+ "] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException se) {
					icamLog.error("[VistaHelper."
							+ method + "] Excepcio al tancar ResultSet:"
							+ se.getMessage(), se);
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException se) {
					icamLog.error("[VistaHelper."
							+ method + "] Excepcio al tancar Statement:"
							+ se.getMessage(), se);
				}
			}
		}
		icamLog.debug("[VistaHelper." + method
				+ "] fi");
		return lista;
	}

	/**
	 * Returns one map per distinct dex_cdo of the expedient under "NUMDOC"; the outer join gives a
	 * single null entry when the expedient has no geatbdex rows.
	 */
	public ArrayList numDoc(int expedient) throws IcamModelException {
		final String method = "numDoc";
		icamLog.debug("[VistaHelper." + method
				+ "] inici");

		Statement stmt = null;
		ResultSet rs = null;
		ArrayList lista = new ArrayList();

		StringBuffer query = new StringBuffer("select distinct dex.dex_cdo NUMDOC "
				+ "from geatbexp exp, geatbdex dex "
				+ "where EXP.EXP_NEX = DEX.EXP_NEX(+) and exp.exp_nex= "
				+ expedient);

		icamLog.debug("[VistaHelper." + method
				+ "] Query: " + query.toString());

		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			stmt = conn.createStatement();

			rs = stmt.executeQuery(query.toString());
			while (rs.next()) {
				HashMap m = new HashMap();

				m.put("NUMDOC", (rs.getObject("NUMDOC")));

				lista.add(m);
			}
		} catch (SQLException se) {
			icamLog.error("[VistaHelper." + method
					+ "] SQLException=" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException se) {
					icamLog.error("[VistaHelper."
							+ method + "] Excepcio al tancar ResultSet:"
							+ se.getMessage(), se);
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException se) {
					icamLog.error("[VistaHelper."
							+ method + "] Excepcio al tancar Statement:"
							+ se.getMessage(), se);
				}
			}
		}

		icamLog.debug("[VistaHelper." + method
				+ "] fi");
		return lista;
	}

	/**
	 * Returns one map per distinct vtm_con reached from the expedient through MEX, RPI, VUF and
	 * UFU, under "CARREC_RESPONSABLE".
	 */
	public ArrayList buscarcarrecResponsable(int expedient)
			throws IcamModelException {
		final String method = "buscarcarrecResponsable";
		icamLog.debug("[VistaHelper." + method
				+ "] inici");

		Statement stmt = null;
		ResultSet rs = null;

		ArrayList lista = new ArrayList();

		// All joins here are inner joins, so any missing link gives an empty list; MEX_IBA<>'S'
		// also drops rows where MEX_IBA is NULL, since a comparison with NULL is never true in
		// SQL.
		StringBuffer query = new StringBuffer("select distinct vtm.vtm_con CARREC_RESPONSABLE "
				+ "from geatbexp exp, sictbvtm vtm, STRTBVUF VUF,SICTBUFU UFU,  GEATBMEX MEX,STRTBRPI RPI, geatbdex DEX "
				+ "where  vtm_cvt=ufu.ufu_tni AND vtm.MTT_CMTT='TNI' and UFU.UFU_CUF = VUF.UFU_CUF and VUF.RPI_CPER = RPI.RPI_CPER "
				+ "AND RPI.RPI_CPER = MEX.RPI_CPER and MEX.EXP_NEX = EXP.EXP_NEX and MEX.MEX_TRE='R' AND MEX_IBA<>'S' "
				+ "AND exp.exp_nex =" + expedient);

		icamLog.debug("[VistaHelper."
				+ method
				+ "] query: "
				+ query.toString());

		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			stmt = conn.createStatement();
			rs = stmt.executeQuery(query.toString());
			while (rs.next()) {
				HashMap m = new HashMap();

				m.put("CARREC_RESPONSABLE", (rs.getObject("CARREC_RESPONSABLE")));

				lista.add(m);
			}
		} catch (SQLException se) {
			icamLog.error("[VistaHelper." + method
					+ "] SQLException=" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException se) {
					icamLog.error("[VistaHelper."
							+ method + "] Excepcio al tancar ResultSet:"
							+ se.getMessage(), se);
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException se) {
					icamLog.error("[VistaHelper."
							+ method + "] Excepcio al tancar Statement:"
							+ se.getMessage(), se);
				}
			}
		}

		icamLog.debug("[VistaHelper." + method
				+ "] fi");
		return lista;
	}

	/**
	 * Builds a comma-separated column list from PDO_NCV1..3 of every template row whose pdo_ndp
	 * equals nomPlantilla, for use as the SELECT list in executar.
	 */
	private String recuperaCampsVista(String nomPlantilla) throws IcamModelException {
		final String method = "recuperaCampsVista";
		icamLog.debug("[VistaHelper." + method
				+ "] inici");

		PreparedStatement stmt = null;
		ResultSet rs = null;
		String llistaCamps = "";
		int i = 0;

		StringBuffer query = new StringBuffer(
				"select PDO_NCV1, PDO_NCV2, PDO_NCV3 from geatbncp ncp, geatbpdo pdo where pdo.pdo_cpl = ncp.pdo_cpl and pdo.pdo_ndp = ?");

		icamLog.debug("[VistaHelper." + method
				+ "] query: " + query.toString());

		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			stmt = conn.prepareStatement(query.toString());
			// The template name is bound as a parameter, unlike the values concatenated into the
			// other queries.
			stmt.setString(1, nomPlantilla);

			rs = stmt.executeQuery();
			while (rs.next()) {
				// A column is skipped when NULL, empty or "NO APLICA"; each remaining one is
				// appended in the order NCV1, NCV2, NCV3 for each row.
				if (rs.getObject("PDO_NCV1")!=null && !"".equals(rs.getObject("PDO_NCV1")) && !"NO APLICA".equals(rs.getObject("PDO_NCV1"))) {
					// NCV1 is joined with "," and NCV2/NCV3 with ", ". Row 1 (A, NO APLICA, C)
					// gives "A, C"; a second row (D, E, null) then gives "A, C,D, E".
					llistaCamps += (!"".equals(llistaCamps) ? "," : "") + rs.getObject("PDO_NCV1");
				}

				if (rs.getObject("PDO_NCV2")!=null && !"".equals(rs.getObject("PDO_NCV2")) && !"NO APLICA".equals(rs.getObject("PDO_NCV2"))) {
					llistaCamps += (!"".equals(llistaCamps) ? ", " : "") + rs.getObject("PDO_NCV2");
				}

				if (rs.getObject("PDO_NCV3")!=null && !"".equals(rs.getObject("PDO_NCV3")) && !"NO APLICA".equals(rs.getObject("PDO_NCV3"))) {
					llistaCamps += (!"".equals(llistaCamps) ? ", " : "") + rs.getObject("PDO_NCV3");
				}

				i++;
			}
		} catch (SQLException se) {
			icamLog.error("[VistaHelper." + method
					+ "] SQLException=" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException se) {
					icamLog.error("[VistaHelper."
							+ method + "] Excepcio al tancar ResultSet:"
							+ se.getMessage(), se);
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException se) {
					icamLog.error("[VistaHelper."
							+ method + "] Excepcio al tancar Statement:"
							+ se.getMessage(), se);
				}
			}
		}

		icamLog.debug("[VistaHelper." + method
				+ "] fi");
		// Returns "" when no row matches or every column was skipped, which executar turns into
		// SELECT *.
		return llistaCamps;
	}
}
