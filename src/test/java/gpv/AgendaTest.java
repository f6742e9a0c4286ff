package gpv;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.gpv.catalegs.mantenimentAgendes.comuns.vo.AgendaVO;
import es.caltelix.icam.gpv.catalegs.mantenimentAgendes.negoci.MantenimentAgendaMgr;
import testsupport.TestDb;

/**
 * An agenda of a functional unit checked through the MantenimentAgendaMgr facade (SICTBAGE row AG01
 * of db/E.sql).
 */
public class AgendaTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	@Test
	public void validaLAgendaDeLaUnitat() throws Exception {
		AgendaVO agenda = new MantenimentAgendaMgr().validaAgenda("UF01", "AG01");
		assertEquals("AG01", agenda.getCodiAgenda());
		assertEquals("Agenda de prova", agenda.getDescAge());
		assertEquals("UF01", agenda.getCodiUF());
	}
}
