package Commons.formulariElectronic.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.Test;

import cat.gencat.ctti.canigo.eforms.services.objects.Result;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

/**
 * A form's XML data is rendered into a PDF by the eForms service and the PDF is flattened, over
 * SOAP, against the eForms stand-in served from the application's server-config.wsdd.
 */
public class ServeisCanigoTest {

	@Test
	public void rendersTheFormAndFlattensIt() throws Exception {
		SimpleAxisServer servidor = new SimpleAxisServer();
		servidor.setMyConfig(new FileProvider("src/main/webapp/WEB-INF/server-config.wsdd"));
		ServerSocket socket = new ServerSocket(0);
		servidor.setServerSocket(socket);
		servidor.start(true);
		try {
			ServeisCanigo serveis = new ServeisCanigo("http://localhost:" + socket.getLocalPort() + "/axis/services/ServeisSOAPStandIn");

			Result result = serveis.renderitzarFormulariPDF("citacio", "<dades><nom>Joan Prova</nom></dades>".getBytes("UTF-8"));

			assertEquals(result.getMissatgeError(), 0, result.getStatus());
			String text = new PdfTextExtractor(new PdfReader(result.getArxiu())).getTextFromPage(1);
			assertTrue(text, text.contains("nom: Joan Prova"));
			byte[] aplanat = serveis.aplanarPDF(result.getArxiu());
			assertTrue(new PdfTextExtractor(new PdfReader(aplanat)).getTextFromPage(1).contains("Joan Prova"));
		} finally {
			servidor.stop();
		}
	}
}
