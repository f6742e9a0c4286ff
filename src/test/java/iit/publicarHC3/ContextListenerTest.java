package iit.publicarHC3;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collections;

import javax.servlet.Servlet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.modelo.IcamDbManager;
import standin.weblogic.ServerRuntimeStandIn;
import testsupport.TestDb;
import testsupport.WebApp;

/**
 * The HC3 queue of the node that listens on port 8888 (ContextListener at the start of the
 * application, as the application server's runtime MBean tells the port): the publications a
 * stopped run left marked are recovered (RECOVERY_REGS_QUEUE), and the pending ones (state r) are
 * queued and published by the queue's consumers through SIC_IHC (the application's stand-in,
 * served here by the application on a free port).
 */
public class ContextListenerTest {

	private static Server server;

	@BeforeClass
	public static void preparar() throws Exception {
		server = WebApp.start(Collections.<String, Servlet> emptyMap());
		TestDb.bind();
		Plantilles.installa(Files.createTempDirectory("plantilles").toFile());
		TestDb.update("UPDATE SICTBVTM SET VTM_CON=? WHERE MTT_CMTT='ALL_PROP' AND VTM_CVT='PUB_COM_HC3'",
				"http://localhost:" + WebApp.port(server) + "/SIC_IHC/publicacioComunicat");
		TestDb.execute("INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE) VALUES (980011, 'CUA')",
				"INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC) VALUES ('PRVA0000000099', '980011')",
				"INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_DBA) VALUES ('980011', '980011', 'C', DATE '2026-12-01')",
				"INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, RCI_NIC, CEI_CSAD, CEI_TCOMU) VALUES ('980011', '1', '980011', 'V', 'B')",
				"INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, RCI_NIC, CEI_CSAD, CEI_TCOMU) VALUES ('980011', '2', '980011', 'V', 'C')",
				"INSERT INTO SICTBSAC (EIT_NSRE, CEI_NSRE, SAC_CSAD_C, SAC_NSRE) VALUES ('980011', '1', 'V', '1')",
				"INSERT INTO SICTBSAC (EIT_NSRE, CEI_NSRE, SAC_CSAD_C, SAC_NSRE) VALUES ('980011', '2', 'V', '1')",
				"INSERT INTO SICTBCTO (EIT_NSRE, CEI_NSRE, CTO_TPR) VALUES ('980011', '1', '2')",
				"INSERT INTO SICTBCTO (EIT_NSRE, CEI_NSRE, CTO_TPR) VALUES ('980011', '2', '2')");
		pendent("1", "r");
		pendent("2", "cr");
		// the application server of the queue's node: WebLogic's runtime MBean server, whose server
		// listens on port 8888 (its connector is configured, not opened, here)
		System.setProperty("weblogic.Name", "icamqueue");
		WebAppContext node = new WebAppContext();
		node.setServer(new Server(8888));
		TestDb.bind("java:comp/env/jmx/runtime", ServerRuntimeStandIn.mbeanServer(node));
	}

	@AfterClass
	public static void netejar() throws Exception {
		if (server != null) WebApp.stop(server);
		TestDb.execute("UPDATE SICTBVTM SET VTM_CON='http://localhost:8080/SIC_IHC/publicacioComunicat' WHERE MTT_CMTT='ALL_PROP' AND VTM_CVT='PUB_COM_HC3'",
				"DELETE FROM SICTBDPUB WHERE PUB_NSRE IN (SELECT PUB_NSRE FROM SICTBPUB WHERE EIT_NSRE = '980011')",
				"DELETE FROM SICTBPUB WHERE EIT_NSRE = '980011'", "DELETE FROM SICTBCTO WHERE EIT_NSRE = '980011'",
				"DELETE FROM SICTBSAC WHERE EIT_NSRE = '980011'", "DELETE FROM SICTBCEI WHERE EIT_NSRE = '980011'",
				"DELETE FROM SICTBEIT WHERE EIT_NSRE = '980011'", "DELETE FROM SICTBCRC WHERE RCI_NIC = '980011'",
				"DELETE FROM SICTBRCI WHERE RCI_NIC = 980011");
	}

	@Test
	public void laCuaPublicaElsPendentsIElsRecuperats() throws Exception {
		new ContextListener().contextInitialized(null);
		String publicats = "";
		for (int i = 0; i < 60 && !publicats.equals("4"); i++) {
			Thread.sleep(500);
			publicats = valor("SELECT COUNT(*) FROM SICTBPUB WHERE EIT_NSRE = '980011' AND PUB_IEST = 'p' AND EPUB_COD = 'ICAM_IHC_OK'");
		}
		assertEquals("4", publicats);
		assertEquals("0", valor("SELECT COUNT(*) FROM SICTBPUB WHERE EIT_NSRE = '980011' AND PUB_TEP = 'X'"));
	}

	private static void pendent(String comunicat, String estat) throws Exception {
		TestDb.update("INSERT INTO SICTBPUB (PUB_NSRE, EIT_NSRE, CEI_NSRE, PUB_TEP, RCI_NIC, PUB_IEST, PUB_USA, PUB_TOP, PUB_DREN, OEIT_COEIT)"
				+ " VALUES (NEXTVAL(SICSQPUB), '980011', ?, 'X', '980011', ?, 'PROVA', 'P', SYSDATE, '0801')", comunicat, estat);
	}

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
