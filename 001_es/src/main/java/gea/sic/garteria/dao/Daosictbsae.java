/*
 * Reads, inserts, deletes and updates rows of table sictbsae, addressed by the key EIT_NSRE,
 * SAE_CSAD and SAE_DSAD. The date travels as text in the pattern DD/MM/YYYY HH24:MI:SS. Each
 * method takes a connection from the caller, keeps the given Atsictbsae in the instance field, and
 * binds its getters into a prepared statement. It turns any SQLException into a DAOExeption and
 * closes only its own statement and result set. None of the shown code commits or closes the
 * connection.
 */
package gea.sic.garteria.dao;

import gea.sic.garteria.at.Atsictbsae;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

public class Daosictbsae extends DaoTabla {

	private static Logger log = Logger.getLogger(Daosictbsae.class);
	/**
	 * Replaced on every call, and the running method reads its bind values from it, so it only
	 * ever holds the latest argument.
	 */
	private Atsictbsae _atsictbsae = null;

	public Daosictbsae() {
	}

	/**
	 * Returns a Vector with one Atsictbsae when the key matches and an empty Vector otherwise;
	 * only the first row is read.
	 */
	public Vector selectsictbsae(Connection connOracle_,	Atsictbsae atsictbsae_) throws DAOExeption
	{
		Vector vecResult = new Vector();
		Atsictbsae Resultado = null;
		_atsictbsae = atsictbsae_;
		PreparedStatement stmt = null;
		ResultSet result = null;
		String queryStr = "SELECT "
		+"NVL(EIT_NSRE,'')"
		+" EIT_NSRE,"
		+"NVL(SAE_CSAD,'')"
		+" SAE_CSAD,"
		+"NVL (TO_CHAR(SAE_DSAD,'DD/MM/YYYY HH24:MI:SS'), '') SAE_DSAD,"
		+"NVL(SAE_CUS_A,'')"
		+" SAE_CUS_A,"
		+"NVL(SAE_CMSA,'')"
		+" SAE_CMSA,"
		+"NVL(SAE_NSRE,'')"
		+" SAE_NSRE"
		+" FROM sictbsae"
		+" WHERE "
		+"EIT_NSRE= ? AND "
		+"SAE_CSAD= ? AND "
		+"SAE_DSAD= TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')";

		try
		{
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atsictbsae.getStreit_nsre());
			stmt.setString(2, _atsictbsae.getStrsae_csad());
			stmt.setString(3, _atsictbsae.getStrsae_dsad());
			result = stmt.executeQuery();
			// An if rather than a loop: any further rows with the same key are ignored.
			if (result.next())
			{
				Resultado = new Atsictbsae();
				Resultado.setStreit_nsre(result.getString("EIT_NSRE"));
				Resultado.setStrsae_csad(result.getString("SAE_CSAD"));
				Resultado.setStrsae_dsad(result.getString("SAE_DSAD"));
				Resultado.setStrsae_cus_a(result.getString("SAE_CUS_A"));
				Resultado.setStrsae_cmsa(result.getString("SAE_CMSA"));
				Resultado.setStrsae_nsre(result.getString("SAE_NSRE"));
				vecResult.addElement(Resultado);
			}
			log.debug(getClass().getName() + ": Select ok");
			return vecResult;
		}
		catch (java.sql.SQLException se)
		{
			log.error(se.getMessage(), se);
			// Unlike the other methods, this message carries the SQL text appended to the driver
			// message.
			throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
		}
		finally
		{					
			// The result set is closed before its statement. A close failure is only logged, so it
			// cannot hide the returned Vector or an exception already thrown.
			if (result != null) 
			{
				try
				{
					result.close();
				}
				catch(java.sql.SQLException sqle){
					log.error(sqle.getMessage(), sqle);
				}
				result = null;
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch(java.sql.SQLException sqle){
					log.error(sqle.getMessage(), sqle);
				}
				stmt = null;
			}
		} 
	}

	/**
	 * The three key-related getters and SAE_NSRE must not return null, since equals("") is called
	 * on them directly.
	 */
	public void insertsictbsae(Connection connOracle_,Atsictbsae atsictbsae_) throws DAOExeption
	{
		_atsictbsae=atsictbsae_;
		PreparedStatement stmt = null;
		String queryStr="INSERT INTO "
		+"sictbsae(EIT_NSRE,SAE_CSAD,SAE_DSAD,SAE_CUS_A,SAE_CMSA,SAE_NSRE)"
		+"VALUES "
		+"("
		+"?,"
		+"?,"
		+"TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),"
		+"?,"
		+"?,"
		+"?"
		+")";			

		try
		{
			stmt = connOracle_.prepareStatement(queryStr);
			// empty values are stored as NULL
			stmt.setString(1, _atsictbsae.getStreit_nsre().equals("")?null:_atsictbsae.getStreit_nsre());
			stmt.setString(2, _atsictbsae.getStrsae_csad());
			stmt.setString(3, _atsictbsae.getStrsae_dsad().equals("")?null:_atsictbsae.getStrsae_dsad());
			stmt.setString(4, _atsictbsae.getStrsae_cus_a());
			stmt.setString(5, _atsictbsae.getStrsae_cmsa());
			stmt.setString(6, _atsictbsae.getStrsae_nsre().equals("")?null:_atsictbsae.getStrsae_nsre());
			stmt.executeUpdate();
			log.debug(getClass().getName() + ": Insert ok");
		}
		catch (java.sql.SQLException se)
		{
			// Here the SQL text is logged rather than added to the thrown message.
			log.error(se.getMessage() + " " + queryStr, se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}
		finally
		{					
			if (stmt != null) 
			{
				try
				{
					stmt.close();
				}
				catch(java.sql.SQLException sqle){
					log.error(sqle.getMessage(), sqle);
				}
				stmt = null;
			}
		}
	}

	/**
	 * A key that matches no row deletes nothing and raises no error, since the update count is not
	 * checked.
	 */
	public void deletesictbsae(Connection connOracle_, Atsictbsae atsictbsae_) throws DAOExeption
	{
		_atsictbsae = atsictbsae_;
		PreparedStatement stmt = null;
		String queryStr = "DELETE FROM sictbsae WHERE "
		+"EIT_NSRE= ? AND "
		+"SAE_CSAD= ? AND "
		+"SAE_DSAD= TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')";			
		try
		{
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atsictbsae.getStreit_nsre());
			stmt.setString(2, _atsictbsae.getStrsae_csad());
			stmt.setString(3, _atsictbsae.getStrsae_dsad());
			stmt.executeUpdate();
			log.debug(getClass().getName() + ": Delete ok");
		}
		catch (java.sql.SQLException se)
		{
			log.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}
		finally
		{					
			if (stmt != null) 
			{
				try
				{
					stmt.close();
				}
				catch(java.sql.SQLException sqle){
					log.error(sqle.getMessage(), sqle);
				}
				stmt = null;
			}
		}
	}

	/**
	 * Only SAE_NSRE, SAE_CUS_A and SAE_CMSA are rewritten; the three key columns select the row
	 * and are never changed.
	 */
	public void updatesictbsae(Connection connOracle_, Atsictbsae atsictbsae_) throws DAOExeption 
	{
		_atsictbsae = atsictbsae_;
		PreparedStatement stmt = null;
		StringBuffer queryStr = new StringBuffer("UPDATE sictbsae SET ");
		queryStr.append("SAE_NSRE=?,");
		queryStr.append("SAE_CUS_A=?,");
		queryStr.append("SAE_CMSA=?");
		queryStr.append(" WHERE ");
		queryStr.append("EIT_NSRE= ? AND ");
		queryStr.append("SAE_CSAD= ? AND ");
		queryStr.append("SAE_DSAD= TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')");

		try
		{
			stmt = connOracle_.prepareStatement(queryStr.toString());
			// Placeholders 1 to 3 belong to SET and 4 to 6 to WHERE, so the order of these binds
			// must follow the string built above. An empty SAE_NSRE becomes NULL.
			stmt.setString(1, _atsictbsae.getStrsae_nsre().equals("")?null:
				_atsictbsae.getStrsae_nsre());
			stmt.setString(2, _atsictbsae.getStrsae_cus_a());
			stmt.setString(3, _atsictbsae.getStrsae_cmsa());
			stmt.setString(4, _atsictbsae.getStreit_nsre());
			stmt.setString(5, _atsictbsae.getStrsae_csad());
			stmt.setString(6, _atsictbsae.getStrsae_dsad());
			// Matching zero rows is not treated as an error.
			stmt.executeUpdate();
			log.debug(getClass().getName() + ": Update ok");
		}
		catch (java.sql.SQLException se)
		{
			log.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}
		finally
		{					
			if (stmt != null) 
			{
				try
				{
					stmt.close();
				}
				catch(java.sql.SQLException sqle){
					log.error(sqle.getMessage(), sqle);
				}
				stmt = null;
			}
		}				
	}
}
