package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.eclipse.jetty.plus.webapp.EnvConfiguration;
import org.eclipse.jetty.plus.webapp.PlusConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.webapp.WebInfConfiguration;
import org.eclipse.jetty.webapp.WebXmlConfiguration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The web application deploys in Jetty against the database stand-in and answers requests. */
public class WebAppStartTest {

	private static Server server;
	private static WebAppContext webapp;

	@BeforeClass
	public static void start() throws Exception {
		server = new Server(0);
		webapp = new WebAppContext("src/main/webapp", "/");
		webapp.setParentLoaderPriority(true);
		webapp.setThrowUnavailableOnStartupException(true);
		webapp.setConfigurations(new Configuration[] { new WebInfConfiguration(), new WebXmlConfiguration(),
				new EnvConfiguration(), new PlusConfiguration(), new JettyWebXmlConfiguration() });
		server.setHandler(webapp);
		server.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	static String get(String path, int status) throws Exception {
		int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
		assertEquals(path, status, c.getResponseCode());
		try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream(); Scanner s = new Scanner(in, "UTF-8")) {
			return s.useDelimiter("\\A").hasNext() ? s.next() : "";
		}
	}

	@Test
	public void deploysWithItsServices() throws Exception {
		assertTrue(webapp.isAvailable());
		String services = get("/services", 200);
		for (String service : new String[] { "GEAWS", "RegistrarItWS", "RegistrarItv2WS", "ProgramarVisitaWS", "RCA_WS" }) {
			assertTrue(service, services.contains(">" + service + " <"));
		}
	}

	@Test
	public void answersAnActionThroughTheFilter() throws Exception {
		get("/AppJava/logging_ac.do?metodo=inici", 200);
	}
}
