/*
 * Tests SOAP operations of three services against a fixture of rows that the class inserts once.
 * start() first calls netejar() to clear rows left by an earlier run, then inserts a centre, unit,
 * agenda, expedients, activities, document and IT episode, and starts the web app last. netejar()
 * runs again after all tests, stopping the app and deleting the same rows by their keys. Each test
 * builds its call with crida() and checks the answer with TestWebApp.value or substring matches.
 */
package es.caltelix.icam.gea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;
import testsupport.TestWebApp;

/**
 * Facades whose answers (or argument) are value objects of their own, over SOAP: each answers a
 * body that carries the rows the test inserts (server-config.wsdd maps their types). EstacioTreballMgr
 * also tells whether expedients in a doctor's charge (GEATBMEX 'R') have an activity today, at any hour.
 */
public class RespostesSoapTest {

	/**
	 * Shared by all tests; it stays null until start() reaches its last line, and netejar() checks
	 * for that.
	 */
	private static TestWebApp app;

	/**
	 * Returns now shifted by whole days, for example dies(2) = now + 172800000 ms; the long
	 * literal makes the product a long, so large day counts do not overflow int.
	 */
	private static Timestamp dies(int dies) {
		return new Timestamp(System.currentTimeMillis() + dies * 86400000L);
	}

	@BeforeClass
	public static void start() throws Exception {
		// Clears leftovers before inserting so a rerun does not hit duplicate keys; app is still
		// null here, so nothing is stopped.
		netejar();
		TestDb.update("INSERT INTO SICTBCEN (CEN_CCE, CEN_NCE) VALUES (?, ?)", "E2301", "Seu de Lleida");
		TestDb.update("INSERT INTO SICTBUFU (UFU_CUF, UFU_DUF, CEN_CCE, UFU_CTU, UFU_TNI) VALUES (?, ?, ?, ?, ?)", "UF231", "Valoracio", "E2301", "ME", "50");
		TestDb.update("INSERT INTO SICTBAGE (UFU_CUF, AGE_CAGE, AGE_DAGE) VALUES (?, ?, ?)", "UF231", "AG231", "Agenda de tarda");
		// Expedient 992301 points at procedure 9923 and petitioner B23, whose rows come next.
		TestDb.update("INSERT INTO GEATBEXP (EXP_NEX, EXP_IEST, RCI_NIC, CPR_CPRO, PTE_CPE, EXP_AEX) VALUES (?, ?, ?, ?, ?, ?)", 992301, "O", 992301, "9923", "B23", 2026);
		TestDb.update("INSERT INTO SICTBCPR (CPR_CPRO, CPR_DPRO) VALUES (?, ?)", "9923", "Valoracio IT");
		TestDb.update("INSERT INTO STRTBPTE (PTE_CPE, PTE_DPE) VALUES (?, ?)", "B23", "INSS");
		// Adds activities 992301 (from dies(2) to dies(3)) and 992302 (from dies(3) to dies(4)),
		// both in agenda AG231 with action I23 and both linked to expedient 992301, so none of
		// that expedient's activities falls today.
		for (int i = 1; i <= 2; i++) {
			TestDb.update("INSERT INTO SICTBAPR (APR_NIAP, APR_NIPR, APR_DIPR, APR_DFPR, APR_CSAP, CAC_CACT, AGE_CAGE, UFU_CUF) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
					"99230" + i, "99230" + i, dies(i + 1), dies(i + 2), "PR", "I23", "AG231", "UF231");
			TestDb.update("INSERT INTO SICTBAPE (APE_NIAPE, APR_NIAP, EXP_NEX) VALUES (?, ?, ?)", "99230" + i, "99230" + i, "992301");
		}
		// 992301's activities fall on later days; 992302 has one (992303) today
		TestDb.update("INSERT INTO GEATBEXP (EXP_NEX) VALUES (?)", 992302);
		// Only the start date is set; dies(0) puts it today, which makes 992302 the true case.
		TestDb.update("INSERT INTO SICTBAPR (APR_NIAP, APR_DIPR) VALUES (?, ?)", "992303", dies(0));
		TestDb.update("INSERT INTO SICTBAPE (APE_NIAPE, APR_NIAP, EXP_NEX) VALUES (?, ?, ?)", "992303", "992303", "992302");
		// Both expedients go under the same person with 'R', so only their activities tell them
		// apart in the today check.
		for (String expedient : new String[] { "992301", "992302" }) {
			TestDb.update("INSERT INTO GEATBMEX (EXP_NEX, RPI_CPER, MEX_TRE) VALUES (?, ?, ?)", expedient, "BMET23", "R");
		}
		// Action I23 supplies the description that activitatsInternesDeLAgenda expects in tipus.
		TestDb.update("INSERT INTO SICTBCAC (CAC_CACT, CAC_DACT, CAC_TACT) VALUES (?, ?, ?)", "I23", "Sessio clinica", "I");
		TestDb.update("INSERT INTO SICTBGME (GME_NSRE, GME_DESC, GME_PDF, GME_ORDER, GME_TITOL) VALUES (?, ?, ?, ?, ?)", "923", "Lumbalgia", "g923.pdf", "1", "Guia de lumbalgia");
		// Places person BMET23 in unit UF231 at centre E2301, the centre that
		// metgesDelCentrePerAlCapDeServei asks for.
		TestDb.update("INSERT INTO SICTBVUF (UFU_CUF, RPI_CPER, CEN_CCE) VALUES (?, ?, ?)", "UF231", "BMET23", "E2301");
		TestDb.update("INSERT INTO STRTBRPI (RPI_CPER, RPI_NPE, RPI_PCG, RPI_SCG) VALUES (?, ?, ?, ?)", "BMET23", "Laia", "PONS", "GRAU");
		TestDb.update("INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, DEX_IEST, DEX_IMA, DEX_NDO, DEX_TDO, PDO_CPL, DEX_DDO) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
				992301, 1, "G", "M", "Informe medic", "IN", 9923, dies(0));
		TestDb.update("INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_SCG, RCI_NDID) VALUES (?, ?, ?, ?, ?)", 992301, "Nuria", "Vila", "Puig", "99230100B");
		// The episode starts ten days ago with contingency C; episodisITDelCiutada expects that
		// start date back.
		TestDb.update("INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_DBA, EIT_MBA, EIT_CSAD) VALUES (?, ?, ?, ?, ?, ?)", "992301", "992301", "C", dies(-10), "1", "O");
		TestDb.update("INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_NSRE) VALUES (?, ?, ?)", "992301", "O", "1");
		// Started only after every row exists, so the services see the full fixture.
		app = new TestWebApp().start();
	}

