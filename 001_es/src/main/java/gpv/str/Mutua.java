/*
 * Wraps one mutual record (Atsictbmut) and passes it to the inherited Daosictbmut select, insert,
 * update and delete, each with a connection from ConnectionDispenserThread. cercar replaces the
 * held record with the single match or null, which validar and getAt then read. Each SQLException
 * is logged and rethrown as an Exception with a fixed message.
 */
package gpv.str;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gpv.sic.garteria.at.Atsictbmut;
import gpv.sic.garteria.dao.Daosictbmut;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

public class Mutua extends Daosictbmut {
	private static final Logger icamLog = Logger.getLogger(Mutua.class);
	private Atsictbmut mut;

	public Mutua() {
		mut = null;
	}

	public Mutua(Atsictbmut _mut) {
		mut = _mut;
	}

	/**
	 * Exactly one row replaces the field; zero or several rows set it to null.
	 */
	public void cercar() throws Exception {
		icamLog.debug("[Mutua.cercar] inici");
		try {
			Vector vecTmp = new Vector();
			Connection conn = ConnectionDispenserThread.getConnection();
			vecTmp = super.selectsictbmut(conn, mut);
			if (vecTmp.size() == 1) {
				mut = (Atsictbmut)vecTmp.elementAt(0);
			} else {
				mut = null;
			}
		} catch (SQLException se) {
			icamLog.error("[Mutua.cercar] Error SQLException" + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
		icamLog.debug("[Mutua.cercar] fi");
	}

	public void inserir() throws Exception {
		icamLog.debug("[Mutua.inserir] inici");
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			super.insertsictbmut(conn, mut);
		} catch (SQLException se) {
			icamLog.error("[Mutua.inserir] Error SQLException" + se.getMessage(), se);
			se.printStackTrace();
			throw new Exception("no es pot executar la comanda");
		}
		icamLog.debug("[Mutua.inserir] fi");
	}

	public void actualitzar() throws Exception {
		icamLog.debug("[Mutua.actualitzar] inici");
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			super.updatesictbmut(conn, mut);
		} catch (SQLException se) {
			icamLog.error("[Mutua.actualitzar] Error SQLException" + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
		icamLog.debug("[Mutua.actualitzar] fi");
	}

	public void esborrar() throws Exception {
		icamLog.debug("[Mutua.esborrar] inici");
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			super.deletesictbmut(conn, mut);
		} catch (SQLException se) {
			icamLog.error("[Mutua.esborrar] Error SQLException" + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
		icamLog.debug("[Mutua.esborrar] fi");
	}

	/**
	 * Returns true only if cercar found exactly one row, and leaves the field replaced by that
	 * search.
	 */
	public boolean validar() throws Exception {
		icamLog.debug("[Mutua.validar] inici");
		try {
			cercar();
			if (mut == null) {
				icamLog.debug("[Mutua.validar] fi");
				return false;
			} else {
				icamLog.debug("[Mutua.validar] fi");
				return true;
			}
		} catch (SQLException se) {
			icamLog.error("[Mutua.validar] Error SQLException" + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
	}

	public Atsictbmut getAt() {
		return mut;
	}

	/**
	 * True when the text parses as a decimal int: "12" and "-5" pass, while "1a", "3000000000"
	 * (beyond int range) and null throw NumberFormatException, which is logged as an error and
	 * gives false.
	 */
	public static boolean codigoentero(String codi_mutua) {
		icamLog.debug("[Mutua.codigoentero] inici");
		try {
			new Integer(codi_mutua);
			icamLog.debug("[Mutua.codigoentero] fi");
			return true;
		} catch (Exception e) {
			icamLog.error("[Mutua.codigoentero] Error Exception" + e.getMessage(), e);
			return false;
		}
	}
}
