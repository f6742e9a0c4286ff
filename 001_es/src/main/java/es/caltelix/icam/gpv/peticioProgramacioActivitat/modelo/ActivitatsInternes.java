/*
 * Reads and cancels an agenda's internal activities. Both list methods run nearly the same grouped
 * SQL over activity, activity-type, unit and agenda tables, filtered to type 'I', state 'PR' and
 * an end at or after sysdate. llistatActivitatsInternes maps each row to an ActivitatsInternesVo;
 * llistaActivitatsInternes also builds ten-column grid rows and returns them as JSON.
 * anularActivitatsInternes calls a stored procedure through CridaServeis. The agenda code is
 * quote-escaped before it is concatenated into the SQL, and user names for the grid are cached per
 * instance.
 */
package es.caltelix.icam.gpv.peticioProgramacioActivitat.modelo;

import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.gpv.gestioProgramacio.comuns.vo.ActivitatsInternesVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.JSON.JSONFunctions;
import sic.Utils;

public class ActivitatsInternes {

	private static final Logger icamLog = Logger
			.getLogger(ActivitatsInternes.class);
	/**
	 * Cache from user code to full name, kept for the life of this object, so each code is looked
	 * up through Util.getNomCognomFromCodi at most once while its stored name is non-empty.
	 */
	private Hashtable htNomCognom = new Hashtable();

	/**
	 * Llista les activitats internes programades i vigents d'una agenda.
	 *
	 * @param codiAgenda
	 * @return List d'ActivitatsInternesVo
	 */
	public List llistatActivitatsInternes(String codiAgenda)
			throws Exception {
		icamLog.debug("[PeticioActivitatMgr.llistatActivitatsInternes] inici");

		List llistaActivitatsInternes = null;

		try {
			// Gives one row per activity type, NIPR and start day (trunc of apr_dipr). Only the
			// agenda's activities in state 'PR' whose end is at or after sysdate are included.
			// Rows are sorted by the group's earliest start, as a date.
			String strQuery = "SELECT   c.cac_dact TIPUS, (to_char(max(a.apr_dfpr),'dd/MM/yyyy HH24:MI')) DATA_FI,  " +
					"(min(to_char(a.apr_dipr,'dd/MM/yyyy HH24:MI'))) DATA_INICI, a\t.apr_nipr  NIPR"
					+ " FROM sictbapr a, strtbcac c, sictbufu u, sictbage b "
					+ "WHERE a.cac_cact = c.cac_cact "
					+ "AND a.ufu_cuf = u.ufu_cuf "
					+ "AND a.age_cage = b.age_cage "
					+ "AND UPPER (c.cac_tact) = 'I' " + "AND b.age_cage = '"
					+ escapeLiteral(codiAgenda) + "' " + "AND a.apr_dfpr >= sysdate "
					+ "AND APR_CSAP = 'PR' " +
					"group by c.cac_dact, a.apr_nipr ,trunc(a.apr_dipr) "+
					"ORDER BY min(a.apr_dipr)";

			// Each result row is used as a HashMap keyed by the column aliases in the query
			// (TIPUS, DATA_FI, DATA_INICI, NIPR).
			List rs = IcamDbHelper.executarQuery(strQuery);
			String tipusActivitat = "";
			llistaActivitatsInternes = new ArrayList();
			HashMap registro = null;
			Iterator iter = rs.iterator();
			while (iter.hasNext()) {
				registro = (HashMap) iter.next();
				ActivitatsInternesVo activitatsInternesVo = new ActivitatsInternesVo();
				activitatsInternesVo.setDataIniciActivitat((String) registro
						.get("DATA_INICI"));
				activitatsInternesVo.setDataFiActivitat((String) registro
						.get("DATA_FI"));
				tipusActivitat = Util.Nvl((String) registro.get("TIPUS"));
				activitatsInternesVo.setTipus(tipusActivitat);
				activitatsInternesVo.setCodiNIAP(Util.Nvl((String) registro
						.get("NIAP")));
				activitatsInternesVo.setCodiNIPR(Util.Nvl((String) registro
						.get("NIPR")));
				llistaActivitatsInternes.add(activitatsInternesVo);
			}

		} catch (Exception e) {
			icamLog
					.error(
							"[PeticioActivitatMgr.llistatActivitatsInternes] Error IcamModelException"
									+ e.getMessage(), e);
			// Any failure, including a bad cast of a column value, is logged and rethrown as
			// IcamModelException with the original exception's text appended.
			throw new IcamModelException(
					"Error en Consulta Altres Dates Manager" + e);
		}

		icamLog.debug("[PeticioActivitatMgr.llistatActivitatsInternes] fi");
		return llistaActivitatsInternes;

	}

