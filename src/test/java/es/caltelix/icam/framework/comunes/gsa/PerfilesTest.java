package es.caltelix.icam.framework.comunes.gsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.AfterClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * The change-activity button of the workstation (ComunsActivitats) is offered only to the users of
 * sic/usuarisManteniment.properties (USU01), matched as a whole code. The level of a user
 * (geapk090.OBTENIR_NIVELL by centre, OBTENIR_NIVELL_UF by functional unit) is that of the units the
 * user is assigned to (SICTBVUF, SICTBUFU.UFU_TNI), kept in the session; 100 when there is none.
 */
public class PerfilesTest {

	@AfterClass
	public static void release() throws Exception {
		ConnectionDispenserThread.mataThread();
		TestDb.execute("DELETE FROM SICTBVUF WHERE RPI_CPER = 'NIVELL13'", "DELETE FROM SICTBUFU WHERE UFU_CUF = 'UFN13'");
	}

	@Test
	public void mantenimentNomesPerAlsUsuarisDeLaLlista() {
		assertTrue(new Perfiles().permetManteniment("USU01"));
		assertFalse(new Perfiles().permetManteniment("USU0"));
	}

	@Test
	public void elNivellDeLUsuariAlCentreOALaUnitat() throws Exception {
		TestDb.bind();
		TestDb.execute("INSERT INTO SICTBUFU (UFU_CUF, CEN_CCE, UFU_TNI) VALUES ('UFN13', 'CN13', '40')",
				"INSERT INTO SICTBVUF (RPI_CPER, CEN_CCE, UFU_CUF, VUF_DIV) VALUES ('NIVELL13', 'CN13', 'UFN13', DATE '2020-01-01')");
		assertEquals(40, nivell("CN13", null));
		assertEquals(40, nivell("", "UFN13"));
		assertEquals(100, nivell("CN14", null));
	}

	/** The level that recuperaPerfil gives the user NIVELL13 of a new session, and keeps there. */
	private static int nivell(String centre, String unitat) {
		final Map<String, Object> sessio = new HashMap<String, Object>();
		final HttpSession session = (HttpSession) Proxy.newProxyInstance(PerfilesTest.class.getClassLoader(),
				new Class<?>[] { HttpSession.class }, (proxy, method, args) -> {
					if (method.getName().equals("setAttribute")) sessio.put((String) args[0], args[1]);
					return method.getName().equals("getAttribute") ? sessio.get(args[0]) : null;
				});
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(PerfilesTest.class.getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) -> method.getName().equals("getSession") ? session : null);
		Commons.Serveis.Gsa.GsaBeans gsa = new Commons.Serveis.Gsa.GsaBeans();
		gsa.setUsuari("NIVELL13");
		gsa.setCentre(centre);
		gsa.setUnitatFuncional(unitat);
		int nivell = Perfiles.recuperaPerfil(request, gsa);
		assertEquals(String.valueOf(nivell), sessio.get("PERFIL"));
		return nivell;
	}
}
