/*
 * Reads, inserts, updates and deletes rows of the sictbcen table, each located by its CEN_CCE
 * value. Each method builds SQL text from the getters of an Atsictbcen attribute holder and runs
 * it through a plain Statement on the caller's connection. Values pass through the
 * Append_SingleQuote and valorNumerico helpers inherited from DaoTabla. After running the SQL,
 * each method logs success at debug level and closes the statement in a finally block; SQL errors
 * are logged and rethrown as DAOExeption with the driver's error code. Date columns travel as text
 * in the DD/MM/YYYY HH24:MI:SS pattern on both read and write, and nothing here commits or closes
 * the connection.
 */
package sic.str.dao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.str.at.Atsictbcen;

/**
 * Descripción General Proceso Asociado
 * <p>Acceso a la tabla sictbcen para los campos especificados.
 *
 */

public class Daosictbcen extends DaoTabla{

	/**
	 * Shared by all instances; debug lines mark each successful statement, error lines record
	 * every SQL or close failure with its stack trace.
	 */
	private static final Logger icamLog = Logger.getLogger( Daosictbcen.class);

	/**
	 * Holds the record passed to the most recent call. Each public method overwrites it first and
	 * then reads every value from it, so no method depends on what an earlier call left here.
	 */
	private Atsictbcen _atsictbcen = null;

	/**
	 * Descripción General Método asociado
	 * <p> Consulta el registro de sictbcen cuyo CEN_CCE coincide con el indicado.
	 * <p>
	 * @param connOracle_ Conexion BD
	 * @param atsictbcen_ Atributos de la clase Atsictbcen
	 * @return Vector con el registro encontrado, vacío si no existe
	 * @throws DAOExeption En caso exista un error de SQL
	 */
	public Vector selectsictbcen(Connection connOracle_, Atsictbcen atsictbcen_) throws DAOExeption 
	{
		// Returned to the caller and stays empty when no row has the given key, so callers test
		// its size rather than null.
		Vector vecResult = new Vector();
		Atsictbcen Resultado = null;
		_atsictbcen = atsictbcen_;
		Statement stmt = null;
		ResultSet result = null;	

		// Each column is aliased back to its own name so the getString-by-name calls below still
		// match after the NVL and TO_CHAR wrapping. Dates are rendered in the same pattern that
		// insert and update parse with TO_DATE. The key is placed between single quotes after
		// passing through Append_SingleQuote.
		String queryStr = "SELECT " +
		"NVL(CEN_CCE,'') CEN_CCE," +
		"NVL(CEN_CSC,'') CEN_CSC," +
		"NVL (TO_CHAR(CEN_DCSC,'DD/MM/YYYY HH24:MI:SS'), '') CEN_DCSC," +
		"NVL(CEN_CPR,'') CEN_CPR," +
		"NVL(CEN_CLO,'') CEN_CLO," +
		"NVL(CEN_CDP,'') CEN_CDP," +
		"NVL(CEN_TVI,'') CEN_TVI," +
		"NVL(CEN_NVI,'') CEN_NVI," +
		"NVL(CEN_NCE,'') CEN_NCE," +
		"NVL(CEN_NQU,'') CEN_NQU," +
		"NVL(CEN_CBL,'') CEN_CBL," +
		"NVL(CEN_CPOR,'') CEN_CPOR," +
		"NVL(CEN_CES,'') CEN_CES," +
		"NVL(CEN_CPIS,'') CEN_CPIS," +
		"NVL(CEN_CPO,'') CEN_CPO," +
		"NVL (TO_CHAR(CEN_DDMNV,'DD/MM/YYYY HH24:MI:SS'), '') CEN_DDMNV," +
		"NVL(CEN_NSV,'') CEN_NSV," +
		"NVL(CEN_NAW,'') CEN_NAW," +
		"NVL(CEN_ACE,'') CEN_ACE," +
		"NVL(CEN_NPE,'') CEN_NPE," +
		"NVL(CEN_PCG,'') CEN_PCG," +
		"NVL(CEN_SCG,'') CEN_SCG," +
		"NVL(CEN_NTE,'') CEN_NTE," +
		"NVL(CEN_NTI,'') CEN_NTI," +
		"NVL(CEN_NFA,'') CEN_NFA," +
		"NVL(CEN_NINI_NU,'') CEN_NINI_NU," +
		"NVL(CEN_NFIT_NU,'') CEN_NFIT_NU," +
		"NVL(CEN_IBIS_IND,'') CEN_IBIS_IND" +										
		" FROM sictbcen WHERE CEN_CCE= '" + Append_SingleQuote(_atsictbcen.getStrcen_cce()) + "'";              	

		try
		{
			stmt = connOracle_.createStatement();
			result = stmt.executeQuery(queryStr);
			// Only the first row is mapped, so the vector holds at most one element; two rows
			// sharing the key would still give a size of 1.
			if(result.next())
			{	
				Resultado = new Atsictbcen();
				// Each of the 28 selected columns is copied into its setter by alias; a column
				// added to the query needs its own line here or its value is never read.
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

				vecResult.addElement(Resultado);
			}
			icamLog.debug(this.getClass().getName() + ": Select ok");
		}
		catch (SQLException se)
		{   	
			icamLog.error(se.getMessage(), se);
			// Unlike the write methods, this appends the query text to the exception message, so
			// the caller sees the exact SELECT that failed.
			throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
		}
		finally
		{
			// The result set is closed before its statement. Close failures are only logged, so
			// they neither replace an exception already thrown nor stop the return.
			if (result != null)
			{
				try { result.close(); } 
				catch (SQLException sqle){ icamLog.error(sqle.getMessage(), sqle);}
				result = null;
			}

			if (stmt != null)
			{
				try { stmt.close(); } 
				catch (SQLException sqle){ icamLog.error(sqle.getMessage(), sqle);}
				stmt = null;
			}

		}
		return vecResult;
	}

