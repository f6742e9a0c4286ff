package gea.rci;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * Closing an expedient checks its address (EstacioTreball): an expedient with no address of the
 * citizen (900001 of db/D.sql) is ADC001. The locality check that follows reads
 * TABLE(CERCA_LOCALITATS(...)), which the MariaDB stand-in cannot run.
 */
public class AdresaCiutadaTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	@AfterClass
	public static void release() {
		ConnectionDispenserThread.mataThread();
	}

	@Test
	public void expedientSenseAdrecaEsADC001() throws Exception {
		assertEquals("ADC001", new AdresaCiutada().comprovarAdresaExpedient("900001"));
	}
}
