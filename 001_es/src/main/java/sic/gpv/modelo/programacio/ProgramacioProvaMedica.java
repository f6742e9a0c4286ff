/*
 * Mails each consultant the documents of a case file that are still marked unsent, and keeps a
 * pending-send table, GEATBCPE, per case file and consultant. enviaMailConsultor drives the flow:
 * llistaDocumentsPerEnviarPerConsultor groups the unsent GEATBDEX documents by consultant,
 * fetching each file's bytes through GPVWSImpl. Then, for each consultant, it records a pending
 * row, reads the mail details from the INFO_MAIL procedure, and hands the attachments, zip name
 * and zip password to MailSender. A successful send marks the documents sent and deletes the
 * pending row, while a failure stores its error code in that row. A failure for one consultant
 * does not stop the others.
 */
package sic.gpv.modelo.programacio;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.Serveis.Gsa.GsaBeans;
import Commons.mail.Attachment;
import Commons.mail.InfoMailVO;
import Commons.mail.MailSender;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbManager;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.GPVWSImpl;
import es.caltelix.icam.gea.TDocumentVO;

import java.io.ByteArrayInputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

import sic.Utils;

/**
 * Descripción de la clase:
 * Clase ProgramacioProvaMedica
 */
public class ProgramacioProvaMedica {

	public Logger icamLog = Logger.getLogger(this.getClass());
	
	/**
	 * A null connection makes the main method take one from ConnectionDispenserThread.
	 */
	public int enviaMailConsultor(String expedient, GsaBeans gsabean,String url) {
		return enviaMailConsultor(null,expedient,gsabean,url);
		
	}
	/**
	 * Returns 0 when every consultant's mail was sent or there was nothing to send, and 1 if any
	 * send, any database step, or building the document table failed.
	 */
	public int enviaMailConsultor(Connection conn,String expedient, GsaBeans gsabean,String url) {
		icamLog.debug("[ProgramacioProvaMedica.enviaMailConsultor] INICI");
		
		Hashtable llistaDocuments = new Hashtable();
		String enviaMail = "0";
		int resultat = 0;
		if (conn == null){
			conn = ConnectionDispenserThread.getConnection();	
		}
		
		
		try{
		
			// If any single document cannot be fetched, this throws, the outer catch returns 1,
			// and no consultant is mailed.
			llistaDocuments = llistaDocumentsPerEnviarPerConsultor(conn, expedient, gsabean,url);
			Iterator it = llistaDocuments.keySet().iterator();
			String consultor = null; 
			
			if(llistaDocuments.size()!= 0){  
				while (it.hasNext()){ //per cada consultor envio un mail
					try  { //indicar que si pasa un error enviando un mail d'un consultor, aixo no impideixi enviar a la resta
						
						
						consultor = (String)it.next();
						MailSender mailSender = new MailSender();
						InfoMailVO info = new InfoMailVO();
					
						
						int activitat = recuperaActivitat(consultor,expedient);
						// Any older pending row for this pair is deleted before a new one with an
						// empty error is inserted, so the insert starts from no row for the pair.
						esborrarBorsa(consultor, expedient);
						insertarBorsaPendentsEnviament(conn, consultor,expedient,gsabean.getUsuari(),"",activitat);
						info = recuperaInfoMail(consultor,expedient);

						//per cada consultor hi ha el nom del zip, contrasenya, assumpte etc..

						if(!"".equals(info.getTo()) && !"".equals(info.getPwdZip())){
							// sendMail returns "0" on success; any other string is kept as the
							// error code written to the pending row.
							enviaMail = mailSender.sendMail(info.getTo(),"", info.getAssumpte(), info.getMissatge(), (List) llistaDocuments.get(consultor), info.getNomZip(), info.getPwdZip());
							if(enviaMail.equals("0")){ //sino hi ha errorr
							
								// Setting DEX_IEN to 'S' drops these documents from the next
								// document query, which selects only 'N'.
								actualitzarEstatEnviament(consultor,expedient);
								esborrarBorsa(consultor, expedient);
							}else{
								actualitzaBorsa(consultor, expedient, enviaMail);							
								resultat = 1;
							}

						}else{
							// When the address or the zip password is empty, an error code is
							// chosen by which of them is missing, and the throw hands it to the
							// catch below, which writes it to the pending row.
							if("".equals(info.getTo()) && ( "".equals(info.getPwdZip()))){
								enviaMail = new String("error.zipMail");
							}else if("".equals(info.getTo()) &&  !"".equals(info.getPwdZip())){
								enviaMail = new String("error.noMail");
							}
							else if("".equals(info.getPwdZip()) && !"".equals(info.getTo())){
								enviaMail = new String("error.zip");
							}
							throw new IcamModelException("");
						}
					
						

					}catch(Exception ime){ //guardar en a borsa de pendents que ha pasat l'error--> feu en la propia classe
						// enviaMail is not reset per consultant, so this writes the last code
						// assigned, or "0" if none was. A failure while updating is only logged,
						// and the loop moves on to the next consultant.
						icamLog.error("[ProgramacioProvaMedicaAction.confirmacio] Error a l'enviar la documentació" + ime.getMessage(), ime);
						resultat = 1;
						try{
							actualitzaBorsa(consultor, expedient, enviaMail);
						}catch(Exception eb){
							icamLog.error("[ProgramacioProvaMedicaAction.confirmacio] Error a l'actualitzar la borsa" + eb.getMessage(), eb);
						}

					}

				}

			}
		}catch (Exception e) {
			icamLog.error("[ProgramacioProvaMedicaAction.confirmacio] Error a l'enviar la documentació" + e.getMessage(), e);
			resultat = 1;
		}
		icamLog.debug("[ProgramacioProvaMedica.enviaMailConsultor] FI");
		return resultat;
		
	}



