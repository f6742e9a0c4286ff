/*
 * Seeds agenda AG3 of unit UF923 in SICTBAGE through the framework's shared connection, then
 * checks that validaAgenda returns the codes and description of that row.
 */
package es.caltelix.icam.gpv.catalegs.mantenimentAgendes.negoci;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.Statement;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gpv.catalegs.mantenimentAgendes.comuns.vo.AgendaVO;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * MantenimentAgendaMgr: an agenda of a functional unit checked against the agenda catalogue.
 */
public class MantenimentAgendaMgrTest {

	@BeforeClass
	public static void agenda() throws Exception {
		TestDb.bind();
		Connection conn = ConnectionDispenserThread.getConnection();
		try (Statement st = conn.createStatement()) {
			st.executeUpdate("DELETE FROM SICTBAGE WHERE UFU_CUF = 'UF923'");
			st.executeUpdate("INSERT INTO SICTBAGE (UFU_CUF, AGE_CAGE, AGE_DAGE) VALUES ('UF923', 'AG3', 'Agenda de tarda')");
		}
		// Committing makes the seeded row durable before the test reads it.
		conn.commit();
	}

	@Test
	public void validaLAgendaDeLaUnitat() throws Exception {
		AgendaVO agenda = new MantenimentAgendaMgr().validaAgenda("UF923", "AG3");
		assertEquals("AG3", agenda.getCodiAgenda());
		assertEquals("UF923", agenda.getCodiUF());
		assertEquals("Agenda de tarda", agenda.getDescAge());
	}
}
