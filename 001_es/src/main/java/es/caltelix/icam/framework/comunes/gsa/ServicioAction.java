/*
 * Builds the GSA bean for a portal request and publishes it in the session and a cookie. generaGsa
 * first clears the earlier session entries, then uses GeneraGsaMgr to build the bean, set its gsa
 * value and its ambit-to-values map, and describe the ambits. The sorted values of the first ambit
 * go to the session. GSABEAN and the cookie are written only if no IcamModelException or
 * IcamBusinessException occurs. generaGsaIIT runs the same steps.
 */
package es.caltelix.icam.framework.comunes.gsa;

import Commons.Serveis.Gsa.GsaPortal;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.presentacion.actions.IcamDispatchAction;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class ServicioAction extends IcamDispatchAction {

    private static final Logger icamLog = Logger.getLogger(ServicioAction.class);

    @Override
	protected Map getKeyMethodMap() {
        // Only one button key is mapped, to a method named inici.
        final Map map = new HashMap();

        map.put("button.inici", "inici");

        return map;
    }

    public void generaGsa(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	HashMap htValors = null;
    	Commons.Serveis.Gsa.GsaBeans gsaBean = null;
    	GsaPortal gp;
    	Vector vecAmbits = null;
    	Vector vecValors = new Vector();
    	Hashtable htAmbitosValores;
    	
    	
    	GeneraGsaMgr generaGsaMgr = null;
    	icamLog.debug("[ServicioAction.generaGsa] inici");
    	gp = new GsaPortal(request);
    	
    	generaGsaMgr = new GeneraGsaMgr();
    	// Clearing first ensures a failed run leaves no bean or lists from an earlier request.
    	request.getSession().removeAttribute("GSABEAN");
    	request.getSession().removeAttribute("vecAmbits");
    	request.getSession().removeAttribute("vecValors");
    	
    	try {
    		gsaBean = generaGsaMgr.getGsaBean(gp);
    	    htValors = generaGsaMgr.cridaGsaValorsAccess(gsaBean);
    	    // Takes the value under key "10"; if it is absent, the resulting NullPointerException
    	    // is not among the caught exceptions and propagates.
    	    gsaBean.setGsa(htValors.get("10").toString());
    	    
    	    htAmbitosValores = generaGsaMgr.getAmbitosValores(gsaBean);
    	    gsaBean.setCodisValorsAmbits(htAmbitosValores);
    	    
    	    try {
    	        // A failure describing ambits is only logged: vecAmbits stays null, the lists are
    	        // not stored, but the bean is still published.
    	        vecAmbits = generaGsaMgr.rellenaDescripcionesDeAmbitos(htAmbitosValores);
    	    } catch (Exception e) {
    	    	icamLog.error("[ServicioAction.generaGsa] Error Exception " +  e.getMessage() , e);
    	    	e.printStackTrace();
    	    }
    	    if (vecAmbits != null && vecAmbits.size() > 0) {
    	    	vecValors = (Vector)htAmbitosValores.get(((Hashtable)vecAmbits.elementAt(0)).get("codi").toString());
    	    	// subList over the whole vector is a view, so sorting it sorts vecValors in place;
    	    	// its elements must be mutually Comparable.
    	    	Collections.sort(vecValors.subList(0, vecValors.size()));
    	    	// These attributes are set only here and are cleared at the start, so when no
    	    	// ambit is found the session holds none.
    	    	request.getSession().setAttribute("vecAmbits", vecAmbits);
    	    	request.getSession().setAttribute("vecValors", vecValors);
    	    }

    	} catch (IcamModelException e) {
    		icamLog.error("[ServicioAction.generaGsa response] Error IcamModelException " + e.getMessage() , e);
    		// Returns without writing anything to the response and without storing GSABEAN or the
    		// cookie.
    		return;
    	} catch (IcamBusinessException e1) {	
    		icamLog.error("[ServicioAction.generaGsa response] Error IcamBusinessException " + e1.getMessage(), e1);
    		return;
    	}
    	// Runs only when the bean was built and filled without a caught exception.
    	request.getSession().setAttribute("GSABEAN", gsaBean);
    	// The bean is also sent to the client in a cookie named IcamCookie, encoded by GsaPortal.
    	gp.setCookieEncode("IcamCookie", gsaBean, response);
    	icamLog.debug("[ServicioAction.generaGsa] GSABEAN: " + gsaBean + "..");
    	icamLog.debug("[ServicioAction.generaGsa] fi");
    }
    
    public void generaGsaIIT(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	generaGsa(request, response);
    }
    
}
