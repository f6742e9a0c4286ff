// Stand-in for the signature server that COPIAAUT/URL names (ServeiSignatura, spoken document/literal
// bare by ServeiSignaturaServiceSoapBindingStub), served by this application's Axis servlet.
// generaSegellOrgan seals a PDF with the organ's electronic seal: an XML signature (XAdES form, as
// FitxerXMLSignatura reads it) of the document's SHA-1 digest, by a key and certificate of its own
// made when it starts. generaCopiaAutentica gives the authentic copy of a PDF: a safe verification
// code (CSV) and the copy, each page stamped with the CSV, the registry entry, who signed and the
// legal text. Codes: 0000 done, E001 no user, E002 no document or not a PDF, E003 failure.
package es.quadevio.salut.icam;

import java.io.ByteArrayOutputStream;
import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;

import javax.xml.crypto.OctetStreamData;
import javax.xml.crypto.dom.DOMStructure;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.XMLObject;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

public class ServeiSignaturaStandIn implements ServeiSignatura {

	private static final String XADES = "http://uri.etsi.org/01903/v1.3.2#";
	private static KeyPair claus;
	private static X509Certificate certificat;

	public ResponseSegellOrgan generaSegellOrgan(RequestSegellOrgan request) {
		ResponseSegellOrgan resposta = new ResponseSegellOrgan();
		if (request.getUsuari() == null || buit(request.getUsuari().getCODI_USUARI())) {
			resposta.setCodiError("E001");
		} else if (!esPdf(request.getDocumentPDF())) {
			resposta.setCodiError("E002");
		} else {
			try {
				resposta.setDocumentSegellOrgan(segellar(request.getDocumentPDF()));
				resposta.setCodiError("0000");
			} catch (Exception e) {
				resposta.setCodiError("E003");
			}
		}
		return resposta;
	}

	public ResponseCopiaAutentica generaCopiaAutentica(RequestCopiaAutentica request) {
		ResponseCopiaAutentica resposta = new ResponseCopiaAutentica();
		if (request.getUsuari() == null || buit(request.getUsuari().getCODI_USUARI())) {
			resposta.setCodiError("E001");
			resposta.setDescError("Usuari no informat");
		} else if (!esPdf(request.getDocument())) {
			resposta.setCodiError("E002");
			resposta.setDescError("El document no és un PDF");
		} else {
			try {
				MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
				sha1.update(request.getDocument());
				sha1.update(("" + request.getCodiDocument() + System.currentTimeMillis()).getBytes("UTF-8"));
				String csv = String.format("%040X", new BigInteger(1, sha1.digest())).substring(0, 20);
				String peu = "Còpia autèntica - CSV: " + csv + (buit(request.getNumRegistre()) ? "" : " - Registre: " + request.getNumRegistre())
						+ (buit(request.getSignant()) ? "" : " - Signat per: " + request.getSignant().replace('\n', ' ')
								+ (buit(request.getCarrec()) ? "" : " (" + request.getCarrec().replace('\n', ' ') + ")")
								+ (buit(request.getDataSignatura()) ? "" : " el " + request.getDataSignatura().replace('\n', ' ')));
				resposta.setCsv(csv);
				resposta.setCopiaAutentica(estampar(request.getDocument(), peu, request.getTextLegal()));
				resposta.setCodiError("0000");
			} catch (Exception e) {
				resposta.setCodiError("E003");
				resposta.setDescError(e.getMessage());
			}
		}
		return resposta;
	}

