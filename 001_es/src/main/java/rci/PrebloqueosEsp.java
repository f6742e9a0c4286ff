/*
 * Reads and maintains a citizen's pre-block records, keyed by RCI_NIC. Current records live in
 * SICTBSPBE and cancelled ones in SICTBHPBE; both are returned as lists of Hashtables holding
 * display-ready values. Single-record operations run the inherited DAO methods on the wrapped pbe
 * record, and cercar replaces that record with the stored row or with null, so later calls act on
 * the result. Cancelling reloads the record, copies it into the history table stamped with today's
 * date and the cancelling user, then deletes the current row. Each call takes its connection from
 * ConnectionDispenserThread; only statements and result sets are closed here.
 */
package rci;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.Utils;
import sic.garteria.at.Atsictbhpbe;
import sic.garteria.at.Atsictbrci;
import sic.garteria.at.Atsictbspbe;
import sic.garteria.dao.Daosictbhpbe;
import sic.garteria.dao.Daosictbspbe;

public class PrebloqueosEsp extends Daosictbspbe{
	
	private static final Logger icamLog = Logger.getLogger(PrebloqueosEsp.class);
	
	/**
	 * Record that every single-record operation acts on. It becomes null after a cercar that does
	 * not find exactly one row.
	 */
	private Atsictbspbe pbe;
	/**
	 * Cache from user code to the display name, filled by getNomCognomFromCodi. It lives as long
	 * as this instance, so repeated codes across history rows are looked up once.
	 */
	private Hashtable htNomCognom = new Hashtable();

	public PrebloqueosEsp(){
		this.pbe=null;
	}
	
	public PrebloqueosEsp(Atsictbspbe at){
		pbe=at;
	}
	

