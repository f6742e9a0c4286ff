/*
 * Reads, inserts, deletes and updates rows of the Oracle table sictboei, keyed by OEIT_COEIT,
 * OEIT_DIV and OEIT_TOEIT, copying columns to and from an Atsictboei holder. The select, insert,
 * delete and update methods build their SQL by concatenation, passing each value through the
 * inherited Append_SingleQuote and converting dates with TO_DATE or TO_CHAR in the DD/MM/YYYY
 * HH24:MI:SS pattern. getToeitByMutCmt binds its value as a parameter instead. Every method runs
 * on the connection it is given and closes the statements and result sets it opens. SQL errors are
 * logged and rethrown as DAOExeption with the database error code.
 */
package sic.garteria.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictboei;

public class Daosictboei extends DaoTabla{
	
	private static Logger icamLog 			= Logger.getLogger(Daosictboei.class);	
	/**
	 * Holds the holder passed to the latest select, insert, delete or update call. Each of those
	 * methods assigns it first and then reads every value through it, so its contents belong to
	 * whichever call ran last.
	 */
	private Atsictboei _atsictboei 			= null;
	
	/**
	 * Returns a vector with at most one Atsictboei, since only the first matching row is read, and
	 * an empty vector when no row has the given key. Dates come back as text in the same
	 * DD/MM/YYYY HH24:MI:SS pattern the key uses, so a value read here can be passed back as a key
	 * to delete or update.
	 */
	public Vector<Atsictboei> selectsictboei(Connection connOracle_,Atsictboei atsictboei_) throws DAOExeption{
		Vector<Atsictboei> vecResult 		= new Vector<Atsictboei>();
		Atsictboei Resultado				= null;
		_atsictboei							= atsictboei_;

		Statement stmt 						= null;
	    ResultSet result 					= null;
		// Oracle treats '' as NULL, so these NVL calls leave null columns null, and getString can
		// still return null for them.
		String queryStr="SELECT " +
						"NVL(OEIT_TOEIT,'') OEIT_TOEIT," +
						"NVL(OEIT_COEIT,'') OEIT_COEIT," +
						"NVL (TO_CHAR(OEIT_DIV,'DD/MM/YYYY HH24:MI:SS'), '') OEIT_DIV," +
						"NVL(OEIT_NORG,'') OEIT_NORG," +
						"NVL(MUT_CMT,'') MUT_CMT," +
						"NVL(CEN_CCE,'') CEN_CCE," +
						"NVL(CEX_NSRE,'') CEX_NSRE," +
						"NVL(OEIT_TCN,'') OEIT_TCN," +
						"NVL (TO_CHAR(OEIT_DFV,'DD/MM/YYYY HH24:MI:SS'), '') OEIT_DFV," +						
						"NVL(UPR_CUP,'') UPR_CUP, " +
						"NVL(CPD_CCPD, '') CPD_CCPD, " +
						"NVL(OEIT_CAI, '') OEIT_CAI " +
						"FROM sictboei WHERE "+
						"OEIT_COEIT= '"+Append_SingleQuote(_atsictboei.getStroeit_coeit())+"' AND ";
						// OEIT_DIV is matched as a full date and time, so the string must follow
						// DD/MM/YYYY HH24:MI:SS or TO_DATE raises an error that surfaces as
						// DAOExeption.
						queryStr+="OEIT_DIV= TO_DATE('"+Append_SingleQuote(_atsictboei.getStroeit_div())+"','DD/MM/YYYY HH24:MI:SS') AND ";
						queryStr+="OEIT_TOEIT= '"+Append_SingleQuote(_atsictboei.getStroeit_toeit())+"'";

				
		try{
			stmt= connOracle_.createStatement();
			
			result			=	stmt.executeQuery(queryStr);
			// This is an if rather than a loop, so any further rows with the same key are ignored.
			if (result.next()){
				Resultado	=	new Atsictboei();
				Resultado.setStroeit_toeit(result.getString("OEIT_TOEIT"));
				Resultado.setStroeit_coeit(result.getString("OEIT_COEIT"));
				Resultado.setStroeit_div(result.getString("OEIT_DIV"));
				Resultado.setStroeit_norg(result.getString("OEIT_NORG"));
				Resultado.setStrmut_cmt(result.getString("MUT_CMT"));
				Resultado.setStrcen_cce(result.getString("CEN_CCE"));
				Resultado.setStrcex_nsre(result.getString("CEX_NSRE"));
				Resultado.setStroeit_tcn(result.getString("OEIT_TCN"));
				Resultado.setStroeit_dfv(result.getString("OEIT_DFV"));
				Resultado.setStrupr_cup(result.getString("UPR_CUP"));
				Resultado.setStrcpd_ccpd(result.getString("CPD_CCPD"));
				Resultado.setStroeit_cai(result.getString("OEIT_CAI"));
				
				vecResult.addElement(Resultado);
			}
			icamLog.debug(this.getClass().getName()+": Select ok");
		}
		catch(SQLException se){
			icamLog.error(se.getMessage(), se);
			// The SQL text is appended to the message so the caller can see which key was queried.
			throw new DAOExeption(se.getMessage()+queryStr,se.getErrorCode());
		}
		finally{
			// The result set is closed before its statement. Close errors are only logged, so they
			// never replace an exception already thrown from the try block.
			if(result!=null){
				try { result.close(); } catch (SQLException e) { icamLog.error("Error tancant result set "+e.getMessage(),e); }
				result=null;
			}
			if(stmt!=null){
				try { stmt.close(); } catch (SQLException e) { icamLog.error(" Error tancant statement"+e.getMessage(),e); }
				stmt=null;
			}
		}
		return vecResult;
	
	}

