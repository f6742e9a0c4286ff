/*
 * Thin business layer over the ProgramacioProvaMedica model for medical-test requests: reading
 * request data, computing offset days, updating states, linking activities, listing documents and
 * emailing a consultant. Each method builds a new model object and delegates, letting any
 * exception propagate. The one exception is enviaMailConsultor, which takes its own pooled
 * connection and handles commit, rollback and close itself.
 */
package es.caltelix.icam.gpv.peticioProgramacioActivitat.negoci;

import Commons.Serveis.Gsa.GsaBeans;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.PeticioProvaMedicaVO;
import es.caltelix.icam.gpv.peticioProgramacioActivitat.comuns.vo.PeticioProgramacioVO;
import es.caltelix.icam.gpv.peticioProgramacioActivitat.modelo.ProgramacioProvaMedica;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

public class ProgramacioProvaMedicaMgr {

	
	public PeticioProgramacioVO recuperaDadesPeticioProgramacio(String expedient) throws Exception{
		// The VO built here is replaced by the model's result, so the returned object is whatever
		// the model returns.
		PeticioProgramacioVO peticioProgramacio = new PeticioProgramacioVO();
		
		ProgramacioProvaMedica provMedica = new ProgramacioProvaMedica	();
		peticioProgramacio = provMedica.recuperaDadesPeticioProgramacio(expedient);
		
		return peticioProgramacio;
	}
	
	public PeticioProvaMedicaVO recuperaDadesPeticioProvaMedica(String expedient, String numPeticio) throws Exception {
		
		PeticioProvaMedicaVO peticioProvaMedica = new PeticioProvaMedicaVO();
		
		ProgramacioProvaMedica provMedica = new ProgramacioProvaMedica	();
		peticioProvaMedica = provMedica.recuperaDadesPeticioProvaMedica(expedient, numPeticio);
		
		return peticioProvaMedica;
	}
	
	public PeticioProvaMedicaVO recuperaDadesPeticioActPosterior(String expedient, String numPeticio) throws Exception{
		
		PeticioProvaMedicaVO peticioProvaMedica = new PeticioProvaMedicaVO();
		
		ProgramacioProvaMedica provMedica = new ProgramacioProvaMedica();
		peticioProvaMedica = provMedica.recuperaDadesPeticioActPosterior(expedient, numPeticio);
		
		return peticioProvaMedica;
	}
	
	/**
	 * The offset in days is computed entirely by the model from the activity and the later
	 * doctor's code.
	 */
	public int calculDiesDecalatge(String codiActivitat, String codiMetgePosterior) throws Exception {
		
		int diesDecalatge = 0;
		
		ProgramacioProvaMedica provMedica = new ProgramacioProvaMedica();
		diesDecalatge = provMedica.calculDiesDecalatge(codiActivitat, codiMetgePosterior);
		
		return diesDecalatge;
		
	}
	
	public void actualitzaEstatPeticioProvaMedica(String expedient, String usuari) throws Exception {
		
		ProgramacioProvaMedica provMedica = new ProgramacioProvaMedica();
		provMedica.actualitzaEstatPeticioProvaMedica(expedient, usuari);
		
		
	}
	
	public void relacionarActivitatsProvaMedica(String codiActivitatProvaMedica, String codiActivitatPosterior) throws Exception {
		
		ProgramacioProvaMedica provMedica = new ProgramacioProvaMedica();
		provMedica.relacionarActivitatsProvaMedica(codiActivitatProvaMedica, codiActivitatPosterior);
		
		
	}
	
	public void actualitzarEstatAPR(String codiActivitat) throws Exception {
		
		ProgramacioProvaMedica provMedica = new ProgramacioProvaMedica();
		provMedica.actualitzarEstatAPR(codiActivitat);
		
		
	}
	
	public void esborrarActivitatAPE(String codiActivitat, String codiExpedient) throws Exception {
		
		ProgramacioProvaMedica provMedica = new ProgramacioProvaMedica();
		provMedica.esborrarActivitatAPE(codiActivitat, codiExpedient);
		
		
	}
	
	public Hashtable llistaDocumentsPerEnviarPerConsultor(Connection conn, String codiExpedient, GsaBeans gsabean, String pUrl) throws Exception {
		
		ProgramacioProvaMedica provMedica = new ProgramacioProvaMedica();
		// Runs on the caller's connection, so this class neither commits nor closes it.
		return provMedica.llistaDocumentsPerEnviarPerConsultor(conn, codiExpedient, gsabean, pUrl);
		
		
	}
	
	/**
	 * Returns the model's count on success; on any exception it rolls back and returns 0, so 0
	 * also means failure.
	 */
	public int enviaMailConsultor(String expedient, GsaBeans gsabean, String pUrl) {
		ProgramacioProvaMedica provMedica = new ProgramacioProvaMedica();
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
			int i = provMedica.enviaMailConsultor(conn, expedient, gsabean, pUrl);
			// Commit runs only after the model call succeeds; if commit itself throws, the catch
			// rolls back and returns 0.
			conn.commit();
			return i;
		}
		catch (Exception e) {
			 try {
				conn.rollback();
				// Returns 0 whether or not the rollback succeeds.
				return 0;
			} catch (SQLException e1) {
				return 0;
			}
		}
		finally {
			 try {
				// Runs after every return path, so the connection taken above is always closed;
				// errors while closing are ignored.
				conn.close();
			} catch (SQLException e) {
				// s'ignora l'error en tancar la connexió
			}
		}
	}
	
	public String recuperaUFU(String codiAgenda) throws IcamModelException {
		ProgramacioProvaMedica model = new ProgramacioProvaMedica();
		return model.recuperaUFU(codiAgenda);
	}
	
}
