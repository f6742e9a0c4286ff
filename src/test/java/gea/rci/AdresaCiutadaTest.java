package gea.rci;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * Closing an expedient checks its address (EstacioTreball): an expedient with no address of the
 * citizen (900001 of db/D.sql) is ADC001; one whose address's locality CERCA_LOCALITATS does not
 * find is ADC002; one in a known locality is correct ("0").
 */
public class AdresaCiutadaTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
		TestDb.execute("DELETE FROM GEATBEXP WHERE EXP_NEX IN (900006, 900007)", "DELETE FROM SICTBADC WHERE ADC_NSRE IN ('900006', '900007')",
				"INSERT INTO SICTBADC (ADC_NSRE, RCI_NIC, ADC_CLO, ADC_CPR) VALUES ('900006', '900001', '17079', '17')",
				"INSERT INTO SICTBADC (ADC_NSRE, RCI_NIC, ADC_CLO, ADC_CPR) VALUES ('900007', '900001', '99999', '17')",
				"INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, ADC_NSRE) VALUES (900006, 900001, 900006)",
				"INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, ADC_NSRE) VALUES (900007, 900001, 900007)");
	}

	@AfterClass
	public static void release() {
		ConnectionDispenserThread.mataThread();
	}

	@Test
	public void lAdrecaDeLExpedient() throws Exception {
		assertEquals("ADC001", new AdresaCiutada().comprovarAdresaExpedient("900001"));
		assertEquals("ADC002", new AdresaCiutada().comprovarAdresaExpedient("900007"));
		assertEquals("0", new AdresaCiutada().comprovarAdresaExpedient("900006"));
	}
}
