package sic.copiaAutentica;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.servlet.Servlet;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.eclipse.jetty.server.Server;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;
import testsupport.WebApp;

/**
 * Authentic copy through the PICA: the document and its signature go up by SFTP to the server of
 * this machine (user pica of db/E.sql), the PICA stand-ins served by the application in Jetty give
 * the CSV and the copy. Skipped where no SSH server listens on localhost:22.
 */
public class LlamadaCopiaAutenticaPicaTest {

	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		try (Socket ssh = new Socket("localhost", 22)) {
		} catch (Exception e) {
			Assume.assumeNoException("no SSH server on localhost:22", e);
		}
		server = WebApp.start(Collections.<String, Servlet> emptyMap());
		// after Jetty's start, which binds its own java:comp
		TestDb.bind();
		setting("PICA_PRD_GEN_MDL_URL", "http://localhost:" + port() + "/services/ECOPIA_COPIA_AUTENTICA");
		setting("PICA_PRD_CONS_MDL_URL", "http://localhost:" + port() + "/services/CONSULTA_CSV_VERIFICACIO_EP");
	}

	@AfterClass
	public static void stop() throws Exception {
		if (server == null) return;
		setting("PICA_PRD_GEN_MDL_URL", "http://localhost:8080/services/ECOPIA_COPIA_AUTENTICA");
		setting("PICA_PRD_CONS_MDL_URL", "http://localhost:8080/services/CONSULTA_CSV_VERIFICACIO_EP");
		WebApp.stop(server);
	}

	/** Each call is a request of its own, as the filter gives it: a new connection sees the settings. */
	@After
	public void fiPeticio() {
		ConnectionDispenserThread.mataThread();
	}

	private static int port() {
		return WebApp.port(server);
	}

	static void setting(String clau, String valor) throws Exception {
		TestDb.update("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'COPIAAUT' AND VTM_CVT = ?", valor, clau);
	}

	@Test
	public void generaLaCopiaIDonaElCsvILaCopia() throws Exception {
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		Document dictamen = new Document();
		PdfWriter.getInstance(dictamen, pdf);
		dictamen.open();
		dictamen.add(new Paragraph("Dictamen 700001"));
		dictamen.close();
		byte[] document = pdf.toByteArray();
		LlamadaCopiaAutentica llca = new LlamadaCopiaAutentica();
		llca.llamarCopiaAutentica_PICA("USU", "700001", "", document, "<ds:Signature/>".getBytes("UTF-8"), "1", null, null, null, null, null);
		assertNull(llca.getsPICA_err(), llca.getsPICA_codi());
		assertNull(llca.getMsgError(), llca.getCodiError());
		assertNotNull(llca.getCsv());
		// the copy carries its CSV on its page
		assertTrue(new PdfTextExtractor(new PdfReader(llca.getCopiaAutentica())).getTextFromPage(1).contains("CSV: " + llca.getCsv()));
		// PICA_DOC_DATA 0 with PICA_DOC_DATA_YEAR 5: the copy expires five years from now
		Calendar caducitat = Calendar.getInstance();
		caducitat.setTime(llca.getdDataCaducitat());
		assertEquals(Calendar.getInstance().get(Calendar.YEAR) + 5, caducitat.get(Calendar.YEAR));

		// A CSV already held is consulted again without a new upload or generation
		LlamadaCopiaAutentica altra = new LlamadaCopiaAutentica();
		altra.llamarCopiaAutentica_PICA("USU", "700001", "", "%PDF-1.4 altre".getBytes("UTF-8"), "<ds:Signature/>".getBytes("UTF-8"), "2", null, null, null, null, llca.getCsv());
		assertNull(altra.getsPICA_codi());
		assertArrayEquals(llca.getCopiaAutentica(), altra.getCopiaAutentica());
	}

	@Test
	public void elHandlerRegistraLaPeticioQueSurtCapALaPica() throws Exception {
		final List<LoggingEvent> registrats = new ArrayList<LoggingEvent>();
		AppenderSkeleton appender = new AppenderSkeleton() {
			protected void append(LoggingEvent event) {
				registrats.add(event);
			}
			public void close() {
			}
			public boolean requiresLayout() {
				return false;
			}
		};
		Logger.getLogger(HandlerConsulta.class).addAppender(appender);
		try {
			// a CSV held: only the consultation goes out, and the PICA does not know it
			LlamadaCopiaAutentica llca = new LlamadaCopiaAutentica();
			llca.llamarCopiaAutentica_PICA("USU", "700003", "", "%PDF".getBytes("UTF-8"), "<ds:Signature/>".getBytes("UTF-8"), "4", null, null, null, null, "CSVDESCONEGUT");
			assertEquals("0303", llca.getsPICA_codi());
		} finally {
			Logger.getLogger(HandlerConsulta.class).removeAppender(appender);
		}
		// logged once, by the client's handler in the caller's thread; the server logs no request
		assertEquals(1, registrats.size());
		assertEquals(Thread.currentThread().getName(), registrats.get(0).getThreadName());
		String peticio = registrats.get(0).getRenderedMessage();
		assertTrue(peticio, peticio.contains("CSVDESCONEGUT") && peticio.contains("UsernameToken"));
	}

	@Test
	public void contrasenyaSftpErronia() throws Exception {
		setting("PICA_FTP_CON", "no-es-la-clau");
		try {
			LlamadaCopiaAutentica llca = new LlamadaCopiaAutentica();
			llca.llamarCopiaAutentica_PICA("USU", "700002", "", "%PDF".getBytes("UTF-8"), "<ds:Signature/>".getBytes("UTF-8"), "3", null, null, null, null, null);
			assertEquals("ICAM0021", llca.getsPICA_codi());
			assertNull(llca.getCsv());
			// the temporary signature file is deleted from the working folder
			assertFalse(new File("USU700002.xml").exists());
		} finally {
			setting("PICA_FTP_CON", "pica");
		}
	}
}
