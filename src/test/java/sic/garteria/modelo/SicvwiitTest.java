package sic.garteria.modelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.apache.commons.codec.binary.Base64;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import testsupport.TestDb;

/**
 * The worker's copy of a sick-leave communique, as published to HC3: the RD template of its kind
 * (600, plantilles/) filled from SICVWIIT and flattened; an annulled communique carries the
 * watermark image.
 */
public class SicvwiitTest {

	@BeforeClass
	public static void comunicat() throws Exception {
		TestDb.bind();
		// the folder the repository ships them in, as db/E.sql sets it (another test may have moved it)
		TestDb.execute("UPDATE SICTBVTM SET VTM_CON = 'plantilles/' WHERE MTT_CMTT = 'ALL_PROP' AND VTM_CVT = 'directoriPlantilles'");
		TestDb.execute("INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_MBA, EIT_CSAD, EIT_DBA) VALUES ('800106', '910001', 'C', '1', 'O', DATE '2026-03-02')",
				"INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, RCI_NIC, CEI_TCOMU, CEI_NPE_CIU, CEI_PCG_CIU, CEI_SCG_CIU, CEI_CIP, DGN_CDI, CEI_TCD, CEI_NDDP) "
						+ "VALUES ('800106', '1', '910001', 'B', 'Joan', 'Serra', 'Vidal', 'SEVI0700101001', '724.2', '1', '20')",
				"INSERT INTO SICTBSIC (EIT_NSRE, CEI_NSRE, SIC_NEM, SIC_CSL) VALUES ('800106', '1', 'Fusteria Vidal SL', 'A')",
				"INSERT INTO SICTBSAC (EIT_NSRE, CEI_NSRE, SAC_CSAD_C, SAC_NSRE) VALUES ('800106', '1', 'A', '1')");
	}

	@AfterClass
	public static void netejar() throws Exception {
		TestDb.execute("DELETE FROM SICTBSAC WHERE EIT_NSRE = '800106'", "DELETE FROM SICTBSIC WHERE EIT_NSRE = '800106'",
				"DELETE FROM SICTBCEI WHERE EIT_NSRE = '800106'", "DELETE FROM SICTBEIT WHERE EIT_NSRE = '800106'");
	}

	@Test
	public void exemplarDelTreballador() throws Exception {
		byte[] pdf = Base64.decodeBase64(Sicvwiit.gestioComunicatPdf("800106", "1", "T", "").toString());
		PdfReader reader = new PdfReader(pdf);
		assertEquals(1, reader.getNumberOfPages());
		assertTrue(new PdfTextExtractor(reader).getTextFromPage(1).contains("Exemplar per al treballador"));
		// the flattened fields are form XObjects that draw their values; the watermark an image
		StringBuilder valors = new StringBuilder();
		int imatges = 0;
		PdfDictionary xobjects = reader.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
		for (Object nom : xobjects.getKeys()) {
			PRStream stream = (PRStream) PdfReader.getPdfObject(xobjects.get((PdfName) nom));
			if (PdfName.IMAGE.equals(stream.getAsName(PdfName.SUBTYPE))) imatges++;
			else valors.append(new String(PdfReader.getStreamBytes(stream), "ISO-8859-1"));
		}
		assertTrue(valors.toString(), valors.indexOf("(Serra)") >= 0);
		assertTrue(valors.indexOf("(Fusteria Vidal SL)") >= 0);
		assertTrue("sense marca d'aigua", imatges > 0);
	}
}
