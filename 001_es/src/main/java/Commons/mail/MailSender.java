/*
 * Sends email either through JavaMail over SMTP or by calling database stored procedures, with
 * server settings read through MetaTaulas.getCorreu on a connection from
 * ConnectionDispenserThread. Each public entry point copies credentials, addresses and content
 * into instance fields and then usually calls send(). send() builds a multipart message with an
 * HTML body and, when ATTACHS is non-null, adds a password-protected zip that createZipStream
 * builds from temporary files. Fields that a variant does not assign, such as ATTACHS, REPLYTO,
 * NOM_ZIP and TEMP_FOLDER, keep whatever an earlier call on the same instance left in them.
 */
package Commons.mail;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.Address;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

import net.lingala.zip4j.io.ZipOutputStream;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import org.apache.log4j.Logger;

import sic.Utils;

/**
 * MailSender:
 *      Classe responsable de gestionar el enviament del correu.
 */
public class MailSender 
{
	private static final Logger icamLog = Logger.getLogger(MailSender.class);	
	private String USER;
	private String PASSWORD;
	private String SERVIDOR;
	/**
	 * SMTP port that send() passes as mail.smtp.port; no shown code reassigns it, so JavaMail
	 * sends always use 25.
	 */
	private String PORT= "25";
	private String ASSUMPTE;
	private String FROM;
	private String TO;
	private String REPLYTO;
	private String MISSATGE;
	/**
	 * Raw list whose elements createZipStream casts to Attachment; null means send() adds no zip
	 * part at all.
	 */
	private List ATTACHS;
	private String NOM_ZIP;
	/**
	 * Password applied to every zip entry by createZipStream.
	 */
	private String PWD_ZIP;
	/**
	 * Joined to the file name with no separator added, so it must end with a path separator for
	 * temp files to land inside the folder.
	 */
	private String TEMP_FOLDER;
	
