/*
 * Builds the XML data for a claim and, when run as a thread, sends it to an external
 * form-rendering service to get a flattened PDF, then writes that PDF over an existing AUS
 * document and records the outcome through stored procedures. Each constructor calls init to read
 * the service URL, the edit template and the environment URL from the metadata tables, then fills
 * xmlData. The VO constructor chooses basic, signed or sealed XML from the VO's type and state.
 * run depends on that constructor because it reads dpgVO throughout. It times the render, updates
 * and registers the document, stores the XML, and for signed documents records a logical
 * signature. It then updates the DPG row with the elapsed time and any render error, and commits
 * on the thread's connection.
 */
package es.caltelix.icam.gea.plantilles.comuns;

import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.formulariElectronic.model.FormulariElectronic;
import Commons.formulariElectronic.model.ServeisCanigo;

import cat.gencat.ctti.canigo.eforms.services.objects.Result;

import es.caltelix.icam.framework.comunes.Documento;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.DRDprocesSignaturaVO;
import es.caltelix.icam.gea.plantilles.model.DadesReclamacio;
import es.caltelix.icam.gea.plantilles.model.DocumentoHelper;
import es.caltelix.icam.gea.plantilles.model.SignaturaHelper;
import es.caltelix.icam.gea.plantilles.negoci.Signatura;
import es.caltelix.icam.gea.signaturadocuments.comuns.vo.DocumentsPendentsGeneracioVO;
import es.caltelix.icam.gea.signaturadocuments.model.SignaturaDocuments;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

import sic.Utils;

/**
 * Generador de PDF's. La generacion se realiza con el componente externo de formularios que genera los documentos a
 * partir de una plantilla.
 */
public class GeneradorExternThreadAUS extends Thread {

    private static final Logger icamLog = Logger.getLogger(GeneradorExternThreadAUS.class);

    /**
     * XML bytes built by a constructor; run renders them to PDF and also stores them alongside the
     * generated document.
     */
    private byte[] xmlData;

    /**
     * Rendering service URL, read in init under the key adobe_serveis.
     */
    private String urlServeiAdobe;

    /**
     * Environment URL read in init; montarXML needs it to build the basic claim XML.
     */
    private String urlEntorn;

    /**
     * Edit template read in init; recuperaDadesPerEdicio then replaces it with the procedure's own
     * edit template.
     */
    private String nomPlantillaEdicio;

    /**
     * Set only by the VO constructor; run takes every stored-procedure parameter and the document
     * number from it.
     */
    private DocumentsPendentsGeneracioVO dpgVO;

    /**
     * Metadata code used with the key plantilla_edit to look up the procedure's PDF template.
     */
    private static final String CODI_DADESPDF_METATAULA = "0";

    /**
     * Form code passed to montarXML for claim XML.
     */
    private static final int CODI_FORMULARI_RECLAMACIONS = 1;

    /**
     * Generador para la edición de PDFs, a partir de unos datos.
     * 
     * @param numRec
     * @param usuari
     * @param clau
     * @param data
     * @param conn
     * @throws Exception
     * @see java.sql.Connection
     */
    public GeneradorExternThreadAUS(String numRec, String usuari, String clau, String data, Connection conn)
            throws Exception {
        icamLog.debug("[GeneradorExternThread.GeneradorExternThread] numRec " + numRec);
        // init must run first, because recuperaDadesPerEdicio passes urlEntorn to montarXML.
        init();
        icamLog.debug("[GeneradorExternThread.GeneradorExternThread] urlServeiAdobe " + urlServeiAdobe);

        xmlData = recuperaDadesPerEdicio(numRec, usuari, clau, data, conn);
    }

