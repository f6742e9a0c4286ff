/*
 * Reads and writes rows of the sictbcac table for Atsictbcac records, which carry every column as
 * a string. The find methods build a SELECT from queryfind plus search conditions and pass it to
 * executeQueryList. selectsictbcac, insertsictbcac, deletesictbcac and updatesictbcac instead
 * build SQL text keyed on CAC_CACT and run it directly on the caller's connection. The instance
 * fields QUERY_FIND and _atsictbcac are overwritten by each call, so every query method rebuilds
 * QUERY_FIND before using it. SQLExceptions are logged and rethrown as DAOExeption with the driver
 * error code, and the find without a connection wraps that once more in IcamModelException.
 */
package sic.gpv.dao;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.gpv.at.Atsictbcac;

public class Daosictbcac extends DaoTabla {

    private static final Logger icamLog = Logger.getLogger(Daosictbcac.class);

    /**
     * Record of the latest select, insert, delete or update call; each of those methods assigns it
     * first and then reads every value from it.
     */
    private Atsictbcac _atsictbcac = null;

    /**
     * SELECT text reused across calls; queryfind empties and refills it, then find or
     * selectsictbcac append their WHERE clause.
     */
    private StringBuffer QUERY_FIND = new StringBuffer();

    /**
     * Loads rows through find with a fresh, unfilled Atsictbcac as the filter; which conditions
     * that filter yields is decided by getSearchConditions.
     */
    public List findAll() throws IcamModelException {

        return find(new Atsictbcac());

    }

    /**
     * Same as findAll but on a connection the caller gives; a DAOExeption is logged and turned
     * into an IcamModelException with the same message.
     */
    public List findAll(Connection connexio) throws IcamModelException {

        try {
            return find(connexio, new Atsictbcac());
        } catch (DAOExeption e) {
            icamLog.error("[Daosictbcac.findAll] Error accedint a base de dades");

            throw new IcamModelException(e.getMessage());
        }

    }

    /*
     * Funcio find per buscar amb connexio
     */
    public List find(Atsictbcac atsictbcac) throws IcamModelException {

        // The connection comes from ConnectionDispenserThread rather than from the caller.
        Connection connexio = ConnectionDispenserThread.getConnection();
        // This empty list is never returned as is: find either replaces it or throws.
        List results = new ArrayList();

        try {
            results = find(connexio, atsictbcac);
            return results;
        } catch (DAOExeption e) {
            icamLog.error("[Daosictbcac.find] Error accedint a base de dades");

            throw new IcamModelException(e.getMessage());
        }
    }

    /*
     * Funcio find per buscar amb connexio
     */
    public List find(Connection connexio, Atsictbcac atsictbcac) throws DAOExeption {

        // Resets QUERY_FIND to the bare SELECT ... FROM sictbcac, so conditions from an earlier
        // call do not pile up.
        queryfind();

        // A null filter skips the WHERE clause entirely, so every row of the table is selected.
        if (atsictbcac != null) {
            // Each element is one SQL condition string; with conditions X and Y the text ends
            // "FROM sictbcac WHERE X AND Y", relying on the space queryfind leaves after the table
            // name.
            Vector condicions = getSearchConditions(atsictbcac);

            if (condicions.size() > 0) {
                QUERY_FIND.append("WHERE " + condicions.get(0));
            }

            // Starts at 1 because element 0 was already placed right after WHERE.
            for (int i = 1; i < condicions.size(); i++) {
                QUERY_FIND.append(" AND " + (String) condicions.get(i));
            }
        }

        // Executar la query i obtenir els resultats
        List resultats = executeQueryList(Atsictbcac.class, QUERY_FIND.toString(), connexio);

        return resultats;
    }

