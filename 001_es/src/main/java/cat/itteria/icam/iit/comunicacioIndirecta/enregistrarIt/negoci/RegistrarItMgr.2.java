package cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Util;
import Commons.utilities.ComunicatsFunctions;

import cat.itteria.icam.iit.comunicacioIndirecta.comuns.negoci.BaseMgr;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.AdressaVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.AtencioPrimariaVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.CiutadaVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.ComunicatVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.EnregistrarItVO;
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
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;

import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbcei;
import sic.garteria.at.Atsictbcto;
import sic.garteria.dao.Daosictbcto;

/**
 * Manager that registers an IT communication and its related optimal time and labour situation
 * data.
 */
public class RegistrarItMgr extends BaseMgr {

	private static final Logger icamLog = Logger.getLogger(RegistrarItMgr.class);
	private String GRUP_OCUPACIO_LABORAL_NIVELL_2 = null;
	private String GRUP_OCUPACIO_LABORAL_NIVELL_3 = null;

	/**
	 * Builds the communication record from the request and sends it for validation and storage
	 * through ComunicatITv2. It then records the optimal time data and the labour situations of
	 * each new communication. The same request object is returned with its result set, or
	 * IcamModelException is thrown when the maximum communication query fails.
	 */
	private EnregistrarItVO grabarRegistrarIT(EnregistrarItVO registrarItVO) throws IcamModelException {
		AtencioPrimariaVO atencioPrimariaWs = registrarItVO.getAtencioPrimaria();
		CiutadaVO ciutadaWs = registrarItVO.getCiutada();
		AdressaVO adressaWs = registrarItVO.getAdressa();
		UsuariVO usuarioWs = registrarItVO.getUsuari();
		ComunicatVO comunicatWs = registrarItVO.getComunicat();
		EpisodiVO episodiWs = registrarItVO.getEpisodi();
		SituacioLaboralVO[] situacionsArray = registrarItVO.getLlistaSituacionsLaborals();
		
		Connection conn = ConnectionDispenserThread.getConnection();
		
		Atsictbcei comunicadoNuevo = null;
		comunicadoNuevo = new Atsictbcei();
		comunicadoNuevo.setStrcei_ctcm("I");
		comunicadoNuevo.setStrrci_nic(ciutadaWs.getNIC_CIUTADA());
		comunicadoNuevo.setStrcei_cip(ciutadaWs.getCIP_CIUTADA());
		comunicadoNuevo.setStrcei_nass(ciutadaWs.getNASS_CIUTADA());
		comunicadoNuevo.setStrcei_tdi(ciutadaWs.getTIPUS_DOCUMENT_CIUTADA());
		comunicadoNuevo.setStrcei_ndid(ciutadaWs.getDOCUMENT_ID_CIUTADA());
		comunicadoNuevo.setStrcei_lcfu(comunicatWs.getLIMITACIO_CAPACITAT_FUNCIONAL());
		// Es convertira a dies la durada probable
		int dies = 0;
		// The probable duration is stored as days only, counting a month as 30 days, so 10 days
		// and 2 months give 70. A null or empty field counts as zero; a non-numeric value throws
		// NumberFormatException.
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
		comunicadoNuevo.setStrdgn_cdi(comunicatWs.getCODI_DIAGNOSTIC());
		comunicadoNuevo.setStrdgn_div(comunicatWs.getDATA_INICI_DIAGNOSTIC());
		comunicadoNuevo.setStrcei_rid("0");
		comunicadoNuevo.setStrcei_rfd(comunicatWs.getDURADA_STANDARD());
		comunicadoNuevo.setStrcei_dcomu(comunicatWs.getDATA_COMUNICAT());
		comunicadoNuevo.setStrcei_obs_icam(comunicatWs.getOBS_ICAM());
		comunicadoNuevo.setStrcei_obs_oeit(comunicatWs.getOBS_AP());
		comunicadoNuevo.setStroeit_coeit(comunicatWs.getCODI_AP_COMUNICADORA());
		comunicadoNuevo.setStroeit_toeit(comunicatWs.getTIPUS_AP_COMUNICADORA());
		comunicadoNuevo.setStrcei_coeit_rca(comunicatWs.getCODI_AP_COMUNICADORA());
		comunicadoNuevo.setStrcei_toeit_rca(comunicatWs.getTIPUS_AP_COMUNICADORA());
		comunicadoNuevo.setStrcei_cmcc(einesFormat.Nvl(comunicatWs.getCODI_MOT_COMUNICAT_CONFIRMACIO()));
		comunicadoNuevo.setStrcei_nsre_ap(einesFormat.Nvl(comunicatWs.getCODI_COMUNICAT_AP()));
		comunicadoNuevo.setStrcei_tcd(einesFormat.Nvl(comunicatWs.getIND_TIPUSCODIFICACIO()));
		HashMap oeitDiv1 = null;
		try {
			oeitDiv1 = identificarOrgEnregistradora(comunicatWs.getTIPUS_AP_COMUNICADORA(), comunicatWs.getCODI_AP_COMUNICADORA());
			// The lookup must answer with codret "0". A missing map or any other code ends with
			// AP0010 before anything is sent for validation.
			if (oeitDiv1 == null || !oeitDiv1.get("codret").equals("0")) {
				registrarItVO.setResultat(mapeoErroresPL("AP0010"));
				return registrarItVO;
			}
		} catch (IcamModelException e) {
			e.printStackTrace();
		}
		comunicadoNuevo.setStroeit_div((String) oeitDiv1.get("div"));
		
		
		comunicadoNuevo.setStrcei_dren(Util.getDateStr());
		comunicadoNuevo.setStrcei_dad(comunicatWs.getDESCRIPCIO_DIAGNOSTIC());
		comunicadoNuevo.setStrcei_tcomu(comunicatWs.getTIPUS_COMUNICAT());
		comunicadoNuevo.setStrcol_ncm(atencioPrimariaWs.getNUMERO_COLEGIAT());
		comunicadoNuevo.setStrcol_ccgi(atencioPrimariaWs.getCOLEGIACIO());
		comunicadoNuevo.setStrcol_cpr(atencioPrimariaWs.getCODI_PROVINCIA_COLEGIAT());
		comunicadoNuevo.setStrcol_dcco(atencioPrimariaWs.getDIGIT_CONTROL_COLEGIAT());
		comunicadoNuevo.setStrcei_coeit_e(atencioPrimariaWs.getCODI_AP_COMUNICADORA());
		comunicadoNuevo.setStrcei_toeit_e(atencioPrimariaWs.getTIPUS_AP_COMUNICADORA());

		comunicadoNuevo.setStrcei_norg_e(comunicatWs.getCODI_AP_COMUNICADORA());
		HashMap oeitDiv = null;
		try {
			oeitDiv = identificarOrgEnregistradora(atencioPrimariaWs.getTIPUS_AP_COMUNICADORA(), atencioPrimariaWs.getCODI_AP_COMUNICADORA());
			// Same lookup for the primary care organisation. A failure ends with CO0020 before
			// anything is sent for validation.
			if (oeitDiv == null || !oeitDiv.get("codret").equals("0")) {
				registrarItVO.setResultat(mapeoErroresPL("CO0020"));
				return registrarItVO;
			}
		} catch (IcamModelException e) {
			e.printStackTrace();
		}
		comunicadoNuevo.setStrcei_div_rca((String) oeitDiv.get("div"));
		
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
		comunicadoNuevo.setStrcei_nsre(einesFormat.Nvl(comunicatWs.getNUM_COMUNICAT()));
		comunicadoNuevo.setStreit_nsre(einesFormat.Nvl(episodiWs.getNUM_EPISODI()));
		comunicadoNuevo.setStrcei_eit_malt(einesFormat.Nvl(episodiWs.getCODI_MOTIU_COMUNICAT_ALTA()));
		comunicadoNuevo.setStrcei_ndar(einesFormat.Nvl(comunicatWs.getDIES_ACUMULATS_PER_RECAIGUDA()));
		comunicadoNuevo.setStrcei_tmp(einesFormat.Nvl(comunicatWs.getTRACTAMENT_MEDIC_PRESCRIPT()));
		comunicadoNuevo.setStrcei_pdi(einesFormat.Nvl(comunicatWs.getPROVES_DIAGNOSTIQUES()));
		comunicadoNuevo.setStrcei_mpat(einesFormat.Nvl(comunicatWs.getMALALTIES_PATIDES()));
		comunicadoNuevo.setStrcei_ncom(einesFormat.Nvl(comunicatWs.getNUM_COMUNICAT()));

		ComunicatITv2 cit = new ComunicatITv2();
		HashMap hmValores = new HashMap();
		hmValores.put("EIT_CTC", einesFormat.Nvl(comunicatWs.getCODI_CONTINGENCIA()));
		hmValores.put("SAC_CSAD", einesFormat.Nvl(comunicatWs.getINDICADOR_TRASLLAT()));
		hmValores.put("SAE_CSAD", einesFormat.Nvl(episodiWs.getCODI_MOTIU_SITUACIO_ADM_EPISODI())); 
		hmValores.put("EIT_NSRE", einesFormat.Nvl(episodiWs.getNUM_EPISODI()));
		hmValores.put("EIT_MBA", einesFormat.Nvl(episodiWs.getCODI_INDICADOR_MALALTIA()));
		hmValores.put("USUARIOGSA", einesFormat.Nvl(usuarioWs.getCODI_USUARI()));
		hmValores.put("CEI_DAD_B", einesFormat.Nvl(comunicatWs.getDESCRIPCIO_DIAGNOSTIC_BAIXA()));
		hmValores.put("DGN_CDI_B", einesFormat.Nvl(comunicatWs.getCODI_DIAGNOSTIC_BAIXA()));
		hmValores.put("DGN_DIV_B", einesFormat.Nvl(comunicatWs.getDATA_INICI_DIAGNOSTIC()));

		String recaida = einesFormat.Nvl(comunicatWs.getINDICADOR_RECAIGUDA());
		if (recaida != null && recaida.equalsIgnoreCase("N")) {
			String curacio = comunicatWs.getINDICADOR_CURACIO_PROPER_SIS_MESOS();
			if (curacio == null || curacio.equals("S")) {
				recaida = "N";
			}
		}

		// For a recurrence the episode sent is the recurrence episode, replacing the value put
		// under EIT_NSRE above.
		if ("S".equalsIgnoreCase(recaida)) {
			hmValores.put("EIT_NSRE", einesFormat.Nvl(episodiWs.getEPISODI_RECAIGUDA()));
		}

		String dataat = comunicatWs.getDATA_AT_MP();
		// The AT/MP date is only sent for contingency "L". Any other contingency sends an empty
		// string.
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

		// Fixed initial values sent along with the communication data.
		hmValores.put("DIASACUM", "0");
		hmValores.put("GCAC", "N");
		hmValores.put("SAE_CMSA", "");
		hmValores.put("BP", "");
		hmValores.put("ROLLBACK", "");
		hmValores.put("ALERTA", "");
		hmValores.put("CODRET", "");

		hmValores.put("EIT_IREC", einesFormat.Nvl(recaida));
		hmValores.put("EIT_NSRE_REC", einesFormat.Nvl(episodiWs.getEPISODI_RECAIGUDA()));

		int ultimComunicatAbans = 0;
		String maxComunicat2 = "N";
		String codiEpisodiInformat = Util.Nvl(episodiWs.getNUM_EPISODI());
		
		// The last communication code must be read here, before validarComunucadoPL inserts
		// anything, because the loop after the insert uses it as its lower bound. It is only read
		// when an episode number is informed; otherwise it stays 0.
		if (!"".equals(codiEpisodiInformat)) {
			SingularitatImpres sIAbans = new SingularitatImpres();
			ultimComunicatAbans = sIAbans.recuperarCodiUltimComunicat(codiEpisodiInformat);
 			
			Hashtable paramEntrada2 = new Hashtable();
			String strSQL2 = "SELECT MAX_COMUNICAT(?) MAXCEI FROM DUAL";
			Hashtable ht2   = null;
			
			try{
				paramEntrada2.put("1",episodiWs.getNUM_EPISODI());
				List alist = CridaSelect.executar(strSQL2, paramEntrada2);	
				// If the query returns several rows the last one wins. With no rows the flag keeps
				// its initial "N".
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
		

		// An episode already at its maximum ("S") rejects a further confirmation ("C") with
		// pl52ComRegistrats, and nothing is sent for validation. Other communication types go on
		// even when the maximum is reached.
		if ("S".equals(maxComunicat2) && "C".equals(comunicadoNuevo.getStrcei_tcomu())) {
			registrarItVO.setResultat(mapeoErroresPL("pl52ComRegistrats"));
		}else{
			HashMap resultado = cit.validarComunucadoPL(hmValores, comunicadoNuevo);			
			// Key "75" holds the return code and "76" its description. Any code other than "0" is
			// turned into the result through mapeoErroresPL, and no optimal time, labour situation
			// or episode data is stored.
			if (!"0".equals(resultado.get("75"))) {
				registrarItVO.setResultat(mapeoErroresPL((String) resultado.get("76")));
			} else {
				
				String descResult = (String) resultado.get("76");
				String numEpisodi = resultado.get("49").toString();            
		        String maxComunicat = "";
				  	// Checked again after the insert. If this confirmation brought the episode to
				  	// its maximum, the success text says that only 52 confirmation communications
				  	// have been recorded.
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
						if (descResult == null || (descResult.equalsIgnoreCase("null") && "S".equals(maxComunicat) && "C".equals(comunicadoNuevo.getStrcei_tcomu()))) {
							descResult = "La petició s'ha realitzat satisfactòriament. Només s'han enregistrat 52 comunicats de confirmació.";
						}				  		
				  	}
				// The literal text "null" is treated the same as a missing description.
				if (descResult == null || (descResult.equalsIgnoreCase("null"))) {
					descResult = "La petició s'ha realitzat satisfactòriament";
				}

				/* Taules de temps optim */

				Atsictbcto oAtsictbcto = new Atsictbcto();
				Daosictbcto oDaosictbcto = new Daosictbcto();

				oAtsictbcto.set_eit_nsre(numEpisodi);
				String sNumComunicat = Util.Nvl((String) resultado.get("51"));
				oAtsictbcto.set_cei_nsre(sNumComunicat);

				String sTipusDiagnostic = comunicatWs.getIND_TIPUSCODIFICACIO();
				oAtsictbcto.set_cto_tdi(sTipusDiagnostic);

				String sCodiDiagnostic = comunicatWs.getCODI_DIAGNOSTIC();
				oAtsictbcto.set_cto_cdi(sCodiDiagnostic);

				String sGrupOcupacioLaboral = comunicatWs.getGRUP_OCUPACIO_LABORAL();
				oAtsictbcto.set_gno1_gol(sGrupOcupacioLaboral);

				oAtsictbcto.set_gno2_gol(GRUP_OCUPACIO_LABORAL_NIVELL_2);
				oAtsictbcto.set_gno3_gol(GRUP_OCUPACIO_LABORAL_NIVELL_3);

				String sCodiOcupacioLaboral = comunicatWs.getCODI_OCUPACIO_LABORAL();
				oAtsictbcto.set_cto_col(sCodiOcupacioLaboral);

				String sTempsOptim = registrarItVO.getComunicat().getDURADA_OPTIMA();
				oAtsictbcto.set_cto_ndo(sTempsOptim);
				
				String sDataProperaVisita = comunicatWs.getDATA_PROPERA_VISITA();
				oAtsictbcto.set_cto_dpv(sDataProperaVisita);

				boolean aplicaNouDecret = false;
				// A failure while working out the decree flag or inserting the optimal time row is
				// only logged. The registration still returns its success result.
				try{
					aplicaNouDecret = ComunicatsFunctions.isAplicaNouDecret(comunicadoNuevo);
					
					oDaosictbcto.insertsictbcto(conn, oAtsictbcto, aplicaNouDecret);
				}catch (DAOExeption e) {
					icamLog.error("Itteria.Exception al gravar les dades corresponents al temps òptim: " + e.getMessage() + e);
				} catch (Exception e) {
					icamLog.error("Itteria.Exception al recuperar la data del nou decret 2015: " + e.getMessage() + e);
				}

				/* Fi taules de temps optim*/
				try {
					String codiEpisodi = Util.Nvl((String) resultado.get("49"));
								
					if (!"".equals(codiEpisodi)) {
						// With no labour situations, a single entry with
						// Constants.EMPRESA_DESCONEGUDA is written, so every new communication
						// still gets one row.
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
						int ultimComunicatDespres = sIDespres.recuperarCodiUltimComunicat(codiEpisodi);
						SingularitatImpres sI = new SingularitatImpres();
						
						String codiComunicat = "";						
						boolean gravarCorrecte;
						// Each communication code created by the validation call gets the labour
						// situations. The range runs from the code read before the insert plus one
						// up to the code read after it, inclusive. With 4 before and 6 after,
						// codes 5 and 6 are written. When no episode number came in, the lower
						// bound stays 0 and the loop starts at code 1.
						for (int i = ultimComunicatAbans + 1; i <= ultimComunicatDespres; i++) {
							codiComunicat = Integer.toString(i);		
							gravarCorrecte = sI.gravarSituacioLaboralSic(codiEpisodi, codiComunicat, situacionsArray);
							
							// A failed write is only logged and the loop goes on with the next
							// code.
							if (!gravarCorrecte) {
								icamLog.error("Itteria.ERROR en RegistrarItMgr.grabarRegistrarITSincrona() - gravarCorrecte false després de SingularitatImpres.gravarSituacioLaboralSic() - codiEpisodi: " + codiEpisodi + " - codiComunicat: " + codiComunicat );
							}
						}
					}
				} catch (Exception e) {
					icamLog.error("Itteria.Exception al gravar les dades laborals a SICTBSIC: " + e.getMessage() + e);
					e.printStackTrace();
				} finally {
					// The connection taken from ConnectionDispenserThread is closed here, after
					// insertsictbcto has used it. Nothing below this block uses it.
					if (conn != null) {
						try {
							conn.close();
						} catch (SQLException e) {
							icamLog.error("Itteria.GravarTempsOptim. Error tancant la connexio" + Utils.getStackTrace(e));
						}
					}
				}

				// Copies the values returned by the validation back into the request. Most go
				// through cambiar_null; the episode number and the communication codes under keys
				// "49", "51" and "26" are copied as returned.
				EpisodiVO episodio = registrarItVO.getEpisodi();
				episodio.setNUM_EPISODI((String) resultado.get("49"));
				episodio.setEPISODI_RECAIGUDA(ComunicatITv2.cambiar_null((String) resultado.get("28")));
				episodio.setCODI_MOTIU_SITUACIO_ADM_EPISODI(ComunicatITv2.cambiar_null((String) resultado.get("68")));
				episodio.setCODI_INDICADOR_MALALTIA(ComunicatITv2.cambiar_null((String) resultado.get("29")));
				episodio.setCODI_MOTIU_COMUNICAT_ALTA(ComunicatITv2.cambiar_null((String) resultado.get("45")));
				episodio.setDATA_CONTINGENCIA_LABORAL(ComunicatITv2.cambiar_null((String) resultado.get("37")));
				registrarItVO.setEpisodi(episodio);

				ComunicatVO comunicat = registrarItVO.getComunicat();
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
				comunicat.setCODI_OCUPACIO_LABORAL(ComunicatITv2.cambiar_null(comunicatWs.getCODI_OCUPACIO_LABORAL()));
				comunicat.setDURADA_OPTIMA(ComunicatITv2.cambiar_null(comunicatWs.getDURADA_OPTIMA()));
				comunicat.setDATA_PROPERA_VISITA(ComunicatITv2.cambiar_null(comunicatWs.getDATA_PROPERA_VISITA()));
				
				//FI INFORMACIO PER TEMPS OPTIM
				registrarItVO.setComunicat(comunicat);

				// On this branch the code under "75" is always "0", since every other code takes
				// the error branch above.
				registrarItVO.setResultat(new ResultatVO((String) resultado.get("75"), descResult));
				icamLog.debug("Itteria.Inserció comunicat OK, EPISODI: " + episodio.getNUM_EPISODI() + ", COMUNICAT: " + comunicat.getCODI_COMUNICAT());
			}
		}
		return registrarItVO;

	}

}
