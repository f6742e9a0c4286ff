package sic.copiaAutentica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Authentic copy through the PICA: a document without its digital signature stops at the
 * initialisation with ICAM0015, before any SFTP or SOAP call.
 */
public class LlamadaCopiaAutenticaTest {

	@Test
	public void senseSignaturaNoEsGeneraLaCopia() {
		LlamadaCopiaAutentica llca = new LlamadaCopiaAutentica();
		llca.llamarCopiaAutentica_PICA("USU", "700001", "", "%PDF".getBytes(), null, "1", null, null, null, null, null);
		assertEquals("ICAM0015", llca.getsPICA_codi());
		assertNull(llca.getCopiaAutentica());
		assertNull(llca.getCsv());
	}
}
