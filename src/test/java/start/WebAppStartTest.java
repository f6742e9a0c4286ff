/*
 * Deploys the web application in Jetty once for the whole class, with no page servlets, and checks
 * it over HTTP on the port Jetty chose. The helper get asserts each response status and returns
 * the body. One test looks for five service names in the /services listing, and the other expects
 * status 200 from an action URL.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Scanner;

import javax.servlet.Servlet;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.WebApp;

/** The web application deploys in Jetty against the database stand-in and answers requests. */
public class WebAppStartTest {

	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		server = WebApp.start(Collections.<String, Servlet> emptyMap());
	}

	@AfterClass
	public static void stop() throws Exception {
		WebApp.stop(server);
	}

	/**
	 * The path is the assertion message, so a failure names it. Statuses under 400 are read from
	 * the input stream, others from the error stream. The "\\A" delimiter turns the whole body
	 * into one token, and an empty body gives "".
	 */
	static String get(String path, int status) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + WebApp.port(server) + path).openConnection();
		assertEquals(path, status, c.getResponseCode());
		try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream(); Scanner s = new Scanner(in, "UTF-8")) {
			return s.useDelimiter("\\A").hasNext() ? s.next() : "";
		}
	}

	@Test
	public void esDesplegaAmbElsSeusServeis() throws Exception {
		String services = get("/services", 200);
		for (String service : new String[] { "GEAWS", "RegistrarItWS", "RegistrarItv2WS", "ProgramarVisitaWS", "RCA_WS" }) {
			// The trailing " <" makes RegistrarItWS match only itself and not the start of
			// RegistrarItv2WS.
			assertTrue(service, services.contains(">" + service + " <"));
		}
	}

	@Test
	public void respondUnaAccioPassantPelFiltre() throws Exception {
		get("/AppJava/logging_ac.do?metodo=inici", 200);
	}
}
