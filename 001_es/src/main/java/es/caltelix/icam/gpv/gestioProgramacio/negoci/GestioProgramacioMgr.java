/*
 * Schedules activities and then produces their citation document, and also offers lookups,
 * cancellations, reprogramming and invoice updates for scheduled activities. Almost every method
 * builds a fresh GestionActividadProgramada (or another helper) and delegates to it, so instances
 * hold no state between calls apart from the shared static logger. Connections come from
 * ConnectionDispenserThread, which binds them to the current thread, unless the caller passes one
 * in. Scheduling runs in a fixed order: contract restriction check, an optional observation
 * insert, confirmation (direct or normal), and finally generaDocument, which reports document
 * problems through error keys on the result rather than through exceptions.
 */
package es.caltelix.icam.gpv.gestioProgramacio.negoci;

import Commons.Serveis.Lov.Consulta;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball;
import es.caltelix.icam.gea.gestioexpedient.model.GestioExpedient;
import es.caltelix.icam.gea.gestioexpedient.negoci.GestioExpedientMgr;
import es.caltelix.icam.gea.serveis.ejb.vo.documentPDFVo;
import es.caltelix.icam.gpv.gestioEntitatPeticionaria.comuns.vo.EntitatPeticionariaVo;
import es.caltelix.icam.gpv.gestioEntitatPeticionaria.negoci.EntitatPeticionariaMgr;
import es.caltelix.icam.gpv.gestioProgramacio.comuns.vo.GestioProgramacioVo;
import es.caltelix.icam.gpv.gestioProgramacio.modelo.GestionActividadProgramada;
import es.caltelix.icam.gpv.peticioProgramacioActivitat.negoci.PeticioActivitatMgr;

import java.sql.Connection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;

import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.gea.at.Atsictbexp;
import sic.gea.modelo.ComunsDocuments;
import sic.gpv.comuns.vo.ActivitatProgramadaVo;
import sic.gpv.comuns.vo.ProgramacioVo;
import sic.gpv.comuns.vo.ResultatProgramacioVo;
import sic.gpv.modelo.Expediente;
import sic.gpv.modelo.programacio.ComunsProgramacio;

/**
 * Has no instance fields, so one instance can serve several calls; each method creates its own
 * helper objects.
 */
public class GestioProgramacioMgr {
	/**
	 * Shared by every instance; each message is prefixed with the bracketed method name so log
	 * lines can be traced to their method.
	 */
	private static final Logger icamLog = Logger.getLogger(GestioProgramacioMgr.class);

	/**
	 * Programa l'activitat fent servir la connexió del fil actual.
	 * @param programacioVo
	 * @return 
	 * @throws IcamModelException, IcamBusinessException
	 */
	public ResultatProgramacioVo programarActivitat(ProgramacioVo programacioVo) throws IcamModelException, IcamBusinessException {
		// Uses the connection bound to the calling thread; the other overload uses it only to
		// insert observations, since the confirmation helpers receive just the value object.
		Connection conn=ConnectionDispenserThread.getConnection();
		return programarActivitat(conn, programacioVo);

	}
	
