/*
 * Builds a one-page PDF with two empty text fields and stores it as file 992911, linked to claim
 * 992901. It then starts the web application and calls registrarPDFAUS over SOAP. Finally it reads
 * the stored file back and looks in its content for the number and date sent, so the service must
 * write the filled file back to AUSTBDFR under the same key.
 */
package es.caltelix.icam.gea.EstacioDeTreball.negoci;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.TextField;

import testsupport.TestDb;
import testsupport.TestWebApp;
import testsupport.TextPdf;

/**
 * EstacioTreballMgr over SOAP: the registered PDF of a claim's document (AUS) that is not signed
 * outside, its file (AUSTBDFR) found by its DFR_NSRE, gets the registry number and date in its
 * fields NUMERO_REGISTRE and DATA_REGISTRE.
 */
public class RegistrePdfReclamacioTest {

	private static TestWebApp app;

	@BeforeClass
	public static void start() throws Exception {
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		Document document = new Document();
		// The writer is kept because the form fields are added as annotations through it. Both
		// fields must be added before close, which finishes the bytes stored below.
		PdfWriter writer = PdfWriter.getInstance(document, pdf);
		document.open();
		document.add(new Paragraph("Resposta a la reclamacio"));
		writer.addAnnotation(new TextField(writer, new Rectangle(100, 700, 400, 720), "NUMERO_REGISTRE").getTextField());
		writer.addAnnotation(new TextField(writer, new Rectangle(100, 650, 400, 670), "DATA_REGISTRE").getTextField());
		document.close();
		// Deleting before inserting lets a rerun against the same database start without duplicate
		// keys from an earlier run.
		TestDb.update("DELETE FROM AUSTBDLR WHERE REC_NSRE = ?", "992901");
		TestDb.update("DELETE FROM AUSTBDFR WHERE DFR_NSRE = ?", "992911");
		TestDb.update("INSERT INTO AUSTBDLR (DLR_NSRE, REC_NSRE, DFR_NSRE, DLR_IEST, DLR_IRE) VALUES (?, ?, ?, ?, ?)", "1", "992901", "992911", "T", "S");
		TestDb.update("INSERT INTO AUSTBDFR (DFR_NSRE, DFR_CTY, DFR_DOC) VALUES (?, ?, ?)", "992911", "application/pdf", pdf.toByteArray());
		app = new TestWebApp().start();
	}

	@AfterClass
	public static void stop() throws Exception {
		app.stop();
	}

	@Test
	public void elPdfDeLaReclamacioPortaElNumeroIDataDeRegistre() throws Exception {
		app.soap("EstacioTreballMgr", "<ns:registrarPDFAUS xmlns:ns=\"urn:EstacioTreballMgr\""
				+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
				+ "<REC_NSRE xsi:type=\"xsd:string\">992901</REC_NSRE><DFR_NSRE xsi:type=\"xsd:string\">992911</DFR_NSRE>"
				+ "<numReg xsi:type=\"xsd:string\">4729</numReg><dataReg xsi:type=\"xsd:string\">20/01/2026 10:00</dataReg>"
				+ "<usuari xsi:type=\"xsd:string\">BREG</usuari></ns:registrarPDFAUS>");
		// Flattened, the fields' text is drawn by their appearance streams.
		String continguts = TextPdf.continguts(TestDb.bytes("SELECT DFR_DOC FROM AUSTBDFR WHERE DFR_NSRE = ?", "992911"));
		// PDF text literals are written in parentheses, so matching "(4729)" finds the number as
		// drawn text and not just the digits somewhere in the file.
		assertTrue(continguts.contains("(4729)"));
		assertTrue(continguts.contains("(20/01/2026 10:00)"));
	}
}
