/*
 * Starts the application in embedded Jetty with two servlets in place of JSPs, logs in once, and
 * then calls each viewer button through the page servlet, reading a JSON answer with ERROR and URL
 * keys. Class setup inserts the user's center value, staff row and collegiate row, plus a citizen
 * with its CIP link. Teardown stops the server and deletes those rows and the outcomes recorded
 * for the user. All tests share the server and the cookie string. Several tests check the audit or
 * outcome tables after a call, always taking the user's newest row.
 */
package Commons.seguiment.clinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Pattern;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import gea.encrypt.EncryptText;
import testsupport.TestDb;
import testsupport.WebApp;

/**
 * The clinical viewers of a citizen's follow-up: the user enters through the GSA login
 * (/EntradaGsa.do, which leaves the IcamCookie), the follow-up page hands the citizen on as request
 * attributes and includes /AppJava/visorSeguimentClinic_ac.do, which audits the access (abdpk001,
 * ABDTBAUD/ABDTBAUC) and answers the viewer's address. Embedded Jetty has no JSP engine: the page
 * seguiment/visorSeguimentClinic.jsp is played here by a servlet doing what the JSP does, the other
 * JSP paths answer with their path. The viewers HC3, C3 and HC first check the citizen in the RCA
 * registry (SICPK999.CRIDA_RCA_RCAPK500 over the citizen tables: citizen 913001, CIP VISE1700505001,
 * NIA 7700001, primary-care unit 00123); C3 and HC record the outcome (SICTBAHC).
 */
public class VisorSeguimentClinicActionTest {

	/**
	 * This staff code is used for every inserted user row and as Usuari in the cookies, and
	 * teardown deletes by it.
	 */
	private static final String USUARI = "PROVAVISOR";
	private static final String CIP = "VISE1700505001";
	private static Server server;
	/**
	 * Starts with the GSA cookies the login reads. start appends the cookies the login sets, and
	 * open sends the whole string with every request.
	 */
	private static String cookies = "Aplicacio=SIC; Usuari=" + USUARI + "; Password=x; Perfil=P";

