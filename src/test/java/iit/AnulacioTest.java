/*
 * Setup commits one citizen with three IT episodes. Episode 980201 has a sick-leave communiqué and
 * a confirmation, while 980202 and 980203 each have a single sick-leave communiqué for unit 00002.
 * Each test calls the business class, then commits or rolls back the thread connection. The
 * results are read back through CridaSelect, with the checked column aliased V. Cleanup deletes
 * every row of the three episodes and of the citizen, including the rows the annulments create
 * (SICTBANU, SICTBPUB, EXTBDCOMUAUX).
 */
package iit;

import static org.junit.Assert.assertEquals;

import java.sql.Date;
import java.util.Hashtable;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import Commons.DDBB.Tools.CridaSelect;
import Commons.Serveis.Gsa.GsaBeans;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import sic.garteria.at.Atsictbcei;
import sic.garteria.at.Atsictbeit;
import testsupport.TestDb;

/**
 * Annulling a confirmation communiqué (ComunicatIT.anularComunicatWeb): its state and its optimal
 * time row become annulled, and the annulment is recorded with the citizen found by cercaCiutada
 * (GestionIit.inserirSictbAnu, SICTBANU). Annulling an episode (Episodis.anular): its communiqués
 * and the episode are annulled, the statistics take it away and the withdrawal from HC3 waits;
 * rolled back with the request's transaction, it leaves nothing, that withdrawal included.
 */
