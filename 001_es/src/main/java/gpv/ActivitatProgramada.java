/*
 * Wraps one row of the sictbapr table, an Atsictbapr record held in the inherited apr field, and
 * runs queries keyed on that row's values. Each search method builds SELECT text from the record's
 * fields and passes it to the private getActivitats, which runs it through IcamDbHelper and turns
 * each returned column map into a new Atsictbapr, so callers get a Vector of records. Date columns
 * leave the database as text in the DD/MM/YYYY HH24:MI:SS form, and that same form is expected
 * when a date field is sent back into a query. actualitzar writes the held record back through the
 * superclass, while llistaActivitatProgramada reads the sictbadt table into Hashtables instead of
 * records.
 */
package gpv;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gpv.sic.gpv.at.Atsictbtho;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.gpv.at.Atsictbapr;

public class ActivitatProgramada extends
		sic.gpv.modelo.programacio.ActivitatProgramada {
	/**
	 * One logger for the class; each public method logs "inici" and "fi" at debug level around its
	 * work, so an entry with no matching exit in the log points at a failed call.
	 */
	private static final Logger icamLog = Logger
			.getLogger(ActivitatProgramada.class);

	/**
	 * Leaves apr null. getActivitatsFilles, getTram, getIdIntern, the three search methods,
	 * actualitzar and llistaActivitatProgramada all use apr, so they need a record before they are
	 * called.
	 */
	public ActivitatProgramada() {
		this.apr = null;
	}

	public ActivitatProgramada(Atsictbapr apr) {
		this.apr = apr;
	}

	@Override
	public Atsictbapr getAt() {
		return this.apr;
	}

	/**
	 * Shared row mapper for the search methods. The query passed in must return the 23 columns
	 * read below, under exactly these aliases, or the matching setters receive whatever Util.Nvl
	 * gives for a missing key.
	 */
	private Vector getActivitats(String strQuery) throws DAOExeption {
		icamLog.debug("[ActivitatProgramada.getActivitats] inici");
		Vector vecTmp = new Vector();
		Atsictbapr aprTmp = new Atsictbapr();

		try {
			ConnectionDispenserThread.getConnection();

			// Each row comes back as a HashMap from column alias to value. The queries wrap date
			// columns in TO_CHAR and alias them back to the column name, so the lookups below find
			// them as strings under the plain name.
			List llistaTemporal = IcamDbHelper.executarQuery(strQuery);

			Iterator iterator = llistaTemporal.iterator();
			while (iterator.hasNext()) {
				HashMap hashMap = (HashMap) iterator.next();

				// Every column is cast to String before Nvl, so a column that reaches this map as
				// a non-String would fail the cast with a ClassCastException.
				aprTmp.setStrapr_apr_niap(Util.Nvl((String) hashMap.get("APR_APR_NIAP")));
				
				aprTmp.setStrage_cage(Util.Nvl((String) hashMap.get("AGE_CAGE")));

				aprTmp.setStrcac_cact(Util.Nvl((String) hashMap.get("CAC_CACT")));

				aprTmp.setStrbag_cba(Util.Nvl((String) hashMap.get("BAG_CBA")));

				aprTmp.setStrufu_cuf(Util.Nvl((String) hashMap.get("UFU_CUF")));

				aprTmp.setStrtho_nith(Util.Nvl((String) hashMap.get("THO_NITH")));
				
				aprTmp.setStrapr_cmpf(Util.Nvl((String) hashMap.get("APR_CMPF")));

				aprTmp.setStrapr_crpc(Util.Nvl((String) hashMap.get("APR_CRPC")));

				aprTmp.setStrapr_csap(Util.Nvl((String) hashMap.get("APR_CSAP")));

				aprTmp.setStrapr_cus(Util.Nvl((String) hashMap.get("APR_CUS")));

				aprTmp.setStrapr_dcsap(Util.Nvl((String) hashMap.get("APR_DCSAP")));

				aprTmp.setStrapr_ddm(Util.Nvl((String) hashMap.get("APR_DDM")));

				aprTmp.setStrapr_dmre(Util.Nvl((String) hashMap.get("APR_DMRE")));

				aprTmp.setStrapr_dso(Util.Nvl((String) hashMap.get("APR_DSO")));

				aprTmp.setStrapr_hfrp(Util.Nvl((String) hashMap.get("APR_HFRP")));

				aprTmp.setStrapr_dfpr(Util.Nvl((String) hashMap.get("APR_DFPR")));

				aprTmp.setStrapr_dipr(Util.Nvl((String) hashMap.get("APR_DIPR")));

				aprTmp.setStrapr_isac(Util.Nvl((String) hashMap.get("APR_ISAC")));

				aprTmp.setStrapr_niap(Util.Nvl((String) hashMap.get("APR_NIAP")));

				aprTmp.setStrapr_nipr(Util.Nvl((String) hashMap.get("APR_NIPR")));

				aprTmp.setStrapr_nsre(Util.Nvl((String) hashMap.get("APR_NSRE")));

				aprTmp.setStrapr_olac(Util.Nvl((String) hashMap.get("APR_OLAC")));

				aprTmp.setStrapr_opa(Util.Nvl((String) hashMap.get("APR_OPA")));

				vecTmp.addElement(aprTmp);
				// A new record is created after each add. Without it every Vector element would be
				// the same object, and all of them would end up holding the last row's values.
				aprTmp = new Atsictbapr();
			}
		} catch (java.sql.SQLException se) {
			/**
			 * SE PRODUEIX UN ERROR AMB LA CONNEXIO
			 */
			icamLog.error("[ActivitatProgramada.getActivitats] Error SQLException"
					+ se.getMessage(), se);
			// SQL failures are logged and rethrown as DAOExeption carrying the message and the
			// vendor error code, so callers handle only the DAO exception type.
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}

		icamLog.debug("[ActivitatProgramada.getActivitats] fi");
		return vecTmp;
	}

	public Vector getActivitatsFilles() throws DAOExeption {
		icamLog.debug("[ActivitatProgramada.getActivitatsFilles] inici");
		Vector vecTmp = new Vector();

		// Selects the rows whose APR_APR_NIAP equals this record's APR_NIAP, that is, the rows
		// that reference this activity's internal id. It returns an empty Vector when none do.
		String strQuery = "SELECT APR_CUS, APR_CSAP, TO_CHAR (APR_DIPR, 'DD/MM/YYYY HH24:MI:SS') APR_DIPR, TO_CHAR (APR_HFRP, 'DD/MM/YYYY HH24:MI:SS') APR_HFRP, TO_CHAR (APR_DDM, 'DD/MM/YYYY HH24:MI:SS') APR_DDM, APR_CRPC, "
				+ "APR_NSRE, APR_NIAP, APR_OPA, TO_CHAR (APR_DSO, 'DD/MM/YYYY HH24:MI:SS') APR_DSO, APR_ISAC, APR_OLAC, TO_CHAR (APR_DMRE, 'DD/MM/YYYY HH24:MI:SS') APR_DMRE, TO_CHAR (APR_DCSAP, 'DD/MM/YYYY HH24:MI:SS') APR_DCSAP, "
				+ "APR_CMPF, TO_CHAR (APR_DFPR, 'DD/MM/YYYY HH24:MI:SS') APR_DFPR, CAC_CACT, APR_APR_NIAP, BAG_CBA, AGE_CAGE, UFU_CUF, THO_NITH, APR_NIPR "
				+ "from sictbapr a where a.APR_APR_NIAP = '"
				+ DaoTabla.Append_SingleQuote(this.apr.getStrapr_niap()) + "'";
		try {
			vecTmp = this.getActivitats(strQuery);
		} catch (java.sql.SQLException se) {
			/**
			 * SE PRODUEIX UN ERROR AMB LA CONNEXIO
			 */
			icamLog.error("[ActivitatProgramada.getActivitatsFilles] Error SQLException"
					+ se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}

		icamLog.debug("[ActivitatProgramada.getActivitatsFilles] fi");
		return vecTmp;
	}

	/**
	 * Builds a Tram from the three fields that key the sictbtho row (THO_NITH, AGE_CAGE, BAG_CBA)
	 * held in this record. No query runs here.
	 */
	public Tram getTram() {
		icamLog.debug("[ActivitatProgramada.getTram] inici");

		Atsictbtho tho = new Atsictbtho();
		tho.setStrtho_nith(this.apr.getStrtho_nith());
		tho.setStrage_cage(this.apr.getStrage_cage());
		tho.setStrbag_cba(this.apr.getStrbag_cba());

		Tram tra = new Tram(tho);

		icamLog.debug("[ActivitatProgramada.getTram] fi");
		return tra;
	}

	/**
	 * The internal id is the APR_NIAP value, the same value that child rows store in APR_APR_NIAP.
	 */
	public String getIdIntern() {
		return this.apr.getStrapr_niap();
	}

	public Vector cercarActivitatProgramada() throws DAOExeption {
		icamLog.debug("[ActivitatProgramada.cercarActivitatProgramada] inici");
		Vector vecTmp = new Vector();

		// Matches on AGE_CAGE and the exact APR_DIPR instant. The stored date string is parsed
		// back with to_date using the same mask that TO_CHAR produced, so a value read by
		// getActivitats can be fed straight back. A string in any other format makes the database
		// reject the query.
		String strQuery = " SELECT APR_CUS, APR_CSAP, TO_CHAR (APR_DIPR, 'DD/MM/YYYY HH24:MI:SS') APR_DIPR, TO_CHAR (APR_HFRP, 'DD/MM/YYYY HH24:MI:SS') APR_HFRP,"
				+ " TO_CHAR (APR_DDM, 'DD/MM/YYYY HH24:MI:SS') APR_DDM, APR_CRPC, APR_NSRE, APR_NIAP, APR_OPA, TO_CHAR (APR_DSO, 'DD/MM/YYYY HH24:MI:SS') APR_DSO, APR_ISAC,"
				+ " APR_OLAC, TO_CHAR (APR_DMRE, 'DD/MM/YYYY HH24:MI:SS') APR_DMRE, TO_CHAR (APR_DCSAP, 'DD/MM/YYYY HH24:MI:SS') APR_DCSAP, APR_CMPF,"
				+ " TO_CHAR (APR_DFPR, 'DD/MM/YYYY HH24:MI:SS') APR_DFPR, CAC_CACT, APR_APR_NIAP, BAG_CBA, AGE_CAGE, UFU_CUF, THO_NITH, APR_NIPR "
				+ "\tfrom  sictbapr a "
				+ " where AGE_CAGE = '"
				+ DaoTabla.Append_SingleQuote(this.apr.getStrage_cage())
				+ "' "
				+ " and APR_DIPR = to_date('" + DaoTabla.Append_SingleQuote(this.apr.getStrapr_dipr())
				+ "','DD/MM/YYYY HH24:MI:SS')";

		try {
			vecTmp = this.getActivitats(strQuery);
		} catch (java.sql.SQLException se) {
			/**
			 * SE PRODUEIX UN ERROR AMB LA CONNEXIO
			 */
			icamLog
					.error(
							"[ActivitatProgramada.cercarActivitatProgramada] Error SQLException"
									+ se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}

		icamLog.debug("[ActivitatProgramada.cercarActivitatProgramada] fi");
		return vecTmp;
	}

	public Vector cercarAlertes() throws DAOExeption {
		icamLog.debug("[ActivitatProgramada.cercarAlertes] inici");
		Vector vecTmp = new Vector();

		// Rows under the same THO_NITH, BAG_CBA and AGE_CAGE as this record whose APR_DMRE is
		// earlier than APR_DIPR. The comparison uses the raw date columns in the database, not the
		// formatted strings.
		String strQuery = " SELECT APR_CUS, APR_CSAP, TO_CHAR (APR_DIPR, 'DD/MM/YYYY HH24:MI:SS') APR_DIPR, TO_CHAR (APR_HFRP, 'DD/MM/YYYY HH24:MI:SS') APR_HFRP, TO_CHAR (APR_DDM, 'DD/MM/YYYY HH24:MI:SS') APR_DDM, APR_CRPC, "
				+ "APR_NSRE, APR_NIAP, APR_OPA, TO_CHAR (APR_DSO, 'DD/MM/YYYY HH24:MI:SS') APR_DSO, APR_ISAC, APR_OLAC, TO_CHAR (APR_DMRE, 'DD/MM/YYYY HH24:MI:SS') APR_DMRE, TO_CHAR (APR_DCSAP, 'DD/MM/YYYY HH24:MI:SS') APR_DCSAP, "
				+ "APR_CMPF, TO_CHAR (APR_DFPR, 'DD/MM/YYYY HH24:MI:SS') APR_DFPR, CAC_CACT, APR_APR_NIAP, BAG_CBA, AGE_CAGE, UFU_CUF, THO_NITH, APR_NIPR "
				+ "\tfrom  sictbapr a "
				+ "\twhere apr_dmre < apr_dipr "
				+ " and tho_nith = '"
				+ DaoTabla.Append_SingleQuote(this.apr.getStrtho_nith())
				+ "' and bag_cba = '"
				+ DaoTabla.Append_SingleQuote(this.apr.getStrbag_cba())
				+ "'"
				+ " and age_cage = '"
				+ DaoTabla.Append_SingleQuote(this.apr.getStrage_cage())
				+ "'";

		try {
			vecTmp = this.getActivitats(strQuery);
		} catch (java.sql.SQLException se) {
			/**
			 * SE PRODUEIX UN ERROR AMB LA CONNEXIO
			 */
			icamLog
					.error(
							"[ActivitatProgramada.cercarAlertes] Error SQLException"
									+ se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}

		icamLog.debug("[ActivitatProgramada.cercarAlertes] fi");
		return vecTmp;
	}

	public Vector cercarForzadas() throws DAOExeption {
		icamLog.debug("[ActivitatProgramada.cercarForzades] inici");
		Vector vecTmp = new Vector();

		// Same three-key scope as cercarAlertes, but it keeps only rows with a non-null APR_CMPF.
		String strQuery = " SELECT APR_CUS, APR_CSAP, TO_CHAR (APR_DIPR, 'DD/MM/YYYY HH24:MI:SS') APR_DIPR, TO_CHAR (APR_HFRP, 'DD/MM/YYYY HH24:MI:SS') APR_HFRP, TO_CHAR (APR_DDM, 'DD/MM/YYYY HH24:MI:SS') APR_DDM, APR_CRPC, "
				+ "APR_NSRE, APR_NIAP, APR_OPA, TO_CHAR (APR_DSO, 'DD/MM/YYYY HH24:MI:SS') APR_DSO, APR_ISAC, APR_OLAC, TO_CHAR (APR_DMRE, 'DD/MM/YYYY HH24:MI:SS') APR_DMRE, TO_CHAR (APR_DCSAP, 'DD/MM/YYYY HH24:MI:SS') APR_DCSAP,"
				+ " APR_CMPF, TO_CHAR (APR_DFPR, 'DD/MM/YYYY HH24:MI:SS') APR_DFPR, CAC_CACT, APR_APR_NIAP, BAG_CBA, AGE_CAGE, UFU_CUF, THO_NITH, APR_NIPR "
				+ "\tfrom  sictbapr a "
				+ "\twhere apr_cmpf is not null "
				+ " and tho_nith = '"
				+ DaoTabla.Append_SingleQuote(this.apr.getStrtho_nith())
				+ "' and bag_cba = '"
				+ DaoTabla.Append_SingleQuote(this.apr.getStrbag_cba())
				+ "'"
				+ " and age_cage = '"
				+ DaoTabla.Append_SingleQuote(this.apr.getStrage_cage())
				+ "'";

		try {
			vecTmp = this.getActivitats(strQuery);
		} catch (java.sql.SQLException se) {
			/**
			 * SE PRODUEIX UN ERROR AMB LA CONNEXIO
			 */
			icamLog
					.error(
							"[ActivitatProgramada.cercarForzades] Error SQLException"
									+ se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}

		icamLog.debug("[ActivitatProgramada.cercarForzades] fi");
		return vecTmp;
	}

	public void actualitzar() throws DAOExeption {
		icamLog.debug("[ActivitatProgramada.actualitzar] inici");

		try {
			// The connection comes from ConnectionDispenserThread and is handed to the superclass
			// update together with the held record, so the update runs on that connection.
			Connection conn = ConnectionDispenserThread.getConnection();
			super.updatesictbapr(conn, this.apr);

		} catch (DAOExeption se) {
			/**
			 * SE PRODUEIX UN ERROR AMB LA CONNEXIO
			 */
			icamLog
					.error(
							"[ActivitatProgramada.actualitzar] Error DAOExeption"
									+ se.getMessage(), se);
			// The same exception object is rethrown after logging, so callers see the original
			// message and error code.
			throw se;
		}
		icamLog.debug("[ActivitatProgramada.actualitzar] fi");
	}

	public Vector llistaActivitatProgramada() throws DAOExeption {
		icamLog
				.debug("[ActivitatProgramada.llistaActivitatProgramada] inici");
		Hashtable htTmp = new Hashtable();
		Vector vecTmp = new Vector();

		// Reads the sictbadt table with the four keys CAC_CACT, BAG_CBA, AGE_CAGE and THO_NITH
		// taken from this record. Although it uses select *, only six columns are copied out
		// below.
		String strQuery = " select * from sictbadt where CAC_CACT = '"
				+ DaoTabla.Append_SingleQuote(this.apr.getStrcac_cact()) + "' "
				+ " and BAG_CBA = '"
				+ DaoTabla.Append_SingleQuote(this.apr.getStrbag_cba()) + "'"
				+ " and AGE_CAGE = '"
				+ DaoTabla.Append_SingleQuote(this.apr.getStrage_cage()) + "'"
				+ " and THO_NITH = '"
				+ DaoTabla.Append_SingleQuote(this.apr.getStrtho_nith()) + "' ";

		try {
			List llistaTemporal = IcamDbHelper.executarQuery(strQuery);

			Iterator iterator = llistaTemporal.iterator();
			while (iterator.hasNext()) {
				HashMap hashMap = (HashMap) iterator.next();

				// Each row becomes a Hashtable keyed by column name, so callers read the values by
				// these exact strings.
				htTmp.put("CAC_CACT", Util.Nvl((String) hashMap.get("CAC_CACT")));
				htTmp.put("BAG_CBA", Util.Nvl((String) hashMap.get("BAG_CBA")));
				htTmp.put("THO_NITH", Util.Nvl((String) hashMap.get("THO_NITH")));
				htTmp.put("AGE_CAGE", Util.Nvl((String) hashMap.get("AGE_CAGE")));
				htTmp.put("ADT_TADT", Util.Nvl((String) hashMap.get("ADT_TADT")));
				htTmp.put("CPR_CPRO", Util.Nvl((String) hashMap.get("CPR_CPRO")));
				vecTmp.addElement(htTmp);
				// A fresh Hashtable is created for each row, for the same reason as the record
				// reset in getActivitats: reusing one instance would make every element share the
				// last row's values.
				htTmp = new Hashtable();
			}

		} catch (java.sql.SQLException e) {
			/**
			 * SE PRODUEIX UN ERROR AMB LA CONNEXIO
			 */
			icamLog
					.error(
							"[ActivitatProgramada.llistaActivitatProgramada] Error SQLException"
									+ e.getMessage(), e);
			throw new DAOExeption(e.getMessage(), e.getErrorCode());
		}
		icamLog.debug("[ActivitatProgramada.llistaActivitatProgramada] fi");
		return vecTmp;
	}
}
