/*
 * Business-layer facade for activity scheduling: requesting and programming activities, querying
 * and deleting alternative dates, cancelling and listing internal activities, adding observations
 * and printing an activity's document. Each public method builds fresh collaborators and delegates
 * to them, so calls share no state beyond the static logger. The three request paths resolve the
 * requesting entity's code with EntitatPeticionariaMgr.cargar and write it back into the caller's
 * ProgramacioVo before scheduling, so that call must come first. Failures are reported differently
 * per method: some return null, some throw AlgoritmoException carrying the numeric error code,
 * some wrap model exceptions, and recuperaCiutada logs them and returns partial data.
 */
package es.caltelix.icam.gpv.peticioProgramacioActivitat.negoci;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.gea.gestioexpedient.model.GestioExpedient;
import es.caltelix.icam.gea.serveis.ejb.vo.documentPDFVo;
import es.caltelix.icam.gpv.gestioEntitatPeticionaria.negoci.EntitatPeticionariaMgr;
import es.caltelix.icam.gpv.gestioProgramacio.exceptions.AlgoritmoException;
import es.caltelix.icam.gpv.gestioProgramacio.modelo.GestionActividadProgramada;
import es.caltelix.icam.gpv.gestioProgramacio.negoci.GestioProgramacioMgr;
import es.caltelix.icam.gpv.peticioProgramacioActivitat.modelo.ActivitatsInternes;
import es.caltelix.icam.gpv.peticioProgramacioActivitat.modelo.ConsultarAltresDates;
import es.caltelix.icam.garteria.recercaCiutada.negoci.RcrCiutadaMgr;

import java.sql.Connection;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

import sic.gea.modelo.ComunsDocuments;
import sic.gpv.comuns.vo.ProgramacioVo;
import sic.gpv.comuns.vo.ResultatProgramacioVo;
import sic.gpv.modelo.programacio.ComunsProgramacio;
import sic.garteria.comuns.vo.CiutadaVo;

/**
 * Every method creates its own model and manager objects per call, so instances carry nothing
 * between calls.
 */
public class PeticioActivitatMgr {
	
	private final static Logger icamLog = Logger.getLogger(PeticioActivitatMgr.class);
	
	/**
	 * Petició de programación de una actividad
	 */
	public ResultatProgramacioVo peticioActivitat(ProgramacioVo programacioVo) {
		// Same resolution, error filtering and null-on-failure behaviour as the two-argument form;
		// only the Connection handed down differs.
		return peticioActivitat(null, programacioVo);
	}
	
		/**
		 * Resolves the entity code, then schedules through ComunsProgramacio using the given
		 * connection. Returns null on any exception, and also when the result's error code is not
		 * null, "0", "" or "35". Callers therefore cannot tell a thrown failure from a rejected
		 * request.
		 */
		public ResultatProgramacioVo peticioActivitat(Connection conn, ProgramacioVo programacioVo) {
		icamLog.debug("[PeticioActivitatMgr.peticioActivitat] inici");
		String codiEntitatPeticionaria = null;
		EntitatPeticionariaMgr entitatPeticionariaMgr = new EntitatPeticionariaMgr();
		ResultatProgramacioVo resultat = null;
		try {
			// The resolved code replaces the entity code in the caller's VO, so the VO is changed
			// even if scheduling later fails.
			codiEntitatPeticionaria = entitatPeticionariaMgr.cargar(conn, programacioVo.getCodiPeticionari(), programacioVo.getUsuari(),
					programacioVo.getCodiEntitatPeticionari(), programacioVo.getDescEntitatPeticionari());
			programacioVo.setCodiEntitatPeticionari(codiEntitatPeticionaria);
			ComunsProgramacio comuns = new ComunsProgramacio();
			resultat = comuns.peticioActivitat(conn, programacioVo);
			// The null check comes first so the equals calls cannot throw. Example: error "35"
			// falls through and the result is returned; error "12" makes the method return null.
			if ((resultat.getError() != null) && (!resultat.getError().equals("0")) && (!resultat.getError().equals("")) && (!resultat.getError().equals("35"))) {
				return null;
			}
		}
		catch (Exception e) {
			// Catches everything, including failures from cargar, so no exception reaches the
			// caller; only the log shows the cause.
			icamLog.error("[PeticioActivitatMgr.peticioActivitat] Error Exception" + e.getMessage(), e);
			return null;
		}
		icamLog.debug("[PeticioActivitatMgr.peticioActivitat] fi");
		return resultat;
	}

