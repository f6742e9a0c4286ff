package es.caltelix.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;
import Commons.Serveis.Gsa.GsaBeans;

import cat.itteria.icam.iit.comunicacioIndirecta.comuns.negoci.ValidadorBase;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci.BaseMgr;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.CiutadaVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.EnregistrarItVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ResultatVO;
import es.caltelix.icam.iit.comunicacioIndirecta.enregistrarIt.model.CiutadaIt;
import es.caltelix.icam.iit.comunicacioIndirecta.enregistrarIt.model.RegistrarIt;
import es.caltelix.icam.garteria.recercaCiutada.comuns.vo.CiutadaVo;
import iit.control.GestionIit;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.apache.log4j.Logger;

import rci.ciutadans.exceptions.UsuariRcaException;
import rci.ciutadans.vo.UsuarioRcaVo;
import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.excepciones.IcamGlobalException;
import sic.excepciones.NoNulo;

public class RegistrarItMgr extends BaseMgr {
	
	private static Logger icamLog = Logger.getLogger(RegistrarItMgr.class);	 
	
		
		/**
		 * These counters are per instance and are never reset. numLlamadaRCA counts citizens that
		 * needed an RCA update or creation, and numCiutadaOK counts those that passed the check,
		 * across every call made on this manager.
		 */
		public int numLlamadaRCA = 0;
		public int numCiutadaOK = 0;
		private UsuarioRcaVo usuariRcaVO = null;
		/**
		 * Once set, this stays true for the life of the instance. Every later batch citizen then
		 * skips checkCiudadano and the RCA update or creation.
		 */
		private boolean errorConectarRca = false;
	
