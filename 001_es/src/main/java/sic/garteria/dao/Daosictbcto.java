/*
 * Reads, inserts, deletes and updates rows of the SICTBCTO table over JDBC, each keyed by the pair
 * EIT_NSRE and CEI_NSRE. The find methods build their SQL from QUERY_FIND plus search conditions
 * and pass it to the inherited executeQueryList, while the other methods write their own prepared
 * statements and copy columns by hand into Atsictbcto objects. Methods that take a Connection use
 * the caller's connection and leave it open; only the single-argument find opens and closes its
 * own. The select and write methods first store their argument in the _atsictbcto field and then
 * read keys and values from it. SQL errors are logged and rethrown as DAOExeption with the driver
 * error code.
 */
package sic.garteria.dao;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbcto;

public class Daosictbcto extends DaoTabla {

	/**
	 * Holds the argument of the latest select, insert, delete or update call; those methods read
	 * their keys and values through this field rather than through their parameter.
	 */
	private Atsictbcto _atsictbcto = null;
	private static final Logger log = Logger.getLogger(Daosictbcto.class);


	/**
	 * Base SELECT shared by the find methods; it ends after the FROM list with no WHERE clause, so
	 * find appends any conditions. CTO_NPUB defaults to '0', CTO_DPV comes back as DD/MM/YYYY text
	 * and CTO_DAL as DD/MM/YYYY HH24:MI:SS text, and CTO_DPCL and CTO_DMP are looked up in
	 * SICTBVTM under the PCL and CMP codes.
	 */
	private static final String QUERY_FIND =
		"SELECT CTO.EIT_NSRE,"+
		"		CTO.CEI_NSRE,"+
		"		CTO.CTO_TDI,"+
		"		CTO.CTO_CDI,"+
		"		NVL (CTO.CTO_NPUB,'0') CTO_NPUB,"+
		"		NVL(CTO.GNO1_GOL,'') GNO1_GOL,"+
		"		NVL(GNO1.GNO1_DGOL,'') GNO1_DGOL,"+
		"		NVL(CTO.GNO2_GOL,'') GNO2_GOL,"+
		"		NVL(GNO2.GNO2_DGOL,'') GNO2_DGOL,"+
		"		NVL(CTO.GNO3_GOL,'') GNO3_GOL,"+
		"		NVL(GNO3.GNO3_DGOL,'') GNO3_DGOL,"+
		"		CTO.CTO_COL,"+
		"		CNO.CNO_DCOL,"+
		"		CTO.CTO_NDO,"+
		"		NVL (TO_CHAR(CTO.CTO_DPV,'DD/MM/YYYY'), '') CTO_DPV, "+
		"		NVL (TO_CHAR(CTO.CTO_DAL,'DD/MM/YYYY HH24:MI:SS'), '') CTO_DAL, "+
		"		NVL (CTO.CTO_TAS,'') CTO_TAS, "+
		"		NVL (CTO.CTO_ICO,'') CTO_ICO, "+
		"		NVL (CTO.CTO_TPR,'') CTO_TPR, "+
		"		NVL (CTO.CTO_CMD,'') CTO_CMD, "+
		"		NVL (CTO.CTO_CAT,'') CTO_CAT, "+
		"		NVL (CTO.CTO_RES,'') CTO_RES, "+
		"		NVL (CTO.CTO_TAC,'') CTO_TAC, "+
		"		NVL (CTO.CTO_IDC,'') CTO_IDC, "+
		"		NVL (CTO.CTO_DFP,'') CTO_DFP, "+
		"		NVL (CTO.CTO_PCL,'') CTO_PCL, "+
		"		NVL ((SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='PCL' AND VTM_CVT=CTO.CTO_PCL),'') CTO_DPCL, "+
		"		NVL (CTO.CTO_CMP,'') CTO_CMP, "+
		"		NVL ((SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='CMP' AND VTM_CVT=CTO.CTO_CMP),'') CTO_DMP, "+
		"		NVL (CTO.CTO_JIT,'') CTO_JIT, "+
		"		CTO.CTO_SIT,  "+
		"		NVL (CTO.CTO_IDP,'') CTO_IDP, "+
		"		NVL (CTO.OEIT_CAI,'') OEIT_CAI FROM SICTBCTO CTO, SICTBGNO1 GNO1, SICTBGNO2 GNO2, SICTBGNO3 GNO3, SICTBCNO CNO ";


