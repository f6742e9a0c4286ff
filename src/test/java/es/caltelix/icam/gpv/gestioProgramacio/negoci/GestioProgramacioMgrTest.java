/*
 * Tests scheduling through GestioProgramacioMgr and PeticioActivitatMgr against seeded catalogue
 * rows. Class setup inserts one scheduled activity with NIAP 920001 on unit UF920. For the other
 * tests it seeds unit UF942 with agenda AG1, two activity types with durations, their links to
 * process P42 and an open expedient 942001 of that process. The reprogramming test requests a
 * visit, moves it and annuls it, reading status and history back with SQL, and the no-hour test
 * programs a visit for a citizen. The citation test writes a PDF form into a temporary folder,
 * points the template directory setting at it and prints the visit's citation.
 */
package es.caltelix.icam.gpv.gestioProgramacio.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gpv.gestioProgramacio.comuns.vo.GestioProgramacioVo;
import es.caltelix.icam.gpv.peticioProgramacioActivitat.negoci.PeticioActivitatMgr;
import sic.gpv.comuns.vo.ProgramacioVo;
import sic.gpv.comuns.vo.ResultatProgramacioVo;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.TextField;

import gea.utils.GeaResources;

import testsupport.TestDb;
import testsupport.TextPdf;

/**
 * GestioProgramacioMgr: a scheduled activity looked up by its NIAP, with the agenda, functional
 * unit and ICAM seat it was given; the visit of an expedient rescheduled and then annulled; the
 * citation of a visit.
 */
public class GestioProgramacioMgrTest {

	/**
	 * A fresh temporary folder for each test, deleted by JUnit afterwards; only the citation test
	 * uses it.
	 */
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@BeforeClass
	public static void activitatProgramada() throws Exception {
		TestDb.bind();
		// The first block goes through the framework's shared connection and is committed before
		// the TestDb seeding.
		Connection conn = ConnectionDispenserThread.getConnection();
		try (Statement st = conn.createStatement()) {
			st.executeUpdate("DELETE FROM SICTBAPR WHERE APR_NIAP = '920001'");
			st.executeUpdate("DELETE FROM SICTBUFU WHERE UFU_CUF = 'UF920'");
			st.executeUpdate("INSERT INTO SICTBUFU (UFU_CUF, UFU_DUF, CEN_CCE) VALUES ('UF920', 'Unitat de prova', 'E0801')");
			// The activity row carries agenda AG1 and unit UF920, whose centre E0801 is seeded
			// just above.
			st.executeUpdate("INSERT INTO SICTBAPR (APR_NIAP, AGE_CAGE, UFU_CUF, CAC_CACT, APR_DIPR, APR_DMRE) "
					+ "VALUES ('920001', 'AG1', 'UF920', 'VM', TIMESTAMP '2026-03-02 09:30:00', DATE '2026-03-31')");
		}
		conn.commit();
		// Deletes every row the later tests may have left, including activities created on UF942
		// by earlier runs, before reseeding.
		TestDb.execute("DELETE FROM SICTBAPR WHERE UFU_CUF = 'UF942'", "DELETE FROM SICTBAPE WHERE EXP_NEX = '942001'",
				"DELETE FROM SICTBUFU WHERE UFU_CUF = 'UF942'", "DELETE FROM SICTBAGE WHERE UFU_CUF = 'UF942'",
				"DELETE FROM SICTBCAC WHERE CAC_CACT IN ('VM42', 'VC42')", "DELETE FROM STRTBAPV WHERE CPR_CPRO = 'P42'",
				"DELETE FROM GEATBDEX WHERE EXP_NEX = 942001",
				"DELETE FROM GEATBEXP WHERE EXP_NEX = 942001",
				"INSERT INTO SICTBUFU (UFU_CUF, UFU_DUF, CEN_CCE) VALUES ('UF942', 'Unitat de valoracio', 'E0801')",
				"INSERT INTO SICTBAGE (UFU_CUF, AGE_CAGE, AGE_DAGE) VALUES ('UF942', 'AG1', 'Agenda del mati')",
				"INSERT INTO SICTBCAC (CAC_CACT, CAC_DACT, CAC_TACT, CAC_NDUR) VALUES ('VM42', 'Visita medica', 'C', '20')",
				"INSERT INTO STRTBAPV (APV_NSRE, CPR_CPRO, CAC_CACT) VALUES ('942', 'P42', 'VM42')",
				"INSERT INTO SICTBCAC (CAC_CACT, CAC_DACT, CAC_TACT, CAC_NDUR) VALUES ('VC42', 'Visita de control', 'C', '15')",
				"INSERT INTO STRTBAPV (APV_NSRE, CPR_CPRO, CAC_CACT, PDC_CPL) VALUES ('943', 'P42', 'VC42', '1001')",
				"INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, CPR_CPRO, EXP_IEST, EXP_IBA, EXP_DOE) VALUES (942001, 910001, 'P42', 'O', 'N', DATE '2026-12-01')");
	}

