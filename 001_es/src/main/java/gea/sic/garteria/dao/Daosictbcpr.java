/*
 * Runs single-row SQL against the sictbcpr table on an Oracle connection that the caller supplies
 * and keeps open: select by the CPR_CPRO key, insert, delete by key and update by key. Each public
 * method stores its Atsictbcpr argument in a shared field, reads bind values from its getters,
 * prepares and executes one statement, and closes what it opened in a finally block. Date columns
 * travel as text in the pattern DD/MM/YYYY HH24:MI:SS, formatted by TO_CHAR on read and parsed by
 * TO_DATE on write. Any SQLException is logged and rethrown as DAOExeption carrying the vendor
 * error code.
 */
package gea.sic.garteria.dao;

import gea.sic.garteria.at.Atsictbcpr;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

public class Daosictbcpr extends DaoTabla
{

    private static final Logger icamLog =
        Logger.getLogger(Daosictbcpr.class);

    /**
     * Every public method sets this from its argument before reading any bind value from it. It
     * keeps the last argument after the call returns.
     */
    private Atsictbcpr _atsictbcpr = null;

    /**
     * Binds a typed VARCHAR NULL when the value is null or empty, and the text itself otherwise.
     * It is used for CPR_DST and the four date parameters, so an empty date string reaches TO_DATE
     * as NULL rather than as text to parse.
     */
    private static void setNullable(PreparedStatement ps, int index,
                                    String value) throws SQLException
    {
        if (value == null || value.equals(""))
        {
            ps.setNull(index, Types.VARCHAR);
        }
        else
        {
            ps.setString(index, value);
        }
    }

