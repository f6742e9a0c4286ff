/*
 * Checks the manager's scheduling calls directly against the database, with no web layer in
 * between. The class setup clears and rebuilds the fixture rows under unit UF921: one agenda for
 * visits and one for meetings, a 20-minute visit activity, an activity with no duration used for
 * blocks, and one agreement form tied to procedure P21. Every test then builds its request from
 * visita(), changes a few fields and reads the result back through the same manager. The tests
 * share these committed rows and the bookings they add.
 */
package es.caltelix.icam.gpv.peticioProgramacioActivitat.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.List;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.mantenimentcatalegs.procediments.comuns.vo.FormularisConvenisIntVo;

import org.junit.BeforeClass;
import org.junit.Test;

import sic.garteria.comuns.vo.CiutadaVo;
import sic.gpv.comuns.vo.ProgramacioVo;
import sic.gpv.comuns.vo.ResultatProgramacioVo;
import testsupport.TestDb;

/**
 * ProgramarVisitaWS (PeticioActivitatMgr): a visit of citizen 910001 (db/E.sql), requested by the
 * organisation INSS08 (db/C.sql), scheduled directly in an agenda of a functional unit; an internal
 * activity blocking an agenda.
 */
public class PeticioActivitatMgrTest {

	/**
	 * Runs once before every test in the class, so the fixture rows are in place before any
	 * booking is made.
	 */
	@BeforeClass
	public static void agenda() throws Exception {
		TestDb.bind();
		Connection conn = ConnectionDispenserThread.getConnection();
		try (Statement st = conn.createStatement()) {
			// Removes bookings left in UF921 by earlier runs; otherwise the 09:30 and 11:00 slots
			// would already be taken and the booking tests would get null instead of a result.
			st.executeUpdate("DELETE FROM SICTBAPR WHERE UFU_CUF = 'UF921'");
			st.executeUpdate("DELETE FROM SICTBUFU WHERE UFU_CUF = 'UF921'");
			st.executeUpdate("DELETE FROM SICTBAGE WHERE UFU_CUF = 'UF921'");
			// Both activity codes go in one statement because the two inserts below recreate them
			// with different columns.
			st.executeUpdate("DELETE FROM SICTBCAC WHERE CAC_CACT IN ('VM21', 'BL21')");
			st.executeUpdate("INSERT INTO SICTBUFU (UFU_CUF, UFU_DUF, CEN_CCE) VALUES ('UF921', 'Unitat de valoracio', 'E0801')");
			st.executeUpdate("INSERT INTO SICTBAGE (UFU_CUF, AGE_CAGE, AGE_DAGE) VALUES ('UF921', 'AG1', 'Agenda del matí')");
			// CAC_NDUR '20' is the visit length that sets the end time checked later: a 09:30
			// start gives 09:50.
			st.executeUpdate("INSERT INTO SICTBCAC (CAC_CACT, CAC_DACT, CAC_TACT, CAC_NDUR) VALUES ('VM21', 'Visita mèdica', 'C', '20')");
			st.executeUpdate("INSERT INTO SICTBAGE (UFU_CUF, AGE_CAGE, AGE_DAGE) VALUES ('UF921', 'AB21', 'Agenda de reunions')");
			// The doubled quote escapes the apostrophe inside the SQL literal.
			st.executeUpdate("INSERT INTO SICTBCAC (CAC_CACT, CAC_DACT, CAC_TACT) VALUES ('BL21', 'Reunió de l''equip', 'I')");
			st.executeUpdate("DELETE FROM GEATBFCI WHERE CPR_CPRO = 'P21'");
			st.executeUpdate("DELETE FROM SICTBVTM WHERE MTT_CMTT = 'FCI' AND VTM_CVT = 'E213'");
			// This row links form E213 to procedure P21, and the SICTBVTM row gives its
			// description, which the forms test reads back.
			st.executeUpdate("INSERT INTO GEATBFCI (FCI_CODI, CPR_CPRO) VALUES ('E213', 'P21')");
			st.executeUpdate("INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON, VTM_AVT) VALUES ('FCI', 'E213', 'Informe mèdic E213', '0')");
		}
		// Commits the fixture on the thread's connection before any test runs.
		conn.commit();
	}

	/**
	 * Each call returns a fresh request, so a test can change its copy without affecting the
	 * others: citizen 910001, requester INSS08, activity VM21 in agenda AG1, scheduled directly on
	 * a fixed day at 09:30.
	 */
	private static ProgramacioVo visita() {
		ProgramacioVo vo = new ProgramacioVo();
		vo.setUsuari("USU01");
		vo.setCodiPeticionari("5");
		vo.setCodiEntitatPeticionari("INSS08");
		vo.setCodiActivitat("VM21");
		vo.setCodiUfu("UF921");
		vo.setCodiAgenda("AG1");
		vo.setCodiCiutada("910001");
		vo.setDataDemanada("02/03/2026");
		vo.setHoraDemanada("09:30");
		vo.setProgramacioDirecta("true");
		return vo;
	}

	/**
	 * The end time is the start plus the activity's duration: 09:30 + 20 minutes = 09:50. The
	 * descriptions come from the rows inserted in the setup.
	 */
	@Test
	public void programaLaVisitaALAgendaDeLaUnitat() throws Exception {
		ResultatProgramacioVo resultat = new PeticioActivitatMgr().peticioActivitat(visita());
		assertNotNull(resultat);
		assertEquals("0", resultat.getError());
		assertEquals("02/03/2026", resultat.getDataProgramada());
		assertEquals("09:30", resultat.getHoraProgramada());
		assertEquals("09:50", resultat.getHoraFiProgramada());
		assertEquals("Unitat de valoracio", resultat.getDescUfu());
		assertEquals("Agenda del matí", resultat.getDescAgenda());
		assertEquals("Visita mèdica", resultat.getDescActivitat());
	}

