/*
 * Validates and records communiqués for episodes. The synchronous path builds the PL parameters
 * from a request VO, calls the old-decree or new-decree procedure, writes labour situations for
 * each new communiqué and copies the procedure output back into the same VO. The batch path
 * resolves or creates the citizen for each pending asynchronous record. It then runs the database
 * batch, XML output, backups and file moves under a lock flag shared with generaXMLsUPs. Each
 * validation step runs only while the VO's result is null, so the first recorded failure wins, and
 * most errors become a ResultatVO rather than an exception.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Util;
import Commons.utilities.ComunicatsFunctions;

import es.caltelix.icam.framework.comunes.eines.einesFormat;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci.BaseMgr;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.AdressaVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.AtencioPrimariaVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.CiutadaVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ComunicatVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.EnregistrarItVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.EpisodiVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ResultatVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.SituacioLaboralVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.UsuariVO;
import sic.garteria.comuns.vo.CiutadaVo;

import iit.ComunicatIT;
import iit.SingularitatImpres;
import iit.utils.Constants;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import oracle.sql.STRUCT;
import org.apache.log4j.Logger;
import rci.ciutadans.vo.UsuarioRcaVo;

import sic.FechaUtils;
import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.excepciones.IcamGlobalException;
import sic.garteria.at.Atsictbcei;
import sic.garteria.at.Atsictbcto;
import sic.garteria.dao.Daosictbcto;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.negoci.ValidadorBase;
import Commons.Serveis.Gsa.GsaBeans;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.model.CiutadaIt;
import es.caltelix.icam.iit.comunicacioIndirecta.enregistrarIt.model.RegistrarIt;
import iit.control.GestionIit;
import java.text.SimpleDateFormat;
import rci.ciutadans.exceptions.UsuariRcaException;
import sic.excepciones.NoNulo;
import Commons.DDBB.Tools.MetaTaulas;
import iit.str.Diagnostic;
import iit.str.Mutua;
import sic.garteria.at.Atsictbcim;
import sic.garteria.at.Atsictbcim10;
import sic.garteria.at.Atsictbdgn;
import sic.garteria.at.Atsictbmut;
import sic.str.at.Atstrtbcol;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.xml.GeneradorXML;
import es.caltelix.icam.garteria.actualitzaCiutada.negoci.ActualitzaCiutadaMgr;
import java.io.FileNotFoundException;
import java.util.Set;
import Commons.DDBB.Tools.CridaServeis;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.xml.UtilXML;

/**
 * Manager built on BaseMgr. The logic shown here turns the identifier carried by a PL
 * UserException into a ResultatVO holding an application error code and its description, as looked
 * up in ValidadorBase.
 * Static helpers for registering a communication: cleaning text fields and checking for duplicates
 * through a stored procedure.
 */
public class RegistrarItMgr extends BaseMgr {

	/**
	 * Static because the static helpers logEnregistrarIt and validarComunicatsCiutada log through
	 * it as well as the instance methods.
	 */
	private static Logger icamLog = Logger.getLogger(RegistrarItMgr.class);

	/**
	 * RCA user handed to recuperarCiutadaVoSICRCA and to the CiutadaIt update and create calls. It
	 * starts null; the batch branch of validarCiutada creates an empty UsuarioRcaVo the first time
	 * one is needed and reuses it for every later record handled by this instance.
	 */
	private UsuarioRcaVo usuariRcaVO = null;

	/**
	 * Once true, the batch branch of validarCiutada skips checkCiudadano for every later record.
	 * Known citizens are then only copied, and unknown ones are created from the request data.
	 * batchEnregistrarIt assigns it from processaCiutadansRca when the RCA indicator is "true",
	 * and a UsuariRcaException during an update sets it to true; these are the only two
	 * assignments.
	 */
	private boolean errorConectarRca = false;

