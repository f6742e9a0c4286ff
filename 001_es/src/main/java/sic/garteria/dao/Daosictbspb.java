/*
 * Reads, inserts, deletes and updates rows of the table named in nomTaula through plain JDBC
 * Statements, turning an Atsictbspb object into SQL text and, for select, back into a new
 * Atsictbspb. Every method takes an open Connection from the caller and neither closes nor commits
 * it; only the Statement and ResultSet it opens are closed, in a finally block. Rows are found by
 * the four columns RCI_NIC, SPB_DIV, SPB_TCOMU and SPB_TSPB, with dates passed as text in the
 * pattern DD/MM/YYYY HH24:MI:SS. Any SQLException is logged and rethrown as DAOExeption with its
 * message and vendor error code.
 */
package sic.garteria.dao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbhpb;
import sic.garteria.at.Atsictbspb;

public class Daosictbspb extends DaoTabla
{
    private static final Logger icamLog = Logger.getLogger(Daosictbspb.class);;

    /**
     * Table used by all four statements; insertsictbspb also compares it with "sictbspb" to choose
     * between the nine-column insert and the eleven-column one that reads an Atsictbhpb.
     */
    protected String nomTaula = "sictbspb";

    /**
     * Holds the argument of the latest call; each method overwrites it before building its SQL, so
     * nothing in it carries over between calls.
     */
    private Atsictbspb _atsictbspb = null;
    /**
     * Set only in the eleven-column insert branch, to the argument viewed as an Atsictbhpb.
     */
    private Atsictbhpb _atsictbhpb = null;


