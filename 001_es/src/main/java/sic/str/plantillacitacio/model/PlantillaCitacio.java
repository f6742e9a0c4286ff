/*
 * Reads and maintains the citation templates stored in table STRTBPDC, converting rows to and from
 * PlantillaCitacioVo. The static lookups and the search, count and validity queries build SQL
 * text, run it through CridaSelect or IcamDbHelper, and read each row as a map keyed by column
 * name. The IcamEntityInterface operations (inserir, actualitzar, esborrar, recuperar, validar)
 * instead go through the inherited Daostrtbpdc methods, using an Atstrtbpdc record and a
 * connection taken from ConnectionDispenserThread. actualitzar and esborrar read the stored row
 * first and then change it, and inserir relies on obtenirMaxCodiPlantillaCitacio when it has to
 * pick a new code. The entity methods wrap every failure in IcamModelException, while the static
 * lookups and the max query log the error and return a default.
 */
package sic.str.plantillacitacio.model;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Fechas;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.Utils;
import sic.str.at.Atstrtbpdc;
import sic.str.dao.Daostrtbpdc;
import sic.str.plantillacitacio.comuns.vo.PlantillaCitacioVo;

public class PlantillaCitacio extends Daostrtbpdc implements IcamEntityInterface {

    /**
     * Code and label of the single fallback entry that
     * obtenirPlantillesCitacioProcedimentPeticionari returns when the procedure and petitioner
     * query finds no template.
     */
    public final static String CODI_PLNTILLA_CITACIO_CAP_CITACIO = "1004";
    public final static String DESC_PLNTILLA_CITACIO_CAP_CITACIO = "Cap Citaci\u00f3";

    private static final Logger icamLog = Logger.getLogger(PlantillaCitacio.class);

    private Atstrtbpdc pdc = null;

    /**
     * Constructor de la classe.
     */
    public PlantillaCitacio() throws IcamModelException {

    }

    public Atstrtbpdc getAt() {
        return pdc;
    }


    /**
     * Obte les plantilles de citacio per procediment activitat i peticionari associades
     *
     * @param codiProcediment
     * @param codiPeticionari
     * @param codiActivitat
     * @return
     */
    public static HashMap obtenirPlantillesCitacioProcedimentPeticionari(String codiProcediment,
                                                                         String codiPeticionari,
                                                                         String codiActivitat) {
        // Builds a map from template code to template name for one procedure, petitioner and
        // activity. If the query returns no rows, the map falls back to the single entry built
        // from the two constants above.
        icamLog.debug("[PlantillaCitacio.obtenirPlantillesCitacio] inici codiActivitat= " + codiActivitat);
        icamLog.debug("[PlantillaCitacio.obtenirPlantillesCitacio] inici codiProcediment= " + codiProcediment);
        icamLog.debug("[PlantillaCitacio.obtenirPlantillesCitacio] inici codiPeticionari= " + codiPeticionari);
        List resultat = null;
        HashMap res = new HashMap();
        // A null or empty procedure skips the query entirely, so the caller gets an empty map with
        // no fallback entry.
        if (codiProcediment != null && !codiProcediment.equals("")) {
            StringBuffer sbQuery = new StringBuffer();
            sbQuery.append("SELECT PDC_CPL, PDC_NPL, PDC_IRE, PDC_DIV FROM(");
            sbQuery.append(" SELECT PDC.*, ");
            // C1 counts the SICTBPPA links from this procedure and this template to the requested
            // activity, ignoring links whose PPA_IBA is 'S'.
            sbQuery.append(" (SELECT COUNT(1) FROM SICTBPPA WHERE CPR_CPRO=PPP.CPR_CPRO AND CAC_CACT=? AND PDC_CPL=PDC.PDC_CPL AND (PPA_IBA IS NULL OR PPA_IBA <>'S')) C1, ");
            // C2 counts the same links for any activity, so it shows whether the template is tied
            // to activities in this procedure at all.
            sbQuery.append(" (SELECT COUNT(1) FROM SICTBPPA WHERE CPR_CPRO=PPP.CPR_CPRO AND PDC_CPL=PDC.PDC_CPL AND (PPA_IBA IS NULL OR PPA_IBA <>'S')) C2 ");
            // Only templates joined to the procedure and petitioner through SICTBPPP rows whose
            // PPP_IBA is 'N' or null are candidates.
            sbQuery.append(" FROM STRTBPDC PDC INNER JOIN SICTBPPP PPP ON PPP.PDC_CPL = PDC.PDC_CPL ");
            sbQuery.append(" WHERE PPP.CPR_CPRO = ? AND PPP.PTE_CPE = ?");
            // A template is kept if it is linked to the requested activity (C1>0) or not linked to
            // any activity (C1=0 and C2=0). For example, a template linked only to some other
            // activity has C1=0 and C2=1, so it is dropped.
            sbQuery.append(" AND ( PPP_IBA = 'N' OR  PPP_IBA IS NULL)) WHERE (C1>0 OR (C1=0 AND C2=0)) "); // Mirar si la activitat está asociada a algún citación
            icamLog.debug("[PlantillaCitacio.obtenirPlantillesCitacio] sbQuery: " + sbQuery.toString());
            try {
                // The keys "1" to "3" follow the order of the placeholders in the text: the first
                // ? is the activity inside the C1 subquery, then the procedure, then the
                // petitioner. Reordering the SQL means renumbering these entries.
                Hashtable paramEntrada = new Hashtable();
                paramEntrada.put("1", codiActivitat);
                paramEntrada.put("2", codiProcediment);
                paramEntrada.put("3", codiPeticionari);
                resultat = CridaSelect.executar(sbQuery.toString(), paramEntrada);

                // A null result is treated the same as an empty one and yields only the fallback
                // entry.
                if (resultat == null || resultat.size() == 0) {
                    res.put(CODI_PLNTILLA_CITACIO_CAP_CITACIO, DESC_PLNTILLA_CITACIO_CAP_CITACIO);

                } else {
                    icamLog.info("[PlantillaCitacio.obtenirPlantillesCitacio] registros STRTBPDC: " + resultat.size());
                    Iterator recorre = resultat.iterator();

                    while (recorre.hasNext()) {

                        // CridaSelect returns each row as a Hashtable. By contrast, the
                        // IcamDbHelper queries in this class cast their rows to HashMap.
                        Hashtable aefHash = (Hashtable) recorre.next();
                        String codi = aefHash.get("PDC_CPL").toString();
                        String plantilla = aefHash.get("PDC_NPL").toString();
                        // The map is keyed by code, so if a code appears in several rows the last
                        // name read replaces the earlier ones.
                        res.put(codi, plantilla);
                        icamLog.info("[PlantillaCitacio.obtenirPlantillesCitacio] codi " + codi + ", plantilla " + plantilla);
                    }

                }
            } catch (Exception e) {
                // The failure is logged and not rethrown. The caller receives whatever the map
                // held when the error occurred, which is empty if the query itself failed.
                icamLog.error("[PlantillaCitacio.obtenirPlantillesCitacio] Exception: " + Utils.getStackTrace(e));
            }


        }
        icamLog.debug("[PlantillaCitacio.obtenirPlantillesCitacio] fi: ");
        return res;
    }

