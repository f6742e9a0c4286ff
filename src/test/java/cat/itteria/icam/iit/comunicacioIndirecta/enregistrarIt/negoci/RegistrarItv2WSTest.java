/*
 * Drives RegistrarItv2WS end to end over SOAP through one shared TestWebApp. start launches the
 * application and resets the rows of citizen 914001 and organisation 00014. comunicat builds the
 * RPC-encoded registrarIt body, and each test reads CODI_ERROR and other values from the reply
 * with TestWebApp.value. The tests then query the database, through plain JDBC or TestDb.value,
 * for the rows the service wrote. The first test depends on the order of its calls: the
 * confirmation needs the episode number returned for the leave, and the repeated leave is refused
 * only because the first one is already stored.
 */
package cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;
import testsupport.TestWebApp;

/**
 * RegistrarItv2WS over SOAP: a primary-care doctor (user USU01, collegiate 1-12345-08-6) of the
 * organisation UP 00014 registers the leave of citizen 914001 and then its confirmation; the same
 * leave sent again is refused. The communiqués, their episode and their CTO records are stored.
 */
public class RegistrarItv2WSTest {

	/**
	 * A single application instance serves every SOAP call of the class; it is created in start
	 * and stopped in stop.
	 */
	private static TestWebApp app;

	@BeforeClass
	public static void start() throws Exception {
		app = new TestWebApp().start();
		// The deletes run before the inserts and in dependency order. Rows keyed by an episode of
		// citizen 914001 go first, then the communiqués and episodes, the citizen and its CIP, and
		// finally organisation 00014. This way a rerun starts from the same data and the inserts
		// meet no duplicates.
		TestDb.execute("DELETE FROM SICTBCTO WHERE EIT_NSRE IN (SELECT EIT_NSRE FROM SICTBEIT WHERE RCI_NIC = '914001')",
				"DELETE FROM SICTBSIC WHERE EIT_NSRE IN (SELECT EIT_NSRE FROM SICTBEIT WHERE RCI_NIC = '914001')",
				"DELETE FROM SICTBSAC WHERE EIT_NSRE IN (SELECT EIT_NSRE FROM SICTBEIT WHERE RCI_NIC = '914001')",
				"DELETE FROM SICTBSAE WHERE EIT_NSRE IN (SELECT EIT_NSRE FROM SICTBEIT WHERE RCI_NIC = '914001')",
				"DELETE FROM SICTBCEI WHERE RCI_NIC = '914001'", "DELETE FROM SICTBEIT WHERE RCI_NIC = '914001'",
				"DELETE FROM SICTBRCI WHERE RCI_NIC = 914001", "DELETE FROM SICTBCRC WHERE RCI_NIC = '914001'",
				"DELETE FROM SICTBOEI WHERE OEIT_COEIT = '00014'",
				"INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_SCG, RCI_IIEC, RCI_SEXE, RCI_DNA, RCI_TDI, RCI_NDID)"
						+ " VALUES (914001, 'Pere', 'Vila', 'Mas', 'i', 'H', DATE '1975-04-10', 'NIF', '22222222J')",
				"INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC, CRC_NIA, CRC_DENR) VALUES ('VIMA0750410001', '914001', '9140011', DATE '2020-01-01')",
				"INSERT INTO SICTBOEI (OEIT_TOEIT, OEIT_COEIT, OEIT_NORG, OEIT_DIV, CPD_CCPD) VALUES ('UP', '00014', 'EAP Vila', DATE '2000-01-01', 'UP_00014')");
	}

	/**
	 * Only the application is stopped. Rows the tests wrote stay in the database until the deletes
	 * at the start of a later run.
	 */
	@AfterClass
	public static void stop() throws Exception {
		app.stop();
	}

	/**
	 * Writes one SOAP-encoded element typed as xsd:string, with the value inserted verbatim
	 * between the tags.
	 */
	private static String el(String name, String value) {
		return "<" + name + " xsi:type=\"xsd:string\">" + value + "</" + name + ">";
	}

