/*
 * Builds maps from list names to lookup data fetched through the IcamMetaTaulas, IcamMetaTaulasGEA
 * and MetaTaulas helpers, so a caller can request several option lists in one call.
 * rellenarMetaTaulas walks the requested names in order, picks one helper call for each recognised
 * name using a connection from ConnectionDispenserThread, and stores each result under the name
 * exactly as given. omplirMetataulas runs that pass first, then makes a second pass that fills
 * llistaMotiuAlta, whose result depends on the isDecret flag. Exceptions are caught and logged at
 * debug level, so callers get whatever entries were filled before a failure.
 */
package es.caltelix.icam.gea.comuns.negoci;

import Commons.DDBB.Tools.MetaTaulas;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamMetaTaulas;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.comuns.model.IcamMetaTaulasGEA;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Holds no state besides the logger, and each call builds a fresh map, so one instance can serve
 * any number of calls.
 */
public class SelectHelperMgr {	
	private static final Logger icamLog = Logger.getLogger(SelectHelperMgr.class);

    /**
     * Returns the map from rellenarMetaTaulas with the llistaMotiuAlta entry replaced. Example:
     * tablas ["llistaMotiuAlta","llistaProvincia"] with isDecret true; the first pass stores null
     * for llistaMotiuAlta, since no branch there matches it, and the provinces list for
     * llistaProvincia; the second pass then replaces that null with getMotiusAlta(conn, "1"). With
     * isDecret false the flag passed is "0".
     */
    public HashMap omplirMetataulas(List tablas, boolean isDecret) throws IcamModelException{
        HashMap resultHt = new HashMap();
        HashMap hm=null;
        String tablaName="";
        // This connection serves only the second pass; rellenarMetaTaulas asks
        // ConnectionDispenserThread for its own.
        Connection conn = ConnectionDispenserThread.getConnection();
        try {
            // No deCondicions are passed, so any HC3 names in tablas are looked up with a null
            // condition.
            resultHt = rellenarMetaTaulas(tablas);
            tablaName="";
            for (Iterator tablaIt = tablas.iterator();tablaIt.hasNext();) {
                tablaName = (String) tablaIt.next();
                // Matching ignores case, but the key stored is the name as written in tablas, the
                // same key the first pass used, so this put overwrites that entry rather than
                // adding a new one.
                if ("llistaMotiuAlta".equalsIgnoreCase(tablaName)) {
                    hm= MetaTaulas.getMotiusAlta(conn, isDecret ? "1":"0");
                    resultHt.put(tablaName,hm);
                }
            }
        } catch (Exception exception) {
            // Any failure in either pass is only logged at debug level. Entries already filled are
            // still returned, but the entry of the name that failed is removed, so callers cannot
            // rely on every requested name being present.
            icamLog.debug("[SelectHelperMgr.rellenarMetaTaulas] Exception: " + exception.getMessage(), exception);
            resultHt.remove(tablaName);
        }
        icamLog.debug("[SelectHelperMgr.rellenarMetaTaulas] fi");
        // This is the same map object rellenarMetaTaulas built, so it is never null.
        return resultHt;

    }

