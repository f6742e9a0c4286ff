/*
 * Wraps one Atsictbcrc record and forwards search, insert, update and delete to the inherited
 * Daosictbcrc methods, each on a connection from ConnectionDispenserThread. cercar replaces the
 * held record with the single matching row or null, so getAt reflects the last search. Write
 * failures surface as a generic Exception, while search failures keep the DAOExeption type with
 * the class name prefixed to the message.
 */
package gea.rci;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.sic.garteria.at.Atsictbcrc;
import gea.sic.garteria.dao.Daosictbcrc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;

public class CIPRCA extends Daosictbcrc {

   private Atsictbcrc crc;
   private static final Logger icamLog = Logger.getLogger(CIPRCA.class);

   public CIPRCA() 
{
   crc = null;
}

public CIPRCA(Atsictbcrc _crc)
{
   crc= _crc;
}

public void cercar() throws DAOExeption {
	try 
{  
   Vector vecTmp = new Vector();
    Connection conn = ConnectionDispenserThread.getConnection();
   // The held record is the filter; exactly one match replaces it, and any other count sets it to
   // null.
   vecTmp = super.selectsictbcrc(conn,crc);
       if (vecTmp.size() == 1 )
       {
        crc =(Atsictbcrc) vecTmp.elementAt(0);
       }
       else{
          crc = null;
       }
    }
  catch (DAOExeption se) 
    {
     icamLog.error("[CIPRCA.cercar] DAOExeption: " + se.getMessage(),se);
     throw new DAOExeption("CIPRCA " + se.getMessage());
    }

   }

public void inserir() throws Exception 
{
   try 
   {
    Connection conn = ConnectionDispenserThread.getConnection();
    // Only SQLException is converted to the generic Exception; any other exception from the insert
    // propagates unchanged.
    super.insertsictbcrc(conn,crc);
   } 
   catch (SQLException se) {
icamLog.error("[CIPRCA.inserir] SQLException: " + se.getMessage(),se);
throw new Exception("no es pot executar la comanda");
   }

}

public void actualitzar() throws Exception {
   try {
      Connection conn = ConnectionDispenserThread.getConnection();
// Same conversion as inserir: SQLException becomes a generic Exception and the cause is only
// logged.
super.updatesictbcrc(conn,crc);
} 
catch (SQLException se) {
   icamLog.error("[CIPRCA.actualitzar] SQLException: " + se.getMessage(),se);
   throw new Exception("no es pot executar la comanda");
}
}

public void esborrar() throws Exception {
   try {
      Connection conn = ConnectionDispenserThread.getConnection();
super.deletesictbcrc(conn,crc);
} 

catch (SQLException se) {
   icamLog.error("[CIPRCA.esborrar] SQLException: " + se.getMessage(),se);
   throw new Exception("no es pot executar la comanda");
}
}

public boolean validar() throws DAOExeption {
  try{
      // Returns true only when exactly one row was found; a DAOExeption is logged and rethrown, so
      // a failed search never looks like false.
      cercar();
      if (crc !=null ){
         return true;
      }
      else{
return false;
      }
    }catch (DAOExeption se){
icamLog.error("[CIPRCA.validar] SQLException: " + se.getMessage(),se);
      throw se;
   }
}

public Atsictbcrc getAt(){
   return crc;
   }

}
