/*
 * Exercises SignaturaHelper against a live database and a SOAP service hosted in the test JVM.
 * Class setup binds the test database and starts an Axis server on a free port with the web
 * application's deployment descriptor. It points the signature-service URL setting at that server
 * and reseeds two PDF documents and the signature row of code BSIG. The image test writes and
 * reads that row, and the verification test signs one stored document with the key in segell.p12
 * and checks two responses. The parsing test feeds a hand-built signature XML to the parser, and
 * all tests share the server and the database state set up once per class.
 */
package es.caltelix.icam.gea.plantilles.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.ServerSocket;
import java.security.KeyStore;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.Collections;

import javax.xml.crypto.OctetStreamData;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.plantilles.negoci.Signatura;
import es.caltelix.icam.gea.signaturadocuments.comuns.vo.SignaturaDigitalVo;
import testsupport.TestDb;

/**
 * Signatures: a person's signature image is kept and read back (SICTBSIG); CATCert's DSS (its
 * stand-in, served from the application's server-config.wsdd) accepts a document's signature for
 * that document and refuses it for another.
 */
public class SignaturaHelperTest {

	/**
	 * Shared by every test; started once in start and stopped in stop.
	 */
	private static SimpleAxisServer servidor;
	/**
	 * The port the server socket was bound to, read after the server starts so the URL written to
	 * the settings table names the real port.
	 */
	private static int port;

	/**
	 * Builds a one-page PDF holding the given text; the two seeded documents differ only in this
	 * text, so a signature over one's bytes does not match the other's.
	 */
	private static byte[] pdf(String text) throws Exception {
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		Document document = new Document();
		// The writer must be attached before open, or the document's content is not written to the
		// byte buffer.
		PdfWriter.getInstance(document, pdf);
		document.open();
		document.add(new Paragraph(text));
		// Closing the document finishes the PDF; reading the buffer before this would give
		// incomplete bytes.
		document.close();
		return pdf.toByteArray();
	}

	@BeforeClass
	public static void start() throws Exception {
		// Binds the test database before anything here or in the helper asks for a connection.
		TestDb.bind();
		servidor = new SimpleAxisServer();
		servidor.setMyConfig(new FileProvider("src/main/webapp/WEB-INF/server-config.wsdd"));
		// Port 0 lets the operating system pick a free port, so repeated runs do not clash on a
		// fixed one.
		ServerSocket socket = new ServerSocket(0);
		servidor.setServerSocket(socket);
		servidor.start(true);
		port = socket.getLocalPort();
		// The URL defaults to a local database unless the icam.db.url system property overrides
		// it; the credentials are fixed.
		try (Connection conn = DriverManager.getConnection(System.getProperty("icam.db.url", "jdbc:mariadb://localhost:3306/icam"), "icam", "icam");
				Statement st = conn.createStatement()) {
			// Redirects the service address setting to this server before any verification test
			// runs.
			TestDb.update("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'CATCERT' AND VTM_CVT = 'URL'", "http://localhost:" + port + "/axis/services/DigitalSignatureService");
			// Deleting first makes the inserts below repeatable across runs without duplicate-key
			// failures.
			st.executeUpdate("DELETE FROM GEATBDOC WHERE DOC_NSRE IN ('990951', '990952')");
			st.executeUpdate("DELETE FROM SICTBSIG WHERE RPI_CPER = 'BSIG'");
			// One prepared insert serves both documents; only the sequence and the PDF bytes
			// change between executions.
			try (PreparedStatement ins = conn.prepareStatement("INSERT INTO GEATBDOC (DOC_NSRE, DOC_CTY, DOC_DOC) VALUES (?, 'application/pdf', ?)")) {
				ins.setString(1, "990951");
				ins.setBytes(2, pdf("Dictamen"));
				ins.executeUpdate();
				ins.setString(1, "990952");
				ins.setBytes(2, pdf("Un altre dictamen"));
				ins.executeUpdate();
			}
		}
	}

	@AfterClass
	public static void stop() {
		ConnectionDispenserThread.mataThread();
		// Stops the Axis server started in start and frees its port.
		servidor.stop();
	}

	@Test
	public void imatgeDeLaSignatura() throws Exception {
		// Inserts and then updates the same row with the same bytes, so the read must return those
		// three bytes after both calls.
		SignaturaHelper helper = new SignaturaHelper();
		Signatura signatura = new Signatura();
		signatura.setCodiPersona("BSIG");
		signatura.setRaw(new byte[] { 1, 2, 3 });
		helper.insertarSignatura(signatura);
		helper.actualitzarSignatura(signatura);
		assertArrayEquals(new byte[] { 1, 2, 3 }, helper.getSignatura("BSIG").getRaw());
	}

