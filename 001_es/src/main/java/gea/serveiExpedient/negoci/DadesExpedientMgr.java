package gea.serveiExpedient.negoci;

import Commons.DDBB.Tools.MetaTaulas;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.serveiExpedient.model.DadesExpedient;
import gea.serveiExpedient.model.VistaExpedientEdicio;
import gea.serveiExpedient.model.VistaExpedientLectura;
import gea.serveiExpedient.webservice.vo.DadesExpedientVo;
import gea.serveiExpedient.webservice.vo.DiagnosticVo;
import gea.serveiExpedient.webservice.vo.OcupacionsVo;

import java.sql.Connection;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.Utils;

/**
 * Builds the DadesExpedientVo for one expedient. The "activaVistes" flag picks the source:
 * VistaExpedient* classes when it is "false", DadesExpedient plus its diagnostic and occupation
 * lists otherwise.
 */
public class DadesExpedientMgr
{
    private static final Logger icamLog = Logger.getLogger(DadesExpedientMgr.class);
    public final String PATERN_DATA = "dd/MM/yyyy HH:mm:ss";

    /**
     * These names differ from the tags that DiagnosticVo.toXML and OcupacionsVo.toXML write
     * (DGN_CDI here, DGN_CODI there), so changing one set does not change the other.
     */
    public final static String E_LLISTA_DIAGNOSTICS = "DIAGNOSTICS";
    public final static String E_DIAGNOSTIC = "DIAGNOSTIC";
    public final static String E_EXPEDIENT = "EXPEDIENT_ICAM";
    public final static String E_TIPUSCODIDIAGNOSTIC = "CEI_TCD";
    public final static String E_CODIDIAGNOSTIC = "DGN_CDI";
    public final static String E_DESCDIAGNOSTIC = "DGN_DAD";
    public final static String E_BAREMS = "BAREMS";
    public final static String E_BAREM = "BAREM";
    public final static String E_DESCRIPCIO = "DESCRIPCIO";
    public final static String E_OBSE = "OBSE";
    public final static String E_VALOR = "VALOR";
    public final static String E_TOTAL = "TOTAL";
    public final static String E_VALOR_TOTAL = "VALOR_TOTAL";
    public final static String E_LLISTA_DIAGNOSTICS9 = "DIAGNOSTICS9";
    public final static String E_DIAGNOSTIC9 = "DIAGNOSTIC9";
    public final static String E_CODIDIAGNOSTIC9 = "DGN_CDI9";
    public final static String E_DESCDIAGNOSTIC9 = "DGN_DAD9";
    public final static String E_LLISTA_OCUPACIONS = "OCUPACIONS_LABORALS";
    public final static String E_OCUPACIO = "OCUPACIO";
    public final static String E_CODIOCUPACIO = "CNO_COL";
    public final static String E_DESCOCUPACIO = "CNO_DCOL";

    /**
     * Obte un VO amb totes les dades de un expedient, a partir de la seva clau primaria
     *
     * @param conn Connection - connexio a la BD
     * @param codiExp String - codi de l'expedient a obtenir
     * @param doc String
     * @param tipus int
     * @param usuari String
     * @param estatExpedient String - estat de l'expedient, si s'indica
     * @return DadesExpedientVo - dades de l'expedient obtingudes
     */
    public DadesExpedientVo obteDadesExpedient(Connection conn, String codiExp, String doc, int tipus, String usuari, String estatExpedient)
    {
        try
        {
            DadesExpedientVo dadesExpedientVo = new DadesExpedientVo();

            // The flag is read on every call. Only the exact text "false" selects the view path;
            // any other value, including "FALSE", takes the DadesExpedient path. A missing key
            // makes toString throw, and the catch below turns that into null. A null conn reads it
            // through ConnectionDispenserThread's connection, as the look-ups below do.
            String vistaActiva = MetaTaulas.getHTServeiPDF(conn != null ? conn : ConnectionDispenserThread.getConnection()).get("activaVistes").toString(); // false vistes normals true vistes mutualitzades
            if ("false".equals(vistaActiva))
            {
                // This path always marks the result as not a draft, replacing whatever the view
                // set.
                VistaExpedientLectura vista = new VistaExpedientLectura();
                dadesExpedientVo = vista.obteDadesExpedient(conn, codiExp);

                // no és un esborrany
                dadesExpedientVo.setESBORRANY("N");
            }
            else
            {
                // recuperam les dades
                DadesExpedient dadesExpedient = new DadesExpedient();
                dadesExpedientVo = dadesExpedient.obteDadesExpedient(codiExp);

                // The list is copied in its own order. An empty list gives a zero-length array,
                // not null.
                Vector vector = dadesExpedient.recuperaLlistaDiagnostics(codiExp);

                // creem el vector per transferencia
                dadesExpedientVo._llistaDiagnostics = new DiagnosticVo[vector.size()];
                for (int i = 0; i < vector.size(); i++)
                {
                    // An element that is not a DiagnosticVo throws ClassCastException, and the
                    // whole call then returns null.
                    dadesExpedientVo._llistaDiagnostics[i] = ((DiagnosticVo) vector.get(i));
                }

                Vector vectorOc = dadesExpedient.recuperaLlistaOcupacions(conn, codiExp);

                // creem el vector per transferencia
                dadesExpedientVo._llistaOcupacions = new OcupacionsVo[vectorOc.size()];
                for (int i = 0; i < vectorOc.size(); i++)
                {
                    dadesExpedientVo._llistaOcupacions[i] = ((OcupacionsVo) vectorOc.get(i));
                }
            }

            // si s'ha indicat l'estat en els paràmetres
            if (estatExpedient != null && !"".equals(estatExpedient))
            {
                // The caller's state overrides the stored one only when it is non-null and
                // non-empty.
                dadesExpedientVo.setEXP_IEST(estatExpedient);
            }
            return dadesExpedientVo;
        }
        catch (Exception e)
        {
            // Every failure ends here. Callers get null instead of an exception and must check for
            // it.
            icamLog.error("error a saco "+Utils.getStackTrace(e), e);
            return null;
        }
    }

