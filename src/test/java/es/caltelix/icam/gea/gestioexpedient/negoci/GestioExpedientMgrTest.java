/*
 * Tests two GestioExpedientMgr calls against rows that bindDb() resets on its own JDBC connection.
 * Expedient 990001 has petitioner type 2 and an entity 990001 that exists. Expedient 990002 is
 * open, so it can be closed. After the close, the test reads the row back through the thread's
 * connection.
 */
package es.caltelix.icam.gea.gestioexpedient.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * Petitioner of an expedient: the petitioner type (STRTBPTE, db/C.sql) of an expedient whose
 * requesting entity exists. Closing an open expedient (geapk090.TANCAMENT_EXPEDIENT, db/B.sql).
 */
public class GestioExpedientMgrTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		// Binds TestDb before the fixture rows are reset on the separate connection.
		TestDb.bind();
		try (Connection conn = DriverManager.getConnection(System.getProperty("icam.db.url", "jdbc:mariadb://localhost:3306/icam"), "icam", "icam");
				Statement st = conn.createStatement()) {
			// Each delete comes before its insert, so reruns do not collide on keys.
			st.executeUpdate("DELETE FROM GEATBEXP WHERE EXP_NEX = '990001'");
			st.executeUpdate("DELETE FROM STRTBEPE WHERE EPE_CEP = '990001'");
			st.executeUpdate("INSERT INTO STRTBEPE (EPE_CEP, EPE_CPE) VALUES ('990001', '2')");
			st.executeUpdate("INSERT INTO GEATBEXP (EXP_NEX, PTE_CPE, EPE_CEP) VALUES ('990001', '2', 990001)");
			st.executeUpdate("DELETE FROM GEATBEXP WHERE EXP_NEX = '990002'");
			st.executeUpdate("INSERT INTO GEATBEXP (EXP_NEX, EXP_IEST) VALUES ('990002', 'O')");
		}
	}

	@Test
	public void peticionariDeLExpedient() {
		// The expected code is the PTE_CPE stored with the expedient, the same as the entity's
		// EPE_CPE.
		assertEquals("2", new GestioExpedientMgr().getCodiPeticionari("990001"));
	}

	@Test
	public void tancarExpedientLDeixaTancat() throws Exception {
		new GestioExpedientMgr().tancarExpedient("990002", "12345");
		try (Statement st = ConnectionDispenserThread.getConnection().createStatement();
				ResultSet rs = st.executeQuery("SELECT EXP_IEST, EXP_DFIN FROM GEATBEXP WHERE EXP_NEX = '990002'")) {
			rs.next();
			assertEquals("T", rs.getString("EXP_IEST"));
			// Closing must also set an end date.
			assertNotNull(rs.getDate("EXP_DFIN"));
		}
	}
}
