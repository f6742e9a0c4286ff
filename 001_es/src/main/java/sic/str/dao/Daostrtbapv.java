/*
 * Reads, inserts, deletes and updates rows of the strtbapv table, keyed on APV_NSRE, over a
 * caller-supplied JDBC connection, with an Atstrtbapv record carrying every column as a string.
 * Each method stores its argument in the _atstrtbapv field before building SQL from it. Date
 * columns travel as text in a day/month/year hour:minute:second layout: select formats them with
 * TO_CHAR and insert or update parse them back with TO_DATE using the same mask, turning an empty
 * string into NULL. SQL errors are logged with a method tag and rethrown as DAOExeption with the
 * driver's error code.
 */
package sic.str.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.str.at.Atstrtbapv;

/**
 * <p>Description: Table Daostrtbapv Data Access Object (DAO)</p>
 */

public class Daostrtbapv extends DaoTabla {

  /**
   * Replaced by each public method with its argument, so it holds only the record of the most
   * recent call on this instance.
   */
  private Atstrtbapv _atstrtbapv = null;
  /**
   * Named from getClass() at run time, so a subclass instance logs under the subclass name.
   */
  public Logger icamLog = Logger.getLogger(this.getClass());

  public Daostrtbapv() {
  }

  /**
   * Fetches the row whose APV_NSRE equals atstrtbapv_.getStrapv_nsre() and returns a Vector with
   * one new Atstrtbapv, or an empty Vector when no row matches; only the first row is read.
   */
  public Vector selectstrtbapv(Connection connOracle_, Atstrtbapv atstrtbapv_) throws DAOExeption {
    icamLog.debug("[Daostrtbapv.selectstrtbapv] inici");
    Vector vecResult = new Vector();
    Atstrtbapv Resultado = null;

    _atstrtbapv = atstrtbapv_;

    PreparedStatement stmt     = null;
    ResultSet result   = null;

    // The four date columns are turned into text with the same mask that insert and update pass to
    // TO_DATE, so a value read here can be written back unchanged.
    String queryStr = "SELECT " +
  	  "NVL(APV_NSRE,'') APV_NSRE," +
      "NVL(PTE_CPE,'') PTE_CPE," +
      "NVL(AEP_COR,'') AEP_COR," +
      "NVL(CPR_CPRO,'') CPR_CPRO," +
      "NVL(CAC_CACT,'') CAC_CACT," +
      "NVL(PDC_CPL,'') PDC_CPL," +
      "NVL(APV_IOM,'') APV_IOM," +
      "NVL (TO_CHAR(APV_DIV,'DD/MM/YYYY HH24:MI:SS'), '') APV_DIV," +
      "NVL (TO_CHAR(APV_DFV,'DD/MM/YYYY HH24:MI:SS'), '') APV_DFV," +
      "NVL(APV_CUS_A,'') APV_CUS_A," +
      "NVL (TO_CHAR(APV_DAL,'DD/MM/YYYY HH24:MI:SS'), '') APV_DAL," +
      "NVL(APV_CUS_M,'') APV_CUS_M," +
      "NVL (TO_CHAR(APV_DDM,'DD/MM/YYYY HH24:MI:SS'), '') APV_DDM " +
      "FROM strtbapv WHERE APV_NSRE= ?";

    try {
      stmt = connOracle_.prepareStatement(queryStr);
      // The key is bound as a string parameter rather than placed in the SQL text.
      stmt.setString(1, _atstrtbapv.getStrapv_nsre());
      result = stmt.executeQuery();
      if (result.next()) {
        Resultado = new Atstrtbapv();
        Resultado.setStrapv_nsre(result.getString("APV_NSRE"));
        Resultado.setStrapv_pte_cpe(result.getString("PTE_CPE"));
        Resultado.setStrapv_aep_cor(result.getString("AEP_COR"));
        Resultado.setStrapv_cpr_cpro(result.getString("CPR_CPRO"));
        Resultado.setStrapv_cac_cact(result.getString("CAC_CACT"));
        Resultado.setStrapv_pdc_cpl(result.getString("PDC_CPL"));
        Resultado.setStrapv_iom(result.getString("APV_IOM"));
        Resultado.setStrapv_div(result.getString("APV_DIV"));
        Resultado.setStrapv_dfv(result.getString("APV_DFV"));
        Resultado.setStrapv_cus_a(result.getString("APV_CUS_A"));
        Resultado.setStrapv_dal(result.getString("APV_DAL"));
        Resultado.setStrapv_cus_m(result.getString("APV_CUS_M"));
        Resultado.setStrapv_ddm(result.getString("APV_DDM"));
        vecResult.addElement(Resultado);
      }
      icamLog.debug("[Daostrtbapv.selectstrtbapv] fi");
      return vecResult;
    }
    catch (SQLException se) {
        icamLog.error("[Daostrtbapv.selectstrtbapv] SQLException: " + se.getMessage(), se);
        // The query text is appended to the message so the failing statement travels with the
        // exception.
        throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
    }
    finally {
        // The result set is closed before the statement, and a close failure is only logged, so it
        // cannot hide the original exception or the returned Vector.
        if (result != null) {
          try {
              result.close();
          }
          catch (SQLException sqle) {
              icamLog.error("[Daostrtbapv.selectstrtbapv] SQLException: " + sqle.getMessage(), sqle);
            }
            result = null;
        }
        if (stmt != null) {
          try {
              stmt.close();
          }
          catch (SQLException sqle) {
              icamLog.error("[Daostrtbapv.selectstrtbapv] SQLException: " + sqle.getMessage(), sqle);
          }
          stmt = null;
        }
    }
  }


