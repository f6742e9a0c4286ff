/*
 * Resolves a citizen described by an incoming request to one RCI record and keeps that record in
 * step with the RCA register, alongside shared helpers for the managers that extend this class.
 * identificarCiudadano builds the RCI query and returns every candidate. identificarCiudadanoUnico
 * rejects several candidates with an error code. recuperarCiutadaVoSICRCA instead uses the RCA
 * record from cercaRCA to choose one candidate through cercarCiutadaCorrecte, cercaEntreCandidats
 * or cercaCiutadaNIA. actualitzarDadesCiutada then writes RCA's CIP, NASS and document into RCI,
 * and actualitzaCiutadansDescartats checks each rejected candidate on its own and sends a mail
 * when RCA cannot confirm it. The remaining methods handle auditing, user validation, colegiate
 * lookup and insertion, open-episode, gender and communication checks.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.Serveis.Add.ADD_rutina_audit_v02;
import Commons.mail.MailSender;

import es.caltelix.icam.framework.comunes.eines.einesFormat;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.framework.negocios.IcamBaseMgr;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.CiutadaVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.UsuariVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.UsuariVolumetriaVO;
import cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.model.CiutadaIt;
import sic.garteria.comuns.vo.CiutadaVo;
import es.caltelix.icam.garteria.regularitzacioCiutada.model.ProcesCiutada;

import gea.sic.garteria.at.Atsictbrci;

import iit.Episodis;
import iit.IITProperties;
import iit.OrganitzacioEnregistradora;
import iit.str.Colegiat;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import rci.Ciutadas;
import rci.CiutadasMgr;
import rci.ciutadans.CiutadaRCA;
import rci.ciutadans.vo.CiudadanoVo;
import rci.ciutadans.vo.UsuarioRcaVo;

import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.excepciones.IcamGlobalException;
import sic.garteria.at.Atsictbcrc;
import sic.garteria.at.Daosictbrci;
import sic.garteria.comuns.vo.REGISTRE;
import sic.garteria.dao.Daosictbcrc;
import sic.str.at.Atstrtbcol;

/**
 * Extends IcamBaseMgr but takes its connections from ConnectionDispenserThread; the inherited
 * getConnection and closeConnection are overridden further down to do nothing.
 */
public class BaseMgr extends IcamBaseMgr {

	private final static Logger icamLog = Logger.getLogger(BaseMgr.class);

	/**
	 * Slash-prefixed names shared with callers. Each is paired with the FN_ operation names
	 * declared among them.
	 */
	public static String WS_CONSULTAR = "/ConsultarITWS";
	public static String WS_REGISTRAR = "/RegistrarItWS";
	public static String WS_ANULAR = "/AnularItWS";
	
	public static String WS_CONSULTAR_ESTAT_CIUTADA = "/ConsultarEstatCiutadaWS";
	public static String WS_CONSULTAR_DOCS_COMUNICAT = "/ConsultarDocsComunicatWS";
	
	public static String FN_RECERCA_CIUTADA = "recercaCiutada";

	public static String FN_SITUACIO_IT = "consultaSituacioIT";

	public static String FN_CONSULTA_COMUNICATS = "consultaComunicats";

	public static String FN_RECERCA_COMUNICAT = "recuperaComunicat";

	public static String FN_ESTAT_SERVEI = "estatServei";

	public static String FN_REGISTRARIT = "registrarIT";

	public static String FN_ANULAR_COMUNICATS = "anularComunicatsIt";
	
	
	public static String FN_CONSULTAR_ESTAT_CIUTADA = "consultarEstatCiutada";
	public static String FN_CONSULTAR_DOCS_COMUNICAT = "consultarDocsComunicat";

	/**
	 * The same naming scheme, applied to the volumetry operations.
	 */
	public static String WS_VOLUMEN = "/ConsultaVolumetriaWS";

	public static String FN_MOVIMENTS = "consultaMoviments";

	public static String FN_ESTAT = "consultaEstat";
	
	/**
	 * Returns the map produced by OrganitzacioEnregistradora.existeixOeit unchanged. Any failure
	 * is logged with its full stack trace and rethrown as an IcamModelException that carries only
	 * the message text.
	 */
	protected HashMap identificarOrgEnregistradora(String tipoOrganizacio, String codiOrganizacio) throws IcamModelException {
        HashMap resultado=null;
        OrganitzacioEnregistradora oeit = new OrganitzacioEnregistradora();
        try{
        	resultado=oeit.existeixOeit(tipoOrganizacio, codiOrganizacio);
        } catch (Exception e) {
        	icamLog.error("Error al recuperar l'organització enregistradora", e);
            throw new IcamModelException(e.getMessage());
        }
        return resultado;
	}
	
	
	