	@Test
	public void recuperaLActivitatPelNiap() throws Exception {
		GestioProgramacioVo vo = new GestioProgramacioMgr().getActivitatByNiap("920001");
		assertEquals("AG1", vo.getCodiAgenda());
		assertEquals("UF920", vo.getCodiUnitatFuncional());
		// The seat matches the CEN_CCE value seeded for unit UF920.
		assertEquals("E0801", vo.getCodiSeu());
	}

	@Test
	public void reprogramaIAnulaLaVisitaDUnExpedient() throws Exception {
		PeticioActivitatMgr peticio = new PeticioActivitatMgr();
		// validarPeticioSeqActivitat answers 0 before any request and 2 once the visit exists, for
		// the same process, activity and expedient.
		assertEquals("0", peticio.validarPeticioSeqActivitat("P42", "VM42", "942001"));
		ProgramacioVo visita = new ProgramacioVo();
		visita.setUsuari("USU01");
		visita.setCodiPeticionari("5");
		visita.setCodiEntitatPeticionari("INSS08");
		visita.setCodiActivitat("VM42");
		visita.setCodiUfu("UF942");
		visita.setCodiExpediente("942001");
		// The requested date and hour are text in dd/MM/yyyy and HH:mm.
		visita.setDataDemanada("04/03/2030");
		visita.setHoraDemanada("09:00");
		// The request returns the new activity's internal id, its NIAP, which every later lookup
		// uses.
		String niap = peticio.peticioActivitat(visita).getIdInternActivitat();
		assertEquals("2", peticio.validarPeticioSeqActivitat("P42", "VM42", "942001"));

		GestioProgramacioMgr mgr = new GestioProgramacioMgr();
		GestioProgramacioVo vo = mgr.getActivitatByNiap(niap);
		// The reprogramming fields are set on the VO read back: a new programmed date and hour, a
		// reason code, and an empty start date and hour.
		vo.setUsuari("USU01");
		vo.setDataProgramada("05/03/2030 10:00");
		vo.setCodiMotiuReprogramacio("1");
		vo.setDataInici("");
		vo.setHoraInici("");
		mgr.reprogramar(vo);
		// One string joins the programmed date and hour, the status code and the count of history
		// rows for the NIAP; the expected value means the activity moved, is in status PR and has
		// two history rows.
		assertEquals("05/03/2030 10:00 PR 2", fila("SELECT CONCAT(TO_CHAR(APR_DIPR, 'DD/MM/YYYY HH24:MI'), ' ', APR_CSAP, ' ',"
				+ " (SELECT COUNT(*) FROM SICTBHAR WHERE HAR_NIAP = ?)) FROM SICTBAPR WHERE APR_NIAP = ?", niap, niap));

		// After esborrar the row is still there, with status AN.
		mgr.esborrar(vo);
		assertEquals("AN", fila("SELECT APR_CSAP FROM SICTBAPR WHERE APR_NIAP = ?", niap));
	}