	/**
	 * The 11:00 booking occupies 11:00–11:20, so a second visit asked for 11:10 overlaps it and
	 * the manager returns null rather than a result.
	 */
	@Test
	public void unaHoraJaDonadaALAgendaNoEsProgramaIEsRetornaNull() throws Exception {
		ProgramacioVo altra = visita();
		altra.setHoraDemanada("11:00");
		assertNotNull(new PeticioActivitatMgr().peticioActivitat(altra));
		ProgramacioVo mateixaHora = visita();
		mateixaHora.setHoraDemanada("11:10");
		assertNull(new PeticioActivitatMgr().peticioActivitat(mateixaHora));
	}

	/** An internal activity (type I) blocks the agenda a block a day; the blocks are annulled by lot. */
	@Test
	public void bloquejaLAgendaDiaADiaIAnulaElsBlocs() throws Exception {
		// The meeting spans two days, 12:00 on the first to 13:00 on the next, so the list should
		// show two blocks, one a day.
		ProgramacioVo reunio = visita();
		reunio.setCodiActivitat("BL21");
		reunio.setCodiAgenda("AB21");
		reunio.setDataDemanada("04/03/2030");
		reunio.setHoraDemanada("12:00");
		reunio.setDataDemanadaFi("05/03/2030");
		reunio.setHoraDemanadaFi("13:00");
		PeticioActivitatMgr mgr = new PeticioActivitatMgr();
		ResultatProgramacioVo resultat = mgr.peticioActivitat(reunio);
		// The list is searched as text for its records count; after the lot id from the result is
		// annulled, the same count reads 0.
		assertTrue(mgr.llistaActivitatsInternes("AB21").contains("\"records\":\"2\""));
		// A return of "0" is the success value this test expects.
		assertEquals("0", mgr.anularActivitatInterna("", resultat.getIdLot(), "AB21"));
		assertTrue(mgr.llistaActivitatsInternes("AB21").contains("\"records\":\"0\""));
	}

	/** The internal activities of an agenda in several months come by date; a block ending in the next month ends then. */
	@Test
	public void llistaLesActivitatsInternesPerOrdreDeData() throws Exception {
		// Builds a separate agenda AC21 and inserts its rows directly, so the order checked does
		// not depend on the booking logic.
		TestDb.update("INSERT INTO SICTBAGE (UFU_CUF, AGE_CAGE, AGE_DAGE) VALUES (?, ?, ?)", "UF921", "AC21", "Agenda de formacio");
		String insert = "INSERT INTO SICTBAPR (APR_NIAP, APR_NIPR, CAC_CACT, UFU_CUF, AGE_CAGE, APR_CSAP, APR_TBL, APR_DSO, APR_DIPR, APR_DFPR) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		Timestamp sol = Timestamp.valueOf("2030-03-01 08:00:00");
		// The rows go in out of date order, April first, so the list must do its own sorting to
		// pass.
		TestDb.update(insert, "921101", "921101", "BL21", "UF921", "AC21", "PR", "0", sol, Timestamp.valueOf("2030-04-10 09:00:00"), Timestamp.valueOf("2030-04-10 10:00:00"));
		TestDb.update(insert, "921102", "921102", "BL21", "UF921", "AC21", "PR", "0", sol, Timestamp.valueOf("2030-03-20 09:00:00"), Timestamp.valueOf("2030-03-20 10:00:00"));
		// The third row shares its APR_NIPR with the second and is the one that starts in March
		// and ends in April.
		TestDb.update(insert, "921103", "921102", "BL21", "UF921", "AC21", "PR", "0", sol, Timestamp.valueOf("2030-03-20 11:00:00"), Timestamp.valueOf("2030-04-02 10:00:00"));
		String llista = new PeticioActivitatMgr().llistaActivitatsInternes("AC21");
		// The first condition makes sure the March entry is there; if the April entry were
		// missing, its index would be -1 and the second condition would fail.
		assertTrue(llista, llista.indexOf("20/03/2030 09:00") >= 0 && llista.indexOf("20/03/2030 09:00") < llista.indexOf("10/04/2030 09:00"));
		assertTrue(llista, llista.contains("02/04/2030 10:00"));
	}

	/** The forms of international agreements of a procedure: dictamens (kind 0) and expenses. */
	@Test
	public void elsFormularisDeConvenisDelProcediment() throws Exception {
		// Element 0 of the returned list is the dictamen list and element 1 is the expense list.
		// Both are raw lists, so each item has to be cast.
		List llistes = new PeticioActivitatMgr().getLlistaFormularisConvenis("P21");
		List dictamens = (List) llistes.get(0);
		assertEquals(1, dictamens.size());
		assertEquals("Informe mèdic E213", ((FormularisConvenisIntVo) dictamens.get(0)).getDescConveniInt());
		assertTrue(((List) llistes.get(1)).isEmpty());
	}

	@Test
	public void recuperaElCiutadaPelNic() throws Exception {
		// The expected CIP and surname are the ones stored for citizen 910001 in the shared seed
		// data.
		CiutadaVo ciutada = new PeticioActivitatMgr().recuperaCiutada("910001");
		assertEquals("910001", ciutada.getCodiCiutada());
		assertEquals("SEVI0700101001", ciutada.getCip());
		assertEquals("Serra", ciutada.getPrimerCognom());
	}
}