	/**
	 * Returns the only RCI candidate, or null when there is none. Several candidates always end in
	 * an IcamGlobalException, whose code names the identifier they share.
	 */
	protected CiutadaVo  identificarCiudadanoUnico(CiutadaVO ciutadaVO) throws IcamModelException, IcamBusinessException, IcamGlobalException, DAOExeption {
		LinkedList llistatCiutadans = this.identificarCiudadano(ciutadaVO);

        // A single candidate is accepted as it is, with no comparison against the request data.
        if ((llistatCiutadans != null) && (llistatCiutadans.size() == 1)) {
            CiutadaVo ciutadanoVoGarteria = (CiutadaVo) llistatCiutadans.get(0);
            return ciutadanoVoGarteria;

        } else if ((llistatCiutadans != null) && (llistatCiutadans.size() > 1)) {
            // These request identifiers are used only in the log line below. The duplicate checks
            // compare candidates with each other, not with the request.
            String ndid = ciutadaVO.getDOCUMENT_ID_CIUTADA();
            String nass = ciutadaVO.getNASS_CIUTADA();
            String cip = ciutadaVO.getCIP_CIUTADA();
            boolean ndidDuplicat = false;
            boolean cipDuplicat = false;
            boolean nassDuplicat = false;
            // Together with the i < j test, this loop visits each unordered pair of candidates
            // once. For three candidates it checks the pairs (0,1), (0,2) and (1,2). A flag is set
            // only when the first candidate's value is non-null and equal to the second's.
            for (int i = 0; i < llistatCiutadans.size(); i++) {
                for (int j = 0; j < llistatCiutadans.size(); j++) {
                    if (i < j) {
                        CiutadaVo ciutadanoVoI = (CiutadaVo) llistatCiutadans.get(i);
                        CiutadaVo ciutadanoVoJ = (CiutadaVo) llistatCiutadans.get(j);
                        if ((ciutadanoVoI.getCip() != null) && (ciutadanoVoI.getCip().equals(ciutadanoVoJ.getCip()))) {
                            cipDuplicat = true;
                        }
                        if ((ciutadanoVoI.getNass() != null) && (ciutadanoVoI.getNass().equals(ciutadanoVoJ.getNass()))) {
                            nassDuplicat = true;
                        }
                        if ((ciutadanoVoI.getNumeroDocumentoIdentif() != null) &&
                            (ciutadanoVoI.getNumeroDocumentoIdentif().equals(ciutadanoVoJ.getNumeroDocumentoIdentif()))) {
                            ndidDuplicat = true;
                        }
                    }
                }
            }

            // The order of the checks sets the priority: a shared document gives CI0241 even if
            // the CIP and NASS are shared too. For example, two candidates with the same CIP and
            // the same NASS but different documents give CI0242. CI0240 is used only when no pair
            // shares any of the three identifiers.
            if (ndidDuplicat)
    			throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0241"), "CI0241");
            else if (nassDuplicat)
    			throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0242"), "CI0242");
            else if (cipDuplicat)
    			throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0243"), "CI0243");
            else {
            	// Reached only when several candidates share no identifier, so the log records
            	// both the request identifiers and the three flags, which are all false.
            	icamLog.info("[BaseMgr.identificarCiudadanoUnico]: duplicidad cip:"+cip+",nass:"+nass+",ndid:"+ndid);
                icamLog.info("[BaseMgr.identificarCiudadanoUnico]: duplicidad cip:"+cipDuplicat+",nass:"+nassDuplicat+",ndid:"+ndidDuplicat);
    			throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0240"), "CI0240");
            }

        } else
            return null;
    }

	
	/**
	 * Same candidate search as identificarCiudadanoUnico, but when there are several candidates it
	 * asks RCA to settle the choice instead of failing. It updates the chosen RCI record and the
	 * rejected ones along the way. It returns null when RCI has no candidate. When
	 * errorConectarRca is true, or RCA yields no data, it returns the freshly created, empty
	 * CiutadaVo.
	 */
	protected CiutadaVo recuperarCiutadaVoSICRCA(String usuari,CiutadaVO ciutadaVO, UsuarioRcaVo usuariRcaVO, boolean errorConectarRca) throws IcamModelException, IcamBusinessException, IcamGlobalException, DAOExeption {
		icamLog.debug("[BaseMgr.recuperarCiutadaVoSICRCA] Inici errorConectarRca="+errorConectarRca);
		// The candidate list comes from the RCI search built in identificarCiudadano. A null
		// request makes that method return null, which leads to the final else branch.
		LinkedList llistatCiutadans = this.identificarCiudadano(ciutadaVO);
		HashMap llistat=null;
		HashMap dadesCiutadaRCA = new HashMap();
			
        // As in identificarCiudadanoUnico, a single candidate is returned at once, without asking
        // RCA.
        if ((llistatCiutadans != null) && (llistatCiutadans.size() == 1)) {
            CiutadaVo ciutadanoVoGarteria = (CiutadaVo) llistatCiutadans.get(0);
            return ciutadanoVoGarteria;

        } else if ((llistatCiutadans != null) && (llistatCiutadans.size() > 1)) {
        	// This placeholder is what the method returns when RCA is skipped or gives no data, so
        	// callers get a non-null, empty object in those cases.
        	CiutadaVo ciutadaTrobat= new CiutadaVo();


            String ndid = ciutadaVO.getDOCUMENT_ID_CIUTADA();
            String nass = ciutadaVO.getNASS_CIUTADA();
            String cip = ciutadaVO.getCIP_CIUTADA();
            boolean ndidDuplicat = false;
            boolean cipDuplicat = false;
            boolean nassDuplicat = false;
            for (int i = 0; i < llistatCiutadans.size(); i++) {
                for (int j = 0; j < llistatCiutadans.size(); j++) {
                    if (i < j) {
                        CiutadaVo ciutadanoVoI = (CiutadaVo) llistatCiutadans.get(i);
                        CiutadaVo ciutadanoVoJ = (CiutadaVo) llistatCiutadans.get(j);
                        if ((ciutadanoVoI.getCip() != null) && (ciutadanoVoI.getCip().equals(ciutadanoVoJ.getCip()))) {
                            cipDuplicat = true;
                        }
                        if ((ciutadanoVoI.getNass() != null) && (ciutadanoVoI.getNass().equals(ciutadanoVoJ.getNass()))) {
                            nassDuplicat = true;
                        }
                        if ((ciutadanoVoI.getNumeroDocumentoIdentif() != null) &&
                            (ciutadanoVoI.getNumeroDocumentoIdentif().equals(ciutadanoVoJ.getNumeroDocumentoIdentif()))) {
                            ndidDuplicat = true;
                        }
                    }
                }
            }

			icamLog.info("[BaseMgr.recuperarCiutadaVoSICRCA]: "+ llistatCiutadans.size()+" ciutadans amb "+ndid+"/"+nass+"/"+cip+" duplicidad cip:"+cipDuplicat+",nass:"+nassDuplicat+",ndid:"+ndidDuplicat + ", errorConectarRca="+errorConectarRca);
			// Skipping RCA when the caller reports a connection error leaves no way to choose
			// among the candidates, so the empty placeholder is returned as is.
			if(!errorConectarRca){
				// cercaRCA and actualitzaCiutadansDescartats both pass this object on, so a null
				// from the caller is replaced with an empty instance.
				if(usuariRcaVO==null){usuariRcaVO=new UsuarioRcaVo();}

                CiudadanoVo ciudadanoVo = new CiudadanoVo();

	            // Two branches: here no identifier is shared between any two candidates, and the
	            // else branch handles shared identifiers. Both query RCA with the same request
	            // identifiers. They differ in when the RCA NIA is parsed and in the fallback used
	            // when no candidate can be chosen.
	            if (!cipDuplicat && !ndidDuplicat && !nassDuplicat)
	            {
		            ciudadanoVo.setCipCiutada(ciutadaVO.getCIP_CIUTADA());
		            ciudadanoVo.setNassCiutada(ciutadaVO.getNASS_CIUTADA());
		            ciudadanoVo.setNumerodocumentoadministrativo(ciutadaVO.getDOCUMENT_ID_CIUTADA());
		            ciudadanoVo.setTipusDocAdministratiuCiutada(ciutadaVO.getTIPUS_DOCUMENT_CIUTADA());

		            // cercaRCA throws CI0510 or CI0511 when RCA finds none or several records, and
		            // those codes propagate from here. A null result comes only from another
		            // IcamBusinessException.
		            dadesCiutadaRCA = this.cercaRCA(ciudadanoVo,usuariRcaVO,usuari);

	                if (dadesCiutadaRCA != null)
	                {
	                	// The exact match on name, both surnames, birth date and sex is tried
	                	// first. The rejected list holds every candidate that did not match.
	                	llistat = this.cercarCiutadaCorrecte(llistatCiutadans, dadesCiutadaRCA);
	                	LinkedList llistaDescartats = new LinkedList();

	        	        ciutadaTrobat = (CiutadaVo) llistat.get("ciutadaCorrecte");
	        	        llistaDescartats = (LinkedList) llistat.get("llistaDescartats");
	                	REGISTRE dadesCompletesCiutadaRCA = new REGISTRE();
	                	dadesCompletesCiutadaRCA = (REGISTRE)dadesCiutadaRCA.get("dadesCompletesRCA");


	                	// Updating the matched record before the rejected ones means every RCI
	                	// record that RCA confirms is reconciled in the same call.
	                	if (ciutadaTrobat != null) {
	                		icamLog.info("[BaseMgr.recuperarCiutadaVoSICRCA] 2 S'ha trobat un únic ciutadà RCI coherente amb dades RCA NIC ciutadà: "+ciutadaTrobat.getNic());
		                	this.actualitzarDadesCiutada(ciutadaTrobat, dadesCompletesCiutadaRCA,usuari);
		                	// Integer.parseInt throws NumberFormatException when the RCA NIA is
		                	// null or not numeric, and the rejected candidates are then not
		                	// processed.
		                	ciudadanoVo.setNiaCiutada(Integer.parseInt(dadesCompletesCiutadaRCA.getDFC_NIA()));
		                	this.actualitzaCiutadansDescartats(llistaDescartats,usuariRcaVO,usuari);
		                }
		                else {
		                	CiutadaVo ciutadaCercatEntreCandidats = new CiutadaVo();
		                	HashMap hashMap = new HashMap();
		                	LinkedList llistaDescartsDefinitius = new LinkedList();

		                	// When no exact demographic match exists, the candidates are narrowed
		                	// by the request identifiers instead: the CIP first, then the NASS and
		                	// document together.
		                	hashMap = cercaEntreCandidats(llistatCiutadans, ciutadaVO);
		                	ciutadaCercatEntreCandidats = (CiutadaVo) hashMap.get("ciutadaCercat");
		                	llistaDescartsDefinitius = (LinkedList) hashMap.get("llistaDescartats");

		                	// In this branch, failing to narrow to one candidate throws CI0512
		                	// straight away. There is no NIA fallback here.
		                	if (ciutadaCercatEntreCandidats == null) {
		                		icamLog.info("[BaseMgr.recuperarCiutadaVoSICRCA] 2 S'ha trobat mès d'un ciutadà:");
		                	    throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0512"), "CI0512");
		                	}else {
		                		this.actualitzarDadesCiutada(ciutadaCercatEntreCandidats, dadesCompletesCiutadaRCA,usuari);
		                		ciutadaTrobat = ciutadaCercatEntreCandidats;

		                		icamLog.info("[BaseMgr.recuperarCiutadaVoSICRCA] 2 Actualitzar llistaDescartsDefinitius.size:  "+llistaDescartsDefinitius.size());
				                this.actualitzaCiutadansDescartats(llistaDescartsDefinitius,usuariRcaVO,usuari);
		                	}
		                }

	                }
	                else {
	                    icamLog.info("[BaseMgr.recuperarCiutadaVoSICRCA]: 2 no s'han trobat dades a RCA");
	                }
	            }
	            else {
		            // Shared identifiers among the candidates do not change the RCA query. RCA is
		            // still asked with the request identifiers.
		            ciudadanoVo.setCipCiutada(ciutadaVO.getCIP_CIUTADA());
		            ciudadanoVo.setNassCiutada(ciutadaVO.getNASS_CIUTADA());
		            ciudadanoVo.setNumerodocumentoadministrativo(ciutadaVO.getDOCUMENT_ID_CIUTADA());
		            ciudadanoVo.setTipusDocAdministratiuCiutada(ciutadaVO.getTIPUS_DOCUMENT_CIUTADA());
	           		dadesCiutadaRCA = this.cercaRCA(ciudadanoVo,usuariRcaVO,usuari);

	                if (dadesCiutadaRCA != null)
	                {
	                	llistat = this.cercarCiutadaCorrecte(llistatCiutadans, dadesCiutadaRCA);
	                	LinkedList llistaDescartats = new LinkedList();

	        	        ciutadaTrobat = (CiutadaVo) llistat.get("ciutadaCorrecte");
	        	        llistaDescartats = (LinkedList) llistat.get("llistaDescartats");

	                	REGISTRE dadesCompletesCiutadaRCA = new REGISTRE();
	                	dadesCompletesCiutadaRCA = (REGISTRE)dadesCiutadaRCA.get("dadesCompletesRCA");

	                	// Unlike the other branch, an exact match here does not parse the RCA NIA.
	                	if (ciutadaTrobat != null) {
	                		icamLog.info("[BaseMgr.recuperarCiutadaVoSICRCA] 1 S'ha trobat un únic ciutadà RCI coherente amb dades RCA NIC ciutadà: "+ciutadaTrobat.getNic());
		                	this.actualitzarDadesCiutada(ciutadaTrobat, dadesCompletesCiutadaRCA,usuari);
		                	this.actualitzaCiutadansDescartats(llistaDescartats,usuariRcaVO,usuari);
		                } else {

		                	CiutadaVo ciutadaCercatEntreCandidats = new CiutadaVo();
		                	HashMap hashMap = new HashMap();
		                	LinkedList llistaDescartsDefinitius = new LinkedList();

		                	hashMap = cercaEntreCandidats(llistatCiutadans, ciutadaVO);
		                	ciutadaCercatEntreCandidats = (CiutadaVo) hashMap.get("ciutadaCercat");
		                	llistaDescartsDefinitius = (LinkedList) hashMap.get("llistaDescartats");

		                	// Here the NIA is parsed only after cercaEntreCandidats finds a single
		                	// candidate, so a non-numeric RCA NIA fails at this step.
		                	if (ciutadaCercatEntreCandidats != null) {
		                		this.actualitzarDadesCiutada(ciutadaCercatEntreCandidats, dadesCompletesCiutadaRCA,usuari);
		                		ciudadanoVo.setNiaCiutada(Integer.parseInt(dadesCompletesCiutadaRCA.getDFC_NIA()));
		                		ciutadaTrobat = ciutadaCercatEntreCandidats;
		                		icamLog.info("[BaseMgr.recuperarCiutadaVoSICRCA] 1 Actualitzar llistaDescartsDefinitius.size:  "+llistaDescartsDefinitius.size());
				                this.actualitzaCiutadansDescartats(llistaDescartsDefinitius,usuariRcaVO,usuari);

		                	}else {
		                		icamLog.info("[BaseMgr.recuperarCiutadaVoSICRCA] 1 S'ha trobat mès d'un ciutadà:");
		                		// This is the last fallback. It looks the citizen up in RCI by the
		                		// request NIA, creating the citizen when RCI has no such NIA. It
		                		// yields null when the request has no NIA or the lookup fails, and
		                		// CI0512 is then thrown.
		                		ciutadaTrobat=this.cercaCiutadaNIA(ciutadaVO,dadesCompletesCiutadaRCA,usuari);
		                		if(ciutadaTrobat==null){
		                			throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0512"), "CI0512");
		                		}
		                	}
		                }
	                }else {
	                    icamLog.info("[BaseMgr.recuperarCiutadaVoSICRCA]: 1 no s'han trobat dades a RCA");
	                }
	            }
			}
            // Here the result is the chosen candidate, or the empty placeholder when RCA was
            // skipped or gave no data.
            return ciutadaTrobat;


		} else {
			// A null or empty candidate list both end here, and null is returned.
			icamLog.info("[BaseMgr.recuperarCiutadaVoSICRCA] No hi ha ciutadà a SIC "+ciutadaVO.getCIP_CIUTADA()+"/"+ciutadaVO.getDOCUMENT_ID_CIUTADA()+"/"+ciutadaVO.getNASS_CIUTADA()  );
			return null;
		}
	}
	