	/**
	 * The tests pass B for a leave and C for its confirmation. episodi is empty for a new leave
	 * and holds the returned NUM_EPISODI for a confirmation. Every other field is fixed: user
	 * USU01, organisation UP 00014, the citizen's CIP, diagnosis M54.5 and occupation 4111.
	 */
	private static String comunicat(String tipus, String data, String episodi) {
		return "<ns:registrarIt xmlns:ns=\"urn:RegistrarItv2WS\" soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
				+ "<registrarItVO xsi:type=\"ns:EnregistrarItVO\">"
				+ "<usuari xsi:type=\"ns:UsuariVO\">" + el("CODI_USUARI", "USU01") + el("CLAU_USUARI", "clau01") + "</usuari>"
				+ "<atencioPrimaria xsi:type=\"ns:AtencioPrimariaVO\">" + el("TIPUS_AP_COMUNICADORA", "UP") + el("CODI_AP_COMUNICADORA", "00014")
				+ el("COLEGIACIO", "1") + el("NUMERO_COLEGIAT", "12345") + el("CODI_PROVINCIA_COLEGIAT", "08")
				+ el("DIGIT_CONTROL_COLEGIAT", "6") + "</atencioPrimaria>"
				+ "<ciutada xsi:type=\"ns:CiutadaVO\">" + el("CIP_CIUTADA", "VIMA0750410001") + el("NOM_CIUTADA", "Pere")
				+ el("PRIMER_COGNOM_CIUTADA", "Vila") + el("GENERE", "H") + el("DATA_NAIXEMENT", "10/04/1975") + "</ciutada>"
				+ "<adressa xsi:type=\"ns:AdressaVO\">" + el("CODI_PROVINCIA", "08") + "</adressa>"
				+ "<llistaSituacionsLaborals xsi:type=\"soapenc:Array\" soapenc:arrayType=\"ns:SituacioLaboralVO[1]\">"
				+ "<item xsi:type=\"ns:SituacioLaboralVO\">" + el("LLOC_TREBALL", "Administratiu") + el("CODI_SITUACIO_LABORAL", "1")
				+ "</item></llistaSituacionsLaborals>"
				+ "<episodi xsi:type=\"ns:EpisodiVO\">" + el("NUM_EPISODI", episodi) + "</episodi>"
				+ "<comunicat xsi:type=\"ns:ComunicatVO\">" + el("TIPUS_COMUNICAT", tipus) + el("DATA_COMUNICAT", data)
				+ el("CODI_CONTINGENCIA", "C") + el("NOMBRE_DIES_DURADA_PROBABLE", "15") + el("TIPUS_AP_COMUNICADORA", "UP")
				+ el("CODI_AP_COMUNICADORA", "00014") + el("IND_TIPUSCODIFICACIO", "2") + el("CODI_DIAGNOSTIC", "M54.5")
				+ el("CODI_DIAGNOSTIC_BAIXA", "M54.5") + el("DATA_INICI_DIAGNOSTIC", "02/03/2026")
				+ el("CODI_MOT_COMUNICAT_CONFIRMACIO", "1") + el("CODI_OCUPACIO_LABORAL", "4111")
				+ el("DATA_PROPERA_VISITA", "16/03/2026") + "</comunicat>"
				+ "</registrarItVO></ns:registrarIt>";
	}

