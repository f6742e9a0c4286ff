/*
 * Maps rows of the SICTBEXP table to Atsictbexp beans and back, always keyed by EXP_NEX. A single
 * column list, COLUMNES, drives the select, the insert and the update. Reflection pairs each
 * column with the bean's getStr/setStr method, whose name is the column name in lower case. Date
 * and day columns are read with TO_CHAR and written with TO_DATE, so every value crosses the JDBC
 * boundary as a String. Each method works on a Connection owned by the caller, closes its own
 * statement and result set, and wraps failures in DAOExeption.
 */
package sic.gea.dao;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;
import sic.gea.at.Atsictbexp;

/**
 * Dao del Bean Atsictbexp (taula SICTBEXP). Les columnes son les de Atsictbexp (getStr/setStr de
 * cada camp); les dates viatgen com a text en el format per defecte de AtTabla.
 */
public class Daosictbexp extends DaoTabla {

  private static final Logger icamLog = Logger.getLogger(Daosictbexp.class);

  /**
   * These are Oracle patterns. Text bound to a date column must follow the same pattern, or
   * TO_DATE rejects it and the statement fails with a SQLException.
   */
  private static final String FORMAT_DATA = "DD/MM/YYYY HH24:MI:SS";
  private static final String FORMAT_DIA = "DD/MM/YYYY";

  /**
   * Insert and update bind parameters in this order, and select reads each value back by this
   * name. Every entry needs matching getStr<lowercase> and setStr<lowercase> methods in
   * Atsictbexp, or the reflective call fails and becomes a DAOExeption.
   */
  private static final String[] COLUMNES = {
    "EXP_DPIT", "EXP_RDE", "EXP_DFIN", "EXP_CMD", "EXP_MALT", "EXP_CRAAD", "EXP_MAI", "EXP_CMEP",
    "EXP_CSLNE", "EXP_DALAP", "EXP_DTVJ", "EXP_ARE", "EXP_CLOV", "EXP_DITNE", "EXP_DTV", "EXP_MBD",
    "EXP_CMTN", "EXP_CLOV2", "EXP_DPN", "EXP_RLPA", "EXP_UPE", "EXP_CMT", "EXP_CMB", "EXP_CUPP",
    "EXP_SUB", "EXP_IEST", "EXP_DDI_IT", "EXP_OPE", "EXP_CRAA", "EXP_UPMA", "EXP_MRIT", "EXP_RIN",
    "EXP_DBACL", "EXP_DBL", "EXP_DIN_IT", "EXP_CSL", "EXP_DLTR", "EXP_DAV", "EXP_DLTRNE",
    "EXP_CUPNIT", "EXP_CPERV2", "EXP_TPET", "EXP_EFSH", "EXP_OPSR", "EXP_LLAD", "EXP_DRE",
    "EXP_UPD", "EXP_NSRE", "EXP_CSLD", "EXP_EPC", "EXP_MAN", "EXP_MVAL", "EXP_DUR", "EXP_IPRO",
    "EXP_DAL", "EXP_CUS_B", "EXP_CCO", "EXP_UPB", "EXP_DACC", "EXP_DALCL", "EXP_CLOVJ", "EXP_CPERF",
    "EXP_NSV", "EXP_ADI", "EXP_DTV2", "EXP_CPERVJ", "EXP_IVI", "EXP_NSEP", "EXP_DIT", "EXP_CRAANE",
    "EXP_NURD", "EXP_NSGE", "EXP_VAJ", "EXP_CPERV", "EXP_DRES", "EXP_DINC", "EXP_CUS_A", "EXP_AEX",
    "EXP_PDI", "EXP_HCL", "EXP_ETIT", "EXP_CAR", "EXP_DLTRR", "EXP_INC", "EXP_CLOF", "EXP_DDM",
    "EXP_IBA", "EXP_CMA", "EXP_DOGC", "EXP_TEM", "EXP_CME", "EXP_DAIT", "EXP_CDINE", "EXP_NSREN",
    "EXP_PLA", "EXP_COES", "EXP_OMP", "EXP_TDRE", "EXP_HTR", "EXP_PET", "EXP_DOE", "EXP_CSLA",
    "EXP_DIA", "EXP_DIUC", "EXP_CMR", "EXP_DLD", "EXP_TPER", "EXP_AITL", "EXP_CUS_M", "EXP_NEX",
    "EXP_UNPIT", "EXP_CDD", "EXP_ODI", "EXP_EINC", "EXP_DSN", "EXP_MANJ", "EXP_EXP_NEX", "RCI_NIC",
    "CEN_CCE", "ADC_NSRE", "CPR_CPRO", "PTE_CPE", "COL_NCM", "COL_DCCO", "COL_CCGI", "COL_CPR",
    "MUT_CMT", "EMP_NSRE", "EFI_CEF", "EPE_CEP", "EXP_DLF", "EXP_ITR" };

