package cat.itteria.icam.iit.comunicacioIndirecta.comuns.negoci;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.Serveis.Add.ADD_rutina_audit_v02;
import Commons.mail.MailSender;

import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.CiutadaVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.UsuariVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.UsuariVolumetriaVO;
import cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.model.CiutadaIt;

import es.caltelix.icam.framework.comunes.eines.einesFormat;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.framework.negocios.IcamBaseMgr;
import sic.garteria.comuns.vo.CiutadaVo;
import es.caltelix.icam.garteria.regularitzacioCiutada.model.ProcesCiutada;

import iit.Episodis;
import iit.IITProperties;
import iit.OrganitzacioEnregistradora;
import iit.str.Colegiat;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
import sic.garteria.comuns.vo.REGISTRE;
import sic.str.at.Atstrtbcol;

/**
 * Base class holding the web service paths and function names, identification of a citizen in SIC
 * with reconciliation against RCA, audit records, and college and user validation.
 */
public class BaseMgr extends IcamBaseMgr {

	/** logger */
	private static final Logger icamLog = Logger.getLogger(BaseMgr.class);

	/**
	 * Web service paths, each starting with a slash.
	 */
	public static String WS_CONSULTAR = "/ConsultarITWS";
	public static String WS_REGISTRAR = "/RegistrarItWS";
	public static String WS_REGISTRAR_TO = "/RegistrarItv2WS";
	public static String WS_ANULAR = "/AnularItWS";
	public static String WS_CONSULTAR_ESTAT_CIUTADA = "/ConsultarEstatCiutadaWS";

	// Noms funcions
	public static String FN_RECERCA_CIUTADA = "recercaCiutada";
	public static String FN_SITUACIO_IT = "consultaSituacioIT";

	public static String FN_CONSULTA_COMUNICATS = "consultaComunicats";
	public static String FN_RECERCA_COMUNICAT = "recuperaComunicat";
	public static String FN_ESTAT_SERVEI = "estatServei";

	public static String FN_REGISTRARIT = "registrarIT";
	public static String FN_REGISTRARIT_TO = "registrarITv2";
	public static String FN_ANULAR_COMUNICATS = "anularComunicatsIt";
	public static String FN_CONSULTAR_ESTAT_CIUTADA = "consultarEstatCiutada";

	public static String WS_VOLUMEN = "/ConsultaVolumetriaWS";
	public static String FN_MOVIMENTS = "consultaMoviments";
	public static String FN_ESTAT = "consultaEstat";

	/**
	 * Para identificar la organización enregistradora.
	 *
	 * @param tipoOrganizacio
	 * @param codiOrganizacio
	 * @return
	 * @throws IcamModelException
	 */
	protected HashMap identificarOrgEnregistradora(String tipoOrganizacio, String codiOrganizacio) throws IcamModelException{
		// Any failure is logged and rethrown as IcamModelException carrying only the message, so
		// the original stack trace is kept only in the log.
		icamLog.debug("[Itteria.BaseMgr.identificarOrgEnregistradora] Inici");
		HashMap resultado = null;
		OrganitzacioEnregistradora oeit = new OrganitzacioEnregistradora();

		try {
			resultado = oeit.existeixOeit(tipoOrganizacio,codiOrganizacio);
		} catch (Exception e) {
			icamLog.error("identificarOrgEnregistradora." +
					"Error al recuperar l'organització enregistradora",e);
			throw new IcamModelException(e.getMessage());
		}
		icamLog.debug("[Itteria.BaseMgr.identificarOrgEnregistradora] Fi");
		return resultado;
	}

