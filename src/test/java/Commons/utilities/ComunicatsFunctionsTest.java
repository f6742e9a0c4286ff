/*
 * Calls insertComunicatsConfirmacioCTO on the thread's connection with a filled Atsictbcto, reads
 * the error struct from key 2 of the returned map, and checks its code. The row written is then
 * selected on the same connection, before the final rollback discards it. A second call with an
 * empty episode number must return code 1.
 */
package Commons.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.sql.STRUCT;

import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import sic.garteria.at.Atsictbcto;
import testsupport.TestDb;

/**
 * The optimal-time data of a confirmation communiqué, as RegistrarItMgr keeps it
 * (INSERIR_COMUNICATS_CONF_CTO over T_DADES_CTO): the SICTBCTO row, not yet sent (NEV), and the
 * error struct with code 0; without the episode, code 1.
 */
public class ComunicatsFunctionsTest {

	@BeforeClass
	public static void db() throws Exception {
		TestDb.bind();
	}

	@Test
	public void desaElTempsOptimDelComunicat() throws Exception {
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
			Atsictbcto cto = new Atsictbcto();
			cto.set_eit_nsre("980001");
			cto.set_cei_nsre("2");
			cto.set_cto_tdi("1");
			cto.set_cto_cdi("M54.5");
			cto.set_cto_dpv("15/03/2026");
			// The map holds the error as an Oracle STRUCT under key 2. getAttributes returns its
			// fields in order, and index 3 holds the code.
			Object[] error = ((STRUCT) ComunicatsFunctions.insertComunicatsConfirmacioCTO(conn, cto).get("2")).getAttributes();
			assertEquals("0", error[3]);

			// The date is read back as DD/MM/YYYY text, so it compares directly with the string
			// the VO was given.
			PreparedStatement stmt = conn.prepareStatement("SELECT CTO_CDI, CTO_SIT, TO_CHAR(CTO_DPV, 'DD/MM/YYYY') DPV FROM SICTBCTO WHERE EIT_NSRE = '980001' AND CEI_NSRE = '2'");
			ResultSet rs = stmt.executeQuery();
			assertTrue(rs.next());
			assertEquals("M54.5", rs.getString("CTO_CDI"));
			assertEquals("NEV", rs.getString("CTO_SIT"));
			assertEquals("15/03/2026", rs.getString("DPV"));

			// The same object is reused with only the episode number cleared, so code 1 follows
			// from that field alone.
			cto.set_eit_nsre("");
			error = ((STRUCT) ComunicatsFunctions.insertComunicatsConfirmacioCTO(conn, cto).get("2")).getAttributes();
			assertEquals("1", error[3]);
		} finally {
			conn.rollback();
			ConnectionDispenserThread.mataThread();
		}
	}
}
