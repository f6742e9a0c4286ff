/*
 * Serves the application's AJAX calls as a Struts dispatch action. getKeyMethodMap pairs each
 * request key with the handler method of the same name. The three lookup handlers copy request
 * parameters into a fresh LovFormAjax and pass it, with the nomLov parameter, to AjaxMgr. They
 * then write the returned string uncached as text/xml, replacing it with "Error" on any exception.
 * reportarError reads a database flag through MetaTaulas and, when it is "true", inserts the
 * user's report into SICTBERR via CridaSelect before answering with an HTML script fragment.
 */
package Commons.Ajax.Action;

import Commons.Ajax.Form.LovFormAjax;
import Commons.Ajax.Negoci.AjaxMgr;
import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.MetaTaulas;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.framework.presentacion.actions.IcamDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import sic.Utils;

public class AjaxUtils extends IcamDispatchAction{
	
	
	private static final Logger icamLog = Logger.getLogger(AjaxUtils.class);
	
	/**
	 * Builds a new map on every call; the values are the names of the handler methods below, so a
	 * new key needs a public method with the same four-argument signature.
	 */
	@Override
	protected Map getKeyMethodMap() {

		Map map = new HashMap();  

		map.put("fw.lovActivitat", "lovActivitat");
		map.put("fw.lovLocalitat", "lovLocalitat");
		map.put("fw.lovProvincia", "lovProvincia");
		
		map.put("fw.reportarError", "reportarError");
		
		return map; 

	}  
	
	/**
	 * Activity lookup: the ActionForm argument is not used; the criteria come only from request
	 * parameters.
	 */
	public void lovActivitat(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)throws IOException, ServletException {

		icamLog.debug("[ITJ.AjaxUtils] entrem a m\u00e8tode lovactivitat");
								
		AjaxMgr ajaxMgr = new AjaxMgr();
		icamLog.debug("[ITJ.AjaxUtils] AjaxMgr creat");
		
		String activitat;
		

		// Any exception inside, including one from the manager, becomes the literal reply "Error",
		// so the client always receives a body.
		try
		{
			icamLog.debug("[ITJ.AjaxUtils] entra al try");								
			LovFormAjax form_=new LovFormAjax();
			// An absent request parameter is stored as a null value under its key, since
			// getParameter returns null and HashMap accepts nulls.
			form_.set("activitat",request.getParameter("valorCampCodi"));
			form_.set("descActivitat", request.getParameter("valorCampDesc"));			
			form_.set("codiAgenda", request.getParameter("valorCampCodiAgenda"));			
			form_.set("codiUnitatFuncional", request.getParameter("valorCampCodiUF"));									

			icamLog.debug("[ITJ.AjaxUtils] cridem ajaxMgr.cercaActivitat passant-li: "+request.getParameter("nomLov")+" - "+form_.get("codiActivitat")+" - " + form_.get("descActivitat"));
			 // The string returned for the list named by nomLov is written to the response
			 // unchanged.
			 activitat= ajaxMgr.cercaActivitat(request.getParameter("nomLov"), form_);
			 icamLog.debug("[ITJ.AjaxUtils] activitat: "+activitat);
		}
		catch(Exception e)
		{
			icamLog.error("S\u0092ha produit un error " + Utils.getStackTrace(e),e);
			activitat ="Error";
		}

		// Headers are set before getWriter is used so the type and charset take effect; no-cache
		// stops the browser from reusing an earlier lookup reply.
		response.setHeader("Content-Type", "text/xml; charset=ISO-8859-1");
		response.setHeader("Cache-Control", "no-cache");
		try {
			// A write failure is logged and not rethrown.
			response.getWriter().write(activitat);
		} catch (IOException ioEx) {
			icamLog.error("Error a l'escriptura de la resposta HTTP", ioEx);
		}

		return;
	}
	
	
	
	
	/**
	 * Locality lookup: the locality code, the locality description and the province code go under
	 * the CRE_CLO, CRE_DLO and CRE_CPR keys.
	 */
	public void lovLocalitat(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)throws IOException, ServletException {

		icamLog.debug("[ITJ.AjaxUtils] entrem a m\u00e8tode lovProvincia");
								
		AjaxMgr ajaxMgr = new AjaxMgr();
		icamLog.debug("[ITJ.AjaxUtils] AjaxMgr creat");
		
		String localitat;
		

		try
		{
			icamLog.debug("[ITJ.AjaxUtils] entra al try");								
			LovFormAjax form_=new LovFormAjax();
			form_.set("CRE_CLO",request.getParameter("valorCodiLoc"));
			form_.set("CRE_DLO", request.getParameter("valorDescLoc"));			
			form_.set("CRE_CPR", request.getParameter("valorCodiProv"));									

			icamLog.debug("[ITJ.AjaxUtils] cridem ajaxMgr.lovProvincia passant-li: "+request.getParameter("nomLov")+" - "+form_.get("CRE_CLO")+" - " + form_.get("CRE_DLO") +" - "+ form_.get("CRE_CPR"));
			 localitat= ajaxMgr.cercaLocalitat(request.getParameter("nomLov"), form_);
			 icamLog.debug("[ITJ.AjaxUtils] localitat: "+localitat);
		}
		catch(Exception e)
		{
			icamLog.error("S\u0092ha produit un error " + Utils.getStackTrace(e),e);
			localitat="Error";
		}

		response.setHeader("Content-Type", "text/xml; charset=ISO-8859-1");
		response.setHeader("Cache-Control", "no-cache");
		try {
			response.getWriter().write(localitat);
		} catch (IOException ioEx) {
			icamLog.error("Error a l'escriptura de la resposta HTTP", ioEx);
		}

		return;
	}
	
	
	
