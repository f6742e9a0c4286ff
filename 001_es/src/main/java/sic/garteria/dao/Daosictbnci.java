/*
 * Runs string-built SQL against the sictbnci table, whose rows are identified by NAS_CECO,
 * NAS_NASS and RCI_NIC and also carry NCI_TAA and the date column NCI_DBL. Each method turns
 * Atsictbnci getters into quoted literals, runs them on a fresh Statement over the caller's
 * connection, and closes the result set and statement in finally. None of these methods commits or
 * closes the connection. NCI_DBL moves in both directions as text in the DD/MM/YYYY HH24:MI:SS
 * mask, so a value read by the select methods can be written back unchanged through insert or
 * update. Every SQLException is logged and rethrown as a DAOExeption that carries the vendor error
 * code.
 */
package sic.garteria.dao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbnci;

public class Daosictbnci extends DaoTabla {

	/**
	 * Each method overwrites this field with its argument, so it only ever holds the last argument
	 * passed in.
	 */
	private Atsictbnci atsictbnci = null;
	
	private static final Logger icamLog = Logger.getLogger(Daosictbnci.class);

	/**
	 * Looks up one row by all three key columns and returns a Vector holding zero or one
	 * Atsictbnci.
	 */
	public Vector selectsictbnci(Connection connOracle_, Atsictbnci atsictbnci_) throws DAOExeption {
		
		Vector vecResult = new Vector();
		Atsictbnci Resultado = null;
		atsictbnci = atsictbnci_;
		Statement stmt = null;
		ResultSet result = null;
		
		String queryStr = new StringBuilder()
				.append("SELECT NVL(NAS_CECO,'') NAS_CECO,")
				.append("NVL(NAS_NASS,'') NAS_NASS,")
				.append("NVL(RCI_NIC,'') RCI_NIC,")
				.append("NVL(NCI_TAA,'') NCI_TAA,")
				.append("NVL (TO_CHAR(NCI_DBL,'DD/MM/YYYY HH24:MI:SS'), '') NCI_DBL ")
				.append("FROM sictbnci WHERE ")
				.append("NAS_CECO= ")
				.append("'")
				.append(Append_SingleQuote(atsictbnci.getStrnas_ceco()))
				.append("'")
				.append(" AND ").append("NAS_NASS= ")
				.append("'")
				.append(Append_SingleQuote(atsictbnci.getStrnas_nass()))
				.append("'")
				.append(" AND ").append("RCI_NIC= ")
				.append("'")
				.append(Append_SingleQuote(atsictbnci.getStrrci_nic()))
				.append("'").toString();

		try{
			stmt = connOracle_.createStatement();
			result = stmt.executeQuery(queryStr);
			// Only the first row is mapped.
			if(result.next()){
				Resultado = new Atsictbnci();	
				Resultado.setStrnas_ceco(result.getString("NAS_CECO"));
				Resultado.setStrnas_nass(result.getString("NAS_NASS"));
				Resultado.setStrrci_nic(result.getString("RCI_NIC"));
				Resultado.setStrnci_taa(result.getString("NCI_TAA"));
				Resultado.setStrnci_dbl(result.getString("NCI_DBL"));
				vecResult.addElement(Resultado);
			}
			
		    icamLog.debug(getClass().getName() + ": Select ok"); 
			return (vecResult);
			
		} catch ( SQLException se) {
		    icamLog.error(se.getMessage(), se);
		   	throw new DAOExeption(se.getMessage()+queryStr, se.getErrorCode());
		} finally {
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
	 * Inserts all five columns. The NIC and date getters must not return null, because equals is
	 * called on their results.
	 */
	public void insertsictbnci(Connection conn, Atsictbnci atsictbnci) throws DAOExeption{
		this.atsictbnci = atsictbnci;
		Statement stmt = null;
		StringBuffer queryStr = new StringBuffer();
		
		//insert statement:
		queryStr.append("INSERT INTO sictbnci(NAS_CECO,NAS_NASS,RCI_NIC,NCI_TAA,NCI_DBL)");  
		queryStr.append("VALUES (");
		queryStr.append("'"+Append_SingleQuote(this.atsictbnci.getStrnas_ceco())+"',");
		queryStr.append("'"+Append_SingleQuote(this.atsictbnci.getStrnas_nass())+"',");
		// An empty NIC is stored as '0', so the insert always supplies a value for RCI_NIC.
		queryStr.append("'"+Append_SingleQuote(this.atsictbnci.getStrrci_nic().equals("")?"0":this.atsictbnci.getStrrci_nic())+"',");
		queryStr.append("'"+Append_SingleQuote(this.atsictbnci.getStrnci_taa())+"',");
		// An empty date string becomes an unquoted SQL null. Any other value is parsed by TO_DATE
		// and must match the DD/MM/YYYY HH24:MI:SS mask, otherwise the database raises an error,
		// which surfaces as a DAOExeption.
		queryStr.append((this.atsictbnci.getStrnci_dbl().equals("")?"null":"TO_DATE('"+Append_SingleQuote(this.atsictbnci.getStrnci_dbl())+"','DD/MM/YYYY HH24:MI:SS')")+ ")");
		
		//getting statement ready to execute
		try {
			stmt = conn.createStatement();
			stmt.executeUpdate(queryStr.toString());
		    icamLog.debug(getClass().getName() + ": Insert ok"); 

		} catch (SQLException se) {
		    icamLog.error(se.getMessage()+" "+queryStr.toString(), se);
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
	 * Deletes by all three key columns. If no row matches, nothing is deleted and no error is
	 * raised.
	 */
	public void deletesictbnci(Connection connOracle_, Atsictbnci atsictbnci_) throws DAOExeption{
		atsictbnci = atsictbnci_;
		Statement stmt = null;
		String queryStr = new StringBuilder()
				.append("DELETE FROM sictbnci")
				.append(" WHERE NAS_CECO= ")
				.append("'")
				.append(Append_SingleQuote(atsictbnci.getStrnas_ceco()))
				.append("'")
				.append(" AND ").append("NAS_NASS= ")
				.append("'")
				.append(Append_SingleQuote(atsictbnci.getStrnas_nass()))
				.append("'")
				.append(" AND ").append("RCI_NIC= ")
				.append("'")
				.append(Append_SingleQuote(atsictbnci.getStrrci_nic()))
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
     * Rewrites NCI_TAA and NCI_DBL on the matching rows. The update count is ignored, so zero
     * matches passes silently.
     */
    public void updatesictbnci(Connection conn, Atsictbnci atsictbnci) throws DAOExeption{
		this.atsictbnci = atsictbnci;
		Statement stmt = null;
		//update statement
		StringBuffer queryStr = new StringBuffer();
		
		queryStr.append("UPDATE sictbnci SET ");
		//NAS_CECO,NAS_NASS,RCI_NIC no han d'actualitzar-se
		queryStr.append("NCI_TAA='"+Append_SingleQuote(this.atsictbnci.getStrnci_taa())+"',");
		// As in insert, an empty date clears the column to null and any other value goes through
		// TO_DATE with the shared mask.
		queryStr.append("NCI_DBL="+(this.atsictbnci.getStrnci_dbl().equals("")?"null":"TO_DATE('"+Append_SingleQuote(this.atsictbnci.getStrnci_dbl())+"','DD/MM/YYYY HH24:MI:SS')"));
		queryStr.append(" WHERE ");
		// The NAS_CECO condition is added only when it is non-empty, together with its own
		// trailing AND so the chain stays valid. With ceco "" the clause reduces to NAS_NASS and
		// RCI_NIC, and every row matching those two is updated whatever its NAS_CECO.
		if(!"".equals(this.atsictbnci.getStrnas_ceco()))
			queryStr.append("NAS_CECO= '"+Append_SingleQuote(this.atsictbnci.getStrnas_ceco())+"' AND ");
		queryStr.append("NAS_NASS= '"+Append_SingleQuote(this.atsictbnci.getStrnas_nass())+"' AND ");
		queryStr.append("RCI_NIC= '"+Append_SingleQuote(this.atsictbnci.getStrrci_nic())+"'");
			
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
     * Filters on RCI_NIC alone and returns every matching row, which may span several NAS_CECO and
     * NAS_NASS pairs.
     */
    public Vector getNCIbyNIC(Connection connOracle, Atsictbnci atsictbnci) throws DAOExeption{
		Vector vecResult = new Vector();
		Atsictbnci resultado = null;
		this.atsictbnci = atsictbnci;
		Statement stmt = null;
		ResultSet result = null;
		
		StringBuffer queryStr = new StringBuffer();
		queryStr.append("SELECT NVL(NAS_CECO,'') NAS_CECO,")
				.append("NVL(NAS_NASS,'') NAS_NASS,")
				.append("NVL(RCI_NIC,'') RCI_NIC,")
				.append("NVL(NCI_TAA,'') NCI_TAA,")
				.append("NVL (TO_CHAR(NCI_DBL,'DD/MM/YYYY HH24:MI:SS'), '') NCI_DBL ")
				.append("FROM sictbnci WHERE ");
		queryStr.append("RCI_NIC= '"+Append_SingleQuote(this.atsictbnci.getStrrci_nic())+"' ");
		
		//getting statement ready to execute
		try{
			stmt = connOracle.createStatement();
			result = stmt.executeQuery(queryStr.toString());
			// Unlike the single-row select, this loop maps every row, so the Vector can hold any
			// number of elements, including none.
			while(result.next()){			
				resultado = new Atsictbnci();
				resultado.setStrnas_ceco(result.getString("NAS_CECO"));
				resultado.setStrnas_nass(result.getString("NAS_NASS"));
				resultado.setStrrci_nic(result.getString("RCI_NIC"));
				resultado.setStrnci_taa(result.getString("NCI_TAA"));
				resultado.setStrnci_dbl(result.getString("NCI_DBL"));
				vecResult.addElement(resultado);
			}
			
		    icamLog.debug(getClass().getName() + ": Select ok"); 

		} catch (SQLException se) {
		    icamLog.error(se.getMessage(), se);
		   	throw new DAOExeption(se.getMessage()+queryStr.toString(), se.getErrorCode());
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
		
		return vecResult;	
		
    }

	/**
	 * Sets or clears NCI_DBL on the row matched by all three key columns and leaves the row itself
	 * in place.
	 */
	public void setBaixaLogica(Connection connOracle, Atsictbnci atsictbnci,
			boolean isBaixaLogica) throws DAOExeption{
		this.atsictbnci = atsictbnci;
		Statement stmt = null;
		//update statement
		StringBuffer queryStr = new StringBuffer();
		queryStr.append("UPDATE SICTBNCI SET NCI_DBL=");
		// When the flag is true, the timestamp comes from the database's sysdate, not from the
		// application clock. When it is false, the column is reset to null.
		queryStr.append(isBaixaLogica ? "sysdate" : "null");
		queryStr.append(" WHERE RCI_NIC=");
		queryStr.append("'"+Append_SingleQuote(atsictbnci.getStrrci_nic())+"'");
		queryStr.append(" AND NAS_CECO='"+Append_SingleQuote(atsictbnci.getStrnas_ceco())+"'");
		queryStr.append(" AND NAS_NASS='"+Append_SingleQuote(atsictbnci.getStrnas_nass())+"'");
		try {
			stmt = connOracle.createStatement();
			stmt.executeUpdate(queryStr.toString());
			icamLog.debug(getClass().getName() + ": Update ok"); 
		    
		} catch (SQLException se) {
		    icamLog.error(se.getMessage(), se);
		   	throw new DAOExeption(se.getMessage()+queryStr.toString(), se.getErrorCode());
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

}
