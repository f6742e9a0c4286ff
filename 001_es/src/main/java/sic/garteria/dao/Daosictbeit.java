/*
 * Reads and writes rows of the Oracle table sictbeit, keyed by EIT_NSRE, and maps each row to an
 * Atsictbeit whose string properties mirror the columns. The find methods build a select from
 * QUERY_FIND plus conditions taken from an Atsictbeit and pass it to the inherited
 * executeQueryList. findAll and find(Atsictbeit) either open their own connection or reuse the
 * caller's, and turn DAOExeption into IcamModelException. The select, insert, delete and update
 * methods work on a caller-supplied connection: each first stores its argument in the shared
 * _atsictbeit field, then binds that object's values into a prepared statement.
 * getEpisodisObertsByNic runs a separate join with SICTBSAE through CridaSelect.
 */
package sic.garteria.dao;

import Commons.DDBB.Tools.CridaSelect;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbeit;

/**
 *
 * Clase para el acceso a datos de la tabla sictbeit
 *
 */
public class Daosictbeit extends DaoTabla {

    /**
     * Shared by all instances; every error path logs here before rethrowing as DAOExeption or
     * IcamModelException.
     */
    private static final Logger icamLog = Logger.getLogger(Daosictbeit.class);

    /**
     * Holds the Atsictbeit passed to the most recent select, insert, delete or update call. Each
     * of those methods assigns it first and reads every bound value from it, so its content is
     * replaced on every such call.
     */
    private Atsictbeit _atsictbeit = null;

    /** Sentencia de select de sictbeit, con todos los campos */
    private static final String QUERY_FIND =
        "SELECT NVL(EIT_NSRE,'') EIT_NSRE, "
            + "\t\tNVL(RCI_NIC,'') RCI_NIC, "
            + "\t\tNVL(EIT_CTC,'') EIT_CTC, "
            + "\t\tNVL (TO_CHAR(EIT_DBA,'DD/MM/YYYY'), '') EIT_DBA, "
            + "\t\tNVL(EIT_MBA,'') EIT_MBA, "
            + "\t\tNVL(EIT_IREC,'') EIT_IREC, "
            + "\t\tNVL(EIT_NDA,'') EIT_NDA, "
            + "\t\tNVL(EIT_NSRE_REC,'') EIT_NSRE_REC, "
            + "\t\tNVL (TO_CHAR(EIT_DAL,'DD/MM/YYYY'), '') EIT_DAL, "
            + "\t\tNVL(EIT_MALT,'') EIT_MALT, "
            + "\t\tNVL (TO_CHAR(EIT_DCL,'DD/MM/YYYY HH24:MI:SS'), '') EIT_DCL, "
            + "\t\tNVL(EIT_CUS_A,'') EIT_CUS_A,"
        + "NVL(EIT_CUS_M,'') EIT_CUS_M, "
        + "\t\tNVL(OEIT_TOEIT_B,'') OEIT_TOEIT_B "
        + "FROM sictbeit ";
    
    /**
     * Busca todos los elementos en la tabla sictbeit
     * 
     * @return List <Atsictbeit> Lista de elementos encontrados, en cada elemento está la información de un registro
     * @throws Exception
     */
    public List findAll() throws Exception {
        // Passes a freshly constructed Atsictbeit rather than null, so the rows returned depend on
        // the conditions getSearchConditions derives from a default instance; find(Atsictbeit)
        // opens and closes the connection.
        return find(new Atsictbeit());
    }

    /**
     * Busca todos los elementos en la tabla sictbeit
     * 
     * @param connexio Connexió amb la base de dades.
     * 
     * @return List <Atsictbeit> Llista d'elements trobats, en cada element hi ha la informació d'un registre.
     * @throws IcamModelException
     */
    public List findAll(final Connection connexio) throws IcamModelException {
        List resultat;
        // Uses the caller's connection and leaves it open. Only DAOExeption is caught, and it is
        // rethrown as IcamModelException carrying just the message, while the log gets a fixed
        // text.
        try {
            resultat = find(connexio, new Atsictbeit());
        } catch (final DAOExeption e) {
            icamLog.error("Error accedint a base de dades");
            throw new IcamModelException(e.getMessage());
        }
        return resultat;
    }

