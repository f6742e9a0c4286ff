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
import es.caltelix.icam.garteria.recercaCiutada.comuns.vo.CiutadaVo;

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

public class RegistrarItMgr extends BaseMgr {

	private static Logger icamLog = Logger.getLogger(RegistrarItMgr.class);

	private UsuarioRcaVo usuariRcaVO = null;

	private boolean errorConectarRca = false;

	/**
	 * Builds the communiqué and the PL parameter map from the request, refuses a confirmation once
	 * the episode's confirmation limit is reached, then calls the old-decree or new-decree PL.
	 * After the PL it records the labour situations and copies the PL output back into the same
	 * registrarItVO, which is returned with its result set. It only throws when the MAX_COMUNICAT
	 * lookup fails; later failures are reported through the result.
	 */
	private EnregistrarItVO grabarRegistrarITSincrona (final EnregistrarItVO registrarItVO) throws IcamModelException {

		// 1 Informamos las cajas de cada WS
		final AtencioPrimariaVO atencioPrimariaWs = registrarItVO.getAtencioPrimaria();
		final CiutadaVO ciutadaWs = registrarItVO.getCiutada();
		final AdressaVO adressaWs = registrarItVO.getAdressa();
		final UsuariVO usuarioWs = registrarItVO.getUsuari();
		final ComunicatVO comunicatWs = registrarItVO.getComunicat();
		final EpisodiVO episodiWs = registrarItVO.getEpisodi();
		SituacioLaboralVO [] situacionsArray = registrarItVO.getLlistaSituacionsLaborals();

		// 2 Mapeanos dichas cajas a los vo para cps
		Connection conn = ConnectionDispenserThread.getConnection();

		final Atsictbcei comunicadoNuevo = new Atsictbcei();

		comunicadoNuevo.setStrcei_ctcm("I");

		// Datos ciudadano
		comunicadoNuevo.setStrrci_nic(ciutadaWs.getNIC_CIUTADA());
		comunicadoNuevo.setStrcei_cip(ciutadaWs.getCIP_CIUTADA());
		comunicadoNuevo.setStrcei_nass(ciutadaWs.getNASS_CIUTADA());
		comunicadoNuevo.setStrcei_tdi(ciutadaWs.getTIPUS_DOCUMENT_CIUTADA());
		comunicadoNuevo.setStrcei_ndid(ciutadaWs.getDOCUMENT_ID_CIUTADA());

		// Datos comunicado ies
		comunicadoNuevo.setStrcei_lcfu(comunicatWs.getLIMITACIO_CAPACITAT_FUNCIONAL());

		int dies = 0;
		// Months are folded into days at 30 days each, e.g. 10 days and 2 months gives 10 + 2*30 =
		// 70. A non-numeric value makes Integer.parseInt throw NumberFormatException.
		if ((comunicatWs.getNOMBRE_DIES_DURADA_PROBABLE() != null) && (!"".equals(comunicatWs.getNOMBRE_DIES_DURADA_PROBABLE()))) {
			dies = Integer.parseInt(comunicatWs.getNOMBRE_DIES_DURADA_PROBABLE());

		}

		if ((comunicatWs.getNOMBRE_MESOS_DURADA_PROBABLE() != null) && (!"".equals(comunicatWs.getNOMBRE_MESOS_DURADA_PROBABLE()))) {
			dies = dies + (Integer.parseInt(comunicatWs.getNOMBRE_MESOS_DURADA_PROBABLE()) * 30);

		}

		comunicadoNuevo.setStrcei_nddp(Integer.toString(dies));
		// The month count is always stored as "0" because it is already included in the day total
		// above.
		comunicadoNuevo.setStrcei_nmdp("0");

		comunicadoNuevo.setStrdgn_cdi(comunicatWs.getCODI_DIAGNOSTIC());
		comunicadoNuevo.setStrdgn_div(comunicatWs.getDATA_INICI_DIAGNOSTIC());

		comunicadoNuevo.setStrcei_rid(comunicatWs.getDURADA_STANDARD_DIAS_INI());
		comunicadoNuevo.setStrcei_rfd(comunicatWs.getDURADA_STANDARD_DIAS_FI());

		comunicadoNuevo.setStrcei_dcomu(comunicatWs.getDATA_COMUNICAT());

		comunicadoNuevo.setStrcei_obs_icam(comunicatWs.getOBS_ICAM());
		comunicadoNuevo.setStrcei_obs_oeit(comunicatWs.getOBS_AP());

		comunicadoNuevo.setStroeit_coeit(comunicatWs.getCODI_AP_COMUNICADORA());
		comunicadoNuevo.setStroeit_toeit(comunicatWs.getTIPUS_AP_COMUNICADORA());

		// The communicating AP code and type are written twice: once as the OEIT fields and once
		// as their RCA copies.
		comunicadoNuevo.setStrcei_coeit_rca(comunicatWs.getCODI_AP_COMUNICADORA());
		comunicadoNuevo.setStrcei_toeit_rca(comunicatWs.getTIPUS_AP_COMUNICADORA());

		comunicadoNuevo.setStrcei_cmcc(einesFormat.Nvl(comunicatWs.getCODI_MOT_COMUNICAT_CONFIRMACIO()));
		comunicadoNuevo.setStrcei_nsre_ap(einesFormat.Nvl(comunicatWs.getCODI_COMUNICAT_AP()));
		comunicadoNuevo.setStrcei_tcd(einesFormat.Nvl(comunicatWs.getIND_TIPUSCODIFICACIO()));

		HashMap oeitDiv1 = null;
		try {
			oeitDiv1 = this.identificarOrgEnregistradora(comunicatWs.getTIPUS_AP_COMUNICADORA(), comunicatWs.getCODI_AP_COMUNICADORA());

		} catch (final IcamModelException e) {
			e.printStackTrace();
		}

		comunicadoNuevo.setStroeit_div((String) oeitDiv1.get("div"));

		// The registration date is the current date at the time of the call. The
		// DATA_ENREGISTRAMENT from the request goes to a separate field further down.
		comunicadoNuevo.setStrcei_dren(Util.getDateStr());

		comunicadoNuevo.setStrcei_dad(comunicatWs.getDESCRIPCIO_DIAGNOSTIC());
		comunicadoNuevo.setStrcei_tcomu(comunicatWs.getTIPUS_COMUNICAT());

		// Atención primaria
		comunicadoNuevo.setStrcol_ncm(atencioPrimariaWs.getNUMERO_COLEGIAT());
		comunicadoNuevo.setStrcol_ccgi(atencioPrimariaWs.getCOLEGIACIO());
		comunicadoNuevo.setStrcol_cpr(atencioPrimariaWs.getCODI_PROVINCIA_COLEGIAT());
		comunicadoNuevo.setStrcol_dcco(atencioPrimariaWs.getDIGIT_CONTROL_COLEGIAT());

		comunicadoNuevo.setStrcei_coeit_e(atencioPrimariaWs.getCODI_AP_COMUNICADORA());
		comunicadoNuevo.setStrcei_toeit_e(atencioPrimariaWs.getTIPUS_AP_COMUNICADORA());
		// This takes the communiqué's AP code, not the primary-care one set just above.
		comunicadoNuevo.setStrcei_norg_e(comunicatWs.getCODI_AP_COMUNICADORA());

		HashMap oeitDiv = null;
		try {
			oeitDiv = this.identificarOrgEnregistradora(atencioPrimariaWs.getTIPUS_AP_COMUNICADORA(), atencioPrimariaWs.getCODI_AP_COMUNICADORA());
		} catch (final IcamModelException e) {
			e.printStackTrace();
		}
		// This division comes from the primary-care organisation, while the one at 126 comes from
		// the communicating organisation.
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

		final HashMap hmValores = new HashMap();

		hmValores.put("EIT_CTC", einesFormat.Nvl(comunicatWs.getCODI_CONTINGENCIA()));
		hmValores.put("SAC_CSAD", einesFormat.Nvl(comunicatWs.getINDICADOR_TRASLLAT()));
		hmValores.put("SAE_CSAD", einesFormat.Nvl(episodiWs.getCODI_MOTIU_SITUACIO_ADM_EPISODI()));
		// SAC_CSAD and SAC_CSAD_C both carry the transfer indicator.
		hmValores.put("SAC_CSAD_C", einesFormat.Nvl(comunicatWs.getINDICADOR_TRASLLAT()));
		hmValores.put("EIT_NSRE", einesFormat.Nvl(episodiWs.getNUM_EPISODI()));
		hmValores.put("EIT_MBA", einesFormat.Nvl(episodiWs.getCODI_INDICADOR_MALALTIA()));
		hmValores.put("USUARIOGSA", einesFormat.Nvl(usuarioWs.getCODI_USUARI()));
		hmValores.put("CEI_DAD_B", einesFormat.Nvl(comunicatWs.getDESCRIPCIO_DIAGNOSTIC_BAIXA()));
		hmValores.put("DGN_CDI_B", einesFormat.Nvl(comunicatWs.getCODI_DIAGNOSTIC_BAIXA()));
		// DGN_DIV_B reuses the diagnosis start date; there is no separate start date for the baixa
		// diagnosis.
		hmValores.put("DGN_DIV_B", einesFormat.Nvl(comunicatWs.getDATA_INICI_DIAGNOSTIC()));

		String recaida = einesFormat.Nvl(comunicatWs.getINDICADOR_RECAIGUDA());
		String curacio;
		if ((recaida != null) && (recaida.equalsIgnoreCase("N"))) {
			curacio = comunicatWs.getINDICADOR_CURACIO_PROPER_SIS_MESOS();

			if ((curacio == null) || (curacio.equals("S"))) {
				recaida = "N";

			}

		}

		// Only an "S" indicator, in any case, switches EIT_NSRE from the reported episode to the
		// relapse episode. EIT_IREC below is sent the same indicator.
		if ("S".equalsIgnoreCase(recaida)) {
			// De recaida
			// Informamos el parámetro con el episodio de recaida que nos informan.
			hmValores.put("EIT_NSRE", einesFormat.Nvl(episodiWs.getEPISODI_RECAIGUDA()));
		}
		String dataat;

		dataat = comunicatWs.getDATA_AT_MP();

		// The AT/MP date is sent only for contingency "L"; for any other contingency EIT_DCL is
		// empty.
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

		hmValores.put("DIASACUM", "0");
		hmValores.put("GCAC", "N");

		hmValores.put("SAE_CMSA", "");

		hmValores.put("BP", "");

		// These output-style keys start empty.
		hmValores.put("ROLLBACK", "");
		hmValores.put("ALERTA", "");
		hmValores.put("CODRET", "");

		hmValores.put("EIT_IREC", einesFormat.Nvl(recaida));

		hmValores.put("EIT_NSRE_REC", einesFormat.Nvl(episodiWs.getEPISODI_RECAIGUDA()));

		// Only the first labour situation feeds EMP_NEM and SLC_DLTR. With none, the company is
		// EMPRESA_DESCONEGUDA and the workplace is empty.
		hmValores.put("EMP_NEM", (situacionsArray.length > 0) ? einesFormat.Nvl(situacionsArray[0].getNOM_EMPRESA()) : Constants.EMPRESA_DESCONEGUDA);
		hmValores.put("SLC_DLTR", (situacionsArray.length > 0) ? einesFormat.Nvl(einesFormat.Nvl(situacionsArray[0].getLLOC_TREBALL())) : "");

		String codiEpisodiInformat = Util.Nvl(episodiWs.getNUM_EPISODI());
		int ultimComunicatAbans = 0;

		String maxComunicat2 = "N";

		// Comprobar cuál es el último comunicado de ese episodio si es que existe el episodio
		// Recuperamos el último comunicado realizado.
		if (!"".equals(codiEpisodiInformat)) {
			// Recuperar siempre el ultimo codigo de comunicado
			final SingularitatImpres sIAbans = new SingularitatImpres();
			// This is the episode's last communiqué number before the PL runs. Communiqués
			// numbered above it are treated as created by this call when labour situations are
			// written. When no episode is given it stays 0.
			ultimComunicatAbans = sIAbans.recuperarCodiUltimComunicat(codiEpisodiInformat);

			final Hashtable paramEntrada2 = new Hashtable();
			final String strSQL2 = "SELECT MAX_COMUNICAT(?) MAXCEI FROM DUAL";
			Hashtable ht2 = null;
			List alist;
			Iterator recorre;

			// Si el último comunicado es de confirmación
			// No podemos insertar más comunicados de confirmación
			try {
				paramEntrada2.put("1", episodiWs.getNUM_EPISODI());
				alist = CridaSelect.executar(strSQL2, paramEntrada2);

				recorre = alist.iterator();

				// Only the last row's MAXCEI is kept. If no row comes back, the value stays "N".
				while (recorre.hasNext()) {
					ht2 = (Hashtable) recorre.next();
					maxComunicat2 = (String) ht2.get("MAXCEI");

				}
			} catch (final SQLException ex) {
				icamLog.error("[Episodis.registrar] " + Utils.getStackTrace(ex));
				// Both failure kinds become IcamModelException and leave the method before any PL
				// call.
				throw new IcamModelException("Error al recuperar max comunicat : " + ex.getMessage());

			} catch (final Exception ex) {
				icamLog.error("[Episodis.registrar] " + Utils.getStackTrace(ex));
				throw new IcamModelException("Error al recuperar max comunicat : " + ex.getMessage());
			}
		}

		// Si el último es confirmación y el siguiente es otro
		// Confirmación no se permite
		if ("S".equals(maxComunicat2) && "C".equals(comunicadoNuevo.getStrcei_tcomu())) {
			// A MAXCEI of "S" combined with a new confirmation (type C) stops the registration
			// with the pl52ComRegistrats error, and no PL is called.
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

			HashMap resultado = null;
			try {

				// Obtenemos los datos si el ciudadano se valida por RCA
				final CiutadaVo ciutadaVoGarteria = this.recuperarCiutadaVoSICRCA(registrarItVO.getUsuari().getCODI_USUARI(),
						registrarItVO.getCiutada(), this.usuariRcaVO, this.errorConectarRca);

				// When the citizen is resolved through RCA, that NIC replaces the one from the
				// request. This happens before the decree check and the PL call, so both use it.
				if (ciutadaVoGarteria != null) {
					comunicadoNuevo.setStrrci_nic(ciutadaVoGarteria.getNic());
				}
				// The decree decision selects between two PL calls whose outputs have different
				// shapes: a map keyed by number in the old path, Oracle STRUCTs in the new one.
				final boolean aplicaNouDecret = ComunicatsFunctions.isAplicaNouDecret(comunicadoNuevo);

				if (!aplicaNouDecret) {

					// AntiguoDecreto, se ejecuta Pl
					// Enviamos los datos al PL
					resultado = cit.validarComunucadoPL(conn, hmValores, comunicadoNuevo);

					// Any value other than "0" under key 75 is a PL failure, and key 76 is mapped
					// to the error returned. Nothing is inserted on this path.
					if (!"0".equals(resultado.get("75"))) {
						final ResultatVO codiError = this.mapeoErroresPL((String) resultado.get("76"));
						registrarItVO.setResultat(codiError);

					} else {

						String descResult = (String) resultado.get("76");
						final String numEpisodi = resultado.get("49").toString();
						String maxComunicat = "";

						if ((numEpisodi != null) && ("C".equals(comunicadoNuevo.getStrcei_tcomu()))) {

							// PL ejecutat OK
							// Si el comunicado es de confirmación
							// Dejamos un mensaje informativo.
							final Hashtable paramEntrada = new Hashtable();
							final String strSQL = "SELECT MAX_COMUNICAT(?) MAXCEI FROM DUAL";
							Hashtable ht = null;
							List alist1;
							Iterator recorre1;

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

							// A null value or the literal text "null" both count as no message.
							if (((descResult == null) || (descResult.equalsIgnoreCase("null"))) && "S".equals(maxComunicat)) {
								if ("C".equals(comunicadoNuevo.getStrcei_tcomu())) {
									descResult = "La petició s'ha realitzat satisfactòriament. Només s'han enregistrat 52 comunicats de confirmació.";
								}
							}

						}

						// An absent or empty PL message defaults to the plain success text.
						if ((descResult == null) || (descResult.equalsIgnoreCase("null")) || ("".equals(descResult))) {
							// PL ejecutado OK
							descResult = "La petició s'ha realitzat satisfactòriament";
						}

						// Insertar datos del comunicado
						final Atsictbcto oAtsictbcto = new Atsictbcto();
						final Daosictbcto oDaosictbcto = new Daosictbcto();

						// Datos comunicado
						oAtsictbcto.set_eit_nsre(numEpisodi);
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

						try {
							// Types A and C are inserted through insertComunicatsConfirmacioCTO.
							// Its STRUCT under key "2" carries the error code in attribute 3 and
							// the description in attribute 4. Other types use the DAO insert.
							// Failures here are only logged, and the registration carries on.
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
								// Labour situations are written for every communiqué after the one
								// read before the PL. For example, 5 before and 7 after writes
								// communiqués 6 and 7. With nothing new, the loop does not run.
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
							// The commit runs even when writing labour situations threw, so the PL
							// work and any rows already written are kept. Setting conn to null
							// stops the outer finally from closing it again.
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

						// The episode and communiqué in the request are overwritten with the PL
						// output values.
						final EpisodiVO episodio = registrarItVO.getEpisodi();
						episodio.setNUM_EPISODI((String) resultado.get("49"));
						episodio.setEPISODI_RECAIGUDA(Utils.cambiar_null((String) resultado.get("28")));
						episodio.setCODI_MOTIU_SITUACIO_ADM_EPISODI(Utils.cambiar_null((String) resultado.get("68")));
						episodio.setCODI_INDICADOR_MALALTIA(Utils.cambiar_null((String) resultado.get("29")));
						episodio.setCODI_MOTIU_COMUNICAT_ALTA(Utils.cambiar_null((String) resultado.get("45")));
						episodio.setDATA_CONTINGENCIA_LABORAL(Utils.cambiar_null((String) resultado.get("37")));

						registrarItVO.setEpisodi(episodio);

						final ComunicatVO comunicat = registrarItVO.getComunicat();
						comunicat.setCODI_COMUNICAT((String) resultado.get("51"));
						// CODI_COMUNICAT comes from key 51 and NUM_COMUNICAT from key 26. Key 37
						// fills both DATA_CONTINGENCIA_LABORAL above and DATA_AT_MP below.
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

						// A non-empty error description from the CTO insert replaces the success
						// result, even though the communiqué itself was registered.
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

					final STRUCT dadesComunicatRetorn = (STRUCT) resultado.get("1");
					final STRUCT dadesEpisodiRetorn = (STRUCT) resultado.get("2");
					final STRUCT dadesRetornError = (STRUCT) resultado.get("7");

					final Object[] arrayComunicatRetorn = dadesComunicatRetorn.getAttributes();
					final Object[] arrayEpisodiRetorn = dadesEpisodiRetorn.getAttributes();
					final Object[] arrayRetornError = dadesRetornError.getAttributes();

					// In the error STRUCT, attribute 0 is the rollback flag, 2 the block
					// information, 3 the code and 4 the description. Rollback and block values are
					// only logged.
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

					String codiEpisodi = "";
					// The episode code arrives as a BigDecimal in attribute 1. If it is null, the
					// code stays empty and no labour situations are written.
					if (arrayEpisodiRetorn[1] != null) {
						codiEpisodi = Util.Nvl(((BigDecimal) arrayEpisodiRetorn[1]).toString());
					}

					// Grabar las situaciones laborales de los comunicados nuevos.
					try {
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

					final EpisodiVO episodio = registrarItVO.getEpisodi();
					// The episode number is always replaced by the PL's value, which is empty when
					// the PL returned none. Every null attribute below becomes "".
					episodio.setNUM_EPISODI(codiEpisodi);
					episodio.setEPISODI_RECAIGUDA(arrayEpisodiRetorn[2] == null ? "" : Utils.cambiar_null((String) arrayEpisodiRetorn[2]));

					episodio.setCODI_MOTIU_SITUACIO_ADM_EPISODI(arrayEpisodiRetorn[3] == null ? "" : Utils.cambiar_null((String) arrayEpisodiRetorn[3]));

					episodio.setCODI_INDICADOR_MALALTIA(arrayEpisodiRetorn[4] == null ? "" : Utils.cambiar_null(((BigDecimal) arrayEpisodiRetorn[4])
							.toString()));
					episodio.setCODI_MOTIU_COMUNICAT_ALTA(arrayEpisodiRetorn[5] == null ? "" : Utils.cambiar_null((String) arrayEpisodiRetorn[5]));
					episodio.setDATA_CONTINGENCIA_LABORAL(arrayEpisodiRetorn[6] == null ? "" : Utils.cambiar_null((String) arrayEpisodiRetorn[6]));

					registrarItVO.setEpisodi(episodio);

					final ComunicatVO comunicat = registrarItVO.getComunicat();

					// The communiqué code is attribute 1 and its number is attribute 17, both
					// numeric.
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
					// DATA_AT_MP and the contingency are read from the episode STRUCT, not the
					// communiqué one.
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

					// A non-empty PL error description takes precedence over the success message.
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
				// Every exception from the RCA lookup onward is reported in the result as an
				// IcamGlobalException code and message. The method then returns normally.
				registrarItVO.setResultat(new ResultatVO(((IcamGlobalException) e).getCodigo(), ((IcamGlobalException) e).getMessage()));
				icamLog.error("[Gestioniit.registrarAlta] Error Exception " + e.getMessage(), e);
			} finally {
				// This closes without committing. It only applies when the inner finally has not
				// already committed and nulled the connection.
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
}