	@Test
	public void verificacioDeLaSignatura() throws Exception {
		// Signs the bytes exactly as the document helper reads them back for sequence 990951, so
		// the digest matches the stored document.
		String segell = signatura(new DocumentoHelper().getDocumento(990951).getRaw());

		SignaturaHelper helper = new SignaturaHelper();
		// The same signature is checked twice: against its own document the response holds the
		// success major result, and against the other PDF, whose bytes differ, it names an
		// incorrect signature.
		assertTrue(new String(helper.verificarSignatura("990951", segell)).contains("resultmajor:Success"));
		assertTrue(new String(helper.verificarSignatura("990952", segell)).contains("IncorrectSignature"));
	}

	/** A signature without a timestamp, its signing time in UTC without milliseconds: signer, validity and date are read. */
	@Test
	public void laSignaturaSenseSegellDeTempsEsLlegeix() throws Exception {
		// Only the certificate is needed here: the parsed XML carries no signature value, just the
		// certificate, the signing time and the elements enclosing them.
		KeyStore magatzem = KeyStore.getInstance("PKCS12");
		try (InputStream in = SignaturaHelperTest.class.getResourceAsStream("segell.p12")) {
			magatzem.load(in, "segell".toCharArray());
		}
		// Base64 of the DER-encoded certificate, the form an X509Certificate element holds.
		String certificat = java.util.Base64.getEncoder().encodeToString(magatzem.getCertificate("segell").getEncoded());
		SignaturaDigitalVo signatura = new SignaturaHelper().parsejarSignaturaDigital("<Signature><KeyInfo><X509Data><X509Certificate>" + certificat
				+ "</X509Certificate></X509Data></KeyInfo><Object><QualifyingProperties><SignedProperties><SignedSignatureProperties>"
				+ "<SigningTime>2026-01-15T10:00:00Z</SigningTime></SignedSignatureProperties></SignedProperties></QualifyingProperties></Object></Signature>");
		// The expected text is the UTC signing time formatted with this pattern in the JVM's
		// default time zone, so the parser's result must use the same zone and pattern.
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		assertEquals(format.format(Date.from(Instant.parse("2026-01-15T10:00:00Z"))), signatura.getData());
		// Signer, start date and result are only checked for presence, since their text depends on
		// the certificate.
		assertNotNull(signatura.getFirmant());
		assertNotNull(signatura.getdDataIniciUsuari());
		assertNotNull(signatura.getResult());
	}

	/** The document's detached XML signature (a SHA-1 reference, as the signature server makes it), by the key of segell.p12. */
	private static String signatura(final byte[] document) throws Exception {
		// Key and certificate come from the PKCS12 resource next to this class, with the same
		// password for the store and the key.
		KeyStore magatzem = KeyStore.getInstance("PKCS12");
		try (InputStream in = SignaturaHelperTest.class.getResourceAsStream("segell.p12")) {
			magatzem.load(in, "segell".toCharArray());
		}
		XMLSignatureFactory fac = XMLSignatureFactory.getInstance("DOM");
		SignedInfo info = fac.newSignedInfo(fac.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
				fac.newSignatureMethod("http://www.w3.org/2001/04/xmldsig-more#rsa-sha256", null),
				Collections.singletonList(fac.newReference("DetachedObjectReference-1", fac.newDigestMethod(DigestMethod.SHA1, null))));
		KeyInfoFactory kif = fac.getKeyInfoFactory();
		// The certificate is carried in KeyInfo so the verifier can check the signature without a
		// separate copy of it.
		KeyInfo certificat = kif.newKeyInfo(Collections.singletonList(kif.newX509Data(Collections.singletonList(magatzem.getCertificate("segell")))));
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Namespace awareness is needed for the DOM signing API; the signature becomes the root of
		// this empty document.
		dbf.setNamespaceAware(true);
		org.w3c.dom.Document xml = dbf.newDocumentBuilder().newDocument();
		DOMSignContext context = new DOMSignContext(magatzem.getKey("segell", "segell".toCharArray()), xml);
		// Every reference URI resolves to the document bytes, so the digest is computed over the
		// PDF itself rather than over any XML.
		context.setURIDereferencer((uri, ctx) -> new OctetStreamData(new ByteArrayInputStream(document)));
		fac.newXMLSignature(info, certificat).sign(context);
		StringWriter text = new StringWriter();
		// An identity transform serialises the signed DOM to the XML text that the verification
		// call takes.
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(xml), new StreamResult(text));
		return text.toString();
	}
}
