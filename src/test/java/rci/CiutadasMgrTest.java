/*
 * Seeds one citizen, NIC 970101, with a CIP row, a document and a holder NASS link. It then finds
 * that citizen through CiutadasMgr.buscaCiutadanosGARTERIA by NIC, by CIP and by document type
 * plus number, and through Ciutadas.cercaCiutada by NASS. The duplicate checks run on the
 * thread-bound connection, and each must count exactly the one seeded row. Setup and cleanup run
 * once for the class, so both tests read the same rows.
 */
package rci;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.util.LinkedList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import rci.ciutadans.vo.CiudadanoVo;
import sic.garteria.comuns.vo.CiutadaVo;
import testsupport.TestDb;

/** Local citizen search (CiutadasMgr.buscaCiutadanosGARTERIA, Ciutadas) over the citizen tables. */
public class CiutadasMgrTest {

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		// RCI_NIC is numeric in SICTBRCI but quoted as text in SICTBCRC and SICTBNCI, and the
		// cleanup keeps the same split.
		TestDb.execute("INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_SCG, RCI_SEXE, RCI_DNA, RCI_TDI, RCI_NDID) VALUES (970101, 'MARIA', 'PROVA', 'CERCA', '2', DATE '1980-02-03', '1', '97010101K')");
		TestDb.execute("INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC, CRC_DENR) VALUES ('PRCE0000000001', '970101', DATE '2020-01-01')",
				"INSERT INTO SICTBNCI (NAS_CECO, NAS_NASS, RCI_NIC, NCI_TAA) VALUES ('1', '089701010001', '970101', 'T')");
	}

	@AfterClass
	public static void netejar() throws Exception {
		TestDb.execute("DELETE FROM SICTBRCI WHERE RCI_NIC = 970101", "DELETE FROM SICTBCRC WHERE RCI_NIC = '970101'",
				"DELETE FROM SICTBNCI WHERE RCI_NIC = '970101'");
	}

	@Test
	public void trobaElCiutadaPelNic() throws Exception {
		CiudadanoVo cerca = new CiudadanoVo();
		cerca.setNicCiutada(970101);
		LinkedList resultat = new CiutadasMgr().buscaCiutadanosGARTERIA(cerca);
		assertEquals(1, resultat.size());
		CiutadaVo ciutada = (CiutadaVo) resultat.getFirst();
		assertEquals("970101", ciutada.getNic());
		assertEquals("MARIA", ciutada.getNom());
		assertEquals("PROVA", ciutada.getPrimerCognom());
	}

	/**
	 * By CIP or by document (SICPK010.verificar_ciutada_WS), by any identifier (Ciutadas.cercaCiutada),
	 * and the duplicate checks of a new citizen's CIP, document and NASS (only a holder's NASS, NCI_TAA
	 * 'T', counts as taken).
	 */
	@Test
	public void trobaElCiutadaPelsSeusIdentificadors() throws Exception {
		CiudadanoVo perCip = new CiudadanoVo();
		perCip.setCipCiutada("PRCE0000000001");
		assertEquals("970101", ((CiutadaVo) new CiutadasMgr().buscaCiutadanosGARTERIA(perCip).getFirst()).getNic());
		CiudadanoVo perDocument = new CiudadanoVo();
		perDocument.setTipusDocAdministratiuCiutada("1");
		perDocument.setNumerodocumentoadministrativo("97010101K");
		assertEquals("970101", ((CiutadaVo) new CiutadasMgr().buscaCiutadanosGARTERIA(perDocument).getFirst()).getNic());

		// Only the fifth argument is filled, with the NASS of the seeded link; every other
		// argument is an empty string.
		assertEquals("970101", new Ciutadas().cercaCiutada("", "", "", "", "089701010001", "").getStrrci_nic());
		Connection conn = ConnectionDispenserThread.getConnection();
		// Each validaDuplicado call must return 1 here: the one seeded row with that CIP, document
		// number or holder NASS.
		assertEquals(1, Ciutadas.validaDuplicadoCIP(conn, "PRCE0000000001"));
		assertEquals(1, Ciutadas.validaDuplicadoDNI(conn, "97010101K"));
		assertEquals(1, Ciutadas.validaDuplicadoNASS(conn, "089701010001"));
	}

}
