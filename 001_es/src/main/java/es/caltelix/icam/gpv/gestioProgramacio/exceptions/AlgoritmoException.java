/*
 * A business exception that carries the numeric error code returned by the scheduling algorithm.
 * The constructor turns that code into two values: the code as a decimal string, and a message key
 * chosen by a switch. The framework reads the message key through the overridden getter. Every
 * construction path assigns a key, because codes outside the listed cases fall back to the generic
 * one.
 */
package es.caltelix.icam.gpv.gestioProgramacio.exceptions;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;

/**
 * Clase Excepcion: Cuando se produzca un error en el algoritmo. Con el codigo del error devuelto por la maquina de algoritmo.
 *
 */

public class AlgoritmoException extends IcamBusinessException {

	/**
	 * A fixed serialization version id for this exception type. Keeping it unchanged keeps
	 * serialized instances compatible.
	 */
	private static final long serialVersionUID = -8345382659043234430L;
	
	/**
	 * Holds the numeric code as text, for example "7" for errorCode 7, so callers can show or
	 * compare it without converting again.
	 */
	private String CodigoError;
	/**
	 * Initialized to null but always overwritten in the constructor, because the switch has a
	 * default branch. The getter therefore never returns null for a constructed instance.
	 */
	private String strutsPropertiesCode = null;

