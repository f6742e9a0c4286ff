/*
 * Builds the XML of a test form, checking it once as text and once by parsing it. The class setup
 * inserts form 97, whose two section columns name SCC_ANT and SCC_MAL, and two section-field rows
 * that map those sections to EXP_ADI and EXP_MAI. The teardown closes the thread's connection and
 * removes those rows. montarXML is given a view expression made of a table and a where clause,
 * plus the form number, and returns bytes.
 */
package Commons.formulariElectronic.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * The XML an electronic form is filled with (FormulariElectronic.montarXML): the form's title, its
 * sections marked Y/N, and the values of its fields from the first row of the view given (expedient
 * 900001 of db/D.sql), in the iso-8859-1 its header declares.
 */
public class FormulariElectronicTest {

	@BeforeClass
	public static void db() throws Exception {
		TestDb.bind();
		TestDb.execute("INSERT INTO STRTBPDF (PDF_CPL, PDF_TITL, SCC_ANT, SCC_MAL) VALUES (97, 'Dictamen de prova', 'SCC_ANT', 'SCC_MAL')",
				"INSERT INTO STRTBFCS (FCS_SCC, FCS_CMP) VALUES ('SCC_ANT', 'EXP_ADI')",
				"INSERT INTO STRTBFCS (FCS_SCC, FCS_CMP) VALUES ('SCC_MAL', 'EXP_MAI')");
	}

	@AfterClass
	public static void netejar() throws Exception {
		ConnectionDispenserThread.mataThread();
		TestDb.execute("DELETE FROM STRTBPDF WHERE PDF_CPL = 97", "DELETE FROM STRTBFCS WHERE FCS_CMP IN ('EXP_ADI', 'EXP_MAI')");
	}

	/**
	 * sAntecedents and sMalalActual come out as Y and sExploracio as N, matching the two section
	 * columns filled at setup. The bytes are decoded as ISO-8859-1, so the accented values compare
	 * as written.
	 */
	@Test
	public void lesSeccionsIElsCampsDelFormulariDeLaVista() throws Exception {
		String xml = new String(new FormulariElectronic().montarXML("GEATBEXP WHERE EXP_NEX = 900001", 97, "", "USU01", "", "01/02/2026"), "ISO-8859-1");

		assertTrue(xml, xml.contains("<NOM_DICTAMEN>Dictamen de prova</NOM_DICTAMEN>"));
		assertTrue(xml, xml.contains("<sAntecedents>Y</sAntecedents><sMalalActual>Y</sMalalActual><sExploracio>N</sExploracio>"));
		assertTrue(xml, xml.contains("<EXP_ADI>Sense antecedents d'interès.</EXP_ADI>"));
		assertTrue(xml, xml.contains("<EXP_MAI>Lumbàlgia mecànica des de fa sis setmanes.</EXP_MAI><EXP_IEST>T</EXP_IEST>"));
	}

	/**
	 * Inserts an expedient whose two text fields hold an ampersand and a less-than sign, then
	 * parses the output with a standard DOM parser. The parse would throw if those characters were
	 * written raw, and the text read back equals the original values.
	 */
	@Test
	public void elsValorsAmbAmpersandIMenorQueDonenUnXmlBenFormat() throws Exception {
		TestDb.update("INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, CPR_CPRO, EFI_CEF, CEN_CCE, EXP_IEST, EXP_ADI, EXP_MAI) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
				900097, 900001, "1", 1, "Barcelona", "T", "Hipertensió & diabetis.", "Dolor des de fa <3 setmanes.");
		try {
			byte[] xml = new FormulariElectronic().montarXML("GEATBEXP WHERE EXP_NEX = 900097", 97, "", "USU01", "", "01/02/2026");

			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml));
			assertEquals("Hipertensió & diabetis.", document.getElementsByTagName("EXP_ADI").item(0).getTextContent());
			assertEquals("Dolor des de fa <3 setmanes.", document.getElementsByTagName("EXP_MAI").item(0).getTextContent());
		} finally {
			// This runs in finally, so the extra expedient is removed even when an assertion
			// fails.
			TestDb.update("DELETE FROM GEATBEXP WHERE EXP_NEX = ?", 900097);
		}
	}
}