	/**
	 * Processa la petició de programació d'una activitat
	 * @param	programacioVo	ProgramacioVo	Informació de la petició de programació d'activitat
	 * @return	ResultatProgramacioVo	Informació del resultat de la programació de l'activitat
	 */
	public ResultatProgramacioVo programarActivitat(ProgramacioVo programacioVo)  throws IcamModelException, IcamBusinessException
	{
		// Unlike peticioActivitat, failures here propagate: exceptions from cargar or the
		// scheduler are not caught, and rejected codes become an AlgoritmoException.
		icamLog.debug("[PeticioActivitatMgr.programarActivitat] inici");
		GestioProgramacioMgr objecteMgr = new GestioProgramacioMgr();
		
		EntitatPeticionariaMgr entitatPeticionariaMgr = new EntitatPeticionariaMgr();
		// Runs without an explicit connection, and its result overwrites the VO's entity code
		// before programarActivitat reads the VO.
		String codiEntitatPeticionaria = entitatPeticionariaMgr.cargar(programacioVo.getCodiPeticionari(), programacioVo.getUsuari(),
										  programacioVo.getCodiEntitatPeticionari(), programacioVo.getDescEntitatPeticionari());
		programacioVo.setCodiEntitatPeticionari(codiEntitatPeticionaria);
		

		
		ResultatProgramacioVo resultat = objecteMgr.programarActivitat(programacioVo);
		// Accepted codes are null, "0", "", "101" and "60". Any other code is parsed with new
		// Integer, so "17" throws AlgoritmoException with code 17, while a non-numeric code would
		// throw NumberFormatException instead.
		if ( (resultat.getError() != null) && (!resultat.getError().equals("0")) && (!resultat.getError().equals(""))
			 && (!resultat.getError().equals("101")) && (!resultat.getError().equals("60"))) {
			throw new AlgoritmoException("AlgoritmoException del Package GPVPK100.CRIDA_ALGORITME :", new Integer(resultat.getError()));
		}
		icamLog.debug("[PeticioActivitatMgr.programarActivitat] fi");
		return resultat;
	}
	
	
	/**
	 * Processa la petició de programació d'una activitat a processos limitats
	 * @param	programacioVo	ProgramacioVo	Informació de la petició de programació d'activitat
	 * @return	ResultatProgramacioVo	Informació del resultat de la programació de l'activitat
	 */
	public ResultatProgramacioVo peticioAltresActivitat(ProgramacioVo programacioVo)  throws IcamModelException, IcamBusinessException
	{

		// Same entity-code resolution as the other request paths; the VO is updated before the
		// schedule call.
		EntitatPeticionariaMgr entitatPeticionariaMgr = new EntitatPeticionariaMgr();
		String codiEntitatPeticionaria = entitatPeticionariaMgr.cargar(programacioVo.getCodiPeticionari(), programacioVo.getUsuari(),
										  programacioVo.getCodiEntitatPeticionari(), programacioVo.getDescEntitatPeticionari());
		programacioVo.setCodiEntitatPeticionari(codiEntitatPeticionaria);
		ComunsProgramacio comuns = new ComunsProgramacio();
		
		// Schedules through ComunsProgramacio without a connection, unlike the two-argument
		// peticioActivitat.
		ResultatProgramacioVo resultat = comuns.peticioActivitat(programacioVo);
		
		// Stricter than peticioActivitat: only null, "0" and "" pass. Error "35" throws here,
		// although peticioActivitat returns the result for it.
		if ( (resultat.getError() != null) && (!resultat.getError().equals("0")) && (!resultat.getError().equals("")) ) {
			throw new AlgoritmoException("del Package GPVPK100.CRIDA_ALGORITME :", new Integer(resultat.getError()));
		}
		
		return resultat;
	}
	
