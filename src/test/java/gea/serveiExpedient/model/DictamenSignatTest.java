/*
 * Class setup commits a signer and a signature image to the shared test database, and both tests
 * build on that committed state. The first test asks the document helper for a draft PDF and
 * checks its page 1. It then stores the PDF, links it to the expedient's document slot and reads
 * it back through PDFManager, all on one connection that is then rolled back. The second test
 * writes a signature row for the document, reads it back and overwrites it on the same connection.
 * Both tests compare against the static image bytes.
 */
package gea.serveiExpedient.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.Vector;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import Commons.DDBB.Tools.Fechas;
import es.caltelix.icam.framework.comunes.Documento;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.plantilles.comuns.GeneradorPDFComun;
import es.caltelix.icam.gea.plantilles.model.DocumentoHelper;
import es.caltelix.icam.gea.plantilles.model.SignaturaHelper;
import es.caltelix.icam.gea.plantilles.negoci.Signatura;
import gea.sic.gea.at.Atgeatbsdd;
import gea.sic.gea.dao.Daogeatbsdd;
import gea.utils.PDFManager;
import testsupport.TestDb;

/**
 * The signed dictamen of expedient 900001 (db/D.sql): its document 700001, of an external template
 * generated before the flattening date, is rebuilt by the document helper with the image of its
 * signer's signature (SICTBSIG, the signer in GEATBSTR); stored as a document, it comes back from the
 * expedient made read-only (closed expedient: an update appended to the stored bytes). The
 * signature of a signed document is kept with it (GEATBSDD), read back, and replaced by its
 * verified form.
 */
public class DictamenSignatTest {

	/**
	 * PNG bytes written once by signatura() and compared byte for byte by
	 * laSignaturaDelDocumentEsDesaAmbEll, so setup must run before any test.
	 */
	private static byte[] imatge;

	@BeforeClass
	public static void signatura() throws Exception {
		TestDb.bind();
		// Deleting before inserting lets the class run again after an earlier run left rows
		// behind, and the insert into GEATBSTR makes METGE9 the signer of slot 1. The UPDATE
		// places document 700001 at the generation date the described case needs.
		TestDb.execute("DELETE FROM SICTBSIG WHERE RPI_CPER = 'METGE9'", "DELETE FROM GEATBSTR WHERE EXP_NEX = 900001",
				"DELETE FROM GEATBSDD WHERE DOC_NSRE = 700001",
				"INSERT INTO GEATBSTR (EXP_NEX, RPI_CPER, DEX_CDO, STR_ISI) VALUES (900001, 'METGE9', 1, 'S')",
				"UPDATE GEATBDEX SET DEX_DDO = DATE '2009-06-01' WHERE DOC_NSRE = 700001");
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A new TYPE_INT_RGB image has every pixel zero, so this is a plain 60x20 image. Only its
		// being a decodable PNG matters, since the tests compare raw bytes.
		ImageIO.write(new BufferedImage(60, 20, BufferedImage.TYPE_INT_RGB), "png", png);
		imatge = png.toByteArray();
		Signatura signatura = new Signatura();
		signatura.setCodiPersona("METGE9");
		signatura.setRaw(imatge);
		SignaturaHelper helper = new SignaturaHelper();
		helper.insertarSignatura(signatura);
		helper.actualitzarSignatura(signatura);
		// Committing keeps the signer and signature rows in place when the tests later call
		// rollback on the same thread connection.
		ConnectionDispenserThread.getConnection().commit();
	}

	@AfterClass
	public static void release() throws Exception {
		ConnectionDispenserThread.mataThread();
	}

	@Test
	public void elDictamenSignatEsDesaIEsRecuperaNomesDeLectura() throws Exception {
		// Draft of document 700001 for signer METGE9; the remaining arguments are passed as given.
		byte[] pdf = new DocumentoHelper().getDocumentoEsborrany(700001, "METGE9", "", false).getRaw();
		PdfReader reader = new PdfReader(pdf);
		assertTrue(new PdfTextExtractor(reader).getTextFromPage(1).contains("Signatura"));
		// An XObject entry in page 1's resources is where an embedded image, here the signature,
		// shows up, so a non-empty key set stands for the image being drawn.
		PdfDictionary imatges = reader.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
		assertTrue(imatges.getKeys().size() > 0);

		Connection conn = ConnectionDispenserThread.getConnection();
		// Stored on the test's own connection, so the rollback further down removes the new
		// document again.
		Documento desat = new GeneradorPDFComun().insertDocument(pdf, conn);
		// Points slot 1 of expedient 900001 at the new document number, which is what the
		// "Dictamen" lookup in recuperarPDFFromDEX reads.
		PreparedStatement document = conn.prepareStatement("UPDATE GEATBDEX SET DOC_NSRE = ? WHERE EXP_NEX = 900001 AND DEX_CDO = 1");
		document.setObject(1, desat.getNumseqDocumento());
		document.executeUpdate();
		byte[] recuperat = PDFManager.recuperarPDFFromDEX("900001", "Dictamen", "GEA", conn);
		// Rolled back before the assertions, so a failing assert still leaves no stored document
		// or relinked slot.
		conn.rollback();
		// The read-only change is appended as an incremental update. If the stored PDF has N
		// bytes, the result is longer than N and its first N bytes equal the stored ones exactly.
		assertTrue(recuperat.length > pdf.length);
		assertArrayEquals(pdf, Arrays.copyOf(recuperat, pdf.length));
	}

	@Test
	public void laSignaturaDelDocumentEsDesaAmbEll() throws Exception {
		Signatura signatura = new Signatura();
		signatura.setRaw(imatge);
		Atgeatbsdd document = new Atgeatbsdd();
		document.set_strDoc_nsre("700001");
		document.set_strSdd_nsre("1");
		document.set_strSdd_dal(Fechas.Hoy());
		document.set_strSsd_tsd(1);
		Connection conn = ConnectionDispenserThread.getConnection();
		new Daogeatbsdd().insertarSignatura(conn, signatura, document);
		// Exactly one row is expected because setup deleted every GEATBSDD row of document 700001
		// before this insert.
		Vector signatures = new Daogeatbsdd().selectSignaturaDOC(conn, document);
		assertEquals(1, signatures.size());
		assertArrayEquals(imatge, ((Signatura) signatures.get(0)).getRaw());
		Signatura verificada = new Signatura();
		verificada.setRaw("verificada".getBytes());
		// The same document keys select the row to overwrite, so the next read through
		// selectSignatura returns the replaced bytes.
		new Daogeatbsdd().actualitzaSignatura(conn, verificada, document);
		signatures = new Daogeatbsdd().selectSignatura(conn, document);
		assertArrayEquals("verificada".getBytes(), ((Signatura) signatures.get(0)).getRaw());
		// Undoes both the insert and the update, so a second run again finds exactly one row.
		conn.rollback();
	}
}
