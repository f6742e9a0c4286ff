/*
 * Seeds expedient 990401 with its citizen and procedure, doctor BMET40 collegiate and placed at
 * centre BCEN40, diagnoses B40.1 and B40.2, an expedient diagnosis B40.2 and IT episode 990401. It
 * then exercises Valoracio and ValoracioForm against them. Every test commits the thread's
 * connection afterwards, so its writes stay in the database and are seen by the tests after it.
 * Results are read back as comma-joined column values through valors.
 */
package es.caltelix.icam.gea.EstacioDeTreball.modelo.dictamen;

import static org.junit.Assert.assertEquals;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.dictamen.DictamenVo;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.dictamen.ValoracioVo;
import es.caltelix.icam.gea.EstacioDeTreball.presentacio.forms.dictamen.ValoracioForm;
import gea.sic.gea.at.Atgeatbexp;
import testsupport.TestDb;

/**
 * The valuation of an expedient: its form names the valuation of the procedure and the inspecting
 * doctor (the user's collegiate number at the centre) with the locality of the centre; the
 * valuation is saved and audited; the baremes of a code are offered, less those of the expedient,
 * and added to it; the citizen's IT in progress becomes the expedient's new IT.
 */
public class ValoracioTest {

	@BeforeClass
	public static void dades() throws Exception {
		TestDb.bind();
		// Every row is keyed by 990401, 9940, BMET40, BCEN40 or a B40 code, so the deletes touch
		// only this class's data.
		TestDb.execute("DELETE FROM GEATBEXP WHERE EXP_NEX = 990401", "DELETE FROM GEATBBPE WHERE EXP_NEX = '990401'",
				"DELETE FROM GEATBEFP WHERE CPR_CPRO = '9940'", "DELETE FROM STRTBCOL WHERE COL_NCM = '99401'",
				"DELETE FROM STRTBPMC WHERE RPI_CPER = 'BMET40'", "DELETE FROM SICTBCEN WHERE CEN_CCE = 'BCEN40'",
				"DELETE FROM SICTBVUF WHERE RPI_CPER = 'BMET40'", "DELETE FROM SICTBDGN WHERE DGN_CDI LIKE 'B40%'",
				"DELETE FROM SICTBSDG WHERE DGN_CDI LIKE 'B40%'", "DELETE FROM SICTBRCI WHERE RCI_NIC = 990401",
				"DELETE FROM SICTBEIT WHERE EIT_NSRE = 990401", "DELETE FROM SICTBCEI WHERE EIT_NSRE = '990401'",
				"DELETE FROM SICTBSAE WHERE EIT_NSRE = '990401'",
				"INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_SCG, RCI_NDID) VALUES (990401, 'Joan', 'Serra', 'Vila', '99040100C')",
				"INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, CPR_CPRO, EXP_IEST) VALUES (990401, 990401, '9940', 'O')",
				"INSERT INTO GEATBEFP (CPR_CPRO, EFI_CEF) VALUES ('9940', '1')",
				"INSERT INTO STRTBCOL (COL_CCGI, COL_CPR, COL_NCM, COL_DCCO, COL_NPE, COL_PCG, COL_SCG) VALUES ('1', '08', '99401', '2', 'Pere', 'Roig', 'Gil')",
				"INSERT INTO STRTBPMC (RPI_CPER, COL_CCGI, COL_CPR, COL_NCM, COL_DCCO) VALUES ('BMET40', '1', '08', '99401', '2')",
				"INSERT INTO SICTBCEN (CEN_CCE, CEN_NCE, CEN_CLO, CEN_CPR) VALUES ('BCEN40', 'Seu 40', '08019', '08')",
				"INSERT INTO SICTBVUF (UFU_CUF, RPI_CPER, CEN_CCE) VALUES ('BUF40', 'BMET40', 'BCEN40')",
				"INSERT INTO SICTBDGN (DGN_CDI, DGN_DIV, DGN_DAD) VALUES ('B40.1', DATE '2000-01-01', 'Lumbago')",
				"INSERT INTO SICTBDGN (DGN_CDI, DGN_DIV, DGN_DAD) VALUES ('B40.2', DATE '2000-01-01', 'Ciatica')",
				"INSERT INTO SICTBSDG (DGN_CDI, DGN_DIV, SDG_SDG) VALUES ('B40.1', DATE '2000-01-01', 'lumbago')",
				"INSERT INTO SICTBSDG (DGN_CDI, DGN_DIV, SDG_SDG) VALUES ('B40.2', DATE '2000-01-01', 'ciatica')",
				"INSERT INTO GEATBDEP (DEP_CDE, DEP_DAL, EXP_NEX, DGN_CDI) VALUES (99401, SYSDATE, 990401, 'B40.2')",
				"INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_MBA, EIT_CTC, EIT_IREC, EIT_DBA) VALUES (990401, '990401', 'E', 'C', 'N', DATE '2026-02-02')",
				"INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, CEI_TCOMU, CEI_NMDP, CEI_NDDP, DGN_CDI) VALUES ('990401', '1', 'B', '1', '15', 'B40.1')",
				"INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_NSRE) VALUES ('990401', 'O', '990401')");
	}