    /**
     * Returns a map holding the full RCA record under "dadesCompletesRCA" together with the five
     * demographic fields that cercarCiutadaCorrecte reads. Finding none or several records throws,
     * because the IcamGlobalException raised inside the try is not caught by the
     * IcamBusinessException handler.
     */
    protected HashMap cercaRCA(CiudadanoVo ciudadanoVo,UsuarioRcaVo usuariRcaVO,String usuari) throws IcamGlobalException{
        icamLog.debug("[BaseMgr.cercaRCA] Inici:");
        icamLog.debug("[BaseMgr.cercaRCA] NASS: "+ciudadanoVo.getNassCiutada()+"NDID: "+ciudadanoVo.getNumerodocumentoadministrativo());
        HashMap dadesRCA = new HashMap();
        LinkedList list = new LinkedList();
        REGISTRE regRCA = new REGISTRE();

   		boolean validarCiutada = false;
		try {
	    	// The search is audited before RCA is queried, so an audit entry is written even when
	    	// the search then fails.
	    	CiutadasMgr auditaCiutada= new CiutadasMgr();
	    	auditaCiutada.auditCercaRCA(usuari,ciudadanoVo);
	        list = new CiutadaRCA().recercaCiutada(ciudadanoVo,usuariRcaVO,validarCiutada);

            icamLog.debug("[BaseMgr.cercaRCA] List: "+list);
            // A null list and an empty list are treated alike.
            if ((list == null) || ((list != null) && (list.size() == 0))){
                dadesRCA = null;
                icamLog.info("[BaseMgr.cercaRCA] No s'ha trobat cap ciutadà al RCA amb les dades enviades");
                throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0510"), "CI0510");
            } else if (list.size() == 1) {
                regRCA = (REGISTRE) list.get(0);

                // The keys written here, including the "DataNaixemant" spelling, must match the
                // keys read in cercarCiutadaCorrecte.
                dadesRCA.put("dadesCompletesRCA",regRCA);
                dadesRCA.put("Nom",regRCA.getDFC_NPE());
                dadesRCA.put("PrimerCognom",regRCA.getDFC_PCG());
                dadesRCA.put("SegonCognom", regRCA.getDFC_SCG());

                dadesRCA.put("DataNaixemant",regRCA.getDFC_DNA());
                dadesRCA.put("Sexe",regRCA.getDFC_SEXE());
            } else if (list.size() > 1) {
                dadesRCA = null;
                icamLog.info("[BaseMgr.cercaRCA] S'ha trobat més d'un ciutadà al RCA amb les dades enviades");
                throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0511"), "CI0511");
            }
        } catch (IcamBusinessException e) {
            // Only this exact message is mapped to CI0510. Any other IcamBusinessException is
            // logged and null is returned.
            if ("Error recuperando usuarios de RCA".equals(e.getMessage())){
            	dadesRCA=null;
                icamLog.error("[BaseMgr.cercaRCA] No s'ha trobat cap ciutadà al RCA amb les dades enviades");
                throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0510"), "CI0510");
            } else {
                dadesRCA=null;
                icamLog.error("[BaseMgr.cercaRCA] IcamBusinessException "+e.getMessage());
            }
        }
        icamLog.debug("[BaseMgr.cercaRCA] Fi");
        return dadesRCA;
    }

    /**
     * Compares each candidate with the RCA demographics. It returns a map with "ciutadaCorrecte",
     * which is set only when some candidate matches, and "llistaDescartats", which is always set.
     * If several candidates match, the last one in list order is kept under "ciutadaCorrecte", and
     * the earlier matches appear in neither entry.
     */
    protected HashMap cercarCiutadaCorrecte(LinkedList llistatCandidats,HashMap dadesRCA){
        icamLog.debug("[BaseMgr.cercarCiutadaCorrecte] Inici");
        CiutadaVo ciutada = new CiutadaVo();
        LinkedList llistaDescartats = new LinkedList();
        HashMap llista = new HashMap();

        String nomRCA = (String) dadesRCA.get("Nom");
        String pCognomRCA = (String) dadesRCA.get("PrimerCognom");
        String sCognomRCA = (String) dadesRCA.get("SegonCognom");
        String dNaixementRCA = (String) dadesRCA.get("DataNaixemant");
        String sexeRCA = (String) dadesRCA.get("Sexe");

        // The candidate's name, first surname, birth date and sex are dereferenced, so each must
        // be non-null. The RCA values may be null, in which case that comparison is false.
        for (int i=0;i<llistatCandidats.size();i++){

            ciutada=(CiutadaVo)llistatCandidats.get(i);
            String nom=ciutada.getNom();
            String pCognom=ciutada.getPrimerCognom();
            String sCognom=ciutada.getSegonCognom();
            String dNaixement=ciutada.getDataNaixement();
            String sexe=ciutada.getSexo();

            icamLog.debug("[BaseMgr.cercarCiutadaCorrecte] Nic ciutada: "+ciutada.getNic());

            // RCI sex text is mapped to the codes used for RCA: "home" becomes "0" and "dona"
            // becomes "1". Any other value is compared as it is.
            if (sexe.equalsIgnoreCase("home")) {
                sexe = "0";
            } else if (sexe.equalsIgnoreCase("dona")) {
                sexe = "1";
            }

            // A null or empty second surname becomes "" on both sides, so two missing second
            // surnames compare equal.
            if ("".equals(sCognomRCA) || (sCognomRCA == null)) {
                sCognomRCA = "";
            }

            if ("".equals(sCognom) || (sCognom == null)) {
                sCognom = "";
            }

            icamLog.debug("[BaseMgr.cercarCiutadaCorrecte] " +
                         "nom: " + nom + " cognom1: " + pCognom + " cognom2: " + sCognom +
                         " dnaix: " + dNaixement + " sexe: " + sexe);
            icamLog.debug("[BaseMgr.cercarCiutadaCorrecte] " +
                         "nomRCA: " + nomRCA + " cognom1RCA: " + pCognomRCA + " cognom2RCA: " +
                         sCognomRCA + " dnaixRCA: " + dNaixementRCA + " sexeRCA: " + sexeRCA);

            // All five fields are compared ignoring case. The birth dates are compared as plain
            // strings, so both sides must use the same text format.
            if ((nom.equalsIgnoreCase(nomRCA)) && (pCognom.equalsIgnoreCase(pCognomRCA)) &&
                (sCognom.equalsIgnoreCase(sCognomRCA)) && (dNaixement.equalsIgnoreCase(dNaixementRCA)) &&
                (sexe.equalsIgnoreCase(sexeRCA))) {
            	icamLog.info("[BaseMgr.cercarCiutadaCorrecte] Nic ciutada: "+ciutada.getNic()+": S'ha trobat un ciutadà correcte");
                llista.put("ciutadaCorrecte", ciutada);
            } else {
                llistaDescartats.add(ciutada);
            }
        }

        // The rejected list is stored whether or not a match was found. Callers pass it to
        // actualitzaCiutadansDescartats.
        llista.put("llistaDescartats", llistaDescartats);

        icamLog.debug("[BaseMgr.cercarCiutadaCorrecte] Fi");
        return llista;
    }

