package Commons.sms;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Collections;

import org.eclipse.jetty.server.Server;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import standin.sms.SmsGatewayStandIn;
import testsupport.TestDb;
import testsupport.WebApp;

/**
 * An SMS goes out (ServeiSMS.enviarSms) through the proxy of the settings to the gateway of SMS_URL:
 * the application itself, which takes the proxied request to its SMS gateway stand-in (/sms/send);
 * the gateway keeps the message and answers 200; a number that is not one is refused.
 */
public class ServeiSMSTest {

	@Test
	public void elMissatgeArribaALaPassarelaPelProxy() throws Exception {
		Server server = WebApp.start(Collections.emptyMap());
		// bound after the start: Jetty binds the application's own names first
		TestDb.bind();
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
			String port = "" + WebApp.port(server);
			PreparedStatement stmt = conn.prepareStatement("UPDATE SICTBVTM SET VTM_CON = ? WHERE MTT_CMTT = 'ALL_PROP' AND VTM_AVT = 'II' AND VTM_CVT = ?");
			stmt.setString(1, "http://localhost:" + port + "/sms/send");
			stmt.setString(2, "SMS_URL");
			stmt.executeUpdate();
			stmt.setString(1, port);
			stmt.setString(2, "proxy.port");
			stmt.executeUpdate();

			assertEquals("0", ServeiSMS.enviarSms("600123456", "La seva cita és demà a les 9:00"));
			String[] enviat = SmsGatewayStandIn.SORTIDA.get(SmsGatewayStandIn.SORTIDA.size() - 1);
			assertEquals("600123456", enviat[2]);
			assertEquals("La seva cita és demà a les 9:00", enviat[3]);

			assertEquals("", ServeiSMS.enviarSms("no és un telèfon", "Prova"));
		} finally {
			conn.rollback();
			ConnectionDispenserThread.mataThread();
			WebApp.stop(server);
		}
	}
}