	/**
	 * Runs the contract check before any write, so a restriction failure stops the call before
	 * observations or confirmation happen.
	 */
	public ResultatProgramacioVo programarActivitat(Connection conn, ProgramacioVo programacioVo) throws IcamModelException, IcamBusinessException {
		icamLog.debug("[GestioProgramacioMgr.programarActivitat] inici");
		
		GestionActividadProgramada program = new GestionActividadProgramada();
		ResultatProgramacioVo resultat = new ResultatProgramacioVo();
		try {
			
			try{
				// A model failure here is turned into an IcamBusinessException that keeps the
				// Struts properties code, so the caller can show it as a business message; the
				// outer catch only handles IcamModelException and lets this one pass through.
				program.comprovarRestriccionsContractes(programacioVo);
			}catch(IcamModelException ime) {
				icamLog.error("[GestioProgramacioMgr.programarActivitat] Error IcamModelException"+ime.getMessage(),ime);
				throw new IcamBusinessException(ime.getMessage(),ime.getStrutsPropertiesCode());
			}
			
			icamLog.debug("[GestioProgramacioMgr.programarActivitat] programacioVo="+programacioVo);
			
			PeticioActivitatMgr myMgr=new PeticioActivitatMgr();
			
			// Only the exact string "true" selects direct programming; null, "TRUE" or any other
			// value takes the normal confirmation path.
			if("true".equals(programacioVo.getProgramacioDirecta())){
				//insertar actividad en observaciones_actividad
				try{
					// With a lot id the observation is attached to the lot; otherwise it is
					// attached to the activity's internal code, in both cases with an empty third
					// argument.
					if(programacioVo.getIdLot()!=null){
						myMgr.insertarObservacionesProgramarActivitat(conn, programacioVo.getIdLot(),programacioVo.getObservacionCitacio(),"");
					}else{
						myMgr.insertarObservaciones(conn, programacioVo.getCodiInternActivitat(),programacioVo.getObservacionCitacio(),"");
					}
					
				}catch(Exception ex){
					// Any failure while inserting the observation is only logged at debug level
					// and swallowed, so the confirmation still runs.
					icamLog.debug("[GestioProgramacioMgr.programarActivitat] error insertarObservacionesProgramarActivitat"+ex.getMessage());
				}
				// Replaces the empty ResultatProgramacioVo built above with the one returned by
				// the confirmation helper; generaDocument then works on this returned object.
				resultat = program.confirmacioProgramacioDirecta(programacioVo);
			} else {
				resultat = program.confirmacioProgramacio(programacioVo);	
			}
			
			//generació del document de citació
			resultat = generaDocument(resultat, program,programacioVo);
		} catch (IcamModelException ime) {
			icamLog.error("[GestioProgramacioMgr.programarActivitat] Error IcamModelException"+ime.getMessage(),ime);
			throw ime;
		}
		icamLog.debug("[GestioProgramacioMgr.programarActivitat] fi");
		return resultat;
	}
	