    /**
     * Narrows the candidates by the request identifiers. The key "ciutadaCercat" always holds the
     * single hit or null. "llistaDescartats" is present only when exactly one candidate was found.
     */
    protected HashMap cercaEntreCandidats(LinkedList llistaCandidats, CiutadaVO ciutadaVO){
        icamLog.debug("[BaseMgr.cercaEntreCandidats] Inici");
        int numCiutadansCercats = 0;
        CiutadaVo ciutadanoVo;
        String cip = ciutadaVO.getCIP_CIUTADA();
        String nass = ciutadaVO.getNASS_CIUTADA();
        String ndid = ciutadaVO.getDOCUMENT_ID_CIUTADA();
        HashMap hashMap = new HashMap();
        LinkedList llistaDescartats = new LinkedList();
        CiutadaVo ciutadaCercat = new CiutadaVo();

        // The CIP is tried first. With three candidates where only the second has the requested
        // CIP, the count ends at 1 and the first and third are rejected.
        if (!"".equals(cip) && (cip != null)) {

            for (int i = 0; i < llistaCandidats.size(); i++) {
                ciutadanoVo = (CiutadaVo) llistaCandidats.get(i);
                if (cip.equals(ciutadanoVo.getCip())) {
                    ciutadaCercat = ciutadanoVo;
                    numCiutadansCercats++;
                } else {
                    llistaDescartats.add(ciutadanoVo);
                }
            }
        }

        // Only when no candidate has the CIP is the rejected list cleared and the NASS and
        // document search run. Two or more CIP hits skip this step and end with null.
        if (numCiutadansCercats == 0) {
            llistaDescartats.clear();

            // The NASS and document search runs only when both are present. If only one of them is
            // given, nothing is searched, the count stays 0 and the result is null.
            if (("".equals(nass) || (nass == null)) && (("".equals(ndid)) || (ndid == null))) {

            }else if (!"".equals(nass) && (nass != null) && !"".equals(ndid) && (ndid != null)) {

                        for (int i = 0; i < llistaCandidats.size(); i++) {
                            ciutadanoVo = (CiutadaVo) llistaCandidats.get(i);
                            if (nass.equals(ciutadanoVo.getNass()) && ndid.equals(ciutadanoVo.getNumeroDocumentoIdentif())) {
                                ciutadaCercat = ciutadanoVo;
                                numCiutadansCercats++;
                            } else {
                                llistaDescartats.add(ciutadanoVo);
                            }
                        }
                    }
        }

        // Exactly one hit is required. Zero or several both give null, and the caller then throws
        // CI0512 or falls back to cercaCiutadaNIA.
        if (numCiutadansCercats == 1) {
            hashMap.put("llistaDescartats", llistaDescartats);
            hashMap.put("ciutadaCercat", ciutadaCercat);
        } else {
            hashMap.put("ciutadaCercat", null);
        }
        icamLog.debug("[BaseMgr.cercaEntreCandidats] Fi");
        return hashMap;
    }

    /**
     * Writes RCA's CIP, NASS and document into the RCI record identified by the candidate's NIC.
     * It touches only the fields that RCA provides and that differ from RCI, then audits the
     * change.
     */
    protected void actualitzarDadesCiutada(CiutadaVo ciutadaVo,REGISTRE dadesRCA,String usuari) throws IcamModelException{
        icamLog.debug("[BaseMgr.actualitzarDadesCiutada] Actualitza les dades a RCI " + ciutadaVo.getNom() +"/"+ciutadaVo.getPrimerCognom()+
        		"/"+ciutadaVo.getSegonCognom()+"/"+ciutadaVo.getNumeroDocumentoIdentif()+"/"+ciutadaVo.getNass()+"/"+ciutadaVo.getCip());
        icamLog.debug("[BaseMgr.actualitzarDadesCiutada] amb dades RCA " + dadesRCA.getDFC_NPE() +"/"+dadesRCA.getDFC_PCG()+
        		"/"+dadesRCA.getDFC_SCG()+"/"+dadesRCA.getDFC_NDID()+"/"+dadesRCA.getDFC_NAAS()+"/"+dadesRCA.getDFC_CIP());

        // The same thread-bound connection is passed to the CIP and document updates. The NASS
        // update takes no connection argument.
        Connection conn = ConnectionDispenserThread.getConnection();

        String rci_nic = ciutadaVo.getNic();
        String antiguoNASS = ciutadaVo.getNass();
        String antiguoCIP = ciutadaVo.getCip();
        String nuevoNass = null;
        String ndidRCA = null;
        String tdiRCA = null;
        String cipRCA = null;
        String nia=null;


        nuevoNass = dadesRCA.getDFC_NAAS();
        ndidRCA = dadesRCA.getDFC_NDID();
        tdiRCA = dadesRCA.getDFC_TDI();
        cipRCA = dadesRCA.getDFC_CIP();
        nia = dadesRCA.getDFC_NIA();
        icamLog.info("[BaseMgr.actualitzarDadesCiutada] nic: " + rci_nic);

        // The three updates run in a fixed order: CIP, then NASS, then document. Each is
        // independent of the others, and a null RCA value leaves that field unchanged.
        ProcesCiutada procesCiutada = new ProcesCiutada();
        // A null RCA CIP is not written. A null old CIP counts as a
        // change.
        if ((cipRCA != null) && !cipRCA.equals(antiguoCIP)) {
        	icamLog.info("[BaseMgr.actualitzarDadesCiutada] actualitzaCIPRCI: nic"+ rci_nic);
            procesCiutada.actualitzaCIPRCI(rci_nic, cipRCA,nia,conn);
        }

        // The old NASS is passed along with the new one, together with two further RCA fields.
        if ((nuevoNass != null) && !nuevoNass.equals(antiguoNASS)) {
        	icamLog.info("[BaseMgr.actualitzarDadesCiutada] actualitzaNASSRCI: nic"+ rci_nic);
            procesCiutada.actualitzaNASSRCI(rci_nic, antiguoNASS, nuevoNass, dadesRCA.getDFC_CEC(),dadesRCA.getDFC_TAA());
        }

        // The document is compared with the RCI record's document number. The RCA document type is
        // written together with it.
        if ((ndidRCA != null) && !ndidRCA.equals(ciutadaVo.getNumeroDocumentoIdentif())) {
        	icamLog.info("[BaseMgr.actualitzarDadesCiutada] actualitzaNDID: nic"+ rci_nic);
            procesCiutada.actualitzaNDID(ndidRCA, tdiRCA, rci_nic,conn);
        }

    	// The audit runs after the updates, even when nothing differed and nothing was written.
    	CiutadasMgr auditaCiutada= new CiutadasMgr();
    	auditaCiutada.auditCanvisCiutada(usuari,ciutadaVo,dadesRCA);

        icamLog.debug("[BaseMgr.actualitzarDadesCiutada] S'han actualitzat les dades a RCI nic: " + rci_nic);
    }

