package sic.gpv.modelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.BeforeClass;
import org.junit.Test;

import sic.gea.at.Atsictbexp;
import testsupport.TestDb;

/**
 * Expedient of an activity request (SICTBEXP through sic.gea.dao.Daosictbexp): expedient 910001 of
 * db/E.sql.
 */
public class ExpedienteTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	@Test
	public void cercaLExpedientPelSeuCodi() throws Exception {
		Atsictbexp at = new Atsictbexp();
		at.setStrexp_nex("910001");
		Expediente expediente = new Expediente(at);
		expediente.cercar();
		assertEquals("Expedient de prova", expediente.getAt().getStrexp_dlf());
		assertEquals("2026", expediente.getAt().getStrexp_aex());
		assertEquals("P1", expediente.getAt().getStrpte_cpe());
		assertEquals(1, expediente.obtenirExpedientsCiutada("900001").size());

		Atsictbexp cap = new Atsictbexp();
		cap.setStrexp_nex("919999");
		assertFalse(new Expediente(cap).validar());
	}
}
