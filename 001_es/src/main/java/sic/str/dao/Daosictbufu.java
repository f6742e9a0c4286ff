/*
 * Reads, inserts, deletes and updates rows of the sictbufu table over a JDBC connection the caller
 * supplies, with one record object of type Atsictbufu carrying the column values in and out as
 * strings. Every method first stores its argument in the shared _atsictbufu field and then builds
 * its SQL from that field. Most values are written straight into the SQL text after passing
 * through the inherited Append_SingleQuote; only UFU_TNI is bound as a parameter, through
 * setNumero. SQL errors are logged and rethrown as DAOExeption with the driver's error code, and
 * statements and result sets are closed in finally blocks.
 */
package sic.str.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.str.at.Atsictbufu;

/**
 * <p>Description: Table Daosictbufu Data Access Object (DAO)</p>
 */

public class Daosictbufu extends DaoTabla {

  /**
   * Static, so one logger serves every instance; it is named after this class.
   */
  private static final Logger icamLog = Logger.getLogger(Daosictbufu.class);

  /**
   * Overwritten by each public method with its argument before any SQL is built, so it only holds
   * the record of the latest call on this instance.
   */
  private Atsictbufu 		_atsictbufu 	= null;

  /**
   * Looks up the row whose UFU_CUF matches atsictbufu_.getStrufu_cuf() and returns a Vector
   * holding a new Atsictbufu filled from it; only the key field of the argument is read.
   */
  public Vector selectsictbufu(Connection connOracle_, Atsictbufu atsictbufu_) throws DAOExeption {

   Vector vecResult = new Vector();
   Atsictbufu Resultado = null;

   _atsictbufu = atsictbufu_;

   Statement stmt     = null;
   ResultSet result   = null;

   // Each column is aliased to its own name, so the getString calls below can read it by that
   // name; the key value is placed inside single quotes after Append_SingleQuote.
   StringBuffer queryStr = new StringBuffer("SELECT "
                                            + "NVL(CEN_CCE,'') CEN_CCE,"
                                            + "NVL(UFU_CUF,'') UFU_CUF,"
                                            + "NVL(UFU_CTU,'') UFU_CTU,"
                                            + "NVL(UFU_NPOUF,'') UFU_NPOUF," +
                                            "NVL(UFU_DUF,'') UFU_DUF,"
                                            + "NVL(UFU_NPLUF,'') UFU_NPLUF,"
                                            + "NVL(UFU_PUF,'') UFU_PUF,"
                                            + "NVL(UFU_TNI,'') UFU_TNI,"
                                            + "NVL(UFU_CUF_ES_CAP,'') UFU_CUF_ES_CAP,"
                                            + "NVL(CEN_CCE_ES_CAP,'') CEN_CCE_ES_CAP,"
                                            + "NVL(RCP_CIF,'') RCP_CIF,"
                                            + "NVL(DPR_CG,'') DPR_CG,"
                                            + "NVL(UFU_UFB,'') UFU_UFB,"
                                            + "NVL(RPI_CPER_DESBLOQ,'') RPI_CPER_DESBLOQ,"
                                            + "NVL(CUF_CIUFCGE,'') CUF_CIUFCGE,"
                                            + "NVL(CUF_CIUFCGE,'') CUF_CIUFCGE"
                                            + " FROM sictbufu WHERE UFU_CUF= '" + Append_SingleQuote(_atsictbufu.getStrufu_cuf()) + "'");

   try {
       stmt = connOracle_.createStatement();
       result = stmt.executeQuery(queryStr.toString());
       // Only the first row is read, so the Vector holds one element, or none when no row matches;
       // callers test its size rather than catching an error.
       if (result.next()) {
          Resultado = new Atsictbufu();
          Resultado.setStrcen_cce(result.getString("CEN_CCE"));
          Resultado.setStrufu_cuf(result.getString("UFU_CUF"));
          Resultado.setStrufu_ctu(result.getString("UFU_CTU"));
          Resultado.setStrufu_npouf(result.getString("UFU_NPOUF"));
          Resultado.setStrufu_duf(result.getString("UFU_DUF"));
          Resultado.setStrufu_npluf(result.getString("UFU_NPLUF"));
          Resultado.setStrufu_puf(result.getString("UFU_PUF"));
          Resultado.setStrufu_tni(result.getString("UFU_TNI"));
          Resultado.setStrufu_cuf_es_cap(result.getString("UFU_CUF_ES_CAP"));
          Resultado.setStrcen_cce_es_cap(result.getString("CEN_CCE_ES_CAP"));
          Resultado.setStrrcp_cif(result.getString("RCP_CIF"));
          Resultado.setStrdpr_cg(result.getString("DPR_CG"));
          Resultado.setStrufu_ufb(result.getString("UFU_UFB"));
          Resultado.setStrrpi_cper_desbloq(result.getString("RPI_CPER_DESBLOQ"));
          Resultado.setStrcuf_ciufcge(result.getString("CUF_CIUFCGE"));
          vecResult.addElement(Resultado);
       }
       icamLog.debug(getClass().getName() + ": " + "Select ok");
       return vecResult;
   }
   catch (SQLException se) {
       icamLog.error(se.getMessage(), se);
       // The query text is appended to the driver message, so the exception shows which key was
       // searched.
       throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
   }
   finally {
       // The result set is closed before its statement, and a failing close is only logged, so it
       // never hides the original exception or the returned Vector.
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
  }


  /**
   * Binds a numeric column from a string: an empty string becomes SQL NULL typed NUMERIC, and any
   * other text is passed with setString for the database to convert, so "" gives NULL while "12"
   * is sent as "12"; valor must not be null, since equals is called on it.
   */
  private static void setNumero(PreparedStatement stmt, int idx, String valor) throws SQLException {
    if (valor.equals("")) {
      stmt.setNull(idx, Types.NUMERIC);
    } else {
      stmt.setString(idx, valor);
    }
  }

  /**
   * Adds one row built from every field of atsictbufu_; the statement is prepared only so that
   * UFU_TNI can be bound, since all other values are already in the SQL text.
   */
  public void insertsictbufu(Connection connOracle_, Atsictbufu atsictbufu_) throws DAOExeption {

    _atsictbufu = atsictbufu_;

    PreparedStatement   stmt     = null;

    // The column list and the VALUES list must stay in the same order; the single ? sits in the
    // UFU_TNI position and is therefore parameter index 1.
    StringBuffer queryStr = new StringBuffer("INSERT INTO sictbufu"
                                             + "(CEN_CCE,UFU_CUF,UFU_CTU,UFU_NPOUF,UFU_DUF,UFU_NPLUF,UFU_PUF,UFU_TNI,UFU_CUF_ES_CAP,"
                                             + "CEN_CCE_ES_CAP,RCP_CIF,DPR_CG,UFU_UFB,RPI_CPER_DESBLOQ,CUF_CIUFCGE"
                                             + ")VALUES ("
                                             + "'" + Append_SingleQuote(_atsictbufu.getStrcen_cce()) + "',"
                                             + "'" + Append_SingleQuote(_atsictbufu.getStrufu_cuf()) + "',"
                                             + "'" + Append_SingleQuote(_atsictbufu.getStrufu_ctu()) + "',"
                                             + "'" + Append_SingleQuote(_atsictbufu.getStrufu_npouf()) + "',"
                                             + "'" + Append_SingleQuote(_atsictbufu.getStrufu_duf()) + "',"
                                             + "'" + Append_SingleQuote(_atsictbufu.getStrufu_npluf()) + "',"
                                             + "'" + Append_SingleQuote(_atsictbufu.getStrufu_puf()) + "',"
                                             + "?"
                                             + ","
                                             + "'" + Append_SingleQuote(_atsictbufu.getStrufu_cuf_es_cap()) + "',"
                                             + "'" + Append_SingleQuote(_atsictbufu.getStrcen_cce_es_cap()) + "',"
                                             + "'" + Append_SingleQuote(_atsictbufu.getStrrcp_cif()) + "',"
                                             + "'" + Append_SingleQuote(_atsictbufu.getStrdpr_cg()) + "',"
                                             + "'" + Append_SingleQuote(_atsictbufu.getStrufu_ufb()) + "',"
                                             + "'" + Append_SingleQuote(_atsictbufu.getStrrpi_cper_desbloq()) + "',"
                                              + "'" + Append_SingleQuote(_atsictbufu.getStrcuf_ciufcge()) + "')");

    try {
        stmt = connOracle_.prepareStatement(queryStr.toString());
        // Must run before executeUpdate: an unbound ? makes the insert fail, and an empty UFU_TNI
        // is stored as NULL rather than as an empty string.
        setNumero(stmt, 1, _atsictbufu.getStrufu_tni());
        stmt.executeUpdate();
        icamLog.debug(getClass().getName() + ": " + "Insert ok");
    }
    catch (SQLException se) {
        // The query is written to the log here, but the thrown exception carries only the driver
        // message and error code.
        icamLog.error(se.getMessage() + " " + queryStr, se);
        throw new DAOExeption(se.getMessage(), se.getErrorCode());
    }
    finally {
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
   }

  /**
   * Removes every row whose UFU_CUF equals atsictbufu_.getStrufu_cuf(); the update count is
   * ignored, so a key that matches nothing finishes without error.
   */
  public void deletesictbufu(Connection connOracle_, Atsictbufu atsictbufu_) throws DAOExeption {

   _atsictbufu = atsictbufu_;

   Statement   stmt     = null;

   StringBuffer queryStr = new StringBuffer("DELETE FROM sictbufu WHERE UFU_CUF= '" + Append_SingleQuote(_atsictbufu.getStrufu_cuf()) + "'");

   try {
        stmt = connOracle_.createStatement();
        stmt.executeUpdate(queryStr.toString());
        icamLog.debug(getClass().getName() + ": " + "Delete ok");
   }
   catch (SQLException se) {
        icamLog.error(se.getMessage(), se);
        throw new DAOExeption(se.getMessage(), se.getErrorCode());
   }
   finally {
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
  }

  /**
   * Rewrites every non-key column of the row whose UFU_CUF matches atsictbufu_, so fields left
   * empty in the record overwrite the stored values rather than keeping them.
   */
  public void updatesictbufu(Connection connOracle_, Atsictbufu atsictbufu_) throws DAOExeption {

   _atsictbufu = atsictbufu_;

   PreparedStatement stmt     = null;
   StringBuffer queryStr = new StringBuffer("UPDATE sictbufu SET ");
   queryStr.append("CEN_CCE='" + Append_SingleQuote(_atsictbufu.getStrcen_cce()) + "',");
   queryStr.append("UFU_CTU='" + Append_SingleQuote(_atsictbufu.getStrufu_ctu()) + "',");
   queryStr.append("UFU_NPOUF='" + Append_SingleQuote(_atsictbufu.getStrufu_npouf()) + "',");
   queryStr.append("UFU_DUF='" + Append_SingleQuote(_atsictbufu.getStrufu_duf()) + "',");
   queryStr.append("UFU_NPLUF='" + Append_SingleQuote(_atsictbufu.getStrufu_npluf()) + "',");
   queryStr.append("UFU_PUF='" + Append_SingleQuote(_atsictbufu.getStrufu_puf()) + "',");
   // The only placeholder in the statement, so setNumero below binds it at index 1; adding another
   // ? earlier in the SET list would shift this index.
   queryStr.append("UFU_TNI=?,");
   queryStr.append("UFU_CUF_ES_CAP='" + Append_SingleQuote(_atsictbufu.getStrufu_cuf_es_cap()) + "',");
   queryStr.append("CEN_CCE_ES_CAP='" + Append_SingleQuote(_atsictbufu.getStrcen_cce_es_cap()) + "',");
   queryStr.append("RCP_CIF='" + Append_SingleQuote(_atsictbufu.getStrrcp_cif()) + "',");
   queryStr.append("DPR_CG='" + Append_SingleQuote(_atsictbufu.getStrdpr_cg()) + "',");
   queryStr.append("UFU_UFB='" + Append_SingleQuote(_atsictbufu.getStrufu_ufb()) + "',");
   queryStr.append("RPI_CPER_DESBLOQ='" + Append_SingleQuote(_atsictbufu.getStrrpi_cper_desbloq()) + "',");
   queryStr.append("CUF_CIUFCGE='" + Append_SingleQuote(_atsictbufu.getStrcuf_ciufcge()) + "'");

   queryStr.append(" WHERE ");
   // UFU_CUF appears only in the WHERE clause, so an update can never change the key; a key that
   // matches no row updates nothing and raises no error.
   queryStr.append("UFU_CUF= '" + Append_SingleQuote(_atsictbufu.getStrufu_cuf()) + "'");
   try {
          stmt = connOracle_.prepareStatement(queryStr.toString());
          // Empty UFU_TNI is written as NULL, the same rule the insert applies.
          setNumero(stmt, 1, _atsictbufu.getStrufu_tni());
          stmt.executeUpdate();
          icamLog.debug(getClass().getName() + ": " + "Update ok");
   }
   catch (SQLException se) {
          icamLog.error(se.getMessage(), se);
          throw new DAOExeption(se.getMessage(), se.getErrorCode());
   }
   finally {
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
  }

}
