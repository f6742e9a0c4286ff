/*
 * Runs SQL against a JDBC connection and turns each result row into maps or flat lists of column
 * values. Each method either takes a caller's Connection or, when none is given (null, or an
 * overload without one), asks ConnectionDispenserThread for one. Methods that run positional
 * statements through prepareCall first bind their String parameters with getParametresEntrada,
 * then execute. Every method closes its own ResultSet and statement in a finally block but leaves
 * the connection open. SQL errors are logged and rethrown to the caller.
 */
package Commons.DDBB.Tools;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

/** 
 * Crida al SELECT que sigui.
 */
public class CridaSelect
{
	/**
	 * Logger shared by all static methods; error messages name the failing method.
	 */
	private static final Logger icamLog = Logger.getLogger(CridaSelect.class);
	

    /**
     * Passes a null connection, so the overload below fetches one from ConnectionDispenserThread.
     */
    public static Vector executar(String strSql_) throws SQLException
    {
        return executar(null, strSql_);
    }
	/**
	 * Runs a plain SQL text and returns one Hashtable per row, keyed by column name; a non-null
	 * con_ runs it on a connection the caller already holds.
	 */
	public static Vector executar(Connection con_,String strSql_) throws SQLException
	{
		Vector vect = new Vector();
        ResultSet result = null;
        Statement stmt = null;

        Hashtable ht = null;
        
        if (con_ == null)
        {
			con_ = ConnectionDispenserThread.getConnection();	        	
        }
        
        try
        {
            stmt=con_.createStatement();
            result=stmt.executeQuery(strSql_);            
            ResultSetMetaData rsmd = result.getMetaData();
            
            while (result.next())
            {
                ht = new Hashtable();
                // JDBC columns are 1-based, so the loop runs from 1 to getColumnCount inclusive.
                for (int i = 1; i <= rsmd.getColumnCount(); i++)
                {
                    // Hashtable rejects null values, so SQL NULL is stored as ""; callers
                    // therefore cannot tell NULL from an empty string.
                    if (result.getObject(i) == null)
                    {
                        // If two columns share a name, as in SELECT a.ID, b.ID, the later put
                        // overwrites the earlier, leaving one ID entry holding the second value.
                        ht.put(rsmd.getColumnName(i), "");
                    } else
                    	ht.put(rsmd.getColumnName(i), result.getObject(i));
                }
                vect.add(ht);
            }
			// Returning inside try still runs the finally block, so the statement is closed before
			// the caller gets the rows.
			return vect;
	    }
	    catch (SQLException ex)
	    {
            icamLog.error("Crida Select - excecutar " + ex.getMessage(), ex);
	    	// Rethrows the original SQLException after logging, so the caller sees the driver's
	    	// error unchanged.
	    	throw ex;
	    }
	    
	 	finally
	    {
	       // tanquem el ResultSet i el Statement
			if (result != null)
			{
				// Close failures are only logged, so they never replace the returned rows or the
				// exception already in flight.
				try {result.close();} catch (SQLException sqle) {icamLog.error("SQLException al cerrar ResultSet" + sqle.getMessage()+sqle);}
				result=null;
			}
			if (stmt != null)
			{
				try {stmt.close();} catch (SQLException sqle) {icamLog.error("SQLException al cerrar Statement" + sqle.getMessage()+sqle);}
				stmt = null;
			}
	    }
	}

	/**
	 * Same row-to-map conversion as executar, but it returns HashMaps in an ArrayList and always
	 * takes its connection from ConnectionDispenserThread.
	 */
	public static ArrayList executarQuery(String strSql_) throws SQLException
	{
		ArrayList aList = new ArrayList();
        ResultSet result = null;
        Statement stmt = null;

        HashMap hm = null;
        
        Connection con_ = ConnectionDispenserThread.getConnection();
        
        try
        {
            stmt=con_.createStatement();
            result=stmt.executeQuery(strSql_);            
            ResultSetMetaData rsmd = result.getMetaData();
            
            while (result.next())
            {
                hm = new HashMap();
                for (int i = 1; i <= rsmd.getColumnCount(); i++)
                {
                    if (result.getObject(i) == null)
                    {
                        // HashMap would accept null, but "" keeps rows shaped the same as those
                        // from executar.
                        hm.put(rsmd.getColumnName(i), "");
                    } else
                    	hm.put(rsmd.getColumnName(i), result.getObject(i));
                }
                aList.add(hm);
            }
	    }
	    catch (SQLException ex)
	    {
            icamLog.error("Crida Select - executarQuery " + ex.getMessage(), ex);
	    	throw ex;
	    }
	    
	 	finally
	    {
	       // tanquem el ResultSet i el Statement
			if (result != null)
			{
				try {result.close();} catch (SQLException sqle) {icamLog.error("SQLException al cerrar ResultSet" + sqle.getMessage()+sqle);}
				result=null;
			}
			if (stmt != null)
			{
				try {stmt.close();} catch (SQLException sqle) {icamLog.error("SQLException al cerrar Statement" + sqle.getMessage()+sqle);}
				stmt = null;
			}
	    }
        // Reached only when no exception was thrown; with no matching rows the list is empty
        // rather than null.
        return aList;
	}

