/*
 * Reads, inserts, updates and deletes rows of table strtbrpi keyed by RPI_CPER. Each method builds
 * its SQL as text from the getters of an Atstrtbrpi and runs it on a JDBC Connection supplied by
 * the caller. Every method stores its argument in _atstrtbrpi, runs the statement through a plain
 * Statement, turns any SQLException into a DAOExeption carrying the vendor error code, and closes
 * what it opened in finally. Dates travel as text in the pattern DD/MM/YYYY HH24:MI:SS in both
 * directions, so a record read by selectstrtbrpi can be passed back to updatestrtbrpi. The
 * connection is neither closed nor committed here.
 */
package sic.str.dao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.str.at.Atstrtbrpi;

public class Daostrtbrpi extends DaoTabla
{
  /**
   * Holds the record of the latest call. Each public method overwrites it before building its SQL,
   * so one instance must serve only one call at a time.
   */
  private Atstrtbrpi _atstrtbrpi = null;

  // Logger
  private static final Logger icamLog = Logger.getLogger(Daostrtbrpi.class);

  public Daostrtbrpi()
  {
  }

  /**
   * Returns a Vector with at most one Atstrtbrpi: the row whose RPI_CPER equals the key in
   * atstrtbrpi_, or nothing when no row matches. Only the key getter of the argument is read.
   */
  public Vector selectstrtbrpi(Connection connOracle_, Atstrtbrpi atstrtbrpi_) throws DAOExeption
  {
    Vector vecResult = new Vector();
    Atstrtbrpi Resultado = null;
    _atstrtbrpi = atstrtbrpi_;

    Statement stmt = null;
    ResultSet result = null;
    // Dates come back through TO_CHAR in the same pattern that the write methods pass to TO_DATE,
    // so the text round-trips. The key passes through Append_SingleQuote before it is wrapped in
    // quotes.
    String queryStr = "SELECT " +
        "NVL(RPI_CPER,'') RPI_CPER," +
        "NVL(RPI_NPE,'') RPI_NPE," +
        "NVL(RPI_PCG,'') RPI_PCG," +
        "NVL(RPI_SCG,'') RPI_SCG," +
        "NVL(RPI_TDI,'') RPI_TDI," +
        "NVL(RPI_NDID,'') RPI_NDID," +
        "NVL(RPI_ACE,'') RPI_ACE," +
        "NVL(RPI_ICO,'') RPI_ICO," +
        "NVL(RPI_IBA,'') RPI_IBA," +
        "NVL(RPI_CUS_B,'') RPI_CUS_B," +
        "NVL (TO_CHAR(RPI_DBL,'DD/MM/YYYY HH24:MI:SS'), '') RPI_DBL," +
        "NVL(RPI_CUS_A,'') RPI_CUS_A," +
        "NVL (TO_CHAR(RPI_DAL,'DD/MM/YYYY HH24:MI:SS'), '') RPI_DAL," +
        "NVL(RPI_CUS_M,'') RPI_CUS_M," +
        "NVL (TO_CHAR(RPI_DDM,'DD/MM/YYYY HH24:MI:SS'), '') RPI_DDM," +
        "NVL (TO_CHAR(RPI_DDM,'DD/MM/YYYY HH24:MI:SS'), '') RPI_DDM, " +
        "NVL(RPI_ICOI,'') RPI_ICOI " +
        "FROM strtbrpi" +
        " WHERE RPI_CPER= '" +
        Append_SingleQuote(_atstrtbrpi.getStrrpi_cper()) + "'";
    try
    {
      stmt = connOracle_.createStatement();
      result = stmt.executeQuery(queryStr);
      // This is an if rather than a while, so only the first matching row is read, and a key
      // shared by several rows still yields a single element.
      if (result.next()) {
        Resultado = new Atstrtbrpi();
        Resultado.setStrrpi_cper(result.getString("RPI_CPER"));
        Resultado.setStrrpi_npe(result.getString("RPI_NPE"));
        Resultado.setStrrpi_pcg(result.getString("RPI_PCG"));
        Resultado.setStrrpi_scg(result.getString("RPI_SCG"));
        Resultado.setStrrpi_tdi(result.getString("RPI_TDI"));
        Resultado.setStrrpi_ndid(result.getString("RPI_NDID"));
        Resultado.setStrrpi_ace(result.getString("RPI_ACE"));
        Resultado.setStrrpi_ico(result.getString("RPI_ICO"));
        Resultado.setStrrpi_iba(result.getString("RPI_IBA"));
        Resultado.setStrrpi_cus_b(result.getString("RPI_CUS_B"));
        Resultado.setStrrpi_dbl(result.getString("RPI_DBL"));
        Resultado.setStrrpi_cus_a(result.getString("RPI_CUS_A"));
        Resultado.setStrrpi_dal(result.getString("RPI_DAL"));
        Resultado.setStrrpi_cus_m(result.getString("RPI_CUS_M"));
        Resultado.setStrrpi_ddm(result.getString("RPI_DDM"));
        Resultado.setStrrpi_icoi(result.getString("RPI_ICOI"));
        vecResult.addElement(Resultado);
      }
    }
    catch (SQLException se) {
      icamLog.error(se.getMessage(), se);
      // The SQL text is appended to the exception message so the caller can see which statement
      // failed, and the vendor error code is kept.
      throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
    }
    finally
    {
      // Close failures are only logged, so they never replace the result or an exception already
      // thrown. The ResultSet is closed before its Statement.
      if (result != null) {
        try {
          result.close();
        }
        catch (SQLException sqle) {
          icamLog.error(sqle.getMessage(), sqle);
        }
        result = null;
      }

      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (SQLException sqle) {
          icamLog.error(sqle.getMessage(), sqle);
        }

        stmt = null;
      }
    }
    icamLog.debug(this.getClass().getName() + ": Select ok");
    return vecResult;
  }

  /**
   * Writes one row from atstrtbrpi_. Every getter used here must return non-null, because the
   * dates are tested with equals and the key is upper-cased.
   */
  public void insertstrtbrpi(Connection connOracle_, Atstrtbrpi atstrtbrpi_) throws DAOExeption
  {
    _atstrtbrpi = atstrtbrpi_;

    Statement stmt = null;
    // The key is upper-cased before storage, while select, update and delete compare it as given.
    // Later calls must therefore pass the upper-case form to reach this row; for example, a key
    // entered as ab1 is stored as AB1. Each empty date string becomes SQL null, and any other is
    // parsed by TO_DATE with the fixed pattern.
    String queryStr = "INSERT INTO strtbrpi(RPI_CPER,RPI_NPE,RPI_PCG,RPI_SCG,RPI_TDI,RPI_NDID,RPI_ACE,RPI_ICO,RPI_IBA,RPI_CUS_B,RPI_DBL,RPI_CUS_A,RPI_DAL,RPI_CUS_M,RPI_DDM)" +
        "VALUES " +
        "('" +
        Append_SingleQuote(_atstrtbrpi.getStrrpi_cper().toUpperCase()) + "'," +
        "'" +
        Append_SingleQuote(_atstrtbrpi.getStrrpi_npe()) + "'," +
        "'" +
        Append_SingleQuote(_atstrtbrpi.getStrrpi_pcg()) + "'," +
        "'" +
        Append_SingleQuote(_atstrtbrpi.getStrrpi_scg()) + "'," +
        "'" +
        Append_SingleQuote(_atstrtbrpi.getStrrpi_tdi()) + "'," +
        "'" +
        Append_SingleQuote(_atstrtbrpi.getStrrpi_ndid()) + "'," +
        "'" +
        Append_SingleQuote(_atstrtbrpi.getStrrpi_ace()) + "'," +
        "'" +
        Append_SingleQuote(_atstrtbrpi.getStrrpi_ico()) + "'," +
        "'" +
        Append_SingleQuote(_atstrtbrpi.getStrrpi_iba()) + "'," +
        "'" +
        Append_SingleQuote(_atstrtbrpi.getStrrpi_cus_b()) + "'," +
        (_atstrtbrpi.getStrrpi_dbl().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atstrtbrpi.getStrrpi_dbl()) + "','DD/MM/YYYY HH24:MI:SS')") + "," +
        "'" +
        Append_SingleQuote(_atstrtbrpi.getStrrpi_cus_a()) + "'," +
        (_atstrtbrpi.getStrrpi_dal().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atstrtbrpi.getStrrpi_dal()) + "','DD/MM/YYYY HH24:MI:SS')") + "," +
        "'" +
        Append_SingleQuote(_atstrtbrpi.getStrrpi_cus_m()) + "'," +
        (_atstrtbrpi.getStrrpi_ddm().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atstrtbrpi.getStrrpi_ddm()) + "','DD/MM/YYYY HH24:MI:SS')") +
        ")";
    try
    {
      stmt = connOracle_.createStatement();
      // A constraint violation or date text that TO_DATE cannot parse surfaces here as an
      // SQLException, and the statement is still closed in finally.
      stmt.executeUpdate(queryStr);
    }
    catch (SQLException se) {
      // Here the query goes into the log rather than into the exception message.
      icamLog.error(se.getMessage() + " " + queryStr, se);
      throw new DAOExeption(se.getMessage(), se.getErrorCode());
    }
    finally
    {
      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (SQLException sqle) {
          icamLog.error(sqle.getMessage(), sqle);
        }
        stmt = null;
      }

    }
    icamLog.debug(this.getClass().getName() + ": Insert ok");
  }

  /**
   * Removes every row whose RPI_CPER equals the key. The affected count is ignored, so a missing
   * key completes without error.
   */
  public void deletestrtbrpi(Connection connOracle_, Atstrtbrpi atstrtbrpi_) throws DAOExeption
  {
    _atstrtbrpi = atstrtbrpi_;

    Statement stmt = null;
    String queryStr = "DELETE FROM strtbrpi" +
        " WHERE RPI_CPER= '" +
        Append_SingleQuote(_atstrtbrpi.getStrrpi_cper()) + "'";

    try
    {
      stmt = connOracle_.createStatement();
      stmt.executeUpdate(queryStr);
    }
    catch (SQLException se) {
      icamLog.error(se.getMessage(), se);
      throw new DAOExeption(se.getMessage(), se.getErrorCode());
    }
    finally
    {
      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (SQLException sqle) {
          icamLog.error(sqle.getMessage(), sqle);
        }

        stmt = null;
      }
    }
    icamLog.debug(this.getClass().getName() + ": Delete ok");
  }

  /**
   * Overwrites every column except RPI_CPER, which selects the rows, and RPI_ICOI, which is not
   * set here. As with delete, a key that matches no row is not reported.
   */
  public void updatestrtbrpi(Connection connOracle_, Atstrtbrpi atstrtbrpi_) throws DAOExeption
  {
    _atstrtbrpi = atstrtbrpi_;

    Statement stmt = null;
    StringBuffer queryStr = new StringBuffer("UPDATE strtbrpi SET ");
    queryStr.append("RPI_NPE='" + Append_SingleQuote(_atstrtbrpi.getStrrpi_npe()) + "',");
    queryStr.append("RPI_PCG='" + Append_SingleQuote(_atstrtbrpi.getStrrpi_pcg()) + "',");
    queryStr.append("RPI_SCG='" + Append_SingleQuote(_atstrtbrpi.getStrrpi_scg()) + "',");
    queryStr.append("RPI_TDI='" + Append_SingleQuote(_atstrtbrpi.getStrrpi_tdi()) + "',");
    queryStr.append("RPI_NDID='" + Append_SingleQuote(_atstrtbrpi.getStrrpi_ndid()) + "',");
    queryStr.append("RPI_ACE='" + Append_SingleQuote(_atstrtbrpi.getStrrpi_ace()) + "',");
    queryStr.append("RPI_ICO='" + Append_SingleQuote(_atstrtbrpi.getStrrpi_ico()) + "',");
    queryStr.append("RPI_IBA='" + Append_SingleQuote(_atstrtbrpi.getStrrpi_iba()) + "',");
    queryStr.append("RPI_CUS_B='" + Append_SingleQuote(_atstrtbrpi.getStrrpi_cus_b()) + "',");
    // Uses the same date rule as insert: empty text sets the column to null, so an empty date
    // clears the stored value rather than keeping it.
    queryStr.append("RPI_DBL=" + (_atstrtbrpi.getStrrpi_dbl().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atstrtbrpi.getStrrpi_dbl()) + "','DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("RPI_CUS_A='" + Append_SingleQuote(_atstrtbrpi.getStrrpi_cus_a()) + "',");
    queryStr.append("RPI_DAL=" + (_atstrtbrpi.getStrrpi_dal().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atstrtbrpi.getStrrpi_dal()) + "','DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("RPI_CUS_M='" + Append_SingleQuote(_atstrtbrpi.getStrrpi_cus_m()) + "',");
    queryStr.append("RPI_DDM=" + (_atstrtbrpi.getStrrpi_ddm().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atstrtbrpi.getStrrpi_ddm()) + "','DD/MM/YYYY HH24:MI:SS')"));
    queryStr.append(" WHERE ");
    queryStr.append("RPI_CPER= '" +
                    Append_SingleQuote(_atstrtbrpi.getStrrpi_cper()) + "'");

    try
    {
      stmt = connOracle_.createStatement();
      stmt.executeUpdate(queryStr.toString());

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
    icamLog.debug(this.getClass().getName() + ": Update ok");
  }

}