    /**
     * Re-checks each candidate that was not chosen by querying RCA with that candidate's own
     * identifiers. It applies RCA's data to the candidate when the demographics agree, and mails
     * the RCI data when they do not.
     */
    public void actualitzaCiutadansDescartats(LinkedList llistaDescartats,UsuarioRcaVo usuariRcaVO,String usuari) throws IcamModelException{
        icamLog.debug("[BaseMgr.actualitzaCiutadansDescartats] Inici");
        CiutadaVo ciutadaDescartat = new CiutadaVo();
        REGISTRE dadesCiutadaRCA = new REGISTRE();
        CiudadanoVo ciudadanoVo = new CiudadanoVo();

        // One CiudadanoVo instance is reused for every candidate. Each field set below is
        // overwritten on each pass before the RCA query.
        for (int i = 0; i < llistaDescartats.size(); i++) {
        	ciutadaDescartat = (CiutadaVo) llistaDescartats.get(i);

            // The candidate's own CIP, NASS and document are used here, not the request's, so RCA
            // is asked about that candidate alone.
            ciudadanoVo.setCipCiutada(ciutadaDescartat.getCip());
            ciudadanoVo.setNassCiutada(ciutadaDescartat.getNass());
            ciudadanoVo.setNumerodocumentoadministrativo(ciutadaDescartat.getNumeroDocumentoIdentif());

            String nom = ciutadaDescartat.getNom();
            String pCognom = ciutadaDescartat.getPrimerCognom();
            String sCognom = ciutadaDescartat.getSegonCognom();
            String dNaixement = ciutadaDescartat.getDataNaixement();
            String sexe = ciutadaDescartat.getSexo();

            ciudadanoVo.setNomCiutada(nom);
            ciudadanoVo.setPrimerCognomCiutada(pCognom);
            ciudadanoVo.setSegonCognomCiutada(sCognom);
            ciudadanoVo.setDataNaixementCiutada(dNaixement);
            ciudadanoVo.setGenere(sexe);


            // The sex is converted only after it has been copied into the query object, so the
            // query keeps the original text while the comparison below uses "0" or "1".
            if (sexe.equalsIgnoreCase("home"))
                sexe = "0";
            else if (sexe.equalsIgnoreCase("dona"))
                sexe = "1";

            // A null result needs no further handling here, because cercaRCADescartats has already
            // sent any mail for none or several records.
            dadesCiutadaRCA = cercaRCADescartats(ciudadanoVo,usuariRcaVO);
            if (dadesCiutadaRCA != null) {
                String nomRCA = dadesCiutadaRCA.getDFC_NPE();
                String pCognomRCA = dadesCiutadaRCA.getDFC_PCG();
                String sCognomRCA = dadesCiutadaRCA.getDFC_SCG();
                String dNaixementRCA = dadesCiutadaRCA.getDFC_DNA();
                String sexeRCA = dadesCiutadaRCA.getDFC_SEXE();

                if ("".equals(sCognomRCA) || (sCognomRCA == null)) {
                    sCognomRCA = "";
                }

                if ("".equals(sCognom) || (sCognom == null)) {
                    sCognom = "";
                }

                // This uses the same five-field rule as cercarCiutadaCorrecte. The candidate's
                // name, first surname and birth date must be non-null.
                if ((nom.equalsIgnoreCase(nomRCA)) && (pCognom.equalsIgnoreCase(pCognomRCA)) &&
                    (sCognom.equalsIgnoreCase(sCognomRCA)) && (dNaixement.equalsIgnoreCase(dNaixementRCA)) &&
                    (sexe.equalsIgnoreCase(sexeRCA))) {
            		this.actualitzarDadesCiutada(ciutadaDescartat,dadesCiutadaRCA,usuari);
                }
                else {
                	// The mail content is taken from the query object and so reflects this
                	// candidate's RCI data.
                	HashMap dadesRCI = new HashMap();
                	dadesRCI.put("nom",ciudadanoVo.getNomCiutada());
                	dadesRCI.put("primerCognom",ciudadanoVo.getPrimerCognomCiutada());
                	dadesRCI.put("segonCognom",ciudadanoVo.getSegonCognomCiutada());
                	dadesRCI.put("cip",ciudadanoVo.getCipCiutada());
                	dadesRCI.put("nass",ciudadanoVo.getNassCiutada());
                	dadesRCI.put("tipusDocumentAdmin",ciudadanoVo.getTipusDocAdministratiuCiutada());
                	dadesRCI.put("numeroDocumentAdmin",ciudadanoVo.getNumerodocumentoadministrativo());
                    icamLog.info("[BaseMgr.cercaRCADescartats] Ciutadà RCI no existeix a RCA. Enviem correu");
                	this.enviarCorreuDadesSIC(dadesRCI);
                }
            }
        }
        icamLog.debug("[BaseMgr.actualitzaCiutadansDescartats] Fi");
    }

    /**
     * Returns the single RCA record, or null when RCA returns none or several, sending a mail in
     * both cases. If an exception is caught, null is returned. The caught exceptions are never
     * rethrown.
     */
    protected REGISTRE cercaRCADescartats(CiudadanoVo ciudadanoVo,UsuarioRcaVo usuariRcaVO){
        REGISTRE regRCA = new REGISTRE();
        HashMap dadesRCI = new HashMap();

        try {
        	LinkedList list = null;

            // Uses the two-argument recercaCiutada and, unlike cercaRCA, makes no auditCercaRCA
            // call of its own before the search.
            list = new CiutadaRCA().recercaCiutada(ciudadanoVo,usuariRcaVO);

            // None and several records both lead to a mail, but with different content. The
            // several-records case also lists every RCA record found.
            if ((list == null) || ((list != null) && (list.size() == 0))) {
            	dadesRCI.put("nom",ciudadanoVo.getNomCiutada());
            	dadesRCI.put("primerCognom",ciudadanoVo.getPrimerCognomCiutada());
            	dadesRCI.put("segonCognom",ciudadanoVo.getSegonCognomCiutada());
            	dadesRCI.put("cip",ciudadanoVo.getCipCiutada());
            	dadesRCI.put("nass",ciudadanoVo.getNassCiutada());
            	dadesRCI.put("tipusDocumentAdmin",ciudadanoVo.getTipusDocAdministratiuCiutada());
            	dadesRCI.put("numeroDocumentAdmin",ciudadanoVo.getNumerodocumentoadministrativo());
                icamLog.info("[BaseMgr.cercaRCADescartats] Ciutadà RCI no existeix a RCA. Enviem correu");
            	this.enviarCorreuDadesSIC(dadesRCI);
                regRCA = null;
            }
			else if (list.size() == 1) {
                regRCA = (REGISTRE) list.get(0);
            }
			else if (list.size() > 1) {
            	dadesRCI.put("nom",ciudadanoVo.getNomCiutada());
            	dadesRCI.put("primerCognom",ciudadanoVo.getPrimerCognomCiutada());
            	dadesRCI.put("segonCognom",ciudadanoVo.getSegonCognomCiutada());
            	dadesRCI.put("cip",ciudadanoVo.getCipCiutada());
            	dadesRCI.put("nass",ciudadanoVo.getNassCiutada());
            	dadesRCI.put("tipusDocumentAdmin",ciudadanoVo.getTipusDocAdministratiuCiutada());
            	dadesRCI.put("numeroDocumentAdmin",ciudadanoVo.getNumerodocumentoadministrativo());
                icamLog.info("[BaseMgr.cercaRCADescartats] La cerca a RCA ha retornat mès d'un ciutadà. Enviem correu");
            	this.enviarCorreuDadesRCAiSIC(dadesRCI, list);
                regRCA = null;
            }
        }catch (IcamBusinessException e) {
            regRCA = null;
            if ("Error recuperando usuarios de RCA".equals(e.getMessage())){

              	dadesRCI.put("nom",ciudadanoVo.getNomCiutada());
              	dadesRCI.put("primerCognom",ciudadanoVo.getPrimerCognomCiutada());
              	dadesRCI.put("segonCognom",ciudadanoVo.getSegonCognomCiutada());
              	dadesRCI.put("cip",ciudadanoVo.getCipCiutada());
              	dadesRCI.put("nass",ciudadanoVo.getNassCiutada());
              	dadesRCI.put("tipusDocumentAdmin",ciudadanoVo.getTipusDocAdministratiuCiutada());
              	dadesRCI.put("numeroDocumentAdmin",ciudadanoVo.getNumerodocumentoadministrativo());
                icamLog.info("[BaseMgr.cercaRCADescartats] Ciutadà RCI no existeix a RCA. Enviem correu");
              	this.enviarCorreuDadesSIC(dadesRCI);

            } else {
                icamLog.error("[BaseMgr.cercaRCADescartats] IcamBusinessException "+e);
            }
        } catch (IcamGlobalException e) {
        	regRCA = null;
        	icamLog.error("[BaseMgr.cercaRCADescartats] IcamGlobalException "+e);
        }
        return regRCA;
    }


    /**
     * Builds a plain-text body from the RCI fields in the map and sends it with the fixed subject
     * and an empty reply-to. Only the second surname is replaced when null; any other missing
     * value appears as "null" in the text.
     */
    public void enviarCorreuDadesSIC(HashMap dadesRCI){
        icamLog.debug("[BaseMgr.enviarCorreuDadesSIC] Inici");

        String nomRCI = (String) dadesRCI.get("nom");
        String primerCognomRCI = (String) dadesRCI.get("primerCognom");
        String segonCognomRCI = (String) dadesRCI.get("segonCognom");
        String cipRCI = (String) dadesRCI.get("cip");
        String nassRCI = (String) dadesRCI.get("nass");
        String numeroDocumentAdminRCI = (String) dadesRCI.get("numeroDocumentAdmin");

        icamLog.debug("[BaseMgr.enviarCorreuDadesSIC] Segon Cognom: " + segonCognomRCI);
        if (segonCognomRCI == null)
            segonCognomRCI = "";
        // For example, Anna Puig with no second surname, CIP C1, NASS N1 and DNI D1 gives "Nom i
        // Cognoms: Anna Puig " followed by the CIP, NASS and DNI lines.
        String missatge = "Dades ciutadà RCI:\n";

        missatge = missatge + "Nom i Cognoms: " + nomRCI + " " + primerCognomRCI +
            " " + segonCognomRCI + "\n";
        missatge = missatge + "CIP: " + cipRCI + "\nNASS: " + nassRCI + "\n";
        missatge = missatge + "DNI: " + numeroDocumentAdminRCI;
        icamLog.debug("[BaseMgr.enviarCorreuDadesSIC] Missatge: " + missatge);
        String replyTo = "";
        String assumpte = "Ciutadà RCI no existeix a RCA";
        MailSender mailSender = new MailSender();
        mailSender.sendMail(replyTo, assumpte, missatge);
        icamLog.debug("[BaseMgr.enviarCorreuDadesSIC] Fi");
    }

