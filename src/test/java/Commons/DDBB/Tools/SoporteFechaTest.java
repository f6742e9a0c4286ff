package Commons.DDBB.Tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The name of the weekday of a date (SoporteFecha.getDiaSemanaDes), in Catalan. */
public class SoporteFechaTest {

	@Test
	public void namesTheWeekdayOfTheDate() throws Exception {
		assertEquals("diumenge", new SoporteFecha().getDiaSemanaDes("01/02/2026"));
		assertEquals("dilluns", new SoporteFecha().getDiaSemanaDes("02/02/2026"));
		assertEquals("divendres", new SoporteFecha().getDiaSemanaDes("06/02/2026"));
	}
}