	/**
	 * Obté un objecte de tipus  'CiutadaVo'
	 *
	 * @param usuari EIT_NUR de l'usuari
	 * @param ciutadaVO Objecte de tipus CiutadaVO que conté les dades del ciutadà
	 * @param usuariRcaVO Objecte UsuarioRcaVo que conté les dades de l'usuari RCA
	 * @param errorConectarRca True si s'ha produït un error a connectar amb el RCA
	 * @return CiutadaVo Objecte CiutadaVO cercat o s'ha afegit a RCI
	 * @throws IcamModelException
	 * @throws IcamBusinessException
	 * @throws IcamGlobalException
	 */
	protected CiutadaVo recuperarCiutadaVoSICRCA(String usuari,CiutadaVO ciutadaVO,
			UsuarioRcaVo usuariRcaVO,boolean errorConectarRca) throws IcamModelException, IcamBusinessException, IcamGlobalException {

		// There are three outcomes. One SIC candidate is returned as it is. Several candidates are
		// resolved against RCA, the chosen one is updated and the rest are re-checked. A case that
		// cannot be resolved throws CI0512.
		icamLog.debug("[Itteria.BaseMgr.recuperarCiutadaVoSICRCA] Inici" +
				" errorConectarRca=" + errorConectarRca);

		LinkedList llistatCiutadans = identificarCiudadano(ciutadaVO);
		HashMap llistat= null;
		HashMap dadesCiutadaRCA = new HashMap();
		// A single SIC match is returned straight away, without consulting RCA. No match, or a
		// null list, returns null at the end.
		if ((llistatCiutadans != null) && (llistatCiutadans.size() == 1)) {
			// Trobem només un ciutadà
			CiutadaVo ciutadanoVoGarteria = (CiutadaVo)llistatCiutadans.get(0);
			return ciutadanoVoGarteria;
		} else if ((llistatCiutadans != null) && (llistatCiutadans.size() > 1)) {
			// Es troben varis ciutadans al SIC
			CiutadaVo ciutadaTrobat = null;
			String ndid = ciutadaVO.getDOCUMENT_ID_CIUTADA();
			String nass = ciutadaVO.getNASS_CIUTADA();
			String cip = ciutadaVO.getCIP_CIUTADA();
			boolean ndidDuplicat = false;
			boolean cipDuplicat = false;
			boolean nassDuplicat = false;

			// Comprovem si hi ha algun ciutadà duplicat a la SIC.
			for (int i = 0; i<llistatCiutadans.size(); i++) {
				for (int j = 0; j < llistatCiutadans.size(); j++) {
					if (i < j) {
						CiutadaVo ciutadanoVoI =
							(CiutadaVo)llistatCiutadans.get(i);
						CiutadaVo ciutadanoVoJ =
							(CiutadaVo)llistatCiutadans.get(j);
						if ((ciutadanoVoI.getCip() != null) && (ciutadanoVoI.getCip().equals(ciutadanoVoJ.getCip())))
							cipDuplicat = true;
						if ((ciutadanoVoI.getNass() != null) && (ciutadanoVoI.getNass().equals(ciutadanoVoJ.getNass())))
							nassDuplicat = true;
						if ((ciutadanoVoI.getNumeroDocumentoIdentif() !=null) && 
								(ciutadanoVoI.getNumeroDocumentoIdentif().
										equals(ciutadanoVoJ.getNumeroDocumentoIdentif())))
							ndidDuplicat = true;
					}
				}
			}

			icamLog.info("[Itteria.BaseMgr.recuperarCiutadaVoSICRCA]: " + 
					llistatCiutadans.size() + " ciutadans amb " +
					ndid + "/" + nass + "/" + cip + " duplicidad cip:" +
					cipDuplicat + ",nass:" + nassDuplicat + ",ndid:" + 
					ndidDuplicat + ", errorConectarRca=" + errorConectarRca);

			// When RCA could not be reached, no reconciliation is tried. No citizen is chosen
			// then, and the case ends in CI0512.
			if (!errorConectarRca) {
				// Hi hâ ciutadans al SIC
				if (usuariRcaVO == null)
					usuariRcaVO = new UsuarioRcaVo();

				// Mirar de conectar amb el RCA i comprovar si el 
				// ciutadà amb de NDID és el que correspon
				CiudadanoVo ciudadanoVo = new CiudadanoVo();			
				// Both branches send RCA the same identifiers. They differ only in the last
				// fallback, where the duplicate branch tries cercaCiutadaNIA before failing with
				// CI0512.
				if ((!cipDuplicat) && (!ndidDuplicat) && (!nassDuplicat)){
					// No hi ha ciutadans duplicats a la SIC
					ciudadanoVo.setCipCiutada(ciutadaVO.getCIP_CIUTADA());
					ciudadanoVo.setNassCiutada(ciutadaVO.getNASS_CIUTADA());
					ciudadanoVo.setNumerodocumentoadministrativo(ciutadaVO.getDOCUMENT_ID_CIUTADA());
					ciudadanoVo.setTipusDocAdministratiuCiutada(ciutadaVO.getTIPUS_DOCUMENT_CIUTADA());
					//FIXME - O tal vez hace falta validar!!
					dadesCiutadaRCA = cercaRCA(ciudadanoVo,usuariRcaVO,usuari);
					if (dadesCiutadaRCA != null) {
						// El ciutadà es troba al RCA, per tant, cercarem si existeix
						// algun ciutadà a la SIC coincidint amb el seu NDID o cip
						llistat = cercarCiutadaCorrecte(llistatCiutadans,dadesCiutadaRCA);

						// Parsejem els resultats de retorn a cercarCiutadaCorrecte
						LinkedList llistaDescartats = new LinkedList();
						ciutadaTrobat = (CiutadaVo)llistat.get("ciutadaCorrecte");
						llistaDescartats = (LinkedList)llistat.get("llistaDescartats");

						// Recuperem les dades completes de la consulta a RCA
						REGISTRE dadesCompletesCiutadaRCA = new REGISTRE();
						dadesCompletesCiutadaRCA = (REGISTRE)dadesCiutadaRCA.get("dadesCompletesRCA");

						// Si s'ha trobat un ciutadà a la SIC coincident amb
						// les dades trobades a RCA
						if (ciutadaTrobat != null){
							// Order matters here. The chosen citizen is updated from RCA before
							// the discarded candidates are checked against RCA one by one.
							icamLog.info("[Itteria.BaseMgr.recuperarCiutadaVoSICRCA] 2 S'ha trobat " +
									"un únic ciutadà RCI coherente amb dades RCA" +
									" NIC ciutadà: " + ciutadaTrobat.getNic());

							// Actualitzar dades ciutada trobat a la SIC amb dades de RCA
							actualitzarDadesCiutada(ciutadaTrobat,dadesCompletesCiutadaRCA,usuari);

							//Descartem els ciutadans sobrants
							actualitzaCiutadansDescartats(llistaDescartats,usuariRcaVO,usuari);

						} else {  
							// No s'ha trobat un únic ciutadà a la SIC coincident amb
							// les dades trobades a RCA o no s'ha trobat cap coincidència
							CiutadaVo ciutadaCercatEntreCandidats = new CiutadaVo();
							HashMap hashMap = new HashMap();
							LinkedList llistaDescartsDefinitius = new LinkedList();
							// This fallback runs when no candidate matches RCA's personal data. It
							// matches the request's identifiers instead, CIP first, then NASS
							// together with NDID, and accepts only a unique match.
							hashMap = cercaEntreCandidats(llistatCiutadans,ciutadaVO);
							ciutadaCercatEntreCandidats = (CiutadaVo)hashMap.get("ciutadaCercat");
							llistaDescartsDefinitius =  (LinkedList)hashMap.get("llistaDescartats");

							if (ciutadaCercatEntreCandidats != null){
								actualitzarDadesCiutada(ciutadaCercatEntreCandidats,dadesCompletesCiutadaRCA,usuari);
								ciutadaTrobat = ciutadaCercatEntreCandidats;
								icamLog.info("[Itteria.BaseMgr.recuperarCiutadaVoSICRCA] 2 Actualitzar llistaDescartsDefinitius.size:  "+ llistaDescartsDefinitius.size());
								actualitzaCiutadansDescartats(llistaDescartsDefinitius,usuariRcaVO,usuari);
							} else {
								// No s'ha trobat un únic Ciutadà al SIC
								icamLog.info("[Itteria.BaseMgr.recuperarCiutadaVoSICRCA] 2 " + 
								"S'ha trobat mès d'un ciutadà:");
								throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0512"), "CI0512");
							}

						}
					} else {
						// No s'han trobat dades del ciutadà al RCA
						// El deixem amb l'estat que estigui a la SIC
						icamLog.info("[Itteria.BaseMgr.recuperarCiutadaVoSICRCA]: 2 no s'han trobat dades a RCA");
					}
				} else {
					// Hi ha ciutadans duplicats a la SIC
					// Cercar al RCA per NDID
					ciudadanoVo.setCipCiutada(ciutadaVO.getCIP_CIUTADA());
					ciudadanoVo.setNassCiutada(ciutadaVO.getNASS_CIUTADA());
					ciudadanoVo.setNumerodocumentoadministrativo(ciutadaVO.getDOCUMENT_ID_CIUTADA());
					ciudadanoVo.setTipusDocAdministratiuCiutada(ciutadaVO.getTIPUS_DOCUMENT_CIUTADA());
					//FIXME - O tal vez hace falta validar!!
					dadesCiutadaRCA = cercaRCA(ciudadanoVo,usuariRcaVO,usuari);
					if (dadesCiutadaRCA != null) {
						// El ciutadà es troba al RCA, per tant, cercarem si existeix
						// algun ciutadà a la SIC coincidint amb el seu NDID o cip
						llistat = cercarCiutadaCorrecte(llistatCiutadans,dadesCiutadaRCA);
						LinkedList llistaDescartats = new LinkedList();
						// Parsejem els resultats de retorn a cercarCiutadaCorrecte
						ciutadaTrobat = (CiutadaVo)llistat.get("ciutadaCorrecte");
						llistaDescartats = (LinkedList)llistat.get("llistaDescartats");

						// Recuperem les dades completes de la consulta a RCA
						REGISTRE dadesCompletesCiutadaRCA = new REGISTRE();
						dadesCompletesCiutadaRCA = (REGISTRE)dadesCiutadaRCA.get("dadesCompletesRCA");

						// Si s'ha trobat un ciutadà a la SIC coincident amb
						// les dades trobades a RCA
						if (ciutadaTrobat != null){

							//Actualitzem dades i descartem els ciutans sobrants
							icamLog.info("[Itteria.BaseMgr.recuperarCiutadaVoSICRCA] 1 S'ha trobat " +
									"un únic ciutadà RCI coherente amb dades RCA" + 
									" NIC ciutadà: " + ciutadaTrobat.getNic());
							actualitzarDadesCiutada(ciutadaTrobat,dadesCompletesCiutadaRCA,usuari);

							actualitzaCiutadansDescartats(llistaDescartats,usuariRcaVO,usuari);

						} else {
							// No s'ha trobat un úni ciutadà
							CiutadaVo ciutadaCercatEntreCandidats = new CiutadaVo();
							HashMap hashMap = new HashMap();
							LinkedList llistaDescartsDefinitius = new LinkedList();
							hashMap = cercaEntreCandidats(llistatCiutadans,ciutadaVO);
							ciutadaCercatEntreCandidats = (CiutadaVo)hashMap.get("ciutadaCercat");
							llistaDescartsDefinitius =  (LinkedList)hashMap.get("llistaDescartats");

							if (ciutadaCercatEntreCandidats != null){
								// Actualitzar dades ciutada trobat a la SIC amb dades de RCA
								actualitzarDadesCiutada(ciutadaCercatEntreCandidats,dadesCompletesCiutadaRCA,usuari);
								ciutadaTrobat = ciutadaCercatEntreCandidats;
								//Descartem els ciutadans sobrants
								icamLog.info("[Itteria.BaseMgr.recuperarCiutadaVoSICRCA] 1 Actualitzar llistaDescartsDefinitius.size:  "+ llistaDescartsDefinitius.size());
								actualitzaCiutadansDescartats(llistaDescartsDefinitius,usuariRcaVO,usuari);

							} else {
								// Cap candidat coincideix: es cerca el ciutadà pel NIA
								icamLog.info("[Itteria.BaseMgr.recuperarCiutadaVoSICRCA] 1 " + 
								"S'ha trobat mès d'un ciutadà:");
								// cercaCiutadaNIA may create a new citizen in SIC. It returns null
								// when the request has no NIA or when anything fails, and that
								// ends in CI0512.
								ciutadaTrobat = cercaCiutadaNIA(ciutadaVO, dadesCompletesCiutadaRCA, usuari);
								if (ciutadaTrobat == null) {
									throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0512"), "CI0512");
								}
								
							}
						}
					} else {
						// No s'han trobat dades del ciutadà al RCA
						// El deixem amb l'estat que estigui a la SIC
						icamLog.info("[Itteria.BaseMgr.recuperarCiutadaVoSICRCA]: 1 no s'han trobat dades a RCA");
					}
				}
			}
			if (ciutadaTrobat == null) {
				throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0512"), "CI0512");
			}
			return ciutadaTrobat;
		} else {
			// No hi ha ciutadans a la SIC
			icamLog.info("[Itteria.BaseMgr.recuperarCiutadaVoSICRCA] No hi ha ciutadà a SIC " +
					ciutadaVO.getCIP_CIUTADA() + "/" +
					ciutadaVO.getDOCUMENT_ID_CIUTADA() + "/" +
					ciutadaVO.getNASS_CIUTADA());
			return null;
		}
	}

