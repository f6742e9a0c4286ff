package es.caltelix.icam.gpv.peticioProgramacioActivitat.negoci;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.Statement;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.PeticioProvaMedicaVO;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * ProgramacioProvaMedicaMgr: the days a medical test is put before the activity that follows it,
 * taken from the catalogue of activities; the request of a medical test of an expedient.
 */
public class ProgramacioProvaMedicaMgrTest {

	@BeforeClass
	public static void activitat() throws Exception {
		TestDb.bind();
		Connection conn = ConnectionDispenserThread.getConnection();
		try (Statement st = conn.createStatement()) {
			st.executeUpdate("DELETE FROM SICTBCAC WHERE CAC_CACT = 'RX22'");
			st.executeUpdate("INSERT INTO SICTBCAC (CAC_CACT, CAC_DACT, CAC_DDP) VALUES ('RX22', 'Radiografia', '3')");
		}
		conn.commit();
		TestDb.execute("DELETE FROM GEATBPMP WHERE EXP_NEX = '922001'",
				"INSERT INTO GEATBPMP (EXP_NEX, PMP_NSRE, CAC_CACT_1, CEN_CCE_1, AGE_CAGE_1, PMP_DPR, PMP_OBS_PR, PMP_OBS_AD,"
						+ " CAC_CACT_2, CEN_CCE_2, AGE_CAGE_2) VALUES ('922001', '1', 'RX22', 'E0801', 'AGRX', DATE '2030-03-04',"
						+ " 'En dejú', 'Portar informes', 'VM', 'E0802', 'AGVM')");
	}

	@Test
	public void elsDiesDeDecalatgeSonElsDeLActivitat() throws Exception {
		assertEquals(3, new ProgramacioProvaMedicaMgr().calculDiesDecalatge("RX22", null));
	}

	/** A medical test requested for an expedient, and the activity programmed after it (GEATBPMP). */
	@Test
	public void laPeticioDeProvaIDActivitatPosteriorDeLExpedient() throws Exception {
		ProgramacioProvaMedicaMgr mgr = new ProgramacioProvaMedicaMgr();
		PeticioProvaMedicaVO prova = mgr.recuperaDadesPeticioProvaMedica("922001", "1");
		assertEquals("RX22 E0801 AGRX 04/03/2030", prova.getTipusProva() + " " + prova.getCodiCentre() + " "
				+ prova.getCodiAgendaProva() + " " + prova.getDataProva());
		PeticioProvaMedicaVO posterior = mgr.recuperaDadesPeticioActPosterior("922001", "1");
		assertEquals("VM E0802 AGVM", posterior.getActivitatPosterior() + " " + posterior.getCodiCentre() + " "
				+ posterior.getNomAgendaActivitatPosterior());
	}
}
