package es.caltelix.icam.gea.EstacioDeTreball.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;
import es.caltelix.icam.framework.comunes.gsa.GsaBeans;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.DRDprocesSignaturaVO;
import es.caltelix.icam.gea.EstacioDeTreball.negoci.DocumentsAutomaticsTancamentMgr;
import es.caltelix.icam.gea.comuns.model.IcamMetaTaulasGEA;
import es.caltelix.icam.gea.gestioexpedient.negoci.GestioExpedientMgr;
import es.caltelix.icam.gea.gestioexpedient.presentacio.forms.GenerarDocumentForm;
import es.caltelix.icam.gea.plantilles.negoci.Signatura;
import es.caltelix.icam.gea.signaturadocuments.model.SignaturaDocuments;

import gea.GEAProperties;
import gea.sic.gea.at.Atgeatbdex;
import gea.sic.gea.at.Atgeatbstr;
import gea.sic.gea.dao.Daogeatbdex;
import gea.sic.gea.dao.Daogeatbstr;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;
import sic.Utils;
import sic.gea.modelo.ComunsDocuments;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class EstacioTreball extends ComunsDocuments implements IcamEntityInterface {

	private HashMap<String,String> hmNomCognom = new HashMap<String,String>();

	private String expedientNou = "";
	private static final Logger icamLog = Logger.getLogger(EstacioTreball.class);
		
	// Generates one closing document per form linked to the expedient, plus an external document
	// when none of its forms has an active FCI entry. Returns the count generated, or -1 if the
	// whole process fails.
	public int generarDocsConvenisInt(String expedient, String usuari_conectat) throws IcamModelException {
		
		int docsGenerats = 0;
		String codiFormulari="";

		try {
			
			StringBuffer strQuery = new StringBuffer();
			Hashtable paramEntrada = new Hashtable();
			
			paramEntrada.put("1", expedient);
	
			strQuery = new StringBuffer();
			
			// Each row takes its own sequence value, so every form gets a distinct document number
			// before any insert runs.
			strQuery.append("select FCI_CODI, GEASQDOC.Nextval DOC_NSRE from GEATBFEX FEX, GEATBEXP EXP where EXP.exp_nex=? AND EXP.EXP_NEX=FEX.EXP_NEX AND EXP.EFI_CEF<>'1'");
			List docs = CridaSelect.executar(strQuery.toString(), paramEntrada); 
			
			strQuery = new StringBuffer();
			// COUNT always returns exactly one row, so count.get(0) below is always present.
			strQuery.append("SELECT COUNT(1) CONT FROM GEATBFEX FEX, GEATBEXP EXP, SICTBVTM VTM WHERE EXP.exp_nex=? AND EXP.EXP_NEX=FEX.EXP_NEX AND ");
			strQuery.append(" VTM.VTM_CVT=FEX.FCI_CODI AND VTM.MTT_CMTT='FCI' AND VTM.VTM_AVT='0'");
            
			List count = CridaSelect.executar(strQuery.toString(), paramEntrada);
			
			if (docs.size()>0){
				Iterator iter = docs.iterator();
				
				while (iter.hasNext()) {
					Hashtable hash = (Hashtable) iter.next();
					codiFormulari = hash.get("FCI_CODI").toString();
					String numDocument = hash.get("DOC_NSRE").toString();
	
					// A failing form is logged and skipped without being counted, so the remaining
					// forms are still generated.
					try{
					strQuery = new StringBuffer();
					strQuery.append("insert into geatbdex (exp_nex, dex_cdo, dex_ddo, dex_tdo, dex_nsi,dex_iest,pdo_cpl,dex_ndo,dex_ima,dex_idi,dex_dest, ");
					strQuery.append("dex_isi,dex_ire,dex_nim,doc_nsre,dex_usa, dex_fpl) ");
					// The document code is the expedient's highest dex_cdo plus one, or 1 when it
					// has none; with codes 1 to 3 the new one is 4.
					strQuery.append("select exp.exp_nex, (select NVL(max(dex_cdo)+1,1) from geatbdex where exp_nex=?), ");
					strQuery.append("sysdate, pdo.pdo_tdo, pdo.pdo_nsi, (CASE WHEN pdo.pdo_isi='S' THEN 'S' ELSE 'T' END), ");
					strQuery.append("pdo.pdo_cpl, pdo.pdo_ndp, 'A','N', pap.pap_dest, pdo.pdo_isi,pdo.pdo_ire, '0', ?,?, pap.pap_fpl ");
		            strQuery.append("from geatbfex fex, sictbvtm vtm, geatbpap pap, geatbpdo pdo, geatbexp exp where exp.exp_nex = ? ");
		            strQuery.append("and fci_codi = ? ");
		            
		            strQuery.append("and vtm.mtt_cmtt='FCI-PDO'  ");
					strQuery.append("and vtm.vtm_cvt=fci_codi "); 
		            strQuery.append("and pap.pdo_cpl=pdo.pdo_cpl ");
		            strQuery.append("and pdo.pdo_cpl=vtm.vtm_con ");
		            strQuery.append("and exp.exp_nex=fex.exp_nex ");
		            strQuery.append("and pap.cpr_cpro = exp.cpr_cpro ");
		            strQuery.append("and pap.pte_cpe= exp.pte_cpe ");
		            // 'V' rows match the current state, 'R' rows match exp_vaj and 'A' rows match
		            // either.
		            strQuery.append("and ((pap.efi_cef = exp.efi_cef and pap.pap_vgp='V') "); 
		            strQuery.append("      or(pap.efi_cef  = exp.exp_vaj and pap.pap_vgp='R') ");
		            strQuery.append("      or((pap.efi_cef  = exp.exp_vaj or pap.efi_cef = exp.efi_cef) and pap.pap_vgp='A')) ");
		            
					paramEntrada = new Hashtable();
	
					// Keys follow placeholder order: expedient for the subquery, document number,
					// user, expedient, form code.
					paramEntrada.put("1", expedient);
					paramEntrada.put("2", numDocument);
					paramEntrada.put("3", usuari_conectat);
					paramEntrada.put("4", expedient);
					paramEntrada.put("5", codiFormulari);
					
					CridaSelect.executarUpdate(strQuery.toString(), paramEntrada ); 
			        
					modificaMetaDataDocument(numDocument, expedient, codiFormulari, "EXP_IEST", "T");
					
					docsGenerats++;
					}catch(Exception ex){
						icamLog.error("[EstacioTreball.tancarExp] Error generant formulari: FCI_CODI: " + codiFormulari + ", EXP_NEX: " + expedient +". Exception: " + ex.getMessage(), ex);
					}
				}
				
				
			}		
	
			// Only when no form has an active FCI entry is the external document generated.
			if ("0".equals(((Hashtable) count.get(0)).get("CONT").toString())){
				GenerarDocumentForm generarDocumentForm=new GenerarDocumentForm(); 
				generarDocumentForm=dadesDocumentExtern(usuari_conectat, expedient);
				generarDocumentForm.setOrigenDocument(1);
				generarDocumentForm.setNumExpedient(expedient);
				generarDocumentForm.setAutomatic(true);
				GestioExpedientMgr gem = new GestioExpedientMgr();
				gem.generarDocumentExtern(generarDocumentForm);
				docsGenerats++;
			}
			
		}catch (Exception ex) {
			icamLog.error("[EstacioTreball.tancarExp] Error generant convenis internacionals. Exception: " + ex.getMessage(), ex);
			docsGenerats = -1;
		}
		
		return docsGenerats;		
	}
	
	// Returns "N" whenever the MODIFICACIO_DIC call fails, so errors deny modification.
	public String permetModificacioDic(String expedient) throws IcamModelException {
		
		icamLog.debug("[EstacioTreball.permetModificacioDic] INICI");
		CridaServeis crida = null;
		String permetModificacio = "N";
		
		try {
			
			HashMap parametresEntrada = new HashMap();
			HashMap parametresSortida = new HashMap();
			parametresEntrada.put("1", expedient);
			parametresSortida.put("2", new String());
			
			crida = new CridaServeis(
				"MODIFICACIO_DIC(?,?)",
				parametresEntrada, parametresSortida, "P");
			
			HashMap resultat = crida.executaCrida();
			permetModificacio = (String)resultat.get("2");
		} catch (Exception ex) {
			icamLog.error("[EstacioTreball.permetModificacioDic] Error.Exception: " + ex.getMessage(), ex);
		}
		
		icamLog.debug("[EstacioTreball.permetModificacioDic] FI");
		return permetModificacio;
	}

	// Caches names per instance. An empty code returns "". An empty cached or looked-up name is
	// looked up again on each call.
	private String getNomCognomFromCodi(String codi){
		
		String result="";
		
		if(codi.length()>0){
			result = hmNomCognom.get(codi);
			if(Utils.isEmpty(result)){
				result = Util.getNomCognomFromCodi(codi);
				hmNomCognom.put(codi,result);
			}
		}
		
		return result;
	}
	
	// Copies the source expedient's valuation fields onto expedientNou, but only when that field
	// is non-empty after creaControlIT.
	public int creaValoracioAT(String expedient, String usuari_conectat) throws IcamModelException {
		int result = creaControlIT(expedient,usuari_conectat);

		
		if(!expedientNou.equals("")){
			StringBuffer strQuery=new StringBuffer();
			StringBuffer strQuery2=new StringBuffer();
			try{
				strQuery.append("SELECT NVL(EXP.EXP_PDI,'')EXP_PDI , NVL(EXP.EXP_OPSR,'')EXP_OPSR, NVL(EXP.EXP_ADI,'')EXP_ADI , ");
				strQuery.append(" NVL(EXP.EXP_MAI ,'')EXP_MAI , NVL(EXP.EXP_MAI2 ,'')EXP_MAI2 , NVL(EXP.EXP_EPC ,'')EXP_EPC ,NVL(EXP.EXP_EPC2,'')EXP_EPC2 ");
				strQuery.append(" FROM GEATBEXP EXP WHERE EXP.EXP_NEX=? ");
	
				Hashtable paramEntrada = new Hashtable();
				paramEntrada.put("1", expedient);
			
				icamLog.debug("[EstacioTreball.creaValoracioAT] strQuery: " + strQuery.toString());
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				strQuery2.append("UPDATE GEATBEXP SET EXP_PDI=? , EXP_OPSR=?, EXP_ADI=?, "); 
				strQuery2.append(" EXP_MAI =?, EXP_MAI2 =?, EXP_EPC =?,EXP_EPC2=?  ");
				strQuery2.append(" WHERE EXP_NEX= ? ");
				
				Hashtable paramEntrada2 = new Hashtable();

				// With a null result only the expedient key is set.
				if(alist!=null){
					paramEntrada2.put("01",((Hashtable)alist.get(0)).get("EXP_PDI"));
					paramEntrada2.put("02",((Hashtable)alist.get(0)).get("EXP_OPSR"));
					paramEntrada2.put("03",((Hashtable)alist.get(0)).get("EXP_ADI"));
					paramEntrada2.put("04",((Hashtable)alist.get(0)).get("EXP_MAI"));
					paramEntrada2.put("05",((Hashtable)alist.get(0)).get("EXP_MAI2"));
					paramEntrada2.put("06",((Hashtable)alist.get(0)).get("EXP_EPC"));
					paramEntrada2.put("07",((Hashtable)alist.get(0)).get("EXP_EPC2"));
				}
				paramEntrada2.put("08",expedientNou);
				
				icamLog.debug("[EstacioTreball.creaValoracioAT] strQuery: " + strQuery2.toString());
				CridaSelect.executarUpdate(strQuery2.toString(),paramEntrada2);
				
			} catch (SQLException se) {
				icamLog.error("[EstacioTreball.creaValoracioAT] SQLException: " + se.getMessage(), se);
				throw new IcamModelException(se.getMessage(),se.getErrorCode());

			} catch (Exception se) {
				icamLog.error("[EstacioTreball.creaValoracioAT] Exception: " + se.getMessage(), se);
				throw new IcamModelException(se.getMessage(),"");
			}
		}

		return result;		
	}
	
	// Visible by default; only the AUS application with document viewing set to "NO" is checked
	// against the meta tables.
	public String potVeureDocsExpedients(String tipusDocument, String estat, GsaBeans gsa) throws IcamModelException {		
		String result="true";		
		Connection conn = ConnectionDispenserThread.getConnection();
		if("AUS".equalsIgnoreCase(gsa.getAplicacio()) && "NO".equalsIgnoreCase(gsa.getVeureDocumentsExpedients())){	
			result =MetaTaulas.potVeureDocsExpedients(conn, tipusDocument,estat);		
		}
		return result;
	}
	
	// Failures are only logged, including the signature error thrown below, because the outer
	// catch takes every exception; callers never see them.
	public void canviEstatPdComprovant(Connection conn,String expedient){
		
		StringBuffer strQuery = new StringBuffer();
		String usuari;
		DocumentsAutomaticsTancamentMgr objMgr;
		int errorDex;
		int errorDoc;
		int codiProcediment;

		// Matches only procedures flagged CPR_ES_C with value TRUE in any letter case.
		strQuery.append("SELECT VTM_CON, EXP_IEST FROM GEATBEXP EXP, SICTBVTM VTM WHERE VTM.VTM_CVT=EXP.CPR_CPRO AND EXP.EXP_NEX=? AND VTM.MTT_CMTT='CPR_ES_C' AND UPPER(VTM_CON)='TRUE'");

		try {

			Hashtable paramEntrada = new Hashtable();
	
			paramEntrada.put("1", expedient);
			
			List alist = CridaSelect.executar(conn, strQuery.toString(),paramEntrada);
			
			if(alist.size()>0){
	
				Hashtable hashMap = (Hashtable) alist.get(0);
				
				String estat = (String) hashMap.get("EXP_IEST");
				
				// Only expedients in state 'T' move to 'C'; other states are left alone.
				if("T".equals(estat)){
					
					strQuery=new StringBuffer();
					strQuery.append("UPDATE GEATBEXP SET EXP_IEST='C' WHERE EXP_NEX=?");
					
					CridaSelect.executarUpdate(conn, strQuery.toString(),paramEntrada);
					
				}
	
			}
			
			usuari = GEAProperties.getPropiedad("usrSegellOrgan");
			GEAProperties.getPropiedad("pwdSegellOrgan");
			
			objMgr = new DocumentsAutomaticsTancamentMgr();
			
			// Closing documents are generated only when the expedient reads as 'T' and closing
			// generation is switched on.
			if("T".equals(objMgr.recuperarEstatExpedient(conn,expedient)) &&
					"true".equals(IcamMetaTaulasGEA.getActiuGeneracioTancament(conn))){
					
				errorDex = objMgr.generarDocumentacio(expedient, usuari, conn);
				icamLog.debug("[EstacioTreball.canviEstatPdComprovant] GenerarDocumentacio retorn: " + errorDex);
	
				errorDoc = generarDocs(expedient,usuari,true,conn);								
				icamLog.debug("[EstacioTreball.canviEstatPdComprovant] Error en generar el document: " + errorDoc);
						
				codiProcediment = Integer.valueOf(obtenirCPRO(expedient));
				// The document update is skipped only for procedure 26 while the expedient is in
				// state 'S'.
				if(codiProcediment != 26 || 
						!"S".equals(objMgr.recuperarEstatExpedient(conn,expedient))){
					try{
						objMgr.actualitzarDocument(conn,expedient);
					}catch(Exception e){
						icamLog.error("[EstacioTreball.canviEstatPdComprovant] Error en realitzar la signatura: " + e.getMessage(), e);
						throw new IcamModelException(e.getMessage(), "0000", "Error en realitzar la signatura.");
					}
				}
				
				// Return values 0 and 6 are not treated as errors.
				if(errorDoc!=0 && errorDoc!=6){
					icamLog.error("[EstacioTreball.canviEstatPdComprovant] Error en generar el document: " + errorDoc);
				}			
				
			}
		} catch (Exception e) {
			icamLog.error("[EstacioTreball.canviEstatPdComprovant] Exception: " + Utils.getStackTrace(e), e);
		}

	}
	
	// Applies a signature to a document, updates document and expedient states, then checks the
	// next signature and the closing state.
	public void tractarDoc(Connection conn, DRDprocesSignaturaVO sg, Signatura signatura, boolean tractamentSignatura) throws Exception{
				
		icamLog.debug("[EstacioTreball.tractarDoc] inici");
		
		StringBuffer strQuery = new StringBuffer();
		String  estado = null;
		try {
			Atgeatbstr atStr = null;
			Daogeatbstr daoStr = new Daogeatbstr();
			atStr = new Atgeatbstr();
			atStr.setStrexp_nex(sg.getCodiExpediente());
			atStr.setStrdex_cdo(sg.getCodiDocument());
			atStr.setStrrpi_cper(sg.getCodiPersonal());
			Vector res = daoStr.selectgeatbstrDifUser(conn, atStr);
			// Counts signatures by other users; zero means this is the first signature.
			String nombreDocSignats = res.size() + "";

			String indicadorExtern= esPotSignarExternament(conn, sg.getCodiExpediente(), sg.getCodiDocument());
			// "2" refuses signing, "0" or a call without signature handling signs logically,
			// anything else takes the external path.
			if ("2".equals(indicadorExtern)) {
				throw new IcamModelException("2", "No Signar");
			} else if ("0".equals(indicadorExtern) || !tractamentSignatura){
				generaSignaturaLogica(sg, conn);
				strQuery.delete(0, strQuery.length());
				String IRE = obtenirIRE(conn, sg.getCodiExpediente(), sg.getCodiDocument());
				// A document with IRE 'S' becomes 'R', otherwise 'T'; a baixaLogica of "N"
				// overrides both with 'S'.
				estado = "S".equals(IRE) ? "R" : "T";
				if ("N".equals(sg.getBaixaLogica())){
					estado = "S";
				}
				String hoy = Fechas.Hoy();
				String hora = "0000";
				// Hora en format HHMM extreta de la data actual
				int indice = hoy.indexOf(":");
				try{
					if(indice != -1){
						// Takes the two digits on each side of the first colon, so "14:05" yields
						// "1405". It stays "0000" when there is no colon or extraction fails.
						hora = hoy.substring(indice-2, indice) + hoy.substring(indice+1, indice+3);
					}
				}catch(Exception e){
					icamLog.error("[EstacioTreball.tractarDoc] Error al fomar la hora Exception: " + e.getMessage(), e);
				}
				StringBuffer strQueryDataFirma = new StringBuffer();
				Hashtable<String, String> paramEntrada =new Hashtable<String, String>();
				// The first signature fills the dex_ups/dps/hps columns; later ones overwrite
				// dex_uss/dss/hss.
				if("0".equals(nombreDocSignats)){
					strQueryDataFirma.append(" , dex.dex_ups=?, dex.dex_dps= TO_DATE(?,'DD/MM/YYYY'), dex.dex_hps=?");
				}else{
					strQueryDataFirma.append(" , dex.dex_uss=?, dex.dex_dss= TO_DATE(?,'DD/MM/YYYY'), dex.dex_hss=?");
				}
				strQuery.append("update geatbdex dex set dex.dex_iest=?");
				strQuery.append(strQueryDataFirma.toString());
				strQuery.append(" where dex.dex_cdo=?  and dex.exp_nex=?");
				paramEntrada.put("1", estado);
				paramEntrada.put("2", sg.getUsuarioDarreraModificacio());
				// The first ten characters must match the DD/MM/YYYY mask used in the update.
				paramEntrada.put("3", hoy.substring(0, 10));
				paramEntrada.put("4", hora);
				paramEntrada.put("5", sg.getCodiDocument());
				paramEntrada.put("6", sg.getCodiExpediente());
				icamLog.debug("[EstacioTreball.tractarDoc] strQuery:" + strQuery.toString());
				CridaSelect.executarUpdate(conn, strQuery.toString(), paramEntrada);
				if(sg.getBaixaLogica().equals("S")){
					SignaturaDocuments objModel = new SignaturaDocuments();
					String estatExpedient = objModel.comprobarEstatDocumentsExpedient(conn, sg.getCodiExpediente());
					String estatActualExpedient = obtenirEstatExpedient(conn, sg.getCodiExpediente());
					String estatFinal = "T";
					// 'R' on either the document or the expedient's documents wins over 'T'.
					if("R".equals(estado) || "R".equals(estatExpedient)){
						estatFinal = "R";
					}
					// Expedients currently in 'I' or '0' keep their state.
					if("I".equals(estatActualExpedient) || "0".equals(estatActualExpedient)){
						estatFinal = estatActualExpedient;
					}
					if(estatExpedient != null){
						icamLog.debug("[EstacioTreball.tractarDoc] he entrado en el update de geatbexp");
						strQuery = new StringBuffer();
						strQuery.append("update geatbexp exp set exp.exp_iest=?, exp.exp_cus_m =? ");
						// The end date is set from the documents' state, even when estatFinal
						// keeps 'I' or '0'.
						if("T".equals(estatExpedient)){
							strQuery.append(", exp.exp_dfin = SYSDATE ");
						}
						strQuery.append(" where exp.exp_nex=?");
						Hashtable<String, String> paramEntrada2 =new Hashtable<String, String>();
						paramEntrada2.put("1", estatFinal);
						paramEntrada2.put("2", sg.getUsuarioDarreraModificacio());
						paramEntrada2.put("3", sg.getCodiExpediente());
						icamLog.debug("[EstacioTreball.tractarDoc] strQuery actualitzar estat del expedient:" + strQuery.toString());
						CridaSelect.executarUpdate(conn, strQuery.toString(), paramEntrada2);
						// Closing the expedient also closes all its documents.
						if("T".equals(estatFinal)){
							objModel.tancarTotsDocumentsDelExpedient(conn,sg.getCodiExpediente());
						}
					}
				}
								
			} else {
				icamLog.debug("[EstacioTreball,tractarDoc] mode Extern");
				Atgeatbdex document = new Atgeatbdex();
				Daogeatbdex daogeatbdex = new Daogeatbdex();
				document.setStrdex_cdo(sg.getCodiDocument());
				document.setStrexp_nex(sg.getCodiExpediente());
				Vector geatbdex = daogeatbdex.selectgeatbdex(conn,document);
	
				// Exactly one matching document is required; otherwise the 1403 error is raised.
				if (geatbdex.size() == 1){
					String IRE=obtenirIRE(conn, sg.getCodiExpediente(), sg.getCodiDocument());
					estado = "S".equals(IRE) ? "R" : "T";
					if ("N".equals(sg.getBaixaLogica())){
						estado = "S";
					}
					document = (Atgeatbdex) geatbdex.get(0);
					document.setStrdex_iest(estado);
					daogeatbdex.updategeatbdex(conn, document);
	
					SignaturaDocuments sigDoc = new SignaturaDocuments();
					generaSignaturaLogica(sg, conn);
					sigDoc.updateGeatbstr(conn, signatura, sg.getCodiExpediente(), sg.getCodiDocument());
				} else{
					throw new IcamModelException("No existeix el document: " + document.getStrdex_cdo(), 1403);
				}
			}
			// Runs after both signing paths, so the next signer and the closing check always
			// follow a successful signature.
			validarSeguentSignatura(conn, sg);
			canviEstatPdComprovant(conn, sg.getCodiExpediente());
		} catch (SQLException se) {
			// A failure whose message is "2" is rethrown as the "No Signar" exception; any other
			// is wrapped in a RuntimeException.
			if("2".equals(se.getMessage())){
				throw new IcamModelException("2", "No Signar");
			}
			icamLog.error("[EstacioTreball.tractarDoc] SQLException: " + se.getMessage(), se);
			throw new RuntimeException(se);
		} catch(Exception ex){
			if("2".equals(ex.getMessage())){
				throw new IcamModelException("2", "No Signar");
			}
			icamLog.error("[EstacioTreball.tractarDoc] Exception: " + ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
		icamLog.debug("[EstacioTreball.tractarDoc] fi");
	}

	public String getIndISD() {
		return MetaTaulas.getIndISD(ConnectionDispenserThread.getConnection());
	}
}
