/*
 * Takes expedients of one citizen through search, signature, reassignment, reopening, the IT
 * episode, the future-activity check and closing documents. The test calls GestioExpedientMgr,
 * EstacioTreballMgr and GestioExpedient directly, and over SOAP through the web app. dades()
 * builds the fixture once: unit BUF7, whose head unit is BCAP7, the people in each unit,
 * expedients 990701 (open, with a dictamen that needs two signatures), 990702 and 990703 (closed),
 * and IP resolutions. Tests share these rows, several tests update them, and commit() makes each
 * test's changes durable.
 */
package es.caltelix.icam.gea.gestioexpedient.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.comunes.gsa.GsaBeans;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.DRDprocesSignaturaVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.expActFuturesVO;
import es.caltelix.icam.gea.EstacioDeTreball.negoci.EstacioTreballMgr;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.EpisodiVo;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.GeneradorPDFVo;
import es.caltelix.icam.gea.gestioexpedient.model.GestioExpedient;
import es.caltelix.icam.gea.gestioexpedient.presentacio.forms.VeureEpisodiITForm;
import testsupport.TestDb;
import testsupport.TestWebApp;

/**
 * An expedient's way through the maintenance and the signers (geapk090, geapk800): found by the
 * citizen's DNI (over SOAP, the search a CercaGestioExpedientVo), passed to signature and signed by the doctor, derived to the head of service
 * who signs last, reassigned to another doctor, reopened by hand, and its IT episode saved and
 * read back.
 */
public class GestioExpedientCircuitTest {

	/**
	 * Started once for the class and stopped in stop().
	 */
	private static TestWebApp app;

