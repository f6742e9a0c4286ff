/*
 * Drives generacioDocumentsPendents for four pending-generation cases seeded in three expedients.
 * An Axis server in the test JVM answers the PDF rendering service, and its address is written to
 * the settings table. Each selected entry is a document code and an expedient number separated by
 * a comma. Results are checked in the database: the stored PDF's extracted text must carry the
 * expected fields, and the document, expedient and pending rows must carry their new states. Setup
 * reseeds every row it uses, and teardown writes back a fixed address for the rendering setting.
 */
package es.caltelix.icam.gea.plantilles.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;
import testsupport.TextPdf;

/**
 * A document pending generation whose template is generated outside (PDO_IGE 'S'): the expedient's
 * data go to the eForms service (the stand-in of server-config.wsdd, on an Axis server of its own),
 * the PDF it renders is stored (GEATBDOC) as the document's, which takes its next state (pending
 * signature); the pending row is marked generated and the expedient takes the state of its documents.
 */
public class DocumentPendentGeneracioExternTest {

	/**
	 * One server for the class; its port is read from the socket only to build the settings URL.
	 */
	private static SimpleAxisServer servidor;

	@BeforeClass
	public static void start() throws Exception {
		TestDb.bind();
		servidor = new SimpleAxisServer();
		servidor.setMyConfig(new FileProvider("src/main/webapp/WEB-INF/server-config.wsdd"));
		// Port 0 gets a free port from the operating system, so runs do not depend on a fixed one.
		ServerSocket socket = new ServerSocket(0);
		servidor.setServerSocket(socket);
		servidor.start(true);
		// Points the rendering setting at this server so the manager's calls reach it.
		TestDb.update("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'PDF' AND VTM_CVT = 'adobe_serveis'",
				"http://localhost:" + socket.getLocalPort() + "/axis/services/ServeisSOAPStandIn");
		// Each expedient's rows are deleted child-first (pending, documents, expedient) before
		// reinsertion, so setup can run again after an interrupted run. Expedient 900003 has one
		// document in state X with DPG_SED S. In 900036, document 32 has a registry number and
		// DPG_SED R, and document 33 has a stored document, a signer whose SICTBSIG row is seeded
		// and DPG_SED T. 900037 has two documents in X with DPG_SED S.
		TestDb.execute("DELETE FROM GEATBDPG WHERE EXP_NEX = '900003'", "DELETE FROM GEATBDEX WHERE EXP_NEX = 900003",
				"DELETE FROM GEATBEXP WHERE EXP_NEX = 900003",
				"INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, CPR_CPRO, EFI_CEF, EXP_IEST) VALUES (900003, 900001, '1', 1, 'X')",
				"INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, PDO_CPL, DEX_IEST, DEX_USA) VALUES (900003, 31, 1, 'X', 'METGE1')",
				"INSERT INTO GEATBDPG (DPG_NSRE, EXP_NEX, DEX_CDO, DEX_IEST, DPG_SED, DPG_USA, DPG_NPD, DPG_DAL)"
						+ " VALUES ('1', '900003', '31', 'X', 'S', 'METGE1', 'dictamen.pdf', SYSDATE)",
				"DELETE FROM GEATBDPG WHERE EXP_NEX = '900036'", "DELETE FROM GEATBDEX WHERE EXP_NEX = 900036", "DELETE FROM GEATBEXP WHERE EXP_NEX = 900036",
				"INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, CPR_CPRO, EFI_CEF, EXP_IEST) VALUES (900036, 900001, '1', 1, 'X')",
				"INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, PDO_CPL, DEX_IEST, DEX_USA, DEX_NRE) VALUES (900036, 32, 1, 'Z', 'METGE1', '4471')",
				"INSERT INTO GEATBDPG (DPG_NSRE, EXP_NEX, DEX_CDO, DEX_IEST, DPG_SED, DPG_USA, DPG_NPD, DPG_DAL)"
						+ " VALUES ('2', '900036', '32', 'Z', 'R', 'METGE1', 'dictamen.pdf', SYSDATE)",
				"DELETE FROM GEATBSTR WHERE EXP_NEX = 900036", "DELETE FROM GEATBDOC WHERE DOC_NSRE = 900033",
				"DELETE FROM SICTBSIG WHERE RPI_CPER = 'SIGNANT1'",
				"INSERT INTO SICTBSIG (RPI_CPER, SIG_SIG) VALUES ('SIGNANT1', 'firma')",
				"INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, PDO_CPL, DEX_IEST, DEX_USA, DOC_NSRE) VALUES (900036, 33, 1, 'Y', 'METGE1', 900033)",
				"INSERT INTO GEATBDPG (DPG_NSRE, EXP_NEX, DEX_CDO, DEX_IEST, DPG_SED, DPG_USA, DPG_NPD, DPG_DAL)"
						+ " VALUES ('3', '900036', '33', 'Y', 'T', 'SIGNANT1', 'dictamen.pdf', SYSDATE)",
				"DELETE FROM GEATBDPG WHERE EXP_NEX = '900037'", "DELETE FROM GEATBDEX WHERE EXP_NEX = 900037", "DELETE FROM GEATBEXP WHERE EXP_NEX = 900037",
				"INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, CPR_CPRO, EFI_CEF, EXP_IEST) VALUES (900037, 900001, '1', 1, 'X')",
				"INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, PDO_CPL, DEX_IEST, DEX_USA) VALUES (900037, 34, 1, 'X', 'METGE1'), (900037, 35, 1, 'X', 'METGE1')",
				"INSERT INTO GEATBDPG (DPG_NSRE, EXP_NEX, DEX_CDO, DEX_IEST, DPG_SED, DPG_USA, DPG_NPD, DPG_DAL) VALUES"
						+ " ('4', '900037', '34', 'X', 'S', 'METGE1', 'dictamen.pdf', SYSDATE), ('5', '900037', '35', 'X', 'S', 'METGE1', 'dictamen.pdf', SYSDATE)");
	}

