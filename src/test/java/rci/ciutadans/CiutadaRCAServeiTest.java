package rci.ciutadans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import testsupport.TestDb;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.eclipse.jetty.plus.webapp.EnvConfiguration;
import org.eclipse.jetty.plus.webapp.PlusConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.webapp.WebInfConfiguration;
import org.eclipse.jetty.webapp.WebXmlConfiguration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Citizen query by CIP over SOAP: the RCA_WS service (CiutadaRCA) passes the call through
 * RCA_WSStub to the RCA registry at rca.url, here the registry stand-in of this application
 * (/services/RCA_WSStandIn), which answers from the citizen tables; and the password change of a
 * registry account, passed through the same way.
 */
public class CiutadaRCAServeiTest {

	private static Server server;
	private static int port;

	@BeforeClass
	public static void start() throws Exception {
		server = new Server(0);
		WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
		webapp.setParentLoaderPriority(true);
		webapp.setThrowUnavailableOnStartupException(true);
		webapp.setConfigurations(new Configuration[] { new WebInfConfiguration(), new WebXmlConfiguration(),
				new EnvConfiguration(), new PlusConfiguration(), new JettyWebXmlConfiguration() });
		server.setHandler(webapp);
		server.start();
		port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		TestDb.execute("INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_SCG, RCI_SEXE, RCI_DNA) VALUES (990001, 'JOAN', 'PROVA', 'RCA', '1', DATE '1970-05-06')");
		TestDb.execute("INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC) VALUES ('PRVA0000000001', '990001')");
		TestDb.execute("INSERT INTO SICTBADC (ADC_NSRE, RCI_NIC, ADC_NVI, ADC_CLO) VALUES ('990001', '990001', 'Major', '08019')");
		// read once by IITProperties, at the first call
		TestDb.execute("UPDATE SICTBVTM SET VTM_CON = 'http://localhost:" + port + "/services/RCA_WSStandIn' WHERE MTT_CMTT = 'ALL_PROP' AND VTM_CVT = 'rca.url'");
	}

	@AfterClass
	public static void stop() throws Exception {
		if (server != null) server.stop();
		TestDb.execute("UPDATE SICTBVTM SET VTM_CON = 'http://localhost:8080/services/RCA_WSStandIn' WHERE MTT_CMTT = 'ALL_PROP' AND VTM_CVT = 'rca.url'");
		TestDb.execute("DELETE FROM SICTBCRC WHERE RCI_NIC = '990001'");
		TestDb.execute("DELETE FROM SICTBADC WHERE RCI_NIC = '990001'");
		TestDb.execute("DELETE FROM SICTBRCI WHERE RCI_NIC = 990001");
	}

	@Test
	public void consultaCipRetornaElCiutadaDelRegistre() throws Exception {
		String resposta = soap("<ns:WS_GENCAT_CATSALUT_Consulta_Cip xmlns:ns=\"RCA_WS\" soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
				+ "<USUARI xsi:type=\"xsd:string\">ICAM</USUARI><CLAU xsi:type=\"xsd:string\">icam</CLAU>"
				+ "<COR xsi:type=\"xsd:string\">02</COR><CUP xsi:type=\"xsd:string\">0001</CUP>"
				+ "<CIP xsi:type=\"xsd:string\">PRVA0000000001</CIP><DREF xsi:type=\"xsd:string\">01/01/2020</DREF>"
				+ "</ns:WS_GENCAT_CATSALUT_Consulta_Cip>");
		assertTrue(resposta, resposta.matches("(?s).*<DFC_NPE[^>]*>JOAN</DFC_NPE>.*"));
		assertTrue(resposta, resposta.matches("(?s).*<DFC_DNA[^>]*>06/05/1970</DFC_DNA>.*"));
		assertTrue(resposta, resposta.matches("(?s).*<CODI_RESULTAT_GCX[^>]*>0</CODI_RESULTAT_GCX>.*"));
		assertTrue(resposta, resposta.matches("(?s).*<DFC_CLO[^>]*>08019</DFC_CLO>.*"));
	}

	/** The registry's password change: the account's password is what it was changed to. */
	@Test
	public void canviDeContrasenya() throws Exception {
		assertTrue(canvi("icam", "nova1").matches("(?s).*<CODI_RESULTAT_GCX[^>]*>0</CODI_RESULTAT_GCX>.*"));
		assertTrue(canvi("icam", "nova2").matches("(?s).*<CODI_RESULTAT_GCX[^>]*>1</CODI_RESULTAT_GCX>.*"));
		assertTrue(canvi("nova1", "nova2").matches("(?s).*<CODI_RESULTAT_GCX[^>]*>0</CODI_RESULTAT_GCX>.*"));
	}

	private static String canvi(String clau, String clauNova) throws Exception {
		return soap("<ns:WS_GENCAT_CATSALUT_Canvi_Contrasenya xmlns:ns=\"RCA_WS\" soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
				+ "<USUARI xsi:type=\"xsd:string\">ICAMCANVI</USUARI><CLAU xsi:type=\"xsd:string\">" + clau + "</CLAU>"
				+ "<CLAU_NOVA xsi:type=\"xsd:string\">" + clauNova + "</CLAU_NOVA></ns:WS_GENCAT_CATSALUT_Canvi_Contrasenya>");
	}

	private static String soap(String cos) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + "/services/RCA_WS").openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		c.setRequestProperty("SOAPAction", "\"\"");
		String sobre = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
				+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
				+ "<soapenv:Body>" + cos + "</soapenv:Body></soapenv:Envelope>";
		try (OutputStream os = c.getOutputStream()) { os.write(sobre.getBytes("UTF-8")); }
		int status = c.getResponseCode();
		try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream(); Scanner s = new Scanner(in, "UTF-8")) {
			String resposta = s.useDelimiter("\\A").hasNext() ? s.next() : "";
			assertEquals(resposta, 200, status);
			return resposta;
		}
	}

}