	/** The PDF with the foot (and the legal text, when given) stamped at the bottom of each page. */
	public static byte[] estampar(byte[] document, String peu, String textLegal) throws Exception {
		PdfReader reader = new PdfReader(document);
		ByteArrayOutputStream copia = new ByteArrayOutputStream();
		PdfStamper stamper = new PdfStamper(reader, copia);
		BaseFont font = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.WINANSI, false);
		for (int pagina = 1; pagina <= reader.getNumberOfPages(); pagina++) {
			PdfContentByte contingut = stamper.getOverContent(pagina);
			contingut.beginText();
			contingut.setFontAndSize(font, 6);
			contingut.showTextAligned(ALIGN_LEFT, peu, 20, 20, 0);
			if (!buit(textLegal)) {
				contingut.showTextAligned(ALIGN_LEFT, textLegal, 20, 12, 0);
			}
			contingut.endText();
		}
		stamper.close();
		return copia.toByteArray();
	}

	private static final int ALIGN_LEFT = com.lowagie.text.Element.ALIGN_LEFT;

	private static boolean buit(String valor) {
		return valor == null || valor.trim().length() == 0;
	}

	private static boolean esPdf(byte[] document) {
		return document != null && document.length > 4 && new String(document, 0, 4).equals("%PDF");
	}

	/** The detached XML signature of the document, by the organ's seal, as text without declaration. */
	static synchronized byte[] segellar(final byte[] document) throws Exception {
		if (claus == null) credencials();
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		Document doc = dbf.newDocumentBuilder().newDocument();
		XMLSignatureFactory fac = XMLSignatureFactory.getInstance("DOM");
		Reference referencia = fac.newReference("DetachedObjectReference-1", fac.newDigestMethod(DigestMethod.SHA1, null));
		SignedInfo info = fac.newSignedInfo(fac.newCanonicalizationMethod("http://www.w3.org/TR/2001/REC-xml-c14n-20010315", (C14NMethodParameterSpec) null),
				fac.newSignatureMethod("http://www.w3.org/2001/04/xmldsig-more#rsa-sha256", null), Collections.singletonList(referencia));
		KeyInfoFactory kif = fac.getKeyInfoFactory();
		String certificatB64 = java.util.Base64.getEncoder().encodeToString(certificat.getEncoded());
		SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		iso.setTimeZone(TimeZone.getTimeZone("UTC"));
		Element qualificacio = doc.createElementNS(XADES, "QualifyingProperties");
		Element signingTime = afegir(afegir(afegir(qualificacio, "SignedProperties"), "SignedSignatureProperties"), "SigningTime");
		signingTime.setTextContent(iso.format(new Date()));
		Element segell = afegir(afegir(afegir(afegir(afegir(qualificacio, "UnsignedProperties"), "UnsignedSignatureProperties"), "SignatureTimeStamp"), "XMLTimeStamp"), "Signature");
		afegir(afegir(afegir(segell, "KeyInfo"), "X509Data"), "X509Certificate").setTextContent(certificatB64);
		XMLObject objecte = fac.newXMLObject(Collections.singletonList(new DOMStructure(qualificacio)), null, null, null);
		DOMSignContext context = new DOMSignContext(claus.getPrivate(), doc);
		context.setURIDereferencer((uri, ctx) -> new OctetStreamData(new ByteArrayInputStream(document)));
		fac.newXMLSignature(info, kif.newKeyInfo(Collections.singletonList(kif.newX509Data(Collections.singletonList(certificat)))),
				Collections.singletonList(objecte), null, null).sign(context);
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		ByteArrayOutputStream sortida = new ByteArrayOutputStream();
		transformer.transform(new DOMSource(doc), new StreamResult(sortida));
		return sortida.toByteArray();
	}

	private static Element afegir(Element pare, String nom) {
		Element fill = pare.getOwnerDocument().createElementNS(pare.getNamespaceURI(), nom);
		pare.appendChild(fill);
		return fill;
	}

	/** The seal's RSA key and its self-signed certificate (X.509 v3, key usage digital signature and non-repudiation). */
	private static void credencials() throws Exception {
		KeyPairGenerator generador = KeyPairGenerator.getInstance("RSA");
		generador.initialize(2048);
		claus = generador.generateKeyPair();
		byte[] nom = seq(set(atribut("2.5.4.6", "ES")), set(atribut("2.5.4.10", "ICAM")), set(atribut("2.5.4.12", "Segell d'organ")),
				set(atribut("2.5.4.42", "ICAM")), set(atribut("2.5.4.4", "Segell electronic")),
				set(atribut("2.5.4.3", "Institut Catala d'Avaluacions Mediques")));
		byte[] algorisme = seq(oid("1.2.840.113549.1.1.11"), new byte[] { 0x05, 0x00 });
		long ara = System.currentTimeMillis();
		SimpleDateFormat utc = new SimpleDateFormat("yyMMddHHmmss'Z'");
		utc.setTimeZone(TimeZone.getTimeZone("UTC"));
		byte[] validesa = seq(tlv(0x17, utc.format(new Date(ara - 86400000L)).getBytes()), tlv(0x17, utc.format(new Date(ara + 3650L * 86400000L)).getBytes()));
		byte[] usos = seq(oid("2.5.29.15"), new byte[] { 0x01, 0x01, (byte) 0xFF }, tlv(0x04, tlv(0x03, new byte[] { 0x06, (byte) 0xC0 })));
		byte[] tbs = seq(tlv(0xA0, tlv(0x02, new byte[] { 2 })), tlv(0x02, BigInteger.valueOf(ara).toByteArray()), algorisme, nom, validesa, nom,
				claus.getPublic().getEncoded(), tlv(0xA3, seq(usos)));
		Signature signatura = Signature.getInstance("SHA256withRSA");
		signatura.initSign(claus.getPrivate());
		signatura.update(tbs);
		byte[] valor = signatura.sign();
		byte[] bits = new byte[valor.length + 1];
		System.arraycopy(valor, 0, bits, 1, valor.length);
		certificat = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(seq(tbs, algorisme, tlv(0x03, bits))));
	}

	private static byte[] atribut(String oid, String valor) throws Exception {
		return seq(oid(oid), tlv(0x0C, valor.getBytes("UTF-8")));
	}

	private static byte[] oid(String oid) {
		String[] parts = oid.split("\\.");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(Integer.parseInt(parts[0]) * 40 + Integer.parseInt(parts[1]));
		for (int i = 2; i < parts.length; i++) {
			long v = Long.parseLong(parts[i]);
			byte[] base128 = new byte[10];
			int n = 0;
			do {
				base128[n++] = (byte) (v & 0x7F);
				v >>= 7;
			} while (v > 0);
			for (int j = n - 1; j >= 0; j--) out.write(base128[j] | (j > 0 ? 0x80 : 0));
		}
		return tlv(0x06, out.toByteArray());
	}

	private static byte[] set(byte[]... parts) {
		return tlv(0x31, concat(parts));
	}

	private static byte[] seq(byte[]... parts) {
		return tlv(0x30, concat(parts));
	}

	private static byte[] concat(byte[]... parts) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (byte[] part : parts) out.write(part, 0, part.length);
		return out.toByteArray();
	}

	/** A DER element: tag, length (short or long form) and value. */
	private static byte[] tlv(int tag, byte[] valor) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(tag);
		if (valor.length < 128) {
			out.write(valor.length);
		} else {
			byte[] llargada = BigInteger.valueOf(valor.length).toByteArray();
			int inici = llargada[0] == 0 ? 1 : 0;
			out.write(0x80 | (llargada.length - inici));
			out.write(llargada, inici, llargada.length - inici);
		}
		out.write(valor, 0, valor.length);
		return out.toByteArray();
	}
}
