/*
 * Starts the web application, points the COPIAAUT and SARCAT URL settings at services of the same
 * application on its port, and seeds three expedients. 990901 has a document pending registration,
 * 990902 is closed with an outside dictamen dated before the flattening date, and 990903 is closed
 * and awaits its closing communication. Each test calls recuperar_documents_nsre on /GEAWS through
 * an Axis client with a document key plus a letter, then checks the returned code, the PDF and the
 * rows left behind. Settings in SICTBVTM persist across tests and runs, so PICA is set off at
 * setup and the test that turns it on turns it off in finally.
 */
package es.caltelix.icam.gea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.net.Socket;
import java.net.URL;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import testsupport.TestDb;
import testsupport.TestWebApp;

/**
 * /GEAWS answers an outside caller over SOAP: the document is stamped in S@rcat and its authentic
 * copy made by the signature server (both stand-ins served by the application itself), and the
 * copy comes back with code 000, its CSV kept and the download counted.
 */
public class GEAWSTest {

	private static TestWebApp app;
	/**
	 * Set once in start and read by recuperar to build the /GEAWS address for every call.
	 */
	private static int port;

	private static Connection connexio() throws Exception {
		return DriverManager.getConnection(System.getProperty("icam.db.url", "jdbc:mariadb://localhost:3306/icam"), "icam", "icam");
	}

	@BeforeClass
	public static void start() throws Exception {
		// The application starts first because the settings written below carry its port.
		app = new TestWebApp().start();
		port = app.port();
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		Document document = new Document();
		PdfWriter.getInstance(document, pdf);
		document.open();
		document.add(new Paragraph("Dictamen de prova"));
		document.close();
		TestDb.update("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'COPIAAUT' AND VTM_CVT = 'URL'", "http://localhost:" + port + "/services/ServeiSignaturaStandIn");
		TestDb.update("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'SARCAT' AND VTM_CVT = 'URL'", "http://localhost:" + port + "/services/ConnectorWSStandIn");
		// PICA starts off so the first two tests take the path without the organ seal, whatever a
		// previous run left.
		copiaAut("PICA_IND_ACT", "false");
		// Document-keyed tables are cleared for both documents; the table names come only from
		// this fixed list.
		for (String taula : new String[] { "GEATBDOC", "GEATBCSV", "GEATBRSD", "GEATBIMP" }) {
			TestDb.update("DELETE FROM " + taula + " WHERE DOC_NSRE IN (?, ?)", 990901, 990902);
		}
		// GEATBDEX rows are deleted before their GEATBEXP parents, and rows hanging off 990902 and
		// 990903 are cleared too, so every run rebuilds the same three expedients.
		TestDb.update("DELETE FROM GEATBDEX WHERE EXP_NEX IN (?, ?, ?)", 990901, 990902, 990903);
		TestDb.update("DELETE FROM GEATBEXP WHERE EXP_NEX IN (?, ?, ?)", 990901, 990902, 990903);
		TestDb.update("DELETE FROM GEATBDEP WHERE EXP_NEX = ?", 990902);
		TestDb.update("DELETE FROM SICTBCPR WHERE CPR_CPRO = ?", "9909");
		TestDb.update("INSERT INTO SICTBCPR (CPR_CPRO, CPR_DPRO) VALUES (?, ?)", "9909", "Valoracio");
		TestDb.update("INSERT INTO GEATBEXP (EXP_NEX, EXP_IEST, RCI_NIC, CPR_CPRO, EXP_DOE) VALUES (?, ?, ?, ?, NOW())", 990901, "R", 900001, "9909");
		// Document 990901 starts in state R. The first test expects it in T with a registry
		// number, which only the S@rcat stamping gives.
		TestDb.update("INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, DEX_IEST, DOC_NSRE, DEX_DDO, DEX_TDO, PDO_CPL) VALUES (?, ?, ?, ?, NOW(), ?, ?)", 990901, 1, "R",
				990901, "DI", 1);
		TestDb.update("INSERT INTO GEATBDOC (DOC_NSRE, DOC_CTY, DOC_DOC) VALUES (?, ?, ?)", 990901, "application/pdf", pdf.toByteArray());
		// A closed expedient of procedure 1 valued 1, whose closing communication goes to the citizen
		TestDb.update("DELETE FROM GEATBDPG WHERE EXP_NEX = ?", "990903");
		TestDb.update("INSERT INTO GEATBEXP (EXP_NEX, EXP_IEST, RCI_NIC, CPR_CPRO, EFI_CEF, PTE_CPE) VALUES (?, ?, ?, ?, ?, ?)", 990903, "T", 900001, "1", 1, "1");
		// A dictamen generated outside (template 1) before the flattening date: the expedient of procedure 1
		TestDb.update("INSERT INTO SICTBCPR (CPR_CPRO, CPR_DPRO) SELECT ?, ? FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM SICTBCPR WHERE CPR_CPRO = ?)", "1",
				"Incapacitat temporal", "1");
		// The expedient and its document carry an old date, so that, as the second test expects,
		// the dictamen counts as older than the flattening date and is generated again.
		TestDb.update("INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, CPR_CPRO, EFI_CEF, CEN_CCE, EXP_IEST, EXP_DTV, EXP_MAI) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 990902,
				900001, "1", 1, "Barcelona", "T", Date.valueOf("2015-06-01"), "Gonàlgia");
		TestDb.update("INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, DEX_IEST, DOC_NSRE, DEX_DDO, DEX_TDO, PDO_CPL) VALUES (?, ?, ?, ?, ?, ?, ?)", 990902, 1, "T",
				990902, Date.valueOf("2015-06-01"), "DI", 1);
		TestDb.update("INSERT INTO GEATBDOC (DOC_NSRE, DOC_CTY, DOC_DOC) VALUES (?, ?, ?)", 990902, "application/pdf", pdf.toByteArray());
	}

