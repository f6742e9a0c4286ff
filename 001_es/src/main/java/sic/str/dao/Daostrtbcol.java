/*
 * Reads, inserts, deletes and updates rows of the strtbcol table, using an Atstrtbcol object both
 * to carry the key and to hold the values. Four columns (CCGI, CPR, DCCO, NCM) are the match
 * criteria for select, delete and update, while NPE, PCG and SCG are the data columns that update
 * rewrites. The select goes through CridaSelect, which hands back rows as hashtables. The write
 * methods instead prepare statements on the caller's connection and close only the statement.
 * Every failure is logged and rethrown as DAOExeption, keeping the SQL error code when the cause
 * is an SQLException.
 */
package sic.str.dao;

import Commons.DDBB.Tools.CridaSelect;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.str.at.Atstrtbcol;

public class Daostrtbcol extends DaoTabla {

    /**
     * Holds the argument of the most recent call: each method overwrites it on entry and reads
     * from it only within that same call, so it carries no state from one call to the next.
     */
    private Atstrtbcol _atstrtbcol = null;

    private static final Logger icamLog = Logger.getLogger(Daostrtbcol.class);

    /**
     * Returns a Vector with at most one Atstrtbcol, built from the first row that matches all four
     * key columns, or an empty Vector when nothing matches.
     */
    public Vector selectstrtbcol(Connection connOracle_, Atstrtbcol atstrtbcol_) throws DAOExeption {

        Vector vecResult = new Vector();
        Atstrtbcol Resultado = null;
        _atstrtbcol = atstrtbcol_;
        String queryStr = "SELECT NVL(COL_CCGI,'') COL_CCGI,NVL(COL_CPR,'') COL_CPR,NVL(COL_NCM,'') COL_NCM,"+
        "NVL(COL_DCCO,'') COL_DCCO,NVL(COL_NPE,'') COL_NPE,NVL(COL_PCG,'') COL_PCG,NVL(COL_SCG,'') COL_SCG " + 
        "FROM strtbcol WHERE  COL_CCGI= ? AND " + 
        " COL_CPR= ? AND " + 
        " COL_DCCO= ? AND " + 
        " COL_NCM= ?";

        // The keys "1" to "4" follow the order of the placeholders in the WHERE clause (CCGI, CPR,
        // DCCO, NCM), which differs from the SELECT list and the insert column order, so the query
        // and this table must be reordered together.
        Hashtable paramEntrada = new Hashtable();
        paramEntrada.put("1", _atstrtbcol.getStrcol_ccgi());
        paramEntrada.put("2", _atstrtbcol.getStrcol_cpr());
        paramEntrada.put("3", _atstrtbcol.getStrcol_dcco());
        paramEntrada.put("4", _atstrtbcol.getStrcol_ncm());

        icamLog.debug(queryStr);
       
        try {
        
            List alist = CridaSelect.executar(queryStr.toString(), paramEntrada);
            
            // Rows after the first are ignored; each value is looked up by the column alias given
            // in the query and converted with toString.
            if (alist.size() > 0){
                Hashtable ht = (Hashtable) alist.get(0);
                Resultado = new Atstrtbcol();
                Resultado.setStrcol_ccgi(ht.get("COL_CCGI").toString());
                Resultado.setStrcol_cpr(ht.get("COL_CPR").toString());
                Resultado.setStrcol_ncm(ht.get("COL_NCM").toString());
                Resultado.setStrcol_dcco(ht.get("COL_DCCO").toString());
                Resultado.setStrcol_npe(ht.get("COL_NPE").toString());
                Resultado.setStrcol_pcg(ht.get("COL_PCG").toString());
                Resultado.setStrcol_scg(ht.get("COL_SCG").toString());
                vecResult.addElement(Resultado);
            }
            icamLog.debug(this.getClass().getName() + ": Select ok");
            return vecResult;
        } catch (SQLException se) {
            icamLog.error(se.getMessage(), se);
            throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());

        } catch (Exception se) {
            icamLog.error(se.getMessage(), se);

            throw new DAOExeption(se.getMessage() + queryStr);

        }
    }

    /**
     * Inserts one row with all seven columns; nothing is committed here, so the transaction is
     * left to whoever owns the connection.
     */
    public void insertstrtbcol(Connection connOracle_, Atstrtbcol atstrtbcol_) throws DAOExeption {

        _atstrtbcol = atstrtbcol_;
        PreparedStatement stmt = null;
        // Empty numeric values are stored as NULL
        String ccgi = _atstrtbcol.getStrcol_ccgi().equals("") ? null : _atstrtbcol.getStrcol_ccgi();
        String ncm = _atstrtbcol.getStrcol_ncm().equals("") ? null : _atstrtbcol.getStrcol_ncm();
        String dcco = _atstrtbcol.getStrcol_dcco().equals("") ? null : _atstrtbcol.getStrcol_dcco();
        // Placeholders bind CCGI, CPR, NCM, DCCO, NPE, PCG, SCG in that order, matching the column
        // list; only CCGI, NCM and DCCO get the empty-to-null conversion, and the other four are
        // bound as given.
        String queryStr = "INSERT INTO strtbcol(COL_CCGI,COL_CPR,COL_NCM,COL_DCCO,COL_NPE,COL_PCG,COL_SCG)VALUES (" +
        "?,?,?,?,?,?,?)";
       
        icamLog.debug("Query insert: " + queryStr.toString());

        try {
            stmt = connOracle_.prepareStatement(queryStr);
            stmt.setString(1, ccgi);
            stmt.setString(2, _atstrtbcol.getStrcol_cpr());
            stmt.setString(3, ncm);
            stmt.setString(4, dcco);
            stmt.setString(5, _atstrtbcol.getStrcol_npe());
            stmt.setString(6, _atstrtbcol.getStrcol_pcg());
            stmt.setString(7, _atstrtbcol.getStrcol_scg());
            stmt.executeUpdate();
            icamLog.debug(this.getClass().getName() + ": Insert ok");

        } catch (SQLException se) {
            icamLog.error(se.getMessage() + " "+queryStr, se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                stmt = null;
            }
        }
    }

    /**
     * Deletes every row whose four key columns equal the argument's values; the update count is
     * not checked, so a delete that matches no rows is not reported as an error.
     */
    public void deletestrtbcol(Connection connOracle_, Atstrtbcol atstrtbcol_) throws DAOExeption {

        _atstrtbcol = atstrtbcol_;
        PreparedStatement stmt = null;
        
        StringBuffer queryStr = new StringBuffer("DELETE FROM strtbcol WHERE ");
            
        queryStr.append("COL_CCGI= ? AND " );
        queryStr.append("COL_CPR= ? AND " );
        queryStr.append("COL_DCCO= ? AND " );
        queryStr.append("COL_NCM= ?" );
        
        try {
            stmt = connOracle_.prepareStatement(queryStr.toString());
            stmt.setString(1, _atstrtbcol.getStrcol_ccgi());
            stmt.setString(2, _atstrtbcol.getStrcol_cpr());
            stmt.setString(3, _atstrtbcol.getStrcol_dcco());
            stmt.setString(4, _atstrtbcol.getStrcol_ncm());
            stmt.executeUpdate();
            icamLog.debug(this.getClass().getName() + ": Delete ok");

        } catch (SQLException se) {
            icamLog.error(se.getMessage(), se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                stmt = null;
            }
        }

    }

    /**
     * Rewrites NPE, PCG and SCG for the rows matching the four key columns, leaving the key
     * columns themselves unchanged.
     */
    public void updatestrtbcol(Connection connOracle_, Atstrtbcol atstrtbcol_) throws DAOExeption {

        _atstrtbcol = atstrtbcol_;
        PreparedStatement stmt = null;

        StringBuffer queryStr = new StringBuffer("UPDATE strtbcol SET ");

        queryStr.append("COL_NPE=?,");
        queryStr.append("COL_PCG=?,");
        queryStr.append("COL_SCG=?");

        queryStr.append(" WHERE ");
        queryStr.append("COL_CCGI= ? AND ");
        queryStr.append("COL_CPR= ? AND ");
        queryStr.append("COL_DCCO= ? AND ");
        queryStr.append("COL_NCM= ?");


        try {
            // Indexes 1 to 3 bind the SET values and 4 to 7 the key, in the order the clauses were
            // appended, so adding a SET column shifts every key index after it.
            stmt = connOracle_.prepareStatement(queryStr.toString());
            stmt.setString(1, _atstrtbcol.getStrcol_npe());
            stmt.setString(2, _atstrtbcol.getStrcol_pcg());
            stmt.setString(3, _atstrtbcol.getStrcol_scg());
            stmt.setString(4, _atstrtbcol.getStrcol_ccgi());
            stmt.setString(5, _atstrtbcol.getStrcol_cpr());
            stmt.setString(6, _atstrtbcol.getStrcol_dcco());
            stmt.setString(7, _atstrtbcol.getStrcol_ncm());
            stmt.executeUpdate();
            icamLog.debug(this.getClass().getName() + ": Update ok");

        } catch (SQLException se) {
            icamLog.error(se.getMessage(), se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            // As in insert and delete, only the statement is closed here and the connection stays
            // open for the caller.
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                stmt = null;
            }
        }

    }
}
