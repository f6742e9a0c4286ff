/**
 * ServeisSOAPImplServiceLocator.java
 *
 * Service locator in the form Axis 1.4 WSDL2Java generates for the CTTI Canigo eForms service (IServeisSOAP).
 */

package cat.gencat.ctti.canigo.eforms;

/**
 * Client-side Axis service that hands out stubs for one SOAP port. It keeps that port's endpoint
 * address and WSDD service name as mutable fields, and each stub it creates reads them when it is
 * created.
 */
public class ServeisSOAPImplServiceLocator extends org.apache.axis.client.Service implements cat.gencat.ctti.canigo.eforms.ServeisSOAPImplService {

    /**
     * Uses the Axis defaults for engine configuration, and the endpoint starts at the built-in
     * local address.
     */
    public ServeisSOAPImplServiceLocator() {
    }


    public ServeisSOAPImplServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Loads service metadata from the given WSDL location and service name. Stubs made here still
     * take their endpoint from this class's address field, not from the WSDL.
     */
    public ServeisSOAPImplServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for ServeisSOAPImplPort
    private java.lang.String ServeisSOAPImplPort_address = "http://localhost:8080/eforms/services/ServeisSOAPImplPort";

    public java.lang.String getServeisSOAPImplPortAddress() {
        return ServeisSOAPImplPort_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String ServeisSOAPImplPortWSDDServiceName = "ServeisSOAPImplPort";

    public java.lang.String getServeisSOAPImplPortWSDDServiceName() {
        return ServeisSOAPImplPortWSDDServiceName;
    }

    public void setServeisSOAPImplPortWSDDServiceName(java.lang.String name) {
        ServeisSOAPImplPortWSDDServiceName = name;
    }

    /**
     * Parses the stored address on each call, so a change made through the endpoint setters
     * affects only stubs created afterwards. A malformed address surfaces as a ServiceException
     * wrapping the MalformedURLException.
     */
    public cat.gencat.ctti.canigo.eforms.IServeisSOAP getServeisSOAPImplPort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(ServeisSOAPImplPort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getServeisSOAPImplPort(endpoint);
    }

    /**
     * Passes this locator as the stub's service, so the stub registers its type mappings in this
     * service's registry. If the stub constructor throws AxisFault, the caller gets null instead
     * of an exception.
     */
    public cat.gencat.ctti.canigo.eforms.IServeisSOAP getServeisSOAPImplPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            cat.gencat.ctti.canigo.eforms.ServeisSOAPImplServiceSoapBindingStub _stub = new cat.gencat.ctti.canigo.eforms.ServeisSOAPImplServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getServeisSOAPImplPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Stubs already handed out keep the endpoint they were built with. Only later calls to
     * getServeisSOAPImplPort or getPort see the new address.
     */
    public void setServeisSOAPImplPortEndpointAddress(java.lang.String address) {
        ServeisSOAPImplPort_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts the port interface or any subtype of it. Any failure while building the
            // stub, including a malformed stored address, is rethrown wrapped in ServiceException
            // rather than turned into null.
            if (cat.gencat.ctti.canigo.eforms.IServeisSOAP.class.isAssignableFrom(serviceEndpointInterface)) {
                cat.gencat.ctti.canigo.eforms.ServeisSOAPImplServiceSoapBindingStub _stub = new cat.gencat.ctti.canigo.eforms.ServeisSOAPImplServiceSoapBindingStub(new java.net.URL(ServeisSOAPImplPort_address), this);
                _stub.setPortName(getServeisSOAPImplPortWSDDServiceName());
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
        // A null port name falls back to matching by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a port name in any namespace whose local part is
        // ServeisSOAPImplPort selects the standard stub.
        if ("ServeisSOAPImplPort".equals(inputPortName)) {
            return getServeisSOAPImplPort();
        }
        else  {
            // Any other name still gets the same stub type, relabelled with the caller's full
            // QName as its port name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    /**
     * Builds a new QName on each call; its namespace is the same one used for the port QName in
     * getPorts.
     */
    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://eforms.canigo.ctti.gencat.cat", "ServeisSOAPImplService");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on first use and then holds one entry, the QName of the only port this
     * service knows.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://eforms.canigo.ctti.gencat.cat", "ServeisSOAPImplPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Only the one known port name is accepted. Anything else raises ServiceException and leaves the
// stored address unchanged.
if ("ServeisSOAPImplPort".equals(portName)) {
            setServeisSOAPImplPortEndpointAddress(address);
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
        // Matches on the local part only, the same way getPort does.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