	// ------------------------------------------------------------------------
	
	/**
	 * Cerca el ciutadà al RCA i en retorna les dades principals.
	 *
	 * @param ciudadanoVo
	 * @param usuariRcaVO
	 * @param usuari
	 * @return
	 * @throws IcamGlobalException
	 */
	protected HashMap cercaRCA(CiudadanoVo ciudadanoVo, UsuarioRcaVo usuariRcaVO, String usuari) throws IcamGlobalException{
		icamLog.debug("[Itteria.BaseMgr.cercaRCA] Inici:");
		icamLog.debug("[Itteria.BaseMgr.cercaRCA] NASS: " + ciudadanoVo.getNassCiutada() +"NDID: "+ ciudadanoVo.getNumerodocumentoadministrativo());

		// The map starts empty and is filled only for a single RCA record. An empty RCA list, or
		// a business exception with any other message, returns null.
		HashMap dadesRCA = new HashMap();
		LinkedList list = new LinkedList();
		REGISTRE regRCA = new REGISTRE();
		boolean validarCiutada = false;
		try {
			// auditar
			CiutadasMgr auditaCiutada = new CiutadasMgr();
			// The search is audited before it runs, so a search that fails still leaves an audit
			// entry.
			auditaCiutada.auditCercaRCA(usuari,ciudadanoVo);
			list = new CiutadaRCA().recercaCiutada(ciudadanoVo,usuariRcaVO,validarCiutada);
			icamLog.debug("[Itteria.BaseMgr.cercaRCA] List: "+list);

			if(list==null){
				dadesRCA=null;
				icamLog.info("[Itteria.BaseMgr.cercaRCA] No s'ha trobat cap ciutadà al RCA" +
						" amb les dades enviades");
				throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0510"), "CI0510");
			} else if (list.size()==1) {

				//Recuperem el ciutadà trobat amb les dades que ens interessen
				regRCA = (REGISTRE) list.get(0);
				// cercarCiutadaCorrecte reads these keys back. "DataNaixemant" is spelt the same
				// way there, so the two places must change together.
				dadesRCA.put("dadesCompletesRCA",regRCA);
				dadesRCA.put("Nom", regRCA.getDFC_NPE());
				dadesRCA.put("PrimerCognom", regRCA.getDFC_PCG());
				dadesRCA.put("SegonCognom", regRCA.getDFC_SCG());
				dadesRCA.put("DataNaixemant", regRCA.getDFC_DNA());
				dadesRCA.put("Sexe", regRCA.getDFC_SEXE());

			} else if (list.size()>1) {
				dadesRCA=null;
				icamLog.info("[Itteria.BaseMgr.cercaRCA] S'ha trobat més d'un ciutadà al RCA" +
						" amb les dades enviades");
				throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0511"), "CI0511");

			} else {
				dadesRCA=null;
			}
		}  catch (IcamBusinessException e) {
			// The not-found case is recognised only by this exact message text. Any other wording
			// is just logged, and the method returns null.
			if("Error recuperando usuarios de RCA".equals(e.getMessage())){
				dadesRCA=null;
				icamLog.error("[Itteria.BaseMgr.cercaRCA] No s'ha trobat cap ciutadà al RCA" +
						" amb les dades enviades");
				throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0510"), "CI0510");
			}else{
				dadesRCA=null;
				icamLog.error("Itteria.[BaseMgr.cercaRCA] IcamBusinessException " + e.getMessage());
			}
		}

		icamLog.debug("[Itteria.BaseMgr.cercaRCA] Fi");

		return dadesRCA;

	}
	// ----------------------------------------------------------------------
	// ---------------------------------------------------------------------------
	/**
	 * Con este metodo buscamos el ciudadano correspondiente:
	 * comparando las dadesRCA que hay con las dades que vienen en la llista del SIC
	 *
	 * Devuelve un CiutadaVo, el ciudadano correcto y el la lista de los ciudadanos incorrectos
	 *
	 * @param llistatCandidats
	 * @param dadesRCA
	 * @return
	 */
	protected HashMap cercarCiutadaCorrecte(LinkedList llistatCandidats,HashMap dadesRCA){
		// The returned map always holds "llistaDescartats". It holds "ciutadaCercat"'s counterpart
		// "ciutadaCorrecte" only after a match, so a missing key reads as null.
		icamLog.debug("[Itteria.BaseMgr.cercarCiutadaCorrecte] Inici");

		CiutadaVo ciutada = new CiutadaVo();

		LinkedList llistaDescartats = new LinkedList();

		HashMap llista = new HashMap();

		String nomRCA=(String) dadesRCA.get("Nom");
		String pCognomRCA=(String) dadesRCA.get("PrimerCognom");
		String sCognomRCA=(String) dadesRCA.get("SegonCognom");
		String dNaixementRCA=(String) dadesRCA.get("DataNaixemant");
		String sexeRCA=(String) dadesRCA.get("Sexe");

		for (int i=0;i<llistatCandidats.size();i++) {

			ciutada = (CiutadaVo)llistatCandidats.get(i);

			String nom = ciutada.getNom();
			String pCognom = ciutada.getPrimerCognom();
			String sCognom = ciutada.getSegonCognom();
			String dNaixement = ciutada.getDataNaixement();
			String sexe = ciutada.getSexo();

			//FIXME Parche dejar solo 1 y 0
			icamLog.debug("[Itteria.BaseMgr.cercarCiutadaCorrecte] Nic ciutada: " + ciutada.getNic());
			// SIC gives the sex as "home"/"dona", which is mapped to the codes compared against
			// RCA, for example "Dona" becomes "1". Any other value is compared as it is.
			if (sexe.equalsIgnoreCase("home")) {
				sexe = "0";
			} else if (sexe.equalsIgnoreCase("dona")) {
				sexe="1";
			}
			// A null second surname on either side is compared as "", so null and an empty string
			// match each other.
			if ("".equals(sCognomRCA) || sCognomRCA==null) {
				sCognomRCA = "";
			}
			if ("".equals(sCognom) || sCognom==null) {
				sCognom = "";
			}
			icamLog.debug("[Itteria.BaseMgr.cercarCiutadaCorrecte] nom: " + nom
					+ " cognom1: " + pCognom + " cognom2: " + sCognom + " dnaix: "
					+ dNaixement+ " sexe: " + sexe);
			icamLog.debug("[Itteria.BaseMgr.cercarCiutadaCorrecte] nomRCA: " + nomRCA
					+ " cognom1RCA: " + pCognomRCA + " cognom2RCA: " + sCognomRCA
					+ " dnaixRCA: " + dNaixementRCA + " sexeRCA: " + sexeRCA);

			// A candidate matches only when all five fields are equal, ignoring case. The birth
			// date is compared as text, so both sources must use the same date format.
			if(nom.equalsIgnoreCase(nomRCA) && pCognom.equalsIgnoreCase(pCognomRCA) &&
					sCognom.equalsIgnoreCase(sCognomRCA) && dNaixement.equalsIgnoreCase(dNaixementRCA)&&
					sexe.equalsIgnoreCase(sexeRCA))
			{
				icamLog.info("[Itteria.BaseMgr.cercarCiutadaCorrecte] Nic ciutada: " + ciutada.getNic() + ": S'ha trobat un ciutadà correcte");
				// If several candidates match, each one overwrites the previous one under
				// "ciutadaCorrecte", and none of the matching candidates goes to the discarded
				// list.
				llista.put("ciutadaCorrecte",ciutada);
			}
			else
			{
				llistaDescartats.add(ciutada);
			}

		}

		llista.put("llistaDescartats",llistaDescartats);

		icamLog.debug("[Itteria.BaseMgr.cercarCiutadaCorrecte] Fi");

		return llista;
	}	
	// ---------------------------------------------------------------------------
	/**
	 * Este metodo se llama cuando en el metodo cercarCiutadaCorrecte no se ha encontrado
	 * el ciutada correcte.
	 * En este metodo, comprovamos si el CIP / NASS / NDID son iguales que el CIP / NASS / NDID en la llista del SIC
	 *
	 *
	 * @param llistaCandidats
	 * @param ciutadaVO
	 * @return
	 */
	protected HashMap cercaEntreCandidats(LinkedList llistaCandidats,CiutadaVO ciutadaVO){

		// Returns "ciutadaCercat", which is null unless exactly one candidate matched, and, on
		// success, the candidates that did not match.
		icamLog.debug("[Itteria.BaseMgr.cercaEntreCandidats] Inici");

		int numCiutadansCercats = 0;

		String cip = ciutadaVO.getCIP_CIUTADA();
		String nass = ciutadaVO.getNASS_CIUTADA();
		String ndid = ciutadaVO.getDOCUMENT_ID_CIUTADA();

		HashMap hashMap = new HashMap();

		LinkedList llistaDescartats = new LinkedList();

		CiutadaVo ciutadaCercat = new CiutadaVo();

		// A null or empty CIP skips this search. Example: if the CIP matches two candidates, the
		// count is 2, the NASS/NDID search is not tried, and no citizen is returned.
		if ( (!("").equals(cip)) && (cip != null) ) {

			for (int i=0;i<llistaCandidats.size();i++){

				CiutadaVo ciutadanoVo = (CiutadaVo)llistaCandidats.get(i);
				if (cip.equals(ciutadanoVo.getCip())) {
					// Hem trobat el ciutadà per CIP
					ciutadaCercat = ciutadanoVo;
					numCiutadansCercats ++;
				} else {
					llistaDescartats.add(ciutadanoVo);
				}
			}
		}

		// The NASS/NDID search runs only when both values are present, and a candidate must match
		// both of them.
		if (numCiutadansCercats == 0) {
			// Cercar ciutadà amb NASS i NDID
			if (	(!("").equals(nass)) && (nass != null) &&
					(!("").equals(ndid)) && (ndid != null)){
				
				// Els descarts de la cerca per CIP no valen per aquesta cerca
				llistaDescartats.clear();
				for (int i=0;i<llistaCandidats.size();i++){
					CiutadaVo ciutadanoVo = (CiutadaVo)llistaCandidats.get(i);
					if ((nass.equals(ciutadanoVo.getNass())) && (ndid.equals(ciutadanoVo.getNumeroDocumentoIdentif()))) {
						// Hem trobat el ciutadà
						ciutadaCercat = ciutadanoVo;
						numCiutadansCercats ++;
					} else {
						llistaDescartats.add(ciutadanoVo);
					}
				}
			}
		}		

		// Only a count of exactly 1 is accepted. On failure "llistaDescartats" is not put in the
		// map, so callers read it only when a citizen was found.
		if (numCiutadansCercats == 1) {
			hashMap.put("llistaDescartats", llistaDescartats);
			hashMap.put("ciutadaCercat",ciutadaCercat);
		} else {
			hashMap.put("ciutadaCercat", null);
		}

		icamLog.debug("[Itteria.BaseMgr.cercaEntreCandidats] Fi");

		return hashMap;
	}

