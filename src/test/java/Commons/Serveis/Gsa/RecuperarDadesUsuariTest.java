package Commons.Serveis.Gsa;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * The personal data of a GSA user (gsapk001.gsa_consultar_v01_0, db/A.sql, over the GSA users of
 * db/C.sql: USU01 is Marta Puig Roca), as GestionIit fills an annulment and CiutadasMgr signs a notice.
 */
public class RecuperarDadesUsuariTest {

	@BeforeClass
	public static void db() throws Exception {
		TestDb.bind();
	}

	@Test
	public void readsTheNameOfTheUser() throws Exception {
		HashMap dades = new RecuperarDadesUsuari().cridaRecuperaDadesUsuari("usu01", "", "", "", "", "", "", "", "", "", "");

		assertEquals("Marta", dades.get("2"));
		assertEquals("Puig", dades.get("3"));
		assertEquals("Roca", dades.get("5"));
		assertEquals("0", dades.get("11"));
	}
}