  /* Columnes de tipus data (amb hora) i de tipus dia. */
  private static final List DATES = Arrays.asList(new String[] {
    "EXP_DFIN", "EXP_DALAP", "EXP_DTVJ", "EXP_DITNE", "EXP_DTV", "EXP_DPN", "EXP_DBACL", "EXP_DBL",
    "EXP_DUR", "EXP_DAL", "EXP_DACC", "EXP_DALCL", "EXP_DTV2", "EXP_DRES", "EXP_DINC", "EXP_DDM",
    "EXP_DOGC", "EXP_DOE", "EXP_DSN" });
  /**
   * Any column found in neither DATES nor DIES is read and written as plain text, with no
   * conversion.
   */
  private static final List DIES = Arrays.asList(new String[] { "EXP_DIN_IT", "EXP_DAIT" });

  /**
   * Returns the Oracle pattern for the column, or null when it is not a date: "EXP_DAIT" gives
   * "DD/MM/YYYY", "EXP_DFIN" gives the pattern with hours, and "EXP_CMD" gives null.
   */
  private static String format(String columna) {
    return DATES.contains(columna) ? FORMAT_DATA : (DIES.contains(columna) ? FORMAT_DIA : null);
  }

  /** Columna tal com es llegeix (les dates com a text). */
  private static String columnaSelect(String columna) {
    String format = format(columna);
    // The alias repeats the column name so the row can later be read with getString(columna). For
    // example, EXP_DFIN becomes TO_CHAR(EXP_DFIN,'DD/MM/YYYY HH24:MI:SS') EXP_DFIN.
    return format == null ? columna : "TO_CHAR(" + columna + ",'" + format + "') " + columna;
  }

  /** Marcador del valor d'una columna (les dates es converteixen del text). */
  private static String marcador(String columna) {
    String format = format(columna);
    // For example, EXP_DIN_IT gets TO_DATE(?,'DD/MM/YYYY'), while a non-date column such as
    // EXP_CMD gets a bare "?".
    return format == null ? "?" : "TO_DATE(?,'" + format + "')";
  }

  /** Valor de la columna (getter de l'At); el text buit es NULL, com a Oracle. */
  private static String valor(Atsictbexp fila, String columna) throws DAOExeption {
    try {
      // The getter name is built from the column, so EXP_DFIN looks up getStrexp_dfin with no
      // arguments.
      Method getter = Atsictbexp.class.getMethod("getStr" + columna.toLowerCase(), new Class[0]);
      String valor = (String) getter.invoke(fila, new Object[0]);
      // An empty string is bound as null, which matches Oracle's treatment of '' as NULL.
      return (valor == null || valor.length() == 0) ? null : valor;
    } catch (Exception e) {
      // Any reflection failure, such as a missing method, a non-String result or an exception
      // inside the getter, becomes a DAOExeption with code 0.
      throw new DAOExeption(e.getMessage(), 0);
    }
  }

  /**
   * Selecciona el registre de l'expedient indicat (EXP_NEX).
   * @param connOracle_ s'utilitza per connectar amb la BBDD.
   * @param atsictbexp_ Atsictbexp: conte el codi de l'expedient.
   */
  public Vector selectsictbexp(Connection connOracle_, Atsictbexp atsictbexp_) throws DAOExeption {
    icamLog.debug("[Daosictbexp.selectsictbexp] inici");
    Vector vecResult = new Vector();
    StringBuffer queryStr = new StringBuffer("SELECT ");
    // Puts a comma before every column except the first.
    for (int i = 0; i < COLUMNES.length; i++) {
      queryStr.append(i == 0 ? "" : ",").append(columnaSelect(COLUMNES[i]));
    }
    queryStr.append(" FROM SICTBEXP WHERE EXP_NEX = ?");
    PreparedStatement stmt = null;
    ResultSet result = null;
    try {
      stmt = connOracle_.prepareStatement(queryStr.toString());
      // Only the EXP_NEX of the argument is used; its other fields play no part in the query.
      stmt.setString(1, atsictbexp_.getStrexp_nex());
      result = stmt.executeQuery();
      // Each matching row produces a new Atsictbexp, and no match leaves the returned Vector
      // empty.
      while (result.next()) {
        Atsictbexp resultado = new Atsictbexp();
        for (int i = 0; i < COLUMNES.length; i++) {
          // The setter is looked up again for every column of every row. Date values arrive here
          // as text already formatted by TO_CHAR.
          Method setter = Atsictbexp.class.getMethod("setStr" + COLUMNES[i].toLowerCase(), new Class[] { String.class });
          setter.invoke(resultado, new Object[] { result.getString(COLUMNES[i]) });
        }
        vecResult.addElement(resultado);
      }
    } catch (SQLException se) {
      icamLog.error("[Daosictbexp.selectsictbexp] Error SQLException" + se.getMessage(), se);
      // The query text is appended to the message so the failing statement can be seen in the
      // exception.
      throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
    } catch (Exception e) {
      icamLog.error("[Daosictbexp.selectsictbexp] Error " + e.getMessage(), e);
      // Reflection errors raised while filling the bean are reported with code 0.
      throw new DAOExeption(e.getMessage(), 0);
    } finally {
      // Runs on both the success path and the exception paths, so the cursor and the statement are
      // always released.
      tancar(result, stmt);
    }
    icamLog.debug("[Daosictbexp.selectsictbexp] fi");
    return vecResult;
  }

