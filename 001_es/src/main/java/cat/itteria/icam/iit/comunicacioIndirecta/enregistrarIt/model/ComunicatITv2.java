/*
 * Models one SICTBCEI communication record, held in cei, and gathers the reads, writes and
 * cancellation steps around it. Instance methods take the episode key, the communication key and
 * the type from that held record, so it must be set through a constructor, cercar or AnularComEpi
 * before they run; cercar, armarListaConsulta and AnularComEpi also replace it. The list searches
 * build SQL and wrap every row in a new ComunicatITv2, whose constructor reloads the day and count
 * limits from metatables. Stored procedures are called through CridaServeis with maps keyed by
 * placeholder position: pe holds inputs, ps names outputs, and the returned map holds the results
 * under the same keys. Cancellation in anularComunicat runs its checks first, then writes an 'A'
 * situation row through anularSacCom, then ends singularity and notification rows, and finally
 * runs the episode-level steps for type B or type A.
 */
package cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.model;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;
import Commons.Serveis.Gsa.GsaBeans;
import Commons.Serveis.Gsa.RecuperarDadesUsuari;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.garteria.actualitzaCiutada.negoci.ActualitzaCiutadaMgr;

import iit.Episodis;
import iit.SituacioAdmComunicat;
import iit.SituacioAdmEpisodi;
import iit.str.Colegiat;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.validator.DynaValidatorForm;

import rci.NotificacioAvis;
import rci.Prebloqueos;
import rci.control.CiutadaEpisodi;

import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.excepciones.IcamGlobalException;
import sic.garteria.at.Atsictbcei;
import sic.garteria.at.Atsictbcto;
import sic.garteria.at.Atsictbeit;
import sic.garteria.at.Atsictbnot;
import sic.garteria.at.Atsictbsac;
import sic.garteria.at.Atsictbsae;
import sic.garteria.at.Atsictbsic;
import sic.garteria.at.Atsictbspb;
import sic.garteria.dao.Daosictbcei;
import sic.str.at.Atstrtbcol;

/**
 * Extends Daosictbcei so that cercar, inserir, actualitzar and esborrar can reuse the inherited
 * single-row select, insert, update and delete on SICTBCEI. Each instance carries at most one
 * record in cei. Many helpers also issue their own queries through CridaSelect or their own
 * procedure calls through CridaServeis.
 */
public class ComunicatITv2 extends Daosictbcei {
    
    private static final Logger icamLog = Logger.getLogger(ComunicatITv2.class);
    
    /**
     * The record that the instance methods read their EIT_NSRE, CEI_NSRE and CEI_TCOMU keys from.
     * It is null after the no-argument constructor. cercar replaces it with the row it finds, or
     * with null when the lookup does not yield exactly one row.
     */
    protected Atsictbcei cei;
    /**
     * The number of days in one communication period and the divisor in
     * CalcularSiguienteComunicado. It is loaded from metatable code "D" and falls back to 6 when
     * any of the three metatable reads fails.
     */
    public int diasComunicado;
    /**
     * The highest communication number that verificarUltimoComunicadoConfirmacion still accepts.
     * It is loaded from code "NCOM" and falls back to 78 on failure.
     */
    public int cantMaximaComunicado;
            
    /**
     * Loaded from code "MESES". The catch in Inicializar gives it no fallback, so it keeps the int
     * default 0 whenever its own read or an earlier read throws.
     */
    public int cantMaximaMeses; 
    /**
     * When this is "WS", anularComunicat skips both its mutual and its ICAM permission checks. Any
     * other value, including the default empty string, keeps those checks.
     */
    public String mode = "";
    /**
     * validarDiesComunicat passes the first ten characters of this value to dias as the lower
     * bound. A communication dated on or before it is never refused for its age.
     */
    public String fechaLimite = "31/12/2005";

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
    
    /**
     * Leaves cei null. Callers must set a record, for example through cercar with a filter, before
     * they call any method that reads cei.
     */
    public ComunicatITv2() {
        cei = null;
        Inicializar();
    }
    
    /**
     * Keeps the given record as the held cei. The list searches use this constructor to wrap each
     * row they read.
     */
    public ComunicatITv2(Atsictbcei _cei) {
        cei = _cei;
        Inicializar();
    }

    /**
     * Both constructors call this, so every instance, including each row object built by the
     * searches, performs three metatable reads. The reads run in order and stop at the first
     * failure. Values are trimmed before Integer.parseInt, so padded text such as " 6 " still
     * parses.
     */
    private void Inicializar() {
        try {
            icamLog.debug("[ComunicatITv2.Inicializar] inici ");
            Connection conn = ConnectionDispenserThread.getConnection();
            diasComunicado = Integer.parseInt(MetaTaulas.getDiasComunicados(conn, "D").trim());    
            cantMaximaComunicado = Integer.parseInt(MetaTaulas.getCantMaximaComunicados(conn, "NCOM").trim());

            cantMaximaMeses = Integer.parseInt(MetaTaulas.getCantMaximaComunicados(conn, "MESES").trim());
             icamLog.debug("[ComunicatITv2.Inicializar] fi ");
        } catch (Exception ex) {
            // A failure at any read, whether in connection, lookup or parse, resets diasComunicado
            // and cantMaximaComunicado to their fallbacks, even when they had already loaded.
            // Construction never fails here.
            icamLog.error("[ComunicatITv2.Inicializar] Error Exception recuperando datos de la metatabla "+ex.getMessage(), ex);
            diasComunicado = 6;
            cantMaximaComunicado = 78;
        }
    }

    /**
     * Counts whole periods of diasComunicado days from the CEI_DENR of the held cei to the CEI_DENR of
     * cei_. The method takes the argument's time minus the held time, truncates it to whole
     * days, and then divides by diasComunicado with integer division. For example, 14 days with
     * diasComunicado 6 gives 2, and 5 days gives 0. If the held cei is the later of the two, the result is
     * 0 or negative. Both values must match "dd/MM/yyyy HH:mm:ss". A missing time part, or a
     * divisor of 0, ends in a plain Exception.
     */
    public long CalcularSiguienteComunicado(Atsictbcei cei_) throws Exception{
        icamLog.debug("[ComunicatITv2.CalcularSiguienteComunicado] inici ");
        String fechaComunicado = cei_.getStrcei_denr();
        String fechaComunicadoAnterior = cei.getStrcei_denr();
        
        long diferenciaDias = 0;
        long Comunicados = 0;
        try{
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            Date datafi= sdf.parse(fechaComunicado);
            Date dataini= sdf.parse(fechaComunicadoAnterior);
            long ini = dataini.getTime(); 
            long fi = datafi.getTime(); 
            // Milliseconds are divided by 86,400,000 with long division, so 13 days and 23 hours
            // becomes 13. The times are parsed in the default time zone, so a daylight-saving
            // change between them shifts the gap by one hour.
            diferenciaDias=(fi-ini)/(1000*60*60*24); 
            long dias = diasComunicado;
            Comunicados = diferenciaDias / dias;
        }catch(Exception e){
            Comunicados = 0;  
            icamLog.error("[ComunicatITv2.CalcularSiguienteComunicado] Error Exception "+e.getMessage(), e);
            throw new Exception("Error al calcular el Nro del comunicado "+e.getMessage());
        }
         icamLog.debug("[ComunicatITv2.CalcularSiguienteComunicado] fi ");
        return Comunicados;
    }
    /**
     * Advances the CEI_NCOM and CEI_NCOM_CAL counters of cei_ by the number of whole periods since
     * the held cei, then returns cei_. Example: with NCOM "3", NCOM_CAL "3" and 1 period, both
     * become "4"; with 0 periods both stay the same. Any exception is logged and not thrown, so
     * cei_ may come back unchanged, or with NCOM changed and NCOM_CAL not, if the second counter
     * fails to parse.
     */
    public Atsictbcei CalcularNroComunicado(Atsictbcei cei_){
        icamLog.debug("[ComunicatITv2.CalcularNroComunicado] inici ");
        long Comunicados = 0;
        try{
            Comunicados  = CalcularSiguienteComunicado(cei_);
            // A gap of more than one period only writes the log line and leaves both counters as
            // they were. Gaps of 0, 1 or a negative value fall into the else branch and are added.
            if(Comunicados > 1){
                icamLog.debug("[ComunicatITv2.CalcularNroComunicado] Emitir comunicados retroactivos");
            }             
            else {
                // The counters are trimmed and parsed as long. A null or non-numeric counter
                // throws here, which the catch below swallows.
                long tmp1 = Long.valueOf(cei_.getStrcei_ncom().trim());
                cei_.setStrcei_ncom(String.valueOf(tmp1 + Comunicados).trim());
                tmp1 = Long.valueOf(cei_.getStrcei_ncom_cal().trim());
                cei_.setStrcei_ncom_cal(String.valueOf(tmp1 + Comunicados).trim());
            }
        }catch(Exception e){
                icamLog.error("[ComunicatITv2.CalcularNroComunicado] Error Exception al calcular el Nro del comunicado "+e.getMessage(), e);
        }
         icamLog.debug("[ComunicatITv2.CalcularNroComunicado] fi ");
        return cei_;
    }
    
    /**
     * Uses the held cei as the filter for the inherited selectsictbcei. Exactly one match replaces
     * cei with the row read. Zero or several matches set cei to null, which validar then reports
     * as false. Any failure is wrapped in a plain Exception carrying the original message.
     */
    public void cercar() throws Exception {
        try {
            icamLog.debug("[ComunicatITv2.cercar] inici ");
            Vector vecTmp = new Vector();
            vecTmp = super.selectsictbcei(cei);
            // A lookup that returns more than one row is treated the same as no row at all, so
            // callers cannot tell the two cases apart.
            if (vecTmp.size() == 1){
                cei = ((Atsictbcei) vecTmp.elementAt(0));
            } else {
                cei = null;
            }
            icamLog.debug("[ComunicatITv2.cercar] fi ");
        } catch (Exception se) {
            icamLog.error("[ComunicatITv2.cercar] Error Exception  "+se.getMessage(), se);
            throw new Exception("Comunicat IT - Cercar : " + se.getMessage());
        }
    }

    /**
     * Inserts the held cei through the inherited insertsictbcei on the connection from
     * ConnectionDispenserThread. Only an SQLException is wrapped; other exceptions, such as a
     * failing connection lookup, pass up as they were thrown.
     */
    public void inserir() throws Exception {
        try {
            icamLog.debug("[ComunicatITv2.inserir] inici ");
            Connection conn = ConnectionDispenserThread.getConnection();
            super.insertsictbcei(conn, cei);
            icamLog.debug("[ComunicatITv2.inserir] fi ");
        } catch (SQLException se) {
            icamLog.error("[ComunicatITv2.inserir] Error SQLException "+se.getMessage(), se);
            throw  new  Exception("no es pot executar la comanda" + se.getMessage());
        }
    }

    /**
     * Updates the stored row from the held cei through the inherited updatesictbcei. Only an
     * SQLException is rewrapped with its message.
     */
    public void actualitzar() throws Exception {
        try {
            icamLog.debug("[ComunicatITv2.actualitzar] inici ");
            Connection conn = ConnectionDispenserThread.getConnection();
            super.updatesictbcei(conn, cei);
            icamLog.debug("[ComunicatITv2.actualitzar] fi ");
        } catch (SQLException se) {
            icamLog.error("[ComunicatITv2.actualitzar] Error SQLException "+se.getMessage(), se);
            throw  new  Exception("no es pot executar la comanda"+ se.getMessage());
        }
    }

    /**
     * Deletes the held record through the inherited deletesictbcei. The rethrown Exception leaves
     * out the SQL message; the full error is only in the log.
     */
    public void esborrar() throws Exception {
        try {
            icamLog.debug("[ComunicatITv2.esborrar] inici ");
            Connection conn = ConnectionDispenserThread.getConnection();
            super.deletesictbcei(conn, cei);
            icamLog.debug("[ComunicatITv2.esborrar] fi ");
        } catch (SQLException se) {
            icamLog.error("[ComunicatITv2.esborrar] Error SQLException "+se.getMessage(), se);
            throw new Exception("no es pot executar la comanda");
        }
    }
    
    /**
     * Returns true when cercar finds exactly one row. As a side effect, cei becomes that row, or
     * null when the result is false, so later calls on this instance have no record until one is
     * set again.
     */
    public boolean validar() throws Exception {
        try {
            icamLog.debug("[ComunicatITv2.validar] inici ");
            cercar();
             icamLog.debug("[ComunicatITv2.validar] fi ");
            return cei != null;
        } catch (Exception se) {
            icamLog.error("[ComunicatITv2.validar] Error Exception "+se.getMessage(), se);
            throw  new Exception("no es pot executar la comanda "+se.getMessage());
        }
    }
    
    /**
     * Returns the held record itself, so changes the caller makes to it are seen by this instance.
     */
    public Atsictbcei getAt() {
        return cei;
    }
    
