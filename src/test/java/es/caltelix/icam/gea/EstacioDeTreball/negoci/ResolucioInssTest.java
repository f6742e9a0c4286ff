/*
 * Seeds citizen 990911 with three resolutions, each with a matching SICTBSIP situation: the first
 * two closed by an end date, the last open. It then deletes the last and the first through
 * esborrarResolucioInss. The two calls depend on each other and must run in this order, since the
 * first deletion reopens the second situation and the second deletion works on the closed degree 1
 * row.
 */
package es.caltelix.icam.gea.EstacioDeTreball.negoci;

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
 * EstacioTreballMgr over SOAP: an INSS resolution of citizen 990911 (GEATBPIP) is removed with its
 * situation (SICTBSIP), found by the resolution's dates given as DD/MM/YYYY text; the previous
 * resolution's closed situation is opened again. A resolution whose situation is already closed
 * takes that closed row away.
 */
public class ResolucioInssTest {

	private static TestWebApp app;

	/**
	 * A plain JDBC connection is used to read the situations back; the URL comes from the
	 * icam.db.url system property, with a local MariaDB default.
	 */
	private static Connection connexio() throws Exception {
		return DriverManager.getConnection(System.getProperty("icam.db.url", "jdbc:mariadb://localhost:3306/icam"), "icam", "icam");
	}

	/**
	 * Inserts one resolution and its situation under the same degree and the resolution code "R"
	 * followed by the degree, so degree 2 gets "R2". A null dfv leaves the situation open with no
	 * end date.
	 */
	private static void resolucio(String nsq, String grau, String dal, String div, String dfv) throws Exception {
		TestDb.update("INSERT INTO GEATBPIP (PIP_NSQ, RCI_NIC, PIP_GRAU, PIP_RES, PIP_DAL) VALUES (?, ?, ?, ?, ?)", nsq, "990911", grau, "R" + grau,
				Date.valueOf(dal));
		TestDb.update("INSERT INTO SICTBSIP (RCI_NIC, SIP_GRAU, SIP_RES, SIP_DAL, SIP_DIV, SIP_DFV) VALUES (?, ?, ?, ?, ?, ?)", "990911", grau,
				"R" + grau, Date.valueOf(dal), Date.valueOf(div), dfv == null ? null : Date.valueOf(dfv));
	}

	@BeforeClass
	public static void start() throws Exception {
		app = new TestWebApp().start();
		// Both tables are cleared for the citizen first, so each run starts with exactly the three
		// seeded situations.
		TestDb.update("DELETE FROM GEATBPIP WHERE RCI_NIC = ?", "990911");
		TestDb.update("DELETE FROM SICTBSIP WHERE RCI_NIC = ?", "990911");
		resolucio("990911", "1", "2024-01-10", "2024-01-15", "2024-06-15");
		resolucio("990912", "2", "2024-06-10", "2024-06-15", "2025-01-15");
		resolucio("990913", "3", "2025-01-10", "2025-01-15", null);
	}

	@AfterClass
	public static void stop() throws Exception {
		app.stop();
	}

	/**
	 * Returns the text of the multiRef element of the response. The date is sent as day/month/year
	 * text naming the same day as the SIP_DIV stored for that resolution.
	 */
	private static String esborra(String nsq, String dataDiv) throws Exception {
		return TestWebApp.value(app.soap("EstacioTreballMgr", "<ns:esborrarResolucioInss xmlns:ns=\"urn:EstacioTreballMgr\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
				+ "<nic xsi:type=\"xsd:string\">990911</nic><nsq xsi:type=\"xsd:string\">" + nsq + "</nsq>"
				+ "<fechaDiv xsi:type=\"xsd:string\">" + dataDiv + "</fechaDiv></ns:esborrarResolucioInss>"), "multiRef");
	}

	@Test
	public void esborraLaResolucioISaSituacioIReobreLAnterior() throws Exception {
		assertEquals("true", esborra("990913", "15/01/2025"));
		assertEquals("true", esborra("990911", "15/01/2024"));
		StringBuilder situacions = new StringBuilder();
		try (Connection conn = connexio();
				PreparedStatement ps = conn.prepareStatement("SELECT SIP_GRAU, SIP_DFV FROM SICTBSIP WHERE RCI_NIC = ? ORDER BY SIP_GRAU")) {
			ps.setString(1, "990911");
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) situacions.append(rs.getString(1)).append(' ').append(rs.getDate(2)).append(';');
			}
		}
		// Traced: removing 990913 deletes degree 3 and reopens degree 2, whose end date becomes
		// null. Removing 990911, whose situation was closed, deletes the degree 1 row. One row is
		// left, "2 null;".
		assertEquals("2 null;", situacions.toString());
	}
}
