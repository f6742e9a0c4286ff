package Commons.Serveis.Stm;

import static org.junit.Assert.assertTrue;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Collections;
import java.util.HashMap;

import org.eclipse.jetty.server.Server;
import org.junit.Test;

import Commons.DDBB.Tools.MetaTaulas;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.plantilles.comuns.GeneradorPDFComun;
import testsupport.TestDb;
import testsupport.WebApp;

/**
 * A report is asked of the Oracle Reports server of the REP settings as GeneradorPDF asks it (the
 * stand-in served by the application at /reports/rwservlet) and stored as GeneradorPDF stores it
 * (GeneradorPDFComun): the document stored is the PDF of the module with the report's parameters.
 */
public class CridaReportsTest {

	@Test
	public void elReportEsDesaComElPdfQueRetornaElServidor() throws Exception {
		Server server = WebApp.start(Collections.emptyMap());
		// bound after the start: Jetty binds the application's own names first
		TestDb.bind();
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
			PreparedStatement stmt = conn.prepareStatement("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'REP' AND VTM_CVT = '010'");
			stmt.setString(1, "http://localhost:" + WebApp.port(server) + "/reports/rwservlet");
			stmt.executeUpdate();
			HashMap ht = MetaTaulas.getHTReports(conn);
			HashMap parametres = new HashMap();
			parametres.put("p_where", " where exp_nex = 900001");

			String pdf = new CridaReports((String) ht.get("070"), (String) ht.get("080"), (String) ht.get("060"), (String) ht.get("030"),
					(String) ht.get("040"), (String) ht.get("010"), "", "dictamen", (String) ht.get("020"), parametres, "GEA", ".pdf", conn,
					CridaReports.CACHE).CridaRWServlet();

			byte[] document = new GeneradorPDFComun().generaPDF("dictamen.rdf", pdf, null, conn).getRaw();
			String text = new PdfTextExtractor(new PdfReader(document)).getTextFromPage(1);
			assertTrue(text, text.contains("Report dictamen") && text.contains("P_WHERE:  WHERE EXP_NEX = 900001"));
		} finally {
			conn.rollback();
			ConnectionDispenserThread.mataThread();
			WebApp.stop(server);
		}
	}
}
