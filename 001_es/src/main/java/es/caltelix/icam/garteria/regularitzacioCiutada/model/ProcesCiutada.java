/*
 * Database routines for a batch that regularises citizen records. The batch reads pending rows
 * from SICTBCPA and marks each with a new state. It also maintains the citizen's NASS links in
 * SICTBNAS and SICTBNCI, updates population-unit and document fields in SICTBRCI, and inserts CIP
 * rows into SICTBCRC. Every statement is built as a string, with values quote-doubled by
 * escapaCometes (or by Append_SingleQuote for the error message), and run through the static
 * IcamDbHelper calls, which return rows as HashMaps keyed by column name or alias. getRetard,
 * recuperaCiutadansCPA, recuperaDNICiutada and actualitzaRegistreCPA log database errors and fall
 * back to a default or do nothing. The NASS, UP, NDID and CIP writers and recuperaCiutadaRCI
 * instead wrap failures in IcamModelException.
 */
package es.caltelix.icam.garteria.regularitzacioCiutada.model;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci.BaseMgr;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

import rci.Nass;
import rci.ciutadans.vo.CiudadanoVo;

import sic.FechaUtils;
import sic.Utils;
import sic.garteria.at.Atsictbnas;

public class ProcesCiutada {
	private static final Logger icamLog = Logger.getLogger(BaseMgr.class);

	/**
	 * Devolver el valor por V0 del mantenimiento de tabla RETARD
	 */
	public double getRetard() {
		StringBuffer sbQuery = new StringBuffer();
		sbQuery.append("SELECT VTM_CON RETARD FROM SICTBVTM where mtt_cmtt = 'RETARD'");
		ConnectionDispenserThread.getConnection();

		// Fallback value, returned when the query throws, yields no row, or holds a null or
		// non-numeric RETARD, since each of those failures is caught below.
		double ret = 1.5;
		try {
			List resultat = IcamDbHelper.executarQuery(sbQuery.toString());
			Iterator recorre = resultat.iterator();
			// Only the first row is read; any further rows are ignored.
			HashMap aefHash = (HashMap) recorre.next();
			ret = Double.parseDouble((String) aefHash.get("RETARD"));
			icamLog.info("[ProcesCiutada.getRetard] RETARD: " + ret);

		} catch (Exception e) {
			icamLog.error("[ProcesCiutada.getRetard Exception]" + Utils.getStackTrace(e));
		}

		return ret;
	}

	/**
	 * Devolver el valor por V0 del mantenimiento de tabla RETARD como long
	 */
	public long getLongRetard() {

		// longValue truncates toward zero, so the default 1.5 becomes 1 and a stored 2.9 becomes
		// 2.
		return new Double(getRetard()).longValue();
	}

	/**
	 * Recupera los registros de SICTBCPA pendientes (estado 'P')
	 * 
	 * @param conn
	 */
	public List recuperaCiutadansCPA(Connection conn) {
		icamLog.info("[ProcesCiutada.recuperarLlistaCiutadansRCA] inici");
		StringBuffer sbQuery = new StringBuffer();
		// Left null when the query throws, so a failed read comes back as null rather than as a
		// list.
		List resultat = null;

		// Each returned HashMap carries the aliases NSRE, NIC, NASS, CECO and CIP as keys.
		sbQuery = sbQuery
				.append("SELECT CPA_NSRE NSRE, RCI_NIC NIC, NAS_NASS NASS, NAS_CECO CECO, CRC_CIP CIP FROM SICTBCPA WHERE CPA_EST = 'P' ");

		try {
			resultat = IcamDbHelper.executarQuery(sbQuery.toString());

		} catch (Exception e) {
			icamLog.error("[ProcesCiutada.recuperarLlistaCiutadansRCA] Exception: " + e.getMessage(), e);
		}
		icamLog.info("[ProcesCiutada.recuperarLlistaCiutadansRCA] fi: " + sbQuery);
		return resultat;
	}

