package iit;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import Commons.Serveis.Gsa.GsaBeans;
import sic.garteria.at.Atsictbeit;
import testsupport.TestDb;

/**
 * The IT episodes of a citizen (Episodis.cercarEpisodisCiutada): annulled episodes are left out,
 * each episode carries its last communiqué and whether its discharge can be annulled. Annulling an
 * episode (Episodis.anularEpisodio): a mutual may annul only episodes its own mutual registered,
 * and not once the days allowed since the sick leave have gone by.
 */
public class EpisodisTest {

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		TestDb.execute("INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_DBA, EIT_DAL) VALUES ('950001', '950001', 'C', DATE '2026-01-05', DATE '2026-02-01')");
		TestDb.execute("INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_DBA) VALUES ('950002', '950001', 'C', DATE '2026-03-05')");
		TestDb.execute("INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_NSRE) VALUES ('950001', 'T', '950001')");
		TestDb.execute("INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_NSRE) VALUES ('950002', 'O', '950002')");
		TestDb.execute("INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_NSRE) VALUES ('950002', 'A', '950003')");
		TestDb.execute("INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE) VALUES ('950001', '1')");
		TestDb.execute("INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE) VALUES ('950001', '3')");
		TestDb.execute("INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, OEIT_TOEIT, OEIT_COEIT) VALUES ('950002', '1', '1', 'M01')");
		TestDb.execute("INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_DBA, EIT_DAL, EIT_CSAD) VALUES ('950003', '950001', 'C', CURDATE() - INTERVAL 40 DAY, CURDATE() - INTERVAL 10 DAY, 'T')",
				"INSERT INTO SICTBRCI (RCI_NIC, RCI_TDI, RCI_NDID) VALUES (950001, '1', '95000001X')",
				"INSERT INTO SICTBNCI (NAS_CECO, NAS_NASS, RCI_NIC, NCI_TAA) VALUES ('1', '089500010001', '950001', 'T')",
				"INSERT INTO SICTBCIM10 (DGN_CDI, DGN_DIV, DGN_DAD, DGN_NDE) VALUES ('ZZ9.5', DATE '2000-01-01', 'Prova TO', 14)");
	}

	@AfterClass
	public static void netejar() throws Exception {
		TestDb.execute("DELETE FROM SICTBCEI WHERE EIT_NSRE IN ('950001', '950002')");
		TestDb.execute("DELETE FROM SICTBSAE WHERE EIT_NSRE IN ('950001', '950002')");
		TestDb.execute("DELETE FROM SICTBEIT WHERE EIT_NSRE IN ('950001', '950002', '950003')",
				"DELETE FROM SICTBRCI WHERE RCI_NIC = 950001", "DELETE FROM SICTBNCI WHERE RCI_NIC = '950001'",
				"DELETE FROM SICTBCIM10 WHERE DGN_CDI = 'ZZ9.5'");
	}

	@Test
	public void elsEpisodisNoAnulatsDelCiutada() throws Exception {
		Atsictbeit eit = new Atsictbeit();
		eit.setStrrci_nic("950001");
		Vector episodis = new Episodis(eit).cercarEpisodisCiutada("");
		assertEquals(1, episodis.size());
		Atsictbeit episodi = ((Episodis) episodis.get(0)).getAt();
		assertEquals("950001", episodi.getStreit_nsre());
		assertEquals("3", episodi.getStrmax_cei());
		assertEquals("true", episodi.get_streit_mostra_boto_anular());
	}

	/**
	 * The queries on an episode: its days of leave and the day it runs out (SICPK024), whether a new
	 * leave may be its relapse (POSSIBILITAT_RECAIGUDA: discharged within MAX_DREC days), the
	 * citizen's document and NASS (nass_ciutada), and the optimal time of a diagnosis (RECUPERA_TO).
	 */
	@Test
	public void consultesDeLEpisodi() throws Exception {
		Atsictbeit eit = new Atsictbeit();
		eit.setStreit_nsre("950001");
		Episodis episodi = new Episodis(eit);
		assertEquals("27", episodi.DuradaEpisodi());
		assertEquals("05/01/2027", episodi.calculaDataEsgotament("950001"));
		assertEquals("false", episodi.existeixPossibilitatRecaiguda("950001", "PROVA"));
		assertEquals("true", episodi.existeixPossibilitatRecaiguda("950003", "PROVA"));
		assertEquals("089500010001", episodi.cercarCiutadaEpi("950001").get("NASS"));

		HashMap tempsOptim = new TempsOptim().obtenirTempsOptim("2", "ZZ9.5", "", "2611", "40");
		assertEquals("", tempsOptim.get("10"));
		assertEquals("14", tempsOptim.get("9"));

	}

	@Test
	public void unaMutuaNomesAnulaElsSeusEpisodisDinsDelTermini() throws Exception {
		assertEquals("episodiMutua", anularComMutua("M02"));
		assertEquals("nodiasanul", anularComMutua("M01"));
	}

	private static String anularComMutua(String mutua) throws Exception {
		Atsictbeit eit = new Atsictbeit();
		eit.setStreit_nsre("950002");
		eit.setStreit_dba("05/03/2020");
		GsaBeans gsa = new GsaBeans();
		gsa.setUsuari("PROVAMUTUA");
		gsa.setCodiAmbitGsa("MUT_CMT");
		gsa.setValorAmbitGsa(mutua);
		return new Episodis(eit).anularEpisodio(gsa, "true");
	}

}
