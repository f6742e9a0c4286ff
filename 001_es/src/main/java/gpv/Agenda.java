/*
 * Adds validation, update, search and lookup operations for agenda records. Each operation works
 * on the Atsictbage record held in the inherited age field. The search overloads build SQL text
 * from the non-empty filters and run it through IcamDbHelper. They turn each row into a Hashtable,
 * enriched by looking up the row's functional unit (and, in one overload, its centre) plus
 * metatable descriptions. Each call takes its connection from ConnectionDispenserThread. The
 * multi-unit search reuses the no-argument search after rewriting the unit code on age.
 */
package gpv;

import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.MetataulasGPV;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gpv.programacioActivitat.comuns.vo.ProgramacioActivitatVo;

import str.sic.gpv.at.Atsictbufu;
import gpv.str.UnitatFuncional;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.gpv.at.Atsictbage;
import sic.str.Centre;
import sic.str.at.Atsictbcen;

public class Agenda extends sic.gpv.modelo.Agenda{
	
	private static final Logger icamLog = Logger.getLogger(Agenda.class);
	
	public Agenda(Atsictbage age){
		super();
		// Stores the given record in the inherited field that every search and update below reads.
		this.age=age;
	}
	
	public Agenda(){
		
	}

	/**
	 * Returns true only when both the functional unit and its centre validate. Every other outcome
	 * is a DAOExeption with key unitatfuncional.noregs or centre.noregs, so callers never see
	 * false.
	 */
	public boolean validarDatos() throws DAOExeption{
		
		icamLog.debug("[Agenda.validarDatos] inici");
		Atsictbcen atcen = new Atsictbcen();
		Centre cen = null;
		Atsictbufu atufu = new Atsictbufu();
		UnitatFuncional ufu = null;
		String codiCentre = null;
		
//		 1.- Verifica que existe la unitat funcional dins de la taula sictbufu
		atufu.setStrufu_cuf(this.getAt().getStrufu_cuf());
		ufu = new UnitatFuncional(atufu);
		if (ufu.validar()) {

//			 3.- Verifica que existe centre
			Connection conn = ConnectionDispenserThread.getConnection();
			// The centre code is taken from the unit's attribute object as it stands after
			// validar, not from this agenda, so the centre checked is the one recorded for the
			// unit.
			atufu = ufu.getAt();

			codiCentre = atufu.getStrcen_cce();
			atcen.setStrcen_cce(codiCentre);
			cen = new Centre(conn, atcen);
			if (cen.validar()) {
				
				icamLog.debug("[Agenda.validarDatos] fi");
				return true;
			} else
				throw new DAOExeption("centre.noregs");
		} else
			throw new DAOExeption("unitatfuncional.noregs");
	}
	
