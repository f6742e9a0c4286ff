/*
 * Runs the workstation's database work for appointments, citizens and case files. Most methods
 * fill two maps keyed by parameter position ("1", "2", …), hand them to CridaServeis to call a
 * stored procedure, and read the output map back by the same keys. They check the procedure's
 * status code and turn the known codes into IcamModelException with message keys. The remaining
 * methods run plain SQL through CridaSelect, or through a connection from
 * ConnectionDispenserThread. The two citizen searches call the static auditarCerca and resolve
 * user names through a per-instance cache, so that cache's contents last as long as the
 * EstacioTreball object.
 */
package es.quadevio.salut.icam.estaciotreball.model;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Util;
import Commons.constants.ConstantsAuditoria;

import es.quadevio.salut.icam.estaciotreball.comuns.vo.DadesCiutadaVO;
import es.quadevio.salut.icam.estaciotreball.comuns.vo.DadesEtiquetaVO;
import es.quadevio.salut.icam.estaciotreball.comuns.vo.DadesExpedientVO;
import es.quadevio.salut.icam.estaciotreball.comuns.vo.DadesJustificantVO;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.framework.presentacion.forms.IcamActionForm;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.PeticioProvaMedicaVO;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

import sic.Utils;
import sic.aus.comuns.vo.EstatEstacioTreballVO;

/**
 * Holds no per-request state apart from the name cache, so one instance can serve several calls in
 * a row; each method builds its own parameter maps and date formatters.
 */
public class EstacioTreball{
    
	/**
	 * Shared by every instance and by the static auditarCerca.
	 */
	private static final Logger icamLog = Logger.getLogger(EstacioTreball.class);	
	
	/**
	 * Maps a user code to the name from Util.getNomCognomFromCodi; only getNomCognomFromCodi reads
	 * or writes it. It is a Hashtable, so it rejects null keys and null values.
	 */
	private Hashtable htNomCognom = new Hashtable();
	
	
	/**
	 * Row cap for citizen searches. The check runs before each element is read, so the 101st
	 * element raises the error and at most 100 citizens are ever returned.
	 */
	private final static int LIMITE_POR_DEFECTO = 100;

	/**
	 * Looks up an appointment by code through AUSPK002.CERCA_CITACIO and copies the outputs into
	 * an EstatEstacioTreballVO. The status is read from output key "14". If the call layer returns
	 * a null map, no setter runs, so the caller gets an empty VO without even the appointment
	 * code.
	 */
	public EstatEstacioTreballVO cercarCitacio(String codi) throws IcamModelException{
		icamLog.debug("[EstacioTreball.cercar] inici");
		EstatEstacioTreballVO retorn = new EstatEstacioTreballVO();
		HashMap<String,String> parametresEntrada = new HashMap<String,String>();
		HashMap<String,Object> parametresSortida = new HashMap<String,Object>();
		HashMap resultatCrida = null;
		CridaServeis crida = null;
		SimpleDateFormat sdf;
		// A new formatter on each call, because SimpleDateFormat keeps mutable state and must not
		// be shared between threads.
		sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
		try{
			//Creem els parametres d'entrada
			parametresEntrada.put("1",codi);		//****AC_CITA	
						
			//Creem els parametres de sortida
			parametresSortida.put("2",new String());	//## AC_CIUTAD	
			// Each output slot is registered with a sample of the type expected back; keys "2" to
			// "14" line up with the question marks after the single input "1".
			parametresSortida.put("3",new String());	//## AC_CODERR	
			parametresSortida.put("4",new String());	//## AC_EXPEDI	
			parametresSortida.put("5",new String());	//## AC_CENTRE	
			parametresSortida.put("6",new String());	//## AC_UFUNCIO
			parametresSortida.put("7",new String());	//## AC_DUFUNC
			parametresSortida.put("8",new String());	//## AC_AGENDA	
			parametresSortida.put("9",new String());	//## AC_DAGENDA
			// Unlike its neighbours, this slot is registered with a Date, and the value read back
			// at key "10" is cast to Date before it is formatted.
			parametresSortida.put("10",new Date());		//## AC_DATAHO
			parametresSortida.put("11",new String());	//## AC_PRESEN
			parametresSortida.put("12",new String());	//## AC_MOSTRI
			parametresSortida.put("13",new String());	//## AC_ACTIVI	
			parametresSortida.put("14",new String());	//## AC_RES	
		
			// Fourteen placeholders match keys "1" to "14"; the last argument "P" is the call type
			// passed to CridaServeis.
			crida = new CridaServeis( "AUSPK002.CERCA_CITACIO(?,?,?,?,?,?,?,?,?,?,?,?,?,?)", parametresEntrada, parametresSortida, "P" );
			resultatCrida = crida.executaCrida();
			if (resultatCrida != null){				
				String error = (String) resultatCrida.get("14");
				// A missing code and any code other than "0" are both failures. "1" maps to the
				// not-found key and "3" to the format key; anything else, null included, becomes
				// errorBD with the code in the text, e.g. "7" gives "Error AUSPK002.CERCA_CITACIO:
				// 7".
				if (error == null || !"0".equals(error)){
					icamLog.error("[EstacioTreball.cercar] ERROR en Error AUSPK002.CERCA_CITACIO: "+error);
					if ("1".equals(error)){
						throw new IcamModelException("Citaci\u00ef\u00bf\u00bd no trobada",null,"estacioTreball.errorCitacioNoTrobada");
					}
					else if ("3".equals(error)){
						throw new IcamModelException("Format incorrecte Citaci\u00ef\u00bf\u00bd",null,"estacioTreball.errorFormatCitacio");
					}
					else throw new IcamModelException("Error AUSPK002.CERCA_CITACIO: "+error,null,"errorBD");					
				}
				else{
					//Retornem els parametres de sortida
					retorn.setCodiCitacio(codi);
					retorn.setCodiCiutada((String) resultatCrida.get("2"));
					retorn.setCodiExpedient((String) resultatCrida.get("4"));
					retorn.setCodiCentre((String) resultatCrida.get("5"));
					retorn.setCodiUnitatFuncional((String) resultatCrida.get("6"));
					retorn.setDescUnitatFuncional((String) resultatCrida.get("7"));
					retorn.setCodiAgenda((String) resultatCrida.get("8"));
					retorn.setDescAgenda((String) resultatCrida.get("9"));
					retorn.setActivitatArribada((String) resultatCrida.get("13"));
					// The date and time as "dd/MM/yyyy HH:mm", or "" when there is none.
					try{
						// A null slot makes format throw, and a non-Date value fails the cast;
						// both land in the catch, which stores "".
						Date dataHora=(Date) resultatCrida.get("10");
						retorn.setDataHora(sdf.format(dataHora));
					}catch(Exception e){
						retorn.setDataHora("");
					}
					// toUpperCase on a null slot "11" or "12" throws a NullPointerException, which
					// reaches the generic catch below and is rethrown as errorBD.
					retorn.setPresenciaRegistrada(((String) resultatCrida.get("11")).toUpperCase());
					retorn.setMostrarImprimirJustificant(((String) resultatCrida.get("12")).toUpperCase());
				}
			}
		}catch(IcamModelException ime){			
			// Caught before Exception so that the specific message keys raised above reach the
			// caller unchanged instead of being rewrapped as errorBD.
			icamLog.error("[EstacioTreball.cercar] IcamModelException"+ime.getMessage(),ime);
			throw ime;
		}catch(SQLException sqle){
			icamLog.error("[EstacioTreball.cercar] SQLException"+sqle.getMessage(),sqle);
			// The message joins the vendor error code and the text with nothing between them, e.g.
			// code 942 gives "942ORA-…"; the SQL state travels as the second argument.
			throw new IcamModelException(""+sqle.getErrorCode()+sqle.getMessage(),sqle.getSQLState(),"errorBD");
		}catch (Exception e){
			icamLog.error("[EstacioTreball.cercar] Exception"+e.getMessage(),e);
			throw new IcamModelException(e.getMessage(),null,"errorBD");
		}
		
		icamLog.debug("[EstacioTreball.cercar] fi");
		return retorn;
	} 
	/**
	 * Fetches the data printed on an appointment label through AUSPK002.RECUPERA_DADES_ETIQUETA,
	 * which has one input and eight outputs, and fills a DadesEtiquetaVO. The status comes from
	 * key "9".
	 */
	public DadesEtiquetaVO recuperarEtiqueta(String codiCitacio) throws IcamModelException{
		icamLog.debug("[EstacioTreball.recuperarEtiqueta] inici");
		DadesEtiquetaVO retornVO = new DadesEtiquetaVO();		
		HashMap parametresEntrada = new HashMap();		   	 
		HashMap parametresSortida = new HashMap(); 		
		HashMap resultatCrida = null;				
		CridaServeis crida = null;
		try{			
			//Parametres d'entrada
			parametresEntrada.put("1",codiCitacio);					//****AC_CITA	
		    	
			//Parametres de sortida
			parametresSortida.put("2",new String());	//## APR_NIAP	
			// Every output is registered as a String, including the date at "8", so the label date
			// comes back as text with no formatting here.
			parametresSortida.put("3",new String());	//## UFU_DUF
			parametresSortida.put("4",new String());	//## UFU_NPLU
			parametresSortida.put("5",new String());	//## UFU_NPOUF	
			parametresSortida.put("6",new String());	//## RESPONS	
			parametresSortida.put("7",new String());	//## APR_NSRE	
			parametresSortida.put("8",new String());	//## APR_DIPR	
			parametresSortida.put("9",new String()); 	//## CODIERROR
		
			//Creem la crida als serveis
			crida = new CridaServeis( "AUSPK002.RECUPERA_DADES_ETIQUETA(?,?,?,?,?,?,?,?,?)", 
					parametresEntrada, parametresSortida, "P" );
			resultatCrida = crida.executaCrida();
			if (resultatCrida != null){				
				// A null status also fails the "0" test and, matching none of the known codes,
				// ends as errorBD.
				String error = (String) resultatCrida.get("9");
				// Codes "1" and "2" share the message key errorRecuperarDadesEtiqueta and differ
				// only in the text, and "3" reuses the appointment-format key.
				if (!"0".equals(error)){
					icamLog.error("[EstacioTreball.recuperarEtiqueta] ERROR en AUSPK002.RECUPERA_DADES_ETIQUETA: "+error);
					if ("1".equals(error)){
						throw new IcamModelException("Dades no trobades",null,"estacioTreball.errorRecuperarDadesEtiqueta");
					}
					else if ("2".equals(error)){
						throw new IcamModelException("Error al recuperar etiqueta - vig\u00ef\u00bf\u00bdncia?",null,"estacioTreball.errorRecuperarDadesEtiqueta");
					}
					else if ("3".equals(error)){
						throw new IcamModelException("Format incorrecte Citaci\u00ef\u00bf\u00bd",null,"estacioTreball.errorFormatCitacio");
					}
					throw new IcamModelException("Error AUSPK002.RECUPERA_DADES_ETIQUETA: "+error,null,"errorBD");					
				}
				else{
					// Montem el VO				
					retornVO.setApr_niap((String) resultatCrida.get("2"));									
		   		 	retornVO.setUfu_duf((String) resultatCrida.get("3"));		   		
		   		 	retornVO.setUfu_nplu((String) resultatCrida.get("4"));
		   		 	retornVO.setUfu_npouf((String) resultatCrida.get("5"));
		   		 	retornVO.setResponsable((String) resultatCrida.get("6"));
		   		 	retornVO.setApr_nsre((String) resultatCrida.get("7"));
		   		 	try{
		   		 		// The catch only matters if the slot holds something other than a String,
		   		 		// since the cast is the only step that can throw; the date is then stored
		   		 		// as "".
		   		 		retornVO.setApr_dipr((String) resultatCrida.get("8"));
		   		 		icamLog.error("[EstacioTreball.recuperarEtiqueta] Data: "+retornVO.getApr_dipr());
		   		 	}catch(Exception e){
		   		 		retornVO.setApr_dipr("");
		   		 	}					
				}
			}
		}catch(IcamModelException ime){			
    		 icamLog.error("[EstacioTreball.recuperarEtiqueta] IcamModelException "+ime.getMessage(),ime);
    		 throw ime;
    	 }catch(SQLException sqle){
     		icamLog.error("[EstacioTreball.recuperarEtiqueta] SQLException "+sqle.getMessage(),sqle);
     		throw new IcamModelException(""+sqle.getErrorCode()+sqle.getMessage(),sqle.getSQLState(),"errorBD");
     	}catch (Exception e){
     		icamLog.error("[EstacioTreball.recuperarEtiqueta] Exception "+e.getMessage(),e);
     		throw new IcamModelException(e.getMessage(),null,"errorBD");
     	}
		icamLog.debug("[EstacioTreball.recuperarEtiqueta] inici");
    	return retornVO;
	}
	
