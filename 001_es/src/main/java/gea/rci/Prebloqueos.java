/*
 * Holds an spb record and asks database functions, by citizen identifier, for the block and
 * pre-block notice texts shown in a patient header. Both methods put the identifier as input "1"
 * into a CridaServeis call of type "F" and read the function's return value from result key "0".
 * When the call throws, each answers "0", which callers read as "no notice".
 */
package gea.rci;

import Commons.DDBB.Tools.CridaServeis;

import java.util.HashMap;

import org.apache.log4j.Logger;

import sic.garteria.at.Atsictbspb;
import sic.garteria.dao.Daosictbspb;

public class Prebloqueos extends Daosictbspb {

	private Atsictbspb spb;

	private static final Logger icamLog = Logger.getLogger(Prebloqueos.class);

	public Prebloqueos() {
		super();
		spb = null;
	}

	/**
	 * @param spb_
	 */
	public Prebloqueos(Atsictbspb spb_) {
		super();
		spb = spb_;
	}

	public Atsictbspb getAT() {
		return spb;
	}

	public String validarBloqueo(String rci_nic) {
		icamLog.debug("[Prebloqueos.validarBloqueo] inici");
		HashMap pr = new HashMap();
		// "0" (no block, as the function answers) when the call fails, so no notice is shown.
		String mensaje = "0";
		try {
			HashMap pe = new HashMap();
			pe.put("1", rci_nic);
			HashMap ps = new HashMap();
			CridaServeis Crida = new CridaServeis(
					"sicpk010.calcular_Post_It_bloqueo(?)",
					pe, ps, "F");
			pr = Crida.executaCrida();
			mensaje = (String) pr.get("0");
		} catch (Exception error) {
			icamLog.debug("[Prebloqueos.validarBloqueo] Exception" + error.getMessage());
		}
		icamLog.debug("[Prebloqueos.validarBloqueo] fi");
		return mensaje;
	}

	/**
	 * Same call shape as validarBloqueo, but the "0" fallback is returned straight from the catch
	 * block, so a failure also skips the closing debug log. On success the function's own value is
	 * returned, which may be "0" when no pre-block applies.
	 */
	public String validarPrebloqueo(String rci_nic) {
		icamLog.debug("[Prebloqueos.validarPrebloqueo] inici");
		HashMap pr = new HashMap();
		try {
			HashMap pe = new HashMap();
			pe.put("1", rci_nic);
			HashMap ps = new HashMap();
			CridaServeis Crida = new CridaServeis(
					"sicpk010.calcular_Post_It_preBloqueo(?)",
					pe, ps, "F");
			pr = Crida.executaCrida();
		} catch (Exception error) {
			icamLog.error("[Prebloqueos.validarPrebloqueo] Exception: " + error.getMessage(), error);
			return "0";
		}
		icamLog.debug("[Prebloqueos.validarPrebloqueo] fi");
		return (String) pr.get("0");
	}
}
