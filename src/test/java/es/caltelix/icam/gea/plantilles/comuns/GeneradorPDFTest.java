package es.caltelix.icam.gea.plantilles.comuns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.TextField;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import es.caltelix.icam.framework.exceptions.IcamModelException;

import gea.utils.GeaResources;
import net.sf.jasperreports.engine.JasperCompileManager;
import testsupport.TestDb;
import testsupport.TextPdf;

/**
 * Document generation from a PDF template: each form field of the template under
 * directoriPlantilles takes the column of the same name of the expedient's row in the view
 * (SICVWGEA2, expedient 900001 of db/D.sql), and the form is flattened. A Jasper report under
 * directoriPlantilles is filled for the expedient from the database; an expedient it finds no data
 * for gives JAS001.
 */
public class GeneradorPDFTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	/** The template folder is a setting of GeaResources.properties; here it is the test's folder. */
	private static void directoriPlantilles(File directori) throws Exception {
		Field propiedades = GeaResources.class.getDeclaredField("propiedades");
		propiedades.setAccessible(true);
		((HashMap) propiedades.get(null)).put("directoriPlantilles", directori.getPath() + File.separator);
	}

	private File informeJasper() throws Exception {
		File directori = carpeta.newFolder("informes");
		File jrxml = new File(directori, "bexpedient.jrxml");
		Files.write(jrxml.toPath(), ("<jasperReport xmlns=\"http://jasperreports.sourceforge.net/jasperreports\" name=\"bexpedient\""
				+ " pageWidth=\"595\" pageHeight=\"842\" columnWidth=\"555\" leftMargin=\"20\" rightMargin=\"20\" topMargin=\"20\" bottomMargin=\"20\">"
				+ "<parameter name=\"P_EXP_NEX\" class=\"java.lang.String\"/>"
				+ "<queryString><![CDATA[SELECT COGNOMS_NOM FROM SICVWGEA2 WHERE EXP_NEX = $P{P_EXP_NEX}]]></queryString>"
				+ "<field name=\"COGNOMS_NOM\" class=\"java.lang.String\"/>"
				+ "<detail><band height=\"20\"><textField><reportElement x=\"0\" y=\"0\" width=\"400\" height=\"20\"/>"
				+ "<textFieldExpression><![CDATA[$F{COGNOMS_NOM}]]></textFieldExpression></textField></band></detail>"
				+ "</jasperReport>").getBytes(StandardCharsets.UTF_8));
		JasperCompileManager.compileReportToFile(jrxml.getPath(), new File(directori, "bexpedient.jasper").getPath());
		return directori;
	}

	/** A template btest.pdf with one text field, COGNOMS_NOM. */
	private File plantillaAmbElCampDelNom() throws Exception {
		File directori = carpeta.newFolder("plantilles");
		Document document = new Document();
		try (FileOutputStream out = new FileOutputStream(new File(directori, "btest.pdf"))) {
			PdfWriter writer = PdfWriter.getInstance(document, out);
			document.open();
			document.add(new com.lowagie.text.Paragraph("Nom:"));
			writer.addAnnotation(new TextField(writer, new Rectangle(100, 700, 400, 720), "COGNOMS_NOM").getTextField());
			document.close();
		}
		return directori;
	}

	@Test
	public void informeJasperDeLExpedient() throws Exception {
		directoriPlantilles(informeJasper());
		byte[] pdf = new GeneradorPDF().generarJasper("bexpedient.jasper", "900001");
		String text = new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1);
		assertTrue(text, text.contains("Puig Soler, Maria"));
	}

	@Test
	public void informeJasperSenseDadesEsJAS001() throws Exception {
		directoriPlantilles(informeJasper());
		try {
			new GeneradorPDF().generarJasper("bexpedient.jasper", "999999");
			fail();
		} catch (IcamModelException e) {
			assertEquals("JAS001", e.getMessage());
		}
	}

	@Test
	public void omplelaPlantillaAmbLesDadesDeLaVista() throws Exception {
		directoriPlantilles(plantillaAmbElCampDelNom());

		ByteArrayOutputStream pdf = GeneradorPDF.generarDoc("SICVWGEA2", "btest.pdf", "EXP_NEX = 900001", "1");

		// Flattened, the field's text is drawn by its appearance stream, not by the page content.
		assertTrue(new PdfReader(pdf.toByteArray()).getAcroFields().getFields().isEmpty());
		assertTrue(TextPdf.continguts(pdf.toByteArray()).contains("(Puig Soler, Maria)"));
	}

	/** An expedient the view has no row for gives no document. */
	@Test
	public void laVistaSenseFilaNoDonaDocument() throws Exception {
		directoriPlantilles(plantillaAmbElCampDelNom());
		try {
			GeneradorPDF.generarDoc("SICVWGEA2", "btest.pdf", "EXP_NEX = 999999", "1");
			fail();
		} catch (IcamModelException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("VISTA vacia"));
		}
	}
}