	// ---------------------------------------------------------------------------
	/**
	 * En el metodo recuperarCiutadaVoSICRCA, Actualizamos los datos del ciudadano
	 *
	 * @param ciutadaVo
	 * @param dadesRCA
	 * @param usuari
	 * @throws IcamModelException
	 */
	protected void actualitzarDadesCiutada(CiutadaVo ciutadaVo,REGISTRE dadesRCA,String usuari) throws IcamModelException{

		// BUSCAR POR NIC en la tabla ciutadas
		// ACTUALIZAR SI HACE FALTA
		icamLog.debug("[Itteria.BaseMgr.actualitzarDadesCiutada] Actualitza les dades a RCI " + ciutadaVo.getNom() + 
				"/" + ciutadaVo.getPrimerCognom() + "/" + ciutadaVo.getSegonCognom() + "/" +
				ciutadaVo.getNumeroDocumentoIdentif() + "/" + ciutadaVo.getNass() + "/" + ciutadaVo.getCip());
		// Brings a SIC citizen, identified by NIC, in line with an RCA record. CIP, NASS and NDID
		// are written only where they differ.
		icamLog.debug("[Itteria.BaseMgr.actualitzarDadesCiutada] amb dades RCA "+ 
				dadesRCA.getDFC_NPE() + "/" + dadesRCA.getDFC_PCG() + "/" + dadesRCA.getDFC_SCG() +
				"/" + dadesRCA.getDFC_NDID() + "/" + dadesRCA.getDFC_NAAS() + "/" + dadesRCA.getDFC_CIP());

		Connection conn = ConnectionDispenserThread.getConnection();

		String rci_nic = ciutadaVo.getNic();
		String antiguoNASS = ciutadaVo.getNass();
		String antiguoCIP = ciutadaVo.getCip();
		String nuevoNass=dadesRCA.getDFC_NAAS();
		String ndidRCA = dadesRCA.getDFC_NDID();
		String tdiRCA = dadesRCA.getDFC_TDI();
		String cipRCA=dadesRCA.getDFC_CIP();
		String nia = dadesRCA.getDFC_NIA();


		icamLog.info("[Itteria.BaseMgr.actualitzarDadesCiutada] nic: " + rci_nic);
		ProcesCiutada procesCiutada = new ProcesCiutada();
		// The CIP update uses the connection taken above and also passes RCA's NIA.
		if((cipRCA!=null)&&(!cipRCA.equals(antiguoCIP))){
			// Actualitzar CIP
			icamLog.info("[Itteria.BaseMgr.actualitzarDadesCiutada] actualitzaCIPRCI: nic" + rci_nic);
			procesCiutada.actualitzaCIPRCI(rci_nic,cipRCA,nia,conn);
		}
		// NASS and NDID are changed only when RCA supplies a value. The NASS update gets the old
		// NASS and is not given the connection.
		if((nuevoNass!=null)&&(!nuevoNass.equals(antiguoNASS))){
			// Actualitzar nass
			icamLog.info("[Itteria.BaseMgr.actualitzarDadesCiutada] actualitzaNASSRCI: nic" + rci_nic);
			procesCiutada.actualitzaNASSRCI(rci_nic,antiguoNASS,nuevoNass,dadesRCA.getDFC_CEC(),dadesRCA.getDFC_TAA());
		}
		if((ndidRCA!=null)&&(!ndidRCA.equals(ciutadaVo.getNumeroDocumentoIdentif()))){
			// Actualitzar NDID
			icamLog.info("[Itteria.BaseMgr.actualitzarDadesCiutada] actualitzaNDID: nic" + rci_nic);
			procesCiutada.actualitzaNDID(ndidRCA,tdiRCA,rci_nic,conn);
		}

		//Auditem la modificació de ciutadà
		CiutadasMgr auditaCiutada = new CiutadasMgr();
		// The change is audited on every call, even when no field differed.
		auditaCiutada.auditCanvisCiutada(usuari,ciutadaVo,dadesRCA);

		icamLog.debug("[Itteria.BaseMgr.actualitzarDadesCiutada] S'han actualitzat les dades a RCI nic: " + rci_nic);

	}

