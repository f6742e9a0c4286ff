/*
 * Looks up, validates, audits and refreshes citizen identity data. Searches run against a local
 * model (first by NIC, then by CIP, NASS or identity document) and against an external registry
 * through CiutadaRCA. The identity fields changed between two forms are checked against the
 * registry's single matching record, and the outcome is reported through string keys in a HashMap.
 * Changes are announced by mail to the acting user and recorded through ADD_rutina_audit_v02.
 * Registry data is pushed into the local tables by one stored procedure call built from Oracle
 * STRUCT objects. The only instance state is the logger, so every method works on its arguments
 * and on connections taken from ConnectionDispenserThread.
 */
package rci;

import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;
import Commons.Serveis.Add.ADD_rutina_audit_v02;
import Commons.Serveis.Gsa.RecuperarDadesUsuari;
import Commons.mail.MailSender;

import es.caltelix.icam.framework.comunes.eines.einesFormat;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import sic.garteria.comuns.vo.CiutadaVo;
import es.caltelix.icam.garteria.recercaCiutada.comuns.vo.RcrCiutadaVo;
import es.caltelix.icam.garteria.recercaCiutada.modelo.RcrCiutadaModelo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

import org.apache.log4j.Logger;
import org.apache.struts.validator.DynaValidatorForm;

import rci.ciutadans.CiutadaRCA;
import rci.ciutadans.vo.CiudadanoVo;
import rci.ciutadans.vo.UsuarioRcaVo;

import sic.Utils;
import sic.excepciones.IcamGlobalException;
import sic.excepciones.RecuperacioCiutRcaException;
import sic.garteria.at.Atsictbadc;
import sic.garteria.at.Atsictbcrc;
import sic.garteria.at.Atsictbnas;
import sic.garteria.at.Atsictbnci;
import sic.garteria.at.Atsictbrci;
import sic.garteria.at.Daosictbrci;
import sic.garteria.comuns.vo.REGISTRE;
import sic.garteria.dao.Daosictbcrc;
import sic.garteria.dao.Daosictbnas;

public class CiutadasMgr {

    /**
     * Named after the runtime class, so a subclass logs under its own name rather than under
     * CiutadasMgr.
     */
    public Logger icamLog = Logger.getLogger(this.getClass());

    /**
     * Returns a one-element list when the NIC lookup finds a citizen. Otherwise it falls back to a
     * criteria search. If every criterion is blank, it returns an empty list rather than null.
     */
    public LinkedList buscaCiutadanosGARTERIA(CiudadanoVo ciudadanoVo) throws IcamModelException, IcamBusinessException{
        LinkedList resultado = null;
        RcrCiutadaModelo ciutadasModelo = new RcrCiutadaModelo();
        // The int NIC is turned into text before the lookup, so a NIC of 0 is searched as "0" and
        // does not count as a missing value.
        CiutadaVo ciutadaVo = ciutadasModelo.recuperaCiutadaPerNic(einesFormat.Nvl(Integer.toString(ciudadanoVo.getNicCiutada())));
        resultado = new LinkedList();
        if (ciutadaVo != null){
            resultado.add(ciutadaVo);
        } else {
            String cip = Util.Nvl(ciudadanoVo.getCipCiutada());
            String nass = Util.Nvl(ciudadanoVo.getNassCiutada());
            String ndid = Util.Nvl(ciudadanoVo.getNumerodocumentoadministrativo());
    	    // The criteria search runs only when at least one of CIP, NASS or document number is
    	    // non-empty after passing through Util.Nvl.
    	    if (!"".equals(cip) ||  !"".equals(nass) || !"".equals(ndid)){
                RcrCiutadaVo rcrCiutadaVo = new RcrCiutadaVo();
                // The raw getter values are copied, not the Nvl-processed locals, and the document
                // type is passed along with the number.
                rcrCiutadaVo.setCipCiutada(ciudadanoVo.getCipCiutada());
                rcrCiutadaVo.setNassCiutada(ciudadanoVo.getNassCiutada());
                rcrCiutadaVo.setTipusDocument(ciudadanoVo.getTipusDocAdministratiuCiutada());
                rcrCiutadaVo.setNumeroDocument(ciudadanoVo.getNumerodocumentoadministrativo());
                // Replaces the empty list created above with whatever the model's search returns.
                resultado = ciutadasModelo.buscaCiutadanos(rcrCiutadaVo);
            }
        }
        return resultado;
    }

