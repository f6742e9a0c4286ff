/*
 * Struts action whose inici method calls IcamDbManager.setLoggingLevel(false) and returns no
 * forward. A failure is logged and not rethrown.
 */
package es.caltelix.icam.framework.presentacion.actions;

import es.caltelix.icam.framework.modelo.IcamDbManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LoggingAction extends IcamDispatchAction {

  /**
   * Instance logger named after the runtime class, separate from the parent's private static one.
   */
  public Logger icamLog = Logger.getLogger(this.getClass());

  
	@SuppressWarnings("unchecked")
	protected Map getKeyMethodMap() {
		Map map = new HashMap();
		// Routes the "button.inici" key to the inici method below.
		map.put("button.inici", "inici");
		return map;
	}
	
	public ActionForward inici(
					ActionMapping mapping,
					ActionForm form,
					HttpServletRequest request,
					HttpServletResponse response) throws IOException, ServletException {
	    icamLog.info("[LoggingAction.inici] inici");
		try{
				IcamDbManager.setLoggingLevel(false);
		}catch(Exception e){
			icamLog.error("[LoggingAction.inici] Exception: "+ e.getMessage());
		}
		icamLog.info("[LoggingAction.inici] fi");
		return null;
	}
}
