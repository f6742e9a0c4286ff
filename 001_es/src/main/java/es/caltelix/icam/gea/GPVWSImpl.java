/*
 * Serves a web-service request for a stored expedient document and returns it as an authenticated
 * copy. The single method audits the call and loads the PDF by its identifier. It may then
 * regenerate or flatten the PDF. For documents generated on or after a configured date, it stamps
 * the document (with or without SARCAT registration), gathers or obtains a digital signature, and
 * requests the authentic copy through either the PICA path or the other copy service, storing the
 * verification code. The outcome is packed into a TDocumentVO and the passed connection is closed
 * before the method returns.
 */
package es.caltelix.icam.gea;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.formulariElectronic.model.ServeisCanigo;
import Commons.sarcat.vo.SarcatVO;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import es.quadevio.salut.icam.RequestSegellOrgan;
import es.quadevio.salut.icam.ResponseSegellOrgan;
import es.quadevio.salut.icam.ServeiSignatura;
import es.quadevio.salut.icam.ServeiSignaturaServiceLocator;
import es.quadevio.salut.icam.Usuari;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.AuditarFuncionalitats;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball;
import es.caltelix.icam.gea.gestioarxiu.model.Plantilla;
import es.caltelix.icam.gea.plantilles.model.SignaturaHelper;
import es.caltelix.icam.gea.plantilles.negoci.Signatura;
import es.caltelix.icam.gea.serveis.ejb.vo.documentPDFVo;
import es.caltelix.icam.gea.signaturadocuments.comuns.vo.SignaturaDigitalVo;

import gea.GEAProperties;
import gea.serveiExpedient.model.CarregaXML;
import gea.sic.gea.at.Atgeatbcsv;
import gea.sic.gea.at.Atgeatbcsve;
import gea.sic.gea.at.Atgeatbrsd;
import gea.sic.gea.at.Atgeatbsdd;
import gea.sic.gea.dao.Daogeatbcsv;
import gea.sic.gea.dao.Daogeatbcsve;
import gea.sic.gea.dao.Daogeatbrsd;
import gea.sic.gea.dao.Daogeatbsdd;

import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.xml.rpc.ServiceException;

import org.apache.axis.encoding.Base64;
import org.apache.log4j.Logger;

import sic.FechaUtils;
import sic.Utils;
import sic.copiaAutentica.LlamadaCopiaAutentica;
import sic.gea.modelo.ComunsDocuments;

public class GPVWSImpl{
    
    /**
     * Logger bound to the runtime class, so subclasses log under their own name.
     */
    public Logger icamLog = Logger.getLogger(this.getClass());
    /**
     * Service path and function name that label entries in the audit trail; the method shown
     * passes only WS_GEAWS and FN_GEAWS_recupera_doc.
     */
    public static String WS_GEAWS = "/GEAWS";
    public static String FN_GEAWS_consulta = "consulta_expedient";
    public static String FN_GEAWS_recupera_docs = "recuperar_documents";
    public static String FN_GEAWS_recerca_per = "recerca_expedients_periode";
    public static String FN_GEAWS_recerca_docs = "recerca_documents_expedient";
    public static String FN_GEAWS_recupera_doc = "recuperar_documents_nsre";
    
    
    public static final String FUNCIO_SARCAT_BOTO_CP = "ciutada";
    public static final String FUNCIO_SARCAT_EXP_PET = "expPet";
    public static final String FUNCIO_SARCAT_IMP_MASS = "destinatari";