		/**
		 * Runs find with a fresh Atsictbcto as the filter, so the rows returned depend on which
		 * conditions getSearchConditions derives from an unset object; it opens and closes its own
		 * connection.
		 */
		public List findAll() throws Exception {
			return find(new Atsictbcto());
		}

	/**
	 * Runs the same query on the caller's connection, which stays open; a DAOExeption is logged
	 * and rethrown as IcamModelException carrying only its message.
	 */
	public List findAll(Connection connexio) throws IcamModelException{
			try {
				return find(connexio,new Atsictbcto());
			}
			catch (DAOExeption e){
				log.error("Error accedint a base de dades");
				throw new IcamModelException(e.getMessage());
			}
	}

		/**
		 * Takes a connection from IcamDbManager for this one query and closes it in finally
		 * whatever the outcome; a failure to close is only logged, so it cannot replace the
		 * query's result or exception.
		 */
		public List find(Atsictbcto poAtsictbcto) throws Exception {
			Connection connexio = IcamDbManager.getConnection();
			List results = new ArrayList();
			try {
			 results = find(connexio ,poAtsictbcto);
			}
			catch (DAOExeption e){
				log.error("Error accedint a base de dades");
				throw new IcamModelException(e.getMessage());
			}
			finally {
				if (connexio != null){
					try {
						connexio.close();
						}
					catch (java.sql.SQLException e){
						log.error("Error tancant la connexio");
						}
					}
			}
			return results;
	}

		/**
		 * Builds the SQL by text concatenation: a null filter runs QUERY_FIND as it stands,
		 * otherwise the first condition follows WHERE and each later one follows AND. For example,
		 * three conditions c1, c2 and c3 give "... WHERE c1 AND c2 AND c3", and an empty vector
		 * adds nothing.
		 */
		public List find(Connection connexio, Atsictbcto poAtsictbcto)
			throws DAOExeption {
			String query = QUERY_FIND;
			if (poAtsictbcto != null) {
				Vector condicions = getSearchConditions(poAtsictbcto);
				if (condicions.size() > 0 ) query += " WHERE " + condicions.get(0);
				for(int i=1;i<condicions.size();i++) {
					query += " AND "+(String)condicions.get(i);
				}
			}
			// executeQueryList, inherited from DaoTabla, runs the finished text on the given
			// connection and is given Atsictbcto.class as the element type of the list.
			List resultats = executeQueryList(Atsictbcto.class, query, connexio);
			return resultats;

		}



