package sic.gpv.modelo;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.gea.EstacioDeTreball.negoci.EstacioTreballMgr;
import testsupport.TestDb;

/**
 * The workstation shows the observations of a scheduled activity (SICTBAPR row 500001 of db/E.sql)
 * through the EstacioTreballMgr facade.
 */
public class ComunsActivitatsTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	@Test
	public void observacionsDeLActivitatProgramada() throws Exception {
		assertEquals("Portar els informes de la mutua", new EstacioTreballMgr().recuperarObservacionsActivitat("500001"));
	}
}