    /**
     * Loads one template by code. It returns null when the code is null, when no row matches, or
     * when the query fails.
     */
    public static PlantillaCitacioVo obtenirPlantillaCitacio(String codiPlantilla) {
        icamLog.debug("[PlantillaCitacio.obtenirPlantillaCitacio] inici codiPlantilla= " + codiPlantilla);
        PlantillaCitacioVo plantillaCitacioVo = null;
        if (codiPlantilla != null) {
            /**
             * No s'filtra per data de vigencia
             */
            String sQuery = "SELECT * FROM STRTBPDC PDC WHERE PDC_CPL = '" + DaoTabla.Append_SingleQuote(codiPlantilla) + "'";

            try {
                // IcamDbHelper returns each row as a HashMap keyed by column name.
                List resultat = IcamDbHelper.executarQuery(sQuery);

                if (resultat == null || resultat.size() == 0) {
                } else {
                    icamLog.info("[GestioExpedientMgr.generarDocumentAnulacio] registros STRTBPDC: " + resultat.size());
                    Iterator recorre = resultat.iterator();

                    // Only the first row is read, so if several rows share the code the rest are
                    // ignored.
                    if (recorre.hasNext()) {
                        plantillaCitacioVo = new PlantillaCitacioVo();
                        HashMap aefHash = (HashMap) recorre.next();
                        // Only the code, name, register indicator, hand-delivery indicator and
                        // file name are filled in. Validity dates, paper type and document type
                        // stay unset on the returned object.
                        plantillaCitacioVo.setCodiPlantilla((String) aefHash.get("PDC_CPL"));
                        plantillaCitacioVo.setNomPlantilla((String) aefHash.get("PDC_NPL"));
                        plantillaCitacioVo.setIndicadorRegistre((String) aefHash.get("PDC_IRE"));
                        plantillaCitacioVo.setIndicadorLliurarEnMa((String) aefHash.get("PDC_ILM"));
                        plantillaCitacioVo.setNomFitxer((String) aefHash.get("PDC_NDP"));
                    }

                }
            } catch (Exception e) {
                // The error is swallowed, so a failure looks the same to the caller as a missing
                // template: null.
                icamLog.error("[PlantillaCitacio.obtenirPlantillaCitacio] Exception: " + Utils.getStackTrace(e));
            }
        }

        return plantillaCitacioVo;
    }