	@AfterClass
	public static void stop() throws Exception {
		app.stop();
	}

	/**
	 * Builds a fresh Axis call per request. The TDocumentVO bean mapping under urn:GEAWS lets the
	 * reply deserialize into that class, and the eight string parameters are declared in the order
	 * of the invoke arguments.
	 */
	private static TDocumentVO recuperar(String document) throws Exception {
		Call call = (Call) new org.apache.axis.client.Service().createCall();
		call.setTargetEndpointAddress(new URL("http://localhost:" + port + "/GEAWS"));
		call.setOperationName(new QName("urn:GEAWS", "recuperar_documents_nsre"));
		QName tipus = new QName("urn:GEAWS", "TDocumentVO");
		call.registerTypeMapping(TDocumentVO.class, tipus, new BeanSerializerFactory(TDocumentVO.class, tipus), new BeanDeserializerFactory(TDocumentVO.class, tipus));
		for (String parametre : new String[] { "usuari", "contrasenya", "codiIdentificadorDocument", "codiDocument", "funcioOrigen", "codiPet", "codiEntPet", "codiProvincia" }) {
			call.addParameter(parametre, Constants.XSD_STRING, ParameterMode.IN);
		}
		call.setReturnType(tipus);
		// Sends user, password, the identifier, code "1" and origin "ciutada", with the last three
		// null. The identifier is a document key followed by a letter, E or R here.
		return (TDocumentVO) call.invoke(new Object[] { "BUSUARI", "clau", document, "1", "ciutada", null, null, null });
	}

	@Test
	public void copiaAutenticaDUnDocument() throws Exception {
		TDocumentVO resposta = recuperar("990901E");

		assertEquals("000", resposta.getCodiError());
		// The returned file must parse as a PDF and keep the single page of the seeded document.
		assertEquals(1, new PdfReader(resposta.getFitxer()).getNumberOfPages());
		try (Connection conn = connexio(); Statement st = conn.createStatement()) {
			ResultSet rs = st.executeQuery("SELECT DEX_IEST, DEX_NRE FROM GEATBDEX WHERE EXP_NEX = 990901");
			rs.next();
			assertEquals("T", rs.getString(1));
			assertTrue(Long.parseLong(rs.getString(2)) > 0);
			rs = st.executeQuery("SELECT CSV_CSV, CSV_USA FROM GEATBCSV WHERE DOC_NSRE = 990901");
			rs.next();
			// The CSV kept for the copy must be 20 characters long and record the requesting user.
			assertEquals(20, rs.getString(1).length());
			assertEquals("BUSUARI", rs.getString(2));
			// GEATBIMP is cleared at setup, so exactly one E row shows this run's download was
			// counted once.
			rs = st.executeQuery("SELECT COUNT(*) FROM GEATBIMP WHERE DOC_NSRE = 990901 AND IMP_TIP = 'E'");
			rs.next();
			assertEquals(1, rs.getInt(1));
		}
	}

