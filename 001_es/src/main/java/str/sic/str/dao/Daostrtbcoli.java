/*
 * Performs select, insert, delete and update on the strtbcoli table through a JDBC connection
 * passed in by the caller, converting rows to and from Atstrtbcoli. Select, delete and update
 * locate a row by COLI_CCGI, COLI_CPR, COLI_DCCO and COLI_NCM. Update rewrites only the three
 * non-key columns, and insert supplies all seven. Each method opens and closes its own
 * PreparedStatement and reports SQL failures as DAOExeption. Commit and connection closing are
 * left to the caller.
 */
package str.sic.str.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

import str.sic.str.at.Atstrtbcoli;

public class Daostrtbcoli extends DaoTabla
{
	/**
	 * Overwritten by every public method with its argument before parameters are bound, so it
	 * reflects the most recent call.
	 */
	private Atstrtbcoli _atstrtbcoli = null;
	private static final Logger icamLog	= Logger.getLogger(Daostrtbcoli.class);

	/**
	 * Declares Exception as well as DAOExeption because non-SQL failures are rethrown unwrapped,
	 * so callers must handle both.
	 */
	public Vector selectstrtbcoli(Connection connOracle_, Atstrtbcoli atstrtbcoli_) throws DAOExeption, Exception
	{
		Vector vecResult = new Vector();
		Atstrtbcoli Resultado = null;
		_atstrtbcoli = atstrtbcoli_;
		PreparedStatement stmt = null;
		ResultSet result = null;
		String queryStr = 
			"SELECT NVL(COLI_CCGI,'') COLI_CCGI" 
			+",NVL(COLI_CPR,'') COLI_CPR" 
			+",NVL(COLI_NCM,'') COLI_NCM" 
			+",NVL(COLI_DCCO,'') COLI_DCCO" 
			+",NVL(COLI_NPE,'') COLI_NPE" 
			+",NVL(COLI_PCG,'') COLI_PCG" 
			+",NVL(COLI_SCG,'') COLI_SCG" 
			+" FROM strtbcoli"
			+" WHERE COLI_CCGI= ?" 
			+" AND COLI_CPR= ?" 
			+" AND COLI_DCCO= ?" 
			+" AND COLI_NCM= ?";
			
		icamLog.debug(queryStr);
		try
		{
			stmt = connOracle_.prepareStatement(queryStr);
			// Parameter indexes follow the WHERE order CCGI, CPR, DCCO, NCM, which differs from
			// the select list, where NCM comes third.
			stmt.setString(1, _atstrtbcoli.getStrcoli_ccgi());
			stmt.setString(2, _atstrtbcoli.getStrcoli_cpr());
			stmt.setString(3, _atstrtbcoli.getStrcoli_dcco());
			stmt.setString(4, _atstrtbcoli.getStrcoli_ncm());
			result = stmt.executeQuery();			
			// Only the first row is taken: no match leaves the Vector empty, and extra matches are
			// ignored, so it holds zero or one element.
			if (result.next())
			{
				Resultado = new Atstrtbcoli();
				Resultado.setStrcoli_ccgi(result.getString("COLI_CCGI"));
				Resultado.setStrcoli_cpr(result.getString("COLI_CPR"));
				Resultado.setStrcoli_ncm(result.getString("COLI_NCM"));
				Resultado.setStrcoli_dcco(result.getString("COLI_DCCO"));
				Resultado.setStrcoli_npe(result.getString("COLI_NPE"));
				Resultado.setStrcoli_pcg(result.getString("COLI_PCG"));
				Resultado.setStrcoli_scg(result.getString("COLI_SCG"));
				vecResult.addElement(Resultado);
			}
			icamLog.debug(getClass().getName()+": Select ok");
			return vecResult;
		}
		catch (SQLException se) 
		{
			icamLog.error(se.getMessage(),se);
			// The statement text is added to the message, and the vendor error code is kept for
			// the caller.
			throw new DAOExeption(se.getMessage()+queryStr, se.getErrorCode());
		}
		catch(Exception e)
		{
			// Catches any non-SQL failure, such as a null atstrtbcoli_ reaching a getter, logs it
			// and rethrows it unchanged. It must stay after the SQLException catch because Java
			// rejects a superclass catch placed ahead of its subclass.
			icamLog.error(e.getMessage(),e);
			throw e;
		}
		finally 
		{
			// The result set is closed before the statement. Close errors are logged and swallowed
			// so they cannot override the return value or the exception being thrown.
			if (result != null) 
			{
				try 
				{
					result.close();
				}
				catch (SQLException sqle) 
				{
					icamLog.error(sqle.getMessage(),sqle);
				}
				result = null;
			}
			if (stmt != null) 
			{
				try 
				{
					stmt.close();
				}
				catch (SQLException sqle) 
				{
					icamLog.error(sqle.getMessage(),sqle);
				}
				stmt = null;
			}
		}
	}
		
