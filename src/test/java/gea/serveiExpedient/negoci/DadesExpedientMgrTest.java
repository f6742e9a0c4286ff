/*
 * Each test seeds configuration and data rows, sets activaVistes to "false" on the thread's
 * connection, and asks DadesExpedientMgr for one expedient's value object, then checks single
 * fields. Judging by the seeded rows, SICTBCVP maps a field name either to a SQL expression with
 * its table or to a recupera… name with no table. SICTBCDP names the field another one depends on,
 * and SICTBCPS puts fields into sections. Rows written through TestDb are removed by delete lists
 * run before and after each test. Writes on the test connection are rolled back in finally, and
 * the thread connection is then released.
 */
package gea.serveiExpedient.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import gea.serveiExpedient.webservice.vo.DadesExpedientVo;
import testsupport.TestDb;

/**
 * Expedient data for documents. By configuration (activaVistes "false"): only the fields of the
 * sections shown for the expedient's procedure, and of 'Comuns', are loaded, each with the fields it
 * needs (db/D.sql: the name and the citizen's locality need the citizen's NIC, the
 * evaluator's locality its code; the examination
 * section is not shown for procedure 1). For editing (views): the draft type and the caller's environment go with the data.
 * The fields of a section over the staff and unit tables (procedure 913 here): the petitioner kind
 * (SICTBPTE), the date of the expedient's activity (SICTBAPE, SICTBAPR), the responsible doctor's unit
 * of level 50 (SICTBUFU, SICTBVUF), the one in force when the doctor was assigned (FuncionsPL.cuf_rpi,
 * STRTBVUF) and the head of service, level 40 up the units (FuncionsPL.dadesCapCentre, SICTBRPI).
 */