	/**
	 * Mutates and returns the same result object. Problems are reported through errorGenerarDoc
	 * keys instead of exceptions, and every exception is caught.
	 */
	public ResultatProgramacioVo generaDocument(ResultatProgramacioVo resultat, GestionActividadProgramada program, ProgramacioVo programacioVo) {
		icamLog.debug("[GestioProgramacioMgr.generaDocument] inici");
		// Works only when the confirmation error is "0", "", "36" or "60"; for a null error or,
		// say, "12", the result is returned untouched.
		if("0".equals(resultat.getError()) || "".equals(resultat.getError()) || "36".equals(resultat.getError()) || "60".equals(resultat.getError())) {
			try {
				// With a null or empty expedient id nothing is done, not even the workstation
				// document generation at the end of this block.
				if(!"".equals(resultat.getIdExpedient()) && resultat.getIdExpedient()!= null) {
					// With a notice id the citation is generated and fetched; without one, only
					// the citizen presence check decides which error key to set.
					if(!"".equals(resultat.getIdAvis()) && resultat.getIdAvis()!= null){
						try {
							icamLog.debug("[GestioProgramacioMgr.generaDocument] : act="+resultat.getIdInternActivitat()+", exp="+resultat.getIdExpedient()+", avis="+resultat.getIdAvis());
					
							String codiPlantillaCitacio = programacioVo.getCodiPlantillaCitacio();
							String imprimirCitacio = programacioVo.getImprimirCitacio();
							String codiPeticionari = programacioVo.getCodiPeticionari();
							icamLog.debug("[GestioProgramacioMgr.generaDocument] codiPeticionari="+codiPeticionari);
							icamLog.debug("[GestioProgramacioMgr.generaDocument] imprimirCitacio="+imprimirCitacio);
							icamLog.debug("[GestioProgramacioMgr.generaDocument] codiPlantillaCitacio="+codiPlantillaCitacio);
							// A null or empty template code means no citation can be produced, so
							// the key actividadNoGeneraDocument is set and nothing is generated.
							if(codiPlantillaCitacio != null && !"".equals(codiPlantillaCitacio)) {
								//Generamos el documento
								GestioExpedientMgr expManager = new GestioExpedientMgr();
								// Generates the document from activity, expedient, notice,
								// template and user; the bytes are read back afterwards through
								// the expedient's document number.
								expManager.generarDocumentAnulacio(resultat.getIdInternActivitat(),resultat.getIdExpedient(), resultat.getIdAvis(), codiPlantillaCitacio, programacioVo.getUsuari());
								// For template "1004" the document is generated but not read back,
								// so the result gets neither bytes nor a document number.
								if(!"1004".equals(codiPlantillaCitacio)) {
									//Recuperamos el documento
									documentPDFVo doc = new documentPDFVo();
									GestioExpedient exp = new GestioExpedient();
									// Looks up the document number by expedient and notice, then
									// loads the bytes for that number and passes them through a
									// documentPDFVo before checking them.
									String numero = exp.obtenerDocumentExpedient(resultat.getIdExpedient(),resultat.getIdAvis());
									byte[] returned = null;
						  
								    ComunsDocuments comuns = new ComunsDocuments();
								    returned = comuns.mostrarDocumentExpedient(numero);
								    doc.setDocument(returned);
									byte[] b=doc.getDocument();
									// Null or zero-length content counts as not generated: the key
									// noGeneradoDoc005 is set and the document fields stay unset.
									if(b != null && b.length != 0) {
								  		resultat.setDocument(b);
								  		resultat.setNumDocCitacio(numero);
									} else {
										icamLog.debug("[GestioProgramacioMgr.generaDocument] (noGeneradoDoc005) GestioExpedientMgr.mostrarDocumentExpedient no devuelve ningï¿½n DOC para codiPlantillaCitacio="+codiPlantillaCitacio);
										resultat.setErrorGenerarDoc("errorBD.noGeneradoDoc005");
									}
								}
							} else {
								icamLog.error("[GestioProgramacioMgr.generaDocument] No hay codi plantilla => errorBD.actividadNoGeneraDocument");
								resultat.setErrorGenerarDoc("errorBD.actividadNoGeneraDocument");
							}
						} catch(Exception e) {
							// Any exception in the notice branch becomes noGeneradoDoc004; because
							// this catch is inside the outer try, execution still reaches
							// generarDocs below.
							icamLog.error("[GestioProgramacioMgr.generaDocument] Controlamos con errorBD.noGeneradoDoc004: Exception"+Utils.getStackTrace(e));
							resultat.setErrorGenerarDoc("errorBD.noGeneradoDoc004");
						}
					} else {
						// Sense avís: es comprova la presència del ciutadà a l'activitat
						boolean generarDoc = program.veurePresenciaCiutadaTipusE(resultat.getIdActivitat());
						if(generarDoc) {
							resultat.setErrorGenerarDoc("errorBD.errorConfirmacioProgramacio");
						} else {
							// No generam document perquè no hi ha presència de ciutadà
							if("S".equals(programacioVo.getImprimirCitacio())) {
								resultat.setErrorGenerarDoc("errorBD.actividadNoGeneraDocument");
							}
						}
					}
					
				    EstacioTreball estacio = new EstacioTreball();
					// Runs for every result with an expedient, whether or not the citation
					// succeeded, passing false as the third argument.
					estacio.generarDocs(resultat.getIdExpedient(),programacioVo.getUsuari(),false);
					
				}
				
			} catch (Exception e3) {
				// Catches exceptions outside the inner try, such as those from the presence check
				// or generarDocs, and maps them to noGeneradoDoc003.
				icamLog.error("[GestioProgramacioMgr.generaDocument] Controlamos con errorBD.noGeneradoDoc003: Error CreateException"+e3.getMessage(),e3);
				resultat.setErrorGenerarDoc("errorBD.noGeneradoDoc003");
			}
		}

		icamLog.debug("[GestioProgramacioMgr.generaDocument] fi");
		return resultat;
	}

	/**
	 * Pasa la petición a Anulada.
	 * @param objecte
	 * @throws IcamModelException
	 */
	public void esborrar(Object objecte) throws IcamModelException {
		icamLog.debug("[GestioProgramacioMgr.esborrar] inici");
		// An argument that is not a GestioProgramacioVo throws ClassCastException here, which the
		// IcamModelException handler below does not catch.
		GestioProgramacioVo objecteVo=(GestioProgramacioVo)objecte;
		GestionActividadProgramada anulacio = new GestionActividadProgramada();
	
		try {
			// The helper's model exception is logged and rethrown as is, so the caller sees the
			// original message and code.
			anulacio.esborrar(objecteVo);
		} catch (IcamModelException ime){
			icamLog.error("[GestioProgramacioMgr.esborrar] Error IcamModelException"+ime.getMessage(),ime);
			throw ime;
		}
		icamLog.debug("[GestioProgramacioMgr.esborrar] fi");
	}

