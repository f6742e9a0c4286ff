package es.caltelix.icam.gea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * /GEAWS recuperar_documents_nsre: the document identifiers are joined into its query, so one that
 * is not numeric ends the request as E002 without a file, and the connection given is closed.
 */
public class GPVWSImplTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	@Test
	public void identificadorNoNumericTornaE002() throws Exception {
		Connection conn = DriverManager.getConnection(System.getProperty("icam.db.url", "jdbc:mariadb://localhost:3306/icam"), "icam", "icam");
		TDocumentVO document = new GPVWSImpl().recuperar_documents_nsre(conn, "BUSUARI", "clau", "1 OR 1=17", "1",
				"ciutada", null, null, null);
		assertEquals("E002", document.getCodiError());
		assertNull(document.getFitxer());
		assertTrue(conn.isClosed());
	}

	@Test
	public void identificadorBuitTornaE002() throws Exception {
		Connection conn = DriverManager.getConnection(System.getProperty("icam.db.url", "jdbc:mariadb://localhost:3306/icam"), "icam", "icam");
		TDocumentVO document = new GPVWSImpl().recuperar_documents_nsre(conn, "BUSUARI", "clau", "", "1",
				"ciutada", null, null, null);
		assertEquals("E002", document.getCodiError());
		assertTrue(conn.isClosed());
	}
}
