package iit.control;

import static org.junit.Assert.assertEquals;

import java.util.Hashtable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.EpisodiObert;
import testsupport.TestDb;

/**
 * The IT episodes of a citizen in a period that may be annulled (RecercaEpisodis, which nothing in
 * the program calls yet): each comes as the row of the episode list (CiutadaEpisodi.Episodis), one
 * with no discharge date among the Cerrados.
 */
public class RecercaEpisodisTest {

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		EpisodiObert.crea();
	}

	@AfterClass
	public static void tancar() {
		ConnectionDispenserThread.mataThread();
	}

	@Test
	public void elsEpisodisDelPeriodeEsLlisten() throws Exception {
		Hashtable cap = new Hashtable();
		cap.put("NIC", "900024");
		cap.put("EP_INICI", "01/01/2026");
		cap.put("EP_FIN", "31/12/2026");
		RecercaEpisodis recerca = new RecercaEpisodis(cap, "");
		recerca.ObtenerListaAnulados("C");
		assertEquals(0, recerca.Abiertos.size());
		assertEquals(1, recerca.Cerrados.size());
		Hashtable episodi = (Hashtable) recerca.Cerrados.get(0);
		assertEquals("824101", episodi.get("EIT_NSRE"));
		assertEquals("20/01/2026", episodi.get("EIT_DBA"));
	}
}
