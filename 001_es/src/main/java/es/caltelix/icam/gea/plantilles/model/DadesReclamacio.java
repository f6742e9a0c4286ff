/*
 * Reads and writes claim rows of AUSTBREC keyed by REC_NSRE through IcamDbHelper, and edits an XML
 * StringBuffer in place. recuperaSignatura marks the XML as signed and appends the user's
 * signature, the place and today's date. recuperaRegistre fills in the registry number and date
 * read from AUSTBDLR. The query and update methods log failures and return "" or -1, while both
 * XML methods log and rethrow. Key values are appended to the SQL text as given, so a key of 123
 * yields "WHERE REC_NSRE = 123".
 */
package es.caltelix.icam.gea.plantilles.model;

import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.gea.plantilles.comuns.vo.DadesReclamacioVo;
import es.caltelix.icam.gea.plantilles.negoci.Signatura;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

import sic.Base64;
import sic.Utils;

public class DadesReclamacio {
	
	private static final Logger icamLog = Logger.getLogger(DadesReclamacio.class);
	
	public static final int TIPUS_BASIC = 0;
	public static final int TIPUS_SIGNAT = 1;
	public static final int TIPUS_EDICIO = 2;
	public static final int TIPUS_SEGELLAR = 3;
	
	/**
	 * Returns REC_DOF as text in DD/MM/YYYY hh24:mi:ss form. It returns "" when no row matches or
	 * the query throws, so callers cannot tell a missing row from a failure.
	 */
	public String recuperaDataOberturaFormulari(String rec_nsre){		
		String dataOberturaFormulari = "";	    
	    StringBuffer sbQuery = new StringBuffer();
	    List rsHash = null;
	    HashMap aefHash = null;
	    	   
		sbQuery.append("SELECT to_char(REC_DOF, 'DD/MM/YYYY hh24:mi:ss') DATA FROM AUSTBREC WHERE REC_NSRE = ").append(rec_nsre);

		icamLog.debug("[DadesReclamacio.recuperaDataOberturaFormulari] sbQuery "+sbQuery.toString());
	
		try {
			rsHash = IcamDbHelper.executarQuery(sbQuery.toString());
			
			// Each row overwrites the value, so if several rows share the key the last one
			// returned wins. A row whose DATA is null makes the method return null instead of "".
			Iterator recorre = rsHash.iterator();
			while (recorre.hasNext()) {
				aefHash = (HashMap)recorre.next();
				
				dataOberturaFormulari = (String)aefHash.get("DATA");
			}
		} catch (Exception e) {
			icamLog.error("[DadesReclamacio.recuperaDataOberturaFormulari] Exception: " + Utils.getStackTrace(e),e);
		}	

		return dataOberturaFormulari;
	}
	
	/**
	 * Same lookup as recuperaDataOberturaFormulari, but it reads the REC_DTF column and keeps the
	 * same empty-string fallback.
	 */
	public String recuperaDataTancamentFormulari(String rec_nsre){		
		String dataTancamentFormulari = "";	    
	    StringBuffer sbQuery = new StringBuffer();
	    List rsHash = null;
	    HashMap aefHash = null;
	    	   
		sbQuery.append("SELECT to_char(REC_DTF, 'DD/MM/YYYY hh24:mi:ss') DATA FROM AUSTBREC WHERE REC_NSRE = ").append(rec_nsre);

		icamLog.debug("[DadesReclamacio.recuperaDataOberturaFormulari] sbQuery "+sbQuery.toString());
	
		try {
			rsHash = IcamDbHelper.executarQuery(sbQuery.toString());
			
			Iterator recorre = rsHash.iterator();
			while (recorre.hasNext()) {
				aefHash = (HashMap)recorre.next();
				
				dataTancamentFormulari = (String)aefHash.get("DATA");
			}
		} catch (Exception e) {
			icamLog.error("[DadesReclamacio.recuperaDataOberturaFormulari] Exception: " + Utils.getStackTrace(e),e);
		}	

		return dataTancamentFormulari;
	}
	
	public String recuperaEstatReclamacio(String rec_nsre){
		icamLog.debug("[DadesReclamacio.recuperaEstatReclamacio] inici");
		String estatReclamacio = "";		
		
		try {
			StringBuffer sbQuery = new StringBuffer();
			sbQuery.append("SELECT REC_ERE FROM AUSTBREC WHERE REC_NSRE = ").append(rec_nsre);
			
			icamLog.debug("[DadesExpedient.ruperaEstatExpedient] sbQuery "+sbQuery.toString());

			List resultatConsulta = IcamDbHelper.executarQuery(sbQuery.toString());
			// Only the first row is read. A null or empty result leaves the value as "", and the
			// catch block below resets it to "" as well.
			if (resultatConsulta != null && !resultatConsulta.isEmpty()) {
				estatReclamacio = (String) ((HashMap)resultatConsulta.get(0)).get("REC_ERE");
			}
		} 
		catch (Exception e) {
			icamLog.error("[DadesReclamacio.recuperaEstatReclamacio] Exception: "+Utils.getStackTrace(e),e);
			estatReclamacio = "";
		}
		icamLog.debug("[DadesReclamacio.recuperaEstatReclamacio] fi "+estatReclamacio);
		return estatReclamacio;
	}
	
