/*
 * Obtains database connections from a JNDI DataSource whose name is read from pooldbc.properties
 * on the classpath, and uses one of them to set log4j levels from a value stored in the database.
 * Class loading runs setLoggingLevel once; if that fails, this class's logger drops to ERROR and
 * the failure is logged rather than thrown. getConnection reloads the properties into the shared
 * propiedades map on every call, and getPropiedad only reads that map, so getConnection must have
 * run first. Callers own each connection returned and release it through closeConnection, which
 * logs close failures instead of throwing them.
 */
package es.caltelix.icam.framework.modelo;

import Commons.DDBB.Tools.MetaTaulas;

import es.caltelix.icam.framework.exceptions.IcamModelException;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.InetAddress;
import java.sql.Connection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class IcamDbManager {
	
	private static Logger icamLog = Logger.getLogger(IcamDbManager.class);
	
	private static String POOLDB;
    /**
     * Null until the first getConnection call, so calling getPropiedad before then throws
     * NullPointerException; each later call replaces the whole map.
     */
    private static HashMap propiedades;
	
	static {
        try {
        	setLoggingLevel(true);
            
        } catch (Exception e) {
        	icamLog.setLevel(Level.ERROR);
        	icamLog.error("[IcamDbManager.static] Exception: "+e.getMessage());
        }
    }
	
	/**
	 * Reads a level name from the database and applies it to the root logger and to loggers whose
	 * parent is root, es.caltelix.icam.iit or str. The init flag only changes the log text; false
	 * also resolves the local host name.
	 */
	public static void setLoggingLevel(boolean init) throws Exception {
		
		Connection connection = IcamDbManager.getConnection();
		
		try {
		
		String message = "";
		
		// A null result means the lookup failed, and the level then defaults to DEBUG. A name
		// log4j does not recognise also ends up as DEBUG, because Level.toLevel falls back to it.
		String entornWL = getEntornWL_II(connection);
				
		if (entornWL == null) {
			entornWL = "DEBUG";
		}
		
        Enumeration currentLoggers = LogManager.getCurrentLoggers();
        while (currentLoggers.hasMoreElements()) {
            Logger logger = (Logger) currentLoggers.nextElement();
                             
            String parent = logger.getParent().getName();
            
            if ((parent.equals("root") || parent.equals("es.caltelix.icam.iit") || parent.equals("str")) && !logger.getName().equals("org.apache")) {
            	logger.setLevel(Level.toLevel(entornWL));
    		}
        }
        
        if(init){
        	message = "Set Level: ";
        }else{
        	InetAddress localaddr = InetAddress.getLocalHost();
        	String host = localaddr.getHostName();
        	message = "From "+host+" set new Level: ";
        }
        
		// INFO is forced first so the message below is written even when the new level is WARN or
		// higher. The level read from the database is applied afterwards.
		icamLog.setLevel(Level.INFO);
		
		icamLog.info("[IcamDbManager.static] "+message+Level.toLevel(entornWL));
        
		LogManager.getRootLogger().setLevel(Level.toLevel(entornWL));
        
		icamLog.setLevel(Level.toLevel(entornWL));
		
		} finally {
        // Runs even when the lookup or host-name resolution throws, so the connection is still
        // released.
        closeConnection(connection);
		}
	}
	
    public static Connection getConnection() throws Exception {
    	
		String 			CONFIGURATION_FILE = "pooldbc.properties";
		
		InputStream 	inputStream = IcamDbManager.class.getClassLoader().getResourceAsStream(CONFIGURATION_FILE);
		
		Properties 				propiedadesTemporales = new Properties();
		
		// If the resource is not on the classpath, inputStream is null and load throws
		// NullPointerException before any JNDI lookup.
		propiedadesTemporales.load(inputStream);
		
		inputStream.close();
		
		propiedades = new HashMap(propiedadesTemporales);
		
		Connection conn = null;
		
		InitialContext context = new InitialContext();
		
		POOLDB = IcamDbManager.getPropiedad("jdbc.pool");
		
		DataSource ds = (DataSource)context.lookup(POOLDB);
		
		conn = ds.getConnection();
		
		icamLog.info("[IcamDbManager.getConnection] Connection Ok ");
		
		return conn;
    }
    
	public static String getPropiedad(String nombre) throws FileNotFoundException {
    	
    	String valor = (String)propiedades.get(nombre);
    	
    	if (valor == null) {
    		
    		// A missing key is reported as FileNotFoundException carrying the key name, not as a
    		// null return.
    		throw new FileNotFoundException(nombre);
    	}
    	
        return valor;
    }

    
	public static String getEntornWL_II(Connection connection){
		
		icamLog.info("[IcamDbManager.getEntornWL_II] inici ");
		HashMap<String, String> valors = null;
		String entorn = "";
		try{			
				valors = MetaTaulas.getHTLogging(connection, "ENTORNII");
				// Null is returned both when any exception occurs, including a null map, and when
				// the map has no VTM_CVT entry.
				entorn = valors.get("VTM_CVT");
		}catch(Exception e){
			
			icamLog.error("[IcamDbManager.getEntornWL_II] Exception: "+e.getStackTrace());
			entorn = null;
		}		
		
		return entorn;
	}
    
    public static void closeConnection(Connection connection) throws IcamModelException {
    	icamLog.debug("[IcamDbManager.closeConnection] inici ");
    	try{
    		if (connection != null && !connection.isClosed()) {
    			icamLog.debug("[IcamDbManager.closeConnection] Tanco connexió "+connection);
    			connection.close();
    		}else{
    			icamLog.debug("[IcamDbManager.closeConnection] Connexió a BD ja tancada");
    		}
    	}catch(Exception ex){
    		icamLog.error("[IcamDbManager.closeConnection] Error Exception "+ ex.getMessage(), ex);
    	}
    }
}
