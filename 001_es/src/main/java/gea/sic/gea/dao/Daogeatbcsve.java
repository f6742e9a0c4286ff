/*
 * Reads, inserts, deletes and updates rows of the geatbcsve table, keyed by DOC_NSRE, and maps
 * their columns to and from Atgeatbcsve objects. Each method takes a connection from
 * ConnectionDispenserThread, or in one insert overload uses the caller's, and prepares one of the
 * four SQL constants. Every bound value first passes through Append_SingleQuote, which is
 * inherited from DaoTabla. Each SQLException is logged and rethrown as IcamModelException carrying
 * only its message. Statements and result sets are closed in finally blocks, and none of the
 * methods closes the connection.
 */
package gea.sic.gea.dao;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.sic.gea.at.Atgeatbcsve;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.excepciones.DAOExeption;

/**
 * DAO de GEATBCSVE
 * 
 */
public class Daogeatbcsve extends DaoTabla {
    /**
     * Each NVL alias keeps the plain column name, which is the label selectgeatbcsve passes to
     * rs.getString; the only filter is the DOC_NSRE key.
     */
    private static final String SELECT = "SELECT NVL(DOC_NSRE,'') DOC_NSRE, NVL(CSVE_ID,'') CSVE_ID, NVL(CSVE_REQ,'') CSVE_REQ "
            + ", NVL(CSVE_RES,'') CSVE_RES, NVL(CSVE_CODI,'') CSVE_CODI, NVL(CSVE_ERR,'') CSVE_ERR, NVL(CSVE_DESC,'') CSVE_DESC, NVL(CSVE_CAUSA,'') CSVE_CAUSA, NVL(CSVE_DAL,'') CSVE_DAL "
            + " FROM geatbcsve WHERE DOC_NSRE = ?";
    /**
     * Binds eight columns in the order insertgeatbcsve sets them; CSVE_DAL is not listed, so a new
     * row gets whatever the table itself gives that column.
     */
    private static final String INSERT = "INSERT INTO geatbcsve(DOC_NSRE, CSVE_ID, CSVE_REQ, CSVE_RES, CSVE_CODI, CSVE_ERR, CSVE_DESC, CSVE_CAUSA) VALUES (?,?,?,?,?,?,?,?)";
    private static final String DELETE = "DELETE FROM geatbcsve WHERE DOC_NSRE= ?";
    /**
     * The first seven parameters follow the SET order, the eighth is parsed by TO_DATE and so must
     * be text shaped as day/month/four-digit year plus 24-hour time, and the ninth, DOC_NSRE,
     * selects the row.
     */
    private static final String UPDATE = "UPDATE geatbcsve SET CSVE_ID=?, CSVE_REQ=?, CSVE_RES=?, CSVE_CODI=?, CSVE_ERR=?, CSVE_DESC=?, CSVE_CAUSA=?, CSVE_DAL=TO_DATE(?,'DD/MM/YYYY HH24:MI:SS') WHERE DOC_NSRE=?";
    /**
     * Named from the runtime class, so a subclass logs under its own name.
     */
    public Logger icamLog = Logger.getLogger(getClass());