	/**
	 * Actualiza el estado de un registro de la tabla SICTBCPA
	 * 
	 * @param nsre
	 * @param estat
	 * @param missatge
	 */
	public void actualitzaRegistreCPA(String nsre, String estat, String missatge) {
		icamLog.info("[ProcesCiutada.actualitzaRegistreCPA] Inici");
		StringBuffer sbQuery = new StringBuffer();
		sbQuery.append("UPDATE SICTBCPA SET CPA_EST = '");
		sbQuery.append(escapaCometes(estat)).append("' ");
		// Only the error state 'E' writes the message column; for any other state CPA_MER keeps
		// its stored value.
		if ("E".equals(estat)) {
			sbQuery.append(", CPA_MER = '");
			// The message is escaped with Append_SingleQuote, which keeps quotes that are already
			// doubled, so both it's and it''s are written as it''s.
			sbQuery.append(Append_SingleQuote(Util.Nvl(missatge))).append("' ");
		}

		// The modification date is stamped on every call, whatever the new state.
		sbQuery.append(" , CPA_DDM = Sysdate  ");

		sbQuery.append(" WHERE CPA_NSRE = '");
		sbQuery.append(escapaCometes(nsre)).append("' ");

		icamLog.info("[ProcesCiutada.actualitzaRegistreCPA] sbQuery: " + sbQuery.toString());

		try {
			// Failures are only logged, so the caller cannot tell whether the row changed.
			IcamDbHelper.executarUpdate(sbQuery.toString());
		} catch (SQLException e) {
			icamLog.error("[ProcesCiutada.actualitzaRegistreCPA] SQLException" + e.getMessage(), e);
		}
	}

	/**
	 * Actualizamos SICTBNCI con los nuevos NASS si hubiese
	 * 
	 * @param rci_nic
	 * @param oldNass
	 * @param nouNass
	 * @param ceco
	 * @param taa
	 * @throws IcamModelException
	 */
	public void actualitzaNASSRCI(String rci_nic, String oldNass, String nouNass, String ceco, String taa) throws IcamModelException {

		// The old link is closed only when an active (NCI_DBL IS NULL) SICTBNCI row ties oldNass
		// to this NIC; closing stamps NCI_DBL with the current date rather than deleting the row.
		// If oldNass equals nouNass, that link is closed here and, with no active link left, one
		// of the branches below inserts a fresh one.
		if (oldNass != null && !"".equals(oldNass) && existeNASS_SICTBNCI(oldNass, rci_nic) > 0) {
			// Invalidar el NASS antiguo
			String strQuery = "UPDATE SICTBNCI SET NCI_DBL = SYSDATE  WHERE RCI_NIC='" + escapaCometes(rci_nic) + "' AND NAS_NASS = '" + escapaCometes(oldNass) + "'";
			try {
				IcamDbHelper.executarUpdate(strQuery);
			} catch (SQLException e) {
				icamLog.error("[ProcesCiutada.actualitzaNASSRCI] - strQuery: " + strQuery);
				icamLog.error("[ProcesCiutada.actualitzaNASSRCI] Error Exception " + e.getMessage(), e);
				throw new IcamModelException("Error al actualizar NASS ciudadano: " + e.getMessage());
			}
		}

		// Añadimos el nuevo NASS si no existe como tal
		if (existeNASS_SICTBNAS(nouNass) == 0) {
			// Reached when nouNass has no SICTBNAS row; a null or empty nouNass, or a failed count
			// query, also yields 0 and lands here.
			Atsictbnas nas = new Atsictbnas();
			Nass nassE = new Nass(nas);
			nassE.getAt().setStrnas_ceco(ceco);
			nassE.getAt().setStrnas_nass(nouNass);
			nassE.getAt().setStrnas_iptt("");

			try {
				// nouNass(nas) runs only when validar() returns false; an exception from either
				// call aborts the method before the link insert.
				boolean existeNass = nassE.validar();

				if (!existeNass) {
					nassE.nouNass(nas);
				}
			}

			catch (Exception e) {
				icamLog.error("[ProcesCiutada.actualitzaNASSRCI] Error Exception " + e.getMessage(), e);
				throw new IcamModelException("Error al insertar el NASS(" + nouNass + ") ciudadano(" + rci_nic + ") : " + e.getMessage());
			}

			// The link is inserted with NCI_DBL NULL, which is exactly what existeNASS_SICTBNCI
			// counts as an active link.
			String strQuery = "INSERT INTO SICTBNCI (NAS_CECO, RCI_NIC, NAS_NASS, NCI_TAA, NCI_DBL) VALUES (";

			strQuery = strQuery + "'" + escapaCometes(ceco) + "'";
			strQuery = strQuery + ",'" + escapaCometes(rci_nic) + "'";
			strQuery = strQuery + ",'" + escapaCometes(nouNass) + "'";
			strQuery = strQuery + ",'" + escapaCometes(taa) + "'";
			strQuery = strQuery + ",NULL )";

			try {
				IcamDbHelper.executarUpdate(strQuery);

			}

			catch (Exception e) {
				icamLog.error("[ProcesCiutada.actualitzaNASSRCI] Error strQuery2: " + strQuery);
				icamLog.error("[ProcesCiutada.actualitzaNASSRCI] Error Exception " + e.getMessage(), e);
				throw new IcamModelException("Error al insertar NASS ciutada (" + nouNass + ") ciudadano(" + rci_nic + "): " + e.getMessage());
			}

		} // Si ya está podemos utilizarlo para el nuevo nic
		else if (existeNASS_SICTBNCI(nouNass, rci_nic) == 0) {
			// Here nouNass already exists in SICTBNAS but has no active link to this NIC, so only
			// the link row is added; when an active link exists as well, the method does nothing.
			String strQuery = "INSERT INTO SICTBNCI (NAS_CECO, RCI_NIC, NAS_NASS, NCI_TAA, NCI_DBL) VALUES (";

			strQuery = strQuery + "'" + escapaCometes(ceco) + "'";
			strQuery = strQuery + ",'" + escapaCometes(rci_nic) + "'";
			strQuery = strQuery + ",'" + escapaCometes(nouNass) + "'";
			strQuery = strQuery + ",'" + escapaCometes(taa) + "'";
			strQuery = strQuery + ",NULL )";

			try {
				IcamDbHelper.executarUpdate(strQuery);

			} catch (Exception e) {
				icamLog.error("[ProcesCiutada.actualitzaNASSRCI] Error strQuery2: " + strQuery);
				icamLog.error("[ProcesCiutada.actualitzaNASSRCI] Error Exception " + e.getMessage(), e);
				throw new IcamModelException("Error al insertar NASS ciutada (" + nouNass + ") ciudadano(" + rci_nic + "): " + e.getMessage());
			}
		}
	}

