// Stand-in for CATCert's DSS (the DigitalSignatureService at CATCERT/URL that SignaturaHelper's
// DigitalSignatureServiceStub calls), served by this application's Axis servlet as a message
// service. It checks the signature it is sent (dss:VerifyRequest): the XML signature of
// Base64Signature must verify with the certificate it carries, the certificate must be in force
// when it signed, and the digest its reference holds must be the DocumentHash of the document.
// It answers dss:VerifyResponse with ResultMajor Success and ResultMinor ValidSignature, or
// RequesterError with IncorrectSignature (or NotSupported for a request it can't read).
package net.catcert;

import java.io.ByteArrayInputStream;
import java.security.Key;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Date;

import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.KeySelector;
import javax.xml.crypto.KeySelectorResult;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DigitalSignatureServiceStandIn {

	private static final String DSS = "urn:oasis:names:tc:dss:1.0:core:schema";
	private static final String DS = "http://www.w3.org/2000/09/xmldsig#";

	/** Axis message service: the VerifyRequest body in, the VerifyResponse out. */
	public Element[] verify(Element[] cos) throws Exception {
		String major = "urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError";
		String minor = "urn:oasis:names:tc:dss:1.0:resultminor:NotSupported";
		Element peticio = cos[0];
		NodeList signatures = peticio.getElementsByTagNameNS(DSS, "Base64Signature");
		NodeList digests = peticio.getElementsByTagNameNS(DS, "DigestValue");
		if (signatures.getLength() > 0 && digests.getLength() > 0) {
			byte[] signatura = java.util.Base64.getMimeDecoder().decode(signatures.item(0).getTextContent().trim());
			byte[] hash = java.util.Base64.getMimeDecoder().decode(digests.item(0).getTextContent().trim());
			minor = "urn:oasis:names:tc:dss:1.0:resultminor:invalid:IncorrectSignature";
			if (valida(signatura, hash)) {
				major = "urn:oasis:names:tc:dss:1.0:resultmajor:Success";
				minor = "urn:oasis:names:tc:dss:1.0:resultminor:ValidSignature_OnAllDocuments";
			}
		}
		Document resposta = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element verify = resposta.createElementNS(DSS, "dss:VerifyResponse");
		verify.setAttribute("Profile", peticio.getAttribute("Profile"));
		Element result = resposta.createElementNS(DSS, "dss:Result");
		verify.appendChild(result);
		result.appendChild(resposta.createElementNS(DSS, "dss:ResultMajor")).setTextContent(major);
		result.appendChild(resposta.createElementNS(DSS, "dss:ResultMinor")).setTextContent(minor);
		resposta.appendChild(verify);
		return new Element[] { verify };
	}

	private static boolean valida(byte[] signatura, byte[] hash) {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(signatura));
			final X509Certificate[] signant = new X509Certificate[1];
			DOMValidateContext context = new DOMValidateContext(new KeySelector() {
				public KeySelectorResult select(KeyInfo info, Purpose purpose, AlgorithmMethod method, XMLCryptoContext ctx) {
					for (Object data : info.getContent()) {
						if (data instanceof X509Data) {
							for (Object cert : ((X509Data) data).getContent()) {
								if (cert instanceof X509Certificate) {
									signant[0] = (X509Certificate) cert;
									return new KeySelectorResult() {
										public Key getKey() {
											return signant[0].getPublicKey();
										}
									};
								}
							}
						}
					}
					return () -> null;
				}
			}, doc.getElementsByTagNameNS(DS, "Signature").item(0));
			// the request's document hash is SHA-1 (SignaturaHelper), so the reference may use it
			context.setProperty("org.jcp.xml.dsig.secureValidation", Boolean.FALSE);
			XMLSignature xmlSignature = XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context);
			if (!xmlSignature.getSignatureValue().validate(context)) return false;
			signant[0].checkValidity(new Date());
			Reference referencia = (Reference) xmlSignature.getSignedInfo().getReferences().get(0);
			return Arrays.equals(referencia.getDigestValue(), hash);
		} catch (Exception e) {
			return false;
		}
	}
}
