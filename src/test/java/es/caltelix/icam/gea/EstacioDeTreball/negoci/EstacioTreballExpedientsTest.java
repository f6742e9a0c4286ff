/*
 * Seeds one doctor's unit, assignment, procedure, petitioner, three expedients with documents and
 * an agenda activity, then calls the work station facade for each screen and checks what it
 * returns and writes. Every test shares the one class-level fixture and the connection bound to
 * the running thread; the After method commits after each test so later ones read its writes. Some
 * tests change expedient states, for example 990601 to 'I' and 990603 to 'A', that other tests'
 * expected values were written against.
 */
package es.caltelix.icam.gea.EstacioDeTreball.negoci;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.comunes.gsa.GsaBeans;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.ActivitatRealitzadaVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.AgendaAmpliadaVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.ArxiuVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.ExpPendentsVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.LlistaDocumentsVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.LlistaExpedientsVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.cabeceraExpedientVO;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball;
import testsupport.TestDb;

/**
 * The work station of a doctor (geapk090, db/B.sql): the worklists and their counts, the header
 * of an expedient, its file of documents by section, the extended agenda of the day, an activity
 * carried out, a control IT opened from an expedient, the discharge reason of the IT episode it
 * refers to (of the reasons before the decree), and an expedient closed, reopened and annulled.
 */
public class EstacioTreballExpedientsTest {

	@BeforeClass
	public static void dades() throws Exception {
		// Binds the database before any facade call, which all take their connection from
		// ConnectionDispenserThread.
		TestDb.bind();
		// Each delete clears what an earlier run inserted so the inserts below can't collide; the
		// rows tie BMET6 to unit BUF6 of centre BCEN6, assigned ten days ago, and to all three
		// expedients through GEATBMEX.
		TestDb.execute("DELETE FROM SICTBUFU WHERE UFU_CUF = 'BUF6'", "DELETE FROM SICTBVUF WHERE UFU_CUF = 'BUF6'",
				"DELETE FROM STRTBRPI WHERE RPI_CPER = 'BMET6'", "DELETE FROM GEATBMEX WHERE RPI_CPER = 'BMET6'",
				"DELETE FROM GEATBEXP WHERE EXP_NEX IN (990601, 990602, 990603) OR EXP_EXP_NEX = 990601",
				"DELETE FROM GEATBDEX WHERE EXP_NEX IN (990601, 990602, 990603)",
				"DELETE FROM SICTBAPR WHERE APR_NIAP = '990601'", "DELETE FROM SICTBAPE WHERE APR_NIAP = '990601'",
				"DELETE FROM SICTBAGE WHERE AGE_CAGE = 'BAG6'", "DELETE FROM SICTBCPR WHERE CPR_CPRO = '9606'",
				"DELETE FROM STRTBPTE WHERE PTE_CPE = 'B96'", "DELETE FROM STRTBEPE WHERE EPE_CEP = '990601'",
				"DELETE FROM STRTBMUT WHERE MUT_CMT = 'BMU6'",
				"INSERT INTO SICTBUFU (UFU_CUF, UFU_TNI, UFU_CTU, CEN_CCE, UFU_DUF) VALUES ('BUF6', '50', 'ME', 'BCEN6', 'Avaluacio 6')",
				"INSERT INTO SICTBVUF (UFU_CUF, RPI_CPER, CEN_CCE, VUF_DIV) VALUES ('BUF6', 'BMET6', 'BCEN6', DATE_SUB(SYSDATE, INTERVAL 10 DAY))",
				"INSERT INTO STRTBRPI (RPI_CPER, RPI_NPE, RPI_PCG, RPI_SCG) VALUES ('BMET6', 'Anna', 'ROCA', 'VIDAL')",
				"INSERT INTO SICTBCPR (CPR_CPRO, CPR_DPRO) VALUES ('9606', 'Control IT')",
				"INSERT INTO STRTBPTE (PTE_CPE, PTE_DPE) VALUES ('B96', 'Entitat col.laboradora')",
				"INSERT INTO STRTBMUT (MUT_CMT, MUT_DMUT) VALUES ('BMU6', 'Mutua de prova')",
				"INSERT INTO STRTBEPE (EPE_CEP, EPE_CPE, EPE_CMT) VALUES ('990601', '1', 'BMU6')",
				// 990601 open; 990602 pending the doctor's signature; 990603 open with a document to sign
				"INSERT INTO GEATBEXP (EXP_NEX, EXP_NSEP, EXP_AEX, EXP_IEST, RCI_NIC, CPR_CPRO, PTE_CPE, EPE_CEP, EXP_DOE, CEN_CCE, EFI_CEF, ADC_NSRE) "
						+ "VALUES (990601, 601, 2026, 'O', 900001, '9606', 'B96', '990601', DATE_SUB(SYSDATE, INTERVAL 3 DAY), 'BCEN6', 2, 1)",
				"INSERT INTO GEATBEXP (EXP_NEX, EXP_NSEP, EXP_IEST, RCI_NIC, CPR_CPRO, PTE_CPE, EPE_CEP) VALUES (990602, 602, 'S', 900001, '9606', 'B96', '990601')",
				"INSERT INTO GEATBEXP (EXP_NEX, EXP_NSEP, EXP_IEST, RCI_NIC, CPR_CPRO, EFI_CEF, EXP_MAN) VALUES (990603, 603, 'O', 900001, '9606', 1, 'Duplicat')",
				"INSERT INTO GEATBMEX (EXP_NEX, RPI_CPER, MEX_TRE, MEX_IBA) VALUES ('990601', 'BMET6', 'R', 'N')",
				"INSERT INTO GEATBMEX (EXP_NEX, RPI_CPER, MEX_TRE, MEX_IBA) VALUES ('990602', 'BMET6', 'R', 'N')",
				"INSERT INTO GEATBMEX (EXP_NEX, RPI_CPER, MEX_TRE, MEX_IBA) VALUES ('990603', 'BMET6', 'R', 'N')",
				"INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, DEX_IEST, DEX_ISI, DEX_IRE, DOC_NSRE, DEX_DDO, DEX_TDO, DEX_NDO) VALUES (990602, 1, 'S', 'S', 'N', 990602, SYSDATE, 'DI', 'Dictamen')",
				"INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, DEX_IEST, DEX_ISI, DEX_IRE, DOC_NSRE, DEX_DDO, DEX_TDO, DEX_NDO) VALUES (990603, 1, 'G', 'S', 'N', 990603, SYSDATE, 'DI', 'Dictamen')",
				"INSERT INTO SICTBAGE (UFU_CUF, AGE_CAGE, AGE_DAGE) VALUES ('BUF6', 'BAG6', 'Agenda de control')",
				"INSERT INTO SICTBAPR (APR_NIAP, APR_DIPR, APR_CSAP, CAC_CACT, AGE_CAGE, UFU_CUF, APR_CUS) VALUES ('990601', SYSDATE, 'PR', 'BVIS6', 'BAG6', 'BUF6', 'BMET6')",
				"INSERT INTO SICTBAPE (APE_NIAPE, APR_NIAP, EXP_NEX) VALUES ('990601', '990601', '990601')",
				// 990604 refers to an IT episode of 2010, before the decree, discharged on healing
				"DELETE FROM GEATBEXP WHERE EXP_NEX = 990604", "DELETE FROM SICTBEIT WHERE EIT_NSRE = '990604'",
				"INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_DBA, OEIT_TOEIT_B) VALUES ('990604', '900001', DATE '2010-03-01', '2')",
				"INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, EXP_ITR, EXP_MALT) VALUES (990604, 900001, 990604, 'C')");
	}

