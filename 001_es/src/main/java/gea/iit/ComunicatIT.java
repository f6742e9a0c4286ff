/*
 * Wraps one communicate record (an Atsictbcei held in the cei field) and runs the database work
 * around it: searches over SICTBCEI that return lists of new ComunicatIT instances, lookups of
 * related data keyed by the record's episode and communicate numbers, and annulment of all valid
 * communicates of an episode. Every constructor reads three numeric parameters through MetaTaulas,
 * so building one instance per result row means one parameter read per row. Most methods read cei,
 * so it must be set, by the record-taking constructor or by cercar, before they run; cercar and
 * anularComEpi overwrite it. Query methods bind values in the same order their SQL text adds
 * placeholders, and their finally blocks only log closing errors.
 */
package gea.iit;

import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;
import Commons.Serveis.Gsa.GsaBeans;

import es.caltelix.icam.framework.exceptions.IcamException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.rci.NotificacioAvis;
import gea.sic.gea.at.Atgeatbexp;
import gea.sic.garteria.at.Atsictbcei;
import gea.sic.garteria.at.Atsictbnot;
import gea.sic.garteria.at.Atsictbsac;
import gea.sic.garteria.at.Atsictbsic;
import gea.sic.garteria.dao.Daosictbcei;
import gea.sic.str.at.Atstrtbcol;
import gea.str.Colegiat;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

public class ComunicatIT extends Daosictbcei {

    /**
     * Record this instance works on; its EIT_NSRE and CEI_NSRE values key most queries below, and
     * it may be null after the no-argument constructor or an unsuccessful cercar.
     */
    protected Atsictbcei cei;
    /**
     * Number of days per communicate, used as the divisor in calcularSiguienteComunicado; loaded
     * in inicializar from the "D" parameter.
     */
    public int diasComunicado;
    /**
     * Maximum number of communicates, loaded in inicializar from the "NCOM" parameter.
     */
    public int cantMaximaComunicado;
    /**
     * Maximum number of months, loaded in inicializar from the "MESES" parameter; the error path
     * in inicializar gives it no value of its own.
     */
    public int cantMaximaMeses;

    /**
     * One logger shared by all instances; each method logs entry and exit at debug level under a
     * bracketed method tag.
     */
    private static final Logger icamLog = Logger.getLogger(ComunicatIT.class);

    /**
     * Builds an instance with no record; callers must set a record (through the other constructor
     * or a later assignment by cercar's result) before using methods that read cei.
     */
    public ComunicatIT() {
        cei = null;
        inicializar();
    }

    /**
     * Returns how many whole periods of diasComunicado days lie between this instance's CEI_DENR
     * date (the start) and the argument's CEI_DENR date (the end). Example: start 01/03/2020
     * 0:00:00, end 21/03/2020 0:00:00 and diasComunicado 6 give 20 days and 20 / 6 = 3. An earlier
     * end date gives a negative count, truncated toward zero, so -13 days gives -2.
     */
    public long calcularSiguienteComunicado(Atsictbcei cei_) throws Exception {

        icamLog.debug("[ComunicatIT.CalcularSiguienteComunicado] inici");

        // Both dates are read before the try, so a null record here throws directly instead of
        // going through the wrapped message below.
        String fechaComunicado = cei_.getStrcei_denr();
        String fechaComunicadoAnterior = cei.getStrcei_denr();

        long diferenciaDias = 0;
        long Comunicados = 0;
        try {
            // The pattern needs date and time, with k as the 1 to 24 hour field; a value with only
            // the date part fails to parse and ends in the catch below.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy k:mm:ss");
            java.util.Date datafi;
            java.util.Date dataini;
            datafi = sdf.parse(fechaComunicado);
            dataini = sdf.parse(fechaComunicadoAnterior);
            long ini = dataini.getTime();
            long fi = datafi.getTime();
            // The difference is the argument's date minus this instance's date, in whole days:
            // 86,400,000 ms per day, and integer division drops any remainder, so 11 days and 23
            // hours gives 11.
            diferenciaDias = (fi - ini) / (1000 * 60 * 60 * 24);
            // If diasComunicado is zero the long division throws ArithmeticException, which the
            // catch turns into the generic "Error al calcular" exception.
            long dias = this.diasComunicado;
            Comunicados = diferenciaDias / dias;
            icamLog.debug("Comunicat Confirmacio - CalcularSiguienteCOmuncado -(INICIO)");
        } catch (Exception e) {
            Comunicados = 0;
            icamLog.error("[ComunicatIT.CalcularSiguienteComunicado] Exception: " + e.getMessage(), e);
            throw new Exception("Error al calcular el Nro del comunicado " + e.getMessage());
        }
        
       icamLog.debug("[ComunicatIT.CalcularSiguienteComunicado] fi");
       
       return Comunicados;
    }

    /**
     * Loads the three parameters on a connection from ConnectionDispenserThread; each value is
     * trimmed and parsed as an int, so a blank or non-numeric value ends in the catch. The
     * connection is not closed here.
     */
    private void inicializar() {
        try {
            Connection conn = ConnectionDispenserThread.getConnection();

            // The lookup keys "D", "NCOM" and "MESES" select which parameter each field receives;
            // the order only matters in that a failure part way stops the remaining reads.
            this.diasComunicado = Integer.parseInt(MetaTaulas.getDiasComunicados(conn, "D").trim());
            this.cantMaximaComunicado = Integer.parseInt(MetaTaulas.getCantMaximaComunicados(conn, "NCOM").trim());
            this.cantMaximaMeses = Integer.parseInt(MetaTaulas.getCantMaximaComunicados(conn, "MESES").trim());

        } catch (Exception ex) {
            // A failure is logged and not rethrown, so construction always succeeds and the fields
            // fall back to the values below.
            icamLog.error("[ComunicatIT.Inicializar] Exception: " + ex.getMessage(), ex);

            this.diasComunicado = 6;// Por defecto cada 6 dias se debe generar un comunicado
            this.cantMaximaComunicado = 78;// Por defecto la maxima cantidad de comunicados dentro de un PBM son 78
        }
    }

    /**
     * Builds an instance around an existing record; the record object is kept as given, so later
     * changes made through getAt affect it directly.
     */
    public ComunicatIT(Atsictbcei _cei) {
        cei = _cei;
        inicializar();
    }

    /**
     * Looks up the current record's match through the inherited selectsictbcei, using the record
     * itself as the search criteria.
     */
    public void cercar() throws Exception {
        icamLog.debug("[ComunicatIT.cercar] inici");

        try {
            Vector vecTmp = new Vector();
            vecTmp = super.selectsictbcei(cei);
            // Only an exact single match replaces cei; zero matches and several matches both leave
            // cei null, so callers should check getAt afterwards.
            if (vecTmp.size() == 1) {
                cei = (Atsictbcei) vecTmp.elementAt(0);
            } else {
                cei = null;
            }
        } catch (Exception se) {
            // The original exception is kept as the cause of the rethrown one, unlike several
            // other methods here.
            icamLog.error("[ComunicatIT.cercar] Exception: " + se.getMessage(), se);
            throw new Exception("[ComunicatIT.cercar] " + se.getMessage(), se);
        }

        icamLog.debug("[ComunicatIT.cercar] fi");
    }

    /**
     * Gives the wrapped record, which is the same object the instance reads and writes, or null
     * when none is set.
     */
    public Atsictbcei getAt() {
        return cei;
    }

