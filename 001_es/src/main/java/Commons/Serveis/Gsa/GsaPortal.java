/*
 * Reads and writes the portal's session data for one HTTP request. It builds GsaBeans from
 * individual cookies, servlet init parameters or database lookups, or from a URL-encoded JSON
 * cookie named IcamCookie that setCookieEncode writes. Cookie lookup ignores case, and only
 * IcamCookie values are URL-decoded, so writer and reader must agree on that name. Diagnostic
 * logging runs every cookie through logValue, which masks the password. controlAccessICAM checks
 * the client's IP against database ranges, but only for ICAM users without an access exception.
 */
package Commons.Serveis.Gsa;

import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.MetataulasGPV;

import java.net.InetAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.sql.Connection;
import java.util.Date;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class GsaPortal 
{
	private static final Logger icamLog = Logger.getLogger(GsaPortal.class);
	
	/**
	 * This request is the one whose cookies every lookup reads; the constructor sets it once.
	 */
	private HttpServletRequest rq = null;
	public GsaPortal(HttpServletRequest request_)
	{
		this.rq=request_;
	}
	/**
	 * Returns the decoded value of the first cookie whose name matches ignoring case, or "" when
	 * there are no cookies or none matches; the loop stops at the first hit.
	 */
	private String getCookie(String strCookieName_)
	{

			
		Cookie[] cookies = rq.getCookies();
		boolean bFound=false;
		String strVal="";
		int i=0;

		
        if(cookies != null)
        {
			for(i=0;!bFound && i<cookies.length;i++)
			{
				bFound = cookies[i].getName().equalsIgnoreCase(strCookieName_);
				if(bFound)
				{
					strVal=decode(cookies[i].getName(), cookies[i].getValue());
				}	
			}
		}
		return strVal;		
	}
	/**
	 * Only the IcamCookie value is URL-decoded as UTF-8; other cookies, and any value that fails
	 * to decode, come back unchanged. Example: "a%20b" in IcamCookie yields "a b", while in Usuari
	 * it stays "a%20b".
	 */
	private String decode(String name_, String value_)
	{
		String retValue="";
		if (name_.equalsIgnoreCase("IcamCookie")){
			try 
			{
				retValue = URLDecoder.decode(value_,"UTF-8");
			} 
			catch (Exception e) 
			{
				retValue=value_;
			}
		}
		else
		{
			retValue=value_;
		}

		return retValue;
	}
	
	/**
	 * Serializes the bean to JSON and URL-encodes it as UTF-8 so it fits in a cookie value,
	 * falling back to the raw JSON if encoding throws. getGsaBean() decodes and reads it back only
	 * when the name is IcamCookie.
	 */
	public void setCookieEncode(String strCookieName_, es.caltelix.icam.framework.comunes.gsa.GsaBeans gb_, HttpServletResponse response_)
	{
		String cookieValue = gb_.toJson(); 
		String encodedValue="";
		try 
		{
			
			encodedValue=URLEncoder.encode(cookieValue,"UTF-8");
			
		} 
		catch (Exception e) 
		{
			encodedValue=cookieValue;		
		}	
		response_.addCookie(new Cookie(strCookieName_, encodedValue));
	}

	
	/**
	 * Works the same as the overload above, for the local GsaBeans subclass.
	 */
	public void setCookieEncode(String strCookieName_, GsaBeans gsaBean_, HttpServletResponse response_)
	{
		String cookieValue = gsaBean_.toJson(); 
		String encodedValue="";
		try 
		{
			
			encodedValue=URLEncoder.encode(cookieValue,"UTF-8");
			
		} 
		catch (Exception e) 
		{
			encodedValue=cookieValue;		
		}	
		response_.addCookie(new Cookie(strCookieName_, encodedValue));
	}
	
	private String getParams(ServletConfig config_, String clau_)
	{
		String value="";
		// getInitParameter gives null when the parameter is not configured, so bean fields set
		// from it may be null.
		value = config_.getInitParameter(clau_);
		return value;
	}
	/**
	 * Builds the bean from the Aplicacio, Usuari, Password and Perfil cookies and the NODE,
	 * ENTORN, USUARI and PASSWORD servlet init parameters.
	 */
	public GsaBeans getGsaBean(ServletConfig config_, Connection con)
	{
		GsaBeans gsaBean = new GsaBeans();
		
		gsaBean.setAplicacio(getCookie("Aplicacio"));
		gsaBean.setUsuari(getCookie("Usuari"));
		gsaBean.setPassword(getCookie("Password"));
		gsaBean.setPerfil(getCookie("Perfil"));
			
		gsaBean.setNode(getParams(config_,"NODE"));
		gsaBean.setEntorn(getParams(config_,"ENTORN"));
		gsaBean.setUsuariProp(getParams(config_,"USUARI"));
		gsaBean.setPasswordProp(getParams(config_,"PASSWORD"));
		
		   icamLog.debug("RECUPERANT COOKIES PORTAL___________________________________");
		   icamLog.debug("GSA Bean recuperat: " + gsaBean.toString());
		return gsaBean;
		
	}
	/**
	 * Takes node and environment from the database and upper-cases the four cookie values. It then
	 * logs every cookie, with the password masked, and throws if no user cookie was found, since
	 * getCookie returns "" for a missing cookie.
	 */
	public GsaBeans getGsaBean(Connection con) throws Exception
	{
		
		GsaBeans gsaBean = new GsaBeans();
		
						
		gsaBean.setNode(MetataulasGPV.getNode(con));
		gsaBean.setEntorn(MetataulasGPV.getEntorn(con));
		
		gsaBean.setAplicacio(this.getCookie("Aplicacio").toUpperCase());
		gsaBean.setUsuari(this.getCookie("Usuari").toUpperCase());
		gsaBean.setPassword(this.getCookie("Password").toUpperCase());
		gsaBean.setPerfil(this.getCookie("Perfil").toUpperCase());
		
		
		icamLog.debug("RECUPERANT COOKIES PORTAL___________________________________");
		icamLog.debug("GSA Bean recuperat: " + gsaBean.toString());
		
		Cookie[] cookies = rq.getCookies();
		Cookie c=null;
		StringBuffer sb=new StringBuffer();
		
		// The null test sits in the loop condition, so a request without cookies just skips this
		// logging.
		for(int k=0;cookies != null && k<cookies.length;k++) 
		{
			c=cookies[k];
			sb.append("cookie: ");
			sb.append("name=").append(c.getName()).append(",value=").append(logValue(c));
			icamLog.info(sb.toString());
			sb.delete(0,sb.length());
		}		

		if(gsaBean.getUsuari().equals(""))
			throw new Exception("No se informo el usuario");
			
		return gsaBean;
		
	}	
	/**
	 * Logs each cookie with exactly this name, matched case-sensitively unlike getCookie. Any
	 * failure, including a request with no cookies, is only logged at debug level.
	 */
	public void printCookieValue(String cookieName_)
	{
		try
		{
			Cookie[] cookies = rq.getCookies();
			Cookie c=null;
			StringBuffer sb=new StringBuffer();
			
			for(int k=0;k<cookies.length;k++) 
			{
				c=cookies[k];
				if (c.getName().equals(cookieName_))
				{
					sb.append("cookieValue: ");
					sb.append("name=").append(c.getName()).append(",value=").append(logValue(c));
					icamLog.info(sb.toString());
					sb.delete(0,sb.length());
				}
			}
		}
		catch (Exception e)
		{
			icamLog.debug("Exeption reading COOKIE VALUE " + cookieName_ + " tipo: " + e);
		}
	}

	/**
	 * Rebuilds the bean from the JSON in IcamCookie. When its user differs from the Usuari cookie,
	 * ignoring case, it logs diagnostics. Any exception in that check is swallowed and the bean is
	 * returned as is.
	 */
	public GsaBeans getGsaBean()
	{
		GsaBeans gsaBean=null;
		gsaBean = (GsaBeans) GsaBeans.fromJson(getCookie("IcamCookie"));
		
		try
		{
			if(!gsaBean.getUsuari().equalsIgnoreCase(getCookie("Usuari")))
			{
				tractar_suplantacio(gsaBean);
			}
		}
		catch(Exception e){}
		
		return gsaBean;
	}

	/**
	 * Only logs the session creation time, the bean and every cookie; it changes no state and does
	 * not reject the request.
	 */
	private void tractar_suplantacio(GsaBeans gb)
	{
		   icamLog.debug("[ERROR SUPLANTACIO]");
		   icamLog.debug("[SITUACIO Session] request.getSession().getCreationTime(): " + new Date(rq.getSession().getCreationTime()));
		   icamLog.debug("[SITUACIO GsaBeans] " + gb.toString());
		   icamLog.debug("[SITUACIO Cookies] ");
		   
		   Cookie[] cookies = rq.getCookies();
		   Cookie c=null;
		   StringBuffer sb=new StringBuffer();
		   for(int k=0;k<cookies.length;k++) 
		   {
			   c=cookies[k];
			   sb.append("cookie: ");
			   sb.append("name=").append(c.getName()).append(",value=").append(logValue(c));
			   icamLog.debug(sb.toString());
			   sb.delete(0,sb.length());
		   }		   
	}	

	// Cookie value as written to the log; the password cookie is masked
	private String logValue(Cookie c)
	{
		if (c.getName().equalsIgnoreCase("Password"))
			return "****";
		return decode(c.getName(), c.getValue());
	}

	 /**
	  * Returns true, meaning access is allowed, unless three things hold: the getAcc_App_Ind
	  * indicator is "true", the user is an ICAM user with no access exception, and the client IP
	  * falls in no configured range. Any exception also leaves the result true.
	  */
	 public boolean controlAccessICAM(Connection conn_, String usuari, HttpServletRequest request)
	 {
		 boolean bIsRangeIP = true;
		 try
		 {
			 String sAccAppInd = MetaTaulas.getAcc_App_Ind(conn_);
			 icamLog.debug("[geaac0500.inici] Indicador Acc\u00e9s APP ICAM: " + sAccAppInd);
			 
			 if (sAccAppInd.trim().equalsIgnoreCase("true"))
			 {
				RecuperarDadesUsuari oRecuperarDadesUsuari = new RecuperarDadesUsuari();
				
				boolean bEsUsuariICAM = oRecuperarDadesUsuari.usuariICAM(usuari);  

				boolean teExcepcio = MetaTaulas.teExcepcioAcces(conn_, usuari);

				icamLog.debug("[GsaPortal.controlAccessICAM] \u00c9s usuari ICAM?: " + bEsUsuariICAM);
				if ((bEsUsuariICAM) && (!teExcepcio))
				{
					bIsRangeIP = false;
					
					// The proxy header takes precedence over the socket address, so ipAddress may
					// hold a comma-separated chain.
					String ipAddress = request.getHeader("X-FORWARDED-FOR") != null
							? request.getHeader("X-FORWARDED-FOR") : request.getRemoteAddr();
				
					Vector vAccAppRngIPLo = MetaTaulas.getAcc_App_RngIpLo(conn_);
					icamLog.debug("[GsaPortal.controlAccessICAM] Rang IP Llindar inicial: " + vAccAppRngIPLo);

					Vector vAccAppRngIPHi = MetaTaulas.getAcc_App_RngIpHi(conn_);
					icamLog.debug("[GsaPortal.controlAccessICAM] Rang IP Llindar final: " + vAccAppRngIPHi);
								
					// only the last address of the chain, appended by the nearest proxy, is checked
					String [] ips = ipAddress.split(",");
					for(int i = ips.length - 1; i<ips.length;i++)
					{
						String ip = ips[i].trim();
						icamLog.debug("[GsaPortal.controlAccessICAM] ip "+i+"-> "+ip);
						long lIp  = ipToLong(InetAddress.getByName(ip));

						for (int k = 0; k < vAccAppRngIPLo.size() && k < vAccAppRngIPHi.size();k++) 
						{ 
							long lIPLo= ipToLong(InetAddress.getByName((String) vAccAppRngIPLo.get(k)));
							long lIPHi= ipToLong(InetAddress.getByName((String) vAccAppRngIPHi.get(k)));
									
							if (lIp >= lIPLo && lIp <= lIPHi) 
							{
								bIsRangeIP=true;
								break;
							}
						}
						if (bIsRangeIP)
							break;
					}
					
					icamLog.debug("[GsaPortal.controlAccessICAM] IP est\u00e0 en el rang?: " + bIsRangeIP);
					return bIsRangeIP;
				}
			}
		 }
		 catch (Exception e) 
		 {
	     icamLog.error("[GsaPortal.controlAccessICAM] Adre\u00e7a IP, Exception: " + e.getMessage(), e);  
		 }
	
		 return bIsRangeIP;
	 }

	 private long ipToLong(InetAddress ip) { 
	        byte[] octets = ip.getAddress(); 
	        long result = 0;
	        for (byte octet : octets) { 
	            result <<= 8; 
	            result |= octet & 0xff; 
	        } 
	        return result; 
	 }
}