	/**
	 * Cancela la actividad indicada por su NIAP.
	 * @param niap
	 * @throws IcamModelException
	 */
	public void cancelarActivitat(String niap) throws IcamModelException {
		// No logging or exception translation here; the helper's IcamModelException goes straight
		// to the caller.
		GestionActividadProgramada anulacio = new GestionActividadProgramada();
		anulacio.cancelarActivitat(niap);
	}
	
	/**
	 * Cancela la actividad indicada por su NIPR.
	 * @param nipr
	 * @throws IcamModelException
	 */
	public void cancelarActivitatNIPR(String nipr) throws IcamModelException {
		// Same as cancelarActivitat but keyed by NIPR instead of NIAP.
		GestionActividadProgramada anulacio = new GestionActividadProgramada();
		anulacio.cancelarActivitatNIPR(nipr);
	}
	
	/**
	 * Reprograma la actividad.
	 * @param objecte
	 * @throws IcamBusinessException, IcamModelException
	 */
	public void reprogramar(Object objecte) throws IcamBusinessException, IcamModelException {
		GestionActividadProgramada gp=new GestionActividadProgramada();
		// The argument is passed untyped; any type check is left to the helper's reprogramar.
		gp.reprogramar(objecte);
	}

	/**
	 * Sin implementar: devuelve siempre null.
	 * @param tablas
	 * @return 
	 * @throws IcamModelException
	 */
	public HashMap rellenarMetaTaulas(List tablas) throws IcamModelException {
		return null;
	}

	/**
	 * Recupera la actividad programada correspondiente a un NIAP
	 * @param codi_niap
	 * @return 
	 * @throws IcamModelException, IcamBusinessException
	 */
	public GestioProgramacioVo getActivitatByNiap(String codi_niap) throws IcamModelException, IcamBusinessException {
		GestioProgramacioVo gestioProgramacioVo =new GestioProgramacioVo();
		GestionActividadProgramada actividadProgramada=new GestionActividadProgramada();
		// The new value object only carries the NIAP into the lookup; the method returns the
		// object the helper gives back, not necessarily this instance.
		gestioProgramacioVo.setCodiNiap(codi_niap);
		gestioProgramacioVo=actividadProgramada.getActivitatPerNiap(gestioProgramacioVo);
		return gestioProgramacioVo;
		}


	/**
	 * Recupera la descripción del peticionario correspondiente al codi del peticionario pasado
	 * @param codiPeticionari
	 * @return String
	 * @throws IcamModelException
	 */
	public String recuperaDescPeticionari(String codiPeticionari) throws IcamModelException {
		icamLog.debug("[GestioProgramacioMgr.recuperaDescPeticionari] inici");
		
		String resultado = null;
		HashMap resCamposLov = null;
		Consulta cons = null;
		ActionForm form = null;
		HashMap camposId = null;
		
		try {
			// Uses the thread-bound connection; the LOV query "lovPeticionari" is built with
			// NO_LIMIT and a null form.
			Connection conn=ConnectionDispenserThread.getConnection();
			cons = new Consulta("lovPeticionari", form, conn, Consulta.NO_LIMIT);
			//rellenamos un HashMap que contendrá los datos que necesita el lov
			camposId = new HashMap();
			camposId.put("CodiPeticionari",codiPeticionari);
			//recuperamos los datos del lov
			resCamposLov= new HashMap();
			// The empty map created above is discarded and replaced by the LOV result.
			resCamposLov = cons.getCampoLov(camposId);
			//obtenemos la descripción del peticionario
			if (resCamposLov != null) {
				// Returns null when the LOV finds nothing or the row has no "descPeticionari"
				// value.
				resultado = (String) resCamposLov.get("descPeticionari");
			}						
		} catch (DAOExeption de) {
			// DAO errors keep their Struts code in the wrapped exception; any other exception
			// keeps only its message.
			icamLog.error("[GestioProgramacioMgr.recuperaDescPeticionari] Error DAOException"+de.getMessage(),de);
			throw new IcamModelException(de.getMessage(),de.getCodeStruts());
		} catch (Exception e) {
			icamLog.error("[GestioProgramacioMgr.recuperaDescPeticionari] Error Exception"+e.getMessage(),e);
			throw new IcamModelException(e.getMessage());
		}
		icamLog.debug("[GestioProgramacioMgr.recuperaDescPeticionari] fi");
		return resultado;
	}