    /**
     * Delegates the registry search and returns its list unchanged. Both checked registry
     * exceptions are logged and rethrown as IcamBusinessException, carrying the original message
     * and error code so callers handle one type.
     */
    public LinkedList cercarCiutadansRCADesdeAction(CiudadanoVo cvo,
                                                String usuari,
                                                String contrasenya,
                                                String tipusOrganitzacio,
                                                String unitatProveidora) throws IcamBusinessException{
        LinkedList listaCiudadanos = null;
        CiutadaRCA rca = new CiutadaRCA();
        try{
            listaCiudadanos = rca.recercaCiutadaDesdeAction(cvo,usuari,contrasenya,tipusOrganitzacio,unitatProveidora);
            return listaCiudadanos;
        }catch (IcamGlobalException ige) {
            icamLog.error("IcamGlobalException intentando recuperar el ciudadano " + ige.getCodigo());
            throw new IcamBusinessException(ige.getMessage(), ige.getCodigo());
        }catch (RecuperacioCiutRcaException rcre) {
            icamLog.error("RecuperacioCiutRcaException intentando recuperar el ciudadano " + rcre.getCodigosErrorRcaStr());
            throw new IcamBusinessException(rcre.getMessage(), rcre.getCodigosErrorRcaStr());
        }
    }

