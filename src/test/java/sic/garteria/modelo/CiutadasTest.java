/*
 * Looks up a citizen by NIC through Ciutadas, checking the name, CIP and NIA of a known one and
 * that an unknown NIC does not validate.
 */
package sic.garteria.modelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import sic.garteria.at.Atsictbrci;
import testsupport.TestDb;

/**
 * Citizen registry (SICTBRCI): citizen 910001 of db/E.sql.
 */
public class CiutadasTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	@Test
	public void cercaElCiutadaPelNicIDonaElSeuNom() throws Exception {
		Atsictbrci at = new Atsictbrci();
		at.setStrrci_nic("910001");
		Ciutadas ciutada = new Ciutadas(at);
		assertTrue(ciutada.validar());
		// The name comes back as the two surnames joined by " i ", a comma, then the given name.
		assertEquals("Serra i Vidal, Joan", ciutada.getStringNombrePersona());
		assertEquals("SEVI0700101001", ciutada.getCIPCiutada());
		assertEquals("9100011", ciutada.getNIACiutada());

		Atsictbrci cap = new Atsictbrci();
		cap.setStrrci_nic("919999");
		// NIC 919999 is expected to be absent, so validar returns false.
		assertFalse(new Ciutadas(cap).validar());
	}
}
