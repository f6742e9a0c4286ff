/*
 * Seeds expedient 990005 in state R with documents 51 and 52 in R and document 53 in A. It then
 * checks listDocsPendentsRegistre, which returns rows as Hashtables keyed by column alias, and
 * segellarDocs. After sealing, the document in A must keep its state.
 */
package es.caltelix.icam.gea.plantilles.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Iterator;

import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * Documents pending registration: an expedient in state 'R' is listed with its documents in 'R';
 * sealing it moves those documents and the expedient to 'T' (registered), with the closing date.
 */
public class DocumentPendentGeneracioMgrTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
		try (Connection conn = DriverManager.getConnection(System.getProperty("icam.db.url", "jdbc:mariadb://localhost:3306/icam"), "icam", "icam");
				Statement st = conn.createStatement()) {
			// Documents are deleted before the expedient and then reinserted, so setup can repeat.
			st.executeUpdate("DELETE FROM GEATBDEX WHERE EXP_NEX = 990005");
			st.executeUpdate("DELETE FROM GEATBEXP WHERE EXP_NEX = '990005'");
			st.executeUpdate("INSERT INTO GEATBEXP (EXP_NEX, EXP_IEST) VALUES ('990005', 'R')");
			st.executeUpdate("INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, DEX_IEST) VALUES (990005, 51, 'R')");
			st.executeUpdate("INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, DEX_IEST) VALUES (990005, 52, 'R')");
			st.executeUpdate("INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, DEX_IEST) VALUES (990005, 53, 'A')");
		}
	}

	@Test
	public void segellarPassaARegistratElsPendentsDeRegistre() throws Exception {
		DocumentPendentGeneracioMgr mgr = new DocumentPendentGeneracioMgr();
		Hashtable pendent = null;
		for (Iterator it = mgr.listDocsPendentsRegistre().iterator(); it.hasNext();) {
			Hashtable fila = (Hashtable) it.next();
			// String.valueOf lets the match work whether the expedient comes back as a number or
			// as a string.
			if ("990005".equals(String.valueOf(fila.get("EXPEDIENT")))) pendent = fila;
		}
		assertNotNull(pendent);
		assertEquals("2", String.valueOf(pendent.get("DOCS_ESTAT_R")));

		mgr.segellarDocs(new String[] { "990005" });

		try (Statement st = ConnectionDispenserThread.getConnection().createStatement()) {
			// Ordered by document code so the three reads line up with 51, 52 and 53.
			try (ResultSet rs = st.executeQuery("SELECT DEX_CDO, DEX_IEST FROM GEATBDEX WHERE EXP_NEX = 990005 ORDER BY DEX_CDO")) {
				rs.next();
				assertEquals("T", rs.getString("DEX_IEST"));
				rs.next();
				assertEquals("T", rs.getString("DEX_IEST"));
				rs.next();
				assertEquals("A", rs.getString("DEX_IEST"));
			}
			try (ResultSet rs = st.executeQuery("SELECT EXP_IEST, EXP_DFIN FROM GEATBEXP WHERE EXP_NEX = '990005'")) {
				rs.next();
				assertEquals("T", rs.getString("EXP_IEST"));
				assertNotNull(rs.getDate("EXP_DFIN"));
			}
		}
	}
}
