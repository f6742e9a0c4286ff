package str;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import str.sic.excepciones.NoNulo;
import str.sic.str.at.Atstrtbcol;
import testsupport.TestDb;

/**
 * Registered doctors (STRTBCOL) looked up by their registration number, as the IT-leave facades do:
 * the number 108123456 of db/E.sql is split into its four parts.
 */
public class ColegiatTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	@Test
	public void trobaElColegiatPelNumero() throws Exception {
		Colegiat colegiat = new Colegiat(new Atstrtbcol());
		colegiat.buscarPorNroColegiado("108123456");
		assertEquals("Marta", colegiat.getAt().getStrcol_npe());
		assertEquals("1-08-12345-6", colegiat.getNroColegiado());
	}

	@Test(expected = NoNulo.class)
	public void unNumeroQueNoConstaEsRebutja() throws Exception {
		new Colegiat(new Atstrtbcol()).buscarPorNroColegiado("108999996");
	}
}