    /**
     * Busca todos los registros de la tabla sictbeit que correspondan con una / varias condiciones. Si atsictbeit es
     * nulo se buscara todos los elementos de la tabla
     * 
     * @param atsictbeit
     *            At con las condiciones de búsqueda
     * @return List <Atsictbeit> Lista de elementos encontrados, en cada elemento está la información de un registro
     */
    public List find(final Atsictbeit atsictbeit) throws Exception {
        // Se obtiene la conexión a la base de datos
        final Connection connexio = IcamDbManager.getConnection();
        // Replaced by the result of the inner find; it is returned only when no exception was
        // thrown.
        List results = new ArrayList();

        try {
            // Se obtienen los registros que cumplen las condiciones
            results = find(connexio, atsictbeit);
        } catch (final DAOExeption e) {
            icamLog.error("Error accedint a base de dades");
            throw new IcamModelException(e.getMessage());
        } finally {
            // Se trata de cerrar la conexion
            if (connexio != null) {
                // Closing runs in finally, so the connection obtained above is released whether
                // the search succeeded or threw. A failed close is logged and swallowed, so it
                // cannot hide the search's own exception or discard its result.
                try {
                    connexio.close();
                } catch (final SQLException e) {
                    icamLog.error("Error tancant la connexio");
                }
            }
        }
        return results;
    }

    /**
     * Busca todos los registros de la tabla sictbeit que correspondan con una / varias condiciones. Si atsictbeit es
     * nulo se buscara todos los elementos de la tabla
     * 
     * @param connexio
     *            Conexión con la base de datos
     * @param atsictbeit
     *            At con las condiciones de búsqueda
     * @return List<Atsictbeit> Lista de elementos encontrados, en cada elemento está la información de un registro
     */
    public List find(final Connection connexio, final Atsictbeit atsictbeit) throws DAOExeption {
        // Se asigna la sentencia del select
        String query = QUERY_FIND;

        // Se obtienen las condiciones de búsqueda
        if (atsictbeit != null) {
            // Each element of the Vector is one SQL condition string; how they are built from
            // atsictbeit is decided by the inherited getSearchConditions.
            final Vector condicions = getSearchConditions(atsictbeit);
            if (condicions.size() > 0) {
                // QUERY_FIND ends with a space after the table name, so WHERE can be appended
                // directly. The first condition follows WHERE and each further one is joined with
                // AND; for conditions A and B the tail becomes "FROM sictbeit WHERE A AND B". With
                // no conditions the select stays unfiltered.
                query += "WHERE " + condicions.get(0);
            }
            for (int i = 1; i < condicions.size(); i++) {
                query += " AND " + condicions.get(i);
            }
        }

        // Se ejecuta la query
        final List resultats = executeQueryList(Atsictbeit.class, query, connexio);
        // The inherited executeQueryList maps the rows to Atsictbeit instances; the connection is
        // not closed here, as the caller owns it.
        return resultats;
    }
    
    /***************************************************************************************
     *  SELECTs
     ***************************************************************************************/

