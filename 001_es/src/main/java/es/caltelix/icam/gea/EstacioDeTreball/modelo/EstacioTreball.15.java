package es.caltelix.icam.gea.EstacioDeTreball.modelo;

import Commons.DDBB.Tools.CridaSelect;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.codec.Base64;
import es.caltelix.icam.framework.comunes.Documento;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.dictamen.FormularisConvenisInt;
import es.caltelix.icam.gea.EstacioDeTreball.negoci.dictamen.ResolucioMgr;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.PlantillaVo;
import es.caltelix.icam.gea.gestioexpedient.presentacio.forms.GenerarDocumentForm;
import es.caltelix.icam.gea.plantilles.model.DocumentoHelper;
import es.caltelix.icam.gea.plantilles.model.SignaturaHelper;
import es.caltelix.icam.gea.plantilles.negoci.Signatura;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import oracle.sql.BLOB;

import org.apache.log4j.Logger;
import sic.Utils;
import sic.gea.modelo.ComunsDocuments;

import weblogic.jdbc.wrapper.Blob;

/**
 * Data access for the work station: reclamation documents, signatures on international agreement
 * forms, and externally generated documents.
 */
public class EstacioTreball extends ComunsDocuments implements IcamEntityInterface {

    private static final Logger icamLog = Logger.getLogger(EstacioTreball.class);

    public int generarDocsReclamacionsResolucio(String exp, String usuari_conectat) {
        return generarDocsReclamacionsResolucio(null, exp, usuari_conectat);
    }

    public int generarDocsReclamacionsResolucio(Connection conn, String exp, String usuari_conectat) {
        Hashtable paramEntrada;
        try {
            paramEntrada = new Hashtable();
            StringBuffer strQuery = new StringBuffer();
            strQuery.append("select GEASQDOC.Nextval DOC_NSRE from dual");
            // The sequence value is taken first so the same number links the GEATBDEX rows and the
            // GEATBDOC row written next.
            List docs = CridaSelect.executar(strQuery.toString(), paramEntrada);

            Hashtable hash = (Hashtable) docs.get(0);
            String numDocument = hash.get("DOC_NSRE").toString();

            strQuery = new StringBuffer();
            strQuery.append("insert into geatbdex (exp_nex, dex_cdo, dex_ddo, dex_tdo, dex_nsi,dex_iest,pdo_cpl,dex_ndo,dex_ima,dex_idi,dex_dest, ");
            strQuery.append("dex_isi,dex_ire,dex_nim,doc_nsre,dex_usa, dex_fpl)  ");
            // Next document code per expedient is max+1, or 1 when it has none: codes 1, 2, 3 give
            // 4. This is an INSERT ... SELECT, so every matching template row is inserted with the
            // same doc_nsre.
            strQuery.append("select exp_nex,(select NVL(max(dex_cdo)+1,1) from geatbdex where exp_nex=exp.exp_nex) dex_cdo, sysdate,pdo.pdo_tdo, pdo.pdo_nsi, ");
            // dex_iest is 'S' when the template needs signing, 'T' otherwise.
            strQuery.append("(CASE WHEN pdo.pdo_isi='S' THEN 'S' ELSE 'T' END) dex_iest ,pdo.pdo_cpl, pdo.pdo_ndp, 'A','N', pap.pap_dest, pdo.pdo_isi,pdo.pdo_ire, ");
            strQuery.append("'0', ?,?, pap.pap_fpl  ");
            strQuery.append("from geatbexp exp ");
            strQuery.append("inner join sictbvtm vtm on vtm.mtt_cmtt = 'RP-PDO' ");
            strQuery.append("inner join geatbpdo pdo on vtm.vtm_con = pdo.pdo_cpl and vtm.vtm_cvt = exp.exp_vaj ");
            strQuery.append("inner join geatbpap pap on pap.pdo_cpl = pdo.pdo_cpl and pap.cpr_cpro = exp.cpr_cpro and pap.pte_cpe= exp.pte_cpe ");
            // Template rows match by pap_vgp: 'V' on efi_cef, 'R' on exp_vaj, 'A' on either.
            strQuery.append("and ((pap.efi_cef = exp.efi_cef and pap.pap_vgp='V')  ");
            strQuery.append("or(pap.efi_cef  = exp.exp_vaj and pap.pap_vgp='R')  ");
            strQuery.append("or((pap.efi_cef  = exp.exp_vaj or pap.efi_cef = exp.efi_cef) and pap.pap_vgp='A')) ");
            strQuery.append("where exp.exp_nex = ?");

            paramEntrada = new Hashtable();
            // Keys follow placeholder order: document number, user, then expedient in the WHERE
            // clause.
            paramEntrada.put("1", numDocument);
            paramEntrada.put("2", usuari_conectat);
            paramEntrada.put("3", exp);
            CridaSelect.executarUpdate(conn, strQuery.toString(), paramEntrada);

            guardarDocReclamacions(conn, numDocument, exp, "EXP_ESTAT", "T");
            return 0;
        } catch (Exception e) {
            icamLog.error("Error al passar la reclamaci\u00ef\u00bf\u00bd a estat pendent de signatura ", e);
        }
        return -1;
    }