    /**
     * Returns the highest template code as an int. inserir uses it to derive the next code.
     */
    public int obtenirMaxCodiPlantillaCitacio() {
        icamLog.debug("[PlantillaCitacio.obtenirMaxCodiPlantillaCitacio] inici");
        StringBuffer sbQuery = new StringBuffer();

        sbQuery.append("SELECT max(PDC_CPL) MAX ");
        sbQuery.append(" FROM STRTBPDC PDC");
        // 1000 is the result whenever no value can be read: no row, a failed query, or an
        // unparsable value.
        int max=1000;
        try {
            List resultat = IcamDbHelper.executarQuery(sbQuery.toString());

            if (resultat == null || resultat.size() == 0) {

            } else {
                icamLog.info("[GestioExpedientMgr.obtenirMaxCodiPlantillaCitacio] registros max: " + resultat.size());
                Iterator recorre = resultat.iterator();

                if (recorre.hasNext()) {
                    HashMap aefHash = (HashMap) recorre.next();
                    // The aggregate is read as a String. When the table is empty MAX is null,
                    // Integer.valueOf(null) throws NumberFormatException, the catch below handles
                    // it, and the method returns 1000.
                    String sMax = (String) aefHash.get("MAX");
                    icamLog.info("[GestioExpedientMgr.obtenirMaxCodiPlantillaCitacio] sMax: " + sMax);
                    Integer iMax = Integer.valueOf(sMax);
                    icamLog.info("[GestioExpedientMgr.obtenirMaxCodiPlantillaCitacio] iMax: " + iMax);
                    // The Integer is unboxed into the int result.
                    max=iMax;
                }

            }
        } catch (Exception e) {
            // The error is logged only, so a failing query also produces 1000.
            icamLog.error("[PlantillaCitacio.obtenirMaxCodiPlantillaCitacio] Exception: " + Utils.getStackTrace(e));
        }

        icamLog.debug("[PlantillaCitacio.obtenirMaxCodiPlantillaCitacio] fi: " + sbQuery);
        return max;
    }

