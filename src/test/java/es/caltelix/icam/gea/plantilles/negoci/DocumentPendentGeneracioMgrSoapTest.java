/*
 * Calls the DocumentPendentGeneracioMgr SOAP service of a web application started once for the
 * class, using RPC-encoded request bodies. Before each test, a pending-generation row with
 * sequence and expedient 990724 is reset, so the read and update tests start from the same values.
 * The read test checks response fields by name, and the update test sends only expedient and
 * document codes, then reads the row back. The generation test seeds an episode with a communique,
 * a template of format COM and an expedient with one pending document, then checks the generated
 * PDF's text.
 */
package es.caltelix.icam.gea.plantilles.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.EpisodiObert;
import testsupport.TestDb;
import testsupport.TestWebApp;
import testsupport.TextPdf;

/**
 * DocumentPendentGeneracioMgr over SOAP: the document of an expedient pending generation (its
 * latest row of GEATBDPG) is read by expedient and document, and updated with the data given (the
 * facade gives none: state, next state, error and call date are cleared, the rest is kept); the
 * pending document of a communique template (format COM) is generated from the report of its name
 * (plantilles/, the path.jasper setting) over the communiques of the expedient's IT episode.
 */
public class DocumentPendentGeneracioMgrSoapTest {

	/**
	 * Started once in start and stopped in stop; every SOAP call in this class goes through it.
	 */
	private static TestWebApp app;

	/**
	 * Opens a new connection with the same defaults the other tests use; the caller closes it.
	 */
	private static Connection connexio() throws Exception {
		return DriverManager.getConnection(System.getProperty("icam.db.url", "jdbc:mariadb://localhost:3306/icam"), "icam", "icam");
	}

	@BeforeClass
	public static void start() throws Exception {
		app = new TestWebApp().start();
	}

	@AfterClass
	public static void stop() throws Exception {
		app.stop();
	}

	/**
	 * Runs before every test, so the columns cleared by the update test do not leak into the read
	 * test, whatever the order.
	 */
	@Before
	public void document() throws Exception {
		TestDb.update("DELETE FROM GEATBDPG WHERE EXP_NEX = ?", "990724");
		// The row holds an error text, a call date and a call type, the columns the update is
		// expected to clear or keep.
		TestDb.update("INSERT INTO GEATBDPG (DPG_NSRE, EXP_NEX, DEX_CDO, DEX_IEST, DPG_SED, DPG_CER, DPG_USA, DPG_NPD, DPG_DAL, DPG_DCS, DPG_TCS)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, SYSDATE, SYSDATE, ?)", "990724", "990724", "2", "X", "S", "Servei no disponible", "METGE1", "dictamen.pdf", "3");
	}

	/**
	 * Wraps the named operation of urn:DocumentPendentGeneracioMgr with expedient 990724 and
	 * document 2 as typed string parameters; the name is used for both the opening and the closing
	 * tag.
	 */
	private static String crida(String operacio) throws Exception {
		return app.soap("DocumentPendentGeneracioMgr", "<ns:" + operacio + " xmlns:ns=\"urn:DocumentPendentGeneracioMgr\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
				+ "<codiExp xsi:type=\"xsd:string\">990724</codiExp><codiDoc xsi:type=\"xsd:string\">2</codiDoc></ns:" + operacio + ">");
	}

	@Test
	public void llegeixElDocumentPendent() throws Exception {
		String resposta = crida("selectgeatbdpg");
		// sequencial holds DPG_NSRE, seeded with the same value as the expedient; the whole
		// response is the failure message.
		assertEquals(resposta, "990724", TestWebApp.value(resposta, "sequencial"));
		assertEquals("dictamen.pdf", TestWebApp.value(resposta, "nomPlantilla"));
		assertEquals("X", TestWebApp.value(resposta, "estatDocument"));
		assertEquals("Servei no disponible", TestWebApp.value(resposta, "comErr"));
	}

	@Test
	public void actualitzaElDocumentPendent() throws Exception {
		// Only the expedient and document codes are sent, so the update gets no other values from
		// the request.
		crida("updategeatbdpg");
		try (Connection conn = connexio();
				PreparedStatement ps = conn.prepareStatement("SELECT DEX_IEST, DPG_CER, DPG_DCS, DPG_NPD, DPG_USA, DPG_DAL FROM GEATBDPG WHERE DPG_NSRE = ?")) {
			ps.setString(1, "990724");
			try (ResultSet rs = ps.executeQuery()) {
				assertTrue(rs.next());
				// State, error text and call date come back null, while template name, user and
				// creation date keep their seeded values.
				assertNull(rs.getString("DEX_IEST"));
				assertNull(rs.getString("DPG_CER"));
				assertNull(rs.getString("DPG_DCS"));
				assertEquals("dictamen.pdf", rs.getString("DPG_NPD"));
				assertEquals("METGE1", rs.getString("DPG_USA"));
				assertTrue(rs.getTimestamp("DPG_DAL") != null);
			}
		}
	}

