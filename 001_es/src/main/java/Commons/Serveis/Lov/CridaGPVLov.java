/*
 * Struts action that serves a paged list-of-values popup. It caches a Consulta in the HTTP session
 * under the mapping parameter and rebuilds it when nothing is cached or the request has no accion
 * parameter. A rebuild uses a connection from ConnectionDispenserThread. If the session holds a
 * non-empty condicioCIF value, that value is passed as an extra filter and then removed. A failed
 * build leads to the return forward, too many rows or an empty page to noregs, and a page with
 * rows to llista.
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





public class CridaGPVLov extends TLookupDispatchAction{
	private static final Logger icamLog = Logger.getLogger(CridaGPVLov.class);

   @SuppressWarnings("unchecked")
   public ActionForward execute(ActionMapping mapping,ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        // The mapping parameter names both the query and the session attribute that caches it, so
        // mappings sharing a parameter share one cached Consulta.
        String nomLov = mapping.getParameter();
        String nomForm = mapping.getName();
        String forwarder = "mant";
        HttpSession session = request.getSession();
        String lovId = request.getParameter("lovId");
        Vector resultados = new Vector();
        String npagina = request.getParameter("npagina");

        String accio = request.getParameter("accion");

        // A missing page number defaults to "0", the first page, which generaLlistat receives as a
        // string.
        if (npagina == null) {
            npagina = "0";
        }

        Connection conn = null;

        Consulta cons = (Consulta)session.getAttribute(nomLov);

        // A request without accion always rebuilds, discarding any cached query, so the search
        // re-runs with the current form; requests carrying accion reuse the cached object when one
        // exists.
        if ((cons == null) || (accio == null)){
        	conn = ConnectionDispenserThread.getConnection();

            try {
                String condicioCIF = (String)request.getSession().getAttribute("condicioCIF");
                // Read and removed together so the CIF condition filters only this rebuild and
                // does not carry over into later lists.
                request.getSession().removeAttribute("condicioCIF");
                if((condicioCIF!=null)&&(!"".equals(condicioCIF))){
                	cons = new Consulta(nomLov,form,conn,condicioCIF);
                }else{
                	cons = new Consulta(nomLov,form,conn);
                }
            }catch (Exception e) {
            	icamLog.error("[CridaGPVLov.execute]FORM:"+Utils.getStackTrace(e));
                // On failure cons keeps its previous value (null on a first visit); forcing tornar
                // keeps the branch below from using it.
                accio="tornar";
            }


               // Stored even after a failed build, so the session may then hold null or the
               // earlier query under this name.
               session.setAttribute(nomLov,cons);
        }


        if ("tornar".equals(accio)) {
            forwarder = "return";
        } else {
            // Checked before any page is generated, so an over-limit query never builds a listing;
            // getLimite is sent as text for the message.
            if (cons.hasTooManyRows()) {
                request.setAttribute("titol", cons.getTitol());
                request.setAttribute("nomlov", mapping.getPath());
                request.setAttribute("lovId",lovId);
                request.setAttribute("tooManyRows",""+cons.getLimite());
                forwarder = "noregs";
            } else {
                resultados = cons.generaLlistat(npagina);

                if (resultados.size() > 0) {
                    request.setAttribute("resultados", resultados);
                    request.setAttribute("npagina", npagina);
                    request.setAttribute("cons", cons);
                    // Here the path loses its leading slash, so "/lovX" becomes "lovX", while both
                    // noregs branches pass the full path.
                    request.setAttribute("nomlov", mapping.getPath().substring(1));
                    request.setAttribute("nomformorig", nomForm);
                    request.setAttribute("lovId",lovId);

                    forwarder = "llista";
                } else {
                    request.setAttribute("titol", cons.getTitol());
                    request.setAttribute("nomlov", mapping.getPath());
                    request.setAttribute("lovId",lovId);
                    forwarder = "noregs";
                }
            }
        }

        return mapping.findForward(forwarder);
    }
}