	@AfterClass
	public static void netejar() throws Exception {
		// Skipped on the call from start(), when no app has been created yet.
		if (app != null) app.stop();
		// Each entry holds a table, a key column and a value. The SICTBAPR rows are removed by
		// agenda for 992301 and 992302, and by id for 992303, because 992303 has no agenda.
		String[][] files = { { "SICTBCEN", "CEN_CCE", "E2301" }, { "SICTBUFU", "UFU_CUF", "UF231" }, { "SICTBAGE", "UFU_CUF", "UF231" },
				{ "GEATBEXP", "EXP_NEX", "992301" }, { "SICTBCPR", "CPR_CPRO", "9923" }, { "STRTBPTE", "PTE_CPE", "B23" },
				{ "SICTBAPR", "AGE_CAGE", "AG231" }, { "SICTBAPE", "EXP_NEX", "992301" }, { "SICTBCAC", "CAC_CACT", "I23" },
				{ "SICTBGME", "GME_NSRE", "923" }, { "SICTBVUF", "UFU_CUF", "UF231" }, { "STRTBRPI", "RPI_CPER", "BMET23" },
				{ "GEATBDEX", "EXP_NEX", "992301" }, { "SICTBRCI", "RCI_NIC", "992301" }, { "SICTBEIT", "EIT_NSRE", "992301" }, { "SICTBSAE", "EIT_NSRE", "992301" },
				{ "GEATBEXP", "EXP_NEX", "992302" }, { "SICTBAPR", "APR_NIAP", "992303" }, { "SICTBAPE", "EXP_NEX", "992302" }, { "GEATBMEX", "RPI_CPER", "BMET23" } };
		for (String[] fila : files) {
			// Table and column names can't be bound as parameters, so they are concatenated; only
			// the key value is bound.
			TestDb.update("DELETE FROM " + fila[0] + " WHERE " + fila[1] + " = ?", fila[2]);
		}
	}

	/**
	 * Wraps the arguments in an element named after the operation, in namespace urn:<service> with
	 * SOAP encoding, for example <ns:op xmlns:ns="urn:X" ...>args</ns:op>, and passes it to
	 * app.soap.
	 */
	private static String crida(String servei, String operacio, String arguments) throws Exception {
		return app.soap(servei, "<ns:" + operacio + " xmlns:ns=\"urn:" + servei + "\" soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
				+ arguments + "</ns:" + operacio + ">");
	}