    /***************************************************************************
     * Genera una busqueda sobre la tabla geatbcsve mediante la clave getDoc_nsre
     * 
     * @param atgeatbcsve_
     *            Clase geatbcsve
     * @return Vector con los registros de la consulta
     * @throws IcamModelException
     */
    public Vector selectgeatbcsve(Atgeatbcsve atgeatbcsve_) throws DAOExeption, IcamModelException {
        icamLog.debug("[Daogeatbcsve.selectgeatbcsve] inici");
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        // Stays null unless a row is found; only then is an object built and added.
        Atgeatbcsve Resultado = null;
        Vector vecResult = new Vector();
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            pstmt = conn.prepareStatement(SELECT);
            // The key goes through Append_SingleQuote but not Util.Nvl, unlike the other bound
            // columns in this class.
            pstmt.setString(1, Append_SingleQuote(atgeatbcsve_.get_strDoc_nsre()));
            rs = pstmt.executeQuery();
            // Only the first row is read, so the vector holds zero or one element; with no match
            // it comes back empty rather than null.
            if (rs.next()) {
                Resultado = new Atgeatbcsve();
                Resultado.set_strDoc_nsre(rs.getString("DOC_NSRE"));
                Resultado.set_strCsve_id(rs.getString("CSVE_ID"));
                Resultado.set_strCsve_req(rs.getString("CSVE_REQ"));
                Resultado.set_strCsve_res(rs.getString("CSVE_RES"));
                Resultado.set_strCsve_codi(rs.getString("CSVE_CODI"));
                Resultado.set_strCsve_err(rs.getString("CSVE_ERR"));
                Resultado.set_strCsve_desc(rs.getString("CSVE_DESC"));
                Resultado.set_strCsve_causa(rs.getString("CSVE_CAUSA"));
                Resultado.set_strCsve_dal(rs.getString("CSVE_DAL"));
                vecResult.addElement(Resultado);
            }
            return vecResult;
        } catch (SQLException sql) {
            // The SQLException is passed only to the log; the IcamModelException thrown next keeps
            // just its message text.
            icamLog.error("[Daogeatbcsv.selectgeatbcsv] SQLException: " + sql.getMessage(), sql);
            throw new IcamModelException(sql.getMessage());
        } finally {
            // Closes the result set before the statement that produced it.
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException sq) {
                icamLog.error("[Daogeatbcsv.selectgeatbcsv] SQLException cerrando resultSet: " + sq.getMessage(), sq);
                throw new IcamModelException(sq.getMessage());
            }
            try {
                if (pstmt != null) {
                    pstmt.close();
                }
            } catch (SQLException sq) {
                icamLog.error("[Daogeatbcsv.selectgeatbcsv] SQLException cerrando PreparedStatement: " + sq.getMessage(), sq);
                throw new IcamModelException(sq.getMessage());
            }            
        }
    }

    /**
     * Inserta una fila en la tabla geatbcsve.
     * 
     * @param atgeatbcsve_
     *            un objeto de tipo Atgeatbcsve con los valores de la nueva fila.
     * @throws IcamModelException
     */
    public void insertgeatbcsve(Atgeatbcsve atgeatbcsve_) throws DAOExeption, IcamModelException {
        // Passing null makes the two-argument overload take a connection from
        // ConnectionDispenserThread.
        insertgeatbcsve(null, atgeatbcsve_);
     }
     /**
     * Inserta una fila en la tabla geatbcsve.
     * @param conn
     *             la Connection.
     * @param atgeatbcsve_
     *            un objeto de tipo Atgeatbcsve con los valores de la nueva fila.
     * @throws IcamModelException
     */
    public void insertgeatbcsve(Connection conn, Atgeatbcsve atgeatbcsve_) throws DAOExeption, IcamModelException {
        icamLog.debug("[Daogeatbcsve.insertgeatbcsve] inici");
        PreparedStatement pstmt = null;
        try {
            // Lets a caller run the insert on a connection it already holds; only when none is
            // given is one taken from the dispenser.
            if (conn == null) {
                conn = ConnectionDispenserThread.getConnection();
            }
            pstmt = conn.prepareStatement(INSERT);
            // Parameters 1 to 8 match the column list in INSERT; the key is not wrapped in
            // Util.Nvl, the other seven are.
            pstmt.setString(1, Append_SingleQuote(atgeatbcsve_.get_strDoc_nsre()));
            pstmt.setString(2, Append_SingleQuote(Util.Nvl(atgeatbcsve_.get_strCsve_id())));
            pstmt.setString(3, Append_SingleQuote(Util.Nvl(atgeatbcsve_.get_strCsve_req())));
            pstmt.setString(4, Append_SingleQuote(Util.Nvl(atgeatbcsve_.get_strCsve_res())));
            pstmt.setString(5, Append_SingleQuote(Util.Nvl(atgeatbcsve_.get_strCsve_codi())));
            pstmt.setString(6, Append_SingleQuote(Util.Nvl(atgeatbcsve_.get_strCsve_err())));
            pstmt.setString(7, Append_SingleQuote(Util.Nvl(atgeatbcsve_.get_strCsve_desc())));
            pstmt.setString(8, Append_SingleQuote(Util.Nvl(atgeatbcsve_.get_strCsve_causa())));
            pstmt.executeUpdate();
            icamLog.debug("[Daogeatbcsve.insertgeatbcsve] fi");
        } catch (SQLException ex) {
            // Failures here are logged at debug level, whereas selectgeatbcsve logs them at error
            // level, before being rethrown as IcamModelException.
            icamLog.debug("[Daogeatbcsve.insertgeatbcsve] SQLException: " + ex.getMessage(), ex);
            throw new IcamModelException(ex.getMessage());
        } finally {
            try {
                if (pstmt != null) {
                    // Only the statement is closed; a connection passed in by the caller is left
                    // as it was received.
                    pstmt.close();
                }
            } catch (SQLException sq) {
                icamLog.debug("[Daogeatbcsv.insertgeatbcsve] SQLException cerrando PreparedStatement: " + sq.getMessage(), sq);
                throw new IcamModelException(sq.getMessage());
            }            
        }
    }
    
     /**
     * Elimina un registro de la tabla geatbcsve.
     * 
     * @param atgeatbcsve_
     *            Clase geatbcsve
     * @throws IcamModelException
     */
    public void deletegeatbcsve(Atgeatbcsve atgeatbcsve_) throws DAOExeption, IcamModelException {
        icamLog.debug("[Daogeatbcsve.deletegeatbcsve] inici");
        PreparedStatement pstmt = null;
        try {
            // Always uses the dispenser's connection; there is no overload taking one from the
            // caller.
            Connection conn = ConnectionDispenserThread.getConnection();
            pstmt = conn.prepareStatement(DELETE);
            // Informar parametres del delete
            pstmt.setString(1, Append_SingleQuote( atgeatbcsve_.get_strDoc_nsre()));
            // The affected-row count is not read, so a DOC_NSRE with no matching row finishes
            // without any error.
            pstmt.execute();
        } catch (SQLException sql) {
            icamLog.debug("[Daogeatbcsve.deletegeatbcsve] SQLException: " + sql.getMessage(), sql);
            throw new IcamModelException(sql.getMessage());
        } finally {
            try {
                if (pstmt != null) {
                    pstmt.close();
                }
            } catch (SQLException sq) {
                icamLog.debug("[Daogeatbcsve.deletegeatbcsv] SQLException cerrando PreparedStatement: " + sq.getMessage(), sq);
                throw new IcamModelException(sq.getMessage());
            }             
        }
    }
            
    /**
     * Actualiza un registro de geatbcsve con la clave getDoc_nsre
     * 
     * @param atgeatbcsve_
     *            Clase geatbcsve
     * @throws IcamModelException
     */
     public void updategeatbcsvE(Atgeatbcsve atgeatbcsve_) throws DAOExeption, IcamModelException {
        icamLog.debug("[Daogeatbcsve.updategeatbcsve] inici");
        PreparedStatement pstmt = null;
        try {          
            Connection conn = ConnectionDispenserThread.getConnection();
            pstmt = conn.prepareStatement(UPDATE);
            // Indexes 1 to 7 follow the SET order of UPDATE; each value is wrapped in Util.Nvl
            // before quoting.
            pstmt.setString(1, Append_SingleQuote(Util.Nvl(atgeatbcsve_.get_strCsve_id())));
            pstmt.setString(2, Append_SingleQuote(Util.Nvl(atgeatbcsve_.get_strCsve_req())));
            pstmt.setString(3, Append_SingleQuote(Util.Nvl(atgeatbcsve_.get_strCsve_res())));
            pstmt.setString(4, Append_SingleQuote(Util.Nvl(atgeatbcsve_.get_strCsve_codi())));
            pstmt.setString(5, Append_SingleQuote(Util.Nvl(atgeatbcsve_.get_strCsve_err())));
            pstmt.setString(6, Append_SingleQuote(Util.Nvl(atgeatbcsve_.get_strCsve_desc())));
            pstmt.setString(7, Append_SingleQuote(Util.Nvl(atgeatbcsve_.get_strCsve_causa())));
            // This text becomes the TO_DATE argument, so it must match the mask in UPDATE or the
            // database raises an SQLException, which is rethrown below.
            pstmt.setString(8, Append_SingleQuote(Util.Nvl(atgeatbcsve_.get_strCsve_dal())));
            // The key is bound last because it fills the WHERE placeholder after the eight SET
            // values.
            pstmt.setString(9, Append_SingleQuote(atgeatbcsve_.get_strDoc_nsre()));
            // The returned row count is ignored, so a key with no matching row changes nothing and
            // reports no error.
            pstmt.executeUpdate();
            icamLog.debug("[Daogeatbcsve.updategeatbcsve] fi");
        } catch (SQLException ex) {
            icamLog.debug("[Daogeatbcsve.updategeatbcsve] SQLException: " + ex.getMessage(), ex);
            throw new IcamModelException(ex.getMessage());
        } finally {
            try {
                if (pstmt != null) {
                    // Closing happens whether or not the update succeeded; a failure to close is
                    // also turned into IcamModelException.
                    pstmt.close();
                }
            } catch (SQLException sq) {
                icamLog.debug("[Daogeatbcsve.updategeatbcsve] SQLException cerrando PreparedStatement: " + sq.getMessage(), sq);
                throw new IcamModelException(sq.getMessage());
            }
        }
    }        
}