    /**
     * Busca los comunicados vigentes del episodio y/o del ámbito GSA
     */
    public Vector cercarComunicats(GsaBeans gb) throws Exception {
        // Only communicates whose cei_csad is 'V' are returned, joined to SICTBOEI on type, code
        // and date, newest CEI_DCOMU first; each row becomes a new ComunicatIT.
        icamLog.debug("[ComunicatIT.cercarComunicats GEA] inici");

        Vector vect = new Vector();
        // Starts at 1 and moves forward once per optional filter that gets bound, so it must
        // follow the same condition order used to build the SQL text.
        int posicioBind = 1;// Al ir añadiendo parámetros a la sql el bind cambia la posicion
        boolean ambitGSA = false;

        StringBuffer strSQL = new StringBuffer();
        // DGN_DIV is formatted as DD/MM/YYYY under the alias DGN_DIV2, which is the name read back
        // when filling the record.
        strSQL.append("SELECT /*+ LEADING(c SAC) */ c.EIT_NSRE, c.CEI_NSRE, c.OEIT_DIV, COL_CPR, TAV_NSRE, COL_DCCO, ");
        strSQL.append("c.OEIT_TOEIT, to_char(DGN_DIV,'DD/MM/YYYY') DGN_DIV2, c.OEIT_COEIT, AVC_NSRE, NOT_DEM, COL_NCM, DGN_CDI, COL_CCGI, CEI_NPE_CIU, CEI_PCG_CIU, ");
        strSQL.append("CEI_TVI_CIU, CEI_NVI_CIU, CEI_CLO_CIU, CEI_CPR_CIU, CEI_CDP_CIU, CEI_TCOMU, CEI_DCOMU, CEI_DENR, CEI_DREN, ");
        strSQL.append("CEI_OBS_OEIT, CEI_TREA, CEI_NCOP_C, CEI_NCOP_E, CEI_NCB, CEI_TOEIT_E, CEI_COEIT_E, CEI_NORG_E, RCI_NIC, CEI_CIP, ");
        strSQL.append("CEI_NASS, CEI_TDI, CEI_NDID, CEI_SCG_CIU, CEI_NVIA_I_CIU, CEI_NVIA_F_CIU, CEI_IBIS_CIU, CEI_NQU_CIU, ");
        strSQL.append("CEI_CBL_CIU, CEI_CPOR_CIU, CEI_CES_CIU, CEI_CPIS_CIU, CEI_CPO_CIU, CEI_DLO_CIU, CEI_DPRO_CIU, ");
        strSQL.append("CEI_NTE_CIU, CEI_LCFU, CEI_NDDP, CEI_NMDP, CEI_RID, CEI_RFD, CEI_TMP, CEI_PDI, CEI_CMCC, CEI_MPAT, ");
        strSQL.append("CEI_ICPR, CEI_NCOM, CEI_NCOM_CAL, CEI_OBS_ICAM, CEI_NIA, CEI_DDADM, CEI_NPCO_CIU, CEI_NPCO_COL, CEI_DDOM_CIU, CEI_DAD ");
        strSQL.append("FROM SICTBCEI c , SICTBOEI o WHERE c.OEIT_COEIT = o.OEIT_COEIT ");
        // Both OEIT_DIV columns go through TO_DATE so the join compares them as dates on both
        // sides.
        strSQL.append(" and TO_DATE(c.OEIT_DIV) = TO_DATE(o.OEIT_DIV) ");
        strSQL.append(" and c.OEIT_TOEIT = o.OEIT_TOEIT ");
        strSQL.append("AND c.cei_csad='V' ");

        boolean ambFiltre = false;

        ///////////////////////////////////////////////////////////////////////////////////
        //					Parámetros de búsqueda                                       //
        ///////////////////////////////////////////////////////////////////////////////////
        if (cei.getStreit_nsre() != null) {
            // Filtering by episode counts as a real filter and allows the query to run.
            strSQL.append(" AND c.EIT_NSRE = ? ");
            ambFiltre = true;
        }

        // The communicate type narrows the search but does not set ambFiltre, so a type alone is
        // not enough to run the query.
        if (cei.getStrcei_tcomu() != null && !cei.getStrcei_tcomu().equals("")) {
            strSQL.append(" AND CEI_TCOMU = ? ");
        }

        // When a GSA scope value is present, the column to compare is taken from
        // gb.getCodiAmbitGsa() and added to the SQL text, while the value itself is bound.
        if (gb.getValorAmbitGsa() != null && !"".equals(gb.getValorAmbitGsa())) {
            ambitGSA = true;
            strSQL.append(" AND o." + gb.getCodiAmbitGsa() + " =  ? ");
            ambFiltre = true;
        }

        strSQL.append(" ORDER BY CEI_DCOMU DESC");
        ResultSet rs = null;
        CallableStatement cstmt = null;

        icamLog.debug("[ComunicatIT.cercarComunicats GEA] strSQL " + strSQL);

        try {
            // With neither an episode number nor a GSA scope value, the method stops here; the
            // exception is caught below and the empty Vector is returned.
            if (!ambFiltre) {
                throw new IcamException("sense_filtres");
            }

            Connection conn = ConnectionDispenserThread.getConnection();
            cstmt = conn.prepareCall(strSQL.toString());

            // Binds in the same order as the SQL text: episode, then type, then GSA value.
            // Example: episode set, type blank and GSA value set give positions 1 and 2.
            if (cei.getStreit_nsre() != null) {
                cstmt.setString(posicioBind, cei.getStreit_nsre());
                posicioBind++;
            }

            if (cei.getStrcei_tcomu() != null && !cei.getStrcei_tcomu().equals("")) {
                cstmt.setString(posicioBind, cei.getStrcei_tcomu());
                posicioBind++;
            }

            // The last optional bind needs no increment since nothing follows it.
            if (ambitGSA) {
                cstmt.setString(posicioBind, gb.getValorAmbitGsa());
            }

            // Run through a CallableStatement, so rows are taken with getResultSet after execute
            // rather than from executeQuery.
            cstmt.execute();
            rs = cstmt.getResultSet();

            // Every selected column is copied into a fresh record with getString, so database
            // nulls stay null here, unlike obtenerUltimo.
            while (rs.next()) {// Un registro por cada registro de comunicat
                Atsictbcei ceiAux = new Atsictbcei();
                Atgeatbexp expAux = new Atgeatbexp();

                // Comunicat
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
                // Colegio
                ceiAux.setStrcol_ccgi(rs.getString("COL_CCGI"));
                ceiAux.setStrcol_cpr(rs.getString("COL_CPR"));
                ceiAux.setStrcol_dcco(rs.getString("COL_DCCO"));
                ceiAux.setStrcol_ncm(rs.getString("COL_NCM"));
                // Diagnostico
                ceiAux.setStrdgn_cdi(rs.getString("DGN_CDI"));
                ceiAux.setStrdgn_div(rs.getString("DGN_DIV2"));
                // Expediente
                ceiAux.setStreit_nsre(rs.getString("EIT_NSRE"));
                // Notificacion
                ceiAux.setStrnot_dem(rs.getString("NOT_DEM"));
                // Oeit
                ceiAux.setStroeit_coeit(rs.getString("OEIT_COEIT"));
                ceiAux.setStroeit_div(rs.getString("OEIT_DIV"));
                ceiAux.setStroeit_toeit(rs.getString("OEIT_TOEIT"));
                // RCI - Asociada
                ceiAux.setStrrci_nic(rs.getString("RCI_NIC"));
                // Tavir
                ceiAux.setStrtav_nsre(rs.getString("TAV_NSRE"));

                icamLog.debug("[ComunicatIT.cercarComunicats] ceiAux.getStreit_nsre() " + ceiAux.getStreit_nsre());

                // The episode number also goes into an Atgeatbexp built for this row.
                expAux.setStrexp_itr(ceiAux.getStreit_nsre());
                // Each row is wrapped in its own ComunicatIT, whose constructor rereads the
                // MetaTaulas parameters.
                vect.add(new ComunicatIT(ceiAux));
            }
        } catch (IcamException iex) {
            // Only the missing-filter case is logged; any other IcamException is swallowed without
            // a log line and the collected rows are still returned.
            if ("sense_filtres".equals(iex.getMessage())) {
                icamLog.error("[ComunicatIT.cercarComunicats] Error IcamException : Sense eit_nsre ni ValorAmbitGsa");
            }
        } catch (SQLException ex) {
            // The SQL error is logged with its stack trace, and the rethrown exception carries the
            // SQL text but not the original cause.
            icamLog.error("[ComunicatIT.cercarComunicats] SQLException: " + ex.getMessage(), ex);
            throw new Exception("No es pot executar la comanda " + strSQL);
        } finally {
            // Each close runs in its own try, so a failure closing the ResultSet does not prevent
            // closing the statement; both failures are only logged.
            try {
                rs.close();
            } catch (Exception ex) {
                icamLog.error("[ComunicatIT.cercarComunicats] SQLException cerrando ResultSet: " + ex.getMessage(), ex);
            }
            try {
                cstmt.close();
            } catch (Exception ex) {
                icamLog.error("[ComunicatIT.cercarComunicats] SQLException cerrando Statement: " + ex.getMessage(), ex);
            }
            rs = null;
            cstmt = null;
        }

        icamLog.debug("[ComunicatIT.cercarComunicats] fi GEA");

        return vect;
    }

