/*
 * Business-layer entry point for citizen lookups. Each public method builds a new
 * RcrCiutadaModelo, passes its argument to the model method of the same name, writes a debug line,
 * and returns the model's result unchanged. No state is kept between calls, so the methods can be
 * used in any order. Any exception from the model passes straight through to the caller, and in
 * that case the debug line is not written.
 */
package es.caltelix.icam.garteria.recercaCiutada.negoci;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.IcamBaseMgr;
import sic.garteria.comuns.vo.CiutadaVo;
import es.caltelix.icam.garteria.recercaCiutada.comuns.vo.RcrCiutadaVo;
import es.caltelix.icam.garteria.recercaCiutada.exceptions.MultipleRegistrosException;
import es.caltelix.icam.garteria.recercaCiutada.exceptions.NoRegistrosException;
import es.caltelix.icam.garteria.recercaCiutada.modelo.RcrCiutadaModelo;

import java.util.LinkedList;

import org.apache.log4j.Logger;

/**
 * RcrCiutadaMgr Mgr.
 */
public class RcrCiutadaMgr extends IcamBaseMgr {

	/** Logging per a traçar als logs. */
	private static final Logger icamLog = Logger.getLogger(RcrCiutadaMgr.class);



	/**
	 * Mètode BuscaCiutada.
	 * 
	 * @param recercaObjectVo
	 * @throws MultipleRegistrosException
	 * @throws NoRegistrosException
	 * @throws IcamBusinessException
	 * @throws IcamModelException
	 */
	public CiutadaVo buscaCiutada(RcrCiutadaVo recercaObjectVo) throws MultipleRegistrosException, NoRegistrosException, IcamModelException,
			IcamBusinessException, IcamException {

		// No model instance is kept in a field; each call builds its own, and every method below
		// repeats the same pattern.
		RcrCiutadaModelo rcrCiutadaModelo = new RcrCiutadaModelo();
		CiutadaVo ciutadaVo = rcrCiutadaModelo.buscaCiutada(recercaObjectVo);

		// Reached only when the model returns normally; any of the declared exceptions skips this
		// log line and propagates unchanged.
		icamLog.debug("busca el ciutadano");
		return ciutadaVo;
	}



	/**
	 * Mètode RecuperaCiutada.
	 * 
	 * @param recercaObjectVo
	 * @throws MultipleRegistrosException
	 * @throws NoRegistrosException
	 * @throws IcamBusinessException
	 * @throws IcamModelException
	 */
	public CiutadaVo recuperaCiutada(RcrCiutadaVo recercaObjectVo) throws MultipleRegistrosException, NoRegistrosException, IcamModelException,
			IcamBusinessException, IcamException {

		RcrCiutadaModelo rcrCiutadaModelo = new RcrCiutadaModelo();
		// Same delegation as buscaCiutada but to the model's recuperaCiutada; the result object is
		// returned without any check at this layer.
		CiutadaVo ciutadaVo = rcrCiutadaModelo.recuperaCiutada(recercaObjectVo);

		icamLog.debug("recupero el ciutadano");
		return ciutadaVo;

	}



	/**
	 * Mètode RecuperaCiutadaPerNic.
	 * 
	 * @param rciNic
	 * @throws MultipleRegistrosException
	 * @throws NoRegistrosException
	 * @throws IcamBusinessException
	 * @throws IcamModelException
	 */
	public CiutadaVo recuperaCiutadaPerNic(String rciNic) throws MultipleRegistrosException, NoRegistrosException, IcamModelException, IcamBusinessException,
			IcamException {

		RcrCiutadaModelo rcrCiutadaModelo = new RcrCiutadaModelo();
		// The NIC string reaches the model with no null or empty check in this layer.
		CiutadaVo ciutadaVo = rcrCiutadaModelo.recuperaCiutadaPerNic(rciNic);

		icamLog.debug("recupero el ciutadano");
		return ciutadaVo;
	}



	/**
	 * Mètode LlistatCiutada.
	 * 
	 * @param recercaObjectVo
	 * @throws IcamModelException
	 * @throws IcamBusinessException
	 */
	public LinkedList llistatCiutada(RcrCiutadaVo recercaObjectVo) throws IcamModelException, IcamBusinessException, IcamException {

		RcrCiutadaModelo rcrCiutadaModelo = new RcrCiutadaModelo();
		// The raw LinkedList reference from the model is returned as is; its element type is
		// decided by the model.
		LinkedList resultado = rcrCiutadaModelo.llistatCiutada(recercaObjectVo);

		icamLog.debug("recupero el listato de ciutadanos");
		return resultado;
	}

}
