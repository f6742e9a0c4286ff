/*
 * Seeds claim 990110 in state PS with one document line, then runs the logical signature through
 * SignaturaDocuments and the registration through EstacioTreball, both on the
 * ConnectionDispenserThread connection. The signature must come first: it leaves the line in state
 * R. Only then does the registry step store the number and turn the claim to T.
 */
package es.caltelix.icam.gea.EstacioDeTreball.negoci;

import static org.junit.Assert.assertEquals;

import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.DRDprocesSignaturaVO;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball;
import es.caltelix.icam.gea.signaturadocuments.model.SignaturaDocuments;
import testsupport.TestDb;

/**
 * The signing of a claim's document (AUS, auspk008): the last signature leaves it pending
 * registration; its registry entry, found through its file, registers it and closes the claim.
 */
public class SignaturaReclamacioTest {

	@BeforeClass
	public static void dades() throws Exception {
		TestDb.bind();
		// All three claim tables are cleared before inserting, so reruns start from the same
		// state.
		TestDb.execute("DELETE FROM AUSTBREC WHERE REC_NSRE = '990110'", "DELETE FROM AUSTBDLR WHERE REC_NSRE = '990110'",
				"DELETE FROM AUSTBSTR WHERE REC_NSRE = '990110'",
				"INSERT INTO AUSTBREC (REC_NSRE, REC_ERE, REC_NIC) VALUES ('990110', 'PS', '900001')",
				"INSERT INTO AUSTBDLR (DLR_NSRE, REC_NSRE, DFR_NSRE, DLR_IEST, DLR_ISI, DLR_IRE) VALUES ('1', '990110', '770110', 'S', 'S', 'S')");
	}

	@After
	public void commit() throws Exception {
		// The code under test works on this shared thread connection, so committing after each
		// test is what makes its changes persist.
		ConnectionDispenserThread.getConnection().commit();
	}

	private static String valor(String sql) throws Exception {
		// Reading through the same connection as the code under test sees its changes before they
		// are committed.
		try (Statement st = ConnectionDispenserThread.getConnection().createStatement(); ResultSet rs = st.executeQuery(sql)) {
			rs.next();
			return rs.getString(1);
		}
	}

	@Test
	public void signadaRegistradaITancada() throws Exception {
		DRDprocesSignaturaVO signatura = new DRDprocesSignaturaVO();
		signatura.setCodiExpediente("990110");
		signatura.setCodiDocument("1");
		signatura.setCodiPersonal("BMET");
		signatura.setBaixaLogica("S");
		signatura.setUsuarioAlta("BMET");
		signatura.setUsuarioDarreraModificacio("BMET");
		signatura.setIndicadorSignaturaRealitzada("S");
		new SignaturaDocuments().generaSignaturaLogicaAUS(signatura);
		assertEquals("R", valor("SELECT DLR_IEST FROM AUSTBDLR WHERE REC_NSRE = '990110'"));

		EstacioTreball estacio = new EstacioTreball();
		// The document code is found from the claim and file keys, giving back the DLR_NSRE '1'
		// seeded above.
		assertEquals("1", estacio.recuperaCodiDocumentLogicAUS("990110", "770110"));
		estacio.actualitzarEstatRecAUS("990110", "770110", "BMET", "4711", "20/01/2026 10:00", null);
		assertEquals("4711", valor("SELECT DLR_NREG FROM AUSTBDLR WHERE REC_NSRE = '990110'"));
		assertEquals("T", valor("SELECT REC_ERE FROM AUSTBREC WHERE REC_NSRE = '990110'"));
	}
}