	@AfterClass
	public static void stop() throws Exception {
		// Writes back a fixed local address once the tests are done, then stops the server.
		TestDb.execute("UPDATE SICTBVTM SET VTM_CON = 'http://localhost:8080/services/ServeisSOAPStandIn'"
				+ " WHERE MTT_CMTT = 'PDF' AND VTM_CVT = 'adobe_serveis'");
		servidor.stop();
	}

	@Test
	public void elDocumentEsGeneraForaIEsDesa() throws Exception {
		// Each selection string is the document code followed by the expedient number.
		new DocumentPendentGeneracioMgr().generacioDocumentsPendents(new String[] { "31,900003" });

		// One joined row per document is expected: its stored PDF, the document's state, the
		// expedient's state and the pending row's state.
		try (Connection conn = DriverManager.getConnection(System.getProperty("icam.db.url", "jdbc:mariadb://localhost:3306/icam"), "icam", "icam");
				ResultSet rs = conn.createStatement().executeQuery("SELECT DOC.DOC_DOC, DEX.DEX_IEST, EXP.EXP_IEST, DPG.DEX_IEST DPG_IEST"
						+ " FROM GEATBDEX DEX JOIN GEATBDOC DOC ON DOC.DOC_NSRE = DEX.DOC_NSRE JOIN GEATBEXP EXP ON EXP.EXP_NEX = DEX.EXP_NEX"
						+ " JOIN GEATBDPG DPG ON DPG.EXP_NEX = DEX.EXP_NEX WHERE DEX.EXP_NEX = 900003")) {
			assertTrue(rs.next());
			String text = TextPdf.text(rs.getBytes("DOC_DOC"));
			// The message argument is the whole extracted text, so a failure shows what the PDF
			// held.
			assertTrue(text, text.indexOf("COGNOMS_NOM: Puig Soler, Maria") >= 0);
			// After generation the document and the expedient are both in S and the pending row is
			// in G.
			assertEquals("S", rs.getString("DEX_IEST"));
			assertEquals("S", rs.getString("EXP_IEST"));
			assertEquals("G", rs.getString("DPG_IEST"));
		}
	}

	@Test
	public void elDocumentSegellatEsGeneraAmbElRegistre() throws Exception {
		// Document 32 was seeded with registry number 4471, which the rendered PDF must carry in
		// its NUMERO_REGISTRE field.
		new DocumentPendentGeneracioMgr().generacioDocumentsPendents(new String[] { "32,900036" });
		String text = TextPdf.text(TestDb.bytes("SELECT DOC.DOC_DOC FROM GEATBDEX DEX JOIN GEATBDOC DOC ON DOC.DOC_NSRE = DEX.DOC_NSRE"
				+ " WHERE DEX.EXP_NEX = 900036 AND DEX.DEX_CDO = 32"));
		assertTrue(text, text.indexOf("NUMERO_REGISTRE: 4471") >= 0);
	}

	@Test
	public void elDocumentEsRegeneraSignat() throws Exception {
		new DocumentPendentGeneracioMgr().generacioDocumentsPendents(new String[] { "33,900036" });
		// Reads back document 900033, already stored before the run; its SIGNATURA field must hold
		// the value derived from the SIGNANT1 row seeded in setup.
		String text = TextPdf.text(TestDb.bytes("SELECT DOC_DOC FROM GEATBDOC WHERE DOC_NSRE = 900033"));
		assertTrue(text, text.indexOf("SIGNATURA: ZmlybWE=") >= 0);
	}

	@Test
	public void dosDocumentsExternsEsGeneren() throws Exception {
		// Two selections of the same expedient in one call; both pending rows must end in G, so
		// the first generation must not stop the second.
		new DocumentPendentGeneracioMgr().generacioDocumentsPendents(new String[] { "34,900037", "35,900037" });
		assertEquals("2", TestDb.value("SELECT COUNT(*) FROM GEATBDPG WHERE EXP_NEX = '900037' AND DEX_IEST = 'G'"));
	}
}
