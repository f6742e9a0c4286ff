package es.caltelix.icam.gea.EstacioDeTreball.modelo;

import Commons.DDBB.Tools.CridaSelect;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.DRDprocesSignaturaVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.RebutjarVO;
import es.caltelix.icam.gea.EstacioDeTreball.negoci.EstacioTreballMgr;
import es.caltelix.icam.gea.plantilles.comuns.GeneradorPDF;
import es.caltelix.icam.gea.signaturadocuments.comuns.vo.SignaturaDocumentsVo;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.List;

import org.apache.log4j.Logger;
import sic.gea.modelo.ComunsDocuments;

/**
 * Data access for the work station: reject lookups, signature counts and the checks run before an
 * expedient is cancelled. Query parameters go in a Hashtable whose keys are the 1-based
 * placeholder positions written as strings.
 */
public class EstacioTreball extends ComunsDocuments implements IcamEntityInterface {

	private static final Logger icamLog = Logger.getLogger(EstacioTreball.class);
	/**
	 * Finds who rejected the document to the given recipient (RPI_CPER_DER_REB) among rows with
	 * DRD_IBA='N'. Returns null when there is none, and only the first row is used when there are
	 * several.
	 */
	public String cercaPersonaRebutjat(RebutjarVO rbjVO) throws IcamModelException {
		icamLog.debug("[EstacioTreaball.cercaPersonaRebutjat] inici");
		String result = null;
		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("select drd.RPI_CPER from geatbdrd drd  where DOC_NSRE=? and RPI_CPER_DER_REB=? and drd.DRD_IBA='N'");
       	   Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
	   	   paramEntrada.put("1", rbjVO.getNumeroSequenciaRegistre());
	   	   paramEntrada.put("2", rbjVO.getCodiDestinatari());
	       
	   	    icamLog.debug("strQuery cercaDocumentARebutjar:" + strQuery.toString());
	   	    List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

	   	    if (alist.size() > 0) {
	   	     Hashtable aefHash = (Hashtable) alist.get(0);
	   	     result = (String) aefHash.get("RPI_CPER");
	
	   	    }
		}
		catch (SQLException se) {
			icamLog.error("[EstacioTreaball.cercaPersonaRebutjat] SQLException: " + se.getMessage(), se);
			// SQL errors keep the driver's error code; any other failure below is rethrown with an
			// empty code.
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception ex) {
			icamLog.error("[EstacioTreaball.cercaPersonaRebutjat] Exception: " + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
		icamLog.debug("[EstacioTreaball.cercaPersonaRebutjat] fi");
		return result;
	}
	
	/**
	 * True if any GEATBDRD row exists for the NSRE, whatever its DRD_IBA value.
	 */
	public boolean cercaDocumentDRD(RebutjarVO rbjVO) throws IcamModelException {
		boolean result = false;
		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("select * from geatbdrd drd  where DOC_NSRE=?");
       	   Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
			paramEntrada.put("1", rbjVO.getNumeroSequenciaRegistre());
       	   
       	    List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

       	    if (alist.size() > 0) {
       	    	result = true;
       	    }
       	    
       	    return result;
   		} catch (SQLException se) {
   			icamLog.error("[EstacioTreball.cercaDocumentDRD] SQLException:" + se.getMessage(), se);
   			throw new IcamModelException(se.getMessage(), se.getErrorCode());
   		} catch (Exception ex) {
   			icamLog.error("[EstacioTreball.cercaDocumentDRD] Exception:" + ex.getMessage(), ex);
   			throw new IcamModelException(ex.getMessage(), "");
   		}
	}
	