	/**
	 * Devuelve el NDID del ciudadano asociado al NIC
	 * 
	 * @param nic
	 * @param conn
	 */
	public String recuperaDNICiutada(String nic, Connection conn) {
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" SELECT RCI_NDID NDID FROM SICTBRCI WHERE RCI_NIC = '");
		strQuery.append(escapaCometes(nic)).append("'");
		String ret = "";

		try {
			// If several rows share the NIC, only the first one returned is read.
			List resultat = IcamDbHelper.executarQuery(strQuery.toString());
			Iterator recorre = resultat.iterator();
			// A null NDID returns null; no row or an SQLException returns the empty string.
			if (recorre.hasNext()) {
				HashMap aefHash = (HashMap) recorre.next();
				ret = (String) aefHash.get("NDID");
			}
		} catch (SQLException e) {
			icamLog.error("[ProcesCiutada.recuperaDNICiutada] " + Utils.getStackTrace(e));
		}

		return ret;
	}

	/**
	 * Recuperamos los datos del ciudadano segun los datos de SICTBRCI
	 * 
	 * @param ciudadanoVo
	 * @param conn
	 * @throws IcamModelException
	 */
	public CiudadanoVo recuperaCiutadaRCI(CiudadanoVo ciudadanoVo, Connection conn) throws IcamModelException {

		try {

			StringBuffer strQuery = new StringBuffer();
			strQuery.append(" SELECT * FROM SICTBRCI WHERE RCI_NIC = '");
			strQuery.append(escapaCometes(String.valueOf(ciudadanoVo.getNicCiutada()))).append("'");

			List resultat = IcamDbHelper.executarQuery(strQuery.toString());
			Iterator recorre = resultat.iterator();

			// next() throws NoSuchElementException when the NIC has no row; the outer catch turns
			// that into IcamModelException.
			HashMap aefHash = (HashMap) recorre.next();

			ciudadanoVo.setNomCiutada((String) aefHash.get("RCI_NPE"));
			ciudadanoVo.setPrimerCognomCiutada((String) aefHash.get("RCI_PCG"));
			// A null second surname is stored as the empty string, while the fields set after the
			// birth date are copied even when null.
			if (aefHash.get("RCI_SCG") != null)
				ciudadanoVo.setSegonCognomCiutada((String) aefHash.get("RCI_SCG"));
			else
				ciudadanoVo.setSegonCognomCiutada("");
			Object data = aefHash.get("RCI_DNA");
			// Birth-date handling has its own catch, so a bad or unexpected value is only logged
			// and the rest of the record is still filled.
			try {
				if (data != null) {
					// java.sql.Date and Timestamp extend java.util.Date, so date columns take this
					// branch and are formatted with the dd/MM/yyyy pattern; a value of any other
					// type leaves the birth date as it was.
					if (data instanceof Date) {
						ciudadanoVo.setDataNaixementCiutada(FechaUtils.getFecha((Date) data, "dd/MM/yyyy"));
					} else if (data instanceof String) {
						ciudadanoVo.setDataNaixementCiutada((String) data);

					} else {
						icamLog.info("[ProcesCiutada.recuperaCiutadaRCI] DNA de tipo " + data.getClass() + ", " + data.toString());
					}
				} else {
						ciudadanoVo.setDataNaixementCiutada("");

				}
			} catch(Exception e){
				icamLog.info("[ProcesCiutada.recuperaCiutadaRCI] Error recuperando DNA: " + Utils.getStackTrace(e));
				
			}
			
			ciudadanoVo.setGenere((String) aefHash.get("RCI_SEXE"));
			ciudadanoVo.setTipusDocAdministratiuCiutada((String) aefHash.get("RCI_TDI"));
			ciudadanoVo.setNumerodocumentoadministrativo((String) aefHash.get("RCI_NDID"));

		} catch (Exception e) {
			icamLog.error("[ProcesCiutada.recuperaCiutadaRCI] " + Utils.getStackTrace(e));
			throw new IcamModelException("Error al recuperar les dades del ciutada amb nic: " + ciudadanoVo.getNicCiutada());
		}

		// The same object passed in is filled and returned; no new CiudadanoVo is created.
		return ciudadanoVo;
	}

	/**
	 * Tracta el caràcter especial que es el apostrof.
	 * 
	 * @param _str
	 */
	public String Append_SingleQuote(String _str) {

		int i = 0;
		int j = 0;
		int k = 0;

		// _str must not be null, because new String(null) throws NullPointerException; an empty
		// string skips the loop and is returned as is.
		String cadena = new String(_str);

		while ((i != -1) && (i < cadena.length())) {

			// i is the next quote from k and j the next doubled pair; they are equal only when
			// that quote already starts a pair. Trace for a'b''c: i=1 and j=3, so a quote is
			// inserted, giving a''b''c with k=3; then i=j=4 and k=6; then i=j=-1 ends the loop.
			i = cadena.indexOf("'", k);
			j = cadena.indexOf("''", k);

			// apostrof sense duplicar: s'hi afegeix un altre
			if (i != j) {

				cadena = cadena.substring(0, i) + "'" + cadena.substring(i, cadena.length());
				// Skips the original quote and the one just added, so the new pair is not doubled
				// again.
				k = i + 2;
			} else {
				k = i + 2;
			}

		}
		return cadena;
	}

	/**
	 * Actualizamos SICTBRCI con la nueva Unidad de Población
	 * 
	 * @param cup_ass
	 * @param cup_ado
	 * @param rci_nic
	 * @param conn
	 * @throws IcamModelException
	 */
	public void actualitzaUPRCI(String cup_ass, String cup_ado, String rci_nic, Connection conn) throws IcamModelException {
		// The update count is not checked, so an unknown NIC changes nothing and raises no error.
		String strQuery = "UPDATE SICTBRCI SET RCI_CUP_ASS = '" + escapaCometes(cup_ass) + "' " + ", RCI_CUP_ADO = '" + escapaCometes(cup_ado) + "' ";
		strQuery += "WHERE RCI_NIC='" + escapaCometes(rci_nic) + "'";

		try {
			IcamDbHelper.executarUpdate(strQuery);
		} catch (Exception e) {
			icamLog.error("[ProcesCiutada.actualitzaNASSRCI] - strQuery: " + strQuery);
			icamLog.error("[ProcesCiutada.actualitzaNASSRCI] Error Exception " + e.getMessage(), e);
			throw new IcamModelException("Error al actualizar UP ciudadano: " + e.getMessage());
		}
    }

	/**
	 * Actualizamos SICTBRCI con el nuevo NDID
	 * 
	 * @param NDID
	 * @param TDI
	 * @param rci_nic
	 * @param conn
	 * @throws IcamModelException
	 */
	public void actualitzaNDID(String NDID, String TDI, String rci_nic, Connection conn) throws IcamModelException {
		// Document number and type are written in one statement, so one is never updated without
		// the other.
		String strQuery = "UPDATE SICTBRCI SET RCI_NDID = '" + escapaCometes(NDID) + "' " + ", RCI_TDI = '" + escapaCometes(TDI) + "' ";
		strQuery += "WHERE RCI_NIC='" + escapaCometes(rci_nic) + "'";

		try {
			IcamDbHelper.executarUpdate(strQuery);
		} catch (Exception e) {
			icamLog.error("[ProcesCiutada.actualitzaNDID] - strQuery: " + strQuery);
			icamLog.error("[ProcesCiutada.actualitzaNDID] Error Exception " + e.getMessage(), e);
			throw new IcamModelException("Error al actualizar NDID ciudadano: " + e.getMessage());
		}
    }

	/**
	 * Insertamos en SICTBCRC el nuevo CIP del ciudadano
	 * 
	 * @param rci_nic
	 * @param nouCip
	 * @param nia
	 * @param conn
	 * @throws IcamModelException
	 */

	public void actualitzaCIPRCI(String rci_nic, String nouCip, String nia, Connection conn) throws IcamModelException {
		// Each call adds a new CIP row stamped with the current date; existing CIP rows for the
		// NIC are left untouched here.
		String strQuery = "INSERT INTO SICTBCRC (CRC_CIP, RCI_NIC, CRC_NIA, CRC_DENR) VALUES (";

		strQuery = strQuery + "'" + escapaCometes(nouCip) + "'";
		strQuery = strQuery + ",'" + escapaCometes(rci_nic) + "'";
		strQuery = strQuery + ",'" + escapaCometes(nia) + "'";
		strQuery = strQuery + ",SYSDATE )";

		try {
			IcamDbHelper.executarUpdate(strQuery);

		}

		catch (Exception e) {
			icamLog.error("[ProcesCiutada.actualitzaCIPRCI] Error strQuery2: " + strQuery);
			icamLog.error("[ProcesCiutada.actualitzaCIPRCI] Error Exception " + e.getMessage(), e);
			throw new IcamModelException("Error al insertar CIP ciutada (" + nouCip + ") ciudadano(" + rci_nic + "): " + e.getMessage());
		}

    }
	public static int existeNASS_SICTBNAS(String nass) {
		int num = 0;
		// A null or empty NASS skips the query and counts as 0, the same result as an
		// SQLException, so callers read both as absent.
		if (nass != null && !nass.equals("")) {
			try {
				String query = "SELECT COUNT(*) NUM FROM SICTBNAS WHERE NAS_NASS='" + escapaCometes(nass) + "' ";

				List resultat = IcamDbHelper.executarQuery(query);
				Iterator recorre = resultat.iterator();

				HashMap aefHash = (HashMap) recorre.next();
				// NUM is cast to String and parsed; only SQLException is caught here and in
				// existeNASS_SICTBNCI, so a ClassCastException or NumberFormatException
				// propagates.
				num = Integer.valueOf((String) aefHash.get("NUM"));
			} catch (SQLException ex) {
				icamLog.error("[Ciutadas.validaDuplicadoNASS] Error SQLException " + ex.getMessage(), ex);
			}
		}
		return num;
    }
	public static int existeNASS_SICTBNCI(String nass, String nic) {
		int num = 0;
		if (nass != null && !nass.equals("")) {
			try {
				// Only active links, whose NCI_DBL is still null, are counted; links closed by
				// actualitzaNASSRCI are ignored.
				String query = "SELECT COUNT(*) NUM FROM SICTBNCI WHERE NAS_NASS='" + escapaCometes(nass) + "' AND RCI_NIC = '" + escapaCometes(nic) + "' AND NCI_DBL IS NULL";

				List resultat = IcamDbHelper.executarQuery(query);
				Iterator recorre = resultat.iterator();

				HashMap aefHash = (HashMap) recorre.next();
				num = Integer.valueOf((String) aefHash.get("NUM"));
			} catch (SQLException ex) {
				icamLog.error("[Ciutadas.validaDuplicadoNASS] Error SQLException " + ex.getMessage(), ex);
			}
		}
		return num;
	}

	/**
	 * Duplica els apostrofs d'un valor per a un literal SQL.
	 * 
	 * @param valor
	 */
	private static String escapaCometes(String valor) {
		// Doubles every quote, including ones already doubled: it's becomes it''s and it''s
		// becomes it''''s, unlike Append_SingleQuote.
		return valor == null ? null : valor.replace("'", "''");
	}
}