    /**
     * Builds a singularity key from this record's episode and communicate numbers and returns
     * whatever SingularitatImpres.ObtenerSingularitat gives back.
     */
    public Vector getSingularitatImpres() throws SQLException {

        icamLog.debug("[ComunicatIT.getSingularitatImpres] inici");

        Atsictbsic sic = new Atsictbsic();
        sic.setStrcei_nsre(cei.getStrcei_nsre());
        sic.setStreit_nsre(cei.getStreit_nsre());
        SingularitatImpres si = new SingularitatImpres(sic);

        icamLog.debug("[ComunicatIT.getSingularitatImpres] fi");

        // The SQL error is logged and rethrown unchanged, keeping its original type.
        try {
            return si.ObtenerSingularitat();
        } catch (SQLException e) {
            icamLog.error("[ComunicatIT.getSingularitatImpres] SQLException: " + e.getMessage(), e);
            throw e;
        }
    }

    /**
     * Builds a Colegiat from the four COL_ values of the record and runs its validar before
     * returning it.
     */
    public Colegiat getColegiat() throws Exception {

        icamLog.debug("[ComunicatIT.getColegiat] inici");

        Atstrtbcol atCol = new Atstrtbcol();
        try {
            // The toString calls mean a null college value throws here, which, like a failed
            // validar, ends in the generic "Error recuperando el colegiado" exception.
            atCol.setStrcol_ccgi(cei.getStrcol_ccgi().toString());
            atCol.setStrcol_cpr(cei.getStrcol_cpr().toString());
            atCol.setStrcol_dcco(cei.getStrcol_dcco().toString());
            atCol.setStrcol_ncm(cei.getStrcol_ncm().toString());
            Colegiat col = new Colegiat(atCol);
            col.validar();
            icamLog.debug("[ComunicatIT.getColegiat] fi");
            return col;
        } catch (Exception ex) {
            // The failure is logged at debug level only, and the rethrown message includes atCol
            // as text, not the original exception.
            icamLog.debug("[ComunicatIT.getColegiat] Exception: " + ex.getMessage(), ex);
            throw new Exception("Error recuperando el colegiado " + atCol);
        }

    }

    /**
     * Returns the communicates of the record's episode whose cei_csad equals SituacioADM,
     * optionally limited to the record's type, newest CEI_DCOMU first, each wrapped in a new
     * ComunicatIT.
     */
    public Vector cercarComunicat(String SituacioADM) throws Exception {

        icamLog.debug("[ComunicatIT.CercarComunicat GEA] inici");

        Vector vect = new Vector();
        // The episode number is mandatory here, unlike in cercarComunicats where a GSA scope can
        // replace it.
        boolean ambNsre = true;

        StringBuffer strSQL = new StringBuffer();

        strSQL.append("SELECT cei.EIT_NSRE EIT_NSRE, cei.CEI_NSRE CEI_NSRE, OEIT_DIV, COL_CPR, TAV_NSRE, COL_DCCO, OEIT_TOEIT,");
        strSQL.append("to_char(DGN_DIV,'DD/MM/YYYY') DGN_DIV, OEIT_COEIT, AVC_NSRE, NOT_DEM, COL_NCM, DGN_CDI, COL_CCGI, CEI_NPE_CIU, CEI_PCG_CIU, ");
        strSQL.append("CEI_TVI_CIU, CEI_NVI_CIU, CEI_CLO_CIU, CEI_CPR_CIU, CEI_CDP_CIU, CEI_TCOMU, CEI_DCOMU, CEI_DENR, CEI_DREN, ");
        strSQL.append("CEI_OBS_OEIT, CEI_TREA, CEI_NCOP_C, CEI_NCOP_E, CEI_NCB, CEI_TOEIT_E, CEI_COEIT_E, CEI_NORG_E, RCI_NIC, CEI_CIP, ");
        strSQL.append("CEI_NASS, CEI_TDI, CEI_NDID, CEI_SCG_CIU, CEI_NVIA_I_CIU, CEI_NVIA_F_CIU, CEI_IBIS_CIU, CEI_NQU_CIU, ");
        strSQL.append("CEI_CBL_CIU, CEI_CPOR_CIU, CEI_CES_CIU, CEI_CPIS_CIU, CEI_CPO_CIU, CEI_DLO_CIU, CEI_DPRO_CIU, ");
        strSQL.append("CEI_NTE_CIU, CEI_LCFU, CEI_NDDP, CEI_NMDP, CEI_RID, CEI_RFD, CEI_TMP, CEI_PDI, CEI_CMCC, CEI_MPAT, CEI_ICPR, ");
        strSQL.append("CEI_NCOM, CEI_NCOM_CAL, CEI_OBS_ICAM, CEI_NIA, CEI_DDADM, CEI_NPCO_CIU, CEI_NPCO_COL, CEI_DDOM_CIU, CEI_DAD ");
        // The "1 = 1" start lets every later condition begin with AND.
        strSQL.append("FROM SICTBCEI cei WHERE 1 = 1 ");
        // The situation code is always the first placeholder.
        strSQL.append(" and cei.cei_csad = ? ");

        if (cei.getStreit_nsre() != null) {
            strSQL.append(" AND cei.EIT_NSRE = ? ");
        } else {
            ambNsre = false;
        }

        if (cei.getStrcei_tcomu() != null && !cei.getStrcei_tcomu().equals("")) {
            strSQL.append(" AND CEI_TCOMU = ? ");
        }

        strSQL.append(" ORDER BY CEI_DCOMU DESC");

        icamLog.debug("[ComunicatIT.CercarComunicat] strSQL: " + strSQL.toString());

        ResultSet rs = null;
        PreparedStatement stmt = null;
        try {
            // Without an episode number the query is skipped; the caught exception leads to an
            // empty Vector.
            if (!ambNsre) {
                throw new IcamException("sense_nsre");
            }

            Connection conn = ConnectionDispenserThread.getConnection();
            stmt = conn.prepareStatement(strSQL.toString());
            // Binds situation, then episode, then the optional type. Example: SituacioADM "V", an
            // episode number and type "B" fill positions 1, 2 and 3; a blank type leaves only two.
            int posicioBind = 1;
            stmt.setString(posicioBind++, SituacioADM);
            stmt.setString(posicioBind++, cei.getStreit_nsre());
            if (cei.getStrcei_tcomu() != null && !cei.getStrcei_tcomu().equals("")) {
                stmt.setString(posicioBind, cei.getStrcei_tcomu());
            }
            rs = stmt.executeQuery();

            // Column values are copied as returned, with nulls kept as null.
            while (rs.next()) {
                // Un registro por cada registro de comunicat
                Atsictbcei ceiAux = new Atsictbcei();

                // Comunicat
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
                // Colegio
                ceiAux.setStrcol_ccgi(rs.getString("COL_CCGI"));
                ceiAux.setStrcol_cpr(rs.getString("COL_CPR"));
                ceiAux.setStrcol_dcco(rs.getString("COL_DCCO"));
                ceiAux.setStrcol_ncm(rs.getString("COL_NCM"));
                // Diagnostico
                ceiAux.setStrdgn_cdi(rs.getString("DGN_CDI"));
                ceiAux.setStrdgn_div(rs.getString("DGN_DIV"));
                // Expediente
                ceiAux.setStreit_nsre(rs.getString("EIT_NSRE"));
                // Notificacion
                ceiAux.setStrnot_dem(rs.getString("NOT_DEM"));
                // Oeit
                ceiAux.setStroeit_coeit(rs.getString("OEIT_COEIT"));
                ceiAux.setStroeit_div(rs.getString("OEIT_DIV"));
                ceiAux.setStroeit_toeit(rs.getString("OEIT_TOEIT"));
                // RCI - Asociada
                ceiAux.setStrrci_nic(rs.getString("RCI_NIC"));
                // Tavir
                ceiAux.setStrtav_nsre(rs.getString("TAV_NSRE"));

                vect.add(new ComunicatIT(ceiAux));
            }
        } catch (IcamException iex) {
            // Only the missing-episode case is logged; any other IcamException is swallowed and
            // the Vector is returned as it stands.
            if ("sense_nsre".equals(iex.getMessage())) {
                icamLog.error("[ComunicatIT.CercarComunicat] Error IcamException : Sense EIT_NSRE");
            }
        } catch (SQLException ex) {
            // The rethrown message carries the SQL text without the original cause.
            icamLog.error("[ComunicatIT.CercarComunicat] SQLException: " + ex.getMessage(), ex);
            throw new Exception("Error Comunicat cercarCOmunicat(v) - " + strSQL.toString());
        } finally {
            try {
                rs.close();
            } catch (Exception ex) {
                icamLog.error("[ComunicatIT.CercarComunicat] SQLException cerrando ResultSet: " + ex.getMessage(), ex);
            }
            try {
                stmt.close();
            } catch (Exception ex) {
                icamLog.error("[ComunicatIT.CercarComunicat] SQLException cerrando Statement: " + ex.getMessage(), ex);
            }
            rs = null;
            stmt = null;
        }

        icamLog.debug("[ComunicatIT.CercarComunicat GEA] fi");

        return vect;
    }

