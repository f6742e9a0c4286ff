package sic.gpv.modelo.programacio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gpv.peticioProgramacioActivitat.negoci.PeticioActivitatMgr;
import sic.gpv.comuns.vo.ProgramacioVo;
import testsupport.TestDb;

/**
 * A request to schedule an activity is checked against the LOVs first: a requester that the
 * lovPeticionari LOV (SICTBPPR, over STRTBPTE) does not list is refused before any scheduling. A new
 * request of an activity already realised for the expedient goes to the agenda of its latest
 * realisation.
 */
public class ComunsProgramacioTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
		TestDb.execute("DELETE FROM RACTBHAP WHERE RAC_NIRA IN ('592001', '592002')", "DELETE FROM RACTBRAC WHERE RAC_NIRA IN ('592001', '592002')",
				"INSERT INTO RACTBRAC (RAC_NIRA, RAC_CSRA, CAC_CACT, EXP_NEX, RAC_DFR) VALUES ('592001', 'S', 'VM', '900001', DATE '2026-01-10')",
				"INSERT INTO RACTBRAC (RAC_NIRA, RAC_CSRA, CAC_CACT, EXP_NEX, RAC_DFR) VALUES ('592002', 'S', 'VM', '900001', DATE '2026-02-10')",
				"INSERT INTO RACTBHAP (RAC_NIRA, HAP_CAGE, UFU_CUF) VALUES ('592001', 'AG09', 'UF09')",
				"INSERT INTO RACTBHAP (RAC_NIRA, HAP_CAGE, UFU_CUF) VALUES ('592002', 'AG01', 'UF01')");
	}

	@Test
	public void unPeticionariQueNoConstaEsRebutja() throws Exception {
		ProgramacioVo programacio = new ProgramacioVo();
		programacio.setCodiPeticionari("99");
		programacio.setProgramacioDirecta("true");
		try {
			new ComunsProgramacio().peticioActivitat(programacio);
			fail();
		} catch (IcamBusinessException e) {
			assertEquals("Peticionari", e.getMessage());
			assertEquals("error.parametres", e.getStrutsPropertiesCode());
		}
	}

	@Test
	public void lAgendaDeLaDarreraRealitzacio() throws Exception {
		try {
			assertEquals("AG01", new PeticioActivitatMgr().getAgenda("VM", "900001"));
		} finally {
			ConnectionDispenserThread.mataThread();
		}
	}
}
