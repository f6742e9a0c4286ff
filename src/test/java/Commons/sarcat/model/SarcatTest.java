/*
 * Runs an Axis SimpleAxisServer on a free port with the application's server-config.wsdd and
 * points the SARCAT URL setting at it through the test's connection. It then calls
 * Sarcat.enregistrarEntrada with that same connection. The VO is filled in place: no error
 * description, a positive registry number and the current year. At the end the setting change is
 * rolled back, the connection is closed and the server is stopped.
 */
package Commons.sarcat.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Calendar;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.BeforeClass;
import org.junit.Test;

import Commons.sarcat.vo.AssentamentVO;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * An entry is registered in S@rcat: login, token kept in SICTBVTM, entry sent, and the registry
 * number and year come back in the VO. The S@rcat stand-in is served from the application's
 * server-config.wsdd by an Axis server of its own.
 */
public class SarcatTest {

	@BeforeClass
	public static void db() throws Exception {
		TestDb.bind();
	}

	@Test
	public void enregistrarEntradaObteElNumeroDeRegistre() throws Exception {
		SimpleAxisServer servidor = new SimpleAxisServer();
		servidor.setMyConfig(new FileProvider("src/main/webapp/WEB-INF/server-config.wsdd"));
		// Port 0 lets the system pick a free port, and getLocalPort then supplies that port for
		// the URL.
		ServerSocket socket = new ServerSocket(0);
		servidor.setServerSocket(socket);
		servidor.start(true);
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
			// The URL is changed on the same connection that enregistrarEntrada receives, and the
			// final rollback reverts the change.
			PreparedStatement stmt = conn.prepareStatement("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'SARCAT' AND VTM_CVT = 'URL'");
			stmt.setString(1, "http://localhost:" + socket.getLocalPort() + "/axis/services/ConnectorWSStandIn");
			stmt.executeUpdate();
			stmt.close();

			AssentamentVO assentament = new AssentamentVO();
			assentament.setNumExp("1");
			assentament.setCodiDoc("1");
			assentament.setAssumpte("Comunicacio de prova");
			assentament.setIdTipusTramesa(2);
			assentament.setDesc("Prova");
			assentament.setCentreDesti("1");
			assentament.setLocalitat("08019");
			assentament.setFuncionalitatOrigen("PROVA");

			new Sarcat().enregistrarEntrada(assentament, conn);

			assertNull(assentament.getDescerror());
			assertTrue(Long.parseLong(assentament.getNumPK()) > 0);
			// The year is compared as text against the current calendar year, so the expected
			// value depends on the clock at run time.
			assertEquals("" + Calendar.getInstance().get(Calendar.YEAR), assentament.getAnyPK());
		} finally {
			conn.rollback();
			ConnectionDispenserThread.mataThread();
			servidor.stop();
		}
	}
}
