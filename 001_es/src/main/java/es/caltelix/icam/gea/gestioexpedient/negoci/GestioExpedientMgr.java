package es.caltelix.icam.gea.gestioexpedient.negoci;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Fechas;

import es.caltelix.icam.framework.comunes.Documento;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.exceptions.IcamSystemException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.framework.negocios.IcamBaseMgr;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.GeneraDocVO;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball;
import es.caltelix.icam.gea.EstacioDeTreball.negoci.EstacioTreballMgr;
import es.caltelix.icam.gea.EstacioDeTreball.presentacio.forms.dictamen.DadesAdministrativesComplForm;
import es.caltelix.icam.gea.gestioarxiu.model.Plantilla;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.CercaGestioExpedientInterface;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.DocumentVo;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.EpisodiVo;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.GeneradorPDFInterface;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.GeneradorPDFVo;
import es.caltelix.icam.gea.gestioexpedient.model.GestioExpedient;
import es.caltelix.icam.gea.gestioexpedient.negoci.exceptions.MntExpedientException;
import es.caltelix.icam.gea.gestioexpedient.presentacio.forms.GenerarDocumentForm;
import es.caltelix.icam.gea.gestioexpedient.presentacio.forms.MntExpedientForm;
import es.caltelix.icam.gea.gestioexpedient.presentacio.forms.VeureEpisodiITForm;
import es.caltelix.icam.gea.plantilles.comuns.GeneradorExternThread;
import es.caltelix.icam.gea.plantilles.comuns.GeneradorPDF;
import es.caltelix.icam.gea.plantilles.comuns.GeneradorPDFComun;
import es.caltelix.icam.gea.plantilles.comuns.vo.DocumentPendentGeneracioVo;
import es.caltelix.icam.gea.plantilles.negoci.DocumentPendentGeneracioMgr;

import gea.sic.gea.at.Atgeatbdex;
import gea.sic.gea.at.Atgeatbdpg;
import gea.sic.gea.at.Atgeatbpdo;
import gea.sic.gea.dao.Daogeatbdex;
import gea.sic.gea.dao.Daogeatbpdo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.Utils;
import sic.str.plantillacitacio.comuns.vo.PlantillaCitacioVo;
import sic.str.plantillacitacio.model.PlantillaCitacio;

/**
 * Classe encarregada de coordinar les diferents operacions de validació i accés a dades del mantenimient d’expedients.
 * 
 */

public class GestioExpedientMgr extends IcamBaseMgr {

	
    /**
     * Every business method creates a fresh GestioExpedient model, so the logger is the only state
     * this manager holds between calls.
     */
    private static final Logger icamLog = Logger.getLogger(GestioExpedientMgr.class);
    
	/**
	 * Mètode que realitza una cerca d’expedients.
	 * @param Object recercaObjecte - Objecte de tipus CercaGestioExpedientInterface amb les dades d'inici de la cerca.
	 * @return List llista - Llista d'expedients recuperada.
	 * @throws IcamBusinessException - L'excepció que conté l'error produït.
	 */
	public List cercar(Object recercaObjecte) throws IcamBusinessException {
		
		// The argument must implement CercaGestioExpedientInterface. If it does not, the casts
		// below throw a ClassCastException that is not wrapped.
		icamLog.debug("[GestioExpedientMgr.cercar] inici");
		long time = System.currentTimeMillis();
		List llista = null;
		GestioExpedient expedient = null;
		try {
			expedient = new GestioExpedient();
			llista = expedient.cercarExpedients(recercaObjecte);
			icamLog.debug("[GestioExpedientMgr.cercar] llista recuperado clock="+(System.currentTimeMillis()-time));
			// perfil cap de servei
			if (((CercaGestioExpedientInterface)recercaObjecte).getPerfil() == 40){
				((CercaGestioExpedientInterface)recercaObjecte).setLlistaMetges(expedient.llistaMetges(((CercaGestioExpedientInterface)recercaObjecte).getCodiCentre()));
				icamLog.debug("[GestioExpedientMgr.cercar] centre: " + ((CercaGestioExpedientInterface)recercaObjecte).getCodiCentre() );
				icamLog.debug("[GestioExpedientMgr.cercar] Perfiles.CAPSERVEI => setLlistaMetges OK clock="+(System.currentTimeMillis()-time));
			}

			// Profiles 50, 71 and 60 add valuation data to the entries of the returned list in
			// place.
			if (((CercaGestioExpedientInterface)recercaObjecte).getPerfil() == 50 
				|| ((CercaGestioExpedientInterface)recercaObjecte).getPerfil() == 71 
				|| ((CercaGestioExpedientInterface)recercaObjecte).getPerfil() == 60){
				
				expedient.recuperaLlistaValoracioExpedients(llista, ((CercaGestioExpedientInterface)recercaObjecte).getPerfil());
				icamLog.debug("[GestioExpedientMgr.cercar] METGE o ATENCIOUSUARI o ADMINISTRATIUMEDIC => recuperaLlistaValoracioExpedients OK clock="+(System.currentTimeMillis()-time));
			}
		}
		catch (IcamModelException ime) {
			icamLog.error("[GestioExpedientMgr.cercar] Error al recuperar la llista d'expedients", ime);
			throw new IcamBusinessException(ime.getMessage());
		}
		icamLog.debug("[GestioExpedientMgr.cercar] fi");
		return llista;
	}

	/**
	 * Mètode que recuperà la llista episodis IT de l’expedient.
	 * @param Object object - Objecte de tipus VeureEpisodiITForm amb les dades de la cerca.
	 * @param boolean carregarDadesExp - Boolea que determina si ha de carregar les dades de l’expedient o no.
	 * @return List llista - Llista d'episodis IT recuperada.
	 * @throws IcamBusinessException - L'excepció que conté l'error produït.
	 */
	public List veureEpisodiIT(Object object, boolean carregarDadesExp) throws IcamBusinessException {
		
		icamLog.debug("[GestioExpedientMgr.veureEpisodiIT] inici");
		List llista = null;
		GestioExpedient expedient = null;
		try {
			expedient = new GestioExpedient();
			VeureEpisodiITForm veitForm = (VeureEpisodiITForm) object;
			llista = expedient.obteEpisodisIT(veitForm.getNic(), veitForm.getContingencia(), false);
			icamLog.debug("[GestioExpedientMgr.veureEpisodiIT] MotiuBaixa: "+veitForm.getMotiuBaixa());
			icamLog.debug("[GestioExpedientMgr.veureEpisodiIT] getTipusAlta: "+veitForm.getTipusAlta());
			// The expedient's episode data is loaded into the form only when requested, and only
			// after the episode list has been fetched.
			if (carregarDadesExp){
				EpisodiVo episodiVo=expedient.obteExpedientEpisodiIT(veitForm.getNumExpedient());
				String motiuBaixa=veitForm.getMotiuBaixa();
				// Only the first two characters of the leave reason are kept, so "AB3" becomes
				// "AB". Null values and values of two characters or fewer pass unchanged.
				if (motiuBaixa!=null && motiuBaixa.length()>2){
					motiuBaixa=motiuBaixa.substring(0,2);
				}
				icamLog.debug("[GestioExpedientMgr.veureEpisodiIT] motiuBaixa Z: "+motiuBaixa);
				episodiVo.setMotiuBaixa(motiuBaixa);
				veitForm.carregarDadesEpisodiIT(episodiVo);
			}
			icamLog.debug("[GestioExpedientMgr.veureEpisodiIT] MotiuBaixa carrega: "+veitForm.getMotiuBaixa());
			icamLog.debug("[GestioExpedientMgr.veureEpisodiIT] getTipusAlta carrega: "+veitForm.getTipusAlta());
		}
		catch (IcamModelException ime) {
			icamLog.error("[GestioExpedientMgr.veureEpisodiIT] Error al recuperar als episodis IT de l'expedient", ime);
			throw new MntExpedientException(ime, ime.getMessage(), ime.getStrutsPropertiesCode());
		}
		icamLog.debug("[GestioExpedientMgr.veureEpisodiIT] fi");
		return llista;
	}
	
	
	/**
	 * Mètode que recuperà la llista episodis IP de l’expedient.
	 * @param Object object - Objecte de tipus DadesAdministrativesComplForm amb les dades de la cerca.
	 * @param boolean carregarDadesExp - No s'utilitza.
	 * @return List llista - Llista d'episodis IP recuperada.
	 * @throws IcamBusinessException - L'excepció que conté l'error produït.
	 */
	public List veureEpisodiIP(Object object, boolean carregarDadesExp) throws IcamBusinessException {
		
		icamLog.debug("[GestioExpedientMgr.veureEpisodiIP] inici");
		List llista = null;
		GestioExpedient expedient = null;
		try {
			expedient = new GestioExpedient();
			DadesAdministrativesComplForm veipForm = (DadesAdministrativesComplForm) object;
			// carregarDadesExp is not read. Only the episode list is returned, and the form is not
			// modified.
			llista = expedient.obteEpisodisIP(veipForm.getNicCiutada(), veipForm.getNumeroExpedient());
			icamLog.debug("[GestioExpedientMgr.veureEpisodiIP] Nic ciutada: "+veipForm.getNicCiutada());
			icamLog.debug("[GestioExpedientMgr.veureEpisodiIP] Num expedient: "+veipForm.getNumeroExpedient());
			icamLog.debug("[GestioExpedientMgr.veureEpisodiIP] Grau: "+veipForm.getGrau());
		}
		catch (IcamModelException ime) {
			icamLog.error("[GestioExpedientMgr.veureEpisodiIP] Error al recuperar als episodis IT de l'expedient", ime);
			throw new MntExpedientException(ime, ime.getMessage(), ime.getStrutsPropertiesCode());
		}
		icamLog.debug("[GestioExpedientMgr.veureEpisodiIP] fi");
		return llista;
	}
	
	
	
