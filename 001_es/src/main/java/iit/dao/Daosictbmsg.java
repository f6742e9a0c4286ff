/*
 * Writes the send outcome of one SICTBMSG row, matched by MSG_NSRE: its status, the send date when
 * the status is not "e", and the provider's message identifier. The SQL text and the parameter
 * binding both test estat the same way, which keeps the placeholders and the values aligned.
 */
package iit.dao;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

public class Daosictbmsg extends DaoTabla

{
    /**
    Actualitza l'estat i l'identificador d'un missatge de SICTBMSG.

    ==================================================*/

    public static final Logger icamLog = Logger.getLogger(Daosictbmsg.class);

    public void update( String id ,String estat, String idSMS)
    throws DAOExeption
    {
         icamLog.debug("[Daosictbmsg.update] Inici ");

         // `s' Missatge Enviat (sent).
         // `e' Missatge amb Error (error).

         PreparedStatement stmt = null;
         Connection connOracle = null;

         String dataEnviament = null;
         String queryStr = "UPDATE SICTBMSG SET ";
         queryStr += "MSG_IEST=?, ";
         // Amb error no es registra la data d'enviament
         if(!"e".equals(estat))
         {
             dataEnviament = Util.getDateStr();
             queryStr += "MSG_DENV=?, ";
         }

         queryStr += "MSG_ID=? ";
         queryStr += " WHERE ";
         queryStr += "MSG_NSRE= ? ";

         try
         {
           // obtenir una connexio

           connOracle = ConnectionDispenserThread.getConnection();
           stmt = connOracle.prepareStatement(queryStr);
           // Parameters are bound by a running index. With estat "e", idSMS lands at position 2
           // and id at 3; otherwise they land at 3 and 4. Changing only one of the two estat tests
           // would shift the bindings.
           int idx = 1;
           stmt.setString(idx++, estat);
           if(!"e".equals(estat))
           {
               stmt.setString(idx++, dataEnviament);
           }
           stmt.setString(idx++, idSMS);
           stmt.setString(idx, id);
           // The number of updated rows is not checked, so an id that matches no row still
           // finishes without error.
           stmt.executeUpdate();
           stmt.close();
           // The commit is reached only after executeUpdate succeeds. An SQLException skips it and
           // is rethrown as DAOExeption carrying the database error code.
           connOracle.commit();
           icamLog.debug( this.getClass().getName() + ": Update SICTBMSG ok");
         }
         catch (SQLException se)
         {
           icamLog.error(se.getMessage(), se);
           throw new DAOExeption(se.getMessage(), se.getErrorCode());
         }
         finally {
             // Under JDBC, closing an already closed statement has no effect, so this close
             // matters only when the try block failed before its own close.
             if (stmt != null) {
               try{
                 stmt.close();
               }catch(SQLException e){
                 icamLog.error(" Error tancant statement"+e.getMessage(),e);
               }
               stmt = null;
             }

             if(connOracle != null){
               try{
            	   connOracle.close();
                   connOracle = null;
               }catch(Exception e){
                 icamLog.error("[Daosictbmsg.insertsictbmsg] Error al tancar la connexió: "+e.getMessage(), e);
               }
             }
         }

         icamLog.debug("[Daosictbmsg.update] Fi ");

      }
}
