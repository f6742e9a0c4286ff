package sic.garteria.modelo;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;
import sic.excepciones.IcamGlobalException;
import sic.garteria.at.Atsictbcrc;
import sic.garteria.dao.Daosictbcrc;

/**
 * Classes d¡Accio a la BBDD
 *
 * 
 */
public class CIPRCA extends Daosictbcrc {
	
	// Taules
	private Atsictbcrc crc;
	/**
	 * Parametre logger de la classe.
	 */
	private static final Logger icamLog = Logger.getLogger(CIPRCA.class);
	
	/**
	 * Constructor
	 */
	public CIPRCA() {
		crc = null;
	}

	public CIPRCA(Atsictbcrc _crc) {
		crc = _crc;
	}


	/**
	 * cerca un registre TRCA de la BBDD
	 * 		 
	 * @throws DAOExeption
	 */

	public void cercar() throws DAOExeption {

		try {
			// comprova registre amb id com a clau primaria
			icamLog.debug("[CIPRCA.cercar] inici ");
			
			Vector vecTmp = new Vector();
			// The connection is not closed by this class.
			Connection conn = ConnectionDispenserThread.getConnection();	     
			vecTmp = super.selectsictbcrc(conn, crc);
 	        	        
 	        // Exactly one row replaces crc with the loaded record. Zero or several rows both set
 	        // crc to null, so the search key is gone after a miss.
 	        if (vecTmp.size()==1) {
 	        	crc = (Atsictbcrc)vecTmp.elementAt(0);
 	        } else {
 	        	crc = null;
 	        }
 	        
			icamLog.debug("[CIPRCA.cercar] fi ");

		} catch (DAOExeption se) {
			icamLog.error("[CIPRCA.cercar] Error DAOException" + se.getMessage(), se);        		
			// Only the message is passed on, prefixed with CIPRCA.
			throw new DAOExeption("CIPRCA " + se.getMessage());
		}
	}
	
	
	/**
	 * insereix un registre TRCA a la BBDD
	 * 
     * @throws IcamGlobalException
     */
	public void inserir() throws IcamGlobalException
	{
		try { 
			icamLog.debug("[CIPRCA.inserir] inici ");
			
			Connection conn = ConnectionDispenserThread.getConnection();
			super.insertsictbcrc(conn, crc);
			
			icamLog.debug("[CIPRCA.inserir] fi ");
		} catch (SQLException se) {
			icamLog.error("[CIPRCA.inserir] Error SQLException" + se.getMessage(), se);        		
			// SQL failures surface as IcamGlobalException with code A0010.
			throw new IcamGlobalException("No se pudo insertar e la tabla CRC" + se.getMessage(), "A0010");
		}		

	}
	
	
	/**
	 * actualitza un registre TRCA de la BBDD
	 *  
	 * @throws Exception

	 */

	public void actualitzar() throws Exception {
		try { 
			icamLog.debug("[CIPRCA.actualitzar] inici ");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.updatesictbcrc(conn,crc);
			icamLog.debug("[CIPRCA.actualitzar] fi ");

		} catch (SQLException se) {
			icamLog.error("[CIPRCA.actualitzar] Error SQLException" + se.getMessage(), se);        		
			// The caller gets only a generic message, and the SQL detail is kept in the log.
			throw new Exception("no es pot executar la comanda");
		}
 	}
 
	
	/**
	 * esborra un registre TRCA de la BBDD
	 * 
	 * @throws Exception

	 */

 	public void esborrar() throws Exception {
		try { 
			icamLog.debug("[CIPRCA.esborrar] inici ");
			Connection conn = ConnectionDispenserThread.getConnection();
			super.deletesictbcrc(conn,crc);
			icamLog.debug("[CIPRCA.esborrar] fi ");
		} catch (SQLException se) {
			icamLog.error("[CIPRCA.esborrar] Error SQLException" + se.getMessage(), se);        		
			throw new Exception("no es pot executar la comanda");
		}
 	}

 	
	/**
	 * valida si existeix el registre a la BD
	 * 
	 * @return boolean
 	 * 
 	 * @throws DAOExeption
 	 * 
 	 */
 	public boolean validar() throws DAOExeption {
 		boolean resp = false;
		try { 
			icamLog.debug("[CIPRCA.validar] inici ");
			cercar();
			
			icamLog.debug("[CIPRCA.validar] fi ");
			// True only when cercar found exactly one row. As a side effect, crc now holds that
			// row or null.
			if (crc != null) resp = true;
		} catch (DAOExeption se) {
			icamLog.error("[CIPRCA.validar] Error SQLException" + se.getMessage(), se);        		
			throw se;
		}
		
		return resp;
	}
 	
 	/**
 	 * May return null after a cercar or validar that found no single match.
 	 */
 	public Atsictbcrc getAt(){
 		return crc;
 	}
 	
 	// Assigna el registre, hi posa la data actual i l'insereix
 	public void nouCipRca(Atsictbcrc crc2) throws IcamGlobalException{
 		// The caller's record is changed: its denr field is set to the current date and time
 		// before the insert.
 		crc = crc2;
 		crc.setStrcrc_denr(Util.getDateTimeStr());
 		inserir();
 	}
  
}