	/**
	 * Writes a SICTBCPD row built from CPD_CCPD, OEIT_NORG as its description and the two validity
	 * dates, then writes the sictboei row. The getters tested with equals must not return null. An
	 * empty OEIT_DIV, CEX_NSRE or OEIT_DFV is written as SQL null, while every other field is
	 * always quoted.
	 */
	public void insertsictboei(Connection connOracle_,Atsictboei atsictboei_) throws DAOExeption{
		_atsictboei								= atsictboei_;
		Statement stmt							= null;
		
		String queryStr="INSERT INTO sictboei(OEIT_TOEIT,OEIT_COEIT,OEIT_DIV,OEIT_NORG,MUT_CMT,CEN_CCE,CEX_NSRE,OEIT_TCN,OEIT_DFV,UPR_CUP, CPD_CCPD, OEIT_IIS3, OEIT_HC3, OEIT_ICOR, OEIT_CAI)" +
						"VALUES ('";
		queryStr+=Append_SingleQuote(_atsictboei.getStroeit_toeit())+"',";
		queryStr+="'"+Append_SingleQuote(_atsictboei.getStroeit_coeit())+"',";
		// Example: if getStroeit_div() returns "", this appends "null," to the value list; any
		// other text becomes a TO_DATE call on that text.
		queryStr+=(_atsictboei.getStroeit_div().equals("")? "null":"TO_DATE('"+Append_SingleQuote(_atsictboei.getStroeit_div())+"','DD/MM/YYYY HH24:MI:SS')")+",";
		queryStr+="'"+Append_SingleQuote(_atsictboei.getStroeit_norg())+"',";
		queryStr+="'"+Append_SingleQuote(_atsictboei.getStrmut_cmt())+"',";
		queryStr+="'"+Append_SingleQuote(_atsictboei.getStrcen_cce())+"',";
		queryStr+=(_atsictboei.getStrcex_nsre().equals("")? "null":"'"+Append_SingleQuote(_atsictboei.getStrcex_nsre())+"'")+",";
		queryStr+="'"+Append_SingleQuote(_atsictboei.getStroeit_tcn())+"',";
		queryStr+=(_atsictboei.getStroeit_dfv().equals("")? "null":"TO_DATE('"+Append_SingleQuote(_atsictboei.getStroeit_dfv())+"','DD/MM/YYYY HH24:MI:SS')")+",";
		queryStr+="'"+Append_SingleQuote(_atsictboei.getStrupr_cup())+"',";
		queryStr+="'"+Append_SingleQuote(_atsictboei.getStrcpd_ccpd())+"',";
		queryStr+="'"+Append_SingleQuote(_atsictboei.getStroeit_iis3())+"',";
		queryStr+="'"+Append_SingleQuote(_atsictboei.getStroeit_hc3())+"',";
		queryStr+="'"+Append_SingleQuote(_atsictboei.getStroeit_icor())+"',";
		queryStr+="'"+Append_SingleQuote(_atsictboei.getStroeit_cai())+"')";
		
		// The SICTBCPD dates go through TO_DATE with the DD/MM/rrrr pattern, not the date-time
		// pattern used for sictboei.
		String queryCpd = "INSERT INTO SICTBCPD (CPD_CCPD, CPD_DES, CPD_DIV, CPD_DFV)  VALUES ('";
		queryCpd+=Append_SingleQuote(_atsictboei.getStrcpd_ccpd())+"',";
		queryCpd+="'"+Append_SingleQuote(_atsictboei.getStroeit_norg())+"',";
		queryCpd+=(_atsictboei.getStroeit_div().equals("")? "null":"TO_DATE('"+Append_SingleQuote(_atsictboei.getStroeit_div())+"','DD/MM/rrrr')")+",";
		queryCpd+=(_atsictboei.getStroeit_dfv().equals("")? "null":"TO_DATE('"+Append_SingleQuote(_atsictboei.getStroeit_dfv())+"','DD/MM/rrrr')")+")";
				
		
		// SICTBCPD is inserted first, on the same statement. If the sictboei insert then fails,
		// whether the earlier row is kept or undone depends on the connection's commit mode, which
		// this method does not change.
		try{
			stmt	=	connOracle_.createStatement();
			stmt.executeUpdate(queryCpd);
			icamLog.debug(this.getClass().getName()+": Insert SICTBCPD ok");
			
			stmt.executeUpdate(queryStr);
			icamLog.debug(this.getClass().getName()+": Insert sictboei ok");
		}
		catch(SQLException se){
			// Both statements are logged because the exception does not say which of the two
			// failed.
			icamLog.error(se.getMessage()+" "+queryCpd, se);
			icamLog.error(queryStr, se);
			throw new DAOExeption(se.getMessage(),se.getErrorCode());			
		}
		finally{
			if(stmt!=null){
				try { stmt.close(); } catch (SQLException e) { icamLog.error(" Error tancant statement"+e.getMessage(),e); }
				stmt=null;
			}
		}
				
	}
	