    /**
     * Builds the reclamation PDF for the expedient and stores it in GEATBDOC under numDocument.
     * Both numbers must parse as int. Any failure is rethrown as IcamModelException; statements
     * are closed in finally and close errors are ignored.
     */
    private void guardarDocReclamacions(Connection conn, String numDocument, String numExpedient, String codiMetaData,
            String valueMetaData) throws IcamModelException {
        PreparedStatement pstmtBloquejar2 = null;
        PreparedStatement pstmtInsert = null;
        PreparedStatement pstmtBloquejar = null;
        PreparedStatement pstmtEditar = null;
        ResultSet rs2;
        ResultSet rs;

        try {
            pstmtBloquejar2 = conn.prepareStatement("select EXP_FETS, EXP_VAJ from geatbexp where exp_nex = ? ");
            pstmtBloquejar2.setInt(1, Integer.parseInt(numExpedient));
            rs2 = pstmtBloquejar2.executeQuery();
            // With no expedient row, the following getObject fails and the whole call throws.
            rs2.next();
            // The driver may hand back a WebLogic wrapper instead of the Oracle BLOB itself
            BLOB oraBlobTmp = null;
            Object oOraBlobTmp = rs2.getObject("EXP_FETS");
            if (oOraBlobTmp instanceof BLOB) {
                oraBlobTmp = (BLOB) rs2.getBlob("EXP_FETS");
            } else {
                if (oOraBlobTmp instanceof Blob) {
                    oraBlobTmp = (BLOB) ((Blob) rs2.getBlob("EXP_FETS")).unwrap(Class.forName("oracle.sql.BLOB"));
                }
            }
            String recExp = rs2.getString("EXP_VAJ");
            ResolucioMgr oResolucioMgr = new ResolucioMgr();
            byte pdf[] = oResolucioMgr.getReclamacioPDF(conn, recExp, numExpedient);
            pstmtInsert = conn.prepareStatement("INSERT INTO GEATBDOC(DOC_NSRE, DOC_CTY, DOC_DOC) VALUES (?, ?,?)");

            pstmtInsert.setInt(1, Integer.parseInt(numDocument));
            pstmtInsert.setString(2, "application/pdf");
            // The row must exist with an empty LOB first, so that the SELECT FOR UPDATE below
            // returns a locator the PDF bytes can be written into.
            pstmtInsert.setBlob(3, BLOB.empty_lob());
            pstmtInsert.executeUpdate();

            // FOR UPDATE locks the new row so its LOB can be written; nothing here commits, so the
            // lock lasts until the caller's transaction ends.
            pstmtBloquejar = conn.prepareStatement("SELECT DOC_DOC FROM GEATBDOC WHERE DOC_NSRE = ? FOR UPDATE");
            pstmtBloquejar.setInt(1, Integer.parseInt(numDocument));
            rs = pstmtBloquejar.executeQuery();
            rs.next();
            pstmtEditar = conn.prepareStatement("UPDATE GEATBDOC SET DOC_DOC=? WHERE DOC_NSRE=?");
            oraBlobTmp = null;
            // Same wrapper unwrap as above; if the value is neither type, oraBlobTmp stays null
            // and putBytes fails into the IcamModelException below.
            oOraBlobTmp = rs.getObject(1);
            if (oOraBlobTmp instanceof BLOB) {
                oraBlobTmp = (BLOB) rs.getBlob(1);
            } else {
                if (oOraBlobTmp instanceof Blob) {
                    oraBlobTmp = (BLOB) ((Blob) rs.getBlob(1)).unwrap(Class.forName("oracle.sql.BLOB"));
                }
            }
            // LOB offsets are 1-based, so 1L writes from the first byte.
            oraBlobTmp.putBytes(1L, pdf);
            pstmtEditar.setBlob(1, oraBlobTmp);
            pstmtEditar.setInt(2, Integer.parseInt(numDocument));
            pstmtEditar.executeUpdate();
        } catch (Exception ex) {
            icamLog.error("[EstacioTreball.modificaMetaDataDocument] Exception: " + ex.getMessage(), ex);
            throw new IcamModelException(ex.getMessage());
        } finally {
            try {
                if (pstmtBloquejar2 != null) {
                    pstmtBloquejar2.close();
                }
            } catch (SQLException _sqle) {
            }

            try {
                if (pstmtInsert != null) {
                    pstmtInsert.close();
                }
            } catch (SQLException _sqle) {
            }

            try {
                if (pstmtBloquejar != null) {
                    pstmtBloquejar.close();
                }
            } catch (SQLException _sqle) {
            }

            try {
                if (pstmtEditar != null) {
                    pstmtEditar.close();
                }
            } catch (SQLException _sqle) {
            }
        }
    }

