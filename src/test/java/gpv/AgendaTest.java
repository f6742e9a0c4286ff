package gpv;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gpv.catalegs.mantenimentAgendes.comuns.vo.AgendaVO;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gpv.catalegs.mantenimentAgendes.negoci.MantenimentAgendaMgr;
import es.caltelix.icam.gpv.programacioActivitat.comuns.vo.ProgramacioActivitatVo;
import testsupport.TestDb;

/**
 * An agenda of a functional unit checked through the MantenimentAgendaMgr facade (SICTBAGE row AG01
 * of db/E.sql), and the agenda of a doctor: that of the unit the doctor is assigned to now.
 */
public class AgendaTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
		TestDb.execute("DELETE FROM SICTBVUF WHERE RPI_CPER = 'METGE01'",
				"INSERT INTO SICTBVUF (UFU_CUF, CEN_CCE, RPI_CPER, VUF_DIV) VALUES ('UF01', 'E0801', 'METGE01', DATE '2026-01-01')",
				"INSERT INTO SICTBVUF (UFU_CUF, CEN_CCE, RPI_CPER, VUF_DIV, VUF_DFV) VALUES ('UF09', 'E0801', 'METGE01', DATE '2025-01-01', DATE '2025-12-31')");
	}

	@Test
	public void validaLAgendaDeLaUnitat() throws Exception {
		AgendaVO agenda = new MantenimentAgendaMgr().validaAgenda("UF01", "AG01");
		assertEquals("AG01", agenda.getCodiAgenda());
		assertEquals("Agenda de prova", agenda.getDescAge());
		assertEquals("UF01", agenda.getCodiUF());
	}

	@Test
	public void agendaDelMetge() throws Exception {
		try {
			ProgramacioActivitatVo dades = new Agenda().recuperaAgendaMetge("METGE01", "910001");
			assertEquals("AG01", dades.getCodiAgenda());
			assertEquals("Centre de prova ICAM", dades.getDescCentre());
			assertEquals("UF01", dades.getCodiUnitatFuncional());
			assertEquals("S", dades.getMostraLlistat());
		} finally {
			ConnectionDispenserThread.mataThread();
		}
	}
}