	/**
	 * Mètode que crida el mètode de l’objecte de model que guardarà a base de dades
	 * l’episodi IT seleccionat de l’expedient.
	 * @param episodiIT - El episodi IT a actualitzar
	 * @return llista - sempre null
	 * @throws IcamBusinessException - L'excepció que conté l'error produït.
	 */
	public List actualitzarEpisodiIT(Object episodiIT) throws IcamBusinessException {
		
		icamLog.debug("[GestioExpedientMgr.actualitzarEpisodiIT] inici");
		List llista = null;
		GestioExpedient expedient = null;
		try {
			expedient = new GestioExpedient();
			// The return value is always null; failures surface only as MntExpedientException.
			expedient.actualitzarEpisodiITExp(episodiIT);
		}
		catch (IcamModelException ime) {
			icamLog.error("[GestioExpedientMgr.actualitzarEpisodiIT] Error al actualitzar l'episodi IT de l'experient", ime);
			throw new MntExpedientException(ime, ime.getMessage(), ime.getStrutsPropertiesCode());
		}
		icamLog.debug("[GestioExpedientMgr.actualitzarEpisodiIT] fi");
		return llista;
	}


	/**
	 * Mètode crida el mètode de l’objecte de model que guardarà a base de dades
	 * l’codi del motiu de baixa informat a l'expedient. Els errors només es registren al log.
	 * @param codiExpedient - El codi de l'expedient a actualitzar
	 * @param motiuBaixa - El codi del motiu de baixa
	 * @return llista - sempre null
	 */
	public List actualitzaCodiMotiuBaixa(String codiExpedient, String motiuBaixa) {
		
		// Model errors are only logged. The caller always gets null and cannot tell a failed
		// update from a successful one.
		icamLog.debug("[GestioExpedientMgr.actualitzaCodiMotiuBaixa] inici");
		List llista = null;
		GestioExpedient expedient = null;
		try {
			expedient = new GestioExpedient();
			expedient.actualitzaCodiMotiuBaixa(codiExpedient, motiuBaixa);
		}
		catch (IcamModelException ime) {
			icamLog.error("[GestioExpedientMgr.actualitzaCodiMotiuBaixa] Error ", ime);
		}
		icamLog.debug("[GestioExpedientMgr.actualitzaCodiMotiuBaixa] fi");
		return llista;
	}


	/**
	 * Mètode que comprova que els expedients seleccionats per l’assignació
	 * no tinguin alguna activitat futura i canvia el responsable dels expedients.
	 * @param expedients - Llista amb els expedient que es vol assignar.
	 * @param metge - Metge al qual es vol assignar els expedients.
	 * @param centre - Centre del metge al qual es vol assignar els expedients.
	 * @return llistaExpActivitats - Llista d’expedients amb activitats futures
	 * @throws IcamBusinessException - L'excepció que conté l'error produït.
	 */
	public List assignarExpedients(String[] expedients, String metge, String centre) throws IcamBusinessException {
		
		icamLog.debug("[GestioExpedientMgr.assignarExpedients] inici");
		List llistaExpActivitats = null;
		GestioExpedient expedient = null;
		try {
			expedient = new GestioExpedient();
			// Future activities are checked first, and only the list that check returns is passed
			// on for the change of responsible.
			List llistaExpedients = expedient.checkActivitatsFutures(expedients);
			llistaExpActivitats = expedient.canviResponsableExpedients(llistaExpedients, metge, centre);
		}
		catch (IcamModelException ime) {
			icamLog.error("[GestioExpedientMgr.assignarExpedients] Error al actualitzar l'episodi IT de l'experient", ime);
			throw new MntExpedientException(ime, ime.getMessage(), ime.getStrutsPropertiesCode());
		}
		icamLog.debug("[GestioExpedientMgr.assignarExpedients] fi");
		return llistaExpActivitats;
	}
	

	/**
	 * Mètode que assigna els expedients a un metge de les activitats futures.
	 * @param expedients - Llista amb els expedients que es vol assignar.
	 * @param metge - Metge al qual es vol assignar els expedients.
	 * @throws IcamBusinessException - L'excepció que conté l'error produït.
	 */
	public void assignarExpActFutures(String[] expedients, String metge) throws IcamBusinessException {
		
		icamLog.debug("[GestioExpedientMgr.assignarExpActFutures] inici");
		GestioExpedient expedient = null;
		try {
			expedient = new GestioExpedient();
			expedient.canviResponsableExpActFutures(expedients, metge);
		}
		catch (IcamModelException ime) {
			icamLog.error("[GestioExpedientMgr.assignarExpActFutures] Error al actualitzar l'episodi IT de l'experient", ime);
			throw new MntExpedientException(ime, ime.getMessage(), ime.getStrutsPropertiesCode());
		}
		icamLog.debug("[GestioExpedientMgr.assignarExpActFutures] fi");
	}
	
	
	/**
	 * Mètode que recupera els documents d'un o més expedients.
	 * @param numExpedients - Els números dels expedients.
	 * @return documents - Vector amb els documents dels expedients.
	 * @throws IcamBusinessException - L'excepció que conté l'error produït.
	 */
	public Vector recuperaDocuments(String[] numExpedients) throws IcamBusinessException{
		
		icamLog.debug("[GestioExpedientMgr.recuperaDocuments] inici");
		// The order is positional: element 0 holds the result of recuperaDocAExp, and element 1
		// holds the result of recuperaDocMExp.
		Vector documents = new Vector(2);
		GestioExpedient expedient = null;
		try {
			expedient = new GestioExpedient();
			documents.add(expedient.recuperaDocAExp(numExpedients));
			documents.add(expedient.recuperaDocMExp(numExpedients));
		}
		catch (IcamModelException ime) {
			icamLog.error("[GestioExpedientMgr.recuperaDocuments] Error al actualitzar l'episodi IT de l'experient", ime);
			throw new MntExpedientException(ime, ime.getMessage(), ime.getStrutsPropertiesCode());
		}
		icamLog.debug("[GestioExpedientMgr.recuperaDocuments] fi");
		return documents;
	}


	/**
	 * Mètode que modifica l'estat del document passat per paràmetre de l’expedient informat.
	 * @param documentVo - El document a actualitzar amb el seu nou estat.
	 * @throws IcamBusinessException - L'excepció que conté l'error produït.
	 */
	public void modificaEstatDocument(DocumentVo documentVo) throws IcamBusinessException{
		
		icamLog.debug("[GestioExpedientMgr.modificaEstatDocument] inici");
		GestioExpedient expedient = null;
		try {
			expedient = new GestioExpedient();
			expedient.actualitzarDocument(documentVo);
		}
		catch (IcamModelException ime) {
			icamLog.error("[GestioExpedientMgr.modificaEstatDocument] Error al modificar l'estat del document: " + documentVo.getCodiDocument(), ime);
			// Model errors are rethrown unchecked as RuntimeException, unlike the
			// MntExpedientException used by the other methods of this class.
			throw new RuntimeException(ime);
		}
		icamLog.debug("[GestioExpedientMgr.modificaEstatDocument] fi");
	}


	/**
	 * Mètode que passa a signatura l'expedient passat per paràmetre.
	 * @param numExpedientSignatura - El número de l'expedient a finalitzar.
	 * @param valoracioSignatura - No s'utilitza.
	 * @param usuari - Usuari que està finalitzant l'expedient.
	 * @param codiCentre - El codi del centre del metge.
	 * @throws IcamBusinessException - L'excepció que conté l'error produït.
	 */
	public void passarSignaturaNou(String numExpedientSignatura, String valoracioSignatura, String usuari, String codiCentre) throws IcamBusinessException{
		
		icamLog.debug("[GestioExpedientMgr.passarSignaturaNou] inici");
		GestioExpedient expedient = null;
		try {
			expedient = new GestioExpedient();
			expedient.passarSignatura(numExpedientSignatura, usuari, codiCentre);
		}
		catch (IcamModelException ime) {
			// Errors are not logged here and always map to key oraerror.pasasignatura, whatever
			// code the model carried.
			throw new MntExpedientException(ime, ime.getMessage(), "oraerror.pasasignatura");
		}
		icamLog.debug("[GestioExpedientMgr.passarSignaturaNou] fi");
	}
	
