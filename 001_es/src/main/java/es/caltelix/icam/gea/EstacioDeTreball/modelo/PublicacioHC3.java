/*
 * Publishes or unpublishes a case file's document through an HTTP service and reads the outcome
 * back from the GEATBPUB table. publicacioHC3 first reads the document's flag from GEATBDEX with
 * comprovarEstatHC3DEX. It then posts the request and reads the latest result code with
 * comprovarResultatPublicacio. If the connection fails, it records an error row with
 * insertarErrorGeatbpub. The lookup methods share the private consultarValor, which binds string
 * parameters in order on the connection from ConnectionDispenserThread.getConnection() and returns
 * one column of the first row. Other methods return stored SOAP messages, delete publication
 * records and map a user to a profile code.
 */
package es.caltelix.icam.gea.EstacioDeTreball.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.MetaTaulas;

import es.caltelix.icam.framework.comunes.Documento;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import oracle.sql.BLOB;

import org.apache.log4j.Logger;

import sic.Utils;

public class PublicacioHC3 {
	private static final Logger icamLog=Logger.getLogger(PublicacioHC3.class);
	/**
	 * Funcio que realitza la capçalera de la connexió, la connexió i les comprovacions relacionades amb la publicació i despublicació.
	 * @param numExp
	 * @param codDoc
	 * @param usuari
	 * @param coeit
	 * @param codiDiagnostic
	 * @param rol
	 */
	public void publicacioHC3(String numExp, String codDoc, String usuari, String coeit, String codiDiagnostic, String rol) throws Exception {
		icamLog.debug("[PublicacioHC3.publicacioHC3] inici");
	
		// The flag is read before the call because it decides which error key is reported. The
		// value "false" is treated as a publish (errorPublicarHC3); any other value, including
		// null, is treated as an unpublish (errorDespublicarHC3).
		String estatPubAbans = comprovarEstatHC3DEX(codDoc, numExp);		
		// The endpoint address is not fixed in code; it is read through MetaTaulas on the
		// dispenser connection.
		String urlWebService = new String(MetaTaulas.getPublicacioHC3URL(ConnectionDispenserThread.getConnection()));
		URL url = null;
		OutputStreamWriter writer = null;
		HttpURLConnection con = null;
		
		try {					
			
			url = new URL(urlWebService);
			con= (HttpURLConnection) url.openConnection();
			icamLog.debug("[PublicacioHC3.publicacioHC3] Connexio oberta");
			con.setRequestMethod("POST");	
			// setDoOutput(true) is required before getOutputStream(), because the parameters
			// travel in the request body.
			con.setDoOutput(true);			
			writer=new OutputStreamWriter(con.getOutputStream());
			
			icamLog.debug("[PublicacioHC3.publicacioHC3] Canal de connexio obert");
			
			// The body is a form of key=value pairs joined by '&', in the order expedient,
			// document, usuari, coeit, codiDiagnostic, rol.
			writer.write("expedient="+numExp+"&document="+codDoc+"&usuari="+usuari+"&coeit="+coeit+"&codiDiagnostic="+codiDiagnostic+"&rol="+rol);
			
			// Flushing sends the buffered body, so the server has the full request before
			// getResponseCode() waits for the reply.
			writer.flush();
			
			// A non-200 status is only logged. Success or failure is decided afterwards from the
			// result code stored in the database.
			if(con.getResponseCode()==HttpURLConnection.HTTP_OK) {
				icamLog.debug("[PublicacioHC3.publicacioHC3] Connexio realitzada");

			} else {
				icamLog.error("[PublicacioHC3.publicacioHC3] Error intern de servidor amb status="+con.getResponseCode()+", veure logs a SIC_IHC");
			}
						
			
			// Only the code "ICAM_IHC_ERROR" counts as a failure. A null result or any other code
			// lets the method finish normally.
			String codiError = comprovarResultatPublicacio(codDoc, numExp);
			
			if("ICAM_IHC_ERROR".equals(codiError))
				throw new IcamException("false".equals(estatPubAbans)?"errors.errorPublicarHC3":"errors.errorDespublicarHC3");
			
			// After a successful call on a document whose flag was "false", the pending rows with
			// state 's' for that document are removed.
			if("false".equalsIgnoreCase(estatPubAbans)) deleteIndPubBatch(numExp, codDoc);  
			
		} catch(IcamException e) {
			throw new Exception(e.getMessage());
		} catch (ConnectException e) { 
			icamLog.error("[PublicacioHC3.publicacioHC3] No s'ha pogut contactar amb SIC_IHC." + e.getMessage(), e);
			insertarErrorGeatbpub(numExp, codDoc, usuari);			
			throw new Exception("false".equals(estatPubAbans)?"errors.errorPublicarHC3":"errors.errorDespublicarHC3");
		} catch (IOException e) { 
			icamLog.error("[PublicacioHC3.publicacioHC3] Error en la conexio: " + e.getMessage(), e);
			insertarErrorGeatbpub(numExp, codDoc, usuari);
			throw new Exception("false".equals(estatPubAbans)?"errors.errorPublicarHC3":"errors.errorDespublicarHC3");
		} finally {			
			if (writer != null){				
				writer.close();
			}
			if (con !=null){
				con.disconnect();
			}			
			icamLog.debug("[PublicacioHC3.publicacioHC3] Connexio tancada");
		} 

		icamLog.debug("[PublicacioHC3.publicacioHC3] fi");    	
	}	


	
	/**
	 * A partir del numero de sequencia que es rep per paràmetre es mostra el contingut del missatge SOAP del camp ERROR O ENVIAT, segons es requereixi
	 * @param nsre
	 * @param tipus
	 * @return
	 * @throws IcamModelException
	 */
	public Documento getMissatgeSOAP(String nsre, String tipus) throws IcamModelException {
		icamLog.debug("[PublicacioHC3.getMissatgeSOAP] inici");
		PreparedStatement pstmt=null;
		// "enviat" selects the sent-message column DPUB_DOCE. Any other value, including null,
		// selects DPUB_DOCR.
		String tipusDoc="enviat".equals(tipus)?"DPUB_DOCE":"DPUB_DOCR";
		String query="select " + tipusDoc + " from GEATBDPUB where PUB_NSRE = ?";		
		ResultSet rs = null; 
		Documento documento = null;

		try {
			Connection conn=ConnectionDispenserThread.getConnection();	
			pstmt=conn.prepareStatement(query);
			// nsre must parse as an int. A NumberFormatException is caught below and wrapped like
			// a database error.
			pstmt.setInt(1, Integer.parseInt(nsre));
			icamLog.debug("[PublicacioHC3.getMissatgeSOAP] Query= "+pstmt);
			rs = pstmt.executeQuery();			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();				
			documento = new Documento();
			documento.setNumseqDocumento(Integer.parseInt(nsre));
			documento.setTipo("text/xml");			 		        		        	
			if (rs.next()) { 
				// Only the first row is read. The blob passes through Utils.unwraper before the
				// cast to the Oracle BLOB type.
				BLOB bytes = (BLOB) Utils.unwraper(rs.getBlob(tipusDoc));
				BufferedInputStream bis = new BufferedInputStream(bytes.getBinaryStream());
				try {
					byte[] buffer = new byte[8192];
					int bytesRead = 0;
					// Copies the stream in 8192-byte chunks until read returns -1. A 20000-byte
					// message takes three reads: 8192, 8192 and 3616 bytes.
					while ((bytesRead = bis.read(buffer, 0, 8192)) != -1) {
						baos.write(buffer, 0, bytesRead);
					}
				} finally {
					bis.close();
				}
			}
			else {
				// When no row matches, the document still comes back, holding this fixed XML text
				// instead of a stored message.
				String error="<ERROR>No hi ha missatge XML associat a aquest error.</ERROR>";
				baos.write(error.getBytes());
			}
			documento.setRaw(baos.toByteArray());														
		} catch (Exception s) {
			icamLog.debug("[PublicacioHC3.getMissatgeSOAP] SQLException: " + s.getMessage(),s);			   
			throw new IcamModelException(s.getMessage());
		} finally {
			try {
				if (rs!=null){
					rs.close();
				}
			}catch (SQLException e){	
				icamLog.debug("[PublicacioHC3.getMissatgeSOAP] SQLException: " + e.getMessage(),e);			   
				throw new IcamModelException(e.getMessage());
			}
			try {
				if (pstmt!=null){
					pstmt.close();
				}
			}catch (SQLException e){
				icamLog.debug("[PublicacioHC3.getMissatgeSOAP] SQLException: " + e.getMessage(),e);			   
				throw new IcamModelException(e.getMessage());
			}
		}   
		icamLog.debug("[PublicacioHC3.getMissatgeSOAP] fi");
		return documento;		    	
	}
	
