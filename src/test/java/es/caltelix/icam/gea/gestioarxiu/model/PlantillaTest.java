package es.caltelix.icam.gea.gestioarxiu.model;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.gestioarxiu.manteniment.comuns.vo.PlantillaVo;
import gea.utils.GeaResources;
import testsupport.TestDb;

/**
 * The fields of a template's form are kept with the view columns that fill them (GEATBNCP, inserted
 * without a column list, today's date bound as dd/MM/yyyy text): the closing communication shipped in
 * plantilles/.
 */
public class PlantillaTest {

	@Test
	public void desaElsCampsDeLaPlantilla() throws Exception {
		TestDb.bind();
		Field propiedades = GeaResources.class.getDeclaredField("propiedades");
		propiedades.setAccessible(true);
		((HashMap) propiedades.get(null)).put("directoriPlantilles", "plantilles/");
		new Plantilla().guardarCampsPlantilla("comunicacio_tancament.pdf", "9971", "BUSUARI", "DI");
		ConnectionDispenserThread.getConnection().commit();
		assertEquals("6", TestDb.value("SELECT COUNT(*) FROM GEATBNCP WHERE PDO_CPL = ? AND NCP_DAL = CURRENT_DATE AND NCP_CUS_A = ?", 9971, "BUSUARI"));
	}

	@Test
	public void laCercaTornaLesDatesDeVigencia() throws Exception {
		TestDb.bind();
		PlantillaVo filtre = new PlantillaVo();
		filtre.setCodiPlantilla("2");
		List plantilles = new Plantilla().cercar(filtre);
		assertEquals(1, plantilles.size());
		assertEquals("01/01/2000", ((PlantillaVo) plantilles.get(0)).getDataIniciVigencia());
	}
}
