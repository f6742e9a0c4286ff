/*
 * Produces the bytes of a fillable PDF form for a case number and form code, taking it from one of
 * three sources. edicioFormulariConveni, the only public method, reads the case state and prefers
 * a form already stored for that case and code. Without one, states I, O and A get a newly
 * generated form from one of two builders, and any other state gets a stored draft whose info
 * entries pasoDeCampos stamps into its fields. The builders query case and demand data, fill a
 * template data object and have PDFManager render it. Some results then pass through
 * modificarSoloLectura, and failures leave as IcamModelException.
 */
package es.caltelix.icam.gea.EstacioDeTreball.modelo.dictamen;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.MetaTaulas;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.plantilles.comuns.vo.DadesPlantillaDictamenDemandes;
import es.caltelix.icam.gea.plantilles.comuns.vo.DadesPlantillaIndexDemandes;
import es.caltelix.icam.gea.plantilles.model.DocumentoHelper;

import gea.serveiExpedient.webservice.vo.DadesExpedientVo;
import gea.utils.PDFManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sql.BLOB;

import org.apache.log4j.Logger;

import sic.Utils;

/**
 * Keeps no per-call state in fields, so calls share nothing but the logger.
 */
public class FormularisDemandes {
	private static final Logger icamLog = Logger.getLogger(FormularisDemandes.class);
	public FormularisDemandes() {
    }
    /**
     * Permite Editar el formulario de convenio demandes.
     * 
     * @param numeroExpedient
     * @param codiConveni
     * @throws IcamModelException
     */
    public byte[] edicioFormulariConveni(String numeroExpedient, String codiConveni, String usuari, String pwd, String origen) throws IcamModelException{
        // The state read first decides both the source branch and whether the read-only pass runs
        // at the end. The stored-form check comes before any state test, so a stored form wins in
        // every state.
        icamLog.debug("[FormularisDemandes.edicioFormulariConveni] inici");
        byte[] doc = null;
        StringBuffer strQuery = new StringBuffer();
        try
        {           
            strQuery.append("SELECT EXP_IEST FROM GEATBEXP WHERE EXP_NEX=?");
            Hashtable paramEntrada=new Hashtable();
            // Parameter keys "1" and "2" follow the order of the ? markers in each query.
            paramEntrada.put("1",numeroExpedient);
            List alist=CridaSelect.executar(strQuery.toString(),paramEntrada);
            // With no case row, get(0) throws, and with a null state, toString throws. Either way
            // the general handler below turns it into an IcamModelException with code 0000.
            String estat=((Hashtable)alist.get(0)).get("EXP_IEST").toString();
            
            
            strQuery = new StringBuffer();
            strQuery.append("select * from geatbfex where exp_nex=? and fci_codi=?");
            paramEntrada=new Hashtable();
            paramEntrada.put("1",numeroExpedient);
            paramEntrada.put("2",codiConveni);
            
            alist=CridaSelect.executar(strQuery.toString(),paramEntrada);
            if(alist.size()>0){
                Hashtable hash=(Hashtable)alist.get(0);
                // FEX_DOC must unwrap to an Oracle BLOB; any other type throws ClassCastException
                // here.
                BLOB oraBlobTmp = (BLOB) Utils.unwraper(hash.get("FEX_DOC"));
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                BufferedInputStream bis = new BufferedInputStream(oraBlobTmp.getBinaryStream());
                try {
                    // Copies the stream in chunks of at most 8192 bytes until read returns -1. A
                    // 20,000-byte form takes at least three reads (8192, 8192, 3616).
                    byte[] buffer = new byte[8192];
                    int bytesRead = 0;
                    while ((bytesRead = bis.read(buffer, 0, buffer.length)) != -1) {
                        baos.write(buffer, 0, bytesRead);
                    }
                } finally {
                    // The finally block closes the stream even when a read fails, before the
                    // exception propagates.
                    bis.close();
                }
                // doc now holds the complete stored form, and it still goes through the read-only
                // check below.
                doc = baos.toByteArray();
            }
            else {
                if("I".equals(estat) || "O".equals(estat) || "A".equals(estat)){
                    DadesExpedientVo dadesExpedientVo = new DadesExpedientVo();
                    dadesExpedientVo.setEXP_NEX(numeroExpedient);
                    dadesExpedientVo.setEXP_IEST(estat);
                    if("1".equals(codiConveni)){
                        doc = obtenirConveniPrimeraVegadaDictamen(numeroExpedient, codiConveni, usuari, pwd);
                    }
                    else {
                        doc = obtenirConveniPrimeraVegadaIndex(numeroExpedient, codiConveni, usuari, pwd);
                    }                    
                }
                else {
                    // Busquem el document del convenio                    
                    strQuery = new StringBuffer();
                    // Finds the case's document whose number equals the content of an FCI-PDF
                    // entry with this code, giving its DOC_NSRE.
                    strQuery.append("select dex.doc_nsre, vtm.vtm_con from sictbvtm vtm, geatbdex dex ");
                    strQuery.append("where vtm.vtm_con=dex.dex_ndo and vtm.mtt_cmtt='FCI-PDF' and dex.exp_nex=? and vtm.vtm_cvt=?");
                    paramEntrada=new Hashtable();
                    paramEntrada.put("1",numeroExpedient);
                    paramEntrada.put("2",codiConveni);
                    alist=CridaSelect.executar(strQuery.toString(),paramEntrada);
                    // Y aplicamos el esborrany a la versión final.
                    DocumentoHelper h = new DocumentoHelper();
                    // If no such document exists, get(0) throws. DOC_NSRE must parse as an int, or
                    // NumberFormatException ends the call with code 0000.
                    doc = h.getDocumentoEsborrany(Integer.parseInt( ((Hashtable)alist.get(0)).get("DOC_NSRE").toString()), "", "",true).getRaw();
                    PdfReader readerDoc = new PdfReader(doc);
                    ByteArrayOutputStream baosStamp = new ByteArrayOutputStream();
                    // '\0' keeps the PDF version of the source and true selects append mode, so
                    // changes are written as an incremental update after the original bytes.
                    PdfStamper stamper = new PdfStamper(readerDoc,baosStamp,'\0',true);
                    HashMap info = readerDoc.getInfo();
                    AcroFields form= stamper.getAcroFields();
                    
                    // Copies each entry of the draft's info dictionary into the field of the same
                    // name, so the values stored there reappear in its form fields.
                    this.pasoDeCampos(info, form);
                                        
                    // Closing the stamper is what writes the output, so baosStamp must be read
                    // only afterwards.
                    stamper.close();
                    doc = baosStamp.toByteArray();
                }
            }
            // Estado S o T, o origen DEM con convenio 1 => Campo solo lectura
            if("S".equals(estat) || "T".equals(estat) || ("DEM".equals(origen) && "1".equals(codiConveni)))
                doc = this.modificarSoloLectura(doc);
        }
        catch (SQLException se)
        {
            icamLog.error("[FormularisDemandes.edicioFormulariConveni] SQLException="+se.getMessage(), se);
            // SQL errors keep the database error code. Every other failure, such as a missing case
            // or draft row, is reported with code 0000.
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
        catch(Exception e){
            icamLog.error("[FormularisDemandes.edicioFormulariConveni] Exception="+e.getMessage(), e);
            throw new IcamModelException(e.getMessage(),"0000");
        }
        icamLog.debug("[FormularisDemandes.edicioFormulariConveni] fi");
        return doc;
    }
    
    /**
     * Permite cambiar a solo lectura el convenio del expediente.
     * 
     * @param doc
     * @return
     * @throws IcamModelException
     */
    private byte[] modificarSoloLectura(byte[] doc) throws IcamModelException{
        // Re-stamps the document in append mode and sets the EXP_IEST field to T along with all
        // other info entries. It changes no field flags itself, and any failure is wrapped with
        // code 0000.
        byte[] documentFinal = null;
        try {
            ByteArrayOutputStream baosStamp = new ByteArrayOutputStream();
            PdfReader reader = new PdfReader(doc);
            PdfStamper stamper = new PdfStamper(reader,baosStamp,'\0',true);
            HashMap info = reader.getInfo();
            AcroFields form = stamper.getAcroFields();
            
            // Putting T before the copy overrides whatever EXP_IEST value the info dictionary
            // held, or adds the key if it was absent.
            info.put("EXP_IEST", "T");
            pasoDeCampos(info, form);

            stamper.close();
            documentFinal = baosStamp.toByteArray();
        }
        catch(Exception e) {
            icamLog.error("[FormularisConvenisInt.modificarSoloLectura] Exception="+e.getMessage(), e);
            throw new IcamModelException(e.getMessage(),"0000");
        }
        return documentFinal;
    }
    
    /**
     * Sets each info key once, in HashMap order. A null key or value throws NullPointerException
     * at the log line, and that reaches the caller's general handler.
     */
    private void pasoDeCampos(HashMap info, AcroFields form) throws IOException, DocumentException{
        Iterator it = info.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry map=(Map.Entry)it.next();
            icamLog.debug("[FormularisConvenisInt.pasoDeCampos] clau: "+map.getKey().toString()+", valor: "+map.getValue().toString());
            // setField returns false when no field has that name. The result is ignored, so info
            // entries without a matching field, such as standard metadata keys, are skipped
            // silently.
            form.setField(map.getKey().toString(),map.getValue().toString());
        }
    }
    