	/**
	 * Funció que esborra els registres de GEATBPUB i GEATBDPUB relacionats amb el document de l'expedient,
	 * mitjançant les sentencies deleteGEATBDPUB i deleteGEATBPUB.
	 * @param codiDocument
	 * @param numExp
	 * @return boolean
	 * @throws IcamBusinessException
	 */	
	public boolean esborrarPublicable(String codiDocument, String numExp) throws IcamBusinessException{
		icamLog.debug("[PublicacioHC3.esborrarPublicat] inici");
		PreparedStatement pst=null;
		ResultSet rs=null;
		StringBuffer cadena_nsre=null;
		Connection conn = null;

		String query_nsre = "select PUB_NSRE FROM GEATBPUB where EXP_NEX = ? AND DEX_CDO = ?";
		String deleteGEATBPUB="delete from geatbpub where pub_nsre in(";
		String deleteGEATBDPUB="delete from geatbdpub where pub_nsre in(";		
		try{      				

			conn = ConnectionDispenserThread.getConnection(); 
			pst=conn.prepareStatement(query_nsre);
			pst.setString(1, numExp);
			pst.setString(2, codiDocument);
			rs=pst.executeQuery();

			cadena_nsre = new StringBuffer();
			// Builds a comma-separated list of ids. Rows 12 and 15 give "12,15", which turns into
			// "delete from geatbdpub where pub_nsre in(12,15)".
			while (rs.next()){
				if(cadena_nsre.length()!=0){
					cadena_nsre.append(",");
				}
				cadena_nsre.append(rs.getString("PUB_NSRE"));
			}
			rs.close();
			rs=null;
			pst.close();
			pst=null;

			// With no matching rows, nothing is deleted and the method falls through to return
			// false.
			if (cadena_nsre.length() != 0){ // Obtinc com a mínim un PUB_NSRE

				deleteGEATBDPUB+=cadena_nsre+")";
				// Detail rows in GEATBDPUB are deleted before their header rows in GEATBPUB.
				pst=conn.prepareStatement(deleteGEATBDPUB);
				int updateDpub=pst.executeUpdate();
				// A delete that removes zero rows throws IcamBusinessException. The SQLException
				// handler does not catch it, so it reaches the caller, while the finally block
				// still closes the connection.
				if(updateDpub==0){
					throw new IcamBusinessException("[PublicacioHC3.esborrarPublicable] Error: No s'han trobat registres a geatbdpub");
				}
				deleteGEATBPUB+=cadena_nsre+")";
				pst.close();
				pst=conn.prepareStatement(deleteGEATBPUB);
				int updatePub=pst.executeUpdate();                
				if(updatePub==0){
					throw new IcamBusinessException("[PublicacioHC3.esborrarPublicable] Error: No s'han trobat registres a geatbpub");
				}			

				// Returns true only when both deletes removed at least one row.
				return true;                   

			}

		} catch(SQLException s) {
			icamLog.error("[PublicacioHC3.esborrarPublicat] SQLException: " + s.getMessage(),s);			
			try{    					
				conn.rollback();
			}catch (SQLException e){
				icamLog.error("[PublicacioHC3.esborrarPublicat] SQLException: " + e.getMessage(),e);	
			}
		} finally { 
			try{     				
				if (rs!=null){
					rs.close();
				}
				if (pst!=null){
					pst.close();
				}    
				// Unlike the lookup methods, this method closes the dispenser connection it used.
				if (conn!=null){
					conn.close();
				}            	            	
			}catch (SQLException e){
				icamLog.error("[PublicacioHC3.esborrarPublicat]SQLException: " + e.getMessage(),e);	
			}
		}
		icamLog.debug("[PublicacioHC3.esborrarPublicat] fi");
		return false;    	
	}		
	
