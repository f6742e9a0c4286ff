package es.caltelix.icam.gea.EstacioDeTreball.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Util;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.HistorialVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.PublicatsHC3VO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.cabeceraExpedientVO;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;
import sic.gea.modelo.ComunsDocuments;

/**
 * Model for the work station: expedient header, history across merged NICs, and HC3 publication
 * data. Every query failure is reported as IcamModelException, except in isMetge.
 */
public class EstacioTreball extends ComunsDocuments implements IcamEntityInterface {

    private static final Logger icamLog = Logger.getLogger(EstacioTreball.class);

    /**
     * Obte la cabecera de l'expedient
     *
     * @param recercaObjecte el numero d'expedient
     * @return el mapejat de la cabecera de l'expedient
     * @throws IcamModelException
     */
    public cabeceraExpedientVO obtenirCabeceraExp(String recercaObjecte)
            throws IcamModelException {

        icamLog.debug("[EstacioTreball.obetenirCabeceraExp] inici exp = "
                + recercaObjecte);

        StringBuffer strQuery = new StringBuffer();
        cabeceraExpedientVO cabExp = null;
        String expedient = recercaObjecte;
        String desc_estat = null;
        String dataOstring = null;

        try {

            strQuery.append("select DISTINCT exp_nex Numero, EXP_NSEP expNsep, exp_aex Anyo, c.cpr_cpro codiProcediment");
            strQuery.append(", e.exp_iest estat, to_char(e.exp_doe,'dd/MM/yyyy') data_obertura,p.PTE_CPE codipeticionari, ");
            strQuery.append(" cpr_dpro Procediment,geapk090.OBTENIR_descripcio_PETICIONARI( ?,2 )");
            strQuery.append(" Peticionari,geapk090.OBTENIR_CIF_EMPRESA(?) CIF_PET, GEAPK090.CALCUL_DURADA(?) ");
            strQuery.append(" Durada, exp_exp_nex Expedient_Relacionat, geapk090.OBTENIR_CODI_ENTITAT_PET(?) ");
            strQuery.append(" codiOrganitzacio, geapk090.OBTENIR_COLEGIAT(?) colegiat, geapk090.RECUPERA_NOM_SIGNATURA(?) ");
            strQuery.append(" nomSignatura, e.rci_nic RCI_NIC, geapk090.OBTENIR_NSRE_EMPRESA_EXPEDIENT(e.exp_nex) EMP_NSRE ");
            strQuery.append(" from geatbexp e, STRTBCPR c, strtbpte p, strtbepe epe");
            strQuery.append(" where e.exp_nex=? and e.cpr_cpro=c.cpr_cpro");
            strQuery.append(" and e.pte_cpe=p.pte_cpe and e.epe_cep=epe.epe_cep");

            Hashtable paramEntrada = new Hashtable();
            // The query has seven placeholders in textual order: six function arguments and the
            // final exp_nex filter. All of them take the same expedient, so adding or removing a ?
            // means renumbering these keys.
            paramEntrada.put("1", expedient);
            paramEntrada.put("2", expedient);
            paramEntrada.put("3", expedient);
            paramEntrada.put("4", expedient);
            paramEntrada.put("5", expedient);
            paramEntrada.put("6", expedient);
            paramEntrada.put("7", expedient);

            List alist = CridaSelect.executar(strQuery.toString(),
                    paramEntrada);

            // With no row, cabExp stays null and the method returns null rather than throwing.
            if (alist.size() > 0) {
                Hashtable aefHash = (Hashtable) alist.get(0);

                cabExp = new cabeceraExpedientVO();
                // A null column makes toString throw. The generic catch turns that into an
                // IcamModelException with an empty code.
                cabExp.setNumExp(aefHash.get("NUMERO").toString());
                cabExp.setIdProcediment(aefHash.get("CODIPROCEDIMENT").toString());
                cabExp.setProcediment(aefHash.get("PROCEDIMENT").toString());
                cabExp.setExpedientNSEP(aefHash.get("EXPNSEP").toString());
                cabExp.setAnyo(aefHash.get("ANYO").toString());
                cabExp.setPeticionari(aefHash.get("PETICIONARI").toString());
                cabExp.setExpRel(aefHash.get("EXPEDIENT_RELACIONAT").toString());
                cabExp.setDurada(aefHash.get("DURADA").toString());
                cabExp.setEstatExpedient(aefHash.get("ESTAT").toString());
                // Stored upper-cased. The description below is derived separately from the raw
                // value.
                cabExp.setEstatExpedient(cabExp.getEstatExpedient().toUpperCase());
                cabExp.setCodiPeticionari(aefHash.get("CODIPETICIONARI").toString());
                cabExp.setCifPeticionari(aefHash.get("CIF_PET").toString());
                cabExp.setCodiOrganitzacio(aefHash.get("CODIORGANITZACIO").toString());
                cabExp.setColegiat(aefHash.get("COLEGIAT").toString());
                //Nom del metge
                String metgePendentSignar = recuperaNomMayusculas(aefHash.get("NOMSIGNATURA").toString());
                cabExp.setMetgePendentSignar(Util.Nvl(metgePendentSignar));
                cabExp.setEmpNSRE(aefHash.get("EMP_NSRE").toString());

                // ANEM A BUSCAR EL NOM I LLINATGES
                HashMap paramEntradaNom = new HashMap();
                paramEntradaNom.put("1", aefHash.get("RCI_NIC").toString());

                HashMap paramSortidaNom = new HashMap();

                // A failure in the name lookup is ignored. NomCognoms is left unset and the rest
                // of the header is still returned.
                try {
                    CridaServeis crida = new CridaServeis("OBTENIR_COGNOMS_NOM(?)",
                            paramEntradaNom, paramSortidaNom, "F");
                    HashMap res = crida.executaCrida();

                    String nom = Util.Nvl((String) res.get("0"));

                    cabExp.setNomCognoms(nom);

                } catch (Exception e) {
                }

                dataOstring = (String) aefHash.get("DATA_OBERTURA");
                cabExp.setDataObertura(Util.Nvl(dataOstring));

                // Reads the raw ESTAT rather than the upper-cased copy; equalsIgnoreCase covers
                // both cases. A code that is not listed is kept as it came from the database.
                desc_estat = Util.Nvl(aefHash.get("ESTAT").toString());

                if (desc_estat != "") {
                    if (desc_estat.equalsIgnoreCase("O")) {
                        desc_estat = "OBERT";
                    }
                    if (desc_estat.equalsIgnoreCase("I")) {
                        desc_estat = "INICIAT";
                    }
                    if (desc_estat.equalsIgnoreCase("S")) {
                        desc_estat = "PENDENT DE SIGNATURA";
                    }
                    if (desc_estat.equalsIgnoreCase("R")) {
                        desc_estat = "PENDENT DE REGISTRE";
                    }
                    if (desc_estat.equalsIgnoreCase("A")) {
                        desc_estat = "ANUL.LAT";
                    }
                    if (desc_estat.equalsIgnoreCase("C")) {
                        desc_estat = "PENDENT DE COMPROVANT";
                    }
                    if (desc_estat.equalsIgnoreCase("T")) {
                        desc_estat = "TANCAT";
                    }

                }

                cabExp.setDescripcioEstat(desc_estat);

            }
        } catch (SQLException se) {
            {
                icamLog.error("[EstacioTreball.obetenirCabeceraExp] SQLException: "
                        + se.getMessage(), se);
                // Keeps the vendor error code. Other exceptions are rethrown with an empty code.
                throw new IcamModelException(se.getMessage(), se.getErrorCode());
            }
        } catch (Exception se) {
            {
                icamLog.error("[EstacioTreball.obetenirCabeceraExp] Exception: "
                        + se.getMessage(), se);
                throw new IcamModelException(se.getMessage(), "");

            }
        }

        icamLog.debug("[EstacioTreball.obetenirCabeceraExp] fi");
        return cabExp;
    }

