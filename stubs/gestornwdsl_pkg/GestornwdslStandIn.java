// Stand-in for the ticket manager of the ICAM offices (SOAP service gestornwdsl, which
// Commons.utilities.EstacioTreballFunctions calls at the TIQUET / URL_<ENTORN> setting), which can't
// be had here: served by this application's Axis servlet (server-config.wsdd service
// "GestornwdslStandIn"). A ticket is printed for an activity when the user at the terminal and the
// doctor are ICAM staff in force (SICTBRPI); tickets are numbered from A001 each day; a visit starts
// on an activity that has a ticket and ends once started. The tickets and visits are kept in memory.
// Codes as the callers read them: 0 done; printing -1 not handled, -2 doctor without a consultation,
// -3 user not found, -4 a parameter missing; visits -1 not handled (no ticket, not started), -2 a
// parameter missing.
package gestornwdsl_pkg;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import es.caltelix.icam.framework.modelo.IcamDbManager;

public class GestornwdslStandIn implements GestornwdslPortType {

	private static final Map<String, String> tiquets = new HashMap<String, String>();
	private static final Map<String, Boolean> visitesEnCurs = new HashMap<String, Boolean>();
	private static String dia = "";
	private static int darrerTiquet;

	public Tiquet imprimirTicket(String codiActivitat, String usuari, String codiMetge) {
		Tiquet tiquet = new Tiquet();
		if (buit(codiActivitat) || buit(usuari) || buit(codiMetge)) {
			tiquet.setCodiError("-4");
			return tiquet;
		}
		try {
			if (!personal(usuari)) {
				tiquet.setCodiError("-3");
				return tiquet;
			}
			if (!personal(codiMetge)) {
				tiquet.setCodiError("-2");
				return tiquet;
			}
		} catch (Exception e) {
			tiquet.setCodiError("-1");
			return tiquet;
		}
		synchronized (tiquets) {
			String avui = new SimpleDateFormat("yyyyMMdd").format(new Date());
			if (!avui.equals(dia)) {
				dia = avui;
				darrerTiquet = 0;
				tiquets.clear();
			}
			if (!tiquets.containsKey(codiActivitat)) {
				tiquets.put(codiActivitat, String.format("A%03d", ++darrerTiquet));
			}
			tiquet.setCodiTiquet(tiquets.get(codiActivitat));
		}
		tiquet.setCodiError("0");
		return tiquet;
	}

	public Visita iniciarVisita(String codiActivitat) {
		Visita visita = new Visita();
		synchronized (tiquets) {
			visita.setCodiError(buit(codiActivitat) ? "-2" : !tiquets.containsKey(codiActivitat) ? "-1" : "0");
			if ("0".equals(visita.getCodiError())) visitesEnCurs.put(codiActivitat, Boolean.TRUE);
		}
		return visita;
	}

	public Visita finalitzarVisita(String codiActivitat) {
		Visita visita = new Visita();
		synchronized (tiquets) {
			visita.setCodiError(buit(codiActivitat) ? "-2" : visitesEnCurs.remove(codiActivitat) == null ? "-1" : "0");
			if ("0".equals(visita.getCodiError())) tiquets.remove(codiActivitat);
		}
		return visita;
	}

	private static boolean buit(String valor) {
		return valor == null || valor.trim().length() == 0;
	}

	/** Whether the code is of ICAM staff not discharged. */
	private static boolean personal(String codi) throws Exception {
		Connection conn = IcamDbManager.getConnection();
		try {
			PreparedStatement ps = conn.prepareStatement("SELECT 1 FROM SICTBRPI WHERE RPI_CPER = UPPER(?) AND RPI_DBL IS NULL");
			ps.setString(1, codi);
			ResultSet rs = ps.executeQuery();
			boolean trobat = rs.next();
			rs.close();
			ps.close();
			return trobat;
		} finally {
			IcamDbManager.closeConnection(conn);
		}
	}
}