    /**
     * Generador para la edición de PDFs a partir de un DocumentsPendentsGeneracioVO.
     * 
     * @param dpgVO
     * @throws Exception
     * @see es.caltelix.icam.gea.signaturadocuments.comuns.vo.DocumentsPendentsGeneracioVO
     */
    public GeneradorExternThreadAUS(DocumentsPendentsGeneracioVO dpgVO)
            throws Exception {

        icamLog.debug("[GeneradorExternThread.GeneradorExternThread] Numero de reclamacio:  " + dpgVO.getNumRec());
        init();
        icamLog.debug("[GeneradorExternThread.GeneradorExternThread] urlServeiAdobe " + urlServeiAdobe);
        // Type "1" takes precedence over state, so tipus "1" with estat "Z" gives TIPUS_SIGNAT;
        // only a non-"1" type with state "Z" gives TIPUS_SEGELLAR, and anything else stays basic.
        int tipus = DadesReclamacio.TIPUS_BASIC;
        if ("1".equals(dpgVO.getTipus())) {
            tipus = DadesReclamacio.TIPUS_SIGNAT;
        } else if ("Z".equals(dpgVO.getEstat())) {
            tipus = DadesReclamacio.TIPUS_SEGELLAR;
        }
        // clau and data go in empty; only the basic branch hands them on, to montarXML.
        xmlData = recuperaDadesReclamacio(dpgVO.getNumRec(), dpgVO.getDlr_nsre(), tipus, dpgVO.getUsuari(), "", "",
                dpgVO.getLloc());
        // Stored after the XML is built, so a failure while building leaves the constructor
        // throwing instead of returning a half-filled generator.
        this.dpgVO = dpgVO;
    }

    /**
     * Reads through the connection bound to the current thread, so when called from a constructor
     * it uses the creating thread's connection, not the one run later obtains. A key missing from
     * the map leaves the field null.
     */
    public void init() {
        // Recuperem per empezar el nom del servei del component extern i el nom de la plantilla de EDICIO.
        Connection conn = ConnectionDispenserThread.getConnection();
        HashMap ht = MetaTaulas.getHTServeiPDF(conn);
        urlServeiAdobe = (String) ht.get("adobe_serveis");
        nomPlantillaEdicio = (String) ht.get("plantilla_edit");
        urlEntorn = (String) ht.get("entorn_aus");
    }

