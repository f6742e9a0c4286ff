// Stand-in for SIC_IHC, the application that publishes the IT communiqués in HC3 (the shared clinical
// record), which can't be had here: a servlet of this application (WEB-INF/web.xml, path
// /SIC_IHC/publicacioComunicat, which the PUB_COM_HC3 setting names). PublicacioComunicatsHC3 posts
// it the form episodi, comunicat, coeit, usuari, operacio, exemplar and data after leaving the
// exemplar (the PDF in Base64) in SICTBDPUB under a SICTBPUB row in state 'i'. To publish or modify,
// it takes that exemplar, keeps the row as published ('p', or 'm' modified) with its HC3 id and code
// ICAM_IHC_OK, and counts the publication in SICTBCTO.CTO_PUB; to withdraw, it records the
// withdrawal ('d') of the exemplar published and takes it from the count. A request it can't serve
// (no exemplar waiting, not a PDF, nothing published to withdraw) gets status 500, and the caller
// records the error.
package ihc;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Base64;
import java.util.UUID;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import es.caltelix.icam.framework.modelo.IcamDbManager;

public class PublicarComunicatStandIn extends HttpServlet {

	private static final long serialVersionUID = 1L;

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
		String episodi = request.getParameter("episodi");
		String comunicat = request.getParameter("comunicat");
		String exemplar = request.getParameter("exemplar");
		String operacio = request.getParameter("operacio");
		try (Connection conn = IcamDbManager.getConnection()) {
			conn.setAutoCommit(false);
			String error = "DESPUBLICAR".equals(operacio) ? retirar(conn, episodi, comunicat, exemplar, request.getParameter("usuari"))
					: publicar(conn, episodi, comunicat, exemplar, "MODIFICAR".equals(operacio) ? "m" : "p");
			if (error != null) {
				conn.rollback();
				response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, error);
				return;
			}
			try (PreparedStatement st = conn.prepareStatement("UPDATE SICTBCTO SET CTO_PUB = GREATEST(NVL(CTO_PUB, 0) + ?, 0) WHERE EIT_NSRE = ? AND CEI_NSRE = ?")) {
				st.setInt(1, "DESPUBLICAR".equals(operacio) ? -1 : 1);
				st.setString(2, episodi);
				st.setString(3, comunicat);
				st.executeUpdate();
			}
			conn.commit();
			response.setContentType("text/plain");
			response.getWriter().write("ICAM_IHC_OK");
		} catch (Exception e) {
			response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
		}
	}

	/** The exemplar waiting (state 'i') becomes published; null when done, else why not. */
	private static String publicar(Connection conn, String episodi, String comunicat, String exemplar, String estat) throws Exception {
		String nsre = null;
		byte[] document = null;
		try (PreparedStatement st = conn.prepareStatement("SELECT PUB.PUB_NSRE, DPUB.DPUB_DOCE FROM SICTBPUB PUB JOIN SICTBDPUB DPUB ON DPUB.PUB_NSRE = PUB.PUB_NSRE"
				+ " WHERE PUB.EIT_NSRE = ? AND PUB.CEI_NSRE = ? AND PUB.PUB_TEP = ? AND PUB.PUB_IEST = 'i' ORDER BY CAST(PUB.PUB_NSRE AS DECIMAL(15)) DESC")) {
			st.setString(1, episodi);
			st.setString(2, comunicat);
			st.setString(3, exemplar);
			try (ResultSet rs = st.executeQuery()) {
				if (rs.next()) {
					nsre = rs.getString(1);
					document = rs.getBytes(2);
				}
			}
		}
		if (nsre == null) return "No hi ha cap exemplar per publicar";
		byte[] pdf = Base64.getMimeDecoder().decode(new String(document, "ISO-8859-1"));
		if (pdf.length < 5 || !new String(pdf, 0, 5, "ISO-8859-1").equals("%PDF-")) return "L'exemplar no és un PDF";
		try (PreparedStatement st = conn.prepareStatement("UPDATE SICTBPUB SET PUB_IEST = ?, PUB_ID = ?, EPUB_COD = 'ICAM_IHC_OK' WHERE PUB_NSRE = ?")) {
			st.setString(1, estat);
			st.setString(2, UUID.randomUUID().toString());
			st.setString(3, nsre);
			st.executeUpdate();
		}
		return null;
	}

	/** The withdrawal of the exemplar published is recorded; null when done, else why not. */
	private static String retirar(Connection conn, String episodi, String comunicat, String exemplar, String usuari) throws Exception {
		String[] publicat = null;
		try (PreparedStatement st = conn.prepareStatement("SELECT PUB_ID, RCI_NIC, OEIT_COEIT FROM SICTBPUB WHERE EIT_NSRE = ? AND CEI_NSRE = ?"
				+ " AND PUB_TEP = ? AND PUB_IEST IN ('p', 'm') ORDER BY CAST(PUB_NSRE AS DECIMAL(15)) DESC")) {
			st.setString(1, episodi);
			st.setString(2, comunicat);
			st.setString(3, exemplar);
			try (ResultSet rs = st.executeQuery()) {
				if (rs.next()) publicat = new String[] { rs.getString(1), rs.getString(2), rs.getString(3) };
			}
		}
		if (publicat == null) return "L'exemplar no està publicat";
		try (PreparedStatement st = conn.prepareStatement("INSERT INTO SICTBPUB (PUB_NSRE, EIT_NSRE, CEI_NSRE, PUB_TEP, RCI_NIC, PUB_DAL, PUB_IEST,"
				+ " PUB_USA, PUB_ID, EPUB_COD, PUB_TOP, PUB_DREN, OEIT_COEIT) SELECT NEXTVAL(SICSQPUB), ?, ?, ?, ?, SYSDATE, 'd', ?, ?, 'ICAM_IHC_OK', 'D', SYSDATE, ? FROM DUAL")) {
			st.setString(1, episodi);
			st.setString(2, comunicat);
			st.setString(3, exemplar);
			st.setString(4, publicat[1]);
			st.setString(5, usuari);
			st.setString(6, publicat[0]);
			st.setString(7, publicat[2]);
			st.executeUpdate();
		}
		return null;
	}
}
