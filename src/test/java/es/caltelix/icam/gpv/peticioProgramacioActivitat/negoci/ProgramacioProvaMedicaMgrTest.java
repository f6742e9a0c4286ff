package es.caltelix.icam.gpv.peticioProgramacioActivitat.negoci;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.Statement;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * ProgramacioProvaMedicaMgr: the days a medical test is put before the activity that follows it,
 * taken from the catalogue of activities.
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
	}

	@Test
	public void elsDiesDeDecalatgeSonElsDeLActivitat() throws Exception {
		assertEquals(3, new ProgramacioProvaMedicaMgr().calculDiesDecalatge("RX22", null));
	}
}
