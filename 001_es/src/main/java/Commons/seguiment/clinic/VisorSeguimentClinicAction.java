/*
 * Answers four browser requests from the patient follow-up screen, each with a JSON object that
 * holds either a URL for an external clinical viewer or an ERROR text. getKeyMethodMap ties button
 * resource keys to the four handlers. Each handler takes the patient identifiers from request
 * attributes and the user from the GSA bean, and writes an audit record. It then runs a chain of
 * VisorHC3 lookups and builds the URL from configuration read through MetaTaulas. In each chain a
 * failure is reported as a map holding "codiError" and "descError", and the first such failure
 * ends the chain and fills ERROR. The C3 and HC handlers write a second audit with the final
 * outcome after the JSON has been written.
 */
package Commons.seguiment.clinic;

import Commons.DDBB.Tools.MetaTaulas;
import Commons.Serveis.Gsa.GsaPortal;
import Commons.constants.ConstantsAuditoria;
import Commons.constants.ConstantsGenerals;
import Commons.seguiment.clinic.modelo.VisorSeguimentClinic;

import es.caltelix.icam.framework.comunes.gsa.GsaBeans;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.framework.presentacion.actions.IcamDispatchAction;

import gea.encrypt.EncryptText;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;
import org.json.JSONObject;

import sic.FechaUtils;
import sic.Utils;

/**
 * Classe action que controla les crides als visors clinics des del seguiment del pacient.
 */
public class VisorSeguimentClinicAction extends IcamDispatchAction {
			
	/** Utilitzat per logar la classe. */
    private static final Logger icamLog = Logger.getLogger(VisorSeguimentClinicAction.class);
    
    /**
     * Key in the table returned by MetaTaulas.getDatosHC that holds the base URL used by
     * validacioVisorHC.
     */
    private static final String VISORHC = "VISORHC";
    /**
     * Key in the same table for the number of minutes a validacioVisorHC token stays valid. It is
     * parsed as an int, so a non-numeric value makes that handler fail.
     */
    private static final String MAX_TEMPS_TOKEN = "MAX_TEMPS_TOKEN";
    /**
     * Key in the same table for the origin application name that is placed last in the token.
     */
    private static final String NOM_APLIC = "NOM_APLIC";
    
	/**
     * Emmagatzema com a clau el codi d'acció.en el ressource mapa el valor es del metode al qual s'ha de cridar
     */
    protected Map getKeyMethodMap() {
    	// Each value names one of the four handlers below. Renaming a handler means changing its
    	// value here too.
    	Map map = new HashMap();
        map.put("button.validacioVisorHC3", "validacioVisorHC3");
        map.put("button.validacioVisorC3", "validacioVisorC3");
        map.put("button.validacioVisorHC", "validacioVisorHC");
        map.put("button.validacioBustiaECAP", "validacioBustiaECAP");
        return map;
    }          
    
