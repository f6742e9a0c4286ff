package es.caltelix.icam.garteria.recercaCiutada.exceptions;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;

/**
 * Clase Excepcion: Cuando la busqueda no devuelve ningun registro. Lleva la clave Struts del
 * mensaje a mostrar.
 */
public class NoRegistrosException extends IcamBusinessException {

	private static final long serialVersionUID = 1L;

	public NoRegistrosException(String msg, String strutsPropertiesCode) {
		super(msg, strutsPropertiesCode);
	}
}