    /**
     * Returns the latest valid communicate of the record's episode: among its communicates that
     * have a SICTBSAC row with SAC_CSAD_C = 'V', the one with the highest CEI_NSRE.
     */
    public Vector obtenerUltimo() throws Exception {

        icamLog.debug("[ComunicatIT.ObtenerUltimo] inici");

        Vector vect = new Vector();
        StringBuffer strSQL = new StringBuffer();

        strSQL.append("SELECT EIT_NSRE EIT_NSRE, CEI_NSRE CEI_NSRE, OEIT_DIV, COL_CPR, TAV_NSRE, COL_DCCO, OEIT_TOEIT, ");
        strSQL.append("DGN_DIV, OEIT_COEIT, AVC_NSRE, NOT_DEM, COL_NCM, DGN_CDI, COL_CCGI, CEI_NPE_CIU, CEI_PCG_CIU, ");
        strSQL.append("CEI_TVI_CIU, CEI_NVI_CIU, CEI_CLO_CIU, CEI_CPR_CIU, CEI_CDP_CIU, CEI_TCOMU, CEI_DCOMU, CEI_DENR, CEI_DREN, ");
        strSQL.append("CEI_OBS_OEIT, CEI_TREA, CEI_NCOP_C, CEI_NCOP_E, CEI_NCB, CEI_TOEIT_E, CEI_COEIT_E, CEI_NORG_E, RCI_NIC, CEI_CIP, ");
        strSQL.append("CEI_NASS, CEI_TDI, CEI_NDID, CEI_SCG_CIU, CEI_NVIA_I_CIU, CEI_NVIA_F_CIU, CEI_IBIS_CIU, CEI_NQU_CIU, ");
        strSQL.append("CEI_CBL_CIU, CEI_CPOR_CIU, CEI_CES_CIU, CEI_CPIS_CIU, CEI_CPO_CIU, CEI_DLO_CIU, CEI_DPRO_CIU, ");
        strSQL.append("CEI_NTE_CIU, CEI_LCFU, CEI_NDDP, CEI_NMDP, CEI_RID, CEI_RFD, CEI_TMP, CEI_PDI, CEI_CMCC, CEI_MPAT, CEI_ICPR, ");
        strSQL.append("CEI_NCOM, CEI_NCOM_CAL, CEI_OBS_ICAM, CEI_NIA, CEI_DDADM, CEI_NPCO_CIU, CEI_NPCO_COL, CEI_DDOM_CIU, CEI_DAD  ");
        strSQL.append("from sictbcei ");
        // The outer IN list holds one (episode, max CEI_NSRE) pair per episode, and since the
        // inner query is limited to one episode there is at most one pair.
        strSQL.append("  where (eit_nsre,cei_nsre) in (  ");
        strSQL.append("select eit_nsre,max(cei_nsre) ");
        strSQL.append("   from (");
        strSQL.append(" select cei.eit_nsre,cei.cei_nsre, max(cei_dcomu), max(cei_dren) ");
        strSQL.append("   from sictbcei cei ");
        strSQL.append("   where cei.eit_nsre = ? ");
        // A communicate qualifies only when at least one of its SICTBSAC rows has situation 'V'.
        strSQL.append(" \t and (cei.eit_nsre,cei.cei_nsre) in ( ");
        strSQL.append("   \t     select EIT_NSRE,CEI_NSRE ");
        strSQL.append("       \t   from sictbsac sac ");
        strSQL.append("\t       where sac.EIT_NSRE= cei.eit_nsre ");
        strSQL.append("\t\t\t   and sac.CEI_NSRE= cei.cei_nsre ");
        strSQL.append("\t \t\t   and sac.SAC_CSAD_C = 'V' ");
        strSQL.append("\t   )");
        strSQL.append("\tgroup by cei.eit_nsre,cei.cei_nsre");
        strSQL.append(")");
        // Grouping by episode alone lets max(cei_nsre) pick the highest communicate number among
        // the qualifying ones.
        strSQL.append("\tgroup by eit_nsre");
        strSQL.append("  ) ");

        ResultSet rs = null;
        PreparedStatement stmt = null;

        try {
            // The single placeholder is the record's episode number; a null number matches no row
            // and the Vector comes back empty.
            Connection conn = ConnectionDispenserThread.getConnection();
            stmt = conn.prepareStatement(strSQL.toString());
            stmt.setString(1, cei.getStreit_nsre());
            rs = stmt.executeQuery();

            // Unlike the other searches, every value passes through Nvl, so null columns arrive as
            // empty strings in the record.
            while (rs.next()) {
                // Un registro por cada registro de comunicat
                Atsictbcei ceiAux = new Atsictbcei();

                // Comunicat
                ceiAux.setStravc_nsre(Nvl(rs.getString("AVC_NSRE")));
                ceiAux.setStrcei_cbl_ciu(Nvl(rs.getString("CEI_CBL_CIU")));
                ceiAux.setStrcei_cdp_ciu(Nvl(rs.getString("CEI_CDP_CIU")));
                ceiAux.setStrcei_ces_ciu(Nvl(rs.getString("CEI_CES_CIU")));
                ceiAux.setStrcei_cip(Nvl(rs.getString("CEI_CIP")));
                ceiAux.setStrcei_clo_ciu(Nvl(rs.getString("CEI_CLO_CIU")));
                ceiAux.setStrcei_cmcc(Nvl(rs.getString("CEI_CMCC")));
                ceiAux.setStrcei_coeit_e(Nvl(rs.getString("CEI_COEIT_E")));
                ceiAux.setStrcei_cpis_ciu(Nvl(rs.getString("CEI_CPIS_CIU")));
                ceiAux.setStrcei_cpo_ciu(Nvl(rs.getString("CEI_CPO_CIU")));
                ceiAux.setStrcei_cpor_ciu(Nvl(rs.getString("CEI_CPOR_CIU")));
                ceiAux.setStrcei_cpr_ciu(Nvl(rs.getString("CEI_CPR_CIU")));
                ceiAux.setStrcei_dad(Nvl(rs.getString("CEI_DAD")));
                ceiAux.setStrcei_dcomu(Nvl(rs.getString("CEI_DCOMU")));
                ceiAux.setStrcei_ddadm(Nvl(rs.getString("CEI_DDADM")));
                ceiAux.setStrcei_ddom_ciu(Nvl(rs.getString("CEI_DDOM_CIU")));
                ceiAux.setStrcei_denr(Nvl(rs.getString("CEI_DENR")));
                ceiAux.setStrcei_dlo_ciu(Nvl(rs.getString("CEI_DLO_CIU")));
                ceiAux.setStrcei_dpro_ciu(Nvl(rs.getString("CEI_DPRO_CIU")));
                ceiAux.setStrcei_dren(Nvl(rs.getString("CEI_DREN")));
                ceiAux.setStrcei_ibis_ciu(Nvl(rs.getString("CEI_IBIS_CIU")));
                ceiAux.setStrcei_icpr(Nvl(rs.getString("CEI_ICPR")));
                ceiAux.setStrcei_lcfu(Nvl(rs.getString("CEI_LCFU")));
                ceiAux.setStrcei_mpat(Nvl(rs.getString("CEI_MPAT")));
                ceiAux.setStrcei_nass(Nvl(rs.getString("CEI_NASS")));
                ceiAux.setStrcei_ncb(Nvl(rs.getString("CEI_NCB")));
                ceiAux.setStrcei_ncom(Nvl(rs.getString("CEI_NCOM")));
                ceiAux.setStrcei_ncom_cal(Nvl(rs.getString("CEI_NCOM_CAL")));
                ceiAux.setStrcei_ncop_c(Nvl(rs.getString("CEI_NCOP_C")));
                ceiAux.setStrcei_ncop_e(Nvl(rs.getString("CEI_NCOP_E")));
                ceiAux.setStrcei_nddp(Nvl(rs.getString("CEI_NDDP")));
                ceiAux.setStrcei_ndid(Nvl(rs.getString("CEI_NDID")));
                ceiAux.setStrcei_nia(Nvl(rs.getString("CEI_NIA")));
                ceiAux.setStrcei_nmdp(Nvl(rs.getString("CEI_NMDP")));
                ceiAux.setStrcei_norg_e(Nvl(rs.getString("CEI_NORG_E")));
                ceiAux.setStrcei_npco_ciu(Nvl(rs.getString("CEI_NPCO_CIU")));
                ceiAux.setStrcei_npco_col(Nvl(rs.getString("CEI_NPCO_COL")));
                ceiAux.setStrcei_npe_ciu(Nvl(rs.getString("CEI_NPE_CIU")));
                ceiAux.setStrcei_nqu_ciu(Nvl(rs.getString("CEI_NQU_CIU")));
                ceiAux.setStrcei_nsre(Nvl(rs.getString("CEI_NSRE")));
                ceiAux.setStrcei_nte_ciu(Nvl(rs.getString("CEI_NTE_CIU")));
                ceiAux.setStrcei_nvi_ciu(Nvl(rs.getString("CEI_NVI_CIU")));
                ceiAux.setStrcei_nvia_f_ciu(Nvl(rs.getString("CEI_NVIA_F_CIU")));
                ceiAux.setStrcei_nvia_i_ciu(Nvl(rs.getString("CEI_NVIA_I_CIU")));
                ceiAux.setStrcei_obs_icam(Nvl(rs.getString("CEI_OBS_ICAM")));
                ceiAux.setStrcei_obs_oeit(Nvl(rs.getString("CEI_OBS_OEIT")));
                ceiAux.setStrcei_pcg_ciu(Nvl(rs.getString("CEI_PCG_CIU")));
                ceiAux.setStrcei_pdi(Nvl(rs.getString("CEI_PDI")));
                ceiAux.setStrcei_rfd(Nvl(rs.getString("CEI_RFD")));
                ceiAux.setStrcei_rid(Nvl(rs.getString("CEI_RID")));
                ceiAux.setStrcei_scg_ciu(Nvl(rs.getString("CEI_SCG_CIU")));
                ceiAux.setStrcei_tcomu(Nvl(rs.getString("CEI_TCOMU")));
                ceiAux.setStrcei_tdi(Nvl(rs.getString("CEI_TDI")));
                ceiAux.setStrcei_tmp(Nvl(rs.getString("CEI_TMP")));
                ceiAux.setStrcei_toeit_e(Nvl(rs.getString("CEI_TOEIT_E")));
                ceiAux.setStrcei_trea(Nvl(rs.getString("CEI_TREA")));
                ceiAux.setStrcei_tvi_ciu(Nvl(rs.getString("CEI_TVI_CIU")));
                // Colegio
                ceiAux.setStrcol_ccgi(Nvl(rs.getString("COL_CCGI")));
                ceiAux.setStrcol_cpr(Nvl(rs.getString("COL_CPR")));
                ceiAux.setStrcol_dcco(Nvl(rs.getString("COL_DCCO")));
                ceiAux.setStrcol_ncm(Nvl(rs.getString("COL_NCM")));
                // Diagnostico
                ceiAux.setStrdgn_cdi(Nvl(rs.getString("DGN_CDI")));
                ceiAux.setStrdgn_div(Nvl(rs.getString("DGN_DIV")));
                // Expediente
                ceiAux.setStreit_nsre(Nvl(rs.getString("EIT_NSRE")));
                // Notificacion
                ceiAux.setStrnot_dem(Nvl(rs.getString("NOT_DEM")));
                // Oeit
                ceiAux.setStroeit_coeit(Nvl(rs.getString("OEIT_COEIT")));
                ceiAux.setStroeit_div(Nvl(rs.getString("OEIT_DIV")));
                ceiAux.setStroeit_toeit(Nvl(rs.getString("OEIT_TOEIT")));
                // RCI - Asociada
                ceiAux.setStrrci_nic(Nvl(rs.getString("RCI_NIC")));
                // Tavir
                ceiAux.setStrtav_nsre(Nvl(rs.getString("TAV_NSRE")));

                // Each row becomes a new ComunicatIT, which rereads the MetaTaulas parameters in
                // its constructor.
                vect.add(new ComunicatIT(ceiAux));
            }

        } catch (SQLException ex) {
            // The rethrown message appends the SQL state to the SQL text; the original exception
            // is not attached as the cause.
            icamLog.error("[ComunicatIT.ObtenerUltimo] SQLException: " + ex.getMessage(), ex);
            throw new Exception("Error Comunicat ObtenerUltimo - " + strSQL.toString() + ex.getSQLState());

        } finally {
            try {
                rs.close();
            } catch (Exception ex) {
                icamLog.error("[ComunicatIT.ObtenerUltimo] SQLException cerrando ResultSet:  " + ex.getMessage(), ex);
            }
            try {
                stmt.close();
            } catch (Exception ex) {
                icamLog.error("[ComunicatIT.ObtenerUltimo] SQLException cerrando statement: " + ex.getMessage(), ex);
            }
            rs = null;
            stmt = null;
        }

        icamLog.debug("[ComunicatIT.ObtenerUltimo] fi");

        return vect;
    }