    /**
     * Recupera les dades del paceint i de l'usuari logat
     * per fer la crida al HC3.
     * @param mapping
     * @param form
     * @param request
     * @param response
     */
	public void validacioVisorHC3(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException,Exception {        
		
		// Order of work: find the GSA bean, audit, fill in the colegiat number, validate the
		// citizen by CIP, then build the HC3 URL with user and centre data.
		icamLog.debug("[VisorSeguimentClinicAction.validacioVisorHC3] INICI");
		
		MessageResources mr = getResources(request);
		Base64 base64 = new Base64();
		// recuperación a partir de la request de las variables de session necesarias para definir la conexion y la auditoria
		GsaBeans gsa = (GsaBeans)request.getSession().getAttribute("GSABEAN");
		// When the session holds no bean, GsaPortal builds one from the request, and that bean is
		// used from here on.
		if (gsa == null){
			icamLog.debug("[PujarDocumentAction.inici] Gsabean es NULL, recuperant Cookie GSA");
			GsaPortal gsaPortal = new GsaPortal(request);
			gsa = gsaPortal.getGsaBean();
			icamLog.debug("[PujarDocumentAction.inici] Cookie GSA recuperada: "+ gsa.toString() );
		}		
		
		// These are request attributes set before this action runs, not request parameters. Any of
		// them may be null.
		String cip = (String)request.getAttribute(ConstantsGenerals.CLAU_CIP);		
		String nic = (String)request.getAttribute(ConstantsGenerals.CLAU_NIC);
		String exp = (String)request.getAttribute(ConstantsGenerals.CLAU_EXPEDIENT);
		String nass = (String)request.getAttribute(ConstantsGenerals.CLAU_NASS);
		String dni = (String)request.getAttribute(ConstantsGenerals.CLAU_DNI);
		
		String aplicacio = (String)request.getAttribute(ConstantsGenerals.CLAU_APLICACIO);
		String usuariAccedint = gsa.getUsuari();
		
		// Auditar el acceso a un recurso externo
		VisorSeguimentClinic.auditarVisorSeguimentClinic(aplicacio, usuariAccedint, exp, dni, cip, nass, ConstantsAuditoria.OBSERVACIO_VISOR_HC3);

		String codiError = "", descError = "";
    	// Headers must be set before getWriter is called. no-cache makes each click fetch a fresh
    	// answer instead of reusing a stored one.
    	response.setHeader("Content-Type", "application/json; charset=utf-8"); 
     	response.setHeader("Cache-Control", "no-cache");
     	response.setHeader("Pragma","no-cache");
     	PrintWriter out=response.getWriter();
     	JSONObject jsonObject = new JSONObject();

		VisorHC3 visorHC3 = new VisorHC3();
	 	
    	String col = gsa.getCol();
    	
    	// The colegiat number is looked up by user only when the GSA bean has none. If that lookup
    	// reports codiError, col keeps the value it already had and is sent as it is.
    	if("".equalsIgnoreCase(Utils.Nvl(col))){
    		Hashtable dadesCol = new Hashtable();
        	dadesCol = visorHC3.recuperarDadesColegiatPerUsuari(usuariAccedint, mr);
        	if(dadesCol.get("codiError") == null){
        		col = dadesCol.get("NUMCOL").toString();
        	}
    	} 
     	
     	try{
	     	// "0" means the CIP passed the check. Any other code is used here directly as the
	     	// message key, with no "HC3." prefix, unlike the C3 and HC handlers.
	     	codiError = visorHC3.validarCiutadaRCA(cip);
				
			if("0".equals(codiError)){
				Hashtable usuari = visorHC3.obtenirDadesUsuari(usuariAccedint);		
				
				StringBuffer urlIHC = new StringBuffer(MetaTaulas.getHC3URL(ConnectionDispenserThread.getConnection()));
				
				Connection conn = ConnectionDispenserThread.getConnection();
				
				String centre = null;
			    // coeit stays "00000" unless a centre code can be read from the GSA text, in which
			    // case MetaTaulas maps that centre to its coeit.
			    centre = recuperaCentreIcam(gsa); 
			    String coeit ="00000";
			    if(centre != null) {		    	
	    			icamLog.debug("[OrganitzacioEnregistradora.obtenerOeit] recuperem el centre ICAM");
			    	coeit = MetaTaulas.getCoeitCentre(conn, centre);
			    }
				
				// Apart from the name parts, parameter values are appended without URL encoding.
				urlIHC.append("?cip="+cip);
				urlIHC.append("&nass="+nass);
				urlIHC.append("&dni="+dni);
				urlIHC.append("&codiUsu="+usuariAccedint);
				// The name parts are Base64-encoded from their bytes in the platform default
				// charset, so the encoded text depends on that charset. A '+' is sent as %2B, since
				// decoding the query would turn it into a space; '/' and '=' go as they are.
				urlIHC.append("&nomUsu="+ new String(base64.encode(usuari.get("NOM").toString().getBytes())).replace("+", "%2B"));
				urlIHC.append("&pcgUsu="+ new String(base64.encode(usuari.get("COGNOM1").toString().getBytes())).replace("+", "%2B"));
				urlIHC.append("&scgUsu="+ new String(base64.encode(usuari.get("COGNOM2").toString().getBytes())).replace("+", "%2B"));
				urlIHC.append("&codiCol="+ col);
				urlIHC.append("&codiDoc="+  usuari.get("DOCUMENT").toString());
				urlIHC.append("&tipusDoc=" + usuari.get("TIPUSDOCUMENT").toString());
				urlIHC.append("&coeit=" + coeit);
				
				// An empty ERROR is how the client tells success apart from failure.
				jsonObject.put("URL", urlIHC.toString());
			    jsonObject.put("CIP", cip);
			    jsonObject.put("NASS", nass);
			    jsonObject.put("DNI", dni);
			    jsonObject.put("ERROR","");
				
			}else{
				descError = mr.getMessage(codiError);
			}
			
			// On the success path descError is still "", so ERROR stays empty. On a failed check
			// it carries the message for the returned code.
			jsonObject.put("ERROR",descError);
			
			
		}catch(Exception ex){
			// Any exception from the lookups, configuration reads or URL building becomes the
			// message under key "HC3.ErrorBD".
			icamLog.error("[VisorSeguimentClinicAction.validacioVisorHC3] IcamModelException: " + ex.getMessage(), ex);
			codiError ="ErrorBD";
			descError = mr.getMessage("HC3."+codiError);
			jsonObject.put("ERROR",descError);
		}
	 	// The body is written once, after the try, whichever path was taken.
	 	out.print(jsonObject.toString());	      	
		
      	request.setAttribute("nic", nic); 
      	request.setAttribute("expedient", exp);

		
		icamLog.debug("[VisorSeguimentClinicAction.validacioVisorHC3] FI");
		return;
    }
 
	/**
     * Recupera les dades del paceint i de l'usuari logat
     * per fer la crida al Clinic C3.
     * @param mapping
     * @param form
     * @param request
     * @param response
     */	
	public void validacioVisorC3(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{

		icamLog.debug("[VisorSeguimentClinicAction.validacioVisorC3] INICI");
		MessageResources mr = getResources(request);
		// Unlike validacioVisorHC3, the bean comes from the inherited getGsa, and no fallback is
		// tried here.
		Commons.Serveis.Gsa.GsaBeans gsa = getGsa(request);
		String usuari = gsa.getUsuari();

		String cip = (String)request.getAttribute(ConstantsGenerals.CLAU_CIP);		
		String nic = (String)request.getAttribute(ConstantsGenerals.CLAU_NIC);
		String exp = (String)request.getAttribute(ConstantsGenerals.CLAU_EXPEDIENT);
		String nass = (String)request.getAttribute(ConstantsGenerals.CLAU_NASS);
		String dni = (String)request.getAttribute(ConstantsGenerals.CLAU_DNI);
		
		String aplicacio = (String)request.getAttribute(ConstantsGenerals.CLAU_APLICACIO);

		String codiError = "", descError = "";
		
		// Auditar el acceso a un recurso externo
		VisorSeguimentClinic.auditarVisorSeguimentClinic(aplicacio, usuari, exp, dni, cip, nass, ConstantsAuditoria.OBSERVACIO_CLINIC_ECAP);
		
		response.setHeader("Content-Type", "application/json; charset=utf-8"); 
     	response.setHeader("Cache-Control", "no-cache");
     	response.setHeader("Pragma","no-cache");
     	PrintWriter out=response.getWriter();
     	JSONObject jsonObject = new JSONObject();
 
     	VisorHC3 visorHC3 = new VisorHC3();

		try {
			// A failing code gets the prefix "C3." when its message is looked up, so "ErrorBD"
			// becomes key "C3.ErrorBD".
			codiError = visorHC3.validarCiutadaRCA(cip);
			
			if ("0".equals(codiError)){
			 	Hashtable dadesSictbRpi = new Hashtable();
			 	Hashtable dadesStrtbPmc = new Hashtable();
			 	// Two lookups run in order: personal data (surnames, name, DNI), then the colegiat
			 	// number. The second lookup runs only when the first returned no codiError.
			 	dadesSictbRpi = visorHC3.recuperarDadesPersonalICAMPerUsuari(usuari, mr);
	 			if(dadesSictbRpi.get("codiError") == null){
	 				dadesStrtbPmc = visorHC3.recuperarDadesColegiatPerUsuari(usuari, mr);
	 				if(dadesStrtbPmc.get("codiError") == null){
	 					StringBuffer sUrl = new StringBuffer(MetaTaulas.getC3URL(ConnectionDispenserThread.getConnection()));
	 					icamLog.info("[VisorSeguimentClinicAction.validacioVisorC3] IcamModelException: " + Locale.getDefault());
	 					icamLog.info( "Default\t:" + Locale.getDefault());
	 					// The values go into the query without URL encoding.
	 					sUrl.append("?CG1COL=").append(dadesSictbRpi.get("CG1COL"));
	 					sUrl.append("&CG2COL=").append(dadesSictbRpi.get("CG2COL"));
	 					sUrl.append("&NOMCOL=").append(dadesSictbRpi.get("NOMCOL"));
	 					sUrl.append("&DNICOL=").append(dadesSictbRpi.get("DNICOL"));
	 					sUrl.append("&NUMCOL=").append(dadesStrtbPmc.get("NUMCOL"));
 						icamLog.debug("[VisorSeguimentClinicAction.validacioVisorC3] IcamModelException: " + sUrl);	
 						
 						jsonObject.put("URL", sUrl.toString());		
						jsonObject.put("CIP", cip);		
						jsonObject.put("NASS", nass);
						jsonObject.put("DNI", dni);
						jsonObject.put("ERROR","");
	 					
	 					// On success the "C3.OK" text is not placed in the JSON, where ERROR stays
	 					// empty. It is used only by the final audit.
	 					descError = mr.getMessage("C3.OK");
	 				}else{
	 					// Failure code and text are taken from the lookup map, not from the
	 					// message resources.
	 					codiError = (String)dadesStrtbPmc.get("codiError");
	 					descError = (String)dadesStrtbPmc.get("descError");
	 					jsonObject.put("ERROR",descError);
	 				}
	 			}else{
	 				codiError = (String)dadesSictbRpi.get("codiError");
	 				descError = (String)dadesSictbRpi.get("descError");
	 				
	 				jsonObject.put("ERROR",descError);
	 			} 
 			}else{
				descError = mr.getMessage("C3."+codiError);
				jsonObject.put("ERROR",descError);
		 	}
		} catch (Exception ex) {
			icamLog.error("[VisorSeguimentClinicAction.validacioVisorC3] IcamModelException: " + ex.getMessage(), ex);
			codiError ="ErrorBD";
			descError = mr.getMessage("C3."+codiError);
			
			jsonObject.put("ERROR",descError);
		}       	
		out.print(jsonObject.toString());
		request.setAttribute("nic", nic); 
	    request.setAttribute("expedient", exp);
		
		// The outcome audit runs after the response body is written, and only when a non-empty CIP
		// was supplied.
		if(cip !=null && !"".equals(cip)) {
			visorHC3.auditar(dni, cip, nass, usuari, codiError,	descError);
		}
		
		icamLog.debug("[VisorSeguimentClinicAction.validacioVisorC3] FI");		
	}

	    
    /**
     * Recupera les dades del paceint i del colegiat
     * per fer la crida al Clinic de HC amb  OMIche.
     * @param mapping
     * @param form
     * @param request
     * @param response
     */
    
	public void validacioVisorHC(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {        
		
		// Log lines from this handler carry the validacioVisorC3 tag, so search for that name when
		// tracing it.
		icamLog.debug("[VisorSeguimentClinicAction.validacioVisorC3] INICI");

        MessageResources mr = getResources(request);
		Commons.Serveis.Gsa.GsaBeans gsa = getGsa(request);
		String usuari = gsa.getUsuari();
		String cip = (String)request.getAttribute(ConstantsGenerals.CLAU_CIP);
		String nic = (String)request.getAttribute(ConstantsGenerals.CLAU_NIC);
		String exp = (String)request.getAttribute(ConstantsGenerals.CLAU_EXPEDIENT);
		String dni = (String)request.getAttribute(ConstantsGenerals.CLAU_DNI);
		String aplicacio = (String)request.getAttribute(ConstantsGenerals.CLAU_APLICACIO);
		String nass = (String)request.getAttribute(ConstantsGenerals.CLAU_NASS);

		String codiError = "", descError = "";
	
		// Auditar el acceso a un recurso externo
		VisorSeguimentClinic.auditarVisorSeguimentClinic(aplicacio, usuari, exp, dni, cip, nass, ConstantsAuditoria.OBSERVACIO_CLINIC_OMI);
		
		response.setHeader("Content-Type", "application/json; charset=utf-8"); 
     	response.setHeader("Cache-Control", "no-cache");
     	response.setHeader("Pragma","no-cache");
     	PrintWriter out=response.getWriter();
     	JSONObject jsonObject = new JSONObject();
     	
     	VisorHC3 visorHC3 = new VisorHC3();
	
     	try {
     		// Chain, each step needing the one before: CIP check, colegiat number, NIA from CIP,
     		// HC configuration, UP from NIA, then an encrypted token.
     		codiError = visorHC3.validarCiutadaRCA(cip);
    	
     		if ("0".equals(codiError)){
     			Hashtable dadesStrtbPmc = new Hashtable();
	     		dadesStrtbPmc = visorHC3.recuperarDadesColegiatPerUsuari(usuari, mr);
	 			if(dadesStrtbPmc.get("codiError") == null){
	 				HashMap dadesNIA = visorHC3.recuperaNIAperCIP(cip, mr);
	 				if(dadesNIA.get("codiError") == null){
	 					
	 					// Both the NIA and, below, the UP are read under key "2" of the map the
	 					// lookup returns.
	 					String nia = (String)dadesNIA.get("2");
	 					
	 					// Configuration set "1" supplies the VISORHC, MAX_TEMPS_TOKEN and
	 					// NOM_APLIC values used below.
	 					Hashtable tableHC = MetaTaulas.getDatosHC(ConnectionDispenserThread.getConnection(), "1");
	 					
						HashMap dadesUP = visorHC3.recuperaUPCiutada(nia, mr);
	 					
						if(dadesUP.get("codiError") == null){
							String maxTempsToken = (String) tableHC.get(MAX_TEMPS_TOKEN);
							// The expiry is now plus MAX_TEMPS_TOKEN minutes, split into date and
							// time parts. At 23:50 with 15 minutes it gives hora "000500", and hoy
							// is already the next day's date. A missing or non-numeric value
							// throws and ends as "HC.ErrorBD".
							Date dataMaximaToken = FechaUtils.sumarValorData(new Date(), Calendar.MINUTE, Integer.parseInt(maxTempsToken));
		 					String hoy = FechaUtils.getFecha(dataMaximaToken, "yyyyMMdd");
		 					String hora = FechaUtils.getFecha(dataMaximaToken, "HHmmss");	
	 						
		 					String up = (String)dadesUP.get("2");  

		 					String numColegiat = ((String)dadesStrtbPmc.get("NUMCOL")).toString();
		 					String aplicacioOrigen = (String)tableHC.get(NOM_APLIC);
		 					//cip*data*hora*up*numColegiat*aplicacio_origen 
		 					String dadesPerEncriptar[] = new String[2];
		 					// Six fields joined by '*', in the order cip, date, time, UP, colegiat
		 					// number, origin. Because '*' separates the fields, a value containing
		 					// '*' would shift the ones after it.
		 					dadesPerEncriptar[0] = cip+"*"+hoy+"*"+hora+"*"+up+"*"+numColegiat+"*"+aplicacioOrigen;
		 					dadesPerEncriptar[1] = "E";
	 				
		 					// The call takes the text and a flag in one array. A null result is
		 					// treated as an encryption failure.
		 					String dadesEncriptades = EncryptText.encriptaDecripta(dadesPerEncriptar); 
	
		 					if( dadesEncriptades != null){
		 						
		 						String urlIHC = (String)tableHC.get(VISORHC);					
		 						// The token is appended as returned, without URL encoding, and the
		 						// origin is always "visorHC".
		 						String urlForward = urlIHC + "?tk="+dadesEncriptades+"&origen=visorHC";
		 						icamLog.debug("urlForward= " + urlIHC);
		 						jsonObject.put("URL", urlForward.toString());    
								jsonObject.put("ERROR","");
								descError = mr.getMessage("HC.OK");
		 					}else{
		 						// This failure uses the fixed code "ENC" and a literal text
		 						// instead of a message resource.
		 						codiError = "ENC";
				 				descError = "Error d'encriptació";			 					
				 				jsonObject.put("ERROR",descError);
		 					}
	 				
	 			}else{
	 					codiError = (String)dadesUP.get("codiError");
	 					descError = (String)dadesUP.get("descError");	
	 					jsonObject.put("ERROR",descError);
	 					}
	 			}else{
	 				codiError = (String)dadesNIA.get("codiError");
	 				descError = (String)dadesNIA.get("descError");
	 				jsonObject.put("ERROR",descError);
	 			}
 			}else{
 				codiError = (String)dadesStrtbPmc.get("codiError");
 				descError = (String)dadesStrtbPmc.get("descError");
 				jsonObject.put("ERROR",descError);
 			}
     		}else{
    			// A failing CIP check is reported with the prefix "HC.", for example "HC.ErrorBD".
    			descError = mr.getMessage("HC."+codiError);
				jsonObject.put("ERROR",descError);
     		}				
		} catch (Exception ex) {
			icamLog.error("[VisorSeguimentClinicAction.validacioVisorC3] IcamModelException: " + ex.getMessage(), ex);
			codiError ="ErrorBD";
			descError = mr.getMessage("HC."+codiError);
			
			jsonObject.put("ERROR",descError);
		}       	
		out.print(jsonObject.toString());  
		request.setAttribute("nic", nic); 

		if(cip !=null && !"".equals(cip)) {
			// This audit passes empty strings for DNI and NASS, whereas the C3 handler passes the
			// request values.
			visorHC3.auditar("", cip, "", usuari, codiError,	descError);
		}
			
		icamLog.debug("[VisorSeguimentClinicAction.validacioVisorC3] FI");			
    }
	
    /**
     * Recupera les dades de l'usuari logat
     * per fer la crida a la Bustia ECAP.
     * @param mapping
     * @param form
     * @param request
     * @param response
     */
    public void validacioBustiaECAP(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{
		// No CIP check is made, because the mailbox URL depends only on the logged-in user. The
		// patient attributes are read only for the audit.
		icamLog.debug("[VisorSeguimentClinicAction.validacioBustiaECAP] INICI");
		
		MessageResources mr = getResources(request);
		Commons.Serveis.Gsa.GsaBeans gsa = getGsa(request);
		String usuari = gsa.getUsuari();	

		String exp = (String)request.getAttribute(ConstantsGenerals.CLAU_EXPEDIENT);
		String dni = (String)request.getAttribute(ConstantsGenerals.CLAU_DNI);
		String aplicacio = (String)request.getAttribute(ConstantsGenerals.CLAU_APLICACIO);
		String nass = (String)request.getAttribute(ConstantsGenerals.CLAU_NASS);
		String cip = (String)request.getAttribute(ConstantsGenerals.CLAU_CIP);
		String codiError = "", descError = "";
		
		// Auditar el acceso a un recurso externo
		VisorSeguimentClinic.auditarVisorSeguimentClinic(aplicacio, usuari, exp, dni, cip, nass, ConstantsAuditoria.OBSERVACIO_BUSTIA_ECAP);
		
		response.setHeader("Content-Type", "application/json; charset=utf-8"); 
     	response.setHeader("Cache-Control", "no-cache");
     	response.setHeader("Pragma","no-cache");
     	PrintWriter out=response.getWriter();
     	JSONObject jsonObject = new JSONObject();

     	VisorHC3 visorHC3 = new VisorHC3();

		try{
		 	Hashtable dadesSictbRpi = new Hashtable();
		 	Hashtable dadesStrtbPmc = new Hashtable();
		 	dadesSictbRpi = visorHC3.recuperarDadesPersonalICAMPerUsuari(usuari, mr);
		 	if(dadesSictbRpi.get("codiError") == null){
		 		dadesStrtbPmc = visorHC3.recuperarDadesColegiatPerUsuari(usuari, mr);
		 		if(dadesStrtbPmc.get("codiError") == null){
		 			// Built the same way as the C3 URL, with the same query fields, on a different
		 			// base URL.
		 			StringBuffer sUrl = new StringBuffer(MetaTaulas.getBustiaECAPURL(ConnectionDispenserThread.getConnection()));
		 			icamLog.info("[VisorSeguimentClinicAction.validacioBustiaECAP] IcamModelException: " + Locale.getDefault());
		 			icamLog.info( "Default\t:" + Locale.getDefault());
		 			sUrl.append("?CG1COL=").append(dadesSictbRpi.get("CG1COL"));
		 			sUrl.append("&CG2COL=").append(dadesSictbRpi.get("CG2COL"));
		 			sUrl.append("&NOMCOL=").append(dadesSictbRpi.get("NOMCOL"));
		 			sUrl.append("&DNICOL=").append(dadesSictbRpi.get("DNICOL"));
		 			sUrl.append("&NUMCOL=").append(dadesStrtbPmc.get("NUMCOL"));
		 			icamLog.debug("[VisorSeguimentClinicAction.validacioBustiaECAP] IcamModelException: " + sUrl);	
		 			
		 			jsonObject.put("URL", sUrl.toString());
					jsonObject.put("ERROR","");
		 			
		 			descError = mr.getMessage("BustiaECAP.OK");
		 		}else{
		 			codiError = (String)dadesStrtbPmc.get("codiError");
		 			descError = (String)dadesStrtbPmc.get("descError");
		 			
		 			jsonObject.put("ERROR",descError);
		 		}
		 	}else{
		 		codiError = (String)dadesSictbRpi.get("codiError");
		 		descError = (String)dadesSictbRpi.get("descError");
		 		
		 		jsonObject.put("ERROR",descError);
		 	}
		} catch (Exception ex) {
			icamLog.error("[VisorSeguimentClinicAction.validacioBustiaECAP] IcamModelException: " + ex.getMessage(), ex);
			codiError ="ErrorBD";
			// The failure text is looked up under "BustiaECAP.ErrorBD".
			descError = mr.getMessage("BustiaECAP."+codiError);		
			
			jsonObject.put("ERROR",descError);
		}       	
		// Unlike the C3 and HC handlers, no nic or expedient attributes are set and no outcome
		// audit follows.
		out.print(jsonObject.toString());

		icamLog.debug("[VisorSeguimentClinicAction.validacioVisorBustiaECAP] FI");

		return;
	}

	/**
	 * Extreu el codi del centre ICAM de la cadena GSA segons l'aplicacio.
	 */
	 private String recuperaCentreIcam(GsaBeans gb){
     	// The GSA bean's text is searched for a quoted code after a marker chosen by application:
     	// "SIC" uses the SICTBOEI marker, and any other application uses the STRTBCEN one. For
     	// text containing STRTBCEN.CEN_CCE = '0801', the result is "0801".
     	icamLog.debug("[OrganitzacioEnregistradora.obtenerOeit] inici");
 		String cadena = gb.getGsa();
 		String aplicacio = gb.getAplicacio();
 		Pattern pattern = null;
 		icamLog.debug("[OrganitzacioEnregistradora.obtenerOeit] Aplicacio: "+ aplicacio); 		
		if ("SIC".equals(aplicacio)){						
			pattern = Pattern.compile("(?:SICTBOEI.ICA = ')(\\w+)'");		
		}else{
			pattern = Pattern.compile("(?:STRTBCEN.CEN_CCE = ')(\\w+)'");	
		}
		Matcher matcher = pattern.matcher(cadena);
		String centre = null;
		 // \w+ must be followed straight away by the closing quote, so a code with other
		 // characters does not match. In that case null is returned, and the caller keeps its
		 // default coeit.
		 if (matcher.find(1))
		 {	
		     centre =matcher.group(1);
		 }
		 icamLog.debug("[OrganitzacioEnregistradora.obtenerOeit] Centre recuperat: " +centre);
		 icamLog.debug("[OrganitzacioEnregistradora.obtenerOeit] fi");
		return centre;
    }

}
