/*
 * Reads episode data and builds a default date range. tieneComunicado looks up the entry-register
 * number of a record in SICTBEIT with EIT_CSAD 'O' and a given type, for a NIC and for every NIC
 * that NICFusionat reports as merged into it, combining one SELECT per NIC with UNION.
 * getPeriodoporDefecto reads a period type and length from MetaTaulas, falling back to months and
 * 6, and returns a start and end date ending today.
 */
package sic.garteria.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Títol: Clase Episodis<br>
 * Descripció: Clase amb operacions en episodis<br>
 */
public class ComunsEpisodis {

	/** logger. */
    private static final Logger icamLog = Logger.getLogger(ComunsEpisodis.class);	
	
	public ComunsEpisodis() {
		super();
	}

	/**
	 * @description Comprova si un episodi té un comunicat del tipus passat.
	 * @return nrsePeticio (String)
	 * @param nic (String)
	 * @param tipo (String)
	 */
	public String tieneComunicado(String nic, String tipo) throws SQLException,
			Exception {

		String resultado = "";
		Hashtable ht = new Hashtable();
		ht = getPeriodoporDefecto("I");
		String sqlStr = "";
		Hashtable paramEntrada = new Hashtable();
		// Next 1-based positional key; each added SELECT takes two keys, NIC then type, so the
		// keys stay in step with the ? markers.
		int parametres = 1;
		String fillsFusionats = "";

		// A failed lookup of merged NICs is only logged; fillsFusionats stays empty and the query
		// covers just the given NIC.
		try {
			NICFusionat nicf = new NICFusionat(nic);
			fillsFusionats = Util.Nvl(nicf.cercar());
		} catch (Exception e) {
			icamLog
					.error(
							"[ComunsEpisodis.tieneComunicado]Exception al cercar fills fusionats al RCI_NIC: "
									+ nic + " - " + e.getMessage(), e);
		}

		sqlStr = " select e.EIT_NSRE from sictbeit e where e.rci_nic=? and e.EIT_CTC =? and e.EIT_CSAD='O'";
		paramEntrada.put(Integer.toString(parametres), nic);
		parametres++;
		paramEntrada.put(Integer.toString(parametres), tipo);
		parametres++;

		// The merged list is parsed as parenthesised, comma-separated text; empty text or text
		// containing NULL means no merged NICs.
		if (!"".equals(fillsFusionats) && fillsFusionats.indexOf("NULL") == -1) {
			if (fillsFusionats.indexOf(',') == -1) {
				String nicFill = fillsFusionats.substring(fillsFusionats
						.indexOf('(') + 1, fillsFusionats.indexOf(')'));

				sqlStr += " \nUNION\n ";
				sqlStr += " select e.EIT_NSRE from sictbeit e where e.rci_nic=? and e.EIT_CTC  = ? and e.EIT_CSAD='O' ";
				paramEntrada.put(Integer.toString(parametres), nicFill);
				parametres++;
				paramEntrada.put(Integer.toString(parametres), tipo);
				parametres++;
					
			}else{
			
				// Starts just after '(' and takes each comma-terminated NIC in turn. For "(A,B,C)"
				// the loop adds A and B, leaving fromIndex at C, which the code after the loop
				// takes up to ')'.
				int fromIndex = fillsFusionats.indexOf('(') + 1;
				while (fillsFusionats.indexOf(',', fromIndex)!= -1 ) {
					String nicFill = fillsFusionats.substring(fromIndex,fillsFusionats.indexOf(',', fromIndex));
					fromIndex = fillsFusionats.indexOf(',', fromIndex)+1; 

					sqlStr += " \nUNION\n ";
					sqlStr += " select e.EIT_NSRE from sictbeit e " +
						" where e.rci_nic=? and e.EIT_CTC  = ? and e.EIT_CSAD='O'"; 
					paramEntrada.put(Integer.toString(parametres), nicFill);
					parametres++;
					paramEntrada.put(Integer.toString(parametres), tipo);
					parametres++;
				}
				// l'ultim fill, tancat per ')'
				String nicFill = fillsFusionats.substring(fromIndex,fillsFusionats.indexOf(')', fromIndex));
				sqlStr += " \nUNION\n ";
				sqlStr += " select e.EIT_NSRE from sictbeit e where e.rci_nic=? and e.EIT_CTC  = ? and e.EIT_CSAD='O'"; 
				paramEntrada.put(Integer.toString(parametres), nicFill);
				parametres++;
				paramEntrada.put(Integer.toString(parametres), tipo);
				parametres++;
				
			}
		} 
		icamLog.debug("[ComunsEpisodis.tieneComunicado] query = " + sqlStr);
		List alist = CridaSelect.executar(sqlStr.toString(), paramEntrada);
		//AGAFAR NUMERO DE REGISTRE D'ENTRADA --eit_nsre
		

		ht = new Hashtable();
		// Returns EIT_NSRE from the first row only; UNION drops duplicates and gives no set order.
		// With no rows the result is "".
		if (alist.size() > 0) {
			ht = (Hashtable)alist.get(0);
			 resultado = ht.get("EIT_NSRE").toString();
		} else{
			resultado = "";
		}


		return resultado;

	}

