/*
 * Stores pairs of RCI_NIC and RCI_NIC_NIC in table sictbnic, moving them in and out through an
 * Atsictbnic bean. Select and delete bind both values as parameters of a PreparedStatement and
 * match the pair as a whole. Insert builds its SQL text directly, with each value as a quoted
 * literal or null. Each method copies its bean into _atsictbnic first and closes its statement in
 * finally. Connection and transaction stay with the caller, and SQLException is rethrown as
 * DAOExeption with the driver's error code.
 */
package gea.sic.garteria.dao;

import gea.sic.garteria.at.Atsictbnic;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

public class Daosictbnic extends DaoTabla {

    private static Logger log = Logger.getLogger(Daosictbnic.class);
    /**
     * Overwritten at the start of every public method; it still points at the last bean after the
     * call returns.
     */
    private Atsictbnic _atsictbnic = null;

    public Daosictbnic() {
    }

    /**
     * Checks whether the exact pair exists. It returns a Vector with one Atsictbnic when some row
     * has both values, and an empty Vector otherwise; only the first matching row is read. A null
     * value is bound as SQL null, and "= null" matches no row under SQL rules, so the Vector then
     * comes back empty.
     */
    public Vector selectsictbnic(Connection connOracle_, Atsictbnic atsictbnic_) throws DAOExeption {
        Vector vecResult;
        vecResult = new Vector();
        Atsictbnic Resultado = null;
        _atsictbnic = atsictbnic_;
        PreparedStatement stmt = null;
        ResultSet result = null;
        String queryStr = "SELECT NVL(RCI_NIC,'') RCI_NIC,NVL(RCI_NIC_NIC,'') RCI_NIC_NIC FROM sictbnic "
                + "WHERE RCI_NIC= ? AND "
                + "RCI_NIC_NIC= ?";
        try {
            stmt = connOracle_.prepareStatement(queryStr);
            stmt.setString(1, _atsictbnic.getStrrci_nic());
            stmt.setString(2, _atsictbnic.getStrrci_nic_nic());
            result = stmt.executeQuery();
            if (result.next()) {
                Resultado = new Atsictbnic();
                Resultado.setStrrci_nic(result.getString("RCI_NIC"));
                Resultado.setStrrci_nic_nic(result.getString("RCI_NIC_NIC"));
                vecResult.addElement(Resultado);
            }
            log.debug("" + getClass().getName() + ": Select ok");
            return vecResult;
        } catch (SQLException se) {
            log.error(se.getMessage(), se);
            // The SQL text with its two placeholders follows the driver message directly; the
            // bound values are not included.
            throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
        } finally {
            // The ResultSet is closed before its PreparedStatement, and a failure on either close
            // is only logged, so it never replaces the returned Vector or the exception already
            // thrown.
            if (result != null) {
                try {
                    result.close();
                } catch (SQLException sqle) {
                    log.error(sqle.getMessage(), sqle);
                }
                result = null;
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException sqle) {
                    log.error(sqle.getMessage(), sqle);
                }
                stmt = null;
            }
        }
    }

    /**
     * Inserts one pair. An empty value is written as SQL null and any other value as a quoted
     * literal. Both getters must return non-null, since equals is called on each. Unlike select
     * and delete, this statement is built as plain text rather than with bound parameters.
     */
    public void insertsictbnic(Connection connOracle_, Atsictbnic atsictbnic_) throws DAOExeption {
        _atsictbnic = atsictbnic_;
        Statement stmt = null;
        String queryStr = "INSERT INTO sictbnic(RCI_NIC,RCI_NIC_NIC)"
                + "VALUES ("
                + (_atsictbnic.getStrrci_nic().equals("") ? "null" : "'" + Append_SingleQuote(_atsictbnic.getStrrci_nic()) + "'") + ","
                + (_atsictbnic.getStrrci_nic_nic().equals("") ? "null" : "'" + Append_SingleQuote(_atsictbnic.getStrrci_nic_nic()) + "'") + ")";
        try {
            stmt = connOracle_.createStatement();
            stmt.executeUpdate(queryStr);
            log.debug("" + getClass().getName() + ": Insert ok");
        } catch (SQLException se) {
            // The full query goes into the log, not into the exception message.
            log.error(se.getMessage() + " " + queryStr, se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException sqle) {
                    log.error(sqle.getMessage(), sqle);
                }
                stmt = null;
            }
        }
    }

    /**
     * Deletes the rows that match both bound values. A pair stored with a null column, for example
     * one inserted from an empty value, is never matched by "=" and is left in place.
     */
    public void deletesictbnic(Connection connOracle_, Atsictbnic atsictbnic_) throws DAOExeption {
        _atsictbnic = atsictbnic_;
        PreparedStatement stmt = null;
        String queryStr = "DELETE FROM sictbnic "
                + "WHERE RCI_NIC= ? AND "
                + "RCI_NIC_NIC= ?";
        try {
            stmt = connOracle_.prepareStatement(queryStr);
            stmt.setString(1, _atsictbnic.getStrrci_nic());
            stmt.setString(2, _atsictbnic.getStrrci_nic_nic());
            stmt.executeUpdate();
            log.debug("" + getClass().getName() + ": Delete ok");
        } catch (SQLException se) {
            log.error(se.getMessage(), se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException sqle) {
                    log.error(sqle.getMessage(), sqle);
                }
                stmt = null;
            }
        }
    }
}
