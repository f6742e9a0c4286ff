package iit.publicarHC3;

import java.sql.CallableStatement;
import java.sql.Connection;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.naming.InitialContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

// Listener called at the initialization of the frm
public final class ContextListener implements ServletContextListener {

	 
	/**
	 * Starts the queue only on listen ports 9015 and 8888. Elsewhere it returns without touching
	 * the database.
	 */
	public void contextInitialized(final ServletContextEvent servletContextEvent) {
	    // The port is 0 when the lookup failed, so the queue does not start.
	    Integer port = getPortServer();
	    
 		// Nomes als ports 9015 i 8888 s'arrenca l'enviament de HC3 per cues
 		
 		if (!new Integer("9015").equals(port) && 
 			!new Integer("8888").equals(port)) {
 			return;
 		}

 	    CallableStatement cstmt = null;
 	    Connection conn = null;
 	    try {
            conn = PublicacioComunicatsHC3.openSpecificConnection();
            // The stored procedure runs first. If it throws, the queue is not started and the
            // error is only printed.
            cstmt = conn.prepareCall("{call OPS$SIC.RECOVERY_REGS_QUEUE}");
            cstmt.execute(); 

            System.out.println("[ContextListener] Application Queue is starting");
            PublicacioQueueHC3.publicacioHC3("r","queue");
            System.out.println("[ContextListener] Application Queue is started");
 	    }
 	    catch (Exception e) { System.out.println("[ContextListener] Error starting Queue Applications. Reason: "+e.getMessage()); }
 	    finally { 
 	        // The statement is closed before the connection, and close errors are ignored so the
 	        // connection is still released.
 	        if (cstmt!=null) try { cstmt.close(); cstmt=null; } catch (Exception e) { }
            PublicacioComunicatsHC3.closeSpecificConnection(conn); 
 	    }        
	}
 	
	public void contextDestroyed(final ServletContextEvent servletContextEvent) {
		System.out.println("[ContextListener] Application ICAM_III is shutting down");
	}
	
	/**
	 * Funcio per obtenir el Server i port del WebLogic en que estem desplegant.
	 * @return el port d'escolta del server, o 0 si no s'ha pogut obtenir
	 */
	private Integer getPortServer() {
	  Integer port = Integer.valueOf(0); //port per defecte
      try 
      { 
      	// Obtenim el server en el que estem corrent
      	String serverName = System.getProperty("weblogic.Name");
  
      	// Obtenim el Port On estem corrent
      	InitialContext ctx = new InitialContext();
      	// Any failure here or below leaves the port at 0 and is only printed.
      	MBeanServer server = (MBeanServer)ctx.lookup("java:comp/env/jmx/runtime");
  
      	// Forma la query
      	ObjectName objName =new ObjectName("com.bea:Name=" +serverName +",Type=Server");
      	
      	// Obtenim el Port
      	port = (Integer)server.getAttribute(objName,"ListenPort");
      	
      	// Prints name and port, e.g. "name:9015".
      	serverName += ":" + port;
      	System.out.println("[ContextListener] Server data: " + serverName);
      }
      catch (Exception ex) {
          System.out.println("[ContextListener] Error obtaining portServer "+ex.getMessage());
      }      	
      return port;
	} // getPortServer
}