    /**
     * Executa un SELECT sense relacionar el resultat amb les columnes, directament al ArrayList
     * @param strSql_ SELECT a executar
     * @return valors de totes les columnes de totes les files
     * @throws SQLException
     */
	public static ArrayList executarQuerySenseColumnes(String strSql_) throws SQLException
	{
		// Holds every value of every row in one flat list, with no column names.
		ArrayList aList = new ArrayList();
        ResultSet result = null;
        Statement stmt = null;

        Connection con_ = ConnectionDispenserThread.getConnection();
        
        try
        {
            stmt=con_.createStatement();
            result=stmt.executeQuery(strSql_);            
            ResultSetMetaData rsmd = result.getMetaData();
            
            while (result.next())
            {
                // Values are appended row by row, so 2 rows of 3 columns give 6 elements and row
                // r, column c sits at index r*3 + c (both 0-based).
                for (int i = 1; i <= rsmd.getColumnCount(); i++)
                {
                    if (result.getObject(i) == null)
                    {
                        aList.add("");
                    } else
                    	aList.add(result.getObject(i));
                }
            }
	    }
	    catch (SQLException ex)
	    {
            icamLog.error("Crida Select - executarQuery " + ex.getMessage(), ex);
	    	throw ex;
	    }
	    
	 	finally
	    {
	       // tanquem el ResultSet i el Statement
			if (result != null)
			{
				try {result.close();} catch (SQLException sqle) {icamLog.error("SQLException al cerrar ResultSet" + sqle.getMessage()+sqle);}
				result=null;
			}
			if (stmt != null)
			{
				try {stmt.close();} catch (SQLException sqle) {icamLog.error("SQLException al cerrar Statement" + sqle.getMessage()+sqle);}
				stmt = null;
			}
	    }
        return aList;
	}    
	
    /**
     * Passes a null connection, so the overload below fetches one.
     */
    public static ArrayList executar(String strSql_, Hashtable hashEntrada_) throws Exception
	{
        return executar(null, strSql_,hashEntrada_);
	}
    
    
    /**
     * Runs a statement through prepareCall with positional String parameters and maps the rows of
     * its first result set to Hashtables by column name.
     */
    public static ArrayList executar(Connection con_,String strSql_, Hashtable hashEntrada_) throws Exception
    {
        ArrayList vect = new ArrayList();
        ResultSet result = null;
        CallableStatement stmtCallProc = null;
        Hashtable ht = null;
        
        if (con_ == null)
            con_ = ConnectionDispenserThread.getConnection();        
        
        try
        {
            icamLog.debug("[CridaSelect.executar] Query a executar: " + strSql_);
            stmtCallProc = con_.prepareCall(strSql_);
            // Parameters must be bound before execute; any unbound placeholder makes the driver
            // fail the call.
            getParametresEntrada(stmtCallProc,hashEntrada_);
            stmtCallProc.execute();
            // getResultSet returns null when the first result is an update count; getMetaData then
            // throws NullPointerException, which is logged and rethrown below.
            result = stmtCallProc.getResultSet();
            ResultSetMetaData rsmd = result.getMetaData();
            
            while (result.next())
            {
                ht = new Hashtable();
                for (int i = 1; i <= rsmd.getColumnCount(); i++)
                {
                	if (result.getObject(i) == null)
                		ht.put(rsmd.getColumnName(i), "");
                    else
                    	ht.put(rsmd.getColumnName(i), result.getObject(i));
                }
                vect.add(ht);
            }
            return vect;
        }
        catch (Exception ex)
        {
            // Catches any Exception, not just SQLException, so binding errors from
            // getParametresEntrada are logged here too.
            icamLog.error("Crida Select - excecutar " + ex.getMessage(), ex);
            throw ex;
        }
        finally
        {
           // tanquem el ResultSet i el CallableStatement
            if (result != null)
            {
                try {result.close();} catch (SQLException sqle) {icamLog.error("SQLException al cerrar ResultSet" + sqle.getMessage()+sqle);}
                result=null;
            }
            if (stmtCallProc != null)
            {
                try {stmtCallProc.close();} catch (SQLException sqle) {icamLog.error("SQLException al cerrar Statement" + sqle.getMessage()+sqle);}
                stmtCallProc = null;
            }
        }
    }
    
