/*
 * Collects, from a SAX parse of a signature XML, the text of the xades:SigningTime and
 * dss:ResultMajor elements and of the first ds:X509Certificate element. startElement raises a flag
 * for each of these elements, characters appends text while a flag is up, and endElement lowers
 * every flag; the getters are read once the parse has finished.
 */
package es.caltelix.icam.gea.plantilles.model;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class FitxerSignaturaSAXHandler extends DefaultHandler {

	private boolean signantFound = false;
	private boolean dataFound = false;
	private boolean resultFound = false;
	private boolean certificatFound = false;
	private boolean certificatTractat = false;

	private static final String DATA_TAG = "xades:SigningTime";
	private static final String CERTIFICAT_TAG = "ds:X509Certificate";
	private static final String RESULT_TAG = "dss:ResultMajor";

	private String signant = new String();
	private String dataSignatura = new String();
	private String certificat = new String();
	private String result = new String();

	public FitxerSignaturaSAXHandler() {
		super();
	}

	/**
	 * Text can arrive in several calls. The certificate, date and result are concatenated; date
	 * and result keep the text of the last such element. Only the first certificate element is collected, because
	 * certificatTractat stays true afterwards.
	 */
	public void characters(char ch[], int start, int length) throws SAXException {
		if (dataFound) {
			dataSignatura = dataSignatura + new String(ch, start, length);
		}
		if (certificatFound && !certificatTractat) {
			String auxiliar = new String(ch, start, length);
			certificat = certificat + auxiliar;
		}
		if (resultFound) {
			result = result + new String(ch, start, length);
		}
	}

	/**
	 * Tags are matched on the qualified name, prefix included and case ignored, so the same
	 * element under another prefix is not recognised.
	 */
	public void startElement(String uri, String localName, String name, Attributes atts) throws SAXException {
		if (name.equalsIgnoreCase(DATA_TAG)) {
			dataFound = true;
			dataSignatura = new String();
		}
		if (name.equalsIgnoreCase(CERTIFICAT_TAG))
			certificatFound = true;
		if (name.equalsIgnoreCase(RESULT_TAG)) {
			resultFound = true;
			result = new String();
		}
	}

	/**
	 * Any closing tag clears all flags, not only the matching one, so text that follows a nested
	 * child's end is not collected. The first close after a certificate start also marks the
	 * certificate as done.
	 */
	public void endElement(String uri, String localName, String name) throws SAXException {
		if (signantFound)
			signantFound = false;
		if (dataFound)
			dataFound = false;
		if (certificatFound) {
			certificatFound = false;
			certificatTractat = true;
		}
		if (resultFound) {
			resultFound = false;
		}
	}

	public void endDocument() throws SAXException {
	}

	public String getSignant() {
		return signant;
	}

	public String getDataSignatura() {
		return dataSignatura;
	}

	public String getResult() {
		return result;
	}

}
