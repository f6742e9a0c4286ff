/*
 * Builds HC3 publication requests with the XMLBeans bindings, validates them against the schema,
 * writes them with xmlText and parses them back, and reads two hand-written server responses. The
 * helper peticio fills the CDA header, and each test adds a body to it or leaves the body out. The
 * text helpers write and read mixed content through a cursor. errors collects the validation
 * messages so that a failing assertion prints them. Each test builds its own documents, so the
 * tests share no state and can run in any order.
 */
package cat.gencat.salut.hc3.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

import cat.gencat.salut.hc3.response.UpdateResponseDocument1;
import v3.hl7_org.BinaryDataEncoding;
import v3.hl7_org.ED;
import v3.hl7_org.POCDMT000040AssignedAuthor;
import v3.hl7_org.POCDMT000040Author;
import v3.hl7_org.POCDMT000040ClinicalDocument1;
import v3.hl7_org.POCDMT000040Component2;
import v3.hl7_org.POCDMT000040Section;

/**
 * The HC3 publication messages through the bindings of 002_v3: a publicarDocument request carrying a
 * CDA ClinicalDocument is built, validated, written and read back; the publicarDocumentResponse of
 * the HC3 server is read; a schema-invalid request is refused.
 */
public class PublicarDocumentTest {

	/**
	 * These namespace URIs are bound to the prefixes d and r in the literal response XML below, so
	 * the parsed elements match the generated response types.
	 */
	private static final String DOC = "http://salut.gencat.cat/hc3/document";
	private static final String RESP = "http://salut.gencat.cat/hc3/response";

	/** A request with the header every ClinicalDocument needs; the body is left to the caller. */
	private static PublicarDocumentDocument1 peticio(String idDocument, String titol) {
		// newInstance gives an empty document, so each call to peticio builds a separate tree that
		// the caller can extend without affecting the others.
		PublicarDocumentDocument1 peticio = PublicarDocumentDocument1.Factory.newInstance();
		POCDMT000040ClinicalDocument1 cda = peticio.addNewPublicarDocument().addNewClinicalDocument();
		// The addNew call returns the element it creates, and the next getTypeId reads that same
		// element back to set its second attribute; the id, code and confidentiality code use the
		// same pattern.
		cda.addNewTypeId().setExtension("POCD_HD000040");
		cda.getTypeId().setRoot("2.16.840.1.113883.1.3");
		cda.addNewId().setRoot("2.16.724.4.8.10.200.10");
		cda.getId().setExtension(idDocument);
		cda.addNewCode().setCode("11488-4");
		cda.getCode().setCodeSystem("2.16.840.1.113883.6.1");
		text(cda.addNewTitle(), titol);
		cda.addNewEffectiveTime().setValue("20240315101500");
		cda.addNewConfidentialityCode().setCode("N");
		cda.getConfidentialityCode().setCodeSystem("2.16.840.1.113883.5.25");
		// getRecordTargetArray(0) and getIdArray(0) reach the record target and id added on this
		// line, because each is the first and only entry of its array.
		cda.addNewRecordTarget().addNewPatientRole().addNewId().setExtension("BAFE0123456001");
		cda.getRecordTargetArray(0).getPatientRole().getIdArray(0).setRoot("2.16.724.4.41");
		POCDMT000040Author autor = cda.addNewAuthor();
		autor.addNewTime().setValue("20240315101500");
		POCDMT000040AssignedAuthor metge = autor.addNewAssignedAuthor();
		metge.addNewId().setExtension("12345");
		text(metge.addNewAssignedPerson().addNewName().addNewGiven(), "Anna");
		cda.addNewCustodian().addNewAssignedCustodian().addNewRepresentedCustodianOrganization().addNewId()
				.setRoot("2.16.724.4.8.10.200");
		return peticio;
	}

	/** The text of a mixed-content element (ST, ED, the narrative). */
	private static void text(XmlObject xml, String text) {
		// setTextValue replaces the element's whole content with one text node. The cursor is then
		// disposed so it does not stay attached to the document.
		XmlCursor cursor = xml.newCursor();
		cursor.setTextValue(text);
		cursor.dispose();
	}

	/**
	 * Reads the element's text content back, so titles, paragraphs and the PDF body can be
	 * compared after the round trip.
	 */
	private static String text(XmlObject xml) {
		XmlCursor cursor = xml.newCursor();
		String text = cursor.getTextValue();
		cursor.dispose();
		return text;
	}

	/**
	 * Collecting the errors into a list, rather than taking the boolean from validate, lets the
	 * assertions show each schema message when the list is not empty.
	 */
	private static List<Object> errors(XmlObject xml) {
		List<Object> errors = new ArrayList<Object>();
		xml.validate(new XmlOptions().setErrorListener(errors));
		return errors;
	}

