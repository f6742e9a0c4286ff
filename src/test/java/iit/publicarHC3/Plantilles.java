/*
 * Points the directoriPlantilles setting at the given folder, with a trailing separator, and makes
 * sure GEATBPDO has rows 600 to 605. It then writes one small PDF form into that folder for each
 * file name those rows list.
 */
package iit.publicarHC3;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Hashtable;
import java.util.List;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.TextField;

import Commons.DDBB.Tools.CridaSelect;
import testsupport.TestDb;

/**
 * The RD communiqué templates (GEATBPDO 600-605) as the operators install them in the folder of the
 * directoriPlantilles setting: here a folder of the test, each template a form with the worker's
 * name field.
 */
class Plantilles {

	static void installa(File carpeta) throws Exception {
		// Deleting before inserting leaves exactly one setting row, pointing at the newest folder.
		TestDb.execute("DELETE FROM SICTBVTM WHERE MTT_CMTT = 'ALL_PROP' AND VTM_CVT = 'directoriPlantilles'");
		TestDb.update("INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('ALL_PROP', 'directoriPlantilles', ?, 'SI')",
				carpeta.getPath() + File.separator);
		for (int codi = 600; codi <= 605; codi++) {
			// NOT EXISTS keeps existing rows untouched, so an existing 600 row keeps its own
			// PDO_NDP rather than rd600.pdf.
			TestDb.update("INSERT INTO GEATBPDO (PDO_CPL, PDO_NPL, PDO_DIV, PDO_NDP) SELECT ?, 'Comunicat RD', DATE '2015-12-01', ?"
					+ " FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM GEATBPDO WHERE PDO_CPL = ?)", codi, "rd" + codi + ".pdf", codi);
		}
		// Names are read back after the inserts, so rows that already existed also get their file
		// written.
		List<Hashtable> noms = CridaSelect.executar("SELECT PDO_NDP FROM GEATBPDO WHERE PDO_CPL BETWEEN 600 AND 605", new Hashtable());
		for (Hashtable nom : noms) {
			Document document = new Document();
			try (FileOutputStream out = new FileOutputStream(new File(carpeta, (String) nom.get("PDO_NDP")))) {
				PdfWriter writer = PdfWriter.getInstance(document, out);
				document.open();
				document.add(new Paragraph("Comunicat"));
				writer.addAnnotation(new TextField(writer, new Rectangle(100, 700, 400, 720), "PRIMER_COGNOM").getTextField());
				document.close();
			}
		}
	}
}
