/*
 * Reads, inserts, deletes and updates rows of the sictbsic table with plain JDBC Statements. An
 * Atsictbsic bean supplies the key and column values, and for reads it also holds the result. Each
 * method stores the bean in _atsictbsic, builds one SQL string by concatenation, runs it on the
 * caller's Connection, and closes what it opened in a finally block. Select, delete and update all
 * find a row by the same five columns: CEI_NSRE, EIT_NSRE, SIC_CRAA, SIC_CSL and SIC_NSRE. An
 * SQLException is logged and rethrown as DAOExeption, carrying the vendor error code from
 * getErrorCode.
 */
package gea.sic.garteria.dao;

import gea.sic.garteria.at.Atsictbsic;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

/**
 * Text values go through the inherited Append_SingleQuote before being wrapped in single quotes.
 * Numeric keys and SIC_CGC are concatenated exactly as the bean returns them.
 */
public class Daosictbsic extends DaoTabla{

	private static Logger log = Logger.getLogger(Daosictbsic.class);

	/**
	 * Holds the bean of the latest call. Each public method overwrites it on entry and then reads
	 * only this field, so calls running at once on one instance would share it.
	 */
	private Atsictbsic _atsictbsic = null;

	
	public Daosictbsic(){
		
	}

	/**
	 * Returns a Vector with at most one Atsictbsic, or an empty Vector when no row matches the
	 * five key values. The Connection is neither closed nor committed here; the caller keeps
	 * ownership of it.
	 */
	public Vector selectsictbsic(Connection connOracle_, Atsictbsic atsictbsic_) throws DAOExeption{
		Vector vecResult = new Vector();
		Atsictbsic Resultado = null;
		_atsictbsic = atsictbsic_;

		Statement stmt = null;
		ResultSet result = null;

		// CEI_NSRE, EIT_NSRE and SIC_NSRE are written unquoted, so their getters must return
		// numeric text. An empty key yields "CEI_NSRE=  AND ...", which the database rejects, and
		// that surfaces as DAOExeption. A null getter result would instead print as the word null
		// in the SQL.
		String queryStr =
			"SELECT "+
				"NVL(EIT_NSRE,'') EIT_NSRE"+","+
				"NVL(CEI_NSRE,'') CEI_NSRE"+","+
				"NVL(SIC_NSRE,'') SIC_NSRE"+","+
				"NVL(SIC_CSL,'') SIC_CSL"+","+
				"NVL(SIC_CRAA,'') SIC_CRAA"+","+
				"NVL(SIC_NEM,'') SIC_NEM"+","+
				"NVL(SIC_DLO,'') SIC_DLO"+","+
				"NVL(SIC_CDP,'') SIC_CDP"+","+
				"NVL(SIC_DPRO,'') SIC_DPRO"+","+
				"NVL(SIC_DMUT,'') SIC_DMUT"+","+
				"NVL (TO_CHAR(SIC_DBL,'DD/MM/YYYY HH24:MI:SS'), '') SIC_DBL"+","+
				"NVL(SIC_CIF,'') SIC_CIF"+","+
				"NVL(SIC_DDOM,'') SIC_DDOM"+","+
				"NVL(SIC_CLO,'') SIC_CLO"+","+
				"NVL(SIC_CPR,'') SIC_CPR"+","+
				"NVL(SIC_CMT,'') SIC_CMT"+","+
				"NVL(SIC_DLTR,'') SIC_DLTR"+","+
				"NVL(SIC_TEPA,'') SIC_TEPA"+","+
				"NVL(SIC_TVI,'') SIC_TVI"+","+
				"NVL(SIC_NVI,'') SIC_NVI"+","+
				"NVL(SIC_NVIA_INI,'') SIC_NVIA_INI"+","+
				"NVL(SIC_NVIA_FI,'') SIC_NVIA_FI"+","+
				"NVL(SIC_IBIS,'') SIC_IBIS"+","+
				"NVL(SIC_NQU,'') SIC_NQU"+","+
				"NVL(SIC_CBL,'') SIC_CBL"+","+
				"NVL(SIC_CPOR,'') SIC_CPOR"+","+
				"NVL(SIC_CES,'') SIC_CES"+","+
				"NVL(SIC_CPIS,'') SIC_CPIS"+","+
				"NVL(SIC_CPO,'') SIC_CPO"+","+
				"NVL(SIC_CAE,'') SIC_CAE"+","+
				"NVL(SIC_DAC,'') SIC_DAC"+","+
				"NVL(SIC_CGC,'') SIC_CGC "+
 			"FROM sictbsic " +
			"WHERE "+
				"CEI_NSRE= "+_atsictbsic.getStrcei_nsre()+
				" AND EIT_NSRE= "+_atsictbsic.getStreit_nsre()+
				" AND "+"SIC_CRAA= '"+Append_SingleQuote(_atsictbsic.getStrsic_craa())+"' "+
				"AND SIC_CSL= '"+Append_SingleQuote(_atsictbsic.getStrsic_csl())+"' "+"AND "+"SIC_NSRE= "+_atsictbsic.getStrsic_nsre();

		try {
			stmt = connOracle_.createStatement();
			result = stmt.executeQuery(queryStr);
			// Uses if rather than while, so only the first matching row is copied even if the key
			// matched more than one.
			if (result.next()) {
				Resultado = new Atsictbsic();
				Resultado.setStreit_nsre(result.getString("EIT_NSRE"));
				Resultado.setStrcei_nsre(result.getString("CEI_NSRE"));
				Resultado.setStrsic_nsre(result.getString("SIC_NSRE"));
				Resultado.setStrsic_csl(result.getString("SIC_CSL"));
				Resultado.setStrsic_craa(result.getString("SIC_CRAA"));
				Resultado.setStrsic_nem(result.getString("SIC_NEM"));
				Resultado.setStrsic_dlo(result.getString("SIC_DLO"));
				Resultado.setStrsic_cdp(result.getString("SIC_CDP"));
				Resultado.setStrsic_dpro(result.getString("SIC_DPRO"));
				Resultado.setStrsic_dmut(result.getString("SIC_DMUT"));
				// SIC_DBL arrives as text in the DD/MM/YYYY HH24:MI:SS mask. insert and update
				// parse with the same mask, so a value read here can be written back unchanged.
				Resultado.setStrsic_dbl(result.getString("SIC_DBL"));
				Resultado.setStrsic_cif(result.getString("SIC_CIF"));
				Resultado.setStrsic_ddom(result.getString("SIC_DDOM"));
				Resultado.setStrsic_clo(result.getString("SIC_CLO"));
				Resultado.setStrsic_cpr(result.getString("SIC_CPR"));
				Resultado.setStrsic_cmt(result.getString("SIC_CMT"));
				Resultado.setStrsic_dltr(result.getString("SIC_DLTR"));
				Resultado.setStrsic_tepa(result.getString("SIC_TEPA"));
				Resultado.setStrsic_tvi(result.getString("SIC_TVI"));
				Resultado.setStrsic_nvi(result.getString("SIC_NVI"));
				Resultado.setStrsic_nvia_ini(result.getString("SIC_NVIA_INI"));
				Resultado.setStrsic_nvia_fi(result.getString("SIC_NVIA_FI"));
				Resultado.setStrsic_ibis(result.getString("SIC_IBIS"));
				Resultado.setStrsic_nqu(result.getString("SIC_NQU"));
				Resultado.setStrsic_cbl(result.getString("SIC_CBL"));
				Resultado.setStrsic_cpor(result.getString("SIC_CPOR"));
				Resultado.setStrsic_ces(result.getString("SIC_CES"));
				Resultado.setStrsic_cpis(result.getString("SIC_CPIS"));
				Resultado.setStrsic_cpo(result.getString("SIC_CPO"));
				Resultado.setStrsic_cae(result.getString("SIC_CAE"));
				Resultado.setStrsic_dac(result.getString("SIC_DAC"));
				Resultado.setStrsic_cgc(result.getString("SIC_CGC"));
				vecResult.addElement(Resultado);
			}
			log.debug(this.getClass().getName()+": Select ok");
		} catch (SQLException se) {
				log.error(se.getMessage(),se);
			// The exception message is the driver message with the full SQL appended directly,
			// with no separator.
			throw new DAOExeption(se.getMessage()+""+queryStr,se.getErrorCode());
		} finally {
			// The ResultSet is closed before its Statement. A failure while closing is only
			// logged, so a DAOExeption thrown in the try block still reaches the caller.
			if (result != null) {
				try { result.close();} catch (SQLException sqle) {
					log.error(sqle.getMessage(),sqle);
				}
				result = null;
			}

			if (stmt != null) {
				try { stmt.close();} catch (SQLException sqle) {
					log.error(sqle.getMessage(),sqle);
				}
				stmt = null;
			}
		}	
		return vecResult;
	}

