package sic.garteria.dao;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbManager;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbcei;

/**
 * Extends DaoTabla, from whose hierarchy it calls getSearchConditions, executeQueryList and
 * Append_SingleQuote. An instance keeps per-call state in _atsictbcei, so after any select,
 * insert, update, delete or count it still holds the argument of the most recent such call.
 */
public class Daosictbcei extends DaoTabla {
	/**
	 * Class-wide log4j logger: SQL failures are logged here before being rethrown, and failures
	 * while closing JDBC objects are only logged.
	 */
	private final static Logger icamLog = Logger
			.getLogger(Daosictbcei.class);

	/**
	 * Starts null and is overwritten at the start of each select, insert, delete, update and count
	 * call; those methods then read column values from this field instead of their parameter, and
	 * countSictbcei also writes its result back into the object it refers to. find and findAll
	 * never touch it.
	 */
	private Atsictbcei _atsictbcei = null;

	/**
	 * Base SELECT used by find: the same column list and aliases that selectsictbcei builds, but
	 * with no WHERE clause. Each date column is turned into text by TO_CHAR in the DD/MM/YYYY
	 * HH24:MI:SS pattern, so it arrives as a string. The trailing space after the table name lets
	 * find append "WHERE ..." directly with no separator of its own.
	 */
	private static final String QUERY_FIND = "SELECT NVL(EIT_NSRE,'') EIT_NSRE,"
		+ "\t\tNVL(CEI_NSRE,'') CEI_NSRE,"
		+ "\t\tNVL (TO_CHAR(OEIT_DIV,'DD/MM/YYYY HH24:MI:SS'), '') OEIT_DIV,"
		+ "\t\tNVL(COL_CPR,'') COL_CPR,"
		+ "\t\tNVL(TAV_NSRE,'') TAV_NSRE,"
		+ "\t\tNVL(COL_DCCO,'') COL_DCCO,"
		+ "\t\tNVL(OEIT_TOEIT,'') OEIT_TOEIT,"
		+ "\t\tNVL (TO_CHAR(DGN_DIV,'DD/MM/YYYY HH24:MI:SS'), '') DGN_DIV,"
		+ "\t\tNVL(OEIT_COEIT,'') OEIT_COEIT,"
		+ "\t\tNVL(AVC_NSRE,'') AVC_NSRE,"
		+ "\t\tNVL (TO_CHAR(NOT_DEM,'DD/MM/YYYY HH24:MI:SS'), '') NOT_DEM,"
		+ "\t\tNVL(RCI_NIC,'') RCI_NIC,"
		+ "\t\tNVL(COL_NCM,'') COL_NCM,"
		+ "\t\tNVL(DGN_CDI,'') DGN_CDI,"
		+ "\t\tNVL(COL_CCGI,'') COL_CCGI,"
		+ "\t\tNVL(CEI_NPE_CIU,'') CEI_NPE_CIU,"
		+ "\t\tNVL(CEI_PCG_CIU,'') CEI_PCG_CIU,"
		+ "\t\tNVL(CEI_TVI_CIU,'') CEI_TVI_CIU,"
		+ "\t\tNVL(CEI_NVI_CIU,'') CEI_NVI_CIU,"
		+ "\t\tNVL(CEI_CLO_CIU,'') CEI_CLO_CIU,"
		+ "\t\tNVL(CEI_CPR_CIU,'') CEI_CPR_CIU,"
		+ "\t\tNVL(CEI_CDP_CIU,'') CEI_CDP_CIU,"
		+ "\t\tNVL(CEI_TCOMU,'') CEI_TCOMU,"
		+ "\t\tNVL (TO_CHAR(CEI_DCOMU,'DD/MM/YYYY HH24:MI:SS'), '') CEI_DCOMU,"
		+ "\t\tNVL (TO_CHAR(CEI_DENR,'DD/MM/YYYY HH24:MI:SS'), '') CEI_DENR,"
		+ "\t\tNVL (TO_CHAR(CEI_DREN,'DD/MM/YYYY HH24:MI:SS'), '') CEI_DREN,"
		+ "\t\tNVL(CEI_OBS_OEIT,'') CEI_OBS_OEIT,"
		+ "NVL(CEI_TREA,'') CEI_TREA,"
		+ "\t\tNVL(CEI_NCOP_C,'') CEI_NCOP_C,"
		+ "\t\tNVL(CEI_NCOP_E,'') CEI_NCOP_E,"
		+ "\t\tNVL(CEI_NCB,'') CEI_NCB,"
		+ "\t\tNVL(CEI_TOEIT_E,'') CEI_TOEIT_E,"
		+ "\t\tNVL(CEI_COEIT_E,'') CEI_COEIT_E,"
		+ "\t\tNVL(CEI_NORG_E,'') CEI_NORG_E,"
		+ "\t\tNVL(CEI_CIP,'') CEI_CIP,"
		+ "\t\tNVL(CEI_NASS,'') CEI_NASS,"
		+ "\t\tNVL(CEI_TDI,'') CEI_TDI,"
		+ "\t\tNVL(CEI_NDID,'') CEI_NDID,"
		+ "\t\tNVL(CEI_SCG_CIU,'') CEI_SCG_CIU,"
		+ "\t\tNVL(CEI_NVIA_I_CIU,'') CEI_NVIA_I_CIU,"
		+ "\t\tNVL(CEI_NVIA_F_CIU,'') CEI_NVIA_F_CIU,"
		+ "\t\tNVL(CEI_IBIS_CIU,'') CEI_IBIS_CIU,"
		+ "\t\tNVL(CEI_NQU_CIU,'') CEI_NQU_CIU,"
		+ "\t\tNVL(CEI_CBL_CIU,'') CEI_CBL_CIU,"
		+ "\t\tNVL(CEI_CPOR_CIU,'') CEI_CPOR_CIU,"
		+ "\t\tNVL(CEI_CES_CIU,'') CEI_CES_CIU,"
		+ "\t\tNVL(CEI_CPIS_CIU,'') CEI_CPIS_CIU,"
		+ "\t\tNVL(CEI_CPO_CIU,'') CEI_CPO_CIU,"
		+ "\t\tNVL(CEI_DLO_CIU,'') CEI_DLO_CIU,"
		+ "\t\tNVL(CEI_DPRO_CIU,'') CEI_DPRO_CIU,"
		+ "\t\tNVL(CEI_NTE_CIU,'') CEI_NTE_CIU,"
		+ "\t\tNVL(CEI_LCFU,'') CEI_LCFU,"
		+ "\t\tNVL(CEI_NDDP,'') CEI_NDDP,"
		+ "\t\tNVL(CEI_NMDP,'') CEI_NMDP,"
		+ "\t\tNVL(CEI_RID,'') CEI_RID,"
		+ "\t\tNVL(CEI_RFD,'') CEI_RFD,"
		+ "\t\tNVL(CEI_TMP,'') CEI_TMP,"
		+ "\t\tNVL(CEI_PDI,'') CEI_PDI,"
		+ "\t\tNVL(CEI_CMCC,'') CEI_CMCC,"
		+ "\t\tNVL(CEI_MPAT,'') CEI_MPAT,"
		+ "\t\tNVL(CEI_ICPR,'') CEI_ICPR,"
		+ "\t\tNVL(CEI_NCOM,'') CEI_NCOM,"
		+ "\t\tNVL(CEI_NCOM_CAL,'') CEI_NCOM_CAL,"
		+ "\t\tNVL(CEI_OBS_ICAM,'') CEI_OBS_ICAM,"
		+ "\t\tNVL(CEI_NIA,'') CEI_NIA,"
		+ "NVL(CEI_DDADM,'') CEI_DDADM,"
		+ "\t\tNVL(CEI_NPCO_CIU,'') CEI_NPCO_CIU,"
		+ "\t\tNVL(CEI_NPCO_COL,'') CEI_NPCO_COL,"
		+ "\t\tNVL(CEI_DDOM_CIU,'') CEI_DDOM_CIU,"
		+ "\t\tNVL(CEI_DAD,'') CEI_DAD,"
		+ "\t\tNVL(CEI_CTCM,'') CEI_CTCM,"
		+ "\t\tNVL(CEI_CMRM,'') CEI_CMRM,"
		+ "\t\tNVL(CEI_TOEIT_RCA,'') CEI_TOEIT_RCA,"
		+ "\t\tNVL(CEI_COEIT_RCA,'') CEI_COEIT_RCA,"
		+ "\t\tNVL (TO_CHAR(CEI_DIV_RCA,'DD/MM/YYYY HH24:MI:SS'), '') CEI_DIV_RCA,"
		+ "\t\tNVL(CEI_NDAR,'') CEI_NDAR,"
		+ "\t\tNVL (TO_CHAR(CEI_EIT_DAL,'DD/MM/YYYY HH24:MI:SS'), '') CEI_EIT_DAL,"
		+ "\t\tNVL(CEI_EIT_MALT,'') CEI_EIT_MALT,"
		+ "\t\tNVL(CEI_EIT_NDA,'') CEI_EIT_NDA,"
		+ "\t\tNVL(CEI_NSRE_AP,'') CEI_NSRE_AP,"
		+ "\t\tNVL(CEI_TCD,'') CEI_TCD" + " FROM sictbcei ";

