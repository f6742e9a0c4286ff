/*
 * Calls PublicacioHC3Mgr.publicacioHC3 for two documents and checks GEATBDEX and GEATBPUB
 * afterwards. Setup points the SIC_IHC publication entry in SICTBVTM at a port nothing listens on
 * and seeds one doctor, two expedients and one unpublished document each. One test starts a Jetty
 * server hosting ihc.PublicarDocumentStandIn, repoints the entry at it and publishes then
 * withdraws document 51. The other publishes document 41 against the unreachable port and expects
 * the failure recorded in GEATBPUB.
 */
package es.caltelix.icam.gea.EstacioDeTreball.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import ihc.PublicarDocumentStandIn;
import testsupport.TestDb;

/**
 * HC3 publication of a document: when SIC_IHC (SICTBVTM IHC_URL/PUB_DOC_HC3) cannot be reached, the
 * attempt is kept in GEATBPUB as an error of GEA and the publication fails with
 * errors.errorPublicarHC3 (the document was not published before). With SIC_IHC (its stand-in
 * ihc.PublicarDocumentStandIn) the document is published, the publication is listed in its file,
 * and publishing again withdraws it.
 */
public class PublicacioHC3MgrTest {

	/**
	 * A plain JDBC connection, separate from the thread's, in JDBC's default auto-commit mode, so
	 * each update here is committed at once.
	 */
	private static Connection connexio() throws Exception {
		return DriverManager.getConnection(System.getProperty("icam.db.url", "jdbc:mariadb://localhost:3306/icam"), "icam", "icam");
	}

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
		// The socket is bound to find a free port and closed right away, so nothing listens there
		// and a connection to it fails.
		int portTancat;
		try (ServerSocket socket = new ServerSocket(0)) {
			portTancat = socket.getLocalPort();
		}
		try (Connection conn = connexio(); Statement st = conn.createStatement()) {
			TestDb.update("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'IHC_URL' AND VTM_CVT = 'PUB_DOC_HC3'", "http://localhost:" + portTancat + "/SIC_IHC/publicarDocument");
			st.executeUpdate("DELETE FROM SICTBVUF WHERE UFU_CUF = 'BHC3'");
			st.executeUpdate("DELETE FROM SICTBUFU WHERE UFU_CUF = 'BHC3'");
			st.executeUpdate("INSERT INTO SICTBUFU (UFU_CUF, UFU_TNI, UFU_CTU) VALUES ('BHC3', '50', 'ME')");
			st.executeUpdate("INSERT INTO SICTBVUF (UFU_CUF, RPI_CPER, VUF_DFV) VALUES ('BHC3', 'BHC3METGE', NULL)");
			st.executeUpdate("DELETE FROM GEATBPUB WHERE EXP_NEX = '990004'");
			st.executeUpdate("DELETE FROM GEATBDEX WHERE EXP_NEX = 990004");
			st.executeUpdate("DELETE FROM GEATBEXP WHERE EXP_NEX = '990004'");
			st.executeUpdate("INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC) VALUES ('990004', '4004')");
			// DEX_PUB 'false' marks each document as not published before the test.
			st.executeUpdate("INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, DEX_PUB) VALUES (990004, 41, 'false')");
			st.executeUpdate("DELETE FROM GEATBPUB WHERE EXP_NEX = '990005'");
			st.executeUpdate("DELETE FROM GEATBDEX WHERE EXP_NEX = 990005");
			st.executeUpdate("DELETE FROM GEATBEXP WHERE EXP_NEX = '990005'");
			st.executeUpdate("INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC) VALUES ('990005', '4005')");
			st.executeUpdate("INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, DEX_PUB) VALUES (990005, 51, 'false')");
		}
	}

	@Test
	public void sicIhcPublicaIDespublica() throws Exception {
		// Port 0 lets Jetty pick a free port, read back from the connector after start.
		Server sicIhc = new Server(0);
		ServletContextHandler context = new ServletContextHandler();
		context.setContextPath("/SIC_IHC");
		context.addServlet(PublicarDocumentStandIn.class, "/publicarDocument");
		sicIhc.setHandler(context);
		sicIhc.start();
		try {
			int port = ((ServerConnector) sicIhc.getConnectors()[0]).getLocalPort();
			// Replaces the unreachable URL from setup with this server's for the rest of the test.
			TestDb.update("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'IHC_URL' AND VTM_CVT = 'PUB_DOC_HC3'", "http://localhost:" + port + "/SIC_IHC/publicarDocument");
			PublicacioHC3Mgr mgr = new PublicacioHC3Mgr();
			mgr.publicacioHC3("990005", "51", "BHC3METGE", "1", "724");
			// After the first call the document's DEX flag reads "true" and its GEATBPUB state
			// "p".
			assertEquals("true", mgr.comprovarEstatHC3DEX("51", "990005"));
			assertEquals("p", mgr.comprovarEstatHC3("51", "990005"));
			List publicacions = new EstacioTreballMgr().cercarEstatPublicacioHC3("51", "990005");
			assertEquals(1, publicacions.size());
			// The same call on a published document withdraws it, so the flag returns to "false".
			mgr.publicacioHC3("990005", "51", "BHC3METGE", "1", "724");
			assertEquals("false", mgr.comprovarEstatHC3DEX("51", "990005"));
		} finally {
			// Runs before the server stops, even when an assertion fails.
			ConnectionDispenserThread.mataThread();
			sicIhc.stop();
		}
	}

	@Test
	public void senseSicIhcQuedaLErrorAGeatbpub() throws Exception {
		try {
			new PublicacioHC3Mgr().publicacioHC3("990004", "41", "BHC3METGE", "1", "724");
			fail();
		} catch (Exception e) {
			// The exception message is the resource key, not a translated text.
			assertEquals("errors.errorPublicarHC3", e.getMessage());
		}
		try (Connection conn = connexio(); Statement st = conn.createStatement();
				ResultSet rs = st.executeQuery("SELECT RCI_NIC, PUB_IEST, PUB_USA, EPUB_COD FROM GEATBPUB WHERE EXP_NEX = '990004' AND DEX_CDO = '41'")) {
			assertTrue(rs.next());
			assertEquals("4004", rs.getString("RCI_NIC"));
			assertEquals("e", rs.getString("PUB_IEST"));
			assertEquals("BHC3METGE", rs.getString("PUB_USA"));
			assertEquals("ICAM_GEA_ERROR", rs.getString("EPUB_COD"));
		}
	}
}