	/**
	 * Recupera los datos del expediente: año, peticionario, entidad peticionaria y procedimiento
	 * @param codiExpediente
	 * @return HashMap, o null si no hay expediente
	 * @throws IcamModelException
	 */
	public HashMap recuperaExpediente(String codiExpediente) throws IcamModelException {
		icamLog.debug("[GestioProgramacioMgr.recuperaExpediente] inici");
		Atsictbexp atExp = null;
		HashMap resultado = null;
		ActionForm form = null;
		Consulta cons = null;
		HashMap camposId = null;
		HashMap resCamposLov = null;
		
		// A null or empty code returns null without any query.
		if ((codiExpediente != null) && (!codiExpediente.equals(""))) { 			
			atExp = new Atsictbexp();
			atExp.setStrexp_nex(codiExpediente);		
			EntitatPeticionariaVo entitatPeticionariaVo = null;
			Expediente expediente = null;
			try {
				expediente = new Expediente(atExp);
				// The search fills in the record; if getAt then returns null, the method returns
				// null as for a missing code.
				expediente.cercar();
				atExp = expediente.getAt();				
				if (atExp != null) {
					resultado = new HashMap();
					resultado.put("anyExpedient", atExp.getStrexp_aex());
					resultado.put("CodiPeticionari", atExp.getStrpte_cpe());
					
					Connection conn=ConnectionDispenserThread.getConnection();	
					// The same thread connection serves both LOV queries; unlike
					// recuperaDescPeticionari, this query is built without NO_LIMIT.
					cons = new Consulta("lovPeticionari", form, conn);
					
					camposId = new HashMap();
					camposId.put("CodiPeticionari",atExp.getStrpte_cpe());
					resCamposLov= new HashMap();
					resCamposLov = cons.getCampoLov(camposId);
					
					if (resCamposLov != null) {
						// Set only when the LOV returns a map, and then possibly with a null
						// value, so callers may find the key absent or null.
						resultado.put("DescPeticionari", resCamposLov.get("descPeticionari"));
					}
					
					EntitatPeticionariaMgr entitatPeticionariaMgr = new EntitatPeticionariaMgr();
					entitatPeticionariaVo = new EntitatPeticionariaVo();
		    		// The entity is found by expedient code through its own manager, not through
		    		// the connection used for the LOVs.
		    		entitatPeticionariaVo=entitatPeticionariaMgr.recuperaEntitatPorExpediente(codiExpediente);
					resultado.put("CodiEntitatPeticionari", entitatPeticionariaVo.getCodiEntitatPeticionaria());
					resultado.put("DescEntitatPeticionari", entitatPeticionariaVo.getDescEntitatPeticionaria());
					
					resultado.put("CodiProcediment", atExp.getStrcpr_cpro());
					cons = new Consulta("lovProcediment", form, conn);
					
					camposId = new HashMap();
					camposId.put("CodiProcediment",atExp.getStrcpr_cpro());
					resCamposLov= new HashMap();
					resCamposLov = cons.getCampoLov(camposId);
					
					// DescProcediment is never null: it falls back to "" when the LOV or its value
					// is missing, unlike DescPeticionari.
					if (resCamposLov != null && resCamposLov.get("descProcediment") != null) {
						resultado.put("DescProcediment", resCamposLov.get("descProcediment"));
					} else {
						resultado.put("DescProcediment", "");						
					}					
				}
		
			} catch (DAOExeption de) {
				icamLog.error("[GestioProgramacioMgr.recuperaExpediente] Error DAOException"+de.getMessage(),de);
				throw new IcamModelException(de.getMessage(),de.getCodeStruts());
			} catch (Exception e) {
				icamLog.error("[GestioProgramacioMgr.recuperaExpediente] Error Exception"+e.getMessage(),e);
				throw new IcamModelException(e.getMessage());
			}			
		}
		icamLog.debug("[GestioProgramacioMgr.recuperaExpediente] fi");
		return resultado;
	}

