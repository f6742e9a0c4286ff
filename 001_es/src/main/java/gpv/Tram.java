/*
 * Wraps one Atsictbtho record held in the tho field and, through the inherited sictbtho DAO
 * methods, inserts, looks up, updates and deletes it, converting hh:mm start and end times to and
 * from database timestamp text on a fixed day. Validation checks the format and order of the two
 * times, checks the tpf code against the npfa and npft fields, and queries for overlapping rows
 * with the same day, block, agenda and functional unit. Other methods list an agenda's rows as
 * hashtables, load the first or last row for the weekday of a date, and render rows returned by a
 * stored procedure as an HTML table. Many methods read tho and several replace or refill it, so
 * results depend on the order of calls on one instance.
 */
package gpv;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.MetataulasGPV;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gpv.sic.gpv.at.Atsictbtho;
import gpv.sic.gpv.dao.Daosictbtho;
import gpv.sic.garteria.at.Atsictbmut;
import gpv.str.Mutua;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.excepciones.FormatExeption;
import sic.excepciones.NoNulo;
import sic.gpv.at.Atsictbage;

/**
 * Model de la entitat Tram.
 * 
 * Tram implementa els mètodes necessaris per accedir als diferents atributs de
 * l'entitat i les validacions de consitencia.
 * 
 * 
 * @see gpv.sic.gpv.dao.Daosictbtho
 * @see gpv.sic.gpv.at.Atsictbtho
 * 
 */

public class Tram extends Daosictbtho {

	/**
	 * Shared logger; each method logs "inici" and "fi" at debug level and logs errors with its own
	 * name in brackets.
	 */
	private static final Logger icamLog = Logger.getLogger(Tram.class);

	/**
	 * The record that every instance method reads or rewrites. It is null after the no-argument
	 * constructor and after a cercar that does not find exactly one row, and methods that
	 * dereference it need it set first.
	 */
	private Atsictbtho tho;

	/**
	 * Fixed date prefix, including the trailing space. It is joined to hh:mm times when writing
	 * them and inside the overlap query, so all stored times share one day and compare by clock
	 * time only.
	 */
	private final String diaFormatacion = "01/01/2000 ";

	/**
	 * Transforma un string en formato hh:mm en un string para guardar en bd
	 * 01/01/2000 19:15:00 semánticamente entendido COMO FORMATO HORA BD
	 * 
	 * @param hora
	 *            string en formato hh:mm
	 * 
	 * @return string formateado para BD 01/01/2000 19:15:00
	 */
	public String formatoHoraGrabacionEnBD(String hora) {
		// The text is built by slicing, not parsing: "19:15" gives "01/01/2000 " + "19" + ":" +
		// "15" + ":00" = "01/01/2000 19:15:00". Only characters 0-1 and 3 onward are used, so the
		// input needs a two-digit hour followed by one separator character.
		String horaFormateada;
		// Null, and strings of three characters or fewer, give null, which inserir and actualitzar
		// then store as the time.
		if (hora != null && hora.length() > 3) {
			horaFormateada = diaFormatacion + hora.substring(0, 2) + ":" + hora.substring(3)
					+ ":00";
			return horaFormateada;
		} else {
			return null;
		}
	}

	/**
	 * Transforma un string hora de bd en un string k:mm desde el formato BD
	 * 2000-01-01 19:25:00.0 semanticamente entendido COMO FORMATO HORA BD
	 * 
	 * @param hora
	 *            string para recuperar en bd 2000-01-01 19:25:00.0
	 * @return string en formato k:mm
	 */
	public String formatoHoraRecuperacionDeBD(String hora) {
		icamLog.debug("[Tram.formatoHoraRecuperacionDeBd] inici");
		// The parse pattern matches database text with a yyyy-MM-dd date and a fractional second,
		// so "2000-01-01 19:25:00.0" gives "19:25". In this pattern k is the hour 1-24. A
		// ParseException is logged and null is returned.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd k:mm:ss.S");
		SimpleDateFormat sdf2 = new SimpleDateFormat("k:mm");
		Date fecha = null;
		String horario = null;
		try {

			fecha = sdf.parse(hora);
			horario = sdf2.format(fecha);
		} catch (ParseException e) {
			icamLog.error("[Tram.formatoHoraRecuperacionDeBd] Error ParseException" + e.getMessage(),
					e);

		}
		icamLog.debug("[Tram.formatoHoraRecuperacionDeBd] fi");
		return horario;
	}

	/**
	 * Transforma un string proviniente de la base de datos de horas y fechas a
	 * un string de hora (hh:mm). Ejemplo: entrada:"dd/mm/yyyy hh:mm:ss", salida
	 * : hh:mm
	 * 
	 * @param hora
	 *            String en formato base de datos
	 * @return String con hora H:mm
	 */
	public String formatoHoraRecuperacionDeAt(String hora) {
		icamLog.debug("[Tram.formatoHoraRecuperacionDeAt] inici");
		// Parses the day-first text produced by the TO_CHAR columns in this class's queries.
		// "01/01/2000 09:05:00" gives "9:05", because H prints hours 0-23 without a leading zero.
		// A ParseException is logged and null is returned.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy k:mm:ss");
		Date fecha = null;
		String horario = null;
		try {
			fecha = sdf.parse(hora);
			horario = new SimpleDateFormat("H:mm").format(fecha);
		} catch (ParseException e) {
			icamLog.error("[Tram.formatoHoraRecuperacionDeAt] Error ParseException" + e.getMessage(),
					e);
		}
		icamLog.debug("[Tram.formatoHoraRecuperacionDeAt] fi");
		return horario;
	}

	/**
	 * Leaves tho null; set a record with the other constructor before calling methods that use it.
	 */
	public Tram() {
		tho = null;
	}

	public Tram(Atsictbtho tho) {
		this.tho = tho;
	}