	/** A visit requested for a day without an hour is programmed that day or after. */
	@Test
	public void programaLaVisitaSenseHoraDemanada() throws Exception {
		ProgramacioVo visita = new ProgramacioVo();
		visita.setUsuari("USU01");
		visita.setCodiPeticionari("5");
		visita.setCodiEntitatPeticionari("INSS08");
		visita.setCodiActivitat("VM42");
		visita.setCodiUfu("UF942");
		visita.setCodiCiutada("910001");
		// With an empty expedient and an empty hour, the visit is tied only to citizen 910001.
		visita.setCodiExpediente("");
		visita.setDataDemanada("11/03/2030");
		visita.setHoraDemanada("");
		// Called with a null first argument; an error code of 0 means the visit was programmed.
		ResultatProgramacioVo resultat = new GestioProgramacioMgr().programarActivitat(null, visita);
		assertEquals("0", resultat.getError());
		// The returned date is parsed as dd/MM/yyyy and must not be earlier than the requested
		// day.
		assertTrue(resultat.getDataProgramada(), new SimpleDateFormat("dd/MM/yyyy").parse(resultat.getDataProgramada()).compareTo(Date.valueOf("2030-03-11")) >= 0);
	}

	/** The citation of a visit with a citation template: its document, filled from SICVWCIT. */
	@Test
	public void imprimeixLaCitacioDeLaVisita() throws Exception {
		// The template is named CitacioICAMEnMa.pdf and holds two form fields, COGNOMS_NOM and
		// HORA_VISITA, for the printing to fill.
		File plantilles = carpeta.newFolder("plantilles");
		Document document = new Document();
		try (FileOutputStream out = new FileOutputStream(new File(plantilles, "CitacioICAMEnMa.pdf"))) {
			PdfWriter writer = PdfWriter.getInstance(document, out);
			document.open();
			document.add(new Paragraph("Citació"));
			writer.addAnnotation(new TextField(writer, new Rectangle(100, 700, 400, 720), "COGNOMS_NOM").getTextField());
			writer.addAnnotation(new TextField(writer, new Rectangle(100, 650, 400, 670), "HORA_VISITA").getTextField());
			document.close();
		}
		// Reflection writes the template directory, with a trailing separator, into the static
		// propiedades map of GeaResources, so printing finds templates in the temporary folder;
		// the value stays in place for the rest of the JVM run.
		Field propiedades = GeaResources.class.getDeclaredField("propiedades");
		propiedades.setAccessible(true);
		((HashMap) propiedades.get(null)).put("directoriPlantilles", plantilles.getPath() + File.separator);

		ProgramacioVo visita = new ProgramacioVo();
		visita.setUsuari("USU01");
		visita.setCodiPeticionari("5");
		visita.setCodiEntitatPeticionari("INSS08");
		// VC42 is the activity whose process link was seeded with a PDC_CPL.
		visita.setCodiActivitat("VC42");
		visita.setCodiUfu("UF942");
		visita.setCodiExpediente("942001");
		visita.setDataDemanada("06/03/2030");
		visita.setHoraDemanada("12:15");
		PeticioActivitatMgr peticio = new PeticioActivitatMgr();
		String niap = peticio.peticioActivitat(visita).getIdInternActivitat();

		// Prints the citation for the new NIAP; the raw PDF content is searched for the requested
		// hour as a PDF string literal in parentheses.
		byte[] pdf = peticio.imprimirActivitat(niap);
		String continguts = TextPdf.continguts(pdf);
		assertTrue(continguts, continguts.contains("(12:15)"));
	}

	/**
	 * Runs a query on the shared connection with every parameter bound as a string, and returns
	 * the first column of the first row, or null when there is no row.
	 */
	private static String fila(String sql, String... valors) throws Exception {
		try (PreparedStatement st = ConnectionDispenserThread.getConnection().prepareStatement(sql)) {
			for (int i = 0; i < valors.length; i++) {
				st.setString(i + 1, valors[i]);
			}
			ResultSet rs = st.executeQuery();
			return rs.next() ? rs.getString(1) : null;
		}
	}
}