		/**
		* Método para realizar Select en SICTBCTO
		*/
		public Vector selectsictbcto(Connection connOracle_, Atsictbcto poAtsictbcto)
		throws DAOExeption {
			// Fetches one row by key: CEI_NSRE is bound to the first placeholder and EIT_NSRE to
			// the second, and the GNO1, GNO2, GNO3 and CNO descriptions are outer-joined. The
			// returned Vector is empty when nothing matches and otherwise holds exactly one
			// Atsictbcto, because only the first row is read.
			Vector vecResult = new Vector();
			Atsictbcto resultado = null;
			_atsictbcto = poAtsictbcto;
			PreparedStatement stmt = null;
			java.sql.ResultSet result = null;
			StringBuffer queryStr = new StringBuffer();
			queryStr.append("SELECT CTO.EIT_NSRE,"+
			"		CTO.CEI_NSRE,"+
			"		CTO.CTO_TDI,"+
			"		CTO.CTO_CDI,"+
			"		NVL (CTO.CTO_NPUB,'0') CTO_NPUB,"+
			"		NVL(CTO.GNO1_GOL,'') GNO1_GOL,"+
			"		NVL(GNO1.GNO1_DGOL,'') GNO1_DGOL,"+
			"		NVL(CTO.GNO2_GOL,'') GNO2_GOL,"+
			"		NVL(GNO2.GNO2_DGOL,'') GNO2_DGOL,"+
			"		NVL(CTO.GNO3_GOL,'') GNO3_GOL,"+
			"		NVL(GNO3.GNO3_DGOL,'') GNO3_DGOL,"+
			"		CTO.CTO_COL,"+
			"		CNO.CNO_DCOL,"+
			"		CTO.CTO_NDO,"+
			"		NVL (TO_CHAR(CTO.CTO_DPV,'DD/MM/YYYY'), '') CTO_DPV, "+
			"		NVL (TO_CHAR(CTO.CTO_DAL,'DD/MM/YYYY HH24:MI:SS'), '') CTO_DAL, "+
			"		NVL (CTO.CTO_TAS,'') CTO_TAS, "+
			"		NVL (CTO.CTO_ICO,'') CTO_ICO, "+
			"		NVL (CTO.CTO_TPR,'') CTO_TPR, "+
			"		NVL (CTO.CTO_CMD,'') CTO_CMD, "+
			"		NVL (CTO.CTO_CAT,'') CTO_CAT, "+
			"		NVL (CTO.CTO_RES,'') CTO_RES, "+
			"		NVL (CTO.CTO_TAC,'') CTO_TAC, "+
			"		NVL (CTO.CTO_IDC,'') CTO_IDC, "+
			"		NVL (CTO.CTO_DFP,'') CTO_DFP, "+
			"		NVL (CTO.CTO_PCL,'') CTO_PCL, "+
			"		NVL ((SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='PCL' AND VTM_CVT=CTO.CTO_PCL),'') CTO_DPCL, "+
			"		NVL (CTO.CTO_CMP,'') CTO_CMP, "+
			"		NVL ((SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='CMP' AND VTM_CVT=CTO.CTO_CMP),'') CTO_DMP, "+
			"		NVL (CTO.CTO_JIT,'') CTO_JIT, "+
			"		CTO.CTO_SIT,  "+
			"		NVL (CTO.CTO_IDP,'') CTO_IDP, "+
			"		NVL (CTO.OEIT_CAI,'') OEIT_CAI FROM SICTBCTO CTO, SICTBGNO1 GNO1, SICTBGNO2 GNO2, SICTBGNO3 GNO3, SICTBCNO CNO ");
			// These outer joins keep any row whose GNO1_GOL, GNO2_GOL, GNO3_GOL or CTO_COL
			// has no match, including rows where the code is null.
			queryStr.append(" WHERE CTO.CEI_NSRE= ?");
			queryStr.append(" AND CTO.EIT_NSRE= ?");
			queryStr.append(" AND CTO.GNO1_GOL=GNO1.GNO1_GOL(+)");
			queryStr.append(" AND CTO.GNO2_GOL=GNO2.GNO2_GOL(+)");
			queryStr.append(" AND CTO.GNO3_GOL=GNO3.GNO3_GOL(+)");
			queryStr.append(" AND CTO.CTO_COL=CNO.CNO_COL(+)");

			try {
				stmt = connOracle_.prepareStatement(queryStr.toString());
				stmt.setString(1, this._atsictbcto.get_cei_nsre());
				stmt.setString(2, this._atsictbcto.get_eit_nsre());
				result = stmt.executeQuery();
				if(result.next()) {
					resultado = new Atsictbcto();
					resultado.set_eit_nsre(result.getString("EIT_NSRE"));
					resultado.set_cei_nsre(result.getString("CEI_NSRE"));
					resultado.set_cto_tdi(result.getString("CTO_TDI"));
					resultado.set_cto_cdi(result.getString("CTO_CDI"));
					resultado.set_cto_npub(result.getString("CTO_NPUB"));
					resultado.set_gno1_gol(result.getString("GNO1_GOL"));
					resultado.set_gno2_gol(result.getString("GNO2_GOL"));
					resultado.set_gno3_gol(result.getString("GNO3_GOL"));
					resultado.set_cto_col(result.getString("CTO_COL"));
					resultado.set_cto_ndo(result.getString("CTO_NDO"));
					resultado.set_cto_dpv(result.getString("CTO_DPV"));
					resultado.set_cto_dal(result.getString("CTO_DAL"));
					resultado.set_gno1_dgol(result.getString("GNO1_DGOL"));
					resultado.set_gno2_dgol(result.getString("GNO2_DGOL"));
					resultado.set_gno3_dgol(result.getString("GNO3_DGOL"));
					// CNO_DCOL is stored through set_cto_dcol, the only column here whose setter
					// name differs from its column name.
					resultado.set_cto_dcol(result.getString("CNO_DCOL"));
					resultado.set_cto_tas(result.getString("CTO_TAS"));
					resultado.set_cto_ico(result.getString("CTO_ICO"));
					resultado.set_cto_tpr(result.getString("CTO_TPR"));
					resultado.set_cto_cmd(result.getString("CTO_CMD"));
					resultado.set_cto_cat(result.getString("CTO_CAT"));
					resultado.set_cto_res(result.getString("CTO_RES"));
					resultado.set_cto_tac(result.getString("CTO_TAC"));
					resultado.set_cto_idc(result.getString("CTO_IDC"));
					resultado.set_cto_dfp(result.getString("CTO_DFP"));
					resultado.set_cto_pcl(result.getString("CTO_PCL"));
					resultado.set_cto_dpcl(result.getString("CTO_DPCL"));
					resultado.set_cto_cmp(result.getString("CTO_CMP"));
					resultado.set_cto_dmp(result.getString("CTO_DMP"));
					resultado.set_cto_jit(result.getString("CTO_JIT"));
					resultado.set_cto_sit(result.getString("CTO_SIT"));
					resultado.set_cto_idp(result.getString("CTO_IDP"));
					resultado.set_oeit_cai(result.getString("OEIT_CAI"));
					vecResult.addElement(resultado);
				}
				log.debug(this.getClass().getName()+": Select ok");

			}
			catch (java.sql.SQLException se) {
				log.error(se.getMessage(),se);
				// The exception text appends the full query to the driver message, and the driver
				// error code is kept.
				throw new DAOExeption(se.getMessage()+  queryStr, se.getErrorCode());
			}
			finally  {
				// The result set is closed before its statement; close failures are logged and
				// swallowed so that they cannot hide an earlier exception.
				if (result!= null) {
					try{
						result.close();
					}
					catch(java.sql.SQLException e){
						log.error("Error tancant result set "+e.getMessage(),e);
					}
					result=null;
				}
				if (stmt != null) {
					try{
						stmt.close();
					}
					catch(java.sql.SQLException e){
						log.error(" Error tancant statement"+e.getMessage(),e);
					}
					stmt=null;
				}
			}
			return vecResult;
		}


