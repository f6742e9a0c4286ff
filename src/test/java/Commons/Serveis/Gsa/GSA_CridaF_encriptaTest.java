package Commons.Serveis.Gsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * A password is kept as GSA encrypts it (Gsapk031.F_encripta, db/A.sql): SignaturaDocuments compares
 * the encrypted form of what the user types with the one in GSA, and GestionIit reads the password
 * back from the encrypted one of the GSA bean.
 */
public class GSA_CridaF_encriptaTest {

	@BeforeClass
	public static void db() throws Exception {
		TestDb.bind();
	}

	@Test
	public void laContrasenyaXifradaEsTornaALlegir() throws Exception {
		String encriptada = new GSA_CridaF_encripta().cridaF_encripta("OPS$PROVA", "CLAU1234");

		assertFalse("CLAU1234".equals(encriptada));
		assertEquals("CLAU1234", new GSA_CridaF_desencripta().cridaF_desencripta("OPS$PROVA", encriptada));
	}
}
