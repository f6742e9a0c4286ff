/*
 * Seeds rows for citizen 910001 once for the class, reads the header Hashtable through
 * CabeceraGARTERIA, and deletes the seeded rows after all tests.
 */
package sic.garteria.modelo;

import static org.junit.Assert.assertEquals;

import java.util.Hashtable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import sic.garteria.at.Atsictbrci;
import testsupport.TestDb;

/**
 * Citizen header of the registry (citizen 910001 of db/E.sql): the conflictive-patient post-it 4 (a
 * claim of their own lodged), the additional-information post-it 6 and the citizen's warning in force.
 */
public class CabeceraGARTERIATest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
		// The SICTBGAC row points the citizen at code AV1, and the expected warning text is the
		// VTM_CON of the SICTBVTM row of kind GAC with that code.
		TestDb.execute("INSERT INTO AUSTBREC (REC_NSRE, REC_NIC) VALUES ('593001', '910001')",
				"INSERT INTO SICTBIAD (RCI_NIC, IAD_DAL, IAD_TXT) VALUES ('910001', DATE '2026-03-02', 'Informe aportat')",
				"INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON) VALUES ('GAC', 'AV1', 'Contactar abans de citar')",
				"INSERT INTO SICTBGAC (RCI_NIC, GAC_CAC, GAC_DIV) VALUES ('910001', 'AV1', DATE '2020-01-01')");
	}

	@AfterClass
	public static void netejar() throws Exception {
		// Deletes by the keys the setup used; the SICTBVTM delete removes every row of kind GAC,
		// not only AV1.
		TestDb.execute("DELETE FROM AUSTBREC WHERE REC_NSRE = '593001'", "DELETE FROM SICTBIAD WHERE RCI_NIC = '910001'",
				"DELETE FROM SICTBGAC WHERE RCI_NIC = '910001'", "DELETE FROM SICTBVTM WHERE MTT_CMTT = 'GAC'");
	}

	@Test
	public void postItsIAvisDelCiutada() throws Exception {
		try {
			Atsictbrci rci = new Atsictbrci();
			rci.setStrrci_nic("910001");
			Hashtable cap = new CabeceraGARTERIA().getCabecera(rci);
			assertEquals("Pacient conflictiu", cap.get("post4"));
			// The post6 text carries the IAD_DAL of the SICTBIAD row, formatted DD/MM/YYYY.
			assertEquals("Aquest ciutadà té informació addicional amb data 02/03/2026", cap.get("post6"));
			assertEquals("Contactar abans de citar", new ComunsCiutada().cercarMissatgeMostrar("910001").getDescMissatge());
		} finally {
			// Placed in finally so it runs whether the assertions pass or fail.
			ConnectionDispenserThread.mataThread();
		}
	}
}