	public void cancelarActivitat(String codiInternActivitat) throws IcamModelException, IcamBusinessException
	{
		GestioProgramacioMgr objecteMgr = new GestioProgramacioMgr();
		// Exceptions from the scheduling manager propagate unchanged.
		objecteMgr.cancelarActivitat(codiInternActivitat);
	}
	
	public String cercarExpedientes(String nic, String pet, String epe, String usuariICAM) throws IcamModelException, IcamBusinessException, IcamException {
		icamLog.debug("[PeticioActivitatMgr.cercarExpedient] inici");
		String htLista = null;
		try {
			GestionActividadProgramada gap = new GestionActividadProgramada();
			// The list comes back as a single String built by the model, not as a collection.
			htLista = gap.llistaActivitatExpedient(nic, pet, epe, usuariICAM);
		}
		catch (Exception e) {
			icamLog.error("[PeticioActivitatMgr.cercarExpedient] Error Exception" + e.getMessage(), e);
			// Any failure, checked or unchecked, is rethrown wrapped in IcamException after
			// logging.
			throw new IcamException(e);
		}
		icamLog.debug("[PeticioActivitatMgr.cercarExpedient] fi");
		return htLista;
    }
	
	public String cercarVisitesExpedient(String nic, String numExp, String usuariICAM, String estat) throws IcamModelException, IcamBusinessException, IcamException {
		GestionActividadProgramada gap = new GestionActividadProgramada();
		// Unlike cercarExpedientes, nothing is caught or logged here; model exceptions reach the
		// caller as they are.
		return gap.llistaActivitatsPerExpedient(nic, numExp, usuariICAM, estat);
    }
	
	/**
	 * Servicio que devuelve los datos filiatorios del ciudadano en ICAM a partir del NIC de RCI
	 * @param	nic	String	NIC de RCI
	 * @return	CiutadaVo	Datos filiatorios del ciudadano 
	 */
	public CiutadaVo recuperaCiutada(String nic) throws IcamModelException, IcamBusinessException, IcamException {
		icamLog.debug("[PeticioActivitatMgr.recuperaCiutada] inici");
		CiutadaVo ciutadaVo = new CiutadaVo();
		// The NIC is set before the lookup, so if the lookup fails with a model or business
		// exception the caller still gets a VO with only codiCiutada filled.
		ciutadaVo.setCodiCiutada(nic);
		try {
			RcrCiutadaMgr rcrMgr = new RcrCiutadaMgr();
			// Copies field by field into the returned CiutadaVo. codiCiutada is
			// overwritten with the looked-up value.
			CiutadaVo resultado = rcrMgr.recuperaCiutadaPerNic(nic); 
			ciutadaVo.setCip(resultado.getCip());
			ciutadaVo.setCodiCiutada(resultado.getCodiCiutada());
			ciutadaVo.setDataAlta(resultado.getDataAlta());
			ciutadaVo.setDataNaixement(resultado.getDataNaixement());
			ciutadaVo.setEdad(resultado.getEdad());
			ciutadaVo.setIEntreCognoms(resultado.getIEntreCognoms());
			ciutadaVo.setMotiuAlta(resultado.getMotiuAlta());
			ciutadaVo.setNass(resultado.getNass());
			ciutadaVo.setNic(resultado.getNic());
			ciutadaVo.setNombre(resultado.getNombre());
			ciutadaVo.setNumeroDocumentoIdentif(resultado.getNumeroDocumentoIdentif());
			ciutadaVo.setPrimerCognom(resultado.getPrimerCognom());
			ciutadaVo.setSegonCognom(resultado.getSegonCognom());
			ciutadaVo.setSexo(resultado.getSexo());
			ciutadaVo.setSituacion(resultado.getSituacion());
			ciutadaVo.setTelefono(resultado.getTelefono());
			ciutadaVo.setTipoDocumentoIdentif(resultado.getTipoDocumentoIdentif());
		} catch (IcamModelException e) {
			// Model and business exceptions are logged and swallowed, so callers get the partly
			// filled VO. If the lookup returned null, the getCip call would throw
			// NullPointerException, which is not caught here.
			icamLog.error("[PeticioActivitatMgr.recuperaCiutada] Error IcamModelException" + e.getMessage(), e);
		} catch (IcamBusinessException e) {
			icamLog.error("[PeticioActivitatMgr.recuperaCiutada] Error IcamBussinesException" + e.getMessage(), e);
		}
		
		icamLog.debug("[PeticioActivitatMgr.recuperaCiutada] inici");
		return ciutadaVo;
	}
	
