/*
 * Builds the local Windows identity when constructed: one constructor stores only the session
 * GsaBeans, and the other also writes the cookies.
 */
package es.caltelix.icam.framework.presentacion.actions;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class generaGSA extends IcamDispatchAction {
	

    public generaGSA(HttpServletRequest request) {
    
    	generarGsaBeanLocal(request);
        
    }

    public generaGSA(HttpServletRequest request,HttpServletResponse response) {
   
    	super.generarCookieGsaBeanLocal(request,response);
    }

}