	/**
	 * Removes the row matching the three-part key. The count from executeUpdate is ignored, so a
	 * key that matches nothing ends without error. The SICTBCPD row written by insertsictboei is
	 * left in place.
	 */
	public void deletesictboei(Connection connOracle_,Atsictboei atsictboei_) throws DAOExeption{

		_atsictboei								= atsictboei_;
		Statement stmt							= null;

		String queryStr="DELETE FROM sictboei WHERE "; 
		queryStr+="OEIT_COEIT= '"+Append_SingleQuote(_atsictboei.getStroeit_coeit())+"' AND ";
		queryStr+="OEIT_DIV= TO_DATE('"+Append_SingleQuote(_atsictboei.getStroeit_div())+"','DD/MM/YYYY HH24:MI:SS') AND ";
		queryStr+="OEIT_TOEIT= '"+Append_SingleQuote(_atsictboei.getStroeit_toeit())+"'";
		
		try{
			stmt	=	connOracle_.createStatement();
			stmt.executeUpdate(queryStr);
			icamLog.debug(this.getClass().getName()+": Delete ok");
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
	}

	/**
	 * Rewrites every non-key column of the row identified by OEIT_COEIT, OEIT_DIV and OEIT_TOEIT,
	 * so the key columns cannot be changed here. A key with no match updates nothing and raises no
	 * error. As in the insert, an empty OEIT_DFV or CEX_NSRE becomes SQL null, and CPD_CCPD
	 * changes without any write to SICTBCPD.
	 */
	public void updatesictboei(Connection connOracle_,Atsictboei atsictboei_) throws DAOExeption{

		_atsictboei								= atsictboei_;
		Statement stmt							= null;
		StringBuffer queryStr					= new StringBuffer("UPDATE sictboei SET ");
		queryStr.append("OEIT_TCN='"+Append_SingleQuote(_atsictboei.getStroeit_tcn())+"',");
		queryStr.append("OEIT_DFV="+(_atsictboei.getStroeit_dfv().equals("")? "null":"TO_DATE('"+Append_SingleQuote(_atsictboei.getStroeit_dfv())+"','DD/MM/YYYY HH24:MI:SS')")+",");
		queryStr.append("UPR_CUP='"+Append_SingleQuote(_atsictboei.getStrupr_cup())+"',");
		queryStr.append("OEIT_NORG='"+Append_SingleQuote(_atsictboei.getStroeit_norg())+"',");
		queryStr.append("MUT_CMT='"+Append_SingleQuote(_atsictboei.getStrmut_cmt())+"',");
		queryStr.append("CEN_CCE='"+Append_SingleQuote(_atsictboei.getStrcen_cce())+"',");
		queryStr.append("CEX_NSRE="+(_atsictboei.getStrcex_nsre().equals("")? "null":"'"+Append_SingleQuote(_atsictboei.getStrcex_nsre())+"'")+",");
		queryStr.append("CPD_CCPD= '"+Append_SingleQuote(_atsictboei.getStrcpd_ccpd())+"', ");
		queryStr.append("OEIT_IIS3= '"+Append_SingleQuote(_atsictboei.getStroeit_iis3())+"', ");
		queryStr.append("OEIT_HC3= '"+Append_SingleQuote(_atsictboei.getStroeit_hc3())+"', ");
		queryStr.append("OEIT_ICOR= '"+Append_SingleQuote(_atsictboei.getStroeit_icor())+"', ");
		queryStr.append("OEIT_CAI= '"+Append_SingleQuote(_atsictboei.getStroeit_cai())+"'");
		queryStr.append(" WHERE ");
		queryStr.append("OEIT_COEIT= '"+Append_SingleQuote(_atsictboei.getStroeit_coeit())+"' AND ");
		queryStr.append("OEIT_DIV= TO_DATE('"+Append_SingleQuote(_atsictboei.getStroeit_div())+"','DD/MM/YYYY HH24:MI:SS') AND ");
		queryStr.append("OEIT_TOEIT= '"+Append_SingleQuote(_atsictboei.getStroeit_toeit())+"' ");
		
		try{
			// The whole statement is logged before it runs, so the text is on record even if
			// creating the statement fails.
			icamLog.debug("[Daosictboei.updatesictboei] query update: "+queryStr);
			stmt	=	connOracle_.createStatement();
			stmt.executeUpdate(queryStr.toString());
			icamLog.debug(this.getClass().getName()+": Update ok");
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
	}
	
	/**
	 * Finds the OEIT_TOEIT of the first row whose MUT_CMT equals mutCmt, using a bound parameter.
	 * It returns null when no row matches, and also when the matching row's column is null.
	 */
	public String getToeitByMutCmt(Connection connOracle_, String mutCmt) throws DAOExeption{
		String resultado 		= null;
		PreparedStatement stmt 	= null;
		ResultSet result 		= null;
		String queryStr			= "SELECT OEIT_TOEIT FROM sictboei WHERE MUT_CMT = ?"; 

		try{
			stmt	=	connOracle_.prepareStatement(queryStr);
			stmt.setString(1, mutCmt);
			result	=	stmt.executeQuery();
			if (result.next()){
				resultado=result.getString("OEIT_TOEIT");
			}
			icamLog.debug(this.getClass().getName()+": Select ok");
		}
		catch(SQLException se){
			icamLog.error(se.getMessage(), se);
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
		return resultado;		
	}
}