	/**
	 * Compared with the value returned by MetaTaulas.getCorreuGSA to choose how sendMailGSA
	 * delivers.
	 */
	private static final String GSA="GSA";
	private static final String PROCEDURE_SMTP="PROCEDURE_SMTP";
	
	
	/**
	 * Funcio emprada per enviar el missatge de correu a l'adreça configurada.
	 * @param replyTo Correu de l'usuari (nomes es registra al log).
	 * @param assumpte Assumpte del correu.
	 * @param missatge Missatge a enviar via correu.
	 */
	public void sendMail(String replyTo,String assumpte, String missatge)
	{
		icamLog.debug("[MailSender.sendMail] inici");

		Connection conn = ConnectionDispenserThread.getConnection();
		USER = Util.Nvl(MetaTaulas.getCorreu(conn, "USUARI"));
		PASSWORD = Util.Nvl(MetaTaulas.getCorreu(conn, "PASSWORD"));
		SERVIDOR = Util.Nvl(MetaTaulas.getCorreu(conn, "SERVIDOR"));
		FROM =  Util.Nvl(MetaTaulas.getCorreu(conn, "FROM"));
		TO =  Util.Nvl(MetaTaulas.getCorreu(conn, "TO"));
		
		// replyTo is only logged, but a null replyTo throws NullPointerException here, before
		// anything is sent.
		icamLog.debug("[MailSender.sendMail] el correu de l'usuari es: "+replyTo.toUpperCase());
		
		//Generem les propietats del missatge
		MISSATGE = missatge;
		ASSUMPTE = assumpte;
		
		//Enviement del correu
		send();
		
		icamLog.debug("[MailSender.sendMail] fi");
	}
	
	
/**
 * Variant that takes the recipient from the caller and also loads TMP_FOLDER, which createTmpFile
 * needs. The replyTo argument is not stored, so REPLYTO keeps any value from an earlier
 * sendMailGSA call. Returns "0" on success or the exception message produced by send().
 */
public String sendMail(String to,String replyTo,String assumpte, String missatge, List attachments,String nomZip, String pwdZip)
{
	Connection conn = ConnectionDispenserThread.getConnection();
	USER = Util.Nvl(MetaTaulas.getCorreu(conn, "USUARI"));
	PASSWORD = Util.Nvl(MetaTaulas.getCorreu(conn, "PASSWORD"));
	SERVIDOR = Util.Nvl(MetaTaulas.getCorreu(conn, "SERVIDOR"));
	FROM =  Util.Nvl(MetaTaulas.getCorreu(conn, "FROM"));
	TEMP_FOLDER = Util.Nvl(MetaTaulas.getCorreu(conn, "TMP_FOLDER"));
	TO = to;
	
	//Generem les propietats del missatge
	MISSATGE = missatge;
	ASSUMPTE = assumpte;
	ATTACHS = attachments;
	NOM_ZIP = nomZip;
	PWD_ZIP = pwdZip;
	
	return send();
}


/**
 * Variant that lets configuration choose the delivery path per funcionalitat. It returns the
 * stored procedure's output text, or an empty string if the call throws, or the status from send()
 * when neither procedure mode matches.
 */
public String sendMailGSA(String to,String replyTo,String assumpte, String missatge, List attachments,String nomZip, String pwdZip, String funcionalitat)
{
	Connection conn = ConnectionDispenserThread.getConnection();
	USER = Util.Nvl(MetaTaulas.getCorreu(conn, "USUARI"));
	PASSWORD = Util.Nvl(MetaTaulas.getCorreu(conn, "PASSWORD"));
	SERVIDOR = Util.Nvl(MetaTaulas.getCorreu(conn, "SERVIDOR"));
	FROM =  Util.Nvl(MetaTaulas.getCorreu(conn, "FROM"));
	TEMP_FOLDER = Util.Nvl(MetaTaulas.getCorreu(conn, "TMP_FOLDER"));
	TO = to;
	REPLYTO= replyTo;
	//Generem les propietats del missatge
	MISSATGE = missatge;
	ASSUMPTE = assumpte;
	ATTACHS = attachments;
	NOM_ZIP = nomZip;
	PWD_ZIP = pwdZip;
	
	String enviament="";
	// A mode of GSA or PROCEDURE_SMTP selects a stored procedure. Any other value, including an
	// empty one, falls through to the JavaMail send() path.
	enviament = Util.Nvl(MetaTaulas.getCorreuGSA(conn, funcionalitat));
	
	
	String enviaMail="";
	String capsalera="";
	String entorn=Util.Nvl(MetaTaulas.getCorreu(conn, "ENTORN"));
	if(enviament.equals(GSA)){
		icamLog.debug("[MailSender.sendMail] GSA");
		try{
			StringBuffer strQuery = new StringBuffer ();
			// Fetches from DUAL a header block whose lines are joined with CHR(13)||CHR(10). It is
			// prepended to the body in the GSA branch only.
			strQuery.append("SELECT 'MIME-Version: 1.0' ||CHR(13)|| CHR(10)||'Content-type: text/html' || CHR(13)||CHR(10)|| 'charset=iso-8859-1' TEMP FROM DUAL");
			
			List alist = CridaSelect.executar (strQuery.toString ());
			// If no row comes back, capsalera stays empty and the body is sent without the header
			// block.
			if (alist.size() > 0)
			{
				Hashtable result = (Hashtable) alist.get(0);
				capsalera = result.get("TEMP").toString();
			} 			
			
			CridaServeis crida =null;
			HashMap<String, String> parametresEntrada = new HashMap<String, String>();
			
			// Keys 1 to 5 fill the first five placeholders of the procedure call, and key 6 is
			// registered as the output whose value becomes the method's result.
			parametresEntrada.put("1", FROM);
			parametresEntrada.put("2", TO);
			parametresEntrada.put("3", ASSUMPTE);
			parametresEntrada.put("4", capsalera + MISSATGE);
			parametresEntrada.put("5", entorn);

			HashMap<String, String> parametresSortida = new HashMap<String, String>();
			parametresSortida.put("6", new String());
			crida = new CridaServeis("GSAPK001.enviar_missatge_v01_0(?,?,?,?,?,?)", parametresEntrada, parametresSortida, "P");
			
			HashMap resultat = crida.executaCrida();

			// If the procedure leaves the output unset, this cast yields null and the method
			// returns null rather than an empty string.
			enviaMail = (String)resultat.get("6");
		}catch (Exception e) {
			icamLog.error("[MailSender.sendMailGSA] Error a l'enviar el mail" + e.getMessage(), e);
		}
		icamLog.error("[MailSender.sendMailGSA] Resultat "+enviaMail);
	}else if(enviament.equals(PROCEDURE_SMTP)){
		icamLog.debug("[MailSender.sendMail] PROCEDURE_SMTP");
		try{
			
			CridaServeis crida =null;
			HashMap<String, String> parametresEntrada = new HashMap<String, String>();
			
			parametresEntrada.put("1", FROM);
			parametresEntrada.put("2", TO);
			parametresEntrada.put("3", ASSUMPTE);
			// Unlike the GSA branch, the body goes to the procedure without the fetched header
			// block.
			parametresEntrada.put("4", MISSATGE);
			parametresEntrada.put("5", entorn);

			HashMap<String, String> parametresSortida = new HashMap<String, String>();
			parametresSortida.put("6", new String());
			icamLog.error("[MailSender.sendMailGSA] MISSATGE"+MISSATGE);
			crida = new CridaServeis("enviar_missatge_ICAMS(?,?,?,?,?,?)", parametresEntrada, parametresSortida, "P");
			
			HashMap resultat = crida.executaCrida();

			enviaMail = (String)resultat.get("6");
			}catch (Exception e) {
				icamLog.error("[MailSender.sendMailGSA] Error a l'enviar el mail" + e.getMessage(), e);
			}
		icamLog.debug("[MailSender.sendMailGSA] Resultat "+enviaMail);
		
	}else{
		icamLog.debug("[MailSender.sendMail] SMTP JAVA");
		//Enviement del correu
		return send();
	}
	return enviaMail;
}

/**
 * Funcio emprada per enviar el missatge de correu amb les propietats carregades a la instancia.
 * @return Resultat del enviament del correu. 0 correcte.
 */
public String send()
{
	icamLog.debug("[MailSender.send] iniciValores" +
			" USER: "+USER+
			" SERVIDOR "+SERVIDOR);
	
	// "0" means success; each catch below replaces it with the exception message.
	String resultat= "0";
	
	// The JVM-wide system properties are modified, so these mail settings remain visible to any
	// later code in the same process.
	Properties props = System.getProperties();
   	
   	props.put("mail.smtp.host",SERVIDOR);

   	// SMTP authentication is requested only when a password is configured; an empty PASSWORD sends
   	// unauthenticated.
   	if (!"".equals(PASSWORD))
    {
   		props.put("mail.smtp.auth","true");
    }
    else
    {
    	props.put("mail.smtp.auth","false");
    }
 
   	props.put("mail.smtp.port", PORT); 
 
   	// Both the connect and the socket read time out after 15000 ms, so an unreachable server fails
   	// within about fifteen seconds per phase.
   	props.put("mail.smtp.connectiontimeout", "15000"); 
   	props.put("mail.smtp.timeout", "15000"); 
 
   	props.put("mail.debug", "true");
 
   	Session session = Session.getInstance(props, new javax.mail.Authenticator()
   	{
		public PasswordAuthentication getPasswordAuthentication()
		{
			// Reads the fields at authentication time, not when the session is created.
			return new PasswordAuthentication(USER, PASSWORD);
		}	
   	});
   	
   	try
   	{
   		Message mensaje = new MimeMessage(session);
   		MimeMultipart mimeMultipart = new MimeMultipart();

   		mensaje.setSubject(ASSUMPTE);
		mensaje.setFrom(new InternetAddress(FROM));
		
		String toStr=TO.replace(';', ',');

		mensaje.addRecipients(Message.RecipientType.TO, InternetAddress.parse(toStr)); 
		mensaje.setHeader("content-type", "text/plain"); 
		
		MimeBodyPart mbp = new MimeBodyPart();
		mbp.setContent(MISSATGE,"text/html");
		mimeMultipart.addBodyPart(mbp);
		
		//añado los attachs al mims
		if(ATTACHS!=null)
		{
			// Any exception from building the zip propagates to the generic catch below, so the
			// whole message is not sent and its text is returned.
			ByteArrayOutputStream baos = createZipStream();
			if(baos!=null)
			{
				byte[] document = baos.toByteArray();
				
				ByteArrayDataSource ds = new ByteArrayDataSource(document, "application/zip");
				MimeBodyPart attachment = new MimeBodyPart();
				attachment.setDataHandler( new DataHandler(ds) );
				attachment.setDisposition("attachment");
				// data sin separadores
				SimpleDateFormat objFecha = new SimpleDateFormat("yyyyMMdd");
				// Names the part from NOM_ZIP plus the current date as eight digits, for example
				// "informe_" followed by yyyyMMdd and ".zip".
				attachment.setFileName(NOM_ZIP+"_"+objFecha.format(new Date())+".zip");
				attachment.setHeader("Content-Type", "application/zip");
				mimeMultipart.addBodyPart(attachment);
			}
		}
		
		mensaje.setContent(mimeMultipart);
		
		// Only sendMailGSA assigns REPLYTO, and semicolon lists are handled the same way as for
		// TO.
		if(REPLYTO!=null){
			String replyToStr=REPLYTO.replace(';', ',');
			Address[] correuReplyTo=InternetAddress.parse(replyToStr);
			mensaje.setReplyTo(correuReplyTo);
			icamLog.debug("[MailSender.send] REPLY: "+replyToStr);
		}
		
			Transport t = session.getTransport("smtp");
			// The transport is closed in finally, so the connection is released even when
			// sendMessage throws.
			try {
			t.connect(SERVIDOR, USER, PASSWORD);  
			t.sendMessage(mensaje ,mensaje.getAllRecipients());
			} finally {
			t.close();
			}
		resultat = "0";
	}
   	catch (MessagingException e)
   	{
   		icamLog.error("[MailSender.send] MessagingException "+Utils.getStackTrace(e));
   		resultat = e.getMessage();
	} 
   	catch (IOException e)
	{
   		icamLog.error("[MailSender.send] IOException "+Utils.getStackTrace(e));   		
		resultat = e.getMessage();
	}
   	catch (Exception e)
	{
   		icamLog.error("[MailSender.send] IOException "+Utils.getStackTrace(e));   		
		resultat = e.getMessage();
	}
	
	icamLog.debug("[MailSender.send] Resultat "+resultat);
   	return resultat;
}

/**
 * Methode qui crée un flux d'octets compressé en ZIP avec AES
 * @return
 * @throws Exception
 */
public ByteArrayOutputStream createZipStream() throws Exception
{
	// Zip4j writes into this in-memory buffer. Every attachment is deflated at the fast level and
	// encrypted with 256-bit AES under PWD_ZIP.
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	ZipOutputStream outputStream = null;	
	InputStream inputStream = null;	
	try {
		outputStream = new ZipOutputStream(out);		
		ZipParameters parameters = new ZipParameters();
		parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
		parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_FAST);
		parameters.setEncryptFiles(true);
		parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_AES);
		parameters.setAesKeyStrength(Zip4jConstants.AES_STRENGTH_256);
		parameters.setPassword(PWD_ZIP);

