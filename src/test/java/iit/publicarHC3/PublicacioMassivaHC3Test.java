/*
 * Starts the application in Jetty, points PUB_COM_HC3 at its port, and seeds two identical
 * episodes, 980001 and 980002, each with one valid leave communiqué and its CTO and SAC rows. Each
 * test inserts a pending SICTBPUB row with pendent, runs publicacioHC3 for state "s" in "sync"
 * mode, and then checks the SICTBPUB states and CTO_PUB. Teardown stops the server, restores the
 * setting to its port 8080 URL, and deletes child rows before parent rows.
 */
package iit.publicarHC3;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collections;

import javax.servlet.Servlet;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.modelo.IcamDbManager;
import testsupport.TestDb;
import testsupport.WebApp;

/**
 * Mass HC3 publication of pending SICTBPUB rows (state s) through SIC_IHC, the communiqués'
 * publication server of the PUB_COM_HC3 setting (here the application's stand-in): a pending
 * publication gets the worker's and the company's exemplars made from the RD templates and
 * SICVWIIT, and both are published; the withdrawal that follows is recorded; the withdrawal of an
 * exemplar not published is refused by the server and kept as an error (state e, ICAM_IHC_ERROR).
 */
public class PublicacioMassivaHC3Test {

	/**
	 * Stays null if the start fails, which is why teardown checks it before stopping.
	 */
	private static Server server;

	@BeforeClass
	public static void preparar() throws Exception {
		server = WebApp.start(Collections.<String, Servlet> emptyMap());
		// bound after the start: Jetty binds the application's own names first
		TestDb.bind();
		Plantilles.installa(Files.createTempDirectory("plantilles").toFile());
		// Uses the port the server actually got, so requests reach this instance.
		TestDb.update("UPDATE SICTBVTM SET VTM_CON=? WHERE MTT_CMTT='ALL_PROP' AND VTM_CVT='PUB_COM_HC3'",
				"http://localhost:" + WebApp.port(server) + "/SIC_IHC/publicacioComunicat");
		TestDb.execute("INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE) VALUES (980001, 'PROVA')");
		TestDb.execute("INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC) VALUES ('PRVA0000000098', '980001')");
		// Each test uses its own episode, so the withdrawal in one test cannot see the other
		// test's publications.
		for (String episodi : new String[] { "980001", "980002" }) {
			TestDb.update("INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_DBA) VALUES (?, '980001', 'C', DATE '2026-12-01')", episodi);
			TestDb.update("INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, RCI_NIC, CEI_CSAD, CEI_TCOMU, CEI_PCG_CIU) VALUES (?, '1', '980001', 'V', 'B', 'PROVA')", episodi);
			TestDb.update("INSERT INTO SICTBCTO (EIT_NSRE, CEI_NSRE, CTO_TPR) VALUES (?, '1', '2')", episodi);
			TestDb.update("INSERT INTO SICTBSAC (EIT_NSRE, CEI_NSRE, SAC_CSAD_C, SAC_NSRE) VALUES (?, '1', 'V', '1')", episodi);
		}
	}

	@AfterClass
	public static void netejar() throws Exception {
		if (server != null) WebApp.stop(server);
		TestDb.execute("UPDATE SICTBVTM SET VTM_CON='http://localhost:8080/SIC_IHC/publicacioComunicat' WHERE MTT_CMTT='ALL_PROP' AND VTM_CVT='PUB_COM_HC3'");
		// SICTBDPUB rows are found through the episode's SICTBPUB rows, so they must be deleted
		// before those rows.
		TestDb.execute("DELETE FROM SICTBDPUB WHERE PUB_NSRE IN (SELECT PUB_NSRE FROM SICTBPUB WHERE EIT_NSRE IN ('980001', '980002'))");
		TestDb.execute("DELETE FROM SICTBPUB WHERE EIT_NSRE IN ('980001', '980002')");
		TestDb.execute("DELETE FROM SICTBCTO WHERE EIT_NSRE IN ('980001', '980002')");
		TestDb.execute("DELETE FROM SICTBSAC WHERE EIT_NSRE IN ('980001', '980002')");
		TestDb.execute("DELETE FROM SICTBCEI WHERE EIT_NSRE IN ('980001', '980002')");
		TestDb.execute("DELETE FROM SICTBEIT WHERE EIT_NSRE IN ('980001', '980002')");
		TestDb.execute("DELETE FROM SICTBCRC WHERE RCI_NIC = '980001'");
		TestDb.execute("DELETE FROM SICTBRCI WHERE RCI_NIC = 980001");
	}

