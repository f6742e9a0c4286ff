package iit.notificarSMS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import es.caltelix.icam.framework.modelo.IcamDbManager;
import testsupport.TestDb;

/**
 * Mass notification of a pending SMS (SICTBMSG, exemplar "S"): the request goes through the proxy
 * named by the proxy.host / proxy.port settings, and the gateway's answer marks the row as sent,
 * or as failed (e) when the gateway refuses the message.
 * The proxy is played by a local HTTP server that answers as the SMS gateway.
 */
public class NotificacioMassivaTest {

	private static final String CONTEXT_ID = "0f8fad5b-d9cb-469f-a165-70867728950e";
	private static HttpServer proxy;
	private static final List<String> requests = new ArrayList<String>();
	private static String portAnterior;
	private static String resultCode = "200";

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		proxy.createContext("/", exchange -> {
			requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
					+ exchange.getRequestHeaders().getFirst("Authorization"));
			StringBuilder body = new StringBuilder("{\"resultCode\":\"" + resultCode + "\",\"description\":\"OK\",\"contextID\":\"")
					.append(CONTEXT_ID).append("\",\"results\":[");
			while (body.length() < 300) body.append("{\"dstAddress\":\"600000001\",\"resultCode\":\"200\"},");
			body.append("{}]}\n");
			byte[] bytes = body.toString().getBytes("UTF-8");
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream os = exchange.getResponseBody()) { os.write(bytes); }
		});
		proxy.start();

		Connection conn = IcamDbManager.getConnection();
		try {
			ResultSet rs = conn.createStatement().executeQuery(
					"SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='ALL_PROP' AND VTM_CVT='proxy.port'");
			rs.next();
			portAnterior = rs.getString(1);
			update(conn, "UPDATE SICTBVTM SET VTM_CON=? WHERE MTT_CMTT='ALL_PROP' AND VTM_CVT='proxy.port'",
					String.valueOf(proxy.getAddress().getPort()));
			update(conn, "INSERT INTO SICTBEIT (EIT_NSRE, EIT_DAL) VALUES ('970001', SYSDATE)");
			update(conn, "INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, CEI_TCOMU, CEI_DENR) VALUES ('970001', '1', 'A', SYSDATE)");
			update(conn, "INSERT INTO SICTBMSG (MSG_NSRE, EIT_NSRE, CEI_NSRE, MSG_IEST, MSG_USA, MSG_ADR, MSG_TEN, MSG_ORI) "
					+ "VALUES (970001, '970001', '1', 'p', 'TEST', '600000001', 'S', '0')");
			update(conn, "INSERT INTO SICTBMSG (MSG_NSRE, EIT_NSRE, CEI_NSRE, MSG_IEST, MSG_USA, MSG_ADR, MSG_TEN, MSG_ORI) "
					+ "VALUES (970002, '970001', '1', 'x', 'TEST', '600000002', 'S', '0')");
			conn.commit();
		} finally {
			IcamDbManager.closeConnection(conn);
		}
	}

	@AfterClass
	public static void netejar() throws Exception {
		Connection conn = IcamDbManager.getConnection();
		try {
			update(conn, "DELETE FROM SICTBMSG WHERE MSG_NSRE IN (970001, 970002)");
			update(conn, "DELETE FROM SICTBCEI WHERE EIT_NSRE = '970001'");
			update(conn, "DELETE FROM SICTBEIT WHERE EIT_NSRE = '970001'");
			update(conn, "UPDATE SICTBVTM SET VTM_CON=? WHERE MTT_CMTT='ALL_PROP' AND VTM_CVT='proxy.port'", portAnterior);
			conn.commit();
		} finally {
			IcamDbManager.closeConnection(conn);
		}
		if (proxy != null) proxy.stop(0);
	}

	@Test
	public void enviaElSmsPelProxyConfiguratIMarcaElMissatgeEnviat() throws Exception {
		resultCode = "200";
		String resum = NotificacioMassiva.notificacio("p", "test");

		assertEquals("Emails enviats: 0, SMS enviats: 1", resum);
		assertEquals(1, requests.size());
		assertTrue(requests.get(0), requests.get(0).startsWith("POST http://localhost:8080/sms/send Basic "));

		Connection conn = IcamDbManager.getConnection();
		try {
			ResultSet rs = conn.createStatement().executeQuery(
					"SELECT MSG_IEST, MSG_ID FROM SICTBMSG WHERE MSG_NSRE = 970001");
			assertTrue(rs.next());
			assertEquals("s", rs.getString("MSG_IEST"));
			assertEquals(CONTEXT_ID, rs.getString("MSG_ID"));
		} finally {
			IcamDbManager.closeConnection(conn);
		}
	}

	@Test
	public void unSmsQueLaPassarelaRebutjaQuedaEnError() throws Exception {
		resultCode = "401";
		String resum = NotificacioMassiva.notificacio("x", "test");

		assertEquals("Emails enviats: 0, SMS enviats: 0", resum);
		Connection conn = IcamDbManager.getConnection();
		try {
			ResultSet rs = conn.createStatement().executeQuery(
					"SELECT MSG_IEST, MSG_ID FROM SICTBMSG WHERE MSG_NSRE = 970002");
			assertTrue(rs.next());
			assertEquals("e", rs.getString("MSG_IEST"));
			assertEquals("0", rs.getString("MSG_ID"));
		} finally {
			IcamDbManager.closeConnection(conn);
		}
	}

	private static void update(Connection conn, String sql, String... params) throws Exception {
		PreparedStatement ps = conn.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) ps.setString(i + 1, params[i]);
		ps.executeUpdate();
		ps.close();
	}
}
