/*
 * Reads, inserts, updates and deletes rows of the sictbcen table with plain JDBC Statements, one
 * row per Atsictbcen, always matched on CEN_CCE. Each method stores its Atsictbcen argument in the
 * shared _atsictbcen field. It then builds the SQL text by concatenation through the inherited
 * Append_SingleQuote and valorNumerico helpers and runs it on a caller-owned Connection, which it
 * never commits or closes. Dates travel as text in the DD/MM/YYYY HH24:MI:SS pattern in both
 * directions, so values read by selectsictbcen fit insert and update. SQLExceptions from execution
 * are logged and rethrown as DAOExeption with the driver's error code, while failures while
 * closing are only logged.
 */
package gpv.sic.garteria.dao;

import gpv.sic.garteria.at.Atsictbcen;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

/***********************************************************************************
 * CLASE: Daosictbcen 
 * DESCRIPTION: 
 * -Implementa las operaciones SQL sobre la table SICTBCEN de la BD Oracle
**********************************************************************************/

public class Daosictbcen extends DaoTabla {
	// LLAMADAS AL LOG //
	private static final Logger icamLog = Logger.getLogger(Daosictbcen.class);

	// ATRIBUTOS PRIVADOS POJOS //
	private Atsictbcen _atsictbcen = null;

	// **********************
	// * METODOS subclase *
	// **********************

