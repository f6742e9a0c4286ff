package rci;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * A block in force on a citizen (SICTBSPB, situation B) stops a communiqué of common contingency
 * (Prebloqueos.validarBloqueo); it does not apply to a work-related contingency.
 */
public class PrebloqueosTest {

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		TestDb.execute("INSERT INTO SICTBSPB (RCI_NIC, SPB_TSPB, SPB_TCOMU, SPB_DIV, SPB_DFV) VALUES ('940001', 'B', 'B', DATE '2000-01-01', DATE '2999-12-31')");
	}

	@AfterClass
	public static void netejar() throws Exception {
		TestDb.execute("DELETE FROM SICTBSPB WHERE RCI_NIC = '940001'");
	}

	@Test
	public void unBloqueigVigentAturaLaContingenciaComuNomes() {
		assertTrue(new Prebloqueos().validarBloqueo("940001", 1, "C", "B"));
		assertFalse(new Prebloqueos().validarBloqueo("940001", 1, "L", "B"));
	}

}
