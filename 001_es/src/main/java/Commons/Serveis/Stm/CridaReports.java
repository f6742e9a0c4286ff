/*
 * Sends one batch request to a Reports RWServlet and returns the generated output as a string. A
 * constructor fixes the report name, credentials, output directory and extension, the DESTYPE mode
 * and a map of extra parameters. CridaRWServlet then turns these into a form-encoded POST body,
 * writes it, reads the whole reply and logs the elapsed milliseconds at each stage. One of the two
 * full constructors has to be used first, because the no-argument one leaves the parameter map
 * null.
 */
package Commons.Serveis.Stm;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

import sic.Utils;

/**
 * Builds a Reports parameter string, posts it to the RWServlet URL, and returns the response body
 * as text read as ISO-8859-1, one character for each byte.
 */
public class CridaReports 
{
	/**
	 * These are the values sent as DESTYPE. The shorter constructor always uses FILE.
	 */
	public static final String FILE="file";
	public static final String CACHE="cache";
	private static final Logger icamLog  = Logger.getLogger(CridaReports.class);
	
	private String _strUser="";
	private String _strPassword="";
	private String _strHost="";
	private String _strDirBin="";
	private String _strDirGtf="";
	private String _strUrlRWServlet="";
	private String _strNomsortida="";
	private String _strReport="";
	private String _strRServer="";
	private String _strAplicacio="";
	private String _strExtensio="";
	private String _strDesformat="";
	private String _strMode = "";
	private HashMap _hashParametres=null;
	
	public CridaReports(String strUser_,String strPassword_, String strHost_, String strDirBin_,String strDirGtf_,String strUrlRWServlet_, String strNomsortida_,String strReport_, String strRServer_,HashMap hashParametres_, String strAplicacio_, String strExtensio_, Connection connOracle_)
	{
		_strUser = strUser_ ;
		_strPassword = strPassword_;
		_strHost = strHost_;
		_strDirBin = strDirBin_;
		_strDirGtf = strDirGtf_;
		_strUrlRWServlet = strUrlRWServlet_;
		_strNomsortida = strNomsortida_;
		_strReport = strReport_;
		_strRServer = strRServer_;
		_strAplicacio = strAplicacio_;
		_strExtensio = strExtensio_;
		// DESFORMAT is the extension's characters at index 1 to 3, so ".pdf" gives "pdf" and
		// ".html" gives "htm". An extension shorter than four characters throws
		// StringIndexOutOfBoundsException here.
		_strDesformat = _strExtensio.substring(1,4);
		_hashParametres = hashParametres_;
		_strMode = FILE;
	}
	
	public CridaReports(String strUser_,String strPassword_, String strHost_, String strDirBin_,String strDirGtf_,String strUrlRWServlet_, String strNomsortida_,String strReport_, String strRServer_,HashMap hashParametres_, String strAplicacio_, String strExtensio_, Connection connOracle_, String mode_)
	{
		_strUser = strUser_ ;
		_strPassword = strPassword_;
		_strHost = strHost_;
		_strDirBin = strDirBin_;
		_strDirGtf = strDirGtf_;
		_strUrlRWServlet = strUrlRWServlet_;
		_strNomsortida = strNomsortida_;
		_strReport = strReport_;
		_strRServer = strRServer_;
		_strAplicacio = strAplicacio_;
		_strExtensio = strExtensio_;
		_strDesformat = _strExtensio.substring(1,4);
		_hashParametres = hashParametres_;
		_strMode = mode_;
	}
	
	/**
	 * Leaves every string empty and _hashParametres null, so CridaRWServlet then fails at the
	 * isEmpty check with a NullPointerException, which is rethrown as a plain Exception.
	 */
	public CridaReports()
	{}
			
