package sic.gpv.modelo.programacio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import sic.gpv.comuns.vo.ProgramacioVo;
import testsupport.TestDb;

/**
 * A request to schedule an activity is checked against the LOVs first: a requester that the
 * lovPeticionari LOV (SICTBPPR, over STRTBPTE) does not list is refused before any scheduling.
 */
public class ComunsProgramacioTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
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
}
