/*
 * Adds an open common-contingency IT episode and an additional-information row for citizen 910001.
 * It then reads the header in one call through Cabecera.getCabecera and checks the assembled name,
 * document, CIP and the notice texts post5 and post6. Setup and cleanup run once for the class
 * around the single test.
 */
package sic.Ciutada;

import static org.junit.Assert.assertEquals;

import java.util.Hashtable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * The citizen's header in one call (SICPK001.info_cap): citizen 910001 of db/E.sql, with an open
 * IT episode of common contingency and additional information.
 */
public class CabeceraTest {

	@BeforeClass
	public static void ciutada() throws Exception {
		TestDb.bind();
		// The open episode with EIT_CTC 'C' and EIT_CSAD 'O' is what post5 reports, and IAD_DAL
		// supplies the date 02/03/2026 shown in post6.
		TestDb.execute("INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_CSAD) VALUES ('800108', '910001', 'C', 'O')",
				"INSERT INTO SICTBIAD (RCI_NIC, IAD_DAL, IAD_TXT) VALUES ('910001', DATE '2026-03-02', 'Informe aportat')");
	}

	@AfterClass
	public static void netejar() throws Exception {
		TestDb.execute("DELETE FROM SICTBEIT WHERE EIT_NSRE = '800108'", "DELETE FROM SICTBIAD WHERE RCI_NIC = '910001'");
	}

	@Test
	public void capcaleraDelCiutada() throws Exception {
		try {
			Hashtable cap = Cabecera.getCabecera("910001", "SIC");
			assertEquals("Serra i Vidal, Joan", cap.get("RCI_NPE_PCG_SCG"));
			assertEquals("NIF: 11111111H", cap.get("RCI_NDID"));
			assertEquals("SEVI0700101001", cap.get("CRC_CIP"));
			// For this citizen, post1 and RCI_UBL come back as empty strings, not null.
			assertEquals("", cap.get("post1"));
			assertEquals("Actualment té un procés d'IT obert per Contingència  Comuna/ Laboral", cap.get("post5"));
			assertEquals("Aquest ciutadà té informació addicional amb data 02/03/2026", cap.get("post6"));
			assertEquals("", cap.get("RCI_UBL"));
		} finally {
			// Releases the connection bound to the test thread, so later tests open their own.
			ConnectionDispenserThread.mataThread();
		}
	}
}
