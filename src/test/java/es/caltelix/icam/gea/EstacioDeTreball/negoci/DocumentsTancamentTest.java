/*
 * Drives the closing of an expedient through EstacioTreballMgr.canviEstatPdComprovant and checks
 * two closing documents of its procedure, one filled from a compiled Jasper report and one
 * rendered through the SOAP service that SICTBVTM points at. Setup starts an Axis server on a free
 * port, writes that port into SICTBVTM, and seeds the expedient, the two templates and their links
 * to procedure 9952. The test compiles a small report into a temporary folder and puts that folder
 * into GeaResources before closing. It then polls the rendered document, committing between reads,
 * until another thread has stored it.
 */
package es.caltelix.icam.gea.EstacioDeTreball.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import gea.utils.GeaResources;
import net.sf.jasperreports.engine.JasperCompileManager;
import testsupport.TestDb;
import testsupport.TextPdf;

/**
 * The closing documents of an expedient that are not filled forms: a report (format JAS) is filled
 * by its Jasper report under directoriPlantilles; a dictamen generated outside (PDO_IGE 'S') is
 * queued (GEATBDPG) and rendered by the eForms service (the stand-in of server-config.wsdd, on an
 * Axis server of its own) in the generator's own thread, then waits for its signature.
 */
public class DocumentsTancamentTest {

	/**
	 * Shared by the whole class; started in start and stopped in stop.
	 */
	private static SimpleAxisServer servidor;

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception {
		TestDb.bind();
		servidor = new SimpleAxisServer();
		servidor.setMyConfig(new FileProvider("src/main/webapp/WEB-INF/server-config.wsdd"));
		// Port 0 lets the operating system pick a free port; its number is read back below to
		// build the service URL.
		ServerSocket socket = new ServerSocket(0);
		servidor.setServerSocket(socket);
		servidor.start(true);
		// Points the application's PDF service entry at this server, so the dictamen is rendered
		// here.
		TestDb.update("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'PDF' AND VTM_CVT = 'adobe_serveis'",
				"http://localhost:" + socket.getLocalPort() + "/axis/services/ServeisSOAPStandIn");
		// Deletes come before inserts so a rerun starts from the same rows: template 9952 is a JAS
		// report with PDO_IGE 'N' and template 9953 a PDF with PDO_IGE 'S' and PDO_ISI 'S', both
		// linked to procedure 9952.
		TestDb.execute("DELETE FROM GEATBEXP WHERE EXP_NEX = 990502", "DELETE FROM GEATBDEX WHERE EXP_NEX = 990502",
				"DELETE FROM GEATBDPG WHERE EXP_NEX = '990502'", "DELETE FROM GEATBPAP WHERE CPR_CPRO = '9952'",
				"DELETE FROM GEATBPDO WHERE PDO_CPL IN (9952, 9953)",
				"INSERT INTO GEATBEXP (EXP_NEX, EXP_IEST, RCI_NIC, CPR_CPRO, EFI_CEF, PTE_CPE) VALUES (990502, 'T', 900001, '9952', 1, '1')",
				"INSERT INTO GEATBPDO (PDO_CPL, PDO_NPL, PDO_NDP, PDO_TDO, PDO_ISI, PDO_IRE, PDO_NSI, PDO_FDO, PDO_IGE, PDO_DIV)"
						+ " VALUES (9952, 'Informe de tancament', 'btancament.jasper', 'IN', 'N', 'N', 0, 'JAS', 'N', DATE '2000-01-01')",
				"INSERT INTO GEATBPDO (PDO_CPL, PDO_NPL, PDO_NDP, PDO_TDO, PDO_ISI, PDO_IRE, PDO_NSI, PDO_FDO, PDO_IGE, PDO_DIV)"
						+ " VALUES (9953, 'Dictamen', 'dictamen.pdf', 'DI', 'S', 'N', 1, 'PDF', 'S', DATE '2000-01-01')",
				"INSERT INTO GEATBPAP (CPR_CPRO, PAP_TPL, PDO_CPL, PAP_FPL, PAP_DEST, PAP_DIV, PAP_DAL) VALUES ('9952', 'T', '9952', 'JAS', '3', DATE '2000-01-01', SYSDATE)",
				"INSERT INTO GEATBPAP (CPR_CPRO, PAP_TPL, PDO_CPL, PAP_FPL, PAP_DEST, PAP_DIV, PAP_DAL) VALUES ('9952', 'T', '9953', 'PDF', '3', DATE '2000-01-01', SYSDATE)");
	}

