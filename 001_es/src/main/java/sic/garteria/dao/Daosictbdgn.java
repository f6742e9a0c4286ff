package sic.garteria.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbdgn;

public class Daosictbdgn extends DaoTabla{
	
	private static final Logger icamLog = Logger.getLogger (Daosictbdgn.class);
	/**
	 * Overwritten on every call, so it only holds the last argument passed.
	 */
	private Atsictbdgn _atsictbdgn = null;
	
	/**
	 * Binds in list order as 1-based positions, so each caller must add values in the same order
	 * as its "?" marks.
	 */
	private static void setParams(PreparedStatement stmt, List<String> params) throws SQLException {
		for (int i = 0; i < params.size(); i++) {
			stmt.setString(i + 1, params.get(i));
		}
	}
	
		
	/********************************************************************************************/
	/**
	 * Selecciona un registre de la taula <#SCHEMA#>sictbdgn amb la mateixa clau primaria que l'enviat en el parametre
	 * 
	 * @param connOracle_ Connexio a la base de dades Oracle
	 * @param atsictbdgn_ Conte la informacio.
	 *                            
	 * @return Vector. S'anad creant una llista d'Atsictbdgn que es retornara aples funcions d'acces a la base de dades correspondents 
	 * @throws DAOExeption
	 */
	public Vector selectsictbdgn(Connection connOracle_, Atsictbdgn atsictbdgn_) throws DAOExeption {
		// Reads at most one row. DIV must follow the TO_DATE mask, otherwise Oracle rejects the
		// conversion and a DAOExeption is thrown.
		Vector vecResult = new Vector();
		Atsictbdgn Resultado = null;

		_atsictbdgn = atsictbdgn_;
				
		Statement stmt = null;
		ResultSet result = null;
		// Dates are returned as text in the same format the insert, update and delete parse, so a
		// row read here can be passed back unchanged.
		String queryStr = new StringBuilder().append( "SELECT NVL(DGN_CDI,'') DGN_CDI,"
+"NVL (TO_CHAR(DGN_DIV,'DD/MM/YYYY HH24:MI:SS'), '') DGN_DIV,"
+"NVL(DGN_DAD,'') DGN_DAD,"
+"NVL(DGN_DLD,'') DGN_DLD,"
+"NVL(DGN_DSAD,'') DGN_DSAD,"
+"NVL(DGN_NDE,'') DGN_NDE,"
+"NVL (TO_CHAR(DGN_DFV,'DD/MM/YYYY HH24:MI:SS'), '') DGN_DFV,"
+"NVL(DGN_CUS_A,'') DGN_CUS_A,"
+"NVL(DGN_CUS_M,'') DGN_CUS_M "
+"FROM sictbdgn " ).append( "WHERE " ).append( "DGN_CDI= ? AND " ).append( "DGN_DIV= TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')" ).toString();

		try {
			PreparedStatement pstmt = connOracle_.prepareStatement( queryStr );
			// Assigned before executing, so the finally block closes it even when the query fails.
			stmt = pstmt;
			pstmt.setString( 1, _atsictbdgn.getStrdgn_cdi() );
			pstmt.setString( 2, _atsictbdgn.getStrdgn_div() );
			result = pstmt.executeQuery();

			if (result.next()) {
				Resultado = new Atsictbdgn();
				Resultado.setStrdgn_cdi( result.getString("DGN_CDI"));
				Resultado.setStrdgn_div( result.getString("DGN_DIV"));
				Resultado.setStrdgn_dad( result.getString("DGN_DAD"));
				Resultado.setStrdgn_dld( result.getString("DGN_DLD"));
				Resultado.setStrdgn_dsad( result.getString("DGN_DSAD"));
				Resultado.setStrdgn_nde( result.getString("DGN_NDE"));
				Resultado.setStrdgn_dfv( result.getString("DGN_DFV"));
				Resultado.setStrdgn_cus_a( result.getString("DGN_CUS_A"));
				Resultado.setStrdgn_cus_m( result.getString("DGN_CUS_M"));
				
				vecResult.addElement( Resultado );
			}
			
			//Indiquem en el debug que hem finalitzat amb exit
			icamLog.debug(getClass().getName() + ": Select ok");
			return vecResult;
		}
		catch (SQLException se){
			//Indiquem en el error que hi ha hagut un problema
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
		}
		finally {
			//Assegurem el tancament del resultset i el statement
			if (result != null){
				try{ result.close(); }
				catch (SQLException e){ icamLog.error("Error tancant result set " + e.getMessage(), e); }
				result = null;
			}
			if (stmt != null){
				try{ stmt.close(); }
				catch (SQLException e){ icamLog.error(" Error tancant statement" + e.getMessage(), e); }				
				stmt = null;
			}
		} //Finally
	}