		/**
		* Método para realizar Insert en SICTBCTO
		*/
		public void insertsictbcto(Connection connOracle_, Atsictbcto poAtsictbcto, boolean isNouDecret)
		throws DAOExeption {
			// Inserts one row, building the VALUES text and a params list in step, so the n-th "?"
			// is bound to params element n-1. Empty strings from the getters become SQL null (or 0
			// for CTO_NDO) with no parameter, so each getter read with equals must return a
			// non-null String. CTO_SIT is not taken from the argument but is chosen from
			// isNouDecret and CTO_DAL.
			this._atsictbcto = poAtsictbcto;
			PreparedStatement stmt = null;
			StringBuffer queryStr = new StringBuffer();
			List params = new ArrayList();
			queryStr.append("INSERT INTO SICTBCTO(EIT_NSRE, CEI_NSRE, CTO_TDI, CTO_CDI, GNO1_GOL, GNO2_GOL, GNO3_GOL, CTO_COL, CTO_NDO, ");
			queryStr.append("CTO_DPV, CTO_TAS, CTO_ICO, CTO_TPR, CTO_CMD, CTO_SIT, CTO_CAT, CTO_RES, CTO_TAC, CTO_IDC, CTO_DFP, CTO_PCL, ");
			queryStr.append("CTO_CMP, CTO_JIT, CTO_IDCOM) ");
			queryStr.append("VALUES (");
			appendValor(queryStr, params, this._atsictbcto.get_eit_nsre());
			queryStr.append(",");
			appendValor(queryStr, params, this._atsictbcto.get_cei_nsre());
			queryStr.append(",");
			// CTO_TDI and CTO_CDI are always bound, so an empty string here is passed to the
			// driver rather than written as a literal null.
			queryStr.append("?,");
			params.add(this._atsictbcto.get_cto_tdi());
			queryStr.append("?,");
			params.add(this._atsictbcto.get_cto_cdi());
			appendValor(queryStr, params, this._atsictbcto.get_gno1_gol());
			queryStr.append(",");
			appendValor(queryStr, params, this._atsictbcto.get_gno2_gol());
			queryStr.append(",");
			appendValor(queryStr, params, this._atsictbcto.get_gno3_gol());
			queryStr.append(",");
			appendValor(queryStr, params, this._atsictbcto.get_cto_col());
			queryStr.append(",");
			// CTO_NDO is the one column where an empty value becomes the literal 0 instead of
			// null.
			if (this._atsictbcto.get_cto_ndo().equals("")) {
				queryStr.append("0");
			} else {
				queryStr.append("?");
				params.add(this._atsictbcto.get_cto_ndo());
			}
			queryStr.append(",");
			// A non-empty CTO_DPV is converted by TO_DATE in the database with the format given
			// here.
			if (this._atsictbcto.get_cto_dpv().equals("")) {
				queryStr.append("null");
			} else {
				queryStr.append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')");
				params.add(this._atsictbcto.get_cto_dpv());
			}
			queryStr.append(",");
			appendValor(queryStr, params, this._atsictbcto.get_cto_tas());
			queryStr.append(",");
			appendValor(queryStr, params, this._atsictbcto.get_cto_ico());
			queryStr.append(",");
			appendValor(queryStr, params, this._atsictbcto.get_cto_tpr());
			queryStr.append(",");
			appendValor(queryStr, params, this._atsictbcto.get_cto_cmd());
			queryStr.append(",");
			// This block fills CTO_SIT, the fifteenth column in the list. Parsing with dd/MM/yyyy
			// reads only the leading date and ignores any time after it, so a CTO_DAL holding
			// today's date followed by " 10:00:00" still equals today, which is formatted and
			// reparsed to drop the current time.
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			if (isNouDecret){
				String dataAlta = this._atsictbcto.get_cto_dal();
				try {
					// Under the new decree the value is NEV only when the parsed registration date
					// compares equal to today's date. A null date or any other result gives
					// PEN.
					if (dataAlta !=null && sdf.parse(dataAlta).compareTo(sdf.parse(sdf.format(new Date())))==0){
						queryStr.append("?");
						params.add("NEV");
					} else {
						queryStr.append("?");
						params.add("PEN");
					}
				} catch (ParseException e) {
					log.error(" Error parsejant data alta de sictbcto"+e.getMessage()+"\n "+dataAlta, e);
					queryStr.append("?");
					params.add("PEN");
				}
			}
			else {
				// Outside the new decree every inserted row gets PEA whatever its CTO_DAL.
				queryStr.append("?");
				params.add("PEA");
			}
			queryStr.append(",");
			appendValor(queryStr, params, this._atsictbcto.get_cto_cat());
			queryStr.append(",");
			appendValor(queryStr, params, this._atsictbcto.get_cto_res());
			queryStr.append(",");
			appendValor(queryStr, params, this._atsictbcto.get_cto_tac());
			queryStr.append(",");
			appendValor(queryStr, params, this._atsictbcto.get_cto_idc());
			queryStr.append(",");
			appendValor(queryStr, params, this._atsictbcto.get_cto_dfp());
			queryStr.append(",");
			appendValor(queryStr, params, this._atsictbcto.get_cto_pcl());
			queryStr.append(",");
			appendValor(queryStr, params, this._atsictbcto.get_cto_cmp());
			queryStr.append(",");
			appendValor(queryStr, params, this._atsictbcto.get_cto_jit());
			queryStr.append(",");
			// CTO_IDCOM is always bound, even when empty.
			queryStr.append("?");
			params.add(this._atsictbcto.get_cto_idcom());
			queryStr.append(") ");
			try {
				stmt = connOracle_.prepareStatement(queryStr.toString());
				// Every parameter is bound with setString, so whatever the column type, each value
				// is sent as text.
				for (int i = 0; i < params.size(); i++) {
					stmt.setString(i + 1, (String) params.get(i));
				}
				stmt.executeUpdate();
				log.debug(this.getClass().getName()+": Insert ok");
			}
			catch (java.sql.SQLException se) {
				log.error(se.getMessage()+ " " +queryStr,se);
				throw new DAOExeption(se.getMessage(), se.getErrorCode());
			}
			finally  {
				if (stmt != null) {
					try{
						stmt.close();
					}
					catch(java.sql.SQLException e){
						log.error(" Error tancant statement"+e.getMessage(),e);
					}
					stmt=null;
				}
			}
		}

