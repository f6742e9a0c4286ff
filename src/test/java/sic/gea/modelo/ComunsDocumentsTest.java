/*
 * Stores a PDF through DocumentoHelper, links it to expedient 900001 with actualitzarDEX, marks it
 * published with actualitzarDexInfoDocHC3, reads it back and registers one print, then checks the
 * GEATBDEX row found by DOC_NSRE.
 */
package sic.gea.modelo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Hashtable;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import Commons.DDBB.Tools.CridaSelect;
import es.caltelix.icam.framework.comunes.Documento;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.negoci.EstacioTreballMgr;
import testsupport.TestDb;

/**
 * A document uploaded to expedient 900001 (db/D.sql): its content stored, its GEATBDEX row with a new
 * code, marked published in HC3, read back, and its print counted.
 */
public class ComunsDocumentsTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	@Test
	public void documentDeLExpedient() throws Exception {
		try {
			byte[] contingut = "%PDF-1.4 informe".getBytes("UTF-8");
			Documento documento = new Documento();
			documento.setTipo("application/pdf");
			documento.setRaw(contingut);
			// insertarDocumento returns the new document number, the key every later call and the
			// final query use.
			int doc = new DocumentoHelper().insertarDocumento(documento);

			EstacioTreballMgr mgr = new EstacioTreballMgr();
			// actualitzarDEX returns the code of the new GEATBDEX row, which is passed on to
			// actualitzarDexInfoDocHC3 along with the same document number.
			String dexCdo = mgr.actualitzarDEX("900001", doc, "informe alta.pdf", "INF", "USU01", "");
			mgr.actualitzarDexInfoDocHC3("900001", "true", "INF", doc, dexCdo);
			ComunsDocuments comuns = new ComunsDocuments();
			assertArrayEquals(contingut, comuns.mostrarDocumentExpedient(String.valueOf(doc)));
			// The print is registered under the document number with 'E' appended; the expected
			// DEX_NIM of 1 and DEX_UDI USU01 show it landed on this row.
			comuns.registerImpDoc(doc + "E", "USU01");

			Hashtable params = new Hashtable();
			params.put("1", String.valueOf(doc));
			List files = CridaSelect.executar("SELECT DEX_NDO, DEX_PUB, DEX_NIM, DEX_UDI FROM GEATBDEX WHERE DOC_NSRE = ?", params);
			Hashtable fila = (Hashtable) files.get(0);
			assertEquals("informe alta.pdf", fila.get("DEX_NDO"));
			assertEquals("true", fila.get("DEX_PUB"));
			// DEX_NIM is compared through toString, so it matches whatever type the select
			// returns.
			assertEquals("1", fila.get("DEX_NIM").toString());
			assertEquals("USU01", fila.get("DEX_UDI"));
		} finally {
			ConnectionDispenserThread.mataThread();
		}
		// Deletes by expedient and document name, the values the row was created with.
		TestDb.update("DELETE FROM GEATBDEX WHERE EXP_NEX = ? AND DEX_NDO = ?", 900001, "informe alta.pdf");
	}
}
