package sic.garteria.modelo;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * The citizen header asks whether a citizen has an open IT episode of a contingency type: only an
 * open one (EIT_CSAD 'O') counts (episodes 800101 and 800102 of db/E.sql), also one of a citizen
 * merged with them (SICTBNIC).
 */
public class ComunsEpisodisTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	@Test
	public void nomesCompteLEpisodiObert() throws Exception {
		ComunsEpisodis episodis = new ComunsEpisodis();
		assertEquals("800101", episodis.tieneComunicado("910001", "L"));
		assertEquals("", episodis.tieneComunicado("910001", "C"));
	}

	@Test
	public void compteLEpisodiDelCiutadaFusionat() throws Exception {
		TestDb.execute("INSERT INTO SICTBNIC (RCI_NIC, RCI_NIC_NIC) VALUES ('910001', '910009')",
				"INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_CSAD) VALUES ('800109', '910009', 'C', 'O')");
		try {
			assertEquals("800109", new ComunsEpisodis().tieneComunicado("910001", "C"));
		} finally {
			TestDb.execute("DELETE FROM SICTBNIC WHERE RCI_NIC_NIC = '910009'", "DELETE FROM SICTBEIT WHERE EIT_NSRE = '800109'");
			ConnectionDispenserThread.mataThread();
		}
	}
}
