// Stand-in for SIC_IHC, the application that publishes the expedients' documents in HC3 (the shared
// clinical record): PublicacioHC3 posts it the form expedient, document, usuari, coeit,
// codiDiagnostic and rol at IHC_URL/PUB_DOC_HC3 and then reads the outcome that SIC_IHC leaves in
// the shared tables. A document not published (GEATBDEX.DEX_PUB 'false') is published and a
// published one ('true') withdrawn: the attempt is kept in GEATBPUB (state 'p' published or 'd'
// withdrawn, code ICAM_IHC_OK) with the message sent and the answer in GEATBDPUB, and DEX_PUB
// changes. A document it can't find or not publishable (DEX_PUB empty) is kept as ICAM_IHC_ERROR.
package ihc;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import es.caltelix.icam.framework.modelo.IcamDbManager;

public class PublicarDocumentStandIn extends HttpServlet {

	private static final long serialVersionUID = 1L;

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
		String expedient = request.getParameter("expedient");
		String document = request.getParameter("document");
		String usuari = request.getParameter("usuari");
		try (Connection conn = IcamDbManager.getConnection()) {
			conn.setAutoCommit(false);
			String publicat = null;
			String nic = null;
			try (PreparedStatement st = conn.prepareStatement("SELECT DEX.DEX_PUB, EXP.RCI_NIC FROM GEATBDEX DEX JOIN GEATBEXP EXP ON EXP.EXP_NEX = DEX.EXP_NEX WHERE DEX.EXP_NEX = ? AND DEX.DEX_CDO = ?")) {
				st.setString(1, expedient);
				st.setString(2, document);
				try (ResultSet rs = st.executeQuery()) {
					if (rs.next()) {
						publicat = rs.getString(1);
						nic = rs.getString(2);
					}
				}
			}
			boolean publicable = "true".equals(publicat) || "false".equals(publicat);
			String estat = !publicable ? "e" : "false".equals(publicat) ? "p" : "d";
			String codi = publicable ? "ICAM_IHC_OK" : "ICAM_IHC_ERROR";
			String enviat = "<publicacio accio=\"" + ("p".equals(estat) ? "publicar" : "despublicar") + "\"><expedient>" + expedient
					+ "</expedient><document>" + document + "</document><ciutada>" + nic + "</ciutada><coeit>" + request.getParameter("coeit")
					+ "</coeit><diagnostic>" + request.getParameter("codiDiagnostic") + "</diagnostic><rol>" + request.getParameter("rol") + "</rol></publicacio>";
			String resposta = "<resultat><codi>" + codi + "</codi></resultat>";
			long nsre;
			try (PreparedStatement st = conn.prepareStatement("SELECT GEASQPUB.NEXTVAL FROM DUAL"); ResultSet rs = st.executeQuery()) {
				rs.next();
				nsre = rs.getLong(1);
			}
			try (PreparedStatement st = conn.prepareStatement("INSERT INTO GEATBPUB (PUB_NSRE, EXP_NEX, DEX_CDO, RCI_NIC, PUB_DAL, PUB_IEST, PUB_USA, EPUB_COD) VALUES (?, ?, ?, ?, SYSDATE, ?, ?, ?)")) {
				st.setLong(1, nsre);
				st.setString(2, expedient);
				st.setString(3, document);
				st.setString(4, nic);
				st.setString(5, estat);
				st.setString(6, usuari);
				st.setString(7, codi);
				st.executeUpdate();
			}
			try (PreparedStatement st = conn.prepareStatement("INSERT INTO GEATBDPUB (PUB_NSRE, DPUB_DOCE, DPUB_DOCR) VALUES (?, ?, ?)")) {
				st.setLong(1, nsre);
				st.setBytes(2, enviat.getBytes("UTF-8"));
				st.setBytes(3, resposta.getBytes("UTF-8"));
				st.executeUpdate();
			}
			if (publicable) {
				try (PreparedStatement st = conn.prepareStatement("UPDATE GEATBDEX SET DEX_PUB = ? WHERE EXP_NEX = ? AND DEX_CDO = ?")) {
					st.setString(1, "p".equals(estat) ? "true" : "false");
					st.setString(2, expedient);
					st.setString(3, document);
					st.executeUpdate();
				}
			}
			conn.commit();
			response.setContentType("text/xml");
			response.getWriter().write(resposta);
		} catch (Exception e) {
			response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
		}
	}
}
