/*
 * Reads, lists, schedules, reschedules and cancels programmed activities, along with the
 * expedient, petitioning entity, call, invoice and international-agreement form records linked to
 * them. Three access styles sit side by side. SQL text built by concatenation runs through
 * IcamDbHelper. Placeholder SQL runs through CridaSelect with a Hashtable keyed "1", "2" and so
 * on. Stored procedures run through CridaServeis with input and output HashMaps keyed by argument
 * position. The two grid methods return JSON built by JSONFunctions whose row cells mix plain
 * values with HTML links and icons rooted at the GPVProperties value pathEstatic. Instances hold
 * no fields, so methods can be called in any order on any instance, and failures are logged and
 * rethrown, mostly as IcamModelException or IcamSystemException and a few as RuntimeException.
 */
package es.caltelix.icam.gpv.gestioProgramacio.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.comunes.eines.einesFormat;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.exceptions.IcamSystemException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball;
import es.caltelix.icam.gea.gestioexpedient.negoci.GestioExpedientMgr;
import es.caltelix.icam.gea.mantenimentcatalegs.procediments.comuns.vo.FormularisConvenisIntVo;
import es.caltelix.icam.gpv.gestioEntitatPeticionaria.comuns.vo.EntitatPeticionariaVo;
import es.caltelix.icam.gpv.gestioProgramacio.comuns.vo.GestioProgramacioVo;
import es.caltelix.icam.gpv.peticioProgramacioActivitat.comuns.vo.ExpedienteActivitatVo;

import gpv.ActivitatProgramada;
import gpv.Agenda;
import gpv.GPVProperties;
import str.sic.gpv.at.Atsictbufu;
import gpv.sic.garteria.at.Atsictbcen;
import gpv.str.Centre;
import gpv.str.UnitatFuncional;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.FechaUtils;
import sic.JSON.JSONFunctions;
import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.excepciones.NoNulo;
import sic.gea.at.Atsictbexp;
import sic.gpv.at.Atsictbage;
import sic.gpv.at.Atsictbapr;
import sic.gpv.at.Atsictbcac;
import sic.gpv.comuns.vo.ActivitatProgramadaVo;
import sic.gpv.comuns.vo.ProgramacioVo;
import sic.gpv.comuns.vo.ResultatProgramacioVo;
import sic.gpv.modelo.Activitat;
import sic.gpv.modelo.Expediente;

public class GestionActividadProgramada {

    /**
     * The only member of the class; every method writes its entry, exit and error lines through it
     * with a bracketed method tag, so instances carry no state of their own.
     */
    private static final Logger icamLog = Logger.getLogger(GestionActividadProgramada.class);

    /**
     * Does nothing; the declared IcamModelException is never thrown here, and since the class
     * keeps no instance data one instance behaves exactly like another.
     */
    public GestionActividadProgramada () throws IcamModelException {
    }

    /**
     * Dobla les cometes simples d'un valor que s'inclou com a literal SQL
     * @param valor
     * @return
     */
    private static String escapaLiteral (String valor) {
        // Doubles each single quote so the value stays inside the quoted SQL literal it is
        // concatenated into, e.g. ab'c becomes ab''c. A null returns null, and Java string
        // concatenation then writes the four letters null between the quotes, so the query
        // compares against that text rather than against SQL NULL.
        return valor == null ? null : valor.replaceAll("'", "''");
    }

    /**
     * recuperar datos
     * @throws IcamModelException
     */
    public ActivitatProgramadaVo recuperaActivitat (String codiNiap)
        throws IcamModelException {

        // Loads one programmed activity by APR_NIAP: sictbapr is joined to sictbape inner, and
        // sictbape to sictbhar through outer joins (+) on HAR_NIHA and HAR_DAL, so an activity
        // without a history row still comes back with empty history fields.
        icamLog.debug("[GestionActividadProgramada.recuperaActivitat] inici");

        ActivitatProgramadaVo activitatProgramadaVo = null;
        String strSql = "";

        // Obtiene los datos de la actividad
        strSql = " select a.APR_NIAP, a.CAC_CACT, h.HAR_DAL, a.APR_DFPR, a.APR_DIPR , a.APR_DSO , a.APR_CSAP , p.EXP_NEX ,a.APR_HFRP , h.HAR_OBS, a.APR_OLAC  "
                    + "from sictbapr a, sictbape p , sictbhar h   where a.APR_NIAP = p.APR_NIAP    and p.HAR_NIHA = h.HAR_NIHA(+)  and p.HAR_DAL = h.HAR_DAL(+)  " +
                      "and a.APR_NIAP = '" + escapaLiteral(codiNiap) + "' ";

        // The try covers both the query and the mapping, so a SQLException becomes
        // IcamModelException carrying the vendor error code, and any other failure, such as a
        // ClassCastException when a text column does not arrive as a String, becomes
        // IcamSystemException.
        try {
            List rs = IcamDbHelper.executarQuery(strSql);
            // Both formatters are created per call and used together to split one timestamp into a
            // day/month/year text and an hour:minute text; e.g. an APR_DFPR at 14:30 gives horaFi
            // "14:30" next to its dataFi.
            SimpleDateFormat sdfData = new SimpleDateFormat("dd/MM/yyyy");
            SimpleDateFormat sdfHora = new SimpleDateFormat("HH:mm");

            // The VO is created before the emptiness check, so an unknown NIAP returns an empty
            // ActivitatProgramadaVo rather than null; callers must inspect a field such as
            // codiInternActivitat to tell the two cases apart.
            activitatProgramadaVo = new ActivitatProgramadaVo();

            // Primer registro de actividad
            if(!rs.isEmpty()){
                // Only the first row is read; the query has no ORDER BY, so when several sictbape
                // or history rows match, which one comes first is left to the database.
                HashMap registro = (HashMap)rs.get(0);
                // Text columns pass through einesFormat.Nvl, the dates HAR_DAL, APR_DIPR and
                // APR_DSO go raw to einesFormat.dateFormat, and APR_DFPR alone is formatted by the
                // local SimpleDateFormat pair.
                activitatProgramadaVo.setCodiInternActivitat(einesFormat.Nvl((String)registro.get("APR_NIAP")));
                activitatProgramadaVo.setCodiActivitat(einesFormat.Nvl((String)registro.get("CAC_CACT")));
                activitatProgramadaVo.setDataAltaHistoric(einesFormat.dateFormat(registro.get("HAR_DAL"))); 
                // The null check is needed because SimpleDateFormat.format throws when given null;
                // without an APR_DFPR both dataFi and horaFi stay unset on the VO.
                if(registro.get("APR_DFPR") != null){
                    activitatProgramadaVo.setDataFi(sdfData.format(registro.get("APR_DFPR")));
                }
                activitatProgramadaVo.setDataProgramacio(einesFormat.dateFormat(registro.get("APR_DIPR"))); 
                activitatProgramadaVo.setDataSollicitud(einesFormat.dateFormat(registro.get("APR_DSO"))); 
                activitatProgramadaVo.setEstado(einesFormat.Nvl((String)registro.get("APR_CSAP")));
                activitatProgramadaVo.setExpediente(einesFormat.Nvl((String)registro.get("EXP_NEX")));
                // The same APR_DFPR timestamp supplies horaFi, while horaInici comes from
                // APR_DIPR; both use the HH:mm pattern, so seconds are dropped from each.
                if(registro.get("APR_DFPR") != null){
                    activitatProgramadaVo.setHoraFi(sdfHora.format(registro.get("APR_DFPR")));
                }
                if(registro.get("APR_DIPR") != null){
                    activitatProgramadaVo.setHoraInici(sdfHora.format(registro.get("APR_DIPR")));
                }
                activitatProgramadaVo.setObservacionsHistoric(einesFormat.Nvl((String)registro.get("HAR_OBS")));
                activitatProgramadaVo.setObservacionsLAC(einesFormat.Nvl((String)registro.get("APR_OLAC")));               
            }
        }
        catch (SQLException se) {
            icamLog.error("[GestionActividadProgramada.recuperaActivitat] Error SQLException:"+se.getMessage(), se);
            // The vendor error code travels with the message, which lets callers tell database
            // failures apart from the IcamSystemException raised in the generic branch.
            throw new IcamModelException(se.getMessage(), se.getErrorCode());

        } catch (Exception e) {
            icamLog.error("[GestionActividadProgramada.recuperaActivitat] Error Exception:"+e.getMessage(), e);            
            throw new IcamSystemException(e);
        }

        icamLog.debug("[GestionActividadProgramada.recuperaActivitat] fi"); 

        return activitatProgramadaVo;
    }  


    // Recupera l'activitat segons el niape i l'expedient
    public ActivitatProgramadaVo recuperaActivitat (String codiNiape, String codiExpedient) throws IcamModelException {

        // Same mapping as the one-argument recuperaActivitat, but the row is located through
        // sictbape by APE_NIAPE and EXP_NEX together, so a NIAPE that belongs to a different
        // expedient yields an empty VO.
        icamLog.debug("[GestionActividadProgramada.recuperaActivitat] inici");

        ActivitatProgramadaVo activitatProgramadaVo = null;
        String strSql = "";

        // Obtiene los datos de la actividad
        strSql = " select a.APR_NIAP , a.CAC_CACT, h.HAR_DAL, a.APR_DFPR, a.APR_DIPR , a.APR_DSO , a.APR_CSAP , p.EXP_NEX ,a.APR_HFRP , h.HAR_OBS, a.APR_OLAC  "
                    +"from sictbapr a, sictbape p , sictbhar h   where a.APR_NIAP = p.APR_NIAP    and p.HAR_NIHA = h.HAR_NIHA(+)  and p.HAR_DAL = h.HAR_DAL(+)  " +
                    "and p.APE_NIAPE = '" + escapaLiteral(codiNiape) + "' and p.EXP_NEX='"+escapaLiteral(codiExpedient)+"'";

        try {
            List rs = IcamDbHelper.executarQuery(strSql);

            SimpleDateFormat sdfData = new SimpleDateFormat("dd/MM/yyyy");
            SimpleDateFormat sdfHora = new SimpleDateFormat("HH:mm");

            // As in the other overload, no match still returns a blank ActivitatProgramadaVo,
            // never null.
            activitatProgramadaVo = new ActivitatProgramadaVo();

            // Primer registro de actividad
            if(!rs.isEmpty()){
                // First row only and no ORDER BY; with several history matches through the outer
                // join the choice of row is the database's.
                HashMap registro = (HashMap)rs.get(0);
                activitatProgramadaVo.setCodiInternActivitat(einesFormat.Nvl((String)registro.get("APR_NIAP")));
                activitatProgramadaVo.setCodiActivitat(einesFormat.Nvl((String)registro.get("CAC_CACT")));
                activitatProgramadaVo.setDataAltaHistoric(einesFormat.dateFormat(registro.get("HAR_DAL"))); 
                // dataFi and horaFi both come from APR_DFPR and stay unset when it is null, which
                // keeps the formatter from throwing.
                if(registro.get("APR_DFPR") != null){
                    activitatProgramadaVo.setDataFi(sdfData.format(registro.get("APR_DFPR")));
                }
                activitatProgramadaVo.setDataProgramacio(einesFormat.dateFormat(registro.get("APR_DIPR"))); 
                activitatProgramadaVo.setDataSollicitud(einesFormat.dateFormat(registro.get("APR_DSO"))); 
                activitatProgramadaVo.setEstado(einesFormat.Nvl((String)registro.get("APR_CSAP")));
                activitatProgramadaVo.setExpediente(einesFormat.Nvl((String)registro.get("EXP_NEX")));
                if(registro.get("APR_DFPR") != null){
                    activitatProgramadaVo.setHoraFi(sdfHora.format(registro.get("APR_DFPR")));
                }
                if(registro.get("APR_DIPR") != null){
                    activitatProgramadaVo.setHoraInici(sdfHora.format(registro.get("APR_DIPR")));
                }
                activitatProgramadaVo.setObservacionsHistoric(einesFormat.Nvl((String)registro.get("HAR_OBS")));
                activitatProgramadaVo.setObservacionsLAC(einesFormat.Nvl((String)registro.get("APR_OLAC")));               
            }

        }
        catch (SQLException se) {
            icamLog.error("[GestionActividadProgramada.recuperaActivitat] Error SQLException:"+se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());

        } catch (Exception e) {
            icamLog.error("[GestionActividadProgramada.recuperaActivitat] Error Exception:"+e.getMessage(), e);            
            throw new IcamSystemException(e);
        }

        icamLog.debug("[GestionActividadProgramada.recuperaActivitat] fi"); 

        return activitatProgramadaVo;
    } 


    /**
     * recuperar activitat
     * @param reprogramacioObjecte
     * @return
     * @throws IcamModelException
     */
    public GestioProgramacioVo getActivitatPerNiap
        (java.lang.Object reprogramacioObjecte) throws IcamModelException {

        // Reloads agenda, unit, seat and dates onto the caller's own GestioProgramacioVo, looked
        // up by the codiNiap already set on it, and returns that same object rather than a copy.
        icamLog.debug("[GestionActividadProgramada.getActivitatPerNiap] inici");

        // The cast sits outside the try, so an argument that is not a GestioProgramacioVo raises
        // ClassCastException directly instead of being wrapped as IcamSystemException.
        GestioProgramacioVo reprogramacioVo = (GestioProgramacioVo) reprogramacioObjecte;

        String strSql = "";

        // obtiene los datos del registro que se debe mostrar 
        strSql = " select a.APR_NIAP, a.AGE_CAGE, a.APR_DIPR, a.APR_DMRE, u.UFU_CUF, u.CEN_CCE " +
                 "from sictbapr a, sictbufu u  " +
                 "where a.UFU_CUF = u.UFU_CUF  " +
                 "and a.APR_NIAP = '" + escapaLiteral(reprogramacioVo.getCodiNiap()) + "' ";

        // The join to sictbufu is inner: an activity whose UFU_CUF has no sictbufu row is not
        // found, and the VO then comes back with its incoming values untouched.
        try {
            List rs = IcamDbHelper.executarQuery(strSql);
            Iterator iter = rs.iterator();
    
            // Recorre los registros
            while (iter.hasNext()) {
                // Every row writes the same setters, so with several rows the last one read wins;
                // with none nothing on the VO changes.
                HashMap registro = (HashMap) iter.next();
                reprogramacioVo.setCodiNiap(Util.Nvl((String )registro.get("APR_NIAP")));
                reprogramacioVo.setCodiAgenda(Util.Nvl((String )registro.get("AGE_CAGE")));
                reprogramacioVo.setCodiUnitatFuncional(Util.Nvl((String )registro.get("UFU_CUF")));
                reprogramacioVo.setCodiSeu(Util.Nvl((String )registro.get("CEN_CCE")));
                // Whatever text einesFormat.dateFormat produces here must parse with dd/MM/yyyy
                // HH:mm if this VO is later passed to reprogramar, which parses dataProgramada
                // with that pattern.
                reprogramacioVo.setDataProgramada(einesFormat.dateFormat(registro.get("APR_DIPR")));
                reprogramacioVo.setDataMaxima(einesFormat.dateFormat(registro.get("APR_DMRE")));
            }
        }
        catch (SQLException se) {
            
            icamLog.error("[GestionActividadProgramada.getActivitatPerNiap]: Error SQLException"+se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());

        } catch (Exception e) {
            
            icamLog.error("[GestionActividadProgramada.getActivitatPerNiap]: Error Exception"+e.getMessage(), e);            
            throw new IcamSystemException(e);
        }

        icamLog.debug("[GestionActividadProgramada.getActivitatPerNiap] fi");

        return reprogramacioVo;
    }  