	/**
	 * Returns the current record. After cercar, validar or a bloc-day lookup this may be a
	 * different or refilled object, or null.
	 */
	public Atsictbtho getAt() {
		return this.tho;
	}

	/**
	 * Expects tho's start and end times in hh:mm form. It rewrites them in place into database
	 * form, so after the call they read like "01/01/2000 19:15:00", and then it inserts through
	 * the inherited DAO method.
	 */
	public void inserir() throws Exception {
		icamLog.debug("[Tram.inserir] inici");
		Connection conn;
		try {
			tho.setStrtho_hini(formatoHoraGrabacionEnBD(tho.getStrtho_hini()));
			tho.setStrtho_hfi(formatoHoraGrabacionEnBD(tho.getStrtho_hfi()));
			conn = ConnectionDispenserThread.getConnection();
			super.insertsictbtho(conn, tho);
		}

		catch (SQLException se) {
			icamLog.error("[Tram.inserir] Error SQLException" + se.getMessage(), se);
			// An SQLException becomes a DAOExeption carrying the same message and vendor error
			// code; other exceptions propagate unchanged.
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}
		icamLog.debug("[Tram.inserir] fi");

	}

	/**
	 * Uses tho as the search criteria. Exactly one match replaces tho with the found record; zero
	 * or several matches set tho to null, so callers should check getAt() or use validar.
	 */
	public void cercar() throws DAOExeption {
		icamLog.debug("[Tram.cercar] inici");
		Connection conn;
		Vector vecTmp = new Vector();
		try {
			conn = ConnectionDispenserThread.getConnection();
			vecTmp = super.selectsictbtho(conn, tho);

			// A size of exactly 1 is required; two matches are treated the same as none.
			if (vecTmp.size() == 1) {
				tho = (Atsictbtho) vecTmp.elementAt(0);
			} else {
				tho = null;

			}
		} catch (DAOExeption se) {
			icamLog.error("[Tram.cercar] Error DAOExeption" + se.getMessage(), se);
			throw se;
		}
		icamLog.debug("[Tram.cercar] fi");

	}

	/**
	 * Deletes the row identified by the current tho through the inherited DAO method; the record
	 * itself is left in place.
	 */
	public void esborrar() throws DAOExeption {
		icamLog.debug("[Tram.esborrar] inici");
		Connection conn;
		try {
			conn = ConnectionDispenserThread.getConnection();
			super.deletesictbtho(conn, tho);

		} catch (DAOExeption se) {
			icamLog.error("[Tram.esborrar] Error DAOExeption" + se.getMessage(), se);
			throw se;
		}
		icamLog.debug("[Tram.esborrar] fi");
	}

	/**
	 * Consulta la existencia de un registro Tram.
	 * 
	 * @throws DAOExeption
	 *             si hay algun error consultando la tabla de Tram.
	 * @return boolean true si existe, false otherwise.
	 * 
	 */
	public boolean validar() throws DAOExeption {
		// Existence check built on cercar, and it shares cercar's side effect: when this returns
		// false, tho is null and its earlier data is lost.
		icamLog.debug("[Tram.validar] inici");
		try {
			cercar();
		} catch (DAOExeption se) {

			icamLog.error("[Tram.validar] Error DAOExeption" + se.getMessage(), se);
			throw se;
		}
		if (tho == null) {
			icamLog.debug("[Tram.validar] fi");
			return false;
		} else {
			icamLog.debug("[Tram.validar] fi");
			return true;
		}
	}

	/**
	 * Comprueba que el formato de hora introducido es válido HH24:MI
	 * 
	 * @param hora
	 * @return boolean false si hay algun error, true si el formato es correcto
	 * @throws FormatExeption
	 */
	private boolean isHour(String hora) throws FormatExeption, NumberFormatException {
		// Checks fixed positions: characters 0-1 must be an hour from 0 to 23 and characters 3-4
		// minutes from 0 to 59. The character at index 2 is not checked. "07:30" passes and
		// "24:00" fails. Non-digit text makes the Integer constructor throw NumberFormatException,
		// which validarHoras turns into FormatExeption. Any length other than 5 returns false.
		boolean isHour = false;
		int horas = 0, minutos = 0;

		// Tamaño correcto
		if (hora.length() == 5) {
			// Las horas: posicion 0 y 1
			horas = new Integer(hora.substring(0, 2)).intValue();
			// Los minutos: posicion 3 y 4
			minutos = new Integer(hora.substring(3, 5)).intValue();
			if ((horas >= 0 && horas <= 23) && (minutos >= 0 && minutos <= 59)) {
				isHour = true;
			}
		}

		return isHour;
	}

	/**
	 * Validación de las horas, comprueba el formato y el rango
	 * 
	 * @param ini
	 *            Hora de comienzo
	 * @param fin
	 *            Hora final
	 * @return true si la hora de comienzo es anterior a la final
	 * @throws FormatExeption
	 */
	private boolean validarHoras(String ini, String fin) throws FormatExeption {
		// Returns true only when both times are well formed and the start is strictly earlier than
		// the end. If either argument is null it returns false without further checks. A wrong
		// length, non-digits or an out-of-range value throws FormatExeption
		// "formatHoraIncorrecte".
		icamLog.debug("[Tram.validarHoras] inici");
		boolean validar = false;
		// Both times parse onto the same default date, so comparing the resulting Dates orders
		// them by clock time.
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
		if (ini != null && fin != null) {
			// Controla que el tamaño sea válido
			if (ini.length() != 5 || fin.length() != 5) {
				throw new FormatExeption("formatHoraIncorrecte");
			}
			try {
				if (isHour(ini) && isHour(fin)) {
					Date di = sdf.parse(ini);
					Date df = sdf.parse(fin);
					// -1 menor, 0 igual, 1 mayor
					if (di.compareTo(df) == -1) {
						validar = true;
					}
				} else {
					throw new FormatExeption("formatHoraIncorrecte");
				}
			} catch (ParseException se) {
				icamLog.error("[Tram.validar] Error ParseException" + se.getMessage(), se);
				throw new FormatExeption("formatHoraIncorrecte");
			} catch (NumberFormatException nfe) {
				icamLog.error("[Tram.validar] Error NumberFormatException" + nfe.getMessage(), nfe);
				throw new FormatExeption("formatHoraIncorrecte");
			}

		}
		icamLog.debug("[Tram.validarHoras] fi");

		return validar;

	}