    /**
     * Compares CIP, NASS and document number between the old and new forms and reports in the map:
     * "RETURN" is "OK" or "KO", "ERROR_RCA" holds a reason,
     * "CANVIAT_CIP"/"CANVIAT_NASS"/"CANVIAT_NDID" are "KO" for rejected fields, and
     * "CIUTADA_RCA"/"niaRCA" describe the matched person. In several paths "RETURN" is never set,
     * so callers must not assume the key exists.
     */
    public HashMap comprovarDadesIdentificativesRCA(DynaValidatorForm formVell,DynaValidatorForm formNou)throws IcamGlobalException{
    	
    	icamLog.debug("[CiutadasMgr.comprovarDadesIdentificativesRCA] inici");
        HashMap resultat = new HashMap();
        
        
        formNou.get("RCI_NIC");
        String cipNou = (String)formNou.get("CRC_CIP");
        String nassNou = (String)formNou.get("NAS_NASS");
        String ndidNou = (String)formNou.get("RCI_NDID");

        String cipVell = (String)formVell.get("CRC_CIP");
        String nassVell = (String)formVell.get("NAS_NASS");
        String ndidVell = (String)formVell.get("RCI_NDID");
        
        boolean canviCip = false;
        boolean canviNass= false;
        boolean canviNdid= false;
        // A field counts as changed only when the new value is non-null and differs from the old
        // one. For example, old CIP "A" and new CIP null gives canviCip false, so clearing a field
        // is never sent to the registry.
        if (cipNou != null && !cipNou.equals(cipVell)) canviCip = true;
        if (nassNou != null && !nassNou.equals(nassVell)) canviNass = true;
        if (ndidNou != null && !ndidNou.equals(ndidVell)) canviNdid = true;
        
        
        // With nothing changed the registry is not queried at all.
        if ( !canviCip && !canviNass && !canviNdid) {
        	resultat.put("RETURN", "OK");
        }else{

        	CiudadanoVo cvo = new CiudadanoVo();
        	cvo.setCipCiutada(cipNou);
        	cvo.setNassCiutada(nassNou);
        	cvo.setNumerodocumentoadministrativo(ndidNou);
        	cvo.setTipusDocAdministratiuCiutada((String)formNou.get("RCI_TDI"));
            // The registry search is called with validation off and an empty UsuarioRcaVo, using
            // the new values as criteria.
            boolean validarCiutada=false;

            
        	LinkedList canditatsRCA = null;
            try{
                UsuarioRcaVo usuarioRcaVo = new UsuarioRcaVo();
            	canditatsRCA =  new CiutadaRCA().recercaCiutada(cvo, usuarioRcaVo, validarCiutada);
            	
            	if (canditatsRCA == null) {
            		icamLog.error("[CiutadasMgr.comprovarDadesIdentificativesRCA] cercarCiutadansRCA devuelve lista nula");
            		resultat.put("RETURN", "KO");
            		resultat.put("ERROR_RCA", "noRegistres");
            	}else{
            		REGISTRE regRCA = new REGISTRE();
            		// This loop only logs every candidate. The comparison below uses just the
            		// first element, and only when it is the sole one.
            		for (int i=0; i<canditatsRCA.size();i++ ){
            			regRCA = (REGISTRE)canditatsRCA.get(i);
            			icamLog.debug("[CiutadasMgr.comprovarDadesIdentificativesRCA] Ciudadano["+i+"] devuelto por RCA: " + regRCA.toString());
            		}

            		// Only a unique registry match can confirm the changes. Zero candidates (a
            		// non-null empty list) and several candidates both fall to the else branch as
            		// "errorCiuRCA".
            		if (canditatsRCA.size()==1){
            			regRCA = (REGISTRE)canditatsRCA.get(0);
            			// Display name built as "first surname second surname, name", e.g. "Pujol
            			// Roca, Anna".
            			resultat.put("CIUTADA_RCA", regRCA.getDFC_PCG()+ " " + regRCA.getDFC_SCG()+ ", " + regRCA.getDFC_NPE());
            			
            			String nassRCA	= regRCA.getDFC_NAAS();
            			String ndidRCA	= regRCA.getDFC_NDID();

            			String cipRCA	= regRCA.getDFC_CIP();
            			String niaRCA	= regRCA.getDFC_NIA();
                    	resultat.put("niaRCA", niaRCA);
            			
            			// Each changed field must equal the registry's value, while unchanged
            			// fields are not compared. For example, canviNass true with nassNou "123"
            			// and nassRCA "124" sets CANVIAT_NASS to KO and leaves canvisOK false.
            			boolean canvisOK=true;

                    	if (canviNass && !nassNou.equals(nassRCA)) {
                    		resultat.put("CANVIAT_NASS", "KO");
                    		canvisOK=false;
                    	}

                		if (canviCip && !cipRCA.equals(cipNou)) {
                    		resultat.put("CANVIAT_CIP", "KO");
                    		canvisOK=false;
                    	}

                		if (canviNdid && !ndidRCA.equals(ndidNou)) {
                    		resultat.put("CANVIAT_NDID", "KO");
                    		canvisOK=false;
                    	}
                		// With any mismatch this branch leaves "RETURN" absent rather than setting
                		// "KO", and only the rejected fields are flagged.
                		if (canvisOK)	resultat.put("RETURN", "OK");
            		}else{
            			resultat.put("ERROR_RCA", "errorCiuRCA");
		        		resultat.put("RETURN", "KO");
            			// Every field the user changed is flagged, since an ambiguous or empty
            			// registry answer confirms none of them.
            			if (canviCip) resultat.put("CANVIAT_CIP", "KO");
            			if (canviNdid)resultat.put("CANVIAT_NDID", "KO");
            			if (canviNass)resultat.put("CANVIAT_NASS", "KO");
            		}
            	}
            }catch(IcamBusinessException e){
            	// This registry error is recognised by its exact message text. CIP is flagged KO
            	// whether or not it changed, and NDID and NASS only if they changed; neither
            	// "RETURN" nor "ERROR_RCA" is set here.
            	if ("Error recuperando usuarios de RCA".equals(e.getMessage())){
            		resultat.put("CANVIAT_CIP", "KO");
            		if (canviNdid) resultat.put("CANVIAT_NDID", "KO");
            		if (canviNass) resultat.put("CANVIAT_NASS", "KO");
            	}else{
		        	icamLog.error("[CiutadasMgr.comprovarDadesIdentificativesRCA] IcamBusinessException:"+e.getMessage());
		        	// Any other business error only stores its message under "ERROR_RCA", with no
		        	// per-field flags.
		        	resultat.put("ERROR_RCA", e.getMessage());
            	}
            }catch(IcamGlobalException e){
            	icamLog.error("[CiutadasMgr.comprovarDadesIdentificativesRCA] IcamGlobalException:"+e.getMessage());
            	resultat.put("ERROR_RCA", e.getMessage());
            }
        }

        icamLog.debug("[CiutadasMgr.comprovarDadesIdentificativesRCA] Fi"+resultat);
        return resultat;

    }
    /**
     * Mails the acting user a summary of the new identity values. The recipient address comes from
     * the user's own data. Any exception, including a failed lookup or send, is logged and
     * swallowed, so the caller never sees a failure.
     */
    public void avisoCanvi(String usuari,String nia,String nomCiutada,HashMap novesDades) {
    	
    	icamLog.debug("[CiutadasMgr.avisoCanvi] Mètode que crida a sendMail");
    	RecuperarDadesUsuari recuperarDadesUsuari = new RecuperarDadesUsuari();
    	MailSender mailSender=new MailSender();
    	HashMap dadesUsuari = new HashMap();
    	try{
    		 // Only the user code is passed; the ten remaining parameters are empty strings.
    		 dadesUsuari =recuperarDadesUsuari.cridaRecuperaDadesUsuari(usuari,"","","","","","","","","","");
    		
    		 // The returned map is positional: keys "2", "3", "5" and "7" hold the name, first
    		 // surname, second surname and mail address.
    		 String nomUsuari 			= (String)dadesUsuari.get("2");
    		 String primerCognom 	= (String)dadesUsuari.get("3");
    		 String segonCognom 		= (String)dadesUsuari.get("5");
    		 String correuUsuari 		= (String)dadesUsuari.get("7");
    		 String assumpte 			= "Modificació dades Identificatives Ciutadà";
    		 
    		 icamLog.debug("[CiutadasMgr.avisoCanvi] Correu Usuari: "+ correuUsuari);
    		 
    		 // A missing second surname is blanked, and a missing NIA is shown as "0", so the
    		 // message text never contains "null" for these two values.
    		 if ("".equals(segonCognom) || segonCognom==null) { segonCognom = ""; }
    		 if ("".equals(nia) || nia==null) { nia = "0"; }
    		 
    		 String missatge = "S'han modificat a la base de dades de l'ICAM per l'usuari " 
             + nomUsuari + " " + primerCognom + " " + segonCognom
             + " les dades del ciutadà "+nomCiutada+" amb NIA "+nia+":\n";

    		 // Each section is appended only when its key in novesDades is present and non-empty.
    		 // The document section also shows the type description looked up from "nouTDI".
    		 if (!"".equals((String)novesDades.get("nouNDID")) && (String)novesDades.get("nouNDID")!= null) {
                String tipusDocumentAdmin ="";
                tipusDocumentAdmin = Util.Nvl(MetaTaulas.getDescTipusDocument((String)novesDades.get("nouTDI")));
                missatge += "Nou número de document:" + novesDades.get("nouNDID") + " de tipus:"+ tipusDocumentAdmin+"\n";
             }

             if (!"".equals((String)novesDades.get("nouNass")) && (String)novesDades.get("nouNass")!= null) {
             	missatge += "Nou NASS:" + (String)novesDades.get("nouNass") +"\n";
             }

            if (!"".equals((String)novesDades.get("nouCIP")) && (String)novesDades.get("nouCIP")!= null) {
            	// The CIP line is last and gets no trailing newline.
            	missatge += "Nou CIP:" + (String)novesDades.get("nouCIP");
                                             }


            mailSender.sendMail(correuUsuari,assumpte, missatge);
    	}catch(Exception e){
      	  icamLog.error("[CiutadasMgr.avisoCanvi] Exception "+ e.getMessage());
      	  e.printStackTrace();
		  }
    	
    	// These debug lines run after the mail attempt whether it succeeded or not.
    	icamLog.debug("[CiutadasMgr.avisoCanvi] nomCompletCiutada: "+ nomCiutada.toString());
    	icamLog.debug("[CiutadasMgr.avisoCanvi] novesDades: "+ novesDades);
    }