		/**
		 * Appends either the literal null, for an empty string, or a placeholder with its value
		 * added to params. For example, eit "A" and cei "" give "VALUES (?,null," with params
		 * ["A"]. Because equals is called on valor, a null value throws NullPointerException
		 * before anything is appended.
		 */
		private static void appendValor(StringBuffer queryStr, List params, String valor) {
			if (valor.equals("")) {
				queryStr.append("null");
			} else {
				queryStr.append("?");
				params.add(valor);
			}
		}

		/**
		* Método para realizar Delete en SICTBCTO
		*/
		public void deletesictbcto(Connection connOracle_, Atsictbcto poAtsictbcto)
		throws DAOExeption {
			// Deletes the row keyed by CEI_NSRE (first placeholder) and EIT_NSRE (second); no
			// match is not an error, because executeUpdate simply affects zero rows.
			this._atsictbcto = poAtsictbcto;
			PreparedStatement stmt = null;
			String queryStr = "DELETE FROM SICTBCTO WHERE CEI_NSRE= ?" +
			" AND " + "EIT_NSRE= ?";
			try {
				stmt = connOracle_.prepareStatement(queryStr);
				stmt.setString(1, this._atsictbcto.get_cei_nsre());
				stmt.setString(2, this._atsictbcto.get_eit_nsre());
				stmt.executeUpdate();
				log.debug(this.getClass().getName()+": Delete ok");
			}
			catch (java.sql.SQLException se) {
				log.error(se.getMessage(),se);
				throw new DAOExeption(se.getMessage(), se.getErrorCode());
			}
			finally  {
				if (stmt != null) {
					try{
						stmt.close();
					}
					catch(java.sql.SQLException e){
						log.error(" Error tancant statement"+e.getMessage(),e);
					}
					stmt=null;
				}
			}
		}