    /**
     * S'utilitza per recuperar una llista de de dictamens d'un expedient
     *
     * @param id el numero d'expedeint
     * @return null
     * @throws IcamModelException
     */
    public List cercarDictamen(String id) throws IcamModelException {

        // ===== VARIABLES INTERNAS =====
        List res = null;

        // ===== RETORNA =====
        return res;
    }

    /**
     * @param id
     * @param expedient
     * @return
     * @throws IcamModelException
     */
    public List cercarHistorial(String id, String expedient)
            throws IcamModelException {

        // ===== TRAZA AL DEBUG ======================	
        icamLog.debug("[EstacioTreball.cercarHistorial] inici");

        // ===== VARIABLES INTERNAS ==================
        Hashtable aefHash = null;
        // Stays empty, not null, when the NIC has no other expedients.
        List res = new LinkedList();
        StringBuffer strQuery = new StringBuffer();
        HistorialVO HstVO = new HistorialVO();
        String dataTstring = null;
        String dataOstring = null;
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        String estat = null;

        try {

            // El NIC va dins la clausula IN sense parametritzar: nomes s'accepten valors numerics
            if (id != null && !id.matches("\\s*-?\\d+\\s*")) {
                // This exception is thrown inside the try, so the catch below wraps it again as an
                // IcamModelException carrying the same message. A null NIC skips the check. The IN
                // list then starts with the text null, which matches no row.
                throw new IcamModelException("NIC no valid");
            }

            // == Recuperamos los NIC fusionados ===================================
            strQuery.append("SELECT NIC.RCI_NIC NIC FROM SICTBNIC NIC WHERE NIC.RCI_NIC_NIC =? ");
            strQuery.append("UNION ");
            strQuery.append("SELECT NIC.RCI_NIC_NIC NIC FROM SICTBNIC NIC WHERE NIC.RCI_NIC =? ");

            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", id);
            paramEntrada.put("2", id);

            List alist = CridaSelect.executar(strQuery.toString(),
                    paramEntrada);
            Iterator recorre = alist.iterator();
            // The list always starts with the requested NIC, and the merged NICs are appended
            // after it. For example, NIC 100 merged with 200 and 300 gives "100,200,300". The
            // UNION finds merges recorded in either direction.
            String rci_nics = id;

            while (recorre.hasNext()) {

                aefHash = (Hashtable) recorre.next();
                String fusionat_tmp = aefHash.get("NIC").toString();
                rci_nics = rci_nics + "," + fusionat_tmp;
            }

            // == RECUPERAMOS EL HISTORIAL ======================================
            strQuery = new StringBuffer();
            strQuery.append("SELECT DISTINCT EXP.EXP_NEX expedient, EXP.EXP_NSEP NUMERO_EXPEDIENT, EXP.EXP_AEX ANY_EXPEDIENT, ");
            // Scalar subquery. A missing EFI row gives null, and toString on DESCESTADO then
            // throws, failing the whole list.
            strQuery.append("CPR.CPR_DPRO procediment,EXP.EXP_IEST estado,(select efi.EFI_DEF from geatbefi efi where EXP.EFI_CEF = EFI.EFI_CEF) descEstado, ");

            strQuery.append("to_char(EXP.EXP_DTV,'dd/MM/yyyy') dataTancament, to_char(EXP.EXP_DOE,'dd/MM/yyyy') dataObertura ");
            strQuery.append("FROM GEATBEXP EXP, STRTBCPR CPR ");
            strQuery.append("WHERE EXP.RCI_NIC IN (").append(rci_nics).append(") AND ");
            // Excludes the current expedient, so the history lists only the other expedients of
            // the NIC and its merges.
            strQuery.append("EXP.EXP_NEX <> ? AND ");
            strQuery.append("EXP.CPR_CPRO=CPR.CPR_CPRO AND ");
            strQuery.append("EXP.CPR_CPRO <> '35' "); // Excluimos el procedimiento 35
            strQuery.append("ORDER BY EXP.EXP_NEX desc ");

            // == RECUPERAMOS EL HISTORIAL ======================================
            paramEntrada = new Hashtable();
            paramEntrada.put("1", expedient);

            icamLog.debug("[EstacioTreball.cercarHistorial] strQuery: "
                    + strQuery.toString());

            alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

            recorre = alist.iterator();

            while (recorre.hasNext()) {

                aefHash = (Hashtable) recorre.next();

                HstVO = new HistorialVO();

                HstVO.setExpedient(aefHash.get("NUMERO_EXPEDIENT").toString());
                HstVO.setAnyoExpedient(aefHash.get("ANY_EXPEDIENT").toString());
                HstVO.setProcediment(aefHash.get("PROCEDIMENT").toString());
                HstVO.setClaveExpedient(aefHash.get("EXPEDIENT").toString());
                estat = aefHash.get("ESTADO").toString();
                if (estat != " ") {
                    // Unlike the header mapping, 'C' has no text here, so it is shown as the raw
                    // code.
                    if (estat.equalsIgnoreCase("O")) {
                        estat = "OBERT";
                    }
                    if (estat.equalsIgnoreCase("T")) {
                        estat = "TANCAT";
                    }
                    if (estat.equalsIgnoreCase("S")) {
                        estat = "PENDENT DE SIGNATURA";
                    }
                    if (estat.equalsIgnoreCase("R")) {
                        estat = "PENDENT DE REGISTRE";
                    }
                    if (estat.equalsIgnoreCase("I")) {
                        estat = "INICIAT";
                    }
                    if (estat.equalsIgnoreCase("A")) {
                        estat = "ANUL.LAT";
                    }

                }

                HstVO.setEstat(estat);

                HstVO.setValoracio(aefHash.get("DESCESTADO").toString());

                // to_char columns come back as strings, so the cast holds. Nvl covers a null date,
                // such as an expedient that is still open.
                HstVO.setObertura(Util.Nvl((String) aefHash.get("DATAOBERTURA")));

                HstVO.setTancament(Util.Nvl((String) aefHash.get("DATATANCAMENT")));

                res.add(HstVO);
            }

        } catch (Exception e) {
            icamLog.error("[EstacioTreball.cercarHistorial] Exception: "
                    + e.getMessage(), e);
            throw new IcamModelException("" + e.getMessage());
        }

        icamLog.debug("[EstacioTreball.cercarHistorial] fi");
        return res;
    }

