/*
 * Drives one call of EstacioTreballMgr.creaControlIT through the running web application's SOAP
 * endpoint and checks the expedient it creates, straight from the database. Setup seeds a doctor
 * assignment, an expedient in state 'I' and the doctor's link to it, after creating the citizen's
 * open episode. The single test posts the SOAP body, expects result code 0, then reads the new row
 * whose parent is 992401.
 */
package es.caltelix.icam.gea.EstacioDeTreball.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.EpisodiObert;
import testsupport.TestDb;
import testsupport.TestWebApp;

/**
 * EstacioTreballMgr.creaControlIT over SOAP: the control IT expedient opened from an expedient
 * (geapk010.ALTA_EXPEDIENT_TIPUS) refers to the citizen's open IT episode (EpisodiObert) and takes
 * its data (the leave's date) from the episode.
 */
public class ControlITTest {

	private static TestWebApp app;

	@BeforeClass
	public static void start() throws Exception {
		// The web application is started before the fixture rows are written, so the SOAP call in
		// the test is the first thing to read them.
		app = new TestWebApp().start();
		EpisodiObert.crea();
		// Removes both the expedient and any child expedient left by an earlier run, so the query
		// in the test finds only the row this run creates.
		TestDb.update("DELETE FROM GEATBEXP WHERE EXP_NEX = ? OR EXP_EXP_NEX = ?", 992401, 992401);
		TestDb.update("DELETE FROM GEATBMEX WHERE RPI_CPER = ?", "BMET24");
		TestDb.update("DELETE FROM SICTBVUF WHERE RPI_CPER = ?", "BMET24");
		// Assignment in force since ten days before today, so it already holds on whatever day the
		// suite runs.
		TestDb.update("INSERT INTO SICTBVUF (UFU_CUF, RPI_CPER, CEN_CCE, VUF_DIV) VALUES (?, ?, ?, ?)", "BUF24", "BMET24", "BCEN24",
				Date.valueOf(LocalDate.now().minusDays(10)));
		TestDb.update("INSERT INTO GEATBEXP (EXP_NEX, EXP_IEST, RCI_NIC, CPR_CPRO, PTE_CPE, EPE_CEP, ADC_NSRE, CEN_CCE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
				992401, "I", 900024, "1", "B24", "992401", 1, "BCEN24");
		TestDb.update("INSERT INTO GEATBMEX (EXP_NEX, RPI_CPER, MEX_TRE, MEX_IBA) VALUES (?, ?, ?, ?)", "992401", "BMET24", "R", "N");
	}

	@AfterClass
	public static void stop() throws Exception {
		app.stop();
	}

	@Test
	public void elControlITEsRefereixALEpisodiObert() throws Exception {
		String resposta = app.soap("EstacioTreballMgr", "<ns:creaControlIT xmlns:ns=\"urn:EstacioTreballMgr\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
				+ "<expedient xsi:type=\"xsd:string\">992401</expedient><usuari xsi:type=\"xsd:string\">BMET24</usuari></ns:creaControlIT>");
		// The whole SOAP response is the failure message, so a non-zero code shows the full reply.
		assertEquals(resposta, "0", TestWebApp.value(resposta, "multiRef"));
		// Opens a JDBC connection of its own, apart from the application's, so only what the SOAP
		// call has committed is read.
		try (Connection conn = DriverManager.getConnection(System.getProperty("icam.db.url", "jdbc:mariadb://localhost:3306/icam"), "icam", "icam");
				PreparedStatement ps = conn.prepareStatement("SELECT EXP_ITR, TO_CHAR(EXP_DIN_IT, 'DD/MM/YYYY') DIN FROM GEATBEXP WHERE EXP_EXP_NEX = ?")) {
			ps.setString(1, "992401");
			try (ResultSet rs = ps.executeQuery()) {
				assertTrue(rs.next());
				// Both the leave's date and EXP_ITR are expected to match the episode created by
				// EpisodiObert.crea.
				assertEquals("20/01/2026", rs.getString("DIN"));
				assertEquals("824101", rs.getString("EXP_ITR"));
			}
		}
	}
}
