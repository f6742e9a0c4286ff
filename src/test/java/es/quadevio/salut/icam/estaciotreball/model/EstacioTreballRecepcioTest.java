/*
 * Integration tests for the reception desk and for a petitioner's expedients, run against a shared
 * database. The class-level fixture deletes and then re-inserts every row the tests read, so each
 * run starts from the same state. That includes the citation whose arrival one test registers. The
 * tests share that fixture. Writes made through the thread's connection are committed after each
 * test, so later tests see them.
 */
package es.quadevio.salut.icam.estaciotreball.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.quadevio.salut.icam.estaciotreball.comuns.vo.DadesCiutadaVO;
import es.quadevio.salut.icam.estaciotreball.comuns.vo.DadesExpedientVO;
import es.quadevio.salut.icam.estaciotreball.comuns.vo.DadesJustificantVO;
import es.quadevio.salut.icam.gea.gestioexpedients.comuns.vo.DocumentsExpedientsPeticionariVo;
import es.quadevio.salut.icam.gea.gestioexpedients.comuns.vo.LlistaExpedientsPeticionariVo;
import es.quadevio.salut.icam.gea.gestioexpedients.model.DocumentsExpedientsPeticionari;
import sic.aus.comuns.vo.EstatEstacioTreballVO;
import testsupport.TestDb;

/**
 * The reception desk (auspk002): a citation found by its number, the citizen's arrival registered
 * once, a citation number that is not one refused, the visit of a generic agenda given to the agenda
 * it shares out to, the citizen found by an identity document (the search audited) and the citizen's
 * expedients in progress. The expedients of a petitioner and their documents (geapk900).
 */
public class EstacioTreballRecepcioTest {

	/**
	 * Runs once before any test. Each key's delete precedes its insert, so leftovers of an
	 * interrupted run cannot collide with the new rows. Because citation 990971 is re-inserted
	 * without a registered arrival, the arrival test can run again on every run.
	 */
	@BeforeClass
	public static void dades() throws Exception {
		// Binding comes before any statement is executed, as in the other test classes here.
		TestDb.bind();
		// Agenda BAG97 is listed in SICTBCAG and has a SICTBPAR row pointing to BAG98, which
		// belongs to unit BUF98 (floor '1a', door 'C'). Citizen 990971 has two expedients: 990971
		// with EXP_IEST 'O' and 990972 with 'T'. Expedient 990971 has two documents, one of them
		// in state 'A'.
		TestDb.execute("DELETE FROM SICTBAPR WHERE APR_NIAP = '990971'", "DELETE FROM SICTBAPE WHERE APR_NIAP = '990971'",
				"DELETE FROM SICTBUFU WHERE UFU_CUF IN ('BUF97', 'BUF98')", "DELETE FROM SICTBAGE WHERE AGE_CAGE IN ('BAG97', 'BAG98')",
				"DELETE FROM SICTBCAG WHERE AGE_CAGE = 'BAG97'", "DELETE FROM SICTBPAR WHERE CAG_CAGE = 'BAG97'",
				"DELETE FROM SICTBAPR WHERE APR_NIAP = '990972'", "DELETE FROM SICTBAPE WHERE APR_NIAP = '990972'",
				"INSERT INTO SICTBCAG (AGE_CAGE, CAG_DCAG) VALUES ('BAG97', 'Agenda de rota')",
				"INSERT INTO SICTBPAR (CAG_CAGE, CAM_CAGE) VALUES ('BAG97', 'BAG98')",
				"INSERT INTO SICTBUFU (UFU_CUF, UFU_DUF, CEN_CCE, UFU_NOM_PLANTA, UFU_NOM_PORTA) VALUES ('BUF98', 'Consulta 98', 'BCEN97', '1a', 'C')",
				"INSERT INTO SICTBAGE (UFU_CUF, AGE_CAGE, AGE_DAGE) VALUES ('BUF98', 'BAG98', 'Agenda 98')",
				"INSERT INTO SICTBAPR (APR_NIAP, APR_DIPR, APR_CSAP, AGE_CAGE, UFU_CUF) VALUES ('990972', NOW(), 'PR', 'BAG97', 'BUF97')",
				"INSERT INTO SICTBAPE (APE_NIAPE, APR_NIAP, EXP_NEX) VALUES ('990972', '990972', '990972')",
				"DELETE FROM SICTBRCI WHERE RCI_NIC = 990971", "DELETE FROM GEATBEXP WHERE EXP_NEX IN (990971, 990972)",
				"DELETE FROM GEATBDEX WHERE EXP_NEX = 990971", "DELETE FROM SICTBCPR WHERE CPR_CPRO = '9971'",
				"DELETE FROM STRTBPTE WHERE PTE_CPE = 'B971'",
				"INSERT INTO SICTBUFU (UFU_CUF, UFU_DUF, CEN_CCE, UFU_NOM_PLANTA, UFU_NOM_PORTA) VALUES ('BUF97', 'Avaluacio 97', 'BCEN97', '2a', 'B')",
				"INSERT INTO SICTBAGE (UFU_CUF, AGE_CAGE, AGE_DAGE) VALUES ('BUF97', 'BAG97', 'Agenda 97')",
				"INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_SCG, RCI_NDID, RCI_SEXE) VALUES (990971, 'Laia', 'Font', 'Pi', '99097100B', 'D')",
				"INSERT INTO SICTBCPR (CPR_CPRO, CPR_DPRO) VALUES ('9971', 'Control IT')",
				"INSERT INTO STRTBPTE (PTE_CPE, PTE_DPE) VALUES ('B971', 'Entitat col.laboradora')",
				"INSERT INTO GEATBEXP (EXP_NEX, EXP_NSEP, EXP_AEX, EXP_IEST, RCI_NIC, CPR_CPRO, PTE_CPE, CEN_CCE, EXP_NURD) VALUES (990971, 971, 2026, 'O', 990971, '9971', 'B971', 'BCEN97', 'M-77')",
				"INSERT INTO GEATBEXP (EXP_NEX, EXP_NSEP, EXP_AEX, EXP_IEST, RCI_NIC, CPR_CPRO, PTE_CPE) VALUES (990972, 972, 2025, 'T', 990971, '9971', 'B971')",
				"INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, DEX_IEST, DOC_NSRE, DEX_TDO, DEX_NDO, DEX_USA) VALUES (990971, 1, 'T', 990971, 'DI', 'Dictamen', 'BUSU')",
				"INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, DEX_IEST, DOC_NSRE, DEX_TDO, DEX_NDO, DEX_USA) VALUES (990971, 2, 'A', 990972, 'DI', 'Anul.lat', 'BUSU')",
				"INSERT INTO SICTBAPR (APR_NIAP, APR_NSRE, APR_DIPR, APR_CSAP, CAC_CACT, AGE_CAGE, UFU_CUF) VALUES ('990971', '5', TIMESTAMP '2026-03-04 10:15:00', 'PR', 'VIS', 'BAG97', 'BUF97')",
				"INSERT INTO SICTBAPE (APE_NIAPE, APR_NIAP, EXP_NEX) VALUES ('990971', '990971', '990971')");
	}

