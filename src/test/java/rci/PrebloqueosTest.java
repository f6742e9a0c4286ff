package rci;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.modelo.IcamDbManager;
import testsupport.TestDb;

/**
 * A block in force on a citizen (SICTBSPB, situation B) stops a communiqué of common contingency
 * (Prebloqueos.validarBloqueo); it does not apply to a work-related contingency.
 */
public class PrebloqueosTest {

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		executar("INSERT INTO SICTBSPB (RCI_NIC, SPB_TSPB, SPB_TCOMU, SPB_DIV, SPB_DFV) VALUES ('940001', 'B', 'B', DATE '2000-01-01', DATE '2999-12-31')");
	}

	@AfterClass
	public static void netejar() throws Exception {
		executar("DELETE FROM SICTBSPB WHERE RCI_NIC = '940001'");
	}

	@Test
	public void unBloqueigVigentAturaLaContingenciaComuNomes() {
		assertTrue(new Prebloqueos().validarBloqueo("940001", 1, "C", "B"));
		assertFalse(new Prebloqueos().validarBloqueo("940001", 1, "L", "B"));
	}

	private static void executar(String sql) throws Exception {
		Connection conn = IcamDbManager.getConnection();
		try {
			PreparedStatement ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();
			conn.commit();
		} finally {
			IcamDbManager.closeConnection(conn);
		}
	}
}
