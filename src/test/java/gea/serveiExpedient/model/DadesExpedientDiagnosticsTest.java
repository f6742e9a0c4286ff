/*
 * Tests that recuperaLlistaDiagnostics reads an expedient's diagnostics from GEATBDEP. For
 * procedures 22 and 14, the text is taken from the SICTBVTM setting rows: 'RES_DGN' for 22 and
 * 'APT_COND' for 14. The fixture inserts one expedient of each procedure, each with a single
 * diagnostic of code type '3' and its matching setting row. Each test releases the thread's
 * connection in a finally block.
 */
package gea.serveiExpedient.model;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import gea.serveiExpedient.webservice.vo.DiagnosticVo;
import testsupport.TestDb;

/**
 * Diagnostics of the dictamen: for procedure 22 they are results (SICTBVTM 'RES_DGN'), for procedure
 * 14 aptitudes to drive (SICTBVTM 'APT_COND'), each with its text from the setting.
 */
public class DadesExpedientDiagnosticsTest {

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		// Diagnostic R01 belongs to procedure 22 and A02 to procedure 14. Each has a SICTBVTM row
		// under the setting code of its own procedure.
		TestDb.execute("INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, CPR_CPRO) VALUES (900022, '900001', '22')",
				"INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, CPR_CPRO) VALUES (900014, '900001', '14')",
				"INSERT INTO GEATBDEP (DEP_CDE, EXP_NEX, DGN_CDI, CEI_TCD) VALUES (1, 900022, 'R01', '3')",
				"INSERT INTO GEATBDEP (DEP_CDE, EXP_NEX, DGN_CDI, CEI_TCD) VALUES (1, 900014, 'A02', '3')",
				"INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON) VALUES ('RES_DGN', 'R01', 'Incapacitat permanent total')",
				"INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON) VALUES ('APT_COND', 'A02', 'Apte amb restriccions')");
	}

	@AfterClass
	public static void netejar() throws Exception {
		// Setting rows are removed first, then the diagnostics, then the expedients that own them.
		TestDb.execute("DELETE FROM SICTBVTM WHERE MTT_CMTT IN ('RES_DGN', 'APT_COND') AND VTM_CVT IN ('R01', 'A02')",
				"DELETE FROM GEATBDEP WHERE EXP_NEX IN (900022, 900014)",
				"DELETE FROM GEATBEXP WHERE EXP_NEX IN (900022, 900014)");
	}

	@Test
	public void elsDiagnosticsDelsProcediments22i14VenenDeLaConfiguracio() throws Exception {
		try {
			Vector resultats = new DadesExpedient().recuperaLlistaDiagnostics("900022");
			assertEquals(1, resultats.size());
			assertEquals("R01", ((DiagnosticVo) resultats.get(0)).getDGN_CODI());
			// The description is the VTM_CON text of the setting row, not a diagnostic catalogue
			// entry.
			assertEquals("Incapacitat permanent total", ((DiagnosticVo) resultats.get(0)).getDGN_DESC());
			Vector aptituds = new DadesExpedient().recuperaLlistaDiagnostics("900014");
			assertEquals("Apte amb restriccions", ((DiagnosticVo) aptituds.get(0)).getDGN_DESC());
		} finally {
			// Releasing the connection here means the next test starts with a fresh thread
			// connection.
			ConnectionDispenserThread.mataThread();
		}
	}

	/** Each diagnostic carries its type of code (GEATBDEP.CEI_TCD). */
	@Test
	public void elDiagnosticPortaElSeuTipusDeCodi() throws Exception {
		try {
			Vector resultats = new DadesExpedient().recuperaLlistaDiagnostics("900022");
			// "3" is the CEI_TCD value stored on the GEATBDEP row.
			assertEquals("3", ((DiagnosticVo) resultats.get(0)).getM_DGN_CODI_TIPUS());
		} finally {
			ConnectionDispenserThread.mataThread();
		}
	}
}