    /**
     * Same RCI block as enviarCorreuDadesSIC, followed by one numbered block for each RCA record
     * in the list, sent under a different subject.
     */
    public void enviarCorreuDadesRCAiSIC(HashMap dadesRCI,List ciutadansRCA){
        icamLog.debug("[BaseMgr.enviarCorreuDadesRCAiSIC] Inici");
        String nomRCI = (String) dadesRCI.get("nom");
        String primerCognomRCI = (String) dadesRCI.get("primerCognom");
        String segonCognomRCI = (String) dadesRCI.get("segonCognom");
        String cipRCI = (String) dadesRCI.get("cip");
        String nassRCI = (String) dadesRCI.get("nass");
        String numeroDocumentAdminRCI = (String) dadesRCI.get("numeroDocumentAdmin");

        if (segonCognomRCI == null){
            segonCognomRCI = "";}

        String missatge = "Dades ciutadà RCI:\n";
        missatge = missatge + "Nom i Cognoms: " + nomRCI + " " + primerCognomRCI +
            " " + segonCognomRCI + "\n";
        missatge = missatge + "CIP: " + cipRCI + "\nNASS: " + nassRCI + "\n";
        missatge = missatge + "DNI: " + numeroDocumentAdminRCI + "\n\n";

        String replyTo = "";
        String assumpte = "Ciutadans duplicats";
        REGISTRE regRCA = new REGISTRE();

        // The block numbers start at 1, since j is i + 1. A null RCA second surname is printed as
        // empty.
        for (int i = 0; i < ciutadansRCA.size(); i++) {
            int j = i + 1;
            regRCA = (REGISTRE) ciutadansRCA.get(i);
            String nomRCA = regRCA.getDFC_NPE();
            String pCognomRCA = regRCA.getDFC_PCG();
            String sCognomRCA = regRCA.getDFC_SCG();
            String cipRCA = regRCA.getDFC_CIP();
            String nassRCA = regRCA.getDFC_NAAS();
            String numeroDocumentAdminRCA = regRCA.getDFC_NDID();


            if (sCognomRCA == null){
                sCognomRCA = "";}

            // The heading is appended inside the loop, so it appears before each RCA record. Two
            // records give the heading twice.
            missatge = missatge + "Dades ciutadans trobats a RCA:\n\n";
            missatge = missatge + "Citadà " + j + "\n";
            missatge = missatge + "Nom i Cognoms: " + nomRCA + " " + pCognomRCA + " " + sCognomRCA + "\n";
            missatge = missatge + "CIP: " + cipRCA + "\nNASS: " + nassRCA + "\n";
            missatge = missatge + "DNI: " + numeroDocumentAdminRCA + "\n\n";
        }


        icamLog.debug("[BaseMgr.enviarCorreuDadesRCAiSIC] Missatge: " + missatge);

        MailSender mailSender = new MailSender();
        mailSender.sendMail(replyTo, assumpte, missatge);
        icamLog.debug("[BaseMgr.enviarCorreuDadesRCAiSIC] Fi");
    }




	/**
	 * Builds a CiudadanoVo from the request and returns every matching RCI citizen from
	 * CiutadasMgr.buscaCiutadanosGARTERIA. The NIC is resolved first, and model, business and DAO
	 * exceptions are logged with their stack trace and rethrown as they are.
	 */
	protected LinkedList identificarCiudadano(CiutadaVO ciutadaWs) throws IcamModelException, IcamBusinessException, DAOExeption {
		LinkedList listadoCiutadanos = null;

    	// The connection is taken before the null check, so it is fetched even for a null request.
    	// It is used only for the CIP and document lookups below.
    	Connection conn = ConnectionDispenserThread.getConnection();

		if (ciutadaWs==null){ return null;}
		try {
			icamLog.debug("[BaseMgr.identificarCiudadano] ***********************************************");

			CiudadanoVo ciudadanoVo = new CiudadanoVo();
			// An explicit NIC takes precedence. If it does not parse as an integer, the error is
			// only logged and the query goes on without a NIC.
			if (ciutadaWs.getNIC_CIUTADA() != null && !ciutadaWs.getNIC_CIUTADA().equals("")) {
				try{
					ciudadanoVo.setNicCiutada(Integer.parseInt(ciutadaWs.getNIC_CIUTADA()));
				}catch(Exception e){
					icamLog.error(e);
				}
			}else {
				 // Without a NIC, the CIP table is searched for the request CIP, and the NIC of
				 // its first row is used.
				 Atsictbcrc atsictbcrc = new Atsictbcrc();
				 Daosictbcrc daosictbcrc = new Daosictbcrc();
				 atsictbcrc.setStrcrc_cip(ciutadaWs.getCIP_CIUTADA());
				 Vector crcVector = daosictbcrc.selectsictbcrc(conn, atsictbcrc);
				 // When the CIP finds nothing, the NIC is looked up by document number. If none is
				 // found, NIC 0 is set.
				 if(crcVector.isEmpty()){
					 Atsictbrci atsictbrci = new Atsictbrci();
		    		 Daosictbrci daosictbrci = new Daosictbrci();
					 atsictbrci.setStrrci_ndid(ciutadaWs.getDOCUMENT_ID_CIUTADA());
					 String nic1= daosictbrci.getNICbyDNI(conn,ciutadaWs.getDOCUMENT_ID_CIUTADA());
					 if(nic1!=null && !("").equals(nic1)){
						 ciudadanoVo.setNicCiutada(Integer.parseInt(nic1));
					 }
					 else{
						 ciudadanoVo.setNicCiutada(0);
					 }
				 }else{
					 // Only the first CIP row is used. Integer.parseInt throws
					 // NumberFormatException if its NIC is not numeric, and that exception is not
					 // among the ones caught below.
					 Atsictbcrc crc=(Atsictbcrc)crcVector.get(0);
					 ciudadanoVo.setNicCiutada(Integer.parseInt(crc.getStrrci_nic()));
				 }
            }

            // Every request field goes through einesFormat.Nvl before it is copied into the query.
            ciudadanoVo.setNassCiutada(einesFormat.Nvl(ciutadaWs.getNASS_CIUTADA()));
            ciudadanoVo.setNomCiutada(einesFormat.Nvl(ciutadaWs.getNOM_CIUTADA()));
            ciudadanoVo.setPrimerCognomCiutada(einesFormat.Nvl(ciutadaWs.getPRIMER_COGNOM_CIUTADA()));
            ciudadanoVo.setSegonCognomCiutada(einesFormat.Nvl(ciutadaWs.getSEGON_COGNOM_CIUTADA()));
            ciudadanoVo.setGenere(einesFormat.Nvl(ciutadaWs.getGENERE()));
            ciudadanoVo.setDataNaixementCiutada(einesFormat.Nvl(ciutadaWs.getDATA_NAIXEMENT()));
            ciudadanoVo.setCipCiutada(einesFormat.Nvl(ciutadaWs.getCIP_CIUTADA()));
            ciudadanoVo.setTipusDocAdministratiuCiutada(einesFormat.Nvl(ciutadaWs.getTIPUS_DOCUMENT_CIUTADA()));
            ciudadanoVo.setNumerodocumentoadministrativo(einesFormat.Nvl(ciutadaWs.getDOCUMENT_ID_CIUTADA()));
			// The NIA follows the same rule as the NIC: a value that does not parse is logged and
			// left out.
			if (ciutadaWs.getNIA_CIUTADA() != null && !ciutadaWs.getNIA_CIUTADA().equals("")) {
				try{
					ciudadanoVo.setNiaCiutada(Integer.parseInt(ciutadaWs.getNIA_CIUTADA()));
				}catch(Exception e){
					icamLog.error(e);
				}
			}

            // The entity code "02" is set only when a NASS is present. An empty or null NASS
            // leaves it unset.
            if (ciudadanoVo.getNassCiutada() == null || ciudadanoVo.getNassCiutada().equals("")) {

			}
            else {
            	ciudadanoVo.setCodiEntitatCotizacion("02");
            }
            CiutadasMgr ciutadasMgr = new CiutadasMgr();
            listadoCiutadanos=ciutadasMgr.buscaCiutadanosGARTERIA(ciudadanoVo);

		} catch (IcamModelException e) {
			icamLog.error("[BaseMgr.identificarCiudadano] IcamModelException: "+Utils.getStackTrace(e));
			throw e;
		} catch (IcamBusinessException e) {
			icamLog.error("[BaseMgr.identificarCiudadano] IcamBusinessException: "+Utils.getStackTrace(e));
			throw e;
		} catch (DAOExeption e) {
			icamLog.error("[BaseMgr.identificarCiudadano] DAOExeption: "+Utils.getStackTrace(e));
			throw e;
		}

		return listadoCiutadanos;
	}

