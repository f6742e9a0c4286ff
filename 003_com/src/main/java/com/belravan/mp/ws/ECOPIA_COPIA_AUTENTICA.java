/*
 * Declares a JAX-RPC service exposing SOAP 1.2 and SOAP 1.1 ports; for each, one method returns
 * its address and two return its port-type proxy, either at the stored address or at a
 * caller-supplied URL.
 */
package com.belravan.mp.ws;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface ECOPIA_COPIA_AUTENTICA extends Service {
	public String getECOPIA_COPIA_AUTENTICASOAP12port_httpAddress();

    public ECOPIA_COPIA_AUTENTICAPortType getECOPIA_COPIA_AUTENTICASOAP12port_http() throws ServiceException;

    public ECOPIA_COPIA_AUTENTICAPortType getECOPIA_COPIA_AUTENTICASOAP12port_http(URL portAddress) throws ServiceException;

    public String getECOPIA_COPIA_AUTENTICASOAP11port_httpAddress();

    public ECOPIA_COPIA_AUTENTICAPortType getECOPIA_COPIA_AUTENTICASOAP11port_http() throws ServiceException;

    public ECOPIA_COPIA_AUTENTICAPortType getECOPIA_COPIA_AUTENTICASOAP11port_http(URL portAddress) throws ServiceException;
}
