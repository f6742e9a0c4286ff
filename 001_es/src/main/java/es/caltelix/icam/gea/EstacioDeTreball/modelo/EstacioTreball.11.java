package es.caltelix.icam.gea.EstacioDeTreball.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.Serveis.Gsa.GSA_CridaF_encripta;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.gestioarxiu.model.Plantilla;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;
import sic.Utils;
import sic.gea.modelo.ComunsDocuments;

/**
 * Model for the workstation: removes INSS resolutions, signed documents and logical signatures,
 * and reads signer, form and external PDF data.
 */
public class EstacioTreball extends ComunsDocuments implements IcamEntityInterface {
	
	private static final Logger icamLog = Logger.getLogger(EstacioTreball.class);
	
	@SuppressWarnings("unchecked")
	public boolean esborrarResolucioInss(String nic, String nsq, String fechaDiv) {
		icamLog.debug("[EstacioTreball.esborrarResolucioInss] inici");
		PreparedStatement pst2 = null; 
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
   		String strQuery1 = "select PIP_GRAU, PIP_RES, to_char(PIP_DAL,'dd/mm/yyyy') PIP_DAL  from geatbpip where rci_nic=? and PIP_NSQ=?";
   		Hashtable paramPip = new Hashtable();
   		paramPip.put("1",nic);
   		paramPip.put("2",nsq);
   		List vectmp = new Vector();
			icamLog.debug("[EstacioTreball.esborrarResolucioInss] Query a executar: " + strQuery1);
			vectmp = CridaSelect.executar(strQuery1, paramPip);
			Hashtable ht = new Hashtable();
			if(vectmp.size()>0){
				ht = (Hashtable)vectmp.get(0);
				System.out.println(ht.get("PIP_DAL"));
			}
			// The PIP row is read before this delete because its grau, res and dal values are
			// still needed afterwards to find the matching sictbsip rows.
			String strQuery2 = new String("delete from geatbpip where rci_nic=? and PIP_NSQ=?");
			conn = ConnectionDispenserThread.getConnection();
			pst2 = conn.prepareStatement(strQuery2);
			pst2.setString(1, nic);
			// nsq must be numeric; otherwise NumberFormatException is thrown, which this method
			// does not catch.
			pst2.setInt(2, Integer.parseInt(nsq));
			// Rebuilt only for the debug log; the prepared statement above is what runs.
			strQuery2 = "delete from geatbpip where rci_nic='"+nic+"' and PIP_NSQ = " + nsq;
			icamLog.debug("[EstacioTreball.esborrarResolucioInss] Query a executar: " + strQuery2);
			if(pst2.executeUpdate()==0){
			}
			StringBuffer strQuerySIPNull = new StringBuffer();
			Hashtable paramEntrada = new Hashtable();
			strQuerySIPNull.append("select count(1) CONT from sictbsip where rci_nic=? and SIP_GRAU=? and SIP_RES =? and trunc(SIP_DAL) =? and trunc(SIP_DIV) =? and SIP_DFV is null");
			paramEntrada.put("1",nic);
			// If no geatbpip row matched, ht is empty and Hashtable.put rejects the null value, so
			// a NullPointerException leaves the method instead of a return value.
			paramEntrada.put("2",ht.get("PIP_GRAU"));
			paramEntrada.put("3",ht.get("PIP_RES"));
			paramEntrada.put("4",ht.get("PIP_DAL"));
			paramEntrada.put("5",fechaDiv);
        try {
        	List alist = CridaSelect.executar(strQuerySIPNull.toString(), paramEntrada);
        	Hashtable hash = (Hashtable) alist.get(0);
        	String count = hash.get("CONT").toString();
    		// Only when exactly one open SIP matches is it deleted and the previous one reopened;
    		// a count of 0 or more than 1 takes the other branch.
    		if ("1".equals(count)) {
    			StringBuffer strQueryDeleteSIP = new StringBuffer();
    			strQueryDeleteSIP.append("delete sictbsip where rci_nic = ? and SIP_GRAU=? and SIP_RES =? and trunc(SIP_DAL) =? and trunc(SIP_DIV) =? and SIP_DFV is null");
    			
    			CridaSelect.executarUpdate(strQueryDeleteSIP.toString(),paramEntrada);
    			
    			// Recuperem l'últim registre de geatbpip del NIC i, si n'hi ha, tornem a obrir la primera SIP tancada amb les mateixes dades.
    			String strQuery = "SELECT PIP_GRAU, PIP_RES, to_char(PIP_DAL,'dd/mm/yyyy') PIP_DAL from geatbpip where pip_nsq = (select max(pip_nsq) from geatbpip where rci_nic = ?)";	
    			Hashtable paramMaxPip = new Hashtable();
    			paramMaxPip.put("1",nic);
        		List alistSIP = CridaSelect.executar(strQuery, paramMaxPip);
        		if (!alistSIP.isEmpty()) {
	        		Hashtable htSIP = (Hashtable) alistSIP.get(0);
	            	Hashtable paramUpdateSIP = new Hashtable();
					paramUpdateSIP.put("1",nic);
					paramUpdateSIP.put("2",htSIP.get("PIP_GRAU"));
					paramUpdateSIP.put("3",htSIP.get("PIP_RES"));
					paramUpdateSIP.put("4",htSIP.get("PIP_DAL"));
	        		
	            	StringBuffer strQueryUpdateSIP = new StringBuffer();
	            	// Only one row is reopened, the one with the lowest rowid among the closed
	            	// matches.
	            	strQueryUpdateSIP.append("update sictbsip set sip_dfv = null where rowid = (select min(rowid) from sictbsip where rci_nic = ? and SIP_GRAU=? and SIP_RES =? and trunc(SIP_DAL) =? and SIP_DFV is not null)");
	            	
	            	CridaSelect.executarUpdate(strQueryUpdateSIP.toString(),paramUpdateSIP);
        		}
    		} else {
    			Hashtable paramDeleteEntrada = new Hashtable();
    			strQuerySIPNull.append("select count(1) CONT from sictbsip where rci_nic=? and SIP_GRAU=? and SIP_RES =? and trunc(SIP_DAL) =? and trunc(SIP_DIV) =? and SIP_DFV is null");
    			paramDeleteEntrada.put("1",nic);
    			paramDeleteEntrada.put("2",ht.get("PIP_GRAU"));
    			paramDeleteEntrada.put("3",ht.get("PIP_RES"));
    			paramDeleteEntrada.put("4",ht.get("PIP_DAL"));
    			StringBuffer strQuerydeleteSIP = new StringBuffer();
    			// This branch ignores fechaDiv and removes one closed SIP row, the one with the
    			// lowest rowid, with the same grau, res and dal.
    			strQuerydeleteSIP.append("delete sictbsip where rowid = (select min(rowid) from sictbsip where rci_nic = ? and SIP_GRAU=? and SIP_RES =? and trunc(SIP_DAL) =? and SIP_DFV is not null)");
    			
    			// S'ha de borrar la linia a la taula (tota la linia).
    			CridaSelect.executarUpdate(strQuerydeleteSIP.toString(),paramDeleteEntrada);
    			
    		} 
        } catch (Exception e) {
        	// Failures in the sictbsip steps are only logged, so the method still returns true and
        	// the geatbpip delete stands.
        	icamLog.error("[EstacioTreball.esborrarResolucioInss] Exception=" +e.getMessage(), e);
        }
     } 
     catch (SQLException se) {
			icamLog.error("[EstacioTreball.esborrarResolucioInss] SQLException:" + se.getMessage(),se);
			return false;
		}
    finally{
        try{
        	// pst2 is still null if the failure came before prepareStatement; the resulting
        	// exception is caught here.
        	pst2.close();
        }catch(Exception e ){
        	e.printStackTrace();
       	}
        icamLog.error("[EstacioTreball.esborrarResolucioInss] fi");
    }
		return true;
	}
	
	/** Recupera el nom sencer de la persona que ha signat el document.
	 * Aquest nom el recuperem a l'entitat persona.
	 * @param exp
	 * @param codiDocument
	 * @return String 
	 * @throws IcamModelException
	 */
	@SuppressWarnings("unchecked")
	public String recuperaNomPersonaSignatura(String exp, String codiDocument) throws IcamModelException {
		StringBuffer sbQuery = new StringBuffer();
		String nomSencer = "";
		String codiPersona = null;
		String pCognom = null;
		String sCognom = null;
		
		try {
			//Recuperem el codi de la persona que ha signat el document.
			codiPersona = recuperaCodiPersonaSignatura(exp, codiDocument);
			// A null code passes this check, and the put below then fails; every failure yields an
			// empty name.
			if (!"".equals(codiPersona)) {
				// Si hem recuperat el codi, mirem el nom de la persona a la taula de persones.
				sbQuery.append("select rpi_npe, rpi_pcg, rpi_scg from strtbrpi where rpi_cper =?  and rpi_dbl is null");
				Hashtable paramEntrada = new Hashtable();
				paramEntrada.put("1",codiPersona);
				
				icamLog.debug("[EstacioTreball.recuperaNomPersonaSignatura] sbQuery nom: "+sbQuery.toString());
				List alist = CridaSelect.executar(sbQuery.toString(),paramEntrada);
				
				Iterator iterator = alist.iterator();
				// An empty result set or a null surname makes next or toString throw, which is
				// caught and yields "".
				Hashtable hash = (Hashtable) iterator.next();
				pCognom = hash.get("RPI_PCG").toString();
				sCognom = hash.get("RPI_SCG").toString();
				// ho formatem tot.
				if(pCognom != null && !"".equals(pCognom)  && pCognom.length() >0){
					// Only the surnames are used; each keeps its first character as stored and
					// lowercases the rest, with a leading space, e.g. "GARCIA" and "LOPEZ" give "
					// Garcia Lopez".
					nomSencer += " " + pCognom.substring(0,1) + pCognom.substring(1, pCognom.length()).toLowerCase();
				}
				if(sCognom != null && !"".equals(sCognom) && sCognom.length() >0){
					nomSencer += " " + sCognom.substring(0,1) + sCognom.substring(1, sCognom.length()).toLowerCase();
				}
			}
		} catch (Exception se) {
				icamLog.error("[Auditoria.cercar] Exception=" +se.getMessage(), se);
				nomSencer = "";	
			}
		return nomSencer;
	}

	/** Recupera el codi de la persona que ha signat el document.
	 * Primer es busca a la taula de documents derivats.
	 * Si no s'hi troba, com que no sabem qui ha signat el document,
	 * agafem el metge responsable de l'expedient.
	 * @param exp
	 * @param codiDocument
	 * @return String codiPersona.
	 * @throws IcamModelException
	 */
	@SuppressWarnings("unchecked")
	public String recuperaCodiPersonaSignatura(String exp, String codiDocument) throws IcamModelException{
		StringBuffer sbQuery = new StringBuffer();
		String codiPersona= null;
		sbQuery.append("select drd.rpi_cper from geatbdrd drd inner join GEATBDEX DEX ON DEX.DEX_CDO = DRD.DEX_CDO AND DEX.EXP_NEX = DRD.EXP_NEX AND DEX.DEX_IEST = 'S' ");
		sbQuery.append("where DRD.exp_nex = ? and DRD.drd_dbl is null");
		Hashtable paramEntrada = new Hashtable();
		paramEntrada.put("1",exp);
		
		// codiDocument must not be null: null passes this check and the put fails outside the try.
		// An empty code matches any signed document of the expedient, and the first row is used.
		if(!"".equals(codiDocument)) {
			sbQuery.append(" and DEX.DEX_CDO=? ");
			paramEntrada.put("2", codiDocument);
		}
		icamLog.debug("[EstacioTreball.recuperaCodiPersonaSignatura] sbQuery derivat: "+sbQuery.toString());
		try {
			List alist = CridaSelect.executar(sbQuery.toString(),paramEntrada);
			icamLog.debug("[EstacioTreball.recuperaCodiPersonaSignatura] size " + alist.size());
			if (alist.size() != 0) {
				Iterator iterator = alist.iterator();
				if (iterator.hasNext()) {
					Hashtable hashMap = (Hashtable) iterator.next();
					codiPersona = hashMap.get("RPI_CPER").toString();
				}
			}
			else {
				sbQuery = new StringBuffer();
				sbQuery.append("select rpi_cper from geatbmex where exp_nex =? and mex_dbl is null");
				icamLog.debug("[EstacioTreball.recuperaCodiPersonaSignatura] sbQuery responsable: "+sbQuery.toString());
				
				Hashtable paramEntrada2 = new Hashtable();
				paramEntrada2.put("1",exp);
				
				alist = CridaSelect.executar(sbQuery.toString(),paramEntrada2);
				if (alist.size() != 0) {
					Iterator iterator = alist.iterator();
					if (iterator.hasNext()) {
						Hashtable hashMap = (Hashtable) iterator.next();
						codiPersona = (String) hashMap.get("RPI_CPER");
					}
				}
			}
		} catch (Exception se) {
    		icamLog.error("[Auditoria.cercar] Exception=" +se.getMessage(), se);
    		codiPersona = "";
    	}
		// null when neither query returns a row; "" when a query fails.
		return codiPersona;
	}

	/**
	 * Capitalises each word and collapses repeated spaces, e.g. "  joan  PEREZ " gives "Joan
	 * Perez". A null argument throws NullPointerException.
	 */
	public static String recuperaNomMayusculas(String nomComplert) {
		String nomMayusculas = "";
		if (!"".equals(nomComplert)) {
			String [] listaNom = nomComplert.trim().split(" ");
			
			for (int i=0; i<listaNom.length; i++ ) {
				if (!"".equals(listaNom[i])) {
					nomMayusculas += listaNom[i].substring(0,1).toUpperCase() + listaNom[i].substring(1, listaNom[i].length()).toLowerCase() + " ";
				}
			}
		}
		return nomMayusculas.trim();
	}
	
	public String encriptaClau(String usuari, String clau) {
		GSA_CridaF_encripta encriptador = new GSA_CridaF_encripta();
		String clauEncriptada = "";
		try {
			// Returns "" when encryption fails; the exception is only logged.
			clauEncriptada = encriptador.cridaF_encripta(usuari, clau);
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.encriptaClau] Exception: " + Utils.getStackTrace(e));
		}
		return clauEncriptada;
	}

	public String recuperaPDFExternCPRO(String codiProcediment) {
		Connection con = ConnectionDispenserThread.getConnection();
		return MetaTaulas.getDadesPDFProcediment(con, codiProcediment, "visible");
	}

	public boolean recuperPDFExternUSER(String codiUsuari) {
		boolean ret = false;
		Connection con = ConnectionDispenserThread.getConnection();
		String llistaUsers = MetaTaulas.getLlistaPDFUsers(con);
		
		icamLog.debug("[EstacioTreball.recuperPDFExternUSER] " + codiUsuari + llistaUsers);

		// An empty list means no restriction, so every user is accepted; entries are trimmed and
		// compared ignoring case.
		if (!"".equals(llistaUsers)) {
			String [] llista = llistaUsers.split(",");
			for (int i=0; i<llista.length; i++ ) {
				if (codiUsuari.equalsIgnoreCase(llista[i].trim())) {
					return true;
				}
			}
		} else {
			return true;
		}
		return ret;
	}
	
	public boolean recuperPDFExternUSERMas(String codiUsuari) {
		boolean ret = false;
		Connection con = ConnectionDispenserThread.getConnection();
		String llistaUsers = MetaTaulas.getLlistaPDFUsersMas(con);
		
		icamLog.debug("[EstacioTreball.recuperPDFExternUSERMas] " + codiUsuari + llistaUsers);

		// Unlike recuperPDFExternUSER, an empty list here accepts no one.
		if (!"".equals(llistaUsers)) {
			String [] llista = llistaUsers.split(",");
			for (int i=0; i<llista.length; i++ ) {
				if (codiUsuari.equalsIgnoreCase(llista[i].trim())) {
					return true;
				}
			}
		}
		return ret;
	}

	/*
	 * Actualitza l'estat de l'expedient
	 */
	@SuppressWarnings("unchecked")
	public void actualitzaEstatExpedient(Connection conn, String codiExpedient, String codiUsuari) {
		CridaServeis crida = null;
		HashMap paramEntrada = new HashMap();
		HashMap paramSortida = new HashMap();
		try {
			paramEntrada.put("1", codiExpedient);
			paramEntrada.put("2", codiUsuari);
			paramSortida.put("3", new String());
			crida = new CridaServeis("GEAPK090.ACTUALITZA_ESTAT_EXPEDIENT(?,?,?)", paramEntrada, paramSortida,"P");
			// The status in output parameter 3 is not checked, and any failure is only logged, so
			// callers go on regardless.
			HashMap res = crida.executaCrida(conn);
			String s = (String) res.get("3");
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.actualitzaEstatExpedient] Exception " + Utils.getStackTrace(e),e);
		}


	}

	/*
	 * Actualitza l'estat de l'expedient
	 */
	@SuppressWarnings("unchecked")
	public void actualitzaEstatExpedient(String codiExpedient, String codiUsuari) throws Exception {
		CridaServeis crida = null;
		HashMap paramEntrada = new HashMap();
		HashMap paramSortida = new HashMap();
		Connection connOracle_ = ConnectionDispenserThread.getConnection();
		try {
			paramEntrada.put("1", codiExpedient);
			paramEntrada.put("2", codiUsuari);
			paramSortida.put("3", new String());
			crida = new CridaServeis("GEAPK090.ACTUALITZA_ESTAT_EXPEDIENT(?,?,?)", paramEntrada, paramSortida,"P");
			HashMap res = crida.executaCrida(connOracle_);
			String retorn = (String) res.get("3");
			// The procedure returns "1" on failure; the original exception is only logged before
			// the generic one is thrown.
			if("1".equals(retorn)){
				throw new Exception("Error al actualizat l'estat de l'expedient");
			}
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.actualitzaEstatExpedient] Exception " + Utils.getStackTrace(e),e);
			throw new Exception("Error al actualizat l'estat de l'expedient");
		}


	}

	/*
	 * Comprova si un document es pot signar externament
	 * @param exp
	 * @param doc
	 * @return String Cadena indicant si el document es pot signar externament o no.
	 * 	'1' -> S'ha de signar externament
	 *  '0' -> No s'ha de signar externament
	 *  '2' -> El document és extern però la signatura externa no està activa
	 */
	public String esPotSignarExternament(String exp, String doc) {
		return esPotSignarExternament(null, exp, doc);
	}
	
	/**
	 * A null connection is replaced by one from the dispenser. Returns "" if anything fails,
	 * besides the codes documented above.
	 */
	public String esPotSignarExternament(Connection conn, String exp, String doc) {
		String retorn = "";
		try {
			Plantilla pl = new Plantilla();
			if (conn == null)
				conn = ConnectionDispenserThread.getConnection();
			boolean indicadorExt = pl.indicadorExternDoc(exp, doc);
			// The flag counts as active only when it is exactly the string "true".
			if ("true".equals(MetaTaulas.getEstatPdfExtern(conn))) {
				if (indicadorExt) {
					retorn = "1";
				} else {
					retorn = "0";
				}
			} else {
				if (indicadorExt) {
					retorn = "2";
				} else {
					retorn = "0";
				}
			}
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.esPotSignarExternament] Exception: " + Utils.getStackTrace(e));
		}
		return retorn;
	}
	
	public String recuperaNomFormulari(String exp_nex) {

		String nomFormulari = "";
		StringBuffer sbQuery = new StringBuffer();
		HashMap paramEntrada = new HashMap();
		HashMap paramSortida = new HashMap();
		
		paramEntrada.put("1",exp_nex);
		
		sbQuery.append("select  NOM from dual");

		// A function call, so its result is read from key "0"; returns "" on failure, or null if
		// no value comes back.
		CridaServeis crida = new CridaServeis("geapk090.RECUPERA_NOM_FORM_VALORACIO(?)",paramEntrada, paramSortida, "F");
		try {
			HashMap res = crida.executaCrida();
			nomFormulari = (String) res.get("0");
			
			icamLog.debug("[EstacioTreball.recuperaNomFormulari] Nom Formulari: "+nomFormulari);
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.recuperaNomFormulari] Exception: " + Utils.getStackTrace(e),e);
		}
		return nomFormulari;
	}
	
	@SuppressWarnings("unchecked")
	public void esborrarDocumentManual(Connection conn, String document, String expedient, String usuari) throws IcamModelException {
		icamLog.debug("[EstacioTreball.esborrarDocumentManual] inici");
		String estatExpedient = null;
		try {
			HashMap paramEntrada = new HashMap();
			paramEntrada.put("1", expedient);
			paramEntrada.put("2", document);
			paramEntrada.put("3", usuari);
			
			HashMap paramSortida = new HashMap();
			paramSortida.put("4", new String());
			CridaServeis crida = new CridaServeis("geapk090.ESBORRAR_DOCUMENT_MANUAL(?,?,?,?)",paramEntrada, paramSortida, "P");
			
			HashMap res = crida.executaCrida(conn);
			String error = (String) res.get("4");
			
			// The procedure reports success as "0"; any other value is raised with code 921, then
			// caught below and rethrown built from its message.
			if(!error.equals("0")) {
				icamLog.error("[EstacioTreball.esborrarDocumentManual] error expedient: " + expedient + ", document num: " + document);
				throw new IcamModelException(error,921);
			}
			else {
				estatExpedient = this.obtenirEstatExpedient(conn, expedient);
				if(!"O".equals(estatExpedient) && !"I".equals(estatExpedient) && !"C".equals(estatExpedient)) {
					this.actualitzaEstatExpedient(conn, expedient, usuari);
				}
				canviEstatPdComprovant(conn, expedient);
			}
		}
		catch (Exception se) {
			icamLog.error("[EstacioTreball.esborrarDocumentManual] SQLException: " + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getLocalizedMessage());
		}
		
		icamLog.debug("[EstacioTreball.esborrarDocumentManual] fi");
	}
	
	@SuppressWarnings("unchecked")
	public void esborrarSignaturaLogica(String document, String expedient, String usuari) throws IcamModelException {
		icamLog.debug("[EstacioTreball.esborrarSignaturaLogica] inici");
		String estatExpedient = null;
		try {
			HashMap paramEntrada = new HashMap();
			paramEntrada.put("1", expedient);
			paramEntrada.put("2", document);
			paramEntrada.put("3", usuari);
			
			HashMap paramSortida = new HashMap();
			paramSortida.put("4", new String());
			CridaServeis crida = new CridaServeis("geapk090.ESBORRAR_SIGNATURA_LOGICA(?,?,?,?)",paramEntrada, paramSortida, "P");
			
			HashMap res = crida.executaCrida();
			String error = (String) res.get("4");
			
			if(!error.equals("0")) {
				icamLog.error("[EstacioTreball.esborrarSignaturaLogica] error expedient: " + expedient + ", document num: " + document);
				throw new IcamModelException(error,921);
			}
			else {
				estatExpedient = this.obtenirEstatExpedient(expedient);
				// Unlike esborrarDocumentManual, state C is recalculated here too, and all calls
				// use their own connections.
				if(!"O".equals(estatExpedient) && !"I".equals(estatExpedient)) {
					// This overload throws when the status update fails, so the failure surfaces
					// as an IcamModelException.
					this.actualitzaEstatExpedient(expedient, usuari);
				}
			}
		}
		catch (Exception se) {
			icamLog.error("[EstacioTreball.esborrarSignaturaLogica SQLException: " + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getLocalizedMessage());
		}
		
		icamLog.debug("[EstacioTreball.esborrarSignaturaLogica] fi");
	}
	
