/*
 * Handles the database steps for closing a case file (expedient): reading its status, generating
 * its documentation through the GPVPK120.GENERAR_DOCUMENTACIO procedure, and moving its documents
 * from state S to T. Each operation can take an existing Connection or null. With null, the
 * CridaSelect overloads that take no connection are used. Every failure is logged and rethrown as
 * an unchecked RuntimeException, so callers get no checked exceptions.
 */
package es.caltelix.icam.gea.EstacioDeTreball.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import org.apache.log4j.Logger;

public class DocumentsAutomaticsTancament {

	private static final Logger icamLog = Logger.getLogger(DocumentsAutomaticsTancament.class);
	//--- RECUPERAR ESTADO EXPEDIENTE --- 
	public String recuperarEstatExpedient(String expedient) {
		return recuperarEstatExpedient(null, expedient);
	}
	
	/**
	 * Returns EXP_IEST from the first row found for the case file. If no row matches, alist.get(0)
	 * throws, and if the column is null, toString throws; both end up as a RuntimeException.
	 */
	public String recuperarEstatExpedient(Connection conn, String expedient) {
		icamLog.debug("[DocumentsAutomaticsTancament.recuperarEstatExpedient] inici");
		try {
			Hashtable paramEntrada = new Hashtable ();
			//--- CRIDA QUERY ---
			String strQuery = "SELECT EXP_IEST FROM GEATBEXP WHERE EXP_NEX = ?";
			paramEntrada.put("1",expedient);
			 
			List alist = null;
			if (conn == null) {
				alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			} else {
				alist = CridaSelect.executar(conn, strQuery.toString(),paramEntrada);
			}
			Hashtable hash = (Hashtable) alist.get(0);
			icamLog.debug("[DocumentsAutomaticsTancament.recuperarEstatExpedient] fi");
			return hash.get("EXP_IEST").toString();
		}catch (SQLException se) {
			icamLog.error("[DocumentsAutomaticsTancament.recuperarEstatExpedient] SQLException: " +  se.getMessage(), se);
			throw new RuntimeException(se);
		}catch (Exception ex) {
			icamLog.error("[DocumentsAutomaticsTancament.recuperarEstatExpedient] Exception: " +  ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
	}
	
	//--- CRIDA PROCEDIMIENTO GPVPK120.GENERAR_DOCUMENTACIO
	public int generarDocumentacio(String expedient, String usuari, Connection conn) {
		// Reads the case file's CPR_CPRO and PTE_CPE, passes them to the procedure with the user,
		// and returns output parameter 5 as an int.
		icamLog.debug("[DocumentsAutomaticsTancament.generarDocumentacio] inici");
		String procediment = "";
		String peticionari = "";
		try {
			//-------------------------- DEL EXPEDIENTE NECESITAMOS CPR_CPRO Y PTE_CPE -------------------------
			Hashtable paramEntrada = new Hashtable ();
			//--- CRIDA QUERY ---
			String strQuery = "SELECT CPR_CPRO, PTE_CPE FROM GEATBEXP WHERE EXP_NEX = ?";
			paramEntrada.put("1",expedient);
			List alist = null;
			if (conn == null) {
				alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			} else {
				alist = CridaSelect.executar(conn, strQuery.toString(),paramEntrada);
			}
			Hashtable hash = (Hashtable) alist.get(0);
			procediment = hash.get("CPR_CPRO").toString();
			peticionari = hash.get("PTE_CPE").toString();
			
			//--- GENERAR DOCUMENTACIÓ ---
			HashMap paramEntrada2 = new HashMap();
			// The keys match the six "?" of the call in order: 1 case file, 2 procedure code, 3
			// requester, 4 user, 5 output, 6 an empty string. NULL and FALSE are fixed in the call
			// text and take no key.
			paramEntrada2.put("1", expedient);
			paramEntrada2.put("2", procediment);
			paramEntrada2.put("3", peticionari);
			paramEntrada2.put("4", usuari);
			paramEntrada2.put("6", "");
			HashMap paramSortida = new HashMap();
			paramSortida.put("5", new String());	
			CridaServeis crida = new CridaServeis("GPVPK120.GENERAR_DOCUMENTACIO(?,NULL,?,?,?,FALSE,?,?)", paramEntrada2, paramSortida, "P");
			// The given conn is passed on unchanged, even when it is null.
			HashMap res = crida.executaCrida(conn);
			icamLog.debug("[DocumentsAutomaticsTancament.generarDocumentacio] fi");
			// The output must be numeric text. Otherwise parseInt throws and the caller gets a
			// RuntimeException.
			return Integer.parseInt((String) res.get("5"));
		}catch (SQLException se) {
			icamLog.error("[DocumentsAutomaticsTancament.generarDocumentacio] SQLException: " +  se.getMessage(), se);
			throw new RuntimeException(se);
		}catch (Exception ex) {
			icamLog.error("[DocumentsAutomaticsTancament.generarDocumentacio] Exception: " +  ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
	}
	
	//--- ACTUALIZAR DOCUMENTOS S -> T ---
	public void actualitzarDocument(String expedient) {
		actualitzarDocument(null, expedient);
	}
	public void actualitzarDocument(Connection conn, String expedient) {
		icamLog.debug("[DocumentsAutomaticsTancament.actualitzarDocument] inici");
		try {
			//--- UPDATE ---
			Hashtable paramEntrada=new Hashtable ();
			// Only documents of this case file that are still in state 'S' change to 'T'. If none
			// match, nothing is updated and no error is raised.
			String strQuery = "UPDATE GEATBDEX SET DEX_IEST = 'T' WHERE EXP_NEX = ? AND DEX_IEST = 'S'";
			paramEntrada.put("1", expedient);
			if (conn == null) {
				CridaSelect.executarUpdate(strQuery.toString(),paramEntrada);
			} else {
				CridaSelect.executarUpdate(conn, strQuery.toString(),paramEntrada);
			}
			icamLog.debug("[DocumentsAutomaticsTancament.actualitzarDocument] fi");
		}catch (SQLException se) {
			icamLog.error("[DocumentsAutomaticsTancament.actualitzarDocument] SQLException: " +  se.getMessage(), se);
			throw new RuntimeException(se);
		}catch (Exception ex) {
			icamLog.error("[DocumentsAutomaticsTancament.actualitzarDocument] Exception: " +  ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
	}
}
