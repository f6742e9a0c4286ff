/*
 * Business facade for publishing case documents to HC3 and querying their publication state. Each
 * method creates a new PublicacioHC3 model, calls the matching model method and returns its result
 * unchanged, between start and end debug logs. No fields other than the logger are shared, so
 * calls can come in any order.
 */
package es.caltelix.icam.gea.EstacioDeTreball.negoci;

import es.caltelix.icam.framework.comunes.Documento;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.PublicacioHC3;

import org.apache.log4j.Logger;

public class PublicacioHC3Mgr {
	public static Logger icamLog = Logger.getLogger(PublicacioHC3Mgr.class);
	public void publicacioHC3(String numExp, String codDoc, String usuari, String coeit, String codiDiagnostic) throws Exception {
		icamLog.debug("[PublicacioHC3Mgr.publicarHC3] inici");
		
		PublicacioHC3 mgr = new PublicacioHC3();
		// The user's profile is looked up first because the publication call takes it as its last
		// argument; an exception from either step propagates and the end log is skipped.
		String rol = mgr.recuperarPerfilUsuari(usuari);		
		mgr.publicacioHC3(numExp, codDoc, usuari, coeit, codiDiagnostic, rol);
		
		
		icamLog.debug("[PublicacioHC3Mgr.publicarHC3] fi");	
	}

	public Documento getMissatgeSOAP(String num, String tipus) throws IcamModelException {
		icamLog.debug("[PublicacioHC3Mgr.getMissatgeSOAP] inici");
		PublicacioHC3 mgr = new PublicacioHC3();
		Documento doc = mgr.getMissatgeSOAP(num, tipus);
		
		icamLog.debug("[PublicacioHC3Mgr.getMissatgeSOAP] fi");
		return doc;
	}

	public boolean esborrarPublicable(String codiDocument, String numExp) throws IcamBusinessException {
		icamLog.debug("[PublicacioHC3Mgr.esborrarPublicat] inici");
		PublicacioHC3 mgr = new PublicacioHC3();
		// Both branches log the same end message; the method only relays the model's boolean.
		if (mgr.esborrarPublicable(codiDocument, numExp)) {
			icamLog.debug("[PublicacioHC3Mgr.esborrarPublicat] fi");
			return true;  
		}
		icamLog.debug("[PublicacioHC3Mgr.esborrarPublicat] fi");		
		return false;
	}

	public String comprovarEstatHC3(String numDoc, String numExp) {
		icamLog.debug("[PublicacioHC3Mgr.comprobarEstatHC3] inici");
		
		PublicacioHC3 mgr = new PublicacioHC3();
		// The state string is returned exactly as the model produces it, with no interpretation
		// here.
		String result = mgr.comprovarEstatHC3(numDoc, numExp);
		icamLog.debug("[PublicacioHC3Mgr.comprobarEstatHC3] fi");		
		return result;
	}

	public String comprovarEstatHC3DEX(String numDoc, String numExp) {
		icamLog.debug("[PublicacioHC3Mgr.comprovarEstatHC3DEX] inici");
		PublicacioHC3 mgr = new PublicacioHC3();
		// Same relay as comprovarEstatHC3, but through the model's DEX variant.
		String result = mgr.comprovarEstatHC3DEX(numDoc, numExp);
		icamLog.debug("[PublicacioHC3Mgr.comprovarEstatHC3DEX] fi");		
		return result;
	}
}
