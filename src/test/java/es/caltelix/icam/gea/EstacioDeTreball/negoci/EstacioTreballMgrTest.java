package es.caltelix.icam.gea.EstacioDeTreball.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.ObservacionsMetgeVO;
import testsupport.TestDb;

/**
 * Work station: a user is a doctor while one of their unit assignments (SICTBVUF) to an 'ME' unit
 * of level 50 or less (SICTBUFU) is still in force. An expedient whose end state is withdrawn for
 * its procedure (GEATBEFP.EFP_IBA 'S') can't be closed (17). The doctor's notes on a document
 * (GEATBDEX) and the petitioner's notes on an expedient (GEATBEXP) are saved and read back.
 */
public class EstacioTreballMgrTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
		TestDb.execute("DELETE FROM SICTBVUF WHERE UFU_CUF = 'BTEST'",
				"DELETE FROM SICTBUFU WHERE UFU_CUF = 'BTEST'",
				"INSERT INTO SICTBUFU (UFU_CUF, UFU_TNI, UFU_CTU) VALUES ('BTEST', '50', 'ME')",
				"INSERT INTO SICTBVUF (UFU_CUF, RPI_CPER, VUF_DFV) VALUES ('BTEST', 'BMETGE', NULL)",
				"INSERT INTO SICTBVUF (UFU_CUF, RPI_CPER, VUF_DFV) VALUES ('BTEST', 'BEXMETGE', SYSDATE - INTERVAL 1 DAY)",
				"DELETE FROM GEATBEXP WHERE EXP_NEX IN (990201, 990202)",
				"DELETE FROM GEATBEFP WHERE CPR_CPRO = 'B990'",
				"DELETE FROM GEATBDEX WHERE EXP_NEX = 990202",
				"INSERT INTO GEATBEXP (EXP_NEX, CPR_CPRO, EFI_CEF) VALUES (990201, 'B990', 7)",
				"INSERT INTO GEATBEFP (EFP_IBA, CPR_CPRO, EFI_CEF) VALUES ('S', 'B990', '7')",
				"INSERT INTO GEATBEXP (EXP_NEX) VALUES (990202)",
				"INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO) VALUES (990202, 1)");
	}

	@Test
	public void nomesLAssignacioVigentFaMetge() {
		EstacioTreballMgr mgr = new EstacioTreballMgr();
		assertTrue(mgr.isMetge("BMETGE"));
		assertFalse(mgr.isMetge("BEXMETGE"));
	}

	@Test
	public void noEsTancaAmbUnEstatDeFinalitzacioDonatDeBaixa() throws Exception {
		assertEquals(17, new EstacioTreballMgr().tancarExp("990201", "BMETGE", "08", 50));
	}

	@Test
	public void observacionsDelMetgeDelDocument() throws Exception {
		EstacioTreballMgr mgr = new EstacioTreballMgr();
		ObservacionsMetgeVO observacions = new ObservacionsMetgeVO();
		observacions.setExpedient("990202");
		observacions.setIdDocument("1");
		observacions.setObservacionsMetge("Revisar la prova");
		mgr.DesarObservacionsMetge(observacions);
		assertEquals("Revisar la prova", mgr.cercarObservacionsMetge("990202", "1").getObservacionsMetge());
	}

	@Test
	public void observacionsAmbApostrofEsDesenTalQual() throws Exception {
		EstacioTreballMgr mgr = new EstacioTreballMgr();
		ObservacionsMetgeVO observacions = new ObservacionsMetgeVO();
		observacions.setExpedient("990202");
		observacions.setIdDocument("1");
		observacions.setObservacionsMetge("Revisar l'informe");
		mgr.DesarObservacionsMetge(observacions);
		assertEquals("Revisar l'informe", mgr.cercarObservacionsMetge("990202", "1").getObservacionsMetge());
		mgr.DesarObsPeticionari("990202", "Aporta l'informe");
		assertEquals("Aporta l'informe", mgr.cercarObsPeticionari("990202").getObservacions());
	}

	@Test
	public void observacionsDelPeticionari() throws Exception {
		EstacioTreballMgr mgr = new EstacioTreballMgr();
		mgr.DesarObsPeticionari("990202", "Aporta informe");
		assertEquals("Aporta informe", mgr.cercarObsPeticionari("990202").getObservacions());
	}
}
