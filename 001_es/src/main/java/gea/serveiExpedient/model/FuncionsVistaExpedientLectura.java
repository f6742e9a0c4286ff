/*
 * Supplies computed String fields for the read-only expedient view.
 * VistaExpedientLectura.recuperaDadesFUNCIONS looks each method up by name with the
 * (DadesExpedientVo, Connection) signature and stores the result in the matching field. Renaming a
 * method or changing its parameters makes that lookup fail, which leaves the field unset and logs
 * only an error.
 */
package gea.serveiExpedient.model;

import es.caltelix.icam.framework.exceptions.IcamModelException;

import gea.serveiExpedient.webservice.vo.DadesExpedientVo;

import java.sql.Connection;

/**
 * Conjunto de funciones para recuperar datos en específico.
 */
public class FuncionsVistaExpedientLectura extends FuncionsVistaExpedientEdicio {

	/**
	 * Both overrides pass the fixed flag "L" with the expedient number, each through a fresh
	 * FuncionsPL.
	 */
	@Override
	public String recuperaREGIMEN (DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String REGIMEN = "";
		
		FuncionsPL funcions = new FuncionsPL();
		
		REGIMEN = funcions.regimen(dadesExpedientVo.getEXP_NEX(), "L", conn);
		
		return REGIMEN;
			
	}
	
	@Override
	public String recuperaEXP_CSLD (DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String EXP_CSLD = "";
		
		FuncionsPL funcions = new FuncionsPL();
		
		EXP_CSLD = funcions.obtenir_csld(dadesExpedientVo.getEXP_NEX(), "L", conn);
		
		return EXP_CSLD;
			
	}
	
	/**
	 * Makes two head-of-centre lookups on the unit code, for "1" and "2", and joins them with one
	 * space, so two empty parts give a single space.
	 */
	public String recuperaNOM_CAP_SERVEI(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{		
		String  NOM_CAP_SERVEI="";
		
		FuncionsPL funcions = new FuncionsPL();
		
		// CUADRO TÉCNICO DE CENTRO
		// recuperamos el NOMBRE DEL CUADRO TÉCNICO
		NOM_CAP_SERVEI = funcions.dadesCapCentre(dadesExpedientVo.getUFU_CUF(), "1", conn)+ " "+
						 funcions.dadesCapCentre(dadesExpedientVo.getUFU_CUF(), "2", conn);	
		
		return NOM_CAP_SERVEI;
		
	}

	
	/**
	 * Uses a single lookup with code "3"; the phone method below differs only in using code "4".
	 */
	public String recuperaLOCALITAT_CENTRE_CAP_SERVEI(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{		
		String  LOCALITAT_CENTRE_CAP_SERVEI="";
		
		FuncionsPL funcions = new FuncionsPL();
		
		// CUADRO TÉCNICO DE CENTRO
		// recuperamos la LOCALIDAD DEL CUADRO TÉCNICO
		LOCALITAT_CENTRE_CAP_SERVEI = funcions.dadesCapCentre(dadesExpedientVo.getUFU_CUF(), "3", conn);	
		
		return LOCALITAT_CENTRE_CAP_SERVEI;
		
	}
	
	public String recuperaTELEFON_CENTRE_CAP_SERVEI(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{		
		String  TELEFON_CENTRE_CAP_SERVEI="";
		
		FuncionsPL funcions = new FuncionsPL();
		
		// CUADRO TÉCNICO DE CENTRO
		// recuperamos la TELÉFONO DEL CENTRO
		TELEFON_CENTRE_CAP_SERVEI = funcions.dadesCapCentre(dadesExpedientVo.getUFU_CUF(), "4", conn);	
		
		return TELEFON_CENTRE_CAP_SERVEI;
		
	}
	
}