		Iterator iter=ATTACHS.iterator();
		while(iter.hasNext())
		{
			// Each attachment is written to disk first because this putNextEntry overload takes a
			// File, whose name becomes the entry name.
			Attachment attach=(Attachment) iter.next();
			// Création d'un fichier temporaire à partir du flux
			File file = createTmpFile(attach);
			// Ajout de l'entrée
			outputStream.putNextEntry(file, parameters);
			inputStream = new FileInputStream(file);
			writeFileStream(inputStream,outputStream);
			// The input is closed before the file is deleted so the deletion is not blocked by an
			// open handle.
			inputStream.close();
			outputStream.closeEntry();
			file.delete();
		}

		// Finishing writes the zip's closing records; without it the buffered bytes would not form
		// a complete archive.
		outputStream.finish();

	} catch (Exception e) {		
		e.printStackTrace();
		// Rethrown after printing so that send() treats a zip failure as a send failure.
		throw e;
	} finally { 
		if (outputStream != null) {
			try {
				outputStream.close();
			} catch (IOException e) {
				icamLog.error("[MailSender.createZipStream] IOException "+Utils.getStackTrace(e));   				
			}
		}
		if (inputStream != null){
			try {
				inputStream.close();
			} catch (IOException e) {
				icamLog.error("[MailSender.createZipStream] IOException "+Utils.getStackTrace(e));
			}
		}
	}
	return out;
}