    /**
     * Returns true without touching anything when the document is not an 'A' row whose name is in
     * the FCI-PDF list; returns false after stamping the user's signature into the PDF. Errors are
     * rethrown with code "0000" and "errorBD".
     */
    public boolean signaturaConveniInternacional(String numDocument, String usuari) throws IcamModelException {
        // 1. Check that the document is an international agreement form
        StringBuffer strQuery = new StringBuffer();
        strQuery.append("SELECT DEX.EXP_NEX, DEX.DEX_CDO, VTM.VTM_CON FROM GEATBDEX DEX, SICTBVTM VTM WHERE DEX.DOC_NSRE=? ");
        strQuery.append("AND DEX.DEX_IMA='A' AND VTM.MTT_CMTT='FCI-PDF' AND VTM.VTM_CON = DEX.DEX_NDO");
        try {

            Connection conn = ConnectionDispenserThread.getConnection();

            Hashtable paramEntrada;
            paramEntrada = new Hashtable();

            paramEntrada.put("1", numDocument);
            List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

            if (alist.size() > 0) {
                alist.get(0);

                // Load the signature image of the user
                SignaturaHelper sigHelp = new SignaturaHelper();
                Signatura sig = sigHelp.getSignatura(usuari);
                byte[] rawImage = sig.getRaw();

                // 2. Load document from database
                PreparedStatement pstmtBloquejar2 = conn
                        .prepareStatement("SELECT DOC_DOC, TO_CHAR(SYSDATE,'DD/MM/RRRR') DATA,(SELECT COUNT(1) FROM GEATBSTR STR, GEATBDEX DEX WHERE STR.DEX_CDO=DEX.DEX_CDO AND STR.EXP_NEX=DEX.EXP_NEX AND DOC_NSRE=?) NUM_SIGN FROM GEATBDOC WHERE DOC_NSRE=?");
                // Both placeholders take the same document number: one for the signature count,
                // one for the document row.
                pstmtBloquejar2.setInt(1, Integer.parseInt(numDocument));
                pstmtBloquejar2.setInt(2, Integer.parseInt(numDocument));
                ResultSet rs2 = pstmtBloquejar2.executeQuery();
                rs2.next();

                BLOB oraBlobTmp = null;
                Object oOraBlobTmp = rs2.getObject(1);
                if (oOraBlobTmp instanceof BLOB) {
                    oraBlobTmp = (BLOB) rs2.getBlob(1);
                } else {
                    if (oOraBlobTmp instanceof Blob) {
                        oraBlobTmp = (BLOB) ((Blob) rs2.getBlob(1)).unwrap(Class.forName("oracle.sql.BLOB"));
                    }
                }

                // NUM_SIGN counts GEATBSTR rows for the document's expedient and document code.
                int numSign = rs2.getInt(3);
                String data = rs2.getString(2);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The BLOB is copied into memory in 8 KB chunks because PdfReader is given a byte
                // array.
                BufferedInputStream bis = new java.io.BufferedInputStream(oraBlobTmp.getBinaryStream());
                int bytesRead = 0;
                byte[] buffer2 = new byte[8192];
                while ((bytesRead = bis.read(buffer2, 0, 8192)) != -1) {
                    baos.write(buffer2, 0, bytesRead);
                }
                pstmtBloquejar2.close();

                // 3. Get document information
                // Get AcroFields from the original PDF
                PdfReader reader = new PdfReader(baos.toByteArray());
                ByteArrayOutputStream baosStamp = new ByteArrayOutputStream();
                // Append mode writes an incremental update after the original bytes, so earlier
                // revisions and signatures in the file stay intact; '\0' keeps the reader's PDF
                // version.
                PdfStamper stamper = new PdfStamper(reader, baosStamp, '\0', true);
                HashMap info = reader.getInfo();
                // Field suffix follows the signature count: 0 or 1 gives "SIGNATURA", 2 gives
                // "SIGNATURA2", 3 gives "SIGNATURA3".
                String camp = numSign > 1 ? "" + numSign : "";
                if (info.containsKey("SIGNATURA" + camp)) {
                    info.remove("SIGNATURA" + camp);
                }
                // The signature image is Base64-encoded so it can travel as a string value in the
                // map.
                info.put("SIGNATURA" + camp, Base64.encodeBytes(rawImage));
                info.put("DATASIGNATURA" + camp, data);
                // Only the first signature fills in the doctor, date and place fields.
                if (numSign == 1) {
                    // Doctor, date and place of the first signature
                    strQuery = new StringBuffer();
                    strQuery.append("SELECT EXP_CPERV, Geapk040.NOM_COLEGIAT (exp_cperv) METGE_AVALUADOR, TO_CHAR(SYSDATE,'DD') DIA, TO_CHAR(SYSDATE,'RRRR') ANYO, ");
                    // The month name is read twice from the same table, once per VTM_AVT value '1'
                    // and '2'.
                    strQuery.append("(SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='MES_CAS' AND VTM_CVT=TO_CHAR(SYSDATE,'MM') AND VTM_AVT='1') MES_CAS, ");
                    strQuery.append("(SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='MES_CAS' AND VTM_CVT=TO_CHAR(SYSDATE,'MM') AND VTM_AVT='2') MES_ING, ");
                    // SUBSTR from position 0 is treated by Oracle as position 1, so this reads the
                    // first two characters; unknown prefixes give an empty place.
                    strQuery.append("(CASE SUBSTR(EXP.EXP_CLOV,0,2) WHEN '08' THEN 'BARCELONA' WHEN '43' THEN 'TARRAGONA' WHEN '25' THEN 'LLEIDA' WHEN '17' THEN 'GIRONA' ELSE '' END) LOC_AVALUADOR ");
                    strQuery.append("FROM GEATBEXP EXP, GEATBDEX DEX, SICTBCEN CEN WHERE EXP.EXP_NEX=DEX.EXP_NEX AND DEX.DOC_NSRE=? AND CEN.CEN_CCE=EXP.CEN_CCE");
                    // paramEntrada still holds numDocument under "1", which is the single
                    // placeholder of this query.
                    List alist2 = CridaSelect.executar(strQuery.toString(), paramEntrada);
                    info.put("TextoS1", ((Hashtable) alist2.get(0)).get("METGE_AVALUADOR").toString());
                    info.put("TextoS2", ((Hashtable) alist2.get(0)).get("EXP_CPERV").toString());
                    info.put("DIA", ((Hashtable) alist2.get(0)).get("DIA").toString());
                    info.put("MES_C", ((Hashtable) alist2.get(0)).get("MES_CAS").toString());
                    info.put("MES_I", ((Hashtable) alist2.get(0)).get("MES_ING").toString());
                    info.put("ANY", ((Hashtable) alist2.get(0)).get("ANYO").toString());
                    info.put("LLOC", ((Hashtable) alist2.get(0)).get("LOC_AVALUADOR").toString());
                }

                // Get form fields
                AcroFields form = stamper.getAcroFields();
                FormularisConvenisInt fConvenisInt = new FormularisConvenisInt();
                fConvenisInt.pasoDeCampos(info, form);

                // The stamped output is only complete after close, so the bytes are taken
                // afterwards.
                stamper.close();

                byte[] pdf = baosStamp.toByteArray();

                /* 4. Update document information */
                Documento doc = new Documento();
                doc.setRaw(pdf);
                doc.setNumseqDocumento(Integer.parseInt(numDocument));
                DocumentoHelper docH = new DocumentoHelper();
                // The stamped PDF goes back under the same document number.
                docH.actualitzarDocumento(doc);

                return false;
            }
        } catch (Exception e) {
            icamLog.error("[EstacioTreball.signaturaConveniInternacional] Exception: " + Utils.getStackTrace(e), e);
            throw new IcamModelException(e.getMessage(), "0000", "errorBD");
        }

        return true;
    }

