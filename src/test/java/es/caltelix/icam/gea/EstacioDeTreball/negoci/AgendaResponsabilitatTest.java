/*
 * Seeds several cases and checks EstacioTreballMgr against them. Doctor BMET94 takes over
 * expedient 990993, which has a coming activity on BMET93's agenda BAG93. Expedient 990995 has a
 * visit now on agenda BAG95 for doctor BMET95, and closed expedient 990994 gets its closing
 * documents generated. Another test adds 990996 and 990997 to show that a failure on one expedient
 * leaves the next one's change in place. Each test commits the thread's connection afterwards.
 */
package es.caltelix.icam.gea.EstacioDeTreball.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.CercarAgendaExpedientsVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.LlistaExpedientsVO;
import gea.utils.GeaResources;
import testsupport.TestDb;
import testsupport.TextPdf;

/**
 * From the extended agenda a doctor takes on an expedient's coming activity (gpvpk600 moves it to
 * an agenda of the doctor's unit, geapk090 makes the doctor responsible, the expedient goes to the
 * doctor's centre; messages name it by its sequential number), and a consultant sees the
 * expedient's activities. A closed expedient gets the documents its procedure's closing asks for
 * (GPVPK120.GENERAR_DOCUMENTACIO), generated from their templates (the closing communication of
 * procedure 1, shipped in plantilles/, filled from view SICVWGEA2). A doctor sees the visits of the day at the centres
 * of the units assigned (STRTBCEN).
 */
public class AgendaResponsabilitatTest {

	@BeforeClass
	public static void dades() throws Exception {
		TestDb.bind();
		// Each block deletes its keys before inserting, so setup can run again. The activity of
		// 990993 is placed two days after now and the BUF95 assignment one day before, so the data
		// fits whatever day the tests run.
		TestDb.execute("DELETE FROM SICTBUFU WHERE UFU_CUF IN ('BUF93', 'BUF94')", "DELETE FROM SICTBVUF WHERE UFU_CUF IN ('BUF93', 'BUF94')",
				"DELETE FROM SICTBAGE WHERE AGE_CAGE IN ('BAG93', 'BAG94')", "DELETE FROM GEATBMEX WHERE EXP_NEX IN ('990993', '990994')",
				"DELETE FROM GEATBEXP WHERE EXP_NEX IN (990993, 990994)", "DELETE FROM GEATBDEX WHERE EXP_NEX = 990994",
				"DELETE FROM GEATBDPG WHERE EXP_NEX = '990994'", "DELETE FROM SICTBCEN WHERE CEN_CCE = 'BCEN95'",
				"DELETE FROM SICTBUFU WHERE UFU_CUF = 'BUF95'", "DELETE FROM SICTBVUF WHERE UFU_CUF = 'BUF95'", "DELETE FROM SICTBAGE WHERE AGE_CAGE = 'BAG95'",
				"DELETE FROM SICTBCPR WHERE CPR_CPRO = '9995'", "DELETE FROM SICTBCAC WHERE CAC_CACT = 'B95V'", "DELETE FROM GEATBEXP WHERE EXP_NEX = 990995",
				"DELETE FROM SICTBAPR WHERE APR_NIAP = '990995'", "DELETE FROM SICTBAPE WHERE APR_NIAP = '990995'",
				// a doctor's visit of today at a centre (cercarAgendaExpedients)
				"INSERT INTO SICTBCEN (CEN_CCE, CEN_NCE) VALUES ('BCEN95', 'Seu 95')", "INSERT INTO SICTBCPR (CPR_CPRO, CPR_DPRO) VALUES ('9995', 'Valoracio 95')",
				"INSERT INTO SICTBCAC (CAC_CACT, CAC_DACT, CAC_IPRES) VALUES ('B95V', 'Visita 95', 'S')",
				"INSERT INTO SICTBUFU (UFU_CUF, UFU_TNI, UFU_CTU, CEN_CCE) VALUES ('BUF95', '50', 'ME', 'BCEN95')",
				"INSERT INTO SICTBVUF (UFU_CUF, RPI_CPER, CEN_CCE, VUF_DIV) VALUES ('BUF95', 'BMET95', 'BCEN95', SYSDATE - INTERVAL 1 DAY)",
				"INSERT INTO SICTBAGE (UFU_CUF, AGE_CAGE, AGE_DAGE) VALUES ('BUF95', 'BAG95', 'Agenda 95')",
				"INSERT INTO GEATBEXP (EXP_NEX, EXP_NSEP, EXP_IEST, RCI_NIC, CPR_CPRO) VALUES (990995, 995, 'O', 900001, '9995')",
				"INSERT INTO SICTBAPR (APR_NIAP, APR_DIPR, APR_CSAP, CAC_CACT, AGE_CAGE, UFU_CUF, APR_CRPC) VALUES ('990995', SYSDATE, 'PR', 'B95V', 'BAG95', 'BUF95', 'S')",
				"INSERT INTO SICTBAPE (APE_NIAPE, APR_NIAP, EXP_NEX) VALUES ('990995', '990995', '990995')",
				"DELETE FROM SICTBAPR WHERE APR_NIAP = '990993'", "DELETE FROM SICTBAPE WHERE APR_NIAP = '990993'",
				"INSERT INTO SICTBUFU (UFU_CUF, UFU_TNI, UFU_CTU, CEN_CCE) VALUES ('BUF93', '50', 'ME', 'BCEN93')",
				"INSERT INTO SICTBUFU (UFU_CUF, UFU_TNI, UFU_CTU, CEN_CCE) VALUES ('BUF94', '50', 'ME', 'BCEN94')",
				"INSERT INTO SICTBVUF (UFU_CUF, RPI_CPER, CEN_CCE) VALUES ('BUF93', 'BMET93', 'BCEN93')",
				"INSERT INTO SICTBVUF (UFU_CUF, RPI_CPER, CEN_CCE) VALUES ('BUF94', 'BMET94', 'BCEN94')",
				"INSERT INTO SICTBAGE (UFU_CUF, AGE_CAGE, AGE_DAGE) VALUES ('BUF93', 'BAG93', 'Agenda 93')",
				"INSERT INTO SICTBAGE (UFU_CUF, AGE_CAGE, AGE_DAGE) VALUES ('BUF94', 'BAG94', 'Agenda 94')",
				"INSERT INTO GEATBEXP (EXP_NEX, EXP_NSEP, EXP_IEST, RCI_NIC, CPR_CPRO, CEN_CCE) VALUES (990993, 993, 'O', 900001, '1', 'BCEN93')",
				"INSERT INTO GEATBMEX (EXP_NEX, RPI_CPER, MEX_TRE, MEX_IBA) VALUES ('990993', 'BMET93', 'R', 'N')",
				"INSERT INTO SICTBAPR (APR_NIAP, APR_DIPR, APR_CSAP, CAC_CACT, AGE_CAGE, UFU_CUF, APR_CUS) VALUES ('990993', NOW() + INTERVAL 2 DAY, 'PR', 'BVIS', 'BAG93', 'BUF93', 'BMET93')",
				"INSERT INTO SICTBAPE (APE_NIAPE, APR_NIAP, EXP_NEX) VALUES ('990993', '990993', '990993')",
				"INSERT INTO GEATBEXP (EXP_NEX, EXP_IEST, RCI_NIC, CPR_CPRO, EFI_CEF, PTE_CPE) VALUES (990994, 'T', 900001, '1', 1, '1')");
	}