	/**
	 * Comprova si el document s'ha publicat o despublicat recentment
	 * @param codiDocument
	 * @param numExp
	 * @return String
	 */
	public String comprovarEstatHC3(String codiDocument, String numExp){
		icamLog.debug("[PublicacioHC3.comprobarEstatHC3] inici");
		StringBuffer query = new StringBuffer();
		
		// The subquery finds the latest PUB_DAL among rows in state 'p' or 'd'. The outer query
		// does not filter on state, so when several rows share that date, consultarValor returns
		// whichever row comes first.
		query.append("SELECT PUB.PUB_IEST ESTAT FROM GEATBPUB PUB");
		query.append(" WHERE PUB.EXP_NEX=?");
		query.append(" AND PUB.DEX_CDO=?");
		query.append(" AND PUB.PUB_DAL=(SELECT MAX(PUB2.PUB_DAL) FROM GEATBPUB PUB2 WHERE PUB2.EXP_NEX=?");
		query.append(" AND PUB2.DEX_CDO=?");
		query.append(" AND PUB2.PUB_IEST IN ('p','d'))");

		Connection connection=ConnectionDispenserThread.getConnection();
		try{

			// The expedient and document are bound twice because the subquery repeats both
			// placeholders.
			String estat=consultarValor(query.toString(), "ESTAT", new String[]{numExp, codiDocument, numExp, codiDocument});
			icamLog.debug("[PublicacioHC3.comprobarEstatHC3] fi");
			return estat;
		}catch (SQLException e) {
			icamLog.error("[PublicacioHC3.comprobarEstatHC3] SQLException"+e.getMessage(), e);
			try {connection.close();	} catch (SQLException e1) {}            
			icamLog.debug("[PublicacioHC3.comprobarEstatHC3] fi");
			return null;            
		} 
	}
	
	
	/**
	 * Retorna l'estat de publicacio de la taula geatbdex
	 * @param codiDocument
	 * @param numExp
	 * @return String
	 */
	public String comprovarEstatHC3DEX(String codiDocument, String numExp){
		icamLog.debug("[PublicacioHC3.comprobarEstatHC3DEX] inici");
		
		// Reads the document's publication flag. publicacioHC3 compares it with the string
		// "false".
		String query = "select dex_pub from geatbdex where exp_nex = ? and dex_cdo = ?";

		Connection connection=ConnectionDispenserThread.getConnection();
		try{

			String estat=consultarValor(query, "DEX_PUB", new String[]{numExp, codiDocument});
			icamLog.debug("[PublicacioHC3.comprobarEstatHC3DEX] fi");
			return estat;
		}catch (SQLException e) {
			icamLog.error("[PublicacioHC3.comprobarEstatHC3DEX] SQLException"+e.getMessage(), e);
			try {connection.close();	} catch (SQLException e1) {}            
			icamLog.debug("[PublicacioHC3.comprobarEstatHC3DEX] fi");
			return null;            
		} 
	}
	
	