    /**
     * Finds the FCI-PDO template for the expedient, inserts a GEATBDEX row for it and returns a
     * form marked for external generation. With no matching template, nothing is inserted and an
     * empty form is returned; with several, only the first is used.
     */
    public GenerarDocumentForm dadesDocumentExtern(String usuari, String expedient) throws IcamModelException {
        icamLog.debug("[EstacioTreball.dadesDocumentExtern] inici");
        Hashtable paramEntrada;
        GenerarDocumentForm objGuardar = new GenerarDocumentForm();
        try {
            StringBuffer strQuery = new StringBuffer();
            strQuery.append("select (select NVL(max(dex_cdo)+1,1) from geatbdex where exp_nex=?)DEX_CDO, pap.PAP_FPL, pdo.pdo_fdo, pdo.pdo_ndp, ");
            strQuery.append("pdo.pdo_cpl, pap.pap_dest, pdo.pdo_ire, pdo.pdo_isi, pdo.pdo_nsi, pdo.pdo_tdo, pdo.pdo_npl ");
            strQuery.append("from sictbvtm vtm, geatbpap pap, geatbpdo pdo, geatbexp exp  ");
            strQuery.append("where exp_nex = ? ");
            strQuery.append("and vtm.mtt_cmtt='FCI-PDO' and pap.pdo_cpl=pdo.pdo_cpl and pdo.pdo_cpl=vtm.vtm_con and pdo.pdo_ige='S' ");
            strQuery.append("and pap.cpr_cpro = exp.cpr_cpro and pap.pte_cpe=exp.pte_cpe ");
            strQuery.append(" and ((pap.efi_cef  = exp.efi_cef and pap.pap_vgp='V') ");
            strQuery.append("or(pap.efi_cef  = exp.exp_vaj and pap.pap_vgp='R') ");
            strQuery.append("or((pap.efi_cef  = exp.exp_vaj or pap.efi_cef  = exp.efi_cef) and pap.pap_vgp='A'))");

            paramEntrada = new Hashtable();

            // The expedient fills both the max+1 subquery and the main WHERE clause.
            paramEntrada.put("1", expedient);
            paramEntrada.put("2", expedient);
            List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

            if (alist.size() > 0) {

                Hashtable aefHash = (Hashtable) alist.get(0);

                /* Crear document */
                strQuery = new StringBuffer();
                strQuery.append("INSERT INTO GEATBDEX (exp_nex, dex_cdo, dex_ddo, dex_tdo, dex_nsi,dex_iest,pdo_cpl,dex_ndo,dex_ima,dex_idi,dex_dest, ");
                strQuery.append("dex_isi,dex_ire,dex_nim,doc_nsre,dex_usa, dex_fpl) VALUES ");
                strQuery.append("(?,?,SYSDATE,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

                paramEntrada = new Hashtable();

                paramEntrada.put("1", expedient);
                paramEntrada.put("2", aefHash.get("DEX_CDO").toString());
                paramEntrada.put("3", aefHash.get("PDO_TDO").toString());
                paramEntrada.put("4", aefHash.get("PDO_NSI").toString());
                // Same signing-state rule as the reclamation insert: 'S' only when PDO_ISI is 'S'.
                paramEntrada.put("5", "S".equals(aefHash.get("PDO_ISI").toString()) ? "S" : "T");
                paramEntrada.put("6", aefHash.get("PDO_CPL").toString());
                paramEntrada.put("7", aefHash.get("PDO_NDP").toString());
                paramEntrada.put("8", "A");
                paramEntrada.put("9", "N");
                paramEntrada.put("10", aefHash.get("PAP_DEST").toString());
                paramEntrada.put("11", aefHash.get("PDO_ISI").toString());
                paramEntrada.put("12", aefHash.get("PDO_IRE").toString());
                paramEntrada.put("13", "0");
                // No GEATBDOC row is created here, so the document number is left empty.
                paramEntrada.put("14", "");
                paramEntrada.put("15", usuari);
                paramEntrada.put("16", aefHash.get("PAP_FPL").toString());

                CridaSelect.executarUpdate(strQuery.toString(), paramEntrada);

                /* Dades de la plantilla */
                PlantillaVo plantillaVo = new PlantillaVo();
                plantillaVo.setCodiPlantilla(aefHash.get("PDO_CPL").toString());
                plantillaVo.setFormatPlantilla(aefHash.get("PAP_FPL").toString());
                plantillaVo.setNombrePlantilla(aefHash.get("PDO_NDP").toString());
                plantillaVo.setNumExpedient(expedient);
                plantillaVo.setRegistre(aefHash.get("PDO_IRE").toString());
                plantillaVo.setSignatura(aefHash.get("PDO_ISI").toString());
                plantillaVo.setTipusPlantilla(aefHash.get("PDO_TDO").toString());
                plantillaVo.setNumSignatures(aefHash.get("PDO_NSI").toString());
                plantillaVo.setDestinatari(aefHash.get("PAP_DEST").toString());
                plantillaVo.setUsuari(usuari);
                plantillaVo.setFormatFitxer(aefHash.get("PDO_FDO").toString());

                objGuardar.setCodiPlantilla(plantillaVo.getCodiPlantilla());
                objGuardar.setNomPlantilla(plantillaVo.getNombrePlantilla());
                objGuardar.setGeneradorPDF(plantillaVo.getGeneradorPDF());
                objGuardar.setNumExpedient(plantillaVo.getNumExpedient());
                objGuardar.setFormatFitxer(plantillaVo.getFormatFitxer());
                objGuardar.setCodiDocument(aefHash.get("DEX_CDO").toString());
                objGuardar.setIndicadorGeneracioExternPlantilla(true);
            }
        } catch (SQLException se) {
            icamLog.error("[EstacioTreball.dadesDocumentExtern] SQLException: " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        } catch (Exception e) {
            icamLog.error("[EstacioTreball.dadesDocumentExtern] Exception: " + Utils.getStackTrace(e));
            throw new IcamModelException(e.getMessage(), "0000");
        }
        icamLog.debug("[EstacioTreball.buscaCodiDocument] fi");
        return objGuardar;
    }

}