    public Vector selectsictbeit(Connection connOracle_, Atsictbeit atsictbeit_) throws DAOExeption
    {
        // Gets at most one Atsictbeit, because the result set is advanced only once below; a key
        // with no row yields an empty Vector.
        Vector vecResult = new Vector();
        Atsictbeit Resultado = null;

        _atsictbeit = atsictbeit_;
        PreparedStatement stmt = null;
        ResultSet result = null;

        // Same columns, aliases and date formats as QUERY_FIND, restricted to the EIT_NSRE of the
        // argument. EIT_DBA and EIT_DAL come back as DD/MM/YYYY text and EIT_DCL as DD/MM/YYYY
        // HH24:MI:SS text.
        String queryStr = "SELECT NVL(EIT_NSRE,'') EIT_NSRE, " +
                          "\t\tNVL(RCI_NIC,'') RCI_NIC, " +
                          "\t\tNVL(EIT_CTC,'') EIT_CTC, " +
                          "\t\tNVL (TO_CHAR(EIT_DBA,'DD/MM/YYYY'), '') EIT_DBA, " +
                          "\t\tNVL(EIT_MBA,'') EIT_MBA, " +
                          "\t\tNVL(EIT_IREC,'') EIT_IREC, " +
                          "\t\tNVL(EIT_NDA,'') EIT_NDA, " +
                          "\t\tNVL(EIT_NSRE_REC,'') EIT_NSRE_REC, " +
                          "\t\tNVL (TO_CHAR(EIT_DAL,'DD/MM/YYYY'), '') EIT_DAL, " +
                          "\t\tNVL(EIT_MALT,'') EIT_MALT, " +
                          "\t\tNVL (TO_CHAR(EIT_DCL,'DD/MM/YYYY HH24:MI:SS'), '') EIT_DCL, " +
                          "\t\tNVL(EIT_CUS_A,'') EIT_CUS_A," +
                          "NVL(EIT_CUS_M,'') EIT_CUS_M, " +
                          "\t\tNVL(OEIT_TOEIT_B,'') OEIT_TOEIT_B " +
                          "FROM sictbeit WHERE EIT_NSRE= ?";
        try {
            stmt = connOracle_.prepareStatement( queryStr );
            stmt.setString(1, this._atsictbeit.getStreit_nsre());
            result = stmt.executeQuery();

            // Only the first matching row is read; any further rows are ignored.
            if (result.next()) 
            {
                Resultado = new Atsictbeit();
                // Every column is read back by its alias in the select list, so renaming an alias
                // there needs the same change here.
                Resultado.setStreit_nsre(result.getString("EIT_NSRE"));
                Resultado.setStrrci_nic(result.getString("RCI_NIC"));
                Resultado.setStreit_ctc(result.getString("EIT_CTC"));
                Resultado.setStreit_dba(result.getString("EIT_DBA"));
                Resultado.setStreit_mba(result.getString("EIT_MBA"));
                Resultado.setStreit_irec(result.getString("EIT_IREC"));
                Resultado.setStreit_nda(result.getString("EIT_NDA"));
                Resultado.setStreit_nsre_rec(result.getString("EIT_NSRE_REC"));
                Resultado.setStreit_dal(result.getString("EIT_DAL"));
                Resultado.setStreit_malt(result.getString("EIT_MALT"));
                Resultado.setStreit_dcl(result.getString("EIT_DCL"));
                Resultado.setStreit_cus_a(result.getString("EIT_CUS_A"));
                Resultado.setStreit_cus_m(result.getString("EIT_CUS_M"));
                Resultado.setStreit_oeit_toeit_b(result.getString("OEIT_TOEIT_B"));
                
                vecResult.addElement(Resultado);
            }
            icamLog.debug(this.getClass().getName() + ": Select ok");
        } 
        catch (SQLException se) 
        {
            icamLog.error( se.getMessage(),se );
            // The SQL text is appended to the exception message, and the Oracle error code is
            // carried over.
            throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
        } 
        finally 
        {
            // The result set is closed before its statement. Close failures are only logged, so
            // they never replace an exception already being thrown.
            if (result != null) 
            {
                try { result.close(); }
                catch(SQLException e) { icamLog.error("Error tancant result set " + e.getMessage(), e); }
                result = null;            
            }
            if (stmt != null) 
            {
                try { stmt.close(); }
                catch(SQLException e) { icamLog.error(" Error tancant statement" + e.getMessage(), e); }
                stmt = null;
            }
        }
        return vecResult;
    }
    
    /**********************************************************************************
     *   INSERTs
     **********************************************************************************/
     
    public void insertsictbeit(Connection connOracle_, Atsictbeit atsictbeit_) throws DAOExeption
    {
        _atsictbeit = atsictbeit_;
        PreparedStatement stmt = null;

        // Writes 13 columns; OEIT_TOEIT_B is read by the selects but not written here. EIT_DBA,
        // EIT_DAL and EIT_DCL are converted from text with TO_DATE, so their values must follow
        // the DD/MM/YYYY HH24:MI:SS pattern. Parameter positions follow the order of the column
        // list.
        String queryStr = new StringBuilder().append("INSERT INTO sictbeit")
        .append("(EIT_NSRE,RCI_NIC,EIT_CTC,EIT_DBA,EIT_MBA,EIT_IREC,EIT_NDA,EIT_NSRE_REC,EIT_DAL,EIT_MALT,EIT_DCL,EIT_CUS_A,EIT_CUS_M)")
        .append("VALUES (").append("?")
              .append(",").append("?")
              .append(",").append("?")
              .append(",").append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')")
              .append(",").append("?")
              .append(",").append("?")
              .append(",").append("?")
              .append(",").append("?")
              .append(",").append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')")
              .append(",").append("?")
              .append(",").append("TO_DATE(?,'DD/MM/YYYY HH24:MI:SS')")
              .append(",").append("?")
              .append(",").append("?")
              .append(")")
        .toString();        
        try 
        {
            stmt = connOracle_.prepareStatement( queryStr );
            // Values passed through setStringOrNull store an empty string as SQL NULL. EIT_CTC,
            // EIT_IREC, EIT_MALT, EIT_CUS_A and EIT_CUS_M are bound with setString directly.
            setStringOrNull(stmt, 1, _atsictbeit.getStreit_nsre());
            setStringOrNull(stmt, 2, _atsictbeit.getStrrci_nic());
            stmt.setString(3, _atsictbeit.getStreit_ctc());
            setStringOrNull(stmt, 4, _atsictbeit.getStreit_dba());
            setStringOrNull(stmt, 5, _atsictbeit.getStreit_mba());
            stmt.setString(6, _atsictbeit.getStreit_irec());
            setStringOrNull(stmt, 7, _atsictbeit.getStreit_nda());
            setStringOrNull(stmt, 8, _atsictbeit.getStreit_nsre_rec());
            setStringOrNull(stmt, 9, _atsictbeit.getStreit_dal());
            stmt.setString(10, _atsictbeit.getStreit_malt());
            setStringOrNull(stmt, 11, _atsictbeit.getStreit_dcl());
            stmt.setString(12, _atsictbeit.getStreit_cus_a());
            stmt.setString(13, _atsictbeit.getStreit_cus_m());
            stmt.executeUpdate();
            icamLog.debug(this.getClass().getName() + ": Insert ok");
        } 
        catch (SQLException se) 
        {
    	    icamLog.error( se.getMessage() + " " + queryStr ,se);
            // Unlike the select, this path puts the SQL text only in the log, not in the exception
            // message.
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } 
        finally 
        {
            if (stmt != null) 
            {
                try { stmt.close(); }
                catch(SQLException e) { icamLog.error(" Error tancant statement" + e.getMessage(), e); }
                stmt = null;
            }
        }
    }

