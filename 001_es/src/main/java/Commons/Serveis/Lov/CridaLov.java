/*
 * Struts action for a list-of-values popup that caches a Consulta in the session under the action
 * path without its leading slash, and takes the originating form name from the mapping parameter.
 * A request without accion, or one with nothing cached, builds a new Consulta from the submitted
 * form on a connection from ConnectionDispenserThread and stores it. Requests with accion reuse
 * the cached query for paging. The outcome chooses the return, noregs or llista forward.
 */
package Commons.Serveis.Lov;

import Commons.tstruts.TLookupDispatchAction;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.io.IOException;
import java.sql.Connection;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import sic.Utils;

public class CridaLov extends TLookupDispatchAction {
	private static final Logger icamLog = Logger.getLogger(CridaLov.class);

	@SuppressWarnings({ "unchecked", "deprecation" })
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		icamLog.debug("[CridaLov.execute] inici");
		// For a path such as "/lovX" the key is "lovX"; it serves as the session key and as the
		// nomlov attribute sent to every view.
		String nomlov = mapping.getPath().substring(1);
		String nomformorig = mapping.getParameter();
		String forwarder = "mant";
		HttpSession session = request.getSession();
		String lovId = request.getParameter("lovId");
		Vector resultados = new Vector();
		String npagina = request.getParameter("npagina");

		String accio = request.getParameter("accion");
		if (npagina == null)
			npagina = "0";
		Connection conn = null;

		Consulta cons = (Consulta) session.getAttribute(nomlov);
		if ((cons == null) || (accio == null)) {
			conn = ConnectionDispenserThread.getConnection();

			icamLog.debug("[CridaLov.execute] - control Filtre: "+ conn.toString());

			try {
				icamLog.debug("[CridaLov.execute]FORM:"+form);
				cons = new Consulta(nomlov, form, conn);
			} catch (Exception e) {
				icamLog.error("[CridaLov.execute]FORM:"+Utils.getStackTrace(e));
				// Forcing tornar sends the user back instead of going on with a Consulta that
				// failed to build.
				accio = "tornar";
			}
			// Stored even when construction failed, leaving null or the earlier query under this
			// key.
			session.setAttribute(nomlov, cons);
		}

		if ("tornar".equals(accio)) {
			forwarder = "return";
		} else {
			// The row-limit check comes first; only a query within the limit has the requested
			// page generated.
			if (cons.hasTooManyRows()) {
				icamLog.debug("[CridaLov.execute] TooManyRows");
				request.setAttribute("titol", cons.getTitol());
				request.setAttribute("nomlov", nomlov);
				request.setAttribute("lovId",lovId);
				request.setAttribute("tooManyRows", "" + cons.getLimite());
				forwarder = "noregs";
			} else {
				resultados = cons.generaLlistat(npagina);

				// An empty page and an over-limit query both end at noregs; only the latter sets
				// tooManyRows, which lets the view tell them apart.
				if (resultados.size() > 0) {
					request.setAttribute("resultados", resultados);
					request.setAttribute("npagina", npagina);
					request.setAttribute("cons", cons);
					request.setAttribute("nomlov", nomlov);
					request.setAttribute("nomformorig", nomformorig);
					request.setAttribute("lovId", lovId);

					forwarder = "llista";
				} else {
					icamLog.debug("[CridaLov.execute] no s'ha trobat cap registre");

					request.setAttribute("titol", cons.getTitol());
					request.setAttribute("nomlov", nomlov);
					request.setAttribute("lovId", lovId);
					forwarder = "noregs";
				}
			}
		}
		icamLog.debug("[CridaLov.execute] fi");

		return mapping.findForward(forwarder);
	}
}