	/**
	 * Province lookup: only the province code and description are set, under CRE_CPR and CRE_DPR,
	 * and the form is passed to ajaxMgr.cercaLocalitat.
	 */
	public void lovProvincia(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)throws IOException, ServletException {

		icamLog.debug("[ITJ.AjaxUtils] entrem a m\u00e8tode lovProvincia");
								
		AjaxMgr ajaxMgr = new AjaxMgr();
		icamLog.debug("[ITJ.AjaxUtils] AjaxMgr creat");
		
		String provincia;
		

		try
		{
			icamLog.debug("[ITJ.AjaxUtils] entra al try");								
			LovFormAjax form_=new LovFormAjax();
			form_.set("CRE_CPR",request.getParameter("valorCodiProv"));
			form_.set("CRE_DPR", request.getParameter("valorDescProv"));			
			
			icamLog.debug("[ITJ.AjaxUtils] cridem ajaxMgr.lovProvincia passant-li: "+request.getParameter("nomLov")+" - "+form_.get("CRE_CPR"));
			 provincia= ajaxMgr.cercaLocalitat(request.getParameter("nomLov"), form_);
			 icamLog.debug("[ITJ.AjaxUtils] provincia: "+provincia);
		}
		catch(Exception e)
		{
			icamLog.error("S\u0092ha produit un error " + Utils.getStackTrace(e),e);
			provincia="Error";
		}

		response.setHeader("Content-Type", "text/xml; charset=ISO-8859-1");
		response.setHeader("Cache-Control", "no-cache");
		try {
			response.getWriter().write(provincia);
		} catch (IOException ioEx) {
			icamLog.error("Error a l'escriptura de la resposta HTTP", ioEx);
		}

		return;
	}
	