	/**
	 * Fetches the citizen and the start and end dates for the proof of attendance. Both dates are
	 * given as "dd/MM/yyyy HH:mm", and each falls back to "" on its own.
	 */
	public DadesJustificantVO recuperarJustificant(String codiCitacio) throws IcamModelException{
		icamLog.debug("[EstacioTreball.recuperarJustificant] inici");
		DadesJustificantVO retornVO = new DadesJustificantVO();		
		HashMap parametresEntrada = new HashMap();		   	 
		HashMap parametresSortida = new HashMap(); 		
		HashMap resultatCrida = null;				
		CridaServeis crida = null;
		SimpleDateFormat sdf;
		sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
		try{
			//Parametres d'entrada
			parametresEntrada.put("1",codiCitacio);					//****AC_CITA	
		    
			//Parametres de sortida
			parametresSortida.put("2",new String());	//## APR_CIUTA
			// Both date slots are registered as Date, unlike the label method, so that each can be
			// formatted into "dd/MM/yyyy HH:mm".
			parametresSortida.put("3",new Date());	//## APR_DIPR	
			parametresSortida.put("4",new Date());	//## APR_DFPR
			parametresSortida.put("5",new String());	//## APR_CODER	
			
			//Creem la crida als serveis
			crida = new CridaServeis( "AUSPK002.RECUPERA_DADES_JUSTIFICANT(?,?,?,?,?)", 
					parametresEntrada, parametresSortida, "P" );
			resultatCrida = crida.executaCrida();
			if (resultatCrida != null){				
				// The status is output "5"; a null status fails the "0" test and, matching no
				// known code, becomes errorBD.
				String error = (String) resultatCrida.get("5");
				// Codes "1" and "2" map to errorRecuperarDadesJustificant; "3" reuses the
				// appointment-format key shared with the other lookups.
				if (!"0".equals(error)){
					icamLog.error("[EstacioTreball.recuperarJustificant] ERROR en AUSPK002.RECUPERA_DADES_JUSTIFICANT: "+error);
					if ("1".equals(error)){
						throw new IcamModelException("Dades no trobades",null,"estacioTreball.errorRecuperarDadesJustificant");
					}
					else if ("2".equals(error)){
						throw new IcamModelException("Error al recuperar etiqueta - vig\u00ef\u00bf\u00bdncia?",null,"estacioTreball.errorRecuperarDadesJustificant");
					}
					else if ("3".equals(error)){
						throw new IcamModelException("Format incorrecte Citaci\u00ef\u00bf\u00bd",null,"estacioTreball.errorFormatCitacio");
					}
					throw new IcamModelException("Error AUSPK002.RECUPERA_DADES_JUSTIFICANT: "+error,null,"errorBD");					
				}
				else{					
					retornVO.setCiutada((String) resultatCrida.get("2"));														
					try{
						// Each date has its own try, so a missing start date still lets the end
						// date be formatted, and the reverse.
						Date dataHora=(Date) resultatCrida.get("3");
						retornVO.setApr_dipr(sdf.format(dataHora));
					}catch(Exception e){
						retornVO.setApr_dipr("");
					}					
					try{
						Date dataHora=(Date) resultatCrida.get("4");
						retornVO.setApr_dfpr(sdf.format(dataHora));
					}catch(Exception e){
						retornVO.setApr_dfpr("");
					}					
				}
			}
		}catch(IcamModelException ime){			
    		 icamLog.error("[EstacioTreball.recuperarJustificant] IcamModelException "+ime.getMessage(),ime);
    		 throw ime;
    	 }catch(SQLException sqle){
     		icamLog.error("[EstacioTreball.recuperarJustificant] SQLException "+sqle.getMessage(),sqle);
     		throw new IcamModelException(""+sqle.getErrorCode()+sqle.getMessage(),sqle.getSQLState(),"errorBD");
     	}catch (Exception e){
     		icamLog.error("[EstacioTreball.recuperarJustificant] Exception "+e.getMessage(),e);
     		throw new IcamModelException(e.getMessage(),null,"errorBD");
     	}
		icamLog.debug("[EstacioTreball.recuperarJustificant] fi");
    	return retornVO;
	}
	
	
		