	@Test
	public void registraLaBaixaISaConfirmacioIRebutjaLaBaixaRepetida() throws Exception {
		// The whole reply is used as the assertion message, so a failure shows the service's full
		// answer. A new leave must return code 0 and a NUM_EPISODI.
		String baixa = app.soap("RegistrarItv2WS", comunicat("B", "02/03/2026", ""));
		assertEquals(baixa, "0", TestWebApp.value(baixa, "CODI_ERROR"));
		String episodi = TestWebApp.value(baixa, "NUM_EPISODI");
		assertNotNull(baixa, episodi);

		// The confirmation sent in the same episode must be answered with code 0 and a
		// CODI_COMUNICAT of 2.
		String confirmacio = app.soap("RegistrarItv2WS", comunicat("C", "09/03/2026", episodi));
		assertEquals(confirmacio, "0", TestWebApp.value(confirmacio, "CODI_ERROR"));
		assertEquals("2", TestWebApp.value(confirmacio, "CODI_COMUNICAT"));

		// The identical leave, sent again while the first is stored, is refused with EP0280.
		String repetida = app.soap("RegistrarItv2WS", comunicat("B", "02/03/2026", ""));
		assertEquals("EP0280", TestWebApp.value(repetida, "CODI_ERROR"));

		// The database URL comes from the system property icam.db.url, with a local icam database
		// as the fallback.
		try (Connection conn = DriverManager.getConnection(System.getProperty("icam.db.url",
				"jdbc:mariadb://localhost:3306/icam?useOldAliasMetadataBehavior=true"), "icam", "icam");
				PreparedStatement st = conn.prepareStatement("SELECT c.CEI_TCOMU, t.CTO_COL FROM SICTBCEI c JOIN SICTBCTO t"
						+ " ON t.EIT_NSRE = c.EIT_NSRE AND t.CEI_NSRE = c.CEI_NSRE WHERE c.EIT_NSRE = ? ORDER BY c.CEI_NSRE")) {
			st.setString(1, episodi);
			ResultSet rs = st.executeQuery();
			StringBuilder files = new StringBuilder();
			while (rs.next()) {
				// Each row appends its type and CTO_COL followed by a space, so the two rows give
				// "B4111 C4111 ", trailing space included. A refused repeat that had written a row
				// would make this string longer.
				files.append(rs.getString(1)).append(rs.getString(2)).append(' ');
			}
			assertEquals("B4111 C4111 ", files.toString());
		}
	}

	@Test
	public void unaBaixaSenseCiutadaEsRebutjaAmbCI0030() throws Exception {
		// The greedy .* in replaceFirst removes everything from the opening ciutada tag to the
		// last closing one. The body has a single ciutada element, so the request simply loses its
		// citizen and gets CI0030.
		String baixa = app.soap("RegistrarItv2WS", comunicat("B", "02/03/2026", "").replaceFirst("<ciutada .*</ciutada>", ""));
		assertEquals(baixa, "CI0030", TestWebApp.value(baixa, "CODI_ERROR"));
	}

	@Test
	public void unaBaixaSenseEpisodiEsRebutjaAmbE00022() throws Exception {
		// The same removal applied to the episodi element makes the service answer E00022.
		String baixa = app.soap("RegistrarItv2WS", comunicat("B", "02/03/2026", "").replaceFirst("<episodi .*</episodi>", ""));
		assertEquals(baixa, "E00022", TestWebApp.value(baixa, "CODI_ERROR"));
	}

