/*
 * Reads, inserts, deletes and updates rows of the Oracle table sictbppr, keyed by PPR_CAP and
 * PPR_NLO, moving each column between the table and an Atsictbppr holder. Each method stores its
 * argument in the shared field, builds the SQL by concatenating values passed through the
 * inherited Append_SingleQuote, runs it on the caller's connection and closes the statement it
 * opened. SQL errors are logged and rethrown as DAOExeption with the database error code. The
 * success debug message is logged only when no exception was thrown.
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
import sic.garteria.at.Atsictbppr;

public class Daosictbppr extends DaoTabla {
	/** Logger de log4j */
	private static final Logger icamLog 			    = Logger.getLogger(Daosictbppr.class);
	/**
	 * Each public method sets this from its argument at the start and reads from it while building
	 * the SQL, so it holds the holder of the latest call.
	 */
	private Atsictbppr _atsictbppr 			            = null;
	
	/**
	 * Returns a raw Vector with at most one Atsictbppr, the first row whose PPR_CAP and PPR_NLO
	 * equal the holder's, or an empty vector when none match. Callers must cast its elements.
	 */
	public Vector selectsictbppr(Connection connOracle_,Atsictbppr atsictbppr_) throws DAOExeption{
		/** INICIALIZACIÓN */
		Vector vecResult 							    = new Vector();
		Atsictbppr Resultado							= null;
		_atsictbppr										= atsictbppr_;
		
	    Statement stmt                                  = null;
	    ResultSet result                                = null;
		
	    /** QUERY */ 
	    String queryStr="SELECT " +
	    		"NVL(PPR_CAP,'') PPR_CAP," +
	    		"NVL(PPR_NLO,'') PPR_NLO," +
	    		"NVL(PPR_CRP,'') PPR_CRP," +
	    		"NVL(PPR_MRE,'') PPR_MRE," +
	    		"NVL(PPR_SSP,'') PPR_SSP," +
	    		"NVL(PPR_NCL,'') PPR_NCL," +
	    		"NVL(PPR_SFR,'') PPR_SFR," +
	    		"NVL(PPR_SSE,'') PPR_SSE," +
	    		"NVL(PPR_SWH,'') PPR_SWH," +
	    		"NVL(PPR_TLO,'') PPR_TLO " +
	    		"FROM sictbppr WHERE ";
            			// Both key parts are compared as quoted text against the stored values.
            			queryStr+="PPR_CAP= '"+Append_SingleQuote(_atsictbppr.getStrppr_cap())+"' AND ";
	    				queryStr+="PPR_NLO= '"+Append_SingleQuote(_atsictbppr.getStrppr_nlo())+"'";
		try{
		    stmt				    = connOracle_.createStatement();
		    result					= stmt.executeQuery(queryStr);
			// Only the first row is read, and any further rows sharing the key are ignored.
			if (result.next()){
				Resultado			= new Atsictbppr();
				Resultado.setStrppr_cap(result.getString("PPR_CAP"));
				Resultado.setStrppr_nlo(result.getString("PPR_NLO"));
				Resultado.setStrppr_crp(result.getString("PPR_CRP"));
				Resultado.setStrppr_mre(result.getString("PPR_MRE"));
				Resultado.setStrppr_ssp(result.getString("PPR_SSP"));
				Resultado.setStrppr_ncl(result.getString("PPR_NCL"));
				Resultado.setStrppr_sfr(result.getString("PPR_SFR"));
				Resultado.setStrppr_sse(result.getString("PPR_SSE"));
				Resultado.setStrppr_swh(result.getString("PPR_SWH"));
				Resultado.setStrppr_tlo(result.getString("PPR_TLO"));
				
				vecResult.addElement(Resultado);
			}
		}
		catch(SQLException se){
			icamLog.error(se.getMessage(), se);
			// The query text is added to the message so the caller can see which key failed.
			throw new DAOExeption(se.getMessage()+queryStr,se.getErrorCode());
		}
		finally{
			if(result!=null){
				try { result.close(); } catch (SQLException e) { icamLog.error("Error tancant result set "+e.getMessage(),e); }
				result=null;
			}
			if(stmt!=null){
				try { stmt.close(); } catch (SQLException e) { icamLog.error(" Error tancant statement"+e.getMessage(),e); }
				stmt=null;
			}
		}
		icamLog.debug(this.getClass().getName()+": Select ok");
		return vecResult;				
	
	}

	/**
	 * Adds one sictbppr row from the holder. PPR_CRP is the only column written as SQL null when
	 * it is empty; every other value, even an empty one, is inserted in quotes. getStrppr_crp must
	 * not return null, because its value is tested with equals.
	 */
	public void insertsictbppr(Connection connOracle_,Atsictbppr atsictbppr_) throws DAOExeption{
		_atsictbppr								= atsictbppr_;
		Statement stmt							= null;

		/** QUERY */
		String queryStr="INSERT INTO sictbppr(PPR_CAP,PPR_NLO,PPR_CRP,PPR_MRE,PPR_SSP,PPR_NCL,PPR_SFR,PPR_SSE,PPR_SWH,PPR_TLO)" +
		        "VALUES ('";
        queryStr+=Append_SingleQuote(_atsictbppr.getStrppr_cap())+"',";
        queryStr+="'"+Append_SingleQuote(_atsictbppr.getStrppr_nlo())+"',";
        // Example: an empty PPR_CRP puts "null," in the value list; any other value is wrapped in
        // quotes after passing through Append_SingleQuote.
        queryStr+=(_atsictbppr.getStrppr_crp().equals("")? "null":"'"+Append_SingleQuote(_atsictbppr.getStrppr_crp())+"'")+",";
        queryStr+="'"+Append_SingleQuote(_atsictbppr.getStrppr_mre())+"',";
        queryStr+="'"+Append_SingleQuote(_atsictbppr.getStrppr_ssp())+"',";
        queryStr+="'"+Append_SingleQuote(_atsictbppr.getStrppr_ncl())+"',";
        queryStr+="'"+Append_SingleQuote(_atsictbppr.getStrppr_sfr())+"',";
        queryStr+="'"+Append_SingleQuote(_atsictbppr.getStrppr_sse())+"',";
        queryStr+="'"+Append_SingleQuote(_atsictbppr.getStrppr_swh())+"',";
        queryStr+="'"+Append_SingleQuote(_atsictbppr.getStrppr_tlo())+"')";
				
		try{
			stmt				= connOracle_.createStatement();
			stmt.executeUpdate(queryStr);
		}
		catch(SQLException se){
			// The full INSERT text is logged with the error to show which values were rejected.
			icamLog.error(se.getMessage()+" "+queryStr, se);
			throw new DAOExeption(se.getMessage(),se.getErrorCode());			
		}
		finally{
			if(stmt!=null){
				try { stmt.close(); } catch (SQLException e) { icamLog.error(" Error tancant statement"+e.getMessage(),e); }
				stmt=null;
			}
		}
        icamLog.debug(this.getClass().getName()+": Insert ok");	
	}
	
	/**
	 * Deletes by PPR_CAP and PPR_NLO. The count of affected rows is ignored, so a missing row
	 * raises no error.
	 */
	public void deletesictbppr(Connection connOracle_,Atsictbppr atsictbppr_) throws DAOExeption{

		_atsictbppr								= atsictbppr_;
		Statement stmt							= null;
		

		String queryStr="DELETE FROM sictbppr WHERE "; 
		queryStr+="PPR_CAP= '"+Append_SingleQuote(_atsictbppr.getStrppr_cap())+"' AND ";
		queryStr+="PPR_NLO= '"+Append_SingleQuote(_atsictbppr.getStrppr_nlo())+"'";
		
		try{
			stmt				= connOracle_.createStatement();
			stmt.executeUpdate(queryStr);
			
		}
		catch(SQLException se){
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(),se.getErrorCode());			
		}
		finally{
			if(stmt!=null){
				try { stmt.close(); } catch (SQLException e) { icamLog.error(" Error tancant statement"+e.getMessage(),e); }
				stmt=null;
			}
		}		
        icamLog.debug(this.getClass().getName()+": Delete ok");
	}

	/**
	 * Overwrites all non-key columns of the row matching PPR_CAP and PPR_NLO, so the key cannot be
	 * changed through this method. A key that matches nothing updates nothing and raises no error.
	 */
	public void updatesictbppr(Connection connOracle_,Atsictbppr atsictbppr_) throws DAOExeption{

		_atsictbppr								= atsictbppr_;
		Statement stmt				            = null;
		StringBuffer queryStr					= new StringBuffer("UPDATE sictbppr SET ");
		// The same null rule as the insert applies here: an empty PPR_CRP sets the column to SQL
		// null.
		queryStr.append("PPR_CRP="+(_atsictbppr.getStrppr_crp().equals("")? "null":"'"+Append_SingleQuote(_atsictbppr.getStrppr_crp())+"'")+",");
		queryStr.append("PPR_MRE='"+Append_SingleQuote(_atsictbppr.getStrppr_mre())+"',");
		queryStr.append("PPR_SSP='"+Append_SingleQuote(_atsictbppr.getStrppr_ssp())+"',");
		queryStr.append("PPR_NCL='"+Append_SingleQuote(_atsictbppr.getStrppr_ncl())+"',");
		queryStr.append("PPR_SFR='"+Append_SingleQuote(_atsictbppr.getStrppr_sfr())+"',");
		queryStr.append("PPR_SSE='"+Append_SingleQuote(_atsictbppr.getStrppr_sse())+"',");
		queryStr.append("PPR_SWH='"+Append_SingleQuote(_atsictbppr.getStrppr_swh())+"',");
		queryStr.append("PPR_TLO='"+Append_SingleQuote(_atsictbppr.getStrppr_tlo())+"'");
		queryStr.append(" WHERE ");
				
		queryStr.append("PPR_CAP= '"+Append_SingleQuote(_atsictbppr.getStrppr_cap())+"' AND ");
		queryStr.append("PPR_NLO= '"+Append_SingleQuote(_atsictbppr.getStrppr_nlo())+"'");
		
		try{
			stmt				= connOracle_.createStatement();
			stmt.executeUpdate(queryStr.toString());
		}
		catch(SQLException se){
			icamLog.error(se.getMessage(), se);
			throw new DAOExeption(se.getMessage(),se.getErrorCode());			
		}
		finally{
			if(stmt!=null){
				try { stmt.close(); } catch (SQLException e) { icamLog.error(" Error tancant statement"+e.getMessage(),e); }
				stmt=null;
			}
		}		
		// This line runs only when executeUpdate succeeded, because the catch block always throws.
		icamLog.debug(this.getClass().getName()+": Update ok");
	}
}
