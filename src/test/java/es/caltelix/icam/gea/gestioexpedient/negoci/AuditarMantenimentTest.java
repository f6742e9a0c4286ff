/*
 * Checks that one auditarManteniment call over SOAP writes one GEATBMNT row. The test starts the
 * web app, deletes earlier rows of the user, makes the call and reads the row back on its own JDBC
 * connection. It stops the app in finally.
 */
package es.caltelix.icam.gea.gestioexpedient.negoci;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

import testsupport.TestDb;
import testsupport.TestWebApp;

/** GestioExpedientMgr over SOAP: a maintenance action is audited (GEATBMNT) with the user who did it. */
public class AuditarMantenimentTest {

	/**
	 * Builds one SOAP-encoded string argument, for example <usuari
	 * xsi:type="xsd:string">MANT01</usuari>.
	 */
	private static String el(String name, String value) {
		return "<" + name + " xsi:type=\"xsd:string\">" + value + "</" + name + ">";
	}

	@Test
	public void auditaLAccioAmbLUsuari() throws Exception {
		TestWebApp app = new TestWebApp().start();
		// The URL defaults to a local MariaDB and can be overridden with the icam.db.url system
		// property.
		try (Connection conn = DriverManager.getConnection(System.getProperty("icam.db.url", "jdbc:mariadb://localhost:3306/icam"), "icam", "icam")) {
			// Leaves only this call's row for the user, so the query below reads it.
			TestDb.update("DELETE FROM GEATBMNT WHERE CUS_CUS = ?", "MANT01");
			String resposta = app.soap("GestioExpedientMgr", "<ns:auditarManteniment xmlns:ns=\"urn:GestioExpedientMgr\""
					+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" + el("dadesManteniment", "Plantilla 2")
					+ el("usuari", "MANT01") + el("tipusManteniment", "PLANTILLA") + el("error", "") + "</ns:auditarManteniment>");
			assertEquals(resposta, "1", TestWebApp.value(resposta, "multiRef"));
			PreparedStatement fila = conn.prepareStatement("SELECT MNT_DID, MNT_TMA FROM GEATBMNT WHERE CUS_CUS = ?");
			fila.setString(1, "MANT01");
			ResultSet rs = fila.executeQuery();
			// If no row was written, the getString calls below fail.
			rs.next();
			assertEquals("Plantilla 2", rs.getString("MNT_DID"));
			assertEquals("PLANTILLA", rs.getString("MNT_TMA"));
		} finally {
			app.stop();
		}
	}
}