	/**
	 * Recupera la información de una actividad programada
	 * @param niap
	 * @return 
	 * @throws IcamModelException, IcamBusinessException
	 */
	public ActivitatProgramadaVo recuperaActivitat(String niap) throws IcamModelException, IcamBusinessException {
		ActivitatProgramadaVo activitatProgramadaVo=null;
		GestionActividadProgramada actividadProgramada=new GestionActividadProgramada();
		// Looks the activity up by NIAP; the overload below uses the internal code and the
		// expedient instead.
		activitatProgramadaVo=actividadProgramada.recuperaActivitat(niap);
		return activitatProgramadaVo;
	}
	
	/**
	 * Sin implementar: devuelve siempre null.
	 * @param data
	 * @param nic
	 * @param centre
	 * @return 
	 * @throws IcamModelException
	 */
	public LinkedList recuperaAPRCiutadCentreData(String data, String nic, String centre) throws IcamModelException {
		LinkedList resultado=null;
		return resultado;
	}

	/**
	 * Recupera la información de una actividad
	 * @param codiInternAPE
	 * @param codiExpedient
	 * @return 
	 * @throws IcamModelException, IcamBusinessException
	 */
	public ActivitatProgramadaVo recuperaActivitat(String codiInternAPE, String codiExpedient) throws IcamModelException, IcamBusinessException {
		ActivitatProgramadaVo activitatProgramadaVo=null;
		GestionActividadProgramada actividadProgramada=new GestionActividadProgramada();
		activitatProgramadaVo=actividadProgramada.recuperaActivitat(codiInternAPE, codiExpedient);
		return activitatProgramadaVo;
	}

	/**
	 * Recupera el tipo de actividad
	 * @param codiActivitat
	 * @return 
	 * @throws IcamModelException
	 */
	public String recuperaTipusActivitat(String codiActivitat) throws IcamModelException {
		String tipusActivitat=null;
		ComunsProgramacio actividadProgramada=new ComunsProgramacio();
		// Delegates to ComunsProgramacio rather than GestionActividadProgramada, with no logging
		// or exception translation.
		tipusActivitat=actividadProgramada.recuperaTipusActivitat(codiActivitat);
		return tipusActivitat;
	}
	
	public String recuperaCentrePerUp(String codiCiutada) throws IcamModelException {
		String codiCentre=null;
		GestionActividadProgramada actividadProgramada = new GestionActividadProgramada();
		// A null or empty citizen code returns "" without a query; otherwise the result is
		// whatever obteUPExpedient returns.
		if (codiCiutada == null || codiCiutada.length()==0) codiCentre="";
		else codiCentre = actividadProgramada.obteUPExpedient(codiCiutada);
		return codiCentre;
	}
	
	/**
	 * Recupera el nombre de la entidad peticionaria 
	 * @param conn
	 * @param pet
	 * @param ep
	 * @return String
	 * @throws IcamModelException
	 */
	public String recuperaDescEntitatPeticionaria(Connection conn, String pet, String ep) throws IcamModelException {
		icamLog.debug("[GestioProgramacioMgr.recuperaDescEntitatPeticionaria] inici");
		
		String resultado = null;
		String codigoEPE = null;
		EntitatPeticionariaVo entitatPeticionariaVo=null;
		
		try {
			EntitatPeticionariaMgr entitatPeticionariaMgr = new EntitatPeticionariaMgr();
			entitatPeticionariaVo = new EntitatPeticionariaVo();
			entitatPeticionariaVo.setCodiOrganizacio(ep);
			entitatPeticionariaVo.setTipoOrganizacio(pet);
			// Two steps: organisation code and type are resolved to an entity code over the given
			// connection, then the entity is loaded by that code to read its description.
			codigoEPE=entitatPeticionariaMgr.recuperaCodigoEntitat(conn, entitatPeticionariaVo);
			entitatPeticionariaVo=entitatPeticionariaMgr.recuperaEntitatPorCodigo(codigoEPE);	
			resultado = entitatPeticionariaVo.getDescEntitatPeticionaria();
		} catch (Exception e) {
			icamLog.error("[GestioProgramacioMgr.recuperaDescEntitatPeticionaria] Error Exception"+e.getMessage(),e);
			// Every failure, including a null entity from either lookup, is rethrown as an
			// IcamModelException with only the message.
			throw new IcamModelException(e.getMessage());
		}
		icamLog.debug("[GestioProgramacioMgr.recuperaDescEntitatPeticionaria] fi");
		return resultado;
	}	
		