    /**
     * Torna la llista de documents publicats a HC3 de l'expedient i dels expedients del NIC
     *
     * @param id
     * @param expedient
     * @return List d'objectes del tipus PublicatsHC3VO
     * @throws IcamModelException
     */
    public List cercarPublicatsHC3(String id, String expedient)
            throws IcamModelException {

        // ===== TRAZA AL DEBUG ======================	
        String log = "[EstacioTreball.cercarPublicatsHC3] ";
        icamLog.debug(log + "inici");

        // ===== VARIABLES INTERNAS ==================
        Hashtable aefHash = null;
        List res = new LinkedList();
        StringBuffer strQuery = new StringBuffer();
        PublicatsHC3VO pubVO = null;
        List alist;
        Iterator recorre;

        try {
            // El NIC i l'expedient van dins clausules IN sense parametritzar: nomes s'accepten valors numerics
            if ((id != null && !id.matches("\\s*-?\\d+\\s*"))
                    || (expedient != null && !expedient.matches("\\s*-?\\d+\\s*"))) {
                throw new IcamModelException("NIC o expedient no valid");
            }

            // == Recuperamos el NIC dels fusionats ========================================
            strQuery.append("SELECT NIC.RCI_NIC NIC FROM SICTBNIC NIC WHERE NIC.RCI_NIC_NIC =? ");
            strQuery.append("UNION ");
            strQuery.append("SELECT NIC.RCI_NIC_NIC NIC FROM SICTBNIC NIC WHERE NIC.RCI_NIC =? ");

            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", id);
            paramEntrada.put("2", id);

            alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

            recorre = alist.iterator();
            String rci_nics = id;

            while (recorre.hasNext()) {
                aefHash = (Hashtable) recorre.next();
                rci_nics = rci_nics + "," + aefHash.get("NIC").toString();
            }

            // == Recuperamos los números de los expedientes de la NIC =======================================
            strQuery = new StringBuffer("SELECT DISTINCT EXP_NEX EXPEDIENT FROM GEATBEXP WHERE RCI_NIC IN (");
            strQuery.append(rci_nics);
            strQuery.append(") ORDER BY EXP_NEX desc");

            icamLog.debug(log + "strQuery: " + strQuery.toString());

            // The query has no placeholders, because the NIC values are already concatenated into
            // it, so an empty parameter table is passed.
            alist = CridaSelect.executar(strQuery.toString(), new Hashtable());

            recorre = alist.iterator();
            // The list starts with the current expedient. The query above also returns it when it
            // belongs to the NIC, so it can appear twice, which does not change an IN result. For
            // example, expedient 7 with NIC expedients 9 and 7 gives "7,9,7".
            String exp_nex = expedient;

            while (recorre.hasNext()) {
                aefHash = (Hashtable) recorre.next();
                exp_nex = exp_nex + "," + aefHash.get("EXPEDIENT").toString();
            }

            // == Recuperamos los datos de los documentos publicados en base al expediente y los expedientes del NIC
            strQuery = new StringBuffer("SELECT DEX.DEX_NDO DOCUMENT, DEX.EXP_NEX EXPEDIENT, to_char(DEX.DEX_DDO,'dd/MM/yyyy') DATA, PUB.PUB_USA USUARI, DEX.DOC_NSRE NUM_DOCUMENT ");
            strQuery.append("FROM GEATBDEX DEX ");
            strQuery.append("JOIN GEATBPUB PUB ON PUB.EXP_NEX = DEX.EXP_NEX AND PUB.DEX_CDO = DEX.DEX_CDO ");
            // For each document, only the highest PUB_NSRE among rows in state 'p' is kept. A
            // document with no 'p' row is left out, even if DEX_PUB is 'true'.
            strQuery.append("WHERE PUB.PUB_NSRE = (SELECT MAX(PUB_NSRE) FROM GEATBPUB PUB1 WHERE PUB1.EXP_NEX = DEX.EXP_NEX AND PUB1.DEX_CDO = DEX.DEX_CDO AND PUB1.PUB_IEST = 'p') ");
            strQuery.append("AND DEX.EXP_NEX IN (");
            strQuery.append(exp_nex);
            // DEX_PUB holds the text 'true', not a boolean.
            strQuery.append(") AND DEX.DEX_PUB = 'true' ");
            strQuery.append("ORDER BY DATA DESC");

            icamLog.debug(log + "strQuery: " + strQuery.toString());

            alist = CridaSelect.executar(strQuery.toString(), new Hashtable());

            recorre = alist.iterator();

            while (recorre.hasNext()) {
                aefHash = (Hashtable) recorre.next();

                pubVO = new PublicatsHC3VO();
                pubVO.setDocument(aefHash.get("DOCUMENT").toString());
                pubVO.setData(aefHash.get("DATA").toString());
                pubVO.setUsuari(aefHash.get("USUARI").toString());
                pubVO.setExpedient(aefHash.get("EXPEDIENT").toString());
                pubVO.setNumeroDocument(aefHash.get("NUM_DOCUMENT").toString());

                res.add(pubVO);
            }

        } catch (Exception e) {
            icamLog.error(log + "Exception: " + e.getMessage(), e);
            throw new IcamModelException("" + e.getMessage());
        }

        icamLog.debug(log + "fi");
        return res;
    }