    /**
     * Retorna una llista de PlantillaCitacioVo que compleixen els criteris de
     * recerca passats per l'objecte recercaObjecte.
     *
     * @param recercaObjecte PlantillaVo amb els criteris de recerca
     * @return List de PlantillaVo's que compleixen els criteris de recerca
     * @throws IcamModelException si ha ocurregt algun error en l'acces a la base de dades
     */
    public List cercar(final Object recercaObjecte) throws IcamModelException {
        // Lists the templates matching the optional filters in the search object, ordered by code.
        icamLog.debug("[PlantillaCitacio.cercar] inici");
        List res = new LinkedList();
        PlantillaCitacioVo plantillaCitacioVo = null;

        StringBuffer strQuery = new StringBuffer();

        try {
            // An argument that is not a PlantillaCitacioVo raises ClassCastException, which
            // reaches the generic catch and becomes an IcamModelException with code "0000".
            PlantillaCitacioVo recercaObjecteVo = (PlantillaCitacioVo) recercaObjecte;
            String codiPlantilla = recercaObjecteVo.getCodiPlantilla();
            String indicadorRegistre = recercaObjecteVo.getIndicadorRegistre();
            String dataIniciVigencia = recercaObjecteVo.getDataIniciVigencia();
            String dataFiVigencia = recercaObjecteVo.getDataFiVigencia();

            // The validity dates are formatted as dd/MM/yyyy text, the same format the date
            // filters below parse with to_date.
            strQuery.append("SELECT PDC.PDC_CPL, PDC.PDC_NPL, PDC.PDC_IRE, PDC.PDC_ILM, TO_CHAR(PDC.PDC_DIV,'dd/MM/yyyy') PDC_DIV, TO_CHAR(PDC.PDC_DFV,'dd/MM/yyyy') PDC_DFV, PDC.PDC_TPA, PDC.PDC_TDO, PDC.PDC_NDP ");
            strQuery.append(" FROM STRTBPDC PDC");
            // WHERE 1=1 lets every optional filter be appended with a leading AND, whichever of
            // them are present.
            strQuery.append(" WHERE 1=1");
            // A null and an empty string are treated alike: neither adds a filter.
            if (codiPlantilla != null && !codiPlantilla.equals("")) {
                strQuery.append(" AND PDC.PDC_CPL='").append(DaoTabla.Append_SingleQuote(codiPlantilla)).append("'");
            }
            if (indicadorRegistre != null && !indicadorRegistre.equals("")) {
                strQuery.append(" AND PDC.PDC_IRE=")
                        .append("'")
                        .append(DaoTabla.Append_SingleQuote(indicadorRegistre))
                        .append("'");
            }
            // Si el data inicial es sencera es necessari que s'inclogui tota la data
            if (dataIniciVigencia != null && !"".equals(dataIniciVigencia)) {
                // A day given as dd/mm/yyyy becomes that day at midnight, so rows from any time on
                // that day or later match.
                strQuery.append(" AND PDC.PDC_DIV >= to_date('").append(DaoTabla.Append_SingleQuote(dataIniciVigencia)).append("','DD/MM/YYYY')");
            }
            // Si el data final conté sol la data es sencera es necessari que s'inclogui fins a la fi del dia
            if (dataFiVigencia != null && !"".equals(dataFiVigencia)) {
                strQuery.append(" AND PDC.PDC_DIV <= to_date('").append(DaoTabla.Append_SingleQuote(dataFiVigencia)).append(" 23:59:59','DD/MM/YYYY hh24:mi:ss')");
            }
            // Ordering by code gives callers a stable order from one call to the next.
            strQuery.append(" ORDER BY PDC.PDC_CPL");

            icamLog.debug("[PlantillaCitacio.cercar] strQuery=" + strQuery.toString());
            String dataFi = null;
            List resQuery = IcamDbHelper.executarQuery(strQuery.toString());
            HashMap hash = null;
            // Each row becomes a new PlantillaCitacioVo, with the dates as the dd/MM/yyyy strings
            // produced by the query.
            for (int k = 0; k < resQuery.size(); k++) {
                hash = (HashMap) resQuery.get(k);
                plantillaCitacioVo = new PlantillaCitacioVo();
                plantillaCitacioVo.setCodiPlantilla((String) hash.get("PDC_CPL"));
                plantillaCitacioVo.setNomPlantilla((String) hash.get("PDC_NPL"));
                plantillaCitacioVo.setIndicadorRegistre((String) hash.get("PDC_IRE"));
                plantillaCitacioVo.setIndicadorLliurarEnMa((String) hash.get("PDC_ILM"));
                plantillaCitacioVo.setDataIniciVigencia((String) hash.get("PDC_DIV"));
                plantillaCitacioVo.setDataFiVigencia((String) hash.get("PDC_DFV"));
                plantillaCitacioVo.setTipusPaper((String) hash.get("PDC_TPA"));
                plantillaCitacioVo.setTipusDocument((String) hash.get("PDC_TDO"));
                plantillaCitacioVo.setNomFitxer((String) hash.get("PDC_NDP"));
                res.add(plantillaCitacioVo);
            }
        } catch (SQLException se) {
            // SQL failures keep the database error code in the IcamModelException, while any other
            // failure below is reported with "0000".
            icamLog.error("[PlantillaCitacio.cercar] SQLException=" + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        } catch (Exception e) {
            icamLog.error("[PlantillaCitacio.cercar] Exception=" + e);
            throw new IcamModelException(e.getMessage(), "0000");
        }
        icamLog.debug("[PlantillaCitacio.cercar] fi");
        return res;
    }

    @Override
    public void inserir(final Object inserirObjecte) throws IcamModelException {
        // Inserts a template, first normalising or assigning its code, and writes the final code
        // back into the argument.
        icamLog.debug("[PlantillaCitacio.inserir] inici");
        try {
            PlantillaCitacioVo inserirObjecteVo = (PlantillaCitacioVo) inserirObjecte;
            String codiPlantilla = inserirObjecteVo.getCodiPlantilla();
            icamLog.debug("[PlantillaCitacio.inserir] codiPlantilla=" + codiPlantilla);
            // A code is only supplied when it is non-empty. It must parse as an integer, otherwise
            // NumberFormatException ends up as an IcamModelException with code "0000".
            if (codiPlantilla != null && !"".equals(codiPlantilla)) {
                int idPlantilla = Integer.valueOf(codiPlantilla).intValue();
                // Codes below 1000 are shifted up by 1000: "5" becomes "1005", while "1200" is
                // kept as it is.
                if (idPlantilla < 1000) {
                    icamLog.info("[PlantillaCitacio.inserir] codiPlantilla=" + idPlantilla + " < 1000 : se le añade 1000 para GEATBPDO ");
                    idPlantilla = idPlantilla + 1000;
                    codiPlantilla = ""+idPlantilla;
                }
            } else {
                // With no code supplied, the new code is the current maximum plus one. With an
                // empty table the maximum defaults to 1000, so the first code is "1001".
                codiPlantilla =  ""+(obtenirMaxCodiPlantillaCitacio() + 1);
            }
            // The final code is written back into the VO, so the caller can read which code was
            // used.
            inserirObjecteVo.setCodiPlantilla(codiPlantilla);

            String nomPlantilla = inserirObjecteVo.getNomPlantilla();
            String indicadorRegistre = inserirObjecteVo.getIndicadorRegistre();
            String indicadorLliurarEnMa = inserirObjecteVo.getIndicadorLliurarEnMa();
            String dataIniciVigencia = inserirObjecteVo.getDataIniciVigencia();
            String dataFiVigencia = inserirObjecteVo.getDataFiVigencia();
            String tipusPaper = inserirObjecteVo.getTipusPaper();
            String tipusDocument = inserirObjecteVo.getTipusDocument();
            String nomFitxer = inserirObjecteVo.getNomFitxer();
            String usuari = inserirObjecteVo.getUsuari();

            Atstrtbpdc atPdc = new Atstrtbpdc();
            atPdc.setStrpdc_cpl(codiPlantilla);
            atPdc.setStrpdc_npl(nomPlantilla);
            atPdc.setStrpdc_ire(indicadorRegistre);
            atPdc.setStrpdc_ilm(indicadorLliurarEnMa);
            atPdc.setStrpdc_div(dataIniciVigencia);
            atPdc.setStrpdc_dfv(dataFiVigencia);
            atPdc.setStrpdc_tpa(tipusPaper);
            atPdc.setStrpdc_tdo(tipusDocument);
            // A new row gets today as both its creation date and its modification date, and the
            // same user as creator and modifier.
            atPdc.setStrpdc_dal(Fechas.Hoy());
            atPdc.setStrpdc_cus_a(usuari);
            atPdc.setStrpdc_ddm(Fechas.Hoy());
            atPdc.setStrpdc_ndp(nomFitxer);
            atPdc.setStrpdc_cus_m(usuari);

            // The connection comes from ConnectionDispenserThread, and this method neither closes
            // it nor commits on it.
            Connection conn = ConnectionDispenserThread.getConnection();
            // The Atstrtbpdc record is handed to the inherited Daostrtbpdc insert method.
            super.insertstrtbpdc(conn, atPdc);

        } catch (SQLException se) {
            icamLog.debug("[PlantillaCitacio.inserir] Exception: " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        } catch (Exception e) {
            icamLog.debug("[PlantillaCitacio.inserir] Exception: " + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), "0000");
        }
        icamLog.debug("[Plantilla.inserir] fi");
    }


    @Override
    public void actualitzar(final Object actualitzarObjecte) throws IcamModelException {
        // Updates the editable fields of an existing template, keeping the stored values of the
        // fields it does not set.
        icamLog.debug("[PlantillaCitacio.actualitzar] inici");
        try {
            PlantillaCitacioVo actulitzarObjecteVo = (PlantillaCitacioVo) actualitzarObjecte;
            String codiPlantilla = actulitzarObjecteVo.getCodiPlantilla();
            String nomPlantilla = actulitzarObjecteVo.getNomPlantilla();
            String indicadorLliurarEnMa = actulitzarObjecteVo.getIndicadorLliurarEnMa();
            String indicadorRegistre = actulitzarObjecteVo.getIndicadorRegistre();
            String dataIniciVigencia = actulitzarObjecteVo.getDataIniciVigencia();
            String dataFiVigencia = actulitzarObjecteVo.getDataFiVigencia();
            String tipusPaper = actulitzarObjecteVo.getTipusPaper();
            String usuari = actulitzarObjecteVo.getUsuari();
            String tipusDocument = actulitzarObjecteVo.getTipusDocument();
            String nomFitxer = actulitzarObjecteVo.getNomFitxer();

            Atstrtbpdc atPdc = new Atstrtbpdc();
            atPdc.setStrpdc_cpl(codiPlantilla);
            Connection conn = ConnectionDispenserThread.getConnection();
            // The current row is read by code first, so columns such as the creation date and the
            // creator survive the update.
            Vector res = super.selectstrtbpdc(conn, atPdc);

            // If no row has this code, elementAt(0) throws ArrayIndexOutOfBoundsException, which
            // is reported as IcamModelException "0000".
            atPdc = (Atstrtbpdc) res.elementAt(0);
            atPdc.setStrpdc_npl(nomPlantilla);
            atPdc.setStrpdc_ire(indicadorRegistre);
            atPdc.setStrpdc_ilm(indicadorLliurarEnMa);
            atPdc.setStrpdc_div(dataIniciVigencia);
            atPdc.setStrpdc_dfv(dataFiVigencia);
            atPdc.setStrpdc_tpa(tipusPaper);
            // Only the modification date and the modifying user change for audit purposes. The
            // creation audit columns come unchanged from the row that was read.
            atPdc.setStrpdc_ddm(Fechas.Hoy());
            atPdc.setStrpdc_cus_m(usuari);
            atPdc.setStrpdc_tdo(tipusDocument);
            atPdc.setStrpdc_ndp(nomFitxer);

            // The record sent to the update is the stored row with the VO values applied on top.
            super.updatestrtbpdc(conn, atPdc);

        } catch (SQLException se) {
            icamLog.error("[PlantillaCitacio.actualitzar] SQLException=" + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        } catch (Exception e) {
            icamLog.error("[PlantillaCitacio.actualitzar] Exception=" + e);
            throw new IcamModelException(e.getMessage(), "0000");
        }
    }

    @Override
    public void esborrar(final Object esborrarObjecte) throws IcamModelException {
        // Loads the template by code, stamps it with today's date and the user, and passes it to
        // the inherited delete method.
        icamLog.debug("[PlantillaCitacio.esborrar] inici");
        try {
            PlantillaCitacioVo esborrarObjecteVo = (PlantillaCitacioVo) esborrarObjecte;
            String codiPlantilla = esborrarObjecteVo.getCodiPlantilla();
            String usuari = esborrarObjecteVo.getUsuari();

            Atstrtbpdc atPdc = new Atstrtbpdc();
            atPdc.setStrpdc_cpl(codiPlantilla);
            Connection conn = ConnectionDispenserThread.getConnection();
            // As in actualitzar, a code with no stored row fails at elementAt(0) and is reported
            // with code "0000".
            Vector res = super.selectstrtbpdc(conn, atPdc);

            atPdc = (Atstrtbpdc) res.elementAt(0);
            // The end of validity is set to today, and the modification date is copied from that
            // same value so the two match.
            atPdc.setStrpdc_dfv(Fechas.Hoy());
            atPdc.setStrpdc_ddm(atPdc.getStrpdc_dfv());
            atPdc.setStrpdc_cus_m(usuari);

            // The record passed to deletestrtbpdc carries the updated end date, modification date
            // and user.
            super.deletestrtbpdc(conn, atPdc);
        } catch (SQLException se) {
            icamLog.error("[PlantillaCitacio.esborrar] SQLException: " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        } catch (Exception e) {
            icamLog.error("[PlantillaCitacio.esborrar] Exception: " + e);
            throw new IcamModelException(e.getMessage(), "0000");
        }
        icamLog.debug("[PlantillaCitacio.esborrar] fi");
    }

    /**
     * @see IcamEntityInterface#recuperar(Object)
     */
    public Object recuperar(final Object recuperarObjecte) throws IcamModelException {
        // Returns the raw Vector of Atstrtbpdc records for the code, not PlantillaCitacioVo
        // objects. actualitzar and esborrar rely on this same select result.
        icamLog.debug("[PlantillaCitacio.recuperar] inici");
        // This initial empty Vector is replaced by the select result before it is returned.
        Vector res = new Vector();
        try {
            PlantillaCitacioVo recuperarObjecteVo = (PlantillaCitacioVo) recuperarObjecte;
            String codiPlantilla = recuperarObjecteVo.getCodiPlantilla();

            Atstrtbpdc atPdc = new Atstrtbpdc();
            atPdc.setStrpdc_cpl(codiPlantilla);

            Connection conn = ConnectionDispenserThread.getConnection();
            res = super.selectstrtbpdc(conn, atPdc);

            icamLog.debug("[PlantillaCitacio.recuperar] fi");
            return res;

        } catch (SQLException se) {
            icamLog.error("[PlantillaCitacio.recuperar] SQLException=" + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        } catch (Exception e) {
            icamLog.error("[PlantillaCitacio.recuperar] Exception=" + e);
            throw new IcamModelException(e.getMessage(), "0000");
        }

    }


    /**
     * Returns the stored records for the VO's code so the caller can check whether the template
     * exists.
     */
    public Vector validar(final Object validarObjecte) throws IcamModelException {

        icamLog.debug("[PlantillaCitacio.validar] inici");
        // A null or empty code returns this empty Vector without touching the database.
        Vector res = new Vector();
        try {
            PlantillaCitacioVo validarObjecteVo = (PlantillaCitacioVo) validarObjecte;
            String codiPlantilla = validarObjecteVo.getCodiPlantilla();

            if (codiPlantilla != null && !"".equals(codiPlantilla)) {
                Atstrtbpdc atPdc = new Atstrtbpdc();
                atPdc.setStrpdc_cpl(codiPlantilla);

                Connection conn = ConnectionDispenserThread.getConnection();
                // An empty result means no row has this code, and a non-empty one means it exists.
                res = super.selectstrtbpdc(conn, atPdc);
                icamLog.debug("[PlantillaCitacio.validar] fi");
            }
            return res;

        } catch (SQLException se) {
            icamLog.error("[PlantillaCitacio.validar] SQLException=" + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        } catch (Exception e) {
            icamLog.error("[PlantillaCitacio.validar] Exception=" + e);
            throw new IcamModelException(e.getMessage(), "0000");
        }
    }

    /**
     * getNombrePlantilles
     * Este metodo obtiene el número de plantillas que cumplen la condición.
     *
     * @param recercaObjecte Object
     * @return int
     */
    public int getNombrePlantilles(final Object recercaObjecte) throws IcamModelException {
        // Counts the templates matching the same optional filters as cercar, so a page of results
        // can be paired with its total.
        icamLog.debug("[PlantillaCitacio.getNombrePlantilles] inici");
        StringBuffer strQuery = new StringBuffer();
        int nombrePlantilles = 0;
        try {
            PlantillaCitacioVo recercaObjecteVo = (PlantillaCitacioVo) recercaObjecte;
            String codiPlantilla = recercaObjecteVo.getCodiPlantilla();
            String indicadorRegistre = recercaObjecteVo.getIndicadorRegistre();
            String dataIniciVigencia = recercaObjecteVo.getDataIniciVigencia();
            String dataFiVigencia = recercaObjecteVo.getDataFiVigencia();

            // The filters below mirror cercar, with the same treatment of null and empty values,
            // but no ORDER BY is needed for a count.
            strQuery.append("SELECT COUNT(*) NOMBRE");
            strQuery.append(" FROM STRTBPDC PDC");
            strQuery.append(" WHERE 1=1");
            if (codiPlantilla != null && !codiPlantilla.equals("")) {
                strQuery.append(" AND PDC.PDC_CPL='").append(DaoTabla.Append_SingleQuote(codiPlantilla)).append("'");
            }
            if (indicadorRegistre != null && !indicadorRegistre.equals("")) {
                strQuery.append(" AND PDC.PDC_IRE=")
                        .append("'")
                        .append(DaoTabla.Append_SingleQuote(indicadorRegistre))
                        .append("'");
            }
            if (dataIniciVigencia != null && !"".equals(dataIniciVigencia)) {
                strQuery.append(" AND PDC.PDC_DIV >= to_date('").append(DaoTabla.Append_SingleQuote(dataIniciVigencia)).append("','DD/MM/YYYY')");
            }
            if (dataFiVigencia != null && !"".equals(dataFiVigencia)) {
                // As in cercar, this end bound is pushed to 23:59:59, so the count matches the
                // list cercar returns for the same criteria.
                strQuery.append(" AND PDC.PDC_DIV <= to_date('").append(DaoTabla.Append_SingleQuote(dataFiVigencia)).append(" 23:59:59','DD/MM/YYYY hh24:mi:ss')");
            }
            icamLog.debug("[PlantillaCitacio.getNombrePlantilles] strQuery=" + strQuery.toString());
            List resQuery = IcamDbHelper.executarQuery(strQuery.toString());
            HashMap hash = null;
            // COUNT returns a single row. Its value is read as a String and parsed, and the result
            // stays 0 if no row comes back.
            if (resQuery.size() > 0) {
                hash = (HashMap) resQuery.get(0);
                nombrePlantilles = Integer.valueOf((String) hash.get("NOMBRE")).intValue();
            }
        } catch (SQLException se) {
            icamLog.error("[PlantillaCitacio.getNombrePlantilles]: SQLException=" + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        } catch (Exception e) {
            icamLog.error("[PlantillaCitacio.getNombrePlantilles] Exception=" + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), "0000");
        }

        icamLog.debug("[PlantillaCitacio.getNombrePlantilles] fi");
        return nombrePlantilles;
    }


    /**
     * Cercar Plantilles No Associades    amb procediment
     * <p/>
     * Retorna una llista de PlantillaCitacioVo que compleixen els criteris de
     * recerca passats per l'objecte recercaObjectei no estan associats a
     * El criteri es el codi de procediment
     *
     * @param recercaObjecte PlantillaVo amb els criteris de recerca
     * @return List de PlantillaVo's que compleixen els criteris de recerca
     * @throws IcamModelException si ha ocurregt algun error en l'acces a la base de dades
     */
    public List cercarPlantillesNOAssociadesProcediment(final Object recercaObjecte) throws IcamModelException {
        // Lists the templates that are valid today and not linked to the given procedure in
        // GEATBPAP, ordered by name.
        icamLog.debug("PlantillaCitacio.cercarPlantillesNOAssociadesProcediment] inici");
        List res = new LinkedList();
        PlantillaCitacioVo plantillaCitacioVo = null;
        try {
            PlantillaCitacioVo recercaObjecteVo = (PlantillaCitacioVo) recercaObjecte;
            // The procedure code is the only criterion read from the search object.
            String codiProcediment = recercaObjecteVo.getCodiProcediment();
            // A missing start or end of validity is replaced by sysdate, so an open bound never
            // excludes a template. The subquery gathers the template codes of the procedure's
            // GEATBPAP links whose own validity covers today, compared by day.
            String strQuery = "SELECT PDC.PDC_CPL, PDC.PDC_NPL, PDC.PDC_ISI, PDC.PDC_IRE " +
                    "FROM STRTBPDC PDC " +
                    "WHERE nvl(PDC_DIV,sysdate)<=sysdate AND nvl(PDC_DFV,sysdate)>=sysdate AND PDC.PDC_CPL NOT IN (" +
                    "SELECT DISTINCT PDO_CPL " +
                    "FROM GEATBPAP " +
                    "WHERE CPR_CPRO='" + (codiProcediment == null ? null : DaoTabla.Append_SingleQuote(codiProcediment)) + "' " +
                    "AND TO_DATE(pap_div, 'DD/MM/YYYY') <= TO_DATE(SYSDATE, 'DD/MM/YYYY') " +
                    "AND NVL (TO_DATE(pap_dfv, 'DD/MM/YYYY'), TO_DATE(SYSDATE, 'DD/MM/YYYY')) >= TO_DATE(SYSDATE, 'DD/MM/YYYY')" +
                    ") " +
                    "ORDER BY PDC.PDC_NPL";
            icamLog.debug("[PlantillaCitacio.cercarPlantillesNOAssociadesProcediment] strQuery=" + strQuery.toString());

            List resQuery = IcamDbHelper.executarQuery(strQuery.toString());
            HashMap hash = null;
            // Only the code, name and register indicator are copied into each VO.
            for (int k = 0; k < resQuery.size(); k++) {
                hash = (HashMap) resQuery.get(k);
                plantillaCitacioVo = new PlantillaCitacioVo();
                plantillaCitacioVo.setCodiPlantilla((String) hash.get("PDC_CPL"));
                plantillaCitacioVo.setNomPlantilla((String) hash.get("PDC_NPL"));
                plantillaCitacioVo.setIndicadorRegistre((String) hash.get("PDC_IRE"));
                res.add(plantillaCitacioVo);
            }
        } catch (SQLException se) {
            icamLog.error("[PlantillaCitacio.cercarPlantillesNOAssociadesProcediment] SQLException=" + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        } catch (Exception e) {
            icamLog.error("[PlantillaCitacio.cercarPlantillesNOAssociadesProcediment] Exception=" + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), "0000");
        }
        icamLog.debug("[PlantillaCitacio.cercarPlantillesNOAssociadesProcediment] fi");
        return res;
    }

    /**
     * Consulta si la plantilla és vigent
     *
     * @param codiPlantilla
     * @return
     */
    public boolean validarPlantillaVigent(String codiPlantilla) throws IcamModelException {
        // Returns true when exactly one template with this code is valid at the moment of the
        // query.
        icamLog.debug("[PlantillaCitacio.validarPlantillaVigent] inici");
        StringBuffer strQuery = new StringBuffer();
        boolean retorn = false;
        try {
            strQuery.append("SELECT *");
            strQuery.append(" FROM STRTBPDC PDC");
            // A null PDC_DIV makes the first comparison unknown, so the row does not match. A null
            // PDC_DFV is replaced by SYSDATE and so counts as open-ended.
            strQuery.append(" WHERE 1=1 AND PDC_DIV <= SYSDATE AND NVL (PDC_DFV, SYSDATE) >= SYSDATE");
            if (codiPlantilla != null) {
                strQuery.append(" AND PDC.PDC_CPL='").append(DaoTabla.Append_SingleQuote(codiPlantilla)).append("'");
            } else {
                strQuery.append(" AND PDC.PDC_CPL=").append(codiPlantilla);
            }
            icamLog.debug("[PlantillaCitacio.validarPlantillaVigent] strQuery=" + strQuery.toString());
            List resQuery = IcamDbHelper.executarQuery(strQuery.toString());
            // Zero rows or more than one row both give false, so duplicate codes also fail the
            // check.
            if (resQuery.size() == 1) {
                retorn = true;
            }
        } catch (SQLException se) {
            icamLog.error("[PlantillaCitacio.validarPlantillaVigent] SQLException=" + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        } catch (Exception e) {
            icamLog.error("[PlantillaCitacio.validarPlantillaVigent] Exception=" + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), "0000");
        }
        icamLog.debug("[PlantillaCitacio.validarPlantillaVigent] fi");
        return retorn;
    }


}
