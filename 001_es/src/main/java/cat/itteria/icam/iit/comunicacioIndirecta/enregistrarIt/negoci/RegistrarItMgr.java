/*
 * Registers a temporary-incapacity communication received as an EnregistrarItVO and reports the
 * outcome as a ResultatVO on that same object instead of throwing. registrarIt audits the raw
 * request, escapes its strings and validates it: structure, user, catalogue codes, citizen,
 * duplicates, open leaves and optimal time. Only on code "0" does it record the communication
 * through a PL validation, write the optimal-time and labour-situation rows and copy the returned
 * identifiers back. Each check runs only while no earlier one has set a result. Validation stores
 * two occupation-group levels in instance fields that recording reads, so both steps must run on
 * one instance, in that order.
 */
package cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;

import cat.itteria.icam.iit.comunicacioIndirecta.comuns.negoci.BaseMgr;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.EnregistrarItVO;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.negocios.AuditarFuncionalitats;
import java.io.IOException;
import java.sql.SQLException;

import org.apache.commons.validator.ValidatorException;
import org.apache.log4j.Logger;

import rci.ciutadans.vo.UsuarioRcaVo;

import sic.Utils;
import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Util;
import Commons.utilities.ComunicatsFunctions;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.AdressaVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.AtencioPrimariaVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.CiutadaVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.ComunicatVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.EpisodiVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.ResultatVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.SituacioLaboralVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.UsuariVO;
import cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.model.ComunicatITv2;
import cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.model.SingularitatImpres;
import es.caltelix.icam.framework.comunes.eines.einesFormat;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import iit.utils.Constants;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbcei;
import sic.garteria.at.Atsictbcto;
import sic.garteria.dao.Daosictbcto;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.negoci.ValidadorBase;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.Serveis.Gsa.GsaBeans;
import iit.TempsOptim;
import iit.control.GestionIit;
import iit.str.Diagnostic;
import iit.str.Mutua;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.joda.time.LocalDate;
import org.joda.time.Years;
import sic.excepciones.IcamGlobalException;
import sic.excepciones.NoNulo;
import sic.garteria.at.Atsictbcim;
import sic.garteria.at.Atsictbcim10;
import sic.garteria.at.Atsictbdgn;
import sic.garteria.at.Atsictbmut;
import sic.str.at.Atstrtbcol;
import cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.model.RegistrarIt;
import sic.garteria.comuns.vo.CiutadaVo;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.xml.UtilXML;
import Commons.DDBB.Tools.CridaServeis;
import java.io.FileNotFoundException;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Handles the registration of an IT request and its audit trail.
 *
 * Manager that registers an IT communication and its related optimal time and labour situation
 * data.
 * Manager whose shown logic turns PL/SQL error keys into ResultatVO error codes with their
 * descriptions.
 * Business manager that validates a request to register a temporary-incapacity communication.
 * Checks run in a fixed order and the first failure is stored as the request's resultat.
 * Validation and lookup failures are stored as a ResultatVO on the request object rather than
 * thrown.
 * Business manager for registering an IT. Shown here is only the static pass that rewrites the
 * incoming string fields of an EnregistrarItVO through UtilXML, section by section.
 * Business operations for registering a communication. Both methods are static and keep no state
 * of their own.
 * Turns an EnregistrarItVO into the XML text of an enregistrarIt request and writes that text to
 * the debug log. The class holds no state; every member is static.
 */
public class RegistrarItMgr extends BaseMgr {
	
	private static final Logger icamLog = Logger.getLogger(RegistrarItMgr.class);
	
	public int numLlamadaRCA;
	public int numCiutadaOK;

	/**
	 * Read only by validarCiutada, which passes it, together with errorConectarRca, to
	 * recuperarCiutadaVoSICRCA. The methods shown here never assign either field, so both keep
	 * their initial values unless other code on this instance sets them.
	 */
	private UsuarioRcaVo usuariRcaVO = null;
	private boolean errorConectarRca = false;
	
	/**
	 * Second and third occupation-group levels. validarCataleg takes them from keys "6" and "7" of
	 * the optimal-time result, and grabarRegistrarIT writes them into the optimal-time record.
	 * Because they are instance state, they link the two steps: recording must follow validation
	 * on the same object, or these levels are stored as whatever the fields held before.
	 */
	private String GRUP_OCUPACIO_LABORAL_NIVELL_2 = null;
	private String GRUP_OCUPACIO_LABORAL_NIVELL_3 = null;

	/**
	 * Returns the request object it receives. Every Exception inside is caught, so callers must
	 * read getResultat() rather than expect a throw. Order matters: the input audit is taken
	 * first, escaping comes before validation so the validators see the converted text, and
	 * recording runs only on a "0" result. grabarRegistrarIT can still replace that "0" with an
	 * error code, and the success audit and the output functional audit both read the state as it
	 * stands at the end.
	 */
	public EnregistrarItVO registrarIt(EnregistrarItVO registrarItVO) throws IcamBusinessException {
		
		try {

				/****************************************************************************/
				/***                        AUDITA FUNCIONALITAT                          ***/
				/****************************************************************************/			
			    
		        AuditarFuncionalitats auditament = new AuditarFuncionalitats();
				XStream xstream = new XStream();
				xstream = new XStream(new DomDriver());
				// Serialized before any field is changed, so the input audit shows the request
				// exactly as it arrived. The same text is passed again alongside the output XML in
				// the second functional-audit call.
				String xml_entrada = xstream.toXML(registrarItVO);
				//Audita la crida al WS amb el XML d'entrada
				auditament.auditar_funcionalitat_WS(WS_REGISTRAR_TO, FN_REGISTRARIT_TO, xml_entrada, "");
				
				/****************************************************************************/
				/***                 TRACTAMENT DADES DEL VO D'ENTRADA                    ***/
				/****************************************************************************/		
				tractarCaractersEspecialsEntrada(registrarItVO);
			
				/****************************************************************************/
				/***                  VALIDACIÓ DEL VO D'ENTRADA                          ***/
				/****************************************************************************/
				registrarItVO = validarRegistrarIT(registrarItVO);				
				
				// When validarRegistrarIT returns normally it has always set a non-null resultat,
				// so this dereference is covered. Only the exact code "0" lets the communication
				// be written.
				if (registrarItVO.getResultat().getCODI_ERROR().equals("0")) {
					/****************************************************************************/
					/***                ENREGISTRAR_IT AL RGIT DE SICORE                      ***/
					/****************************************************************************/
					try {
						// grabarRegistrarIT can also return normally with an error result: an
						// unknown organization, a PL rejection, or an episode already at its
						// confirmation limit. Such a result skips the success audit below.
						registrarItVO = grabarRegistrarIT(registrarItVO);
					} catch (Exception ge) {
						// The error code is set before rethrowing because the outer handler only
						// logs. Without it, the caller would get back the validation "0" even
						// though nothing may have been written. Typical causes are a non-numeric
						// probable duration, or a MAX_COMUNICAT query failure wrapped in
						// IcamModelException.
						registrarItVO.setResultat(new ResultatVO("E00020", ValidadorBase.getDescripcioError("E00020")));
						throw ge;
					}
				}
								
				/****************************************************************************/
				/***                FINALITZAR ENREGISTRAR_IT AL RGIT DE SICORE               ***/
				/****************************************************************************/
				if (registrarItVO.getResultat().getCODI_ERROR().equals("0")) 
					//Validacions correctes
				
				/****************************************************************************/
				/***              AUDITORIA							                      ***/
				/****************************************************************************/
					auditar(registrarItVO, "RegistrarItWS");
					
				/****************************************************************************/
				/***              AUDITA FUNCIONALITAT                                      ***/
				/****************************************************************************/
				String xml_sortida = xstream.toXML(registrarItVO);
				//Audita la crida al WS amb el XML de resultat
				auditament.auditar_funcionalitat_WS(WS_REGISTRAR_TO, FN_REGISTRARIT_TO, xml_entrada, xml_sortida);
			

		} catch (SQLException sql) {
			// Every failure is logged and swallowed, never rethrown. The output audit record is
			// then skipped, and the caller gets the VO as it stood when the error occurred; a
			// failed recording also leaves an E00020 result on it.
			icamLog.error("[Itteria.RegistrarItMgr.registrarIt]SQLException: " + Utils.getStackTrace(sql));
		} catch (IOException ioe) {
			// IOException and ValidatorException are the checked exceptions that
			// validarRegistrarIT declares.
			icamLog.error("[Itteria.RegistrarItMgr.registrarIt]IOException: " + Utils.getStackTrace(ioe));
		} catch (ValidatorException ve) {
			icamLog.error("[Itteria.RegistrarItMgr.registrarIt]ValidatorException: " + Utils.getStackTrace(ve));
		} catch (Exception e) {
			// Also catches runtime failures and the exception rethrown after a failed recording.
			// If validation itself failed this way before it set a result, the returned object may
			// carry no resultat at all.
			icamLog.error("[Itteria.RegistrarItMgr.registrarIt]ERROR: " + Utils.getStackTrace(e));
		}
	    return registrarItVO;		
		}		

