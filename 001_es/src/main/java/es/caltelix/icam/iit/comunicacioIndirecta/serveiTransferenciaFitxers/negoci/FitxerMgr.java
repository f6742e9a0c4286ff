package es.caltelix.icam.iit.comunicacioIndirecta.serveiTransferenciaFitxers.negoci;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci.BaseMgr;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci.ValidadorBase;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.UsuariVO;
import es.caltelix.icam.iit.comunicacioIndirecta.serveiTransferenciaFitxers.model.Fitxer;
import es.caltelix.icam.iit.comunicacioIndirecta.serveiTransferenciaFitxers.model.vo.FitxerVO;
import es.caltelix.icam.iit.comunicacioIndirecta.serveiTransferenciaFitxers.presentacio.forms.TrasferenciaFitxersForm;

import iit.IITProperties;

import java.io.FileNotFoundException;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Gestiona la informació referent als fitxers
 */
public class FitxerMgr extends BaseMgr {

  /**
   * Declaració de variables
   */
  private static final Logger icamLog = Logger.getLogger(FitxerMgr.class);

  /**
   * Mètode que llista els fitxers pendents a descarregar per una A.P.
   *
   * @param fitxerVO - Objecte VO que conté les dades del FITXER
   * @return String[] - Array de strings amb la llista de fitxers
   * @throws IcamBusinessException
   */
  public String[] llistaFitxer(FitxerVO fitxerVO)
      throws IcamBusinessException {

    String[] llistaFitxers = null;
    Fitxer fitxer = null; // Classe Model que accedeix a les dades

    try {
      fitxer = new Fitxer();

      // Resultat de la llista de fitxers
      llistaFitxers = fitxer.llistaFitxersAP(fitxerVO);

    } catch (IcamModelException ime) {
      // The whole model exception is wrapped, so its cause reaches the caller. The validation
      // methods below replace it with a fixed error code instead.
      icamLog.error("[FitxerMgr.llistaFitxer] Eror IcamModelException "
          + ime.getMessage(), ime);

      // Creem la excepció de negoci
      throw new IcamBusinessException(ime);

    }
    return llistaFitxers;
  }

  /**
   * Metode que crida a l'actualització dels fitxers
   *
   * @param fitxerVO
   * @throws IcamBusinessException
   */
  public void actualitzarFitxers(FitxerVO fitxerVO) throws IcamBusinessException {

    icamLog.debug("[FitxerMgr.actualitzarFitxers] inici");

    Fitxer fitxer = null; // Classe Model que accedeix a les dades

    try {
      fitxer = new Fitxer();

      // Actualitzem les dades del fitxer
      fitxer.actualitzarFitxers(fitxerVO);

    } catch (IcamModelException ime) {
      icamLog.error("[FitxerMgr.actualitzarFitxers] Error IcamModelException "
          + ime.getMessage(), ime);

      // Creem la excepció de negoci
      throw new IcamBusinessException(ime);

    }

    icamLog.debug("[FitxerMgr.actualitzarFitxers] fi");
  }

  /**
   * Metode que crida a la validació de la clau d'usuari.
   *
   * @param codiUsuari - nom d'usuari
   * @param clauUsuari - contrasenya
   * @throws IcamBusinessException
   */
  public void validarUsuari(String codiUsuari, String clauUsuari) throws IcamBusinessException {

    icamLog.debug("[FitxerMgr.validarUsuari] inici");

    // Creem un objecte UsuariVO
    UsuariVO usuariVO = new UsuariVO();
    usuariVO.setCODI_USUARI(codiUsuari);
    usuariVO.setCLAU_USUARI(clauUsuari);

    // Crida a la validació del password a la classe base
    String errorUsuari = validarUsuari(usuariVO);

    // A null result and "0000" both count as a valid user. Any other code is thrown with its own
    // description and code.
    if (errorUsuari != null && !"0000".equals(errorUsuari)) {
      icamLog.error("[FitxerMgr.validarUsuari] Error, usuari incorrecte");
      throw new IcamBusinessException(ValidadorBase.getDescripcioError(errorUsuari), errorUsuari);
    }
    icamLog.debug("[FitxerMgr.validarUsuari] fi");
  }

