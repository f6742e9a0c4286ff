/*
 * Reads, inserts, deletes and updates rows of the strtbcol table with prepared statements on a
 * caller-supplied connection that is never committed or closed here. Each method takes an
 * Atstrtbcol, keeps it in a field and binds values from its getters, which pass every field
 * through Nvl; rows are keyed by COL_CCGI, COL_CPR, COL_DCCO and COL_NCM. Each method logs entry
 * and exit at debug level, and any SQLException is logged and rethrown as DAOExeption with its
 * message and vendor error code.
 */
package gea.sic.str.dao;

import gea.sic.str.at.Atstrtbcol;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

	/**
	 * All methods communicate (interact) with the database for the DataObject;
	 * construct SQL queries / DML / DDL ...
	 *
	 */
public class Daostrtbcol extends DaoTabla{
	/**
	 * Overwritten by each call with its argument; the methods read their bind values from this
	 * field rather than from the parameter.
	 */
	private Atstrtbcol _atstrtbcol = null;
	/**
	 * Named after the runtime class, so a subclass logs under its own name; it is public, so other
	 * code can write to the same logger.
	 */
	public Logger icamLog = Logger.getLogger(this.getClass());	

	/**
	 * Select
	 * 
	 * @param connOracle_ : Conexión al database garteria
	 * @param atstrtbcol_ atstrtbcol
	 * @return Vector
	 * @throws DAOExeption
	 */
	public Vector selectstrtbcol(Connection connOracle_, Atstrtbcol atstrtbcol_) throws DAOExeption {
		icamLog.debug("[Daostrtbcol.selectstrtbcol] inici");
		Vector vecResult= new Vector();
		Atstrtbcol Resultado = null;
		_atstrtbcol =atstrtbcol_;
		PreparedStatement stmt = null;
		ResultSet result = null;

		// Key placeholders are ordered CCGI, CPR, DCCO, NCM, which is not the select-list order;
		// the bind indexes below must follow this WHERE order.
		String queryStr = "SELECT NVL(COL_CCGI,'') COL_CCGI,NVL(COL_CPR,'') COL_CPR,NVL(COL_NCM,'') COL_NCM,NVL(COL_DCCO,'') COL_DCCO,NVL(COL_NPE,'') COL_NPE,NVL(COL_PCG,'') COL_PCG,NVL(COL_SCG,'') COL_SCG FROM strtbcol WHERE " +
			"COL_CCGI= ? AND "+
			"COL_CPR= ? AND "+
			"COL_DCCO= ? AND "+
			"COL_NCM= ?";

		try{
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atstrtbcol.getStrcol_ccgi());
			stmt.setString(2, _atstrtbcol.getStrcol_cpr());
			stmt.setString(3, _atstrtbcol.getStrcol_dcco());
			stmt.setString(4, _atstrtbcol.getStrcol_ncm());
			result = stmt.executeQuery();

			// Reads only the first matching row, so the returned Vector holds zero or one
			// Atstrtbcol.
			if(result.next()){
				Resultado = new Atstrtbcol();				Resultado.setStrcol_ccgi(result.getString("COL_CCGI"));
				Resultado.setStrcol_cpr(result.getString("COL_CPR"));
				Resultado.setStrcol_ncm(result.getString("COL_NCM"));
				Resultado.setStrcol_dcco(result.getString("COL_DCCO"));
				Resultado.setStrcol_npe(result.getString("COL_NPE"));
				Resultado.setStrcol_pcg(result.getString("COL_PCG"));
				Resultado.setStrcol_scg(result.getString("COL_SCG"));				vecResult.addElement(Resultado);

			}
			icamLog.debug("[Daostrtbcol.selectstrtbcol] fi");
		}catch (SQLException se){
			icamLog.error("[Daostrtbcol.selectstrtbcol] SQLException: " + se.getMessage(), se);
			// Only select appends the query text to the exception message; the other methods pass
			// the bare driver message.
			throw new DAOExeption(se.getMessage()+queryStr, se.getErrorCode());

		}finally{
			// The result set is closed before the statement, and close failures are logged and
			// swallowed so that a SQLException from the try block is the one that reaches the
			// caller.
			if(result != null){try{result.close();}catch(SQLException sqle){icamLog.error("[Daostrtbcol.selectstrtbcol] SQLException: " + sqle.getMessage(), sqle); }result=null;}
			if(stmt != null){try{stmt.close();}catch(SQLException sqle){icamLog.error("[Daostrtbcol.selectstrtbcol] SQLException: " + sqle.getMessage(), sqle); }stmt=null;}
		}