	@Test
	public void generaElComunicatDeLEpisodi() throws Exception {
		// Seeds the open episode through the test helper, then sets its EIT_DAL.
		EpisodiObert.crea();
		TestDb.update("UPDATE SICTBEIT SET EIT_DAL = ? WHERE EIT_NSRE = ?", Date.valueOf("2026-02-10"), "824101");
		// One communique of the episode and its status row; their values feed the worker and
		// discharge lines of the rendered report.
		TestDb.update("INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, CEI_TCOMU, CEI_CSAD, RCI_NIC, CEI_NPE_CIU, CEI_PCG_CIU, CEI_EIT_DAL, OEIT_TOEIT, OEIT_COEIT,"
				+ " OEIT_DIV, COL_CCGI, COL_CPR, COL_NCM, COL_DCCO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", "824101", "2", "A", "V", "900024", "JOAN",
				"SALA", Date.valueOf("2026-02-10"), "E", "UP824", Date.valueOf("2020-01-01"), "08", "08", "82411", "1");
		TestDb.update("INSERT INTO SICTBSAC (EIT_NSRE, CEI_NSRE, SAC_CSAD_C, SAC_DSAD, SAC_NSRE) VALUES (?, ?, ?, ?, ?)", "824101", "2", "V", Date.valueOf("2026-02-10"), "1");
		// Template 930 names the report file totsAmbdos.jasper with format COM.
		TestDb.update("DELETE FROM GEATBPDO WHERE PDO_CPL = ?", 930);
		TestDb.update("INSERT INTO GEATBPDO (PDO_CPL, PDO_NPL, PDO_NDP, PDO_ISI, PDO_FDO) VALUES (?, ?, ?, ?, ?)", 930, "Comunicats de l'episodi", "totsAmbdos.jasper", "S", "COM");
		TestDb.update("DELETE FROM GEATBDPG WHERE EXP_NEX = ?", "990730");
		TestDb.update("DELETE FROM GEATBDEX WHERE EXP_NEX = ?", 990730);
		TestDb.update("DELETE FROM GEATBEXP WHERE EXP_NEX = ?", 990730);
		// EXP_ITR holds the episode sequence 824101 seeded above.
		TestDb.update("INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, EXP_ITR, EXP_IEST) VALUES (?, ?, ?, ?)", 990730, 900024, 824101, "X");
		TestDb.update("INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, PDO_CPL, DEX_IEST, DEX_USA) VALUES (?, ?, ?, ?, ?)", 990730, 30, 930, "X", "METGE1");
		TestDb.update("INSERT INTO GEATBDPG (DPG_NSRE, EXP_NEX, DEX_CDO, DEX_IEST, DPG_SED, DPG_USA, DPG_NPD, DPG_DAL) VALUES (?, ?, ?, ?, ?, ?, ?, SYSDATE)",
				"990730", "990730", "30", "P", "S", "METGE1", "totsAmbdos.jasper");

		// One selection, document 30 of expedient 990730, sent as a one-item SOAP-encoded string
		// array.
		app.soap("DocumentPendentGeneracioMgr", "<ns:generacioDocumentsPendents xmlns:ns=\"urn:DocumentPendentGeneracioMgr\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><seleccionats xsi:type=\"soapenc:Array\""
				+ " soapenc:arrayType=\"xsd:string[1]\"><item xsi:type=\"xsd:string\">30,990730</item></seleccionats></ns:generacioDocumentsPendents>");

		// The pending row ends in G, and a stored document is joined to the expedient's document
		// row.
		assertEquals("G", TestDb.value("SELECT DEX_IEST FROM GEATBDPG WHERE EXP_NEX = ?", "990730"));
		byte[] document = TestDb.bytes("SELECT DOC.DOC_DOC FROM GEATBDEX DEX JOIN GEATBDOC DOC ON DOC.DOC_NSRE = DEX.DOC_NSRE WHERE DEX.EXP_NEX = ?", 990730);
		assertNotNull(document);
		String text = TextPdf.text(document);
		// The text checks cover the worker's name and the leave and discharge dates drawn from the
		// seeded rows.
		assertTrue(text, text.indexOf("Treballador/a: JOAN SALA") >= 0);
		assertTrue(text, text.indexOf("Data de la baixa: 20/01/2026") >= 0);
		assertTrue(text, text.indexOf("Data de l'alta / Fecha de la alta: 10/02/2026") >= 0);
	}
}
