/*
 * Checks that two reads of the SICSQERR sequence through Sequences.nextValue, against the test
 * database bound once for the class, differ by exactly one.
 */
package es.caltelix.icam.framework.modelo;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * Sequences reads NEXTVAL through IcamDbHelper, whose rows carry the values as text.
 */
public class SequencesTest {

	@BeforeClass
	public static void db() throws Exception {
		TestDb.bind();
	}

	@Test
	public void nextValueDonaElSeguentNumeroDeLaSequencia() throws Exception {
		Sequences sequences = new Sequences();
		// nextValue returns text, so each value is parsed to long before the comparison, and a
		// non-numeric answer fails here with NumberFormatException.
		long primer = Long.parseLong(sequences.nextValue("SICSQERR"));
		long segon = Long.parseLong(sequences.nextValue("SICSQERR"));
		assertEquals(primer + 1, segon);
	}
}
