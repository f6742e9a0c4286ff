/*
 * Client-side Axis service that builds ComunicacionsUPSoap stubs for two ports. Each port keeps
 * its own endpoint address and WSDD port name in instance fields. The no-argument getters parse
 * the stored address into a URL and pass it to the URL overloads, which build the matching stub
 * and set its port name. getPort routes a request by interface or by port name to these paths.
 * Addresses change through the per-port setters or setEndpointAddress, and getters called
 * afterwards read the new value.
 */
package cat.gencat.icams.comunicacionsUP;

public class ComunicacionsUPLocator extends org.apache.axis.client.Service implements cat.gencat.icams.comunicacionsUP.ComunicacionsUP {

    private static final long serialVersionUID = 4713656830683817623L;

	public ComunicacionsUPLocator() {
    }


    public ComunicacionsUPLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public ComunicacionsUPLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for ComunicacionsUPSoap12
    private java.lang.String ComunicacionsUPSoap12_address = "http://serveis.example/ws/ComunicacionsUP.asmx";

    @Override
    public java.lang.String getComunicacionsUPSoap12Address() {
        return ComunicacionsUPSoap12_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String ComunicacionsUPSoap12WSDDServiceName = "ComunicacionsUPSoap12";

    public java.lang.String getComunicacionsUPSoap12WSDDServiceName() {
        return ComunicacionsUPSoap12WSDDServiceName;
    }

    public void setComunicacionsUPSoap12WSDDServiceName(java.lang.String name) {
        ComunicacionsUPSoap12WSDDServiceName = name;
    }

    @Override
    public cat.gencat.icams.comunicacionsUP.ComunicacionsUPSoap getComunicacionsUPSoap12() throws javax.xml.rpc.ServiceException {
       // A malformed stored address surfaces as a ServiceException wrapping the
       // MalformedURLException, before any stub is built.
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(ComunicacionsUPSoap12_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getComunicacionsUPSoap12(endpoint);
    }

    @Override
    public cat.gencat.icams.comunicacionsUP.ComunicacionsUPSoap getComunicacionsUPSoap12(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        // The stub is tied to this locator and to the given URL. An AxisFault while building it
        // makes this method return null, so callers must test the result.
        try {
            cat.gencat.icams.comunicacionsUP.ComunicacionsUPSoap12Stub _stub = new cat.gencat.icams.comunicacionsUP.ComunicacionsUPSoap12Stub(portAddress, this);
            // The port name comes from the WSDD name field, which defaults to
            // ComunicacionsUPSoap12 and can be changed by its setter before this call.
            _stub.setPortName(getComunicacionsUPSoap12WSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * setEndpointAddress with the port name ComunicacionsUPSoap12 also ends up here. Later calls
     * to getComunicacionsUPSoap12() and getPort read the new address.
     */
    public void setComunicacionsUPSoap12EndpointAddress(java.lang.String address) {
        ComunicacionsUPSoap12_address = address;
    }


    // Use to get a proxy class for ComunicacionsUPSoap
    private java.lang.String ComunicacionsUPSoap_address = "http://serveis.example/ws/ComunicacionsUP.asmx";

    @Override
    public java.lang.String getComunicacionsUPSoapAddress() {
        return ComunicacionsUPSoap_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String ComunicacionsUPSoapWSDDServiceName = "ComunicacionsUPSoap";

    public java.lang.String getComunicacionsUPSoapWSDDServiceName() {
        return ComunicacionsUPSoapWSDDServiceName;
    }

    public void setComunicacionsUPSoapWSDDServiceName(java.lang.String name) {
        ComunicacionsUPSoapWSDDServiceName = name;
    }

    @Override
    public cat.gencat.icams.comunicacionsUP.ComunicacionsUPSoap getComunicacionsUPSoap() throws javax.xml.rpc.ServiceException {
       // Follows the same sequence as the ComunicacionsUPSoap12 getter but uses this port's own
       // address, stub class and WSDD name. It likewise returns null if Axis faults while building
       // the stub.
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(ComunicacionsUPSoap_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getComunicacionsUPSoap(endpoint);
    }

    @Override
    public cat.gencat.icams.comunicacionsUP.ComunicacionsUPSoap getComunicacionsUPSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            cat.gencat.icams.comunicacionsUP.ComunicacionsUPSoapStub _stub = new cat.gencat.icams.comunicacionsUP.ComunicacionsUPSoapStub(portAddress, this);
            _stub.setPortName(getComunicacionsUPSoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setComunicacionsUPSoapEndpointAddress(java.lang.String address) {
        ComunicacionsUPSoap_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // The first test accepts ComunicacionsUPSoap or any subtype and returns a
        // ComunicacionsUPSoap12Stub at the stored ComunicacionsUPSoap12 address. Any Throwable,
        // such as a malformed address or a NullPointerException from a null interface, is wrapped
        // in a ServiceException. Unlike the named getters, this path therefore never returns null.
        try {
            if (cat.gencat.icams.comunicacionsUP.ComunicacionsUPSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                cat.gencat.icams.comunicacionsUP.ComunicacionsUPSoap12Stub _stub = new cat.gencat.icams.comunicacionsUP.ComunicacionsUPSoap12Stub(new java.net.URL(ComunicacionsUPSoap12_address), this);
                _stub.setPortName(getComunicacionsUPSoap12WSDDServiceName());
                return _stub;
            }
            if (cat.gencat.icams.comunicacionsUP.ComunicacionsUPSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                cat.gencat.icams.comunicacionsUP.ComunicacionsUPSoapStub _stub = new cat.gencat.icams.comunicacionsUP.ComunicacionsUPSoapStub(new java.net.URL(ComunicacionsUPSoap_address), this);
                _stub.setPortName(getComunicacionsUPSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the interface is neither ComunicacionsUPSoap nor a subtype of it.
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
        // Only the local part is compared, so a QName in any namespace selects the port with that
        // local name. The named getters may return null when Axis faults.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("ComunicacionsUPSoap12".equals(inputPortName)) {
            return getComunicacionsUPSoap12();
        }
        else  if ("ComunicacionsUPSoap".equals(inputPortName)) {
            return getComunicacionsUPSoap();
        }
        else  {
            // An unknown port name falls back to the interface lookup, and the returned stub is
            // then given the caller's QName as its port name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "ComunicacionsUP");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on the first call and reused afterwards; each call returns a new
        // iterator over the two port QNames.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "ComunicacionsUPSoap12"));
            ports.add(new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "ComunicacionsUPSoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Names must match exactly, including case. Any other name, null included, throws a
// ServiceException and leaves both addresses unchanged.
if ("ComunicacionsUPSoap12".equals(portName)) {
            setComunicacionsUPSoap12EndpointAddress(address);
        }
        else 
if ("ComunicacionsUPSoap".equals(portName)) {
            setComunicacionsUPSoapEndpointAddress(address);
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
        // Namespaces are ignored because only the local part is passed on. A null QName throws a
        // NullPointerException at getLocalPart.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
