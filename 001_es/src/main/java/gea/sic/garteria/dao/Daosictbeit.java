/*
 * Maps table sictbeit, keyed by the numeric EIT_NSRE, to and from an Atsictbeit bean whose
 * thirteen columns are filled and read as strings. Select, insert, update and delete each copy
 * their bean into _atsictbeit, build a single SQL text, run it on a Statement from the caller's
 * Connection and close it in finally. The connection and its transaction stay with the caller.
 * Numeric columns go through numero so they enter the SQL as unquoted plain decimals. Dates go in
 * through TO_DATE and come back through TO_CHAR in the pattern DD/MM/YYYY HH24:MI:SS, and the
 * remaining columns are quoted text. SQLException becomes DAOExeption with the driver's error
 * code, while a non-numeric key fails earlier, inside numero.
 */
package gea.sic.garteria.dao;

import gea.sic.garteria.at.Atsictbeit;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

public class Daosictbeit extends DaoTabla {

    private static Logger log = Logger.getLogger(Daosictbeit.class);
    /**
     * Overwritten at the start of every public method and read only while that method builds its
     * SQL; it still points at the last bean after the call returns.
     */
    private Atsictbeit _atsictbeit = null;

    public Daosictbeit() {
    }

    /**
     * Turns a numeric string into an unquoted SQL literal. Surrounding spaces are trimmed and
     * BigDecimal writes the value without an exponent, so " 1.5E+3 " becomes "1500" and "007"
     * becomes "7". Text that is not a number, including an empty string, throws
     * NumberFormatException, and null throws NullPointerException. Both are unchecked and are
     * raised while the SQL text is being built, before any try block, so callers receive them
     * instead of DAOExeption.
     */
    private static String numero(String valor_) {
        return new BigDecimal(valor_.trim()).toPlainString();
    }

