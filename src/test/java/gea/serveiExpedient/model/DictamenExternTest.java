/*
 * Tests saving a dictamen written outside through DadesExpedient.updateDadesDictamen. The fixture
 * clears the previous run's rows, including the audit rows of user METGE4. It gives expedient
 * 900004 an old diagnostic that is expected to be replaced. After the update the test commits and
 * releases the thread's connection. It then checks the results over a separate JDBC connection,
 * which sees only committed data.
 */
package gea.serveiExpedient.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.dictamen.DictamenExternVO;
import gea.serveiExpedient.webservice.vo.DiagnosticVo;
import gea.serveiExpedient.webservice.vo.OcupacionsVo;
import testsupport.TestDb;

/**
 * A dictamen written outside is saved on its expedient: its texts (the present illness beyond 4000
 * characters goes on in EXP_MAI2), the occupation with its groups (SICTBGNO2), the diagnostics in
 * place of the old ones, dated from their validity (SICTBDGN), and the access audit of each change.
 */
public class DictamenExternTest {

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		// Audit detail rows in ABDTBAUC are deleted before their ABDTBAUD headers, selected
		// through the header's user. The occupation group and the diagnostic's validity row are
		// the ones the update is expected to use.
		TestDb.execute("DELETE FROM GEATBDEP WHERE EXP_NEX = 900004", "DELETE FROM GEATBEXP WHERE EXP_NEX = 900004",
				"DELETE FROM ABDTBAUC WHERE AUD_NSRE IN (SELECT AUD_NSRE FROM ABDTBAUD WHERE AUD_USU = 'METGE4')",
				"DELETE FROM ABDTBAUD WHERE AUD_USU = 'METGE4'", "DELETE FROM SICTBGNO2 WHERE GNO2_GOL = '26'",
				"DELETE FROM SICTBDGN WHERE DGN_CDI = '724.2'",
				"INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, CPR_CPRO, EXP_IEST) VALUES (900004, 900001, '1', 'O')",
				"INSERT INTO GEATBDEP (DEP_CDE, EXP_NEX, DGN_CDI, CEI_TCD) VALUES (41, 900004, 'M54.2', '2')",
				"INSERT INTO SICTBGNO2 (GNO1_GOL, GNO2_GOL, GNO2_DGOL) VALUES ('2', '26', 'Professionals del dret')",
				"INSERT INTO SICTBDGN (DGN_CDI, DGN_DIV, DGN_DAD) VALUES ('724.2', DATE '2001-01-01', 'Lumbàlgia')");
	}

	@Test
	public void elDictamenExternEsDesaALExpedient() throws Exception {
		// With 4100 characters, the first 4000 fit the first column and the remaining 100 go on
		// into EXP_MAI2. That is why LENGTH(EXP_MAI2) is expected to be 100.
		char[] llarg = new char[4100];
		Arrays.fill(llarg, 'a');
		DictamenExternVO dictamen = new DictamenExternVO();
		dictamen.setNumeroExpedient("900004");
		dictamen.setCodiProcediment("1");
		dictamen.setUsuari("METGE4");
		dictamen.setData("15/01/2026 10:00:00");
		dictamen.setAntecedents("Sense antecedents d'interès.");
		dictamen.setMalaltiaActualInformes(new String(llarg));
		dictamen.setSetmanesGest("12");
		// Occupation "2611" is expected to give EXP_GNO1 "2" and EXP_GNO3 "261", its first digit
		// and its first three digits.
		dictamen.set_llistaOcupacions(new OcupacionsVo[] { new OcupacionsVo("2611", "Advocats") });
		dictamen.set_llistaDiagnostics(new DiagnosticVo[] { new DiagnosticVo("3", "724.2", "Lumbàlgia", "", "", "") });
		try {
			// A return of 0 is the success expected. The commit makes the changes visible to the
			// separate connection below.
			assertEquals(0, new DadesExpedient().updateDadesDictamen(dictamen));
			ConnectionDispenserThread.getConnection().commit();
		} finally {
			ConnectionDispenserThread.mataThread();
		}

		// The URL can be overridden with the icam.db.url system property. Try-with-resources
		// closes this connection when the checks end.
		try (Connection conn = DriverManager.getConnection(System.getProperty("icam.db.url", "jdbc:mariadb://localhost:3306/icam"), "icam", "icam")) {
			ResultSet rs = conn.createStatement().executeQuery("SELECT EXP_ADI, LENGTH(EXP_MAI2) MAI2, EXP_NSGE, EXP_GNO1, EXP_GNO3, EXP_CNO,"
					+ " TO_CHAR(EXP_DOF, 'DD/MM/YYYY') DOF FROM GEATBEXP WHERE EXP_NEX = 900004");
			assertTrue(rs.next());
			assertEquals("Sense antecedents d'interès.", rs.getString("EXP_ADI"));
			assertEquals(100, rs.getInt("MAI2"));
			assertEquals(12, rs.getInt("EXP_NSGE"));
			assertEquals("2", rs.getString("EXP_GNO1"));
			assertEquals("261", rs.getString("EXP_GNO3"));
			// EXP_DOF is expected to hold the day of the dictamen's date, without its time.
			assertEquals("15/01/2026", rs.getString("DOF"));
			rs = conn.createStatement().executeQuery("SELECT DGN_CDI, TO_CHAR(DGN_DIV, 'DD/MM/YYYY') VIGENCIA, CEI_TCD FROM GEATBDEP WHERE EXP_NEX = 900004");
			assertTrue(rs.next());
			assertEquals("724.2", rs.getString("DGN_CDI"));
			// The validity date comes from SICTBDGN's DGN_DIV for 724.2, not from the dictamen's
			// date.
			assertEquals("01/01/2001", rs.getString("VIGENCIA"));
			assertEquals("3", rs.getString("CEI_TCD"));
			// Only one row remains, so the old diagnostic M54.2 was replaced and not kept
			// alongside the new one.
			assertTrue(!rs.next());
			// The change to EXP_NSGE on GEATBEXP is expected to leave an audit detail row under
			// user METGE4.
			rs = conn.createStatement().executeQuery("SELECT C.AUC_VACT FROM ABDTBAUD A, ABDTBAUC C WHERE C.AUD_NSRE = A.AUD_NSRE"
					+ " AND A.AUD_USU = 'METGE4' AND A.AUD_TAU = 'GEATBEXP' AND C.AUC_COL = 'EXP_NSGE'");
			assertTrue(rs.next());
		}
	}
}