	/**
	 * Builds the communiqué and the PL parameter map from the request, refuses a confirmation once
	 * the episode's confirmation limit is reached, then calls the old-decree or new-decree PL.
	 * After the PL it records the labour situations and copies the PL output back into the same
	 * registrarItVO, which is returned with its result set. It only throws when an organisation
	 * lookup, the last communiqué lookup or the MAX_COMUNICAT lookup fails; later failures are
	 * reported through the result.
	 */
	private EnregistrarItVO grabarRegistrarITSincrona (final EnregistrarItVO registrarItVO) throws IcamModelException {

		// 1 Informamos las cajas de cada WS
		final AtencioPrimariaVO atencioPrimariaWs = registrarItVO.getAtencioPrimaria();
		final CiutadaVO ciutadaWs = registrarItVO.getCiutada();
		final AdressaVO adressaWs = registrarItVO.getAdressa();
		final UsuariVO usuarioWs = registrarItVO.getUsuari();
		final ComunicatVO comunicatWs = registrarItVO.getComunicat();
		final EpisodiVO episodiWs = registrarItVO.getEpisodi();
		// Not final because the labour-situation writers further down replace a null or empty
		// array with a one-element placeholder naming Constants.EMPRESA_DESCONEGUDA before saving.
		SituacioLaboralVO [] situacionsArray = registrarItVO.getLlistaSituacionsLaborals();

		// 2 Mapeanos dichas cajas a los vo para cps
		Connection conn = ConnectionDispenserThread.getConnection();

		// Record handed to both PL calls and to ComunicatsFunctions.isAplicaNouDecret, so every
		// field must be set before the decree decision further down. The citizen NIC is the only
		// field overwritten later, and that happens just before the decision.
		final Atsictbcei comunicadoNuevo = new Atsictbcei();

		// Fixed to "I" for every communiqué registered through this method, whatever the request
		// holds.
		comunicadoNuevo.setStrcei_ctcm("I");

		// Datos ciudadano
		comunicadoNuevo.setStrrci_nic(ciutadaWs.getNIC_CIUTADA());
		comunicadoNuevo.setStrcei_cip(ciutadaWs.getCIP_CIUTADA());
		comunicadoNuevo.setStrcei_nass(ciutadaWs.getNASS_CIUTADA());
		comunicadoNuevo.setStrcei_tdi(ciutadaWs.getTIPUS_DOCUMENT_CIUTADA());
		comunicadoNuevo.setStrcei_ndid(ciutadaWs.getDOCUMENT_ID_CIUTADA());

		// Datos comunicado ies
		comunicadoNuevo.setStrcei_lcfu(comunicatWs.getLIMITACIO_CAPACITAT_FUNCIONAL());

		// Duration arrives as separate day and month strings and is stored as days only, each
		// month counting as 30 days. For example, days "10" and months "2" give 10 + 2*30 = 70,
		// saved as "70" with the month field forced to "0". A null or empty part counts as 0. A
		// non-numeric part makes Integer.parseInt throw NumberFormatException, which is not caught
		// here and leaves the method before any PL call.
		int dies = 0;
		if ((comunicatWs.getNOMBRE_DIES_DURADA_PROBABLE() != null) && (!"".equals(comunicatWs.getNOMBRE_DIES_DURADA_PROBABLE()))) {
			dies = Integer.parseInt(comunicatWs.getNOMBRE_DIES_DURADA_PROBABLE());

		}

		if ((comunicatWs.getNOMBRE_MESOS_DURADA_PROBABLE() != null) && (!"".equals(comunicatWs.getNOMBRE_MESOS_DURADA_PROBABLE()))) {
			dies = dies + (Integer.parseInt(comunicatWs.getNOMBRE_MESOS_DURADA_PROBABLE()) * 30);

		}

		comunicadoNuevo.setStrcei_nddp(Integer.toString(dies));
		comunicadoNuevo.setStrcei_nmdp("0");

		comunicadoNuevo.setStrdgn_cdi(comunicatWs.getCODI_DIAGNOSTIC());
		comunicadoNuevo.setStrdgn_div(comunicatWs.getDATA_INICI_DIAGNOSTIC());

		comunicadoNuevo.setStrcei_rid(comunicatWs.getDURADA_STANDARD_DIAS_INI());
		comunicadoNuevo.setStrcei_rfd(comunicatWs.getDURADA_STANDARD_DIAS_FI());

		comunicadoNuevo.setStrcei_dcomu(comunicatWs.getDATA_COMUNICAT());

		comunicadoNuevo.setStrcei_obs_icam(comunicatWs.getOBS_ICAM());
		comunicadoNuevo.setStrcei_obs_oeit(comunicatWs.getOBS_AP());

		// The communicating organisation is written twice, once into the oeit fields and once into
		// the _rca fields. The _rca division, however, comes from the attending-care lookup
		// further down, not from the lookup just below.
		comunicadoNuevo.setStroeit_coeit(comunicatWs.getCODI_AP_COMUNICADORA());
		comunicadoNuevo.setStroeit_toeit(comunicatWs.getTIPUS_AP_COMUNICADORA());

		comunicadoNuevo.setStrcei_coeit_rca(comunicatWs.getCODI_AP_COMUNICADORA());
		comunicadoNuevo.setStrcei_toeit_rca(comunicatWs.getTIPUS_AP_COMUNICADORA());

		comunicadoNuevo.setStrcei_cmcc(einesFormat.Nvl(comunicatWs.getCODI_MOT_COMUNICAT_CONFIRMACIO()));
		comunicadoNuevo.setStrcei_nsre_ap(einesFormat.Nvl(comunicatWs.getCODI_COMUNICAT_AP()));
		comunicadoNuevo.setStrcei_tcd(einesFormat.Nvl(comunicatWs.getIND_TIPUSCODIFICACIO()));

		// Division of the communicating organisation, read from the "div" entry of the lookup map.
		// A lookup failure is printed and rethrown, so the method ends before any PL call.
		HashMap oeitDiv1 = null;
		try {
			oeitDiv1 = this.identificarOrgEnregistradora(comunicatWs.getTIPUS_AP_COMUNICADORA(), comunicatWs.getCODI_AP_COMUNICADORA());

		} catch (final IcamModelException e) {
			e.printStackTrace();
			throw e;
		}

		comunicadoNuevo.setStroeit_div((String) oeitDiv1.get("div"));

		// The registration date is the current date from Util.getDateStr, not a request field; the
		// request's own registration date goes into strcei_denr further down.
		comunicadoNuevo.setStrcei_dren(Util.getDateStr());

		comunicadoNuevo.setStrcei_dad(comunicatWs.getDESCRIPCIO_DIAGNOSTIC());
		comunicadoNuevo.setStrcei_tcomu(comunicatWs.getTIPUS_COMUNICAT());

		// Atención primaria
		comunicadoNuevo.setStrcol_ncm(atencioPrimariaWs.getNUMERO_COLEGIAT());
		comunicadoNuevo.setStrcol_ccgi(atencioPrimariaWs.getCOLEGIACIO());
		comunicadoNuevo.setStrcol_cpr(atencioPrimariaWs.getCODI_PROVINCIA_COLEGIAT());
		comunicadoNuevo.setStrcol_dcco(atencioPrimariaWs.getDIGIT_CONTROL_COLEGIAT());

		// The registering organisation's type and code come from the attending-care block, while
		// its number field strcei_norg_e takes the communicating organisation's code.
		comunicadoNuevo.setStrcei_coeit_e(atencioPrimariaWs.getCODI_AP_COMUNICADORA());
		comunicadoNuevo.setStrcei_toeit_e(atencioPrimariaWs.getTIPUS_AP_COMUNICADORA());
		comunicadoNuevo.setStrcei_norg_e(comunicatWs.getCODI_AP_COMUNICADORA());

		// Second organisation lookup, this time for the attending-care organisation; its division
		// fills strcei_div_rca, and a failure is rethrown just like the first lookup.
		HashMap oeitDiv = null;
		try {
			oeitDiv = this.identificarOrgEnregistradora(atencioPrimariaWs.getTIPUS_AP_COMUNICADORA(), atencioPrimariaWs.getCODI_AP_COMUNICADORA());
		} catch (final IcamModelException e) {
			e.printStackTrace();
			throw e;
		}
		comunicadoNuevo.setStrcei_div_rca((String) oeitDiv.get("div"));

		// Datos personales del ciudadano
		comunicadoNuevo.setStrcei_npe_ciu(ciutadaWs.getNOM_CIUTADA());
		comunicadoNuevo.setStrcei_pcg_ciu(ciutadaWs.getPRIMER_COGNOM_CIUTADA());

		// Dirección
		comunicadoNuevo.setStrcei_tvi_ciu(adressaWs.getTIPUS_VIA());
		comunicadoNuevo.setStrcei_nvi_ciu(adressaWs.getNOM_VIA_PUBLICA());
		comunicadoNuevo.setStrcei_clo_ciu(adressaWs.getCODI_LOCALITAT());
		comunicadoNuevo.setStrcei_cpr_ciu(adressaWs.getCODI_PROVINCIA());
		comunicadoNuevo.setStrcei_cdp_ciu(adressaWs.getCODI_POSTAL());

		// Datos del comunicado
		comunicadoNuevo.setStrcei_denr(comunicatWs.getDATA_ENREGISTRAMENT());

		comunicadoNuevo.setStrcei_trea(comunicatWs.getTIPUS_REALITZACIO());
		comunicadoNuevo.setStrcei_cmrm(comunicatWs.getCODI_MOTIU_REALITZACIO_MANUAL());

		comunicadoNuevo.setStrcei_icpr(comunicatWs.getINDICADOR_CURACIO_PROPER_SIS_MESOS());

		// Datos del episodio - Comunicado
		comunicadoNuevo.setStrcei_nsre(einesFormat.Nvl(comunicatWs.getNUM_COMUNICAT()));

		// Datos del episodio
		comunicadoNuevo.setStreit_nsre(einesFormat.Nvl(episodiWs.getNUM_EPISODI()));
		comunicadoNuevo.setStrcei_eit_malt(einesFormat.Nvl(episodiWs.getCODI_MOTIU_COMUNICAT_ALTA()));

		comunicadoNuevo.setStrcei_ndar(einesFormat.Nvl(comunicatWs.getDIES_ACUMULATS_PER_RECAIGUDA()));

		comunicadoNuevo.setStrcei_tmp(einesFormat.Nvl(comunicatWs.getTRACTAMENT_MEDIC_PRESCRIPT()));
		comunicadoNuevo.setStrcei_pdi(einesFormat.Nvl(comunicatWs.getPROVES_DIAGNOSTIQUES()));
		comunicadoNuevo.setStrcei_mpat(einesFormat.Nvl(comunicatWs.getMALALTIES_PATIDES()));
		comunicadoNuevo.setStrcei_ncom(einesFormat.Nvl(comunicatWs.getNUM_COMUNICAT()));

		final ComunicatIT cit = new ComunicatIT();

		// Named parameters for both PL calls, read by ComunicatIT together with comunicadoNuevo.
		// Several keys are overwritten by the relapse and contingency rules below, so the value
		// sent is always the last one put.
		final HashMap hmValores = new HashMap();

		hmValores.put("EIT_CTC", einesFormat.Nvl(comunicatWs.getCODI_CONTINGENCIA()));
		hmValores.put("SAC_CSAD", einesFormat.Nvl(comunicatWs.getINDICADOR_TRASLLAT()));
		hmValores.put("SAE_CSAD", einesFormat.Nvl(episodiWs.getCODI_MOTIU_SITUACIO_ADM_EPISODI()));
		hmValores.put("SAC_CSAD_C", einesFormat.Nvl(comunicatWs.getINDICADOR_TRASLLAT()));
		hmValores.put("EIT_NSRE", einesFormat.Nvl(episodiWs.getNUM_EPISODI()));
		hmValores.put("EIT_MBA", einesFormat.Nvl(episodiWs.getCODI_INDICADOR_MALALTIA()));
		hmValores.put("USUARIOGSA", einesFormat.Nvl(usuarioWs.getCODI_USUARI()));
		hmValores.put("CEI_DAD_B", einesFormat.Nvl(comunicatWs.getDESCRIPCIO_DIAGNOSTIC_BAIXA()));
		hmValores.put("DGN_CDI_B", einesFormat.Nvl(comunicatWs.getCODI_DIAGNOSTIC_BAIXA()));
		hmValores.put("DGN_DIV_B", einesFormat.Nvl(comunicatWs.getDATA_INICI_DIAGNOSTIC()));

		// Relapse flag normalisation. When the flag is "N" in any case and the six-month cure
		// indicator is null or "S", the flag is set to "N". The only visible effect is on case:
		// "n" with a null indicator becomes "N", while "n" with indicator "N" stays "n". The final
		// value is sent as EIT_IREC further down.
		String recaida = einesFormat.Nvl(comunicatWs.getINDICADOR_RECAIGUDA());
		String curacio;
		if ((recaida != null) && (recaida.equalsIgnoreCase("N"))) {
			curacio = comunicatWs.getINDICADOR_CURACIO_PROPER_SIS_MESOS();

			if ((curacio == null) || (curacio.equals("S"))) {
				recaida = "N";

			}

		}

		// A relapse ("S" in any case) replaces EIT_NSRE with the relapse episode, so the PL works
		// against that episode instead of NUM_EPISODI. EIT_NSRE_REC further down carries the
		// relapse episode in every case.
		if ("S".equalsIgnoreCase(recaida)) {
			// De recaida
			// Informamos el parámetro con el episodio de recaida que nos informan.
			hmValores.put("EIT_NSRE", einesFormat.Nvl(episodiWs.getEPISODI_RECAIGUDA()));
		}
		String dataat;

		dataat = comunicatWs.getDATA_AT_MP();

		// The contingency date is sent only for contingency "L", compared case-sensitively. Any
		// other code, including null, sends an empty EIT_DCL.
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

		// Fixed inputs: DIASACUM starts at "0" and GCAC at "N". The keys seeded empty down to
		// CODRET are never read back from hmValores by this method after the call.
		hmValores.put("DIASACUM", "0");
		hmValores.put("GCAC", "N");

		hmValores.put("SAE_CMSA", "");

		hmValores.put("BP", "");

		hmValores.put("ROLLBACK", "");
		hmValores.put("ALERTA", "");
		hmValores.put("CODRET", "");

		hmValores.put("EIT_IREC", einesFormat.Nvl(recaida));

		hmValores.put("EIT_NSRE_REC", einesFormat.Nvl(episodiWs.getEPISODI_RECAIGUDA()));

		// Only the first labour situation feeds the company name and the workplace. With no
		// situations, the company is Constants.EMPRESA_DESCONEGUDA and the workplace is empty.
		hmValores.put("EMP_NEM", (situacionsArray != null && situacionsArray.length > 0) ? einesFormat.Nvl(situacionsArray[0].getNOM_EMPRESA()) : Constants.EMPRESA_DESCONEGUDA);
		hmValores.put("SLC_DLTR", (situacionsArray != null && situacionsArray.length > 0) ? einesFormat.Nvl(einesFormat.Nvl(situacionsArray[0].getLLOC_TREBALL())) : "");

		// Baseline for the labour-situation loops after the PL. It stays 0 when the request names
		// no episode, so the loops then start at communiqué 1 of whatever episode the PL returns.
		// With an episode whose last communiqué is 4, they start at 5.
		String codiEpisodiInformat = Util.Nvl(episodiWs.getNUM_EPISODI());
		int ultimComunicatAbans = 0;

		// Defaults to "N", so a request without an episode never trips the confirmation limit
		// checked below.
		String maxComunicat2 = "N";

		// Comprobar cuál es el último comunicado de ese episodio si es que existe el episodio
		// Recuperamos el último comunicado realizado.
		if (!"".equals(codiEpisodiInformat)) {
			// Recuperar siempre el ultimo codigo de comunicado
			final SingularitatImpres sIAbans = new SingularitatImpres();
			// Must run before the PL call: the number read here is the lower bound of the range of
			// communiqués the PL adds, which the labour-situation loops later walk.
			ultimComunicatAbans = sIAbans.recuperarCodiUltimComunicat(codiEpisodiInformat);

			final Hashtable paramEntrada2 = new Hashtable();
			// MAX_COMUNICAT is evaluated once for the request's episode on DUAL. Its MAXCEI text
			// is compared only against "S" when deciding whether a confirmation may be added.
			final String strSQL2 = "SELECT MAX_COMUNICAT(?) MAXCEI FROM DUAL";
			Hashtable ht2 = null;
			List alist;
			Iterator recorre;

			// Si el último comunicado es de confirmación
			// No podemos insertar más comunicados de confirmación
			try {
				// Bind positions are given as string keys, "1" being the first placeholder of the
				// query.
				paramEntrada2.put("1", episodiWs.getNUM_EPISODI());
				alist = CridaSelect.executar(strSQL2, paramEntrada2);

				recorre = alist.iterator();

				while (recorre.hasNext()) {
					ht2 = (Hashtable) recorre.next();
					maxComunicat2 = (String) ht2.get("MAXCEI");

				}
			} catch (final SQLException ex) {
				// Both handlers abort the whole registration with IcamModelException. This lookup
				// sits outside the try that turns later failures into a result, so these errors
				// reach the caller.
				icamLog.error("[Episodis.registrar] " + Utils.getStackTrace(ex));
				throw new IcamModelException("Error al recuperar max comunicat : " + ex.getMessage());

			} catch (final Exception ex) {
				icamLog.error("[Episodis.registrar] " + Utils.getStackTrace(ex));
				throw new IcamModelException("Error al recuperar max comunicat : " + ex.getMessage());
			}
		}

		// Si el último es confirmación y el siguiente es otro
		// Confirmación no se permite
		if ("S".equals(maxComunicat2) && "C".equals(comunicadoNuevo.getStrcei_tcomu())) {
			// Rejection needs both a limit flag of "S" on the request's episode and a new
			// communiqué of type "C". The identifier pl52ComRegistrats maps to CO0999, the PL is
			// skipped entirely, and no episode or communiqué field is changed.
			final ResultatVO codiError = this.mapeoErroresPL("pl52ComRegistrats");
			registrarItVO.setResultat(codiError);

		} else {
			Atsictbcto atsictbcto = new Atsictbcto();

			// Comunicado
			atsictbcto.set_eit_nsre(episodiWs.getNUM_EPISODI());
			atsictbcto.set_cto_cdi(comunicatWs.getCODI_DIAGNOSTIC());
			atsictbcto.set_cto_tdi("2");
			atsictbcto.set_gno1_gol("");
			atsictbcto.set_gno2_gol("");
			atsictbcto.set_gno3_gol("");
			atsictbcto.set_cto_col("");
			atsictbcto.set_cto_ndo("");
			atsictbcto.set_cto_dpv("");
			atsictbcto.set_cto_dal(FechaUtils.getFecha(new Date(), "dd/MM/yyyy hh:mm:ss"));
			atsictbcto.set_cto_cat("");
			atsictbcto.set_cto_res("");
			atsictbcto.set_cto_tac("");
			atsictbcto.set_cto_tas("");
			atsictbcto.set_cto_pcl("");
			atsictbcto.set_cto_idc("");
			atsictbcto.set_cto_dfp("");
			atsictbcto.set_cto_cmp("");
			atsictbcto.set_cto_jit("");

			// resultado stays null until a PL runs; the catch at the end of this try resets it to
			// null.
			HashMap resultado = null;
			try {

				// Obtenemos los datos si el ciudadano se valida por RCA
				final CiutadaVo ciutadaVoGarteria = this.recuperarCiutadaVoSICRCA(registrarItVO.getUsuari().getCODI_USUARI(),
						registrarItVO.getCiutada(), this.usuariRcaVO, this.errorConectarRca);

				// A citizen found by the lookup replaces the request NIC on the PL record; when
				// none is found, the request NIC is sent as given. Exceptions from the lookup fall
				// to the catch at the end of this try and become the result.
				if (ciutadaVoGarteria != null) {
					comunicadoNuevo.setStrrci_nic(ciutadaVoGarteria.getNic());
				}
				// The decree choice is made on the finished record, after the NIC swap. On the
				// old-decree path, aplicaNouDecret is therefore false when it is passed to the CTO
				// insert further down.
				final boolean aplicaNouDecret = ComunicatsFunctions.isAplicaNouDecret(comunicadoNuevo);

				if (!aplicaNouDecret) {

					// AntiguoDecreto, se ejecuta Pl
					// Enviamos los datos al PL
					resultado = cit.validarComunucadoPL(conn, hmValores, comunicadoNuevo);

					// Old-decree output is a map keyed by parameter position. Key "75" is the
					// return code, "0" meaning success. On any other value, key "76" carries the
					// PL error identifier that mapeoErroresPL turns into the result, and nothing
					// is written or copied back. A null "76" makes mapeoErroresPL throw, and the
					// catch at the end reports that as E00020.
					if (!"0".equals(resultado.get("75"))) {
						final ResultatVO codiError = this.mapeoErroresPL((String) resultado.get("76"));
						registrarItVO.setResultat(codiError);

					} else {

						String descResult = (String) resultado.get("76");
						// Key "49" carries the episode the PL worked on. Calling toString on a
						// missing value throws, which ends in the catch at the end of this try as
						// E00020.
						final String numEpisodi = resultado.get("49").toString();
						String maxComunicat = "";

						// Only confirmation communiqués get the limit check after a successful PL.
						// It runs against the episode returned in key "49", not the one sent in
						// the request.
						if ((numEpisodi != null) && ("C".equals(comunicadoNuevo.getStrcei_tcomu()))) {

							// PL ejecutat OK
							// Si el comunicado es de confirmación
							// Dejamos un mensaje informativo.
							final Hashtable paramEntrada = new Hashtable();
							final String strSQL = "SELECT MAX_COMUNICAT(?) MAXCEI FROM DUAL";
							Hashtable ht = null;
							List alist1;
							Iterator recorre1;

							// Both handlers below throw inside the try that starts before the
							// decree choice, so the catch at its end turns them into a result
							// instead of letting them leave the method.
							try {
								paramEntrada.put("1", numEpisodi);
								alist1 = CridaSelect.executar(strSQL, paramEntrada);

								recorre1 = alist1.iterator();

								while (recorre1.hasNext()) {
									ht = (Hashtable) recorre1.next();
									maxComunicat = (String) ht.get("MAXCEI");

								}
							} catch (final SQLException ex1) {
								icamLog.error("[Episodis.registrar] " + Utils.getStackTrace(ex1));
								throw new IcamModelException("Error al recuperar max comunicat : " + ex1.getMessage());

							} catch (final Exception ex1) {
								icamLog.error("[Episodis.registrar] " + Utils.getStackTrace(ex1));

								throw new IcamModelException("Error al recuperar max comunicat : " + ex1.getMessage());
							}

							// The limit note is added only when the PL returned no description
							// (null or the text "null") and the flag is "S"; any description the
							// PL returned is kept as it is.
							if (((descResult == null) || (descResult.equalsIgnoreCase("null"))) && "S".equals(maxComunicat)) {
								if ("C".equals(comunicadoNuevo.getStrcei_tcomu())) {
									descResult = "La petició s'ha realitzat satisfactòriament. Només s'han enregistrat 52 comunicats de confirmació.";
								}
							}

						}

						// Any still-empty description, including the text "null", becomes the
						// plain success message. For example, a non-confirmation communiqué whose
						// key "76" is null ends here.
						if ((descResult == null) || (descResult.equalsIgnoreCase("null")) || ("".equals(descResult))) {
							// PL ejecutado OK
							descResult = "La petició s'ha realitzat satisfactòriament";
						}

						// Insertar datos del comunicado
						final Atsictbcto oAtsictbcto = new Atsictbcto();
						final Daosictbcto oDaosictbcto = new Daosictbcto();

						// Datos comunicado
						oAtsictbcto.set_eit_nsre(numEpisodi);
						// The CTO record is keyed by the episode and communiqué the PL returned
						// (keys "49" and "51"), with the coding type and diagnosis code taken from
						// the request.
						final String sNumComunicat = Util.Nvl((String) resultado.get("51"));
						oAtsictbcto.set_cei_nsre(sNumComunicat);

						final String sTipusDiagnostic = comunicatWs.getIND_TIPUSCODIFICACIO();
						oAtsictbcto.set_cto_tdi(sTipusDiagnostic);

						final String sCodiDiagnostic = comunicatWs.getCODI_DIAGNOSTIC();
						oAtsictbcto.set_cto_cdi(sCodiDiagnostic);

						oAtsictbcto.set_gno1_gol("");
						oAtsictbcto.set_gno2_gol("");
						oAtsictbcto.set_gno3_gol("");
						oAtsictbcto.set_cto_col("");
						oAtsictbcto.set_cto_ndo("");

						final String sDataProperaVisita = "";

						oAtsictbcto.set_cto_dpv(sDataProperaVisita);

						String codiError = "";
						String descError = "";

						// Types "A" and "C" go through insertComunicatsConfirmacioCTO, whose
						// output STRUCT at key "2" holds an error code at attribute 3 and a
						// description at attribute 4; these later replace the success result.
						// Every other type uses Daosictbcto.insertsictbcto. Failures of either
						// call are only logged, and the registration carries on.
						try {
							if (("A".equals(comunicadoNuevo.getStrcei_tcomu())) || ("C".equals(comunicadoNuevo.getStrcei_tcomu()))) {
								final HashMap res = ComunicatsFunctions.insertComunicatsConfirmacioCTO(conn, oAtsictbcto);
								final STRUCT dadesRetornErrorCTO = (STRUCT) res.get("2");
								final Object[] arrayRetornErrorCTO = dadesRetornErrorCTO.getAttributes();
								codiError = (String) arrayRetornErrorCTO[3];
								descError = (String) arrayRetornErrorCTO[4];

							} else {
								oDaosictbcto.insertsictbcto(conn, oAtsictbcto, aplicaNouDecret);

							}
						} catch (final DAOExeption e) {
							icamLog.error("Itteria.Exception al gravar les dades corresponents al temps òptim: " + e.getMessage() + e);
						} catch (final Exception e) {
							icamLog.error("Itteria.Exception al recuperar la data del nou decret 2015: " + e.getMessage() + e);
						}

						try {
							// The episode from key "49" is read again here, null-safe through
							// Util.Nvl; an empty value skips the labour-situation writes.
							final String codiEpisodi = Util.Nvl((String) resultado.get("49"));
							if (!"".equals(codiEpisodi)) {
								// Recuperar el último comunicado

								if ((situacionsArray == null) || (situacionsArray.length <= 0)) {
									// Si no n'hi ha, es posa un valor buit perquè la consulta no falli
									situacionsArray = new SituacioLaboralVO[1];
									situacionsArray[0] = new SituacioLaboralVO();
									situacionsArray[0].setNOM_EMPRESA(Constants.EMPRESA_DESCONEGUDA);
								}

								final SingularitatImpres sIDespres = new SingularitatImpres();
								// Read after the PL so that the range from ultimComunicatAbans+1
								// to ultimComunicatDespres covers every communiqué the PL added.
								// For example, before 3 and after 5 writes situations for
								// communiqués 4 and 5, and an unchanged count writes none. Each
								// failed write is logged and the loop goes on.
								final int ultimComunicatDespres = sIDespres.recuperarCodiUltimComunicat(codiEpisodi);

								final SingularitatImpres sI = new SingularitatImpres();
								// A partir de l'anterior +1 (El primer comunicat gravat en aquesta sessió)
								// Fins a l'últim
								for (int i = (ultimComunicatAbans + 1); i <= ultimComunicatDespres; i++) {
									final String codiComunicat = Integer.toString(i);
									final boolean gravarCorrecte = sI.gravarSituacioLaboralSic(conn, codiEpisodi, codiComunicat,
											situacionsArray);
									if (!gravarCorrecte) {
										icamLog.error("ERROR en RegistrarItMgr.grabarRegistrarITSincrona() - gravarCorrecte false després de SingularitatImpres.gravarSituacioLaboralSic() - codiEpisodi: "
												+ codiEpisodi + " - codiComunicat: " + codiComunicat);
									}
								}
							}
						} catch (final Exception e) {
							icamLog.error("Exception al gravar les dades laborals a SICTBSIC: " + e.getMessage() + e);
							e.printStackTrace();
						} finally {
							// The commit is in the finally, so the PL work and any labour
							// situations written are committed even when the block above threw.
							// Nulling conn stops the outer finally from closing it again.
							if (conn != null) {

								try {
									conn.commit();
									conn.close();
								} catch (final SQLException e) {
									icamLog.error("RegistrarItMgr.grabarRegistrarITSincrona. Error tancant la connexio" + Utils.getStackTrace(e));
								}
								conn = null;
							}
						}

						// Output is copied back into the request's own episode and communiqué
						// objects by parameter position. The episode number from "49" is taken as
						// is; the other fields pass through Utils.cambiar_null. Key "37" fills
						// both DATA_CONTINGENCIA_LABORAL and, below, DATA_AT_MP.
						final EpisodiVO episodio = registrarItVO.getEpisodi();
						episodio.setNUM_EPISODI((String) resultado.get("49"));
						episodio.setEPISODI_RECAIGUDA(Utils.cambiar_null((String) resultado.get("28")));
						episodio.setCODI_MOTIU_SITUACIO_ADM_EPISODI(Utils.cambiar_null((String) resultado.get("68")));
						episodio.setCODI_INDICADOR_MALALTIA(Utils.cambiar_null((String) resultado.get("29")));
						episodio.setCODI_MOTIU_COMUNICAT_ALTA(Utils.cambiar_null((String) resultado.get("45")));
						episodio.setDATA_CONTINGENCIA_LABORAL(Utils.cambiar_null((String) resultado.get("37")));

						registrarItVO.setEpisodi(episodio);

						final ComunicatVO comunicat = registrarItVO.getComunicat();
						// The communiqué code comes from key "51" and its number from key "26",
						// both without cambiar_null.
						comunicat.setCODI_COMUNICAT((String) resultado.get("51"));
						comunicat.setNUM_COMUNICAT((String) resultado.get("26"));
						comunicat.setDATA_INICI_DIAGNOSTIC(Utils.cambiar_null((String) resultado.get("10")));

						comunicat.setTRACTAMENT_MEDIC_PRESCRIPT(Utils.cambiar_null((String) resultado.get("18")));
						comunicat.setTIPUS_COMUNICAT(Utils.cambiar_null((String) resultado.get("23")));
						comunicat.setOBS_ICAM(Utils.cambiar_null((String) resultado.get("47")));
						comunicat.setDIES_ACUMULATS_PER_RECAIGUDA(Utils.cambiar_null((String) resultado.get("70")));
						comunicat.setNUM_CALCULAT_DEL_COMUNICAT(Utils.cambiar_null((String) resultado.get("66")));
						comunicat.setMALALTIES_PATIDES(Utils.cambiar_null((String) resultado.get("21")));

						comunicat.setLIMITACIO_CAPACITAT_FUNCIONAL(Utils.cambiar_null((String) resultado.get("7")));

						comunicat.setINDICADOR_CURACIO_PROPER_SIS_MESOS(Utils.cambiar_null((String) resultado.get("22")));

						comunicat.setDATA_REAL_ENREGISTRAMENT(Utils.cambiar_null((String) resultado.get("48")));
						comunicat.setDATA_AT_MP(Utils.cambiar_null((String) resultado.get("37")));

						comunicat.setCODI_MOT_COMUNICAT_CONFIRMACIO(Utils.cambiar_null((String) resultado.get("20")));
						comunicat.setCODI_DIAGNOSTIC_BAIXA(Utils.cambiar_null((String) resultado.get("12")));
						comunicat.setDESCRIPCIO_DIAGNOSTIC_BAIXA(Utils.cambiar_null((String) resultado.get("11")));

						comunicat.setCODI_CONTINGENCIA(Utils.cambiar_null((String) resultado.get("24")));
						comunicat.setCOPIES_CIUTADA(Utils.cambiar_null((String) resultado.get("60")));
						comunicat.setCOPIES_EMPRESA(Utils.cambiar_null((String) resultado.get("61")));

						registrarItVO.setComunicat(comunicat);

						// A CTO error description takes precedence: its code and text replace the
						// success result, even though the commit in the finally above has already
						// run.
						if ((descError != null) && (!"".equals(descError))) {
							registrarItVO.setResultat(new ResultatVO(codiError, descError));
						} else {
							registrarItVO.setResultat(new ResultatVO("0", descResult));
						}
						icamLog.debug("RegistrarItMgr Linia 671: CODI ERROR -> " + codiError + " DESC ERROR -> " + descError);
						icamLog.debug("Inserci\u00c3\u00b3 comunicat OK, EPISODI: " + episodio.getNUM_EPISODI() + ", COMUNICAT: "
								+ comunicat.getCODI_COMUNICAT());
					}
					// FIN DE COMUNICATO ANTIGUO DECRETO

				} else {

					// Nuevos Decretos, se ejecuta Pl 22
					// Enviamos los datos al PL22
					resultado = cit.validarComunicatPL(conn, hmValores, comunicadoNuevo, null);

					// New-decree output is three oracle.sql.STRUCT values at keys "1"
					// (communiqué), "2" (episode) and "7" (error), read by position through
					// getAttributes. A missing STRUCT throws on getAttributes, which ends in the
					// catch at the end of the try as E00020.
					final STRUCT dadesComunicatRetorn = (STRUCT) resultado.get("1");
					final STRUCT dadesEpisodiRetorn = (STRUCT) resultado.get("2");
					final STRUCT dadesRetornError = (STRUCT) resultado.get("7");

					final Object[] arrayComunicatRetorn = dadesComunicatRetorn.getAttributes();
					final Object[] arrayEpisodiRetorn = dadesEpisodiRetorn.getAttributes();
					final Object[] arrayRetornError = dadesRetornError.getAttributes();

					// Error-struct attributes: 0 is a rollback flag and 2 is lock information,
					// both only logged. Attributes 3 and 4 are the error code and description that
					// decide the result at the end.
					final String rollback = Utils.Nvl((String) arrayRetornError[0]);
					final String bloqueig = Utils.Nvl((String) arrayRetornError[2]);

					final String codiError = Utils.Nvl((String) arrayRetornError[3]);
					final String descError = Utils.Nvl((String) arrayRetornError[4]);
					if ("N".equals(rollback)) {
						// Bajar al log
						icamLog.debug("[iitac0230.registrar] Rollback = N");

					}

					if (!"".equals(bloqueig)) {
						// Bajar al log

						icamLog.debug("[iitac0230.registrar] Bloqueos prebloqueos " + bloqueig);
					}

					// The episode id is a BigDecimal at attribute 1. When it is absent,
					// codiEpisodi stays empty, the labour-situation block is skipped and
					// NUM_EPISODI is sent back empty.
					String codiEpisodi = "";
					if (arrayEpisodiRetorn[1] != null) {
						codiEpisodi = Util.Nvl(((BigDecimal) arrayEpisodiRetorn[1]).toString());
					}

					// Grabar las situaciones laborales de los comunicados nuevos.
					try {
						// Unlike the old-decree path, this block runs whenever an episode id came
						// back, whatever the error struct holds. The range logic is the same:
						// before 0 and after 2 writes communiqués 1 and 2.
						if (!"".equals(codiEpisodi)) {
							// Recuperar el último comunicado

							if ((situacionsArray == null) || (situacionsArray.length <= 0)) {
								// Si no n'hi ha, es posa un valor buit perquè la consulta no falli
								situacionsArray = new SituacioLaboralVO[1];
								situacionsArray[0] = new SituacioLaboralVO();
								situacionsArray[0].setNOM_EMPRESA(Constants.EMPRESA_DESCONEGUDA);
							}

							final SingularitatImpres sIDespres = new SingularitatImpres();
							final int ultimComunicatDespres = sIDespres.recuperarCodiUltimComunicat(codiEpisodi);

							final SingularitatImpres sI = new SingularitatImpres();
							// A partir de l'anterior +1 (El primer comunicat gravat en aquesta sessió)
							// Fins a l'últim
							for (int i = (ultimComunicatAbans + 1); i <= ultimComunicatDespres; i++) {
								final String codiComunicat = Integer.toString(i);
								final boolean gravarCorrecte = sI.gravarSituacioLaboralSic(conn, codiEpisodi, codiComunicat,
										situacionsArray);
								if (!gravarCorrecte) {
									icamLog.error("ERROR en RegistrarItMgr.grabarRegistrarITSincrona() - gravarCorrecte false després de SingularitatImpres.gravarSituacioLaboralSic() - codiEpisodi: "
											+ codiEpisodi + " - codiComunicat: " + codiComunicat);
								}
							}
						}
					} catch (final Exception e) {
						icamLog.error("Exception al gravar les dades laborals a SICTBSIC: " + e.getMessage() + e);
						e.printStackTrace();
					} finally {
						// Same commit, close and null as in the old-decree branch, so the outer
						// finally only sees a connection left open by an earlier exception.
						if (conn != null) {

							try {
								conn.commit();
								conn.close();
							} catch (final SQLException e) {
								icamLog.error("RegistrarItMgr.grabarRegistrarITSincrona. Error tancant la connexio" + Utils.getStackTrace(e));
							}
							conn = null;
						}
					}

					// Each episode attribute maps to "" when null before cambiar_null. Attribute 4
					// is numeric and goes through BigDecimal.toString. Attribute 6 also feeds
					// DATA_AT_MP below, and attribute 0 feeds CODI_CONTINGENCIA.
					final EpisodiVO episodio = registrarItVO.getEpisodi();
					episodio.setNUM_EPISODI(codiEpisodi);
					episodio.setEPISODI_RECAIGUDA(arrayEpisodiRetorn[2] == null ? "" : Utils.cambiar_null((String) arrayEpisodiRetorn[2]));

					episodio.setCODI_MOTIU_SITUACIO_ADM_EPISODI(arrayEpisodiRetorn[3] == null ? "" : Utils.cambiar_null((String) arrayEpisodiRetorn[3]));

					episodio.setCODI_INDICADOR_MALALTIA(arrayEpisodiRetorn[4] == null ? "" : Utils.cambiar_null(((BigDecimal) arrayEpisodiRetorn[4])
							.toString()));
					episodio.setCODI_MOTIU_COMUNICAT_ALTA(arrayEpisodiRetorn[5] == null ? "" : Utils.cambiar_null((String) arrayEpisodiRetorn[5]));
					episodio.setDATA_CONTINGENCIA_LABORAL(arrayEpisodiRetorn[6] == null ? "" : Utils.cambiar_null((String) arrayEpisodiRetorn[6]));

					registrarItVO.setEpisodi(episodio);

					final ComunicatVO comunicat = registrarItVO.getComunicat();

					// The communiqué code (attribute 1) and number (attribute 17) are read as
					// BigDecimal, as are attributes 15, 16, 34 and 35. Any other type in these
					// slots throws ClassCastException, which the catch at the end of the try
					// reports as E00020.
					comunicat.setCODI_COMUNICAT(arrayComunicatRetorn[1] == null ? "" : ((BigDecimal) arrayComunicatRetorn[1]).toString());

					comunicat.setNUM_COMUNICAT(arrayComunicatRetorn[17] == null ? "" : ((BigDecimal) arrayComunicatRetorn[17]).toString());

					comunicat.setDATA_INICI_DIAGNOSTIC(arrayComunicatRetorn[3] == null ? "" : Utils.cambiar_null((String) arrayComunicatRetorn[3]));
					comunicat.setTRACTAMENT_MEDIC_PRESCRIPT(arrayComunicatRetorn[8] == null ? "" : Utils
							.cambiar_null((String) arrayComunicatRetorn[8]));
					comunicat.setTIPUS_COMUNICAT(arrayComunicatRetorn[9] == null ? "" : Utils.cambiar_null((String) arrayComunicatRetorn[9]));

					comunicat.setOBS_ICAM(arrayComunicatRetorn[12] == null ? "" : Utils.cambiar_null((String) arrayComunicatRetorn[12]));

					comunicat.setDIES_ACUMULATS_PER_RECAIGUDA(arrayComunicatRetorn[15] == null ? "" : Utils
							.cambiar_null(((BigDecimal) arrayComunicatRetorn[15]).toString()));
					comunicat.setNUM_CALCULAT_DEL_COMUNICAT(arrayComunicatRetorn[16] == null ? "" : Utils
							.cambiar_null(((BigDecimal) arrayComunicatRetorn[16]).toString()));
					comunicat.setMALALTIES_PATIDES(arrayComunicatRetorn[18] == null ? "" : Utils.cambiar_null((String) arrayComunicatRetorn[18]));

					comunicat.setLIMITACIO_CAPACITAT_FUNCIONAL(arrayComunicatRetorn[19] == null ? "" : Utils
							.cambiar_null((String) arrayComunicatRetorn[19]));

					comunicat.setINDICADOR_CURACIO_PROPER_SIS_MESOS(arrayComunicatRetorn[20] == null ? "" : Utils
							.cambiar_null((String) arrayComunicatRetorn[20]));

					comunicat.setDATA_REAL_ENREGISTRAMENT(arrayComunicatRetorn[21] == null ? "" : Utils
							.cambiar_null((String) arrayComunicatRetorn[21]));
					comunicat.setDATA_AT_MP(arrayEpisodiRetorn[6] == null ? "" : Utils.cambiar_null((String) arrayEpisodiRetorn[6]));

					comunicat.setCODI_MOT_COMUNICAT_CONFIRMACIO(arrayComunicatRetorn[29] == null ? "" : Utils
							.cambiar_null((String) arrayComunicatRetorn[29]));
					comunicat.setCODI_DIAGNOSTIC_BAIXA(arrayComunicatRetorn[30] == null ? "" : Utils.cambiar_null((String) arrayComunicatRetorn[30]));

					comunicat
							.setDESCRIPCIO_DIAGNOSTIC_BAIXA(arrayComunicatRetorn[31] == null ? "" : Utils
									.cambiar_null((String) arrayComunicatRetorn[31]));

					comunicat.setCODI_CONTINGENCIA(arrayEpisodiRetorn[0] == null ? "" : Utils.cambiar_null((String) arrayEpisodiRetorn[0]));
					comunicat.setCOPIES_CIUTADA(arrayComunicatRetorn[34] == null ? "" : Utils.cambiar_null(((BigDecimal) arrayComunicatRetorn[34])
							.toString()));
					comunicat.setCOPIES_EMPRESA(arrayComunicatRetorn[35] == null ? "" : Utils.cambiar_null(((BigDecimal) arrayComunicatRetorn[35])
							.toString()));

					registrarItVO.setComunicat(comunicat);

					// An error description from the PL becomes the result together with its code;
					// otherwise the result is success with the fixed message, which here ends in a
					// full stop, unlike the old-decree text.
					if ((descError != null) && (!"".equals(descError))) {
						registrarItVO.setResultat(new ResultatVO(codiError, descError));
					} else {
						registrarItVO.setResultat(new ResultatVO("0", "La petició s'ha realitzat satisfactòriament."));

					}
					icamLog.debug("Inserci\u00c3\u00b3 comunicat OK, EPISODI: " + episodio.getNUM_EPISODI() + ", COMUNICAT: "
							+ comunicat.getCODI_COMUNICAT());
				}

			} catch (final Exception e) {
				resultado = null;
				// Every exception from the RCA lookup onward is reported in the result: an
				// IcamGlobalException with its code and message, any other one as E00020. The
				// method then returns normally.
				if (e instanceof IcamGlobalException) {
					registrarItVO.setResultat(new ResultatVO(((IcamGlobalException) e).getCodigo(), ((IcamGlobalException) e).getMessage()));
				} else {
					registrarItVO.setResultat(new ResultatVO("E00020", ValidadorBase.getDescripcioError("E00020")));
				}
				icamLog.error("[Gestioniit.registrarAlta] Error Exception " + e.getMessage(), e);
			} finally {
				// conn comes from ConnectionDispenserThread at the start of the method. On both
				// success paths the inner finally blocks have already committed, closed and nulled
				// it. It is still set here only after a PL error or an exception, and in that case
				// it is closed without the commit.
				if (conn != null) {

					try {
						conn.close();

					} catch (final SQLException e) {
						icamLog.error("RegistrarItMgr.grabarRegistrarITSincrona. Error tancant la connexio" + Utils.getStackTrace(e));
					}
				}
			}
		}
		return registrarItVO;
	}