    /**********************************************************************************
     *   DELETEs
     **********************************************************************************/
     
    public void deletesictbeit(Connection connOracle_, Atsictbeit atsictbeit_) throws DAOExeption
    {
        _atsictbeit = atsictbeit_;
        PreparedStatement stmt = null;

        // Removes the row whose key matches the argument. The update count is not checked, so a
        // key that matches nothing completes without error.
        String queryStr = "DELETE FROM sictbeit WHERE EIT_NSRE = ?";

        try 
        {
            stmt = connOracle_.prepareStatement( queryStr );
            stmt.setString(1, _atsictbeit.getStreit_nsre());
            stmt.executeUpdate();
            icamLog.debug(this.getClass().getName() + ": Delete ok");
        } 
        catch (SQLException se) 
        {
            icamLog.error( se.getMessage() ,se );
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } 
        finally 
        {
            if (stmt != null) 
            {
                try { stmt.close();  }
                catch(SQLException e) { icamLog.error(" Error tancant statement" + e.getMessage(), e); }

                stmt = null;
            }
        }
    }

    /**********************************************************************************
     *   UPDATEs
     **********************************************************************************/
     
    public void updatesictbeit(Connection connOracle_, Atsictbeit atsictbeit_) throws DAOExeption
    {
        _atsictbeit = atsictbeit_;
        PreparedStatement stmt = null;
        // Sets 12 columns in positional order and finds the row by EIT_NSRE, which is bound last
        // as parameter 13 and is never changed. OEIT_TOEIT_B is left untouched.
        StringBuffer queryStr = new StringBuffer("UPDATE sictbeit SET ");

        queryStr.append("RCI_NIC=?,");
        queryStr.append("EIT_CTC=?,");
        queryStr.append("EIT_DBA=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
        queryStr.append("EIT_MBA=?,");
        queryStr.append("EIT_IREC=?,");
        queryStr.append("EIT_NDA=?,");
        queryStr.append("EIT_NSRE_REC=?,");
        queryStr.append("EIT_DAL=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
        queryStr.append("EIT_MALT=?,");
        queryStr.append("EIT_DCL=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS'),");
        queryStr.append("EIT_CUS_A=?,");
        queryStr.append("EIT_CUS_M=?");

        queryStr.append(" WHERE ");
        queryStr.append("EIT_NSRE= ?");
           
        try 
        {
            stmt = connOracle_.prepareStatement(queryStr.toString());
            // The key here is bound with setString. Otherwise the same columns as in
            // insertsictbeit go through setStringOrNull, each one position lower because the key
            // moved to the end.
            setStringOrNull(stmt, 1, _atsictbeit.getStrrci_nic());
            stmt.setString(2, _atsictbeit.getStreit_ctc());
            setStringOrNull(stmt, 3, _atsictbeit.getStreit_dba());
            setStringOrNull(stmt, 4, _atsictbeit.getStreit_mba());
            stmt.setString(5, _atsictbeit.getStreit_irec());
            setStringOrNull(stmt, 6, _atsictbeit.getStreit_nda());
            setStringOrNull(stmt, 7, _atsictbeit.getStreit_nsre_rec());
            setStringOrNull(stmt, 8, _atsictbeit.getStreit_dal());
            stmt.setString(9, _atsictbeit.getStreit_malt());
            setStringOrNull(stmt, 10, _atsictbeit.getStreit_dcl());
            stmt.setString(11, _atsictbeit.getStreit_cus_a());
            stmt.setString(12, _atsictbeit.getStreit_cus_m());
            stmt.setString(13, _atsictbeit.getStreit_nsre());
            // The number of updated rows is not checked, so a key with no matching row completes
            // without error.
            stmt.executeUpdate();
            icamLog.debug(this.getClass().getName() + ": Update ok");
        } 
        catch (SQLException se) 
        {
            icamLog.error( se.getMessage() ,se);
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } 
        finally 
        {
            if (stmt != null) 
            {
                try { stmt.close(); }
                catch(SQLException e) { icamLog.error(" Error tancant statement" + e.getMessage(), e); }

                stmt = null;
            }
        }
    }
      
    /**
     * Binds an empty string as a VARCHAR NULL and any other string as given. Insert and update use
     * it for their optional columns, with the same column positions as their ? markers.
     */
    private static void setStringOrNull(PreparedStatement stmt, int index, String value) throws SQLException
    {
        if (value.equals("")) {
            stmt.setNull(index, Types.VARCHAR);
        } else {
            stmt.setString(index, value);
        }
    }

    /**
     * Devuelve una lista de episodios por nic que se encuentran abiertos ('O') o
     * en estado 'T' con la baja vigente a fecha de hoy
     * @param conn conexión con la base de datos
     * @param nic id del paciente en el sistema.
     * @return Lista de episodios encontrados
     * @throws DAOExeption
     */
    public List getEpisodisObertsByNic(Connection conn, String nic) throws DAOExeption {
        List episodisList = null;
        int parametres = 1;
        // CridaSelect.executar receives its parameters keyed by their 1-based position as a
        // String: "1" holds the state 'O' and "2" the NIC. The incrementing counter keeps the keys
        // in step with the order of the ? markers.
        Hashtable paramEntrada = new Hashtable();

        StringBuffer strQuery = new StringBuffer();
        // Keeps episodes of the given NIC whose latest SICTBSAE row, the one with the highest
        // SAE_NSRE for that episode, is either in state 'O' or in state 'T' with EIT_NDA at most 4
        // and today between EIT_DBA and EIT_DAL inclusive, compared by day through trunc. Only
        // EIT_NSRE is selected. For example, a 'T' episode with EIT_DBA yesterday, EIT_DAL
        // tomorrow and EIT_NDA 3 is returned; with EIT_NDA 5 it is not.
        strQuery.append("SELECT eit.EIT_NSRE FROM SICTBEIT eit, SICTBSAE sae ");
        strQuery.append("WHERE sae.EIT_NSRE = eit.EIT_NSRE ");
        strQuery.append("AND (sae.SAE_CSAD = ? ");
        strQuery.append("OR (sae.SAE_CSAD = 'T' AND eit.EIT_NDA <= 4 AND trunc(eit.EIT_DBA) <= trunc(SYSDATE) AND trunc(eit.EIT_DAL) >= trunc(SYSDATE)))");
        strQuery.append("AND sae.SAE_NSRE IN (");
        strQuery.append("SELECT MAX(sae2.SAE_NSRE) ");
        strQuery.append("FROM SICTBSAE sae2, SICTBEIT eit2 ");
        strQuery.append("WHERE sae2.EIT_NSRE = eit2.EIT_NSRE ");
        strQuery.append("AND eit2.EIT_NSRE = eit.EIT_NSRE ");
        strQuery.append(") ");
        strQuery.append("AND eit.RCI_NIC = ?");
        paramEntrada.put(Integer.toString(parametres++), "O");
        paramEntrada.put(Integer.toString(parametres++), nic);

        try {
            // Runs through CridaSelect.executar, which receives only the SQL text and the
            // parameter map.
            episodisList = CridaSelect.executar(strQuery.toString(), paramEntrada);
        } catch (SQLException e) {
            icamLog.error("[Daosictbeit.getEpisodisObertsByNic] sqlStr " + strQuery);
            icamLog.error("[Daosictbeit.getEpisodisObertsByNic] Exception " + Utils.getStackTrace(e));
            // Both handlers do the same work: they log the SQL and the stack trace, then rethrow a
            // DAOExeption carrying only the original message.
            throw new DAOExeption(e.getMessage());
        } catch (Exception e) {
            icamLog.error("[Daosictbeit.getEpisodisObertsByNic] sqlStr " + strQuery);
            icamLog.error("[Daosictbeit.getEpisodisObertsByNic] Exception " + Utils.getStackTrace(e));
            throw new DAOExeption(e.getMessage());
        }
        return episodisList;
    }
}