  /**
   * Metode que crida a la validació de l'organització implicada.
   *
   * @param tipusAP - tipus d'organització
   * @param codiAP - codi d'organització
   * @throws IcamBusinessException
   */
  public void validarAP(String tipusAP, String codiAP) throws IcamBusinessException {

    icamLog.debug("[FitxerMgr.validarAP] inici");

    /* Mètode que retorna la Clau de la Organització Enregistradora corresponent */
    try {
      HashMap hmOeit = identificarOrgEnregistradora(tipusAP,codiAP);
      // Only a "codret" of "0" is accepted. A null map is rejected with the same AP0010 as an
      // explicit failure.
      if(hmOeit == null || !hmOeit.get("codret").equals("0")) {
          icamLog.error("[FitxerMgr.validarAP] Error, organització enregistradora incorrecte");
          throw new IcamBusinessException(ValidadorBase.getDescripcioError("AP0010"), "AP0010");
      }
    } catch (IcamModelException ime) {
      // A model failure also becomes AP0010, so callers cannot tell a failed lookup from a
      // rejected organisation. The cause is only in the log.
      icamLog.error("[FitxerMgr.validarAP] Error IcamModelException, organització enregistradora incorrecte"
        + ime.getMessage(), ime);
      throw new IcamBusinessException(ValidadorBase.getDescripcioError("AP0010"), "AP0010");
    }

    icamLog.debug("[FitxerMgr.validarAP] fi");
  }

  /**
   * Metode que crida a la validació del servei sol·licitat.
   *
   * @param fitxerVO
   * @throws IcamBusinessException
   */
  public void validarCataleg(FitxerVO fitxerVO) throws IcamBusinessException {

    icamLog.debug("[FitxerMgr.validarCataleg] inici");

    Fitxer fitxer = null; // Classe Model que accedeix a les dades

    try {
      fitxer = new Fitxer();

      // Validem el tipus de servei
      fitxer.validarServei(fitxerVO.getTipusPeticio());

    } catch (IcamModelException ime) {
      // Any model failure while checking the service is reported as TF0030. The original cause is
      // kept only in the log.
      icamLog.error("[FitxerMgr.validarCataleg] Error IcamModelException Servei solicitat no valid"
              + ime.getMessage(), ime);
      throw new IcamBusinessException(ValidadorBase.getDescripcioError("TF0030"), "TF0030");

    }

    icamLog.debug("[FitxerMgr.validarCataleg] fi");

  }

  /**
   * Metode que crida al mètode insertar
   *
   * @param fitxerVO - Objecte amb les dades del FITXER a inserir
   * @throws IcamBusinessException
   */
  public static void insertarFitxer(FitxerVO fitxerVO)
      throws IcamBusinessException {

    icamLog.debug("[FitxerMgr.insertarFitxer] inici");

    Fitxer fitxer = null; // Classe Model que accedeix a les dades

    try {
      fitxer = new Fitxer();

      // Inserim les dades del fitxer
      fitxer.insertarFitxer(fitxerVO);

    } catch (IcamModelException ime) {
      // Insert failures surface only as the generic E00010 code. Check the log for the underlying
      // model error.
      icamLog.error("[FitxerMgr.insertarFitxer] Error IcamModelException No es pot insertar el fitxer"
              + ime.getMessage(), ime);

      // Creem la excepció de negoci
      throw new IcamBusinessException(ValidadorBase.getDescripcioError("E00010"), "E00010");

    }

    icamLog.debug("[FitxerMgr.insertarFitxer] fi");

  }

