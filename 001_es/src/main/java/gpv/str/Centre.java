/*
 * Wraps one centre record (Atsictbcen) and runs the inherited Daosictbcen select, insert, update
 * and delete on it, each with a connection from ConnectionDispenserThread. cercar overwrites the
 * held record with what it finds, so validar and getAt see whatever the last search left, and
 * later writes act on that same object. cercarCentres builds its own join of SICTBCEN with
 * SICTBVTM and returns each row as a Hashtable keyed by column name. SQL errors are logged and
 * rethrown as plain exceptions, or as DAOExeption in validar.
 */
package gpv.str;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gpv.sic.garteria.at.Atsictbcen;
import gpv.sic.garteria.dao.Daosictbcen;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;

public class Centre extends Daosictbcen {
	private static final Logger icamLog = Logger.getLogger(Centre.class);
	/**
	 * Null after the no-argument constructor or after a search that did not find exactly one row;
	 * the write methods pass it to the DAO as it is.
	 */
	private Atsictbcen centre;

	public Centre() {
		centre = null;
	}

	public Centre(Atsictbcen _centre) {
		centre = _centre;
	}

	/**
	 * Overwrites the field with the single match when exactly one row comes back, otherwise with
	 * null, so zero and several matches both read as not found. The SQLException is logged and
	 * replaced by a fixed message, so the SQL cause is lost.
	 */
	public void cercar() throws Exception {
		icamLog.debug("[Centre.cercar] inici");
		try {
			Vector vecTmp = new Vector();
			Connection conn = ConnectionDispenserThread.getConnection();
			vecTmp = super.selectsictbcen(conn, centre);
			if (vecTmp.size() == 1) {
				centre = (Atsictbcen) vecTmp.elementAt(0);
			} else {
				centre = null;
			}
		} catch (SQLException se) {
			icamLog.error("[Centre.cercar] Error SQLException" + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
		icamLog.debug("[Centre.cercar] fi");
	}

	public void inserir() throws Exception {
		icamLog.debug("[Centre.inserir] inici");
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			super.insertsictbcen(conn, centre);
		} catch (SQLException se) {
			icamLog.error("[Centre.inserir] Error SQLException" + se.getMessage(), se);
			se.printStackTrace();
			throw new Exception("no es pot executar la comanda");
		}
		icamLog.debug("[Centre.inserir] fi");
	}

	public void actualitzar() throws Exception {
		icamLog.debug("[Centre.actualitzar] inici");
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			super.updatesictbcen(conn, centre);
		} catch (SQLException se) {
			icamLog.error("[Centre.actualitzar] Error SQLException" + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
		icamLog.debug("[Centre.actualitzar] fi");
	}

	public void esborrar() throws Exception {
		icamLog.debug("[Centre.esborrar] inici");
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			super.deletesictbcen(conn, centre);
		} catch (SQLException se) {
			icamLog.error("[Centre.esborrar] Error SQLException" + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
		icamLog.debug("[Centre.esborrar] fi");
	}

	/**
	 * True only when cercar leaves one row in the field, so calling it also replaces the held
	 * record. Any exception from cercar becomes DAOExeption code 1043.
	 */
	public boolean validar() throws DAOExeption {
		icamLog.debug("[Centre.validar] inici");
		try {
			cercar();
			if (centre == null) {
				icamLog.debug("[Centre.validar] fi");
				return false;
			} else {
				icamLog.debug("[Centre.validar] fi");
				return true;
			}
		} catch (Exception se) {
			icamLog.error("[Centre.validar] Error SQLException" + se.getMessage(), se);
			throw new DAOExeption("Centre", 1043);
		}
	}

	public Atsictbcen getAt() {
		return centre;
	}

	/**
	 * The field must be non-null and its name non-null, since toUpperCase is called on it. An
	 * empty code or name adds no filter for that column.
	 */
	public Vector cercarCentres() throws Exception {
		icamLog.debug("[Centre.cercarCentres] inici");
		Vector vect = new Vector();
		try {
			String strQuery = null;
			// The join keeps only SCEN-group rows and returns VTM_CON under the alias CEN_CSC in
			// place of the stored code; the date comes back as a DD/MM/YYYY string.
			strQuery = "SELECT b.CEN_CCE,b.CEN_NCE,b.CEN_TVI,b.CEN_NVI,b.CEN_CPIS,b.CEN_CPOR,b.CEN_CLO,b.CEN_CPR,b.CEN_CDP,b.CEN_CPO,b.CEN_NQU,b.CEN_NAW,b.CEN_ACE,b.CEN_CBL,b.CEN_CES,b.CEN_NPE,b.CEN_PCG," + "b.CEN_SCG,b.CEN_NTE,b.CEN_NTI,b.CEN_NFA, TO_CHAR (b.CEN_DCSC, 'DD/MM/YYYY') CEN_DCSC,c.VTM_CON AS CEN_CSC,b.CEN_NINI_NU, b.CEN_NFIT_NU, b.CEN_IBIS_IND " + "FROM SICTBCEN b,SICTBVTM c " + "WHERE c.MTT_CMTT='SCEN' and c.VTM_CVT=b.CEN_CSC";

			String codi = centre.getStrcen_cce();
			String desc = centre.getStrcen_nce();

			// Single quotes are doubled, e.g. O'B becomes 'O''B'. A null code is not equal to "",
			// so String.valueOf makes it the text null.
			if (!"".equals(codi))
				strQuery += " AND CEN_CCE='" + String.valueOf(codi).replace("'", "''") + "'";

			// Prefix match that ignores case: the name cen gives UPPER(CEN_NCE) LIKE 'CEN%'.
			if (!"".equals(desc))
				strQuery += " AND UPPER(CEN_NCE) LIKE '" + Append_SingleQuote(desc.toUpperCase()) + "%'";

			List llistaTemporal = IcamDbHelper.executarQuery(strQuery);
			HashMap hashMap;
			Hashtable ht;
			// The update clause adds ht after each body run, so each row is appended once it is
			// filled; no rows gives an empty Vector.
			for (Iterator iterator = llistaTemporal.iterator(); iterator.hasNext(); vect.add(ht)) {
				hashMap = (HashMap) iterator.next();

				ht = new Hashtable();

				ht.put("CEN_CCE", Util.Nvl((String) hashMap.get("CEN_CCE")));
				ht.put("CEN_NCE", Util.Nvl((String) hashMap.get("CEN_NCE")));
				ht.put("CEN_CSC", Util.Nvl((String) hashMap.get("CEN_CSC")));
				ht.put("CEN_TVI", Util.Nvl((String) hashMap.get("CEN_TVI")));
				ht.put("CEN_NVI", Util.Nvl((String) hashMap.get("CEN_NVI")));
				ht.put("CEN_CPIS", Util.Nvl((String) hashMap.get("CEN_CPIS")));
				ht.put("CEN_CPOR", Util.Nvl((String) hashMap.get("CEN_CPOR")));
				ht.put("CEN_CLO", Util.Nvl((String) hashMap.get("CEN_CLO")));
				ht.put("CEN_CPR", Util.Nvl((String) hashMap.get("CEN_CPR")));
				ht.put("CEN_CDP", Util.Nvl((String) hashMap.get("CEN_CDP")));
				ht.put("CEN_CPO", Util.Nvl((String) hashMap.get("CEN_CPO")));
				ht.put("CEN_NQU", Util.Nvl((String) hashMap.get("CEN_NQU")));
				ht.put("CEN_NAW", Util.Nvl((String) hashMap.get("CEN_NAW")));
				ht.put("CEN_ACE", Util.Nvl((String) hashMap.get("CEN_ACE")));
				ht.put("CEN_CBL", Util.Nvl((String) hashMap.get("CEN_CBL")));
				ht.put("CEN_CES", Util.Nvl((String) hashMap.get("CEN_CES")));
				ht.put("CEN_NPE", Util.Nvl((String) hashMap.get("CEN_NPE")));
				ht.put("CEN_PCG", Util.Nvl((String) hashMap.get("CEN_PCG")));
				ht.put("CEN_SCG", Util.Nvl((String) hashMap.get("CEN_SCG")));
				ht.put("CEN_NTE", Util.Nvl((String) hashMap.get("CEN_NTE")));
				ht.put("CEN_NTI", Util.Nvl((String) hashMap.get("CEN_NTI")));
				ht.put("CEN_NFA", Util.Nvl((String) hashMap.get("CEN_NFA")));
				ht.put("CEN_DCSC", Util.Nvl((String) hashMap.get("CEN_DCSC")));
				ht.put("CEN_NINI_NU", Util.Nvl((String) hashMap.get("CEN_NINI_NU")));
				ht.put("CEN_NFIT_NU", Util.Nvl((String) hashMap.get("CEN_NFIT_NU")));
				ht.put("CEN_IBIS_IND", Util.Nvl((String) hashMap.get("CEN_IBIS_IND")));

			}

			icamLog.debug("[Centre.cercarCentres] fi");
			return vect;
		} catch (SQLException ex) {
			icamLog.error("[Centre.cercarCentres] Error SQLException" + ex.getMessage(), ex);
			throw new Exception("no es pot executar la comanda" + ex.getMessage());
		}
	}
}
