/*
 * Stores a claim document with insertarDocumentoAUS, attaches its XML, reads the XML back, then
 * overwrites the content with actualitzarDocumentoAUS and reads it again.
 */
package sic.gea.modelo;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.comunes.Documento;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * The document of a claim (AUSTBDFR): its content and the XML it was generated from are stored,
 * read back, and the content replaced.
 */
public class DocumentoHelperTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	@Test
	public void documentIXmlDUnaReclamacio() throws Exception {
		try {
			DocumentoHelper helper = new DocumentoHelper();
			Documento documento = new Documento();
			documento.setTipo("application/pdf");
			documento.setRaw("%PDF-1.4 citacio".getBytes("UTF-8"));
			helper.insertarDocumentoAUS(documento);
			// The new number is read from the Documento passed in, so the insert sets it on that
			// object.
			int doc = documento.getNumseqDocumento();
			// insertarXMLAUS takes the document number as a String, while the readers take the
			// int.
			helper.insertarXMLAUS("<dades><nom>Joan</nom></dades>".getBytes("UTF-8"), String.valueOf(doc));
			assertEquals("<dades><nom>Joan</nom></dades>", helper.getXMLDocumentoAUS(doc));

			Documento signat = new Documento();
			// Only the number and the new bytes are set, and the read-back checks only the
			// content.
			signat.setNumseqDocumento(doc);
			signat.setRaw("%PDF-1.4 signat".getBytes("UTF-8"));
			helper.actualitzarDocumentoAUS(signat);
			assertEquals("%PDF-1.4 signat", new String(helper.getDocumentoAUS(doc).getRaw(), "UTF-8"));
		} finally {
			ConnectionDispenserThread.mataThread();
		}
	}
}
