/*
 * Drives GestionIit and ComunicatIT against the test database through a connection from
 * ConnectionDispenserThread, with every communiqué built for the same citizen. The citizen row is
 * inserted once for the class, and teardown removes everything reachable from that citizen, child
 * tables first. The main test is a chain of steps: the episode number returned by the sick leave
 * feeds each later confirmation, modification and discharge. Small helpers build the communiqué,
 * doctor and user beans, read the error key out of a result map, and read one value back with a
 * single-parameter query.
 */
package iit.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import oracle.sql.STRUCT;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import Commons.DDBB.Tools.CridaSelect;
import Commons.Serveis.Gsa.GsaBeans;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import sic.garteria.at.Atsictbcei;
import sic.garteria.at.Atsictbcto;
import sic.garteria.at.Atsictbslc;
import sic.str.at.Atstrtbcol;
import testsupport.TestDb;

/**
 * Registering and modifying IT communiqués through the PL validation of the decree
 * (GestionIit.registrarBaja / registrarComunicadoConfirmacion / modificarBaja / registrarAlta,
 * ComunicatIT.validarComunicatPL, SICPK031_DECRET.validar_comunicats): a sick leave opens an
 * episode with its first communiqué and labour row, confirmations are numbered, a modification
 * rewrites the communiqué, a discharge closes the episode, and a confirmation dated before the
 * last communiqué is refused without writing.
 */
public class GestionIitTest {

