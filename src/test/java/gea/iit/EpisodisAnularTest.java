/*
 * Tests annulling an IT episode through Episodis.Anular. The class fixture inserts an episode
 * whose leave date is the database's current date, so it falls within the allowed days. The test
 * annuls it with reason "07" and reads back the situation row and the episode's state on the same
 * connection. It rolls back in a finally block, and the class cleanup deletes the rows as well.
 */
package gea.iit;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import Commons.DDBB.Tools.Util;
import Commons.Serveis.Gsa.GsaBeans;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import gea.sic.garteria.at.Atsictbeit;
import testsupport.TestDb;

/**
 * Annulling an IT episode within the days allowed since the sick leave: the episode gets the
 * administrative situation 'A' with the reason given, and its state (SICTBEIT.EIT_CSAD) follows.
 */
public class EpisodisAnularTest {

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		// SYSDATE makes the leave the same day as the test, which keeps the episode within the
		// allowed period on any run date.
		TestDb.execute("INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_DBA) VALUES ('800201', '900001', 'C', SYSDATE)");
	}

	@AfterClass
	public static void netejar() throws Exception {
		TestDb.execute("DELETE FROM SICTBSAE WHERE EIT_NSRE = '800201'", "DELETE FROM SICTBEIT WHERE EIT_NSRE = '800201'");
	}

	@Test
	public void lEpisodiRecentQuedaAnulat() throws Exception {
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
			Atsictbeit eit = new Atsictbeit();
			eit.setStreit_nsre("800201");
			// The bean's leave date is set to the current date string from Util, matching the date
			// stored in the row.
			eit.setStreit_dba(Util.getDateStr());
			GsaBeans gb = new GsaBeans();
			gb.setUsuari("BUSUARI");
			// An empty string back from Anular means no error message was produced.
			assertEquals("", new Episodis(eit).Anular(gb, "07"));
			Statement st = conn.createStatement();
			ResultSet rs = st.executeQuery("SELECT SAE_CSAD, SAE_CMSA FROM SICTBSAE WHERE EIT_NSRE = '800201'");
			rs.next();
			assertEquals("A", rs.getString("SAE_CSAD"));
			assertEquals("07", rs.getString("SAE_CMSA"));
			st.close();
			PreparedStatement estat = conn.prepareStatement("SELECT EIT_CSAD FROM SICTBEIT WHERE EIT_NSRE = ?");
			estat.setString(1, "800201");
			rs = estat.executeQuery();
			rs.next();
			assertEquals("A", rs.getString("EIT_CSAD"));
			estat.close();
		} finally {
			// Rolling back undoes the annulment, so the inserted episode stays as it was.
			// mataThread then releases the thread's connection.
			conn.rollback();
			ConnectionDispenserThread.mataThread();
		}
	}
}
