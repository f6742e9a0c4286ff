package iit.publicarHC3;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import es.caltelix.icam.framework.modelo.IcamDbManager;
import testsupport.TestDb;

/**
 * Mass HC3 publication of pending SICTBPUB rows (state s): a pending withdrawal (DESPUBLICAR) of an
 * exemplar is posted to the PUB_COM_HC3 setting and the pending row is removed; when the HC3
 * server answers with an error, an error row (state e, ICAM_IHC_ERROR) is recorded. The HC3
 * publication server is played by a local HTTP server.
 */
public class PublicacioMassivaHC3Test {

	private static HttpServer hc3;
	private static int status = 200;
	private static final List<String> peticions = new ArrayList<String>();
	private static String urlAnterior;

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		hc3 = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		hc3.createContext("/sic_ihc/publicacioComunicat", exchange -> {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			try (InputStream in = exchange.getRequestBody()) {
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) > 0;) body.write(buf, 0, n);
			}
			peticions.add(body.toString("UTF-8"));
			exchange.sendResponseHeaders(status, -1);
			exchange.close();
		});
		hc3.start();
		urlAnterior = valor("SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='ALL_PROP' AND VTM_CVT='PUB_COM_HC3'");
		TestDb.execute("UPDATE SICTBVTM SET VTM_CON='http://127.0.0.1:" + hc3.getAddress().getPort()
				+ "/sic_ihc/publicacioComunicat' WHERE MTT_CMTT='ALL_PROP' AND VTM_CVT='PUB_COM_HC3'");
		TestDb.execute("INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE) VALUES (980001, 'PROVA')");
		TestDb.execute("INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC) VALUES ('PRVA0000000098', '980001')");
		for (String episodi : new String[] { "980001", "980002" }) {
			TestDb.execute("INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC) VALUES ('" + episodi + "', '980001', 'C')");
			TestDb.execute("INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, RCI_NIC, CEI_CSAD) VALUES ('" + episodi + "', '1', '980001', 'V')");
			TestDb.execute("INSERT INTO SICTBCTO (EIT_NSRE, CEI_NSRE, CTO_TPR) VALUES ('" + episodi + "', '1', '2')");
		}
	}

	@AfterClass
	public static void netejar() throws Exception {
		if (hc3 != null) hc3.stop(0);
		TestDb.execute("UPDATE SICTBVTM SET VTM_CON='" + urlAnterior + "' WHERE MTT_CMTT='ALL_PROP' AND VTM_CVT='PUB_COM_HC3'");
		TestDb.execute("DELETE FROM SICTBPUB WHERE EIT_NSRE IN ('980001', '980002')");
		TestDb.execute("DELETE FROM SICTBCTO WHERE EIT_NSRE IN ('980001', '980002')");
		TestDb.execute("DELETE FROM SICTBCEI WHERE EIT_NSRE IN ('980001', '980002')");
		TestDb.execute("DELETE FROM SICTBEIT WHERE EIT_NSRE IN ('980001', '980002')");
		TestDb.execute("DELETE FROM SICTBCRC WHERE RCI_NIC = '980001'");
		TestDb.execute("DELETE FROM SICTBRCI WHERE RCI_NIC = 980001");
	}

	@Test
	public void despublicaElPendentIElTreu() throws Exception {
		status = 200;
		pendent("980001");
		PublicacioMassivaHC3.publicacioHC3("s", "sync");
		assertEquals(1, peticions.size());
		assertEquals("episodi=980001&comunicat=1&coeit=0801&usuari=PROVA&operacio=DESPUBLICAR&exemplar=T0&data=17/12/2026 10:00:00",
				peticions.get(0));
		assertEquals("0", valor("SELECT COUNT(*) FROM SICTBPUB WHERE EIT_NSRE='980001'"));
	}

	@Test
	public void unErrorDelServidorHC3QuedaRegistrat() throws Exception {
		status = 500;
		pendent("980002");
		PublicacioMassivaHC3.publicacioHC3("s", "sync");
		assertEquals("e ICAM_IHC_ERROR T0 D", valor("SELECT PUB_IEST || ' ' || EPUB_COD || ' ' || PUB_TEP || ' ' || PUB_TOP FROM SICTBPUB WHERE EIT_NSRE='980002'"));
	}

	private static void pendent(String episodi) throws Exception {
		peticions.clear();
		TestDb.execute("INSERT INTO SICTBPUB (PUB_NSRE, EIT_NSRE, CEI_NSRE, PUB_TEP, RCI_NIC, PUB_IEST, PUB_USA, PUB_TOP, PUB_DREN, OEIT_COEIT)"
				+ " VALUES ('" + episodi + "', '" + episodi + "', '1', 'T0', '980001', 's', 'PROVA', 'D', TO_DATE('17/12/2026 10:00:00', 'DD/MM/YYYY HH24:MI:SS'), '0801')");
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