      /**
       * Writes one audit record of a registry search against SICTBRCA, with the search criteria
       * string repeated in all three value slots. An audit failure is rethrown as a
       * RuntimeException, so it aborts the caller.
       */
      public void auditCercaRCA(String usuari,CiudadanoVo ciudadanoVo) {
      	   icamLog.debug("[CiutadasMgr.auditCercaRCA] auditCercaRCA ");

      	   // Null criteria are concatenated as text, giving e.g. "CIP:123-NASS:null-DNI:456".
      	   String dades = "CIP:"+ciudadanoVo.getCipCiutada()+"-NASS:"+ciudadanoVo.getNassCiutada()+"-DNI:"+ciudadanoVo.getNumerodocumentoadministrativo();
      	   ADD_rutina_audit_v02  Add = new ADD_rutina_audit_v02();
      	   try{
      		     Add.audit_v02("1","M","SIC","CiutadasMgr(auditCercaRCA)","1.0","SICTBRCA",
      		                         "Cuitada:=",dades,dades,dades,"","","","",usuari);
      	   }catch (Exception e) {
      		   icamLog.error("[CiutadasMgr.auditCercaRCA] Error Exception al auditar "+ e.getMessage(),e);
     		   throw new RuntimeException(e);
      	   }
      	 icamLog.debug("[CiutadasMgr.auditCercaRCA] fi ");
   }