    /**
     * Same as obteDadesExpedient, but the draft type always comes from tipusEsborrany. Whichever
     * source is used, URL, usuari, clau and data are then stamped onto the result. Returns null on
     * any exception.
     */
    public DadesExpedientVo obteDadesExpedientPerEdicio(Connection conn, String codiExp, String usuari, String clau, String data, String URL, String tipusEsborrany)
    {
        try
        {
            DadesExpedientVo dadesExpedientVo = new DadesExpedientVo();

            // The flag is read through ConnectionDispenserThread's connection, not conn.
            String vistaActiva = MetaTaulas.getHTServeiPDF(ConnectionDispenserThread.getConnection()).get("activaVistes").toString(); // false vistes normals true vistes mutualitzades
            if ("false".equals(vistaActiva))
            {
                // vistes normals
                VistaExpedientEdicio vista = new VistaExpedientEdicio();
                dadesExpedientVo = vista.obteDadesExpedientPerEdicio(conn, codiExp, usuari);
                dadesExpedientVo.setESBORRANY(tipusEsborrany);
            }
            else
            {
                // taules mutualitzades
                DadesExpedient dadesExpedient = new DadesExpedient();
                dadesExpedientVo = dadesExpedient.obteDadesExpedientPerEdicio(codiExp, tipusEsborrany);

                Vector vector = dadesExpedient.recuperaLlistaDiagnostics(codiExp);
                // creem el vector per transferencia
                dadesExpedientVo._llistaDiagnostics = new DiagnosticVo[vector.size()];
                for (int i = 0; i < vector.size(); i++)
                {
                    dadesExpedientVo._llistaDiagnostics[i] = ((DiagnosticVo) vector.get(i));
                }

                Vector vectorOc = dadesExpedient.recuperaLlistaOcupacions(conn, codiExp);
                // creem el vector per transferencia
                dadesExpedientVo._llistaOcupacions = new OcupacionsVo[vectorOc.size()];
                for (int i = 0; i < vectorOc.size(); i++)
                {
                    dadesExpedientVo._llistaOcupacions[i] = ((OcupacionsVo) vectorOc.get(i));
                }
            }

            icamLog.debug("[DadesExpedientMgr.obteDadesExpedientPerEdicio] URL " + URL);
            icamLog.debug("[DadesExpedientMgr.obteDadesExpedientPerEdicio] usuari " + usuari);
            // la clau no s'escriu al log
            icamLog.debug("[DadesExpedientMgr.obteDadesExpedientPerEdicio] clau " + (clau != null ? "****" : null));

            // clau is masked in the log above but stored unchanged in the VO.
            dadesExpedientVo.setURL_SERVEI(URL);
            dadesExpedientVo.setUSUARI(usuari);
            dadesExpedientVo.setCLAU(clau);

            // data is stored as given; it is not parsed or checked against PATERN_DATA.
            dadesExpedientVo.setDATA(data);
            icamLog.debug("[DadesExpedientMgr.obteDadesExpedientPerEdicio] data " + data);

            return dadesExpedientVo;
        }
        catch (Exception e)
        {
            icamLog.error("[DadesExpedientMgr.obteDadesExpedientPerEdicio] Exception : " + Utils.getStackTrace(e), e);

            return null;
        }
    }

    /**
     * @param codiProc String
     * @return String
     * @throws IcamModelException
     */
    public String obtenirSeccionsPerProcediment(String codiProc) throws IcamModelException
    {
        // Unlike the other methods, this one lets IcamModelException reach the caller.
        DadesExpedient dadesExpedient;
        dadesExpedient = new DadesExpedient();
        return dadesExpedient.obtenirSeccionsPerProcediment(codiProc);
    }
}