	/**
	 * Mètode que comprova els camps obligatoris de la valoració, passa a signatura l'expedient passat per paràmetre
	 * i genera els documents de finalització de l'expedient.
	 * @param numExpedientSignatura - El número de l'expedient a finalitzar.
	 * @param valoracioSignatura - La valoració de l'expedient a finalitzar.
	 * @param usuari - Usuari que està finalitzant l'expedient.
	 * @param codiCentre - El codi del centre del metge.
	 * @param conn - La connexió a utilitzar.
	 * @throws IcamBusinessException - L'excepció que conté l'error produït.
	 */
	public void passarSignatura(String numExpedientSignatura, String valoracioSignatura, String usuari, String codiCentre, Connection conn) throws IcamBusinessException{
		
		icamLog.debug("[GestioExpedientMgr.passarSignatura] inici");
		GestioExpedient expedient = null;
		try {
			
			expedient = new GestioExpedient();
			
			
			// Mandatory valuation fields are checked before the expedient is passed to signature.
			// If any field is missing, the exception is thrown before anything is changed.
			if (!expedient.checkCampsObligatorisValoracio(numExpedientSignatura, valoracioSignatura))	{
				throw new MntExpedientException("Falta informar els camps obligatoris", "oraerror.campsObligatoris");
			} else {
				expedient.passarSignatura(numExpedientSignatura, usuari, codiCentre);
			}
			
			// Documents are generated only after the signature step has succeeded. This method
			// issues no rollback of that step if a later document fails.
			List listaDocs = expedient.getDocumentFinalitzacio(numExpedientSignatura, valoracioSignatura, usuari);
			
			for(int i=0; i < listaDocs.size(); i++) {
				
				// Recuperación de la información del documento para poder generarlo.
				GeneradorPDFVo generadorPDFVo = (GeneradorPDFVo) listaDocs.get(i);
				// buscarCodigoDoc2 fills in each entry's document data, and entries without the
				// generate flag are skipped.
				expedient.buscarCodigoDoc2(generadorPDFVo);
				
				if(generadorPDFVo.isCheckGenerar()) {
					generarDocumentGeneric(generadorPDFVo, expedient, conn);
				}
				
			}
			
			
			
		}
		catch (IcamModelException ime) {
			throw new MntExpedientException(ime, ime.getMessage(), "oraerror.pasasignatura");
		}
		icamLog.debug("[GestioExpedientMgr.passarSignatura] fi");
	}
	
	
	/**
	 * Mètode que recupera les plntilles d'document de l'expedient i usuari passats per paràmetre.
	 * @param numExpedient - El número de l'expedient.
	 * @param usuari - El codi d'usuari.
	 * @return llista - Llista amb les plantilles d'documents que te l'expedient.
	 * @throws IcamBusinessException - L'excepció que conté l'error produït.
	 */
	public List llistaPlantilles(String numExpedient, String usuari) throws IcamBusinessException{
		
		icamLog.debug("[GestioExpedientMgr.passarSignatura] llistaPlantilles");
		List llista = null;
		GestioExpedient expedient = null;
		try {
			expedient = new GestioExpedient();
			llista = expedient.recuperaPlantillesExp(numExpedient, usuari);
		}
		catch (IcamModelException ime) {
			icamLog.error("[GestioExpedientMgr.passarSignatura] Error al recuperar les plantilles de l'expedient: " + numExpedient, ime);
			throw new MntExpedientException(ime, ime.getMessage(), ime.getStrutsPropertiesCode());
		}
		icamLog.debug("[GestioExpedientMgr.passarSignatura] fi");
		return llista;
	}
	
	
	/**
	 * Mètode genèric que generará el document corresponent a partir de l'objecte generadorPDFInterface
	 * passat per paràmetre, mitjançant el GeneradorPDF. Posteriorment, inserira o actualitzarà el document generat, retornant
	 * aquest el son número de seqüència.
	 * @param object - L'objecte utilizat per generar el document
	 * @param expedient - L'objecte de tipus GestioExpedient amb el que s'actualitzen els documents de l'expedient.
	 * @param conn - La connexió a utilitzar.
	 * @return i - El número de seqüència del document generat (-1 si no hagut cap numero de seqüència).
	 * @throws IcamSystemException, IcamModelException - L'excepció que conté l'error produït.
	 */
	private int generarDocumentGeneric(Object object, GestioExpedient expedient, Connection conn) throws IcamSystemException, IcamModelException {
		
		icamLog.debug("[GestioExpedientMgr.generarDocumentGeneric] Inici");
		
		int i = -1;
		// The object must be both a GeneradorPDFInterface and a GenerarDocumentForm; it is cast to
		// the latter once generation succeeds.
		GeneradorPDFInterface generadorVo = (GeneradorPDFInterface) object;
		DocumentVo documentVo = generadorVo.getDocumentVo();
		
		// Generador
		GeneradorPDF pdf = new GeneradorPDF();
		
		i = pdf.generar(documentVo.getNomDocument(), generadorVo.getWhere(), documentVo.getCodiDocument(),0, conn);
		// -1 means no sequence number was produced, and in that case nothing is written to the
		// expedient or the DRD.
		if(i != -1) {
			GenerarDocumentForm form = (GenerarDocumentForm) object;
			// Per als orígens 4 i 1 no s'insereix el document a l'expedient.
			if(form.getOrigenDocument() != GenerarDocumentForm.ORIGEN_DOCUMENT_REGENERAR 
			   && form.getOrigenDocument() != GenerarDocumentForm.ORIGEN_DOCUMENT_TANCAMENT){
				// Automatic documents carry the form's recipient into the inserted row.
				if (form.isAutomatic()) {
					documentVo.setDestinatari(form.getDestinatari());
					documentVo.setAutomatic(true);
				}
				documentVo.setNumeroSecPDF(String.valueOf(i));	
				documentVo.setNomDocument(documentVo.getNomDocument());
				expedient.insertarDocumentExpedient(documentVo);
			} else if (form.getOrigenDocument() == GenerarDocumentForm.ORIGEN_DOCUMENT_TANCAMENT){
				Daogeatbdex.actualitzaDocNsrePlantilla(documentVo.getNumExpedient(), documentVo.getCodiPlantilla(), String.valueOf(i));
				
			} else {
				documentVo.setNumeroSecPDF(String.valueOf(i));
				expedient.actualitzaNumeroDocument(documentVo);
				
			}
			// Whatever the origin, the DRD row for the document receives the new sequence number
			// as text; for example, a result of 57 is stored as "57".
			documentVo.setNumeroSecPDF(String.valueOf(i));
			//se actualiza la información del documento generado en el DRD
			expedient.actualitzarNumeroDocumentDRD(documentVo.getNumExpedient(), documentVo.getCodiDocument(), documentVo.getNumeroSecPDF());
		}
		icamLog.debug("[GestioExpedientMgr.generarDocumentGeneric] Fi");
		
		return i;
	}



	

	/**
	 * Mètode que registra el document pendent de generació i llança el GeneradorExternThread.
	 * @param object - L'objecte utilizat per generar el document
	 * @throws IcamBusinessException - L'excepció que conté l'error produït.
	 */
	public int generarDocumentExtern(Object object) throws IcamBusinessException {
		// The null connection makes the overload obtain one from ConnectionDispenserThread.
		return generarDocumentExtern(object, (Connection)null);
	}
	



	
	
