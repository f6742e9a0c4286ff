/*
 * JAX-RPC service interface that hands out ServeiSignatura ports, either at its configured address
 * or at a caller-supplied URL.
 */
package es.quadevio.salut.icam;

public interface ServeiSignaturaService extends javax.xml.rpc.Service {
    public java.lang.String getServeiSignaturaPortAddress();

    public es.quadevio.salut.icam.ServeiSignatura getServeiSignaturaPort() throws javax.xml.rpc.ServiceException;

    public es.quadevio.salut.icam.ServeiSignatura getServeiSignaturaPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