	/********************************************************************************************/
	/**
	 * Insereix el registre atsictbdgn_ en la taula <#SCHEMA#>sictbdgn.
	 * 
	 * @param connOracle_ Connexio a la base de dades Oracle
	 * @param atsictbdgn_ Conte la informacio a inserir a la base de dades.
	 * 
	 * @throws DAOExeption
	 */
	public void insertsictbdgn(Connection connOracle_, Atsictbdgn atsictbdgn_) throws DAOExeption {
		_atsictbdgn = atsictbdgn_;
				
		Statement stmt = null;
		List<String> params = new ArrayList<String>();
		StringBuilder insertStr = new StringBuilder().append( "INSERT INTO sictbdgn(DGN_CDI,DGN_DIV,DGN_DAD,DGN_DLD," +
				"DGN_DSAD,DGN_NDE,DGN_DFV,DGN_CUS_A,DGN_CUS_M" +
				")" +
				"VALUES (?," );
		params.add( _atsictbdgn.getStrdgn_cdi() );
		// An empty DIV, NDE or DFV becomes a literal null with no placeholder, so params only
		// grows when a "?" is added. With all three empty the statement takes six values; with
		// none empty it takes nine.
		if (_atsictbdgn.getStrdgn_div().equals("")) {
			insertStr.append( "null" );
		} else {
			insertStr.append( "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')" );
			params.add( _atsictbdgn.getStrdgn_div() );
		}
		insertStr.append( ",?,?,?," );
		params.add( _atsictbdgn.getStrdgn_dad() );
		params.add( _atsictbdgn.getStrdgn_dld() );
		params.add( _atsictbdgn.getStrdgn_dsad() );
		// A null from any of these three getters throws NullPointerException before the statement
		// is prepared.
		if (_atsictbdgn.getStrdgn_nde().equals("")) {
			insertStr.append( "null" );
		} else {
			insertStr.append( "?" );
			params.add( _atsictbdgn.getStrdgn_nde() );
		}
		insertStr.append( "," );
		if (_atsictbdgn.getStrdgn_dfv().equals("")) {
			insertStr.append( "null" );
		} else {
			insertStr.append( "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')" );
			params.add( _atsictbdgn.getStrdgn_dfv() );
		}
		insertStr.append( ",?,?)" );
		params.add( _atsictbdgn.getStrdgn_cus_a() );
		params.add( _atsictbdgn.getStrdgn_cus_m() );
		String queryStr = insertStr.toString();
		
		try {
			PreparedStatement pstmt = connOracle_.prepareStatement( queryStr );
			stmt = pstmt;
			setParams( pstmt, params );
			pstmt.executeUpdate();
			//Indiquem en el debug que hem finalitzat amb exit
			icamLog.debug(getClass().getName() + ": Insert ok");
		}
		catch (SQLException se){
			//Indiquem en el error que hi ha hagut un problema
			icamLog.error(se.getMessage() + " " + queryStr, se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}
		finally {
			//Assegurem el tancament del statement
			if (stmt != null){
				try{ stmt.close(); }
				catch (SQLException e){ icamLog.error(" Error tancant statement" + e.getMessage(), e); }				
				stmt = null;
			}
		} //Finally
	}

	/********************************************************************************************/
	/**
	 * Esborra un registre de la taula <#SCHEMA#>sictbdgn amb la mateixa clau primaria que l'enviat en el parametre
	 * 
	 * @param connOracle_ Connexio a la base de dades Oracle
	 * @param atsictbdgn_ Conte la informacio.
	 * 
	 * @throws DAOExeption
	 */
	public void deletesictbdgn(Connection connOracle_, Atsictbdgn atsictbdgn_) throws DAOExeption {
		// Removes only the rows whose CDI and DIV both match, with DIV compared as a full date and
		// time to the second.
		_atsictbdgn = atsictbdgn_;
				
		Statement stmt = null;
		String queryStr = new StringBuilder().append( "DELETE FROM sictbdgn " ).append( "WHERE " ).append( "DGN_CDI= ? AND " ).append( "DGN_DIV= TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')" ).toString();

		try {
			PreparedStatement pstmt = connOracle_.prepareStatement( queryStr );
			stmt = pstmt;
			pstmt.setString( 1, _atsictbdgn.getStrdgn_cdi() );
			pstmt.setString( 2, _atsictbdgn.getStrdgn_div() );
			pstmt.executeUpdate();
			//Indiquem en el debug que hem finalitzat amb exit
			icamLog.debug(getClass().getName() + ": Delete ok");
		}
		catch (SQLException se){
			//Indiquem en el error que hi ha hagut un problema
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}
		finally {
			//Assegurem el tancament del statement
			if (stmt != null){
				try{ stmt.close(); }
				catch (SQLException e){ icamLog.error(" Error tancant statement" + e.getMessage(), e); }				
				stmt = null;
			}
		} //Finally
	}

	/********************************************************************************************/
	/**
	 * Actualitza un registre de la taula <#SCHEMA#>sictbdgn amb la mateixa clau primaria que l'enviat en el parametre
	 * 
	 * @param connOracle_ Connexio a la base de dades Oracle
	 * @param atsictbdgn_ Conte la informacio.
	 * 
	 * @throws DAOExeption
	 */
	public void updatesictbdgn(Connection connOracle_, Atsictbdgn atsictbdgn_) throws DAOExeption {
		_atsictbdgn = atsictbdgn_;
				
		Statement stmt = null;
		List<String> params = new ArrayList<String>();
		StringBuffer queryStr = new StringBuffer("UPDATE sictbdgn SET " );
		queryStr.append("DGN_DAD=?," );
		params.add( _atsictbdgn.getStrdgn_dad() );
		queryStr.append("DGN_DLD=?," );
		params.add( _atsictbdgn.getStrdgn_dld() );
		queryStr.append("DGN_DSAD=?," );
		params.add( _atsictbdgn.getStrdgn_dsad() );
		// An empty NDE or DFV clears the column to null instead of binding a value. DAD, DLD,
		// DSAD, CUS_A and CUS_M are always overwritten.
		if (_atsictbdgn.getStrdgn_nde() == null || _atsictbdgn.getStrdgn_nde().equals("")) {
			queryStr.append("DGN_NDE=null,");
		} else {
			queryStr.append("DGN_NDE=?,");
			params.add( _atsictbdgn.getStrdgn_nde() );
		}
		if (_atsictbdgn.getStrdgn_dfv() == null || _atsictbdgn.getStrdgn_dfv().equals("")) {
			queryStr.append("DGN_DFV=null,");
		} else {
			queryStr.append("DGN_DFV=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
			params.add( _atsictbdgn.getStrdgn_dfv() );
		}
		queryStr.append("DGN_CUS_A=?," );
		params.add( _atsictbdgn.getStrdgn_cus_a() );
		// No trailing comma, because this is always the last assignment before WHERE.
		queryStr.append("DGN_CUS_M=?" );
		params.add( _atsictbdgn.getStrdgn_cus_m() );
		// The key values go last, CDI then DIV, matching the two placeholders of the WHERE clause.
		// The key columns themselves are never changed.
		queryStr.append(" WHERE " );
		queryStr.append("DGN_CDI= ? AND " );
		params.add( _atsictbdgn.getStrdgn_cdi() );
		queryStr.append( "DGN_DIV= TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')" );
		params.add( _atsictbdgn.getStrdgn_div() );
			
		try {
			PreparedStatement pstmt = connOracle_.prepareStatement( queryStr.toString() );
			stmt = pstmt;
			setParams( pstmt, params );
			pstmt.executeUpdate();
			//Indiquem en el debug que hem finalitzat amb exit
			icamLog.debug(getClass().getName() + ": Update ok");
		}
		catch (SQLException se){
			//Indiquem en el error que hi ha hagut un problema
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		}
		finally {
			//Assegurem el tancament del statement
			if (stmt != null){
				try{ stmt.close(); }
				catch (SQLException e){ icamLog.error(" Error tancant statement" + e.getMessage(), e); }				
				stmt = null;
			}
		} //Finally
	}	
}
