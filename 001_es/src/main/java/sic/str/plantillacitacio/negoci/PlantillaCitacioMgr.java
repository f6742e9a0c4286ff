/*
 * Business entry point for citation templates: each call creates a fresh PlantillaCitacio and
 * hands it the argument, logging entry and exit at debug level. The search swallows failures,
 * while delete and save let the model's exceptions reach the caller.
 */
package sic.str.plantillacitacio.negoci;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.IcamBaseMgr;

import java.util.List;

import org.apache.log4j.Logger;

import sic.str.plantillacitacio.model.PlantillaCitacio;

public class PlantillaCitacioMgr extends IcamBaseMgr
{
	public Logger icamLog = Logger.getLogger(getClass());

	/**
	 * Int status codes 0, 1 and 2, named for a record that is absent, present but dropped, or
	 * present and active.
	 */
	public static final int NO_EXISTEIX = 0;

	public static final int EXISTEIX_BAIXA = 1;

	public static final int EXISTEIX_ALTA = 2;

	public List cercar(Object recercaObjecte) throws IcamBusinessException, IcamModelException
	{
		icamLog.debug("[PlantillaCitacioMgr.cercar] inici");
		List llistatFormat = null;
		try
		{
			PlantillaCitacio pdc = new PlantillaCitacio();
			llistatFormat = pdc.cercar(recercaObjecte);
		} catch (Exception e)
		{
			// Any exception from the search is only logged at debug level and the method then
			// returns null, so a null result can mean a failure as well as no data.
			icamLog.debug("[PlantillaCitacioMgr.cercar] Exception: " + e.getMessage(), e);
		}
		icamLog.debug("[PlantillaCitacioMgr.cercar] fi");
		return llistatFormat;

	}

	public void esborrar(Object esborrarObjecte) throws IcamBusinessException, IcamModelException
	{
		icamLog.debug("[PlantillaCitacioMgr.esborrar] inici");
		PlantillaCitacio pdc = new PlantillaCitacio();
		pdc.esborrar(esborrarObjecte);
		icamLog.debug("[PlantillaCitacioMgr.esborrar] fi");
	}

	public void desar(Object desarObjecte, boolean esUpdate) throws IcamBusinessException, IcamModelException
	{
		icamLog.debug("[PlantillaCitacioMgr.desar] inici");
		PlantillaCitacio pdc = new PlantillaCitacio();
		// esUpdate picks the operation: true updates an existing record, false inserts a new one.
		if (esUpdate)	pdc.actualitzar(desarObjecte);
		else	pdc.inserir(desarObjecte);
		icamLog.debug("[PlantillaCitacioMgr.desar] fi");
	}

  

}