    /**
     * Torna el detall de publicacions d'un document
     *
     * @param codiDocument
     * @param expedient
     * @return
     * @throws IcamModelException
     */
    public List cercarEstatPublicacioHC3(String codiDocument,
                                         String expedient) throws IcamModelException {
        // ===== TRAZA AL DEBUG ======================
        String log = "[EstacioTreball.cercarEstatPublicacioHC3] ";
        icamLog.debug(log + "inici");

        // ===== VARIABLES INTERNAS ==================
        Hashtable aefHash = null;
        List res = new LinkedList();
        StringBuffer strQuery = new StringBuffer();
        PublicatsHC3VO pubVO = null;
        List alist;
        Iterator recorre;

        try {
            // == Recuperamos los datos de las publicaciones del documento, si no tiene, recuperamos vacío
            strQuery.append("SELECT PUB_NSRE, PUB.PUB_IEST ESTAT_PUBLICACIO,  TO_CHAR(PUB.PUB_DAL,'dd/MM/yyyy hh24:mi') DATA, PUB.PUB_USA USUARI, EPUB.EPUB_DES RESULTAT_PUBLICACIO, PUB_NDP ");
            strQuery.append("FROM GEATBPUB PUB ");
            strQuery.append("JOIN GEATBEPUB EPUB ON EPUB.EPUB_COD = PUB.EPUB_COD ");
            strQuery.append("WHERE PUB.EXP_NEX = ? AND PUB.DEX_CDO = ? ");
            // Newest publication first. The date breaks ties between rows with the same PUB_NSRE.
            strQuery.append("ORDER BY PUB.PUB_NSRE DESC, PUB.PUB_DAL DESC ");

            Hashtable paramEntrada = new Hashtable();
            paramEntrada.put("1", expedient);
            paramEntrada.put("2", codiDocument);

            alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

            recorre = alist.iterator();

            while (recorre.hasNext()) {
                aefHash = (Hashtable) recorre.next();

                pubVO = new PublicatsHC3VO();

                String estatPublicacio = aefHash.get("ESTAT_PUBLICACIO").toString();

                pubVO.setNsre(aefHash.get("PUB_NSRE").toString());
                // Only lowercase 'p' and 'd' are recognised. Any other code, including uppercase
                // letters, is shown as "Error".
                pubVO.setEstatPublicacio("p".equals(estatPublicacio) ? "Publicat" : "d".equals(estatPublicacio) ? "Despublicat" : "Error");
                pubVO.setData(aefHash.get("DATA").toString());
                pubVO.setUsuari(aefHash.get("USUARI").toString());
                pubVO.setNomDocumentPublicat(aefHash.get("PUB_NDP").toString());
                pubVO.setResultatPublicacio(aefHash.get("RESULTAT_PUBLICACIO").toString());
                res.add(pubVO);
            }

        } catch (Exception e) {
            icamLog.error(log + "Exception: " + e.getMessage(), e);
            throw new IcamModelException("" + e.getMessage());
        }

        icamLog.debug(log + "fi");
        return res;
    }

