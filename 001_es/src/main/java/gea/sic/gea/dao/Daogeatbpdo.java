/*
 * Reads, inserts, deletes and updates rows of the Oracle table geatbpdo, each row keyed by PDO_CPL
 * and carried in an Atgeatbpdo holder whose fields are all strings. Each public method stores its
 * argument in the _atgeatbpdo field, builds a SQL string by concatenating that holder's values,
 * runs it on a fresh Statement from the caller's connection, and closes the Statement in a finally
 * block. Any SQLException is logged and rethrown as DAOExeption with the driver's error code. The
 * connection is never closed or committed here, so transaction control stays with the caller. Date
 * columns travel as text in DD/MM/YYYY HH24:MI:SS form in both directions.
 */
package gea.sic.gea.dao;

import gea.sic.gea.at.Atgeatbpdo;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

public class Daogeatbpdo extends DaoTabla {
    
    /**
     * Every public method overwrites this holder on entry and reads its values from it, so between
     * calls it holds only the last argument passed in.
     */
    private Atgeatbpdo _atgeatbpdo  = null;

    /**
     * Named after the runtime class, so a subclass logs under its own class name.
     */
    public Logger icamLog = Logger.getLogger(this.getClass());    
    
    /**
     * Método resposable de ejecutar la consulta con los criterios de búsqueda proporcionados
     * 
     * @param  connOracle_   Conexión con la base de datos
     * @param atgeatbpdo_    Contenedor con los criterios de búsqueda.
     * @return               Vector con el registro que cumple los criterios.
     * @throws DAOExeption   Propaga cualquier excepción que se produzca al interaccionar con la base de datos.      
     */	
    public Vector selectgeatbpdo (Connection connOracle_, Atgeatbpdo atgeatbpdo_)
        throws DAOExeption
    {       
        icamLog.debug("[Daogeatbpdo.selectgeatbpdo] inici");
    
        // Holds at most one Atgeatbpdo because only the first result row is read. When no row
        // matches the key, the caller gets an empty Vector rather than null.
        Vector vecResult = new Vector<>();
        Atgeatbpdo Resultado = null;
        _atgeatbpdo = atgeatbpdo_;       
        
        Statement stmt          = null;
        ResultSet result        = null;
        StringBuffer queryStr   = new StringBuffer();
    
        // The SELECT list aliases each column to its own name, and getString reads those aliases
        // below. Date columns go through TO_CHAR with the same mask that insert and update pass to
        // TO_DATE, so a value read here can be written back unchanged.
        queryStr.append("SELECT NVL(PDO_CPL,'') PDO_CPL,");
        queryStr.append("NVL(PDO_NPL,'') PDO_NPL,");
        queryStr.append("NVL(PDO_ISI,'') PDO_ISI,");
        queryStr.append("NVL(PDO_IRE,'') PDO_IRE,");
        queryStr.append("NVL(PDO_NSI,'') PDO_NSI,");
        queryStr.append("NVL (TO_CHAR(PDO_DIV,'DD/MM/YYYY HH24:MI:SS'), '') PDO_DIV,");
        queryStr.append("NVL(PDO_CUS_A,'') PDO_CUS_A,");
        queryStr.append("NVL (TO_CHAR(PDO_DAL,'DD/MM/YYYY HH24:MI:SS'), '') PDO_DAL,");
        queryStr.append("NVL(PDO_CUS_M,'') PDO_CUS_M,");
        queryStr.append("NVL (TO_CHAR(PDO_DDM,'DD/MM/YYYY HH24:MI:SS'), '') PDO_DDM,");
        queryStr.append("NVL(PDO_NDER_I,'') PDO_NDER_I,");
        queryStr.append("NVL(PDO_NSIG,'') PDO_NSIG,");
        queryStr.append("NVL(PDO_IDL,'') PDO_IDL,");
        queryStr.append("NVL(PDO_TPA,'') PDO_TPA,");
        queryStr.append("NVL (TO_CHAR(PDO_DFV,'DD/MM/YYYY HH24:MI:SS'), '') PDO_DFV,");
        queryStr.append("NVL(PDO_IPM,'') PDO_IPM,");
        queryStr.append("NVL(PDO_TDO,'') PDO_TDO,");
        queryStr.append("NVL(PDO_NDP,'') PDO_NDP,");
        queryStr.append("NVL(PDO_NDP,'') PDO_NDP,");
        queryStr.append("NVL(PDO_IGE,'') PDO_IGE,");
        queryStr.append("NVL(PDO_FDO,'') PDO_FDO");
        queryStr.append(" FROM geatbpdo WHERE ");
        // The key is appended without quotes and is compared as a number. For example, a holder
        // key of 123 gives WHERE PDO_CPL= 123.
        queryStr.append("PDO_CPL= " + _atgeatbpdo.getStrpdo_cpl());

        try
        {
            stmt    = connOracle_.createStatement();
            result  = stmt.executeQuery (queryStr.toString());
    
            // Only the first row is mapped. PDO_CPL is the only filter, so any further rows are
            // ignored.
            if (result.next()) {
                Resultado = new Atgeatbpdo();
                // Columns are read by alias name, so the order of the SELECT list does not matter.
                // A SQL NULL comes back as a Java null in the holder.
                Resultado.setStrpdo_cpl(result.getString("PDO_CPL"));
                Resultado.setStrpdo_npl(result.getString("PDO_NPL"));
                Resultado.setStrpdo_isi(result.getString("PDO_ISI"));
                Resultado.setStrpdo_ire(result.getString("PDO_IRE"));
                Resultado.setStrpdo_nsi(result.getString("PDO_NSI"));
                Resultado.setStrpdo_div(result.getString("PDO_DIV"));
                Resultado.setStrpdo_cus_a(result.getString("PDO_CUS_A"));
                Resultado.setStrpdo_dal(result.getString("PDO_DAL"));
                Resultado.setStrpdo_cus_m(result.getString("PDO_CUS_M"));
                Resultado.setStrpdo_ddm(result.getString("PDO_DDM"));
                Resultado.setStrpdo_nder_i(result.getString("PDO_NDER_I"));
                Resultado.setStrpdo_nsig(result.getString("PDO_NSIG"));
                Resultado.setStrpdo_idl(result.getString("PDO_IDL"));
                Resultado.setStrpdo_tpa(result.getString("PDO_TPA"));
                Resultado.setStrpdo_dfv(result.getString("PDO_DFV"));
                Resultado.setStrpdo_ipm(result.getString("PDO_IPM"));
                Resultado.setStrpdo_tdo(result.getString("PDO_TDO"));
                Resultado.setStrpdo_ndp(result.getString("PDO_NDP"));
                Resultado.setStrpdo_ige(result.getString("PDO_IGE"));
                Resultado.setStrpdo_fdo(result.getString("PDO_FDO"));

                vecResult.addElement(Resultado);
            } 

            icamLog.debug("[Daogeatbpdo.selectgeatbpdo] fi");
            return vecResult;
        }
        catch (SQLException se)
        {
            icamLog.error("[Daogeatbpdo.selectgeatbpdo] SQLException: "+se.getMessage(),se);
            // Unlike the other methods, this exception message also carries the full SQL text,
            // which shows the key that was queried.
            throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
        } 
        finally 
        {
            // The result set is closed before its statement. A failure in either close is only
            // logged, so the return value, or the DAOExeption already thrown, still reaches the
            // caller.
            if (result != null) 
            {
                try 
                {
                    result.close();
                } 
                catch (SQLException sqle) 
                {
                    icamLog.error("[Daogeatbpdo.selectgeatbpdo] SQLException: "+sqle.getMessage(),sqle);
                }
                result = null;
            }
            if (stmt != null) 
            {
                try 
                {
                    stmt.close();
                } 
                catch (SQLException sqle) 
                {
                    icamLog.error("[Daogeatbpdo.selectgeatbpdo] SQLException: "+sqle.getMessage(),sqle);
                }
                stmt = null;
            }
        }            
    }
    /**
     * Método resposable de ejecutar la inserción de registros en la tabla
     * 
     * @param  connOracle_   Conexión con la base de datos
     * @param atgeatbpdo_      Contenedor con los valores a insertar.
     * @throws DAOExeption   Propaga cualquier excepción que se produzca al interaccionar con la base de datos.      
     */	
    public void insertgeatbpdo (Connection connOracle_, Atgeatbpdo atgeatbpdo_)
        throws DAOExeption
    {
        icamLog.debug("[Daogeatbpdo.insertgeatbpdo] inici");

        _atgeatbpdo = atgeatbpdo_;

        Statement stmt  = null;

        // Values are placed by position to match the column list. PDO_CPL, PDO_NSI, PDO_NDER_I and
        // PDO_NSIG are inlined unquoted, and an empty string becomes null: an NSI of "7" gives 7,
        // while "" gives null. Date fields become TO_DATE(value, mask), or null when empty. Every
        // other field is wrapped in quotes after passing through the inherited Append_SingleQuote
        // helper. Because equals("") is called on the unquoted and date getters, a null from any
        // of them throws NullPointerException before any statement is created.
        String queryStr = "INSERT INTO geatbpdo(" +
        "PDO_CPL,PDO_NPL,PDO_ISI,PDO_IRE,PDO_NSI,PDO_DIV,PDO_CUS_A,PDO_DAL,PDO_CUS_M,PDO_DDM,PDO_NDER_I,PDO_NSIG," +
        "PDO_IDL,PDO_TPA,PDO_DFV,PDO_IPM,PDO_TDO,PDO_NDP,PDO_IGE,PDO_FDO)" +
        "VALUES (" + 
        (_atgeatbpdo.getStrpdo_cpl().equals("") ? "null" : _atgeatbpdo.getStrpdo_cpl())      + "," + 
        "'" + Append_SingleQuote(_atgeatbpdo.getStrpdo_npl())            + "'," + 
        "'" + Append_SingleQuote(_atgeatbpdo.getStrpdo_isi())        + "'," + 
        "'" + Append_SingleQuote(_atgeatbpdo.getStrpdo_ire())  + "'," + 
        (_atgeatbpdo.getStrpdo_nsi().equals("") ? "null" : _atgeatbpdo.getStrpdo_nsi()) + "," + 
        (_atgeatbpdo.getStrpdo_div().equals("") ? "null" :  "TO_DATE('" + _atgeatbpdo.getStrpdo_div() + "','DD/MM/YYYY HH24:MI:SS')") + "," +
        "'" + Append_SingleQuote(_atgeatbpdo.getStrpdo_cus_a())  + "'," +
        (_atgeatbpdo.getStrpdo_dal().equals("") ? "null" :  "TO_DATE('" + _atgeatbpdo.getStrpdo_dal() + "','DD/MM/YYYY HH24:MI:SS')") + "," +
        "'" + Append_SingleQuote(_atgeatbpdo.getStrpdo_cus_m())  + "'," +
        (_atgeatbpdo.getStrpdo_ddm().equals("") ? "null" :  "TO_DATE('" + _atgeatbpdo.getStrpdo_ddm() + "','DD/MM/YYYY HH24:MI:SS')") + "," +
        (_atgeatbpdo.getStrpdo_nder_i().equals("") ? "null" : _atgeatbpdo.getStrpdo_nder_i()) + "," +
        (_atgeatbpdo.getStrpdo_nsig().equals("") ? "null" : _atgeatbpdo.getStrpdo_nsig()) + "," +
        "'" + Append_SingleQuote(_atgeatbpdo.getStrpdo_idl())  + "'," +
        "'" + Append_SingleQuote(_atgeatbpdo.getStrpdo_tpa())  + "'," +
        (_atgeatbpdo.getStrpdo_dfv().equals("") ? "null" :  "TO_DATE('" + _atgeatbpdo.getStrpdo_dfv() + "','DD/MM/YYYY HH24:MI:SS')") + "," +
        "'" + Append_SingleQuote(_atgeatbpdo.getStrpdo_ipm())  + "'," +
        "'" + Append_SingleQuote(_atgeatbpdo.getStrpdo_tdo())  + "'," +
        "'" + Append_SingleQuote(_atgeatbpdo.getStrpdo_ndp())  + "'," +
        "'" + Append_SingleQuote(_atgeatbpdo.getStrpdo_ige())  + "'," +
        "'" + Append_SingleQuote(_atgeatbpdo.getStrpdo_fdo())  + "')";

        try
        {
            stmt        = connOracle_.createStatement();
            // The row count returned by executeUpdate is ignored. A constraint violation arrives
            // as a SQLException and is rethrown below.
            stmt.executeUpdate(queryStr);

            icamLog.debug("[Daogeatbpdo.insertgeatbpdo] fi");
        }
        catch (SQLException se)
        {
            icamLog.error("[Daogeatbpdo.insertgeatbpdo] SQLException: "+se.getMessage(),se);
            // The database error code is carried into DAOExeption so that callers can inspect it.
            // Unlike in select, the SQL text is not included.
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } 
        finally 
        {
            // This block runs whether the insert succeeded or threw, so the Statement is released
            // on both paths. A close failure is only logged.
            if (stmt != null) 
            {
                try 
                {
                    stmt.close();
                } 
                catch (SQLException sqle) 
                {
                    icamLog.error("[Daogeatbpdo.insertgeatbpdo] SQLException: "+sqle.getMessage(),sqle);
                }
                stmt = null;
            }
        }       
    }
    /**
     * Método resposable de ejecutar el borrado de los registros con los criterios de búsqueda proporcionados
     * 
     * @param  connOracle_   Conexión con la base de datos
     * @param atgeatbpdo_      Contenedor con los criterios selección utilizados en el borrado (WHERE).
     * @throws DAOExeption   Propaga cualquier excepción que se produzca al interaccionar con la base de datos.      
     */	        
    public void deletegeatbpdo (Connection connOracle_, Atgeatbpdo atgeatbpdo_)
        throws DAOExeption
    {
        icamLog.debug("[Daogeatbpdo.deletegeatbpdo] inici");
    
        _atgeatbpdo = atgeatbpdo_;
    
        Statement stmt  = null;
        // Deletes every row with this PDO_CPL, using the same unquoted comparison as select. If no
        // row matches, the call still returns normally, because the count is not checked.
        String queryStr = "DELETE FROM geatbpdo WHERE PDO_CPL= " + _atgeatbpdo.getStrpdo_cpl();
    
        try
        {
            stmt        = connOracle_.createStatement();
            stmt.executeUpdate(queryStr);
    
            icamLog.debug("[Daogeatbpdo.deletegeatbpdo] fi");
        }
        catch (SQLException se)
        {
            icamLog.error("[Daogeatbpdo.deletegeatbpdo] SQLException: "+se.getMessage(),se);
            // Same wrapping as in insert: the message and error code are kept, and the SQL text is
            // dropped.
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } 
        finally 
        {
            // Closes the statement on both the success path and the failure path, as the other
            // methods do.
            if (stmt != null) 
            {
                try 
                {
                    stmt.close();
                } 
                catch (SQLException sqle) 
                {
                    icamLog.error("[Daogeatbpdo.deletegeatbpdo] SQLException: "+sqle.getMessage(),sqle);
                }
                stmt = null;
            }
        }
    }
    /**
     * Método resposable de ejecutar la actualización de los registros con los criterios de búsqueda proporcionados
     * 
     * @param  connOracle_   Conexión con la base de datos
     * @param atgeatbpdo_      Contenedor con los campos a actualizar y los criterios selección (WHERE).
     * @throws DAOExeption   Propaga cualquier excepción que se produzca al interaccionar con la base de datos.      
     */	        
    public void updategeatbpdo (Connection connOracle_, Atgeatbpdo atgeatbpdo_)
        throws DAOExeption
    {
        icamLog.debug("[Daogeatbpdo.updategeatbpdo] inici");

        _atgeatbpdo = atgeatbpdo_;

        Statement stmt  = null;
        // Every column except the key PDO_CPL is overwritten, so the holder must carry the full
        // row. A field left empty sets a quoted column to '' and an unquoted or date column to
        // null.
        StringBuffer queryStr   = new StringBuffer("UPDATE geatbpdo SET ");
        // Uses the same conversions as insert: unquoted numbers with empty mapped to null, TO_DATE
        // for dates, and quoted text through Append_SingleQuote. The SET order differs from the
        // insert column list, which has no effect because each value is paired with its column
        // name.
        queryStr.append("PDO_NSIG=" + (_atgeatbpdo.getStrpdo_nsig().equals("") ? "null" : _atgeatbpdo.getStrpdo_nsig()) + ","); 
        queryStr.append("PDO_IDL='" + Append_SingleQuote(_atgeatbpdo.getStrpdo_idl())  + "',");
        queryStr.append("PDO_TPA='" + Append_SingleQuote(_atgeatbpdo.getStrpdo_tpa())  + "',");
        queryStr.append("PDO_IGE='" + Append_SingleQuote(_atgeatbpdo.getStrpdo_ige())  + "',");
        queryStr.append("PDO_DFV=" + (_atgeatbpdo.getStrpdo_dfv().equals("") ? "null" :  "TO_DATE('" + _atgeatbpdo.getStrpdo_dfv() + "','DD/MM/YYYY HH24:MI:SS')") + ",");
        queryStr.append("PDO_IPM='" + Append_SingleQuote(_atgeatbpdo.getStrpdo_ipm())  + "',");
        queryStr.append("PDO_TDO='" + Append_SingleQuote(_atgeatbpdo.getStrpdo_tdo())  + "',");
        queryStr.append("PDO_NDP='" + Append_SingleQuote(_atgeatbpdo.getStrpdo_ndp())  + "',");
        queryStr.append("PDO_NPL='" + Append_SingleQuote(_atgeatbpdo.getStrpdo_npl())  + "',");
        queryStr.append("PDO_ISI='" + Append_SingleQuote(_atgeatbpdo.getStrpdo_isi())  + "',");
        queryStr.append("PDO_IRE='" + Append_SingleQuote(_atgeatbpdo.getStrpdo_ire())  + "',");
        queryStr.append("PDO_NSI=" + (_atgeatbpdo.getStrpdo_nsi().equals("") ? "null" : _atgeatbpdo.getStrpdo_nsi()) + ",");
        queryStr.append("PDO_DIV=" + (_atgeatbpdo.getStrpdo_div().equals("") ? "null" :  "TO_DATE('" + _atgeatbpdo.getStrpdo_div() + "','DD/MM/YYYY HH24:MI:SS')") + ",");
        queryStr.append("PDO_CUS_A='" + Append_SingleQuote(_atgeatbpdo.getStrpdo_cus_a())  + "',");
        queryStr.append("PDO_DAL=" + (_atgeatbpdo.getStrpdo_dal().equals("") ? "null" :  "TO_DATE('" + _atgeatbpdo.getStrpdo_dal() + "','DD/MM/YYYY HH24:MI:SS')") + ",");
        queryStr.append("PDO_CUS_M='" + Append_SingleQuote(_atgeatbpdo.getStrpdo_cus_m())  + "',");
        queryStr.append("PDO_DDM=" + (_atgeatbpdo.getStrpdo_ddm().equals("") ? "null" :  "TO_DATE('" + _atgeatbpdo.getStrpdo_ddm() + "','DD/MM/YYYY HH24:MI:SS')") + ",");
        queryStr.append("PDO_NDER_I=" + (_atgeatbpdo.getStrpdo_nder_i().equals("") ? "null" : _atgeatbpdo.getStrpdo_nder_i()) + ",");
        queryStr.append("PDO_FDO='" + Append_SingleQuote(_atgeatbpdo.getStrpdo_fdo())  + "'"); 
        queryStr.append(" WHERE ");
        // The key is unquoted, as in select and delete. An empty key leaves nothing after
        // PDO_CPL=, which the database rejects; that rejection surfaces as a DAOExeption.
        queryStr.append("PDO_CPL= " + _atgeatbpdo.getStrpdo_cpl() + "");

        // Logs the complete statement at debug level before running it. The other methods log only
        // entry and exit.
        icamLog.debug("[Daogeatbpdo.updategeatbpdo] query: "+queryStr);

        try
        {
            stmt        = connOracle_.createStatement();
            // The row count is ignored, so an unknown key updates nothing and the call still
            // returns normally.
            stmt.executeUpdate(queryStr.toString());

            icamLog.debug("[Daogeatbpdo.updategeatbpdo] fi");
        }
        catch (SQLException se)
        {
            icamLog.error("[Daogeatbpdo.updategeatbpdo] SQLException: "+se.getMessage(),se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } 
        finally 
        {
            // Releases the statement on both paths. A close failure is logged and does not replace
            // an exception already thrown.
            if (stmt != null) 
            {
                try 
                {
                    stmt.close();
                } 
                catch (SQLException sqle) 
                {
                    icamLog.error("[Daogeatbpdo.updategeatbpdo] SQLException: "+sqle.getMessage(),sqle);
                }
                stmt = null;
            }
        }            
    }
}
