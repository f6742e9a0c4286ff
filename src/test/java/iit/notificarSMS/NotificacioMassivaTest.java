package iit.notificarSMS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collections;

import javax.servlet.Servlet;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.modelo.IcamDbManager;
import standin.sms.SmsGatewayStandIn;
import testsupport.TestDb;
import testsupport.WebApp;

/**
 * Mass notification of a pending SMS (SICTBMSG, exemplar "S"): the request goes through the proxy
 * named by the proxy.host / proxy.port settings to the gateway of SMS_URL, here the application
 * itself, which takes the proxied request to its SMS gateway stand-in; the gateway's answer marks the
 * row as sent with the sending's context id, or as failed (e) when the gateway refuses the message.
 */
public class NotificacioMassivaTest {

	private static Server server;

	@BeforeClass
	public static void preparar() throws Exception {
		server = WebApp.start(Collections.<String, Servlet> emptyMap());
		// bound after the start: Jetty binds the application's own names first
		TestDb.bind();
		String port = String.valueOf(WebApp.port(server));
		// read once by IITProperties, at the first call
		TestDb.update("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'ALL_PROP' AND VTM_CVT = 'SMS_URL'", "http://localhost:" + port + "/sms/send");
		TestDb.update("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'ALL_PROP' AND VTM_CVT = 'proxy.port'", port);
		TestDb.execute("INSERT INTO SICTBEIT (EIT_NSRE, EIT_DAL) VALUES ('970001', SYSDATE)",
				"INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, CEI_TCOMU, CEI_DENR) VALUES ('970001', '1', 'A', SYSDATE)",
				"INSERT INTO SICTBMSG (MSG_NSRE, EIT_NSRE, CEI_NSRE, MSG_IEST, MSG_USA, MSG_ADR, MSG_TEN, MSG_ORI) "
						+ "VALUES (970001, '970001', '1', 'p', 'TEST', '600000001', 'S', '0')",
				"INSERT INTO SICTBMSG (MSG_NSRE, EIT_NSRE, CEI_NSRE, MSG_IEST, MSG_USA, MSG_ADR, MSG_TEN, MSG_ORI) "
						+ "VALUES (970002, '970001', '1', 'x', 'TEST', 'sense telefon', 'S', '0')");
		// a communication with no registration date (DBAIXA)
		TestDb.update("INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, CEI_TCOMU, CEI_DENR) VALUES (?, ?, ?, NULL)", "970001", "2", "A");
		TestDb.update("INSERT INTO SICTBMSG (MSG_NSRE, EIT_NSRE, CEI_NSRE, MSG_IEST, MSG_USA, MSG_ADR, MSG_TEN, MSG_ORI) "
				+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 970003, "970001", "2", "n", "TEST", "600000003", "S", "0");
	}

	@AfterClass
	public static void netejar() throws Exception {
		TestDb.execute("DELETE FROM SICTBMSG WHERE MSG_NSRE IN (970001, 970002, 970003)", "DELETE FROM SICTBCEI WHERE EIT_NSRE = '970001'",
				"DELETE FROM SICTBEIT WHERE EIT_NSRE = '970001'",
				"UPDATE SICTBVTM SET VTM_CON = 'http://localhost:8080/sms/send' WHERE MTT_CMTT = 'ALL_PROP' AND VTM_CVT = 'SMS_URL'",
				"UPDATE SICTBVTM SET VTM_CON = '8080' WHERE MTT_CMTT = 'ALL_PROP' AND VTM_CVT = 'proxy.port'");
		if (server != null) WebApp.stop(server);
	}

	@Test
	public void enviaElSmsPelProxyConfiguratIMarcaElMissatgeEnviat() throws Exception {
		String resum = NotificacioMassiva.notificacio("p", "test");

		assertEquals("Emails enviats: 0, SMS enviats: 1", resum);
		String[] enviat = SmsGatewayStandIn.SORTIDA.get(SmsGatewayStandIn.SORTIDA.size() - 1);
		assertEquals("600000001", enviat[2]);
		assertEquals("s", valor("SELECT MSG_IEST FROM SICTBMSG WHERE MSG_NSRE = 970001"));
		assertEquals(enviat[0], valor("SELECT MSG_ID FROM SICTBMSG WHERE MSG_NSRE = 970001"));
	}

	@Test
	public void unSmsQueLaPassarelaRebutjaQuedaEnError() throws Exception {
		String resum = NotificacioMassiva.notificacio("x", "test");

		assertEquals("Emails enviats: 0, SMS enviats: 0", resum);
		assertEquals("e", valor("SELECT MSG_IEST FROM SICTBMSG WHERE MSG_NSRE = 970002"));
		assertEquals("0", valor("SELECT MSG_ID FROM SICTBMSG WHERE MSG_NSRE = 970002"));
	}

	@Test
	public void unSmsDUnComunicatSenseDataDEnregistramentTambeSEnvia() throws Exception {
		String resum = NotificacioMassiva.notificacio("n", "test");

		assertEquals("Emails enviats: 0, SMS enviats: 1", resum);
		assertEquals("s", valor("SELECT MSG_IEST FROM SICTBMSG WHERE MSG_NSRE = 970003"));
	}

	private static String valor(String sql) throws Exception {
		Connection conn = IcamDbManager.getConnection();
		try {
			ResultSet rs = conn.createStatement().executeQuery(sql);
			assertTrue(rs.next());
			return rs.getString(1);
		} finally {
			IcamDbManager.closeConnection(conn);
		}
	}
}
