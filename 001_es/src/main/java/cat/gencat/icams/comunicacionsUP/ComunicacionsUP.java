/*
 * JAX-RPC service interface with two ports, ComunicacionsUPSoap12 and ComunicacionsUPSoap, both
 * typed as ComunicacionsUPSoap. Each port has an address getter, a getter for its default address
 * and a getter for a caller-supplied URL.
 */
package cat.gencat.icams.comunicacionsUP;

public interface ComunicacionsUP extends javax.xml.rpc.Service {
    public java.lang.String getComunicacionsUPSoap12Address();

    public cat.gencat.icams.comunicacionsUP.ComunicacionsUPSoap getComunicacionsUPSoap12() throws javax.xml.rpc.ServiceException;

    public cat.gencat.icams.comunicacionsUP.ComunicacionsUPSoap getComunicacionsUPSoap12(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

    public java.lang.String getComunicacionsUPSoapAddress();

    public cat.gencat.icams.comunicacionsUP.ComunicacionsUPSoap getComunicacionsUPSoap() throws javax.xml.rpc.ServiceException;

    public cat.gencat.icams.comunicacionsUP.ComunicacionsUPSoap getComunicacionsUPSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