	/**
	 * Two SIC candidates, the citizen of the CIP (914002) and another with the document sent (914003): RCA's
	 * personal data fit neither, the CIP picks the first, and the leave is his.
	 */
	@Test
	public void registraLaBaixaDelCandidatQueTriaElCip() throws Exception {
		// Removes earlier rows for citizen 914002 from the tables keyed by its episode numbers;
		// these go first because they are selected through SICTBEIT, which is deleted next.
		for (String taula : new String[] { "SICTBCTO", "SICTBSIC", "SICTBSAC", "SICTBSAE" }) {
			TestDb.update("DELETE FROM " + taula + " WHERE EIT_NSRE IN (SELECT EIT_NSRE FROM SICTBEIT WHERE RCI_NIC = ?)", "914002");
		}
		// Then the communiqués, episodes, CIPs and citizen rows of both candidates are removed,
		// with SICTBRCI last.
		for (String taula : new String[] { "SICTBCEI", "SICTBEIT", "SICTBCRC", "SICTBRCI" }) {
			TestDb.update("DELETE FROM " + taula + " WHERE RCI_NIC IN (?, ?)", "914002", "914003");
		}
		// The two candidates share name, sex and birth date and differ only in their NIF. Only
		// 914002 gets a CIP.
		TestDb.update("INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_IIEC, RCI_SEXE, RCI_DNA, RCI_TDI, RCI_NDID) VALUES"
				+ " (?, 'Pau', 'Riba', 'i', 'H', DATE '1980-01-01', 'NIF', ?), (?, 'Pau', 'Riba', 'i', 'H', DATE '1980-01-01', 'NIF', ?)", 914002, "44444444A", 914003, "33333333P");
		TestDb.update("INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC, CRC_NIA, CRC_DENR) VALUES (?, ?, ?, DATE '2020-01-01')", "RIPA0800101002", "914002", "9140021");
		// The request carries the CIP of 914002 but the NIF of 914003, so the two identifiers
		// point at different citizens.
		String baixa = app.soap("RegistrarItv2WS", comunicat("B", "02/03/2026", "").replace(el("CIP_CIUTADA", "VIMA0750410001"),
				el("CIP_CIUTADA", "RIPA0800101002") + el("TIPUS_DOCUMENT_CIUTADA", "NIF") + el("DOCUMENT_ID_CIUTADA", "33333333P")));
		assertEquals(baixa, "0", TestWebApp.value(baixa, "CODI_ERROR"));
		// The episode found through the returned NUM_EPISODI must belong to 914002, the citizen of
		// the CIP.
		assertEquals("914002", TestDb.value("SELECT RCI_NIC FROM SICTBEIT WHERE EIT_NSRE = ?", TestWebApp.value(baixa, "NUM_EPISODI")));
	}

	/** Under the new decree the CTO record of a leave registered today is in situation NEV. */
	@Test
	public void elTempsOptimDUnaBaixaDAvuiEsNEV() throws Exception {
		// Removes earlier rows for citizen 914004 from the tables keyed by its episode numbers,
		// before its episodes are deleted below.
		for (String taula : new String[] { "SICTBCTO", "SICTBSIC", "SICTBSAC", "SICTBSAE" }) {
			TestDb.update("DELETE FROM " + taula + " WHERE EIT_NSRE IN (SELECT EIT_NSRE FROM SICTBEIT WHERE RCI_NIC = ?)", "914004");
		}
		for (String taula : new String[] { "SICTBCEI", "SICTBEIT", "SICTBCRC", "SICTBRCI" }) {
			TestDb.update("DELETE FROM " + taula + " WHERE RCI_NIC = ?", "914004");
		}
		// Inserts a fresh citizen with a CIP of its own, so the new leave is not refused as a
		// repeat of another citizen's leave.
		TestDb.update("INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_IIEC, RCI_SEXE, RCI_DNA, RCI_TDI, RCI_NDID) VALUES"
				+ " (?, 'Anna', 'Roca', 'i', 'D', DATE '1985-05-05', 'NIF', ?)", 914004, "55555555K");
		TestDb.update("INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC, CRC_NIA, CRC_DENR) VALUES (?, ?, ?, DATE '2020-01-01')", "ROAN0850505001", "914004", "9140041");
		// Only the CIP differs from the default request; the communiqué date is the fixed one that
		// comunicat uses.
		String baixa = app.soap("RegistrarItv2WS", comunicat("B", "02/03/2026", "").replace(el("CIP_CIUTADA", "VIMA0750410001"),
				el("CIP_CIUTADA", "ROAN0850505001")));
		assertEquals(baixa, "0", TestWebApp.value(baixa, "CODI_ERROR"));
		assertEquals("NEV", TestDb.value("SELECT CTO_SIT FROM SICTBCTO WHERE EIT_NSRE = ?", TestWebApp.value(baixa, "NUM_EPISODI")));
	}
}