    /**
     * Returns the current situation code of this communicate, as given by
     * SituacioAdmComunicat.SituacioActual for the record's episode and communicate numbers.
     */
    public String situacioAdministrativaActual() throws Exception {

        icamLog.debug("[ComunicatIT.SituacioAdministrativaActual] inici");

        Atsictbsac atSac = new Atsictbsac();
        atSac.setStreit_nsre(cei.getStreit_nsre());
        atSac.setStrcei_nsre(cei.getStrcei_nsre());
        SituacioAdmComunicat sac = new SituacioAdmComunicat(atSac);

        icamLog.debug("[ComunicatIT.SituacioAdministrativaActual] fi");

        // The situation object is built just above from the record's keys; its SituacioActual
        // result is used directly, so a null result there would fail on this call.
        return sac.SituacioActual().getStrsac_csad_c();

    }

    /**
     * Returns true when the record's episode has any other communicate dated after this one's
     * CEI_DCOMU and not in situation 'A', and false when the count is zero.
     */
    public boolean buscarPosteriores() throws Exception {

        icamLog.debug("[ComunicatIT.BuscarPosteriores GEA] inici");

        boolean resultado = true;
        String strCuenta = "";
        String strSQL = "";

        // count always returns exactly one row, so the single rs.next below always finds a value.
        strSQL = "select count('x') as cuenta " +
                " from  " +
                "\tsictbcei c1 " +
                " where " +
                "\tc1.EIT_NSRE = ?  and" +
                " c1.CEI_DCOMU > to_date(?,'DD/MM/YYYY')" +
                " and c1.cei_csad<>'A'";

        icamLog.debug("[ComunicatIT.BuscarPosteriores] strSQL: " + strSQL);

        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            Connection conn = ConnectionDispenserThread.getConnection();
            stmt = conn.prepareStatement(strSQL);
            stmt.setString(1, cei.getStreit_nsre());
            // Only the first ten characters of CEI_DCOMU are bound, so the date must begin as
            // dd/MM/yyyy. Example: "15/03/2020 10:00:00" binds "15/03/2020", which to_date turns
            // into midnight of that day.
            stmt.setString(2, cei.getStrcei_dcomu().substring(0, 10));
            rs = stmt.executeQuery();
            // There is no catch block here: SQL errors propagate to the caller after the finally
            // closes the resources.
            rs.next();
            strCuenta = rs.getString("CUENTA");
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (Exception ex) {
                icamLog.error("[ComunicatIT.BuscarPosteriores] SQLException cerrando ResultSet: " + ex.getMessage(), ex);
            }
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (Exception ex) {
                icamLog.error("[ComunicatIT.BuscarPosteriores] SQLException cerrando Statement: " + ex.getMessage(), ex);
            }
            rs = null;
            stmt = null;
        }