	// ---------------------------------------------------------------------------
	/**
	 * Contrasta amb el RCA els ciutadans de la llista llistaDescartats.
	 *
	 * @param llistaDescartats
	 * @param usuariRcaVO
	 * @param usuari
	 * @throws IcamModelException
	 */
	public void actualitzaCiutadansDescartats(LinkedList llistaDescartats,UsuarioRcaVo usuariRcaVO,String usuari) throws IcamModelException{

		// Each discarded candidate is searched in RCA by its own identifiers and personal data. A
		// single RCA record with the same personal data updates the SIC citizen, and a differing
		// record triggers a mail. A null result has already been mailed or logged by
		// cercaRCADescartats.
		icamLog.debug("[Itteria.BaseMgr.actualitzaCiutadansDescartats] Inici");

		CiutadaVo ciutadaDescartat = new CiutadaVo();
		REGISTRE dadesCiutadaRCA = new REGISTRE();
		// One CiudadanoVo is reused for every candidate. Any field not set inside the loop keeps
		// the same value across passes.
		CiudadanoVo ciudadanoVo = new CiudadanoVo();

		for (int i=0;i<llistaDescartats.size();i++) {

			ciutadaDescartat = (CiutadaVo)llistaDescartats.get(i);

			//Recuperar dados RCA
			//FIXME - O tal vez hace falta validar!!
			ciudadanoVo.setCipCiutada(ciutadaDescartat.getCip());
			ciudadanoVo.setNassCiutada(ciutadaDescartat.getNass());
			ciudadanoVo.setNumerodocumentoadministrativo(ciutadaDescartat.getNumeroDocumentoIdentif());

			String nom = ciutadaDescartat.getNom();
			String pCognom = ciutadaDescartat.getPrimerCognom();
			String sCognom = ciutadaDescartat.getSegonCognom();
			String dNaixement = ciutadaDescartat.getDataNaixement();
			String sexe = ciutadaDescartat.getSexo();

			//Afegim les dades al ciudadanoVo
			ciudadanoVo.setNomCiutada(nom);
			ciudadanoVo.setPrimerCognomCiutada(pCognom);
			ciudadanoVo.setSegonCognomCiutada(sCognom);
			ciudadanoVo.setDataNaixementCiutada(dNaixement);
			// RCA receives the sex in its SIC form. Only the local comparison below uses the
			// mapped "0"/"1".
			ciudadanoVo.setGenere(sexe);

			//FIXME Parche dejar solo 1 y 0
			if (sexe.equalsIgnoreCase("home")) {
				sexe = "0";
			} else if (sexe.equalsIgnoreCase("dona")) {
				sexe="1";
			}


			dadesCiutadaRCA = cercaRCADescartats(ciudadanoVo,usuariRcaVO);
			//FIXME preguntar si és correcte mirar les dades sencer, o bé només el NASS i el NDID: descartats a la llista de descartats que no tenen ni el mateix NASS ni el mateix NDID que el ciudad@ escollit com a correcte.
			//Si el NASS o el NDID del descartat no concordés amb la versió de RCA, hauriam de descartar el CIP i generar un error	

			if (dadesCiutadaRCA != null) {

				String nomRCA = dadesCiutadaRCA.getDFC_NPE();
				String pCognomRCA = dadesCiutadaRCA.getDFC_PCG();
				String sCognomRCA = dadesCiutadaRCA.getDFC_SCG();
				String dNaixementRCA = dadesCiutadaRCA.getDFC_DNA();
				String sexeRCA = dadesCiutadaRCA.getDFC_SEXE();

				if ("".equals(sCognomRCA) || sCognomRCA==null) {
					sCognomRCA = "";
				}
				if ("".equals(sCognom) || sCognom==null) {
					sCognom = "";
				}

				if(nom.equalsIgnoreCase(nomRCA) && pCognom.equalsIgnoreCase(pCognomRCA) &&
						sCognom.equalsIgnoreCase(sCognomRCA) && dNaixement.equalsIgnoreCase(dNaixementRCA)
						&& sexe.equalsIgnoreCase(sexeRCA)){

					// Actualitzar dades de RCI amb les de RCA
					actualitzarDadesCiutada(ciutadaDescartat,dadesCiutadaRCA,usuari);
				} else {
					// El ciutadà trobat a la SIC no existeix al RCA
					// Enviar-li un correu
					HashMap dadesRCI = new HashMap();
					dadesRCI.put("nom",ciudadanoVo.getNomCiutada());
					dadesRCI.put("primerCognom",ciudadanoVo.getPrimerCognomCiutada());
					dadesRCI.put("segonCognom",ciudadanoVo.getSegonCognomCiutada());
					dadesRCI.put("cip",ciudadanoVo.getCipCiutada());
					dadesRCI.put("nass",ciudadanoVo.getNassCiutada());
					dadesRCI.put("tipusDocumentAdmin",ciudadanoVo.getTipusDocAdministratiuCiutada());
					dadesRCI.put("numeroDocumentAdmin",ciudadanoVo.getNumerodocumentoadministrativo());
					icamLog.info("[Itteria.BaseMgr.cercaRCADescartats] " +
							"Ciutadà RCI no existeix a RCA. Enviem correu");
					enviarCorreuDadesSIC(dadesRCI);
				}
			}

		}

		icamLog.debug("[Itteria.BaseMgr.actualitzaCiutadansDescartats] Fi");

	}

	// ------------------------------------------------------------------------

	/** Cerca al RCA un ciutadà descartat i avisa per correu si no s'hi troba o s'hi troba més d'un cop.
	 *
	 * @param ciudadanoVo Dades del ciutadà a cercar
	 * @param usuariRcaVO Usuari RCA
	 * @return Registre RCA trobat o null
	 */
	protected REGISTRE cercaRCADescartats(CiudadanoVo ciudadanoVo, UsuarioRcaVo usuariRcaVO){

		// Never throws. Returns the single RCA record, or null when RCA returns none or several,
		// and a mail is sent in both of those cases. When an exception is caught, null is
		// returned as well.
		REGISTRE regRCA = new REGISTRE();

		HashMap dadesRCI = new HashMap();
		try {
			LinkedList list = null;
			list = new CiutadaRCA().recercaCiutada(ciudadanoVo,usuariRcaVO);
			// Empty and null lists are handled alike: a mail is sent with the SIC data and no
			// record is returned.
			if ((list==null) || (list.size()==0)) {

				// La cerca a RCA no ha retornat cap ciutadà. L'haviem trobat a la SIC
				//FIXME que passa si l'ha trobat a la SIC pero no a RCA???????
				dadesRCI.put("nom",ciudadanoVo.getNomCiutada());
				dadesRCI.put("primerCognom",ciudadanoVo.getPrimerCognomCiutada());
				dadesRCI.put("segonCognom",ciudadanoVo.getSegonCognomCiutada());
				dadesRCI.put("cip",ciudadanoVo.getCipCiutada());
				dadesRCI.put("nass",ciudadanoVo.getNassCiutada());
				dadesRCI.put("tipusDocumentAdmin",ciudadanoVo.getTipusDocAdministratiuCiutada());
				dadesRCI.put("numeroDocumentAdmin",ciudadanoVo.getNumerodocumentoadministrativo());
				icamLog.info("[Itteria.BaseMgr.cercaRCADescartats] " +
						"Ciutadà RCI no existeix a RCA. Enviem correu");
				enviarCorreuDadesSIC(dadesRCI);
				regRCA = null;
			} else if (list.size()==1) {

				//FIXME - Hi ha d'haver algun control en el cas que el NDID no coincideixi entre mateix altres dades que si dos o més ciutadans descartats tenen el mateix CIP o NASS i no el NDID ro generar un error
				//Recuperem el ciutadà trobat amb les dades que ens interessen
				regRCA = (REGISTRE) list.get(0);
			}else if(list.size()>1){
				//FIXME - Si encuentra mas de un ciudadano, enviamos todos estos ciudadanos + los correspondientes al ciudadano del RCA
				dadesRCI.put("nom",ciudadanoVo.getNomCiutada());
				dadesRCI.put("primerCognom",ciudadanoVo.getPrimerCognomCiutada());
				dadesRCI.put("segonCognom",ciudadanoVo.getSegonCognomCiutada());
				dadesRCI.put("cip",ciudadanoVo.getCipCiutada());
				dadesRCI.put("nass",ciudadanoVo.getNassCiutada());
				dadesRCI.put("tipusDocumentAdmin",ciudadanoVo.getTipusDocAdministratiuCiutada());
				dadesRCI.put("numeroDocumentAdmin",ciudadanoVo.getNumerodocumentoadministrativo());
				icamLog.info("[Itteria.BaseMgr.cercaRCADescartats] " +
						"La cerca a RCA ha retornat mès d'un ciutadà. Enviem correu");
				// When RCA returns several records, one mail lists the SIC data together with
				// every RCA record found.
				enviarCorreuDadesRCAiSIC(dadesRCI,list);

				regRCA = null;
			}
		}
		catch (IcamBusinessException e) {
			// This uses the same exact-message test as cercaRCA. A match is mailed as not found,
			// and any other message is only logged.
			regRCA = null;
			if("Error recuperando usuarios de RCA".equals(e.getMessage())){
				// La cerca a RCA ha generat un error. L'haviem trobat a la SIC
				dadesRCI.put("nom",ciudadanoVo.getNomCiutada());
				dadesRCI.put("primerCognom",ciudadanoVo.getPrimerCognomCiutada());
				dadesRCI.put("segonCognom",ciudadanoVo.getSegonCognomCiutada());
				dadesRCI.put("cip",ciudadanoVo.getCipCiutada());
				dadesRCI.put("nass",ciudadanoVo.getNassCiutada());
				dadesRCI.put("tipusDocumentAdmin",ciudadanoVo.getTipusDocAdministratiuCiutada());
				dadesRCI.put("numeroDocumentAdmin",ciudadanoVo.getNumerodocumentoadministrativo());
				icamLog.info("[Itteria.BaseMgr.cercaRCADescartats] " +
						"Ciutadà RCI no existeix a RCA. Enviem correu");
				enviarCorreuDadesSIC(dadesRCI);
			} else {
				icamLog.error("[Itteria.BaseMgr.cercaRCADescartats] IcamBusinessException " + e);
			}
		} catch (IcamGlobalException e) {
			// La cerca a RCA ha generat un error. L'haviem trobat a la SIC
			regRCA = null;
			icamLog.error("[Itteria.BaseMgr.cercaRCADescartats] IcamGlobalException " + e);
		}

		return regRCA;

	}