	/**
	 * Anul·la les activitats internes d'una agenda.
	 *
	 * @param codiNIAP
	 * @param codiNPR
	 * @param codiAgenda
	 * @return codi d'error retornat pel servei, o "01" si la crida falla
	 */
	public String anularActivitatsInternes(String codiNIAP, String codiNPR,
			String codiAgenda) {
		String error = "";
		try {
			// Input parameters are keyed by placeholder position: "1" is the agenda and "2" the
			// NPR code, filling the first two question marks.
			HashMap paramEntrada = new HashMap();
			paramEntrada.put("1", codiAgenda);
			paramEntrada.put("2", codiNPR);

			HashMap paramSortida = new HashMap();
			// Key "3" marks the third placeholder as an output; the empty String gives the
			// expected type of the value read back.
			paramSortida.put("3", new String());

			CridaServeis crida = new CridaServeis("gpvpk020P.Alta_HAR_APR (?,?,?)",
					paramEntrada, paramSortida, "P");
			HashMap res = crida.executaCrida();
			// The procedure's output code is returned as is; any exception is logged and turned
			// into "01" instead of being thrown.
			error = (String) res.get("3");
		} catch (Exception e) {
			icamLog
					.error(
							"[PeticioActivitatMgr.anularActivitatsInternes] Error al anular les activitats "
									+ Utils.getStackTrace(e), e);
			error = "01";
		}
		return error;
	}

