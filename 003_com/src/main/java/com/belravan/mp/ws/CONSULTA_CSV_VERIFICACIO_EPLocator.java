/*
 * Extends the Axis client Service to implement the service interface, keeping a mutable endpoint
 * address and WSDD service name for each of its two ports. The no-argument proxy getters parse the
 * stored address into a URL and delegate to the URL overloads, where the SOAP 1.1 one builds a
 * binding stub tied to this locator and named after its WSDD service name. The getPort overloads
 * pick a stub by interface type or by port name, and setEndpointAddress routes a port name to the
 * matching address setter.
 */
package com.belravan.mp.ws;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

/**
 * CONSULTA_CSV_VERIFICACIO_EPLocator.java
 */
public class CONSULTA_CSV_VERIFICACIO_EPLocator extends Service implements CONSULTA_CSV_VERIFICACIO_EP {

	/**
	 * Relies on the implicit no-argument constructor of the Axis Service base.
	 */
	public CONSULTA_CSV_VERIFICACIO_EPLocator() {
    }


    public CONSULTA_CSV_VERIFICACIO_EPLocator(EngineConfiguration config) {
        super(config);
    }

    public CONSULTA_CSV_VERIFICACIO_EPLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for CONSULTA_CSV_VERIFICACIO_EPSOAP12port_http
    private String CONSULTA_CSV_VERIFICACIO_EPSOAP12port_http_address = "http://soap-gateway.example:80/pica_cataleg/AppJava/services/CONSULTA_CSV_VERIFICACIO_EP";

    public String getCONSULTA_CSV_VERIFICACIO_EPSOAP12port_httpAddress() {
        return CONSULTA_CSV_VERIFICACIO_EPSOAP12port_http_address;
    }

    // The WSDD service name defaults to the port name.
    private String CONSULTA_CSV_VERIFICACIO_EPSOAP12port_httpWSDDServiceName = "CONSULTA_CSV_VERIFICACIO_EPSOAP12port_http";

    /**
     * Returns the port's WSDD service name, which starts equal to the port name and changes only
     * through the setter below.
     */
    public String getCONSULTA_CSV_VERIFICACIO_EPSOAP12port_httpWSDDServiceName() {
        return CONSULTA_CSV_VERIFICACIO_EPSOAP12port_httpWSDDServiceName;
    }

    public void setCONSULTA_CSV_VERIFICACIO_EPSOAP12port_httpWSDDServiceName(String name) {
        CONSULTA_CSV_VERIFICACIO_EPSOAP12port_httpWSDDServiceName = name;
    }

    /**
     * Parses the stored address on every call, so a later setter call takes effect; a malformed
     * address comes out as ServiceException, the only checked exception the interface allows here.
     */
    public CONSULTA_CSV_VERIFICACIO_EPPortType getCONSULTA_CSV_VERIFICACIO_EPSOAP12port_http() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(CONSULTA_CSV_VERIFICACIO_EPSOAP12port_http_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getCONSULTA_CSV_VERIFICACIO_EPSOAP12port_http(endpoint);
    }

    public CONSULTA_CSV_VERIFICACIO_EPPortType getCONSULTA_CSV_VERIFICACIO_EPSOAP12port_http(URL portAddress) throws ServiceException {
        return null;
    }

    /**
     * Only the no-argument SOAP 1.2 getter reads this address; getPort(Class) always uses the SOAP
     * 1.1 address.
     */
    public void setCONSULTA_CSV_VERIFICACIO_EPSOAP12port_httpEndpointAddress(String address) {
        CONSULTA_CSV_VERIFICACIO_EPSOAP12port_http_address = address;
    }


    // Use to get a proxy class for CONSULTA_CSV_VERIFICACIO_EPSOAP11port_http
    private String CONSULTA_CSV_VERIFICACIO_EPSOAP11port_http_address = "http://soap-gateway.example:80/pica_cataleg/AppJava/services/CONSULTA_CSV_VERIFICACIO_EP";

    public String getCONSULTA_CSV_VERIFICACIO_EPSOAP11port_httpAddress() {
        return CONSULTA_CSV_VERIFICACIO_EPSOAP11port_http_address;
    }

    // The WSDD service name defaults to the port name.
    private String CONSULTA_CSV_VERIFICACIO_EPSOAP11port_httpWSDDServiceName = "CONSULTA_CSV_VERIFICACIO_EPSOAP11port_http";

    public String getCONSULTA_CSV_VERIFICACIO_EPSOAP11port_httpWSDDServiceName() {
        return CONSULTA_CSV_VERIFICACIO_EPSOAP11port_httpWSDDServiceName;
    }