	public Atsictbspbe getAT(){
		return this.pbe;
	}
	
	
	/**
	 * Builds one Hashtable per history row. Dates go through Util.parsearFecha, PBE_OBS goes
	 * through Util.Nvl, and the PBE_CUS_B code is replaced by the cancelling user's name.
	 */
	public Vector cercarHistoricBloqueig(Atsictbrci rci) throws Exception {
		
		Vector vect = new Vector();
		ResultSet rs = null;
		PreparedStatement stmt = null;
		Hashtable ht = null;
		
		icamLog.debug("[PrebloqueosEsp.cercarHistoricBloqueig] inici");
		
		StringBuilder strSQL = new StringBuilder();
		strSQL.append("SELECT RCI_NIC, PBE_DIV, PBE_DFV, PBE_CUS_A, PBE_CUS_M, PBE_OBS, PBE_DBL, PBE_CUS_B");
		// "1 = 1" lets the optional NIC filter be appended with AND. With a null NIC only an error
		// is logged, no filter is added and every row of the table is returned.
		strSQL.append(" FROM SICTBHPBE WHERE 1 = 1 ");
		
		String nic = rci.getStrrci_nic();
		if (nic != null)
			strSQL.append(" AND RCI_NIC = ?");
		else {
			icamLog.error("[PrebloqueosEsp.cercarHistoricBloqueig] Error: Sense RCI_NIC");
		}	
		
		try{
			Connection conn=ConnectionDispenserThread.getConnection();
			stmt = conn.prepareStatement(strSQL.toString());
			// The NIC is bound only when its placeholder was appended, so the parameter count
			// always matches the SQL.
			if (nic != null) {
				stmt.setString(1, nic);
			}
			
			rs = stmt.executeQuery();
			while(rs.next()){
				ht=new Hashtable();
				ht.put("RCI_NIC",rs.getString("RCI_NIC"));
				ht.put("PBE_DIV",Util.parsearFecha(rs.getString("PBE_DIV")));
				ht.put("PBE_DFV",Util.parsearFecha(rs.getString("PBE_DFV")));
				ht.put("PBE_CUS_A",rs.getString("PBE_CUS_A"));
				ht.put("PBE_CUS_M",rs.getString("PBE_CUS_M"));
				ht.put("PBE_OBS",Util.Nvl(rs.getString("PBE_OBS")));
				ht.put("PBE_DBL",Util.parsearFecha(rs.getString("PBE_DBL")));
				ht.put("PBE_CUS_B",getNomCognomFromCodi(Util.Nvl(rs.getString("PBE_CUS_B"))));
				vect.add(ht);
			}
		} catch (SQLException ex){
			icamLog.debug("[PrebloqueosEsp.cercarHistoricBloqueig] Error query " + strSQL);
			icamLog.error("[PrebloqueosEsp.cercarHistoricBloqueig] Error SQLException " + ex.getMessage(), ex);
			// Only the message of the SQLException is kept in the new Exception. Errors while
			// closing in the finally block are logged and not rethrown.
			throw new Exception("no es pot executar la comanda: " + ex.getMessage());
		} finally {
				if (rs != null) {
					try {
						rs.close();
						
					} catch (SQLException e) {
						icamLog.error("Error tancant result set " + e.getMessage(), e);
					}
					rs = null;
				}
				if (stmt != null) {
					try {
						stmt.close();
					} catch (SQLException e) {
						icamLog.error("Error tancant statement" + e.getMessage(), e);
					}
					stmt = null;
				}
			}
			
			icamLog.debug("[PrebloqueosEsp.cercarHistoricBloqueig] fi");
			return vect;
	}
		
	
	/**
	 * Empty code returns "". Otherwise the cached name is used, and a fresh lookup is stored when
	 * the cached value is absent or empty. Example: two history rows with the same code call
	 * Util.getNomCognomFromCodi once. The caller must pass a non-null code, hence the Util.Nvl at
	 * the call site.
	 */
	private String getNomCognomFromCodi(String codi) {
		String result = "";
		if(codi.length()>0){
			result = (String)htNomCognom.get(codi);
			if(Utils.isEmpty(result)){
				result = Util.getNomCognomFromCodi(codi);
				htNomCognom.put(codi,result);
			}
		}
		return result;
	}
	
	
	/**
	 * Same query shape as the history search but on current records. PBE_DBL and PBE_CUS_B are set
	 * to " " so these rows carry the same keys as history rows.
	 */
	public Vector cercarPrebloqueigBloqueig(Atsictbrci rci) throws Exception {
		
		Vector vect = new Vector();
		ResultSet rs = null;
		PreparedStatement stmt = null;
		Hashtable ht = null;
		
		icamLog.debug("[PrebloqueosEsp.cercarPrebloqueigBloqueig] inici");
		
		StringBuilder strSQL = new StringBuilder();
		strSQL.append("SELECT RCI_NIC, PBE_DIV, PBE_DFV, PBE_CUS_A, PBE_CUS_M, PBE_OBS");
		strSQL.append(" FROM SICTBSPBE WHERE 1 = 1 ");
		
		String nic = rci.getStrrci_nic();
		if (nic != null)
			strSQL.append(" AND RCI_NIC = ?");
		else {
			icamLog.error("[PrebloqueosEsp.cercarPrebloqueigBloqueig] Error : Sense RCI_NIC");
		}	
		
		try{
			Connection conn=ConnectionDispenserThread.getConnection();
			stmt = conn.prepareStatement(strSQL.toString());
			if (nic != null) {
				stmt.setString(1, nic);
			}
			
			rs = stmt.executeQuery();
			while(rs.next()){
				ht=new Hashtable();
				ht.put("RCI_NIC",rs.getString("RCI_NIC"));
				ht.put("PBE_DIV",Util.parsearFecha(rs.getString("PBE_DIV")));
				ht.put("PBE_DFV",Util.parsearFecha(rs.getString("PBE_DFV")));
				ht.put("PBE_CUS_A",rs.getString("PBE_CUS_A"));
				ht.put("PBE_CUS_M",rs.getString("PBE_CUS_M"));
				ht.put("PBE_OBS",Util.Nvl(rs.getString("PBE_OBS")));
				ht.put("PBE_DBL", " ");
				ht.put("PBE_CUS_B", " ");
								
				vect.add(ht);			
			}
		} catch (SQLException ex){
			icamLog.error("[PrebloqueosEsp.cercarPrebloqueigBloqueig] Error query " + strSQL);
			icamLog.error("[PrebloqueosEsp.cercarPrebloqueigBloqueig] Error SQLException " + ex.getMessage(), ex);
			throw new Exception("no es pot executar la comanda: " + ex.getMessage());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					icamLog.error("Error tancant result set " + e.getMessage(), e);
				}
				rs = null;
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(), e);
				}
				stmt = null;
			}
		}
			
		icamLog.debug("[PrebloqueosEsp.cercarPrebloqueigBloqueig] fi");
		return vect;
	}

	
	/**
	 * Returns true only when cercar finds exactly one row. As a side effect pbe is replaced by
	 * that row, or by null. Any exception is logged and turned into false.
	 */
	public boolean validar() {
		try {
			
			icamLog.debug("[PrebloqueosEsp.validar] inici");
			this.cercar();
			icamLog.debug("[PrebloqueosEsp.validar] fi");
			if (pbe!=null){ 
				return true;
			} else {
				return false;
			}
		} catch (Exception ex) {
			icamLog.error("[PrebloqueosEsp.validar] Error Exception " + ex.getMessage(), ex);
			return false;
		}
		
	}

	/**
	 * Uses pbe as the search criteria for selectSictbspbe. Exactly one result replaces pbe; zero
	 * or several results set it to null.
	 */
	public void cercar() throws Exception { 
				
		try {
			icamLog.debug("[PrebloqueosEsp.cercar] inici");
			java.util.Vector vecTmp=new Vector();
			Connection conn = ConnectionDispenserThread.getConnection();
			// The Vector created just above is discarded and replaced by the DAO result.
			vecTmp=super.selectSictbspbe(conn,pbe);
			if (vecTmp.size()==1){
				pbe=(Atsictbspbe)vecTmp.elementAt(0);
			} else {
				pbe=null;
			}
			icamLog.debug("[PrebloqueosEsp.cercar] fi");
		} 
		catch (Exception se) {
			icamLog.error("[PrebloqueosEsp.cercar] Error Exception " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda "+se.getMessage(),se);
		}		
	}
	
	
    /**
     * Inserts the current pbe as a new SICTBSPBE row. Failures are rethrown with the message only.
     */
    public void inserir() throws Exception { 
        
        try {
        	Connection conn = ConnectionDispenserThread.getConnection();
            icamLog.debug("[PrebloqueosEsp.inserir] inici");
            super.insertSictbspbe(conn,pbe);
            icamLog.debug("[PrebloqueosEsp.inserir] fi");
            
        } 
        catch (Exception se) {
            icamLog.error("[PrebloqueosEsp.inserir] Error Exception " + se.getMessage(), se);
            throw new Exception("no es pot executar la comanda: " + se.getMessage());
        }
    }
    
    
    public void anular() throws SQLException {
    	
    	try {
    		icamLog.debug("[PrebloqueosEsp.anular] inici");
    		// The user code is read before cercar because cercar replaces pbe with the stored row,
    		// whose PBE_CUS_M may differ from the caller's value.
    		String anulador = pbe.getPbeCusM();
    		this.cercar();
        	
            // If no single stored row matches, the call returns without writing anything.
            if (pbe == null){
            	return;
            }
        	
            Atsictbhpbe hpbe = new Atsictbhpbe(this.pbe);
            hpbe.setPbeDbl(Fechas.Hoy());   // Data d'anul·lació
            hpbe.setPbeCusB(anulador);      // Codi usuari/a que anul·la
            
            Daosictbhpbe daosictbhpbe=new Daosictbhpbe();
            Connection conn=ConnectionDispenserThread.getConnection();
            daosictbhpbe.insertSictbhpbe(conn, hpbe);
            
            // The delete runs after the history insert, so the record is moved, not just removed.
            // If the history insert fails, the current row stays.
            esborrar();          
            icamLog.debug("[PrebloqueosEsp.anular] fi");
        } catch (Exception ex) {
            icamLog.error("[PrebloqueosEsp.anular] Error Exception " + ex.getMessage(), ex);
            // Every failure leaves as an unchecked RuntimeException, even though the method
            // declares SQLException.
            throw new RuntimeException(ex);
        } 
    }
    
	
    public void actualitzar () throws Exception { 
		
		try {
			icamLog.debug("[PrebloqueosEsp.actualitzar] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			// Writes the current pbe back through the inherited update.
			super.updateSictbspbe(conn,pbe);
			icamLog.debug("[PrebloqueosEsp.actualitzar] fi");
		} 
		catch (Exception se) {
			icamLog.error("[PrebloqueosEsp.actualitzar] Error Exception " + se.getMessage(), se);
			// The original message and cause are not carried into this exception; they appear only
			// in the log.
			throw new Exception("no es pot executar la comanda");
		}
		
	}
    
    
    public void esborrar () throws Exception { 
		
		try {
			icamLog.debug("[PrebloqueosEsp.esborrar] inici");
			Connection conn = ConnectionDispenserThread.getConnection();
			// Deletes using the current pbe. This is called by anular after cercar has reloaded
			// it.
			super.deleteSictbspbe(conn,pbe);
			icamLog.debug("[PrebloqueosEsp.esborrar] fi");
		} 
		catch (Exception se) {
			// This failure is logged at debug level only.
			icamLog.debug("[PrebloqueosEsp.esborrar] Error Exception " + se.getMessage(), se);
			throw new Exception("no es pot executar la comanda");
		}
	}
    
    
    /**
     * Returns the current rows whose validity range contains the given date, PBE_DIV <= data <=
     * PBE_DFV, with the date as a DD/MM/YYYY string. Example: a range 01/03 to 31/03 matches 15/03
     * but not 01/04.
     */
    public Vector getBloquejos(String nic, String data) throws SQLException {
    	
    	StringBuilder strSQL = new StringBuilder();
    	Vector vec = new Vector();
    	
		try {
			icamLog.debug("[PrebloqueosEsp.getBloquejos] inici");
			strSQL.append("SELECT * FROM SICTBSPBE");
			strSQL.append(" WHERE PBE_DFV >= TO_DATE(?,'DD/MM/YYYY')");
			strSQL.append(" AND PBE_DIV <= TO_DATE(?,'DD/MM/YYYY')");
			strSQL.append(" AND RCI_NIC = ?");
			Hashtable paramEntrada = new Hashtable();
			// Parameters are keyed by position strings for CridaSelect: the date fills both
			// placeholders 1 and 2, and the NIC fills placeholder 3.
			paramEntrada.put("1", data);
			paramEntrada.put("2", data);
			paramEntrada.put("3", nic);
	
			vec.addAll(CridaSelect.executar(strSQL.toString(), paramEntrada));
			icamLog.debug("[PrebloqueosEsp.getBloquejos] fi");
			
		} catch (Exception e) {
			icamLog.error("[PrebloqueosEsp.getBloquejos] Error SQLException " + e.getMessage(), e);
			throw new SQLException(e.getMessage(), e);
		} 
		return vec;
    }
   
    
    /**
     * True when at least one covering row exists. An SQLException is rethrown wrapped in a
     * RuntimeException.
     */
    public boolean ciutadaBloquejat(String nic, String data) {
    	
    	boolean result = false;
    	icamLog.debug("[PrebloqueosEsp.ciutadaBloquejat] inici");
    	
    	Vector resultado = new Vector();
    	  	
    	try {
    		resultado = this.getBloquejos(nic, data);
    		if(!resultado.isEmpty()){ // Hay algun bloqueo
    			result = true;    			
    		}
    	} catch (SQLException sql) {
			icamLog.error("[Prebloqueos.ciutadaBloquejat] Exception SQLException " + sql.getMessage(), sql);
			throw new RuntimeException(sql);
		}
    	
    	icamLog.debug("[PrebloqueosEsp.ciutadaBloquejat] fi");
    	return result;
    }


	public boolean ciutadaBloquejat(String nic) {
		// The string from Util.getDateStr() is parsed by the query as DD/MM/YYYY.
		return ciutadaBloquejat(nic, Util.getDateStr());
	}
    
}
