/*
 * Reads the next or current value of a named database sequence by querying DUAL, returning it as a
 * String, or null when no row comes back. Each one-argument method fetches the
 * ConnectionDispenserThread connection and delegates to its two-argument overload, logging and
 * rethrowing any IcamModelException. The two-argument overloads do not use the connection they
 * receive: the query runs through IcamDbHelper.executarQuery, which takes only the SQL text.
 */
package es.caltelix.icam.framework.modelo;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class Sequences {
    
    public Logger icamLog = Logger.getLogger(getClass());

    public String nextValue(String nombreSequence) throws IcamModelException {
        Connection connection = null;
        String result = null;
        
        connection = ConnectionDispenserThread.getConnection();
        
        try {
            result = nextValue(nombreSequence, connection);
        } catch(IcamModelException me) {
            icamLog.error("recuperaCodigoEntitat:" +me.getMessage(), me);
            throw me;
        }
        
        return result;
    }

    public String nextValue(String nombreSequence, Connection connection) throws IcamModelException{
            
        String strResultado = null;
        
        // Only the empty string is rejected; a null name passes this check and produces the text
        // SELECT null.NEXTVAL FROM DUAL.
        if ("".equals(nombreSequence)) {
            throw new IcamModelException("Nombre secuencia Nulo","");
        }
        
        String strSql = "SELECT " + nombreSequence + ".NEXTVAL FROM DUAL";
        icamLog.debug(strSql);
        
        try {
            List result = IcamDbHelper.executarQuery(strSql);
            if (!result.isEmpty()) {
                strResultado = (String) ((HashMap) result.get(0)).get("NEXTVAL");
            }
        } catch(SQLException se) {
            icamLog.error(se);
            // The driver's vendor error code goes to the int constructor, which maps it to a
            // message key.
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
            
        return strResultado;
        
    }
    
    public String currentValue(String nombreSequence) throws IcamModelException {
        Connection connection = null;
        String result = null;
        
        connection = ConnectionDispenserThread.getConnection();
        
        try {
            result = currentValue(nombreSequence, connection);
        } catch(IcamModelException me) {
            icamLog.error("recuperaCodigoEntitat:" +me.getMessage(), me);
            throw me;
        }
        
        return result;
    }

    
    public String currentValue(String nombreSequence, Connection connection) throws IcamModelException{
            
        String strResultado = null;
        
        if ("".equals(nombreSequence)) {
            throw new IcamModelException("Nombre secuencia Nulo","");
        }
        
        // Oracle gives CURRVAL a value only after NEXTVAL has been read in the same session;
        // otherwise the query raises an error, which is rethrown below as IcamModelException.
        String strSql = "SELECT " + nombreSequence + ".CURRVAL FROM DUAL";
        icamLog.debug(strSql);
        
        List result = null;
        
        try {
            result = IcamDbHelper.executarQuery(strSql);
            if (!result.isEmpty()) {
                strResultado = (String) ((HashMap) result.get(0)).get("CURRVAL");
            }
        } catch(SQLException se) {
            icamLog.error(se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
            
        return strResultado;
    }
}
