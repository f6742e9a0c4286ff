package es.caltelix.icam.gea.plantilles.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;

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
import es.quadevio.salut.icam.RequestSegellOrgan;
import es.quadevio.salut.icam.ServeiSignaturaServiceLocator;
import es.quadevio.salut.icam.Usuari;
import testsupport.TestDb;

/**
 * Signatures: a person's signature image is kept and read back (SICTBSIG); a document sealed by
 * the signature server (organ seal) names the seal as signer, and CATCert's DSS (both stand-ins,
 * served from the application's server-config.wsdd) accepts that signature for that document and
 * refuses it for another.
 */
public class SignaturaHelperTest {

	private static SimpleAxisServer servidor;
	private static int port;

	private static byte[] pdf(String text) throws Exception {
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		Document document = new Document();
		PdfWriter.getInstance(document, pdf);
		document.open();
		document.add(new Paragraph(text));
		document.close();
		return pdf.toByteArray();
	}

	@BeforeClass
	public static void start() throws Exception {
		TestDb.bind();
		servidor = new SimpleAxisServer();
		servidor.setMyConfig(new FileProvider("src/main/webapp/WEB-INF/server-config.wsdd"));
		ServerSocket socket = new ServerSocket(0);
		servidor.setServerSocket(socket);
		servidor.start(true);
		port = socket.getLocalPort();
		try (Connection conn = DriverManager.getConnection(System.getProperty("icam.db.url", "jdbc:mariadb://localhost:3306/icam"), "icam", "icam");
				Statement st = conn.createStatement()) {
			st.executeUpdate("UPDATE SICTBVTM SET VTM_CON = 'http://localhost:" + port + "/axis/services/DigitalSignatureService' WHERE MTT_CMTT = 'CATCERT' AND VTM_CVT = 'URL'");
			st.executeUpdate("DELETE FROM GEATBDOC WHERE DOC_NSRE IN ('990951', '990952')");
			st.executeUpdate("DELETE FROM SICTBSIG WHERE RPI_CPER = 'BSIG'");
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
		servidor.stop();
	}

	@Test
	public void imatgeDeLaSignatura() throws Exception {
		SignaturaHelper helper = new SignaturaHelper();
		Signatura signatura = new Signatura();
		signatura.setCodiPersona("BSIG");
		signatura.setRaw(new byte[] { 1, 2, 3 });
		helper.insertarSignatura(signatura);
		helper.actualitzarSignatura(signatura);
		assertArrayEquals(new byte[] { 1, 2, 3 }, helper.getSignatura("BSIG").getRaw());
	}

	@Test
	public void segellDOrganIVerificacio() throws Exception {
		Usuari usuari = new Usuari();
		usuari.setCODI_USUARI("icam");
		usuari.setPASSWORD("icam");
		RequestSegellOrgan peticio = new RequestSegellOrgan();
		peticio.setUsuari(usuari);
		peticio.setDocumentPDF(new es.caltelix.icam.gea.plantilles.model.DocumentoHelper().getDocumento(990951).getRaw());
		byte[] segell = new ServeiSignaturaServiceLocator()
				.getServeiSignaturaPort(new URL("http://localhost:" + port + "/axis/services/ServeiSignaturaStandIn"))
				.generaSegellOrgan(peticio).getDocumentSegellOrgan();

		SignaturaHelper helper = new SignaturaHelper();
		SignaturaDigitalVo signatura = helper.parsejarSignaturaDigital(new String(segell));
		assertTrue(signatura.getFirmant().contains("Segell electronic"));
		assertEquals("Segell d'organ", signatura.getCarrec());

		assertTrue(new String(helper.verificarSignatura("990951", new String(segell))).contains("resultmajor:Success"));
		assertTrue(new String(helper.verificarSignatura("990952", new String(segell))).contains("IncorrectSignature"));
	}
}
