package gea.rci.control;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import gea.sic.garteria.at.Atsictbrci;
import testsupport.TestDb;

/**
 * Patient banner of the work station (EstacioTreball.obtenirDadesPersonals): the citizen found by
 * NIC, with the post-its of their blocked communiques and open IT episodes (citizen 900001 of
 * db/D.sql; the test gives them sick-leave communiques blocked, an open episode of common contingency
 * and additional information).
 */
public class CabeceraTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
		TestDb.execute("INSERT INTO SICTBSPB (RCI_NIC, SPB_TSPB, SPB_TCOMU, SPB_DIV) VALUES ('900001', 'B', 'B', DATE '2026-01-01')",
				"INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_CSAD) VALUES ('800001', '900001', 'C', 'O')",
				"INSERT INTO SICTBIAD (RCI_NIC, IAD_DAL, IAD_TXT) VALUES ('900001', DATE '2026-02-03', 'Informe aportat')");
	}

	@AfterClass
	public static void netejar() throws Exception {
		TestDb.execute("DELETE FROM SICTBSPB WHERE RCI_NIC = '900001'", "DELETE FROM SICTBEIT WHERE EIT_NSRE = '800001'",
				"DELETE FROM SICTBIAD WHERE RCI_NIC = '900001'");
	}

	@Test
	public void laCapcaleraDelCiutada() throws Exception {
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
			Vector ciutadans = new RecercaCiutada().cercar(conn, "900001", "", "", "", "");
			Hashtable cap = new Cabecera().getCabecera((Atsictbrci) ciutadans.elementAt(0));
			assertEquals("Puig Soler, Maria", cap.get("RCI_NPE_PCG_SCG"));
			assertEquals("NIF: 00000000T", cap.get("RCI_NDID"));
			assertEquals("Actualment les  baixes  d'aquest pacient es gestionen directament des de l'ICAM ", cap.get("post1"));
			assertEquals("", cap.get("post2"));
			assertEquals("Actualment té un procés d'IT obert per Contingència  Comuna", cap.get("post5"));
			assertEquals("Aquest ciutadà té informació addicional amb data 03/02/2026", cap.get("post6"));
		} finally {
			ConnectionDispenserThread.mataThread();
		}
	}
}
