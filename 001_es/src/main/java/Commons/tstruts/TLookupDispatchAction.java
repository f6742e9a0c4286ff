/*
 * Adds to the base dispatch action the helpers its subclasses share: getting and releasing
 * database connections through IcamDbManager, filling the session bean from request parameters,
 * dumping request and session contents to the debug log, and turning exceptions into Struts
 * ActionErrors. generarGsaBeanLocal stores its bean under the same "GSABEAN" key that getGsa falls
 * back on when reading the cookie throws, and inici relies on getGsa. putConection is the
 * counterpart that releases what getConection hands out.
 */
package Commons.tstruts;

import Commons.Serveis.Gsa.GsaBeans;

import es.caltelix.icam.framework.comunes.utils.HardCodedData;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.exceptions.IcamSystemException;
import es.caltelix.icam.framework.modelo.IcamDbManager;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Clase que se utilizara en lugar de la de Strtuts para que cargue los datos
 * del GSA desde este.
 * 
 * 
 */
public class TLookupDispatchAction extends BaseDispatchAction {

    

    /** Fa referencia al nom del camp al SESSION que conté l'objecte GsaBeans */
    public static final String GSABEAN = "GSABEAN";
    
	
    
    /**
     * Logger
     */
    private static final Logger icamLog = Logger.getLogger(TLookupDispatchAction.class);
    
    @Override
    protected Map getKeyMethodMap() {
        // Empty map: no resource keys are mapped to method names here.
        Map map = new HashMap();
        return map;
    }
    
    
    
    
    /**
     * Getsionar la Connexió que ve de IcamData amb DataSource o ConnectionPool 
     * retorna
     * 
     * @return Connection - Connexió a la BD 
     */
    public Connection getConection(){
        Connection con = null;
        try {
            // Any failure, not only a model exception, is logged and turned into a null return, so
            // callers must check for null before using the connection.
            con = IcamDbManager.getConnection();
        } catch (Exception e) {
            icamLog.error("[TLookupDispatchAction.getConection] Error IcamModelException " + e.getMessage(), e);
            return null;
        }
        return con;
    }
    
   /**
    * Alliberant la connexió que ve d'IcamData.
    * @param con
    */
    public void putConection(Connection con) {

        try {
            // Releases through the manager first; the finally block then also calls close directly
            // on any non-null connection, whether or not that release succeeded.
            IcamDbManager.closeConnection(con);
            
        } catch (SQLException sqe) {
            icamLog.error("[TLookupDispatchAction.putConection] Error cerrando la conexion " + sqe.getMessage(), sqe);
            sqe.printStackTrace();
        } finally {

                if(con != null) {
                    try {
                        con.close();
                        con = null;
                    } catch (SQLException sqe2) {
                        icamLog.error("Error cerrando la conexion en el finally");
                        sqe2.printStackTrace();
                    }
                }

        }
    }
    
    /**
     * Only null is changed, to an empty string; blank values come back as they are, e.g. "  "
     * stays "  ".
     */
    protected String Nvl(String value_){
    	String ret = value_;
    	if(ret == null) ret = "";
    	return ret;
    }
    
