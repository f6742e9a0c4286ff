package es.caltelix.icam.gea.EstacioDeTreball.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.Util;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.GeneraDocVO;
import es.caltelix.icam.gea.gestioarxiu.model.Plantilla;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.PlantillaVo;
import es.caltelix.icam.gea.gestioexpedient.negoci.GestioExpedientMgr;
import es.caltelix.icam.gea.gestioexpedient.presentacio.forms.GenerarDocumentForm;
import gea.sic.gea.at.Atgeatbdpg;
import gea.sic.gea.at.Atgeatbpdo;
import gea.sic.gea.dao.Daogeatbdpg;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;
import sic.gea.modelo.ComunsDocuments;

public class EstacioTreball extends ComunsDocuments implements IcamEntityInterface
{

    private static final Logger icamLog = Logger.getLogger(EstacioTreball.class);

    /**
     * Hands the active 'R' role on the expedient to the connected user, but only when perfil is 50
     * or below and the user does not already hold it. The current holder is deactivated, then the
     * user's earlier row is reactivated or a new one is inserted, and then the expedient's centre
     * is set. Any failure is rethrown as IcamModelException carrying only the message.
     */
    private void comprovaMetgeResponsable(Connection conn, String expedient, String usuari_conectat, String centre, int perfil) throws SQLException {
        
        String codiPersona = "";
        
        StringBuffer strQuery = new StringBuffer();
        strQuery.append("Select rpi_cper  " +
                "from geatbmex " +
                "where exp_nex=? " +
                "and mex_tre='R' " +
                "and mex_iba='N'");

        Hashtable<String, String> paramEntrada = new Hashtable<String, String> ();
        paramEntrada.put("1", expedient);

        try
        {
            icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] strQuery: " + strQuery.toString());
            
            List alist = CridaSelect.executar(conn, strQuery.toString(), paramEntrada);
            
            // Only the first row is read. With no active row, codiPersona stays "", so it never
            // equals usuari_conectat and the handover still runs.
            if(alist.size() > 0)
            {
                Hashtable aefHash = (Hashtable)alist.get(0);
                codiPersona = (String)aefHash.get("RPI_CPER");
            }
            icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] tamany: " + alist.size() + "resp exp: " + codiPersona + ", usuari_conectat=" + usuari_conectat);
            