	// The generation rows take their numbers from GEASQDPG; other tests write numbers of their own.
	@AfterClass
	public static void neteja() throws Exception {
		TestDb.execute("DELETE FROM GEATBDPG WHERE EXP_NEX = '990994'");
	}

	@After
	public void commit() throws Exception {
		// Commits each test's writes, so the rows read and changed by later tests reflect them.
		ConnectionDispenserThread.getConnection().commit();
	}

	/**
	 * Reads the first row only and joins its columns with commas; the query must return a row.
	 */
	private static String valors(String sql) throws Exception {
		try (Statement st = ConnectionDispenserThread.getConnection().createStatement(); ResultSet rs = st.executeQuery(sql)) {
			rs.next();
			StringBuilder valors = new StringBuilder();
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) valors.append(i > 1 ? "," : "").append(rs.getString(i));
			return valors.toString();
		}
	}

	@Test
	public void unAltreMetgeAssumeixLActivitat() throws Exception {
		EstacioTreballMgr mgr = new EstacioTreballMgr();
		// Before the change of responsibility, the consultant view lists the one seeded activity
		// of 990993.
		List activitats = mgr.cercarActivitatsConsultor("990993");
		assertEquals(1, activitats.size());
		// Each entry pairs the expedient and activity numbers with an underscore, and an empty
		// answer means no expedient reported an error.
		assertEquals("", mgr.assumirResponsabilitat(new ArrayList<String>(Arrays.asList("990993_990993")), "BMET94", "BCEN94"));
		// BAG94 and BUF94 are the only agenda and unit seeded for BMET94, so they are where the
		// activity must land.
		assertEquals("BMET94,BAG94,BUF94", valors("SELECT APR_CUS, AGE_CAGE, UFU_CUF FROM SICTBAPR WHERE APR_NIAP = '990993'"));
		assertEquals("BMET94", valors("SELECT RPI_CPER FROM GEATBMEX WHERE EXP_NEX = '990993' AND MEX_TRE = 'R' AND MEX_IBA = 'N'"));
		assertEquals("BCEN94", valors("SELECT CEN_CCE FROM GEATBEXP WHERE EXP_NEX = 990993"));
	}

	@Test
	public void lErrorDUnExpedientNoDesfaElCentreDelsSeguents() throws Exception {
		TestDb.execute("DELETE FROM GEATBEXP WHERE EXP_NEX IN (990996, 990997)", "DELETE FROM GEATBMEX WHERE EXP_NEX = '990997'",
				"DELETE FROM SICTBAPR WHERE APR_NIAP = '990997'", "DELETE FROM SICTBAPE WHERE APR_NIAP = '990997'",
				// 990996 has no activity (gpvpk600 answers '1'), 990997 goes to the doctor
				"INSERT INTO GEATBEXP (EXP_NEX, EXP_NSEP, EXP_IEST, RCI_NIC, CPR_CPRO, CEN_CCE) VALUES (990996, 996, 'O', 900001, '1', 'BCEN93')",
				"INSERT INTO GEATBEXP (EXP_NEX, EXP_NSEP, EXP_IEST, RCI_NIC, CPR_CPRO, CEN_CCE) VALUES (990997, 997, 'O', 900001, '1', 'BCEN93')",
				"INSERT INTO GEATBMEX (EXP_NEX, RPI_CPER, MEX_TRE, MEX_IBA) VALUES ('990997', 'BMET93', 'R', 'N')",
				"INSERT INTO SICTBAPR (APR_NIAP, APR_DIPR, APR_CSAP, CAC_CACT, AGE_CAGE, UFU_CUF, APR_CUS) VALUES ('990997', NOW() + INTERVAL 2 DAY, 'PR', 'BVIS', 'BAG93', 'BUF93', 'BMET93')",
				"INSERT INTO SICTBAPE (APE_NIAPE, APR_NIAP, EXP_NEX) VALUES ('990997', '990997', '990997')");
		// In one call, 990996 fails because it has no activity, while 990997 succeeds. The first
		// keeps centre BCEN93 and the second moves to BCEN94, so the failure does not undo the
		// later expedient's change.
		String missatges = new EstacioTreballMgr().assumirResponsabilitat(new ArrayList<String>(Arrays.asList("990996_990996", "990997_990997")),
				"BMET94", "BCEN94");
		// A message built from EXP_NEX would read 990996 rather than 'Expedient 996 ', and any
		// mention of 990997 would contain 997. So this checks that only the failing expedient is
		// reported, by its EXP_NSEP.
		assertTrue(missatges.indexOf("Expedient 996 ") >= 0 && missatges.indexOf("997") < 0);
		assertEquals("BCEN93", valors("SELECT CEN_CCE FROM GEATBEXP WHERE EXP_NEX = 990996"));
		assertEquals("BCEN94", valors("SELECT CEN_CCE FROM GEATBEXP WHERE EXP_NEX = 990997"));
	}

	@Test
	public void agendaDelDiaDelMetge() throws Exception {
		CercarAgendaExpedientsVO cerca = new CercarAgendaExpedientsVO();
		cerca.setCodiPersona("BMET95");
		cerca.setParametro("cargaDadesPersona");
		List agenda = new EstacioTreballMgr().cercarAgendaExpedients(cerca, "127.0.0.1");
		// Visit 990995 is the one entry: it is dated now, on agenda BAG95 of unit BUF95 at centre
		// BCEN95, where BMET95 is assigned.
		assertEquals(1, agenda.size());
		LlistaExpedientsVO visita = (LlistaExpedientsVO) agenda.get(0);
		// The expected line is the expedient number, the CAC_DACT of activity B95V, the CPR_DPRO
		// of procedure 9995 and the name of citizen 900001 in surname-first form.
		assertEquals("990995,Visita 95,Valoracio 95,Puig Soler, Maria", visita.getCodiExpedient() + "," + visita.getNomActivitat()
				+ "," + visita.getProcediment() + "," + visita.getNomCiutada());
	}

	@Test
	public void documentsDeTancament() throws Exception {
		// the shipped templates' folder, whatever another test left in the setting
		Field propiedades = GeaResources.class.getDeclaredField("propiedades");
		// The map is private and static, so reflection writes the key, and the value stays for
		// later tests in the same JVM.
		propiedades.setAccessible(true);
		((HashMap) propiedades.get(null)).put("directoriPlantilles", "plantilles/");
		// For closed expedient 990994 (EXP_IEST T, procedure 1), the GEATBDEX row must name
		// template 2, states T and A and the file comunicacio_tancament.pdf.
		new EstacioTreballMgr().canviEstatPdComprovant("990994");
		assertEquals("2,T,A,comunicacio_tancament.pdf", valors("SELECT PDO_CPL, DEX_IEST, DEX_IMA, DEX_NDO FROM GEATBDEX WHERE EXP_NEX = 990994"));
		String continguts;
		try (Statement st = ConnectionDispenserThread.getConnection().createStatement();
				ResultSet rs = st.executeQuery("SELECT DOC.DOC_DOC FROM GEATBDEX DEX JOIN GEATBDOC DOC ON DOC.DOC_NSRE = DEX.DOC_NSRE WHERE DEX.EXP_NEX = 990994")) {
			rs.next();
			// TextPdf.continguts turns the stored PDF bytes into content-stream text, where PDF
			// writes strings in parentheses; that is why the searches below include the brackets.
			continguts = TextPdf.continguts(rs.getBytes(1));
		}
		// Both the citizen's name and the expedient number must appear, showing the template was
		// filled from the expedient's data.
		assertTrue(continguts.indexOf("(Puig Soler, Maria)") >= 0 && continguts.indexOf("(990994)") >= 0);
	}
}
