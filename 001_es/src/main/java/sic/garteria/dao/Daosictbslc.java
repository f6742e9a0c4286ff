/*
 * Reads and writes rows of the sictbslc table through JDBC prepared statements. An Atsictbslc
 * object carries both the four key columns (RCI_NIC, SLC_CRAA, SLC_CTC, SLC_NSIP) and the data
 * columns. The select, insert, update and delete methods each take a Connection owned by the
 * caller, bind values from the object and run one statement. They close the statement and any
 * result set in a finally block but leave the connection open. Each SQLException is logged and
 * rethrown as DAOExeption with the database error code. esConsultable decides whether a NIC and
 * MUT_CMT pair may be consulted: it first counts matching rows and, when there are none, asks a
 * stored routine.
 */
package sic.garteria.dao;

import Commons.DDBB.Tools.CridaServeis;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbslc;

public class Daosictbslc extends DaoTabla {
	
	/**
	 * Set at the start of each select, insert, update and delete call and read only within that
	 * same call; esConsultable neither sets nor reads it.
	 */
	private Atsictbslc _atsictbslc = null;	
	private static final Logger icamLog = Logger.getLogger(Daosictbslc.class); 

	public Daosictbslc() {
		super();
	}

	/**
	 * Turns both null and "" into null so that setString binds SQL NULL; for example a blank
	 * SLC_CGC becomes NULL in the row, while "A1" passes through unchanged.
	 */
	private static String nullIfEmpty(String value) {
		return (value == null || value.equals("")) ? null : value;
	}