	/**
	 * Finds citizens from a case file number in three steps. It reads rci_nic from geatbexp, then
	 * rci_ndid for that NIC from sictbrci, then passes that document to AUSPK002.CERCAR_CIUTADA.
	 * If either query finds no row, DNI stays null and the method returns an empty list without
	 * calling the procedure or auditing.
	 */
	public List cercarNumExp(String codi, String usuari) throws IcamModelException{ 
		 
		icamLog.debug("[EstacioTreball.cercar] inici");
		LinkedList retorn = new LinkedList();		
		HashMap parametresEntrada = new HashMap();
		HashMap parametresSortida = new HashMap();
		HashMap resultatCrida = null;
		CridaServeis crida = null;
		SimpleDateFormat sdf;
	   	sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
	   	SimpleDateFormat sdfDataNaix = new SimpleDateFormat("dd/MM/yyyy");
	   	String NIC=null;
		String DNI=null;
	   	try{ 
	   		// The connection comes from ConnectionDispenserThread; this method closes only the two
	   		// statements it prepares.
	   		Connection conn = ConnectionDispenserThread.getConnection();
		    String strSelect = "select rci_nic from geatbexp where exp_nex = ?";
		    PreparedStatement stmt = null;			
		    // The case number is bound, not concatenated, so its content cannot change the SQL
		    // text.
		    stmt = conn.prepareStatement(strSelect);
		    try {
		    stmt.setString(1, codi);
		    // Only the first row is used; if several rows share the case number, the rest are
		    // ignored.
		    ResultSet rs = stmt.executeQuery();
		    if (rs.next()) {			    	
		    	NIC = rs.getString(1);
		    	strSelect = "select rci_ndid from sictbrci where rci_nic = ?";
		    	PreparedStatement stmt2 = null;
		    	stmt2 = conn.prepareStatement(strSelect);
		    	try {
		    	stmt2.setString(1, NIC);
		    	 // The second query's result replaces rs, and only its first row supplies the
		    	 // document.
		    	 rs=stmt2.executeQuery();
		    	 if (rs.next()) {			    	
		    	 	DNI = rs.getString(1);
		    	 }
		    	} finally {
		    		stmt2.close();
		    	}
		    }		            
		    } finally {
		    	stmt.close();
		    }
		    // Without a document the procedure is never called, so an unknown case file and a
		    // citizen without a document both give an empty list rather than an error.
		    if (DNI!=null){
		    	//Parametres d'entrada
		    	parametresEntrada.put("1",DNI);
		    	//Parametres de sortida
		    	parametresSortida.put("2",new LinkedList()); //## TAULA DE RESULTATS	
		    	// The procedure returns a LinkedList of row maps in slot "2" and its status in
		    	// slot "3"; the list placeholder tells the call layer what type to expect.
		    	parametresSortida.put("3",new String());	 //## CODIERROR
		   	   
		    	//Creem la crida als serveis
		    	crida = new CridaServeis( "AUSPK002.CERCAR_CIUTADA(?,?,?)", parametresEntrada, parametresSortida, "P" );    
		    	resultatCrida = crida.executaCrida();    
		    	// The audit runs as soon as a result map arrives and before the status check, so
		    	// searches that then fail are still recorded, with the case number as expedient
		    	// and the document as citizen.
		    	if (resultatCrida != null){
		    		
		    		//Audita la cerca
		    		auditarCerca(usuari,codi,DNI);
		    		int numRes = 0;
		    		String error = (String) resultatCrida.get("3");
		    		// A "0" status with no list in slot "2" also counts as failure and ends as
		    		// errorBD. "1" and "2" both use the text "Ciutadà no trobat" but different
		    		// message keys.
		    		if (error == null || !"0".equals(error) || (resultatCrida.get("2") == null)){
		    			icamLog.error("[EstacioTreball.cercar] ERROR AUSPK002.CERCAR_CIUTADA: "+ error);
		    			if ("1".equals(error)){
		    				throw new IcamModelException("Ciutad\u00e0 no trobat",null,"estacioTreball.errorCiutadaNoTrobat");
		    			}
		    			else if ("2".equals(error)){
		    				throw new IcamModelException("Ciutad\u00e0 no trobat",null,"estacioTreball.errorCiutadaErrorContext");
		    			}
		    			throw new IcamModelException("Error AUSPK002.CERCAR_CIUTADA: "+error,null,"errorBD");
		    		}
		    		else{
		    			LinkedList llistaTemporal = (LinkedList) resultatCrida.get("2");
		    			Iterator iter = llistaTemporal.iterator();
		    			while (iter.hasNext()){
		    				numRes++;
		    				// When the cap is exceeded the whole search fails; the rows already
		    				// built are discarded, so the caller never gets a partial list.
		    				if (numRes > LIMITE_POR_DEFECTO){
		    					icamLog.debug("[EstacioTreball.cercar] cercarNumExp: too many rows ");
		    					throw new IcamModelException("S'han trobat m&eacute;s de "+LIMITE_POR_DEFECTO+" registres.<BR/>Cal ajustar els criteris de cerca.",null,"estacioTreball.errorCiutadaErrorContext");		    					
		    				}
		    				HashMap element = (HashMap) iter.next();
		    				DadesCiutadaVO dadesCiutadaVO = new DadesCiutadaVO();
		    				// NIC goes through toString, so it may arrive as a non-String such as
		    				// a number; a null NIC throws, aborting the search as errorBD.
		    				dadesCiutadaVO.setNic(element.get("NIC").toString());
		    				dadesCiutadaVO.setCip((String) element.get("CIP"));
		    				dadesCiutadaVO.setNass((String) element.get("NASS"));
		    				dadesCiutadaVO.setDocumentAdministratiu((String) element.get("DNI"));
		    				dadesCiutadaVO.setNombre((String) element.get("NOM"));
		    				dadesCiutadaVO.setSexo((String) element.get("GENERE"));
		    				try{
		    					String fecha= null;
		    					Date dataD = null;
		    					// The birth date can arrive as a Timestamp, a java.sql.Date or
		    					// text; Timestamp is tested first. Anything else, such as a
		    					// java.util.Date, fails the String cast below and becomes "".
		    					if (element.get("DATANAIXEMENT") instanceof Timestamp){
		    						// %te prints the day without a leading zero while %tm pads the
		    						// month, so day 5 of March gives "5/03/yyyy", whereas the
		    						// java.sql.Date branch gives "05/03/yyyy".
		    						fecha = String.format("%1$te/%1$tm/%1$tY", element.get("DATANAIXEMENT"));
		    					} else if (element.get("DATANAIXEMENT") instanceof java.sql.Date) {
		    						fecha=sdfDataNaix.format((Date)element.get("DATANAIXEMENT"));
		    						
		    					} else {
		    						// Text is parsed and reformatted, so "5/3/yyyy" comes out as
		    						// "05/03/yyyy"; null or "" leaves fecha null, and null is what
		    						// gets stored.
		    						Object dataD1 = element.get("DATANAIXEMENT");
		    						if (dataD1 != null && !dataD1.toString().equals("")){
		    							dataD=sdfDataNaix.parse((String)element.get("DATANAIXEMENT"));
		    							fecha=sdfDataNaix.format(dataD);
		    						}
		    					}
		    					// Any parse or cast failure above skips this line and the catch
		    					// stores "" instead.
		    					dadesCiutadaVO.setDataNaixement(fecha);
		    				}catch(Exception e){
		    					icamLog.error("[EstacioTreball.cercar] ERROR al formatejar la Data de Naixement");
		    					dadesCiutadaVO.setDataNaixement("");
		    				}
		    				//Recuperem els camps CIP_PARE i NIC_PARE 
		    				String nicPare = "";
		    				String cipPare = "";				
		    				// A parent CIP that is absent stays "", so the VO never receives null
		    				// here.
		    				if (element.get("CIP_PARE")!= null){		
		    					cipPare = (String) element.get("CIP_PARE");
		    				}
		    				try{
		    					// The parent NIC is taken through toString so a numeric value is
		    					// accepted; null and "" both leave it as "".
		    					if (element.get("NIC_PARE")!=null && !"".equals(element.get("NIC_PARE"))){
		    						nicPare = element.get("NIC_PARE").toString();
		    					}
		    				}catch(Exception e){
		    					icamLog.error("[EstacioTreball.cercar] ERROR al recuperar el campo NIC_PARE :" + e.getMessage(),e);
		    				}
		    				dadesCiutadaVO.setCipPare(cipPare);
		    				dadesCiutadaVO.setNicPare(nicPare);
		    				// A citizen without a logical deletion goes through the catch rather
		    				// than an if: a null DATABAIXALOGICA throws on the first line and both
		    				// annulment fields become "".
		    				try{ 						
		    					// This string is built before log4j checks the level, so the
		    					// toString call runs, and can throw, whatever the log level.
		    					icamLog.debug("[EstacioTreball.cercar] Data anul\u00ef\u00bf\u00bdlaci\u00ef\u00bf\u00bd 1 :"+element.get("DATABAIXALOGICA").toString());
		    					// The stored value is day-only text parsed at midnight, so the
		    					// "dd/MM/yyyy HH:mm" form always shows 00:00 as the time.
		    					Date dataAnulacio=sdfDataNaix.parse((String)element.get("DATABAIXALOGICA"));
		    					icamLog.debug("[EstacioTreball.cercar] Data anul\u00ef\u00bf\u00bdlaci\u00ef\u00bf\u00bd 2 :"+dataAnulacio);
		    					dadesCiutadaVO.setDataAnulacio(sdf.format(dataAnulacio));	
		    					icamLog.debug("[EstacioTreball.cercar] Data anul\u00ef\u00bf\u00bdlaci\u00ef\u00bf\u00bd 3:"+sdf.format(dataAnulacio));
		    					// The deleting user's code is resolved through the name cache; a
		    					// failure there also blanks both annulment fields, even if the
		    					// date was already set.
		    					dadesCiutadaVO.setUsuariAnulacio(getNomCognomFromCodi((String) element.get("USUARIBAIXALOGICA")));
		    				}catch(Exception e){ //Excepcio si la data baixa logica es nula							
		    					icamLog.debug("[EstacioTreball.cercar] Data baixa logica null. " + e.getMessage());
		    					dadesCiutadaVO.setDataAnulacio("");
		    					dadesCiutadaVO.setUsuariAnulacio("");
		    				} 
		    				//Fi Data Baixa Logica
		    				
		    				retorn.add(dadesCiutadaVO);
		    			} 
		    		}
		    	}
		    }
		}catch(IcamModelException ime){			
    		 // Logged at debug only, unlike the other catches, so expected outcomes such as "not
    		 // found" or "too many rows" do not fill the error log.
    		 icamLog.debug("[EstacioTreball.cercar] IcamModelException"+ime.getMessage());
    		 throw ime;
    	 }catch(SQLException sqle){
     		// Covers the two lookup queries as well as the procedure call, so a failure in either
     		// query surfaces as errorBD carrying the SQL state.
     		icamLog.error("[EstacioTreball.cercar] SQLException"+sqle.getMessage(),sqle);
     		throw new IcamModelException(""+sqle.getErrorCode()+sqle.getMessage(),sqle.getSQLState(),"errorBD");
     	}catch (Exception e){
     		icamLog.error("[EstacioTreball.cercar] Exception"+e.getMessage(),e);
     		throw new IcamModelException(e.getMessage(),null,"errorBD");
     	}
    	
		icamLog.debug("[EstacioTreball.cercar] fi");
    	return retorn;
	}
	
