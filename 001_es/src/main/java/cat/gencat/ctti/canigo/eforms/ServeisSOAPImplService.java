/*
 * JAX-RPC service interface that returns IServeisSOAP proxies, either at the address it reports or
 * at a caller-supplied URL.
 */
package cat.gencat.ctti.canigo.eforms;

public interface ServeisSOAPImplService extends javax.xml.rpc.Service {
    public java.lang.String getServeisSOAPImplPortAddress();

    public cat.gencat.ctti.canigo.eforms.IServeisSOAP getServeisSOAPImplPort() throws javax.xml.rpc.ServiceException;

    public cat.gencat.ctti.canigo.eforms.IServeisSOAP getServeisSOAPImplPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
