/*
 * Gives the work-station screens one entry point for expedients, their documents, signatures,
 * rejections and derivations, and their activities, and hands almost every call to a new model
 * object: EstacioTreball, AgendaAmpliada, SignaturaDocuments, ComunsActivitats or ComunsCiutada.
 * The class holds no state besides its logger, so calls can come in any order and each call builds
 * its own model instance. tractarDoc, anularExp, segellarDocument, segellarDocumentsExpedient and
 * esborrarDocument_Manual take a connection from ConnectionDispenserThread and run the model step
 * on it. They commit on success, roll back on any exception and close the connection in finally.
 * Overloads without a Connection pass null through to the model, and the AUS registration methods
 * chain a registry web-service call, a state update and PDF generation.
 */
package es.caltelix.icam.gea.EstacioDeTreball.negoci;

import Commons.DDBB.Tools.Util;
import Commons.sarcat.negoci.SarcatMgr;
import Commons.sarcat.vo.AssentamentVO;
import Commons.sarcat.vo.SarcatVO;

import es.caltelix.icam.framework.comunes.gsa.GsaBeans;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.framework.negocios.IcamMgrInterface;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.ActivitatRealitzadaVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.DRDprocesSignaturaVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.DadesPersonalsVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.ExpPendentsVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.ExpedientVo;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.ObservacionsMetgeVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.PeticionariVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.RebutjarVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.cabeceraExpedientVO;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.AgendaAmpliada;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball;
import es.caltelix.icam.gea.comuns.model.IcamMetaTaulasGEA;
import es.caltelix.icam.gea.plantilles.comuns.GeneradorExternThreadAUS;
import es.caltelix.icam.gea.plantilles.comuns.GeneradorPDF;
import es.caltelix.icam.gea.plantilles.negoci.Signatura;
import es.caltelix.icam.gea.signaturadocuments.comuns.vo.DocumentsPendentsGeneracioVO;
import es.caltelix.icam.gea.signaturadocuments.comuns.vo.SignaturaDocumentsVo;
import es.caltelix.icam.gea.signaturadocuments.model.SignaturaDocuments;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import sic.Utils;
import sic.aus.comuns.vo.EstatEstacioTreballVO;
import sic.gpv.comuns.vo.ActivitatProgramadaVo;
import sic.gpv.modelo.ComunsActivitats;
import sic.garteria.modelo.ComunsCiutada;

public class EstacioTreballMgr implements IcamMgrInterface {

  /**
   * Shared class-level log4j logger. Only the three activity lookups, cercarActivitatsConsultor,
   * borrarAnulacio and escollirCiutada write to it.
   */
  private static final Logger icamLog = Logger.getLogger(EstacioTreballMgr.class);

  public EstacioTreballMgr() {
    super();
  }

  
  /**
   * The expedient list is a raw ArrayList, so its element type is fixed by EstacioTreball and not
   * checked here. The boolean comes back from the model unchanged.
   */
  public boolean esbrinarActivitatsPerAvui(ArrayList exp) throws IcamModelException {

    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    return estacioDeTreballModel.esbrinarActivitatsPerAvui(exp);

  }


  public List esbrinarActivitatsFutures(ArrayList exp) throws IcamModelException {

    EstacioTreball estacioDeTreballModel = new EstacioTreball();

    return estacioDeTreballModel.esbrinarActivitatsFutures(exp);

  }

  
  /**
   * Convenience overload that passes a null Connection. The Object must still be a RebutjarVO, or
   * the cast in the two-argument form throws ClassCastException.
   */
  public boolean DerivarActualitzarDRD(Object ObjecteRebutjar) throws IcamModelException {
    return DerivarActualitzarDRD(null, ObjecteRebutjar);
  }

  /**
   * Casts to RebutjarVO before delegating. A null argument casts to null without error and is
   * passed on, while any other type throws ClassCastException. The connection, possibly null, goes
   * to the model unchanged, and this method neither commits nor closes it.
   */
  public boolean DerivarActualitzarDRD(Connection conn, Object ObjecteRebutjar) throws IcamModelException {

    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    RebutjarVO rbjVO = (RebutjarVO) ObjecteRebutjar;

    return estacioDeTreballModel.DerivarActualitzarDRD(conn, rbjVO);
  }

  
  public List cercarRebutjar(RebutjarVO rbjVO) throws IcamModelException {
    List llistat = null;
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    llistat = estacioDeTreballModel.cercarRebutjar(rbjVO);
    return llistat;

  }

  /**
   * cercaDocumentDRD, cercaDocumentDRD2 and cercaDocumentARebutjar share one shape: a new model
   * per call and the RebutjarVO forwarded with no checks.
   */
  public boolean cercaDocumentDRD(RebutjarVO rbjVO) throws IcamModelException {

    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    return estacioDeTreballModel.cercaDocumentDRD(rbjVO);

  }

  public boolean cercaDocumentDRD2(RebutjarVO rbjVO) throws IcamModelException {

    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    return estacioDeTreballModel.cercaDocumentDRD2(rbjVO);

  }