	/**
	 * Returns a text block made of a date line, the exception message and the given message,
	 * ending with the label "StackTrace ". exc must be non-null. The date line holds
	 * Calendar.toString output.
	 */
	protected String escribirLog(Exception exc, String Mensaje) {
		String registrar = "";
		registrar = "fecha: "+ Calendar.getInstance().toString() +"\n";
		registrar = registrar+ "Error: "+ exc.getMessage() +"\n";
		registrar = registrar+ "Cuerpo del mensaje "+ Mensaje+" \n";
		registrar = registrar+ "StackTrace ";
		return registrar;
	}

	/**
	 * Builds a key:=value trace of the citizen and communication and passes it to
	 * ADD_rutina_audit_v02.audit_v02. Any audit failure is logged and rethrown as a
	 * RuntimeException, so the caller cannot ignore it. mode must be non-null.
	 */
	protected void audit(String usuari, String nom_usuari, String primer_cognom_usuari, String segon_cognom_usuari, String nic, String nass, String document, String cip, String codi, String data, String descripcio, String tipusAP, String codiAP, String tipus, String motiuComunicatAlta, String mode){
	    ADD_rutina_audit_v02 Add=new ADD_rutina_audit_v02();
	    // The Java literal "\\" puts a single backslash between pairs. For example, nic 12 and
	    // nass 34 start the text with NIC:=12\NASS:=34.
	    StringBuffer strAdd=new StringBuffer("NIC:="+nic+"\\NASS:="+nass+"\\RCI_NDID:="+document+"\\CRC_CIP:="+cip);
	    strAdd.append("\\CEI_NPE_CIU:="+nom_usuari+"\\CEI_PCG_CIU:="+primer_cognom_usuari+"\\CEI_SCG_CIU:="+segon_cognom_usuari);
	    // Only the four listed mode strings add extra fields, and they must match exactly. Any
	    // other mode records just the identity and name fields.
	    if(mode.equals("RegistrarItWS(Asincron)") || mode.equals("RegistrarItWS(Sincron)")){
	      strAdd.append("\\DGN_CDI:="+ codi +"\\DGN_DIV:="+ data);
	      strAdd.append("\\CEI_DAD:="+ descripcio +"\\OEIT_TOEIT:="+ tipusAP);
	      strAdd.append("\\OEIT_COEIT:="+ codiAP +"\\CEI_TCOMU:="+ tipus);
	      // The alta motive is added only when tipus is exactly "A"; a null tipus is allowed here.
	      if ("A".equals(tipus)) {
	        strAdd.append("\\CEI_EIT_MALT:="+ motiuComunicatAlta);
	    }
	    } else if(mode.equals("AnularItWS(Asincron)") || mode.equals("AnularItWS(Sincron)")) {
	      // For the anul modes, codi and data are stored under different keys from the ones used
	      // for registration.
	      strAdd.append("\\EIT_NSRE:="+ codi +"\\SAC_CMSA:="+ data);
	      strAdd.append("\\OEIT_TOEIT:="+ tipusAP);
	      strAdd.append("\\OEIT_COEIT:="+ codiAP);
	    }
	    try {
	      // The type of the action is passed from tipus. The other arguments are fixed, and the
	      // user goes last.
	      Add.audit_v02("1", tipus, "SIC", mode, "1.0", "SICTBCEI", strAdd.toString(), "", "", "11", "", "", "", "", usuari);
	    }
	    catch(Exception e){
	    	icamLog.error("[BaseMgr.audit] Error Exception al auditar "+e.getMessage(),e);
    		throw new RuntimeException(e);
	    }
	}
	/**
	 * Returns the colegiate found by the concatenated number, or null when that number is not
	 * exactly nine characters, in which case no lookup is made. Any failure during the lookup
	 * becomes AP0030.
	 */
	protected Atstrtbcol validarColegiat(String colegiacio, String numColegiat, String digitControl, String codiProv) throws IcamGlobalException {
		// The concatenation order is colegiacio, then province, then number, then check digit. For
		// example, "1" + "08" + "12345" + "6" gives nine characters. A null part becomes the text
		// "null" and changes the length.
		String strcolegiat = colegiacio + codiProv + numColegiat + digitControl;
		Atstrtbcol atCol = null;
		if (strcolegiat.length() == 9) {
			Colegiat colegiat = new Colegiat(new Atstrtbcol());
			try{
				colegiat.buscarPorNroColegiado(strcolegiat);
				atCol = colegiat.getAt();
			}catch(Exception e){
				throw new IcamGlobalException(ValidadorBase.getDescripcioError("AP0030"), "AP0030");
			}
		}

		return atCol;
	}

	/**
	 * Inserts the given colegiate. Any failure is reported as AP0030, the same code
	 * validarColegiat uses.
	 */
	protected void inserirColegiat(Atstrtbcol atColegiat) throws IcamGlobalException {
		Colegiat colegiat = new Colegiat(atColegiat);
		try{
			colegiat.inserir();
		}catch(Exception e){
			throw new IcamGlobalException(ValidadorBase.getDescripcioError("AP0030"), "AP0030");
		}
	}

	/**
	 * Calls the VALIDAR_USUARI function with the user code, key and configured application user,
	 * and returns the text stored under key "0" of the result. It returns "" when the call fails,
	 * because exceptions are only logged.
	 */
	protected String validarUsuari(UsuariVO usuariVO){
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss:SSS");
		icamLog.debug("BaseMgr.validarUsuari() - INICIO: "+sdf.format(new Date()));
		String codiError = "";
		HashMap paramEntrada=new HashMap();
		HashMap paramSortida=new HashMap();
		try{
			// Input parameters 1 to 6 fill the call's first six placeholders, parameter 7 is
			// registered as an output, and the positions must match the signature. Slots 3, 4 and
			// 6 are sent as empty strings.
			paramEntrada.put("1",usuariVO.getCODI_USUARI());
			paramEntrada.put("2",usuariVO.getCLAU_USUARI());

			paramEntrada.put( "3", "" );
		    paramEntrada.put( "4", "" );
		    paramEntrada.put( "5", IITProperties.getPropiedad("usr.aplicacio") );
		    paramEntrada.put( "6", "" );

		    paramSortida.put( "7", new String());
		    CridaServeis crida=new CridaServeis("gsapk006.VALIDAR_USUARI(?,?,?,?,?,?,?)",paramEntrada,paramSortida,"F");
		    HashMap res=crida.executaCrida();
		    // A failure before this line leaves codiError as "". Callers therefore receive "" both
		    // on success and when the call could not be made, whatever the function itself returns
		    // on success.
		    codiError = ( String )res.get("0");
		}catch(IcamModelException ime){
			icamLog.error("No es pot comprovar els permisos de l'usuari: "+usuariVO.getCODI_USUARI(),ime);
		} catch(Exception e){
			icamLog.error("Error al comprovar els permisos de l'usuari: "+usuariVO.getCODI_USUARI(),e);
		}

		icamLog.debug("BaseMgr.validarUsuari() - FIN (codiError= "+codiError+"): "+sdf.format(new Date()));
		return codiError;
	}

	/**
	 * Same call and result handling as the UsuariVO overload, for the volumetry user type.
	 */
	protected String validarUsuari(UsuariVolumetriaVO usuariVO){
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss:SSS");
		icamLog.debug("BaseMgr.validarUsuari() - INICIO: "+sdf.format(new Date()));
		String codiError = "";
		HashMap paramEntrada=new HashMap();
		HashMap paramSortida=new HashMap();

		try{
			paramEntrada.put("1",usuariVO.getCODI_USUARI());
			paramEntrada.put("2",usuariVO.getCLAU_USUARI());

			paramEntrada.put( "3", "" );
			  paramEntrada.put( "4", "" );
			  paramEntrada.put( "5", IITProperties.getPropiedad("usr.aplicacio") );
			  paramEntrada.put( "6", "" );

			  paramSortida.put( "7", new String());
			    CridaServeis crida=new CridaServeis("gsapk006.VALIDAR_USUARI(?,?,?,?,?,?,?)",paramEntrada,paramSortida,"F");
			    HashMap res=crida.executaCrida();
			    codiError = ( String )res.get("0");
		} catch(IcamModelException ime){
			icamLog.error("No es pot comprovar els permisos de l'usuari: "+usuariVO.getCODI_USUARI(),ime);
		} catch(Exception e){
			icamLog.error("Error al comprovar els permisos de l'usuari: "+usuariVO.getCODI_USUARI(),e);
		}
		icamLog.debug("BaseMgr.validarUsuari() - FIN (codiError= "+codiError+"): "+sdf.format(new Date()));
		return codiError;
	}