	public LinkedList consultaAltresDates(Object altresDatesObjecte) throws IcamModelException, IcamBusinessException, IcamException {
		icamLog.debug("[PeticioActivitatMgr.consultaAltresDates] inici");
		LinkedList altresDates = null;
		
		ConsultarAltresDates altresDatesModelo = new ConsultarAltresDates();
		// The cast runs outside the try, so an argument that is not a ProgramacioVo throws
		// ClassCastException straight to the caller.
		ProgramacioVo altresDatesVo = (ProgramacioVo)altresDatesObjecte;
		try {
			altresDates = altresDatesModelo.altresDates(altresDatesVo);
		} catch (IcamModelException e) {
			icamLog.error("[PeticioActivitatMgr.consultaAltresDates] Error IcamModelException" + e.getMessage(), e);
			// The original exception is folded into the message text of a new IcamModelException.
			throw new IcamModelException("Error en Consulta Altres Dates Manager" + e);
		}
		icamLog.debug("[PeticioActivitatMgr.consultaAltresDates] fi");
		return altresDates;
	}
	
	public ProgramacioVo obtenirAltresDatesPerExpedient(String expedient) throws IcamModelException, IcamBusinessException{ 
		
		icamLog.debug("[PeticioActivitatMgr.obtenirAltresDatesExpedient] inici");
		// This empty VO is replaced by the lookup result on success; on failure the method throws,
		// so the empty VO is never returned.
		ProgramacioVo altresdatesVo = new ProgramacioVo();
		
		try {
			 ConsultarAltresDates consulta = new ConsultarAltresDates();
		      // The expedient argument is passed to obtenirAltresDatesPerNiap;
		      // obtenirAltresDatesPerNiap in this class calls obtenirAltresDatesPerNiapExistent
		      // instead.
		      altresdatesVo = consulta.obtenirAltresDatesPerNiap(expedient); 
		} catch (IcamModelException e) {
			icamLog.error("[PeticioActivitatMgr.obtenirAltresDatesExpedient] Error IcamModelException" + e.getMessage(), e);
			// A model exception is turned into IcamBusinessException, so callers see a business
			// error here.
			throw new IcamBusinessException("Error en obtenirAltresDatesPerNiap" + e);
		}
		icamLog.debug("[PeticioActivitatMgr.obtenirAltresDatesExpedient] fi");
		return altresdatesVo;
	}
	
	public void esborrarAltresDates(String idLot, String idActivitatTriada) throws IcamModelException, IcamBusinessException{
		
		icamLog.debug("[PeticioActivitatMgr.esborrarAltresDates] inici");
		
		ConsultarAltresDates consulta = new ConsultarAltresDates();
		
		try {
			// Deletes by lot id and chosen-activity id; model exceptions are rethrown as
			// IcamBusinessException.
			consulta.esborrarAltresDates(idLot, idActivitatTriada); 
		} catch (IcamModelException e) {
			icamLog.error("[PeticioActivitatMgr.esborrarAltresDates] Error IcamModelException" + e.getMessage(), e);
			throw new IcamBusinessException("Excepci\u00ef\u00bf\u00bdn en esborrarAltresDates" + e);
		}
		icamLog.debug("[PeticioActivitatMgr.esborrarAltresDades] fi");
	}
	