	@BeforeClass
	public static void start() throws Exception {
		TestDb.update("INSERT INTO GSATBVAC (VAC_USUARI, VAC_APLICACIO, VAC_COLUMNA, VAC_VALOR) VALUES (?, 'SIC', 'SICTBOEI.ICA', '08')", USUARI);
		TestDb.update("INSERT INTO STRTBRPI (RPI_CPER, RPI_NPE, RPI_PCG, RPI_SCG, RPI_NDID, RPI_TDI) VALUES (?, 'Dra. Marta', 'Puig', 'Roca', '12345678Z', '0')", USUARI);
		// The collegiate number expected in the viewer URLs, 108123456, is these four columns
		// joined in order: 1, 08, 12345 and 6.
		TestDb.update("INSERT INTO STRTBPMC (RPI_CPER, COL_CCGI, COL_CPR, COL_NCM, COL_DCCO) VALUES (?, '1', '08', '12345', '6')", USUARI);
		// The citizen's unit 00123 is what the HC token carries, and the DNI 11111111H is the one
		// the registered-CIP calls pass.
		TestDb.execute("INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_SCG, RCI_SEXE, RCI_DNA, RCI_TDI, RCI_NDID, RCI_CUP_ASS) VALUES (913001, 'ANNA', 'VIDAL', 'SERRA', '1', DATE '1970-05-05', '0', '11111111H', '00123')");
		// SICTBCRC holds the citizen number as the text '913001', while SICTBRCI holds it as a
		// number, and the teardown deletes each with the matching type.
		TestDb.update("INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC, CRC_NIA) VALUES (?, '913001', '7700001')", CIP);
		Map<String, Servlet> pagines = new HashMap<String, Servlet>();
		// Copies the six request parameters into request attributes and then includes the action.
		// The action therefore reads the citizen from attributes, and its output becomes the
		// response body.
		pagines.put("/seguiment/visorSeguimentClinic.jsp", new HttpServlet() {
			@Override
			protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
				for (String clau : new String[] { "cip", "nic", "exp", "nass", "dni", "aplicacio" }) {
					request.setAttribute(clau, request.getParameter(clau));
				}
				request.getRequestDispatcher("/AppJava/visorSeguimentClinic_ac.do").include(request, response);
			}
		});
		// Any other JSP path prints its servlet path, so a forward to a JSP shows up in the body
		// as that path.
		pagines.put("*.jsp", new HttpServlet() {
			@Override
			protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
				response.getWriter().print(request.getServletPath());
			}
		});
		server = WebApp.start(pagines);
		// The login must answer 200. For each Set-Cookie header, only the name=value part before
		// the first semicolon is appended to the cookie string.
		HttpURLConnection login = open("/EntradaGsa.do?metodo=inici");
		assertEquals(200, login.getResponseCode());
		List<String> setCookies = login.getHeaderFields().get("Set-Cookie");
		for (String s : setCookies) cookies += "; " + s.split(";")[0];
	}

	@AfterClass
	public static void stop() throws Exception {
		// server is still null if start failed before assigning it; the row deletes run either
		// way.
		if (server != null) WebApp.stop(server);
		TestDb.execute("DELETE FROM SICTBRCI WHERE RCI_NIC = 913001", "DELETE FROM SICTBCRC WHERE RCI_NIC = '913001'");
		// The outcome rows are deleted too, because the C3 and HC tests leave outcomes behind for
		// the user.
		for (String sql : new String[] { "DELETE FROM SICTBAHC WHERE AHC_USUARI = ?", "DELETE FROM GSATBVAC WHERE VAC_USUARI = ?",
				"DELETE FROM STRTBRPI WHERE RPI_CPER = ?", "DELETE FROM STRTBPMC WHERE RPI_CPER = ?" }) {
			TestDb.update(sql, USUARI);
		}
	}

	/**
	 * The ECAP mailbox makes no registry check, so an unregistered CIP still gives an empty error.
	 * In the user's newest audit, the action name is at column 5 and the CIP at column 3.
	 */
	@Test
	public void bustiaEcapAuditaLAccesIObreLaBustiaDeLUsuari() throws Exception {
		JSONObject resposta = visor("validacioBustiaECAP", "CIPPROVA0001", "NASS01", "DNI01");

		assertEquals("", resposta.getString("ERROR"));
		assertEquals("http://localhost:8080/bustiaecap/?CG1COL=Puig&CG2COL=Roca&NOMCOL=Marta&DNICOL=12345678Z&NUMCOL=108123456",
				resposta.getString("URL"));
		assertEquals("AccesBustiaECAP", darrerValorAuditat(5));
		assertEquals("CIPPROVA0001", darrerValorAuditat(3));
	}

	/**
	 * An unregistered CIP stops HC3 with the registry's message. With the registered CIP, the URL
	 * carries the citizen values, the user's code, name parts in encoded form, the collegiate
	 * number, document type 01 and a center code.
	 */
	@Test
	public void hc3ObreElVisorDUnCiutadaDelRegistreDesDelCentreDeLUsuari() throws Exception {
		assertEquals("El CIP no existeix al registre de ciutadans.", visor("validacioVisorHC3", "CIPPROVA0001", "NASS01", "DNI01").getString("ERROR"));

		JSONObject resposta = visor("validacioVisorHC3", CIP, "NASS01", "11111111H");
		assertEquals("", resposta.getString("ERROR"));
		assertEquals("http://localhost:8080/visorhc3/?cip=" + CIP + "&nass=NASS01&dni=11111111H&codiUsu=" + USUARI
				+ "&nomUsu=RHJhLiBNYXJ0YQ==&pcgUsu=UHVpZw==&scgUsu=Um9jYQ==&codiCol=108123456&codiDoc=12345678Z&tipusDoc=01&coeit=08001",
				resposta.getString("URL"));
	}

	/**
	 * C3 records the DNI, the CIP, the NASS and outcome code 0 for the call.
	 */
	@Test
	public void c3ObreLaHistoriaClinicaDelColegiatIDesaElResultat() throws Exception {
		JSONObject resposta = visor("validacioVisorC3", CIP, "NASS01", "11111111H");
		assertEquals("", resposta.getString("ERROR"));
		assertEquals("http://localhost:8080/visorc3/?CG1COL=Puig&CG2COL=Roca&NOMCOL=Marta&DNICOL=12345678Z&NUMCOL=108123456",
				resposta.getString("URL"));
		assertEquals("11111111H " + CIP + " NASS01 0", darrerResultat());
	}

	/**
	 * HC records the CIP with null DNI and NASS and code 0. The token is the text between tk= and
	 * &origen, decrypted with mode D. Its fields, separated by asterisks, are the CIP, eight
	 * digits, six digits, the unit 00123, the collegiate number and SIC.
	 */
	@Test
	public void hcEnviaLaUnitatDelCiutadaIElColegiatEnUnTokenXifrat() throws Exception {
		String url = visor("validacioVisorHC", CIP, "NASS01", "11111111H").getString("URL");
		assertTrue(url, url.startsWith("http://localhost:8080/visorhc/?tk=") && url.endsWith("&origen=visorHC"));
		assertEquals("null " + CIP + " null 0", darrerResultat());
		// the viewer's side: the token read with the key both share (settings IHC_URL / CLAU_TOKEN)
		TestDb.bind();
		// The decryption reads its key from the settings, so the database is bound for this
		// thread, and finally closes the connection that the lookup opened.
		try {
			String token = url.substring(url.indexOf("tk=") + 3, url.indexOf("&origen"));
			String dades = EncryptText.encriptaDecripta(new String[] { token, "D" });
			assertTrue(dades, Pattern.matches(CIP + "\\*\\d{8}\\*\\d{6}\\*00123\\*108123456\\*SIC", dades));
		} finally {
			ConnectionDispenserThread.mataThread();
		}
	}

	/**
	 * For an unregistered CIP, both C3 and HC record the registry's code and text. After each
	 * call, the newest recorded text is read back.
	 */
	@Test
	public void c3IHcRegistrenElTextDUnCipQueElRegistreNoConeix() throws Exception {
		assertEquals("El CIP no existeix al registre de ciutadans.", visor("validacioVisorC3", "CIPPROVA0001", "NASS01", "DNI01").getString("ERROR"));
		assertEquals("HC3.CIPnoExistent El CIP no existeix al registre de ciutadans.", darrerTextDeResultat());
		assertEquals("El CIP no existeix al registre de ciutadans.", visor("validacioVisorHC", "CIPPROVA0001", "NASS01", "DNI01").getString("ERROR"));
		assertEquals("HC3.CIPnoExistent El CIP no existeix al registre de ciutadans.", darrerTextDeResultat());
	}

	/**
	 * Sends the button as metodo along with the citizen values, with nic and exp fixed. It expects
	 * a 200 status and parses the whole body as one JSON object; the \A delimiter makes Scanner
	 * return the entire stream as a single token.
	 */
	static JSONObject visor(String boto, String cip, String nass, String dni) throws Exception {
		HttpURLConnection c = open("/seguiment/visorSeguimentClinic.jsp?metodo=" + boto + "&cip=" + cip + "&nic=1&exp=2&nass=" + nass
				+ "&dni=" + dni + "&aplicacio=SIC");
		assertEquals(200, c.getResponseCode());
		try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
			return new JSONObject(s.useDelimiter("\\A").next());
		}
	}

	/** The value after the access of the user's last audited action, at the given column. */
	static String darrerValorAuditat(int columna) throws Exception {
		// Ordering by descending audit number puts the user's newest SICTBEIT audit first, and the
		// column is selected by its AUC_ORD position.
		return TestDb.value("SELECT C.AUC_VACT FROM ABDTBAUD A, ABDTBAUC C WHERE A.AUD_USU = ?"
				+ " AND A.AUD_TAU = 'SICTBEIT' AND C.AUD_NSRE = A.AUD_NSRE AND C.AUC_ORD = ? ORDER BY A.AUD_NSRE DESC", USUARI, columna);
	}

	/** DNI, CIP, NASS and outcome code of the user's last viewer call recorded (SICTBAHC). */
	private static String darrerResultat() throws Exception {
		// Opens a separate JDBC connection, from icam.db.url or the MariaDB default, which
		// try-with-resources closes. A row must exist, and null columns appear as the word null in
		// the joined string.
		try (Connection conn = DriverManager.getConnection(System.getProperty("icam.db.url",
				"jdbc:mariadb://localhost:3306/icam?useOldAliasMetadataBehavior=true"), "icam", "icam");
				PreparedStatement st = conn.prepareStatement("SELECT AHC_DNI_CIUTADA, AHC_CIP_CIUTADA, AHC_NASS_CIUTADA, AHC_CODI_ERROR FROM SICTBAHC"
						+ " WHERE AHC_USUARI = ? ORDER BY AHC_NSRE DESC")) {
			st.setString(1, USUARI);
			ResultSet rs = st.executeQuery();
			assertTrue(rs.next());
			return rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3) + " " + rs.getString(4);
		}
	}

	/** Outcome code and text of the user's last viewer call recorded (SICTBAHC). */
	private static String darrerTextDeResultat() throws Exception {
		// The code and text are joined with a space by the SQL concatenation operator, and the
		// newest row for the user comes first.
		return TestDb.value("SELECT AHC_CODI_ERROR || ' ' || AHC_DESC_ERROR FROM SICTBAHC WHERE AHC_USUARI = ? ORDER BY AHC_NSRE DESC", USUARI);
	}

	private static HttpURLConnection open(String path) throws Exception {
		// The port is read from the running server, so the cookies go to whatever port Jetty was
		// given.
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + WebApp.port(server) + path).openConnection();
		c.setRequestProperty("Cookie", cookies);
		return c;
	}
}
