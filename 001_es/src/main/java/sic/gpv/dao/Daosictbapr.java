/*
 * Reads, inserts, deletes and updates rows of the Oracle table sictbapr through an Atsictbapr
 * value object. Each method builds its SQL statement as text and runs it on a Statement created
 * from the caller's Connection. Select, delete and update find the row by APR_NIAP, while insert
 * writes all of its columns in one statement. Date columns travel as strings in the mask
 * DD/MM/YYYY HH24:MI:SS in both directions: select formats them with TO_CHAR, and insert and
 * update parse them back with TO_DATE. No method commits, rolls back or closes the connection, so
 * the caller keeps transaction control and ownership of it.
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
import sic.gpv.at.Atsictbapr;

/**
 * Inherits Append_SingleQuote from DaoTabla. Every text value placed between single quotes in
 * these statements, the APR_NIAP key included, is passed through it first.
 */
public class Daosictbapr extends DaoTabla {

    /**
     * Debug entries mark the start (inici) and end (fi) of each method, and error entries carry
     * the method name in brackets so a log line can be traced to its statement.
     */
    private static final Logger icamLog = Logger.getLogger(Daosictbapr.class);  

    /**
     * Returns a Vector holding at most one Atsictbapr: the row whose APR_NIAP equals the
     * argument's, or an empty Vector when no row matches. Only getStrapr_niap is read from the
     * argument.
     */
    public Vector selectsictbapr(Connection connOracle, Atsictbapr atsictbapr) throws DAOExeption {
        icamLog.debug("[Daosictbapr.selectsictbapr] inici");
        Vector vecResult = new Vector();
        Atsictbapr resultado = null;
        Statement stmt = null;
        ResultSet result = null;

        StringBuffer queryStr = new StringBuffer();
        // Each column expression is aliased back to its own column name, so the getString calls
        // below can find it by label whatever NVL or TO_CHAR wraps it in.
        queryStr.append("SELECT NVL(APR_CUS,'') APR_CUS, NVL(APR_CSAP,'') APR_CSAP, ");
        // Dates are turned into text here with the same mask that insert and update give to
        // TO_DATE. A record read by this method can therefore be passed back to them without
        // reformatting its dates.
        queryStr.append("NVL(TO_CHAR(APR_DIPR,'DD/MM/YYYY HH24:MI:SS'), '') APR_DIPR, ");
        queryStr.append("NVL(TO_CHAR(APR_HFRP,'DD/MM/YYYY HH24:MI:SS'), '') APR_HFRP, ");
        queryStr.append("NVL(TO_CHAR(APR_DDM,'DD/MM/YYYY HH24:MI:SS'), '') APR_DDM, ");
        queryStr.append("NVL(APR_CRPC,'') APR_CRPC, NVL(APR_NSRE,'') APR_NSRE, NVL(APR_NIAP,'') APR_NIAP, ");
        queryStr.append("NVL(APR_OPA,'') APR_OPA, NVL (TO_CHAR(APR_DSO,'DD/MM/YYYY HH24:MI:SS'), '') APR_DSO, ");
        queryStr.append("NVL(APR_ISAC,'') APR_ISAC, NVL(APR_OLAC,'') APR_OLAC, ");
        queryStr.append("NVL(TO_CHAR(APR_DMRE,'DD/MM/YYYY HH24:MI:SS'), '') APR_DMRE, ");
        queryStr.append("NVL(TO_CHAR(APR_DCSAP,'DD/MM/YYYY HH24:MI:SS'), '') APR_DCSAP, ");
        queryStr.append("NVL(APR_CMPF,'') APR_CMPF, NVL(APR_NIPR,'') APR_NIPR, ");


        queryStr.append("NVL(TO_CHAR(APR_DFPR,'DD/MM/YYYY HH24:MI:SS'), '') APR_DFPR, ");
        queryStr.append("NVL(CAC_CACT,'') CAC_CACT,NVL(APR_APR_NIAP,'') APR_APR_NIAP, ");
        queryStr.append("NVL(BAG_CBA,'') BAG_CBA, NVL(AGE_CAGE,'') AGE_CAGE, NVL(UFU_CUF,'') UFU_CUF, ");
        queryStr.append("NVL(THO_NITH,'') THO_NITH, NVL(APR_CTIQ,'') APR_CTIQ ");
        queryStr.append("FROM sictbapr ");
        // The key goes between single quotes, so Oracle compares APR_NIAP against a text literal.
        queryStr.append("WHERE APR_NIAP= '" + Append_SingleQuote(atsictbapr.getStrapr_niap()) + "'");

        try {
            stmt = connOracle.createStatement();
            result = stmt.executeQuery(queryStr.toString());
            // This is an if, not a loop, so only the first row of the result is mapped. Any
            // further rows with the same APR_NIAP are ignored.
            if (result.next()) {
                resultado = new Atsictbapr();
                resultado.setStrapr_cus(result.getString("APR_CUS"));
                resultado.setStrapr_csap(result.getString("APR_CSAP"));
                resultado.setStrapr_dipr(result.getString("APR_DIPR"));
                resultado.setStrapr_hfrp(result.getString("APR_HFRP"));
                resultado.setStrapr_ddm(result.getString("APR_DDM"));
                resultado.setStrapr_crpc(result.getString("APR_CRPC"));
                resultado.setStrapr_nsre(result.getString("APR_NSRE"));
                resultado.setStrapr_niap(result.getString("APR_NIAP"));
                resultado.setStrapr_opa(result.getString("APR_OPA"));
                resultado.setStrapr_dso(result.getString("APR_DSO"));
                resultado.setStrapr_isac(result.getString("APR_ISAC"));
                resultado.setStrapr_olac(result.getString("APR_OLAC"));
                resultado.setStrapr_dmre(result.getString("APR_DMRE"));
                resultado.setStrapr_dcsap(result.getString("APR_DCSAP"));
                resultado.setStrapr_cmpf(result.getString("APR_CMPF"));
                resultado.setStrapr_nipr(result.getString("APR_NIPR"));
                resultado.setStrapr_dfpr(result.getString("APR_DFPR"));

                resultado.setStrcac_cact(result.getString("CAC_CACT"));
                resultado.setStrapr_apr_niap(result.getString("APR_APR_NIAP"));
                resultado.setStrbag_cba(result.getString("BAG_CBA"));
                resultado.setStrage_cage(result.getString("AGE_CAGE"));
                resultado.setStrufu_cuf(result.getString("UFU_CUF"));
                resultado.setStrtho_nith(result.getString("THO_NITH"));
                // APR_CTIQ is copied here, but neither insert nor update writes it.
                resultado.setStrapr_ctiq(result.getString("APR_CTIQ"));
                vecResult.addElement(resultado);
            }
            icamLog.debug("[Daosictbapr.selectsictbapr] fi");
            return vecResult;
        } catch (SQLException se) {
            icamLog.error("[Daosictbapr.selectsictbapr] Error SQLException" + se.getMessage(), se);            
            // The SQL text is appended to the driver message, so the thrown DAOExeption shows the
            // exact statement that failed. The vendor error code is kept as well.
            throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
        } finally {
            // The ResultSet is closed before its Statement. A failure while closing is logged and
            // swallowed, so it neither replaces an exception already thrown nor cancels the
            // return.
            if (result != null) {
                try {
                    result.close();
                } catch (SQLException e) {
                    icamLog.error("[Daosictbapr.selectsictbapr] Error SQLException" + e.getMessage(), e);                    
                    e.printStackTrace();
                }
                result = null;
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error("[Daosictbapr.selectsictbapr] Error SQLException" + e.getMessage(), e);                    
                    e.printStackTrace();
                }
                stmt = null;
            }

        }
    }

    /**
     * Adds one row with 23 columns, all taken from the argument. The values below must be appended
     * in exactly the same order as this column list, because they are matched by position.
     */
    public void insertsictbapr(Connection connOracle, Atsictbapr atsictbapr) throws DAOExeption {
        icamLog.debug("[Daosictbapr.insertsictbapr] inici");
        Statement stmt = null;

        StringBuffer queryStr = new StringBuffer();
        queryStr.append("INSERT INTO SICTBAPR(APR_CUS, APR_CSAP, APR_DIPR, APR_HFRP, APR_DDM, APR_CRPC, APR_NSRE, ");
        queryStr.append("APR_NIAP, APR_OPA, APR_DSO, APR_ISAC, APR_OLAC, APR_DMRE, APR_DCSAP, APR_CMPF, APR_NIPR, ");
        queryStr.append("APR_DFPR, CAC_CACT, APR_APR_NIAP, BAG_CBA, AGE_CAGE, UFU_CUF, THO_NITH) VALUES (");
        // Columns written as plain quoted text always receive a quoted value, even an empty one.
        // Columns tested with equals("") receive SQL null when empty. Those tested getters must
        // not return null, or equals throws NullPointerException before any SQL runs.
        queryStr.append("'" + Append_SingleQuote(atsictbapr.getStrapr_cus()) + "', ");
        queryStr.append("'" + Append_SingleQuote(atsictbapr.getStrapr_csap()) + "', ");
        // For a date field, an empty string becomes null, and any other string becomes
        // TO_DATE('<value>','DD/MM/YYYY HH24:MI:SS'). Oracle raises an SQLException, rethrown
        // below as DAOExeption, when the text does not fit that mask.
        queryStr.append((atsictbapr.getStrapr_dipr().equals("") ? "null, " : "TO_DATE('" + Append_SingleQuote(atsictbapr.getStrapr_dipr()) + "','DD/MM/YYYY HH24:MI:SS'), "));
        queryStr.append((atsictbapr.getStrapr_hfrp().equals("") ? "null, " : "TO_DATE('" + Append_SingleQuote(atsictbapr.getStrapr_hfrp()) + "','DD/MM/YYYY HH24:MI:SS'), "));
        queryStr.append((atsictbapr.getStrapr_ddm().equals("") ? "null, " : "TO_DATE('" + Append_SingleQuote(atsictbapr.getStrapr_ddm()) + "','DD/MM/YYYY HH24:MI:SS'), "));
        queryStr.append("'" + Append_SingleQuote(atsictbapr.getStrapr_crpc()) + "', ");
        queryStr.append((atsictbapr.getStrapr_nsre().equals("") ? "null, " : "'" + Append_SingleQuote(atsictbapr.getStrapr_nsre()) + "', "));
        // APR_NIAP is the key that select, delete and update match on. Here it is written like any
        // other nullable column.
        queryStr.append((atsictbapr.getStrapr_niap().equals("") ? "null, " : "'" + Append_SingleQuote(atsictbapr.getStrapr_niap()) + "', "));
        queryStr.append("'" + Append_SingleQuote(atsictbapr.getStrapr_opa()) + "', ");
        queryStr.append((atsictbapr.getStrapr_dso().equals("") ? "null, " : "TO_DATE('" + Append_SingleQuote(atsictbapr.getStrapr_dso()) + "','DD/MM/YYYY HH24:MI:SS'), "));
        queryStr.append("'" + Append_SingleQuote(atsictbapr.getStrapr_isac()) + "', ");
        queryStr.append("'" + Append_SingleQuote(atsictbapr.getStrapr_olac()) + "', ");
        queryStr.append((atsictbapr.getStrapr_dmre().equals("") ? "null, " : "TO_DATE('" + Append_SingleQuote(atsictbapr.getStrapr_dmre()) + "','DD/MM/YYYY HH24:MI:SS'), "));
        queryStr.append((atsictbapr.getStrapr_dcsap().equals("") ? "null, " : "TO_DATE('" + Append_SingleQuote(atsictbapr.getStrapr_dcsap()) + "','DD/MM/YYYY HH24:MI:SS'), "));
        queryStr.append("'" + Append_SingleQuote(atsictbapr.getStrapr_cmpf()) + "', ");
        queryStr.append((atsictbapr.getStrapr_nipr().equals("") ? "null, " : "'" + Append_SingleQuote(atsictbapr.getStrapr_nipr()) + "', "));
        queryStr.append((atsictbapr.getStrapr_dfpr().equals("") ? "null, " : "TO_DATE('" + Append_SingleQuote(atsictbapr.getStrapr_dfpr()) + "','DD/MM/YYYY HH24:MI:SS'), "));

        queryStr.append("'" + Append_SingleQuote(atsictbapr.getStrcac_cact()) + "', ");
        queryStr.append((atsictbapr.getStrapr_apr_niap().equals("") ? "null, " : "'" + Append_SingleQuote(atsictbapr.getStrapr_apr_niap()) + "', "));
        queryStr.append("'" + Append_SingleQuote(atsictbapr.getStrbag_cba()) + "', ");
        queryStr.append("'" + Append_SingleQuote(atsictbapr.getStrage_cage()) + "', ");
        queryStr.append("'" + Append_SingleQuote(atsictbapr.getStrufu_cuf()) + "', ");
        // The last value closes the VALUES list with ')' in place of the trailing comma and space.
        // A new column added after it would have to take over that closing parenthesis.
        queryStr.append((atsictbapr.getStrtho_nith().equals("") ? "null)" : "'" + Append_SingleQuote(atsictbapr.getStrtho_nith()) + "')"));

        try {
            stmt = connOracle.createStatement();
            // The returned update count is not checked, so success means only that Oracle raised
            // no error.
            stmt.executeUpdate(queryStr.toString());
        } catch (SQLException se) {
            icamLog.error("[Daosictbapr.insertsictbapr] Error SQLException" + se.getMessage(), se);            
            // Unlike select, this message carries only the driver text and not the SQL statement.
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    // A failure to close the statement is printed to standard error only and is
                    // not written to the log.
                    e.printStackTrace();
                }

                stmt = null;
            }


        }
        icamLog.debug("[Daosictbapr.insertsictbapr] fi");

    }

    /**
     * Removes every row whose APR_NIAP equals the argument's, reading only that getter. The update
     * count is ignored, so deleting a key that does not exist ends without error.
     */
    public void deletesictbapr(Connection connOracle, Atsictbapr atsictbapr) throws DAOExeption {
        icamLog.debug("[Daosictbapr.deletesictbapr] inici");
        Statement stmt = null;
        String queryStr = "DELETE FROM sictbapr WHERE APR_NIAP= '" + Append_SingleQuote(atsictbapr.getStrapr_niap()) + "'";

        try {
            stmt = connOracle.createStatement();
            stmt.executeUpdate(queryStr);
        } catch (SQLException se) {
            icamLog.error("[Daosictbapr.deletesictbapr] Error SQLException" + se.getMessage(), se);            
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error("[Daosictbapr.deletesictbapr] Error SQLException" + e.getMessage(), e);                    
                    e.printStackTrace();
                }
                stmt = null;
            }

        }
        icamLog.debug("[Daosictbapr.deletesictbapr] fi");
    }

    /**
     * Overwrites every other column of the rows matching APR_NIAP, using the same empty-to-null
     * rules as insert. APR_NIAP appears only in the WHERE clause and APR_CTIQ is not touched. When
     * no row matches, nothing signals it.
     */
    public void updatesictbapr(Connection connOracle, Atsictbapr atsictbapr) throws DAOExeption {
        icamLog.debug("[Daosictbapr.updatesictbapr] inici");
        Statement stmt = null;
        StringBuffer queryStr = new StringBuffer();
        queryStr.append("UPDATE sictbapr SET ");

        queryStr.append("APR_CMPF='" + Append_SingleQuote(atsictbapr.getStrapr_cmpf()) + "', ");
        // Columns tested with equals("") become the bare word null when empty, so the comma has to
        // sit inside each branch of the conditional and not after it.
        queryStr.append("APR_NIPR=" + (atsictbapr.getStrapr_nipr().equals("") ? "null, " : "'" + Append_SingleQuote(atsictbapr.getStrapr_nipr()) + "', "));
        queryStr.append("APR_DFPR=" + (atsictbapr.getStrapr_dfpr().equals("") ? "null, " : "TO_DATE('" + Append_SingleQuote(atsictbapr.getStrapr_dfpr()) + "','DD/MM/YYYY HH24:MI:SS'), "));
        queryStr.append("CAC_CACT='" + Append_SingleQuote(atsictbapr.getStrcac_cact()) + "', ");
        queryStr.append("APR_APR_NIAP=" + (atsictbapr.getStrapr_apr_niap().equals("") ? "null, " : "'" + Append_SingleQuote(atsictbapr.getStrapr_apr_niap()) + "', "));
        queryStr.append("BAG_CBA='" + Append_SingleQuote(atsictbapr.getStrbag_cba()) + "', ");
        queryStr.append("AGE_CAGE='" + Append_SingleQuote(atsictbapr.getStrage_cage()) + "', ");
        queryStr.append("UFU_CUF='" + Append_SingleQuote(atsictbapr.getStrufu_cuf()) + "', ");
        queryStr.append("THO_NITH=" + (atsictbapr.getStrtho_nith().equals("") ? "null, " : "'" + Append_SingleQuote(atsictbapr.getStrtho_nith()) + "', "));
        queryStr.append("APR_CUS='" + Append_SingleQuote(atsictbapr.getStrapr_cus()) + "', ");
        queryStr.append("APR_CSAP='" + Append_SingleQuote(atsictbapr.getStrapr_csap()) + "', ");
        queryStr.append("APR_DIPR=" + (atsictbapr.getStrapr_dipr().equals("") ? "null, " : "TO_DATE('" + Append_SingleQuote(atsictbapr.getStrapr_dipr()) + "','DD/MM/YYYY HH24:MI:SS'), "));
        queryStr.append("APR_HFRP=" + (atsictbapr.getStrapr_hfrp().equals("") ? "null, " : "TO_DATE('" + Append_SingleQuote(atsictbapr.getStrapr_hfrp()) + "','DD/MM/YYYY HH24:MI:SS'), "));
        queryStr.append("APR_DDM=" + (atsictbapr.getStrapr_ddm().equals("") ? "null, " : "TO_DATE('" + Append_SingleQuote(atsictbapr.getStrapr_ddm()) + "','DD/MM/YYYY HH24:MI:SS'), "));
        queryStr.append("APR_CRPC='" + Append_SingleQuote(atsictbapr.getStrapr_crpc()) + "', ");
        queryStr.append("APR_NSRE=" + (atsictbapr.getStrapr_nsre().equals("") ? "null, " : "'" + Append_SingleQuote(atsictbapr.getStrapr_nsre()) + "', "));
        queryStr.append("APR_OPA='" + Append_SingleQuote(atsictbapr.getStrapr_opa()) + "', ");
        queryStr.append("APR_DSO=" + (atsictbapr.getStrapr_dso().equals("") ? "null, " : "TO_DATE('" + Append_SingleQuote(atsictbapr.getStrapr_dso()) + "','DD/MM/YYYY HH24:MI:SS'), "));
        queryStr.append("APR_ISAC='" + Append_SingleQuote(atsictbapr.getStrapr_isac()) + "', ");
        queryStr.append("APR_OLAC='" + Append_SingleQuote(atsictbapr.getStrapr_olac()) + "', ");
        queryStr.append("APR_DMRE=" + (atsictbapr.getStrapr_dmre().equals("") ? "null, " : "TO_DATE('" + Append_SingleQuote(atsictbapr.getStrapr_dmre()) + "','DD/MM/YYYY HH24:MI:SS'), "));
        // APR_DCSAP is the last assignment, so it ends with a space instead of a comma before
        // WHERE. A column added after it needs that comma moved.
        queryStr.append("APR_DCSAP=" + (atsictbapr.getStrapr_dcsap().equals("") ? "null " : "TO_DATE('" + Append_SingleQuote(atsictbapr.getStrapr_dcsap()) + "','DD/MM/YYYY HH24:MI:SS') "));

        queryStr.append("WHERE ");
        queryStr.append("APR_NIAP= '" + Append_SingleQuote(atsictbapr.getStrapr_niap()) + "'");

        try {
            stmt = connOracle.createStatement();
            // The number of rows updated is discarded, just as in insert and delete.
            stmt.executeUpdate(queryStr.toString());
        } catch (SQLException se) {
            icamLog.error("[Daosictbapr.updatesictbapr] Error SQLException" + se.getMessage(), se);            
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error("[Daosictbapr.updatesictbapr] Error SQLException" + e.getMessage(), e);                    
                    e.printStackTrace();
                }
                stmt = null;
            }

        }
        icamLog.debug("[Daosictbapr.updatesictbapr] fi");
    }
}
