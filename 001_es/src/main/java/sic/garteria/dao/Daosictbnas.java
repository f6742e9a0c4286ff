/*
 * Reads and writes rows of the sictbnas table through string-built SQL, mapping the NAS_CECO,
 * NAS_NASS and NAS_IPTT columns to and from Atsictbnas objects. The find methods add filter
 * conditions taken from getSearchConditions to QUERY_FIND and hand mapping to executeQueryList
 * from DaoTabla. The select, insert, delete and update methods each open one Statement on the
 * connection they are given, map at most one row by hand, and close what they opened in a finally
 * block. Only find(Atsictbnas) obtains and closes its own connection; every other method uses the
 * caller's connection and leaves it open.
 */
package sic.garteria.dao;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbManager;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbnas;

public class Daosictbnas extends DaoTabla {
    
    /**
     * Each CRUD and lookup method overwrites this field with its argument before building SQL, so
     * it only ever holds the last argument passed in.
     */
    private Atsictbnas atsictbnas = null;
    
    private static final Logger icamLog = Logger.getLogger(Daosictbnas.class);
    
    /**
     * The trailing space after the table name matters, because find and getNASbyNASS append
     * "WHERE" directly with no leading space.
     */
    private static final String QUERY_FIND = "SELECT NVL(NAS_CECO,'') NAS_CECO, \t\t" +
    		"NVL(NAS_NASS,'') NAS_NASS,\t\t" +
    		"NVL(NAS_IPTT,'') NAS_IPTT FROM sictbnas ";

    /**
     * Passes an empty Atsictbnas as the filter and goes through find(Atsictbnas), which gets and
     * closes its own connection.
     */
    public List findAll() throws Exception{
    	return find(new Atsictbnas());
    }

    /**
     * Uses the caller's connection and leaves it open. A DAOExeption is logged and rethrown as an
     * IcamModelException that keeps only the message, so the SQL error code is lost.
     */
    public List findAll(Connection connexio) throws IcamModelException{
    	try {
    		return find(connexio, new Atsictbnas());
    	} catch (DAOExeption e) {
    		icamLog.error("Error accedint a base de dades");
			throw new IcamModelException(e.getMessage());
    	}
    }
    
    /**
     * Takes a connection from IcamDbManager and closes it in finally. A failure while closing is
     * only logged, so a successful query still returns its results.
     */
    public List find(Atsictbnas atsictbnas) throws Exception{
	Connection connexio = IcamDbManager.getConnection();
	List results = new ArrayList();
	try{
		results = find(connexio, atsictbnas);
	} catch (DAOExeption e) {
		icamLog.error("Error accedint a base de dades");
		throw new IcamModelException(e.getMessage());
	}finally{
	    if(connexio != null)
			try {
				connexio.close();
			} catch (SQLException e) {
				icamLog.error("Error tancant la connexio");
			}
	}
	return results;
    }
    
    /**
     * Builds the query by joining the conditions with WHERE for the first and AND for the rest.
     * For example, conditions c1 and c2 give "... FROM sictbnas WHERE c1 AND c2". A null filter,
     * or one that yields no conditions, reads the whole table.
     */
    public List find(Connection connexio, Atsictbnas atsictbnas) throws DAOExeption{
	String query = QUERY_FIND;
	if(atsictbnas!=null){
	    Vector condicions = getSearchConditions(atsictbnas);
	    if(condicions.size()>0){
		query += "WHERE "+condicions.get(0);
	    }
	    for(int i=1;i<condicions.size();i++){
		query += " AND "+(String)condicions.get(i);
	    }
	}
	// Row mapping is left to executeQueryList, which is given Atsictbnas.class as the target type.
	List resultats = executeQueryList( Atsictbnas.class, query, connexio );
	return resultats;
	}
    
