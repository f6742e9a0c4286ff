/*
 * Starts a standalone Axis server on a free port with the application's own server-config.wsdd and
 * points the SARCAT URL setting at it. It then seeds expedient 990961 with one document in state R
 * whose PDF holds one paragraph. The manager is called directly, not over SOAP, so it runs in this
 * process on the database binding and connection thread set up here. Afterwards the test joins the
 * document to its expedient and expects both in state T, with the calling user and a positive
 * registry number.
 */
package es.caltelix.icam.gea.EstacioDeTreball.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * Stamping the documents of an expedient pending registration: each automatic document is
 * registered in S@rcat (its stand-in, from the application's server-config.wsdd; SARCAT/CRIDARGEA
 * 'true', the document's data from GEAPK300.OBTENIR_DADES_SARCAT), gets the registry number and is
 * stamped on its PDF, and the expedient is closed.
 */
public class SegellatSarcatTest {

	private static SimpleAxisServer sarcat;

	private static Connection connexio() throws Exception {
		return DriverManager.getConnection(System.getProperty("icam.db.url", "jdbc:mariadb://localhost:3306/icam"), "icam", "icam");
	}

	@BeforeClass
	public static void start() throws Exception {
		// Binds the database for the business code running in this process; it must happen before
		// the manager is used.
		TestDb.bind();
		sarcat = new SimpleAxisServer();
		sarcat.setMyConfig(new FileProvider("src/main/webapp/WEB-INF/server-config.wsdd"));
		// Port 0 lets the system choose a free port. The chosen port is read back when the SARCAT
		// URL is written, so the setting always names the server just started.
		ServerSocket socket = new ServerSocket(0);
		sarcat.setServerSocket(socket);
		sarcat.start(true);
		try (Connection conn = connexio(); Statement st = conn.createStatement()) {
			TestDb.update("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'SARCAT' AND VTM_CVT = 'URL'", "http://localhost:" + socket.getLocalPort() + "/axis/services/ConnectorWSStandIn");
			// The document is deleted and inserted again so each run stamps a fresh, unstamped
			// PDF.
			st.executeUpdate("DELETE FROM GEATBDOC WHERE DOC_NSRE = 990961");
			ByteArrayOutputStream pdf = new ByteArrayOutputStream();
			Document document = new Document();
			PdfWriter.getInstance(document, pdf);
			document.open();
			document.add(new Paragraph("Comunicat"));
			document.close();
			try (PreparedStatement ins = conn.prepareStatement("INSERT INTO GEATBDOC (DOC_NSRE, DOC_CTY, DOC_DOC) VALUES (990961, 'application/pdf', ?)")) {
				ins.setBytes(1, pdf.toByteArray());
				ins.executeUpdate();
			}
			// GEATBDEX rows go before their GEATBEXP parent, and the expedient and its one
			// document both start in state R on every run.
			st.executeUpdate("DELETE FROM GEATBDEX WHERE EXP_NEX = 990961");
			st.executeUpdate("DELETE FROM GEATBEXP WHERE EXP_NEX = 990961");
			st.executeUpdate("INSERT INTO GEATBEXP (EXP_NEX, EXP_IEST, RCI_NIC, CPR_CPRO) VALUES (990961, 'R', 900001, '1')");
			st.executeUpdate("INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, DEX_IEST, DEX_IMA, DOC_NSRE, DEX_DDO, DEX_TDO) VALUES (990961, 1, 'R', 'A', 990961, NOW(), 'DI')");
		}
	}

	@AfterClass
	public static void stop() {
		// Ends the thread that hands out the database connection used by the manager in this
		// process, then stops the Axis server.
		ConnectionDispenserThread.mataThread();
		sarcat.stop();
	}

	@Test
	public void elsDocumentsEsRegistrenISegellen() throws Exception {
		new EstacioTreballMgr().segellarDocumentsExpedient("990961", "BREG", "ciutada");
		try (Connection conn = connexio(); Statement st = conn.createStatement()) {
			ResultSet rs = st.executeQuery("SELECT DEX.DEX_IEST, DEX.DEX_URE, DEX.DEX_NRE, EXP.EXP_IEST FROM GEATBDEX DEX "
					+ "JOIN GEATBEXP EXP ON EXP.EXP_NEX = DEX.EXP_NEX WHERE DEX.EXP_NEX = 990961");
			assertTrue(rs.next());
			assertEquals("T", rs.getString(1));
			assertEquals("BREG", rs.getString(2));
			// Parsing as a long makes a missing or non-numeric registry number fail too, not just
			// zero: parseLong throws on null.
			assertTrue(Long.parseLong(rs.getString(3)) > 0);
			assertEquals("T", rs.getString(4));
		}
	}
}
