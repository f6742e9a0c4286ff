/*
 * Copies sictbtho rows between Atsictbtho beans and JDBC prepared statements. Each public method
 * first stores its bean argument in the shared field _atsictbtho, and the private helper setValors
 * then reads it, so calls on one instance must not overlap. The select returns each matching row
 * as a new bean in a Vector. Insert and update bind all thirteen columns through setValors. Each
 * public method closes what it opened in tancar, and after logging it wraps any SQLException in
 * DAOExeption.
 */
package gpv.sic.gpv.dao;

import gpv.sic.gpv.at.Atsictbtho;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

/**
 * Data access for table sictbtho (trams of an agenda), keyed by THO_NITH, AGE_CAGE and BAG_CBA.
 * Hours and dates travel as text 'DD/MM/YYYY HH24:MI:SS'. No method closes or commits the
 * connection, so transaction control stays with the caller.
 */
public class Daosictbtho extends DaoTabla {
    private static final Logger icamLog = Logger.getLogger(Daosictbtho.class);

    /**
     * The quotes are part of the constant, because it is pasted straight into the SQL text. Reads
     * and writes use the same mask, so text read by selectsictbtho can be written back by
     * updatesictbtho unchanged.
     */
    private static final String FORMAT = "'DD/MM/YYYY HH24:MI:SS'";

    /**
     * Bean of the call in progress. It is set at the start of each public method and read by
     * setValors, so it only holds meaning within that call.
     */
    private Atsictbtho _atsictbtho = null;

    public Vector selectsictbtho(Connection connOracle_, Atsictbtho atsictbtho_) throws DAOExeption {
        icamLog.debug("[Daosictbtho.selectsictbtho] inici");
        Vector vecResult = new Vector();
        Atsictbtho Resultado = null;
        _atsictbtho = atsictbtho_;
        PreparedStatement stmt = null;
        ResultSet result = null;
        StringBuffer queryStr = new StringBuffer();
        // Each date column is turned into text and aliased with its own column name, so the
        // getString calls below can look it up by that name.
        queryStr.append("SELECT THO_NITH,TO_CHAR(THO_HINI," + FORMAT + ") THO_HINI,");
        queryStr.append("TO_CHAR(THO_HFI," + FORMAT + ") THO_HFI,THO_DIAS,THO_TPF,THO_NPFA,THO_NPFT,");
        queryStr.append("TO_CHAR(THO_DPDL," + FORMAT + ") THO_DPDL,TO_CHAR(THO_DUPF," + FORMAT + ") THO_DUPF,");
        queryStr.append("AGE_CAGE,BAG_CBA,UFU_CUF,MUT_CMT");
        // The three key values are bound as read, with no empty-to-NULL mapping. A key that
        // matches no row gives back an empty Vector, never null.
        queryStr.append(" FROM sictbtho WHERE THO_NITH= ? AND AGE_CAGE= ? AND BAG_CBA= ?");
        try {
            stmt = connOracle_.prepareStatement(queryStr.toString());
            stmt.setString(1, _atsictbtho.getStrtho_nith());
            stmt.setString(2, _atsictbtho.getStrage_cage());
            stmt.setString(3, _atsictbtho.getStrbag_cba());
            result = stmt.executeQuery();
            while (result.next()) {
                // One new bean per row, so the returned elements share no state with the argument
                // bean.
                Resultado = new Atsictbtho();
                Resultado.setStrtho_nith(result.getString("THO_NITH"));
                Resultado.setStrtho_hini(result.getString("THO_HINI"));
                Resultado.setStrtho_hfi(result.getString("THO_HFI"));
                Resultado.setStrtho_dias(result.getString("THO_DIAS"));
                Resultado.setStrtho_tpf(result.getString("THO_TPF"));
                Resultado.setStrtho_npfa(result.getString("THO_NPFA"));
                Resultado.setStrtho_npft(result.getString("THO_NPFT"));
                Resultado.setStrtho_dpdl(result.getString("THO_DPDL"));
                Resultado.setStrtho_dupf(result.getString("THO_DUPF"));
                Resultado.setStrage_cage(result.getString("AGE_CAGE"));
                Resultado.setStrbag_cba(result.getString("BAG_CBA"));
                Resultado.setStrufu_cuf(result.getString("UFU_CUF"));
                Resultado.setStrmut_cmt(result.getString("MUT_CMT"));
                vecResult.addElement(Resultado);
            }
        } catch (SQLException se) {
            icamLog.error("[Daosictbtho.selectsictbtho] Error SQLException" + se.getMessage(), se);
            // Unlike the other methods, this one appends the SQL text to the driver message.
            throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
        } finally {
            // This runs whether or not the query failed. tancar logs close errors without
            // rethrowing them, so they cannot hide the DAOExeption.
            tancar(result, stmt);
        }
        icamLog.debug("[Daosictbtho.selectsictbtho] fi");
        return vecResult;
    }

