package cat.itteria.icam.comunicacioIndirecta.sftp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.Socket;

import org.junit.Assume;
import org.junit.Test;

/**
 * The second way of connecting of the SFTP client (connecta_userinfo, the one LlamadaCopiaAutentica
 * tries when connecta fails): a document goes up to the server of this machine (user pica of
 * db/E.sql) and the client disconnects, leaving no SSH session thread behind; a file sent to a
 * folder the server lacks gives the error back. Skipped where no SSH server listens on
 * localhost:22.
 */
public class SFTPTest {

	@Test
	public void connectaAmbUserInfoEnviaIDesconnecta() throws Exception {
		servidorSsh();
		SFTP sftp = new SFTP("pica", "pica", "localhost");
		sftp.connecta_userinfo();
		sftp.doFTP("pica", "sftp_userinfo.pdf", new ByteArrayInputStream("%PDF-1.4".getBytes("UTF-8")));
		assertNull(sftp.getsError());
		sftp.desconnecta();
		for (int i = 0; i < 50 && sessio() != null; i++) Thread.sleep(100);
		assertFalse("la sessio SSH continua oberta", sessio() != null);
	}

	@Test
	public void unFitxerQueNoEsPotEnviarTornaLError() throws Exception {
		servidorSsh();
		SFTP sftp = new SFTP("pica", "pica", "localhost");
		sftp.connecta_userinfo();
		File fitxer = File.createTempFile("sftp", ".pdf");
		String resposta = sftp.doFTP(fitxer, "pica/noexisteix/" + fitxer.getName());
		sftp.desconnecta();
		fitxer.delete();
		assertNotEquals("", resposta);
	}

	private static void servidorSsh() {
		try (Socket ssh = new Socket("localhost", 22)) {
		} catch (Exception e) {
			Assume.assumeNoException("no SSH server on localhost:22", e);
		}
	}

	/** The live session thread of JSch to localhost, or null. */
	private static Thread sessio() {
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t.isAlive() && t.getName().equals("Connect thread localhost session")) return t;
		}
		return null;
	}
}
