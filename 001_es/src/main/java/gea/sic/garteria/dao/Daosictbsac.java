/*
 * Reads, inserts, deletes and updates rows of the Oracle table sictbsac, where a row is picked by
 * four columns together: CEI_NSRE, EIT_NSRE, SAC_CSAD_C and SAC_DSAD. Each method copies an
 * Atsictbsac of strings into a literal SQL string and runs it on a new Statement over the caller's
 * Connection. It closes what it opened in finally and rethrows SQLException as DAOExeption with
 * the driver's error code. SAC_DSAD is matched through the mask DD/MM/YYYY HH24:MI:SS, the same
 * mask select uses to return it, so a bean read here can find its row again.
 */
package gea.sic.garteria.dao;

import gea.sic.garteria.at.Atsictbsac;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

public class Daosictbsac extends DaoTabla { 
		
   	private static Logger log = Logger.getLogger(Daosictbsac.class);
  
   	/**
   	 * Overwritten by each method with its argument and read while the SQL is built, so calls on
   	 * one instance share it.
   	 */
   	private Atsictbsac _atsictbsac = null; 

	// Select
	public Vector selectsictbsac(Connection connOracle_, Atsictbsac atsictbsac_) throws DAOExeption {
 		
		Vector vecResult = new Vector();
		Atsictbsac Resultado = null; 
		_atsictbsac = atsictbsac_;
		
		Statement stmt = null;
		ResultSet result = null;
		// Each key value, the date included, passes through Append_SingleQuote and sits inside
		// quotes. The date text is parsed by TO_DATE, so it must follow the mask down to the
		// seconds or the row is not matched or Oracle raises an error.
		String queryStr = "SELECT NVL(EIT_NSRE,'') EIT_NSRE,NVL(CEI_NSRE,'') CEI_NSRE,NVL(SAC_CSAD_C,'') SAC_CSAD_C," +
						  "NVL (TO_CHAR(SAC_DSAD,'DD/MM/YYYY HH24:MI:SS'), '') SAC_DSAD,NVL(SAC_CUS_A,'') SAC_CUS_A,"+
						  "NVL(SAC_CMSA,'') SAC_CMSA,NVL(SAC_NSRE,'') SAC_NSRE " + 
						  "FROM sictbsac WHERE CEI_NSRE= '" + Append_SingleQuote(_atsictbsac.getStrcei_nsre()) + "' AND " +
					  	  "EIT_NSRE= '" + Append_SingleQuote(_atsictbsac.getStreit_nsre()) + "' AND " +
						  "SAC_CSAD_C= '" + Append_SingleQuote(_atsictbsac.getStrsac_csad_c()) +"' AND "+
						  "SAC_DSAD= TO_DATE('" + Append_SingleQuote(_atsictbsac.getStrsac_dsad()) + "','DD/MM/YYYY HH24:MI:SS')";
		try {
			stmt = connOracle_.createStatement();
			result = stmt.executeQuery(queryStr);
			// Only the first row is read, so the Vector holds zero or one element.
			if (result.next()) {
				Resultado = new Atsictbsac();
				Resultado.setStreit_nsre((result.getString("EIT_NSRE")));  
				Resultado.setStrcei_nsre((result.getString("CEI_NSRE")));  
				Resultado.setStrsac_csad_c((result.getString("SAC_CSAD_C")));  
				Resultado.setStrsac_dsad((result.getString("SAC_DSAD")));  
				Resultado.setStrsac_cus_a((result.getString("SAC_CUS_A")));  
				Resultado.setStrsac_cmsa((result.getString("SAC_CMSA")));  
				Resultado.setStrsac_nsre((result.getString("SAC_NSRE")));  
				vecResult.addElement(Resultado);
			}
			log.debug(this.getClass().getName() + ": Select ok");
		} catch (SQLException se) {
			log.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());		
		} finally {
			if (result != null)  {
				try {
					result.close();
				} catch (SQLException sqle) {
					log.error(sqle.getMessage(), sqle);
				}
				result = null;
			}
			if (stmt != null) {	
				try {
					stmt.close();
				} catch (SQLException sqle) {
					log.error(sqle.getMessage(), sqle);
				}
				stmt = null;
			}
		}
		return vecResult;
	}

	// Insert
	public void insertsictbsac(Connection connOracle_, Atsictbsac atsictbsac_) throws DAOExeption {
 	
		_atsictbsac = atsictbsac_;
		Statement stmt = null;		
		// EIT_NSRE, CEI_NSRE, SAC_DSAD and SAC_NSRE become SQL null when empty; SAC_CSAD_C,
		// SAC_CUS_A and SAC_CMSA are always quoted. A row stored with a null key column cannot
		// later be matched by select, delete or update, because their equality tests never match
		// null.
		String queryStr = "INSERT INTO sictbsac(EIT_NSRE,CEI_NSRE,SAC_CSAD_C,SAC_DSAD,SAC_CUS_A,SAC_CMSA,SAC_NSRE)"+
			"VALUES ("+ (_atsictbsac.getStreit_nsre().equals("") ? "null" : "'" + Append_SingleQuote(_atsictbsac.getStreit_nsre()) + "'") + ","
			+ (_atsictbsac.getStrcei_nsre().equals("") ? "null" : "'" + Append_SingleQuote(_atsictbsac.getStrcei_nsre()) + "'") + "," 	  
			+ "'" + Append_SingleQuote(_atsictbsac.getStrsac_csad_c()) + "'," 
			+ (_atsictbsac.getStrsac_dsad().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atsictbsac.getStrsac_dsad()) + "','DD/MM/YYYY HH24:MI:SS')") + "," 
			+ "'" + Append_SingleQuote(_atsictbsac.getStrsac_cus_a()) + "'," 
			+ "'" + Append_SingleQuote(_atsictbsac.getStrsac_cmsa()) + "'," 
			+ (_atsictbsac.getStrsac_nsre().equals("") ? "null" : "'" + Append_SingleQuote(_atsictbsac.getStrsac_nsre()) + "'") + ")";

		try {
			stmt = connOracle_.createStatement();
			stmt.executeUpdate(queryStr);
			log.debug(this.getClass().getName() + ": Insert ok");	
		} catch (SQLException se) {
			log.error(se.getMessage() + " " + queryStr, se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());		
		} finally {
			if (stmt != null) {	
				try {
					stmt.close();
				} catch (SQLException sqle) {
					log.error(sqle.getMessage(), sqle);
				}
				stmt = null;
			}
		}
	}

	// Delete
	public void deletesictbsac(Connection connOracle_, Atsictbsac atsictbsac_) throws DAOExeption {
 	
		_atsictbsac = atsictbsac_;
		Statement stmt = null;		
		// All four key columns must match. A row whose SAC_DSAD differs only in its seconds is
		// left alone, and no match raises no error.
		String queryStr = "DELETE FROM sictbsac WHERE CEI_NSRE= '" + Append_SingleQuote(_atsictbsac.getStrcei_nsre()) + "' AND " +
		 			  "EIT_NSRE= '" + Append_SingleQuote(_atsictbsac.getStreit_nsre()) + "' AND " +
					  "SAC_CSAD_C= '" + Append_SingleQuote(_atsictbsac.getStrsac_csad_c()) +"' AND "+
					  "SAC_DSAD= TO_DATE('" + Append_SingleQuote(_atsictbsac.getStrsac_dsad()) + "','DD/MM/YYYY HH24:MI:SS')";
		try {
			stmt = connOracle_.createStatement();
			stmt.executeUpdate(queryStr);
			log.debug(this.getClass().getName() + ": Delete ok");	
		} catch (SQLException se) {
			log.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());		
		} finally {
			if (stmt != null) {	
				try {
					stmt.close();
				} catch (SQLException sqle) {
					log.error(sqle.getMessage(), sqle);
				}
				stmt = null;
			}
		}
	}

	// Update
	public void updatesictbsac(Connection connOracle_, Atsictbsac atsictbsac_) throws DAOExeption {
 	
		_atsictbsac = atsictbsac_;
		Statement stmt = null;		
		// Only SAC_CUS_A, SAC_CMSA and SAC_NSRE change. The four key columns appear only in WHERE,
		// so moving a row to another key takes a delete and an insert.
		StringBuffer queryStr = new StringBuffer("UPDATE sictbsac SET ");
		queryStr.append("SAC_CUS_A='" + Append_SingleQuote(_atsictbsac.getStrsac_cus_a()) + "',");
		queryStr.append("SAC_CMSA='" + Append_SingleQuote(_atsictbsac.getStrsac_cmsa()) + "',");
		// Last SET item, so there is no trailing comma; an empty SAC_NSRE sets the column to null.
		queryStr.append("SAC_NSRE=" + (_atsictbsac.getStrsac_nsre().equals("") ? "null" : "'" + Append_SingleQuote(_atsictbsac.getStrsac_nsre()) + "'"));
		queryStr.append(" WHERE ");
		queryStr.append("CEI_NSRE= '" + Append_SingleQuote(_atsictbsac.getStrcei_nsre()) + "' AND ");
		queryStr.append("EIT_NSRE= '" + Append_SingleQuote(_atsictbsac.getStreit_nsre()) + "' AND ");
		queryStr.append("SAC_CSAD_C= '" + Append_SingleQuote(_atsictbsac.getStrsac_csad_c()) + "' AND "); 
		queryStr.append("SAC_DSAD= TO_DATE('" + Append_SingleQuote(_atsictbsac.getStrsac_dsad()) + "','DD/MM/YYYY HH24:MI:SS')");
		try {
			stmt = connOracle_.createStatement();
			// A key that matches nothing updates zero rows and raises no error.
			stmt.executeUpdate(queryStr.toString());
			log.debug(this.getClass().getName() + ": Update ok");	
		} catch (SQLException se) {
			log.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());		
		} finally {
			if (stmt != null) {	
				try {
					stmt.close();
				} catch (SQLException sqle) {
					log.error(sqle.getMessage(), sqle);
				}
				stmt = null;
			}
		}
	}
}
