/*
 * Exercises ProgramarVisitaWS end to end by sending SOAP envelopes to a running web application
 * and reading values out of the response text. The class setup starts the application and rebuilds
 * a fixture under seat E0841. That fixture has unit UF941, agenda AG1, a 20-minute visit activity
 * VM41, and one tram T41 in block B41 whose next-free timestamp feeds the other-dates query. Most
 * tests send their request through peticio(), which fixes the requester, activity, seat, citizen
 * and the 09:00 hour, and adds per-test fields. Later tests add their own expedients and internal
 * activities first, and all of them share the committed rows and the bookings they create.
 */
package es.caltelix.icam.gpv.peticioProgramacioActivitat.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;
import testsupport.TestWebApp;

/**
 * ProgramarVisitaWS over SOAP: a visit requested at an ICAM seat (checked through its LOV) is
 * programmed by the scheduling algorithm (GPVPK100.CRIDA_ALGORITME) at the first free time of the
 * seat's agendas from the requested one on; the visit of an expedient (GEATBEXP) answers with its
 * description; the other dates the seat's trams offer for the activity; the forms of international
 * agreements kept for an expedient.
 */
public class ProgramarVisitaWSTest {

	/**
	 * Shared by every test; started once in start() and stopped in stop().
	 */
	private static TestWebApp app;

	/**
	 * The application is started before the fixture is written, so requests are only sent after
	 * both steps have run.
	 */
	@BeforeClass
	public static void start() throws Exception {
		app = new TestWebApp().start();
		// Clearing SICTBAPR for UF941 first lets a rerun begin with an empty agenda, which the
		// 09:00 and 09:20 assertions depend on. SICTBADT links activity VM41 to tram T41 of block
		// B41 in AG1; the tram's THO_DPDL of 10:40 on a later day is the answer the other-dates
		// test expects.
		TestDb.execute("DELETE FROM SICTBAPR WHERE UFU_CUF = 'UF941'", "DELETE FROM SICTBUFU WHERE UFU_CUF = 'UF941'",
				"DELETE FROM SICTBAGE WHERE UFU_CUF = 'UF941'", "DELETE FROM SICTBCAC WHERE CAC_CACT = 'VM41'",
				"DELETE FROM SICTBCEN WHERE CEN_CCE = 'E0841'",
				"INSERT INTO SICTBCEN (CEN_CCE, CEN_NCE) VALUES ('E0841', 'Seu de Girona')",
				"INSERT INTO SICTBUFU (UFU_CUF, UFU_DUF, CEN_CCE) VALUES ('UF941', 'Unitat de valoracio', 'E0841')",
				"INSERT INTO SICTBAGE (UFU_CUF, AGE_CAGE, AGE_DAGE) VALUES ('UF941', 'AG1', 'Agenda del mati')",
				"INSERT INTO SICTBCAC (CAC_CACT, CAC_DACT, CAC_TACT, CAC_NDUR) VALUES ('VM41', 'Visita medica', 'C', '20')",
				"DELETE FROM SICTBTHO WHERE UFU_CUF = 'UF941'", "DELETE FROM SICTBADT WHERE UFU_CUF = 'UF941'",
				"DELETE FROM GEATBCEX WHERE EXP_NEX = '990941'",
				"INSERT INTO SICTBTHO (THO_NITH, THO_HINI, THO_HFI, THO_DPDL, AGE_CAGE, BAG_CBA, UFU_CUF) VALUES ('T41', '2000-01-01 09:00:00',"
						+ " '2000-01-01 14:00:00', '2030-03-05 10:40:00', 'AG1', 'B41', 'UF941')",
				"INSERT INTO SICTBADT (CAC_CACT, BAG_CBA, THO_NITH, AGE_CAGE, UFU_CUF) VALUES ('VM41', 'B41', 'T41', 'AG1', 'UF941')");
	}

	@AfterClass
	public static void stop() throws Exception {
		app.stop();
	}

	/**
	 * Builds one SOAP-encoded string element with its xsi:type; the value is written out as given.
	 */
	private static String el(String name, String value) {
		return "<" + name + " xsi:type=\"xsd:string\">" + value + "</" + name + ">";
	}

	/**
	 * Uses peticioActivitat as the default operation; tests that need programarActivitat call the
	 * two-argument form.
	 */
	private static String peticio(String dades) throws Exception {
		return peticio("peticioActivitat", dades);
	}

	/**
	 * The caller's fields are placed inside programacioVo between the citizen and the hour, so
	 * every request asks for 09:00 at seat E0841 for activity VM41 and only adds date, unit,
	 * agenda, expedient or direct scheduling.
	 */
	private static String peticio(String operacio, String dades) throws Exception {
		return app.soap("ProgramarVisitaWS", "<ns:" + operacio + " xmlns:ns=\"urn:ProgramarVisitaWS\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
				+ "<programacioVo xsi:type=\"ns:ProgramacioVo\">" + el("usuari", "USU01") + el("codiPeticionari", "5")
				+ el("codiEntitatPeticionari", "INSS08") + el("codiActivitat", "VM41") + el("codiCentre", "E0841")
				+ el("codiCiutada", "910001") + dades + el("horaDemanada", "09:00")
				+ "</programacioVo></ns:" + operacio + ">");
	}