      /**
       * Builds semicolon-separated lists of the fields whose registry value differs from the
       * stored citizen, then writes one audit record for them keyed by the citizen's NIC.
       */
      public void auditCanvisCiutada(String usuari,CiutadaVo ciutadanoVelld,REGISTRE ciutadanoNou) {
      	 icamLog.debug("[CiutadasMgr.auditCanvisCiutada] inici ");
         String nic = ciutadanoVelld.getNic();

         HashMap campsAntics = new HashMap();
         HashMap campsNous = new HashMap();
         String tipusDocumentAdmin ="";
         // On the new side RCI_TDI holds the description text from MetaTaulas. On the old side it
         // holds the value of getTipoDocumentoIdentif.
         tipusDocumentAdmin = Util.Nvl(MetaTaulas.getDescTipusDocument(ciutadanoNou.getDFC_TDI()));

       	 campsNous.put("RCI_NDID",ciutadanoNou.getDFC_NDID());
         campsNous.put("CRC_CIP", ciutadanoNou.getDFC_CIP());
         campsNous.put("NAS_NASS",ciutadanoNou.getDFC_NAAS());
         campsNous.put("RCI_TDI",tipusDocumentAdmin);

         campsAntics.put("RCI_NDID",ciutadanoVelld.getNumeroDocumentoIdentif());
         campsAntics.put("CRC_CIP", ciutadanoVelld.getCip());
         campsAntics.put("NAS_NASS",ciutadanoVelld.getNass());
         campsAntics.put("RCI_TDI",ciutadanoVelld.getTipoDocumentoIdentif());

         // This fixed list sets both which fields are compared and their order in the three audit
         // strings.
         ArrayList camps = new ArrayList();
         camps.add("RCI_NDID");
         camps.add("CRC_CIP");
         camps.add("RCI_TDI");
         camps.add("NAS_NASS");
         String campsModificats = "";
         String valorsVells = "";
         String valorsNous = "";

         for (int i=0;i < camps.size();i++) {
             String nomCamp = (String) camps.get(i);
             String valorNou = (String) campsNous.get(nomCamp);
             String valorVell = (String) campsAntics.get(nomCamp);
             // A non-null new value is logged only when it differs. For example, old CIP "A" and
             // new "B" yields "CRC_CIP;", "A;" and "B;".
             if (valorNou != null) {
                 if (!valorNou.equals(valorVell)) {
                     campsModificats += nomCamp + ";";
                     valorsVells += valorVell + ";";
                     valorsNous += valorNou + ";";
                 }
             } else if (valorVell != null) {
                 campsModificats += nomCamp + ";";
                 valorsVells += valorVell + ";";
                 valorsNous += valorNou + ";";
             }
         }

      	icamLog.debug("[CiutadasMgr.auditCanvisCiutada] campsModificats "+campsModificats+" valorsVells"+valorsVells+" valorsNous"+valorsNous);
        // If nothing differs, the audit is still written, with three empty strings.
        audit(usuari,nic,campsModificats,valorsVells,valorsNous);

      	 icamLog.debug("[CiutadasMgr.auditCanvisCiutada] fi ");
      }