  public boolean cercaDocumentARebutjar(RebutjarVO rbjVO) throws IcamModelException {

    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    return estacioDeTreballModel.cercaDocumentARebutjar(rbjVO);
  }
  
  
  public String cercaPersonaRebutjat(RebutjarVO rbjVO) throws IcamModelException {

    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    return estacioDeTreballModel.cercaPersonaRebutjat(rbjVO);

  }

  
  /**
   * Same cast rule as DerivarActualitzarDRD: an argument that is not a RebutjarVO throws
   * ClassCastException before the model is reached.
   */
  public void altaDerivacio(Object Rebutjar) throws IcamModelException {

    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    RebutjarVO rbjVO = (RebutjarVO) Rebutjar;
    estacioDeTreballModel.altaDerivacio(rbjVO);

  }

  
  /**
   * The raw Object is passed on without a cast, so the expected type is set by
   * EstacioTreball.compararConFirmaHecha.
   */
  public boolean compararConFirmaHecha(Object SignaturaDocument) throws IcamModelException {
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    return estacioDeTreballModel.compararConFirmaHecha(SignaturaDocument);
  }

  
  /**
   * Runs the document treatment as one transaction on a dispensed connection. A normal return from
   * the model is followed by a commit. Any exception, including one from the commit itself, leads
   * to a rollback and is not rethrown.
   */
  public void tractarDoc(DRDprocesSignaturaVO sg, Signatura signatura, boolean tractamentSignatura) throws IcamModelException {
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    Connection conn = ConnectionDispenserThread.getConnection();
    try {
      estacioDeTreballModel.tractarDoc(conn, sg, signatura, tractamentSignatura);
      // Committing only after the model call returns keeps all of its writes on this connection in
      // one unit.
      conn.commit();
    } catch (Exception e) {
      try {
        // A failed rollback is only printed to standard error.
        conn.rollback();
      } catch (SQLException e1) {
        e1.printStackTrace();
      }
    } finally {
      try {
        // The close sits in finally, so it runs after either the commit or the rollback path.
        conn.close();
      } catch (SQLException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Unlike tractarDoc, this method opens no connection and sets no transaction boundary.
   */
  public void signaturaVisual(DRDprocesSignaturaVO sg, String nsre) throws IcamModelException {
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    estacioDeTreballModel.signaturaVisual(sg, nsre);
  }

  
  /**
   * firmasQueTe and firmasQueTePerNSRE both forward the untyped object and return the model's int
   * as is.
   */
  public int firmasQueTe(Object SignaturaDocument) throws IcamModelException {

    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    return estacioDeTreballModel.firmasQueTe(SignaturaDocument);

  }

  
  public int firmasQueTePerNSRE(Object SignaturaDocument) throws IcamModelException {

    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    return estacioDeTreballModel.firmasQueTePerNSRE(SignaturaDocument);

  }


public String getNumExpedientDocument(String codiDocumentNSRE) throws IcamModelException {


	EstacioTreball estacioDeTreballModel = new EstacioTreball();
	return	estacioDeTreballModel.getNumExpedientDocument(codiDocumentNSRE);

}  

  
  /**
   * Authentication goes through SignaturaDocuments, not EstacioTreball. The argument must be a
   * SignaturaDocumentsVo, or the cast throws ClassCastException.
   */
  public boolean ValidarContrasenya(Object SignaturaDocument) throws IcamModelException {

    SignaturaDocumentsVo sd = (SignaturaDocumentsVo) SignaturaDocument;
    SignaturaDocuments sigDoc = new SignaturaDocuments();
    return sigDoc.autentificarUsuari(sd);

  }
  

  
  /**
   * A non-ObservacionsMetgeVO argument throws ClassCastException before the model is built.
   */
  public void DesarObservacionsMetge(Object ObservacionsMetge) throws IcamModelException {
    ObservacionsMetgeVO omVO = (ObservacionsMetgeVO) ObservacionsMetge;
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    estacioDeTreballModel.DesarObservacionsMetge(omVO);
  }

  
  /**
   * Signing rights are checked by SignaturaDocuments.teNivellSuficientPerSignarDocExp, with
   * expedient, user and centre passed in that order.
   */
  public boolean potSignar(String numeroExpedient, String usuari, String codiCentre) throws IcamModelException {

    SignaturaDocuments sigDoc = new SignaturaDocuments();
    return sigDoc.teNivellSuficientPerSignarDocExp(numeroExpedient, usuari, codiCentre);

  }


  @Override
  public List cercar(Object recercaObjecte) throws IcamModelException {
    List llistat = null;
    return llistat;
  }

  
  /**
   * The model's int is returned directly. Unlike anularExp, this layer wraps no transaction around
   * it.
   */
  public int creaControlIT(String expedient, String usuari_conectat) throws IcamModelException {
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    return estacioDeTreballModel.creaControlIT(expedient, usuari_conectat);
  }

  public int reobrirExp(String expedient, String usuari_conectat) throws IcamModelException {
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    return estacioDeTreballModel.reobrirExp(expedient, usuari_conectat);
  }

  /**
   * Wraps abansDeAnularExpedient in a transaction on a dispensed connection. The model's int is
   * returned only after the commit succeeds. On any exception the work is rolled back and the
   * method falls through to return 0. Since finally runs before either return completes, the
   * connection is closed on both paths. A result of 0 can therefore mean that the model returned 0
   * or that the step failed.
   */
  public int anularExp(String expedient, String usuari_conectat) throws IcamModelException {
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    Connection conn =  ConnectionDispenserThread.getConnection();
        
    try{
    	// Both the model call and the commit must succeed for i to be returned. A SQLException
    	// from the commit also lands in the catch.
    	int i = estacioDeTreballModel.abansDeAnularExpedient(conn, expedient, usuari_conectat);
        conn.commit();
        return i;
    } catch (Exception e) {
        try {
          conn.rollback();
        } catch (SQLException e1) {
          e1.printStackTrace();
        }
      } finally {
        try {
          conn.close();
        } catch (SQLException e) {
          e.printStackTrace();
        }
      }
    // Reached only after the catch block, that is, when the model call or the commit threw.
    return 0;
  }

  
  /**
   * Passes the caller's centre and int profile to the model. No connection or commit is handled at
   * this layer.
   */
  public int tancarExp(String expedient, String usuari_conectat, String centre, int perfil) throws IcamModelException {
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    return estacioDeTreballModel.abansDeTancarExp(expedient, usuari_conectat, centre, perfil);
  }


  /**
   * Seals one document through the model's segellarDocument_v2 on a dispensed connection and
   * returns the model's string once the commit succeeds. The SarcatVO is passed through untouched.
   * Any exception from the model or the commit ends in a rollback, and the caller gets an empty
   * string instead of an exception.
   */
  public String segellarDocument(String document, String expedient, String MoA, String usuarioSegellar, SarcatVO sarcatVo) throws IcamModelException,
      IcamBusinessException {   
	  
	EstacioTreball estacioDeTreballModel = new EstacioTreball();
    Connection conn = ConnectionDispenserThread.getConnection();
      
    try {
        
      String i = estacioDeTreballModel.segellarDocument_v2( conn, document, expedient, MoA, usuarioSegellar,sarcatVo);
      conn.commit();
      return i;      
     
    } catch (Exception e) {
      try {
        conn.rollback();
      } catch (SQLException e1) {
        e1.printStackTrace();
      }
    } finally {
      try {
        conn.close();
      } catch (SQLException e) {
        e.printStackTrace();
      }
    }    
    // Reached only after a rollback. An empty string can also come from the model itself on a
    // successful path.
    return "";
  }
  
  /**
   * Runs the model's expedient-wide sealing, tagged with the caller's funcioOrigen, as one
   * commit-or-rollback unit. The method returns nothing, and exceptions are not rethrown.
   */
  public void segellarDocumentsExpedient(String expedient, String usuarioSegellar, String funcioOrigen) throws IcamModelException, IcamBusinessException{
	  EstacioTreball estacioDeTreball = new EstacioTreball();
	  Connection conn = ConnectionDispenserThread.getConnection();
	  try {
		  estacioDeTreball.segellarDocumentsExpedient( conn, expedient, usuarioSegellar, funcioOrigen);
		  conn.commit();
	  } catch( Exception e ){
		  try {
			  conn.rollback();
		  } catch( SQLException e1 ){
			  e1.printStackTrace();
		  }
	  } finally {
		  try {
			  conn.close();
		  } catch( SQLException e ){
			  e.printStackTrace();
		  }
	  }		  
  }

  
  /**
   * Plain delegation with no connection. Compare esborrarDocument_Manual, which wraps its model
   * call in a commit/rollback unit.
   */
  public boolean esborrarDocument(String document, String expedient, String usuari) throws IcamModelException {
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    return estacioDeTreballModel.esborrarDocument(document, expedient, usuari);
  }

  /**
   * The modo string is not interpreted here and is forwarded as given.
   */
  public void anularDocument(String document, String expedient, String usuari, String modo) throws IcamModelException {
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    estacioDeTreballModel.anularDocument(document, expedient, usuari, modo);
  }

  
  /**
   * Overload that supplies null as the trailing Connection. The seven-argument form forwards it
   * unchanged.
   */
  public String actualitzarDEX(String exp, int Ndoc, String nomFitxer, String tipusDocument, String usuari, String origen) throws IcamModelException {
	  return actualitzarDEX( exp, Ndoc, nomFitxer, tipusDocument,usuari,origen,null);
  }
  
  /**
   * Returns the model's string, held locally as dex_cdo. A connection supplied by the caller is
   * neither committed nor closed here, so the caller keeps ownership of it.
   */
  public String actualitzarDEX(String exp, int Ndoc, String nomFitxer, String tipusDocument, String usuari, String origen, Connection conn) throws IcamModelException {
	    EstacioTreball estacioDeTreballModel = new EstacioTreball();
	    String dex_cdo =  estacioDeTreballModel.actualitzarDEX(exp, Ndoc, nomFitxer, tipusDocument,usuari,origen,conn);
		return dex_cdo;
	  }

  /**
   * Same pattern as actualitzarDEX: this overload passes null for the connection.
   */
  public void actualitzarDexInfoDocHC3(String numExpedient, String pub, String tdo, int doc_nsre, String dex_cdo) throws IcamModelException {
	    actualitzarDexInfoDocHC3(numExpedient, pub, tdo,doc_nsre, dex_cdo, null);
  }
  
  
  
  /**
   * The caller's connection, or null, goes to the model unchanged. No commit or close happens at
   * this layer.
   */
  public void actualitzarDexInfoDocHC3(String numExpedient, String pub, String tdo, int doc_nsre,String dex_cdo, Connection conn) throws IcamModelException {
		EstacioTreball estacioDeTreballModel = new EstacioTreball();
	    estacioDeTreballModel.actualitzarDexInfoDocHC3(numExpedient, pub, tdo, doc_nsre, dex_cdo, conn);
	}
  
  
  

  
  public ObservacionsMetgeVO cercarObservacionsMetge(String expedient, String idDoc) throws IcamModelException {
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    return estacioDeTreballModel.cercarObservacionsMetge(expedient, idDoc);
  }

  
  public void DesarObsPeticionari(String exped, String text) throws IcamModelException {
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    estacioDeTreballModel.DesarObsPeticionari(exped, text);
  }


  public PeticionariVO cercarObsPeticionari(String exped) throws IcamModelException {
    PeticionariVO res = null;
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    res = estacioDeTreballModel.cercarObsPeticionari(exped);
    return res;
  }

  
  /**
   * A null search key returns null at once, without building a model. Every other value, including
   * an empty string, reaches the model.
   */
  public cabeceraExpedientVO obtenirCabeceraExp(String recercaObjecte) throws IcamModelException {
    if (recercaObjecte == null)
      return null;
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    return estacioDeTreballModel.obtenirCabeceraExp(recercaObjecte);

  }

  
  /**
   * cercarHistorial, cercarPublicatsHC3 and cercarEstatPublicacioHC3 share one shape: a model
   * built per call whose list is returned unchanged.
   */
  public List cercarHistorial(String identificador, String expedient) throws IcamModelException {
    List llistat = null;
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    llistat = estacioDeTreballModel.cercarHistorial(identificador, expedient);
    return llistat;
  }

  
  public List cercarPublicatsHC3(String identificador, String expedient) throws IcamModelException {
    List llistat = null;
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    llistat = estacioDeTreballModel.cercarPublicatsHC3(identificador, expedient);
    return llistat;
  }

  
  public List cercarEstatPublicacioHC3(String codiDocument, String expedient) throws IcamModelException {
    List llistat = null;
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    llistat = estacioDeTreballModel.cercarEstatPublicacioHC3(codiDocument, expedient);
    return llistat;
  }

  /**
   * Returns the model's raw Hashtable. Its keys and values are set by
   * EstacioTreball.cercarDadesDocument.
   */
  public Hashtable cercarDadesDocument(String codiDoc, String exp) throws IcamModelException {
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    return estacioDeTreballModel.cercarDadesDocument(codiDoc, exp);
  }

  /**
   * isMetge and isInfermer declare no checked exception, unlike most methods in this class.
   */
  public boolean isMetge(String userName) {
    EstacioTreball estacioTreball = new EstacioTreball();
    return estacioTreball.isMetge(userName);
  }

  public boolean isInfermer(String userName) {
    EstacioTreball estacioTreball = new EstacioTreball();
    return estacioTreball.isInfermer(userName);
  }

  
  /**
   * Forwards the GSA beans, the centre and the servlet request together. This is the only method
   * here that takes an HttpServletRequest.
   */
  public List cercarArxiu(String expedient, String documentIdentitat, GsaBeans gsa, String centre, HttpServletRequest request) throws IcamModelException {
    List llistat = null;
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    llistat = estacioDeTreballModel.cercarArxiu(expedient, documentIdentitat, gsa, centre, request);
    return llistat;
  }

  
  /**
   * Reads activities through ComunsActivitats. Any exception, checked or not, is logged with its
   * stack trace and rethrown as an IcamModelException whose message is "Exception" followed by the
   * caught exception's toString. The caught exception is not attached as a cause, so its type
   * survives only in that text.
   */
  public String cercarActivitatsMetge(String expedient, String id, String usuari) throws IcamModelException {

    String result = new String();

    try {

      ComunsActivitats objModelo = new ComunsActivitats();
      result = objModelo.recuperaActivitatsMediques(expedient, id, usuari);

      return result;

    } catch (Exception e) {
      icamLog.error("[EstacioTreballMgr.cercarActivitatsMetge] Exception: " + Utils.getStackTrace(e));
      throw new IcamModelException("Exception" + e);
    }

  }

  
  /**
   * Same log-and-wrap pattern as cercarActivitatsMetge, calling recuperaActivitatsAdministratives.
   */
  public String cercarActivitatsAdministratiu(String expedient, String id, String usuari) throws IcamModelException {

    String result = new String();

    try {

      ComunsActivitats objModelo = new ComunsActivitats();
      result = objModelo.recuperaActivitatsAdministratives(expedient, id, usuari);

      return result;

    } catch (Exception e) {
      icamLog.error("[EstacioTreballMgr.cercarActivitatsAdministratiu] Exception: " + Utils.getStackTrace(e));
      throw new IcamModelException("Exception" + e);
    }

  }

  
  /**
   * Same log-and-wrap pattern again, calling recuperaPeticionsProvesMediques.
   */
  public String cercarPeticionsProvesMediques(String expedient, String id, String usuari) throws IcamModelException {

    String result = new String();

    try {

      ComunsActivitats objModelo = new ComunsActivitats();
      result = objModelo.recuperaPeticionsProvesMediques(expedient, id, usuari);

      return result;

    } catch (Exception e) {
      icamLog.error("[EstacioTreballMgr.cercarPeticionsProvesMediques] Exception: " + Utils.getStackTrace(e));
      throw new IcamModelException("Exception" + e);
    }

  }  

   /**
    * The four observation getters call ComunsActivitats directly with no logging or wrapping, so
    * its exceptions reach the caller unchanged.
    */
   public ActivitatProgramadaVo recuperarObservacionsAnulacio(String codiNiap) throws IcamModelException {
    ComunsActivitats objMgr = new ComunsActivitats();
    return objMgr.recuperarObservacionsAnulacio(codiNiap);
  }

 /**
  * This getter calls veureObservacionsActivitatAdministrativa, not a method named like itself.
  */
 public ActivitatProgramadaVo recuperarObservacionsActivitAdministrativa(String codiNiap) throws IcamModelException {
    ComunsActivitats objMgr = new ComunsActivitats();
    return objMgr.veureObservacionsActivitatAdministrativa(codiNiap);
  }

 public String recuperarObservacionsActivitat(String codiNiap) throws IcamModelException {
    ComunsActivitats objMgr = new ComunsActivitats();
    return objMgr.recuperarObservacionsActivitat(codiNiap);
  }
 
 /**
  * The only observation getter that also takes the expedient along with codiNiap.
  */
 public String recuperarObservacionsActivitatRebutjada(String expedient,String codiNiap) throws IcamModelException {
   ComunsActivitats objMgr = new ComunsActivitats();
   return objMgr.recuperarObservacionsActivitatRebutjada(expedient, codiNiap);
 }


  
  /**
   * Unlike the three activity lookups above, this one logs the exception message with the
   * throwable itself and tags the log entry cercarActivitats. The try also covers building the
   * model.
   */
  public List cercarActivitatsConsultor(String expedient) throws IcamModelException {
    List llistat = null;
    try {
      EstacioTreball estacioDeTreballModel = new EstacioTreball();
      llistat = estacioDeTreballModel.recuperaActivitatsPerExpedient(expedient);
    } catch (Exception e3) {
      icamLog.error("[EstacioTreballMgr.cercarActivitats] Exception: " + e3.getMessage(), e3);
      throw new IcamModelException("Exception" + e3);
    }
    return llistat;
  }  
  
  
  
  /**
   * Delegates with a null activity code.
   */
  public List cercarAgendaExpedients(Object recercaObjecte, String ip) throws IcamModelException {
    return cercarAgendaExpedients(recercaObjecte, ip,null);
  }
  
  /**
   * The client IP and optional activity code are forwarded to the model along with the untyped
   * search object.
   */
  public List cercarAgendaExpedients(Object recercaObjecte, String ip, String codiActivitat) throws IcamModelException {
    List llistat = null;
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    llistat = estacioDeTreballModel.cercarAgendaExpedients(recercaObjecte,ip, codiActivitat);
    return llistat;

  }

  
  /**
   * Calls the shared model method with false. cercarExpedientsPendentsInfermer passes true to the
   * same method.
   */
  public List cercarExpedientsPendents(ExpPendentsVO recercaObjecte) throws IcamModelException {
    List llistat = null;
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    llistat = estacioDeTreballModel.cercarExpedientsPendents(recercaObjecte,false);
    return llistat;

  }
  
  public List cercarExpedientsPendentsInfermer(ExpPendentsVO recercaObjecte) throws IcamModelException{    
    List llistat = null;
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    llistat = estacioDeTreballModel.cercarExpedientsPendents(recercaObjecte,true);
    return llistat;    
  }
  
  
  /**
   * Passes false to recuperaNombreExpedients, while recuperaNombreExpedientsInfermer passes true.
   * Both declare the broad Exception.
   */
  public String[] recuperaNombreExpedients(String usuari) throws Exception {
    String[] nombre = new String[5];
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    nombre = estacioDeTreballModel.recuperaNombreExpedients(usuari,false);
    return nombre;

  }
  
  public String[] recuperaNombreExpedientsInfermer(String usuari) throws Exception { 
    String[] nombre = new String[5];
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    nombre = estacioDeTreballModel.recuperaNombreExpedients(usuari,true);
    return nombre;    
  }

  
  /**
   * Same model call with the same false flag as cercarExpedientsPendents.
   */
  public List cercarExpedientsPendentsEstacioTreball(ExpPendentsVO recercaObjecte) throws IcamModelException {
    List llistat = null;
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    llistat = estacioDeTreballModel.cercarExpedientsPendents(recercaObjecte,false);
    return llistat;

  }  
  
  
  public DadesPersonalsVO obtenirDadesPersonals(String id, String exp) throws IcamModelException {
    DadesPersonalsVO cap = null;
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    cap = estacioDeTreballModel.obtenirDadesPersonals(id, exp);
    return cap;
  }


  @Override
  public Object recuperar(Object codi) throws IcamModelException, IcamBusinessException {
    Object objecteVo = null;
    return objecteVo;
  }


  @Override
  public void inserir(Object objecte) throws IcamBusinessException, IcamModelException {

  }


  @Override
  public void actualitzar(Object objecte) throws IcamModelException {

  }

  public void visitar(Object objecte) throws IcamModelException {

    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    estacioDeTreballModel.visitar(objecte);

  }


  @Override
  public void esborrar(String codiActivitat) throws IcamModelException {

  }


  @Override
  public HashMap rellenarMetaTaulas(List tablas) throws IcamModelException {
    HashMap resultHt = null;
    return resultHt;
  }

  
  /**
   * The agenda search goes through AgendaAmpliada, not EstacioTreball, even though the local
   * variable keeps the EstacioTreball-style name.
   */
  public List cercarActivitatsAgendaAmpliada(Object recercaObjecte) throws IcamModelException {
    List llistat = null;
    AgendaAmpliada estacioDeTreballModel = new AgendaAmpliada();
    llistat = estacioDeTreballModel.cercarActivitatsAgendaAmpliada(recercaObjecte);
    return llistat;
  }

  
  public int activitatRealizada(ActivitatRealitzadaVO arVO) throws IcamModelException {

    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    return estacioDeTreballModel.activitatRealizada(arVO);
  }

  /**
   * AgendaAmpliada.assumirResponsabilitat receives the raw expedient list with the destination
   * metge and centre codes, and its string is returned as is.
   */
  public String assumirResponsabilitat(ArrayList exp, String metgeDesti, String centreDesti) throws IcamModelException {

    AgendaAmpliada estacioDeTreballModel = new AgendaAmpliada();
    return estacioDeTreballModel.assumirResponsabilitat(exp, metgeDesti, centreDesti);

  }


  /**
   * Declares no checked exception.
   */
  public List getMetgesCapDeServei(Object recercaObjecte) {
    List llistat = null;
    AgendaAmpliada estacioDeTreballModel = new AgendaAmpliada();
    llistat = estacioDeTreballModel.getMetgesCapDeServei(recercaObjecte);
    return llistat;
  }

  
  /**
   * Reads the expedient state through SignaturaDocuments, not EstacioTreball.
   */
  public String comprobarEstadoDeExpediente(String numeroExpedient) throws IcamModelException {
    String estado = null;
    SignaturaDocuments sigModel = new SignaturaDocuments();
    estado = sigModel.comprobarEstadoDeExpediente(numeroExpedient);
    return estado;
  }

  
  public ExpedientVo cercarNic(String numeroExpedient) throws IcamModelException {
    ExpedientVo estado = new ExpedientVo();
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    estado = estacioDeTreballModel.cercarNic(numeroExpedient);
    return estado;
  }

  
  public boolean expedientTeActivitatsPendents(String expedient) throws IcamModelException {
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    return estacioDeTreballModel.expedientTeActivitatsPendents(expedient);
  }

  
  public void buscarExpYCDO(Object recercaObjecte) throws IcamModelException {
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    estacioDeTreballModel.buscarExpYCDO(recercaObjecte);

  }

  
  public String recuperarMetgeExpedient(String codiExpedient) throws IcamModelException {

    EstacioTreball model = new EstacioTreball();

    return model.recuperarMetgeExpedient(codiExpedient);

  }

  public boolean teDocumentsPerSignar(GsaBeans gsa, String expedient){
    EstacioTreball et = new EstacioTreball();
    return et.teDocumentsPerSignar(gsa, expedient);
  }
  
/**
 * getResolucioInss reads by rci_nic. esborrarResolucioInss takes nic, nsq and fechaDiv and reports
 * its outcome as the model's boolean.
 */
public List getResolucioInss(String rci_nic) throws IcamModelException {
    EstacioTreball et = new EstacioTreball();
    return et.getResolucioInss(rci_nic);
}

public boolean esborrarResolucioInss(String nic, String nsq, String fechaDiv) {
    EstacioTreball et = new EstacioTreball();
    return et.esborrarResolucioInss(nic, nsq, fechaDiv);
}

/**
 * Manual deletion runs as one transaction on a dispensed connection. It commits on success, rolls
 * back without rethrowing on any exception, and closes the connection in finally.
 */
public void esborrarDocument_Manual(String document, String expedient, String usuari) throws IcamModelException {
  EstacioTreball estacioDeTreballModel = new EstacioTreball();
  Connection conn = ConnectionDispenserThread.getConnection();
    
  try {
      estacioDeTreballModel.esborrarDocumentManual(conn,document, expedient, usuari); 
      conn.commit();
  } catch (Exception e) {
  	  try {
		conn.rollback();
	  } catch (SQLException e1) {
		e1.printStackTrace();
	  }
  } finally {
	    try {
			conn.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
  }  
}

/**
 * Logical signature removal is delegated with no connection or transaction handling at this layer.
 */
public void esborrarSignatura_Logica(String document, String expedient, String usuari) throws IcamModelException {
    EstacioTreball estacioDeTreballModel = new EstacioTreball();
    estacioDeTreballModel.esborrarSignaturaLogica(document, expedient, usuari);  
}

public String recuperaMotiuAltaItReferit(String expedient) {
  EstacioTreball estacioDeTreballModel = new EstacioTreball();
  String motiuAlta = estacioDeTreballModel.recuperaMotiuAltaItReferit(expedient);
  return motiuAlta;
}

public String recuperaDescValoracio(String expedient) {
  EstacioTreball estacioDeTreballModel = new EstacioTreball();
  String valoracio = estacioDeTreballModel.recuperaDescValoracio(expedient);
  return valoracio;
}


/**
 * The cast to RebutjarVO happens inline in the call, so a wrong argument type throws
 * ClassCastException before the model runs. The AUS form below does the same with
 * cercaCodiDocumentAUS.
 */
public String cercaCodiDocument(Object objecte) throws IcamModelException {
	EstacioTreball estacioDeTreballModel = new EstacioTreball();
	String retorn = estacioDeTreballModel.cercaCodiDocument((RebutjarVO) objecte);
	return retorn;
}

public String cercaCodiDocumentAUS(Object objecte) throws IcamModelException {
	EstacioTreball estacioDeTreballModel = new EstacioTreball();
	String retorn = estacioDeTreballModel.cercaCodiDocumentAUS((RebutjarVO) objecte);
	return retorn;
}

/**
 * AUS counterpart of DerivarActualitzarDRD. It takes no Connection and has no overload.
 */
public boolean DerivarActualitzarDRDAUS(Object ObjecteRebutjar) throws IcamModelException {
	EstacioTreball estacioDeTreballModel = new EstacioTreball();
	RebutjarVO rbjVO = (RebutjarVO) ObjecteRebutjar;
	return estacioDeTreballModel.DerivarActualitzarDRDAUS(rbjVO);
}

public int firmasQueTePerNSREAUS(Object SignaturaDocument) throws IcamModelException {
	EstacioTreball estacioDeTreballModel = new EstacioTreball();
    return estacioDeTreballModel.firmasQueTePerNSREAUS(SignaturaDocument);
}

/**
 * Registers an AUS document with the registry service and, when an entry comes back, records it
 * and produces the PDF. A SarcatVO is filled with numReclamacio, the document NSRE and fixed
 * settings, then sent through SarcatMgr.cridarWSSarcatRec on a dispensed connection. The state
 * update and registrarPDFAUS run only when the returned AssentamentVO is non-null and carries both
 * its number and year keys.
 */
public void registrarDocumentAUS(String numReclamacio, String DFR_NSRE, String usuari) throws IcamModelException, IcamBusinessException, Exception {
	Connection conn = ConnectionDispenserThread.getConnection();
	
	EstacioTreball estacioDeTreballModel = new EstacioTreball();    
	SarcatMgr sarcatMgr = new SarcatMgr();
    SarcatVO sarcatVo = new SarcatVO();

    
    // Fixed request settings: the entry flag is false, the function is "destinatari" and the
    // origin is "CRIDARRECLAMACIONS". Their effect lies in SarcatMgr.
    sarcatVo.setEnregistrarEntrada(false);
    
    sarcatVo.setFuncio("destinatari");
    sarcatVo.setNumReclamacio(numReclamacio);
    sarcatVo.setNsreDocument(DFR_NSRE);
    sarcatVo.setOrigen("CRIDARRECLAMACIONS");
    
    // The registry call uses the same connection that is later passed to actualitzarEstatRecAUS,
    // so both steps work on one connection.
    AssentamentVO assentamentVO = sarcatMgr.cridarWSSarcatRec(sarcatVo, conn);
    
    if( assentamentVO != null ){
    	// Both key parts must be present. A missing number or year skips the state update and the
    	// PDF step without any error.
    	if( assentamentVO.getNumPK() != null && assentamentVO.getAnyPK() != null  ) { 
    		// The year is checked above but not passed on. Only the registry number and the
    		// creation date go forward.
    		String numeroRegistre = Util.Nvl(assentamentVO.getNumPK());
    		String dataAlta       = Util.Nvl(assentamentVO.getDataAlta());
    		
    		estacioDeTreballModel.actualitzarEstatRecAUS( numReclamacio, DFR_NSRE, usuari, numeroRegistre, dataAlta, conn );    		
    		// The PDF step runs after the state update, with the same registry number and date. It
    		// is not handed conn.
    		registrarPDFAUS(numReclamacio, DFR_NSRE, numeroRegistre, dataAlta, usuari);
    	}
    }
}

/**
 * Picks one of two ways to produce the registered PDF. It first reads the logical document code
 * for the REC_NSRE/DFR_NSRE pair and then the external-signing indicator for that code. The direct
 * branch stamps the PDF through GeneradorPDF.enregistrarAUS. The other branch asks
 * SignaturaDocuments.signarExternAUS for a pending-generation VO and hands it to
 * GeneradorExternThreadAUS.
 */
public void registrarPDFAUS(String REC_NSRE, String DFR_NSRE, String numReg, String dataReg, String usuari) throws IcamModelException, Exception {
	EstacioTreball estacio = new EstacioTreball();
		
	String codiDoc = estacio.recuperaCodiDocumentLogicAUS(REC_NSRE, DFR_NSRE);
	String indicadorExtern = estacio.esPotSignarExternamentAUS(REC_NSRE, codiDoc);
	// "0".equals is null-safe: a null indicator, or any value other than exactly "0", takes the
	// external branch.
	if ("0".equals(indicadorExtern)){
		// DFR_NSRE must parse as an int. A null or non-numeric key throws NumberFormatException
		// here.
		GeneradorPDF.enregistrarAUS(Integer.parseInt(DFR_NSRE), numReg, dataReg);
	} else {		
		// REC_NSRE fills the VO's expedient-number field, the logical code fills its DEX code, and
		// the user fills the list user.
		SignaturaDocumentsVo sigVO = new SignaturaDocumentsVo();				
		sigVO.setNumeroExpedient(REC_NSRE);
		sigVO.setCodiDexDocument(codiDoc);
		sigVO.setUsuariLlista(usuari);
		SignaturaDocuments sigDoc = new SignaturaDocuments();
		// signarExternAUS gets the literal "2" and a newly dispensed connection. Its result must
		// be non-null, or setDfr_nsre throws NullPointerException.
		DocumentsPendentsGeneracioVO dpgVO = sigDoc.signarExternAUS(sigVO, "2", ConnectionDispenserThread.getConnection());				
		// DFR_NSRE is attached after signing, so the generator receives the document key as the
		// string passed in.
		dpgVO.setDfr_nsre(DFR_NSRE);
		GeneradorExternThreadAUS generadorExternThread = new GeneradorExternThreadAUS(dpgVO);
		// run() is invoked as an ordinary method call, so its body executes on the calling thread
		// before this method returns.
		generadorExternThread.run();
	}
}



/**
 * Undoes an annulment through ComunsCiutada. An IcamModelException is logged and rethrown as is.
 * Any other exception is logged and replaced by an IcamBusinessException carrying
 * "estacioTreball.errorBorrarAnulacio" for both of its arguments.
 */
public void borrarAnulacio(String nic,String usuari) throws IcamBusinessException, IcamModelException {
	  
		icamLog.debug("[EstacioTreballMgr.borrarAnulacio] inici");
		
		try {
			
			ComunsCiutada model = new ComunsCiutada();
			
			model.borrarAnulacio(nic, usuari);
			
		} catch(IcamModelException ime) {
			icamLog.error("[EstacioTreballMgr.borrarAnulacio] IcamModelException - " + ime.getMessage(),ime);
			throw ime;
		} catch(Exception e)	{
			icamLog.error("[EstacioTreballMgr.borrarAnulacio] Exception - " + e.getMessage(),e);
			throw new IcamBusinessException("estacioTreball.errorBorrarAnulacio" , "estacioTreball.errorBorrarAnulacio");	
		}	
 }



/**
 * Returns the EstatEstacioTreballVO built by ComunsActivitats.llistaProperesVisites for the given
 * NIC. Error handling mirrors borrarAnulacio, except that the business exception carries the
 * failure message and the key "errorBD".
 */
public EstatEstacioTreballVO  escollirCiutada(String nic) throws IcamModelException,IcamBusinessException {	
	  
	icamLog.debug("[EstacioTreballMgr.escollirCiutada] inici");
	
	try {
		
		EstatEstacioTreballVO retorn = new EstatEstacioTreballVO();
		
		retorn.setCodiCiutada(nic);
		
		ComunsActivitats model = new ComunsActivitats();
		
		retorn=model.llistaProperesVisites(nic);
		
		icamLog.debug("[EstacioTreballMgr.escollirCiutada] fi");
		
		return retorn;
		
	} catch(IcamModelException ime) {
		icamLog.error("[EstacioTreballMgr.escollirCiutada] IcamModelException - " + ime.getMessage(),ime);
		throw ime;
	} catch(Exception e)	{
		icamLog.error("[EstacioTreballMgr.escollirCiutada] Exception - " + e.getMessage(),e);
		throw new IcamBusinessException(e.getMessage(), "errorBD");	
	}	
}

  public String obtenirCPRO(String expedient) throws IcamModelException {
    EstacioTreball objModel = new EstacioTreball();
    return objModel.obtenirCPRO(expedient);
  }
	
  
  public int validarDocumentsTancar(String expedient) throws IcamModelException {
	    EstacioTreball objModel = new EstacioTreball();
	    return objModel.validarDocumentsTancar(expedient);  
  }
  
  /**
   * Uses the caller's connection, which this method neither commits nor closes.
   */
  public int obtenirDEX_CDO(String expedient, Connection conexion) throws IcamModelException {
	EstacioTreball objModel = new EstacioTreball();
	return objModel.obtenirDEX_CDO(expedient, conexion);
  }

  
  public List cercaBiblioteques() throws IcamModelException { 
	  EstacioTreball estacio = new EstacioTreball();
	  return estacio.cercaBiblioteques();
  }
  
  public List obtenirCadenaSignatura(String expedient, String codiDocument) throws IcamModelException { 
	  EstacioTreball estacio = new EstacioTreball();
	  return estacio.obtenirCadenaSignatura(expedient, codiDocument);
  }
  
  public List obtenirRegistre(String codiSeqDocument) throws IcamModelException{
	  EstacioTreball estacio = new EstacioTreball();
	  return estacio.obtenirRegistre(codiSeqDocument);
  }
  
  
  /**
   * Overload passing null as the connection.
   */
  public void canviEstatPdComprovant(String expedient) throws IcamModelException{
	  canviEstatPdComprovant( expedient, null );
  }
  
  
  /**
   * The argument order flips at the model: it takes the connection first, then the expedient.
   */
  public void canviEstatPdComprovant(String expedient, Connection conn) throws IcamModelException{
	  EstacioTreball estacio = new EstacioTreball();
	  estacio.canviEstatPdComprovant( conn, expedient );
  }
  
  public boolean potferControlITImmediat(String numeroExpedient) throws IcamModelException{
    EstacioTreball objModel = new EstacioTreball();
	return objModel.potferControlITImmediat(numeroExpedient);
  }
  
  
  /**
   * Same shape as creaControlIT, with no transaction at this layer.
   */
  public int creaValoracioAT(String expedient, String usuari_conectat) throws IcamModelException {
	    EstacioTreball estacioDeTreballModel = new EstacioTreball();
	    return estacioDeTreballModel.creaValoracioAT(expedient, usuari_conectat);
	  }
  
  /**
   * The document-type check for signing goes through SignaturaDocuments.
   */
  public boolean comprobarTiposDocumentosSignatura(String numeroExpedient) throws IcamModelException {
	    SignaturaDocuments sigModel = new SignaturaDocuments();
	    return sigModel.comprobarTiposDocumentosSignatura(numeroExpedient);
  }
  
  /**
   * Reads a static lookup on IcamMetaTaulasGEA instead of building a model. The string argument is
   * forwarded as given.
   */
  public boolean getProcedimentDocumentsIntermedisSignables(String obtenirCPRO){
	return IcamMetaTaulasGEA.getProcedimentDocumentsIntermedisSignables(obtenirCPRO);
  }

}
