/*
 * Seeds an activity type, three scheduled activities of expedient 900001 with their links, an
 * observation row, a call with its invoice and two test requests, then reads the work station's
 * grids as text and matches them with regexes. The second test adds a fourth call whose
 * observations hold characters that need escaping.
 */
package sic.gpv.modelo;

import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.negoci.EstacioTreballMgr;
import testsupport.TestDb;

/**
 * The work station's grids of expedient 900001 (db/D.sql): its medical activities (one programmed,
 * one annulled), its calls (one made, with its invoice) and its requests of medical tests (one
 * pending, one annulled), each row coloured by its state.
 */
public class ActivitatsExpedientTest {

	@BeforeClass
	public static void activitats() throws Exception {
		TestDb.bind();
		// Runs the cleanup before seeding, so rows left by an interrupted earlier run do not make
		// the inserts fail.
		netejar();
		// Activities 591001 (state PR) and 591002 (state AN, with a SICTBHAR observation) belong
		// to METGE01; 591003 belongs to ADMIN01 and has a GEATBTRU invoice row. Request 591 has no
		// PMP_IEST, while 592 is AN.
		TestDb.execute("INSERT INTO SICTBCAC (CAC_CACT, CAC_DACT) VALUES ('VM91', 'Visita medica de prova')",
				"INSERT INTO SICTBAPR (APR_NIAP, CAC_CACT, APR_CSAP, APR_DIPR, APR_CUS, APR_OPA) VALUES ('591001', 'VM91', 'PR', DATE '2026-04-01', 'METGE01', 'Portar informes')",
				"INSERT INTO SICTBAPR (APR_NIAP, CAC_CACT, APR_CSAP, APR_DIPR, APR_CUS) VALUES ('591002', 'VM91', 'AN', DATE '2026-03-20', 'METGE01')",
				"INSERT INTO SICTBHAR (HAR_NIHA, HAR_DAL, HAR_NIAP, HAR_OBS) VALUES ('591002', DATE '2026-03-15', '591002', 'El ciutada no pot venir')",
				"INSERT INTO SICTBAPR (APR_NIAP, CAC_CACT, APR_CSAP, APR_DIPR, APR_CUS, APR_OPA) VALUES ('591003', 'VM91', 'PR', DATE '2026-03-10', 'ADMIN01', 'Trucada a la mutua')",
				"INSERT INTO GEATBTRU (TRU_NSRE, TRU_FAC) VALUES ('591003', 'F-2026-7')",
				"INSERT INTO SICTBAPE (APE_NIAPE, APR_NIAP, EXP_NEX) VALUES ('591001', '591001', '900001')",
				"INSERT INTO SICTBAPE (APE_NIAPE, APR_NIAP, EXP_NEX) VALUES ('591002', '591002', '900001')",
				"INSERT INTO SICTBAPE (APE_NIAPE, APR_NIAP, EXP_NEX) VALUES ('591003', '591003', '900001')",
				"INSERT INTO GEATBPMP (PMP_NSRE, EXP_NEX, CAC_CACT_1, PMP_DAL) VALUES ('591', '900001', 'VM91', DATE '2026-03-01')",
				"INSERT INTO GEATBPMP (PMP_NSRE, EXP_NEX, CAC_CACT_1, PMP_DAL, PMP_IEST) VALUES ('592', '900001', 'VM91', DATE '2026-03-02', 'AN')");
	}

	@AfterClass
	public static void netejar() throws Exception {
		// Also removes 591004, which only the second test inserts.
		TestDb.execute("DELETE FROM SICTBAPE WHERE APE_NIAPE IN ('591001', '591002', '591003', '591004')",
				"DELETE FROM SICTBAPR WHERE APR_NIAP IN ('591001', '591002', '591003', '591004')", "DELETE FROM SICTBHAR WHERE HAR_NIHA = '591002'",
				"DELETE FROM GEATBTRU WHERE TRU_NSRE IN ('591003', '591004')", "DELETE FROM GEATBPMP WHERE PMP_NSRE IN ('591', '592')",
				"DELETE FROM SICTBCAC WHERE CAC_CACT = 'VM91'");
	}

	@Test
	public void llistesDeLEstacioDeTreball() throws Exception {
		try {
			EstacioTreballMgr mgr = new EstacioTreballMgr();
			String mediques = mgr.cercarActivitatsMetge("900001", "910001", "METGE01");
			// (?s) lets the dot match line breaks, so each regex checks that the fields appear in
			// that order anywhere in the output; Groc is expected for the programmed row and Gris
			// for the annulled one.
			assertTrue(mediques, mediques.matches("(?s).*591001.*Visita medica de prova.*01/04/2026.*Groc.*"));
			assertTrue(mediques, mediques.matches("(?s).*591002.*veureObservacionsActivitat.*Gris.*"));
			// The call of ADMIN01 is expected to stay out of the doctor's grid.
			assertTrue(mediques, !mediques.contains("591003"));

			String trucades = mgr.cercarActivitatsAdministratiu("900001", "910001", "ADMIN01");
			// The call row shows its invoice number and is expected in Verd.
			assertTrue(trucades, trucades.matches("(?s).*591003.*Trucada a la mutua.*F-2026-7.*Verd.*"));

			String peticions = mgr.cercarPeticionsProvesMediques("900001", "910001", "METGE01");
			// The pending request offers anularPeticio, while the annulled one offers
			// veureMotiuAnulacioPeticio instead.
			assertTrue(peticions, peticions.matches("(?s).*591.*anularPeticio.*Visita medica de prova.*Groc.*"));
			assertTrue(peticions, peticions.matches("(?s).*592.*veureMotiuAnulacioPeticio.*Gris.*"));
		} finally {
			ConnectionDispenserThread.mataThread();
		}
	}

	@Test
	public void lesObservacionsDUnaTrucadaEsMostrenComAText() throws Exception {
		// Bind parameters carry the apostrophe and ampersand into the table exactly as typed.
		TestDb.update("INSERT INTO SICTBAPR (APR_NIAP, CAC_CACT, APR_CSAP, APR_DIPR, APR_CUS, APR_OPA) VALUES (?, ?, ?, ?, ?, ?)",
				"591004", "VM91", "PR", Timestamp.valueOf("2026-03-11 10:00:00"), "ADMIN01", "Avisar l'empresa & la mutua");
		// Like 591003, the new activity gets a GEATBTRU row, here without an invoice, and a
		// SICTBAPE link to expedient 900001.
		TestDb.update("INSERT INTO GEATBTRU (TRU_NSRE) VALUES (?)", "591004");
		TestDb.update("INSERT INTO SICTBAPE (APE_NIAPE, APR_NIAP, EXP_NEX) VALUES (?, ?, ?)", "591004", "591004", "900001");
		try {
			String trucades = new EstacioTreballMgr().cercarActivitatsAdministratiu("900001", "910001", "ADMIN01");
			// The grid is expected to escape the apostrophe as &#39; and the ampersand as &amp;.
			assertTrue(trucades, trucades.contains("Avisar l&#39;empresa &amp; la mutua"));
		} finally {
			ConnectionDispenserThread.mataThread();
		}
	}
}