	/** Commits what the facade left on the thread's connection, as ControlTransaccionalFilter does. */
	@After
	public void commit() throws Exception {
		ConnectionDispenserThread.getConnection().commit();
	}

	/**
	 * Reads the state letter of one expedient on the thread's connection, so it also sees what the
	 * facade has not yet committed.
	 */
	private static String estat(String expedient) throws Exception {
		try (PreparedStatement st = ConnectionDispenserThread.getConnection().prepareStatement("SELECT EXP_IEST FROM GEATBEXP WHERE EXP_NEX = ?")) {
			st.setString(1, expedient);
			ResultSet rs = st.executeQuery();
			rs.next();
			return rs.getString(1);
		}
	}

	@Test
	public void llistesDeTreballIComptes() throws Exception {
		EstacioTreballMgr mgr = new EstacioTreballMgr();
		ExpPendentsVO signatura = new ExpPendentsVO();
		signatura.setUsuari("BMET6");
		// Type "3" asks for the signature worklist; only 990602 has state 'S' in the fixture.
		signatura.setTipus("3");
		List llista = mgr.cercarExpedientsPendents(signatura);
		assertEquals(1, llista.size());
		assertEquals("990602", ((LlistaExpedientsVO) llista.get(0)).getCodiExpedient());
		assertEquals("Pendents de signatura", ((LlistaExpedientsVO) llista.get(0)).getGrup());
		// Six counts for BMET6; the fixture gives two expedients in state 'O' and one in 'S'.
		assertArrayEquals(new String[] { "2", "0", "1", "0", "0", "0" }, mgr.recuperaNombreExpedients("BMET6"));
	}

	@Test
	public void capcaleraDeLExpedient() throws Exception {
		// Peticionari follows EPE_CEP 990601 to mutual BMU6, and durada comes from EXP_DOE, set
		// three days back.
		cabeceraExpedientVO capcalera = new EstacioTreballMgr().obtenirCabeceraExp("990601");
		assertEquals("Mutua de prova", capcalera.getPeticionari());
		assertEquals("3", capcalera.getDurada());
		assertEquals("OBERT", capcalera.getDescripcioEstat());
		assertEquals("Puig Soler, Maria", capcalera.getNomCognoms());
		// The pending signer is the doctor linked in GEATBMEX, written as first name then both
		// surnames from STRTBRPI.
		assertEquals("Anna Roca Vidal", new EstacioTreballMgr().obtenirCabeceraExp("990602").getMetgePendentSignar());
	}

