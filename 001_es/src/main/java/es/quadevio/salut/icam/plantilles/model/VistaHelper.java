/*
 * Runs a query on a named view and returns its rows as a list of maps keyed by column name.
 * executar takes the view name and WHERE condition from params, and asks recuperaCampsVista for
 * the template's configured columns before it builds the SELECT. Both methods take their
 * connection from ConnectionDispenserThread and wrap SQL failures in IcamModelException.
 */
package es.quadevio.salut.icam.plantilles.model;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class VistaHelper {	

	
	private static final Logger icamLog = Logger.getLogger(VistaHelper.class);

	/**
	 * 
	 * @param params paramms carrega varable de plantilles
	 * @param nomPlantilla nom de la plantilla
	 * @return ArrayList fila
	 * @throws IcamModelException 
	 * 
	 */
	public ArrayList executar(HashMap params, String nomPlantilla) throws IcamModelException{
		 icamLog.debug("[VistaHelper.executar] inici");
		 Statement stmt = null;
		 ResultSet rs = null;
		 ArrayList lista = null;
		 // A missing VISTA or WHERE key yields null, which is concatenated into the query as the
		 // text null.
		 String vista = (String) params.get("VISTA");
		 String where = (String)params.get("WHERE");		 		 
		 String llistaCamps = recuperaCampsVista(nomPlantilla);
		 // An empty column list from recuperaCampsVista falls back to SELECT * FROM the view.
		 String q = "SELECT " + ((!"".equals(llistaCamps))?llistaCamps:" * ") + " FROM " + vista;
		 // WHERE is always appended, so params must supply a condition.
		 q+= " WHERE " + where + " ";
		 icamLog.debug("[VistaHelper.executar] Query: "+q.toString());
		 
		try {
			 lista = new ArrayList();			
			 // The connection is not closed here; the finally block closes only rs and stmt.
			 Connection conn = ConnectionDispenserThread.getConnection();
			 stmt = conn.createStatement();
			 boolean debugTime = true;
			 long time = 0;
 	        time = System.currentTimeMillis();
 	        
			 rs = stmt.executeQuery(q);
			 if (debugTime) icamLog.debug("DEBUG TIME " + "executeQuery " + " --> EstadoDeExpediente recuperado. " + (System.currentTimeMillis() - time) + " ms");
			 ResultSetMetaData rsmd = rs.getMetaData(); 
			 //omplim l'arrayList
			 while (rs.next()) {	
				 // Each row gets one map, keyed by the column name from the metadata, and rows are
				 // added in result-set order.
				 HashMap ht = new HashMap();
				 for(int i = 1;i <= rsmd.getColumnCount();i++) {					
					// Null columns become the empty string, so only date columns can end up mapped
					// to null.
					if(rs.getObject(i) == null) {
						ht.put(rsmd.getColumnName(i),"");
					} else if(rs.getObject(i).getClass() == Date.class) {
						//new FECHA	
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
						// java.sql.Date values are read again as text and parsed with yyyy-MM-dd
						// HH:mm:ss.S into a java.util.Date; empty text or a ParseException leaves
						// the value null.
						java.util.Date fecha=null;
						if (rs.getString(i)!=null && !rs.getString(i).equals("")) {
							try {
								fecha=sdf.parse(rs.getString(i));
							} catch (ParseException pe) {
								icamLog.error("[VistaHelper.executar] ParseException: " + pe.getMessage(), pe); 
							}
						}
						else
							fecha = null;	
						ht.put(rsmd.getColumnName(i),fecha);
					} else
						ht.put(rsmd.getColumnName(i),rs.getObject(i)!=null?rs.getObject(i).toString():"");
				}
				//AFEGIM AL ARRAYLIST LA LINIA
				lista.add(ht);
			}			
		}
		catch (SQLException se) {		
			icamLog.error("[VistaHelper.executar] SQLException: " + se.getMessage(), se); 
			// SQL errors keep the driver's message and error code; any other exception gets code
			// 0000.
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		} catch (Exception e) {
			icamLog.error("[VistaHelper.executar] Exception: " + e.getMessage(), e); 
			throw new IcamModelException(e.getMessage(),"0000");
		} finally {
			try{
				if (rs!=null) rs.close();				
			}catch(SQLException se) {
				 icamLog.error("[VistaHelper.executar] Excepcio al tancar ResultSet:" + se.getMessage(), se);				 
			}
			try{
				if (stmt!=null) stmt.close();				
			}catch(SQLException se) {
				 icamLog.error("[VistaHelper.executar] Excepcio al tancar Statement:" + se.getMessage(), se);				 
			}

		}
		 
		 icamLog.debug("[VistaHelper.executar] fi");
		 
		 // The list is empty, never null, when no rows match.
		 return lista;
	}
	
		
	
	
	/**
	 * proposito: conseguir campos de una vista
	 * @param nomPlantilla nombre plantilla
	 * @return String campos de una vista
	 * @throws IcamModelException
	 */
	 private String recuperaCampsVista(String nomPlantilla) throws IcamModelException {
		 icamLog.debug("[VistaHelper.recuperaCampsVista] inici");	 
		 
		 PreparedStatement stmt = null;
		 ResultSet rs = null;
		 String llistaCamps = "";
		 int i = 0;
		 // Keeps the rows whose pdo_ndp equals the template name, which is bound as a parameter
		 // rather than concatenated.
		 String query = "select PDO_NCV1, PDO_NCV2, PDO_NCV3 from geatbncp ncp, geatbpdo pdo where pdo.pdo_cpl = ncp.pdo_cpl" + 
		 				" and pdo.pdo_ndp = ?"; 
		 icamLog.debug("[VistaHelper.recuperaCampsVista] query: "+query.toString());
		 
		 try{		 
			 Connection conn = ConnectionDispenserThread.getConnection();
			 stmt = conn.prepareStatement(query);
			 stmt.setString(1, nomPlantilla);
			 rs = stmt.executeQuery();
			 
			 while (rs.next()){
				 // A column value is appended only when it is non-null, non-empty and not NO
				 // APLICA, and values from every matching row accumulate into one list.
				 if (rs.getObject("PDO_NCV1")!=null && !"".equals(rs.getObject("PDO_NCV1")) && !"NO APLICA".equals(rs.getObject("PDO_NCV1"))){
					 // The first column joins with a bare comma and the others with a comma and
					 // space, so rows (A, NO APLICA, C) then (B, null, null) give A, C,B.
					 llistaCamps += ("".equals(llistaCamps)?"":",")+rs.getObject("PDO_NCV1");
				 }
				 if (rs.getObject("PDO_NCV2")!=null && !"".equals(rs.getObject("PDO_NCV2")) && !"NO APLICA".equals(rs.getObject("PDO_NCV2"))){
					 llistaCamps += ("".equals(llistaCamps)?"":", ") + rs.getObject("PDO_NCV2");
				 }
				 if (rs.getObject("PDO_NCV3")!=null && !"".equals(rs.getObject("PDO_NCV3")) && !"NO APLICA".equals(rs.getObject("PDO_NCV3"))){
					 llistaCamps += ("".equals(llistaCamps)?"":", ") + rs.getObject("PDO_NCV3");
				 }
				 i++;//comptador de files llegides
			 }
		 }catch (SQLException se){
			 icamLog.error("[VistaHelper.recuperaCampsVista] SQLException="+se.getMessage(),se);
			 throw new IcamModelException(se.getMessage(),se.getErrorCode());	 
		 } finally {
			 if (rs!=null) {
				 try{
					 rs.close();
				 }catch(SQLException se) {
					 icamLog.error("[VistaHelper.recuperaCampsVista] Excepcio al tancar ResultSet:" + se.getMessage(), se); 					 
				 }
			 }
			 if (stmt!=null) {
				 try{
					 stmt.close();
				 }catch(SQLException se) {
					 icamLog.error("[VistaHelper.recuperaCampsVista] Excepcio al tancar Statement:" + se.getMessage(), se); 					 
				 }
			 }
		 }
		 icamLog.debug("[VistaHelper.recuperaCampsVista] fi");
		 // The result is empty when nothing matches or nothing passes the filter, and executar
		 // turns that into SELECT *.
		 return llistaCamps;
	 }
	
	
	
}
