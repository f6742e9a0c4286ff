/*
 * Reads and writes rows of the strtbcol table over a JDBC connection supplied by the caller, and
 * maps each row to and from an Atstrtbcol. Every operation except insert finds its row by the four
 * keys COL_CCGI, COL_CPR, COL_DCCO and COL_NCM. Select returns at most one match in a Vector,
 * update rewrites only the three other columns, and insert writes all seven. Each method prepares
 * its own statement, wraps SQLException in DAOExeption and closes what it opened in finally, but
 * it neither commits nor closes the connection.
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

import str.sic.str.at.Atstrtbcol;

public class Daostrtbcol extends DaoTabla
{
	/**
	 * Each public method stores its argument here before binding parameters, so the field holds
	 * the last row passed to any of them.
	 */
	private Atstrtbcol _atstrtbcol = null;
	private static final Logger icamLog	= Logger.getLogger(Daostrtbcol.class);

	public Vector selectstrtbcol(Connection connOracle_, Atstrtbcol atstrtbcol_) throws DAOExeption
	{
		Vector vecResult = new Vector();
		Atstrtbcol Resultado = null;
		_atstrtbcol = atstrtbcol_;
		PreparedStatement stmt = null;
		ResultSet result = null;
		String queryStr = 
			"SELECT NVL(COL_CCGI,'') COL_CCGI" 
			+",NVL(COL_CPR,'') COL_CPR" 
			+",NVL(COL_NCM,'') COL_NCM" 
			+",NVL(COL_DCCO,'') COL_DCCO" 
			+",NVL(COL_NPE,'') COL_NPE" 
			+",NVL(COL_PCG,'') COL_PCG" 
			+",NVL(COL_SCG,'') COL_SCG" 
			+" FROM strtbcol"
			+" WHERE COL_CCGI= ?" 
			+" AND COL_CPR= ?" 
			+" AND COL_DCCO= ?" 
			+" AND COL_NCM= ?";
			
		icamLog.debug(queryStr);
		try
		{
			stmt = connOracle_.prepareStatement(queryStr);
			// Indexes 1 to 4 follow the WHERE clause order CCGI, CPR, DCCO, NCM, not the
			// select-list order, where NCM comes before DCCO.
			stmt.setString(1, _atstrtbcol.getStrcol_ccgi());
			stmt.setString(2, _atstrtbcol.getStrcol_cpr());
			stmt.setString(3, _atstrtbcol.getStrcol_dcco());
			stmt.setString(4, _atstrtbcol.getStrcol_ncm());
			result = stmt.executeQuery();			
			// Uses if rather than while, so only the first matching row is copied: the Vector is
			// empty when nothing matches and never holds more than one element.
			if (result.next())
			{
				Resultado = new Atstrtbcol();
				Resultado.setStrcol_ccgi(result.getString("COL_CCGI"));
				Resultado.setStrcol_cpr(result.getString("COL_CPR"));
				Resultado.setStrcol_ncm(result.getString("COL_NCM"));
				Resultado.setStrcol_dcco(result.getString("COL_DCCO"));
				Resultado.setStrcol_npe(result.getString("COL_NPE"));
				Resultado.setStrcol_pcg(result.getString("COL_PCG"));
				Resultado.setStrcol_scg(result.getString("COL_SCG"));
				vecResult.addElement(Resultado);
			}
			icamLog.debug(getClass().getName()+": Select ok");
			return vecResult;
		}
		catch (SQLException se) 
		{
			icamLog.error(se.getMessage(),se);
			// The query text is appended to the message so the caller can see which statement
			// failed, and the vendor error code is carried over.
			throw new DAOExeption(se.getMessage()+queryStr, se.getErrorCode());
		}
		finally 
		{
			// Closes the result set before its statement. A failure while closing is only logged,
			// so it neither replaces the returned Vector nor hides an exception already in flight.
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
	 * Writes all seven fields as a new row. A duplicate key or a constraint violation comes back
	 * as DAOExeption carrying the database error code.
	 */
	public void insertstrtbcol(Connection connOracle_, Atstrtbcol atstrtbcol_) throws DAOExeption
	{
		_atstrtbcol = atstrtbcol_;
		PreparedStatement stmt = null;		
		String queryStr = 
			"INSERT INTO strtbcol"
			+ "("
			+"COL_CCGI"
			+",COL_CPR"
			+",COL_NCM"
			+",COL_DCCO"
			+",COL_NPE"
			+",COL_PCG"
			+",COL_SCG"
			+ ")"
			+"VALUES "
			+ "(?,?,?,?,?,?,?)";
		try
		{		
			stmt = connOracle_.prepareStatement(queryStr);
			// empty numeric keys are stored as NULL
			stmt.setString(1, _atstrtbcol.getStrcol_ccgi().equals("")?null:_atstrtbcol.getStrcol_ccgi());
			// CPR and the three non-key columns are bound just as the getters return them, so an
			// empty value is sent as is rather than converted to NULL.
			stmt.setString(2, _atstrtbcol.getStrcol_cpr());
			stmt.setString(3, _atstrtbcol.getStrcol_ncm().equals("")?null:_atstrtbcol.getStrcol_ncm());
			stmt.setString(4, _atstrtbcol.getStrcol_dcco().equals("")?null:_atstrtbcol.getStrcol_dcco());
			stmt.setString(5, _atstrtbcol.getStrcol_npe());
			stmt.setString(6, _atstrtbcol.getStrcol_pcg());
			stmt.setString(7, _atstrtbcol.getStrcol_scg());
			stmt.executeUpdate();
			icamLog.debug(getClass().getName()+": Insert ok");
		}
		catch (SQLException se) 
		{
			// Unlike in select, the query text goes to the log here and the thrown message carries
			// only the driver text.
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
	 * Removes the row that matches all four keys. If none matches, executeUpdate affects zero rows
	 * and the method returns normally.
	 */
	public void deletestrtbcol(Connection connOracle_, Atstrtbcol atstrtbcol_) throws DAOExeption
	{
		_atstrtbcol = atstrtbcol_;
		PreparedStatement stmt = null;		
		String queryStr = 
		"DELETE FROM strtbcol"
		+" WHERE COL_CCGI= ?" 
		+" AND COL_CPR= ?" 
		+" AND COL_DCCO= ?" 
		+" AND COL_NCM= ?";
		try
		{
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atstrtbcol.getStrcol_ccgi());
			stmt.setString(2, _atstrtbcol.getStrcol_cpr());
			stmt.setString(3, _atstrtbcol.getStrcol_dcco());
			stmt.setString(4, _atstrtbcol.getStrcol_ncm());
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
	 * Changes only COL_NPE, COL_PCG and COL_SCG of the row that matches the four keys, so the keys
	 * cannot be altered here. A missing row gives no error.
	 */
	public void updatestrtbcol(Connection connOracle_, Atstrtbcol atstrtbcol_) throws DAOExeption
	{
	_atstrtbcol = atstrtbcol_;
	PreparedStatement stmt = null;
	StringBuffer queryStr = new StringBuffer();
	queryStr.append("UPDATE strtbcol SET "); 
	queryStr.append("COL_NPE=?,");    
	queryStr.append("COL_PCG=?,");    
	queryStr.append("COL_SCG=?");    
	queryStr.append(" WHERE ");
	queryStr.append("COL_CCGI= ? AND ");    
	queryStr.append("COL_CPR= ? AND ");    
	queryStr.append("COL_DCCO= ? AND ");    
	queryStr.append("COL_NCM= ?");    

	try
		{
		stmt = connOracle_.prepareStatement(queryStr.toString());
		// Indexes 1 to 3 bind the SET values and 4 to 7 bind the keys in WHERE order, so adding a
		// SET column shifts every key index by one.
		stmt.setString(1, _atstrtbcol.getStrcol_npe());
		stmt.setString(2, _atstrtbcol.getStrcol_pcg());
		stmt.setString(3, _atstrtbcol.getStrcol_scg());
		stmt.setString(4, _atstrtbcol.getStrcol_ccgi());
		stmt.setString(5, _atstrtbcol.getStrcol_cpr());
		stmt.setString(6, _atstrtbcol.getStrcol_dcco());
		stmt.setString(7, _atstrtbcol.getStrcol_ncm());
		stmt.executeUpdate();
		icamLog.debug(getClass().getName()+": Update ok");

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