  /**
   * Mètode que realitza la cerca dels fitxers segons l'AP, el servei i el nomFitxer
   *
   * @param fitxerVO - Objecte VO amb les dades necessàries per fer la cerca
   * @param procesBatch - indica si s'executa des del procés BATCH
   * @return FitxerVO - Objecte que conté les dades del FITXER
   * @throws IcamBusinessException
   */
  public static FitxerVO cercaFitxerAPServeiNom(FitxerVO fitxerVO, boolean procesBatch)
        throws IcamBusinessException {

    Fitxer fitxer = null; // Classe Model que accedeix a les dades

    try {
      fitxer = new Fitxer();

      // Cerquem les dades del fitxer
      fitxerVO = fitxer.cercaFitxerAPServeiNom(fitxerVO, procesBatch);

    } catch (IcamModelException ime) {

      // This failure is logged at debug level, unlike the others in this class, so a search that
      // finds no file does not appear at error level.
      icamLog.debug("[FitxerMgr.cercaFitxerAPServeiNom] (procesBatch=" + procesBatch + ") Error IcamModelException "
          + "No s'ha trobat el fitxer "
          + ime.getMessage(), ime);

      // Creem la excepció de negoci
      throw new IcamBusinessException(ValidadorBase.getDescripcioError("E00010"), "E00010");

    }

    return fitxerVO;

  }

  /**
   * Metode que crida a l'actualització de la informació del fitxer
   *
   * @param fitxerVO - Objecte VO amb les dades del fitxer a actualitzar
   * @throws IcamBusinessException
   */
  public static void actualitzarFitxerExistent(FitxerVO fitxerVO)
        throws IcamBusinessException {

    icamLog.debug("[FitxerMgr.actualitzarFitxerExistent] inici");

    Fitxer fitxer = null; // Classe Model que accedeix a les dades

    try {
      fitxer = new Fitxer();

      // Actualitzem les dades del fitxer
      fitxer.actualitzarFitxerExistent(fitxerVO);


    } catch (IcamModelException ime) {
      icamLog.error("[FitxerMgr.actualitzarFitxerExistent] Error IcamModelException No es pot modificar el registre"
              + ime.getMessage(), ime);

      // Creem la excepció de negoci
      throw new IcamBusinessException(ValidadorBase.getDescripcioError("E00010"), "E00010");

    }

    icamLog.debug("[FitxerMgr.actualitzarFitxerExistent] fi");

  }


  /**
   * Mètode per validar si l'organització rep el fitxer per FTP
   *
   * @param tipusAP
   * @param codiAP
   * @return true si s'ha d'enviar el fitxer per FTP
   * @throws FileNotFoundException
   */
   public boolean envioFTP(String tipusAP, String codiAP) throws FileNotFoundException {

       // Both values must match their properties exactly. If a property is missing, the match is
       // false. A null tipusAP or codiAP throws NullPointerException.
       return tipusAP.equals(IITProperties.getPropiedad("ftp.ics.tipus")) &&
              codiAP.equals(IITProperties.getPropiedad("ftp.ics.codi"));
   }

