package Commons.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Collections;

import org.eclipse.jetty.server.Server;
import org.junit.Test;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;
import testsupport.WebApp;

/**
 * A citizen arrives at the office: the terminal prints the activity's ticket at the ticket manager
 * of TIQUET / URL_<ENTORN> (the stand-in served by the application, GestornwdslStandIn), the doctor
 * starts and ends the visit; a doctor who is not ICAM staff has no consultation, and a visit ends
 * only once started.
 */
public class EstacioTreballFunctionsTest {

	@Test
	public void tiquetIVisitaDUnaActivitat() throws Exception {
		TestDb.execute("INSERT INTO STRTBRPI (RPI_CPER, RPI_NPE) VALUES ('USUTIQ', 'Anna')",
				"INSERT INTO STRTBRPI (RPI_CPER, RPI_NPE) VALUES ('METGETIQ', 'Pere')");
		Server server = WebApp.start(Collections.emptyMap());
		// bound after the start: Jetty binds the application's own names first
		TestDb.bind();
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
			PreparedStatement stmt = conn.prepareStatement("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'TIQUET' AND VTM_CVT = 'URL_DES'");
			stmt.setString(1, "http://localhost:" + WebApp.port(server) + "/services/GestornwdslStandIn");
			stmt.executeUpdate();

			String tiquet = EstacioTreballFunctions.imprimirTiquet("990001", "usutiq", "metgetiq");
			assertEquals(tiquet, EstacioTreballFunctions.imprimirTiquet("990001", "usutiq", "metgetiq"));
			EstacioTreballFunctions.iniciarVisita("990001");
			EstacioTreballFunctions.finalitzarVisita("990001");
			assertBusiness("error.no.controlat", () -> EstacioTreballFunctions.finalitzarVisita("990001"));
			assertBusiness("error.metge.no.consulta.assignada", () -> EstacioTreballFunctions.imprimirTiquet("990002", "usutiq", "ningu"));
		} finally {
			conn.rollback();
			ConnectionDispenserThread.mataThread();
			WebApp.stop(server);
			TestDb.execute("DELETE FROM STRTBRPI WHERE RPI_CPER IN ('USUTIQ', 'METGETIQ')");
		}
	}

	interface Crida {
		void run() throws Exception;
	}

	private static void assertBusiness(String codi, Crida crida) throws Exception {
		try {
			crida.run();
			fail(codi);
		} catch (IcamBusinessException e) {
			assertEquals(codi, e.getMessage());
		}
	}
}
