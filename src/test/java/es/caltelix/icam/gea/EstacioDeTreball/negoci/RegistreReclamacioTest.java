package es.caltelix.icam.gea.EstacioDeTreball.negoci;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;
import testsupport.TestWebApp;

/**
 * The registration of a claim's document (AUS) over SOAP, with SARCAT/CRIDARRECLAMACIONS 'true':
 * the data of its S@rcat entry are read from the claim, its citizen and the person who lodged it
 * (AUSTBREC, AUSTBCRE) before the registry is called.
 */
public class RegistreReclamacioTest {

	private static TestWebApp app;

	@BeforeClass
	public static void start() throws Exception {
		app = new TestWebApp().start();
		TestDb.update("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'SARCAT' AND VTM_CVT = 'URL'", "http://localhost:" + app.port() + "/services/ConnectorWSStandIn");
		TestDb.update("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'SARCAT' AND VTM_CVT = 'CRIDARRECLAMACIONS'", "true");
		TestDb.update("DELETE FROM AUSTBREC WHERE REC_NSRE = ?", "990120");
		TestDb.update("DELETE FROM AUSTBDLR WHERE REC_NSRE = ?", "990120");
		TestDb.update("DELETE FROM AUSTBCRE WHERE CRE_NIC = ?", "990120");
		TestDb.update("INSERT INTO AUSTBREC (REC_NSRE, REC_ERE, REC_NIC, CRE_NIC, REC_VIA) VALUES (?, ?, ?, ?, ?)", "990120", "PR", "900001", "990120", "CE");
		TestDb.update("INSERT INTO AUSTBCRE (CRE_NIC, CRE_NDID, CRE_NPE, CRE_PCG, CRE_SCG, CRE_CLO) VALUES (?, ?, ?, ?, ?, ?)", "990120", "99012000B",
				"Anna", "Vila", "Roca", "Girona");
		TestDb.update("INSERT INTO AUSTBDLR (DLR_NSRE, REC_NSRE, DFR_NSRE, DLR_IEST, DLR_ISI, DLR_IRE) VALUES (?, ?, ?, ?, ?, ?)", "1", "990120", "990121", "R", "S",
				"S");
	}

	@AfterClass
	public static void stop() throws Exception {
		TestDb.update("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'SARCAT' AND VTM_CVT = 'CRIDARRECLAMACIONS'", "false");
		app.stop();
	}

	@Test
	public void elDocumentDeLaReclamacioVaARegistre() throws Exception {
		String resposta = app.soap("EstacioTreballMgr", "<ns:registrarDocumentAUS xmlns:ns=\"urn:EstacioTreballMgr\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><rec xsi:type=\"xsd:string\">990120</rec>"
				+ "<dfr xsi:type=\"xsd:string\">990121</dfr><usuari xsi:type=\"xsd:string\">BREG</usuari></ns:registrarDocumentAUS>");
		assertTrue(resposta, resposta.contains("registrarDocumentAUSResponse"));
	}
}