    /*
     * Query base de selects
     */
    private void queryfind() {

        // Es buida la query de crides anteriors
        QUERY_FIND.setLength(0);
        // Every column is wrapped in NVL(...,'') and aliased to its own name, and date columns are
        // turned into text with the DD/MM/YYYY HH24:MI:SS mask, the same mask the insert and
        // update methods pass to TO_DATE.
        QUERY_FIND.append("SELECT NVL(CAC_CACT,'') CAC_CACT,NVL(CAC_DACT,'') CAC_DACT,");
        QUERY_FIND.append("NVL (TO_CHAR(CAC_DIV,'DD/MM/YYYY HH24:MI:SS'), '') CAC_DIV, ");
        QUERY_FIND.append("NVL(CAC_TACT,'') CAC_TACT, ");
        QUERY_FIND.append("NVL(CAC_TDUR,'') CAC_TDUR, ");
        QUERY_FIND.append("NVL(CAC_NDUR,'') CAC_NDUR, ");
        QUERY_FIND.append("NVL(CAC_IPRES,'') CAC_IPRES, ");
        QUERY_FIND.append("NVL (TO_CHAR(CAC_DFV,'DD/MM/YYYY HH24:MI:SS'), '') CAC_DFV, ");
        QUERY_FIND.append("NVL(CAC_CUS_A,'') CAC_CUS_A, ");
        QUERY_FIND.append("NVL (TO_CHAR(CAC_DAL,'DD/MM/YYYY HH24:MI:SS'), '') CAC_DAL, ");
        QUERY_FIND.append("NVL(CAC_CUS_M,'') CAC_CUS_M, ");
        QUERY_FIND.append("NVL (TO_CHAR(CAC_DDM,'DD/MM/YYYY HH24:MI:SS'), '') CAC_DDM, ");
        QUERY_FIND.append("NVL(CAC_TCA,'') CAC_TCA, ");
        QUERY_FIND.append("NVL(CAC_IBA,'') CAC_IBA, ");
        QUERY_FIND.append("NVL(CAC_CUS_B,'') CAC_CUS_B, ");
        QUERY_FIND.append("NVL (TO_CHAR(CAC_DBL,'DD/MM/YYYY HH24:MI:SS'), '') CAC_DBL, ");
        QUERY_FIND.append("NVL(CAC_IAE,'') CAC_IAE ");
        // The trailing space after the table name lets callers append WHERE directly.
        QUERY_FIND.append("FROM sictbcac ");

    }