	/**
	 * Audita una cerca
	 * @param usuari usuari que fa la cerca
	 * @param expedient expedient consultat
	 * @param ciutada codi del ciutada consultat
	 */
	 public static void  auditarCerca(String usuari, String expedient, String ciutada){
	 	// Only an IcamModelException from the audit is swallowed and logged, so a failed audit
	 	// never stops a search; any other exception propagates to the calling search.
	 	try{
	 		// The summary joins "name:=value" pairs with a backslash, e.g. case file E1 and
	 		// citizen C1 give COL_VALUE_EXPEDIENT:=E1\COL_VALUE_CODI_CIUTADA:=C1, using the
	 		// constants' values as the names. A null argument is appended as the text "null".
	 		StringBuffer strAdd = new StringBuffer();
	 		strAdd.append (ConstantsAuditoria.COL_VALUE_EXPEDIENT+":="+expedient);	
	 		strAdd.append ("\\"+ConstantsAuditoria.COL_VALUE_CODI_CIUTADA+":="+ciutada);
	 		
	 		// Column names and values are kept in two parallel strings, each entry followed by
	 		// ":@:", so the nth column pairs with the nth value.
	 		StringBuffer cols = new StringBuffer();
	 		cols.append(ConstantsAuditoria.COL_EXPEDIENT+":@:");
	 		cols.append(ConstantsAuditoria.COL_CODI_CIUTADA+":@:");	
	 			
	 		// The same order as the columns above: expedient first, then citizen.
	 		StringBuffer vals = new StringBuffer();
	 		vals.append(expedient+":@:");
	 		vals.append(ciutada+":@:");	
			// Fully qualified because that class has the same simple name as this one.
			es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball estacion = new es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball();
	 		// Records a query-type audit entry for the AUS application against table GEATBEXP,
	 		// using the constants from ConstantsAuditoria.
	 		estacion.auditoria(ConstantsAuditoria.APLICACIO_AUS, usuari, ConstantsAuditoria.TIPOS_CONSULTA, 
								strAdd.toString(), cols.toString(), vals.toString(), ConstantsAuditoria.PROCEDIMENTS_EXPEDIENTE_TREBALL_AUS, ConstantsAuditoria.TAULA_GEATBEXP);
	 	
	 	}catch(IcamModelException e){
	 		icamLog.error("[EstacioTreball.auditarCerca] IcamModelException - ERROR en auditar:"+ e.getMessage());
	 	}
	 }
	
	/**
	 * Registra la presència d'un ciutadà
	 * @param codiCitacio És l'identificador de la citació
	 * @throws IcamModelException
	 */
	public void registrarPresencia(String codiCitacio) throws IcamModelException{
		
		// Calls AUSPK002.REGISTRAR_PRESENCIA with the appointment code and checks only its status
		// output; nothing is returned on success.
		icamLog.debug("[EstacioTreball.registrarPresencia] inici");
		
		HashMap parametresEntrada = new HashMap();
		HashMap parametresSortida = new HashMap();
		HashMap resultatCrida = null;
		CridaServeis crida = null;
		// The counter hands out keys in order, so the input gets "1" and the status slot "2",
		// matching the two placeholders.
		int i=1;
		
		try {
			//Parametres d'entrada
			parametresEntrada.put(String.valueOf(i++),codiCitacio);	
			
			parametresSortida.put(String.valueOf(i++),new String());	//## CODIERROR	
			
			//Creem la crida als serveis
			crida = new CridaServeis( "AUSPK002.REGISTRAR_PRESENCIA(?,?)", 
						parametresEntrada, parametresSortida, "P" );
			// This connection is used only for the log line below; the procedure call goes through
			// CridaServeis.
			Connection conn = ConnectionDispenserThread.getConnection();
			icamLog.debug("Connexio q fa la crida al AUSPK002"+conn.toString());
			resultatCrida = crida.executaCrida();
			if (resultatCrida != null){				
				String error = (String) resultatCrida.get("2");
				// Here a null status counts as success, unlike in cercarCitacio. "2" means the
				// presence was already recorded, so a second registration of the same appointment
				// ends in an exception.
				if (error != null && !"0".equals(error)){
					icamLog.error("[EstacioTreball.registrarPresencia] ERROR en AUSPK002.REGISTRAR_PRESENCIA: "+error);
					if ("1".equals(error)){
						throw new IcamModelException("Dades no trobades",null,"estacioTreball.errorRegistrarPresenciaDadesNoTrobades");
					}
					else if ("2".equals(error)){
						throw new IcamModelException("Pres\u00ef\u00bf\u00bdncia ja registrada",null,"estacioTreball.errorRegistrarPresenciaJaRegistrada");
					}
					else if ("3".equals(error)){
						throw new IcamModelException("Format incorrecte Citaci\u00ef\u00bf\u00bd",null,"estacioTreball.errorFormatCitacio");
					}
					throw new IcamModelException("Error AUSPK002.REGISTRAR_PRESENCIA: "+error,null,"errorBD");					
				}
			}
		}catch(IcamModelException ime){			
			icamLog.error("[EstacioTreball.registrarPresencia] SQLException: "+ime.getMessage(),ime);
			throw ime;
		}catch(SQLException sqle){
			icamLog.error("[EstacioTreball.registrarPresencia] SQLException: "+sqle.getMessage(),sqle);
			// An SQLException leaves as an unchecked RuntimeException, so a caller that catches
			// only IcamModelException will not catch it.
			throw new RuntimeException(sqle);
		}catch (Exception e){
			icamLog.error("[EstacioTreball.registrarPresencia] "+e.getClass()+" - "+e.getMessage()+e);
			throw new IcamModelException(e.getMessage(),null,"errorBD");
		}
		icamLog.debug("[EstacioTreball.registrarPresencia] fi");
	}
	/**
	 * Assigna una visita a l'expedient
	 * @param usuari
	 * @param codiAgenda
	 * @param codiCentre
	 * @param codiExpedient
	 * @return error, agenda, estat, porta i planta retornats pel procediment
	 * @throws IcamModelException
	 */
	public HashMap assignarVisita(String usuari, String codiAgenda, String codiCentre, String codiExpedient) throws IcamModelException{    	 
		// Calls GPVPK700.ASSIGNACIO_VISITA_RODA with four inputs and reads five outputs; the
		// outcome is not interpreted here.
		icamLog.debug("[EstacioTreball.assignarVisita] inici");    	
		HashMap parametresEntrada = new HashMap();
		HashMap parametresSortida = new HashMap();
		HashMap resultatCrida = null;
		CridaServeis crida = null;
		// The caller must inspect the "error" entry itself, since no code is turned into an
		// exception here; "-1" is put in when the call layer returns a null map.
		HashMap retorn = new HashMap();
		try{
			//Parametres d'entrada
			parametresEntrada.put("1",usuari);	
			parametresEntrada.put("2",codiAgenda);
			parametresEntrada.put("3",codiCentre);
			parametresEntrada.put("4",codiExpedient);
			
			//Parametres de sortida		
			parametresSortida.put("5",new String());	//##error				
			parametresSortida.put("6",new String());	//##codi agenda
			parametresSortida.put("7",new String());	//##ufu_desc;
			parametresSortida.put("8",new String());	//##ufu_nom_porta;
			parametresSortida.put("9",new String());	//## ufu_nom_planta
		
			//Creem la crida als serveis
			crida = new CridaServeis( "GPVPK700.ASSIGNACIO_VISITA_RODA(?,?,?,?,?,?,?,?,?)", 
					parametresEntrada, parametresSortida, "P" );
			// Only exceptions from the call itself are thrown; a failure code from the procedure
			// still comes back as a normal map.
			resultatCrida = crida.executaCrida();
			if (resultatCrida != null){
				retorn.put("error", (String) resultatCrida.get("5"));
				retorn.put("agenda", (String) resultatCrida.get("6"));
				// The "estat" entry carries output slot "7".
				retorn.put("estat", (String) resultatCrida.get("7"));
				retorn.put("porta", (String) resultatCrida.get("8"));
				retorn.put("planta", (String) resultatCrida.get("9"));   				
			}
			else retorn.put("error","-1");
		}catch(IcamModelException ime){			
    		 icamLog.error("[EstacioTreball.assignarVisita] IcamModelException "+ime.getMessage(),ime);
    		 throw ime;
    	 }catch(SQLException sqle){
     		icamLog.error("[EstacioTreball.assignarVisita] SQLException "+sqle.getMessage(),sqle);
     		throw new IcamModelException(""+sqle.getErrorCode()+sqle.getMessage(),sqle.getSQLState(),"errorBD");
     	}catch (Exception e){
     		icamLog.error("[EstacioTreball.assignarVisita] Exception "+e.getMessage(),e);
     		throw new IcamModelException(e.getMessage(),null,"errorBD");
     	}    	
		icamLog.debug("[EstacioTreball.assignarVisita] fi");
    	return retorn;
	}
	
