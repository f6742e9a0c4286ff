/*
 * Reads, inserts, updates and deletes rows of table sictbcrc, moving the columns CRC_CIP, RCI_NIC,
 * CRC_NIA and the date CRC_DENR as strings in an Atsictbcrc bean. Every method first stores its
 * bean in the _atsictbcrc field, then builds one SQL text from the bean's getters, runs it on a
 * Statement from the caller's Connection and closes that Statement in finally. The connection and
 * any commit stay with the caller. Dates travel as text in the pattern DD/MM/YYYY HH24:MI:SS both
 * ways, through TO_CHAR on reads and TO_DATE on writes. Any SQLException is logged and rethrown as
 * DAOExeption carrying the driver's error code.
 */
package gea.sic.garteria.dao;

import gea.sic.garteria.at.Atsictbcrc;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

/**
 *
 * Clase para la ejecución de operaciones sobre la tabla sictbcrc.
 */
public class Daosictbcrc extends DaoTabla {

    private static final Logger icamLog
            = Logger.getLogger(Daosictbcrc.class);

    /**
     * Overwritten at the start of every public method and read only while that method builds its
     * SQL; it still points at the last bean after the call returns.
     */
    private Atsictbcrc _atsictbcrc = null;

    public Daosictbcrc() {
    }