	@BeforeClass
	public static void dades() throws Exception {
		app = new TestWebApp().start();
		// after Jetty's start, which binds its own java:comp
		TestDb.bind();
		// Each key is deleted before its insert, so reruns start from the same rows. BUF7 has
		// level 50 and names BCAP7 as its head unit, which has level 40.
		TestDb.execute("DELETE FROM SICTBUFU WHERE UFU_CUF IN ('BUF7', 'BCAP7')", "DELETE FROM SICTBVUF WHERE UFU_CUF IN ('BUF7', 'BCAP7')",
				"DELETE FROM STRTBRPI WHERE RPI_CPER IN ('BMET7', 'BCAP7', 'BALT7')",
				"DELETE FROM GEATBMEX WHERE EXP_NEX IN ('990701', '990702', '990703')", "DELETE FROM GEATBDRD WHERE EXP_NEX IN ('990701', '990702', '990703')",
				"DELETE FROM GEATBSTR WHERE EXP_NEX IN (990701, 990702, 990703)", "DELETE FROM GEATBEXP WHERE EXP_NEX IN (990701, 990702, 990703)",
				"DELETE FROM GEATBDEX WHERE EXP_NEX IN (990701, 990702, 990703)", "DELETE FROM GEATBPDO WHERE PDO_CPL = 9907",
				"DELETE FROM SICTBRCI WHERE RCI_NIC = 990701", "DELETE FROM SICTBCPR WHERE CPR_CPRO = '9707'",
				"INSERT INTO SICTBCPR (CPR_CPRO, CPR_DPRO) VALUES ('9707', 'Valoracio')", "DELETE FROM STRTBPTE WHERE PTE_CPE = 'B97'",
				"DELETE FROM STRTBEPE WHERE EPE_CEP = '990701'", "INSERT INTO STRTBPTE (PTE_CPE, PTE_DPE) VALUES ('B97', 'Empresa')",
				"INSERT INTO STRTBEPE (EPE_CEP, EPE_CPE, EPE_NOR) VALUES ('990701', '9', 'Entitat')",
				"INSERT INTO SICTBUFU (UFU_CUF, UFU_TNI, UFU_CTU, CEN_CCE, UFU_CUF_ES_CAP) VALUES ('BUF7', '50', 'ME', 'BCEN7', 'BCAP7')",
				"INSERT INTO SICTBUFU (UFU_CUF, UFU_TNI, UFU_CTU, CEN_CCE) VALUES ('BCAP7', '40', 'ME', 'BCEN7')",
				"INSERT INTO SICTBVUF (UFU_CUF, RPI_CPER, CEN_CCE) VALUES ('BUF7', 'BMET7', 'BCEN7')",
				"INSERT INTO SICTBVUF (UFU_CUF, RPI_CPER, CEN_CCE) VALUES ('BCAP7', 'BCAP7', 'BCEN7')",
				"INSERT INTO STRTBRPI (RPI_CPER, RPI_NPE, RPI_PCG, RPI_SCG) VALUES ('BMET7', 'Jordi', 'MAS', 'COLL')",
				"INSERT INTO STRTBRPI (RPI_CPER, RPI_NPE, RPI_PCG, RPI_SCG) VALUES ('BCAP7', 'Marta', 'SOLE', 'BOSCH')",
				"INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_SCG, RCI_NDID) VALUES (990701, 'Pau', 'Ferrer', 'Riba', '99070100A')",
				"INSERT INTO GEATBEXP (EXP_NEX, EXP_NSEP, EXP_AEX, EXP_IEST, RCI_NIC, CPR_CPRO, CEN_CCE, EXP_DOE, PTE_CPE, EPE_CEP) VALUES (990701, 701, 2026, 'O', 990701, '9707', 'BCEN7', SYSDATE, 'B97', '990701')",
				"INSERT INTO GEATBEXP (EXP_NEX, EXP_NSEP, EXP_IEST, RCI_NIC, CPR_CPRO, EXP_DFIN) VALUES (990702, 702, 'T', 990701, '1', SYSDATE)",
				"INSERT INTO GEATBEXP (EXP_NEX, EXP_NSEP, EXP_IEST, CPR_CPRO, EXP_DFIN) VALUES (990703, 703, 'T', '1', SYSDATE)",
				"INSERT INTO GEATBMEX (EXP_NEX, RPI_CPER, MEX_TRE, MEX_IBA) VALUES ('990701', 'BMET7', 'R', 'N')",
				"INSERT INTO GEATBPDO (PDO_CPL, PDO_NSIG) VALUES (9907, 40)",
				// a dictamen that needs two signatures, the second of a head of service (level 40)
				"INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, DEX_IEST, DEX_ISI, DEX_IRE, DEX_NSI, DOC_NSRE, PDO_CPL) VALUES (990701, 1, 'G', 'S', 'N', 2, 990701, 9907)");
		// the procedure's valuations that a doctor may sign the expedient with
		TestDb.update("DELETE FROM GEATBEFP WHERE CPR_CPRO = ?", "9707");
		// Valuation 1 of procedure 9707, which cercaPelDniDelCiutada expects among the valuations
		// a doctor may sign with.
		TestDb.update("INSERT INTO GEATBEFP (CPR_CPRO, EFI_CEF, EFP_IBA) VALUES (?, ?, ?)", "9707", "1", "N");
		// the citizen's IP resolutions: one under the NIC, one under the DNI's first eight characters
		TestDb.update("DELETE FROM GEATBPIP WHERE PIP_NSQ IN (?, ?)", "990701", "990702");
		// The resolution dates are given as yyyy-MM-dd text.
		TestDb.update("INSERT INTO GEATBPIP (PIP_NSQ, RCI_NIC, PIP_NEXP, PIP_DRES) VALUES (?, ?, ?, ?)", "990701", "990701", "INSS-701", "2025-01-10");
		TestDb.update("INSERT INTO GEATBPIP (PIP_NSQ, RCI_NDID, PIP_NEXP, PIP_DRES) VALUES (?, ?, ?, ?)", "990702", "99070100", "INSS-702", "2026-02-20");
	}

	@AfterClass
	public static void stop() throws Exception {
		app.stop();
	}

	@After
	public void commit() throws Exception {
		// Commits the thread's connection after each test, so a test's updates reach the database
		// and other connections, such as the web app's, can see them.
		ConnectionDispenserThread.getConnection().commit();
	}

