/*
 * Checks through SOAP that the visit grid of an expedient shows each visit's agenda and its start
 * as day and hour. The class setup starts the web application and inserts one visit in agenda
 * AG951 of unit UF951, linked to expedient 990951 through SICTBAPE. The single test then asks for
 * that expedient's grid.
 */
package es.caltelix.icam.gpv.peticioProgramacioActivitat.negoci;

import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;
import testsupport.TestWebApp;

/**
 * ProgramarVisitaWS over SOAP: the grid of the visits of an expedient (cercarVisitesExpedient) gives
 * each programmed visit with its day and hour.
 */
public class VisitesExpedientTest {

	/**
	 * Shared by the one test; started in start() and stopped in stop().
	 */
	private static TestWebApp app;

	@BeforeClass
	public static void start() throws Exception {
		app = new TestWebApp().start();
		// Deletes link rows by their own id or by the expedient, so no earlier link to 990951
		// stays behind to add rows to the grid.
		TestDb.update("DELETE FROM SICTBAPE WHERE APE_NIAPE = ? OR EXP_NEX = ?", "990951", "990951");
		TestDb.update("DELETE FROM SICTBAPR WHERE APR_NIAP = ?", "990951");
		TestDb.update("DELETE FROM SICTBUFU WHERE UFU_CUF = ?", "UF951");
		TestDb.update("DELETE FROM SICTBAGE WHERE UFU_CUF = ?", "UF951");
		TestDb.update("DELETE FROM SICTBCAC WHERE CAC_CACT = ?", "VM51");
		TestDb.update("DELETE FROM SICTBCEN WHERE CEN_CCE = ?", "E0851");
		TestDb.update("INSERT INTO SICTBCEN (CEN_CCE, CEN_NCE) VALUES (?, ?)", "E0851", "Seu de Lleida");
		TestDb.update("INSERT INTO SICTBUFU (UFU_CUF, UFU_DUF, CEN_CCE) VALUES (?, ?, ?)", "UF951", "Unitat de valoracio", "E0851");
		TestDb.update("INSERT INTO SICTBAGE (UFU_CUF, AGE_CAGE, AGE_DAGE) VALUES (?, ?, ?)", "UF951", "AG951", "Agenda de tarda");
		TestDb.update("INSERT INTO SICTBCAC (CAC_CACT, CAC_DACT) VALUES (?, ?)", "VM51", "Visita medica");
		// The visit's start timestamp and its agenda are what the grid must show.
		TestDb.update("INSERT INTO SICTBAPR (APR_NIAP, CAC_CACT, APR_DIPR, UFU_CUF, AGE_CAGE, APR_CSAP) VALUES (?, ?, ?, ?, ?, ?)", "990951",
				"VM51", Timestamp.valueOf("2030-03-04 16:30:00"), "UF951", "AG951", "PR");
		TestDb.update("INSERT INTO SICTBAPE (APE_NIAPE, EXP_NEX, APR_NIAP, HAR_DAL) VALUES (?, ?, ?, ?)", "990951", "990951", "990951",
				Timestamp.valueOf("2030-02-25 10:00:00"));
	}

	@AfterClass
	public static void stop() throws Exception {
		app.stop();
	}

	@Test
	public void laGraellaDonaElDiaILHoraDeCadaVisita() throws Exception {
		// The request carries usuariICAM as the text "true" and estat as OBERT, next to the
		// citizen and the expedient number.
		String graella = app.soap("ProgramarVisitaWS", "<ns:cercarVisitesExpedient xmlns:ns=\"urn:ProgramarVisitaWS\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><nic xsi:type=\"xsd:string\">910001</nic>"
				+ "<numExp xsi:type=\"xsd:string\">990951</numExp><usuariICAM xsi:type=\"xsd:string\">true</usuariICAM>"
				+ "<estat xsi:type=\"xsd:string\">OBERT</estat></ns:cercarVisitesExpedient>");
		// The agenda name comes from SICTBAGE, and the start must be formatted as dd/MM/yyyy
		// HH:mm.
		assertTrue(graella, graella.contains("Agenda de tarda") && graella.contains("04/03/2030 16:30"));
	}
}