	/**
	 * Searches citizens by passing the code straight to AUSPK002.CERCAR_CIUTADA, with the same
	 * status checks, row cap and row mapping as cercarNumExp, plus the identity-document number
	 * and type.
	 */
	public List cercarCiutada(String codi, String usuari) throws IcamModelException{ 
		 
		// The search code is written into the debug log as given.
		icamLog.debug("[EstacioTreball.cercar] inici codi= "+codi);
		LinkedList retorn = new LinkedList();		
		HashMap parametresEntrada = new HashMap();
		HashMap parametresSortida = new HashMap();
		HashMap resultatCrida = null;
		CridaServeis crida = null;
		SimpleDateFormat sdf;
	   	sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
	   	SimpleDateFormat sdfDataNaix = new SimpleDateFormat("dd/MM/yyyy");
	   	try{
	   		
	   		//Parametres d'entrada
	   		parametresEntrada.put("1",codi);	
	   	   	//Parametres de sortida
	   		parametresSortida.put("2",new LinkedList()); //## TAULA DE RESULTATS	
	   		parametresSortida.put("3",new String());	//# CODIERROR
	   	   
	   		//Creem la crida als serveis
	   		crida = new CridaServeis( "AUSPK002.CERCAR_CIUTADA(?,?,?)", parametresEntrada, parametresSortida, "P" );    
	   	   	// Unlike cercarNumExp there is no lookup first, so the procedure runs on every call.
	   	   	resultatCrida = crida.executaCrida();    
	   	   	// Audited with a null expedient, which auditarCerca records as the text "null"; as in
	   	   	// cercarNumExp, this happens before the status is checked.
	   	   	if (resultatCrida != null){
	   	   		//Auditem la consulta
	   	   		auditarCerca(usuari,null,codi);   	
	   	   		// Counts the rows read so the loop can stop at the cap set by LIMITE_POR_DEFECTO.
	   	   		int numRes = 0;
	   	   		String error = (String) resultatCrida.get("3");
	   	   		// The same three failure conditions and code-to-key mapping as in cercarNumExp.
	   	   		if (error == null || !"0".equals(error) || resultatCrida.get("2") == null){
	   	   			icamLog.error("[EstacioTreball.cercar] ERROR AUSPK002.CERCAR_CIUTADA: "+error);
	   	   			if ("1".equals(error)){
	   	   				throw new IcamModelException("Ciutad\u00e0 no trobat",null,"estacioTreball.errorCiutadaNoTrobat");
	   	   			}
	   	   			else if ("2".equals(error)){
	   	   				throw new IcamModelException("Ciutad\u00e0 no trobat",null,"estacioTreball.errorCiutadaErrorContext");
	   	   			}
	   	   			throw new IcamModelException("Error AUSPK002.CERCAR_CIUTADA: "+error,null,"errorBD");
	   	   		}
	   	   		else{
	   	   			LinkedList llistaTemporal = (LinkedList) resultatCrida.get("2");
	   	   			Iterator iter = llistaTemporal.iterator();
	   	   			while (iter.hasNext()){
		   	   			numRes++;
	   					// Same cap as cercarNumExp: the 101st element throws, so at most 100 rows
	   					// are returned.
	   					if (numRes > LIMITE_POR_DEFECTO){
	   						icamLog.error("[EstacioTreball.cercar] Error tooManyRows ");
	   						throw new IcamModelException("S'han trobat m&eacute;s de "+LIMITE_POR_DEFECTO+" registres.<BR/>Cal ajustar els criteris de cerca.",null,"estacioTreball.errorCiutadaErrorContext");	   							
	   					}
	   					HashMap element = (HashMap) iter.next();
	   					DadesCiutadaVO dadesCiutadaVO = new DadesCiutadaVO();
	   					dadesCiutadaVO.setNic(element.get("NIC").toString());
	   					dadesCiutadaVO.setCip((String) element.get("CIP"));
	   					dadesCiutadaVO.setNass((String) element.get("NASS"));
	   					dadesCiutadaVO.setDocumentAdministratiu((String) element.get("DNI"));
	   					dadesCiutadaVO.setNombre((String) element.get("NOM"));
	   					dadesCiutadaVO.setSexo((String) element.get("GENERE"));
	   					// These two fields are read only by this search; rows from cercarNumExp
	   					// leave them unset in the VO.
	   					dadesCiutadaVO.setNumeroDocumentoIdentif((String) element.get("DOCIDENT"));
	   					dadesCiutadaVO.setTipoDocumentoIdentif((String) element.get("TIPDOCIDENT"));
	   					try{
	   						String fecha= null;
	   						Date dataD = null;
	   						// The same three birth-date shapes as in cercarNumExp: a Timestamp
	   						// gives an unpadded day, while the other branches give a zero-padded
	   						// one.
	   						if (element.get("DATANAIXEMENT") instanceof Timestamp){
	   							
	   							fecha = String.format("%1$te/%1$tm/%1$tY", element.get("DATANAIXEMENT"));
	   						} else if (element.get("DATANAIXEMENT") instanceof java.sql.Date) {
	   							fecha=sdfDataNaix.format((Date)element.get("DATANAIXEMENT"));
	   							
	   						} else {
	   							Object dataD1 = element.get("DATANAIXEMENT");
	   							if (dataD1 != null && !dataD1.toString().equals("")){
	   								dataD=sdfDataNaix.parse((String)element.get("DATANAIXEMENT"));
	   								fecha=sdfDataNaix.format(dataD);
	   							}
	   						}
	   						
	   						dadesCiutadaVO.setDataNaixement(fecha);
	   					}catch(Exception e){
	   						icamLog.error("[EstacioTreball.cercar] ERROR al formatejar la Data de Naixement");
	   						dadesCiutadaVO.setDataNaixement("");
	   					}
	   					//Recuperem els camps CIP_PARE i NIC_PARE 
	   					String nicPare = "";
	   					String cipPare = "";				
	   					if (element.get("CIP_PARE")!= null){		
	   						cipPare = (String) element.get("CIP_PARE");
	   					}
	   					try{
	   						if (element.get("NIC_PARE")!=null&& !"".equals(element.get("NIC_PARE"))){
	   							nicPare = element.get("NIC_PARE").toString();
	   						}
	   					}catch(Exception e){
	   						icamLog.error("[EstacioTreball.cercar] ERROR al recuperar el campo NIC_PARE :" + e.getMessage(),e);
	   					}
	   					dadesCiutadaVO.setCipPare(cipPare);
	   					dadesCiutadaVO.setNicPare(nicPare);
	   					// A null deletion date throws here and the catch blanks both annulment
	   					// fields; unlike cercarNumExp, that path writes no log line.
	   					try{ 						
	   						icamLog.debug("[EstacioTreball.cercar] Data anul\u00ef\u00bf\u00bdlaci\u00ef\u00bf\u00bd 1 :"+element.get("DATABAIXALOGICA").toString());
	   						Date dataAnulacio=sdfDataNaix.parse((String)element.get("DATABAIXALOGICA"));
	   						icamLog.debug("[EstacioTreball.cercar] Data anul\u00ef\u00bf\u00bdlaci\u00ef\u00bf\u00bd 2 :"+dataAnulacio);
	   						dadesCiutadaVO.setDataAnulacio(sdf.format(dataAnulacio));	
	   						icamLog.debug("[EstacioTreball.cercar] Data anul\u00ef\u00bf\u00bdlaci\u00ef\u00bf\u00bd 3:"+sdf.format(dataAnulacio));
	   						dadesCiutadaVO.setUsuariAnulacio(getNomCognomFromCodi((String) element.get("USUARIBAIXALOGICA")));
	   					}catch(Exception e){ //Excepcio si la data baixa logica es nula							
	   						dadesCiutadaVO.setDataAnulacio("");
	   						dadesCiutadaVO.setUsuariAnulacio("");
	   					} 
	   					//Fi Data Baixa Logica	   					
	   					
	   					retorn.add(dadesCiutadaVO);
	   				} 
	   			}
	   	   	}
		}catch(IcamModelException ime){			
   		 // Rethrown without logging, so the "not found" and "too many rows" outcomes leave no
   		 // trace here.
   		 throw ime;
   	 }catch(SQLException sqle){
    		icamLog.error("[EstacioTreball.cercar] SQLException - "+sqle.getMessage(),sqle);
    		throw new IcamModelException(sqle.getErrorCode()+sqle.getMessage(),sqle.getSQLState(),"errorBD");
    	}catch (Exception e){
    		icamLog.error("[EstacioTreball.cercar] Exception - "+e.getMessage(),e);
    		throw new IcamModelException(e.getMessage(),null,"errorBD");
    	}		 
		icamLog.debug("[EstacioTreball.cercar] fi");
		return retorn;
	}
	
