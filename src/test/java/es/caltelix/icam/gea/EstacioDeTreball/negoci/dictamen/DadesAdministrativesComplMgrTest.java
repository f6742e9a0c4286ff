package es.caltelix.icam.gea.EstacioDeTreball.negoci.dictamen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.dictamen.DadesAdministrativesComplVo;
import testsupport.TestDb;

/**
 * The permanent incapacity (IP) of an expedient: the citizen's proposal already kept in GEATBPIP is
 * updated with the resolution given (GEAPK200.ACTUALITZAR_PROPOSTA_IP), or a new one is made
 * (GEAPK200.PROCESSAR_PROPOSTA_IP_EXP, which hands its key back), and linked to the expedient, whose
 * IP situation then reads it back; the INSS's expedient number, though another expedient's number,
 * links none.
 */
public class DadesAdministrativesComplMgrTest {

	@BeforeClass
	public static void dades() throws Exception {
		TestDb.bind();
		TestDb.execute("DELETE FROM GEATBPIP WHERE PIP_NSQ = '990981' OR PIP_NEXP = '990983'",
				"DELETE FROM GEATBEXP WHERE EXP_NEX IN (990981, 990982, 990983)",
				"INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC) VALUES (990981, 900001)",
				"INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC) VALUES (990982, 900001)",
				"INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC) VALUES (990983, 900001)",
				"INSERT INTO GEATBPIP (PIP_NSQ, RCI_NIC, PIP_GRAU) VALUES ('990981', '900001', '1')");
	}

	@After
	public void commit() throws Exception {
		ConnectionDispenserThread.getConnection().commit();
	}

	@Test
	public void propostaIPDeLExpedient() throws Exception {
		DadesAdministrativesComplVo ip = new DadesAdministrativesComplVo();
		ip.setNumeroExpedient("990981");
		ip.setNicCiutada("900001");
		ip.setPipNseq("990981");
		ip.setGrau("3");
		ip.setResolucio("E");
		ip.setDataResolucio("15/01/2026");
		ip.setExpINSS("INSS-77");
		ip.setUsari("BMET");
		assertEquals("", new DadesAdministrativesComplMgr().actualitzarIncapPer(ip));

		HashMap situacio = new DadesAdministrativesComplMgr().obtenirDadesSituacioIP("900001", "990981");
		assertEquals("3", situacio.get("PIP_GRAU"));
		assertEquals("E", situacio.get("PIP_RES"));
		assertEquals("INSS-77", situacio.get("PIP_NEXP"));
	}

	@Test
	public void novaPropostaIP() throws Exception {
		DadesAdministrativesComplVo ip = new DadesAdministrativesComplVo();
		ip.setNumeroExpedient("990982");
		ip.setNicCiutada("900001");
		ip.setGrau("2");
		ip.setResolucio("D");
		ip.setDataResolucio("20/02/2026");
		ip.setExpINSS("990983");
		ip.setUsari("BMET");
		assertEquals("", new DadesAdministrativesComplMgr().actualitzarIncapPer(ip));

		HashMap situacio = new DadesAdministrativesComplMgr().obtenirDadesSituacioIP("900001", "990982");
		assertEquals("2", situacio.get("PIP_GRAU"));
		assertEquals("D", situacio.get("PIP_RES"));
		assertEquals("990983", situacio.get("PIP_NEXP"));
		assertTrue(new DadesAdministrativesComplMgr().obtenirDadesSituacioIP("900001", "990983").isEmpty());
	}
}
