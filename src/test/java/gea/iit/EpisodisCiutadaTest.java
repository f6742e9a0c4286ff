/*
 * Tests reading a citizen's IT episodes. The fixture builds four episodes for citizen 900001, and
 * only one of them is expected in the list; it has a full leave communique with doctor, provider
 * unit and diagnostic. The list goes through GestioExpedientMgr.veureEpisodiIT and the detail
 * through SituacioITMgr.getEpisodi. Two further tests insert situations out of date order and
 * check that the current situation follows the latest date, not the sequence number. netejar runs
 * both before the fixture and after the class, and it releases the thread's connection.
 */
package gea.iit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.EpisodiVo;
import es.caltelix.icam.gea.gestioexpedient.negoci.GestioExpedientMgr;
import es.caltelix.icam.gea.gestioexpedient.presentacio.forms.VeureEpisodiITForm;
import gea.sic.garteria.at.Atsictbcei;
import gea.sic.garteria.at.Atsictbeit;
import testsupport.TestDb;

/**
 * The IT episodes of citizen 900001 (db/D.sql): the list of an expedient's episodes holds the open
 * ones of the contingency asked and those whose leave falls in the default period, but not the
 * annulled; one episode in detail carries its leave communique's doctor, provider unit, diagnosis
 * and the day it runs out (365 days after the leave).
 */
public class EpisodisCiutadaTest {