    /**
     * Lists the communications of the held episode, optionally limited to the held type and to the
     * user's GSA scope, newest CEI_DCOMU first. It returns an empty Vector when nothing matches.
     * Each row becomes a new ComunicatITv2, which repeats the metatable reads of Inicializar.
     */
    public Vector cercarComunicats(GsaBeans gb) throws Exception{
        
        icamLog.debug("[ComunicatITv2.cercarComunicats] inici ");
        
        Vector vect = new Vector();
        
        CallableStatement cstmt = null;
        int posicioBind = 1;
        boolean ambitGSA = false;
        
        // The LEADING hint only guides the join order. DGN_DIV is formatted as DD/MM/YYYY under
        // the alias DGN_DIV2, which is the name the row mapping reads below.
        String strSQLCamps = "SELECT /*+ LEADING(c SAC) */ c.EIT_NSRE, c.CEI_NSRE, c.OEIT_DIV, COL_CPR, TAV_NSRE, COL_DCCO, c.OEIT_TOEIT, to_char(DGN_DIV,'DD/MM/YYYY') DGN_DIV2, c.OEIT_COEIT, AVC_NSRE, NOT_DEM, COL_NCM, DGN_CDI, COL_CCGI, CEI_NPE_CIU, CEI_PCG_CIU, CEI_TVI_CIU, CEI_NVI_CIU, CEI_CLO_CIU, CEI_CPR_CIU, CEI_CDP_CIU, CEI_TCOMU, CEI_DCOMU, CEI_DENR, CEI_DREN, CEI_OBS_OEIT, CEI_TREA, CEI_NCOP_C, CEI_NCOP_E, CEI_NCB, CEI_TOEIT_E, CEI_COEIT_E, CEI_NORG_E, RCI_NIC, CEI_CIP, CEI_NASS, CEI_TDI, CEI_NDID, CEI_SCG_CIU, CEI_NVIA_I_CIU, CEI_NVIA_F_CIU, CEI_IBIS_CIU, CEI_NQU_CIU, CEI_CBL_CIU, CEI_CPOR_CIU, CEI_CES_CIU, CEI_CPIS_CIU, CEI_CPO_CIU, CEI_DLO_CIU, CEI_DPRO_CIU, CEI_NTE_CIU, CEI_LCFU, CEI_NDDP, CEI_NMDP, CEI_RID, CEI_RFD, CEI_TMP, CEI_PDI, CEI_CMCC, CEI_MPAT, CEI_ICPR, CEI_NCOM, CEI_NCOM_CAL, CEI_OBS_ICAM, CEI_NIA, CEI_DDADM, CEI_NPCO_CIU, CEI_NPCO_COL, CEI_DDOM_CIU, CEI_DAD , CEI_NSRE_AP , CEI_TCD ";
        
        String strSQLFrom = " FROM SICTBCEI c ";
        // The scope join is added only when the GSA scope value is non-empty and the held type is
        // "B". The type is compared without a null check, so a held cei with a null type throws
        // here whenever a scope value is set.
        if (gb.getValorAmbitGsa() != null && !"".equals(gb.getValorAmbitGsa()) && cei.getStrcei_tcomu().equals("B")) {
            // Joins the SICTBSIC row with the highest CEI_NSRE among the episode's communications
            // whose SAC row carries the highest SAC_NSRE marked 'V' for that communication.
            String strSQLFromSIC = " INNER JOIN sictbsic s ON c.eit_nsre = s.eit_nsre " +
                                   " AND s.cei_nsre = (select max(sic2.cei_nsre) " +
                                   " from sictbsic sic2, sictbsac sac " +
                                   " where c.eit_nsre = sic2.eit_nsre " +
                                   " and sac.eit_nsre = sic2.eit_nsre " +
                                   " and sac.cei_nsre = sic2.cei_nsre " +
                                   " and sac.sac_nsre = (select max(sac2.sac_nsre) " +
                                   " from sictbsac sac2 where sac.eit_nsre = sac2.eit_nsre " +
                                   " and sac.cei_nsre = sac2.cei_nsre and sac2.sac_csad_c = 'V') ) ";
            // Links the communication to its SICTBOEI row through the three-part OEIT key. The
            // CEX_NSRE and CUP_RUP scopes then filter on a column of that row.
            String strSQLFromOEI = " INNER JOIN SICTBOEI o ON  o.OEIT_COEIT = c.OEIT_COEIT " +
                                   " and o.OEIT_DIV = c.OEIT_DIV " +
                                   " and o.OEIT_TOEIT = c.OEIT_TOEIT ";
            // The three scope codes are distinct strings, so at most one branch matches, and
            // ambitGSA then stands for exactly one extra placeholder inside the FROM clause.
            if ("MUT_CMT".equals(gb.getCodiAmbitGsa())) {
                strSQLFrom += strSQLFromSIC;
                strSQLFrom += " AND s.sic_cmt =  ? ";
                ambitGSA = true;
            }
            if ("CEX_NSRE".equals(gb.getCodiAmbitGsa())) {
                strSQLFrom += strSQLFromOEI;
                strSQLFrom += " AND o.CEX_NSRE = ? ";
                ambitGSA = true;
            }
            if ("CUP_RUP".equals(gb.getCodiAmbitGsa())) {
                strSQLFrom += strSQLFromOEI;
                strSQLFrom += " AND o.UPR_CUP = ? ";
                ambitGSA = true;
            }
        }
        
        // "1=1" lets each optional condition start with AND, whether or not an earlier condition
        // was added.
        String strSQLWhere = " WHERE 1=1 ";
        if (cei.getStreit_nsre() != null) {
            strSQLWhere += " AND c.EIT_NSRE = ? ";
        }
        if (cei.getStrcei_tcomu() != null && !cei.getStrcei_tcomu().equals("")) {
            strSQLWhere += " AND c.CEI_TCOMU = ? ";
        }
        
        // Placeholders appear in this order: scope value in FROM, then episode, then type. The
        // binding below must follow the same order.
        String strSQL = strSQLCamps + strSQLFrom + strSQLWhere + " ORDER BY CEI_DCOMU DESC";
        
        icamLog.debug("[ComunicatITv2.cercarComunicats] query: " + strSQL);
        icamLog.debug("[ComunicatITv2.cercarComunicats] Episodi: " + cei.getStreit_nsre()
        + " Tipus de Comunicat: " + cei.getStrcei_tcomu());
        
        ResultSet rs = null;
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            
            cstmt = conn.prepareCall(strSQL.toString());
            
            // posicioBind only advances for clauses that were actually added. Example: with a
            // scope set, no episode and type "B", the scope value binds at position 1 and the type
            // at position 2.
            if (ambitGSA) {
                cstmt.setString(posicioBind, gb.getValorAmbitGsa());
                posicioBind++;
            }
            if (cei.getStreit_nsre() != null) {
                cstmt.setString(posicioBind, cei.getStreit_nsre());
                posicioBind++;
            }
            if (cei.getStrcei_tcomu() != null && !cei.getStrcei_tcomu().equals("")) {
                cstmt.setString(posicioBind, cei.getStrcei_tcomu());
            }
            
            // The plain SELECT is run through a CallableStatement from prepareCall, and its result
            // is then read with getResultSet.
            cstmt.execute();
            
            rs = cstmt.getResultSet();
            
            int numCom = 0;
            
            // Columns are read by name, so their order in the select list does not matter. A
            // renamed column must be changed both in the select list and here.
            while (rs.next()) {
                numCom++;
                Atsictbcei ceiAux = new Atsictbcei();
                ceiAux.setStravc_nsre(rs.getString("AVC_NSRE"));
                ceiAux.setStrcei_cbl_ciu(rs.getString("CEI_CBL_CIU"));
                ceiAux.setStrcei_cdp_ciu(rs.getString("CEI_CDP_CIU"));
                ceiAux.setStrcei_ces_ciu(rs.getString("CEI_CES_CIU"));
                ceiAux.setStrcei_cip(rs.getString("CEI_CIP"));
                ceiAux.setStrcei_clo_ciu(rs.getString("CEI_CLO_CIU"));
                ceiAux.setStrcei_cmcc(rs.getString("CEI_CMCC"));
                ceiAux.setStrcei_coeit_e(rs.getString("CEI_COEIT_E"));
                ceiAux.setStrcei_cpis_ciu(rs.getString("CEI_CPIS_CIU"));
                ceiAux.setStrcei_cpo_ciu(rs.getString("CEI_CPO_CIU"));
                ceiAux.setStrcei_cpor_ciu(rs.getString("CEI_CPOR_CIU"));
                ceiAux.setStrcei_cpr_ciu(rs.getString("CEI_CPR_CIU"));
                ceiAux.setStrcei_dad(rs.getString("CEI_DAD"));
                ceiAux.setStrcei_dcomu(rs.getString("CEI_DCOMU"));
                ceiAux.setStrcei_ddadm(rs.getString("CEI_DDADM"));
                ceiAux.setStrcei_ddom_ciu(rs.getString("CEI_DDOM_CIU"));
                ceiAux.setStrcei_denr(rs.getString("CEI_DENR"));
                ceiAux.setStrcei_dlo_ciu(rs.getString("CEI_DLO_CIU"));
                ceiAux.setStrcei_dpro_ciu(rs.getString("CEI_DPRO_CIU"));
                ceiAux.setStrcei_dren(rs.getString("CEI_DREN"));
                ceiAux.setStrcei_ibis_ciu(rs.getString("CEI_IBIS_CIU"));
                ceiAux.setStrcei_icpr(rs.getString("CEI_ICPR"));
                ceiAux.setStrcei_lcfu(rs.getString("CEI_LCFU"));
                ceiAux.setStrcei_mpat(rs.getString("CEI_MPAT"));
                ceiAux.setStrcei_nass(rs.getString("CEI_NASS"));
                ceiAux.setStrcei_ncb(rs.getString("CEI_NCB"));
                ceiAux.setStrcei_ncom(rs.getString("CEI_NCOM"));
                ceiAux.setStrcei_ncom_cal(rs.getString("CEI_NCOM_CAL"));
                ceiAux.setStrcei_ncop_c(rs.getString("CEI_NCOP_C"));
                ceiAux.setStrcei_ncop_e(rs.getString("CEI_NCOP_E"));
                ceiAux.setStrcei_nddp(rs.getString("CEI_NDDP"));
                ceiAux.setStrcei_ndid(rs.getString("CEI_NDID"));
                ceiAux.setStrcei_nia(rs.getString("CEI_NIA"));
                ceiAux.setStrcei_nmdp(rs.getString("CEI_NMDP"));
                ceiAux.setStrcei_norg_e(rs.getString("CEI_NORG_E"));
                ceiAux.setStrcei_npco_ciu(rs.getString("CEI_NPCO_CIU"));
                ceiAux.setStrcei_npco_col(rs.getString("CEI_NPCO_COL"));
                ceiAux.setStrcei_npe_ciu(rs.getString("CEI_NPE_CIU"));
                ceiAux.setStrcei_nqu_ciu(rs.getString("CEI_NQU_CIU"));
                ceiAux.setStrcei_nsre(rs.getString("CEI_NSRE"));
                ceiAux.setStrcei_nsre_ap(rs.getString("CEI_NSRE_AP"));
                ceiAux.setStrcei_nte_ciu(rs.getString("CEI_NTE_CIU"));
                ceiAux.setStrcei_nvi_ciu(rs.getString("CEI_NVI_CIU"));
                ceiAux.setStrcei_nvia_f_ciu(rs.getString("CEI_NVIA_F_CIU"));
                ceiAux.setStrcei_nvia_i_ciu(rs.getString("CEI_NVIA_I_CIU"));
                ceiAux.setStrcei_obs_icam(rs.getString("CEI_OBS_ICAM"));
                ceiAux.setStrcei_obs_oeit(rs.getString("CEI_OBS_OEIT"));
                ceiAux.setStrcei_pcg_ciu(rs.getString("CEI_PCG_CIU"));
                ceiAux.setStrcei_pdi(rs.getString("CEI_PDI"));
                ceiAux.setStrcei_rfd(rs.getString("CEI_RFD"));
                ceiAux.setStrcei_rid(rs.getString("CEI_RID"));
                ceiAux.setStrcei_scg_ciu(rs.getString("CEI_SCG_CIU"));
                ceiAux.setStrcei_tcomu(rs.getString("CEI_TCOMU"));
                ceiAux.setStrcei_tdi(rs.getString("CEI_TDI"));
                ceiAux.setStrcei_tmp(rs.getString("CEI_TMP"));
                ceiAux.setStrcei_toeit_e(rs.getString("CEI_TOEIT_E"));
                ceiAux.setStrcei_trea(rs.getString("CEI_TREA"));
                ceiAux.setStrcei_tvi_ciu(rs.getString("CEI_TVI_CIU"));
                ceiAux.setStrcol_ccgi(rs.getString("COL_CCGI"));
                ceiAux.setStrcol_cpr(rs.getString("COL_CPR"));
                ceiAux.setStrcol_dcco(rs.getString("COL_DCCO"));
                ceiAux.setStrcol_ncm(rs.getString("COL_NCM"));
                ceiAux.setStrdgn_cdi(rs.getString("DGN_CDI"));
                ceiAux.setStrdgn_div(rs.getString("DGN_DIV2"));
                ceiAux.setStreit_nsre(rs.getString("EIT_NSRE"));
                ceiAux.setStrnot_dem(rs.getString("NOT_DEM"));
                ceiAux.setStroeit_coeit(rs.getString("OEIT_COEIT"));
                ceiAux.setStroeit_div(rs.getString("OEIT_DIV"));
                ceiAux.setStroeit_toeit(rs.getString("OEIT_TOEIT"));
                ceiAux.setStrrci_nic(rs.getString("RCI_NIC"));
                ceiAux.setStrtav_nsre(rs.getString("TAV_NSRE"));
                ceiAux.setStrcei_tcd(rs.getString("CEI_TCD"));
                // Each row is wrapped in its own ComunicatITv2, which callers later pass to
                // SituacioAdministrativaActual, getAt and similar methods.
                vect.add(new ComunicatITv2(ceiAux));
            }
            icamLog.debug("[ComunicatITv2.cercarComunicats] fi; num com = " + numCom);
        } catch (SQLException ex) {
            icamLog.error("[ComunicatITv2.cercarComunicats] Error query strSQL " + strSQL);
            icamLog.error("[ComunicatITv2.cercarComunicats] Error SQLException  "+ ex.getMessage(), ex);
            // The rethrown message holds the full SQL text; the driver's message is only logged.
            throw new Exception("No es pot executar la comanda " + strSQL);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    icamLog.error("Error tancant result set "+e.getMessage(), e);
                }
                rs = null;
            }
            if (cstmt != null) {
                try {
                    cstmt.close();
                } catch (SQLException e) {
                     icamLog.error(" Error tancant statement"+e.getMessage(), e);
                }
                cstmt = null;
            }
        }
        return vect;
    }
    
    /**
     * Builds the same query, scope joins and bindings as cercarComunicats, but orders by CEI_NSRE
     * descending, so the highest sequence number comes first rather than the latest CEI_DCOMU. A
     * change to one query has to be repeated in the other.
     */
    public Vector cercarComunicatsOrderCeiNsre(GsaBeans gb) throws Exception{
        icamLog.debug("[ComunicatITv2.cercarComunicatsOrderCeiNsre] inici ");
        Vector vect = new Vector();
        
        CallableStatement cstmt = null;
        int posicioBind = 1;
        boolean ambitGSA = false;
        
        String strSQLCamps = "SELECT /*+ LEADING(c SAC) */ c.EIT_NSRE, c.CEI_NSRE, c.OEIT_DIV, COL_CPR, TAV_NSRE, COL_DCCO, c.OEIT_TOEIT, to_char(DGN_DIV,'DD/MM/YYYY') DGN_DIV2, c.OEIT_COEIT, AVC_NSRE, NOT_DEM, COL_NCM, DGN_CDI, COL_CCGI, CEI_NPE_CIU, CEI_PCG_CIU, CEI_TVI_CIU, CEI_NVI_CIU, CEI_CLO_CIU, CEI_CPR_CIU, CEI_CDP_CIU, CEI_TCOMU, CEI_DCOMU, CEI_DENR, CEI_DREN, CEI_OBS_OEIT, CEI_TREA, CEI_NCOP_C, CEI_NCOP_E, CEI_NCB, CEI_TOEIT_E, CEI_COEIT_E, CEI_NORG_E, RCI_NIC, CEI_CIP, CEI_NASS, CEI_TDI, CEI_NDID, CEI_SCG_CIU, CEI_NVIA_I_CIU, CEI_NVIA_F_CIU, CEI_IBIS_CIU, CEI_NQU_CIU, CEI_CBL_CIU, CEI_CPOR_CIU, CEI_CES_CIU, CEI_CPIS_CIU, CEI_CPO_CIU, CEI_DLO_CIU, CEI_DPRO_CIU, CEI_NTE_CIU, CEI_LCFU, CEI_NDDP, CEI_NMDP, CEI_RID, CEI_RFD, CEI_TMP, CEI_PDI, CEI_CMCC, CEI_MPAT, CEI_ICPR, CEI_NCOM, CEI_NCOM_CAL, CEI_OBS_ICAM, CEI_NIA, CEI_DDADM, CEI_NPCO_CIU, CEI_NPCO_COL, CEI_DDOM_CIU, CEI_DAD , CEI_NSRE_AP , CEI_TCD ";
        String strSQLFrom = " FROM SICTBCEI c ";
        if (gb.getValorAmbitGsa() != null && !"".equals(gb.getValorAmbitGsa()) && cei.getStrcei_tcomu().equals("B")) {
            String strSQLFromSIC = " INNER JOIN sictbsic s ON c.eit_nsre = s.eit_nsre " +
                                   " AND s.cei_nsre = (select max(sic2.cei_nsre) " +
                                   " from sictbsic sic2, sictbsac sac " +
                                   " where c.eit_nsre = sic2.eit_nsre " +
                                   " and sac.eit_nsre = sic2.eit_nsre " +
                                   " and sac.cei_nsre = sic2.cei_nsre " +
                                   " and sac.sac_nsre = (select max(sac2.sac_nsre) " +
                                   " from sictbsac sac2 where sac.eit_nsre = sac2.eit_nsre " +
                                   " and sac.cei_nsre = sac2.cei_nsre and sac2.sac_csad_c = 'V') ) ";
            String strSQLFromOEI = " INNER JOIN SICTBOEI o ON  o.OEIT_COEIT = c.OEIT_COEIT " +
                                   " and o.OEIT_DIV = c.OEIT_DIV " +
                                   " and o.OEIT_TOEIT = c.OEIT_TOEIT ";
            if ("MUT_CMT".equals(gb.getCodiAmbitGsa())) {
                strSQLFrom += strSQLFromSIC;
                strSQLFrom += " AND s.sic_cmt =  ? ";
                ambitGSA = true;
            }
            if ("CEX_NSRE".equals(gb.getCodiAmbitGsa())) {
                strSQLFrom += strSQLFromOEI;
                strSQLFrom += " AND o.CEX_NSRE = ? ";
                ambitGSA = true;
            }
            if ("CUP_RUP".equals(gb.getCodiAmbitGsa())) {
                strSQLFrom += strSQLFromOEI;
                strSQLFrom += " AND o.UPR_CUP = ? ";
                ambitGSA = true;
            }
        }
        
        String strSQLWhere = " WHERE 1=1 ";
        if (cei.getStreit_nsre() != null) {
            strSQLWhere += " AND c.EIT_NSRE = ? ";
        }
        if (cei.getStrcei_tcomu() != null && !cei.getStrcei_tcomu().equals("")) {
            strSQLWhere += " AND c.CEI_TCOMU = ? ";
        }
        
        // This ordering is the only difference from cercarComunicats: the list is sorted by the
        // record sequence number instead of the communication date.
        String strSQL = strSQLCamps + strSQLFrom + strSQLWhere + " ORDER BY CEI_NSRE DESC";
        
        icamLog.debug("[ComunicatITv2.cercarComunicatsOrderCeiNsre] query: " + strSQL);
        icamLog.debug("[ComunicatITv2.cercarComunicatsOrderCeiNsre] Episodi: " + cei.getStreit_nsre()
        + " Tipus de Comunicat: " + cei.getStrcei_tcomu());
        
        ResultSet rs = null;
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            
            cstmt = conn.prepareCall(strSQL.toString());
            
            if (ambitGSA) {
                cstmt.setString(posicioBind, gb.getValorAmbitGsa());
                posicioBind++;
            }
            if (cei.getStreit_nsre() != null) {
                cstmt.setString(posicioBind, cei.getStreit_nsre());
                posicioBind++;
            }
            if (cei.getStrcei_tcomu() != null && !cei.getStrcei_tcomu().equals("")) {
                cstmt.setString(posicioBind, cei.getStrcei_tcomu());
            }
            
            cstmt.execute();
            
            rs = cstmt.getResultSet();
            
            int numCom = 0;
            
            while (rs.next()) {
                numCom++;
                Atsictbcei ceiAux = new Atsictbcei();
                ceiAux.setStravc_nsre(rs.getString("AVC_NSRE"));
                ceiAux.setStrcei_cbl_ciu(rs.getString("CEI_CBL_CIU"));
                ceiAux.setStrcei_cdp_ciu(rs.getString("CEI_CDP_CIU"));
                ceiAux.setStrcei_ces_ciu(rs.getString("CEI_CES_CIU"));
                ceiAux.setStrcei_cip(rs.getString("CEI_CIP"));
                ceiAux.setStrcei_clo_ciu(rs.getString("CEI_CLO_CIU"));
                ceiAux.setStrcei_cmcc(rs.getString("CEI_CMCC"));
                ceiAux.setStrcei_coeit_e(rs.getString("CEI_COEIT_E"));
                ceiAux.setStrcei_cpis_ciu(rs.getString("CEI_CPIS_CIU"));
                ceiAux.setStrcei_cpo_ciu(rs.getString("CEI_CPO_CIU"));
                ceiAux.setStrcei_cpor_ciu(rs.getString("CEI_CPOR_CIU"));
                ceiAux.setStrcei_cpr_ciu(rs.getString("CEI_CPR_CIU"));
                ceiAux.setStrcei_dad(rs.getString("CEI_DAD"));
                ceiAux.setStrcei_dcomu(rs.getString("CEI_DCOMU"));
                ceiAux.setStrcei_ddadm(rs.getString("CEI_DDADM"));
                ceiAux.setStrcei_ddom_ciu(rs.getString("CEI_DDOM_CIU"));
                ceiAux.setStrcei_denr(rs.getString("CEI_DENR"));
                ceiAux.setStrcei_dlo_ciu(rs.getString("CEI_DLO_CIU"));
                ceiAux.setStrcei_dpro_ciu(rs.getString("CEI_DPRO_CIU"));
                ceiAux.setStrcei_dren(rs.getString("CEI_DREN"));
                ceiAux.setStrcei_ibis_ciu(rs.getString("CEI_IBIS_CIU"));
                ceiAux.setStrcei_icpr(rs.getString("CEI_ICPR"));
                ceiAux.setStrcei_lcfu(rs.getString("CEI_LCFU"));
                ceiAux.setStrcei_mpat(rs.getString("CEI_MPAT"));
                ceiAux.setStrcei_nass(rs.getString("CEI_NASS"));
                ceiAux.setStrcei_ncb(rs.getString("CEI_NCB"));
                ceiAux.setStrcei_ncom(rs.getString("CEI_NCOM"));
                ceiAux.setStrcei_ncom_cal(rs.getString("CEI_NCOM_CAL"));
                ceiAux.setStrcei_ncop_c(rs.getString("CEI_NCOP_C"));
                ceiAux.setStrcei_ncop_e(rs.getString("CEI_NCOP_E"));
                ceiAux.setStrcei_nddp(rs.getString("CEI_NDDP"));
                ceiAux.setStrcei_ndid(rs.getString("CEI_NDID"));
                ceiAux.setStrcei_nia(rs.getString("CEI_NIA"));
                ceiAux.setStrcei_nmdp(rs.getString("CEI_NMDP"));
                ceiAux.setStrcei_norg_e(rs.getString("CEI_NORG_E"));
                ceiAux.setStrcei_npco_ciu(rs.getString("CEI_NPCO_CIU"));
                ceiAux.setStrcei_npco_col(rs.getString("CEI_NPCO_COL"));
                ceiAux.setStrcei_npe_ciu(rs.getString("CEI_NPE_CIU"));
                ceiAux.setStrcei_nqu_ciu(rs.getString("CEI_NQU_CIU"));
                ceiAux.setStrcei_nsre(rs.getString("CEI_NSRE"));
                ceiAux.setStrcei_nsre_ap(rs.getString("CEI_NSRE_AP"));
                ceiAux.setStrcei_nte_ciu(rs.getString("CEI_NTE_CIU"));
                ceiAux.setStrcei_nvi_ciu(rs.getString("CEI_NVI_CIU"));
                ceiAux.setStrcei_nvia_f_ciu(rs.getString("CEI_NVIA_F_CIU"));
                ceiAux.setStrcei_nvia_i_ciu(rs.getString("CEI_NVIA_I_CIU"));
                ceiAux.setStrcei_obs_icam(rs.getString("CEI_OBS_ICAM"));
                ceiAux.setStrcei_obs_oeit(rs.getString("CEI_OBS_OEIT"));
                ceiAux.setStrcei_pcg_ciu(rs.getString("CEI_PCG_CIU"));
                ceiAux.setStrcei_pdi(rs.getString("CEI_PDI"));
                ceiAux.setStrcei_rfd(rs.getString("CEI_RFD"));
                ceiAux.setStrcei_rid(rs.getString("CEI_RID"));
                ceiAux.setStrcei_scg_ciu(rs.getString("CEI_SCG_CIU"));
                ceiAux.setStrcei_tcomu(rs.getString("CEI_TCOMU"));
                ceiAux.setStrcei_tdi(rs.getString("CEI_TDI"));
                ceiAux.setStrcei_tmp(rs.getString("CEI_TMP"));
                ceiAux.setStrcei_toeit_e(rs.getString("CEI_TOEIT_E"));
                ceiAux.setStrcei_trea(rs.getString("CEI_TREA"));
                ceiAux.setStrcei_tvi_ciu(rs.getString("CEI_TVI_CIU"));
                ceiAux.setStrcol_ccgi(rs.getString("COL_CCGI"));
                ceiAux.setStrcol_cpr(rs.getString("COL_CPR"));
                ceiAux.setStrcol_dcco(rs.getString("COL_DCCO"));
                ceiAux.setStrcol_ncm(rs.getString("COL_NCM"));
                ceiAux.setStrdgn_cdi(rs.getString("DGN_CDI"));
                ceiAux.setStrdgn_div(rs.getString("DGN_DIV2"));
                ceiAux.setStreit_nsre(rs.getString("EIT_NSRE"));
                ceiAux.setStrnot_dem(rs.getString("NOT_DEM"));
                ceiAux.setStroeit_coeit(rs.getString("OEIT_COEIT"));
                ceiAux.setStroeit_div(rs.getString("OEIT_DIV"));
                ceiAux.setStroeit_toeit(rs.getString("OEIT_TOEIT"));
                ceiAux.setStrrci_nic(rs.getString("RCI_NIC"));
                ceiAux.setStrtav_nsre(rs.getString("TAV_NSRE"));
                ceiAux.setStrcei_tcd(rs.getString("CEI_TCD"));
                vect.add(new ComunicatITv2(ceiAux));
            }
            icamLog.debug("[ComunicatITv2.cercarComunicatsOrderCeiNsre] fi; num com = " + numCom);
        } catch (SQLException ex) {
            icamLog.error("[ComunicatITv2.cercarComunicatsOrderCeiNsre] Error query strSQL " + strSQL);
            icamLog.error("[ComunicatITv2.cercarComunicatsOrderCeiNsre] Error SQLException  "+ ex.getMessage(), ex);
            throw new Exception("No es pot executar la comanda " + strSQL);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    icamLog.error("Error tancant result set "+e.getMessage(), e);
                }
                rs = null;
            }
            if (cstmt != null) {
                try {
                    cstmt.close();
                } catch (SQLException e) {
                     icamLog.error(" Error tancant statement"+e.getMessage(), e);
                }
                cstmt = null;
            }
        }
        
        return vect;
    }
    
    /**
     * Returns an empty string when the value, passed through Util.Nvl, is the literal text "null".
     * Any other argument is returned unchanged. The procedure wrappers in this class apply it to
     * every input and output.
     */
    public static String cambiar_null(String str) {
        if ("null".equals(Util.Nvl(str))) {
            str = "";
        }
        return str;
    }
    /**
     * Calls sicpk029.j_obtenirDadesDarrerComunicat2 for one episode and type. It returns the raw
     * position map with the extra key "comunicado" added: a filled Atsictbcei when codret "78" is
     * "0", and an empty one otherwise. Callers can still read codret and jcodret from positions 78
     * and 79 of the returned map.
     */
    public HashMap obtenirDadesDarrerComunicatPL(String eitNsre, String tcomu) throws Exception {
        icamLog.debug("[ComunicatITv2.obtenirDadesDarrerComunicatPL] inici");
        HashMap pe = new HashMap();
        HashMap pr = new HashMap();
        HashMap ps = new HashMap();
        
        pe.put("1", eitNsre);
        // Position 58 appears both in pe, as the type input, and in ps as "Strcei_tcomu", so it is
        // used as an in/out parameter.
        pe.put("58", tcomu);
        
        ps.put("2", "Stravc_nsre");
        ps.put("3", "Strcei_cbl_ciu");
        ps.put("4", "Strcei_cdp_ciu");
        ps.put("5", "Strcei_ces_ciu");
        ps.put("6", "Strcei_cip");
        ps.put("7", "Strcei_clo_ciu");
        ps.put("8", "Strcei_cmcc");
        ps.put("9", "Strcei_cmrm");
        ps.put("10", "Strcei_coeit_e");
        ps.put("11", "Strcei_coeit_rca");
        ps.put("12", "Strcei_cpis_ciu");
        ps.put("13", "Strcei_cpo_ciu");
        ps.put("14", "Strcei_cpor_ciu");
        ps.put("15", "Strcei_cpr_ciu");
        ps.put("16", "Strcei_ctcm");
        ps.put("17", "Strcei_dad");
        ps.put("18", "Strcei_dcomu");
        ps.put("19", "Strcei_ddadm");
        ps.put("20", "Strcei_ddom_ciu");
        ps.put("21", "Strcei_denr");
        ps.put("22", "Strcei_div_rca");
        ps.put("23", "Strcei_dlo_ciu");
        ps.put("24", "Strcei_dpro_ciu");
        ps.put("25", "Strcei_dren");
        ps.put("26", "Strcei_ibis_ciu");
        ps.put("27", "Strcei_icpr");
        ps.put("28", "Strcei_lcfu");
        ps.put("29", "Strcei_mpat");
        ps.put("30", "Strcei_nass");
        ps.put("31", "Strcei_ncb");
        ps.put("32", "Strcei_ncom");
        ps.put("33", "Strcei_ncom_cal");
        ps.put("34", "Strcei_ncop_c");
        ps.put("35", "Strcei_ncop_e");
        ps.put("36", "Strcei_ndar");
        ps.put("37", "Strcei_nddp");
        ps.put("38", "Strcei_ndid");
        ps.put("39", "Strcei_nia");
        ps.put("40", "Strcei_nmdp");
        ps.put("41", "Strcei_norg_e");
        ps.put("42", "Strcei_npco_ciu");
        ps.put("43", "Strcei_npco_col");
        ps.put("44", "Strcei_npe_ciu");
        ps.put("45", "Strcei_nqu_ciu");
        ps.put("46", "Strcei_nsre");
        ps.put("47", "Strcei_nte_ciu");
        ps.put("48", "Strcei_nvi_ciu");
        ps.put("49", "Strcei_nvia_f_ciu");
        ps.put("50", "Strcei_nvia_i_ciu");
        ps.put("51", "Strcei_obs_icam");
        ps.put("52", "Strcei_obs_oeit");
        ps.put("53", "Strcei_pcg_ciu");
        ps.put("54", "Strcei_pdi");
        ps.put("55", "Strcei_rfd");
        ps.put("56", "Strcei_rid");
        ps.put("57", "Strcei_scg_ciu");
        ps.put("58", "Strcei_tcomu");
        ps.put("59", "Strcei_tdi");
        ps.put("60", "Strcei_tmp");
        ps.put("61", "Strcei_toeit_e");
        ps.put("62", "Strcei_toeit_rca");
        ps.put("63", "Strcei_trea");
        ps.put("64", "Strcei_tvi_ciu");
        ps.put("65", "Strcol_ccgi");
        ps.put("66", "Strcol_cpr");
        ps.put("67", "Strcol_dcco");
        ps.put("68", "Strcol_ncm");
        ps.put("69", "Strdgn_cdi");
        ps.put("70", "Strdgn_div");
        ps.put("71", "Strnot_dem");
        ps.put("72", "Stroeit_coeit");
        ps.put("73", "Stroeit_div");
        ps.put("74", "Stroeit_toeit");
        ps.put("75", "Strrci_nic");
        ps.put("76", "Strtav_nsre");
        ps.put("77", "Strcei_tcd");
        ps.put("78", "codret");
        ps.put("79", "jcodret");
        
        // The call has 79 placeholders, one for every position from 1 to 79 in pe and ps. Adding
        // an output means adding both a ps entry and a placeholder.
        String sql = "sicpk029.j_obtenirDadesDarrerComunicat2(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        CridaServeis Crida = new CridaServeis(sql, pe, ps, "P");
        pr = Crida.executaCrida();
        
        // The result is a success only when codret is exactly the text "0". A null or any other
        // code takes the empty-record branch.
        String codret = (String) pr.get("78");
        String jcodret = (String) pr.get("79");
        if ("0".equals(codret)) {    
            Atsictbcei atCei = new Atsictbcei();
            atCei.setStravc_nsre(cambiar_null((String) pr.get("2")));
            atCei.setStrcei_cbl_ciu(cambiar_null((String) pr.get("3")));
            atCei.setStrcei_cdp_ciu(cambiar_null((String) pr.get("4")));
            atCei.setStrcei_ces_ciu(cambiar_null((String) pr.get("5")));
            atCei.setStrcei_cip(cambiar_null((String) pr.get("6")));
            atCei.setStrcei_clo_ciu(cambiar_null((String) pr.get("7")));
            atCei.setStrcei_cmcc(cambiar_null((String) pr.get("8")));
            atCei.setStrcei_cmrm(cambiar_null((String) pr.get("9")));
            atCei.setStrcei_coeit_e(cambiar_null((String) pr.get("10")));
            atCei.setStrcei_coeit_rca(cambiar_null((String) pr.get("11")));
            atCei.setStrcei_cpis_ciu(cambiar_null((String) pr.get("12")));
            atCei.setStrcei_cpo_ciu(cambiar_null((String) pr.get("13")));
            atCei.setStrcei_cpor_ciu(cambiar_null((String) pr.get("14")));
            atCei.setStrcei_cpr_ciu(cambiar_null((String) pr.get("15")));
            atCei.setStrcei_ctcm(cambiar_null((String) pr.get("16")));
            atCei.setStrcei_dad(cambiar_null((String) pr.get("17")));
            atCei.setStrcei_dcomu(cambiar_null((String) pr.get("18")));
            atCei.setStrcei_ddadm(cambiar_null((String) pr.get("19")));
            atCei.setStrcei_ddom_ciu(cambiar_null((String) pr.get("20")));
            atCei.setStrcei_denr(cambiar_null((String) pr.get("21")));
            atCei.setStrcei_div_rca(cambiar_null((String) pr.get("22")));
            atCei.setStrcei_dlo_ciu(cambiar_null((String) pr.get("23")));
            atCei.setStrcei_dpro_ciu(cambiar_null((String) pr.get("24")));
            atCei.setStrcei_dren(cambiar_null((String) pr.get("25")));
            atCei.setStrcei_ibis_ciu(cambiar_null((String) pr.get("26")));
            atCei.setStrcei_icpr(cambiar_null((String) pr.get("27")));
            atCei.setStrcei_lcfu(cambiar_null((String) pr.get("28")));
            atCei.setStrcei_mpat(cambiar_null((String) pr.get("29")));
            atCei.setStrcei_nass(cambiar_null((String) pr.get("30")));
            atCei.setStrcei_ncb(cambiar_null((String) pr.get("31")));
            atCei.setStrcei_ncom(cambiar_null((String) pr.get("32")));
            atCei.setStrcei_ncom_cal(cambiar_null((String) pr.get("33")));
            atCei.setStrcei_ncop_c(cambiar_null((String) pr.get("34")));
            atCei.setStrcei_ncop_e(cambiar_null((String) pr.get("35")));
            atCei.setStrcei_ndar(cambiar_null((String) pr.get("36")));
            atCei.setStrcei_nddp(cambiar_null((String) pr.get("37")));
            atCei.setStrcei_ndid(cambiar_null((String) pr.get("38")));
            atCei.setStrcei_nia(cambiar_null((String) pr.get("39")));
            atCei.setStrcei_nmdp(cambiar_null((String) pr.get("40")));
            atCei.setStrcei_norg_e(cambiar_null((String) pr.get("41")));
            atCei.setStrcei_npco_ciu(cambiar_null((String) pr.get("42")));
            atCei.setStrcei_npco_col(cambiar_null((String) pr.get("43")));
            atCei.setStrcei_npe_ciu(cambiar_null((String) pr.get("44")));
            atCei.setStrcei_nqu_ciu(cambiar_null((String) pr.get("45")));
            atCei.setStrcei_nsre(cambiar_null((String) pr.get("46")));
            atCei.setStrcei_nte_ciu(cambiar_null((String) pr.get("47")));
            atCei.setStrcei_nvi_ciu(cambiar_null((String) pr.get("48")));
            atCei.setStrcei_nvia_f_ciu(cambiar_null((String) pr.get("49")));
            atCei.setStrcei_nvia_i_ciu(cambiar_null((String) pr.get("50")));
            atCei.setStrcei_obs_icam(cambiar_null((String) pr.get("51")));
            atCei.setStrcei_obs_oeit(cambiar_null((String) pr.get("52")));
            atCei.setStrcei_pcg_ciu(cambiar_null((String) pr.get("53")));
            atCei.setStrcei_pdi(cambiar_null((String) pr.get("54")));
            atCei.setStrcei_rfd(cambiar_null((String) pr.get("55")));
            atCei.setStrcei_rid(cambiar_null((String) pr.get("56")));
            atCei.setStrcei_scg_ciu(cambiar_null((String) pr.get("57")));
            atCei.setStrcei_tcomu(cambiar_null((String) pr.get("58")));
            atCei.setStrcei_tdi(cambiar_null((String) pr.get("59")));
            atCei.setStrcei_tmp(cambiar_null((String) pr.get("60")));
            atCei.setStrcei_toeit_e(cambiar_null((String) pr.get("61")));
            atCei.setStrcei_toeit_rca(cambiar_null((String) pr.get("62")));
            atCei.setStrcei_trea(cambiar_null((String) pr.get("63")));
            atCei.setStrcei_tvi_ciu(cambiar_null((String) pr.get("64")));
            atCei.setStrcol_ccgi(cambiar_null((String) pr.get("65")));
            atCei.setStrcol_cpr(cambiar_null((String) pr.get("66")));
            atCei.setStrcol_dcco(cambiar_null((String) pr.get("67")));
            atCei.setStrcol_ncm(cambiar_null((String) pr.get("68")));
            atCei.setStrdgn_cdi(cambiar_null((String) pr.get("69")));
            atCei.setStrdgn_div(cambiar_null((String) pr.get("70")));
            atCei.setStrnot_dem(cambiar_null((String) pr.get("71")));
            atCei.setStroeit_coeit(cambiar_null((String) pr.get("72")));
            atCei.setStroeit_div(cambiar_null((String) pr.get("73")));
            atCei.setStroeit_toeit(cambiar_null((String) pr.get("74")));
            atCei.setStrrci_nic(cambiar_null((String) pr.get("75")));
            atCei.setStrtav_nsre(cambiar_null((String) pr.get("76")));
            atCei.setStrcei_tcd(cambiar_null((String) pr.get("77")));
            
            pr.put("comunicado", atCei);
        } else {
            // Callers always find a non-null "comunicado", so they must tell success from failure
            // by codret rather than by a null check.
            pr.put("comunicado", new Atsictbcei());
        }
        
        icamLog.debug("[ComunicatITv2.obtenirDadesDarrerComunicatPL] JCODRET " + jcodret);
        icamLog.debug("[ComunicatITv2.obtenirDadesDarrerComunicatPL] codret "  + codret);
            
         icamLog.debug("[ComunicatITv2.obtenirDadesDarrerComunicatPL] fi");
        return pr;
    }
    
    /**
     * Sends the candidate communication cei_, together with request data from datosentrada, to
     * sicpk029.J_validar_comunicat_v01 and returns the procedure's output map. When the procedure
     * reports no error, the citizen's NIC is stored against the communication's unit. Any failure,
     * including a missing map key, is rethrown as an unchecked RuntimeException.
     */
    public HashMap validarComunucadoPL(HashMap datosentrada, Atsictbcei cei_) {
        icamLog.debug("[ComunicatITv2.validarComunucadoPL] inici");
        HashMap pr = new HashMap();
        HashMap pe = new HashMap();
        HashMap ps = new HashMap();
        
        // cei_ must carry an Atsictbcto, because inputs 79 and 81 call methods on it.
        Atsictbcto atsictbcto = cei_.getAtsictbcto();
        try {
            pe.put("1",   cambiar_null(cei_.getStrcei_ctcm()));
            pe.put("2",   cambiar_null(cei_.getStrrci_nic()));
            pe.put("3",   cambiar_null(cei_.getStrcei_cip()));
            pe.put("4",   cambiar_null(cei_.getStrcei_nass()));
            pe.put("5",   cambiar_null(cei_.getStrcei_tdi()));
            pe.put("6",   cambiar_null(cei_.getStrcei_ndid()));
            pe.put("7",   cambiar_null(cei_.getStrcei_lcfu()));
            pe.put("8",   cambiar_null(cei_.getStrcei_dad()));
            pe.put("9",   cambiar_null(cei_.getStrdgn_cdi()));
            pe.put("10",  cambiar_null(cei_.getStrdgn_div()));
            // These three keys are read with toString, so datosentrada must contain CEI_DAD_B,
            // DGN_CDI_B and DGN_DIV_B. The other keys are only cast, and a missing one stays null.
            pe.put("11",  cambiar_null(datosentrada.get("CEI_DAD_B").toString()));
            pe.put("12",  cambiar_null(datosentrada.get("DGN_CDI_B").toString()));
            pe.put("13",  cambiar_null(datosentrada.get("DGN_DIV_B").toString()));
            pe.put("14",  cambiar_null(cei_.getStrcei_nddp()));
            pe.put("15",  cambiar_null(cei_.getStrcei_nmdp()));
            pe.put("16",  cambiar_null(cei_.getStrcei_rid()));
            pe.put("17",  cambiar_null(cei_.getStrcei_rfd()));
            pe.put("18",  cambiar_null(cei_.getStrcei_tmp()));
            pe.put("19",  cambiar_null(cei_.getStrcei_pdi()));
            pe.put("20",  cambiar_null(cei_.getStrcei_cmcc()));
            pe.put("21",  cambiar_null(cei_.getStrcei_mpat()));
            pe.put("22",  cambiar_null(cei_.getStrcei_icpr()));
            pe.put("23",  cambiar_null(cei_.getStrcei_tcomu()));
            pe.put("24",  cambiar_null((String) datosentrada.get("EIT_CTC")));
            pe.put("25",  cambiar_null(cei_.getStrcei_dcomu()));
            pe.put("26",  cambiar_null(cei_.getStrcei_ncom()));
            pe.put("27",  cambiar_null((String) datosentrada.get("EIT_IREC")));
            // EIT_NSRE_REC may hold a value that is not a String, so it is converted with
            // toString; when absent it becomes "" instead of going through cambiar_null.
            pe.put("28",  (datosentrada.get("EIT_NSRE_REC") != null) ? datosentrada.get("EIT_NSRE_REC").toString() : "");
            pe.put("29",  cambiar_null((String) datosentrada.get("EIT_MBA")));
            pe.put("30",  cambiar_null(cei_.getStrcol_ccgi()));
            pe.put("31",  cambiar_null(cei_.getStrcol_cpr()));
            pe.put("32",  cambiar_null(cei_.getStrcol_dcco()));
            pe.put("33",  cambiar_null(cei_.getStrcol_ncm()));
            pe.put("34",  cambiar_null((String) datosentrada.get("COL_NPE")));
            pe.put("35",  cambiar_null((String) datosentrada.get("COL_PCG")));
            pe.put("36",  cambiar_null((String) datosentrada.get("COL_SCG")));
            pe.put("37",  cambiar_null((String) datosentrada.get("EIT_DCL")));
            pe.put("38",  cambiar_null(cei_.getStrcei_denr()));
            pe.put("39",  cambiar_null(cei_.getStrcei_toeit_e()));
            pe.put("40",  cambiar_null(cei_.getStrcei_coeit_e()));
            pe.put("41",  cambiar_null(cei_.getStrcei_norg_e()));
            pe.put("42",  cambiar_null(cei_.getStroeit_toeit()));
            pe.put("43",  cambiar_null(cei_.getStroeit_coeit()));
            pe.put("44",  cambiar_null(cei_.getStroeit_div()));
            pe.put("45",  cambiar_null((String) datosentrada.get("EIT_MALT")));
            pe.put("46",  cambiar_null(cei_.getStrcei_obs_oeit()));
            pe.put("47",  cambiar_null(cei_.getStrcei_obs_icam()));
            pe.put("48",  cambiar_null(cei_.getStrcei_dren()));
            pe.put("49",  cambiar_null(cei_.getStreit_nsre()));
            pe.put("50",  cambiar_null(cei_.getStrcei_nia()));
            pe.put("51",  cambiar_null(cei_.getStrcei_nsre()));
            pe.put("52",  cambiar_null( (String)datosentrada.get("EIT_NDA") ));
            pe.put("53",  cambiar_null(cei_.getStrcei_toeit_rca()));
            pe.put("54",  cambiar_null(cei_.getStrcei_coeit_rca()));
            pe.put("55",  cambiar_null(cei_.getStrcei_div_rca()));
            pe.put("56",  cambiar_null( (String)datosentrada.get("USUARIOGSA") ));
            pe.put("57",  cambiar_null(cei_.getStrcei_trea()));
            pe.put("58",  cambiar_null(cei_.getStrcei_cmrm()));
            pe.put("59",  cambiar_null(cei_.getStrcei_ncb()));
            pe.put("60",  cambiar_null(cei_.getStrcei_ncop_c()));
            pe.put("61",  cambiar_null(cei_.getStrcei_ncop_e()));
            pe.put("62",  cambiar_null(cei_.getStrcei_npco_ciu()));    
            
            // Util.Nvl is applied so that a missing name part gives an empty string rather than
            // null before the parts are joined.
            String nomColegiat = Util.Nvl((String) datosentrada.get("COL_NPE"));
            String primerCognomColegiat = Util.Nvl((String) datosentrada.get("COL_PCG"));
            String segonCognomColegiat = Util.Nvl((String) datosentrada.get("COL_SCG"));

            String nomCompletColegiat = "";
            if ("".equals(segonCognomColegiat))
                nomCompletColegiat = primerCognomColegiat+ ", "+nomColegiat;
            else
                nomCompletColegiat = primerCognomColegiat+" "+segonCognomColegiat+ ", "+nomColegiat;

            // The full name is built as "first surname second surname, name", leaving out the
            // second surname when it is empty. Example: parts "X", "" and "Z" give "X, Z"; parts
            // "X", "Y" and "Z" give "X Y, Z".
            pe.put("63", cambiar_null(nomCompletColegiat) );            
            
            pe.put("64",  cambiar_null(cei_.getStrcei_ddom_ciu()));
            pe.put("65",  cambiar_null(cei_.getStrcei_ddadm()));
            pe.put("66",  cambiar_null(cei_.getStrcei_ncom_cal()));
            pe.put("67",  cambiar_null((String) datosentrada.get("SAC_CSAD")));
            pe.put("68",  cambiar_null((String) datosentrada.get("SAE_CSAD")));
            pe.put("69",  cambiar_null((String) datosentrada.get("SAE_CMSA")));
            pe.put("70",  cambiar_null(cei_.getStrcei_ndar()));
            pe.put("71",  cambiar_null((String) datosentrada.get("GCAC")));
            // Positions 72 to 76 and 80 are outputs only, and 77 to 79 and 81 are inputs only.
            // Positions 1 to 71 appear in both pe and ps, so they are in/out.
            pe.put("77", cambiar_null(cei_.getStrcei_nsre_ap()));
            pe.put("78", cambiar_null(cei_.getStrcei_tcd()));
            pe.put("79",  cambiar_null(atsictbcto.get_cto_col()));
            pe.put("81",  cambiar_null(atsictbcto.get_cto_dpv()));
            // These names only label the outputs. Results come back under the same position keys,
            // and the checks below read them by number.
            ps.put("1",   "CEI_CTCM");
            ps.put("2",   "RCI_NIC");
            ps.put("3",   "CEI_CIP");
            ps.put("4",   "CEI_NASS");
            ps.put("5",   "CEI_TDI");
            ps.put("6",   "CEI_NDID");
            ps.put("7",   "CEI_LCFU");
            ps.put("8",   "CEI_DAD");
            ps.put("9",   "DGN_CDI");
            ps.put("10",  "DGN_DIV");
            ps.put("11",  "CEI_DAD_B");
            ps.put("12",  "DGN_CDI_B");
            ps.put("13",  "DGN_DIV_B");
            ps.put("14",  "CEI_NDDP");
            ps.put("15",  "CEI_NMDP");
            ps.put("16",  "CEI_RID");	
            ps.put("17",  "CEI_RFD");	
            ps.put("18",  "CEI_TMP");	
            ps.put("19",  "CEI_PDI");
            ps.put("20",  "CEI_CMCC");
            ps.put("21",  "CEI_MPAT");
            ps.put("22",  "CEI_ICPR");	
            ps.put("23",  "CEI_TCOMU");	
            ps.put("24",  "EIT_CTC");	
            ps.put("25",  "CEI_DCOMU");	
            ps.put("26",  "CEI_NCOM");	
            ps.put("27",  "EIT_IREC");	
            ps.put("28",  "EIT_NSRE_REC");	
            ps.put("29",  "EIT_MBA");	
            ps.put("30",  "COL_CCGI");	
            ps.put("31",  "COL_CPR");
            ps.put("32",  "COL_DCCO");	
            ps.put("33",  "COL_NCM");	
            ps.put("34",  "COL_NPE");	
            ps.put("35",  "COL_PCG");	
            ps.put("36",  "COL_SCG");	
            ps.put("37",  "EIT_DCL");	
            ps.put("38",  "CEI_DENR");	
            ps.put("39",  "CEI_TOEIT_E");	
            ps.put("40",  "CEI_COEIT_E");	
            ps.put("41",  "CEI_NORG_E");	
            ps.put("42",  "OEIT_TOEIT");	
            ps.put("43",  "OEIT_COEIT");	
            ps.put("44",  "OEIT_DIV");	
            ps.put("45",  "EIT_MALT");	
            ps.put("46",  "CEI_OBS_OEIT");	
            ps.put("47",  "CEI_OBS_ICAM");	
            ps.put("48",  "CEI_DREN");	
            ps.put("49",  "EIT_NSRE");	
            ps.put("50",  "CEI_NIA");	
            ps.put("51",  "CEI_NSRE");	
            ps.put("52",  "EIT_NDA");	
            ps.put("53",  "CEI_TOEIT_RCA");	
            ps.put("54",  "CEI_COEIT_RCA");	
            ps.put("55",  "CEI_DIV_RCA");	
            ps.put("56",  "CUS");	
            ps.put("57",  "CEI_TREA");	
            ps.put("58",  "CEI_CMRM");	
            ps.put("59",  "CEI_NCB");	
            ps.put("60",  "CEI_NCOP_C");	
            ps.put("61",  "CEI_NCOP_E");	
            ps.put("62",  "CEI_NPCO_CIU");	
            ps.put("63",  "CEI_NPCO_COL");	
            ps.put("64",  "CEI_DDOM_CIU");	
            ps.put("65",  "CEI_DDADM");	
            ps.put("66",  "CEI_NCOM_CAL");	
            ps.put("67",  "sac_csad");	
            ps.put("68",  "sae_csad");	
            ps.put("69",  "sae_cmsa");         
            ps.put("70", "diesAcumR");
            ps.put("71", "GCAC");
            ps.put("72",  "bp");
            ps.put("73",  "rollback");
            ps.put("74",  "alerta");
            ps.put("75",  "codret");
            ps.put("76",  "jcodrest");
            ps.put("80",  "campObligatori");
            
            // The call has 81 placeholders, matching the highest position used, 81, in pe.
            String sql = "sicpk029.J_validar_comunicat_v01(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            CridaServeis Crida = new CridaServeis(sql, pe, ps, "P");
            
            // The same connection is used below for the SICTBLOG writes and for guardarNicRca.
            Connection conn = ConnectionDispenserThread.getConnection();
            
            pr = Crida.executaCrida();
            
            // Collects each output name next to its returned value for positions 1 to 80, giving
            // the text that is logged below.
            StringBuffer strBuf = new StringBuffer();
            for(int i=1; i<81; i++){
                strBuf.append(i+") "+ps.get(String.valueOf(i)) +" ->"+pr.get(String.valueOf(i)) +"\n");
            }
            // The SICTBLOG audit entries, keyed "GARTERIA_EPI_" plus the episode, are written only
            // for types "A" and "B".
            if("A".equals(cei_.getStrcei_tcomu()) ||
               "B".equals(cei_.getStrcei_tcomu())){
                Utils.insertSICTBLOG(conn, "GARTERIA_EPI_"+cei_.getStreit_nsre(),", validar_comunicat pe: "+pe);
                icamLog.info("[ComunicatITv2.validarComunucadoPL] VALORES DE ENTRADA AL PROCEDIMIENTO VALIDAR COMUNICAT : "+pe);

                Utils.insertSICTBLOG(conn, "GARTERIA_EPI_"+cei_.getStreit_nsre(),", validar_comunicat ps: "+strBuf.toString());
                icamLog.info("[ComunicatITv2.validarComunucadoPL] VALORES DE SALIDA AL PROCEDIMIENTO VALIDA COMUNICAT :\n"+ps);
            }
            // The NIC is stored only when output 76 is the literal text "null" and outputs 74 and
            // 75 are both "0". Any other combination returns the map without that write.
            if("null".equals(pr.get("76")) && "0".equals(pr.get("74")) && "0".equals(pr.get("75"))){
                String nic = cei_.getStrrci_nic();
                String coeit = cei_.getStroeit_coeit();
                ActualitzaCiutadaMgr acm = new ActualitzaCiutadaMgr();
                acm.guardarNicRca(conn, nic, coeit);
            }
            icamLog.debug("[ComunicatITv2.validarComunucadoPL] fi");
            return pr;
        } catch (Exception sql) {
            icamLog.error("[ComunicatITv2.validarComunucadoPL] Error Exception"+sql.getMessage(), sql);
            // Wrapping in RuntimeException lets callers receive failures although the method
            // declares no checked exception.
            throw new  RuntimeException(sql);
        }
    }
    
    /**
     * Calls sicpk029.J_obtenirStringAvisos_v01 with seven inputs and three unnamed outputs at
     * positions 8 to 10. It returns the position map, or null when the call fails, so callers must
     * check for null before reading it.
     */
    public HashMap getObservacions(String peticio, String ident_ciu, String p_data_ref, String p_long_string, String eit_nsre, String cei_nsre, String p_num_exp) throws SQLException {
        icamLog.debug("[ComunicatITv2.getObservacions] inici");
        HashMap pr = new HashMap();
        HashMap ps = new HashMap();
        HashMap pe = new HashMap();

        try {
            pe.put("1", peticio);
            pe.put("2", ident_ciu);
            pe.put("3", p_data_ref);
            // ident_ciu is passed twice, at positions 2 and 4.
            pe.put("4",   ident_ciu);
            pe.put("5",   eit_nsre);
            pe.put("6",   cei_nsre);
            pe.put("7",   p_num_exp);
            
            // The outputs are registered with empty names; callers read them by position from the
            // returned map.
            ps.put("8", "");
            ps.put("9", "");
            ps.put("10", "");
            
            String sql = "sicpk029.J_obtenirStringAvisos_v01(?,?,?,?,?,?,?,?,?,?)";
            CridaServeis Crida = new CridaServeis(sql, pe, ps, "P");
            
            pr = Crida.executaCrida();

        } catch (Exception sql) {
            pr=null;
            icamLog.error("[ComunicatITv2.getObservacions] Error Exception COMUNICADOS GETOBSERVACIONES "+sql.getMessage(), sql);
        }
         icamLog.debug("[ComunicatITv2.getObservacions] fi");
        return pr;
    }
    /**
     * Builds a SICTBSIC key from the held episode and communication and returns what
     * SingularitatImpres.ObtenerSingularitat finds for it. An SQLException is logged and rethrown
     * unchanged.
     */
    public Vector getSingularitatImpres() throws SQLException, Exception{
        icamLog.debug("[ComunicatITv2.getSingularitatImpres] inici");
        Atsictbsic sic1 = new Atsictbsic();
        sic1.setStrcei_nsre(cei.getStrcei_nsre());
        sic1.setStreit_nsre(cei.getStreit_nsre());

        iit.SingularitatImpres si = new iit.SingularitatImpres(sic1);
        try{
         icamLog.debug("[ComunicatITv2.getSingularitatImpres] fi");
        return si.ObtenerSingularitat();
        }
        catch(SQLException e){
          icamLog.error("[ComunicatITv2.getSingularitatImpres] Error SQLException "+e.getMessage(), e);
          throw e;
        }
    }

    /**
     * Builds a Colegiat from the four COL key fields of the held record and validates it. A null
     * field fails at toString, and any failure is rethrown as a plain Exception whose message
     * includes the partly filled Atstrtbcol.
     */
    public Colegiat getColegiat() throws Exception{
        icamLog.debug("[ComunicatITv2.getColegiat] inici");
        Atstrtbcol atCol = new Atstrtbcol();
        try{
            atCol.setStrcol_ccgi(cei.getStrcol_ccgi().toString());
            atCol.setStrcol_cpr(cei.getStrcol_cpr().toString());
            atCol.setStrcol_dcco(cei.getStrcol_dcco().toString());
            atCol.setStrcol_ncm(cei.getStrcol_ncm().toString());
            Colegiat col = new Colegiat(atCol);
            col.validar();
             icamLog.debug("[ComunicatITv2.getColegiat] fi");
            return col;
        }catch (Exception ex) {
                icamLog.error("[ComunicatITv2.getColegiat] Error Exception "+ex.getMessage(), ex);
                throw new Exception("Error recuperando el colegiado " + atCol);

        }
    }

    public int VerificarAbiertos() throws Exception {

        int contar=0;
        return contar;
    }

    /**
     * Lists the held episode's communications whose CEI_CSAD equals SituacioADM, optionally
     * limited to the held type, newest CEI_DCOMU first. Every column value is read with toString,
     * so each selected column must be present in the row map; unlike ObtenerUltimo, the values are
     * not passed through Nvl.
     */
    public Vector CercarComunicat(String SituacioADM) throws Exception {
        icamLog.debug("[ComunicatITv2.CercarComunicat] inici");
            int parametres = 1;
            Hashtable ht = null;
            Vector vect = new Vector();
            String strSQL =
                    "SELECT cei.EIT_NSRE EIT_NSRE, cei.CEI_NSRE CEI_NSRE, "+
                           "OEIT_DIV, COL_CPR, TAV_NSRE, COL_DCCO, OEIT_TOEIT,"+
                           "to_char(DGN_DIV,'DD/MM/YYYY') DGN_DIV, "+
                           "OEIT_COEIT, AVC_NSRE, NOT_DEM, COL_NCM, DGN_CDI, COL_CCGI, CEI_NPE_CIU, "+
                           "CEI_PCG_CIU, CEI_TVI_CIU, CEI_NVI_CIU, CEI_CLO_CIU, CEI_CPR_CIU, CEI_CDP_CIU, CEI_TCOMU, "+
                           "CEI_DCOMU, CEI_DENR, CEI_DREN, CEI_OBS_OEIT, CEI_TREA, CEI_NCOP_C, CEI_NCOP_E, "+
                           "CEI_NCB, CEI_TOEIT_E, CEI_COEIT_E, CEI_NORG_E, RCI_NIC, CEI_CIP, CEI_NASS, "+
                           "CEI_TDI, CEI_NDID, CEI_SCG_CIU, CEI_NVIA_I_CIU, CEI_NVIA_F_CIU, CEI_IBIS_CIU, CEI_NQU_CIU, "+
                           "CEI_CBL_CIU, CEI_CPOR_CIU, CEI_CES_CIU, CEI_CPIS_CIU, CEI_CPO_CIU, CEI_DLO_CIU, "+
                           "CEI_DPRO_CIU, CEI_NTE_CIU, CEI_LCFU, CEI_NDDP, CEI_NMDP, CEI_RID, CEI_RFD, "+
                           "CEI_TMP, CEI_PDI, CEI_CMCC, CEI_MPAT, CEI_ICPR, CEI_NCOM, CEI_NCOM_CAL, "+
                           "CEI_OBS_ICAM, CEI_NIA, CEI_DDADM, CEI_NPCO_CIU, CEI_NPCO_COL, CEI_DDOM_CIU, CEI_DAD , CEI_TCD,  cei.CEI_NSRE_AP CEI_NSRE_AP " +
                    " FROM SICTBCEI cei " +
                    " WHERE 1 = 1 " +
                    " and cei.cei_csad =? ";
            // CridaSelect receives its parameters as a Hashtable keyed by position text.
            // parametres advances with every appended condition, so the keys always follow the
            // order of the placeholders: situation at 1, then episode, then type.
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put(Integer.toString(parametres), SituacioADM);
            parametres++;
            
            if (cei.getStreit_nsre() != null) {
                strSQL += " AND cei.EIT_NSRE =? ";
                paramEntrada.put(Integer.toString(parametres), cei.getStreit_nsre());
                parametres++;
            }
            if (cei.getStrcei_tcomu() != null && !cei.getStrcei_tcomu().equals("")) {
                strSQL += " AND CEI_TCOMU =?";
                paramEntrada.put(Integer.toString(parametres), cei.getStrcei_tcomu());
                parametres++;
            }
            
            strSQL += " ORDER BY CEI_DCOMU DESC";
            
            try {
               
                // CridaSelect.executar returns one Hashtable per row, keyed by column name or
                // alias, which is why EIT_NSRE and CEI_NSRE are aliased in the select.
                List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
                Iterator recorre = alist.iterator();
                while (recorre.hasNext()) {
                    ht = (Hashtable) recorre.next();
                    Atsictbcei ceiAux = new Atsictbcei();
                    ceiAux.setStravc_nsre(ht.get("AVC_NSRE").toString());
                    ceiAux.setStrcei_cbl_ciu(ht.get("CEI_CBL_CIU").toString());
                    ceiAux.setStrcei_cdp_ciu(ht.get("CEI_CDP_CIU").toString());
                    ceiAux.setStrcei_ces_ciu(ht.get("CEI_CES_CIU").toString());
                    ceiAux.setStrcei_cip(ht.get("CEI_CIP").toString());
                    ceiAux.setStrcei_clo_ciu(ht.get("CEI_CLO_CIU").toString());
                    ceiAux.setStrcei_cmcc(ht.get("CEI_CMCC").toString());
                    ceiAux.setStrcei_coeit_e(ht.get("CEI_COEIT_E").toString());
                    ceiAux.setStrcei_cpis_ciu(ht.get("CEI_CPIS_CIU").toString());
                    ceiAux.setStrcei_cpo_ciu(ht.get("CEI_CPO_CIU").toString());
                    ceiAux.setStrcei_cpor_ciu(ht.get("CEI_CPOR_CIU").toString());
                    ceiAux.setStrcei_cpr_ciu(ht.get("CEI_CPR_CIU").toString());
                    ceiAux.setStrcei_dad(ht.get("CEI_DAD").toString());
                    ceiAux.setStrcei_dcomu(ht.get("CEI_DCOMU").toString());
                    ceiAux.setStrcei_ddadm(ht.get("CEI_DDADM").toString());
                    ceiAux.setStrcei_ddom_ciu(ht.get("CEI_DDOM_CIU").toString());
                    ceiAux.setStrcei_denr(ht.get("CEI_DENR").toString());
                    ceiAux.setStrcei_dlo_ciu(ht.get("CEI_DLO_CIU").toString());
                    ceiAux.setStrcei_dpro_ciu(ht.get("CEI_DPRO_CIU").toString());
                    ceiAux.setStrcei_dren(ht.get("CEI_DREN").toString());
                    ceiAux.setStrcei_ibis_ciu(ht.get("CEI_IBIS_CIU").toString());
                    ceiAux.setStrcei_icpr(ht.get("CEI_ICPR").toString());
                    ceiAux.setStrcei_lcfu(ht.get("CEI_LCFU").toString());
                    ceiAux.setStrcei_mpat(ht.get("CEI_MPAT").toString());
                    ceiAux.setStrcei_nass(ht.get("CEI_NASS").toString());
                    ceiAux.setStrcei_ncb(ht.get("CEI_NCB").toString());
                    ceiAux.setStrcei_ncom(ht.get("CEI_NCOM").toString());
                    ceiAux.setStrcei_ncom_cal(ht.get("CEI_NCOM_CAL").toString());
                    ceiAux.setStrcei_ncop_c(ht.get("CEI_NCOP_C").toString());
                    ceiAux.setStrcei_ncop_e(ht.get("CEI_NCOP_E").toString());
                    ceiAux.setStrcei_nddp(ht.get("CEI_NDDP").toString());
                    ceiAux.setStrcei_ndid(ht.get("CEI_NDID").toString());
                    ceiAux.setStrcei_nia(ht.get("CEI_NIA").toString());
                    ceiAux.setStrcei_nmdp(ht.get("CEI_NMDP").toString());
                    ceiAux.setStrcei_norg_e(ht.get("CEI_NORG_E").toString());
                    ceiAux.setStrcei_npco_ciu(ht.get("CEI_NPCO_CIU").toString());
                    ceiAux.setStrcei_npco_col(ht.get("CEI_NPCO_COL").toString());
                    ceiAux.setStrcei_npe_ciu(ht.get("CEI_NPE_CIU").toString());
                    ceiAux.setStrcei_nqu_ciu(ht.get("CEI_NQU_CIU").toString());
                    ceiAux.setStrcei_nsre(ht.get("CEI_NSRE").toString());
                    ceiAux.setStrcei_nsre_ap(ht.get("CEI_NSRE_AP").toString());
                    ceiAux.setStrcei_nte_ciu(ht.get("CEI_NTE_CIU").toString());
                    ceiAux.setStrcei_nvi_ciu(ht.get("CEI_NVI_CIU").toString());
                    ceiAux.setStrcei_nvia_f_ciu(ht.get("CEI_NVIA_F_CIU").toString());
                    ceiAux.setStrcei_nvia_i_ciu(ht.get("CEI_NVIA_I_CIU").toString());
                    ceiAux.setStrcei_obs_icam(ht.get("CEI_OBS_ICAM").toString());
                    ceiAux.setStrcei_obs_oeit(ht.get("CEI_OBS_OEIT").toString());
                    ceiAux.setStrcei_pcg_ciu(ht.get("CEI_PCG_CIU").toString());
                    ceiAux.setStrcei_pdi(ht.get("CEI_PDI").toString());
                    ceiAux.setStrcei_rfd(ht.get("CEI_RFD").toString());
                    ceiAux.setStrcei_rid(ht.get("CEI_RID").toString());
                    ceiAux.setStrcei_scg_ciu(ht.get("CEI_SCG_CIU").toString());
                    ceiAux.setStrcei_tcomu(ht.get("CEI_TCOMU").toString());
                    ceiAux.setStrcei_tdi(ht.get("CEI_TDI").toString());
                    ceiAux.setStrcei_tmp(ht.get("CEI_TMP").toString());
                    ceiAux.setStrcei_toeit_e(ht.get("CEI_TOEIT_E").toString());
                    ceiAux.setStrcei_trea(ht.get("CEI_TREA").toString());
                    ceiAux.setStrcei_tvi_ciu(ht.get("CEI_TVI_CIU").toString());
                    ceiAux.setStrcol_ccgi(ht.get("COL_CCGI").toString());
                    ceiAux.setStrcol_cpr(ht.get("COL_CPR").toString());
                    ceiAux.setStrcol_dcco(ht.get("COL_DCCO").toString());
                    ceiAux.setStrcol_ncm(ht.get("COL_NCM").toString());
                    ceiAux.setStrdgn_cdi(ht.get("DGN_CDI").toString());
                    ceiAux.setStrdgn_div(ht.get("DGN_DIV").toString());
                    ceiAux.setStreit_nsre(ht.get("EIT_NSRE").toString());
                    ceiAux.setStrnot_dem(ht.get("NOT_DEM").toString());
                    ceiAux.setStroeit_coeit(ht.get("OEIT_COEIT").toString());
                    ceiAux.setStroeit_div(ht.get("OEIT_DIV").toString());
                    ceiAux.setStroeit_toeit(ht.get("OEIT_TOEIT").toString());
                    ceiAux.setStrrci_nic(ht.get("RCI_NIC").toString());
                    ceiAux.setStrtav_nsre(ht.get("TAV_NSRE").toString());
                    ceiAux.setStrcei_tcd(ht.get("CEI_TCD").toString());
                    vect.add(new ComunicatITv2(ceiAux));
                }
            } catch (SQLException ex) {
                icamLog.error("[ComunicatITv2.CercarComunicat] Error query strSQL " + strSQL);
                icamLog.error("[ComunicatITv2.CercarComunicat] Error SQLException "+ex.getMessage(), ex);
                throw new Exception("Error Comunicat cercarCOmunicat(v) - " + strSQL);
            }
            icamLog.debug("[ComunicatITv2.CercarComunicat] fi");
        return vect;
    }
    
    /**
     * Returns a Vector holding the episode's latest qualifying communication, or an empty Vector
     * when none qualifies. A communication qualifies when any of its SAC rows is marked 'V', not
     * necessarily its latest one. The max(cei_dcomu) and max(cei_dren) in the inner query do not
     * affect which row is chosen; only max(cei_nsre) does.
     */
    public Vector ObtenerUltimo() throws Exception{
        icamLog.debug("[ComunicatITv2.ObtenerUltimo] inici");
        Hashtable ht = null;
        Vector vect = new Vector();
        // last communication of the episode whose administrative situation is 'V'
        String strSQL = "SELECT EIT_NSRE EIT_NSRE, CEI_NSRE CEI_NSRE, " +
                    "OEIT_DIV, COL_CPR, TAV_NSRE, COL_DCCO, OEIT_TOEIT, DGN_DIV, " +
                    "OEIT_COEIT, AVC_NSRE, NOT_DEM, COL_NCM, DGN_CDI, COL_CCGI, CEI_NPE_CIU, " +
                    "CEI_PCG_CIU, CEI_TVI_CIU, CEI_NVI_CIU, CEI_CLO_CIU, CEI_CPR_CIU, CEI_CDP_CIU, CEI_TCOMU, " +
                    "CEI_DCOMU, CEI_DENR, CEI_DREN, CEI_OBS_OEIT, CEI_TREA, CEI_NCOP_C, CEI_NCOP_E, " +
                    "CEI_NCB, CEI_TOEIT_E, CEI_COEIT_E, CEI_NORG_E, RCI_NIC, CEI_CIP, CEI_NASS, " +
                    "CEI_TDI, CEI_NDID, CEI_SCG_CIU, CEI_NVIA_I_CIU, CEI_NVIA_F_CIU, CEI_IBIS_CIU, CEI_NQU_CIU, " +
                    "CEI_CBL_CIU, CEI_CPOR_CIU, CEI_CES_CIU, CEI_CPIS_CIU, CEI_CPO_CIU, CEI_DLO_CIU, " +
                    "CEI_DPRO_CIU, CEI_NTE_CIU, CEI_LCFU, CEI_NDDP, CEI_NMDP, CEI_RID, CEI_RFD, " +
                    "CEI_TMP, CEI_PDI, CEI_CMCC, CEI_MPAT, CEI_ICPR, CEI_NCOM, CEI_NCOM_CAL, " +
                    "CEI_OBS_ICAM, CEI_NIA, CEI_DDADM, CEI_NPCO_CIU, CEI_NPCO_COL, CEI_DDOM_CIU, CEI_DAD , CEI_TCD " +
                    " from sictbcei " +
                    "  where (eit_nsre,cei_nsre) in " +
                    "(  select eit_nsre,max(cei_nsre)  "+
                    "  from ( select cei.eit_nsre,cei.cei_nsre, max(cei_dcomu), max(cei_dren)  "+
                    "  from sictbcei cei  "+
                    "  where cei.eit_nsre = ?  \t and (cei.eit_nsre,cei.cei_nsre) in (    \t     select EIT_NSRE,CEI_NSRE    " +
                    "    \t   from sictbsac sac " +
                    "\t       where sac.EIT_NSRE= cei.eit_nsre " +
                    "\t\t\t   and sac.CEI_NSRE= cei.cei_nsre " +
                    "\t \t\t   and sac.SAC_CSAD_C = 'V' " +
                    "\t   )"+
                    "\tgroup by cei.eit_nsre,cei.cei_nsre)" +
                    "\tgroup by eit_nsre  ) ";
        try {
            Hashtable paramEntrada = new Hashtable();
            // The single placeholder is the held episode key. It is referenced inside the inner
            // query, and the outer correlation reuses it.
            paramEntrada.put("1", cei.getStreit_nsre());
            List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
            Iterator recorre = alist.iterator();
            while (recorre.hasNext()) {
                ht = (Hashtable) recorre.next();
                Atsictbcei ceiAux = new Atsictbcei();
                // DGN_DIV is selected here without to_char, so its text form is whatever
                // CridaSelect produces. The values are passed through Nvl after toString.
                ceiAux.setStravc_nsre(Nvl(ht.get("AVC_NSRE").toString()));
                ceiAux.setStrcei_cbl_ciu(Nvl(ht.get("CEI_CBL_CIU").toString()));
                ceiAux.setStrcei_cdp_ciu(Nvl(ht.get("CEI_CDP_CIU").toString()));
                ceiAux.setStrcei_ces_ciu(Nvl(ht.get("CEI_CES_CIU").toString()));
                ceiAux.setStrcei_cip(Nvl(ht.get("CEI_CIP").toString()));
                ceiAux.setStrcei_clo_ciu(Nvl(ht.get("CEI_CLO_CIU").toString()));
                ceiAux.setStrcei_cmcc(Nvl(ht.get("CEI_CMCC").toString()));
                ceiAux.setStrcei_coeit_e(Nvl(ht.get("CEI_COEIT_E").toString()));
                ceiAux.setStrcei_cpis_ciu(Nvl(ht.get("CEI_CPIS_CIU").toString()));
                ceiAux.setStrcei_cpo_ciu(Nvl(ht.get("CEI_CPO_CIU").toString()));
                ceiAux.setStrcei_cpor_ciu(Nvl(ht.get("CEI_CPOR_CIU").toString()));
                ceiAux.setStrcei_cpr_ciu(Nvl(ht.get("CEI_CPR_CIU").toString()));
                ceiAux.setStrcei_dad(Nvl(ht.get("CEI_DAD").toString()));
                ceiAux.setStrcei_dcomu(Nvl(ht.get("CEI_DCOMU").toString()));
                ceiAux.setStrcei_ddadm(Nvl(ht.get("CEI_DDADM").toString()));
                ceiAux.setStrcei_ddom_ciu(Nvl(ht.get("CEI_DDOM_CIU").toString()));
                ceiAux.setStrcei_denr(Nvl(ht.get("CEI_DENR").toString()));
                ceiAux.setStrcei_dlo_ciu(Nvl(ht.get("CEI_DLO_CIU").toString()));
                ceiAux.setStrcei_dpro_ciu(Nvl(ht.get("CEI_DPRO_CIU").toString()));
                ceiAux.setStrcei_dren(Nvl(ht.get("CEI_DREN").toString()));
                ceiAux.setStrcei_ibis_ciu(Nvl(ht.get("CEI_IBIS_CIU").toString()));
                ceiAux.setStrcei_icpr(Nvl(ht.get("CEI_ICPR").toString()));
                ceiAux.setStrcei_lcfu(Nvl(ht.get("CEI_LCFU").toString()));
                ceiAux.setStrcei_mpat(Nvl(ht.get("CEI_MPAT").toString()));
                ceiAux.setStrcei_nass(Nvl(ht.get("CEI_NASS").toString()));
                ceiAux.setStrcei_ncb(Nvl(ht.get("CEI_NCB").toString()));
                ceiAux.setStrcei_ncom(Nvl(ht.get("CEI_NCOM").toString()));
                ceiAux.setStrcei_ncom_cal(Nvl(ht.get("CEI_NCOM_CAL").toString()));
                ceiAux.setStrcei_ncop_c(Nvl(ht.get("CEI_NCOP_C").toString()));
                ceiAux.setStrcei_ncop_e(Nvl(ht.get("CEI_NCOP_E").toString()));
                ceiAux.setStrcei_nddp(Nvl(ht.get("CEI_NDDP").toString()));
                ceiAux.setStrcei_ndid(Nvl(ht.get("CEI_NDID").toString()));
                ceiAux.setStrcei_nia(Nvl(ht.get("CEI_NIA").toString()));
                ceiAux.setStrcei_nmdp(Nvl(ht.get("CEI_NMDP").toString()));
                ceiAux.setStrcei_norg_e(Nvl(ht.get("CEI_NORG_E").toString()));
                ceiAux.setStrcei_npco_ciu(Nvl(ht.get("CEI_NPCO_CIU").toString()));
                ceiAux.setStrcei_npco_col(Nvl(ht.get("CEI_NPCO_COL").toString()));
                ceiAux.setStrcei_npe_ciu(Nvl(ht.get("CEI_NPE_CIU").toString()));
                ceiAux.setStrcei_nqu_ciu(Nvl(ht.get("CEI_NQU_CIU").toString()));
                ceiAux.setStrcei_nsre(Nvl(ht.get("CEI_NSRE").toString()));
                ceiAux.setStrcei_nte_ciu(Nvl(ht.get("CEI_NTE_CIU").toString()));
                ceiAux.setStrcei_nvi_ciu(Nvl(ht.get("CEI_NVI_CIU").toString()));
                ceiAux.setStrcei_nvia_f_ciu(Nvl(ht.get("CEI_NVIA_F_CIU").toString()));
                ceiAux.setStrcei_nvia_i_ciu(Nvl(ht.get("CEI_NVIA_I_CIU").toString()));
                ceiAux.setStrcei_obs_icam(Nvl(ht.get("CEI_OBS_ICAM").toString()));
                ceiAux.setStrcei_obs_oeit(Nvl(ht.get("CEI_OBS_OEIT").toString()));
                ceiAux.setStrcei_pcg_ciu(Nvl(ht.get("CEI_PCG_CIU").toString()));
                ceiAux.setStrcei_pdi(Nvl(ht.get("CEI_PDI").toString()));
                ceiAux.setStrcei_rfd(Nvl(ht.get("CEI_RFD").toString()));
                ceiAux.setStrcei_rid(Nvl(ht.get("CEI_RID").toString()));
                ceiAux.setStrcei_scg_ciu(Nvl(ht.get("CEI_SCG_CIU").toString()));
                ceiAux.setStrcei_tcomu(Nvl(ht.get("CEI_TCOMU").toString()));
                ceiAux.setStrcei_tdi(Nvl(ht.get("CEI_TDI").toString()));
                ceiAux.setStrcei_tmp(Nvl(ht.get("CEI_TMP").toString()));
                ceiAux.setStrcei_toeit_e(Nvl(ht.get("CEI_TOEIT_E").toString()));
                ceiAux.setStrcei_trea(Nvl(ht.get("CEI_TREA").toString()));
                ceiAux.setStrcei_tvi_ciu(Nvl(ht.get("CEI_TVI_CIU").toString()));
                ceiAux.setStrcol_ccgi(Nvl(ht.get("COL_CCGI").toString()));
                ceiAux.setStrcol_cpr(Nvl(ht.get("COL_CPR").toString()));
                ceiAux.setStrcol_dcco(Nvl(ht.get("COL_DCCO").toString()));
                ceiAux.setStrcol_ncm(Nvl(ht.get("COL_NCM").toString()));
                ceiAux.setStrdgn_cdi(Nvl(ht.get("DGN_CDI").toString()));
                ceiAux.setStrdgn_div(Nvl(ht.get("DGN_DIV").toString()));
                ceiAux.setStreit_nsre(Nvl(ht.get("EIT_NSRE").toString()));
                ceiAux.setStrnot_dem(Nvl(ht.get("NOT_DEM").toString()));
                ceiAux.setStroeit_coeit(Nvl(ht.get("OEIT_COEIT").toString()));
                ceiAux.setStroeit_div(Nvl(ht.get("OEIT_DIV").toString()));
                ceiAux.setStroeit_toeit(Nvl(ht.get("OEIT_TOEIT").toString()));
                ceiAux.setStrrci_nic(Nvl(ht.get("RCI_NIC").toString()));
                ceiAux.setStrtav_nsre(Nvl(ht.get("TAV_NSRE").toString()));
                ceiAux.setStrcei_tcd(Nvl(ht.get("CEI_TCD").toString()));
                vect.add(new ComunicatITv2(ceiAux));
            }
        } catch (SQLException ex) {
            icamLog.error("[ComunicatITv2.ObtenerUltimo] Error SQLException "+ex.getMessage(), ex);
            throw new Exception("Error Comunicat ObtenerUltimo - "+ strSQL +ex.getSQLState());
        }
         icamLog.debug("[ComunicatITv2.ObtenerUltimo] fi");
        return vect;
    }
    
    /**
     * Cancelled communications are those whose own CEI_CSAD column is "A". The SAC history is not
     * consulted here.
     */
    public Vector ObtenerAnulados() throws Exception{
        return CercarComunicat("A");
    }

    /**
     * Open communications are those whose CEI_CSAD is "V". AnularComEpi cancels each row this
     * returns.
     */
    public Vector ObtenerAbiertos() throws Exception{
        return CercarComunicat("V");
    }

    /**
     * Returns the situation code of the held communication's current SAC row as chosen by
     * SituacioAdmComunicat.SituacioActual. Callers in this class compare it with "A" for cancelled
     * and "V" for current.
     */
    public String SituacioAdministrativaActual() throws Exception {
        icamLog.debug("[ComunicatITv2.SituacioAdministrativaActual] inici");
        Atsictbsac atSac = new Atsictbsac();
        atSac.setStreit_nsre(cei.getStreit_nsre());
        atSac.setStrcei_nsre(cei.getStrcei_nsre());
        SituacioAdmComunicat sac = new SituacioAdmComunicat(atSac);
         icamLog.debug("[ComunicatITv2.SituacioAdministrativaActual] fi");
        return sac.SituacioActual().getStrsac_csad_c();
    }    
    
    /**
     * Returns true when the held episode has another non-cancelled communication, by CEI_CSAD,
     * dated after the held one. Only the date part is compared: the first ten characters of the
     * held CEI_DCOMU are read as DD/MM/YYYY. The count query always returns one row, so reading
     * element 0 is valid.
     */
    public boolean BuscarPosteriores() throws Exception{
        icamLog.debug("[ComunicatITv2.BuscarPosteriores] inici");
        boolean resultado= true;
        String strCuenta ="";
        String strSQL= "";
        
        strSQL=
            " select count('x') as cuenta " +
            " from  " +
            "	sictbcei c1 " +
            " where " +
            "	c1.EIT_NSRE = ? " +
            "  and c1.CEI_DCOMU > to_date(?,'DD/MM/YYYY') " +
            " and c1.cei_csad <>'A'";

        Hashtable paramEntrada = new Hashtable();
        paramEntrada.put("1", cei.getStreit_nsre());
        // CEI_DCOMU must start with a DD/MM/YYYY date. A value shorter than ten characters throws
        // StringIndexOutOfBoundsException.
        paramEntrada.put("2", cei.getStrcei_dcomu().substring(0,10));
        List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
        Hashtable aefHash = (Hashtable) alist.get(0);
        
        strCuenta = aefHash.get("CUENTA").toString();
        
        // The count arrives as text, so "0" means no later communication and any other value means
        // at least one.
        if ("0".equals(strCuenta)){
            resultado= false;
        } else {
            resultado= true;
        }
         icamLog.debug("[ComunicatITv2.BuscarPosteriores] fi");
        return resultado;
    }
    
    /**
     * Cancels the held communication. It returns "" on success or a code naming the first check or
     * step that stopped it. Checks run in this order: permissions, unless mode is "WS"; already
     * cancelled; later communications; related episodes; later open episodes. No data is written
     * before all checks pass. After anularSacCom, a type B episode cancellation or a type A SAE
     * write can still return a code, and any writes made before it remain.
     */
    public String anularComunicat(GsaBeans gb, String codiAnulacio, String coeit, String toeit, String nomMetge, String cognomsMetge, String codiColegiatMetge) throws Exception{
        icamLog.debug("[ComunicatITv2.anularComunicat] inici");
        boolean episanul = false;
        String anularEpi = "";
        String maxjerar = "";
        RecuperarDadesUsuari dadesUsuari = new RecuperarDadesUsuari();
        
        // Outside web-service mode, both permission checks below must pass before anything else is
        // looked at.
        if(!"WS".equals(mode)){
            // The mutual check can be overridden: a user recognised by usuariICAM_RPI passes even
            // when potAnularComunicatIt refuses.
            if(!potAnularComunicatIt(gb.getCodiAmbitGsa(), gb.getValorAmbitGsa(), cei.getStrcei_nsre(), cei.getStreit_nsre()) && 
                  !dadesUsuari.usuariICAM_RPI(gb.getUsuari())){
                return "comunicatMutua";
            }
            // Refuses when the communication belongs to unit '4'/'1' and the user is not an
            // ICAM_RPI user.
            if(!potAnularComunicatItICAM(gb.getUsuari(), cei.getStrcei_nsre(), cei.getStreit_nsre())){
                return "comunicatICAM";
            }
        }
        
        // This reads the current SAC row, not CEI_CSAD, so a communication whose latest SAC
        // situation is 'A' is reported as already cancelled.
        if("A".equals(SituacioAdministrativaActual())){
            return "comunicatAnul";
        }
        
        // Any non-cancelled communication of the same episode dated after this one blocks the
        // cancellation.
        if(BuscarPosteriores()){
            icamLog.debug("[ComunicatITv2.anularComunicat] Se encontraron comunicados con fechas posteriores");
            return "comunicatPost";
        }
        Atsictbeit atEit = new Atsictbeit();
        atEit.setStreit_nsre(cei.getStreit_nsre());
        // The episode is loaded and validated here, and atEit is refreshed from it, so its NIC,
        // start date and contingency can be used in the checks below and its fields in the type A
        // branch.
        Episodis episodi = new Episodis(atEit);
        episodi.validar();
        atEit = episodi.getAt();
        // validaNoEsbRec returning true blocks the cancellation with "episodirecvigent".
        episanul = episodi.validaNoEsbRec();
        if(episanul){
            icamLog.debug("[ComunicatITv2.anularComunicat] Existen episodis relacionados posteriores con situacion diferente de anulado");
            return "episodirecvigent";
        }
       
        // This check applies only to type A. It blocks when the same NIC has another episode of
        // the same contingency with EIT_CSAD 'O'.
        if(episodisPosteriorsOberts(atEit.getStrrci_nic(), atEit.getStreit_nsre(), atEit.getStreit_dba(),
                                    atEit.getStreit_ctc()) && "A".equals(cei.getStrcei_tcomu())){
            icamLog.debug("[ComunicatITv2.anularComunicat] Existen episodis posteriors");
            return "episodisPosteriors";
        }
        // Both recording steps swallow their own errors and are also wrapped here, so neither of
        // them can stop the cancellation.
        try{
            registrarRMI(gb.getGsa().toString(), cei, coeit, toeit, gb.getAplicacio());
        } catch (Exception ex){
            icamLog.debug("[ComunicatITv2.registrarRMI] error al registrar en la SICTBRMI");
        }
        try{
            registrarMetgeAPAnulaWS(cei, nomMetge, cognomsMetge, codiColegiatMetge);
        } catch (Exception ex){
            icamLog.debug("[ComunicatITv2.registrarMetgeAPAnulaWS] error al registrar el metge d'AP responsable de l'anul·lació");
        }
        // anularSacCom rethrows a failure to write the 'A' SAC row, so the steps below run only
        // once that row is written.
        anularSacCom(gb, codiAnulacio);
        try{
            // For type A, the block is released with the communication date reduced to dd/MM/yyyy;
            // parse reads the leading date and ignores any time that follows. Any failure here
            // only skips the release.
            if("A".equals(cei.getStrcei_tcomu())){
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                anularBloqueig(cei.getStrrci_nic(), "B", "B", sdf.format(sdf.parse(cei.getStrcei_dcomu())), gb.getUsuari(), cei.getStreit_nsre(), cei.getStrcei_nsre());
            }
        } catch (Exception ex){
            icamLog.debug("[ComunicatITv2.anularBloqueig] error al esborrar el bloqueig del ciutada");
        }
        // Marks the communication's singularity rows as ended today through baixaSicComu. This
        // runs for every type.
        Atsictbsic atSic = new Atsictbsic();
        atSic.setStreit_nsre(cei.getStreit_nsre());
        atSic.setStrcei_nsre(cei.getStrcei_nsre());
        atSic.setStrsic_dbl(Util.getDateStr());
        iit.SingularitatImpres singImp = new iit.SingularitatImpres(atSic);
        singImp.baixaSicComu();

        // Marks the communication's notification rows as ended today through baixaNotComu.
        Atsictbnot atNot = new Atsictbnot();
        atNot.setStreit_nsre(cei.getStreit_nsre());
        atNot.setStrcei_nsre(cei.getStrcei_nsre());
        atNot.setStrnot_dbl(Util.getDateStr());
        NotificacioAvis notAvis = new NotificacioAvis(atNot);
        notAvis.baixaNotComu();

        // For type B the whole episode is cancelled as well. A non-empty code from anularEpisodi
        // is returned as is, after the SAC, singularity and notification writes have already been
        // made.
        if("B".equals(cei.getStrcei_tcomu())){
            anularEpi = episodi.anularEpisodi(gb, codiAnulacio, coeit, toeit, nomMetge, cognomsMetge, codiColegiatMetge);
            if(!"".equals(anularEpi)) {
                return anularEpi;
            }
        }
        
        // For type A the episode's DAL and MALT fields are cleared and saved. Then a new SAE row
        // is written as a copy of the latest open one, carrying today's date, the next SAE_NSRE,
        // the cancellation code and the user. Any failure in this block returns "errorBD".
        if("A".equals(cei.getStrcei_tcomu())){
            try{
                // DECODE yields 1 when the episode has no SAE row yet, and otherwise the maximum
                // plus one; for example, a maximum of 3 gives 4.
                String queryStr ="SELECT DECODE(MAX(SAE_NSRE),NULL,1,MAX(SAE_NSRE)+1) SAE_NSRE FROM SICTBSAE WHERE EIT_NSRE =?";
                Hashtable paramEntrada = new Hashtable();
                paramEntrada.put("1", atEit.getStreit_nsre());
                List alist = CridaSelect.executar(queryStr.toString(), paramEntrada);
                if (alist.size() != 0) {
                    Hashtable aefHash = (Hashtable) alist.get(0);
                    maxjerar = aefHash.get("SAE_NSRE").toString();
                }
                // The empty strings are written through episodi.actualitzar, because atEit is the
                // record the episode object returned from getAt.
                atEit.setStreit_dal("");
                atEit.setStreit_malt("");
                episodi.actualitzar();

                Atsictbsae atSae= new Atsictbsae();

                atSae.setStreit_nsre(atEit.getStreit_nsre());
                SituacioAdmEpisodi admEpi = new SituacioAdmEpisodi(atSae);
                // DarrerObert loads the latest open SAE row into admEpi. Its fields are kept, and
                // only the date, number, code and user are replaced before the insert.
                admEpi.DarrerObert();
                atSae= admEpi.getAt();
                atSae.setStrsae_dsad(Util.getDateStr()) ;
                atSae.setStrsae_nsre(maxjerar);
                atSae.setStrsae_cmsa(codiAnulacio);
                atSae.setStrsae_cus_a(gb.getUsuari());
                admEpi.inserir();

            } catch(Exception e){
                icamLog.error("[ComunicatITv2.anularComunicat] Error Exception "+e.getMessage(), e);
                return "errorBD";
            }
        }

        icamLog.debug("[ComunicatITv2.anularComunicat] fi");
        return "";
    }
    
    /**
     * Turns null into "" and returns any other value unchanged. ObtenerUltimo and the list
     * builders use it.
     */
    protected String Nvl(String value_) {
        if (value_ == null) {
            return "";
        }
        return value_;
    }

    /**
     * Inserts a 'V' SAC row for the given communication and episode keys, with an empty code, user
     * "ComunicadoBaja" and today's date as dd/MM/yyyy. No SAC_NSRE is set here.
     */
    public void NuevaSituacionAdmComunicado(String sqComunicado, String sqEpisodis) throws Exception {
        icamLog.debug("[ComunicatITv2.NuevaSituacionAdmComunicado] inici");
        Atsictbsac sac = new Atsictbsac();
        sac.setStrcei_nsre(sqComunicado);
        sac.setStreit_nsre(sqEpisodis);
        sac.setStrsac_cmsa("");
        sac.setStrsac_csad_c("V");
        sac.setStrsac_cus_a("ComunicadoBaja");
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String sysDate = sdf.format(new Date());
        sac.setStrsac_dsad( sysDate );
        SituacioAdmComunicat sa = new SituacioAdmComunicat(sac);
        sa.inserir();
         icamLog.debug("[ComunicatITv2.NuevaSituacionAdmComunicado] fi");
    }
    
    /**
     * Inserts a notification built from cei_. NOT_DEM fills both the DEM and DNO fields. AVC_NSRE,
     * RCI_NIC and TAV_NSRE are read with toString, so they must not be null.
     */
    public void NuevaNotificacion(Atsictbcei cei_) throws Exception{
        icamLog.debug("[ComunicatITv2.NuevaNotificacion] inici");
        Atsictbnot not= new Atsictbnot();
        not.setStravc_nsre(cei_.getStravc_nsre().toString());
        not.setStrrci_nic(cei_.getStrrci_nic().toString());
        not.setStrtav_nsre(cei_.getStrtav_nsre().toString());
        not.setStrnot_dem( cei_.getStrnot_dem() );
        not.setStrnot_dno( cei_.getStrnot_dem() );
        NotificacioAvis nta = new NotificacioAvis(not);
        nta.inserir();
         icamLog.debug("[ComunicatITv2.NuevaNotificacion] fi");
    }
    
    /**
     * Calls sicpk029.j_existeix_diag_v01 with a diagnosis code and a date, and returns output 3 as
     * an int. A null or non-numeric output throws NumberFormatException to the caller.
     */
    public int VerificarVigenciaDiagnostic(String codidiag, String data) throws Exception{
        icamLog.debug("[ComunicatITv2.VerificarVigenciaDiagnostic] inici");
        HashMap pe = new HashMap();
        HashMap pr = new HashMap();
        HashMap ps = new HashMap();
        int vigent = 0;

        pe.put("1", codidiag);
        pe.put("2", data);
        ps.put("3", "codret");

        String sql = "sicpk029.j_existeix_diag_v01(?,?,?)";
        CridaServeis Crida = new CridaServeis(sql, pe, ps, "P");
        pr = Crida.executaCrida();
        vigent = Integer.parseInt( (String)  pr.get("3"));
         icamLog.debug("[ComunicatITv2.VerificarVigenciaDiagnostic] fi");
        return vigent;
    }
    
    /**
     * Cancels every communication that ObtenerAbiertos returns for the held episode and type,
     * without the checks made in anularComunicat and without its episode-level steps. Any
     * exception stops the loop and is only logged; communications already processed stay
     * cancelled. Afterwards cei holds the last communication processed.
     */
    public void AnularComEpi(String eitNsre_, GsaBeans gb, String codiAnulacio, String coeit, String toeit, String nomMmetge, String cognomsMetge, String codiColegiatMetge){
        icamLog.debug("[ComunicatITv2.AnularComEpi] inici");
        Vector vecCom = new Vector();
        try{
            vecCom= ObtenerAbiertos();
            if (vecCom.size() != 0 ){
            for(int i=0; i< vecCom.size(); i++){
                // The held record is replaced before each step because anularSacCom and the other
                // helpers read cei rather than a parameter.
                cei = ((ComunicatITv2)vecCom.elementAt(i)).getAt();
                try{
                    registrarRMI(gb.getGsa().toString(), cei, coeit, toeit, gb.getAplicacio());
                } catch (Exception ex){
                    icamLog.debug("[ComunicatITv2.registrarRMI] error al registrar en la SICTBRMI");
                }
                try{
                    registrarMetgeAPAnulaWS(cei, nomMmetge, cognomsMetge, codiColegiatMetge);
                } catch (Exception ex){
                    icamLog.debug("[ComunicatITv2.registrarMetgeAPAnulaWS] error al registrar el metge d'AP responsable de l'anul·lació");
                }

                // A failure to write the SAC row propagates to the outer catch and ends the loop
                // for the remaining communications.
                anularSacCom(gb, codiAnulacio);

                try{
                    if("A".equals(cei.getStrcei_tcomu())){
                        // Unlike anularComunicat, CEI_DCOMU is read here as yyyy-MM-dd and
                        // rewritten as dd/MM/yyyy. A value in another form throws, which only
                        // skips the block release.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy");
                        anularBloqueig(cei.getStrrci_nic(), "B", "B", sdf2.format(sdf.parse(cei.getStrcei_dcomu())), gb.getUsuari(), cei.getStreit_nsre(), cei.getStrcei_nsre());
                    }
                }catch (Exception ex){
                    icamLog.debug("[ComunicatITv2.anularBloqueig] error al esborrar el bloqueig del ciutada");
                }

                Atsictbsic atSic = new Atsictbsic();
                atSic.setStreit_nsre(cei.getStreit_nsre());
                atSic.setStrcei_nsre(cei.getStrcei_nsre());
                atSic.setStrsic_dbl(Util.getDateStr());
                iit.SingularitatImpres singImp = new iit.SingularitatImpres(atSic);
                singImp.baixaSicComu();

                Atsictbnot atNot = new Atsictbnot();
                atNot.setStreit_nsre(cei.getStreit_nsre());
                atNot.setStrcei_nsre(cei.getStrcei_nsre());
                atNot.setStrnot_dbl(Util.getDateStr());
                NotificacioAvis notAvis = new NotificacioAvis(atNot);
                notAvis.baixaNotComu();
            }
            }
            icamLog.debug("[ComunicatITv2.AnularComEpi] fi");
        }catch(Exception e){
            icamLog.error("[ComunicatITv2.AnularComEpi] error Exception en anularcomepi: "+e.getMessage(), e);
        }
    }
    
    /**
     * Adds an 'A' SAC row to cei's communication with the next SAC_NSRE, today's date as
     * dd/MM/yyyy, the given code and the GSA user. Then, for every type except "C", it updates the
     * two statistics tables. A failure before the SAC row is written is logged and rethrown; a
     * failure in the statistics is logged and swallowed.
     */
    public void anularSacCom(GsaBeans gb, String codiAnulacio ) throws Exception{
        icamLog.debug("[ComunicatITv2.anularSacCom] inici");
        String maxJerar = "";
        boolean inserit = false;
        try {
            
                // DECODE gives 1 for a communication with no SAC rows, and otherwise the current
                // maximum SAC_NSRE plus one.
                String queryStr =
                        " SELECT DECODE(MAX(SAC_NSRE),NULL,1,MAX(SAC_NSRE)+1) SAC_NSRE " +
                        " FROM SICTBSAC "+
                        " WHERE EIT_NSRE =? AND CEI_NSRE =? ";

            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", cei.getStreit_nsre());
            paramEntrada.put("2", cei.getStrcei_nsre());
            List alist = CridaSelect.executar(queryStr.toString(), paramEntrada);
            // When the list is empty, maxJerar stays "" and the SAC row is written with an empty
            // number.
            if (alist.size() != 0) {
                Hashtable aefHash = (Hashtable) alist.get(0);
                maxJerar = aefHash.get("SAC_NSRE").toString();
            }
            
            Atsictbsac _sac = new Atsictbsac();
            _sac.setStrcei_nsre(cei.getStrcei_nsre());
            _sac.setStreit_nsre(cei.getStreit_nsre());
            _sac.setStrsac_cmsa(codiAnulacio);
            _sac.setStrsac_csad_c("A");
            _sac.setStrsac_cus_a(gb.getUsuari());
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            _sac.setStrsac_dsad(sdf.format(new Date()).toString());
            _sac.setStrsac_nsre(maxJerar);
            SituacioAdmComunicat sitAdm = new SituacioAdmComunicat(_sac);
            sitAdm.inserir();
            // From this point the 'A' row exists, so a later failure is only logged. Callers such
            // as anularComunicat then go on with their remaining steps.
            inserit = true;
            
            // The statistics are adjusted for every type except "C". inserirBeitoItEstadistiques
            // subtracts 1 from its counter for any type other than "A".
            if(!"C".equals(cei.getStrcei_tcomu())){
                inserirDcomuItEstadistiques();
                inserirBeitoItEstadistiques();
            }
            
             icamLog.debug("[ComunicatITv2.anularSacCom] fi");
        } catch (Exception e) {
            icamLog.error("[ComunicatITv2.anularSacCom] Error Exception "+e.getMessage(), e);
            if (!inserit) {
                throw e;
            }
        }
    }
    
    /**
     * Builds display rows for the communications whose current SAC situation is "V". Type C rows
     * are kept only when confirmacion is "C", and diagnoses are shown only when vds is "SI". The
     * result lists the type B row first, or null when none was kept, then the type A row if any,
     * then the remaining rows in input order. When several A or B rows are kept, the last of each
     * type wins.
     */
    public Vector armarLista(Vector vecComunicat, String confirmacion, String vds) throws Exception {  
        icamLog.debug("[ComunicatITv2.armarLista] inici");
        Hashtable llista = new Hashtable();
        // This local variable shadows the field, so the instance's held record is not changed
        // here.
        Atsictbcei cei = new Atsictbcei();
        String situacion = "";
        String durada = "";
        String comunicado ="";
        Vector vecComu = new Vector();
        Hashtable comBaja = null;
        Hashtable comAlta = null;
        
        cei = new Atsictbcei();
        for (int i = 0; i < vecComunicat.size(); i++) {
            // Each element triggers its own situation lookup, so a list of n communications costs
            // n queries here.
            situacion = ((ComunicatITv2) vecComunicat.elementAt(i)).SituacioAdministrativaActual();
            if ("V".equals(situacion)) {
                cei = ((ComunicatITv2) vecComunicat.elementAt(i)).getAt();
                String tipusRealitzacio = Util.Nvl(cei.getStrcei_trea());
                String descTipusRealitzacio = "";
                Connection conn = ConnectionDispenserThread.getConnection();

                if (!"".equals(tipusRealitzacio)) {
                    try {
                        descTipusRealitzacio = Util.Nvl(MetaTaulas.getDescTipusRealitzacio(tipusRealitzacio));
                    } catch (Exception e) {
                        icamLog.debug("[ComunicatITv2.armarLista] Error Exception "+e.getMessage(), e);
                        e.printStackTrace();
                    }
                }
                llista.put("descTipusRealitzacio", descTipusRealitzacio);
                // && binds tighter than ||, so a row is kept when it is type C with confirmation
                // "C", or when it is any other type.
                if ("C".equals(cei.getStrcei_tcomu()) && "C".equals(confirmacion) || !"C".equals(cei.getStrcei_tcomu())) {
                    llista.put("CEI_NSRE", cei.getStrcei_nsre().toString());
                    llista.put("data", Util.parsearFecha(cei.getStrcei_dcomu().toString()));
                    if (vds.equalsIgnoreCase("SI")){
                        llista.put("Diagnostico1", cei.getStrdgn_cdi());
                        llista.put("Diagnostico2", cei.getStrcei_dad());
                    }else{
                        llista.put("Diagnostico1","**");
                        llista.put("Diagnostico2","***");
                    }  
                    llista.put("Estado", cei.getStrcei_tcomu());
                    comunicado = MetaTaulas.getTipusComunicat(conn, cei.getStrcei_tcomu());
                    if ("".equals(comunicado)){
                        comunicado =" ";
                    }
                    llista.put("T_COMU", comunicado);
                    Atstrtbcol atCol = new Atstrtbcol();
                    atCol.setStrcol_ccgi(cei.getStrcol_ccgi());
                    atCol.setStrcol_cpr(cei.getStrcol_cpr());
                    atCol.setStrcol_ncm(cei.getStrcol_ncm());
                    atCol.setStrcol_dcco(cei.getStrcol_dcco());
                    Colegiat col = new Colegiat(atCol);
                    
                    // The "tipo" value is the collegiate number from Colegiat, a dot, and
                    // CEI_NPCO_COL, which is empty when null.
                    llista.put("tipo", col.getNroColegiado() + "." + Nvl(cei.getStrcei_npco_col()));
                    if (situacion == null) {
                        situacion = "";
                    } else if (situacion.equals("V")) {
                        situacion = "Vigent";
                    } else {
                        situacion = "Anul·lat";
                    }

                    llista.put("Situacio", situacion);
                   
                    // An empty NDDP gives an empty duration, "1" gives "1 Dia ", and any other
                    // value such as "15" gives "15 Dies ". The NMDP test that follows adds
                    // nothing.
                    if ("".equals(cei.getStrcei_nddp())) {
                        durada = durada + "";
                    } else if ("1".equals(cei.getStrcei_nddp())) {
                        durada = cei.getStrcei_nddp() + " Dia ";
                    } else {
                        durada = cei.getStrcei_nddp() + " Dies ";
                    }
                    if ("".equals(cei.getStrcei_nmdp())) {
                        durada = durada + "";
                    }
                    llista.put("Durada", durada);
                    durada = "";
                    
                    CiutadaEpisodi ciutEpi = new CiutadaEpisodi();
                    ComunicatITv2 currentComIT = (ComunicatITv2) vecComunicat.elementAt(i);
                    llista.put("Regim", ciutEpi.ObtenerRegim(currentComIT));
                    llista.put("A_CHK", "");
                    // Type A and type B rows are copied into new Hashtables, so resetting llista
                    // below does not change them.
                    if ("A".equalsIgnoreCase(cei.getStrcei_tcomu())){
                        comAlta = new Hashtable(llista);
                    }else if ("B".equalsIgnoreCase(cei.getStrcei_tcomu())){
                        comBaja = new Hashtable(llista);
                    }else{
                        vecComu.addElement(llista);
                    }
                    // A fresh map is used for each kept row. A row rejected by the type filter
                    // leaves only descTipusRealitzacio in llista, which the next row overwrites.
                    llista = new Hashtable();
                }
            }
        }
        // Both branches put the B entry first and the A entry after it; the first branch then
        // appends the remaining rows in input order.
        Vector vecComunicados = new Vector();
        if(vecComu.size()>0){
            vecComunicados.addElement(comBaja);
            if (comAlta != null){
                    vecComunicados.addElement(comAlta);
            }
            vecComunicados.addAll(vecComu);
        }else{
            vecComunicados.addElement(comBaja);
            if (comAlta != null){
                vecComunicados.addElement(comAlta);
            }
        }
        icamLog.debug("[ComunicatITv2.armarLista] fi");
        return vecComunicados;
    }

    /**
     * Lists the communications of the held episode for the consultation page and stores the list
     * in the request attribute "listaComunicados". The session must hold GSABEAN and a "cap"
     * Hashtable, and the form must carry RCC_CHK. Cancelled rows are included only when EP_ANUL is
     * non-empty.
     */
    public void armarListaConsulta(ActionForm form, HttpServletRequest request) throws Exception {
        icamLog.debug("[ComunicatITv2.armarListaConsulta] inici");
        Hashtable llista = null;
        Hashtable comBaja = null;
        Hashtable comAlta = null;
        Vector vecComu = new Vector();
        Vector vecAlta = new Vector();
        GsaBeans gsabean = (GsaBeans) request.getSession().getAttribute("GSABEAN");
        Vector vecComunicat = cercarComunicats(gsabean);

        // A missing "cap" session attribute throws NullPointerException here. A missing EP_ANUL
        // key only hides cancelled communications.
        String anulados = (String) ((Hashtable) request.getSession().getAttribute("cap")).get("EP_ANUL");
        DynaValidatorForm dynaForm = (DynaValidatorForm) form;
        String confirmacion = null;

        // RCC_CHK is unboxed, so it must be set in the form; when it is true, type C rows are
        // included in the list.
        if ((Boolean) dynaForm.get("RCC_CHK") == true) {
            confirmacion = "C";
        } else {
            confirmacion = "";
        }

        for (int i = 0; i < vecComunicat.size(); i++) {
            llista = new Hashtable();
            ComunicatITv2 currentComIT = (ComunicatITv2) vecComunicat.elementAt(i);
            CiutadaEpisodi ciutEpi = new CiutadaEpisodi();
            // This assigns the field, not a local variable. cercarComunicats has already run on
            // the original record, and after the loop the held record is the last communication
            // listed.
            cei = currentComIT.getAt();
            if ("C".equals(cei.getStrcei_tcomu()) && "C".equals(confirmacion) || !"C".equals(cei.getStrcei_tcomu())) {
                String tipusRealitzacio = Util.Nvl(cei.getStrcei_trea());
                String descTipusRealitzacio = "";
                Connection conn = ConnectionDispenserThread.getConnection();

                if (!"".equals(tipusRealitzacio)) {
                    try {
                        descTipusRealitzacio = Util.Nvl(MetaTaulas.getDescTipusRealitzacio(tipusRealitzacio));
                    } catch (Exception e) {
                       icamLog.debug("[ComunicatITv2.armarListaConsulta] Error Exception "+e.getMessage(), e);
                        e.printStackTrace();
                    }
                }
                llista.put("descTipusRealitzacio", descTipusRealitzacio);
                llista.put("Estado", cei.getStrcei_tcomu());
                llista.put("data", Util.parsearFecha(cei.getStrcei_dcomu().toString()));
                llista.put("tcomu", cei.getStrcei_tcomu());
                String desTcomu = MetaTaulas.getTipusComunicat(conn, cei.getStrcei_tcomu());
                if (desTcomu == null || "".equals(desTcomu)) {
                    desTcomu = "";
                }
                llista.put("tcomud", desTcomu);
                if (gsabean.getVds().equalsIgnoreCase("SI")) {
                    llista.put("Diagnostico1", cei.getStrdgn_cdi());
                    llista.put("Diagnostico2", cei.getStrcei_dad());
                } else {
                    llista.put("Diagnostico1", "**");
                    llista.put("Diagnostico2", "****");
                }
                Atstrtbcol atCol = new Atstrtbcol();
                atCol.setStrcol_ccgi(cei.getStrcol_ccgi());
                atCol.setStrcol_cpr(cei.getStrcol_cpr());
                atCol.setStrcol_ncm(cei.getStrcol_ncm());
                atCol.setStrcol_dcco(cei.getStrcol_dcco());
                Colegiat col = new Colegiat(atCol);
                llista.put("tipo", col.getNroColegiado() + "." + Nvl(cei.getStrcei_npco_col()));

                String situacion = ((ComunicatITv2) vecComunicat.elementAt(i)).SituacioAdministrativaActual();

                if (situacion == null) {
                    situacion = "";
                } else if (situacion.equals("V")) {
                    situacion = "Vigent";
                } else {
                    // Situations other than "V" are shown as cancelled only when EP_ANUL is set;
                    // otherwise the row is skipped and never added to the list.
                    if ((anulados == null) || ("".equals(anulados))) {
                        continue;
                    }
                    situacion = "Anul·lat";
                }
                llista.put("Situacio", situacion);

                // Unlike armarLista, the duration here is always NDDP followed by " Dies ", so a
                // null NDDP shows as "null Dies ".
                String durada = cei.getStrcei_nddp() + " Dies ";

                llista.put("Durada", durada);

                llista.put("Regim", ciutEpi.ObtenerRegim(currentComIT));
                llista.put("CEI_NSRE", cei.getStrcei_nsre());

                // Every type A row is kept in vecAlta, but for type B only the last one found is
                // kept.
                if ("A".equalsIgnoreCase(cei.getStrcei_tcomu())) {
                    comAlta = new Hashtable(llista);
                    vecAlta.addElement(comAlta);
                } else if ("B".equalsIgnoreCase(cei.getStrcei_tcomu())) {
                    comBaja = new Hashtable(llista);
                } else {
                    vecComu.addElement(llista);
                }
            }
        }
        // The output order is the type B row, then all type A rows, then the others, each group in
        // search order, which is newest CEI_DCOMU first.
        Vector vecComunicados = new Vector();
        if (comBaja != null) {
            vecComunicados.addElement(comBaja);
        }

        if (vecAlta != null) {
            vecComunicados.addAll(vecAlta);
        }
        if (vecComu.size() > 0) {
            vecComunicados.addAll(vecComu);
        }

        request.setAttribute("listaComunicados", vecComunicados);
        icamLog.debug("[ComunicatITv2.armarListaConsulta] fi");
    }
    
    /**
     * Returns false when the given communication number is at least cantMaximaComunicado; with the
     * fallback 78, the value "78" gives false and "77" gives true. A non-numeric number throws
     * NumberFormatException.
     */
    public boolean verificarUltimoComunicadoConfirmacion(String nroActualComunicado) {
        icamLog.debug("[ComunicatITv2.verificarUltimoComunicadoConfirmacion] inici");
        boolean resultado = true;
        int Actual = Integer.parseInt(nroActualComunicado);
        
        if (Actual >= cantMaximaComunicado) {
            resultado = false;
        }
        
        int cantMeses = 0;
        
        if (cantMeses >= cantMaximaMeses) {
            resultado = false;
        }
        icamLog.debug("[ComunicatITv2.verificarUltimoComunicadoConfirmacion] fi");
        return resultado;
    }
    
    /**
     * Delegates to SingularitatImpres using the held communication and episode keys, and returns
     * the description of the employment situation it finds.
     */
    public String obtenerSituacionLaboral() throws  SQLException{
        iit.SingularitatImpres sic = new iit.SingularitatImpres();
        return(sic.obtenerDescripcionSituacionLaboral(getAt().getStrcei_nsre(), getAt().getStreit_nsre()));
    }
    
    public String obtenerCodiSituacionLaboral() throws  SQLException, Exception{
        iit.SingularitatImpres sic = new iit.SingularitatImpres();
        return(sic.obtenerCodiSituacionLaboral(getAt().getStrcei_nsre(), getAt().getStreit_nsre()));
    }
    
    /**
     * Returns the mutual code and name linked to the held communication through its SICTBOEI unit,
     * under the keys CODIGO and DESCRIPCION. Both are "" when no row matches, and only the first
     * row is used.
     */
    public HashMap obteMutua(Connection conn) throws Exception{
        icamLog.debug("[ComunicatITv2.obteMutua] inici");
        HashMap resultado = new HashMap();
        Hashtable aefHash = null;
        List alist = null;
        StringBuffer strSQL = new StringBuffer("SELECT OEI.MUT_CMT, MUT.MUT_DMUT ");
        strSQL.append("FROM SICTBCEI CEI, SICTBOEI OEI, SICTBMUT MUT ");
        strSQL.append("WHERE CEI.EIT_NSRE = ? AND CEI.CEI_NSRE = ? ");
        strSQL.append("AND OEI.OEIT_TOEIT = CEI.OEIT_TOEIT AND OEI.OEIT_COEIT = CEI.OEIT_COEIT ");
        strSQL.append("AND OEI.OEIT_DIV = CEI.OEIT_DIV AND MUT.MUT_CMT = OEI.MUT_CMT ");
        try {
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", cei.getStreit_nsre());
            paramEntrada.put("2", cei.getStrcei_nsre());
            alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
            if(alist.size()>0) {
                aefHash = (Hashtable) alist.get(0);
                resultado.put("CODIGO", (String)aefHash.get("MUT_CMT"));
                resultado.put("DESCRIPCION", (String)aefHash.get("MUT_DMUT"));
            }else {
                resultado.put("CODIGO", "");
                resultado.put("DESCRIPCION","");
            }
            
            
        } catch (SQLException ex) {
            icamLog.error("[ComunicatITv2.obteMutua] Error query  " + strSQL);
            icamLog.error("[ComunicatITv2.obteMutua] Error SQLException  "+ ex.getMessage(), ex);
            throw new Exception("No es pot executar la comanda " + strSQL.toString());
        }
         icamLog.debug("[ComunicatITv2.obteMutua] fi");
        return resultado;
    }
    
    /**
     * Returns the provider unit of the held communication's SICTBOEI row, under the keys CODIGO,
     * DESCRIPCION, DIRECCION and TELEFONO, with every value "" when no row matches.
     */
    public HashMap obteUnitatProveidora(Connection conn) throws Exception{
        icamLog.debug("[ComunicatITv2.obteUnitatProveidora] inici");
        Hashtable aefHash = null;
        HashMap resultado = new HashMap();
        List alist = null;
        // ADRESSA joins the street type, name and number with single spaces in the query, so the
        // code receives it already combined.
        StringBuffer strSQL = new StringBuffer("SELECT UPR.UPR_CUP, UPR.UPR_NUP, UPR.UPR_TVI||' '||UPR.UPR_NVI||' '||UPR.UPR_NVIA ADRESSA, UPR.UPR_NTE ");
        strSQL.append("FROM SICTBCEI CEI, SICTBOEI OEI, RUPTBUPR UPR ");
        strSQL.append("WHERE CEI.EIT_NSRE = ? AND CEI.CEI_NSRE = ? ");
        strSQL.append("AND OEI.OEIT_TOEIT = CEI.OEIT_TOEIT AND OEI.OEIT_COEIT = CEI.OEIT_COEIT ");
        strSQL.append("AND OEI.OEIT_DIV = CEI.OEIT_DIV AND UPR.UPR_CUP = OEI.UPR_CUP ");
        try {
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", cei.getStreit_nsre());
            paramEntrada.put("2", cei.getStrcei_nsre());
            alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
            if(alist.size()>0) {
                aefHash = (Hashtable) alist.get(0);
                resultado.put("CODIGO", (String)aefHash.get("UPR_CUP"));
                resultado.put("DESCRIPCION",(String) aefHash.get("UPR_NUP"));
                resultado.put("DIRECCION", (String)aefHash.get("ADRESSA"));
                resultado.put("TELEFONO", (String)aefHash.get("UPR_NTE"));
            } else {
                resultado.put("CODIGO", "");
                resultado.put("DESCRIPCION","");
                resultado.put("DIRECCION", "");
                resultado.put("TELEFONO","");
            }
            
        }catch (SQLException ex) {
            icamLog.error("[ComunicatITv2.obteMutua] Error query  " + strSQL);
            icamLog.error("[ComunicatITv2.obteMutua] Error SQLException  "+ ex.getMessage(), ex);
            throw new Exception("No es pot executar la comanda " + strSQL.toString());
        }
        icamLog.debug("[ComunicatITv2.obteUnitatProveidora] fi");
        return resultado;
    }
    
    /**
     * Returns SIC_DLTR and SIC_NEM of the held communication's first SICTBSIC row, under the keys
     * TRABAJO and EMPRESA, or "" for both when no row matches.
     */
    public HashMap obteDadesEpisodiIT(Connection conn) throws Exception{
        icamLog.debug("[ComunicatITv2.obteDadesEpisodiIT] inici");
        HashMap resultado = new HashMap();
        Hashtable aefHash = null;
        List alist = null;
        StringBuffer strSQL = new StringBuffer("SELECT SIC_DLTR TRABAJO, SIC_NEM EMPRESA FROM SICTBSIC SIC ");
        strSQL.append("WHERE SIC.EIT_NSRE = ? AND SIC.CEI_NSRE = ?");
        try {
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", cei.getStreit_nsre());
            paramEntrada.put("2", cei.getStrcei_nsre());
            alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
            if(alist.size()>0) {
                aefHash = (Hashtable) alist.get(0);
                resultado.put("TRABAJO", (String)aefHash.get("TRABAJO"));
                resultado.put("EMPRESA", (String)aefHash.get("EMPRESA"));
            } else {
                resultado.put("TRABAJO", "");
                resultado.put("EMPRESA", "");
            }
        } catch (SQLException ex) {
            icamLog.error("[ComunicatITv2.obteDadesEpisodiIT] Error query  " + strSQL);
            icamLog.error("[ComunicatITv2.obteDadesEpisodiIT] Error SQLException  " + ex.getMessage(), ex);
            throw new Exception("No es pot executar la comanda " + strSQL.toString());
        }
         icamLog.debug("[ComunicatITv2.obteDadesEpisodiIT] fi");
        return resultado;
    }
    
    /**
     * Finds the CEI_NSRE whose CEI_NSRE_AP and EIT_NSRE match. It returns "" when none matches,
     * and when several match, the last one in list order wins. Every failure is rethrown as
     * DAOExeption.
     */
    public String recuperaCodiCom(String codiAp, String episodi) throws DAOExeption {
        icamLog.debug("[ComunicatITv2.recuperaCodiCom] inici");
        String resultado = "";
        String strSql = null;
        Hashtable ht = null;
        try {
            strSql = "SELECT CEI_NSRE FROM SICTBCEI WHERE CEI_NSRE_AP =? AND EIT_NSRE=?";
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", codiAp);
            paramEntrada.put("2", episodi);
            icamLog.error("[ComunicatITv2.recuperaCodiCom] Error query strSql "+strSql);
            List alist = CridaSelect.executar(strSql.toString(), paramEntrada);
            Iterator recorre = alist.iterator();
            
            // The loop overwrites resultado on each row, so only the final row's value is
            // returned.
            if (alist.size() > 0) {
                while (recorre.hasNext()) {
                    ht = (Hashtable) recorre.next();
                    resultado = Util.Nvl(ht.get("CEI_NSRE").toString());
                }
            }
        } catch (SQLException e) {
            icamLog.error("[ComunicatITv2.recuperaCodiCom] Error SQLException "+e.getMessage(), e);
            throw new DAOExeption(e.getMessage());
        } catch (Exception e) {
            icamLog.error("[ComunicatITv2.recuperaCodiCom] Error Exception "+e.getMessage(), e);
            throw new DAOExeption(e.getMessage());
        }
         icamLog.debug("[ComunicatITv2.recuperaCodiCom] fi");
        return resultado;
    }
    
    /**
     * Returns false only when the held communication is more than diasanul days old and dated
     * after fechaLimite. Example: with diasanul 10, a communication 11 days old is refused and one
     * 10 days old is allowed. Any failure other than the metatable read is rethrown as a plain
     * Exception.
     */
    public boolean validarDiesComunicat() throws Exception {
           icamLog.debug("[ComunicatITv2.anularComunicat] inici");
        boolean validar = true;
        try {
            // 10 is used whenever the metatable read or its parse fails; the failure is logged and
            // the check goes on.
            int diasanul = 10;
            try {
                Connection conn = ConnectionDispenserThread.getConnection();
                String diasAnulacion = MetaTaulas.getDiasAnulacion(conn);
                diasanul = Integer.valueOf(diasAnulacion);
            } catch (Exception e) {
                icamLog.error("[ComunicatITv2.anularComunicat] Exception: "+Utils.getStackTrace(e));
            }
            String fechaHoy = Util.getDateStr();
           
            // Both dates must start with ten characters readable by the Fechas format.
            // Util.getDateStr supplies today's date.
            int difDies = dias(cei.getStrcei_dcomu().substring(0, 10), fechaHoy);
            int difDiesAP = dias(fechaLimite.substring(0, 10), cei.getStrcei_dcomu().substring(0, 10));
            // A communication dated on or before fechaLimite gives a difDiesAP of 0 or less, so it
            // always passes whatever its age.
            if (difDies > diasanul && difDiesAP > 0) {
               validar = false;
            }
        
            return validar;
        } catch (Exception e) {
            icamLog.error("[ComunicatITv2.anularComunicat] Exception "+Utils.getStackTrace(e));
            throw new Exception("anularepisodio  " + e.getMessage());
        }
    }
    
    /**
     * Returns the whole days from fechai to fechaf, negative when fechaf is earlier. Each instant
     * has the zone and daylight-saving offsets added, so both sit on the local wall-clock scale
     * before subtraction; a day-length change between the dates therefore does not lose a day.
     * Example: two dates three calendar days apart give 3.
     */
    public int dias(String fechai, String fechaf) throws ParseException {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = Fechas.getSimpleDateFormat();
        
        cal.setTime(sdf.parse(fechai));
        // The offsets are read after each setTime, so each date gets the offset in force on that
        // date.
        long miliinici = cal.getTimeInMillis() + cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET);
        cal.setTime(sdf.parse(fechaf));
        
        long milifin = cal.getTimeInMillis() + cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET);
        long resultado = milifin - miliinici;
        double dias = Math.floor(resultado / (1000 * 60 * 60 * 24));

        return (int) dias;
    }

    /**
     * Returns CEI_DREN as 'DD/MM/RRRR HH24:mi:ss' for an episode. The communication is matched by
     * CEI_NSRE when codiComunicat is non-empty, and by CEI_NSRE_AP otherwise. It returns "" when
     * no row matches or the query fails.
     */
    public String getDataEnregistramentComunicat(String codiEpisodi, String codiComunicat, String codiComunicatAp) {
        String data = "";
        StringBuffer sbQuery = new StringBuffer();
        
        sbQuery.append("SELECT to_char(CEI_DREN, 'DD/MM/RRRR HH24:mi:ss') DATA_ENREGISTRAMENT FROM SICTBCEI WHERE EIT_NSRE =? AND ");
        
        Hashtable paramEntrada = new Hashtable();
        paramEntrada.put("1", codiEpisodi);
        // A null codiComunicat fails the second test, so both null and "" fall through to the
        // CEI_NSRE_AP branch.
        if(!"".equals(codiComunicat) && codiComunicat != null){
            sbQuery.append(" CEI_NSRE =?");
            paramEntrada.put("2", codiComunicat);
        }else{
            sbQuery.append(" CEI_NSRE_AP =?");
            paramEntrada.put("2", codiComunicatAp);
        }
        icamLog.debug("[ComunicatITv2.getDataEnregistramentComunicat] sbQuery data enregistrament: " + sbQuery.toString());
        
        List alist = null;
        try {
            
            alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);
        } catch (SQLException e ) {
            icamLog.error("[ComunicatITv2.getDataEnregistramentComunicat] SQLException: " + Utils.getStackTrace(e));
            return data;
        } catch(Exception e){
            icamLog.error("[ComunicatITv2.getDataEnregistramentComunicat] Exception: " + Utils.getStackTrace(e));
            return data;
        }
        if (alist.size() > 0) {
            Hashtable aefHash = (Hashtable) alist.get(0);
            data = (String) aefHash.get("DATA_ENREGISTRAMENT");
        }
        
        return data;
    }
    
    /**
     * Like SituacioAdministrativaActual, but returns the whole current SAC record rather than only
     * its situation code.
     */
    public Atsictbsac DadesSituacioAdministrativaActual() throws Exception {
        icamLog.debug("[ComunicatITv2.DadesSituacioAdministrativaActual] inici");
        Atsictbsac atSac = new Atsictbsac();
        atSac.setStreit_nsre(cei.getStreit_nsre());
        atSac.setStrcei_nsre(cei.getStrcei_nsre());
        SituacioAdmComunicat sac = new SituacioAdmComunicat(atSac);
         icamLog.debug("[ComunicatITv2.DadesSituacioAdministrativaActual] fi");
        return sac.SituacioActual();
    }

    /**
     * Decides whether a user in scope ambit with mutual value codiMutua may cancel the
     * communication. With scope MUT_CMT, the value must equal the communication's OEIT_COEIT. With
     * any other scope, the communication's OEIT_TOEIT must not be "1". ambit must not be null, and
     * codiMutua must not be null when ambit is MUT_CMT.
     */
    public static boolean potAnularComunicatIt(String ambit, String codiMutua ,String cei_nsre, String eit_nsre) throws DAOExeption{
        icamLog.debug("[ComunicatITv2.potAnularComunicatIt] inici");
        String tipusComunicat = "";
        String mutua = "";
        StringBuffer sbQuery = new StringBuffer();
        Hashtable aefHash = null;
        sbQuery.append("SELECT OEIT_TOEIT, OEIT_COEIT FROM SICTBCEI WHERE CEI_NSRE=? AND EIT_NSRE =?");
        
        Hashtable paramEntrada = new Hashtable();
        paramEntrada.put("1", cei_nsre);
        paramEntrada.put("2", eit_nsre);
        
        icamLog.debug("[ComunicatITv2.potAnularComunicatIt] sbQuery dades comunicat: " + sbQuery.toString());
        List alist = null;
        try {
            
            alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);
        } catch (SQLException e ) {
            icamLog.error("[ComunicatITv2.potAnularComunicatIt] SQLException: " + Utils.getStackTrace(e));
            throw new DAOExeption(e.getMessage());
        } catch(Exception e){
            icamLog.error("[ComunicatITv2.potAnularComunicatIt] Exception: " + Utils.getStackTrace(e));
            throw new DAOExeption(e.getMessage());
        }
        // When the communication is not found, both values stay "". A non-mutual scope then
        // passes, because "" is not "1", and a mutual scope passes only if codiMutua is "".
        if (alist.size() > 0) {
            aefHash = (Hashtable) alist.get(0);
            tipusComunicat = (String) aefHash.get("OEIT_TOEIT");
            mutua = (String) aefHash.get("OEIT_COEIT");
        }
        icamLog.debug("[ComunicatITv2.potAnularComunicatIt] ambit: " + ambit);
        icamLog.debug("[ComunicatITv2.potAnularComunicatIt] mutua: " + mutua);
        icamLog.debug("[ComunicatITv2.potAnularComunicatIt] codiMutua: " + codiMutua);
        icamLog.debug("[ComunicatITv2.potAnularComunicatIt] tipusComunicat: " + tipusComunicat);
        // Example: scope MUT_CMT with codiMutua "7" passes only for a communication whose
        // OEIT_COEIT is "7".
        if(ambit.equals("MUT_CMT") && codiMutua.equals(mutua)){
            icamLog.debug("[ComunicatITv2.potAnularComunicatIt] validació correcta, ambit= " + ambit + ", mutua= " + codiMutua );
            icamLog.debug("[ComunicatITv2.potAnularComunicatIt] fi");
            return true;
        }else if(!ambit.equals("MUT_CMT") && !"1".equals(tipusComunicat)){
            icamLog.debug("[ComunicatITv2.potAnularComunicatIt] validació correcta, comunicat i usuari no mutua: " + ambit);
            icamLog.debug("[ComunicatITv2.potAnularComunicatIt] fi");
            return true;
        }else{
            icamLog.debug("[ComunicatITv2.potAnularComunicatIt] error en la validació de la mutua");
            icamLog.debug("[ComunicatITv2.potAnularComunicatIt] fi");
            return false;
        }
    }
    
    /**
     * Returns false only when the communication belongs to unit TOEIT '4', COEIT '1' and the user
     * is not recognised by usuariICAM_RPI; every other case returns true.
     */
    public static boolean potAnularComunicatItICAM(String usuari, String cei_nsre, String eit_nsre){
        RecuperarDadesUsuari dadesUsuari = new RecuperarDadesUsuari();
        boolean usuariIcam = dadesUsuari.usuariICAM_RPI(usuari);
        boolean comunicatIcam = false;
        try {
            String strSQL = "select 1 from SICTBCEI where cei_nsre =? and eit_nsre=? and OEIT_TOEIT='4' and OEIT_COEIT='1'";
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", cei_nsre);
            paramEntrada.put("2", eit_nsre);
            icamLog.debug("[ComunicatITv2.potAnularComunicatItICAM]: " + strSQL);
            List alist = CridaSelect.executar(strSQL.toString(), paramEntrada);
            if (alist.size() == 0) {
                icamLog.debug("[ComunicatITv2.potAnularComunicatItICAM]: NO COMUNICAT ICAM");
                comunicatIcam = false;
            } else {
                icamLog.debug("[ComunicatITv2.potAnularComunicatItICAM]: COMUNICAT ICAM");
                comunicatIcam = true;
            }
        } catch (Exception e) {
              icamLog.error("[ComunicatITv2.potAnularComunicatItICAM] Exception: " + e.getMessage(), e);
            // A failed query counts as such a communication, so a user other than an ICAM_RPI user
            // is refused when the lookup fails.
            comunicatIcam=true;
        }
        if (!usuariIcam && comunicatIcam) {
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * Returns the OEIT_NORG of the unit of the first communication found for the episode. When the
     * episode has no communication, it throws a plain Exception.
     */
    public String obtenirNomOEITBaixa(String eit_nsre) throws Exception{
        StringBuffer strQuery = new StringBuffer();
        strQuery.append(" SELECT OEIT_NORG FROM SICTBOEI OEI ");
        strQuery.append(" INNER JOIN SICTBCEI CEI ON CEI.OEIT_COEIT=OEI.OEIT_COEIT ");
        strQuery.append(" AND CEI.OEIT_TOEIT=OEI.OEIT_TOEIT AND CEI.OEIT_DIV=OEI.OEIT_DIV ");
        strQuery.append(" WHERE EIT_NSRE=?");

       Hashtable paramEntrada = new Hashtable();
       paramEntrada.put("1", eit_nsre);

       List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
       if (alist.size() > 0) {
        Hashtable ht = (Hashtable) alist.get(0);
        return Util.Nvl((String)ht.get("OEIT_NORG"));
       } else {
           icamLog.debug("[ComunicatITv2.armarListaConsulta] error en obtenir el nom d'organització enregistradora");
           throw new Exception("Error en obtenir el nom d'organització enregistradora");
       }
    }

    /**
     * Adds one row to EXTBDCOMUAUX holding the held type, the episode start month, the citizen's
     * province, the unit's COEIT and TOEIT, and the fixed last value '-1'. The province and month
     * lookups run before the try, so their IcamModelException reaches the caller directly.
     */
    public void inserirDcomuItEstadistiques() throws IcamModelException {
        String provinciaPacient = recuperarCpr();
        String dataIniEpi = recuperarDataIniciEpisodi("RRRR-MM");
        try {
            Hashtable params = new Hashtable();
            // The next key is computed inside the INSERT as the maximum plus one, or 1 for an
            // empty table.
            String strQuery = "INSERT INTO EXTBDCOMUAUX VALUES ((select nvl(max(DCOMU_A_NSRE)+1,'1') from EXTBDCOMUAUX), ?, ?, ?, ?, ?, '-1')";
            params.put("1", cei.getStrcei_tcomu());
            params.put("2", dataIniEpi);
            params.put("3", provinciaPacient);
            params.put("4", cei.getStroeit_coeit());
            params.put("5", cei.getStroeit_toeit());
            CridaSelect.executarUpdate(strQuery, params);
        } catch (Exception e) {
            icamLog.debug("[ComunicatITv2.inserirDcomuItEstadistiques] error en l'enregistrar el comunicat a la EXTBDCOMUAUX");
            throw new IcamModelException(e.getMessage(), "0000");
        }
    }

    /**
     * Returns the province code of the citizen's SICTBADC address flagged ADC_IAP 'S', taking the
     * first row, or "" when there is none. Failures become IcamModelException with code "0000".
     */
    public String recuperarCpr() throws IcamModelException {
        String provinciaPacient = "";
        try {
            Hashtable params = new Hashtable();
            String strQuery = "SELECT ADC_CPR FROM SICTBADC WHERE RCI_NIC = ? AND ADC_IAP = 'S'";
            params.put("1", cei.getStrrci_nic());
            List adcCpr = CridaSelect.executar(strQuery, params);
            if (!adcCpr.isEmpty()){
                Hashtable ht = (Hashtable) adcCpr.get(0);
                provinciaPacient = ht.get("ADC_CPR").toString();
            }
        } catch (Exception e) {
            icamLog.debug("[ComunicatITv2.recuperarCpr] error al recuperar la provincia del ciutada");
            throw new IcamModelException(e.getMessage(), "0000");
        }
        return provinciaPacient;
    }

    /**
     * The mask is bound as the TO_CHAR format, so "RRRR-MM" gives year and month, and "DD/MM/RRRR"
     * gives the full date of EIT_DBA. It returns "" when the episode is not found.
     */
    public String recuperarDataIniciEpisodi(String mascara) throws IcamModelException {
        String dataIniEpi = "";
        try {
            Hashtable params = new Hashtable();
            String strQuery = "SELECT TO_CHAR(EIT_DBA, ?) EIT_DBA FROM SICTBEIT WHERE EIT_NSRE = ?";
            params.put("1", mascara);
            params.put("2", cei.getStreit_nsre());
            List alist = CridaSelect.executar(strQuery, params);
            if (!alist.isEmpty()){
                Hashtable ht = (Hashtable) alist.get(0);
                dataIniEpi = ht.get("EIT_DBA").toString();
            }
        } catch (Exception e) {
            icamLog.debug("[ComunicatITv2.recuperarDcomu] error al recuperar la data del comunicat");
            throw new IcamModelException(e.getMessage(), "0000");
        }
        return dataIniEpi;
    }

    /**
     * Adjusts the counter in the EXTBEITOAUX row that matches the unit, unit type, episode start
     * date, province and mutual. It adds 1 for type A and subtracts 1 for any other type. An
     * update that matches no row raises nothing in the code shown.
     */
    public void inserirBeitoItEstadistiques() throws IcamModelException {
        String provinciaPacient = recuperarCpr();
        String cMutua = recuperarCmutua();
        String dComu = recuperarDataIniciEpisodi("DD/MM/RRRR");
        // The adjustment is passed as text and turned into a number in SQL through TO_NUMBER.
        String contador = "A".equals(cei.getStrcei_tcomu()) ? "1":"-1";
        
        StringBuffer strQuery = new StringBuffer();
        Hashtable params = new Hashtable();
        try {
            params = new Hashtable();
            strQuery.append("UPDATE EXTBEITOAUX SET EITO_A_CON = EITO_A_CON + TO_NUMBER(?) ");
            strQuery.append("WHERE EITO_A_UPRO = ? AND EITO_A_TUPRO = ? ");
            strQuery.append("AND EITO_A_DCOMU = TO_DATE(?, 'DD/MM/RRRR') ");
            strQuery.append("AND EITO_A_PPC = ?");
            params.put("1", contador);
            params.put("2", cei.getStroeit_coeit());
            params.put("3", cei.getStroeit_toeit());
            params.put("4", dComu);
            params.put("5", provinciaPacient);
            // With no mutual, the row must have a null EITO_A_MUT and only five parameters are
            // bound; otherwise the sixth parameter carries the mutual code.
            if("".equals(cMutua)) {
                strQuery.append(" AND EITO_A_MUT IS NULL");
            } else {
                strQuery.append(" AND EITO_A_MUT = ?");
                params.put("6", cMutua);
            }
            CridaSelect.executarUpdate(strQuery.toString(), params);
        } catch (Exception e) {
            icamLog.debug("[ComunicatITv2.inserirBeitoItEstadistiques] error en l'enregistrar el comunicat a la EXTBDEITOAUX");
            throw new IcamModelException(e.getMessage(), "0000");
        }

    }

    /**
     * Returns SIC_CMT from one SICTBSIC row of the held episode, or "" when the episode has none.
     */
    public String recuperarCmutua() throws IcamModelException {
        String cMutua = "";
        try {
            Hashtable params = new Hashtable();
            // ROWNUM = 1 takes whichever row the database returns first, because the query has no
            // ORDER BY.
            String strQuery = "SELECT SIC_CMT FROM SICTBSIC WHERE EIT_NSRE = ? AND ROWNUM = 1";
            params.put("1", cei.getStreit_nsre());
            List alist = CridaSelect.executar(strQuery, params);
            if (!alist.isEmpty()) {
                Hashtable ht = (Hashtable) alist.get(0);
                cMutua = ht.get("SIC_CMT").toString();
            }
        } catch (Exception e) {
            icamLog.debug("[ComunicatITv2.recuperarCmutua] error en recuperar el codi de la mutua");
            throw new IcamModelException(e.getMessage(), "0000");
        }
        return cMutua;
    }
    
    /**
     * Records the cancellation in SICTBRMI when the cancelling unit resolves to COEIT "1" with
     * TOEIT "4" and the cancellation kind is listed under 'RMI_ENV' in SICTBVTM. Type A maps to
     * "M", B to "N" and C to "O"; any other type gives "". Every failure, including an unknown
     * centre, is logged at debug level and swallowed.
     */
    public void registrarRMI(String up, Atsictbcei cei, String coeitApr, String toeitApr,  String aplicacio){
        icamLog.debug("[ComunicatITv2.registrarRMI] ini");
        String tipusAnulacio = "";
        // A cei with any other type keeps tipusAnulacio "", which the 'RMI_ENV' lookup below has
        // to match for a row to be written.
        if("A".equals(cei.getStrcei_tcomu())){
            tipusAnulacio = "M";
        } else if("B".equals(cei.getStrcei_tcomu())){
            tipusAnulacio = "N";
        } else if("C".equals(cei.getStrcei_tcomu())){
            tipusAnulacio = "O";
        }
        String coeit = "";
        String toeit = "";
        Hashtable paramEntrada = new Hashtable();
        String strQuery = "";
        Connection conn =  ConnectionDispenserThread.getConnection(); 
        
        try{
            // An explicit COEIT and TOEIT pair is used only when both are non-empty; otherwise the
            // unit is derived from the user's scope text up.
            if(!"".equals(coeitApr) && null != coeitApr && !"".equals(toeitApr) && null != toeitApr){
                coeit = coeitApr;
                toeit = toeitApr;
            } else {
                
                // the unit code is taken from the "UP = '...'" fragment of the user's scope
                if(!"".equals(up) && null != up) coeit = up.substring(up.indexOf("UP = '")+6, up.indexOf("')"));
                else coeit = "";
                toeit = "";
                
                // When the unit code is known in SICTBOEI, its OEIT_TOEIT is used as the type.
                strQuery = "SELECT OEIT_TOEIT FROM SICTBOEI WHERE OEIT_COEIT = ?";
                paramEntrada = new Hashtable();
                paramEntrada.put("1", coeit);
                List alist = CridaSelect.executar(strQuery, paramEntrada);
                // For an unknown unit, a centre code is taken from the scope text; the pattern
                // depends on whether aplicacio is "SIC", and the unit is then looked up with
                // getCoeitCentre and given type "4".
                if(alist.size() == 0){
                    Pattern pattern = null;
                    if ("SIC".equals(aplicacio))
                        pattern = Pattern.compile("(?:SICTBOEI.ICA = ')(\\w+)'");
                    else
                        pattern = Pattern.compile("(?:STRTBCEN.CEN_CCE = ')(\\w+)'");
                        
                    Matcher matcher = pattern.matcher(up);
                    // find(1) resets the matcher and searches from index 1 of up. Group 1 holds
                    // the word characters inside the quotes.
                    String centre = matcher.find(1) ? matcher.group(1) : null;
                    
                    if (centre == null) {
                        icamLog.debug("[ComunicatIT.registrarRMI] Error al recuperar el centro Icam");
                        throw new IcamGlobalException("Error al recuperar el centre Icam del usuari");
                    }
                    coeit = MetaTaulas.getCoeitCentre(conn, centre);
                    toeit = "4";
                } else {
                    Hashtable aefHash = (Hashtable) alist.get(0);
                    toeit = aefHash.get("OEIT_TOEIT").toString();
                }
            }
            
            // The insert happens only when the cancellation kind is a value listed in SICTBVTM
            // under 'RMI_ENV'.
            strQuery = "select vtm_cvt from sictbvtm where mtt_cmtt = 'RMI_ENV' and vtm_cvt = ?";
            paramEntrada = new Hashtable();
            paramEntrada.put("1", tipusAnulacio);
            List alist = CridaSelect.executar(strQuery, paramEntrada);
            
            // Both tests compare text, so the unit has to be exactly "1" and the type exactly "4".
            if("1".equals(coeit)  && "4".equals(toeit) && !alist.isEmpty()){
                strQuery = "INSERT INTO SICTBRMI (RMI_NSRE, RCI_NIC, EIT_NSRE, CEI_NSRE, OEIT_COEIT, OEIT_TOEIT, RMI_TMV, RMI_INT, RMI_DAL) " +
                "VALUES (SICSQRMI.nextval, ?, ?, ?, ?, ?, ?, 0, SYSDATE)";
                paramEntrada = new Hashtable();
                paramEntrada.put("1", cei.getStrrci_nic());
                paramEntrada.put("2", cei.getStreit_nsre());
                paramEntrada.put("3", cei.getStrcei_nsre());
                paramEntrada.put("4", coeit);
                paramEntrada.put("5", toeit);
                paramEntrada.put("6", tipusAnulacio);
                
                CridaSelect.executarUpdate(strQuery, paramEntrada);
            }
        } catch (Exception e){
            icamLog.debug("[ComunicatITv2.registrarRMI] error"+e.getMessage());
        }
        
        icamLog.debug("[ComunicatITv2.registrarRMI] fi");
    }
    
    /**
     * Stores the given name, surnames and collegiate code in CEI_NUS_A, CEI_CUS_A and CEI_CCOL_A
     * of the given communication. Errors are logged at debug level and never thrown.
     */
    public void registrarMetgeAPAnulaWS(Atsictbcei cei, String nomMetge, String cognomsMetge, String codiColegiatMetge){
        icamLog.debug("[ComunicatITv2.registrarMetgeAPAnulaWS] ini");
        Hashtable paramEntrada = new Hashtable();
        String strQuery = "";
        
        try{
            strQuery = "UPDATE SICTBCEI SET CEI_NUS_A = ?, CEI_CUS_A = ?, CEI_CCOL_A = ? WHERE EIT_NSRE = ? AND CEI_NSRE = ?";
            paramEntrada = new Hashtable();
            paramEntrada.put("1", nomMetge);
            paramEntrada.put("2", cognomsMetge);
            paramEntrada.put("3", codiColegiatMetge);
            paramEntrada.put("4", cei.getStreit_nsre());
            paramEntrada.put("5", cei.getStrcei_nsre());
            icamLog.debug("[ComunicatITv2.registrarMetgeAPAnulaWS] strQuery: " + strQuery);
            CridaSelect.executarUpdate(strQuery, paramEntrada);
            
        } catch (Exception e){
            icamLog.debug("[ComunicatITv2.registrarMetgeAPAnulaWS] error"+e.getMessage());
        }
        
        icamLog.debug("[ComunicatITv2.registrarMetgeAPAnulaWS] fi");
    }
    
    /**
     * Returns the three fields written by registrarMetgeAPAnulaWS for one communication. When the
     * row is missing or the query fails, it returns an empty Hashtable.
     */
    public java.util.Hashtable anulacioWSPortal(String eit_nsre, String cei_nsre){
        icamLog.debug("[iitac0220.anulacioWSPortal] inici");
        Hashtable paramEntrada = new Hashtable();
        java.util.Hashtable hastab= new java.util.Hashtable();
        String strQuery = "";
        
        try{
            strQuery = "SELECT CEI_NUS_A, CEI_CUS_A, CEI_CCOL_A FROM SICTBCEI WHERE EIT_NSRE = ? AND CEI_NSRE = ?";
            paramEntrada = new Hashtable();
            paramEntrada.put("1", eit_nsre);
            paramEntrada.put("2", cei_nsre);
            List alist = CridaSelect.executar(strQuery, paramEntrada);
            // With no matching row, get(0) throws an index exception, which the catch turns into
            // the empty result.
            hastab=(Hashtable) alist.get(0);  
        } catch (Exception e){
            icamLog.debug("[iitac0220.anulacioWSPortal] error"+e.getMessage());
        }
        
        icamLog.debug("[iitac0220.anulacioWSPortal] fi");
        return hastab;
    }
    
    /**
     * Input 1 is the fixed "2". The method returns output 4 as text, or null when the call fails.
     */
    public String validarDiagnosticContingencia(String p_dgn_cdi, String p_eit_ctc) {
        icamLog.debug("[ComunicatITv2.validarDiagnosticContingencia] inici");
        HashMap pr = new HashMap();
        HashMap pe = new HashMap();
        HashMap ps = new HashMap();
        try {
            pe.put("1", "2");
            pe.put("2", p_dgn_cdi);
            pe.put("3", p_eit_ctc);
            ps.put("4", "v_codret");

            String sql = "sicpk021.validarDiagnosticContingencia(?,?,?,?)";
            CridaServeis Crida = new CridaServeis(sql, pe, ps, "P");

            pr = Crida.executaCrida();
        } catch (Exception e) {
            icamLog.error("[ComunicatITv2.obtenirDiesDataComunicatPL] ERROR Exception AL OBTENER DATA DEL COMUNICADO " + e.getMessage(), e);
            pr = null;
        }
        icamLog.debug("[ComunicatITv2.validarDiagnosticContingencia] fi");
        // After a successful call, output 4 must be present, because it is read with toString
        // outside the try.
        return pr == null ? null : pr.get("4").toString();
    }
    
    /**
     * Returns true when the same NIC has another episode of the same contingency with EIT_CSAD
     * 'O'. eit_dba is not part of the query, and a failed query returns false.
     */
    public boolean episodisPosteriorsOberts(String nic, String eit_nsre, String eit_dba, String contingencia){
        icamLog.debug("[ComunicatITv2.episodisPosteriorsOberts] inici");
        Hashtable paramEntrada = new Hashtable();
        boolean retorno = false;
        String strQuery = "";
        try{
            strQuery = " select eit_nsre from sictbeit where eit_nsre <> ? and rci_nic = ? and eit_ctc = ? and eit_csad = 'O'";
            paramEntrada = new Hashtable();
            paramEntrada.put("1", eit_nsre);
            paramEntrada.put("2", nic);
            paramEntrada.put("3", contingencia);
            List alist = CridaSelect.executar(strQuery, paramEntrada);
            if(alist.size() > 0) retorno = true;
        } catch(Exception e){
            icamLog.debug("[ComunicatITv2.validarDiagnosticContingencia] error"+e.getMessage());
        }
        icamLog.debug("[ComunicatITv2.episodisPosteriorsOberts] fi");
        return retorno;
    }
    
    /**
     * Releases the citizen's block through Prebloqueos.anular, but only when the communication's
     * CEI_EIT_MALT is one of the values listed under 'BLOC_ALT'. The episode and communication
     * keys are used only for that test. Errors are logged and swallowed.
     */
    public void anularBloqueig(String rci_nic, String tipusBloqueig, String tipusComunicat, String dataComunicat, String usuari, String eit_nsre, String cei_nsre){
        icamLog.debug("[ComunicatITv2.anularBloqueig] inici");
        Hashtable paramEntrada = new Hashtable();
        String strQuery = new String();
        List alist = new ArrayList();
        
        try {
            // The release happens only when this query returns a row, that is, when the
            // communication's MALT code is a blocking value.
            strQuery = "SELECT CEI_EIT_MALT FROM SICTBCEI WHERE CEI_NSRE = ? AND EIT_NSRE = ? AND CEI_EIT_MALT IN (SELECT VTM_CVT FROM SICTBVTM WHERE MTT_CMTT = 'BLOC_ALT')";
            
            paramEntrada.put("1", cei_nsre);
            paramEntrada.put("2", eit_nsre);
            alist = CridaSelect.executar(strQuery, paramEntrada);
            if(alist.size()>0){
                Atsictbspb _spb= new Atsictbspb();

                _spb.setStrrci_nic(rci_nic);
                _spb.setStrspb_tspb(tipusBloqueig);
                _spb.setStrspb_tcomu(tipusComunicat);
                _spb.setStrspb_div(dataComunicat);
                _spb.setStrspb_cus_m(usuari);

                Prebloqueos preb = new Prebloqueos(_spb);
                preb.anular();
            }
        } catch(Exception e){
            icamLog.error("[ComunicatITv2.anularBloqueig] Exception " + Utils.getStackTrace(e), e);
        }
        icamLog.debug("[ComunicatITv2.anularBloqueig] fi");
    }
    
}
