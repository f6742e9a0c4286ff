/*
 * Business exception holding either a list of error codes or a single code, depending on which
 * constructor built it, and able to render them as one string.
 */
package sic.excepciones;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;

import java.util.List;

public class RecuperacioCiutRcaException extends IcamBusinessException {
	
	private static final long serialVersionUID = -6107501896370417533L;

	List codigosErrorRca = null;
	  
	  String codigoErrorRca = null;


	public RecuperacioCiutRcaException(String cause, List codigosErrorRca)
	  {
	    super(cause);
	    this.codigosErrorRca = codigosErrorRca;
	  }

	public RecuperacioCiutRcaException(String cause, String codigoErrorRca)
	  {
	    super(cause);
	    this.codigoErrorRca = codigoErrorRca;
	  }


	/**
	 * Prefers the list when one is set. With a standard list of E1 and E2, valueOf gives "[E1,
	 * E2]", and cutting the first and last characters leaves "E1, E2"; an empty list gives "".
	 * With no list, it returns the single code, which is null when the list constructor received
	 * null.
	 */
	public String getCodigosErrorRcaStr() 
	  {
		String codigosErrorsRcaStr = null;
	      
		  if (this.codigosErrorRca == null) {
			  return this.codigoErrorRca;
		  }
		  // strip the surrounding brackets of the list's text form
		  codigosErrorsRcaStr = String.valueOf(this.codigosErrorRca);
	      codigosErrorsRcaStr = codigosErrorsRcaStr.substring(1);
	      codigosErrorsRcaStr = codigosErrorsRcaStr.substring(0, codigosErrorsRcaStr.length()-1);
	      
	      return codigosErrorsRcaStr;
	  }

	  public List getCodigosErrorRca()
	  {
	    return codigosErrorRca;
	  }

}