	/**
	 * Returns the first column of the first row as text, or null when there is no row or the value
	 * is SQL NULL; reassignacioIReobertura relies on the second case.
	 */
	private static String valor(String sql) throws Exception {
		try (Statement st = ConnectionDispenserThread.getConnection().createStatement(); ResultSet rs = st.executeQuery(sql)) {
			return rs.next() ? rs.getString(1) : null;
		}
	}

	/**
	 * Builds a completed signature of document 1 of expedient 990701 by one person in a unit of
	 * centre BCEN7. The last argument becomes the logical-drop flag: the tests pass N for the
	 * first signer and S for the last.
	 */
	private static DRDprocesSignaturaVO signatura(String persona, String unitat, String darrera) {
		DRDprocesSignaturaVO signatura = new DRDprocesSignaturaVO();
		signatura.setCodiExpediente("990701");
		signatura.setCodiDocument("1");
		signatura.setCodiPersonal(persona);
		signatura.setUsuarioAlta(persona);
		signatura.setUsuarioDarreraModificacio(persona);
		signatura.setIndicadorSignaturaRealitzada("S");
		signatura.setBaixaLogica(darrera);
		signatura.setUnitatFuncional(unitat);
		signatura.setCentre("BCEN7");
		return signatura;
	}

	/** A doctor (profile 50) searching also gets, for each expedient, the valuations he may sign it with. */
	@Test
	public void cercaPelDniDelCiutada() throws Exception {
		// The DNI is sent in lower case while SICTBRCI holds it with an upper-case letter, and
		// both of the citizen's expedients are still expected; 990703 has no citizen.
		String expedients = app.soap("GestioExpedientMgr", "<ns:cercar xmlns:ns=\"urn:GestioExpedientMgr\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><cerca xmlns:vo=\"urn:es.caltelix.icam.gea.gestioexpedient.comuns.vo\""
				+ " xsi:type=\"vo:CercaGestioExpedientVo\"><dni xsi:type=\"xsd:string\">99070100a</dni><calculTotalExp xsi:type=\"xsd:string\">S</calculTotalExp>"
				+ "<paginaAct xsi:type=\"xsd:int\">1</paginaAct><elementsPag xsi:type=\"xsd:int\">10</elementsPag><perfil xsi:type=\"xsd:int\">50</perfil></cerca></ns:cercar>");
		// Counts the numExpedient elements: splitting on n matches gives n + 1 parts, so 2 means
		// two expedients.
		assertEquals(expedients, 2, expedients.split("<numExpedient ").length - 1);
		// newest first: the array's first item (Axis writes the multiRefs themselves in no set order)
		String primer = expedients.replaceFirst("(?s).*?<multiRef href=\"#(id\\d+)\".*", "$1");
		// Then cuts out the body of the multiRef that carries that id.
		String expedient = expedients.replaceFirst("(?s).*<multiRef id=\"" + primer + "\"(.*?)</multiRef>.*", "$1");
		assertEquals("990702", TestWebApp.value(expedient, "numExpedient"));
		assertEquals("Tancat", TestWebApp.value(expedient, "estat"));
		assertEquals("Ferrer Riba, Pau", TestWebApp.value(expedient, "nomCiutada"));
		// 990701's procedure allows valuation 1 (GEATBEFP), which 990702's does not
		assertEquals(expedients, "1", TestWebApp.value(expedients, "value"));
	}

	@Test
	public void episodisIPDelCiutada() throws Exception {
		// Sends the form typed with its package's namespace and carregar false.
		String episodis = app.soap("GestioExpedientMgr", "<ns:veureEpisodiIP xmlns:ns=\"urn:GestioExpedientMgr\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><dades xmlns:f=\"urn:es.caltelix.icam.gea.EstacioDeTreball.presentacio.forms.dictamen\""
				+ " xsi:type=\"f:DadesAdministrativesComplForm\"><nicCiutada xsi:type=\"xsd:string\">990701</nicCiutada>"
				+ "<numeroExpedient xsi:type=\"xsd:string\">990701</numeroExpedient></dades><carregar xsi:type=\"xsd:boolean\">false</carregar></ns:veureEpisodiIP>");
		// One episode is expected under the NIC and one under the DNI's first eight characters.
		assertEquals(episodis, 2, episodis.split("<expINSS ").length - 1);
		assertTrue(episodis, episodis.contains(">INSS-701<") && episodis.contains(">INSS-702<"));
	}

