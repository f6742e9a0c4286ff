/*
 * Declares the three remote operations of the ConnectorWS SOAP port, each taking one schema bean
 * and returning one. ConnectorWSSoapStub implements them, sending each as a SOAP request.
 */
package org.openuri.www;

/**
 * Port interface in the form Axis 1.4 WSDL2Java generates for the S@rcat registry service (ConnectorWS).
 */
public interface ConnectorWSSoap extends java.rmi.Remote {
    public es.caltelix.sarcat.schema.LoginRetorn_xsd.LoginRetorn login(es.caltelix.sarcat.schema.Login_xsd.LoginInfo loginInfo) throws java.rmi.RemoteException;
    /**
     * The entry and exit inserts share request and result types and differ only in the operation
     * called.
     */
    public es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn insertarAssentamentEntrada(es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida altaAssentamentEntradaSortida) throws java.rmi.RemoteException;
    public es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn insertarAssentamentSortida(es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida altaAssentamentEntradaSortida) throws java.rmi.RemoteException;
}