	@Test
	public void arxiuPerSeccions() throws Exception {
		GsaBeans gsa = new GsaBeans();
		gsa.setUsuari("BMET6");
		// Dynamic proxies answer null to every method except getSession on the request, so the
		// code under test must not call a method of these with a primitive return type, which
		// would fail on the null.
		HttpSession sessio = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { HttpSession.class }, (p, m, a) -> null);
		HttpServletRequest peticio = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (p, m, a) -> m.getName().equals("getSession") ? sessio : null);
		List arxiu = new EstacioTreballMgr().cercarArxiu("990602", "00000000T", gsa, "BCEN6", peticio);
		// The first section is "Altres", the one holding the Dictamen of 990602, whose GEATBDEX
		// state is 'S'.
		LlistaDocumentsVO altres = (LlistaDocumentsVO) arxiu.get(0);
		assertEquals("Altres", altres.getNomLlista());
		ArxiuVO document = (ArxiuVO) altres.getLlistaDocuments().get(0);
		assertEquals("PENDENT DE SIGNATURA", document.getDescripcioEstatDocument());
		// The name comes back padded, hence the trim.
		assertEquals("Roca Vidal", document.getNomPersonaSignatura().trim());
	}

	@Test
	public void agendaAmpliadaDelDia() throws Exception {
		AgendaAmpliadaVO filtre = new AgendaAmpliadaVO();
		filtre.setCodiCentre("BCEN6");
		// Only the centre is set on the filter; the one activity is programmed for today in agenda
		// BAG6 and tied to 990601 through SICTBAPE.
		List activitats = new EstacioTreballMgr().cercarActivitatsAgendaAmpliada(filtre);
		assertEquals(1, activitats.size());
		AgendaAmpliadaVO activitat = (AgendaAmpliadaVO) activitats.get(0);
		assertEquals("990601", activitat.getCodiExpedient());
		// Same three days as the header's durada, here with the unit appended.
		assertEquals("3 dies", activitat.getDuradaExpedient());
		assertEquals("ROCA VIDAL", activitat.getCognomsMetge());
		assertEquals("Agenda de control", activitat.getDescAgendaLlista());
	}

	@Test
	public void activitatRealitzadaIControlIT() throws Exception {
		ActivitatRealitzadaVO activitat = new ActivitatRealitzadaVO();
		activitat.setApr_niap("990601");
		activitat.setExpedient("990601");
		activitat.setIdCiutada("900001");
		activitat.setRpi_cper("BMET6");
		// 4: registered, and the open expedient is now started
		assertEquals(4, new EstacioTreballMgr().activitatRealizada(activitat));
		// The facade writes the new record's number back into the VO it was given.
		assertTrue(Integer.parseInt(activitat.getRac_nira()) > 0);
		assertEquals("I", estat("990601"));

		// Code 0 means created; the child row is found below by its parent 990601.
		assertEquals(0, new EstacioTreballMgr().creaControlIT("990601", "BMET6"));
		try (Statement st = ConnectionDispenserThread.getConnection().createStatement();
				ResultSet rs = st.executeQuery("SELECT EXP.CPR_CPRO, EXP.EXP_IEST, MEX.RPI_CPER FROM GEATBEXP EXP JOIN GEATBMEX MEX ON MEX.EXP_NEX = EXP.EXP_NEX WHERE EXP.EXP_EXP_NEX = 990601")) {
			assertTrue(rs.next());
			// The control expedient gets procedure "1", starts in state 'O' and is assigned to the
			// doctor who created it.
			assertEquals("1", rs.getString(1));
			assertEquals("O", rs.getString(2));
			assertEquals("BMET6", rs.getString(3));
		}
	}

	@Test
	public void motiuDAltaDeLEpisodiReferit() throws Exception {
		// Expedient 990604 refers through EXP_ITR to episode 990604 of 2010, discharged with
		// reason '2', so the text comes from the reasons in force before the decree.
		assertEquals("Curació o millora que permet treballar", new EstacioTreballMgr().recuperaMotiuAltaItReferit("990604"));
	}

	@Test
	public void tancarReobrirIAnular() throws Exception {
		// closing: the document that needs signing is pending signature, and so is the expedient
		assertEquals(10, new EstacioTreball().tancarExp("990603", "BMET6", "BCEN6", 50));
		assertEquals("S", estat("990603"));
		assertEquals(0, new EstacioTreballMgr().reobrirExp("990603", "BMET6"));
		assertEquals("O", estat("990603"));
		// Annulling also marks the expedient's documents 'A' and records the user in DEX_UAD,
		// checked below.
		assertEquals(0, new EstacioTreballMgr().anularExp("990603", "BMET6"));
		assertEquals("A", estat("990603"));
		try (Statement st = ConnectionDispenserThread.getConnection().createStatement();
				ResultSet rs = st.executeQuery("SELECT DEX_IEST, DEX_UAD FROM GEATBDEX WHERE EXP_NEX = 990603")) {
			rs.next();
			assertEquals("A", rs.getString(1));
			assertEquals("BMET6", rs.getString(2));
		}
	}
}
