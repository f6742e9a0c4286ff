package Commons.tstruts;

import Commons.Serveis.Gsa.GsaBeans;
import Commons.Serveis.Gsa.GsaPortal;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.LookupDispatchAction;

/**
 * Clase que se utilizara en lugar de la de Strtuts para que cargue los datos
 * del GSA desde este.
 * 
 */
public class BaseDispatchAction extends LookupDispatchAction {

	/**
	 * Logger
	 */
	private static final Logger icamLog = Logger.getLogger(BaseDispatchAction.class);

	/** Fa referencia al nom del camp al SESSION que conté l'objecte GsaBeans */
	public static final String GSABEAN = "GSABEAN";

	/** Fa referencia al nom de la cookie que conté la informació del panell */
	public static final String ICAMCOOKIE = "IcamCookie";

	/* (non-Javadoc)
	 * @see org.apache.struts.actions.DispatchAction#getKeyMethodMap()
	 */
	@Override
	protected Map getKeyMethodMap() {
		Map map = new HashMap();
		return map;
	}

	/* (non-Javadoc)
	 * @see org.apache.struts.actions.LookupDispatchAction#execute(org.apache.struts.action.ActionMapping,
	 *      org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		GsaBeans gb = null;

		if (request.getSession().getAttribute(GSABEAN) != null) {
			// mirar si existe la cookie para coger los datos
			GsaPortal gp = new GsaPortal(request);
			try {
				gb = gp.getGsaBean();
			} catch (Exception e) {
				icamLog.debug("[" + request.getServletPath() + " BaseDispatchAction.execute] Sense cookie");
				gb = (GsaBeans) request.getSession().getAttribute(GSABEAN);
			}

			request.getSession().setAttribute(GSABEAN, gb);
			gp.printCookieValue(ICAMCOOKIE);
		} else {
			// no existe el gsa bean en el session
			icamLog.debug("[" + request.getServletPath() + " BaseDispatchAction.execute] Sense sessio");
		}

		return super.execute(mapping, form, request, response);
	}

	/**
	 * Mètode que retorna les dades del GSA llegides de la cookie o, si no
	 * es poden llegir, les guardades a la sessió.
	 * 
	 * @param request
	 * @return dades del GSA
	 */
	public es.caltelix.icam.framework.comunes.gsa.GsaBeans getGsaBean(
			HttpServletRequest request) {
		es.caltelix.icam.framework.comunes.gsa.GsaBeans gb = new GsaBeans();
		try {
			GsaPortal gp = new GsaPortal(request);
			gb = (es.caltelix.icam.framework.comunes.gsa.GsaBeans) gp
					.getGsaBean();
		} catch (Exception e) {
			icamLog.error("[" + request.getServletPath() + " BaseDispatchAction.getGsaBean] Sense cookie");
			gb = (es.caltelix.icam.framework.comunes.gsa.GsaBeans) request
					.getSession().getAttribute(GSABEAN);
		} // llegim la cookie per obtenir les dades

		return gb;
	}

	/**
	 * Mètode que retorna les dades del GSA llegides de la cookie o, si no
	 * es poden llegir, les guardades a la sessió.
	 * 
	 * @param request
	 * @return dades del GSA
	 */
	public GsaBeans getGsa(
			HttpServletRequest request) {
		GsaBeans gbc;
		try {
			GsaPortal gp = new GsaPortal(request);
			gbc = gp
					.getGsaBean();
		} catch (Exception e) {
			icamLog.error("[" + request.getServletPath() + " BaseDispatchAction.getGsa] Sense cookie");
			gbc = (GsaBeans) request
					.getSession().getAttribute(GSABEAN);
		} // llegim la cookie per obtenir les dades

		return gbc;
	}

}
