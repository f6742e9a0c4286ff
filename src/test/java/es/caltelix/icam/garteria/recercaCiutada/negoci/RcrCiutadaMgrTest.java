/*
 * Seeds citizen 915001 with a CIP in SICTBCRC and a NASS in SICTBNCI, then searches by that CIP
 * through RcrCiutadaMgr. buscaCiutada must give the NIC, and llistatCiutada a single entry
 * carrying the NASS and the document type and number joined as 'NIF: ...'. A second test adds a
 * citizen with no birth date and checks that recuperaCiutada still returns its NIC and CIP.
 */
package es.caltelix.icam.garteria.recercaCiutada.negoci;

import static org.junit.Assert.assertEquals;

import java.util.LinkedList;

import es.caltelix.icam.garteria.recercaCiutada.comuns.vo.RcrCiutadaVo;

import org.junit.BeforeClass;
import org.junit.Test;

import sic.garteria.comuns.vo.CiutadaVo;
import testsupport.TestDb;

/**
 * Citizen search of the register (RcrCiutadaMgr): by CIP through sicpk010.verificar_ciutada, and the
 * list with NASS and document through the outer joins of RcrCiutadaModelo.
 */
public class RcrCiutadaMgrTest {

	@BeforeClass
	public static void ciutada() throws Exception {
		TestDb.bind();
		// The deletes run before the inserts so the class setup can run again against the same
		// database.
		TestDb.execute("DELETE FROM SICTBRCI WHERE RCI_NIC = 915001", "DELETE FROM SICTBCRC WHERE RCI_NIC = '915001'",
				"DELETE FROM SICTBNCI WHERE RCI_NIC = '915001'",
				"INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_SCG, RCI_IIEC, RCI_SEXE, RCI_DNA, RCI_TDI, RCI_NDID)"
						+ " VALUES (915001, 'Anna', 'Roig', 'Pla', 'i', 'D', DATE '1980-06-01', 'NIF', '33333333P')",
				"INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC, CRC_NIA, CRC_DENR) VALUES ('ROPL0800601001', '915001', '9150011', DATE '2020-01-01')",
				"INSERT INTO SICTBNCI (NAS_CECO, NAS_NASS, RCI_NIC) VALUES ('02', '080012345678', '915001')");
	}

	@Test
	public void trobaLaCiutadanaPelCipILaLlista() throws Exception {
		RcrCiutadaVo cerca = new RcrCiutadaVo();
		cerca.setCipCiutada("ROPL0800601001");
		RcrCiutadaMgr mgr = new RcrCiutadaMgr();
		assertEquals("915001", mgr.buscaCiutada(cerca).getCodiCiutada());
		LinkedList llista = mgr.llistatCiutada(cerca);
		assertEquals(1, llista.size());
		// The list is raw, so its entry is cast to CiutadaVo before its fields are read.
		CiutadaVo ciutada = (CiutadaVo) llista.get(0);
		assertEquals("080012345678", ciutada.getNass());
		assertEquals("NIF: 33333333P", ciutada.getNumeroDocumentoIdentif());
	}

	@Test
	public void recuperaUnaCiutadanaSenseDataDeNaixement() throws Exception {
		// RCI_DNA is left out of the insert, so the row has no birth date, and recuperaCiutada
		// must still find the citizen by CIP.
		TestDb.execute("DELETE FROM SICTBRCI WHERE RCI_NIC = 915002", "DELETE FROM SICTBCRC WHERE RCI_NIC = '915002'",
				"INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_SCG, RCI_IIEC, RCI_SEXE, RCI_TDI, RCI_NDID)"
						+ " VALUES (915002, 'Berta', 'Roig', 'Pla', 'i', 'D', 'NIF', '91500200B')",
				"INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC, CRC_NIA, CRC_DENR) VALUES ('ROPL0800601002', '915002', '9150021', DATE '2020-01-01')");
		RcrCiutadaVo cerca = new RcrCiutadaVo();
		cerca.setCipCiutada("ROPL0800601002");
		CiutadaVo ciutada = new RcrCiutadaMgr().recuperaCiutada(cerca);
		assertEquals("915002", ciutada.getCodiCiutada());
		assertEquals("ROPL0800601002", ciutada.getCip());
	}
}
