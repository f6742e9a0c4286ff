package es.caltelix.icam.gea.EstacioDeTreball.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Util;
import Commons.constants.ConstantsAuditoria;
import es.caltelix.icam.framework.comunes.eines.einesFormat;
import es.caltelix.icam.framework.comunes.gsa.GsaBeans;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.exceptions.IcamSystemException;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.ExpedientVo;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.ResolucioVo;
import es.caltelix.icam.gea.signaturadocuments.comuns.vo.SignaturaDocumentsVo;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.gea.modelo.ComunsDocuments;
import sic.gpv.comuns.vo.ActivitatProgramadaVo;

/**
 * Each lookup here runs one parameterised query through CridaSelect, with placeholders keyed "1",
 * "2"… in the order the ? marks appear. SQL failures are rethrown as IcamModelException carrying
 * the database error code, and other failures with an empty code, except where a method says
 * otherwise.
 */
public class EstacioTreball extends ComunsDocuments implements IcamEntityInterface {

	private static final Logger icamLog = Logger.getLogger(EstacioTreball.class);


	/**
	 * Mètode amb l'objectiu d'obtenir el NIC d'un expedient.
	 * 
	 * @param expedient
	 *            numero d'expedient que cercarem
	 * @throws IcamModelException
	 *             si es produeix algun error.
	 * @return un ExpedientVo amb la informació recuperada
	 */
	public ExpedientVo cercarNic(String expedient) throws IcamModelException {
		icamLog.debug("[EstacioTreball.cercarNic] inici");
		ExpedientVo myVo = new ExpedientVo();
		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("select rci_nic, EXP_NSEP from geatbexp where EXP_NEX =? ");
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", expedient);

			icamLog.debug("strQuery cercarNic:" + strQuery.toString());

			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			// Only the first row is read. With no match the VO is returned as freshly built, not
			// null.
			if (alist.size() > 0) {
				Hashtable aefHash = (Hashtable) alist.get(0);
				// A null column value makes toString() throw, which ends up as an
				// IcamModelException with an empty code.
				myVo.setCodiCiutada(aefHash.get("RCI_NIC").toString());
				myVo.setNumSeq(aefHash.get("EXP_NSEP").toString());
			}
		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.cercarNic] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception se) {
			icamLog.error("[EstacioTreball.cercarNic] Exception: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), "");
		}
		icamLog.debug("[EstacioTreball.cercarNic] fi");
		return myVo;
	}

	/**
	 * Mètode amb l'objectiu de veure si un expedient encara te activitats pendents de finalitzar
	 * 
	 * @param expedient
	 *            numero d'expedient que cerquem
	 * @throws IcamModelException
	 *             si es produeix algun error.
	 * @return true si n'hi ha, false si no
	 */
	public boolean expedientTeActivitatsPendents(String expedient) throws IcamModelException {
		icamLog.debug("[EstacioTreball.expedientTeActivitatsPendentes] inici");
		// Starts true and turns false only on an empty result, so a single matching row means
		// pending.
		boolean retorn = true;
		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("SELECT APR.APR_NIAP ACTIVITAT FROM SICTBAPR APR, SICTBAPE APE , GEATBEXP EXP");
			// Activities reach the expedient through SICTBAPE, and only those whose APR_CSAP is
			// 'PR' count.
			strQuery.append(" WHERE APR.APR_NIAP=APE.APR_NIAP AND EXP.EXP_NEX=APE.EXP_NEX AND APR.APR_CSAP='PR' AND EXP.EXP_NEX=?");
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", expedient);
			icamLog.debug("[EstacioTreball.expedientTeActivitatsPendente] strQuery: " + strQuery.toString());

			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			if (alist.size() == 0) {
				retorn = false;
			}

		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.expedientTeActivitatsPendentes] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception se) {
			icamLog.error("[EstacioTreball.expedientTeActivitatsPendentes] Exception: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), "");
		}
		icamLog.debug("[EstacioTreball.expedientTeActivitatsPendentes] fi");
		return retorn;
	}

	/**
	 * Mètode amb l'objectiu de recuperar les activitats programades d'un expedient
	 * 
	 * @param codiExpediente
	 *            numero d'expedient que cercarem
	 * @throws IcamModelException
	 *             si es produeix algun error.
	 * @return una llista amb les activitats recuperades
	 */
	public LinkedList recuperaActivitatsPerExpedient(String codiExpediente) throws IcamModelException {
		icamLog.debug("[EstacioTreball.recuperaActivitatsPerExpedient] inici");
		LinkedList listTmp = new LinkedList();
		ActivitatProgramadaVo programacioVo = null;

		try {
			HashMap paramEntrada = new HashMap();
			paramEntrada.put("1", codiExpediente);
			HashMap paramSortida = new HashMap();
			// The procedure's result list is registered under key "2", matching the second ? of
			// the call, and is read back from the result map under that same key.
			paramSortida.put("2", new LinkedList());
			CridaServeis crida = new CridaServeis("GPVPK600.RecuperaActivPerExpConsultor(?,?)", paramEntrada,
					paramSortida, "P");
			HashMap res = crida.executaCrida();
			LinkedList resultado = (LinkedList) res.get("2");
			listTmp = new LinkedList();
			// Dates come out as day/month/four-digit year followed by 24-hour time. A fresh
			// formatter per call keeps the non-thread-safe SimpleDateFormat unshared.
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
			Iterator iter = resultado.iterator();
			while (iter.hasNext()) {
				HashMap registro = (HashMap) iter.next();
				programacioVo = new ActivitatProgramadaVo();
				// APR_NIAP is cast and converted before Nvl runs, so a null internal id throws
				// instead of becoming empty.
				programacioVo.setCodiInternActivitat(einesFormat.Nvl(((BigDecimal) registro.get("APR_NIAP"))
						.toString()));
				programacioVo.setCodiActivitat(einesFormat.Nvl((String) registro.get("CAC_CACT")));
				programacioVo.setDescActivitat(einesFormat.Nvl((String) registro.get("CAC_DACT")));
				programacioVo.setObservacionsLAC(einesFormat.Nvl((String) registro.get("APR_OLAC")));
				programacioVo.setCodiPersonal(einesFormat.Nvl((String) registro.get("RPI_CPER")));
				// Date columns are formatted only when present and not empty; otherwise the setter
				// is skipped and the VO keeps its default.
				if ((registro.get("APR_DSO") != null) && (!registro.get("APR_DSO").equals(""))) {
					programacioVo.setDataSollicitud(sdf.format(registro.get("APR_DSO")));
				}
				if ((registro.get("APR_DIPR") != null) && (!registro.get("APR_DIPR").equals(""))) {
					programacioVo.setDataProgramacio(sdf.format(registro.get("APR_DIPR")));
				}
				if ((registro.get("HAR_DAL") != null) && (!registro.get("HAR_DAL").equals(""))) {
					programacioVo.setDataAltaHistoric(sdf.format(registro.get("HAR_DAL")));
				}
				programacioVo.setObservacionsHistoric(einesFormat.Nvl((String) registro.get("HAR_OBS")));
				programacioVo.setEstado(einesFormat.Nvl((String) registro.get("ESTADO_APR")));
				listTmp.add(programacioVo);
			}
		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.recuperaActivitatsPerExpedient] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.recuperaActivitatsPerExpedient] Exception: " + e.getMessage(), e);
			// Non-SQL failures, such as a column of an unexpected type failing its cast, leave as
			// IcamSystemException rather than IcamModelException.
			throw new IcamSystemException(e);
		}
		icamLog.debug("[EstacioTreball.recuperaActivitatsPerExpedient] fi");
		return listTmp;
	}

	/**
	 * Mètode amb l'objetiu de fer la recerca de l'expedient i el document a signar
	 * 
	 * @param signarObjecte
	 *            entrada de tipus SignaturaDocumentsVo, objecte utilitzat per fer la recerca
	 * @throws IcamModelException
	 *             si es produeix algun error.
	 */
	public void buscarExpYCDO(Object signarObjecte) throws IcamModelException {
		icamLog.debug("[EstacioTreball.buscarExpYCDO] inici");
		Hashtable aefHash = null;
		// The argument must be a SignaturaDocumentsVo. The cast sits outside the try, so a
		// ClassCastException propagates unwrapped.
		SignaturaDocumentsVo signarObjecteVo = (SignaturaDocumentsVo) signarObjecte;
		StringBuffer strQuery = new StringBuffer();

		try {
			strQuery.append("SELECT EXP_NEX, DEX_CDO FROM geatbdex WHERE DOC_NSRE=?");
			Hashtable paramEntrada = new Hashtable();
			// The VO's rejected-document code is used as DOC_NSRE for the lookup. On a match it is
			// overwritten with DEX_CDO, so after this call the field holds a different code.
			paramEntrada.put("1", signarObjecteVo.getCodiDocumentRebutjatLlista());

			icamLog.debug("[EstacioTreball.buscarExpYCDO] strQuery: " + strQuery.toString());
			ConnectionDispenserThread.getConnection();

			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

			// With no matching row the VO is left unchanged.
			if (alist.size() > 0) {
				aefHash = (Hashtable) alist.get(0);
				signarObjecteVo.setNumeroExpedient(aefHash.get("EXP_NEX").toString());
				signarObjecteVo.setCodiDocumentRebutjatLlista(aefHash.get("DEX_CDO").toString());
			}

		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.buscarExpYCDO] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception se) {
			icamLog.error("[EstacioTreball.buscarExpYCDO] Exception: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), "");
		}

		icamLog.debug("[EstacioTreball.buscarExpYCDO] fi");
	}

	/**
	 * Mètode amb l'objetiu de recuperar el metge responsable de l'expedient
	 * 
	 * @param codiExpedient
	 *            String que representa el codi d'expedient del que volem obtenir el metge
	 * @throws IcamModelException
	 *             si es produeix algun error.
	 * @return El codi del metge que pertany a l'expedient.
	 */
	public String recuperarMetgeExpedient(String codiExpedient) throws IcamModelException {
		icamLog.debug("[EstacioTreball.recuperarMetgeExpedient] inici");
		// Returns "" rather than null when no doctor row matches.
		String retorn = "";

		try {
			// Only rows with mex_tre 'R' and mex_iba 'N' qualify. With several matches, the first
			// one returned is used, and with no ORDER BY that order is whatever the database
			// gives.
			String strQuery = "select rpi_cper from geatbmex where exp_nex =? and mex_tre = 'R' and mex_iba = 'N'";
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", codiExpedient);

			icamLog.debug("[EstacioTreball.recuperarMetgeExpedient] strQuery:" + strQuery);

			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

			if (alist.size() > 0) {
				Hashtable aefHash = (Hashtable) alist.get(0);
				retorn = Util.Nvl(aefHash.get("RPI_CPER").toString());
			}
		} catch (SQLException sqle) {
			icamLog.error("SQLException en EstacioTreball.recuperarMetgeExpedient(): " + sqle.getMessage(), sqle);
			throw new IcamModelException(sqle.getMessage(), sqle.getErrorCode());
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.recuperarMetgeExpedient] Exception: " + e.getMessage(), e);
			// Non-SQL failures also carry the "errorBD" key.
			throw new IcamModelException(e.getMessage(), "", "errorBD");
		}
		icamLog.debug("[EstacioTreball.recuperarMetgeExpedient] fi");
		return retorn;
	}

	/**
	 * Retorna el nombre de la persona
	 * 
	 * @param codiPersona
	 *            codi de la persona que volem recuperar el seu nom
	 * @throws IcamModelException
	 *             si es produeix algun error en l'execució de la sentencia SQL.
	 * @return cadena amb el nom
	 * 
	 */
	public String cercarNomPersona(String codiPersona) throws IcamModelException {
		icamLog.debug("[EstacioTreball.cercarNomPersona] inici");
		String res = null;
		StringBuffer strQuery = new StringBuffer();

		try {
			// Oracle || concatenation treats null as empty, so a missing surname still leaves its
			// separating space.
			strQuery.append("SELECT RPI.RPI_NPE||' '||RPI.RPI_PCG||' '||RPI.RPI_SCG NOMBRE");
			strQuery.append(" FROM STRTBRPI RPI WHERE RPI.RPI_CPER=?");
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", codiPersona);
			icamLog.debug("cercarNomPersona(): strQuery=" + strQuery.toString());
			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			// If several rows match, the last one wins; with none, null is returned.
			Iterator iterator = alist.iterator();
			while (iterator.hasNext()) {
				Hashtable hashMap = (Hashtable) iterator.next();
				res = hashMap.get("NOMBRE").toString();
			}
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.cercarNomPersona] Exception: " + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
		icamLog.debug("[EstacioTreball.cercarNomPersona] fi");
		return res;
	}

	@Deprecated
	public void auditoria(String usuari, String tipo, String strAdd, String cols, String vals)
			throws IcamModelException {
		// Application, program and table are fixed to the GEA workstation expedient constants from
		// ConstantsAuditoria.
		icamLog.debug("[EstacioTreball.auditoria] inici");
		auditoria(ConstantsAuditoria.APLICACIO_GEA, usuari, tipo, strAdd, cols, vals,
				ConstantsAuditoria.PROCEDIMENTS_EXPEDIENTS_ESTACIO_TREBALL, ConstantsAuditoria.TAULA_GEATBEXP);
		icamLog.debug("[EstacioTreball.auditoria] fi");
	}

	public void auditoria(String aplicacio, String usuari, String tipo, String strAdd, String cols, String vals,
			String programa, String taula) throws IcamModelException {
		// A null connection makes the full overload take the thread's connection.
		auditoria(null, aplicacio, usuari, tipo, strAdd, cols, vals, programa, taula);
	}

	public void auditoria(Connection conn, String aplicacio, String usuari, String tipo, String strAdd, String cols,
			String vals, String programa, String taula) throws IcamModelException {
		icamLog.debug("[EstacioTreball.auditoria] inici " + taula);

		String cond = "cond";
		try {
			ADD_rutina_audit_v05 Add = new ADD_rutina_audit_v05();
			// cols and vals are ":@:"-separated and paired by position, so "A:@:B" with "1:@:2"
			// gives A=1 and B=2. String.split drops trailing empty pieces, so "1:@:" yields a
			// single value.
			String[] columnas = cols.split(":@:");
			String[] valores = vals.split(":@:");
			// This is the column count handed to the audit routine, e.g. 2 for "A:@:B".
			BigDecimal nCol = new BigDecimal(BigInteger.valueOf(columnas.length));

			int i = 0;

			// columnas
			String[] cols_ = new String[columnas.length];
			for (i = 0; i < columnas.length; i++) {
				cols_[i] = columnas[i];
			}

			// valores
			String[] vact_ = new String[columnas.length];
			for (i = 0; i < valores.length; i++) {
				vact_[i] = valores[i];
			}
			// Si hay menos valores que columnas
			if (columnas.length > valores.length) {
				for (i = i++; i < columnas.length; i++) {
					vact_[i] = "";
				}
			}

			String[] vant_ = new String[columnas.length];
			if (tipo == "M") {
				for (i = 0; i < columnas.length; i++) {
					vant_[0] = "";
				}
			}

			// A connection supplied by the caller is used as is; only null falls back to
			// ConnectionDispenserThread.
			if (conn == null) {
				conn = ConnectionDispenserThread.getConnection();
			}

			// parámetros
			Add.audit_v05(conn, "1", tipo, aplicacio, programa, "1.0", taula, strAdd, "", "", "11", cond, "", "", "", "",
					"", usuari, "", "", new BigDecimal(BigInteger.valueOf(0)), cols_, vant_, vact_, nCol);
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.auditoria] " + taula + " Exception: " + e);
			// Failures leave as an unchecked RuntimeException, not as the declared
			// IcamModelException.
			throw new RuntimeException(e);
		}
		icamLog.debug("[EstacioTreball.auditoria] fi" + taula);
	}

	@Deprecated
	public void auditoriaDEX(String usuari, String tipo, String strAdd, String cols, String vals)
			throws IcamModelException {
		// Same column and value handling as auditoria, but with application "GEA" and table
		// GEATBDEX hard-coded, and always the thread's connection.
		icamLog.debug("[EstacioTreball.auditoriaDEX] inici");
		String cond = "cond";
		try {
			ADD_rutina_audit_v05 Add = new ADD_rutina_audit_v05();
			String[] columnas = cols.split(":@:");
			String[] valores = vals.split(":@:");
			BigDecimal nCol = new BigDecimal(BigInteger.valueOf(columnas.length));

			int i = 0;

			// columnas
			String[] cols_ = new String[columnas.length];
			for (i = 0; i < columnas.length; i++) {
				cols_[i] = columnas[i];
			}

			// valores
			String[] vact_ = new String[columnas.length];
			for (i = 0; i < valores.length; i++) {
				vact_[i] = valores[i];
			}
			// Si hay menos valores que columnas
			if (columnas.length > valores.length) {
				for (i = i++; i < columnas.length; i++) {
					vact_[i] = "";
				}
			}

			String[] vant_ = new String[columnas.length];
			if (tipo == "M") {
				for (i = 0; i < columnas.length; i++) {
					vant_[0] = "";
				}
			}

			Connection conn = ConnectionDispenserThread.getConnection();

			// parámetros
			Add.audit_v05(conn, "1", tipo, "GEA", "Documents (Estaci\u00ef\u00bf\u00bd de Treball)", "1.0", "GEATBDEX", strAdd, "", "",
					"11", cond, "", "", "", "", "", usuari, "", "", new BigDecimal(BigInteger.valueOf(0)), cols_, vant_,
					vact_, nCol);
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.auditoriaDEX] Exception: " + e);
			throw new RuntimeException(e);
		}
		icamLog.debug("[EstacioTreball.auditoriaDEX] fi");
	}

	/**
	 * Always returns null, and closeConnection does nothing. The methods here get their
	 * connections through ConnectionDispenserThread or from the caller.
	 */
	public Connection getConnection(Connection connection) throws IcamModelException {
		return null;
	}

	public void closeConnection(Connection con) throws IcamModelException {}

	/**
	 * Indica si l'expedient té documents pendents de signar per l'usuari
	 * 
	 * @param gsa
	 *            ficha con los parámetros para acceso / autorización
	 */
	public boolean teDocumentsPerSignar(GsaBeans gsa, String expedient) {
		String usuari = gsa.getUsuari();
		String centre = gsa.getCentre();
		StringBuffer sbQuery = new StringBuffer();
		// A document counts when the expedient's signature code equals the user and DEX_IEST is
		// 'S'. The user's UFU_TNI for this centre, within its validity dates, must not exceed the
		// PDO_NSIG of the document's plan. The user must also have a geatbmex row on the expedient
		// with null mex_dbl.
		sbQuery.append("SELECT * FROM geatbdex dex WHERE exp_nex =?  AND (select geapk090.recupera_codi_signatura(exp_nex) from dual) =?");
		sbQuery.append(" AND DEX_IEST = 'S' AND (( SELECT UFU.UFU_TNI FROM SICTBUFU UFU, STRTBRPI RPI, STRTBVUF VUF");
		sbQuery.append(" WHERE RPI.RPI_CPER =?");
		sbQuery.append(" AND RPI.RPI_CPER = VUF.RPI_CPER AND  VUF.CEN_CCE  =?");
		sbQuery.append(" AND  (VUF.VUF_DIV  <= SYSDATE AND (VUF.VUF_DFV IS NULL OR VUF.VUF_DFV>=SYSDATE) ) AND VUF.UFU_CUF  = UFU.UFU_CUF AND");
		sbQuery.append(" VUF.UFU_CUF  = UFU.UFU_CUF AND  VUF.CEN_CCE  = UFU.CEN_CCE AND ROWNUM=1) <= ");
		sbQuery.append("(  SELECT PDO.PDO_NSIG  FROM geatbpdo pdo, geatbdex dex2   WHERE dex.pdo_cpl = pdo.pdo_cpl AND dex.exp_nex = dex2.exp_nex AND dex2.dex_cdo=dex.DEX_CDO))");
		sbQuery.append(" AND (SELECT COUNT (*) FROM geatbmex WHERE rpi_cper =?");
		sbQuery.append(" AND EXP_NEX =?");
		sbQuery.append(" AND mex_dbl IS NULL) <> 0");

		Hashtable paramEntrada = new Hashtable();
		// Values follow the six ? marks in order: expedient, user, user, centre, user, expedient.
		paramEntrada.put("1", expedient);
		paramEntrada.put("2", usuari);
		paramEntrada.put("3", usuari);
		paramEntrada.put("4", centre);
		paramEntrada.put("5", usuari);
		paramEntrada.put("6", expedient);

		icamLog.debug("[EstacioTreball.teDocumentsPerSignar] sbQuery " + sbQuery.toString());

		try {
			List alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);

			if (alist.size() > 0) {
				return true;
			} else {
				return false;
			}
		} catch (SQLException e) {
			icamLog.debug("[EstacioTreball.teDocumentsPerSignar] SQLException: " + e.getMessage(), e);
			return false;
		} catch (Exception e) {
			icamLog.debug("[EstacioTreball.teDocumentsPerSignar] Exception: " + e.getMessage(), e);
			return false;
		}
	}

	public List getResolucioInss(String rci_nic) throws IcamModelException {
		icamLog.debug("[EstacioTreball.getResolucioInss] inici");
		List res = new LinkedList();
		StringBuffer strQuery = new StringBuffer();
		ResolucioVo resolucio = null;

		try {

			strQuery
					.append(" select PIP_NSQ, vtm2.VTM_CON, vtm3.vtm_con as PIP_RES, PIP_DRES,PIP_LDIAG from GEATBPIP, sictbvtm vtm2, sictbvtm vtm3 WHERE 1=1");
			Hashtable paramEntrada = new Hashtable();
			if (rci_nic != null && !rci_nic.equals("")) {
				strQuery
						.append(" AND rci_nic =? and vtm2.MTT_CMTT  = 'VGRPRES' and vtm2.VTM_CVT = PIP_GRAU and vtm3.MTT_CMTT = 'RSL' and vtm3.VTM_CVT = PIP_RES  order by 3 desc");
				paramEntrada.put("1", DaoTabla.Append_SingleQuote(rci_nic));
			}

			icamLog.debug("[EstacioTreball.getResolucioInss] strQuery=" + strQuery.toString());

			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			Iterator iterator = alist.iterator();

			while (iterator.hasNext()) {
				Hashtable hashMap = (Hashtable) iterator.next();
				resolucio = new ResolucioVo();
				// String.valueOf turns a null PIP_NSQ into "null". The columns below use
				// toString() and throw on null.
				resolucio.setNumPeticio(String.valueOf(hashMap.get("PIP_NSQ")));
				resolucio.setGrau(hashMap.get("VTM_CON").toString());
				resolucio.setResolucio(hashMap.get("PIP_RES").toString());
				resolucio.setDataVigencia("".equals(hashMap.get("PIP_DRES").toString()) ? "" : hashMap.get("PIP_DRES")
						.toString()); // No hi ha data.
				resolucio.setDiagnostic(hashMap.get("PIP_LDIAG").toString());
				res.add(resolucio);
			}
			icamLog.debug("medida lista " + res.size());

		} catch (SQLException se) {
			icamLog.error("[Auditoria.cercar] SQLException=" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error("c[Auditoria.cercar] Exception=" + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
		icamLog.debug("[EstacioTreball.getResolucioInss] fi");
		return res;

	}

}