	/**
	 * Mètode que registra el document pendent de generació i llança el GeneradorExternThread.
	 * @param object - L'objecte utilizat per generar el document
	 * @param conn - La connexió a utilitzar; si és null se n'obté una.
	 * @throws IcamBusinessException - L'excepció que conté l'error produït.
	 */
	public int generarDocumentExtern(Object object, Connection conn) throws IcamBusinessException {
		
		// The returned value is never changed from -1 in this method. The document is produced by
		// GeneradorExternThread after the method returns, which is why generarDocument substitutes
		// 1 after calling it.
		int i = -1;
		icamLog.debug("[GestioExpedientMgr.generarDocumentExtern] Inici");
		
		Atgeatbdex document = new Atgeatbdex();
		
		// The same object is read both as a GenerarDocumentForm and as a GeneradorPDFInterface, so
		// it must implement both or a ClassCastException is thrown before any database work.
		GenerarDocumentForm generarDocumentForm = (GenerarDocumentForm) object;
		GeneradorPDFInterface generadorVo = (GeneradorPDFInterface) object;
		DocumentVo documentVo = generadorVo.getDocumentVo();
		
			document.setStrdex_cdo(generarDocumentForm.getCodiDocument());
			document.setStrexp_nex(generarDocumentForm.getNumExpedient());
			
			// A null connection is replaced by one from ConnectionDispenserThread. That one
			// connection is then shared by every query below and handed to the started thread.
			if (conn == null) {
				conn = ConnectionDispenserThread.getConnection();
			}
			
			try {
					// Recuperar datos de la plantilla
					Atgeatbpdo atgeatbpdo = new Atgeatbpdo();
					Daogeatbpdo daogeatbpdo = new Daogeatbpdo();
					
					atgeatbpdo.setStrpdo_cpl(generarDocumentForm.getCodiPlantilla());
					
					Vector geatbpdo = daogeatbpdo.selectgeatbpdo(conn, atgeatbpdo);
					
					// Only origin 0 inserts the document into the expedient here, before the
					// GEATBDEX lookup, so that the lookup can find it. The other origins expect
					// the row to exist already.
					if (generarDocumentForm.getOrigenDocument() == GenerarDocumentForm.ORIGEN_DOCUMENT_NOU) {
						if (generarDocumentForm.isAutomatic()) {
							documentVo.setDestinatari(generarDocumentForm.getDestinatari());
							documentVo.setAutomatic(true);
						}
						documentVo.setNomDocument(documentVo.getNomDocument());
						GestioExpedient expedient = new GestioExpedient();
						expedient.insertarDocumentExpedient(documentVo, conn);
					} 
					
					Daogeatbdex daogeatbdex = new Daogeatbdex();
					Vector geatbdex = daogeatbdex.selectgeatbdex(conn, document);
					// Except for origin 4, exactly one GEATBDEX row must match the document code
					// and expedient. Zero or several rows fail with code 1403, which the catch
					// below rethrows with key Error.generarDocumentExtern.
					if (4 != generarDocumentForm.getOrigenDocument() ){
						if (geatbdex.size() != 1) {
							throw new IcamModelException("No existeix el document: "
									+ generarDocumentForm.getCodiDocument(), 1403);
						} else {
							// como solo podemos tener un registro de la tabla geatbdex, tomamos solo el primero del vector
							document = (Atgeatbdex) geatbdex.get(0); 
							// The DRD state is changed only when the template lookup returned
							// exactly one row. A signature flag of S gives Y, otherwise a review
							// flag of S gives Z, otherwise X. With any other row count the row is
							// written back with the state as read.
							if (geatbpdo.size() == 1) {
								atgeatbpdo = (Atgeatbpdo) geatbpdo.get(0);
								if ("S".equals(atgeatbpdo.getStrpdo_isi())) {
									document.setStrdex_iest("Y");	// cambio del estado del documento en el DRD
								} else if ("S".equals(atgeatbpdo.getStrpdo_ire())) {
									document.setStrdex_iest("Z");
								} else {
									document.setStrdex_iest("X");
								}
							}
							daogeatbdex.updategeatbdex(conn, document);
						}
					}
					
					//se registra el documento pendiente de generacion para su tratamiento
					DocumentPendentGeneracioMgr documentPendent = new DocumentPendentGeneracioMgr();
					DocumentPendentGeneracioVo documentPendentVo = new DocumentPendentGeneracioVo();
					documentPendentVo.setCodiDocument(generarDocumentForm.getCodiDocument());
					documentPendentVo.setDataAlta(Fechas.Hoy());
					documentPendentVo.setDataCridaServ(Fechas.Hoy());
					documentPendentVo.setNumExpedient(generarDocumentForm.getNumExpedient());
					documentPendentVo.setNomPlantilla(documentVo.getNomDocument());
					documentPendentVo.setUsuariAlta(documentVo.getUsuarioPDF());
					// The pending record stores a pair of next state and state: signature gives
					// S/Y, review gives R/Z, anything else gives T/X. The template flags decide
					// this only when there is a single template row and the origin is not 4.
					if (geatbpdo != null && geatbpdo.size() == 1 && 4 != generarDocumentForm.getOrigenDocument()) {
						atgeatbpdo = (Atgeatbpdo) geatbpdo.get(0);
						if ("S".equals(atgeatbpdo.getStrpdo_isi())) {
							documentPendentVo.setSigEstDocument("S");
							documentPendentVo.setEstatDocument("Y");
						}
						else if ("S".equals(atgeatbpdo.getStrpdo_ire())) {
							documentPendentVo.setSigEstDocument("R");
							documentPendentVo.setEstatDocument("Z");
						}
						else {
							documentPendentVo.setSigEstDocument("T");
							documentPendentVo.setEstatDocument("X");
						}
					}
					else {
						// In this branch the stored DRD state decides instead, using the same
						// pairs: a stored S gives S/Y, R gives R/Z, anything else gives T/X. It
						// reads the first GEATBDEX row, so at least one row must exist for the
						// document and expedient.
						document = (Atgeatbdex) geatbdex.get(0); 
						icamLog.debug("[GestioExpedientMgr.generarDocumentExtern] estat document "+ geatbdex.get(0));
						documentPendentVo.setSigEstDocument(document.getStrdex_iest()); // Posar Estat previ
						if (document.getStrdex_iest().equals("S")) {
							documentPendentVo.setSigEstDocument("S");
							documentPendentVo.setEstatDocument("Y");
						}
						else if (document.getStrdex_iest().equals("R")) {
							documentPendentVo.setSigEstDocument("R");
							documentPendentVo.setEstatDocument("Z");	
						}	
						else{						
							documentPendentVo.setSigEstDocument("T");
							documentPendentVo.setEstatDocument("X");
						}
					}
					// The pending record is inserted before the thread starts, with a service call
					// time of "0" and both the creation and call dates set to today.
					documentPendentVo.setTempsCridaServei("0");
					documentPendent.insertgeatbdpg(documentPendentVo, conn);
					
					// Crear el objeto
					Atgeatbdpg geaTbDpg = new Atgeatbdpg();
					geaTbDpg.setStrexp_nex(generarDocumentForm.getNumExpedient());
					geaTbDpg.setStrdex_cdo(generarDocumentForm.getCodiDocument());
					geaTbDpg.setStrdex_iest(documentPendentVo.getEstatDocument());
					geaTbDpg.setStrdpg_sed(documentPendentVo.getSigEstDocument());
					geaTbDpg.setStrdpg_dal(documentPendentVo.getDataAlta());
					geaTbDpg.setStrdpg_npd(documentVo.getNomDocument());
					// The expedient state handed to the thread is always T. The type is set only
					// for origin 4 and stays unset for every other origin.
					geaTbDpg.setStrdpg_estatExpedient("T");
					if (4 == generarDocumentForm.getOrigenDocument() ){
						geaTbDpg.setStrdpg_tipus((new Integer(4)).toString());						
					}
					
					// The thread runs on after this method returns, so an error raised inside it
					// reaches neither the catch below nor the caller.
					GeneradorExternThread generadorExternThread = new GeneradorExternThread(conn, geaTbDpg);
					generadorExternThread.start();
			
			} catch (Exception e) {
				icamLog.error("[GestioExpedientMgr.generarDocumentExtern] Exception: " + Utils.getStackTrace(e), e);
				throw new MntExpedientException(e, e.getMessage(), "Error.generarDocumentExtern");
			}

		
		icamLog.debug("[GestioExpedientMgr.generarDocumentExtern] Fi");
		
		return i;
	}


	/**
	 * Mètode que determinara si el document es pot generar com a document normal o document extern,
	 * por lo qual cridara a un mètode o un altre depenent d'aquesta circumstància.
	 * @param generarDocumentForm - L'objecte utilitzat per generar el document
	 * @param finalitzacio - Si és false, es canvia l'estat de l'expedient després de generar el document.
	 * @param nomFicheroPlantilla 
	 * @param idactivitat 
	 * @param numDocument 
	 * @param idexpedient 
	 * @param codiPlantillaCitacio 
	 * @param nomPlantillaCitacio 
	 * @param indRegistre 
	 * @return i - El número de seqüència del document generat.
	 * @throws IcamBusinessException - L'excepció que conté l'error produït.
	 */
	public int generarDocument(GenerarDocumentForm generarDocumentForm, boolean finalitzacio, String nomFicheroPlantilla, String idactivitat, String numDocument, String idexpedient, String codiPlantillaCitacio, String nomPlantillaCitacio, String indRegistre) throws IcamBusinessException {
		// The null connection makes the overload obtain one from ConnectionDispenserThread.
		return generarDocument(null, generarDocumentForm, finalitzacio, nomFicheroPlantilla, idactivitat, numDocument, idexpedient, codiPlantillaCitacio, nomPlantillaCitacio, indRegistre);
	}
	