	@Test
	public void signaturaDelMetgeIDelCapDeServei() throws Exception {
		// Puts expedient 990701 into signature with the doctor; the expedient state becomes S.
		new GestioExpedientMgr().passarSignaturaNou("990701", null, "BMET7", "BCEN7");
		assertEquals("S", valor("SELECT EXP_IEST FROM GEATBEXP WHERE EXP_NEX = 990701"));
		GsaBeans metge = new GsaBeans();
		metge.setUsuari("BMET7");
		metge.setCentre("BCEN7");
		// the doctor (50) does not reach the dictamen's signing level (40)
		assertEquals(false, new EstacioTreballMgr().potSignar("990701", "BMET7", "BCEN7"));
		assertEquals(true, new EstacioTreballMgr().potSignar("990701", "BCAP7", "BCEN7"));

		// First signature, flagged N.
		new EstacioTreballMgr().tractarDoc(signatura("BMET7", "BUF7", "N"), null, false);
		// one signature of two: derived to the head of the doctor's unit, who must sign now
		assertEquals("BCAP7", valor("SELECT RPI_CPER FROM GEATBDRD WHERE EXP_NEX = '990701' AND DRD_IRD = 'D' AND RPI_CPER_DER_REB = 'BMET7' AND DRD_IBA = 'N'"));
		// The name comes back with the surnames capitalised rather than upper case as stored in
		// STRTBRPI.
		assertEquals("Marta Sole Bosch", new EstacioTreballMgr().obtenirCabeceraExp("990701").getMetgePendentSignar());

		// Second and last signature, by the head of service.
		new EstacioTreballMgr().tractarDoc(signatura("BCAP7", "BCAP7", "S"), null, false);
		// With both signatures done, the document and the expedient are both T.
		assertEquals("T", valor("SELECT DEX_IEST FROM GEATBDEX WHERE EXP_NEX = 990701"));
		assertEquals("T", valor("SELECT EXP_IEST FROM GEATBEXP WHERE EXP_NEX = 990701"));
	}

	@Test
	public void signarLUltimDocumentDUnExpedientObertNoElTanca() throws Exception {
		// The test keeps its own expedient 990704, recreated each run, with a one-signature
		// document already in S.
		TestDb.execute("DELETE FROM GEATBDRD WHERE EXP_NEX = '990704'", "DELETE FROM GEATBDEX WHERE EXP_NEX = 990704",
				"DELETE FROM GEATBEXP WHERE EXP_NEX = 990704",
				"INSERT INTO GEATBEXP (EXP_NEX, EXP_NSEP, EXP_IEST, RCI_NIC, CPR_CPRO, CEN_CCE) VALUES (990704, 704, 'O', 990704, '9707', 'BCEN7')",
				"INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, DEX_IEST, DEX_ISI, DEX_IRE, DEX_NSI, DOC_NSRE, PDO_CPL) VALUES (990704, 1, 'S', 'S', 'N', 1, 990704, 9907)");
		DRDprocesSignaturaVO signatura = signatura("BCAP7", "BCAP7", "S");
		// Replaces the expedient that signatura() sets by default.
		signatura.setCodiExpediente("990704");
		new EstacioTreballMgr().tractarDoc(signatura, null, false);
		assertEquals("T", valor("SELECT DEX_IEST FROM GEATBDEX WHERE EXP_NEX = 990704"));
		// Only the document closes; the expedient stays O, unlike 990701 in
		// signaturaDelMetgeIDelCapDeServei.
		assertEquals("O", valor("SELECT EXP_IEST FROM GEATBEXP WHERE EXP_NEX = 990704"));
	}

