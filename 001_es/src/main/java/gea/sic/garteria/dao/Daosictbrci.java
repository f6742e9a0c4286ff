/*
 * Reads, inserts, deletes and updates rows of the Oracle table sictbrci, picked by RCI_NIC, moving
 * each row to and from an Atsictbrci whose fields are all strings. Each method builds one literal
 * SQL string from the bean's getters and runs it on a new Statement over the caller's Connection.
 * In a finally block it closes what it opened, and it rethrows any SQLException as a DAOExeption
 * carrying the driver's error code. Date columns travel as text in the mask DD/MM/YYYY HH24:MI:SS
 * both ways, so a bean read by select can go straight into update or insert. The Connection is
 * neither closed nor committed here, so the caller owns it and any transaction.
 */
package gea.sic.garteria.dao;

import gea.sic.garteria.at.Atsictbrci;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

public class Daosictbrci extends DaoTabla { 
		
   	private static Logger log = Logger.getLogger(Daosictbrci.class);
  
   	/**
   	 * Set to the argument at the start of every method and read while the SQL is built; it keeps
   	 * the last bean passed in, so calls on one instance share this state.
   	 */
   	private Atsictbrci _atsictbrci = null; 

	// Select
	public Vector selectsictbrci(Connection connOracle_, Atsictbrci atsictbrci_) throws DAOExeption {
 		
		// Returns a Vector with at most one Atsictbrci: a key with no row gives an empty Vector,
		// not an error.
		Vector vecResult = new Vector();
		Atsictbrci Resultado = null; 
		_atsictbrci = atsictbrci_;
		
		Statement stmt = null;
		ResultSet result = null;
		// RCI_NIC is appended without quotes, so the key is written as a number; a key of 42 gives
		// WHERE RCI_NIC= 42. Date columns are turned into text with the same mask that insert and
		// update parse back with TO_DATE.
		String queryStr = "SELECT NVL(RCI_NIC,'') RCI_NIC,NVL(RCI_CSIP,'') RCI_CSIP,NVL (TO_CHAR(RCI_DAL,'DD/MM/YYYY HH24:MI:SS'), '') "
			+ "RCI_DAL,NVL(RCI_MALT,'') RCI_MALT,NVL(RCI_NPE,'') RCI_NPE,NVL(RCI_PCG,'') RCI_PCG,"
			+ "NVL(RCI_SCG,'') RCI_SCG,NVL(RCI_SEXE,'') RCI_SEXE,NVL (TO_CHAR(RCI_DNA,'DD/MM/YYYY HH24:MI:SS'), '') RCI_DNA,"
			+ "NVL(RCI_TDI,'') RCI_TDI,NVL(RCI_NDID,'') RCI_NDID,NVL(RCI_CUP_ADO,'') RCI_CUP_ADO,"
			+ "NVL(RCI_CUP_ASS,'') RCI_CUP_ASS,NVL (TO_CHAR(RCI_DBL,'DD/MM/YYYY HH24:MI:SS'), '') "
			+ "RCI_DBL,NVL(RCI_MBA,'') RCI_MBA,NVL(RCI_TTEL_1,'') RCI_TTEL_1,NVL(RCI_NTE_1,'') RCI_NTE_1,"
			+ "NVL(RCI_TTL_1,'') RCI_TTL_1,NVL(RCI_OBS_TEL_1,'') RCI_OBS_TEL_1,NVL(RCI_TTEL_2,'') RCI_TTEL_2,"
			+ "NVL(RCI_NTE_2,'') RCI_NTE_2,NVL(RCI_TTL_2,'') RCI_TTL_2,NVL(RCI_OBS_TEL_2,'') RCI_OBS_TEL_2,"
			+ "NVL(RCI_ACE,'') RCI_ACE,NVL(RCI_IIEC,'') RCI_IIEC "
			+ "FROM sictbrci "
			+ "WHERE RCI_NIC= " + _atsictbrci.getStrrci_nic();
		log.debug(this.getClass().getName() + ": Select rci" + queryStr);
		try {
			stmt = connOracle_.createStatement();
			result = stmt.executeQuery(queryStr);
			// An if, not a loop: any further rows with the same key are ignored.
			if (result.next()) {
				Resultado = new Atsictbrci();
				Resultado.setStrrci_nic((result.getString("RCI_NIC")));  
				Resultado.setStrrci_csip((result.getString("RCI_CSIP")));  
				Resultado.setStrrci_dal((result.getString("RCI_DAL")));  
				Resultado.setStrrci_malt((result.getString("RCI_MALT")));  
				Resultado.setStrrci_npe((result.getString("RCI_NPE")));  
				Resultado.setStrrci_pcg((result.getString("RCI_PCG")));  
				Resultado.setStrrci_scg((result.getString("RCI_SCG")));  
				Resultado.setStrrci_sexe((result.getString("RCI_SEXE")));  
				Resultado.setStrrci_dna((result.getString("RCI_DNA")));  
				Resultado.setStrrci_tdi((result.getString("RCI_TDI")));  
				Resultado.setStrrci_ndid((result.getString("RCI_NDID")));  
				Resultado.setStrrci_cup_ado((result.getString("RCI_CUP_ADO")));  
				Resultado.setStrrci_cup_ass((result.getString("RCI_CUP_ASS")));  
				Resultado.setStrrci_dbl((result.getString("RCI_DBL")));  
				Resultado.setStrrci_mba((result.getString("RCI_MBA")));  
				Resultado.setStrrci_ttel_1((result.getString("RCI_TTEL_1")));  
				Resultado.setStrrci_nte_1((result.getString("RCI_NTE_1")));  
				Resultado.setStrrci_ttl_1((result.getString("RCI_TTL_1")));  
				Resultado.setStrrci_obs_tel_1((result.getString("RCI_OBS_TEL_1")));  
				Resultado.setStrrci_ttel_2((result.getString("RCI_TTEL_2")));  
				Resultado.setStrrci_nte_2((result.getString("RCI_NTE_2")));  
				Resultado.setStrrci_ttl_2((result.getString("RCI_TTL_2")));  
				Resultado.setStrrci_obs_tel_2((result.getString("RCI_OBS_TEL_2")));  
				Resultado.setStrrci_ace((result.getString("RCI_ACE")));  
				Resultado.setStrrci_iiec((result.getString("RCI_IIEC")));  
				vecResult.addElement(Resultado);
			}
			log.debug(this.getClass().getName() + ": Select ok" + queryStr);
		} catch (SQLException se) {
			log.error(se.getMessage(), se);
			// The SQL text is added to the message so the caller can see which key was queried;
			// the SQL error code is passed on unchanged.
			throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());		
		} finally {
			// The ResultSet is closed before its Statement. A failure while closing is only
			// logged, so it cannot replace the exception thrown above or the Vector being
			// returned.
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
	public void insertsictbrci(Connection connOracle_, Atsictbrci atsictbrci_) throws DAOExeption {
 	
		_atsictbrci = atsictbrci_;
		Statement stmt = null;		
		// Columns follow the order of the column list. Empty RCI_NIC and RCI_MBA become SQL null;
		// otherwise they are written unquoted as numbers. Empty date strings become null, and
		// others go through TO_DATE with the mask select uses. Every other field passes through
		// Append_SingleQuote and sits inside single quotes. Each getter tested with equals must
		// return non-null, or a NullPointerException is thrown before any SQL runs.
		String queryStr = 
			"INSERT INTO sictbrci(RCI_NIC,RCI_CSIP,RCI_DAL,RCI_MALT,RCI_NPE,RCI_PCG,RCI_SCG,RCI_SEXE,RCI_DNA,"
			+ "RCI_TDI,RCI_NDID,RCI_CUP_ADO,RCI_CUP_ASS,RCI_DBL,RCI_MBA,RCI_TTEL_1,RCI_NTE_1,RCI_TTL_1,RCI_OBS_TEL_1,"
			+ "RCI_TTEL_2,RCI_NTE_2,RCI_TTL_2,RCI_OBS_TEL_2,RCI_ACE,RCI_IIEC)"
			+ "VALUES ("
			+ (_atsictbrci.getStrrci_nic().equals("") ? "null" : _atsictbrci.getStrrci_nic()) + ","
			+ "'" + Append_SingleQuote(_atsictbrci.getStrrci_csip()) + "'," 
			+ (_atsictbrci.getStrrci_dal().equals("") ? "null" : "TO_DATE('" + _atsictbrci.getStrrci_dal() + "','DD/MM/YYYY HH24:MI:SS')") + "," 
			+ "'" + Append_SingleQuote(_atsictbrci.getStrrci_malt()) + "'," 
			+ "'" + Append_SingleQuote(_atsictbrci.getStrrci_npe()) + "'," 
			+ "'" + Append_SingleQuote(_atsictbrci.getStrrci_pcg()) + "'," 
			+ "'" + Append_SingleQuote(_atsictbrci.getStrrci_scg()) + "'," 
			+ "'" + Append_SingleQuote(_atsictbrci.getStrrci_sexe()) + "'," 
			+ (_atsictbrci.getStrrci_dna().equals("") ? "null" : "TO_DATE('" + _atsictbrci.getStrrci_dna() + "','DD/MM/YYYY HH24:MI:SS')") + "," 
			+ "'" + Append_SingleQuote(_atsictbrci.getStrrci_tdi()) + "'," 
			+ "'" + Append_SingleQuote(_atsictbrci.getStrrci_ndid()) + "'," 
			+ "'" + Append_SingleQuote(_atsictbrci.getStrrci_cup_ado()) + "'," 
			+ "'" + Append_SingleQuote(_atsictbrci.getStrrci_cup_ass()) + "',"
			+ (_atsictbrci.getStrrci_dbl().equals("") ? "null" : "TO_DATE('" + _atsictbrci.getStrrci_dbl() + "','DD/MM/YYYY HH24:MI:SS')") + "," 
			+ (_atsictbrci.getStrrci_mba().equals("") ? "null" : _atsictbrci.getStrrci_mba()) + ","  
			+ "'" + Append_SingleQuote(_atsictbrci.getStrrci_ttel_1()) + "'," 
			+ "'" + Append_SingleQuote(_atsictbrci.getStrrci_nte_1()) + "'," 
			+ "'" + Append_SingleQuote(_atsictbrci.getStrrci_ttl_1()) + "'," 
			+ "'" + Append_SingleQuote(_atsictbrci.getStrrci_obs_tel_1()) + "'," 
			+ "'" + Append_SingleQuote(_atsictbrci.getStrrci_ttel_2()) + "'," 
			+ "'" + Append_SingleQuote(_atsictbrci.getStrrci_nte_2()) + "'," 
			+ "'" + Append_SingleQuote(_atsictbrci.getStrrci_ttl_2()) + "'," 
			+ "'" + Append_SingleQuote(_atsictbrci.getStrrci_obs_tel_2()) + "'," 
			+ "'" + Append_SingleQuote(_atsictbrci.getStrrci_ace()) + "'," 
			+ "'" + Append_SingleQuote(_atsictbrci.getStrrci_iiec()) + "'"+ ")";

		try {
			stmt = connOracle_.createStatement();
			// The row count is not checked; any rejection by the database arrives as an
			// SQLException and leaves as DAOExeption.
			stmt.executeUpdate(queryStr);
			log.debug(this.getClass().getName() + ": Insert ok");	
		} catch (SQLException se) {
			// Unlike select, the SQL goes only into the log; the DAOExeption carries just the
			// driver message.
			log.error(se.getMessage() + " " + queryStr, se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());		
		} finally {
			// Close errors are logged and dropped so that the DAOExeption from the try block, if
			// any, is what propagates.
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
	public void deletesictbrci(Connection connOracle_, Atsictbrci atsictbrci_) throws DAOExeption {
 	
		_atsictbrci = atsictbrci_;
		Statement stmt = null;		
		// Removes the rows whose RCI_NIC equals the bean's key, written unquoted as in select. A
		// key with no row deletes nothing and raises no error, since the count from executeUpdate
		// is ignored.
		String queryStr = "DELETE FROM sictbrci WHERE RCI_NIC= " + _atsictbrci.getStrrci_nic();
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
	public void updatesictbrci(Connection connOracle_, Atsictbrci atsictbrci_) throws DAOExeption {
 	
		_atsictbrci = atsictbrci_;
		Statement stmt = null;		
		// Rewrites every non-key column from the bean. The bean must therefore carry the full row,
		// for example as returned by select, or stored values are replaced by whatever the bean
		// holds.
		StringBuffer queryStr = new StringBuffer("UPDATE sictbrci SET ");
		queryStr.append("RCI_CSIP='" + Append_SingleQuote(_atsictbrci.getStrrci_csip()) + "',");
		// Dates and RCI_MBA follow the same rule as in insert (empty becomes null, otherwise
		// TO_DATE or an unquoted number), so the two statements store a bean the same way.
		queryStr.append("RCI_DAL=" + (_atsictbrci.getStrrci_dal().equals("") ? "null" : "TO_DATE('" + _atsictbrci.getStrrci_dal() + "','DD/MM/YYYY HH24:MI:SS')") + ",");
		queryStr.append("RCI_MALT='" + Append_SingleQuote(_atsictbrci.getStrrci_malt()) + "',");
		queryStr.append("RCI_NPE='" + Append_SingleQuote(_atsictbrci.getStrrci_npe()) + "',");
		queryStr.append("RCI_PCG='" + Append_SingleQuote(_atsictbrci.getStrrci_pcg()) + "',");
		queryStr.append("RCI_SCG='" + Append_SingleQuote(_atsictbrci.getStrrci_scg()) + "',");
		queryStr.append("RCI_SEXE='" + Append_SingleQuote(_atsictbrci.getStrrci_sexe()) + "',");
		queryStr.append("RCI_DNA=" + (_atsictbrci.getStrrci_dna().equals("") ? "null" : "TO_DATE('" + _atsictbrci.getStrrci_dna() + "','DD/MM/YYYY HH24:MI:SS')") + ",");
		queryStr.append("RCI_TDI='" + Append_SingleQuote(_atsictbrci.getStrrci_tdi()) + "',");
		queryStr.append("RCI_NDID='" + Append_SingleQuote(_atsictbrci.getStrrci_ndid()) + "',");
		queryStr.append("RCI_CUP_ADO='" + Append_SingleQuote(_atsictbrci.getStrrci_cup_ado()) + "',");
		queryStr.append("RCI_CUP_ASS='" + Append_SingleQuote(_atsictbrci.getStrrci_cup_ass()) + "',");
		queryStr.append("RCI_DBL=" + (_atsictbrci.getStrrci_dbl().equals("") ? "null" : "TO_DATE('" + _atsictbrci.getStrrci_dbl() + "','DD/MM/YYYY HH24:MI:SS')") + ",");
		queryStr.append("RCI_MBA=" + (_atsictbrci.getStrrci_mba().equals("") ? "null" : _atsictbrci.getStrrci_mba()) + ",");
		queryStr.append("RCI_TTEL_1='" + Append_SingleQuote(_atsictbrci.getStrrci_ttel_1()) + "',");
		queryStr.append("RCI_NTE_1='" + Append_SingleQuote(_atsictbrci.getStrrci_nte_1()) + "',");
		queryStr.append("RCI_TTL_1='" + Append_SingleQuote(_atsictbrci.getStrrci_ttl_1()) + "',");
		queryStr.append("RCI_OBS_TEL_1='" + Append_SingleQuote(_atsictbrci.getStrrci_obs_tel_1()) + "',");
		queryStr.append("RCI_TTEL_2='" + Append_SingleQuote(_atsictbrci.getStrrci_ttel_2()) + "',");
		queryStr.append("RCI_NTE_2='" + Append_SingleQuote(_atsictbrci.getStrrci_nte_2()) + "',");
		queryStr.append("RCI_TTL_2='" + Append_SingleQuote(_atsictbrci.getStrrci_ttl_2()) + "',");
		queryStr.append("RCI_OBS_TEL_2='" + Append_SingleQuote(_atsictbrci.getStrrci_obs_tel_2()) + "',");
		queryStr.append("RCI_ACE='" + Append_SingleQuote(_atsictbrci.getStrrci_ace()) + "',");
		queryStr.append("RCI_IIEC='" + Append_SingleQuote(_atsictbrci.getStrrci_iiec()) + "'");
		queryStr.append(" WHERE ");
		// RCI_NIC only picks the row and is never changed here; a new key needs a delete and an
		// insert.
		queryStr.append("RCI_NIC= " + _atsictbrci.getStrrci_nic() + "");
		try {
			stmt = connOracle_.createStatement();
			// A key with no row updates zero rows without error.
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