	/**
	 * Mètode que determinara si el document es pot generar com a document normal o document extern,
	 * por lo qual cridara a un mètode o un altre depenent d'aquesta circumstància.
	 * @param conn - La connexió a utilitzar; si és null o està tancada se n'obté una.
	 * @param obj - L'objecte utilitzat per generar el document
	 * @param finalitzacio - Si és false, es canvia l'estat de l'expedient després de generar el document.
	 * @param nomFicheroPlantilla 
	 * @param idactivitat 
	 * @param numDocument 
	 * @param idexpedient 
	 * @param codiPlantillaCitacio 
	 * @param nomPlantillaCitacio 
	 * @param indRegistre 
	 * @return i - El número de seqüència del document generat.
	 * @throws IcamBusinessException - L'excepció que conté l'error produït.
	 */
	public int generarDocument(Connection conn, GenerarDocumentForm obj, boolean finalitzacio, String nomFicheroPlantilla, String idactivitat, String numDocument, String idexpedient, String codiPlantillaCitacio, String nomPlantillaCitacio, String indRegistre) throws IcamBusinessException {
		
		icamLog.debug("[GestioExpedientMgr.generarDocument] inici");
		GestioExpedient expedient = null;
		int i = -1;
		try {
			// A closed connection is treated like a missing one and replaced. The resulting
			// connection is used both for generation and for the final state change.
			if(conn == null || conn.isClosed()) {
				conn = ConnectionDispenserThread.getConnection();
			}
			GenerarDocumentForm generarDocumentForm = obj;
			
			expedient = new GestioExpedient();
			
			icamLog.debug("generarDocument generarDocumentForm.isIndicadorGeneracioExternPlantilla() " + generarDocumentForm.isIndicadorGeneracioExternPlantilla()+" "+generarDocumentForm.getCodiPlantilla());
			
			Plantilla plantilla = new Plantilla(); 
		
			// Work is dispatched on the form's file format: PDF is handled here, COM and JAS go
			// through generarDocumentComunicatJasper. Any other format generates nothing and
			// leaves the result at -1, but the state change below still runs.
			if ("PDF".equals(generarDocumentForm.getFormatFitxer())){
				// origen 5: document de citació d'una activitat programada
				if(generarDocumentForm.getOrigenDocument() == GenerarDocumentForm.ORIGEN_DOCUMENT_CITACIO) {
					GestioExpedient gestioExpedient = new GestioExpedient();
					// Origin 5 renders from the SICVWCIT view, filtered on the activity id. It
					// then records the result with the citation template's code, name and register
					// flag, and puts the expedient id into the form.
					i = GeneradorPDF.generar("SICVWCIT", nomFicheroPlantilla, "ACTIVITAT_PROGRAMADA = " + idactivitat, numDocument, conn);
					gestioExpedient.actualitzaDocumentExpedient(idexpedient, numDocument, i, codiPlantillaCitacio, nomPlantillaCitacio, indRegistre, conn);
					generarDocumentForm.setNumExpedient(idexpedient);
				} else if (generarDocumentForm.getOrigenDocument() == GenerarDocumentForm.ORIGEN_DOCUMENT_TANCAMENT) {
						// Origin 1 checks the template code already in the form. The other PDF
						// origins first overwrite the form's code with the one from its
						// DocumentVo.
						if (plantilla.indicadorExtern(generarDocumentForm.getCodiPlantilla())){
							generarDocumentExtern(generarDocumentForm, conn);
							// generarDocumentExtern always returns -1, so 1 is returned here to
							// report that external generation was launched rather than a sequence
							// number.
							i=1;
						}
						else {
							i=generarDocumentGeneric(generarDocumentForm, expedient, conn);
						}
				} else {
					 generarDocumentForm.setCodiPlantilla(generarDocumentForm.getDocumentVo().getCodiPlantilla());
					 icamLog.debug("[GestioExpedientMgr.generarDocument] codi plantilla: "+generarDocumentForm.getDocumentVo().getCodiPlantilla());
					if (plantilla.indicadorExtern(generarDocumentForm.getDocumentVo().getCodiPlantilla())){
						generarDocumentExtern(generarDocumentForm, conn);
						i=1; 
					}
					else {
						i=generarDocumentGeneric(generarDocumentForm, expedient, conn);
					}
				}
				
			}
			else if ("COM".equals(generarDocumentForm.getFormatFitxer()) || "JAS".equals(generarDocumentForm.getFormatFitxer())){
				if(generarDocumentForm.getOrigenDocument() == GenerarDocumentForm.ORIGEN_DOCUMENT_CITACIO) {
					generarDocumentForm.setCodiPlantilla(codiPlantillaCitacio);
					generarDocumentForm.setNomPlantilla(nomFicheroPlantilla);
					generarDocumentForm.setNumExpedient(idexpedient);
					// For origin 5 the citation template code serves as both the template code and
					// the document code.
					generarDocumentForm.setCodiDocument(codiPlantillaCitacio);
					i = generarDocumentComunicatJasper(generarDocumentForm, numDocument, indRegistre, conn);
				} else {
					// Origin 1 keeps the template code already in the form, while every other
					// origin takes it from the DocumentVo. In both cases the template name comes
					// from the DocumentVo's document name.
					if (generarDocumentForm.getOrigenDocument() != GenerarDocumentForm.ORIGEN_DOCUMENT_TANCAMENT){
						generarDocumentForm.setCodiPlantilla(generarDocumentForm.getDocumentVo().getCodiPlantilla());
					}
					generarDocumentForm.setNomPlantilla(generarDocumentForm.getDocumentVo().getNomDocument());
					
					i=generarDocumentComunicatJasper(generarDocumentForm, null, null, conn);
				}
			}
			
			// When the document is not part of finalisation, the expedient state is changed on the
			// same connection. A failure here also ends as oraerror.generador.
			if (!finalitzacio) {
				EstacioTreballMgr estacioTreballMgr = new EstacioTreballMgr();
				estacioTreballMgr.canviEstatPdComprovant(generarDocumentForm.getNumExpedient(), conn);
			}
		}
		catch (Exception ex) {
			// Every exception, checked or not, is rethrown as MntExpedientException with key
			// oraerror.generador.
			icamLog.error("[GestioExpedientMgr.generarDocument] Error al generar el document", ex);
			throw new MntExpedientException(ex, ex.getMessage(), "oraerror.generador");
		}			
		icamLog.debug("[GestioExpedientMgr.generarDocument] fi retorn " + i);
		return i;
	}
	
	
	/**
	 * Mètode genèric que generará el document de tipus comunicat o Jasper corresponent a partir de l'objecte GeneradorPDFInterface
	 * passat per paràmetre, mitjançant el GeneradorPDF. Posteriorment, inserira el document generat, retornant
	 * aquest el son número de seqüència.
	 * @param object - L'objecte utilizat per generar el document
	 * @param numDocument - Número del document (només per a l'origen 5).
	 * @param registre - Indicador de registre (només per a l'origen 5).
	 * @param conn - La connexió a utilitzar.
	 * @return i - El número de seqüència del document generat.
	 * @throws IcamSystemException, IcamModelException, Exception - L'excepció que conté l'error produït.
	 */
	private int generarDocumentComunicatJasper(Object object, String numDocument, String registre, Connection conn) throws IcamSystemException, IcamModelException, Exception {
		
		icamLog.debug("[GestioExpedientMgr.generarDocumentComunicatJasper] Inici");
		
		int i = -1;
		byte[] docGen = null;
		GestioExpedient expedient = new GestioExpedient();
		GeneradorPDFComun generador = new GeneradorPDFComun();
		GeneradorPDFInterface generadorVo = (GeneradorPDFInterface) object;
		GeneradorPDF pdf = new GeneradorPDF();
		GenerarDocumentForm generarDocumentForm = (GenerarDocumentForm) object;
		DocumentVo documentVo = new DocumentVo();
		try {		
			// COM documents are built from the DocumentVo's template name and expedient. JAS
			// documents use the form's values for origin 5 and the DocumentVo's values otherwise.
			if("COM".equals(((GenerarDocumentForm) object).getFormatFitxer())) {
				docGen = pdf.generarComunicat(conn, generadorVo.getNomPlantilla(), generadorVo.getDocumentVo().getNumExpedient());
			} else if(generarDocumentForm.getOrigenDocument() == GenerarDocumentForm.ORIGEN_DOCUMENT_CITACIO) {
				docGen = pdf.generarJasper(generarDocumentForm.getNomPlantilla(), generarDocumentForm.getNumExpedient());
			} else {
				docGen = pdf.generarJasper(generadorVo.getNomPlantilla(), generadorVo.getDocumentVo().getNumExpedient());
			}
			
			// A null byte array from the generator leaves the result at -1 and skips every
			// database update below.
			if (docGen != null){
				Documento documentoGenerado = generador.insertDocument(docGen);			
				i=documentoGenerado.getNumseqDocumento();
				if(generarDocumentForm.getOrigenDocument() != GenerarDocumentForm.ORIGEN_DOCUMENT_CITACIO) {
					documentVo = generadorVo.getDocumentVo();
				} else {
					documentVo.setCodiDocument(generarDocumentForm.getCodiDocument());
					documentVo.setNumExpedient(generarDocumentForm.getNumExpedient());
					documentVo.setNomDocument(generarDocumentForm.getDocumentEscollit());
					documentVo.setDestinatari(generarDocumentForm.getDestinatari()); // Copiem el destinatari
				}
			}
			if(i != -1) {
				GenerarDocumentForm form = (GenerarDocumentForm) object;
				// Origin 5 records the number through actualitzaDocumentExpedient, with the
				// supplied document number and register flag. Origin 1 updates the template's
				// number through Daogeatbdex. Origin 4 updates the existing document's
				// number, and any other origin inserts the document into the expedient.
				if(form.getOrigenDocument() == GenerarDocumentForm.ORIGEN_DOCUMENT_CITACIO) {
					GestioExpedient gestioExpedient = new GestioExpedient();
					gestioExpedient.actualitzaDocumentExpedient(generarDocumentForm.getNumExpedient(), numDocument, i, generarDocumentForm.getCodiDocument(), documentVo.getNomDocument(), registre);
				} else if(form.getOrigenDocument() != GenerarDocumentForm.ORIGEN_DOCUMENT_REGENERAR && form.getOrigenDocument() != GenerarDocumentForm.ORIGEN_DOCUMENT_TANCAMENT){
					if (form.isAutomatic()) {
						documentVo.setDestinatari(form.getDestinatari());
						documentVo.setAutomatic(true);
					}
					documentVo.setNumeroSecPDF(String.valueOf(i));	
					documentVo.setNomDocument(documentVo.getNomDocument());
					expedient.insertarDocumentExpedient(documentVo);
				} else if(form.getOrigenDocument() == GenerarDocumentForm.ORIGEN_DOCUMENT_TANCAMENT){
					Daogeatbdex.actualitzaDocNsrePlantilla(documentVo.getNumExpedient(), documentVo.getCodiPlantilla(), String.valueOf(i));
				}else{
					documentVo.setNumeroSecPDF(String.valueOf(i));
					expedient.actualitzaNumeroDocument(documentVo);
				}
				
				//actualizamos el número de NSRE en la tabla DRD
				documentVo.setNumeroSecPDF(String.valueOf(i));
				expedient.actualitzarNumeroDocumentDRD(documentVo.getNumExpedient(), documentVo.getCodiDocument(), documentVo.getNumeroSecPDF());
			}
		}catch (IcamModelException ime) {
			
			// Si l'error és JAS001 s'esborra el registre del document de l'expedient
			
			if ("JAS001".equals(ime.getMessage())){
				
				// A model error whose message is JAS001 deletes the document's GEATBDEX row for
				// that expedient and returns 0 instead of throwing, so callers see 0 rather than
				// -1. Any other model error is rethrown unchanged.
				StringBuffer strQuery = new StringBuffer();
				strQuery.append("DELETE FROM GEATBDEX WHERE DEX_CDO=? AND EXP_NEX=?");
				
				Hashtable paramEntrada = new Hashtable();
				paramEntrada.put("1", generadorVo.getDocumentVo().getCodiDocument());
				paramEntrada.put("2", generadorVo.getDocumentVo().getNumExpedient());
				
				// The parameter keys "1" and "2" match the two placeholders in order: document
				// code, then expedient number.
				CridaSelect.executarUpdate(strQuery.toString(), paramEntrada);
				
				docGen = null;				
				i = 0;
			}else{
				throw ime;
			}
		}

		icamLog.debug("[GestioExpedientMgr.generarDocumentComunicatJasper] Fi");
		
		return i;
	}
	
