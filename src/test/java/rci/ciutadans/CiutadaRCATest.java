/*
 * Seeds a citizen with CIP RCAL0000000001, a NIA, a holder NASS, an address and a Treasury labour
 * situation. A single test then walks the RCA flow: the CIP search returns one candidate, the
 * candidate becomes a new register citizen, and that citizen is updated from edited candidate
 * data. The NIC of the created citizen is read from the returned DadesCiutada and drives every
 * later query. Cleanup finds citizens through the shared CIP, so it removes both the seeded
 * citizen and the created one.
 */
package rci.ciutadans;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import oracle.sql.STRUCT;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import Commons.DDBB.Tools.CridaSelect;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import rci.CiutadasMgr;
import rci.DadesCiutada;
import rci.ciutadans.vo.CiudadanoVo;
import testsupport.TestDb;

/**
 * Citizens from the RCA registry on the database side (CiutadaRCA.recercaCiutadaRCA over
 * SICPK999): the candidates found by CIP come with their address; a candidate becomes a new
 * citizen of the register with its address, NASS, CIP and the Treasury's labour situations
 * (crearCiudanoGarteriaByCiutadaRCA); a citizen is refreshed from the RCA data
 * (CiutadasMgr.actualitzaRCIfromRCA, ACTUALITZAR_RCI_FROM_RCA).
 */
public class CiutadaRCATest {

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		TestDb.execute("INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_SCG, RCI_SEXE, RCI_DNA, RCI_TDI, RCI_NDID, RCI_CUP_ADO, RCI_CUP_ASS) VALUES (990101, 'LAIA', 'REGISTRE', 'RCA', '1', DATE '1975-03-04', '1', '33333333P', '00101', '00202')",
				"INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC, CRC_NIA, CRC_DENR) VALUES ('RCAL0000000001', '990101', '12345', DATE '2020-01-01')",
				"INSERT INTO SICTBNCI (NAS_CECO, NAS_NASS, RCI_NIC, NCI_TAA) VALUES ('1', '089901010001', '990101', 'T')",
				"INSERT INTO SICTBADC (ADC_NSRE, RCI_NIC, ADC_TVI, ADC_NVI, ADC_CLO, ADC_CDP, ADC_NVIA_I) VALUES ('990101', '990101', 'C', 'Major', '08019', '08001', '7')",
				"INSERT INTO SICTBSLT (NAS_CECO, NAS_NASS, EMP_NSRE, SLT_CRAA, SLT_CTC, SLT_CSL, MUT_CMT) VALUES ('1', '089901010001', 'E1', '0111', 'C', '1', 'M01')");
	}

	@AfterClass
	public static void netejar() throws Exception {
		// A subquery over SICTBCRC is used instead of a fixed NIC because the created citizen's
		// NIC is only known at run time. SICTBCRC is therefore deleted after every table whose
		// delete uses that subquery.
		String nous = "(SELECT RCI_NIC FROM SICTBCRC WHERE CRC_CIP = 'RCAL0000000001')";
		TestDb.execute("DELETE FROM SICTBSLC WHERE RCI_NIC IN " + nous, "DELETE FROM SICTBADC WHERE RCI_NIC IN " + nous,
				"DELETE FROM SICTBNCI WHERE RCI_NIC IN " + nous, "DELETE FROM SICTBRCI WHERE RCI_NIC IN " + nous,
				"DELETE FROM SICTBCRC WHERE CRC_CIP = 'RCAL0000000001'", "DELETE FROM SICTBSLT WHERE NAS_NASS = '089901010001'");
	}

	@Test
	public void delRegistreRCAAlRegistreDeCiutadans() throws Exception {
		CiudadanoVo cerca = new CiudadanoVo();
		cerca.setCipCiutada("RCAL0000000001");
		Vector candidats = new CiutadaRCA().recercaCiutadaRCA(cerca);
		assertEquals(1, candidats.size());
		DadesCiutada candidat = (DadesCiutada) candidats.get(0);
		assertEquals("08019", candidat.getAtsictbadc().getStradc_clo());
		// The NIA seeded in CRC_NIA comes back as DFC_NIA of the RCA record, which ties the
		// candidate to the seeded CIP row.
		assertEquals("12345", candidat.getRegRCA().getDFC_NIA());

		DadesCiutada nou = new CiutadaRCA().crearCiudanoGarteriaByCiutadaRCA(candidat);
		// Commits the new citizen on the thread-bound connection before it is read back and
		// updated.
		ConnectionDispenserThread.getConnection().commit();
		String nic = nou.getAtsictbrci().getStrrci_nic();
		assertEquals("REGISTRE", valor("SELECT RCI_PCG V FROM SICTBRCI WHERE RCI_NIC = ?", nic));
		// The two CUP values, 00101 and 00202, must match the seeded citizen's RCI_CUP_ADO and
		// RCI_CUP_ASS.
		assertEquals("00101", valor("SELECT RCI_CUP_ADO V FROM SICTBRCI WHERE RCI_NIC = ?", nic));
		assertEquals("00202", valor("SELECT RCI_CUP_ASS V FROM SICTBRCI WHERE RCI_NIC = ?", nic));
		assertEquals("Major", valor("SELECT ADC_NVI V FROM SICTBADC WHERE RCI_NIC = ?", nic));
		assertEquals("0111", valor("SELECT SLC_CRAA V FROM SICTBSLC WHERE RCI_NIC = ?", nic));

		nou.getAtsictbrci().setStrrci_pcg("REGISTRE-NOU");
		nou.getAtsictbadc().setStradc_nvi("Nova");
		// Called with false as the third argument. The returned map holds an Oracle STRUCT under
		// key "2", and attribute 23 of that STRUCT must equal the NIC.
		HashMap resultat = new CiutadasMgr().actualitzaRCIfromRCA(nou, nic, false);
		assertEquals(nic, ((STRUCT) resultat.get("2")).getAttributes()[23]);
		assertEquals("REGISTRE-NOU", valor("SELECT RCI_PCG V FROM SICTBRCI WHERE RCI_NIC = ?", nic));
		// ADC_DBL IS NULL limits the check to address rows still open, so the edited street must
		// sit on the current address.
		assertEquals("Nova", valor("SELECT ADC_NVI V FROM SICTBADC WHERE RCI_NIC = ? AND ADC_DBL IS NULL", nic));
	}

	/**
	 * Binds nic as parameter "1" for the single ? in the query and returns column V of the first
	 * row as text.
	 */
	private static String valor(String sql, String nic) throws Exception {
		Hashtable parametres = new Hashtable();
		parametres.put("1", nic);
		List files = CridaSelect.executar(sql, parametres);
		return ((Hashtable) files.get(0)).get("V").toString();
	}
}