    /**
     * Returns a Vector holding one Atsictbcpr when a row has the given CPR_CPRO, and an empty
     * Vector when none does. Only the key field of the argument is read.
     */
    public Vector selectsictbcpr(Connection connOracle_, Atsictbcpr atsictbcpr_)
        throws DAOExeption
    {
        Vector vecResult = new Vector();
        Atsictbcpr Resultado = null;

        _atsictbcpr = atsictbcpr_;

        PreparedStatement stmt = null;
        ResultSet result = null;

        StringBuffer queryStr = new StringBuffer("SELECT ");
        queryStr.append("NVL(CPR_CPRO,'') CPR_CPRO,");
        queryStr.append("NVL(CPR_DPRO,'') CPR_DPRO,");
        queryStr.append("NVL(CPR_DST,'') CPR_DST,");
        queryStr.append("NVL(CPR_MCI,'') CPR_MCI,");
        // TO_CHAR renders the date in the same pattern that insert and update pass to TO_DATE, so
        // a value read here can be written back unchanged.
        queryStr.append("NVL (TO_CHAR(CPR_DIV,'DD/MM/YYYY HH24:MI:SS'), '') CPR_DIV,");
        queryStr.append("NVL (TO_CHAR(CPR_DFV,'DD/MM/YYYY HH24:MI:SS'), '') CPR_DFV,");
        queryStr.append("NVL(CPR_CUS_A,'') CPR_CUS_A,");
        queryStr.append("NVL (TO_CHAR(CPR_DAL,'DD/MM/YYYY HH24:MI:SS'), '') CPR_DAL,");
        queryStr.append("NVL(CPR_CUS_M,'') CPR_CUS_M,");
        queryStr.append("NVL (TO_CHAR(CPR_DDM,'DD/MM/YYYY HH24:MI:SS'), '') CPR_DDM");
        queryStr.append(" FROM sictbcpr WHERE ");
        queryStr.append("CPR_CPRO= ?");

        try
        {
            stmt = connOracle_.prepareStatement(queryStr.toString());
            stmt.setString(1, _atsictbcpr.getStrcpr_cpro());

            result = stmt.executeQuery();

            if (result.next())
            {
                //la clave es única -> solo puede devolver 1 resultado
                Resultado = new Atsictbcpr();
                // Columns are read by alias, so each alias in the SELECT must match the name used
                // in getString.
                Resultado.setStrcpr_cpro(result.getString("CPR_CPRO"));
                Resultado.setStrcpr_dpro(result.getString("CPR_DPRO"));
                Resultado.setStrcpr_dst(result.getString("CPR_DST"));
                Resultado.setStrcpr_mci(result.getString("CPR_MCI"));
                Resultado.setStrcpr_div(result.getString("CPR_DIV"));
                Resultado.setStrcpr_dfv(result.getString("CPR_DFV"));
                Resultado.setStrcpr_cus_a(result.getString("CPR_CUS_A"));
                Resultado.setStrcpr_dal(result.getString("CPR_DAL"));
                Resultado.setStrcpr_cus_m(result.getString("CPR_CUS_M"));
                Resultado.setStrcpr_ddm(result.getString("CPR_DDM"));

                vecResult.addElement(Resultado);
            }
            icamLog.debug(getClass().getName() + ": Select ok");
        }
        catch (SQLException se)
        {
            icamLog.error(se.getMessage(), se);
            // Unlike the other methods, the thrown message also carries the SQL text, appended
            // directly after the driver message.
            throw new DAOExeption(se.getMessage() + queryStr,
                                  se.getErrorCode());
        }
        finally
        {
            // The result set is closed before its statement. Each close has its own try, so a
            // close failure is only logged and neither hides an exception already thrown nor stops
            // the statement from closing.
            if (result != null)
            {
                try
                {
                    result.close();
                }
                catch (SQLException sqle)
                {
                    icamLog.error(sqle.getMessage(), sqle);
                }
                result = null;
            }
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch (SQLException sqle)
                {
                    icamLog.error(sqle.getMessage(), sqle);
                }
                stmt = null;
            }
        }
        return vecResult;
    }

    /**
     * Inserts one row with all ten columns taken from the argument. A date string that does not
     * match the pattern makes TO_DATE fail, which surfaces as DAOExeption.
     */
    public void insertsictbcpr(Connection connOracle_,
                               Atsictbcpr atsictbcpr_) throws DAOExeption
    {
        _atsictbcpr = atsictbcpr_;

        PreparedStatement stmt = null;

        // Placeholder order matches the column list: parameters 5, 6, 8 and 10 are the dates
        // wrapped in TO_DATE, and the setter indices below must follow this order.
        String queryStr = new StringBuilder("INSERT INTO sictbcpr(").append("CPR_CPRO,").
            append("CPR_DPRO,").append("CPR_DST,").append("CPR_MCI,").
            append("CPR_DIV,").append("CPR_DFV,").append("CPR_CUS_A,").
            append("CPR_DAL,").append("CPR_CUS_M,").append("CPR_DDM")
            .append(")")
            .append("VALUES ")
            .append("(?,")
            .append("?,")
            .append("?,")
            .append("?,")
            .append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),")
            .append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),")
            .append("?,")
            .append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),")
            .append("?,")
            .append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'))").toString();
        try
        {
            stmt = connOracle_.prepareStatement(queryStr);
            // Parameters 1, 2, 4, 7 and 9 use setString directly, so they take whatever the
            // getters return, without the empty-to-NULL mapping of setNullable.
            stmt.setString(1, _atsictbcpr.getStrcpr_cpro());
            stmt.setString(2, _atsictbcpr.getStrcpr_dpro());
            setNullable(stmt, 3, _atsictbcpr.getStrcpr_dst());
            stmt.setString(4, _atsictbcpr.getStrcpr_mci());
            setNullable(stmt, 5, _atsictbcpr.getStrcpr_div());
            setNullable(stmt, 6, _atsictbcpr.getStrcpr_dfv());
            stmt.setString(7, _atsictbcpr.getStrcpr_cus_a());
            setNullable(stmt, 8, _atsictbcpr.getStrcpr_dal());
            stmt.setString(9, _atsictbcpr.getStrcpr_cus_m());
            setNullable(stmt, 10, _atsictbcpr.getStrcpr_ddm());
            stmt.executeUpdate();
            icamLog.debug(getClass().getName() + ": Insert ok");
        }
        catch (SQLException se)
        {
            // The query text goes only to the log here; the DAOExeption holds just the driver
            // message and error code.
            icamLog.error(se.getMessage() + " " + queryStr, se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        }
        finally
        {
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch (SQLException sqle)
                {
                    icamLog.error(sqle.getMessage(), sqle);
                }
                stmt = null;
            }
        }
    }

    /**
     * Deletes by CPR_CPRO only. The affected-row count is ignored, so a key with no row completes
     * without error.
     */
    public void deletesictbcpr(Connection connOracle_,
                               Atsictbcpr atsictbcpr_) throws DAOExeption
    {
        _atsictbcpr = atsictbcpr_;

        PreparedStatement stmt = null;

        String queryStr = "DELETE FROM sictbcpr" + " WHERE " +
            " CPR_CPRO= ?";
        try
        {
            stmt = connOracle_.prepareStatement(queryStr);
            stmt.setString(1, _atsictbcpr.getStrcpr_cpro());
            stmt.executeUpdate();
            icamLog.debug(getClass().getName() + ": Delete ok");

        }
        catch (SQLException se)
        {
            icamLog.error(se.getMessage(), se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        }
        finally
        {
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch (SQLException sqle)
                {
                    icamLog.error(sqle.getMessage(), sqle);
                }
                stmt = null;
            }
        }
    }

    public void updatesictbcpr(Connection connOracle_,
                               Atsictbcpr atsictbcpr_) throws DAOExeption
    {
        _atsictbcpr = atsictbcpr_;

        PreparedStatement stmt = null;
        // Nine SET placeholders precede the WHERE key, so the key is bound last at index 10 and
        // every other field sits one index lower than in insert.
        StringBuffer queryStr = new StringBuffer("UPDATE sictbcpr SET ");
        queryStr.append("CPR_DPRO=?,");
        queryStr.append("CPR_DST=?,");
        queryStr.append("CPR_MCI=?,");
        queryStr.append("CPR_DIV=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
        queryStr.append("CPR_DFV=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
        queryStr.append("CPR_CUS_A=?,");
        queryStr.append("CPR_DAL=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
        queryStr.append("CPR_CUS_M=?,");
        queryStr.append("CPR_DDM=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')");
        queryStr.append(" WHERE ");
        queryStr.append("CPR_CPRO= ?");

        try
        {
            stmt = connOracle_.prepareStatement(queryStr.toString());
            stmt.setString(1, _atsictbcpr.getStrcpr_dpro());
            setNullable(stmt, 2, _atsictbcpr.getStrcpr_dst());
            stmt.setString(3, _atsictbcpr.getStrcpr_mci());
            setNullable(stmt, 4, _atsictbcpr.getStrcpr_div());
            setNullable(stmt, 5, _atsictbcpr.getStrcpr_dfv());
            stmt.setString(6, _atsictbcpr.getStrcpr_cus_a());
            setNullable(stmt, 7, _atsictbcpr.getStrcpr_dal());
            stmt.setString(8, _atsictbcpr.getStrcpr_cus_m());
            setNullable(stmt, 9, _atsictbcpr.getStrcpr_ddm());
            stmt.setString(10, _atsictbcpr.getStrcpr_cpro());
            // As with delete, an update that matches zero rows is not reported.
            stmt.executeUpdate();
            icamLog.debug(getClass().getName() + ": Update ok");

        }
        catch (SQLException se)
        {
            icamLog.error(se.getMessage(), se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        }
        finally
        {
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch (SQLException sqle)
                {
                    icamLog.error(sqle.getMessage(), sqle);
                }
                stmt = null;
            }
        }
    }
}
