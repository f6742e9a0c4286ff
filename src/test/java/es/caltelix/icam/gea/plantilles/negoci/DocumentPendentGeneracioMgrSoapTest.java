package es.caltelix.icam.gea.plantilles.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;
import testsupport.TestWebApp;

/**
 * DocumentPendentGeneracioMgr over SOAP: the document of an expedient pending generation (its
 * latest row of GEATBDPG) is read by expedient and document, and updated with the data given (the
 * facade gives none: state, next state, error and call date are cleared, the rest is kept).
 */
public class DocumentPendentGeneracioMgrSoapTest {

	private static TestWebApp app;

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

	@Before
	public void document() throws Exception {
		TestDb.update("DELETE FROM GEATBDPG WHERE EXP_NEX = ?", "990724");
		TestDb.update("INSERT INTO GEATBDPG (DPG_NSRE, EXP_NEX, DEX_CDO, DEX_IEST, DPG_SED, DPG_CER, DPG_USA, DPG_NPD, DPG_DAL, DPG_DCS, DPG_TCS)"
				+ " VALUES (?, ?, ?, 'X', 'S', ?, 'METGE1', ?, SYSDATE, SYSDATE, '3')", "990724", "990724", "2", "Servei no disponible", "dictamen.pdf");
	}

	private static String crida(String operacio) throws Exception {
		return app.soap("DocumentPendentGeneracioMgr", "<ns:" + operacio + " xmlns:ns=\"urn:DocumentPendentGeneracioMgr\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
				+ "<codiExp xsi:type=\"xsd:string\">990724</codiExp><codiDoc xsi:type=\"xsd:string\">2</codiDoc></ns:" + operacio + ">");
	}

	@Test
	public void llegeixElDocumentPendent() throws Exception {
		String resposta = crida("selectgeatbdpg");
		assertEquals(resposta, "990724", TestWebApp.value(resposta, "sequencial"));
		assertEquals("dictamen.pdf", TestWebApp.value(resposta, "nomPlantilla"));
		assertEquals("X", TestWebApp.value(resposta, "estatDocument"));
		assertEquals("Servei no disponible", TestWebApp.value(resposta, "comErr"));
	}

	@Test
	public void actualitzaElDocumentPendent() throws Exception {
		crida("updategeatbdpg");
		try (Connection conn = connexio();
				PreparedStatement ps = conn.prepareStatement("SELECT DEX_IEST, DPG_CER, DPG_DCS, DPG_NPD, DPG_USA, DPG_DAL FROM GEATBDPG WHERE DPG_NSRE = ?")) {
			ps.setString(1, "990724");
			try (ResultSet rs = ps.executeQuery()) {
				assertTrue(rs.next());
				assertNull(rs.getString("DEX_IEST"));
				assertNull(rs.getString("DPG_CER"));
				assertNull(rs.getString("DPG_DCS"));
				assertEquals("dictamen.pdf", rs.getString("DPG_NPD"));
				assertEquals("METGE1", rs.getString("DPG_USA"));
				assertTrue(rs.getTimestamp("DPG_DAL") != null);
			}
		}
	}
}
