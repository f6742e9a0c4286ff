/*
 * Declares a JAX-RPC service with a SOAP 1.2 port and a SOAP 1.1 port, each offered through an
 * address getter and two proxy getters, one using the stored address and one taking an explicit
 * URL.
 */
package com.belravan.mp.ws;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface CONSULTA_CSV_VERIFICACIO_EP extends Service {
	public String getCONSULTA_CSV_VERIFICACIO_EPSOAP12port_httpAddress();

    public CONSULTA_CSV_VERIFICACIO_EPPortType getCONSULTA_CSV_VERIFICACIO_EPSOAP12port_http() throws ServiceException;

    public CONSULTA_CSV_VERIFICACIO_EPPortType getCONSULTA_CSV_VERIFICACIO_EPSOAP12port_http(URL portAddress) throws ServiceException;

    public String getCONSULTA_CSV_VERIFICACIO_EPSOAP11port_httpAddress();

    public CONSULTA_CSV_VERIFICACIO_EPPortType getCONSULTA_CSV_VERIFICACIO_EPSOAP11port_http() throws ServiceException;

    public CONSULTA_CSV_VERIFICACIO_EPPortType getCONSULTA_CSV_VERIFICACIO_EPSOAP11port_http(URL portAddress) throws ServiceException;
}
