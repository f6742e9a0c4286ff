/*
 * Reads and writes single rows of the sictbmra table, keyed on MRA_CMRA, for Atsictbmra records
 * whose four columns are all strings. Each method first stores the record in _atsictbmra, builds
 * its SQL as text from that record's values passed through Append_SingleQuote, and runs it with a
 * plain Statement on the caller's connection. Whatever was opened is closed in a finally block.
 * SQL failures are logged and rethrown as DAOExeption with the driver error code, and debug lines
 * mark entry and normal exit of each call.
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
import sic.gpv.at.Atsictbmra;

public class Daosictbmra extends DaoTabla {

    private static final Logger icamLog = Logger.getLogger(Daosictbmra.class);

    /**
     * Record of the latest call; each method assigns it before building its SQL and reads values
     * only from it.
     */
    private Atsictbmra _atsictbmra = null;

    /**
     * Returns a Vector with no element when no row has the key, or with one Atsictbmra built from
     * the first matching row.
     */
    public Vector selectsictbmra(Connection connOracle_, Atsictbmra atsictbmra_)
            throws DAOExeption {

        icamLog.debug("[Daosictbmra.selectsictbmra] inici");
        Vector vecResult = new Vector();
        Atsictbmra Resultado = null;

        _atsictbmra = atsictbmra_;

        Statement stmt = null;
        ResultSet result = null;

        // Each column is wrapped in NVL(...,'') and aliased to its own name, so getString below
        // can read it by that name.
        String queryStr = "SELECT NVL(MRA_CMRA,'') MRA_CMRA,NVL(MRA_IRJE,'') MRA_IRJE,"
                + "NVL(MRA_DMRA,'') MRA_DMRA,NVL(MRA_IML,'') MRA_IML" + " FROM sictbmra"
                + " WHERE MRA_CMRA= '" + Append_SingleQuote(_atsictbmra.getStrmra_cmra()) + "'";

        try {
            stmt = connOracle_.createStatement();
            result = stmt.executeQuery(queryStr);
            // Only the first row is read, even if the key matches more than one.
            if (result.next()) {
                Resultado = new Atsictbmra();
                Resultado.setStrmra_cmra(result.getString("MRA_CMRA"));
                Resultado.setStrmra_irje(result.getString("MRA_IRJE"));
                Resultado.setStrmra_dmra(result.getString("MRA_DMRA"));
                Resultado.setStrmra_iml(result.getString("MRA_IML"));

                vecResult.addElement(Resultado);
            }

            icamLog.debug("[Daosictbmra.selectsictbmra] fi");
            return vecResult;

        } catch (SQLException se) {
            icamLog.error("[Daosictbmra.selectsictbmra] Error SQLException" + se.getMessage(), se);
            // The SQL text is added to the message, so the failing statement travels with the
            // exception and its error code.
            throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
        } finally {
            // Close failures are logged and printed but not rethrown, so they never replace an
            // exception from the try block; the result set is closed before the statement that
            // produced it.
            if (result != null) {
                try {
                    result.close();
                } catch (SQLException e) {
                    icamLog.error("[Daosictbmra.selectsictbmra] Error SQLException" + e.getMessage(),
                            e);
                    e.printStackTrace();
                }

                result = null;
            }

            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error("[Daosictbmra.selectsictbmra] Error SQLException" + e.getMessage(),
                            e);
                    e.printStackTrace();
                }

                stmt = null;
            }
        }
    }

    /**
     * Inserts one row with all four columns as quoted literals; any SQLException, for example from
     * a table constraint, surfaces as DAOExeption.
     */
    public void insertsictbmra(Connection connOracle_, Atsictbmra atsictbmra_)
            throws DAOExeption {

        icamLog.debug("[Daosictbmra.insertsictbmra] inici");

        _atsictbmra = atsictbmra_;

        Statement stmt = null;

        String queryStr = "INSERT INTO sictbmra(" + "MRA_CMRA,MRA_IRJE,MRA_DMRA,MRA_IML"
                + ")VALUES (" + "'" + Append_SingleQuote(_atsictbmra.getStrmra_cmra()) + "'," + "'"
                + Append_SingleQuote(_atsictbmra.getStrmra_irje()) + "'," + "'"
                + Append_SingleQuote(_atsictbmra.getStrmra_dmra()) + "'," + "'"
                + Append_SingleQuote(_atsictbmra.getStrmra_iml()) + "')";

        try {
            stmt = connOracle_.createStatement();
            stmt.executeUpdate(queryStr);
        } catch (SQLException se) {
            icamLog.error("[Daosictbmra.insertsictbmra] Error SQLException" + se.getMessage(), se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error("[Daosictbmra.insertsictbmra] Error SQLException" + e.getMessage(),
                            e);
                    e.printStackTrace();
                }

                stmt = null;
            }
        }

        // Reached only when the insert succeeded, since a failure leaves through the throw.
        icamLog.debug("[Daosictbmra.insertsictbmra] fi");
    }

    /**
     * Deletes by key MRA_CMRA; the update count is not checked, so a key with no row passes
     * silently.
     */
    public void deletesictbmra(Connection connOracle_, Atsictbmra atsictbmra_)
            throws DAOExeption {

        icamLog.debug("[Daosictbmra.deletesictbmra] inici");

        _atsictbmra = atsictbmra_;

        Statement stmt = null;

        String queryStr = "DELETE FROM sictbmra WHERE  MRA_CMRA= '"
                + Append_SingleQuote(_atsictbmra.getStrmra_cmra()) + "'";

        try {
            stmt = connOracle_.createStatement();
            stmt.executeUpdate(queryStr);
        } catch (SQLException se) {
            icamLog.error("[Daosictbmra.deletesictbmra] Error SQLException" + se.getMessage(), se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error("[Daosictbmra.deletesictbmra] Error SQLException" + e.getMessage(),
                            e);
                    e.printStackTrace();
                }

                stmt = null;
            }
        }

        icamLog.debug("[Daosictbmra.deletesictbmra] fi");

    }

    /**
     * Overwrites MRA_IRJE, MRA_DMRA and MRA_IML of the row with key MRA_CMRA; the key column
     * itself is never changed.
     */
    public void updatesictbmra(Connection connOracle_, Atsictbmra atsictbmra_)
            throws DAOExeption {

        icamLog.debug("[Daosictbmra.updatesictbmra] inici");

        _atsictbmra = atsictbmra_;

        Statement stmt = null;

        // Only the last SET item lacks a trailing comma, so the text reads "SET
        // MRA_IRJE='..',MRA_DMRA='..',MRA_IML='..' WHERE MRA_CMRA= '..'".
        StringBuffer queryStr = new StringBuffer("UPDATE sictbmra SET ");
        queryStr.append("MRA_IRJE='" + Append_SingleQuote(_atsictbmra.getStrmra_irje()) + "',");
        queryStr.append("MRA_DMRA='" + Append_SingleQuote(_atsictbmra.getStrmra_dmra()) + "',");
        queryStr.append("MRA_IML='" + Append_SingleQuote(_atsictbmra.getStrmra_iml()) + "'");
        queryStr.append(" WHERE ");
        queryStr.append("MRA_CMRA= '" + Append_SingleQuote(_atsictbmra.getStrmra_cmra()) + "'");

        try {
            stmt = connOracle_.createStatement();
            stmt.executeUpdate(queryStr.toString());
        } catch (SQLException se) {
            icamLog.error("[Daosictbmra.updatesictbmra] Error SQLException" + se.getMessage(), se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error("[Daosictbmra.updatesictbmra] Error SQLException" + e.getMessage(),
                            e);
                    e.printStackTrace();
                }

                stmt = null;
            }
        }

        icamLog.debug("[Daosictbmra.updatesictbmra] fi");

    }

}