    /**
     * Consulta les dades de publicació d'un document
     *
     * @param codiDocument
     * @param expedient
     * @return
     * @throws IcamModelException
     */
    public Hashtable cercarDadesDocument(String codiDocument,
                                         String expedient) throws IcamModelException {
        // ===== TRAZA AL DEBUG ======================
        icamLog.debug("[EstacioTreball.cercarDadesDocument] inici ");

        // ===== VARIABLES INTERNAS ==================
        Hashtable aefHash = new Hashtable();
        StringBuffer strQuery = new StringBuffer();
        ResultSet result = null;

        try {
            Connection conn = ConnectionDispenserThread.getConnection();

            // == Recuperamos los datos del documento
            strQuery.append("SELECT DEX.DEX_NDO NOM_DOCUMENT, DEX.DEX_PUB ESTAT_PUBLICACIO, ");
            // rownum limits the subquery to one row when the code matches in more than one of the
            // listed catalogues.
            strQuery.append("(SELECT VTM_CON FROM SICTBVTM WHERE  MTT_CMTT IN ('TDOC','PIC','PDI','PPD') AND VTM_CVT = DEX.DEX_TDO and rownum <= 1) TIPUS_DOCUMENT ");
            strQuery.append("FROM GEATBDEX DEX ");
            strQuery.append("WHERE EXP_NEX = ? ");
            strQuery.append("AND DEX_CDO = ? ");

            PreparedStatement pst = conn.prepareStatement(strQuery.toString());
            pst.setString(1, expedient);
            pst.setString(2, codiDocument);

            result = pst.executeQuery();

            // With several rows, the last one overwrites the earlier values. With none, an empty
            // table is returned.
            while (result.next()) {
                // A null column throws here before it reaches the Hashtable, and the exception is
                // rethrown as an IcamModelException.
                aefHash.put("NOM_DOCUMENT", result.getString(1).toString());
                aefHash.put("ESTAT_PUBLICACIO", result.getString(2).toString());
                aefHash.put("TIPUS_DOCUMENT", result.getString(3).toString());

            }

        } catch (Exception e) {
            icamLog.error("[EstacioTreball.cercarDadesDocument] Exception: " + e.getMessage(), e);
            throw new IcamModelException("" + e.getMessage());
        }

        icamLog.debug("[EstacioTreball.cercarDadesDocument] fi");
        return aefHash;
    }

