/*
 * Sends one notification per call, either as an SMS through an HTTP JSON API or as an email, and
 * records the outcome in SICTBMSG through Daosictbmsg.update, with "s" for sent and "e" for error.
 * Texts, subjects and footers come from MetaTaulas.getCorreuCache: origen "1" to "5" selects
 * specific keys, and any other value falls back to a default key. Environment, endpoint, proxy and
 * credentials are read from IITProperties. Each method opens its own database connection and
 * closes it in a finally block.
 */
package iit.notificarSMS;

import Commons.DDBB.Tools.MetaTaulas;
import Commons.mail.InfoMailVO;
import Commons.mail.MailSender;

import es.caltelix.icam.framework.exceptions.IcamException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.modelo.IcamDbManager;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import iit.IITProperties;
import iit.dao.Daosictbmsg;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;
import org.json.JSONObject;

public class NotificacioComunicats {

	private static final Logger icamLog = Logger.getLogger(NotificacioComunicats.class);

	/**
	 * Returns "1" only when a response line was read and its result code was not "200"; in every
	 * other case it returns "0". ConnectException and SocketTimeoutException are rethrown as
	 * IcamException without touching the row, while the other caught failures mark it "e".
	 */
	protected String notificarSms(String idMsg, String telefon, String dataBaixa, String dataAlta, String tcomu, String origen) throws Exception {

		String log = "[NotificacioComunicats.notificarSms] ";
		String clau = idMsg+"-"+telefon;
		// Strings SMS
		String missatgeSMS = "";
		Daosictbmsg daosictbmsg = new Daosictbmsg();

		String urlSMS = "";
		String entorn = "";
		String respostaSMS = "0";
		try {

			Connection connProp = null;
			try
			{
				connProp = ConnectionDispenserThread.getConnection();
				// Recuperar entorn
				entorn = IITProperties.getPropiedad("entorn");
				// System properties are JVM-wide, so in the "local" environment this trust store
				// setting applies to every later TLS connection in the process, not only to this
				// request.
				if (entorn.equals("local")) {
					// Carreguem el trustStore del cert
					System.setProperty("javax.net.ssl.trustStore", "C:/temp/massiveSending.ks");
					System.setProperty("javax.net.ssl.trustStorePassword", "changeit");

				}
				// Each origen from "1" to "5" picks its own SMS template key; null or any other
				// value uses MISSATGE_SMS.
				if("1".equals(origen)){
					missatgeSMS = MetaTaulas.getCorreuCache(connProp,"MISSATGE_SMS_BPO");
				} else if ("2".equals(origen)){
					missatgeSMS = MetaTaulas.getCorreuCache(connProp,"MISSATGE_SMS_CPO");
				} else if ("3".equals(origen)){
					missatgeSMS = MetaTaulas.getCorreuCache(connProp,"MISSATGE_SMS_APO");
				} else if ("4".equals(origen)){
					missatgeSMS = MetaTaulas.getCorreuCache(connProp,"MISSATGE_SMS_U07");
				} else if ("5".equals(origen)){
					missatgeSMS = MetaTaulas.getCorreuCache(connProp,"MISSATGE_SMS_U07_A");
				}else
				{
					missatgeSMS = MetaTaulas.getCorreuCache(connProp,"MISSATGE_SMS");
				}

				urlSMS = IITProperties.getPropiedad("SMS_URL");

			} finally {
				// The metadata connection is closed here, before the HTTP call, so no database
				// connection is held during the network round trip; a failure to close is only
				// logged.
				try {
					if (connProp != null && !connProp.isClosed()) {
						connProp.close();
					}
				} catch (SQLException e) {
					icamLog.info("[NotificacioComunicats.notificarSms]" + "Error al recuperar metadades " + e.getMessage());
				}
			}
			
			

			// Establir la connexió per l'API del SMS
			URL url = new URL(urlSMS);
			icamLog.debug("[NotificacioComunicats.notificarSms]URL SMS " + urlSMS);

			HttpURLConnection conn = null;

			if (entorn.equals("local")) {
				// Sense proxy
				icamLog.debug("[NotificacioComunicats.notificarSms]Sense Proxy");
				
				
				conn = (HttpURLConnection) url.openConnection();
			} else {
				// Proxy
				// Paràmetres del proxy
				String idProxy = IITProperties.getPropiedad("proxy.host");
				String portProxy = IITProperties.getPropiedad("proxy.port");

				// Establir la connexió amb el proxy
				Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(idProxy, Integer.parseInt(portProxy)));
				icamLog.debug("[NotificacioComunicats.notificarSms]Proxy:  La IP del proxy " + idProxy + " port " + portProxy);
				conn = (HttpURLConnection) url.openConnection(proxy);

			}

			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			// The timeouts are in milliseconds, 15 s to connect and 60 s per read; exceeding
			// either raises SocketTimeoutException.
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(60000);

			// Seguretat
			String user = IITProperties.getPropiedad("SMS_USER");
			String password = IITProperties.getPropiedad("SMS_PASS");
			// Builds HTTP Basic authentication: the UTF-8 bytes of "user:password" are
			// Base64-encoded and sent after the "Basic " prefix.
			String auth = user + ":" + password;
			byte[] encodedAuth = Base64.encodeBase64(auth.getBytes("UTF-8"));
			String authHeaderValue = "Basic " + new String(encodedAuth);
			conn.setRequestProperty("Authorization", authHeaderValue);

			// Preparem el missatge
			String missatge = missatgeSMS.replace("DATAALTA1", dataAlta);
			// Only the phone number and the text go through JSONObject.quote, which adds the
			// surrounding quotes and escapes characters such as quotes and backslashes; idMsg is
			// inserted into the groupID value as it is.
			String input = new StringBuilder()
					.append("{\r\n")
					// gateway
					.append(" \"channel\": \"SMS\",\r\n")
					// ID pel grouping
					.append("  \"groupID\" : \"ICAMID-" + idMsg +"\",\r\n")
					// callback
					.append(" \"ack\":true,\r\n")
					// Support accents: ucs2
					.append("    \"dataCodingScheme\":8,\r\n")
					// Informació del missatge.
					.append("     \"messages\": {\r\n")
					// Entrades (un sol telefon)
					.append("      \"entries\": [\r\n")
					// Entry
					.append("        {\r\n")
					// Telefon
					.append("          \"dstAddress\":" + JSONObject.quote(telefon) + ",\r\n")
					// Missatge
					.append("          \"subject\":" + JSONObject.quote(missatge) + "\r\n")
					// final
					.append("        }\r\n").append("      ]\r\n").append("    }\r\n").append("  }   ").toString();

			String output;
			String identificadorSMS = "";
			String resultatSMS = "";
			OutputStream os = null;
			BufferedReader br = null;
			try {
			os = conn.getOutputStream();
			os.write(input.getBytes("UTF-8"));
			os.flush();

			// Any status other than 200 throws RuntimeException before the body is read. The
			// generic handler catches it and marks the row "e" with "ERROR SMS".
			if (conn.getResponseCode() != 200) {
				throw new RuntimeException("Failed : HTTP error code : " + conn.getResponseCode());
			}

			br = new BufferedReader(new InputStreamReader((conn.getInputStream())));

			// Només es llegeix la primera línia de la resposta
			if ((output = br.readLine()) != null) {
				resultatSMS = obtennirResultat(output);
				identificadorSMS = obtennirID(output);
			}
			} finally {
				if (os != null) {
					try {
						os.close();
					} catch (IOException e) {
						icamLog.debug(log + "IOException: " + e.getMessage());
					}
				}
				if (br != null) {
					try {
						br.close();
					} catch (IOException e) {
						icamLog.debug(log + "IOException: " + e.getMessage());
					}
				}
				conn.disconnect();
			}
			icamLog.debug("[NotificacioComunicats.notificarSms]" + "resultatSMS: " + resultatSMS);

			// Resposta de l'SMS
			if ("200".equals(resultatSMS)) {
				daosictbmsg.update(idMsg, "s",identificadorSMS);
				icamLog.debug("[NotificacioComunicats.notificarSms]SMS enviat amb id: " + identificadorSMS);
			} else {
				daosictbmsg.update(idMsg, "e", "0");
				icamLog.debug("[NotificacioComunicats.notificarSms]Error en la resposta del SMS ");
				respostaSMS = "1";
			}

		} catch (MalformedURLException e) {
			icamLog.error(log + "MalformedURLException: " + e.getMessage(), e);
			daosictbmsg.update(idMsg, "e", "ERROR SMS");
		} catch (ConnectException e) {
			// ConnectException and SocketTimeoutException are subclasses of IOException, so they
			// must be caught before the IOException clause below.
			icamLog.error(log + "No s'ha pogut contactar amb SIC_IHC."+clau+" EX: " + e.getMessage(), e);
            throw new IcamException();
		} catch (SocketTimeoutException e) {
			icamLog.error(log + "No s'ha pogut completar amb els temps establerts."+clau+" EX: " + e.getMessage(), e);
            throw new IcamException();
		} catch (IOException e) {
			icamLog.error(log + "IOException: " + e.getMessage(), e);
			daosictbmsg.update(idMsg, "e", "ERROR SMS");
		} catch (Exception e) {
			icamLog.debug("[NotificacioEnregistrarSMS.notificarSms]Error en la resposta del SMS TIMEOUT");
			icamLog.error(log + "Exception: " + e.getMessage(), e);
			daosictbmsg.update(idMsg, "e", "ERROR SMS");
		}