    /**
     * Returns a Vector with at most one new Atsictbspb, because only the first matching row is
     * read; an empty Vector means no row matched. The key values go straight into the SQL text, so
     * RCI_NIC must be numeric text and SPB_DIV must follow DD/MM/YYYY HH24:MI:SS, or the database
     * rejects the statement.
     */
    public Vector selectsictbspb(Connection connOracle_, Atsictbspb atsictbspb_) throws DAOExeption
    {
        Vector vecResult = new Vector();
        Atsictbspb Resultado = null;

        _atsictbspb = atsictbspb_;
        Statement stmt = null;
        ResultSet result = null;

        // Dates are read with TO_CHAR in the same pattern the WHERE clause and the other methods
        // use, so an SPB_DIV read here can be passed back unchanged to deletesictbspb or
        // updatesictbspb.
        String queryStr = "SELECT NVL(RCI_NIC,'') RCI_NIC,"
                                    + "NVL(SPB_TSPB,'') SPB_TSPB,"
                                    + "NVL(SPB_TCOMU,'') SPB_TCOMU,"
                                    + "NVL (TO_CHAR(SPB_DIV,'DD/MM/YYYY HH24:MI:SS'), '') SPB_DIV,"
                                    + "NVL (TO_CHAR(SPB_DFV,'DD/MM/YYYY HH24:MI:SS'), '') SPB_DFV,"
                                    + "NVL(SPB_CMPB,'') SPB_CMPB,"
                                    + "NVL(SPB_CUS_A,'') SPB_CUS_A,"
                                    + "NVL(SPB_CUS_M,'') SPB_CUS_M, "
                                    + "NVL(SPB_OBS, '') SPB_OBS"
                                + " FROM " + nomTaula
                                + " WHERE "
                                    + "RCI_NIC= " + _atsictbspb.getStrrci_nic() + " AND "
                                    + "SPB_DIV= TO_DATE('" + _atsictbspb.getStrspb_div() +"','DD/MM/YYYY HH24:MI:SS') AND "
                                    + "SPB_TCOMU= '" +  Append_SingleQuote(_atsictbspb.getStrspb_tcomu()) + "' AND "
                                    + "SPB_TSPB= '" + Append_SingleQuote(_atsictbspb.getStrspb_tspb()) + "'";

        icamLog.debug("[selectsicbspb] SELECT: " + queryStr);
        try
        {
            stmt = connOracle_.createStatement();
            result = stmt.executeQuery(queryStr);

            // An if, not a loop: any further matching rows are ignored.
            if (result.next())
            {
                Resultado = new Atsictbspb();

                Resultado.setStrrci_nic(result.getString("RCI_NIC"));
                Resultado.setStrspb_tspb(result.getString("SPB_TSPB"));
                Resultado.setStrspb_tcomu(result.getString("SPB_TCOMU"));
                Resultado.setStrspb_div(result.getString("SPB_DIV"));
                Resultado.setStrspb_dfv(result.getString("SPB_DFV"));
                Resultado.setStrspb_cmpb(result.getString("SPB_CMPB"));
                Resultado.setStrspb_cus_a(result.getString("SPB_CUS_A"));
                Resultado.setStrspb_cus_m(result.getString("SPB_CUS_M"));
                Resultado.setStrspb_obs(result.getString("SPB_OBS"));

                vecResult.addElement(Resultado);
            }
            icamLog.debug(this.getClass().getName() + ": Select ok");
            return vecResult;
        } catch (SQLException se)
        {
            icamLog.error(se.getMessage(), se);
            // The query text is appended to the message so the caller sees which statement failed.
            throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
        } finally
        {
            // The result set is closed before its statement; a failure while closing is only
            // logged, so it never replaces the returned Vector or a DAOExeption already thrown.
            if (result != null)
            {
                try
                {
                    result.close();
                } catch (SQLException e)
                {
                    icamLog.error("Error tancant result set " + e.getMessage(), e);
                }
                result = null;
            }
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                } catch (SQLException e)
                {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                stmt = null;
            }
        }

    }



    /**
     * Adds one row. Empty RCI_NIC and date values become SQL null, while text columns are always
     * written as quoted literals. The getters tested with equals must not return null.
     */
    public void insertsictbspb(Connection connOracle_, Atsictbspb atsictbspb_) throws DAOExeption
    {
        _atsictbspb = atsictbspb_;
        Statement stmt = null;
        String queryStr = null;
        // With the default table name the nine SPB columns are written; any other value of the
        // protected field takes the branch that also writes SPB_DBL and SPB_CUS_B.
        if(nomTaula.equals("sictbspb")){
          queryStr = "INSERT INTO " + nomTaula
                                + " (RCI_NIC,SPB_TSPB,SPB_TCOMU,SPB_DIV,SPB_DFV,SPB_CMPB,SPB_CUS_A,SPB_CUS_M,SPB_OBS)"
                                + " VALUES ("

                                + (_atsictbspb.getStrrci_nic().equals("") ? "null" : _atsictbspb.getStrrci_nic()) + ","
                                + "'" + Append_SingleQuote(_atsictbspb.getStrspb_tspb()) + "',"
                                + "'" + Append_SingleQuote(_atsictbspb.getStrspb_tcomu()) + "',"
                                + (_atsictbspb.getStrspb_div().equals("") ? "null" : "TO_DATE('" + _atsictbspb.getStrspb_div() + "','DD/MM/YYYY HH24:MI:SS')") + ","
                                + (_atsictbspb.getStrspb_dfv().equals("") ? "null" : "TO_DATE('" + _atsictbspb.getStrspb_dfv() + "','DD/MM/YYYY HH24:MI:SS')") + ","
                                + "'" + Append_SingleQuote(_atsictbspb.getStrspb_cmpb()) + "',"
                                + "'" + Append_SingleQuote(_atsictbspb.getStrspb_cus_a()) + "',"
                                + "'" + Append_SingleQuote(_atsictbspb.getStrspb_cus_m()) + "',"
                                + "'" + Append_SingleQuote(_atsictbspb.getStrspb_obs()) + "')";
        }else{
          // Throws ClassCastException unless the argument really is an Atsictbhpb.
          _atsictbhpb = (Atsictbhpb)atsictbspb_;
          queryStr = "INSERT INTO " + nomTaula
                                + " (RCI_NIC,SPB_TSPB,SPB_TCOMU,SPB_DIV,SPB_DFV,SPB_CMPB,SPB_CUS_A,SPB_CUS_M, SPB_DBL, SPB_CUS_B, SPB_OBS)"
                                + " VALUES ("

                                + (_atsictbhpb.getStrrci_nic().equals("") ? "null" : _atsictbhpb.getStrrci_nic()) + ","
                                + "'" + Append_SingleQuote(_atsictbhpb.getStrspb_tspb()) + "',"
                                + "'" + Append_SingleQuote(_atsictbhpb.getStrspb_tcomu()) + "',"
                                + (_atsictbhpb.getStrspb_div().equals("") ? "null" : "TO_DATE('" + _atsictbhpb.getStrspb_div() + "','DD/MM/YYYY HH24:MI:SS')") + ","
                                + (_atsictbhpb.getStrspb_dfv().equals("") ? "null" : "TO_DATE('" + _atsictbhpb.getStrspb_dfv() + "','DD/MM/YYYY HH24:MI:SS')") + ","
                                + "'" + Append_SingleQuote(_atsictbhpb.getStrspb_cmpb()) + "',"
                                + "'" + Append_SingleQuote(_atsictbhpb.getStrspb_cus_a()) + "',"
                                + "'" + Append_SingleQuote(_atsictbhpb.getStrspb_cus_m()) + "',"
                                + (_atsictbhpb.get_strspb_dbl().equals("") ? "null" : "TO_DATE('" + _atsictbhpb.get_strspb_dbl() + "','DD/MM/YYYY HH24:MI:SS')") + ","
                                + "'" + Append_SingleQuote(_atsictbhpb.get_strspb_cus_b()) + "',"
                                + "'" + Append_SingleQuote(_atsictbhpb.getStrspb_obs()) + "')";
        }

        try
        {
            stmt = connOracle_.createStatement();
            stmt.executeUpdate(queryStr);
        } catch (SQLException se)
        {
            // Here the query goes into the log, not into the DAOExeption message as in
            // selectsictbspb.
            icamLog.error(se.getMessage() + " " + queryStr, se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally
        {
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                } catch (SQLException e)
                {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                stmt = null;
            }
        }
        icamLog.debug(this.getClass().getName() + ": Insert ok");

    }


    /**
     * Deletes the rows matching all four key columns, with the same numeric and date-format
     * preconditions as selectsictbspb. The count from executeUpdate is not checked, so a key that
     * matches nothing finishes without error.
     */
    public void deletesictbspb(Connection connOracle_, Atsictbspb atsictbspb_) throws DAOExeption
    {
        _atsictbspb = atsictbspb_;
        Statement stmt = null;
        String queryStr = "DELETE FROM " + nomTaula + " WHERE "
                                + "RCI_NIC= " + _atsictbspb.getStrrci_nic() + " AND "
                                + "SPB_DIV= TO_DATE('" + _atsictbspb.getStrspb_div() + "','DD/MM/YYYY HH24:MI:SS') AND "
                                + "SPB_TCOMU= '" + Append_SingleQuote(_atsictbspb.getStrspb_tcomu()) + "' AND "
                                + "SPB_TSPB= '" + Append_SingleQuote(_atsictbspb.getStrspb_tspb()) + "'";

        try
        {
            stmt = connOracle_.createStatement();
            stmt.executeUpdate(queryStr);
        } catch (SQLException se)
        {
            icamLog.error(se.getMessage(), se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally
        {
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                } catch (SQLException e)
                {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                stmt = null;
            }
        }
        icamLog.debug(this.getClass().getName() + ": Delete ok");

    }

    /**
     * Rewrites SPB_DFV, SPB_CMPB, SPB_CUS_A, SPB_CUS_M and SPB_OBS of the row found by the four
     * key columns, which cannot themselves be changed here. Every listed column is overwritten, so
     * the caller must pass the current value of any column it wants to keep.
     */
    public void updatesictbspb(Connection connOracle_, Atsictbspb atsictbspb_) throws DAOExeption
    {
        _atsictbspb = atsictbspb_;
        Statement stmt = null;
        StringBuffer queryStr = new StringBuffer("UPDATE " + nomTaula + " SET ");
         // An empty SPB_DFV clears the end date by writing null instead of TO_DATE.
         queryStr.append("SPB_DFV=" + ( _atsictbspb.getStrspb_dfv().equals("") ? "null" : "TO_DATE('" + _atsictbspb.getStrspb_dfv() + "','DD/MM/YYYY HH24:MI:SS')") + ",");
                            queryStr.append("SPB_CMPB='" + Append_SingleQuote(_atsictbspb.getStrspb_cmpb()) + "',");
                            queryStr.append("SPB_CUS_A='" + Append_SingleQuote(_atsictbspb.getStrspb_cus_a()) + "',");
                            queryStr.append("SPB_CUS_M='" + Append_SingleQuote(_atsictbspb.getStrspb_cus_m()) + "',");
                            queryStr.append("SPB_OBS='" + Append_SingleQuote(_atsictbspb.getStrspb_obs()) + "'");
         queryStr.append(" WHERE ");
         queryStr.append("RCI_NIC= " + _atsictbspb.getStrrci_nic() + " AND ");
         queryStr.append("SPB_DIV= TO_DATE('" + _atsictbspb.getStrspb_div() + "','DD/MM/YYYY HH24:MI:SS') AND ");
         queryStr.append("SPB_TCOMU= '" + Append_SingleQuote(_atsictbspb.getStrspb_tcomu()) + "' AND ");
         queryStr.append("SPB_TSPB= '" + Append_SingleQuote(_atsictbspb.getStrspb_tspb()) + "'");

        try
        {
            stmt = connOracle_.createStatement();
            stmt.executeUpdate(queryStr.toString());
        } catch (SQLException se)
        {
            icamLog.error(se.getMessage(), se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally
        {
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                } catch (SQLException e)
                {
                    icamLog.error(" Error tancant statement" + e.getMessage(), e);
                }
                stmt = null;
            }
        }
        icamLog.debug(this.getClass().getName() + ": Update ok");

    }

}