	/**
	 * Controla si al introducir un registro Tram existe otro registro que se
	 * solapa en una misma agenda.
	 * 
	 * @throws DAOExeption
	 *             si hay algun error consultando la tabla de tram.
	 * @return boolean true si NO existe solape, false otherwise.
	 * 
	 */
	private boolean tarmSolapat() throws DAOExeption {
		// Returns true when there is NO overlap. An existing row overlaps when the new start is
		// before its end and the new end is after its start. For an existing row 09:00-11:00, a
		// new 11:00-12:00 gives 11:00 < 11:00, which is false, so touching ranges pass; a new
		// 10:30-12:00 overlaps. The times in tho must still be in hh:mm form, since they are
		// appended to the date prefix and parsed with DD/MM/YYYY HH24:MI.
		icamLog.debug("[Tram.tarmSolapat] inici");
		String strSQL = "";
		boolean resultado = false;
		Vector vecTmp = new Vector();
		// creem una consulta que retornarà files si troba
		// un tram dintre dels mateixos períodes d'una agenda
		strSQL = " Select * \tfrom sictbtho t"
				+ "  where t.THO_DIAS = "
				+ DaoTabla.Append_SingleQuote(tho.getStrtho_dias())
				+ " and to_date('"
				+ diaFormatacion
				+ tho.getStrtho_hini()
				+ "','DD/MM/YYYY HH24:MI') "
				+ " < tho_hfi "
				+ " and to_date('"
				+ diaFormatacion
				+ tho.getStrtho_hfi()
				+ "','DD/MM/YYYY HH24:MI') "
				+ " > tho_hini "
				+ " AND BAG_CBA = '"
				+ DaoTabla.Append_SingleQuote(tho.getStrbag_cba())
				+ "'"
				+ " AND AGE_CAGE = '"
				+ DaoTabla.Append_SingleQuote(tho.getStrage_cage())
				+ "'"
				+ " AND UFU_CUF = '"
				+ DaoTabla.Append_SingleQuote(tho.getStrufu_cuf()) + "'";

		try {
			// Any returned row counts as an overlap, and its contents are not inspected.
			vecTmp = CridaSelect.executar(strSQL);
			if (vecTmp.size() > 0) {
				resultado = false;
			} else {
				resultado = true;
			}

		} catch (SQLException se) {
			icamLog.error("[Tram.tarmSolapat] Error SQLException" + se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());

		}
		icamLog.debug("[Tram.tarmSolapat] fi");

		return resultado;
	}

	/**
	 * Valida los campos conjuntamente: Todos los que sean tipo - obligatorios -
	 * rellenos, o todos vacios. Llama al metodo validarHoras para el rango de
	 * horas y a tarmSolapat para el solape de agendas.
	 * 
	 * @param isUpdate
	 *            Distingue si se validan los campos para actualización o no.
	 *            Habrá distincion unicamente en el solape de agendas.
	 * @throws FormatExeption
	 * @throws NoNulo
	 * @throws DAOExeption
	 */
	public boolean validarDatos(boolean isUpdate) throws NoNulo, FormatExeption, DAOExeption {
		// Checks run in this order: the time format and order, then the tpf rules, then overlap
		// for new records. The first failure is thrown, and on success the method returns true.
		// Only "" counts as an empty quantity; a null npfa or npft passes these checks because
		// "".equals(null) is false.
		icamLog.debug("[Tram.validarDatos] inici");
		boolean resultado = true;
		/**
		 * RANGOHORAS, CAMP OBLIGATORIO
		 */

		if (!validarHoras(tho.getStrtho_hini(), tho.getStrtho_hfi())) {
			// validarHoras also returns false when either time is null, so a missing time ends up
			// here and not in FormatExeption.
			throw new NoNulo("tho_hini O  tho_hfi", "tram.Ranghoras");
		}
		/**
		 * TPF == A i (numero de populacio forçada ==''). per tant = error.
		 */
		if ("A".equals(tho.getStrtho_tpf()) && "".equals(tho.getStrtho_npfa())) {
			// With code "A", npfa must be filled in.
			throw new NoNulo("tho_tpf O tho_npfa", "tram.cuantitatactivitat");
		}
		/**
		 * TPF == T i (numero de temps forçant ==''). per tant = error.
		 */
		if ("T".equals(tho.getStrtho_tpf()) && "".equals(tho.getStrtho_npft())) {
			// With code "T", npft must be filled in.
			throw new NoNulo("tho_tpf  tho_npft", "tram.cuantitattemps");
		}
		/**
		 * TPF == X i (numero de temps forçant =='') o (numero de populacio
		 * forçada ==''). per tant = error.
		 */
		if ("X".equals(tho.getStrtho_tpf())
				&& ("".equals(tho.getStrtho_npft()) || "".equals(tho.getStrtho_npfa()))) {
			// With code "X", npft and npfa must both be filled in.
			throw new NoNulo("tho_tpf tho_npft ", "tram.ambas");
		}
		/**
		 * TPF == C i (numero de temps forçant <>'' o numero de populacio
		 * forçada <>''). per tant = error.
		 */
		if ("C".equals(tho.getStrtho_tpf())
				&& (!"".equals(tho.getStrtho_npft()) || !"".equals(tho.getStrtho_npfa()))) {
			// With code "C", npft and npfa must both be empty. Any other code, or null, skips all
			// quantity checks.
			throw new NoNulo("tho_tpf tho_npft tho_npfa", "tram.capcuantitatactivitat");
		}

		/**
		 * Solapament de trams
		 */

		if (!isUpdate) {

			// The overlap query runs only when isUpdate is false.
			if (!tarmSolapat()) {
				throw new NoNulo("tramo solapado", "tram.solapament");
			}
		}

		icamLog.debug("[Tram.validarDatos] fi");
		return resultado;
	}

