/*
 * Holds one SICTBCTO record in oAtsictbcto and looks it up, inserts it or deletes it through the
 * inherited DAO methods. cercar and validar replace oAtsictbcto with the single matching row or
 * null, using the connection from ConnectionDispenserThread.getConnection, as esborrar also does.
 * inserir instead uses a connection the caller passes in and forwards a boolean flag to the DAO.
 * obtenirTempsOptim is independent of the field: it calls the database routine RECUPERA_TO through
 * CridaServeis with five input values and six more slots, and returns the resulting map, or null
 * on any failure.
 */
package iit;

import Commons.DDBB.Tools.CridaServeis;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.garteria.at.Atsictbcto;
import sic.garteria.dao.Daosictbcto;

public class TempsOptim  extends Daosictbcto 
{
	private static final Logger	icamLog	= Logger.getLogger(TempsOptim.class);
	
	 /**
	  * Both search key and lookup result; cercar and validar overwrite it, and subclasses can read
	  * it directly.
	  */
	 protected Atsictbcto				oAtsictbcto;

	    public TempsOptim() 
	    {
	      super();
	      this.oAtsictbcto = null;		
	    }

	    public TempsOptim(Atsictbcto oAtsictbcto) 
	    {
	      this.oAtsictbcto = oAtsictbcto;		
	    }
	    
	    
	    public void cercar() throws Exception
	    {
	        try 
	        {
	            icamLog.debug("[Itteria.TempsOptim.cercar] inici ");				
	            Vector vecTmp = new Vector();
	            Connection conn = ConnectionDispenserThread.getConnection();
	            vecTmp = super.selectsictbcto(conn, oAtsictbcto);
	            // Exactly one row counts as found; zero or several rows set oAtsictbcto to null.
	            if (vecTmp.size() == 1)
	            	oAtsictbcto = (Atsictbcto) vecTmp.elementAt(0);
	            else
	            	oAtsictbcto = null;
                icamLog.debug("[Itteria.TempsOptim.cercar] fi ");
	        } 
	        catch ( Exception se )
	        {
	            icamLog.error("[Itteria.TempsOptim.cercar] Error Exception  " + se.getMessage(), se);
	            // This message keeps the cause's text, unlike the fixed messages used by esborrar.
	            throw new Exception("TempsOptim IT - Cercar : " + se.getMessage() );				
	        }
	    }

		
	    /**
	     * The insert runs on the caller's connection, so it goes through whichever connection the
	     * caller already holds; aplicaNouDecret is passed to the DAO unchanged.
	     */
	    public void inserir(Connection conn, boolean aplicaNouDecret) throws Exception
	    {
	        try 
	        {
	            icamLog.debug("[Itteria.TempsOptim.inserir] inici ");
	            
	            super.insertsictbcto(conn, oAtsictbcto, aplicaNouDecret);
	            
	            icamLog.debug("[Itteria.TempsOptim.inserir] fi ");	
	        } 
	        catch(SQLException se)
	        {
	            icamLog.error("[Itteria.TempsOptim.inserir] Error SQLException " + se.getMessage(), se);
	            throw new Exception("no es pot executar la comanda" + se.getMessage());
	        }
	    }
	    
		
	    public void esborrar() throws Exception
	    {
	        try 
	        {
	            icamLog.debug("[Itteria.TempsOptim.esborrar] inici ");
	            Connection conn = ConnectionDispenserThread.getConnection();
	            super.deletesictbcto(conn, oAtsictbcto);
	            icamLog.debug("[Itteria.TempsOptim.esborrar] fi ");	
	        } 
	        catch(SQLException se)
	        {
	            icamLog.error("[Itteria.TempsOptim.esborrar] Error SQLException " + se.getMessage(), se);
	            throw new Exception("no es pot executar la comanda");

	        }
	    }

	    
	    public boolean validar() throws Exception
	    {
	        try 
	        {
	            icamLog.debug("[Itteria.TempsOptim.validar] inici ");
	            cercar();
	            icamLog.debug("[Itteria.TempsOptim.validar] fi ");	
	            
	            // True only when cercar found exactly one row; false also leaves getAt returning
	            // null.
	            return (oAtsictbcto != null);
	        } 
	        catch ( Exception se ){
	            icamLog.error("[Itteria.TempsOptim.validar] Error Exception " + se.getMessage(), se);
	            throw new Exception("no es pot executar la comanda "+ se.getMessage());
	        }		
	    }

	    public Atsictbcto getAt() 
	    {
	        return oAtsictbcto;
	    }
	    
	    /**
	     * All five arguments are strings bound in order to the first five markers of the call; the
	     * returned map is null when the call fails.
	     */
	    public HashMap obtenirTempsOptim(String psTipusCodiDiagnostic, String psCodiDiagnostic,  String psGrupOcupacioLaboralNivell1, 
	    		String psCodiOcupacioLaboral, String psEdat)
	    {
	        icamLog.debug("[Itteria.TempsOptim.obtenirTempsOptim] inici");
	        HashMap pr = new HashMap();
	        HashMap pe = new HashMap();
	        HashMap ps = new HashMap();
	        
	        
	        
	        try
	    	{
                // Keys "1" to "5" fill the first five ? markers of RECUPERA_TO in pe.
                pe.put("1", psTipusCodiDiagnostic);
                pe.put("2", psCodiDiagnostic);
                pe.put("3", psGrupOcupacioLaboralNivell1);
                pe.put("4", psCodiOcupacioLaboral);
                pe.put("5", psEdat);
                
	    	
			    // ps continues the numbering with keys "6" to "11" for the remaining six markers,
			    // starting as empty strings except "8" and "9", which start as "0".
			    ps.put("6", "");
			    ps.put("7", "");
			    ps.put("8", "0");
			    ps.put("9", "0");
			    ps.put("10", "");
                ps.put("11", "");
				// The eleven ? markers match the five pe entries plus the six ps entries; "P" is
				// passed to CridaServeis as is.
				CridaServeis Crida = new CridaServeis("RECUPERA_TO(?,?,?,?,?,?,?,?,?,?,?)", pe, ps, "P");
	    		pr = Crida.executaCrida();
	    		    		
	    	
	    	}
	        catch ( Exception e )
	        {
	            icamLog.error("[Itteria.TempsOptim.obtenirTempsOptim] ERROR Exception " + e.getMessage(), e);
	            // Failures are not thrown; the caller receives null and must check for it.
	            pr = null;
	        }
    		
    		
	        // Logs the entry under key "9" of the result, one of the slots set up in ps.
	        icamLog.debug("[Itteria.TempsOptim.obtenirTempsOptim] Temps Optim retornat ----> " + (pr != null ? (String) pr.get("9") : null));
	        icamLog.debug("[Itteria.TempsOptim.obtenirTempsOptim] fi");
	        return pr;
	    }


}
