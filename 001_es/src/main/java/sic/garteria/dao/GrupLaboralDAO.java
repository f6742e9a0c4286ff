/*
 * Looks up labour-group data by code: the three getDescripcio methods each read a description from
 * their own table (SICTBGNO1, SICTBGNO2 or SICTBGNO3), and getCodiGNO1FromGNO2 reads the GNO1 code
 * stored on a GNO2 row. Every method follows the same steps. It runs a parameterised query on the
 * Connection the caller passes in, reads at most one row, and returns an empty string when nothing
 * matches. It wraps any SQLException in a DAOExeption and closes the result set and statement in
 * finally. The connection is never closed here, so the caller keeps ownership of it and its
 * transaction.
 */
package sic.garteria.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

/**
 * Description: Classe de DAO per la gestio de la taula.
 * 
 */

public class GrupLaboralDAO extends DaoTabla {
	/**
	 * Parametre logger de la classe.
	 */
	private static final Logger icamLog = Logger.getLogger(GrupLaboralDAO.class);

	
	/**
	 * Retorna la descripcio donat el seu codi de grup laboral (GNO1).
	 * @param conn
	 * @param GNO1_GOL
	 * @return
	 * @throws DAOExeption
	 */	
	public String getDescripcioGNO1(Connection conn, String GNO1_GOL) throws DAOExeption {

		// Starts empty so that a code with no matching row returns "" rather than null; callers
		// cannot tell this apart from a row whose stored description is empty.
		String descripcio = "";
		PreparedStatement stmt = null;
		ResultSet result = null;
		StringBuffer queryStr = new StringBuffer();		

		queryStr.append("SELECT GNO1_DGOL FROM SICTBGNO1 ");
		queryStr.append("WHERE GNO1_GOL=?");

			try {
								
				stmt = conn.prepareStatement(queryStr.toString());
				// The code is bound as a parameter instead of being concatenated, so quotes or
				// other SQL characters in the code cannot change the statement.
				stmt.setString(1, GNO1_GOL);
				result = stmt.executeQuery();
				
				// Only the first row is read; with no ORDER BY, if several rows share the code,
				// which one wins depends on the database.
				if (result.next()) {
					// By JDBC rules getString returns null for an SQL NULL column, so the result
					// can be null even though a row was found.
					descripcio = result.getString("GNO1_DGOL"); 
				}
				
				icamLog.debug(this.getClass().getName() + ": Select ok");
				// Returning inside try still runs the finally block first, so the cursor and
				// statement are released before the caller gets the value.
				return descripcio;
				
			} catch (SQLException se) {
				icamLog.error(se.getMessage(), se);
				// The query text is appended to the message and the vendor error code is kept, so
				// the caller's exception shows which SQL failed.
				throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
			} finally {
				// The result set is closed before the statement that produced it. A failed close
				// is only logged, so it cannot hide the returned value or the original
				// DAOExeption.
				if (result != null) {
					try {
						result.close();
					} catch (SQLException e) {
						icamLog.error("Error tancant result set " + e.getMessage(), e);
					}
					result = null;
				}
				if (stmt != null) {
					try {
						stmt.close();
					} catch (SQLException e) {
						icamLog.error(" Error tancant statement" + e.getMessage(), e);
					}
					stmt = null;
				}
			}		
	}

	
	/**
	 * Retorna la descripcio donat el seu codi de grup laboral (GNO2).
	 * @param conn
	 * @param GNO2_GOL
	 * @return
	 * @throws DAOExeption
	 */	
	public String getDescripcioGNO2(Connection conn, String GNO2_GOL) throws DAOExeption {

		// Same pattern as getDescripcioGNO1, against the GNO2 table and its columns.
		String descripcio = "";
		PreparedStatement stmt = null;
		ResultSet result = null;
		StringBuffer queryStr = new StringBuffer();		

		queryStr.append("SELECT GNO2_DGOL FROM SICTBGNO2 ");
		queryStr.append("WHERE GNO2_GOL=?");

			try {
								
				stmt = conn.prepareStatement(queryStr.toString());
				stmt.setString(1, GNO2_GOL);
				result = stmt.executeQuery();
				
				if (result.next()) {
					descripcio = result.getString("GNO2_DGOL"); 
				}
				
				icamLog.debug(this.getClass().getName() + ": Select ok");
				return descripcio;
				
			} catch (SQLException se) {
				icamLog.error(se.getMessage(), se);
				throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
			} finally {
				if (result != null) {
					try {
						result.close();
					} catch (SQLException e) {
						icamLog.error("Error tancant result set " + e.getMessage(), e);
					}
					result = null;
				}
				if (stmt != null) {
					try {
						stmt.close();
					} catch (SQLException e) {
						icamLog.error(" Error tancant statement" + e.getMessage(), e);
					}
					stmt = null;
				}
			}		
	}
	
	
	/**
	 * Retorna la descripcio donat el seu codi de grup laboral (GNO3).
	 * @param conn
	 * @param GNO3_GOL
	 * @return
	 * @throws DAOExeption
	 */	
	public String getDescripcioGNO3(Connection conn, String GNO3_GOL) throws DAOExeption {

		// Same pattern as getDescripcioGNO1, against the GNO3 table and its columns.
		String descripcio = "";
		PreparedStatement stmt = null;
		ResultSet result = null;
		StringBuffer queryStr = new StringBuffer();		

		queryStr.append("SELECT GNO3_DGOL FROM SICTBGNO3 ");
		queryStr.append("WHERE GNO3_GOL=?");

			try {
								
				stmt = conn.prepareStatement(queryStr.toString());
				stmt.setString(1, GNO3_GOL);
				result = stmt.executeQuery();
				
				if (result.next()) {
					descripcio = result.getString("GNO3_DGOL"); 
				}
				
				icamLog.debug(this.getClass().getName() + ": Select ok");
				return descripcio;
				
			} catch (SQLException se) {
				icamLog.error(se.getMessage(), se);
				throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
			} finally {
				if (result != null) {
					try {
						result.close();
					} catch (SQLException e) {
						icamLog.error("Error tancant result set " + e.getMessage(), e);
					}
					result = null;
				}
				if (stmt != null) {
					try {
						stmt.close();
					} catch (SQLException e) {
						icamLog.error(" Error tancant statement" + e.getMessage(), e);
					}
					stmt = null;
				}
			}		
	}

	
	/**
	 * Retorna el codi de grup laboral GNO1 corresponent a un codi GNO2.
	 * @param conn
	 * @param GNO2_GOL
	 * @return
	 * @throws DAOExeption
	 */	
	public String getCodiGNO1FromGNO2(Connection conn, String GNO2_GOL) throws DAOExeption {

		String codiGNO1 = "";
		PreparedStatement stmt = null;
		ResultSet result = null;
		StringBuffer queryStr = new StringBuffer();		

		// Reads the GNO1 code from the GNO2 table rather than a description. This lets a caller
		// pass the result to getDescripcioGNO1 to get the parent group's text.
		queryStr.append("select GNO1_GOL from SICTBGNO2 ");
		queryStr.append("where GNO2_GOL=?");

			try {
								
				stmt = conn.prepareStatement(queryStr.toString());
				stmt.setString(1, GNO2_GOL);
				result = stmt.executeQuery();
				
				if (result.next()) {
					// If the GNO2 row exists but its GNO1_GOL is SQL NULL, null is returned
					// instead of "".
					codiGNO1 = result.getString("GNO1_GOL"); 
				}
				
				icamLog.debug(this.getClass().getName() + ": Select ok");
				return codiGNO1;
				
			} catch (SQLException se) {
				icamLog.error(se.getMessage(), se);
				throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
			} finally {
				if (result != null) {
					try {
						result.close();
					} catch (SQLException e) {
						icamLog.error("Error tancant result set " + e.getMessage(), e);
					}
					result = null;
				}
				if (stmt != null) {
					try {
						stmt.close();
					} catch (SQLException e) {
						icamLog.error(" Error tancant statement" + e.getMessage(), e);
					}
					stmt = null;
				}
			}		
	}

}
