package es.caltelix.icam.gpv.peticioProgramacioActivitat.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.Statement;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import org.junit.BeforeClass;
import org.junit.Test;

import sic.garteria.comuns.vo.CiutadaVo;
import sic.gpv.comuns.vo.ProgramacioVo;
import sic.gpv.comuns.vo.ResultatProgramacioVo;
import testsupport.TestDb;

/**
 * ProgramarVisitaWS (PeticioActivitatMgr): a visit of citizen 910001 (db/E.sql), requested by the
 * organisation INSS08 (db/C.sql), scheduled directly in an agenda of a functional unit.
 */
public class PeticioActivitatMgrTest {

	@BeforeClass
	public static void agenda() throws Exception {
		TestDb.bind();
		Connection conn = ConnectionDispenserThread.getConnection();
		try (Statement st = conn.createStatement()) {
			st.executeUpdate("DELETE FROM SICTBAPR WHERE UFU_CUF = 'UF921'");
			st.executeUpdate("DELETE FROM SICTBUFU WHERE UFU_CUF = 'UF921'");
			st.executeUpdate("DELETE FROM SICTBAGE WHERE UFU_CUF = 'UF921'");
			st.executeUpdate("DELETE FROM SICTBCAC WHERE CAC_CACT = 'VM21'");
			st.executeUpdate("INSERT INTO SICTBUFU (UFU_CUF, UFU_DUF, CEN_CCE) VALUES ('UF921', 'Unitat de valoracio', 'E0801')");
			st.executeUpdate("INSERT INTO SICTBAGE (UFU_CUF, AGE_CAGE, AGE_DAGE) VALUES ('UF921', 'AG1', 'Agenda del matí')");
			st.executeUpdate("INSERT INTO SICTBCAC (CAC_CACT, CAC_DACT, CAC_TACT, CAC_NDUR) VALUES ('VM21', 'Visita mèdica', 'C', '20')");
		}
		conn.commit();
	}

	private static ProgramacioVo visita() {
		ProgramacioVo vo = new ProgramacioVo();
		vo.setUsuari("USU01");
		vo.setCodiPeticionari("5");
		vo.setCodiEntitatPeticionari("INSS08");
		vo.setCodiActivitat("VM21");
		vo.setCodiUfu("UF921");
		vo.setCodiAgenda("AG1");
		vo.setCodiCiutada("910001");
		vo.setDataDemanada("02/03/2026");
		vo.setHoraDemanada("09:30");
		vo.setProgramacioDirecta("true");
		return vo;
	}

	@Test
	public void programaLaVisitaALAgendaDeLaUnitat() throws Exception {
		ResultatProgramacioVo resultat = new PeticioActivitatMgr().peticioActivitat(visita());
		assertNotNull(resultat);
		assertEquals("0", resultat.getError());
		assertEquals("02/03/2026", resultat.getDataProgramada());
		assertEquals("09:30", resultat.getHoraProgramada());
		assertEquals("09:50", resultat.getHoraFiProgramada());
		assertEquals("Unitat de valoracio", resultat.getDescUfu());
		assertEquals("Agenda del matí", resultat.getDescAgenda());
		assertEquals("Visita mèdica", resultat.getDescActivitat());
	}

	@Test
	public void unaHoraJaDonadaALAgendaNoEsProgramaIEsRetornaNull() throws Exception {
		ProgramacioVo altra = visita();
		altra.setHoraDemanada("11:00");
		assertNotNull(new PeticioActivitatMgr().peticioActivitat(altra));
		ProgramacioVo mateixaHora = visita();
		mateixaHora.setHoraDemanada("11:10");
		assertNull(new PeticioActivitatMgr().peticioActivitat(mateixaHora));
	}

	@Test
	public void recuperaElCiutadaPelNic() throws Exception {
		CiutadaVo ciutada = new PeticioActivitatMgr().recuperaCiutada("910001");
		assertEquals("910001", ciutada.getCodiCiutada());
		assertEquals("SEVI0700101001", ciutada.getCip());
		assertEquals("Serra", ciutada.getPrimerCognom());
	}
}