    public ActionForward inici(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
                throws Exception{

        icamLog.debug("[TLookupDispatchAction.inici] inici ");
        GsaBeans gsabean = null;
        
        // Cookie first, with the session bean as fallback when reading the cookie throws; a null
        // from either path ends in the exception below.
        gsabean = getGsa(request);
        if (gsabean == null) {
            
        	throw new Exception("Error accediendo a datos de gsa");
        }
      icamLog.debug("[TLookupDispatchAction.inici] fi ");
      // A null forward tells Struts not to forward anywhere after this action.
      return null;
    }

    protected void generarGsaBeanLocal(HttpServletRequest request){
        icamLog.debug("[TLookupDispatchAction.generarGsaBeanLocal] inici ");
        String usuari = request.getParameter("usuari");	
        boolean existeUsuari = false;
        if (usuari != null && usuari.trim().length() > 0) {
            existeUsuari = true;
        }

        
        String password = request.getParameter("password");
        // A blank password is replaced by the value HardCodedData supplies, so only user, profile
        // and application decide whether the bean is built.
        password = (password != null && password.trim().length() > 0) ? request.getParameter("password") : HardCodedData.getHardCodedPassword();  
        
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

        // Besides the fields taken from parameters, fixed values are set for col, vds, ccit and
        // ceit; if any step throws after the removal, the error is logged and the session keeps no
        // bean.
        if ( existeUsuari  && existePerfil && existeAplicacio) {
            icamLog.debug("[TLookupDispatchAction.generarGsaBeanLocal] carga dades usuari de la request ");
            try {
                request.getSession().removeAttribute(GSABEAN);
                
                GsaBeans gsaBean = new GsaBeans();
                gsaBean.setUsuari(usuari);
                gsaBean.setPassword(password);
                gsaBean.setPerfil(perfil);
                gsaBean.setAplicacio(aplicacio);
                gsaBean.setCol("108123459");
                gsaBean.setVds("SI");
                gsaBean.setCcit("T");
                gsaBean.setCeit("T");
                request.getSession().setAttribute(GSABEAN, gsaBean);
                gsaBean =(GsaBeans) request.getSession().getAttribute(GSABEAN);
                
               
            } catch (Exception error) {
                icamLog.debug("[TLookupDispatchAction.generarGsaBeanLocal] Error Exception " + error.getMessage(), error);
            }


        }
    }

    public void muestraRequest(HttpServletRequest request){
        icamLog.debug("[TLookupDispatchAction.muestraRequest] inici ");
        String strName = "";
        // Logs request attributes, then parameters, then session attributes, all at debug level;
        // the message strings are built even when debug logging is off.
        Enumeration e = request.getAttributeNames();
        while (e.hasMoreElements()){
            strName = (String) e.nextElement();
            icamLog.debug("ATTR name:"+strName+":value:"+request.getAttribute(strName)+ ":");
        }
        e = request.getParameterNames();
        while (e.hasMoreElements()){
            strName = (String) e.nextElement();
            // el valor de la contrasenya no s'escriu al log
            String valor = "password".equalsIgnoreCase(strName) ? "****" : request.getParameter(strName);
            // getParameter gives only the first value of a parameter that has several.
            icamLog.debug("PARAM name:"+strName+":value:"+valor+ ":");
        }
        e = request.getSession().getAttributeNames();
        while (e.hasMoreElements()){
            strName = (String) e.nextElement();
            icamLog.debug("SESS name:"+strName+":value:"+request.getSession().getAttribute(strName)+ ":");
        }
        icamLog.debug("[TLookupDispatchAction.muestraRequest] fi ");
        
    }
    
    
    /**
     * Mètode que gestiona les excepcions que es produeixen i les posa en
     * l'objecte receptor
     * 
     * @param ex
     * @param ae
     */
    protected void tratamientoExcepcion(Exception ex, ActionErrors ae) {
        try {
            if (ex instanceof IcamBusinessException) {
                IcamBusinessException ibex = (IcamBusinessException) ex;
                icamLog.error("IcamBusinessException ("
                        + ibex.getStrutsPropertiesCode() + "): "
                        + ibex.getMessage());
                // The exception message becomes the property the error is filed under, and the
                // Struts properties code becomes the message key.
                ae.add(ibex.getMessage(), new ActionError(ibex
                        .getStrutsPropertiesCode()));
            } else if (ex instanceof IcamModelException) {
                IcamModelException imex = (IcamModelException) ex;
                icamLog.error("IcamModelException ("
                        + imex.getStrutsPropertiesCode() + "): "
                        + imex.getMessage());
                ae.add(imex.getMessage(), new ActionError(imex
                        .getStrutsPropertiesCode()));
            } else if (ex instanceof IcamSystemException) {
                String missatge = "";
                IcamSystemException isex = (IcamSystemException) ex;
                // The cause message is taken first but is overwritten by the exception's own
                // message whenever that is non-null; only the cause message is logged.
                if (isex.getCause() != null
                        && isex.getCause().getMessage() != null) {
                    icamLog.error("IcamSystemException : "
                            + isex.getCause().getMessage());
                    // Each newline becomes the two characters backslash and n, so text with a line
                    // break between "a" and "b" turns into a, backslash, n, b on one line.
                    missatge = isex.getCause().getMessage().replaceAll("\n",
                    "\\\\n");
                }
                if (isex.getMessage() != null) {
                    missatge = isex.getMessage().replaceAll("\n", "\\\\n");
                }
                // Added under the fixed "dinaError" property and key, with the text as its
                // argument; if neither message exists, the argument is an empty string.
                ae.add("dinaError", new ActionError("dinaError", missatge));
            } else {
                icamLog.error("Exception : " + ex.getMessage());
                // Here a null message is passed on unchanged as the argument.
                ae.add("dinaError", new ActionError("dinaError", ex
                        .getMessage()));
            }
        } catch (Exception e) {
            // A null ex ends up here: every instanceof test fails and ex.getMessage() throws
            // NullPointerException, whose message then serves as both the property and the key.
            icamLog.error("Exception : " + e.getMessage());
            ae.add(e.getMessage(), new ActionError(e.getMessage()));
        }
    }

}
