/*
 * Base Struts dispatch action that gives subclasses shared helpers for identity setup and error
 * reporting. When the host OS name starts with "Windows", three helpers build a local identity
 * from request parameters, falling back to defaults for missing or blank ones. One stores it as a
 * GsaBeans in the session under GSABEAN, one writes it as response cookies, and one does both.
 * inici only checks that getGsaBean finds a bean, and tratamientoExcepcion turns a caught
 * exception into an ActionErrors entry according to its type.
 */
package es.caltelix.icam.framework.presentacion.actions;

import Commons.tstruts.BaseDispatchAction;

import es.caltelix.icam.framework.comunes.gsa.GsaBeans;
import es.caltelix.icam.framework.comunes.utils.HardCodedData;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.exceptions.IcamSystemException;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Dispatch action base del framework de Struts
 */
public class IcamDispatchAction
					extends BaseDispatchAction {
	/**
	 * Static logger shared by every instance and used by the helpers below.
	 */
	private static final Logger icamLog = Logger.getLogger(IcamDispatchAction.class);	

	/**
	 * Session attribute key under which the local helpers remove and then store the GsaBeans.
	 */
	public static final String GSABEAN = "GSABEAN";
	public static final String ICAMCOOKIE = "IcamCookie";

	/**
	 * Returns a new empty map on each call, so this class maps no button key to a method;
	 * LoggingAction overrides it to add its own entry.
	 */
	@SuppressWarnings("unchecked")
	protected Map getKeyMethodMap() {
		Map map = new HashMap();
		return map;
	}

  /**
   * Si el parámetro viene nulo, devuelve string vacío
   * @param value_ parámetro a evaluar
   * @return parámetro o string vacío si era nulo
   */
  protected String Nvl(String value_) {
    // Only null is replaced; an empty or blank string is returned unchanged.
    if (value_ == null)
      return "";
    else
      return value_;
  }

	/**
	 * Returns a null forward when getGsaBean(request) yields a bean, and throws a plain Exception
	 * when it yields null.
	 */
	public ActionForward inici(
					ActionMapping mapping,
					ActionForm form,
					HttpServletRequest request,
					HttpServletResponse response) throws Exception {
		GsaBeans gsabean = null;
		
		gsabean = getGsaBean(request);
		if(gsabean == null){
			throw new Exception("Error accediendo a datos de gsa");
		}else{
			return null;
		}

	}
	
	/**
	 * Builds a GsaBeans from request parameters and stores it in the session; it does nothing
	 * unless the os.name system property starts with "Windows".
	 */
	protected void generarGsaBeanLocal(HttpServletRequest request) {

		if (System.getProperty("os.name").startsWith("Windows")) {
			
			String usuari = request.getParameter("usuari");
			// A parameter is kept only if it is non-null and non-blank after trim, and the
			// untrimmed value is kept: " ana " stays " ana ", while "   " falls back to the
			// HardCodedData user. The same rule applies to each parameter below.
			usuari = ((usuari != null) && (usuari.trim().length() > 0))? usuari:HardCodedData.getHardCodedUser();
				
			String password = request.getParameter("password");
			password = ((password != null) && (password.trim().length() > 0)) ? password: HardCodedData.getHardCodedPassword() ;
			
			String perfil = request.getParameter("perfil");
			perfil = ((perfil != null) && (perfil.trim().length() > 0)) ? perfil :"ADMINISTRADOR";
	        
			String aplicacio = request.getParameter("aplicacio");
			aplicacio = ((aplicacio != null) && (aplicacio.trim().length() > 0)) ? aplicacio: "SID" ;
			
			String colegiado = request.getParameter("colegiado");
			colegiado = ((colegiado != null) && (colegiado.trim().length() > 0)) ? colegiado :"108123459";
	        
			// The "ambit" request parameter defaults to "CAP" and ends up in setAmbit.
			String ufu_cuf = request.getParameter("ambit");
			ufu_cuf = ((ufu_cuf != null) && (ufu_cuf.trim().length() > 0)) ? ufu_cuf:"CAP";


		    try {
		        // Any previous bean is dropped first, so the session ends up holding only the
		        // freshly built one.
		        request.getSession().removeAttribute(GSABEAN);
		        GsaBeans gsaBean = new GsaBeans();
		        gsaBean.setUsuari(usuari);
		        gsaBean.setPassword(password);
		        gsaBean.setPerfil(perfil);
		        gsaBean.setAplicacio(aplicacio);
		        gsaBean.setCol(colegiado);
		        gsaBean.setAmbit(ufu_cuf);
		        // The functional unit is fixed and the centre always comes from HardCodedData,
		        // whatever the request holds.
		        gsaBean.setUnitatFuncional("UNITAT1");
		        gsaBean.setCentre(HardCodedData.getHardCodedCentre());
		        request.getSession().setAttribute(GSABEAN, gsaBean);
		        // The bean is read back from the session before logging, and the password is
		        // masked in the log line.
		        gsaBean=(GsaBeans)request.getSession().getAttribute(GSABEAN);
		        log.debug("generarGsaBeanLocal:Usuari=" +gsaBean.getUsuari()+ ",Password=****,Perfil="+gsaBean.getPerfil() + ",Aplicacio=" +gsaBean.getAplicacio());
		    } catch (Exception error) {
		        icamLog.error("[IcamDispatchAction.getGsaBean]generarGsaBeanLocal:" + error.getMessage());
		    }
		}
	}
	
	  /**
	   * Applies the same Windows check and parameter defaults as generarGsaBeanLocal, but only
	   * adds cookies to the response and leaves the session unchanged.
	   */
	  public void generarCookieLocal(HttpServletRequest request,HttpServletResponse response) {
		    
		  	if (System.getProperty("os.name").startsWith("Windows")) {
		        String usuari= request.getParameter("usuari");
				usuari = ((usuari != null) && (usuari.trim().length() > 0))? usuari:HardCodedData.getHardCodedUser();
					
				String password = request.getParameter("password");
				password = ((password != null) && (password.trim().length() > 0)) ? password: HardCodedData.getHardCodedPassword() ;
				
				String perfil = request.getParameter("perfil");
				perfil = ((perfil != null) && (perfil.trim().length() > 0)) ? perfil :"ADMINISTRADOR";
		        
				String aplicacio = request.getParameter("aplicacio");
				aplicacio = ((aplicacio != null) && (aplicacio.trim().length() > 0)) ? aplicacio: "SID" ;
				
				String colegiado = request.getParameter("colegiado");
				colegiado = ((colegiado != null) && (colegiado.trim().length() > 0)) ? colegiado :"108123459";
		        
				String ufu_cuf = request.getParameter("ambit");
				ufu_cuf = ((ufu_cuf != null) && (ufu_cuf.trim().length() > 0)) ? ufu_cuf:"CAP";

					
	            try {
	
	                Cookie cookie = null;

		            // None of these cookies sets a max age, so under the Servlet API default they
		            // are session cookies that the browser drops when it closes.
		            cookie = new Cookie("Aplicacio", aplicacio);
					response.addCookie(cookie);
		            icamLog.debug("[IcamDispatchAction.getGsaBean]Aplicacio:" + aplicacio);

		            cookie = new Cookie("Usuari", usuari);
		            response.addCookie(cookie);
		            icamLog.debug("[IcamDispatchAction.getGsaBean]Aplicacio:" + aplicacio);

		            // The password cookies are HttpOnly, and they are marked Secure only when the
		            // current request arrived over a secure channel.
		            cookie = new Cookie("Password", password);
		            cookie.setHttpOnly(true);
		            cookie.setSecure(request.isSecure());
		            response.addCookie(cookie);
		            icamLog.debug("[IcamDispatchAction.getGsaBean]Password:****");

		            cookie = new Cookie("Perfil", perfil);
		            response.addCookie(cookie);
		            icamLog.debug("[IcamDispatchAction.getGsaBean]Perfil:" + perfil);

		            // NODE and ENTORN are always the fixed value "SIC".
		            cookie = new Cookie("NODE", "SIC");
					response.addCookie(cookie);
		            icamLog.debug("[IcamDispatchAction.getGsaBean]NODE:SIC");

		            cookie = new Cookie("ENTORN", "SIC");
		            response.addCookie(cookie);
		            icamLog.debug("[IcamDispatchAction.getGsaBean]ENTORN:SIC");

		            // Cookie names are case-sensitive, so USUARI and PASSWORD are sent alongside
		            // Usuari and Password with the same values.
		            cookie = new Cookie("USUARI", usuari);
 		            response.addCookie(cookie);
		            icamLog.debug("[IcamDispatchAction.getGsaBean]USUARI:" + usuari);

		            cookie = new Cookie("PASSWORD", password);
		            cookie.setHttpOnly(true);
		            cookie.setSecure(request.isSecure());
		            response.addCookie(cookie);
		            icamLog.debug("[IcamDispatchAction.getGsaBean]PASSWORD:****");

	            } catch (Exception error) {
	                icamLog.error("[IcamDispatchAction.getGsaBean]generarGsaBeanLocal:" + error.getMessage());
	            }        
		  	
		  	}
	    }

	  
	  /**
	   * Combines the two helpers above: it writes the same cookies and then stores a GsaBeans in
	   * the session, under the same Windows check and parameter defaults.
	   */
	  public void generarCookieGsaBeanLocal(HttpServletRequest request,HttpServletResponse response) {

		    
		  if (System.getProperty("os.name").startsWith("Windows")) {
			  	String usuari= request.getParameter("usuari");
				usuari = ((usuari != null) && (usuari.trim().length() > 0))? usuari:HardCodedData.getHardCodedUser();
					
				String password = request.getParameter("password");
				password = ((password != null) && (password.trim().length() > 0)) ? password: HardCodedData.getHardCodedPassword() ;
				
				String perfil = request.getParameter("perfil");
				perfil = ((perfil != null) && (perfil.trim().length() > 0)) ? perfil :"ADMINISTRADOR";
		        
				String aplicacio = request.getParameter("aplicacio");
				aplicacio = ((aplicacio != null) && (aplicacio.trim().length() > 0)) ? aplicacio: "SID" ;
				
				String colegiado = request.getParameter("colegiado");
				colegiado = ((colegiado != null) && (colegiado.trim().length() > 0)) ? colegiado :"108123459";
		        
				String ufu_cuf = request.getParameter("ambit");
				ufu_cuf = ((ufu_cuf != null) && (ufu_cuf.trim().length() > 0)) ? ufu_cuf:"CAP";

					
	            try {
	
	                Cookie cookie = null;

		            cookie = new Cookie("Aplicacio", aplicacio);
					response.addCookie(cookie);
		            icamLog.debug("Aplicacio:" + aplicacio);

		            cookie = new Cookie("Usuari", usuari);
		            // Only the Usuari cookie gets a lifetime: 60*60*24*90 = 7,776,000 seconds, or
		            // 90 days. The other cookies stay session cookies.
		            cookie.setMaxAge(60 * 60 * 24 * 90);
		            response.addCookie(cookie);
		            icamLog.debug("Aplicacio:" + aplicacio);

		            cookie = new Cookie("Password", password);
		            cookie.setHttpOnly(true);
		            cookie.setSecure(request.isSecure());
		            response.addCookie(cookie);
		            icamLog.debug("Password:****");

		            cookie = new Cookie("Perfil", perfil);
		            response.addCookie(cookie);
		            icamLog.debug("Perfil:" + perfil);

		            cookie = new Cookie("NODE", "SIC");
					response.addCookie(cookie);
		            icamLog.debug("NODE:SIC");

		            cookie = new Cookie("ENTORN", "SIC");
		            response.addCookie(cookie);
		            icamLog.debug("ENTORN:SIC");

		            cookie = new Cookie("USUARI", usuari);
 		            response.addCookie(cookie);
		            icamLog.debug("USUARI:" + usuari);

		            cookie = new Cookie("PASSWORD", password);
		            cookie.setHttpOnly(true);
		            cookie.setSecure(request.isSecure());
		            response.addCookie(cookie);
		            icamLog.debug("PASSWORD:****");
		            
			        // The bean is built inside the same try after the cookies, so an exception
			        // while adding a cookie skips the session update as well.
			        request.getSession().removeAttribute(GSABEAN);
			        GsaBeans gsaBean = new GsaBeans();
			        gsaBean.setUsuari(usuari);
			        gsaBean.setPassword(password);
			        gsaBean.setPerfil(perfil);
			        gsaBean.setAplicacio(aplicacio);
			        gsaBean.setCol(colegiado);
			        gsaBean.setAmbit(ufu_cuf);
			        gsaBean.setUnitatFuncional("UNITAT1");
			        gsaBean.setCentre(HardCodedData.getHardCodedCentre());
			        request.getSession().setAttribute(GSABEAN, gsaBean);

	            } catch (Exception error) {
	                icamLog.error("generarGsaBeanLocal:" + error.getMessage());
	            }

		  }
	    }


	/**
	 * Método genérico que trata los errores para los métodos execute
	 * 
	 * @param ex Excepcion
	 * @param ae Lista de errores
	 */
	protected void tratamientoExcepcion(Exception ex, ActionErrors ae) {
		// Business and model exceptions use their own message as the ActionErrors property and
		// their Struts properties code as the message key. Any other exception goes under
		// "dinaError" with its message as the argument.
		try {
			if (ex instanceof IcamBusinessException) {
				IcamBusinessException ibex = (IcamBusinessException) ex;
				icamLog.error("IcamBusinessException (" + ibex.getStrutsPropertiesCode() + "): " + ibex.getMessage());
				ae.add(ibex.getMessage(), new ActionError(ibex.getStrutsPropertiesCode()));
			}else if (ex instanceof IcamModelException) {
				IcamModelException imex = (IcamModelException) ex;
				icamLog.error("IcamModelException (" + imex.getStrutsPropertiesCode() + "): " + imex.getMessage());
				ae.add(imex.getMessage(), new ActionError(imex.getStrutsPropertiesCode()));
			} else if (ex instanceof IcamSystemException) {
				// The text starts from the cause's message, but the exception's own message
				// replaces it whenever that message is non-null.
				String missatge = "";
				IcamSystemException isex = (IcamSystemException) ex;
				if ((isex.getCause() != null) && (isex.getCause().getMessage() != null)){
					icamLog.error("IcamSystemException : " + isex.getCause().getMessage());
					// Each newline becomes a literal backslash followed by n, so "a\nb" turns into
					// the four characters a, \, n, b on a single line.
					missatge = isex.getCause().getMessage().replaceAll("\n", "\\\\n");
				}
				if (isex.getMessage() != null) {
					missatge = isex.getMessage().replaceAll("\n", "\\\\n");
				}
				// System errors are always filed under the "dinaError" property and key, with the
				// flattened text as the argument.
				ae.add("dinaError", new ActionError("dinaError", missatge));
			} else {
				icamLog.error("Exception : " + ex.getMessage());
				ae.add("dinaError", new ActionError("dinaError", ex.getMessage()));
			}
		} catch (Exception e) {
			icamLog.error("Exception : " + e.getMessage());
			ae.add(e.getMessage(), new ActionError(e.getMessage()));
		}
	}

}