	/**
	 * Llista les activitats internes programades i vigents d'una agenda.
	 *
	 * @param codiAgenda
	 * @return String JSON amb les files per a la graella
	 */
	public String llistaActivitatsInternes(String codiAgenda)
			throws IcamModelException {

		icamLog.debug("[PeticioActivitatMgr.llistatActivitatsInternes] inici");

		List<ActivitatsInternesVo> llistaActivitatsInternes = null;
		String result = "";

		try {
			// Also groups by user, observations and block type, so activities of one type, NIPR
			// and day that differ in any of these become separate rows; DATASOL is the earliest
			// request time in each group.
			String strQuery = "SELECT c.cac_dact TIPUS, (to_char(max(a.apr_dfpr),'dd/MM/yyyy HH24:MI')) DATA_FI,  "
					+
					"(min(to_char(a.apr_dipr,'dd/MM/yyyy HH24:MI'))) DATA_INICI, a.apr_nipr  NIPR, a.apr_cus USUARI, to_char(MIN(a.apr_dso),'dd/MM/yyyy HH24:MI') DATASOL, a.apr_opa OBSERVACIONS, a.apr_tbl TIPUSBL"
					+ " FROM sictbapr a, strtbcac c, sictbufu u, sictbage b "
					+ "WHERE a.cac_cact = c.cac_cact "
					+ "AND a.ufu_cuf = u.ufu_cuf "
					+ "AND a.age_cage = b.age_cage "
					+ "AND UPPER (c.cac_tact) = 'I' " + "AND b.age_cage = '"
					+ escapeLiteral(codiAgenda) + "' " + "AND a.apr_dfpr >= sysdate "
					+ "AND APR_CSAP = 'PR'  " +
					"group by c.cac_dact, a.apr_nipr, a.apr_cus, a.apr_opa, a.apr_tbl,trunc(a.apr_dipr) "+
					"ORDER BY min(a.apr_dipr)";

			icamLog.debug("[ActivitatsInternes.llistatActivitatsInternes] query: "+strQuery.toString());
			List rs = IcamDbHelper.executarQuery(strQuery);
			llistaActivitatsInternes = new ArrayList();
			HashMap registro = null;
			List<Vector<Object>> listaGrid = new LinkedList<Vector<Object>>();
			Iterator iter = rs.iterator();
			while (iter.hasNext()) {
				registro = (HashMap) iter.next();
				ActivitatsInternesVo activitatsInternesVo = new ActivitatsInternesVo();
				activitatsInternesVo.setDataIniciActivitat((String) registro
						.get("DATA_INICI"));
				activitatsInternesVo.setDataFiActivitat((String) registro
						.get("DATA_FI"));
				activitatsInternesVo.setTipus(Util.Nvl((String) registro
						.get("TIPUS")));
				activitatsInternesVo.setCodiNIAP(Util.Nvl((String) registro
						.get("NIAP")));
				activitatsInternesVo.setCodiNIPR(Util.Nvl((String) registro
						.get("NIPR")));
				llistaActivitatsInternes.add(activitatsInternesVo);

				// Block type "1" is shown as "Tram" and any other value as "Data".
				String tipusBloqueig = Util.Nvl(registro.get("TIPUSBL").toString());
				// Grid column order: NIAP, start, end, block kind, type, request date, user full
				// name, observations, NIAP again, NIPR; the grid reads these by position, so
				// reordering shifts every column.
				Vector<Object> vecTmp = new Vector<Object>();
				vecTmp.add(Util.Nvl((String) registro .get("NIAP")));
				vecTmp.add((String) registro .get("DATA_INICI"));
				vecTmp.add((String) registro .get("DATA_FI"));
				vecTmp.add(("1".equals(tipusBloqueig)?"Tram":"Data" ));
				vecTmp.add(Util.Nvl((String) registro.get("TIPUS")));
				vecTmp.add((String) registro.get("DATASOL"));
				vecTmp.add(getNomCognomFromCodi(Util.Nvl((String) registro.get("USUARI"))));//USUARIS
				vecTmp.add(Util.Nvl((String) registro.get("OBSERVACIONS")));
				vecTmp.add(Util.Nvl((String) registro.get("NIAP")));
				vecTmp.add(Util.Nvl((String) registro.get("NIPR")));
				listaGrid.add(vecTmp);

			}

			// The row count is passed twice, and the rows are serialized in query order.
			result = JSONFunctions.listToJSONGrid(listaGrid, listaGrid.size(), listaGrid
					.size(), "1");
		} catch (Exception e) {
			icamLog
					.error(
							"[PeticioActivitatMgr.llistatActivitatsInternes] Error IcamModelException"
									+ e.getMessage(), e);
			throw new IcamModelException(
					"Error en Consulta Altres Dates Manager" + e);
		}

		icamLog.debug("[PeticioActivitatMgr.llistatActivitatsInternes] fi");
		return result;
	}


	private String getNomCognomFromCodi(String codi) {
		String result = "";
		// An empty code returns "" without a lookup; the caller passes the value through Util.Nvl
		// first, since length() cannot be called on null.
		if (codi.length() > 0) {
			result = (String) this.htNomCognom.get(codi);
			// A stored empty name counts as a miss, so codes that resolve to nothing are looked up
			// again on each call.
			if (Utils.isEmpty(result)) {
				result = Util.getNomCognomFromCodi(codi);
				this.htNomCognom.put(codi, result);
			}
		}

		return result;
	}

	// Duplica les cometes simples per poder incloure el valor dins d'un literal SQL
	private static String escapeLiteral(String value) {
		// Null stays null; otherwise a'b becomes a''b, which SQL reads back as the single value
		// a'b inside quotes.
		return value == null ? null : value.replace("'", "''");
	}

}