	@Test
	public void properesVisitesDelCiutada() throws Exception {
		// The response is the assertion message, so a failure shows the whole body.
		String resposta = crida("EstacioTreballMgr", "escollirCiutada", "<nic xsi:type=\"xsd:string\">992301</nic>");
		assertEquals(resposta, "992301", TestWebApp.value(resposta, "codiCiutada"));
		assertEquals("Agenda de tarda", TestWebApp.value(resposta, "agenda"));
		assertEquals("Seu de Lleida", TestWebApp.value(resposta, "centre"));
	}

	@Test
	public void teActivitatsPerAvuiNomesAmbUnaActivitatDAvui() throws Exception {
		// Each case pairs an expedient with the expected answer: 992302 has activity 992303 today;
		// 992301's activities start in two and three days.
		String[][] casos = { { "992302", "true" }, { "992301", "false" } };
		for (String[] cas : casos) {
			// The expedient goes as a SOAP-encoded string array with one item.
			String resposta = crida("EstacioTreballMgr", "esbrinarActivitatsPerAvui", "<exp xsi:type=\"soapenc:Array\" soapenc:arrayType=\"xsd:string[1]\">"
					+ "<item xsi:type=\"xsd:string\">" + cas[0] + "</item></exp>");
			assertEquals(resposta, cas[1], TestWebApp.value(resposta, "multiRef"));
		}
	}

	@Test
	public void guiesDeLaBibliotecaMedica() throws Exception {
		// The operation takes no arguments, so the body is empty.
		String resposta = crida("EstacioTreballMgr", "cercaBiblioteques", "");
		assertTrue(resposta, resposta.contains(">Guia de lumbalgia</titolGuia>"));
	}

	@Test
	public void metgesDelCentrePerAlCapDeServei() throws Exception {
		String resposta = crida("EstacioTreballMgr", "getMetgesCapDeServei", "<recercaObjecte xsi:type=\"xsd:string\">E2301</recercaObjecte>");
		// The value carries the person code, and the label carries the first name and both
		// surnames joined by spaces.
		assertTrue(resposta, resposta.contains(">BMET23</value>") && resposta.contains(">Laia PONS GRAU</label>"));
	}

	@Test
	public void documentsDelsExpedients() throws Exception {
		String resposta = crida("GestioExpedientMgr", "recuperaDocuments", "<numExpedients xsi:type=\"soapenc:Array\" soapenc:arrayType=\"xsd:string[1]\">"
				+ "<item xsi:type=\"xsd:string\">992301</item></numExpedients>");
		// Both elements must carry the document name inserted in GEATBDEX.
		assertEquals(resposta, "Informe medic", TestWebApp.value(resposta, "nomDocument"));
		assertEquals("Informe medic", TestWebApp.value(resposta, "strdex_ndo"));
	}

	@Test
	public void activitatsInternesDeLAgenda() throws Exception {
		String resposta = crida("ProgramarVisitaWS", "llistatActivitatsInternes", "<codiAgenda xsi:type=\"xsd:string\">AG231</codiAgenda>");
		assertEquals(resposta, "Sessio clinica", TestWebApp.value(resposta, "tipus"));
		// Both of the agenda's activities must be listed, each by its NIPR.
		assertTrue(resposta, resposta.contains(">992301</codiNIPR>") && resposta.contains(">992302</codiNIPR>"));
	}

	@Test
	public void episodisITDelCiutada() throws Exception {
		// The argument is typed as the form class, with a namespace built from its package;
		// carregarDadesExp is false.
		String resposta = crida("GestioExpedientMgr", "veureEpisodiIT", "<object xsi:type=\"f:VeureEpisodiITForm\""
				+ " xmlns:f=\"urn:es.caltelix.icam.gea.gestioexpedient.presentacio.forms\"><nic xsi:type=\"xsd:string\">992301</nic>"
				+ "<contingencia xsi:type=\"xsd:string\">C</contingencia></object><carregarDadesExp xsi:type=\"xsd:boolean\">false</carregarDadesExp>");
		// The expected text is the episode's start, dies(-10), formatted dd/MM/yyyy.
		assertEquals(resposta, new SimpleDateFormat("dd/MM/yyyy").format(dies(-10)), TestWebApp.value(resposta, "dataInici"));
	}
}