		icamLog.debug(log + "Fi. "+clau);

		return respostaSMS;
	}

	/**
	 * Returns the sender's reply code, where "0" counts as success and marks the row "s" and any
	 * other value marks it "e"; MSG_ID is written as "0" either way. An exception while building
	 * or sending the mail is logged and marks the row "e" without being rethrown.
	 */
	protected String notificarMail(String idMsg, String email, String dataBaixa, String dataAltaComunicat, String tcomu, String origen) throws Exception {

		String respostaEmail = "0";
		String entorn = "";
		Daosictbmsg daosictbmsg = new Daosictbmsg();
		try {
			InfoMailVO info = recuperaInfoMailMSG(email, tcomu, origen, dataAltaComunicat);

			// Creem el correu
			MailSender mailSender = new MailSender();
			entorn = IITProperties.getPropiedad("entorn");
			if (entorn.equals("local")) {
				respostaEmail = mailSender.sendEmailToLocal(email, // Email
																	// original
						info.getTo(), // destinatari
						info.getReplyTo(), // adreça de resposta
						info.getAssumpte(), // assumpte
						info.getMissatge(), // missatge
						"procesReenviamentMassiu");
			} else {
				respostaEmail = mailSender.sendEmailRegistre(email, // Email
						// original
						info.getTo(), // destinatari
						info.getReplyTo(), // adreça de resposta
						info.getAssumpte(), // assumpte
						info.getMissatge(), // missatge
						"procesReenviamentMassiu");
			}
			if (respostaEmail.equals("0")) {

				daosictbmsg.update(idMsg, "s", "0");
				icamLog.debug("[NotificacioComunicats.notificarMail] UPDATE valor SENDED: " + idMsg);

			} else {

				daosictbmsg.update(idMsg, "e", "0");
				icamLog.debug("[NotificacioComunicats.notificarMail] UPDATE valor ERROR: " + idMsg);
			}
		} catch (Exception e) {
			daosictbmsg.update(idMsg, "e", "0");
			icamLog.error("[NotificacioComunicats.notificarMail] Error a l'enviar el mail" + e.getMessage(), e);

		}
		if ("0".equals(respostaEmail)) {
			icamLog.debug("[NotificacioComunicats.notificarMail] FI - OK correu enviat: " + email);

		} else {
			icamLog.debug("[NotificacioComunicats.notificarMail] FI - KO correu NO enviat: " + email);
		}
		return respostaEmail;
	}

	/**
	 * Assembles the mail from cached metadata: the recipient, the NO_REPLYTO reply address, a
	 * subject chosen by origen, USUARI and PASSWORD for the zip fields, and a body made of the
	 * message text followed by the MISSATGE_MSG_PEU footer.
	 */
	public InfoMailVO recuperaInfoMailMSG(String email, String codiComunicat, String origen, String dataAlta) throws Exception {

		InfoMailVO info = new InfoMailVO();

		Connection conn = null;
		try {
			conn = ConnectionDispenserThread.getConnection();

			info.setTo(email);
			info.setReplyTo(MetaTaulas.getCorreuCache(conn,"NO_REPLYTO"));
			if("1".equals(origen)){
				info.setAssumpte(MetaTaulas.getCorreuCache(conn,"ASSUMPTE_MSG_BPO"));
			} else if ("2".equals(origen)){
				info.setAssumpte(MetaTaulas.getCorreuCache(conn,"ASSUMPTE_MSG_CPO"));
			} else if ("3".equals(origen)){
				info.setAssumpte(MetaTaulas.getCorreuCache(conn,"ASSUMPTE_MSG_APO"));
			} else if ("4".equals(origen)){
				info.setAssumpte(MetaTaulas.getCorreuCache(conn,"ASSUMPTE_MSG_U07"));
			} else if ("5".equals(origen)){
				info.setAssumpte(MetaTaulas.getCorreuCache(conn,"ASSUMPTE_MSG_U07_A"));
			    }else
			{
				info.setAssumpte(MetaTaulas.getCorreuCache(conn,"ASSUMPTE_MSG"));
			}
			info.setNomZip(MetaTaulas.getCorreuCache(conn,"USUARI"));
			info.setPwdZip(MetaTaulas.getCorreuCache(conn,"PASSWORD"));

			String peu = MetaTaulas.getCorreuCache(conn,"MISSATGE_MSG_PEU");

			// Es reinterpreten els bytes del text com a ISO-8859-1
			String peuEncoded = new String(peu.getBytes(), "ISO-8859-1");

			String missatgeCos = "";
			String missatge = "";

			if ("1".equals(origen)){
				 missatge = MetaTaulas.getCorreuCache(conn,"MISSATGE_MSG_BPO");
			} else if ("2".equals(origen)){
				 missatge = MetaTaulas.getCorreuCache(conn,"MISSATGE_MSG_CPO");
			} else if ("3".equals(origen)){
				 missatge = MetaTaulas.getCorreuCache(conn,"MISSATGE_MSG_APO");
			} else if ("4".equals(origen)){
				 missatge = MetaTaulas.getCorreuCache(conn,"MISSATGE_MSG_U07");
			} else if ("5".equals(origen)){
				 missatge = MetaTaulas.getCorreuCache(conn,"MISSATGE_MSG_U07_A");
			}else{ missatgeCos = MetaTaulas.getCorreuCache(conn,"MISSATGE_MSG");
				     missatge =missatgeCos.replace("DATAALTA1", dataAlta);
			}
			// Es reinterpreten els bytes del text com a ISO-8859-1
			String missatgeEncoded = new String(missatge.getBytes(), "ISO-8859-1");
			info.setMissatge(missatgeEncoded);
			
			// This second setMissatge replaces the first. It wraps the converted body in a
			// WordSection1 div, with the footer appended directly after the body and no separator.
			info.setMissatge("<div class=\"WordSection1\">" + info.getMissatge() + peuEncoded + "</div>");
			
		} finally {
			try {
				if (conn != null && !conn.isClosed()) {
					conn.close();
				}
			} catch (SQLException e) {
				NotificacioComunicats.icamLog.info("[NotificacioEnregistrarSMS.recuperaInfoMailMSG]" + "Error al recuperar metadades " + e.getMessage());
			}
		}
		return info;
	}

	/**
	 * Reads values by position. The result code is the three characters starting 13 past the start
	 * of "resultCode", and the identifier is the 36 characters starting 12 past the start of
	 * "contextID". For example, with "resultCode" at index 40 and "contextID" at index 100, the
	 * code is output[53..56) and the identifier is output[112..148). Lines shorter than 265
	 * characters, or a code other than "200", yield "0".
	 */
	private String obtennirID(String output) {

		String keyResultCode = "resultCode";
		String texto = output;
		int indiceResult = texto.indexOf(keyResultCode) + 13;

		String keyContextID = "contextID";
		String textoB = output;
		int indiceID = textoB.indexOf(keyContextID) + 12;
		// 36 caracters del ID

		String resposta = "0";
		String resultCode = "";
		if (output != null) {
			int midaOutput = output.length();
			// If a key is absent, indexOf returns -1, so the start becomes 12 or 11 and substring
			// reads from near the front of the line; an end past the line length throws
			// StringIndexOutOfBoundsException.
			if (midaOutput >= 265) {
				// resposta correcte
				resultCode = output.substring(indiceResult, indiceResult + 3);
				if ("200".equals(resultCode)) {
					resposta = output.substring(indiceID, indiceID + 36);
				}
			}
		}
		return resposta;
	}

	/**
	 * Uses the same offset as obtennirID to read the three characters of the result code. It
	 * returns "" for lines under 265 characters, and notificarSms compares the result against
	 * "200".
	 */
	private String obtennirResultat(String output) {
		String keyResultCode = "resultCode";
		String texto = output;
		int indiceResult = texto.indexOf(keyResultCode) + 13;

		String resultCode = "";
		if (output != null) {
			int midaOutput = output.length();
			if (midaOutput >= 265) {
				// resposta correcte
				resultCode = output.substring(indiceResult, indiceResult + 3);
			}
		}
		return resultCode;
	}

	// Obertura de la connexió específica
	public static Connection openSpecificConnection() throws Exception {
		// Takes the connection from IcamDbManager rather than ConnectionDispenserThread. The
		// caller owns it and must close it, for example with closeSpecificConnection. Failures are
		// logged and rethrown wrapped in a plain Exception.
		String log = "[openSpecificConnection] ";
		Connection conn = null;
		try {
			conn = IcamDbManager.getConnection();
			return conn;
		} catch (Exception e) {
			icamLog.error(log + "Error al obrir conexi\u00c3\u00b3 espec\u00c3\u00adfica: " + e.getMessage(), e);
			throw new Exception(e);
		}
	}

	// Tancament de la connexió
	public static void closeSpecificConnection(Connection conn) {
		// Close errors are logged and not rethrown, so a call from a finally block does not
		// replace the exception already in flight.
		String log = "[closeSpecificConnection] ";
		try {
			IcamDbManager.closeConnection(conn);
			conn = null;
		} catch (Exception e) {
			icamLog.error(log + "Error al tancar conexi\u00c3\u00b3 espec\u00c3\u00adfica: " + e.getMessage(), e);
		}
	}

	// Als select's s'usa la connexió específica
	public static List<HashMap<String, Object>> executarSelect(String strSql) throws Exception {
		// The finally block runs after the result list is obtained, so the connection is already
		// closed when the caller receives the rows.
		Connection conn = null;

		try {
			conn = openSpecificConnection();
			return IcamDbHelper.executarQuerySpecificConnection(conn, strSql);

		} catch (SQLException e) {
			// An SQLException is wrapped in a new Exception, and other exceptions are rethrown
			// unchanged; both log entries include the SQL text.
			icamLog.error("[executarSelect] strSql: " + strSql + " SQL: " + e.getMessage());
			throw new Exception(e);
		} catch (Exception e) {
			icamLog.error("[executarSelect] strSql: " + strSql + " EX: " + e.getMessage());
			throw e;
		} finally {
			closeSpecificConnection(conn);
		}

	}

}
