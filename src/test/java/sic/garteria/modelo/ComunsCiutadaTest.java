/*
 * Marks citizen 910001 as logically deleted before the class, undoes it through the work-station
 * manager and reads RCI_DBL back; after the class both deletion columns are reset to NULL.
 */
package sic.garteria.modelo;

import static org.junit.Assert.assertEquals;

import java.util.Hashtable;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import Commons.DDBB.Tools.CridaSelect;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.negoci.EstacioTreballMgr;
import testsupport.TestDb;

/**
 * The work station undoes the logical deletion of a citizen (citizen 910001 of db/E.sql, deleted
 * for the test).
 */
public class ComunsCiutadaTest {

	@BeforeClass
	public static void ciutadaEsborrat() throws Exception {
		TestDb.bind();
		// The test sets a date in RCI_DBL and a user in RCI_UBL, and expects borrarAnulacio to
		// clear the date.
		TestDb.execute("UPDATE SICTBRCI SET RCI_DBL = DATE '2026-03-01', RCI_UBL = 'USU01' WHERE RCI_NIC = '910001'");
	}

	@AfterClass
	public static void netejar() throws Exception {
		TestDb.execute("UPDATE SICTBRCI SET RCI_DBL = NULL, RCI_UBL = NULL WHERE RCI_NIC = '910001'");
	}

	@Test
	public void desfaLaBaixaLogica() throws Exception {
		try {
			new EstacioTreballMgr().borrarAnulacio("910001", "USU01");
			Hashtable params = new Hashtable();
			params.put("1", "910001");
			// NVL turns a NULL date into '-', so the assertion tells a cleared date from any date
			// left in place.
			List files = CridaSelect.executar("SELECT NVL(TO_CHAR(RCI_DBL, 'DD/MM/YYYY'), '-') DBL FROM SICTBRCI WHERE RCI_NIC = ?", params);
			assertEquals("-", ((Hashtable) files.get(0)).get("DBL"));
		} finally {
			// In finally so it runs even when the assertion fails.
			ConnectionDispenserThread.mataThread();
		}
	}
}
