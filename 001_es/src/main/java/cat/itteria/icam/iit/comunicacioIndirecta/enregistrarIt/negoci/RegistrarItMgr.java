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

/**
 * Handles the registration of an IT request and its audit trail.
 */
public class RegistrarItMgr extends BaseMgr {
	
	private static final Logger icamLog = Logger.getLogger(RegistrarItMgr.class);
	
	public int numLlamadaRCA;
	public int numCiutadaOK;

	private UsuarioRcaVo usuariRcaVO = null;
	private boolean errorConectarRca = false;
	
	private String GRUP_OCUPACIO_LABORAL_NIVELL_2 = null;
	private String GRUP_OCUPACIO_LABORAL_NIVELL_3 = null;

	public EnregistrarItVO registrarIt(EnregistrarItVO registrarItVO) throws IcamBusinessException {
		
		try {

				/****************************************************************************/
				/***                        AUDITA FUNCIONALITAT                          ***/
				/****************************************************************************/			
			    
		        AuditarFuncionalitats auditament = new AuditarFuncionalitats();
				XStream xstream = new XStream();
				// This DomDriver instance serialises both the input and the output VO.
				xstream = new XStream(new DomDriver());
				// The input XML is taken before any processing of the VO, so the first audit
				// record shows the request as received.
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
				
				// Recording runs only when validation leaves CODI_ERROR at "0". A null CODI_ERROR
				// raises a NullPointerException here, which the generic catch below logs. The same
				// "0" check also decides whether auditar runs, and it covers only that one call.
				if (registrarItVO.getResultat().getCODI_ERROR().equals("0")) {
					/****************************************************************************/
					/***                ENREGISTRAR_IT AL RGIT DE SICORE                      ***/
					/****************************************************************************/
					registrarItVO = grabarRegistrarIT(registrarItVO);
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
			// then skipped, and the caller gets the VO as it stood when the error occurred.
			icamLog.error("[Itteria.RegistrarItMgr.registrarIt]SQLException: " + Utils.getStackTrace(sql));
		} catch (IOException ioe) {
			icamLog.error("[Itteria.RegistrarItMgr.registrarIt]IOException: " + Utils.getStackTrace(ioe));
		} catch (ValidatorException ve) {
			icamLog.error("[Itteria.RegistrarItMgr.registrarIt]ValidatorException: " + Utils.getStackTrace(ve));
		} catch (Exception e) {
			icamLog.error("[Itteria.RegistrarItMgr.registrarIt]ERROR: " + Utils.getStackTrace(e));
		}
	    // The VO returned is whatever validarRegistrarIT or grabarRegistrarIT last returned, so
	    // callers must read the outcome from its Resultat.
	    return registrarItVO;		
		}		
}