	public void actualitzar() throws DAOExeption{
		
		icamLog.debug("[Agenda.actualitzar] inici");
		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			// Writes this.age through the superclass on the thread's connection; a DAOExeption is
			// logged and rethrown unchanged.
			super.updatesictbage(conn, this.age);
		} catch (DAOExeption se) {
			icamLog.error("[Agenda.actualitzar] Error DAOExeption" + se.getMessage(), se);
			throw se;
		}
		icamLog.debug("[Agenda.actualitzar] fi");
	}
	
	/**
	 * consulta els metges
	 * 
	 * @return Vector
	 * @throws DAOExeption
	 */

	public Vector cercarAgendes() throws DAOExeption{
		
		icamLog.debug("[Agenda.cercarAgendes] inici");
		Vector res = new Vector();
		// The WHERE 1=1 lets every optional filter below be appended the same way, with a leading
		// AND.
		String strQuery = "SELECT UFU_CUF,AGE_CAGE, TO_CHAR (AGE_DIP, 'DD/MM/YYYY') AGE_DIP,AGE_NDMI, TO_CHAR (AGE_DFP, 'DD/MM/YYYY') AGE_DFP,AGE_DAGE,AGE_OBS"
				+ " FROM sictbage WHERE 1=1";

		// Creem la consulta

		String codi = this.age.getStrage_cage();
		String uf = this.age.getStrufu_cuf();
		String desc = this.age.getStrage_dage();
		String data = this.age.getStrage_dip();

		// Only an exact empty string skips a filter; a null value does not equal "" and so still
		// adds its condition.
		if (!"".equals(codi)) {
			strQuery += " AND AGE_CAGE= '" + DaoTabla.Append_SingleQuote(codi) + "'";
		}
		if (!"".equals(desc)) {
			// Prefix match that ignores case: a description of "cap" becomes LIKE 'CAP%'.
			strQuery += " AND UPPER(AGE_DAGE) LIKE '" + DaoTabla.Append_SingleQuote(desc.toUpperCase()) + "%'";
		}

		if (!"".equals(uf)) {

			strQuery += " AND UFU_CUF= '" + DaoTabla.Append_SingleQuote(uf) + "'";
		}
		if (!"".equals(data)) {
			// The date string is parsed with the mask DD/MM/YYYY HH24:MI:SS and compared for
			// equality with AGE_DIP.
			strQuery += " AND AGE_DIP= to_date('" + DaoTabla.Append_SingleQuote(data) + "','DD/MM/YYYY HH24:MI:SS')";
		}
		try {
			// The query call takes no connection; this one serves the two metatable lookups made
			// for each row.
			Connection conn = ConnectionDispenserThread.getConnection();
			List llistaTemporal = IcamDbHelper.executarQuery(strQuery);
			Iterator iterator = llistaTemporal.iterator();
			while (iterator.hasNext()) {
				HashMap hashMap = (HashMap) iterator.next();
				Hashtable ht = new Hashtable();
				Atsictbufu atUfu = new Atsictbufu();
				atUfu.setStrufu_cuf(Util.Nvl((String) hashMap.get("UFU_CUF")));
				UnitatFuncional ufu = new UnitatFuncional(atUfu);
				try {
					// A failed unit lookup is only logged; the row is still built from the unit's
					// attribute object as it stands.
					ufu.cercar();
				} catch (Exception e1) {
					icamLog.error("[Agenda.cercarAgendes] Error Exception" + e1.getMessage(), e1);
					e1.printStackTrace();
				}
				// Each result row holds the unit type and origin descriptions, the unit code, and
				// the agenda code and description.
				ht.put("UFU_TUF", MetataulasGPV.getTipusUnitatFuncional(conn, ufu.getAt().getStrufu_ctu()));
				ht.put("UFU_PUF", MetataulasGPV.getTipusProcedenciaUF(conn, ufu.getAt().getStrufu_puf()));
				ht.put("UFU_CUF", ufu.getAt().getStrufu_cuf());
				ht.put("AGE_CAGE", Util.Nvl((String) hashMap.get("AGE_CAGE")));
				ht.put("AGE_DAGE", Util.Nvl((String) hashMap.get("AGE_DAGE")));

				res.add(ht);
			}

			icamLog.debug("[Agenda.cercarAgendes] fi");
			return res;

		} catch (SQLException se) {
			icamLog.error("[Agenda.cercarAgendes] Error SQLException" + se.getMessage(), se);
			// Only SQLException is converted, keeping its message and vendor error code.
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}

	}
	
	/**
	 * consulta els metges d'un centre
	 * @param tuf
	 * @param puf
	 * @param codiCentre
	 * @return Vector
	 * @throws DAOExeption
	 */
	
	public Vector cercarAgendes(String tuf, String puf, String codiCentre) throws DAOExeption{
		icamLog.debug("[Agenda.cercarAgendes] inici");
		Vector res = new Vector();
		// Joins each agenda to its functional unit so that the unit type, origin and centre
		// filters can apply to it.
		String strQuery = "SELECT age.UFU_CUF UFU_CUF,ufu.CEN_CCE CEN_CCE,AGE_CAGE, TO_CHAR (AGE_DIP, 'DD/MM/YYYY') AGE_DIP,AGE_NDMI, TO_CHAR (AGE_DFP, 'DD/MM/YYYY') AGE_DFP,AGE_DAGE,AGE_OBS"
				+ " FROM sictbage age, sictbufu ufu WHERE age.UFU_CUF = ufu.UFU_CUF  ";

		// Creem la consulta

		String codi = this.age.getStrage_cage();
		String uf = this.age.getStrufu_cuf();
		String desc = this.age.getStrage_dage();
		String data = this.age.getStrage_dip();

		if (!"".equals(codi)) {
			strQuery += " AND AGE_CAGE= '" + DaoTabla.Append_SingleQuote(codi) + "'";
		}
		if (!"".equals(desc)) {
			strQuery += " AND UPPER(AGE_DAGE) LIKE '" + DaoTabla.Append_SingleQuote(desc.toUpperCase()) + "%'";
		}

		if (!"".equals(uf)) {

			strQuery += " AND age.UFU_CUF= '" + DaoTabla.Append_SingleQuote(uf) + "'";
		}
		// tuf, puf and codiCentre follow the same rule as the agenda fields: only an empty string
		// leaves the filter out.
		if (!"".equals(tuf)) {

			strQuery += " AND ufu.UFU_CTU= '" + DaoTabla.Append_SingleQuote(tuf) + "'";
		}
		if (!"".equals(puf)) {

			strQuery += " AND ufu.UFU_PUF= '" + DaoTabla.Append_SingleQuote(puf) + "'";
		}
		if (!"".equals(data)) {
			strQuery += " AND AGE_DIP= to_date('" + DaoTabla.Append_SingleQuote(data) + "','DD/MM/YYYY HH24:MI:SS')";
		}
		if (!"".equals(codiCentre)) {

			strQuery += " AND ufu.CEN_CCE= '" + DaoTabla.Append_SingleQuote(codiCentre) + "'";
		}
		// Rows come back sorted by agenda description.
		strQuery += " ORDER BY AGE_DAGE ASC ";

		try {
			Connection conn = ConnectionDispenserThread.getConnection();
			List llistaTemporal = IcamDbHelper.executarQuery(strQuery);
			Iterator iterator = llistaTemporal.iterator();
			while (iterator.hasNext()) {
				HashMap hashMap = (HashMap) iterator.next();
				Hashtable ht = new Hashtable();

				ht.put("CEN_CCE", Util.Nvl((String) hashMap.get("CEN_CCE")));
				Atsictbcen atCen = new Atsictbcen();
				atCen.setStrcen_cce(Util.Nvl((String) hashMap.get("CEN_CCE")));
				Centre centre = new Centre(conn, atCen);
				try {
					// A failed centre lookup is logged, and the row continues with the centre's
					// attribute object as it stands.
					centre.cercar();
				} catch (Exception e) {
					icamLog.error("[Agenda.cercarAgendes] Error Exception" + e.getMessage(), e);
					e.printStackTrace();
				}
				ht.put("CEN_NCE", centre.getAt().getStrcen_nce());

				Atsictbufu atUfu = new Atsictbufu();
				atUfu.setStrufu_cuf(Util.Nvl((String) hashMap.get("UFU_CUF")));
				// The unit lookup is keyed by both the row's unit code and the centre code found
				// above.
				atUfu.setStrcen_cce(centre.getAt().getStrcen_cce());
				UnitatFuncional ufu = new UnitatFuncional(atUfu);
				// Unlike the centre lookup, this call is not guarded per row. Anything it throws
				// ends the whole search and passes through the handlers below.
				ufu.cercar();
				ht.put("UFU_TUF", MetataulasGPV.getTipusUnitatFuncional(conn, ufu.getAt().getStrufu_ctu()));
				ht.put("UFU_PUF", MetataulasGPV.getTipusProcedenciaUF(conn, ufu.getAt().getStrufu_puf()));
				ht.put("UFU_CUF", ufu.getAt().getStrufu_cuf());
				ht.put("AGE_CAGE", Util.Nvl((String) hashMap.get("AGE_CAGE")));
				ht.put("AGE_DAGE", Util.Nvl((String) hashMap.get("AGE_DAGE")));

				res.add(ht);
			}
			icamLog.debug("[Agenda.cercarAgendes] fi");
			return res;
		} catch (DAOExeption se) {
			icamLog.error("[Agenda.cercarAgendes] Error DAOException" + se.getMessage(), se);
			throw se;
		} catch (SQLException sql) {
			icamLog.error("[Agenda.cercarAgendes] Error SQLException" + sql.getMessage(), sql);
			throw new DAOExeption(sql.getMessage(),sql.getErrorCode());
		}
	}
	
	/**
	 * Runs the no-argument search once per unit in the Vector, each time overwriting the unit code
	 * on this.age, and concatenates the results. Afterwards age keeps the last unit's code, and an
	 * empty Vector gives an empty result. Each element must be a Hashtable with a non-null
	 * UFU_CUF, or toString throws NullPointerException.
	 */
	public Vector cercarAgendes(Vector uf) throws DAOExeption{
		
		Vector vect = new Vector();
		Enumeration enumUnitats = uf.elements();
		while (enumUnitats.hasMoreElements()) {
			Hashtable unitat = (Hashtable) enumUnitats.nextElement();
			age.setStrufu_cuf(unitat.get("UFU_CUF").toString());
			vect.addAll(cercarAgendes());
		}
		return vect;
	}
	
	
	/**
	 * Calls the stored procedure gpvpk010.recupera_agenda_metge with the file code in position 1
	 * and the user code in position 2. It copies positions 3 to 8 into the value object. Any
	 * exception is logged and swallowed, so the caller gets the object with only the fields set
	 * before the failure, possibly none.
	 */
	public ProgramacioActivitatVo recuperaAgendaMetge(String codiUsuari,String codiExpediente){
		
		icamLog.debug("[Agenda.recuperaActivitatsPerExpedient] inici");
		ProgramacioActivitatVo dades = new ProgramacioActivitatVo();
		try {
			HashMap paramEntrada = new HashMap();
			paramEntrada.put("1", codiExpediente);
			paramEntrada.put("2", codiUsuari);
			HashMap paramSortida = new HashMap();
			// The empty strings register positions 3 to 8 as outputs. Read back, they are: agenda
			// code, agenda description, centre code, centre description, list-display flag, unit
			// code.
			paramSortida.put("3", new String());
			paramSortida.put("4", new String());
			paramSortida.put("5", new String());
			paramSortida.put("6", new String());
			paramSortida.put("7", new String());
			paramSortida.put("8", new String());
			CridaServeis crida = new CridaServeis("gpvpk010.recupera_agenda_metge(?,?,?,?,?,?,?,?)", paramEntrada, paramSortida, "P");
			HashMap res = crida.executaCrida();
			dades.setCodiAgenda((String) res.get("3"));
			dades.setDescAgenda((String) res.get("4"));
			dades.setCodiCentre((String) res.get("5"));
			dades.setDescCentre((String) res.get("6"));
			dades.setMostraLlistat((String) res.get("7"));
			dades.setCodiUnitatFuncional((String) res.get("8"));

		} catch (Exception e) {
			icamLog.error("[Agenda.recuperaActivitatsPerExpedient] Exception "+Utils.getStackTrace(e) , e);
		}	
		return dades;
		
	}
}
