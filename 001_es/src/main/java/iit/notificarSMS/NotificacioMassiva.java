/*
 * Runs a batch of SMS and e-mail notifications for rows of the SICTBMSG table, guarded by a flag
 * row in SICTBVTM that works as a global semaphore. notificacio reads three cached flags and
 * claims the semaphore with a conditional update. It then moves each enabled channel's rows from
 * the given state to "t" plus that state, selects those rows joined with their episode and
 * comunicat, and moves each to "q" before NotificacioComunicats sends it. Every step opens,
 * commits and closes its own connection, and the semaphore is set back to "true" at the end.
 */
package iit.notificarSMS;

import Commons.DDBB.Tools.MetaTaulas;

import es.caltelix.icam.framework.exceptions.IcamException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class NotificacioMassiva {

	private static final Logger icamLog = Logger.getLogger(NotificacioMassiva.class); 
	
	/**
	 * Only static methods are used, so no instance is created.
	 */
	private NotificacioMassiva() {
		super();
	}
	
	/**
	 * Moves every row in state estat to estatMarcat in one committed update, limited to rows whose
	 * MSG_TEN equals tipus unless tipus is empty. Failures are rolled back and logged but not
	 * thrown, so the caller goes on to select whatever was marked.
	 */
	private static void marcarPendentsSICTBMSG(String estat, String estatMarcat, String tipus) {

		final String log = "[NotificacioMassiva.marcarPendentsSICTBMSG] ";

		Connection conn = null;
		StringBuilder strSql = new StringBuilder();
		int count;

		strSql.append("UPDATE SICTBMSG SET ");
		strSql.append("MSG_IEST = ? ");
		strSql.append("WHERE MSG_IEST = ? ");

		if (!"".equals(tipus)) {
			//s'indica que s'ha de filtrar pel camp MSG_TEN
			strSql.append("AND MSG_TEN = ? ");
		}

		PreparedStatement pstmtUpdate = null;

		try {

			conn = NotificacioComunicats.openSpecificConnection();

			pstmtUpdate = conn.prepareStatement(strSql.toString());

			// The new state binds first because SET comes before WHERE; tipus takes the third slot
			// only when the filter was appended.
			pstmtUpdate.setString(1, estatMarcat);
			pstmtUpdate.setString(2, estat);
			if (!"".equals(tipus)) {
				pstmtUpdate.setString(3, tipus);
			}

			count = pstmtUpdate.executeUpdate();

			conn.commit();

			icamLog.debug(log + "Actualitzacio correcte pendents al nou estat: " + count);

		} catch (Exception e) {
			try {
				if (conn != null)
					conn.rollback();
			} catch (Exception e1) {
			}
			icamLog.error(log + "Error Actualitzacio incorrecte pendents. EX: "
					+ e.getMessage());
		} finally {
			if (pstmtUpdate != null) {
				try {
					pstmtUpdate.close();
				} catch (Exception e) {
				}
			}
			NotificacioComunicats.closeSpecificConnection(conn);
		}
	}

	/**
	 * Moves one message, found by MSG_NSRE, from estat to mode_proces in its own committed update.
	 * Because of the estat condition, a row already in another state is left alone with zero rows
	 * updated and no error, and every failure is logged and rolled back rather than thrown.
	 */
	private static void processarPendentSICTBMSG(String idMsg, String estat, String mode_proces) {

		final String log = "[NotificacioMassiva.processarPendentSICTBMSG] ";

		icamLog.debug(log + "Inici - msg_nsre: " + idMsg);

		Connection conn = null;
		StringBuilder strSql = new StringBuilder();

		strSql.append("UPDATE SICTBMSG SET ");
		strSql.append("MSG_IEST = ? ");
		strSql.append("WHERE MSG_IEST = ? AND MSG_NSRE = ? ");

		PreparedStatement pstmtUpdate = null;

		try {
			conn = NotificacioComunicats.openSpecificConnection();

			pstmtUpdate = conn.prepareStatement(strSql.toString());
			pstmtUpdate.setString(1, mode_proces);
			pstmtUpdate.setString(2, estat);
			// A non-numeric idMsg throws NumberFormatException here, which the catch below logs.
			pstmtUpdate.setInt(3, Integer.parseInt(idMsg));

			pstmtUpdate.executeUpdate();

			conn.commit();

		} catch (Exception s) {

			icamLog.error(log + "Exception: " + s.getMessage(), s);
			try {
				if (conn != null)
					conn.rollback();
			} catch (SQLException e) {
				icamLog.error(log + "SQLException: " + e.getMessage(), e);
			}

		} finally {
			if (pstmtUpdate != null) {
				try {
					pstmtUpdate.close();
				} catch (Exception ignored) {
				}
			}
			NotificacioComunicats.closeSpecificConnection(conn);
		}
	}

	/**
	 * Selects the rows in state estatMarcat with their episode's DALTA and the comunicat's type
	 * and DBAIXA, lowest MSG_NSRE first. The inner joins drop any message without a matching
	 * SICTBEIT and SICTBCEI row, and the aliases are the keys notificacio reads from each map.
	 */
	private static List<HashMap<String, Object>> obtenirPendentsMSG(String estatMarcat) throws Exception {

        StringBuilder query = new StringBuilder();

        query.append("SELECT msg_nsre IDMSG, msg.eit_nsre EPISODI, msg.cei_nsre COMUNICAT, msg_usa USUARI, msg_ten EXEMPLAR ");
        query.append(", msg_adr ADDRESS, msg_ori ORIGEN, cei.cei_tcomu TCOMU, cei.cei_denr DBAIXA, eit.eit_dal DALTA ");
        query.append("FROM SICTBMSG msg ");
        query.append("INNER JOIN SICTBEIT eit ON eit.EIT_NSRE=msg.EIT_NSRE ");
        query.append("INNER JOIN SICTBCEI cei ON cei.EIT_NSRE=eit.EIT_NSRE AND cei.CEI_NSRE=msg.CEI_NSRE  ");
        //s'escapen les cometes simples del literal
        query.append("WHERE msg_iest = '" + estatMarcat.replace("'", "''") + "' ");
        query.append("ORDER BY msg_nsre ASC ");

        return NotificacioComunicats.executarSelect(query.toString());
    }
	
	/**
	 * Notifica per SMS i/o e-mail els missatges pendents en l'estat indicat.
	 * 
	 * @param estat
	 *            estat del MSG
	 * @param mode
	 *            mode d'execucio
	 * @return resum amb el nombre d'e-mails i SMS enviats
	 * @throws Exception
	 */
	public static synchronized String notificacio(String estat, String mode) throws Exception {

		final String log = "[NotificacioMassiva.notificacio] ";

		icamLog.debug(log + "************************************************************");
		icamLog.debug(log + "************************************************************");
		icamLog.debug(log + "Inici. Processar estat: " + estat + " mode " + mode);
		
		// True only once this call has switched the semaphore from "true" to "false"; it gates all
		// the work and the final reset.
		boolean notificar = false;
		
		String respostaComunicats = "";
		int numEmail = 0;
		int numSMS = 0;

		String clau = "";

		String idMsg = "";
		String address = "";
		String numEpisodi = "";
		String numComunicat = "";
		String exemplar = "";
		String usuari = "";
		String origen = "";
		String tcomu = "";
		String dBaixa = "";
		String dAlta = "";
		
		// With these "false" defaults, a failure while reading the flags leaves nothing marked and
		// the call returns at the gate below.
		String flagServletNotificar = "false";
		String flagSMS = "false";
		String flagMAIL = "false";
		
		Connection conn = null;

		try {

			conn = NotificacioComunicats.openSpecificConnection();

			flagServletNotificar = MetaTaulas.getFlagResultCache(conn, "NOT_COM_SRV");
			flagSMS = MetaTaulas.getFlagResultCache(conn, "NOT_COM_SMS");
			flagMAIL = MetaTaulas.getFlagResultCache(conn, "NOT_COM_MAIL");

		} catch (Exception e) {
			icamLog.error(log + "Error obtenint flags de Notificar. ");
		} finally {
			NotificacioComunicats.closeSpecificConnection(conn);
		}
		
		// An exception from tancarSemafor leaves notificacio directly, since it runs before the
		// try.
		if ("true".equals(flagServletNotificar)) {
			//es tanca el flag del semafor global per evitar que es puguin llencar 2 procesos alhora
			notificar = tancarSemafor("NOT_COM_SRV");
		}
		
		try {

			//nomes s'executara si es true
			if (!notificar) {
				icamLog.debug(log + "Flag notificacio de servlet tancat");
				return "FI - Flag notificacio de servlet tancat";
			}

			NotificacioComunicats nc = new NotificacioComunicats();

			// A channel whose flag is off keeps its rows in estat, so none of them are picked up
			// below. The selection also returns rows left in "t" plus estat by an earlier run.
			if ("true".equals(flagMAIL)) {
				//pasar missatges d'e-mail de l'estat indicat a "t" + estat
				marcarPendentsSICTBMSG(estat, "t".concat(estat), "M");
			}

			if ("true".equals(flagSMS)) {
				//pasar missatges SMS de l'estat indicat a "t" + estat
				marcarPendentsSICTBMSG(estat, "t".concat(estat), "S");
			}
			
			List<HashMap<String, Object>> llista = obtenirPendentsMSG("t".concat(estat));

			for (HashMap<String, Object> hash : llista) {

				// A null column is read as "", so the message is still processed and the loop goes on.
				for (Map.Entry<String, Object> camp : hash.entrySet()) {
					if (camp.getValue() == null) {
						camp.setValue("");
					}
				}
				idMsg = hash.get("IDMSG").toString();
				numEpisodi = hash.get("EPISODI").toString();
				numComunicat = hash.get("COMUNICAT").toString();
				address = hash.get("ADDRESS").toString();
				exemplar = hash.get("EXEMPLAR").toString();
				usuari = hash.get("USUARI").toString();
				tcomu = hash.get("TCOMU").toString();
				origen = hash.get("ORIGEN").toString();
				dBaixa = hash.get("DBAIXA").toString();
				dAlta = hash.get("DALTA").toString();
				
				// For example, episode 12, comunicat 3, exemplar S, address a and id 45 give the
				// key 12-3-S-a-45, which is used only in log lines.
				clau = numEpisodi + "-" + numComunicat + "-" + exemplar + "-" + address + "-" + idMsg;

				icamLog.debug(log + "Notificant: " + clau);

				try {

					//MARCAR MSG "t" + estat -> q
					if ("S".equals(exemplar)) {
						processarPendentSICTBMSG(idMsg, "t".concat(estat), "q");
						// Only a response of "0" is counted as sent.
						respostaComunicats = nc.notificarSms(idMsg, address, dBaixa, dAlta, tcomu, origen);

						if ("0".equals(respostaComunicats)) {
							numSMS++;
						}
					} else if ("M".equals(exemplar)) {
						processarPendentSICTBMSG(idMsg, "t".concat(estat), "q");
						respostaComunicats = nc.notificarMail(idMsg, address, dBaixa, dAlta, tcomu, origen);

						if ("0".equals(respostaComunicats)) {
							numEmail++;
						}
					} else {
						icamLog.error(log + "Error d'exemplar " + clau);
					}

				} catch (IcamException e) {
					icamLog.error(log + "Error al notificar " + clau);
				}
			}

		} catch (Exception e) {
			icamLog.error(log + " Error al processar estat " + estat + " EX: " + e.getMessage(), e);
		}

		icamLog.debug(log + "Emails enviats: " + numEmail + ", SMS enviats: " + numSMS);
		icamLog.debug(log + "Fi. Processar estat: " + estat + " mode " + mode);

		// Sets the flag back to "true" so a later call can claim it again; if this throws, the
		// exception leaves notificacio.
		if (notificar) {
			//es torna a posar el flag del semafor global a true
			canviarEstatSemafor("true", "NOT_COM_SRV");
			
			return "Emails enviats: " + numEmail + ", SMS enviats: " + numSMS;
		} else {
			return "Error en el proces - KO";
		}
	}
	
	/**
	 * Claims the semaphore sem by setting VTM_CON from "true" to "false" in one conditional
	 * update, so a flag that is already "false" is left unchanged and the call returns false.
	 * Exceptions are thrown once the statement and connection are closed.
	 */
	private static boolean tancarSemafor(String sem) throws Exception {
		Connection conn = null;
		PreparedStatement pstmt = null;
		try {
			conn = NotificacioComunicats.openSpecificConnection();
			pstmt = conn.prepareStatement("UPDATE SICTBVTM SET VTM_CON = ? "
					+ "WHERE MTT_CMTT = 'FLAGS' AND VTM_CVT = ? AND VTM_CON = ? ");
			pstmt.setString(1, "false");
			pstmt.setString(2, sem);
			pstmt.setString(3, "true");
			int count = pstmt.executeUpdate();
			conn.commit();
			// One or more updated rows means this call changed the flag; zero means the flag was
			// not "true" or no such row exists.
			return count > 0;
		} finally {
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e) {
				}
			}
			NotificacioComunicats.closeSpecificConnection(conn);
		}
	}

	/**
	 * Mantenimentes del flag del SEMAFOR PRINCIPAL
	 * 
	 * @param estat
	 *            estat del camp VTM_CON
	 * @param sem
	 *            flag a actualitzar (camp VTM_CVT)
	 * @throws Exception
	 */
	public static void canviarEstatSemafor(String estat, String sem) throws Exception {

		final String log = "[BaixesConfAltesMassivesITV3.actualitzarEstatSemafor] ";

		Connection conn = null;
		StringBuilder strSql = new StringBuilder();

		strSql.append("UPDATE SICTBVTM SET ");
		strSql.append("VTM_CON = ? ");
		strSql.append("WHERE MTT_CMTT = 'FLAGS' AND VTM_CVT = ? ");

		PreparedStatement pstmtInsert = null;

		try {

			conn = NotificacioComunicats.openSpecificConnection();

			pstmtInsert = conn.prepareStatement(strSql.toString());

			pstmtInsert.setString(1, estat);
			pstmtInsert.setString(2, sem);

			// Unlike tancarSemafor, this sets VTM_CON with no condition on its current value, so
			// it also overwrites a flag that another run has claimed.
			pstmtInsert.executeUpdate();

			conn.commit();

			icamLog.debug(log + "Actualitzacio correcta de " + sem + " a " + estat);

		} catch (Exception e) {
			icamLog.error(log + "Error Actualitzacio de " + sem + " a " + estat + ". EX: " + e.getMessage());
			// Rethrown after logging, unlike the SICTBMSG updates, so the caller sees a failed
			// reset.
			throw(e);
		} finally {
			if (pstmtInsert != null) {
				try {
					pstmtInsert.close();
					pstmtInsert = null;
				} catch (Exception e) {
				}
			}
			NotificacioComunicats.closeSpecificConnection(conn);
		}
	}
}