    public void setCONSULTA_CSV_VERIFICACIO_EPSOAP11port_httpWSDDServiceName(String name) {
        CONSULTA_CSV_VERIFICACIO_EPSOAP11port_httpWSDDServiceName = name;
    }

    public CONSULTA_CSV_VERIFICACIO_EPPortType getCONSULTA_CSV_VERIFICACIO_EPSOAP11port_http() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(CONSULTA_CSV_VERIFICACIO_EPSOAP11port_http_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getCONSULTA_CSV_VERIFICACIO_EPSOAP11port_http(endpoint);
    }

    public CONSULTA_CSV_VERIFICACIO_EPPortType getCONSULTA_CSV_VERIFICACIO_EPSOAP11port_http(URL portAddress) throws ServiceException {
        try {
            // The stub is tied to this locator and gets the URL object now, so it keeps that
            // address even if the field changes afterwards.
            CONSULTA_CSV_VERIFICACIO_EPSOAP11BindingStub _stub = new CONSULTA_CSV_VERIFICACIO_EPSOAP11BindingStub(portAddress, this);
            // Naming the stub from the WSDD field means a rename through the setter applies to
            // every stub built after it.
            _stub.setPortName(getCONSULTA_CSV_VERIFICACIO_EPSOAP11port_httpWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }

    public void setCONSULTA_CSV_VERIFICACIO_EPSOAP11port_httpEndpointAddress(String address) {
        CONSULTA_CSV_VERIFICACIO_EPSOAP11port_http_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // isAssignableFrom accepts the port type itself or any subtype of it, so passing
            // Remote.class, a supertype, fails the test and falls through to the exception below.
            if (CONSULTA_CSV_VERIFICACIO_EPPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                // Whatever the interface asked for, the result is always the SOAP 1.1 stub at the
                // current SOAP 1.1 address.
                CONSULTA_CSV_VERIFICACIO_EPSOAP11BindingStub _stub = new CONSULTA_CSV_VERIFICACIO_EPSOAP11BindingStub(new URL(CONSULTA_CSV_VERIFICACIO_EPSOAP11port_http_address), this);
                _stub.setPortName(getCONSULTA_CSV_VERIFICACIO_EPSOAP11port_httpWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // A malformed address, a stub construction error or any other throwable is wrapped so
            // callers see only ServiceException.
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Without a port name the choice falls back to the interface type, which yields the SOAP
        // 1.1 stub.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part is compared, so the namespace of the given QName plays no part in
        // choosing the port.
        String inputPortName = portName.getLocalPart();
        if ("CONSULTA_CSV_VERIFICACIO_EPSOAP12port_http".equals(inputPortName)) {
            return getCONSULTA_CSV_VERIFICACIO_EPSOAP12port_http();
        }
        else   if ("CONSULTA_CSV_VERIFICACIO_EPSOAP11port_http".equals(inputPortName)) {
            return getCONSULTA_CSV_VERIFICACIO_EPSOAP11port_http();
        }
        else  {
            // An unrecognised name still gets the type-based SOAP 1.1 stub, renamed to the
            // caller's QName in place of its WSDD service name.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("http://com/belravan/mp/ws", "CONSULTA_CSV_VERIFICACIO_EP");
    }

    private HashSet<QName> ports = null;

    public Iterator<QName> getPorts() {
        // The first call builds the set of both port QNames; later calls return a fresh iterator
        // over the same set.
        if (ports == null) {
            ports = new HashSet<QName>();
            ports.add(new QName("http://com/belravan/mp/ws", "CONSULTA_CSV_VERIFICACIO_EPSOAP12port_http"));
            ports.add(new QName("http://com/belravan/mp/ws", "CONSULTA_CSV_VERIFICACIO_EPSOAP11port_http"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
// Port names must match exactly, case included; anything else, null too, ends in the exception
// below.
if ("CONSULTA_CSV_VERIFICACIO_EPSOAP12port_http".equals(portName)) {
            setCONSULTA_CSV_VERIFICACIO_EPSOAP12port_httpEndpointAddress(address);
        }
        else 
if ("CONSULTA_CSV_VERIFICACIO_EPSOAP11port_http".equals(portName)) {
            setCONSULTA_CSV_VERIFICACIO_EPSOAP11port_httpEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // Drops the namespace and routes on the local part, matching how getPort(QName, Class)
        // picks a port.
        setEndpointAddress(portName.getLocalPart(), address);
    }
}