	public ProgramacioVo obtenirAltresDatesPerNiap(String niap) throws IcamModelException, IcamBusinessException{ 
		
		icamLog.debug("[PeticioActivitatMgr.obtenirAltresDatesPerNiap] inici");
		ProgramacioVo altresdatesVo = new ProgramacioVo();
		
		try {
			 ConsultarAltresDates consulta = new ConsultarAltresDates();
		      // Uses the NIAP lookup for existing entries, a different model method from
		      // obtenirAltresDatesPerExpedient.
		      altresdatesVo = consulta.obtenirAltresDatesPerNiapExistent(niap); 
		} catch (IcamModelException e) {
			icamLog.error("[PeticioActivitatMgr.obtenirAltresDatesPerNiap] Error IcamModelException" + e.getMessage(), e);
			throw new IcamBusinessException("Error en obtenirAltresDatesPerNiap" + e);
		}
		icamLog.debug("[PeticioActivitatMgr.obtenirAltresDatesPerNiap] fi");
		return altresdatesVo;
	}

	public int calculoDatesVTM() throws IcamModelException, IcamBusinessException{
		
		icamLog.debug("[PeticioActivitatMgr.calculoDatesVTM] inici");
		int result=0;
		
		try {
			 ConsultarAltresDates consulta = new ConsultarAltresDates();
		      // The count comes from the model; if it throws, the method rethrows, so the initial
		      // 0 is never returned after a failure.
		      result= consulta.calculoDatesVTM(); 
		} catch (IcamModelException e) {
			icamLog.error("[PeticioActivitatMgr.calculoDatesVTM] Error IcamModelException" + e.getMessage(), e);
			throw new IcamBusinessException("Error en obtenirAltresDatesPerNiap" + e);
		}
		icamLog.debug("[PeticioActivitatMgr.calculoDatesVTM] fi");
		return result;
	}
	 
	public byte[] imprimirActivitat(String idActivitat) throws IcamModelException, IcamBusinessException{
		icamLog.debug("[PeticioActivitatMgr.imprimirActivitat] inici");
		byte[] b = null;
		
		// Looks up the document code for the activity, fetches its bytes, and returns them; null
		// or empty content counts as failure.
		ComunsDocuments expManager = new ComunsDocuments();
		
		try {
			GestioExpedient exp = new GestioExpedient();
			// The int code becomes its decimal string, e.g. 42 gives "42", which is the form
			// mostrarDocumentExpedient takes.
			String codiDocument = new Integer(exp.obteCodiDocumentPerActivitat(idActivitat)).toString();
			
			byte[] returned = null;
			returned = expManager.mostrarDocumentExpedient(codiDocument);
			
			documentPDFVo doc = new documentPDFVo();
			doc.setDocument(returned); 
			
			b = doc.getDocument();
			
			if (b==null || b.length==0) {
		         // This business exception is caught by the catch below and replaced, so callers
		         // see IcamModelException both for an empty document and for any other failure.
		         throw new IcamBusinessException("No s'ha pogut mostrar el document");
		    }
	    }catch (Exception e ){
	      icamLog.error("[PeticioActivitatMgr.imprimirActivitat] Error CreateException" + e.getMessage(), e);
		 throw new IcamModelException("No s'ha pogut mostrar el document degut a un error intern");
	    }
		icamLog.debug("[PeticioActivitatMgr.imprimirActivitat] fi");
		return b;
	}
	
	public boolean validarPotProgramar(ProgramacioVo myVo) throws IcamModelException, IcamBusinessException {
		ConsultarAltresDates objecteMdl = new ConsultarAltresDates();
		// Returns the model's verdict on whether the VO may be programmed; exceptions propagate
		// unchanged.
		boolean result = objecteMdl.validarPotProgramar(myVo);
		return result;
	}
	
	public void insertarObservaciones(Connection conn, String APR_NIAP, String observacionCitacio, String observacioMetge) throws IcamModelException, IcamBusinessException {
		GestionActividadProgramada program = new GestionActividadProgramada();
		// Writes within the caller's connection, keyed by the NIAP; commit and close are left to
		// the caller.
		program.insertarObservaciones(conn, APR_NIAP, observacionCitacio, observacioMetge);
	}
	
