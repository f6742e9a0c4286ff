package cat.itteria.icam.comunicacioIndirecta.sftp;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

/**
 * Holds one JSch session and one SFTP channel to a host on port 22. Callers connect first, upload,
 * then disconnect. The uploads record failures in sError instead of throwing them.
 */
public class SFTP {

	private String usuari;
	private String password;
	private String host;
	private ChannelSftp c;
	private Session s;
	private String sChkSum;
	private String sError;

	public SFTP(String usuari, String password, String host) {
		this.usuari = usuari;
		this.password = password;
		this.host = host;
		c = null;
		s = null;
		sChkSum = null;
		sError = null;
	}

	/**
	 * Conectar amb el servidor SFTP
	 */
	public void connecta() throws JSchException {
		JSch jsch = new JSch();
		// Host keys are checked against the current user's known_hosts file. With
		// StrictHostKeyChecking set to yes, a host that file does not list makes connect fail with
		// JSchException.
		jsch.setKnownHosts(knownHostsPath());
		s = jsch.getSession(this.usuari, this.host, 22);
		s.setPassword(this.password);
		Properties config = new Properties();
		config.setProperty("StrictHostKeyChecking","yes");
		config.setProperty( "trust", "true" );
		s.setConfig(config);
		s.connect();
		try {
			Channel channel = s.openChannel("sftp");
			channel.connect();
			c = (ChannelSftp)channel;
		} catch (JSchException e) {
			s.disconnect();
			throw e;
		}
	}

	/**
	 * Opens the same kind of channel, but hands the password to FTP_UserInfo instead of calling
	 * setPassword.
	 */
	public void connecta_userinfo() throws JSchException {
		JSch jsch = new JSch();
		jsch.setKnownHosts(knownHostsPath());
		Session session = s = jsch.getSession(this.usuari, this.host, 22);
		FTP_UserInfo oUserInfo = new FTP_UserInfo(password);
		session.setUserInfo(oUserInfo);
		session.connect();
		try {
			Channel channel = session.openChannel("sftp");
			channel.connect();
			c = (ChannelSftp)channel;
		} catch (JSchException e) {
			session.disconnect();
			throw e;
		}
	}
	
	/**
	 * Enviar un fitxer al servidor
	 * @param arxiu Fitxer a enviar
	 * @param dirDesti Directori de destí del fitxer
	 * @return Missatge de resposta
	 */
	public String doFTP(File arxiu, String dirDesti) {
		StringBuffer res = new StringBuffer();
		try {
			if (this.c == null) System.out.println("Error realitzant SFTP: Desconnectat");
			else if (arxiu != null) this.c.put(arxiu.getAbsolutePath(), dirDesti, ChannelSftp.OVERWRITE);
		} catch (SftpException sftpe) {
			System.out.println(sftpe.getMessage());
			this.sError = sftpe.getMessage();
			res.append(this.sError);
		}
		return res.toString();
	}

	/**
	 * Enviar un fitxer al servidor
	 * @param dirDesti Directori de destí del fitxer
	 * @param psName Nom de destí del fitxer
	 * @param poInputStream Contingut del fitxer a enviar
	 */
	public void doFTP(String dirDesti, String psName, InputStream poInputStream) {
		try {
            byte[] btInputStream = null;
            InputStream oi = null;
	        // A missing channel is reported through sError, not thrown, so callers have to read
	        // getsError afterwards.
	        if (this.c == null) {
	        	this.sError = "Error realitzant SFTP: Desconnectat";
			}
			else if (poInputStream != null) {
                File oFileDocument = null;
	        	try {
                    // The stream can be read only once, so it is buffered whole in memory. The
                    // same bytes then feed both the local copy and the upload.
                    btInputStream = IOUtils.toByteArray(poInputStream);
					oi = new ByteArrayInputStream(btInputStream);
					// The local copy is named psName, relative to the working directory, and
					// exists only to compute its CRC32. getsChkSum returns that value as decimal
					// text.
					oFileDocument = new File(psName);
					FileUtils.writeByteArrayToFile(oFileDocument, btInputStream);
					this.sChkSum = String.valueOf(FileUtils.checksumCRC32(oFileDocument));
				} catch (IOException e) {
					e.printStackTrace();
					this.sError = e.getMessage();
					if (oFileDocument != null) oFileDocument.delete();
					return;
				}
                // The remote path joins dirDesti and psName with "/". For example, "in" and
                // "a.pdf" give "in/a.pdf".
                String sPath = dirDesti + "/" + psName;
                try {
                    c.put(oi, sPath, ChannelSftp.OVERWRITE);
                } finally {
                    try {
						oFileDocument.delete();
					} catch (Exception e) {
					}
                }
            }
		} catch (SftpException sftpe) {
			this.sError = sftpe.getMessage();
		}
	}

	/**
	 * Desconnectar del servidor
	 */
	public void desconnecta() {
		// The channel is closed before the session it runs on.
		this.c.disconnect();
		this.c.exit();
		this.s.disconnect();
	}

	public String getsChkSum() {
		return sChkSum;
	}

	/**
	 * Builds user.home, then .ssh, then known_hosts, joined with the platform separator.
	 */
	private static String knownHostsPath() {
		return System.getProperty("user.home") + File.separator + ".ssh" + File.separator + "known_hosts";
	}

	public String getsError() {
		return sError;
	}

}
