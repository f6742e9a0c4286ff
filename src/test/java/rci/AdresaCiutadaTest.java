/*
 * Inserts an address row for citizen 910001 under record number 944101, deletes it through
 * AdresaCiutada.deleteAdreca, then counts the rows left for that record on the same thread-bound
 * connection. The finally block rolls back whatever is still uncommitted. mataThread then drops
 * the connection bound to the test thread, so later tests get a new one.
 */
package rci;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import sic.garteria.at.Atsictbadc;
import testsupport.TestDb;

/** A citizen's address removed (AdresaCiutada.deleteAdreca, geapk090.ELIMINA_ADRESA). */
public class AdresaCiutadaTest {

	@Test
	public void esborraLAdrecaDelCiutada() throws Exception {
		TestDb.bind();
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
			PreparedStatement insereix = conn.prepareStatement("INSERT INTO SICTBADC (ADC_NSRE, RCI_NIC, ADC_NVI) VALUES (?, ?, ?)");
			insereix.setString(1, "944101");
			insereix.setString(2, "910001");
			insereix.setString(3, "Major");
			insereix.executeUpdate();
			Atsictbadc adreca = new Atsictbadc();
			adreca.setStradc_nsre("944101");
			// The test expects "0" from the deletion. The address object carries only ADC_NSRE, so
			// the row is picked by its record number alone.
			assertEquals("0", new AdresaCiutada().deleteAdreca(adreca));
			PreparedStatement compta = conn.prepareStatement("SELECT COUNT(*) FROM SICTBADC WHERE ADC_NSRE = ?");
			compta.setString(1, "944101");
			ResultSet rs = compta.executeQuery();
			// COUNT(*) always yields exactly one row, so the result of next() needs no check.
			rs.next();
			assertEquals(0, rs.getInt(1));
		} finally {
			conn.rollback();
			ConnectionDispenserThread.mataThread();
		}
	}
}