	/**
	 * Commits the thread's connection after every test, so changes made through the model, such as
	 * a registered arrival, persist for the tests that follow.
	 */
	@After
	public void commit() throws Exception {
		ConnectionDispenserThread.getConnection().commit();
	}

	/** The proof of attendance of a visit whose arrival is registered: the citizen, the visit's start and end. */
	@Test
	public void justificantAmbLInciIElFiDeLaVisita() throws Exception {
		// This visit is not in the class fixture, so its rows are removed here first. A rerun's
		// insert then does not meet the row left by an earlier run.
		TestDb.update("DELETE FROM SICTBAPR WHERE APR_NIAP = ?", "990973");
		TestDb.update("DELETE FROM SICTBAPE WHERE APR_NIAP = ?", "990973");
		// The visit's start and end are twenty minutes apart. Both are expected back formatted as
		// day/month/year hour:minute.
		TestDb.update("INSERT INTO SICTBAPR (APR_NIAP, APR_DIPR, APR_DFPR, APR_CRPC)"
				+ " VALUES (?, TIMESTAMP '2026-03-04 09:30:00', TIMESTAMP '2026-03-04 09:50:00', ?)", "990973", "P");
		// Linking the visit to expedient 990971 leads to citizen 990971. The proof names them by
		// first name, first surname and second surname, joined by spaces.
		TestDb.update("INSERT INTO SICTBAPE (APE_NIAPE, APR_NIAP, EXP_NEX) VALUES (?, ?, ?)", "990973", "990973", "990971");
		DadesJustificantVO justificant = new EstacioTreball().recuperarJustificant("990973");
		assertEquals("Laia Font Pi", justificant.getCiutada());
		assertEquals("04/03/2026 09:30", justificant.getApr_dipr());
		assertEquals("04/03/2026 09:50", justificant.getApr_dfpr());
	}

	/**
	 * The steps depend on their order. The citation first shows presence "N", registering flips it
	 * to "S", and a second registration must then throw.
	 */
	@Test
	public void citacioIArribada() throws Exception {
		EstacioTreball recepcio = new EstacioTreball();
		EstatEstacioTreballVO citacio = recepcio.cercarCitacio("990971");
		assertEquals("990971", citacio.getCodiExpedient());
		assertEquals("Agenda 97", citacio.getDescAgenda());
		assertEquals("04/03/2026 10:15", citacio.getDataHora());
		assertEquals("N", citacio.getPresenciaRegistrada());
		// After this call, cercarCitacio reports presence "S" for the same citation.
		recepcio.registrarPresencia("990971");
		assertEquals("S", recepcio.cercarCitacio("990971").getPresenciaRegistrada());
		// The label carries the floor of unit BUF97, which holds the citation.
		assertEquals("2a", recepcio.recuperarEtiqueta("990971").getUfu_nplu());
		// fail() is reached only if the repeated registration does not throw IcamModelException.
		try {
			recepcio.registrarPresencia("990971");
			fail();
		} catch (IcamModelException e) {
			// '2': the arrival was registered already
		}
		// A citation number containing a letter is refused with the format error code, not with a
		// not-found result.
		try {
			recepcio.cercarCitacio("99A");
			fail();
		} catch (IcamModelException e) {
			assertEquals("estacioTreball.errorFormatCitacio", e.getStrutsPropertiesCode());
		}
	}

