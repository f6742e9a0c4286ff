/*
 * Extends the base dispatch action with helpers that keep user data and a history of forms in the
 * HTTP session. generarGsaBeanLocal writes to the same "GSABEAN" session key that the base class
 * falls back on, so a bean built here from request parameters is what getGsa returns when reading
 * the cookie throws. CargarActionFSession and DescargarActionFormSession share the "formsStack"
 * and "formLastId" session attributes and act as push and pop. Forms therefore come back in the
 * reverse of the order they were saved.
 */
package Commons.tstruts;

import Commons.Serveis.Gsa.GsaBeans;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Clase que se utilizara en lugar de la de Strtuts para que cargue los datos
 * del GSA desde este.
 * 
 */
public class MyLookupDispatchAction extends BaseDispatchAction {
	
	/**
	 * Logger
	 */
	private static Logger log = Logger.getLogger(MyLookupDispatchAction.class);
	
	/**
	 * Hides the base constant but has the same value, so both name the same session attribute.
	 */
	public static final String GSABEAN = "GSABEAN";
	
	
	@Override
	protected Map getKeyMethodMap() {
		// Left empty, so the lookup has no resource keys to translate into method names.
		Map map = new HashMap();
				return map;
	}

	public ActionForward inici(
	        ActionMapping mapping,
	        ActionForm form,
	        HttpServletRequest request,
	        HttpServletResponse response)
	            throws java.io.IOException, javax.servlet.ServletException{
	     
		GsaBeans gsabean = null;
		
		
		
	    // Reads the bean from the cookie, or from the session when the cookie read throws.
	    gsabean = getGsa(request);
	    if (gsabean == null) {
	    	
	     throw new java.io.IOException("Error accediendo a datos de gsa");
	    }
	    
	  
	  // A null forward tells Struts not to forward anywhere after this action.
	  return null;
	}
	
	protected void generarGsaBeanLocal(HttpServletRequest request){
		
		
		String usuari = request.getParameter("usuari");	
		boolean existeUsuari = false;
		if (usuari != null && usuari.trim().length() > 0) {
			existeUsuari = true;
		}
  
		
		String password = request.getParameter("password");
		// A missing or blank password is replaced by a fixed value, so unlike the other three
		// parameters it never stops the bean from being built; a non-blank value is kept
		// untrimmed.
		password = (password != null && password.trim().length() > 0) ? request.getParameter("password") : "PASSWORD_PLACEHOLDER";
		
		String perfil = request.getParameter("perfil");
		boolean existePerfil = false;
		if (perfil != null && perfil.trim().length() > 0) {
			existePerfil = true;
		}
 

		String aplicacio = request.getParameter("aplicacio");
		boolean existeAplicacio = false;
		if (aplicacio != null && aplicacio.trim().length() > 0) {
			existeAplicacio = true;
		}
  
		// All three must be non-blank; if any is missing, the session is left untouched.
		if ( existeUsuari  && existePerfil && existeAplicacio) {
			try {
				// If a later step throws, the exception is only logged and the session is left
				// with no bean at all.
				request.getSession().removeAttribute(GSABEAN);

				GsaBeans gsaBean = new GsaBeans();
				gsaBean.setUsuari(usuari);
				gsaBean.setPassword(password);
				gsaBean.setPerfil(perfil);
				gsaBean.setAplicacio(aplicacio);
				gsaBean.setCol("108123459");
				
				
				request.getSession().setAttribute(GSABEAN, gsaBean);
				gsaBean =(GsaBeans) request.getSession().getAttribute(GSABEAN);
	        	
			} catch (Exception error) {
								log.debug("[MyLookupDispatchAction.generarGsaBeanLocal] Error Exception " + error.getMessage());
			}


		}
		
	}
	
	
	
	
	public void CargarActionFSession(ActionForm frmActiv, HttpServletRequest request){
		Stack formsStack = new Stack();
		Integer formLastId = new Integer(0);
		String tornar = new String();
		
		
		if (request.getSession().getAttribute("tornar")==null){
			request.getSession().setAttribute("tornar", tornar);
		}
		
		if (request.getSession().getAttribute("formsStack")==null){
			request.getSession().setAttribute("formsStack", formsStack);
			
		} else {
			formsStack = (Stack)request.getSession().getAttribute("formsStack"); 
		}
		
		if (request.getSession().getAttribute("formLastId")==null){
			request.getSession().setAttribute("formLastId", formLastId);
			
		} else {
			formLastId = (Integer)request.getSession().getAttribute("formLastId"); 
		}
		// The counter starts at 0, so the first saved form gets id 1, the next gets 2, and so on
		// for the life of the session.
		formLastId = new Integer(formLastId.intValue() + 1);
		request.getSession().setAttribute("formLastId", formLastId);
		Nodepila node = new Nodepila (frmActiv, formLastId);
		
		formsStack.add(node);
		
	
	}
	
	public ActionForm DescargarActionFormSession(HttpServletRequest request){
		Stack formsStack = (Stack)request.getSession().getAttribute("formsStack");
		log.debug("[MyLookupDispatchAction.DescargarActionFormSession] inici");
		if (formsStack == null ||  formsStack.size() == 0) {
			log.debug("DescargarActionFormSession saliendo con null");
			return null;
		}
		Nodepila node = null;
		// Pops the most recently saved form; its id is not checked.
		node = (Nodepila)formsStack.pop();
		
		return node.getElemento();
	
		
	}
	
}
