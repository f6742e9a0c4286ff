package cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;

import cat.itteria.icam.iit.comunicacioIndirecta.comuns.negoci.BaseMgr;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.negoci.ValidadorBase;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.CiutadaVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.EnregistrarItVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.ResultatVO;
import cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.model.RegistrarIt;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.garteria.recercaCiutada.comuns.vo.CiutadaVo;
import java.io.IOException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.validator.ValidatorException;
import org.apache.log4j.Logger;

import rci.ciutadans.vo.UsuarioRcaVo;

import sic.Utils;
import sic.excepciones.IcamGlobalException;

/**
 * Validation and lookup failures are stored as a ResultatVO on the request object rather than
 * thrown.
 */
public class RegistrarItMgr extends BaseMgr {

  private static final Logger icamLog = Logger.getLogger(RegistrarItMgr.class);

  private UsuarioRcaVo usuariRcaVO=null;
  
  private boolean errorConectarRca=false;

  
  /**
   * Obté les dades del ciutadà dels serveis del SIC i de l'RCA i assigna a cada
   * camp de CiutadaVO el oportú valor. Si el ciutadà no existeix, el crea
   * @param registrarItVO dades a validar
   */
  private void validarCiutada ( EnregistrarItVO registrarItVO ) {
    // Any communication type other than "B" gets its NIC from the episode number first, so the
    // SIC/RCA lookup uses that NIC. For "B" the NIC received in the request is used as is.
    if(!"B".equals(registrarItVO.getComunicat().getTIPUS_COMUNICAT())) {
      registrarItVO.getCiutada().setNIC_CIUTADA(obtenirNicPerEIT(registrarItVO.getEpisodi().getNUM_EPISODI()));     
      icamLog.info("[Itteria.RegistrarItMgr.validarCiutada] Tipus de comunicat: " + registrarItVO.getComunicat().getTIPUS_COMUNICAT());      
    } else {
      icamLog.info("[Itteria.RegistrarItMgr.validarCiutada] Tipus de comunicat Baixa?: " + registrarItVO.getComunicat().getTIPUS_COMUNICAT());
    }

    try {
      CiutadaVO ciutadaWs = registrarItVO.getCiutada();
      String usuari = registrarItVO.getUsuari().getNOM_USUARI();
  
      // The RCA user and the connection-error flag are passed in as they currently stand on this
      // manager.
      CiutadaVo ciutadaVoGarteria = recuperarCiutadaVoSICRCA(usuari, ciutadaWs, usuariRcaVO, errorConectarRca);

      // A null result means the citizen was not found, so the citizen is created from the request
      // data instead of being copied.
      if (ciutadaVoGarteria != null) {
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
              RegistrarIt registrarIt = new RegistrarIt();
              registrarIt.crearCiutada(registrarItVO);
          } catch (IcamModelException imex) {
              String missatge ="";
              missatge = imex.getSQLState();
              // A non-empty SQL state from the model layer becomes the result code. A null or
              // empty state falls back to CI0500.
              if ( missatge!= null && !"".equals(missatge))
                registrarItVO.setResultat(new ResultatVO(missatge, ValidadorBase.getDescripcioError(missatge) ) );
              else
                registrarItVO.setResultat(new ResultatVO("CI0500", ValidadorBase.getDescripcioError("CI0500")));

          }catch (Exception ee) {
              icamLog.error("[Itteria.RegistrarItMgr.validarCataleg] Error E00021: " + Utils.getStackTrace(ee) );
              registrarItVO.setResultat(new ResultatVO("E00021", ValidadorBase.getDescripcioError("E00021")));
          }
      }
    } catch (IcamGlobalException ige) {
      icamLog.error("[Itteria.RegistrarItMgr.registrarItSincrona]IcamGlobalException: " + Utils.getStackTrace(ige));
      // Only codes starting with "CI0" reach the caller with their own code and description. Every
      // other code becomes E00021.
      if(ige.getCodigo().startsWith("CI0")) {
          registrarItVO.setResultat(new ResultatVO(ige.getCodigo(), ValidadorBase.getDescripcioError(ige.getCodigo())));
      } else {
        icamLog.error("[Itteria.RegistrarItMgr.validarCataleg] Error E00021: " + Utils.getStackTrace(ige) );
        registrarItVO.setResultat(new ResultatVO("E00021", ValidadorBase.getDescripcioError("E00021")));
      }
    } catch (SQLException sqe) {
      // SQL errors are not logged here. They only set E00010 on the result.
      registrarItVO.setResultat(new ResultatVO("E00010", ValidadorBase.getDescripcioError("E00010")));
    } catch (Exception ee) {
      // Any other failure becomes E00022. None of these errors propagate; the caller must check
      // getResultat().
      icamLog.error("[Itteria.RegistrarItMgr.validarCataleg] Error E00022: " + Utils.getStackTrace(ee) );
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
    
    // A new formatter is built on each call, so it is never shared between threads.
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss:SSS");    
    
    icamLog.debug("Itteria.RegistrarItMgr.validarRegistrarIT() - INICIO: " + sdf.format(new Date()));
    
    ResultatVO resultatVO = null;

    // Validamos el objeto de entrada
    resultatVO = ValidadorEnregistrarIt.vadidar(registrarItVO);
    
    // Validamos el usuario
    if (resultatVO == null) {
      String errorUsuari = validarUsuari(registrarItVO.getUsuari());
      // A null or "0000" code means the user is valid.
      if (errorUsuari != null && !"0000".equals(errorUsuari) ) {
        resultatVO = new ResultatVO(errorUsuari, ValidadorBase.getDescripcioError(errorUsuari));
      }
    }

    // Comprobamos contenido 
    if (resultatVO == null) {
      // Each step runs only if the earlier ones left no error. The catalogue check may set its own
      // result.
      validarCataleg(registrarItVO);
    } else {
      registrarItVO.setResultat(resultatVO);
    }

    // If no step set a result, the request is marked as success with code "0".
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
      // Usuari, ciutada, comunicat, atencioPrimaria and episodi must all be non-null, or this call
      // throws NullPointerException.
      audit( registrarIt.getUsuari().getCODI_USUARI(), registrarIt.getUsuari().getNOM_USUARI(),
              registrarIt.getUsuari().getPRIMER_COGNOM_USUARI(), registrarIt.getUsuari().getSEGON_COGNOM_USUARI(),
              registrarIt.getCiutada().getNIC_CIUTADA(), registrarIt.getCiutada().getNASS_CIUTADA(), registrarIt.getCiutada().getDOCUMENT_ID_CIUTADA(),
              registrarIt.getCiutada().getCIP_CIUTADA(), registrarIt.getComunicat().getCODI_DIAGNOSTIC(), registrarIt.getComunicat().getDATA_INICI_DIAGNOSTIC(), registrarIt.getComunicat().getDESCRIPCIO_DIAGNOSTIC(),
              registrarIt.getAtencioPrimaria().getTIPUS_AP_COMUNICADORA(), registrarIt.getAtencioPrimaria().getCODI_AP_COMUNICADORA(),
              registrarIt.getComunicat().getTIPUS_COMUNICAT(), registrarIt.getEpisodi().getCODI_MOTIU_COMUNICAT_ALTA(), mode);
  }

 

}