	/**
	 * Descripción General Método asociado
	 * <p> Inserta un registro en sictbcen. Las fechas se esperan en formato DD/MM/YYYY HH24:MI:SS;
	 * las fechas y los campos numéricos vacíos se insertan como null.
	 * <p>
	 * @param connOracle_ Conexion BD
	 * @param atsictbcen_ Atributos de la clase Atsictbcen
	 * @throws DAOExeption En caso exista un error de SQL
	 */
	public void insertsictbcen(Connection connOracle_, Atsictbcen atsictbcen_) throws DAOExeption 
	{ 
		_atsictbcen = atsictbcen_;	
		Statement stmt = null;
		// Column names and values must stay in the same order, 28 of each. Text columns are always
		// quoted, even when empty. Only the two dates and the numeric CEN_NSV, CEN_NINI_NU and
		// CEN_NFIT_NU turn an empty getter value into SQL null. Those five getters are compared
		// with equals, so a null from any of them throws NullPointerException before the statement
		// is created.
		String queryStr = "" +
		"INSERT INTO sictbcen(" +
		"CEN_CCE," +
		"CEN_CSC," +
		"CEN_DCSC," +
		"CEN_CPR," +
		"CEN_CLO," +
		"CEN_CDP," +
		"CEN_TVI," +
		"CEN_NVI," +
		"CEN_NCE," +
		"CEN_NQU," +
		"CEN_CBL," +
		"CEN_CPOR," +
		"CEN_CES," +
		"CEN_CPIS," +
		"CEN_CPO," +
		"CEN_DDMNV," +
		"CEN_NSV," +
		"CEN_NAW," +
		"CEN_ACE," +
		"CEN_NPE," +
		"CEN_PCG," +
		"CEN_SCG," +
		"CEN_NTE," +
		"CEN_NTI," +
		"CEN_NFA," +
		"CEN_NINI_NU," +
		"CEN_NFIT_NU," +
		"CEN_IBIS_IND" +
		")" +
		"VALUES " +
		"('" +  Append_SingleQuote(_atsictbcen.getStrcen_cce()) + "'," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_csc()) + "'," +
		(_atsictbcen.getStrcen_dcsc().equals("")? "null":"TO_DATE('" +Append_SingleQuote(_atsictbcen.getStrcen_dcsc())+ "','DD/MM/YYYY HH24:MI:SS')") + "," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_cpr()) + "'," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_clo()) + "'," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_cdp()) + "'," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_tvi()) + "'," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_nvi()) + "'," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_nce()) + "'," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_nqu()) + "'," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_cbl()) + "'," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_cpor()) + "'," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_ces()) + "'," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_cpis()) + "'," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_cpo()) + "'," +
		(_atsictbcen.getStrcen_ddmnv().equals("")? "null":"TO_DATE('" +Append_SingleQuote(_atsictbcen.getStrcen_ddmnv())+ "','DD/MM/YYYY HH24:MI:SS')") + "," +
		(_atsictbcen.getStrcen_nsv().equals("")? "null":valorNumerico(_atsictbcen.getStrcen_nsv())) + "," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_naw()) + "'," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_ace()) + "'," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_npe()) + "'," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_pcg()) + "'," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_scg()) + "'," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_nte()) + "'," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_nti()) + "'," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_nfa()) + "'," +
		(_atsictbcen.getStrcen_nini_nu().equals("")? "null":valorNumerico(_atsictbcen.getStrcen_nini_nu())) + "," +
		(_atsictbcen.getStrcen_nfit_nu().equals("")? "null":valorNumerico(_atsictbcen.getStrcen_nfit_nu())) + "," +
		"'" +  Append_SingleQuote(_atsictbcen.getStrcen_ibis_ind()) + "'" +
		")";	       

		try
		{			
			stmt = connOracle_.createStatement();
			// The returned row count is ignored, and whether the row persists depends on the
			// connection's auto-commit setting or a commit by the caller.
			stmt.executeUpdate(queryStr);	                    
			icamLog.debug(this.getClass().getName() + ": Insert ok");

		}

		catch (SQLException se){
			// Here the failing INSERT is written to the log, while the rethrown exception carries
			// only the driver message and error code.
			icamLog.error(se.getMessage() + " " + queryStr, se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}
		finally
		{

			if (stmt != null)
			{
				try { stmt.close(); } 
				catch (SQLException sqle){ icamLog.error(sqle.getMessage(), sqle);}
				stmt = null;
			}
		}
	}

	/**
	 * Descripción General Método asociado
	 * <p> Elimina el registro de sictbcen cuyo CEN_CCE coincide con el indicado.
	 * <p>
	 * @param connOracle_ Conexion BD
	 * @param atsictbcen_ Atributos de la clase Atsictbcen
	 * @throws DAOExeption En caso exista un error de SQL
	 */
	public void deletesictbcen(Connection connOracle_, Atsictbcen atsictbcen_) throws DAOExeption 
	{ 
		_atsictbcen = atsictbcen_;	
		Statement stmt = null;
		// The same key condition as the select, so a key that a select found is the one this
		// removes.
		String queryStr = "DELETE FROM sictbcen WHERE CEN_CCE= '" + Append_SingleQuote(_atsictbcen.getStrcen_cce()) + "'";

		try
		{		
			stmt = connOracle_.createStatement();
			// Deleting a key that does not exist changes zero rows and completes without error,
			// since the count from executeUpdate is not checked.
			stmt.executeUpdate(queryStr);
			icamLog.debug(this.getClass().getName() + ": Delete ok");

		}
		catch (SQLException se)
		{ 	
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}
		finally
		{
			if (stmt != null)
			{
				try { stmt.close(); } 
				catch (SQLException sqle){ icamLog.error(sqle.getMessage(), sqle);}
				stmt = null;
			}
		}
	}  

	/**
	 * Descripción General Método asociado
	 * <p> Actualiza todos los campos del registro de sictbcen cuyo CEN_CCE coincide con el indicado.
	 * <p>
	 * @param connOracle_ Conexion BD
	 * @param atsictbcen_ Atributos de la clase Atsictbcen
	 * @throws DAOExeption En caso exista un error de SQL
	 */
	public void updatesictbcen(Connection connOracle_, Atsictbcen atsictbcen_) throws DAOExeption
	{	
		_atsictbcen = atsictbcen_;
		Statement stmt = null;
		// Every non-key column is overwritten, with null for empty dates and numerics, so callers
		// must fill the whole Atsictbcen rather than only the changed fields. The SET order
		// differs from the insert, which is harmless because each value is paired with its column
		// name.
		StringBuffer queryStr = new StringBuffer("UPDATE sictbcen SET ");
		queryStr.append("CEN_NINI_NU=" + (_atsictbcen.getStrcen_nini_nu().equals("")? "null":valorNumerico(_atsictbcen.getStrcen_nini_nu())) + ",");
		queryStr.append("CEN_CSC='" + Append_SingleQuote(_atsictbcen.getStrcen_csc()) + "',");
		queryStr.append("CEN_DCSC=" + (_atsictbcen.getStrcen_dcsc().equals("")? "null":"TO_DATE('" +Append_SingleQuote(_atsictbcen.getStrcen_dcsc())+ "','DD/MM/YYYY HH24:MI:SS')") + ",");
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
		// Same empty-to-null rule as in the insert; a null getter result here also throws
		// NullPointerException before any SQL runs.
		queryStr.append("CEN_NFIT_NU=" + (_atsictbcen.getStrcen_nfit_nu().equals("")? "null":valorNumerico(_atsictbcen.getStrcen_nfit_nu())) + ",");
		queryStr.append("CEN_DDMNV=" + (_atsictbcen.getStrcen_ddmnv().equals("")? "null":"TO_DATE('" +Append_SingleQuote(_atsictbcen.getStrcen_ddmnv())+ "','DD/MM/YYYY HH24:MI:SS')") + ",");
		queryStr.append("CEN_IBIS_IND='" + Append_SingleQuote(_atsictbcen.getStrcen_ibis_ind()) + "',");
		queryStr.append("CEN_NSV=" + (_atsictbcen.getStrcen_nsv().equals("")? "null":valorNumerico(_atsictbcen.getStrcen_nsv())) + ",");
		queryStr.append("CEN_NAW='" + Append_SingleQuote(_atsictbcen.getStrcen_naw()) + "',");
		queryStr.append("CEN_ACE='" + Append_SingleQuote(_atsictbcen.getStrcen_ace()) + "',");
		queryStr.append("CEN_NPE='" + Append_SingleQuote(_atsictbcen.getStrcen_npe()) + "',");
		queryStr.append("CEN_PCG='" + Append_SingleQuote(_atsictbcen.getStrcen_pcg()) + "',"); 
		queryStr.append("CEN_SCG='" + Append_SingleQuote(_atsictbcen.getStrcen_scg()) + "',"); 
		queryStr.append("CEN_NTE='" + Append_SingleQuote(_atsictbcen.getStrcen_nte()) + "',"); 
		queryStr.append("CEN_NTI='" + Append_SingleQuote(_atsictbcen.getStrcen_nti()) + "',");
		queryStr.append("CEN_NFA='" + Append_SingleQuote(_atsictbcen.getStrcen_nfa()) + "'");
		// CEN_CCE appears only in the WHERE clause, so this method can never change a row's key.
		queryStr.append(" WHERE ");
		queryStr.append("CEN_CCE= '" + Append_SingleQuote(_atsictbcen.getStrcen_cce()) + "'");	        

		try
		{			
			stmt = connOracle_.createStatement();
			// As with delete, zero matched rows goes unreported; an update of a missing key looks
			// the same to the caller as a successful one.
			stmt.executeUpdate(queryStr.toString());
			icamLog.debug(this.getClass().getName() + ": Update ok");
		}
		catch (SQLException se)
		{   	
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}
		finally
		{
			// Closing is attempted whether or not the update threw; a failed close is logged and
			// swallowed so the DAOExeption from the catch block is the one the caller receives.
			if (stmt != null)
			{
				try { stmt.close(); } 
				catch (SQLException sqle){ icamLog.error(sqle.getMessage(), sqle);}
				stmt = null;
			}
		}
	}
}