    /**
     * Mostra en format JSON la llista de expedients assignats al ciutada amb codi RCI_NIC
     * @param rcinic RCI_NIC dels expedients
     * @param peticionari TOR
     * @param epe entitat peticionaria
     * @return devuelve un json con el listado
     * @throws IcamModelException
     */
    public String llistaActivitatExpedient (String rcinic, String peticionari, String epe, String usuariICAM) 
    throws IcamModelException {

        // Builds a JSON grid with one row per expedient of the citizen rcinic, running an extra
        // query per expedient to find its request, first-visit and closing dates.
        icamLog.debug("[GestionActividadProgramada.llistaActivitatExpedient] inici");

        String retorn = "";
        String strSql = "";
        String codeNicSql = "";

        // The citizen filter is always added, even for a null rcinic, in which case the text null
        // is compared.
        codeNicSql = " and exp.RCI_NIC ='"+escapaLiteral(rcinic)+"'";

        // Expedients with CPR_CPRO '35' are left out and only those whose upper-cased EXP_IBA is
        // 'N' are kept; the joins to strtbcpr, strtbpte and strtbepe are inner, so an expedient
        // missing any of them never appears.
        strSql = "select exp.EXP_NEX, cpr.CPR_DPRO, pte.PTE_DPE, exp.EXP_NSEP, exp.exp_iest , EXP.EXP_DTV " +
                "from GEAtbexp exp, strtbcpr cpr, strtbpte pte, strtbepe epe " +
                "where exp.CPR_CPRO=cpr.CPR_CPRO AND exp.CPR_CPRO <> '35' and  exp.PTE_CPE= pte.PTE_CPE AND exp.EPE_CEP= epe.EPE_CEP " +
                codeNicSql +
                "" +
                " AND UPPER(exp.EXP_IBA)='N' ";


        // The petitioner type filter on EPE_TOR and the entity code filter on EPE_COR are each
        // added only for a non-null, non-empty argument; with both empty every matching expedient
        // of the citizen is listed.
        if (peticionari!=null && !"".equals(peticionari)) {
            strSql = strSql + " AND epe.EPE_TOR='"+escapaLiteral(peticionari)+"' ";
        }

        if (epe!=null && !"".equals(epe)) {
            strSql = strSql + " AND epe.EPE_COR='"+escapaLiteral(epe)+"' ";
        }

        // Sorting by EXP_NSEP fixes the grid's row order; the same sequence number is later put
        // into the new-programming link.
        strSql = strSql + " Order by EXP_NSEP ";

        icamLog.debug("[GestionActividadProgramada.llistaActivitatExpedient] Primera select: "+strSql);

        try {
            
            // Read once per call and prefixed to every icon path, so for img/... to resolve it has
            // to end with a path separator.
            String pathEstatic = GPVProperties.getPropiedad("pathEstatic");
    
            // Each row is a HashMap keyed by upper-case column names, which is why exp_iest in the
            // select is read back below as EXP_IEST.
            List rs = IcamDbHelper.executarQuery(strSql);
            String numExp = null;
            String fecha = "";
            
            // One Vector per expedient, added in the order of the first query.
            List listaGrid = new ArrayList();
            Iterator iter = rs.iterator();
    
            // Expediente
            while (iter.hasNext()) {
                HashMap expediente = (HashMap)iter.next();
    
                numExp = (String)expediente.get("EXP_NEX");
    
                // A fresh VO per expedient keeps the previous expedient's dates from showing on
                // this row when the per-expedient query finds nothing.
                ExpedienteActivitatVo expeVo = new ExpedienteActivitatVo();
                expeVo.setExpedient(Util.Nvl(numExp));
                expeVo.setDescripcioProcediment(Util.Nvl((String)expediente.get("CPR_DPRO")));
                expeVo.setDescripcioPeticionari(Util.Nvl((String)expediente.get("PTE_DPE")));
                expeVo.setNumeroSeqExpedient(Util.Nvl((String)expediente.get("EXP_NSEP")));
                expeVo.setEstatExpedient(Util.Nvl((String)expediente.get("EXP_IEST")));
                
                // SQL 3
                String strSql3 = "select NVL (ACT.EXP_DOE,'') DATA_PETICIO,        NVL (ACT.HAR_DAL,ACT.APR_DIPR) DATA_PRIMERA_VISITA,        NVL (ACT.EXP_DTV,'') DATA_TANCAMENT        " +
                "from ("+
                "         SELECT DISTINCT APR.APR_NIAP,                         APR.APR_DIPR,                         EXP.exp_doe,                         EXP.EXP_DTV,                         NULL HAR_DAL,                         'Programada' ESTADO_APR           FROM GEATBEXP EXP, SICTBAPE APE,  SICTBAPR APR          WHERE EXP.EXP_NEX = APE.EXP_NEX            AND APE.EXP_NEX = '"+escapaLiteral(numExp)+"' "+
                "           AND APR.APR_NIAP = APE.APR_NIAP "+
                "           AND APE.APR_NIAP IS NOT NULL "+
                "        UNION "+
                "        SELECT DISTINCT RAC.RAC_NIRA, "+
                "                        NULL APR_DIPR, "+
                "                        EXP.exp_doe,"+
                "                        EXP.EXP_DTV, "+
                "                        RAC.RAC_DAALRG, "+
                "                        'Realitzada' ESTADO_APR "+
                "          FROM GEATBEXP EXP,  RACTBRAC RAC, SICTBAPE APE "+
                "         WHERE EXP.EXP_NEX = APE.EXP_NEX "+
                "           AND RAC_CSRA = 'S' "+
                "           AND RAC.EXP_NEX = '"+escapaLiteral(numExp)+"' "+
                "           AND APE.EXP_NEX = RAC.EXP_NEX "+
                " \t\t   order by HAR_DAL, APR_DIPR "+
                "         ) ACT "+
                " WHERE rownum <2    " ;

                // The per-expedient query unions scheduled activities (sictbape and sictbapr, with
                // HAR_DAL null) and realised ones (RACTBRAC rows with RAC_CSRA 'S', whose
                // RAC_DAALRG fills HAR_DAL), sorts the union by HAR_DAL then APR_DIPR and keeps
                // one row through rownum < 2. Oracle sorts nulls last in ascending order, so a
                // realised visit comes ahead of any scheduled one, and DATA_PRIMERA_VISITA falls
                // back from HAR_DAL to APR_DIPR.
                List rs3 = IcamDbHelper.executarQuery(strSql3);

                icamLog.debug("[GestionActividadProgramada.llistaActivitatExpedient] Tercera select: "+strSql3);

                // With no activity row the three date fields stay unset on the VO and reach the
                // grid only through the Util.Nvl calls when the row is assembled.
                if (!rs3.isEmpty()) {

                    HashMap registro = (HashMap)rs3.get(0);

                    // Request and first visit keep hour and minute, while the closing date is
                    // reduced to the day.
                    fecha = einesFormat.dateFormat(registro.get("DATA_PETICIO"), "dd/MM/yyyy HH:mm");
                    expeVo.setDataPeticio(fecha);

                    icamLog.debug("[GestionActividadProgramada.llistaActivitatExpedient] DataPeticio: "+expeVo.getDataPeticio());

                    fecha = einesFormat.dateFormat(registro.get("DATA_PRIMERA_VISITA"), "dd/MM/yyyy HH:mm");
                    expeVo.setDataPrimeraVisita(fecha);

                    icamLog.debug("[GestionActividadProgramada.llistaActivitatExpedient] DataPrimeraVisita: "+expeVo.getDataPrimeraVisita());

                    fecha = einesFormat.dateFormat(registro.get("DATA_TANCAMENT"), "dd/MM/yyyy");
                    expeVo.setDataTancament(fecha);
                    icamLog.debug("[GestionActividadProgramada.llistaActivitatExpedient] : DataTancament"+expeVo.getDataTancament());

                }

                // Cell positions are what the JSON consumer receives, so reordering shifts
                // columns: expedient number twice, procedure, petitioner, request date, first
                // visit, closing date, state description, action link or empty text, usuariICAM
                // and rcinic, eleven cells in all.
                Vector vector = new Vector();
                vector.add(expeVo.getExpedient());
                vector.add(expeVo.getExpedient());
                vector.add(Util.Nvl(expeVo.getDescripcioProcediment()));
                vector.add(Util.Nvl(expeVo.getDescripcioPeticionari()));
                vector.add(Util.Nvl(expeVo.getDataPeticio()));
                vector.add(Util.Nvl(expeVo.getDataPrimeraVisita()));
                vector.add(Util.Nvl(expeVo.getDataTancament()));
                // Only the state code is set on this VO above; this description is whatever
                // ExpedienteActivitatVo returns for it.
                vector.add(Util.Nvl(expeVo.getDescEstatExpedient()));

                // The new-programming link is offered only for state "I" or "O"; every other state
                // gets an empty cell so the row still has eleven cells.
                if(expeVo.getEstatExpedient().equals("I") || expeVo.getEstatExpedient().equals("O")){

                    // The link passes the citizen, sequence number and expedient number as request
                    // parameters along with origen=GPV, and the icon path starts with pathEstatic.
                    String botoNovaProg = "<A href='/sic_gpv/AppJava/novaProgramacio_ac.do?metodo=novaProgramacio&origen=GPV&codiCiutada="+rcinic+"&numeroSeqExpedient="+expeVo.getNumeroSeqExpedient()+"&codiExpediente="+expeVo.getExpedient()+"'>" +
                            "<IMG alt='Nova Programaci\u00ef\u00bf\u00bd' title='Nova Programaci\u00ef\u00bf\u00bd' hspace='0' src='"+pathEstatic+"img/novesactivitats.gif' align='absMiddle' border='0' /></A>";

                    vector.add(botoNovaProg);

                } else {
                    vector.add(""); 
                }

                // usuariICAM and rcinic ride along as the last two cells of every row.
                vector.add(usuariICAM);
                vector.add(rcinic);

                listaGrid.add(vector);
            }
            // The row count is passed twice together with "1"; an empty first query therefore
            // produces a grid with no rows.
            retorn = JSONFunctions.listToJSONGrid(listaGrid, listaGrid.size(), listaGrid.size(), "1"); 
            
        }
        catch (SQLException se) {
            icamLog.error("[GestionActividadProgramada.llistaActivitatExpedient]: Error SQLException"+se.getMessage(), se);
            // SQL failures keep their vendor code; anything else, including a failure in one of
            // the per-expedient queries that is not a SQLException, becomes IcamSystemException
            // and discards the rows built so far.
            throw new IcamModelException(se.getMessage(), se.getErrorCode());

        } catch (Exception e) {
            icamLog.error("[GestionActividadProgramada.llistaActivitatExpedient]: Error Exception"+e.getMessage(), e);            
            throw new IcamSystemException(e);
        }

        icamLog.debug("[GestionActividadProgramada.llistaActivitatExpedient] fi");

        return retorn;
    }