    /**
     * Permite obtener el convenio añadiéndole los datos del expediente.
     * @param exp
     * @param codiConveni
     * @return
     * @throws IcamModelException
     */
    private byte[] obtenirConveniPrimeraVegadaDictamen(String exp, String codiConveni, String usuari, String pwd) throws IcamModelException{
        // Builds a filled dictamen form from the DEM-PDF template named by the code. Returns null
        // when no template row exists; a filling failure is thrown.
        byte[] doc = null;
        StringBuffer strQuery = new StringBuffer();
        try{
            // This connection is passed only to MetaTaulas and PDFManager; the CridaSelect calls
            // here take no connection argument.
            Connection conn = ConnectionDispenserThread.getConnection();
            // Of this row only VTM_CON is read; it is the template name handed to PDFManager.
            strQuery.append("select vtm_con, to_char(sysdate, 'DD/MM/RRRR HH24:MM:SS') DATA, vtm_avt TYPE from sictbvtm where mtt_cmtt='DEM-PDF' AND VTM_CVT=?");
            Hashtable paramEntrada=new Hashtable();
            paramEntrada.put("1",codiConveni);
            
            List alist=CridaSelect.executar(strQuery.toString(),paramEntrada);
            String nomFitxer = "";
            if(alist.size()>0){
                Hashtable hash=(Hashtable)alist.get(0);
                // A null VTM_CON throws here and ends the call with code 0000.
                nomFitxer = hash.get("VTM_CON").toString();
                
                icamLog.debug("[FormularisDemandes.obtenirConveniPrimeraVegada] Dinamic");
                
                // Obtenimos los datos personales, de la demanda y del expediente relacionado.
                try {
                    // Any failure from here up to the PDF request is logged and rethrown, so the
                    // caller gets an IcamModelException.
                    String query="select rci.rci_pcg || ' ' || rci.rci_scg || ' ' || rci.rci_npe nom, rci.rci_ndid dni, "+
                                   " to_char(rci.rci_dna,'dd/mm/yyyy') dna,  exp.exp_pdi professio,  exp.exp_opsr obsprof, "+
                                   " to_char(dem.dem_dju,'dd/mm/yyyy') dju,  dem.dem_jut jutjat, dem.dem_hju hju, dem.dem_actj || '/' || dem.dem_pro numActuacio, dem.dem_pant procAnt, "+
                                   " to_char(expR.exp_din_it,'dd/mm/yyyy') dbaixa, to_char(expR.exp_dait,'dd/mm/yyyy') dAltaExp, expR.exp_ddi_it diagBaixa, expR.exp_dia diagAltaExp, oeit.oeit_norg ORGENREG, "+
                                   " exp.exp_upb peticionari, dem.dem_rfei reincorporacio, dem.dem_mfei motiu, dem.dem_rafe reincFeina, "+
                                   " dem.dem_nfei novaFeina, dem.dem_bpo baixesPost, dem.dem_diag diagnostic, dem.dem_lliu lliurada, dem.dem_are alegacions, "+
                                   " (select to_char(min(rac.rac_daalrg),'dd/mm/yyyy') from ractbrac rac where rac.exp_nex = exp.exp_nex) dPrimVisita, "+
                                   " dem.dem_adi antecedents, to_char(dem.dem_iit,'dd/mm/yyyy') dIT, dem.dem_cba causaBaixa, "+
                                   " dem.dem_dpr descripcioProc, dem.dem_tref tractamentsEfe, dem.dem_epc informesCompl, "+
                                   " to_char(dem.dem_tda,'dd/mm/yyyy') dAltaDem, dem.dem_tdi diagAltaDem,  "+
                                   " dem.dem_tnb novesBaixes, dem.dem_tnp nousInformes, dem.dem_ttr tractaments, "+
                                   " dem.dem_ttrf tractamentQueFa, dem.dem_expf explFisica, dem.dem_tpro proves, "+
                                   " dem.dem_tinf informes, efi.efi_def valoracio, dem.dem_odi concl, "+
                                   " (to_char(exp.exp_ddm, 'dd ', 'nls_date_language=Catalan') ||  case TO_CHAR(exp.exp_ddm, 'mm') when '04' then 'd''' when '08' then 'd''' when '10' then 'd''' else 'de' end || to_char(exp.exp_ddm, ' month', 'nls_date_language=Catalan') || ' de ' || to_char(exp.exp_ddm, 'yyyy', 'nls_date_language=Catalan') ) dmod, "+
                                   " (select rpi.rpi_pcg||' '||rpi.rpi_scg||' '||rpi.rpi_npe from sictbrpi rpi where rpi.rpi_cper = exp.rpi_cper) nomMetge, dem.dem_tfi titols, "+
                                   " (select vtm_con from sictbvtm where mtt_cmtt = 'DEM-PDF' AND VTM_CVT = '1') NOMFORMULARI, "+
                                   " exp.exp_iest ESTAT "+
                              " from geatbexp exp "+
                             " inner join sictbrci rci "+
                                "on exp.rci_nic = rci.rci_nic "+
                             " left join geatbdem dem "+
                                "on dem.exp_nex = exp.exp_nex "+
                             " left join sictbvtm vtm "+
                                "on vtm.mtt_cmtt = 'TOR' "+
                               "and vtm.vtm_cvt = exp.exp_upb "+
                             " left join ractbrac rac "+
                                "on rac.exp_nex = exp.exp_nex "+
                             " left join geatbefi efi "+
                                "on efi.efi_cef = exp.efi_cef "+
                             " left join geatbexp expR "+
                                "on expR.exp_nex = dem.dem_expc "+
                             " left join sictbeit eit "+
                                "on eit.eit_nsre = expR.exp_itr "+
                             " left join sictboei oeit "+
                                "on (expR.exp_iest = 'T' and oeit.oeit_toeit = eit.oeit_toeit_a and oeit.oeit_coeit = eit.oeit_coeit_a) "+
                                " or (oeit.oeit_toeit = eit.oeit_toeit_b and oeit.oeit_coeit = eit.oeit_coeit_b and expR.exp_iest <> 'T') "+
                             " where exp.exp_nex = ?";
                    
                    // In the query above, dmod spells the exp_ddm date in Catalan as day, article,
                    // month and year. Months 04, 08 and 10 take the elided d', and all others take
                    // de.
                    paramEntrada=new Hashtable();
                    // ORGENREG comes from the related case named by dem_expc. The _a organisation
                    // columns of its eit row are used when that case is in state T, and the _b
                    // columns otherwise.
                    paramEntrada.put("1", exp);                                        
                    // NOMFORMULARI is always the DEM-PDF template for code 1.
                    // edicioFormulariConveni calls this method only with code 1, so that name
                    // matches nomFitxer.
                    alist = CridaSelect.executar(query, paramEntrada);
                    // Only the first row is read. The ractbrac join can return several rows per
                    // case. With no row, get(0) throws and the inner catch rethrows the error.
                    Hashtable ht = (Hashtable)alist.get(0);
                    
                    // Each setter takes the column of the matching alias. Values not from the
                    // query (user, password, case number, date, URL, lists) are set after the
                    // copy.
                    DadesPlantillaDictamenDemandes dades = new DadesPlantillaDictamenDemandes();
                    // Values are cast to String, so a null column gives a null field. A non-string
                    // value throws ClassCastException, which is rethrown like any other error
                    // here.
                    dades.setNom((String)ht.get("NOM"));
                    dades.setDni((String)ht.get("DNI"));
                    dades.setdNaix((String)ht.get("DNA"));
                    dades.setProfessio((String)ht.get("PROFESSIO"));
                    dades.setObsprof((String)ht.get("OBSPROF"));
                    dades.setDju((String)ht.get("DJU"));
                    dades.setJutjat((String)ht.get("JUTJAT"));
                    dades.setHju((String)ht.get("HJU"));
                    dades.setNumActuacio((String)ht.get("NUMACTUACIO"));
                    dades.setProcAnt((String)ht.get("PROCANT"));
                    dades.setDbaixa((String)ht.get("DBAIXA"));
                    dades.setdAltaExp((String)ht.get("DALTAEXP"));
                    dades.setDiagBaixa((String)ht.get("DIAGBAIXA"));
                    dades.setDiagAltaExp((String)ht.get("DIAGALTAEXP"));
                    dades.setOrgEnreg((String)ht.get("ORGENREG"));
                    dades.setPeticionari((String)ht.get("PETICIONARI"));
                    dades.setReincorporacio((String)ht.get("REINCORPORACIO"));
                    dades.setMotiu((String)ht.get("MOTIU"));
                    dades.setReincFeina((String)ht.get("REINCFEINA"));
                    dades.setNovaFeina((String)ht.get("NOVAFEINA"));
                    dades.setBaixesPost((String)ht.get("BAIXESPOST"));
                    dades.setDiagnostic((String)ht.get("DIAGNOSTIC"));
                    dades.setLliurada((String)ht.get("LLIURADA"));
                    dades.setAlegacions((String)ht.get("ALEGACIONS"));
                    dades.setdPrimVisita((String)ht.get("DPRIMVISITA"));
                    dades.setAntecedents((String)ht.get("ANTECEDENTS"));
                    dades.setdIT((String)ht.get("DIT"));
                    dades.setCausaBaixa((String)ht.get("CAUSABAIXA"));
                    dades.setDescripcioProc((String)ht.get("DESCRIPCIOPROC"));
                    dades.setTractamentsEfe((String)ht.get("TRACTAMENTSEFE"));
                    dades.setInformesCompl((String)ht.get("INFORMESCOMPL"));
                    dades.setdAltaDem((String)ht.get("DALTADEM"));
                    dades.setDiagAltaDem((String)ht.get("DIAGALTADEM"));
                    dades.setNovesBaixes((String)ht.get("NOVESBAIXES"));
                    dades.setNousInformes((String)ht.get("NOUSINFORMES"));
                    dades.setTractaments((String)ht.get("TRACTAMENTS"));
                    dades.setTractamentQueFa((String)ht.get("TRACTAMENTQUEFA"));
                    dades.setExplFisica((String)ht.get("EXPLFISICA"));
                    dades.setProves((String)ht.get("PROVES"));
                    dades.setInformes((String)ht.get("INFORMES"));
                    dades.setValoracio((String)ht.get("VALORACIO"));
                    dades.setConcl((String)ht.get("CONCL"));
                    dades.setDmod((String)ht.get("DMOD"));
                    dades.setNomMetge((String)ht.get("NOMMETGE"));
                    dades.setTitols((String)ht.get("TITOLS"));
                    dades.setEstat((String)ht.get("ESTAT"));
                    dades.setNomFormulari((String)ht.get("NOMFORMULARI"));
                    dades.setUrl(usuari);
                    dades.setUser(usuari);
                    dades.setPw(pwd);
                    dades.setExp(exp);
                    // Stamps today's date as two-digit day and month with a four-digit year, in
                    // the JVM's default time zone.
                    dades.setData(new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date()));
                    
                    // Obtenemos la urlGEA dels metatabs
                    HashMap hturl=MetaTaulas.getHTServeiPDF(conn);
                    // A missing entorn_gea entry leaves the URL null here instead of throwing,
                    // unlike the index builder.
                    dades.setUrl(((String)hturl.get("entorn_gea")));
                    
                    // Ahora buscamos los motivos del metatab
                    query = "select * from sictbvtm where mtt_cmtt like 'DEM_MFEI'";
                    paramEntrada=new Hashtable();
                    alist = CridaSelect.executar(query, paramEntrada);
                    // Collects VTM_CON from every row in the order the database returns them,
                    // since there is no ORDER BY. No rows leave an empty list.
                    List motius = new ArrayList<String>();
                    for(int i = 0; i < alist.size(); i++){
                        ht = (Hashtable)alist.get(i);
                        motius.add(ht.get("VTM_CON"));
                    }                    
                    dades.setMotius(motius);
                    // Ahora buscamos las lliurades del metatab
                    query = "select * from sictbvtm where mtt_cmtt like 'DEM_LLIU'";
                    // Same collection for the DEM_LLIU entries; the same LIKE and ordering notes
                    // apply.
                    paramEntrada=new Hashtable();
                    alist = CridaSelect.executar(query, paramEntrada);
                    List lliurades = new ArrayList<String>();
                    for(int i = 0; i < alist.size(); i++){
                        ht = (Hashtable)alist.get(i);
                        lliurades.add(ht.get("VTM_CON"));
                    }                    
                    dades.setLliurades(lliurades);
                    
                    icamLog.info("[FormularisDemandes.obtenirConveniPrimeraVegada] formulari: " + nomFitxer + ", expedient: " + exp);
                    // The template name, the string form of the data object and the connection go
                    // to PDFManager, and its result becomes the method's return value.
                    doc = PDFManager.recuperarPDF(nomFitxer, dades.toString(), conn);
                } catch(Exception e){
                    // Logs the error twice, as a stack trace and through the logger, then rethrows
                    // it unchanged. The outer handlers therefore still see an SQLException as such
                    // and keep its error code.
                    e.printStackTrace();
                    icamLog.error( "Error al enviar pdf+dades: ", e);
                    throw e;
                }
            }
        }
        catch (SQLException se)
        {
            icamLog.error("[FormularisDemandes.obtenirConveniPrimeraVegada] SQLException="+se.getMessage(), se);
            // SQL errors keep their database code; all others are wrapped with code 0000.
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
        catch(Exception e){
            icamLog.error("[FormularisDemandes.obtenirConveniPrimeraVegada] Exception="+e.getMessage(), e);
            throw new IcamModelException(e.getMessage(),"0000");
        }
        // Stays null when no DEM-PDF row exists for the code.
        return doc;
    }
    