	/**
	 * Insereix a la taula GEATBPUB un nou registre amb error a la llarg de la transacció.
	 * @param numExp
	 * @param codDoc
	 * @param usuari
	 */
	private void insertarErrorGeatbpub(String numExp, String codDoc, String usuari){
		String log="[PublicacioHC3.insertarErrorGeatbpub] ";
		icamLog.debug(log+"inici");

		Connection conn=null;
		
		StringBuffer strInsert=new StringBuffer();	

		// The new id comes from GEASQPUB.NEXTVAL, so this row is normally the highest PUB_NSRE,
		// which is the row that comprovarResultatPublicacio reads. RCI_NIC is copied from the case
		// row in GEATBEXP.
		strInsert.append("INSERT INTO GEATBPUB(PUB_NSRE,EXP_NEX,DEX_CDO,RCI_NIC,PUB_DAL,PUB_IEST,PUB_USA,PUB_NDP,PUB_ID,EPUB_COD)");				
		strInsert.append("VALUES(GEASQPUB.NEXTVAL,?,?,(SELECT RCI_NIC FROM GEATBEXP WHERE EXP_NEX=?),SYSDATE,?,?,?,?,?)");
		
		Hashtable paramsEntrada=new Hashtable();		
		paramsEntrada.put("1",numExp);
		paramsEntrada.put("2",codDoc);
		paramsEntrada.put("3",numExp);
		// Parameter order matches the placeholders: state 'e', the user, empty PUB_NDP and PUB_ID,
		// and result code ICAM_GEA_ERROR.
		paramsEntrada.put("4","e");
		paramsEntrada.put("5",usuari);
		paramsEntrada.put("6","");
		paramsEntrada.put("7","");
		paramsEntrada.put("8","ICAM_GEA_ERROR");		

		try {					
			conn = ConnectionDispenserThread.getConnection();
			CridaSelect.executarUpdate(strInsert.toString(),paramsEntrada);
			conn.commit();

		}catch (Exception s){
			icamLog.error("[PublicacioHC3.insertarErrorGeatbpub] Exception: " + s.getMessage(),s);
			try {
				conn.rollback(); 
			}catch (SQLException e){
				icamLog.error("[PublicacioHC3.insertarErrorGeatbpub] Exception: " + e.getMessage(),e);
			}
		} finally {  
			// mataThread runs on every path once the insert has been attempted.
			ConnectionDispenserThread.mataThread();
		}

		icamLog.debug(log+"fi");
	}