	/**
	 * Mètode que a partir del número de l'expedient passat per paràmetre s'encarrega de tancar aquest.
	 * @param numExpedient - Número de l'expedient a tancar.
	 * @param colegiat - USUCOL de l'usuari que esta tancant l'expedient.
	 * @throws IcamBusinessException  - L'excepció que conté l'error produït.
	 */
	public void tancarExpedient(String numExpedient, String colegiat) throws IcamBusinessException{
		
		icamLog.debug("[GestioExpedientMgr.tancarExpedient] inici");
		GestioExpedient expedient = null;
		try {
			expedient = new GestioExpedient();
			expedient.tancarExpedient(numExpedient, colegiat);
		}
		catch (IcamModelException ime) {
			icamLog.error("[GestioExpedientMgr.tancarExpedient] Error tancar l'expedient: " + numExpedient, ime);
			throw new MntExpedientException(ime, ime.getMessage(), ime.getStrutsPropertiesCode());
		}
		icamLog.debug("[GestioExpedientMgr.tancarExpedient] fi");
	}
	
	/**
	 * Mètode que s'encarrega de reobrir un expedient an partir del seu número passat per paràmetre, assignant el metge passat per paràmetre.
	 * @param numExpedient - Número de l'expedient a reobrir.
	 * @param metge - USUCOL s'assignará a l'expedient a reobrir.
	 * @throws IcamBusinessException - L'excepció que conté l'error produït.
	 */
	public void reobrirExpedient(String numExpedient, String metge) throws IcamBusinessException{
		
		icamLog.debug("[GestioExpedientMgr.reobrirExpedient] inici");
		GestioExpedient expedient = null;
		try {
			expedient = new GestioExpedient();
			expedient.reobrirExpedient(numExpedient, metge);
		}
		catch (IcamModelException ime) {
			icamLog.error("[GestioExpedientMgr.reobrirExpedient] Error al reobrir l'expedient: " + numExpedient, ime);
			// The key is fixed to oraerror.reabrir rather than taken from the model exception.
			throw new MntExpedientException(ime, ime.getMessage(), "oraerror.reabrir");
		}
		icamLog.debug("[GestioExpedientMgr.reobrirExpedient] fi");
	}
	
	
	
	/**
	 * Mètode que recuperà la descripció del centre passat per paràmetre.
	 * @param codiCentre - Codi del centre a recuperar la descripció.
	 * @return descCentre - Descripció del centre tornat.
	 * @throws IcamBusinessException - L'excepció que conté l'error produït.
	 */
	public String recuperaDescCentreUsuari(String codiCentre) throws IcamBusinessException {
		
		icamLog.debug("[GestioExpedientMgr.recuperaDescCentreUsuari] inici");
		String descCentre = null;
		GestioExpedient expedient = null;
		try {
			expedient = new GestioExpedient();
			descCentre = expedient.recuperaDescCentreUsuari(codiCentre);
		}
		catch (IcamModelException ime) {
			// Only the message is logged, without the stack trace, and the key oraerror.centre
			// replaces the model's code.
			icamLog.error("[GestioExpedientMgr.recuperaDescCentreUsuari]Codi centre:" + codiCentre + " . " + ime.getMessage());
			throw new IcamBusinessException(ime,ime.getMessage(), "oraerror.centre");
		}
		icamLog.debug("[GestioExpedientMgr.recuperaDescCentreUsuari] fi");
		return descCentre;
	}


	/**
	 * Genera el document d'anul·lació d'una activitat a partir de la plantilla de citació indicada.
	 * 
	 * @param idactivitat
	 * @param idexpedient
	 * @param numDocument
	 * @param codiPlantillaCitacio
	 * @param usuari
	 * @throws IcamBusinessException
	 */
	public void generarDocumentAnulacio(String idactivitat, String idexpedient, String numDocument, String codiPlantillaCitacio, String usuari) throws IcamBusinessException{
		icamLog.debug("[GestioExpedientMgr.generarDocumentAnulacio] inici");
		icamLog.debug("[GestioExpedientMgr.generarDocumentAnulacio] llama a SARCAT para la actividad: " + idactivitat + ", idexpedient: " + idexpedient + " numDocument: " + numDocument + ", codiPlantillaCitacio="+codiPlantillaCitacio);
		
		String nomPlantillaCitacio = "";
		String indRegistre = "";
		String nomFicheroPlantilla = "";
		
		// If no citation template is found, the file name stays empty and no document is
		// generated. The method then returns without an error.
		PlantillaCitacioVo plantillaCitacioVo = PlantillaCitacio.obtenirPlantillaCitacio(codiPlantillaCitacio);
		if(plantillaCitacioVo != null){
			String codi = plantillaCitacioVo.getCodiPlantilla();
			nomPlantillaCitacio = plantillaCitacioVo.getNomPlantilla();
			indRegistre = plantillaCitacioVo.getIndicadorRegistre();
			nomFicheroPlantilla = plantillaCitacioVo.getNomFitxer();
			icamLog.info("[GestioExpedientMgr.generarDocumentAnulacio]"+ "codi " + codi + ", plantilla " + nomPlantillaCitacio);
		}
		
		icamLog.debug("[GestioExpedientMgr.generarDocumentAnulacio] nomPlantillaCitacio= "
				+ nomPlantillaCitacio + ", indRegistre:" + indRegistre
				+ ", nomFicheroPlantilla=" + nomFicheroPlantilla);

		if(nomFicheroPlantilla == null || nomFicheroPlantilla.equals("")){
			icamLog.debug("[GestioExpedientMgr.generarDocumentAnulacio] no hay fichero de plantilla para generar documento.");
		} else {

			// This branch is reached only when the template was found, because the file name is
			// set from nothing else.
			try {			
				GeneraDocVO generaDoc = new GeneraDocVO();
				generaDoc.setPdo_cpl(codiPlantillaCitacio);
				generaDoc.setNumDoc(numDocument);

				GenerarDocumentForm generarDocumentForm = null;
				
				EstacioTreball estacioTreball = new EstacioTreball();
				generarDocumentForm = estacioTreball
						.ObtenirDocumentForm(generaDoc, idexpedient, usuari);
				generarDocumentForm
						.setOrigenDocument(GenerarDocumentForm.ORIGEN_DOCUMENT_CITACIO);
				generarDocumentForm.setDocumentEscollit(plantillaCitacioVo
						.getNomPlantilla());

				//Obtenim el tipus de fitxer (l'extensió)
				String tipusFitxer = nomFicheroPlantilla.substring(nomFicheroPlantilla.length()-3); 
				
				if("pdf".equals(tipusFitxer)){
					generarDocumentForm.setFormatFitxer("PDF");
				} else {
					generarDocumentForm.setFormatFitxer("JAS");
				}
				
				if (generarDocumentForm != null) {
					
					// finalitzacio is passed as false, so generarDocument also runs the expedient
					// state change.
					generarDocument(generarDocumentForm, false, nomFicheroPlantilla, 
							idactivitat, numDocument, idexpedient, codiPlantillaCitacio, 
							nomPlantillaCitacio,indRegistre);
					
				}
				

			} catch (IcamSystemException ime) {
				icamLog.error("[GestioExpedientMgr.generarDocumentAnulacio] Error al generar el document d'anul·lacio", ime);
				throw new MntExpedientException(ime, ime.getMessage(), "oraerror.generador");
			} catch (IcamModelException ime) {
				icamLog.error("[GestioExpedientMgr.generarDocumentAnulacio] Error al generar el document d'anul·lacio", ime);
				throw new MntExpedientException(ime, ime.getMessage(), "oraerror.generador");
			}
		}
		icamLog.debug("[GestioExpedientMgr.generarDocumentAnulacio] fi");
	}

	
	/**
	 * Mètode que s'encarregarà de rescatar el valor numèric de la contingència.
	 * @param contingencia - Contingencia de l'episodi IT de l'expedient.
	 * @param tipus - Tipus de contingència.
	 * @return valor - Número resultat segons contingencia i tipus informat. Retorna null si es produeix un error.
	 */
	public String rescatarContingenciaNum(String contingencia, String tipus) {
		
		// On a model error this returns null, so callers must treat null as failure.
		icamLog.debug("[GestioExpedientMgr.rescatarContingenciaNum]  inici");
		String valor = null;
		GestioExpedient expedient = null;
		try {
			expedient = new GestioExpedient();
			valor = expedient.rescatarContingenciaNum(contingencia, tipus);
		}
		catch (IcamModelException ime) {
			icamLog.error("[GestioExpedientMgr.rescatarContingenciaNum] Error al rescatarContingenciaNum", ime);
		}
		icamLog.debug("[GestioExpedientMgr.rescatarContingenciaNum] fi");
		return valor;
	}


