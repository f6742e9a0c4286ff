package es.caltelix.icam.framework.negocios;

import Commons.Serveis.Gsa.GsaBeans;

import java.io.IOException;
import java.net.InetAddress;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.ServletResponseWrapper;
import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import sic.comunes.vo.ErrorSICVO;

/**
 * <code>ControlTransaccionalFilter</code> classe encarregada de gestionar les transaccions amb
 * la base de dades
 * 
 *  
 */
public class ControlTransaccionalFilter implements Filter {

	/** Filter config. */
	protected FilterConfig filterCon;

	/**
	 * The servlet path is matched against whole "/"-delimited entries of this string. "/GEAWS"
	 * counts as a web service call, while a fragment such as "/Anular" does not.
	 */
	private final String webServices = "/AnularItWS/RegistrarItWS/ConsultarItWS/ContrasenyaWS/ProgramarVisitaWS/GEAWS/DigitalitzaWS/";

	private Date dataInici = null;

	private Date dataFi = null;

	HttpServletRequest prueba = null;

	private static final Logger icamLog = Logger.getLogger(ControlTransaccionalFilter.class);


	/* (non-Javadoc)
	 * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest, javax.servlet.ServletResponse, javax.servlet.FilterChain)
	 */
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) {

		icamLog.info("[ControlTransaccionalFilter.doFilter] Inici transaccio: " + formatLog(request));

		AuditarFuncionalitats auditament = new AuditarFuncionalitats();

		MissatgesProperties missatgesProperties = new MissatgesProperties();

		//Creem un wrapper de la classe, en cas de trobar algun missatge aquest es trobarà al buffer i es retornara.
		ServletResponseWrapper wrapper = new ServletResponseWrapper(response);

		try {
			Date dataInici = new Date();

			//Recuperem els missatges per veure si hi ha algún missatge d'error
			String missout = "";
			HashMap<Object, Object> missat = null;
			missat = missatgesProperties.getMissatges();
			// Keys are sorted so the joined text has a fixed order. For example, {a=X, b=Y} gives
			// "X|Y|", trimmed to "X|Y" below. A null map, when the properties file failed to load,
			// throws here and sends the request to the rollback branch without reaching the chain.
			List sortedKeys = new ArrayList(missat.keySet());
			Collections.sort(sortedKeys);
			for(Object key : sortedKeys){
				missout += missat.get(key) + "|";
			}
			// An empty map gives "", which skips both the attribute and the audit.
			if (missout.length() > 0) {
				//Emmagatzemem els missatges pel filtre 
				request.setAttribute("missatges", missout.substring(0, missout.length()-1));			
				auditament.auditar_funcionalitat((HttpServletRequest) request);
			}

			//Ha anat tot bé, cridem la seguent peticio (MT)
			icamLog.info("[ControlTransaccionalFilter.doFilter] Transaccio correcta: " + formatLog(request));
			chain.doFilter(request, response);
			// The commit is issued after chain.doFilter, so work done by the chain on this thread's
			// connection is committed; if the chain throws it is rolled back instead.
			transaccioCorrecta(); //Fem commit de la transaccio

			String operacio = ((HttpServletRequest) request).getServletPath();

			//Log Exclusiu per los WS per saber las operaciones mas frecuentes que se usan.
			if (operacio.length() > 0 && webServices.indexOf(operacio + "/")>=0){
				Date dataFi = new Date();

				//Formateem per mostrar formatat la data de Fi WS
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss,SSS");

				// One semicolon-separated line per web service call: end time, remote host, path,
				// request length (-1 if unknown), response buffer size and elapsed milliseconds.
				icamLog.info(sdf.format(dataFi) + ";" + request.getRemoteHost() + ";" +operacio +";" +
						request.getContentLength() + ";" + response.getBufferSize()  + ";" + (dataFi.getTime()-dataInici.getTime()));



			}
			//Flush del buffer de resposta
			wrapper.flushBuffer();

		}catch (Exception rte){
			// If this rollback throws, finally still closes the connection, the exception leaves
			// doFilter and the flush below is skipped.
			transaccioIncorrecta(); //Fem rollback de la transaccio
			icamLog.error("[ControlTransaccionalFilter.doFilter] Transaccio incorrecta: " + formatLog(request), rte);
			throw new RuntimeException(rte);
		}finally {
			tancarConnexio(); //Tanquem la connexió en qualsevol circumstancia. 
		}

		// Runs after the success path. An IOException from flushing is
		// ignored.
		try {
			wrapper.flushBuffer();
		} catch (IOException e) {
		}
	}

	/* (non-Javadoc)
	 * @see javax.servlet.Filter#destroy()
	 */
	public void destroy() {
	}

	/* (non-Javadoc)
	 * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
	 */
	public void init(FilterConfig fc) throws ServletException {
		this.filterCon = fc;
	}

	/**
	 * Memètode que realitza un commit si la transacció es correcte.
	 * 
	 *  
	 */
	public void transaccioCorrecta() {
		Connection con;
		con = null;
		try {
			con = ConnectionDispenserThread.getConnection();

			// A null connection fails here with a NullPointerException, which is not wrapped.
			con.commit();

		} catch (SQLException e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * Memètode que realitza un rollback si la transacció es incorrecta.
	 * 
	 *  
	 */
	public void transaccioIncorrecta() {
		Connection con;
		con = null;
		try {
			con = ConnectionDispenserThread.getConnection();
			con.rollback();

		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	public void tancarConnexio() {
		ConnectionDispenserThread.mataThread();		
	}


	/**
	 * Memètode que obtè una descripcio de l'error per poder-ho mostrar.
	 * 
	 * @param request Peticio amb la descripcio de la excepcio (excepcio)
	 * @return ErrorSICVO VO amb tota la informacio de l'error (action, servlet, metode,
	 *         parametre, descripcio)
	 */
	public ErrorSICVO obtenirDescripcioError(HttpServletRequest request) {

		ErrorSICVO errorVO = new ErrorSICVO();

		//Inserim l'usuari
		GsaBeans gsa = (GsaBeans) request.getSession().getAttribute("GSABEAN");
		if (gsa == null) {
			errorVO.setUsuari("");
		} else {
			errorVO.setUsuari(gsa.getUsuari());
		}

		//Inserim action
		errorVO.setAction(request.getRequestURI());

		//Cerquem com es diu el metode
		String funcio;
		// Parameter precedence is metodo, then action, then metode, and only the first value is
		// taken.
		if (request.getParameterValues("metodo") != null) {
			funcio = request.getParameterValues("metodo")[0];
		} else if (request.getParameterValues("action") != null) {
			funcio = request.getParameterValues("action")[0];
		} else if (request.getParameterValues("metode") != null) {
			funcio = request.getParameterValues("metode")[0];
		} else {
			funcio = "";
		}
		errorVO.setMetode(funcio);

		//Inserim el servlet
		errorVO
		.setServlet(request
				.getServletPath()
				.substring(Math.max(0, request.getServletPath().lastIndexOf("/"))));

		try {
			//Servidor
			errorVO.setServidor(InetAddress.getLocalHost().toString());
		} catch (Exception ex) {
			icamLog
			.error("[ControlTransaccionalFilter.obtenirDescripcioError] Exception:"
					+ ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}

		//Recuperem els parametres
		Enumeration<?> paramName = request.getParameterNames();
		int contador = 0;
		// Two slots per parameter, the name then its first value, so 3 parameters give 6 entries.
		String[] parametres = new String[request.getParameterMap().size() * 2];
		while (paramName.hasMoreElements()) {
			String name = (String) paramName.nextElement();

			parametres[contador] = name;
			contador++;
			parametres[contador] = request.getParameterValues(name)[0].toString();
			contador++;
		}
		errorVO.setParametres(parametres);

		//Excpecio originaria.
		java.lang.Throwable tre = (java.lang.Throwable) request.getAttribute(
		"excepcio");
		// Expects a Throwable under "excepcio". Without one, this throws a NullPointerException.
		errorVO.setMotiuExcepcio(tre.getMessage());

		return errorVO;
	}

	private String formatLog(ServletRequest request){
		StringBuilder sb = new StringBuilder();
		if (request instanceof HttpServletRequest){
			sb.append("REQUEST PATH: " + ((HttpServletRequest) request).getRequestURI());

			// getSession() with no argument creates a session when the request has none, so
			// logging can open one.
			GsaBeans gsa = (GsaBeans) ((HttpServletRequest) request).getSession().getAttribute("GSABEAN");
			if (gsa != null){
				sb.append(", USUARI GSA: " + gsa.getUsuari());
			}
		}

		return sb.toString();
	}
}
