package Commons.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * A mail with attachments goes out through the SMTP server of the CORREU settings (db/A.sql:
 * localhost, port 25) with the attachments in one zip named after the caller's name and the day.
 * The server is Debian's python3-aiosmtpd, storing what it receives in a Maildir:
 * mkdir -p /tmp/icam-mail/{tmp,new,cur}; python3 -m aiosmtpd -n -l 127.0.0.1:25 -c aiosmtpd.handlers.Mailbox /tmp/icam-mail
 * (directory: system property icam.mail.dir).
 */
public class MailSenderTest {

	private static final File MAILDIR = new File(System.getProperty("icam.mail.dir", "/tmp/icam-mail"), "new");

	@BeforeClass
	public static void db() throws Exception {
		TestDb.bind();
	}

	@Test
	public void enviaElCorreuAmbElsAdjuntsComprimits() throws Exception {
		try (Socket smtp = new Socket("localhost", 25)) {
		} catch (Exception e) {
			Assume.assumeNoException("no SMTP server on localhost:25", e);
		}
		String assumpte = "Prova " + System.currentTimeMillis();
		Attachment attach = new Attachment();
		attach.setAttachment(new ByteArrayInputStream("contingut".getBytes("ISO-8859-1")));
		attach.setName("informe");
		attach.setType("txt");
		List<Attachment> attachments = new ArrayList<Attachment>();
		attachments.add(attach);

		String resultat = new MailSender().sendMail("destinatari@localhost", "usuari@localhost", assumpte, "<p>Cos</p>",
				attachments, "documents", "clau");

		assertEquals("0", resultat);
		String rebut = null;
		for (File fitxer : MAILDIR.listFiles()) {
			String text = new String(Files.readAllBytes(fitxer.toPath()), "ISO-8859-1");
			if (text.contains(assumpte)) rebut = text;
		}
		assertTrue("no s'ha rebut el correu", rebut != null);
		assertTrue(rebut.contains("destinatari@localhost"));
		assertTrue(rebut.contains("documents_" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".zip"));
	}
}