	/**
	 * Types M, S and A move the start back by VPD months, weeks or years from today; any other
	 * type leaves the start at today. With the defaults M and 6 and a current date of 15/03,
	 * inicio is 15/09 of the previous year and fin is 15/03. A ParseException returns null; a
	 * non-numeric VPD throws NumberFormatException to the caller.
	 */
	public Hashtable getPeriodoporDefecto(String tipoEnregistrador) {

		Hashtable ht = new Hashtable();

		Connection con = ConnectionDispenserThread.getConnection();

		try {

			Vector htTVPD = new Vector();
			Vector htVPD = new Vector();
			String TVPD = "";
			String VPD = "";
			String fechaActual = "";

			htTVPD = MetaTaulas.getTipusValorPeriodoDefecto(con,
					tipoEnregistrador);

			htVPD = MetaTaulas.getValorPeriodoDefecto(con, tipoEnregistrador);

			if (htTVPD.size() > 0) {
				TVPD = (String) ((Hashtable) htTVPD.elementAt(0)).get("codi");
			} else {
				TVPD = "M";
			}

			if (htVPD.size() > 0) {
				VPD = (String) ((Hashtable) htVPD.elementAt(0)).get("codi");
			} else {
				VPD = "6";
			}

			fechaActual = Fechas.Hoy();

			SimpleDateFormat sdf = Fechas.getSimpleDateFormat();

			Date dataini = sdf.parse(fechaActual);
			// datafi stays at today, while only the calendar, and then dataini, moves back.
			Date datafi = sdf.parse(fechaActual);

			Calendar cal = Fechas.getCalendar();
			// Uses the formatter's time zone so that parsing, shifting and formatting all use the
			// same zone and the day cannot shift.
			cal.setTimeZone(sdf.getTimeZone());

			cal.setTime(dataini);

			int dias = 0;

			if ("M".equals(TVPD)) {

				cal.add(Calendar.MONTH, -1 * Integer.parseInt(VPD));

			} else if ("S".equals(TVPD)) {

				cal.add(Calendar.WEEK_OF_YEAR, -1 * Integer.parseInt(VPD));

			} else if ("A".equals(TVPD)) {

				cal.add(Calendar.YEAR, -1 * Integer.parseInt(VPD));

			}

			cal.add(Calendar.DAY_OF_MONTH, dias);

			dataini = cal.getTime();

			ht.put("inicio", sdf.format(dataini));
			ht.put("fin", sdf.format(datafi));

		} catch (ParseException e) {
			icamLog
					.error(
							"[RecercaEpisodis.getPeriodoporDefecto]ERROR PARSEANDO LA FECHA EN EL OBJETO  metodo get periodo "
									+ e.getMessage(), e);
			ht = null;
		}

		return ht;

	}
}