    /* Recupera las actividades para criterio de expediente  */
    public String llistaActivitatsPerExpedient (String rcinic,String numExp,String usuariICAM,String estat)
        throws IcamModelException {

        // Builds a JSON grid of the activities programmed for one expedient, adding cancel,
        // reprogram and print links according to the caller flag and the expedient state.
        LinkedList listActivitatProgramadas = new LinkedList();
        String strSql2 = "";
        String retorn = "";

        // Only activities with APR_CSAP 'PR' are listed, and the inner joins to sictbufu,
        // sictbcen, sictbcac and sictbage drop any activity missing one of them; rcinic plays no
        // part in the filter.
        strSql2 = "SELECT  ape.EXP_NEX,  apr.APR_NIAP,  apr.CAC_CACT,  apr.APR_DIPR,  ape.HAR_NIHA,  ape.HAR_DAL,  apr.UFU_CUF,  cen.CEN_NCE,  cac.CAC_DACT,  ufu.UFU_DUF, " +
                " age.AGE_DAGE FROM \tsictbapr apr,      \tsictbape ape, \t\tsictbufu ufu, \t\tsictbcen cen, \t\tsictbcac cac, \t\tsictbage age" +
                " WHERE ape.EXP_NEX= '"+escapaLiteral(numExp)+"' " +
                " \t\tAND apr.APR_NIAP=ape.APR_NIAP  AND apr.APR_CSAP='PR' " +
                " AND apr.UFU_CUF=ufu.UFU_CUF " +
                " AND apr.CAC_CACT=cac.CAC_CACT " +
                " AND ufu.CEN_CCE= cen.CEN_CCE " +
                " AND apr.AGE_CAGE=age.AGE_CAGE "+
                " Order by ape.EXP_NEX ";

        try {
            
            String pathEstatic = GPVProperties.getPropiedad("pathEstatic");
    
            List rs2 = IcamDbHelper.executarQuery(strSql2);        

            icamLog.debug("[GestionActividadProgramada.llistaActivitatExpedient] Segona select: "+strSql2);
            
            ExpedienteActivitatVo expedienteVo = null; 
            Vector subVector = null;
            
            // Mostrar mensaje activitats no encontradas           
            if(rs2.isEmpty()) {

                // When nothing matches, the grid still gets one row: six cells with the message in
                // the second and empty text elsewhere, whereas data rows carry seven.
                subVector = new Vector();
                subVector.add("");
                subVector.add("No s'ha trobat cap visita");
                subVector.add("");
                subVector.add("");
                subVector.add("");
                subVector.add("");
            
                listActivitatProgramadas.add(subVector);

            } else {

                // Utiliza los datos para el enviar el listado
                Iterator iterator = rs2.iterator();
                while (iterator.hasNext()) {
    
                    HashMap registro2 = (HashMap) iterator.next(); 
    
                    // A new VO per row holds the mapped values; the grid cells are then read back
                    // from it.
                    expedienteVo = new ExpedienteActivitatVo(); 
                    expedienteVo.setCodiCiutada(rcinic);
                    expedienteVo.setCodiActivitat((String)registro2.get("CAC_CACT"));
                    expedienteVo.setActivitat(Util.Nvl((String) registro2.get("CAC_DACT")));
                    // Both texts come from APR_DIPR; e.g. a start at 09:15 gives
                    // horaIniciProgramacio "09:15" and a dataIniciProgramacio whose time part is
                    // also 09:15.
                    String fecha = einesFormat.dateFormat(registro2.get("APR_DIPR"), "dd/MM/yyyy HH:mm");
                    expedienteVo.setDataIniciProgramacio(fecha);
                    String hora = einesFormat.dateFormat(registro2.get("APR_DIPR"), "HH:mm");
                    expedienteVo.setHoraIniciProgramacio(hora);
                    expedienteVo.setCentre(Util.Nvl((String) registro2.get("CEN_NCE")));
                    expedienteVo.setDescripcioUnitatFuncional(Util.Nvl((String) registro2.get("UFU_DUF")));
                    expedienteVo.setDescripcioAgenda(Util.Nvl((String) registro2.get("AGE_DAGE")));
                    
                    // A missing or empty HAR_NIHA is replaced by the marker "x", so
                    // numInternoHistorico on this VO is never null or empty.
                    String niha = (String) registro2.get("HAR_NIHA");
                    if (niha != null && !niha.equals("")) {
                        expedienteVo.setNumInternoHistorico( (String) registro2.get("HAR_NIHA"));
                    }
                    else {
                        expedienteVo.setNumInternoHistorico("x");
                    }
                    // An empty pattern is passed here, unlike the explicit patterns above; how
                    // that renders HAR_DAL is decided by einesFormat.
                    expedienteVo.setDataAltaHistorico(einesFormat.dateFormat(registro2.get("HAR_DAL"), ""));
                    expedienteVo.setCodiUnitatFuncional(Util.Nvl((String) registro2.get("UFU_CUF")));
                    // The maximum reprogramming date is always set to empty text in this listing.
                    String fechaMaxRepr = "";
                    
                    expedienteVo.setDataMaximaReprogramacio(fechaMaxRepr);

                    // APR_NIAP becomes the first cell and the first argument of the cancel,
                    // reprogram and print links; in the JavaScript calls it is written unquoted,
                    // while the activity code is wrapped in &quot; entities.
                    expedienteVo.setNumInterno(einesFormat.Nvl((String) registro2.get("APR_NIAP")));

                    subVector = new Vector();
                    subVector.add(expedienteVo.getNumInterno());
                    subVector.add(expedienteVo.getActivitat());
                    subVector.add(expedienteVo.getDescripcioAgenda());
                    subVector.add(expedienteVo.getDescripcioUnitatFuncional());
                    subVector.add(expedienteVo.getDataIniciProgramacio());
                    subVector.add(expedienteVo.getCentre());

                    String botons = "";
                    // The test reduces to: usuariICAM equals "true", or estat equals "OBERT". When
                    // neither holds, the seventh cell is empty text and no action links appear.
                    if ("true".equals(usuariICAM) || (!"true".equals(usuariICAM) && ("OBERT".equals(estat)))) {
                        botons = "<A style='text-decoration:none;' href='javascript:anularActivitat(" + expedienteVo.getNumInterno() + "," + "&quot;"+expedienteVo.getCodiActivitat() +"&quot;);'>"
                            + "<IMG alt='Anul\u00ef\u00bf\u00bdlar' title='Anul\u00ef\u00bf\u00bdlar' hspace='0' src='"+pathEstatic+"img/paperera.gif' align='absMiddle' border='0' /></A>";

                        // reprogramar in the page receives the NIAP, the quoted activity code,
                        // rcinic and numExp twice, in that order.
                        botons = botons + "&nbsp;" + "<A style='text-decoration:none;' href='javascript:reprogramar(" + expedienteVo.getNumInterno() + "," + "&quot;" +expedienteVo.getCodiActivitat() +"&quot;,"+rcinic+","+numExp+","+numExp+");'>"
                            + "<IMG alt='Reprogramar' title='Reprogramar' hspace='0' src='"+pathEstatic+"img/llapis.gif' align='absMiddle' border='0' /> </A>";

                        // The print link opens imprimirActivitat for this NIAP in a new window.
                        botons = botons + "<A style='text-decoration:none;' href='/sic_gpv/AppJava/rcrActivitatsPorCiutada_ac.do?metodo=imprimirActivitat&niapActivitat="+expedienteVo.getNumInterno()+"' target='_blank'>"
                               + "<IMG alt='Imprimir' title='Imprimir' hspace='0' src='"+pathEstatic+"img/bt_imprimir.gif' align='absMiddle' border='0' /> </A>";

                   }
                    // Seventh cell: the concatenated action links, or empty text when the caller
                    // may not act.
                    subVector.add(botons);

                    // Añade al grid
                    listActivitatProgramadas.add(subVector);
                }

            }
            
            // Encodea los datos con json
            retorn = JSONFunctions.listToJSONGrid(listActivitatProgramadas, listActivitatProgramadas.size(), listActivitatProgramadas.size(), "1");

        }
        catch (SQLException se) {
            icamLog.error("[GestionActividadProgramada.llistaActivitatExpedient]: Error SQLException"+se.getMessage(), se);
            // Logged under the llistaActivitatExpedient tag; SQL failures keep their vendor code,
            // anything else becomes IcamSystemException.
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        } catch (Exception e) {
            icamLog.error("[GestionActividadProgramada.llistaActivitatExpedient]: Error Exception"+e.getMessage(), e);            
            throw new IcamSystemException(e);
        }

        return retorn;
    }

    /**
     * Cancelar una actividad
     * @param niap
     * @throws IcamModelException
     */
    public void cancelarActivitat (String niap)
        throws IcamModelException {

        // Deletes every sictbapr row whose apr_niap matches; the affected count is not checked, so
        // an unknown NIAP completes without error.
        icamLog.debug("[GestionActividadProgramada.cancelarActivitat]: inici niap="+niap);

        try {

            String strQuery = "DELETE FROM sictbapr WHERE apr_niap = '" + escapaLiteral(niap) + "'";

            IcamDbHelper.executarUpdate(strQuery);
        }
        catch (SQLException se) {
            icamLog.error("[GestionActividadProgramada.cancelarActivitat]: Error SQLException"+se.getMessage(), se);
            // SQLException leaves as an unchecked RuntimeException rather than the declared
            // IcamModelException, so a caller catching only IcamModelException does not intercept
            // it.
            throw new RuntimeException(se);
        }            

        icamLog.debug("[GestionActividadProgramada.cancelarActivitat]: fi");
    }

    /**
     * Cancelar una activitat
     * @param nipr
     * @throws IcamModelException
     */
    public void cancelarActivitatNIPR (String nipr)
        throws IcamModelException {

        // Same as cancelarActivitat but keyed by apr_nipr; every row sharing that value is removed
        // by the one statement, and zero matches is not an error.
        icamLog.debug("[GestionActividadProgramada.cancelarActivitatNIPR]: inici nipr="+nipr);

        try {

            String strQuery = "DELETE FROM sictbapr WHERE apr_nipr = '" + escapaLiteral(nipr) + "'";

            IcamDbHelper.executarUpdate(strQuery);
        }
        catch (SQLException se) {
            icamLog.error("[GestionActividadProgramada.cancelarActivitatNIPR]: Error SQLException"+se.getMessage(), se);
            // Also wrapped as RuntimeException, not IcamModelException.
            throw new RuntimeException(se);
        }            

        icamLog.debug("[GestionActividadProgramada.cancelarActivitatNIPR]: fi");
    }

    /**
     * Eliminar (anular) una reprogramacion
     * @param objecte
     * @throws IcamModelException
     */
    public void esborrar (java.lang.Object objecte) throws IcamModelException {

        // Cancels a programmed activity through gpvpk020p.anular_activitat and, when the
        // expedient's state afterwards is "A", cancels its documents through EstacioTreball. The
        // APE_NIAPE link is read before the package call because the later expedient lookup goes
        // through it.
        try {
            icamLog.debug("[GestionActividadProgramada.esborrar]: inici");

            // The cast is inside the try, but that try catches only SQLException, so a wrong
            // argument type propagates as ClassCastException.
            GestioProgramacioVo anulacio = (GestioProgramacioVo) objecte;

            String error = "";
            
            // Inputs 1 to 7 in positional order: user, NIAP, motive code, the fixed flags "C", "N"
            // and "N", then the complementary text; position 8 is the only output.
            HashMap paramEntrada = new HashMap();
            paramEntrada.put("1", anulacio.getUsuari());
            paramEntrada.put("2", anulacio.getCodiNiap());
            paramEntrada.put("3", anulacio.getCodiMotiuReprogramacio());
            paramEntrada.put("4", "C");
            paramEntrada.put("5", "N");
            paramEntrada.put("6", "N");
            paramEntrada.put("7", anulacio.getTextComplementari());

            HashMap paramSortida = new HashMap();
            // Preloaded with empty text; after the call the value at 8 must be "0" for the
            // cancellation to count as done.
            paramSortida.put("8", error);
            
            // Obtiene la acctividad asociada al expediente 
            StringBuffer strQuery = new StringBuffer();
            strQuery.append ("SELECT APE_NIAPE FROM SICTBAPE WHERE APR_NIAP=?");
            
            Hashtable paramSelect = new Hashtable ();
            paramSelect.put("1", anulacio.getCodiNiap());
            
            String codiNiape = ""; 
            try {
                
                // CridaSelect returns Hashtables; with no SICTBAPE row get(0) throws, which the
                // catch below reports as IcamModelException before the package has run, so nothing
                // is cancelled in that case.
                List alist = CridaSelect.executar(strQuery.toString(), paramSelect);
                Hashtable hashMap = (Hashtable) alist.get(0);
                codiNiape = hashMap.get("APE_NIAPE").toString();
                
            } catch (Exception ex){
                icamLog.error("[GestionActividadProgramada.esborrar]: Exception="+ex.getMessage());
                throw new IcamModelException("Se ha producido un error al obtener identificador SICTBAPE.APE_NIAPE,  Error: "+error);
            }

            // Llamada al package para anular la actividad
            CridaServeis crida = new CridaServeis ("gpvpk020p.anular_activitat(?,?,?,?,?,?,?,?)", paramEntrada, paramSortida, "P");
            
            HashMap res;
            try {
                // Any failure of the call itself becomes DAOExeption with code 1, and the result
                // map is never read.
                res = crida.executaCrida();
            }
            catch (Exception e) {
                icamLog.error("[GestionActividadProgramada.esborrar]: Error Exception "+e.getMessage(), e);
                throw new DAOExeption(e.getMessage(), 1);
            }
            
            // Recupera del error por salida        
            error = res.get("8").toString();

            // Every value except "0", empty text included, aborts with IcamModelException, and the
            // expedient check that follows does not run.
            if (!"0".equals(error)) {
                icamLog.error("[GestionActividadProgramada.esborrar]: error="+error);
                throw new IcamModelException ("Se ha producido un error al ejecutar el package GPVPK020p.anular_activitat. Error: "+error);
            }

            // Obtiene el estado final del expediente
            strQuery = new StringBuffer();
            // Looks up the expedient through the NIAPE captured before the call, reading its state
            // as it stands after the cancellation.
            strQuery.append ("SELECT EXP_IEST, E.EXP_NEX FROM GEATBEXP E, SICTBAPE A WHERE E.EXP_NEX=A.EXP_NEX AND A.APE_NIAPE=?");
            
            paramSelect = new Hashtable ();
            paramSelect.put("1", codiNiape);
            try {

                List alist = CridaSelect.executar(strQuery.toString(), paramSelect);
                Hashtable hashMap = (Hashtable) alist.get(0);
                // Only state "A" triggers document cancellation, which receives the expedient
                // number, the user and a fixed origin label.
                if ("A".equals(hashMap.get("EXP_IEST"))) {

                    EstacioTreball estacioMedica = new EstacioTreball();
                    estacioMedica.anularDocumentsExpedient(hashMap.get("EXP_NEX").toString(), anulacio.getUsuari(), "MntSolicitudAnulacioAction.anularActivitat");

                }

            } catch (Exception ex){
                // Failures here, including an empty result, are only logged, so esborrar still
                // returns normally once the package has cancelled the activity.
                icamLog.error("[GestionActividadProgramada.esborrar]: Exception a l'obtenir l'estat final de l'expedient "+ex.getMessage(), ex);
            }

        } catch (SQLException se) {
            icamLog.error("[GestionActividadProgramada.esborrar]: Error SQLException "+se.getMessage(), se);
            // Database errors from the steps not wrapped above leave as unchecked
            // RuntimeException.
            throw new RuntimeException(se);
        }

        icamLog.debug("[GestionActividadProgramada.esborrar] fi");
    }


