/*
 * Business manager for complementary administrative data of a case, implementing IcamMgrInterface.
 * The methods that do work create a new DadesAdministrativesCompl model on each call and hand back
 * its result unchanged. The class has no fields or shared state, so its methods can be called in
 * any order.
 */
package es.caltelix.icam.gea.EstacioDeTreball.negoci.dictamen;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.IcamMgrInterface;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.dictamen.DadesAdministrativesCompl;

import java.util.HashMap;
import java.util.List;

public class DadesAdministrativesComplMgr implements IcamMgrInterface {

	public void actualitzar(Object objecte) throws IcamModelException {}

	public List cercar(Object recercaObjecte) throws IcamModelException {
		List llistat = null;
		
		return llistat;
	}

	public Object recuperar(Object codi) throws IcamModelException, IcamBusinessException {
		Object objecteVo = null;
		
		return objecteVo;
	}
	
	public void inserir(Object objecte)throws IcamBusinessException, IcamModelException {
	}
	
	/**
	 * Actualitza la incapacitat permanent.
	 * 
	 * @throws IcamModelException
	 */
	public String actualitzarIncapPer(Object objecte) throws IcamModelException {
		// The string the model returns is passed back as is; this layer does not inspect it.
		DadesAdministrativesCompl objModel = new DadesAdministrativesCompl();
		String error = objModel.actualitzarIncapPer(objecte);
		
		return error;
	}

	public void esborrar(String codiActivitat) throws IcamModelException {}

	public HashMap rellenarMetaTaulas(List tablas) throws IcamModelException {
		HashMap resultHt = null;
		
		return resultHt;
	}
	
	/** 
	 * Obté les dades de la IP.
	 * 
	 * @throws IcamModelException
	 */
	public HashMap obtenirDadesSituacioIP(String nic, String exp_nex) throws IcamModelException{
		DadesAdministrativesCompl objModel = new DadesAdministrativesCompl();
		HashMap resultHt = null;
		
		// The map the model builds from nic and the case number is returned directly; the null it
		// starts with is always overwritten by this call.
		resultHt=objModel.obtenirDadesSituacioIP(nic, exp_nex);
		
		return resultHt;
	}

	/**
	 * Obté les dades de la IP.
	 * 
	 * @throws IcamModelException
	*/
	public HashMap carregarDadesSituacioIP(String pipNseq, String numeroExpedient) throws IcamModelException{
		DadesAdministrativesCompl objModel = new DadesAdministrativesCompl();
		HashMap resultHt = null;
		
		// Same pattern as obtenirDadesSituacioIP, but the lookup uses pipNseq together with the
		// case number.
		resultHt=objModel.carregarDadesSituacioIP(pipNseq, numeroExpedient);
		
		return resultHt;
	}

	/** 
	 * Actualitza la informació d'incapacitat de l'expedient.
	 * 
	 * @throws IcamModelException
	 */
	public String actualitzarExpIncapPer(Object objecte) throws IcamModelException {
		DadesAdministrativesCompl objModel = new DadesAdministrativesCompl();
		// Like actualitzarIncapPer, the model's string result is returned unchanged, here for the
		// case-level update.
		String error = objModel.actualitzarExpIncapPer(objecte);
		
		return error;
	}
}
