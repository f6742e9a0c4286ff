/*
 * Runs ServicioAction.generaGsaIIT against proxy request, session and response objects. The
 * request returns the login cookies and the session, the session keeps its attributes in a map,
 * and the response records each cookie added. Access values for a fresh user are inserted on the
 * thread's connection, then the bean, ambits and values are read back from the session map.
 */
package es.caltelix.icam.framework.comunes.gsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * After the portal login (cookies Aplicacio, Usuari, Password, Perfil) ServicioAction builds the GSA
 * bean from the user's access values (GSA_valor_acces_v02_0 over GSATBVAC, db/A.sql): the access
 * string, its ambits with their values, the single-valued ones on the bean, and the cookie
 * IcamCookie that later requests read.
 */
public class ServicioActionTest {

	/**
	 * Runs once before the test, which gets its connection from ConnectionDispenserThread.
	 */
	@BeforeClass
	public static void db() throws Exception {
		TestDb.bind();
	}

	@Test
	public void generaGsaConstrueixElBeanAmbElsValorsDAcces() throws Exception {
		// The timestamp makes the user name unique, so rows left by an earlier run cannot add to
		// this user's access values.
		String usuari = "PROVA" + System.currentTimeMillis();
		Connection conn = ConnectionDispenserThread.getConnection();
		PreparedStatement stmt = conn.prepareStatement(
				"INSERT INTO GSATBVAC (VAC_USUARI, VAC_APLICACIO, VAC_PERFIL, VAC_COLUMNA, VAC_VALOR) VALUES (?, 'SIC', NULL, ?, ?)");
		// Three CEN_CCE values and one COL value are inserted in this order. The expected access
		// string joins all four with OR in the same order.
		String[][] valors = { { "CEN_CCE", "08001" }, { "CEN_CCE", "17002" }, { "CEN_CCE", "COL01" }, { "COL", "4321" } };
		for (String[] valor : valors) {
			stmt.setString(1, usuari);
			stmt.setString(2, valor[0]);
			stmt.setString(3, valor[1]);
			stmt.executeUpdate();
		}

		final Cookie[] cookies = { new Cookie("Aplicacio", "SIC"), new Cookie("Usuari", usuari),
				new Cookie("Password", "x"), new Cookie("Perfil", "ADMINISTRADOR") };
		final Map<String, Object> sessio = new HashMap<String, Object>();
		// The proxy maps setAttribute, removeAttribute and getAttribute onto the map, and returns
		// null for every other method.
		final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpSession.class }, (proxy, method, args) -> {
					if (method.getName().equals("setAttribute")) sessio.put((String) args[0], args[1]);
					if (method.getName().equals("removeAttribute")) sessio.remove(args[0]);
					return method.getName().equals("getAttribute") ? sessio.get(args[0]) : null;
				});
		// getCookies returns the login cookies and getSession returns the proxy session; every
		// other request method returns null.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) ->
					method.getName().equals("getCookies") ? cookies : method.getName().equals("getSession") ? session : null);
		final List<Cookie> escrites = new ArrayList<Cookie>();
		HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletResponse.class }, (proxy, method, args) -> {
					if (method.getName().equals("addCookie")) escrites.add((Cookie) args[0]);
					return null;
				});

		new ServicioAction().generaGsaIIT(request, response);

		Commons.Serveis.Gsa.GsaBeans gsa = (Commons.Serveis.Gsa.GsaBeans) sessio.get("GSABEAN");
		assertEquals(usuari, gsa.getUsuari());
		assertEquals("(CEN_CCE = '08001' OR CEN_CCE = '17002' OR CEN_CCE = 'COL01' OR COL = '4321')", gsa.getGsa());
		assertEquals("4321", gsa.getCol());
		assertEquals("CEN_CCE", ((Hashtable) ((Vector) sessio.get("vecAmbits")).elementAt(0)).get("codi"));
		assertEquals(3, ((Vector) sessio.get("vecValors")).size());
		assertTrue(escrites.size() > 0 && "IcamCookie".equals(escrites.get(0).getName()));
		// Rolls back the connection this thread holds; this line is reached only when every
		// assertion above has passed.
		ConnectionDispenserThread.getConnection().rollback();
	}
}