	/**
	 * Reb l'objecte d'error producte al controlar un UserException PL 
	 * i avalua a quin error es corresponen els determinats caracters, 
	 * segons la taula d'error amb codi del projecte de comunicacions.
	 *  
	 * @param jCodigo
	 * 				Error implementat en excepció PL en el cas d'error.
	 * 				S'avalua si coincideix amb els últims caracters rebuts.
	 * @return Objecte amb el codi i descripció de l'error.
	 */
	private ResultatVO mapeoErroresPL(String jCodigo){
		// Every branch, including the final else, assigns a ResultatVO, so the method never
		// returns null. Each description comes from ValidadorBase.getDescripcioError for the
		// chosen code.
		ResultatVO resultatVO = null;
		// Matching is by suffix, so any text the PL puts before the identifier is ignored. For
		// example, text ending in "pl52ComRegistrats", as passed for the confirmation limit, gives
		// CO0999, and text ending in "plErrorFatal" gives CO0490. Branches are tried top to bottom
		// and the first match wins. A null jCodigo throws NullPointerException on the first
		// endsWith.
		if (jCodigo.endsWith("plDescDiagObl")){
			resultatVO = new ResultatVO("CO0291", ValidadorBase.getDescripcioError("CO0291"));								
		} else if (jCodigo.endsWith("plErrorValNotCont")){
			resultatVO = new ResultatVO("CO0292", ValidadorBase.getDescripcioError("CO0292"));														
		} else if (jCodigo.endsWith("plCmrmCeiInc")){
			resultatVO = new ResultatVO("CO0293", ValidadorBase.getDescripcioError("CO0293"));														
		} else if (jCodigo.endsWith("plComunicatNoTeDataAdequada")){
			resultatVO = new ResultatVO("CO0440", ValidadorBase.getDescripcioError("CO0440"));														
		} else if (jCodigo.endsWith("plErrorFatal")){
			resultatVO = new ResultatVO("CO0490", ValidadorBase.getDescripcioError("CO0490"));
		} else if (jCodigo.endsWith("plErrorFatalC3")){
			resultatVO = new ResultatVO("CO0460", ValidadorBase.getDescripcioError("CO0460"));
		} else if (jCodigo.endsWith("plErrorFatalNoHiHaBaixa")){
			resultatVO = new ResultatVO("CO0500", ValidadorBase.getDescripcioError("CO0500"));
		} else if (jCodigo.endsWith("plErrorInserSac")){
			resultatVO = new ResultatVO("CO0520", ValidadorBase.getDescripcioError("CO0520"));
		} else if (jCodigo.endsWith("plErrorInserSpb")){
			resultatVO = new ResultatVO("CO0530", ValidadorBase.getDescripcioError("CO0530"));
		} else if (jCodigo.endsWith("plErrorInsertCei")){
			resultatVO = new ResultatVO("CO0540", ValidadorBase.getDescripcioError("CO0540"));
		} else if (jCodigo.endsWith("plErrorMetParsisNdies")){
			resultatVO = new ResultatVO("EP0200", ValidadorBase.getDescripcioError("EP0200"));
		} else if (jCodigo.endsWith("plErrorObtenirDadesDarrerCom")){
			resultatVO = new ResultatVO("CO0560", ValidadorBase.getDescripcioError("CO0560"));
		} else if (jCodigo.endsWith("plERRORParsisDPC") || jCodigo.endsWith("plERRORParsisDECC")){
			// Four Parsis identifiers, spread over this branch and the next two, all map to
			// CO0570.
			resultatVO = new ResultatVO("CO0570", ValidadorBase.getDescripcioError("CO0570"));
		} else if (jCodigo.endsWith("plERRORParsisNPCO")){
			resultatVO = new ResultatVO("CO0570", ValidadorBase.getDescripcioError("CO0570"));
		} else if (jCodigo.endsWith("plERRORParsisNSCO")){
			resultatVO = new ResultatVO("CO0570", ValidadorBase.getDescripcioError("CO0570"));
		} else if (jCodigo.endsWith("plErrorWhenOthers")){
			// Case matters: "plErrorWhenOthers" ends in "Others", so it lands here and not in the
			// lowercase "others" branch further down.
			resultatVO = new ResultatVO("EP0240", ValidadorBase.getDescripcioError("EP0240"));
		} else if (jCodigo.endsWith("plIcprCeiOBl")){
			resultatVO = new ResultatVO("CO0600", ValidadorBase.getDescripcioError("CO0600"));
		} else if (jCodigo.endsWith("plIndCprInc")){
			resultatVO = new ResultatVO("CO0610", ValidadorBase.getDescripcioError("CO0610"));
		} else if (jCodigo.endsWith("plIndRecSi")){
			resultatVO = new ResultatVO("EP0050", ValidadorBase.getDescripcioError("EP0050"));
		} else if (jCodigo.endsWith("plLimCapFuncObl")){
			resultatVO = new ResultatVO("CO0620", ValidadorBase.getDescripcioError("CO0620"));
		} else if (jCodigo.endsWith("plMotAltaInc")){
			resultatVO = new ResultatVO("EP0030", ValidadorBase.getDescripcioError("EP0030"));
		} else if (jCodigo.endsWith("plMotAltaObl")){
			resultatVO = new ResultatVO("EP0070", ValidadorBase.getDescripcioError("EP0070"));
		} else if (jCodigo.endsWith("plMotBaixaInc")){
			resultatVO = new ResultatVO("EP0250", ValidadorBase.getDescripcioError("EP0250"));
		} else if (jCodigo.endsWith("plMotBaixaObl")){
			resultatVO = new ResultatVO("EP0260", ValidadorBase.getDescripcioError("EP0260"));
		} else if (jCodigo.endsWith("plMpatCeiOBl")){
			resultatVO = new ResultatVO("CO0100", ValidadorBase.getDescripcioError("CO0100"));
		} else if (jCodigo.endsWith("plNComInformatIncorrectament")){
			resultatVO = new ResultatVO("CO0650", ValidadorBase.getDescripcioError("CO0650"));
		} else if (jCodigo.endsWith("plNComNoInformat")){
			resultatVO = new ResultatVO("CO0660", ValidadorBase.getDescripcioError("CO0660"));
		} else if (jCodigo.endsWith("plNumComuObl")){
			resultatVO = new ResultatVO("CO0665", ValidadorBase.getDescripcioError("CO0665"));
		} else if (jCodigo.endsWith("plPbBloqPreNoAlta")){
			resultatVO = new ResultatVO("CI0210", ValidadorBase.getDescripcioError("CI0210"));
		} else if (jCodigo.endsWith("plPdiCeiOBl")){
			resultatVO = new ResultatVO("CO0080", ValidadorBase.getDescripcioError("CO0080"));
		} else if (jCodigo.endsWith("plErrorAdress")){
			resultatVO = new ResultatVO("AD0070", ValidadorBase.getDescripcioError("AD0070"));
		} else if (jCodigo.endsWith("plRandDurFiObl")){
			resultatVO = new ResultatVO("CO0690", ValidadorBase.getDescripcioError("CO0690"));
		} else if (jCodigo.endsWith("plRandDurInc")){
			resultatVO = new ResultatVO("CO0690", ValidadorBase.getDescripcioError("CO0690"));
		} else if (jCodigo.endsWith("plRandDurObl")){
			resultatVO = new ResultatVO("CO0695", ValidadorBase.getDescripcioError("CO0695"));
		} else if (jCodigo.endsWith("plResultRecObl")){
			resultatVO = new ResultatVO("CO0700", ValidadorBase.getDescripcioError("CO0700"));
		} else if (jCodigo.endsWith("plTipContInc") || jCodigo.endsWith("plTipContIncD4")){
			resultatVO = new ResultatVO("CO0200", ValidadorBase.getDescripcioError("CO0200"));
		} else if (jCodigo.endsWith("plTmpCeiBl")){
			resultatVO = new ResultatVO("CO0710", ValidadorBase.getDescripcioError("CO0710"));
		} else if (jCodigo.endsWith("plErrorTooManyRowsC3")){
			resultatVO = new ResultatVO("EP0230", ValidadorBase.getDescripcioError("EP0230"));
		} else if (jCodigo.endsWith("plErrorStrCalDia")){
			resultatVO = new ResultatVO("CO0590", ValidadorBase.getDescripcioError("CO0590"));
		} else if (jCodigo.endsWith("plErrorStrAvisos")){
			resultatVO = new ResultatVO("CO0580", ValidadorBase.getDescripcioError("CO0580"));
		} else if (jCodigo.endsWith("plErrorEitNsre")){
			resultatVO = new ResultatVO("EP0210", ValidadorBase.getDescripcioError("EP0210"));
		} else if (jCodigo.endsWith("plErrorDataInferiorDarrerCom")){
			resultatVO = new ResultatVO("CO0480", ValidadorBase.getDescripcioError("CO0480"));
		} else if (jCodigo.endsWith("plErrorDataComRep")){
			resultatVO = new ResultatVO("CO0300", ValidadorBase.getDescripcioError("CO0300"));
		} else if (jCodigo.endsWith("plErrorCeiNsre")){
			resultatVO = new ResultatVO("CO0470", ValidadorBase.getDescripcioError("CO0470"));
		} else if (jCodigo.endsWith("plErrorC3")){
			resultatVO = new ResultatVO("CO0460", ValidadorBase.getDescripcioError("CO0460"));
		} else if (jCodigo.endsWith("plErrorAcum")){
			resultatVO = new ResultatVO("EP0200", ValidadorBase.getDescripcioError("EP0200"));
		} else if (jCodigo.endsWith("plDiagnInc")){
			resultatVO = new ResultatVO("CO0060", ValidadorBase.getDescripcioError("CO0060"));
		} else if (jCodigo.endsWith("plDuraProbOBl")){
			resultatVO = new ResultatVO("CO0090", ValidadorBase.getDescripcioError("CO0090"));
		} else if (jCodigo.endsWith("plDataEnregObl")){
			resultatVO = new ResultatVO("EP0190", ValidadorBase.getDescripcioError("EP0190"));
		} else if (jCodigo.endsWith("plDataDclObl")){
			resultatVO = new ResultatVO("EP0060", ValidadorBase.getDescripcioError("EP0060"));
		} else if (jCodigo.endsWith("plTipContObl")){
			resultatVO = new ResultatVO("EP0180", ValidadorBase.getDescripcioError("EP0180"));
		} else if (jCodigo.endsWith("plNumEpisObl")){
			resultatVO = new ResultatVO("EP0040", ValidadorBase.getDescripcioError("EP0040"));
		} else if (jCodigo.endsWith("plTipComInc")){
			resultatVO = new ResultatVO("CO0040", ValidadorBase.getDescripcioError("CO0040"));
		} else if (jCodigo.endsWith("plDataComInc")){
			resultatVO = new ResultatVO("CO0440", ValidadorBase.getDescripcioError("CO0440"));
		} else if (jCodigo.endsWith("plDataComOBl")){
			resultatVO = new ResultatVO("CO0430", ValidadorBase.getDescripcioError("CO0430"));
		} else if (jCodigo.endsWith("plC5NotFound")){
			// plC5NotFound shares CI0020 with plTipDocInc, and plC4NotFound shares CO0040 with
			// plTipComInc and plTipComObl, so the code alone does not tell these causes apart.
			resultatVO = new ResultatVO("CI0020", ValidadorBase.getDescripcioError("CI0020"));
		} else if (jCodigo.endsWith("plC4NotFound")){
			resultatVO = new ResultatVO("CO0040", ValidadorBase.getDescripcioError("CO0040"));
		} else if (jCodigo.endsWith("plAdressNotFound")){
			resultatVO = new ResultatVO("AD0070", ValidadorBase.getDescripcioError("AD0070"));
		} else if (jCodigo.endsWith("plTipComObl")){
			resultatVO = new ResultatVO("CO0040", ValidadorBase.getDescripcioError("CO0040"));
		} else if (jCodigo.endsWith("plRciNicObl")){
			resultatVO = new ResultatVO("CI0190", ValidadorBase.getDescripcioError("CI0190"));
		} else if (jCodigo.endsWith("plRciNotFound")){
			resultatVO = new ResultatVO("CI0220", ValidadorBase.getDescripcioError("CI0220"));
		} else if (jCodigo.endsWith("plErrorC_Rci")){
			resultatVO = new ResultatVO("CI0010", ValidadorBase.getDescripcioError("CI0010"));
		} else if (jCodigo.endsWith("plTipComuObl")){
			resultatVO = new ResultatVO("CO0720", ValidadorBase.getDescripcioError("CO0720"));
		} else if (jCodigo.endsWith("plUsuObl")){			
			// A missing user has no code of its own: it is logged and reported as the generic
			// E00020.
			icamLog.error("[RegistrarItMgr.mapeoErroresPL]plUsuObl = > E00020");
			resultatVO = new ResultatVO("E00020", ValidadorBase.getDescripcioError("E00020"));
		} else if (jCodigo.endsWith("plErrorRecEit")){
			resultatVO = new ResultatVO("CI0150", ValidadorBase.getDescripcioError("CI0150"));
		} else if (jCodigo.endsWith("plErrorInsertEit")){
			resultatVO = new ResultatVO("CO0550", ValidadorBase.getDescripcioError("CO0550"));
		} else if (jCodigo.endsWith("plErrorInserirSae")){
			resultatVO = new ResultatVO("CO0510", ValidadorBase.getDescripcioError("CO0510"));
		} else if (jCodigo.endsWith("plErrorUpdateEit") || jCodigo.endsWith("plErrorEpiNoObert")){
			resultatVO = new ResultatVO("EP0130", ValidadorBase.getDescripcioError("EP0130"));
		} else if (jCodigo.endsWith("plErrorSolEit")){
			resultatVO = new ResultatVO("EP0220", ValidadorBase.getDescripcioError("EP0220"));
		} else if (jCodigo.endsWith("plIdentsObl")){
			resultatVO = new ResultatVO("CI0030", ValidadorBase.getDescripcioError("CI0030"));
		} else if (jCodigo.endsWith("plTipDocInc")){
			resultatVO = new ResultatVO("CI0020", ValidadorBase.getDescripcioError("CI0020"));
		} else if (jCodigo.endsWith("plErrorSeqEit")){
			resultatVO = new ResultatVO("CO0230", ValidadorBase.getDescripcioError("CO0230"));
		} else if (jCodigo.endsWith("plErrorCalNomPer")){
			resultatVO = new ResultatVO("CI0060", ValidadorBase.getDescripcioError("CI0060"));
		} else if (jCodigo.endsWith("plErrorCalNomCol")){
			resultatVO = new ResultatVO("AP0030", ValidadorBase.getDescripcioError("AP0030"));
		} else if (jCodigo.endsWith("plErrorCalEtiq")){
			resultatVO = new ResultatVO("AD0060", ValidadorBase.getDescripcioError("AD0060"));
		} else if (jCodigo.endsWith("plErrorCalEtiq")){
			resultatVO = new ResultatVO("AD0060", ValidadorBase.getDescripcioError("AD0060"));
		} else if (jCodigo.endsWith("plErrorGravarSic")){
			resultatVO = new ResultatVO("SL0080", ValidadorBase.getDescripcioError("SL0080"));
		} else if (jCodigo.endsWith("plCodiDiagObl")){
			resultatVO = new ResultatVO("CO0060", ValidadorBase.getDescripcioError("CO0060"));
		} else if (jCodigo.endsWith("plMotComuComObl")){
			resultatVO = new ResultatVO("CO0640", ValidadorBase.getDescripcioError("CO0640"));
		} else if (jCodigo.endsWith("plMotComuComInc")){
			resultatVO = new ResultatVO("CO0180", ValidadorBase.getDescripcioError("CO0180"));
		} else if (jCodigo.endsWith("plOeitRCAInc")){
			resultatVO = new ResultatVO("CO0675", ValidadorBase.getDescripcioError("CO0675"));
		} else if (jCodigo.endsWith("plOeitIncCom")){
			resultatVO = new ResultatVO("CO0670", ValidadorBase.getDescripcioError("CO0670"));
		} else if (jCodigo.endsWith("plOeitInc")){
			resultatVO = new ResultatVO("CO0020", ValidadorBase.getDescripcioError("CO0020"));
		} else if (jCodigo.endsWith("plTreaObl")){
			resultatVO = new ResultatVO("CO0715", ValidadorBase.getDescripcioError("CO0715"));
		} else if (jCodigo.endsWith("plTreaCeiInc")){
			resultatVO = new ResultatVO("CO0010", ValidadorBase.getDescripcioError("CO0010"));
		} else if (jCodigo.endsWith("plCmrmCeiObl")){
			resultatVO = new ResultatVO("CO0010", ValidadorBase.getDescripcioError("CO0010"));
		} else if (jCodigo.endsWith("plCsadSacObl") || jCodigo.endsWith("plCsadInc")){
			resultatVO = new ResultatVO("EP0010", ValidadorBase.getDescripcioError("EP0010"));
		} else if (jCodigo.endsWith("plDataComRep")){
			resultatVO = new ResultatVO("CO0300", ValidadorBase.getDescripcioError("CO0300"));
		} else if (jCodigo.endsWith("plTipComuObl")){
			icamLog.error("[RegistrarItMgr.mapeoErroresPL]plTipComuObl = > E00020");
			resultatVO = new ResultatVO("E00020", ValidadorBase.getDescripcioError("E00020"));
		} else if (jCodigo.endsWith("plValidarComErrorplErrorRecEitAltre") 
				|| jCodigo.endsWith("plValidarComErrorRecSAE") 
				|| jCodigo.endsWith("plValidarComErrorAltreCont") 
				|| jCodigo.endsWith("plValidarComErrorplErrorObtenirDadesDarrerCom") 
				|| jCodigo.endsWith("others")){
			// Four specific validation failures, and any identifier ending in lowercase "others",
			// collapse to the generic E00030.
			resultatVO = new ResultatVO("E00030", ValidadorBase.getDescripcioError("E00030"));
		} else if (jCodigo.endsWith("plOrgNoTipUp")){
			resultatVO = new ResultatVO("AP0020", ValidadorBase.getDescripcioError("AP0020"));
		} else if (jCodigo.endsWith("plCodColObl")){
			resultatVO = new ResultatVO("CO0330", ValidadorBase.getDescripcioError("CO0330"));
		} else if (jCodigo.endsWith("plCprColObl")){
			resultatVO = new ResultatVO("CO0340", ValidadorBase.getDescripcioError("CO0340"));
		} else if (jCodigo.endsWith("plDccoColObl")){
			resultatVO = new ResultatVO("CO0350", ValidadorBase.getDescripcioError("CO0350"));
		} else if (jCodigo.endsWith("plNcmColObl")){
			resultatVO = new ResultatVO("CO0360", ValidadorBase.getDescripcioError("CO0360"));
		} else if (jCodigo.endsWith("plNpeColObl")){
			resultatVO = new ResultatVO("CO0370", ValidadorBase.getDescripcioError("CO0370"));
		} else if (jCodigo.endsWith("plPcgColObl")){
			resultatVO = new ResultatVO("CO0380", ValidadorBase.getDescripcioError("CO0380"));
		} else if (jCodigo.endsWith("plColegiatInc")){
			resultatVO = new ResultatVO("CO0390", ValidadorBase.getDescripcioError("CO0390"));
		} else if (jCodigo.endsWith("plValidarComErrorFormatNum11")){
			resultatVO = new ResultatVO("EP0250", ValidadorBase.getDescripcioError("EP0250"));
		} else if (jCodigo.endsWith("plValidarComErrorplErrorObtDiesDatCom9")){
			resultatVO = new ResultatVO("CO0294", ValidadorBase.getDescripcioError("CO0294"));
		} else if (jCodigo.endsWith("plValidarComErrorplErrorObtDiesDatCom5")){
			resultatVO = new ResultatVO("CO0809", ValidadorBase.getDescripcioError("CO0809"));
		} else if (jCodigo.endsWith("plErrorDataComunicatCIncorrecte")){
			resultatVO = new ResultatVO("CO0485", ValidadorBase.getDescripcioError("CO0485"));
		} else if (jCodigo.endsWith("plErrorDataComunicatLIncorrecte")){
			resultatVO = new ResultatVO("CO0485", ValidadorBase.getDescripcioError("CO0485"));
		} else if (jCodigo.endsWith("plNoExisteixEpisodiRecaiguda")){
			resultatVO = new ResultatVO("CO0810", ValidadorBase.getDescripcioError("CO0810"));
		} else if (jCodigo.endsWith("plErrorCiutadabloquejat")){
			resultatVO = new ResultatVO("CO0811", ValidadorBase.getDescripcioError("CO0811"));
		} else if (jCodigo.endsWith("plObtenirDiesDataComErrorObtenirDies5")){
			resultatVO = new ResultatVO("CO0809", ValidadorBase.getDescripcioError("CO0809"));
		} else if (jCodigo.endsWith("pl52ComRegistrats")){
			resultatVO = new ResultatVO("CO0999", ValidadorBase.getDescripcioError("CO0999"));
		} else if (jCodigo.endsWith("plEpisodiRecaigudaAnulat")){
			resultatVO = new ResultatVO("EP0270", ValidadorBase.getDescripcioError("EP0270"));
		} else if (jCodigo.endsWith("ErrorRecaigudaMaxDifActEpi")){
			resultatVO = new ResultatVO("EP0300", ValidadorBase.getDescripcioError("EP0300"));
		} else if (jCodigo.endsWith("ErrorRecaigudaMaxAcumulEpi")){
			resultatVO = new ResultatVO("EP0310", ValidadorBase.getDescripcioError("EP0310"));
		} else if (jCodigo.endsWith("plValidarComErrorplDiagnContInc")){
			resultatVO = new ResultatVO("CO0061", ValidadorBase.getDescripcioError("CO0061"));
		} else {
			// Unrecognised identifiers are logged and reported as CO0290, so the caller always
			// gets a result with a code.
			icamLog.error("[RegistrarItMgr.mapeoErroresPL] ERRORPL NO CONTROLAR jCodigo= : " + jCodigo
					+ " => CO0290");
			resultatVO = new ResultatVO("CO0290", ValidadorBase.getDescripcioError("CO0290"));
		}

		return resultatVO;
	}

