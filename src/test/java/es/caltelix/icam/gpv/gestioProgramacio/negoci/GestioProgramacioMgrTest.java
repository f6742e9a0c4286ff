package es.caltelix.icam.gpv.gestioProgramacio.negoci;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.Statement;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gpv.gestioProgramacio.comuns.vo.GestioProgramacioVo;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * GestioProgramacioMgr: a scheduled activity looked up by its NIAP, with the agenda, functional
 * unit and ICAM seat it was given.
 */
public class GestioProgramacioMgrTest {

	@BeforeClass
	public static void activitatProgramada() throws Exception {
		TestDb.bind();
		Connection conn = ConnectionDispenserThread.getConnection();
		try (Statement st = conn.createStatement()) {
			st.executeUpdate("DELETE FROM SICTBAPR WHERE APR_NIAP = '920001'");
			st.executeUpdate("DELETE FROM SICTBUFU WHERE UFU_CUF = 'UF920'");
			st.executeUpdate("INSERT INTO SICTBUFU (UFU_CUF, UFU_DUF, CEN_CCE) VALUES ('UF920', 'Unitat de prova', 'E0801')");
			st.executeUpdate("INSERT INTO SICTBAPR (APR_NIAP, AGE_CAGE, UFU_CUF, CAC_CACT, APR_DIPR, APR_DMRE) "
					+ "VALUES ('920001', 'AG1', 'UF920', 'VM', TIMESTAMP '2026-03-02 09:30:00', DATE '2026-03-31')");
		}
		conn.commit();
	}

	@Test
	public void recuperaLActivitatPelNiap() throws Exception {
		GestioProgramacioVo vo = new GestioProgramacioMgr().getActivitatByNiap("920001");
		assertEquals("AG1", vo.getCodiAgenda());
		assertEquals("UF920", vo.getCodiUnitatFuncional());
		assertEquals("E0801", vo.getCodiSeu());
	}
}
