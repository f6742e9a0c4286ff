/*
 * Reads, inserts, deletes and updates rows of the Oracle table sictbnot, moving values between SQL
 * and an Atsictbnot holder whose fields are all strings. Each method takes a caller-owned
 * Connection and stores its argument in _atsictbnot. It binds values from that argument into a
 * PreparedStatement and closes the statement in finally, without closing the connection or issuing
 * commit or rollback. Rows are addressed by the key AVC_NSRE, NOT_DEM, RCI_NIC, TAV_NSRE, and
 * dates travel as DD/MM/YYYY HH24:MI:SS text, so a NOT_DEM read by selectsictbnot can be passed
 * straight back to deletesictbnot or updatesictbnot.
 */
package gea.sic.garteria.dao;

import gea.sic.garteria.at.Atsictbnot;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

/*
Descripcion: Clase que permite relalizar todas las operaciones m?todos que 
accede a la tabla Sictbnot
*/

public class Daosictbnot
    extends DaoTabla {
  /**
   * One logger shared by all instances: debug lines mark each statement that succeeds, error lines
   * carry the exception that failed.
   */
  private static Logger log = Logger.getLogger(Daosictbnot.class);

      /**
       * Holds the Atsictbnot passed to the most recent call; every method overwrites it on entry
       * and reads all bind values through it, so it carries no meaning from one call to the next.
       */
      private Atsictbnot _atsictbnot = null;

      public Daosictbnot() {
      }

      /**
       * Looks up one row by its four-part key and returns a Vector holding either that row as a
       * new Atsictbnot or nothing when no row matches.
       */
      public Vector selectsictbnot(Connection connOracle_,
                                  Atsictbnot atsictbnot_) throws DAOExeption {
          Vector vecResult = new Vector();
          Atsictbnot Resultado = null;
          this._atsictbnot = atsictbnot_;
          PreparedStatement stmt = null;
          ResultSet result = null;
          // Date columns are turned by TO_CHAR into the same DD/MM/YYYY HH24:MI:SS text that
          // TO_DATE parses in the WHERE clause, so dates round-trip as strings; the second
          // parameter must use two-digit day and month, a four-digit year and 24-hour time, or
          // Oracle raises an error that surfaces as DAOExeption.
          String queryStr = "SELECT " +
                  "NVL(TAV_NSRE,'') TAV_NSRE," +
                  "NVL(RCI_NIC,'') RCI_NIC," +
                  "NVL(AVC_NSRE,'') AVC_NSRE," +
                  "NVL (TO_CHAR(NOT_DEM,'DD/MM/YYYY HH24:MI:SS'), '') NOT_DEM," +
                  "NVL (TO_CHAR(NOT_DNO,'DD/MM/YYYY HH24:MI:SS'), '') NOT_DNO," +                              
                  "NVL(NOT_TMCO,'') NOT_TMCO," +
                  "NVL (TO_CHAR(NOT_DBL,'DD/MM/YYYY HH24:MI:SS'), '') NOT_DBL," +
                  "NVL(NOT_NPE,'') NOT_NPE," +
                  "NVL(NOT_PCG,'') NOT_PCG," +
                  "NVL(NOT_SCG,'') NOT_SCG," +
                  "NVL(NOT_CRS,'') NOT_CRS," +
                  "NVL (TO_CHAR(NOT_DRS,'DD/MM/YYYY HH24:MI:SS'), '') NOT_DRS," +
                  "NVL(NOT_NSR,'') NOT_NSR," +
                  "NVL(NOT_NINT,'') NOT_NINT," +
                  "NVL (TO_CHAR(NOT_DUINT,'DD/MM/YYYY HH24:MI:SS'), '') NOT_DUINT," +
                  "NVL(EIT_NSRE,'') EIT_NSRE," +
                  "NVL(CEI_NSRE,'') CEI_NSRE " +
                  "FROM sictbnot WHERE " +
                  "AVC_NSRE= ? AND " +
                  "NOT_DEM= TO_DATE(?,'DD/MM/YYYY HH24:MI:SS') AND " +
                  "RCI_NIC= ? AND " +
                  "TAV_NSRE= ?";

          try {
              stmt = connOracle_.prepareStatement(queryStr);
              // Bind order follows the WHERE clause (AVC_NSRE, NOT_DEM, RCI_NIC, TAV_NSRE), not
              // the column order of the SELECT list; key values are bound exactly as given.
              stmt.setString(1, this._atsictbnot.getStravc_nsre());
              stmt.setString(2, this._atsictbnot.getStrnot_dem());
              stmt.setString(3, this._atsictbnot.getStrrci_nic());
              stmt.setString(4, this._atsictbnot.getStrtav_nsre());
              result = stmt.executeQuery();

              // Only the first row is read, because this is an if and not a loop, so the Vector
              // has at most one element even if several rows share the key.
              if (result.next()) {
                  Resultado = new Atsictbnot();
                  Resultado.setStrtav_nsre(result.getString("TAV_NSRE")); 
                                                              
                  Resultado.setStrrci_nic(result.getString("RCI_NIC")); 
                  
                  Resultado.setStravc_nsre(result.getString("AVC_NSRE"));
                  Resultado.setStrnot_dem(result.getString("NOT_DEM"));
                  Resultado.setStrnot_dno(result.getString("NOT_DNO"));
                  Resultado.setStrnot_tmco(result.getString("NOT_TMCO"));
                  Resultado.setStrnot_dbl(result.getString("NOT_DBL"));
                  Resultado.setStrnot_npe(result.getString("NOT_NPE"));
                  Resultado.setStrnot_pcg(result.getString("NOT_PCG"));
                  Resultado.setStrnot_scg(result.getString("NOT_SCG"));
                  Resultado.setStrnot_crs(result.getString("NOT_CRS"));
                  Resultado.setStrnot_drs(result.getString("NOT_DRS"));
                  Resultado.setStrnot_nsr(result.getString("NOT_NSR"));
                  Resultado.setStrnot_nint(result.getString("NOT_NINT"));
                  Resultado.setStrnot_duint(result.getString("NOT_DUINT"));
                  Resultado.setStreit_nsre(result.getString("EIT_NSRE"));
                  Resultado.setStrcei_nsre(result.getString("CEI_NSRE"));
                                    
                  vecResult.addElement(Resultado);
              }

              log.debug(getClass().getName() + ": Select ok");

              return vecResult;

          }

          catch (SQLException se) {
              log.error(se.getMessage(), se);
              // The query text is appended to the exception message here, so the caller sees the
              // SQL that failed along with the vendor error code.
              throw new DAOExeption(se.getMessage() +
                                    queryStr, se.getErrorCode());
          }

          finally {
              // The ResultSet is closed before its statement; a failure while closing is only
              // logged, so it neither replaces an exception already thrown nor prevents the
              // return.
              if (result != null) {
                  try {
                      result.close();
                  }

                  catch (SQLException sqle) {
                      log.error(sqle.getMessage(), sqle);
                  }

                  result = null;
              }

              if (stmt != null) {
                  try {
                      stmt.close();
                  }

                  catch (SQLException sqle2) {
                      log.error(sqle2.getMessage(), sqle2);
                  }

                  stmt = null;
              }
          }
      }

      /**
       * Adds one row from the holder; every getter used for a bound value must return non-null,
       * because equals is called on it and a null would raise NullPointerException before the
       * statement runs.
       */
      public void insertsictbnot(Connection connOracle_,
                                Atsictbnot atsictbnot_) throws DAOExeption {
          this._atsictbnot = atsictbnot_;
          PreparedStatement stmt = null;
          // Five text columns (NOT_TMCO, NOT_NPE, NOT_PCG, NOT_SCG, NOT_CRS) are written into the
          // SQL text itself, through the inherited Append_SingleQuote helper and surrounding
          // quotes, so they take no placeholder; only the other twelve columns are bound.
          String queryStr = "INSERT INTO sictbnot(" +
                  "TAV_NSRE," + "RCI_NIC," + "AVC_NSRE," + "NOT_DEM," +
                  "NOT_DNO," +
                  "NOT_TMCO," + "NOT_DBL," + "NOT_NPE," + "NOT_PCG," +
                  "NOT_SCG," +
                  "NOT_CRS," + "NOT_DRS," + "NOT_NSR," + "NOT_NINT," +
                  "NOT_DUINT," + "EIT_NSRE," + "CEI_NSRE" + ")VALUES (" +

                  "?," +
                  "?," +
                  "?," +
                  "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')," +
                  "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')," +
                  "'" + Append_SingleQuote(this._atsictbnot.getStrnot_tmco()) +
                  "'," +
                  "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')," +
                  "'" + Append_SingleQuote(this._atsictbnot.getStrnot_npe()) +
                  "'," +
                  "'" + Append_SingleQuote(this._atsictbnot.getStrnot_pcg()) +
                  "'," +
                  "'" + Append_SingleQuote(this._atsictbnot.getStrnot_scg()) +
                  "'," +
                  "'" + Append_SingleQuote(this._atsictbnot.getStrnot_crs()) +
                  "'," +
                  "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')," +
                  "?," +
                  "?," +
                  "TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')," +
                  "?," +
                  "?)";

          try {
              stmt = connOracle_.prepareStatement(queryStr);
              // Parameter numbers skip the inlined columns: 1 TAV_NSRE, 2 RCI_NIC, 3 AVC_NSRE, 4
              // NOT_DEM, 5 NOT_DNO, 6 NOT_DBL, 7 NOT_DRS, 8 NOT_NSR, 9 NOT_NINT, 10 NOT_DUINT, 11
              // EIT_NSRE, 12 CEI_NSRE. An empty string is bound as SQL NULL, so a blank NOT_DRS
              // stores a null date instead of being handed to TO_DATE as text; adding or moving a
              // column means renumbering these.
              stmt.setString(1, this._atsictbnot.getStrtav_nsre().equals("") ? null :
                               this._atsictbnot.getStrtav_nsre());
              stmt.setString(2, this._atsictbnot.getStrrci_nic().equals("") ? null :
                               this._atsictbnot.getStrrci_nic());
              stmt.setString(3, this._atsictbnot.getStravc_nsre().equals("") ? null :
                               this._atsictbnot.getStravc_nsre());
              stmt.setString(4, this._atsictbnot.getStrnot_dem().equals("") ? null :
                               this._atsictbnot.getStrnot_dem());
              stmt.setString(5, this._atsictbnot.getStrnot_dno().equals("") ? null :
                               this._atsictbnot.getStrnot_dno());
              stmt.setString(6, this._atsictbnot.getStrnot_dbl().equals("") ? null :
                               this._atsictbnot.getStrnot_dbl());
              stmt.setString(7, this._atsictbnot.getStrnot_drs().equals("") ? null :
                               this._atsictbnot.getStrnot_drs());
              stmt.setString(8, this._atsictbnot.getStrnot_nsr().equals("") ? null :
                               this._atsictbnot.getStrnot_nsr());
              stmt.setString(9, this._atsictbnot.getStrnot_nint().equals("") ? null :
                               this._atsictbnot.getStrnot_nint());
              stmt.setString(10, this._atsictbnot.getStrnot_duint().equals("") ? null :
                               this._atsictbnot.getStrnot_duint());
              stmt.setString(11, this._atsictbnot.getStreit_nsre().equals("") ? null :
                               this._atsictbnot.getStreit_nsre());
              stmt.setString(12, this._atsictbnot.getStrcei_nsre().equals("") ? null :
                               this._atsictbnot.getStrcei_nsre());
              stmt.executeUpdate();

              log.debug(getClass().getName() + ": Insert ok");
          }

          catch (SQLException se) {
              // Unlike the select, the query text goes into the log entry rather than into the
              // DAOExeption message.
              log.error(se.getMessage() + " " + queryStr, se);
              throw new DAOExeption(se.getMessage(), se.getErrorCode());
          }

          finally {
              // Closing in finally releases the statement whether the insert succeeded or threw;
              // the connection stays open for the caller.
              if (stmt != null) {
                  try {
                      stmt.close();
                  }

                  catch (SQLException sqle) {
                      log.error(sqle.getMessage(), sqle);
                  }

                  stmt = null;
              }
          }
      }

      /**
       * Removes the rows matching the four-part key; a key matching nothing deletes nothing and
       * raises no error, since the count returned by executeUpdate is not checked.
       */
      public void deletesictbnot(Connection connOracle_,
                                Atsictbnot atsictbnot_) throws DAOExeption {
          this._atsictbnot = atsictbnot_;
          PreparedStatement stmt = null;
          String queryStr = "DELETE FROM sictbnot WHERE " +
                  "AVC_NSRE= ? AND " +
                  "NOT_DEM= TO_DATE(?,'DD/MM/YYYY HH24:MI:SS') AND " +
                  "RCI_NIC= ? AND " +
                  "TAV_NSRE= ?";

          try {
              stmt = connOracle_.prepareStatement(queryStr);
              // Key values are bound as given, in the same order as in selectsictbnot, with no
              // empty-to-NULL step.
              stmt.setString(1, this._atsictbnot.getStravc_nsre());
              stmt.setString(2, this._atsictbnot.getStrnot_dem());
              stmt.setString(3, this._atsictbnot.getStrrci_nic());
              stmt.setString(4, this._atsictbnot.getStrtav_nsre());
              stmt.executeUpdate();

              log.debug(getClass().getName() + ": Delete ok");
          }

          catch (SQLException se) {
              log.error(se.getMessage(), se);
              throw new DAOExeption(se.getMessage(), se.getErrorCode());
          }

          finally {
              if (stmt != null) {
                  try {
                      stmt.close();
                  }

                  catch (SQLException sqle) {
                      log.error(sqle.getMessage(), sqle);
                  }

                  stmt = null;
              }
          }
      }

      /**
       * Rewrites all thirteen non-key columns of the rows with the given key, while the key
       * columns themselves never change; a key matching nothing updates nothing and raises no
       * error, since the affected count is ignored.
       */
      public void updatesictbnot(Connection connOracle_,
                                Atsictbnot atsictbnot_) throws DAOExeption {
          this._atsictbnot = atsictbnot_;
          PreparedStatement stmt = null;
          StringBuffer queryStr = new StringBuffer("UPDATE sictbnot SET ");

          // As in the insert, NOT_CRS, NOT_TMCO, NOT_NPE, NOT_PCG and NOT_SCG are placed into the
          // SQL text through Append_SingleQuote; the last SET item has no trailing comma because
          // WHERE follows it directly.
          queryStr.append("NOT_CRS='" +
                          Append_SingleQuote(this._atsictbnot.getStrnot_crs()) +
                          "',");
          queryStr.append("NOT_DRS=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
          queryStr.append("NOT_NSR=?,");
          queryStr.append("NOT_NINT=?,");
          queryStr.append("NOT_DUINT=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
          queryStr.append("EIT_NSRE=?,");
          queryStr.append("CEI_NSRE=?,");
          queryStr.append("NOT_DNO=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
          queryStr.append("NOT_TMCO='" +
                          Append_SingleQuote(this._atsictbnot.getStrnot_tmco()) +
                          "',");
          queryStr.append("NOT_DBL=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
          queryStr.append("NOT_NPE='" +
                          Append_SingleQuote(this._atsictbnot.getStrnot_npe()) +
                          "',");
          queryStr.append("NOT_PCG='" +
                          Append_SingleQuote(this._atsictbnot.getStrnot_pcg()) +
                          "',");
          queryStr.append("NOT_SCG='" +
                          Append_SingleQuote(this._atsictbnot.getStrnot_scg()) +
                          "'");
          queryStr.append(" WHERE ");
          queryStr.append("AVC_NSRE= ? AND ");
          queryStr.append("NOT_DEM= TO_DATE(?,'DD/MM/YYYY HH24:MI:SS') AND ");
          queryStr.append("RCI_NIC= ? AND ");
          queryStr.append("TAV_NSRE= ?");

          try {
              stmt = connOracle_.prepareStatement(queryStr.toString());
              // Parameters 1 to 8 fill the SET placeholders in append order (NOT_DRS, NOT_NSR,
              // NOT_NINT, NOT_DUINT, EIT_NSRE, CEI_NSRE, NOT_DNO, NOT_DBL), with empty strings
              // turned into NULL so a blank value clears the column; these getters must not return
              // null.
              stmt.setString(1, this._atsictbnot.getStrnot_drs().equals("") ? null :
                               this._atsictbnot.getStrnot_drs());
              stmt.setString(2, this._atsictbnot.getStrnot_nsr().equals("") ? null :
                               this._atsictbnot.getStrnot_nsr());
              stmt.setString(3, this._atsictbnot.getStrnot_nint().equals("") ? null :
                               this._atsictbnot.getStrnot_nint());
              stmt.setString(4, this._atsictbnot.getStrnot_duint().equals("") ? null :
                               this._atsictbnot.getStrnot_duint());
              stmt.setString(5, this._atsictbnot.getStreit_nsre().equals("") ? null :
                               this._atsictbnot.getStreit_nsre());
              stmt.setString(6, this._atsictbnot.getStrcei_nsre().equals("") ? null :
                               this._atsictbnot.getStrcei_nsre());
              stmt.setString(7, this._atsictbnot.getStrnot_dno().equals("") ? null :
                               this._atsictbnot.getStrnot_dno());
              stmt.setString(8, this._atsictbnot.getStrnot_dbl().equals("") ? null :
                               this._atsictbnot.getStrnot_dbl());
              // Parameters 9 to 12 are the key in WHERE order and are bound unchanged, so the key
              // needs the same exact text, date pattern included, that selectsictbnot returns.
              stmt.setString(9, this._atsictbnot.getStravc_nsre());
              stmt.setString(10, this._atsictbnot.getStrnot_dem());
              stmt.setString(11, this._atsictbnot.getStrrci_nic());
              stmt.setString(12, this._atsictbnot.getStrtav_nsre());
              stmt.executeUpdate();

              log.debug(getClass().getName() + ": Update ok");
          }

          catch (SQLException se) {
              log.error(se.getMessage(), se);
              throw new DAOExeption(se.getMessage(), se.getErrorCode());
          }

          finally {
              // As in the other methods, a close failure is only logged, so a successful update
              // still returns normally.
              if (stmt != null) {
                  try {
                      stmt.close();
                  }

                  catch (SQLException sqle) {
                      log.error(sqle.getMessage(), sqle);
                  }

                  stmt = null;
              }
          }
      }

}
