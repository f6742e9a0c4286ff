/*
 * Starts the web application and points the PDF service setting at its own ServeisSOAPStandIn
 * endpoint. It then seeds expedient 944201 for citizen 910001, maps claim code 44 through RP-PDO
 * to template 9442, and adds one RP-INSTA institution. getReclamacioPDF is called twice over SOAP:
 * first with no stored claim date, then with one. Each time the first page's extracted text is
 * checked.
 */
package es.caltelix.icam.gea.EstacioDeTreball.negoci.dictamen;

import static org.junit.Assert.assertTrue;

import java.util.Base64;

import org.junit.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import testsupport.TestDb;
import testsupport.TestWebApp;

/**
 * ResolucioMgr over SOAP: the PDF of an expedient's prior claim, from the template its claim code
 * names (RP-PDO), with the citizen's data and the institutions of settings table RP-INSTA; the
 * expedient holds no saved data (EXP_FETS), so they are gathered anew.
 */
public class ResolucioMgrTest {

	@Test
	public void generaLaReclamacioPreviaDeLExpedient() throws Exception {
		TestWebApp app = new TestWebApp().start();
		// The try/finally stops the server whether or not a setup step or an assertion fails.
		try {
			TestDb.update("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = ? AND VTM_CVT = ?",
					"http://localhost:" + app.port() + "/services/ServeisSOAPStandIn", "PDF", "adobe_serveis");
			TestDb.update("DELETE FROM SICTBADC WHERE ADC_NSRE = ?", "944201");
			TestDb.update("INSERT INTO SICTBADC (ADC_NSRE, RCI_NIC, ADC_NVI, ADC_CLO, ADC_IAP) VALUES (?, ?, ?, ?, ?)", "944201", "910001", "Major", "25120", "S");
			TestDb.update("DELETE FROM GEATBEXP WHERE EXP_NEX = ?", 944201);
			// The 44 here, and the rec value of the request, match the RP-PDO key inserted below,
			// which names template 9442.
			TestDb.update("INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, EXP_IEST, EXP_VAJ) VALUES (?, ?, ?, ?)", 944201, 910001, "O", 44);
			TestDb.update("DELETE FROM GEATBPDO WHERE PDO_CPL = ?", 9442);
			TestDb.update("INSERT INTO GEATBPDO (PDO_CPL, PDO_NDP) VALUES (?, ?)", 9442, "reclamacio_previa.pdf");
			// Settings rows are deleted before being inserted so reruns do not duplicate them.
			// RP-INSTA also gets its SICTBMTT header row replaced the same way.
			TestDb.update("DELETE FROM SICTBVTM WHERE MTT_CMTT = ? AND VTM_CVT = ?", "RP-PDO", "44");
			TestDb.update("DELETE FROM SICTBVTM WHERE MTT_CMTT = ? AND VTM_CVT = ?", "RP-INSTA", "1");
			TestDb.update("INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON) VALUES (?, ?, ?)", "RP-PDO", "44", "9442");
			TestDb.update("INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON) VALUES (?, ?, ?)", "RP-INSTA", "1", "Institut Nacional de la Seguretat Social");
			TestDb.update("DELETE FROM SICTBMTT WHERE MTT_CMTT = ?", "RP-INSTA");
			TestDb.update("INSERT INTO SICTBMTT (MTT_CMTT) VALUES (?)", "RP-INSTA");

			String peticio = "<ns:getReclamacioPDF xmlns:ns=\"urn:ResolucioMgr\""
					+ " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
					+ "<rec xsi:type=\"xsd:string\">44</rec><exp xsi:type=\"xsd:string\">944201</exp></ns:getReclamacioPDF>";
			String resposta = app.soap("ResolucioMgr", peticio);
			String pdf = TestWebApp.value(resposta, "getReclamacioPDFReturn");
			// The full SOAP reply is the failure message, so a missing return element shows what
			// came back instead.
			assertTrue(resposta, pdf != null);
			// The return is base64 text, and the MIME decoder is used because it skips line breaks
			// inside the encoded value.
			String text = new PdfTextExtractor(new PdfReader(Base64.getMimeDecoder().decode(pdf))).getTextFromPage(1);
			assertTrue(text, text.contains("NOM_COGNOMS_CIUTADA: Joan Serra Vidal"));
			assertTrue(text, text.contains("Institut Nacional de la Seguretat Social"));

			// with the claim's date stored, the document carries it, not today's
			TestDb.update("UPDATE GEATBEXP SET EXP_DREC = TO_DATE(?, 'DD/MM/YYYY') WHERE EXP_NEX = ?", "03/05/2020", 944201);
			pdf = TestWebApp.value(app.soap("ResolucioMgr", peticio), "getReclamacioPDFReturn");
			text = new PdfTextExtractor(new PdfReader(Base64.getMimeDecoder().decode(pdf))).getTextFromPage(1);
			// Whitespace is collapsed because extracted text may split or widen the spaces between
			// the words of the written date.
			assertTrue(text, text.replaceAll("\\s+", " ").contains("03 de maig de 2020"));
		} finally {
			app.stop();
		}
	}
}
