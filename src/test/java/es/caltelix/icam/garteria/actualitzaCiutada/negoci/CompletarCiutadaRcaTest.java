/*
 * Starts the web application, seeds citizen 990931 with three pending SICTBRCA rows and drives the
 * RegistrarItWS batch over SOAP. Results are read on a separate JDBC connection opened from the
 * icam.db.url property, so they show what the application wrote outside the test's thread. One
 * test checks that every queue row ends in state A with no RCA_MER text; the other checks that no
 * SICTBNCI row is linked to the citizen.
 */
package es.caltelix.icam.garteria.actualitzaCiutada.negoci;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;
import testsupport.TestWebApp;

/**
 * The batch of RegistrarItWS (batchEnregistrarIt over SOAP) completes from RCA the citizens pending
 * in SICTBRCA: citizen 990931, whom RCA knows without a NASS, is completed three times, each time
 * found once in RCA.
 */
public class CompletarCiutadaRcaTest {

	private static TestWebApp app;

	private static Connection connexio() throws Exception {
		// Uses a local MariaDB database when the icam.db.url system property is not set; the user
		// and password are fixed.
		return DriverManager.getConnection(System.getProperty("icam.db.url", "jdbc:mariadb://localhost:3306/icam"), "icam", "icam");
	}

	@BeforeClass
	public static void start() throws Exception {
		app = new TestWebApp().start();
		// Clears the citizen's rows from the four tables, SICTBRCI last, so each run starts from
		// the same data.
		for (String taula : new String[] { "SICTBRCA", "SICTBNCI", "SICTBCRC", "SICTBRCI" }) {
			TestDb.update("DELETE FROM " + taula + " WHERE RCI_NIC = ?", "990931");
		}
		TestDb.update("INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_SCG, RCI_SEXE, RCI_DNA, RCI_TDI, RCI_NDID, RCI_CUP_ADO, RCI_CUP_ASS)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", "990931", "Jordi", "Prat", "Roca", "H", Date.valueOf("1968-02-11"), "NIF", "33333333P",
				"00031", "00031");
		TestDb.update("INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC, CRC_NIA, CRC_DENR) VALUES (?, ?, ?, ?)", "PRRO0680211001", "990931", "9909311",
				Date.valueOf("2020-01-01"));
		// Three pending queue rows point at the one citizen, so the batch must complete the same
		// citizen three times.
		for (String nsre : new String[] { "9909311", "9909312", "9909313" }) {
			TestDb.update("INSERT INTO SICTBRCA (RCA_NSRE, RCI_NIC, RCA_EST, RCA_COEIT) VALUES (?, ?, ?, ?)", nsre, "990931", "P", "00031");
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		app.stop();
	}

	@Test
	public void completaElCiutadaSenseNassCadaCop() throws Exception {
		app.soap("RegistrarItWS", "<ns:batchEnregistrarIt xmlns:ns=\"urn:RegistrarItWS\"/>");
		StringBuilder estats = new StringBuilder();
		try (Connection conn = connexio();
				PreparedStatement ps = conn.prepareStatement("SELECT RCA_EST, RCA_MER FROM SICTBRCA WHERE RCI_NIC = ? ORDER BY RCA_NSRE")) {
			ps.setString(1, "990931");
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) estats.append(rs.getString(1)).append(rs.getString(2) == null ? "" : rs.getString(2)).append(' ');
			}
		}
		// Each row adds its state and its RCA_MER (empty when null) plus a space, so 'A A A '
		// means all three rows completed with no message.
		assertEquals("A A A ", estats.toString());
	}

	/** RCA gives the citizen no NASS, so no empty NASS is linked to him. */
	@Test
	public void noLiVinculaCapNassBuit() throws Exception {
		app.soap("RegistrarItWS", "<ns:batchEnregistrarIt xmlns:ns=\"urn:RegistrarItWS\"/>");
		// The count comes back as text through TestDb.value, so zero linked rows reads as the
		// string 0.
		assertEquals("0", TestDb.value("SELECT COUNT(*) FROM SICTBNCI WHERE RCI_NIC = ?", "990931"));
	}
}