	/**
	 * The class starts by removing rows from an earlier run. Of the episodes, 810102 has an old
	 * leave and a 'T' situation, 810103 has contingency 'L', and 810104's situation rows end with
	 * 'A'. That leaves 810101 as the only expected episode of contingency 'C'.
	 */
	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		netejar();
		// The communique's doctor is the STRTBCOL row matching all four COL_ keys. Its issuing
		// unit UP81 is reached through SICTBOEI to RUPTBUPR, and that unit's street parts give the
		// address.
		TestDb.execute(
				"INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_DBA, EIT_MBA, EIT_CSAD) VALUES ('810101', '900001', 'C', DATE '2026-01-20', '1', 'O')",
				"INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_DBA, EIT_MBA, EIT_CSAD) VALUES ('810102', '900001', 'C', DATE '2019-03-01', '1', 'T')",
				"INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_DBA, EIT_MBA, EIT_CSAD) VALUES ('810103', '900001', 'L', DATE '2026-02-01', '2', 'O')",
				"INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_DBA, EIT_MBA, EIT_CSAD) VALUES ('810104', '900001', 'C', DATE '2026-02-10', '1', 'O')",
				"INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_NSRE) VALUES ('810101', 'O', '1')",
				"INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_NSRE) VALUES ('810102', 'O', '1')",
				"INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_NSRE) VALUES ('810102', 'T', '2')",
				"INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_NSRE) VALUES ('810103', 'O', '1')",
				"INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_NSRE) VALUES ('810104', 'O', '1')",
				"INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_NSRE) VALUES ('810104', 'A', '2')",
				"INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, CEI_TCOMU, CEI_CSAD, DGN_CDI, DGN_DIV, RCI_NIC, OEIT_TOEIT, OEIT_COEIT, OEIT_DIV,"
						+ " CEI_DCOMU, COL_CCGI, COL_CPR, COL_NCM, COL_DCCO) VALUES ('810101', '1', 'B', 'V', 'M54.5', DATE '2000-01-01', '900001',"
						+ " 'E', 'UP81', DATE '2020-01-01', DATE '2026-01-20', '08', '08', '81011', '1')",
				"INSERT INTO SICTBSAC (EIT_NSRE, CEI_NSRE, SAC_CSAD_C, SAC_DSAD, SAC_NSRE) VALUES ('810101', '1', 'V', DATE '2026-01-20', '1')",
				"INSERT INTO SICTBOEI (OEIT_TOEIT, OEIT_COEIT, OEIT_DIV, UPR_CUP) VALUES ('E', 'UP81', DATE '2020-01-01', 'UP81')",
				"INSERT INTO STRTBCOL (COL_CCGI, COL_CPR, COL_NCM, COL_DCCO, COL_NPE, COL_PCG, COL_SCG) VALUES ('08', '08', '81011', '1', 'ANNA', 'ROCA', 'VIVES')",
				"INSERT INTO RUPTBUPR (UPR_CUP, UPR_NUP, UPR_TVI, UPR_NVI, UPR_NVIA, UPR_NTE, TUP_GTUP)"
						+ " VALUES ('UP81', 'CAP Sant Andreu', 'C', 'Gran de Sant Andreu', '10', '930000001', '20')");
	}

	/**
	 * The LIKE patterns also cover 810105, which one test inserts. The SICTBSAC rows of 810106 are
	 * removed by their own test.
	 */
	@AfterClass
	public static void netejar() throws Exception {
		TestDb.execute("DELETE FROM SICTBSAE WHERE EIT_NSRE LIKE '8101%'", "DELETE FROM SICTBEIT WHERE EIT_NSRE LIKE '8101%'",
				"DELETE FROM SICTBCEI WHERE EIT_NSRE = '810101'", "DELETE FROM SICTBSAC WHERE EIT_NSRE = '810101'",
				"DELETE FROM SICTBOEI WHERE OEIT_COEIT = 'UP81'", "DELETE FROM STRTBCOL WHERE COL_NCM = '81011'",
				"DELETE FROM RUPTBUPR WHERE UPR_CUP = 'UP81'");
		ConnectionDispenserThread.mataThread();
	}

	@Test
	public void laLlistaDEpisodisDelCiutada() throws Exception {
		VeureEpisodiITForm cerca = new VeureEpisodiITForm();
		cerca.setNic("900001");
		cerca.setContingencia("C");
		// The form carries the NIC and contingency "C" as the search criteria.
		List episodis = new GestioExpedientMgr().veureEpisodiIT(cerca, false);
		assertEquals(1, episodis.size());
		EpisodiVo episodi = (EpisodiVo) episodis.get(0);
		assertEquals("20/01/2026", episodi.getDataInici());
		assertEquals("M54.5", episodi.getDiagnostic());
		// The duration depends on the current date, so only its shape is checked: digits followed
		// by " D", for example "45 D".
		assertTrue(episodi.getDurada(), episodi.getDurada().matches("\\d+ D"));
	}

	@Test
	public void unEpisodiAmbElSeuComunicatDeBaixa() throws Exception {
		// getEpisodi returns a list of HashMap rows, and EpisodiVo is built from the first of
		// them.
		List episodi = new SituacioITMgr().getEpisodi("810101");
		EpisodiVo detall = new EpisodiVo((HashMap) episodi.get(0));
		assertEquals("ANNA ROCA VIVES", detall.getNomMetgeB());
		// The doctor code is COL_CCGI, COL_CPR, COL_NCM and COL_DCCO concatenated: "08" + "08" +
		// "81011" + "1" gives "0808810111".
		assertEquals("0808810111", detall.getCodiMetgeB());
		assertEquals("CAP Sant Andreu", detall.getNomUnitatProveidoraMB());
		// The address joins UPR_TVI, UPR_NVI and UPR_NVIA with spaces.
		assertEquals("C Gran de Sant Andreu 10", detall.getAdressaUPMB());
		assertEquals("M54.5", detall.getDiagnostic());
		// The run-out day is the leave date plus 365 days. Here, in a non-leap year, that lands on
		// the same day and month a year later.
		assertEquals("20/01/2027", detall.getDataProbEsgotament());
	}

	/** Situations recorded out of date order: the current one is that of the latest date. */
	@Test
	public void laSituacioActualEsLaDeLaDataMesRecent() throws Exception {
		// Sequence 1 has the later date and 'O', while sequence 2 has the earlier date and 'T'. An
		// answer of 'O' therefore shows the choice is by date. No SICTBEIT row is needed for
		// 810105.
		TestDb.update("INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_DSAD, SAE_NSRE) VALUES (?, 'O', DATE '2026-03-10', '1')", "810105");
		TestDb.update("INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_DSAD, SAE_NSRE) VALUES (?, 'T', DATE '2026-03-01', '2')", "810105");
		Atsictbeit eit = new Atsictbeit();
		eit.setStreit_nsre("810105");
		assertEquals("O", new Episodis(eit).SituacioAdministrativaActual());
	}

	/** A communiqué's situations recorded out of date order: the current one is that of the latest date. */
	@Test
	public void laSituacioActualDelComunicatEsLaDeLaDataMesRecent() throws Exception {
		// The same check for a communique's situations: 'V' has the later date but the lower
		// sequence number. The finally block removes these rows because the class cleanup deletes
		// SICTBSAC only for 810101.
		try {
			TestDb.update("INSERT INTO SICTBSAC (EIT_NSRE, CEI_NSRE, SAC_CSAD_C, SAC_DSAD, SAC_NSRE) VALUES (?, '1', 'V', DATE '2026-03-10', '1')", "810106");
			TestDb.update("INSERT INTO SICTBSAC (EIT_NSRE, CEI_NSRE, SAC_CSAD_C, SAC_DSAD, SAC_NSRE) VALUES (?, '1', 'A', DATE '2026-03-01', '2')", "810106");
			Atsictbcei cei = new Atsictbcei();
			cei.setStreit_nsre("810106");
			cei.setStrcei_nsre("1");
			assertEquals("V", new ComunicatIT(cei).situacioAdministrativaActual());
		} finally {
			TestDb.update("DELETE FROM SICTBSAC WHERE EIT_NSRE = ?", "810106");
		}
	}
}
