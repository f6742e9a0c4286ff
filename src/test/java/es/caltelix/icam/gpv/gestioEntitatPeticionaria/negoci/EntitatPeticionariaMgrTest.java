package es.caltelix.icam.gpv.gestioEntitatPeticionaria.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import es.caltelix.icam.gpv.gestioEntitatPeticionaria.comuns.vo.EntitatPeticionariaVo;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * Requesting entity of an activity request: the organisation INSS08 of db/C.sql (STRTBAEP), and a
 * mutua.
 */
public class EntitatPeticionariaMgrTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
		TestDb.execute("DELETE FROM STRTBMUT WHERE MUT_CMT = 'M0061'", "DELETE FROM STRTBAEP WHERE AEP_COR = 'M0061'",
				"DELETE FROM STRTBEPE WHERE EPE_CMT = 'M0061'",
				"INSERT INTO STRTBMUT (MUT_CMT, MUT_DMUT) VALUES ('M0061', 'MUTUA DE PROVA')");
	}

	@Test
	public void carregaUnCopIRecuperaLEntitatDeLOrganitzacio() throws Exception {
		EntitatPeticionariaMgr mgr = new EntitatPeticionariaMgr();
		String codi = mgr.cargar("5", "TEST", "INSS08", null);
		assertFalse(codi == null || codi.equals(""));
		// the second request finds the entity already given and inserts none
		assertEquals(codi, mgr.cargar("5", "TEST", "INSS08", null));

		EntitatPeticionariaVo vo = mgr.recuperaEntitatPorCodigo(codi);
		assertEquals("INSS08", vo.getCodiOrganizacio());
		assertEquals("INSTITUT NACIONAL DE LA SEGURETAT SOCIAL - BARCELONA", vo.getDescEntitatPeticionaria());
	}

	/** A mutua (kind 1) is a mutua of STRTBMUT, not an organisation of STRTBAEP. */
	@Test
	public void unaMutuaNovaEsCarregaComAEntitat() throws Exception {
		EntitatPeticionariaMgr mgr = new EntitatPeticionariaMgr();
		String codi = mgr.cargar("1", "TEST", "M0061", null);
		EntitatPeticionariaVo vo = mgr.recuperaEntitatPorCodigo(codi);
		assertEquals("M0061", vo.getCodiMutua());
		assertEquals("MUTUA DE PROVA", vo.getDescEntitatPeticionaria());
	}
}