		/**
		* Método para actualizar la situación en SICTBCTO
		*/
		public void updateSituacionSictbcto(Connection connOracle_, Atsictbcto poAtsictbcto, boolean MCDmodificable)
		throws DAOExeption {
			// Sets CTO_SIT from the argument. When MCDmodificable is true the update can span
			// several rows of the same EIT_NSRE: those whose CEI_NSRE is listed in SICTBCEI with
			// the same CEI_CSAD as that EIT_NSRE's CEI_TCOMU = 'B' row. Otherwise only the row
			// matching both keys changes.
			this._atsictbcto = poAtsictbcto;
			PreparedStatement stmt = null;
			String queryStr = null;

			// The innermost subquery must return at most one row or Oracle rejects the statement,
			// so the EIT_NSRE needs a single CEI_TCOMU = 'B' row in SICTBCEI; with none, the
			// comparison against null matches nothing and no row is updated.
			if (MCDmodificable) {
				queryStr = "UPDATE SICTBCTO SET CTO_SIT = ? WHERE " +
						"EIT_NSRE= ?"+
						" AND CEI_NSRE IN (SELECT CEI_NSRE FROM SICTBCEI WHERE EIT_NSRE = ?"+
						" AND CEI_CSAD = (SELECT CEI_CSAD FROM SICTBCEI WHERE EIT_NSRE = ?"+
						" AND CEI_TCOMU = 'B'))";
			} else {
                queryStr = "UPDATE SICTBCTO set CTO_SIT = ? WHERE "
                        + "CEI_NSRE= ?"
                        + " AND " + "EIT_NSRE= ?";
			}

			try {
				stmt = connOracle_.prepareStatement(queryStr);
				stmt.setString(1, _atsictbcto.get_cto_sit());
				// The one EIT_NSRE value is bound three times, once for each level of the nested
				// query; the other branch binds CEI_NSRE before EIT_NSRE to follow its WHERE
				// order.
				if (MCDmodificable) {
					stmt.setString(2, this._atsictbcto.get_eit_nsre());
					stmt.setString(3, this._atsictbcto.get_eit_nsre());
					stmt.setString(4, this._atsictbcto.get_eit_nsre());
				} else {
					stmt.setString(2, this._atsictbcto.get_cei_nsre());
					stmt.setString(3, this._atsictbcto.get_eit_nsre());
				}
				stmt.executeUpdate();
				log.debug(this.getClass().getName()+": Update ok");
			}
			catch (java.sql.SQLException se) {
				log.error(se.getMessage(),se);
				throw new DAOExeption(se.getMessage(), se.getErrorCode());
			}
			finally  {
				if (stmt != null) {
					try{
						stmt.close();
					}
					catch(java.sql.SQLException e){
						log.error(" Error tancant statement"+e.getMessage(),e);
					}
					stmt=null;
				}
			}
		}