	/**
	 * Retorna el codi del resultat de la publicació o despublicació de l'expedient
	 * @param codiDoc
	 * @param codiExp
	 * @return
	 */
	public String comprovarResultatPublicacio(String codiDoc, String codiExp) {
		icamLog.debug("[PublicacioHC3.comprobarResultatPublicacio] inici");

		// "Latest" means the row with the highest PUB_NSRE for the document, not the latest date.
		String query = "select EPUB_COD from geatbpub where exp_nex = ? and dex_cdo = ? and pub_nsre = (select max(pub_nsre) from geatbpub where exp_nex = ? and dex_cdo = ?)";

		Connection connection=ConnectionDispenserThread.getConnection();
		try{

			String codi=consultarValor(query, "EPUB_COD", new String[]{codiExp, codiDoc, codiExp, codiDoc});
			icamLog.debug("[PublicacioHC3.comprobarResultatPublicacio] fi");
			return codi;
		}catch (SQLException e) {
			icamLog.error("[PublicacioHC3.comprobarResultatPublicacio] SQLException"+e.getMessage(), e);
			try {connection.close();	} catch (SQLException e1) {}            
			icamLog.debug("[PublicacioHC3.comprobarResultatPublicacio] fi");
			return null;            
		}

	} 


	
	/**
	 * Retorna el perfil associat a l'usuari
	 * @param usuari
	 * @return
	 * @throws IcamModelException
	 */
	public String recuperarPerfilUsuari(String usuari) throws IcamModelException {
		icamLog.debug("[PublicacioHC3.recuperarPerfilUsuari] inici");

		// Escapa les cometes simples per evitar injeccio SQL
		String usuariSql = usuari == null ? null : usuari.replace("'", "''");

		// Only assignments with no end date, or an end date not yet passed, are considered, and
		// only types ME and IN.
		String query = "SELECT UFU_CTU FROM SICTBUFU UFU, SICTBVUF VUF "+
		"WHERE VUF.UFU_CUF = UFU.UFU_CUF "+
		"AND VUF.RPI_CPER = '"+usuariSql+"' "+
		"AND (VUF.VUF_DFV IS NULL OR VUF.VUF_DFV >= SYSDATE) "+
		"AND UFU.UFU_CTU IN ('ME','IN')";

		Connection connection=ConnectionDispenserThread.getConnection();
		List result = null;
		try{
			result=IcamDbHelper.executarQuery(query.toString());
			// A user with no matching assignment gets null, the same value returned on an SQL
			// error.
			if (result == null || result.isEmpty()) {
				icamLog.debug("[PublicacioHC3.recuperarPerfilUsuari] fi, return null");
				return null;
			}
			HashMap hp=(HashMap)result.get(0);			
			icamLog.debug("[PublicacioHC3.recuperarPerfilUsuari] fi");
			// Only the first row is used, and the query has no ORDER BY. ME maps to "MD"; the
			// other allowed type, IN, maps to "NU".
			String perfil=("ME").equals(hp.get("UFU_CTU").toString())?"MD":"NU";
			return perfil;
		}catch (SQLException e) {
			icamLog.error("[PublicacioHC3.recuperarPerfilUsuari] SQLException"+e.getMessage(), e);
			try {connection.close();	} catch (SQLException e1) {}            
			icamLog.debug("[PublicacioHC3.recuperarPerfilUsuari] fi, return null");
			return null;            
		}
	}
	
	
	/**
	 * Binds each array element as a string to placeholders 1 through n, in array order. It returns
	 * the named column of the first row, or null when there is no row. SQLException propagates to
	 * the caller, and the connection stays open.
	 */
	private String consultarValor(String query, String columna, String[] parametres) throws SQLException {
		PreparedStatement pstmt=null;
		ResultSet rs=null;
		try {
			pstmt=ConnectionDispenserThread.getConnection().prepareStatement(query);
			for (int i=0; i<parametres.length; i++) {
				pstmt.setString(i+1, parametres[i]);
			}
			rs=pstmt.executeQuery();
			return rs.next() ? rs.getString(columna) : null;
		} finally {
			if (rs!=null) {
				rs.close();
			}
			if (pstmt!=null) {
				pstmt.close();
			}
		}
	}
	