	/**
	 * BAG97 counts as generic because the fixture lists it in SICTBCAG. Its visit is handed to
	 * BAG98, the agenda that SICTBPAR names for it.
	 */
	@Test
	public void rotaDeLAgendaGenerica() throws Exception {
		EstacioTreball recepcio = new EstacioTreball();
		assertEquals(true, recepcio.esAgendaGenerica("BAG97"));
		// The arguments are the user, the generic agenda, the centre and visit 990972. The door
		// and floor come from unit BUF98, which owns BAG98.
		HashMap assignacio = recepcio.assignarVisita("BRECEP", "BAG97", "BCEN97", "990972");
		assertEquals("0", assignacio.get("error"));
		assertEquals("BAG98", assignacio.get("agenda"));
		assertEquals("C", assignacio.get("porta"));
		assertEquals("1a", assignacio.get("planta"));
	}

	@Test
	public void ciutadaPelDocument() throws Exception {
		// The document is given with a lowercase letter but is stored in uppercase, and it still
		// finds the citizen. The result shows the document in uppercase.
		List ciutadans = new EstacioTreball().cercarCiutada("99097100b", "BRECEP");
		assertEquals(1, ciutadans.size());
		DadesCiutadaVO ciutada = (DadesCiutadaVO) ciutadans.get(0);
		// The name comes back as surnames, then a comma, then the first name.
		assertEquals("990971 Font Pi, Laia 99097100B", ciutada.getNic() + " " + ciutada.getNombre() + " " + ciutada.getDocumentAdministratiu());
	}

	/** A document shared by 100 citizens, the cap, gives the 100 of them. */
	@Test
	public void centCiutadansPelDocumentNoSuperenElLimit() throws Exception {
		// Inserts NICs 991000 to 991099, which is exactly 100 citizens sharing one document. The
		// finally block deletes them even when the assertion fails, so a rerun does not start with
		// extra rows.
		try {
			for (int nic = 991000; nic < 991100; nic++) {
				TestDb.update("INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_NDID) VALUES (?, 'Pau', 'Mas', '99100000C')", nic);
			}
			assertEquals(100, new EstacioTreball().cercarCiutada("99100000C", "BRECEP").size());
		} finally {
			TestDb.update("DELETE FROM SICTBRCI WHERE RCI_NDID = ?", "99100000C");
		}
	}

	/**
	 * Citizen 990971 has two expedients, but only the one with EXP_IEST 'O' is expected as in
	 * progress.
	 */
	@Test
	public void expedientsEnCursDelCiutada() throws Exception {
		EstacioTreball recepcio = new EstacioTreball();
		List expedients = recepcio.cercarExpedients("990971");
		assertEquals(1, expedients.size());
		// The year is given as the last two digits of the expedient's EXP_AEX.
		assertEquals("26", ((DadesExpedientVO) expedients.get(0)).getAnyExp());
		// The petitioner is the PTE_DPE description of the expedient's PTE_CPE.
		assertEquals("Entitat col.laboradora", ((DadesExpedientVO) expedients.get(0)).getPeticionari());
	}

	/**
	 * The filter selects petitioner B971 and its expedient reference M-77 (EXP_NURD). It asks for
	 * page 1 of 10 elements and for the total count ("S").
	 */
	@Test
	public void expedientsIDocumentsDelPeticionari() throws Exception {
		DocumentsExpedientsPeticionariVo filtre = new DocumentsExpedientsPeticionariVo();
		filtre.setCodiPeticionari("B971");
		filtre.setExpedientPet("M-77");
		filtre.setNumPaginaP("1");
		filtre.setCalculTotalExp("S");
		filtre.setNumElements(10);
		DocumentsExpedientsPeticionari peticionari = new DocumentsExpedientsPeticionari();
		// cercar returns a HashMap whose "llista" entry holds the page of
		// LlistaExpedientsPeticionariVo.
		List expedients = (List) ((HashMap) peticionari.cercar(filtre)).get("llista");
		assertEquals(1, expedients.size());
		assertEquals("990971", ((LlistaExpedientsPeticionariVo) expedients.get(0)).getNumExpedient());
		// With the total requested, cercar writes the count of matching expedients back into the
		// filter passed in.
		assertEquals(1, filtre.getNumExpPet());
		// Expedient 990971 has two document rows, but one is expected. The other row has state
		// 'A'.
		assertEquals(1, peticionari.obtenirDocumentsExpedient("990971").size());
	}
}