	@Test
	public void reassignacioIReobertura() throws Exception {
		// The active 'R' row of 990703 must now name BALT7.
		new GestioExpedientMgr().assignarExpActFutures(new String[] { "990703" }, "BALT7");
		assertEquals("BALT7", valor("SELECT RPI_CPER FROM GEATBMEX WHERE EXP_NEX = '990703' AND MEX_TRE = 'R' AND MEX_IBA = 'N'"));
		// Reopening sets the state back to O and clears the end date; valor returns null for that
		// NULL.
		new GestioExpedientMgr().reobrirExpedientManual("990703", "BCAP7");
		assertEquals("O", valor("SELECT EXP_IEST FROM GEATBEXP WHERE EXP_NEX = 990703"));
		assertEquals(null, valor("SELECT EXP_DFIN FROM GEATBEXP WHERE EXP_NEX = 990703"));
	}

	@Test
	public void episodiITDeLExpedient() throws Exception {
		VeureEpisodiITForm episodi = new VeureEpisodiITForm();
		episodi.setNumExpedient("990703");
		episodi.setMyContingencia("CC");
		episodi.setDataInici("01/03/2026");
		episodi.setDiagnostic("M54.5");
		episodi.setCNO_COL("2611");
		// Saves the episode; it is then read back through GestioExpedient rather than the manager.
		new GestioExpedientMgr().actualitzarEpisodiIT(episodi);

		EpisodiVo llegit = new GestioExpedient().obteExpedientEpisodiIT("990703");
		assertEquals("CC", llegit.getContingencia());
		assertEquals("01/03/2026", llegit.getDataInici());
		assertEquals("M54.5", llegit.getDiagnostic());
		// The probable exhaustion date is expected exactly one year after the start date.
		assertEquals("01/03/2027", llegit.getDataProbEsgotament());
		// The test expects this description for occupation code 2611.
		assertEquals("Advocats", llegit.getCNO_DCOL());
	}

	/** Each expedient without future activities gets its own entry, to be reassigned. */
	@Test
	public void expedientsSenseActivitatsFuturesTenenCadascunLaSevaEntrada() throws Exception {
		// The list keeps the order of the codes passed in, one entry per expedient.
		List expedients = new GestioExpedient().checkActivitatsFutures(new String[] { "990702", "990703" });
		assertEquals(2, expedients.size());
		assertEquals("990702", ((expActFuturesVO) expedients.get(0)).getExpedient());
		assertEquals("990703", ((expActFuturesVO) expedients.get(1)).getExpedient());
		assertEquals("N", ((expActFuturesVO) expedients.get(1)).getAmbActivitatsFutures());
	}

	/** Two closing templates of the procedure and valuation: a document for each. */
	@Test
	public void unDocumentDeFinalitzacioPerCadaPlantilla() throws Exception {
		// Clears procedure 9707's template links and the two template rows before reinserting
		// them.
		TestDb.update("DELETE FROM GEATBPAP WHERE CPR_CPRO = ?", "9707");
		TestDb.update("DELETE FROM GEATBPDO WHERE PDO_CPL IN (?, ?)", 9908, 9909);
		for (int plantilla = 9908; plantilla <= 9909; plantilla++) {
			TestDb.update("INSERT INTO GEATBPDO (PDO_CPL, PDO_NDP, PDO_DIV) VALUES (?, ?, ?)", plantilla, "plantilla" + plantilla, "2020-01-01");
			// Both links are of type T and valid from 2020-01-01; only PAP_DAL differs, by one
			// day, and the documents are expected back in that order.
			TestDb.update("INSERT INTO GEATBPAP (CPR_CPRO, EFI_CEF, PDO_CPL, PAP_TPL, PAP_DIV, PAP_DAL) VALUES (?, ?, ?, ?, ?, ?)", "9707", "1",
					String.valueOf(plantilla), "T", "2020-01-01", plantilla == 9908 ? "2020-01-01" : "2020-01-02");
		}
		// Expedient 990701, valuation 1, doctor BMET7.
		List documents = new GestioExpedient().getDocumentFinalitzacio("990701", "1", "BMET7");
		assertEquals(2, documents.size());
		assertEquals("9908", ((GeneradorPDFVo) documents.get(0)).getDocumentVo().getCodiPlantilla());
		assertEquals("9909", ((GeneradorPDFVo) documents.get(1)).getDocumentVo().getCodiPlantilla());
	}
}
