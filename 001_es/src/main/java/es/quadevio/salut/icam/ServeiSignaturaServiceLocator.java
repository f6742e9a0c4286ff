/**
 * ServeiSignaturaServiceLocator.java
 *
 * Service locator in the form Axis 1.4 WSDL2Java generates, for the ServeiSignatura port. Callers
 * pass the port address (setting read from the database) to getServeiSignaturaPort(URL).
 */

package es.quadevio.salut.icam;

/**
 * Creates client proxies for the ServeiSignatura port. Each getServeiSignaturaPort call builds a
 * new binding stub and passes this locator to it as the stub's Axis service.
 */
public class ServeiSignaturaServiceLocator extends org.apache.axis.client.Service implements es.quadevio.salut.icam.ServeiSignaturaService {

    public ServeiSignaturaServiceLocator() {
    }


    public ServeiSignaturaServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Lets Axis load the service description from a WSDL location under the given service name,
     * instead of building a bare service as the no-argument constructor does.
     */
    public ServeiSignaturaServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for ServeiSignaturaPort
    private java.lang.String ServeiSignaturaPort_address = "http://localhost:8080/services/ServeiSignaturaPort";

    public java.lang.String getServeiSignaturaPortAddress() {
        return ServeiSignaturaPort_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String ServeiSignaturaPortWSDDServiceName = "ServeiSignaturaPort";

    public java.lang.String getServeiSignaturaPortWSDDServiceName() {
        return ServeiSignaturaPortWSDDServiceName;
    }

    public void setServeiSignaturaPortWSDDServiceName(java.lang.String name) {
        ServeiSignaturaPortWSDDServiceName = name;
    }

    /**
     * Parses the stored address into a URL and delegates to the URL overload. Unless
     * setServeiSignaturaPortEndpointAddress was called first, the localhost default is used. A
     * malformed string is wrapped in a ServiceException.
     */
    public es.quadevio.salut.icam.ServeiSignatura getServeiSignaturaPort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(ServeiSignaturaPort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getServeiSignaturaPort(endpoint);
    }

    /**
     * If the stub constructor throws AxisFault, this returns null rather than throwing, so callers
     * must check the result before invoking operations.
     */
    public es.quadevio.salut.icam.ServeiSignatura getServeiSignaturaPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            es.quadevio.salut.icam.ServeiSignaturaServiceSoapBindingStub _stub = new es.quadevio.salut.icam.ServeiSignaturaServiceSoapBindingStub(portAddress, this);
            // The port name is read when the stub is built, so
            // setServeiSignaturaPortWSDDServiceName only affects stubs created after it is called.
            _stub.setPortName(getServeiSignaturaPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Only changes what the no-argument getServeiSignaturaPort uses later; stubs already created
     * keep their own endpoint.
     */
    public void setServeiSignaturaPortEndpointAddress(java.lang.String address) {
        ServeiSignaturaPort_address = address;
    }

    public javax.xml.namespace.QName getServiceName() {
        // Builds a new QName on every call from the service namespace and local name.
        return new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "ServeiSignaturaService");
    }

}