    /**
     * Reprogramar una actividad
     * @param objecte
     * @throws IcamModelException
     */
    public void reprogramar (java.lang.Object objecte)
       throws IcamModelException  {

        // Reprograms an activity through gpvpk040.reprogramar_activitat, which takes 23 positional
        // arguments. Results are copied back into the caller's GestioProgramacioVo, and when the
        // package reports both an expedient and a document, a cancellation document is generated
        // through GestioExpedientMgr.
        String pkGPV_040 = "gpvpk040.reprogramar_activitat(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        HashMap paramEntrada = new HashMap();
        HashMap paramSortida = new HashMap();

        // The lot identifier goes in as empty text at argument 3.
        String idLot = null;
    
        try {
            icamLog.debug("[GestionActividadProgramada.reprogramar] inici");        
            GestioProgramacioVo reprogramacio = (GestioProgramacioVo) objecte;

            // sdf is the one pattern used for every date sent to the package; sdf2 supplies
            // today's date when only an hour is given.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy");

            // Parametros
            paramEntrada.put("1", Util.Nvl(reprogramacio.getUsuari())); 
            // Position 2 is the fixed "P"; positions 5 and 6 below are empty text and the fixed
            // "S".
            paramEntrada.put("2", "P"); 

            idLot = "";
            paramEntrada.put("3", idLot); //P_nsre

            paramEntrada.put("4", Util.Nvl(reprogramacio.getCodiNiap())); 
            paramEntrada.put("5", ""); 
            paramEntrada.put("6", "S"); 
            paramEntrada.put("7", Util.Nvl(reprogramacio.getForcarProgramacio()));
            paramEntrada.put("8", Util.Nvl(reprogramacio.getMantenir()));  //mantenir agenda
            paramEntrada.put("9", Util.Nvl(reprogramacio.getCodiSeu())); 
            paramEntrada.put("10", Util.Nvl(reprogramacio.getCodiUnitatFuncional())); 
            paramEntrada.put("11", Util.Nvl(reprogramacio.getCodiAgenda()));
            paramEntrada.put("12", Util.Nvl(reprogramacio.getCodiMotiuReprogramacio()));
            paramEntrada.put("13", Util.Nvl(reprogramacio.getAltresMotius()));

            // dataProgramada must parse with dd/MM/yyyy HH:mm; a ParseException is turned into
            // IcamModelException by the catch below, and FechaUtils.getFecha renders the parsed
            // value back in the same pattern.
            paramEntrada.put("14", FechaUtils.getFecha(sdf.parse(Util.Nvl(reprogramacio.getDataProgramada())),"dd/MM/yyyy HH:mm"));

            paramEntrada.put("15", Util.Nvl(reprogramacio.getDataMaxima()));
            paramEntrada.put("16", Util.Nvl("N"));  //REASSIGNACION
            paramEntrada.put("17", ""); //FECHA A PARTIR DE LA QUE SE PUEDE TRABAJAR 
            paramEntrada.put("18", ""); //FECHA HASTA LA QUE SE PUEDE TRABAJAR 

            // Argument 19 combines dataInici and horaInici: both present give date plus hour; a
            // date alone takes the time part of Fechas.Hoy() when it equals Fechas.Data(),
            // otherwise 01:00:01; an hour alone is joined to today's date; neither gives empty
            // text.
            String fechaInici = null;
            fechaInici = reprogramacio.getDataInici();
            if(!"".equals(fechaInici)){ //APRIPR
                if(!"".equals(reprogramacio.getHoraInici())){
                    fechaInici = fechaInici + " " + reprogramacio.getHoraInici();
                } else {
                    if(reprogramacio.getDataInici().equals(Fechas.Data())){
                        // The code requires at least two space-separated parts from Fechas.Hoy()
                        // and uses the second as the hour; with fewer, the index lookup throws and
                        // the call fails as RuntimeException.
                        String[] hora = Fechas.Hoy().split(" ");
                        fechaInici = fechaInici + " " + hora[1];
                    }
                    else {
                        // DateFormat.parse(String) stops once the pattern is satisfied and ignores
                        // trailing text, so the seconds in 01:00:01 are dropped and 01:00 is what
                        // reaches the package.
                        fechaInici = fechaInici + " 01:00:01";
                    }
                }
            } else if(!"".equals(reprogramacio.getHoraInici())) {
                fechaInici = sdf2.format(new Date());
                fechaInici = fechaInici + " " + reprogramacio.getHoraInici();
            }

            // Only a non-empty start is parsed; empty text is sent as is, leaving the agenda start
            // open.
            if(!fechaInici.equals("")){
                paramEntrada.put("19", FechaUtils.getFecha(sdf.parse(fechaInici),"dd/MM/yyyy HH:mm"));
            } else {
                paramEntrada.put("19", ""); //DATA INICIO AGENDA
            } 


            // Output positions 4, 9 to 11, 14, 15, 17, 18 and 20 to 23 are declared; several share
            // a key with an input entry. The date slots start as today's date text and the rest as
            // empty strings.
            paramSortida.put("4", new String());
            paramSortida.put("9", new String());
            paramSortida.put("10", new String());
            paramSortida.put("11", new String());
            paramSortida.put("14", FechaUtils.getFecha(new Date(),"dd/MM/yyyy"));
            paramSortida.put("15", FechaUtils.getFecha(new Date(),"dd/MM/yyyy"));
            paramSortida.put("17", FechaUtils.getFecha(new Date(),"dd/MM/yyyy"));
            paramSortida.put("18", new String());
            paramSortida.put("20", new String());
            paramSortida.put("21", new String());
            paramSortida.put("22", new String());
            paramSortida.put("23", new String());

            CridaServeis crida = new CridaServeis (pkGPV_040, paramEntrada, paramSortida, "P");

            // The result map uses the same position keys; every position read below is converted
            // with toString, so each of them must come back non-null or the method fails with
            // RuntimeException.
            HashMap res = crida.executaCrida();

            // Positions 9, 11, 14, 15, 20, 21, 4, 22 and 23 are copied into the VO the caller
            // passed in, so the caller sees them once this returns, even when the method then
            // throws.
            reprogramacio.setCodiSeu(einesFormat.Nvl(res.get("9").toString()));
            reprogramacio.setCodiAgenda(einesFormat.Nvl(res.get("11").toString()));
            reprogramacio.setDataProgramada(einesFormat.dateFormat(res.get("14")));
            reprogramacio.setDataMaxima(einesFormat.dateFormat(res.get("15")));
            reprogramacio.setCodiDocument(einesFormat.Nvl(res.get("20").toString()));
            reprogramacio.setCodiExpediente(einesFormat.Nvl(res.get("21").toString()));
            reprogramacio.setCodiActivitat(einesFormat.Nvl(res.get("4").toString()));
            reprogramacio.setCodiPlantillaCitacio(einesFormat.Nvl(res.get("22").toString()));
            // Position 23 is the package's error code; it is stored on the VO before the check so
            // the caller can still read it when the exception below is thrown.
            reprogramacio.setCodiError(einesFormat.Nvl(res.get("23").toString()));

            icamLog.debug("[GestionActividadProgramada.reprogramar]reprogramacio=>  : " + reprogramacio.toString()); 

            // Anything other than "0" aborts, and the resulting IcamModelException passes through
            // the first outer catch unchanged.
            if(!"0".equals(reprogramacio.getCodiError()))
            {
                icamLog.error("[GestionActividadProgramada.reprogramar]EL resultado de la ejecucion del pk retorno un error : "+ reprogramacio.getCodiError());
                throw new IcamModelException ("Se ha producido un error al ejecutar el package GPVPK040.reprogramar_activitat. Codi Error: "+reprogramacio.getCodiError());
            }

            try {

                // Document generation runs only when the package returned both an expedient number
                // and a document code.
                if (reprogramacio.getCodiExpediente()!=null && !"".equals(reprogramacio.getCodiExpediente())) {

                    if (reprogramacio.getCodiDocument()!=null && !"".equals(reprogramacio.getCodiDocument())) {
    
                        // Creamos un acceso a metodos de gestion de tramite
                        try {

                            String codiPlantillaCitacio = reprogramacio.getCodiPlantillaCitacio();  
                            String codiExpediente = reprogramacio.getCodiExpediente();
                            String codiCodiDocument = reprogramacio.getCodiDocument();
    
                            icamLog.debug("[GestionActividadProgramada.reprogramar]:codiExpediente "+codiExpediente+", codiCodiDocument="+codiCodiDocument+", codiPlantillaCitacio"+codiPlantillaCitacio);
    
                            //Crea documento para el ciudadano con idPlantillaCitacio
                            GestioExpedientMgr expManager = new GestioExpedientMgr();
                            // The activity code from position 4 goes first, followed by expedient,
                            // document, the template from position 22 and an empty last argument.
                            expManager.generarDocumentAnulacio(reprogramacio.getCodiActivitat(), codiExpediente, codiCodiDocument, codiPlantillaCitacio, "");    
    
                        } catch (Exception e) {
                            icamLog.error("[GestionActividadProgramada.reprogramar]: Error Exception "+e.getMessage(), e);
                            // Any generation failure becomes IcamBusinessException with key
                            // errorBD.noGeneradoDoc; the enclosing catch wraps it again with that
                            // key, and the outer handler turns the key into IcamModelException.
                            throw new IcamBusinessException("No se ha podido generar", "errorBD.noGeneradoDoc");
                        }
                    }
                }

            } catch (Exception e3) {

                icamLog.error("[GestionActividadProgramada.reprogramar] Error CreateException"+e3.getMessage(), e3);
                throw new IcamBusinessException("No se ha podido generar", "errorBD.noGeneradoDoc");
            }
   
        } catch (IcamModelException ime) {
            // Placed first so the package error reaches the caller as thrown. Since Java rejects a
            // catch clause already covered by an earlier one, the later IcamBusinessException
            // clause shows that type is not a subclass of IcamModelException.
            icamLog.error("[GestionActividadProgramada.reprogramar] Error IcamModelException"+Utils.getStackTrace(ime));
            throw ime;
        } catch (ParseException pe) {
            icamLog.error("[GestionActividadProgramada.reprogramar] Error ParseException:" + Utils.getStackTrace(pe));
            throw new IcamModelException("Excepcion en Reprogramar: " + pe);
        } catch (NoNulo ne) {
            icamLog.error("[GestionActividadProgramada.reprogramar] Error NoNulo:" + Utils.getStackTrace(ne));
            throw new IcamModelException("Excepcion en Reprogramar: " + ne);
        } catch (SQLException se) {
            icamLog.error("[GestionActividadProgramada.reprogramar] Error SQLException" + Utils.getStackTrace(se));
            // SQL failures leave unchecked as RuntimeException, unlike the ParseException and
            // NoNulo cases, which become IcamModelException.
            throw new RuntimeException(se);
        } catch (IcamBusinessException e) {
            icamLog.error("[GestionActividadProgramada.reprogramar] Error IcamBusinessException:" + Utils.getStackTrace(e));
            // Only the document-generation key becomes a checked IcamModelException; any other
            // IcamBusinessException leaves as RuntimeException.
            if("errorBD.noGeneradoDoc".equals(e.getStrutsPropertiesCode())) {
                throw new IcamModelException("No se ha podido generar","errorBD.noGeneradoDoc");
            } 
            throw new RuntimeException(e);
        } catch (Exception e) {
            icamLog.error("[GestionActividadProgramada.reprogramar] Error Exception:" + Utils.getStackTrace(e));
            // Everything else, such as a null result position, also becomes RuntimeException.
            throw new RuntimeException(e);
        }

        icamLog.debug("[GestionActividadProgramada.reprogramar] fi"); 
   }

