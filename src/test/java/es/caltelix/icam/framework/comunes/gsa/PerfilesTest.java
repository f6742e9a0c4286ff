package es.caltelix.icam.framework.comunes.gsa;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The change-activity button of the workstation (ComunsActivitats) is offered only to the users of
 * sic/usuarisManteniment.properties (USU01), matched as a whole code.
 */
public class PerfilesTest {

	@Test
	public void maintenanceOnlyForTheListedUsers() {
		assertTrue(new Perfiles().permetManteniment("USU01"));
		assertFalse(new Perfiles().permetManteniment("USU0"));
	}
}
