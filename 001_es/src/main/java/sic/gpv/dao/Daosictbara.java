/*
 * Reads, inserts, deletes and updates rows of the Oracle table sictbara, each identified by the
 * pair EXP_NEX and RAC_NIRA, mapping them to and from Atsictbara. Every method first stores its
 * argument in the _atsictbara field, builds its SQL text from that field, and runs it on a
 * Statement created from the caller's Connection. The statement is closed in a finally block. Both
 * key values are written into the SQL without quotes, so Oracle reads them as numeric literals.
 * SQLExceptions are logged and rethrown as DAOExeption, and the connection is never committed or
 * closed here.
 */
package sic.gpv.dao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.gpv.at.Atsictbara;

public class Daosictbara extends DaoTabla  {

    private static final Logger icamLog = Logger.getLogger(Daosictbara.class);
    /**
     * Starts as an empty Atsictbara from the constructor and is replaced by the argument at the
     * start of every method. It keeps that reference after the call returns.
     */
    private Atsictbara _atsictbara = null;

    public Daosictbara() {
        _atsictbara = new Atsictbara();
    }



    /**
     * Returns a Vector with at most one Atsictbara: the first row for the key pair, or an empty
     * Vector when none exists. ARA_DAL comes back as text in the form DD/MM/YYYY HH24:MI:SS.
     */
    public Vector selectsictbara(Connection connOracle, Atsictbara atsictbara) throws DAOExeption {

        icamLog.debug("[Daosictbara.selectsictbara] inici");

        Vector vecResult = new Vector();
        Atsictbara Resultado = null;
        _atsictbara = atsictbara;
        Statement stmt = null;
        ResultSet result = null;
        // For exp_nex 7 and rac_nira 3, the WHERE clause reads EXP_NEX= 7 AND RAC_NIRA= 3. Only
        // ARA_CUS is wrapped in NVL, and the other columns are read as stored.
        String queryStr = "SELECT EXP_NEX EXP_NEX, RAC_NIRA RAC_NIRA, ARA_CSAP ARA_CSAP, ARA_OPA ARA_OPA, TO_CHAR(ARA_DAL,'DD/MM/YYYY HH24:MI:SS') ARA_DAL, NVL(ARA_CUS,'') ARA_CUS FROM sictbara WHERE EXP_NEX= " + _atsictbara.get_strexp_nex() + " AND RAC_NIRA= " + _atsictbara.get_strrac_nira();

        try {
            stmt = connOracle.createStatement();
            result = stmt.executeQuery(queryStr);
            // An if rather than a loop, so only the first matching row is mapped.
            if (result.next()) {
                Resultado = new Atsictbara();
                Resultado.set_strexp_nex(result.getString("EXP_NEX"));
                Resultado.set_strrac_nira(result.getString("RAC_NIRA"));
                Resultado.set_strara_csap(result.getString("ARA_CSAP"));
                Resultado.set_strara_opa(result.getString("ARA_OPA"));
                Resultado.set_strara_dal(result.getString("ARA_DAL"));
                Resultado.set_strara_cus(result.getString("ARA_CUS"));
                vecResult.addElement(Resultado);

            }
            icamLog.debug("[Daosictbapr.selectsictbra] fi");
            return vecResult;
        } catch (SQLException se) {
            icamLog.error("[Daosictbara.selectsictbara] Error SQLException" + se.getMessage(), se);            
            // The SQL text is appended to the message so the failing statement can be seen; the
            // other methods pass only the driver message.
            throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
        } finally {
            if (result != null) {
                try {
                    result.close();
                } catch (SQLException e) {
                    icamLog.error("[Daosictbara.selectsictbara] Error SQLException" + e.getMessage(), e);                    
                    e.printStackTrace();
                }
                result = null;
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error("[Daosictbara.selectsictbara] Error SQLException" + e.getMessage(), e);                    
                    e.printStackTrace();
                }
                stmt = null;
            }

        }
    }

    /**
     * Writes five columns: the key pair, ARA_CSAP, ARA_OPA and ARA_CUS. ARA_DAL, which select
     * reads, is not in the column list.
     */
    public void insertsictbara(Connection connOracle, Atsictbara atsictbara) throws DAOExeption {

        icamLog.debug("[Daosictbara.insertsictbara] inici");
        _atsictbara = atsictbara;
        Statement stmt = null;
        // ARA_CSAP and ARA_OPA are always quoted text, while ARA_CUS becomes null when empty. For
        // example, with exp_nex 7, rac_nira 3 and an empty ARA_CUS, the list ends VALUES (7 ,3
        // ,'…' ,'…' ,null).
        String queryStr = new StringBuilder().append("INSERT INTO sictbara(EXP_NEX,RAC_NIRA,ARA_CSAP,ARA_OPA,ARA_CUS) ").append("VALUES (").append(_atsictbara.get_strexp_nex()).append(" ,").append(_atsictbara.get_strrac_nira()).append(" ,").append("'").append(Append_SingleQuote(_atsictbara.get_strara_csap())).append("' ,").append("'").append(Append_SingleQuote(_atsictbara.get_strara_opa())).append("' ,").append((_atsictbara.get_strara_cus().equals("") ? "null" : "'"+Append_SingleQuote(_atsictbara.get_strara_cus())+"'")).append(")").toString();

        try {
            stmt = connOracle.createStatement();
            stmt.executeUpdate(queryStr);
        } catch (SQLException se) {
            icamLog.error("[Daosictbara.insertsictbara] Error SQLException" + se.getMessage(), se);            
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                stmt = null;
            }


        }
        icamLog.debug("[Daosictbara.insertsictbara] fi");
    }

    /**
     * Removes all rows for the key pair. The update count is ignored, so a missing row raises no
     * error.
     */
    public void deletesictbara(Connection connOracle, Atsictbara atsictbara) throws DAOExeption {


        icamLog.debug("[Daosictbapr.deletesictbapr] inici");
        _atsictbara = atsictbara;
        Statement stmt = null;
        String queryStr = "DELETE FROM sictbara WHERE EXP_NEX= " + _atsictbara.get_strexp_nex() + " AND RAC_NIRA= " + _atsictbara.get_strrac_nira();
        try {
            stmt = connOracle.createStatement();
            stmt.executeUpdate(queryStr); //Lanza la ejecucion de la sentencia

        } catch (SQLException se) {
            icamLog.error("[Daosictbara.deletesictbara] Error SQLException" + se.getMessage(), se);            
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error("[Daosictbara.deletesictbara] Error SQLException" + e.getMessage(), e);                    
                    e.printStackTrace();
                }
                stmt = null;
            }

        }
        icamLog.debug("[Daosictbapr.deletesictbara] fi");
    }

    /**
     * Overwrites ARA_CSAP, ARA_OPA and ARA_CUS for the key pair. RAC_NIRA is not in the SET list.
     */
    public void updatesictbara(Connection connOracle, Atsictbara atsictbara) throws DAOExeption {

        icamLog.debug("[Daosictbara.updatesictbara] inici");
        _atsictbara = atsictbara;
        Statement stmt = null;
        StringBuffer queryStr = new StringBuffer("UPDATE sictbara SET ");
        // EXP_NEX is set to the same value the WHERE clause matches on, for example SET EXP_NEX=
        // (7) with WHERE EXP_NEX= 7, so the row keeps its key.
        queryStr.append("EXP_NEX= (" + _atsictbara.get_strexp_nex() + "),");
        queryStr.append("ARA_CSAP='" + Append_SingleQuote(_atsictbara.get_strara_csap()) + "',");
        queryStr.append("ARA_OPA='" + Append_SingleQuote(_atsictbara.get_strara_opa()) + "',");
        // ARA_CUS is the last assignment, so it has no trailing comma. The WHERE clause that
        // follows starts with its own leading space.
        queryStr.append("ARA_CUS=" + (_atsictbara.get_strara_cus().equals("") ? "null" : "'" + Append_SingleQuote(_atsictbara.get_strara_cus()) + "'"));
        queryStr.append(" WHERE ");
        queryStr.append("EXP_NEX= " + _atsictbara.get_strexp_nex() + "");
        queryStr.append(" AND RAC_NIRA= " + _atsictbara.get_strrac_nira() + "");

          try {
            stmt = connOracle.createStatement();
            // The update count is discarded, so an update that matches no row returns normally.
            stmt.executeUpdate(queryStr.toString());
        } catch (SQLException se) {
            icamLog.error("[Daosictbara.updatesictbara] Error SQLException" + se.getMessage(), se);            
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error("[Daosictbara.updatesictbara] Error SQLException" + e.getMessage(), e);                    
                    e.printStackTrace();
                }
                stmt = null;
            }

        }
        icamLog.debug("[Daosictbara.updatesictbara] fi");
    }
}
