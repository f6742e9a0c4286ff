package sic.copiaAutentica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * Authentic copy through the PICA: a document without its digital signature stops at the
 * initialisation with ICAM0015, before any SFTP or SOAP call; a missing setting stops it with
 * ICAM0001, naming the setting; a setting it cannot use, such as years of validity that are no
 * number, with ICAM0018.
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

	@Test
	public void senseCarpetaDestiNoEsGeneraLaCopia() throws Exception {
		TestDb.bind();
		LlamadaCopiaAutenticaPicaTest.setting("PICA_FTP_DIR", "");
		try {
			LlamadaCopiaAutentica llca = new LlamadaCopiaAutentica();
			llca.llamarCopiaAutentica_PICA("USU", "700003", "", "%PDF".getBytes(), "<ds:Signature/>".getBytes(), "4", null, null, null, null, null);
			assertEquals("ICAM0001", llca.getsPICA_codi());
			assertEquals("Carpeta destí del FTP de la PICA no definida", llca.getsPICA_err());
			assertNull(llca.getCsv());
		} finally {
			LlamadaCopiaAutenticaPicaTest.setting("PICA_FTP_DIR", "pica");
			ConnectionDispenserThread.mataThread();
		}
	}

	@Test
	public void ambAnysDeValidesaNoNumericsNoEsGeneraLaCopia() throws Exception {
		TestDb.bind();
		LlamadaCopiaAutenticaPicaTest.setting("PICA_DOC_DATA_YEAR", "cinc");
		try {
			LlamadaCopiaAutentica llca = new LlamadaCopiaAutentica();
			llca.llamarCopiaAutentica_PICA("USU", "700004", "", "%PDF".getBytes(), "<ds:Signature/>".getBytes(), "5", null, null, null, null, null);
			assertEquals("ICAM0018", llca.getsPICA_codi());
			assertNull(llca.getCsv());
		} finally {
			LlamadaCopiaAutenticaPicaTest.setting("PICA_DOC_DATA_YEAR", "5");
			ConnectionDispenserThread.mataThread();
		}
	}
}
