package es.caltelix.icam.gea.EstacioDeTreball.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.MetaTaulas;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.RebutjarVO;
import es.caltelix.icam.gea.signaturadocuments.comuns.vo.SignaturaDocumentsVo;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.sql.BLOB;

import org.apache.log4j.Logger;
import sic.Utils;
import sic.gea.modelo.ComunsDocuments;

/**
 * Data access for the work station. Parameter maps are keyed "1", "2", … by the position of each ?
 * placeholder. Output maps are keyed the same way, with an empty LinkedList for row sets and an
 * empty String for scalars.
 */
public class EstacioTreball extends ComunsDocuments implements IcamEntityInterface {

    private static final Logger icamLog = Logger.getLogger(EstacioTreball.class);

    /**
     * Recupera la descripcio de la valoracio.
     * 
     * @param expedient
     * @return
     */
    public String recuperaDescValoracio(String expedient) {
        String valoracio = "";
        StringBuffer sbQuery = new StringBuffer();
        sbQuery.append("select efi.EFI_DEF EFI_DEF from geatbefi efi, geatbexp exp where exp.efi_cef = efi.efi_cef and exp.exp_nex=?");
        Hashtable paramEntrada = new Hashtable();
        paramEntrada.put("1", expedient);
        try {
            // Only the first row is used. A missing EFI_DEF entry makes toString throw; that and
            // any query error are logged, and "" is returned.
            List alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);
            Hashtable hashMap;

            if (alist.size() != 0) {
                Iterator iterator = alist.iterator();
                hashMap = (Hashtable) iterator.next();
                valoracio = (String) hashMap.get("EFI_DEF").toString();
                icamLog.debug("[EstacioTreball.recuperaDescValoracio] Valoraci\u00c3\u00b3 de l'expedient: " + valoracio);
            }
        }
        catch (Exception e) {
            icamLog.error("[EstacioTreball.recuperaDescValoracio] Exception: " + Utils.getStackTrace(e), e);
        }
        return valoracio;
    }

    /**
     * 
     * @param pNumExpedient
     * @param pValoracio
     * @return null si tots els camps obligatoris estan informats, o la llista dels que falten
     * @throws IcamModelException
     */
    public String getCampsObligatorisValoracio(String pNumExpedient, String pValoracio) throws IcamModelException {
        icamLog.debug("[EstacioTreball.getCampsObligatorisValoracio] inici");
        HashMap outCampsExpedient = new HashMap();
        LinkedList resCampEstat = new LinkedList();
        StringBuffer campsRestants = new StringBuffer();
        boolean correcto = true;
        try {
            HashMap paramEntrada = new HashMap();
            paramEntrada.put("1", pNumExpedient);
            paramEntrada.put("2", pValoracio);
            HashMap paramSortida = new HashMap();
            paramSortida.put("3", new LinkedList());
            paramSortida.put("4", new LinkedList());
            CridaServeis crida = new CridaServeis("geapk800.obtenirCampsExpObl(?,?,?,?)", paramEntrada, paramSortida, "P");
            HashMap res = crida.executaCrida();
            LinkedList resCamp = (LinkedList) res.get("3");

            // Only the first row of output 3 is used. It maps each field name of the expedient to
            // its value.
            if (!resCamp.isEmpty()) {
                copyHashMap(outCampsExpedient, ((HashMap) resCamp.get(0)));
            }
            resCampEstat = (LinkedList) res.get("4");

            Iterator iterator = resCampEstat.iterator();
            while (iterator.hasNext()) {
                HashMap hashMap = (HashMap) iterator.next();
                // A required field counts as missing when output 3 has no entry for it, or the
                // entry's text is empty.
                if (outCampsExpedient.get(hashMap.get("PCA_CAM")) == null || "".equals(outCampsExpedient.get(hashMap.get("PCA_CAM")).toString())) {
                    correcto = Boolean.valueOf(false);
                    if (!"".equals(hashMap.get("PCA_CAM")))
                        campsRestants.append("\\t \u00b7" + hashMap.get("VTM_CON") + ". \\r\\n ");
                    else
                        campsRestants.append("\\t \u00b7" + hashMap.get("PCA_CAM") + ". \\r\\n ");
                }
            }
        }
        catch (Exception se) {
            icamLog.error("[EstacioTreball.getCampsObligatorisValoracio SQLException: " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getLocalizedMessage());
        }
        // null means every required field is filled; otherwise the text lists the missing ones.
        if (correcto) {
            icamLog.debug("[EstacioTreball.getCampsObligatorisValoracio] fi");
            return null;
        }
        else {
            icamLog.debug("[EstacioTreball.getCampsObligatorisValoracio] fi");
            return campsRestants.toString();
        }
    }

    /**
     * 
     * @param outCampsExpedient
     * @param map
     */
    private void copyHashMap(HashMap outCampsExpedient, HashMap map) {
        // A null or empty source leaves the target unchanged. Existing target keys are
        // overwritten, and a non-String key throws ClassCastException.
        if (map == null || map.isEmpty()) {

        }
        else {
            Iterator it = map.keySet().iterator();
            String key;
            while (it.hasNext()) {
                key = (String) it.next();
                outCampsExpedient.put(key, map.get(key));
            }
        }

    }

    /**
     * Este metodo se encarga de recuperar el codigo del documento para los documentos que no violan el aus para derivarlos
     * y para la historificacion de las derivaciones.
     * 
     * @param rbjVO
     *            Valueobjetc del rebutjar
     * @return String devuelve el codi del document
     */
    public String cercaCodiDocument(RebutjarVO rbjVO) {
        String dex_cdo = "";
        List resQuery = null;
        StringBuffer sbQuery = new StringBuffer();
        sbQuery.append("select dex_cdo from geatbdex where exp_nex=?");
        sbQuery.append(" and doc_nsre=?");
        try {
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", rbjVO.getExpedient());
            paramEntrada.put("2", rbjVO.getNumeroSequenciaRegistre());
            resQuery = CridaSelect.executar(sbQuery.toString(), paramEntrada);
            if (resQuery != null && resQuery.size() != 0) {
                Hashtable hashMap;
                Iterator iterator = resQuery.iterator();
                hashMap = (Hashtable) iterator.next();
                Object valor = hashMap.get("DEX_CDO");
                // Three outcomes reach the caller: "" when no row matched or the query failed,
                // null when the first row has no DEX_CDO entry, or the code itself.
                dex_cdo = valor == null ? null : valor.toString();
                icamLog.debug("[EstacioTreball.cercaCodiDocument] Codi de document : " + dex_cdo);
            }
        }
        catch (Exception e) {
            icamLog.error("[EstacioTreball.cercaCodiDocument] Exception: " + Utils.getStackTrace(e), e);
        }
        return dex_cdo;
    }

    /**
     * Este metodo se encarga de recuperar el codigo del documento para los documentos que violan el aus para derivarlos y para la
     * historificacion de las derivaciones.
     * 
     * @param rbjVO
     *            Valueobjetc del rebutjar
     * @return String devuelve el codi del document
     */
    public String cercaCodiDocumentAUS(RebutjarVO rbjVO) {
        String dlr_nsre = "";
        List resQuery = null;
        StringBuffer sbQuery = new StringBuffer();
        sbQuery.append("select dlr_nsre from austbdlr where rec_nsre=?");
        sbQuery.append(" and dfr_nsre=?");
        try {
            Hashtable paramEntrada = new Hashtable();
            // The expedient is bound to rec_nsre and the registre sequence to dfr_nsre.
            paramEntrada.put("1", rbjVO.getExpedient());
            paramEntrada.put("2", rbjVO.getNumeroSequenciaRegistre());
            resQuery = CridaSelect.executar(sbQuery.toString(), paramEntrada);
            if (resQuery != null && resQuery.size() != 0) {
                Hashtable hashMap;
                Iterator iterator = resQuery.iterator();
                hashMap = (Hashtable) iterator.next();
                Object valor = hashMap.get("DLR_NSRE");
                // As in cercaCodiDocument, the result is "" for no row or error, and null for a
                // row without DLR_NSRE.
                dlr_nsre = valor == null ? null : valor.toString();
                icamLog.debug("[EstacioTreball.cercaCodiDocumentAUS] Codi de document : " + dlr_nsre);
            }
        }
        catch (Exception e) {
            icamLog.error("[EstacioTreball.cercaCodiDocumentAUS] Exception: " + Utils.getStackTrace(e), e);
        }
        return dlr_nsre;
    }

    /**
     * Este metodo sirve para derivar el documento al CAP en el AUS, si se puede derivar.
     * 
     * @param ObjecteRebutjar
     *            Valueobject del documento a derivar
     * @return true si el documento se ha derivado
     * @throws IcamModelException
     *             Lanza este tipo de excepcion si no deriva el documento satisfactoriamente
     */
    public boolean DerivarActualitzarDRDAUS(Object ObjecteRebutjar) throws IcamModelException {
        icamLog.debug("[EstacioTreball.DerivarActualitzarDRDAUS] inici");
        boolean res = false;

        RebutjarVO rbjVO = (RebutjarVO) ObjecteRebutjar;

        String cap = cercaCap(rbjVO);
        // Nothing is derived unless esPotDerivar is true and cercaCap gives a value other than "".
        // Otherwise the result is false and no exception is thrown. cercaCap is called in every
        // case.
        if (esPotDerivar(rbjVO) && !"".equals(cap)) {
            // The CAP must be stored before altaDerivacioAUS, because that method falls back to
            // cedirMetge whenever no list recipient is set.
            rbjVO.setCedirMetge(cap);
            altaDerivacioAUS(rbjVO);
            res = true;
        }
        icamLog.debug("[EstacioTreball.DerivarActualitzarDRDAUS] fi");
        return res;
    }

    /**
     * Este metodo se encarga de dar de alta la derivacion de un documento en el AUS
     * 
     * @throws IcamModelException
     */
    public void altaDerivacioAUS(Object Rebutjar) throws IcamModelException {
        icamLog.debug("[SignaturaDocuments.altaDerivacioAUS] inici");
        RebutjarVO objVo = (RebutjarVO) Rebutjar;

        String destinatario;
        // A list recipient wins only when it is non-null and non-empty; "".equals(null) is false,
        // so a null never reaches the first branch.
        if (!"".equals(objVo.getCodiDestinatariLlista()) && objVo.getCodiDestinatariLlista() != null) {
            destinatario = objVo.getCodiDestinatariLlista();
        } else {
            destinatario = objVo.getCedirMetge();
        }

        try {
            HashMap paramEntrada = new HashMap();
            paramEntrada.put("1", objVo.getUsuari());
            paramEntrada.put("2", objVo.getCodiDocument());
            paramEntrada.put("3", destinatario);
            paramEntrada.put("4", objVo.getExpedient());
            paramEntrada.put("5", objVo.getNumeroSequenciaRegistre());
            paramEntrada.put("6", objVo.getMotius());

            HashMap paramSortida = new HashMap();
            paramSortida.put("7", new String());
            CridaServeis crida = new CridaServeis("AUSPK008.AltaDerivacio(?,?,?,?,?,?,?)", paramEntrada, paramSortida, "P");
            HashMap res = crida.executaCrida();
            String error = (String) res.get("7");

            // Output 7 equal to "0" means success. The exception thrown here is caught by the
            // generic catch below and rethrown with its message as both arguments.
            if (!error.equals("0")) {
                throw new IcamModelException("Hi han hagut errors");
            }
            icamLog.debug("[SignaturaDocuments.altaDerivacioAUS] fi");
        }
        catch (SQLException se) {
            icamLog.error("[SignaturaDocuments.altaDerivacioAUS] SQLException: " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
        catch (Exception e) {
            icamLog.error("[SignaturaDocuments.altaDerivacioAUS] Exception: " + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), e.getMessage());
        }
    }

    /**
     * Mirara si el document es pot signar de forma externa al BPM o no:
     * 0 No es pot signar
     * 1 Es pot signar a traves de la plataforma externa
     * 2 Es pot signar amb e-cap.
     * 
     * @param rec
     * @param doc
     * @return String
     */
    public String esPotSignarExternamentAUS(String rec, String doc) throws IcamModelException {
        icamLog.debug("[SignaturaDocuments.esPotSignarExternamentAUS] inici");

        String LLEGIR_XML = "SELECT DFR.DFR_XML FROM AUSTBDFR DFR, AUSTBDLR DLR " +
                "WHERE DFR.DFR_NSRE = DLR.DFR_NSRE  AND DLR.DLR_NSRE = ? AND DLR.REC_NSRE = ?";
        String retorn = "";
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        long longitud = 0;
        try {

            Connection conn = ConnectionDispenserThread.getConnection();
            pstmt = conn.prepareStatement(LLEGIR_XML);
            // The first placeholder is DLR_NSRE, so doc is bound before rec, the reverse of the
            // parameter order.
            pstmt.setString(1, doc);
            pstmt.setString(2, rec);

            rs = pstmt.executeQuery();

            if (rs.next()) {
                // The cast only succeeds when Utils.unwraper yields an oracle.sql.BLOB; any other
                // type throws, and the catch below then makes the method return "" rather than
                // "0".
                BLOB oraBlob = (BLOB) Utils.unwraper(rs.getBlob("DFR_XML"));
                if (oraBlob != null) {
                    longitud = oraBlob.length();
                }
            }

            // Outcome table: the flag is "true" and the XML is non-empty gives "1"; the flag is
            // anything else and the XML is non-empty gives "2"; an empty, null or missing XML
            // gives "0" either way. The flag is read even when no row matched.
            if ("true".equals(MetaTaulas.getEstatPdfExtern(conn))) {
                if (longitud > 0) {
                    retorn = "1";
                }
                else {
                    retorn = "0";
                }
            }
            else {
                if (longitud > 0) {
                    retorn = "2";
                    // Se segueix la signatura a través de e-cap.
                }
                else {
                    retorn = "0";
                }
            }

        }
        catch (Exception e) {
            // On any failure the result stays "", which is none of the documented codes 0, 1 or 2,
            // so callers must treat "" separately.
            icamLog.error("[EstacioTreball.esPotSignarExternamentAUS] Exception: " + Utils.getStackTrace(e));
        }
        finally {
            if (rs != null) {
                try {
                    rs.close();
                }
                catch (SQLException e) {
                    icamLog.error("Error tancant result set " + e.getMessage(), e);
                }
                rs = null;
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (SQLException e) {
                    icamLog.error("Error tancant statement " + e.getMessage(), e);
                }
                pstmt = null;
            }
        }
        icamLog.debug("[SignaturaDocuments.esPotSignarExternamentAUS] fi");
        return retorn;
    }

    /**
     * Metode que donat un NSRE de document ens diu quantes signatures te registrades.
     * 
     * @param SignaturaDocument
     * 
     * @return int
     * @throws IcamModelException
     */
    public int firmasQueTePerNSREAUS(Object SignaturaDocument) throws IcamModelException {
        icamLog.debug("[EstacioTreball.firmasQueTePerNSREAUS] inici");
        List rsHash = null;
        int nfirmas = 0;
        SignaturaDocumentsVo signarObjecteVo = (SignaturaDocumentsVo) SignaturaDocument;

        String codiDocumentNSRE = signarObjecteVo.getNumeroSequenciaDocument();
        StringBuffer strQuery = new StringBuffer();
        try {
            // The count always returns one row. TOTAL is the number of AUSTBSTR rows linked
            // through AUSTBDLR to this DFR_NSRE.
            strQuery.append("SELECT count(*) TOTAL FROM austbstr str, austbdlr dlr WHERE str.rec_nsre=dlr.rec_nsre and str.dlr_nsre=dlr.dlr_nsre ");
            strQuery.append(" AND dlr.DFR_NSRE= ?");
            icamLog.debug("[EstacioTreball.firmasQueTePerNSREAUS] strQuery: " + strQuery.toString());
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", codiDocumentNSRE);
            rsHash = CridaSelect.executar(strQuery.toString(), paramEntrada);
            if (!rsHash.isEmpty()) {
                Hashtable aefHash = (Hashtable) rsHash.get(0);
                nfirmas = Integer.parseInt(aefHash.get("TOTAL").toString());
            }
        }
        catch (SQLException se) {
            icamLog.error("[EstacioTreball.firmasQueTePerNSREAUS] SQLException:  " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
        catch (Exception ex) {
            icamLog.error("[EstacioTreball.firmasQueTePerNSREAUS] Exception:  " + ex.getMessage(), ex);
            throw new IcamModelException(ex.getMessage(), "");
        }

        icamLog.debug("[EstacioTreball.firmasQueTePerNSREAUS] fi " + nfirmas);
        return nfirmas;
    }

    /**
     * Ligths actualitzar estat reclamacio
     * 
     * @throws IcamModelException
     */
    public void actualitzarEstatRecAUS(String numeroReclamacio, String DFR_NSRE, String usuari, String numeroRegistre, String dataAlta,
            Connection conn) throws IcamModelException {
        icamLog.debug("[SignaturaDocuments.registrarDocumentAUS] fi");
        try {
            // The registre number is updated first, in a separate procedure call. If the state
            // update then fails, nothing in this method undoes the registre update.
            actualitzarNumRegistreAUS(numeroReclamacio, DFR_NSRE, numeroRegistre, dataAlta);
            HashMap paramEntrada = new HashMap();
            paramEntrada.put("1", numeroReclamacio);
            paramEntrada.put("2", "1");
            paramEntrada.put("3", usuari);
            HashMap paramSortida = new HashMap();
            paramSortida.put("4", new String());
            paramSortida.put("5", new String());
            CridaServeis crida = new CridaServeis("AUSPK008.ActualitzaEstatRec(?,?,?,?,?)", paramEntrada, paramSortida, "P");
            HashMap res = crida.executaCrida();
            String error = (String) res.get("4");
            res.get("5");

            // ER001 and ER002 keep their code as the message; the IcamModelException catch
            // rethrows them with message and error code intact. Any other non-"0" value becomes
            // the generic error.
            if (!error.equals("0")) {
                if (error.equals("ER001")) {
                    throw new IcamModelException("ER001");
                }
                else if (error.equals("ER002")) {
                    throw new IcamModelException("ER002");
                }
                else {
                    throw new IcamModelException("Hi han hagut errors");
                }

            }
            icamLog.debug("[SignaturaDocuments.registrarDocumentAUS] fi");
        }
        catch (IcamModelException se) {
            icamLog.error("[EstacioTreball.registrarDocumentAUS] IcamModelException:  " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
        catch (Exception se) {
            icamLog.error("[EstacioTreball.registrarDocumentAUS] Exception:  " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage());
        }
    }

    /**
     * Ligths actualitzar numero registre
     * 
     * @throws IcamModelException
     */

    public void actualitzarNumRegistreAUS(String numeroReclamacio, String DFR_NSRE, String numeroRegistre, String dataAlta)
            throws IcamModelException {
        icamLog.debug("[EstacioTreball.actualitzarNumRegistreAUS] inici");
        CridaServeis crida = null;
        try {
            HashMap paramEntrada = new HashMap();
            paramEntrada.put("1", numeroReclamacio);
            paramEntrada.put("2", DFR_NSRE);
            paramEntrada.put("3", numeroRegistre);
            paramEntrada.put("4", dataAlta);
            paramEntrada.put("5", Integer.toString(0));
            HashMap paramSortida = new HashMap();
            paramSortida.put("6", new String());
            crida = new CridaServeis("AUSPK008.ActualitzarRegistre(?,?,?,?,?,?)", paramEntrada, paramSortida, "P");
            HashMap res = crida.executaCrida();
            String error = (String) res.get("6");

            // Output 6 equal to "0" means success. The generic catch below rethrows the resulting
            // IcamModelException with the same message.
            if (!error.equals("0")) {
                throw new IcamModelException("Hi han hagut errors");
            }
        }
        catch (SQLException se) {
            icamLog.error("[EstacioTreball.actualitzarNumRegistreAUS]: Error SQLException" + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
        catch (Exception ex) {
            icamLog.error("[EstacioTreball.actualitzarNumRegistreAUS]: Error Exception" + ex.getMessage(), ex);
            throw new IcamModelException(ex.getMessage());
        }
        icamLog.debug("[EstacioTreball.actualitzarNumRegistreAUS] fi");
    }

    /**
     * recuperaCodiDocumentLogicAUS: Mètode que obté el codi logic del document a partir del seu NSRE
     * 
     * @param REC_NSRE
     *            El numero de reclamacio
     * @param DFR_NSRE
     *            El numero de sequencia de registre del document (clau primaria dins el AUS).
     * @return El codi logic del document.
     * @throws IcamModelException
     */
    public String recuperaCodiDocumentLogicAUS(String REC_NSRE, String DFR_NSRE) throws IcamModelException {
        icamLog.debug("[Reclamacio.recuperaCodiDocumentLogicAUS] inici");
        HashMap paramEntrada = new HashMap();
        paramEntrada.put("1", REC_NSRE);
        paramEntrada.put("2", DFR_NSRE);
        HashMap paramSortida = new HashMap();
        paramSortida.put("3", new String());
        paramSortida.put("4", new String());

        try {
            CridaServeis crida = new CridaServeis("AUSPK008.recuperaCodiDocumentLogic(?,?,?,?)", paramEntrada, paramSortida, "P");
            HashMap res = crida.executaCrida();
            String codi_document = (String) res.get("3");
            String error = (String) res.get("4");

            // The code in output 3 is returned only when output 4 is "0".
            if (!error.equals("0")) {
                throw new IcamModelException("Hi han hagut errors");
            }

            icamLog.debug("[Reclamacio.recuperaCodiDocumentLogicAUS] fi");

            return codi_document;
        }
        catch (SQLException se) {
            icamLog.error("[Reclamacio.recuperaCodiDocumentLogicAUS]: Error SQLException" + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
        catch (Exception ex) {
            icamLog.error("[Reclamacio.recuperaCodiDocumentLogicAUS]: Error Exception" + ex.getMessage(), ex);
            throw new IcamModelException(ex.getMessage());
        }
    }

    /**
     * 
     * @param expedient
     * @return 0 si no queden documents pendents, 15 en cas contrari
     * @throws IcamModelException
     */
    public int validarDocumentsTancar(String expedient) throws IcamModelException {
        // 15 is kept unless the count comes back as exactly 0, which also covers an empty result
        // list.
        int error = 15;

        StringBuffer sbQuery = new StringBuffer();
        try {
            // NOT IN is never true for a null dex_iest, so such documents are not counted as
            // pending. For example, with documents in states T, A and P the count is 1, so the
            // result is 15.
            sbQuery.append("select count(1) docs_pd_sig from geatbdex where exp_nex=? and dex_iest not in ('T','A')");
            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", expedient);

            List alist = CridaSelect.executar(sbQuery.toString(), paramEntrada);

            if (alist.size() > 0) {
                Hashtable aefHash = (Hashtable) alist.get(0);
                int result = Integer.parseInt((String) aefHash.get("DOCS_PD_SIG").toString());
                if (result == 0) {
                    error = 0;
                }
            }
        }
        catch (SQLException se) {
            icamLog.error("[EstacioTreball.obtenirCPRO] SQLException: " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
        catch (Exception ex) {
            icamLog.error("[EstacioTreball.obtenirCPRO] Exception: " + ex.getMessage(), ex);
            throw new IcamModelException(ex.getMessage(), "");
        }
        return error;
    }
}