	/**
	 * Runs the checks in order and records the outcome through registrarItVO.setResultat. Each
	 * later step runs only while getResultat() is still null, so the first failing check decides
	 * the error code. The local resultatVO is never assigned, so this method returns null.
	 */
	private ResultatVO validarCataleg(EnregistrarItVO registrarItVO, boolean esBatch) {
		
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss:SSS");
		icamLog.debug("[RegistrarItMgr.validarCataleg](VO, boolean) - INICIO: "+sdf.format(new Date()));
		
		ResultatVO resultatVO = null;
		
		// Validacio catàleg
		validarCataleg(registrarItVO);
		
		// Validacio que el ciutada existeixi
		if (registrarItVO.getResultat() == null) {
			validarCiutada(registrarItVO, esBatch);
		}
		
		// Validacio que el ciutada no tingui un altre comunicat obert amb el mateix CTC, TC i data
		if (registrarItVO.getResultat() == null)  {
			// EP0280 is raised if the citizen already has a comunicat with the same contingency,
			// type, date and communicating AP.
			if (RegistrarItMgr.validarComunicatsCiutada(registrarItVO.getComunicat().getCODI_CONTINGENCIA(),registrarItVO.getComunicat().getTIPUS_COMUNICAT(), registrarItVO.getCiutada().getNIC_CIUTADA(), registrarItVO.getComunicat().getDATA_COMUNICAT(), registrarItVO.getComunicat().getCODI_AP_COMUNICADORA(), registrarItVO.getComunicat().getTIPUS_AP_COMUNICADORA())) {
				registrarItVO.setResultat(new ResultatVO("EP0280",ValidadorBase.getDescripcioError("EP0280")));
			}
		}
		
		// For a type "B" comunicat, the citizen must have an open episode of the matching kind, or
		// EP0160 is set.
		if (registrarItVO.getResultat() == null && "B".equals(registrarItVO.getComunicat().getTIPUS_COMUNICAT())) {
			GestionIit giit;
			try {
				giit =  new GestionIit();
			    String abierto = null;
			    
			    giit.SetParametros(new GsaBeans(), registrarItVO.getCiutada().getNIC_CIUTADA(), null, null, null, null);
			    // Only contingency "C" is checked with TieneComun; any other code is checked with
			    // TieneLaboral.
			    if (registrarItVO.getComunicat().getCODI_CONTINGENCIA().equals("C")) {
			    	abierto = giit.TieneComun();		                
			    } else {
			    	abierto = giit.TieneLaboral();
			    }
			    if (abierto.equals("true")) {
		               registrarItVO.setResultat(new ResultatVO("EP0160",ValidadorBase.getDescripcioError("EP0160")));
			    }
			} catch (NoNulo nne) {
				// A NoNulo from GestionIit gives the same EP0160 as an open episode.
				registrarItVO.setResultat(new ResultatVO("EP0160",ValidadorBase.getDescripcioError("EP0160")));
			}
						
		}
		
		//Altes: ben informat i reactiu.
		if (registrarItVO.getResultat() == null && !"B".equals(registrarItVO.getComunicat().getTIPUS_COMUNICAT())) {
			// Sent numEpisodi i comprovar que l'episodi existeixi i estigui obert pel tipus de contingencia donat
			if(registrarItVO.getEpisodi().getNUM_EPISODI() != null && 
					!"".equals(registrarItVO.getEpisodi().getNUM_EPISODI())) {				
				// Non-"B" comunicats need a non-empty episode number (EP0040) that is open for the
				// given contingency (EP0151).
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
	 * Resolves the citizen and may create it. For non-"B" comunicats, the NIC is first taken from
	 * the episode, so the lookup below uses that NIC. Errors are recorded in registrarItVO's
	 * resultat.
	 */
	private void validarCiutada(EnregistrarItVO registrarItVO, boolean esBatch){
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
				String usuari = registrarItVO.getUsuari().getNOM_USUARI(); 
				// On the online path, usuariRcaVO and errorConectarRca are only passed in. The
				// recorded RCA failure state is changed only by the batch path.
				CiutadaVo ciutadaVoGarteria = recuperarCiutadaVoSICRCA(usuari, ciutadaWs, usuariRcaVO, errorConectarRca);
							
				// Name, surnames, sex, birth date and post-its come from the registry. Document
				// type and id, NASS and CIP stay as the caller sent them.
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
					try {
						RegistrarIt registrarIt = new RegistrarIt();
						registrarIt.crearCiutada(registrarItVO);
					} catch (IcamModelException imex) {
						String missatge = "";
						// A non-empty SQLState from the model layer is used directly as the error
						// code. An empty or null SQLState gives CI0500.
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
				icamLog.error("[RegistrarItMgr.registrarItSincrona]"+"IcamGlobalException: "+Utils.getStackTrace(ige));
				// Codes starting with "CI0" are passed through unchanged. Every other code becomes
				// E00021.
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
				ciutadaVoGarteria = identificarCiudadanoUnico(registrarItVO.getCiutada());
				if (ciutadaVoGarteria != null) {
					icamLog.info("[RegistrarItMgr.validarCataleg]Ciudadano Encontrado en RCI con NIC "+ciutadaVoGarteria.getNic());
					CiutadaIt ciutadaIt = new CiutadaIt(ciutadaVoGarteria);
					boolean faltaDatos = false;
					// While RCA is unreachable, the citizen is neither checked nor updated. The
					// registry data below is still copied into the request.
					if(!errorConectarRca) {
						faltaDatos = !ciutadaIt.checkCiudadano(registrarItVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA());
						if(faltaDatos) {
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
								// A null current ADC number means the ADC will be created rather
								// than updated.
								if(ciutadaIt.getAdc_nsreActual()==null) {
									sb.append("Crear ADC del Ciutada con NIC "+ciutadaVoGarteria.getNic());
								}
								else {
									sb.append("Actualizar ADC num. "+ciutadaIt.getAdc_nsreActual()+" del Ciutada con NIC "+ciutadaVoGarteria.getNic());
								}
							}
							icamLog.info("Actualizaci\u00c3\u00b3 #"+numLlamadaRCA+": "+sb);
							// usuariRcaVO is created on first use and reused for every later RCA
							// call on this instance.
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
					
					// Unlike the online path, the batch path overwrites document, NASS and CIP
					// with the registry values too.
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
					// For a new citizen, CUP_ASS is taken from the communicating AP code.
					ciutadaVo.setCUP_ASS(registrarItVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA());
					ciutadaVo.setTelefono(registrarItVO.getCiutada().getTELEFON());
					
					CiutadaIt ciutadaIt = new CiutadaIt(ciutadaVo);	
					
					boolean faltaDatos = false;
					// When RCA is unreachable, faltaDatos stays false. The citizen is then created
					// locally from the request data and counted as OK.
					if(!errorConectarRca) {
						faltaDatos = !ciutadaIt.checkCiudadano(registrarItVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA());
						// Even when checkCiudadano passes, a missing street name or locality (null
						// or "") still forces creation through RCA.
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
					if(faltaDatos) {
						numLlamadaRCA++;
	                	if(usuariRcaVO==null) {
	                		usuariRcaVO = new UsuarioRcaVo();
	                	}
	                	icamLog.info("[RegistrarItMgr.validarCataleg]ciutadaIt.creaCiudadano:se crea el ciudadano con los datos recuperados de RCA");
	                	// The NIC returned by RCA replaces the one in the request. A
	                	// UsuariRcaException here is not caught locally, so it ends up as E00020
	                	// without disabling RCA.
	                	String nic = ciutadaIt.creaCiudadano(usuariRcaVO, registrarItVO.getUsuari().getCODI_USUARI());
	                	registrarItVO.getCiutada().setNIC_CIUTADA(nic);	
					}
					else {
						numCiutadaOK++;
						try {
							icamLog.info("[RegistrarItMgr.validarCataleg]registrarIt.crearCiutada:se crea el ciudadano con los datos falicitados por la UP");
							registrarIt.crearCiutada(registrarItVO);
						} catch (IcamModelException imex) {
							// In batch, any model failure gives CI0500 regardless of SQLState.
							registrarItVO.setResultat(new ResultatVO("CI0500", ValidadorBase.getDescripcioError("CI0500")));
		                }
					}
				}
			} catch (IcamGlobalException ige) {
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

	
}
