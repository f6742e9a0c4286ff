/*
 * Stores one proposal for citizen 990961 with degree code 3 and resolution code E, then asks
 * getResolucioInss for it over SOAP. It checks that the codes come back as the names the settings
 * give them, and the proposal key as numPeticio.
 */
package es.caltelix.icam.gea.EstacioDeTreball.negoci;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;
import testsupport.TestWebApp;

/**
 * EstacioTreballMgr over SOAP: the INSS's resolutions of a citizen's permanent incapacity proposals
 * (GEATBPIP), with the degree and the resolution named by the settings (VGRPRES, RSL).
 */
public class ResolucionsInssTest {

	private static TestWebApp app;

	@BeforeClass
	public static void start() throws Exception {
		app = new TestWebApp().start();
		TestDb.update("DELETE FROM GEATBPIP WHERE RCI_NIC = ?", "990961");
		TestDb.update("INSERT INTO GEATBPIP (PIP_NSQ, RCI_NIC, PIP_GRAU, PIP_RES, PIP_DRES, PIP_LDIAG) VALUES (?, ?, ?, ?, ?, ?)", "990961", "990961", "3", "E",
				"15/01/2026", "Lumbalgia");
	}

	@AfterClass
	public static void stop() throws Exception {
		app.stop();
	}

	@Test
	public void resolucioAmbElGrauIElSentit() throws Exception {
		String resposta = app.soap("EstacioTreballMgr", "<ns:getResolucioInss xmlns:ns=\"urn:EstacioTreballMgr\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
				+ "<rci_nic xsi:type=\"xsd:string\">990961</rci_nic></ns:getResolucioInss>");
		// The whole SOAP response is the failure message, so a mismatch shows what the service
		// returned.
		assertEquals(resposta, "Absoluta", TestWebApp.value(resposta, "grau"));
		// The expected text keeps the character reference undecoded, as TestWebApp.value returns
		// it from the raw response.
		assertEquals("Estimat&#xF2;ria", TestWebApp.value(resposta, "resolucio"));
		assertEquals("990961", TestWebApp.value(resposta, "numPeticio"));
	}
}