    public void insertsictbtho(Connection connOracle_, Atsictbtho atsictbtho_) throws DAOExeption {
        icamLog.debug("[Daosictbtho.insertsictbtho] inici");
        _atsictbtho = atsictbtho_;
        PreparedStatement stmt = null;
        // Parameter order must match the array order in setValors: 1 THO_NITH, 2 and 3 the hours
        // through TO_DATE, 4 to 7 plain text, 8 and 9 dates, 10 to 13 plain text.
        String queryStr = "INSERT INTO sictbtho(THO_NITH,THO_HINI,THO_HFI,THO_DIAS,THO_TPF,THO_NPFA,"
                + "THO_NPFT,THO_DPDL,THO_DUPF,AGE_CAGE,BAG_CBA,UFU_CUF,MUT_CMT) VALUES (?,"
                + "TO_DATE(?," + FORMAT + "),TO_DATE(?," + FORMAT + "),?,?,?,?,"
                + "TO_DATE(?," + FORMAT + "),TO_DATE(?," + FORMAT + "),?,?,?,?)";
        try {
            stmt = connOracle_.prepareStatement(queryStr);
            // Binds parameters 1 to 13, so a field whose getter returns an empty string is stored
            // as NULL.
            setValors(stmt, 1);
            stmt.executeUpdate();
        } catch (SQLException se) {
            icamLog.error("[Daosictbtho.insertsictbtho] Error SQLException" + se.getMessage(), se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            tancar(null, stmt);
        }
        icamLog.debug("[Daosictbtho.insertsictbtho] fi");
    }

    public void deletesictbtho(Connection connOracle_, Atsictbtho atsictbtho_) throws DAOExeption {
        icamLog.debug("[Daosictbtho.deletesictbtho] inici");
        _atsictbtho = atsictbtho_;
        PreparedStatement stmt = null;
        try {
            stmt = connOracle_.prepareStatement("DELETE FROM sictbtho WHERE THO_NITH= ? AND AGE_CAGE= ? AND BAG_CBA= ?");
            stmt.setString(1, _atsictbtho.getStrtho_nith());
            stmt.setString(2, _atsictbtho.getStrage_cage());
            stmt.setString(3, _atsictbtho.getStrbag_cba());
            // The row count is ignored, so deleting a key that does not exist finishes without
            // error.
            stmt.executeUpdate();
        } catch (SQLException se) {
            icamLog.error("[Daosictbtho.deletesictbtho] Error SQLException" + se.getMessage(), se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            tancar(null, stmt);
        }
        icamLog.debug("[Daosictbtho.deletesictbtho] fi");
    }

    public void updatesictbtho(Connection connOracle_, Atsictbtho atsictbtho_) throws DAOExeption {
        icamLog.debug("[Daosictbtho.updatesictbtho] inici");
        _atsictbtho = atsictbtho_;
        PreparedStatement stmt = null;
        // The SET values and the WHERE key are both read from the same bean, so the new THO_NITH,
        // AGE_CAGE and BAG_CBA always equal the ones matched.
        String queryStr = "UPDATE sictbtho SET THO_NITH= ?,THO_HINI= TO_DATE(?," + FORMAT + "),"
                + "THO_HFI= TO_DATE(?," + FORMAT + "),THO_DIAS= ?,THO_TPF= ?,THO_NPFA= ?,THO_NPFT= ?,"
                + "THO_DPDL= TO_DATE(?," + FORMAT + "),THO_DUPF= TO_DATE(?," + FORMAT + "),"
                + "AGE_CAGE= ?,BAG_CBA= ?,UFU_CUF= ?,MUT_CMT= ?"
                + " WHERE THO_NITH= ? AND AGE_CAGE= ? AND BAG_CBA= ?";
        try {
            stmt = connOracle_.prepareStatement(queryStr);
            // setValors fills positions 1 to 13. The WHERE key then takes fixed positions 14 to
            // 16, bound as read without the empty-to-NULL mapping.
            setValors(stmt, 1);
            stmt.setString(14, _atsictbtho.getStrtho_nith());
            stmt.setString(15, _atsictbtho.getStrage_cage());
            stmt.setString(16, _atsictbtho.getStrbag_cba());
            stmt.executeUpdate();
        } catch (SQLException se) {
            icamLog.error("[Daosictbtho.updatesictbtho] Error SQLException" + se.getMessage(), se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            tancar(null, stmt);
        }
        icamLog.debug("[Daosictbtho.updatesictbtho] fi");
    }

    /** Posa els 13 camps de l'At a partir del parametre indicat; el text buit es NULL. */
    private void setValors(PreparedStatement stmt, int inici) throws SQLException {
        // The order must match the column lists of both insert and update. Adding a column means
        // changing this array, both SQL texts and the positions 14 to 16 in updatesictbtho.
        String[] valors = { _atsictbtho.getStrtho_nith(), _atsictbtho.getStrtho_hini(),
                _atsictbtho.getStrtho_hfi(), _atsictbtho.getStrtho_dias(), _atsictbtho.getStrtho_tpf(),
                _atsictbtho.getStrtho_npfa(), _atsictbtho.getStrtho_npft(), _atsictbtho.getStrtho_dpdl(),
                _atsictbtho.getStrtho_dupf(), _atsictbtho.getStrage_cage(), _atsictbtho.getStrbag_cba(),
                _atsictbtho.getStrufu_cuf(), _atsictbtho.getStrmut_cmt() };
        for (int i = 0; i < valors.length; i++) {
            // With inici 1, i = 0 binds parameter 1 and i = 12 binds parameter 13. A value equal
            // to "" is bound as null, and any other text is bound unchanged.
            stmt.setString(inici + i, "".equals(valors[i]) ? null : valors[i]);
        }
    }

    /**
     * Either argument may be null. Each close is tried on its own, so a failure closing the result
     * set still lets the statement close.
     */
    private void tancar(ResultSet result, PreparedStatement stmt) {
        if (result != null) {
            try {
                result.close();
            } catch (SQLException e) {
                icamLog.error("[Daosictbtho] Error SQLException" + e.getMessage(), e);
            }
        }
        if (stmt != null) {
            try {
                stmt.close();
            } catch (SQLException e) {
                icamLog.error("[Daosictbtho] Error SQLException" + e.getMessage(), e);
            }
        }
    }
}
