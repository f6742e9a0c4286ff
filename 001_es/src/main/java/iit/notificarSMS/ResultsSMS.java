package iit.notificarSMS;

/**
 * Result for one recipient of an SMS send, as listed in ResponseSMS.results.
 */
@SuppressWarnings( "all" )
public class ResultsSMS {
	
}
