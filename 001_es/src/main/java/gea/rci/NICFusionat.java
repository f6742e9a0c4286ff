/*
 * Wraps either an Atsictbnic record or a bare NIC string, depending on which constructor is used.
 * cercar uses the string: it calls the database function SICPK010.nics_fusionats through
 * CridaServeis and returns the text found under output key 0. inserir and esborrar use the record,
 * calling the inherited Daosictbnic insert and delete on a connection from
 * ConnectionDispenserThread. Each constructor with an argument sets one of the two fields and
 * leaves the other null.
 */
package gea.rci;

import Commons.DDBB.Tools.CridaServeis;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.sic.garteria.at.Atsictbnic;
import gea.sic.garteria.dao.Daosictbnic;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class NICFusionat extends Daosictbnic{

/**
 * NIC passed to the fusion lookup in cercar; it is null unless the String constructor was used.
 */
private String v_nic;
private Atsictbnic nic;
private static final Logger icamLog = Logger.getLogger(NICFusionat.class);

/*--------------------------- Constructores ---------------------------------------*/
public NICFusionat()
{
  nic=null;
  v_nic=null;
}

public NICFusionat(Atsictbnic _nic) 
{
 nic=_nic;
 v_nic=null;  
} 

public NICFusionat(String _nic) 
{
 nic=null;
 v_nic=_nic;  
}

public String cercar() throws Exception {
    icamLog.debug("[NICFusionat.cercar] inici");
  String v_where_fusionados = "";
  HashMap paramresult = null;
  
	try   
	{
   HashMap paramentrada = new HashMap();
   paramentrada.put("1",v_nic);

   HashMap paramsortida = new HashMap();
   // Output slot 0 starts as an empty string, and the result is read back from that key below.
   paramsortida.put("0",v_where_fusionados);
   paramsortida.put("1",v_nic);
    
   CridaServeis crida = new CridaServeis("SICPK010.nics_fusionats(?)",paramentrada,paramsortida,"F");

   paramresult = crida.executaCrida();

   String v_nics_fusionats="";

   // The cast requires key 0 of the returned map to hold a String or null.
   v_nics_fusionats = (String) paramresult.get("0");
      icamLog.debug("[NICFusionat.cercar] fi");
	 return v_nics_fusionats;

	} 
	catch (Exception se) 
	{    icamLog.error("[NICFusionat.cercar] Exception: " + se.getMessage(),se);
	 // The cause message is appended to the generic text, unlike esborrar, which drops it.
	 throw new Exception("no es pot executar la comanda  " + se.getMessage());
	}
}

public void inserir() throws Exception {
 icamLog.debug("[NICFusionat.inserir] inici");
      try { Connection conn = ConnectionDispenserThread.getConnection();
	 // Only SQLException is converted; other exceptions from the insert propagate unchanged.
	 super.insertsictbnic(conn,nic);
          }
      catch (SQLException se) 
   { icamLog.error("[NICFusionat.inserir] Exception: " + se.getMessage(),se);
      throw new Exception("no es pot executar la comanda " + se.getMessage());
   }
     icamLog.debug("[NICFusionat.inserir] fi");
  }

public void esborrar() throws Exception {
 icamLog.debug("[NICFusionat.esborrar] inici");
      try 
		{ 
	    Connection conn = ConnectionDispenserThread.getConnection();	
       super.deletesictbnic(conn,nic);
      } 
      catch (SQLException se) 
      {
         icamLog.error("[NICFusionat.esborrar] Exception: " + se.getMessage(),se);
			throw new Exception("no es pot executar la comanda");
      }
       icamLog.debug("[NICFusionat.esborrar] fi");
}

public boolean validar() throws Exception 
{
  icamLog.debug("[NICFusionat.validar] inici");
 try
      {
      // The string returned by cercar is not used; the result reflects only whether the held
      // record is non-null, and any cercar failure becomes an exception instead.
      cercar();
       icamLog.debug("[NICFusionat.validar] fi");
      if (nic !=null )
       {
         return true;
      } 
      else
       {
        return false;
       }
}
  catch (Exception se)
     {
         icamLog.error("[NICFusionat.validar] Exception: " + se.getMessage(),se);
         throw new Exception("no es pot executar la comanda");
      }
}

public Atsictbnic getAt()
{
 return nic;
}

}
