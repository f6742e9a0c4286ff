package es.caltelix.icam.gpv.peticioProgramacioActivitat.negoci;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;
import testsupport.TestWebApp;

/**
 * ProgramarVisitaWS over SOAP: a visit requested at an ICAM seat (checked through its LOV) is
 * programmed by the scheduling algorithm (GPVPK100.CRIDA_ALGORITME) at the first free time of the
 * seat's agendas from the requested one on; the visit of an expedient (GEATBEXP) answers with its
 * description.
 */
public class ProgramarVisitaWSTest {

	private static TestWebApp app;

	@BeforeClass
	public static void start() throws Exception {
		app = new TestWebApp().start();
		TestDb.execute("DELETE FROM SICTBAPR WHERE UFU_CUF = 'UF941'", "DELETE FROM SICTBUFU WHERE UFU_CUF = 'UF941'",
				"DELETE FROM SICTBAGE WHERE UFU_CUF = 'UF941'", "DELETE FROM SICTBCAC WHERE CAC_CACT = 'VM41'",
				"DELETE FROM SICTBCEN WHERE CEN_CCE = 'E0841'",
				"INSERT INTO SICTBCEN (CEN_CCE, CEN_NCE) VALUES ('E0841', 'Seu de Girona')",
				"INSERT INTO SICTBUFU (UFU_CUF, UFU_DUF, CEN_CCE) VALUES ('UF941', 'Unitat de valoracio', 'E0841')",
				"INSERT INTO SICTBAGE (UFU_CUF, AGE_CAGE, AGE_DAGE) VALUES ('UF941', 'AG1', 'Agenda del mati')",
				"INSERT INTO SICTBCAC (CAC_CACT, CAC_DACT, CAC_TACT, CAC_NDUR) VALUES ('VM41', 'Visita medica', 'C', '20')");
	}

	@AfterClass
	public static void stop() throws Exception {
		app.stop();
	}

	private static String el(String name, String value) {
		return "<" + name + " xsi:type=\"xsd:string\">" + value + "</" + name + ">";
	}

	private static String peticio(String dades) throws Exception {
		return app.soap("ProgramarVisitaWS", "<ns:peticioActivitat xmlns:ns=\"urn:ProgramarVisitaWS\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
				+ "<programacioVo xsi:type=\"ns:ProgramacioVo\">" + el("usuari", "USU01") + el("codiPeticionari", "5")
				+ el("codiEntitatPeticionari", "INSS08") + el("codiActivitat", "VM41") + el("codiCentre", "E0841")
				+ el("codiCiutada", "910001") + dades + el("horaDemanada", "09:00")
				+ "</programacioVo></ns:peticioActivitat>");
	}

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

	@Test
	public void programaLaVisitaDUnExpedient() throws Exception {
		TestDb.update("DELETE FROM GEATBEXP WHERE EXP_NEX = ?", 941001);
		TestDb.update("INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, CPR_CPRO, EXP_DLF) VALUES (?, ?, ?, ?)", 941001, 910001, "1",
				"Valoracio de la incapacitat");
		String visita = peticio(el("dataDemanada", "05/03/2030") + el("codiExpediente", "941001"));
		assertEquals(visita, "941001", TestWebApp.value(visita, "idExpedient"));
		assertEquals("Valoracio de la incapacitat", TestWebApp.value(visita, "descExpedient"));
	}
}