		/*Método que comprueba si el proceso inicial de una lista es MCD o no*/
		public boolean esMCD(String tpr_ini){
			// Returns true only for the exact string "1"; null, empty or any other value gives
			// false.
			boolean resultado = false;
			if(!"".equals(tpr_ini) && "1".equals(tpr_ini)){
				resultado = true;
			}
			return resultado;
		}

		/**
		 * Returns CTO_TPR of the row whose SICTBCEI partner has CEI_TCOMU = 'B', or null when
		 * there is no such row. If several rows match, the loop keeps the last one read, and the
		 * query sets no order.
		 */
		public String recuperaTipoProcesoInicial(Connection connOracle_, String eit_nsre)
		throws DAOExeption {
			PreparedStatement stmt = null;
			java.sql.ResultSet rs = null;
			String queryStr = "SELECT CTO.CTO_TPR TPR_INI FROM SICTBCTO CTO " +
					"JOIN SICTBCEI CEI ON (CTO.EIT_NSRE = CEI.EIT_NSRE AND CTO.CEI_NSRE = CEI.CEI_NSRE) " +
					"WHERE CTO.EIT_NSRE = ? AND CEI.CEI_TCOMU = 'B'";
			String resultado = null;
			try {
				stmt = connOracle_.prepareStatement(queryStr);
				stmt.setString(1, eit_nsre);
				rs = stmt.executeQuery();
				log.debug(this.getClass().getName()+": Select ok");
				while (rs.next()){
					resultado = rs.getString("TPR_INI");
				}
			}
			catch (java.sql.SQLException se) {
				log.error(se.getMessage(),se);
				throw new DAOExeption(se.getMessage(), se.getErrorCode());
			}
			finally  {
				if (stmt != null) {
					try{
						stmt.close();
					}
					catch(java.sql.SQLException e){
						log.error(" Error tancant statement"+e.getMessage(),e);
					}
					stmt=null;
				}
			}
			return resultado;
		}

		/*Método que recupera el tipo de proceso del último registro de una lista*/
		public String recuperaTipoProcesoUltimo(Connection connOracle_, String eit_nsre)
		throws DAOExeption {
			// Picks CTO_TPR from the row with the highest CEI_NSRE for the given EIT_NSRE, or
			// returns null when that EIT_NSRE has no rows.
			PreparedStatement stmt = null;
			java.sql.ResultSet rs = null;
			// The sort sits in the inner query because ROWNUM is assigned before ORDER BY at the
			// same level; filtering ROWNUM<2 outside therefore takes the first sorted row.
			String queryStr = "SELECT TPR_FIN FROM (SELECT CTO.CTO_TPR TPR_FIN FROM SICTBCTO CTO " +
					"WHERE CTO.EIT_NSRE = ? ORDER BY CEI_NSRE DESC) WHERE ROWNUM<2";
			String resultado = null;
			try {
				stmt = connOracle_.prepareStatement(queryStr);
				stmt.setString(1, eit_nsre);
				rs = stmt.executeQuery();
				log.debug(this.getClass().getName()+": Select ok");
				// At most one row comes back, so the loop runs once or not at all.
				while (rs.next()){
					resultado = rs.getString("TPR_FIN");
				}
			}
			catch (java.sql.SQLException se) {
				log.error(se.getMessage(),se);
				throw new DAOExeption(se.getMessage(), se.getErrorCode());
			}
			finally  {
				if (stmt != null) {
					try{
						stmt.close();
					}
					catch(java.sql.SQLException e){
						log.error(" Error tancant statement"+e.getMessage(),e);
					}
					stmt=null;
				}
			}
			return resultado;
		}
}
