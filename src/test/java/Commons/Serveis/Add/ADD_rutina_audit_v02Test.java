/*
 * Runs CiutadasMgr.auditCercaRCA for a citizen that has only a CIP set, then reads ABDTBAUD rows
 * for the user USUAUD in descending AUD_NSRE order and checks each audited column of the first.
 */
package Commons.Serveis.Add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import rci.CiutadasMgr;
import rci.ciutadans.vo.CiudadanoVo;
import testsupport.TestDb;

/**
 * A search of the RCA is audited (CiutadasMgr.auditCercaRCA -> ADD_rutina_audit_v02 ->
 * abdpk001.rutina_audit_v02): the action is kept in ABDTBAUD with its user, program, table and data.
 */
public class ADD_rutina_audit_v02Test {

	@BeforeClass
	public static void db() throws Exception {
		TestDb.bind();
	}

	@Test
	public void laCercaQuedaALAuditoria() throws Exception {
		CiudadanoVo ciutada = new CiudadanoVo();
		ciutada.setCipCiutada("CIPAUD0001");
		new CiutadasMgr().auditCercaRCA("USUAUD", ciutada);

		Connection conn = ConnectionDispenserThread.getConnection();
		// Only the first row in descending AUD_NSRE order is checked; other rows for USUAUD are
		// not looked at.
		PreparedStatement stmt = conn.prepareStatement("SELECT AUD_ACC, AUD_APL, AUD_PRG, AUD_TAU, AUD_COL FROM ABDTBAUD WHERE AUD_USU = 'USUAUD' ORDER BY AUD_NSRE DESC");
		ResultSet rs = stmt.executeQuery();
		assertTrue(rs.next());
		assertEquals("M", rs.getString("AUD_ACC"));
		assertEquals("SIC", rs.getString("AUD_APL"));
		assertEquals("CiutadasMgr(auditCercaRCA)", rs.getString("AUD_PRG"));
		assertEquals("SICTBRCA", rs.getString("AUD_TAU"));
		// The column packs the three identifiers as CIP:value-NASS:value-DNI:value; NASS and DNI
		// were never set, so they appear as the text null.
		assertEquals("CIP:CIPAUD0001-NASS:null-DNI:null", rs.getString("AUD_COL"));
		conn.rollback();
		ConnectionDispenserThread.mataThread();
	}
}
