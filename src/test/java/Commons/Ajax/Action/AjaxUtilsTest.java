/*
 * Checks one call to AjaxUtils.reportarError end to end: the report comes from request parameters,
 * a confirmation text must reach the response writer, and the stored SICTBERR row is read back by
 * its user to compare ERR_MOTIU. Request and response are JDK dynamic proxies, so nothing but
 * getParameter and getWriter has a real answer.
 */
package Commons.Ajax.Action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * A user reports an error from a page (fw.reportarError): with reporting on (SICTBVTM REPORT_E /
 * estat, db/A.sql) the report is stored in SICTBERR and the page is told so.
 */
public class AjaxUtilsTest {

	@BeforeClass
	public static void db() throws Exception {
		TestDb.bind();
	}

	@Test
	public void reportarErrorDesaElReport() throws Exception {
		final Map<String, String> parametres = new HashMap<String, String>();
		// The millisecond suffix makes the user unique to this run, so the query by ERR_USU
		// returns this run's row and not one kept from an earlier run.
		String usuari = "PROVA" + System.currentTimeMillis();
		parametres.put("usuari", usuari);
		parametres.put("action", "/prova_ac.do");
		parametres.put("funcio", "inici");
		parametres.put("jsp", "prova.jsp");
		parametres.put("motiu", "No es desa");
		parametres.put("servidor", "localhost");
		parametres.put("parametres", "a=1");
		parametres.put("observacions", "cap");
		// Answers getParameter from the map, so a key not put above yields null; every other
		// request method also returns null.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) ->
					method.getName().equals("getParameter") ? parametres.get(args[0]) : null);
		final StringWriter cos = new StringWriter();
		final PrintWriter writer = new PrintWriter(cos);
		// Only getWriter answers, with a writer over cos, which is how the page text becomes
		// readable for the assertion.
		HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletResponse.class }, (proxy, method, args) ->
					method.getName().equals("getWriter") ? writer : null);

		new AjaxUtils().reportarError(null, null, request, response);
		writer.flush();

		assertTrue(cos.toString(), cos.toString().contains("S'ha enviat correctament"));
		Connection conn = ConnectionDispenserThread.getConnection();
		PreparedStatement stmt = conn.prepareStatement("SELECT ERR_MOTIU FROM SICTBERR WHERE ERR_USU = ?");
		stmt.setString(1, usuari);
		ResultSet rs = stmt.executeQuery();
		assertTrue(rs.next());
		assertEquals("No es desa", rs.getString(1));
		ConnectionDispenserThread.mataThread();
	}
}
