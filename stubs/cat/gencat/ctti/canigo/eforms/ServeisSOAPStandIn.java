// Stand-in for the CTTI Canigo eForms server (IServeisSOAP, Adobe LiveCycle behind it), which can't
// be had here: served by this application's Axis servlet (server-config.wsdd service
// "ServeisSOAPStandIn"), it renders the XML data of a form into a plain PDF with iText and flattens
// PDF forms.
package cat.gencat.ctti.canigo.eforms;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.rmi.RemoteException;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import cat.gencat.ctti.canigo.eforms.services.objects.Result;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;

public class ServeisSOAPStandIn {

	/** PDF with the template name as title and one line "element: text" per XML leaf. */
	public Result renderitzarFormulariPDF(String uuid, String ambit, String aplicacio, String nomPlantilla, byte[] xmlData) throws RemoteException {
		try {
			org.w3c.dom.Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xmlData));
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			Document pdf = new Document();
			PdfWriter.getInstance(pdf, out);
			pdf.open();
			pdf.add(new Paragraph(nomPlantilla));
			afegirFulles(pdf, xml.getDocumentElement());
			pdf.close();
			return new Result(out.toByteArray(), "", 0);
		} catch (Exception e) {
			return new Result(null, e.toString(), 1);
		}
	}

	public Result renderitzarFormulariPDFaplanat(String uuid, String ambit, String aplicacio, String nomPlantilla, byte[] xmlData) throws RemoteException {
		return renderitzarFormulariPDF(uuid, ambit, aplicacio, nomPlantilla, xmlData);
	}

	public Result aplanarPDF(String uuid, String ambit, String aplicacio, byte[] pdf) throws RemoteException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			PdfStamper stamper = new PdfStamper(new PdfReader(pdf), out);
			stamper.setFormFlattening(true);
			stamper.close();
			return new Result(out.toByteArray(), "", 0);
		} catch (Exception e) {
			return new Result(null, e.toString(), 1);
		}
	}

	private void afegirFulles(Document pdf, Element element) throws Exception {
		NodeList fills = element.getChildNodes();
		boolean teElements = false;
		for (int i = 0; i < fills.getLength(); i++) {
			if (fills.item(i).getNodeType() == Node.ELEMENT_NODE) {
				teElements = true;
				afegirFulles(pdf, (Element) fills.item(i));
			}
		}
		if (!teElements) {
			pdf.add(new Paragraph(element.getTagName() + ": " + element.getTextContent()));
		}
	}
}