    /**
     * Passes null for deCondicions, which only the two HC3 branches read.
     */
    public HashMap rellenarMetaTaulas(List tablas) throws IcamModelException{
        return rellenarMetaTaulas(tablas, null);
    }
    /**
     * An empty list yields an empty map. A null list fails at tablas.iterator() inside the try,
     * and a non-String element fails its cast; both are logged and end the loop.
     */
    public HashMap rellenarMetaTaulas(List tablas, String deCondicions) throws IcamModelException{
        icamLog.debug("[SelectHelperMgr.rellenarMetaTaulas] inici");
        HashMap resultHt = null;
        HashMap hm=null;
        resultHt = new HashMap();
        IcamMetaTaulasGEA icamMetaTaulasGEA =null;
        Connection conn =  null;
        String tablaName="";
        try {
            // Some branches call instance methods on this object, others call static methods of
            // IcamMetaTaulasGEA or IcamMetaTaulas; one instance is created per call and shared by
            // the whole loop.
            icamMetaTaulasGEA = new  IcamMetaTaulasGEA();
            conn = ConnectionDispenserThread.getConnection();
            for (Iterator tablaIt = tablas.iterator();tablaIt.hasNext();) {
                tablaName = (String) tablaIt.next();
                // Resetting hm stops the previous name's value from being stored under a name that
                // matches no branch; unmatched names are stored with a null value instead.
                hm=null;
                icamLog.debug("TABLA NAME"+tablaName);
                // The chain is tested top to bottom and only the first matching branch runs for a
                // name. Several names share a lookup: the three Indicador lists,
                // llistaPermetCanviPet and llistaSiNo all use getLlistaSiNo, and
                // llistaModificacio, llistaAltaProposta and llistaTreballatDespresRes all use
                // getTipusModificacio.
                if ("llistaIndicadorSignatura".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaSiNo(conn);
                }else if ("llistaIndicadorRegistre".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaSiNo(conn);
                }else if ("llistaIndicadorDestinatari".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaSiNo(conn);
                }else if ("llistaTipusPlantilla".equalsIgnoreCase(tablaName)) {
                    hm= icamMetaTaulasGEA.getLlistaTipusPlantilla(conn);
                }else if ("llistaFormatPlantilla".equalsIgnoreCase(tablaName)) {
                    hm= icamMetaTaulasGEA.getFormatPlantilla(conn);
                }else if ("llistaEstatExpedient".equalsIgnoreCase(tablaName)) {
                    hm= icamMetaTaulasGEA.llistaEstatExpedient(conn);
                }else if ("llistaTipusDocument".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.llistaTipusDocument(conn);
                }else if ("llistaTipusDocumentTancament".equalsIgnoreCase(tablaName)) {                    
                    // This lookup takes no connection.
                    hm= IcamMetaTaulasGEA.getllistaDocumentsTancament();
                }else if ("llistaTipusDocumentManual".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulas.llistaTipusDocumentManual(conn);
                }
                //  Tipos de documentos para presentacion HC3
                else if ("llistaTipusDocsHC3".equalsIgnoreCase(tablaName)) {
                    // Only these two HC3 lookups take deCondicions instead of the connection;
                    // called through the one-argument overload they receive null.
                    hm =  IcamMetaTaulas.llistaTipusDocsHC3(deCondicions);
                }
                else if ("llistaSubTipusHC3".equalsIgnoreCase(tablaName)) {
                    hm =  IcamMetaTaulas.llistaSubTipusHC3(deCondicions);
                }else if ("llistaCriterisOrdenacio".equalsIgnoreCase(tablaName)) {
                    hm= icamMetaTaulasGEA.llistaCriterisOrdenacio(conn);
                }else if ("llistaDestinatari".equalsIgnoreCase(tablaName)) {
                    hm= icamMetaTaulasGEA.getLlistaDestinatari(conn);
                }else if ("llistaEstatExpedient".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaSiNo(conn);
                }else if ("llistaCriterisOrdExpedient".equalsIgnoreCase(tablaName)) {
                    hm= icamMetaTaulasGEA.getCriterisOrdExpedient(conn);
                }else if ("llistaTipusDocumentIdentificador".equalsIgnoreCase(tablaName)) {
                    hm= icamMetaTaulasGEA.llistaTipusDocumentIdentificador(conn);
                }else if ("llistaValoracioSignatura".equalsIgnoreCase(tablaName)) {
                    hm = icamMetaTaulasGEA.llistaValoracioSignatura(conn);
                }else if ("llistaRegims".equalsIgnoreCase(tablaName)) {
                    hm= icamMetaTaulasGEA.getCodiRegimAfiliacio(conn);
                }else if ("llistaCodiSituacio".equalsIgnoreCase(tablaName)) {
                    hm= icamMetaTaulasGEA.getCodiSituacioLaboral(conn);
                }else if ("llistaContingencia".equalsIgnoreCase(tablaName)) {
                    hm= icamMetaTaulasGEA.getTipusContigencia(conn);
                }else if ("llistaMotiuAnulacio".equalsIgnoreCase(tablaName)) {
                    hm= icamMetaTaulasGEA.getMotiusAnulacio(conn);
                }else if ("llistaTipusPaper".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getTipusPaper(conn);
                }else if ("llistaTipusDocumentIdentificador".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getTipusDocument(conn);
                }else if ("llistaModificacio".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getTipusModificacio(conn);
                }else if ("llistaObligatorietat".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getTipusObligatorietat(conn);
                }else if ("llistaValorsDeGrau".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getValorsDeGrau(conn);
                }else if ("llistaValorsDeResolucio".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getValorsDeResolucio(conn);
                }else if ("llistaAltaProposta".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getTipusModificacio(conn);
                }else if ("llistaMotiuBaixa".equalsIgnoreCase(tablaName)) {
                    hm= icamMetaTaulasGEA.getMotiusBaixa(conn);
                }else if ("llistaIniciRevisio".equalsIgnoreCase(tablaName)) {
                    hm= icamMetaTaulasGEA.getIniciRevisio(conn);
                }else if ("llistaTipusRevisio".equalsIgnoreCase(tablaName)) {
                    hm= icamMetaTaulasGEA.getTipusRevisio(conn);
                }else if ("llistaTreballatDespresRes".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getTipusModificacio(conn);
                }else if ("llistaFormatDocument".equals(tablaName)) {
                    hm= IcamMetaTaulasGEA.getFormatDocument(conn);
                }else if ("llistaContingenciaLaboral".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getContingenciaLaboral(conn);
                }else if ("llistaMotiuBaixaLaboral".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getMotiuBaixaLaboral(conn);
                }else if ("llistaTipusBarem".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulas.llistaTipusTipusBarem(conn);
                }else if ("llistaPermetCanviPet".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaSiNo(conn);
                }else if ("llistaProvincia".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaProvincies(conn);
                }else if ("llistaEstatExpPeticionari".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaEstatExpPeticionari(conn);
                }else if ("llistaderivarCap".equals(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaDerivarCap(conn);
                }else if ("llistaTipusLlicenciaArmes".equals(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaTipusLlicenciaArmes(conn);
                }else if ("llistaTipusVia".equals(tablaName)) {
                    hm= IcamMetaTaulas.getTipusVia(conn);
                }else if ("llistaTipusEstat".equals(tablaName)) {
                    // getDatosOrdenados takes a table code directly; llistaTipusEstat and
                    // llistaTipusValoracio differ only in the code passed.
                    hm= IcamMetaTaulas.getDatosOrdenados(conn, "EFI_TEF");
                }else if ("llistaTipusValoracio".equals(tablaName)) {
                    hm= IcamMetaTaulas.getDatosOrdenados(conn, "PAP_VGP");
                }else if ("llistaSiNo".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaSiNo(conn);

                }else if ("llistaTipusPermisConduir".equals(tablaName)) {
                    hm= IcamMetaTaulasGEA.getllistaTipusPermisConduir(conn);
                }else if ("llistaInformesDeterminacioContingencia".equals(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaInformesDeterminacioContingencia(conn);
                }else if ("llistaTipusAcumulacions".equals(tablaName)) {
                    hm= IcamMetaTaulasGEA.getllistaTipusAcumulacions(conn);
                }else if ("llistaActualAcumulacions".equals(tablaName)) {
                    hm= IcamMetaTaulasGEA.getllistaActualAcumulacions(conn);
                }else if ("llistaProvincies".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaProv(conn);
                }else if ("llistaJutjats".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaJutjats(conn);
                }else if ("llistaTipusExpedient".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaTipusExpedient(conn);
                }else if ("llistaSubtipusExpedient".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaSubtipusExpedient(conn);
                }else if ("llistaEstatsDemanda".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaEstatsDemanda(conn);
                }else if ("llistaAdvocatsJudici".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaAdvocatsJudici(conn);
                }else if ("llistaPeritsJudici".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaPeritsJudici(conn);
                }else if ("llistaMotiusJudici".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaMotiusJudici(conn);
                }else if ("llistaTipusSentencia".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaTipusSentencia(conn);
                }else if ("llistaSubtipusSentencia".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaSubtipusSentencia(conn);
                }else if ("llistaActorsRecurs".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaActorsRecurs(conn);
                }else if ("llistaResultatsRecurs".equalsIgnoreCase(tablaName)) {
                    hm= IcamMetaTaulasGEA.getLlistaResultatsRecurs(conn);
                }
                // The put runs only after the lookup returns, so a name whose lookup throws gets
                // no entry and names after it in the list are never visited. A name repeated in
                // tablas is looked up again, and its later result overwrites the earlier one.
                resultHt.put(tablaName,hm);
            }
        } catch (Exception exception) {
            // The exception is logged, not rethrown, so the caller receives the map as filled up
            // to the failing name.
            icamLog.debug("[SelectHelperMgr.rellenarMetaTaulas] Exception: " + exception.getMessage(), exception);
        }
        icamLog.debug("[SelectHelperMgr.rellenarMetaTaulas] fi");
        // Never null: resultHt is created before the try, so even a failure on the first name
        // returns an empty map.
        return resultHt;
    }
}