            //Si no és metge no es pot fer la comprovació
            boolean nivellMetgeOSuperior = true;
            boolean responsableAnteriorment = false;
            icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] perfil " + perfil);  
            
            // Perfil values above 50 skip the whole handover and only log; 50 itself goes ahead.
            if(perfil > 50) // no es metge
            {
            	
                nivellMetgeOSuperior = false;
            }
            
            if(nivellMetgeOSuperior == true)
            {
                //si ell es el logat no fem res
                if(!codiPersona.equals(usuari_conectat))
                {
                    //posem l'actual com a no responsable
                    StringBuffer strQuery2 = new StringBuffer();
                        
                    // Deactivating first keeps a single active row once the user's row is set to
                    // 'N' below. It records the connected user as the one who deactivated and the
                    // day, truncated to midnight.
                    strQuery2.append(" UPDATE geatbmex " + 
                            " set mex_iba='S', MEX_CUS_B=?, MEX_DBL=TO_DATE(TO_CHAR(sysdate, 'DD/MM/YYYY'))" +
                            " where exp_nex=? and mex_tre='R'" +
                            " and RPI_CPER=? and mex_iba='N'");
    
                    Hashtable<String, String> paramUpdate = new Hashtable<String, String> ();
                    paramUpdate.put("1", usuari_conectat);
                    paramUpdate.put("2", expedient);
                    paramUpdate.put("3", codiPersona);
                    
                    icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] strQuery3: " + strQuery2.toString());
                    
                    CridaSelect.executarUpdate(conn, strQuery2.toString(), paramUpdate);
                    
                    //Busquem si ell ja ha sigut metge d'aquest expedient abans
                    StringBuffer strQuery4 = new StringBuffer();
                    // There is no mex_iba filter, so any past 'R' row for this user counts, active
                    // or not.
                    strQuery4.append(" SELECT rpi_cper FROM GEATBMEX " +
                                " WHERE EXP_NEX =?  AND MEX_TRE = 'R' AND RPI_CPER =?");
                    
                    Hashtable<String, String> paramEntrada2 = new Hashtable<String, String> ();
                    paramEntrada2.put("1", expedient);
                    paramEntrada2.put("2", usuari_conectat);

                    icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] strQuery4: " + strQuery.toString());
                    
                    List alist2 = CridaSelect.executar(conn, strQuery4.toString(), paramEntrada2);
                    //si ha estat memabre del grup de treball abans
                    if(alist2.size()>0)
                    {
                        //posem aquell com a responsable
                        responsableAnteriorment = true;
                    }
                        
                    //Si ja ha estat membre del grup de treball
                    if(responsableAnteriorment == true)
                    {
                        //Posem al usuari_conectat com a responsable
                        StringBuffer strQuery5 = new StringBuffer();
                        
                        // Only rows with mex_iba='S' are reactivated. The deactivation date is
                        // cleared so the row reads as current again.
                        strQuery5.append(" UPDATE geatbmex " + 
                                " set mex_iba='N', MEX_DBL='' where exp_nex=? and mex_tre='R'" +
                                " and RPI_CPER=? and mex_iba='S'");
                        
                        icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] strQuery5: " + strQuery5.toString());
                        
                        // paramEntrada2 is reused because this update binds expedient then user,
                        // in the same order as the select.
                        CridaSelect.executarUpdate(conn, strQuery5.toString(), paramEntrada2);
                    } else {
                        // Inserim el nou metge
                        StringBuffer strQuery3 = new StringBuffer();
                        
                        // The connected user is creator and last modifier. Both dates are today
                        // truncated to the day, and the row starts active ('N').
                        strQuery3.append(" INSERT into geatbmex (EXP_NEX, RPI_CPER, MEX_TRE, MEX_CUS_A, MEX_DAL, MEX_CUS_M, MEX_DDM, MEX_IBA)" +
                                " VALUES (?,?, 'R',?, TO_DATE(TO_CHAR(sysdate, 'DD/MM/YYYY')),?, TO_DATE(TO_CHAR(sysdate, 'DD/MM/YYYY')),'N')");
                        
                        Hashtable<String, String> paramInsert = new Hashtable<String, String> ();
                        paramInsert.put("1", expedient);
                        paramInsert.put("2", usuari_conectat);
                        paramInsert.put("3", usuari_conectat);
                        paramInsert.put("4", usuari_conectat);
                        
                        icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] strQuery3: " + strQuery3.toString());
                        
                        CridaSelect.executarUpdate(conn, strQuery3.toString(), paramInsert);
                    }
                                      
                    // A non-empty centre argument always wins. Otherwise the centre is taken from
                    // the user's sictbvuf row that is valid now: vuf_div not in the future, and
                    // vuf_dfv null or not past.
                    if(centre != null && !centre.equals(""))
                    {
                        //SI EN LA BASE DE DATOS ES GSA
                        StringBuffer strQuery6 = new StringBuffer();
                        strQuery6.append(" UPDATE GEATBEXP " +
                                " SET CEN_CCE =?  WHERE EXP_NEX=?");
                        
                        Hashtable<String, String> paramUpdate2 = new Hashtable<String, String> ();
                        paramUpdate2.put("1", centre);
                        paramUpdate2.put("2", expedient);
                        
                        icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] strQuery6: " + strQuery6.toString());
                        
                        CridaSelect.executarUpdate(conn, strQuery6.toString(), paramUpdate2);
                    } else {
                        //AQUI GRAVA EL CENTRO PREFERENTE DE VUF (CARGAMOS EL centro de la VUF)
                        icamLog.error("[EstacioTreball.comprovaMetgeResponsable] no s'ha pogut obtenir el centre del metge de GSA, centre: " + centre);
                        String centre_VUF = "";
                        
                        StringBuffer strQuery7 = new StringBuffer();
                        
                        strQuery7.append("Select cen_cce  from sictbvuf");
                        strQuery7.append(" WHERE vuf_div <= SYSDATE ");
                        strQuery7.append(" AND   NVL (vuf_dfv, SYSDATE) >= SYSDATE ");
                        strQuery7.append(" AND   RPI_CPER =? ");
    
                        Hashtable<String, String> paramEntrada3 = new Hashtable<String, String> ();
                        paramEntrada3.put("1", usuari_conectat);
    
                        icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] strQuery7: " + strQuery.toString());
                        
                        List alist3 = CridaSelect.executar(conn, strQuery7.toString(), paramEntrada3);
                        
                        // Exactly one valid row is required. With zero or several rows the
                        // expedient's centre is left unchanged and only an error is logged.
                        if(alist3.size() == 1)
                        {
                            
                            Hashtable aefHash = (Hashtable)alist3.get(0);
                            centre_VUF = (String)aefHash.get("CEN_CCE");
                            
                            icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] CENTRE VUF: " + centre_VUF);
                            
                            StringBuffer strQuery8 = new StringBuffer();
                            strQuery8.append(" UPDATE GEATBEXP " +
                                    " SET CEN_CCE =? WHERE EXP_NEX=?");
                            
                            Hashtable<String, String> paramUpdate3 = new Hashtable<String, String> ();
                            paramUpdate3.put("1", centre_VUF);
                            paramUpdate3.put("2", expedient);
                            
                            icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] strQuery8: " + strQuery8.toString());
                            
                            CridaSelect.executarUpdate(conn, strQuery8.toString(), paramUpdate3);    
                            
                            
                        } else {
                            //QUE fem en el cas de que esl metge que no ha informat el centre no sigui de VUF?
                            icamLog.error("[EstacioTreball.comprovaMetgeResponsable] no s'ha pogut obtenir el centre del metge de VUF");
                        }
                    }
                }
            } 
            else
            {
                icamLog.debug("[EstacioTreball.comprovaMetgeResponsable] el usuari conectat no es medico o perfil superior");
            }
            //fi comprovacio de metge
        }
        catch (Exception ex)
        {
            icamLog.error("[EstacioTreball.comprovaMetgeResponsable] Exception: " + ex.getMessage(), ex);
            throw new IcamModelException(ex.getMessage(), ""); 
        
        }
    }

    
    /**
     * Passes a null connection, so the overload below takes one from ConnectionDispenserThread.
     */
    public int generarDocs(String expedient, String usuari_conectat, boolean finalitzacio) throws IcamModelException 
    {
        return generarDocs(expedient, usuari_conectat, finalitzacio, null);
    }

    /**
     * Generates every pending document of the expedient, then updates the expedient state. The
     * result is overwritten for each document, so it reflects the last one: 0 on success, 7 when
     * generarDocument returned -1, 14 on any other failure. An earlier 7 is kept if the next
     * failure is not a 7. When no document was attempted, the result is 6 if the procedure still
     * has applicable templates and 10 if not. A connection obtained here is not closed here.
     */
    public int generarDocs(String expedient, String usuari_conectat, boolean finalitzacio, Connection conn) throws IcamModelException 
    {
        icamLog.debug("[EstacioTreball.generarDocs] inici");

        int result = -1;
        Hashtable aefHash = null;
        StringBuffer strQuery = new StringBuffer();
        
        GenerarDocumentForm generarDocumentForm = null;

        List alist;
        
        ArrayList<GeneraDocVO> arrayListDocs= new ArrayList<GeneraDocVO>();
        GeneraDocVO generaDocVO = null;
        
        String pdocpl = null;
        String numDoc = null;

        try
        {
            if (conn==null) {
                conn = ConnectionDispenserThread.getConnection(); 
            }
        	
            StringBuffer strQuery2 = new StringBuffer();
            // These rows are removed before the select below, so they are never generated in this
            // run.
            strQuery2.append("DELETE FROM GEATBDEX WHERE PDO_CPL=18 AND EXP_NEX=? AND DOC_NSRE IS NULL ");
            Hashtable paramDelete = new Hashtable<String,String>();
            paramDelete.put("1",expedient);
            CridaSelect.executarUpdate(conn, strQuery2.toString(), paramDelete);
            
            // DISTINCT keeps one generation per template/document pair. Only rows with
            // DEX_IMA='A', state 'M' and no DOC_NSRE are picked.
            strQuery.append("SELECT DISTINCT PDO_CPL, DEX_CDO FROM GEATBDEX WHERE DEX_IMA='A' AND EXP_NEX=?");
            strQuery.append(" AND DEX_IEST =? AND DOC_NSRE IS NULL");
            Hashtable paramEntrada = new Hashtable<String,String>();
            paramEntrada.put("1",expedient);
            paramEntrada.put("2","M");
            
            alist = CridaSelect.executar(conn, strQuery.toString(), paramEntrada);
        	
            Iterator recorre = alist.iterator();
            while(recorre.hasNext())
            {
                aefHash = (Hashtable)recorre.next();				
                generaDocVO = new GeneraDocVO();
                // A null column makes toString throw here. That reaches the outer catch and aborts
                // the whole run as a RuntimeException.
                pdocpl = aefHash.get("PDO_CPL").toString();
                numDoc = aefHash.get("DEX_CDO").toString();
                
                generaDocVO.setPdo_cpl(pdocpl);
                generaDocVO.setNumDoc(numDoc);
                
                arrayListDocs.add(generaDocVO);
            }
            
            Iterator itDoc = arrayListDocs.iterator();
            
            while (itDoc.hasNext()) 
            {
                GeneraDocVO generaDocVO2 = (GeneraDocVO)itDoc.next();

                // A null or empty template code skips the row and leaves result untouched.
                if(!Util.Nvl(generaDocVO2.getPdo_cpl()).equals(""))
                {
                    GestioExpedientMgr gem = new GestioExpedientMgr();
                    try 
                    {
                        generarDocumentForm = this.ObtenirDocumentForm(conn, generaDocVO2, expedient, usuari_conectat);

                        generarDocumentForm.setOrigenDocument(1);//valor 1 de desde estacion conv roles

                        // A -1 return is turned into an exception so the same catch records a
                        // failure row for it.
                        if(gem.generarDocument(conn, generarDocumentForm, finalitzacio, null, null, null, null, null, null, null)==-1){
                            result = 7;
                            throw new Exception("Error generar document");
                        }
                        result = 0;
                    }
                    catch (Exception e) 
                    {
                        icamLog.error("[EstacioTreball.generarDocs] Exception: " + e.getMessage(), e);
                        // Sets 14 unless this failure already set 7 or the previous document left
                        // a 7.
                        result = (result == 7) ? 7:14; 

                        // Each failed document gets a geatbdpg row in state 'M', dated today, with
                        // the highest phase its template allows.
                        Atgeatbdpg at = new Atgeatbdpg();
                        Daogeatbdpg dao = new Daogeatbdpg();
                        at.setStrexp_nex(expedient);
                        at.setStrdex_cdo(generaDocVO2.getNumDoc());
                        at.setStrdex_iest("M");
                        at.setStrdpg_dcs(Fechas.Hoy());
                        at.setStrdpg_usa(usuari_conectat);
                        at.setStrdpg_dal(Fechas.Hoy());

                        Plantilla plantilla = new Plantilla();
                        PlantillaVo plantillaVo = new PlantillaVo();
                        Atgeatbpdo pdo = new Atgeatbpdo();

                        plantillaVo.setCodiPlantilla(generaDocVO2.getPdo_cpl());

                        Atgeatbpdo atPdo = new Atgeatbpdo();
                        atPdo.setStrpdo_cpl(generaDocVO2.getPdo_cpl());

                        Vector res = plantilla.selectgeatbpdo(conn,atPdo);
                        // If the template is not found, get(0) throws outside the inner try. The
                        // remaining documents are then skipped and the run ends in the outer
                        // catch.
                        pdo = (Atgeatbpdo) res.get(0);
                        String indicadorSignatura = pdo.getStrpdo_isi();
                        String indicadorRegistre = pdo.getStrpdo_ire();

                        String codiEstatDocument = "";

                        //Segons el indicador de registre o de signatura s'estableix la maxima fase possible,siempre i quan no hi hagi error 
                        if (indicadorSignatura.equals("S")) codiEstatDocument = "S";
                        // Signature 'S' gives "S"; register 'S' with signature 'N' gives "R"; both
                        // 'N' give "T". Any other combination leaves "". A null flag throws.
                        if (indicadorRegistre.equals("S") && indicadorSignatura.equals("N")) codiEstatDocument = "R";
                        if (indicadorRegistre.equals("N") && indicadorSignatura.equals("N")) codiEstatDocument = "T";

                        at.setStrdpg_sed(codiEstatDocument);

                        // For example, template code 5 with name "Informe" gives "5-Informe".
                        at.setStrdpg_npd(pdo.getStrpdo_cpl() + "-" + pdo.getStrpdo_ndp());

                        dao.insertgeatbdpg(conn, at);
                    }
                }
            }
            // This is reached only when no document was attempted, as every attempt sets result to
            // 0, 7 or 14.
            if(result == -1) {
                //Aqui miraremos cuanto documentos faltan por generar.
                StringBuffer strQuery4 = new StringBuffer();
                String codiProcediment = "";
                strQuery4.append("SELECT CPR_CPRO FROM GEATBEXP exp " +
                        "WHERE EXP.EXP_NEX=? ");
                // paramDelete is reused because its only binding, position 1, is the expedient,
                // which is all both follow-up queries need.
                alist = CridaSelect.executar(conn, strQuery4.toString(), paramDelete);
                recorre = alist.iterator();
                // With several rows the last one wins. With none, codiProcediment stays "" and the
                // EFI_CEF branch below is used.
                while(recorre.hasNext()){
                    Hashtable ht = (Hashtable)recorre.next();			
                    codiProcediment = ht.get("CPR_CPRO").toString();
                }
                StringBuffer strQuery3 = new StringBuffer();
                strQuery3.append("SELECT PAP.PDO_CPL FROM GEATBEXP exp , geatbpap pap " +
                    "WHERE PAP.CPR_CPRO = exp.CPR_CPRO ");
                
                // For procedure "26", templates are matched on EXP_VAJ instead of EFI_CEF, and
                // that column must be set.
                if (codiProcediment.equals("26")) {
                	strQuery3.append( "AND PAP.EFI_CEF=exp.EXP_VAJ AND PAP.PTE_CPE=exp.PTE_CPE and exp.EXP_VAJ is not null and exp.exp_nex=? ");
	            } else {
	            	strQuery3.append( "AND PAP.EFI_CEF=exp.EFI_CEF AND PAP.PTE_CPE=exp.PTE_CPE and exp.EFI_CEF is not null and exp.exp_nex=? ");
	            }	
                
                // Templates listed in SICTBVTM under 'FCI-PDO' are left out of the count.
                strQuery3.append("AND PAP.PDO_CPL NOT IN " +
                                 "(SELECT VTM_CON FROM SICTBVTM " +
                                 "WHERE MTT_CMTT='FCI-PDO') ");

                icamLog.debug("[EstacioTreball.generarDocs] strQuery: " + strQuery3.toString());
                List alist2 = CridaSelect.executar(conn, strQuery3.toString(), paramDelete);
                if(alist2.size()!=0){
                            result = 6;
                }else
                {
                	result = 10;
                }
            }
            //Una vez generados todos los documentos, se procede a cambiar el codigo de estado del expediente. 
            actualitzaEstatExpedient(conn, expedient,usuari_conectat);
        }
        catch (Exception e) 
        {
            icamLog.error("[EstacioTreball.generarDocs] Exception: " + e.getMessage(), e);
            // Every failure here, including an IcamModelException, reaches the caller unchecked.
            throw new RuntimeException(e);
        }


        icamLog.debug("[EstacioTreball.generarDocs] fi");
        return result;
    }

    

    public GenerarDocumentForm ObtenirDocumentForm(GeneraDocVO myVo, String expedient, String usuari_conectat) throws IcamModelException 
    {
        return ObtenirDocumentForm(null, myVo, expedient, usuari_conectat);
    }
    
    /**
     * Builds the form for one template/document pair from the template data valid today. Only the
     * first row, the earliest PAP_DAL, is used. A null conn uses the CridaSelect call without a
     * connection.
     */
    public GenerarDocumentForm ObtenirDocumentForm(Connection conn, GeneraDocVO myVo, String expedient, String usuari_conectat) throws IcamModelException 
    {
        icamLog.debug("[EstacioTreball.GenerarDocumentForm] inici");

        GenerarDocumentForm documentForm = new GenerarDocumentForm();

        StringBuffer strQuery = new StringBuffer();
        PlantillaVo plantillaVo = null;
        String pdocpl = myVo.getPdo_cpl();
        String numDoc = myVo.getNumDoc();
        strQuery.append("SELECT PDO.PDO_NDP NOM, PDO.PDO_TDO TIPUS, PDO.PDO_FDO PDO_FDO, " +
                         "PAP.PAP_FPL FORMAT, PDO.PDO_ISI SIGNATURA, PDO.PDO_IRE REGISTRE, PAP_DEST DESTINATARI, PDO_NSI NUMSIGNATURES, PDO.PDO_IGE PDO_IGE " +
    	                 "FROM GEATBPAP PAP, GEATBPDO PDO, GEATBEXP EXP, geatbdex dex " +
    	                 "WHERE EXP.EXP_NEX = ? AND PDO.PDO_CPL = ? " +
    	                 "AND EXP.CPR_CPRO = PAP.CPR_CPRO " +
    	                 "AND PAP.PAP_DIV <= SYSDATE AND NVL(PAP.PAP_DFV,SYSDATE) >= SYSDATE " +
    	                 "AND PAP.PDO_CPL = PDO.PDO_CPL " + 
    	                 "AND PDO.PDO_DIV <= SYSDATE AND NVL(PDO.PDO_DFV,SYSDATE) >= SYSDATE " +
    	                 "AND EXP.EXP_NEX=dex.EXP_NEX " +
    	                 "AND dex.DEX_CDO=? " +
    	                 "ORDER BY PAP.PAP_DAL");
        try
        {
            Hashtable paramEntrada = new Hashtable<String,String>();
            paramEntrada.put("1",expedient);
            paramEntrada.put("2",pdocpl);
            paramEntrada.put("3",numDoc);
            
            icamLog.debug("[EstacioTreball.GenerarDocumentForm] strQuery "+strQuery.toString()+expedient+" "+pdocpl+" "+numDoc);
            
            List alist = null;
            if (conn==null) {
                alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
            }
            else {
                alist = CridaSelect.executar(conn,strQuery.toString(), paramEntrada);
            }
            
            // With no matching row an empty form is returned and no exception is raised.
            // generarDocs passes that form on unchanged.
            if(alist.size()>0)
            {
                Hashtable ht = (Hashtable)alist.get(0);
        		plantillaVo = new PlantillaVo();
        		plantillaVo.setCodiPlantilla(pdocpl);
        		// Any null column here throws and is rethrown as a RuntimeException.
        		plantillaVo.setFormatPlantilla(ht.get("FORMAT").toString());
        		plantillaVo.setNombrePlantilla(ht.get("NOM").toString());
        		plantillaVo.setNumExpedient(expedient);
        		plantillaVo.setRegistre(ht.get("REGISTRE").toString());
        		plantillaVo.setSignatura(ht.get("SIGNATURA").toString());
        		plantillaVo.setTipusPlantilla(ht.get("TIPUS").toString());
        		plantillaVo.setNumSignatures(ht.get("NUMSIGNATURES").toString());
        		plantillaVo.setDestinatari(ht.get("DESTINATARI").toString());
        		plantillaVo.setUsuari(usuari_conectat);
        		plantillaVo.setFormatFitxer(ht.get("PDO_FDO").toString());

        		documentForm.setCodiPlantilla(plantillaVo.getCodiPlantilla());
        		documentForm.setNomPlantilla(plantillaVo.getNombrePlantilla());
                documentForm.setGeneradorPDF(plantillaVo.getGeneradorPDF());
                documentForm.setNumExpedient(plantillaVo.getNumExpedient());
                documentForm.setFormatFitxer(plantillaVo.getFormatFitxer());
                documentForm.setCodiDocument(numDoc);
                // Only the exact value "S" gives true; any other value gives false, and null
                // throws.
                documentForm.setIndicadorGeneracioExternPlantilla("S".equals(ht.get("PDO_IGE").toString()));
            }
        }
        catch (Exception e) 
        {
        	icamLog.error("[EstacioTreball.GenerarDocumentForm] Exception: "+e);
        	throw new RuntimeException(e);
        }
        icamLog.debug("[EstacioTreball.GenerarDocumentForm] fi");
        
        return documentForm;
    }
    
    /**
     * Reopens the expedient through the stored procedure. Returns 0 only when the out parameter
     * parses to 0. Any other number, a non-numeric value or null returns 1. Errors from the call
     * itself are rethrown unchecked.
     */
    public int reobrirExp(String expedient, String usuari_conectat) throws IcamModelException {
		
        icamLog.debug("[EstacioTreball.reobrirExp] inici");

    	int error = 1;
    	
    	try {
    		HashMap paramEntradaMap = new HashMap();
	        paramEntradaMap.put("1", expedient);
	        paramEntradaMap.put("2", usuari_conectat);

    		HashMap paramSortida = new HashMap();
    		// Position 3 is the procedure's out parameter, registered as a String.
    		paramSortida.put("3", new String());  

            CridaServeis crida = new CridaServeis("geapk090.REOBRIR_EXPEDIENT(?,?,?)", paramEntradaMap, paramSortida, "P");
        	HashMap res = crida.executaCrida();
        	try{	
        		// Integer.parseInt(null) throws NumberFormatException, so a missing out value ends
        		// up as error 1 as well.
        		int codError = Integer.parseInt((String)res.get("3"));
        		
                if (codError==0) 
                    error = 0;

        		
        	}catch(NumberFormatException nfe){
        		icamLog.debug("[EstacioTreball.reobrirExp] error NumberFormatException: " + nfe.getMessage(), nfe);
        		error = 1;
        	}

            icamLog.debug("[EstacioTreball.reobrirExp] error " + (String)res.get("3"));

    	}
    	catch (SQLException se) {
            icamLog.error("[EstacioTreball.reobrirExp] SQLException:"+se.getMessage(),se);
    		throw new RuntimeException(se);
        }
        catch (Exception se) {
            icamLog.error("[EstacioTreball.reobrirExp] Exception:"+se.getMessage(),se);
            throw new RuntimeException(se);
        }
    
        icamLog.debug("[EstacioTreball.reobrirExp] fi");

    	return error;

    }


}