	/**
	 * Busca el TOR indicado
	 * @param cor
	 * @return 
	 * @throws IcamModelException
	 */
	public boolean buscarTOR(String cor) throws IcamModelException {
		// Returns the helper's answer directly, with no logging or wrapping.
		return new GestionActividadProgramada().buscarTOR(cor);
	}
	
	public EntitatPeticionariaVo buscarEntitatPeticionaria(EntitatPeticionariaVo myVo) throws IcamModelException {
		// Passes the caller's value object to the helper and returns what the helper gives back.
		return new GestionActividadProgramada().buscarEntitatPeticionaria(myVo);
	}

	/**
	 * Borra la llamada asociada a la actividad.
	 * @param objecte
	 * @throws IcamModelException
	 */
	public void esborrarTrucada(Object objecte) throws IcamModelException {
		icamLog.debug("[GestioProgramacioMgr.esborrar] inici");
		// Same cast rule as esborrar: a wrong argument type raises ClassCastException, not
		// IcamModelException.
		GestioProgramacioVo objecteVo=(GestioProgramacioVo)objecte;
		GestionActividadProgramada anulacio = new GestionActividadProgramada();
	
		try {
			anulacio.esborrarTrucada(objecteVo);
		} catch (IcamModelException ime){
			icamLog.error("[GestioProgramacioMgr.esborrar] Error IcamModelException"+ime.getMessage(),ime);
			throw ime;
		}
		icamLog.debug("[GestioProgramacioMgr.esborrar] fi");
	}

	/**
	 * Recupera la descripción de una actividad
	 * @param codiAct
	 * @return 
	 * @throws IcamModelException
	 */
	public String recuperaDescripcioActivitat(String codiAct) throws IcamModelException {
		GestionActividadProgramada actividadProgramada=new GestionActividadProgramada();
		return actividadProgramada.recuperaDescripcioActivitat(codiAct);
	}

	/**
	 * Recupera el codi de la factura asociada a una activitat
	 * @param codiInternActivitat
	 * @return 
	 * @throws IcamModelException
	 */
	public String recuperaFactura(String codiInternActivitat) throws IcamModelException {
		icamLog.debug("[GestioProgramacioMgr.recuperaFactura] inici");
		GestionActividadProgramada factura = new GestionActividadProgramada();
		// The "" default is replaced by whatever the helper returns, which may be null.
		String numFactura="";
	
		try {
			numFactura = factura.recuperaFactura(codiInternActivitat);
		} catch (IcamModelException ime){
			icamLog.error("[GestioProgramacioMgr.recuperaFactura] Error IcamModelException"+ime.getMessage(),ime);
			throw ime;
		}
		icamLog.debug("[GestioProgramacioMgr.recuperaFactura] fi");
		return numFactura;
	}

	/**
	 * Actualizar numero de la factura relacionada con la activitat
	 * @param objecte
	 * @throws IcamModelException
	 */
	public void updateFactura(Object objecte) throws IcamModelException {
		icamLog.debug("[GestioProgramacioMgr.updateFactura] inici");
		// The argument must be an ActivitatProgramadaVo; any other type fails at this cast before
		// the helper runs.
		ActivitatProgramadaVo objecteVo=(ActivitatProgramadaVo)objecte;
		GestionActividadProgramada modificacio = new GestionActividadProgramada();
	
		try {
			// Model errors from the update are logged and rethrown unchanged.
			modificacio.updateFactura(objecteVo);
		} catch (IcamModelException ime){
			icamLog.error("[GestioProgramacioMgr.updateFactura] Error IcamModelException"+ime.getMessage(),ime);
			throw ime;
		}
		icamLog.debug("[GestioProgramacioMgr.updateFactura] fi");
	}

}
