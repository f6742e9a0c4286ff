package gea.rci.control;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import gea.sic.garteria.at.Atsictbrci;
import testsupport.TestDb;

/**
 * Patient banner of the work station (EstacioTreball.obtenirDadesPersonals): the citizen found by
 * NIC, with the post-its of their blocked communiques and open IT episodes (citizen 900001 of
 * db/D.sql: sick-leave communiques blocked, an open episode of common contingency).
 */
public class CabeceraTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	@Test
	public void laCapcaleraDelCiutada() throws Exception {
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
			Vector ciutadans = new RecercaCiutada().cercar(conn, "900001", "", "", "", "");
			Hashtable cap = new Cabecera().getCabecera((Atsictbrci) ciutadans.elementAt(0));
			assertEquals("Puig Soler, Maria", cap.get("RCI_NPE_PCG_SCG"));
			assertEquals("NIF: 00000000T", cap.get("RCI_NDID"));
			assertEquals("Actualment les  baixes  d'aquest pacient es gestionen directament des de l'ICAM ", cap.get("post1"));
			assertEquals("", cap.get("post2"));
			assertEquals("Actualment té un procés d'IT obert per Contingència  Comuna", cap.get("post5"));
		} finally {
			ConnectionDispenserThread.mataThread();
		}
	}
}
