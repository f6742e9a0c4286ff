package gea.encrypt;

import Commons.DDBB.Tools.MetaTaulas;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Hashtable;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.log4j.Logger;

/**
 * Encripta o desencripta el testimoni (token) que s'envia al visor d'historia clinica.
 * La clau compartida amb el visor es la fila SICTBVTM IHC_URL / CLAU_TOKEN (VTM_AVT '1').
 */
public class EncryptText {

	private static final Logger icamLog = Logger.getLogger(EncryptText.class);

	private static final String CLAU_TOKEN = "CLAU_TOKEN";

	/**
	 * @param dades [0] text, [1] "E" per encriptar o "D" per desencriptar
	 * @return el text encriptat (Base64 apte per URL) o desencriptat; null si hi ha error
	 */
	public static String encriptaDecripta(String[] dades) {
		try {
			Hashtable tableHC = MetaTaulas.getDatosHC(ConnectionDispenserThread.getConnection(), "1");
			String clau = tableHC == null ? null : (String) tableHC.get(CLAU_TOKEN);
			if (clau == null || "".equals(clau)) {
				icamLog.error("[EncryptText.encriptaDecripta] No hi ha clau " + CLAU_TOKEN);
				return null;
			}
			byte[] bytesClau = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(clau.getBytes(StandardCharsets.UTF_8)), 16);
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			if ("E".equals(dades[1])) {
				cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(bytesClau, "AES"));
				return Base64.getUrlEncoder().encodeToString(cipher.doFinal(dades[0].getBytes(StandardCharsets.UTF_8)));
			} else {
				cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(bytesClau, "AES"));
				return new String(cipher.doFinal(Base64.getUrlDecoder().decode(dades[0])), StandardCharsets.UTF_8);
			}
		} catch (Exception e) {
			icamLog.error("[EncryptText.encriptaDecripta] " + e.getMessage(), e);
			return null;
		}
	}
}