    /**
     * Same flow as the dictamen variant, with the index template data. Errors after the template
     * lookup are thrown.
     */
    private byte[] obtenirConveniPrimeraVegadaIndex(String exp, String codiConveni, String usuari, String pwd) throws IcamModelException{
        byte[] doc = null;
        StringBuffer strQuery = new StringBuffer();
        try{
            // As in the dictamen builder, the connection serves only MetaTaulas and PDFManager.
            Connection conn = ConnectionDispenserThread.getConnection();
            strQuery.append("select vtm_con, to_char(sysdate, 'DD/MM/RRRR HH24:MM:SS') DATA, vtm_avt TYPE from sictbvtm where mtt_cmtt='DEM-PDF' AND VTM_CVT=?");
            Hashtable paramEntrada=new Hashtable();
            paramEntrada.put("1",codiConveni);
            
            List alist=CridaSelect.executar(strQuery.toString(),paramEntrada);
            String nomFitxer = "";
            // With no template row for the code, the method skips all further queries and returns
            // null.
            if(alist.size()>0){
                Hashtable hash=(Hashtable)alist.get(0);
                nomFitxer = hash.get("VTM_CON").toString();
                
                icamLog.debug("[FormularisDemandes.obtenirConveniPrimeraVegada] Dinamic");
                
                /* 
                 * Obtenimos la siguiente información:
                 *    Nom
                 *    Num Jutjat
                 *    Jut Municipi
                 *    Actuació
                 *    Any procediment
                 *    Data Tancament
                 *    Estat
                 */
                try {
                    // The inner joins need a demand row and a DEM_JUT entry matching dem_jut.
                    // Without them there is no row, and the method throws.
                    String query="select dem.dem_jut NUM_JUTJAT, vtm.vtm_cvt JUT_MUNICIPI,dem.dem_actj ACTUACIO,dem.dem_any ANY_PROCEDIMENT, "+
                                           " exp.exp_iest ESTAT, rci.rci_pcg||' '||rci.rci_scg||', '|| rci.rci_npe NOM, "+
                                           " exp.exp_dtv DATATANCAMENT "+
                                  " from geatbdem dem "+
                                  " inner join geatbexp exp on exp.exp_nex = dem.exp_nex "+
                                  " inner join sictbrci rci on rci.rci_nic = exp.rci_nic "+
                                  " inner join sictbvtm vtm on vtm.vtm_avt = dem.dem_jut and mtt_cmtt = 'DEM_JUT' "+
                                  " where exp.exp_nex = ?";
                    
                    // JUT_MUNICIPI is the VTM_CVT of the DEM_JUT entry whose VTM_AVT equals
                    // dem_jut. NOM puts a comma before rci_npe: parts A, B, C give "A B, C", where
                    // the dictamen builder gives "A B C".
                    paramEntrada=new Hashtable();
                    paramEntrada.put("1", exp);                                        
                    alist = CridaSelect.executar(query, paramEntrada);
                    // Only the first row is used. Several DEM_JUT entries with the same VTM_AVT
                    // would yield several rows, and which comes first is not fixed.
                    Hashtable ht = (Hashtable)alist.get(0);
                    
                    DadesPlantillaIndexDemandes dades = new DadesPlantillaIndexDemandes();
                    // toString() throws on any null column, and that is rethrown too.
                    dades.setNom(ht.get("NOM").toString());
                    dades.setNumJutjat(ht.get("NUM_JUTJAT").toString());
                    dades.setJutMunicipi(ht.get("JUT_MUNICIPI").toString());
                    dades.setActuacio(ht.get("ACTUACIO").toString());
                    dades.setAnyProcediment(ht.get("ANY_PROCEDIMENT").toString());
                    dades.setDataTancament(ht.get("DATATANCAMENT").toString());
                    dades.setEstat(ht.get("ESTAT").toString());
                    // The template name here is the one looked up for the given code, not a fixed
                    // code-1 entry as in the dictamen builder.
                    dades.setNomFormulari(nomFitxer);
                    dades.setUser(usuari);
                    dades.setPw(pwd);
                    dades.setExp(exp);
                    // Same dd/MM/yyyy stamp of today's date as in the dictamen builder.
                    dades.setData(new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date()));
                    
                    // Obtenemos la urlGEA dels metatabs
                    HashMap hturl=MetaTaulas.getHTServeiPDF(conn);
                    // A missing entorn_gea entry throws here and is rethrown.
                    dades.setUrl(hturl.get("entorn_gea").toString());                    
                    
                    icamLog.info("[FormularisDemandes.obtenirConveniPrimeraVegada] formulari: " + nomFitxer + ", expedient: " + exp);
                    // Returns whatever PDFManager produces for this template and data.
                    doc = PDFManager.recuperarPDF(nomFitxer, dades.toString(), conn);
                } catch(Exception e){
                    e.printStackTrace();
                    icamLog.error( "Error al enviar pdf+dades: ", e);
                    // Rethrown unchanged, so the outer handlers choose the error code.
                    throw e;
                }
            }                            
        }
        catch (SQLException se)
        {
            icamLog.error("[FormularisDemandes.obtenirConveniPrimeraVegada] SQLException="+se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        }
        catch(Exception e){
            icamLog.error("[FormularisDemandes.obtenirConveniPrimeraVegada] Exception="+e.getMessage(), e);
            // As in the dictamen builder, only SQLException keeps its database error code.
            throw new IcamModelException(e.getMessage(),"0000");
        }
        // Null when no DEM-PDF template exists for the code.
        return doc;
    }
}
