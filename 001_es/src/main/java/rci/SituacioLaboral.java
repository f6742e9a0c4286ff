/*
 * Wraps one labour-situation record (Atsictbslc) on top of the inherited DAO. cercar, inserir,
 * actualitzar and esborrar pass the held record to the parent's select, insert, update or delete,
 * using a connection taken from ConnectionDispenserThread on each call. The description and
 * company lookups read key fields from that same record, so a record must be set before they run.
 * The remaining methods work directly on the tables through parameterised SQL via CridaSelect:
 * they copy a person's sictbslt rows into sictbslc, move sictbslc rows into the history table
 * sictbhsl and then delete them, and join communications with labour situations. Most query
 * methods log the statement on SQLException and rethrow a plain Exception that carries only the
 * message.
 */
package rci;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Sequences;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.Utils;
import sic.garteria.at.Atsictbhsl;
import sic.garteria.at.Atsictbslc;
import sic.garteria.dao.Daosictbslc;

/**
 * Extends the generated DAO so the single-row operations can call its selectsictbslc,
 * insertsictbslc, updatesictbslc and deletesictbslc on the held record.
 */
public class SituacioLaboral extends Daosictbslc {

	private static final Logger icamLog = Logger.getLogger(SituacioLaboral.class);

	/** The slc. */
	private Atsictbslc slc;

	/**
	 * builds a instance.
	 */
	public SituacioLaboral() {
		// Starts with no record; the lookup methods dereference slc, so setAT or the other
		// constructor must supply one before they are called.
		slc = null;
	}

	/**
	 * Instantiates a new situacio laboral.
	 * 
	 * @param slc_
	 *            the slc_
	 */
	public SituacioLaboral(Atsictbslc slc_) {
		// Keeps the given record as it is; its key fields drive cercar and the lookups.
		slc = slc_;
	}

	/**
	 * Gets the atsictbslc at.
	 * 
	 * @return the atsictbslc at
	 */

	public Atsictbslc getAT() {
		return slc;
	}

	/**
	 * Sets the atsictbslc at.
	 * 
	 * @param newslc
	 *            the new atsictbslc at
	 */
	public void setAT(Atsictbslc newslc) {
		slc = newslc;
	}

	