	/**
	 * Mètode que s'encarregarà de recuperar el codi del document per l'objecte de tipus GenerarDocumentForm passat per paràmetre.
	 * @param myObject - Objecte de tipus GenerarDocumentForm de l'usuari.
	 * @return valor - sempre null.
	 */
	public String buscarCodigoDoc(Object myObject) {
		
		// Model errors are logged and swallowed, and the return value is always null.
		icamLog.debug("[GestioExpedientMgr.buscarCodigoDoc] inici");
		String valor = null;
		GestioExpedient expedient = null;
		try {
			expedient = new GestioExpedient();
			expedient.buscarCodigoDoc(myObject);
		}
		catch (IcamModelException ime) {
			icamLog.error("[GestioExpedientMgr.buscarCodigoDoc] Error al buscarCodigoDoc", ime);
		}
		icamLog.debug("[GestioExpedientMgr.buscarCodigoDoc] fi");
		return valor;
	}

	/**
	 * Mètode que s'encarregarà de recuperar el codi del document per l'objecte passat per paràmetre.
	 * @param myObject - Objecte de tipus GeneradorPDFVo de l'usuari.
	 * @return valor - sempre null.
	 */
	public String buscarCodigoDoc2(Object myObject) {
		
		icamLog.debug("[GestioExpedientMgr.buscarCodigoDoc2] inici");
		String valor = null;
		GestioExpedient expedient = null;
		try {
			expedient = new GestioExpedient();
			expedient.buscarCodigoDoc2(myObject);
		}
		catch (IcamModelException ime) {
			icamLog.error("[GestioExpedientMgr.buscarCodigoDoc2] Error al buscarCodigoDoc", ime);
		}
		icamLog.debug("[GestioExpedientMgr.buscarCodigoDoc2] fi");
		return valor;
	}
	
	public String getCodiPeticionari(String codiExpedient){
		GestioExpedient ge = new GestioExpedient();
		return ge.getCodiPeticionari(codiExpedient);
	}
	
	/**
	 * Mètode que s'encarregar de reobrir un expedient per motiu de rebuig.
	 * @param numExpedient - Número de l'expedient a reobrir.
	 * @param metge - USUCOL que es vol associar a l'expedient.
	 * @throws IcamBusinessException - L'excepció que conté l'error produït.
	 */
	public void reobrirExpedientPerRebuig(String numExpedient, String metge) throws IcamBusinessException{
		
		icamLog.debug("[GestioExpedientMgr.reobrirExpedientPerRebuig] inici");
		GestioExpedient expedient = null;
		try {
			expedient = new GestioExpedient();
			expedient.reobrirExpedientPerRebuig(numExpedient, metge);
		}
		catch (IcamModelException ime) {
			icamLog.error("[GestioExpedientMgr.reobrirExpedientPerRebuig] Error al reobrir l'expedient: " + numExpedient, ime);
			throw new MntExpedientException(ime, ime.getMessage(), "oraerror.reabrir");
		}
		icamLog.debug("[GestioExpedientMgr.reobrirExpedientPerRebuig] fi");
	}
 
	
	
	/**
	 * Recupera la llista de documents pendents de la taula sictbdps.
	 * @param tipus - Tipus de document pendent ("E" per expedients).
	 * @return List llista - La llista amb els documents pendents.
	 * @throws IcamBusinessException - L'execepció amb l'error produït.
	 */
	public List getDocumentsPendentsSICTBDPS(String tipus) throws IcamBusinessException{
		
		icamLog.debug("[GestioExpedientMgr.getDocumentsPendentsSICTBDPS] inici");
		String strQuery = "";
		try {
			
			// tipus must not be null. For "E" the value is fixed, so it is concatenated as it is.
			// Other types have single quotes doubled before going into the SQL literal, so O'X
			// becomes O''X.
			if (tipus.equals("E")){
				// Type E joins GEATBDEX to fetch the document's NSRE and returns only rows in
				// state P.
				strQuery="SELECT distinct dps.exp_nex, dps.dps_nsre, dps.dex_cdo, dex.doc_nsre " +
						"FROM sictbdps dps, geatbdex dex " +
						"WHERE dps.dps_est='P'" +
						" AND dps.dex_cdo=dex.dex_cdo AND dps.exp_nex=dex.exp_nex AND dps.dps_ier ='" + 
						tipus + 
						"'";
						
			}
			else {
				// Other types also accept state R. The left join keeps pending rows without a
				// match in AUSTBDLR, and their dfr_nsre comes back null. The inner join drops rows
				// with no matching AUSTBREC record.
				strQuery = "SELECT distinct dps.exp_nex, dps.dex_cdo, dlr.dfr_nsre " +
						"FROM sictbdps dps " +
						"left join austbdlr dlr on dps.dex_cdo = dlr.dfr_nsre " +
						"inner join austbrec rec on dps.exp_nex=rec.rec_nsre " +
						"WHERE dps.dps_est IN ('P', 'R') " +
						"AND dps.dps_ier = '" + tipus.replace("'", "''") + "'";
			}
			List rsHash = IcamDbHelper.executarQuery(strQuery.toString());
			icamLog.debug("[GestioExpedientMgr.getDocumentsPendentsSICTBDPS] fi");
			return rsHash;			
		}
		catch(SQLException sqle) {
			icamLog.error("[GestioExpedientMgr.getDocumentsPendentsSICTBDPS] Error al recuperar llista de documents pendents: ", sqle);
			throw new IcamBusinessException(sqle, sqle.getMessage());
		}
	}
	
	/**
	 * @param expedientSel
	 * @param usuari
	 * @throws MntExpedientException
	 */
	public void reobrirExpedientManual(String expedientSel, String usuari) throws MntExpedientException {
		
		icamLog.debug("[GestioExpedientMgr.reobrirExpedientManual] inici");
		GestioExpedient expedient = null;
		try {
			expedient = new GestioExpedient();
			expedient.reobrirExpedientManual(expedientSel, usuari);
		}
		catch (IcamModelException ime) {
			icamLog.error("[GestioExpedientMgr.reobrirExpedientManual] Error al reobrir l'expedient: " + expedientSel, ime);
			throw new MntExpedientException(ime, ime.getMessage(), "oraerror.reabrir");
		}
		icamLog.debug("[GestioExpedientMgr.reobrirExpedient] fi");		
	}

	//Canvi de procediment
	public String canviProcediment(MntExpedientForm formulari, String usuari) {
		GestioExpedient ge = new GestioExpedient();
		return ge.canviProcediment(formulari, usuari);
	}


	
	//Crida al procediment que ens diu si podem assignar o no
	public boolean permetAssumir(String usuari,String expedient) {  	      
	    CridaServeis crida   = null;
	    HashMap paramEntrada = new HashMap();
	    HashMap paramSortida = new HashMap();	 
	    String error="";

	    try {
	    	paramEntrada.put("1",usuari);
	        paramEntrada.put("2",expedient);                    
	        // Parameters 1 and 2 are inputs, and key 3 is the output slot read back after the
	        // call.
	        paramSortida.put("3", new String());
	             
	        icamLog.debug("[GestioExpedientMgr.permetAssumir] geapk500.METGE_PERMET_ASSUMIR("+usuari+", "+expedient + ",)");
	        
	        crida =  new CridaServeis( "geapk500.METGE_PERMET_ASSUMIR(?,?,?)", paramEntrada, paramSortida,"P");
	        HashMap res = crida.executaCrida();	
	        error = (String)res.get("3");
	               
	        
	    }catch (Exception se) {
	        icamLog.error("Error al recuperar geapk500.METGE_PERMET_ASSUMIR");
	    }
	    // Only an output of "0" allows the assignment. Any other value, a null, or an exception
	    // during the call gives false.
	    if (error!=null && error.equals("0")) return true;
	    icamLog.debug("[GestioExpedientMgr.permetAssumir] El metge no pot assignar:"+usuari+", error: "+error);
	    return false;   
	}