	private void deleteIndPubBatch(String numExpedient, String codiDocument) throws IcamModelException{
        
		icamLog.debug("[PublicacioHC3.deleteIndPubBatch] INICI, numExpedient: "+ numExpedient);
        
        try{
            
        	Hashtable paramEntrada=new Hashtable();
            paramEntrada.put("1", numExpedient);
            paramEntrada.put("2", codiDocument);
            
            // Removes only rows in state 's' for the document. The count is logged, and zero
            // deletions are not treated as an error.
            int deletes=CridaSelect.executarUpdate("DELETE GEATBPUB WHERE EXP_NEX = ? AND DEX_CDO = ? AND PUB_IEST = 's' ", paramEntrada);
            icamLog.debug("[PublicacioHC3.deleteIndPubBatch] DELETE Ind.Publicacio Batch, DEX_CDO: "+codiDocument+", deletes: "+deletes);
            
        }catch (SQLException se){
            icamLog.error("[PublicacioHC3.deleteIndPubBatch] SQLException:"+se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
            
        }catch (Exception ex){
        	icamLog.error("[PublicacioHC3.deleteIndPubBatch] Exception: "+ex.getMessage(), ex);
            throw new IcamModelException(ex.getMessage(), "");
        }        
       
        icamLog.debug("[PublicacioHC3.deleteIndPubBatch] FI");
    }
	
}
