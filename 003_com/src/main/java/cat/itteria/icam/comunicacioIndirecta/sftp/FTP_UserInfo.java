package cat.itteria.icam.comunicacioIndirecta.sftp;

import com.jcraft.jsch.UserInfo;

/**
 * Dades d'usuari per a la sessio JSch: dona la contrasenya indicada i no accepta cap altra
 * pregunta (un host que no consta a known_hosts es rebutja, com a SFTP.connecta).
 */
public class FTP_UserInfo implements UserInfo {

	private String password;

	public FTP_UserInfo(String password) {
		this.password = password;
	}

	public String getPassword() {
		return password;
	}

	public boolean promptPassword(String message) {
		return true;
	}

	public String getPassphrase() {
		return null;
	}

	public boolean promptPassphrase(String message) {
		return false;
	}

	public boolean promptYesNo(String message) {
		System.out.println(message);
		return false;
	}

	public void showMessage(String message) {
		System.out.println(message);
	}
}
