package sic.str.modelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import sic.str.comuns.vo.CentreVo;
import testsupport.TestDb;

/**
 * Centre of a functional unit (SICTBCEN): centre E0801 of db/E.sql.
 */
public class CentreModeloTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	@Test
	public void validaElCentreIDonaElSeuNom() throws Exception {
		CentreVo centre = new CentreModelo().validatCentre("E0801");
		assertEquals("E0801", centre.getCodi());
		assertEquals("Centre de prova ICAM", centre.getNom());
		// a null code gives an empty Vo without touching the database
		assertNull(new CentreModelo().validatCentre(null).getCodi());
	}
}