    /**
     * Looks up the row by both NAS_CECO and NAS_NASS, each value passed through Append_SingleQuote
     * and wrapped in single quotes, and returns it in a Vector.
     */
    public Vector selectsictbnas(Connection connOracle_, Atsictbnas atsictbnas_ ) throws DAOExeption {
		
		Vector vecResult = new Vector();
		Atsictbnas Resultado = null;
		atsictbnas = atsictbnas_;
		Statement stmt = null;
		ResultSet result = null;
		String queryStr = new StringBuilder()
				.append(QUERY_FIND)
		.append(" WHERE NAS_CECO= ")
		.append("'")
		.append(Append_SingleQuote(atsictbnas.getStrnas_ceco()))
		.append("'")
		.append(" AND ").append("NAS_NASS= ")
		.append("'")
		.append(Append_SingleQuote(atsictbnas.getStrnas_nass()))
		.append("'").toString();
		try{
			stmt = connOracle_.createStatement();
			result = stmt.executeQuery(queryStr);
			// Only the first row is read, so the Vector holds zero or one element.
			if(result.next()){
				Resultado = new Atsictbnas();
				Resultado.setStrnas_ceco(result.getString("NAS_CECO"));
				Resultado.setStrnas_nass(result.getString("NAS_NASS"));
				Resultado.setStrnas_iptt(result.getString("NAS_IPTT"));                
				vecResult.addElement(Resultado);
			}
			
			icamLog.debug(getClass().getName() + ": Select ok"); 
			return (vecResult);
			
		} catch ( SQLException se) {
		    icamLog.error(se.getMessage(), se);
		    // The SQL text is appended straight after the driver message with no separator, and
		    // the vendor error code is kept.
		    throw new DAOExeption(se.getMessage()+queryStr, se.getErrorCode());
			
		} finally {
			// The result set is closed before its statement. Each close failure is only logged, so
			// it never replaces the value being returned or the exception being thrown.
			if (result != null){
				try {
					result.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant result set "+e.getMessage(), e);
				}
				result = null;
			}
			if (stmt != null){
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
	 * Writes all three columns as quoted literals. An insert that the database rejects, for
	 * instance on a duplicate key, surfaces as a DAOExeption.
	 */
	public void insertsictbnas(Connection connOracle_, Atsictbnas atsictbnas) throws DAOExeption {
		this.atsictbnas = atsictbnas;
		Statement stmt = null;
		StringBuffer queryStr = new StringBuffer();
		
		//SQL statement to be executed
		queryStr.append("INSERT INTO sictbnas (NAS_CECO, NAS_NASS, NAS_IPTT) ");  
		queryStr.append("VALUES (");
		queryStr.append("'"+Append_SingleQuote(this.atsictbnas.getStrnas_ceco())+"',");
		queryStr.append("'"+Append_SingleQuote(this.atsictbnas.getStrnas_nass())+"',");
		queryStr.append("'"+Append_SingleQuote(this.atsictbnas.getStrnas_iptt())+"'");
		queryStr.append(")");

		//getting statement ready to execute
		try {
			stmt = connOracle_.createStatement();
			
			stmt.executeUpdate(queryStr.toString());
		    icamLog.debug(getClass().getName() + ": Insert ok"); 
		    
		} catch (SQLException se) {
			// Here the SQL text goes to the log rather than into the exception message.
			icamLog.error(se.getMessage()+" "+queryStr.toString(), se);
		   	throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null){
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
	 * Deletes by NAS_CECO and NAS_NASS. If no row matches, nothing is deleted and no error is
	 * raised.
	 */
	public void deletesictbnas(Connection connOracle_, Atsictbnas atsictbnas_) throws DAOExeption {
		atsictbnas = atsictbnas_;
		Statement stmt = null;
		String queryStr = new StringBuilder()
				.append("DELETE FROM sictbnas")
		.append(" WHERE NAS_CECO= ")
		.append("'")
		.append(Append_SingleQuote(atsictbnas.getStrnas_ceco()))
		.append("'")
		.append(" AND ").append("NAS_NASS= ")
		.append("'")
		.append(Append_SingleQuote(atsictbnas.getStrnas_nass()))
		.append("'").toString();
		
		//getting statement ready to execute
		try {
			stmt = connOracle_.createStatement();
			stmt.executeUpdate(queryStr);
			icamLog.debug(getClass().getName() + ": Delete ok");
			
		} catch ( SQLException se ) {
		    icamLog.error(se.getMessage(), se);
		    throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null){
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
     * Changes only NAS_IPTT, matching the row on NAS_CECO and NAS_NASS. The update count is
     * ignored, so zero matches passes silently.
     */
    public void updatesictbnas(Connection conn, Atsictbnas atsictbnas) throws DAOExeption{
		this.atsictbnas = atsictbnas;
		Statement stmt = null;
		StringBuffer queryStr = new StringBuffer();
		
		queryStr.append("UPDATE sictbnas SET ");
		queryStr.append("NAS_IPTT='"+Append_SingleQuote(this.atsictbnas.getStrnas_iptt())+"'");
		queryStr.append(" WHERE ");

		queryStr.append("NAS_CECO= '"+Append_SingleQuote(this.atsictbnas.getStrnas_ceco())+"' AND ");
		queryStr.append("NAS_NASS= '"+Append_SingleQuote(this.atsictbnas.getStrnas_nass())+"'");
		
		//getting statement ready to execute
		try {
			stmt = conn.createStatement();			
			stmt.executeUpdate(queryStr.toString());
			icamLog.debug(getClass().getName() + ": Update ok"); 
		    
		} catch (SQLException se) {
		    icamLog.error(se.getMessage(), se);
		    throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally{
			if (stmt != null){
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
     * Same lookup as selectsictbnas with the two conditions in the other order. Returns a Vector
     * holding zero or one Atsictbnas.
     */
    public Vector getNASbyNASS(Connection connOracle, Atsictbnas atsictbnas) throws DAOExeption{
		Vector vecResult = new Vector();
		Atsictbnas resultado = null;
		this.atsictbnas = atsictbnas;
		Statement stmt = null;
		ResultSet result = null;
		StringBuffer queryStr = new StringBuffer();
		
		queryStr.append(QUERY_FIND);
		// Relies on the trailing space in QUERY_FIND to separate the table name from WHERE.
		queryStr.append("WHERE NAS_NASS='");
		queryStr.append(Append_SingleQuote(atsictbnas.getStrnas_nass()));
		queryStr.append("' AND NAS_CECO='");
		queryStr.append(Append_SingleQuote(atsictbnas.getStrnas_ceco()));
		queryStr.append("'");
		
		//getting statement ready to execute
		try{
			stmt = connOracle.createStatement();
			result = stmt.executeQuery(queryStr.toString());
			// As in selectsictbnas, extra matching rows are ignored.
			if(result.next()){			
				resultado = new Atsictbnas();
				resultado.setStrnas_ceco(result.getString("NAS_CECO"));
				resultado.setStrnas_nass(result.getString("NAS_NASS"));
				resultado.setStrnas_iptt(result.getString("NAS_IPTT"));                
				vecResult.addElement(resultado);
			}
			
		    icamLog.debug(getClass().getName() + ": Select ok"); 
			
		} catch (SQLException se) {
		    icamLog.error(se.getMessage(), se);
		   	throw new DAOExeption( se.getMessage()+queryStr.toString(), se.getErrorCode());
		} finally{
			if (result != null){
				try {
					result.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant result set "+e.getMessage(), e);
				}
				result = null;
			}
			if (stmt != null){
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(), e);
				}
				stmt = null;
			} 	
		}
		
		// Returned after the finally block has closed the result set and statement. The Vector is
		// empty when no row matched.
		return vecResult;	
		
    }
    

	/**
	 * Returns NAS_CECO of the first row whose NAS_NASS equals nass, or "" when none matches.
	 */
	public String getEntitatPagament(Connection conn, String nass) throws DAOExeption {
		String entitatPagament = "";
		Statement stmt = null;
		ResultSet result = null;
		StringBuffer queryStr = new StringBuffer();
		
		queryStr.append("SELECT NAS_CECO FROM SICTBNAS WHERE NAS_NASS='")
				.append(Append_SingleQuote(nass)).append("'");

		// The query is logged at debug level before it runs, so a failing statement still appears
		// in the debug log.
		icamLog.debug(getClass().getName() + ": Select nas"+queryStr.toString());
		
		try {
			stmt = conn.createStatement();
			result = stmt.executeQuery(queryStr.toString());
			if(result.next()){
				entitatPagament = result.getString("NAS_CECO");
			}
		    icamLog.debug(getClass().getName() + ": Select ok"+queryStr.toString()); 
			
		}catch(SQLException se) {
		    icamLog.error(se.getMessage(), se);
		   	throw new DAOExeption(se.getMessage()+ queryStr.toString(), se.getErrorCode());
		} finally{
			if (result != null){
				try {
					result.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant result set "+e.getMessage(), e);
				}
				result = null;
			}
			if (stmt != null){
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(), e);
				}
				stmt = null;
			} 	
		}
		
		return entitatPagament;
	}
}