	/**
	 * Writes the comment into RES_RES for the row whose REC_NSRE equals the VO's EXP_NEX value. It
	 * returns the update count from executarUpdate, or -1 if anything throws.
	 */
	public int updateDadesReclamacio(DadesReclamacioVo dadesReclamacio){
		icamLog.debug("[DadesReclamacio.updateDadesReclamacio] inici");
		int resultat = 0;
		
		try{
			StringBuffer sbQuery = new StringBuffer();
			// Each single quote is doubled to stay inside the SQL literal, so l'alta is written as
			// 'l''alta'. A null comment is written as SQL NULL rather than the text 'null'.
			sbQuery.append("UPDATE AUSTBREC SET RES_RES=").append(dadesReclamacio.getCOMENT() == null ? "NULL" : "'" + dadesReclamacio.getCOMENT().replaceAll("'", "''") + "'");
			sbQuery.append(" WHERE REC_NSRE=").append(dadesReclamacio.getEXP_NEX());
			
			icamLog.debug("[DadesExpedient.updateDadesReclamacio] sbQuery "+sbQuery.toString());
			
			resultat = IcamDbHelper.executarUpdate(sbQuery.toString());			
		}
		catch (Exception e) {
			icamLog.error("[DadesReclamacio.updateDadesReclamacio] Exception: "+Utils.getStackTrace(e),e);
			resultat = -1;
		}
		
		icamLog.debug("[DadesReclamacio.updateDadesReclamacio] fi "+resultat);
		return resultat;
	}
	
	/**
	 * Mutates and returns the same buffer. The XML must contain both <sSignatura>N</sSignatura>
	 * and </EXPEDIENT_ICAM>. If either is missing, indexOf gives -1, the replace or insert throws,
	 * and that exception is logged and rethrown.
	 */
	public StringBuffer recuperaSignatura(StringBuffer xml, String usuari, String lloc) throws Exception{
		icamLog.debug("[DadesReclamacio.recuperaSignatura] inici");
		
		try{
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			String hoy = sdf.format(new Date());

			SignaturaHelper signaturaHelper = new SignaturaHelper();
			Signatura signatura = signaturaHelper.getSignatura(usuari);
			
			int pos = xml.indexOf("<sSignatura>N</sSignatura>");
			// The replaced span is exactly the 26 characters of the marker, so only the N becomes
			// Y. Only the first occurrence is changed.
			xml.replace(pos, pos + "<sSignatura>N</sSignatura>".length(), "<sSignatura>Y</sSignatura>");
			
			// Inserting just before the closing root tag keeps SIGNATURA, LLOC and EXP_DTV inside
			// the root element. The signature is the Base64 of the raw bytes SignaturaHelper
			// returns for usuari.
			int posicio = xml.indexOf("</EXPEDIENT_ICAM>");		
			xml.insert(posicio, "<SIGNATURA>"+ Base64.encodeBytes(signatura.getRaw()) +"</SIGNATURA>"+
								"<LLOC>"+ lloc +"</LLOC><EXP_DTV>"+ hoy +"</EXP_DTV>");	

		}catch (Exception e) {
			icamLog.error("[DadesReclamacio.recuperaSignatura] Exception: "+Utils.getStackTrace(e),e);
			throw e;
		}
		icamLog.debug("[DadesReclamacio.recuperaSignatura] fi ");
		
		return xml;
	}
	
	/**
	 * Note the argument order: numRec matches REC_NSRE and dlr_nsre matches DLR_NSRE. If no row is
	 * found, the buffer is returned unchanged.
	 */
	public StringBuffer recuperaRegistre(StringBuffer xml, String dlr_nsre, String numRec) throws Exception{
		try{
			StringBuffer sbQuery = new StringBuffer();
			sbQuery.append("SELECT DLR_NREG, ").append("TO_CHAR(DLR_DREG,'DD/MM/RRRR HH24:MI:SS')").append(" DLR_DREG FROM AUSTBDLR WHERE REC_NSRE = ").append(numRec);
			sbQuery.append(" AND DLR_NSRE = ").append(dlr_nsre);
						
			icamLog.debug("[DadesReclamacio.ruperaEstatExpedient] sbQuery "+sbQuery.toString());
			
			List resultatConsulta = IcamDbHelper.executarQuery(sbQuery.toString());
			
			String numeroRegistre = null;
			String anyRegistre  = null;
			
			if (resultatConsulta != null && !resultatConsulta.isEmpty()) {
				numeroRegistre = (String) ((HashMap)resultatConsulta.get(0)).get("DLR_NREG");
				anyRegistre = (String) ((HashMap)resultatConsulta.get(0)).get("DLR_DREG");
				

				int posicio = xml.indexOf("<NUMERO_REGISTRE>");
				// The span replaced is the length of the empty element pair: 35 characters for
				// NUMERO_REGISTRE. The template must therefore hold
				// <NUMERO_REGISTRE></NUMERO_REGISTRE> empty, or text after the opening tag would
				// be overwritten.
				xml.replace(posicio, posicio + "<NUMERO_REGISTRE></NUMERO_REGISTRE>".length(), "<NUMERO_REGISTRE>"
						+ numeroRegistre + "</NUMERO_REGISTRE>");
				// The date is written as the DD/MM/RRRR HH24:MI:SS text produced by the query,
				// under the same empty-element requirement as the number above.
				posicio = xml.indexOf("<DATA_REGISTRE>");
				xml.replace(posicio, posicio + "<DATA_REGISTRE></DATA_REGISTRE>".length(), "<DATA_REGISTRE>"
						+ anyRegistre + "</DATA_REGISTRE>");
			}
		}catch (Exception e) {
			 icamLog.error("Error al segellar "+Utils.getStackTrace(e));
			 throw e;
		}
		return xml;
	}
}
