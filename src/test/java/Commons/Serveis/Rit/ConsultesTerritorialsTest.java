package Commons.Serveis.Rit;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Vector;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import Commons.Serveis.Rup.RUP_CridaUP_Consultar_V02_0;
import Commons.Serveis.Stm.STMConsDirExt;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import gea.rci.AdresaCiutada;
import testsupport.TestDb;

/**
 * The reference lookups over the territorial data and the UP register of db/A.sql: a locality with
 * its municipality and comarca, a province, a health region, a comarca, the street types, a provider
 * unit with the names of its street type, locality and region, whether a user has a GTF directory, and the
 * check of an expedient's address against the localities (CERCA_LOCALITATS).
 */
public class ConsultesTerritorialsTest {

	@BeforeClass
	public static void db() throws Exception {
		TestDb.bind();
	}

	@After
	public void tancar() {
		ConnectionDispenserThread.mataThread();
	}

	@Test
	public void localitatAmbMunicipiIComarca() {
		Localitat localitat = new Localitat();
		localitat.recuperaLocalitat("08101");
		assertEquals("0", localitat.getCodiError());
		assertEquals("Hospitalet de Llobregat", localitat.getDescLoc());
		assertEquals("L'", localitat.getdescArt());
		assertEquals("Barcelonès", localitat.getDescCom());

		localitat.recuperaLocalitat("99999");
		assertEquals("1", localitat.getCodiError());
	}

	@Test
	public void provinciaRegioIComarca() throws Exception {
		Provincia provincia = new Provincia();
		provincia.recuperaProv(ConnectionDispenserThread.getConnection(), "17");
		assertEquals("Girona", provincia.getDescProv());
		Regio regio = new Regio();
		regio.recuperaRegioSani(ConnectionDispenserThread.getConnection(), "62");
		assertEquals("Regió Sanitària Camp de Tarragona", regio.getDescRegio());
		HashMap comarca = new RIT_CridaComarca_consultar_v01_0().cridaComarca_consultar(ConnectionDispenserThread.getConnection(), "33");
		assertEquals("Segrià", comarca.get("2"));
		assertEquals("0", comarca.get("5"));
	}

	@Test
	public void tipusDeVia() {
		Vector tipus = new TipusVia().getHMTipusVia();
		assertEquals("AVINGUDA", ((HashMap) tipus.get(0)).get("descripcio"));
		TipusVia carrer = new TipusVia();
		carrer.setCodiTip("CL");
		assertEquals("CARRER", carrer.recuperaDescTipVia());
	}

	@Test
	public void unitatProveidora() throws Exception {
		HashMap up = new RUP_CridaUP_Consultar_V02_0().cridaUP_consultar("00123", "", "20");
		assertEquals("0", up.get("45"));
		assertEquals("EAP Barcelona Centre", up.get("4"));
		assertEquals("CARRER", up.get("17"));
		assertEquals("Barcelona", up.get("28"));
		assertEquals("Regió Sanitària Barcelona", up.get("33"));
		assertEquals("1", new RUP_CridaUP_Consultar_V02_0().cridaUP_consultar("00123", "01/01/1999", "20").get("45"));
	}

	@Test
	public void directoriExternDelGtf() throws Exception {
		TestDb.execute("INSERT INTO STMTBDEX (DEX_USU, DEX_APL, DEX_DIR) VALUES ('USUGTF', 'SIC', '/gtf/usugtf/')");
		try {
			java.util.HashMap directori = new STMConsDirExt().CridaConsDirExt("usugtf", "SIC");
			assertEquals("0", directori.get("0"));
			assertEquals("/gtf/usugtf/", directori.get("3"));
			assertEquals("1", new STMConsDirExt().CridaConsDirExt("usugtf", "GEA").get("0"));
		} finally {
			TestDb.execute("DELETE FROM STMTBDEX WHERE DEX_USU = 'USUGTF'");
		}
	}

	@Test
	public void adrecaDeLExpedientContraLesLocalitats() throws Exception {
		TestDb.execute("INSERT INTO SICTBADC (ADC_NSRE, ADC_CLO) VALUES ('970001', '17079')",
				"INSERT INTO SICTBADC (ADC_NSRE, ADC_CLO) VALUES ('970002', '99999')",
				"INSERT INTO GEATBEXP (EXP_NEX, ADC_NSRE) VALUES (970001, 970001)",
				"INSERT INTO GEATBEXP (EXP_NEX, ADC_NSRE) VALUES (970002, 970002)");
		try {
			assertEquals("0", new AdresaCiutada().comprovarAdresaExpedient("970001"));
			assertEquals("ADC002", new AdresaCiutada().comprovarAdresaExpedient("970002"));
		} finally {
			TestDb.execute("DELETE FROM GEATBEXP WHERE EXP_NEX IN (970001, 970002)", "DELETE FROM SICTBADC WHERE ADC_NSRE IN ('970001', '970002')");
		}
	}
}