	/**
	 * Adds a row with all seven columns. Constraint or duplicate-key failures surface as
	 * DAOExeption with the driver's error code.
	 */
	public void insertstrtbcoli(Connection connOracle_, Atstrtbcoli atstrtbcoli_) throws DAOExeption
	{
		_atstrtbcoli = atstrtbcoli_;
		PreparedStatement stmt = null;		
		String queryStr = 
			"INSERT INTO strtbcoli"
			+ "("
			+"COLI_CCGI"
			+",COLI_CPR"
			+",COLI_NCM"
			+",COLI_DCCO"
			+",COLI_NPE"
			+",COLI_PCG"
			+",COLI_SCG"
			+ ")"
			+"VALUES "
			+ "(?,?,?,?,?,?,?)";
		try
		{		
			stmt = connOracle_.prepareStatement(queryStr);
			// empty numeric keys are stored as NULL
			stmt.setString(1, _atstrtbcoli.getStrcoli_ccgi().equals("")?null:_atstrtbcoli.getStrcoli_ccgi());
			// CPR and the non-key columns skip the empty check, so an empty string is passed
			// through unchanged instead of becoming NULL.
			stmt.setString(2, _atstrtbcoli.getStrcoli_cpr());
			stmt.setString(3, _atstrtbcoli.getStrcoli_ncm().equals("")?null:_atstrtbcoli.getStrcoli_ncm());
			stmt.setString(4, _atstrtbcoli.getStrcoli_dcco().equals("")?null:_atstrtbcoli.getStrcoli_dcco());
			stmt.setString(5, _atstrtbcoli.getStrcoli_npe());
			stmt.setString(6, _atstrtbcoli.getStrcoli_pcg());
			stmt.setString(7, _atstrtbcoli.getStrcoli_scg());
			stmt.executeUpdate();
			icamLog.debug(getClass().getName()+": Insert ok");
		}
		catch (SQLException se) 
		{
			// The query text is logged here instead of being appended to the exception message as
			// select does.
			icamLog.error(se.getMessage()+" "+queryStr,se);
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
				catch (SQLException sqle) 
				{
					icamLog.error(sqle.getMessage(),sqle);
				}
				stmt = null;
			}
		}
	}
	
	/**
	 * Deletes the row matching all four keys. When no row matches, zero rows are affected and no
	 * error is raised.
	 */
	public void deletestrtbcoli(Connection connOracle_, Atstrtbcoli atstrtbcoli_) throws DAOExeption
	{
		_atstrtbcoli = atstrtbcoli_;
		PreparedStatement stmt = null;		
		String queryStr = 
		"DELETE FROM strtbcoli"
		+" WHERE COLI_CCGI= ?" 
		+" AND COLI_CPR= ?" 
		+" AND COLI_DCCO= ?" 
		+" AND COLI_NCM= ?";
		try
		{
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atstrtbcoli.getStrcoli_ccgi());
			stmt.setString(2, _atstrtbcoli.getStrcoli_cpr());
			stmt.setString(3, _atstrtbcoli.getStrcoli_dcco());
			stmt.setString(4, _atstrtbcoli.getStrcoli_ncm());
			stmt.executeUpdate();
			icamLog.debug(getClass().getName()+": Delete ok");
		}
		catch (SQLException se) 
		{
			icamLog.error(se.getMessage(),se);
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
				catch (SQLException sqle) 
				{
					icamLog.error(sqle.getMessage(),sqle);
				}
				stmt = null;
			}
		}
	}
	
	/**
	 * Rewrites COLI_NPE, COLI_PCG and COLI_SCG for the row with the given four keys. Keys stay
	 * untouched, and a key set that matches nothing changes nothing without error.
	 */
	public void updatestrtbcoli(Connection connOracle_, Atstrtbcoli atstrtbcoli_) throws DAOExeption
	{
	_atstrtbcoli = atstrtbcoli_;
	PreparedStatement stmt = null;
	StringBuffer queryStr = new StringBuffer();
	queryStr.append("UPDATE strtbcoli SET "); 
	queryStr.append("COLI_NPE=?,");    
	queryStr.append("COLI_PCG=?,");    
	queryStr.append("COLI_SCG=?");    
	queryStr.append(" WHERE ");
	queryStr.append("COLI_CCGI= ? AND ");    
	queryStr.append("COLI_CPR= ? AND ");    
	queryStr.append("COLI_DCCO= ? AND ");    
	queryStr.append("COLI_NCM= ?");    

	try
		{
		stmt = connOracle_.prepareStatement(queryStr.toString());
		// Positions 1 to 3 are the SET values and 4 to 7 the WHERE keys, so a new SET column would
		// move each key binding up by one.
		stmt.setString(1, _atstrtbcoli.getStrcoli_npe());
		stmt.setString(2, _atstrtbcoli.getStrcoli_pcg());
		stmt.setString(3, _atstrtbcoli.getStrcoli_scg());
		stmt.setString(4, _atstrtbcoli.getStrcoli_ccgi());
		stmt.setString(5, _atstrtbcoli.getStrcoli_cpr());
		stmt.setString(6, _atstrtbcoli.getStrcoli_dcco());
		stmt.setString(7, _atstrtbcoli.getStrcoli_ncm());
		stmt.executeUpdate();
		icamLog.debug(getClass().getName()+": update ok");

		}
		catch (SQLException se) 
		{
			icamLog.error(se.getMessage(),se);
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
			catch (SQLException sqle) 
			{
				icamLog.error(sqle.getMessage(),sqle);
			}
			stmt = null;
		}
	}
}

}
