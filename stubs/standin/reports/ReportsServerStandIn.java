// Stand-in for the Oracle Reports server (its rwservlet, which Commons.Serveis.Stm.CridaReports posts
// to at the REP / 010 setting), a report engine that can't be had here: a servlet of this application
// (WEB-INF/web.xml, path /reports/rwservlet). It takes the request as the engine does (MODULE, USERID
// user/password@database, DESFORMAT, the report's own parameters) and answers with a PDF of one page
// naming the report module and listing its parameters (the module's layout is not rendered); a
// request without a module, with no user or in another format is answered with the engine's error.
package standin.reports;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

public class ReportsServerStandIn extends HttpServlet {

	/** Parameters of the engine itself, not of the report. */
	private static final String ENGINE = " MODULE SERVER USERID PARAMFORM DESTYPE DESNAME DESFORMAT COPIES BATCH APLICACIO ";

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
		String module = request.getParameter("MODULE");
		String userid = request.getParameter("USERID");
		if (module == null || !module.endsWith(".rdf") || userid == null || !userid.matches("[^/]+/[^@]*@.+")
				|| !"pdf".equalsIgnoreCase(request.getParameter("DESFORMAT"))) {
			response.sendError(HttpServletResponse.SC_BAD_REQUEST, "REP-0159: module, user and PDF format expected");
			return;
		}
		Map<String, String> parametres = new TreeMap<String, String>();
		for (Enumeration<?> noms = request.getParameterNames(); noms.hasMoreElements();) {
			String nom = (String) noms.nextElement();
			if (!ENGINE.contains(" " + nom.toUpperCase() + " ")) parametres.put(nom, request.getParameter(nom));
		}
		response.setContentType("application/pdf");
		Document document = new Document();
		try {
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			document.add(new Paragraph("Report " + module.substring(module.lastIndexOf('/') + 1, module.length() - 4)));
			for (Map.Entry<String, String> parametre : parametres.entrySet()) {
				document.add(new Paragraph(parametre.getKey() + ": " + parametre.getValue()));
			}
			document.close();
		} catch (DocumentException e) {
			throw new IOException(e);
		}
	}
}
