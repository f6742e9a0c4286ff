/*
 * Runs the application's own lookups against the bound test database and closes the thread's
 * connection after each test, so the next one opens a fresh connection. Results come back as
 * string codes: 0 when found, 1 for an unknown locality, and ADC002 for an expedient whose address
 * locality is not listed.
 */
package Commons.Serveis.Rit;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import gea.rci.AdresaCiutada;
import testsupport.TestDb;

/**
 * The reference lookups over the territorial data of db/A.sql: a locality with its municipality and
 * comarca, and the check of an expedient's address against the localities (CERCA_LOCALITATS).
 */
public class ConsultesTerritorialsTest {

	@BeforeClass
	public static void db() throws Exception {
		TestDb.bind();
	}

	@After
	public void tancar() {
		ConnectionDispenserThread.mataThread();
	}

	/**
	 * The same Localitat object is reused for the unknown code, and its error code goes from 0 to
	 * 1, so each call sets the code again.
	 */
	@Test
	public void localitatAmbMunicipiIComarca() {
		Localitat localitat = new Localitat();
		localitat.recuperaLocalitat("08101");
		assertEquals("0", localitat.getCodiError());
		assertEquals("Hospitalet de Llobregat", localitat.getDescLoc());
		assertEquals("L'", localitat.getdescArt());
		assertEquals("Barcelonès", localitat.getDescCom());

		localitat.recuperaLocalitat("99999");
		assertEquals("1", localitat.getCodiError());
	}

	/**
	 * Two addresses are inserted, one with a listed locality and one without, and each is tied to
	 * an expedient with the same number. The finally block deletes the expedients before the
	 * addresses, the reverse of the order they were inserted.
	 */
	@Test
	public void adrecaDeLExpedientContraLesLocalitats() throws Exception {
		TestDb.execute("INSERT INTO SICTBADC (ADC_NSRE, ADC_CLO) VALUES ('970001', '17079')",
				"INSERT INTO SICTBADC (ADC_NSRE, ADC_CLO) VALUES ('970002', '99999')",
				"INSERT INTO GEATBEXP (EXP_NEX, ADC_NSRE) VALUES (970001, 970001)",
				"INSERT INTO GEATBEXP (EXP_NEX, ADC_NSRE) VALUES (970002, 970002)");
		try {
			assertEquals("0", new AdresaCiutada().comprovarAdresaExpedient("970001"));
			assertEquals("ADC002", new AdresaCiutada().comprovarAdresaExpedient("970002"));
		} finally {
			TestDb.execute("DELETE FROM GEATBEXP WHERE EXP_NEX IN (970001, 970002)", "DELETE FROM SICTBADC WHERE ADC_NSRE IN ('970001', '970002')");
		}
	}
}
