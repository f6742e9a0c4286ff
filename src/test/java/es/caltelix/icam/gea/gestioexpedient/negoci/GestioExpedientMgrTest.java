package es.caltelix.icam.gea.gestioexpedient.negoci;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * Petitioner of an expedient: the petitioner type (STRTBPTE, db/C.sql) of an expedient whose
 * requesting entity exists.
 */
public class GestioExpedientMgrTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
		try (Connection conn = DriverManager.getConnection(System.getProperty("icam.db.url", "jdbc:mariadb://localhost:3306/icam"), "icam", "icam");
				Statement st = conn.createStatement()) {
			st.executeUpdate("DELETE FROM GEATBEXP WHERE EXP_NEX = '990001'");
			st.executeUpdate("DELETE FROM STRTBEPE WHERE EPE_CEP = '990001'");
			st.executeUpdate("INSERT INTO STRTBEPE (EPE_CEP, EPE_CPE) VALUES ('990001', '2')");
			st.executeUpdate("INSERT INTO GEATBEXP (EXP_NEX, PTE_CPE, EPE_CEP) VALUES ('990001', '2', 990001)");
		}
	}

	@Test
	public void peticionariDeLExpedient() {
		assertEquals("2", new GestioExpedientMgr().getCodiPeticionari("990001"));
	}
}
