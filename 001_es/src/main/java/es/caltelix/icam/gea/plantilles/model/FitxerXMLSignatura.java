/*
 * Reads an XML signature held as bytes and exposes its signing time, the signer's details from the
 * X.509 certificate and, when present, the validity dates of the timestamp certificate. parse()
 * builds a DOM, pulls three values by XPath, hands the certificates to CertificatX509Wrapper and
 * stores the results in fields read by the getters. The getters other than getContent return
 * nothing useful until parse has run. Any failure inside parse is only logged at debug level, and
 * fields already set keep their values.
 */
package es.caltelix.icam.gea.plantilles.model;

import Commons.DDBB.Tools.Util;

import java.io.ByteArrayInputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class FitxerXMLSignatura {
	private static final Logger icamLog = Logger.getLogger(FitxerXMLSignatura.class);

	/**
	 * Raw signature XML, set only by the byte-array constructor; parse needs it to be non-null.
	 */
	private byte[] content;

	private String signant = null;
	private String dataSignatura = null;
	private String carrec = null;
	private String result = null;
	private Date dDataIniciUsuari = null;
	private Date dDataExpiracioUsuari = null;
	private Date dDataIniciCatCert = null;
	private Date dDataExpiracioCatCert = null;
	
	public  String getResult() {
		return result;
	}

	public  void setResult(String result) {
		this.result = result;
	}
	
	/**
	 * Copied from the signer certificate by parse; false until then.
	 */
	private boolean bitRepudiation;

	public FitxerXMLSignatura() {
		super();
	}

	public FitxerXMLSignatura(byte[] content) {
		super();
		this.content = content;
	}

	/**
	 * Values are set in a fixed order: signer fields, then timestamp certificate dates, then
	 * signing time, then result. An exception part way through leaves the later ones null.
	 */
	public void parse() {
		try {
			icamLog.debug("[FitxerXMLSignatura.parse] Inici parseig Signatura Digital");

			DocumentBuilderFactory documentFactory = DocumentBuilderFactory.newInstance();
			// Sense DOCTYPE no es resolen entitats externes
			documentFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder documentBuilder = documentFactory.newDocumentBuilder();
			Document doc = documentBuilder.parse(new ByteArrayInputStream(content));
			doc.getDocumentElement().normalize();
			String dataSign = "";
			String cert = "";
			String cert_CatCert = null;

			XPath xPath = XPathFactory.newInstance().newXPath();

			String expression = "/Signature/Object/QualifyingProperties/SignedProperties/SignedSignatureProperties/SigningTime";
			// NODE returns null when the path matches nothing, so the next line throws and parse
			// stops. All three paths are read before any value is set; the timestamp
			// certificate is optional and may be missing.
			NodeList nodeList = (NodeList) xPath.compile(expression).evaluate(doc, XPathConstants.NODE);
			dataSign = nodeList.item(0).getTextContent();

			// Coger del certificado.
			expression = "/Signature/KeyInfo/X509Data/X509Certificate";
			nodeList = (NodeList) xPath.compile(expression).evaluate(doc, XPathConstants.NODE);
			cert = nodeList.item(0).getTextContent();

			// Coger de CatCert.
			expression = "/Signature/Object/QualifyingProperties/UnsignedProperties/UnsignedSignatureProperties/SignatureTimeStamp/XMLTimeStamp/Signature/KeyInfo/X509Data/X509Certificate";
			nodeList = (NodeList) xPath.compile(expression).evaluate(doc, XPathConstants.NODE);
			cert_CatCert = nodeList != null ? nodeList.item(0).getTextContent() : null;

			if (cert != null) {
				CertificatX509Wrapper wrapper = new CertificatX509Wrapper(cert);
				wrapper.parse();
				// Only the charge value passes through Util.Nvl; signer, non-repudiation bit and
				// validity dates are stored as the wrapper returns them.
				setCarrec(Util.Nvl(wrapper.getCarrec()));
				setSignant(wrapper.getSignant());
				setBitRepudiation(wrapper.getBitRepudiation());
				setdDataIniciUsuari(wrapper.getdDataIniciUsuari());
				setdDataExpiracioUsuari(wrapper.getdDataExpiracioUsuari());

				// The timestamp certificate is read only after the signer certificate has been
				// processed, and only its start and expiry dates are kept.
				if (cert_CatCert != null) {
					CertificatX509Wrapper oCertificatX509Wrapper = new CertificatX509Wrapper(null, cert_CatCert);
					oCertificatX509Wrapper.parse_cert_CatCert();
					setdDataIniciCatCert(oCertificatX509Wrapper.getdDataIniciCatCert());
					setdDataExpiracioCatCert(oCertificatX509Wrapper.getdDataExpiracioCatCert());
				}
			}

			if (dataSign != null) {
				icamLog.debug("[FitxerXMLSignatura.parse] etiqueta Data trobada: " + dataSign);
				// The signing time is stored reformatted as dd/MM/yyyy HH:mm:ss, not as the raw
				// text from the XML.
				setDataSignatura(stringToXMLGregorianCalendar(dataSign));
			}

			// result holds the whole signature XML decoded with the platform default charset, not
			// a value extracted from it.
			setResult(new String(content));

			icamLog.debug(
					"[FitxerXMLSignatura.parse] fi parseig Signatura Digital. Dades: Signant: " + signant + " DataSignatura: " + dataSignatura + " carrec: " + carrec);
		} catch (Exception e) {
			// Callers learn of a failure only through fields that stay null.
			icamLog.debug("[FitxerXMLSignatura.parse] Exception al parsejar signatura Digital: " + e.getMessage());
		}
	}

	public String getSignant() {
		return signant;
	}

	public void setSignant(String signant) {
		this.signant = signant;
	}

	public String getDataSignatura() {
		return dataSignatura;
	}

	public void setDataSignatura(String dataSignatura) {
		this.dataSignatura = dataSignatura;
	}

	public byte[] getContent() {
		return content;
	}

	public String getCarrec() {
		return carrec;
	}

	public void setCarrec(String carrec) {
		this.carrec = carrec;
	}

	public Date getdDataIniciUsuari() {
		return dDataIniciUsuari;
	}

	public void setdDataIniciUsuari(Date dDataIniciUsuari) {
		this.dDataIniciUsuari = dDataIniciUsuari;
	}

	public Date getdDataExpiracioUsuari() {
		return dDataExpiracioUsuari;
	}

	public void setdDataExpiracioUsuari(Date dDataExpiracioUsuari) {
		this.dDataExpiracioUsuari = dDataExpiracioUsuari;
	}

	public void setdDataExpiracioCatCert(Date dDataExpiracioCatCert) {
		this.dDataExpiracioCatCert = dDataExpiracioCatCert;
	}

	public Date getdDataExpiracioCatCert() {
		return dDataExpiracioCatCert;
	}

	public Date getdDataIniciCatCert() {
		return dDataIniciCatCert;
	}
	
	public void setdDataIniciCatCert(Date dDataIniciCatCert) {
		this.dDataIniciCatCert = dDataIniciCatCert;
	}

	/**
	 * Tries four formats in turn: xsd:dateTime, then the Date.toString form in US English, then
	 * dd/MM/yyyy HH:mm:ss, then dd/MM/yyyy. Only the last one's ParseException reaches the caller.
	 * The result is always rendered as dd/MM/yyyy HH:mm:ss in the JVM default time zone, so a
	 * dd/MM/yyyy input comes back with 00:00:00 and a value ending in Z is shifted into the local
	 * zone.
	 */
	public String stringToXMLGregorianCalendar(String string) throws ParseException, DatatypeConfigurationException {

		icamLog.debug("[FitxerXMLSignatura.stringToXMLGregorianCalendar] inici");

		// xsd:dateTime is read with its own zone (Z or a numeric offset), with or without
		// fractional seconds.
		DateFormat df;
		Date date = null;

		try {
			// newXMLGregorianCalendar reports text that is not a valid xsd:dateTime with
			// IllegalArgumentException, which is what moves the code to the fallbacks. A
			// DatatypeConfigurationException is not caught here and propagates.
			date = DatatypeFactory.newInstance().newXMLGregorianCalendar(string).toGregorianCalendar().getTime();
		} catch (IllegalArgumentException pe) {
			df = new SimpleDateFormat("EEE MMM d HH:mm:ss z yyyy", Locale.US);
			try {
				date = df.parse(string);
			} catch (ParseException pe1) {
				df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
				try {
					date = df.parse(string);
				} catch (ParseException pe2) {
					df = new SimpleDateFormat("dd/MM/yyyy");
					date = df.parse(string);
				}
			}
		}
		GregorianCalendar c = new GregorianCalendar();
		c.setTime(date);
		df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

		icamLog.debug("[FitxerXMLSignatura.stringToXMLGregorianCalendar] fi date: " + date);

		return df.format(date);
	}

	public boolean getBitRepudiation() {
		return bitRepudiation;
	}

	public void setBitRepudiation(boolean bitRepudiation) {
		this.bitRepudiation = bitRepudiation;
	}

}