	/**
	 * Same in-place conversion of the times from hh:mm to database form as inserir, followed by
	 * the inherited update. Only DAOExeption is caught and logged before being rethrown.
	 */
	public void actualitzar() throws DAOExeption {
		icamLog.debug("[Tram.actualitzar] inici");
		Connection conn;
		try {
			tho.setStrtho_hini(formatoHoraGrabacionEnBD(tho.getStrtho_hini()));
			tho.setStrtho_hfi(formatoHoraGrabacionEnBD(tho.getStrtho_hfi()));
			conn = ConnectionDispenserThread.getConnection();
			super.updatesictbtho(conn, tho);

		} catch (DAOExeption se) {
			icamLog.error("[Tram.actualitzar] Error DAOExeption" + se.getMessage(), se);
			throw se;
		}
		icamLog.debug("[Tram.actualitzar] fi");
	}

	public String getDiaSetmanaTram() {
		// Integer.valueOf throws NumberFormatException when tho_dias is null or not numeric;
		// otherwise Fechas maps the number to a day name.
		return Fechas.getDiaSetmanaTram(Integer.valueOf(tho.getStrtho_dias()));
	}

	public String getTipusProgramacioForcada() {
		return tho.getStrtho_tpf();
	}

	public String getCodiMutua() {
		return tho.getStrmut_cmt();
	}

	/**
	 * Builds an Agenda with only the agenda code copied from tho. No lookup is done here.
	 */
	public Agenda getAgenda() {
		Agenda age = null;
		Atsictbage atage = new Atsictbage();
		atage.setStrage_cage(tho.getStrage_cage());
		age = new Agenda(atage);
		return age;
	}

	/**
	 * Lists every row for tho's agenda, block and unit, ordered by day and then start time. Each
	 * row becomes a new Hashtable of column strings passed through Util.Nvl, plus the derived keys
	 * TIPUSACTIVITAT, DIA and, when a mutua code is present, MUTUA. Any failure ends the whole
	 * list: an SQLException keeps its error code, and anything else becomes DAOExeption with code
	 * 0.
	 */
	public Vector LlistaTram() throws DAOExeption {
		icamLog.debug("[Tram.LlistaTram] inici");
		Hashtable htTmp = new Hashtable();
		Vector vecTmp = new Vector();
		String strMutua = "";
		String strTpf = "";
		// Each time is selected twice: as full day-first text in THO_HINI and THO_HFI, the form
		// formatoHoraRecuperacionDeAt reads, and as HH24:MI in HORAINICIO and HORAFIN.
		String strQuery = " select " + "AGE_CAGE," + "BAG_CBA," + "THO_NITH," + "THO_NPFT,"
				+ " TO_CHAR (THO_HINI, 'DD/MM/YYYY HH24:MI:SS') THO_HINI,"
				+ " TO_CHAR (THO_HINI, 'HH24:MI') HORAINICIO,"
				+ " TO_CHAR (THO_DPDL, 'DD/MM/YYYY HH24:MI:SS') THO_DPDL,"
				+ " TO_CHAR (THO_HFI, 'DD/MM/YYYY HH24:MI:SS') THO_HFI,"
				+ " TO_CHAR (THO_HFI, 'HH24:MI') HORAFIN,"
				+ " THO_NPFA,"

				+ " TO_CHAR (THO_DUPF, 'DD/MM/YYYY HH24:MI:SS') THO_DUPF,"
				+ "THO_TPF,THO_DIAS,MUT_CMT,UFU_CUF "
				+ " from sictbtho where AGE_CAGE = '"
				+ DaoTabla.Append_SingleQuote(tho.getStrage_cage())
				+ "' "
				+ " and BAG_CBA = '"
				+ DaoTabla.Append_SingleQuote(tho.getStrbag_cba())
				+ "'"
				+ " and UFU_CUF = '"
				+ DaoTabla.Append_SingleQuote(tho.getStrufu_cuf())
				+ "'"
				+ " ORDER BY THO_DIAS, THO_HINI";

		try {
			// The connection is used only for the MetataulasGPV lookup; the query itself runs
			// through IcamDbHelper.
			Connection conn = ConnectionDispenserThread.getConnection();
			List llistaTemporal = IcamDbHelper.executarQuery(strQuery);
			Iterator iterator = llistaTemporal.iterator();
			while (iterator.hasNext()) {
				HashMap hashMap = (HashMap) iterator.next();
				htTmp.put("AGE_CAGE", Util.Nvl((String) hashMap.get("AGE_CAGE")));
				htTmp.put("BAG_CBA", Util.Nvl((String) hashMap.get("BAG_CBA")));
				htTmp.put("THO_NITH", Util.Nvl((String) hashMap.get("THO_NITH")));
				htTmp.put("THO_NPFT", Util.Nvl((String) hashMap.get("THO_NPFT")));
				htTmp.put("THO_HINI", Util.Nvl((String) hashMap.get("THO_HINI")));
				htTmp.put("HORAINICIO", Util.Nvl((String) hashMap.get("HORAINICIO")));
				htTmp.put("THO_DPDL", Util.Nvl((String) hashMap.get("THO_DPDL")));
				htTmp.put("THO_HFI", Util.Nvl((String) hashMap.get("THO_HFI")));
				htTmp.put("HORAFIN", Util.Nvl((String) hashMap.get("HORAFIN")));
				htTmp.put("THO_NPFA", Util.Nvl((String) hashMap.get("THO_NPFA")));
				htTmp.put("THO_DUPF", Util.Nvl((String) hashMap.get("THO_DUPF")));
				htTmp.put("THO_TPF", Util.Nvl((String) hashMap.get("THO_TPF")));
				strTpf = Util.Nvl((String) hashMap.get("THO_TPF"));

				// An empty tpf aborts the whole listing. The NoNulo is caught by the generic
				// handler below and rethrown as DAOExeption with code 0.
				if ( "".equals(strTpf) ) {
					throw new NoNulo("tram.noencontroTPF");
				}
				strTpf = MetataulasGPV.getTipusActivitatForzada(conn, strTpf);

				htTmp.put("TIPUSACTIVITAT", strTpf);
				htTmp.put("THO_DIAS", Util.Nvl((String) hashMap.get("THO_DIAS")));
				// A non-numeric THO_DIAS throws NumberFormatException here, which also ends in
				// DAOExeption with code 0.
				htTmp.put("DIA", Fechas.getDiaSetmanaTram(Integer.valueOf(Util
						.Nvl((String) hashMap.get("THO_DIAS")))));

				strMutua = Util.Nvl((String) hashMap.get("MUT_CMT"));

				// Rows without a mutua code get MUT_CMT "" and no MUTUA key.
				if ("".equals(strMutua)) {

					htTmp.put("MUT_CMT", "");

				} else {

					htTmp.put("MUT_CMT", strMutua);

					// getMutua reads the code from tho, so each row's code is written there first.
					// After the loop, tho keeps the code of the last row that had one.
					tho.setStrmut_cmt(strMutua);

					strMutua = getMutua().getAt().getStrmut_dmut();

					htTmp.put("MUTUA", strMutua);
				}

				htTmp.put("UFU_CUF", Util.Nvl((String) hashMap.get("UFU_CUF")));

				vecTmp.addElement(htTmp);
				// A fresh Hashtable is created after each add so that the rows in the vector do
				// not share one map.
				htTmp = new Hashtable();
			}

		} catch (SQLException se) {
			icamLog.error("[Tram.LlistaTram] Error SQLException" + se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			icamLog.error("[Tram.LlistaTram] Error Exception" + e.getMessage(), e);
			throw new DAOExeption(e.getMessage(), 0);
		}

		icamLog.debug("[Tram.LlistaTram] fi");
		return vecTmp;

	}

	/**
	 * Builds a Mutua from tho's mutua code and validates it. When it is not found, this throws
	 * DAOExeption with the key "tram.NoSeEncontroMutua" and code 1043; any other exception becomes
	 * DAOExeption with code 0.
	 */
	public Mutua getMutua() throws DAOExeption {
		icamLog.debug("[Tram.getMutua] inici");
		Mutua mt = null;
		Atsictbmut mut = new Atsictbmut();
		mut.setStrmut_cmt(tho.getStrmut_cmt());
		mt = new Mutua(mut);
		try {
			if (!mt.validar()) {
				throw new DAOExeption("tram.NoSeEncontroMutua", 1043);
			}
		} catch (DAOExeption e) {
			icamLog.error("[Tram.getMutua] Error DAOExeption" + e.getMessage(), e);
			throw e;
		} catch (Exception se) {
			icamLog.error("[Tram.getMutua] Error Exception" + se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), 0);

		}

		icamLog.debug("[Tram.getMutua] fi");
		return mt;
	}

