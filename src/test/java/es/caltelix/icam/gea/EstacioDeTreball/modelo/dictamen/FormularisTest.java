/*
 * Renders forms of expedient 990301 and reads them back. FormularisDemandes builds the lawsuit
 * form through a SOAP service on an Axis server started here on a free port. FormularisConvenisInt
 * fills an agreement template written to a temporary folder and renders a form saved in GEATBFEX.
 * Class setup points the 'adobe_serveis' row of SICTBVTM at that server and seeds the rows each
 * form reads; teardown writes back a fixed address and stops the server.
 */
package es.caltelix.icam.gea.EstacioDeTreball.modelo.dictamen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.HashMap;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.TextField;

import gea.utils.GeaResources;
import testsupport.TestDb;
import testsupport.TextPdf;

/**
 * The forms of an expedient's lawsuit and international agreements: a new lawsuit form is rendered
 * by the eForms service (the stand-in of server-config.wsdd, on an Axis server of its own) from the
 * expedient, the citizen, the doctor and the lawsuit; an agreement's form from its template under
 * directoriPlantilles takes the expedient's fields its agreement names (read only for the claims'
 * application); a form already filled in (GEATBFEX) is rendered again for the user editing it.
 */
public class FormularisTest {

	/**
	 * Shared by every test and stopped in stop(); it serves the services declared in the webapp's
	 * server-config.wsdd.
	 */
	private static SimpleAxisServer servidor;

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception {
		TestDb.bind();
		servidor = new SimpleAxisServer();
		servidor.setMyConfig(new FileProvider("src/main/webapp/WEB-INF/server-config.wsdd"));
		// Port 0 lets the system choose a free port, which is read back below to build the service
		// address.
		ServerSocket socket = new ServerSocket(0);
		servidor.setServerSocket(socket);
		servidor.start(true);
		// Rewrites the SICTBVTM row that holds the service address to this server's port, so form
		// rendering calls the server started here.
		TestDb.update("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'PDF' AND VTM_CVT = 'adobe_serveis'",
				"http://localhost:" + socket.getLocalPort() + "/axis/services/ServeisSOAPStandIn");
		// The deletes come first so reruns start clean. The saved B9 form carries a USUARI of its
		// own, which the last test expects to be replaced by the editing user.
		TestDb.execute("DELETE FROM GEATBEXP WHERE EXP_NEX = 990301", "DELETE FROM GEATBDEM WHERE EXP_NEX = '990301'",
				"DELETE FROM GEATBFEX WHERE EXP_NEX = '990301'", "DELETE FROM STRTBRPI WHERE RPI_CPER = 'BMET30'",
				"DELETE FROM GEATBCFC WHERE FCI_CODI = 'B7'", "DELETE FROM SICTBVTM WHERE MTT_CMTT IN ('DEM-PDF', 'FCI-PDF')",
				"INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON) VALUES ('DEM-PDF', '1', 'demanda_dictamen')",
				"INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('FCI-PDF', 'B7', 'conveni_b7.pdf', 'E')",
				"INSERT INTO GEATBCFC (CVP_NOM, FCI_CAMP, FCI_CODI) VALUES ('RCI_NIC', 'NIC', 'B7')",
				"INSERT INTO GEATBCFC (CVP_NOM, FCI_CAMP, FCI_CODI) VALUES ('COGNOMS_NOM', 'NOM', 'B7')",
				"INSERT INTO STRTBRPI (RPI_CPER, RPI_NPE, RPI_PCG, RPI_SCG) VALUES ('BMET30', 'Pere', 'Roig', 'Gil')",
				"INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, CPR_CPRO, EFI_CEF, EXP_IEST, EXP_PDI, RPI_CPER) VALUES (990301, 900001, '1', 1, 'O', 'Fuster', 'BMET30')",
				"INSERT INTO GEATBDEM (EXP_NEX, DEM_JUT, DEM_DJU, DEM_ACTJ, DEM_PRO) VALUES ('990301', 'Social 3', DATE '2026-03-02', '120', '2026')",
				"INSERT INTO GEATBFEX (EXP_NEX, FCI_CODI, FEX_NFO, FEX_DOC) VALUES ('990301', 'B9', 'conveni_b9',"
						+ " '<?xml version=\"1.0\"?><FORM><USUARI>ALTRE</USUARI><PASSWORD>x</PASSWORD><NOM>Maria</NOM></FORM>')");
	}

