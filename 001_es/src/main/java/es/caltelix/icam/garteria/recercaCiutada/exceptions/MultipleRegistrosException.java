package es.caltelix.icam.garteria.recercaCiutada.exceptions;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;

/**
 * Clase Excepcion: Cuando la busqueda devuelve mas de un registro y se exige uno solo.
 */
public class MultipleRegistrosException extends IcamBusinessException {

	private static final long serialVersionUID = 1L;

	public MultipleRegistrosException(String msg) {
		super(msg);
	}
}