	public void esborrarBorsa(String consultor, String expedient)throws IcamModelException{

		icamLog.debug("[ProgramacioProvaMedica.esborrarBorsa] INICI");
		try{
			Hashtable paramEntrada = new Hashtable(); 
			StringBuffer strQuery = new StringBuffer();
			// Deletes every pending-send row for this case file and consultant; errors are wrapped
			// in IcamModelException.
			strQuery.append("DELETE FROM GEATBCPE WHERE CPE_EXP_NEX=? AND CPE_CON=?");
			paramEntrada.put("1", expedient);
			paramEntrada.put("2", consultor);	
			CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);
		}catch (Exception e){
			icamLog.error("ProgramacioProvaMedica.esborrarBorsa] Error Exception" + e.getMessage(), e);
			throw new IcamModelException("Error"+e);
		}
		icamLog.debug("[ProgramacioProvaMedica.esborrarBorsa] FI");

	}

	public void actualitzaBorsa(String consultor, String expedient,String motiu)throws IcamModelException{

		icamLog.debug("[ProgramacioProvaMedica.actualitzaBorsa] INICI");
		try{
			Hashtable paramEntrada = new Hashtable(); 
			StringBuffer strQuery = new StringBuffer();
			// Placeholder order is error text, case file, then consultant, matching keys "1" to
			// "3".
			strQuery.append("UPDATE GEATBCPE SET CPE_ERROR=? WHERE CPE_EXP_NEX=? AND CPE_CON=?");
			paramEntrada.put("1", motiu);
			paramEntrada.put("2", expedient);	
			paramEntrada.put("3", consultor);	
			CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);
		}catch (Exception e){
			icamLog.error("ProgramacioProvaMedica.actualitzaBorsa] Error Exception" + e.getMessage(), e);
			throw new IcamModelException("Error"+e);
		}
		icamLog.debug("[ProgramacioProvaMedica.actualitzaBorsa] FI");
	
	}
	
	public Hashtable llistaDocumentsPerEnviarPerConsultor(Connection conn, String codiExpedient,GsaBeans gsabean,String pUrl) throws Exception{
		icamLog.debug("[ProgramacioProvaMedica.llistaDocumentsPerEnviar] INICI");
		List llistaDocsPerEnviar = null;
		String consultorTemporal = "";
		int cont = 0;
		Hashtable taula = new Hashtable();

		try{
			// Selects the unsent documents ('N') of the case file whose DEX_CED appears in
			// SICTBACE; the GROUP BY removes duplicate rows, and the ORDER BY keeps each
			// consultant's rows together, as the grouping below requires.
			String strQuery = "SELECT to_char(DEX.DOC_NSRE) DOC_NSRE,DEX.DEX_CED,DEX.DEX_NDO,to_char(DEX.DEX_CDO)DEX_CDO FROM GEATBDEX DEX " +
			"WHERE DEX.EXP_NEX = ?  " +
			"AND DEX.DEX_IEN = 'N'  " +
			"AND DEX_CED IN (SELECT CEX_NSRE FROM SICTBACE) " +
			"GROUP BY DEX_CED,DEX.DOC_NSRE,DEX.DEX_NDO,DEX_CDO ORDER BY DEX_CED";
			Hashtable paramEntrada = new Hashtable(); 
			paramEntrada.put("1", codiExpedient);		
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			Iterator iterator = alist.iterator();
			llistaDocsPerEnviar = new ArrayList();
			if(alist.size()!= 0){  
				while(iterator.hasNext()) {
					Hashtable aefHash = (Hashtable)iterator.next();
					cont++;
					String numDoc = (String)aefHash.get("DOC_NSRE");
					String numDex = (String)aefHash.get("DEX_CDO");
					String consultor = (String)aefHash.get("DEX_CED");
				
					// Builds consultor -> list of attachments. A list is stored when the consultor
					// changes, and the last one when cont reaches the row count. For example, rows
					// A,A,B give {A:[a1,a2], B:[b1]}. The ORDER BY brings all rows of one consultor
					// together. No rows gives an empty table.
					if(!consultorTemporal.equals(consultor)){
						if(cont != 1){
							taula.put(consultorTemporal,llistaDocsPerEnviar);
							llistaDocsPerEnviar = new ArrayList();
						}
					} 
					// Each document's bytes are fetched before its attachment is built; the
					// attachment is named after DEX_NDO and its type is always PDF.
					ByteArrayInputStream is = new ByteArrayInputStream(recuperaBytesDocument(conn,gsabean.getUsuari(),gsabean.getPassword(), numDoc, numDex,pUrl));
					Attachment attach = new Attachment();
					attach.setType("PDF");
					attach.setName((String)aefHash.get("DEX_NDO"));
					attach.setAttachment(is);
					consultorTemporal = consultor;
					llistaDocsPerEnviar.add(attach);
					if(cont == alist.size()){
						taula.put(consultor,llistaDocsPerEnviar);
					}
				}
			}
		}catch (Exception e){
			// Any failure, including a single document fetch, discards the whole table and is
			// rethrown as IcamModelException.
			icamLog.error("ProgramacioProvaMedica.llistaDocumentsPerEnviar] Error IcamModelException" + e.getMessage(), e);
			throw new IcamModelException("Error"+e);
		}
		icamLog.debug("[ProgramacioProvaMedica.llistaDocumentsPerEnviar] FI");
		return taula;
	}



	public byte[] recuperaBytesDocument(Connection conn,String usuari, String password, String docNsre, String numDex,String pUrl) throws Exception {
		icamLog.debug("[ProgramacioProvaMedica.recuperaBytesDocument] INICI");
		TDocumentVO tdocumento= null;
		try { 
			// Uses a connection from IcamDbManager, upper-cases user and password, and appends "E"
			// to the document number before the call.
			tdocumento = new GPVWSImpl().recuperar_documents_nsre(IcamDbManager.getConnection(), usuari.toUpperCase(),password.toUpperCase(),docNsre + "E", numDex, null, null, null, null);
		} catch (Exception e){
			icamLog.error("[ProgramacioProvaMedicaAction.recuperaBytesDocument] Exception: " + e.getMessage());
		}
		icamLog.debug("[ProgramacioProvaMedica.recuperaBytesDocument] FI");
		// A failed call is only logged; tdocumento then stays null and this line throws
		// NullPointerException, which the caller wraps.
		return tdocumento.getFitxer();

	}



	public InfoMailVO recuperaInfoMail(String consultor, String expedient)throws IcamModelException{
		
			icamLog.debug("[ProgramacioProvaMedica.recuperaInfoMail] INICI");

			
			CridaServeis crida = null;
			InfoMailVO info = new InfoMailVO();
			
			try{
				HashMap parametresEntrada = new HashMap();
				parametresEntrada.put("1",consultor );
				parametresEntrada.put("2", expedient);
				

				HashMap parametresSortida = new HashMap();
				parametresSortida.put("3", new String());
				parametresSortida.put("4", new String());
				parametresSortida.put("5", new String());
				parametresSortida.put("6", new String());
				parametresSortida.put("7", new String());
				parametresSortida.put("8", new String());
				
				// Consultant and case file are inputs 1 and 2; of the output slots 3 to 8, slots 3
				// to 6 give address, subject, zip name and zip password, and slot 8 gives the
				// footer.
				crida = new CridaServeis("INFO_MAIL(?,?,?,?,?,?,?,?)",parametresEntrada,parametresSortida,"P");	
				HashMap resultat = crida.executaCrida();
				
				info.setTo((String)resultat.get("3"));
				info.setAssumpte((String)resultat.get("4"));
				info.setNomZip((String)resultat.get("5"));
				info.setPwdZip((String)resultat.get("6"));
					
				String peu = (String)resultat.get("8"); 
				info.setMissatge("");
		
				StringBuffer queryMissatge = new StringBuffer();
				// The body is every CORREU/MISSATGE text in VTM_AVT order, then the footer, inside
				// a WordSection1 div; for example, texts "A" and "B" with footer "F" give <div
				// class="WordSection1">ABF</div>.
				queryMissatge.append("SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='CORREU' AND VTM_CVT='MISSATGE' ORDER BY VTM_AVT ASC");
				List alist = CridaSelect.executar(queryMissatge.toString(), new Hashtable());
				Iterator iter = alist.iterator();
				while (iter.hasNext()){
					Hashtable hash = (Hashtable) iter.next();
					info.setMissatge(info.getMissatge()+ hash.get("VTM_CON").toString());
				}
				
				info.setMissatge("<div class=\"WordSection1\">"+ info.getMissatge()+peu+"</div>");
				icamLog.debug("[ProgramacioProvaMedica.recuperaInfoMail] CUERPO MAIL: "+info.getMissatge());
				
			}catch (SQLException se) {
				
				// SQL errors keep the driver error code; any other error gets code "0000".
				icamLog.error("[ProgramacioProvaMedica.recuperaInfoMail] SQLException: " + se.getMessage(), se);
				throw new IcamModelException(se.getMessage(), se.getErrorCode());
			}catch (Exception e) {
				icamLog.error("[ProgramacioProvaMedica.recuperaInfoMail] Exception: " + Utils.getStackTrace(e));
				throw new IcamModelException(e.getMessage(), "0000");
			}
			
			icamLog.debug("[ProgramacioProvaMedica.recuperaInfoMail] FI");
			return info;
		
		}


	public void actualitzarEstatEnviament(String consultor, String expedient)throws IcamModelException{
		
			icamLog.debug("[ProgramacioProvaMedica.actualitzarEstatEnviament] INICI");
			try{
				Hashtable paramEntrada = new Hashtable(); 
				StringBuffer strQuery = new StringBuffer();
				// Marks all of this consultant's documents in the case file as sent, whatever
				// their current DEX_IEN value.
				strQuery.append("UPDATE GEATBDEX SET DEX_IEN='S' WHERE EXP_NEX=? AND DEX_CED=?");
				paramEntrada.put("1", expedient);
				paramEntrada.put("2", consultor);	
				CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);
			}catch (Exception e){
				icamLog.error("ProgramacioProvaMedica.actualitzaEstatPeticioProvaMedica] Error Exception" + e.getMessage(), e);
				throw new IcamModelException("Error"+e);
			}
			icamLog.debug("[ProgramacioProvaMedica.actualitzarEstatEnviament] FI");
		
		}


	public void insertarBorsaPendentsEnviament(Connection conn, String consultor, String expedient,String usuari, String motiu,int activitat)throws IcamModelException{

		
			icamLog.debug("[ProgramacioProvaMedica.insertarBorsaPendentsEnviament] INICI");

			
			StringBuffer strQuery = new StringBuffer();
			
			try{
				Hashtable paramEntrada = new Hashtable(); 
				// Inserts the pending-send row on the caller's connection, with sysdate as
				// creation time and activitat stored as its decimal string.
				strQuery.append("INSERT INTO geatbcpe (CPE_EXP_NEX,CPE_ACR,CPE_CON,CPE_DAL,CPE_USUARI_ALTA,CPE_ERROR) VALUES(?,?,?,sysdate,?,?)");
				paramEntrada.put("1", expedient);
				paramEntrada.put("2", String.valueOf(activitat));
				paramEntrada.put("3", consultor);	
				paramEntrada.put("4", usuari);
				paramEntrada.put("5", motiu);			
				CridaSelect.executarUpdate(conn,strQuery.toString(),paramEntrada);
				
			}catch (SQLException se) {
							 
				icamLog.error("[ProgramacioProvaMedica.insertarBorsaPendentsEnviament] SQLException: " + se.getMessage(), se);
				throw new IcamModelException(se.getMessage(), se.getErrorCode());
			}catch (Exception e) {
				icamLog.error("[ProgramacioProvaMedica.insertarBorsaPendentsEnviament] Exception: " + Utils.getStackTrace(e));
				throw new IcamModelException(e.getMessage(), "0000");
			}
			
			icamLog.debug("[ProgramacioProvaMedica.insertarBorsaPendentsEnviament] FI");
		

		}



	public int recuperaActivitat(String consultor, String expedient)throws IcamModelException{
		icamLog.debug("[ProgramacioProvaMedica.recuperaActivitat] INICI");

			int activitat = 0;
		
			try{
				// Only the first row is used; if the pair has several DEX_ACR values, which one
				// comes first is not fixed, since the query has no ORDER BY. No row gives 0, and a
				// non-numeric value throws IcamModelException.
				String strQuery = "SELECT DISTINCT DEX_ACR FROM GEATBDEX WHERE EXP_NEX=? AND DEX_CED=?";
				Hashtable paramEntrada = new Hashtable(); 
				paramEntrada.put("1", expedient);		
				paramEntrada.put("2", consultor);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()> 0){
					Hashtable aefHash = (Hashtable)alist.get(0);
					 activitat = Integer.parseInt(aefHash.get("DEX_ACR").toString());
				}

			
			}catch (Exception e){
				icamLog.error("ProgramacioProvaMedica.recuperaActivitat] Error IcamModelException" + e.getMessage(), e);
				throw new IcamModelException("Error"+e);
			}
			icamLog.debug("[ProgramacioProvaMedica.recuperaActivitat] FI");
			return activitat;

	
	}


}