    /**
     * Looks up a row by its key CAC_CACT and returns a Vector holding either no element or one
     * Atsictbcac filled column by column.
     */
    public Vector selectsictbcac(Connection connOracle_, Atsictbcac atsictbcac_)
            throws DAOExeption {

        Vector vecResult = new Vector();
        Atsictbcac Resultado = null;

        _atsictbcac = atsictbcac_;

        Statement stmt = null;
        ResultSet result = null;

        queryfind();
        // The key goes in through the {cac_cact} placeholder, which the next statement replaces
        // with the key after Append_SingleQuote; QUERY_FIND is swapped for a new buffer holding
        // the result.
        QUERY_FIND.append(" WHERE CAC_CACT= '{cac_cact}'");
        QUERY_FIND = new StringBuffer(QUERY_FIND.toString().replace("{cac_cact}",
                Append_SingleQuote(_atsictbcac.getStrcac_cact())));

        try {
            stmt = connOracle_.createStatement();
            result = stmt.executeQuery(QUERY_FIND.toString());
            // Only the first row is read, even if more than one row has the key.
            if (result.next()) {
                Resultado = new Atsictbcac();
                Resultado.setStrcac_cact(result.getString("CAC_CACT"));
                Resultado.setStrcac_dact(result.getString("CAC_DACT"));
                Resultado.setStrcac_div(result.getString("CAC_DIV"));
                Resultado.setStrcac_tact(result.getString("CAC_TACT"));
                Resultado.setStrcac_tdur(result.getString("CAC_TDUR"));
                Resultado.setStrcac_ndur(result.getString("CAC_NDUR"));
                Resultado.setStrcac_ipres(result.getString("CAC_IPRES"));
                Resultado.setStrcac_dfv(result.getString("CAC_DFV"));
                Resultado.setStrcac_cus_a(result.getString("CAC_CUS_A"));
                Resultado.setStrcac_dal(result.getString("CAC_DAL"));
                Resultado.setStrcac_cus_m(result.getString("CAC_CUS_M"));
                Resultado.setStrcac_ddm(result.getString("CAC_DDM"));
                Resultado.setStrcac_tca(result.getString("CAC_TCA"));
                Resultado.setStrcac_iba(result.getString("CAC_IBA"));
                Resultado.setStrcac_cus_b(result.getString("CAC_CUS_B"));
                Resultado.setStrcac_dbl(result.getString("CAC_DBL"));
                Resultado.setStrcac_iae(result.getString("CAC_IAE"));

                vecResult.addElement(Resultado);
            }
            return vecResult;
        } catch (SQLException se) {
            icamLog.error("[Daosictbcac.selectsictbcac] Error SQLException " + se.getMessage(), se);
            // The SQL text is appended to the exception message, so the failing statement travels
            // with the driver error code.
            throw new DAOExeption(se.getMessage() + QUERY_FIND.toString(), se.getErrorCode());
        } finally {
            // The result set is closed before its statement; a failure while closing is only
            // logged, so it never replaces an exception thrown from the try block.
            if (result != null) {
                try {
                    result.close();
                } catch (SQLException e) {
                    icamLog.error("Error tancant result set " + e.getMessage(), e);
                }
            }

            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
            }
        }
    }

    /**
     * Inserts one row from the record, writing each text column as a quoted literal after
     * Append_SingleQuote; every getter tested with equals("") must return a non-null string, or a
     * NullPointerException is thrown before any SQL runs.
     */
    public void insertsictbcac(Connection connOracle_, Atsictbcac atsictbcac_)
            throws DAOExeption {

        _atsictbcac = atsictbcac_;

        PreparedStatement stmt = null;

        // Empty DIV, DFV and DBL strings become SQL null, while non-empty ones are parsed by
        // TO_DATE with the DD/MM/YYYY HH24:MI:SS mask; CAC_NDUR alone is bound as a parameter,
        // emitted as a single ? when non-empty and as null otherwise.
        String queryStr = "INSERT INTO sictbcac("
                + "CAC_CACT,CAC_DACT,CAC_DIV,CAC_TACT,CAC_TDUR,CAC_NDUR,CAC_IPRES,CAC_DFV,CAC_CUS_A,CAC_DAL,CAC_CUS_M,CAC_DDM,CAC_TCA,CAC_IBA,CAC_CUS_B,CAC_DBL,CAC_IAE"
                + ")VALUES (" + "'" + Append_SingleQuote(_atsictbcac.getStrcac_cact()) + "'," + "'"
                + Append_SingleQuote(_atsictbcac.getStrcac_dact()) + "',"
                + (_atsictbcac.getStrcac_div().equals("") ? "null"
                        : "TO_DATE('" + Append_SingleQuote(_atsictbcac.getStrcac_div()) + "','DD/MM/YYYY HH24:MI:SS')")
                + "," + "'" + Append_SingleQuote(_atsictbcac.getStrcac_tact()) + "'," + "'"
                + Append_SingleQuote(_atsictbcac.getStrcac_tdur()) + "',"
                + (_atsictbcac.getStrcac_ndur().equals("") ? "null" : "?")
                + "," + "'" + Append_SingleQuote(_atsictbcac.getStrcac_ipres()) + "',"
                + (_atsictbcac.getStrcac_dfv().equals("") ? "null"
                        : "TO_DATE('" + Append_SingleQuote(_atsictbcac.getStrcac_dfv()) + "','DD/MM/YYYY HH24:MI:SS')")
                + "," + "'" + Append_SingleQuote(_atsictbcac.getStrcac_cus_a()) + "',";

        // For CAC_DAL and CAC_DDM the record's value only chooses between null and a date: a
        // non-empty value is replaced by the current time formatted with Atsictbcac.sdf, which
        // must match the TO_DATE mask.
        queryStr = queryStr
                + (_atsictbcac.getStrcac_dal().equals("") ? "null"
                        : "TO_DATE('" + Atsictbcac.sdf.format(new Date())
                                + "','DD/MM/YYYY HH24:MI:SS')")
                + "," + "'" + Append_SingleQuote(_atsictbcac.getStrcac_cus_m()) + "',"
                + (_atsictbcac.getStrcac_ddm().equals("") ? "null"
                        : "TO_DATE('" + Atsictbcac.sdf.format(new Date())
                                + "','DD/MM/YYYY HH24:MI:SS')")
                + "," + "'" + Append_SingleQuote(_atsictbcac.getStrcac_tca()) + "'," + "'"
                + Append_SingleQuote(_atsictbcac.getStrcac_iba()) + "'," + "'"
                + Append_SingleQuote(_atsictbcac.getStrcac_cus_b()) + "',"
                + (_atsictbcac.getStrcac_dbl().equals("") ? "null"
                        : "TO_DATE('" + Append_SingleQuote(_atsictbcac.getStrcac_dbl()) + "','DD/MM/YYYY HH24:MI:SS')")
                + "," + "'" + Append_SingleQuote(_atsictbcac.getStrcac_iae()) + "')";

        try {
            stmt = connOracle_.prepareStatement(queryStr);
            // The statement holds at most one ?, for CAC_NDUR, so it is bound at index 1 exactly
            // when that ? was emitted; with an empty NDUR there is no parameter to bind.
            if (!_atsictbcac.getStrcac_ndur().equals("")) {
                stmt.setString(1, _atsictbcac.getStrcac_ndur());
            }
            stmt.executeUpdate();
        } catch (SQLException se) {
            // Unlike selectsictbcac, the SQL text goes to the log here rather than into the
            // exception message.
            icamLog.error("[Daosictbcac.insertsictbcac] Error query " + queryStr);
            icamLog.error("[Daosictbcac.insertsictbcac] Error SQLException " + se.getMessage(), se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
            }
        }
    }

    /**
     * Deletes the rows whose CAC_CACT equals the record's key; the update count is not checked, so
     * a key with no row raises no error.
     */
    public void deletesictbcac(Connection connOracle_, Atsictbcac atsictbcac_)
            throws DAOExeption {

        _atsictbcac = atsictbcac_;

        Statement stmt = null;

        String queryStr = " DELETE FROM sictbcac " + " WHERE CAC_CACT= '"
                + Append_SingleQuote(_atsictbcac.getStrcac_cact()) + "'";

        try {
            stmt = connOracle_.createStatement();
            stmt.executeUpdate(queryStr);
        } catch (SQLException se) {
            icamLog.error("[Daosictbcac.deletesictbcac] Error query " + queryStr);
            icamLog.error("[Daosictbcac.deletesictbcac] Error SQLException " + se.getMessage(), se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
            }
        }
    }

    /**
     * Rewrites every column of the row with key CAC_CACT except CAC_CUS_A and CAC_DAL, which keep
     * their inserted values; CAC_CACT itself appears only in the WHERE clause.
     */
    public void updatesictbcac(Connection connOracle_, Atsictbcac atsictbcac_)
            throws DAOExeption {

        _atsictbcac = atsictbcac_;

        PreparedStatement stmt = null;

        String queryStr = "UPDATE sictbcac SET ";
        // As in insertsictbcac, a non-empty CAC_DDM becomes the current time and an empty one sets
        // the column to null.
        queryStr = queryStr
                + "CAC_DDM="
                + (_atsictbcac.getStrcac_ddm().equals("") ? "null"
                        : "TO_DATE('" + Atsictbcac.sdf.format(new Date())
                                + "','DD/MM/YYYY HH24:MI:SS')") + ",";
        queryStr = queryStr + "CAC_TCA='" + Append_SingleQuote(_atsictbcac.getStrcac_tca()) + "',";
        queryStr = queryStr + "CAC_IBA='" + Append_SingleQuote(_atsictbcac.getStrcac_iba()) + "',";
        queryStr = queryStr + "CAC_CUS_B='" + Append_SingleQuote(_atsictbcac.getStrcac_cus_b())
                + "',";
        queryStr = queryStr
                + "CAC_DBL="
                + (_atsictbcac.getStrcac_dbl().equals("") ? "null"
                        : "TO_DATE('" + Append_SingleQuote(_atsictbcac.getStrcac_dbl()) + "','DD/MM/YYYY HH24:MI:SS')")
                + ",";
        queryStr = queryStr + "CAC_IAE='" + Append_SingleQuote(_atsictbcac.getStrcac_iae()) + "',";
        queryStr = queryStr + "CAC_DACT='" + Append_SingleQuote(_atsictbcac.getStrcac_dact())
                + "',";
        queryStr = queryStr
                + "CAC_DIV="
                + (_atsictbcac.getStrcac_div().equals("") ? "null"
                        : "TO_DATE('" + Append_SingleQuote(_atsictbcac.getStrcac_div()) + "','DD/MM/YYYY HH24:MI:SS')")
                + ",";
        queryStr = queryStr + "CAC_TACT='" + Append_SingleQuote(_atsictbcac.getStrcac_tact())
                + "',";
        queryStr = queryStr + "CAC_TDUR='" + Append_SingleQuote(_atsictbcac.getStrcac_tdur())
                + "',";
        // The only possible placeholder; every value before it is a literal, so when present it is
        // parameter 1.
        queryStr = queryStr + "CAC_NDUR="
                + (_atsictbcac.getStrcac_ndur().equals("") ? "null" : "?")
                + ",";
        queryStr = queryStr + "CAC_IPRES='" + Append_SingleQuote(_atsictbcac.getStrcac_ipres())
                + "',";
        queryStr = queryStr
                + "CAC_DFV="
                + (_atsictbcac.getStrcac_dfv().equals("") ? "null"
                        : "TO_DATE('" + Append_SingleQuote(_atsictbcac.getStrcac_dfv()) + "','DD/MM/YYYY HH24:MI:SS')")
                + ",";
        queryStr = queryStr + "CAC_CUS_M='" + Append_SingleQuote(_atsictbcac.getStrcac_cus_m())
                + "'";
        queryStr = queryStr + " WHERE ";
        queryStr = queryStr + "CAC_CACT= '" + Append_SingleQuote(_atsictbcac.getStrcac_cact())
                + "'";

        try {
            stmt = connOracle_.prepareStatement(queryStr);
            // Bound only when the ? above was emitted, mirroring the test that built the SQL.
            if (!_atsictbcac.getStrcac_ndur().equals("")) {
                stmt.setString(1, _atsictbcac.getStrcac_ndur());
            }
            stmt.executeUpdate();
        } catch (SQLException se) {
            icamLog.error("[Daosictbcac.updatesictbcac] Error query " + queryStr);
            icamLog.error("[Daosictbcac.updatesictbcac] Error SQLException " + se.getMessage(), se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
            }
        }
    }
}