/**
 * Methode qui enregistre un fichier temporaire à partir d'un ByteArrayInputStream
 * @param attach
 * @return
 */
private File createTmpFile(Attachment attach) 
{
	// Builds the path as TEMP_FOLDER + name + "_" + date + "." + type. For example, folder
	// "/tmp/", name "factura" and type "pdf" give "/tmp/factura_" followed by the date, then
	// ".pdf". Returns null if anything throws.
	try
	{
		ByteArrayInputStream bais = attach.getAttachment();
		String nomFitxer = attach.getName();
		String format = attach.getType();
		
		Date date=new Date();
		// With SimpleDateFormat, "yyy" prints the full year, just as "yyyy" does.
		SimpleDateFormat sdf=new SimpleDateFormat("yyyMMdd");
		
		File file = new File(TEMP_FOLDER + nomFitxer + "_" +sdf.format(date) +"."+format);
		FileOutputStream fos = new FileOutputStream(file);
		writeFileStream(bais,fos);
		bais.close();
		fos.close();
		return file;
	} 
	catch (Exception ex) {
		icamLog.error("[MailSender.createTmpFile] Exception "+Utils.getStackTrace(ex));
		return null;
	}
	
}

/**
 * Methode qui copie les données du flux d'entrée dans le flux de sortie
 * @param is
 * @param os
 */