		/**
		 * These counters are per instance; only batchEnregistrarIt resets numLlamadaRCA. numLlamadaRCA counts citizens that
		 * needed an RCA update or creation, and numCiutadaOK counts those that passed the check,
		 * across every call made on this manager.
		 */
		public int numLlamadaRCA = 0;
		public int numCiutadaOK = 0;
	
	/**
	 * Runs the validation chain for one record: catalogue, citizen, duplicate communiqué, then the
	 * open-episode checks that depend on the communiqué type. Each step runs only while
	 * registrarItVO has no result, so the first failure is the one reported. Callers read the
	 * outcome from registrarItVO.getResultat(); batchEnregistrarIt ignores the returned value.
	 */
	private ResultatVO validarCataleg(EnregistrarItVO registrarItVO, boolean esBatch) {
		
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss:SSS");
		icamLog.debug("[RegistrarItMgr.validarCataleg](VO, boolean) - INICIO: "+sdf.format(new Date()));
		
		// The catalogue step called next may also fill in collegiate names and diagnosis
		// descriptions on the request before the citizen is resolved.
		ResultatVO resultatVO = null;
		
		// Validacio catàleg
		validarCataleg(registrarItVO);
		
		// Validacio que el ciutada existeixi
		if (registrarItVO.getResultat() == null) {
			// Citizen resolution must come before the duplicate check, because that check uses
			// NIC_CIUTADA, which validarCiutada may overwrite from the episode, the lookup or a
			// newly created citizen.
			validarCiutada(registrarItVO, esBatch);
		}
		
		// Validacio que el ciutada no tingui un altre comunicat obert amb el mateix CTC, TC i data
		if (registrarItVO.getResultat() == null)  {
			// validarComunicatsCiutada also returns true on any database error, so a failed call
			// is reported here as EP0280, the same code as a real duplicate.
			if (RegistrarItMgr.validarComunicatsCiutada(registrarItVO.getComunicat().getCODI_CONTINGENCIA(),registrarItVO.getComunicat().getTIPUS_COMUNICAT(), registrarItVO.getCiutada().getNIC_CIUTADA(), registrarItVO.getComunicat().getDATA_COMUNICAT(), registrarItVO.getComunicat().getCODI_AP_COMUNICADORA(), registrarItVO.getComunicat().getTIPUS_AP_COMUNICADORA())) {
				registrarItVO.setResultat(new ResultatVO("EP0280",ValidadorBase.getDescripcioError("EP0280")));
			}
		}
		
		// A type "B" communiqué must not find an already-open episode. Contingency "C" checks with
		// TieneComun, any other code with TieneLaboral, and the string "true" gives EP0160. A
		// NoNulo from GestionIit also yields EP0160; CODI_CONTINGENCIA and the returned string
		// must not be null, since NoNulo is the only exception caught.
		if (registrarItVO.getResultat() == null && "B".equals(registrarItVO.getComunicat().getTIPUS_COMUNICAT())) {
			GestionIit giit;
			try {
				giit =  new GestionIit();
			    String abierto = null;
			    
			    giit.SetParametros(new GsaBeans(), registrarItVO.getCiutada().getNIC_CIUTADA(), null, null, null, null);
			    if (registrarItVO.getComunicat().getCODI_CONTINGENCIA().equals("C")) {
			    	abierto = giit.TieneComun();		                
			    } else {
			    	abierto = giit.TieneLaboral();
			    }
			    if (abierto.equals("true")) {
		               registrarItVO.setResultat(new ResultatVO("EP0160",ValidadorBase.getDescripcioError("EP0160")));
			    }
			} catch (NoNulo nne) {
				registrarItVO.setResultat(new ResultatVO("EP0160",ValidadorBase.getDescripcioError("EP0160")));
			}
						
		}
		
		//Altes: ben informat i reactiu.
		if (registrarItVO.getResultat() == null && !"B".equals(registrarItVO.getComunicat().getTIPUS_COMUNICAT())) {
			// Sent numEpisodi i comprovar que l'episodi existeixi i estigui obert pel tipus de contingencia donat
			if(registrarItVO.getEpisodi().getNUM_EPISODI() != null && 
					!"".equals(registrarItVO.getEpisodi().getNUM_EPISODI())) {				
				// Every type other than "B" must name an episode that is open for the communiqué's
				// contingency. EP0151 is set when episodiObertPerCTC says otherwise, and EP0040,
				// the code the PL path also uses for plNumEpisObl, when the number is null or
				// empty.
				if(!episodiObertPerCTC(registrarItVO.getEpisodi().getNUM_EPISODI(), registrarItVO.getComunicat().getCODI_CONTINGENCIA())) {
					registrarItVO.setResultat(new ResultatVO("EP0151",ValidadorBase.getDescripcioError("EP0151")));
				}				
			} else {
				registrarItVO.setResultat(new ResultatVO("EP0040",ValidadorBase.getDescripcioError("EP0040")));
			}
		}
		
		return resultatVO;
	}
	