  /**
   * Insereix un registre a SICTBEXP amb tots els camps de l'At.
   */
  public void insertsictbexp(Connection connOracle_, Atsictbexp atsictbexp_) throws DAOExeption {
    icamLog.debug("[Daosictbexp.insertsictbexp] inici");
    StringBuffer columnes = new StringBuffer();
    StringBuffer valors = new StringBuffer();
    for (int i = 0; i < COLUMNES.length; i++) {
      columnes.append(i == 0 ? "" : ",").append(COLUMNES[i]);
      // Columns and placeholders are built in the same loop, so position i in both lists refers to
      // the same column.
      valors.append(i == 0 ? "" : ",").append(marcador(COLUMNES[i]));
    }
    String queryStr = "INSERT INTO SICTBEXP (" + columnes + ") VALUES (" + valors + ")";
    PreparedStatement stmt = null;
    try {
      stmt = connOracle_.prepareStatement(queryStr);
      for (int i = 0; i < COLUMNES.length; i++) {
        // JDBC parameters are 1-based, so column i binds to i + 1. A DAOExeption from valor
        // propagates out, and the finally block still closes the statement.
        stmt.setString(i + 1, valor(atsictbexp_, COLUMNES[i]));
      }
      stmt.executeUpdate();
    } catch (SQLException se) {
      icamLog.error("[Daosictbexp.insertsictbexp] Error SQLException" + se.getMessage(), se);
      throw new DAOExeption(se.getMessage(), se.getErrorCode());
    } finally {
      tancar(null, stmt);
    }
    icamLog.debug("[Daosictbexp.insertsictbexp] fi");
  }

  /**
   * Esborra el registre de l'expedient indicat (EXP_NEX).
   */
  public void deletesictbexp(Connection connOracle_, Atsictbexp atsictbexp_) throws DAOExeption {
    icamLog.debug("[Daosictbexp.deletesictbexp] inici");
    PreparedStatement stmt = null;
    try {
      // Deletes every row with that EXP_NEX. When no row matches, no error is reported.
      stmt = connOracle_.prepareStatement("DELETE FROM SICTBEXP WHERE EXP_NEX = ?");
      stmt.setString(1, atsictbexp_.getStrexp_nex());
      stmt.executeUpdate();
    } catch (SQLException se) {
      icamLog.error("[Daosictbexp.deletesictbexp] Error SQLException" + se.getMessage(), se);
      throw new DAOExeption(se.getMessage(), se.getErrorCode());
    } finally {
      tancar(null, stmt);
    }
    icamLog.debug("[Daosictbexp.deletesictbexp] fi");
  }

  /**
   * Actualitza tots els camps del registre de l'expedient indicat (EXP_NEX).
   */
  public void updatesictbexp(Connection connOracle_, Atsictbexp atsictbexp_) throws DAOExeption {
    icamLog.debug("[Daosictbexp.updatesictbexp] inici");
    StringBuffer queryStr = new StringBuffer("UPDATE SICTBEXP SET ");
    Vector valors = new Vector();
    for (int i = 0; i < COLUMNES.length; i++) {
      // The key column is left out of SET and appears only in the WHERE clause.
      if (!"EXP_NEX".equals(COLUMNES[i])) {
        queryStr.append(valors.isEmpty() ? "" : ",").append(COLUMNES[i]).append("=").append(marcador(COLUMNES[i]));
        // Values are stored in the same order as the SET entries. valors.isEmpty() also decides
        // whether a comma is needed before the next entry.
        valors.addElement(valor(atsictbexp_, COLUMNES[i]));
      }
    }
    queryStr.append(" WHERE EXP_NEX = ?");
    // The key is added last because its placeholder is the final one in the statement.
    valors.addElement(atsictbexp_.getStrexp_nex());
    PreparedStatement stmt = null;
    try {
      stmt = connOracle_.prepareStatement(queryStr.toString());
      for (int i = 0; i < valors.size(); i++) {
        stmt.setString(i + 1, (String) valors.elementAt(i));
      }
      stmt.executeUpdate();
    } catch (SQLException se) {
      icamLog.error("[Daosictbexp.updatesictbexp] Error SQLException" + se.getMessage(), se);
      throw new DAOExeption(se.getMessage(), se.getErrorCode());
    } finally {
      tancar(null, stmt);
    }
    icamLog.debug("[Daosictbexp.updatesictbexp] fi");
  }

  /**
   * Errors while closing are only logged, so they never replace an exception already leaving the
   * caller. The result set is closed before the statement that produced it.
   */
  private void tancar(ResultSet result, PreparedStatement stmt) {
    if (result != null) {
      try {
        result.close();
      } catch (SQLException e) {
        icamLog.error("[Daosictbexp] Error tancant result set " + e.getMessage(), e);
      }
    }
    if (stmt != null) {
      try {
        stmt.close();
      } catch (SQLException e) {
        icamLog.error("[Daosictbexp] Error tancant statement " + e.getMessage(), e);
      }
    }
  }
}
