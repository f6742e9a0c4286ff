/*
 * Seeds IT episode 800107 with three communiques, their company and state rows and the
 * organisation they reference, then builds their print XML with ComunsComunicat and checks
 * fragments of the text. Both tests read the same seed, and the class cleanup removes it by
 * episode and by organisation code.
 */
package sic.garteria.modelo;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import sic.garteria.comuns.vo.ComunicatImprimir;
import testsupport.TestDb;

/**
 * The print data of an episode's communiques (the XML its Jasper reports read): the sick-leave
 * communique with the citizen's address and locality, the company's locality and province and the
 * doctor's name; the confirmation with its number counted with the confirmations before.
 */
public class ComunsComunicatTest {

	@BeforeClass
	public static void comunicats() throws Exception {
		TestDb.bind();
		// Communique 1 (kind B) holds the address parts the XML joins into adreca, with
		// CEI_TVI_CIU 'CL' expected to come out as CARRER, and its SICTBSIC row holds the company
		// locality and province codes expected to print as Girona. Communique 2 (kind C, CEI_NCOM
		// 1) is the confirmation, and communique 3 (kind A, CEI_EIT_MALT 'I') is the one
		// altaPerInspeccio prints. OEIT_TOEIT, OEIT_COEIT and OEIT_DIV of the SICTBOEI row repeat
		// in each SICTBCEI row, and each communique gets a SICTBSAC row.
		TestDb.execute("INSERT INTO SICTBOEI (OEIT_TOEIT, OEIT_COEIT, OEIT_NORG, OEIT_DIV) VALUES ('2', '08001', 'CAP Sant Andreu', DATE '2020-01-01')",
				"INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_MBA, EIT_CSAD, EIT_DBA, EIT_IREC) VALUES ('800107', '910001', 'C', '1', 'O', DATE '2026-03-02', 'N')",
				"INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, RCI_NIC, CEI_TCOMU, CEI_NPE_CIU, CEI_PCG_CIU, CEI_SCG_CIU, CEI_CIP, CEI_NASS, CEI_NDID, DGN_CDI, CEI_TCD, CEI_NDDP, CEI_NMDP, "
						+ "CEI_TVI_CIU, CEI_NVI_CIU, CEI_NVIA_I_CIU, CEI_CLO_CIU, CEI_DPRO_CIU, CEI_CDP_CIU, CEI_DENR, OEIT_TOEIT, OEIT_COEIT, OEIT_DIV, COL_CCGI, COL_CPR, COL_NCM, COL_DCCO, CEI_EIT_MALT, CEI_DAD, CEI_NCOM, CEI_DCOMU) "
						+ "VALUES ('800107', '1', '910001', 'B', 'Joan', 'Serra', 'Vidal', 'SEVI0700101001', '081234567890', '11111111H', '724.2', '1', '20', '0', "
						+ "'CL', 'Major', '12', '08019', 'Barcelona', '08001', DATE '2026-03-02', '2', '08001', DATE '2020-01-01', '1', '08', '12345', '6', NULL, 'Lumbalgia', NULL, DATE '2026-03-02')",
				"INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, RCI_NIC, CEI_TCOMU, CEI_NPE_CIU, CEI_PCG_CIU, CEI_SCG_CIU, CEI_CIP, CEI_NASS, CEI_NDID, CEI_NCOM, CEI_DCOMU, CEI_DENR, CEI_EIT_NDA, CEI_NDAR, "
						+ "OEIT_TOEIT, OEIT_COEIT, OEIT_DIV, COL_CCGI, COL_CPR, COL_NCM, COL_DCCO, CEI_NDDP) "
						+ "VALUES ('800107', '2', '910001', 'C', 'Joan', 'Serra', 'Vidal', 'SEVI0700101001', '081234567890', '11111111H', '1', DATE '2026-03-09', DATE '2026-03-09', '7', '7', "
						+ "'2', '08001', DATE '2020-01-01', '1', '08', '12345', '6', '20')",
				"INSERT INTO SICTBSIC (EIT_NSRE, CEI_NSRE, SIC_NEM, SIC_CSL, SIC_CLO, SIC_CPR, SIC_CRAA, SIC_TEPA) VALUES ('800107', '1', 'Fusteria Vidal SL', 'A', '17079', '17', '0111', '1')",
				"INSERT INTO SICTBSIC (EIT_NSRE, CEI_NSRE, SIC_NEM, SIC_CSL, SIC_TEPA) VALUES ('800107', '2', 'Fusteria Vidal SL', 'A', '1')",
				"INSERT INTO SICTBSAC (EIT_NSRE, CEI_NSRE, SAC_CSAD_C, SAC_NSRE, SAC_DSAD) VALUES ('800107', '1', 'O', '1', DATE '2026-03-02')",
				"INSERT INTO SICTBSAC (EIT_NSRE, CEI_NSRE, SAC_CSAD_C, SAC_NSRE, SAC_DSAD) VALUES ('800107', '2', 'O', '1', DATE '2026-03-09')",
				"INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, RCI_NIC, CEI_TCOMU, CEI_NPE_CIU, CEI_PCG_CIU, CEI_SCG_CIU, CEI_CIP, CEI_EIT_MALT, CEI_DENR, OEIT_TOEIT, OEIT_COEIT, OEIT_DIV) "
						+ "VALUES ('800107', '3', '910001', 'A', 'Joan', 'Serra', 'Vidal', 'SEVI0700101001', 'I', DATE '2026-03-16', '2', '08001', DATE '2020-01-01')",
				"INSERT INTO SICTBSAC (EIT_NSRE, CEI_NSRE, SAC_CSAD_C, SAC_NSRE, SAC_DSAD) VALUES ('800107', '3', 'O', '1', DATE '2026-03-16')");
	}