	// **************************************************************
	// * METODOSelectsictbcen *
	// *
	// * SELECT de un registro de la TABLA *
	// **************************************************************
	public Vector<Atsictbcen> selectsictbcen(Connection connOracle_, Atsictbcen atsictbcen_) throws DAOExeption {
		// Log
		icamLog.debug("[Daosictbcen.selectsictbcen] inici");

		// RETORN i AUXILIARES
		Vector<Atsictbcen> vecResult = new Vector<Atsictbcen>();
		// Stays null unless a row matches, and at most one Atsictbcen is ever built, so the
		// returned Vector holds zero or one element.
		Atsictbcen Resultado = null;

		// SQL
		_atsictbcen = atsictbcen_;
		// Declared outside the try so the finally block can close whatever was opened, even when
		// execution fails partway.
		Statement stmt = null;
		ResultSet result = null;
		StringBuffer queryStr = new StringBuffer();
		// Construcción query
		queryStr.append("SELECT NVL(CEN_CCE,'') CEN_CCE,");
		queryStr.append("NVL(CEN_CSC,'') CEN_CSC,NVL (TO_CHAR(CEN_DCSC,'DD/MM/YYYY HH24:MI:SS'), '') CEN_DCSC,");
		queryStr.append("NVL(CEN_CPR,'') CEN_CPR,NVL(CEN_CLO,'') CEN_CLO,");
		queryStr.append("NVL(CEN_CDP,'') CEN_CDP,NVL(CEN_TVI,'') CEN_TVI,");
		queryStr.append("NVL(CEN_NVI,'') CEN_NVI,NVL(CEN_NCE,'') CEN_NCE,");
		queryStr.append("NVL(CEN_NQU,'') CEN_NQU,NVL(CEN_CBL,'') CEN_CBL,");
		queryStr.append("NVL(CEN_CPOR,'') CEN_CPOR,NVL(CEN_CES,'') CEN_CES,");
		queryStr.append("NVL(CEN_CPIS,'') CEN_CPIS,NVL(CEN_CPO,'') CEN_CPO,");
		queryStr.append("NVL (TO_CHAR(CEN_DDMNV,'DD/MM/YYYY HH24:MI:SS'), '') CEN_DDMNV,");
		queryStr.append("NVL(CEN_NSV,'') CEN_NSV,NVL(CEN_NAW,'') CEN_NAW,");
		queryStr.append("NVL(CEN_ACE,'') CEN_ACE,NVL(CEN_NPE,'') CEN_NPE,");
		queryStr.append("NVL(CEN_PCG,'') CEN_PCG,NVL(CEN_SCG,'') CEN_SCG,");
		queryStr.append("NVL(CEN_NTE,'') CEN_NTE,NVL(CEN_NTI,'') CEN_NTI,");
		queryStr.append("NVL(CEN_NFA,'') CEN_NFA,NVL(CEN_NINI_NU,'') CEN_NINI_NU,");
		queryStr.append("NVL(CEN_NFIT_NU,'') CEN_NFIT_NU,NVL(CEN_IBIS_IND,'') CEN_IBIS_IND");
		queryStr.append(" FROM sictbcen WHERE ");
		// The key value is passed through Append_SingleQuote and placed between single quotes, so
		// a key of 123 yields the clause CEN_CCE= '123'.
		queryStr.append("CEN_CCE= '" + Append_SingleQuote(_atsictbcen.getStrcen_cce()) + "'");

		try {
			stmt = connOracle_.createStatement();
			result = stmt.executeQuery(queryStr.toString());
			// Only the first row is read, so any further rows with the same key are ignored. When
			// nothing matches, the Vector is returned empty rather than null.
			if (result.next()) {
				// Recojo valores
				Resultado = new Atsictbcen();
				// Every column is copied as a String, dates and numbers included, so callers
				// receive text and must parse it themselves.
				Resultado.setStrcen_cce(result.getString("CEN_CCE"));
				Resultado.setStrcen_csc(result.getString("CEN_CSC"));
				Resultado.setStrcen_dcsc(result.getString("CEN_DCSC"));
				Resultado.setStrcen_cpr(result.getString("CEN_CPR"));
				Resultado.setStrcen_clo(result.getString("CEN_CLO"));
				Resultado.setStrcen_cdp(result.getString("CEN_CDP"));
				Resultado.setStrcen_tvi(result.getString("CEN_TVI"));
				Resultado.setStrcen_nvi(result.getString("CEN_NVI"));
				Resultado.setStrcen_nce(result.getString("CEN_NCE"));
				Resultado.setStrcen_nqu(result.getString("CEN_NQU"));
				Resultado.setStrcen_cbl(result.getString("CEN_CBL"));
				Resultado.setStrcen_cpor(result.getString("CEN_CPOR"));
				Resultado.setStrcen_ces(result.getString("CEN_CES"));
				Resultado.setStrcen_cpis(result.getString("CEN_CPIS"));
				Resultado.setStrcen_cpo(result.getString("CEN_CPO"));
				Resultado.setStrcen_ddmnv(result.getString("CEN_DDMNV"));
				Resultado.setStrcen_nsv(result.getString("CEN_NSV"));
				Resultado.setStrcen_naw(result.getString("CEN_NAW"));
				Resultado.setStrcen_ace(result.getString("CEN_ACE"));
				Resultado.setStrcen_npe(result.getString("CEN_NPE"));
				Resultado.setStrcen_pcg(result.getString("CEN_PCG"));
				Resultado.setStrcen_scg(result.getString("CEN_SCG"));
				Resultado.setStrcen_nte(result.getString("CEN_NTE"));
				Resultado.setStrcen_nti(result.getString("CEN_NTI"));
				Resultado.setStrcen_nfa(result.getString("CEN_NFA"));
				Resultado.setStrcen_nini_nu(result.getString("CEN_NINI_NU"));
				Resultado.setStrcen_nfit_nu(result.getString("CEN_NFIT_NU"));
				Resultado.setStrcen_ibis_ind(result.getString("CEN_IBIS_IND"));
				// Añado al Vector
				vecResult.addElement(Resultado);
			}
			// Log
			icamLog.debug("[Daosictbcen.selectsictbcen] fi");
			// The return sits inside the try, so the finally block still closes the ResultSet and
			// the Statement before the caller gets the Vector.
			return vecResult;
		} catch (SQLException se) {
			icamLog.error("[Daosictbcen.selectsictbcen] Error SQLException" + se.getMessage(), se);
			// Unlike the other methods, this message appends the full SQL text after the driver
			// message, so whoever catches it can see the failing query.
			throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
		} // FIN catch
		finally {
			// Cerrar result
			if (result != null) {
				// A failure while closing is logged and swallowed, so it cannot replace a
				// DAOExeption already thrown from the catch block or turn a successful return into
				// an error.
				try {
					result.close();
				} catch (SQLException e) {
					icamLog.error("[Daosictbcen.selectsictbcen] Error SQLException" + e.getMessage(), e);
					e.printStackTrace();
				}
				result = null;
			}
			// Cerrar STMT
			if (stmt != null) {
				// The Statement is closed after its ResultSet, the reverse of the order in which
				// they were opened.
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error("[Daosictbcen.selectsictbcen] Error SQLException" + e.getMessage(), e);
					e.printStackTrace();
				}
				stmt = null;
			}
		}
	}

	// **************************************************************
	// * METODOinsertsictbcen *
	// *
	// * INSERT de un registro en la TABLA *
	// **************************************************************
	public void insertsictbcen(Connection connOracle_, Atsictbcen atsictbcen_) throws DAOExeption {
		// Log
		icamLog.debug("[Daosictbcen.insertsictbcen] inici");

		// SQL
		_atsictbcen = atsictbcen_;
		// The INSERT lists 28 columns, and the VALUES part must follow exactly the same order, so
		// adding or moving a column means changing both. Text values are quoted. Each of the two
		// dates becomes null when its string is empty and TO_DATE of that string otherwise.
		// CEN_NSV, CEN_NINI_NU and CEN_NFIT_NU become null when empty and the unquoted
		// valorNumerico result otherwise. For example, an empty nsv puts null in the CEN_NSV slot.
		// Those five getters are tested with equals, so each must return a non-null String or a
		// NullPointerException is raised before any SQL runs.
		Statement stmt = null;
		// Construyo query
		String queryStr = new StringBuilder().append("INSERT INTO sictbcen(CEN_CCE,CEN_CSC,CEN_DCSC,CEN_CPR,CEN_CLO,CEN_CDP,CEN_TVI,CEN_NVI,CEN_NCE,CEN_NQU,CEN_CBL,CEN_CPOR,CEN_CES,CEN_CPIS,CEN_CPO,CEN_DDMNV,CEN_NSV,CEN_NAW,CEN_ACE,CEN_NPE,CEN_PCG,CEN_SCG,CEN_NTE,CEN_NTI,CEN_NFA,CEN_NINI_NU,CEN_NFIT_NU,CEN_IBIS_IND)VALUES ('").append(Append_SingleQuote(_atsictbcen.getStrcen_cce())).append("',").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_csc())).append("',").append(_atsictbcen.getStrcen_dcsc().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atsictbcen.getStrcen_dcsc())+ "','DD/MM/YYYY HH24:MI:SS')").append(",").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_cpr())).append("',").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_clo())).append("',").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_cdp())).append("',").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_tvi())).append("',").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_nvi())).append("',").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_nce())).append("',").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_nqu())).append("',").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_cbl())).append("',").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_cpor())).append("',").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_ces())).append("',").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_cpis())).append("',").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_cpo())).append("',").append(_atsictbcen.getStrcen_ddmnv().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atsictbcen.getStrcen_ddmnv())+ "','DD/MM/YYYY HH24:MI:SS')").append(",").append(_atsictbcen.getStrcen_nsv().equals("") ? "null" : valorNumerico(_atsictbcen.getStrcen_nsv())).append(",").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_naw())).append("',").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_ace())).append("',").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_npe())).append("',").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_pcg())).append("',").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_scg())).append("',").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_nte())).append("',").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_nti())).append("',").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_nfa())).append("',").append(_atsictbcen.getStrcen_nini_nu().equals("") ? "null" : valorNumerico(_atsictbcen.getStrcen_nini_nu())).append(",").append(_atsictbcen.getStrcen_nfit_nu().equals("") ? "null" : valorNumerico(_atsictbcen.getStrcen_nfit_nu())).append(",").append("'").append(Append_SingleQuote(_atsictbcen.getStrcen_ibis_ind())).append("'").toString();
		// The row count from executeUpdate is not checked. Any rejection by the database, such as
		// a constraint violation, arrives as an SQLException and leaves as DAOExeption.
		try {
			stmt = connOracle_.createStatement();
			stmt.executeUpdate(queryStr);
		} // FIN try
		catch (SQLException se) {
			icamLog.error("[Daosictbcen.insertsictbcen] Error SQLException" + se.getMessage(), se);
			// The message carries only the driver text, without the SQL that selectsictbcen
			// includes.
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} // FIN catch
		finally {
			// Cerrar STMT
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error("[Daosictbcen.insertsictbcen] Error SQLException" + e.getMessage(), e);
					e.printStackTrace();
				}
				stmt = null;
			}
		}
		// Log
		icamLog.debug("[Daosictbcen.insertsictbcen] fi");
	}

	// **************************************************************
	// * METODOdeletesictbcen *
	// *
	// * DELETE de un registro en la TABLA *
	// **************************************************************
	public void deletesictbcen(Connection connOracle_, Atsictbcen atsictbcen_) throws DAOExeption {
		// Log
		icamLog.debug("[Daosictbcen.deletesictbcen] inici");

		// SQL
		_atsictbcen = atsictbcen_;
		// Only the key is read from the argument, and every row whose CEN_CCE equals it is
		// removed.
		Statement stmt = null;
		String queryStr = "DELETE FROM sictbcen WHERE CEN_CCE= '" + Append_SingleQuote(_atsictbcen.getStrcen_cce()) + "'";

		// The affected row count is discarded, so deleting a key that does not exist completes
		// without any error.
		try {
			stmt = connOracle_.createStatement();
			stmt.executeUpdate(queryStr);
		} // FIN try
		catch (SQLException se) {
			icamLog.error("[Daosictbcen.deletesictbcen] Error SQLException" + se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} // FIN catch
		finally {
			// Cierro STMT
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error("[k.deletesictbcen] Error SQLException" + e.getMessage(), e);
					e.printStackTrace();
				}
				stmt = null;
			}
		}
		// Log
		icamLog.debug("[Daosictbcen.deletesictbcen] fi");
	}

	// **************************************************************
	// * METODOupdatesictbcen *
	// *
	// * UPDATE de un registro en la TABLA *
	// **************************************************************
	public void updatesictbcen(Connection connOracle_, Atsictbcen atsictbcen_) throws DAOExeption {
		// Log
		icamLog.debug("[Daosictbcen.updatesictbcen] inici");

		// SQL
		_atsictbcen = atsictbcen_;
		// Every column except the key is overwritten, so the caller must pass a fully populated
		// object, for instance one read with selectsictbcen. Empty date and numeric strings write
		// null, and their getters must not return null.
		Statement stmt = null;
		StringBuffer queryStr = new StringBuffer("UPDATE sictbcen SET ");
		// Construyo Query
		queryStr.append("CEN_NINI_NU=" + (_atsictbcen.getStrcen_nini_nu().equals("") ? "null" : valorNumerico(_atsictbcen.getStrcen_nini_nu())) + ",");
		queryStr.append("CEN_CSC='" + Append_SingleQuote(_atsictbcen.getStrcen_csc()) + "',");
		queryStr.append("CEN_DCSC=" + (_atsictbcen.getStrcen_dcsc().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atsictbcen.getStrcen_dcsc()) + "','DD/MM/YYYY HH24:MI:SS')") + ",");
		queryStr.append("CEN_CPR='" + Append_SingleQuote(_atsictbcen.getStrcen_cpr()) + "',");
		queryStr.append("CEN_CLO='" + Append_SingleQuote(_atsictbcen.getStrcen_clo()) + "',");
		queryStr.append("CEN_CDP='" + Append_SingleQuote(_atsictbcen.getStrcen_cdp()) + "',");
		queryStr.append("CEN_TVI='" + Append_SingleQuote(_atsictbcen.getStrcen_tvi()) + "',");
		queryStr.append("CEN_NVI='" + Append_SingleQuote(_atsictbcen.getStrcen_nvi()) + "',");
		queryStr.append("CEN_NCE='" + Append_SingleQuote(_atsictbcen.getStrcen_nce()) + "',");
		queryStr.append("CEN_NQU='" + Append_SingleQuote(_atsictbcen.getStrcen_nqu()) + "',");
		queryStr.append("CEN_CBL='" + Append_SingleQuote(_atsictbcen.getStrcen_cbl()) + "',");
		queryStr.append("CEN_CPOR='" + Append_SingleQuote(_atsictbcen.getStrcen_cpor()) + "',");
		queryStr.append("CEN_CES='" + Append_SingleQuote(_atsictbcen.getStrcen_ces()) + "',");
		queryStr.append("CEN_CPIS='" + Append_SingleQuote(_atsictbcen.getStrcen_cpis()) + "',");
		queryStr.append("CEN_CPO='" + Append_SingleQuote(_atsictbcen.getStrcen_cpo()) + "',");
		// Follows the same empty-to-null rule as insert. An empty nfit_nu writes CEN_NFIT_NU=null,
		// and any other value writes the valorNumerico result unquoted.
		queryStr.append("CEN_NFIT_NU=" + (_atsictbcen.getStrcen_nfit_nu().equals("") ? "null" : valorNumerico(_atsictbcen.getStrcen_nfit_nu())) + ",");
		queryStr.append("CEN_DDMNV=" + (_atsictbcen.getStrcen_ddmnv().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atsictbcen.getStrcen_ddmnv()) + "','DD/MM/YYYY HH24:MI:SS')") + ",");
		queryStr.append("CEN_IBIS_IND='" + Append_SingleQuote(_atsictbcen.getStrcen_ibis_ind()) + "',");
		queryStr.append("CEN_NSV=" + (_atsictbcen.getStrcen_nsv().equals("") ? "null" : valorNumerico(_atsictbcen.getStrcen_nsv())) + ",");
		queryStr.append("CEN_NAW='" + Append_SingleQuote(_atsictbcen.getStrcen_naw()) + "',");
		queryStr.append("CEN_ACE='" + Append_SingleQuote(_atsictbcen.getStrcen_ace()) + "',");
		queryStr.append("CEN_NPE='" + Append_SingleQuote(_atsictbcen.getStrcen_npe()) + "',");
		queryStr.append("CEN_PCG='" + Append_SingleQuote(_atsictbcen.getStrcen_pcg()) + "',");
		queryStr.append("CEN_SCG='" + Append_SingleQuote(_atsictbcen.getStrcen_scg()) + "',");
		queryStr.append("CEN_NTE='" + Append_SingleQuote(_atsictbcen.getStrcen_nte()) + "',");
		queryStr.append("CEN_NTI='" + Append_SingleQuote(_atsictbcen.getStrcen_nti()) + "',");
		// The last assignment has no trailing comma, so any column appended after it needs a comma
		// added here first.
		queryStr.append("CEN_NFA='" + Append_SingleQuote(_atsictbcen.getStrcen_nfa()) + "'");
		queryStr.append(" WHERE ");
		// The key appears only in the WHERE clause, so this method cannot change CEN_CCE, and it
		// updates every row sharing the key.
		queryStr.append("CEN_CCE= '" + Append_SingleQuote(_atsictbcen.getStrcen_cce()) + "'");

		try {
			stmt = connOracle_.createStatement();
			// As in delete, the updated row count is not checked, so an unknown key updates
			// nothing and raises no error.
			stmt.executeUpdate(queryStr.toString());
		} // FIN try
		catch (SQLException se) {
			icamLog.error("[Daosictbcen.updatesictbcen] Error SQLException" + se.getMessage(), se);
			// Wraps the driver message and error code without the SQL text, matching insert and
			// delete.
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} // FIN catch
		finally {
			// Cerrar STMT
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error("[Daosictbcen.updatesictbcen] Error SQLException" + e.getMessage(), e);
					e.printStackTrace();
				}
				stmt = null;
			}
		}
		// Log
		icamLog.debug("[Daosictbcen.updatesictbcen] fi");
	}

}
