/*
 * Serializes the SOAP message of each request it sees into a byte buffer and writes that text to
 * the log at info level. All three handle methods return true, so processing of requests,
 * responses and faults always continues past this handler.
 */
package sic.copiaAutentica;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.GenericHandler;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPException;

import org.apache.log4j.Logger;

public class HandlerConsulta extends GenericHandler
{

	private static final Logger icamLog = Logger.getLogger(HandlerConsulta.class);	
	public HandlerConsulta (){}
	public boolean handleFault(MessageContext context) {
    		return true;
	}
    public boolean handleResponse(MessageContext context) {
    		return true;
    }
    
    public void destroy(){}

    /**
     * Contexts that are not SOAP contexts are skipped. If writeTo fails, the stack trace is
     * printed and whatever bytes were written so far, possibly none, are still logged.
     */
    public boolean handleRequest(MessageContext context) {
    	
    	if (context instanceof SOAPMessageContext) 
    	{

	        SOAPMessageContext smc = (SOAPMessageContext) context;
	        
	        ByteArrayOutputStream out = new ByteArrayOutputStream();
		    try {
				smc.getMessage().writeTo(out);
			} catch (SOAPException e) {
			
				e.printStackTrace();
			} catch (IOException e) {
			
				e.printStackTrace();
			}
			
			// The bytes are decoded with the platform default charset.
			String strMsg = new String(out.toByteArray());
			icamLog.info(strMsg);
			
	      	
	        
	    
    	}
        return true;
    	
    }
    
    /**
     * Returns null, so the handler declares no header names.
     */
    public QName[] getHeaders() {
    	return null;
    	
    }
	

}
