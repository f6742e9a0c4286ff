package gea.sic.gea.dao;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import gea.sic.gea.at.Atgeatbexp;
import testsupport.TestDb;

/**
 * The record of an expedient: a present illness longer than one column is read back whole
 * (EXP_MAI and EXP_MAI2), with the new IT episode's planned length.
 */
public class DaogeatbexpTest {

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		TestDb.execute("DELETE FROM GEATBEXP WHERE EXP_NEX = 900008",
				"INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, EXP_MAI, EXP_MAI2, EXP_DUITNE) VALUES (900008, 900001, 'Lumbàlgia ', 'de sis setmanes', '30')");
	}

	@AfterClass
	public static void release() {
		ConnectionDispenserThread.mataThread();
	}

	@Test
	public void elRegistreDeLExpedient() throws Exception {
		Atgeatbexp expedient = new Atgeatbexp();
		expedient.setStrexp_nex("900008");
		Vector registres = new Daogeatbexp().selectgeatbexp(ConnectionDispenserThread.getConnection(), expedient);
		assertEquals(1, registres.size());
		assertEquals("Lumbàlgia de sis setmanes", ((Atgeatbexp) registres.get(0)).getStrexp_mai());
		assertEquals("30", ((Atgeatbexp) registres.get(0)).get_strexp_duitne());
	}
}
