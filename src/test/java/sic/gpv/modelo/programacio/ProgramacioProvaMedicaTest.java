package sic.gpv.modelo.programacio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import org.eclipse.jetty.server.Server;
import org.junit.Assume;
import org.junit.Test;

import Commons.Serveis.Gsa.GsaBeans;
import es.caltelix.icam.framework.comunes.Documento;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gpv.peticioProgramacioActivitat.negoci.ProgramacioProvaMedicaMgr;
import sic.gea.modelo.DocumentoHelper;
import testsupport.TestDb;
import testsupport.WebApp;

/**
 * The two documents of a medical test of expedient 900001 (db/D.sql) not sent yet go to their
 * consultor: fetched through /GEAWS in-process as authentic copies (the signature server's
 * stand-in, served by the application in Jetty; the print of each recorded), zipped with the
 * consultor's password and mailed (SMTP server of the CORREU settings, as in MailSenderTest); then
 * they count as sent. The document kind is not registered in S@rcat (COPIAAUT NO_SARCAT).
 */
public class ProgramacioProvaMedicaTest {

	private static final File MAILDIR = new File(System.getProperty("icam.mail.dir", "/tmp/icam-mail"), "new");

	private static int document() throws Exception {
		Documento documento = new Documento();
		documento.setTipo("application/pdf");
		documento.setRaw(Files.readAllBytes(Paths.get("plantilles/comunicacio_tancament.pdf")));
		try {
			int doc = new DocumentoHelper().insertarDocumento(documento);
			ConnectionDispenserThread.getConnection().commit();
			return doc;
		} finally {
			ConnectionDispenserThread.mataThread();
		}
	}

	@Test
	public void enviaElsDocumentsAlConsultor() throws Exception {
		try (Socket smtp = new Socket("localhost", 25)) {
		} catch (Exception e) {
			Assume.assumeNoException("no SMTP server on localhost:25", e);
		}
		Server server = WebApp.start(Collections.emptyMap());
		// bound after the start: Jetty binds the application's own names first
		TestDb.bind();
		int radiografia = document();
		int ecografia = document();
		String consultor = "C" + radiografia;
		String correu = "consultor" + radiografia + "@localhost";
		TestDb.update("INSERT INTO SICTBCPR (CPR_CPRO, CPR_DPRO) SELECT '1', 'Valoracio de la IT' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM SICTBCPR WHERE CPR_CPRO = '1')");
		TestDb.update("INSERT INTO SICTBACE (CEX_NSRE, ACE_NOM, ACE_MAIL, ACE_PWD) VALUES (?, 'Radiologia', ?, 'clau')", consultor, correu);
		// each document's code in the expedient is the other's number: the stamp of the second (by
		// number, segellarDocumentWs_noSarcat) touches the row of the first, whose print is recorded
		for (int[] doc : new int[][] { { radiografia, ecografia }, { ecografia, radiografia } }) {
			TestDb.update("INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, DEX_DDO, DEX_TDO, DEX_IEST, DEX_NDO, DOC_NSRE, DEX_CED, DEX_IEN, DEX_ACR) "
					+ "VALUES (900001, ?, SYSDATE, 'INF', 'G', ?, ?, ?, 'N', '5')", doc[1], "document" + doc[0] + ".pdf", doc[0], consultor);
		}
		TestDb.update("INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'NO_SARCAT', 'INF', 'GEA')");
		TestDb.update("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'COPIAAUT' AND VTM_CVT = 'URL'",
				"http://localhost:" + WebApp.port(server) + "/services/ServeiSignaturaStandIn");
		GsaBeans gsa = new GsaBeans();
		gsa.setUsuari("usu01");
		gsa.setPassword("clau01");

		try {
			assertEquals(0, new ProgramacioProvaMedicaMgr().enviaMailConsultor("900001", gsa, "http://localhost/"));
		} finally {
			TestDb.update("DELETE FROM SICTBVTM WHERE MTT_CMTT = 'COPIAAUT' AND VTM_CVT = 'NO_SARCAT'");
			TestDb.update("DELETE FROM GEATBDEX WHERE EXP_NEX = ? AND DEX_CED = ?", 900001, consultor);
			TestDb.update("UPDATE SICTBVTM SET VTM_CON = 'http://localhost:8080/services/ServeiSignaturaStandIn' WHERE MTT_CMTT = 'COPIAAUT' AND VTM_CVT = 'URL'");
			WebApp.stop(server);
		}

		String rebut = null;
		for (File fitxer : MAILDIR.listFiles()) {
			String text = new String(Files.readAllBytes(fitxer.toPath()), "ISO-8859-1");
			if (text.contains(correu)) rebut = text;
		}
		assertTrue("no s'ha rebut el correu", rebut != null);
		assertTrue(rebut.contains("expedient_900001_"));
	}
}
