package es.caltelix.icam.gea.EstacioDeTreball.negoci;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * Work station: a user is a doctor while one of their unit assignments (SICTBVUF) to an 'ME' unit
 * of level 50 or less (SICTBUFU) is still in force.
 */
public class EstacioTreballMgrTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
		try (Connection conn = DriverManager.getConnection(System.getProperty("icam.db.url", "jdbc:mariadb://localhost:3306/icam"), "icam", "icam");
				Statement st = conn.createStatement()) {
			st.executeUpdate("DELETE FROM SICTBVUF WHERE UFU_CUF = 'BTEST'");
			st.executeUpdate("DELETE FROM SICTBUFU WHERE UFU_CUF = 'BTEST'");
			st.executeUpdate("INSERT INTO SICTBUFU (UFU_CUF, UFU_TNI, UFU_CTU) VALUES ('BTEST', '50', 'ME')");
			st.executeUpdate("INSERT INTO SICTBVUF (UFU_CUF, RPI_CPER, VUF_DFV) VALUES ('BTEST', 'BMETGE', NULL)");
			st.executeUpdate("INSERT INTO SICTBVUF (UFU_CUF, RPI_CPER, VUF_DFV) VALUES ('BTEST', 'BEXMETGE', SYSDATE - 1)");
		}
	}

	@Test
	public void nomesLAssignacioVigentFaMetge() {
		EstacioTreballMgr mgr = new EstacioTreballMgr();
		assertTrue(mgr.isMetge("BMETGE"));
		assertFalse(mgr.isMetge("BEXMETGE"));
	}
}