	/**
	 * The cause text goes to the superclass unchanged. The int code alone decides which message
	 * key is stored.
	 */
	public AlgoritmoException(String cause, int errorCode) {
		super(cause);
		// String.valueOf keeps the sign and digits as they are, so -3 becomes "-3" and 0 becomes
		// "0".
		this.CodigoError = String.valueOf(errorCode);
		// Codes 1 to 46 and 48 to 50 each have their own case. Any other value, such as 0, a
		// negative number, 47 or anything above 50, reaches the default branch.
		switch(errorCode){
		case(1) : 
			this.strutsPropertiesCode = "algoritmoError.centre";
			break;
		case(2) : 
			this.strutsPropertiesCode = "algoritmoError.agenda";
			break;
		case(3) : 
			this.strutsPropertiesCode = "algoritmoError.data";
			break;
		case(4) : 
			this.strutsPropertiesCode = "algoritmoError.hora";
			break;
		case(5) : 
			this.strutsPropertiesCode = "algoritmoError.expediente";
			break;
		case(6) : 
			this.strutsPropertiesCode = "algoritmoError.forcar";
			break;
		case(7) : 
			this.strutsPropertiesCode = "algoritmoError.activitat";
			break;
		case(8) : 
			this.strutsPropertiesCode = "algoritmoError.confiramcio";
			break;
		case(9) : 
			this.strutsPropertiesCode = "algoritmoError.tram";
			break;
		case(10) : 
			this.strutsPropertiesCode = "algoritmoError.activitatIncor";
			break;
		case(11) : 
			this.strutsPropertiesCode = "algoritmoError.mantenir";
			break;
		case(12) : 
			this.strutsPropertiesCode = "algoritmoError.impresio";
			break;
		case(13) : 
			this.strutsPropertiesCode = "algoritmoError.pericionari";
			break;
		case(14) : 
			this.strutsPropertiesCode = "algoritmoError.procediment";
			break;
		case(15) : 
			this.strutsPropertiesCode = "algoritmoError.ciutada";
			break;
		case(16) : 
			this.strutsPropertiesCode = "algoritmoError.tramDedicat";
			break;
		case(17) : 
			this.strutsPropertiesCode = "algoritmoError.expedMasCiutada";
			break;
		case(18) : 
			this.strutsPropertiesCode = "algoritmoError.noPeticionariExpedi";
			break;
		case(19) : 
			this.strutsPropertiesCode = "algoritmoError.reserva";
			break;
		case(20) : 
			this.strutsPropertiesCode = "algoritmoError.usuari";
			break;
		case(21) : 
			this.strutsPropertiesCode = "algoritmoError.noActivitat";
			break;
		case(22) : 
			this.strutsPropertiesCode = "algoritmoError.noConfirmacio";
			break;
		case(23) : 
			this.strutsPropertiesCode = "algoritmoError.noMantenir";
			break;
		case(24) : 
			this.strutsPropertiesCode = "algoritmoError.NoCiutada";
			break;
		case(25) : 
			this.strutsPropertiesCode = "algoritmoError.ciutadabaixa";
			break;
		case(26) : 
			this.strutsPropertiesCode = "algoritmoError.noTipusAccio";
			break;
		case(27) : 
			this.strutsPropertiesCode = "algoritmoError.tipusAccio";
			break;
		// Codes 28 and 29, like the default branch, all yield the same generic key. A caller
		// cannot recover which of them occurred from the key alone, only from getCodigoError.
		case(28) : 
			this.strutsPropertiesCode = "algoritmoError.global";
			break;
		case(29) : 
			this.strutsPropertiesCode = "algoritmoError.global";
			break;
		case(30) : 
			this.strutsPropertiesCode = "algoritmoError.organizacio";
			break;
		case(31) : 
			this.strutsPropertiesCode = "algoritmoError.noOrganizacio";
			break;
		case(32) : 
			this.strutsPropertiesCode = "algoritmoError.reservaInc";
			break;
		case(33) : 
			this.strutsPropertiesCode = "algoritmoError.diasReservaInc";
			break;
		case(34) : 
			this.strutsPropertiesCode = "algoritmoError.noIdentificador";
			break;
		case(35) : 
			this.strutsPropertiesCode = "algoritmoError.noTrams";
			break;
		case(36) : 
			this.strutsPropertiesCode = "algoritmoError.noCorreo";
			break;
		case(37) : 
			this.strutsPropertiesCode = "algoritmoError.noTipusActivitat";
			break;
		case(38) : 
			this.strutsPropertiesCode = "algoritmoError.noExpoCiutad";
			break;
		case(39) : 
			this.strutsPropertiesCode = "algoritmoError.centreNoCrearCarpeta";
			break;
		case(40) : 
			this.strutsPropertiesCode = "algoritmoError.noResponsbleVigent";
			break;
		case (41): 
			this.strutsPropertiesCode = "algoritmoError.noGenExpedient";
			break;
		case (42):
			this.strutsPropertiesCode = "algoritmoError.dataIniciFestiu";
			break;
		case (43):
			this.strutsPropertiesCode = "algoritmoError.dataFiFestiu";
			break;
		case (44):
			this.strutsPropertiesCode = "algoritmoError.dataFiActivitatsNoInternes";
			break;
		case(45):
			this.strutsPropertiesCode = "algoritmoError.noIDLot";
			break;
		case(46):
			this.strutsPropertiesCode = "algoritmoError.errorAdresaCiutada";
			break;
		case (48):
			this.strutsPropertiesCode = "algoritmoError.errorEstatExpedient";
			break;
		case (49):
			this.strutsPropertiesCode = "algoritmoError.errorActivitatExp";
			break;
		case(50):
			this.strutsPropertiesCode = "algoritmoError.agendaincorrecte";
			break;
		// An unlisted code still produces a usable generic key, so the message lookup always has a
		// key to look up.
		default:
			this.strutsPropertiesCode = "algoritmoError.global";
			break;		
		}
	}

	/**
	 * Returns the decimal text of the code exactly as it was passed to the constructor, even when
	 * that code fell into the generic default branch.
	 */
	public String getCodigoError() {
		return CodigoError;
	}
	
	/**
	 * Overrides the base exception's accessor, so framework code that resolves messages gets the
	 * key chosen from the error code rather than any key the base class supplies.
	 */
	@Override
	public String getStrutsPropertiesCode(){
		return this.strutsPropertiesCode;
	}	

}
