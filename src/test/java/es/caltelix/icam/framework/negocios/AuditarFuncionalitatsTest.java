/*
 * Runs AuditarFuncionalitats.auditar_funcionalitat_WS for a registrarIT call and checks the result
 * in the database. It reads the SICTBAWS audit row joined by AWS_NSRE to its SICTBDWS document
 * row, and checks the user, citizen, error code and text, and both stored XML documents. One test
 * calls twice, first with an empty answer and then with the answer; the other calls once with both
 * documents. Each test rolls back the thread's connection and then calls mataThread.
 */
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
 * A web service call is audited as its callers do (RegistrarItMgr, GPVWSImpl): on the request, the
 * SICTBAWS row with the user and citizen of the request XML and the request document in SICTBDWS;
 * on the answer, the same row gets the outcome and SICTBDWS both documents.
 */
public class AuditarFuncionalitatsTest {

	@BeforeClass
	public static void db() throws Exception {
		TestDb.bind();
	}

	@Test
	public void auditaLaCridaIConservaElsDosDocuments() throws Exception {
		String entrada = "<peticio><m__CODI__USUARI>USUWS</m__CODI__USUARI><m__CIP__CIUTADA>CIPWS0001</m__CIP__CIUTADA></peticio>";
		String sortida = "<resposta><m__CODI__ERROR>0000</m__CODI__ERROR></resposta>";
		AuditarFuncionalitats auditament = new AuditarFuncionalitats();
		// The first call passes an empty answer and the second the real one, so the assertions
		// only pass if the pair ends as one joined row whose output column holds the answer.
		auditament.auditar_funcionalitat_WS("RegistrarItWS", "registrarIT", entrada, "");
		auditament.auditar_funcionalitat_WS("RegistrarItWS", "registrarIT", entrada, sortida);

		Connection conn = ConnectionDispenserThread.getConnection();
		PreparedStatement stmt = conn.prepareStatement("SELECT A.AWS_USU, A.AWS_CIP, A.AWS_ERR, A.AWS_DER, D.AWS_OBJ_ENTRADA, D.AWS_OBJ_SORTIDA "
				+ "FROM SICTBAWS A, SICTBDWS D WHERE D.AWS_NSRE = A.AWS_NSRE AND A.AWS_USU = 'USUWS' ORDER BY A.AWS_NSRE DESC");
		ResultSet rs = stmt.executeQuery();
		// Rows are ordered by AWS_NSRE descending, so the newest audit of user USUWS is the one
		// read if older rows for that user exist.
		assertTrue(rs.next());
		assertEquals("CIPWS0001", rs.getString("AWS_CIP"));
		assertEquals("0000", rs.getString("AWS_ERR"));
		assertEquals("Procés realitzat correctament", rs.getString("AWS_DER"));
		// The document columns come back as bytes and are rebuilt with the platform charset, so
		// each XML document must round-trip unchanged.
		assertEquals(entrada, new String(rs.getBytes("AWS_OBJ_ENTRADA")));
		assertEquals(sortida, new String(rs.getBytes("AWS_OBJ_SORTIDA")));
		// The rollback discards what this test wrote on the connection before mataThread is
		// called.
		conn.rollback();
		ConnectionDispenserThread.mataThread();
	}

	@Test
	public void unaSolaCridaAmbRespostaDErrorConservaElsDosDocuments() throws Exception {
		String entrada = "<peticio><m__CODI__USUARI>USUWS1</m__CODI__USUARI></peticio>";
		String sortida = "<resposta><m__CODI__ERROR>9999</m__CODI__ERROR></resposta>";
		new AuditarFuncionalitats().auditar_funcionalitat_WS("RegistrarItWS", "registrarIT", entrada, sortida);

		Connection conn = ConnectionDispenserThread.getConnection();
		PreparedStatement stmt = conn.prepareStatement("SELECT A.AWS_ERR, D.AWS_OBJ_ENTRADA, D.AWS_OBJ_SORTIDA "
				+ "FROM SICTBAWS A, SICTBDWS D WHERE D.AWS_NSRE = A.AWS_NSRE AND A.AWS_USU = 'USUWS1' ORDER BY A.AWS_NSRE DESC");
		ResultSet rs = stmt.executeQuery();
		assertTrue(rs.next());
		// Even with a single call that carries both documents, the error code 9999 of the answer
		// must be recorded.
		assertEquals("9999", rs.getString("AWS_ERR"));
		assertEquals(entrada, new String(rs.getBytes("AWS_OBJ_ENTRADA")));
		assertEquals(sortida, new String(rs.getBytes("AWS_OBJ_SORTIDA")));
		conn.rollback();
		ConnectionDispenserThread.mataThread();
	}
}
