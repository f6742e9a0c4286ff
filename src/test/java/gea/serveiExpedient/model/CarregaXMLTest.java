/*
 * Tests generating dictamen PDFs for the expedients of db/D.sql. Each test calls
 * CarregaXML.generaNouPDF with an expedient, an optional document number and a flag. It then reads
 * page 1's text with PdfReader and PdfTextExtractor and checks the expected strings. One test
 * changes a setting row and restores it in a finally block.
 */
package gea.serveiExpedient.model;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * Dictamen PDF of the expedients in db/D.sql: 900001 (procedure 1, GenDynDictamenPDF) and
 * 900002 (procedure 2, template dictamenCAS.pdf, GenDynDictamenCASPDF, document 700002 annulled).
 */
public class CarregaXMLTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	@Test
	public void generaElDictamenAmbLesDadesDeLExpedient() throws Exception {
		// A null document with false asks for a new dictamen rather than a copy of an existing
		// document.
		byte[] pdf = new CarregaXML().generaNouPDF("900001", null, false);
		assertNotNull(pdf);
		String text = new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1);
		assertTrue(text, text.contains("Puig Soler, Maria"));
		assertTrue(text, text.contains("Lumbàlgia"));
		// the fonts shipped as its resources arial*.ttf (Liberation Sans), embedded
		assertTrue(new String(pdf, "ISO-8859-1").contains("+LiberationSans"));
	}

	@Test
	public void laCapcaleraEsDibuixaSenseSeccioDePeticionari() throws Exception {
		// Removing the sPeticionari row for procedure 1 makes the header be drawn without that
		// section. The finally block re-inserts it with "Y" so the other tests see the original
		// setting.
		TestDb.update("DELETE FROM STRTBSVP WHERE CPR_CPRO = ? AND SVP_SCO = ?", "1", "sPeticionari");
		try {
			byte[] pdf = new CarregaXML().generaNouPDF("900001", null, false);
			assertNotNull(pdf);
			String text = new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1);
			assertTrue(text, text.contains("Cognoms i Nom"));
		} finally {
			TestDb.update("INSERT INTO STRTBSVP (CPR_CPRO, SVP_SCO, SVP_IND) VALUES (?, ?, ?)", "1", "sPeticionari", "Y");
		}
	}

	@Test
	public void laCopiaDUnDocumentAnullatPortaLaMarca() throws Exception {
		// Document 700002 of expedient 900002 is annulled in db/D.sql. With true, the copy is
		// expected to carry the annulled mark.
		byte[] pdf = new CarregaXML().generaNouPDF("900002", "700002", true);
		assertNotNull(pdf);
		String text = new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1);
		assertTrue(text, text.contains("ANUL·LAT"));
		assertTrue(text, text.contains("Cervicàlgia"));
	}
}
