/*
 * Reads, inserts, updates and deletes rows of table geatbpap over a caller-supplied JDBC
 * connection, moving data in and out through an Atgeatbpap attribute object. Each method builds
 * its SQL text by concatenating the object's string getters, runs it on a new Statement, and
 * closes that statement in a finally block, leaving the connection and its transaction to the
 * caller. Dates travel as text in the pattern DD/MM/YYYY HH24:MI:SS. On the write side, an empty
 * string means SQL null for the key columns, EFI_CEF and the four date columns. SQL failures are
 * logged and rethrown as DAOExeption with the vendor error code.
 */
package gea.sic.gea.dao;

import gea.sic.gea.at.Atgeatbpap;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

/**
 * Title: Daogeatbpap
 * Description: Procedimientos, Tabla geatbpap
 *
 */
public class Daogeatbpap extends DaoTabla 
{
    /**
     * Overwritten with the argument at the start of every public method and then read while that
     * method builds its SQL, so it holds the last object passed to any method of this instance.
     */
    private Atgeatbpap _atgeatbpap = null;
    public Logger icamLog = Logger.getLogger(getClass());

    /**
     * Selecciona un registro de la tabla geatbpap
     *
     * @param connOracle_ Connexion a la base de datos
     * @param atgeatbpap_ Atributos de la tabla incluida PK
     * @return vector con el registro encontrado, vacio si no existe
     * @throws DAOExeption si falla la consulta
     */
    public Vector selectgeatbpap(Connection connOracle_, Atgeatbpap atgeatbpap_) throws DAOExeption {
        icamLog.debug("[Daogeatbpap.selectgeatbpap] inici");
        // Holds at most one Atgeatbpap. It is returned empty when no row matches the two key
        // values.
        Vector vecResult = new Vector();
        Atgeatbpap Resultado = null;
        _atgeatbpap = atgeatbpap_;
        Statement stmt = null;
        ResultSet result = null;

        // Each column is aliased to its own name so the getString calls below can read it by name.
        // The date columns PAP_DAL, PAP_DDM, PAP_DIV and PAP_DFV are turned into text with the
        // same pattern that the insert and update parse back with TO_DATE. PAP_PUB is written by
        // insert and update but not read here.
        String queryStr = "SELECT " +
                "NVL(PDO_CPL,'') PDO_CPL," +
                "NVL(PAP_CPL,'') PAP_CPL," +
                "NVL(EFI_CEF,'') EFI_CEF," +
                "NVL(CPR_CPRO,'') CPR_CPRO," +
                "NVL(CAC_CACT,'') CAC_CACT," +
                "NVL(PAP_TPL,'') PAP_TPL," +
                "NVL(PAP_DEST,'') PAP_DEST," +
                "NVL(PAP_CUS_A,'') PAP_CUS_A," +
                "NVL (TO_CHAR(PAP_DAL,'DD/MM/YYYY HH24:MI:SS'), '') PAP_DAL," +
                "NVL(PAP_CUS_M,'') PAP_CUS_M," +
                "NVL (TO_CHAR(PAP_DDM,'DD/MM/YYYY HH24:MI:SS'), '') PAP_DDM," +
                "NVL(PAP_FPL,'') PAP_FPL," +
                "NVL (TO_CHAR(PAP_DIV,'DD/MM/YYYY HH24:MI:SS'), '') PAP_DIV," +
                "NVL (TO_CHAR(PAP_DFV,'DD/MM/YYYY HH24:MI:SS'), '') PAP_DFV," +
                "NVL(PTE_CPE,'') PTE_CPE, " +
                "NVL(PAP_DRD,'') PAP_DRD, " +
                "NVL(PAP_VGP,'') PAP_VGP " +
                "FROM geatbpap " +
                "WHERE " +
                "PAP_CPL= '" + Append_SingleQuote(_atgeatbpap.getStrpap_cpl()) + "'" +
                " AND " +
                "PDO_CPL= '" + Append_SingleQuote(_atgeatbpap.getStrpdo_cpl()) + "'"; 

        try {

            // A new Statement is opened per call, so the method keeps no JDBC resource between
            // calls.
            stmt = connOracle_.createStatement();
            result = stmt.executeQuery(queryStr);
            // Uses if rather than while, so only the first row returned is copied. Any further
            // rows for the same PAP_CPL and PDO_CPL pair are ignored.
            if (result.next()) {
                // A fresh object receives the row, so the argument passed in is never filled with
                // the result.
                Resultado = new Atgeatbpap();
                Resultado.setStrpdo_cpl(result.getString("PDO_CPL"));
                Resultado.setStrpap_cpl(result.getString("PAP_CPL"));
                Resultado.setStrefi_cef(result.getString("EFI_CEF"));
                Resultado.setStrcpr_cpro(result.getString("CPR_CPRO"));
                Resultado.setStrcac_cact(result.getString("CAC_CACT"));
                Resultado.setStrpap_tpl(result.getString("PAP_TPL"));
                Resultado.setStrpap_dest(result.getString("PAP_DEST"));
                Resultado.setStrpap_cus_a(result.getString("PAP_CUS_A"));
                Resultado.setStrpap_dal(result.getString("PAP_DAL"));
                Resultado.setStrpap_cus_m(result.getString("PAP_CUS_M"));
                Resultado.setStrpap_ddm(result.getString("PAP_DDM"));
                Resultado.setStrpap_fpl(result.getString("PAP_FPL"));
                Resultado.setStrpap_div(result.getString("PAP_DIV"));
                Resultado.setStrpap_dfv(result.getString("PAP_DFV"));
                Resultado.setStrpte_cpe(result.getString("PTE_CPE"));
                Resultado.setStrpap_drd(result.getString("PAP_DRD"));
                Resultado.setStrpap_vgp(result.getString("PAP_VGP"));
                vecResult.addElement(Resultado);
            }
            icamLog.debug("[Daogeatbpap.selectgeatbpap] fi");
            return vecResult;
        } catch (SQLException se) {
            icamLog.error("[Daogeatbpap.selectgeatbpap] SQLException: " + se.getMessage(), se);
            // Unlike the other three methods, the message here has the SQL text appended directly
            // after the driver message, with no separator.
            throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
        } finally {
            // The ResultSet is closed before its Statement. A close failure is only logged, so an
            // exception already thrown from the try block is the one that reaches the caller.
            if (result != null) {
                try {
                    result.close();
                } catch (SQLException sqle) {
                    icamLog.error("[Daogeatbpap.selectgeatbpap] SQLException: " + sqle.getMessage(), sqle);
                }
                result = null;
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException sqle) {
                    icamLog.error("[Daogeatbpap.selectgeatbpap] SQLException: " + sqle.getMessage(), sqle);
                }
                stmt = null;
            }

        }
    } //selectgeatbpap

    /**
     * Inserta un registro en la tabla geatbpap
     *
     * @param connOracle_ Connexion a la base de datos
     * @param atgeatbpap_ Atributos de la tabla, "" para los campos vacios (null en los campos númericos y date)
     * @throws DAOExeption si falla la insercion
     */
    public void insertgeatbpap(Connection connOracle_, Atgeatbpap atgeatbpap_) throws DAOExeption {

        icamLog.debug("[Daogeatbpap.insertgeatbpap] inici");
        // Each getter used below must return a non-null string. The equals("") tests and the
        // string concatenation depend on that, and a null from a tested getter raises
        // NullPointerException before any statement is created.
        _atgeatbpap = atgeatbpap_;
        Statement stmt = null;

        // Columns are listed in the same order as the values. PDO_CPL, PAP_CPL and EFI_CEF become
        // SQL null when empty, otherwise a quoted literal. PAP_DAL, PAP_DDM, PAP_DIV and PAP_DFV
        // become null when empty, otherwise TO_DATE of the text with the DD/MM/YYYY HH24:MI:SS
        // pattern. Every other column is always written as a quoted literal, so "" yields ''. For
        // example, an empty getStrefi_cef() writes null, while a value X writes 'X'.
        String queryStr = "INSERT INTO geatbpap" + "(" +
                "PDO_CPL," +
                "PAP_CPL," +
                "EFI_CEF," +
                "CPR_CPRO," +
                "CAC_CACT," +
                "PAP_TPL," +
                "PAP_DEST," +
                "PAP_CUS_A," +
                "PAP_DAL," +
                "PAP_CUS_M," +
                "PAP_DDM," +
                "PAP_FPL," +
                "PAP_DIV," +
                "PAP_DFV," +
                "PTE_CPE," +
                "PAP_DRD, " +
                "PAP_VGP, "+
                "PAP_PUB" +
                ")VALUES (" +
                (_atgeatbpap.getStrpdo_cpl().equals("") ? "null" : "'" + Append_SingleQuote(_atgeatbpap.getStrpdo_cpl()) + "'") + "," +
                (_atgeatbpap.getStrpap_cpl().equals("") ? "null" : "'" + Append_SingleQuote(_atgeatbpap.getStrpap_cpl()) + "'") + "," +
                (_atgeatbpap.getStrefi_cef().equals("") ? "null" : "'" + Append_SingleQuote(_atgeatbpap.getStrefi_cef()) + "'") + "," +
                "'" + Append_SingleQuote(_atgeatbpap.getStrcpr_cpro()) + "'," +
                "'" + Append_SingleQuote(_atgeatbpap.getStrcac_cact()) + "'," +
                "'" + Append_SingleQuote(_atgeatbpap.getStrpap_tpl()) + "'," +
                "'" + Append_SingleQuote(_atgeatbpap.getStrpap_dest()) + "'," +
                "'" + Append_SingleQuote(_atgeatbpap.getStrpap_cus_a()) + "'," +
                (_atgeatbpap.getStrpap_dal().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atgeatbpap.getStrpap_dal()) + "','DD/MM/YYYY HH24:MI:SS')") + "," +
                "'" + Append_SingleQuote(_atgeatbpap.getStrpap_cus_m()) + "'," +
                (_atgeatbpap.getStrpap_ddm().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atgeatbpap.getStrpap_ddm()) + "','DD/MM/YYYY HH24:MI:SS')") + "," +
                "'" + Append_SingleQuote(_atgeatbpap.getStrpap_fpl()) + "'," +
                (_atgeatbpap.getStrpap_div().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atgeatbpap.getStrpap_div()) + "','DD/MM/YYYY HH24:MI:SS')") + "," +
                (_atgeatbpap.getStrpap_dfv().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atgeatbpap.getStrpap_dfv()) + "','DD/MM/YYYY HH24:MI:SS')") + "," +
                "'" + Append_SingleQuote(_atgeatbpap.getStrpte_cpe()) + "'," +
                "'" + Append_SingleQuote(_atgeatbpap.getStrpap_drd()) + "'," +
                "'" + Append_SingleQuote(_atgeatbpap.getStrpap_vgp()) + "'," +
                "'" + Append_SingleQuote(_atgeatbpap.getStrpap_pub()) + "'" +
                ")";

        try {
            stmt = connOracle_.createStatement();
            // The returned row count is not checked, so success here only means the database
            // accepted the statement.
            stmt.executeUpdate(queryStr);
            icamLog.debug("[Daogeatbpap.insertgeatbpap] fi");
        } catch (SQLException se) {
            icamLog.error("[Daogeatbpap.insertgeatbpap] SQLException: " + se.getMessage(), se);
            // Only the driver message is passed on, without the SQL text.
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException sqle) {
                    icamLog.error("[Daogeatbpap.insertgeatbpap] SQLException: " + sqle.getMessage(), sqle);
                }
                stmt = null;
            }
        }

    } //insertgeatbpap

    /**
     * Esborra un registre de la taula geatbpap
     *
     * @param connOracle_ Connexion a la base de datos
     * @param atgeatbpap_ Atributos de la tabla incluida PK
     * @throws DAOExeption si falla el borrado
     */
    public void deletegeatbpap(Connection connOracle_, Atgeatbpap atgeatbpap_) throws DAOExeption {

        icamLog.debug("[Daogeatbpap.deletegeatbpap] inici");
        _atgeatbpap = atgeatbpap_;
        Statement stmt = null;

        // The row is identified only by the PAP_CPL and PDO_CPL pair, the same keys used by select
        // and update. The other attributes of the argument are not read.
        String queryStr = "DELETE FROM geatbpap " +
                "WHERE " +
                "PAP_CPL= '" + Append_SingleQuote(_atgeatbpap.getStrpap_cpl()) + "'" +
                " AND " +
                "PDO_CPL= '" + Append_SingleQuote(_atgeatbpap.getStrpdo_cpl()) + "'";

        try {
            stmt = connOracle_.createStatement();
            // When no row matches the keys, the delete affects zero rows and the method still
            // returns normally without an exception.
            stmt.executeUpdate(queryStr);
            icamLog.debug("[Daogeatbpap.deletegeatbpap] fi");
        } catch (SQLException se) {
            icamLog.error("[Daogeatbpap.deletegeatbpap] SQLException: " + se.getMessage(), se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException sqle) {
                    icamLog.error("[Daogeatbpap.deletegeatbpap] SQLException: " + sqle.getMessage(), sqle);
                }
                stmt = null;
            }

        }

    } //deletegeatbpap

    /**
     * Actualiza un registro en la tabla geatbpap
     *
     * @param connOracle_ Connexion a la base de datos
     * @param atgeatbpap_ Atributos de la tabla, "" para los campos vacios (null en los campos númericos y date)
     * @throws DAOExeption si falla la actualizacion
     */
    public void updategeatbpap(Connection connOracle_, Atgeatbpap atgeatbpap_) throws DAOExeption {

        icamLog.debug("[Daogeatbpap.updategeatbpap] inici");
        _atgeatbpap = atgeatbpap_;
        Statement stmt = null;
        // Every non-key column listed in the insert is overwritten, including PAP_PUB. The keys
        // PAP_CPL and PDO_CPL appear only in the WHERE clause, so this method cannot move a row to
        // new keys.
        StringBuffer queryStr = new StringBuffer("UPDATE geatbpap SET ");
        // Same empty-means-null rule as the insert: an empty EFI_CEF clears the column to null
        // instead of leaving its current value.
        queryStr.append("EFI_CEF=" + (_atgeatbpap.getStrefi_cef().equals("") ? "null" : "'" + Append_SingleQuote(_atgeatbpap.getStrefi_cef()) + "'") + ",");
        queryStr.append("CPR_CPRO='" + Append_SingleQuote(_atgeatbpap.getStrcpr_cpro()) + "',");
        queryStr.append("CAC_CACT='" + Append_SingleQuote(_atgeatbpap.getStrcac_cact()) + "',");
        queryStr.append("PAP_TPL='" + Append_SingleQuote(_atgeatbpap.getStrpap_tpl()) + "',");
        queryStr.append("PAP_DEST='" + Append_SingleQuote(_atgeatbpap.getStrpap_dest()) + "',");
        queryStr.append("PAP_CUS_A='" + Append_SingleQuote(_atgeatbpap.getStrpap_cus_a()) + "',");
        // An empty date string sets the column to null. A non-empty one must match DD/MM/YYYY
        // HH24:MI:SS, or Oracle rejects it in TO_DATE and the error comes back as a DAOExeption.
        queryStr.append("PAP_DAL=" + (_atgeatbpap.getStrpap_dal().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atgeatbpap.getStrpap_dal()) + "','DD/MM/YYYY HH24:MI:SS')") + ",");
        queryStr.append("PAP_CUS_M='" + Append_SingleQuote(_atgeatbpap.getStrpap_cus_m()) + "',");
        queryStr.append("PAP_DDM=" + (_atgeatbpap.getStrpap_ddm().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atgeatbpap.getStrpap_ddm()) + "','DD/MM/YYYY HH24:MI:SS')") + ",");
        queryStr.append("PAP_FPL='" + Append_SingleQuote(_atgeatbpap.getStrpap_fpl()) + "',");
        queryStr.append("PAP_DIV=" + (_atgeatbpap.getStrpap_div().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atgeatbpap.getStrpap_div()) + "','DD/MM/YYYY HH24:MI:SS')") + ",");
        queryStr.append("PAP_DFV=" + (_atgeatbpap.getStrpap_dfv().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atgeatbpap.getStrpap_dfv()) + "','DD/MM/YYYY HH24:MI:SS')") + ",");
        queryStr.append("PTE_CPE='" + Append_SingleQuote(_atgeatbpap.getStrpte_cpe()) + "',");
        queryStr.append("PAP_DRD='" + Append_SingleQuote(_atgeatbpap.getStrpap_drd()) + "',");
        queryStr.append("PAP_VGP='"+ Append_SingleQuote(_atgeatbpap.getStrpap_vgp()) + "',");
        // The last SET item carries no trailing comma, so any new column added to the update must
        // put a comma between itself and this item.
        queryStr.append("PAP_PUB='" + Append_SingleQuote(_atgeatbpap.getStrpap_pub()) + "'");
        // The space before WHERE is needed because the previous append ends directly at the
        // closing quote.
        queryStr.append(" WHERE PAP_CPL= '" + Append_SingleQuote(_atgeatbpap.getStrpap_cpl()) + "' AND ");
        queryStr.append("PDO_CPL= '" + Append_SingleQuote(_atgeatbpap.getStrpdo_cpl()) + "'");

        try {
            stmt = connOracle_.createStatement();
            // When the keys match no row, zero rows are updated and no exception is thrown, so the
            // caller cannot tell a missing row from a successful update.
            stmt.executeUpdate(queryStr.toString());
            icamLog.debug("[Daogeatbpap.updategeatbpap] fi");
        } catch (SQLException se) {
            icamLog.error("[Daogeatbpap.updategeatbpap] SQLException: " + se.getMessage(), se);
            // Thrown after the close in the finally block has run. A failure during that close is
            // only logged, so this exception is the one the caller receives.
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException sqle) {
                    icamLog.error("[Daogeatbpap.updategeatbpap] SQLException: " + sqle.getMessage(), sqle);
                }
                stmt = null;
            }

        }

    } //updategeatbpap


}//class Daogeatbpap
