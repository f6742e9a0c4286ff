package iit.str;

import static org.junit.Assert.assertEquals;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * A diagnosis code of a communiqué is taken only while it is in force today
 * (Diagnostic.diagICD10MCVigentAvui): a code whose validity has ended gives an empty diagnosis.
 */
public class DiagnosticTest {

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		TestDb.execute("INSERT INTO SICTBDGN (DGN_CDI, DGN_DIV, DGN_DFV, DGN_DAD) VALUES ('ZZ1.0', DATE '2000-01-01', NULL, 'Prova vigent')");
		TestDb.execute("INSERT INTO SICTBDGN (DGN_CDI, DGN_DIV, DGN_DFV, DGN_DAD) VALUES ('ZZ2.0', DATE '2000-01-01', DATE '2001-01-01', 'Prova caducat')");
		TestDb.execute("INSERT INTO SICTBCIM (CIM_CDI, CIM_DIV, CIM_DAD) VALUES ('ZZ3.0', DATE '2000-01-01', 'Prova CIE-9')");
	}

	@AfterClass
	public static void netejar() throws Exception {
		TestDb.execute("DELETE FROM SICTBDGN WHERE DGN_CDI IN ('ZZ1.0', 'ZZ2.0')");
		TestDb.execute("DELETE FROM SICTBCIM WHERE CIM_CDI = 'ZZ3.0'");
	}

	@Test
	public void nomesElDiagnosticVigent() throws Exception {
		assertEquals("Prova vigent", new Diagnostic().diagICD10MCVigentAvui("ZZ1.0").getStrdgn_dad());
		assertEquals("", new Diagnostic().diagICD10MCVigentAvui("ZZ2.0").getStrdgn_cdi());
	}

	/** Communiqués coded in CIE-9 (kind 1) take their diagnosis from SICTBCIM. */
	@Test
	public void unDiagnosticCie9VigentEsTroba() throws Exception {
		assertEquals("Prova CIE-9", new Diagnostic().diagICD9VigentAvui("ZZ3.0").getStrcim_dad());
	}

}
