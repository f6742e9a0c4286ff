package es.caltelix.icam.framework.presentacion.actions;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.Servlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.eclipse.jetty.server.Server;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ControlTransaccionalFilter;
import testsupport.WebApp;

/**
 * /AppJava/servicio_ac.do?metodo=inici (ServicioAction, IcamDispatchAction.inici) with the GSA bean that
 * the login (/EntradaGsa.do) leaves in the cookie IcamCookie: the action answers itself, without a page,
 * and its transaction ends well.
 */
public class IcamDispatchActionTest {

	@Test
	public void iniciAmbElGsaDeLEntradaRespon() throws Exception {
		// the login's page (/rci/start.jsp) answers with its path: embedded Jetty has no JSP engine
		Server server = WebApp.start(Collections.<String, Servlet> singletonMap("*.jsp", new HttpServlet() {
			@Override
			protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
				response.getWriter().print(request.getServletPath());
			}
		}));
		try {
			String cookies = "Aplicacio=SIC; Usuari=PROVAINICI; Password=x; Perfil=P";
			HttpURLConnection login = obre(server, "/EntradaGsa.do?metodo=inici", cookies);
			assertEquals(200, login.getResponseCode());
			for (String s : login.getHeaderFields().get("Set-Cookie")) cookies += "; " + s.split(";")[0];
			// the transaction filter logs what the action throws (and rethrows it): no error logged, no failure
			final List<String> errors = new ArrayList<String>();
			Logger.getLogger(ControlTransaccionalFilter.class).addAppender(new AppenderSkeleton() {
				@Override
				protected void append(LoggingEvent event) {
					if (event.getLevel().isGreaterOrEqual(Level.ERROR)) errors.add(event.getRenderedMessage());
				}

				public void close() {
				}

				public boolean requiresLayout() {
					return false;
				}
			});
			assertEquals(200, obre(server, "/AppJava/servicio_ac.do?metodo=inici", cookies).getResponseCode());
			assertEquals("[]", errors.toString());
		} finally {
			WebApp.stop(server);
		}
	}

	private static HttpURLConnection obre(Server server, String path, String cookies) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + WebApp.port(server) + path).openConnection();
		c.setRequestProperty("Cookie", cookies);
		return c;
	}
}
