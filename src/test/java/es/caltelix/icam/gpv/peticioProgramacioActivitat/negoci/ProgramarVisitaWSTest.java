package es.caltelix.icam.gpv.peticioProgramacioActivitat.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;
import testsupport.TestWebApp;

/**
 * ProgramarVisitaWS over SOAP: a visit requested at an ICAM seat (checked through its LOV) is
 * programmed by the scheduling algorithm (GPVPK100.CRIDA_ALGORITME) at the first free time of the
 * seat's agendas from the requested one on; the other dates the seat's trams offer for the activity;
 * the forms of international agreements kept for an expedient.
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

	private static String el(String name, String value) {
		return "<" + name + " xsi:type=\"xsd:string\">" + value + "</" + name + ">";
	}

	private static String peticio() throws Exception {
		return app.soap("ProgramarVisitaWS", "<ns:peticioActivitat xmlns:ns=\"urn:ProgramarVisitaWS\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
				+ "<programacioVo xsi:type=\"ns:ProgramacioVo\">" + el("usuari", "USU01") + el("codiPeticionari", "5")
				+ el("codiEntitatPeticionari", "INSS08") + el("codiActivitat", "VM41") + el("codiCentre", "E0841")
				+ el("codiCiutada", "910001") + el("dataDemanada", "04/03/2030") + el("horaDemanada", "09:00")
				+ "</programacioVo></ns:peticioActivitat>");
	}

	@Test
	public void programaLesVisitesALaPrimeraHoraLliureDeLaSeu() throws Exception {
		String primera = peticio();
		assertEquals(primera, "09:00", TestWebApp.value(primera, "horaProgramada"));
		assertEquals("04/03/2030", TestWebApp.value(primera, "dataProgramada"));
		assertEquals("AG1", TestWebApp.value(primera, "idAgenda"));
		assertEquals("E0841", TestWebApp.value(primera, "idCentre"));
		String segona = peticio();
		assertEquals(segona, "09:20", TestWebApp.value(segona, "horaProgramada"));
	}

	@Test
	public void altresDatesDeLaSeuPerLActivitat() throws Exception {
		String dates = app.soap("ProgramarVisitaWS", "<ns:consultaAltresDates xmlns:ns=\"urn:ProgramarVisitaWS\" xmlns:vo=\"urn:sic.gpv.comuns.vo\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
				+ "<altresDatesObjecte xsi:type=\"vo:ProgramacioVo\">" + el("codiActivitat", "VM41") + el("codiCentre", "E0841")
				+ el("codiAgenda", "AG1") + el("codiUfu", "UF941") + el("dataProgramadaHora", "04/03/2030 09:00:00")
				+ "</altresDatesObjecte></ns:consultaAltresDates>");
		assertEquals(dates, "05/03/2030", TestWebApp.value(dates, "dataProgramada"));
		assertEquals("10:40", TestWebApp.value(dates, "horaProgramada"));
	}

	@Test
	public void desaElsFormularisDeConvenisDeLExpedient() throws Exception {
		app.soap("ProgramarVisitaWS", "<ns:desarLlistaFormularisConvenisExp xmlns:ns=\"urn:ProgramarVisitaWS\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
				+ "<llista xsi:type=\"soapenc:Array\" soapenc:arrayType=\"xsd:string[1]\"><item xsi:type=\"xsd:string\">E213</item></llista>"
				+ el("codiExpedient", "990941") + "</ns:desarLlistaFormularisConvenisExp>");
		try (Connection conn = DriverManager.getConnection(System.getProperty("icam.db.url", "jdbc:mariadb://localhost:3306/icam"), "icam", "icam");
				PreparedStatement ps = conn.prepareStatement("SELECT FCI_CODI FROM GEATBCEX WHERE EXP_NEX = ?")) {
			ps.setString(1, "990941");
			try (ResultSet rs = ps.executeQuery()) {
				assertTrue(rs.next());
				assertEquals("E213", rs.getString(1));
			}
		}
	}
}
