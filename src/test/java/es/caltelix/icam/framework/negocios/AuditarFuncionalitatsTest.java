package es.caltelix.icam.framework.negocios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * A web service call is audited in two steps (GPVWSImpl, RegistrarItMgr): the request opens a row of
 * SICTBAWS through SICPK040 (db/A.sql) with the user and citizen read from the XML, and the response
 * completes the same row with its error code and description.
 */
public class AuditarFuncionalitatsTest {

	@BeforeClass
	public static void db() throws Exception {
		TestDb.bind();
	}

	@Test
	public void auditsTheRequestAndThenItsResponse() throws Exception {
		String usuari = "PROVA" + System.currentTimeMillis();
		AuditarFuncionalitats auditoria = new AuditarFuncionalitats();
		Connection conn = ConnectionDispenserThread.getConnection();

		auditoria.auditar_funcionalitat_WS(conn, "GEAWS", "recuperar_document",
				"<peticio><m__CODI__USUARI>" + usuari + "</m__CODI__USUARI><c__DNI>12345678Z</c__DNI></peticio>", "");
		auditoria.auditar_funcionalitat_WS(conn, "GEAWS", "recuperar_document", "",
				"<resposta><codiError>0000</codiError></resposta>");

		PreparedStatement stmt = conn.prepareStatement("SELECT AWS_DNI, AWS_WS, AWS_ERR, AWS_DER, AWS_NOM FROM SICTBAWS WHERE AWS_USU = ?");
		stmt.setString(1, usuari);
		ResultSet rs = stmt.executeQuery();
		assertTrue(rs.next());
		assertEquals("12345678Z", rs.getString("AWS_DNI"));
		assertEquals("TRUE", rs.getString("AWS_WS"));
		assertEquals("0000", rs.getString("AWS_ERR"));
		assertEquals("Procés realitzat correctament", rs.getString("AWS_DER"));
		assertTrue("una sola fila per crida", !rs.next());
		conn.rollback();
	}
}