	/**
	 * The first request takes 09:00 in AG1. An identical second request finds 09:00–09:20 taken by
	 * the 20-minute visit and gets 09:20.
	 */
	@Test
	public void programaLesVisitesALaPrimeraHoraLliureDeLaSeu() throws Exception {
		String primera = peticio(el("dataDemanada", "04/03/2030"));
		assertEquals(primera, "09:00", TestWebApp.value(primera, "horaProgramada"));
		assertEquals("04/03/2030", TestWebApp.value(primera, "dataProgramada"));
		assertEquals("AG1", TestWebApp.value(primera, "idAgenda"));
		assertEquals("E0841", TestWebApp.value(primera, "idCentre"));
		String segona = peticio(el("dataDemanada", "04/03/2030"));
		assertEquals(segona, "09:20", TestWebApp.value(segona, "horaProgramada"));
	}

	/** A visit scheduled directly with an hour and no date is scheduled today at that hour. */
	@Test
	public void unaHoraSenseDataEsProgramaAvuiAAquellaHora() throws Exception {
		// Only unit, agenda and direct scheduling are added, with no dataDemanada, so the expected
		// date is today's, formatted the same dd/MM/yyyy way at run time.
		String visita = peticio(el("codiUfu", "UF941") + el("codiAgenda", "AG1") + el("programacioDirecta", "true"));
		assertEquals(visita, new SimpleDateFormat("dd/MM/yyyy").format(new Date()), TestWebApp.value(visita, "dataProgramada"));
		assertEquals("09:00", TestWebApp.value(visita, "horaProgramada"));
	}

	@Test
	public void programaLaVisitaDUnExpedient() throws Exception {
		// The expedient row is recreated with a description in EXP_DLF; the response must echo
		// both its number and that description.
		TestDb.update("DELETE FROM GEATBEXP WHERE EXP_NEX = ?", 941001);
		TestDb.update("INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, CPR_CPRO, EXP_DLF) VALUES (?, ?, ?, ?)", 941001, 910001, "1",
				"Valoracio de la incapacitat");
		String visita = peticio(el("dataDemanada", "05/03/2030") + el("codiExpediente", "941001"));
		assertEquals(visita, "941001", TestWebApp.value(visita, "idExpedient"));
		assertEquals("Valoracio de la incapacitat", TestWebApp.value(visita, "descExpedient"));
	}

	/** Scheduling the visit of an open expedient, and its documents after it, leaves the expedient open. */
	@Test
	public void programarLaVisitaDeixaObertLExpedient() throws Exception {
		// EXP_IEST 'O' marks the expedient as open here, and the test asserts it stays 'O' with no
		// EXP_DFIN after programarActivitat.
		TestDb.update("DELETE FROM GEATBEXP WHERE EXP_NEX = ?", 941002);
		TestDb.update("INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, CPR_CPRO, EXP_IEST) VALUES (?, ?, ?, ?)", 941002, 910001, "1", "O");
		String visita = peticio("programarActivitat", el("dataDemanada", "07/03/2030") + el("codiExpediente", "941002"));
		assertEquals(visita, "941002", TestWebApp.value(visita, "idExpedient"));
		assertEquals("O", TestDb.value("SELECT EXP_IEST FROM GEATBEXP WHERE EXP_NEX = ?", 941002));
		assertEquals(null, TestDb.value("SELECT EXP_DFIN FROM GEATBEXP WHERE EXP_NEX = ?", 941002));
	}

	/** An internal activity (type I) blocks the agenda from 14:00 to 15:30; the list gives those hours. */
	@Test
	public void llistaLesActivitatsInternesAmbLesSevesHores() throws Exception {
		// BL41 is inserted with type 'I', so the request below books a block from a start to an
		// end instead of a timed visit.
		TestDb.update("DELETE FROM SICTBCAC WHERE CAC_CACT = ?", "BL41");
		TestDb.update("INSERT INTO SICTBCAC (CAC_CACT, CAC_DACT, CAC_TACT) VALUES (?, ?, ?)", "BL41", "Reunio", "I");
		// The response is ignored; the block is checked only through the list that follows.
		app.soap("ProgramarVisitaWS", "<ns:peticioActivitat xmlns:ns=\"urn:ProgramarVisitaWS\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
				+ "<programacioVo xsi:type=\"ns:ProgramacioVo\">" + el("usuari", "USU01") + el("codiPeticionari", "5")
				+ el("codiEntitatPeticionari", "INSS08") + el("codiActivitat", "BL41") + el("codiUfu", "UF941") + el("codiAgenda", "AG1")
				+ el("codiCiutada", "910001") + el("dataDemanada", "06/03/2030") + el("horaDemanada", "14:00")
				+ el("dataDemanadaFi", "06/03/2030") + el("horaDemanadaFi", "15:30") + el("programacioDirecta", "true")
				+ "</programacioVo></ns:peticioActivitat>");
		// Lists the internal activities of AG1; both the start time of 14:00 and the end time of
		// 15:30 must show up as formatted text.
		String llista = app.soap("ProgramarVisitaWS", "<ns:llistaActivitatsInternes xmlns:ns=\"urn:ProgramarVisitaWS\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" + el("codiAgenda", "AG1") + "</ns:llistaActivitatsInternes>");
		assertTrue(llista, llista.contains("06/03/2030 14:00") && llista.contains("06/03/2030 15:30"));
	}

