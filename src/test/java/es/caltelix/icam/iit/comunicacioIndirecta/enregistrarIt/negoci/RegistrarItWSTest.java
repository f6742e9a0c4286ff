/*
 * Tests the asynchronous registration of a sick leave from queue to output file. The setup writes
 * citizen 917001, assigned to UP 00017, along with his CIP and the UP's organisation row, and
 * removes that UP's old files from the transfer folder. It then queues one leave in this process,
 * commits it, and only after that starts the web application. The batch test calls the SOAP batch
 * and checks three things: the registered communiqué, the emptied queue entry, and one file of
 * correct leaves for the UP. The read-back test queues a second leave on the thread connection and
 * rolls it back, so it never reaches the batch.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.naming.Context;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.AdressaVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.AtencioPrimariaVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.CiutadaVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ComunicatVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.EnregistrarItVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.EpisodiVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.SituacioLaboralVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.UsuariVO;
import es.caltelix.icam.iit.comunicacioIndirecta.enregistrarIt.model.RegistrarIt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;
import testsupport.TestWebApp;

/**
 * Asynchronous registration: a leave queued (RegistrarIt.grabarRegistrarITAsincrona) is registered by
 * the batch of RegistrarItWS (batchEnregistrarIt over SOAP), and the XML of the correct ones reaches
 * the file-transfer folder (xml.dir.gtf) for the UP the citizen is assigned to.
 */
public class RegistrarItWSTest {

	/**
	 * The web application started in start() and stopped in stop().
	 */
	private static TestWebApp app;
	/**
	 * Queue number of the leave queued in start(); the batch test checks that no SICTBCBA row with
	 * it is left.
	 */
	private static String cba;
	/** The file-transfer folder of the settings (xml.dir.gtf). */
	private static File gtf;

	/**
	 * The order is fixed: fixture, file cleanup, queueing with commit, then the web application.
	 */
	@BeforeClass
	public static void start() throws Exception {
		// The organisation's CPD_CCPD 'UP_00017' matches the prefix of the file names this class
		// deletes and counts.
		TestDb.execute("DELETE FROM SICTBCEI WHERE RCI_NIC = '917001'", "DELETE FROM SICTBEIT WHERE RCI_NIC = '917001'",
				"DELETE FROM SICTBRCI WHERE RCI_NIC = 917001", "DELETE FROM SICTBCRC WHERE RCI_NIC = '917001'",
				"DELETE FROM SICTBOEI WHERE OEIT_COEIT = '00017'",
				"INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG, RCI_SCG, RCI_SEXE, RCI_DNA, RCI_TDI, RCI_NDID, RCI_CUP_ASS)"
						+ " VALUES (917001, 'Marc', 'Coll', 'Bosch', 'H', DATE '1972-09-15', 'NIF', '66666666Q', '00017')",
				"INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC, CRC_NIA, CRC_DENR) VALUES ('COBO0720915001', '917001', '9170011', DATE '2020-01-01')",
				"INSERT INTO SICTBOEI (OEIT_TOEIT, OEIT_COEIT, OEIT_NORG, OEIT_DIV, CPD_CCPD, UPR_CUP)"
						+ " VALUES ('UP', '00017', 'EAP Coll', DATE '2000-01-01', 'UP_00017', '00017')");
		gtf = new File(TestDb.value("SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT = 'ALL_PROP' AND VTM_CVT = ?", "xml.dir.gtf"));
		// Removes the UP's files from earlier runs, so the count of one correct file in the batch
		// test refers only to this run.
		for (File fitxer : gtf.listFiles((d, nom) -> nom.startsWith("UP_00017_"))) {
			fitxer.delete();
		}
		// the leave is queued in this process, before the web application (and its JNDI) starts
		TestDb.bind();
		// The queue number is kept so the batch test can look for its SICTBCBA row.
		cba = new RegistrarIt().grabarRegistrarITAsincrona(baixa()).getStrcba_nsre();
		// The queued leave is committed so the batch, run inside the web application, can read it.
		ConnectionDispenserThread.getConnection().commit();
		// Clears the JNDI URL package prefixes system property, which every InitialContext in this
		// JVM reads, before the web application starts.
		System.clearProperty(Context.URL_PKG_PREFIXES);
		app = new TestWebApp().start();
	}

	@AfterClass
	public static void stop() throws Exception {
		app.stop();
	}