	@Test
	public void construeixValidaEscriuILlegeixDosDocumentsClinics() throws Exception {
		// an informe of structured text: a section with its narrative and a subsection
		PublicarDocumentDocument1 informe = peticio("INF-1", "Informe d'alta");
		POCDMT000040Section seccio = informe.getPublicarDocument().getClinicalDocument().addNewComponent()
				.addNewStructuredBody().addNewComponent().addNewSection();
		text(seccio.addNewTitle(), "Diagnòstic");
		text(seccio.addNewText().addNewParagraph(), "Lumbàlgia mecànica");
		text(seccio.addNewComponent().addNewSection().addNewTitle(), "Tractament");
		// errors runs twice on the same unchanged tree: once to build the failure message and once
		// for the count, which must be 0.
		assertEquals(errors(informe).toString(), 0, errors(informe).size());

		// a signed PDF as the body
		PublicarDocumentDocument1 pdf = peticio("INF-2", "Informe signat");
		// A nonXMLBody carries its content inline in an ED element: the media type, the B64
		// representation and the encoded text are set on that element.
		ED pdfText = pdf.getPublicarDocument().getClinicalDocument().addNewComponent().addNewNonXMLBody().addNewText();
		pdfText.setMediaType("application/pdf");
		pdfText.setRepresentation(BinaryDataEncoding.B_64);
		text(pdfText, "JVBERi0xLjQK");
		assertEquals(errors(pdf).toString(), 0, errors(pdf).size());

		// The round trip validates the parsed copy, so the check also covers what xmlText wrote
		// and not only the tree held in memory.
		PublicarDocumentDocument1 llegit = PublicarDocumentDocument1.Factory.parse(informe.xmlText());
		assertTrue(llegit.validate());
		POCDMT000040ClinicalDocument1 cda = llegit.getPublicarDocument().getClinicalDocument();
		assertEquals("INF-1", cda.getId().getExtension());
		assertEquals("Informe d'alta", text(cda.getTitle()));
		// Index 0 is the only section added to the structured body above. The nested section with
		// the second title sits under that section's own component array.
		POCDMT000040Section llegida = cda.getComponent().getStructuredBody().getComponentArray(0).getSection();
		assertEquals("Diagnòstic", text(llegida.getTitle()));
		assertEquals("Lumbàlgia mecànica", text(llegida.getText().getParagraphArray(0)));
		assertEquals("Tractament", text(llegida.getComponentArray(0).getSection().getTitle()));

		POCDMT000040Component2 cos = PublicarDocumentDocument1.Factory.parse(pdf.xmlText()).getPublicarDocument()
				.getClinicalDocument().getComponent();
		// The PDF request was never given a structured body, so after parsing its component holds
		// only the nonXMLBody.
		assertFalse(cos.isSetStructuredBody());
		assertEquals("application/pdf", cos.getNonXMLBody().getText().getMediaType());
		assertEquals("JVBERi0xLjQK", text(cos.getNonXMLBody().getText()));
		assertEquals(BinaryDataEncoding.B_64, cos.getNonXMLBody().getText().getRepresentation());
	}

	@Test
	public void llegeixElResultatDUnaPublicacioAcceptadaIDUnaRebutjada() throws Exception {
		// The accepted response has codiDocument, code 0, resultCode OK and no result element,
		// which is why sizeOfResultArray is 0.
		PublicarDocumentResponseDocument ok = PublicarDocumentResponseDocument.Factory.parse(
				"<d:publicarDocumentResponse xmlns:d='" + DOC + "' xmlns:r='" + RESP + "'><d:UpdateResponseDocument>"
						+ "<r:codiDocument>INF-1</r:codiDocument><r:code>0</r:code><r:resultCode>OK</r:resultCode>"
						+ "</d:UpdateResponseDocument></d:publicarDocumentResponse>");
		assertTrue(ok.validate());
		UpdateResponseDocument1 resultat = ok.getPublicarDocumentResponse().getUpdateResponseDocument();
		assertEquals("INF-1", resultat.getCodiDocument());
		assertEquals("OK", resultat.getResultCode());
		assertEquals(0, resultat.sizeOfResultArray());

		// The rejected response leaves out codiDocument and repeats result twice; the second
		// result has no executionDetails, and it must still validate.
		PublicarDocumentResponseDocument ko = PublicarDocumentResponseDocument.Factory.parse(
				"<d:publicarDocumentResponse xmlns:d='" + DOC + "' xmlns:r='" + RESP + "'><d:UpdateResponseDocument>"
						+ "<r:code>1</r:code><r:resultCode>KO</r:resultCode>"
						+ "<r:result><r:executionCode>E012</r:executionCode>"
						+ "<r:executionDetails>Pacient desconegut</r:executionDetails></r:result>"
						+ "<r:result><r:executionCode>E020</r:executionCode></r:result>"
						+ "</d:UpdateResponseDocument></d:publicarDocumentResponse>");
		assertTrue(ko.validate());
		resultat = ko.getPublicarDocumentResponse().getUpdateResponseDocument();
		assertFalse(resultat.isSetCodiDocument());
		assertEquals("KO", resultat.getResultCode());
		assertEquals(2, resultat.sizeOfResultArray());
		assertEquals("E012", resultat.getResultArray(0).getExecutionCode());
		assertEquals("Pacient desconegut", resultat.getResultArray(0).getExecutionDetails());
		assertFalse(resultat.getResultArray(1).isSetExecutionDetails());
	}

	@Test
	public void rebutjaUnaPeticioQueNoCompleixLEsquema() throws Exception {
		// a structured body without any section: the schema asks for one at least
		PublicarDocumentDocument1 peticio = peticio("INF-3", "Incomplet");
		// An empty structuredBody leaves the document without a section. Both the tree in memory
		// and its parsed copy must then fail validate.
		peticio.getPublicarDocument().getClinicalDocument().addNewComponent().addNewStructuredBody();
		assertFalse(peticio.validate());
		assertFalse(PublicarDocumentDocument1.Factory.parse(peticio.xmlText()).validate());
	}
}
