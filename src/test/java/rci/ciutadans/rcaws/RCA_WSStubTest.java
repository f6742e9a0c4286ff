package rci.ciutadans.rcaws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.soap.SOAPException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import es.caltelix.icam.framework.modelo.IcamDbManager;
import rci.ciutadans.CiutadaRCA;
import testsupport.TestDb;

/**
 * RCA password change through CiutadaRCA and RCA_WSStub: the SOAP request goes to the rca.url
 * setting with the three arguments, and a SOAP fault of the registry comes back as SOAPException.
 * The registry is played by a local HTTP server that answers with a fault.
 */
public class RCA_WSStubTest {

	private static HttpServer rca;
	/**
	 * Written by the server's handler thread and read by the test after the call has returned.
	 */
	private static String peticio;
	private static String urlAnterior;

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		// Port 0 lets the system choose a free port; the real port is read from getAddress when
		// the URL is built.
		rca = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		rca.createContext("/rcaws/RCA_WS", exchange -> {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			try (InputStream in = exchange.getRequestBody()) {
				byte[] buf = new byte[4096];
				// Reads the whole request body into the buffer before any answer is sent.
				for (int n; (n = in.read(buf)) > 0;) body.write(buf, 0, n);
			}
			peticio = body.toString("UTF-8");
			byte[] fault = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
					+ "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body>"
					+ "<SOAP-ENV:Fault><faultcode>SOAP-ENV:Server</faultcode><faultstring>Clau incorrecta</faultstring>"
					+ "</SOAP-ENV:Fault></SOAP-ENV:Body></SOAP-ENV:Envelope>").getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			// Sends status 500 with the fault body and its exact length, the status a SOAP fault
			// is returned with.
			exchange.sendResponseHeaders(500, fault.length);
			try (OutputStream os = exchange.getResponseBody()) { os.write(fault); }
		});
		rca.start();

		Connection conn = IcamDbManager.getConnection();
		try {
			ResultSet rs = conn.createStatement().executeQuery(
					"SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='ALL_PROP' AND VTM_CVT='rca.url'");
			rs.next();
			// Kept so that netejar can put back whatever value the setting held before the test.
			urlAnterior = rs.getString(1);
			setUrl(conn, "http://127.0.0.1:" + rca.getAddress().getPort() + "/rcaws/RCA_WS");
		} finally {
			IcamDbManager.closeConnection(conn);
		}
	}

	@AfterClass
	public static void netejar() throws Exception {
		Connection conn = IcamDbManager.getConnection();
		try {
			setUrl(conn, urlAnterior);
		} finally {
			IcamDbManager.closeConnection(conn);
		}
		// The server stops only after the setting is restored; the 0 means no wait for exchanges
		// still in progress.
		if (rca != null) rca.stop(0);
	}

	@Test
	public void canviContrasenyaEnviaLaPeticioIRetornaLaFallada() throws Exception {
		try {
			new CiutadaRCA().WS_GENCAT_CATSALUT_Canvi_Contrasenya("USUARI1", "CLAU1", "CLAU2");
			fail("s'esperava la fallada del registre");
		} catch (SOAPException e) {
			assertEquals("SOAP-ENV:Server", e.getFaultCode());
			assertEquals("Clau incorrecta", e.getMessage());
		}
		assertTrue(peticio, peticio.contains("WS_GENCAT_CATSALUT_Canvi_Contrasenya"));
		// The new password must travel in the CLAU_NOVA element of the request.
		assertTrue(peticio, peticio.contains(">CLAU2</CLAU_NOVA>"));
	}

	/**
	 * Updates the single rca.url row and commits at once, so connections opened afterwards see the
	 * new value.
	 */
	private static void setUrl(Connection conn, String url) throws Exception {
		PreparedStatement ps = conn.prepareStatement(
				"UPDATE SICTBVTM SET VTM_CON=? WHERE MTT_CMTT='ALL_PROP' AND VTM_CVT='rca.url'");
		ps.setString(1, url);
		ps.executeUpdate();
		ps.close();
		conn.commit();
	}
}
