package gea.rci.control;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * Citizen search by PL (SICPK010.verificar_ciutada): by CIP the citizen 900001 of db/D.sql is found,
 * with the condition that selects it, the one of the NIC merged with it, their number and the other
 * keys it is known by; an unknown document finds none.
 */
public class RecercaCiutadaTest {

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		TestDb.execute("DELETE FROM SICTBCRC WHERE RCI_NIC = '900001'", "DELETE FROM SICTBNCI WHERE RCI_NIC = '900001'",
				"DELETE FROM SICTBNIC WHERE RCI_NIC = '900001'",
				"INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC, CRC_NIA, CRC_DENR) VALUES ('PUSO0700315001', '900001', '8012345678', DATE '2020-01-01')",
				"INSERT INTO SICTBNCI (NAS_NASS, RCI_NIC) VALUES ('081234567840', '900001')",
				"INSERT INTO SICTBNIC (RCI_NIC, RCI_NIC_NIC) VALUES ('900001', '900091')");
	}

	@AfterClass
	public static void netejar() throws Exception {
		TestDb.execute("DELETE FROM SICTBCRC WHERE RCI_NIC = '900001'", "DELETE FROM SICTBNCI WHERE RCI_NIC = '900001'",
				"DELETE FROM SICTBNIC WHERE RCI_NIC = '900001'");
		ConnectionDispenserThread.mataThread();
	}

	@Test
	public void elCiutadaEsTrobaPelCip() throws Exception {
		HashMap trobat = new RecercaCiutada().cercarPL(ConnectionDispenserThread.getConnection(), "PUSO0700315001", "", "", "", "");
		assertEquals("RCI_NIC IN (900001)", trobat.get("6"));
		assertEquals("RCI_NIC IN (900091)", trobat.get("7"));
		assertEquals("1", trobat.get("8"));
		assertEquals("0", trobat.get("9"));
		assertEquals("8012345678", trobat.get("2"));
		assertEquals("00000000T", trobat.get("4"));
		assertEquals("081234567840", trobat.get("5"));

		HashMap cap = new RecercaCiutada().cercarPL(ConnectionDispenserThread.getConnection(), "", "", "NIF", "99999999R", "");
		assertEquals("RCI_NIC IN (NULL)", cap.get("6"));
		assertEquals("0", cap.get("8"));
		assertEquals("1", cap.get("9"));
	}
}