	/**
	 * Returns the rows matching whatever conditions getSearchConditions produces for a freshly
	 * constructed Atsictbcei, on a connection that find(Atsictbcei) opens and closes for this call
	 * only.
	 */
	public List findAll() throws Exception {
		// Any DAOExeption has already been turned into IcamModelException by the overload called
		// here.
		return find(new Atsictbcei());
	}

	/**
	 * Same lookup as findAll() but on the caller's connection, which is left open. A DAOExeption
	 * is logged and rethrown as IcamModelException built from its message alone, so the error code
	 * it carried is not passed on.
	 */
	public List findAll(Connection connexio) throws IcamModelException {
		try {
			// A new, empty Atsictbcei serves only as the filter object handed to
			// getSearchConditions.
			return find(connexio, new Atsictbcei());
		} catch (DAOExeption e) {
			icamLog.error("Error accedint a base de dades");
			throw new IcamModelException(e.getMessage());
		}
	}

	/**
	 * Runs the filtered lookup on a connection taken from IcamDbManager and closes that connection
	 * in the finally block whether the query succeeded or failed, so callers do not manage it.
	 */
	public List find(Atsictbcei atsictbcei) throws Exception {
		Connection connexio = IcamDbManager.getConnection();
		// Initialised to an empty list, but it is only returned after find succeeds; on failure
		// the exception leaves before the return is reached.
		List results = new ArrayList();
		try {
			// The inner overload builds and runs the SQL; this method only adds connection
			// handling and exception translation around it.
			results = find(connexio, atsictbcei);
		} catch (DAOExeption e) {
			icamLog.error("Error accedint a base de dades");
			throw new IcamModelException(e.getMessage());
		} finally {
			// The null check keeps the finally block from failing if no connection was obtained. A
			// failure while closing is logged and swallowed, so it neither replaces the result nor
			// hides an exception already leaving the method.
			if (connexio != null)
				try {
					connexio.close();
				} catch (SQLException e1) {
					icamLog.error("Error tancant la connexio");
				}
		}
		return results;
	}

	/**
	 * Builds the SQL by appending the conditions from getSearchConditions to QUERY_FIND and runs
	 * it through executeQueryList with Atsictbcei.class as the row type. A null filter skips the
	 * conditions, so the whole table is read. The caller owns the connection, which stays open.
	 */
	public List find(Connection connexio, Atsictbcei atsictbcei)
			throws DAOExeption {
		// A local copy, so appending conditions never alters the shared constant.
		String query = QUERY_FIND;
		if (atsictbcei != null) {
			// Each element is used as a complete SQL predicate string; nothing is quoted or bound
			// here, so the elements must already be valid SQL.
			Vector condicions = getSearchConditions(atsictbcei);
			if (condicions.size() > 0) {
				// The first condition opens the WHERE clause and the rest are joined with AND. For
				// conditions ["A=1", "B=2"] the text becomes "... FROM sictbcei WHERE A=1 AND
				// B=2"; an empty Vector leaves QUERY_FIND unchanged and every row is returned.
				query += "WHERE " + condicions.get(0);
			}
			// Starts at index 1 because index 0 was already written after WHERE; with zero or one
			// condition the loop body never runs.
			for (int i = 1; i < condicions.size(); i++) {
				query += " AND " + (String) condicions.get(i);
			}

		}
		// Nothing is caught here, so a DAOExeption from executeQueryList goes straight to the
		// caller; the other find overloads turn it into IcamModelException.
		List resultats = executeQueryList(Atsictbcei.class, query, connexio);
		return resultats;
	}