	@AfterClass
	public static void netejar() throws Exception {
		// Deletes in the reverse of the insert order: state and company rows, then communiques,
		// then the episode and the organisation.
		TestDb.execute("DELETE FROM SICTBSAC WHERE EIT_NSRE = '800107'", "DELETE FROM SICTBSIC WHERE EIT_NSRE = '800107'",
				"DELETE FROM SICTBCEI WHERE EIT_NSRE = '800107'", "DELETE FROM SICTBEIT WHERE EIT_NSRE = '800107'",
				"DELETE FROM SICTBOEI WHERE OEIT_COEIT = '08001'");
	}

	@Test
	public void comunicatIConfirmacio() throws Exception {
		try {
			ComunicatImprimir dades = new ComunicatImprimir();
			dades.setP_episodi("800107");
			dades.setP_comunicat("1");
			dades.setP_ori_cop("O");
			dades.setP_exemplar("CI");
			ComunsComunicat comuns = new ComunsComunicat();
			// The XML is passed as the assertion message, so a failing check shows the whole
			// document.
			String xml = comuns.getComunicatXML(dades, true, true).toString();
			assertTrue(xml, xml.contains("<adreca>CARRER Major 12-"));
			assertTrue(xml, xml.contains("<localitatCiutada><![CDATA[Barcelona]]></localitatCiutada>"));
			// The company locality is wrapped in CDATA while the province is plain text, and the
			// assertion pins both forms.
			assertTrue(xml, xml.contains("<locEmp><![CDATA[Girona]]></locEmp><proEmp>Girona</proEmp>"));
			assertTrue(xml, xml.contains("<nomColegiat><![CDATA[Marta Puig Soler]]></nomColegiat>"));
			assertTrue(xml, xml.contains("<tipusMutua>INSS</tipusMutua>"));
			// P_comunicat is emptied before asking for the confirmation; the expected numComunicat
			// 1 is the CEI_NCOM of communique 2, the only kind C row.
			dades.setP_comunicat("");
			String conf = comuns.getComunicatConfirmacioXML(dades, false, false).toString();
			// Checks that the confirmation is one root element with nothing before or after it.
			assertTrue(conf, conf.startsWith("<confirmacio>") && conf.endsWith("</confirmacio>"));
			// For the single seeded confirmation, numComAcu is expected to be 2, one above
			// numComunicat.
			assertTrue(conf, conf.contains("<numComunicat>1</numComunicat><numComAcu>2</numComAcu>"));
		} finally {
			// In finally so it runs whether the assertions pass or fail.
			ConnectionDispenserThread.mataThread();
		}
	}

	@Test
	public void altaPerInspeccio() throws Exception {
		try {
			ComunicatImprimir dades = new ComunicatImprimir();
			dades.setP_episodi("800107");
			dades.setP_comunicat("3");
			dades.setP_ori_cop("O");
			dades.setP_exemplar("CI");
			String xml = new ComunsComunicat().getComunicatXML(dades, true, true).toString();
			// Only the text up to "s'emetr" is matched, so the rest of that sentence is not
			// checked.
			assertTrue(xml, xml.contains("comptadors a partir de la data d'alta, s'emetr"));
		} finally {
			ConnectionDispenserThread.mataThread();
		}
	}
}