	/**
	 * Resolves the citizen for one record in one of two modes. Outside batch it looks the citizen
	 * up with recuperarCiutadaVoSICRCA and creates one through RegistrarIt when none is found. In
	 * batch it uses identificarCiudadanoUnico and may update or create the RCA record through
	 * CiutadaIt, counting in numLlamadaRCA and numCiutadaOK. Failures become a result on
	 * registrarItVO rather than an exception.
	 */
	private void validarCiutada(EnregistrarItVO registrarItVO, boolean esBatch){
		// For any type other than "B", the NIC is first replaced by the one of the named episode,
		// so the lookups below start from the episode's citizen, not from the NIC in the request.
		if (!"B".equals(registrarItVO.getComunicat().getTIPUS_COMUNICAT())){
			// obtindre el NIC del ciutada a partir de l'episodi
			registrarItVO.getCiutada().setNIC_CIUTADA(obtenirNicPerEIT(registrarItVO.getEpisodi().getNUM_EPISODI()));
			icamLog.info("[RegistrarItMgr.validarCiutada] Tipus de comunicat: "+registrarItVO.getComunicat().getTIPUS_COMUNICAT());
		} else {
			icamLog.info("[RegistrarItMgr.validarCiutada] Tipus de comunicat Baixa?: "+registrarItVO.getComunicat().getTIPUS_COMUNICAT());
		}
		if(!esBatch){ 
			try {

				CiutadaVO ciutadaWs = registrarItVO.getCiutada();
				String usuari = registrarItVO.getUsuari().getCODI_USUARI(); 
				CiutadaVo ciutadaVoGarteria = recuperarCiutadaVoSICRCA(usuari, ciutadaWs, usuariRcaVO, errorConectarRca);
							
				// ciutadaWs is the same object returned by registrarItVO.getCiutada(), so the
				// document type, document id, NASS and CIP lines write the request's own values
				// back. The request keeps those four, while NIC, names, gender, birth date and
				// post-its come from the lookup.
				if (ciutadaVoGarteria != null){					
					ciutadaWs.setNIC_CIUTADA(ciutadaVoGarteria.getNic());	
					ciutadaWs.setTIPUS_DOCUMENT_CIUTADA(registrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA());
					ciutadaWs.setDOCUMENT_ID_CIUTADA(registrarItVO.getCiutada().getDOCUMENT_ID_CIUTADA());
					ciutadaWs.setNOM_CIUTADA(ciutadaVoGarteria.getNom());
					ciutadaWs.setPRIMER_COGNOM_CIUTADA(ciutadaVoGarteria.getPrimerCognom());
					ciutadaWs.setSEGON_COGNOM_CIUTADA(ciutadaVoGarteria.getSegonCognom());
					ciutadaWs.setGENERE(ciutadaVoGarteria.getSexo());
					ciutadaWs.setDATA_NAIXEMENT(ciutadaVoGarteria.getDataNaixement());
					ciutadaWs.setNASS_CIUTADA(registrarItVO.getCiutada().getNASS_CIUTADA()); 
					ciutadaWs.setCIP_CIUTADA(registrarItVO.getCiutada().getCIP_CIUTADA());
					ciutadaWs.setPOSTIT_1(ciutadaVoGarteria.getPostIt1());
					ciutadaWs.setPOSTIT_2(ciutadaVoGarteria.getPostIt2());
					ciutadaWs.setPOSTIT_3(ciutadaVoGarteria.getPostIt3());
					ciutadaWs.setPOSTIT_5(ciutadaVoGarteria.getPostIt5());
					registrarItVO.setCiutada(ciutadaWs);
			   }
				else{
					// No citizen was found, so one is created from the request data. An
					// IcamModelException carrying a non-empty SQL state uses that state as the
					// result code and description key; otherwise the code is CI0500. Any other
					// exception gives E00021.
					try {
						RegistrarIt registrarIt = new RegistrarIt();
						registrarIt.crearCiutada(registrarItVO);
					} catch (IcamModelException imex) {
						String missatge = "";
						missatge = imex.getSQLState();
						if(missatge != null && !"".equals(missatge))
							registrarItVO.setResultat(new ResultatVO(missatge,ValidadorBase.getDescripcioError(missatge)));
						else 
							registrarItVO.setResultat(new ResultatVO("CI0500", ValidadorBase.getDescripcioError("CI0500")));
					} catch (Exception ee) {
						icamLog.error("[RegistrarItMgr.validarCataleg] Error E00021: "+(Utils.getStackTrace(ee)));
						registrarItVO.setResultat(new ResultatVO("E00021",ValidadorBase.getDescripcioError("E00021")));
					}
				}
			} catch (IcamGlobalException ige) {
				// Lookup errors with a CI0 code pass through unchanged. Any other
				// IcamGlobalException gives E00021, an SQLException E00010 and anything else
				// E00022, so the three generic codes tell the failure kinds apart.
				icamLog.error("[RegistrarItMgr.registrarItSincrona]"+"IcamGlobalException: "+Utils.getStackTrace(ige));
				if (ige.getCodigo().startsWith("CI0")){
					registrarItVO.setResultat(new ResultatVO(ige.getCodigo(),ValidadorBase.getDescripcioError(ige.getCodigo())));
				}
				else{
					icamLog.error("[RegistrarItMgr.validarCataleg] Error E00021: "+(Utils.getStackTrace(ige)));
					registrarItVO.setResultat(new ResultatVO("E00021",ValidadorBase.getDescripcioError("E00021")));
				}
			} catch (SQLException sqe) {
				registrarItVO.setResultat(new ResultatVO("E00010",ValidadorBase.getDescripcioError("E00010")));
			} catch (Exception ee) {
				icamLog.error("[RegistrarItMgr.validarCataleg] Error E00022: "+(Utils.getStackTrace(ee)));
				registrarItVO.setResultat(new ResultatVO("E00022",ValidadorBase.getDescripcioError("E00022")));
			}						
		}else {
			
			// FORMAR BATCH
			RegistrarIt registrarIt = new RegistrarIt();
			CiutadaVo ciutadaVoGarteria;
			try {
				// A null return goes to the creation branch. The lookup keys handled in the catch
				// at the end are mapped to CI codes instead.
				ciutadaVoGarteria = identificarCiudadanoUnico(registrarItVO.getCiutada());
				if (ciutadaVoGarteria != null) {
					icamLog.info("[RegistrarItMgr.validarCataleg]Ciudadano Encontrado en RCI con NIC "+ciutadaVoGarteria.getNic());
					CiutadaIt ciutadaIt = new CiutadaIt(ciutadaVoGarteria);
					boolean faltaDatos = false;
					// The RCA check only runs while errorConectarRca is false. Once a connection
					// error has been seen, found citizens are copied without any update and are
					// counted in neither counter.
					if(!errorConectarRca) {
						faltaDatos = !ciutadaIt.checkCiudadano(registrarItVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA());
						if(faltaDatos) {
							// Counts each citizen that needs an RCA update. The StringBuffer only
							// builds a log line naming which parts (identity document, CIP, NASS,
							// CUP_ASS, ADC) will change; its content does not drive the update.
							numLlamadaRCA++;
							StringBuffer sb = new StringBuffer();
							if(ciutadaIt.isActualizarDocIden()) {
								sb.append("Actualizar datos Ident. de RCI con NIC "+ciutadaVoGarteria.getNic());
								sb.append("\nTDI actual: "+ciutadaVoGarteria.getCodiTipoDocumentoIdentif());
								sb.append("\nNDID actual: "+ciutadaVoGarteria.getNumeroDocumentoIdentif());
							}
							if(ciutadaIt.isActualizarCIP()) {
								sb.append("Actualizar datos Ident. de RCI con NIC "+ciutadaVoGarteria.getNic());
								sb.append("\nCIP actual: "+ciutadaVoGarteria.getCip());
							}
							if(ciutadaIt.isActualizarNASS()) {
								sb.append("Actualizar datos Ident. de RCI con NIC "+ciutadaVoGarteria.getNic());
								sb.append("\nNASS actual: "+ciutadaVoGarteria.getNass());
							}
							if(ciutadaIt.isActualizarCUP_ASS()) {
								sb.append("Actualizar CUP_ASS de RCI con NIC "+ciutadaVoGarteria.getNic());
								sb.append("\nCUP_ASS actual: "+ciutadaVoGarteria.getCUP_ASS());
								sb.append("\nAP comunicadora: "+registrarItVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA());
							}
							if(ciutadaIt.isActualizarADC()) {
								if(ciutadaIt.getAdc_nsreActual()==null) {
									sb.append("Crear ADC del Ciutada con NIC "+ciutadaVoGarteria.getNic());
								}
								else {
									sb.append("Actualizar ADC num. "+ciutadaIt.getAdc_nsreActual()+" del Ciutada con NIC "+ciutadaVoGarteria.getNic());
								}
							}
							icamLog.info("Actualizaci\u00c3\u00b3 #"+numLlamadaRCA+": "+sb);
							// The RCA user is created lazily and kept on the instance for later
							// records. A UsuariRcaException sets errorConectarRca, which turns off
							// RCA checks for the rest of this manager's work; the current record
							// still goes on with the registry data.
							if(usuariRcaVO==null) {
								usuariRcaVO = new UsuarioRcaVo();
							}
							try {
								ciutadaIt.actualizaCiudadano(usuariRcaVO,registrarItVO.getUsuari().getCODI_USUARI());
							} catch (UsuariRcaException ure) {
								icamLog.error("[RegistrarItMgr.validarCataleg] UsuariRcaException "+ure.getMessage());
								errorConectarRca = true;
							}
						}
						else {
							numCiutadaOK++;
						}
					}
					
					// Unlike the synchronous path, batch mode takes every identity field from the
					// registry, including document type and id, NASS and CIP, and these replace
					// what the request held.
					registrarItVO.getCiutada().setNIC_CIUTADA(ciutadaVoGarteria.getNic());	
					registrarItVO.getCiutada().setTIPUS_DOCUMENT_CIUTADA(ciutadaVoGarteria.getCodiTipoDocumentoIdentif());
					registrarItVO.getCiutada().setDOCUMENT_ID_CIUTADA(ciutadaVoGarteria.getNumeroDocumentoIdentif());
					registrarItVO.getCiutada().setNOM_CIUTADA(ciutadaVoGarteria.getNom());
					registrarItVO.getCiutada().setPRIMER_COGNOM_CIUTADA(ciutadaVoGarteria.getPrimerCognom());
					registrarItVO.getCiutada().setSEGON_COGNOM_CIUTADA(ciutadaVoGarteria.getSegonCognom());
					registrarItVO.getCiutada().setGENERE(ciutadaVoGarteria.getSexo());
					registrarItVO.getCiutada().setDATA_NAIXEMENT(ciutadaVoGarteria.getDataNaixement());
					registrarItVO.getCiutada().setNASS_CIUTADA(ciutadaVoGarteria.getNass());
					registrarItVO.getCiutada().setCIP_CIUTADA(ciutadaVoGarteria.getCip());
				}
				else{
					icamLog.info("[RegistrarItMgr.validarCataleg]Ciudadano NO Encontrado en RCI");
					// No registry match: the request data, with CUP_ASS set to the attending-care
					// code, is wrapped in CiutadaIt so the same completeness check can run on it.
					CiutadaVo ciutadaVo = new CiutadaVo();
					ciutadaVo.setSexo(registrarItVO.getCiutada().getGENERE()); 
					ciutadaVo.setNom(registrarItVO.getCiutada().getNOM_CIUTADA());
					ciutadaVo.setCip(registrarItVO.getCiutada().getCIP_CIUTADA());
					ciutadaVo.setNass(registrarItVO.getCiutada().getNASS_CIUTADA());
					ciutadaVo.setCodiTipoDocumentoIdentif(registrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA());
					ciutadaVo.setNumeroDocumentoIdentif(registrarItVO.getCiutada().getDOCUMENT_ID_CIUTADA());
					ciutadaVo.setNic(registrarItVO.getCiutada().getNIC_CIUTADA());
					ciutadaVo.setPrimerCognom(registrarItVO.getCiutada().getPRIMER_COGNOM_CIUTADA());
					ciutadaVo.setSegonCognom(registrarItVO.getCiutada().getSEGON_COGNOM_CIUTADA());
					ciutadaVo.setDataNaixement(registrarItVO.getCiutada().getDATA_NAIXEMENT());
					ciutadaVo.setCUP_ASS(registrarItVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA());
					ciutadaVo.setTelefono(registrarItVO.getCiutada().getTELEFON());
					
					CiutadaIt ciutadaIt = new CiutadaIt(ciutadaVo);	
					
					boolean faltaDatos = false;
					if(!errorConectarRca) {
						faltaDatos = !ciutadaIt.checkCiudadano(registrarItVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA());
						// Even a complete citizen is sent to RCA creation when the address lacks a
						// street name or a locality code (null or empty). With RCA unreachable,
						// faltaDatos stays false and the citizen is created locally from the
						// request.
						if(!faltaDatos) {
							//faltan datos del domicilio fiscal?
							String nomVia = registrarItVO.getAdressa().getNOM_VIA_PUBLICA();
							String codiLoc = registrarItVO.getAdressa().getCODI_LOCALITAT();
							if(nomVia==null||codiLoc==null||nomVia.equals("")||codiLoc.equals("")) {
								faltaDatos = true;
							}
						}
					}
					icamLog.debug("[RegistrarItMgr.validarCataleg]faltaDatos="+faltaDatos);
					// Creation through RCA returns the new NIC, which is stored on the request.
					// The local path uses RegistrarIt.crearCiutada instead and reports CI0500 on
					// an IcamModelException; exceptions from creaCiudadano fall to the catches
					// below.
					if(faltaDatos) {
						numLlamadaRCA++;
	                	if(usuariRcaVO==null) {
	                		usuariRcaVO = new UsuarioRcaVo();
	                	}
	                	icamLog.info("[RegistrarItMgr.validarCataleg]ciutadaIt.creaCiudadano:se crea el ciudadano con los datos recuperados de RCA");
	                	String nic = ciutadaIt.creaCiudadano(usuariRcaVO, registrarItVO.getUsuari().getCODI_USUARI());
	                	registrarItVO.getCiutada().setNIC_CIUTADA(nic);	
					}
					else {
						numCiutadaOK++;
						try {
							icamLog.info("[RegistrarItMgr.validarCataleg]registrarIt.crearCiutada:se crea el ciudadano con los datos falicitados por la UP");
							registrarIt.crearCiutada(registrarItVO);
						} catch (IcamModelException imex) {
							registrarItVO.setResultat(new ResultatVO("CI0500", ValidadorBase.getDescripcioError("CI0500")));
		                }
					}
				}
			} catch (IcamGlobalException ige) {
				// The batch mapping differs from the synchronous one. CI0 codes pass through,
				// error.RcrCiutada.multipleCiutadanosRCA becomes CI0245, noCiutadanos becomes
				// CI0010 and noCiutadanosRCA becomes CI0015. Every other failure, including RCA
				// user, model, business and DAO errors, becomes E00020.
				icamLog.error("[RegistrarItMgr.registrarItSincrona]"+"IcamGlobalException: "+Utils.getStackTrace(ige));
				if (ige.getCodigo().startsWith("CI0")){
					registrarItVO.setResultat(new ResultatVO(ige.getCodigo(),ValidadorBase.getDescripcioError(ige.getCodigo())));
				}
				else if (ige.getCodigo().equals("error.RcrCiutada.multipleCiutadanosRCA")){
					registrarItVO.setResultat(new ResultatVO("CI0245",ValidadorBase.getDescripcioError("CI0245")));
				}
				else if (ige.getCodigo().equals("error.RcrCiutada.noCiutadanos")){
					registrarItVO.setResultat(new ResultatVO("CI0010",ValidadorBase.getDescripcioError("CI0010")));
				}
				else if (ige.getCodigo().equals("error.RcrCiutada.noCiutadanosRCA")){
					registrarItVO.setResultat(new ResultatVO("CI0015",ValidadorBase.getDescripcioError("CI0015")));
				}
				else{
					icamLog.error("validarCataleg Error E00020: "+Utils.getStackTrace(ige));
					registrarItVO.setResultat(new ResultatVO("E00020",ValidadorBase.getDescripcioError("E00020")));
				}
			} catch (UsuariRcaException ibe) {
				icamLog.error("[RegistrarItMgr.registrarItSincrona]UsuariRcaException = > E00020: "+Utils.getStackTrace(ibe));
				registrarItVO.setResultat(new ResultatVO("E00020",ValidadorBase.getDescripcioError("E00020")));
			} catch (IcamModelException ime) {
				icamLog.error("[RegistrarItMgr.registrarItSincrona]IcamModelException=>E00020 "+Utils.getStackTrace(ime));
				registrarItVO.setResultat(new ResultatVO("E00020",ValidadorBase.getDescripcioError("E00020")));
			}  catch (IcamBusinessException ibe) {
				icamLog.error("[RegistrarItMgr.registrarItSincrona]IcamBusinessException = > E00020: "+Utils.getStackTrace(ibe));
				registrarItVO.setResultat(new ResultatVO("E00020",ValidadorBase.getDescripcioError("E00020")));
			} catch (DAOExeption daoe) {
				icamLog.error("[RegistrarItMgr.registrarItSincrona]IcamBusinessException = > E00020: "+Utils.getStackTrace(daoe));
				registrarItVO.setResultat(new ResultatVO("E00020",ValidadorBase.getDescripcioError("E00020")));
			}
		}
		
	}