	/**
	 * Maps the validated request onto an Atsictbcei record and a map of named values, then has
	 * ComunicatITv2.validarComunucadoPL validate and insert them. After that it writes the
	 * optimal-time row and the labour situations, and copies the identifiers the PL returns into
	 * the episode and communication sections. Some exits set an error result and return without
	 * writing: an organization lookup fails, a confirmation hits the episode limit, or the PL
	 * rejects the data. Query failures and unparsable numbers leave by an exception instead.
	 */
	private EnregistrarItVO grabarRegistrarIT(EnregistrarItVO registrarItVO) throws IcamModelException {
		// These are the same section objects the response fields are written back into at the end,
		// so reading and writing go through one instance per section.
		AtencioPrimariaVO atencioPrimariaWs = registrarItVO.getAtencioPrimaria();
		CiutadaVO ciutadaWs = registrarItVO.getCiutada();
		AdressaVO adressaWs = registrarItVO.getAdressa();
		UsuariVO usuarioWs = registrarItVO.getUsuari();
		ComunicatVO comunicatWs = registrarItVO.getComunicat();
		EpisodiVO episodiWs = registrarItVO.getEpisodi();
		SituacioLaboralVO[] situacionsArray = registrarItVO.getLlistaSituacionsLaborals();
		
		Connection conn = null;
		
		Atsictbcei comunicadoNuevo = null;
		comunicadoNuevo = new Atsictbcei();
		comunicadoNuevo.setStrcei_ctcm("I");
		// validarCiutada has already replaced these citizen fields with the registry's values
		// whenever the citizen was found. The record therefore carries the registry NIC, CIP, NASS
		// and document, not necessarily what the caller sent.
		comunicadoNuevo.setStrrci_nic(ciutadaWs.getNIC_CIUTADA());
		comunicadoNuevo.setStrcei_cip(ciutadaWs.getCIP_CIUTADA());
		comunicadoNuevo.setStrcei_nass(ciutadaWs.getNASS_CIUTADA());
		comunicadoNuevo.setStrcei_tdi(ciutadaWs.getTIPUS_DOCUMENT_CIUTADA());
		comunicadoNuevo.setStrcei_ndid(ciutadaWs.getDOCUMENT_ID_CIUTADA());
		comunicadoNuevo.setStrcei_lcfu(comunicatWs.getLIMITACIO_CAPACITAT_FUNCIONAL());
		// Es convertira a dies la durada probable
		int dies = 0;
		// Probable duration is stored in days only: the days, plus thirty for each month, with
		// each part counted as 0 when null or empty. For example, 10 days and 2 months give 10 + 2
		// * 30 = 70, stored as "70" while the month field is forced to "0". A non-numeric part
		// throws NumberFormatException, which registrarIt reports as E00020.
		if ((comunicatWs.getNOMBRE_DIES_DURADA_PROBABLE() != null) && (!("".equals(comunicatWs.getNOMBRE_DIES_DURADA_PROBABLE())))) {
			dies = Integer.parseInt(comunicatWs.getNOMBRE_DIES_DURADA_PROBABLE());
		}
		if ((comunicatWs.getNOMBRE_MESOS_DURADA_PROBABLE() != null) && (!("".equals(comunicatWs.getNOMBRE_MESOS_DURADA_PROBABLE())))) {
			dies += Integer.parseInt(comunicatWs.getNOMBRE_MESOS_DURADA_PROBABLE()) * 30;
		}
		comunicadoNuevo.setStrcei_nddp(Integer.toString(dies));
		// Es fixa a 0 el mesos, perquè amb l'anterior ja tenim els dies que
		// vaquen
		comunicadoNuevo.setStrcei_nmdp("0");
		// The diagnosis code and start date are stored as sent, after validarCataleg confirmed the
		// code against the catalogue for the chosen coding type.
		comunicadoNuevo.setStrdgn_cdi(comunicatWs.getCODI_DIAGNOSTIC());
		comunicadoNuevo.setStrdgn_div(comunicatWs.getDATA_INICI_DIAGNOSTIC());
		comunicadoNuevo.setStrcei_rid("0");
		// In practice this value does not come from the caller: validarCataleg overwrote
		// DURADA_STANDARD with key "8" of the optimal-time result.
		comunicadoNuevo.setStrcei_rfd(comunicatWs.getDURADA_STANDARD());
		comunicadoNuevo.setStrcei_dcomu(comunicatWs.getDATA_COMUNICAT());
		comunicadoNuevo.setStrcei_obs_icam(comunicatWs.getOBS_ICAM());
		comunicadoNuevo.setStrcei_obs_oeit(comunicatWs.getOBS_AP());
		// The communicating organization's code and type fill both the plain pair of fields and
		// the _rca pair.
		comunicadoNuevo.setStroeit_coeit(comunicatWs.getCODI_AP_COMUNICADORA());
		comunicadoNuevo.setStroeit_toeit(comunicatWs.getTIPUS_AP_COMUNICADORA());
		comunicadoNuevo.setStrcei_coeit_rca(comunicatWs.getCODI_AP_COMUNICADORA());
		comunicadoNuevo.setStrcei_toeit_rca(comunicatWs.getTIPUS_AP_COMUNICADORA());
		comunicadoNuevo.setStrcei_cmcc(einesFormat.Nvl(comunicatWs.getCODI_MOT_COMUNICAT_CONFIRMACIO()));
		comunicadoNuevo.setStrcei_nsre_ap(einesFormat.Nvl(comunicatWs.getCODI_COMUNICAT_AP()));
		// The same coding indicator chose the catalogue lookup in validarCataleg and is stored
		// again on the optimal-time record.
		comunicadoNuevo.setStrcei_tcd(einesFormat.Nvl(comunicatWs.getIND_TIPUSCODIFICACIO()));
		HashMap oeitDiv1 = null;
		try {
			// The comunicat section's organization must resolve. A null map, a codret other than
			// "0" or an IcamModelException sets an error result and returns before anything is
			// written. The div value is read only after this check, so it never comes from a null
			// map.
			oeitDiv1 = identificarOrgEnregistradora(comunicatWs.getTIPUS_AP_COMUNICADORA(), comunicatWs.getCODI_AP_COMUNICADORA());
			if (oeitDiv1 == null || !oeitDiv1.get("codret").equals("0")) {
				registrarItVO.setResultat(mapeoErroresPL("AP0010"));
				return registrarItVO;
			}
		} catch (IcamModelException e) {
			e.printStackTrace();
			registrarItVO.setResultat(mapeoErroresPL("AP0010"));
			return registrarItVO;
		}
		comunicadoNuevo.setStroeit_div((String) oeitDiv1.get("div"));
		
		
		// The registration date is today's date from Util.getDateStr, not DATA_ENREGISTRAMENT,
		// which goes into a separate field further down.
		comunicadoNuevo.setStrcei_dren(Util.getDateStr());
		comunicadoNuevo.setStrcei_dad(comunicatWs.getDESCRIPCIO_DIAGNOSTIC());
		comunicadoNuevo.setStrcei_tcomu(comunicatWs.getTIPUS_COMUNICAT());
		// The collegiate fields come from the atencioPrimaria section. validarCataleg has already
		// checked them and, when the collegiate was unknown but complete, stored it.
		comunicadoNuevo.setStrcol_ncm(atencioPrimariaWs.getNUMERO_COLEGIAT());
		comunicadoNuevo.setStrcol_ccgi(atencioPrimariaWs.getCOLEGIACIO());
		comunicadoNuevo.setStrcol_cpr(atencioPrimariaWs.getCODI_PROVINCIA_COLEGIAT());
		comunicadoNuevo.setStrcol_dcco(atencioPrimariaWs.getDIGIT_CONTROL_COLEGIAT());
		comunicadoNuevo.setStrcei_coeit_e(atencioPrimariaWs.getCODI_AP_COMUNICADORA());
		comunicadoNuevo.setStrcei_toeit_e(atencioPrimariaWs.getTIPUS_AP_COMUNICADORA());

		// norg_e takes the comunicat section's organization code, while the other _e fields above
		// take the atencioPrimaria section's values.
		comunicadoNuevo.setStrcei_norg_e(comunicatWs.getCODI_AP_COMUNICADORA());
		HashMap oeitDiv = null;
		try {
			// A second lookup, this time for the atencioPrimaria pair; its div fills div_rca.
			// validarCataleg already resolved both pairs, but only these calls return the div
			// values the record needs.
			oeitDiv = identificarOrgEnregistradora(atencioPrimariaWs.getTIPUS_AP_COMUNICADORA(), atencioPrimariaWs.getCODI_AP_COMUNICADORA());
			if (oeitDiv == null || !oeitDiv.get("codret").equals("0")) {
				registrarItVO.setResultat(mapeoErroresPL("CO0020"));
				return registrarItVO;
			}
		} catch (IcamModelException e) {
			e.printStackTrace();
			registrarItVO.setResultat(mapeoErroresPL("CO0020"));
			return registrarItVO;
		}
		comunicadoNuevo.setStrcei_div_rca((String) oeitDiv.get("div"));
		
		// Citizen name and address for the record. Only the first surname is stored here, even
		// though the request also carries a second.
		comunicadoNuevo.setStrcei_npe_ciu(ciutadaWs.getNOM_CIUTADA());
		comunicadoNuevo.setStrcei_pcg_ciu(ciutadaWs.getPRIMER_COGNOM_CIUTADA());
		comunicadoNuevo.setStrcei_tvi_ciu(adressaWs.getTIPUS_VIA());
		comunicadoNuevo.setStrcei_nvi_ciu(adressaWs.getNOM_VIA_PUBLICA());
		comunicadoNuevo.setStrcei_clo_ciu(adressaWs.getCODI_LOCALITAT());
		comunicadoNuevo.setStrcei_cpr_ciu(adressaWs.getCODI_PROVINCIA());
		comunicadoNuevo.setStrcei_cdp_ciu(adressaWs.getCODI_POSTAL());
		comunicadoNuevo.setStrcei_denr(comunicatWs.getDATA_ENREGISTRAMENT());
		comunicadoNuevo.setStrcei_trea(comunicatWs.getTIPUS_REALITZACIO());
		comunicadoNuevo.setStrcei_cmrm(comunicatWs.getCODI_MOTIU_REALITZACIO_MANUAL());
		comunicadoNuevo.setStrcei_icpr(comunicatWs.getINDICADOR_CURACIO_PROPER_SIS_MESOS());
		// NUM_COMUNICAT fills both nsre here and ncom a few lines below.
		comunicadoNuevo.setStrcei_nsre(einesFormat.Nvl(comunicatWs.getNUM_COMUNICAT()));
		comunicadoNuevo.setStreit_nsre(einesFormat.Nvl(episodiWs.getNUM_EPISODI()));
		comunicadoNuevo.setStrcei_eit_malt(einesFormat.Nvl(episodiWs.getCODI_MOTIU_COMUNICAT_ALTA()));
		comunicadoNuevo.setStrcei_ndar(einesFormat.Nvl(comunicatWs.getDIES_ACUMULATS_PER_RECAIGUDA()));
		comunicadoNuevo.setStrcei_tmp(einesFormat.Nvl(comunicatWs.getTRACTAMENT_MEDIC_PRESCRIPT()));
		comunicadoNuevo.setStrcei_pdi(einesFormat.Nvl(comunicatWs.getPROVES_DIAGNOSTIQUES()));
		comunicadoNuevo.setStrcei_mpat(einesFormat.Nvl(comunicatWs.getMALALTIES_PATIDES()));
		comunicadoNuevo.setStrcei_ncom(einesFormat.Nvl(comunicatWs.getNUM_COMUNICAT()));

		// Used only for the PL validation call further down, which takes hmValores together with
		// the record built above.
		ComunicatITv2 cit = new ComunicatITv2();
		// Named inputs for the PL validation. Request values pass through einesFormat.Nvl; the
		// fixed defaults set further down do not.
		HashMap hmValores = new HashMap();
		hmValores.put("EIT_CTC", einesFormat.Nvl(comunicatWs.getCODI_CONTINGENCIA()));
		hmValores.put("SAC_CSAD", einesFormat.Nvl(comunicatWs.getINDICADOR_TRASLLAT()));
		hmValores.put("SAE_CSAD", einesFormat.Nvl(episodiWs.getCODI_MOTIU_SITUACIO_ADM_EPISODI())); 
		// EIT_NSRE starts as the incoming episode number and is replaced by the recurrence episode
		// when the recurrence indicator is "S".
		hmValores.put("EIT_NSRE", einesFormat.Nvl(episodiWs.getNUM_EPISODI()));
		hmValores.put("EIT_MBA", einesFormat.Nvl(episodiWs.getCODI_INDICADOR_MALALTIA()));
		// USUARIOGSA takes CODI_USUARI, whereas validarCiutada uses NOM_USUARI for the citizen
		// lookup.
		hmValores.put("USUARIOGSA", einesFormat.Nvl(usuarioWs.getCODI_USUARI()));
		hmValores.put("CEI_DAD_B", einesFormat.Nvl(comunicatWs.getDESCRIPCIO_DIAGNOSTIC_BAIXA()));
		hmValores.put("DGN_CDI_B", einesFormat.Nvl(comunicatWs.getCODI_DIAGNOSTIC_BAIXA()));
		// The sick-leave diagnosis reuses the main diagnosis start date, so DATA_INICI_DIAGNOSTIC
		// feeds both DGN_DIV_B here and strdgn_div on the record.
		hmValores.put("DGN_DIV_B", einesFormat.Nvl(comunicatWs.getDATA_INICI_DIAGNOSTIC()));

		// Traced through the block: "n" with a null or "S" curacio becomes "N"; "N" stays "N"; "S"
		// or any other value skips the block unchanged. The resulting value decides the episode
		// key and EIT_IREC below.
		String recaida = einesFormat.Nvl(comunicatWs.getINDICADOR_RECAIGUDA());
		if (recaida != null && recaida.equalsIgnoreCase("N")) {
			String curacio = comunicatWs.getINDICADOR_CURACIO_PROPER_SIS_MESOS();
			if (curacio == null || curacio.equals("S")) {
				recaida = "N";
			}
		}

		// For a recurrence, in either case, the episode passed to validation is EPISODI_RECAIGUDA
		// instead of NUM_EPISODI.
		if ("S".equalsIgnoreCase(recaida)) {
			hmValores.put("EIT_NSRE", einesFormat.Nvl(episodiWs.getEPISODI_RECAIGUDA()));
		}

		String dataat = comunicatWs.getDATA_AT_MP();
		// Only contingency "L" carries the AT/MP date into EIT_DCL; every other contingency sends
		// an empty string, even when a date was supplied.
		if ("L".equals(comunicatWs.getCODI_CONTINGENCIA())) {
			hmValores.put("EIT_DCL", einesFormat.Nvl(dataat));
		} else {
			hmValores.put("EIT_DCL", "");
		}
		hmValores.put("COL_NPE", einesFormat.Nvl(atencioPrimariaWs.getNOM_COLEGIAT()));
		hmValores.put("COL_PCG", einesFormat.Nvl(atencioPrimariaWs.getPRIMER_COGNOM_COLEGIAT()));
		hmValores.put("COL_SCG", einesFormat.Nvl(atencioPrimariaWs.getSEGON_COGNOM_COLEGIAT()));
		hmValores.put("EIT_MALT", einesFormat.Nvl(episodiWs.getCODI_MOTIU_COMUNICAT_ALTA()));
		hmValores.put("EIT_NDA", einesFormat.Nvl(comunicatWs.getDIES_ACUMULATS_PER_RECAIGUDA()));

		// Fixed starting values, whatever the request contains: zero accumulated days, "N" for
		// GCAC, and empty strings for SAE_CMSA, BP, ROLLBACK, ALERTA and CODRET.
		hmValores.put("DIASACUM", "0");
		hmValores.put("GCAC", "N");
		hmValores.put("SAE_CMSA", "");
		hmValores.put("BP", "");
		hmValores.put("ROLLBACK", "");
		hmValores.put("ALERTA", "");
		hmValores.put("CODRET", "");

		// EIT_IREC takes the indicator after the normalisation above. EIT_NSRE_REC always carries
		// the recurrence episode, whether or not EIT_NSRE was replaced.
		hmValores.put("EIT_IREC", einesFormat.Nvl(recaida));
		hmValores.put("EIT_NSRE_REC", einesFormat.Nvl(episodiWs.getEPISODI_RECAIGUDA()));

		// Defaults for when no episode number came in. A last code of 0 makes the labour-situation
		// loop start at code 1, and the flag "N" keeps the confirmation-limit check from
		// triggering.
		int ultimComunicatAbans = 0;
		String maxComunicat2 = "N";
		String codiEpisodiInformat = Util.Nvl(episodiWs.getNUM_EPISODI());
		
		// With an episode number, two reads happen before anything is written: the code of its
		// latest communication, kept as the lower bound of the labour-situation loop, and the
		// MAX_COMUNICAT flag.
		if (!"".equals(codiEpisodiInformat)) {
			SingularitatImpres sIAbans = new SingularitatImpres();
			// A separate SingularitatImpres instance is used for each read of the latest code,
			// before and after the insert.
			ultimComunicatAbans = sIAbans.recuperarCodiUltimComunicat(codiEpisodiInformat);
 			
			Hashtable paramEntrada2 = new Hashtable();
			// MAX_COMUNICAT is queried from DUAL, so one row is expected; the loop keeps the
			// MAXCEI of the last row regardless. The value "S" is treated below as the episode
			// having reached its limit of confirmation communications.
			String strSQL2 = "SELECT MAX_COMUNICAT(?) MAXCEI FROM DUAL";
			Hashtable ht2   = null;
			
			try{
				paramEntrada2.put("1",episodiWs.getNUM_EPISODI());
				List alist = CridaSelect.executar(strSQL2, paramEntrada2);	
				for (Iterator recorre=alist.iterator();recorre.hasNext();){
			      ht2 = (Hashtable)recorre.next();
			      maxComunicat2 = (String)ht2.get("MAXCEI");
			    }
			}catch (SQLException ex){
				icamLog.error("[Itteria.Episodis.registrar] " +Utils.getStackTrace(ex));
				throw new IcamModelException("Error al recuperar max comunicat : " + ex.getMessage());
			}catch (Exception ex){			
				icamLog.error("[Itteria.Episodis.registrar] " +Utils.getStackTrace(ex));
				throw new IcamModelException("Error al recuperar max comunicat : " + ex.getMessage());
			}
		}
		

		// A confirmation (type "C") on an episode already at its limit is refused with the key
		// pl52ComRegistrats, which mapeoErroresPL turns into CO0999. No PL call and no insert take
		// place. Other communication types are not limited here.
		if ("S".equals(maxComunicat2) && "C".equals(comunicadoNuevo.getStrcei_tcomu())) {
			registrarItVO.setResultat(mapeoErroresPL("pl52ComRegistrats"));
		}else{
			// The occupation code and the next-visit date of the CTO record go to the validation.
			Atsictbcto oAtsictbcto = new Atsictbcto();
			oAtsictbcto.set_cto_col(comunicatWs.getCODI_OCUPACIO_LABORAL());
			oAtsictbcto.set_cto_dpv(comunicatWs.getDATA_PROPERA_VISITA());
			comunicadoNuevo.setAtsictbcto(oAtsictbcto);
			// The PL returns a map keyed by numeric strings. As used below, "75" is the return
			// code ("0" on success), "76" the error key on failure or an optional description on
			// success, "49" the episode number and "51" the new communication code. The other keys
			// fill the response fields.
			HashMap resultado = cit.validarComunucadoPL(hmValores, comunicadoNuevo);			
			// A non-zero code ends recording here: the key in "76" goes through mapeoErroresPL,
			// and no optimal-time or labour rows are written.
			if (!"0".equals(resultado.get("75"))) {
				registrarItVO.setResultat(mapeoErroresPL((String) resultado.get("76")));
			} else {
				
				// On success "76" may be null or the literal text "null"; both cases are replaced
				// by a default message further down.
				String descResult = (String) resultado.get("76");
				// Converted with toString here; the labour loop reads the same key again through
				// Util.Nvl.
				String numEpisodi = resultado.get("49").toString();            
		        String maxComunicat = "";
				  	// Once a confirmation has been stored, the limit is checked again for the
				  	// returned episode. This catches the case where this very insertion reached
				  	// it.
				  	if (numEpisodi != null && "C".equals(comunicadoNuevo.getStrcei_tcomu())) {
				  		
						Hashtable paramEntrada = new Hashtable();
						String strSQL = "SELECT MAX_COMUNICAT(?) MAXCEI FROM DUAL";
						Hashtable ht   = null;
						
						try{
							paramEntrada.put("1",numEpisodi);
							List alist = CridaSelect.executar(strSQL, paramEntrada);	
							for (Iterator recorre=alist.iterator();recorre.hasNext();){
						      ht = (Hashtable)recorre.next();
						      maxComunicat = (String)ht.get("MAXCEI");
						    }		
						}catch (SQLException ex){
							icamLog.error("[Itteria.Episodis.registrar] " +Utils.getStackTrace(ex));
							throw new IcamModelException("Error al recuperar max comunicat : " + ex.getMessage());
						}catch (Exception ex){			
							icamLog.error("[Itteria.Episodis.registrar] " +Utils.getStackTrace(ex));
							throw new IcamModelException("Error al recuperar max comunicat : " + ex.getMessage());
						}
						// If the limit is now reached and the PL sent no description, the response
						// says the request succeeded but only 52 confirmation communications have
						// been recorded.
						if ((descResult == null || descResult.equalsIgnoreCase("null")) && "S".equals(maxComunicat) && "C".equals(comunicadoNuevo.getStrcei_tcomu())) {
							descResult = "La petició s'ha realitzat satisfactòriament. Només s'han enregistrat 52 comunicats de confirmació.";
						}				  		
				  	}
				// Default success text when the PL gave no description: null and the text "null"
				// are handled alike.
				if (descResult == null || (descResult.equalsIgnoreCase("null"))) {
					descResult = "La petició s'ha realitzat satisfactòriament";
				}

				/* Taules de temps optim */

				Daosictbcto oDaosictbcto = new Daosictbcto();

				// The optimal-time record reuses the object built before the PL call. Its
				// occupation code and next-visit date are set again below, to the same values.
				oAtsictbcto.set_eit_nsre(numEpisodi);
				String sNumComunicat = Util.Nvl((String) resultado.get("51"));
				oAtsictbcto.set_cei_nsre(sNumComunicat);

				String sTipusDiagnostic = comunicatWs.getIND_TIPUSCODIFICACIO();
				oAtsictbcto.set_cto_tdi(sTipusDiagnostic);

				String sCodiDiagnostic = comunicatWs.getCODI_DIAGNOSTIC();
				oAtsictbcto.set_cto_cdi(sCodiDiagnostic);

				String sGrupOcupacioLaboral = comunicatWs.getGRUP_OCUPACIO_LABORAL();
				oAtsictbcto.set_gno1_gol(sGrupOcupacioLaboral);

				// Levels 2 and 3 come from the instance fields filled in validarCataleg; level 1
				// is the group the caller sent.
				oAtsictbcto.set_gno2_gol(GRUP_OCUPACIO_LABORAL_NIVELL_2);
				oAtsictbcto.set_gno3_gol(GRUP_OCUPACIO_LABORAL_NIVELL_3);

				String sCodiOcupacioLaboral = comunicatWs.getCODI_OCUPACIO_LABORAL();
				oAtsictbcto.set_cto_col(sCodiOcupacioLaboral);

				// DURADA_OPTIMA was written by validarCataleg from key "9" of the optimal-time
				// result; comunicatWs is the same object.
				String sTempsOptim = registrarItVO.getComunicat().getDURADA_OPTIMA();
				oAtsictbcto.set_cto_ndo(sTempsOptim);
				
				String sDataProperaVisita = comunicatWs.getDATA_PROPERA_VISITA();
				oAtsictbcto.set_cto_dpv(sDataProperaVisita);
				// The optimal-time row is dated with today's date, independent of the
				// communication date.
				oAtsictbcto.set_cto_dal(Util.getDateStr());

				// The connection taken here serves the optimal-time insert. The finally block
				// after the labour situations closes it, whether or not those writes succeed.
				conn = ConnectionDispenserThread.getConnection();
				boolean aplicaNouDecret = false;
				try{
					// The decree flag picks how insertsictbcto stores the row. A failure in either
					// call is only logged, so a missing optimal-time row does not change the
					// successful result.
					aplicaNouDecret = ComunicatsFunctions.isAplicaNouDecret(comunicadoNuevo);
					
					oDaosictbcto.insertsictbcto(conn, oAtsictbcto, aplicaNouDecret);
				}catch (DAOExeption e) {
					icamLog.error("Itteria.Exception al gravar les dades corresponents al temps òptim: " + e.getMessage() + e);
				} catch (Exception e) {
					icamLog.error("Itteria.Exception al recuperar la data del nou decret 2015: " + e.getMessage() + e);
				}

				/* Fi taules de temps optim*/
				try {
					// Labour situations are written only when the PL returned a non-empty episode
					// number.
					String codiEpisodi = Util.Nvl((String) resultado.get("49"));
								
					if (!"".equals(codiEpisodi)) {
						// An empty or missing list is replaced by one entry whose only set field
						// is the company name Constants.EMPRESA_DESCONEGUDA, so each new
						// communication gets at least one labour-situation row.
						if (situacionsArray == null || ((situacionsArray != null) && (situacionsArray.length == 0))) {
							situacionsArray = new SituacioLaboralVO[1];
							situacionsArray[0] = new SituacioLaboralVO();
							situacionsArray[0].setNOM_EMPRESA(Constants.EMPRESA_DESCONEGUDA);
						}

						/*
						 * Consultar código último comunicat, insertar el
						 * comunicat, volver a consultar código último
						 * comunicat y se "gravan" las situaciones laboralas
						 * entre esos códigos
						 */

						SingularitatImpres sIDespres = new SingularitatImpres();
						// The after-insert read pairs with the before-insert read; together they
						// bracket the communication codes created by this call.
						int ultimComunicatDespres = sIDespres.recuperarCodiUltimComunicat(codiEpisodi);
						SingularitatImpres sI = new SingularitatImpres();
						
						String codiComunicat = "";						
						boolean gravarCorrecte;
						// Example: a last code of 4 before and 6 after gives codes "5" and "6",
						// each receiving the whole situations array. With no incoming episode the
						// lower bound is 0, so codes 1 up to the new last code are covered. When
						// the two reads are equal, nothing is written.
						for (int i = ultimComunicatAbans + 1; i <= ultimComunicatDespres; i++) {
							codiComunicat = Integer.toString(i);		
							gravarCorrecte = sI.gravarSituacioLaboralSic(codiEpisodi, codiComunicat, situacionsArray);
							
							// A failed write is logged with its episode and code, and the loop
							// moves on to the next code; the response still reports success.
							if (!gravarCorrecte) {
								icamLog.error("Itteria.ERROR en RegistrarItMgr.grabarRegistrarITSincrona() - gravarCorrecte false després de SingularitatImpres.gravarSituacioLaboralSic() - codiEpisodi: " + codiEpisodi + " - codiComunicat: " + codiComunicat );
							}
						}
					}
				} catch (Exception e) {
					// Any exception in the labour-situation step is only logged; the result set
					// below is still the PL success code.
					icamLog.error("Itteria.Exception al gravar les dades laborals a SICTBSIC: " + e.getMessage() + e);
					e.printStackTrace();
				} finally {
					if (conn != null) {
						try {
							conn.close();
						} catch (SQLException e) {
							icamLog.error("Itteria.GravarTempsOptim. Error tancant la connexio" + Utils.getStackTrace(e));
						}
					}
				}

				// Response fields are overwritten with the PL output. Key "37" fills both
				// DATA_CONTINGENCIA_LABORAL here and DATA_AT_MP on the communication.
				EpisodiVO episodio = registrarItVO.getEpisodi();
				episodio.setNUM_EPISODI((String) resultado.get("49"));
				episodio.setEPISODI_RECAIGUDA(ComunicatITv2.cambiar_null((String) resultado.get("28")));
				episodio.setCODI_MOTIU_SITUACIO_ADM_EPISODI(ComunicatITv2.cambiar_null((String) resultado.get("68")));
				episodio.setCODI_INDICADOR_MALALTIA(ComunicatITv2.cambiar_null((String) resultado.get("29")));
				episodio.setCODI_MOTIU_COMUNICAT_ALTA(ComunicatITv2.cambiar_null((String) resultado.get("45")));
				episodio.setDATA_CONTINGENCIA_LABORAL(ComunicatITv2.cambiar_null((String) resultado.get("37")));
				registrarItVO.setEpisodi(episodio);

				ComunicatVO comunicat = registrarItVO.getComunicat();
				// CODI_COMUNICAT and NUM_COMUNICAT take keys "51" and "26" directly; the remaining
				// fields go through ComunicatITv2.cambiar_null.
				comunicat.setCODI_COMUNICAT((String) resultado.get("51"));
				comunicat.setNUM_COMUNICAT((String) resultado.get("26"));
				comunicat.setDATA_INICI_DIAGNOSTIC(ComunicatITv2.cambiar_null((String) resultado.get("10")));
				comunicat.setTRACTAMENT_MEDIC_PRESCRIPT(ComunicatITv2.cambiar_null((String) resultado.get("18")));
				comunicat.setTIPUS_COMUNICAT(ComunicatITv2.cambiar_null((String) resultado.get("23")));
				comunicat.setOBS_ICAM(ComunicatITv2.cambiar_null((String) resultado.get("47")));
				comunicat.setDIES_ACUMULATS_PER_RECAIGUDA(ComunicatITv2.cambiar_null((String) resultado.get("70")));
				comunicat.setNUM_CALCULAT_DEL_COMUNICAT(ComunicatITv2.cambiar_null((String) resultado.get("66")));
				comunicat.setMALALTIES_PATIDES(ComunicatITv2.cambiar_null((String) resultado.get("21")));
				comunicat.setLIMITACIO_CAPACITAT_FUNCIONAL(ComunicatITv2.cambiar_null((String) resultado.get("7")));
				comunicat.setINDICADOR_CURACIO_PROPER_SIS_MESOS(ComunicatITv2.cambiar_null((String) resultado.get("22")));
				comunicat.setDATA_REAL_ENREGISTRAMENT(ComunicatITv2.cambiar_null((String) resultado.get("48")));
				comunicat.setDATA_AT_MP(ComunicatITv2.cambiar_null((String) resultado.get("37")));
				comunicat.setCODI_MOT_COMUNICAT_CONFIRMACIO(ComunicatITv2.cambiar_null((String) resultado.get("20")));
				comunicat.setCODI_DIAGNOSTIC_BAIXA(ComunicatITv2.cambiar_null((String) resultado.get("12")));
				comunicat.setDESCRIPCIO_DIAGNOSTIC_BAIXA(ComunicatITv2.cambiar_null((String) resultado.get("11")));
				comunicat.setCODI_CONTINGENCIA(ComunicatITv2.cambiar_null((String) resultado.get("24")));
				comunicat.setCOPIES_CIUTADA(ComunicatITv2.cambiar_null((String) resultado.get("60")));
				comunicat.setCOPIES_EMPRESA(ComunicatITv2.cambiar_null((String) resultado.get("61")));
				
				// INICI INFORMACIO PER TEMPS OPTIM (es guarda a la taula de temps optim)
				comunicat.setGRUP_OCUPACIO_LABORAL(ComunicatITv2.cambiar_null(comunicatWs.getGRUP_OCUPACIO_LABORAL()));
				// comunicat and comunicatWs are the same object, so these lines store the
				// request's own optimal-time values again, passed through cambiar_null.
				comunicat.setCODI_OCUPACIO_LABORAL(ComunicatITv2.cambiar_null(comunicatWs.getCODI_OCUPACIO_LABORAL()));
				comunicat.setDURADA_OPTIMA(ComunicatITv2.cambiar_null(comunicatWs.getDURADA_OPTIMA()));
				comunicat.setDATA_PROPERA_VISITA(ComunicatITv2.cambiar_null(comunicatWs.getDATA_PROPERA_VISITA()));
				
				//FI INFORMACIO PER TEMPS OPTIM
				registrarItVO.setComunicat(comunicat);

				// The returned code is key "75", which is "0" on this branch, paired with the PL
				// description or one of the default messages.
				registrarItVO.setResultat(new ResultatVO((String) resultado.get("75"), descResult));
				icamLog.debug("Itteria.Inserció comunicat OK, EPISODI: " + episodio.getNUM_EPISODI() + ", COMUNICAT: " + comunicat.getCODI_COMUNICAT());
			}
		}
		return registrarItVO;

	}

