package es.caltelix.icam.gea.comuns.negoci;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * Option lists of the expedient forms: "llistaSiNo" comes from the IRC rows of SICTBVTM
 * (db/B.sql), keyed by the list name and then by the option code.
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
}
