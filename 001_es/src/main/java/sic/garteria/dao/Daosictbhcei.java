/*
 * Fetches the rows of SICTBHCEI that match both the EIT_NSRE and the CEI_NSRE of a given
 * Atsictbhcei. It returns them, newest DATAALTA first, as a Vector of filled Atsictbhcei objects.
 * The connection comes from ConnectionDispenserThread instead of a parameter and is left open;
 * only the statement and result set are closed.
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
import sic.garteria.at.Atsictbhcei;

public class Daosictbhcei  {

	private final static Logger icamLog = Logger.getLogger(Daosictbhcei.class);
	/**
	 * Set from each selectSictbhcei argument before the query text is built from it.
	 */
	private Atsictbhcei atsictbhcei = null;

	public Daosictbhcei() {
	}

	public Vector selectSictbhcei(final Atsictbhcei _atsictbhcei) throws DAOExeption {
		final Vector vecResult = new Vector();
		Atsictbhcei res = null;
		atsictbhcei = _atsictbhcei;
		Statement stmt = null;
		ResultSet result = null;
		// Both keys are concatenated into the SQL text. With values 12 and 3, for example, the
		// filter reads EIT_NSRE = 12 AND CEI_NSRE = 3.
		final String queryStr = "SELECT ID_REG, EIT_NSRE, CEI_NSRE, OEIT_DIV, COL_CPR, COL_DCCO, OEIT_TOEIT, OEIT_COEIT, RCI_NIC, COL_NCM, COL_CCGI, CEI_TCOMU, CEI_DCOMU, CEI_DENR, CEI_DREN, CEI_NDDP, OEIT_TOEIT_M, OEIT_COEIT_M, OEIT_DIV_M, COL_CPR_M, COL_DCCO_M, COL_NCM_M, COL_CCGI_M, EIT_CTC, EIT_MBA, EIT_IREC, EIT_NSRE_REC, DATAALTA, DGN_CDI, CEI_EIT_MALT FROM SICTBHCEI WHERE EIT_NSRE = " + atsictbhcei.getEit_nsre() + " AND CEI_NSRE = " + atsictbhcei.getCei_nsre() + " ORDER BY DATAALTA DESC";

		final Connection conn = ConnectionDispenserThread.getConnection();		

		try {
			stmt = conn.createStatement();
			result = stmt.executeQuery(queryStr);
			// Each matching row becomes one object, so no match gives an empty Vector rather than
			// null.
			while (result.next()) {
				res = new Atsictbhcei();
				res.setCei_dcomu(result.getTimestamp("CEI_DCOMU"));
				res.setCei_denr(result.getTimestamp("CEI_DENR"));
				res.setCei_dren(result.getTimestamp("CEI_DREN"));
				res.setCei_eit_malt(result.getString("CEI_EIT_MALT"));
				// getInt returns 0 for a SQL NULL, so these numeric fields cannot tell null from
				// zero. getTimestamp and getString return null in that case.
				res.setCei_nddp(result.getInt("CEI_NDDP"));
				res.setCei_nsre(result.getInt("CEI_NSRE"));
				res.setCei_tcomu(result.getString("CEI_TCOMU"));
				res.setCol_ccgi(result.getInt("COL_CCGI"));
				res.setCol_ccgi_m(result.getInt("COL_CCGI_M"));
				res.setCol_cpr(result.getString("COL_CPR"));
				res.setCol_cpr_m(result.getString("COL_CPR_M"));
				res.setCol_dcco(result.getInt("COL_DCCO"));
				res.setCol_dcco_m(result.getInt("COL_DCCO_M"));
				res.setCol_ncm(result.getInt("COL_NCM"));
				res.setCol_ncm_m(result.getInt("COL_NCM_M"));
				res.setDataalta(result.getTimestamp("DATAALTA"));
				res.setDgn_cdi(result.getString("DGN_CDI"));
				res.setEit_ctc(result.getString("EIT_CTC"));
				res.setEit_irec(result.getString("EIT_IREC"));
				res.setEit_mba(result.getInt("EIT_MBA"));
				res.setEit_nsre(result.getInt("EIT_NSRE"));
				res.setEit_nsre_rec(result.getInt("EIT_NSRE_REC"));
				res.setId_reg(result.getLong("ID_REG"));
				res.setOeit_coeit(result.getString("OEIT_COEIT"));
				res.setOeit_coeit_m(result.getString("OEIT_COEIT_M"));
				res.setOeit_div(result.getTimestamp("OEIT_DIV"));
				res.setOeit_div_m(result.getTimestamp("OEIT_DIV_M"));
				res.setOeit_toeit(result.getString("OEIT_TOEIT"));
				res.setOeit_toeit_m(result.getString("OEIT_TOEIT_M"));
				res.setRci_nic(result.getInt("RCI_NIC"));
				vecResult.addElement(res);

			}
			icamLog.debug(this.getClass().getName() + ": Select ok");
		} catch (SQLException se) {
			icamLog.error(se.getMessage(), se);
			// The thrown message carries the full query text, including the key values, while the
			// log entry holds only the driver message.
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