	public void insertarObservacionesProgramarActivitat(Connection conn, String APR_NIPR, String observacionCitacio, String observacioMetge) throws IcamModelException, IcamBusinessException {
		GestionActividadProgramada program = new GestionActividadProgramada();
		// Same as insertarObservaciones but keyed by the NIPR, through a separate model method.
		program.insertarObservacionesProgramarActivitat(conn, APR_NIPR, observacionCitacio, observacioMetge);
	}
	
	/**
	 * Llistat de les activitats internes no programades per a una agenda específica
	 * @param	codiAgenda	String	Codi de l'agenda
	 * @return	List	Llistat d'activitats internes no programadaes per a l'agenda
	 */
	public List llistatActivitatsInternes(String codiAgenda) throws IcamModelException {
		icamLog.debug("[PeticioActivitatMgr.llistatActivitatsInternes] inici");
		List llistaActivitatsInternes = null;
		
		ActivitatsInternes activitatsInternes = new ActivitatsInternes();
		try {
			// Any exception, not just model ones, is wrapped in IcamModelException.
			llistaActivitatsInternes = activitatsInternes.llistatActivitatsInternes(codiAgenda);
		} catch (Exception e) {
			icamLog.error("[PeticioActivitatMgr.llistatActivitatsInternes] Error IcamModelException" + e.getMessage(), e);
			throw new IcamModelException("Error en Consulta Altres Dates Manager" + e);
		}
		icamLog.debug("[PeticioActivitatMgr.llistatActivitatsInternes] fi");
		return llistaActivitatsInternes;
	}
	
	public String anularActivitatInterna(String codiNIAP, String codiNPR, String codiAgenda) {
		icamLog.debug("[PeticioActivitatMgr.anularActivitatInterna] inici");
		ActivitatsInternes activitatsInternes = new ActivitatsInternes();
		// No exceptions are declared; the model reports problems through the returned String,
		// which is passed back unchanged.
		String error = activitatsInternes.anularActivitatsInternes(codiNIAP, codiNPR, codiAgenda);
		icamLog.debug("[PeticioActivitatMgr.anularActivitatInterna] fi");
		return error;
	}
	
	public String validarPeticioSeqActivitat(String cpr_cpro, String cac_cact,String exp_nex) throws IcamModelException {
		GestionActividadProgramada objModel = new GestionActividadProgramada();
		return objModel.validarPeticioSeqActivitat(cpr_cpro, cac_cact,exp_nex);
	}
	
	public List getLlistaFormularisConvenis(String codiProcediment) throws IcamModelException {
    	GestionActividadProgramada objModel = new GestionActividadProgramada();
    	return objModel.getLlistaFormularisConvenis(codiProcediment);
    }

	public void desarLlistaFormularisConvenisExp(String[] llista, String codiExpedient) throws IcamModelException {
		GestionActividadProgramada objModel = new GestionActividadProgramada();
		objModel.desarLlistaFormularisConvenisExp(llista, codiExpedient);
    }
	
	public String llistaActivitatsInternes(String codiAgenda) throws IcamModelException {
		ActivitatsInternes activitatsInternes = new ActivitatsInternes();
		// Same agenda lookup as llistatActivitatsInternes but returns the model's String form
		// instead of a List, with no logging or wrapping.
		return activitatsInternes.llistaActivitatsInternes(codiAgenda);
	}
	
	public boolean comprovaActivitatsPendents(String codiExpedient) throws IcamModelException {
		GestionActividadProgramada objModel = new GestionActividadProgramada();
		return objModel.comprovaActivitatsPendents(codiExpedient);
	}
	
	public String getAgenda(String codiActivitat, String codiExpedient) throws IcamModelException{
		ComunsProgramacio comuns = new ComunsProgramacio();
		// Resolves the agenda for an activity within an expedient; exceptions propagate.
		return comuns.getAgenda(codiActivitat, codiExpedient);
	}
	public String getUnitatFuncional(String codiAgenda) throws IcamModelException {
		ComunsProgramacio comuns = new ComunsProgramacio();
		// Resolves the functional unit for an agenda code through the same shared scheduling
		// helper.
		return comuns.getUnitatFuncional(codiAgenda);
	}
}