	/**
	 * True only when Episodis returns a non-empty string for this episode and code. A null or
	 * empty result, or any exception, gives false. Exceptions are logged, not rethrown.
	 */
	protected boolean episodiObertPerCTC( String eit_nsre, String ctc  ) {
		boolean sortida = false;
		try {
			Episodis epis = new Episodis();
			String episodiObert = epis.episodiObertPerCTC( eit_nsre, ctc );
			if (episodiObert != null && !"".equals(episodiObert)) {
				sortida = true;
			} else {
				sortida = false;
				icamLog.debug("[BaseMgr.episodiObertPerCTC]No existe el episodio abierto "+eit_nsre+" con ctc "+ ctc);
			}
		} catch (DAOExeption e) {
			icamLog.error("[BaseMgr.episodiObertPerCTC]No es poden recuperar l'episodis obert: "+eit_nsre, e);
		} catch (Exception e){
			icamLog.error("[BaseMgr.episodiObertPerCTC]No es poden recuperar l'episodis obert: "+eit_nsre, e);
		}
		return sortida;
	}

	/**
	 * Checks the code against the rows from MetaTaulas.getGenere and stops at the first row whose
	 * "codi" equals it. Every row must contain "codi", and a null genere never matches.
	 */
	protected boolean validarGenere (Connection conn, String genere) {
		boolean resultat = false;
		Vector vec = MetaTaulas.getGenere(conn);
		Iterator iterator = vec.iterator();
		while (iterator.hasNext()) {
			Hashtable ht = (Hashtable) iterator.next();
			if (ht.get("codi").equals(genere)) {
				resultat = true;
				break;
			}
		}
		return resultat;
	}

	/**
	 * Returns null rather than a connection. The methods in this class obtain theirs from
	 * ConnectionDispenserThread.
	 */
	@Override
	public Connection getConnection (Connection connection) throws IcamModelException {
		return null;
	}
	/**
	 * Closes nothing.
	 */
	@Override
	public void closeConnection (Connection con) throws IcamModelException {
		return;
	}
	/**
	 * True when a row exists in SICTBCEI for both numbers together. Any exception is logged and
	 * gives false.
	 */
	public boolean validarComunicat(String eit_nsre, String cei_nsre) throws IcamGlobalException
	{
		boolean resultat = false;
		String sqlStr = "SELECT EIT_NSRE FROM SICTBCEI WHERE EIT_NSRE=? AND CEI_NSRE=? ";
		Hashtable paramEntrada = new Hashtable();
		try
		{
			paramEntrada.put("1",eit_nsre);
			paramEntrada.put("2",cei_nsre);
			// The keys "1" and "2" bind the two placeholders in order.
			ArrayList aList = CridaSelect.executar( sqlStr, paramEntrada);
			Hashtable ht = new Hashtable();
			if (aList.size()>0)
			{
			    resultat = true;
			}
		} catch (Exception e){
			icamLog.error("[BaseMgr.validarComunicat] S'ha produit un error al validar el comunicat");
			icamLog.error("[BaseMgr.validarComunicat]Exception: "+Utils.getStackTrace(e));
		}
		icamLog.info("[BaseMgr.obtenirNicPerEIT] Resultat nic: "+resultat);
		return resultat;
	}
	
	/**
	 * Returns the RCI_NIC of the first row in SICTBEIT for the episode as text. A missing row or
	 * any exception gives "".
	 */
	public String obtenirNicPerEIT(String eit_nsre)
	{
		String resultat = "";
		String sqlStr = "SELECT RCI_NIC FROM SICTBEIT WHERE EIT_NSRE = ? ";
		Hashtable paramEntrada = new Hashtable();
		try
		{
			paramEntrada.put("1",eit_nsre);
			ArrayList aList = CridaSelect.executar( sqlStr, paramEntrada);
			Hashtable ht = new Hashtable();
			if (aList.size()>0)
			{
				ht = (Hashtable) aList.get(0);
			    // Only the first row is read. A null RCI_NIC makes toString throw, and the catch
			    // below turns that into "".
			    resultat = ht.get("RCI_NIC").toString();
			}else{
				resultat = "";
			}

		} catch (Exception e){
			icamLog.error("[BaseMgr.obtenirNicPerEIT] S'ha produit un error al obtenir el RCI_NIC");
			icamLog.error("[BaseMgr.obtenirNicPerEIT]Exception: "+Utils.getStackTrace(e));
			resultat = "";
		}
		icamLog.info("[BaseMgr.obtenirNicPerEIT] Resultat nic: "+resultat);
		return resultat;
	}
	
    /**
     * Returns a citizen resolved by the request NIA, or null when no NIA is given or anything
     * throws. An existing RCI citizen is brought up to date with RCA. Otherwise a new citizen is
     * created from the request data.
     */
    public CiutadaVo cercaCiutadaNIA(CiutadaVO ciutadaVO,REGISTRE dadesCompletesCiutadaRCA,String usuari)
    {
    	CiutadaVo ciutadaRetorn=null;
    	if(ciutadaVO.getNIA_CIUTADA() == null || "".equals(ciutadaVO.getNIA_CIUTADA())){
    		ciutadaRetorn=null;
    	}else{
    		try{
		    	Ciutadas ciutada = new Ciutadas();
		        ciutada.cercaCiutadaNIA(ciutadaVO.getNIA_CIUTADA());
		        // When RCI already holds the NIA, the result is built from the stored record and
		        // then updated with the RCA data, exactly as a chosen candidate would be.
		        if(ciutada.getAT()!=null){
		        	ciutadaRetorn=new CiutadaVo();
		        	ciutadaRetorn.setNumeroDocumentoIdentif(ciutada.getAT().getStrrci_ndid());
		        	ciutadaRetorn.setNia(ciutadaVO.getNIA_CIUTADA());
		        	ciutadaRetorn.setCip(ciutada.getCIPCiutada());
		        	ciutadaRetorn.setNass(ciutada.getNassCiutada());
		        	ciutadaRetorn.setNic(ciutada.getAT().getStrrci_nic());
		        	ciutadaRetorn.setNom(ciutada.getAT().getStrrci_npe());
		        	ciutadaRetorn.setPrimerCognom(ciutada.getAT().getStrrci_pcg());
		        	ciutadaRetorn.setSegonCognom(ciutada.getAT().getStrrci_scg());
		        	ciutadaRetorn.setNic(ciutada.getAT().getStrrci_nic());
		        	ciutadaRetorn.setDataNaixement(ciutada.getAT().getStrrci_dna());
		        	ciutadaRetorn.setSexo(ciutada.getAT().getStrrci_sexe());
		        	this.actualitzarDadesCiutada(ciutadaRetorn, dadesCompletesCiutadaRCA,usuari);
		        }else{
		        	// Without an RCI record, the new citizen takes its NASS from RCA and every
		        	// other field from the request.
		        	ciutadaRetorn=new CiutadaVo();
		        	ciutadaRetorn.setSexo(ciutadaVO.getGENERE());
		        	ciutadaRetorn.setNom(ciutadaVO.getNOM_CIUTADA());
		        	ciutadaRetorn.setCip(ciutadaVO.getCIP_CIUTADA());
		        	ciutadaRetorn.setNass(dadesCompletesCiutadaRCA.getDFC_NAAS());
		        	ciutadaRetorn.setCodiTipoDocumentoIdentif(ciutadaVO.getTIPUS_DOCUMENT_CIUTADA());
		        	ciutadaRetorn.setNumeroDocumentoIdentif(ciutadaVO.getDOCUMENT_ID_CIUTADA());
		        	ciutadaRetorn.setNic(ciutadaVO.getNIC_CIUTADA());
		        	ciutadaRetorn.setPrimerCognom(ciutadaVO.getPRIMER_COGNOM_CIUTADA());
		        	ciutadaRetorn.setSegonCognom(ciutadaVO.getSEGON_COGNOM_CIUTADA());
		        	ciutadaRetorn.setDataNaixement(ciutadaVO.getDATA_NAIXEMENT());
		        	ciutadaRetorn.setTelefono(ciutadaVO.getTELEFON());
		        	// dadesActualitzar runs before creaCiudadano. The NIC that creaCiudadano
		        	// returns replaces the request NIC and is the one audited.
		        	CiutadaIt ciutadaIt = new CiutadaIt(ciutadaRetorn);
		        	ciutadaIt.dadesActualitzar();
		        	String nic= ciutadaIt.creaCiudadano(new UsuarioRcaVo(), usuari);
		        	ciutadaRetorn.setNic(nic);
		        	ciutadaIt.auditaCreacioCiutada(nic);
		        }
		    }catch(Exception e){
		    	// The exception is logged with its stack trace and null is returned. In
		    	// recuperarCiutadaVoSICRCA this null leads to CI0512.
		    	icamLog.error("[BaseMgr.cercaCiutadaNIA] Exeception "+Utils.getStackTrace(e),e);
		    	ciutadaRetorn=null;
		    }
    	}
    	
    	return ciutadaRetorn;
    }

}