	// -----------------------------------------------------------------------

	public void enviarCorreuDadesSIC(HashMap dadesRCI){

		// Builds a plain-text mail from the keys the callers put in; "tipusDocumentAdmin" is not
		// used. Only a null second surname is blanked, so any other null prints as "null".
		icamLog.debug("[Itteria.BaseMgr.enviarCorreuDadesSIC] Inici");

		String nomRCI = (String)dadesRCI.get("nom");
		String primerCognomRCI = (String)dadesRCI.get("primerCognom");
		String segonCognomRCI = (String)dadesRCI.get("segonCognom");
		String cipRCI = (String)dadesRCI.get("cip");
		String nassRCI = (String)dadesRCI.get("nass");
		String numeroDocumentAdminRCI = (String)dadesRCI.get("numeroDocumentAdmin");

		icamLog.debug("[Itteria.BaseMgr.enviarCorreuDadesSIC] Segon Cognom: " + segonCognomRCI);
		if (segonCognomRCI == null){
			segonCognomRCI="";
		}

		String missatge = "Dades ciutadà RCI:\n";
		missatge = missatge + "Nom i Cognoms: " + nomRCI + " " + primerCognomRCI + " " +
		segonCognomRCI + "\n";
		missatge = missatge + "CIP: " + cipRCI + "\n" + "NASS: " + nassRCI + "\n";
		missatge = missatge + "DNI: " + numeroDocumentAdminRCI;

		icamLog.debug("[Itteria.BaseMgr.enviarCorreuDadesSIC] Missatge: " + missatge);

		// The reply-to is empty, and no recipient is passed here.
		String replyTo = "";
		String assumpte = "Ciutadà RCI no existeix a RCA";

		MailSender mailSender = new MailSender();
		mailSender.sendMail(replyTo,assumpte,missatge);

		icamLog.debug("[Itteria.BaseMgr.enviarCorreuDadesSIC] Fi");

	}

	// ---------------------------------------------------------------------------

	public void enviarCorreuDadesRCAiSIC(HashMap dadesRCI,List ciutadansRCA){

		icamLog.debug("[Itteria.BaseMgr.enviarCorreuDadesRCAiSIC] Inici");

		String nomRCI = (String)dadesRCI.get("nom");
		String primerCognomRCI = (String)dadesRCI.get("primerCognom");
		String segonCognomRCI = (String)dadesRCI.get("segonCognom");
		String cipRCI = (String)dadesRCI.get("cip");
		String nassRCI = (String)dadesRCI.get("nass");
		String numeroDocumentAdminRCI = (String)dadesRCI.get("numeroDocumentAdmin");

		if (segonCognomRCI == null){
			segonCognomRCI="";
		}

		String missatge = "Dades ciutadà RCI:\n";
		missatge = missatge + "Nom i Cognoms: " + nomRCI + " " + primerCognomRCI + " " +
		segonCognomRCI + "\n";
		missatge = missatge + "CIP: " + cipRCI + "\n" + "NASS: " + nassRCI + "\n";
		missatge = missatge + "DNI: " + numeroDocumentAdminRCI + "\n\n";

		String replyTo = "";
		//FIXME - 0 que ens diguin quines altres dades volen del ciutadà, nia...
		String assumpte = "Ciutadans duplicats";

		REGISTRE regRCA = new REGISTRE();

		// Records are numbered from 1. With two RCA records the body shows "Citadà 1" and "Citadà
		// 2", and the "Dades ciutadans trobats a RCA" header is repeated before each record.
		for (int i=0;i<ciutadansRCA.size(); i++){
			int j = i + 1;
			regRCA = (REGISTRE) ciutadansRCA.get(i);
			String nomRCA = regRCA.getDFC_NPE();
			String pCognomRCA = regRCA.getDFC_PCG();
			String sCognomRCA = regRCA.getDFC_SCG();
			String cipRCA = regRCA.getDFC_CIP();
			String nassRCA = regRCA.getDFC_NAAS();
			String numeroDocumentAdminRCA = regRCA.getDFC_NDID();
			if (sCognomRCA == null){
				sCognomRCA="";
			}
			missatge = missatge+"Dades ciutadans trobats a RCA:\n\n";
			missatge = missatge+"Citadà "+j+"\n" ;
			missatge = missatge + "Nom i Cognoms: " + nomRCA + " " +
			pCognomRCA + " " + sCognomRCA + "\n";
			missatge = missatge + "CIP: " + cipRCA + "\n" + "NASS: " +
			nassRCA + "\n";
			missatge = missatge + "DNI: " + numeroDocumentAdminRCA + "\n\n";


		}

		icamLog.debug("[Itteria.BaseMgr.enviarCorreuDadesRCAiSIC] Missatge: " + missatge);

		MailSender mailSender = new MailSender();
		mailSender.sendMail(replyTo,assumpte,missatge);

		icamLog.debug("[Itteria.BaseMgr.enviarCorreuDadesRCAiSIC] Fi");

	}

