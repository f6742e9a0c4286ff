/*
 * Removes every address of citizen 910001 and checks that comprovaExistenciaAdressa adds one
 * error. It then inserts a principal address (ADC_IAP 'S') and checks that no error is added. The
 * finally block removes the inserted address again and releases the thread's connection.
 */
package sic.Ciutada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.apache.struts.action.ActionErrors;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * Scheduling for a citizen asks for a principal address: citizen 910001 of db/E.sql has none until
 * one is recorded.
 */
public class AdressaCiutadaTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
		// Clears any address left for the citizen, so the first check starts with none.
		TestDb.execute("DELETE FROM SICTBADC WHERE RCI_NIC = '910001'");
	}

	@Test
	public void senseAdrecaPrincipalNoEsPrograma() throws Exception {
		try {
			ActionErrors errors = new ActionErrors();
			AdressaCiutada.comprovaExistenciaAdressa("910001", errors, "GPV", "");
			assertEquals(1, errors.size());
			// Drops the thread's connection between the two checks, so the second check opens a
			// new connection that sees the inserted row.
			ConnectionDispenserThread.mataThread();

			TestDb.execute("INSERT INTO SICTBADC (ADC_NSRE, RCI_NIC, ADC_IAP, ADC_NVI) VALUES ('1', '910001', 'S', 'Major')");
			errors = new ActionErrors();
			AdressaCiutada.comprovaExistenciaAdressa("910001", errors, "GPV", "");
			assertTrue(errors.isEmpty());
		} finally {
			TestDb.execute("DELETE FROM SICTBADC WHERE RCI_NIC = '910001'");
			ConnectionDispenserThread.mataThread();
		}
	}
}
