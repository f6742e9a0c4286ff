package rci.ciutadans;

import static org.junit.Assert.assertTrue;
import testsupport.TestDb;
import testsupport.TestWebApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Citizen query by CIP over SOAP: the RCA_WS service (CiutadaRCA) passes the call through
 * RCA_WSStub to the RCA registry at rca.url, here the registry stand-in of this application
 * (/services/RCA_WSStandIn), which answers from the citizen tables: a citizen once, with the link in
 * force (SICTBNCI) that has the highest NASS.
 */
public class CiutadaRCAServeiTest {

	private static TestWebApp app;

	@BeforeClass
	public static void start() throws Exception {
		app = new TestWebApp().start();
		TestDb.execute("INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_SCG, RCI_SEXE, RCI_DNA) VALUES (990001, 'JOAN', 'PROVA', 'RCA', '1', DATE '1970-05-06')");
		TestDb.execute("INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC) VALUES ('PRVA0000000001', '990001')");
		TestDb.execute("INSERT INTO SICTBADC (ADC_NSRE, RCI_NIC, ADC_NVI, ADC_CLO) VALUES ('990001', '990001', 'Major', '08019')");
		// a link with a NASS and two more, empty, in force
		TestDb.update("INSERT INTO SICTBNCI (RCI_NIC, NAS_CECO, NAS_NASS) VALUES (?, ?, ?)", "990001", "08", "080000000001");
		TestDb.update("INSERT INTO SICTBNCI (RCI_NIC) VALUES (?)", "990001");
		TestDb.update("INSERT INTO SICTBNCI (RCI_NIC) VALUES (?)", "990001");
		// read once by IITProperties, at the first call
		TestDb.update("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'ALL_PROP' AND VTM_CVT = 'rca.url'", "http://localhost:" + app.port() + "/services/RCA_WSStandIn");
	}

	@AfterClass
	public static void stop() throws Exception {
		if (app != null) app.stop();
		TestDb.update("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = ? AND VTM_CVT = ?", "http://localhost:8080/services/RCA_WSStandIn", "ALL_PROP", "rca.url");
		TestDb.update("DELETE FROM SICTBCRC WHERE RCI_NIC = ?", "990001");
		TestDb.update("DELETE FROM SICTBADC WHERE RCI_NIC = ?", "990001");
		TestDb.update("DELETE FROM SICTBNCI WHERE RCI_NIC = ?", "990001");
		TestDb.update("DELETE FROM SICTBRCI WHERE RCI_NIC = ?", 990001);
	}

	@Test
	public void consultaCipRetornaElCiutadaDelRegistre() throws Exception {
		String resposta = app.soap("RCA_WS", "<ns:WS_GENCAT_CATSALUT_Consulta_Cip xmlns:ns=\"RCA_WS\" soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
				+ "<USUARI xsi:type=\"xsd:string\">ICAM</USUARI><CLAU xsi:type=\"xsd:string\">icam</CLAU>"
				+ "<COR xsi:type=\"xsd:string\">02</COR><CUP xsi:type=\"xsd:string\">0001</CUP>"
				+ "<CIP xsi:type=\"xsd:string\">PRVA0000000001</CIP><DREF xsi:type=\"xsd:string\">01/01/2020</DREF>"
				+ "</ns:WS_GENCAT_CATSALUT_Consulta_Cip>");
		assertTrue(resposta, resposta.matches("(?s).*<DFC_NPE[^>]*>JOAN</DFC_NPE>.*"));
		assertTrue(resposta, resposta.matches("(?s).*<DFC_DNA[^>]*>06/05/1970</DFC_DNA>.*"));
		assertTrue(resposta, resposta.matches("(?s).*<CODI_RESULTAT_GCX[^>]*>0</CODI_RESULTAT_GCX>.*"));
		assertTrue(resposta, resposta.matches("(?s).*<DFC_CLO[^>]*>08019</DFC_CLO>.*"));
		assertTrue(resposta, resposta.matches("(?s).*<DFC_NAAS[^>]*>080000000001</DFC_NAAS>.*"));
		assertTrue(resposta, resposta.matches("(?s).*<DESCRIPCIO_RESULTAT_GCX[^>]*>1 assegurats</DESCRIPCIO_RESULTAT_GCX>.*"));
	}
}