  /**
   * Metode per formar el fragment XML de la informació del form fitxer i el
   * codi i la descripció de l'error
   *
   * @param form
   * @param codiError codi d'error a mostrar
   * @param descError descripció de l'error a mostrar
   * @return fragment XML a mostrar del form
   */
  public static String obteXMLForm(TrasferenciaFitxersForm form, String codiError, String descError) {
    icamLog.debug("[FitxerMgr.obteXMLForm] inici");
    // The returned String declares iso-8859-1. Whoever writes it out must use that encoding, or
    // non-ASCII names will not match the header.
    StringBuffer retorn = new StringBuffer("<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>\n");
    retorn.append("<error>\n");
    retorn.append("<usuari>\n");
    // escapaXML returns null for a null field, and string concatenation then writes the literal
    // text "null" inside the element.
    retorn.append("<CODI_USUARI>" + escapaXML(form.getCODI_USUARI()) + "</CODI_USUARI>\n");
    // The password is never echoed back. A fixed mask takes its place whatever the form holds.
    retorn.append("<CLAU_USUARI>xxxxxxxxxxxx</CLAU_USUARI>\n");
    retorn.append("<NOM_USUARI>" + escapaXML(form.getNOM_USUARI()) + "</NOM_USUARI>\n");
    retorn.append("<PRIMER_COGNOM_USUARI>" + escapaXML(form.getPRIMER_COGNOM_USUARI()) + "</PRIMER_COGNOM_USUARI>\n");
    retorn.append("<SEGON_COGNOM_USUARI>" + escapaXML(form.getSEGON_COGNOM_USUARI()) + "</SEGON_COGNOM_USUARI>\n");
    retorn.append("</usuari>\n");
    retorn.append("<atencioPrimaria>\n");
    retorn.append("<TIPUS_AP_COMUNICADORA>" + escapaXML(form.getTIPUS_AP_COMUNICADORA()) + "</TIPUS_AP_COMUNICADORA>\n");
    retorn.append("<CODI_AP_COMUNICADORA>" + escapaXML(form.getCODI_AP_COMUNICADORA()) + "</CODI_AP_COMUNICADORA>\n");
    retorn.append("<SERVEI_SOLICITAT>" + escapaXML(form.getSERVEI_SOLICITAT()) + "</SERVEI_SOLICITAT>\n");
    retorn.append("<NOM_FITXER>" + escapaXML(form.getNOM_FITXER()) + "</NOM_FITXER>\n");
    retorn.append("</atencioPrimaria>\n");
    retorn.append("<resultat>\n");
    // The error code and description are escaped like the form data, so message text containing
    // markup cannot break the document.
    retorn.append("<CODI_ERROR>" + escapaXML(codiError) + "</CODI_ERROR>\n");
    retorn.append("<DESC_ERROR>" + escapaXML(descError) + "</DESC_ERROR>\n");
    retorn.append("</resultat>\n");
    retorn.append("</error>\n");
    icamLog.debug("[FitxerMgr.obteXMLForm] fi");
    return retorn.toString();

  }

  /**
   * Codifica els caràcters especials d'XML d'un text
   *
   * @param text text a codificar
   * @return text codificat
   */
  private static String escapaXML(String text) {
    // Null passes through instead of becoming an empty string, so callers see "null" once it is
    // concatenated.
    if (text == null) {
      return null;
    }
    // The length is only the starting capacity. The buffer grows as entities are added, e.g. "a<b"
    // (3 chars) becomes "a&lt;b" (6 chars).
    StringBuffer sb = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        // '&' is replaced character by character, so existing entities are escaped again: "&lt;"
        // becomes "&amp;lt;".
        case '&': sb.append("&amp;"); break;
        // Quotes are escaped too, so the result also fits inside attribute values, not only
        // element text.
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&apos;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }


  /**
   * Mètode que llista els fitxers pendents a descarregar per una A.P. (versió externa)
   *
   * @param fitxerVO - Objecte VO que conté les dades del FITXER
   * @return String[] - Array de strings amb la llista de fitxers
   * @throws IcamBusinessException
   */
  public String[] llistaFitxerExt(FitxerVO fitxerVO)
      throws IcamBusinessException {

    String[] llistaFitxers = null;
    Fitxer fitxer = null; // Classe Model que accedeix a les dades

    try {
      fitxer = new Fitxer();

      // Resultat de la llista de fitxers
      llistaFitxers = fitxer.llistaFitxersExt(fitxerVO);

    } catch (IcamModelException ime) {
      icamLog.error("[FitxerMgr.llistaFitxerExt] Eror IcamModelException "
          + ime.getMessage(), ime);

      // Creem la excepció de negoci
      throw new IcamBusinessException(ime);

    }
    return llistaFitxers;
  }


}
