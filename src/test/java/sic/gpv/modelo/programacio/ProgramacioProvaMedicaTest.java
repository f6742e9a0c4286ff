package sic.gpv.modelo.programacio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import Commons.Serveis.Gsa.GsaBeans;
import es.caltelix.icam.framework.comunes.Documento;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gpv.peticioProgramacioActivitat.negoci.ProgramacioProvaMedicaMgr;
import sic.gea.modelo.DocumentoHelper;
import testsupport.TestDb;

/**
 * The documents of a medical test of expedient 900001 (db/D.sql) not sent yet go to their
 * consultor: fetched through /GEAWS in-process, zipped with the consultor's password and mailed
 * (SMTP server of the CORREU settings, as in MailSenderTest); then they count as sent. The
 * document kind is not registered in S@rcat (COPIAAUT NO_SARCAT) and the copies go by the PICA, which
 * gives back an unsigned document as it is.
 */
public class ProgramacioProvaMedicaTest {

	private static final File MAILDIR = new File(System.getProperty("icam.mail.dir", "/tmp/icam-mail"), "new");

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	@Test
	public void enviaElsDocumentsAlConsultor() throws Exception {
		try (Socket smtp = new Socket("localhost", 25)) {
		} catch (Exception e) {
			Assume.assumeNoException("no SMTP server on localhost:25", e);
		}
		int doc;
		try {
			Documento documento = new Documento();
			documento.setTipo("application/pdf");
			documento.setRaw("%PDF-1.4 resultat de la prova".getBytes("UTF-8"));
			doc = new DocumentoHelper().insertarDocumento(documento);
			ConnectionDispenserThread.getConnection().commit();
		} finally {
			ConnectionDispenserThread.mataThread();
		}
		String consultor = "C" + doc;
		TestDb.execute("INSERT INTO SICTBCPR (CPR_CPRO, CPR_DPRO) SELECT '1', 'Valoracio de la IT' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM SICTBCPR WHERE CPR_CPRO = '1')");
		TestDb.update("INSERT INTO SICTBACE (CEX_NSRE, ACE_NOM, ACE_MAIL, ACE_PWD) VALUES (?, 'Radiologia', ?, 'clau')", consultor, "consultor" + doc + "@localhost");
		TestDb.update("INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, DEX_DDO, DEX_TDO, DEX_IEST, DEX_NDO, DOC_NSRE, DEX_CED, DEX_IEN, DEX_ACR) "
				+ "VALUES (900001, ?, SYSDATE, 'INF', 'G', 'radiografia.pdf', ?, ?, 'N', '5')", doc, doc, consultor);
		TestDb.execute("INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('COPIAAUT', 'NO_SARCAT', 'INF', 'GEA')",
				"UPDATE SICTBVTM SET VTM_CON = 'true' WHERE MTT_CMTT = 'COPIAAUT' AND VTM_CVT = 'PICA_IND_ACT'");
		GsaBeans gsa = new GsaBeans();
		gsa.setUsuari("usu01");
		gsa.setPassword("clau01");

		try {
			assertEquals(0, new ProgramacioProvaMedicaMgr().enviaMailConsultor("900001", gsa, "http://localhost/"));
		} finally {
			TestDb.execute("DELETE FROM SICTBVTM WHERE MTT_CMTT = 'COPIAAUT' AND VTM_CVT = 'NO_SARCAT'",
					"UPDATE SICTBVTM SET VTM_CON = 'false' WHERE MTT_CMTT = 'COPIAAUT' AND VTM_CVT = 'PICA_IND_ACT'");
		}

		String rebut = null;
		for (File fitxer : MAILDIR.listFiles()) {
			String text = new String(Files.readAllBytes(fitxer.toPath()), "ISO-8859-1");
			if (text.contains("consultor" + doc + "@localhost")) rebut = text;
		}
		assertTrue("no s'ha rebut el correu", rebut != null);
		assertTrue(rebut.contains("expedient_900001_"));
	}
}