	/**
	 * An outside dictamen older than COPIAAUT/DATA_APLANAMENT is generated again from its expedient;
	 * asked for by an identifier of the R kind, its print is recorded as one.
	 */
	@Test
	public void elDictamenExternAnteriorAlAplanamentEsGeneraDeNou() throws Exception {
		TDocumentVO resposta = recuperar("990902R");
		assertEquals(resposta.getDescripcioError(), "000", resposta.getCodiError());
		String text = new PdfTextExtractor(new PdfReader(resposta.getFitxer())).getTextFromPage(1);
		// The seeded PDF holds only a test paragraph, so finding the citizen's name proves the
		// dictamen was generated again from the expedient, not copied.
		assertTrue(text, text.contains("Puig Soler, Maria"));
		assertEquals("1", TestDb.value("SELECT COUNT(*) FROM GEATBIMP WHERE DOC_NSRE = ? AND IMP_TIP = ?", 990902, "R"));
	}

	/**
	 * Writes one COPIAAUT setting by key. Being an UPDATE, it changes nothing if the key has no
	 * row.
	 */
	private static void copiaAut(String clau, String valor) throws Exception {
		TestDb.update("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'COPIAAUT' AND VTM_CVT = ?", valor, clau);
	}

	/**
	 * With the PICA in use, a communication to one of COPIAAUT/DESTINATARIS_CA gets the organ seal before its copy: the
	 * closing communication that closing the expedient generates (EstacioTreballMgr over SOAP).
	 */
	@Test
	public void laComunicacioAlCiutadaPortaElSegellDOrgan() throws Exception {
		// The test is skipped, not failed, when nothing listens on local port 22. The socket only
		// probes and is closed at once by try-with-resources.
		try (Socket ssh = new Socket("localhost", 22)) {
		} catch (Exception e) {
			Assume.assumeNoException("no SSH server on localhost:22", e);
		}
		copiaAut("PICA_IND_ACT", "true");
		copiaAut("PICA_PRD_GEN_MDL_URL", "http://localhost:" + port + "/services/ECOPIA_COPIA_AUTENTICA");
		copiaAut("PICA_PRD_CONS_MDL_URL", "http://localhost:" + port + "/services/CONSULTA_CSV_VERIFICACIO_EP");
		// Closing 990903 through canviEstatPdComprovant generates the closing communication. Its
		// document key is then read from GEATBDEX under template 2.
		Call tancament = (Call) new org.apache.axis.client.Service().createCall();
		tancament.setTargetEndpointAddress(new URL("http://localhost:" + port + "/services/EstacioTreballMgr"));
		tancament.setOperationName(new QName("canviEstatPdComprovant"));
		tancament.addParameter("expedient", Constants.XSD_STRING, ParameterMode.IN);
		tancament.setReturnType(Constants.XSD_ANYTYPE);
		tancament.invoke(new Object[] { "990903" });
		String document = TestDb.value("SELECT DOC_NSRE FROM GEATBDEX WHERE EXP_NEX = ? AND PDO_CPL = ?", 990903, 2);
		try {
			TDocumentVO resposta = recuperar(document + "E");
			assertEquals(resposta.getDescripcioError(), "000", resposta.getCodiError());
		} finally {
			copiaAut("PICA_IND_ACT", "false");
			copiaAut("PICA_PRD_GEN_MDL_URL", "http://localhost:8080/services/ECOPIA_COPIA_AUTENTICA");
			copiaAut("PICA_PRD_CONS_MDL_URL", "http://localhost:8080/services/CONSULTA_CSV_VERIFICACIO_EP");
		}
		// Checked after the settings are restored: one GEATBSDD row must exist for the
		// communication's document.
		assertEquals("1", TestDb.value("SELECT COUNT(*) FROM GEATBSDD WHERE DOC_NSRE = ?", document));
	}
}
