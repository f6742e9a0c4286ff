package rci.control;

import static org.junit.Assert.assertEquals;
import testsupport.TestDb;
import testsupport.WebApp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import javax.servlet.Servlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;


/**
 * GSA ambit selection through Struts (/EntradaGsa.do, CiutadaEpisodi$EntradaGsa): inici offers the
 * ambits of the user's GSA access values and forwards to the start page (to the blank page when the
 * portal gives no user); acceptar keeps an offered value and forwards to the blank page, and sends a
 * value that was not offered back to the start page. Embedded Jetty has no JSP engine: the JSP paths
 * answer with the path they were forwarded to.
 */
public class EntradaGsaTest {

	private static Server server;
	private static final Map<String, String> cookies = new LinkedHashMap<String, String>();

	@BeforeClass
	public static void start() throws Exception {
		TestDb.execute("INSERT INTO GSATBVAC (VAC_USUARI, VAC_APLICACIO, VAC_COLUMNA, VAC_VALOR) VALUES ('PROVAGSA', 'SIC', 'ICA', '17')");
		TestDb.execute("INSERT INTO GSATBVAC (VAC_USUARI, VAC_APLICACIO, VAC_COLUMNA, VAC_VALOR) VALUES ('PROVAGSA', 'SIC', 'ICA', '08')");
		TestDb.execute("INSERT INTO GSATBVAC (VAC_USUARI, VAC_APLICACIO, VAC_COLUMNA, VAC_VALOR) VALUES ('PROVAGSA', 'SIC', 'CEN_CCE', 'ICAM')");
		server = WebApp.start(Collections.<String, Servlet> singletonMap("*.jsp", new HttpServlet() {
			@Override
			protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
				response.getWriter().print(request.getServletPath());
			}
		}));
	}

	@AfterClass
	public static void stop() throws Exception {
		if (server != null) WebApp.stop(server);
		TestDb.execute("DELETE FROM GSATBVAC WHERE VAC_USUARI = 'PROVAGSA'");
	}

	@Test
	public void iniciOfereixElsAmbitsIAcceptarNomesUnValorOfert() throws Exception {
		cookies.put("Aplicacio", "SIC");
		cookies.put("Usuari", "PROVAGSA");
		cookies.put("Password", "x");
		cookies.put("Perfil", "P");
		assertEquals("/rci/start.jsp", post("metodo=inici"));
		assertEquals("/rci/start.jsp", post("metodo=acceptar&domini_select=ICA&valor_domini=43"));
		assertEquals("/rci/blankPage.jsp", post("metodo=acceptar&domini_select=ICA&valor_domini=17"));
		// The centre 'ICAM' comes before the ICA entries: its letters are not taken for the ambit ICA.
		assertEquals("/rci/blankPage.jsp", post("metodo=acceptar&domini_select=ICA&valor_domini=08"));
	}

	@Test
	public void iniciSenseUsuariDelPortalMostraLaPaginaEnBlanc() throws Exception {
		cookies.clear();
		assertEquals("/rci/blankPage.jsp", post("metodo=inici"));
	}

	private static String post(String body) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + WebApp.port(server) + "/EntradaGsa.do").openConnection();
		c.setDoOutput(true);
		StringBuilder cookie = new StringBuilder();
		for (Map.Entry<String, String> e : cookies.entrySet()) {
			if (cookie.length() > 0) cookie.append("; ");
			cookie.append(e.getKey()).append('=').append(e.getValue());
		}
		c.setRequestProperty("Cookie", cookie.toString());
		try (OutputStream os = c.getOutputStream()) { os.write(body.getBytes("UTF-8")); }
		assertEquals(body, 200, c.getResponseCode());
		List<String> setCookies = c.getHeaderFields().get("Set-Cookie");
		if (setCookies != null) for (String s : setCookies) {
			String nameValue = s.split(";")[0];
			int eq = nameValue.indexOf('=');
			cookies.put(nameValue.substring(0, eq), nameValue.substring(eq + 1));
		}
		try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
			return s.useDelimiter("\\A").hasNext() ? s.next() : "";
		}
	}

}