	/**
	 * Checks the request against catalogue and reference data in a fixed order and stops at the
	 * first failure. Each failure is thrown as an IcamGlobalException with its code and turned
	 * into the result at the end. Along the way it fills missing collegiate names from the
	 * register and replaces the diagnosis descriptions with the catalogue ones. It never throws:
	 * SQL errors become E00010 and anything else E00020.
	 */
	private void validarCataleg(EnregistrarItVO registrarItVO) {
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss:SSS");
		icamLog.debug("RegistrarItMgr.validarCataleg(VO) - INICIO: " + sdf.format(new java.util.Date())); 
		try	{
			AtencioPrimariaVO atencioPrimariaWS = registrarItVO.getAtencioPrimaria();
			ComunicatVO comunicatItWS = registrarItVO.getComunicat();
			CiutadaVO ciutadaWs = registrarItVO.getCiutada();
			Atstrtbcol atCol = new Atstrtbcol();
			SituacioLaboralVO[] situacioLaboralWS = registrarItVO.getLlistaSituacionsLaborals();
			String tipusAp = null;
			Connection conn = ConnectionDispenserThread.getConnection();

			// Both organisation types must resolve to a non-empty description: the attending-care
			// type fails with AP0020, and the communicating type further down fails with CO0030.
			tipusAp = MetaTaulas.getTipusOrganitzacio(conn, atencioPrimariaWS.getTIPUS_AP_COMUNICADORA());
			if (tipusAp==null||"".equals(tipusAp)) {
				throw new IcamGlobalException(ValidadorBase.getDescripcioError("AP0020"), "AP0020");
			}
			if (!validarGenere(conn, registrarItVO.getCiutada().getGENERE()))	{
				throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0260"), "CI0260");
			}

			HashMap hmOeit = identificarOrgEnregistradora(atencioPrimariaWS.getTIPUS_AP_COMUNICADORA(), atencioPrimariaWS.getCODI_AP_COMUNICADORA());
			// The lookup map must carry codret "0". A null map fails with AP0010, while a map
			// without codret throws NullPointerException, which the last catch reports as E00020.
			if (hmOeit == null || !hmOeit.get("codret").equals("0")) {
				throw new IcamGlobalException(ValidadorBase.getDescripcioError("AP0010"), "AP0010");
			}

			tipusAp = MetaTaulas.getTipusOrganitzacio(conn, comunicatItWS.getTIPUS_AP_COMUNICADORA());
			if (tipusAp==null||"".equals(tipusAp)) {
				throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0030"), "CO0030");
			}

			HashMap hmOeitCom = identificarOrgEnregistradora(comunicatItWS.getTIPUS_AP_COMUNICADORA(), comunicatItWS.getCODI_AP_COMUNICADORA());
			if (hmOeitCom == null || !hmOeitCom.get("codret").equals("0")) {
				throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0020"), "CO0020");
			}

			// The collegiate identifier is built from colegiacio, the number left-padded with '0'
			// to five characters, the province code and the control digit, and must be exactly 9
			// characters. For example, "1" + "00123" + "08" + "5" = "100123085" passes, and any
			// other total length gives AP0030. A null part is appended as the text "null" by
			// string concatenation, which changes the length.
			String numColegiat = atencioPrimariaWS.getNUMERO_COLEGIAT();
			numColegiat = Utils.leftPad(numColegiat, 5, '0');

			String strcolegiat = null;
			strcolegiat = (atencioPrimariaWS.getCOLEGIACIO()
							+ numColegiat
							+ atencioPrimariaWS.getCODI_PROVINCIA_COLEGIAT()
							+ atencioPrimariaWS.getDIGIT_CONTROL_COLEGIAT()
							);
			if (strcolegiat.length() != 9)	{
				strcolegiat = null;
				throw new IcamGlobalException(ValidadorBase.getDescripcioError("AP0030"), "AP0030");
			}

			// Validation uses the padded number. If it fails with AP0030 and colegiacio, number,
			// control digit, province, first name and first surname are all non-empty, the
			// collegiate is registered from the request using the unpadded number; an insert
			// failure gives AP0030. Any other code, or AP0030 with a missing field, is swallowed,
			// and validation continues with the empty Atstrtbcol created earlier.
			try	{
				atCol = validarColegiat(atencioPrimariaWS.getCOLEGIACIO(),
						numColegiat,
						atencioPrimariaWS.getDIGIT_CONTROL_COLEGIAT(),
						atencioPrimariaWS.getCODI_PROVINCIA_COLEGIAT());

			}	catch (IcamGlobalException ige)	{

				if ("AP0030".equals(ige.getCodigo())
						&& atencioPrimariaWS.getCOLEGIACIO() != null
						&& !"".equals(atencioPrimariaWS.getCOLEGIACIO())
						&& atencioPrimariaWS.getNUMERO_COLEGIAT() != null
						&& !"".equals(atencioPrimariaWS.getNUMERO_COLEGIAT())
						&& atencioPrimariaWS.getDIGIT_CONTROL_COLEGIAT() != null
						&& !"".equals(atencioPrimariaWS.getDIGIT_CONTROL_COLEGIAT())
						&& atencioPrimariaWS.getCODI_PROVINCIA_COLEGIAT() != null
						&& !"".equals(atencioPrimariaWS.getCODI_PROVINCIA_COLEGIAT())
						&& atencioPrimariaWS.getNOM_COLEGIAT() != null
						&& !"".equals(atencioPrimariaWS.getNOM_COLEGIAT())
						&& atencioPrimariaWS.getPRIMER_COGNOM_COLEGIAT() != null
						&& !"".equals(atencioPrimariaWS.getPRIMER_COGNOM_COLEGIAT())
						){
					atCol.setStrcol_ccgi(atencioPrimariaWS.getCOLEGIACIO());
					atCol.setStrcol_cpr(atencioPrimariaWS.getCODI_PROVINCIA_COLEGIAT());
					atCol.setStrcol_ncm(atencioPrimariaWS.getNUMERO_COLEGIAT());
					atCol.setStrcol_dcco(atencioPrimariaWS.getDIGIT_CONTROL_COLEGIAT());
					atCol.setStrcol_npe(atencioPrimariaWS.getNOM_COLEGIAT());
					atCol.setStrcol_pcg(atencioPrimariaWS.getPRIMER_COGNOM_COLEGIAT());
					atCol.setStrcol_scg(atencioPrimariaWS.getSEGON_COGNOM_COLEGIAT());

					try {
						inserirColegiat(atCol);
					} catch (IcamGlobalException w) {
						throw new IcamGlobalException(ValidadorBase.getDescripcioError("AP0030"), "AP0030");
					}
				}
			}

			// Only blank request names are filled from the register, so names sent by the caller
			// are kept. atCol is null here only if validarColegiat itself returned null.
			if (atCol != null){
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

			// Document type is optional; when present it must have a description, otherwise
			// CI0020.
			if (ciutadaWs.getTIPUS_DOCUMENT_CIUTADA() != null && !"".equals(ciutadaWs.getTIPUS_DOCUMENT_CIUTADA())){
				String descTipDoc = null;
				descTipDoc = MetaTaulas.getDescTipusDocument(ciutadaWs.getTIPUS_DOCUMENT_CIUTADA());
				if (descTipDoc == null || "".equals(descTipDoc)) {
					throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0020"), "CI0020");
				}
			}

			// Each labour situation must have a situation code with a description (SL0010).
			// Regime, mutual, company document type, payment entity and CNAE are optional but must
			// resolve when present (SL0020, SL0030, SL0040, SL0050, SL0070). The first failing
			// situation stops the loop.
			if (situacioLaboralWS != null && situacioLaboralWS.length > 0) {
				for(int i=0 ;i < situacioLaboralWS.length ;i++) {
					String descSitLaboral = null;
					String descRegimAfil = null;
					String descTipusDoc = null;
					String descTipusEnt = null;
					String descCnae = null;
					descSitLaboral =	MetaTaulas.getDescSituacioCiutada(conn, situacioLaboralWS[i].getCODI_SITUACIO_LABORAL());
					if (descSitLaboral == null || "".equals(descSitLaboral)) {
						throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0010"), "SL0010");
					}
					if (situacioLaboralWS[i].getCODI_REGIM() != null
							&& !"".equals(situacioLaboralWS[i].getCODI_REGIM())) {
						descRegimAfil = MetaTaulas.getRegimenAfiliacionSS(conn, situacioLaboralWS[i].getCODI_REGIM());
						if (descRegimAfil == null || "".equals(descRegimAfil)) {
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0020"), "SL0020");
						}
					}
					if (situacioLaboralWS[i].getCODI_MUTUA_TREBALLADOR() != null
							&& !"".equals(situacioLaboralWS[i].getCODI_MUTUA_TREBALLADOR())) {
						// A mutual counts as found only when the search yields a record with a
						// non-empty description; both kinds of failure give SL0030.
						Atsictbmut atMut = new Atsictbmut();
						atMut.setStrmut_cmt(situacioLaboralWS[i].getCODI_MUTUA_TREBALLADOR());
						Mutua mut = new Mutua(atMut);
						mut.cercar();
						if (mut.getAt() == null) {
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0030"), "SL0030");
						} else	{
							if (mut.getAt().getStrmut_dmut() == null
									|| "".equals(mut.getAt().getStrmut_dmut()))
							{
								throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0030"), "SL0030");
							}
						}
					}
					if (situacioLaboralWS[i].getTIPUS_DOCUMENT_EMPRESA() != null
							&& !"".equals(situacioLaboralWS[i].getTIPUS_DOCUMENT_EMPRESA())) {
						descTipusDoc = MetaTaulas.getDescTipusDocument(situacioLaboralWS[i].getTIPUS_DOCUMENT_EMPRESA());
						if (descTipusDoc == null || "".equals(descTipusDoc)) {
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0040"), "SL0040");
						}
					}
					if (situacioLaboralWS[i].getTIPUS_ENTITAT_PAGAMENT() != null
							&& !"".equals(situacioLaboralWS[i].getTIPUS_ENTITAT_PAGAMENT())) {
						descTipusEnt = MetaTaulas.getEntitatPagament(conn, situacioLaboralWS[i].getTIPUS_ENTITAT_PAGAMENT(), "0");
						if (descTipusEnt == null || "".equals(descTipusEnt)){
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0050"), "SL0050");
						}
					}
					if (situacioLaboralWS[i].getCNAE_EMPRESA() != null
							&& !"".equals(situacioLaboralWS[i].getCNAE_EMPRESA())) {
						descCnae = MetaTaulas.getCae(conn, situacioLaboralWS[i].getCNAE_EMPRESA());
						if (descCnae == null || "".equals(descCnae)) {
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0070"), "SL0070");
						}
					}
				}
			}

			// The coding indicator picks the catalogue: "3" uses diagICD10MCVigentAvui, "2"
			// diagICD10VigentAvui and "1" diagICD9VigentAvui. A match overwrites
			// DESCRIPCIO_DIAGNOSTIC with the catalogue text. No match, an empty description, a
			// DAOExeption or any other indicator gives CO0060. Without a diagnosis code nothing is
			// checked.
			if(comunicatItWS.getCODI_DIAGNOSTIC() != null &&
					!"".equals(comunicatItWS.getCODI_DIAGNOSTIC())){
				Diagnostic diag = new Diagnostic();
				if ("3".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())){
					Atsictbdgn atDgn = new Atsictbdgn();
					try {
						atDgn = diag.diagICD10MCVigentAvui(comunicatItWS.getCODI_DIAGNOSTIC());
						if (atDgn == null || "".equals(atDgn.getStrdgn_dad())) {
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
						}
						comunicatItWS.setDESCRIPCIO_DIAGNOSTIC(atDgn.getStrdgn_dad());
					} catch (DAOExeption e) {
						throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
					}
				} else if ("2".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())) {
					Atsictbcim10 atDgn = new Atsictbcim10();
					try {
						atDgn = diag.diagICD10VigentAvui(comunicatItWS.getCODI_DIAGNOSTIC());
						if (atDgn == null || "".equals(atDgn.getStrdgn_dad())) {
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
						}
						comunicatItWS.setDESCRIPCIO_DIAGNOSTIC(atDgn.getStrdgn_dad());
					} catch (DAOExeption e){
						throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
					}
				} else if ("1".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())) {
					Atsictbcim atCim = new Atsictbcim();
					try {
						atCim = diag.diagICD9VigentAvui(comunicatItWS.getCODI_DIAGNOSTIC());
						if (atCim == null || "".equals(atCim.getStrcim_dad())) {
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
						}
						comunicatItWS.setDESCRIPCIO_DIAGNOSTIC(atCim.getStrcim_dad());
					} catch (DAOExeption e) {
						throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
					}
				} else {
					throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
				}
			}
			// Same selection for the leave diagnosis, using the same coding indicator as the main
			// one; it overwrites DESCRIPCIO_DIAGNOSTIC_BAIXA and fails with CO0730.
			if(comunicatItWS.getCODI_DIAGNOSTIC_BAIXA() != null &&
					!"".equals(comunicatItWS.getCODI_DIAGNOSTIC_BAIXA())){
				Diagnostic diag = new Diagnostic();
				if ("3".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())){
					Atsictbdgn atDgn = new Atsictbdgn();
					try {
						atDgn = diag.diagICD10MCVigentAvui(comunicatItWS.getCODI_DIAGNOSTIC_BAIXA());
						if (atDgn == null || "".equals(atDgn.getStrdgn_dad())) {
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
						}
						comunicatItWS.setDESCRIPCIO_DIAGNOSTIC_BAIXA(atDgn.getStrdgn_dad());
					} catch (DAOExeption e) {
						throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
					}
				} else if ("2".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())) {
					Atsictbcim10 atDgn = new Atsictbcim10();
					try {
						atDgn = diag.diagICD10VigentAvui(comunicatItWS.getCODI_DIAGNOSTIC_BAIXA());
						if (atDgn == null || "".equals(atDgn.getStrdgn_dad())) {
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
						}
						comunicatItWS.setDESCRIPCIO_DIAGNOSTIC_BAIXA(atDgn.getStrdgn_dad());
					} catch (DAOExeption e) {
						throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
					}
				} else if ("1".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())) {
					Atsictbcim atCim = new Atsictbcim();
					try {
						atCim = diag.diagICD9VigentAvui(comunicatItWS.getCODI_DIAGNOSTIC_BAIXA());
						if (atCim == null || "".equals(atCim.getStrcim_dad())) {
							throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
						}
						comunicatItWS.setDESCRIPCIO_DIAGNOSTIC_BAIXA(atCim.getStrcim_dad());
					} catch (DAOExeption e) {
						throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
					}
				} else {
					throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
				}
			}
		}	catch (IcamGlobalException ige)	{
			// An IcamGlobalException keeps its own code and message, both built from ValidadorBase
			// where it was thrown.
			registrarItVO.setResultat(new ResultatVO(ige.getCodigo(), ige.getMessage()));
		}	catch (SQLException sqe) {
			registrarItVO.setResultat(new ResultatVO("E00010", ValidadorBase.getDescripcioError("E00010")));
		}	catch (Exception ee) {
			registrarItVO.setResultat(new ResultatVO("E00020", ValidadorBase.getDescripcioError("E00020")));
		}
	}

	/**
	 * Procés en batch d'enregistrar IT
	 */
	public void batchEnregistrarIt()
	{	
		// Runs the whole asynchronous cycle under a database lock flag. It validates and updates
		// every pending record, cleans and backs up tables, runs the PL batch and writes the
		// correct, erroneous and linked XML. It then writes files, backs up and clears the pending
		// records, moves files and releases the flag. con is committed only at fixed points, and a
		// failure in the processing steps rolls con back.
		icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Inici BATCH " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));

		try {
			Connection con = null;
			con = ConnectionDispenserThread.getConnection();
			
			String BLOQUEJAT = MetaTaulas.getEstatEnrBatch();
			// The flag is held as text, and anything other than "true" in any case counts as
			// unlocked.
			boolean isLocked = "true".equalsIgnoreCase(BLOQUEJAT);
			
			// comptador de crides a la RCA
			numLlamadaRCA=0;

			icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Inici BATCH isLocked="+ isLocked + " " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
			
						
			if (isLocked == false){
			    
				// Taking the lock sets the flag to "true" and commits at once, so the value is
				// committed before processing starts; the lockBatch system property is set to "si"
				// in this JVM alongside it. The flag is read back only for logging.
				System.setProperty("lockBatch","si");
				MetaTaulas.setEstatEnrBatch("true");
				con.commit();
			
				// comprobamos el estado que habra quedado
				BLOQUEJAT = MetaTaulas.getEstatEnrBatch(); 
				isLocked = "true".equalsIgnoreCase(BLOQUEJAT);
				
				icamLog.info("[RegistrarItMgr.batchEnregistrarIt] PROCESO BATCH isLocked="+ isLocked + " " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
				try{
					
					icamLog.info("[RegistrarItMgr.batchEnregistrarIt] dia " + FechaUtils.getNow("dd"));
					
	    			RegistrarIt registrarIt = new RegistrarIt();

					// si l'indicador RCA està activat, processam els registres de la SICTBRCA
					String indRCA = MetaTaulas.getIndRCA();
		    		icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Process registres SICTBRCA indRCA="+indRCA);
		    		// With the RCA indicator exactly "true", pending RCA citizen rows are
		    		// processed first, and their result sets errorConectarRca for the whole run;
		    		// otherwise errorConectarRca keeps its current value.
		    		if ("true".equals(indRCA)){
		    			ActualitzaCiutadaMgr acm= new ActualitzaCiutadaMgr();
		    			errorConectarRca = acm.processaCiutadansRca();
		    			icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Fi Process SICTBRCA errorConectarRca="+errorConectarRca);
		    		}

					icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Recuperam els registres de la CBA "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
	
	    			// Recuperar los registros de la CBA para procesarlos
					HashMap hm = null;

					// A failure to read the pending records is only logged; hm stays null and the
					// run goes straight to the table cleaning and batch steps.
					try {
						hm = registrarIt.getEnregistrarItAsincron();
	    				} catch(SQLException e) {
						icamLog.error("[RegistrarItMgr.batchEnregistrarIt]Error al obtener la lista de comunicados",e);
					}
			
					if(hm!=null){
						// Each record is validated only if it has no result yet. It is then
						// written back with actualitzarCiutadaRegistrarIt under its key whether or
						// not validation failed, so errors are stored with the record. A write
						// failure is logged and the loop continues.
						Set codis = hm.keySet();
	
						String codiEpisodi;
						int i=1;
						for (Iterator iterator = codis.iterator(); iterator.hasNext();)
						{
							codiEpisodi = (String) iterator.next(); 
							EnregistrarItVO enregistrarItVO = (EnregistrarItVO) hm.get(codiEpisodi);
		
							// Nomes validem si encara no hi ha resultat
							if (enregistrarItVO.getResultat() == null) {
								validarCataleg(enregistrarItVO, true); 
							}				
							try{							
								registrarIt.actualitzarCiutadaRegistrarIt (codiEpisodi,enregistrarItVO);
							} catch (IcamModelException ime) {
								icamLog.error("No se puede actualizar el registro: " + Utils.getStackTrace(ime));
							}
							icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Episodi #"+i+": " + codiEpisodi + ", NIC: " + enregistrarItVO.getCiutada().getNIC_CIUTADA() + ", Error: " + ( (enregistrarItVO.getResultat() != null)?(enregistrarItVO.getResultat().getCODI_ERROR()):("")));
							i++;
						}
					} else{
						icamLog.info("[RegistrarItMgr.batchEnregistrarIt] no hay registros EnregistrarItAsincron por procesar?!");
					}

					icamLog.info("[RegistrarItMgr.batchEnregistrarIt] numLlamadaRCA=" + numLlamadaRCA);
					icamLog.info("[RegistrarItMgr.batchEnregistrarIt] numCiutadaOK=" + numCiutadaOK);
				
					// These steps run strictly in this order, and the only commit among them
					// follows the three XML outputs. An IcamModelException, SQLException or
					// FileNotFoundException at any step skips the remaining steps and rolls con
					// back, so the RPC backup and cleanup do not run after a failed earlier step.
					try {

		    				icamLog.info("[RegistrarItMgr.batchEnregistrarIt]  Neteja taula SICTBDPB  INICI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
		    				registrarIt.netejaSICTBDPB();
		    				icamLog.info("[RegistrarItMgr.batchEnregistrarIt]  Neteja taula SICTBDPB  FI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
		    			
						//Guardam els registres de la CBA i CBL dins un fitxer backup
						icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Guardam els registres de la CBA i CBL dins un fitxer "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
						registrarIt.backupCBACBL(con);
						//Procés batch d'enregistrar IT - procediment proces_batch
						icamLog.info("[RegistrarItMgr.batchEnregistrarIt] SICPK025.proces_batch_v01 INICI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
						registrarIt.procesBatch(con);
						icamLog.info("[RegistrarItMgr.batchEnregistrarIt] SICPK025.proces_batch_v01 FI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));

		    				//Sortida XML - Correctes - Incorrectes
		    				icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Sortida XML Correctes INICI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
		    				registrarIt.obtenirXMLAsincron(con,"C",null);
		    				icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Sortida XML Correctes FI Incorrectes INICI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
		    				registrarIt.obtenirXMLAsincron(con,"E", null);
		    				icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Sortida XML Incorrectes FI Vinculats INICI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
						registrarIt.obtenirXMLAsincron(con,null,"V");
						icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Sortida XML Incorrectes FI Vinculats FI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
		    				con.commit();

		    				icamLog.info("[RegistrarItMgr.batchEnregistrarIt] EscriuFitxersProcesBatch INICI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
		    				registrarIt.escriuFitxersProcesBatch();
		    				icamLog.info("[RegistrarItMgr.batchEnregistrarIt] EscriuFitxersProcesBatch  FI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
						    				
		    				icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Sortida XML Vinculats FI "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));

		    				//Guardam els registre de la RPC dins un fitxer backup
			    		icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Guardam els registres de la RPC dins un fitxer "+FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
					registrarIt.backupRPC(con);
					
		    				//Esborrar RPC
		    				icamLog.info("[RegistrarItMgr.batchEnregistrarIt] Neteja RPC");
		    				registrarIt.netejarEnregistrarItAsincron();
		    		
		    			} catch (IcamModelException ime){
							icamLog.error("[RegistrarItMgr.batchEnregistrarIt]No se puede procesar los registros asíncronos(SICTBCBA): " + ime.getMessage(), ime);
		    			try {
		    				con.rollback();
		    			} catch (Exception e) {
		    				icamLog.error("[RegistrarItMgr.batchEnregistrarIt]No se puede hacer el rollback: " + e.getMessage(), e);
		    			}
		    		} catch (SQLException sqle) {
		    				icamLog.error("[RegistrarItMgr.batchEnregistrarIt]No se puede procesar los registros asíncronos(SICTBCBA): " + sqle.getMessage(), sqle);
		    			try {
		    				con.rollback();
		    			} catch (Exception e) {
		    				icamLog.error("[RegistrarItMgr.batchEnregistrarIt]No se puede hacer el rollback: " + e.getMessage(), e);
		    			}
		    		} catch (FileNotFoundException fnfe) {
		    				icamLog.error("[RegistrarItMgr.batchEnregistrarIt]No se puede procesar los registros asíncronos(SICTBCBA): " + fnfe.getMessage(), fnfe);
		    			try {
		    				con.rollback();
		    			} catch (Exception e) {
		    				icamLog.error("[RegistrarItMgr.batchEnregistrarIt]No se puede hacer el rollback: " + e.getMessage(), e);
		    			}
		    		}
		    			
		    		// Mover los archivos a GTF
		    		copyFilesUTLtoGTF(registrarIt, con);
		    	} catch (Exception e) {
					// Any other exception, including a runtime one from a single record, ends the
					// processing but still reaches the file move's caller block exit and the
					// unlock below.
					icamLog.error("[RegistrarItMgr.batchEnregistrarIt]Error del proceso: " + Utils.getStackTrace(e));
		    	}			
			
				// The release follows the processing block whatever it threw: the property goes
				// back to "no", the flag to "false", and both are committed. The flag is read back
				// only for logging.
				System.setProperty("lockBatch","no");
				MetaTaulas.setEstatEnrBatch("false");
				con.commit();

				// comprobamos el estado
				BLOQUEJAT = MetaTaulas.getEstatEnrBatch(); 
				isLocked = "true".equalsIgnoreCase(BLOQUEJAT);            
				icamLog.info("[RegistrarItMgr.batchEnregistrarIt] fi isLocked3 = " + isLocked + " " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
			
			} else {
				// caso de que se pueda arrancar el proceso pero ya este corriendo
				icamLog.error("Se ha llamado el proceso batch otra vez cuando ya estaba corriendo " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
			}
		} catch (SQLException sqle) {
			icamLog.error("[RegistrarItMgr.batchEnregistrarIt]Exception con: " + Utils.getStackTrace(sqle));
		}		
	}

	/**
	 * Produces the linked, correct and erroneous XML outputs and backs up and clears the pending
	 * records, without validation or the PL batch. It takes and releases the same flag as
	 * batchEnregistrarIt and refuses to run while that flag is "true".
	 */
	public void generaXMLsUPs () {
		RegistrarIt registrarIt = new RegistrarIt();

		icamLog.info("[RegistrarItMgr.generaXMLsUPs] Inici generaXMLsUPs");

		Connection con = ConnectionDispenserThread.getConnection();
		try {
			String BLOQUEJAT = MetaTaulas.getEstatEnrBatch();
			boolean isLocked = "true".equalsIgnoreCase(BLOQUEJAT);

			icamLog.info("[RegistrarItMgr.generaXMLsUPs] Inici isLocked="+ isLocked + " " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
			
			if (isLocked == false){

				System.setProperty("lockBatch","si");
				MetaTaulas.setEstatEnrBatch("true");
				con.commit();

				// comprobamos el estado que habra quedado
				BLOQUEJAT = MetaTaulas.getEstatEnrBatch(); 
				isLocked = "true".equalsIgnoreCase(BLOQUEJAT);
				
				icamLog.info("[RegistrarItMgr.generaXMLsUPs] PROCESO BATCH isLocked="+ isLocked + " " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));				

				// The order here is linked, correct, erroneous, which differs from the batch.
				// Errors are only logged, with no rollback; the commit at the unlock covers
				// whatever these steps did on con, and the file move and unlock still run.
				try {
					icamLog.info("[RegistrarItMgr.generaXMLsUPs] obtenirXMLAsincron Vinculats XML INICI");
					registrarIt.obtenirXMLAsincron(con, null, "V");
					icamLog.info("[RegistrarItMgr.generaXMLsUPs] obtenirXMLAsincron Vinculats XML FI");

					icamLog.info("[RegistrarItMgr.generaXMLsUPs] obtenirXMLAsincron Correctes XML INICI");
					registrarIt.obtenirXMLAsincron(con,"C", null);
					icamLog.info("[RegistrarItMgr.generaXMLsUPs] obtenirXMLAsincron Correctes XML FI");

					icamLog.info("[RegistrarItMgr.generaXMLsUPs] obtenirXMLAsincron Incorrectes XML INICI");
					registrarIt.obtenirXMLAsincron(con, "E", null);
					icamLog.info("[RegistrarItMgr.generaXMLsUPs] obtenirXMLAsincron Incorrectes XML FI");
		    		
					icamLog.info("[RegistrarItMgr.generaXMLsUPs] Guardam els registres de la RPC dins un fitxer");
					registrarIt.backupRPC(con);
		    		
					icamLog.info("[RegistrarItMgr.generaXMLsUPs] Neteja RPC");
					registrarIt.netejarEnregistrarItAsincron();
				} catch (IcamModelException ime) {
					icamLog.error("[RegistrarItMgr.generaXMLsUPs]Error al generar los XML: " + ime.getMessage(), ime);
				} catch (SQLException sqle) {
					icamLog.error("[RegistrarItMgr.generaXMLsUPs]Error al generar los XML: " + sqle.getMessage(), sqle);
				} catch (FileNotFoundException fnfe) {
					icamLog.error("[RegistrarItMgr.generaXMLsUPs]Error al generar los XML: " + fnfe.getMessage(), fnfe);
				}

				copyFilesUTLtoGTF(registrarIt, con);
				
				System.setProperty("lockBatch","no");
				MetaTaulas.setEstatEnrBatch("false");
				con.commit();

				// comprobamos el estado
				BLOQUEJAT = MetaTaulas.getEstatEnrBatch(); 
				isLocked = "true".equalsIgnoreCase(BLOQUEJAT);
				
				icamLog.info("RegistrarItMgr.generaXMLsUPs]isLocked3 = " + isLocked + " " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));

			} else {
				icamLog.error("RegistrarItMgr.generaXMLsUPs]Se ha llamado generaXMLsUPs cuando ya estaba corriendo " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
			}
			
		} catch (SQLException sqle) {
			icamLog.error("RegistrarItMgr.generaXMLsUPs]Exception con: " + Utils.getStackTrace(sqle));
		}		
	}

	/**
	 * Moves the generated files with RegistrarIt.moverUTLaGTF. The boolean result is only logged
	 * and every exception is caught, so callers always go on to their next step.
	 */
	private void copyFilesUTLtoGTF (RegistrarIt registrarIt, Connection con)
	{
		boolean bArchivosMovidos = false;

		try {
			icamLog.info("[RegistrarItMgr.copyFilesUTLtoGTF] Movemos los ficheros al directorio GTF");
			bArchivosMovidos = registrarIt.moverUTLaGTF(con);
			icamLog.info("[RegistrarItMgr.copyFilesUTLtoGTF]Archivos movidos de UTL a GTF con JAVA (bArchivosMovidos="+bArchivosMovidos+")");
		} catch (Exception e) {
			icamLog.error("[RegistrarItMgr.copyFilesUTLtoGTF]No se puede mover los ficheros al GTF: " + Utils.getStackTrace(e));
		}
	}

	/**
	 * Writes only the linked XML and moves the files, without checking or taking the batch lock
	 * flag; an XML failure is logged and the move still runs.
	 */
	public void generaXMLsVinculats () {
		RegistrarIt registrarIt = new RegistrarIt();
		
		icamLog.info("[RegistrarItMgr.generaXMLsVinculats] Inici generaXMLsUPs " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));

		Connection con = ConnectionDispenserThread.getConnection();
		try {
			icamLog.info("[RegistrarItMgr.generaXMLsVinculats] obtenirXMLAsincron Vinculats XML INICI");
			registrarIt.obtenirXMLAsincron(con, null, "V");
			icamLog.info("[RegistrarItMgr.generaXMLsVinculats] obtenirXMLAsincron Vinculats XML FI");
		} catch (Exception e) {
			icamLog.error("[RegistrarItMgr.generaXMLsVinculats]Error al generar el XML Vinculats: " + Utils.getStackTrace(e));
		}		
		
		// Mover los archivos a GTF
		copyFilesUTLtoGTF(registrarIt, con);

		icamLog.info("[RegistrarItMgr.generaXMLsVinculats] fi generaXMLsVinculats " + FechaUtils.getNow("dd/MM/yyyy HH:mm:ss"));
	}

	/**
	 * Passes the user, citizen identifiers, diagnosis, attending-care organisation, communiqué
	 * type, the episode's CODI_MOTIU_COMUNICAT_ALTA and mode to the inherited audit, in that
	 * order. The user, citizen, communiqué, attending-care and episode objects must all be
	 * non-null.
	 */
	private void auditar (EnregistrarItVO registrarIt, String mode) {
		audit(
				registrarIt.getUsuari().getCODI_USUARI(), 
				registrarIt.getUsuari().getNOM_USUARI(), 
				registrarIt.getUsuari().getPRIMER_COGNOM_USUARI(),
				registrarIt.getUsuari().getSEGON_COGNOM_USUARI(),
				registrarIt.getCiutada().getNIC_CIUTADA(), 
				registrarIt.getCiutada().getNASS_CIUTADA(),
				registrarIt.getCiutada().getDOCUMENT_ID_CIUTADA(),
				registrarIt.getCiutada().getCIP_CIUTADA(),
				registrarIt.getComunicat().getCODI_DIAGNOSTIC(), 
				registrarIt.getComunicat().getDATA_INICI_DIAGNOSTIC(),
				registrarIt.getComunicat().getDESCRIPCIO_DIAGNOSTIC(),
				registrarIt.getAtencioPrimaria().getTIPUS_AP_COMUNICADORA(),
				registrarIt.getAtencioPrimaria().getCODI_AP_COMUNICADORA(),
				registrarIt.getComunicat().getTIPUS_COMUNICAT(),
				registrarIt.getEpisodi().getCODI_MOTIU_COMUNICAT_ALTA(),
				mode
			);
	}
			
	/**
	 * The XML is generated even when debug logging is off, because the argument is evaluated
	 * before icamLog.debug is called; any exception from generation is ignored, so logging never
	 * stops the caller.
	 */
	public static void logEnregistrarIt (EnregistrarItVO registrarIt)
	{
		try {
			icamLog.debug(GeneradorXML.generarEnregistrarIt(registrarIt));
		} catch (Exception e) {}
	}

	/**
	 * Replaces special characters in the text fields of a registration record.
	 * 
	 * @param enregistrarItVO the record whose fields are rewritten in place
	 */
	public static void tractarCaractersEspecials( EnregistrarItVO enregistrarItVO )
	{
		// 1.- Usuari
		if ( enregistrarItVO.getUsuari() != null )
		{
			// Only free-text names and descriptions pass through UtilXML.canviCarEspecial; codes
			// and identifiers in the same objects are left as they are. Each block is skipped when
			// its object is null.
			enregistrarItVO.getUsuari().setNOM_USUARI(
					UtilXML.canviCarEspecial( enregistrarItVO.getUsuari().getNOM_USUARI() ) );
			enregistrarItVO.getUsuari().setPRIMER_COGNOM_USUARI(
					UtilXML.canviCarEspecial( enregistrarItVO.getUsuari().getPRIMER_COGNOM_USUARI() ) );
			enregistrarItVO.getUsuari().setSEGON_COGNOM_USUARI(
					UtilXML.canviCarEspecial( enregistrarItVO.getUsuari().getSEGON_COGNOM_USUARI() ) );

		}

		// 2.- Atencio primaria
		if ( enregistrarItVO.getAtencioPrimaria() != null )
		{
			enregistrarItVO.getAtencioPrimaria().setNOM_COLEGIAT(
					UtilXML.canviCarEspecial( enregistrarItVO.getAtencioPrimaria().getNOM_COLEGIAT() ) );
			enregistrarItVO.getAtencioPrimaria().setPRIMER_COGNOM_COLEGIAT(
					UtilXML.canviCarEspecial( enregistrarItVO.getAtencioPrimaria().getPRIMER_COGNOM_COLEGIAT() ) );
			enregistrarItVO.getAtencioPrimaria().setSEGON_COGNOM_COLEGIAT(
					UtilXML.canviCarEspecial( enregistrarItVO.getAtencioPrimaria().getSEGON_COGNOM_COLEGIAT() ) );
		}

		// 3.- Ciutada
		if ( enregistrarItVO.getCiutada() != null )
		{
			enregistrarItVO.getCiutada().setNOM_CIUTADA(
					UtilXML.canviCarEspecial( enregistrarItVO.getCiutada().getNOM_CIUTADA() ) );
			enregistrarItVO.getCiutada().setPRIMER_COGNOM_CIUTADA(
					UtilXML.canviCarEspecial( enregistrarItVO.getCiutada().getPRIMER_COGNOM_CIUTADA() ) );
			enregistrarItVO.getCiutada().setSEGON_COGNOM_CIUTADA(
					UtilXML.canviCarEspecial( enregistrarItVO.getCiutada().getSEGON_COGNOM_CIUTADA() ) );
		}

		// 4.- Situacions laborals
		if ( enregistrarItVO.getLlistaSituacionsLaborals() != null )
		{
			for ( int i = 0; i < enregistrarItVO.getLlistaSituacionsLaborals().length; i++ )
			{
				// Null entries in the labour-situation array are skipped; every other entry has
				// its free-text fields rewritten in place through its setters.
				if ( enregistrarItVO.getLlistaSituacionsLaborals()[i] != null )
				{

					enregistrarItVO.getLlistaSituacionsLaborals()[i].setSITUACIO_LABORAL(
							UtilXML.canviCarEspecial( enregistrarItVO.getLlistaSituacionsLaborals()[i]
									.getSITUACIO_LABORAL() ) );
					enregistrarItVO.getLlistaSituacionsLaborals()[i].setDESCRIPCIO_REGIM(
							UtilXML.canviCarEspecial( enregistrarItVO.getLlistaSituacionsLaborals()[i]
									.getDESCRIPCIO_REGIM() ) );
					enregistrarItVO.getLlistaSituacionsLaborals()[i].setNOM_EMPRESA(
							UtilXML.canviCarEspecial( enregistrarItVO.getLlistaSituacionsLaborals()[i]
									.getNOM_EMPRESA() ) );
					enregistrarItVO.getLlistaSituacionsLaborals()[i].setDOMICILI_EMPRESA(
							UtilXML.canviCarEspecial( enregistrarItVO.getLlistaSituacionsLaborals()[i]
									.getDOMICILI_EMPRESA() ) );
					enregistrarItVO.getLlistaSituacionsLaborals()[i].setLLOC_TREBALL(
							UtilXML.canviCarEspecial( enregistrarItVO.getLlistaSituacionsLaborals()[i]
									.getLLOC_TREBALL() ) );
					enregistrarItVO.getLlistaSituacionsLaborals()[i].setDESCRIPCIO_ENTITAT_PAGAMENT(
							UtilXML.canviCarEspecial( enregistrarItVO.getLlistaSituacionsLaborals()[i]
									.getDESCRIPCIO_ENTITAT_PAGAMENT() ) );
					enregistrarItVO.getLlistaSituacionsLaborals()[i].setNOM_VIA(
							UtilXML.canviCarEspecial( enregistrarItVO.getLlistaSituacionsLaborals()[i].getNOM_VIA() ) );
				}
			}
		}

		// 5.- Adressa
		if ( enregistrarItVO.getAdressa() != null )
		{
			enregistrarItVO.getAdressa().setNOM_VIA_PUBLICA(
					UtilXML.canviCarEspecial( enregistrarItVO.getAdressa().getNOM_VIA_PUBLICA() ) );
			enregistrarItVO.getAdressa().setDOMICILI(
					UtilXML.canviCarEspecial( enregistrarItVO.getAdressa().getDOMICILI() ) );
		}

		// 6. Episodi
		if ( enregistrarItVO.getEpisodi() != null )
		{
			enregistrarItVO.getEpisodi().setDESCRIPCIO_SITUACIO_ADM_EPISODI(
					UtilXML.canviCarEspecial( enregistrarItVO.getEpisodi().getDESCRIPCIO_SITUACIO_ADM_EPISODI() ) );
			enregistrarItVO.getEpisodi().setDESCRIPCIO_INDICADOR_MALALTIA(
					UtilXML.canviCarEspecial( enregistrarItVO.getEpisodi().getDESCRIPCIO_INDICADOR_MALALTIA() ) );
			enregistrarItVO.getEpisodi().setDESCRIPCIO_MOTIU_COMUNICAT_ALTA(
					UtilXML.canviCarEspecial( enregistrarItVO.getEpisodi().getDESCRIPCIO_MOTIU_COMUNICAT_ALTA() ) );
		}

		// 7.- Comunicat
		if ( enregistrarItVO.getComunicat() != null )
		{
			// Only the free-text communiqué fields are rewritten; the diagnosis descriptions are
			// not among them.
			enregistrarItVO.getComunicat().setNOM_AP_ENREGISTRADORA(
					UtilXML.canviCarEspecial( enregistrarItVO.getComunicat().getNOM_AP_ENREGISTRADORA() ) );
			enregistrarItVO.getComunicat().setTRACTAMENT_MEDIC_PRESCRIPT(
					UtilXML.canviCarEspecial( enregistrarItVO.getComunicat().getTRACTAMENT_MEDIC_PRESCRIPT() ) );
			enregistrarItVO.getComunicat().setPROVES_DIAGNOSTIQUES(
					UtilXML.canviCarEspecial( enregistrarItVO.getComunicat().getPROVES_DIAGNOSTIQUES() ) );
			enregistrarItVO.getComunicat().setOBS_ICAM(
					UtilXML.canviCarEspecial( enregistrarItVO.getComunicat().getOBS_ICAM() ) );
			enregistrarItVO.getComunicat()
					.setOBS_AP( UtilXML.canviCarEspecial( enregistrarItVO.getComunicat().getOBS_AP() ) );
			enregistrarItVO.getComunicat().setMALALTIES_PATIDES(
					UtilXML.canviCarEspecial( enregistrarItVO.getComunicat().getMALALTIES_PATIDES() ) );
			enregistrarItVO.getComunicat().setLIMITACIO_CAPACITAT_FUNCIONAL(
					UtilXML.canviCarEspecial( enregistrarItVO.getComunicat().getLIMITACIO_CAPACITAT_FUNCIONAL() ) );
		}
	}

	/**
	 * Checks whether a citizen's communication has already been registered.
	 * Any error is treated as already registered.
	 * 
	 * @return true if the procedure reports a registered communication or the call fails
	 */
	public static boolean validarComunicatsCiutada( String contingencia, String tipusComunicat, String rci_nic,
			String dataComunicat, String coeit, String toeit )
	{
		icamLog.debug( "[RegistrarItMgr.validarComunicatsCiutada] inici" );

		boolean comunicatEnregistrat = false;

		// pe holds the inputs by bind position, ps names the output at position 7, and pr receives
		// the call's results. The positions follow the procedure, not this method's parameters:
		// contingencia, the first argument, is bound last at position 6.
		HashMap pr = new HashMap(), pe = new HashMap(), ps = new HashMap();

		try
		{
			pe.put( "1", tipusComunicat );
			pe.put( "2", rci_nic );
			pe.put( "3", dataComunicat );
			pe.put( "4", coeit );
			pe.put( "5", toeit );
			pe.put( "6", contingencia );

			ps.put( "7", "comunicatEnregistrat" );

			// Invoquem el procediment
			String sql = "sicpk020.validarComunicatsCiutada(?,?,?,?,?,?,?)";

			CridaServeis Crida = new CridaServeis( sql, pe, ps, "P" );
			pr = Crida.executaCrida();

			// Output 7 is compared as text: "0" means nothing is registered, and any other value
			// counts as registered. A missing output throws on toString and, like any SQL or other
			// error, is reported as already registered, which validarCataleg turns into EP0280.
			if ( !"0".equals( pr.get( "7" ).toString() ) )
			{
				comunicatEnregistrat = true;
			}

		}
		catch ( SQLException se )
		{
			icamLog.error( "[RegistrarItMgr.validarComunicatsCiutada] Error SQLException" + se.getMessage(), se );
			comunicatEnregistrat = true;
		}
		catch ( Exception e )
		{
			icamLog.error( "[RegistrarItMgr.validarComunicatsCiutada] Error Exception" + e.getMessage(), e );
			comunicatEnregistrat = true;
		}
		icamLog.debug( "[RegistrarItMgr.validarComunicatsCiutada] fin" );
		return comunicatEnregistrat;
	}
}
