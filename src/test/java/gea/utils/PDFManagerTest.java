/*
 * An Axis SOAP server on a free local port serves the services declared in the application's
 * server-config.wsdd. Setup points the adobe_serveis setting at that server on one shared
 * connection, which is left uncommitted for every test and rolled back in stop(). Each test sends
 * demanda.pdf with XML data through PDFManager and reads the text of page 1.
 */
package gea.utils;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.plantilles.exception.GeneradorException;
import testsupport.TestDb;

/**
 * A form is rendered into a PDF by the eForms service whose URL SICTBVTM holds (PDF/adobe_serveis):
 * the eForms stand-in of the application's server-config.wsdd, served by an Axis server of its own.
 * The XML goes in the iso-8859-1 its rewritten header declares; a failed rendering is a
 * GeneradorException.
 */
public class PDFManagerTest {

	private static SimpleAxisServer servidor;
	private static Connection conn;

	@BeforeClass
	public static void start() throws Exception {
		TestDb.bind();
		servidor = new SimpleAxisServer();
		servidor.setMyConfig(new FileProvider("src/main/webapp/WEB-INF/server-config.wsdd"));
		// Port 0 makes the system pick a free port, and that port is read back below to build the
		// service URL.
		ServerSocket socket = new ServerSocket(0);
		servidor.setServerSocket(socket);
		// Started as a daemon thread, so the server cannot keep the JVM alive if stop() is never
		// reached.
		servidor.start(true);
		conn = ConnectionDispenserThread.getConnection();
		PreparedStatement stmt = conn.prepareStatement("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'PDF' AND VTM_CVT = 'adobe_serveis'");
		stmt.setString(1, "http://localhost:" + socket.getLocalPort() + "/axis/services/ServeisSOAPStandIn");
		stmt.executeUpdate();
		stmt.close();
	}

	@AfterClass
	public static void stop() throws Exception {
		// Undoes the URL change before the connection is released and the server is stopped.
		conn.rollback();
		ConnectionDispenserThread.mataThread();
		servidor.stop();
	}

	@Test
	public void renderitzaElFormulari() throws Exception {
		byte[] pdf = PDFManager.recuperarPDF("demanda.pdf",
				"<?xml version=\"1.0\" encoding=\"UTF-8\"?><FORMULARI><NOM>Maria Puig</NOM></FORMULARI>", conn);
		String text = new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1);
		assertTrue(text, text.contains("NOM: Maria Puig"));
	}

	@Test
	public void elsAccentsArribenAlServei() throws Exception {
		// The XML declares UTF-8 and carries an accented character. Finding it intact on page 1
		// shows it survived the conversion to iso-8859-1 on the way to the service.
		byte[] pdf = PDFManager.recuperarPDFAplanat("demanda.pdf",
				"<?xml version=\"1.0\" encoding=\"UTF-8\"?><FORMULARI><DIAGNOSTIC>Lumbàlgia</DIAGNOSTIC></FORMULARI>", conn);
		String text = new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1);
		assertTrue(text, text.contains("DIAGNOSTIC: Lumbàlgia"));
	}

	@Test
	public void unErrorDelServeiEsGeneradorException() throws Exception {
		try {
			// The root element is never closed, so parsing fails in the service, and the failure
			// has to come back as a GeneradorException whose message carries SAXParseException.
			PDFManager.recuperarPDFAplanat("demanda.pdf", "<?xml version=\"1.0\"?><FORMULARI>", conn);
			fail();
		} catch (GeneradorException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("SAXParseException"));
		}
	}
}
