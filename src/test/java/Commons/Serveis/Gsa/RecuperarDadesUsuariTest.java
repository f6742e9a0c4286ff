package Commons.Serveis.Gsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * The personal data of a GSA user (gsapk001.gsa_consultar_v01_0, db/A.sql, over the GSA users of
 * db/C.sql: USU01 is Marta Puig Roca), as GestionIit fills an annulment and CiutadasMgr signs a notice;
 * whether a user is ICAM staff: holding the registering profile (gsapk001.acc_usuari_plf_v01_0), or
 * being in the staff register (SICTBRPI) and not discharged.
 */
public class RecuperarDadesUsuariTest {

	@BeforeClass
	public static void db() throws Exception {
		TestDb.bind();
	}

	/** Each job ends its thread's connection, as the request filter does. */
	@After
	public void tancar() {
		ConnectionDispenserThread.mataThread();
	}

	@Test
	public void llegeixElNomDeLUsuari() throws Exception {
		HashMap dades = new RecuperarDadesUsuari().cridaRecuperaDadesUsuari("usu01", "", "", "", "", "", "", "", "", "", "");

		assertEquals("Marta", dades.get("2"));
		assertEquals("Puig", dades.get("3"));
		assertEquals("Roca", dades.get("5"));
		assertEquals("0", dades.get("11"));
	}

	@Test
	public void unUsuariIcamTeElPerfilEnregistrador() throws Exception {
		TestDb.execute("INSERT INTO GSATBVAC (VAC_USUARI, VAC_APLICACIO, VAC_PERFIL, VAC_COLUMNA, VAC_VALOR) VALUES ('USUPLF', 'SIC', 'ENREGIS ICAM', 'ICA', '08')",
				"INSERT INTO GSATBVAC (VAC_USUARI, VAC_APLICACIO, VAC_PERFIL, VAC_COLUMNA, VAC_VALOR) VALUES ('USUALT', 'SIC', 'CONSULTA', 'ICA', '08')");
		try {
			assertTrue(new RecuperarDadesUsuari().usuariICAM("usuplf"));
			assertFalse(new RecuperarDadesUsuari().usuariICAM("usualt"));
		} finally {
			TestDb.execute("DELETE FROM GSATBVAC WHERE VAC_USUARI IN ('USUPLF', 'USUALT')");
		}
	}

	@Test
	public void nomesElPersonalNoDonatDeBaixaEsPersonalIcam() throws Exception {
		TestDb.execute("INSERT INTO STRTBRPI (RPI_CPER, RPI_NPE) VALUES ('USURPI', 'Anna')",
				"INSERT INTO STRTBRPI (RPI_CPER, RPI_NPE, RPI_DBL) VALUES ('USUBAIXA', 'Pere', DATE '2020-01-01')");
		try {
			assertTrue(new RecuperarDadesUsuari().usuariICAM_RPI("usurpi"));
			assertFalse(new RecuperarDadesUsuari().usuariICAM_RPI("usubaixa"));
		} finally {
			TestDb.execute("DELETE FROM STRTBRPI WHERE RPI_CPER IN ('USURPI', 'USUBAIXA')");
		}
	}

	@Test
	public void elMantenimentNomesPerAUnCodiSencerDeLaLlista() throws Exception {
		TestDb.update("INSERT INTO SICTBVTM (MTT_CMTT, VTM_CVT, VTM_CON) VALUES ('REO_USR', 'USERS', ?)", "|AB12|CD34");
		try {
			assertTrue(new RecuperarDadesUsuari().permetManteniment("CD34"));
			assertFalse(new RecuperarDadesUsuari().permetManteniment("CD3"));
		} finally {
			TestDb.execute("DELETE FROM SICTBVTM WHERE MTT_CMTT = 'REO_USR' AND VTM_CVT = 'USERS'");
		}
	}
}