	@Test
	public void publicaElsExemplarsIDespresElsDespublica() throws Exception {
		// The pending X row is replaced by the two exemplars E0 and T0, both published; ORDER BY
		// PUB_TEP puts E0 first, and CTO_PUB becomes 2.
		pendent("980001", "P");
		PublicacioMassivaHC3.publicacioHC3("s", "sync");
		assertEquals("E0 p ICAM_IHC_OK, T0 p ICAM_IHC_OK", valor("SELECT GROUP_CONCAT(PUB_TEP || ' ' || PUB_IEST || ' ' || EPUB_COD ORDER BY PUB_TEP SEPARATOR ', ') FROM SICTBPUB WHERE EIT_NSRE='980001'"));
		assertEquals("2", valor("SELECT CTO_PUB FROM SICTBCTO WHERE EIT_NSRE='980001'"));

		// The withdrawal turns both exemplars to state d and brings CTO_PUB back to 0.
		pendent("980001", "D");
		PublicacioMassivaHC3.publicacioHC3("s", "sync");
		assertEquals("2", valor("SELECT COUNT(*) FROM SICTBPUB WHERE EIT_NSRE='980001' AND PUB_IEST = 'd'"));
		assertEquals("0", valor("SELECT CTO_PUB FROM SICTBCTO WHERE EIT_NSRE='980001'"));
	}

	@Test
	public void unErrorDelServidorHC3QuedaRegistrat() throws Exception {
		// Episode 980002 was never published, so withdrawing it is refused and the T0 row is left
		// in error.
		pendent("980002", "D");
		PublicacioMassivaHC3.publicacioHC3("s", "sync");
		assertEquals("e ICAM_IHC_ERROR T0 D", valor("SELECT PUB_IEST || ' ' || EPUB_COD || ' ' || PUB_TEP || ' ' || PUB_TOP FROM SICTBPUB WHERE EIT_NSRE='980002' AND PUB_TEP = 'T0'"));
	}

	/**
	 * State 's' matches the first argument given to publicacioHC3; PUB_NSRE comes from SICSQPUB,
	 * and RCI_NIC is 980001 for both episodes.
	 */
	private static void pendent(String episodi, String operacio) throws Exception {
		TestDb.update("INSERT INTO SICTBPUB (PUB_NSRE, EIT_NSRE, CEI_NSRE, PUB_TEP, RCI_NIC, PUB_IEST, PUB_USA, PUB_TOP, PUB_DREN, OEIT_COEIT)"
				+ " VALUES (NEXTVAL(SICSQPUB), ?, '1', 'X', '980001', 's', 'PROVA', ?, TO_DATE('17/12/2026 10:00:00', 'DD/MM/YYYY HH24:MI:SS'), '0801')", episodi, operacio);
	}

	/**
	 * The result of rs.next() is not checked, so a query that returns no row makes getString
	 * throw; the connection is returned in finally either way.
	 */
	private static String valor(String sql) throws Exception {
		Connection conn = IcamDbManager.getConnection();
		try {
			ResultSet rs = conn.createStatement().executeQuery(sql);
			rs.next();
			return rs.getString(1);
		} finally {
			IcamDbManager.closeConnection(conn);
		}
	}

}
