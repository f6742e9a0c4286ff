/*
 * Holds one Atsictbnot notification in field not and runs CRUD on it through the inherited DAO,
 * the same way the other rci wrappers do. It adds a filtered listing and logical deletes.
 * cercarNotificacioAvis turns the non-null keys of an Atsictbavc into an AND filter and wraps each
 * row in its own NotificacioAvis. baixaLogica checks with validar that exactly one row matches,
 * stamps NOT_DBL with today's date and updates that row. baixaNotComu sets NOT_DBL directly for
 * every row with the held CEI_NSRE and EIT_NSRE.
 */
package rci;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.garteria.at.Atsictbavc;
import sic.garteria.at.Atsictbnot;
import sic.garteria.dao.Daosictbnot;


public class NotificacioAvis extends Daosictbnot
{
    private static Logger log = Logger.getLogger(EstacioTreball.class);

    private Atsictbnot not;

    public NotificacioAvis()
    {
        not = null;
    }
    public NotificacioAvis(Atsictbnot not_)
    {
        not = not_;
    }
    public Atsictbnot getAT(){
        return not;
    }

    public NotificacioAvis[] cercarNotificacioAvis(Atsictbavc avc) throws Exception {
        Vector vect = new Vector();
        // "WHERE 1 = 1" lets each filter be added as " AND ..." no matter which keys are present.
        // With all three keys null, the query returns every row. Date columns come back as
        // DD/MM/YYYY strings.
        String strSQL = "SELECT TAV_NSRE, RCI_NIC, AVC_NSRE, TO_CHAR (NOT_DEM, 'DD/MM/YYYY') NOT_DEM, TO_CHAR (NOT_DNO, 'DD/MM/YYYY') NOT_DNO, NOT_TMCO, TO_CHAR (NOT_DBL, 'DD/MM/YYYY') NOT_DBL, NOT_NPE, NOT_PCG, NOT_SCG FROM SICTBNOT WHERE 1 = 1 ";
        // Values are added in the same order as the placeholders. For example, if only RCI_NIC and
        // AVC_NSRE are set, params is [nic, avc] and they bind to positions 1 and 2.
        Vector params = new Vector();
        if (avc.getStrtav_nsre() != null) {
            strSQL += " AND TAV_NSRE = ?";
            params.add(avc.getStrtav_nsre());
        }
        if (avc.getStrrci_nic() != null) {
            strSQL += " AND RCI_NIC = ?";
            params.add(avc.getStrrci_nic());
        }
        if (avc.getStravc_nsre() != null) {
            strSQL += " AND AVC_NSRE = ?";
            params.add(avc.getStravc_nsre());
        }
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            stmt = conn.prepareStatement(strSQL);
            // JDBC parameter indexes start at 1, hence i + 1.
            for (int i = 0; i < params.size(); i++) {
                stmt.setString(i + 1, (String) params.elementAt(i));
            }
            rs = stmt.executeQuery();
            while (rs.next()) {
                Atsictbnot notAux = new Atsictbnot();
                notAux.setStrtav_nsre(Util.Nvl(rs.getString("TAV_NSRE")));
                notAux.setStrrci_nic(Util.Nvl(rs.getString("RCI_NIC")));
                notAux.setStravc_nsre(Util.Nvl(rs.getString("AVC_NSRE")));
                notAux.setStrnot_dem(Util.Nvl(rs.getString("NOT_DEM")));
                notAux.setStrnot_dno(Util.Nvl(rs.getString("NOT_DNO")));
                notAux.setStrnot_tmco(Util.Nvl(rs.getString("NOT_TMCO")));
                notAux.setStrnot_dbl(Util.Nvl(rs.getString("NOT_DBL")));
                notAux.setStrnot_npe(Util.Nvl(rs.getString("NOT_NPE")));
                notAux.setStrnot_pcg(Util.Nvl(rs.getString("NOT_PCG")));
                notAux.setStrnot_scg(Util.Nvl(rs.getString("NOT_SCG")));
                vect.add(new NotificacioAvis(notAux));
            }
            // An empty result gives a zero-length array, not null.
            return (NotificacioAvis[]) vect.toArray(new NotificacioAvis[0]);
        }
        catch (SQLException ex) {
            throw new Exception("no es pot executar la comanda " + ex.getMessage());
        }
        finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException sql) {
                    log.error("Error Cerrando ResultSet " + sql);
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException sql) {
                    log.error("Error Cerrando Statement " + sql);
                }
            }
        }
    }

    /**
     * A separate instance is used, so the caller's record and this.not are not replaced by
     * validar. On success that instance holds the full stored row, so the update writes it back
     * with only NOT_DBL changed. The date text uses the default style and locale of DateFormat.
     * The method returns false when not exactly one row matches.
     */
    public boolean baixaLogica(Atsictbnot notificacio) throws Exception {
        NotificacioAvis notAvis = new NotificacioAvis(notificacio);
        if(notAvis.validar()){
            String strFecha = SimpleDateFormat.getDateInstance()
            .format(Calendar.getInstance().getTime());
            notAvis.getAT().setStrnot_dbl(strFecha);
            try {
                notAvis.actualitzar();
                return true;
            }
            catch (Exception ex) {
                throw ex;
            }
        }else{
            notAvis = null;
            return false;
        }
    }
    /**
     * Works from the held record but leaves this.not itself unchanged.
     */
    public boolean baixaLogica() throws Exception {
        try {
            return baixaLogica(not);
        }
        catch (Exception ex) {
            throw ex;
        }
    }

    public void cercar() throws Exception {
        try {
            Vector vecTmp = new Vector();
            Connection conn = ConnectionDispenserThread.getConnection();
            vecTmp = super.selectsictbnot(conn, not);
            if (vecTmp.size() == 1) {
                not = (Atsictbnot) vecTmp.elementAt(0);
            }
            else
                not = null;
        }
        catch (Exception se) {
            throw new Exception("no es pot executar la comanda " + se.getMessage());
        }
    }
    public void inserir() throws Exception {
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            super.insertsictbnot(conn, not);
        }
        catch (Exception se) {
            throw new Exception("no es pot executar la comanda " + se.getMessage());
        }
    }
    public void actualitzar() throws Exception {
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            super.updatesictbnot(conn, not);
        }
        catch (Exception se) {
            throw new Exception("no es pot executar la comanda " + se.getMessage());
        }
    }
    public void esborrar() throws Exception {
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            super.deletesictbnot(conn, not);
        }
        catch (Exception se) {
            throw new Exception("no es pot executar la comanda");
        }
    }
    /**
     * Returns false both when no single row matches and when the query throws, so callers cannot
     * tell a database error from a missing row.
     */
    public boolean validar() {
        try {
            cercar();
            if (not != null)
                return true;
            else
                return false;
        }
        catch (Exception ex) {
            return false;
        }
    }

    /**
     * Reads NOT_DBL, CEI_NSRE and EIT_NSRE from the held record. NOT_DBL must be text that TO_DATE
     * accepts with mask 'DD/MM/RRRR'. Every row with that pair is updated, not just one. Only
     * SQLException is converted, so a null record fails with a NullPointerException instead.
     */
    public void baixaNotComu() throws Exception {
        Connection conn;
        PreparedStatement stmt = null;
        String queryStr = "UPDATE SICTBNOT SET NOT_DBL= TO_DATE(?,'DD/MM/RRRR') "
            + " WHERE CEI_NSRE= ? AND "
            + "EIT_NSRE= ? ";

        try {
            conn = ConnectionDispenserThread.getConnection();
            stmt = conn.prepareStatement(queryStr);
            stmt.setString(1, not.getStrnot_dbl());
            stmt.setString(2, not.getStrcei_nsre());
            stmt.setString(3, not.getStreit_nsre());
            stmt.executeUpdate();

            log.debug(this.getClass().getName() + ": Delete ok");
            } catch (SQLException se) {
                log.error(se.getMessage(), se);
                throw new Exception("no es pot executar la comanda");
            } finally {
                if (stmt != null) {
                    try {
                        stmt.close();
                    } catch (SQLException sql) {
                        log.error("Error Cerrando Statement " + sql);
                    }
                    stmt = null;
                }
            }
    }

}
