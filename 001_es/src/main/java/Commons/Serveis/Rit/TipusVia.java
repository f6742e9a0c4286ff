/*
 * Reads entries from table FUNTB025 with plain JDBC, on a connection taken from
 * ConnectionDispenserThread when the object is built. getHMTipusVia returns every entry matching
 * the fixed AUXAPL/AUXTAU filter, as code/description maps ordered by description.
 * recuperaDescTipVia looks up the description for the code set with setCodiTip and stores it in
 * descTip. Both queries close their result set and statement but keep the connection.
 */
package Commons.Serveis.Rit;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

public class TipusVia {
	/**
	 * Taken once in the constructor and shared by both queries for the object's lifetime.
	 */
	private Connection conn = null; 
	private String codiTip =""; 
	private String descTip =""; 
	
	public TipusVia(){
		conn=ConnectionDispenserThread.getConnection(); 

	}
	public String getCodiTip() {
		return codiTip;
	}
	
	public void setCodiTip(String codiTip) {
		this.codiTip = codiTip;
	}

	public String getDescTip() {
		return descTip;
	}
	
	public void setDescTip(String descTip) {
		this.descTip = descTip;
	}
	
	public Vector getHMTipusVia(){
		return getHMDades();
	}
	
	protected Vector getHMDades(){

		ResultSet rs = null ; 
		Statement stmt = null ;
		String strSQL = " SELECT AUXCOD, AUXALF FROM FUNTB025 WHERE AUXAPL='SIS' AND AUXTAU='0007' ORDER BY AUXALF"; 

		try {
			// Each row becomes a map with keys "codi" and "descripcio", the shape callers read.
			Vector sortida = new Vector();
			HashMap dades = null; 
			stmt=conn.createStatement();
			rs = stmt.executeQuery(strSQL);
			
			while(rs.next()){
				dades = new HashMap();
				dades.put("codi",rs.getString("AUXCOD"));
				dades.put("descripcio",rs.getString("AUXALF"));
				sortida.addElement(dades); 
			}
			return sortida; 
	} catch (SQLException e) {
		// A SQL failure returns null while a query with no rows returns an empty Vector, so
		// callers must tell the two apart.
		return null; 
	} finally {
		
		// Closing in finally releases the cursor and statement after both success and SQL failure;
		// close errors are only printed.
		if (rs!=null){		
			try {
				rs.close();
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
			rs=null;
		}
		if (stmt!=null){		
			try {
				stmt.close();
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
			stmt=null;
		}		
		
	}		
}
	
	public String recuperaDescTipVia(){
		
		ResultSet rs = null ; 
		PreparedStatement stmt = null ;
		String strSQL = " SELECT AUXCOD, AUXALF FROM FUNTB025 WHERE AUXAPL='SIS' AND AUXTAU='0007'  AND AUXCOD = ?"; 

		try {
			stmt=conn.prepareStatement(strSQL);
			stmt.setString(1, codiTip);
			rs = stmt.executeQuery();
			Hashtable htDades = new Hashtable();
			
			while(rs.next()){
				htDades.put(rs.getString("AUXCOD"), rs.getString("AUXALF"));
			}
			
			// Rows are filtered by AUXCOD equal to codiTip, so only that key can appear; if
			// several rows share it, the last one read wins.
			if(htDades.get(codiTip)!=null){
				setDescTip(htDades.get(codiTip).toString());
				return  htDades.get(codiTip).toString();
			}
			
			
			// No matching row yields an empty string and leaves descTip unchanged, whereas a SQL
			// error yields null.
			return "";
			
		} catch (SQLException e) {
			return null; 
		} finally {
			
			if (rs!=null){		
				try {
					rs.close();
				} catch (SQLException e1) {
					e1.printStackTrace();
				}
				rs=null;
			}
			if (stmt!=null){		
				try {
					stmt.close();
				} catch (SQLException e1) {
					e1.printStackTrace();
				}
				stmt=null;
			}		
			
		}
	}
	
	
}