	/**
	 * metode per obtenir la descripcio del codi CRA.
	 * 
	 * @return the craa descripcio
	 * @throws Exception
	 *             the exception
	 */
	public String getCRAADescripcio() throws Exception {
		String resultado = "";
		String strSQL = "";

		try {
			icamLog.debug("[SituacioLaboral.getCRAADescripcio] inici");

			// Reads the description from the value table for type 'CRA', keyed by the held
			// record's regime code; if no row matches, the method returns the empty string.
			strSQL = "SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT = 'CRA' AND VTM_CVT = ?";

			Hashtable paramEntrada = new Hashtable();
			// The map keys are the positions of the ? placeholders, starting at "1", which is the
			// convention for every query in this class.
			paramEntrada.put("1", slc.getStrslc_craa());
			List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);

			if (alist.size() > 0) {
				Hashtable aefHash = (Hashtable) alist.get(0);
				// Only the first matching row is read.
				resultado = aefHash.get("VTM_CON").toString();

			}
			icamLog.debug("[SituacioLaboral.getCRAADescripcio] fi");
			return resultado;
		} catch (SQLException ex) {
			icamLog.error("[SituacioLaboral.getCRAADescripcio] Error query " + strSQL);
			icamLog.error("[SituacioLaboral.getCRAADescripcio] Error SQLException " + ex.getMessage(), ex);
			// The SQLException is replaced by a plain Exception carrying only its message; the
			// full cause appears only in the log above.
			throw new Exception("no es pot executar la comanda: " + ex.getMessage());
		}

	}

	/**
	 * obtenir descripcio mutua.
	 * 
	 * @return the CMT descripcio
	 * @throws Exception
	 *             the exception
	 */
	public String getCMTDescripcio() throws Exception {
		String strSQL = null;
		try {
			icamLog.debug("[SituacioLaboral.getCMTDescripcio] inici");

			// The '1 = 1' term has no effect; the row is found by the held record's mutual code.
			strSQL = "SELECT MUT_DMUT FROM SICTBMUT WHERE 1 = 1 AND MUT_CMT = ?";
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", slc.getStrmut_cmt());
			List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);

			String resultado = "";
			if (alist.size() > 0) {
				Hashtable aefHash = (Hashtable) alist.get(0);
				resultado = aefHash.get("MUT_DMUT").toString();
			}
			icamLog.debug("[SituacioLaboral.getCMTDescripcio] fi");

			return resultado;
		} catch (SQLException ex) {
			icamLog.error("[SituacioLaboral.getCMTDescripcio] Error query " + strSQL);
			icamLog.error("[SituacioLaboral.getCMTDescripcio] Error SQLException " + ex.getMessage(), ex);
			throw new Exception("no es pot executar la comanda: " + ex.getMessage());

		}

	}

	/**
	 * obtenir descripcio mutua.
	 * 
	 * @param codiTepa
	 *            the codi tepa
	 * @return the CMT descripcio
	 * @throws Exception
	 *             the exception
	 */
	public String getCMTDescripcio(String codiTepa) throws Exception {

		String strSQL = "";
		try {
			icamLog.debug("[SituacioLaboral.getCMTDescripcio] inici");
			// Code "3" switches the source to STRTBEMPA and aliases EMPA_DMUT as MUT_DMUT, so the
			// single read below works for both branches; any other value, null included, queries
			// SICTBMUT as the no-argument overload does.
			if ("3".equals(codiTepa)) {
				strSQL = "SELECT EMPA_DMUT MUT_DMUT FROM STRTBEMPA WHERE 1 = 1 AND EMPA_CMT = ?";
			} else {
				strSQL = "SELECT MUT_DMUT FROM SICTBMUT WHERE 1 = 1 AND MUT_CMT = ?";
			}

			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", slc.getStrmut_cmt());
			List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
			String resultado = "";

			if (alist.size() > 0) {
				Hashtable aefHash = (Hashtable) alist.get(0);
				resultado = aefHash.get("MUT_DMUT").toString();

			}
			icamLog.debug("[SituacioLaboral.getCMTDescripcio] fi");
			return resultado;
		} catch (SQLException ex) {
			icamLog.error("[SituacioLaboral.getCMTDescripcio] Error query " + strSQL);
			icamLog.error("[SituacioLaboral.getCMTDescripcio] Error SQLException " + ex.getMessage(), ex);
			throw new Exception("no es pot executar la comanda: " + ex.getMessage());
		}

	}

	/**
	 * Obtenir la informacio per tal de recuperar els camps de la empresa.
	 * 
	 * @return the Hashtable
	 * @throws Exception
	 *             the exception
	 */
	public Hashtable getEmpresa() throws Exception {
		String strSQL = "";
		try {
			icamLog.debug("[SituacioLaboral.getEmpresa] inici");
			// The left outer join keeps a company whose street-type code has no FUNTB025 entry;
			// Oracle's || treats the NULL from LOWER as empty, so the address then becomes ' '
			// followed by the street name.
			strSQL = "SELECT emp.EMP_NEM, emp.EMP_CIF, (LOWER(fun.AUXALF)||' '|| emp.EMP_NVI) EMP_NVI,  emp.EMP_CPR, emp.EMP_CDP, emp.EMP_CLO, emp.EMP_CAE " + " FROM SICTBEMP emp LEFT OUTER JOIN FUNTB025 fun ON fun.AUXCOD = emp.EMP_TVI " + "WHERE emp.EMP_NSRE = ?";

			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", slc.getStremp_nsre());
			List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);

			// If the company is not found, the caller gets an empty table rather than null and can
			// test it with isEmpty.
			Hashtable ht = new Hashtable();

			if (alist.size() > 0) {
				ht = (Hashtable) alist.get(0);
			}
			icamLog.debug("[SituacioLaboral.getEmpresa] fi");
			return ht;
		} catch (SQLException ex) {
			icamLog.error("[SituacioLaboral.getEmpresa] Error query " + strSQL);
			icamLog.error("[SituacioLaboral.getEmpresa] Error SQLException " + ex.getMessage(), ex);
			throw new Exception("no es pot executar la comanda: " + ex.getMessage());
		}

	}

	/**
	 * existe Correspondencia entre SLC i IMPRES PER SINGULARITAT.
	 **
	 * @param atSlc
	 * the atSlc
	 * @return boolean
	 * @throws Exception
	 * the exception
	 */
	public boolean existeixCorrespondenciaAmbSingularitatImpres(Atsictbslc atSlc) throws Exception {
		StringBuffer sbSQL = new StringBuffer();
		try {
			icamLog.debug("[SituacioLaboral.existeixCorrespondenciaAmbSingularitatImpres] inici");

			// Looks for sictbsic rows on the citizen's sictbcei communications whose craa and csl
			// codes match one of the citizen's sictbslc rows; finding any row counts as a
			// correspondence.
			sbSQL.append("SELECT '1' FROM sictbcei cei, sictbsic sic, sictbslc slc ");
			sbSQL.append("WHERE sic.sic_craa = slc.slc_craa ");
			sbSQL.append("AND sic.sic_csl = slc.slc_csl ");
			sbSQL.append("AND cei.eit_nsre = sic.eit_nsre ");
			sbSQL.append("AND cei.cei_nsre = sic.cei_nsre ");
			sbSQL.append("AND slc.rci_nic = cei.rci_nic ");
			sbSQL.append("AND cei.rci_nic = ?");

			Hashtable paramEntrada = new Hashtable();
			// The identifier comes from the argument, not from the held slc, so any instance can
			// run this check.
			paramEntrada.put("1", atSlc.getStrrci_nic());

			List alist = CridaSelect.executar(sbSQL.toString(), paramEntrada);
			boolean retorn = alist.size() > 0 ? true : false;
			icamLog.debug("[SituacioLaboral.existeixCorrespondenciaAmbSingularitatImpres] fi");
			return retorn;
		} catch (SQLException ex) {
			icamLog.debug("[SituacioLaboral.existeixCorrespondenciaAmbSingularitatImpres] Error query " + sbSQL);
			icamLog.error("[SituacioLaboral.existeixCorrespondenciaAmbSingularitatImpres] Error SQLException " + ex.getMessage(), ex);
			throw new Exception("No es pot executar la comanda: " + ex.getMessage());
		}

	}

	/**
	 * cerca l'objecte i verifica que es diferent de nul.
	 * 
	 * @return the boolean
	 */
	public boolean validar() {
		try {
			icamLog.debug("[SituacioLaboral.validar] inici");
			// cercar replaces slc with the unique match or with null, so validar overwrites the
			// held record as a side effect.
			cercar();
			icamLog.debug("[SituacioLaboral.validar] fi");
			if (slc != null) {
				return true;
			} else {
				return false;
			}
		} catch (Exception ex) {
			// Any failure, including a database error, is reported as not valid.
			icamLog.error("[SituacioLaboral.validar] Error Exception " + ex.getMessage(), ex);
			return false;
		}
	}

	/**
	 * cercar.
	 * 
	 * @throws Exception
	 *             the exception
	 */
	public void cercar() throws Exception {
		try {
			icamLog.debug("[SituacioLaboral.cercar] inici");
			Vector vecTmp = new Vector();
			Connection conn = ConnectionDispenserThread.getConnection();

			// The held record is the search key for the inherited select.
			vecTmp = super.selectsictbslc(conn, slc);
			// Exactly one match is required; zero matches or several matches set slc to null, so
			// callers must check getAT afterwards.
			if (vecTmp.size() == 1) {
				slc = (Atsictbslc) vecTmp.elementAt(0);
			} else {
				slc = null;
			}
			icamLog.debug("[SituacioLaboral.cercar] fi");
		} catch (Exception se) {
			// Unlike inserir, actualitzar and esborrar, this method chains the original exception
			// as the cause.
			throw new Exception("[SituacioLaboral.cercar] Error Exception " + se.getMessage(), se);
		}
	}

	/**
	 * inserir.
	 * 
	 * @throws Exception
	 *             the exception
	 */
	public void inserir() throws Exception {
		try {
			icamLog.debug("[SituacioLaboral.inserir] inici");
			// A connection is taken from the dispenser on each call and is not closed here.
			Connection conn = ConnectionDispenserThread.getConnection();
			super.insertsictbslc(conn, slc);
			icamLog.debug("[SituacioLaboral.inserir] fi");
		} catch (Exception se) {
			icamLog.error("[SituacioLaboral.inserir] Error Exception " + se.getMessage(), se);
			// The rethrown Exception carries no detail; the cause appears only in the log.
			throw new Exception("no es pot executar la comanda");
		}

	}

	/**
	 * actualitzar.
	 * 
	 * @throws Exception
	 *             the exception
	 */
	public void actualitzar() throws Exception {
		try {
			icamLog.debug("[SituacioLaboral.actualitzar] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			// Updates through the inherited DAO using the held record, so its key fields must
			// identify the target row.
			super.updatesictbslc(conn, slc);
			icamLog.debug("[SituacioLaboral.actualitzar] fi");
		} catch (Exception se) {
			icamLog.error("[SituacioLaboral.actualitzar] Error Exception " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
	}

	/**
	 * esborrar.
	 * 
	 * @throws Exception
	 *             the exception
	 */
	public void esborrar() throws Exception {
		try {
			icamLog.debug("[SituacioLaboral.esborrar] inici");
			Connection conn = ConnectionDispenserThread.getConnection();

			// Deletes through the inherited DAO; borrarSLCpasarHist calls this on a fresh instance
			// that holds only the key fields.
			super.deletesictbslc(conn, slc);
			icamLog.debug("[SituacioLaboral.esborrar] fi");
		} catch (Exception se) {
			icamLog.error("[SituacioLaboral.esborrar] Error Exception " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
	}

	/**
	 * Copiar slt2 slc.
	 * 
	 * @param Nass
	 *            the nass
	 * @param Ceco
	 *            the ceco
	 * @param rciNic
	 *            the rci nic
	 * @return the linked list
	 * @throws Exception
	 *             the exception
	 */
	public LinkedList copiarSlt2Slc(String Nass, String Ceco, String rciNic) throws Exception {
		LinkedList resultado = null;
		String strSql = null;
		try {
			icamLog.debug("[SituacioLaboral.copiarSlt2Slc] inici");

			// Ordering by company and then regime groups the rows, so the loop can find group
			// boundaries by comparing each row with the previous one only.
			strSql = " SELECT * from sictbslt WHERE NAS_CECO =? AND NAS_NASS =?  ORDER BY EMP_NSRE, SLT_CRAA";

			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", Ceco);
			paramEntrada.put("2", Nass);
			List alist = CridaSelect.executar(strSql.toString(), paramEntrada);

			resultado = new LinkedList();

			String empresaAnterior = "";
			String regimAnterior = "";
			// nsip holds the sequence number shared by all rows of the current company/regime
			// group.
			String nsip = "";

			Iterator recorre = alist.iterator();
			while (recorre.hasNext()) {
				Hashtable sltRegistro = (Hashtable) recorre.next();

				String empresaActual = Util.Nvl(sltRegistro.get("EMP_NSRE").toString());
				String regimActual = Util.Nvl(sltRegistro.get("SLT_CRAA").toString());
				boolean inserir = false;
				// si es l'empresa i el RC son igual a l'anterior
				if (empresaAnterior.equals(empresaActual) && regimAnterior.equals(regimActual)) {
					// Within the same group, a row is inserted only if sictbslc has no row yet
					// with this identifier, regime, group number and SLT_CTC value.
					inserir = !existeSLC(rciNic, sltRegistro.get("SLT_CRAA").toString(), nsip, sltRegistro.get("SLT_CTC").toString());
				} else {
					// si han canviat inserir un nou
					Sequences seq = new Sequences();
					// A change of company or regime draws a new value from SICSQSLC, and that row
					// is always inserted. For example, rows (E1,R1,C), (E1,R1,L) and (E2,R1,C)
					// give the first two rows one shared number and the third row a new one.
					nsip = seq.NextValue("SICSQSLC");
					inserir = true;
				}
				empresaAnterior = empresaActual;
				regimAnterior = regimActual;

				if (inserir) {
					// SLC_DLTR is written as '' and SLC_DAL as the database's current time.
					String strSql2 = "INSERT INTO SICTBSLC ( RCI_NIC, SLC_CRAA, SLC_NSIP, SLC_CTC, SLC_CSL, SLC_DLTR, SLC_CGC, EMP_NSRE,MUT_CMT, SLC_TEPA, SLC_DAL ) VALUES (?,?,?,?,?,'',?,?,?,?, SYSDATE) ";

					Hashtable paramUpdate = new Hashtable();
					paramUpdate.put("1", Util.Nvl(rciNic));
					paramUpdate.put("2", Util.Nvl(sltRegistro.get("SLT_CRAA").toString()));
					paramUpdate.put("3", Util.Nvl(nsip));
					paramUpdate.put("4", Util.Nvl(sltRegistro.get("SLT_CTC").toString()));
					paramUpdate.put("5", Util.Nvl(sltRegistro.get("SLT_CSL").toString()));
					paramUpdate.put("6", Util.Nvl(sltRegistro.get("SLT_CGC").toString()));
					paramUpdate.put("7", Util.Nvl(sltRegistro.get("EMP_NSRE").toString()));
					paramUpdate.put("8", Util.Nvl(sltRegistro.get("MUT_CMT").toString()));
					paramUpdate.put("9", Util.Nvl(sltRegistro.get("SLT_TEPA").toString()));
					CridaSelect.executarUpdate(strSql2, paramUpdate);

					// Only source rows that were inserted are returned; skipped rows are not.
					resultado.add(sltRegistro);
				}
			}

			icamLog.debug("[SituacioLaboral.copiarSlt2Slc] fi");

		} catch (SQLException ex) {
			icamLog.error("[SituacioLaboral.copiarSlt2Slc] Error query " + strSql);
			icamLog.error("[SituacioLaboral.copiarSlt2Slc] Error SQLException " + ex.getMessage(), ex);
			throw new Exception("[SituacioLaboral.copiarSlt2Slc()]: " + ex.getMessage());
		}

		return resultado;
	}

	/**
	 * Existe slc.
	 * 
	 * @param RCI_NIC
	 *            the rci nic
	 * @param SLC_CRAA
	 *            the slc craa
	 * @param SLC_NSIP
	 *            the slc nsip
	 * @param SLC_CTC
	 *            the slc ctc
	 * @return true, if successful
	 * @throws Exception
	 *             the exception
	 */
	public boolean existeSLC(String RCI_NIC, String SLC_CRAA, String SLC_NSIP, String SLC_CTC) throws Exception {
		StringBuffer sbSQL = new StringBuffer();

		try {
			icamLog.debug("[SituacioLaboral.existeSLC] inici");

			// Checks existence on the four key columns; the parameter map follows the order of the
			// placeholders, not the order of the method's arguments.
			sbSQL.append("SELECT '1' FROM SICTBSLC ");
			sbSQL.append("WHERE SLC_CRAA = ? ");
			sbSQL.append(" AND SLC_NSIP =  ? ");
			sbSQL.append(" AND SLC_CTC = ? ");
			sbSQL.append(" AND RCI_NIC = ? ");

			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", SLC_CRAA);
			paramEntrada.put("2", SLC_NSIP);
			paramEntrada.put("3", SLC_CTC);
			paramEntrada.put("4", RCI_NIC);
			List alist = CridaSelect.executar(sbSQL.toString(), paramEntrada);
			boolean retorn = alist.size() > 0 ? true : false;
			icamLog.debug("[SituacioLaboral.existeSLC] fi");

			return retorn;
		} catch (SQLException ex) {
			icamLog.error("[SituacioLaboral.existeSLC] Error Query " + sbSQL);
			icamLog.error("[SituacioLaboral.existeSLC] Error SQLException " + ex.getMessage(), ex);
			throw new Exception("No es pot executar la comanda: " + ex.getMessage());
		}

	}

	/**
	 * Copiar slt2 slc insertupdate.
	 * 
	 * @param Nass
	 *            the nass
	 * @param Ceco
	 *            the ceco
	 * @param rciNic
	 *            the rci nic
	 * @return the linked list
	 * @throws Exception
	 *             the exception
	 */
	public LinkedList copiarSlt2SlcINSERTUPDATE(String Nass, String Ceco, String rciNic) throws Exception {

		LinkedList resultado = null;
		String strSql = "";
		String strSql2 = "";
		String queryStr4 = "";
		StringBuffer strSql3 = new StringBuffer();

		try {
			icamLog.debug("[SituacioLaboral.copiarSlt2SlcINSERTUPDATE] inici");

			strSql = " SELECT * from sictbslt WHERE NAS_CECO = ? AND NAS_NASS = ?  ORDER BY EMP_NSRE, SLT_CRAA";

			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", Ceco);
			paramEntrada.put("2", Nass);

			List alist = CridaSelect.executar(strSql.toString(), paramEntrada);

			resultado = new LinkedList();

			String empresaAnterior = "";
			String regimAnterior = "";
			String nsip = "";

			Iterator recorre = alist.iterator();
			while (recorre.hasNext()) {
				Hashtable sltRegistro = (Hashtable) recorre.next();

				String empresaActual = Util.Nvl(sltRegistro.get("EMP_NSRE").toString());
				String regimActual = Util.Nvl(sltRegistro.get("SLT_CRAA").toString());
				String contingencia = Util.Nvl(sltRegistro.get("SLT_CTC").toString());

				strSql3.delete(0, strSql3.length());
				// For each source row, finds existing sictbslc rows by identifier, regime,
				// contingency and company, without regard to the group number.
				strSql3 = new StringBuffer("SELECT SLC_NSIP " + "from sictbslc  WHERE  RCI_NIC = ? " + "AND SLC_CRAA= ? " + " AND SLC_CTC= ? " + " AND EMP_NSRE= ?");

				Hashtable paramEntrada2 = new Hashtable();
				paramEntrada2.put("1", rciNic);
				paramEntrada2.put("2", regimActual);
				paramEntrada2.put("3", contingencia);
				paramEntrada2.put("4", empresaActual);

				List alist2 = CridaSelect.executar(strSql3.toString(), paramEntrada2);

				// si no existeix lo anime
				if (alist2.size() == 0) {
					// A new number is drawn only when the company or regime differs from the last
					// inserted row. The previous values advance only in this insert branch, so an
					// update in between does not start a new group.
					if (!empresaAnterior.equals(empresaActual) || !regimAnterior.equals(regimActual)) {
						// si han canviat inserir un nou
						Sequences seq = new Sequences();
						nsip = seq.NextValue("SICSQSLC");
					}
					empresaAnterior = empresaActual;
					regimAnterior = regimActual;

					// Unlike copiarSlt2Slc, this insert also stamps SLC_DDMI with the current
					// time.
					strSql2 = "INSERT INTO SICTBSLC ( RCI_NIC, SLC_CRAA, SLC_NSIP, SLC_CTC, SLC_CSL, SLC_DLTR, SLC_CGC, EMP_NSRE,MUT_CMT, SLC_TEPA, SLC_DAL, SLC_DDMI ) VALUES ( ?,?,?,?,?, '',?,?,?,?, SYSDATE, SYSDATE)";

					// Insertar el registre nou
					Hashtable paramInsert = new Hashtable();
					paramInsert.put("1", Util.Nvl(rciNic));
					paramInsert.put("2", Util.Nvl(sltRegistro.get("SLT_CRAA").toString()));
					paramInsert.put("3", Util.Nvl(nsip));
					paramInsert.put("4", Util.Nvl(sltRegistro.get("SLT_CTC").toString()));
					paramInsert.put("5", Util.Nvl(sltRegistro.get("SLT_CSL").toString()));
					paramInsert.put("6", Util.Nvl(sltRegistro.get("SLT_CGC").toString()));
					paramInsert.put("7", Util.Nvl(sltRegistro.get("EMP_NSRE").toString()));
					paramInsert.put("8", Util.Nvl(sltRegistro.get("MUT_CMT").toString()));
					paramInsert.put("9", Util.Nvl(sltRegistro.get("SLT_TEPA").toString()));

					CridaSelect.executarUpdate(strSql2.toString(), paramInsert);
					resultado.add(sltRegistro);
				} else {
					// Si ya existe actualizo
					String slcNsip = "";

					// Each matching row is updated with the source values and keeps its own NSIP.
					// The same source row is added to the result once per update, so the list can
					// contain repeats.
					Iterator recorre2 = alist2.iterator();
					while (recorre2.hasNext()) {
						Hashtable sltRegistro2 = (Hashtable) recorre2.next();
						slcNsip = Util.Nvl(sltRegistro2.get("SLC_NSIP").toString());

						queryStr4 = "UPDATE SICTBSLC SET ";
						queryStr4 = queryStr4 + " SLC_CSL=?, ";
						queryStr4 = queryStr4 + " SLC_CGC= ?,";
						queryStr4 = queryStr4 + " EMP_NSRE=?,  MUT_CMT=?, SLC_TEPA=?,";
						queryStr4 = queryStr4 + "SLC_DDMI=SYSDATE WHERE RCI_NIC= ? " + "AND SLC_CRAA= ? " + "AND SLC_NSIP= ? " + "AND SLC_CTC= ?";

						Hashtable paramUpdate = new Hashtable();
						paramUpdate.put("1", Util.Nvl(sltRegistro.get("SLT_CSL").toString()));

						// An empty SLT_CGC is bound as the literal string "null"; any other value
						// is bound unchanged.
						paramUpdate.put("2", Util.Nvl(sltRegistro.get("SLT_CGC").toString()).equals("") ? "null" : Util.Nvl(sltRegistro.get("SLT_CGC").toString()));
						paramUpdate.put("3", Util.Nvl(sltRegistro.get("EMP_NSRE").toString()));
						paramUpdate.put("4", Util.Nvl(sltRegistro.get("MUT_CMT").toString()));
						paramUpdate.put("5", Util.Nvl(sltRegistro.get("SLT_TEPA").toString()));
						paramUpdate.put("6", rciNic);
						paramUpdate.put("7", sltRegistro.get("SLT_CRAA").toString());
						paramUpdate.put("8", slcNsip);
						paramUpdate.put("9", sltRegistro.get("SLT_CTC").toString());

						icamLog.debug("[SituacioLaboral.copiarSlt2SlcINSERTUPDATE] UPDATE = " + queryStr4);
						CridaSelect.executarUpdate(queryStr4.toString(), paramUpdate);
						resultado.add(sltRegistro);
					}

				}
				// After each source row, every sictbslt row for this nass, whatever its ceco, gets
				// slt_ddc set to the first day of the previous month as text. A run in March
				// writes '01/02/' plus that year; a run in January writes '01/12/' plus the
				// previous year.
				String strUpdate = "UPDATE sictbslt SET slt_ddc='01/'||TO_CHAR(ADD_MONTHS(sysdate, -1), 'MM/RRRR') WHERE nas_nass=?";

				icamLog.debug("[SituacioLaboral.copiarSlt2SlcINSERTUPDATE] UPDATE = " + strUpdate);
				Hashtable paramUpdate2 = new Hashtable();
				paramUpdate2.put("1", Nass);
				CridaSelect.executarUpdate(strUpdate.toString(), paramUpdate2);

			}
			icamLog.debug("[SituacioLaboral.copiarSlt2SlcINSERTUPDATE] fi");
		} catch (SQLException ex) {
			// All four statements are logged because any one of them may have failed.
			icamLog.error("[SituacioLaboral.copiarSlt2SlcINSERTUPDATE] Error query strSql " + strSql + " strSql2 " + strSql2 + " strSql3 " + strSql3 + " queryStr4 " + queryStr4);
			icamLog.error("[SituacioLaboral.copiarSlt2SlcINSERTUPDATE] Error SQLException " + ex.getMessage(), ex);
			throw new Exception("no es pot executar la comanda: " + ex.getMessage() + " -- " + strSql);
		}

		return resultado;
	}

	/**
	 * Borra la informacio de situacio Laboral Cotitzant insertant el registre a la historica.
	 * 
	 * @param nass
	 *            the nass
	 * @param ceco
	 *            the ceco
	 * @param rciNic
	 *            the rci nic
	 * @return true, if successful
	 * @throws Exception
	 *             the exception
	 */
	public boolean borrarSLCpasarHist(String nass, String ceco, String rciNic) throws Exception {
		StringBuffer strSql = null;
		StringBuffer strSql2 = new StringBuffer();
		boolean retorno = false;

		// Format of the timestamp stored as the history record's date.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

		try {
			icamLog.debug("[SituacioLaboral.borrarSLCpasarHist] inici");
			// Reads every sictbslc row of the citizen; each row is then checked against the
			// sictbslt source below.
			strSql = new StringBuffer("SELECT SLC_CRAA, SLC_CTC, EMP_NSRE, RCI_NIC, TO_CHAR(SLC_DAL,'DD/MM/YYYY') SLC_DAL, MUT_CMT, SLC_CSL, SLC_NSIP, SLC_DLTR, SLC_NSIP " + "from sictbslc WHERE RCI_NIC = ?");

			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", rciNic);
			List alist = CridaSelect.executar(strSql.toString(), paramEntrada);

			Iterator recorre = alist.iterator();
			while (recorre.hasNext()) {
				Hashtable sltRegistro = (Hashtable) recorre.next();

				String slt_craa = Util.Nvl(sltRegistro.get("SLC_CRAA").toString());
				String slt_ctc = Util.Nvl(sltRegistro.get("SLC_CTC").toString());
				String empresa = Util.Nvl(sltRegistro.get("EMP_NSRE").toString());

				strSql2.delete(0, strSql2.length());
				// Asks whether sictbslt still has a row for this ceco and nass with the same
				// regime, contingency and company.
				strSql2 = strSql2.append("SELECT SLT_CSL, EMP_NSRE, MUT_CMT, SLT_TEPA, SLT_CRAA, SLT_CTC, SLT_CGC " + "from sictbslt WHERE NAS_CECO = ? AND NAS_NASS = ? AND SLT_CRAA =? AND SLT_CTC = ? AND EMP_NSRE = ?" + " ORDER BY EMP_NSRE, SLT_CRAA");

				Hashtable paramEntrada2 = new Hashtable();
				paramEntrada2.put("1", ceco);
				paramEntrada2.put("2", nass);
				paramEntrada2.put("3", slt_craa);
				paramEntrada2.put("4", slt_ctc);
				paramEntrada2.put("5", empresa);
				List alist2 = CridaSelect.executar(strSql2.toString(), paramEntrada2);

				// Only rows that are no longer in the source are archived and deleted; rows still
				// present are left alone.
				if (alist2.isEmpty()) {
					Atsictbhsl hsl = new Atsictbhsl();
					HistoricSituacioLaboralCiutada _hSitLab = new HistoricSituacioLaboralCiutada(hsl);
					hsl.setStrrci_nic(Util.Nvl(sltRegistro.get("RCI_NIC").toString()));
					hsl.setStrhsl_dal_slc(Util.Nvl(sltRegistro.get("SLC_DAL").toString()));
					hsl.setStrslc_cra(sltRegistro.get("SLC_CRAA").toString());
					hsl.setStrslc_nsip(sltRegistro.get("SLC_NSIP").toString());
					hsl.setStrslc_ctc(sltRegistro.get("SLC_CTC").toString());
					hsl.setStrhsl_dal(sdf.format(new Date()).toString());
					hsl.setStrhsl_nsre_e(sltRegistro.get("EMP_NSRE").toString());
					hsl.setStrhsl_cmt(sltRegistro.get("MUT_CMT").toString());
					// The archived record gets the fixed code '19', the same constant that the v2
					// variant writes.
					hsl.setStrhsl_cgc("19");
					hsl.setStrhsl_csl(sltRegistro.get("SLC_CSL").toString());
					hsl.setStrhsl_dltr(sltRegistro.get("SLC_DLTR").toString());

					// The history row is written first; if this call throws, the delete below is
					// not reached.
					_hSitLab.inserir();

					Atsictbslc _slc = new Atsictbslc();
					_slc.setStrrci_nic(Util.Nvl(sltRegistro.get("RCI_NIC").toString()));
					_slc.setStrslc_craa(sltRegistro.get("SLC_CRAA").toString());
					_slc.setStrslc_nsip(Util.Nvl(sltRegistro.get("SLC_NSIP").toString()));
					_slc.setStrslc_ctc(sltRegistro.get("SLC_CTC").toString());

					// The delete goes through a new instance keyed by identifier, regime, NSIP and
					// contingency, using the inherited delete.
					SituacioLaboral sitLab2 = new SituacioLaboral(_slc);
					sitLab2.esborrar();

					// true means at least one row was archived and deleted.
					retorno = true;
				}
			}
			icamLog.debug("[SituacioLaboral.borrarSLCpasarHist] fi");
			return retorno;

		} catch (SQLException ex) {
			icamLog.error("[SituacioLaboral.borrarSLCpasarHist] Error Query strSql " + strSql + " strSql2 " + strSql2);
			icamLog.error("[SituacioLaboral.borrarSLCpasarHist] Error SQLException " + ex.getMessage(), ex);
			// A SQLException comes out here as an unchecked RuntimeException; an Exception thrown
			// by esborrar is not caught by this clause and propagates as it is.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Borra la informacio de situacio Laboral Cotitzant insertant el registre a la historica.
	 * 
	 * @param rciNic
	 *            the rci nic
	 * @return true, if successful
	 * @throws Exception
	 *             the exception
	 */
	public boolean borrarSLCpasarHist_v2(String rciNic) throws Exception {
		StringBuffer strSql = null;
		boolean retorno = false;
		try {
			// A null or empty identifier is rejected before any SQL runs.
			if (rciNic == null || "".equals(rciNic)) {
				throw new Exception("Error parametre entrada RCINIC=null");
			}
			icamLog.debug("[SituacioLaboral.borrarSLCpasarHist_v2] inici");
			strSql = new StringBuffer();
			strSql.append("insert into sictbhsl ");
			// Copies every sictbslc row of the citizen into sictbhsl in one statement, relying on
			// sictbhsl's column order, with SYSDATE as the history date, '19' as the fixed code
			// and two trailing nulls.
			strSql.append("(select s.slc_nsip, s.slc_ctc, s.slc_craa, s.rci_nic, SYSDATE, s.emp_nsre, s.mut_cmt, '19', ");
			strSql.append("s.slc_csl, s.slc_dltr, s.slc_tepa, s.slc_dal, null,null  from sictbslc s where  rci_nic=?)");

			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", rciNic);
			CridaSelect.executarUpdate(strSql.toString(), paramEntrada);

			strSql = new StringBuffer();
			// The delete reuses the same parameter map and runs after the copy; nothing in this
			// method groups the two statements into one transaction.
			strSql.append("delete from sictbslc where rci_nic=?");
			CridaSelect.executarUpdate(strSql.toString(), paramEntrada);

			retorno = true;
			icamLog.debug("[SituacioLaboral.borrarSLCpasarHist] fi");
			return retorno;

		} catch (SQLException ex) {
			icamLog.error("[SituacioLaboral.borrarSLCpasarHist_v2] Error Query strSql " + strSql);
			icamLog.error("[SituacioLaboral.borrarSLCpasarHist_v2] Error SQLException " + ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
	}

	/**
	 * recuperaDadesCotitzaioSLT.
	 * 
	 * @param rci_nic
	 *            the rci_nic
	 * @param regim
	 *            the regim
	 * @param contingencia
	 *            the contingencia
	 * @param situacio
	 *            the situacio
	 * @param empresa
	 *            the empresa
	 * @param mutua
	 *            the mutua
	 * @return Hashtable
	 */
	public Hashtable recuperaDadesCotitzaioSLT(String rci_nic, String regim, String contingencia, String situacio, String empresa, String mutua) {
		icamLog.debug("[SituacioLaboral.recuperaDadesCotitzaioSLT] Inici");
		StringBuffer sbQuery = new StringBuffer();
		Hashtable aefHash = null;

		sbQuery.append(" SELECT slt.SLT_CCC , slt.SLT_GCO from sictbslt slt ");
		// The nas_nass value is matched through the database function nass_ciutada, applied to the
		// first parameter.
		sbQuery.append(" where nas_nass = nass_ciutada(?) ");
		sbQuery.append(" and slt_craa = ?");
		sbQuery.append(" and slt_ctc = ?");
		sbQuery.append(" and slt_csl = ?");
		sbQuery.append(" and emp_nsre = ?");
		sbQuery.append(" and mut_cmt = ?");

		Hashtable paramEntrada = new Hashtable();
		paramEntrada.put("1", rci_nic);
		paramEntrada.put("2", regim);
		paramEntrada.put("3", contingencia);
		paramEntrada.put("4", situacio);
		paramEntrada.put("5", empresa);
		paramEntrada.put("6", mutua);

		try {
			List alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);
			if (alist.size() > 0) {
				aefHash = (Hashtable) alist.get(0);
			}
		} catch (Exception e) {
			icamLog.error("[SituacioLaboral.recuperaDadesCotitzaioSLT] Exception: " + Utils.getStackTrace(e));
			aefHash = null;
		}

		icamLog.debug("[SituacioLaboral.recuperaDadesCotitzaioSLT] FI");
		return aefHash;
	}

	/**
	 * comunicatsPerEpisodiData
	 * 
	 * @param rci_nic
	 *            the rci_nic
	 * @param data
	 *            the data
	 * @param codi
	 *            the codi
	 * @return Vector
	 * @throws Exception
	 *             the exception
	 */
	public Vector comunicatsPerEpisodiData(String rci_nic, String data, String codi) throws Exception {
		icamLog.debug("[SituacioLaboral.comunicatsPerEpisodiData] INICI");
		StringBuffer sbQuery = new StringBuffer();
		StringBuffer sbQuery2 = new StringBuffer();
		Vector resultat = new Vector();

		try {
			// The first query selects the citizen's communications on the given date (DD/MM/RRRR)
			// whose composite code equals codi. That code is col_ccgi, col_cpr, col_ncm
			// left-padded with zeros to 5 characters, and col_dcco, concatenated; for example,
			// col_ncm 42 becomes '00042'.
			sbQuery.append("select cei.eit_nsre,cei.cei_nsre,sic_craa,sic_cif,eit.eit_ctc from sictbsic sic, sictbeit eit, sictbcei cei");
			sbQuery.append(" where sic.eit_nsre=cei.eit_nsre and sic.cei_nsre=cei.cei_nsre and cei.eit_nsre=eit.eit_nsre and eit.rci_nic=?");
			sbQuery.append(" and cei.cei_dcomu =to_date(?,'DD/MM/RRRR') AND cei.col_ccgi || cei.col_cpr || LPAD(cei.col_ncm, 5, 0) ||cei.col_dcco = ?");

			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1", rci_nic);
			paramEntrada.put("2", data);
			paramEntrada.put("3", codi);

			List alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);

			// The second query returns each sictbslc row of the citizen through a UNION of two
			// halves. One half fills the comuna mutual, description and NSIP when the contingency
			// is 'C'; the other fills the laboral columns when it is 'L'. The columns a half does
			// not fill are blank.
			sbQuery2.append("select slc.rci_nic,TO_CHAR(slc.rci_nic) slc_rci_nic,slc.slc_craa,slc.emp_nsre,slc.slc_nsip, sicpk001.obtenir_vtm_v01('CRA', slc.slc_craa, '0') slc_craa_des,");
			sbQuery2.append(" DECODE(slc.slc_ctc, 'C', slc.mut_cmt) ep_comuna,");
			sbQuery2.append("DECODE(slc.slc_ctc, 'C', (SELECT MUT_DMUT FROM SICTBMUT WHERE MUT_CMT=SLC.MUT_CMT)) mut_dmut_c,");
			sbQuery2.append(" '' ep_laboral,'' mut_dmut_l,TO_CHAR((DECODE(slc.slc_ctc, 'C', slc_nsip))) nsip_comuna,'' nsip_laboral,");
			sbQuery2.append("'C' slc_ctc_c,'L' slc_ctc_l,");
			sbQuery2.append(" (SELECT emp_nem from sictbemp where emp_nsre=slc.emp_nsre) emp_nem,(SELECT emp_clo from sictbemp where emp_nsre=slc.emp_nsre) emp_clo,");
			sbQuery2.append(" NVL2(slc.emp_nsre,sicpk001.obtenir_vtm_v01('CAE', (SELECT emp_cae from sictbemp where emp_nsre=slc.emp_nsre), '0'),'') emp_cae");
			sbQuery2.append(" from sictbslc slc where slc.rci_nic IN (?) ");
			sbQuery2.append(" UNION ");
			sbQuery2.append("select slc.rci_nic,TO_CHAR(slc.rci_nic) slc_rci_nic,slc.slc_craa,slc.emp_nsre,slc.slc_nsip,");
			sbQuery2.append(" sicpk001.obtenir_vtm_v01('CRA', slc.slc_craa, '0') slc_craa_des,'' ep_comuna,'' mut_dmut_c, ");
			sbQuery2.append("DECODE(slc.slc_ctc, 'L', slc.mut_cmt) ep_laboral,DECODE(slc.slc_ctc, 'L', (SELECT MUT_DMUT FROM SICTBMUT WHERE MUT_CMT=SLC.MUT_CMT)) mut_dmut_l,");
			sbQuery2.append("'' nsip_comuna,TO_CHAR((DECODE(slc.slc_ctc, 'L', slc_nsip))) nsip_laboral,'C' slc_ctc_c,'L' slc_ctc_l, ");
			sbQuery2.append("(SELECT emp_nem from sictbemp where emp_nsre=slc.emp_nsre) emp_nem,(SELECT emp_clo from sictbemp where emp_nsre=slc.emp_nsre) emp_clo, ");
			sbQuery2.append("NVL2(slc.emp_nsre,sicpk001.obtenir_vtm_v01('CAE', (SELECT emp_cae from sictbemp where emp_nsre=slc.emp_nsre), '0'),");
			sbQuery2.append(" '') emp_cae from sictbslc slc where slc.rci_nic IN (?)");

			Hashtable paramEntrada2 = new Hashtable();
			paramEntrada2.put("1", rci_nic);
			// The same identifier is bound to both halves of the UNION.
			paramEntrada2.put("2", rci_nic);

			List alist2 = CridaSelect.executar(sbQuery2.toString(), paramEntrada2);

			Iterator recorre = alist2.iterator();
			while (recorre.hasNext()) {
				Hashtable element = (Hashtable) recorre.next();
				String comuna = (String) element.get("NSIP_COMUNA");
				// A situation row takes part in the merge only when its NSIP_COMUNA value is not
				// the empty string.
				if (!"".equals(comuna)) {
					Iterator recorre2 = alist.iterator();
					while (recorre2.hasNext()) {
						// Each pairing works on a fresh copy of the situation row, so every merged
						// result is independent.
						Hashtable tmp = new Hashtable();
						tmp.putAll(element);
						Hashtable element2 = (Hashtable) recorre2.next();
						String sic_craa = (String) element2.get("SIC_CRAA");
						String slc_craa = (String) element.get("SLC_CRAA");
						// When the regime codes match, each communication column is written into
						// the copy as a string, replacing any key with the same name; the
						// remove-then-put has the same effect as a plain put.
						if (sic_craa.equals(slc_craa)) {
							String clau = null, valor = null;
							for (Enumeration claus = element2.keys(); claus.hasMoreElements();) {
								clau = (String) claus.nextElement();
								valor = element2.get(clau).toString();
								if (!tmp.containsKey(clau)) {
									tmp.put(clau, valor);
								} else {
									tmp.remove(clau);
									tmp.put(clau, valor);
								}
							}
							// One result is added for each matching pair of situation row and
							// communication.
							resultat.add(tmp);
						}
					}
				}
			}
		} catch (Exception e) {
			icamLog.error("[SituacioLaboral.comunicatsPerEpisodiData] Exception: " + Utils.getStackTrace(e));
			// The original exception is rethrown after its stack trace is logged.
			throw e;
		}
		icamLog.debug("[SituacioLaboral.comunicatsPerEpisodiData] FI");
		return resultat;
	}

}