    /**
     * Looks up the rows whose CRC_CIP equals the bean's CIP and returns a Vector with at most one
     * new Atsictbcrc, or an empty Vector when nothing matches. Only the first row is copied,
     * because the ResultSet is stepped with if rather than while.
     */
    public Vector selectsictbcrc(Connection connOracle_, Atsictbcrc atsictbcrc_)
            throws DAOExeption {
        Vector vecResult;
        vecResult = new Vector();
        Atsictbcrc Resultado = null;
        _atsictbcrc = atsictbcrc_;
        Statement stmt = null;
        ResultSet result = null;
        // CRC_DENR comes back as text in the same pattern that insert and update pass to TO_DATE,
        // so a value read here can be written back unchanged.
        String queryStr = "SELECT "
                + "NVL(CRC_CIP,'') CRC_CIP,"
                + "NVL(RCI_NIC,'') RCI_NIC,"
                + "NVL(CRC_NIA,'') CRC_NIA,"
                + "NVL (TO_CHAR(CRC_DENR,'DD/MM/YYYY HH24:MI:SS'), '') CRC_DENR "
                + "FROM sictbcrc "
                + "WHERE CRC_CIP= '" + Append_SingleQuote(_atsictbcrc.getStrcrc_cip()) + "'";
        try {
            stmt = connOracle_.createStatement();
            result = stmt.executeQuery(queryStr);
            if (result.next()) {
                Resultado = new Atsictbcrc();
                Resultado.setStrcrc_cip(result.getString("CRC_CIP"));
                Resultado.setStrrci_nic(result.getString("RCI_NIC"));
                Resultado.setStrcrc_nia(result.getString("CRC_NIA"));
                Resultado.setStrcrc_denr(result.getString("CRC_DENR"));
                vecResult.addElement(Resultado);
            }
            icamLog.debug("" + getClass().getName() + ": Select ok");
            return vecResult;
        } catch (SQLException se) {
            icamLog.error(se.getMessage(), se);
            throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
        } finally {
            if (result != null) {
                try {
                    result.close();
                } catch (SQLException sqle) {
                    icamLog.error(sqle.getMessage(), sqle);
                }
                result = null;
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException sqle) {
                    icamLog.error(sqle.getMessage(), sqle);
                }
                stmt = null;
            }
        }
    }

    /**
     * Adds one row. CRC_CIP is always written as a quoted literal, while an empty RCI_NIC, CRC_NIA
     * or CRC_DENR is written as SQL null. Each of the four getters must return non-null, since
     * equals is called on it. A date not in the DD/MM/YYYY HH24:MI:SS pattern, or any other
     * database rejection, surfaces as DAOExeption.
     */
    public void insertsictbcrc(Connection connOracle_,
            Atsictbcrc atsictbcrc_)
            throws DAOExeption {
        _atsictbcrc = atsictbcrc_;
        Statement stmt = null;
        String queryStr = "INSERT INTO sictbcrc("
                + "CRC_CIP,"
                + "RCI_NIC,"
                + "CRC_NIA,"
                + "CRC_DENR"
                + ")"
                + "VALUES ("
                + "'" + Append_SingleQuote(_atsictbcrc.getStrcrc_cip()) + "',"
                + (_atsictbcrc.getStrrci_nic().equals("") ? "null" : "'" + Append_SingleQuote(_atsictbcrc.getStrrci_nic()) + "'") + ","
                + (_atsictbcrc.getStrcrc_nia().equals("") ? "null" : "'" + Append_SingleQuote(_atsictbcrc.getStrcrc_nia()) + "'") + ","
                + (_atsictbcrc.getStrcrc_denr().equals("") ? "null"
                : "TO_DATE('" + Append_SingleQuote(_atsictbcrc.getStrcrc_denr()) + "','DD/MM/YYYY HH24:MI:SS')")
                + ")";
        try {
            stmt = connOracle_.createStatement();
            stmt.executeUpdate(queryStr);
            icamLog.debug("" + getClass().getName() + ": Insert ok");
        } catch (SQLException se) {
            // Here the query goes into the log together with the message, not into the exception.
            icamLog.error(se.getMessage() + " " + queryStr, se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException sqle) {
                    icamLog.error(sqle.getMessage(), sqle);
                }
                stmt = null;
            }
        }
    }

    /**
     * Deletes every row whose CRC_CIP equals the bean's CIP; when no row matches, nothing is
     * removed and no error is raised.
     */
    public void deletesictbcrc(Connection connOracle_,
            Atsictbcrc atsictbcrc_)
            throws DAOExeption {
        _atsictbcrc = atsictbcrc_;
        Statement stmt = null;
        String queryStr = "DELETE FROM sictbcrc "
                + "WHERE CRC_CIP= '" + Append_SingleQuote(_atsictbcrc.getStrcrc_cip()) + "'";
        try {
            stmt = connOracle_.createStatement();
            stmt.executeUpdate(queryStr);
            icamLog.debug("" + getClass().getName() + ": Delete ok");
        } catch (SQLException se) {
            icamLog.error(se.getMessage(), se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException sqle) {
                    icamLog.error(sqle.getMessage(), sqle);
                }
                stmt = null;
            }
        }
    }

    /**
     * Rewrites RCI_NIC, CRC_NIA and CRC_DENR of the rows matching the bean's CRC_CIP; the key
     * itself is never changed. An empty field clears its column to null, so the bean must carry
     * every value to keep, not only the changed ones. For example, a bean with an empty NIC and a
     * filled NIA sets RCI_NIC=null and writes NIA as a quoted literal.
     */
    public void updatesictbcrc(Connection connOracle_,
            Atsictbcrc atsictbcrc_)
            throws DAOExeption {
        _atsictbcrc = atsictbcrc_;
        Statement stmt = null;
        StringBuffer queryStr = new StringBuffer("UPDATE sictbcrc SET ");
        queryStr.append("RCI_NIC=" + (_atsictbcrc.getStrrci_nic().equals("") ? "null"
                : "'" + Append_SingleQuote(_atsictbcrc.getStrrci_nic()) + "'") + ",");
        queryStr.append("CRC_NIA=" + (_atsictbcrc.getStrcrc_nia().equals("") ? "null"
                : "'" + Append_SingleQuote(_atsictbcrc.getStrcrc_nia()) + "'") + ",");
        queryStr.append("CRC_DENR=" + (_atsictbcrc.getStrcrc_denr().equals("") ? "null"
                : "TO_DATE('" + Append_SingleQuote(_atsictbcrc.getStrcrc_denr()) + "','DD/MM/YYYY HH24:MI:SS')"));
        // The leading space is needed because the last SET item ends without one.
        queryStr.append(" WHERE ");
        queryStr.append("CRC_CIP= '" + Append_SingleQuote(_atsictbcrc.getStrcrc_cip()) + "'");
        try {
            stmt = connOracle_.createStatement();
            stmt.executeUpdate(queryStr.toString());
            icamLog.debug("" + getClass().getName() + ": Update ok");
        } catch (SQLException se) {
            icamLog.error(se.getMessage(), se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException sqle) {
                    icamLog.error(sqle.getMessage(), sqle);
                }
                stmt = null;
            }
        }
    }

}
