package iit;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Vector;

import oracle.sql.STRUCT;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import Commons.Serveis.Gsa.GsaBeans;
import sic.garteria.at.Atsictbcei;
import testsupport.TestDb;

/**
 * The communiqués of an IT episode (ComunicatIT.cercarComunicats), newest first; a user whose GSA
 * ambit is a mutual (MUT_CMT) gets the sick-leave communiqués (type B) only of episodes whose
 * valid singularity names that mutual.
 */
public class ComunicatITTest {

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		TestDb.execute("INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, CEI_TCOMU, CEI_DCOMU, RCI_NIC) VALUES ('960001', '1', 'B', DATE '2026-01-05', '960001')");
		TestDb.execute("INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, CEI_TCOMU, CEI_DCOMU, RCI_NIC) VALUES ('960001', '2', 'C', DATE '2026-01-12', '960001')");
		TestDb.execute("INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, CEI_TCOMU, CEI_DCOMU, RCI_NIC) VALUES ('960002', '1', 'B', DATE '2026-01-07', '960001')");
		TestDb.execute("INSERT INTO SICTBSIC (EIT_NSRE, CEI_NSRE, SIC_NSRE, SIC_CMT) VALUES ('960001', '1', '1', 'M01')");
		TestDb.execute("INSERT INTO SICTBSAC (EIT_NSRE, CEI_NSRE, SAC_NSRE, SAC_CSAD_C) VALUES ('960001', '1', '1', 'V')");
	}

	@AfterClass
	public static void netejar() throws Exception {
		TestDb.execute("DELETE FROM SICTBSAC WHERE EIT_NSRE = '960001'");
		TestDb.execute("DELETE FROM SICTBSIC WHERE EIT_NSRE = '960001'");
		TestDb.execute("DELETE FROM SICTBCEI WHERE EIT_NSRE IN ('960001', '960002')");
	}

	@Test
	public void elsComunicatsDeLEpisodiElDarrerPrimer() throws Exception {
		Atsictbcei cei = new Atsictbcei();
		cei.setStreit_nsre("960001");
		Vector<ComunicatIT> comunicats = new ComunicatIT(cei).cercarComunicats(new GsaBeans());
		assertEquals(2, comunicats.size());
		assertEquals("2", comunicats.get(0).getAt().getStrcei_nsre());
		assertEquals("1", comunicats.get(1).getAt().getStrcei_nsre());
	}

	@Test
	public void unaMutuaNomesVeuLesBaixesDelsSeusEpisodis() throws Exception {
		assertEquals(1, baixesPerMutua("M01"));
		assertEquals(0, baixesPerMutua("M02"));
	}

	/**
	 * The PL queries on communiqués: the last communiqué of an episode (OBTENIR_DADES_DARRER_COMUNICAT),
	 * the days of leave at a communiqué's date and its confirmation number (OBTENIR_DIES_DATA_COMUNICAT),
	 * whether a diagnosis is in force at a date and fits a contingency (SICPK031_DECRET), the
	 * citizen's notices (SICPK029.J_obtenirStringAvisos_v01).
	 */
	@Test
	public void consultesPLDelsComunicats() throws Exception {
		ComunicatIT comunicat = new ComunicatIT(new Atsictbcei());
		Atsictbcei darrer = (Atsictbcei) comunicat.obtenirDadesDarrerComunicatPL("960001", "").get("comunicado");
		assertEquals("2", darrer.getStrcei_nsre());
		assertEquals("C", darrer.getStrcei_tcomu());

		HashMap dies = comunicat.obtenirDiesDataComunicatPL("960001", "05/01/2026", "19/01/2026", "3", "", "C", "", "", "PROVA");
		Object[] dadesComunicat = ((STRUCT) dies.get("1")).getAttributes();
		assertEquals("18", dadesComunicat[10].toString());
		assertEquals("2", dadesComunicat[16].toString());

		assertEquals(1, comunicat.verificarVigenciaDiagnostic("M54.5", "01/02/2026"));
		assertEquals(0, comunicat.verificarVigenciaDiagnostic("XX9.9", "01/02/2026"));
		assertEquals("0", comunicat.validarDiagnosticContingencia("2", "M54.5", "C"));
		assertEquals("0", comunicat.getObservacions("1", "960001", "", "", "960001", "2", "").get("9"));
	}

	private static int baixesPerMutua(String mutua) throws Exception {
		Atsictbcei cei = new Atsictbcei();
		cei.setStreit_nsre("960001");
		cei.setStrcei_tcomu("B");
		GsaBeans gsa = new GsaBeans();
		gsa.setCodiAmbitGsa("MUT_CMT");
		gsa.setValorAmbitGsa(mutua);
		return new ComunicatIT(cei).cercarComunicats(gsa).size();
	}

}