   /* Confirmación de la programación mediante el algoritmo */
    public ResultatProgramacioVo confirmacioProgramacio ( java.lang.Object Programacio)
        throws IcamModelException {

        // Schedules an activity through GPVPK100.CRIDA_ALGORITME, which takes 27 positions, and on
        // success fills a ResultatProgramacioVo with the reservation plus the descriptions of its
        // unit, centre, agenda, activity and expedient. A rejection code is returned inside the VO
        // rather than thrown; only exceptions become IcamModelException.
        icamLog.debug("[GestionActividadProgramada.confirmacioProgramacio]: inici");

        // The new ProgramacioVo is replaced by the cast argument two lines below; that cast is
        // outside the try, so a wrong type raises ClassCastException unwrapped.
        ProgramacioVo programa = new ProgramacioVo();
        ResultatProgramacioVo sortidaPrograma = new ResultatProgramacioVo();
        programa = (ProgramacioVo) Programacio;

        String pkGPV_100 = "GPVPK100.CRIDA_ALGORITME (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        String Error = "";

        try {
            HashMap paramEntrada = new HashMap();

            String fechaProgramada = null;
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy");
            SimpleDateFormat sdf3 = new SimpleDateFormat("HH:mm");

            // Position 1 is the fixed "C", 2 the user and 3 the activity code.
            paramEntrada.put("1", "C");
            paramEntrada.put("2", Util.Nvl(programa.getUsuari())); 
            paramEntrada.put("3", Util.Nvl(programa.getCodiActivitat())); 

            // Auto-confirmation is "S" only for exactly "S"; null, lowercase or any other value
            // sends "N".
            if (programa.getAutoConfirmacio()!=null && programa.getAutoConfirmacio().equals("S")) {
                paramEntrada.put("4", "S"); //auto-confirmación  s/n
            } else {
                paramEntrada.put("4", "N"); 
            }    

            // 5 forcing flag, 6 empty, then 7 to 10 print flag, petitioner, petitioning entity and
            // procedure.
            paramEntrada.put("5", Util.Nvl(programa.getForzarProgramacio()));             
            paramEntrada.put("6", Util.Nvl(""));                              //P_IDTIPTEST
            paramEntrada.put("7", Util.Nvl(programa.getImprimirCitacio())); 
            paramEntrada.put("8", Util.Nvl(programa.getCodiPeticionari())); 
            paramEntrada.put("9", Util.Nvl(programa.getCodiEntitatPeticionari())); 
            paramEntrada.put("10", Util.Nvl(programa.getCodiProcediment())); 

            // An expedient code takes precedence: with one, position 11 carries it and 12 is
            // empty; without one, 11 is empty and 12 carries the citizen code. getCodiExpediente
            // must not return null here.
            if(!programa.getCodiExpediente().equals("")){
                paramEntrada.put("11", Util.Nvl(programa.getCodiExpediente())); 
                paramEntrada.put("12", "");
            } else {
                paramEntrada.put("11", "");
                paramEntrada.put("12", Util.Nvl(programa.getCodiCiutada())); 
            }    

            paramEntrada.put("13", Util.Nvl(programa.getCodiCentre())); 
            paramEntrada.put("14", Util.Nvl(programa.getCodiUfu())); 
            paramEntrada.put("15", Util.Nvl(programa.getCodiAgenda())); 

            icamLog.debug("[GestionActividadProgramada.confirmacioProgramacio] fechaProgramada "+programa.getDataDemanada());

            // The date defaults to today and the hour to the current time, so fechaProgramada
            // always has the form date, space, hour; e.g. date D with no hour at 10:42 gives "D
            // 10:42".
            if(!programa.getDataDemanada().equals("")){
                fechaProgramada = programa.getDataDemanada();
            } else {
                fechaProgramada = sdf2.format(new Date());
            }

            icamLog.debug("[GestionActividadProgramada.confirmacioProgramacio] getHoraDemanada "+programa.getHoraDemanada());

            if(!programa.getHoraDemanada().equals("")){
                fechaProgramada = fechaProgramada + " " + programa.getHoraDemanada();
            } else{
                fechaProgramada = fechaProgramada + " " + sdf3.format(new Date());        
            }            

            if(!fechaProgramada.equals("")){
                paramEntrada.put("16", FechaUtils.getFecha(sdf.parse(fechaProgramada),"dd/MM/yyyy HH:mm")); 
            }
            else{
                paramEntrada.put("16", FechaUtils.getFecha(sdf.parse(fechaProgramada),"dd/MM/yyyy")); 
            }

            // 17 lot identifier, 18 internal activity code.
            paramEntrada.put("17", Util.Nvl(programa.getIdLot())); 
            paramEntrada.put("18", Util.Nvl(programa.getCodiInternActivitat())); 

            // Position 19 gets a start only when the caller supplied both date and hour; the
            // defaults above do not count, so a date alone leaves it empty.
            if(!programa.getDataDemanada().equals("") && !programa.getHoraDemanada().equals("")){
                fechaProgramada = programa.getDataDemanada();
                fechaProgramada = fechaProgramada + " " + programa.getHoraDemanada();
                paramEntrada.put("19", FechaUtils.getFecha(sdf.parse(fechaProgramada),"dd/MM/yyyy HH:mm"));
            } else {
                //la fecha de inicio -> no tiene porque ser la misma que la que se demanda para hacer la actividad
                paramEntrada.put("19", "");  
            } 

            // Positions 20 and 21 both receive tramDedicat, and 22 to 27 go in empty.
            paramEntrada.put("20", Util.Nvl(programa.getTramDedicat())); 
            paramEntrada.put("21", Util.Nvl(programa.getTramDedicat()));
            paramEntrada.put("22", "");  //P_PRIORITAT
            paramEntrada.put("23", ""); 
            paramEntrada.put("24", ""); 
            paramEntrada.put("25", ""); 
            paramEntrada.put("26", ""); 
            paramEntrada.put("27", ""); 

            // Outputs 8 to 12, 18, 19 and 22 to 27 are declared; 27 starts as the empty error
            // text.
            HashMap paramSortida = new HashMap();
            paramSortida.put("8", new String());
            paramSortida.put("9", new String()); 
            paramSortida.put("10", new String()); 
            paramSortida.put("11", new String());   //p_exp_nex
            paramSortida.put("12", new String());   //p_exp_nic
            paramSortida.put("18", new String());   //p_apr_niap
            paramSortida.put("19", new String());   //p_data_validada
            paramSortida.put("22", new String()); //data_maxima
            paramSortida.put("23", new String()); //"id_av1"
            paramSortida.put("24", new String()); //"id_av2"
            paramSortida.put("25", new String()); //"id_av3"
            paramSortida.put("26", new String()); //"id_av4"
            paramSortida.put("27", Error);  

            // Creacion de la cunexion - crida
            CridaServeis crida = new CridaServeis(pkGPV_100, paramEntrada, paramSortida, "P");
            // The connection is fetched before the call and used here only for rollback after a
            // rejection; which connection CridaServeis uses is decided inside that class.
            Connection conn = ConnectionDispenserThread.getConnection();

            // Ejecucion de la crida 
            HashMap res = crida.executaCrida();
            // Cast to String, so a non-String at position 27 throws and is reported with key
            // errorBD.
            Error = (String) res.get("27");
            sortidaPrograma.setError(Error);

            // Success is "0", empty text or "60"; any other code is logged, followed by a
            // rollback, and returned in the VO without an exception.
            if ("0".equals(Error) || "".equals(Error) || "60".equals(Error)) {
                sortidaPrograma.setIdExpedient((String) res.get("11"));
                sortidaPrograma.setIdInternActivitat((String) res.get("18"));

                // Formatear Fecha
                if(!res.get("19").equals("")) {

                    // The text at position 19 is cut by index: characters 0 to 9 give the date and
                    // 11 to 15 the hour, matching a value like dd/MM/yyyy HH:mm with the space at
                    // index 10; shorter text throws StringIndexOutOfBoundsException, caught below
                    // as errorBD.
                    String dataSortida = res.get("19").toString();
                    String data = dataSortida.substring(0,10);
                    String hora = dataSortida.substring(11,16);

                    sortidaPrograma.setDataProgramada(data);
                    sortidaPrograma.setHoraProgramada(hora);                          
                }

                // Fecha limite
                if(!res.get("22").equals("")){
                    // Position 22 is copied as text; an empty value leaves empty text.
                    sortidaPrograma.setDataMaximaResolucio(res.get("22").toString());
                }
                else {
                    sortidaPrograma.setDataMaximaResolucio("");
                }

                sortidaPrograma.setIdAvis((String) res.get("23")); 
                // The second call replaces the first, so the VO ends up holding position 24's
                // value.
                sortidaPrograma.setIdAvis((String) res.get("24"));

                // Obtiene datos de la reserva
                if(!sortidaPrograma.getIdInternActivitat().equals("")){
    
                    // A non-empty internal code starts a chain of lookups: each builds an At key
                    // object, calls cercar on the matching model and reads the filled At back with
                    // getAt.
                    Atsictbapr atApr = new Atsictbapr();
                    atApr.setStrapr_niap(sortidaPrograma.getIdInternActivitat()); 
        
                    ActivitatProgramada activitatProgramada = new ActivitatProgramada(atApr);
                    activitatProgramada.cercar();
                    atApr = activitatProgramada.getAt();
    
                    // APR_DFPR must be text in dd/MM/yyyy HH:mm; it gives the reservation's end
                    // date and end hour, and a parse failure is reported as errorBD.
                    Date dataFi = sdf.parse(atApr.getStrapr_dfpr());
                    sortidaPrograma.setDataFiProgramada(sdf2.format(dataFi));
                    sortidaPrograma.setHoraFiProgramada(sdf3.format(dataFi));
    
                    // Obtiene unitat funcional
                    Atsictbufu atUfu = new Atsictbufu(); 
                    // The unit code comes from the activity row and the unit's centre code feeds
                    // the centre lookup, so these lookups have to run in this order.
                    atUfu.setStrufu_cuf(atApr.getStrufu_cuf()); 
    
                    UnitatFuncional unitatFuncional = new UnitatFuncional(atUfu);
                    unitatFuncional.cercar();
    
                    atUfu = unitatFuncional.getAt();
                    sortidaPrograma.setIdUfu(atUfu.getStrufu_cuf());
                    sortidaPrograma.setDescUfu(atUfu.getStrufu_duf());
                                        
                    // Obtiene datos del centro
                    Atsictbcen atCen = new Atsictbcen();
                    atCen.setStrcen_cce(atUfu.getStrcen_cce()); 
        
                    Centre centre = new Centre(atCen); 
                    centre.cercar();
        
                    atCen = centre.getAt();
                    sortidaPrograma.setIdCentre(atCen.getStrcen_cce());
                    sortidaPrograma.setDescCentre(atCen.getStrcen_nce());
                    
                    // Obtiene la agenda 
                    Atsictbage atAge = new Atsictbage();
                    // The agenda is located by its code together with the activity's unit code.
                    atAge.setStrage_cage(atApr.getStrage_cage());
                    atAge.setStrufu_cuf(atApr.getStrufu_cuf());                
    
                    Agenda agenda = new Agenda(atAge); 
                    agenda.cercar();
        
                    atAge = agenda.getAt();
                    sortidaPrograma.setIdAgenda(atAge.getStrage_cage());
                    sortidaPrograma.setDescAgenda(atAge.getStrage_dage());
    
                    // Obtiene datos de la actividad
                    Atsictbcac atActiv = new Atsictbcac();
                    // The activity catalogue entry is read by the code stored on the programmed
                    // activity, not the code sent at position 3.
                    atActiv.setStrcac_cact(atApr.getStrcac_cact()); 
        
                    Activitat activitat = new Activitat(atActiv);
                    activitat.cercar();
        
                    atActiv = activitat.getAt();
                    
                    sortidaPrograma.setIdActivitat(atActiv.getStrcac_cact());
                    sortidaPrograma.setDescActivitat(atActiv.getStrcac_dact());
    
                    //Obtiene datos del expediente 
                    if (sortidaPrograma.getIdExpedient() != null && !sortidaPrograma.getIdExpedient().equals("")) {
                        // The expedient lookup runs only when the package returned an expedient
                        // number; its description and sequence number are then copied.
                        Atsictbexp atExp = new Atsictbexp(); 
                        atExp.setStrexp_nex(sortidaPrograma.getIdExpedient());
        
                        Expediente expediente = new Expediente(atExp);
                        expediente.cercar();                    
                        atExp = expediente.getAt();
                        
                        sortidaPrograma.setDescExpedient(expediente.getAt().getStrexp_dlf());
                        sortidaPrograma.setNumeroSeqExpedient(expediente.getAt().getStrexp_nsep());                                             
                    }
                }

                icamLog.debug("[GestionActividadProgramada.confirmacioProgramacio]OK : " + sortidaPrograma.toString()); 
            }
            else {
                // Error
                icamLog.error("[GestionActividadProgramada.confirmacioProgramacio]Error devuelto por GPVPK100.CRIDA_ALGORITME: " + Error + ", " + sortidaPrograma.toString());
                // The rejection is logged before the rollback; the error code stays in the
                // returned VO.
                conn.rollback();
            }                     
        } 
        catch (SQLException se){
            icamLog.error("[GestionActividadProgramada.confirmacioProgramacio] Error SQLException" + se.getMessage(), se);
            // All failures share the errorBD key; the SQL vendor code is not carried over.
            throw new IcamModelException(se.getMessage(), null, "errorBD");
        } 
        catch (Exception se){
            icamLog.error("[GestionActividadProgramada.confirmacioProgramacio] Error Exception:" + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), null, "errorBD");
        }

        icamLog.debug("[GestionActividadProgramada.confirmacioProgramacio] fi");

