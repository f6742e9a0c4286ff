package gea.sic.gea.dao;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * A document generated from a template gets its number, and a state from the template: to be signed
 * (S) if it is signed, to be registered (R) if it is only registered, closed (T) if neither.
 */
public class DaogeatbdexTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	@Test
	public void unaPlantillaNomesDeRegistreDeixaElDocumentPerRegistrar() throws Exception {
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
			Statement st = conn.createStatement();
			st.executeUpdate("INSERT INTO GEATBPDO (PDO_CPL, PDO_NPL, PDO_ISI, PDO_IRE) VALUES (990101, 'Citacio', 'N', 'S')");
			st.executeUpdate("INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, PDO_CPL) VALUES (900001, 99, 990101)");
			Daogeatbdex.actualitzaDocNsrePlantilla("900001", "990101", "700099");
			ResultSet rs = st.executeQuery("SELECT DOC_NSRE, DEX_IEST FROM GEATBDEX WHERE EXP_NEX = 900001 AND DEX_CDO = 99");
			rs.next();
			assertEquals("700099", rs.getString("DOC_NSRE"));
			assertEquals("R", rs.getString("DEX_IEST"));
			st.close();
		} finally {
			conn.rollback();
			ConnectionDispenserThread.mataThread();
		}
	}
}