public class AnulacioTest {

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		// The SICTBCRC row gives NIC 980201 the CIP that the annulment record must carry. The
		// EXTBEITOAUX row starts the unit 00002 counter at 1, and annulling episode 980202 brings
		// it down to 0.
		TestDb.execute("INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_TDI, RCI_NDID) VALUES (980201, 'JOAN', 'ANULA', '1', '22222222J')",
				"INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC, CRC_DENR) VALUES ('ANUL000000001', '980201', DATE '2020-01-01')",
				"INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_DBA, EIT_CSAD) VALUES ('980201', '980201', 'C', DATE '2026-01-05', 'O')",
				"INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_NSRE) VALUES ('980201', 'O', '1')",
				"INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, RCI_NIC, CEI_TCOMU, CEI_DCOMU, CEI_CSAD, OEIT_TOEIT, OEIT_COEIT) VALUES ('980201', '1', '980201', 'B', DATE '2026-01-05', 'V', '2', '00001')",
				"INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, RCI_NIC, CEI_TCOMU, CEI_DCOMU, CEI_CSAD, OEIT_TOEIT, OEIT_COEIT) VALUES ('980201', '2', '980201', 'C', DATE '2026-01-12', 'V', '2', '00001')",
				"INSERT INTO SICTBSAC (EIT_NSRE, CEI_NSRE, SAC_CSAD_C, SAC_DSAD, SAC_NSRE) VALUES ('980201', '1', 'V', DATE '2026-01-05', '1')",
				"INSERT INTO SICTBSAC (EIT_NSRE, CEI_NSRE, SAC_CSAD_C, SAC_DSAD, SAC_NSRE) VALUES ('980201', '2', 'V', DATE '2026-01-12', '1')",
				"INSERT INTO SICTBCTO (EIT_NSRE, CEI_NSRE, CTO_TDI, CTO_CDI, CTO_SIT) VALUES ('980201', '2', '2', 'M54.5', 'GEN')",
				"INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_DBA, EIT_CSAD) VALUES ('980202', '980201', 'C', DATE '2026-02-02', 'O')",
				"INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_NSRE) VALUES ('980202', 'O', '1')",
				"INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, RCI_NIC, CEI_TCOMU, CEI_DCOMU, CEI_CSAD, OEIT_TOEIT, OEIT_COEIT) VALUES ('980202', '1', '980201', 'B', DATE '2026-02-02', 'V', '2', '00002')",
				"INSERT INTO SICTBSAC (EIT_NSRE, CEI_NSRE, SAC_CSAD_C, SAC_DSAD, SAC_NSRE) VALUES ('980202', '1', 'V', DATE '2026-02-02', '1')",
				"INSERT INTO SICTBADC (ADC_NSRE, RCI_NIC, ADC_CPR, ADC_IAP) VALUES ('980201', '980201', '08', 'S')",
				"INSERT INTO EXTBEITOAUX (EITO_A_UPRO, EITO_A_TUPRO, EITO_A_DCOMU, EITO_A_PPC, EITO_A_CON) VALUES ('00002', '2', DATE '2026-02-02', '08', 1)");
		// Episode 980203 has the same shape as 980202 but is separate from it. The rollback test
		// therefore starts from communiqués that are not annulled, whatever order the tests run
		// in.
		TestDb.update("INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_DBA, EIT_CSAD) VALUES (?, ?, ?, ?, ?)", "980203", "980201", "C", Date.valueOf("2026-02-02"), "O");
		TestDb.update("INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_NSRE) VALUES (?, ?, ?)", "980203", "O", "1");
		TestDb.update("INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, RCI_NIC, CEI_TCOMU, CEI_DCOMU, CEI_CSAD, OEIT_TOEIT, OEIT_COEIT) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
				"980203", "1", "980201", "B", Date.valueOf("2026-02-02"), "V", "2", "00002");
		TestDb.update("INSERT INTO SICTBSAC (EIT_NSRE, CEI_NSRE, SAC_CSAD_C, SAC_DSAD, SAC_NSRE) VALUES (?, ?, ?, ?, ?)", "980203", "1", "V", Date.valueOf("2026-02-02"), "1");
	}

	@AfterClass
	public static void netejar() throws Exception {
		// Shared filter for the three episodes. The deletes run from dependent tables up to
		// SICTBEIT, then the auxiliary and citizen rows.
		String episodis = " WHERE EIT_NSRE IN ('980201', '980202', '980203')";
		TestDb.execute("DELETE FROM SICTBANU" + episodis, "DELETE FROM SICTBCTO" + episodis, "DELETE FROM SICTBSAC" + episodis,
				"DELETE FROM SICTBSAE" + episodis, "DELETE FROM SICTBCEI" + episodis, "DELETE FROM SICTBEIT" + episodis,
				"DELETE FROM SICTBPUB" + episodis, "DELETE FROM EXTBDCOMUAUX WHERE DCOMU_A_UPRO = '00002'",
				"DELETE FROM EXTBEITOAUX WHERE EITO_A_UPRO = '00002'", "DELETE FROM SICTBADC WHERE RCI_NIC = '980201'",
				"DELETE FROM SICTBCRC WHERE RCI_NIC = '980201'", "DELETE FROM SICTBRCI WHERE RCI_NIC = 980201");
	}

	@Test
	public void anulaUnaConfirmacio() throws Exception {
		Atsictbcei cei = new Atsictbcei();
		cei.setStreit_nsre("980201");
		cei.setStrcei_nsre("2");
		cei.setStrcei_tcomu("C");
		cei.setStrrci_nic("980201");
		cei.setStrcei_dcomu("12/01/2026");
		cei.setStroeit_toeit("2");
		cei.setStroeit_coeit("00001");
		// The communiqué is identified by episode 980201, sequence 2, type C. An empty return
		// string is the success case asserted here, and "M" is passed as given.
		assertEquals("", new ComunicatIT(cei).anularComunicatWeb(cei, usuari(), "M"));
		// Commits the annulment on the thread's connection before the checks read it back.
		ConnectionDispenserThread.getConnection().commit();

		assertEquals("A", valor("SELECT CEI_CSAD V FROM SICTBCEI WHERE EIT_NSRE = '980201' AND CEI_NSRE = '2'"));
		// The optimal time row of that communiqué goes from GEN to ANU.
		assertEquals("ANU", valor("SELECT CTO_SIT V FROM SICTBCTO WHERE EIT_NSRE = '980201' AND CEI_NSRE = '2'"));
		// The annulment row carries the CIP linked to NIC 980201 in SICTBCRC, which shows the
		// citizen lookup found the right person.
		assertEquals("ANUL000000001", valor("SELECT CRC_CIP V FROM SICTBANU WHERE EIT_NSRE = '980201'"));
	}

	@Test
	public void anulaUnEpisodi() throws Exception {
		Atsictbeit eit = new Atsictbeit();
		eit.setStreit_nsre("980202");
		eit.setStrrci_nic("980201");
		eit.setStreit_dba("02/02/2026");

		// The flag "false" and the empty strings are passed as given.
		assertEquals("", new Episodis(eit).anular(usuari(), "M", "false", "", "", "", "", ""));
		ConnectionDispenserThread.getConnection().commit();

		assertEquals("A", valor("SELECT CEI_CSAD V FROM SICTBCEI WHERE EIT_NSRE = '980202'"));
		// The episode's state history gains sequence 2 with state A after the seeded sequence 1.
		assertEquals("A", valor("SELECT SAE_CSAD V FROM SICTBSAE WHERE EIT_NSRE = '980202' AND SAE_NSRE = '2'"));
		assertEquals("0", valor("SELECT EITO_A_CON V FROM EXTBEITOAUX WHERE EITO_A_UPRO = '00002'"));
		// Setup inserts no EXTBDCOMUAUX row, so the annulment itself writes this row for unit
		// 00002 with count -1.
		assertEquals("-1", valor("SELECT DCOMU_A_CON V FROM EXTBDCOMUAUX WHERE DCOMU_A_UPRO = '00002'"));
		// A row with operation D and state 's' is the pending withdrawal written by the annulment.
		assertEquals("D", valor("SELECT PUB_TOP V FROM SICTBPUB WHERE EIT_NSRE = '980202' AND PUB_IEST = 's'"));
	}

	@Test
	public void lAnulacioDUnEpisodiEsDesfaAmbLaTransaccio() throws Exception {
		Atsictbeit eit = new Atsictbeit();
		eit.setStreit_nsre("980203");
		eit.setStrrci_nic("980201");
		eit.setStreit_dba("02/02/2026");

		assertEquals("", new Episodis(eit).anular(usuari(), "M", "false", "", "", "", "", ""));
		// the request fails afterwards: the filter rolls its connection back
		ConnectionDispenserThread.getConnection().rollback();

		// After the rollback the communiqué is still V and no SICTBPUB row exists for the episode.
		// The pending withdrawal was written in the same transaction as the annulment.
		assertEquals("V", valor("SELECT CEI_CSAD V FROM SICTBCEI WHERE EIT_NSRE = '980203'"));
		assertEquals("0", valor("SELECT COUNT(*) V FROM SICTBPUB WHERE EIT_NSRE = '980203'"));
	}

	/**
	 * A user whose GSA ambit is CUP_RUP with value 00001, the unit code of episode 980201's
	 * communiqués.
	 */
	private static GsaBeans usuari() {
		GsaBeans gsa = new GsaBeans();
		gsa.setUsuari("PROVAANUL");
		gsa.setCodiAmbitGsa("CUP_RUP");
		gsa.setValorAmbitGsa("00001");
		return gsa;
	}

	/**
	 * Returns column V of the first row as text, so a COUNT comes back as "0". With no rows,
	 * get(0) throws, which fails the test.
	 */
	private static String valor(String sql) throws Exception {
		List files = CridaSelect.executar(sql, new Hashtable());
		return ((Hashtable) files.get(0)).get("V").toString();
	}
}
