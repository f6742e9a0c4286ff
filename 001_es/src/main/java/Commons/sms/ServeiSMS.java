/*
 * Sends one SMS by POSTing a JSON body to an HTTP service whose URL, credentials and proxy are
 * read from IITProperties, then reads the service's JSON reply. enviarSms is the single entry
 * point: it connects directly in the "local" environment or through an HTTP proxy otherwise, adds
 * Basic authentication, writes the body, checks the HTTP status and parses resultCode and
 * contextID from the reply. Failures are logged, not thrown, so callers learn the outcome only
 * from the returned string.
 */
package Commons.sms;

import iit.IITProperties;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;
import org.json.JSONObject;

public class ServeiSMS {
	// icamLog, per escriure els logs
	private static final Logger icamLog = Logger.getLogger(ServeiSMS.class);
	
	// Literals que s'utilitzen per enviar un SMS
	private static final String SL = "\r\n";
	private static final String RESULTCODE = "resultCode";
	private static final String CONTEXTID = "contextID";
	
	
	/**
	 * Returns "0" only when the HTTP status is 200 and the reply's resultCode is the text "200";
	 * every other outcome, including exceptions, returns the empty string.
	 */
	public static String enviarSms (String telefon, String missatge){
		String log = "[ServeiSMS.enviarSms] ";
		icamLog.debug(log+"INICI");
		String urlSMS = "";
		String entorn = "";
		String res = "";
		try {
			// proves SMS
			entorn =  IITProperties.getPropiedad("entorn");
			icamLog.debug(log+ "entorn: " + entorn);
			// These are JVM-wide system properties, so in the "local" environment they change the
			// trust store for every later TLS connection in the process, not just this one.
			if (entorn.equals("local")){
				System.setProperty("javax.net.ssl.trustStore", "C:/temp/massiveSending.ks");
				System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
			} 		

			// Obtenim URL servei SMS
			urlSMS = IITProperties.getPropiedad("SMS_URL");
			URL url = new URL(urlSMS);
			icamLog.debug(log+ "URL SMS: " + urlSMS);
			
			HttpURLConnection conn = null;
			// En entorn local sense proxy, si no amb el proxy configurat.
			if (entorn.equals("local")){
				icamLog.debug(log +"Sense Proxy");
				conn = (HttpURLConnection) url.openConnection();
			} else {
				String idProxy = IITProperties.getPropiedad("proxy.host");
				String portProxy = IITProperties.getPropiedad("proxy.port");
				// A non-numeric proxy.port makes Integer.valueOf throw; the general catch logs it
				// and the method returns "".
				Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(idProxy, Integer.valueOf(portProxy)));
				icamLog.debug(log +"Proxy: IP "+idProxy+" port "+portProxy);
				conn = (HttpURLConnection) url.openConnection(proxy);
			}

			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			 
			String user = IITProperties.getPropiedad("SMS_USER");
			String password = IITProperties.getPropiedad("SMS_PASS");
			String auth = user + ":" + password;
			// The header carries user:password in UTF-8, Base64-encoded; for example "a:b" becomes
			// "Basic YTpi".
			byte[] encodedAuth = Base64.encodeBase64(auth.getBytes("UTF-8")); 
			String authHeaderValue = "Basic " + new String(encodedAuth);
			conn.setRequestProperty("Authorization", authHeaderValue);
		
			// Construim el contingut del SMS
			StringBuilder jsonIn = new StringBuilder();
			jsonIn.append(SL);
			jsonIn.append(" {").append(SL);
			jsonIn.append(" \"channel\":\"SMS\",").append(SL);
			jsonIn.append(" \"ack\":true,").append(SL);
			jsonIn.append(" \"dataCodingScheme\":8,").append(SL);
			jsonIn.append(" \"messages\":{").append(SL);
			jsonIn.append("   \"entries\":[").append(SL);
			jsonIn.append("       {").append(SL);
			// JSONObject.quote adds the surrounding quotes and escapes the phone and message text,
			// so characters such as quotes or newlines cannot break the hand-built JSON.
			jsonIn.append("       \"dstAddress\":" + JSONObject.quote(telefon) + ",").append(SL);
			jsonIn.append("       \"subject\":" + JSONObject.quote(missatge)).append(SL);
			jsonIn.append("       }").append(SL);
			jsonIn.append("     ]").append(SL);
			jsonIn.append("   }").append(SL);
			jsonIn.append(" }");

			icamLog.debug(log+ "jsonIn: "+jsonIn);
			
			// Envia SMS
			OutputStream os = conn.getOutputStream();
			os.write(jsonIn.toString().getBytes("UTF-8"));
			os.flush();
			os.close();
			// Any status other than 200 disconnects and throws a RuntimeException, which the
			// general catch below logs, leaving the result "".
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
			} else {
				int codiError = conn.getResponseCode();
				conn.disconnect();
				throw new RuntimeException("Failed : HTTP error code : " + codiError);
			}
        
        	// Llegeix la resposta del servei
        	BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                
            // Llegeix resultat
            String jsonOut;
            
            String identificadorSMS = "";
            String resultatSMS = "";
            
            try {
            // Only the first line of the reply is parsed; a reply spread over several lines would
            // fail to parse and end in the general catch.
            if ((jsonOut = br.readLine()) != null){
            	icamLog.debug(log+ "jsonOut: " +jsonOut);
                JSONObject json = new JSONObject (jsonOut);
                if (json.has(RESULTCODE))
                	resultatSMS = json.getString(RESULTCODE);
                if (json.has(CONTEXTID))
                	identificadorSMS = json.getString(CONTEXTID);
            }
            } finally {
            	// Runs whether or not parsing succeeds, so the reader and connection are released
            	// on every path past this point.
            	br.close();
            	conn.disconnect();
            }
            icamLog.debug(log+ "resultatSMS: "+resultatSMS+" - identificadorSMS: "+identificadorSMS);
            
            // An absent resultCode leaves resultatSMS empty, which counts as a failed send.
            if (Integer.toString(HttpURLConnection.HTTP_OK).equals(resultatSMS)){
            	res="0";
            	icamLog.debug(log+ "SMS enviat amb id: "+identificadorSMS);
            } else {
            	icamLog.debug(log+ "Error en la resposta del SMS ");            	
            }
		} catch (MalformedURLException e) {
			icamLog.error(log + "MalformedURLException: " + e.getMessage(), e);
		} catch (IOException e) {
			icamLog.error(log + "IOException: " + e.getMessage(), e);
		} catch (Exception e) {
			icamLog.error(log + "Exception: " + e.getMessage(), e);
		}
		
		icamLog.debug(log+"FI");
		return res;
		
	}
}