	/**
	 * In SQL, "<> 'S'" is never true for NULL, so rows with a NULL drd_iba are not counted here.
	 */
	public boolean cercaDocumentDRD2(RebutjarVO rbjVO) throws IcamModelException {
		boolean result = false;
		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("select * from geatbdrd drd  where DOC_NSRE=? and drd_iba <> 'S'");
       	   Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
			paramEntrada.put("1", rbjVO.getNumeroSequenciaRegistre());
       	   
       	    List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

       	    if (alist.size() > 0) {
       	    	result = true;
       	    }
       	    
       	    return result;
   		} catch (SQLException se) {
   			icamLog.error("[EstacioTreball.cercaDocumentDRD2] SQLException:" + se.getMessage(), se);
   			throw new IcamModelException(se.getMessage(), se.getErrorCode());
   		} catch (Exception ex) {
   			icamLog.error("[EstacioTreball.cercaDocumentDRD2] Exception:" + ex.getMessage(), ex);
   			throw new IcamModelException(ex.getMessage(), "");
   		}
	}

	
	/**
	 * Matches the recipient against RPI_CPER, unlike cercaPersonaRebutjat, which matches it
	 * against RPI_CPER_DER_REB.
	 */
	public boolean cercaDocumentARebutjar(RebutjarVO rbjVO) throws IcamModelException {
		boolean result = false;
		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("select * from geatbdrd drd  where DOC_NSRE=? and RPI_CPER=? and DRD_IBA='N'");
       	   Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
	   	   paramEntrada.put("1", rbjVO.getNumeroSequenciaRegistre());
	   	   paramEntrada.put("2", rbjVO.getCodiDestinatari());
       	   
       	    List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

       	    if (alist.size() > 0) {
       	    	result = true;
       	    }
       	    
       	    return result;
   		} catch (SQLException se) {
   			icamLog.error("[EstacioTreball.cercaDocumentARebujtar] SQLException:" + se.getMessage(), se);
   			throw new IcamModelException(se.getMessage(), se.getErrorCode());
   		} catch (Exception ex) {
   			icamLog.error("[EstacioTreball.cercaDocumentARebutjar] Exception:" + ex.getMessage(), ex);
   			throw new IcamModelException(ex.getMessage(), "");
   		}
	}

	
	public boolean compararConFirmaHecha (Object SignaturaDocument) throws IcamModelException {
		icamLog.debug("[EstacioTreball.compararConFirmaHehca] inici");
		boolean res = false;
		// The cast and getters sit outside the try. A non-SignaturaDocumentsVo argument throws
		// ClassCastException unwrapped, not IcamModelException.
		SignaturaDocumentsVo signarObjecteVo = (SignaturaDocumentsVo) SignaturaDocument;
		String usuari  = signarObjecteVo.getUsuariLlista();

		String codiDocument =  signarObjecteVo.getCodiDocumentRebutjatLlista();
		String numeroExpedient  = signarObjecteVo.getNumeroExpedient();

		StringBuffer strQuery = new StringBuffer();
			
		try {
		  // The match requires the same person, expedient and document, so a signature by another
		  // user does not count.
		  strQuery.append("SELECT count(*) total FROM geatbstr str WHERE str.rpi_cper =? and str.exp_nex=? and str.dex_cdo=?");
		  icamLog.debug("[EstacioTreball.compararConFirmaHehca] strQuery: "+ strQuery.toString());
			 
		  Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
		  paramEntrada.put("1", usuari);
		  paramEntrada.put("2", numeroExpedient);
		  paramEntrada.put("3", codiDocument);
		               
		  List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
		  if (alist.size() > 0) {
		  	Hashtable aefHash = (Hashtable)alist.get(0);
		  	// Oracle returns the unquoted alias "total" in upper case, so the key must be "TOTAL".
		  	if (Integer.parseInt(aefHash.get("TOTAL").toString()) > 0 ){
		  		res = true;
		  	}
		  }		
		}
		catch (SQLException se) {
			icamLog.error("compararConFirmaHecha:" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception ex) {
			icamLog.error("compararConFirmaHecha:" + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
		icamLog.debug("[EstacioTreball.compararConFirmaHehca] fi");
		return res;
	}
	
	public int firmasQueCalen (Object SignaturaDocument) throws IcamModelException {
		// Passes a null connection to the two-argument form.
		return firmasQueCalen(null, SignaturaDocument); 
	}
	/**
	 * Reads the required number of signatures (dex_nsi) for one expedient document. Returns 0 when
	 * no GEATBDEX row matches.
	 */
	public int firmasQueCalen (Connection conn, Object SignaturaDocument) throws IcamModelException {
		icamLog.debug("[EstacioTreball.firmasQueCalen] inici");
		int nfirmas = 0;
		// This cast is outside the try, so a wrong argument type is not wrapped.
		SignaturaDocumentsVo signarObjecteVo = (SignaturaDocumentsVo) SignaturaDocument;
 
		String codiDocument = signarObjecteVo.getCodiDocumentRebutjatLlista();
		String numeroExpedient  = signarObjecteVo.getNumeroExpedient();

		StringBuffer strQuery = new StringBuffer();
			
		try {
 	  	  strQuery.append("select dex_nsi firmas from geatbdex dex where");
 	  	  strQuery.append(" dex.exp_nex =? and dex.dex_cdo = ?");
			 
	      Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
	      paramEntrada.put("1", numeroExpedient);
	      paramEntrada.put("2", codiDocument);
	      
		  icamLog.debug("[EstacioTreball.firmasQueCalen] strQuery: "+ strQuery.toString());
	      List alist = CridaSelect.executar(conn, strQuery.toString(), paramEntrada);

			if ( alist.size()>0){
				Hashtable aefHash = (Hashtable)alist.get(0);
			    nfirmas = Integer.parseInt(aefHash.get("FIRMAS").toString());
			}
		}
			catch (SQLException se) {
				icamLog.error("[EstacioTreball.firmasQueCalen] SQLException: " +se.getMessage(), se);
				throw new IcamModelException(se.getMessage(), se.getErrorCode());
			} catch (Exception ex) {
				icamLog.error("[EstacioTreball.firmasQueCalen]:"  + ex.getMessage(), ex);
				throw new IcamModelException(ex.getMessage(), "");
			}
			icamLog.debug("[EstacioTreball.firmasQueCalen] fi");
			return nfirmas;
	}
		
	public void signaturaVisual(DRDprocesSignaturaVO sg, String nsre) throws IcamModelException {
		EstacioTreballMgr objecteMgr = new EstacioTreballMgr();
		SignaturaDocumentsVo signarObjecteVo = new SignaturaDocumentsVo();
		
		signarObjecteVo.setNumeroExpedient(sg.getCodiExpediente());
		
		signarObjecteVo.setCodiDocumentRebutjatLlista(sg.getCodiDocument());

		// Counts every GEATBSTR row for this expedient and document, whatever its STR_IBA value.
		int firmasQueTe = objecteMgr.firmasQueTe(signarObjecteVo);
		
		// Both 0 and 1 existing rows count as the first signature, for example 0 -> true, 1 ->
		// true, 2 -> false.
		boolean primera = (firmasQueTe == 1 || firmasQueTe == 0) ? true : false;
		
		// nsre must be numeric. A NumberFormatException is not caught here and reaches the caller
		// unwrapped.
		GeneradorPDF.signar(Integer.parseInt(nsre), sg.getCodiPersonal(), primera);
	}
	
	public void generaSignaturaLogica(DRDprocesSignaturaVO sg, Connection conn) throws SQLException
	{
		StringBuffer strQuery = new StringBuffer();
		// The bind keys 1-7 map to EXP_NEX, RPI_CPER, DEX_CDO, STR_IBA, STR_CUS_A, STR_CUS_M and
		// STR_ISI in that order. The three dates come from sysdate, and STR_CUS_B and STR_DBL are
		// always NULL.
		strQuery.append("INSERT INTO GEATBSTR (EXP_NEX, RPI_CPER, DEX_CDO,STR_DSI, STR_IBA, ");
		strQuery.append("STR_CUS_A, STR_DAL, STR_CUS_M, STR_DDM,STR_ISI, STR_CUS_B, STR_DBL) ");
		strQuery.append("VALUES (?,?,?,sysdate,?,?,sysdate,?,sysdate,?,NULL,NULL)");
		icamLog.debug("[EstacioTreball.generaSignaturaLogica] strQuery: " + strQuery.toString());
		try {
       	   Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
       	   paramEntrada.put("1", sg.getCodiExpediente());
       	   paramEntrada.put("2", sg.getCodiPersonal());
       	   paramEntrada.put("3", sg.getCodiDocument());
       	   paramEntrada.put("4", sg.getBaixaLogica());
       	   paramEntrada.put("5", sg.getUsuarioAlta());
       	   paramEntrada.put("6", sg.getUsuarioDarreraModificacio());
       	   paramEntrada.put("7", sg.getIndicadorSignaturaRealitzada());
       	      
       	    // Runs on the caller's connection, so it joins whatever transaction the caller holds
       	    // open.
       	    CridaSelect.executarUpdate(conn, strQuery.toString(), paramEntrada);
		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.generaSignaturaLogica] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception ex) {
			icamLog.error("[EstacioTreball.generaSignaturaLogica]:" + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
	}

	/**
	 * Returns null when no row matches the expedient and document.
	 */
	public String obtenirIRE(Connection conn, String codExp, String codDoc) throws IcamModelException {
		String result = null;
		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("SELECT dex.dex_ire ire FROM geatbdex dex WHERE dex.exp_nex=? and dex.dex_cdo=?");
       	   Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
			paramEntrada.put("1", codExp);
			paramEntrada.put("2", codDoc);
       	   
       	    icamLog.debug("strQuery ObtenirIRE:" + strQuery.toString());
       	    List alist = CridaSelect.executar(conn, strQuery.toString(), paramEntrada);

       	    if (alist.size() > 0) {
       	     Hashtable aefHash = (Hashtable) alist.get(0);
       	     result = (String) aefHash.get("IRE");
       	    }
       	    
       	    return result;
   		} catch (SQLException se) {
   			icamLog.error("ObtenirIRE:" + se.getMessage(), se);
   			throw new IcamModelException(se.getMessage(), se.getErrorCode());
   		} catch (Exception se) {
   			icamLog.error("ObtenirIRE:" + se.getMessage(), se);
   			throw new IcamModelException(se.getMessage(), "");
   		}
	}

	/**
	 * Returns null when no row matches. The lookup itself does not use the conn argument.
	 */
	private String obtenirNSRE(Connection conn, String expe, String doc) throws IcamModelException{
		String doc_nsre = null;
		StringBuffer strQuery = new StringBuffer();
		try {
			strQuery.append("SELECT dex.doc_nsre doc FROM geatbdex dex WHERE dex.exp_nex=? and dex.dex_cdo=?");
       	   Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
			paramEntrada.put("1", expe);
			paramEntrada.put("2", doc);
       	   
       	    icamLog.debug("strQuery asignaGif:" + strQuery.toString());
       	    List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

       	    if (alist.size() > 0) {
       	     Hashtable aefHash = (Hashtable) alist.get(0);
       	     doc_nsre = aefHash.get("DOC").toString();
       	    }
       	    
       	    return doc_nsre;
   		} catch (SQLException se) {
   			icamLog.error("asignaGif:" + se.getMessage(), se);
   			throw new IcamModelException(se.getMessage(), se.getErrorCode());
   		} catch (Exception se) {
   			icamLog.error("asignaGif:" + se.getMessage(), se);
   			throw new IcamModelException(se.getMessage(), "");
   		}
	}
	
	public int firmasQueTe (Object SignaturaDocument) throws IcamModelException{
		// Passes a null connection to the two-argument form.
		return firmasQueTe(null, SignaturaDocument); 
	} 
	/**
	 * Counts the signatures already recorded in GEATBSTR for one expedient document, including
	 * rows of any STR_IBA value.
	 */
	public int firmasQueTe (Connection conn, Object SignaturaDocument) throws IcamModelException{
		icamLog.debug("[EstacioTreball.frimasQueTe] inici");
		int nfirmas = 0;
		SignaturaDocumentsVo signarObjecteVo = (SignaturaDocumentsVo) SignaturaDocument;
		
		String codiDocument = signarObjecteVo.getCodiDocumentRebutjatLlista();
		String numeroExpedient = signarObjecteVo.getNumeroExpedient();
		StringBuffer strQuery = new StringBuffer();	
    	try {
    	   	strQuery.append("SELECT count(*) total FROM geatbstr str WHERE str.exp_nex=? and str.dex_cdo=?");
    	   	Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
    	   	paramEntrada.put("1", numeroExpedient);
    	   	paramEntrada.put("2", codiDocument);
    	       
    	   	icamLog.debug("[EstacioTreball.frimasQueTe] strQuery: " + strQuery.toString());
    	   	
    	   	List alist = CridaSelect.executar(conn, strQuery.toString(), paramEntrada);

    	   	if ( alist.size()>0){
    	   		Hashtable aefHash = (Hashtable)alist.get(0);
    	   		nfirmas = Integer.parseInt(aefHash.get("TOTAL").toString());
    	   	}
    	}
    	catch (SQLException se) {
    		icamLog.error("cercarAntecedentsICAM:" + se.getMessage(), se);
    		throw new IcamModelException(se.getMessage(), se.getErrorCode());
    	} catch (Exception se) {
    		icamLog.error("cercarAntecedentsICAM:" + se.getMessage(), se);
    		throw new IcamModelException(se.getMessage(), "");
    	}
    	icamLog.debug("[EstacioTreball.frimasQueTe] fi");
    	return nfirmas;
	}
	
	
	/**
	 * Same count as firmasQueTe, but the document is found through its DOC_NSRE. Every GEATBDEX
	 * row sharing that NSRE adds its own signatures to the total.
	 */
	public int firmasQueTePerNSRE (Object SignaturaDocument) throws IcamModelException{
		icamLog.debug("[EstacioTreball.firmasQueTePerNSRE] inici");
		
		int nfirmas = 0;
		SignaturaDocumentsVo signarObjecteVo = (SignaturaDocumentsVo) SignaturaDocument;
		
		String codiDocumentNSRE = signarObjecteVo.getNumeroSequenciaDocument();
		StringBuffer strQuery = new StringBuffer();	
    	try {
    		strQuery.append("SELECT count(*) TOTAL FROM geatbstr str, geatbdex dex WHERE str.exp_nex=dex.exp_nex and str.dex_cdo=dex.dex_cdo ");
    		strQuery.append(" AND dex.DOC_NSRE=?");
    		Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
    	   	paramEntrada.put("1", codiDocumentNSRE);
    	       
    	    icamLog.debug("[EstacioTreball.firmasQueTePerNSRE] strQuery: " + strQuery.toString());
    	    		    	   
    	    List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

    	    if ( alist.size()>0){
    	    	Hashtable aefHash = (Hashtable)alist.get(0);
    	    	nfirmas = Integer.parseInt(aefHash.get("TOTAL").toString());
    	    }
    	}
    	catch (SQLException se) {
    		icamLog.error("[EstacioTreball.firmasQueTePerNSRE] SQLException:  " + se.getMessage(), se);
    		throw new IcamModelException(se.getMessage(), se.getErrorCode());
    	} catch (Exception se) {
    		icamLog.error("[EstacioTreball.firmasQueTePerNSRE] SQLException:  " + se.getMessage(), se);
    		throw new IcamModelException(se.getMessage(), "");
    	}
    	icamLog.debug("[EstacioTreball.firmasQueTePerNSRE] fi "+ nfirmas);
    	return nfirmas;
	}
	
	/**
	 * Returns "" rather than null when no document has this NSRE.
	 */
	public String getNumExpedientDocument (String codiDocumentNSRE) throws IcamModelException{
		icamLog.debug("[EstacioTreball.getNumExpedientDocument] inici");
		String exp_nex="";
		
		StringBuffer strQuery = new StringBuffer();	
    	try {
    		strQuery.append("SELECT exp_nex FROM geatbdex   WHERE doc_nsre =? ");
    		Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
    	   	paramEntrada.put("1", codiDocumentNSRE);
    	       
    	    icamLog.debug("[EstacioTreball.getNumExpedientDocument] strQuery: " + strQuery.toString());
    	    		    	   
    	    List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);

    	    if ( alist.size()>0){
    	    	Hashtable aefHash = (Hashtable)alist.get(0);
    	    	// Only the first row is read if several GEATBDEX rows share the NSRE.
    	    	exp_nex = aefHash.get("exp_nex").toString();
    	    }
    	}
    	catch (SQLException se) {
    		icamLog.error("[EstacioTreball.getNumExpedientDocument] SQLException:  " + se.getMessage(), se);
    		throw new IcamModelException(se.getMessage(), se.getErrorCode());
    	} catch (Exception se) {
    		icamLog.error("[EstacioTreball.getNumExpedientDocument] SQLException:  " + se.getMessage(), se);
    		throw new IcamModelException(se.getMessage(), "");
    	}
    	icamLog.debug("[EstacioTreball.getNumExpedientDocument] fi exp_nex= "+ exp_nex);
    	return exp_nex;
	}
	
	/**
	 * Returns -1 when no GEATBEXP row matches, 10 or 12 when a check fails, and otherwise whatever
	 * anularExp returns, so 0 here never means "cancelled".
	 */
	public int abansDeAnularExpedient(Connection conn, String expedient, String usuari_conectat) throws IcamModelException{
		icamLog.debug("[EstacioTreball.abansDeAnularExpedient] inici");
		// Stays -1 only when the SELECT finds no row, and then the cancel is skipped.
		int error = -1;
		int efi_cef = -1;
		StringBuffer strQuery = new StringBuffer();
   		try {
   			strQuery.append("SELECT EFI_CEF, EXP_MAN FROM GEATBEXP WHERE EXP_NEX=?");

			Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
  	   		paramEntrada.put("1", expedient);

  	   		icamLog.debug("[EstacioTreball.abansDeAnularExpedient] strQuery: " + strQuery);
 	   	    List alist = CridaSelect.executar(conn, strQuery.toString(), paramEntrada);

  	   	    // 10: no EFI_CEF value; 12: EFI_CEF is 1 but no EXP_MAN reason; 0: can be cancelled
  	   	    if (alist.size() > 0) {
  	   	    	Hashtable registreHM = (Hashtable)alist.get(0);
  	   	    	
  	   	    	String valoracio = registreHM.get("EFI_CEF").toString();
  	   	    	if (valoracio == null || "".equals(valoracio)) {
  	   	    		error = 10;
  	   	    	}
  	   	    	else {
  	   	    		// Any value other than 1 allows the cancel with no further check; only 1 needs
  	   	    		// a reason in EXP_MAN.
  	   	    		efi_cef = Integer.parseInt(valoracio);
  	   	    		if (efi_cef != 1) {
  	   	    			error = 0;
  	   	    		}
  	   	    		else {
  	   	    			String motiuAnulacio = (String)registreHM.get("EXP_MAN");
  	   	    			if (motiuAnulacio == null || "".equals(motiuAnulacio)) {
  	   	    				error = 12;
  	   	    			}
  	   	    			else {
  	   	  	   	    		error = 0;
  	   	    			}
  	   	    		}
  	   	    	}
  	   	    }
   		}

		catch (SQLException se) {
			icamLog.error("[EstacioTreball.abansDeAnularExpedient] SQLException:" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception ex) {
			icamLog.error("[EstacioTreball.abansDeAnularExpedient] Exception:" + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
		icamLog.debug("[EstacioTreball.abansDeAnularExpedient] fi amb error " + error);
		// Runs outside the try, so exceptions from anularExp reach the caller as they are and do
		// not pass through the catch blocks above.
		if (error == 0) {
			return anularExp(conn, expedient, usuari_conectat);
		}
		return error;
	}
	public int anularExp(String expedient, String usuari_conectat) throws IcamModelException {
		return anularExp(null, expedient, usuari_conectat);
	}

}
