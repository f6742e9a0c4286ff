/**
 * ConnectorWSLocator.java
 *
 * Service locator in the form Axis 1.4 WSDL2Java generates for the S@rcat registry service (ConnectorWS).
 */

package org.openuri.www;

public class ConnectorWSLocator extends org.apache.axis.client.Service implements org.openuri.www.ConnectorWS {

    public ConnectorWSLocator() {
    }


    public ConnectorWSLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public ConnectorWSLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for ConnectorWSSoap
    private java.lang.String ConnectorWSSoap_address = "http://localhost:8080/sarcat/ConnectorWS.jws";

    public java.lang.String getConnectorWSSoapAddress() {
        return ConnectorWSSoap_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String ConnectorWSSoapWSDDServiceName = "ConnectorWSSoap";

    public java.lang.String getConnectorWSSoapWSDDServiceName() {
        return ConnectorWSSoapWSDDServiceName;
    }

    public void setConnectorWSSoapWSDDServiceName(java.lang.String name) {
        ConnectorWSSoapWSDDServiceName = name;
    }

    public org.openuri.www.ConnectorWSSoap getConnectorWSSoap() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(ConnectorWSSoap_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getConnectorWSSoap(endpoint);
    }

    public org.openuri.www.ConnectorWSSoap getConnectorWSSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            org.openuri.www.ConnectorWSSoapStub _stub = new org.openuri.www.ConnectorWSSoapStub(portAddress, this);
            _stub.setPortName(getConnectorWSSoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setConnectorWSSoapEndpointAddress(java.lang.String address) {
        ConnectorWSSoap_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (org.openuri.www.ConnectorWSSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                org.openuri.www.ConnectorWSSoapStub _stub = new org.openuri.www.ConnectorWSSoapStub(new java.net.URL(ConnectorWSSoap_address), this);
                _stub.setPortName(getConnectorWSSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        if ("ConnectorWSSoap".equals(inputPortName)) {
            return getConnectorWSSoap();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://www.openuri.org/", "ConnectorWS");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.openuri.org/", "ConnectorWSSoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
if ("ConnectorWSSoap".equals(portName)) {
            setConnectorWSSoapEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