        // The count is compared as text, so only the exact string "0" yields false; any other
        // value yields true.
        if ("0".equals(strCuenta)) {
            resultado = false;
        } else {
            resultado = true;
        }

        icamLog.debug("[ComunicatIT.BuscarPosteriores GEA] fi");

        return resultado;
    }

    /**
     * Maps null to the empty string and returns every other value unchanged; used by obtenerUltimo
     * so its records carry no null fields.
     */
    protected String Nvl(String value_) {
        if (value_ == null) {
            return "";
        } else {
            return value_;
        }
    }

    /**
     * Annuls every valid communicate of the record's episode: each one gets a new annulment
     * situation row, then its singularity and its notification are removed with today's date.
     */
    public void anularComEpi(String eitNsre_, GsaBeans gb, String codiAnulacio) throws Exception {

        icamLog.debug("[ComunicatIT.AnularComEpi] inici");

        Vector vecCom = new Vector();

        try {
            // The search uses the current cei for the episode and the optional type, so cei must
            // already hold them.
            vecCom = cercarComunicat("V");
            // With no valid communicate found, nothing is annulled and the method returns
            // normally.
            if (vecCom.size() != 0) {
                for (int i = 0; i < vecCom.size(); i++) {
                    // cei is replaced by each found record before the calls below, since
                    // anularSacCom reads cei; after the loop it holds the last record processed.
                    cei = ((ComunicatIT) vecCom.elementAt(i)).getAt();
                    // The situation row is inserted first; the singularity and notification steps
                    // follow for the same record.
                    anularSacCom(gb, codiAnulacio);

                    Atsictbsic atSic = new Atsictbsic();
                    atSic.setStreit_nsre(cei.getStreit_nsre());
                    atSic.setStrcei_nsre(cei.getStrcei_nsre());
                    // The removal date comes from Util.getDateStr at the moment of each iteration.
                    atSic.setStrsic_dbl(Util.getDateStr());

                    // SingularitatImpres receives the episode and communicate numbers of the
                    // current record plus the removal date.
                    SingularitatImpres singImp = new SingularitatImpres(atSic);

                    singImp.baixaSicComu();
                    // The notification is keyed the same way as the singularity, by episode and
                    // communicate numbers.
                    Atsictbnot atNot = new Atsictbnot();
                    atNot.setStreit_nsre(cei.getStreit_nsre());
                    atNot.setStrcei_nsre(cei.getStrcei_nsre());
                    atNot.setStrnot_dbl(Util.getDateStr());

                    NotificacioAvis notAvis = new NotificacioAvis(atNot);
                    notAvis.baixaNotComu();
                }
            }

        } catch (Exception e) {
            // The first failure stops the loop and is logged and rethrown as is; records handled
            // before it are not revisited here.
            icamLog.error("[ComunicatIT.AnularComEpi] Exception: " + e.getMessage(), e);
            throw e;
        }

        icamLog.debug("[ComunicatIT.AnularComEpi] fi");

    }

    /////////////////////////////////////////////////////////////////
    //  Anular sac de un comunicat                                 //
    /////////////////////////////////////////////////////////////////
    public void anularSacCom(GsaBeans gb, String codiAnulacio) throws Exception {

        // Inserts a new SICTBSAC row with situation "A" for the record's communicate, numbered one
        // past its highest existing SAC_NSRE.
        icamLog.debug("[ComunicatIT.anularSacCom] inici");

        // Stays empty if the numbering query returns no row, and that empty value is what the
        // insert then receives.
        String maxJerar = "";
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            // DECODE gives 1 when the communicate has no situation rows yet, otherwise the maximum
            // plus one. Example: existing numbers 1, 2 and 3 give 4.
            String queryStr = "SELECT " +
                    "DECODE(MAX(SAC_NSRE),NULL,1,MAX(SAC_NSRE)+1) SAC_NSRE " +
                    "FROM " +
                    "SICTBSAC " +
                    "WHERE " +
                    "EIT_NSRE = ? " +
                    "AND CEI_NSRE = ? ";

            // The query text is logged before running, at debug level.
            icamLog.debug("[ComunicatIT.anularSacCom] queryStr: " + queryStr);

            Connection conn = ConnectionDispenserThread.getConnection();
            stmt = conn.prepareStatement(queryStr);
            stmt.setString(1, cei.getStreit_nsre());
            stmt.setString(2, cei.getStrcei_nsre());
            rs = stmt.executeQuery();
            // The aggregate query returns a single row even when no situation exists, thanks to
            // the DECODE.
            if (rs.next()) {
                maxJerar = rs.getString("SAC_NSRE");
            }
            // Resources are closed and set to null right after reading the number, so the finally
            // block does not close them a second time.
            rs.close();
            rs = null;
            stmt.close();
            stmt = null;

            Atsictbsac _sac = new Atsictbsac();
            _sac.setStrcei_nsre(cei.getStrcei_nsre());
            _sac.setStreit_nsre(cei.getStreit_nsre());
            // The annulment reason passed by the caller is stored as the situation's reason code.
            _sac.setStrsac_cmsa(codiAnulacio);
            _sac.setStrsac_csad_c("A");
            // The user comes from the GSA bean, recording who made the annulment.
            _sac.setStrsac_cus_a(gb.getUsuari());

            // The situation date is today, formatted as dd/MM/yyyy with no time part.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            _sac.setStrsac_dsad(sdf.format(new java.util.Date()).toString());

            _sac.setStrsac_nsre(maxJerar);

            // The actual insert is done by SituacioAdmComunicat.inserir on the connection logic it
            // owns.
            SituacioAdmComunicat sitAdm = new SituacioAdmComunicat(_sac);
            sitAdm.inserir();

        } catch (Exception e) {
            // Errors are logged and rethrown, so a caller can tell a failed insert from a
            // successful one.
            icamLog.error("[ComunicatIT.anularSacCom] Exception: " + e.getMessage(), e);
            throw e;
        } finally {
            // Null checks are needed here because the normal path has already closed and cleared
            // both resources.
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (Exception ex) {
                icamLog.error("[ComunicatIT.anularSacCom] SQLException cerrando ResultSet: " + ex.getMessage(), ex);
            }
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (Exception ex) {
                icamLog.error("[ComunicatIT.anularSacCom] SQLException cerrando Statement: " + ex.getMessage(), ex);
            }
        }

        icamLog.debug("[ComunicatIT.anularSacCom] fi");
    }

    /**
     * Delegates to SingularitatImpres with the record's communicate number first and episode
     * number second; getAt must not be null.
     */
    public String obtenerCodiSituacionLaboral() throws SQLException {
        SingularitatImpres sic = new SingularitatImpres();
        return sic.obtenerCodiSituacionLaboral(getAt().getStrcei_nsre(), getAt().getStreit_nsre());
    }

    /**
     * Looks up the mutual of the communicate's OEIT and returns a map with "CODIGO" and
     * "DESCRIPCION"; both are empty strings when no row matches.
     */
    public HashMap obteMutua(Connection conn) throws Exception {

        icamLog.debug("[ComunicatIT.obteMutua] inici");

        // The keys are fixed strings that callers read by name, so renaming them breaks those
        // callers.
        HashMap resultado = new HashMap();
        StringBuffer strSQL = new StringBuffer();
        strSQL.append("SELECT OEI.MUT_CMT, MUT.MUT_DMUT ");
        strSQL.append("FROM SICTBCEI CEI, SICTBOEI OEI, SICTBMUT MUT ");
        strSQL.append("WHERE CEI.EIT_NSRE = ? AND CEI.CEI_NSRE = ? ");
        // The join follows the communicate's OEIT by type, code and date, then takes the mutual
        // linked to it.
        strSQL.append("AND OEI.OEIT_TOEIT = CEI.OEIT_TOEIT AND OEI.OEIT_COEIT = CEI.OEIT_COEIT ");
        strSQL.append("AND OEI.OEIT_DIV = CEI.OEIT_DIV AND MUT.MUT_CMT = OEI.MUT_CMT ");
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            // The caller supplies and owns the connection; this method only closes its own
            // statement and result set.
            pstmt = conn.prepareStatement(strSQL.toString());
            // Both numbers are parsed as ints, so a null or non-numeric value throws
            // NumberFormatException, which is not caught here and reaches the caller unwrapped.
            pstmt.setInt(1, Integer.parseInt(cei.getStreit_nsre()));
            pstmt.setInt(2, Integer.parseInt(cei.getStrcei_nsre()));
            rs = pstmt.executeQuery();

            // Only the first matching row is read.
            if (rs.next()) {
                resultado.put("CODIGO", rs.getString("MUT_CMT"));
                resultado.put("DESCRIPCION", rs.getString("MUT_DMUT"));
            } else {
                resultado.put("CODIGO", "");
                resultado.put("DESCRIPCION", "");
            }

        } catch (SQLException ex) {
            // The SQL error is logged and rethrown with the SQL text but not the original cause.
            icamLog.error("[ComunicatIT.obteMutua] SQLException: " + ex.getMessage(), ex);
            throw new Exception("No es pot executar la comanda " + strSQL.toString());
        } finally {
            try {
                rs.close();
            } catch (Exception ex) {
                icamLog.error("[ComunicatIT.obteMutua] SQLException cerrando ResultSet: " + ex.getMessage(), ex);
            }
            try {
                pstmt.close();
            } catch (Exception ex) {
                icamLog.error("[ComunicatIT.obteMutua] SQLException cerrando PreparedStatement: " + ex.getMessage(), ex);
            }
            rs = null;
            pstmt = null;
        }

        icamLog.debug("[ComunicatIT.obteMutua] fi");

        return resultado;
    }

    /**
     * Looks up the provider unit of the communicate's OEIT and returns "CODIGO", "DESCRIPCION",
     * "DIRECCION" and "TELEFONO", all empty strings when no row matches.
     */
    public HashMap obteUnitatProveidora(Connection conn) throws Exception {

        icamLog.debug("[ComunicatIT.obteUnitatProveidora] inici");

        HashMap resultado = new HashMap();
        StringBuffer strSQL = new StringBuffer();
        strSQL.append("SELECT UPR.UPR_CUP, UPR.UPR_NUP, ");
        // The address joins street type, street name and number with spaces; Oracle treats a null
        // part as empty in ||, so missing parts leave extra spaces rather than a null address.
        strSQL.append("UPR.UPR_TVI||' '||UPR.UPR_NVI||' '||UPR.UPR_NVIA ADRESSA, UPR.UPR_NTE ");
        strSQL.append("FROM SICTBCEI CEI, SICTBOEI OEI, RUPTBUPR UPR ");
        strSQL.append("WHERE CEI.EIT_NSRE = ? AND CEI.CEI_NSRE = ? ");
        strSQL.append("AND OEI.OEIT_TOEIT = CEI.OEIT_TOEIT AND OEI.OEIT_COEIT = CEI.OEIT_COEIT ");
        strSQL.append("AND OEI.OEIT_DIV = CEI.OEIT_DIV ");
        // The unit is reached through the OEIT's UPR_CUP.
        strSQL.append("AND UPR.UPR_CUP = OEI.UPR_CUP ");

        icamLog.debug("[ComunicatIT.obteUnitatProveidora] strSQL: " + strSQL.toString());

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            // Runs on the caller's connection, which is left open.
            pstmt = conn.prepareStatement(strSQL.toString());
            // A non-numeric episode or communicate number throws NumberFormatException before the
            // query and is not wrapped.
            pstmt.setInt(1, Integer.parseInt(cei.getStreit_nsre()));
            pstmt.setInt(2, Integer.parseInt(cei.getStrcei_nsre()));
            rs = pstmt.executeQuery();

            // Only the first row is read; values found are stored as returned, so they may be
            // null.
            if (rs.next()) {
                resultado.put("CODIGO", rs.getString("UPR_CUP"));
                resultado.put("DESCRIPCION", rs.getString("UPR_NUP"));
                resultado.put("DIRECCION", rs.getString("ADRESSA"));
                resultado.put("TELEFONO", rs.getString("UPR_NTE"));
            } else {
                resultado.put("CODIGO", "");
                resultado.put("DESCRIPCION", "");
                resultado.put("DIRECCION", "");
                resultado.put("TELEFONO", "");
            }

        } catch (SQLException ex) {
            // Rethrown with the SQL text only.
            icamLog.error("[ComunicatIT.obteUnitatProveidora] SQLException: " + ex.getMessage(), ex);
            throw new Exception("No es pot executar la comanda " + strSQL.toString());
        } finally {
            try {
                rs.close();
            } catch (Exception ex) {
                icamLog.error("[ComunicatIT.obteUnitatProveidora] SQLException cerrando ResultSet: " + ex.getMessage(), ex);
            }
            try {
                pstmt.close();
            } catch (Exception ex) {
                icamLog.error("[ComunicatIT.obteUnitatProveidora] SQLException cerrando PreparedStatement: " + ex.getMessage(), ex);
            }
            rs = null;
            pstmt = null;
        }
        return resultado;
    }

    /**
     * Collects work, company and classification data for the record's episode and communicate from
     * SICTBSIC and related code tables, returning a map keyed by column alias, with empty strings
     * when no row matches.
     */
    public HashMap obteDadesEpisodiIT(Connection conn) throws Exception {

        icamLog.debug("[ComunicatIT.obteDadesEpisodiIT] inici");

        // Keys are the column aliases used below; callers read them by these exact names.
        HashMap resultado = new HashMap();

        StringBuffer strSQL = new StringBuffer();
        // DISTINCT removes duplicate rows produced by the joins; the columns from SICTBCTO and the
        // three GNO tables bring codes together with their descriptions.
        strSQL.append("SELECT DISTINCT SIC_DLTR TRABAJO, SIC_NEM EMPRESA, SIC_CIF CIF, "
                + " CTO.GNO1_GOL GNO1_GOL,"
                + "GNO1.GNO1_DGOL GNO1_DGOL ,"
                + "CTO.GNO2_GOL GNO2_GOL,"
                + "GNO2.GNO2_DGOL GNO2_DGOL,"
                + "CTO.GNO3_GOL GNO3_GOL,"
                + "GNO3.GNO3_DGOL GNO3_DGOL,"
                + "CTO.CTO_COL CTO_COL,"
                + "CNO.CNO_DCOL CNO_DCOL");
        strSQL.append(" FROM SICTBSIC SIC,sictbcto cto, SICTBGNO1 GNO1,SICTBGNO2 GNO2, SICTBGNO3 GNO3, SICTBCNO CNO");
        // SICTBCTO is joined to SICTBSIC on the episode number only, and each GNO and CNO code is
        // matched against its own table.
        strSQL.append(" WHERE SIC.EIT_NSRE = cto.eit_nsre AND CTO.GNO1_GOL = GNO1.GNO1_GOL AND CTO.GNO2_GOL = GNO2.GNO2_GOL AND CTO.GNO3_GOL = GNO3.GNO3_GOL AND CTO.CTO_COL = CNO.CNO_COL ");
        strSQL.append(" AND SIC.EIT_NSRE = ? AND SIC.CEI_NSRE = ?");

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            // Uses the caller's connection and leaves it open.
            pstmt = conn.prepareStatement(strSQL.toString());
            // Both keys are parsed as ints; a parse failure is not caught and reaches the caller
            // as NumberFormatException.
            pstmt.setInt(1, Integer.parseInt(cei.getStreit_nsre()));
            pstmt.setInt(2, Integer.parseInt(cei.getStrcei_nsre()));

            icamLog.debug("[ComunicatIT.obteDadesEpisodiIT] cei.getStreit_nsre() " + cei.getStreit_nsre());
            icamLog.debug("[ComunicatIT.obteDadesEpisodiIT] cei.getStrcei_nsre() " + cei.getStrcei_nsre());
            icamLog.debug("[ComunicatIT.obteDadesEpisodiIT] Query " + strSQL.toString());

            rs = pstmt.executeQuery();

            // Only the first row is read.
            if (rs.next()) {
                resultado.put("TRABAJO", rs.getString("TRABAJO"));
                resultado.put("CIF", rs.getString("CIF"));
                // The company name is the only value with special handling; the others are stored
                // as returned, nulls included.
                String emp = rs.getString("EMPRESA");
                if (emp != null) {
                    // Every double quote becomes a single quote. Example: Foo "Bar" becomes Foo
                    // 'Bar'.
                    String nempresa = emp.replaceAll("\"", "'");
                    resultado.put("EMPRESA", nempresa);
                } else {
                    // A null company name is stored as the empty string.
                    resultado.put("EMPRESA", "");
                }
                resultado.put("GNO1_GOL", rs.getString("GNO1_GOL"));
                resultado.put("GNO1_DGOL", rs.getString("GNO1_DGOL"));
                resultado.put("GNO2_GOL", rs.getString("GNO2_GOL"));
                resultado.put("GNO2_DGOL", rs.getString("GNO2_DGOL"));
                resultado.put("GNO3_GOL", rs.getString("GNO3_GOL"));
                resultado.put("GNO3_DGOL", rs.getString("GNO3_DGOL"));
                resultado.put("CTO_COL", rs.getString("CTO_COL"));
                resultado.put("CNO_DCOL", rs.getString("CNO_DCOL"));
            } else {
                resultado.put("TRABAJO", "");
                resultado.put("CIF", "");
                resultado.put("EMPRESA", "");
                resultado.put("GNO1_GOL", "");
                resultado.put("GNO1_DGOL", "");
                resultado.put("GNO2_GOL", "");
                resultado.put("GNO2_DGOL", "");
                resultado.put("GNO3_GOL", "");
                resultado.put("GNO3_DGOL", "");
                resultado.put("CTO_COL", "");
                resultado.put("CNO_DCOL", "");
            }

        } catch (SQLException ex) {

            // Logged and rethrown with the SQL text, without the cause.
            icamLog.error("[ComunicatIT.obteDadesEpisodiIT] SQLException: " + ex.getMessage(), ex);
            throw new Exception("No es pot executar la comanda " + strSQL.toString());
        } finally {
            try {
                rs.close();
            } catch (Exception ex) {
                icamLog.error("[ComunicatIT.obteDadesEpisodiIT] SQLException: " + ex.getMessage(), ex);
            }
            try {
                pstmt.close();
            } catch (Exception ex) {
                icamLog.error("[ComunicatIT.obteDadesEpisodiIT] SQLException: " + ex.getMessage(), ex);
            }
            rs = null;
            pstmt = null;
        }

        icamLog.debug("[ComunicatIT.obteDadesEpisodiIT] fi");

        return resultado;
    }

    /**
     * Returns the ARI code recorded for the given episode number, or the empty string when there
     * is none; unlike the other lookups, the episode comes from the argument rather than from cei.
     */
    public String obteCodiAltresReferitsIt(Connection conn, String numEpisodi) throws Exception {

        icamLog.debug("[ComunicatIT.obteCodiAltresReferitsIt] inici");

        String resultado = "";
        StringBuffer strSQL = new StringBuffer();
        // The column is aliased codiARI, which is the name read back below.
        strSQL.append("SELECT ARI.ARI_CARI codiARI FROM GEATBARI ARI ");
        strSQL.append("WHERE ARI.EIT_NSRE = ?");
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            pstmt = conn.prepareStatement(strSQL.toString());
            // The episode number is parsed as an int, so a non-numeric argument throws
            // NumberFormatException outside the SQL catch.
            pstmt.setInt(1, Integer.parseInt(numEpisodi));
            rs = pstmt.executeQuery();

            // Only the first row is read if the episode has several codes.
            if (rs.next()) {
                // A null code in the row is returned as null, not as the empty string.
                resultado = rs.getString("codiARI");
            }

        } catch (SQLException ex) {
            icamLog.error("[ComunicatIT.obteDadesEpisodiIT] SQLException: " + ex.getMessage(), ex);
            throw new Exception("No es pot executar la comanda " + strSQL.toString());
        } finally {
            try {
                rs.close();
            } catch (Exception ex) {
                icamLog.error("[ComunicatIT.obteDadesEpisodiIT] SQLException cerrando ResultSet: " + ex.getMessage(), ex);
            }
            try {
                pstmt.close();
            } catch (Exception ex) {
                icamLog.error("[ComunicatIT.obteDadesEpisodiIT] SQLException PreparedStatement: " + ex.getMessage(), ex);
            }
            rs = null;
            pstmt = null;
        }

        icamLog.debug("[ComunicatIT.obteCodiAltresReferitsIt] fi");

        return resultado;

    }

    /**
     * Looks up a company by CIF and returns "CODI" and "EMPRESA", both empty strings when no
     * company has that CIF.
     */
    public HashMap obteEmpresaCIF(Connection conn, String cif) throws Exception {

        icamLog.debug("[ComunicatIT.obteEmpresaCIF] inici");

        HashMap resultado = new HashMap();
        StringBuffer strSQL = new StringBuffer();
        // EMP_NSRE is returned as CODI and EMP_NEM as EMPRESA.
        strSQL.append("SELECT EMP_NSRE CODI, EMP_NEM EMPRESA FROM SICTBEMP EMP ");
        strSQL.append("WHERE EMP.EMP_CIF = ? ");
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            pstmt = conn.prepareStatement(strSQL.toString());
            // The CIF is bound as a string, so it must match the stored value exactly, case and
            // spacing included.
            pstmt.setString(1, cif);
            rs = pstmt.executeQuery();

            // Only the first row is read when several companies share the CIF.
            if (rs.next()) {
                resultado.put("CODI", rs.getString("CODI"));
                resultado.put("EMPRESA", rs.getString("EMPRESA"));
            } else {
                resultado.put("CODI", "");
                resultado.put("EMPRESA", "");
            }

        } catch (SQLException ex) {
            // Rethrown with the SQL text; the original exception is only in the log.
            icamLog.error("[ComunicatIT.obteEmpresaCIF] SQLException: " + ex.getMessage(), ex);
            throw new Exception("No es pot executar la comanda " + strSQL.toString());
        } finally {
            try {
                rs.close();
            } catch (Exception ex) {
                icamLog.error("[ComunicatIT.obteEmpresaCIF] SQLException: " + ex.getMessage(), ex);
            }
            try {
                pstmt.close();
            } catch (Exception ex) {
                icamLog.error("[ComunicatIT.obteEmpresaCIF] SQLException: " + ex.getMessage(), ex);
            }
            rs = null;
            pstmt = null;
        }

        icamLog.debug("[ComunicatIT.obteEmpresaCIF] fi");

        return resultado;

    }
}