	/**
	 * Mapea los errores de PL/SQL a codigos de error Icam
	 */
	private ResultatVO mapeoErroresPL(String jCodigo) {
		
		// Keys are matched by suffix with endsWith, so any prefix the PL adds is ignored and the
		// first branch whose suffix fits wins. Every branch builds a ResultatVO with a code and
		// its description from ValidadorBase.getDescripcioError, so the method never returns null;
		// jCodigo must be non-null. Example: "xplErrorFatalC3" does not end with plErrorFatal, so
		// it passes that branch and reaches CO0460.
		ResultatVO resultatVO = null;
		
		if (jCodigo.endsWith("plDescDiagObl"))
		{
			resultatVO = new ResultatVO("CO0291",ValidadorBase.getDescripcioError("CO0291"));
		}
		else if (jCodigo.endsWith("plErrorValNotCont"))
		{
			resultatVO = new ResultatVO("CO0292",ValidadorBase.getDescripcioError("CO0292"));
		}
		else if (jCodigo.endsWith("plCmrmCeiInc"))
		{
			resultatVO = new ResultatVO("CO0293",ValidadorBase.getDescripcioError("CO0293"));
		}
		else if (jCodigo.endsWith("plComunicatNoTeDataAdequada"))
		{
			// plComunicatNoTeDataAdequada shares CO0440 with plDataComInc further down.
			resultatVO = new ResultatVO("CO0440",ValidadorBase.getDescripcioError("CO0440"));			
		}
		else if (jCodigo.endsWith("plErrorFatal"))
		{
			resultatVO = new ResultatVO("CO0490",ValidadorBase.getDescripcioError("CO0490"));			
		}
		else if (jCodigo.endsWith("plErrorFatalC3"))
		{
			resultatVO = new ResultatVO("CO0460",ValidadorBase.getDescripcioError("CO0460"));			
		}
		else if (jCodigo.endsWith("plErrorFatalNoHiHaBaixa"))
		{
			resultatVO = new ResultatVO("CO0500",ValidadorBase.getDescripcioError("CO0500"));			
		}
		else if (jCodigo.endsWith("plErrorInserSac"))
		{
			resultatVO = new ResultatVO("CO0520",ValidadorBase.getDescripcioError("CO0520"));			
		}
		else if (jCodigo.endsWith("plErrorInserSpb"))
		{
			resultatVO = new ResultatVO("CO0530",ValidadorBase.getDescripcioError("CO0530"));			
		}
		else if (jCodigo.endsWith("plErrorInsertCei"))
		{
			resultatVO = new ResultatVO("CO0540",ValidadorBase.getDescripcioError("CO0540"));			
		}
		else if (jCodigo.endsWith("plErrorMetParsisNdies"))
		{
			resultatVO = new ResultatVO("EP0200",ValidadorBase.getDescripcioError("EP0200"));			
		}
		else if (jCodigo.endsWith("plErrorObtenirDadesDarrerCom") && !jCodigo.endsWith("plValidarComErrorplErrorObtenirDadesDarrerCom"))
		{
			// The exclusion keeps "plValidarComErrorplErrorObtenirDadesDarrerCom", which also ends
			// with plErrorObtenirDadesDarrerCom, out of this branch, so it reaches the E00030
			// group further down. Any other key with this ending gives CO0560.
			resultatVO = new ResultatVO("CO0560",ValidadorBase.getDescripcioError("CO0560"));			
		}
		else if (jCodigo.endsWith("plERRORParsisDPC") || jCodigo.endsWith("plERRORParsisDECC"))
		{
			// This branch and the two that follow send four parsing suffixes to the same CO0570.
			resultatVO = new ResultatVO("CO0570",ValidadorBase.getDescripcioError("CO0570"));			
		}
		else if (jCodigo.endsWith("plERRORParsisNPCO"))
		{
			resultatVO = new ResultatVO("CO0570",ValidadorBase.getDescripcioError("CO0570"));			
		}
		else if (jCodigo.endsWith("plERRORParsisNSCO"))
		{
			resultatVO = new ResultatVO("CO0570",ValidadorBase.getDescripcioError("CO0570"));			
		}
		else if (jCodigo.endsWith("plErrorWhenOthers"))
		{
			resultatVO = new ResultatVO("EP0240",ValidadorBase.getDescripcioError("EP0240"));			
		}
		else if (jCodigo.endsWith("plIcprCeiOBl"))
		{
			resultatVO = new ResultatVO("CO0600",ValidadorBase.getDescripcioError("CO0600"));			
		}
		else if (jCodigo.endsWith("plIndCprInc"))
		{
			resultatVO = new ResultatVO("CO0610",ValidadorBase.getDescripcioError("CO0610"));			
		}
		else if (jCodigo.endsWith("plIndRecSi"))
		{
			resultatVO = new ResultatVO("EP0050",ValidadorBase.getDescripcioError("EP0050"));			
		}
		else if (jCodigo.endsWith("plLimCapFuncObl"))
		{
			resultatVO = new ResultatVO("CO0620",ValidadorBase.getDescripcioError("CO0620"));			
		}
		else if (jCodigo.endsWith("plMotAltaInc"))
		{
			resultatVO = new ResultatVO("EP0030",ValidadorBase.getDescripcioError("EP0030"));			
		}
		else if (jCodigo.endsWith("plMotAltaObl"))
		{
			resultatVO = new ResultatVO("EP0070",ValidadorBase.getDescripcioError("EP0070"));			
		}
		else if (jCodigo.endsWith("plMotBaixaInc"))
		{
			resultatVO = new ResultatVO("EP0250",ValidadorBase.getDescripcioError("EP0250"));			
		}
		else if (jCodigo.endsWith("plMotBaixaObl"))
		{
			resultatVO = new ResultatVO("EP0260",ValidadorBase.getDescripcioError("EP0260"));			
		}
		else if (jCodigo.endsWith("plMpatCeiOBl"))
		{
			resultatVO = new ResultatVO("CO0100",ValidadorBase.getDescripcioError("CO0100"));			
		}
		else if (jCodigo.endsWith("plNComInformatIncorrectament"))
		{
			resultatVO = new ResultatVO("CO0650",ValidadorBase.getDescripcioError("CO0650"));			
		}
		else if (jCodigo.endsWith("plNComNoInformat"))
		{
			resultatVO = new ResultatVO("CO0660",ValidadorBase.getDescripcioError("CO0660"));			
		}
		else if (jCodigo.endsWith("plNumComuObl"))
		{
			resultatVO = new ResultatVO("CO0665",ValidadorBase.getDescripcioError("CO0665"));			
		}
		else if (jCodigo.endsWith("plPbBloqPreNoAlta"))
		{
			resultatVO = new ResultatVO("CI0210",ValidadorBase.getDescripcioError("CI0210"));			
		}
		else if (jCodigo.endsWith("plPdiCeiOBl"))
		{
			resultatVO = new ResultatVO("CO0080",ValidadorBase.getDescripcioError("CO0080"));			
		}
		else if (jCodigo.endsWith("plErrorAdress"))
		{
			resultatVO = new ResultatVO("AD0070",ValidadorBase.getDescripcioError("AD0070"));			
		}
		else if (jCodigo.endsWith("plRandDurFiObl"))
		{
			// plRandDurFiObl and plRandDurInc both give CO0690, while plRandDurObl gives CO0695.
			resultatVO = new ResultatVO("CO0690",ValidadorBase.getDescripcioError("CO0690"));			
		}
		else if (jCodigo.endsWith("plRandDurInc"))
		{
			resultatVO = new ResultatVO("CO0690",ValidadorBase.getDescripcioError("CO0690"));			
		}
		else if (jCodigo.endsWith("plRandDurObl"))
		{
			resultatVO = new ResultatVO("CO0695",ValidadorBase.getDescripcioError("CO0695"));			
		}
		else if (jCodigo.endsWith("plResultRecObl"))
		{
			resultatVO = new ResultatVO("CO0700",ValidadorBase.getDescripcioError("CO0700"));			
		}
		else if (jCodigo.endsWith("plTipContInc") || jCodigo.endsWith("plTipContIncD4"))
		{
			resultatVO = new ResultatVO("CO0200",ValidadorBase.getDescripcioError("CO0200"));			
		}
		else if (jCodigo.endsWith("plTmpCeiBl"))
		{
			resultatVO = new ResultatVO("CO0710",ValidadorBase.getDescripcioError("CO0710"));			
		}
		else if (jCodigo.endsWith("plErrorTooManyRowsC3"))
		{
			resultatVO = new ResultatVO("EP0230",ValidadorBase.getDescripcioError("EP0230"));			
		}
		else if (jCodigo.endsWith("plErrorStrCalDia"))
		{
			resultatVO = new ResultatVO("CO0590",ValidadorBase.getDescripcioError("CO0590"));			
		}
		else if (jCodigo.endsWith("plErrorStrAvisos"))
		{
			resultatVO = new ResultatVO("CO0580",ValidadorBase.getDescripcioError("CO0580"));			
		}
		else if (jCodigo.endsWith("plErrorEitNsre"))
		{
			resultatVO = new ResultatVO("EP0210",ValidadorBase.getDescripcioError("EP0210"));			
		}
		else if (jCodigo.endsWith("plErrorDataInferiorDarrerCom"))
		{
			resultatVO = new ResultatVO("CO0480",ValidadorBase.getDescripcioError("CO0480"));			
		}
		else if (jCodigo.endsWith("plErrorDataComRep"))
		{
			resultatVO = new ResultatVO("CO0300",ValidadorBase.getDescripcioError("CO0300"));			
		}
		else if (jCodigo.endsWith("plErrorComDia"))
		{
			resultatVO = new ResultatVO("C00812",ValidadorBase.getDescripcioError("C00812"));			
		}
		else if (jCodigo.endsWith("plErrorCodEpi1"))
		{
			resultatVO = new ResultatVO("C00813",ValidadorBase.getDescripcioError("C00813"));			
		}
		else if (jCodigo.endsWith("plErrorUnComDia"))
		{
			resultatVO = new ResultatVO("C00814",ValidadorBase.getDescripcioError("C00814"));			
		}
		else if (jCodigo.endsWith("plErrorComEnvMax"))
		{
			resultatVO = new ResultatVO("C00815",ValidadorBase.getDescripcioError("C00815"));			
		}
		else if (jCodigo.endsWith("plErrorDiesDurEst"))
		{
			resultatVO = new ResultatVO("C00816",ValidadorBase.getDescripcioError("C00816"));			
		}
		else if (jCodigo.endsWith("plErrorCeiNsre"))
		{
			resultatVO = new ResultatVO("CO0470",ValidadorBase.getDescripcioError("CO0470"));			
		}
		else if (jCodigo.endsWith("plErrorC3"))
		{
			resultatVO = new ResultatVO("CO0460",ValidadorBase.getDescripcioError("CO0460"));			
		}
		else if (jCodigo.endsWith("plErrorAcum"))
		{
			// plErrorAcum shares EP0200 with plErrorMetParsisNdies.
			resultatVO = new ResultatVO("EP0200",ValidadorBase.getDescripcioError("EP0200"));			
		}
		else if (jCodigo.endsWith("plDiagnInc"))
		{
			resultatVO = new ResultatVO("CO0060",ValidadorBase.getDescripcioError("CO0060"));			
		}
		else if (jCodigo.endsWith("plDuraProbOBl"))
		{
			resultatVO = new ResultatVO("CO0090",ValidadorBase.getDescripcioError("CO0090"));			
		}
		else if (jCodigo.endsWith("plDataEnregObl"))
		{
			resultatVO = new ResultatVO("EP0190",ValidadorBase.getDescripcioError("EP0190"));			
		}
		else if (jCodigo.endsWith("plDataDclObl"))
		{
			resultatVO = new ResultatVO("EP0060",ValidadorBase.getDescripcioError("EP0060"));			
		}
		else if (jCodigo.endsWith("plTipContObl"))
		{
			resultatVO = new ResultatVO("EP0180",ValidadorBase.getDescripcioError("EP0180"));			
		}
		else if (jCodigo.endsWith("plNumEpisObl"))
		{
			resultatVO = new ResultatVO("EP0040",ValidadorBase.getDescripcioError("EP0040"));			
		}
		else if (jCodigo.endsWith("plTipComInc"))
		{
			resultatVO = new ResultatVO("CO0040",ValidadorBase.getDescripcioError("CO0040"));			
		}
		else if (jCodigo.endsWith("plDataComInc"))
		{
			resultatVO = new ResultatVO("CO0440",ValidadorBase.getDescripcioError("CO0440"));			
		}
		else if (jCodigo.endsWith("plDataComOBl"))
		{
			resultatVO = new ResultatVO("CO0430",ValidadorBase.getDescripcioError("CO0430"));			
		}
		else if (jCodigo.endsWith("plC5NotFound"))
		{
			// Several lookups share codes: plC5NotFound and plTipDocInc give CI0020, and
			// plC4NotFound, plTipComObl and plTipComInc give CO0040.
			resultatVO = new ResultatVO("CI0020",ValidadorBase.getDescripcioError("CI0020"));			
		}
		else if (jCodigo.endsWith("plC4NotFound"))
		{
			resultatVO = new ResultatVO("CO0040",ValidadorBase.getDescripcioError("CO0040"));			
		}
		else if (jCodigo.endsWith("plAdressNotFound"))
		{
			// plAdressNotFound shares AD0070 with plErrorAdress.
			resultatVO = new ResultatVO("AD0070",ValidadorBase.getDescripcioError("AD0070"));			
		}
		else if (jCodigo.endsWith("plTipComObl"))
		{
			resultatVO = new ResultatVO("CO0040",ValidadorBase.getDescripcioError("CO0040"));			
		}
		else if (jCodigo.endsWith("plRciNicObl"))
		{
			resultatVO = new ResultatVO("CI0190",ValidadorBase.getDescripcioError("CI0190"));			
		}
		else if (jCodigo.endsWith("plRciNotFound"))
		{
			resultatVO = new ResultatVO("CI0220",ValidadorBase.getDescripcioError("CI0220"));			
		}
		else if (jCodigo.endsWith("plErrorC_Rci"))
		{
			resultatVO = new ResultatVO("CI0010",ValidadorBase.getDescripcioError("CI0010"));			
		}		
		else if (jCodigo.endsWith("plTipComuObl"))
		{
			
			resultatVO = new ResultatVO("CO0720",ValidadorBase.getDescripcioError("CO0720"));			
		}
		else if (jCodigo.endsWith("plUsuObl"))
		{
			// plUsuObl is logged before being reported under the generic code E00020.
			icamLog.error("[Itteria.RegistrarItMgr.mapeoErroresPL]plUsuObl = > E00020");
			resultatVO = new ResultatVO("E00020",ValidadorBase.getDescripcioError("E00020"));			
		}
		else if (jCodigo.endsWith("plErrorRecEit"))
		{
			resultatVO = new ResultatVO("CI0150",ValidadorBase.getDescripcioError("CI0150"));			
		}
		else if (jCodigo.endsWith("plErrorInsertEit"))
		{
			resultatVO = new ResultatVO("CO0550",ValidadorBase.getDescripcioError("CO0550"));			
		}
		else if (jCodigo.endsWith("plErrorInserirSae"))
		{
			resultatVO = new ResultatVO("CO0510",ValidadorBase.getDescripcioError("CO0510"));			
		}
		else if (jCodigo.endsWith("plErrorUpdateEit") || jCodigo.endsWith("plErrorEpiNoObert"))
		{
			// An update failure and an episode that is not open both give EP0130.
			resultatVO = new ResultatVO("EP0130",ValidadorBase.getDescripcioError("EP0130"));			
		}
		else if (jCodigo.endsWith("plErrorSolEit"))
		{
			resultatVO = new ResultatVO("EP0220",ValidadorBase.getDescripcioError("EP0220"));			
		}
		else if (jCodigo.endsWith("plIdentsObl"))
		{
			resultatVO = new ResultatVO("CI0030",ValidadorBase.getDescripcioError("CI0030"));			
		}
		else if (jCodigo.endsWith("plTipDocInc"))
		{
			resultatVO = new ResultatVO("CI0020",ValidadorBase.getDescripcioError("CI0020"));			
		}
		else if (jCodigo.endsWith("plErrorSeqEit"))
		{
			resultatVO = new ResultatVO("CO0230",ValidadorBase.getDescripcioError("CO0230"));			
		}
		else if (jCodigo.endsWith("plErrorCalNomPer"))
		{
			resultatVO = new ResultatVO("CI0060",ValidadorBase.getDescripcioError("CI0060"));			
		}
		else if (jCodigo.endsWith("plErrorCalNomCol"))
		{
			resultatVO = new ResultatVO("AP0030",ValidadorBase.getDescripcioError("AP0030"));			
		}
		else if (jCodigo.endsWith("plErrorCalEtiq"))
		{
			resultatVO = new ResultatVO("AD0060",ValidadorBase.getDescripcioError("AD0060"));			
		}
		else if (jCodigo.endsWith("plErrorCalEtiq"))
		{
			resultatVO = new ResultatVO("AD0060",ValidadorBase.getDescripcioError("AD0060"));			
		}
		else if (jCodigo.endsWith("plErrorGravarSic"))
		{
			resultatVO = new ResultatVO("SL0080",ValidadorBase.getDescripcioError("SL0080"));			
		}
		else if (jCodigo.endsWith("plCodiDiagObl"))
		{
			resultatVO = new ResultatVO("CO0060",ValidadorBase.getDescripcioError("CO0060"));			
		}
		else if (jCodigo.endsWith("plMotComuComObl"))
		{
			resultatVO = new ResultatVO("CO0640",ValidadorBase.getDescripcioError("CO0640"));			
		}
		else if (jCodigo.endsWith("plMotComuComInc"))
		{
			resultatVO = new ResultatVO("CO0180",ValidadorBase.getDescripcioError("CO0180"));			
		}
		else if (jCodigo.endsWith("plOeitRCAInc"))
		{
			resultatVO = new ResultatVO("CO0675",ValidadorBase.getDescripcioError("CO0675"));			
		}
		else if (jCodigo.endsWith("plOeitIncCom"))
		{
			resultatVO = new ResultatVO("CO0670",ValidadorBase.getDescripcioError("CO0670"));			
		}
		else if (jCodigo.endsWith("plOeitInc"))
		{
			resultatVO = new ResultatVO("CO0020",ValidadorBase.getDescripcioError("CO0020"));			
		}
		else if (jCodigo.endsWith("plTreaObl"))
		{
			resultatVO = new ResultatVO("CO0715",ValidadorBase.getDescripcioError("CO0715"));			
		}
		else if (jCodigo.endsWith("plTreaCeiInc"))
		{
			// plTreaCeiInc and plCmrmCeiObl both give CO0010.
			resultatVO = new ResultatVO("CO0010",ValidadorBase.getDescripcioError("CO0010"));			
		}
		else if (jCodigo.endsWith("plCmrmCeiObl"))
		{
			resultatVO = new ResultatVO("CO0010",ValidadorBase.getDescripcioError("CO0010"));			
		}
		else if (jCodigo.endsWith("plCsadSacObl") || jCodigo.endsWith("plCsadInc"))
		{
			// Both suffixes give EP0010.
			resultatVO = new ResultatVO("EP0010",ValidadorBase.getDescripcioError("EP0010"));			
		}
		else if (jCodigo.endsWith("plDataComRep"))
		{
			resultatVO = new ResultatVO("CO0300",ValidadorBase.getDescripcioError("CO0300"));			
		}
		else if (jCodigo.endsWith("plTipComuObl"))
		{
			icamLog.error("[Itteria.RegistrarItMgr.mapeoErroresPL]plTipComuObl = > E00020");
			resultatVO = new ResultatVO("E00020",ValidadorBase.getDescripcioError("E00020"));			
		}
		else if (jCodigo.endsWith("plValidarComErrorplErrorRecEitAltre") || jCodigo.endsWith("plValidarComErrorRecSAE") || jCodigo.endsWith("plValidarComErrorAltreCont") 
		|| jCodigo.endsWith("plValidarComErrorplErrorObtenirDadesDarrerCom") || jCodigo.endsWith("others"))
		{
			// These suffixes, including the bare word "others", all lead to the generic E00030.
			// "others" needs no pl prefix, so any key ending in those letters lands here unless an
			// earlier branch matched.
			resultatVO = new ResultatVO("E00030",ValidadorBase.getDescripcioError("E00030"));			
		}
		else if (jCodigo.endsWith("plOrgNoTipUp"))
		{
			resultatVO = new ResultatVO("AP0020",ValidadorBase.getDescripcioError("AP0020"));			
		}
		else if (jCodigo.endsWith("plCodColObl"))
		{
			resultatVO = new ResultatVO("CO0330",ValidadorBase.getDescripcioError("CO0330"));			
		}
		else if (jCodigo.endsWith("plCprColObl"))
		{
			resultatVO = new ResultatVO("CO0340",ValidadorBase.getDescripcioError("CO0340"));			
		}
		else if (jCodigo.endsWith("plDccoColObl"))
		{
			resultatVO = new ResultatVO("CO0350",ValidadorBase.getDescripcioError("CO0350"));			
		}
		else if (jCodigo.endsWith("plNcmColObl"))
		{
			resultatVO = new ResultatVO("CO0360",ValidadorBase.getDescripcioError("CO0360"));			
		}
		else if (jCodigo.endsWith("plNpeColObl"))
		{
			resultatVO = new ResultatVO("CO0370",ValidadorBase.getDescripcioError("CO0370"));			
		}
		else if (jCodigo.endsWith("plPcgColObl"))
		{
			resultatVO = new ResultatVO("CO0380",ValidadorBase.getDescripcioError("CO0380"));			
		}
		else if (jCodigo.endsWith("plColegiatInc"))
		{
			resultatVO = new ResultatVO("CO0390",ValidadorBase.getDescripcioError("CO0390"));			
		}
		else if (jCodigo.endsWith("plValidarComErrorFormatNum11"))
		{
			resultatVO = new ResultatVO("EP0250",ValidadorBase.getDescripcioError("EP0250"));			
		}
		else if (jCodigo.endsWith("plValidarComErrorplErrorObtDiesDatCom9"))
		{
			resultatVO = new ResultatVO("CO0294",ValidadorBase.getDescripcioError("CO0294"));			
		}
		else if (jCodigo.endsWith("plValidarComErrorplErrorObtDiesDatCom5"))
		{
			resultatVO = new ResultatVO("CO0809",ValidadorBase.getDescripcioError("CO0809"));			
		}
		else if (jCodigo.endsWith("plErrorDataComunicatCIncorrecte"))
		{
			// The C and L variants of the communication-date error both give CO0485.
			resultatVO = new ResultatVO("CO0485",ValidadorBase.getDescripcioError("CO0485"));			
		}
		else if (jCodigo.endsWith("plErrorDataComunicatLIncorrecte"))
		{
			resultatVO = new ResultatVO("CO0485",ValidadorBase.getDescripcioError("CO0485"));			
		}
		else if (jCodigo.endsWith("plNoExisteixEpisodiRecaiguda"))
		{
			resultatVO = new ResultatVO("CO0810",ValidadorBase.getDescripcioError("CO0810"));			
		}
		else if (jCodigo.endsWith("plErrorCiutadabloquejat"))
		{
			resultatVO = new ResultatVO("CO0811",ValidadorBase.getDescripcioError("CO0811"));			
		}
		else if (jCodigo.endsWith("plObtenirDiesDataComErrorObtenirDies5"))
		{
			resultatVO = new ResultatVO("CO0809",ValidadorBase.getDescripcioError("CO0809"));			
		}
		else if (jCodigo.endsWith("pl52ComRegistrats"))
		{
			// grabarRegistrarIT also passes this key itself when a confirmation hits the episode
			// limit, which yields CO0999.
			resultatVO = new ResultatVO("CO0999",ValidadorBase.getDescripcioError("CO0999"));			
		}
		else if (jCodigo.endsWith("plEpisodiRecaigudaAnulat"))
		{
			resultatVO = new ResultatVO("EP0270",ValidadorBase.getDescripcioError("EP0270"));			
		}
		else if (jCodigo.endsWith("ErrorRecaigudaMaxDifActEpi"))
		{
			// The two recurrence suffixes here and in the next branch carry no pl prefix, so they
			// match whatever text precedes them.
			resultatVO = new ResultatVO("EP0300",ValidadorBase.getDescripcioError("EP0300"));			
		}
		else if (jCodigo.endsWith("ErrorRecaigudaMaxAcumulEpi"))
		{
			resultatVO = new ResultatVO("EP0310",ValidadorBase.getDescripcioError("EP0310"));			
		}
		else if (jCodigo.endsWith("plValidarComErrorplDiagnContInc"))
		{
			resultatVO = new ResultatVO("CO0061",ValidadorBase.getDescripcioError("CO0061"));			
		}
		else 
		{			
			// Unknown keys are logged with their full text and reported as CO0290; for example,
			// "plSomethingNew" ends up here.
			icamLog.error("[Itteria.RegistrarItMgr.mapeoErroresPL] ERRORPL NO CONTROLAR jCodigo= : " + jCodigo + " => CO0290");
			resultatVO = new ResultatVO("CO0290",ValidadorBase.getDescripcioError("CO0290"));			
		}
		return resultatVO;
	}

