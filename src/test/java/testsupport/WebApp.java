package testsupport;

import java.util.Map;

import javax.naming.Context;
import javax.servlet.Servlet;

import org.eclipse.jetty.plus.webapp.EnvConfiguration;
import org.eclipse.jetty.plus.webapp.PlusConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.webapp.WebInfConfiguration;
import org.eclipse.jetty.webapp.WebXmlConfiguration;

/**
 * The web application deployed in Jetty on a free port, with the servlets given in the place of
 * pages (embedded Jetty has no JSP engine).
 */
public class WebApp {

	/** The naming of Jetty, which TestDb.bind replaces: Jetty unbinds the application's names with it. */
	private static String naming;

	public static Server start(Map<String, Servlet> paginas) throws Exception {
		Server server = new Server(0);
		WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
		webapp.setParentLoaderPriority(true);
		webapp.setThrowUnavailableOnStartupException(true);
		webapp.setConfigurations(new Configuration[] { new WebInfConfiguration(), new WebXmlConfiguration(),
				new EnvConfiguration(), new PlusConfiguration(), new JettyWebXmlConfiguration() });
		for (Map.Entry<String, Servlet> pagina : paginas.entrySet()) {
			webapp.addServlet(new ServletHolder(pagina.getValue()), pagina.getKey());
		}
		server.setHandler(webapp);
		server.start();
		naming = System.getProperty(Context.URL_PKG_PREFIXES);
		return server;
	}

	public static void stop(Server server) throws Exception {
		if (naming == null) System.clearProperty(Context.URL_PKG_PREFIXES);
		else System.setProperty(Context.URL_PKG_PREFIXES, naming);
		server.stop();
	}

	public static int port(Server server) {
		return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}
}