	// ---------------------------------------------------------------------------
	protected LinkedList identificarCiudadano(CiutadaVO ciutadaWs)
	throws IcamModelException, IcamBusinessException {
		// Null input returns null. Exceptions from the SIC search are logged with their stack
		// trace and rethrown unchanged.
		LinkedList listadoCiutadanos = null;

		if (ciutadaWs == null)
			return null;

		try{
			icamLog.debug("[Itteria.BaseMgr.identificarCiudadano] ***********************************************");
			CiudadanoVo ciudadanoVo = new CiudadanoVo();

			// An absent NIC is sent as 0. A non-numeric NIC is only logged, and the NIC is left
			// unset.
			if (ciutadaWs.getNIC_CIUTADA() !=null && 
					!ciutadaWs.getNIC_CIUTADA().equals("")){
				try {
					ciudadanoVo.setNicCiutada(Integer.parseInt(ciutadaWs.getNIC_CIUTADA()));
				} catch (Exception e) {
					icamLog.error(e);
				}
			} else {
				ciudadanoVo.setNicCiutada(0);
			}
			ciudadanoVo.setNassCiutada(einesFormat.Nvl(ciutadaWs.getNASS_CIUTADA()));							
			ciudadanoVo.setNomCiutada(einesFormat.Nvl(ciutadaWs.getNOM_CIUTADA()));
			ciudadanoVo.setPrimerCognomCiutada(einesFormat.Nvl(ciutadaWs.getPRIMER_COGNOM_CIUTADA()));
			ciudadanoVo.setSegonCognomCiutada(einesFormat.Nvl(ciutadaWs.getSEGON_COGNOM_CIUTADA()));
			ciudadanoVo.setGenere(einesFormat.Nvl(ciutadaWs.getGENERE()));
			ciudadanoVo.setDataNaixementCiutada(einesFormat.Nvl(ciutadaWs.getDATA_NAIXEMENT()));

			ciudadanoVo.setCipCiutada(einesFormat.Nvl(ciutadaWs.getCIP_CIUTADA()));
			ciudadanoVo.setTipusDocAdministratiuCiutada(einesFormat.Nvl(ciutadaWs.getTIPUS_DOCUMENT_CIUTADA()));
			ciudadanoVo.setNumerodocumentoadministrativo(einesFormat.Nvl(ciutadaWs.getDOCUMENT_ID_CIUTADA()));



			// The NIA is set only when it is present and numeric. A parse failure is logged, and
			// the search goes on without it.
			if (ciutadaWs.getNIA_CIUTADA() != null && 
					!ciutadaWs.getNIA_CIUTADA().equals("")){
				try {
					ciudadanoVo.setNiaCiutada(Integer.parseInt(ciutadaWs.getNIA_CIUTADA()));
				} catch (Exception e) {
					icamLog.error(e);
				}
			}

			if ((ciudadanoVo.getNassCiutada() != null) && (!ciudadanoVo.getNassCiutada().equals(""))) {
				// Indicar que el NASS es de la Seguridad Social
				ciudadanoVo.setCodiEntitatCotizacion("02");
			}

			// Buscar ciudadano en la BD
			CiutadasMgr ciutadasMgr = new CiutadasMgr();
			listadoCiutadanos = ciutadasMgr.buscaCiutadanosGARTERIA(ciudadanoVo);
			return listadoCiutadanos;
		} catch (IcamModelException e) {
			icamLog.error("[Itteria.BaseMgr.identificarCiudadano] IcamModelException: " + Utils.getStackTrace(e));
			throw e;
		} catch (IcamBusinessException e) {
			icamLog.error("[Itteria.BaseMgr.identificarCiudadano] IcamBusinessException: " + Utils.getStackTrace(e));
			throw e;
		}
	}

		// ---------------------------------------------------------------------------

	protected void audit( String usuari, String nom_usuari, String primer_cognom_usuari,
			String segon_cognom_usuari, String nic, String nass,
			String document, String cip, String codi, String data,
			String descripcio, String tipusAP, String codiAP, String tipus,
			String motiuComunicatAlta, String mode) {

		ADD_rutina_audit_v02 Add = new ADD_rutina_audit_v02();

		// Builds a list of KEY:=value pairs separated by single backslashes (each "\\" in the
		// literal is one backslash), for example NIC:=123\NASS:=456\... Null arguments are written
		// as "null".
		StringBuffer strAdd = new StringBuffer(
				      "NIC:=" + nic +
				      "\\NASS:=" + nass +
				      "\\RCI_NDID:=" + document +
				      "\\CRC_CIP:=" + cip);

		strAdd.append(
				      "\\CEI_NPE_CIU:=" + nom_usuari +
				      "\\CEI_PCG_CIU:=" + primer_cognom_usuari +
				      "\\CEI_SCG_CIU:=" + segon_cognom_usuari);

		// Extra fields are added only for these exact mode strings; any other mode audits just the
		// identity and name fields. Type "A" also records the motive.
		if(mode.equals("RegistrarItWS(Asincron)") || mode.equals("RegistrarItWS(Sincron)")){
			strAdd.append(
					      "\\DGN_CDI:=" + codi + 
					      "\\DGN_DIV:=" + data +
					      "\\CEI_DAD:=" + descripcio + 
					      "\\OEIT_TOEIT:=" + tipusAP +
					      "\\OEIT_COEIT:=" + codiAP + 
					      "\\CEI_TCOMU:=" + tipus);
			if ("A".equals(tipus)){
				strAdd.append("\\CEI_EIT_MALT:="+ motiuComunicatAlta);
			}
		}else if(mode.equals("AnularItWS(Asincron)") || mode.equals("AnularItWS(Sincron)")){
			strAdd.append(
					      "\\EIT_NSRE:=" + codi +
					      "\\SAC_CMSA:=" + data);
			strAdd.append(
					      "\\OEIT_TOEIT:=" + tipusAP);
			strAdd.append(
					      "\\OEIT_COEIT:=" + codiAP);
		}

		try {
			Add.audit_v02("1"/* num acciones */, tipus, "SIC",
					mode/* WS Comunicados Telemático v1.0 [Alta,Baja o Anulación] */,
					"1.0", "SICTBCEI"/* TableName */, strAdd.toString(),
					""/* BEFORESTRING */, ""/* ONERROR */,
					"11"/* NIVELL ACCIO */, ""/* CIP_CIUTADA */,
					""/* CIRCUIT */, ""/* DOCTIPUS */, ""/* MSGERROR */,
					usuari /* USUARI */);
		} catch (Exception e) {
			icamLog.error("[Itteria.BaseMgr.audit] Error Exception al auditar " + e.getMessage(), e);
			// An audit failure reaches the caller as an unchecked exception.
			throw new RuntimeException(e);
		}
	}

	/** Validate the college information.
	 *
	 * @param colegiacio Organization college for the elegiate
	 * @param numColegiat Number of the college
	 * @param digitControl Control digit for the college
	 * @param codiProv Code prov for the college
	 * @throws IcamGlobalException College information is not validated
	 */
	protected Atstrtbcol validarColegiat(String colegiacio, String numColegiat, String digitControl, String codiProv)
	throws IcamGlobalException {

		// The four parts are concatenated and must total exactly 9 characters. Their individual
		// lengths are not checked, and a null part adds the 4 characters "null". Any other length
		// returns null with no lookup and no error.
		String strcolegiat = colegiacio + codiProv + numColegiat + digitControl;
		Atstrtbcol atCol = null;
		
		if(strcolegiat.length()==9) {
			Colegiat colegiat = new Colegiat(new Atstrtbcol());

			try {
				colegiat.buscarPorNroColegiado(strcolegiat);
				atCol = colegiat.getAt();
			} catch (Exception e) {
				// A failed lookup is reported as AP0030, and the original cause is dropped.
				throw new IcamGlobalException(ValidadorBase.getDescripcioError("AP0030"), "AP0030");
			}
		}
		return atCol;
	}

	protected void inserirColegiat(Atstrtbcol atColegiat)
	throws IcamGlobalException {
		Colegiat colegiat = new Colegiat(atColegiat);

		try {
			colegiat.inserir();
		} catch (Exception e) {
			// A failed insert is reported as AP0030, and the original cause is dropped.
			throw new IcamGlobalException(ValidadorBase.getDescripcioError("AP0030"),"AP0030");
		}
	}

	/**
	 * Calls the stored function VALIDAR_USUARI with positional parameters 1 to 6 and output 7. The
	 * function result, read under key "0", is returned as the error code. Any exception is only
	 * logged, and "" is returned.
	 */
	protected String validarUsuari(UsuariVO usuariVO) {
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss:SSS");
		icamLog.debug("Itteria.BaseMgr.validarUsuari() - INICIO: " + sdf.format(new Date()));
		String codiError = "";
		HashMap paramEntrada = new HashMap();
		HashMap paramSortida = new HashMap();
		try {
			paramEntrada.put("1", usuariVO.getCODI_USUARI());
			paramEntrada.put("2", usuariVO.getCLAU_USUARI());
			paramEntrada.put("3", "");
			paramEntrada.put("4", "");
			paramEntrada.put("5", IITProperties.getPropiedad("usr.aplicacio"));
			paramEntrada.put("6", "");

			// Slot 7 is the output parameter. The function's return value comes back under key
			// "0".
			paramSortida.put("7", new String());

			CridaServeis crida = new CridaServeis("gsapk006.VALIDAR_USUARI(?,?,?,?,?,?,?)",
					                              paramEntrada, paramSortida, "F");

			//		Executem la trucada
			HashMap res = crida.executaCrida();

			//		Obtenim el valor del procediment
			codiError = (String) res.get("0");
		} catch (IcamModelException ime) {
			icamLog.error("No es pot comprovar els permisos de l'usuari: "+ usuariVO.getCODI_USUARI(), ime);
		} catch (Exception e) {
			icamLog.error("Error al comprovar els permisos de l'usuari: " + usuariVO.getCODI_USUARI(), e);
		}
		icamLog.debug("Itteria.BaseMgr.validarUsuari() - FIN (codiError= " + codiError + "): " + sdf.format(new Date()));
		return codiError;
	}

