package sic.str.plantillacitacio.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import sic.str.plantillacitacio.comuns.vo.PlantillaCitacioVo;
import testsupport.TestDb;

/**
 * The citation template that an annulment document is generated from (STRTBPDC row 1001 of
 * db/E.sql), as GestioExpedientMgr reads it.
 */
public class PlantillaCitacioTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	@Test
	public void obteLaPlantillaPelCodi() {
		PlantillaCitacioVo plantilla = PlantillaCitacio.obtenirPlantillaCitacio("1001");
		assertEquals("Citacio visita", plantilla.getNomPlantilla());
		assertEquals("S", plantilla.getIndicadorRegistre());
		assertEquals("citacio.pdf", plantilla.getNomFitxer());
		assertNull(PlantillaCitacio.obtenirPlantillaCitacio("9999"));
	}
}