    /**
     * Funcio que carrega els parametres d'entrada per a realitzar la crida a un Stored Procedure
     * @param stmtCallProc --> proc
     * @param _hashEntrada --> Indicador de la col.lecció de parametres d'entrada
     * @throws Exception 
     */
    public static void getParametresEntrada
            (CallableStatement stmtCallProc, Hashtable _hashEntrada) throws Exception
    {
        String clau, valor;
        int i;
        
        try
        {   
            
            //Per cada parametre d'entrada posem el valor.
            if(!_hashEntrada.isEmpty())
            {
                // Hashtable enumeration order is unspecified, but each key carries its own
                // position, so binding order does not affect the result.
                Enumeration e = _hashEntrada.keys();
                while(e.hasMoreElements()) 
                {
                    clau = (String) e.nextElement();
                    // Keys must be decimal strings naming the 1-based placeholder, e.g. "2" binds
                    // the second ?; a non-numeric key throws NumberFormatException.
                    i = Integer.valueOf(clau);     
                    // Values must be Strings; any other type throws ClassCastException, which is
                    // wrapped below.
                    valor = (String)_hashEntrada.get(clau);
                    icamLog.debug("[CridaServeis.getParametresEntrada]"+ clau + "->"+valor);
                    stmtCallProc.setString(i, valor);
                    i++;
                }
            }
            
        }
        catch(Exception error) 
        {
            // A null map fails at isEmpty with NullPointerException and lands here too.
            icamLog.error("[CridaServeis.getParametresEntrada] Error Exception " + error.getMessage(), error);
            // The rethrown Exception carries only the message, so the original type and stack
            // trace survive only in the log entry above.
            throw new Exception(error.getMessage());
        }

    }
    
    /**
     * executarem un update amb CallableStatement
     * @param strSql_ sentencia a executar
     * @param hashEntrada_ parametres d'entrada (posicio -> valor)
     * @return nombre de files modificades
     * @throws Exception
     */
    public static int executarUpdate(String strSql_, Hashtable hashEntrada_) throws Exception
    {
        int numUpdate = 0;
        CallableStatement stmtCallProc = null;
        
        // Connection is always taken from ConnectionDispenserThread; use the overload below to
        // supply one.
        Connection con_ = ConnectionDispenserThread.getConnection();
        
        try
        {
            stmtCallProc = con_.prepareCall(strSql_);
            getParametresEntrada(stmtCallProc,hashEntrada_);
            // executeUpdate returns the affected row count, 0 when nothing matched.
            numUpdate = stmtCallProc.executeUpdate();
            return numUpdate;
        }
        catch (Exception ex)
        {
            icamLog.error("Crida Select - excecutar " + ex.getMessage(), ex);
            throw ex;
        }
        finally
        {
           // tanquem el CallableStatement
            if (stmtCallProc != null)
            {
                try {stmtCallProc.close();} catch (SQLException sqle) {icamLog.error("SQLException al cerrar Statement" + sqle.getMessage()+sqle);}
                stmtCallProc = null;
            }
        }
    }
    
    /**
     * Like the overload above but runs on the caller's connection, falling back to
     * ConnectionDispenserThread when conn is null.
     */
    public static int executarUpdate(Connection conn, String strSql_, Hashtable hashEntrada_) throws Exception
    {
        int numUpdate = 0;
        CallableStatement stmtCallProc = null;
        
        try
        {
            if (conn == null)
            {
                conn = ConnectionDispenserThread.getConnection();         
            }
            stmtCallProc = conn.prepareCall(strSql_);
            getParametresEntrada(stmtCallProc,hashEntrada_);
            numUpdate = stmtCallProc.executeUpdate();
            return numUpdate;
        }
        catch (Exception ex)
        {
            icamLog.error("Crida Select - excecutar " + ex.getMessage(), ex);
            throw ex;
        }
        finally
        {
            // Only the statement is closed; the connection, whether passed in or fetched, stays
            // open.
            if (stmtCallProc != null)
            {
                try {stmtCallProc.close();} catch (SQLException sqle) {icamLog.error("SQLException al cerrar Statement" + sqle.getMessage()+sqle);}
                stmtCallProc = null;
            }
        }
    }
}
