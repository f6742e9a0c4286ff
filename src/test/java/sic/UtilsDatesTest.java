package sic;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * Dates the IT forms ask for: the next confirmation communique of an episode (by its estimated
 * duration, first and later confirmations) and the end date of the process (365 days, less what
 * the episode it relapses from used).
 */
public class UtilsDatesTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
		TestDb.execute("INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_CSAD, EIT_DBA) VALUES ('800104', '910001', 'C', 'O', DATE '2026-03-02')",
				"INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_CSAD, EIT_DBA, EIT_DAL) VALUES ('800105', '910001', 'C', 'T', DATE '2025-12-01', DATE '2025-12-10')");
	}

	@AfterClass
	public static void netejar() throws Exception {
		TestDb.execute("DELETE FROM SICTBCEI WHERE EIT_NSRE = '800104'", "DELETE FROM SICTBEIT WHERE EIT_NSRE IN ('800104', '800105')");
	}

	@Test
	public void properaVisitaIFiDelProces() throws Exception {
		try {
			JSONObject json = new JSONObject();
			Utils.calculaProperaVisita(20, "800104", "", "02/03/2026", "B", null, json);
			assertEquals("09/03/2026", json.getString("DataProperaVisita"));
			assertEquals("", json.getString("ERROR"));

			TestDb.execute("INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, CEI_TCOMU) VALUES ('800104', '2', 'C')");
			json = new JSONObject();
			Utils.calculaProperaVisita(45, "800104", "", "09/03/2026", "C", null, json);
			assertEquals("06/04/2026", json.getString("DataProperaVisita"));

			json = new JSONObject();
			Utils.calculaDataFiProces("800104", "800105", "02/03/2026", "B", null, json);
			assertEquals("19/02/2027", json.getString("DataFiProces"));
		} finally {
			ConnectionDispenserThread.mataThread();
		}
	}
}
