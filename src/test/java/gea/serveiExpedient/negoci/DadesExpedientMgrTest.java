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
 */
public class DadesExpedientMgrTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
		TestDb.execute("DELETE FROM SICTBADC WHERE ADC_NSRE = '900011'",
				"INSERT INTO SICTBADC (ADC_NSRE, RCI_NIC, ADC_CDP, ADC_CLO, ADC_CPR, ADC_IAP) VALUES ('900011', '900001', '08001', '08019', '08', 'S')");
	}

	@Test
	public void nomesEsCarreguenElsCampsDeLesSeccionsVisibles() throws Exception {
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
			Statement st = conn.createStatement();
			st.executeUpdate("UPDATE SICTBVTM SET VTM_CON = 'false' WHERE MTT_CMTT = 'PDF' AND VTM_CVT = 'activaVistes'");
			st.close();
			DadesExpedientVo vo = new DadesExpedientMgr().obteDadesExpedient(conn, "900001", "1", 0, "BUSUARI", null);
			assertEquals("Puig Soler, Maria", vo.COGNOMS_NOM);
			assertEquals("900001", vo.RCI_NIC);
			assertEquals("08001 - Barcelona ( Barcelona )", vo.LOCALITAT_CIUTADA);
			assertEquals("Barcelona", vo.LOC_AVALUADOR);
			assertEquals("Lumbàlgia mecànica des de fa sis setmanes.", vo.EXP_MAI);
			assertNull(vo.EXP_EPC);
			assertEquals("N", vo.getESBORRANY());
		} finally {
			conn.rollback();
			ConnectionDispenserThread.mataThread();
		}
	}

	@Test
	public void lesDadesPerEditarPortenLEsborranyILEntorn() throws Exception {
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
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
