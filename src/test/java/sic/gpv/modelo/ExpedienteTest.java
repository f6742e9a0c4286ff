/*
 * Inserts expedient 910001 for citizen 910901 into GEATBEXP and reads it through Expediente,
 * checking its fields, the citizen's expedient list and that an unknown code does not validate.
 */
package sic.gpv.modelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.BeforeClass;
import org.junit.Test;

import sic.gea.at.Atsictbexp;
import testsupport.TestDb;

/**
 * Expedient of an activity request (SICTBEXP, the view of GEATBEXP, through
 * sic.gea.dao.Daosictbexp): an expedient of GEATBEXP.
 */
public class ExpedienteTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
		// Removes any row with the same code first, so the insert does not clash with one left by
		// an earlier run.
		TestDb.update("DELETE FROM GEATBEXP WHERE EXP_NEX = ?", 910001);
		TestDb.update("INSERT INTO GEATBEXP (EXP_NEX, EXP_AEX, PTE_CPE, EXP_DLF, EXP_IBA, RCI_NIC) VALUES (?, ?, ?, ?, ?, ?)",
				910001, 2026, "P1", "Expedient de prova", "N", 910901);
	}

	@Test
	public void cercaLExpedientPelSeuCodi() throws Exception {
		Atsictbexp at = new Atsictbexp();
		at.setStrexp_nex("910001");
		Expediente expediente = new Expediente(at);
		expediente.cercar();
		assertEquals("Expedient de prova", expediente.getAt().getStrexp_dlf());
		// The year, inserted as an integer, comes back as a String.
		assertEquals("2026", expediente.getAt().getStrexp_aex());
		assertEquals("P1", expediente.getAt().getStrpte_cpe());
		// Exactly one expedient of citizen 910901 is expected, the one inserted here.
		assertEquals(1, expediente.obtenirExpedientsCiutada("910901").size());

		Atsictbexp cap = new Atsictbexp();
		cap.setStrexp_nex("919999");
		// validar is asked directly on an unknown code, without calling cercar first.
		assertFalse(new Expediente(cap).validar());
	}
}
