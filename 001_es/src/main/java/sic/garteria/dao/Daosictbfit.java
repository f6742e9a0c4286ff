/*
 * Reads, inserts, deletes and updates rows of table sictbfit keyed by FIT_NSRE, carrying each row
 * in an Atsictbfit whose fields are all strings. The select returns dates as text in the mask
 * DD/MM/YYYY HH24:MI:SS, and the insert and update parse them back with TO_DATE in the same mask,
 * so a selected object can be written back as it is. Every method works on a connection supplied
 * by the caller and closes only its own statement and result set. Any SQLException becomes a
 * DAOExeption carrying the driver's error code.
 */
package sic.garteria.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbfit;

public class Daosictbfit extends DaoTabla {
	
	private static final Logger icamLog=Logger.getLogger(Daosictbfit.class);  
	/**
	 * Holds the argument of the latest call. Each method copies its parameter here first and then
	 * reads values through this field, so it keeps whatever the last call received.
	 */
	private Atsictbfit _atsictbfit=null;
	
	/**
	 * Returns a Vector with at most one Atsictbfit. Only the first matching row is read, because
	 * an if is used rather than a loop, and an unknown FIT_NSRE gives an empty Vector, not null.
	 */
	public Vector selectsictbfit(final Connection connOracle_, final Atsictbfit atsictbfit_) throws DAOExeption {
		final Vector vecResult=new Vector();
		Atsictbfit Resultado=null;
		_atsictbfit=atsictbfit_;
		PreparedStatement stmt=null;
		ResultSet result=null;
		final String queryStr="SELECT NVL(FIT_NSRE,'') FIT_NSRE,NVL(FIT_NFI,'') FIT_NFI,NVL (TO_CHAR(FIT_DAL,'DD/MM/YYYY HH24:MI:SS'), '') FIT_DAL,NVL(FIT_TOEI,'') FIT_TOEI,NVL(FIT_COEI,'') FIT_COEI,NVL(FIT_TPET,'') FIT_TPET,NVL(FIT_CUS,'') FIT_CUS,NVL (TO_CHAR(FIT_DDM,'DD/MM/YYYY HH24:MI:SS'), '') FIT_DDM,NVL(FIT_NFIT,'') FIT_NFIT FROM sictbfit WHERE FIT_NSRE= ?";
		try {
			stmt=connOracle_.prepareStatement(queryStr);
			stmt.setString(1,_atsictbfit.getStrfit_nsre());
			result=stmt.executeQuery();		
			if (result.next()) {
			  Resultado=new Atsictbfit();
			  Resultado.setStrfit_nsre(result.getString("FIT_NSRE"));
			  Resultado.setStrfit_nfi(result.getString("FIT_NFI"));
			  Resultado.setStrfit_dal(result.getString("FIT_DAL"));
			  Resultado.setStrfit_toei(result.getString("FIT_TOEI"));
			  Resultado.setStrfit_coei(result.getString("FIT_COEI"));
			  Resultado.setStrfit_tpet(result.getString("FIT_TPET"));
			  Resultado.setStrfit_cus(result.getString("FIT_CUS"));
			  Resultado.setStrfit_ddm(result.getString("FIT_DDM"));
			  Resultado.setStrfit_nfit(result.getString("FIT_NFIT"));
			  vecResult.addElement(Resultado);
			} 
				icamLog.debug(this.getClass().getName()+": Select ok");	

		} catch (SQLException se) {
			icamLog.error(se.getMessage(),se);
			// Unlike the other methods, this one appends the query text to the thrown message.
			throw new DAOExeption(se.getMessage()+queryStr, se.getErrorCode());
		} finally {
			if (result!=null) {
				try {
					result.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant result set " + e.getMessage(),e);
				}
				result=null;
			}	
			if (stmt!=null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(),e);					}
				stmt=null;
			} 
		}
	    return vecResult;
	}
     	
	/**
	 * FIT_NSRE, FIT_DAL, FIT_DDM and FIT_NFIT are sent as null when empty, and the other five
	 * values go through as given. A null from any of those four getters makes equals throw
	 * NullPointerException, which is not wrapped in DAOExeption, though the finally block still
	 * closes the statement.
	 */
	public void insertsictbfit(final Connection connOracle_, final Atsictbfit atsictbfit_) throws DAOExeption {
		_atsictbfit=atsictbfit_;
		PreparedStatement stmt=null;
		final String queryStr="INSERT INTO sictbfit("+
		"FIT_NSRE,FIT_NFI,FIT_DAL,FIT_TOEI,FIT_COEI,FIT_TPET,FIT_CUS,FIT_DDM,FIT_NFIT)VALUES ("+
			"?,"+
			"?,"+
			"TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),"+
			"?,"+
			"?,"+
			"?,"+
			"?,"+
			"TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),"+
			"?)";
		try {
			stmt=connOracle_.prepareStatement(queryStr);
			// Empty numeric and date values are stored as null
			stmt.setString(1,_atsictbfit.getStrfit_nsre().equals("")?null:_atsictbfit.getStrfit_nsre());
			stmt.setString(2,_atsictbfit.getStrfit_nfi());
			// A non-empty date must match DD/MM/YYYY HH24:MI:SS, or TO_DATE fails and the
			// SQLException comes back as a DAOExeption.
			stmt.setString(3,_atsictbfit.getStrfit_dal().equals("")?null:_atsictbfit.getStrfit_dal());
			stmt.setString(4,_atsictbfit.getStrfit_toei());
			stmt.setString(5,_atsictbfit.getStrfit_coei());
			stmt.setString(6,_atsictbfit.getStrfit_tpet());
			stmt.setString(7,_atsictbfit.getStrfit_cus());
			stmt.setString(8,_atsictbfit.getStrfit_ddm().equals("")?null:_atsictbfit.getStrfit_ddm());
			stmt.setString(9,_atsictbfit.getStrfit_nfit().equals("")?null:_atsictbfit.getStrfit_nfit());
			stmt.executeUpdate();
			icamLog.debug(this.getClass().getName()+": Insert ok");	

		} catch (SQLException se) {
			icamLog.error(se.getMessage()+ " " + queryStr,se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt!=null) {
				try {
					stmt.close();
					} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(),e);
				} 
				stmt=null;
			}
		}
		return;
	}
	
	/**
	 * Deletes every row with the given FIT_NSRE. The update count is discarded, so a key that
	 * matches no row returns normally.
	 */
	public void deletesictbfit(final Connection connOracle_, final Atsictbfit atsictbfit_) throws DAOExeption {
		_atsictbfit=atsictbfit_;
		PreparedStatement stmt=null;
		final String queryStr="DELETE FROM sictbfit WHERE "+
		"FIT_NSRE= ?";
		
		try {
			stmt=connOracle_.prepareStatement(queryStr);
			stmt.setString(1,_atsictbfit.getStrfit_nsre());
			stmt.executeUpdate();
			icamLog.debug(this.getClass().getName()+": Delete ok");	

		} catch (SQLException se) {
			icamLog.error(se.getMessage(),se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt!=null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(),e);
				}
				stmt=null;
			
			} 
		}
		return;
	}
		
	/**
	 * Overwrites all eight non-key columns of the matching rows, so an empty field replaces the
	 * old value instead of keeping it. Matching no row is not reported.
	 */
	public void updatesictbfit(final Connection connOracle_, final Atsictbfit atsictbfit_) throws DAOExeption {
		_atsictbfit=atsictbfit_;
 		PreparedStatement stmt=null;
 		final StringBuffer queryStr=new StringBuffer("UPDATE sictbfit SET ");
 		queryStr.append("FIT_NFI=?,");
 		queryStr.append("FIT_DAL=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
 		queryStr.append("FIT_TOEI=?,");
 		queryStr.append("FIT_COEI=?,");
 		queryStr.append("FIT_TPET=?,");
 		queryStr.append("FIT_CUS=?,");
 		queryStr.append("FIT_DDM=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
 		queryStr.append("FIT_NFIT=?");
 		queryStr.append(" WHERE ");
 		queryStr.append("FIT_NSRE= ?");

		try {
			stmt=connOracle_.prepareStatement(queryStr.toString());
			// Empty numeric and date values are stored as null
			stmt.setString(1,_atsictbfit.getStrfit_nfi());
			stmt.setString(2,_atsictbfit.getStrfit_dal().equals("")?null:_atsictbfit.getStrfit_dal());
			stmt.setString(3,_atsictbfit.getStrfit_toei());
			stmt.setString(4,_atsictbfit.getStrfit_coei());
			stmt.setString(5,_atsictbfit.getStrfit_tpet());
			stmt.setString(6,_atsictbfit.getStrfit_cus());
			stmt.setString(7,_atsictbfit.getStrfit_ddm().equals("")?null:_atsictbfit.getStrfit_ddm());
			stmt.setString(8,_atsictbfit.getStrfit_nfit().equals("")?null:_atsictbfit.getStrfit_nfit());
			// The key is bound last because its placeholder follows the eight SET placeholders,
			// and FIT_NSRE itself is never changed here.
			stmt.setString(9,_atsictbfit.getStrfit_nsre());
			stmt.executeUpdate();
			icamLog.debug(this.getClass().getName()+": Update ok");	

		} catch (SQLException se) {
			icamLog.error(se.getMessage(),se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt!=null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(),e);
				}
				stmt=null;
			}
		}
		return;
	}
}