    /**
     * Returns a Vector with at most one Atsictbeit for the given EIT_NSRE, or an empty Vector when
     * no row matches; only the first row is copied. The key is not checked for emptiness, so an
     * empty NSRE ends in numero's NumberFormatException.
     */
    public Vector selectsictbeit(Connection connOracle_, Atsictbeit atsictbeit_) throws DAOExeption {
        Vector vecResult;
        vecResult = new Vector();
        Atsictbeit Resultado = null;
        _atsictbeit = atsictbeit_;
        Statement stmt = null;
        ResultSet result = null;
        // The three dates EIT_DBA, EIT_DAL and EIT_DCL come back formatted as DD/MM/YYYY
        // HH24:MI:SS, the same pattern insert and update pass to TO_DATE. Every column, numeric
        // ones included, is read through getString.
        String queryStr = "SELECT NVL(EIT_NSRE,'') EIT_NSRE,NVL(RCI_NIC,'') RCI_NIC,NVL(EIT_CTC,'') EIT_CTC,NVL (TO_CHAR(EIT_DBA,'DD/MM/YYYY HH24:MI:SS'), '') EIT_DBA,NVL(EIT_MBA,'') EIT_MBA,NVL(EIT_IREC,'') EIT_IREC,NVL(EIT_NDA,'') EIT_NDA,NVL(EIT_NSRE_REC,'') EIT_NSRE_REC,NVL (TO_CHAR(EIT_DAL,'DD/MM/YYYY HH24:MI:SS'), '') EIT_DAL,NVL(EIT_MALT,'') EIT_MALT,NVL (TO_CHAR(EIT_DCL,'DD/MM/YYYY HH24:MI:SS'), '') EIT_DCL,NVL(EIT_CUS_A,'') EIT_CUS_A,NVL(EIT_CUS_M,'') EIT_CUS_M FROM sictbeit "
                + "WHERE EIT_NSRE= " + numero(_atsictbeit.getStreit_nsre());
        try {
            stmt = connOracle_.createStatement();
            result = stmt.executeQuery(queryStr);
            if (result.next()) {
                Resultado = new Atsictbeit();
                Resultado.setStreit_nsre(result.getString("EIT_NSRE"));
                Resultado.setStrrci_nic(result.getString("RCI_NIC"));
                Resultado.setStreit_ctc(result.getString("EIT_CTC"));
                Resultado.setStreit_dba(result.getString("EIT_DBA"));
                Resultado.setStreit_mba(result.getString("EIT_MBA"));
                Resultado.setStreit_irec(result.getString("EIT_IREC"));
                Resultado.setStreit_nda(result.getString("EIT_NDA"));
                Resultado.setStreit_nsre_rec(result.getString("EIT_NSRE_REC"));
                Resultado.setStreit_dal(result.getString("EIT_DAL"));
                Resultado.setStreit_malt(result.getString("EIT_MALT"));
                Resultado.setStreit_dcl(result.getString("EIT_DCL"));
                Resultado.setStreit_cus_a(result.getString("EIT_CUS_A"));
                Resultado.setStreit_cus_m(result.getString("EIT_CUS_M"));
                vecResult.addElement(Resultado);
            }
            log.debug("" + getClass().getName() + ": Select ok");
            return vecResult;
        } catch (SQLException se) {
            log.error(se.getMessage(), se);
            // The SQL text follows the driver message directly, so the exception shows which query
            // failed.
            throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
        } finally {
            // The ResultSet is closed before its Statement, and a failure on either close is only
            // logged, so it never replaces the returned Vector or the exception already thrown.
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
     * Inserts one row. The numeric columns NSRE, RCI_NIC, MBA, NDA and NSRE_REC and the date
     * columns DBA, DAL and DCL become SQL null when empty. The text columns CTC, IREC, MALT, CUS_A
     * and CUS_M are always written quoted, even when empty. All thirteen getters must return
     * non-null. For example, NDA "" is written as null, while NDA "12.50" is written as 12.50
     * through numero.
     */
    public void insertsictbeit(Connection connOracle_, Atsictbeit atsictbeit_) throws DAOExeption {
        _atsictbeit = atsictbeit_;
        Statement stmt = null;
        String queryStr = "INSERT INTO sictbeit(EIT_NSRE,RCI_NIC,EIT_CTC,EIT_DBA,EIT_MBA,EIT_IREC,EIT_NDA,EIT_NSRE_REC,EIT_DAL,EIT_MALT,EIT_DCL,EIT_CUS_A,EIT_CUS_M)VALUES ("
                + (_atsictbeit.getStreit_nsre().equals("") ? "null" : numero(_atsictbeit.getStreit_nsre())) + ","
                + (_atsictbeit.getStrrci_nic().equals("") ? "null" : numero(_atsictbeit.getStrrci_nic())) + ","
                + "'" + Append_SingleQuote(_atsictbeit.getStreit_ctc()) + "',"
                + (_atsictbeit.getStreit_dba().equals("") ? "null"
                : "TO_DATE('" + Append_SingleQuote(_atsictbeit.getStreit_dba()) + "','DD/MM/YYYY HH24:MI:SS')") + ","
                + (_atsictbeit.getStreit_mba().equals("") ? "null" : numero(_atsictbeit.getStreit_mba())) + ","
                + "'" + Append_SingleQuote(_atsictbeit.getStreit_irec()) + "',"
                + (_atsictbeit.getStreit_nda().equals("") ? "null" : numero(_atsictbeit.getStreit_nda())) + ","
                + (_atsictbeit.getStreit_nsre_rec().equals("") ? "null" : numero(_atsictbeit.getStreit_nsre_rec())) + ","
                + (_atsictbeit.getStreit_dal().equals("") ? "null"
                : "TO_DATE('" + Append_SingleQuote(_atsictbeit.getStreit_dal()) + "','DD/MM/YYYY HH24:MI:SS')") + ","
                + "'" + Append_SingleQuote(_atsictbeit.getStreit_malt()) + "',"
                + (_atsictbeit.getStreit_dcl().equals("") ? "null"
                : "TO_DATE('" + Append_SingleQuote(_atsictbeit.getStreit_dcl()) + "','DD/MM/YYYY HH24:MI:SS')") + ","
                + "'" + Append_SingleQuote(_atsictbeit.getStreit_cus_a()) + "',"
                + "'" + Append_SingleQuote(_atsictbeit.getStreit_cus_m()) + "'"
                + ")";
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
     * Deletes the rows whose EIT_NSRE equals the bean's key after numero has converted it. An
     * empty or non-numeric key throws before any SQL runs; a key with no matching row removes
     * nothing and is not an error.
     */
    public void deletesictbeit(Connection connOracle_, Atsictbeit atsictbeit_) throws DAOExeption {
        _atsictbeit = atsictbeit_;
        Statement stmt = null;
        String queryStr = "DELETE FROM sictbeit "
                + "WHERE EIT_NSRE= " + numero(_atsictbeit.getStreit_nsre());
        try {
            stmt = connOracle_.createStatement();
            stmt.executeUpdate(queryStr);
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

    /**
     * Rewrites every column except EIT_NSRE on the rows that match it, with the same null and
     * quoting rules as insert. An empty numeric or date field clears its column, so the bean must
     * carry every value to keep.
     */
    public void updatesictbeit(Connection connOracle_, Atsictbeit atsictbeit_) throws DAOExeption {
        _atsictbeit = atsictbeit_;
        Statement stmt = null;
        StringBuffer queryStr = new StringBuffer("UPDATE sictbeit SET ");
        queryStr.append("RCI_NIC=" + (_atsictbeit.getStrrci_nic().equals("") ? "null"
                : numero(_atsictbeit.getStrrci_nic())) + ",");
        queryStr.append("EIT_CTC='" + Append_SingleQuote(_atsictbeit.getStreit_ctc()) + "',");
        queryStr.append("EIT_DBA=" + (_atsictbeit.getStreit_dba().equals("") ? "null"
                : "TO_DATE('" + Append_SingleQuote(_atsictbeit.getStreit_dba()) + "','DD/MM/YYYY HH24:MI:SS')") + ",");
        queryStr.append("EIT_MBA=" + (_atsictbeit.getStreit_mba().equals("") ? "null"
                : numero(_atsictbeit.getStreit_mba())) + ",");
        queryStr.append("EIT_IREC='" + Append_SingleQuote(_atsictbeit.getStreit_irec()) + "',");
        queryStr.append("EIT_NDA=" + (_atsictbeit.getStreit_nda().equals("") ? "null"
                : numero(_atsictbeit.getStreit_nda())) + ",");
        queryStr.append("EIT_NSRE_REC=" + (_atsictbeit.getStreit_nsre_rec().equals("") ? "null"
                : numero(_atsictbeit.getStreit_nsre_rec())) + ",");
        queryStr.append("EIT_DAL=" + (_atsictbeit.getStreit_dal().equals("") ? "null"
                : "TO_DATE('" + Append_SingleQuote(_atsictbeit.getStreit_dal()) + "','DD/MM/YYYY HH24:MI:SS')") + ",");
        queryStr.append("EIT_MALT='" + Append_SingleQuote(_atsictbeit.getStreit_malt()) + "',");
        queryStr.append("EIT_DCL=" + (_atsictbeit.getStreit_dcl().equals("") ? "null"
                : "TO_DATE('" + Append_SingleQuote(_atsictbeit.getStreit_dcl()) + "','DD/MM/YYYY HH24:MI:SS')") + ",");
        queryStr.append("EIT_CUS_A='" + Append_SingleQuote(_atsictbeit.getStreit_cus_a()) + "',");
        queryStr.append("EIT_CUS_M='" + Append_SingleQuote(_atsictbeit.getStreit_cus_m()) + "'");
        // The leading space is needed because the last SET item ends with a closing quote and no
        // space.
        queryStr.append(" WHERE ");
        // The key goes through numero with no empty check, unlike the numeric values in SET, so an
        // empty NSRE throws NumberFormatException.
        queryStr.append("EIT_NSRE= " + numero(_atsictbeit.getStreit_nsre()) + "");
        try {
            stmt = connOracle_.createStatement();
            stmt.executeUpdate(queryStr.toString());
            log.debug("" + getClass().getName() + ": Update ok");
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