		return vecResult;
	}

	/**
	 * Insert
	 * 
	 * @param connOracle_ : Conexión al database garteria
	 * @param atstrtbcol_ atstrtbcol
	 * @throws DAOExeption
	 */	
	public void insertstrtbcol(Connection connOracle_, Atstrtbcol atstrtbcol_) throws DAOExeption {
		icamLog.debug("[Daostrtbcol.insertstrtbcol] inici");
		_atstrtbcol =atstrtbcol_;
		PreparedStatement stmt = null;

		// Empty values are bound as empty strings, which Oracle stores as null
		String queryStr = "INSERT INTO strtbcol(COL_CCGI,COL_CPR,COL_NCM,COL_DCCO,COL_NPE,COL_PCG,COL_SCG)" +
			"VALUES (?,?,?,?,?,?,?)";

		try{
			stmt = connOracle_.prepareStatement(queryStr);
			// Binds follow the INSERT column list, where NCM comes before DCCO, unlike the key
			// order used by select, delete and update.
			stmt.setString(1, _atstrtbcol.getStrcol_ccgi());
			stmt.setString(2, _atstrtbcol.getStrcol_cpr());
			stmt.setString(3, _atstrtbcol.getStrcol_ncm());
			stmt.setString(4, _atstrtbcol.getStrcol_dcco());
			stmt.setString(5, _atstrtbcol.getStrcol_npe());
			stmt.setString(6, _atstrtbcol.getStrcol_pcg());
			stmt.setString(7, _atstrtbcol.getStrcol_scg());
			stmt.executeUpdate();
			icamLog.debug("[Daostrtbcol.insertstrtbcol] fi");
		}catch (SQLException se){
			icamLog.error("[Daostrtbcol.insertstrtbcol] SQLException: " + se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());

		}finally{			if(stmt != null){try{stmt.close();}catch(SQLException sqle){icamLog.error("[Daostrtbcol.insertstrtbcol] SQLException: " + sqle.getMessage(), sqle); }stmt=null;}
		}
	}

	/**
	 * Delete
	 * 
	 * @param connOracle_ : Conexión al database garteria
	 * @param atstrtbcol_ atstrtbcol
	 * @throws DAOExeption
	 */	
	public void deletestrtbcol(Connection connOracle_, Atstrtbcol atstrtbcol_) throws DAOExeption {
		icamLog.debug("[Daostrtbcol.deletestrtbcol] inici");
		_atstrtbcol =atstrtbcol_;
		PreparedStatement stmt = null;

		String queryStr = "DELETE FROM strtbcol WHERE " +
			"COL_CCGI= ? AND "+
			"COL_CPR= ? AND "+
			"COL_DCCO= ? AND "+
			"COL_NCM= ?";

		try{
			stmt = connOracle_.prepareStatement(queryStr);
			stmt.setString(1, _atstrtbcol.getStrcol_ccgi());
			stmt.setString(2, _atstrtbcol.getStrcol_cpr());
			stmt.setString(3, _atstrtbcol.getStrcol_dcco());
			stmt.setString(4, _atstrtbcol.getStrcol_ncm());
			// Deleting a key that does not exist removes zero rows and raises no error; the
			// returned count is not inspected.
			stmt.executeUpdate();
			icamLog.debug("[Daostrtbcol.deletestrtbcol] fi");
		}catch (SQLException se){
			icamLog.error("[Daostrtbcol.deletestrtbcol] SQLException: " + se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());

		}finally{
			if(stmt != null){try{stmt.close();}catch(SQLException sqle){icamLog.error("[Daostrtbcol.deletestrtbcol] SQLException: " + sqle.getMessage(), sqle); }stmt=null;}
		}

	}

	/**
	 * Update
	 * 
	 * @param connOracle_ : Conexión al database garteria
	 * @param atstrtbcol_ atstrtbcol
	 * @throws DAOExeption
	 */	
	public void updatestrtbcol(Connection connOracle_, Atstrtbcol atstrtbcol_) throws DAOExeption {
		icamLog.debug("[Daostrtbcol.updatestrtbcol] inici");
		_atstrtbcol =atstrtbcol_;
		PreparedStatement stmt = null;
		// Only NPE, PCG and SCG are rewritten; the four key columns sit in the WHERE clause, so an
		// update never moves a row to another key and a missing key changes nothing.
		StringBuffer queryStr = new StringBuffer("UPDATE " + "strtbcol" +" SET ");			
		queryStr.append("COL_NPE=?," );
		queryStr.append("COL_PCG=?," );
		queryStr.append("COL_SCG=?" );
		queryStr.append(" WHERE ");
		queryStr.append("COL_CCGI= ? AND ");
		queryStr.append("COL_CPR= ? AND ");
		queryStr.append("COL_DCCO= ? AND ");
		queryStr.append("COL_NCM= ?");
		try{
			stmt = connOracle_.prepareStatement(queryStr.toString());
			// Indexes 1 to 3 are the SET values and 4 to 7 the key in WHERE order; adding a SET
			// column shifts each key index up by one.
			stmt.setString(1, _atstrtbcol.getStrcol_npe());
			stmt.setString(2, _atstrtbcol.getStrcol_pcg());
			stmt.setString(3, _atstrtbcol.getStrcol_scg());
			stmt.setString(4, _atstrtbcol.getStrcol_ccgi());
			stmt.setString(5, _atstrtbcol.getStrcol_cpr());
			stmt.setString(6, _atstrtbcol.getStrcol_dcco());
			stmt.setString(7, _atstrtbcol.getStrcol_ncm());
			stmt.executeUpdate();
			icamLog.debug("[Daostrtbcol.updatestrtbcol] fi");
		}catch (SQLException se){
			icamLog.error("[Daostrtbcol.updatestrtbcol] SQLException: " + se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());

		}finally{
			if(stmt != null){try{stmt.close();}catch(SQLException sqle){icamLog.error("[Daostrtbcol.updatestrtbcol] SQLException: " + sqle.getMessage(), sqle); }stmt=null;}
		}
	}
}