    /**
     * Returns true only when the user has at least one ME assignment with UFU_TNI of 50 or less
     * whose validity has not ended. A SQL error is logged and the method returns false.
     */
    public boolean isMetge(String userName) {
        icamLog.debug("[EstacioTreball.isMetge] inici");
        String query = new String(
                "SELECT "
                        + "case when count(*)>0 then 'true' else 'false' end as es_metge "
                        + "FROM SICTBUFU "
                        + "INNER JOIN SICTBVUF ON SICTBUFU.UFU_CUF = SICTBVUF.UFU_CUF "
                        + "WHERE SICTBVUF.RPI_CPER=? "
                        + "AND SICTBUFU.UFU_TNI <= 50 "
                        + "AND SICTBUFU.UFU_CTU = 'ME' "
                        + "AND (SICTBVUF.VUF_DFV is null OR SICTBVUF.VUF_DFV>=sysdate)"
        );
        Connection conn = ConnectionDispenserThread.getConnection();

        try {
            PreparedStatement pst = conn.prepareStatement(query);
            pst.setString(1, userName);
            ResultSet result = pst.executeQuery();
            if (result.next()) {
                // A count always returns exactly one row, holding the string 'true' or 'false'.
                if (result.getString(1).equals("true")) {
                    return true;
                }
            }
        } catch (SQLException e) {
            icamLog.error("[EstacioTreball.isMetge] Exception: " + e.getMessage(), e);
            e.printStackTrace();
        } finally {
            // Runs on every path, including the early true return, so the connection is always
            // closed once it has been obtained.
            try {
                conn.close();
            } catch (SQLException e1) {
                e1.printStackTrace();
            }
        }
        icamLog.debug("[EstacioTreball.isMetge] fi");
        return false;
    }
}