private void writeFileStream(InputStream is, OutputStream os)
{
	// Copies in 4096-byte chunks until read returns -1. Errors are logged and swallowed, so the
	// caller continues with whatever was copied. Neither stream is closed here; callers close
	// them.
	byte[] readBuff = new byte[4096];
	int readLen = -1;

	try {
		while ((readLen = is.read(readBuff)) != -1) {
			os.write(readBuff, 0, readLen);
		}
	} 
	catch (Exception ex)
	{
		icamLog.error("[MailSender.createTmpFile] Exception "+Utils.getStackTrace(ex));
	}
}

/**
 * Sends through send() using the configured server and credentials, but uses replyTo as the sender
 * and email as the recipient. It returns send()'s status, or "1" only if reading the configuration
 * throws. Unlike the other variants, it closes its connection in finally.
 */
public String sendEmailRegistre(String email,String to,String replyTo, String assumpte, String missatge, String tipus) {
	icamLog.debug("[MailSender.sendMailRegistre] inici");
	Connection conn = null;
	String resultat="0";
	try{
		conn = ConnectionDispenserThread.getConnection();
		USER = Util.Nvl(MetaTaulas.getCorreu(conn, "USUARI"));
		PASSWORD = Util.Nvl(MetaTaulas.getCorreu(conn, "PASSWORD"));
		SERVIDOR = Util.Nvl(MetaTaulas.getCorreu(conn, "SERVIDOR"));
		FROM = replyTo;
		TO = email;
		
		icamLog.debug("[MailSender.sendEmailRegistre] el correu de l'usuari es: "+email);
		
		//Generem les propietats del missatge
		MISSATGE = missatge;
		ASSUMPTE = assumpte;
		
		//Enviement del correu
		resultat = send();
	} catch (Exception e) {
		icamLog.error("[MailSender.sendEmailRegistre] Exception "+Utils.getStackTrace(e));
		return "1";
	}finally{
		if (conn != null){
			try{
				conn.close();
				conn = null;
			}catch(Exception e){
				icamLog.error("[MailSender.sendEmailRegistre] Error al tancar la connexió: " + e.getMessage(), e);
			}
		}
	}
	icamLog.debug("[MailSender.sendEmailRegistre] fi");
	return resultat;
}


/**
 * Sends one HTML message in UTF-8 through an unauthenticated SMTP server on localhost port 25,
 * independent of the instance fields. It returns "0" on success and "1" on any exception.
 */
public String sendEmailToLocal(String email,String to,String replyTo, String assumpte, String missatge, String tipus)
{
	Connection conn = null;
	try
	{
		conn = ConnectionDispenserThread.getConnection();
		Util.Nvl(MetaTaulas.getCorreu(conn, "ENTORN"));
	
		// Non-strict parsing, so a comma-separated list yields several recipients.
		InternetAddress[] distributionList = InternetAddress.parse(to,false);
		String from = replyTo;
		String subject = assumpte;
	
		Properties props = new Properties();
		props.put("mail.smtp.host", "localhost");
		props.put("mail.smtp.port", "25");
	
		// getDefaultInstance returns the process-wide default session, so properties given on
		// later calls are ignored once that session exists.
		Session session = Session.getDefaultInstance(props,null);
		session.setDebug(false);
		Message msg = new MimeMessage(session);
		
		String message = missatge;
		
		msg.setContent(message,"text/html; charset=utf-8");
		msg.setFrom(new InternetAddress(from));
		msg.setRecipients(Message.RecipientType.TO, distributionList);
		msg.setSubject(subject);
		msg.setSentDate(new Date());
		Transport.send(msg);
	} 

	catch (Exception ex)
	{
		icamLog.error("[MailSender.sendEmailToLocal] Exception "+Utils.getStackTrace(ex));
		return "1";
	}
	finally{
		if (conn != null){
			try{
				conn.close();
				conn = null;
			}catch(Exception e){
				icamLog.error("[MailSender.sendEmailToLocal] Error al tancar la connexió: " + e.getMessage(), e);
			}
		}
	}
   	return "0";
}
}