	/**
	 * Looks up one row by its two key columns, CEI_NSRE and EIT_NSRE, read from the argument.
	 * Returns a Vector that is empty when nothing matches and otherwise holds one new Atsictbcei
	 * filled from every selected column; the argument itself is not modified.
	 */
	public Vector selectsictbcei(Atsictbcei atsictbcei_) throws DAOExeption {
		Vector vecResult = new java.util.Vector();
		Atsictbcei Resultado = null;
		// The key getters below read from this shared field, so the argument must not be null or
		// the first setString call throws NullPointerException.
		_atsictbcei = atsictbcei_;
		PreparedStatement stmt = null;
		ResultSet result = null;

		// Repeats the column list, aliases and TO_CHAR formats of QUERY_FIND and ends with a WHERE
		// on the two keys as bind parameters. A column added to this list must also be read in the
		// setter block below, because values are fetched there by alias name.
		StringBuilder queryBuilder = new StringBuilder();
		queryBuilder.append("SELECT NVL(EIT_NSRE,'') EIT_NSRE,");
		queryBuilder.append("\t\tNVL(CEI_NSRE,'') CEI_NSRE,");
		queryBuilder.append("\t\tNVL (TO_CHAR(OEIT_DIV,'DD/MM/YYYY HH24:MI:SS'), '') OEIT_DIV,");
		queryBuilder.append("\t\tNVL(COL_CPR,'') COL_CPR,");
		queryBuilder.append("\t\tNVL(TAV_NSRE,'') TAV_NSRE,");
		queryBuilder.append("\t\tNVL(COL_DCCO,'') COL_DCCO,");
		queryBuilder.append("\t\tNVL(OEIT_TOEIT,'') OEIT_TOEIT,");
		queryBuilder.append("\t\tNVL (TO_CHAR(DGN_DIV,'DD/MM/YYYY HH24:MI:SS'), '') DGN_DIV,");
		queryBuilder.append("\t\tNVL(OEIT_COEIT,'') OEIT_COEIT,");
		queryBuilder.append("\t\tNVL(AVC_NSRE,'') AVC_NSRE,");
		queryBuilder.append("\t\tNVL (TO_CHAR(NOT_DEM,'DD/MM/YYYY HH24:MI:SS'), '') NOT_DEM,");
		queryBuilder.append("\t\tNVL(RCI_NIC,'') RCI_NIC,");
		queryBuilder.append("\t\tNVL(COL_NCM,'') COL_NCM,");
		queryBuilder.append("\t\tNVL(DGN_CDI,'') DGN_CDI,");
		queryBuilder.append("\t\tNVL(COL_CCGI,'') COL_CCGI,");
		queryBuilder.append("\t\tNVL(CEI_NPE_CIU,'') CEI_NPE_CIU,");
		queryBuilder.append("\t\tNVL(CEI_PCG_CIU,'') CEI_PCG_CIU,");
		queryBuilder.append("\t\tNVL(CEI_TVI_CIU,'') CEI_TVI_CIU,");
		queryBuilder.append("\t\tNVL(CEI_NVI_CIU,'') CEI_NVI_CIU,");
		queryBuilder.append("\t\tNVL(CEI_CLO_CIU,'') CEI_CLO_CIU,");
		queryBuilder.append("\t\tNVL(CEI_CPR_CIU,'') CEI_CPR_CIU,");
		queryBuilder.append("\t\tNVL(CEI_CDP_CIU,'') CEI_CDP_CIU,");
		queryBuilder.append("\t\tNVL(CEI_TCOMU,'') CEI_TCOMU,");
		queryBuilder.append("\t\tNVL (TO_CHAR(CEI_DCOMU,'DD/MM/YYYY HH24:MI:SS'), '') CEI_DCOMU,");
		queryBuilder.append("\t\tNVL (TO_CHAR(CEI_DENR,'DD/MM/YYYY HH24:MI:SS'), '') CEI_DENR,");
		queryBuilder.append("\t\tNVL (TO_CHAR(CEI_DREN,'DD/MM/YYYY HH24:MI:SS'), '') CEI_DREN,");
		queryBuilder.append("\t\tNVL(CEI_OBS_OEIT,'') CEI_OBS_OEIT,");
		queryBuilder.append("NVL(CEI_TREA,'') CEI_TREA,");
		queryBuilder.append("\t\tNVL(CEI_NCOP_C,'') CEI_NCOP_C,");
		queryBuilder.append("\t\tNVL(CEI_NCOP_E,'') CEI_NCOP_E,");
		queryBuilder.append("\t\tNVL(CEI_NCB,'') CEI_NCB,");
		queryBuilder.append("\t\tNVL(CEI_TOEIT_E,'') CEI_TOEIT_E,");
		queryBuilder.append("\t\tNVL(CEI_COEIT_E,'') CEI_COEIT_E,");
		queryBuilder.append("\t\tNVL(CEI_NORG_E,'') CEI_NORG_E,");
		queryBuilder.append("\t\tNVL(CEI_CIP,'') CEI_CIP,");
		queryBuilder.append("\t\tNVL(CEI_NASS,'') CEI_NASS,");
		queryBuilder.append("\t\tNVL(CEI_TDI,'') CEI_TDI,");
		queryBuilder.append("\t\tNVL(CEI_NDID,'') CEI_NDID,");
		queryBuilder.append("\t\tNVL(CEI_SCG_CIU,'') CEI_SCG_CIU,");
		queryBuilder.append("\t\tNVL(CEI_NVIA_I_CIU,'') CEI_NVIA_I_CIU,");
		queryBuilder.append("\t\tNVL(CEI_NVIA_F_CIU,'') CEI_NVIA_F_CIU,");
		queryBuilder.append("\t\tNVL(CEI_IBIS_CIU,'') CEI_IBIS_CIU,");
		queryBuilder.append("\t\tNVL(CEI_NQU_CIU,'') CEI_NQU_CIU,");
		queryBuilder.append("\t\tNVL(CEI_CBL_CIU,'') CEI_CBL_CIU,");
		queryBuilder.append("\t\tNVL(CEI_CPOR_CIU,'') CEI_CPOR_CIU,");
		queryBuilder.append("\t\tNVL(CEI_CES_CIU,'') CEI_CES_CIU,");
		queryBuilder.append("\t\tNVL(CEI_CPIS_CIU,'') CEI_CPIS_CIU,");
		queryBuilder.append("\t\tNVL(CEI_CPO_CIU,'') CEI_CPO_CIU,");
		queryBuilder.append("\t\tNVL(CEI_DLO_CIU,'') CEI_DLO_CIU,");
		queryBuilder.append("\t\tNVL(CEI_DPRO_CIU,'') CEI_DPRO_CIU,");
		queryBuilder.append("\t\tNVL(CEI_NTE_CIU,'') CEI_NTE_CIU,");
		queryBuilder.append("\t\tNVL(CEI_LCFU,'') CEI_LCFU,");
		queryBuilder.append("\t\tNVL(CEI_NDDP,'') CEI_NDDP,");
		queryBuilder.append("\t\tNVL(CEI_NMDP,'') CEI_NMDP,");
		queryBuilder.append("\t\tNVL(CEI_RID,'') CEI_RID,");
		queryBuilder.append("\t\tNVL(CEI_RFD,'') CEI_RFD,");
		queryBuilder.append("\t\tNVL(CEI_TMP,'') CEI_TMP,");
		queryBuilder.append("\t\tNVL(CEI_PDI,'') CEI_PDI,");
		queryBuilder.append("\t\tNVL(CEI_CMCC,'') CEI_CMCC,");
		queryBuilder.append("\t\tNVL(CEI_MPAT,'') CEI_MPAT,");
		queryBuilder.append("\t\tNVL(CEI_ICPR,'') CEI_ICPR,");
		queryBuilder.append("\t\tNVL(CEI_NCOM,'') CEI_NCOM,");
		queryBuilder.append("\t\tNVL(CEI_NCOM_CAL,'') CEI_NCOM_CAL,");
		queryBuilder.append("\t\tNVL(CEI_OBS_ICAM,'') CEI_OBS_ICAM,");
		queryBuilder.append("\t\tNVL(CEI_NIA,'') CEI_NIA,");
		queryBuilder.append("NVL(CEI_DDADM,'') CEI_DDADM,");
		queryBuilder.append("\t\tNVL(CEI_NPCO_CIU,'') CEI_NPCO_CIU,");
		queryBuilder.append("\t\tNVL(CEI_NPCO_COL,'') CEI_NPCO_COL,");
		queryBuilder.append("\t\tNVL(CEI_DDOM_CIU,'') CEI_DDOM_CIU,");
		queryBuilder.append("\t\tNVL(CEI_DAD,'') CEI_DAD,");
		queryBuilder.append("\t\tNVL(CEI_CTCM,'') CEI_CTCM,");
		queryBuilder.append("\t\tNVL(CEI_CMRM,'') CEI_CMRM,");
		queryBuilder.append("\t\tNVL(CEI_TOEIT_RCA,'') CEI_TOEIT_RCA,");
		queryBuilder.append("\t\tNVL(CEI_COEIT_RCA,'') CEI_COEIT_RCA,");
		queryBuilder.append("\t\tNVL (TO_CHAR(CEI_DIV_RCA,'DD/MM/YYYY HH24:MI:SS'), '') CEI_DIV_RCA,");
		queryBuilder.append("\t\tNVL(CEI_NDAR,'') CEI_NDAR,");
		queryBuilder.append("\t\tNVL (TO_CHAR(CEI_EIT_DAL,'DD/MM/YYYY HH24:MI:SS'), '') CEI_EIT_DAL,");
		queryBuilder.append("\t\tNVL(CEI_EIT_MALT,'') CEI_EIT_MALT,");
		queryBuilder.append("\t\tNVL(CEI_EIT_NDA,'') CEI_EIT_NDA,");
		queryBuilder.append("\t\tNVL(CEI_NSRE_AP,'') CEI_NSRE_AP,");
		queryBuilder.append("\t\tNVL(CEI_TCD,'') CEI_TCD");
		queryBuilder.append(" FROM sictbcei ");
		// Parameter 1 is CEI_NSRE and parameter 2 is EIT_NSRE; the setString calls below follow
		// this order.
		queryBuilder.append("WHERE CEI_NSRE= ?");
		queryBuilder.append(" AND ");
		queryBuilder.append("EIT_NSRE= ?");

		final String queryStr = queryBuilder.toString();

		// Unlike insert, update, delete and count, this method takes no connection argument and
		// uses the one ConnectionDispenserThread returns; the finally block closes the result set
		// and statement but not this connection.
		Connection connOracle_ = ConnectionDispenserThread.getConnection();

		try {
			stmt = connOracle_.prepareStatement(queryStr);
			// Keys are bound with setString; a null key binds SQL NULL, and since NULL never
			// compares equal, no row matches and an empty Vector comes back.
			stmt.setString(1, _atsictbcei.getStrcei_nsre());
			stmt.setString(2, _atsictbcei.getStreit_nsre());
			result = stmt.executeQuery();
			// Only the first row is read even if several share the same keys, so the returned
			// Vector never holds more than one element.
			if (result.next()) {
				// Each setter receives the column fetched by its alias; a column holding SQL NULL
				// arrives as a Java null because getString returns null for it, and date columns
				// arrive already formatted by TO_CHAR.
				Resultado = new Atsictbcei();
				Resultado.setStreit_nsre(result.getString("EIT_NSRE"));
				Resultado.setStrcei_nsre(result.getString("CEI_NSRE"));
				Resultado.setStroeit_div(result.getString("OEIT_DIV"));
				Resultado.setStrcol_cpr(result.getString("COL_CPR"));
				Resultado.setStrtav_nsre(result.getString("TAV_NSRE"));
				Resultado.setStrcol_dcco(result.getString("COL_DCCO"));
				Resultado.setStroeit_toeit(result.getString("OEIT_TOEIT"));
				Resultado.setStrdgn_div(result.getString("DGN_DIV"));
				Resultado.setStroeit_coeit(result.getString("OEIT_COEIT"));
				Resultado.setStravc_nsre(result.getString("AVC_NSRE"));
				Resultado.setStrnot_dem(result.getString("NOT_DEM"));
				Resultado.setStrrci_nic(result.getString("RCI_NIC"));
				Resultado.setStrcol_ncm(result.getString("COL_NCM"));
				Resultado.setStrdgn_cdi(result.getString("DGN_CDI"));
				Resultado.setStrcol_ccgi(result.getString("COL_CCGI"));
				Resultado.setStrcei_npe_ciu(result.getString("CEI_NPE_CIU"));
				Resultado.setStrcei_pcg_ciu(result.getString("CEI_PCG_CIU"));
				Resultado.setStrcei_tvi_ciu(result.getString("CEI_TVI_CIU"));
				Resultado.setStrcei_nvi_ciu(result.getString("CEI_NVI_CIU"));
				Resultado.setStrcei_clo_ciu(result.getString("CEI_CLO_CIU"));
				Resultado.setStrcei_cpr_ciu(result.getString("CEI_CPR_CIU"));
				Resultado.setStrcei_cdp_ciu(result.getString("CEI_CDP_CIU"));
				Resultado.setStrcei_tcomu(result.getString("CEI_TCOMU"));
				Resultado.setStrcei_dcomu(result.getString("CEI_DCOMU"));
				Resultado.setStrcei_denr(result.getString("CEI_DENR"));
				Resultado.setStrcei_dren(result.getString("CEI_DREN"));
				Resultado.setStrcei_obs_oeit(result.getString("CEI_OBS_OEIT"));
				Resultado.setStrcei_trea(result.getString("CEI_TREA"));
				Resultado.setStrcei_ncop_c(result.getString("CEI_NCOP_C"));
				Resultado.setStrcei_ncop_e(result.getString("CEI_NCOP_E"));
				Resultado.setStrcei_ncb(result.getString("CEI_NCB"));
				Resultado.setStrcei_toeit_e(result.getString("CEI_TOEIT_E"));
				Resultado.setStrcei_coeit_e(result.getString("CEI_COEIT_E"));
				Resultado.setStrcei_norg_e(result.getString("CEI_NORG_E"));
				Resultado.setStrcei_cip(result.getString("CEI_CIP"));
				Resultado.setStrcei_nass(result.getString("CEI_NASS"));
				Resultado.setStrcei_tdi(result.getString("CEI_TDI"));
				Resultado.setStrcei_ndid(result.getString("CEI_NDID"));
				Resultado.setStrcei_scg_ciu(result.getString("CEI_SCG_CIU"));
				Resultado.setStrcei_nvia_i_ciu(result
						.getString("CEI_NVIA_I_CIU"));
				Resultado.setStrcei_nvia_f_ciu(result
						.getString("CEI_NVIA_F_CIU"));
				Resultado.setStrcei_ibis_ciu(result.getString("CEI_IBIS_CIU"));
				Resultado.setStrcei_nqu_ciu(result.getString("CEI_NQU_CIU"));
				Resultado.setStrcei_cbl_ciu(result.getString("CEI_CBL_CIU"));
				Resultado.setStrcei_cpor_ciu(result.getString("CEI_CPOR_CIU"));
				Resultado.setStrcei_ces_ciu(result.getString("CEI_CES_CIU"));
				Resultado.setStrcei_cpis_ciu(result.getString("CEI_CPIS_CIU"));
				Resultado.setStrcei_cpo_ciu(result.getString("CEI_CPO_CIU"));
				Resultado.setStrcei_dlo_ciu(result.getString("CEI_DLO_CIU"));
				Resultado.setStrcei_dpro_ciu(result.getString("CEI_DPRO_CIU"));
				Resultado.setStrcei_nte_ciu(result.getString("CEI_NTE_CIU"));
				Resultado.setStrcei_lcfu(result.getString("CEI_LCFU"));
				Resultado.setStrcei_nddp(result.getString("CEI_NDDP"));
				Resultado.setStrcei_nmdp(result.getString("CEI_NMDP"));
				Resultado.setStrcei_rid(result.getString("CEI_RID"));
				Resultado.setStrcei_rfd(result.getString("CEI_RFD"));
				Resultado.setStrcei_tmp(result.getString("CEI_TMP"));
				Resultado.setStrcei_pdi(result.getString("CEI_PDI"));
				Resultado.setStrcei_cmcc(result.getString("CEI_CMCC"));
				Resultado.setStrcei_mpat(result.getString("CEI_MPAT"));
				Resultado.setStrcei_icpr(result.getString("CEI_ICPR"));
				Resultado.setStrcei_ncom(result.getString("CEI_NCOM"));
				Resultado.setStrcei_ncom_cal(result.getString("CEI_NCOM_CAL"));
				Resultado.setStrcei_obs_icam(result.getString("CEI_OBS_ICAM"));
				Resultado.setStrcei_nia(result.getString("CEI_NIA"));
				Resultado.setStrcei_ddadm(result.getString("CEI_DDADM"));
				Resultado.setStrcei_npco_ciu(result.getString("CEI_NPCO_CIU"));
				Resultado.setStrcei_npco_col(result.getString("CEI_NPCO_COL"));
				Resultado.setStrcei_ddom_ciu(result.getString("CEI_DDOM_CIU"));
				Resultado.setStrcei_dad(result.getString("CEI_DAD"));
				Resultado.setStrcei_ctcm(result.getString("CEI_CTCM"));
				Resultado.setStrcei_cmrm(result.getString("CEI_CMRM"));
				Resultado.setStrcei_toeit_rca(result
						.getString("CEI_TOEIT_RCA"));
				Resultado.setStrcei_coeit_rca(result
						.getString("CEI_COEIT_RCA"));
				Resultado.setStrcei_div_rca(result.getString("CEI_DIV_RCA"));
				Resultado.setStrcei_ndar(result.getString("CEI_NDAR"));
				Resultado
						.setStrcei_eit_dal(result.getString("CEI_EIT_DAL"));
				Resultado.setStrcei_eit_malt(result.getString("CEI_EIT_MALT"));
				Resultado.setStrcei_eit_nda(result.getString("CEI_EIT_NDA"));
				Resultado.setStrcei_nsre_ap(result.getString("CEI_NSRE_AP"));
				Resultado.setStrcei_tcd(result.getString("CEI_TCD"));
				vecResult.addElement(Resultado);
			}
			// Logged at debug level whether or not a row was found.
			icamLog.debug(getClass().getName() + ": Select ok");
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			// The message carries the full SQL text appended to the driver message, with the
			// vendor error code passed separately; the other methods here put only the driver
			// message in the exception.
			throw new DAOExeption(se.getMessage() + queryStr,
					se.getErrorCode());
		} finally {

			// The result set is closed before its statement, each in its own try, so a failure
			// closing the first still lets the second close; close errors are logged and
			// swallowed, and the references are cleared in any case.
			if (result != null)
				try {
					result.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant result set " + e.getMessage(), e);
				} finally {
					result = null;
				}
			if (stmt != null)
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(), e);
				} finally {
					stmt = null;
				}
		}
		// Empty when no row matched, otherwise one element.
		return vecResult;
	}

	/**
	 * Writes one new row holding every column of the argument as a single INSERT whose values are
	 * inlined into the SQL text, on the caller's connection, which is neither committed nor closed
	 * here.
	 */
	public void insertsictbcei(Connection connOracle_,
			Atsictbcei atsictbcei_) throws DAOExeption {
		// The argument must be non-null, and every getter tested with equals("") must return a
		// non-null string, or a NullPointerException is thrown before any SQL is sent.
		_atsictbcei = atsictbcei_;
		Statement stmt = null;

		StringBuilder queryBuilder = new StringBuilder();
		// This column order fixes the order of the values appended below; values are matched to
		// columns by position, so adding or moving a column means changing both lists together.
		queryBuilder.append("INSERT INTO sictbcei(EIT_NSRE,CEI_NSRE,OEIT_DIV,COL_CPR,TAV_NSRE,COL_DCCO,OEIT_TOEIT,DGN_DIV,OEIT_COEIT,AVC_NSRE,NOT_DEM,RCI_NIC,COL_NCM,DGN_CDI,COL_CCGI,CEI_NPE_CIU,CEI_PCG_CIU,CEI_TVI_CIU,CEI_NVI_CIU,CEI_CLO_CIU,CEI_CPR_CIU,CEI_CDP_CIU,CEI_TCOMU,CEI_DCOMU,CEI_DENR,CEI_DREN,CEI_OBS_OEIT,CEI_TREA,CEI_NCOP_C,CEI_NCOP_E,CEI_NCB,CEI_TOEIT_E,CEI_COEIT_E,CEI_NORG_E,CEI_CIP,CEI_NASS,CEI_TDI,CEI_NDID,CEI_SCG_CIU,CEI_NVIA_I_CIU,CEI_NVIA_F_CIU,CEI_IBIS_CIU,CEI_NQU_CIU,CEI_CBL_CIU,CEI_CPOR_CIU,CEI_CES_CIU,CEI_CPIS_CIU,CEI_CPO_CIU,CEI_DLO_CIU,CEI_DPRO_CIU,CEI_NTE_CIU,CEI_LCFU,CEI_NDDP,CEI_NMDP,CEI_RID,CEI_RFD,CEI_TMP,CEI_PDI,CEI_CMCC,CEI_MPAT,CEI_ICPR,CEI_NCOM,CEI_NCOM_CAL,CEI_OBS_ICAM,CEI_NIA,CEI_DDADM,CEI_NPCO_CIU,CEI_NPCO_COL,CEI_DDOM_CIU,CEI_DAD,CEI_CTCM,CEI_CMRM,CEI_TOEIT_RCA,CEI_COEIT_RCA,CEI_DIV_RCA,CEI_NDAR,CEI_EIT_DAL,CEI_EIT_MALT,CEI_EIT_NDA,CEI_NSRE_AP,CEI_TCD");
		// Each value takes one of three forms fixed per column. Unquoted columns write null when
		// empty and the raw text otherwise ("" gives null, "12" gives 12). Date columns write null
		// when empty, else TO_DATE('v','DD/MM/YYYY HH24:MI:SS'). Quoted columns always pass
		// through Append_SingleQuote inside quotes, so an empty value is written as '' rather than
		// null.
		queryBuilder.append(")VALUES (");

		// EIT_NSRE
		queryBuilder.append(_atsictbcei.getStreit_nsre().equals("") ? "null"
				: _atsictbcei.getStreit_nsre()).append(",");

		// CEI_NSRE
		queryBuilder.append(_atsictbcei.getStrcei_nsre().equals("") ? "null"
				: _atsictbcei.getStrcei_nsre()).append(",");

		// OEIT_DIV
		queryBuilder.append(_atsictbcei.getStroeit_div().equals("") ? "null"
				: "TO_DATE('" + _atsictbcei.getStroeit_div() + "','DD/MM/YYYY HH24:MI:SS')").append(",");

		// COL_CPR
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcol_cpr())).append("',");

		// TAV_NSRE
		queryBuilder.append(_atsictbcei.getStrtav_nsre().equals("") ? "null"
				: _atsictbcei.getStrtav_nsre()).append(",");

		// COL_DCCO
		queryBuilder.append(_atsictbcei.getStrcol_dcco().equals("") ? "null"
				: _atsictbcei.getStrcol_dcco()).append(",");

		// OEIT_TOEIT
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStroeit_toeit())).append("',");

		// DGN_DIV
		queryBuilder.append(_atsictbcei.getStrdgn_div().equals("") ? "null"
				: "TO_DATE('" + _atsictbcei.getStrdgn_div() + "','DD/MM/YYYY HH24:MI:SS')").append(",");

		// OEIT_COEIT
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStroeit_coeit())).append("',");

		// AVC_NSRE
		queryBuilder.append(_atsictbcei.getStravc_nsre().equals("") ? "null"
				: _atsictbcei.getStravc_nsre()).append(",");

		// NOT_DEM
		queryBuilder.append(_atsictbcei.getStrnot_dem().equals("") ? "null"
				: "TO_DATE('" + _atsictbcei.getStrnot_dem() + "','DD/MM/YYYY HH24:MI:SS')").append(",");

		// RCI_NIC
		queryBuilder.append(_atsictbcei.getStrrci_nic().equals("") ? "null"
				: _atsictbcei.getStrrci_nic()).append(",");

		// COL_NCM
		queryBuilder.append(_atsictbcei.getStrcol_ncm().equals("") ? "null"
				: _atsictbcei.getStrcol_ncm()).append(",");

		// DGN_CDI
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrdgn_cdi())).append("',");

		// COL_CCGI
		queryBuilder.append(_atsictbcei.getStrcol_ccgi().equals("") ? "null"
				: _atsictbcei.getStrcol_ccgi()).append(",");

		// CEI_NPE_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_npe_ciu())).append("',");

		// CEI_PCG_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_pcg_ciu())).append("',");

		// CEI_TVI_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_tvi_ciu())).append("',");

		// CEI_NVI_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_nvi_ciu())).append("',");

		// CEI_CLO_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_clo_ciu())).append("',");

		// CEI_CPR_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_cpr_ciu())).append("',");

		// CEI_CDP_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_cdp_ciu())).append("',");

		// CEI_TCOMU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_tcomu())).append("',");

		// CEI_DCOMU
		queryBuilder.append(_atsictbcei.getStrcei_dcomu().equals("") ? "null"
				: "TO_DATE('" + _atsictbcei.getStrcei_dcomu() + "','DD/MM/YYYY HH24:MI:SS')").append(",");

		// CEI_DENR
		queryBuilder.append(_atsictbcei.getStrcei_denr().equals("") ? "null"
				: "TO_DATE('" + _atsictbcei.getStrcei_denr() + "','DD/MM/YYYY HH24:MI:SS')").append(",");

		// CEI_DREN
		queryBuilder.append(_atsictbcei.getStrcei_dren().equals("") ? "null"
				: "TO_DATE('" + _atsictbcei.getStrcei_dren() + "','DD/MM/YYYY HH24:MI:SS')").append(",");

		// CEI_OBS_OEIT
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_obs_oeit())).append("',");

		// CEI_TREA
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_trea())).append("',");

		// CEI_NCOP_C
		queryBuilder.append(_atsictbcei.getStrcei_ncop_c().equals("") ? "null"
				: _atsictbcei.getStrcei_ncop_c()).append(",");

		// CEI_NCOP_E
		queryBuilder.append(_atsictbcei.getStrcei_ncop_e().equals("") ? "null"
				: _atsictbcei.getStrcei_ncop_e()).append(",");

		// CEI_NCB
		queryBuilder.append(_atsictbcei.getStrcei_ncb().equals("") ? "null"
				: _atsictbcei.getStrcei_ncb()).append(",");

		// CEI_TOEIT_E
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_toeit_e())).append("',");

		// CEI_COEIT_E
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_coeit_e())).append("',");

		// CEI_NORG_E
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_norg_e())).append("',");

		// CEI_CIP
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_cip())).append("',");

		// CEI_NASS
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_nass())).append("',");

		// CEI_TDI
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_tdi())).append("',");

		// CEI_NDID
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_ndid())).append("',");

		// CEI_SCG_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_scg_ciu())).append("',");

		// CEI_NVIA_I_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_nvia_i_ciu())).append("',");

		// CEI_NVIA_F_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_nvia_f_ciu())).append("',");

		// CEI_IBIS_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_ibis_ciu())).append("',");

		// CEI_NQU_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_nqu_ciu())).append("',");

		// CEI_CBL_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_cbl_ciu())).append("',");

		// CEI_CPOR_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_cpor_ciu())).append("',");

		// CEI_CES_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_ces_ciu())).append("',");

		// CEI_CPIS_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_cpis_ciu())).append("',");

		// CEI_CPO_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_cpo_ciu())).append("',");

		// CEI_DLO_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_dlo_ciu())).append("',");

		// CEI_DPRO_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_dpro_ciu())).append("',");

		// CEI_NTE_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_nte_ciu())).append("',");

		// CEI_LCFU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_lcfu())).append("',");

		// CEI_NDDP
		queryBuilder.append(_atsictbcei.getStrcei_nddp().equals("") ? "null"
				: _atsictbcei.getStrcei_nddp()).append(",");

		// CEI_NMDP
		queryBuilder.append(_atsictbcei.getStrcei_nmdp().equals("") ? "null"
				: _atsictbcei.getStrcei_nmdp()).append(",");

		// CEI_RID
		queryBuilder.append(_atsictbcei.getStrcei_rid().equals("") ? "null"
				: _atsictbcei.getStrcei_rid()).append(",");

		// CEI_RFD
		queryBuilder.append(_atsictbcei.getStrcei_rfd().equals("") ? "null"
				: _atsictbcei.getStrcei_rfd()).append(",");

		// CEI_TMP
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_tmp())).append("',");

		// CEI_PDI
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_pdi())).append("',");

		// CEI_CMCC
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_cmcc())).append("',");

		// CEI_MPAT
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_mpat())).append("',");

		// CEI_ICPR
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_icpr())).append("',");

		// CEI_NCOM
		queryBuilder.append(_atsictbcei.getStrcei_ncom().equals("") ? "null"
				: _atsictbcei.getStrcei_ncom()).append(",");

		// CEI_NCOM_CAL
		queryBuilder.append(_atsictbcei.getStrcei_ncom_cal().equals("") ? "null"
				: _atsictbcei.getStrcei_ncom_cal()).append(",");

		// CEI_OBS_ICAM
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_obs_icam())).append("',");

		// CEI_NIA
		queryBuilder.append(_atsictbcei.getStrcei_nia().equals("") ? "null"
				: _atsictbcei.getStrcei_nia()).append(",");

		// CEI_DDADM
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_ddadm())).append("',");

		// CEI_NPCO_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_npco_ciu())).append("',");

		// CEI_NPCO_COL
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_npco_col())).append("',");

		// CEI_DDOM_CIU
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_ddom_ciu())).append("',");

		// CEI_DAD
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_dad())).append("',");

		// CEI_CTCM
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_ctcm())).append("',");

		// CEI_CMRM
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_cmrm())).append("',");

		// CEI_TOEIT_RCA
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_toeit_rca())).append("',");

		// CEI_COEIT_RCA
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_coeit_rca())).append("',");

		// CEI_DIV_RCA
		queryBuilder.append(_atsictbcei.getStrcei_div_rca().equals("") ? "null"
				: "TO_DATE('" + _atsictbcei.getStrcei_div_rca() + "','DD/MM/YYYY HH24:MI:SS')").append(",");

		// CEI_NDAR
		queryBuilder.append(_atsictbcei.getStrcei_ndar().equals("") ? "null"
				: _atsictbcei.getStrcei_ndar()).append(",");

		// CEI_EIT_DAL
		queryBuilder.append(_atsictbcei.getStrcei_eit_dal().equals("") ? "null"
				: "TO_DATE('" + _atsictbcei.getStrcei_eit_dal() + "','DD/MM/YYYY HH24:MI:SS')").append(",");

		// CEI_EIT_MALT
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_eit_malt())).append("',");

		// CEI_EIT_NDA
		queryBuilder.append(_atsictbcei.getStrcei_eit_nda().equals("") ? "null"
				: _atsictbcei.getStrcei_eit_nda()).append(",");

		// CEI_NSRE_AP
		queryBuilder.append(_atsictbcei.getStrcei_nsre_ap().equals("") ? "null"
				: _atsictbcei.getStrcei_nsre_ap()).append(",");

		// CEI_TCD
		queryBuilder.append("'").append(Append_SingleQuote(_atsictbcei.getStrcei_tcd())).append("')");

		// The text ends with the closing parenthesis appended after CEI_TCD; the same string is
		// written to the log in full if execution fails.
		final String queryStr = queryBuilder.toString();

		try {
			// A plain Statement suffices because every value is already inlined in the SQL text,
			// so there is nothing to bind.
			stmt = connOracle_.createStatement();
			// The affected-row count is ignored; any rejection by the database, such as a
			// duplicate key where the table forbids one or a date not matching the TO_DATE
			// pattern, surfaces as SQLException.
			stmt.executeUpdate(queryStr);
			icamLog.debug(getClass().getName() + ": Insert ok");
		} catch (SQLException se) {
			icamLog.error(se.getMessage() + " " + queryStr, se);
			// The rethrown exception keeps the driver message and error code, but the SQL itself
			// goes only to the log line above.
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			// Close errors are logged and swallowed, so they never replace an exception thrown
			// from the try.
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(), e);
				} finally {
					stmt = null;
				}
			}
		}
	}

	/**
	 * Deletes the rows whose CEI_NSRE and EIT_NSRE match the argument, binding both keys as
	 * parameters on the caller's connection. The number of rows removed is not checked, so
	 * deleting a row that does not exist completes without error.
	 */
	public void deletesictbcei(Connection connOracle_,
			Atsictbcei atsictbcei_) throws DAOExeption {
		// The argument must be non-null; the keys are read back from this field.
		_atsictbcei = atsictbcei_;
		PreparedStatement stmt = null;

		StringBuilder queryBuilder = new StringBuilder();
		queryBuilder.append("DELETE FROM sictbcei ");
		// Same parameter order as selectsictbcei: 1 is CEI_NSRE, 2 is EIT_NSRE.
		queryBuilder.append("WHERE CEI_NSRE= ?");
		queryBuilder.append(" AND ");
		queryBuilder.append("EIT_NSRE= ?");
		
		final String queryStr = queryBuilder.toString();

		try {
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atsictbcei.getStrcei_nsre());
			stmt.setString(2, _atsictbcei.getStreit_nsre());
			stmt.executeUpdate();
			icamLog.debug(getClass().getName() + ": Delete ok");
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			// The driver message and error code go into DAOExeption; the statement text is not
			// included.
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {

			// The statement is closed whatever happened, and a close failure is only logged.
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(), e);
				} finally {
					stmt = null;
				}
			}
		}
	}

	/**
	 * Overwrites every non-key column of the row identified by CEI_NSRE and EIT_NSRE with the
	 * argument's values. Fields left empty in the argument therefore clear what is stored:
	 * unquoted and date columns become null, quoted columns are written as ''. The argument must
	 * be non-null with non-null getters where equals("") is called.
	 */
	public void updatesictbcei(Connection connOracle_,
			Atsictbcei atsictbcei_) throws DAOExeption {
		_atsictbcei = atsictbcei_;
		Statement stmt = null;

		// The SET list covers the same non-key columns as the insert, in a different order, with
		// the same three value forms. CEI_NSRE_AP differs: the insert writes it unquoted, while
		// this update wraps it in quotes and tests emptiness on the value returned by Util.Nvl.
		StringBuffer queryStr = new StringBuffer("UPDATE sictbcei SET ");

		// CEI_EIT_DAL
		queryStr.append("CEI_EIT_DAL=" + (_atsictbcei.getStrcei_eit_dal().equals("") ? "null"
				: "TO_DATE('" + _atsictbcei.getStrcei_eit_dal() + "','DD/MM/YYYY HH24:MI:SS')") + ",");

		// CEI_EIT_MALT
		queryStr.append("CEI_EIT_MALT='" + Append_SingleQuote(_atsictbcei.getStrcei_eit_malt()) + "',");

		// CEI_EIT_NDA
		queryStr.append("CEI_EIT_NDA="
				+ (_atsictbcei.getStrcei_eit_nda().equals("") ? "null" : _atsictbcei.getStrcei_eit_nda()) + ",");

		// OEIT_DIV
		queryStr.append("OEIT_DIV=" + (_atsictbcei.getStroeit_div().equals("") ? "null"
				: "TO_DATE('" + _atsictbcei.getStroeit_div() + "','DD/MM/YYYY HH24:MI:SS')") + ",");

		// COL_CPR
		queryStr.append("COL_CPR='" + Append_SingleQuote(_atsictbcei.getStrcol_cpr()) + "',");

		// TAV_NSRE
		queryStr.append("TAV_NSRE=" + (_atsictbcei.getStrtav_nsre().equals("") ? "null" : _atsictbcei.getStrtav_nsre())
				+ ",");

		// COL_DCCO
		queryStr.append("COL_DCCO=" + (_atsictbcei.getStrcol_dcco().equals("") ? "null" : _atsictbcei.getStrcol_dcco())
				+ ",");

		// OEIT_TOEIT
		queryStr.append("OEIT_TOEIT='" + Append_SingleQuote(_atsictbcei.getStroeit_toeit()) + "',");

		// DGN_DIV
		queryStr.append("DGN_DIV=" + (_atsictbcei.getStrdgn_div().equals("") ? "null"
				: "TO_DATE('" + _atsictbcei.getStrdgn_div() + "','DD/MM/YYYY HH24:MI:SS')") + ",");

		// OEIT_COEIT
		queryStr.append("OEIT_COEIT='" + Append_SingleQuote(_atsictbcei.getStroeit_coeit()) + "',");

		// AVC_NSRE
		queryStr.append("AVC_NSRE=" + (_atsictbcei.getStravc_nsre().equals("") ? "null" : _atsictbcei.getStravc_nsre())
				+ ",");

		// NOT_DEM
		queryStr.append("NOT_DEM=" + (_atsictbcei.getStrnot_dem().equals("") ? "null"
				: "TO_DATE('" + _atsictbcei.getStrnot_dem() + "','DD/MM/YYYY HH24:MI:SS')") + ",");

		// RCI_NIC
		queryStr.append("RCI_NIC=" + (_atsictbcei.getStrrci_nic().equals("") ? "null" : _atsictbcei.getStrrci_nic())
				+ ",");

		// COL_NCM
		queryStr.append("COL_NCM=" + (_atsictbcei.getStrcol_ncm().equals("") ? "null" : _atsictbcei.getStrcol_ncm())
				+ ",");

		// DGN_CDI
		queryStr.append("DGN_CDI='" + Append_SingleQuote(_atsictbcei.getStrdgn_cdi()) + "',");

		// COL_CCGI
		queryStr.append("COL_CCGI=" + (_atsictbcei.getStrcol_ccgi().equals("") ? "null" : _atsictbcei.getStrcol_ccgi())
				+ ",");

		// CEI_NPE_CIU
		queryStr.append("CEI_NPE_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_npe_ciu()) + "',");

		// CEI_PCG_CIU
		queryStr.append("CEI_PCG_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_pcg_ciu()) + "',");

		// CEI_TVI_CIU
		queryStr.append("CEI_TVI_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_tvi_ciu()) + "',");

		// CEI_NVI_CIU
		queryStr.append("CEI_NVI_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_nvi_ciu()) + "',");

		// CEI_NDAR
		queryStr.append("CEI_NDAR=" + (_atsictbcei.getStrcei_ndar().equals("") ? "null" : _atsictbcei.getStrcei_ndar())
				+ ",");

		// CEI_ICPR
		queryStr.append("CEI_ICPR='" + Append_SingleQuote(_atsictbcei.getStrcei_icpr()) + "',");

		// CEI_NCOM
		queryStr.append("CEI_NCOM=" + (_atsictbcei.getStrcei_ncom().equals("") ? "null" : _atsictbcei.getStrcei_ncom())
				+ ",");

		// CEI_NCOM_CAL
		queryStr.append("CEI_NCOM_CAL="
				+ (_atsictbcei.getStrcei_ncom_cal().equals("") ? "null" : _atsictbcei.getStrcei_ncom_cal()) + ",");

		// CEI_OBS_ICAM
		queryStr.append("CEI_OBS_ICAM='" + Append_SingleQuote(_atsictbcei.getStrcei_obs_icam()) + "',");

		// CEI_NIA
		queryStr.append("CEI_NIA=" + (_atsictbcei.getStrcei_nia().equals("") ? "null" : _atsictbcei.getStrcei_nia())
				+ ",");

		// CEI_DDADM
		queryStr.append("CEI_DDADM='" + Append_SingleQuote(_atsictbcei.getStrcei_ddadm()) + "',");

		// CEI_NPCO_CIU
		queryStr.append("CEI_NPCO_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_npco_ciu()) + "',");

		// CEI_NPCO_COL
		queryStr.append("CEI_NPCO_COL='" + Append_SingleQuote(_atsictbcei.getStrcei_npco_col()) + "',");

		// CEI_DDOM_CIU
		queryStr.append("CEI_DDOM_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_ddom_ciu()) + "',");

		// CEI_DAD
		queryStr.append("CEI_DAD='" + Append_SingleQuote(_atsictbcei.getStrcei_dad()) + "',");

		// CEI_CTCM
		queryStr.append("CEI_CTCM='" + Append_SingleQuote(_atsictbcei.getStrcei_ctcm()) + "',");

		// CEI_CMRM
		queryStr.append("CEI_CMRM='" + Append_SingleQuote(_atsictbcei.getStrcei_cmrm()) + "',");

		// CEI_TOEIT_RCA
		queryStr.append("CEI_TOEIT_RCA='" + Append_SingleQuote(_atsictbcei.getStrcei_toeit_rca()) + "',");

		// CEI_COEIT_RCA
		queryStr.append("CEI_COEIT_RCA='" + Append_SingleQuote(_atsictbcei.getStrcei_coeit_rca()) + "',");

		// CEI_DIV_RCA
		queryStr.append("CEI_DIV_RCA=" + (_atsictbcei.getStrcei_div_rca().equals("") ? "null"
				: "TO_DATE('" + _atsictbcei.getStrcei_div_rca() + "','DD/MM/YYYY HH24:MI:SS')") + ",");

		// CEI_TOEIT_E
		queryStr.append("CEI_TOEIT_E='" + Append_SingleQuote(_atsictbcei.getStrcei_toeit_e()) + "',");

		// CEI_COEIT_E
		queryStr.append("CEI_COEIT_E='" + Append_SingleQuote(_atsictbcei.getStrcei_coeit_e()) + "',");

		// CEI_NORG_E
		queryStr.append("CEI_NORG_E='" + Append_SingleQuote(_atsictbcei.getStrcei_norg_e()) + "',");

		// CEI_CIP
		queryStr.append("CEI_CIP='" + Append_SingleQuote(_atsictbcei.getStrcei_cip()) + "',");

		// CEI_NASS
		queryStr.append("CEI_NASS='" + Append_SingleQuote(_atsictbcei.getStrcei_nass()) + "',");

		// CEI_TDI
		queryStr.append("CEI_TDI='" + Append_SingleQuote(_atsictbcei.getStrcei_tdi()) + "',");

		// CEI_NDID
		queryStr.append("CEI_NDID='" + Append_SingleQuote(_atsictbcei.getStrcei_ndid()) + "',");

		// CEI_SCG_CIU
		queryStr.append("CEI_SCG_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_scg_ciu()) + "',");

		// CEI_NVIA_I_CIU
		queryStr.append("CEI_NVIA_I_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_nvia_i_ciu()) + "',");

		// CEI_NVIA_F_CIU
		queryStr.append("CEI_NVIA_F_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_nvia_f_ciu()) + "',");

		// CEI_IBIS_CIU
		queryStr.append("CEI_IBIS_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_ibis_ciu()) + "',");

		// CEI_NQU_CIU
		queryStr.append("CEI_NQU_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_nqu_ciu()) + "',");

		// CEI_CBL_CIU
		queryStr.append("CEI_CBL_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_cbl_ciu()) + "',");

		// CEI_CPOR_CIU
		queryStr.append("CEI_CPOR_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_cpor_ciu()) + "',");

		// CEI_CES_CIU
		queryStr.append("CEI_CES_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_ces_ciu()) + "',");

		// CEI_CPIS_CIU
		queryStr.append("CEI_CPIS_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_cpis_ciu()) + "',");

		// CEI_CPO_CIU
		queryStr.append("CEI_CPO_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_cpo_ciu()) + "',");

		// CEI_DLO_CIU
		queryStr.append("CEI_DLO_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_dlo_ciu()) + "',");

		// CEI_DPRO_CIU
		queryStr.append("CEI_DPRO_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_dpro_ciu()) + "',");

		// CEI_NTE_CIU
		queryStr.append("CEI_NTE_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_nte_ciu()) + "',");

		// CEI_LCFU
		queryStr.append("CEI_LCFU='" + Append_SingleQuote(_atsictbcei.getStrcei_lcfu()) + "',");

		// CEI_NDDP
		queryStr.append("CEI_NDDP=" + (_atsictbcei.getStrcei_nddp().equals("") ? "null" : _atsictbcei.getStrcei_nddp())
				+ ",");

		// CEI_NMDP
		queryStr.append("CEI_NMDP=" + (_atsictbcei.getStrcei_nmdp().equals("") ? "null" : _atsictbcei.getStrcei_nmdp())
				+ ",");

		// CEI_RID
		queryStr.append("CEI_RID=" + (_atsictbcei.getStrcei_rid().equals("") ? "null" : _atsictbcei.getStrcei_rid())
				+ ",");

		// CEI_RFD
		queryStr.append("CEI_RFD=" + (_atsictbcei.getStrcei_rfd().equals("") ? "null" : _atsictbcei.getStrcei_rfd())
				+ ",");

		// CEI_TMP
		queryStr.append("CEI_TMP='" + Append_SingleQuote(_atsictbcei.getStrcei_tmp()) + "',");

		// CEI_PDI
		queryStr.append("CEI_PDI='" + Append_SingleQuote(_atsictbcei.getStrcei_pdi()) + "',");

		// CEI_CMCC
		queryStr.append("CEI_CMCC='" + Append_SingleQuote(_atsictbcei.getStrcei_cmcc()) + "',");

		// CEI_MPAT
		queryStr.append("CEI_MPAT='" + Append_SingleQuote(_atsictbcei.getStrcei_mpat()) + "',");

		// CEI_CLO_CIU
		queryStr.append("CEI_CLO_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_clo_ciu()) + "',");

		// CEI_CPR_CIU
		queryStr.append("CEI_CPR_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_cpr_ciu()) + "',");

		// CEI_CDP_CIU
		queryStr.append("CEI_CDP_CIU='" + Append_SingleQuote(_atsictbcei.getStrcei_cdp_ciu()) + "',");

		// CEI_TCOMU
		queryStr.append("CEI_TCOMU='" + Append_SingleQuote(_atsictbcei.getStrcei_tcomu()) + "',");

		// CEI_DCOMU
		queryStr.append("CEI_DCOMU=" + (_atsictbcei.getStrcei_dcomu().equals("") ? "null"
				: "TO_DATE('" + _atsictbcei.getStrcei_dcomu() + "','DD/MM/YYYY HH24:MI:SS')") + ",");

		// CEI_DENR
		queryStr.append("CEI_DENR=" + (_atsictbcei.getStrcei_denr().equals("") ? "null"
				: "TO_DATE('" + _atsictbcei.getStrcei_denr() + "','DD/MM/YYYY HH24:MI:SS')") + ",");

		// CEI_DREN
		queryStr.append("CEI_DREN=" + (_atsictbcei.getStrcei_dren().equals("") ? "null"
				: "TO_DATE('" + _atsictbcei.getStrcei_dren() + "','DD/MM/YYYY HH24:MI:SS')") + ",");

		// CEI_OBS_OEIT
		queryStr.append("CEI_OBS_OEIT='" + Append_SingleQuote(_atsictbcei.getStrcei_obs_oeit()) + "',");

		// CEI_TREA
		queryStr.append("CEI_TREA='" + Append_SingleQuote(_atsictbcei.getStrcei_trea()) + "',");

		// CEI_NCOP_C
		queryStr.append("CEI_NCOP_C="
				+ (_atsictbcei.getStrcei_ncop_c().equals("") ? "null" : _atsictbcei.getStrcei_ncop_c()) + ",");

		// CEI_NCOP_E
		queryStr.append("CEI_NCOP_E="
				+ (_atsictbcei.getStrcei_ncop_e().equals("") ? "null" : _atsictbcei.getStrcei_ncop_e()) + ",");

		// CEI_NCB
		queryStr.append("CEI_NCB=" + (_atsictbcei.getStrcei_ncb().equals("") ? "null" : _atsictbcei.getStrcei_ncb())
				+ ",");

		// CEI_NSRE_AP
		queryStr.append("CEI_NSRE_AP=" + (!Util.Nvl(_atsictbcei.getStrcei_nsre_ap()).equals("")
				? "'" + Append_SingleQuote(_atsictbcei.getStrcei_nsre_ap()) + "'" : "null") + ",");

		// CEI_TCD
		queryStr.append("CEI_TCD='" + Append_SingleQuote(_atsictbcei.getStrcei_tcd()) + "'");

		// The last SET entry, CEI_TCD, has no trailing comma, so the WHERE clause can follow
		// directly.
		queryStr.append(" WHERE ");

		// Unlike select and delete, the keys are concatenated into the text without quotes instead
		// of being bound, so they are compared as literals: keys "7" and "3" give " WHERE
		// CEI_NSRE= 7 AND EIT_NSRE= 3". An empty key leaves the comparison with no right-hand side
		// and the database rejects the statement.
		queryStr.append("CEI_NSRE= " + _atsictbcei.getStrcei_nsre() + " AND ");
		queryStr.append("EIT_NSRE= " + _atsictbcei.getStreit_nsre() + "");

		try {
			stmt = connOracle_.createStatement();
			// The affected-row count is discarded, so an update that matches no row completes
			// without error.
			stmt.executeUpdate(queryStr.toString());
			icamLog.debug(getClass().getName() + ": Update ok");
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			// The SQL text is neither logged nor included in the exception here, only the driver
			// message and error code.
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {

			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(), e);
				} finally {
					stmt = null;
				}
			}
		}
	}

	/**
	 * Counts the rows that share the argument's EIT_NSRE and also share CEI_CSAD with that
	 * EIT_NSRE's row whose CEI_TCOMU is 'B'. The total is stored in the argument through
	 * set_cei_count instead of being returned, so callers read it from the object they passed.
	 */
	public void countSictbcei(Connection connOracle_, Atsictbcei atsictbcei_)
			throws DAOExeption {
		
		_atsictbcei = atsictbcei_;
		
		// Both placeholders take the same EIT_NSRE. The subquery must yield at most one row: none
		// makes the CEI_CSAD comparison match nothing and the count is 0, while more than one
		// makes the database raise an error that arrives here as SQLException.
		final String queryStr = "SELECT count(*) CEI_COUNT "
				+ "FROM SICTBCEI WHERE "
				+ "EIT_NSRE = ? "
				+ "AND CEI_CSAD = (SELECT CEI_CSAD FROM SICTBCEI WHERE EIT_NSRE = " 
				+ "? AND CEI_TCOMU = 'B')";
		
		ResultSet rs = null;
		PreparedStatement stmt = null;
		
		try {
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atsictbcei.getStreit_nsre());
			// The second bind repeats the first because the subquery filters on the same EIT_NSRE
			// as the outer query.
			stmt.setString(2, _atsictbcei.getStreit_nsre());
			rs = stmt.executeQuery();
			icamLog.debug(getClass().getName() + ": Select ok");
			// count(*) with no GROUP BY returns exactly one row, so this loop runs once and
			// set_cei_count is called once.
			while(rs.next()){
				// The count comes back as text and is parsed with Integer.valueOf; a value outside
				// int range would throw NumberFormatException, which this method does not catch.
				_atsictbcei.set_cei_count(Integer.valueOf(rs.getString("CEI_COUNT")));
			}
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			// Only the statement is closed here; under JDBC, closing a statement also closes its
			// current result set.
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(), e);
				} finally {
					stmt = null;
				}
			}
		}
		
	}

}
