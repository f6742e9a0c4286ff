/*
 * Checked exception built with an empty message, a given message, or another exception as its
 * cause.
 */
package es.caltelix.icam.gea.plantilles.exception;

public class GeneradorException extends Exception{
	
	private static final long serialVersionUID = 6546642730387185149L;

	public GeneradorException(){
		super("");
	}
	
	public GeneradorException(String message){
		super(message);
	}
	
	public GeneradorException(Exception e){
		super(e);
	}
}
