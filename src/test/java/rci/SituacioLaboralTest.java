/*
 * Runs one ordered scenario for citizen 970501. It copies the Treasury labour situation of NASS
 * 089705010001 into SICTBSLC and reads it back with its regime description through
 * Ciutadas.getDadesTresoreria. It then moves the situation to the history table SICTBHSL and
 * records a new principal address once the old ones are unmarked. Each step works on the rows the
 * previous one left, so the steps cannot be reordered. The helper valor reads the column aliased V
 * from the first row of a query.
 */
package rci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import Commons.DDBB.Tools.CridaSelect;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import sic.garteria.at.Atsictbadc;
import sic.garteria.at.Atsictbrci;
import testsupport.TestDb;

/**
 * A citizen's labour situations and addresses (rci.SituacioLaboral, Ciutadas, AdresaCiutada): the
 * Treasury's situations are copied to the citizen, which marks them read this month, and shown with
 * their regime; they go to the history with their contribution data; a new address becomes the
 * principal one once the others are not.
 */
public class SituacioLaboralTest {

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		TestDb.execute("INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG) VALUES (970501, 'ANNA', 'LABORAL')",
				"INSERT INTO SICTBNCI (NAS_CECO, NAS_NASS, RCI_NIC, NCI_TAA) VALUES ('02', '089705010001', '970501', 'T')",
				"INSERT INTO SICTBSLT (NAS_CECO, NAS_NASS, EMP_NSRE, SLT_CRAA, SLT_CTC, SLT_CSL, SLT_CGC, MUT_CMT, SLT_TEPA, SLT_NSIP) "
						+ "VALUES ('02', '089705010001', 'E9', '0111', 'C', '1', '5', 'M01', '1', '1')",
				"INSERT INTO SICTBADC (ADC_NSRE, RCI_NIC, ADC_NVI, ADC_CLO, ADC_IAP) VALUES ('970501', '970501', 'Major', '08019', 'S')");
	}

	@AfterClass
	public static void netejar() throws Exception {
		TestDb.execute("DELETE FROM SICTBHSL WHERE RCI_NIC = '970501'", "DELETE FROM SICTBSLC WHERE RCI_NIC = '970501'",
				"DELETE FROM SICTBSLT WHERE NAS_NASS = '089705010001'", "DELETE FROM SICTBADC WHERE RCI_NIC = '970501'",
				"DELETE FROM SICTBNCI WHERE RCI_NIC = '970501'", "DELETE FROM SICTBRCI WHERE RCI_NIC = 970501");
	}

	@Test
	public void situacionsLaboralsIAdreces() throws Exception {
		// The copy returns a collection with one entry for the single seeded SICTBSLT row.
		assertEquals(1, new SituacioLaboral().copiarSlt2SlcINSERTUPDATE("089705010001", "02", "970501").size());
		assertEquals("0111", valor("SELECT SLC_CRAA V FROM SICTBSLC WHERE RCI_NIC = '970501'"));
		// The copy stamps SLT_DDC on the Treasury row, and only its day is checked, which must be
		// 01.
		assertTrue(valor("SELECT TO_CHAR(SLT_DDC, 'DD') V FROM SICTBSLT WHERE NAS_NASS = '089705010001'").equals("01"));

		Atsictbrci rci = new Atsictbrci();
		rci.setStrrci_nic("970501");
		Vector tresoreria = new Ciutadas(rci).getDadesTresoreria();
		assertEquals("REGIM GENERAL", ((Hashtable) tresoreria.get(0)).get("SLC_CRAA_DES"));

		// After this call SICTBHSL holds the situation, with SLC_CRAA stored as SLC_CRA, and
		// SICTBSLC has no rows left for the citizen.
		assertTrue(new SituacioLaboral().borrarSLCpasarHist_v2("970501"));
		assertEquals("0111", valor("SELECT SLC_CRA V FROM SICTBHSL WHERE RCI_NIC = '970501'"));
		assertEquals("0", valor("SELECT COUNT(*) V FROM SICTBSLC WHERE RCI_NIC = '970501'"));

		// Unmarks every address of the citizen first, so the new address with ADC_IAP 'S' is the
		// only principal one and cercarAdrecaPrincipal returns a single row.
		new Ciutadas().updateTodasRCIaNOprincipal("970501");
		Atsictbadc adreca = new Atsictbadc();
		adreca.setStrrci_nic("970501");
		adreca.setStradc_nvi("Nova");
		adreca.setStradc_clo("08019");
		adreca.setStradc_iap("S");
		new Ciutadas().setAdrecaCiutada(adreca);
		Vector principal = new AdresaCiutada().cercarAdrecaPrincipal(rci);
		assertEquals(1, principal.size());
		assertEquals("Nova", ((Hashtable) principal.get(0)).get("ADC_NVI"));
		// Commits the writes made on the thread-bound connection; the class cleanup deletes the
		// rows afterwards.
		ConnectionDispenserThread.getConnection().commit();
	}

	/**
	 * Runs the query with an empty parameter table and returns column V of the first row as text.
	 * An empty result fails on get(0) instead of returning null.
	 */
	private static String valor(String sql) throws Exception {
		List files = CridaSelect.executar(sql, new Hashtable());
		return ((Hashtable) files.get(0)).get("V").toString();
	}
}