    /**
     * The connection is owned here and closed in the finally block, so callers must not reuse it.
     * The result carries code "000" with a file on success; otherwise it carries E001–E004 or a
     * code returned by the copy service.
     */
    public TDocumentVO recuperar_documents_nsre(Connection conn, String usuarioSegellar, String contrasenyaUsuari, 
            String codiIdentificadorDocument, String codiDocument, String funcioOrigen, String codiPet, String codiEntPet, 
            String codiProvincia) {
        icamLog.debug("[GPVWSImpl.recuperar_documents_nsre] inici");
        AuditarFuncionalitats auditament = new AuditarFuncionalitats();
        // Only the user goes into the audited input; the password and document identifiers are not
        // recorded.
        String xml_entrada = "<USUARI>"+usuarioSegellar+"</USUARI>";
        auditament.auditar_funcionalitat_WS(WS_GEAWS,FN_GEAWS_recupera_doc,xml_entrada,"");
        
        String doc_nsre = null;
        TDocumentVO tDocumentVo = new TDocumentVO();
        
        try{
            //Retiro l'ultim caracter de l'identificador del document
            doc_nsre = codiIdentificadorDocument.substring(0,codiIdentificadorDocument.length() -1);
            byte[] returned = null;
            documentPDFVo doc = new documentPDFVo();
            ComunsDocuments comuns = new ComunsDocuments();
            
            returned = comuns.mostrarDocumentExpedient(doc_nsre);
            
            // Els identificadors es concatenen a la consulta: nomes s'accepten valors numerics
            if (!doc_nsre.matches("-?\\d+") || codiDocument == null || !codiDocument.matches("-?\\d+")){
                throw new Exception("Identificador de document no valid");
            }
            
            String query = "select DOC.DOC_CTY, DEX.DEX_CDO, DEX.EXP_NEX, to_char(DEX.DEX_DDO,'dd/MM/yyyy hh24:mi') DEX_DDO, DEX.DOC_NSRE, CPR.CPR_DPRO, DEX.DEX_TDO, DEX_DEST "
                + "from GEATBDEX DEX "
                + "INNER JOIN GEATBDOC DOC ON DOC.DOC_NSRE = DEX.DOC_NSRE "
                + "INNER JOIN GEATBEXP EXP ON EXP.EXP_NEX = DEX.EXP_NEX "
                + "INNER JOIN SICTBCPR CPR ON CPR.CPR_CPRO = EXP.CPR_CPRO "
                + "where DEX.DOC_NSRE = " + doc_nsre + " and DEX.DEX_CDO = " + codiDocument;
            
            List resQuery = IcamDbHelper.executarQuery(conn, query.toString());
            // Only the first row is used; if no row matches, get(0) throws and the caller receives
            // E002.
            HashMap hash2 = (HashMap)resQuery.get(0);
            
            SimpleDateFormat dexddo = new SimpleDateFormat("dd/MM/yyyy HH:mm");
            SimpleDateFormat sf = new SimpleDateFormat("dd/MM/yyyy");
            // The string comes from to_char with a 24-hour time, and the pattern reads both the
            // date and the time, so "15/03/2012 10:30" keeps its time.
            Date dataGen = dexddo.parse((String)hash2.get("DEX_DDO"));
            String format = (String)hash2.get("DOC_CTY");
            // Threshold date from the metatables. Only documents generated at or after it go
            // through stamping and authentic copy.
            Date dataGenPlant = sf.parse(MetaTaulas.getCopiaAutDataGenPlant(conn));
            
            // Els documents externs anteriors a la data d'aplanament es tornen a generar
            Plantilla plantilla = new Plantilla();
            // External documents are checked against a second threshold. Older ones are rebuilt
            // from the expedient XML rather than served from storage.
            boolean indicadorExtern = plantilla.indicadorExternDoc((String)hash2.get("EXP_NEX"), (String)hash2.get("DEX_CDO"));
            if (indicadorExtern){
                SimpleDateFormat sf2 = new SimpleDateFormat("dd/MM/yyyy hh:mm");
                Date dataIniciAplanament = sf2.parse(MetaTaulas.getCopiaAutDataAplanament(conn));
                // dataGen carries the generation time, so it is compared with the threshold time.
                if(dataGen.before(dataIniciAplanament)){
                    CarregaXML xml = new CarregaXML();
                    returned = xml.generaNouPDF((String)hash2.get("EXP_NEX"), doc_nsre, false);
                }
            }
            
            // Es crida al serveis canigo
            String strQuery = new String();
            Hashtable paramSelect = new Hashtable();
            // Counts joins of this document's PDO_CPL against metatable FCI-PARM values; a nonzero
            // count sends the PDF to the flattening service.
            strQuery = "select count(1) CONT from geatbdex dex, sictbvtm vtm where doc_nsre=? and dex.pdo_cpl = vtm.vtm_con and mtt_cmtt='FCI-PARM' and vtm_cvt='PDO_CPL'";
            paramSelect.put("1", hash2.get("DOC_NSRE").toString());
            List alist = CridaSelect.executar(conn,strQuery,paramSelect);
            if (alist.size() > 0){
                Hashtable aefHash = (Hashtable) alist.get(0);
                if(Integer.parseInt(aefHash.get("CONT").toString()) > 0){
                    HashMap ht = MetaTaulas.getHTServeiPDF(conn);
                    ServeisCanigo canigo = new ServeisCanigo((String) ht.get("adobe_serveis"));
                    byte[] docAplanat = canigo.aplanarPDF(returned);
                    returned = docAplanat;
                }    
            }    
            String strQuery2 = new String();
            Hashtable paramSelect2 = new Hashtable();
            // The same check runs against FRP-PARM. If both counts are nonzero, the PDF is
            // flattened twice, the second time on the output of the first.
            strQuery2 = "select count(1) CONT from geatbdex dex, sictbvtm vtm where doc_nsre=? and dex.pdo_cpl = vtm.vtm_con and mtt_cmtt='FRP-PARM' and vtm_cvt='PDO_CPL'";
            paramSelect2.put("1", hash2.get("DOC_NSRE").toString());
            List alist2 = CridaSelect.executar(conn,strQuery2,paramSelect2);
            if (alist2.size() > 0){
                Hashtable aefHash = (Hashtable) alist2.get(0);
                if(Integer.parseInt(aefHash.get("CONT").toString()) > 0){
                    HashMap ht = MetaTaulas.getHTServeiPDF(conn);
                    ServeisCanigo canigo = new ServeisCanigo((String) ht.get("adobe_serveis"));
                    byte[] docAplanat = canigo.aplanarPDF(returned);
                    returned = docAplanat;
                }    
            }        
            // compareTo of zero or more means a document generated exactly at the threshold
            // instant is also processed.
            if (dataGen.compareTo(dataGenPlant) >= 0){
                //Comprovar si el tipus de document no es registra al SARCAT
                String codiExpedient = (String)hash2.get("EXP_NEX");
                String tipusDoc = hash2.get("DEX_TDO").toString();
                StringBuffer querySarcat = new StringBuffer();
                // A nonzero count means this document type is listed under NO_SARCAT, so it is
                // stamped without a SARCAT registration entry.
                querySarcat.append("SELECT COUNT(1) CONT FROM SICTBVTM WHERE MTT_CMTT='COPIAAUT' AND VTM_CVT='NO_SARCAT' AND VTM_CON='").append(tipusDoc).append("'");
                List resQuery2 = IcamDbHelper.executarQuery(conn, querySarcat.toString());
                HashMap res = (HashMap)resQuery2.get(0);
                   
                int contador = Integer.parseInt(res.get("CONT").toString());
                    
                String numRegistre = "";
    
                EstacioTreball estacioTreball = new EstacioTreball();
                // Always true on this path and passed unchanged to both stamping calls.
                boolean calSegellar = true; //Cal segellar el document
                
                if (contador == 0 ){
                    //Segello el document
                    SarcatVO sarcatVo = new SarcatVO();
                    sarcatVo.setEnregistrarEntrada(false);
                    sarcatVo.setFuncio(funcioOrigen);
                    sarcatVo.setNsreDocument(doc_nsre);
                    sarcatVo.setOrigen("CRIDARGEA");
                    sarcatVo.setUsuari(usuarioSegellar);
                    sarcatVo.setCodiEntPet(codiEntPet);
                    sarcatVo.setCodiPet(codiPet);
                    sarcatVo.setCodiProvincia(codiProvincia);
                    
                    // Stamps and registers the document. Errors are reported by filling the
                    // description in tDocumentVo, which every later step checks before continuing.
                    numRegistre = estacioTreball.segellarDocumentWs(conn, codiDocument, codiExpedient, usuarioSegellar, sarcatVo, tDocumentVo, calSegellar);
                    if (tDocumentVo.getDescripcioError().length() == 0){
                        //Afegeixo la data del document
                        Daogeatbrsd daoGeatbrsd = new Daogeatbrsd();
                        Atgeatbrsd atgeatbrsd_ = new Atgeatbrsd();
                        atgeatbrsd_.set_strDoc_nsre((String)hash2.get("DOC_NSRE"));
                        atgeatbrsd_.set_strRsd_nre(numRegistre);
                        // Looks up the registry entry for this document and number to append its
                        // date, e.g. "R1" becomes "R1 - 15/03/2012".
                        Vector vector = daoGeatbrsd.selectgeatbrsdNre(conn,atgeatbrsd_);
                        if ((vector!=null) && (!"".equals(numRegistre))){
                            numRegistre += " - " + ((Atgeatbrsd)vector.get(0)).get_strRsd_dre();
                        }
                    } else {
                        // The description is already non-empty here, so signature and
                        // authentic-copy steps are skipped and E003 is what the caller sees.
                        tDocumentVo.setCodiError("E003");
                    }
                } else {
                    // For types excluded from SARCAT, stamping happens without a registry number,
                    // so numRegistre stays "".
                    estacioTreball.segellarDocumentWs_noSarcat(conn,(String)hash2.get("DOC_NSRE"), codiExpedient, usuarioSegellar, tDocumentVo, calSegellar);
                }
                            
                // PICA flag read once. Each test below matches only the exact string "true"; a
                // null value would make compareTo throw and end in E002.
                String sbPICA_act = MetaTaulas.getCopiaAutEsActiu(conn);
                
                if (tDocumentVo.getDescripcioError().length() == 0){
                    Atgeatbsdd at = new Atgeatbsdd();
                    Daogeatbsdd dao = new Daogeatbsdd();
                    at.set_strDoc_nsre(doc_nsre);
                    at.set_strSdd_nsre(codiExpedient);
                    // Stored digital signatures for this document and expedient; when any exist,
                    // they supply the signer and date data instead of the metatable defaults.
                    Vector result = dao.selectSignatura(at);
                                
                    // These defaults (configured signer, today's date, empty position) reach the
                    // copy service only when no stored signature exists and PICA is inactive.
                    String signant = MetaTaulas.getCopiaAutSignant(conn);
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    String dataSignatura = sdf.format(new Date());
                    String carrec = "";
                    byte[] bDocument = null;
                
                    Date dDataIniciUsuari =null;
                    Date dDataExpiracioUsuari = null;
                    Date dDataIniciCatCert = null;
                    Date dDataExpiracioCatCert = null;
                    
                    if (result != null && !result.isEmpty()){
                        for(int i = 0;i < result.size();i++){
                            Signatura sign = (Signatura)result.get(i);
                            SignaturaHelper sigHelp = new SignaturaHelper();
                            // bDocument ends up holding the decoded bytes of the last signature in
                            // the list, and the four validity dates likewise come from the last
                            // one.
                            bDocument = org.apache.axis.encoding.Base64.decode(new String(sign.getRaw()));
                            SignaturaDigitalVo signAux = sigHelp.parsejarSignaturaDigital(new String(org.apache.axis.encoding.Base64.decode(new String(sign.getRaw()))));
                            // At index 0 the defaults are discarded; later entries are appended
                            // with a newline. Signers A then B give "A\nB".
                            signant = (i == 0 ? "" : signant + "\n" ) + signAux.getFirmant();
                            dataSignatura = (i == 0 ? "" : dataSignatura + "\n" ) + signAux.getData();
                            carrec = (i == 0 ? "" : carrec + "\n" ) + signAux.getCarrec();
                            dDataIniciUsuari = signAux.getdDataIniciUsuari();
                            dDataExpiracioUsuari = signAux.getdDataExpiracioUsuari();
                            dDataIniciCatCert = signAux.getdDataIniciCatCert();
                            dDataExpiracioCatCert = signAux.getdDataExpiracioCatCert();
                        }
                    } else {
                        icamLog.debug("[GPVWSImpl.recuperar_documents_nsre] sense signatura dds. Document: " + doc_nsre);
                        boolean signable = false;
                        // A document can receive an organ seal only if its type is "CA" and it has
                        // a non-empty recipient that the common helper accepts.
                        if ("CA".equals((String)hash2.get("DEX_TDO"))){
                            String destinatari = (String)hash2.get("DEX_DEST");
                            if ( destinatari != null && !"".equals(destinatari) ){
                                if( comuns.esDestinatariDocumentCA(destinatari) ){
                                    signable= true;
                                }
                            }
                        }
                        if (signable && "true".compareTo(sbPICA_act) == 0){
                            icamLog.debug("[GPVWSImpl.recuperar_documents_nsre] signable. Document: " + doc_nsre);
                            try{
                                String errorSegell = "0000";
                                String usuari = GEAProperties.getPropiedad("usrSegellOrgan");
                                String password = GEAProperties.getPropiedad("pwdSegellOrgan");
                                RequestSegellOrgan requestSegell = new RequestSegellOrgan();
                                ResponseSegellOrgan resposta = new ResponseSegellOrgan();
                                
                                // The endpoint comes from the metatables and the credentials from
                                // GEA properties; the current PDF is sent to be sealed.
                                ServeiSignatura portSignatura = new ServeiSignaturaServiceLocator().getServeiSignaturaPort(new URL(MetaTaulas.getCopiaAutURL(conn)));
        
                                Usuari dadesUsuari = new Usuari();
                                dadesUsuari.setCODI_USUARI(usuari);
                                dadesUsuari.setPASSWORD(password);
        
                                requestSegell.setUsuari(dadesUsuari);
                                requestSegell.setDocumentPDF(returned);
        
                                resposta = portSignatura.generaSegellOrgan(requestSegell);
                                byte[] segell = resposta.getDocumentSegellOrgan();
                                errorSegell = resposta.getCodiError();
                                // A failed seal is only logged; bDocument stays null and the flow
                                // still goes on to request the authentic copy.
                                if (!"0000".equals(errorSegell)){
                                    icamLog.error("[GPVWSImpl.recuperar_documents_nsre] Document: " + doc_nsre + " Error en obtenir el SO: " + errorSegell);
                                } else {
                                    SignaturaDigitalVo signAux = new SignaturaDigitalVo();
                                    SignaturaHelper signHelp = new SignaturaHelper();
                                    signAux = signHelp.parsejarSignaturaDigital(new String(segell));
                                    Signatura sign = new Signatura();
                                    Atgeatbsdd dadesSign = new Atgeatbsdd();
                                    String codiRetorn = MetaTaulas.getEstatBSD();
                                    
                                    dadesSign.set_strDoc_nsre(doc_nsre);
                                    dadesSign.set_strSdd_dal(Fechas.Hoy());
                                    if (signAux.getData()!=null && signAux.getData().length()>0){
                                        dadesSign.set_strSdd_dsd(signAux.getData());
                                    }
                                    dadesSign.set_strSdd_nsre(codiExpedient);
        
                                    sign.setRaw(org.apache.axis.encoding.Base64.encode(segell).getBytes());
                                    
                                    // Signature state is 0 when the configured BSD status is "E",
                                    // otherwise 1; the seal is stored as Base64 text like the
                                    // signatures read above.
                                    dadesSign.set_strSsd_tsd("E".equals(codiRetorn)?0:1);
                                    dao.insertarSignatura(conn, sign, dadesSign);
                                    
                                    bDocument = segell;
                                    signant = signAux.getFirmant();
                                    dataSignatura = signAux.getData();
                                    carrec = signAux.getCarrec();
                                    dDataIniciUsuari = signAux.getdDataIniciUsuari();
                                    dDataExpiracioUsuari = signAux.getdDataExpiracioUsuari();
                                    dDataIniciCatCert = signAux.getdDataIniciCatCert();
                                    dDataExpiracioCatCert = signAux.getdDataExpiracioCatCert(); 
                                }
                            } catch (ServiceException ex) {
                                icamLog.error("[GPVWSImpl.recuperar_documents_nsre] Document: " + doc_nsre + " Exception signant amb SO: " + ex.getMessage());
                            } 
                        } else {
                            if ("true".compareTo(sbPICA_act) == 0){
                                icamLog.debug("[GPVWSImpl.recuperar_documents_nsre] retornable. Document: " + doc_nsre);
                                // Unsignable documents with PICA active are returned as they are,
                                // with code "000". The finally block still closes the connection,
                                // but this early return skips the E004 check and the closing audit
                                // entry.
                                tDocumentVo = new TDocumentVO(null,doc_nsre,null,null,format,null,returned,"000", "El procï¿½s ha retornat correctament");
                                return tDocumentVo;
                            }    
                        }
                    } 
                    
                    LlamadaCopiaAutentica llca = new LlamadaCopiaAutentica();
                
                    boolean bCsvNou = false;
                    boolean bPicaAct = false;
                                        
                
                    if ("true".compareTo(sbPICA_act) == 0){
                        
                        bPicaAct = true;
                        
                        Date oDate = new Date();
                        // The request id joins user, document and the padded date and time
                        // (ddMMyyyyHH:mm:ss); user "U1", document "123", 03/03/2025 and 9:05:07
                        // give "U11230303202509:05:07".
                        String sIdPeticio = usuarioSegellar.trim() + doc_nsre.trim() + new SimpleDateFormat("ddMMyyyyHH:mm:ss").format(oDate);
              
                        String sCsv = null;
                        Atgeatbcsv atcsv = new Atgeatbcsv();
                        Daogeatbcsv daocsv = new Daogeatbcsv();
                        atcsv.set_strDoc_nsre(doc_nsre);
                        Vector geatbcsv = daocsv.selectgeatbcsv_csv(conn, atcsv);
                        // An existing verification code is reused only when exactly one row
                        // exists. With zero rows or several, sCsv stays null and a new code is
                        // saved after success.
                        if (geatbcsv.size() == 1){
                            atcsv = (Atgeatbcsv)geatbcsv.get(0);
                            sCsv = atcsv.get_strCsv_csv();
                            icamLog.debug("[GPVWSImpl.recuperar_documents_nsre] Document: " + doc_nsre + " amb CVS:" + sCsv );
                        } else {
                            bCsvNou = true;
                            icamLog.debug("[GPVWSImpl.recuperar_documents_nsre] Document: " + doc_nsre + " sense CVS");
                        }
                        icamLog.debug("[GPVWSImpl.recuperar_documents_nsre] Crida a llamarCopiaAutentica_PICA");
                        // The PICA call receives both the PDF and the signature bytes (bDocument
                        // may be null) plus the request id, and reports its result through getters
                        // on llca.
                        llca.llamarCopiaAutentica_PICA(usuarioSegellar, doc_nsre, numRegistre, returned, bDocument, sIdPeticio, 
                                                       dDataIniciUsuari, dDataExpiracioUsuari, dDataIniciCatCert, dDataExpiracioCatCert, sCsv);

                        // A non-null PICA code or generic error code counts as failure. The
                        // request and response XML are kept in the CSVE table for that request id.
                        if (llca.getsPICA_codi() != null || llca.getCodiError() != null){
                            Atgeatbcsve oAtgeatbcsve = new Atgeatbcsve();
                            Daogeatbcsve oDaogeatbcsve = new Daogeatbcsve();

                            oAtgeatbcsve.set_strDoc_nsre(doc_nsre);
                            oAtgeatbcsve.set_strCsve_id(sIdPeticio);
                            oAtgeatbcsve.set_strCsve_req(llca.getsPICA_XML_req());
                            oAtgeatbcsve.set_strCsve_res(llca.getsPICA_XML_res());
                            oAtgeatbcsve.set_strCsve_codi(llca.getsPICA_codi());
                            oAtgeatbcsve.set_strCsve_err(llca.getsPICA_err());
                            oAtgeatbcsve.set_strCsve_desc(llca.getsPICA_desc());
                            oAtgeatbcsve.set_strCsve_causa(llca.getsPICA_causa());
                            oDaogeatbcsve.insertgeatbcsve(oAtgeatbcsve);

                            tDocumentVo.setCodiDocument(doc_nsre);
                            // The PICA code takes precedence; the description combines the PICA
                            // error with its cause, or falls back to the generic message.
                            tDocumentVo.setCodiError((llca.getsPICA_codi()!=null)?llca.getsPICA_codi():llca.getCodiError());
                            tDocumentVo.setDescripcioError((llca.getsPICA_err()!=null)?llca.getsPICA_err() + " " + Utils.Nvl(llca.getsPICA_causa()):llca.getMsgError());

                        }                        
                    } else {
                        // The non-PICA service gets the user's password, the signer text, the date
                        // and the position, and returns a new llca object that replaces the local
                        // one; "0000" is its success code.
                        llca = llca.llamarCopiaAutentica(usuarioSegellar, contrasenyaUsuari, returned, "1", codiExpedient, doc_nsre, numRegistre, signant, dataSignatura, (String)hash2.get("CPR_DPRO"), carrec);
                        if (!"0000".equals(llca.getCodiError())){
                            tDocumentVo.setCodiDocument(doc_nsre);
                            tDocumentVo.setCodiError(llca.getCodiError());
                            tDocumentVo.setDescripcioError(llca.getMsgError());
                        }
                    }
                        
                    if (tDocumentVo.getDescripcioError().length() == 0){
                        // Equivalent to saving whenever PICA is off, or when PICA is on and no
                        // single stored code was found.
                        if ((bPicaAct && bCsvNou) || !bPicaAct){ 
                            Atgeatbcsv atcsv = new Atgeatbcsv();
                            Daogeatbcsv daocsv = new Daogeatbcsv();
                            atcsv.set_strCsv_csv(llca.getCsv());
                            atcsv.set_strCsv_dal(FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
                            atcsv.set_strCsv_usa(usuarioSegellar);
                            atcsv.set_strDoc_nsre(doc_nsre);
                            if ("true".compareTo(sbPICA_act) == 0){
                                atcsv.set_strCsv_ori("1");
                                // Only PICA-issued codes are tagged with origin "1" and carry the
                                // expiry date returned by the service.
                                atcsv.set_strCsv_dac(FechaUtils.getFecha(llca.getdDataCaducitat(), "dd/MM/yyyy HH:mm:ss"));
                            }
                            daocsv.insertgeatbcsv(atcsv);
                        }                                   
                        doc.setDocument(returned);                                
                        // The result carries the authentic copy produced by the service, not the
                        // input PDF, so a null copy becomes E004 below.
                        tDocumentVo = new TDocumentVO(doc_nsre,null,null,null,format,null,llca.getCopiaAutentica(),"000", "El procï¿½s s'ha realitzat correctament");
                        // The print is registered under the full identifier, including the last
                        // character removed earlier.
                        comuns.registerImpDoc(conn, codiIdentificadorDocument, usuarioSegellar);  
                    }
                }
            }  
            
        } catch(IcamBusinessException ibe) {
            icamLog.error("[GPVWSBase._recuperar_documents_nsre] IcamBusinessException " + ibe.getMessage(), ibe);
            // Business failures return E001 with the message key from the exception instead of its
            // text.
            tDocumentVo = new TDocumentVO(doc_nsre,null,null,null,null,null,null,"E001", ibe.getStrutsPropertiesCode());
        } catch(Exception e) {
            icamLog.error("[GPVWSBase._recuperar_documents_nsre] Exception " + e.getMessage(), e);
            tDocumentVo = new TDocumentVO(doc_nsre,null,null,null,null,null,null, "E002", e.getMessage());
        } finally {
            try {
                // Any close failure is ignored, so the original result or error code is what the
                // caller gets.
                conn.close();
            } catch (SQLException e) {}
        }
        XStream xstream = new XStream();
        xstream = new XStream(new DomDriver());
        // The output is serialised after the E004 check below, so the audit records what the
        // caller receives.
        // A success code with no file is turned into an error.
        if ("000".equals(tDocumentVo.getCodiError()) && (tDocumentVo.getFitxer() == null)){
            tDocumentVo.setCodiError("E004");
            tDocumentVo.setDescripcioError("Error inesperat. No hi ha fitxer");
        }
        // The serialised VO, including the file bytes, becomes the audited output next to the same
        // user-only input.
        String xml_sortida = xstream.toXML(tDocumentVo);
        auditament.auditar_funcionalitat_WS(WS_GEAWS,FN_GEAWS_recupera_doc,xml_entrada,xml_sortida);
        return tDocumentVo;
    }    
}
