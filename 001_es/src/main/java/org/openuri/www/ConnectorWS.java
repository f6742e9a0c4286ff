package org.openuri.www;

/**
 * Service interface in the form Axis 1.4 WSDL2Java generates for the S@rcat registry service (ConnectorWS).
 */
public interface ConnectorWS extends javax.xml.rpc.Service {
    public java.lang.String getConnectorWSSoapAddress();

    public org.openuri.www.ConnectorWSSoap getConnectorWSSoap() throws javax.xml.rpc.ServiceException;

    public org.openuri.www.ConnectorWSSoap getConnectorWSSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