	/**
	 * Returns the user's name for a code, filling htNomCognom on first use. An empty code gives
	 * "", and a null code throws on length(); inside the search loops that throw blanks the
	 * annulment fields.
	 */
	private String getNomCognomFromCodi( String codi ) {
		String result = "";
		
		// Only non-empty codes reach the cache, so "" is never looked up or stored.
		if (codi.length() > 0) {
			result = (String)htNomCognom.get( codi );
			// A cached value that Utils.isEmpty treats as empty counts as a miss, so a code whose
			// name resolves to empty is looked up again on every call.
			if (Utils.isEmpty( result )) {
				result = Util.getNomCognomFromCodi( codi );
				// Hashtable rejects null values, so a null name from Util.getNomCognomFromCodi
				// throws here instead of being cached.
				htNomCognom.put( codi, result );
			}
		}
		
		return result;
	}
	
	/**
	 * Removes a citizen's logical deletion through SICPK010.esborrar_baixalogica, passing the NIC
	 * and the acting user. There is no return value; a null result map from the call layer passes
	 * silently.
	 */
	public void borrarAnulacio(String nic, String usuari) throws IcamModelException{    	
		icamLog.debug("[EstacioTreball.borrarAnulacio] Esborrar baixa logica nic="+nic+", usuari: "+usuari);
		HashMap parametresEntrada = new HashMap();    	   	 
		HashMap parametresSortida = new HashMap();    		    	
		HashMap resultatCrida = null;    	
		CridaServeis crida = null;    	
		try{
			//Parametres d'entrada
			parametresEntrada.put("1",nic);	
			parametresEntrada.put("2",usuari);	
		    	
		   //Parametres de sortida
		   	parametresSortida.put("3",new String()); //## CODIERROR    		
		    	
		   	//Creem la crida als serveis
		   	crida = new CridaServeis( "SICPK010.esborrar_baixalogica(?,?,?)", parametresEntrada, parametresSortida, "P" );    
			// Status is output "3"; null or any non-"0" value raises errorBorrarAnulacio through
			// the two-argument constructor.
			resultatCrida = crida.executaCrida();   
			if (resultatCrida!=null){
				String error = (String) resultatCrida.get("3");
				if (!"0".equals(error)){    				
					icamLog.error("[EstacioTreball.borrarAnulacio] Error SICPK010.esborrar_baixalogica() "+error);
					// This exception passes through the first catch unchanged, so the caller
					// receives the errorBorrarAnulacio key.
					throw new IcamModelException("estacioTreball.errorBorrarAnulacio","estacioTreball.errorBorrarAnulacio");
				}    			 
			}
		}catch(IcamModelException ime){			
	   		throw ime;
	   	}catch(SQLException sqle){
	    		icamLog.error("[EstacioTreball.borrarAnulacio] SQLException "+sqle.getMessage()+sqle);
	    		// As in registrarPresencia, SQL failures leave as an unchecked RuntimeException.
	    		throw new RuntimeException(sqle);    		
	    	}catch (Exception e){
	    		icamLog.error("[EstacioTreball.borrarAnulacio] "+e.getClass()+" - "+e.getMessage(),e);
	    		throw new IcamModelException(e.getMessage(),null,"errorBD");
	    	} 
	    	icamLog.debug("[EstacioTreball.borrarAnulacio] fi");
	    	return ;
	}
	
	/**
	 * Lists a citizen's case files through AUSPK002.CERCAR_EXPEDIENTS and maps each row to a
	 * DadesExpedientVO. There is no row cap, and the list is empty when the procedure returns no
	 * rows or the result map is null.
	 */
	public List cercarExpedients(String nic) throws IcamModelException{
		icamLog.debug("[EstacioTreball.cercar] inici"); 
		LinkedList retorn = new LinkedList();
		HashMap parametresEntrada = new HashMap();
		HashMap parametresSortida = new HashMap();
		HashMap resultatCrida = null;
		CridaServeis crida = null;
		try{    	  
			//Parametres d'entrada
			parametresEntrada.put("1",nic);	
		    	
			//Parametres de sortida
		   	parametresSortida.put("2",new LinkedList()); //## TAULA DE RESULTATS	
		   	parametresSortida.put("3",new String());	//# CODIERROR
		    	    	 
		   	//Creem la crida als serveis
		   	crida = new CridaServeis( "AUSPK002.CERCAR_EXPEDIENTS(?,?,?)", parametresEntrada, parametresSortida, "P" );    
		   	resultatCrida = crida.executaCrida();    
		   	if (resultatCrida != null){
		   		// Null or non-"0" raises errorBD. With no IcamModelException catch below, that
		   		// exception is caught by the generic catch and rewrapped with the same text and
		   		// key.
		   		String error = (String) resultatCrida.get("3");
		   		if (!"0".equals(error)){
		   			icamLog.error("[EstacioTreball.cercar] - Error AUSPK002.CERCAR_EXPEDIENTS: "+error);
		   			throw new IcamModelException("Error AUSPK002.CERCAR_EXPEDIENTS: "+error,null,"errorBD");	    			
		   		}
		   		else{  
		    		// The list in slot "2" is assumed present once the status is "0"; a null list
		    		// throws and ends as errorBD.
		    		LinkedList llistaTemporal = (LinkedList) resultatCrida.get("2");
		    		Iterator iter = llistaTemporal.iterator();		    		
		    		while (iter.hasNext()){		    			
		    			HashMap element = (HashMap) iter.next();
		    			DadesExpedientVO registreVO = new DadesExpedientVO();
		    			// Both numeric columns are cast to BigDecimal before toString; any other
		    			// numeric type fails the cast and aborts the whole listing.
		    			registreVO.setCodiExpedient(((BigDecimal) element.get("EXP_NEX")).toString());
		    			registreVO.setCodiSeqExp(((BigDecimal) element.get("EXP_NSEP")).toString());		       					
		    			// The first two characters are dropped, so a four-character value "1234"
		    			// becomes "34"; a value shorter than two characters throws and ends as
		    			// errorBD.
		    			registreVO.setAnyExp(element.get("EXP_AEX").toString().substring(2));
		    			registreVO.setProcediment((String) element.get("CPR_DPRO"));		    					
		    			registreVO.setPeticionari((String) element.get("PTE_DPE"));		    					
		    			retorn.add(registreVO);		    			
		    		}	    		
		   		}
		   	}
		}catch(SQLException sqle){
		    		// The SQL state travels with the exception and the vendor code is prefixed to
		    		// the message.
		    		icamLog.error("[EstacioTreball.cercar] SQLException - "+sqle.getMessage()+sqle);
		    		throw new IcamModelException(""+sqle.getErrorCode()+sqle.getMessage(),sqle.getSQLState(),"errorBD");
		    	}catch (Exception e){
		    		icamLog.error("[EstacioTreball.cercar] Exception - "+e.getMessage()+e);
		    		throw new IcamModelException(e.getMessage(),null,"errorBD");
		    	}
		    	icamLog.debug("[EstacioTreball.cercar] fi"); 
		    	return retorn;
	}
	
