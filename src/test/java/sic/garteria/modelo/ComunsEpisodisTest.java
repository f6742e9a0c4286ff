package sic.garteria.modelo;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * The citizen header asks whether a citizen has an open IT episode of a contingency type: only an
 * open one (EIT_CSAD 'O') counts (episodes 800101 and 800102 of db/E.sql).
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
}