    /**
     * Renders with the edit template through renderitzarFormulariPDF, not the flattened variant. A
     * nonzero status raises the service's error message, and every failure is rewrapped into a
     * plain Exception.
     */
    public byte[] getBytesArxiuDocumentEdicio() throws Exception {
        try {
            icamLog.debug("[GeneradorExternThread.getBytesArxiuDocument] ulr " + urlServeiAdobe);
            icamLog.debug("[GeneradorExternThread.getBytesArxiuDocument]Nom plantillla" + nomPlantillaEdicio);
            icamLog.debug("[GeneradorExternThread.getBytesArxiuDocument]xmlData" + xmlData.toString());
            ServeisCanigo canigo = new ServeisCanigo(urlServeiAdobe);
            Result result = canigo.renderitzarFormulariPDF(nomPlantillaEdicio, xmlData);
            String res = "" + result.getStatus();
            if (Integer.parseInt(res) != 0) {
                throw new Exception(result.getMissatgeError());
            } else {
                return result.getArxiu();
            }
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    /**
     * Llamada al componente extern del Adobe, que generara un documento PDF a partir de los bytes.
     * 
     * @param nomPlantilla
     *            String.
     * @param xmlData
     *            byte[] Bytes del XML con los datos del documento.
     * @param url
     *            String.
     * @return byte[]
     * @throws Exception
     */
    public byte[] getBytesArxiuDocument(String nomPlantilla, byte[] xmlData, String url) throws Exception {
        try {
            icamLog.debug("[GeneradorExternThread.getBytesArxiuDocument] ulr " + url);
            icamLog.debug("[GeneradorExternThread.getBytesArxiuDocument]Nom plantillla" + nomPlantilla);
            icamLog.debug("[GeneradorExternThread.getBytesArxiuDocument]xmlData" + xmlData.toString());
            ServeisCanigo canigo = new ServeisCanigo(url);

            // Flattened rendering; run uses this variant for the stored PDF.
            Result result = canigo.renderitzarFormulariPDFaplanat(nomPlantilla, xmlData);

            String res = "" + result.getStatus();
            // Status 0 means success; any other value becomes an exception carrying the service
            // message.
            if (Integer.parseInt(res) != 0) {
                throw new Exception(result.getMissatgeError());
            } else {
                return result.getArxiu();
            }
        } catch (Exception e) {
            // Wrapping makes the new message equal to the cause's toString, so run's error text
            // starts with the original exception class name.
            throw new Exception(e);
        }
    }

    /**
     * Recoge el XML necesario para editar un PDF.
     * 
     * @param rec
     *            Numero de reclamacion.
     * @param usuari
     * @param clau
     * @param data
     * @param conn
     * @return
     * @throws Exception
     */
    private byte[] recuperaDadesPerEdicio(String rec, String usuari, String clau, String data, Connection conn)
            throws Exception {

        // Obtenemos la plantilla de edicion del procedimiento.
        nomPlantillaEdicio = recuperaPlantillaProcediment(conn);
        byte[] bytes = null;
        try {
            FormulariElectronic fe = new FormulariElectronic();
            // The first argument names the AUSVWREC view with a filter on REC_NSRE, selecting this
            // claim's row.
            bytes = fe.montarXML("AUSVWREC WHERE REC_NSRE=" + rec, CODI_FORMULARI_RECLAMACIONS, urlEntorn, usuari,
                    clau, data);
        } catch (Exception e) {
            icamLog.debug("[GeneradorExternThread.recuperaDadesPerEdicio] Rec " + rec + "  Exception:  "
                    + Utils.getStackTrace(e), e);
            // Rethrown after logging, so the constructor fails and no generator is created.
            throw e;
        }

        return bytes;
    }

    /**
     * Recupera la plantilla de PDF definida en el Meta para un determinado procedmiento.
     * 
     * @param conn
     * @return
     */
    private String recuperaPlantillaProcediment(Connection conn) {
        // Returns the plantilla_edit value stored under metadata code "0".
        return MetaTaulas.getDadesPDFProcediment(conn, CODI_DADESPDF_METATAULA, "plantilla_edit");
    }

    /**
     * Recoge la informacion para la generacion del XML.
     * 
     * @param numRec
     *            Numero de reclamacion.
     * @param dlr_nsre
     * @param tipus
     *            Para diferenciar entre datos de reclamacion, firma o registro.
     * @param usuari
     * @param clau
     * @param data
     * @param lloc
     * @return
     * @throws Exception
     */
    private byte[] recuperaDadesReclamacio(String numRec, String dlr_nsre, int tipus, String usuari, String clau,
            String data, String lloc) throws Exception {
        // Stays null if tipus matches none of the three branches.
        byte[] bytes = null;

        if (tipus == DadesReclamacio.TIPUS_BASIC) {
            try {
                FormulariElectronic fe = new FormulariElectronic();
                bytes = fe.montarXML("AUSVWREC WHERE REC_NSRE=" + numRec, CODI_FORMULARI_RECLAMACIONS, urlEntorn,
                        usuari, clau, data);
            } catch (Exception e) {
                icamLog.debug("[GeneradorExternThread.recuperarDadesExpedient] reclamacio " + numRec + "  Exception:  "
                        + Utils.getStackTrace(e), e);
                throw e;
            }
        } else if (tipus == DadesReclamacio.TIPUS_SIGNAT) {
            try {
                // Returns -1 when no document line matches, and that value is passed on unchanged
                // to getXMLDocumentoAUS.
                int numeroDocument = recuperaNumeroDocument(numRec, dlr_nsre);
                DocumentoHelper docHelp = new DocumentoHelper();
                DadesReclamacio dadesReclamacio = new DadesReclamacio();
                StringBuffer xml = new StringBuffer(docHelp.getXMLDocumentoAUS(numeroDocument));

                // The XML with signature data is turned into a String and re-encoded as ISO-8859-1
                // bytes, the same charset run uses to decode xmlData.
                bytes = new String(dadesReclamacio.recuperaSignatura(xml, usuari, lloc)).getBytes("iso-8859-1");
            } catch (Exception e) {
                icamLog.error("Error el recuperar les dades del XML original. " + Utils.getStackTrace(e));
                throw e;
            }
        }

        else if (tipus == DadesReclamacio.TIPUS_SEGELLAR) {
            try {
                int numeroDocument = recuperaNumeroDocument(numRec, dlr_nsre);

                DocumentoHelper docHelper = new DocumentoHelper();
                StringBuffer xml = new StringBuffer(docHelper.getXMLDocumentoAUS(numeroDocument));
                DadesReclamacio dadesReclamacio = new DadesReclamacio();
                // Sealing adds registry data for the document line and claim to the stored
                // original XML.
                bytes = new String(dadesReclamacio.recuperaRegistre(xml, dlr_nsre, numRec)).getBytes("iso-8859-1");

            } catch (Exception e) {

                icamLog.error("Error el recuperar les dades del XML original. " + Utils.getStackTrace(e));
                throw e;
            }

        }
        return bytes;
    }

    /**
     * Reads DFR_NSRE for the claim and document line through the thread's connection, using only
     * the first row. It returns -1 when no row exists and throws NumberFormatException for a
     * non-numeric value. The result set and statement are closed, but the connection is left open
     * because the thread owns it.
     */
    private int recuperaNumeroDocument(String numRec, String dlr_nsre) throws SQLException {
        Connection conn = ConnectionDispenserThread.getConnection();
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = conn.prepareStatement("SELECT DFR_NSRE FROM AUSTBDLR WHERE REC_NSRE = ? AND DLR_NSRE = ?");
            ps.setString(1, numRec);
            ps.setString(2, dlr_nsre);
            rs = ps.executeQuery();
            if (rs.next()) {
                return Integer.valueOf(rs.getString("DFR_NSRE")).intValue();
            }
            return -1;
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (ps != null) {
                ps.close();
            }
        }
    }

    @Override
    public void run() {
        icamLog.debug("[GeneradorExternThread.run] Inici");
        Connection conn = null;
        try {
            // Commit and rollback at the end of run act on this thread-bound connection.
            conn = ConnectionDispenserThread.getConnection();
            CridaServeis crida = null;
            Documento documento = null;

            String nomPlantilla = null;
            // Looks up the template again instead of reusing nomPlantillaEdicio.
            nomPlantilla = recuperaPlantillaProcediment(conn);
            String error = null;
            // total stays 0 when rendering fails, so the DPG row then records 0 ms.
            long time = 0; // per controlar el temps que tarda el component extern
            long total = 0;
            byte[] bArx = null;
            time = System.currentTimeMillis();

            try {
                // A render failure is kept as a message rather than thrown, so the DPG row is
                // still updated with the error.
                bArx = getBytesArxiuDocument(nomPlantilla, xmlData, urlServeiAdobe);
                total = System.currentTimeMillis() - time;
            } catch (Exception e) {
                error = e.getMessage();
                icamLog.error("[GeneradorExternThread.run] GenereradorException error: " + error + "Exception ", e);
            }
            // Only a successful render overwrites the document, registers it, and possibly signs
            // it.
            if (error == null) {
                GeneradorPDFComun generadorPDF = new GeneradorPDFComun();

                // Solo se cuelgan en el sistema los PDF's generados correctamente (sin errores)
                documento = generadorPDF.actualitzaDocumentAUS(bArx, Integer.parseInt(dpgVO.getDfr_nsre()));

                // Llamamos al stored para registrar el documento generado

                HashMap paramEntrada = new HashMap();

                // Parameters are keyed by their position in the call; output position 6 is primed
                // with an empty string so the call can return the error code.
                paramEntrada.put("1", dpgVO.getNumRec());

                paramEntrada.put("2", dpgVO.getDlr_nsre());

                paramEntrada.put("3", Integer.toString(documento.getNumseqDocumento()));

                paramEntrada.put("4", dpgVO.getSeg_estat());

                paramEntrada.put("5", dpgVO.getUsuari());

                HashMap paramSortida = new HashMap();

                paramSortida.put("6", new String());

                crida = new CridaServeis("AUSPK009.ActualitzarDocExtern(?,?,?,?,?,?)", paramEntrada, paramSortida, "P");

                HashMap res = crida.executaCrida();
                // retorna algun error del stored
                String errorPK = (String) res.get("6");

                // Any code other than "0" jumps to the catch block, which rolls back and skips the
                // DPG update.
                if (!errorPK.equals("0")) {
                    throw new IcamModelException("Hi han hagut errors");
                }
                DocumentoHelper docHelp = new DocumentoHelper();
                // xmlData is decoded as ISO-8859-1 and re-encoded with the platform default
                // charset before storage.
                docHelp.insertarXMLAUS(new String(xmlData, "iso-8859-1").getBytes(), Integer.toString(documento
                        .getNumseqDocumento()));
                // Only type "1" documents get a logical signature row and an updated user
                // signature.
                if ("1".equals(dpgVO.getTipus())) {
                    DRDprocesSignaturaVO sg = new DRDprocesSignaturaVO();
                    sg.setCodiExpediente(dpgVO.getNumRec());
                    sg.setCodiPersonal(dpgVO.getUsuari());
                    sg.setCodiDocument(dpgVO.getDlr_nsre());
                    sg.setBaixaLogica("N");
                    sg.setUsuarioAlta(dpgVO.getUsuari());
                    sg.setUsuarioDarreraModificacio(dpgVO.getUsuari());
                    sg.setIndicadorSignaturaRealitzada("S");

                    // insertamos en la tabla de signatures la signatura lògica
                    SignaturaDocuments sd = new SignaturaDocuments();
                    sd.generaSignaturaLogicaAUS(sg);
                    // actualitzem la signatura de l'usuari
                    SignaturaHelper signaturaHelper = new SignaturaHelper();
                    Signatura signatura = signaturaHelper.getSignatura(dpgVO.getUsuari());
                    signaturaHelper.actualitzarSignatura(signatura);
                }

            }

            // Actualizamos la tabla DPG con el tiempo que ha tardado en generar el PDF y el motivo de error en caso
            // de haber producido alguno.

            HashMap paramEntradaDPG = new HashMap();

            paramEntradaDPG.put("1", dpgVO.getNumRec());

            paramEntradaDPG.put("2", dpgVO.getDlr_nsre());

            paramEntradaDPG.put("3", String.valueOf(total));

            // error is null after a successful render.
            paramEntradaDPG.put("4", error);

            HashMap paramSortidaDPG = new HashMap();

            paramSortidaDPG.put("5", new String());

            crida = new CridaServeis("AUSPK009.ActualitzarRegistreDPG(?,?,?,?,?)", paramEntradaDPG, paramSortidaDPG,
                    "P");

            HashMap res = crida.executaCrida();
            // retorna algun error del stored
            String errorPKDPG = (String) res.get("5");

            // Same rule as before: a code other than "0" leads to rollback.
            if (!errorPKDPG.equals("0")) {
                throw new IcamModelException("Hi han hagut errors");
            }

            conn.commit();
        }

        catch (Exception e) {
            icamLog.error("[GeneradorExternThread.run] Exception e: " + Utils.getStackTrace(e));
            try {
                conn.rollback();
            } catch (SQLException e1) {
                icamLog.error("[GeneradorExternThread.run] Exception e: " + Utils.getStackTrace(e1));
            }
        } finally {
            try {
                // Releases the connection bound to this thread; this runs whether run succeeded or
                // failed.
                ConnectionDispenserThread.mataThread();
            } catch (Exception e) {
                icamLog.error("[GeneradorExternThread.run] Exception al tancar la connexio: " + Utils.getStackTrace(e));
            }
        }
        icamLog.debug("[GeneradorExternThread.run] Fi");
    }
}