    /**
     * Checks the request's codes against the catalogues in a fixed order, then runs the citizen
     * lookup, the duplicate and open-leave checks and the optimal-time calculation. The first
     * block throws IcamGlobalException on the first failure, and the catch turns it into the
     * request's resultat. Each later step runs only while resultat is still null, so the first
     * error wins. The outcome is read from registrarItVO.getResultat(). The method also writes
     * diagnosis descriptions, collegiate names, durations and the two occupation-group fields.
     */
    private ResultatVO validarCataleg(EnregistrarItVO registrarItVO) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss:SSS");
        icamLog.debug("[Itteria.RegistrarItMgr.validarCataleg](VO, boolean) - INICIO: " + sdf.format(new Date()));
        ResultatVO resultatVO = null;
        icamLog.debug("RegistrarItMgr.validarCataleg(VO) - INICIO: " + sdf.format(new Date()));
        Connection conn = null;

        try {
            // VO amb les dades de l'AP
            AtencioPrimariaVO atencioPrimariaWS = registrarItVO.getAtencioPrimaria();
            // VO amb les dades de la baixa
            ComunicatVO comunicatItWS = registrarItVO.getComunicat();
            // VO amb les dades del ciutadà
            CiutadaVO ciutadaWs = registrarItVO.getCiutada();
            // Dades col·legiat a la taula STR de l'AT
            Atstrtbcol atCol = new Atstrtbcol();
            // VO de situacions laborals del ciutadà
            SituacioLaboralVO[] situacioLaboralWS = registrarItVO.getLlistaSituacionsLaborals();
            // Tipus AP
            String tipusAp = null;

            // One connection serves the MetaTaulas lookups that take it, and the finally block
            // closes it whatever the outcome. The steps after that block do not use it.
            conn = ConnectionDispenserThread.getConnection();

            // 1 - Comprovar tipus d'A.P
            tipusAp = MetaTaulas.getTipusOrganitzacio(conn, atencioPrimariaWS.getTIPUS_AP_COMUNICADORA());

            // A null or empty type description means the atencioPrimaria organization type is
            // unknown: AP0020.
            if (tipusAp == null || "".equals(tipusAp)) {
                throw new IcamGlobalException(ValidadorBase.getDescripcioError("AP0020"), "AP0020");
            }

            // Validar gèneres
            if (!validarGenere(conn, registrarItVO.getCiutada().getGENERE())) {
                // Gender is checked as sent in the request, before validarCiutada may replace it
                // with the registry value.
                throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0260"), "CI0260");
            }

            // 2 - Comprovar l'identificador de l'EIT
            HashMap hmOeit = identificarOrgEnregistradora(atencioPrimariaWS.getTIPUS_AP_COMUNICADORA(), atencioPrimariaWS.getCODI_AP_COMUNICADORA());

            // grabarRegistrarIT repeats this lookup later. A null map, or a codret other than "0",
            // means the registering organization is unknown: AP0010.
            if (hmOeit == null || !hmOeit.get("codret").equals("0")) {
                throw new IcamGlobalException(ValidadorBase.getDescripcioError("AP0010"), "AP0010");
            }

            // 3 - Comprovar tipus de l'AP comunicadora
            tipusAp = MetaTaulas.getTipusOrganitzacio(conn, comunicatItWS.getTIPUS_AP_COMUNICADORA());

            // The same type check for the comunicat section's organization, reported as CO0030
            // instead of AP0020.
            if (tipusAp == null || "".equals(tipusAp)) {
                throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0030"), "CO0030");
            }

            // 4 - Comprovar la identificació de l'AP comunicadora
            HashMap hmOeitCom = identificarOrgEnregistradora(comunicatItWS.getTIPUS_AP_COMUNICADORA(), comunicatItWS.getCODI_AP_COMUNICADORA());

            // The comunicat section's organization must also resolve, or the result is CO0020.
            if (hmOeitCom == null || !hmOeitCom.get("codret").equals("0")) {
                throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0020"), "CO0020");
            }

            // 5 - Comprovar dades del col·legiat
            // Primer es comprova la validesa del número de colegiat

            String numColegiat = atencioPrimariaWS.getNUMERO_COLEGIAT();

            // The padded number is the one sent to validarColegiat and used in the joined key
            // below.
            numColegiat = Utils.leftPad(numColegiat, 5, '0');

            String strcolegiat = null;

            strcolegiat = atencioPrimariaWS.getCOLEGIACIO() + numColegiat + atencioPrimariaWS.getCODI_PROVINCIA_COLEGIAT() + atencioPrimariaWS.getDIGIT_CONTROL_COLEGIAT();

            // The joined key must be exactly 9 characters. With a five-character number, the
            // colegiacio, province and control digit must add up to four, for example "1" +
            // "00123" + "08" + "5". A null part is joined as the text "null" and adds four
            // characters of its own.
            if (strcolegiat.length() != 9) {
                strcolegiat = null;
                throw new IcamGlobalException(ValidadorBase.getDescripcioError("AP0030"), "AP0030");
            }

            try {
                // Returns the stored collegiate record; a miss arrives as IcamGlobalException with
                // code AP0030.
                atCol = validarColegiat(atencioPrimariaWS.getCOLEGIACIO(), numColegiat, atencioPrimariaWS.getDIGIT_CONTROL_COLEGIAT(), atencioPrimariaWS.getCODI_PROVINCIA_COLEGIAT());

            } catch (IcamGlobalException ige) {
                // Si el colegiat és inexistent però les dades que el colegiat
                // ens torna són vàlides es grava el colegiat inexistent a
                // STR
                if ("AP0030".equals(ige.getCodigo())
                        && (atencioPrimariaWS.getCOLEGIACIO() != null && !"".equals(atencioPrimariaWS.getCOLEGIACIO())
                        && atencioPrimariaWS.getNUMERO_COLEGIAT() != null && !"".equals(atencioPrimariaWS.getNUMERO_COLEGIAT())
                        && atencioPrimariaWS.getDIGIT_CONTROL_COLEGIAT() != null && !"".equals(atencioPrimariaWS.getDIGIT_CONTROL_COLEGIAT())
                        && atencioPrimariaWS.getCODI_PROVINCIA_COLEGIAT() != null && !"".equals(atencioPrimariaWS.getCODI_PROVINCIA_COLEGIAT())
                        && atencioPrimariaWS.getNOM_COLEGIAT() != null && !"".equals(atencioPrimariaWS.getNOM_COLEGIAT())
                        && atencioPrimariaWS.getPRIMER_COGNOM_COLEGIAT() != null && !"".equals(atencioPrimariaWS.getPRIMER_COGNOM_COLEGIAT()))) {

                    // Reached only for an AP0030 miss where colegiacio, number, control digit,
                    // province, name and first surname are all non-empty; the second surname may
                    // be missing. Any other code, or a missing field, leaves the catch without an
                    // error, and validation continues with atCol still the empty record created
                    // above.
                    atCol.setStrcol_ccgi(atencioPrimariaWS.getCOLEGIACIO());
                    atCol.setStrcol_cpr(atencioPrimariaWS.getCODI_PROVINCIA_COLEGIAT());
                    // The unpadded number is stored here, unlike the five-character form sent to
                    // validarColegiat.
                    atCol.setStrcol_ncm(atencioPrimariaWS.getNUMERO_COLEGIAT());
                    atCol.setStrcol_dcco(atencioPrimariaWS.getDIGIT_CONTROL_COLEGIAT());
                    atCol.setStrcol_npe(atencioPrimariaWS.getNOM_COLEGIAT());
                    atCol.setStrcol_pcg(atencioPrimariaWS.getPRIMER_COGNOM_COLEGIAT());
                    atCol.setStrcol_scg(atencioPrimariaWS.getSEGON_COGNOM_COLEGIAT());

                    try {
                        // A failed insert is reported as AP0030 and blocks the registration.
                        inserirColegiat(atCol);

                    } catch (IcamGlobalException w) {
                        // Si l'inclusió ha anat malament no permet donar d'alta la baixa
                        throw new IcamGlobalException(ValidadorBase.getDescripcioError("AP0030"), "AP0030");
                    }
                }
            }

            // substituir noms, primer i segon cognom col·legiat per les dades retornades
            if (atCol != null) {
                // Collegiate names from the record fill only the blanks in the request; names the
                // caller sent are kept. After the insert path the record holds the request's own
                // names, so nothing changes.
                if ("".equals(Util.Nvl(atencioPrimariaWS.getNOM_COLEGIAT()))) {
                    atencioPrimariaWS.setNOM_COLEGIAT(Util.Nvl(atCol.getStrcol_npe()));
                }

                if ("".equals(Util.Nvl(atencioPrimariaWS.getPRIMER_COGNOM_COLEGIAT()))) {
                    atencioPrimariaWS.setPRIMER_COGNOM_COLEGIAT(Util.Nvl(atCol.getStrcol_pcg()));
                }

                if ("".equals(Util.Nvl(atencioPrimariaWS.getSEGON_COGNOM_COLEGIAT()))) {
                    atencioPrimariaWS.setSEGON_COGNOM_COLEGIAT(Util.Nvl(atCol.getStrcol_scg()));
                }
            }

            String descTipDoc = null;
            // Comprovar el tipus de document
            if (ciutadaWs.getTIPUS_DOCUMENT_CIUTADA() != null && !"".equals(ciutadaWs.getTIPUS_DOCUMENT_CIUTADA())) {
                // The citizen document type is optional, but when given it needs a catalogue
                // description, or the result is CI0020.
                descTipDoc = MetaTaulas.getDescTipusDocument(ciutadaWs.getTIPUS_DOCUMENT_CIUTADA());

                if (descTipDoc == null || "".equals(descTipDoc)) {
                    throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0020"), "CI0020");
                }
            }

            // Labour situations are checked in array order, and the first bad field stops
            // validation. A null entry in the array throws here and is reported as E00020 by the
            // general handler below.
            if (situacioLaboralWS != null && situacioLaboralWS.length > 0) {
                for (int i = 0; i < situacioLaboralWS.length; i++) {
                    String descSitLaboral = null;
                    String descRegimAfil = null;
                    String descTipusDoc = null;
                    String descTipusEnt = null;
                    String descCnae = null;

                    // Comprovar la situació laboral
                    descSitLaboral = MetaTaulas.getDescSituacioCiutada(conn, situacioLaboralWS[i].getCODI_SITUACIO_LABORAL());
                    if (descSitLaboral == null || "".equals(descSitLaboral)) {
                        throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0010"), "SL0010");
                    }

                    // Comprovar el regim d'afiliacio a la SS
                    if (situacioLaboralWS[i].getCODI_REGIM() != null && !"".equals(situacioLaboralWS[i].getCODI_REGIM())) {
                        // The social-security regime is checked only when given: SL0020.
                        descRegimAfil = MetaTaulas.getRegimenAfiliacionSS(conn, situacioLaboralWS[i].getCODI_REGIM());

                        if (descRegimAfil == null || "".equals(descRegimAfil)) {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0020"), "SL0020");
                        }
                    }

                    // Comprovar el codi de mútua del treballador
                    if (situacioLaboralWS[i].getCODI_MUTUA_TREBALLADOR() != null && !"".equals(situacioLaboralWS[i].getCODI_MUTUA_TREBALLADOR())) {
                        // Only the mutual code is set on the search record before Mutua.cercar
                        // runs.
                        Atsictbmut atMut = new Atsictbmut();
                        atMut.setStrmut_cmt(situacioLaboralWS[i].getCODI_MUTUA_TREBALLADOR());

                        Mutua mut = new Mutua(atMut);

                        mut.cercar();

                        // Both no record and a record with an empty description give SL0030.
                        if (mut.getAt() != null) {
                            if (mut.getAt().getStrmut_dmut() == null || "".equals(mut.getAt().getStrmut_dmut())) {
                                throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0030"), "SL0030");
                            }
                        } else {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0030"), "SL0030");
                        }
                    }

                    // Comprovar el tipus de document de la empresa
                    if (situacioLaboralWS[i].getTIPUS_DOCUMENT_EMPRESA() != null && !"".equals(situacioLaboralWS[i].getTIPUS_DOCUMENT_EMPRESA())) {
                        // The company document type uses the same catalogue lookup as the
                        // citizen's, but fails with SL0040.
                        descTipusDoc = MetaTaulas.getDescTipusDocument(situacioLaboralWS[i].getTIPUS_DOCUMENT_EMPRESA());
                        if (descTipusDoc == null || "".equals(descTipusDoc)) {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0040"), "SL0040");
                        }
                    }

                    // Comprovar el tipus de l'entitat de pagament
                    if (situacioLaboralWS[i].getTIPUS_ENTITAT_PAGAMENT() != null && !"".equals(situacioLaboralWS[i].getTIPUS_ENTITAT_PAGAMENT())) {
                        descTipusEnt = MetaTaulas.getEntitatPagament(conn, situacioLaboralWS[i].getTIPUS_ENTITAT_PAGAMENT(), "0");
                        if (descTipusEnt == null || "".equals(descTipusEnt)) {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0050"), "SL0050");
                        }
                    }

                    // Comprovar el CNAE de l'empresa
                    if (situacioLaboralWS[i].getCNAE_EMPRESA() != null && !"".equals(situacioLaboralWS[i].getCNAE_EMPRESA())) {
                        // The company CNAE is checked only when given, and an unknown code gives
                        // SL0070.
                        descCnae = MetaTaulas.getCae(conn, situacioLaboralWS[i].getCNAE_EMPRESA());

                        if (descCnae == null || "".equals(descCnae)) {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0070"), "SL0070");
                        }
                    }
                }
            }

            // Diagnòstic
            if (comunicatItWS.getCODI_DIAGNOSTIC() != null && !"".equals(comunicatItWS.getCODI_DIAGNOSTIC())) {
                // The coding indicator picks the lookup: "3", "2" and "1" each call their own
                // Diagnostic method for a code valid today. Once a code is present, any other
                // indicator, including null, fails with CO0060. On success the catalogue
                // description replaces DESCRIPCIO_DIAGNOSTIC, so the caller's text is not kept.
                Diagnostic diag = new Diagnostic();

                if ("3".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())) {
                    Atsictbdgn atDgn = new Atsictbdgn();

                    try {
                        atDgn = diag.diagICD10MCVigentAvui(comunicatItWS.getCODI_DIAGNOSTIC());

                        // A record with an empty description counts as a miss, the same as no
                        // record or a DAOExeption.
                        if (atDgn != null && !"".equals(atDgn.getStrdgn_dad())) {
                            comunicatItWS.setDESCRIPCIO_DIAGNOSTIC(atDgn.getStrdgn_dad());
                        } else {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
                        }
                    } catch (DAOExeption e) {
                        throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
                    }
                } else if ("2".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())) {
                    Atsictbcim10 atDgn = new Atsictbcim10();

                    try {
                        atDgn = diag.diagICD10VigentAvui(comunicatItWS.getCODI_DIAGNOSTIC());

                        if (atDgn != null && !"".equals(atDgn.getStrdgn_dad())) {
                            comunicatItWS.setDESCRIPCIO_DIAGNOSTIC(atDgn.getStrdgn_dad());
                        } else {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
                        }
                    } catch (DAOExeption e) {
                        throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
                    }
                } else if ("1".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())) {
                    Atsictbcim atCim = new Atsictbcim();

                    try {
                        atCim = diag.diagICD9VigentAvui(comunicatItWS.getCODI_DIAGNOSTIC());

                        if (atCim != null && !"".equals(atCim.getStrcim_dad())) {
                            comunicatItWS.setDESCRIPCIO_DIAGNOSTIC(atCim.getStrcim_dad());
                        } else {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
                        }
                    } catch (DAOExeption e) {
                        throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
                    }
                } else {
                    throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
                }
            }

            // Diagnòstic baixa
            if (comunicatItWS.getCODI_DIAGNOSTIC_BAIXA() != null && !"".equals(comunicatItWS.getCODI_DIAGNOSTIC_BAIXA())) {
                // The same dispatch for the sick-leave diagnosis, with CO0730 as its error and
                // DESCRIPCIO_DIAGNOSTIC_BAIXA as the field overwritten. Both diagnoses share one
                // IND_TIPUSCODIFICACIO.
                Diagnostic diag = new Diagnostic();

                if ("3".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())) {
                    Atsictbdgn atDgn = new Atsictbdgn();

                    try {
                        atDgn = diag.diagICD10MCVigentAvui(comunicatItWS.getCODI_DIAGNOSTIC_BAIXA());

                        if (atDgn != null && !"".equals(atDgn.getStrdgn_dad())) {
                            comunicatItWS.setDESCRIPCIO_DIAGNOSTIC_BAIXA(atDgn.getStrdgn_dad());
                        } else {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
                        }
                    } catch (DAOExeption e) {
                        throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
                    }
                } else if ("2".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())) {
                    Atsictbcim10 atDgn = new Atsictbcim10();

                    try {
                        atDgn = diag.diagICD10VigentAvui(comunicatItWS.getCODI_DIAGNOSTIC_BAIXA());

                        if (atDgn != null && !"".equals(atDgn.getStrdgn_dad())) {
                            comunicatItWS.setDESCRIPCIO_DIAGNOSTIC_BAIXA(atDgn.getStrdgn_dad());
                        } else {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
                        }
                    } catch (DAOExeption e) {
                        throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
                    }
                } else if ("1".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())) {
                    Atsictbcim atCim = new Atsictbcim();

                    try {
                        atCim = diag.diagICD9VigentAvui(comunicatItWS.getCODI_DIAGNOSTIC_BAIXA());

                        if (atCim != null && !"".equals(atCim.getStrcim_dad())) {
                            comunicatItWS.setDESCRIPCIO_DIAGNOSTIC_BAIXA(atCim.getStrcim_dad());
                        } else {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
                        }
                    } catch (DAOExeption e) {
                        throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
                    }
                } else {
                    throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
                }
            }
        } catch (IcamGlobalException ige) {
            // Both parts of the result come from the exception: its code and the catalogue
            // description it was built with.
            registrarItVO.setResultat(new ResultatVO(ige.getCodigo(), ige.getMessage()));

        } catch (SQLException sqe) {
            // Any SQL failure in the catalogue block becomes E00010; the connection is still
            // closed below.
            registrarItVO.setResultat(new ResultatVO("E00010", ValidadorBase.getDescripcioError("E00010")));

        } catch (Exception ee) {
            // Every other failure, such as a null section or array entry, becomes E00020.
            registrarItVO.setResultat(new ResultatVO("E00020", ValidadorBase.getDescripcioError("E00020")));
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (SQLException e) {
                    icamLog.error("[Itteria.RegistrarItMgr.validarCataleg] Error tancant la connexio" + Utils.getStackTrace(e));
                }
            }
        }

        // Si no hi ha errors es validen les dades del ciutadà
        if (registrarItVO.getResultat() == null) {
            // validarCiutada may replace the NIC, gender, birth date and other citizen fields with
            // registry values, or create the citizen. The checks below work on the updated fields.
            validarCiutada(registrarItVO);
        }

        // Si no hi ha errors previs es comproven els comunicats del ciutadà
        if (registrarItVO.getResultat() == null && validarComunicatsCiutada(registrarItVO.getComunicat().getCODI_CONTINGENCIA(), registrarItVO.getComunicat().getTIPUS_COMUNICAT(),
                registrarItVO.getCiutada().getNIC_CIUTADA(), registrarItVO.getComunicat().getDATA_COMUNICAT(), registrarItVO.getComunicat().getCODI_AP_COMUNICADORA(),
                registrarItVO.getComunicat().getTIPUS_AP_COMUNICADORA())) {
            // Because a failed check also answers true, a lookup error blocks the registration
            // with EP0280 just as an existing communication does.
            registrarItVO.setResultat(new ResultatVO("EP0280", ValidadorBase.getDescripcioError("EP0280")));
        }

        // Comprovar que no hi hagi altres baixes obertes
        if (registrarItVO.getResultat() == null && "B".equals(registrarItVO.getComunicat().getTIPUS_COMUNICAT())) {
            // Only type "B" checks for other open leaves: contingency "C" asks TieneComun, and
            // every other contingency asks TieneLaboral. Only the exact string "true" counts as
            // open.
            try {
                GestionIit giit = new GestionIit();
                String abierto = null;

                // The citizen is identified by NIC alone; the remaining parameters are passed as
                // null.
                giit.SetParametros(new GsaBeans(), registrarItVO.getCiutada().getNIC_CIUTADA(), null, null, null, null);

                if (registrarItVO.getComunicat().getCODI_CONTINGENCIA().equals("C")) {
                    abierto = giit.TieneComun();
                } else {
                    abierto = giit.TieneLaboral();
                }

                // CODI_CONTINGENCIA must be non-null before this point, since equals is called on
                // it directly above.
                if (abierto.equals("true")) {
                    registrarItVO.setResultat(new ResultatVO("EP0160", ValidadorBase.getDescripcioError("EP0160")));
                }

            } catch (NoNulo nne) {
                // A NoNulo exception from the parameter setup is reported the same way as an open
                // leave: EP0160.
                registrarItVO.setResultat(new ResultatVO("EP0160", ValidadorBase.getDescripcioError("EP0160")));
            }
        }

        // Comprovar l'episodi en una altra baixa que no sigui inicial
        if (registrarItVO.getResultat() == null && !"B".equals(registrarItVO.getComunicat().getTIPUS_COMUNICAT())) {
            // Other types must name an episode: a missing number gives EP0040, and an episode not
            // open for this contingency gives EP0151.
            if (registrarItVO.getEpisodi().getNUM_EPISODI() != null && !"".equals(registrarItVO.getEpisodi().getNUM_EPISODI())) {

                if (!episodiObertPerCTC(registrarItVO.getEpisodi().getNUM_EPISODI(), registrarItVO.getComunicat().getCODI_CONTINGENCIA())) {
                    registrarItVO.setResultat(new ResultatVO("EP0151", ValidadorBase.getDescripcioError("EP0151")));
                }
            } else {
                registrarItVO.setResultat(new ResultatVO("EP0040", ValidadorBase.getDescripcioError("EP0040")));
            }
        }

        // Comprovar el temps òptim per a la cobertura de la baixa
        if (registrarItVO.getResultat() == null) {
            ComunicatVO comunicatItWS = registrarItVO.getComunicat();

            TempsOptim oTempsOptim = new TempsOptim();
            HashMap hTempsOptim = null;

            // calcular edat del treballador
            String[] sPartsDataNaixament = registrarItVO.getCiutada().getDATA_NAIXEMENT().split("/");
            // The birth date is split on "/" as day, month and year. It may come from the
            // registry, since validarCiutada can overwrite DATA_NAIXEMENT. A date in another
            // layout throws here, and this method catches nothing at this point.
            int dayDataNaixament = Integer.valueOf(sPartsDataNaixament[0]);
            int monthDataNaixament = Integer.valueOf(sPartsDataNaixament[1]);
            int yearDataNaixament = Integer.valueOf(sPartsDataNaixament[2]);

            // Create an instance of LocalDate for birthdate
            LocalDate birthdate = new LocalDate(yearDataNaixament, monthDataNaixament, dayDataNaixament);

            // Create an instance of LocalDate for current date/time
            LocalDate now = new LocalDate();

            // Whole years up to today. For "15/03/1980", the result on 14 March of any year is one
            // less than on 15 March of the same year.
            int iYears = Years.yearsBetween(birthdate, now).getYears();

            // Demanar el càlcul del temps òptim:
            hTempsOptim = oTempsOptim.obtenirTempsOptim(comunicatItWS.getIND_TIPUSCODIFICACIO(), comunicatItWS.getCODI_DIAGNOSTIC_BAIXA(), comunicatItWS.getGRUP_OCUPACIO_LABORAL(),
                    comunicatItWS.getCODI_OCUPACIO_LABORAL(), String.valueOf(iYears));

            // The optimal time is computed from the sick-leave diagnosis code, not
            // CODI_DIAGNOSTIC, together with the coding type, occupation group and code, and the
            // age as text.
            if (hTempsOptim != null) {
                // Key "10" is the error code and key "11" its description.
                String sCodiError = (String) hTempsOptim.get("10");

                String sDescError = (String) hTempsOptim.get("11");

                // Success means a key "10" equal to "" or to the text "null". A present code
                // becomes the error result. A missing key "10" also takes the error branch and
                // leaves a null code.
                if (sCodiError != null && ("null".equals(sCodiError) ||"".equals(sCodiError))) {
                    // Keys "6" and "7" feed the instance fields that grabarRegistrarIT reads; "8"
                    // and "9" become the standard and optimal durations stored on the
                    // communication.
                    GRUP_OCUPACIO_LABORAL_NIVELL_2 = (String)hTempsOptim.get("6");
                    GRUP_OCUPACIO_LABORAL_NIVELL_3 = (String)hTempsOptim.get("7");

                    registrarItVO.getComunicat().setDURADA_STANDARD((String) hTempsOptim.get("8"));
                    registrarItVO.getComunicat().setDURADA_OPTIMA((String) hTempsOptim.get("9"));
                } else {
                    registrarItVO.setResultat(new ResultatVO(sCodiError, sDescError));
                }
            } else {
                // A missing result map is reported as EP0240.
                registrarItVO.setResultat(new ResultatVO("EP0240", ValidadorBase.getDescripcioError("EP0240")));
            }
        }

        return resultatVO;

    }

  /**
   * Obté les dades del ciutadà dels serveis del SIC i de l'RCA i assigna a cada
   * camp de CiutadaVO el oportú valor. Si el ciutadà no existeix, el crea
   * @param registrarItVO dades a validar
   */
  private void validarCiutada ( EnregistrarItVO registrarItVO ) {
    // For every type except "B", the NIC is taken from the episode through obtenirNicPerEIT,
    // replacing whatever the caller sent, before the registry lookup uses it.
    if(!"B".equals(registrarItVO.getComunicat().getTIPUS_COMUNICAT())) {
      registrarItVO.getCiutada().setNIC_CIUTADA(obtenirNicPerEIT(registrarItVO.getEpisodi().getNUM_EPISODI()));     
      icamLog.info("[Itteria.RegistrarItMgr.validarCiutada] Tipus de comunicat: " + registrarItVO.getComunicat().getTIPUS_COMUNICAT());      
    } else {
      icamLog.info("[Itteria.RegistrarItMgr.validarCiutada] Tipus de comunicat Baixa?: " + registrarItVO.getComunicat().getTIPUS_COMUNICAT());
    }

    try {
      CiutadaVO ciutadaWs = registrarItVO.getCiutada();
      String usuari = registrarItVO.getUsuari().getNOM_USUARI();
  
      // The lookup uses the request's citizen data and the user name; the instance fields
      // usuariRcaVO and errorConectarRca are passed in as they stand.
      CiutadaVo ciutadaVoGarteria = recuperarCiutadaVoSICRCA(usuari, ciutadaWs, usuariRcaVO, errorConectarRca);

      if (ciutadaVoGarteria != null) {
        // A found citizen overwrites the request's identity fields, so the later checks and the
        // recorded communication use registry data, birth date and gender included.
        ciutadaWs.setNIC_CIUTADA(ciutadaVoGarteria.getNic());
        ciutadaWs.setTIPUS_DOCUMENT_CIUTADA(ciutadaVoGarteria.getCodiTipoDocumentoIdentif());
        ciutadaWs.setDOCUMENT_ID_CIUTADA(ciutadaVoGarteria.getNumeroDocumentoIdentif());
        ciutadaWs.setNOM_CIUTADA(ciutadaVoGarteria.getNom());
        ciutadaWs.setPRIMER_COGNOM_CIUTADA(ciutadaVoGarteria.getPrimerCognom());
        ciutadaWs.setSEGON_COGNOM_CIUTADA(ciutadaVoGarteria.getSegonCognom());
        ciutadaWs.setGENERE(ciutadaVoGarteria.getSexo());
        ciutadaWs.setDATA_NAIXEMENT(ciutadaVoGarteria.getDataNaixement());
        ciutadaWs.setNASS_CIUTADA(ciutadaVoGarteria.getNass());
        ciutadaWs.setCIP_CIUTADA(ciutadaVoGarteria.getCip());
        ciutadaWs.setPOSTIT_1(ciutadaVoGarteria.getPostIt1());
        ciutadaWs.setPOSTIT_2(ciutadaVoGarteria.getPostIt2());
        ciutadaWs.setPOSTIT_3(ciutadaVoGarteria.getPostIt3());
        ciutadaWs.setPOSTIT_5(ciutadaVoGarteria.getPostIt5());

        registrarItVO.setCiutada(ciutadaWs);
      } else {
        // Ciutadà no existeix, s'haurà de crear
          try {
              // When the citizen is not found, RegistrarIt.crearCiutada creates one from the
              // request; a failure here leaves an error result and skips the later checks.
              RegistrarIt registrarIt = new RegistrarIt();
              registrarIt.crearCiutada(registrarItVO);
          } catch (IcamModelException imex) {
              String missatge ="";
              // A non-empty SQL state is used directly as the error code; without one the result
              // is CI0500.
              missatge = imex.getSQLState();
              if ( missatge!= null && !"".equals(missatge))
                registrarItVO.setResultat(new ResultatVO(missatge, ValidadorBase.getDescripcioError(missatge) ) );
              else
                registrarItVO.setResultat(new ResultatVO("CI0500", ValidadorBase.getDescripcioError("CI0500")));

          }catch (Exception ee) {
              // Any other failure while creating the citizen becomes E00021.
              icamLog.error("[Itteria.RegistrarItMgr.validarCataleg] Error E00021: " + Utils.getStackTrace(ee) );
              registrarItVO.setResultat(new ResultatVO("E00021", ValidadorBase.getDescripcioError("E00021")));
          }
      }
    } catch (IcamGlobalException ige) {
      icamLog.error("[Itteria.RegistrarItMgr.registrarItSincrona]IcamGlobalException: " + Utils.getStackTrace(ige));
      // Citizen errors, codes starting with "CI0", keep their own code with the catalogue
      // description; any other code is reported as E00021.
      if(ige.getCodigo().startsWith("CI0")) {
          registrarItVO.setResultat(new ResultatVO(ige.getCodigo(), ValidadorBase.getDescripcioError(ige.getCodigo())));
      } else {
        icamLog.error("[Itteria.RegistrarItMgr.validarCataleg] Error E00021: " + Utils.getStackTrace(ige) );
        registrarItVO.setResultat(new ResultatVO("E00021", ValidadorBase.getDescripcioError("E00021")));
      }
    } catch (SQLException sqe) {
      // SQL failures during the lookup become E00010.
      registrarItVO.setResultat(new ResultatVO("E00010", ValidadorBase.getDescripcioError("E00010")));
    } catch (Exception ee) {
      icamLog.error("[Itteria.RegistrarItMgr.validarCataleg] Error E00022: " + Utils.getStackTrace(ee) );
      // Any other failure during the lookup becomes E00022.
      registrarItVO.setResultat(new ResultatVO("E00022", ValidadorBase.getDescripcioError("E00022")));
    }
    
  }


  
  /**
   * Valida l'objecte d'entrada, verificant si tots els apartats estàn complimentats 
   * correctamente, valida l'usuari i en comprova el contingut
   * @param registrarItVO objecte d'entrada amb les dades a validar
   * @return objecte amb el resultat de la validació i les dades informades i obtingudes
   */
  private EnregistrarItVO validarRegistrarIT(EnregistrarItVO registrarItVO) throws IOException, ValidatorException {
    
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss:SSS");    
    
    icamLog.debug("Itteria.RegistrarItMgr.validarRegistrarIT() - INICIO: " + sdf.format(new Date()));
    
    // There are three stages, each run only when the previous one found nothing: the structural
    // check in ValidadorEnregistrarIt.vadidar, the user check, then validarCataleg. A null result
    // from vadidar means the structure passed.
    ResultatVO resultatVO = null;

    // Validamos el objeto de entrada
    resultatVO = ValidadorEnregistrarIt.vadidar(registrarItVO);
    
    // Validamos el usuario
    if (resultatVO == null) {
      String errorUsuari = validarUsuari(registrarItVO.getUsuari());
      // validarUsuari returns an error code. Null or "0000" means the user is accepted; any other
      // value becomes the result with its catalogue description.
      if (errorUsuari != null && !"0000".equals(errorUsuari) ) {
        resultatVO = new ResultatVO(errorUsuari, ValidadorBase.getDescripcioError(errorUsuari));
      }
    }

    // Comprobamos contenido 
    if (resultatVO == null) {
      // validarCataleg writes its findings directly onto the request, and the check below reads
      // them from there.
      validarCataleg(registrarItVO);
    } else {
      registrarItVO.setResultat(resultatVO);
    }

    // Guarantees a non-null result: if no stage set one, the success code "0" is stored, which
    // registrarIt needs before it calls getCODI_ERROR().
    if (registrarItVO.getResultat()==null) {
      registrarItVO.setResultat(new ResultatVO("0", ValidadorBase.getDescripcioError("0")));
    }
    
    icamLog.debug("Itteria.RegistrarItMgr.validarRegistrarIT() - FIN: " + sdf.format(new Date()));
    
    return registrarItVO;    
  }  

  /**
   * Realitza la traça (auditoria) corresponent a l'operació sol·licitada
   * @param registrarIt dades relatives a la traça
   * @param mode Mode de l'operació
   */
  private void auditar (EnregistrarItVO registrarIt, String mode) {
      // Passes the user, the citizen identifiers, the main diagnosis, the atencioPrimaria
      // organization, the communication type, the discharge motive and the mode label to
      // BaseMgr.audit. Every section must be non-null, since each getter is chained without a
      // check; registrarIt calls this only after a successful recording.
      audit( registrarIt.getUsuari().getCODI_USUARI(), registrarIt.getUsuari().getNOM_USUARI(),
              registrarIt.getUsuari().getPRIMER_COGNOM_USUARI(), registrarIt.getUsuari().getSEGON_COGNOM_USUARI(),
              registrarIt.getCiutada().getNIC_CIUTADA(), registrarIt.getCiutada().getNASS_CIUTADA(), registrarIt.getCiutada().getDOCUMENT_ID_CIUTADA(),
              registrarIt.getCiutada().getCIP_CIUTADA(), registrarIt.getComunicat().getCODI_DIAGNOSTIC(), registrarIt.getComunicat().getDATA_INICI_DIAGNOSTIC(), registrarIt.getComunicat().getDESCRIPCIO_DIAGNOSTIC(),
              registrarIt.getAtencioPrimaria().getTIPUS_AP_COMUNICADORA(), registrarIt.getAtencioPrimaria().getCODI_AP_COMUNICADORA(),
              registrarIt.getComunicat().getTIPUS_COMUNICAT(), registrarIt.getEpisodi().getCODI_MOTIU_COMUNICAT_ALTA(), mode);
  }

  /**
   * Escapes special characters in the input data of an EnregistrarItVO, section by section.
   */
  public static void tractarCaractersEspecialsEntrada(EnregistrarItVO enregistrarItVO) {
    // Each section is processed only when present, and null entries in the labour-situation array
    // are skipped. Each listed string is replaced by the result of
    // UtilXML.canviarCaractersEspecialsEntrada, except the occupation group and code. Fields not
    // listed, such as CLAU_USUARI and the durations, pass unchanged. registrarIt runs this before
    // validation, so every later check and the stored record see the converted values.
    if (enregistrarItVO.getUsuari() != null) {
      enregistrarItVO.getUsuari().setCODI_USUARI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getUsuari().getCODI_USUARI()));
      enregistrarItVO.getUsuari().setDNI_USUARI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getUsuari().getDNI_USUARI()));
      enregistrarItVO.getUsuari().setNOM_USUARI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getUsuari().getNOM_USUARI()));
      enregistrarItVO.getUsuari().setNUM_COLEGIAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getUsuari().getNUM_COLEGIAT()));
      enregistrarItVO.getUsuari().setPRIMER_COGNOM_USUARI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getUsuari().getPRIMER_COGNOM_USUARI()));
      enregistrarItVO.getUsuari().setSEGON_COGNOM_USUARI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getUsuari().getSEGON_COGNOM_USUARI()));
    }

    // The collegiate fields are converted before validarCataleg joins them into its nine-character
    // key, so the length check applies to the converted text.
    if (enregistrarItVO.getAtencioPrimaria() != null) {
      enregistrarItVO.getAtencioPrimaria().setCODI_AP_COMUNICADORA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA()));
      enregistrarItVO.getAtencioPrimaria().setCODI_PROVINCIA_COLEGIAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAtencioPrimaria().getCODI_PROVINCIA_COLEGIAT()));
      enregistrarItVO.getAtencioPrimaria().setCOLEGIACIO(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAtencioPrimaria().getCOLEGIACIO()));
      enregistrarItVO.getAtencioPrimaria().setDIGIT_CONTROL_COLEGIAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAtencioPrimaria().getDIGIT_CONTROL_COLEGIAT()));
      enregistrarItVO.getAtencioPrimaria().setNOM_COLEGIAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAtencioPrimaria().getNOM_COLEGIAT()));
      enregistrarItVO.getAtencioPrimaria().setNUMERO_COLEGIAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAtencioPrimaria().getNUMERO_COLEGIAT()));
      enregistrarItVO.getAtencioPrimaria().setPRIMER_COGNOM_COLEGIAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAtencioPrimaria().getPRIMER_COGNOM_COLEGIAT()));
      enregistrarItVO.getAtencioPrimaria().setSEGON_COGNOM_COLEGIAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAtencioPrimaria().getSEGON_COGNOM_COLEGIAT()));
      enregistrarItVO.getAtencioPrimaria().setTIPUS_AP_COMUNICADORA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAtencioPrimaria().getTIPUS_AP_COMUNICADORA()));
    }

    // The birth date is converted here too; validarCataleg later splits DATA_NAIXEMENT on "/",
    // unless validarCiutada has replaced it first.
    if (enregistrarItVO.getCiutada() != null) {
      enregistrarItVO.getCiutada().setCIP_CIUTADA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getCIP_CIUTADA()));
      enregistrarItVO.getCiutada().setDATA_NAIXEMENT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getDATA_NAIXEMENT()));
      enregistrarItVO.getCiutada().setDOCUMENT_ID_CIUTADA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getDOCUMENT_ID_CIUTADA()));
      enregistrarItVO.getCiutada().setGENERE(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getGENERE()));
      enregistrarItVO.getCiutada().setNASS_CIUTADA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getNASS_CIUTADA()));
      enregistrarItVO.getCiutada().setNIA_CIUTADA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getNIA_CIUTADA()));
      enregistrarItVO.getCiutada().setNIC_CIUTADA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getNIC_CIUTADA()));
      enregistrarItVO.getCiutada().setNOM_CIUTADA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getNOM_CIUTADA()));
      enregistrarItVO.getCiutada().setPOSTIT_1(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getPOSTIT_1()));
      enregistrarItVO.getCiutada().setPOSTIT_2(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getPOSTIT_2()));
      enregistrarItVO.getCiutada().setPOSTIT_3(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getPOSTIT_3()));
      enregistrarItVO.getCiutada().setPOSTIT_5(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getPOSTIT_5()));
      enregistrarItVO.getCiutada().setPRIMER_COGNOM_CIUTADA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getPRIMER_COGNOM_CIUTADA()));
      enregistrarItVO.getCiutada().setSEGON_COGNOM_CIUTADA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getSEGON_COGNOM_CIUTADA()));
      enregistrarItVO.getCiutada().setTELEFON(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getTELEFON()));
      enregistrarItVO.getCiutada().setTIPUS_DOCUMENT_CIUTADA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA()));
    }

    // The getters are called again for each field, so every change goes to the array entry the VO
    // holds at that moment.
    if (enregistrarItVO.getLlistaSituacionsLaborals() != null) {
      for (int j = 0; j < enregistrarItVO.getLlistaSituacionsLaborals().length; j++) {
        if (enregistrarItVO.getLlistaSituacionsLaborals()[j] != null) {
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setBLOC_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getBLOC_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setCIF_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getCIF_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setCNAE_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getCNAE_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setCODI_LOCALITAT_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getCODI_LOCALITAT_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setCODI_MUTUA_TREBALLADOR(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getCODI_MUTUA_TREBALLADOR()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setCODI_POST_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getCODI_POST_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setCODI_PROVINCIA_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getCODI_PROVINCIA_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setCODI_REGIM(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getCODI_REGIM()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setCODI_SITUACIO_LABORAL(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getCODI_SITUACIO_LABORAL()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setDESCRIPCIO_ENTITAT_PAGAMENT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getDESCRIPCIO_ENTITAT_PAGAMENT()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setDESCRIPCIO_REGIM(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getDESCRIPCIO_REGIM()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setDOMICILI_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getDOMICILI_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setESCALA_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getESCALA_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setLLOC_TREBALL(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getLLOC_TREBALL()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setNOM_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getNOM_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setNOM_LOCALITAT_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getNOM_LOCALITAT_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setNOM_PROV_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getNOM_PROV_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setNOM_VIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getNOM_VIA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setNUM_FI_VIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getNUM_FI_VIA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setNUM_INI_VIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getNUM_INI_VIA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setPIS_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getPIS_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setPORTA_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getPORTA_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setPORTAL_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getPORTAL_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setQUILOMETRE_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getQUILOMETRE_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setSITUACIO_LABORAL(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getSITUACIO_LABORAL()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setTIPUS_DOCUMENT_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getTIPUS_DOCUMENT_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setTIPUS_ENTITAT_PAGAMENT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getTIPUS_ENTITAT_PAGAMENT()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setTIPUS_VIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getTIPUS_VIA()));
        }
      }
    }

    if (enregistrarItVO.getAdressa() != null) {
      enregistrarItVO.getAdressa().setBLOC(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getBLOC()));
      enregistrarItVO.getAdressa().setCODI_LOCALITAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getCODI_LOCALITAT()));
      enregistrarItVO.getAdressa().setCODI_POSTAL(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getCODI_POSTAL()));
      enregistrarItVO.getAdressa().setCODI_PROVINCIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getCODI_PROVINCIA()));
      enregistrarItVO.getAdressa().setDOMICILI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getDOMICILI()));
      enregistrarItVO.getAdressa().setESCALA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getESCALA()));
      enregistrarItVO.getAdressa().setIND_BIS(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getIND_BIS()));
      enregistrarItVO.getAdressa().setNOM_LOCALITAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getNOM_LOCALITAT()));
      enregistrarItVO.getAdressa().setNOM_PROVINCIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getNOM_PROVINCIA()));
      enregistrarItVO.getAdressa().setNOM_VIA_PUBLICA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getNOM_VIA_PUBLICA()));
      enregistrarItVO.getAdressa().setNUM_FI_VIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getNUM_FI_VIA()));
      enregistrarItVO.getAdressa().setNUM_INI_VIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getNUM_INI_VIA()));
      enregistrarItVO.getAdressa().setNUM_QUILOMETRE(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getNUM_QUILOMETRE()));
      enregistrarItVO.getAdressa().setPIS(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getPIS()));
      enregistrarItVO.getAdressa().setPORTA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getPORTA()));
      enregistrarItVO.getAdressa().setPORTAL(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getPORTAL()));
      enregistrarItVO.getAdressa().setTIPUS_VIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getTIPUS_VIA()));
    }

    if (enregistrarItVO.getEpisodi() != null) {
      enregistrarItVO.getEpisodi().setCODI_INDICADOR_MALALTIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getEpisodi().getCODI_INDICADOR_MALALTIA()));
      enregistrarItVO.getEpisodi().setCODI_MOTIU_COMUNICAT_ALTA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getEpisodi().getCODI_MOTIU_COMUNICAT_ALTA()));
      enregistrarItVO.getEpisodi().setCODI_MOTIU_SITUACIO_ADM_EPISODI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getEpisodi().getCODI_MOTIU_SITUACIO_ADM_EPISODI()));
      enregistrarItVO.getEpisodi().setDATA_CONTINGENCIA_LABORAL(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getEpisodi().getDATA_CONTINGENCIA_LABORAL()));
      enregistrarItVO.getEpisodi().setDESCRIPCIO_INDICADOR_MALALTIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getEpisodi().getDESCRIPCIO_INDICADOR_MALALTIA()));
      enregistrarItVO.getEpisodi().setDESCRIPCIO_MOTIU_COMUNICAT_ALTA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getEpisodi().getDESCRIPCIO_MOTIU_COMUNICAT_ALTA()));
      enregistrarItVO.getEpisodi().setDESCRIPCIO_SITUACIO_ADM_EPISODI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getEpisodi().getDESCRIPCIO_SITUACIO_ADM_EPISODI()));
      enregistrarItVO.getEpisodi().setEPISODI_RECAIGUDA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getEpisodi().getEPISODI_RECAIGUDA()));
      enregistrarItVO.getEpisodi().setNUM_EPISODI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getEpisodi().getNUM_EPISODI()));
    }

    if (enregistrarItVO.getComunicat() != null) {
      enregistrarItVO.getComunicat().setANAMNESI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getANAMNESI()));
      enregistrarItVO.getComunicat().setCODI_AP_COMUNICADORA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getCODI_AP_COMUNICADORA()));
      enregistrarItVO.getComunicat().setCODI_COMUNICAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getCODI_COMUNICAT()));
      enregistrarItVO.getComunicat().setCODI_COMUNICAT_AP(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getCODI_COMUNICAT_AP()));
      enregistrarItVO.getComunicat().setCODI_CONTINGENCIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getCODI_CONTINGENCIA()));
      enregistrarItVO.getComunicat().setCODI_DIAGNOSTIC(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getCODI_DIAGNOSTIC()));
      enregistrarItVO.getComunicat().setCODI_DIAGNOSTIC_BAIXA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getCODI_DIAGNOSTIC_BAIXA()));
      enregistrarItVO.getComunicat().setCODI_MOT_COMUNICAT_CONFIRMACIO(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getCODI_MOT_COMUNICAT_CONFIRMACIO()));
      enregistrarItVO.getComunicat().setCODI_MOTIU_REALITZACIO_MANUAL(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getCODI_MOTIU_REALITZACIO_MANUAL()));
      enregistrarItVO.getComunicat().setCOPIES_CIUTADA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getCOPIES_CIUTADA()));
      enregistrarItVO.getComunicat().setCOPIES_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getCOPIES_EMPRESA()));
      enregistrarItVO.getComunicat().setDATA_AT_MP(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDATA_AT_MP()));
      enregistrarItVO.getComunicat().setDATA_COMUNICAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDATA_COMUNICAT()));
      enregistrarItVO.getComunicat().setDATA_ENREGISTRAMENT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDATA_ENREGISTRAMENT()));
      enregistrarItVO.getComunicat().setDATA_PROPERA_VISITA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDATA_PROPERA_VISITA()));
      enregistrarItVO.getComunicat().setDATA_INICI_DIAGNOSTIC(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDATA_INICI_DIAGNOSTIC()));
      enregistrarItVO.getComunicat().setDATA_REAL_ENREGISTRAMENT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDATA_REAL_ENREGISTRAMENT()));
      enregistrarItVO.getComunicat().setDESCRIPCIO_CONTINGENCIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDESCRIPCIO_CONTINGENCIA()));
      enregistrarItVO.getComunicat().setDESCRIPCIO_DIAGNOSTIC(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDESCRIPCIO_DIAGNOSTIC()));
      enregistrarItVO.getComunicat().setDESCRIPCIO_DIAGNOSTIC_BAIXA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDESCRIPCIO_DIAGNOSTIC_BAIXA()));
      enregistrarItVO.getComunicat().setDESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO()));
      enregistrarItVO.getComunicat().setDESCRIPCIO_TIPUS_COMUNICAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDESCRIPCIO_TIPUS_COMUNICAT()));
      enregistrarItVO.getComunicat().setDIES_ACUMULATS_PER_RECAIGUDA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDIES_ACUMULATS_PER_RECAIGUDA()));
      // The occupation group and code, unlike every other field in this method, go through
      // UtilXML.canviCarEspecial, the converter that tractarCaractersEspecials uses for free text.
      enregistrarItVO.getComunicat().setGRUP_OCUPACIO_LABORAL(UtilXML.canviCarEspecial(enregistrarItVO.getComunicat().getGRUP_OCUPACIO_LABORAL()));
      enregistrarItVO.getComunicat().setCODI_OCUPACIO_LABORAL(UtilXML.canviCarEspecial(enregistrarItVO.getComunicat().getCODI_OCUPACIO_LABORAL()));
      enregistrarItVO.getComunicat().setEMAIL_RESPOSTA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getEMAIL_RESPOSTA()));
      enregistrarItVO.getComunicat().setIMPRESOS_CONSECUTIUS(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getIMPRESOS_CONSECUTIUS()));
      enregistrarItVO.getComunicat().setIND_TIPUSCODIFICACIO(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getIND_TIPUSCODIFICACIO()));
      enregistrarItVO.getComunicat().setINDICADOR_CURACIO_PROPER_SIS_MESOS(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getINDICADOR_CURACIO_PROPER_SIS_MESOS()));
      enregistrarItVO.getComunicat().setINDICADOR_RECAIGUDA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getINDICADOR_RECAIGUDA()));
      enregistrarItVO.getComunicat().setINDICADOR_TRASLLAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getINDICADOR_TRASLLAT()));
      enregistrarItVO.getComunicat().setLIMITACIO_CAPACITAT_FUNCIONAL(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getLIMITACIO_CAPACITAT_FUNCIONAL()));
      enregistrarItVO.getComunicat().setMALALTIES_PATIDES(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getMALALTIES_PATIDES()));
      enregistrarItVO.getComunicat().setMOTIU_PETICIO_RESP(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getMOTIU_PETICIO_RESP()));
      enregistrarItVO.getComunicat().setNOM_AP_ENREGISTRADORA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getNOM_AP_ENREGISTRADORA()));
      enregistrarItVO.getComunicat().setNOM_COLEGIAT_RESPOSTA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getNOM_COLEGIAT_RESPOSTA()));
      enregistrarItVO.getComunicat().setNOMBRE_DIES_DURADA_PROBABLE(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getNOMBRE_DIES_DURADA_PROBABLE()));
      enregistrarItVO.getComunicat().setNOMBRE_MESOS_DURADA_PROBABLE(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getNOMBRE_MESOS_DURADA_PROBABLE()));
      enregistrarItVO.getComunicat().setNUM_CALCULAT_DEL_COMUNICAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getNUM_CALCULAT_DEL_COMUNICAT()));
      enregistrarItVO.getComunicat().setNUM_COMUNICAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getNUM_COMUNICAT()));
      enregistrarItVO.getComunicat().setOBS_AP(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getOBS_AP()));
      enregistrarItVO.getComunicat().setOBS_ICAM(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getOBS_ICAM()));
      enregistrarItVO.getComunicat().setPETICIO_BLOC_ANAMNESI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getPETICIO_BLOC_ANAMNESI()));
      enregistrarItVO.getComunicat().setPROVES_COMPLEMENTARIES(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getPROVES_COMPLEMENTARIES()));
      enregistrarItVO.getComunicat().setPROVES_DIAGNOSTIQUES(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getPROVES_DIAGNOSTIQUES()));
      enregistrarItVO.getComunicat().setTELF_RESPOSTA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getTELF_RESPOSTA()));
      enregistrarItVO.getComunicat().setTIPUS_AP_COMUNICADORA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getTIPUS_AP_COMUNICADORA()));
      enregistrarItVO.getComunicat().setTIPUS_COMUNICAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getTIPUS_COMUNICAT()));
      enregistrarItVO.getComunicat().setTIPUS_REALITZACIO(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getTIPUS_REALITZACIO()));
      enregistrarItVO.getComunicat().setTRACTAMENT_MEDIC_PRESCRIPT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getTRACTAMENT_MEDIC_PRESCRIPT()));
    }

  }

	/**
	 * Converteix els caràcters estranys a l'objecte de tipus EnregistrarItVO amb caràctes acceptats per al xml
	 * @param registrarItVO EnregistrarItVO
	 */
	public static void tractarCaractersEspecials(EnregistrarItVO registrarItVO) {
		// A narrower pass than tractarCaractersEspecialsEntrada: only names and free-text
		// descriptions go through UtilXML.canviCarEspecial, while codes, dates and identifiers are
		// left as they are. Null sections and null labour-situation entries are skipped.
		if (registrarItVO.getUsuari() != null) {
			registrarItVO.getUsuari().setNOM_USUARI(
					UtilXML.canviCarEspecial(registrarItVO.getUsuari().getNOM_USUARI()));
			registrarItVO.getUsuari().setPRIMER_COGNOM_USUARI(
					UtilXML.canviCarEspecial(registrarItVO.getUsuari().getPRIMER_COGNOM_USUARI()));
			registrarItVO.getUsuari().setSEGON_COGNOM_USUARI(
					UtilXML.canviCarEspecial(registrarItVO.getUsuari().getSEGON_COGNOM_USUARI()));
		}
		if (registrarItVO.getAtencioPrimaria() != null) {
			registrarItVO.getAtencioPrimaria().setNOM_COLEGIAT(
					UtilXML.canviCarEspecial(registrarItVO.getAtencioPrimaria().getNOM_COLEGIAT()));
			registrarItVO.getAtencioPrimaria().setPRIMER_COGNOM_COLEGIAT(
					UtilXML.canviCarEspecial(
							registrarItVO.getAtencioPrimaria().getPRIMER_COGNOM_COLEGIAT()));
			registrarItVO.getAtencioPrimaria().setSEGON_COGNOM_COLEGIAT(
					UtilXML.canviCarEspecial(
							registrarItVO.getAtencioPrimaria().getSEGON_COGNOM_COLEGIAT()));
		}
		if (registrarItVO.getCiutada() != null) {
			registrarItVO.getCiutada().setNOM_CIUTADA(
					UtilXML.canviCarEspecial(registrarItVO.getCiutada().getNOM_CIUTADA()));
			registrarItVO.getCiutada().setPRIMER_COGNOM_CIUTADA(
					UtilXML.canviCarEspecial(
							registrarItVO.getCiutada().getPRIMER_COGNOM_CIUTADA()));
			registrarItVO.getCiutada().setSEGON_COGNOM_CIUTADA(
					UtilXML.canviCarEspecial(
							registrarItVO.getCiutada().getSEGON_COGNOM_CIUTADA()));
		}
		if (registrarItVO.getLlistaSituacionsLaborals() != null){
			for (int i=0;i<registrarItVO.getLlistaSituacionsLaborals().length;i++){
				if (registrarItVO.getLlistaSituacionsLaborals()[i]!=null){
					registrarItVO.getLlistaSituacionsLaborals()[i].setSITUACIO_LABORAL(UtilXML.canviCarEspecial(registrarItVO.getLlistaSituacionsLaborals()[i].getSITUACIO_LABORAL()));
					registrarItVO.getLlistaSituacionsLaborals()[i].setDESCRIPCIO_REGIM(UtilXML.canviCarEspecial(registrarItVO.getLlistaSituacionsLaborals()[i].getDESCRIPCIO_REGIM()));
					registrarItVO.getLlistaSituacionsLaborals()[i].setNOM_EMPRESA(UtilXML.canviCarEspecial(registrarItVO.getLlistaSituacionsLaborals()[i].getNOM_EMPRESA()));
					registrarItVO.getLlistaSituacionsLaborals()[i].setDOMICILI_EMPRESA(UtilXML.canviCarEspecial(registrarItVO.getLlistaSituacionsLaborals()[i].getDOMICILI_EMPRESA()));
					registrarItVO.getLlistaSituacionsLaborals()[i].setLLOC_TREBALL(UtilXML.canviCarEspecial(registrarItVO.getLlistaSituacionsLaborals()[i].getLLOC_TREBALL()));
					registrarItVO.getLlistaSituacionsLaborals()[i].setDESCRIPCIO_ENTITAT_PAGAMENT(UtilXML.canviCarEspecial(registrarItVO.getLlistaSituacionsLaborals()[i].getDESCRIPCIO_ENTITAT_PAGAMENT()));
					registrarItVO.getLlistaSituacionsLaborals()[i].setNOM_VIA(UtilXML.canviCarEspecial(registrarItVO.getLlistaSituacionsLaborals()[i].getNOM_VIA()));				
				}				
			}
		}
		if (registrarItVO.getAdressa() != null) {
			registrarItVO.getAdressa().setNOM_VIA_PUBLICA(
					UtilXML.canviCarEspecial(registrarItVO.getAdressa().getNOM_VIA_PUBLICA()));
			registrarItVO.getAdressa().setDOMICILI(
					UtilXML.canviCarEspecial(registrarItVO.getAdressa().getDOMICILI()));
		}
		if (registrarItVO.getEpisodi() != null) {
			registrarItVO.getEpisodi().setDESCRIPCIO_SITUACIO_ADM_EPISODI(
					UtilXML.canviCarEspecial(
							registrarItVO.getEpisodi().getDESCRIPCIO_SITUACIO_ADM_EPISODI()));
			registrarItVO.getEpisodi().setDESCRIPCIO_INDICADOR_MALALTIA(
					UtilXML.canviCarEspecial(
							registrarItVO.getEpisodi().getDESCRIPCIO_INDICADOR_MALALTIA()));
			registrarItVO.getEpisodi().setDESCRIPCIO_MOTIU_COMUNICAT_ALTA(
					UtilXML.canviCarEspecial(
							registrarItVO.getEpisodi().getDESCRIPCIO_MOTIU_COMUNICAT_ALTA()));
		}
		if (registrarItVO.getComunicat() != null) {
			registrarItVO.getComunicat().setNOM_AP_ENREGISTRADORA(
					UtilXML.canviCarEspecial(
							registrarItVO.getComunicat().getNOM_AP_ENREGISTRADORA()));
			registrarItVO.getComunicat().setTRACTAMENT_MEDIC_PRESCRIPT(
					UtilXML.canviCarEspecial(
							registrarItVO.getComunicat().getTRACTAMENT_MEDIC_PRESCRIPT()));
			registrarItVO.getComunicat().setPROVES_DIAGNOSTIQUES(
					UtilXML.canviCarEspecial(registrarItVO.getComunicat().getPROVES_DIAGNOSTIQUES()));
			registrarItVO.getComunicat().setOBS_ICAM(
					UtilXML.canviCarEspecial(registrarItVO.getComunicat().getOBS_ICAM()));
			registrarItVO.getComunicat().setOBS_AP(
					UtilXML.canviCarEspecial(registrarItVO.getComunicat().getOBS_AP()));
			registrarItVO.getComunicat().setMALALTIES_PATIDES(
					UtilXML.canviCarEspecial(registrarItVO.getComunicat().getMALALTIES_PATIDES()));
			registrarItVO.getComunicat().setLIMITACIO_CAPACITAT_FUNCIONAL(
					UtilXML.canviCarEspecial(
							registrarItVO.getComunicat().getLIMITACIO_CAPACITAT_FUNCIONAL()));
		}
	}

	/**
	 * Valida si un ciutada te ja un comunicat donat d'alta
	 * @param contingencia codi de contingencia
	 * @param tipusComunicat tipus de comunicat
	 * @param rci_nic RCI/NIC del ciutada
	 * @param dataComunicat data del comunicat
	 * @param coeit codi d'entitat
	 * @param toeit tipus d'origen de l'entitat
	 * @return true si el comunicat ja esta enregistrat o si hi ha hagut un error
	 */
	public static boolean validarComunicatsCiutada(String contingencia, String tipusComunicat,
												   String rci_nic, String dataComunicat, String coeit, String toeit) {
		// Calls the stored procedure sicpk021.validarComunicatsCiutada through CridaServeis with
		// six inputs and reads output parameter 7. A value of "0" gives false; any other value
		// gives true. A missing output fails on toString and is caught below, so it also gives
		// true.
		icamLog.debug("[Itteria.RegistrarItMgr.validarComunicatsCiutada] inici");
		boolean comunicatEnregistrat = false;

		HashMap pr = new HashMap();
		HashMap pe = new HashMap();
		HashMap ps = new HashMap();
		try{
			// Parameter positions follow the procedure signature: type, NIC, date, organization
			// code, organization type, then contingency. The Java argument order differs, with
			// contingency first.
			pe.put("1",tipusComunicat);
			pe.put("2",rci_nic);
			pe.put("3",dataComunicat);
			pe.put("4",coeit);
			pe.put("5",toeit);
			pe.put("6",contingencia);

			// Position 7 is registered as the output parameter, and its value comes back in pr
			// under the same key.
			ps.put("7","comunicatEnregistrat");

			String sql = "sicpk021.validarComunicatsCiutada(?,?,?,?,?,?,?)";
			CridaServeis Crida = new CridaServeis(sql, pe, ps, "P");
			pr = Crida.executaCrida();
			// Comparison is on the text form, so a numeric 0 returned as "0" counts as not
			// registered, while any other value, such as "1", counts as registered.
			if (!"0".equals(pr.get("7").toString())) {
				comunicatEnregistrat = true;
			}
		}catch (SQLException se) {
			icamLog.error("[Itteria.RegistrarItMgr.validarComunicatsCiutada] Error SQLException" + se.getMessage(),se);
			// SQL failures log the message and stack trace and answer true; other exceptions below
			// do the same.
			comunicatEnregistrat = true;
		}catch (Exception e){
			icamLog.error("[Itteria.RegistrarItMgr.validarComunicatsCiutada] Error Exception" + e.getMessage(),e);
			comunicatEnregistrat = true;
		}
		icamLog.debug("[Itteria.RegistrarItMgr.validarComunicatsCiutada] fin");
		return comunicatEnregistrat;
	}

    /**
     * Builds a DOM with root enregistrarIt and child sections in a fixed order: usuari,
     * atencioPrimaria, ciutada, one situacioLaboral per list entry, adressa, episodi, comunicat
     * and, only when a result exists, resultat. Each field becomes one element whose text is nvl
     * of the value, so null gives an empty element. The six fixed sections must be non-null.
     * CLAU_USUARI is written as is, and logEnregistrarIt masks it afterwards.
     */
    private static String generarXMLEnregistrarIt(EnregistrarItVO enregistrarItVO) throws ParserConfigurationException,
            TransformerException, FileNotFoundException, IllegalAccessException, InvocationTargetException {
        icamLog.debug("[Itteria.GeneradorXML.generarEnregistrarIt] inici");

        // generem el xml amb els valors de todos los tags
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document doc = builder.newDocument();

        // The namespace declarations are set as ordinary attributes on a document built without
        // namespace awareness, so they appear verbatim in the output text.
        Element enregistrarIt = doc.createElement("enregistrarIt");
        doc.appendChild(enregistrarIt);
        enregistrarIt.setAttribute("xmlns", "http://comunicacio-indirecta.example/EnregistrarIt/schemas");
        enregistrarIt.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
        enregistrarIt
                .setAttribute("xsi:schemaLocation",
                        "http://comunicacio-indirecta.example/EnregistrarIt/schemas http://portalsalut.gencat.net/sic_iit/AppJava/schemas/iit/enregistrarIt/EnregistrarIt.xsd");

        Element usuari = doc.createElement("usuari");
        Element CODI_USUARI = doc.createElement("CODI_USUARI");
        // The user section is the only one that carries CLAU_USUARI, the value the log writer
        // masks.
        CODI_USUARI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getUsuari().getCODI_USUARI())));
        usuari.appendChild(CODI_USUARI);
        Element CLAU_USUARI = doc.createElement("CLAU_USUARI");
        CLAU_USUARI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getUsuari().getCLAU_USUARI())));
        usuari.appendChild(CLAU_USUARI);
        Element NOM_USUARI = doc.createElement("NOM_USUARI");
        NOM_USUARI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getUsuari().getNOM_USUARI())));
        usuari.appendChild(NOM_USUARI);
        Element PRIMER_COGNOM_USUARI = doc.createElement("PRIMER_COGNOM_USUARI");
        PRIMER_COGNOM_USUARI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getUsuari().getPRIMER_COGNOM_USUARI())));
        usuari.appendChild(PRIMER_COGNOM_USUARI);
        Element SEGON_COGNOM_USUARI = doc.createElement("SEGON_COGNOM_USUARI");
        SEGON_COGNOM_USUARI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getUsuari().getSEGON_COGNOM_USUARI())));
        usuari.appendChild(SEGON_COGNOM_USUARI);
        Element NUM_COLEGIAT = doc.createElement("NUM_COLEGIAT");
        NUM_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getUsuari().getNUM_COLEGIAT())));
        usuari.appendChild(NUM_COLEGIAT);
        Element DNI_USUARI = doc.createElement("DNI_USUARI");
        DNI_USUARI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getUsuari().getDNI_USUARI())));
        usuari.appendChild(DNI_USUARI);

        enregistrarIt.appendChild(usuari);

        // The organization section comes from atencioPrimaria; the comunicat section later repeats
        // TIPUS_AP_COMUNICADORA and CODI_AP_COMUNICADORA with its own values.
        Element ap = doc.createElement("atencioPrimaria");
        Element TIPUS_AP_COMUNICADORA = doc.createElement("TIPUS_AP_COMUNICADORA");
        TIPUS_AP_COMUNICADORA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAtencioPrimaria().getTIPUS_AP_COMUNICADORA())));
        ap.appendChild(TIPUS_AP_COMUNICADORA);
        Element CODI_AP_COMUNICADORA = doc.createElement("CODI_AP_COMUNICADORA");
        CODI_AP_COMUNICADORA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA())));
        ap.appendChild(CODI_AP_COMUNICADORA);
        Element COLEGIACIO = doc.createElement("COLEGIACIO");
        COLEGIACIO.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAtencioPrimaria().getCOLEGIACIO())));
        ap.appendChild(COLEGIACIO);
        Element CODI_PROVINCIA_COLEGIAT = doc.createElement("CODI_PROVINCIA_COLEGIAT");
        CODI_PROVINCIA_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAtencioPrimaria()
                .getCODI_PROVINCIA_COLEGIAT())));
        ap.appendChild(CODI_PROVINCIA_COLEGIAT);
        Element NUMERO_COLEGIAT = doc.createElement("NUMERO_COLEGIAT");
        NUMERO_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAtencioPrimaria().getNUMERO_COLEGIAT())));
        ap.appendChild(NUMERO_COLEGIAT);
        Element DIGIT_CONTROL_COLEGIAT = doc.createElement("DIGIT_CONTROL_COLEGIAT");
        DIGIT_CONTROL_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAtencioPrimaria()
                .getDIGIT_CONTROL_COLEGIAT())));
        ap.appendChild(DIGIT_CONTROL_COLEGIAT);
        Element NOM_COLEGIAT = doc.createElement("NOM_COLEGIAT");
        NOM_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAtencioPrimaria().getNOM_COLEGIAT())));
        ap.appendChild(NOM_COLEGIAT);
        Element PRIMER_COGNOM_COLEGIAT = doc.createElement("PRIMER_COGNOM_COLEGIAT");
        PRIMER_COGNOM_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAtencioPrimaria()
                .getPRIMER_COGNOM_COLEGIAT())));
        ap.appendChild(PRIMER_COGNOM_COLEGIAT);
        Element SEGON_COGNOM_COLEGIAT = doc.createElement("SEGON_COGNOM_COLEGIAT");
        SEGON_COGNOM_COLEGIAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAtencioPrimaria()
                .getSEGON_COGNOM_COLEGIAT())));
        ap.appendChild(SEGON_COGNOM_COLEGIAT);

        enregistrarIt.appendChild(ap);

        Element ciutada = doc.createElement("ciutada");
        Element NIC_CIUTADA = doc.createElement("NIC_CIUTADA");
        NIC_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getNIC_CIUTADA())));
        ciutada.appendChild(NIC_CIUTADA);
        Element NASS_CIUTADA = doc.createElement("NASS_CIUTADA");
        NASS_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getNASS_CIUTADA())));
        ciutada.appendChild(NASS_CIUTADA);
        Element NIA_CIUTADA = doc.createElement("NIA_CIUTADA");
        NIA_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getNIA_CIUTADA())));
        ciutada.appendChild(NIA_CIUTADA);
        Element CIP_CIUTADA = doc.createElement("CIP_CIUTADA");
        CIP_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getCIP_CIUTADA())));
        ciutada.appendChild(CIP_CIUTADA);
        Element DOCUMENT_ID_CIUTADA = doc.createElement("DOCUMENT_ID_CIUTADA");
        DOCUMENT_ID_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getDOCUMENT_ID_CIUTADA())));
        ciutada.appendChild(DOCUMENT_ID_CIUTADA);
        Element TIPUS_DOCUMENT_CIUTADA = doc.createElement("TIPUS_DOCUMENT_CIUTADA");
        TIPUS_DOCUMENT_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA())));
        ciutada.appendChild(TIPUS_DOCUMENT_CIUTADA);
        Element NOM_CIUTADA = doc.createElement("NOM_CIUTADA");
        NOM_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getNOM_CIUTADA())));
        ciutada.appendChild(NOM_CIUTADA);
        Element PRIMER_COGNOM_CIUTADA = doc.createElement("PRIMER_COGNOM_CIUTADA");
        PRIMER_COGNOM_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getPRIMER_COGNOM_CIUTADA())));
        ciutada.appendChild(PRIMER_COGNOM_CIUTADA);
        Element SEGON_COGNOM_CIUTADA = doc.createElement("SEGON_COGNOM_CIUTADA");
        SEGON_COGNOM_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getSEGON_COGNOM_CIUTADA())));
        ciutada.appendChild(SEGON_COGNOM_CIUTADA);
        Element GENERE = doc.createElement("GENERE");
        GENERE.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getGENERE())));
        ciutada.appendChild(GENERE);
        Element DATA_NAIXEMENT = doc.createElement("DATA_NAIXEMENT");
        DATA_NAIXEMENT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getDATA_NAIXEMENT())));
        ciutada.appendChild(DATA_NAIXEMENT);
        Element TELEFON = doc.createElement("TELEFON");
        TELEFON.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getTELEFON())));
        ciutada.appendChild(TELEFON);
        Element POSTIT_1 = doc.createElement("POSTIT_1");
        POSTIT_1.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getPOSTIT_1())));
        ciutada.appendChild(POSTIT_1);
        Element POSTIT_2 = doc.createElement("POSTIT_2");
        POSTIT_2.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getPOSTIT_2())));
        ciutada.appendChild(POSTIT_2);
        Element POSTIT_3 = doc.createElement("POSTIT_3");
        POSTIT_3.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getPOSTIT_3())));
        ciutada.appendChild(POSTIT_3);
        Element POSTIT_5 = doc.createElement("POSTIT_5");
        POSTIT_5.appendChild(doc.createTextNode(nvl(enregistrarItVO.getCiutada().getPOSTIT_5())));
        ciutada.appendChild(POSTIT_5);

        enregistrarIt.appendChild(ciutada);

        // Situation elements sit directly under the root, one per entry, with no wrapper element,
        // and none is written for a null or empty list. Entries are dereferenced without a null
        // check, so a null entry throws.
        if (enregistrarItVO.getLlistaSituacionsLaborals() != null && enregistrarItVO.getLlistaSituacionsLaborals().length > 0) {
            for (int i = 0; i < enregistrarItVO.getLlistaSituacionsLaborals().length; i++) {

                Element situacioLaboral = doc.createElement("situacioLaboral");
                Element SITUACIO_LABORAL = doc.createElement("SITUACIO_LABORAL");
                SITUACIO_LABORAL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getSITUACIO_LABORAL())));
                situacioLaboral.appendChild(SITUACIO_LABORAL);
                Element CODI_SITUACIO_LABORAL = doc.createElement("CODI_SITUACIO_LABORAL");
                CODI_SITUACIO_LABORAL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getCODI_SITUACIO_LABORAL())));
                situacioLaboral.appendChild(CODI_SITUACIO_LABORAL);
                Element DESCRIPCIO_REGIM = doc.createElement("DESCRIPCIO_REGIM");
                DESCRIPCIO_REGIM.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getDESCRIPCIO_REGIM())));
                situacioLaboral.appendChild(DESCRIPCIO_REGIM);
                Element CODI_REGIM = doc.createElement("CODI_REGIM");
                CODI_REGIM.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getCODI_REGIM())));
                situacioLaboral.appendChild(CODI_REGIM);
                Element NOM_EMPRESA = doc.createElement("NOM_EMPRESA");
                NOM_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i].getNOM_EMPRESA())));
                situacioLaboral.appendChild(NOM_EMPRESA);
                Element NOM_LOCALITAT_EMPRESA = doc.createElement("NOM_LOCALITAT_EMPRESA");
                NOM_LOCALITAT_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getNOM_LOCALITAT_EMPRESA())));
                situacioLaboral.appendChild(NOM_LOCALITAT_EMPRESA);
                Element CODI_POST_EMPRESA = doc.createElement("CODI_POST_EMPRESA");
                CODI_POST_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getCODI_POST_EMPRESA())));
                situacioLaboral.appendChild(CODI_POST_EMPRESA);
                Element NOM_PROV_EMPRESA = doc.createElement("NOM_PROV_EMPRESA");
                NOM_PROV_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getNOM_PROV_EMPRESA())));
                situacioLaboral.appendChild(NOM_PROV_EMPRESA);
                Element CODI_MUTUA_TREBALLADOR = doc.createElement("CODI_MUTUA_TREBALLADOR");
                CODI_MUTUA_TREBALLADOR.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getCODI_MUTUA_TREBALLADOR())));
                situacioLaboral.appendChild(CODI_MUTUA_TREBALLADOR);
                Element TIPUS_DOCUMENT_EMPRESA = doc.createElement("TIPUS_DOCUMENT_EMPRESA");
                TIPUS_DOCUMENT_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getTIPUS_DOCUMENT_EMPRESA())));
                situacioLaboral.appendChild(TIPUS_DOCUMENT_EMPRESA);
                Element CIF_EMPRESA = doc.createElement("CIF_EMPRESA");
                CIF_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i].getCIF_EMPRESA())));
                situacioLaboral.appendChild(CIF_EMPRESA);
                Element DOMICILI_EMPRESA = doc.createElement("DOMICILI_EMPRESA");
                DOMICILI_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getDOMICILI_EMPRESA())));
                situacioLaboral.appendChild(DOMICILI_EMPRESA);
                Element CODI_LOCALITAT_EMPRESA = doc.createElement("CODI_LOCALITAT_EMPRESA");
                CODI_LOCALITAT_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getCODI_LOCALITAT_EMPRESA())));
                situacioLaboral.appendChild(CODI_LOCALITAT_EMPRESA);
                Element CODI_PROVINCIA_EMPRESA = doc.createElement("CODI_PROVINCIA_EMPRESA");
                CODI_PROVINCIA_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getCODI_PROVINCIA_EMPRESA())));
                situacioLaboral.appendChild(CODI_PROVINCIA_EMPRESA);
                Element LLOC_TREBALL = doc.createElement("LLOC_TREBALL");
                LLOC_TREBALL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getLLOC_TREBALL())));
                situacioLaboral.appendChild(LLOC_TREBALL);
                Element TIPUS_ENTITAT_PAGAMENT = doc.createElement("TIPUS_ENTITAT_PAGAMENT");
                TIPUS_ENTITAT_PAGAMENT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getTIPUS_ENTITAT_PAGAMENT())));
                situacioLaboral.appendChild(TIPUS_ENTITAT_PAGAMENT);
                Element DESCRIPCIO_ENTITAT_PAGAMENT = doc.createElement("DESCRIPCIO_ENTITAT_PAGAMENT");
                DESCRIPCIO_ENTITAT_PAGAMENT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getDESCRIPCIO_ENTITAT_PAGAMENT())));
                situacioLaboral.appendChild(DESCRIPCIO_ENTITAT_PAGAMENT);
                Element TIPUS_VIA = doc.createElement("TIPUS_VIA");
                TIPUS_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i].getTIPUS_VIA())));
                situacioLaboral.appendChild(TIPUS_VIA);
                Element NOM_VIA = doc.createElement("NOM_VIA");
                NOM_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i].getNOM_VIA())));
                situacioLaboral.appendChild(NOM_VIA);
                Element NUM_INI_VIA = doc.createElement("NUM_INI_VIA");
                NUM_INI_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i].getNUM_INI_VIA())));
                situacioLaboral.appendChild(NUM_INI_VIA);
                Element NUM_FI_VIA = doc.createElement("NUM_FI_VIA");
                NUM_FI_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i].getNUM_FI_VIA())));
                situacioLaboral.appendChild(NUM_FI_VIA);
                Element QUILOMETRE_EMPRESA = doc.createElement("QUILOMETRE_EMPRESA");
                QUILOMETRE_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getQUILOMETRE_EMPRESA())));
                situacioLaboral.appendChild(QUILOMETRE_EMPRESA);
                Element BLOC_EMPRESA = doc.createElement("BLOC_EMPRESA");
                BLOC_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getBLOC_EMPRESA())));
                situacioLaboral.appendChild(BLOC_EMPRESA);
                Element PORTAL_EMPRESA = doc.createElement("PORTAL_EMPRESA");
                PORTAL_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getPORTAL_EMPRESA())));
                situacioLaboral.appendChild(PORTAL_EMPRESA);
                Element PORTA_EMPRESA = doc.createElement("PORTA_EMPRESA");
                PORTA_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getPORTA_EMPRESA())));
                situacioLaboral.appendChild(PORTA_EMPRESA);
                Element ESCALA_EMPRESA = doc.createElement("ESCALA_EMPRESA");
                ESCALA_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getESCALA_EMPRESA())));
                situacioLaboral.appendChild(ESCALA_EMPRESA);
                Element PIS_EMPRESA = doc.createElement("PIS_EMPRESA");
                PIS_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i].getPIS_EMPRESA())));
                situacioLaboral.appendChild(PIS_EMPRESA);
                Element CNAE_EMPRESA = doc.createElement("CNAE_EMPRESA");
                CNAE_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i].getCNAE_EMPRESA())));
                situacioLaboral.appendChild(CNAE_EMPRESA);
                Element CODI_CONTINGENCIA = doc.createElement("CODI_CONTINGENCIA");
                CODI_CONTINGENCIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getCODI_CONTINGENCIA())));
                situacioLaboral.appendChild(CODI_CONTINGENCIA);
                Element DESCRIPCIO_CONTINGENCIA = doc.createElement("DESCRIPCIO_CONTINGENCIA");
                DESCRIPCIO_CONTINGENCIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getLlistaSituacionsLaborals()[i]
                        .getDESCRIPCIO_CONTINGENCIA())));
                situacioLaboral.appendChild(DESCRIPCIO_CONTINGENCIA);

                enregistrarIt.appendChild(situacioLaboral);
            }
        }

        Element adressa = doc.createElement("adressa");
        Element TIPUS_VIA = doc.createElement("TIPUS_VIA");
        TIPUS_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getTIPUS_VIA())));
        adressa.appendChild(TIPUS_VIA);
        Element NUM_INI_VIA = doc.createElement("NUM_INI_VIA");
        NUM_INI_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getNUM_INI_VIA())));
        adressa.appendChild(NUM_INI_VIA);
        Element NUM_FI_VIA = doc.createElement("NUM_FI_VIA");
        NUM_FI_VIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getNUM_FI_VIA())));
        adressa.appendChild(NUM_FI_VIA);
        Element NOM_VIA_PUBLICA = doc.createElement("NOM_VIA_PUBLICA");
        NOM_VIA_PUBLICA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getNOM_VIA_PUBLICA())));
        adressa.appendChild(NOM_VIA_PUBLICA);
        Element NUM_QUILOMETRE = doc.createElement("NUM_QUILOMETRE");
        NUM_QUILOMETRE.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getNUM_QUILOMETRE())));
        adressa.appendChild(NUM_QUILOMETRE);
        Element IND_BIS = doc.createElement("IND_BIS");
        IND_BIS.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getIND_BIS())));
        adressa.appendChild(IND_BIS);
        Element PORTAL = doc.createElement("PORTAL");
        PORTAL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getPORTAL())));
        adressa.appendChild(PORTAL);
        Element PIS = doc.createElement("PIS");
        PIS.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getPIS())));
        adressa.appendChild(PIS);
        Element PORTA = doc.createElement("PORTA");
        PORTA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getPORTA())));
        adressa.appendChild(PORTA);
        Element ESCALA = doc.createElement("ESCALA");
        ESCALA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getESCALA())));
        adressa.appendChild(ESCALA);
        Element BLOC = doc.createElement("BLOC");
        BLOC.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getBLOC())));
        adressa.appendChild(BLOC);
        Element CODI_PROVINCIA = doc.createElement("CODI_PROVINCIA");
        CODI_PROVINCIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getCODI_PROVINCIA())));
        adressa.appendChild(CODI_PROVINCIA);
        Element NOM_PROVINCIA = doc.createElement("NOM_PROVINCIA");
        NOM_PROVINCIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getNOM_PROVINCIA())));
        adressa.appendChild(NOM_PROVINCIA);
        Element CODI_LOCALITAT = doc.createElement("CODI_LOCALITAT");
        CODI_LOCALITAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getCODI_LOCALITAT())));
        adressa.appendChild(CODI_LOCALITAT);
        Element NOM_LOCALITAT = doc.createElement("NOM_LOCALITAT");
        NOM_LOCALITAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getNOM_LOCALITAT())));
        adressa.appendChild(NOM_LOCALITAT);
        Element CODI_POSTAL = doc.createElement("CODI_POSTAL");
        CODI_POSTAL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getCODI_POSTAL())));
        adressa.appendChild(CODI_POSTAL);
        Element DOMICILI = doc.createElement("DOMICILI");
        DOMICILI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getAdressa().getDOMICILI())));
        adressa.appendChild(DOMICILI);

        enregistrarIt.appendChild(adressa);

        Element episodi = doc.createElement("episodi");
        Element NUM_EPISODI = doc.createElement("NUM_EPISODI");
        NUM_EPISODI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi().getNUM_EPISODI())));
        episodi.appendChild(NUM_EPISODI);
        Element EPISODI_RECAIGUDA = doc.createElement("EPISODI_RECAIGUDA");
        EPISODI_RECAIGUDA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi().getEPISODI_RECAIGUDA())));
        episodi.appendChild(EPISODI_RECAIGUDA);
        Element CODI_MOTIU_SITUACIO_ADM_EPISODI = doc.createElement("CODI_MOTIU_SITUACIO_ADM_EPISODI");
        CODI_MOTIU_SITUACIO_ADM_EPISODI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi()
                .getCODI_MOTIU_SITUACIO_ADM_EPISODI())));
        episodi.appendChild(CODI_MOTIU_SITUACIO_ADM_EPISODI);
        Element DESCRIPCIO_SITUACIO_ADM_EPISODI = doc.createElement("DESCRIPCIO_SITUACIO_ADM_EPISODI");
        DESCRIPCIO_SITUACIO_ADM_EPISODI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi()
                .getDESCRIPCIO_SITUACIO_ADM_EPISODI())));
        episodi.appendChild(DESCRIPCIO_SITUACIO_ADM_EPISODI);
        Element DESCRIPCIO_INDICADOR_MALALTIA = doc.createElement("DESCRIPCIO_INDICADOR_MALALTIA");
        DESCRIPCIO_INDICADOR_MALALTIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi()
                .getDESCRIPCIO_INDICADOR_MALALTIA())));
        episodi.appendChild(DESCRIPCIO_INDICADOR_MALALTIA);
        Element CODI_INDICADOR_MALALTIA = doc.createElement("CODI_INDICADOR_MALALTIA");
        CODI_INDICADOR_MALALTIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi().getCODI_INDICADOR_MALALTIA())));
        episodi.appendChild(CODI_INDICADOR_MALALTIA);
        Element CODI_MOTIU_COMUNICAT_ALTA = doc.createElement("CODI_MOTIU_COMUNICAT_ALTA");
        CODI_MOTIU_COMUNICAT_ALTA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi().getCODI_MOTIU_COMUNICAT_ALTA())));
        episodi.appendChild(CODI_MOTIU_COMUNICAT_ALTA);
        Element DESCRIPCIO_MOTIU_COMUNICAT_ALTA = doc.createElement("DESCRIPCIO_MOTIU_COMUNICAT_ALTA");
        DESCRIPCIO_MOTIU_COMUNICAT_ALTA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi()
                .getDESCRIPCIO_MOTIU_COMUNICAT_ALTA())));
        episodi.appendChild(DESCRIPCIO_MOTIU_COMUNICAT_ALTA);
        Element DATA_CONTINGENCIA_LABORAL = doc.createElement("DATA_CONTINGENCIA_LABORAL");
        DATA_CONTINGENCIA_LABORAL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getEpisodi().getDATA_CONTINGENCIA_LABORAL())));
        episodi.appendChild(DATA_CONTINGENCIA_LABORAL);

        enregistrarIt.appendChild(episodi);

        Element comunicat = doc.createElement("comunicat");
        Element CODI_COMUNICAT = doc.createElement("CODI_COMUNICAT");
        CODI_COMUNICAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getCODI_COMUNICAT())));
        comunicat.appendChild(CODI_COMUNICAT);
        Element CODI_COMUNICAT_AP = doc.createElement("CODI_COMUNICAT_AP");
        CODI_COMUNICAT_AP.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getCODI_COMUNICAT_AP())));
        comunicat.appendChild(CODI_COMUNICAT_AP);
        Element DATA_INICI_DIAGNOSTIC = doc.createElement("DATA_INICI_DIAGNOSTIC");
        DATA_INICI_DIAGNOSTIC.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDATA_INICI_DIAGNOSTIC())));
        comunicat.appendChild(DATA_INICI_DIAGNOSTIC);
        Element TIPUS_REALITZACIO = doc.createElement("TIPUS_REALITZACIO");
        TIPUS_REALITZACIO.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getTIPUS_REALITZACIO())));
        comunicat.appendChild(TIPUS_REALITZACIO);
        // The two variables declared for the atencioPrimaria section are reused for new elements.
        // The earlier elements are already attached there, so each section keeps its own pair.
        TIPUS_AP_COMUNICADORA = doc.createElement("TIPUS_AP_COMUNICADORA");
        TIPUS_AP_COMUNICADORA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getTIPUS_AP_COMUNICADORA())));
        comunicat.appendChild(TIPUS_AP_COMUNICADORA);
        CODI_AP_COMUNICADORA = doc.createElement("CODI_AP_COMUNICADORA");
        CODI_AP_COMUNICADORA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getCODI_AP_COMUNICADORA())));
        comunicat.appendChild(CODI_AP_COMUNICADORA);
        Element NOM_AP_ENREGISTRADORA = doc.createElement("NOM_AP_ENREGISTRADORA");
        NOM_AP_ENREGISTRADORA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getNOM_AP_ENREGISTRADORA())));
        comunicat.appendChild(NOM_AP_ENREGISTRADORA);
        Element TRACTAMENT_MEDIC_PRESCRIPT = doc.createElement("TRACTAMENT_MEDIC_PRESCRIPT");
        TRACTAMENT_MEDIC_PRESCRIPT
                .appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getTRACTAMENT_MEDIC_PRESCRIPT())));
        comunicat.appendChild(TRACTAMENT_MEDIC_PRESCRIPT);
        Element TIPUS_COMUNICAT = doc.createElement("TIPUS_COMUNICAT");
        TIPUS_COMUNICAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getTIPUS_COMUNICAT())));
        comunicat.appendChild(TIPUS_COMUNICAT);
        Element DESCRIPCIO_TIPUS_COMUNICAT = doc.createElement("DESCRIPCIO_TIPUS_COMUNICAT");
        DESCRIPCIO_TIPUS_COMUNICAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDESCRIPCIO_TIPUS_COMUNICAT())));
        comunicat.appendChild(DESCRIPCIO_TIPUS_COMUNICAT);
        Element DURADA_STANDARD = doc.createElement("DURADA_STANDARD");
        DURADA_STANDARD.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDURADA_STANDARD())));
        comunicat.appendChild(DURADA_STANDARD);
        Element DURADA_OPTIMA = doc.createElement("DURADA_OPTIMA");
        DURADA_OPTIMA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDURADA_OPTIMA())));
        comunicat.appendChild(DURADA_OPTIMA);
        Element PROVES_DIAGNOSTIQUES = doc.createElement("PROVES_DIAGNOSTIQUES");
        PROVES_DIAGNOSTIQUES.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getPROVES_DIAGNOSTIQUES())));
        comunicat.appendChild(PROVES_DIAGNOSTIQUES);
        Element OBS_ICAM = doc.createElement("OBS_ICAM");
        OBS_ICAM.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getOBS_ICAM())));
        comunicat.appendChild(OBS_ICAM);
        Element OBS_AP = doc.createElement("OBS_AP");
        OBS_AP.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getOBS_AP())));
        comunicat.appendChild(OBS_AP);
        Element INDICADOR_TRASLLAT = doc.createElement("INDICADOR_TRASLLAT");
        INDICADOR_TRASLLAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getINDICADOR_TRASLLAT())));
        comunicat.appendChild(INDICADOR_TRASLLAT);
        Element NOMBRE_DIES_DURADA_PROBABLE = doc.createElement("NOMBRE_DIES_DURADA_PROBABLE");
        NOMBRE_DIES_DURADA_PROBABLE.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat()
                .getNOMBRE_DIES_DURADA_PROBABLE())));
        comunicat.appendChild(NOMBRE_DIES_DURADA_PROBABLE);
        Element NOMBRE_MESOS_DURADA_PROBABLE = doc.createElement("NOMBRE_MESOS_DURADA_PROBABLE");
        NOMBRE_MESOS_DURADA_PROBABLE.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat()
                .getNOMBRE_MESOS_DURADA_PROBABLE())));
        comunicat.appendChild(NOMBRE_MESOS_DURADA_PROBABLE);
        Element DIES_ACUMULATS_PER_RECAIGUDA = doc.createElement("DIES_ACUMULATS_PER_RECAIGUDA");
        DIES_ACUMULATS_PER_RECAIGUDA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat()
                .getDIES_ACUMULATS_PER_RECAIGUDA())));
        comunicat.appendChild(DIES_ACUMULATS_PER_RECAIGUDA);
        Element NUM_CALCULAT_DEL_COMUNICAT = doc.createElement("NUM_CALCULAT_DEL_COMUNICAT");
        NUM_CALCULAT_DEL_COMUNICAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getNUM_CALCULAT_DEL_COMUNICAT())));
        comunicat.appendChild(NUM_CALCULAT_DEL_COMUNICAT);
        Element NUM_COMUNICAT = doc.createElement("NUM_COMUNICAT");
        NUM_COMUNICAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getNUM_COMUNICAT())));
        comunicat.appendChild(NUM_COMUNICAT);
        Element MALALTIES_PATIDES = doc.createElement("MALALTIES_PATIDES");
        MALALTIES_PATIDES.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getMALALTIES_PATIDES())));
        comunicat.appendChild(MALALTIES_PATIDES);
        Element LIMITACIO_CAPACITAT_FUNCIONAL = doc.createElement("LIMITACIO_CAPACITAT_FUNCIONAL");
        LIMITACIO_CAPACITAT_FUNCIONAL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat()
                .getLIMITACIO_CAPACITAT_FUNCIONAL())));
        comunicat.appendChild(LIMITACIO_CAPACITAT_FUNCIONAL);
        Element INDICADOR_CURACIO_PROPER_SIS_MESOS = doc.createElement("INDICADOR_CURACIO_PROPER_SIS_MESOS");
        INDICADOR_CURACIO_PROPER_SIS_MESOS.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat()
                .getINDICADOR_CURACIO_PROPER_SIS_MESOS())));
        comunicat.appendChild(INDICADOR_CURACIO_PROPER_SIS_MESOS);
        Element DATA_REAL_ENREGISTRAMENT = doc.createElement("DATA_REAL_ENREGISTRAMENT");
        DATA_REAL_ENREGISTRAMENT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDATA_REAL_ENREGISTRAMENT())));
        comunicat.appendChild(DATA_REAL_ENREGISTRAMENT);
        Element DATA_ENREGISTRAMENT = doc.createElement("DATA_ENREGISTRAMENT");
        DATA_ENREGISTRAMENT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDATA_ENREGISTRAMENT())));
        comunicat.appendChild(DATA_ENREGISTRAMENT);
        Element DATA_PROPERA_VISITA = doc.createElement("DATA_PROPERA_VISITA");
        DATA_PROPERA_VISITA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDATA_PROPERA_VISITA())));
        comunicat.appendChild(DATA_PROPERA_VISITA);
        Element DATA_COMUNICAT = doc.createElement("DATA_COMUNICAT");
        DATA_COMUNICAT.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDATA_COMUNICAT())));
        comunicat.appendChild(DATA_COMUNICAT);
        Element CODI_DIAGNOSTIC = doc.createElement("CODI_DIAGNOSTIC");
        CODI_DIAGNOSTIC.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getCODI_DIAGNOSTIC())));
        comunicat.appendChild(CODI_DIAGNOSTIC);
        Element DESCRIPCIO_DIAGNOSTIC = doc.createElement("DESCRIPCIO_DIAGNOSTIC");
        DESCRIPCIO_DIAGNOSTIC.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDESCRIPCIO_DIAGNOSTIC())));
        comunicat.appendChild(DESCRIPCIO_DIAGNOSTIC);
        Element DATA_AT_MP = doc.createElement("DATA_AT_MP");
        DATA_AT_MP.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDATA_AT_MP())));
        comunicat.appendChild(DATA_AT_MP);
        Element CODI_MOTIU_REALITZACIO_MANUAL = doc.createElement("CODI_MOTIU_REALITZACIO_MANUAL");
        CODI_MOTIU_REALITZACIO_MANUAL.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat()
                .getCODI_MOTIU_REALITZACIO_MANUAL())));
        comunicat.appendChild(CODI_MOTIU_REALITZACIO_MANUAL);
        Element CODI_MOT_COMUNICAT_CONFIRMACIO = doc.createElement("CODI_MOT_COMUNICAT_CONFIRMACIO");
        CODI_MOT_COMUNICAT_CONFIRMACIO.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat()
                .getCODI_MOT_COMUNICAT_CONFIRMACIO())));
        comunicat.appendChild(CODI_MOT_COMUNICAT_CONFIRMACIO);
        Element DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO = doc.createElement("DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO");
        DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat()
                .getDESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO())));
        comunicat.appendChild(DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO);
        Element CODI_DIAGNOSTIC_BAIXA = doc.createElement("CODI_DIAGNOSTIC_BAIXA");
        CODI_DIAGNOSTIC_BAIXA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getCODI_DIAGNOSTIC_BAIXA())));
        comunicat.appendChild(CODI_DIAGNOSTIC_BAIXA);
        Element DESCRIPCIO_DIAGNOSTIC_BAIXA = doc.createElement("DESCRIPCIO_DIAGNOSTIC_BAIXA");
        DESCRIPCIO_DIAGNOSTIC_BAIXA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDESCRIPCIO_DIAGNOSTIC_BAIXA())));
        comunicat.appendChild(DESCRIPCIO_DIAGNOSTIC_BAIXA);
        Element CODI_CONTINGENCIA = doc.createElement("CODI_CONTINGENCIA");
        CODI_CONTINGENCIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getCODI_CONTINGENCIA())));
        comunicat.appendChild(CODI_CONTINGENCIA);
        Element DESCRIPCIO_CONTINGENCIA = doc.createElement("DESCRIPCIO_CONTINGENCIA");
        DESCRIPCIO_CONTINGENCIA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getDESCRIPCIO_CONTINGENCIA())));
        comunicat.appendChild(DESCRIPCIO_CONTINGENCIA);
        Element INDICADOR_RECAIGUDA = doc.createElement("INDICADOR_RECAIGUDA");
        INDICADOR_RECAIGUDA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getINDICADOR_RECAIGUDA())));
        comunicat.appendChild(INDICADOR_RECAIGUDA);
        Element COPIES_CIUTADA = doc.createElement("COPIES_CIUTADA");
        COPIES_CIUTADA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getCOPIES_CIUTADA())));
        comunicat.appendChild(COPIES_CIUTADA);
        Element COPIES_EMPRESA = doc.createElement("COPIES_EMPRESA");
        COPIES_EMPRESA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getCOPIES_EMPRESA())));
        comunicat.appendChild(COPIES_EMPRESA);
        Element IMPRESOS_CONSECUTIUS = doc.createElement("IMPRESOS_CONSECUTIUS");
        IMPRESOS_CONSECUTIUS.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getIMPRESOS_CONSECUTIUS())));
        comunicat.appendChild(IMPRESOS_CONSECUTIUS);
        Element PETICIO_BLOC_ANAMNESI = doc.createElement("PETICIO_BLOC_ANAMNESI");
        PETICIO_BLOC_ANAMNESI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getPETICIO_BLOC_ANAMNESI())));
        comunicat.appendChild(PETICIO_BLOC_ANAMNESI);
        Element MOTIU_PETICIO_RESP = doc.createElement("MOTIU_PETICIO_RESP");
        MOTIU_PETICIO_RESP.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getMOTIU_PETICIO_RESP())));
        comunicat.appendChild(MOTIU_PETICIO_RESP);
        Element ANAMNESI = doc.createElement("ANAMNESI");
        ANAMNESI.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getANAMNESI())));
        comunicat.appendChild(ANAMNESI);
        Element PROVES_COMPLEMENTARIES = doc.createElement("PROVES_COMPLEMENTARIES");
        PROVES_COMPLEMENTARIES.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getPROVES_COMPLEMENTARIES())));
        comunicat.appendChild(PROVES_COMPLEMENTARIES);
        Element NOM_COLEGIAT_RESPOSTA = doc.createElement("NOM_COLEGIAT_RESPOSTA");
        NOM_COLEGIAT_RESPOSTA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getNOM_COLEGIAT_RESPOSTA())));
        comunicat.appendChild(NOM_COLEGIAT_RESPOSTA);
        Element EMAIL_RESPOSTA = doc.createElement("EMAIL_RESPOSTA");
        EMAIL_RESPOSTA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getEMAIL_RESPOSTA())));
        comunicat.appendChild(EMAIL_RESPOSTA);
        Element TELF_RESPOSTA = doc.createElement("TELF_RESPOSTA");
        TELF_RESPOSTA.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getTELF_RESPOSTA())));
        comunicat.appendChild(TELF_RESPOSTA);
        Element IND_TIPUSCODIFICACIO = doc.createElement("IND_TIPUSCODIFICACIO");
        IND_TIPUSCODIFICACIO.appendChild(doc.createTextNode(nvl(enregistrarItVO.getComunicat().getIND_TIPUSCODIFICACIO())));
        comunicat.appendChild(IND_TIPUSCODIFICACIO);

        enregistrarIt.appendChild(comunicat);

        // The result section is optional, and its two texts are passed without nvl.
        if (enregistrarItVO.getResultat() != null) {
            Element resultat = doc.createElement("resultat");
            Element CODI_ERROR = doc.createElement("CODI_ERROR");
            CODI_ERROR.appendChild(doc.createTextNode(enregistrarItVO.getResultat().getCODI_ERROR()));
            resultat.appendChild(CODI_ERROR);
            Element DESCRIPCIO_ERROR = doc.createElement("DESCRIPCIO_ERROR");
            DESCRIPCIO_ERROR.appendChild(doc.createTextNode(enregistrarItVO.getResultat().getDESCRIPCIO_ERROR()));
            resultat.appendChild(DESCRIPCIO_ERROR);

            enregistrarIt.appendChild(resultat);
        }

        // Serialization settings: the xml method, the declared encoding and indentation.
        TransformerFactory transformerFactory = TransformerFactory.newInstance();
        Transformer transformer = transformerFactory.newTransformer();
        transformer.setOutputProperty(OutputKeys.METHOD, "xml");
        // Writing to a StringWriter keeps Java characters, so this encoding shows only in the XML
        // declaration of the returned text.
        transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");

        StringWriter strWriter = new StringWriter();
        transformer.transform(new DOMSource(doc), new StreamResult(strWriter));
        icamLog.debug("[Itteria.GeneradorXML.generarEnregistrarIt] fi");

        return strWriter.getBuffer().toString();
    }

    /**
     * Replaces null with an empty string so createTextNode always receives text.
     */
    private static String nvl(String cadena) {
        return (cadena == null) ? "" : cadena;
    }

    /**
     * Writes the request as XML to the debug log with the user key masked. Any failure while
     * building or serializing is swallowed, so logging never interrupts the caller. The XML is
     * built even when debug output is off, because the argument is evaluated before the logger
     * checks its level.
     */
    public static void logEnregistrarIt(EnregistrarItVO registrarIt) {
        // The pattern replaces the whole text of CLAU_USUARI with four asterisks, so neither the
        // key nor its length reaches the log. [^<]* spans the entire value because the serializer
        // escapes any < inside text, so a value can never end the match early. For example,
        // <CLAU_USUARI>a&lt;b</CLAU_USUARI> becomes <CLAU_USUARI>****</CLAU_USUARI>. replaceAll
        // masks every occurrence, although the builder writes only one.
        try {
            // la clau de l'usuari no s'escriu al log
            icamLog.debug(generarXMLEnregistrarIt(registrarIt).replaceAll("<CLAU_USUARI>[^<]*</CLAU_USUARI>",
                    "<CLAU_USUARI>****</CLAU_USUARI>"));
        } catch (Exception e) {
        }

    }
}