	/**
	 * Writes one new row from every bean field. A getter that returns null on any of the
	 * .equals("") checks throws NullPointerException before a Statement is created.
	 */
	public void insertsictbsic(Connection connOracle_, Atsictbsic atsictbsic_) throws DAOExeption{
		_atsictbsic = atsictbsic_;
		Statement stmt = null;

		// EIT_NSRE, CEI_NSRE, SIC_NSRE and SIC_CGC are numeric literals, where an empty value
		// becomes SQL null. For example, getStrsic_cgc() of "" writes null and "12" writes 12.
		// SIC_DBL becomes null or TO_DATE with the fixed mask. Every other column is always
		// quoted, so an empty value is sent as ''.
		String queryStr = 
			"INSERT INTO sictbsic"+
				"(EIT_NSRE,CEI_NSRE,SIC_NSRE,SIC_CSL,SIC_CRAA,SIC_NEM,SIC_DLO"+
				",SIC_CDP,SIC_DPRO,SIC_DMUT,SIC_DBL,SIC_CIF,SIC_DDOM,SIC_CLO"+
				",SIC_CPR,SIC_CMT,SIC_DLTR,SIC_TEPA,SIC_TVI,SIC_NVI,SIC_NVIA_INI"+
				",SIC_NVIA_FI,SIC_IBIS,SIC_NQU,SIC_CBL,SIC_CPOR,SIC_CES,SIC_CPIS,SIC_CPO"+
				",SIC_CAE,SIC_DAC,SIC_CGC)"+
 			"VALUES "+
				"("+
 				(_atsictbsic.getStreit_nsre().equals("") ? "null" : _atsictbsic.getStreit_nsre())+","+
 				(_atsictbsic.getStrcei_nsre().equals("") ? "null":_atsictbsic.getStrcei_nsre())+","+
 				(_atsictbsic.getStrsic_nsre().equals("") ? "null":_atsictbsic.getStrsic_nsre())+","+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_csl())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_craa())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_nem())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_dlo())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_cdp())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_dpro())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_dmut())+"',"+
				(_atsictbsic.getStrsic_dbl().equals("")?"null":"TO_DATE('"+Append_SingleQuote(_atsictbsic.getStrsic_dbl())+"','DD/MM/YYYY HH24:MI:SS')")+","+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_cif())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_ddom())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_clo())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_cpr())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_cmt())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_dltr())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_tepa())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_tvi())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_nvi())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_nvia_ini())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_nvia_fi())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_ibis())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_nqu())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_cbl())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_cpor())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_ces())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_cpis())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_cpo())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_cae())+"',"+
				"'"+Append_SingleQuote(_atsictbsic.getStrsic_dac())+"',"+
				(_atsictbsic.getStrsic_cgc().equals("")?"null":_atsictbsic.getStrsic_cgc())+")";
		// No commit is issued here; whether the insert persists depends on the caller's
		// Connection.
		try {
		stmt = connOracle_.createStatement();
		stmt.executeUpdate(queryStr);
			log.debug(this.getClass().getName()+": Insert ok");
		} catch (SQLException se) {
			// Unlike select, the SQL text goes only into the log, and the thrown DAOExeption
			// carries just the driver message.
			log.error(se.getMessage()+" "+queryStr,se);
			throw new DAOExeption(se.getMessage(),se.getErrorCode());
		} finally {
			if (stmt != null) {
				try { stmt.close();} catch (SQLException sqle) {
					log.error(sqle.getMessage(),sqle);
				}
				stmt = null;
			}
		}	

	}
	
	/**
	 * Removes the rows that match the five key values. The count from executeUpdate is discarded,
	 * so matching nothing still logs "Delete ok" and returns normally.
	 */
	public void deletesictbsic(Connection connOracle_, Atsictbsic atsictbsic_) throws DAOExeption{
		_atsictbsic = atsictbsic_;
		Statement stmt = null;
	
		// The WHERE clause matches the one in select and update: three unquoted numeric keys and
		// two quoted text keys.
		String queryStr =
			"DELETE FROM sictbsic " +
			"WHERE " +
 				"CEI_NSRE= "+_atsictbsic.getStrcei_nsre()+
 				" AND "+"EIT_NSRE= "+_atsictbsic.getStreit_nsre()+
				" AND "+"SIC_CRAA= '"+Append_SingleQuote(_atsictbsic.getStrsic_craa())+"' AND "+
				"SIC_CSL= '"+Append_SingleQuote(_atsictbsic.getStrsic_csl())+"' AND "+"SIC_NSRE= "+_atsictbsic.getStrsic_nsre();

		try {
			stmt = connOracle_.createStatement();
			stmt.executeUpdate(queryStr);
			log.debug(this.getClass().getName()+": Delete ok");
		} catch (SQLException se) {
			log.error(se.getMessage(),se);
			throw new DAOExeption(se.getMessage(),se.getErrorCode());
		} finally {
			if (stmt != null) {
				try { stmt.close();} catch (SQLException sqle) {
					log.error(sqle.getMessage(),sqle);
				}
				stmt = null;
			}
		}
	}

	/**
	 * Overwrites every non-key column of the matched row. The five key columns appear only in
	 * WHERE, so changing a key takes deletesictbsic followed by insertsictbsic.
	 */
	public void updatesictbsic(Connection connOracle_, Atsictbsic atsictbsic_) throws DAOExeption{
		_atsictbsic = atsictbsic_;
		Statement stmt = null;
	
		StringBuffer queryStr = new StringBuffer("UPDATE sictbsic SET ");
		queryStr.append("SIC_CBL='"+Append_SingleQuote(_atsictbsic.getStrsic_cbl())+"',");
		queryStr.append("SIC_CPOR='"+Append_SingleQuote(_atsictbsic.getStrsic_cpor())+"',");
		queryStr.append("SIC_CES='"+Append_SingleQuote(_atsictbsic.getStrsic_ces())+"',");
		queryStr.append("SIC_CPIS='"+Append_SingleQuote(_atsictbsic.getStrsic_cpis())+"',");
		queryStr.append("SIC_CPO='"+Append_SingleQuote(_atsictbsic.getStrsic_cpo())+"',");
		queryStr.append("SIC_CAE='"+Append_SingleQuote(_atsictbsic.getStrsic_cae())+"',");
		queryStr.append("SIC_DAC='"+Append_SingleQuote(_atsictbsic.getStrsic_dac())+"',");
		// SIC_CGC is numeric and unquoted here, as in insert. An empty string sets it to null
		// rather than to ''.
		queryStr.append("SIC_CGC="+(_atsictbsic.getStrsic_cgc().equals("")?"null":_atsictbsic.getStrsic_cgc())+",");
		queryStr.append("SIC_NEM='"+Append_SingleQuote(_atsictbsic.getStrsic_nem())+"',");
		queryStr.append("SIC_DLO='"+Append_SingleQuote(_atsictbsic.getStrsic_dlo())+"',");
		queryStr.append("SIC_CDP='"+Append_SingleQuote(_atsictbsic.getStrsic_cdp())+"',");
		queryStr.append("SIC_DPRO='"+Append_SingleQuote(_atsictbsic.getStrsic_dpro())+"',");
		queryStr.append("SIC_DMUT='"+Append_SingleQuote(_atsictbsic.getStrsic_dmut())+"',");
		// Uses the same null-or-TO_DATE choice and DD/MM/YYYY HH24:MI:SS mask as insert, so a date
		// string from select round-trips.
		queryStr.append("SIC_DBL="+(_atsictbsic.getStrsic_dbl().equals("")?"null":"TO_DATE('"+Append_SingleQuote(_atsictbsic.getStrsic_dbl())+"','DD/MM/YYYY HH24:MI:SS')")+",");
		queryStr.append("SIC_CIF='"+Append_SingleQuote(_atsictbsic.getStrsic_cif())+"',");
		queryStr.append("SIC_DDOM='"+Append_SingleQuote(_atsictbsic.getStrsic_ddom())+"',");
		queryStr.append("SIC_CLO='"+Append_SingleQuote(_atsictbsic.getStrsic_clo())+"',");
		queryStr.append("SIC_CPR='"+Append_SingleQuote(_atsictbsic.getStrsic_cpr())+"',");
		queryStr.append("SIC_CMT='"+Append_SingleQuote(_atsictbsic.getStrsic_cmt())+"',");
		queryStr.append("SIC_DLTR='"+Append_SingleQuote(_atsictbsic.getStrsic_dltr())+"',");
		queryStr.append("SIC_TEPA='"+Append_SingleQuote(_atsictbsic.getStrsic_tepa())+"',");
		queryStr.append("SIC_TVI='"+Append_SingleQuote(_atsictbsic.getStrsic_tvi())+"',");
		queryStr.append("SIC_NVI='"+Append_SingleQuote(_atsictbsic.getStrsic_nvi())+"',");
		queryStr.append("SIC_NVIA_INI='"+Append_SingleQuote(_atsictbsic.getStrsic_nvia_ini())+"',");
		queryStr.append("SIC_NVIA_FI='"+Append_SingleQuote(_atsictbsic.getStrsic_nvia_fi())+"',");
		queryStr.append("SIC_IBIS='"+Append_SingleQuote(_atsictbsic.getStrsic_ibis())+"',");
		// This is the last SET item, so it has no trailing comma. A column added after it must
		// first put a comma here.
		queryStr.append("SIC_NQU='"+Append_SingleQuote(_atsictbsic.getStrsic_nqu())+"'");
		queryStr.append(" WHERE ");
		// Each key fragment ends with " AND ", and the last one, SIC_NSRE, has none, which keeps
		// the clause well formed.
		queryStr.append("CEI_NSRE= "+_atsictbsic.getStrcei_nsre()+" AND ");
 		queryStr.append("EIT_NSRE= "+_atsictbsic.getStreit_nsre()+" AND ");
		queryStr.append("SIC_CRAA= '"+Append_SingleQuote(_atsictbsic.getStrsic_craa())+"' AND ");
		queryStr.append("SIC_CSL= '"+Append_SingleQuote(_atsictbsic.getStrsic_csl())+"' AND ");
		queryStr.append("SIC_NSRE= "+_atsictbsic.getStrsic_nsre()+"");


		try {
			stmt = connOracle_.createStatement();
			// The number of updated rows is ignored, so a key that matches nothing still logs
			// "Update ok" and changes no data.
			stmt.executeUpdate(queryStr.toString());
			log.debug(this.getClass().getName()+": Update ok");		
		} catch (SQLException se) {
				log.error(se.getMessage(),se);
			throw new DAOExeption(se.getMessage(),se.getErrorCode());
		} finally {
			if (stmt != null) {
				try { stmt.close();} catch (SQLException sqle) {
					log.error(sqle.getMessage(),sqle);
				}
				stmt = null;
			}
		}	

	}

}