	@AfterClass
	public static void stop() throws Exception {
		// Writes a fixed address back into the row changed in start().
		TestDb.execute("UPDATE SICTBVTM SET VTM_CON = 'http://localhost:8080/services/ServeisSOAPStandIn'"
				+ " WHERE MTT_CMTT = 'PDF' AND VTM_CVT = 'adobe_serveis'");
		servidor.stop();
	}

	@Test
	public void formulariDeLaDemanda() throws Exception {
		String text = TextPdf.text(new FormularisDemandes().edicioFormulariConveni("990301", "1", "BMET30", "clau", "GEA"));
		// Each expected entry is a field name, a colon and a value taken from the seeded rows. For
		// example, DEM_ACTJ and DEM_PRO appear joined by a slash, and the doctor's two surnames
		// come before the given name.
		for (String camp : new String[] { "COGNOMS_NOM: Puig Soler Maria", "PROFESSIO: Fuster", "JUTJAT: Social 3", "DATAJUDICI: 02/03/2026",
				"NUMACTUACIO: 120/2026", "NOMCOG_METGE: Roig Gil Pere", "URL_SERVEI: http://localhost:8080/" }) {
			assertTrue(text, text.contains(camp));
		}
	}

	/** The complementary reports of the lawsuit fill INFORMES_PROVES, its reports INFORMES. */
	@Test
	public void elsInformesComplementarisDeLaDemanda() throws Exception {
		TestDb.update("UPDATE GEATBDEM SET DEM_EPC = ?, DEM_TINF = ? WHERE EXP_NEX = ?", "RM lumbar", "Informe de trauma", "990301");
		String text = TextPdf.text(new FormularisDemandes().edicioFormulariConveni("990301", "1", "BMET30", "clau", "GEA"));
		assertTrue(text, text.contains("INFORMES_PROVES: RM lumbar"));
		assertTrue(text, text.contains("INFORMES: Informe de trauma"));
	}

	@Test
	public void formulariDelConveni() throws Exception {
		// The template is built at test time with four empty text fields stacked 30 points apart,
		// starting at y=700, one for each field the agreement can fill.
		File directori = carpeta.newFolder("plantilles");
		Document document = new Document();
		try (FileOutputStream out = new FileOutputStream(new File(directori, "conveni_b7.pdf"))) {
			PdfWriter writer = PdfWriter.getInstance(document, out);
			document.open();
			document.add(new com.lowagie.text.Paragraph("Conveni"));
			int y = 700;
			for (String camp : new String[] { "NOM", "EXP_IEST", "USUARI", "URL_SERVEI" }) {
				writer.addAnnotation(new TextField(writer, new Rectangle(100, y, 400, y + 20), camp).getTextField());
				y -= 30;
			}
			document.close();
		}
		// GeaResources keeps its settings in a private static map. Writing directoriPlantilles
		// through reflection, with a trailing separator, makes the form code look in the temporary
		// folder, and the value stays in the map for later tests in the same JVM.
		Field propiedades = GeaResources.class.getDeclaredField("propiedades");
		propiedades.setAccessible(true);
		((HashMap) propiedades.get(null)).put("directoriPlantilles", directori.getPath() + File.separator);

		// Agreement B7 maps RCI_NIC and COGNOMS_NOM to NIC and NOM in GEATBCFC. The expected line
		// has NOM filled, EXP_IEST as T although the expedient row holds O, USUARI as the BMET30
		// passed in, and URL_SERVEI.
		AcroFields camps = new PdfReader(new FormularisConvenisInt().edicioFormulariConveni("990301", "B7", "BMET30", "clau", "Dictamen", "AUS"))
				.getAcroFields();
		assertEquals("Puig Soler, Maria,T,BMET30,http://localhost:8080/",
				camps.getField("NOM") + "," + camps.getField("EXP_IEST") + "," + camps.getField("USUARI") + "," + camps.getField("URL_SERVEI"));
	}

	@Test
	public void formulariDesatDelConveni() throws Exception {
		// Code B9 has no template row in SICTBVTM but has a saved GEATBFEX document, whose USUARI
		// must come out as the editing user BMET30 while NOM keeps its saved value.
		String text = TextPdf.text(new FormularisConvenisInt().edicioFormulariConveni("990301", "B9", "BMET30", "clau", "Dictamen", "GEA"));
		assertTrue(text, text.contains("conveni_b9") && text.contains("USUARI: BMET30") && text.contains("NOM: Maria"));
	}
}