	/**
	 * Makes the same call as the UsuariVO overload, so the two must change together.
	 */
	protected String validarUsuari(UsuariVolumetriaVO usuariVO) {
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss:SSS");
		icamLog.debug("Itteria.BaseMgr.validarUsuari() - INICIO: " + sdf.format(new Date()));
		String codiError = "";
		HashMap paramEntrada = new HashMap();
		HashMap paramSortida = new HashMap();
		try {
			paramEntrada.put("1", usuariVO.getCODI_USUARI());
			paramEntrada.put("2", usuariVO.getCLAU_USUARI());
			paramEntrada.put("3", "");
			paramEntrada.put("4", "");
			paramEntrada.put("5", IITProperties.getPropiedad("usr.aplicacio"));
			paramEntrada.put("6", "");

			paramSortida.put("7", new String());

			CridaServeis crida = new CridaServeis("gsapk006.VALIDAR_USUARI(?,?,?,?,?,?,?)",
					                              paramEntrada, paramSortida, "F");

			//		Executem la trucada
			HashMap res = crida.executaCrida();

			//		Obtenim el valor del procediment
			codiError = (String) res.get("0");
		} catch (IcamModelException ime) {
			icamLog.error("No es pot comprovar els permisos de l'usuari: "+ usuariVO.getCODI_USUARI(), ime);
		} catch (Exception e) {
			icamLog.error("Error al comprovar els permisos de l'usuari: " + usuariVO.getCODI_USUARI(), e);
		}
		icamLog.debug("Itteria.BaseMgr.validarUsuari() - FIN (codiError= " + codiError + "): " + sdf.format(new Date()));
		return codiError;
	}

	/**
	 * Always returns null; the argument is ignored.
	 */
	public Connection getConnection(Connection connection) throws IcamModelException  {
		return null;
	}

	/**
	 * No fa res: la connexió no es tanca en aquest mètode.
	 * @param con
	 * @throws IcamModelException
	 */
	public void closeConnection(Connection con) throws IcamModelException{
	}

	/**
	 * Returns true only for a non-empty open-episode id. Any failure of the lookup also gives
	 * false, the same as when there is no open episode.
	 */
	protected boolean episodiObertPerCTC(String eit_nsre, String ctc){
		boolean sortida=false;

		try{
			//Recuperar l'episodi obert per un NSRE
			Episodis epis=new Episodis();
			//Comprova si existeix episodi obert per l'episodi informat i el CTC indicat
			String episodiObert=epis.episodiObertPerCTC(eit_nsre, ctc);

			if(episodiObert != null && !"".equals(episodiObert)){
				sortida=true;
			} else {
				sortida=false;
				icamLog.debug("[Itteria.BaseMgr.episodiObertPerCTC]No existe el episodio abierto "+eit_nsre+" con ctc "+ctc);
			}

		}catch(DAOExeption e){
			icamLog.error("[Itteria.BaseMgr.episodiObertPerCTC]No es poden recuperar l'episodis obert: " +  eit_nsre, e);
		} catch (Exception e) {
			icamLog.error("[Itteria.BaseMgr.episodiObertPerCTC]No es poden recuperar l'episodis obert: " +  eit_nsre, e);
		}

		return sortida;
	}

	// ---------------------------------------------------------------------------
	/**
	 * Validar si el codi de genere existeix a la Base de Dades de l'GARTERIA PROD
	 *
	 * @param conn
	 * @param genere
	 * @return
	 */
	protected boolean validarGenere(Connection conn,String genere){

		// The match on the "codi" column is exact and case-sensitive, so a null genere never
		// matches.
		boolean resultat = false;

		Vector vec = MetaTaulas.getGenere(conn);
		Iterator iterator = vec.iterator();
		while (iterator.hasNext()){
			Hashtable ht = (Hashtable)iterator.next();
			if (ht.get("codi").equals(genere)){
				resultat = true;
				break;
			}
		}

		return resultat;

	}

	// ---------------------------------------------------------------------------
	public String obtenirNicPerEIT(String eit_nsre){
		// Only the first row is used. No row, a null NSRE (Hashtable rejects null values) or any
		// error gives "".
		String resultat = "";
		String sqlStr =
			"SELECT RCI_NIC " +
			"FROM SICTBEIT " +
			"WHERE EIT_NSRE = ? ";

		Hashtable paramEntrada = new Hashtable();

		try {
			paramEntrada.put("1",eit_nsre);

			ArrayList aList = CridaSelect.executar(sqlStr,paramEntrada);
			Hashtable ht = new Hashtable();

			if (aList.size()>0){
				ht = (Hashtable)aList.get(0);
				resultat = ht.get("RCI_NIC").toString();
			} else {
				resultat = "";
			}
		} catch (Exception e) {
			icamLog.error("[Itteria.BaseMgr.obtenirNicPerEIT] " +
					"S'ha produit un error al obtenir el RCI_NIC");
			icamLog.error("[Itteria.BaseMgr.obtenirNicPerEIT]Exception: "+Utils.getStackTrace(e));
			resultat = "";
		}

		icamLog.info("[Itteria.BaseMgr.obtenirNicPerEIT] Resultat nic: " + resultat);

		return resultat;

	}
	
	// ------------------------------------------------------------------------
	
	public CiutadaVo cercaCiutadaNIA(CiutadaVO ciutadaVO, REGISTRE dadesCompletesCiutadaRCA, String usuari) {
		// Needs a non-empty NIA in the request, otherwise returns null. If SIC has a citizen with
		// that NIA, it is updated from RCA. If not, a new citizen is created from the request
		// data. Any exception gives null.
		CiutadaVo ciutadaRetorn = null;
		if (ciutadaVO.getNIA_CIUTADA() != null && !"".equals(ciutadaVO.getNIA_CIUTADA())) {
			try {
				Ciutadas ciutada = new Ciutadas();
				ciutada.cercaCiutadaNIA(ciutadaVO.getNIA_CIUTADA());
				
				if (ciutada.getAT() != null) {
					ciutadaRetorn = new CiutadaVo();
					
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
					
					actualitzarDadesCiutada(ciutadaRetorn, dadesCompletesCiutadaRCA, usuari);
				
				} else {
					// Crear el ciudadano con un NIC nuevo
					ciutadaRetorn = new CiutadaVo();
					
					ciutadaRetorn.setSexo(ciutadaVO.getGENERE());
					ciutadaRetorn.setNom(ciutadaVO.getNOM_CIUTADA());
					ciutadaRetorn.setCip(ciutadaVO.getCIP_CIUTADA());
					// NASS comes from RCA; every other field comes from the request.
					ciutadaRetorn.setNass(dadesCompletesCiutadaRCA.getDFC_NAAS());
					ciutadaRetorn.setCodiTipoDocumentoIdentif(ciutadaVO.getTIPUS_DOCUMENT_CIUTADA());
					ciutadaRetorn.setNumeroDocumentoIdentif(ciutadaVO.getDOCUMENT_ID_CIUTADA());
					ciutadaRetorn.setNic(ciutadaVO.getNIC_CIUTADA());
					ciutadaRetorn.setPrimerCognom(ciutadaVO.getPRIMER_COGNOM_CIUTADA());
					ciutadaRetorn.setSegonCognom(ciutadaVO.getSEGON_COGNOM_CIUTADA());					
					ciutadaRetorn.setDataNaixement(ciutadaVO.getDATA_NAIXEMENT());
					ciutadaRetorn.setTelefono(ciutadaVO.getTELEFON());

					CiutadaIt ciutadaIt = new CiutadaIt(ciutadaRetorn);
					ciutadaIt.dadesActualitzar();
					String nic = ciutadaIt.creaCiudadano(new UsuarioRcaVo(), usuari);
					// The NIC taken from the request is replaced by the one creaCiudadano returns,
					// and that returned NIC is the one audited.
					ciutadaRetorn.setNic(nic);
					ciutadaIt.auditaCreacioCiutada(nic);
				}

			} catch (Exception e) {
				icamLog.error("[Itteria.BaseMgr.cercaCiutadaNIA] Exeception " + Utils.getStackTrace(e), e);
				ciutadaRetorn = null;
			}
		} else {
			ciutadaRetorn = null;
		}
		return ciutadaRetorn;
		
	}

}
