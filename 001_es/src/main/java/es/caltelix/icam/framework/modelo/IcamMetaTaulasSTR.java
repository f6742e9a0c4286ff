/*
 * Reads two lookup tables, identified by the codes TMC and COL, through the IcamMetaTaulas
 * superclass. The instance method uses the ConnectionDispenserThread connection, fetching it into
 * the conn field again on each call. The static method uses whatever connection the caller passes.
 */
package es.caltelix.icam.framework.modelo;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class IcamMetaTaulasSTR extends IcamMetaTaulas {
    
    private static final Logger icamLog = Logger.getLogger(IcamMetaTaulasSTR.class);

    private static final String TIPUSMITJACOMUNICACIO = "TMC";
	
    private static final String TIPUSCOLECTIU = "COL";
    Connection conn = null;
	
	public IcamMetaTaulasSTR() throws IcamModelException {
		super();
		conn = ConnectionDispenserThread.getConnection();
	}
	
    public HashMap getTipusMitjansComunicacio() throws IcamModelException {
    	
    	HashMap resultado = null;
    	
		// Fetched again here, so the field holds the dispenser's current connection instead of
		// keeping the one taken in the constructor.
		conn = ConnectionDispenserThread.getConnection();
    	
		icamLog.debug("[IcamMetaTaulasSTR.getTipusMitjansComunicacio] - control Filtre: "+conn.toString());
    	
        resultado = super.getHTDatos(conn, TIPUSMITJACOMUNICACIO);
        
        return resultado;
    }
    
	public static HashMap getLlistaTipusColectiu(Connection conn_) {
		return IcamMetaTaulas.getDatosOrdenados(conn_, TIPUSCOLECTIU);
	}
}