	// selectsictbslc
	public Vector selectsictbslc(Connection connOracle_, Atsictbslc atsictbslc_)
			throws DAOExeption {
		
		Vector vecResult = new Vector();
		Atsictbslc Resultado = null;
		_atsictbslc = atsictbslc_;
		Statement stmt = null;
		ResultSet result = null;
			
		// SLC_DAL is returned as text in day/month/year form with a 24-hour time, the same mask
		// insert feeds back to TO_DATE, so a selected object can be inserted again as it is.
		String queryStr = new StringBuilder().append("SELECT NVL(RCI_NIC,'') RCI_NIC,")
		.append("NVL(SLC_CRAA,'') SLC_CRAA,")
		.append("NVL(SLC_NSIP,'') SLC_NSIP,")
		.append("NVL(SLC_CTC,'') SLC_CTC,")
		.append("NVL(SLC_CSL,'') SLC_CSL,")
		.append("NVL(SLC_DLTR,'') SLC_DLTR,")
		.append("NVL(SLC_CGC,'') SLC_CGC,")
		.append("NVL(EMP_NSRE,'') EMP_NSRE,")
		.append("NVL(MUT_CMT,'') MUT_CMT,")
		.append("NVL(SLC_TEPA,'') SLC_TEPA,")
		.append("NVL (TO_CHAR(SLC_DAL,'DD/MM/YYYY HH24:MI:SS'), '') SLC_DAL ," )
		.append("NVL(" ).append("SLC_CCC").append(",'') " ).append("SLC_CCC")
		.append(" , " ).append("NVL(").append( "SLC_GCO" ).append(",'') " ).append("SLC_GCO ")
		.append(" FROM sictbslc WHERE ")
		.append("RCI_NIC= ? AND ")
		.append("SLC_CRAA= ? AND ")
		.append("SLC_CTC= ? AND ")
		.append("SLC_NSIP= ?").toString();		

		

		try	{			
			PreparedStatement pstmt = connOracle_.prepareStatement(queryStr);
			stmt = pstmt;
			// The key is bound in WHERE-clause order NIC, CRAA, CTC, NSIP; these four setString
			// indexes must follow any change to that order.
			pstmt.setString(1, _atsictbslc.getStrrci_nic());
			pstmt.setString(2, _atsictbslc.getStrslc_craa());
			pstmt.setString(3, _atsictbslc.getStrslc_ctc());
			pstmt.setString(4, _atsictbslc.getStrslc_nsip());
			// Only the first row is read, so the Vector holds one Atsictbslc when the key matches
			// and is empty when it does not; any further rows are ignored.
			result = pstmt.executeQuery();
			
			// Llegim el primer registre de la consulta
			if (result.next()){				
				// Carreguem datos del result set al objecte
				Resultado = new Atsictbslc();				
				Resultado.setStrrci_nic(result.getString("RCI_NIC"));
				Resultado.setStrslc_craa(result.getString("SLC_CRAA"));
				Resultado.setStrslc_nsip(result.getString("SLC_NSIP"));
				Resultado.setStrslc_ctc(result.getString("SLC_CTC"));
				Resultado.setStrslc_csl(result.getString("SLC_CSL"));
				Resultado.setStrslc_dltr(result.getString("SLC_DLTR"));
				Resultado.setStrslc_cgc(result.getString("SLC_CGC"));
				Resultado.setStremp_nsre(result.getString("EMP_NSRE"));
				Resultado.setStrmut_cmt(result.getString("MUT_CMT"));
				Resultado.setStrslc_tepa(result.getString("SLC_TEPA"));				
				Resultado.setStrslc_dal(result.getString("SLC_DAL"));
				Resultado.setStrslc_ccc(result.getString("SLC_CCC"));
				Resultado.setStrslc_gco(result.getString("SLC_GCO"));
				
				// Agafem el objecte i l'introduim en el vector
				vecResult.addElement(Resultado);
			}
			
			icamLog.debug(getClass().getName() + ": Select ok");
			
			// Retornem el vector
			return vecResult;
			
		} catch (SQLException se) {
			icamLog.error(se.getMessage(),se);
			// The query text is appended to the thrown message, so the caller can see which
			// statement failed.
			throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
		} finally {
			// The result set is closed before its statement, and a failed close is only logged, so
			// it never replaces an exception or return value already on its way out.
			if (result != null) {
				try {
					result.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant result set " +e.getMessage(),e);
				}
				result = null;
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" +e.getMessage(),e);
				}
				stmt = null;
			}
		}		
		
	}//selectsictbslc

	// insertsictbslc
	public void insertsictbslc(Connection connOracle_,Atsictbslc atsictbslc_) throws DAOExeption 
	{
		_atsictbslc = atsictbslc_;
		Statement stmt = null;
		
		// The thirteen placeholders follow the column list in order, so bind 3 is SLC_NSIP and
		// bind 4 is SLC_CTC, unlike the key order used by select and delete. SLC_DDMI takes no
		// placeholder: sysdate goes through TO_CHAR and back, which keeps only the day and drops
		// the time.
		String queryStr = "INSERT INTO sictbslc(RCI_NIC,SLC_CRAA,SLC_NSIP,SLC_CTC,SLC_CSL,SLC_DLTR,SLC_CGC,EMP_NSRE,MUT_CMT,SLC_TEPA,SLC_DAL , SLC_CCC, SLC_GCO, SLC_DDMI)"
			    + "VALUES (?,?,?,?,?,?,?,?,?,?,"
			    + "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')"
				+ ", ?, ?,"
				+ " TO_DATE(TO_CHAR(sysdate,'DD/MM/RRRR'), 'DD/MM/RRRR')" + ")";

		icamLog.debug(queryStr);
		
	    try	{						
	    	PreparedStatement pstmt = connOracle_.prepareStatement(queryStr);
	    	stmt = pstmt;
	    	// Only RCI_NIC, SLC_NSIP, SLC_CGC, EMP_NSRE, SLC_DAL, SLC_CCC and SLC_GCO go through
	    	// nullIfEmpty; the other columns are bound as given, so "" reaches the database
	    	// unchanged for them.
	    	pstmt.setString(1, nullIfEmpty(_atsictbslc.getStrrci_nic()));
	    	pstmt.setString(2, _atsictbslc.getStrslc_craa());
	    	pstmt.setString(3, nullIfEmpty(_atsictbslc.getStrslc_nsip()));
	    	pstmt.setString(4, _atsictbslc.getStrslc_ctc());
	    	pstmt.setString(5, _atsictbslc.getStrslc_csl());
	    	pstmt.setString(6, _atsictbslc.getStrslc_dltr());
	    	pstmt.setString(7, nullIfEmpty(_atsictbslc.getStrslc_cgc()));
	    	pstmt.setString(8, nullIfEmpty(_atsictbslc.getStremp_nsre()));
	    	pstmt.setString(9, _atsictbslc.getStrmut_cmt());
	    	pstmt.setString(10, _atsictbslc.getStrslc_tepa());
	    	// SLC_DAL must be text in DD/MM/YYYY HH24:MI:SS form, as select produces it; an empty
	    	// value becomes NULL so TO_DATE receives no blank text.
	    	pstmt.setString(11, nullIfEmpty(_atsictbslc.getStrslc_dal()));
	    	pstmt.setString(12, nullIfEmpty(_atsictbslc.getStrslc_ccc()));
	    	pstmt.setString(13, nullIfEmpty(_atsictbslc.getStrslc_gco()));
	    	pstmt.executeUpdate();
			icamLog.debug(getClass().getName() + ": Insert ok");	    	    	
	    } catch (SQLException se) {
	    	icamLog.error(se.getMessage() + " " + queryStr,se);
			// Unlike select, the query text goes only to the log here, not into the exception
			// message.
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" +e.getMessage(),e);
				}
				stmt = null;
			}
		}	    	
		
	}//insertsictbslc

	// deletesictbslc
	public void deletesictbslc(Connection connOracle_,Atsictbslc atsictbslc_) throws DAOExeption {
		
		_atsictbslc = atsictbslc_;	    
		Statement stmt = null;
	    
		// Creem la sentencia SQL
		String queryStr = new StringBuilder().append("DELETE FROM sictbslc WHERE ")
			    		.append("RCI_NIC= ? AND ")
			    		.append("SLC_CRAA= ? AND ")
			    		.append("SLC_CTC= ? AND ")
			    		.append("SLC_NSIP= ?").toString();

	    try	{						
	    	PreparedStatement pstmt = connOracle_.prepareStatement(queryStr);
	    	stmt = pstmt;
	    	pstmt.setString(1, _atsictbslc.getStrrci_nic());
	    	pstmt.setString(2, _atsictbslc.getStrslc_craa());
	    	pstmt.setString(3, _atsictbslc.getStrslc_ctc());
	    	pstmt.setString(4, _atsictbslc.getStrslc_nsip());
	    	pstmt.executeUpdate();
			
			icamLog.debug(getClass().getName() + ": Delete ok");
			
	    } catch (SQLException se) {
	    	icamLog.error(se.getMessage(),se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" +e.getMessage(),e);
				}
				stmt = null;
			}
		}	    	
		
	}//deletesictbslc

	// updatesictbslc
	public void updatesictbslc(Connection connOracle_,Atsictbslc atsictbslc_) throws DAOExeption {
		
		_atsictbslc = atsictbslc_;	    		
		Statement stmt = null;
	    		
		// Creem la sentencia SQL
		StringBuffer queryStr = new StringBuffer("UPDATE sictbslc SET ");
		// The SET placeholders are numbered 1 to 9 in the order appended here and the WHERE ones
		// 10 to 13, so adding or moving a column means renumbering every later setString.
		queryStr.append("SLC_TEPA=?,");
		// Like insert, this mask accepts an optional time part, so the text returned by select
		// can be bound back; an empty value becomes null and clears SLC_DAL.
		queryStr.append("SLC_DAL=TO_DATE(?,'DD/MM/RRRR HH24:MI:SS'),");
		queryStr.append("SLC_CSL=?,");
		queryStr.append("SLC_DLTR=?,");
		queryStr.append("SLC_CGC=?,");
		queryStr.append("EMP_NSRE=?,");
		queryStr.append("MUT_CMT=?,");
		// SLC_DDMI is reset to today's date without a time on each update, just as insert sets it.
		queryStr.append("SLC_DDMI= ") .append("TO_DATE(TO_CHAR(sysdate, 'DD/MM/RRRR'), 'DD/MM/RRRR')");
		queryStr.append(" , SLC_CCC=?,");
		queryStr.append(" SLC_GCO=?");
		queryStr.append(" WHERE ");
		queryStr.append("RCI_NIC= ? AND ");
		queryStr.append("SLC_CRAA= ? AND ");
		queryStr.append("SLC_CTC= ? AND ");
		queryStr.append("SLC_NSIP= ?");
		
		icamLog.debug(queryStr);
		
	    try	{			
	    	PreparedStatement pstmt = connOracle_.prepareStatement(queryStr.toString());
	    	stmt = pstmt;
	    	pstmt.setString(1, _atsictbslc.getStrslc_tepa());
	    	pstmt.setString(2, nullIfEmpty(_atsictbslc.getStrslc_dal()));
	    	pstmt.setString(3, _atsictbslc.getStrslc_csl());
	    	pstmt.setString(4, _atsictbslc.getStrslc_dltr());
	    	pstmt.setString(5, nullIfEmpty(_atsictbslc.getStrslc_cgc()));
	    	pstmt.setString(6, nullIfEmpty(_atsictbslc.getStremp_nsre()));
	    	pstmt.setString(7, _atsictbslc.getStrmut_cmt());
	    	// A null SLC_CCC or SLC_GCO is bound as empty text, not through nullIfEmpty, and an
	    	// existing "" is passed on unchanged.
	    	pstmt.setString(8, (_atsictbslc.getStrslc_ccc()!=null)? _atsictbslc.getStrslc_ccc() : "");
	    	pstmt.setString(9, (_atsictbslc.getStrslc_gco()!=null)? _atsictbslc.getStrslc_gco() : "");
	    	pstmt.setString(10, _atsictbslc.getStrrci_nic());
	    	pstmt.setString(11, _atsictbslc.getStrslc_craa());
	    	pstmt.setString(12, _atsictbslc.getStrslc_ctc());
	    	pstmt.setString(13, _atsictbslc.getStrslc_nsip());
	    	// The affected row count is not checked, so an update whose key matches no row returns
	    	// normally.
	    	pstmt.executeUpdate();
			icamLog.debug(getClass().getName() + ": Update ok");	    	    	
	    } catch (SQLException se) {
	    	icamLog.error(se.getMessage(),se);
			throw new DAOExeption(se.getMessage(), se.getErrorCode());
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" +e.getMessage(),e);
				}
				stmt = null;
			}
		}	    	
		
	}//updatesictbslc
	
	//esConsultable
	public boolean esConsultable(Connection connOracle_,String rciNic,String mutCmt) throws DAOExeption
	{
						
		Statement stmt = null;
		ResultSet result = null;
		Long countSlc = null;
		boolean devolu = false;
			
		// count(*) always yields exactly one row, so countSlc is filled whenever the query
		// succeeds.
		String queryStr = new StringBuilder().append("select count(*) COUNT_SLC from sictbslc where ")
		.append("RCI_NIC= ? AND ")
		.append("MUT_CMT= ?").toString();		
				
		try	{			
			PreparedStatement pstmt = connOracle_.prepareStatement(queryStr);
			stmt = pstmt;
			pstmt.setString(1, rciNic);
			// String.valueOf turns a null mutCmt into the text "null", which is then bound as that
			// text and not as SQL NULL.
			pstmt.setString(2, String.valueOf(mutCmt));
			result = pstmt.executeQuery();
			
			// Llegim el primer registre de la consulta
			if (result.next()){											
				countSlc= result.getLong("COUNT_SLC");				
			}
			
			icamLog.debug(getClass().getName() + ": Select ok");
			
			// With no matching rows, BUSQUEDA_MUTUA_PERMES receives rciNic, mutCmt and a null
			// third input, plus an output slot 4 seeded with an empty String; only the exact text
			// "OK" back in slot 4 gives true. A count of one or more returns true without the
			// call.
			if(countSlc<=0){
				HashMap paramEntradaProce=new HashMap();
				HashMap paramSortidaProce=new HashMap();
				paramEntradaProce.put("1",rciNic);
				paramEntradaProce.put("2",mutCmt);
				paramEntradaProce.put("3",null);
				paramSortidaProce.put("4",new String());
				CridaServeis crida = new CridaServeis("BUSQUEDA_MUTUA_PERMES(?,?,?,?)",paramEntradaProce,paramSortidaProce,"P");
				HashMap res = crida.executaCrida();
				String dadesRetorn = (String)res.get("4");
				if("OK".equals(dadesRetorn)){
					devolu=true;
				}
			}else{
				devolu=true;
			}
					
			return devolu;
			
		} catch (SQLException se) {
			icamLog.error(se.getMessage(),se);
			throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
		}catch (Exception e) {
			icamLog.error(e.getMessage(),e);
			throw new DAOExeption(e.getMessage() + queryStr);
		} finally {
			if (result != null) {
				try {
					result.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant result set " +e.getMessage(),e);
				}
				result = null;
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" +e.getMessage(),e);
				}
				stmt = null;
			}
		}		
		
	}//esConsultable
	
}