	/**
	 * Turns the date into a weekday with Fechas; a parse failure becomes FormatExeption. It then
	 * selects the row with the earliest THO_HINI for that weekday, agenda and block. If a row is
	 * found, tho's fields are overwritten and its times hold day-first text, not hh:mm. If none is
	 * found, tho is left unchanged.
	 */
	public void getPrimerTramBlocDia(String data) throws DAOExeption, FormatExeption {

		icamLog.debug("[Tram.getPrimerTramBlocDia] inici");
		String diaSetmana = null;
		try {
			diaSetmana = Fechas.calculaDiaSetmana(data);
		} catch (ParseException pe) {
			icamLog.error("[Tram.getPrimerTramBlocDia] Error ParseException" + pe.getMessage(), pe);
			throw new FormatExeption(pe.getMessage());
		}
		// The subquery repeats the agenda, block and day filters, so the minimum is taken within
		// the same group as the outer query.
		String queryStr = "SELECT NVL(THO_NPFT,'')"
				+ " THO_NPFT, TO_CHAR (THO_HINI, 'DD/MM/YYYY HH24:MI:SS')"
				+ " THO_HINI,NVL(THO_NITH,'')"
				+ " THO_NITH, TO_CHAR (THO_DPDL, 'DD/MM/YYYY HH24:MI:SS')"
				+ " THO_DPDL, TO_CHAR (THO_HFI, 'DD/MM/YYYY HH24:MI:SS')"
				+ " THO_HFI," + "NVL(THO_NPFA,'')"
				+ " THO_NPFA, TO_CHAR (THO_DUPF, 'DD/MM/YYYY HH24:MI:SS')"
				+ " THO_DUPF,NVL(THO_TPF,'')"
				+ " THO_TPF,NVL(THO_DIAS,'')"
				+ " THO_DIAS,NVL(BAG_CBA,'')"
				+ " BAG_CBA,NVL(AGE_CAGE,'')" + " AGE_CAGE,NVL(MUT_CMT,'')"
				+ " MUT_CMT" + " FROM sictbtho WHERE " + "AGE_CAGE= '"
				+ DaoTabla.Append_SingleQuote(tho.getStrage_cage()) + "'" + " AND "
				+ "BAG_CBA= '" + DaoTabla.Append_SingleQuote(tho.getStrbag_cba()) + "'"
				+ " AND " + "THO_DIAS= '" + DaoTabla.Append_SingleQuote(diaSetmana) + "'"
				+ " AND " + "THO_HINI = (SELECT min(THO_HINI) "

				+ " \t\t\tFROM sictbtho WHERE " + " \t\t\tAGE_CAGE= '"
				+ DaoTabla.Append_SingleQuote(tho.getStrage_cage()) + "'" + " AND "
				+ "\t\t\t\tBAG_CBA= '" + DaoTabla.Append_SingleQuote(tho.getStrbag_cba()) + "'"
				+ " AND " + "\t\t\t\tTHO_DIAS= '" + DaoTabla.Append_SingleQuote(diaSetmana)
				+ "') ";

		try {

			List llistaTemporal = IcamDbHelper.executarQuery(queryStr);
			// If several rows share the minimum start, only the first returned row is used.
			if (llistaTemporal != null && !llistaTemporal.isEmpty()) {
				Iterator iterator = llistaTemporal.iterator();
				// Solo un tram
				HashMap hashMap = (HashMap) iterator.next();
				tho.setStrtho_npft(Util.Nvl((String) hashMap.get("THO_NPFT")));
				tho.setStrtho_hini(Util.Nvl((String) hashMap.get("THO_HINI")));
				tho.setStrtho_nith(Util.Nvl((String) hashMap.get("THO_NITH")));
				tho.setStrtho_dpdl(Util.Nvl((String) hashMap.get("THO_DPDL")));
				tho.setStrtho_hfi(Util.Nvl((String) hashMap.get("THO_HFI")));
				tho.setStrtho_npfa(Util.Nvl((String) hashMap.get("THO_NPFA")));
				tho.setStrtho_dupf(Util.Nvl((String) hashMap.get("THO_DUPF")));
				tho.setStrtho_tpf(Util.Nvl((String) hashMap.get("THO_TPF")));
				tho.setStrtho_dias(Util.Nvl((String) hashMap.get("THO_DIAS")));
				tho.setStrbag_cba(Util.Nvl((String) hashMap.get("BAG_CBA")));
				tho.setStrage_cage(Util.Nvl((String) hashMap.get("AGE_CAGE")));
				tho.setStrmut_cmt(Util.Nvl((String) hashMap.get("MUT_CMT")));
			}

		} catch (SQLException se) {
			icamLog.error("[Tram.getPrimerTramBlocDia] Error SQLException" + se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}
		icamLog.debug("[Tram.getPrimerTramBlocDia] fi");

	}

	/**
	 * Mirror of getPrimerTramBlocDia: it loads the row with the latest THO_HFI for the weekday of
	 * the date, agenda and block, and it overwrites tho only when a row is found.
	 */
	public void getDarrerTramBlocDia(String data) throws DAOExeption, FormatExeption {

		icamLog.debug("[Tram.getDarrerTramBlocDia] inici");
		String diaSetmana = null;
		try {
			diaSetmana = Fechas.calculaDiaSetmana(data);
		} catch (ParseException pe) {
			icamLog.error("[Tram.getDarrerTramBlocDia] Error ParseException" + pe.getMessage(), pe);

			throw new FormatExeption(pe.getMessage());
		}

		String queryStr = "SELECT NVL(THO_NPFT,'')"
				+ " THO_NPFT, TO_CHAR (THO_HINI, 'DD/MM/YYYY HH24:MI:SS')"
				+ " THO_HINI,NVL(THO_NITH,'')"
				+ " THO_NITH, TO_CHAR (THO_DPDL, 'DD/MM/YYYY HH24:MI:SS')"
				+ " THO_DPDL , TO_CHAR (THO_HFI, 'DD/MM/YYYY HH24:MI:SS')"
				+ " THO_HFI," + "NVL(THO_NPFA,'')"
				+ " THO_NPFA, TO_CHAR (THO_DUPF, 'DD/MM/YYYY HH24:MI:SS')"
				+ " THO_DUPF,NVL(THO_TPF,'')"
				+ " THO_TPF,NVL(THO_DIAS,'')"
				+ " THO_DIAS,NVL(BAG_CBA,'')"
				+ " BAG_CBA,NVL(AGE_CAGE,'')" + " AGE_CAGE,NVL(MUT_CMT,'')"
				+ " MUT_CMT" + " FROM sictbtho WHERE " + "AGE_CAGE= '"
				+ DaoTabla.Append_SingleQuote(tho.getStrage_cage()) + "'" + " AND "
				+ "BAG_CBA= '" + DaoTabla.Append_SingleQuote(tho.getStrbag_cba()) + "'"
				+ " AND " + "THO_DIAS= '" + DaoTabla.Append_SingleQuote(diaSetmana) + "'"
				+ " AND " + "THO_HFI = (SELECT max(THO_HFI) "

				+ " \t\t\tFROM sictbtho WHERE " + " \t\t\tAGE_CAGE= '"
				+ DaoTabla.Append_SingleQuote(tho.getStrage_cage()) + "'" + " AND "
				+ "\t\t\t\tBAG_CBA= '" + DaoTabla.Append_SingleQuote(tho.getStrbag_cba()) + "'"
				+ " AND " + "\t\t\t\tTHO_DIAS= '" + DaoTabla.Append_SingleQuote(diaSetmana)
				+ "') ";

		try {
			List llistaTemporal = IcamDbHelper.executarQuery(queryStr);
			// If several rows share the maximum end, only the first returned row is used.
			if (llistaTemporal != null && !llistaTemporal.isEmpty()) {
				Iterator iterator = llistaTemporal.iterator();
				// Solo un tram
				HashMap hashMap = (HashMap) iterator.next();
				tho.setStrtho_npft(Util.Nvl((String) hashMap.get("THO_NPFT")));
				tho.setStrtho_hini(Util.Nvl((String) hashMap.get("THO_HINI")));
				tho.setStrtho_nith(Util.Nvl((String) hashMap.get("THO_NITH")));
				tho.setStrtho_dpdl(Util.Nvl((String) hashMap.get("THO_DPDL")));
				tho.setStrtho_hfi(Util.Nvl((String) hashMap.get("THO_HFI")));
				tho.setStrtho_npfa(Util.Nvl((String) hashMap.get("THO_NPFA")));
				tho.setStrtho_dupf(Util.Nvl((String) hashMap.get("THO_DUPF")));
				tho.setStrtho_tpf(Util.Nvl((String) hashMap.get("THO_TPF")));
				tho.setStrtho_dias(Util.Nvl((String) hashMap.get("THO_DIAS")));
				tho.setStrbag_cba(Util.Nvl((String) hashMap.get("BAG_CBA")));
				tho.setStrage_cage(Util.Nvl((String) hashMap.get("AGE_CAGE")));
				tho.setStrmut_cmt(Util.Nvl((String) hashMap.get("MUT_CMT")));
			}
		} catch (SQLException se) {
			icamLog.error("[Tram.getDarrerTramBlocDia] Error SQLException" + se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}
		icamLog.debug("[Tram.getDarrerTramBlocDia] fi");

	}

	/**
	 * Título extracción agendas
	 * 
	 * @param codiAgenda
	 * @return
	 */
	public String titolExtraccioAgendas(String codiAgenda) {

		// escapem les cometes simples del codi d'agenda
		String codiAgendaEscapat = codiAgenda == null ? null : codiAgenda.replace("'", "''");
		// Single quotes in the code are doubled before it is embedded in the literal passed to the
		// database function, selected from dual.
		String srtQuery = "select gpvpk060.TITOL_EXTRACCIO_AGENDA('" + codiAgendaEscapat
				+ "') TITOL from dual";

		icamLog.debug("[Tram.titolExtraccioAgendas] query " + srtQuery);

		// Returns the TITOL of the last returned row, "" when there are no rows, and "" after
		// logging any exception.
		try {
			String titol = "";
			List nom = IcamDbHelper.executarQuery(srtQuery);
			if (nom != null && !nom.isEmpty()) {
				Iterator iteratorDOC = nom.iterator();
				while (iteratorDOC.hasNext()) {

					HashMap hashDOC = (HashMap) iteratorDOC.next();
					titol = Util.Nvl((String) hashDOC.get("TITOL"));

				}
			}
			return titol;

		} catch (Exception e) {
			icamLog.error("[Tram.titolExtraccioAgendas] Exception " + Utils.getStackTrace(e));
			return "";
		}
	}

	/**
	 * Extracción agendas
	 * 
	 * @param codiAgenda
	 * @param unitatFuncional
	 * @param codiBloc
	 * @return
	 */
	public String extraccioAgenda(String codiAgenda, String unitatFuncional, String codiBloc) {

		// Fills the rows through the stored procedure and renders them to HTML. Any exception,
		// including a null list from carregaTaulaTemporal reaching ls.size(), is logged and "" is
		// returned.
		String dadesAgenda = new String();
		try {

			LinkedList ls = carregaTaulaTemporal(codiAgenda, unitatFuncional, codiBloc);

			icamLog.debug("tamany lista " + ls.size());
			dadesAgenda = extraccioAgendaDia(ls);

		} catch (Exception e) {
			icamLog.error("[Tram.extraccioAgenda] Exception " + Utils.getStackTrace(e), e);
		}
		return dadesAgenda;
	}

	/**
	 * Generar en la taula temporal la informació per la extracció
	 * 
	 * @param codiAgenda
	 * @param unitatFuncional
	 * @param codiBloc
	 * @throws Exception
	 */
	public LinkedList carregaTaulaTemporal(String codiAgenda, String unitatFuncional,
			String codiBloc) throws Exception {

		// Parameters are positional: keys "1" to "3" are inputs, and "4" is an output registered
		// with an empty LinkedList. "P" is passed as the call type to CridaServeis.
		CridaServeis crida = null;
		HashMap paramEntrada = new HashMap();
		HashMap paramSortida = new HashMap();
		LinkedList ls = null;
		try {

			paramEntrada.put("1", codiAgenda);
			paramEntrada.put("2", unitatFuncional);
			paramEntrada.put("3", codiBloc);

			paramSortida.put("4", new LinkedList());

			crida = new CridaServeis("gpvpk060.EXTRACCIO_TRAMS_XLS(?,?,?,?)", paramEntrada,
					paramSortida, "P");

			HashMap res = crida.executaCrida();
			// The result list is read back under the same key "4". On any exception the method
			// logs and returns null and does not rethrow, despite its throws clause.
			ls = (LinkedList) res.get("4");


		} catch (Exception e) {
			icamLog.error("[Tram.carregaTaulaTemporal] Exception " + Utils.getStackTrace(e), e);

		}
		return ls;
	}

	/**
	 * Extracció agendes
	 * 
	 * @param ls
	 * @return
	 */
	public String extraccioAgendaDia(LinkedList ls) throws Exception {

		// Builds one HTML row holding a nested table for each weekday that has data, followed by a
		// header row naming those days. It relies on the rows arriving in ascending DIA order. At
		// the end it deletes rows from tmp_extraccio_agendes for the ID of the last row processed.
		icamLog.debug("[Tram.extraccioAgendaDia] inici");

		StringBuffer agendaDia = null;
		String capsaleraDies = "";

		/** Taula de registres tipus hashtable */

		Hashtable htTmp = new Hashtable();

		try {
			agendaDia = new StringBuffer();

			HashMap hashMap = null;

			// The day of the column currently open; the first column is opened before the loop as
			// day 1.
			int i = 1;

			// Flags for days 1 to 5; a DIA outside that range indexes past the array and ends in
			// DAOExeption.
			int[] dies = { 0, 0, 0, 0, 0 };

			String[] diesSetmana = { "Dilluns", "Dimarts", "Dimecres", "Dijous", "Divendres" };

			boolean canviDia = false;

			// inicialitzem la primera columna
			agendaDia.append("<tr><td align =\"top\"><table border='1'>");

			Iterator iter = ls.iterator();
			while (iter.hasNext()) {

				// Recorremos toda la hashmap
				hashMap = (HashMap) iter.next();

				// ID and ROWSPAN_TRAM are read with toString, while DIA and ROWSPAN_SUBTRAM are
				// cast to BigDecimal. A null in any of these four columns throws, which becomes
				// DAOExeption.
				htTmp.put("ID", Util.Nvl(hashMap.get("ID").toString()));
				htTmp.put("DIA", Util.Nvl(((BigDecimal) hashMap.get("DIA")).toString()));
				htTmp.put("CODI_TRAM", hashMap.get("CODI_TRAM"));
				htTmp.put("COLOR", Util.Nvl((String) hashMap.get("COLOR")));
				htTmp.put("SUBTRAM", Util.Nvl((String) hashMap.get("SUBTRAM")));
				htTmp.put("ROWSPAN_SUBTRAM", Util.Nvl(((BigDecimal) hashMap.get("ROWSPAN_SUBTRAM"))
						.toString()));
				htTmp.put("ROWSPAN_TRAM", Util.Nvl(hashMap.get("ROWSPAN_TRAM").toString()));
				htTmp.put("ACTIVITATS", Util.Nvl((String) hashMap.get("ACTIVITATS")));

				// Mirem si la nova fila de la taula temporal indica que el dia
				// ha canviat
				// Si és així tanquem la columna del dia i en creem una de nova
				int dia = new Integer((String) htTmp.get("DIA")).intValue();
				// marquem que hi ha dades per este dia
				dies[dia - 1] = 1;

				// Moves i up to dia, closing the current column and opening a new one at most
				// once, because canviDia is cleared after the first step. For rows on day 1 and
				// then day 3, i goes 1→2, which closes and opens a column, then 2→3, which does
				// nothing, so day 2 gets no column. If the first row is on day 2, canviDia is
				// still false and the already-open first column is used.
				for (; i != dia;) {
					if (canviDia) {

						agendaDia.append("</table></td>");

						agendaDia.append("<td align =\"top\"><table border='1'>");
						canviDia = false;
					}
					i++;
				}
				// Set after every row so that the next change of day closes this column.
				canviDia = true;

				agendaDia.append("<tr><td class=\"col_invisible\" width='0'>&nbsp;</td>");

				// A row with ROWSPAN_TRAM starts a tram: the subtram cell is followed by an
				// activity cell coloured with COLOR that spans ROWSPAN_TRAM rows. Rows without it
				// emit only the subtram cell, and an earlier spanning activity cell covers them.
				if (htTmp.get("ROWSPAN_TRAM") != null && !("".equals((String) htTmp.get("ROWSPAN_TRAM")))) {

					agendaDia.append("<td rowspan ='" + htTmp.get("ROWSPAN_SUBTRAM") + "'> "
							+ htTmp.get("SUBTRAM") + "</td>");

					agendaDia.append("<td rowspan ='" + htTmp.get("ROWSPAN_TRAM") + "' bgcolor='"
							+ htTmp.get("COLOR") + "' > " + htTmp.get("ACTIVITATS") + "</td></tr>");

				} else {

					agendaDia.append("<td rowspan ='" + htTmp.get("ROWSPAN_SUBTRAM") + "'> "
							+ htTmp.get("SUBTRAM") + "</td></tr>");

				}

				// files de farciment per completar el rowspan del subtram
				for (int j = 1; j < Math
						.round((new Integer((String) htTmp.get("ROWSPAN_SUBTRAM"))).intValue()); j++) {

					// Adds ROWSPAN_SUBTRAM minus one filler rows. For 3, j takes the values 1 and
					// 2, giving two rows that the spanned subtram cell covers.
					agendaDia.append("<tr><td class=\"col_invisible\" >.</td></tr>");

				}

			}// Fi del while

			// Tanquem la darrera columna
			agendaDia.append("</table></td></tr>");

			icamLog.debug("[Tram.extraccioAgendaDia] array de dies: " + dies[0] + dies[1]
					+ dies[2] + dies[3] + dies[4]);

			// The header lists only days flagged in dies, so its cells line up with the columns
			// built above, which also skip days without rows.
			capsaleraDies = "<tr>";
			for (int j = 0; j < 5; j++) {
				if (dies[j] == 1) {
					capsaleraDies += "<td align=\"center\">" + diesSetmana[j] + "</td>";
				}

			}
			capsaleraDies += "</tr>";

			icamLog.debug("[Tram.extraccioAgendaDia] capsaleraDies=" + capsaleraDies);

			// htTmp still holds the last row, so its ID selects the rows to delete. An empty list
			// leaves ID unset and skips the delete. A failed delete is logged and ignored.
			if (htTmp.get("ID") != null) {
				try {

					String strQuery = "delete tmp_extraccio_agendes where ID = "
							+ htTmp.get("ID").toString();

					icamLog.debug("[Tram.netegaTaulaTemporal] query " + strQuery);

					IcamDbHelper.executarUpdate(strQuery);

				} catch (Exception e) {
					icamLog.error("[Tram.netegaTaulaTemporal] Exception " + Utils.getStackTrace(e),
							e);
				}
			}
			icamLog.debug("[Tram.netegaTaulaTemporal] fi");

		} catch (Exception e) {
			icamLog.error("[Tram.extraccioAgendaDia] Error Exception" + e.getMessage(), e);
			throw new DAOExeption(e.getMessage(), 0);
		}

		icamLog.debug("[Tram.extraccioAgendaDia] fi");

		// The header row is placed before the body; the body is one tr holding a td per day.
		return capsaleraDies + agendaDia.toString();
	}

}