	@After
	public void commit() throws Exception {
		// Commits what the test wrote on the thread's connection, so later tests and their audit
		// queries see it.
		ConnectionDispenserThread.getConnection().commit();
	}

	/**
	 * Reads only the first row and joins every column with commas, so a null column shows as the
	 * text null. The query must return a row, because getString fails after next() has returned
	 * false.
	 */
	private static String valors(String sql) throws Exception {
		try (Statement st = ConnectionDispenserThread.getConnection().createStatement(); ResultSet rs = st.executeQuery(sql)) {
			rs.next();
			StringBuilder valors = new StringBuilder();
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) valors.append(i > 1 ? "," : "").append(rs.getString(i));
			return valors.toString();
		}
	}

	/** Expedient 990401 valued 1 on 12/01/2026 by the user given; the form's other fields left empty. */
	private static ValoracioVo valoracio(String usuari, String tempsValoracio2) {
		ValoracioVo vo = new ValoracioVo();
		vo.setNumeroExpedient("990401");
		vo.setValoracio("1");
		// 108994012 equals the seeded STRTBCOL values 1, 08, 99401 and 2 written one after
		// another.
		vo.setCodiColegiatMetgeInspector("108994012");
		vo.setDataTancament("12/01/2026");
		vo.setDataInc("01/01/2026");
		vo.setUsuari(usuari);
		vo.setMotiuAnulacio("");
		vo.setLloc("");
		vo.setIncapacitat("");
		vo.setLlocVal2("");
		vo.setCodiMetgeVal2("");
		vo.setNovaRevisioICAM("");
		vo.setTempsValoracio1("");
		vo.setTempsValoracio2(tempsValoracio2);
		return vo;
	}

	@Test
	public void valoracioDeLExpedient() throws Exception {
		Atgeatbexp expedient = new Atgeatbexp();
		expedient.setStrexp_nex("990401");
		expedient.setStrefi_cef("1");
		// The form is built from the expedient, the user and the centre. The expected line is the
		// collegiate code, the valuation text for EFI_CEF 1, the doctor's name from STRTBCOL, and
		// the locality of BCEN40 (CEN_CLO 08019) as a name.
		ValoracioForm form = new ValoracioForm(expedient, "BMET40", "BCEN40");
		assertEquals("108994012,Dictamen mèdic,Pere Roig Gil,Barcelona",
				form.getCodiMetgeLoc() + "," + form.getDescValoracio() + "," + form.getNomMetgeLoc() + "," + form.getDescLloc());

		Valoracio valoracio = new Valoracio();
		// The answer expected for valuation 1, this collegiate code and an empty fourth argument
		// is the string 0.
		assertEquals("0", valoracio.comprovarValoracioIMetge("990401", "1", "108994012", ""));
		valoracio.actualitzar(valoracio("BMET40", ""));
		// After actualitzar, EFI_CEF holds the valuation, EXP_DTV the closing date as a timestamp
		// and EXP_CPERV the collegiate code.
		assertEquals("1,2026-01-12 00:00:00.0,108994012", valors("SELECT EFI_CEF, EXP_DTV, EXP_CPERV FROM GEATBEXP WHERE EXP_NEX = 990401"));
		// The user's newest audit row, picked by descending AUD_NSRE with LIMIT 1, must be a
		// modification (M) whose key text names the expedient and the citizen's document number.
		assertEquals("M,Expedient:=990401\\DNI:=99040100C",
				valors("SELECT AUD_ACC, AUD_CVA FROM ABDTBAUD WHERE AUD_USU = 'BMET40' ORDER BY AUD_NSRE DESC LIMIT 1"));
	}

	@Test
	public void lAuditoriaDeLaValoracioNomenaLesColumnes() throws Exception {
		// A separate user, BAUD40, keeps this audit apart from the previous test's. The incapacity
		// date and the second valuation time 45 are changed values whose ABDTBAUC rows must name
		// EXP_DINC and EXP_TV2.
		new Valoracio().actualitzar(valoracio("BAUD40", "45"));
		assertEquals("EXP_DINC,EXP_TV2", valors("SELECT (SELECT AUC_COL FROM ABDTBAUC C WHERE C.AUD_NSRE = D.AUD_NSRE AND AUC_VACT = '01/01/2026'),"
				+ " (SELECT AUC_COL FROM ABDTBAUC C WHERE C.AUD_NSRE = D.AUD_NSRE AND AUC_VACT = '45') FROM ABDTBAUD D WHERE AUD_USU = 'BAUD40' ORDER BY AUD_NSRE DESC LIMIT 1"));
	}

	@Test
	public void baremsDeLExpedient() throws Exception {
		DictamenVo cerca = new DictamenVo();
		cerca.setNumeroExpedient("990401");
		// The lower-case code b40 must still find the B40 diagnoses. B40.2 is left out because
		// GEATBDEP already links it to the expedient, which leaves one entry.
		cerca.setCodiBarem("b40");
		cerca.setUsuari("BMET40");
		List barems = new Valoracio().recuperaLlistaBarems(cerca);
		assertEquals(1, barems.size());
		assertEquals("B40.1", ((HashMap) barems.get(0)).get("CODIDIAGNOSTIC"));
		// Selected baremes arrive as 'code,description' strings, and only the code ends up in
		// BPE_CPE.
		cerca.setLlistaSeleccionats(new String[] { "B40.1,Lumbago" });
		new Valoracio().inserirBarems(cerca);
		assertEquals("B40.1", valors("SELECT BPE_CPE FROM GEATBBPE WHERE EXP_NEX = '990401'"));
	}

	@Test
	public void novaItDeLExpedient() throws Exception {
		Valoracio valoracio = new Valoracio();
		// The citizen's IT in progress comes back as a map, whose values are passed on unchanged;
		// updateDadesExpedient must report one updated row.
		HashMap it = (HashMap) valoracio.recuperarNovaIt("990401").get(0);
		assertEquals(1, valoracio.updateDadesExpedient((String) it.get("CODIDIAGNOSTIC"), (String) it.get("DATABAIXA"),
				(String) it.get("DURADAPREVISTA"), (String) it.get("MOTIUBAIXA"), (String) it.get("RECAIGUDA"), "990401"));
		// The expected values are the diagnosis of the IT's communication and the leave date as a
		// timestamp. They also include CEI_NMDP 1 and CEI_NDDP 15 rendered as '1 M 15 D ', and
		// EIT_MBA E with EIT_CTC C appearing as EC.
		assertEquals("B40.1,2026-02-02 00:00:00.0,1 M 15 D ,EC", valors("SELECT EXP_CDINE, EXP_DITNE, EXP_DUITNE, EXP_CCONE FROM GEATBEXP WHERE EXP_NEX = 990401"));
	}
}