  /**
   * An empty string binds SQL NULL typed NUMERIC; any other text is sent with setString for the
   * database to convert; a null valor fails on the equals call.
   */
  private static void setNumero(PreparedStatement stmt, int idx, String valor) throws SQLException {
    if (valor.equals("")) {
      stmt.setNull(idx, Types.NUMERIC);
    } else {
      stmt.setString(idx, valor);
    }
  }

  /**
   * Writes one new row from all fields of atstrtbapv_; each date getter must return a non-null
   * string, since equals("") is called on it to choose between NULL and TO_DATE.
   */
  public void insertstrtbapv(Connection connOracle_, Atstrtbapv atstrtbapv_) throws DAOExeption {
    icamLog.debug("[Daostrtbapv.insertstrtbapv] inici");
    _atstrtbapv = atstrtbapv_;

    PreparedStatement   stmt     = null;

    // APV_NSRE is the only ? and so is bound at index 1; each date becomes the literal null when
    // its field is empty and TO_DATE with the shared mask otherwise, so an empty APV_DIV stores
    // NULL instead of failing to parse.
    String queryStr = "INSERT INTO strtbapv" +
    		"(APV_NSRE,PTE_CPE,AEP_COR,CPR_CPRO,CAC_CACT,PDC_CPL,APV_IOM,APV_DIV,APV_DFV,APV_CUS_A,APV_DAL,APV_CUS_M,APV_DDM)" +
    		"VALUES (" +
    		"?," +
    		"'" + Append_SingleQuote(_atstrtbapv.getStrapv_pte_cpe()) + "'," +
    		"'" + Append_SingleQuote(_atstrtbapv.getStrapv_aep_cor()) + "'," +
    		"'" + Append_SingleQuote(_atstrtbapv.getStrapv_cpr_cpro()) + "'," +
    		"'" + Append_SingleQuote(_atstrtbapv.getStrapv_cac_cact()) + "'," +
    		"'" + Append_SingleQuote(_atstrtbapv.getStrapv_pdc_cpl()) + "'," +
    		"'" + Append_SingleQuote(_atstrtbapv.getStrapv_iom()) + "'," +
    		(_atstrtbapv.getStrapv_div().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atstrtbapv.getStrapv_div()) + "','DD/MM/YYYY HH24:MI:SS')") + "," +
    		(_atstrtbapv.getStrapv_dfv().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atstrtbapv.getStrapv_dfv()) + "','DD/MM/YYYY HH24:MI:SS')") + "," +
    		"'" + Append_SingleQuote(_atstrtbapv.getStrapv_cus_a()) + "'," +
    		(_atstrtbapv.getStrapv_dal().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atstrtbapv.getStrapv_dal()) + "','DD/MM/YYYY HH24:MI:SS')") + "," +
    		"'" + Append_SingleQuote(_atstrtbapv.getStrapv_cus_m()) + "'," +
    		(_atstrtbapv.getStrapv_ddm().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atstrtbapv.getStrapv_ddm()) + "','DD/MM/YYYY HH24:MI:SS')") + ")";

    try {
      // The full statement is logged before it is prepared, so the text is available even when
      // preparation fails.
      icamLog.debug("[Daostrtbapv.insertstrtbapv] query:"+ queryStr);
      stmt = connOracle_.prepareStatement(queryStr);
      // Here the key goes through setNumero, so an empty APV_NSRE is sent as NULL, while select,
      // delete and update bind it with setString.
      setNumero(stmt, 1, _atstrtbapv.getStrapv_nsre());
      stmt.executeUpdate();
      icamLog.debug("[Daostrtbapv.insertstrtbapv] fi");
    }
    catch (SQLException se) {
        icamLog.error("[Daostrtbapv.insertstrtbapv] SQLException: " + se.getMessage(), se);
        throw new DAOExeption(se.getMessage(), se.getErrorCode());
    }
    finally {
        if (stmt != null) {
          try {
              stmt.close();
          }
          catch (SQLException sqle) {
              icamLog.error("[Daostrtbapv.insertstrtbapv] SQLException: " + sqle.getMessage(), sqle);
          }
          stmt = null;
        }
    }
   }

  /**
   * Removes the row or rows whose APV_NSRE equals the record's key; the update count is ignored,
   * so a missing key is not an error.
   */
  public void deletestrtbapv(Connection connOracle_, Atstrtbapv atstrtbapv_) throws DAOExeption {
    icamLog.debug("[Daostrtbapv.deletestrtbapv] inici");
    _atstrtbapv = atstrtbapv_;

    PreparedStatement   stmt     = null;

    String queryStr = "DELETE FROM strtbapv WHERE APV_NSRE= ?";


    try {
      stmt = connOracle_.prepareStatement(queryStr);
      stmt.setString(1, _atstrtbapv.getStrapv_nsre());
      stmt.executeUpdate();
      icamLog.debug("[Daostrtbapv.deletestrtbapv] fi");
    }
    catch (SQLException se) {
        icamLog.error("[Daostrtbapv.deletestrtbapv] SQLException: " + se.getMessage(), se);
        icamLog.error("[Daostrtbapv.deletestrtbapv] QUERY: " + queryStr);
        throw new DAOExeption(se.getMessage(), se.getErrorCode());
    }
    finally {
        if (stmt != null) {
          try {
                stmt.close();
          }
          catch (SQLException sqle) {
                icamLog.error("[Daostrtbapv.deletestrtbapv] SQLException: " + sqle.getMessage(), sqle);
          }
          stmt = null;
        }
    }
  }

  /**
   * Rewrites every non-key column of the row matched by APV_NSRE, so empty text fields overwrite
   * stored values and empty date fields set their column to NULL.
   */
  public void updatestrtbapv(Connection connOracle_, Atstrtbapv atstrtbapv_) throws DAOExeption {
    icamLog.debug("[Daostrtbapv.updatestrtbapv] inici");
    _atstrtbapv = atstrtbapv_;

    PreparedStatement stmt     = null;
    StringBuffer queryStr = new StringBuffer("UPDATE strtbapv SET ");
       queryStr.append("PTE_CPE='" + Append_SingleQuote(_atstrtbapv.getStrapv_pte_cpe()) + "',");
       queryStr.append("AEP_COR='" + Append_SingleQuote(_atstrtbapv.getStrapv_aep_cor()) + "',");
       queryStr.append("CPR_CPRO='" + Append_SingleQuote(_atstrtbapv.getStrapv_cpr_cpro()) + "',");
       queryStr.append("CAC_CACT='" + Append_SingleQuote(_atstrtbapv.getStrapv_cac_cact()) + "',");
       queryStr.append("PDC_CPL='" + Append_SingleQuote(_atstrtbapv.getStrapv_pdc_cpl()) + "',");
       queryStr.append("APV_IOM='" + Append_SingleQuote(_atstrtbapv.getStrapv_iom()) + "',");
       // Same date rule as the insert: an empty string becomes null, anything else is parsed by
       // TO_DATE with the mask that select uses to format it.
       queryStr.append("APV_DIV=" + (_atstrtbapv.getStrapv_div().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atstrtbapv.getStrapv_div()) + "','DD/MM/YYYY HH24:MI:SS')") + ",");
       queryStr.append("APV_DFV=" + (_atstrtbapv.getStrapv_dfv().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atstrtbapv.getStrapv_dfv()) + "','DD/MM/YYYY HH24:MI:SS')") + ",");
       queryStr.append("APV_CUS_A='" + Append_SingleQuote(_atstrtbapv.getStrapv_cus_a()) + "',");
       queryStr.append("APV_DAL=" + (_atstrtbapv.getStrapv_dal().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atstrtbapv.getStrapv_dal()) + "','DD/MM/YYYY HH24:MI:SS')") + ",");
       queryStr.append("APV_CUS_M='" + Append_SingleQuote(_atstrtbapv.getStrapv_cus_m()) + "',");
       queryStr.append("APV_DDM=" + (_atstrtbapv.getStrapv_ddm().equals("") ? "null" : "TO_DATE('" + Append_SingleQuote(_atstrtbapv.getStrapv_ddm()) + "','DD/MM/YYYY HH24:MI:SS')"));

    queryStr.append(" WHERE ");

    // The key is the only placeholder, so setString below binds it at index 1; APV_NSRE is absent
    // from SET, so the key itself never changes.
    queryStr.append("APV_NSRE= ?");


    try {
      stmt = connOracle_.prepareStatement(queryStr.toString());
      stmt.setString(1, _atstrtbapv.getStrapv_nsre());
      stmt.executeUpdate();
      icamLog.debug("[Daostrtbapv.updatestrtbapv] fi");
    }
    catch (SQLException se) {
      // The statement text is logged before the error so the failing values are visible, since the
      // thrown exception carries only the message and code.
      icamLog.error("[Daostrtbapv.updatestrtbapv] SQLException-Query: " + queryStr);
      icamLog.error("[Daostrtbapv.updatestrtbapv] SQLException: " + se.getMessage(), se);
      throw new DAOExeption(se.getMessage(), se.getErrorCode());
    }
    finally {
      if (stmt != null) {
        try {
                stmt.close();
        }
        catch (SQLException sqle) {
          icamLog.error("[Daostrtbapv.uupdatestrtbapv] SQLException: " + sqle.getMessage(), sqle);
        }
        stmt = null;
      }
    }
  }

}