	@AfterClass
	public static void stop() throws Exception {
		// Resets the entry to a fixed URL rather than to the value it held before start, and
		// clears the queue rows the test left behind.
		TestDb.execute("UPDATE SICTBVTM SET VTM_CON = 'http://localhost:8080/services/ServeisSOAPStandIn'"
				+ " WHERE MTT_CMTT = 'PDF' AND VTM_CVT = 'adobe_serveis'", "DELETE FROM GEATBDPG WHERE EXP_NEX = '990502'");
		servidor.stop();
	}

	/** State and text of the expedient's document of the template. */
	private static String document(int plantilla) throws Exception {
		// LEFT JOIN keeps a GEATBDEX row that has no stored content yet, so its state is still
		// returned.
		try (PreparedStatement st = ConnectionDispenserThread.getConnection().prepareStatement("SELECT DEX.DEX_IEST, DOC.DOC_DOC"
				+ " FROM GEATBDEX DEX LEFT JOIN GEATBDOC DOC ON DOC.DOC_NSRE = DEX.DOC_NSRE WHERE DEX.EXP_NEX = 990502 AND DEX.PDO_CPL = ?")) {
			st.setInt(1, plantilla);
			ResultSet rs = st.executeQuery();
			rs.next();
			// Gives the state, a space, then the PDF text or nothing; for example "T " followed by
			// the report's text once the report is stored.
			return rs.getString(1) + " " + (rs.getBytes(2) == null ? "" : TextPdf.text(rs.getBytes(2)));
		}
	}

	@Test
	public void informeIDictamenDeTancament() throws Exception {
		// TemporaryFolder deletes this folder after the test.
		File directori = carpeta.newFolder("plantilles");
		File jrxml = new File(directori, "btancament.jrxml");
		// Minimal report: it takes P_EXP_NEX, selects COGNOMS_NOM from SICVWGEA2 for that
		// expedient and prints it in one detail band.
		Files.write(jrxml.toPath(), ("<jasperReport xmlns=\"http://jasperreports.sourceforge.net/jasperreports\" name=\"btancament\""
				+ " pageWidth=\"595\" pageHeight=\"842\" columnWidth=\"555\" leftMargin=\"20\" rightMargin=\"20\" topMargin=\"20\" bottomMargin=\"20\">"
				+ "<parameter name=\"P_EXP_NEX\" class=\"java.lang.String\"/>"
				+ "<queryString><![CDATA[SELECT COGNOMS_NOM FROM SICVWGEA2 WHERE EXP_NEX = $P{P_EXP_NEX}]]></queryString>"
				+ "<field name=\"COGNOMS_NOM\" class=\"java.lang.String\"/>"
				+ "<detail><band height=\"20\"><textField><reportElement x=\"0\" y=\"0\" width=\"400\" height=\"20\"/>"
				+ "<textFieldExpression><![CDATA[$F{COGNOMS_NOM}]]></textFieldExpression></textField></band></detail>"
				+ "</jasperReport>").getBytes(StandardCharsets.UTF_8));
		// Output name matches PDO_NDP of template 9952, which is the file the generator loads.
		JasperCompileManager.compileReportToFile(jrxml.getPath(), new File(directori, "btancament.jasper").getPath());
		// GeaResources keeps its settings in a private static map, so reflection is the way to set
		// directoriPlantilles; it must be set before the close call below reads it.
		Field propiedades = GeaResources.class.getDeclaredField("propiedades");
		propiedades.setAccessible(true);
		((HashMap) propiedades.get(null)).put("directoriPlantilles", directori.getPath() + File.separator);

		new EstacioTreballMgr().canviEstatPdComprovant("990502");
		// Commits what the close left on this thread's connection.
		ConnectionDispenserThread.getConnection().commit();
		assertTrue(document(9952), document(9952).startsWith("T ") && document(9952).contains("Puig Soler, Maria"));

		// Waits up to 40 times 250 ms, about ten seconds; each commit ends the read transaction so
		// the next read can see rows the generating thread has committed.
		for (int i = 0; i < 40 && !document(9953).startsWith("S "); i++) {
			Thread.sleep(250);
			ConnectionDispenserThread.getConnection().commit();
		}
		// The "COGNOMS_NOM:" label comes from the rendering service, not from the Jasper report.
		assertTrue(document(9953), document(9953).startsWith("S ") && document(9953).contains("COGNOMS_NOM: Puig Soler, Maria"));
		assertEquals("S", valor("SELECT EXP_IEST FROM GEATBEXP WHERE EXP_NEX = 990502"));
	}

	/**
	 * Returns the first column of the first row, through the same thread connection the test
	 * commits on.
	 */
	private static String valor(String sql) throws Exception {
		try (Statement st = ConnectionDispenserThread.getConnection().createStatement(); ResultSet rs = st.executeQuery(sql)) {
			rs.next();
			return rs.getString(1);
		}
	}
}
