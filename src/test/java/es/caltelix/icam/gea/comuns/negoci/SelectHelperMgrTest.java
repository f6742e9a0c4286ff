package es.caltelix.icam.gea.comuns.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * Option lists of the expedient forms: "llistaSiNo" comes from the IRC rows of SICTBVTM
 * (db/B.sql), keyed by the list name and then by the option code; the permanent incapacity's form
 * gets its degrees and resolutions, and the template maintenance its kinds and formats of document.
 */
public class SelectHelperMgrTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	@Test
	public void llistaSiNoDeLaMetataula() throws Exception {
		HashMap llistes = new SelectHelperMgr().rellenarMetaTaulas(Arrays.asList("llistaSiNo"));
		HashMap siNo = (HashMap) llistes.get("llistaSiNo");
		assertEquals("Si", siNo.get("S"));
		assertEquals("No", siNo.get("N"));
	}

	@Test
	public void contingenciesLaboralsOrdenadesPerDescripcio() throws Exception {
		HashMap llistes = new SelectHelperMgr().rellenarMetaTaulas(Arrays.asList("llistaContingenciaLaboral"));
		assertEquals("[AT, AN, CC, MP]", ((HashMap) llistes.get("llistaContingenciaLaboral")).keySet().toString());
	}

	@Test
	public void llistesDeLaIncapacitatIDeLesPlantilles() throws Exception {
		HashMap llistes = new SelectHelperMgr().rellenarMetaTaulas(Arrays.asList("llistaValorsDeGrau", "llistaValorsDeResolucio",
				"llistaTipusDocument", "llistaFormatDocument"));
		assertEquals("Absoluta", ((HashMap) llistes.get("llistaValorsDeGrau")).get("3"));
		assertEquals("Desestimatòria", ((HashMap) llistes.get("llistaValorsDeResolucio")).get("D"));
		assertEquals("Dictamen", ((HashMap) llistes.get("llistaTipusDocument")).get("DI"));
		assertEquals("Informe Jasper", ((HashMap) llistes.get("llistaFormatDocument")).get("JAS"));
	}

	@Test
	public void unaLlistaSenseOrigenNoPrenLaDeLaLlistaAnterior() throws Exception {
		HashMap llistes = new SelectHelperMgr().rellenarMetaTaulas(Arrays.asList("llistaSiNo", "LlistaFormatDocument"));
		assertEquals("Si", ((HashMap) llistes.get("llistaSiNo")).get("S"));
		assertNull(llistes.get("LlistaFormatDocument"));
	}
}
