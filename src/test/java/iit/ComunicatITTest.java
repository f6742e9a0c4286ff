package iit;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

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