      /**
       * Writes a change record for table SICTBRCI, keyed by "Cuitada:=" followed by the NIC.
       * Failures are logged and rethrown unchecked.
       */
      protected void audit(String usuari,String nic,String camps,String valorsVells,String valorsNous){
        	 icamLog.debug("[CiutadasMgr.audit] inici ");

        	 ADD_rutina_audit_v02  Add = new ADD_rutina_audit_v02();
        	 try{
        		     Add.audit_v02("1","M","SIC","CiutadasMgr(auditCanvCiut)","1.0","SICTBRCI",
        		                         "Cuitada:="+nic,camps,valorsVells,valorsNous,"","","","",usuari);
        	 }catch (Exception e) {
        		 icamLog.error("[CiutadasMgr.audit] Error Exception al auditar "+ e.getMessage(),e);
       		   throw new RuntimeException(e);
        	 }
        	 icamLog.debug("[CiutadasMgr.audit] fi ");
      }

      /**
       * Copies the registry data for one citizen into five Oracle object types and runs the stored
       * procedure ACTUALITZAR_RCI_FROM_RCA on a connection from ConnectionDispenserThread. It
       * returns the result map produced by CridaServeis. The connection is closed in the finally
       * block, including when the call fails.
       */
      public HashMap actualitzaRCIfromRCA(DadesCiutada dadesCiutada,String pNic,boolean isWS){
    	  HashMap pe=new HashMap();
    	  HashMap ps = new HashMap();
    	  HashMap pr = new HashMap();

    	  Atsictbcrc crcDades = dadesCiutada.getAtsictbcrc();
    	  Atsictbrci rciDades = dadesCiutada.getAtsictbrci();
    	  Atsictbadc adcDades = dadesCiutada.getAtsictbadc();
    	  Atsictbnci nciDades = dadesCiutada.getAtsictbnci();
    	  Atsictbnas nasDades = dadesCiutada.getAtsictbnas();

    	  Connection conn =  ConnectionDispenserThread.getConnection();

    	  try {

    	      // The descriptors are resolved by type name on this connection, and getLength gives
    	      // the attribute count used to size each array.
    	      StructDescriptor structSICTBCRC =StructDescriptor.createDescriptor("T_SICTBCRC", conn);
    	      StructDescriptor structSICTBRCI =StructDescriptor.createDescriptor("T_SICTBRCI", conn);
    	      StructDescriptor structSICTBADC =StructDescriptor.createDescriptor("T_SICTBADC", conn);
    	      StructDescriptor structSICTBNCI =StructDescriptor.createDescriptor("T_SICTBNCI", conn);
    	      StructDescriptor structSICTBNAS =StructDescriptor.createDescriptor("T_SICTBNAS", conn);

    	      Object arraySICTBCRC[] = new Object[structSICTBCRC.getLength()];
    	      Object arraySICTBRCI[] = new Object[structSICTBRCI.getLength()];
    	      Object arraySICTBADC[] = new Object[structSICTBADC.getLength()];
    	      Object arraySICTBNCI[] = new Object[structSICTBNCI.getLength()];
    	      Object arraySICTBNAS[] = new Object[structSICTBNAS.getLength()];

    	      int indice=0;
    	      // Values are placed strictly by position, so their order must match the attribute
    	      // order of the database type. Every value passes through Utils.cambiar_null_PL
    	      // before being stored.
    	      arraySICTBCRC[indice++] = Utils.cambiar_null_PL(crcDades.getStrcrc_cip());
    	      arraySICTBCRC[indice++] = Utils.cambiar_null_PL(crcDades.getStrrci_nic());
    	      arraySICTBCRC[indice++] = Utils.cambiar_null_PL(crcDades.getStrcrc_nia());
    	      arraySICTBCRC[indice++] = Utils.cambiar_null_PL(crcDades.getStrcrc_denr());

    	      indice=0;
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_malt());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_npe());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_pcg());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_scg());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_sexe());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_dna());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_tdi());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_ndid());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_cup_ado());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_cup_ass());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_dbl());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_ubl());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_mba());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_ttel_1());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_nte_1());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_ttl_1());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_obs_tel_1());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_ttel_2());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_nte_2());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_ttl_2());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_obs_tel_2());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_ace());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_iiec());
    	      arraySICTBRCI[indice++] = Utils.cambiar_null_PL(rciDades.getStrrci_nic());

    	      indice=0;
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_nsre());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_tvi());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_nvi());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_clo());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_cpr());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_cdp());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_iap());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_tadr());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_nvia_i());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_nvia_f());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_ibis());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_nqu());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_cbl());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_cpor());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_ces());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_cpis());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_cpo());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_dest());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_dbl());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_cus_a());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStradc_cus_m());
    	      arraySICTBADC[indice++] = Utils.cambiar_null_PL(adcDades.getStrrci_nic());

    	      indice=0;
    	      arraySICTBNCI[indice++] = Utils.cambiar_null_PL(nciDades.getStrnas_ceco());
    	      arraySICTBNCI[indice++] = Utils.cambiar_null_PL(nciDades.getStrnas_nass());
    	      arraySICTBNCI[indice++] = Utils.cambiar_null_PL(nciDades.getStrrci_nic());
    	      arraySICTBNCI[indice++] = Utils.cambiar_null_PL(nciDades.getStrnci_taa());
    	      arraySICTBNCI[indice++] = Utils.cambiar_null_PL(nciDades.getStrnci_dbl());

    	      indice=0;
    	      arraySICTBNAS[indice++] = Utils.cambiar_null_PL(nasDades.getStrnas_ceco());
    	      arraySICTBNAS[indice++] = Utils.cambiar_null_PL(nasDades.getStrnas_nass());
    	      arraySICTBNAS[indice++] = Utils.cambiar_null_PL(nasDades.getStrnas_iptt());

    	      // Each STRUCT takes its attribute values from the matching array through its
    	      // descriptor.
    	      STRUCT structIciutadans = new STRUCT(structSICTBCRC,conn,arraySICTBCRC);
    	      STRUCT structSsicIcama = new STRUCT(structSICTBRCI,conn,arraySICTBRCI);
    	      STRUCT structNCI = new STRUCT(structSICTBNCI,conn,arraySICTBNCI);
    	      STRUCT structNAS = new STRUCT(structSICTBNAS,conn,arraySICTBNAS);
    	      STRUCT structAdrec = new STRUCT(structSICTBADC,conn,arraySICTBADC);

    	    // pe maps parameter positions to input values, and ps maps positions to type names.
    	    // Positions 3, 4 and 5 carry NCI, NAS and ADC, which is a different order from the one
    	    // the arrays were filled in.
    	    pe.put("1",structIciutadans);
    	    pe.put("2",structSsicIcama);
    	    pe.put("3",structNCI);
    	    pe.put("4",structNAS);
    	    pe.put("5",structAdrec);
    	    // A null NIC is sent as "0", and the web-service flag is sent as the text "true" or
    	    // "false".
    	    pe.put("6",new String(pNic != null ? pNic : "0"));
    	    pe.put("8",new String(new Boolean(isWS).toString()));

    	    ps.put("1", "STRUCT_T_SICTBCRC");
    	    ps.put("2", "STRUCT_T_SICTBRCI");
    	    ps.put("3", "STRUCT_T_SICTBNCI");
    	    ps.put("4", "STRUCT_T_SICTBNAS");
    	    ps.put("5", "STRUCT_T_SICTBADC");
    	    // Position 7 appears only in ps and has no input value; it is given the error-return
    	    // type.
    	    ps.put("7", "STRUCT_T_RETORN_ERROR");

    	    // The eight placeholders correspond to keys "1" to "8" across pe and ps.
    	    String sql = "ACTUALITZAR_RCI_FROM_RCA(?,?,?,?,?,?,?,?)";

    	    CridaServeis Crida = new CridaServeis(sql, pe, ps, "P");
    	    pr = Crida.executaCrida();

    	  } catch (Exception e) {
    		  // Any failure while building or calling is logged and rethrown as a
    		  // RuntimeException.
    		  icamLog.error("[CiutadasMgr.actualitzaRCIfromRCA] Error Exception al actualitzar RCI " + e.getMessage() , e);
    		  throw new RuntimeException(e);
    	  } finally {
    		  if (conn!=null) {
    			  try {
    			  	conn.close();
    			  }catch (SQLException e) {
    				  // A close failure is only logged, so it cannot hide the procedure's result
    				  // or its exception.
    				  icamLog.error("[CiutadasMgr.actualitzaRCIfromRCA] Error tancant la connexio" + Utils.getStackTrace(e));
    			  }
    		  conn = null;
    	      }
    	  }

          return pr;
      }

      /**
       * Reads the stored document type for a document number through the DAO. Any failure is
       * rethrown unchecked.
       */
      public String getTipusDocumentRCI(String num_doc) {

          Daosictbrci daorci = new Daosictbrci();
          try {
              Connection conn = ConnectionDispenserThread.getConnection();
              String tip_doc = daorci.getTipusDocument(conn, num_doc);
              return tip_doc;
          } catch (Exception e) {
        	  icamLog.error("[CiutadasMgr.actualitzaRCIfromRCA] Error Exception al actualitzar RCI " + e.getMessage() , e);
        	  throw new RuntimeException(e);
          }
      }

      /**
       * Reads the paying entity for a NASS through the DAO, with the same unchecked rethrow on
       * failure.
       */
      public String getEntitatCotitzacio(String nass){

          Daosictbnas daonas = new Daosictbnas();
          try {
              Connection conn = ConnectionDispenserThread.getConnection();
              String entitatPagament = daonas.getEntitatPagament(conn, nass);
              return entitatPagament;
          }catch (Exception e) {
        	  icamLog.error("[CiutadasMgr.actualitzaRCIfromRCA] Error Exception al actualitzar RCI " + e.getMessage() , e);
        	  throw new RuntimeException(e);
          }
      }

      /**
       * Unlike the two lookups above, a failure here is logged and returns null, so a null NIC can
       * also mean the query failed.
       */
      public String getNicCiutada(String cip){

          Daosictbcrc daocrc = new Daosictbcrc();
          try {
              Connection conn = ConnectionDispenserThread.getConnection();
              String nic = daocrc.getNICbyCIP(conn, cip);
              return nic;
          }catch (Exception e) {
        	  icamLog.error("[CiutadasMgr.getNicCiutada] Error Exception al obtenir NIC " + e.getMessage() , e);
        	  return null;
          }
      }

	public Connection getConnection(Connection connection)throws IcamModelException {
		return null;
	}

	public void closeConnection(Connection con)throws IcamModelException{

	}

}
