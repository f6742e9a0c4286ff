package iit.str;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.modelo.IcamDbManager;
import testsupport.TestDb;

/**
 * A diagnosis code of a communiqué is taken only while it is in force today
 * (Diagnostic.diagICD10MCVigentAvui): a code whose validity has ended gives an empty diagnosis.
 */
public class DiagnosticTest {

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		executar("INSERT INTO SICTBDGN (DGN_CDI, DGN_DIV, DGN_DFV, DGN_DAD) VALUES ('ZZ1.0', DATE '2000-01-01', NULL, 'Prova vigent')");
		executar("INSERT INTO SICTBDGN (DGN_CDI, DGN_DIV, DGN_DFV, DGN_DAD) VALUES ('ZZ2.0', DATE '2000-01-01', DATE '2001-01-01', 'Prova caducat')");
	}

	@AfterClass
	public static void netejar() throws Exception {
		executar("DELETE FROM SICTBDGN WHERE DGN_CDI IN ('ZZ1.0', 'ZZ2.0')");
	}

	@Test
	public void nomesElDiagnosticVigent() throws Exception {
		assertEquals("Prova vigent", new Diagnostic().diagICD10MCVigentAvui("ZZ1.0").getStrdgn_dad());
		assertEquals("", new Diagnostic().diagICD10MCVigentAvui("ZZ2.0").getStrdgn_cdi());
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
