package rci;

import static org.junit.Assert.assertEquals;

import java.util.LinkedList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import rci.ciutadans.vo.CiudadanoVo;
import sic.garteria.comuns.vo.CiutadaVo;
import testsupport.TestDb;

/** Local citizen search by NIC (CiutadasMgr.buscaCiutadanosGARTERIA) over SICTBRCI. */
public class CiutadasMgrTest {

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		TestDb.execute("INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_SCG, RCI_SEXE, RCI_DNA, RCI_TDI, RCI_NDID) VALUES (970101, 'MARIA', 'PROVA', 'CERCA', '2', DATE '1980-02-03', '1', '00000000T')");
	}

	@AfterClass
	public static void netejar() throws Exception {
		TestDb.execute("DELETE FROM SICTBRCI WHERE RCI_NIC = 970101");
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

}
