/*
 * Reads, inserts, updates and deletes rows of the sictbufu table over a JDBC Connection supplied
 * by the caller, moving values between the table and an Atsictbufu object. Each method stores the
 * given object in the field _atsictbufu, binds its values into a PreparedStatement, runs it, and
 * closes the statement and any result set in finally. UFU_CUF is the key used by select, update
 * and delete. An SQLException from the statement is logged and rethrown as DAOExeption with the
 * SQL error code. The connection is never committed or closed here, so transactions stay with the
 * caller.
 */
package gpv.sic.gpv.dao;

import str.sic.gpv.at.Atsictbufu;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

public class Daosictbufu extends DaoTabla{
    private static final Logger icamLog = Logger.getLogger(Daosictbufu.class);
    /**
     * Holds the object passed to the most recent call, and each method binds its parameters from
     * this field after assigning it.
     */
    private Atsictbufu _atsictbufu=null;
    
    /**
     * Looks up by the UFU_CUF of the given object only. The method returns a Vector holding at
     * most one new Atsictbufu, and the Vector is empty when no row matches.
     */
    public Vector selectsictbufu(Connection connOracle_,Atsictbufu atsictbufu_) throws DAOExeption 
    {
         icamLog.debug( "[Daosictbufu.selectsictbufu] inici");

        Vector vecResult = new Vector();
        Atsictbufu Resultado = null;
        _atsictbufu = atsictbufu_;
        PreparedStatement stmt = null;
        ResultSet result = null;
        StringBuffer queryStr = new StringBuffer();
         queryStr.append("SELECT NVL(CEN_CCE,'') CEN_CCE,");
         queryStr.append("NVL(UFU_CUF,'') UFU_CUF,NVL(UFU_CTU,'') UFU_CTU,");
         queryStr.append("NVL(UFU_NPOUF,'') UFU_NPOUF,NVL(UFU_DUF,'') UFU_DUF,");
         queryStr.append("NVL(UFU_NPLUF,'') UFU_NPLUF,NVL(UFU_PUF,'') UFU_PUF,");
         queryStr.append("NVL(UFU_TNI,'') UFU_TNI,NVL(UFU_CUF_ES_CAP,'') UFU_CUF_ES_CAP,");
         queryStr.append("NVL(CEN_CCE_ES_CAP,'') CEN_CCE_ES_CAP,NVL(CEN_CCE_ES_CAP,'') CEN_CCE_ES_CAP ");
         // The single placeholder is bound below to the caller's UFU_CUF.
         queryStr.append(" FROM sictbufu WHERE UFU_CUF= ?");
         try
         {
         stmt = connOracle_.prepareStatement(queryStr.toString());
         stmt.setString(1, _atsictbufu.getStrufu_cuf());
          result = stmt.executeQuery();
          // This is an if, not a while, so when several rows share the key only the first one
          // returned is mapped.
          if(result.next())
           {
                // Columns are read by alias, so each string here must match an alias in the select
                // list above.
                Resultado = new Atsictbufu();
 Resultado.setStrcen_cce(result.getString("CEN_CCE")); 
 Resultado.setStrufu_cuf(result.getString("UFU_CUF")); 
 Resultado.setStrufu_ctu(result.getString("UFU_CTU")); 
 Resultado.setStrufu_npouf(result.getString("UFU_NPOUF")); 
 Resultado.setStrufu_duf(result.getString("UFU_DUF")); 
 Resultado.setStrufu_npluf(result.getString("UFU_NPLUF")); 
 Resultado.setStrufu_puf(result.getString("UFU_PUF")); 
 Resultado.setStrufu_tni(result.getString("UFU_TNI")); 
 Resultado.setStrufu_cuf_es_cap(result.getString("UFU_CUF_ES_CAP")); 
 Resultado.setStrcen_cce_es_cap(result.getString("CEN_CCE_ES_CAP")); 
               vecResult.addElement(Resultado); 
            } 
            icamLog.debug( "[Daosictbufu.selectsictbufu] fi");
          }
         catch (SQLException se) 
         {            
            icamLog.error( "[Daosictbufu.selectsictbufu]  Error SQLException" + se.getMessage(),se);
            // The query text is appended to the message so the failing SQL appears in the
            // DAOExeption, and the vendor error code is kept as well.
            throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
         }
        finally
        {
            // The result set is closed before its statement. A failure on either close is only
            // logged, so it never replaces the original exception or stops the return.
            if (result != null )
            {
                try {
                    result.close();
                } catch (SQLException e) {
                    icamLog.error( "[Daosictbufu.selectsictbufu]  Error SQLException" + e.getMessage(),e);
                    e.printStackTrace();
                }
                result = null;
            }
            if (stmt != null )
            {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error( "[Daosictbufu.selectsictbufu]  Error SQLException" + e.getMessage(),e);
                    e.printStackTrace();
                }
                stmt = null;
            }
        }
        return vecResult;
    }

    /**
     * Inserts one row that sets all ten columns from the given object. The placeholders are bound
     * in the same order as the column list, so the two must stay in step.
     */
    public void insertsictbufu(Connection connOracle_,Atsictbufu atsictbufu_) throws DAOExeption 
    {
        icamLog.debug( "[Daosictbufu.insertsictbufu] inici");
        _atsictbufu = atsictbufu_;
        PreparedStatement stmt = null;
        String queryStr = "INSERT INTO sictbufu(CEN_CCE,UFU_CUF,UFU_CTU,UFU_NPOUF,UFU_DUF,UFU_NPLUF,UFU_PUF,UFU_TNI,UFU_CUF_ES_CAP,CEN_CCE_ES_CAP)VALUES (?,?,?,?,?,?,?,?,?,?)"; 
         try
         {
         stmt = connOracle_.prepareStatement(queryStr);
         stmt.setString(1, _atsictbufu.getStrcen_cce());
         stmt.setString(2, _atsictbufu.getStrufu_cuf());
         stmt.setString(3, _atsictbufu.getStrufu_ctu());
         stmt.setString(4, _atsictbufu.getStrufu_npouf());
         stmt.setString(5, _atsictbufu.getStrufu_duf());
         stmt.setString(6, _atsictbufu.getStrufu_npluf());
         stmt.setString(7, _atsictbufu.getStrufu_puf());
         // An empty UFU_TNI is sent as SQL NULL, not as an empty string. For example, a getter
         // result of "" binds null and "7" binds "7", while every other column is bound exactly as
         // its getter returns it.
         stmt.setString(8, _atsictbufu.getStrufu_tni().equals("")?null:_atsictbufu.getStrufu_tni());
         stmt.setString(9, _atsictbufu.getStrufu_cuf_es_cap());
         stmt.setString(10, _atsictbufu.getStrcen_cce_es_cap());
         stmt.executeUpdate();
         }
         catch (SQLException se) 
         {            
            icamLog.error( "[Daosictbufu.insertsictbufu]  Error SQLException" + se.getMessage(),se);
            // Unlike select, this message does not include the query text.
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
         }
         finally
         {
            if (stmt != null )
            {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error( "[Daosictbufu.insertsictbufu]  Error SQLException" + e.getMessage(),e);
                    e.printStackTrace();
                }
                stmt = null;
            }
         }
        icamLog.debug( "[Daosictbufu.insertsictbufu] fi");	
    }

    /**
     * Removes every row whose UFU_CUF equals the object's value. The update count is ignored, so
     * deleting a key that does not exist completes without error.
     */
    public  void deletesictbufu(Connection connOracle_, Atsictbufu atsictbufu_) throws DAOExeption 
    {
        icamLog.debug( "[Daosictbufu.deletesictbufu] inici");
        _atsictbufu = atsictbufu_;
        PreparedStatement stmt = null;
        String queryStr = "DELETE FROM sictbufu WHERE UFU_CUF= ?";                                     
         try
         {
         stmt = connOracle_.prepareStatement(queryStr);
         stmt.setString(1, _atsictbufu.getStrufu_cuf());
         stmt.executeUpdate();
         }
         catch (SQLException se) 
         {            
            icamLog.error( "[Daosictbufu.deletesictbufu]  Error SQLException" + se.getMessage(),se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
         }
         finally
         {
            if (stmt != null )
            {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error( "[Daosictbufu.deletesictbufu]  Error SQLException" + e.getMessage(),e);
                    e.printStackTrace();
                }
                stmt = null;
            }
         }
        icamLog.debug( "[Daosictbufu.deletesictbufu] fi");	
    }

    /**
     * Overwrites nine columns in every row with the given UFU_CUF. UFU_CUF itself is never changed
     * because it serves only as the WHERE key.
     */
    public  void updatesictbufu(Connection connOracle_,Atsictbufu atsictbufu_) throws DAOExeption 
    {
         icamLog.debug( "[Daosictbufu.updatesictbufu] inici");
         _atsictbufu = atsictbufu_;
         PreparedStatement stmt = null;
         StringBuffer queryStr = new StringBuffer("UPDATE sictbufu SET ");

         queryStr.append("CEN_CCE=?,");
         queryStr.append("UFU_CTU=?,");
         queryStr.append("UFU_NPOUF=?,");
         queryStr.append("UFU_DUF=?,");
         queryStr.append("UFU_NPLUF=?,");
         queryStr.append("UFU_PUF=?,");
         queryStr.append("UFU_TNI=?,");
         queryStr.append("UFU_CUF_ES_CAP=?,");
         queryStr.append("CEN_CCE_ES_CAP=?");
         queryStr.append(" WHERE ");
         queryStr.append("UFU_CUF= ?");
         try
         {
         stmt = connOracle_.prepareStatement(queryStr.toString());
         // Parameters 1 to 9 follow the SET order and parameter 10 is the WHERE key, so adding a
         // SET column means renumbering the key binding.
         stmt.setString(1, _atsictbufu.getStrcen_cce());
         stmt.setString(2, _atsictbufu.getStrufu_ctu());
         stmt.setString(3, _atsictbufu.getStrufu_npouf());
         stmt.setString(4, _atsictbufu.getStrufu_duf());
         stmt.setString(5, _atsictbufu.getStrufu_npluf());
         stmt.setString(6, _atsictbufu.getStrufu_puf());
         // Applies the same rule as insert, turning an empty UFU_TNI into SQL NULL, so the two
         // methods store that column the same way.
         stmt.setString(7, _atsictbufu.getStrufu_tni().equals("")?null:_atsictbufu.getStrufu_tni());
         stmt.setString(8, _atsictbufu.getStrufu_cuf_es_cap());
         stmt.setString(9, _atsictbufu.getStrcen_cce_es_cap());
         stmt.setString(10, _atsictbufu.getStrufu_cuf());
         // The affected row count is not checked, so an update that matches no row finishes
         // silently, with no exception.
         stmt.executeUpdate();
         }
         catch (SQLException se) 
         {            
            icamLog.error( "[Daosictbufu.updatesictbufu]  Error SQLException" + se.getMessage(),se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
         }
         finally
         {
            if (stmt != null )
            {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error( "[Daosictbufu.updatesictbufu]  Error SQLException" + e.getMessage(),e);
                    e.printStackTrace();
                }
                stmt = null;
            }
         }
        icamLog.debug( "[Daosictbufu.updatesictbufu] fi");	
    }
}