	/**
	 * Builds a leave that matches the fixture: UP 00017 communicates it, and the citizen's CIP and
	 * birth date are the ones inserted. Its communiqué type is "B", which the batch test expects
	 * in CEI_TCOMU.
	 */
	private static EnregistrarItVO baixa() {
		EnregistrarItVO vo = new EnregistrarItVO();
		UsuariVO usuari = new UsuariVO();
		usuari.setCODI_USUARI("USU01");
		usuari.setCLAU_USUARI("clau01");
		vo.setUsuari(usuari);
		AtencioPrimariaVO ap = new AtencioPrimariaVO();
		ap.setTIPUS_AP_COMUNICADORA("UP");
		ap.setCODI_AP_COMUNICADORA("00017");
		ap.setCOLEGIACIO("1");
		ap.setNUMERO_COLEGIAT("12345");
		ap.setCODI_PROVINCIA_COLEGIAT("08");
		ap.setDIGIT_CONTROL_COLEGIAT("6");
		vo.setAtencioPrimaria(ap);
		CiutadaVO ciutada = new CiutadaVO();
		ciutada.setCIP_CIUTADA("COBO0720915001");
		ciutada.setGENERE("H");
		ciutada.setDATA_NAIXEMENT("15/09/1972");
		vo.setCiutada(ciutada);
		AdressaVO adressa = new AdressaVO();
		adressa.setCODI_PROVINCIA("08");
		vo.setAdressa(adressa);
		SituacioLaboralVO situacio = new SituacioLaboralVO();
		situacio.setLLOC_TREBALL("Fuster");
		situacio.setCODI_SITUACIO_LABORAL("1");
		vo.setLlistaSituacionsLaborals(new SituacioLaboralVO[] { situacio });
		vo.setEpisodi(new EpisodiVO());
		ComunicatVO comunicat = new ComunicatVO();
		comunicat.setTIPUS_COMUNICAT("B");
		comunicat.setDATA_COMUNICAT("04/03/2030");
		comunicat.setCODI_CONTINGENCIA("C");
		comunicat.setNOMBRE_DIES_DURADA_PROBABLE("10");
		comunicat.setTIPUS_AP_COMUNICADORA("UP");
		comunicat.setCODI_AP_COMUNICADORA("00017");
		comunicat.setIND_TIPUSCODIFICACIO("2");
		comunicat.setCODI_DIAGNOSTIC("M54.2");
		comunicat.setDATA_INICI_DIAGNOSTIC("04/03/2030");
		vo.setComunicat(comunicat);
		return vo;
	}

	@Test
	public void elBatchEnregistraLaBaixaEncuadaIDonaElXmlALaSevaUp() throws Exception {
		// The SOAP answer is not used; the batch's effect is read from the database and the
		// transfer folder.
		app.soap("RegistrarItWS", "<ns:batchEnregistrarIt xmlns:ns=\"urn:RegistrarItWS\"/>");

		// Opens its own JDBC connection, using the icam.db.url property or the local default, so
		// it only sees what the batch committed and not the thread connection's state.
		try (Connection conn = DriverManager.getConnection(System.getProperty("icam.db.url",
				"jdbc:mariadb://localhost:3306/icam?useOldAliasMetadataBehavior=true"), "icam", "icam");
				PreparedStatement st = conn.prepareStatement("SELECT CEI_TCOMU, (SELECT COUNT(*) FROM SICTBCBA WHERE CBA_NSRE = ?)"
						+ " FROM SICTBCEI WHERE RCI_NIC = '917001'")) {
			st.setString(1, cba);
			ResultSet rs = st.executeQuery();
			assertTrue(rs.next());
			assertEquals("B", rs.getString(1));
			assertEquals(0, rs.getInt(2));
		}
		// Only the correct-leaves file for UP 00017 is counted; exactly one must exist and carry
		// the citizen's NIC.
		File[] correctes = gtf.listFiles((d, nom) -> nom.startsWith("UP_00017_Correctes_"));
		assertEquals(1, correctes.length);
		assertTrue(new String(Files.readAllBytes(correctes[0].toPath()), "UTF-8").contains("<NIC>917001</NIC>"));
	}

	/**
	 * The batch reads the queued leave back (RegistrarIt.getEnregistrarItAsincron) with its dates and
	 * its functional limitation; the leave queued here is undone at the end.
	 */
	@Test
	public void laBaixaEncuadaEsLlegeixAmbLesDatesILaLimitacioFuncional() throws Exception {
		// Adds a functional limitation to a fresh copy of the leave, so this test does not change
		// the one queued in start().
		EnregistrarItVO vo = baixa();
		vo.getComunicat().setLIMITACIO_CAPACITAT_FUNCIONAL("Lleu");
		RegistrarIt registrarIt = new RegistrarIt();
		try {
			String nsre = registrarIt.grabarRegistrarITAsincrona(vo).getStrcba_nsre();
			// The queued leaves are looked up by queue number, and the dates come back in the
			// dd/MM/yyyy form they were given in.
			EnregistrarItVO llegida = (EnregistrarItVO) registrarIt.getEnregistrarItAsincron().get(nsre);
			assertEquals("15/09/1972", llegida.getCiutada().getDATA_NAIXEMENT());
			assertEquals("04/03/2030", llegida.getComunicat().getDATA_COMUNICAT());
			assertEquals("Lleu", llegida.getComunicat().getLIMITACIO_CAPACITAT_FUNCIONAL());
		} finally {
			// Nothing was committed on the thread connection after queueing, so the rollback
			// removes this second leave and keeps it out of the batch.
			ConnectionDispenserThread.getConnection().rollback();
		}
	}
}
