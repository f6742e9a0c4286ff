/*
 * Seeds two citizens in SICTBRCI, each with a SICTBCRC row and a pending ('P') queue row in
 * SICTBRCA. It then runs ActualitzaCiutadaMgr.processaCiutadansRca and reads back the queue
 * states. Setup first deletes any rows of the two NICs, so reruns start from the same data.
 */
package es.caltelix.icam.garteria.actualitzaCiutada.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.sql.ResultSet;
import java.sql.Statement;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * Completion of the queued citizens from RCA (processaCiutadansRca): each pending row of SICTBRCA
 * is identified in the register, looked up in RCA (SICPK999.CRIDA_RCA_RCAPK500) and marked done.
 */
public class ActualitzaCiutadaMgrTest {

	@BeforeClass
	public static void cua() throws Exception {
		TestDb.bind();
		// RCI_NIC is compared as a number in SICTBRCI and as text in SICTBRCA and SICTBCRC,
		// matching how the inserts below write it in each table.
		TestDb.execute("DELETE FROM SICTBRCA WHERE RCI_NIC IN ('916001', '916002')", "DELETE FROM SICTBRCI WHERE RCI_NIC IN (916001, 916002)",
				"DELETE FROM SICTBCRC WHERE RCI_NIC IN ('916001', '916002')",
				"INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_SCG, RCI_SEXE, RCI_DNA, RCI_TDI, RCI_NDID)"
						+ " VALUES (916001, 'Jordi', 'Mir', 'Sala', 'H', DATE '1969-02-03', 'NIF', '44444444A')",
				"INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_SCG, RCI_SEXE, RCI_DNA, RCI_TDI, RCI_NDID)"
						+ " VALUES (916002, 'Laia', 'Font', 'Riu', 'D', DATE '1990-11-12', 'NIF', '55555555K')",
				"INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC, CRC_NIA, CRC_DENR) VALUES ('MISA0690203001', '916001', '9160011', DATE '2020-01-01')",
				"INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC, CRC_NIA, CRC_DENR) VALUES ('FORI0901112001', '916002', '9160021', DATE '2020-01-01')",
				"INSERT INTO SICTBRCA (RCA_NSRE, RCI_NIC, RCA_DAL, RCA_EST, RCA_COEIT) VALUES ('916001', '916001', SYSDATE, 'P', '00001')",
				"INSERT INTO SICTBRCA (RCA_NSRE, RCI_NIC, RCA_DAL, RCA_EST, RCA_COEIT) VALUES ('916002', '916002', SYSDATE, 'P', '00001')");
	}

	@Test
	public void completaElsCiutadansDeLaCua() throws Exception {
		// The test fixes false as the result for this queue; the states read below show whether
		// both rows were processed.
		assertFalse(new ActualitzaCiutadaMgr().processaCiutadansRca());
		try (Statement st = ConnectionDispenserThread.getConnection().createStatement();
				ResultSet rs = st.executeQuery("SELECT RCI_NIC, RCA_EST FROM SICTBRCA WHERE RCI_NIC IN ('916001', '916002') ORDER BY RCI_NIC")) {
			StringBuilder estats = new StringBuilder();
			while (rs.next()) {
				// Each row appends its NIC, its state and a space, in NIC order. Two completed
				// rows give '916001A 916002A ', and a row still pending would show P instead of A.
				estats.append(rs.getString(1)).append(rs.getString(2)).append(' ');
			}
			assertEquals("916001A 916002A ", estats.toString());
		}
	}
}