	/**
	 * Key shared by comunicat, setup and teardown; any row the tests create must hang from it, or
	 * teardown leaves it behind.
	 */
	private static final String NIC = "980101";

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		// Inserted once for the class; both tests register communiqués whose RCI_NIC is this
		// citizen.
		TestDb.update("INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_SEXE, RCI_TDI, RCI_NDID) VALUES (?, 'PERE', 'BAIXA', 'H', '1', '11111111H')", NIC);
	}

	@AfterClass
	public static void netejar() throws Exception {
		// Episode numbers are generated during registration, so the child tables are reached
		// through the citizen's episodes rather than through fixed numbers.
		String episodis = "(SELECT EIT_NSRE FROM SICTBEIT WHERE RCI_NIC = ?)";
		// Child tables are deleted before SICTBEIT and SICTBRCI; each statement has exactly one
		// placeholder, bound to NIC.
		for (String sql : new String[] { "DELETE FROM SICTBSIC WHERE EIT_NSRE IN " + episodis, "DELETE FROM SICTBSAC WHERE EIT_NSRE IN " + episodis,
				"DELETE FROM SICTBSAE WHERE EIT_NSRE IN " + episodis, "DELETE FROM SICTBCTO WHERE EIT_NSRE IN " + episodis,
				"DELETE FROM SICTBCEI WHERE RCI_NIC = ?", "DELETE FROM SICTBEIT WHERE RCI_NIC = ?", "DELETE FROM SICTBRCA WHERE RCI_NIC = ?",
				"DELETE FROM SICTBRCI WHERE RCI_NIC = ?" }) {
			TestDb.update(sql, NIC);
		}
		// SICTBLOG is emptied whole; the two auxiliary tables are filtered by '00001', the same
		// code that comunicat puts in OEIT_COEIT.
		TestDb.execute("DELETE FROM SICTBLOG", "DELETE FROM EXTBDCOMUAUX WHERE DCOMU_A_UPRO = '00001'", "DELETE FROM EXTBEITOAUX WHERE EITO_A_UPRO = '00001'");
	}

	@Test
	public void baixaConfirmacioModificacioIAlta() throws Exception {
		// The same connection is passed to every GestionIit call in this test and committed only
		// at the end.
		Connection conn = ConnectionDispenserThread.getConnection();
		GestionIit gestio = new GestionIit(usuari());
		Atsictbslc laboral = new Atsictbslc();
		laboral.setStremp_nem("EMPRESA PROVA SL");
		laboral.setStrslc_csl("1");

		// No episode number is given, so registration opens a new one: key "2" holds the episode
		// struct (attribute 1 is its number) and key "1" holds the communiqué, numbered 1.
		HashMap baixa = gestio.registrarBaja(conn, null, comunicat("B", "", "", "05/01/2026"), null, "C", null, "1", "V", colegiat(), "0", "N", "", laboral);
		assertEquals(null, error(baixa));
		String episodi = ((STRUCT) baixa.get("2")).getAttributes()[1].toString();
		assertEquals("1", ((STRUCT) baixa.get("1")).getAttributes()[1].toString());
		assertEquals("O", valor("SELECT EIT_CSAD V FROM SICTBEIT WHERE EIT_NSRE = ?", episodi));
		assertEquals("EMPRESA PROVA SL", valor("SELECT SIC_NEM V FROM SICTBSIC WHERE EIT_NSRE = ?", episodi));

		Hashtable anterior = new Hashtable();
		anterior.put("EIT_DBA", "05/01/2026");
		// Dated 12/01, after the leave of 05/01, so it is accepted and numbered 2.
		HashMap confirmacio = gestio.registrarComunicadoConfirmacion(conn, comunicat("C", episodi, "", "12/01/2026 10:00:00"), anterior, "C",
				new Vector(), "1", "V", "", colegiat(), "Lumbàlgia", "M54.5", "01/01/2000", "0", "N", new Atsictbslc());
		assertEquals(null, error(confirmacio));
		assertEquals("2", ((STRUCT) confirmacio.get("1")).getAttributes()[1].toString());
		assertEquals("1", ((STRUCT) confirmacio.get("1")).getAttributes()[17].toString());

		// Dated 08/01, before the last communiqué of 12/01, so it is refused; the count staying at
		// 2 shows nothing was written.
		HashMap anteriorAlDarrer = gestio.registrarComunicadoConfirmacion(conn, comunicat("C", episodi, "", "08/01/2026 10:00:00"), anterior, "C",
				new Vector(), "1", "V", "", colegiat(), "Lumbàlgia", "M54.5", "01/01/2000", "0", "N", new Atsictbslc());
		assertEquals("plErrorDataInferiorDarrerCom", error(anteriorAlDarrer));
		assertEquals("2", valor("SELECT COUNT(*) V FROM SICTBCEI WHERE EIT_NSRE = ?", episodi));

		// Passing null instead of the previous-episode table is still accepted; the confirmation
		// is numbered 3.
		HashMap senseEpisodiAnterior = gestio.registrarComunicadoConfirmacion(conn, comunicat("C", episodi, "", "15/01/2026 10:00:00"), null, "C",
				new Vector(), "1", "V", "", colegiat(), "Lumbàlgia", "M54.5", "01/01/2000", "0", "N", new Atsictbslc());
		assertEquals(null, error(senseEpisodiAnterior));
		assertEquals("3", ((STRUCT) senseEpisodiAnterior.get("1")).getAttributes()[1].toString());

		// Numero "1" targets the leave communiqué itself; its diagnosis changes from M54.5 to
		// M54.2, which is then read back from CEI_NSRE '1'.
		Atsictbcei modificat = comunicat("B", episodi, "1", "05/01/2026");
		modificat.setStrdgn_cdi("M54.2");
		assertEquals(null, error(gestio.modificarBaja(conn, modificat, "", "C", null, "1", "V", colegiat(), "0", "N", "", new Atsictbslc())));
		assertEquals("M54.2", valor("SELECT DGN_CDI V FROM SICTBCEI WHERE EIT_NSRE = ? AND CEI_NSRE = '1'", episodi));

		Hashtable episodiObert = new Hashtable();
		episodiObert.put("EIT_NSRE", episodi);
		episodiObert.put("EIT_DBA", "05/01/2026");
		episodiObert.put("EIT_MALT", "1");
		// A discharge dated 20/01 moves the episode from state O to T and stores that date in
		// EIT_DAL.
		HashMap alta = gestio.registrarAlta(conn, comunicat("A", episodi, "", "20/01/2026"), episodiObert, "C", colegiat(), "V", "N", new Atsictbslc());
		assertEquals(null, error(alta));
		assertEquals("T", valor("SELECT EIT_CSAD V FROM SICTBEIT WHERE EIT_NSRE = ?", episodi));
		assertEquals("20/01/2026", valor("SELECT TO_CHAR(EIT_DAL, 'DD/MM/YYYY') V FROM SICTBEIT WHERE EIT_NSRE = ?", episodi));
		conn.commit();
	}

	@Test
	public void baixaDUnEpisodiAnteriorAlDecret() throws Exception {
		Connection conn = ConnectionDispenserThread.getConnection();
		HashMap dades = new HashMap();
		dades.put("CEI_DAD_B", "");
		dades.put("DGN_CDI_B", "");
		dades.put("DGN_DIV_B", "");
		dades.put("EIT_CTC", "C");
		dades.put("USUARIOGSA", "PROVAIT");
		// Calls the PL validation directly with a 2015 leave date; the new episode number comes
		// back under key "49", and its stored EIT_DBA must be that same date.
		HashMap resultat = new iit.ComunicatIT().validarComunucadoPL(conn, dades, comunicat("B", "", "", "05/01/2015"));
		assertEquals("0", resultat.get("75"));
		assertEquals("1", resultat.get("51"));
		assertEquals("05/01/2015", valor("SELECT TO_CHAR(EIT_DBA, 'DD/MM/YYYY') V FROM SICTBEIT WHERE EIT_NSRE = ?", (String) resultat.get("49")));
		conn.commit();
	}

	/**
	 * Key "7" holds the result struct; attribute 3 is the error key, null when the operation
	 * passed.
	 */
	private static String error(HashMap resultat) {
		return (String) ((STRUCT) resultat.get("7")).getAttributes()[3];
	}

	/**
	 * The query must alias its column as V and take one placeholder, bound under key "1"; only the
	 * first row is read, and an empty result makes files.get(0) throw.
	 */
	private static String valor(String sql, String episodi) throws Exception {
		Hashtable parametres = new Hashtable();
		parametres.put("1", episodi);
		List files = CridaSelect.executar(sql, parametres);
		return ((Hashtable) files.get(0)).get("V").toString();
	}

	private static GsaBeans usuari() {
		GsaBeans gsa = new GsaBeans();
		gsa.setUsuari("PROVAIT");
		return gsa;
	}

	private static Atstrtbcol colegiat() {
		Atstrtbcol colegiat = new Atstrtbcol();
		colegiat.setStrcol_npe("ANNA");
		colegiat.setStrcol_pcg("METGE");
		colegiat.setStrcol_scg("");
		return colegiat;
	}

	/**
	 * An empty episodi and numero mean a new leave; every communiqué carries diagnosis M54.5, OEIT
	 * 2 / 00001 and an empty Atsictbcto.
	 */
	private static Atsictbcei comunicat(String tipus, String episodi, String numero, String data) {
		Atsictbcei cei = new Atsictbcei();
		cei.setStrrci_nic(NIC);
		cei.setStrcei_tcomu(tipus);
		cei.setStreit_nsre(episodi);
		cei.setStrcei_nsre(numero);
		cei.setStrcei_dcomu(data);
		cei.setStrdgn_cdi("M54.5");
		cei.setStrcei_dad("Lumbàlgia");
		cei.setStroeit_toeit("2");
		cei.setStroeit_coeit("00001");
		cei.setAtsictbcto(new Atsictbcto());
		return cei;
	}
}
