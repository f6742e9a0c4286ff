package es.caltelix.icam.framework.presentacion.actions;

import static org.junit.Assert.assertEquals;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * LoggingAction.inici sets the log level to the key of the ENTORNII settings row (INFO in
 * db/00_base.sql).
 */
public class LoggingActionTest {

	@BeforeClass
	public static void db() throws Exception {
		TestDb.bind();
	}

	@Test
	public void iniciPrenElNivellDeLaConfiguracio() throws Exception {
		LogManager.getRootLogger().setLevel(Level.ERROR);
		new LoggingAction().inici(null, null, null, null);
		assertEquals(Level.INFO, LogManager.getRootLogger().getLevel());
	}
}