	/**
	 * 
	 * Emplena la taula SICTBERR amb l'error reportat per l'usuari
	 */
	public void reportarError(ActionMapping mapping,
	                                 ActionForm form,
	                                 HttpServletRequest request,
	                                 HttpServletResponse response)throws IOException, ServletException {
		
		icamLog.debug("[ITJ.AjaxUtils] entrem a m\u00e8tode reportarError");
		

		// The reply is an HTML fragment whose script hides the element with id report and shows an
		// alert, so every branch below writes a script snippet.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		response.setHeader("Cache-Control", "no-cache");
		
		try {
			
			// This connection is used only to read the reporting flag; the insert itself goes
			// through CridaSelect.
			Connection conn = ConnectionDispenserThread.getConnection();
			
			// The flag is a string, and the check below puts the constant first, so a null flag or
			// any value other than lower-case "true" counts as disabled.
			String flag_Reportar = MetaTaulas.getEstatReportErrors(conn);			
			//Si el valor del flag de reportar errors es a TRUE
			if ("true".equals(flag_Reportar)){				
				//S'intenta obtenir els paràmetres		
				String usuari=request.getParameter("usuari");
				String action=request.getParameter("action");
				String metode=request.getParameter("funcio");
				String desti=request.getParameter("jsp");
				String motiu=request.getParameter("motiu");		
				String servidor=request.getParameter("servidor");
	     		String parametres=request.getParameter("parametres");
	     		//Es truncaran els paràmetres de l'usuari a 2000 caràcters
	     		if (parametres != null && parametres.length()>2000){
					// Keeps characters 0 to 1999; for example, a 2500-character value loses its
					// last 500.
					parametres=parametres.substring(0,2000);
				}	     		
				String observacions=request.getParameter("observacions");	
				
				//Es construeix l'insert
				StringBuffer strQuery=new StringBuffer(); 
				// The row key comes from sequence SICSQERR and the date from SYSDATE, leaving
				// eight ? placeholders for the values in paramEntrada.
				strQuery.append("INSERT INTO SICTBERR (ERR_NSRE,ERR_USU, ERR_ACTION, ERR_METODE, ERR_DESTI, ERR_PARAMS, ERR_MOTIU, ERR_SERVER, ERR_DATA, ERR_OBS)");
				strQuery.append("VALUES((SICSQERR.NEXTVAL),?,?,?,?,?,?,?,SYSDATE,?)");			
	
				// Keys "1" to "8" are the placeholder positions. Hashtable rejects null values, so
				// if any of these parameters is missing from the request, put throws
				// NullPointerException, which the generic catch turns into the error alert.
				Hashtable paramEntrada = new Hashtable();									
				paramEntrada.put("1", usuari);
				paramEntrada.put("2", action);
				paramEntrada.put("3", metode);
				paramEntrada.put("4", desti);
				paramEntrada.put("5", parametres);
				paramEntrada.put("6", motiu);
				paramEntrada.put("7", servidor);				
				paramEntrada.put("8", observacions);
				
				//Es fa la crida al mètode per la construcció i execució de l'insert				
				CridaSelect.executarUpdate(strQuery.toString(),	paramEntrada);
								
				// On success the report element is hidden and the user is told the report was
				// sent.
				response.getWriter().write("&nbsp;<script>document.getElementById(\"report\").style.display='none';alert(\"S'ha enviat correctament un informe de l'error\");</script>");
				
			}
			//Si el valor del flag de reportar és false, s'amaga el botó
			else{
				response.getWriter().write("&nbsp;<script>document.getElementById(\"report\").style.display='none';alert(\"El servei de reportar errors es troba desactivat\");</script>");
			}
		
		} catch (IOException ioEx) {
			
			icamLog.error("Error a l'escriptura de la resposta HTTP", ioEx);
			
			// This write sits outside any try, so if the writer fails again the IOException leaves
			// the method as declared.
			response.getWriter().write("&nbsp;<script>alert(\"Hi ha hagut un error al reportar l'error\");</script>");
		
		} catch (Exception ex) {
			
			icamLog.error("Error a l'enviament del correu electr\u00f2nic", ex);
			
			// Any other failure, such as a database error while reading the flag or inserting,
			// gets the same generic alert.
			response.getWriter().write("&nbsp;<script>alert(\"Hi ha hagut un error al reportar l'error\");</script>");
		}
		return;
	}
	
	
}