/**
 * Mètode per recuperar el motiu de l'alta de l'episodi d'It referit.
 * @param expedient
 * @return
 */
	public String recuperaMotiuAltaItReferit(String expedient) {
		String motiuAlta = "";
		StringBuffer sbQuery = new StringBuffer();
		
		sbQuery.append("select vtm.vtm_con VTM_CON from sictbvtm vtm, geatbexp exp ");
		sbQuery.append("where exp.exp_malt = vtm.vtm_cvt and vtm.mtt_cmtt='MSA'");
		sbQuery.append("and exp.exp_nex=? AND VTM.VTM_AVT = EPISODI_ES_DECRET(EXP_ITR)");
		
		// Paràmetres d'entrada.
		Hashtable paramEntrada = new Hashtable();
		paramEntrada.put("1",expedient);
		
		// Fem la consulta.
		try {
			// Only the first matching motive is used; "" when there is none or the query fails.
			List alist = CridaSelect.executar(sbQuery.toString(),paramEntrada);
			if (alist.size() != 0) { 
				Iterator iterator = alist.iterator();
				if (iterator.hasNext()) {
					Hashtable hashMap = (Hashtable) iterator.next();
					motiuAlta = hashMap.get("VTM_CON").toString();
					icamLog.debug("[EstacioTreball.recuperaMotiuAltaItReferit] Motiu d'Alta de l'episodi It referit: " + motiuAlta);
				}
			}
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.recuperaMotiuAltaItReferit] Exception: " + Utils.getStackTrace(e),e);
		}
		return motiuAlta;
	}
}