	/**
	 * The same as cercarExpedients but filtered by case number too; the extra input shifts the
	 * result list to slot "3" and the status to slot "4".
	 */
	public List cercarExpedient(String nic, String numExp) throws IcamModelException{
		icamLog.debug("[EstacioTreball.cercar] inici"); 
		LinkedList retorn = new LinkedList();
		HashMap parametresEntrada = new HashMap();
		HashMap parametresSortida = new HashMap();
		HashMap resultatCrida = null;
		CridaServeis crida = null;
		try{    	  
			//Parametres d'entrada
			parametresEntrada.put("1",nic);
			parametresEntrada.put("2",numExp);	
		    	
			//Parametres de sortida
		   	parametresSortida.put("3",new LinkedList()); //## TAULA DE RESULTATS	
		   	parametresSortida.put("4",new String());	//# CODIERROR
		    	    	 
		   	//Creem la crida als serveis
		   	crida = new CridaServeis( "AUSPK002.CERCAR_EXPEDIENT(?,?,?,?)", parametresEntrada, parametresSortida, "P" );    
		   	resultatCrida = crida.executaCrida();    
		   	if (resultatCrida != null){
		   		// The same failure rule as cercarExpedients: anything but "0" ends as errorBD.
		   		String error = (String) resultatCrida.get("4");
		   		if (!"0".equals(error)){
		   			icamLog.error("[EstacioTreball.cercar] - Error AUSPK002.CERCAR_EXPEDIENT: "+error);
		   			throw new IcamModelException("Error AUSPK002.CERCAR_EXPEDIENT: "+error,null,"errorBD");	    			
		   		}
		   		else{  
		    		// Rows are mapped exactly as in cercarExpedients, including the BigDecimal
		    		// casts and the two-character cut of the year column.
		    		LinkedList llistaTemporal = (LinkedList) resultatCrida.get("3");
		    		Iterator iter = llistaTemporal.iterator();		    		
		    		while (iter.hasNext()){		    			
		    			HashMap element = (HashMap) iter.next();
		    			DadesExpedientVO registreVO = new DadesExpedientVO();
		    			registreVO.setCodiExpedient(((BigDecimal) element.get("EXP_NEX")).toString());
		    			registreVO.setCodiSeqExp(((BigDecimal) element.get("EXP_NSEP")).toString());		       					
		    			registreVO.setAnyExp(element.get("EXP_AEX").toString().substring(2));
		    			registreVO.setProcediment((String) element.get("CPR_DPRO"));		    					
		    			registreVO.setPeticionari((String) element.get("PTE_DPE"));		    					
		    			retorn.add(registreVO);		    			
		    		}	    		
		   		}
		   	}
		}catch(SQLException sqle){
		    		icamLog.error("[EstacioTreball.cercar] SQLException - "+sqle.getMessage()+sqle);
		    		throw new IcamModelException(""+sqle.getErrorCode()+sqle.getMessage(),sqle.getSQLState(),"errorBD");
		    	}catch (Exception e){
		    		icamLog.error("[EstacioTreball.cercar] Exception - "+e.getMessage()+e);
		    		throw new IcamModelException(e.getMessage(),null,"errorBD");
		    	}
		    	icamLog.debug("[EstacioTreball.cercar] fi"); 
		    	return retorn;
	}
	
	/**
	 * Lists the medical-test requests in state 'PD' whose centre appears in SICTBVUF for the given
	 * person code. Each row becomes a PeticioProvaMedicaVO with case file, request code, test
	 * description and citizen NIC.
	 */
	public List llistaPeticionsProves(String usuari) throws IcamModelException{
		
		icamLog.debug("[EstacioTreball.llistaPeticionsProves] inici");
		
		Hashtable paramSelect = new Hashtable();
		String strQuery = "";
		List res = new LinkedList();
		
		try {
			
			// The test description comes from a scalar subquery; when no SICTBCAC row matches,
			// PROVA is null and the toString below aborts the whole listing.
			strQuery = "select distinct pmp.exp_nex  EXPEDIENT, " +
					"pmp.pmp_nsre CODIINTERNPETICIO, " +
					"(SELECT CAC.CAC_DACT FROM SICTBCAC CAC WHERE CAC.CAC_CACT = PMP.CAC_CACT_1) PROVA, "+
					"rci.rci_nic  nic " +
					"from geatbpmp pmp, geatbexp exp, sictbrci rci, sictbvuf vuf, strtbcac cac " +
					"where pmp.pmp_iest = 'PD' " +
					"and pmp.cen_cce_2 = vuf.cen_cce "+
					"and vuf.rpi_cper = ? " +
					"and pmp.exp_nex = exp.exp_nex " +
					"and exp.rci_nic = rci.rci_nic";
			
			paramSelect.put("1",usuari);
			// The user is bound to the single placeholder under key "1".
			List alist = CridaSelect.executar(strQuery,paramSelect);
			Iterator recorre = alist.iterator();
			
			while(recorre.hasNext()){
				PeticioProvaMedicaVO objVo = new PeticioProvaMedicaVO();
				Hashtable hash = (Hashtable)recorre.next();
				// Each of these toString calls throws on a null column, which ends in the generic
				// catch with code "0000".
				objVo.setCodiExpedient(hash.get("EXPEDIENT").toString());
				objVo.setActivitatPosterior(hash.get("PROVA").toString());
				objVo.setCodiInternPeticio(hash.get("CODIINTERNPETICIO").toString());
				objVo.setIdCiutada(hash.get("NIC").toString());
				res.add(objVo);
			}
			
		} catch (SQLException se){   
			// SQL failures are rethrown with the driver's vendor error code; every other failure
			// uses the fixed code "0000" and is not logged.
			icamLog.error("[EstacioTreball.llistaPeticionsProves] Error SQLException" + se.getMessage(), se); 
        	throw new IcamModelException(se.getMessage(),se.getErrorCode());
        }catch (Exception e){
        	throw new IcamModelException(e.getMessage(),"0000");
        }   	 
		
		icamLog.debug("[EstacioTreball.llistaPeticionsProves] fi");
		
		return res;
}
	
	/**
	 * Returns true when at least one SICTBCAG row has the given agenda code and false when none
	 * does; the initial true is always overwritten.
	 */
	public boolean esAgendaGenerica(String agenda) throws IcamModelException{
		
		icamLog.debug("[EstacioTreball.esAgendaGenerica] inici");
		
		Hashtable paramSelect = new Hashtable();
		String strQuery = "";
		boolean retorno=true;
		
		try {
			
			// Only the presence of rows matters; the columns from select * are never read.
			strQuery = "select * from sictbcag where age_cage = ?";

			paramSelect.put("1",agenda);
			List alist = CridaSelect.executar(strQuery,paramSelect);
			
			if(alist.isEmpty()){
				retorno=false;
			}
			else{
				retorno=true;
			}
			
		} catch (SQLException se){   
			icamLog.error("[EstacioTreball.esAgendaGenerica] Error SQLException" + se.getMessage(), se); 
        	throw new IcamModelException(se.getMessage(),se.getErrorCode());
        }catch (Exception e){
        	throw new IcamModelException(e.getMessage(),"0000");
        }   	 
		
		icamLog.debug("[EstacioTreball.esAgendaGenerica] fi");
		
		return retorno;
	}
	
	/**
	 * Builds the select options for the agendas reachable from a given generic agenda through
	 * SICTBPAR. Each row becomes an IcamActionForm.optionItem with the code as value and the
	 * description as label, sorted by code.
	 */
	public LinkedList recuperarAgendes(String agenda) throws IcamModelException{
		
		icamLog.debug("[EstacioTreball.recuperarAgendes] inici");
		
		Hashtable paramSelect = new Hashtable();
		String strQuery = "";
		String value = "";
		String label = "";
		LinkedList collections = new LinkedList();
		
		try {
			// An agenda is kept only if the agenda and its unit's SICTBVUF row are both current
			// (SYSDATE within the dates or no end date) and it has no current SICTBAPR activity of
			// a type 'I' class other than 'ASIGNICAM'.
			strQuery = "SELECT distinct AGE.AGE_CAGE VALOR, AGE.AGE_DAGE DES " +
					"FROM SICTBVUF VUF, SICTBAGE AGE, SICTBPAR PAR "+    
					" WHERE PAR.CAM_CAGE = AGE.AGE_CAGE " +
					"AND PAR.CAG_CAGE = ? " +
					"AND ((SYSDATE BETWEEN AGE.AGE_DIP AND AGE.AGE_DFP) OR " +
			        " (AGE.AGE_DFP IS NULL)) " +
			        "AND AGE.UFU_CUF = VUF.UFU_CUF " +
			        "AND ((SYSDATE BETWEEN VUF.VUF_DIV AND VUF.VUF_DFV) OR " +
			        " (VUF.VUF_DFV IS NULL)) " +
			        "AND (SELECT COUNT(1) FROM SICTBAPR WHERE AGE_CAGE=AGE.AGE_CAGE AND SYSDATE BETWEEN APR_DIPR " +
			        " AND APR_DFPR AND CAC_CACT IN (SELECT CAC_CACT FROM SICTBCAC WHERE CAC_TACT='I' AND CAC_CACT<>'ASIGNICAM'))=0 " +
			        "ORDER BY AGE_CAGE ASC";
			
			// The generic agenda code fills the only placeholder, the one on PAR.CAG_CAGE.
			paramSelect.put("1",agenda);
			List alist = CridaSelect.executar(strQuery,paramSelect);
			
			Iterator iter = alist.iterator();
			
			while (iter.hasNext()){
				Hashtable aefHash = (Hashtable) iter.next();
				value = aefHash.get("VALOR").toString();
				label = aefHash.get("DES").toString();				
					
				// A null code or description throws on toString and the whole listing fails with
				// code "0000".
				collections.add(new IcamActionForm.optionItem(value, label));
			}
			
		} catch (SQLException se){   
			icamLog.error("[EstacioTreball.recuperarAgendes] Error SQLException" + se.getMessage(), se); 
        	throw new IcamModelException(se.getMessage(),se.getErrorCode());
        }catch (Exception e){
        	throw new IcamModelException(e.getMessage(),"0000");
        }   	 
		
		icamLog.debug("[EstacioTreball.recuperarAgendes] fi");
		
		return collections;
	}
	