	/** An open expedient (no closing date) with a programmed visit is listed with its closing date empty. */
	@Test
	public void cercaElsExpedientsDelCiutadaAmbUnDObert() throws Exception {
		// Each entry is a table and key column; the loop appends " = ?" to each one, giving one
		// parameterised DELETE per table.
		String[] taules = { "SICTBCPR WHERE CPR_CPRO", "STRTBEPE WHERE EPE_CEP", "GEATBEXP WHERE EXP_NEX", "SICTBAPE WHERE APE_NIAPE",
				"SICTBAPR WHERE APR_NIAP" };
		// SICTBCPR is keyed by procedure P41, and every other table by 941001, so the expedient
		// and its linked rows from earlier runs are cleared.
		for (String taula : taules) TestDb.update("DELETE FROM " + taula + " = ?", taula.startsWith("SICTBCPR") ? "P41" : "941001");
		TestDb.update("INSERT INTO SICTBCPR (CPR_CPRO, CPR_DPRO) VALUES (?, ?)", "P41", "Valoracio");
		TestDb.update("INSERT INTO STRTBEPE (EPE_CEP, EPE_CPE) VALUES (?, ?)", "941001", "1");
		// No closing date is set on the expedient, and the SICTBAPE row below links it to a visit
		// row, so the search should list it as open with the procedure description.
		TestDb.update("INSERT INTO GEATBEXP (EXP_NEX, EXP_NSEP, RCI_NIC, CPR_CPRO, PTE_CPE, EPE_CEP, EXP_IEST, EXP_IBA, EXP_DOE)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, TIMESTAMP '2026-03-02 09:00:00')", 941001, 1, "941001", "P41", "1", "941001", "O", "N");
		TestDb.update("INSERT INTO SICTBAPR (APR_NIAP, APR_DIPR) VALUES (?, TIMESTAMP '2026-03-04 09:00:00')", "941001");
		TestDb.update("INSERT INTO SICTBAPE (APE_NIAPE, APR_NIAP, EXP_NEX) VALUES (?, ?, ?)", "941001", "941001", "941001");
		// pet and epe are sent empty, so only nic and the user select the expedients.
		String expedients = app.soap("ProgramarVisitaWS", "<ns:cercarExpedientes xmlns:ns=\"urn:ProgramarVisitaWS\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" + el("nic", "941001") + el("pet", "") + el("epe", "")
				+ el("usuariICAM", "USU01") + "</ns:cercarExpedientes>");
		assertTrue(expedients, expedients.contains("Valoracio") && expedients.contains("OBERT"));
	}

	@Test
	public void altresDatesDeLaSeuPerLActivitat() throws Exception {
		// The VO type uses its own namespace prefix, vo, for urn:sic.gpv.comuns.vo, unlike the
		// other calls.
		String dates = app.soap("ProgramarVisitaWS", "<ns:consultaAltresDates xmlns:ns=\"urn:ProgramarVisitaWS\" xmlns:vo=\"urn:sic.gpv.comuns.vo\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
				+ "<altresDatesObjecte xsi:type=\"vo:ProgramacioVo\">" + el("codiActivitat", "VM41") + el("codiCentre", "E0841")
				+ el("codiAgenda", "AG1") + el("codiUfu", "UF941") + el("dataProgramadaHora", "04/03/2030 09:00:00")
				+ "</altresDatesObjecte></ns:consultaAltresDates>");
		// The tram's next-free timestamp, 10:40 on the day after the requested one, comes back
		// split into date and hour, with the seat name from SICTBCEN.
		assertEquals(dates, "05/03/2030", TestWebApp.value(dates, "dataProgramada"));
		assertEquals("10:40", TestWebApp.value(dates, "horaProgramada"));
		assertEquals("Seu de Girona", TestWebApp.value(dates, "descCentre"));
	}

	@Test
	public void desaElsFormularisDeConvenisDeLExpedient() throws Exception {
		// Sends a SOAP-encoded array holding one string, the form code, for expedient 990941.
		app.soap("ProgramarVisitaWS", "<ns:desarLlistaFormularisConvenisExp xmlns:ns=\"urn:ProgramarVisitaWS\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
				+ "<llista xsi:type=\"soapenc:Array\" soapenc:arrayType=\"xsd:string[1]\"><item xsi:type=\"xsd:string\">E213</item></llista>"
				+ el("codiExpedient", "990941") + "</ns:desarLlistaFormularisConvenisExp>");
		// start() cleared GEATBCEX for 990941, so the single row read here is the one just saved.
		assertEquals("E213", TestDb.value("SELECT FCI_CODI FROM GEATBCEX WHERE EXP_NEX = ?", "990941"));
	}
}
