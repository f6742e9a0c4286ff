package testsupport;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;

/**
 * The web application deployed in Jetty on a random port (WebApp), and a SOAP 1.1 request
 * (RPC/encoded body) posted to one of its Axis services.
 */
public class TestWebApp {

	private Server server;

	public TestWebApp start() throws Exception {
		server = WebApp.start(java.util.Collections.<String, javax.servlet.Servlet> emptyMap());
		return this;
	}

	public void stop() throws Exception {
		WebApp.stop(server);
	}

	public int port() {
		return WebApp.port(server);
	}

	/** Posts the body (the operation element) to /services/<service> and gives back the answer. */
	public String soap(String service, String body) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port() + "/services/" + service).openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		c.setRequestProperty("SOAPAction", "\"\"");
		String envelope = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
				+ " xmlns:soapenc=\"http://schemas.xmlsoap.org/soap/encoding/\""
				+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
				+ "<soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>";
		try (OutputStream os = c.getOutputStream()) {
			os.write(envelope.getBytes("UTF-8"));
		}
		int status = c.getResponseCode();
		try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream(); Scanner s = new Scanner(in, "UTF-8")) {
			String answer = s.useDelimiter("\\A").hasNext() ? s.next() : "";
			assertEquals(answer, 200, status);
			return answer;
		}
	}

	/** The text of the first element of that name in the answer, or null. */
	public static String value(String answer, String element) {
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("<" + element + "(?: [^>]*)?>([^<]*)</" + element + ">").matcher(answer);
		return m.find() ? m.group(1) : null;
	}
}