	/**
	 * Assigna una visita de roda automatica a l'expedient
	 * @param usuari
	 * @param codiAgendaSelccionada
	 * @param codiCentre
	 * @param codiExpedient
	 * @param codiAgendaGenerica
	 * @param novaActivitat
	 * @return error, agenda, estat, porta i planta retornats pel procediment
	 * @throws IcamModelException
	 */
	public HashMap assignarVisitaRodaAutomatica(String usuari, String codiAgendaSelccionada, String codiCentre, String codiExpedient, String codiAgendaGenerica, String novaActivitat) throws IcamModelException{    	 
		// Calls GPVPK700.ASSIGNACIO_VISITA_RODA_AUT with four inputs and, like assignarVisita,
		// returns the raw outputs in a map for the caller to check.
		icamLog.debug("[EstacioTreball.assignarVisitaRodaAutomatica] inici");    	
		HashMap parametresEntrada = new HashMap();
		HashMap parametresSortida = new HashMap();
		HashMap resultatCrida = null;
		CridaServeis crida = null;
		// Keys error, agenda, estat, porta and planta mirror assignarVisita, with "-1" under error
		// when the call layer returns null.
		HashMap retorn = new HashMap();
		try{
			//Parametres d'entrada
			parametresEntrada.put("1",usuari);	
			// Only usuari, the selected agenda, the case file and the new activity are bound, in
			// slots "1" to "4".
			parametresEntrada.put("2",codiAgendaSelccionada);
			parametresEntrada.put("3", codiExpedient);
			// retornaNovaActivitat in this class yields a fresh SICSQAPR sequence value, which is
			// the kind of code expected here.
			parametresEntrada.put("4", novaActivitat); //Codigo actividad
			
			//Parametres de sortida		
			parametresSortida.put("5",new String());	//##error				
			parametresSortida.put("6",new String());	//##codi agenda
			parametresSortida.put("7",new String());	//##ufu_desc;
			parametresSortida.put("8",new String());	//##ufu_nom_porta;
			parametresSortida.put("9",new String());	//## ufu_nom_planta
			
			//Creem la crida als serveis
			crida = new CridaServeis( "GPVPK700.ASSIGNACIO_VISITA_RODA_AUT(?,?,?,?,?,?,?,?,?)", 
					parametresEntrada, parametresSortida, "P" );
			// Procedure failure codes are not raised as exceptions; they come back under "error".
			resultatCrida = crida.executaCrida();
			if (resultatCrida != null){
				retorn.put("error", (String) resultatCrida.get("5"));
				retorn.put("agenda", (String) resultatCrida.get("6"));
				retorn.put("estat", (String) resultatCrida.get("7"));
				retorn.put("porta", (String) resultatCrida.get("8"));
				retorn.put("planta", (String) resultatCrida.get("9"));   				
			}
			else retorn.put("error","-1");
		}catch(IcamModelException ime){			
    		 icamLog.error("[EstacioTreball.assignarVisitaRodaAutomatica] IcamModelException "+ime.getMessage(),ime);
    		 throw ime;
    	 }catch(SQLException sqle){
     		icamLog.error("[EstacioTreball.assignarVisitaRodaAutomatica] SQLException "+sqle.getMessage(),sqle);
     		throw new IcamModelException(""+sqle.getErrorCode()+sqle.getMessage(),sqle.getSQLState(),"errorBD");
     	}catch (Exception e){
     		icamLog.error("[EstacioTreball.assignarVisitaRodaAutomatica] Exception "+e.getMessage(),e);
     		throw new IcamModelException(e.getMessage(),null,"errorBD");
     	}    	
		icamLog.debug("[EstacioTreball.assignarVisitaRodaAutomatica] fi");
    	return retorn;
	}
	
	/**
	 * Updates the SICTBAPR row whose APR_NIAP equals activitat, setting APR_UCA to the user and,
	 * when a ticket is given, APR_CTIQ. The affected-row count is not checked, so an unknown
	 * activity changes nothing and raises no error.
	 */
	public void usuariConfirmaArribada(String usuari, String activitat, String codiTiquet) throws IcamModelException{
		icamLog.debug("[EstacioTreball.usuariConfirmaArribada] inici");
		Hashtable paramEntrada = new Hashtable();

		try {
			
			// The SQL is built in pieces because the ticket column is included only when a ticket
			// is given.
			StringBuffer strQuery = new StringBuffer();
			strQuery.append("UPDATE SICTBAPR SET APR_UCA = ? ");
			
			// This test must match the one at the binding step below, or the placeholders and
			// bound values fall out of step.
			if(codiTiquet!=null && !"".equals(codiTiquet) ){
				strQuery.append(", APR_CTIQ=? ");
			}
			
			strQuery.append("WHERE APR_NIAP = ? ");
			
			// The counter keeps the bindings aligned: with a ticket, user is "1", ticket "2" and
			// activity "3"; without one, user "1" and activity "2".
			int i = 1;
			paramEntrada.put(String.valueOf(i++),usuari);
			
			if(codiTiquet!=null && !"".equals(codiTiquet) ){
				paramEntrada.put(String.valueOf(i++),codiTiquet);
			}
			
			// The activity code always goes last because the WHERE clause comes after the optional
			// SET column.
			paramEntrada.put(String.valueOf(i++),activitat);
			
			// Runs as a single statement through CridaSelect; any SQL error becomes an
			// IcamModelException carrying the vendor code.
			CridaSelect.executarUpdate(strQuery.toString(), paramEntrada);
			
		} catch (SQLException se){
        	icamLog.error("[EstacioTreball.usuariConfirmaArribada] SQLException="+se.getMessage(),se);
        	throw new IcamModelException(se.getMessage(),se.getErrorCode());
        }catch (Exception e){
        	icamLog.error("[EstacioTreball.usuariConfirmaArribada] Exception="+e);
            throw new IcamModelException(e.getMessage(),"0000");
        }
        icamLog.debug("[EstacioTreball.usuariConfirmaArribada] fi");
    }
	
	/**
	 * Retorna el codi del m&egrave;tge de la agenda
	 * @param codiAgenda
	 * @return
	 * @throws IcamModelException
	 */
	public String recuperaMetgePerAgenda(String codiAgenda) throws IcamModelException{
		
		// Returns the person code from the agenda's unit in SICTBVUF, or "" when no row matches.
		icamLog.debug("[EstacioTreball.recuperaMetgePerAgenda] inici");
		
		Hashtable paramSelect = new Hashtable();
		StringBuffer strQuery = new StringBuffer();
		String codiMetge = "";
		
		try {
			
			// Joins the unit to the agenda so that the code comes from the agenda's own unit.
			strQuery.append("SELECT VUF.RPI_CPER FROM SICTBVUF VUF, SICTBAGE AGE ");
			strQuery.append("WHERE VUF.UFU_CUF=AGE.UFU_CUF ");
			strQuery.append("AND AGE.AGE_CAGE=? ");
			// A unit row counts while its end date is null or still in the future.
			strQuery.append("AND (VUF.VUF_DFV IS NULL OR VUF.VUF_DFV > SYSDATE)");			
			
			paramSelect.put("1",codiAgenda);
			List alist = CridaSelect.executar(strQuery.toString(),paramSelect);
			Iterator iter = alist.iterator();

			// Only the first row is used; with no ORDER BY, which row that is among several
			// matches is not fixed.
			if (iter.hasNext()){
				Hashtable aefHash = (Hashtable) iter.next();
				codiMetge = aefHash.get("RPI_CPER").toString();
			}
			
		} catch (SQLException se){   
			icamLog.error("[EstacioTreball.recuperaMetgePerAgenda] Error SQLException" + se.getMessage(), se); 
        	throw new IcamModelException(se.getMessage(),se.getErrorCode());
        }catch (Exception e){
        	throw new IcamModelException(e.getMessage(),"0000");
        }   	 
		
		icamLog.debug("[EstacioTreball.recuperaMetgePerAgenda] fi");
		
		return codiMetge;
	}
	
	/**
	 * Draws the next value of sequence SICSQAPR as a String, or "" if no row comes back. Each call
	 * uses up one value, even if the caller then discards it.
	 */
	public String retornaNovaActivitat() throws IcamModelException{
		
		icamLog.debug("[EstacioTreball.retornaNovaActivitat] inici");
		
		Hashtable paramSelect = new Hashtable();
		StringBuffer strQuery = new StringBuffer();
		String novaActivitat = "";
		
		try {
			
			// A select from dual with no parameters, so the empty parameter table is passed as is.
			strQuery.append("select SICSQAPR.Nextval NOVA_ACTIVITAT from dual");
			
			List alist = CridaSelect.executar(strQuery.toString(),paramSelect);
			Iterator iter = alist.iterator();

			// A sequence select returns one row, so this reads the single value drawn.
			if (iter.hasNext()){
				Hashtable aefHash = (Hashtable) iter.next();
				novaActivitat = aefHash.get("NOVA_ACTIVITAT").toString();
			}
			
		} catch (SQLException se){   
			icamLog.error("[EstacioTreball.retornaNovaActivitat] Error SQLException" + se.getMessage(), se); 
        	throw new IcamModelException(se.getMessage(),se.getErrorCode());
        }catch (Exception e){
        	throw new IcamModelException(e.getMessage(),"0000");
        }   	 
		
		icamLog.debug("[EstacioTreball.retornaNovaActivitat] fi");
		
		return novaActivitat;
	}
}