	public String CridaRWServlet() throws Exception
	{
		// DESNAME ends in _strExtensio and DESFORMAT follows the extension; every value is
		// form-encoded.
		String strParametres ="MODULE="+enc(_strDirBin+_strReport+".rdf")+"&SERVER="+enc(_strRServer)+"&USERID="+enc(_strUser)+"/"+enc(_strPassword)+"@"+enc(_strHost)+"&PARAMFORM=no"+ "&DESTYPE=" + enc(_strMode) + "&DESNAME="+enc(_strDirGtf+_strNomsortida+_strExtensio)+"&DESFORMAT="+enc(_strDesformat)+"&COPIES=1&BATCH=yes&APLICACIO="+enc(_strAplicacio);
		// Each later log line reports milliseconds since this moment, so the first one shows a
		// figure close to zero.
		long time = System.currentTimeMillis(); 
		icamLog.debug("************************** INICI CRIDAR REPORT ************** USER " + _strUser + ": " + (System.currentTimeMillis() - time) + " ms");
		
		try
		{
			if (!_hashParametres.isEmpty())
			{
				// Extra parameters follow HashMap iteration order, and both key and value are
				// upper-cased before encoding. For example, key "p_codi" with value "x y" adds
				// "&P_CODI=X+Y". A non-String entry or a null value ends the call with an
				// Exception that carries only the original message.
				Iterator iter = _hashParametres.keySet().iterator();
		    	while (iter.hasNext())
		  		{
		    		Object clau = iter.next();
		    		String ident = (String)clau;	    		
		    		String valor = (String)_hashParametres.get(clau);
		    		strParametres=strParametres+"&"+enc(ident.toUpperCase())+'='+enc(valor.toUpperCase());
		    	}
			}
		}
		catch(Exception error)
		{
			throw new Exception (error.getMessage());
		}	
		String strPDF = "";
		StringBuffer sb = new StringBuffer();
		URL url = null;
		HttpURLConnection urlConnection = null;
		PrintWriter out = null;
		BufferedReader in = null;
		
		try
		{
			url = new URL(_strUrlRWServlet);
			icamLog.debug("************************** INICI url.openConnection ************** USER " + _strUser + ": " + (System.currentTimeMillis() - time) + " ms");
			urlConnection = (HttpURLConnection) url.openConnection();
			icamLog.debug("************************** FI url.openConnection ************** USER " + _strUser + ": " + (System.currentTimeMillis() - time) + " ms");
			urlConnection.setRequestMethod("POST");
			urlConnection.setDoOutput(true);
			
			icamLog.debug("************************** INICI url.getOutputStream ************** USER " + _strUser + ": " + (System.currentTimeMillis() - time) + " ms");
			
			// The body contains only URL-encoded ASCII, so the platform default charset used by
			// PrintWriter does not change the bytes sent.
			out = new PrintWriter(urlConnection.getOutputStream());
			out.print(strParametres);
			
			// The password is masked so it never reaches the log
			icamLog.debug("[CridaReports.CridaRWServlet]params:" + strParametres.replace("/" + enc(_strPassword) + "@", "/****@"));
			icamLog.debug("[CridaReports.CridaRWServlet]url:" + urlConnection.getURL().toString());
			
			// Closing the writer flushes the body. This has to happen before getInputStream, which
			// sends the request if needed and waits for the reply.
			out.close();
			
			// HttpURLConnection.getInputStream throws IOException for an HTTP error status, so a
			// failed report reaches the catch below instead of coming back as text.
			icamLog.debug("************************** INICI url.getInputStream ************** USER " + _strUser + ": " + (System.currentTimeMillis() - time) + " ms");
			// ISO-8859-1 gives each byte of the report a character of its own, as it comes
			in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream(), "ISO-8859-1"));
			
			icamLog.debug("************************** INICI BUCLE READ BUFFER ************** USER " + _strUser + ": " + (System.currentTimeMillis() - time) + " ms");
			int c;
			while ((c = in.read()) != -1) 
		    {
		    	sb.append((char) c);    	
		    }
		    // The finally block closes the reader again, which covers the path where reading
		    // throws. A second close of a BufferedReader has no effect.
		    in.close();    	
		} 
		catch( IOException e ) 
		{
			// The IOException is logged and then rethrown to the caller.
			icamLog.error("[CridaReports.CridaRWServlet]IOException:" + Utils.getStackTrace(e));
			throw e;
		}
		finally
		{
			if (in != null)
			{
				try { in.close(); } catch (IOException ignored) {}
			}
		}
		
		icamLog.debug("************************** FI CRIDAR REPORT ************** USER " + _strUser + ": " + (System.currentTimeMillis() - time) + " ms");

		return sb.toString();
	}

	/**
	 * String.valueOf turns a null field into the text "null" instead of throwing. ISO-8859-1
	 * encodes a character such as "ó" as the single escape %F3.
	 */
	private static String enc(String s) throws IOException
	{
		return URLEncoder.encode(String.valueOf(s), "ISO-8859-1");
	}
	

}
