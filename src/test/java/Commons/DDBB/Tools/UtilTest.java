package Commons.DDBB.Tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;

import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * The citizen document checks of the IT communication validators: the NASS control digits and the
 * NIF/NIE control letter are checked by FUNPK002 (db/A.sql).
 */
public class UtilTest {

	@BeforeClass
	public static void db() throws Exception {
		TestDb.bind();
	}

	@Test
	public void comprovaElControlDelNassIDelNif() throws Exception {
		Connection conn = ConnectionDispenserThread.getConnection();

		assertTrue(Util.validarNass(conn, "081234567869"));
		assertFalse(Util.validarNass(conn, "081234567870"));
		assertTrue(Util.validarNifNie(conn, "1", "12345678Z"));
		assertTrue(Util.validarNifNie(conn, "6", "X1234567L"));
		assertFalse(Util.validarNifNie(conn, "1", "12345678A"));
	}

	@Test
	public void unCipAmbUnaDataQueNoExisteixNoEsValid() {
		assertTrue(Util.validarCip("VISE1700505001"));
		assertFalse(Util.validarCip("VISE1701305001"));
	}

	@Test
	public void unNifEnBlancNoEsValid() {
		assertFalse(Util.validarNifCif(""));
	}
}