        // After a rejection the VO holds only the error code.
        return sortidaPrograma;
    }

    /* Programación directa */
    public ResultatProgramacioVo confirmacioProgramacioDirecta ( java.lang.Object Programacio)
        throws IcamModelException {

        // Direct programming through GPVPK120.PROGRAMACIO_DIRECTA: same flow as
        // confirmacioProgramacio, but the caller also supplies an end date and hour, the argument
        // positions differ, and success is only "0" or empty text.
        icamLog.debug("[GestionActividaProgramada.confirmacioProgramacioDirecta] inici");

        ProgramacioVo programa = new ProgramacioVo();
        ResultatProgramacioVo sortidaPrograma = new ResultatProgramacioVo();
        programa = (ProgramacioVo) Programacio;

        String pkGPV_120 = "GPVPK120.PROGRAMACIO_DIRECTA (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        String Error = "";

        try {
            HashMap paramEntrada = new HashMap();
        
            String fechaProgramada = null;
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy");
            SimpleDateFormat sdf3 = new SimpleDateFormat("HH:mm");

            // Layout: 1 "C", 2 user, 3 activity, 4 auto-confirmation, 5 print flag, 6 to 8
            // petitioner, entity and procedure, 9 or 10 expedient or citizen, 11 to 13 centre,
            // unit and agenda, 14 lot, 15 start, 16 end, 17 internal code, 18 confirmed start, 19
            // tram, 25 forcing, the rest empty.
            paramEntrada.put("1", "C");
            paramEntrada.put("2", Util.Nvl(programa.getUsuari())); 
            paramEntrada.put("3", Util.Nvl(programa.getCodiActivitat())); 
            if (programa.getAutoConfirmacio()!=null && programa.getAutoConfirmacio().equals("S")) {
                paramEntrada.put("4", "S"); //auto-confirmación  s/n
            } else {
                paramEntrada.put("4", "N"); 
            }    
            // Auto-confirmation above follows the same exactly-"S" rule as the algorithm call.
            paramEntrada.put("5", Util.Nvl(programa.getImprimirCitacio())); 
            paramEntrada.put("6", Util.Nvl(programa.getCodiPeticionari())); 
            paramEntrada.put("7", Util.Nvl(programa.getCodiEntitatPeticionari())); 
            paramEntrada.put("8", Util.Nvl(programa.getCodiProcediment())); 

            // Expedient and citizen are exclusive again: one of positions 9 and 10 is always empty
            // text.
            if(!programa.getCodiExpediente().equals("")){
                paramEntrada.put("9", Util.Nvl(programa.getCodiExpediente())); 
                paramEntrada.put("10", "");
            } else {
                paramEntrada.put("9", "");
                paramEntrada.put("10", Util.Nvl(programa.getCodiCiutada())); 
            }    

            paramEntrada.put("11", Util.Nvl(programa.getCodiCentre())); 
            paramEntrada.put("12", Util.Nvl(programa.getCodiUfu())); 
            paramEntrada.put("13", Util.Nvl(programa.getCodiAgenda())); 

            // Start date and hour default to today and the current time, as in
            // confirmacioProgramacio.
            if(!"".equals(programa.getDataDemanada())){
                fechaProgramada = programa.getDataDemanada();
            } else {
                fechaProgramada = sdf2.format(new Date());
            }

            if(!"".equals(programa.getHoraDemanada())){
                fechaProgramada = fechaProgramada + " " + programa.getHoraDemanada();
            } else{
                fechaProgramada = fechaProgramada + " " + sdf3.format(new Date()); 
            }

            // The joined text always contains the separating space, so position 15 is parsed with
            // the hour pattern; a malformed date or hour raises ParseException, reported as
            // errorBD.
            if(!fechaProgramada.equals("")){
                paramEntrada.put("15", FechaUtils.getFecha(sdf.parse(fechaProgramada),"dd/MM/yyyy HH:mm")); 
            }
            else{
                paramEntrada.put("15", FechaUtils.getNow("dd/MM/yyyy HH:mm")); //data actual pero amb l'hora 
            }

            // DATA FI
            if(!"".equals(programa.getDataDemanadaFi())){
                // End date and end hour default independently to today and the current time; e.g.
                // an end hour given without an end date lands on today.
                fechaProgramada = programa.getDataDemanadaFi();
            } else {
                fechaProgramada = sdf2.format(new Date());
            }
            if(!"".equals(programa.getHoraDemanadaFi())){
                fechaProgramada = fechaProgramada + " " + programa.getHoraDemanadaFi();
            } else{
                fechaProgramada = fechaProgramada + " " + sdf3.format(new Date()); 
            }
            if(!fechaProgramada.equals("")){
                paramEntrada.put("16", FechaUtils.getFecha(sdf.parse(fechaProgramada),"dd/MM/yyyy HH:mm"));
            } else {
                paramEntrada.put("16", FechaUtils.getFecha(new Date(),"dd/MM/yyyy HH:mm")); //data actual pero amb l'hora 
            } 
            // FI DATA FI

            paramEntrada.put("14", Util.Nvl(programa.getIdLot())); 
            // Position 14 is set just before this one, out of sequence; positions are decided by
            // map keys, not by the order of the put calls.
            paramEntrada.put("17", Util.Nvl(programa.getCodiInternActivitat())); 

            // As in the algorithm call, the confirmed start at 18 is sent only when both date and
            // hour came from the caller.
            if(!programa.getDataDemanada().equals("") && !programa.getHoraDemanada().equals("")){
                fechaProgramada = programa.getDataDemanada();
                fechaProgramada = fechaProgramada + " " + programa.getHoraDemanada();
                paramEntrada.put("18", FechaUtils.getFecha(sdf.parse(fechaProgramada),"dd/MM/yyyy HH:mm"));
            } else {
                //la fecha de inicio -> no tiene porque ser la misma que la que se demanda para hacer la actividad
                paramEntrada.put("18", "");  
            } 

            // 19 tramDedicat, then 20 to 24 empty.
            paramEntrada.put("19", Util.Nvl(programa.getTramDedicat())); 
            paramEntrada.put("20", "");
            paramEntrada.put("21", ""); 
            paramEntrada.put("22", ""); 
            paramEntrada.put("23", ""); 
            paramEntrada.put("24", ""); 

            paramEntrada.put("25", Util.Nvl(programa.getForzarProgramacio())); 
            paramEntrada.put("26", ""); 

            // Outputs 6 to 10, 17, 18 and 20 to 27 are declared; 18 and 20 start as today's date
            // text.
            HashMap paramSortida = new HashMap();

            paramSortida.put("6", new String());
            paramSortida.put("7", new String());
            paramSortida.put("8", new String());
            paramSortida.put("9", new String());   //p_exp_nex
            paramSortida.put("10", new String());   //p_exp_nic
            paramSortida.put("17", new String());   //p_apr_niap
            paramSortida.put("18", FechaUtils.getFecha(new Date(), "dd/MM/yyyy")); //p_apr_dipr
            paramSortida.put("20", FechaUtils.getFecha(new Date(), "dd/MM/yyyy")); //data_maxima
            paramSortida.put("21", new String()); //"id_av1"
            paramSortida.put("22", new String()); //"id_av2"
            paramSortida.put("23", new String()); //"id_av3"
            paramSortida.put("24", new String()); //"id_av4"

            paramSortida.put("25", new String());
            paramSortida.put("26", new String());
            // Position 27 returns the error code, preloaded with empty text.
            paramSortida.put("27", Error);

            // Creacion de la cunexion - crida
            CridaServeis crida = new CridaServeis(pkGPV_120, paramEntrada, paramSortida, "P");
            // Fetched before the call and used only for the rollback after a rejected code.
            Connection conn = ConnectionDispenserThread.getConnection();

            // Ejecucion de la crida 
            HashMap res = crida.executaCrida();
            Error = (String) res.get("27");
            sortidaPrograma.setError(Error);

            // Unlike confirmacioProgramacio, code "60" counts as a rejection here and leads to
            // rollback.
            if ("0".equals(Error) || "".equals(Error)) {
                sortidaPrograma.setIdExpedient((String) res.get("9"));
                sortidaPrograma.setIdInternActivitat((String) res.get("17"));

                // Formatear Fecha
                if(!res.get("18").equals("")) {

                    String P_DATARESERV = res.get("18").toString();

                    // The reservation text from 18 is split by length: exactly 10 characters give
                    // the date only, 16 or more give date plus hour from characters 11 to 15, and
                    // lengths 11 to 15 leave both unset.
                    if (P_DATARESERV.length()==10) {

                        String data = P_DATARESERV.substring(0,10);
                        sortidaPrograma.setDataProgramada(data);    

                    } else if (P_DATARESERV.length()>=16) {

                        String data = P_DATARESERV.substring(0,10);
                        sortidaPrograma.setDataProgramada(data);  

                        String hora = P_DATARESERV.substring(11,16);
                        sortidaPrograma.setHoraProgramada(hora);                          
                    }
                }

                // Fecha limite
                if(!res.get("20").equals("")){
                    sortidaPrograma.setDataMaximaResolucio(res.get("20").toString());
                } else {
                    sortidaPrograma.setDataMaximaResolucio("");
                }

                // The second call replaces the first, so the VO keeps position 22's value.
                sortidaPrograma.setIdAvis((String) res.get("21")); 
                sortidaPrograma.setIdAvis((String) res.get("22"));

                // Obtiene datos de la reserva
                if(!sortidaPrograma.getIdInternActivitat().equals("")){

                    // Same lookup chain as confirmacioProgramacio: activity, unit, centre, agenda,
                    // catalogue activity, then expedient when present.
                    Atsictbapr atApr = new Atsictbapr();
                    atApr.setStrapr_niap(sortidaPrograma.getIdInternActivitat()); 

                    ActivitatProgramada activitatProgramada = new ActivitatProgramada(atApr);
                    activitatProgramada.cercar();
                    atApr = activitatProgramada.getAt();

                    // APR_DFPR has to parse with dd/MM/yyyy HH:mm, otherwise the whole call fails
                    // as errorBD.
                    Date dataFi = sdf.parse(atApr.getStrapr_dfpr());
                    sortidaPrograma.setDataFiProgramada(sdf2.format(dataFi));
                    sortidaPrograma.setHoraFiProgramada(sdf3.format(dataFi));

                    // Obtiene unitat funcional
                    Atsictbufu atUfu = new Atsictbufu(); 
                    atUfu.setStrufu_cuf(atApr.getStrufu_cuf()); 

                    UnitatFuncional unitatFuncional = new UnitatFuncional(atUfu);
                    unitatFuncional.cercar();

                    atUfu = unitatFuncional.getAt();
                    sortidaPrograma.setIdUfu(atUfu.getStrufu_cuf());
                    sortidaPrograma.setDescUfu(atUfu.getStrufu_duf());

                    // Obtiene datos del centro
                    Atsictbcen atCen = new Atsictbcen();
                    atCen.setStrcen_cce(atUfu.getStrcen_cce()); 

                    Centre centre = new Centre(atCen); 
                    centre.cercar();

                    atCen = centre.getAt();
                    sortidaPrograma.setIdCentre(atCen.getStrcen_cce());
                    sortidaPrograma.setDescCentre(atCen.getStrcen_nce());

                    // Obtiene la agenda 
                    Atsictbage atAge = new Atsictbage();
                    atAge.setStrage_cage(atApr.getStrage_cage());
                    atAge.setStrufu_cuf(atApr.getStrufu_cuf());                     

                    Agenda agenda = new Agenda(atAge); 
                    agenda.cercar();

                    atAge = agenda.getAt();
                    sortidaPrograma.setIdAgenda(atAge.getStrage_cage());
                    sortidaPrograma.setDescAgenda(atAge.getStrage_dage());

                    // Obtiene datos de la actividad
                    Atsictbcac atActiv = new Atsictbcac();
                    atActiv.setStrcac_cact(atApr.getStrcac_cact()); 

                    Activitat activitat = new Activitat(atActiv);
                    activitat.cercar();

                    atActiv = activitat.getAt();

                    sortidaPrograma.setIdActivitat(atActiv.getStrcac_cact());
                    sortidaPrograma.setDescActivitat(atActiv.getStrcac_dact());

                    //Obtiene datos del expediente
                    if (sortidaPrograma.getIdExpedient() != null && !sortidaPrograma.getIdExpedient().equals("")) {
                        Atsictbexp atExp = new Atsictbexp();
                        atExp.setStrexp_nex(sortidaPrograma.getIdExpedient());

                        Expediente expediente = new Expediente(atExp);
                        expediente.cercar();                    
                        atExp = expediente.getAt();

                        sortidaPrograma.setDescExpedient(expediente.getAt().getStrexp_dlf());
                        sortidaPrograma.setNumeroSeqExpedient(expediente.getAt().getStrexp_nsep());

                    }
                }

            }
            else {
                // Error
                icamLog.error("[GestionActividadProgramada.confirmacioProgramacioDirecta]Error devuelto por GPVPK120.PROGRAMACIO_DIRECTA: " + Error + ", " + sortidaPrograma.toString());
                // Rolls back the connection from ConnectionDispenserThread; the rejection code
                // stays in the returned VO.
                conn.rollback();
            }        
        } catch (SQLException se){
            icamLog.error("[GestionActividadProgramada.confirmacioProgramacioDirecta]: Error SQLException"+se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), null, "errorBD");
        } 
        catch (Exception se){
            icamLog.error("[GestionActividadProgramada.confirmacioProgramacioDirecta]: Error Exception:"+se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), null, "errorBD");            
        }


        icamLog.debug("[GestionActividadProgramada.confirmacioProgramacioDirecta] fi");

        return sortidaPrograma;
    }  


    /**
     * recuperar activitats segons agenda, unitat funcional i data programada
     * @param reprogramacioObjecte
     * @throws IcamModelException
     */
    public GestioProgramacioVo recercaActivitats (java.lang.Object reprogramacioObjecte) throws IcamModelException {

        // Loads agenda, unit, seat and dates for codiNiap onto the caller's VO through sictbtho,
        // sictbbag and sictbage rather than the activity's own UFU_CUF as getActivitatPerNiap
        // does, and returns that same object.
        icamLog.debug("[GestionActividadProgramada.recercaActivitats] inici");

        // Cast outside the try, so a wrong argument type is not wrapped.
        GestioProgramacioVo reprogramacioVo = (GestioProgramacioVo) reprogramacioObjecte;

        String strSql = "";

        // obtiene los datos del registro que se debe mostrar 
        strSql = " select a.APR_NIAP, a.AGE_CAGE, a.APR_DIPR, a.APR_DMRE, u.UFU_CUF, u.CEN_CCE " +
                    "from sictbapr a, sictbtho t, sictbbag b, sictbage g, sictbufu u, sictbcen c " +
                    "where a.THO_NITH=t.THO_NITH " +
                    "and b.AGE_CAGE=t.AGE_CAGE and b.AGE_CAGE = g.AGE_CAGE and g.UFU_CUF = u.UFU_CUF " +
                    "and a.APR_NIAP = '" + escapaLiteral(reprogramacioVo.getCodiNiap()) + "' ";

        try {
            List rs = IcamDbHelper.executarQuery(strSql);
            Iterator iter = rs.iterator();
    
            // Recorre el listado
            while (iter.hasNext()) {
                // Each row overwrites the same fields: the last row read wins, and with no rows
                // the VO comes back as received.
                HashMap registro = (HashMap) iter.next();
                
                reprogramacioVo.setCodiNiap(Util.Nvl((String )registro.get("APR_NIAP")));
                reprogramacioVo.setCodiAgenda(Util.Nvl((String )registro.get("AGE_CAGE")));
                reprogramacioVo.setCodiUnitatFuncional(Util.Nvl(((String )registro.get("UFU_CUF"))));
                reprogramacioVo.setCodiSeu(Util.Nvl((String )registro.get("CEN_CCE")));
                reprogramacioVo.setDataProgramada(einesFormat.dateFormat(registro.get("APR_DIPR")));
                reprogramacioVo.setDataMaxima(einesFormat.dateFormat(registro.get("APR_DMRE")));
            }
        }
        catch (SQLException se) {
            
            icamLog.error("[GestionActividadProgramada.recercaActivitats]: Error SQLException"+se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());

        } catch (Exception e) {
            
            icamLog.error("[GestionActividadProgramada.recercaActivitats]: Error Exception"+e.getMessage(), e);            
            throw new IcamSystemException(e);
        }

        icamLog.debug("[GestionActividadProgramada.recercaActivitats] fi");

        return reprogramacioVo;
    }  
    
    /**
     * True when STRTBCAC has at least one row for the activity code with CAC_IPRES 'S' and
     * CAC_TACT 'E'; whole rows are fetched but only their count is used.
     */
    public boolean veurePresenciaCiutadaTipusE(String codiActivitat) throws IcamModelException{
        
        icamLog.debug("[GestionActividadProgramada.veurePresenciaCiutadaTipusE] inici");
                
        List resQuery = new LinkedList();
        boolean resultado = false;
        
        try {
            
            StringBuffer queryUpdate = new StringBuffer();
            
            queryUpdate.append("SELECT * ");
            queryUpdate.append("FROM STRTBCAC ");
            queryUpdate.append("WHERE CAC_CACT ='"+escapaLiteral(codiActivitat)+"'");
            queryUpdate.append(" AND CAC_IPRES ='S'");//Presencial
            queryUpdate.append(" AND CAC_TACT ='E'");//Tipo actividad E
            
            resQuery = IcamDbHelper.executarQuery(queryUpdate.toString());
            
            resultado = resQuery.size()>0;
        }
        catch (SQLException e) {
            
            // Only SQLException is caught, so other runtime errors leave unwrapped.
            icamLog.error("[GestionActividadProgramada.veurePresenciaCiutadaTipusE] Error SQLException"+e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), e.getErrorCode());
            
        }
        
        icamLog.debug("[GestionActividadProgramada.veurePresenciaCiutadaTipusE] fi");
        
        return resultado;
    }
    
    /**
     * Returns the centre code of the unit linked through the citizen's RCI_CUP_ADO; null when
     * there is no match or more than one, so callers must handle null.
     */
    public String obteUPExpedient(String codiCiutada) throws IcamModelException{
        
        icamLog.debug("[GestionActividadProgramada.obteUPExpedient] inici");
        
        List resultatQuery= new LinkedList();
        String retorn = null;
        
        try {
            
            String strQuery = "SELECT CUP.CEN_CCE CENTRE FROM SICTBRCI RCI, STRTBCUP CUP WHERE CUP.CUP_CUP=RCI.RCI_CUP_ADO AND RCI.RCI_NIC='"+escapaLiteral(codiCiutada)+"'";
        
            resultatQuery=IcamDbHelper.executarQuery(strQuery);
            
            // The exactly-one-row rule turns an ambiguous match into null rather than choosing a
            // row.
            if (resultatQuery != null && resultatQuery.size() == 1) {

                Iterator iter = resultatQuery.iterator();
                HashMap registro = (HashMap) iter.next();
                retorn = Util.Nvl((String) registro.get("CENTRE"));
            }
            
        }
        catch (SQLException se) {
            
            icamLog.error("[GestionActividadProgramada.obteUPExpedient] Error SQLException"+se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
        
        icamLog.debug("[GestionActividadProgramada.obteUPExpedient] fi");
        
        return retorn;
    }
    
    /**
     * Asks GPVPK600.Comprovar_Contractes whether the requested programming stays within contract
     * limits and converts its answer into an IcamModelException carrying a message key; returning
     * normally means the code was "0".
     */
    public void comprovarRestriccionsContractes (ProgramacioVo programacioVo) throws IcamModelException{
        
        icamLog.debug("[GestionActividadProgramada.comprovarRestriccionsContractes] inici");
        
        HashMap parametresEntrada = new HashMap();
        HashMap parametresSortida = new HashMap();
        HashMap resultatCrida = null;
        CridaServeis crida = null;
        // Used to build the Date for position 4, which is sent as a Date object rather than as
        // text.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        
        try {
            
            // Parametros de entrada de la llamada al package
            parametresEntrada.put("1", Util.Nvl(programacioVo.getCodiEntitatPeticionari()));
            // Positions 1 to 3 and 5 are text: entity, procedure, expedient and activity codes.
            parametresEntrada.put("2", Util.Nvl(programacioVo.getCodiProcediment()));
            parametresEntrada.put("3", Util.Nvl(programacioVo.getCodiExpediente()));
            // An empty date or hour stands for today or now, as confirmacioProgramacio takes them.
            String data = "".equals(programacioVo.getDataDemanada()) ? new SimpleDateFormat("dd/MM/yyyy").format(new Date()) : programacioVo.getDataDemanada();
            String hora = "".equals(programacioVo.getHoraDemanada()) ? new SimpleDateFormat("HH:mm").format(new Date()) : programacioVo.getHoraDemanada();
            // E.g. date D with empty hour at 10:42 becomes the Date for "D 10:42"; an unparseable
            // date or hour fails as errorRestriccionsContractes.desconegut.
            parametresEntrada.put("4", sdf.parse(data+" "+hora));
            parametresEntrada.put("5", Util.Nvl(programacioVo.getCodiActivitat()));
        
            // Parametros de salida de la llamada al package
            parametresSortida.put("6", new String());  
        
            // Llamada al package donde se comprueban las restricciones
            crida = new CridaServeis("GPVPK600.Comprovar_Contractes(?,?,?,?,?,?)", parametresEntrada, parametresSortida, "P");
            resultatCrida = crida.executaCrida();
            
            // A null result map counts as an unknown failure.
            if (resultatCrida == null) {
                
                icamLog.error("ERROR en GestionActividadProgramada.comprovarRestriccionsContractes() - resultatCrida NULL");
                throw new IcamModelException("", null, "errorRestriccionsContractes.desconegut");
            }
        
            // E1 maps to maximVisites, E2 to maximDies, E3 to maximVisitesPeticionari, E4 to
            // maximDiesPeticionari; every other value except "0", empty text included, maps to
            // desconegut.
            String codiError = Util.Nvl((String)resultatCrida.get("6")); 
        
            icamLog.debug("GestionActividadProgramada.comprovarRestriccionsContractes() - GPVPK600.Comprovar_Contractes() retorna p_error: "+codiError);
        
            if ("E1".equals(codiError)) {
                throw new IcamModelException("", null, "errorRestriccionsContractes.maximVisites");
            
            } else if ("E2".equals(codiError)) {
                throw new IcamModelException("", null, "errorRestriccionsContractes.maximDies");
                
            } else if ("E3".equals(codiError)) {
                throw new IcamModelException("", null, "errorRestriccionsContractes.maximVisitesPeticionari");
                
            } else if ("E4".equals(codiError)) {
                throw new IcamModelException("", null, "errorRestriccionsContractes.maximDiesPeticionari");
                
            } else if (!"0".equals(codiError)) {
                throw new IcamModelException("", null, "errorRestriccionsContractes.desconegut");
            } 
        
        
        } catch (IcamModelException ime) {
            
            // Rethrown unchanged so the specific message key survives; without this clause the
            // generic catch below would replace it with desconegut.
            icamLog.error("[GestionActividadProgramada.comprovarRestriccionsContractes] Error IcamModeException"+ime.getMessage(), ime);
            throw ime;
            
        } catch (Exception e) {
            
            icamLog.error("[GestionActividadProgramada.comprovarRestriccionsContractes] Error Exception"+e.getMessage(), e);
            // Any other failure, including the date parse, is reported with the desconegut key.
            throw new IcamModelException(e.getMessage(), null, "errorRestriccionsContractes.desconegut");

        }
        
        icamLog.debug("[GestionActividadProgramada.comprovarRestriccionsContractes] fi");
    }

    /**
     * Busca a partir del código organizacio si el código es de un INSS
     * @param codigoOrganitzacio
     * @return true si se trata de INSS
     * @throws IcamModelException
     */
    public boolean buscarTOR (String codigoOrganitzacio)
        throws IcamModelException {

        // True when any STRTBAEP row for the organisation code has AEP_TOR equal to INS, INSSB,
        // INSSG, INSSL or INSST; no rows or other types give false.
        icamLog.debug("[GestionActividadProgramada.buscarTOR] inici");

        boolean esInss = false;
        String strSql = "";

        // The code passes through einesFormat.Nvl before quoting.
        strSql = " select AEP_TOR  from STRTBAEP   where AEP_COR = '" + escapaLiteral(einesFormat.Nvl(codigoOrganitzacio))+"' ";
        try {
            List rs = IcamDbHelper.executarQuery(strSql);
            Iterator iter = rs.iterator();

            // The flag is never reset, so one matching row among several is enough to return true.
            while (iter.hasNext()) {
                HashMap registro = (HashMap) iter.next();

                String myTOR =  einesFormat.Nvl((String)registro.get("AEP_TOR"));

                if("INS".equals(myTOR) 
                    || "INSSB".equals(myTOR)
                    || "INSSG".equals(myTOR)
                    || "INSSL".equals(myTOR)
                    || "INSST".equals(myTOR)){
                        esInss = true;
                
                }
            

            }
        }
        catch (SQLException se) {
            icamLog.error("[GestionActividadProgramada.buscarTOR]: Error SQLException"+se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());

        } catch (Exception e) {
            icamLog.error("[GestionActividadProgramada.buscarTOR]: Error Exception"+e.getMessage(), e);            
            throw new IcamSystemException(e);
        }

        icamLog.debug("[GestionActividadProgramada.buscarTOR] fi");

        return esInss;
    }

    /**
     * Completa el codi i la descripció de l'entitat peticionaria segons el tipus de peticionari
     * @param myVo
     * @throws IcamModelException
     */
    public EntitatPeticionariaVo buscarEntitatPeticionaria (EntitatPeticionariaVo myVo)
    throws IcamModelException {
        // Reads the STRTBEPE row for the entity and petitioner codes, stores its EPE_TOR, then
        // picks the code column and description table by codiPeticionari: "1" EPE_CMT in STRTBMUT,
        // "2" EPE_NSRE in STRTBEMP, "3" EPE_NIC in SICTBRCI, "4" the composite COLEGIAT in
        // STRTBCOL, any other value EPE_COR in STRTBAEP with the type. The same VO is returned.
        icamLog.debug("[GestionActividadProgramada.buscarEntitatPeticionaria] inici");
        try {

            // COLEGIAT joins EPE_CCGI, EPE_CPR, EPE_NCM and EPE_DCCO with "-" so the colegio
            // branch can split it back into the four lookup keys.
            String strSql = " SELECT EPE_COR, EPE_TOR, EPE_CMT, EPE_NIC, EPE_NSRE, " +
                            "\t\t  (EPE_CCGI||'-'||EPE_CPR||'-'||EPE_NCM||'-'||EPE_DCCO) COLEGIAT " +
                            " FROM STRTBEPE   WHERE EPE_CEP = '" + escapaLiteral(einesFormat.Nvl(myVo.getCodiEntitatPeticionaria())) + "' " +
                            " \t\t AND EPE_CPE = '" + escapaLiteral(einesFormat.Nvl(myVo.getCodiPeticionari())) + "' " ;


            List rs = IcamDbHelper.executarQuery(strSql);
            Iterator iter = rs.iterator();

            // Every STRTBEPE row overwrites the NEW fields; with no row they keep their incoming
            // values.
            while (iter.hasNext()) {
                HashMap registro = (HashMap) iter.next();

                // Set first because the default branch uses this type in its STRTBAEP lookup.
                myVo.setTipoOrganizacioNEW((String)registro.get("EPE_TOR"));

                // A null getCodiPeticionari throws here and is reported as IcamSystemException.
                if (!myVo.getCodiPeticionari().equalsIgnoreCase("1")){                  // No mutuas

                    if (!myVo.getCodiPeticionari().equalsIgnoreCase("2")){              // No empresas

                        if (!myVo.getCodiPeticionari().equalsIgnoreCase("3")){          // No ciudadanos

                            if (!myVo.getCodiPeticionari().equalsIgnoreCase("4")){      // No colegios

                                // Resto de entidades
                                myVo.setCodiEntitatPeticionariaNEW((String)registro.get("EPE_COR"));

                                // Matching both the stored type and the entity code keeps the
                                // description tied to that exact organisation.
                                strSql = " select AEP_NOR  from STRTBAEP   where AEP_TOR = '" + escapaLiteral(einesFormat.Nvl(myVo.getTipoOrganizacioNEW())) + "' " +
                                         " and AEP_COR = '"+escapaLiteral(einesFormat.Nvl(myVo.getCodiEntitatPeticionariaNEW()))+"' ";

                                icamLog.debug(strSql);

                                List rs2 = IcamDbHelper.executarQuery(strSql);
                                Iterator iter2 = rs2.iterator();

                                // With several STRTBAEP matches, the last description read is
                                // kept.
                                while (iter2.hasNext()) {
                                    HashMap registro2 = (HashMap) iter2.next();
                                    myVo.setDescEntitatPeticionariaNEW((String)registro2.get("AEP_NOR"));
                                }

                            } else {

                                // The composite code itself becomes the entity code shown for this
                                // petitioner type.
                                myVo.setCodiEntitatPeticionariaNEW((String)registro.get("COLEGIAT"));

                                // SQL COLEGIOS
                                String [] codigosCollegiat = myVo.getCodiEntitatPeticionariaNEW().split("-");

                                // String.split drops trailing empty strings, so a composite whose
                                // last part is empty, e.g. "12-34-567-", yields three parts and no
                                // lookup runs; an empty inner part still yields four. Oracle's ||
                                // treats a null column as empty, so a null part gives an empty
                                // piece.
                                if (codigosCollegiat.length ==4) {

                                    // The description joins COL_NPE, COL_PCG and COL_SCG with
                                    // spaces.
                                    strSql = " select (COL_NPE||' '||COL_PCG||' '||COL_SCG) NOMCOL  from STRTBCOL   where COL_CCGI = '"+escapaLiteral(einesFormat.Nvl(codigosCollegiat[0]))+"' " +
                                             " and COL_CPR = '"+escapaLiteral(einesFormat.Nvl(codigosCollegiat[1]))+"' " +
                                             " and COL_NCM = '"+escapaLiteral(einesFormat.Nvl(codigosCollegiat[2]))+"' " +
                                             " and COL_DCCO = '"+escapaLiteral(einesFormat.Nvl(codigosCollegiat[3]))+"' ";

                                    List rs2 = IcamDbHelper.executarQuery(strSql);
                                    Iterator iter2 = rs2.iterator();

                                    while (iter2.hasNext()) {
                                        HashMap registro2 = (HashMap) iter2.next();

                                        myVo.setDescEntitatPeticionariaNEW((String)registro2.get("NOMCOL"));
                                    }

                                }
                            }
                        } else {

                            // Ciudadanos

                            myVo.setCodiEntitatPeticionariaNEW((String)registro.get("EPE_NIC"));

                            // The citizen's name joins RCI_NPE, RCI_PCG and RCI_SCG with spaces;
                            // the last matching row wins.
                            strSql = " select (RCI_NPE||' '||RCI_PCG||' '||RCI_SCG) NOM  from SICTBRCI   where RCI_NIC = '"+escapaLiteral(einesFormat.Nvl(myVo.getCodiEntitatPeticionariaNEW()))+"' ";

                            List rs2 = IcamDbHelper.executarQuery(strSql);
                            Iterator iter2 = rs2.iterator();

                            while (iter2.hasNext()) {
                                HashMap registro2 = (HashMap) iter2.next();

                                myVo.setDescEntitatPeticionariaNEW((String)registro2.get("NOM"));
                            }

                        }
                    } else {

                        // Empresas 

                        myVo.setCodiEntitatPeticionariaNEW((String)registro.get("EPE_NSRE"));

                        // SQL EMPRESAS 

                        strSql = " select EMP_NEM  from STRTBEMP   where EMP_NSRE = '"+escapaLiteral(einesFormat.Nvl(myVo.getCodiEntitatPeticionariaNEW()))+"' ";

                        // The company name is read by EPE_NSRE; the last matching row wins.
                        List rs2 = IcamDbHelper.executarQuery(strSql);
                        Iterator iter2 = rs2.iterator();

                        while (iter2.hasNext()) {
                            HashMap registro2 = (HashMap) iter2.next();

                            myVo.setDescEntitatPeticionariaNEW((String)registro2.get("EMP_NEM"));
                        }

                    }
                } else {

                    // EPE_CMT becomes the entity code and keys the STRTBMUT description.
                    myVo.setCodiEntitatPeticionariaNEW((String)registro.get("EPE_CMT"));
                    strSql = " select MUT_DMUT  from STRTBMUT   where MUT_CMT = '"+escapaLiteral(einesFormat.Nvl(myVo.getCodiEntitatPeticionariaNEW()))+"' ";

                    List rs2 = IcamDbHelper.executarQuery(strSql);
                    Iterator iter2 = rs2.iterator();

                    while (iter2.hasNext()) {
                        HashMap registro2 = (HashMap) iter2.next();

                        myVo.setDescEntitatPeticionariaNEW((String)registro2.get("MUT_DMUT"));
                    }
                }
            }
            
        }
        
            catch (SQLException se) {
            
            icamLog.error("[GestionActividadProgramada.buscarEntitatPeticionaria] Error SQLException"+se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());

        } catch (Exception e) {
            
            icamLog.error("[GestionActividadProgramada.buscarEntitatPeticionaria] Error Exception"+e.getMessage(), e);            
            // Non-SQL failures, such as the null petitioner code, become IcamSystemException.
            throw new IcamSystemException(e);
        }

        icamLog.debug("[GestionActividadProgramada.buscarEntitatPeticionaria] fi");

        return myVo;
        
    }

    
    /**
     * Actualiza en la tabla SICTBAPR las observaciones de metge y citacio
     * @param conn
     * @param APR_NIAP
     * @param observacionCitacio
     * @param observacioMetge
     * @throws IcamModelException
     */
    public void insertarObservaciones (Connection conn, String APR_NIAP, String observacionCitacio, String observacioMetge) throws IcamModelException {
        // Writes APR_OPA and APR_OLAC on every sictbapr row with the given APR_NIAP, running the
        // update on the connection the caller passes in.
        icamLog.debug("[GestionActividadProgramada.insertarObservaciones] inici");
        
        try {
            // Both observation texts go through DaoTabla.Append_SingleQuote and the key through
            // escapaLiteral before being placed inside quotes.
            String strQuery = "UPDATE SICTBAPR SET APR_OPA='"+DaoTabla.Append_SingleQuote(observacionCitacio)+"', APR_OLAC='"+DaoTabla.Append_SingleQuote(observacioMetge)+"' WHERE APR_NIAP='"+escapaLiteral(APR_NIAP)+"'";
            
            IcamDbHelper.executarUpdate(conn, strQuery);
        }
        catch (SQLException se) {
            
            icamLog.error("[GestionActividadProgramada.insertarObservaciones]Error SQLException="+se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }

         catch (Exception e) {
            icamLog.error("[GestionActividadProgramada.insertarObservaciones]: Error Exception="+e.getMessage(), e);
            
            // Non-SQL failures carry the code "0000".
            throw new IcamModelException(e.getMessage(),"0000");
       }
        
        icamLog.debug("[GestionActividadProgramada.insertarObservaciones] fi");
    }

    /**
     * Actualiza en la tabla SICTBAPR las observaciones de metge y citacio
     * @param conn
     * @param APR_NIPR
     * @param observacionCitacio
     * @param observacioMetge
     * @throws IcamModelException
     */
    public void insertarObservacionesProgramarActivitat (Connection conn, String APR_NIPR, String observacionCitacio, String observacioMetge) throws IcamModelException {
        // Same update keyed by APR_NIPR; every row sharing that value receives both observations.
        icamLog.debug("[GestionActividadProgramada.insertarObservacionesProgramarActivitat] inici");
        
        try {
            // Runs on the passed connection, like insertarObservaciones.
            String strQuery = "UPDATE SICTBAPR SET APR_OPA='"+DaoTabla.Append_SingleQuote(observacionCitacio)+"', APR_OLAC='"+DaoTabla.Append_SingleQuote(observacioMetge)+"' WHERE APR_NIPR='"+escapaLiteral(APR_NIPR)+"'";
            IcamDbHelper.executarUpdate(conn, strQuery);
        }
        catch (SQLException se) {
            
            icamLog.error("[GestionActividadProgramada.insertarObservacionesProgramarActivitat]Error SQLException="+se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
        
         catch (Exception e) {
            icamLog.error("[GestionActividadProgramada.insertarObservacionesProgramarActivitat]: Error Exception="+e.getMessage(), e);
            
            // Non-SQL failures carry the code "0000".
            throw new IcamModelException(e.getMessage(),"0000");
       }
        
        icamLog.debug("[GestionActividadProgramada.insertarObservacionesProgramarActivitat] fi");
    }

    /**
     * Obte l'id del ciutada a partir del APR_NIAP
     * @param arpNiap
     * @return
     * @throws IcamModelException
     */
    public String obtenirRciNiap (String arpNiap)
        throws IcamModelException {

        // Returns the RCI_NIC of the expedient linked to the activity through SICTBAPE: empty text
        // without a match, the first row with several, and null when that row's column is null.
        // Its log lines carry the getActivitatPerNiap tag.
        icamLog.debug("[GestionActividadProgramada.obtenirRciNiap] inici");

        String strSql = "";
        String rci_nic = "";

        // Obtiene el ciudadano del expediente de la actividad
        strSql = " SELECT EXP.RCI_NIC FROM GEATBEXP EXP, SICTBAPE APE WHERE EXP.EXP_NEX = APE.EXP_NEX AND APE.APR_NIAP =  '"+ escapaLiteral(arpNiap) + "'";
        
        try {
            List rs = IcamDbHelper.executarQuery(strSql);
            
            // Primer registro
            if(rs != null){
                // The null check on rs only guards the list; an empty list gives empty text.
                rci_nic = rs.isEmpty() ? "" : (String) ((HashMap)rs.get(0)).get("RCI_NIC");                
            }
        }
        catch (SQLException se) {
            icamLog.error("[GestionActividadProgramada.getActivitatPerNiap]: Error SQLException"+se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());

        } catch (Exception e) {
            icamLog.error("[GestionActividadProgramada.getActivitatPerNiap]: Error Exception"+e.getMessage(), e);            
            throw new IcamSystemException(e);
        }

        icamLog.debug("[GestionActividadProgramada.getActivitatPerNiap] fi"); 

        return rci_nic;
    } 
    
    
    
    /**
     * Elimina la trucada
     * @param objecte
     * @throws IcamModelException
     */
    public void esborrarTrucada (java.lang.Object objecte) throws IcamModelException {
        
        // Marks one GEATBTRU row as withdrawn: TRU_UBL gets the user, TRU_MUB the motive code and
        // TRU_DBL SYSDATE, keyed by TRU_NSRE taken from codiNiap.
        GestioProgramacioVo anulacio = (GestioProgramacioVo) objecte;
        
        // Dona de baixa la trucada segons GEAtbtru.TRU_NSRE
        StringBuffer sbQuery = new StringBuffer();
        sbQuery.append("UPDATE GEATBTRU SET TRU_UBL=?, TRU_MUB=?, TRU_DBL=SYSDATE WHERE TRU_NSRE=?");
        
        Hashtable paramEntrada = new Hashtable ();
        paramEntrada.put("1", anulacio.getUsuari());
        paramEntrada.put("2", anulacio.getCodiMotiuReprogramacio());
        paramEntrada.put("3", anulacio.getCodiNiap());
        
        try {
            
            // Returns the number of rows updated, which decides success below.
            int updates = CridaSelect.executarUpdate(sbQuery.toString(), paramEntrada);
            
            icamLog.debug("[EstacioTreball.anularTrucada] updates: "+updates);
            
            // Exactly one row must change; zero or several raise an error, and the update has
            // already been executed when the count is checked.
            if (updates != 1) {
                throw new IcamModelException("Error en anul\u00ef\u00bf\u00bdlar la trucada");
            }
        }
        catch (SQLException se) {
            icamLog.debug("[EstacioTreball.anularTrucada] error: "+se.getMessage());
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        } catch (Exception ex) {
            icamLog.debug("[EstacioTreball.anularTrucada] error: "+ex.getMessage());
            // The IcamModelException raised above is also caught here and rebuilt with the same
            // message, without an error code.
            throw new IcamModelException(ex.getMessage());
        }
    }
    
    /**
     * Obte la descirpció del codi d'activitat
     * @param codiAct
     * @return
     */
    public String 	recuperaDescripcioActivitat	(String codiAct) {
        
        // Never throws: returns empty text when there is no row or on any failure, including a
        // null CAC_DACT whose toString throws inside the try.
        String descripcio = "";

        StringBuffer sbQuery = new StringBuffer();
        sbQuery.append("SELECT CAC_DACT FROM SICTBCAC WHERE CAC_CACT=?");

        Hashtable paramEntrada = new Hashtable ();
        paramEntrada.put("1", codiAct);

        try {
        	List alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);
          
                // Only the first row is read.
                if (alist.size() > 0) {
                    
                    Hashtable aefHash = (Hashtable) alist.get(0);
                    descripcio = Util.Nvl(aefHash.get("CAC_DACT").toString());
                }
        }
        catch (Exception se) {
        	icamLog.error("[GestionActividadProgramada.recuperaDescripcioActivitat] Exception="+se.getMessage(), se);
        }
        return descripcio;
    }
    
    /**
     * Validar si se permite o no la programacion de una actividad
     * @param cpr_cpro
     * @param cac_cact
     * @param exp_nex
     * @return
     * @throws IcamModelException
     */
    public String validarPeticioSeqActivitat (String cpr_cpro,String cac_cact,String exp_nex) 
        throws IcamModelException {

        // Passes procedure, activity and expedient codes to GPVPK700.VALIDAR_SEQ_ACTIVITAT and
        // returns the value at position 4 as it comes, leaving its meaning to the caller.
        icamLog.debug("[GestionActividadProgramada.validarPeticioSeqActivitat] inici"); 

        HashMap paramEntrada = new HashMap();
        HashMap paramSortida = new HashMap();
        String pkCuentasProcedimiento = "GPVPK700.VALIDAR_SEQ_ACTIVITAT(?,?,?,?)";
        
        // Datos de entrada
        paramEntrada.put("1", cpr_cpro); //codigo_procedimiento
        paramEntrada.put("2", cac_cact); //codigo_activitat
        paramEntrada.put("3", exp_nex); //codigo_expediente

        // Resultado - valor de estado
        paramSortida.put("4", new String());  

        try {

            // Creamos la conexion con el package GPVPK700.VALIDAR_SEQ_ACTIVITAT                
            CridaServeis crida = new CridaServeis(pkCuentasProcedimiento, paramEntrada, paramSortida, "P");
            // Any failure of the call becomes IcamModelException; SQL failures keep their vendor
            // code.
            HashMap res = crida.executaCrida();

            //Resultado - valor de estado
            String error =(String) res.get("4");
            icamLog.debug("[GestionActividadProgramada.validarPeticioSeqActivitat] fi"); 
            
            return error;

        } 
        catch (SQLException se) {
            icamLog.error("[GestionActividadProgramada.validarPeticioSeqActivitat]: Error SQLException"+se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());

        } catch (Exception ex) {

            icamLog.error("[GestionActividadProgramada.validarPeticioSeqActivitat]: Error Exception"+ex.getMessage(), ex);
            throw new IcamModelException(ex.getMessage());
        }   
    }
    
    /**
     * Obte llistat de formularis associats amb conveni internacional per un determinat procediment 
     * @param codiProcediment
     * @return
     * @throws IcamModelException
     */
    public List getLlistaFormularisConvenis (String codiProcediment) throws IcamModelException {

        // Returns a two-element list: index 0 holds the forms whose VTM_AVT is "0", index 1 all
        // others; both lists are always present on success, possibly empty.
        icamLog.debug("[GestionActividadProgramada.getLlistaFormularisConvenis] inici");
        
        List result = new LinkedList();
        
        try {
            
            StringBuffer strQuery = new StringBuffer();
            Hashtable paramEntrada = new Hashtable ();

            // GEATBFCI is joined to SICTBVTM on VTM_CVT = FCI_CODI, restricted to MTT_CMTT 'FCI'
            // and the given procedure.
            strQuery.append(" SELECT FCI_CODI, VTM_AVT, VTM_CON FROM GEATBFCI FCI, SICTBVTM VTM ");
            strQuery.append(" WHERE VTM_CVT=FCI_CODI AND MTT_CMTT='FCI' AND CPR_CPRO=? ");
            
            paramEntrada.put("1", codiProcediment);
            
            List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
            
            Iterator recorre = alist.iterator();
            List dictamens = new ArrayList();
            List despeses = new ArrayList();
            
            while ( recorre.hasNext() ){
                
                Hashtable aefHash = (Hashtable) recorre.next();
                
                // Crea el vo
                FormularisConvenisIntVo objVo = new FormularisConvenisIntVo();
                // A null FCI_CODI, VTM_CON or VTM_AVT throws on toString and the whole call fails
                // with code "0000".
                objVo.setCodiConveniInt(aefHash.get("FCI_CODI").toString());
                objVo.setDescConveniInt(aefHash.get("VTM_CON").toString());
                
                // Lo añade a la lista correspondiente
                String tipus = aefHash.get("VTM_AVT").toString();
                
                // Classification compares the text form of VTM_AVT with "0"; any other value,
                // empty included, goes to the second list.
                if ("0".equals(tipus)) { 	
                    dictamens.add(objVo);
                } else { 
                    despeses.add(objVo);
                }
            }
            
            // Order matters to callers: the "0" list is always added first.
            result.add(dictamens);
            result.add(despeses);
        }
        catch (SQLException se) {
            icamLog.error("[GestionActividadProgramada.getLlistaFormularisConvenis] SQLException: "+se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());

        } catch (Exception e) {
            icamLog.error("[GestionActividadProgramada.getLlistaFormularisConvenis] Exception: " + Utils.getStackTrace(e));
            throw new IcamModelException(e.getMessage(), "0000");

        }

        icamLog.debug("[GestionActividadProgramada.getLlistaFormularisConvenis] fi");

        return result;
    }
    
    /**
     * Desa informació relacionada amb un expedient i els formularis d'un conveni internacional
     * @param llista
     * @param codiExpedient
     * @throws IcamModelException
     */
    public void desarLlistaFormularisConvenisExp (String[] llista, String codiExpedient) throws IcamModelException {
        
        // Inserts one GEATBCEX row per form code paired with the expedient, in array order; an
        // empty array inserts nothing and a null array throws.
        icamLog.debug("[GestionActividadProgramada.desarLlistaFormularisConvenisExp] inici");
        
        int i = 0;
        
        // Recorre la llista de formularis
        while (i < llista.length) {
            
            StringBuffer strQuery = new StringBuffer();
            Hashtable paramEntrada = new Hashtable ();
            // The INSERT has no column list, so it relies on GEATBCEX having exactly two columns,
            // the first taking the expedient and the second the form code.
            strQuery.append (" INSERT INTO GEATBCEX VALUES (?,?)");
            
            paramEntrada.put("1", codiExpedient);
            paramEntrada.put("2", llista[i]);
            
            try {
                
                CridaSelect.executarUpdate(strQuery.toString(), paramEntrada);
                // i advances only after a successful insert; on the first failure the method
                // throws, and rows inserted before it are not removed here.
                i++;
            }
            catch (SQLException se) {    
                icamLog.error("[GestionActividadProgramada.desarLlistaFormularisConvenisExp] SQLException="+se.getMessage(), se);
                // SQL failures keep their vendor code; others carry "0000".
                throw new IcamModelException(se.getMessage(), se.getErrorCode());
            }
            catch (Exception e) {
                icamLog.error("[GestionActividadProgramada.desarLlistaFormularisConvenisExp] Exception="+e.getMessage(), e);
                
                throw new IcamModelException(e.getMessage(),"0000");
            }
        }
        icamLog.debug("[GestionActividadProgramada.desarLlistaFormularisConvenisExp] fi");
    }
    
    /**
     * Informa si hay actividades pendientes por realizar
     * @param codiExpedient
     * @return si hay actividades pendientes por resolver
     * @throws IcamModelException
     */
    public boolean comprovaActivitatsPendents (String codiExpedient) 
        throws IcamModelException {
        
        // True when at least one SICTBAPR row is linked to the expedient through SICTBAPE; no
        // state condition is applied, so any linked activity counts.
        icamLog.debug("[GestionActividadProgramada.comprovaActivitatsPendents] inici");
        
        try {
            
            StringBuffer strQuery = new StringBuffer();
            Hashtable paramEntrada = new Hashtable ();

            // Sentencia SQL para obtener las activitats pendents visitades
            strQuery.append(" SELECT APR.APR_NIAP FROM SICTBAPR APR, SICTBAPE APE");
            // The link goes through APR_NIAP, so an expedient with no SICTBAPE row returns false.
            strQuery.append(" WHERE EXP_NEX=? AND APR.APR_NIAP=APE.APR_NIAP ");
            
            paramEntrada.put("1", codiExpedient);
            
            // Ejecuta la sentencia
            List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
            
            icamLog.debug("[GestionActividadProgramada.comprovaActivitatsPendents] fi");
            
            // An empty result is the only false case.
            if (alist.size()<=0) {
                return false;
            }
            
            return true;
        }
        catch (SQLException se) {
            icamLog.error("[GestionActividadProgramada.comprovaActivitatsPendents] SQLException: "+se.getMessage(), se);
            
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
            
        } catch (Exception e) {
            icamLog.error("[GestionActividadProgramada.comprovaActivitatsPendents] Exception: " + Utils.getStackTrace(e));
            
            throw new IcamModelException(e.getMessage(), "0000");
        }        
   }  



    /**
     * recuperar num factura
     * @param codiInternActivitat
     * @return 
     * @throws IcamModelException
     */
    public String recuperaFactura (String codiInternActivitat)
        throws IcamModelException {

        // Returns TRU_FAC for the GEATBTRU row whose TRU_NSRE equals codiInternActivitat: empty
        // text without a row, the first row's value otherwise, null when that column is null.
        String strSql = "";
        String tru_fac="";

        // Obtiene los datos de la factura según el InternActividad

        strSql = " SELECT TRU_FAC FROM GEATBTRU WHERE TRU_NSRE= '" + escapaLiteral(codiInternActivitat) + "'";

        try {
            List rs = IcamDbHelper.executarQuery(strSql);

            // Primer registro
            if(rs != null){

                tru_fac = rs.isEmpty() ? "" : (String) ((HashMap)rs.get(0)).get("TRU_FAC");
                
            }  
            // Errors here are logged at debug level only, then rethrown as IcamModelException.
            return tru_fac;
        }catch (SQLException se) {
            icamLog.debug("[GestionActividadProgramada.recuperaFactura] error: "+se.getMessage());
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        } catch (Exception ex) {
            icamLog.debug("[GestionActividadProgramada.recuperaFactura] error: "+ex.getMessage());
            throw new IcamModelException(ex.getMessage());
        }

    }


    /**
     * Modificar factura activitat programada
     * @param objecte ActivitatProgramadaVo
     * @throws IcamModelException
     */
    public void updateFactura (java.lang.Object objecte) throws IcamModelException {
        
        // Writes numFactura into TRU_FAC of the GEATBTRU row keyed by codiInternActivitat.
        ActivitatProgramadaVo activitatProgramada = (ActivitatProgramadaVo) objecte;
        
        // Update la factura en GEATBTRU.TRU_NSRE = ActivitatProgramadaVo.getCodiInternActivitat();
        StringBuffer sbQuery = new StringBuffer();
        sbQuery.append("UPDATE GEATBTRU SET TRU_FAC=? WHERE TRU_NSRE=?");
        
        Hashtable paramEntrada = new Hashtable ();
        paramEntrada.put("1", activitatProgramada.getNumFactura());
        paramEntrada.put("2", activitatProgramada.getCodiInternActivitat());
        
        try {
            
            // Placeholder update through CridaSelect; the returned count decides success.
            int updates = CridaSelect.executarUpdate(sbQuery.toString(), paramEntrada);
            
            icamLog.debug("[GestionActividadProgramada.updateFactura] updates: "+updates);
            
            // Exactly one row must change; zero or several raise an error after the update has
            // already run.
            if (updates != 1) {
                throw new IcamModelException("Error en modificar factura de la trucada");
            }
        }
        catch (SQLException se) {
            icamLog.debug("[GestionActividadProgramada.updateFactura] error: "+se.getMessage());
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        } catch (Exception ex) {
            icamLog.debug("[GestionActividadProgramada.updateFactura] error: "+ex.getMessage());
            // The IcamModelException from the count check lands here too and is rebuilt with its
            // message only.
            throw new IcamModelException(ex.getMessage());
        }
    }
     
}
