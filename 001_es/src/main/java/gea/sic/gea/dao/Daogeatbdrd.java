/*
 * Reads, inserts, deletes and updates rows of table geatbdrd keyed by DRD_CRD, moving each column
 * to or from a string field of an Atgeatbdrd. Each method stores its argument in _atgeatbdrd,
 * builds one SQL string from that object's getters, and runs it on a Statement made from the
 * caller's connection. The Statement, and in select also the ResultSet, is closed in a finally
 * block. A SQLException is logged and rethrown as a DAOExeption carrying the driver's error code.
 * None of the methods commits or closes the connection, and dates travel as text in DD/MM/YYYY
 * HH24:MI:SS form both ways.
 */
package gea.sic.gea.dao;

import gea.sic.gea.at.Atgeatbdrd;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

	public class Daogeatbdrd extends DaoTabla {
	
	/**
	 * Holds the argument of the most recent call on this instance; every public method assigns it
	 * first and then builds its SQL from it, so it is shared by all calls on the same object.
	 */
	private Atgeatbdrd _atgeatbdrd =null;
	private static final Logger icamLog = Logger.getLogger(Daogeatbdrd.class);


	/**
	 * Given an object Atgeatbdrd
	 * returns the information from geatbdrd matching [DRD_CRD] with [atgeatbdrd.strdrd_crd]
	 * @param atgeatbdrd_ : Object which contains the [DRD_CRD] to select the required fields
	 *
	 **/
	public Vector selectgeatbdrd(Connection connOracle_, Atgeatbdrd atgeatbdrd_)  throws DAOExeption{
		
		icamLog.debug("[Daogeatbdrd.selectgeatbdrd] inici");
		// Ends up with at most one element because only the first matching row is mapped; it stays
		// empty when no row has the key.
		Vector vecResult = new Vector();
		Atgeatbdrd Resultado = null;
		
		_atgeatbdrd =  atgeatbdrd_;
		
		Statement stmt = null;
		ResultSet result = null;
		StringBuffer queryStr = new StringBuffer();
		
		queryStr.append("SELECT ");
		// Every column is aliased back to its own name so the getString calls below can find it by
		// that label.
		queryStr.append("NVL(DRD_CRD,'') DRD_CRD,");
		queryStr.append("NVL(DRD_IRD,'') DRD_IRD,");
		// Date columns are turned into text in DD/MM/YYYY HH24:MI:SS, the same pattern insert and
		// update pass to TO_DATE, so a value read here can be written back unchanged.
		queryStr.append("NVL (TO_CHAR(DRD_DRD,'DD/MM/YYYY HH24:MI:SS'), '') DRD_DRD,");
		queryStr.append("NVL(DRD_CUS_A,'') DRD_CUS_A,");
		queryStr.append("NVL (TO_CHAR(DRD_DAL,'DD/MM/YYYY HH24:MI:SS'), '') DRD_DAL,");
		queryStr.append("NVL(DRD_CUS_M,'') DRD_CUS_M,");
		queryStr.append("NVL (TO_CHAR(DRD_DDM,'DD/MM/YYYY HH24:MI:SS'), '') DRD_DDM,");
		queryStr.append("NVL(DEX_CDO,'') DEX_CDO,");
		queryStr.append("NVL(RPI_CPER,'') RPI_CPER,");
		queryStr.append("NVL(EXP_NEX,'') EXP_NEX,");
		queryStr.append("NVL(RPI_CPER_DER_REB,'') RPI_CPER_DER_REB,");
		queryStr.append("NVL(DRD_MRD,'') DRD_MRD,");
		queryStr.append("NVL(DRD_IBA,'') DRD_IBA,");
		queryStr.append("NVL(DRD_CUS_B,'') DRD_CUS_B,");
		queryStr.append("NVL (TO_CHAR(DRD_DBL,'DD/MM/YYYY HH24:MI:SS'), '') DRD_DBL,");
		queryStr.append("NVL(DOC_NSRE,'') DOC_NSRE,");
		queryStr.append("NVL(DOC_NSRE,'') DOC_NSRE");
	
		queryStr.append(" FROM geatbdrd WHERE ");
		// The key is appended without quotes, so it is compared as a literal; a getStrdrd_crd of
		// "42" gives "WHERE DRD_CRD= 42".
		queryStr.append("DRD_CRD= " + _atgeatbdrd.getStrdrd_crd() );
		
		try{
			stmt = connOracle_.createStatement();
			result = stmt.executeQuery(queryStr.toString());
			// An if rather than a loop, so any further rows with the same key are ignored.
			if (result.next()) {
				Resultado = new Atgeatbdrd();
				
				Resultado.setStrdrd_crd((result.getString("DRD_CRD")));
				Resultado.setStrdrd_ird((result.getString("DRD_IRD")));
				Resultado.setStrdrd_drd((result.getString("DRD_DRD")));
				Resultado.setStrdrd_cus_a((result.getString("DRD_CUS_A")));
				Resultado.setStrdrd_dal((result.getString("DRD_DAL")));
				Resultado.setStrdrd_cus_m((result.getString("DRD_CUS_M")));
				Resultado.setStrdrd_ddm((result.getString("DRD_DDM")));
				Resultado.setStrdex_cdo((result.getString("DEX_CDO")));
				Resultado.setStrrpi_cper((result.getString("RPI_CPER")));
				Resultado.setStrexp_nex((result.getString("EXP_NEX")));
				Resultado.setStrrpi_cper_der_reb((result.getString("RPI_CPER_DER_REB")));
				Resultado.setStrdrd_mrd((result.getString("DRD_MRD")));		
				Resultado.setStrdrd_iba((result.getString("DRD_IBA")));
				Resultado.setStrdrd_cus_b((result.getString("DRD_CUS_B")));
				Resultado.setStrdrd_dbl((result.getString("DRD_DBL")));
				Resultado.setStrdoc_nsre((result.getString("DOC_NSRE")));
				
				
				vecResult.addElement(Resultado);
				
			}
			
		}catch(SQLException se) {
			icamLog.error("[Daogeatbdrd.selectgeatbdrd] SQLException: "+se.getMessage(), se);
			// The query text is appended to the message so the caller sees which SQL failed; the
			// vendor error code is kept.
			throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
		} finally {
			// Result set and statement each get their own try so a failure closing one still
			// closes the other; close errors are only logged, so they neither hide the original
			// exception nor stop the return.
			if (result != null) try {
				result.close();
			} catch (SQLException e) {
				icamLog.error("Error tancant result set "+e.getMessage(), e);
			}
			if (stmt != null) try {
				stmt.close();
			} catch (SQLException e) {
				icamLog.error(" Error tancant statement" +e.getMessage(), e);
			}
		}
		
		icamLog.debug("[Daogeatbdrd.selectgeatbdrd] fi");
		return vecResult;	
	}
	
	/**
	 * @param atgeatbdrd_
     :            Object which contains the required information to insert in geatbdrd
     @throws DAOExeption
	 *
	 **/
	public void insertgeatbdrd(Connection connOracle_, Atgeatbdrd atgeatbdrd_)  throws DAOExeption{
		
		icamLog.debug("[Daogeatbdrd.insertgeatbdrd] inici");
		_atgeatbdrd =  atgeatbdrd_;
		
		// Date fields are cast with TO_DATE({val},'DD/MM/YYYY HH24:MI:SS'); empty values are stored as null.
		
		Statement stmt = null;
		
		// Values take three forms. DRD_CRD, DEX_CDO, EXP_NEX and DOC_NSRE are written bare, or as
		// null when empty ("7" gives 7, "" gives null). Text columns are quoted after
		// Append_SingleQuote and are written even when empty. Date columns become TO_DATE(...) or
		// null. The value order must match the column list. Every getter is dereferenced with
		// equals or passed on, so a null field throws NullPointerException before any SQL runs.
		String queryStr = 
"INSERT INTO geatbdrd(DRD_CRD,DRD_IRD,DRD_DRD,DRD_CUS_A,DRD_DAL,DRD_CUS_M,DRD_DDM,DEX_CDO,RPI_CPER,EXP_NEX,RPI_CPER_DER_REB,DRD_MRD,DRD_IBA,DRD_CUS_B,DRD_DBL,DOC_NSRE)"+
"VALUES ("+
((_atgeatbdrd.getStrdrd_crd().equals(""))?"null":_atgeatbdrd.getStrdrd_crd())+","+

"'"+Append_SingleQuote(_atgeatbdrd.getStrdrd_ird())+"',"+
((_atgeatbdrd.getStrdrd_drd().equals(""))?"null":"TO_DATE('" + _atgeatbdrd.getStrdrd_drd() + "','DD/MM/YYYY HH24:MI:SS')")+","+
"'"+Append_SingleQuote(_atgeatbdrd.getStrdrd_cus_a())+"',"+
((_atgeatbdrd.getStrdrd_dal().equals(""))?"null":"TO_DATE('" + _atgeatbdrd.getStrdrd_dal() + "','DD/MM/YYYY HH24:MI:SS')")+","+
"'"+Append_SingleQuote(_atgeatbdrd.getStrdrd_cus_m())+"',"+
((_atgeatbdrd.getStrdrd_ddm().equals(""))?"null":"TO_DATE('" + _atgeatbdrd.getStrdrd_ddm() + "','DD/MM/YYYY HH24:MI:SS')")+","+
((_atgeatbdrd.getStrdex_cdo().equals(""))?"null":_atgeatbdrd.getStrdex_cdo())+","+
"'"+Append_SingleQuote(_atgeatbdrd.getStrrpi_cper())+"',"+
((_atgeatbdrd.getStrexp_nex().equals(""))?"null":_atgeatbdrd.getStrexp_nex())+","+
"'"+Append_SingleQuote(_atgeatbdrd.getStrrpi_cper_der_reb())+"',"+
"'"+Append_SingleQuote(_atgeatbdrd.getStrdrd_mrd())+"',"+
"'"+Append_SingleQuote(_atgeatbdrd.getStrdrd_iba())+"',"+
"'"+Append_SingleQuote(_atgeatbdrd.getStrdrd_cus_b())+"',"+
((_atgeatbdrd.getStrdrd_dbl().equals(""))?"null":"TO_DATE('" + _atgeatbdrd.getStrdrd_dbl() + "','DD/MM/YYYY HH24:MI:SS')")+","+
((_atgeatbdrd.getStrdoc_nsre().equals(""))?"null":_atgeatbdrd.getStrdoc_nsre())+
")";
		
	
		try{
			stmt = connOracle_.createStatement();
			// The affected row count is not checked.
			stmt.executeUpdate(queryStr);	
			// The SQL is logged only after a successful insert; on failure only the driver message
			// is logged.
			icamLog.debug("[Daogeatbdrd.insertgeatbdrd] QUERY: "+queryStr);
		}catch(SQLException se) {
			icamLog.error("[Daogeatbdrd.insertgeatbdrd] SQLException: "+se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) try {
				stmt.close();
			} catch (SQLException e) {
				icamLog.error(" Error tancant statement" +e.getMessage(), e);
			}
		}
		
		icamLog.debug("[Daogeatbdrd.insertgeatbdrd] fi");	
	}
	
	/**
	 * @param atgeatbdrd_
     :            Object which contains the [DRD_CRD] of the geatbdrd rows to delete
     @throws DAOExeption
	 *
	 **/
	public void deletegeatbdrd(Connection connOracle_, Atgeatbdrd atgeatbdrd_)  throws DAOExeption{
		
		icamLog.debug("[Daogeatbdrd.deletegeatbdrd] inici");
		_atgeatbdrd =  atgeatbdrd_;
		
		Statement stmt = null;
		
		// Removes every row with this key; when no row matches, nothing is reported and no
		// exception is raised.
		String queryStr= 
				"DELETE FROM geatbdrd WHERE DRD_CRD= " + _atgeatbdrd.getStrdrd_crd();
		
		try{
			stmt = connOracle_.createStatement();
			stmt.executeUpdate(queryStr);
		}catch(SQLException se) {
			icamLog.error("[Daogeatbdrd.deletegeatbdrd] SQLException:"+se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) try {
				stmt.close();
			} catch (SQLException e) {
				icamLog.error(" Error tancant statement" +e.getMessage(), e);
			}
		}
		
		icamLog.debug("[Daogeatbdrd.deletegeatbdrd] fi");	
		
	}
	
	/**
	 * Given an object Atgeatbdrd
     * updates geatbdrd table according the new fields parameters, searching rows with 
     * [DRD_CRD] corresponding to [atgeatbdrd_.strdrd_crd] ;
     * 
	 * @param atgeatbdrd_
     :        Object which contains the required information to update a geatbdrd
     @throws DAOExeption
	 *
	 **/
	public void updategeatbdrd(Connection connOracle_, Atgeatbdrd atgeatbdrd_)  throws DAOExeption{
		
		icamLog.debug("[Daogeatbdrd.updategeatbdrd] inici");
		_atgeatbdrd =  atgeatbdrd_;
		
		// Date fields are cast with TO_DATE({val},'DD/MM/YYYY HH24:MI:SS'); empty values are stored as null.
		
		Statement stmt = null;
		
		// Every non-key column is overwritten, so the caller should pass a complete row, for
		// example one from selectgeatbdrd: an empty field sets a date or bare column to null and a
		// text column to quoted empty text. The last SET item, DRD_MRD, has no trailing comma, so
		// a column added after it needs one.
		StringBuffer queryStr = new StringBuffer("UPDATE geatbdrd SET ");
		
		// DRD_IBA -> strdrd_iba;
		queryStr.append("DRD_IBA='" + Append_SingleQuote(_atgeatbdrd.getStrdrd_iba())+"',");

		// DRD_CUS_B -> strdrd_cus_b;
		queryStr.append("DRD_CUS_B='" + Append_SingleQuote(_atgeatbdrd.getStrdrd_cus_b())+"',");
		
		// DRD_DBL -> strdrd_dbl;
		queryStr.append("DRD_DBL="+
				((_atgeatbdrd.getStrdrd_dbl().equals(""))?"null":"TO_DATE('" + _atgeatbdrd.getStrdrd_dbl() + "','DD/MM/YYYY HH24:MI:SS')")+","
		);
	
		// DOC_NSRE -> strdoc_nsre;
		queryStr.append("DOC_NSRE="+((_atgeatbdrd.getStrdoc_nsre().equals(""))?"null":_atgeatbdrd.getStrdoc_nsre())+","
				);

		
		// DRD_IRD -> strdrd_ird;
		queryStr.append("DRD_IRD='" + Append_SingleQuote(_atgeatbdrd.getStrdrd_ird())+"',");

		// DRD_DRD -> strdrd_drd;
		queryStr.append("DRD_DRD="+
				((_atgeatbdrd.getStrdrd_drd().equals(""))?"null":"TO_DATE('" + _atgeatbdrd.getStrdrd_drd() + "','DD/MM/YYYY HH24:MI:SS')")+","
		);
		// DRD_CUS_A -> strdrd_cus_a;
		queryStr.append("DRD_CUS_A='" + Append_SingleQuote(_atgeatbdrd.getStrdrd_cus_a())+"',");
		// DRD_DAL -> strdrd_dal;
		queryStr.append("DRD_DAL="+
				((_atgeatbdrd.getStrdrd_dal().equals(""))?"null":"TO_DATE('" + _atgeatbdrd.getStrdrd_dal() + "','DD/MM/YYYY HH24:MI:SS')")+","
		);
		// DRD_CUS_M -> strdrd_cus_m;
		queryStr.append("DRD_CUS_M='" + Append_SingleQuote(_atgeatbdrd.getStrdrd_cus_m())+"',");
		// DRD_DDM -> strdrd_ddm;
		queryStr.append("DRD_DDM="+
				((_atgeatbdrd.getStrdrd_ddm().equals(""))?"null":"TO_DATE('" + _atgeatbdrd.getStrdrd_ddm() + "','DD/MM/YYYY HH24:MI:SS')")+","
		);
		// DEX_CDO -> strdex_cdo;
		queryStr.append("DEX_CDO="+((_atgeatbdrd.getStrdex_cdo().equals(""))?"null":_atgeatbdrd.getStrdex_cdo())+","
		); 
		
		
		// RPI_CPER -> strrpi_cper;
				queryStr.append("RPI_CPER='" + Append_SingleQuote(_atgeatbdrd.getStrrpi_cper())+"',"
				);
		
		// EXP_NEX -> strexp_nex;
		queryStr.append("EXP_NEX="+((_atgeatbdrd.getStrexp_nex().equals(""))?"null":_atgeatbdrd.getStrexp_nex())+","
				);
		
		// RPI_CPER_DER_REB -> strrpi_cper_der_reb;
		queryStr.append("RPI_CPER_DER_REB='" + Append_SingleQuote(_atgeatbdrd.getStrrpi_cper_der_reb())+"',"
				);

		// DRD_MRD -> strdrd_mrd;
		queryStr.append("DRD_MRD='" + Append_SingleQuote(_atgeatbdrd.getStrdrd_mrd())+"'"
				);

		
		queryStr.append(" WHERE ");
		// The key is unquoted as in select; an update that matches no row returns normally.
		queryStr.append("DRD_CRD= " + _atgeatbdrd.getStrdrd_crd()+ "");
		// Logged before execution, so the full statement appears in the log even when it then
		// fails.
		icamLog.debug("[Daogeatbdrd.updategeatbdrd] queryStr: "+queryStr.toString());
		
		
		try{
			stmt = connOracle_.createStatement();
			stmt.executeUpdate(queryStr.toString());
			// Logged whenever executeUpdate returns, whether or not any row changed.
			icamLog.debug(getClass().getName()+": Update ok");
		}catch(SQLException se) {
			icamLog.error("[Daogeatbdrd.updategeatbdrd] SQLException: "+se.getMessage(), se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) try {
				stmt.close();
			} catch (SQLException e) {
				icamLog.error(" Error tancant statement" +e.getMessage(), e);
			}
		}
		
		icamLog.debug("[Daogeatbdrd.updategeatbdrd] fi");	
		
	}

	}