public class DadesExpedientMgrTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
		// The citizen address row ties NIC 900001 to locality 08019, which the locality fields of
		// expedient 900001 read. The delete lets the insert succeed on a rerun.
		TestDb.execute("DELETE FROM SICTBADC WHERE ADC_NSRE = '900011'",
				"INSERT INTO SICTBADC (ADC_NSRE, RCI_NIC, ADC_CDP, ADC_CLO, ADC_CPR, ADC_IAP) VALUES ('900011', '900001', '08001', '08019', '08', 'S')");
	}

	@Test
	public void nomesEsCarreguenElsCampsDeLesSeccionsVisibles() throws Exception {
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
			Statement st = conn.createStatement();
			// The setting is changed on the test connection only, so the rollback in finally
			// restores it. Each test sets it again because the previous test's rollback undid it.
			st.executeUpdate("UPDATE SICTBVTM SET VTM_CON = 'false' WHERE MTT_CMTT = 'PDF' AND VTM_CVT = 'activaVistes'");
			st.close();
			// Expedient 900001 is read with procedure "1"; the other arguments are passed as
			// given.
			DadesExpedientVo vo = new DadesExpedientMgr().obteDadesExpedient(conn, "900001", "1", 0, "BUSUARI", null);
			assertEquals("Puig Soler, Maria", vo.COGNOMS_NOM);
			assertEquals("900001", vo.RCI_NIC);
			assertEquals("08001 - Barcelona ( Barcelona )", vo.LOCALITAT_CIUTADA);
			assertEquals("Barcelona", vo.LOC_AVALUADOR);
			assertEquals("Lumbàlgia mecànica des de fa sis setmanes.", vo.EXP_MAI);
			// The examination field stays null rather than empty when its section is not loaded.
			assertNull(vo.EXP_EPC);
			assertEquals("N", vo.getESBORRANY());
		} finally {
			conn.rollback();
			// Runs after the rollback even when an assertion fails, so the next test does not
			// inherit this connection's state.
			ConnectionDispenserThread.mataThread();
		}
	}

	@Test
	public void elsCampsDelPeticionariDeLActivitatIDelCapDeServei() throws Exception {
		// The same delete list clears leftovers before seeding and is run again in finally. Child
		// and configuration rows are listed so that no field definition survives into other tests.
		String[] netejar = { "DELETE FROM GEATBEXP WHERE EXP_NEX = 900013", "DELETE FROM GEATBMEX WHERE EXP_NEX = 900013",
				"DELETE FROM SICTBPTE WHERE PTE_CPE = '913'", "DELETE FROM SICTBUFU WHERE UFU_CUF IN ('UF13M', 'UF13C')",
				"DELETE FROM SICTBVUF WHERE RPI_CPER IN ('METGE13', 'CAP13')", "DELETE FROM STRTBRPI WHERE RPI_CPER = 'CAP13'",
				"DELETE FROM SICTBCEN WHERE CEN_CCE = 'C13'",
				"DELETE FROM SICTBAPE WHERE EXP_NEX = 900013", "DELETE FROM SICTBAPR WHERE APR_NIAP = 913001",
				"DELETE FROM STRTBSVP WHERE CPR_CPRO = '913'", "DELETE FROM SICTBCPS WHERE SVP_SCO = 'sResponsable'",
				"DELETE FROM SICTBCVP WHERE CVP_NOM IN ('PTE_CPE', 'PETICIONARI', 'DATA_APR', 'RPI_CPER', 'UFU_CUF', 'CUF_RESPONSABLE', 'NOM_CAP_SERVEI')",
				"DELETE FROM SICTBCDP WHERE CVP_NOM IN ('PETICIONARI', 'UFU_CUF', 'NOM_CAP_SERVEI')" };
		TestDb.execute(netejar);
		// Worked chain for the head of service: NOM_CAP_SERVEI depends on UFU_CUF, which depends
		// on RPI_CPER. RPI_CPER is MAX(RPI_CPER) in GEATBMEX for the expedient, which gives
		// METGE13. METGE13 sits in UF13M (level 50), whose head unit is UF13C (level 40). CAP13 is
		// in UF13C, and its STRTBRPI row supplies the name. PETICIONARI depends on PTE_CPE '913',
		// which is looked up in SICTBPTE. DATA_APR formats APR_DIPR as DD/MM/YYYY through the
		// SICTBAPE link 913001.
		TestDb.execute("INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, CPR_CPRO, PTE_CPE) VALUES (900013, 900001, '913', '913')",
				"INSERT INTO SICTBPTE (PTE_CPE, PTE_DPE) VALUES ('913', 'Inspecció mèdica')",
				"INSERT INTO GEATBMEX (EXP_NEX, RPI_CPER, MEX_DAL, MEX_TRE) VALUES (900013, 'METGE13', DATE '2024-03-01', 'R')",
				"INSERT INTO SICTBUFU (UFU_CUF, UFU_TNI, UFU_CUF_ES_CAP, CEN_CCE) VALUES ('UF13M', '50', 'UF13C', 'C13'), ('UF13C', '40', NULL, 'C13')",
				"INSERT INTO SICTBVUF (RPI_CPER, CEN_CCE, UFU_CUF, VUF_DIV) VALUES ('METGE13', 'C13', 'UF13M', DATE '2020-01-01'), ('CAP13', 'C13', 'UF13C', DATE '2020-01-01')",
				"INSERT INTO STRTBRPI (RPI_CPER, RPI_NPE, RPI_PCG, RPI_SCG) VALUES ('CAP13', 'Pere', 'Mas', 'Font')",
				"INSERT INTO SICTBCEN (CEN_CCE, CEN_NTE) VALUES ('C13', '934000000')",
				"INSERT INTO SICTBAPR (APR_NIAP, APR_DIPR) VALUES (913001, DATE '2026-12-20')",
				"INSERT INTO SICTBAPE (APE_NIAPE, APR_NIAP, EXP_NEX) VALUES (913001, 913001, 900013)",
				"INSERT INTO STRTBSVP (CPR_CPRO, SVP_SCO, SVP_IND) VALUES ('913', 'sResponsable', 'Y')",
				"INSERT INTO SICTBCVP (CVP_NOM, CVP_CMP, CVP_TBL) VALUES ('PTE_CPE', 'EXP.PTE_CPE', 'GEATBEXP'), ('PETICIONARI', 'PTE.PTE_DPE', 'SICTBPTE'),"
						+ " ('DATA_APR', 'TO_CHAR(APR_DIPR, ''DD/MM/YYYY'')', 'SICTBAPR'), ('UFU_CUF', 'UFU_CUF', 'SICTBUFU'),"
						+ " ('RPI_CPER', '(SELECT MAX(MEX.RPI_CPER) FROM GEATBMEX MEX WHERE MEX.EXP_NEX = EXP.EXP_NEX)', 'GEATBEXP'),"
						+ " ('CUF_RESPONSABLE', 'recuperaCUF_RESPONSABLE', ''), ('NOM_CAP_SERVEI', 'recuperaNOM_CAP_SERVEI', '')",
				"INSERT INTO SICTBCDP (CVP_NOM, CVP_NOM_DEPEN) VALUES ('PETICIONARI', 'PTE_CPE'), ('UFU_CUF', 'RPI_CPER'), ('NOM_CAP_SERVEI', 'UFU_CUF')",
				"INSERT INTO SICTBCPS (SVP_SCO, CVP_NOM) VALUES ('sResponsable', 'PETICIONARI'), ('sResponsable', 'DATA_APR'),"
						+ " ('sResponsable', 'CUF_RESPONSABLE'), ('sResponsable', 'NOM_CAP_SERVEI')");
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
			Statement st = conn.createStatement();
			st.executeUpdate("UPDATE SICTBVTM SET VTM_CON = 'false' WHERE MTT_CMTT = 'PDF' AND VTM_CVT = 'activaVistes'");
			st.close();
			// Expedient 900013 has procedure 913, and STRTBSVP shows section sResponsable for it
			// with 'Y', so that section's four fields and their dependencies are loaded.
			DadesExpedientVo vo = new DadesExpedientMgr().obteDadesExpedient(conn, "900013", "1", 0, "BUSUARI", null);
			assertEquals("Inspecció mèdica", vo.PETICIONARI);
			assertEquals("20/12/2026", vo.DATA_APR);
			// Both unit fields give UF13M because METGE13 has a single SICTBVUF row. The unit in
			// force at assignment is then the same as the current one.
			assertEquals("UF13M", vo.UFU_CUF);
			assertEquals("UF13M", vo.CUF_RESPONSABLE);
			assertEquals("Pere Mas Font", vo.NOM_CAP_SERVEI);
		} finally {
			conn.rollback();
			ConnectionDispenserThread.mataThread();
			// Removes the seeded staff, unit and field-definition rows so that they don't change
			// field loading in the other tests.
			TestDb.execute(netejar);
		}
	}

	@Test
	public void lAdrecaDUnCentreSenseNumeroFinalNoPortaGuio() throws Exception {
		// The centre's code is 'Barcelona', and CEN_CCE is read from the expedient (EXP.CEN_CCE),
		// which ADRESA_CENTRE depends on.
		String[] netejar = { "DELETE FROM SICTBCEN WHERE CEN_CCE = 'Barcelona'", "DELETE FROM SICTBCVP WHERE CVP_NOM IN ('CEN_CCE', 'ADRESA_CENTRE')",
				"DELETE FROM SICTBCDP WHERE CVP_NOM = 'ADRESA_CENTRE'", "DELETE FROM SICTBCPS WHERE CVP_NOM = 'ADRESA_CENTRE'" };
		TestDb.execute(netejar);
		// The centre has a street type, a name and an initial number but no final number. The
		// address therefore ends at "10", with no dash after it.
		TestDb.update("INSERT INTO SICTBCEN (CEN_CCE, CEN_CLO, CEN_TVI, CEN_NVI, CEN_NINI_NU) VALUES (?, ?, ?, ?, ?)", "Barcelona", "08019", "C", "Major", "10");
		TestDb.update("INSERT INTO SICTBCVP (CVP_NOM, CVP_CMP, CVP_TBL) VALUES (?, ?, ?), (?, ?, ?)", "CEN_CCE", "EXP.CEN_CCE", "GEATBEXP",
				"ADRESA_CENTRE", "recuperaADRESA_CENTRE", "");
		TestDb.update("INSERT INTO SICTBCDP (CVP_NOM, CVP_NOM_DEPEN) VALUES (?, ?)", "ADRESA_CENTRE", "CEN_CCE");
		// Putting the field in 'Comuns' loads it whatever the expedient's procedure is.
		TestDb.update("INSERT INTO SICTBCPS (SVP_SCO, CVP_NOM) VALUES (?, ?)", "Comuns", "ADRESA_CENTRE");
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
			Statement st = conn.createStatement();
			st.executeUpdate("UPDATE SICTBVTM SET VTM_CON = 'false' WHERE MTT_CMTT = 'PDF' AND VTM_CVT = 'activaVistes'");
			st.close();
			DadesExpedientVo vo = new DadesExpedientMgr().obteDadesExpedient(conn, "900001", "1", 0, "BUSUARI", null);
			// Trimmed because only the address text is checked, not any padding around it.
			assertEquals("Barcelona, C Major 10", vo.ADRESA_CENTRE.trim());
		} finally {
			conn.rollback();
			ConnectionDispenserThread.mataThread();
			TestDb.execute(netejar);
		}
	}

	@Test
	public void lesDadesPerEditarPortenLEsborranyILEntorn() throws Exception {
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
			// The editing variant takes a key, a date string, the service URL and the draft flag
			// "S", and the test checks that the flag, URL and user come back on the value object.
			DadesExpedientVo vo = new DadesExpedientMgr().obteDadesExpedientPerEdicio(conn, "900001", "BUSUARI", "clau", "17/12/2026",
					"http://localhost:8080/", "S");
			assertEquals("Puig Soler, Maria", vo.COGNOMS_NOM);
			assertEquals("S", vo.getESBORRANY());
			assertEquals("http://localhost:8080/", vo.getURL_SERVEI());
			assertEquals("BUSUARI", vo.getUSUARI());
		} finally {
			ConnectionDispenserThread.mataThread();
		}
	}
}