	//Crida al procediment que ens diu si l'infermer pot assignar o no
	public boolean permetAssumirInfermer(String usuari,String expedient) {  	      
		CridaServeis crida   = null;
		HashMap paramEntrada = new HashMap();
		HashMap paramSortida = new HashMap();	 
		String error="";
		
		try {
			paramEntrada.put("1",usuari);
			paramEntrada.put("2",expedient);                    
			paramSortida.put("3", new String());
			
			crida =  new CridaServeis( "geapk500.INFERMER_PERMET_ASSUMIR(?,?,?)", paramEntrada, paramSortida,"P");
			HashMap res = crida.executaCrida();	
			error = (String)res.get("3");
			
			
		}catch (Exception se) {
			icamLog.error("Error al recuperar geapk500.INFERMER_PERMET_ASSUMIR");
		}
		// Only an output of "0" allows the assignment. Any other value, a null, or an exception
		// during the call gives false.
		if (error!=null && error.equals("0")) return true;
		icamLog.debug("[GestioExpedientMgr.permetAssumir] El metge no pot assignar:"+usuari+", error: "+error);
		return false;   
	}

	/**
	 * Mètode que genera el token del document a partir de la següent informació: <br>
	 * <br> - PDO_CPL: Codi de la plantilla al que esta relacionat el document.
	 * <br> - PDO_NDP
	 * <br> - DEX_DEST
	 * <br> - DEX_IRE
	 * <br> - DEX_ISI
	 * <br> - DEX_NSI
	 * <br> - DEX_TDO
	 * <br>
	 * <br>i:
	 * <br> - L'usuari
	 * <br> - Número de l'expedient
	 * <br> - Codi del document dins de l'expedient.
	 * @param object, objecte en el que s'ha informat el codi del document i el número de l'expedient.
	 * @param usuari, usuari que esta assignat a la activitat. 
	 * @return token, amb els camps desats separats per '-', o " " si no es troba el document.
	 * @throws Exception - Excepció que conté l'error produït.
	 */
	public String generarTokenDocument(Object object, String usuari) throws Exception {
		// The null connection makes the overload obtain one from ConnectionDispenserThread.
		return generarTokenDocument(null, object, usuari);
	}
	public String generarTokenDocument(Connection conn, Object object, String usuari) throws Exception {
		
		String token = "";
		GenerarDocumentForm documentForm = (GenerarDocumentForm) object;
		StringBuffer strQuery = new StringBuffer();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		 strQuery.append("SELECT DEX.PDO_CPL, DEX.DEX_NDO, DEX.DEX_DEST, DEX.DEX_IRE, DEX.DEX_ISI,DEX.DEX_NSI,DEX.DEX_TDO, PDO.PDO_NDP ");
		 strQuery.append("FROM GEATBDEX DEX, GEATBPDO PDO ");
		 strQuery.append("WHERE DEX.DEX_CDO = ? AND DEX.EXP_NEX = ? ");
		 strQuery.append("AND PDO.PDO_CPL = DEX.PDO_CPL");
		 icamLog.debug("[GestioExpedientMgr.recuperaPlantillesExp] strQuery " + strQuery.toString());
		 // This log line parses both codes with Integer.parseInt even when debug is off. A
		 // non-numeric document code or expedient number therefore throws NumberFormatException
		 // before the query runs.
		 icamLog.debug("[GestioExpedientMgr.recuperaPlantillesExp] parameters " + Integer.parseInt(documentForm.getCodiDocument()) + "," + Integer.parseInt(documentForm.getNumExpedient()));
		 // Only the result set and the statement are closed here. The connection, whether passed
		 // in or obtained, is left open.
		 try {
				if (conn == null) {
					conn = ConnectionDispenserThread.getConnection();
				}
				// preparar l'statement.
	            pstmt = conn.prepareStatement(strQuery.toString());
	            pstmt.setString(1, documentForm.getCodiDocument());
	            pstmt.setString(2, documentForm.getNumExpedient());
	            rs = pstmt.executeQuery();
	            // Only the first matching row is used. The token joins ten values with '-':
	            // PDO_CPL, PDO_NDP, DEX_DEST, DEX_IRE, DEX_ISI, DEX_NSI, DEX_TDO, the user, the
	            // expedient and the document code. For example, values 12, 3, D, N, S, 1, A, u1,
	            // 100 and 5 give "12-3-D-N-S-1-A-u1-100-5". Null columns appear as "null".
	            if (rs.next()) {
	            	token = 
	            		rs.getString("PDO_CPL")+"-"+
	            		rs.getString("PDO_NDP")+"-"+
	            		rs.getString("DEX_DEST")+"-"+
	            		rs.getString("DEX_IRE")+"-"+
	            		rs.getString("DEX_ISI")+"-"+
	            		rs.getString("DEX_NSI")+"-"+
	            		rs.getString("DEX_TDO")+"-"+
	            		usuari+"-"+
	                    documentForm.getNumExpedient()+ "-" +
	                    documentForm.getCodiDocument();
	            	icamLog.debug("[GestioExpedientMgr.recuperaPlantillesExp] token0: " + token);
	            } else {
	            	// When no row matches, the result is a single space rather than an empty
	            	// string.
	            	token = " ";
	            	icamLog.debug("[GestioExpedientMgr.recuperaPlantillesExp] token1" + token);
	            }
			} catch (Exception e) {
				icamLog.error(" [GestioExpedientMgr.recuperaPlantillesExp] Error no controlat" + e.getMessage(), e);
				throw e;		    
			} finally {
			    if (rs != null) {
			        try {
			            rs.close();
			        } catch (SQLException e) {
						icamLog.error("Error tancant result set " + e.getMessage(), e);
			        }
			        rs = null;
			    }
			    if (pstmt != null) {
			        try {
			            pstmt.close();
			        } catch (SQLException e) {
						icamLog.error(" Error tancant statement" + e.getMessage(), e);
			        }
			        pstmt = null;
			    }
			}
		return token;
	}
	
	
	//Mètode per auditar les accions de manteniments.
	public int auditarManteniment(String dadesManteniment, String usuari, String tipusManteniment, String error){
		
		StringBuffer strQuery = new StringBuffer();
		PreparedStatement pstmt = null;
		int rs = 0;
		
		// The id comes from the sequence sicsqMNT, and the date comes from the database clock.
		strQuery.append("insert into geatbmnt ");
	    strQuery.append("(MNT_id, MNT_DID, cus_cus, MNT_TMA, MNT_dal, MNT_ERR) ");
	    strQuery.append("values (sicsqMNT.nextval,?,?,?,SYSDATE,?) ");
			 
		icamLog.debug("[GestioExpedient.recuperaPlantillesExp] strQuery " + strQuery.toString());

		// The connection is obtained here and is not closed by this method; only the statement is
		// closed.
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
		    pstmt = conn.prepareStatement(strQuery.toString());
		    pstmt.setString(1, dadesManteniment);
		    pstmt.setString(2, usuari);
		    pstmt.setString(3, tipusManteniment);
		    pstmt.setString(4, error);
		    
		    // Returns the inserted row count. An SQLException is logged and gives 0 instead of
		    // being thrown.
		    rs = pstmt.executeUpdate();

		} catch (SQLException e) {
		    icamLog.error("[GestioExpedient.recuperaPlantillesExp] error al auditar " + strQuery.toString());
		    icamLog.error("[GestioExpedient.recuperaPlantillesExp] error al auditar " + dadesManteniment + "," + usuari + "," + tipusManteniment + "," + error);
		    return rs;
		}finally {
			if (pstmt != null) {
				try {
					pstmt.close();
				}
				catch (SQLException e) {
					icamLog.error(" Error tancant statement" + e.getMessage(), e);
				}
				pstmt = null;
			}
		}
		return rs;
	}

	/**
	 * Mètode que crida el mètode de l’objecte de model que guardarà a base de dades
	 * l’episodi IP seleccionat de l’expedient.
	 * @param episodiIP - El episodi IP a actualitzar
	 * @return llista - sempre null
	 * @throws IcamBusinessException - L'excepció que conté l'error produït.
	 */
	public List actualitzarEpisodiIP(Object episodiIP) throws IcamBusinessException {
		icamLog.debug("[GestioExpedientMgr.actualitzarEpisodiIP] inici");
		List llista = null;
		GestioExpedient expedient = null;
		try {
			expedient = new GestioExpedient();
			expedient.actualitzarEpisodiIPExp(episodiIP);
		}
		catch (IcamModelException ime) {
			icamLog.error("[GestioExpedientMgr.actualitzarEpisodiIP] Error al actualitzar l'episodi IP de l'experient", ime);
			throw new MntExpedientException(ime, ime.getMessage(), ime.getStrutsPropertiesCode());
		}
		icamLog.debug("[GestioExpedientMgr.actualitzarEpisodiIP] fi");
		return llista;
	}
	
	
	
	/**
	 * Mètode que obté el format del fitxer de la plantilla a partir de pdo_cpl
   	 * @param pdo_cpl
   	 * @return
   	 * @throws IcamModelException
   	 */
	public String recuperaFormatFitxerPlantilla(String pdo_cpl) throws IcamModelException {
   		GestioExpedient gestio = new GestioExpedient();
   		return gestio.recuperaFormatFitxerPlantilla(pdo_cpl);
   	}

}
