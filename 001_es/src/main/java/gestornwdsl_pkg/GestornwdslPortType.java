package gestornwdsl_pkg;

/**
 * Port interface in the form Axis 1.4 WSDL2Java generates for the ticket manager service (gestornwdsl).
 */
public interface GestornwdslPortType extends java.rmi.Remote {
    public gestornwdsl_pkg.Tiquet imprimirTicket(java.lang.String codiActivitat, java.lang.String usuari, java.lang.String codiMetge) throws java.rmi.RemoteException;
    public gestornwdsl_pkg.Visita iniciarVisita(java.lang.String codiActivitat) throws java.rmi.RemoteException;
    public gestornwdsl_pkg.Visita finalitzarVisita(java.lang.String codiActivitat) throws java.rmi.RemoteException;
}
