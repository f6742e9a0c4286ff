/*
 * Client for three RPC operations of the RCA_WS SOAP service; it turns their SOAP-encoded replies
 * into this package's beans. The constructor builds one HTTP transport and one type-mapping
 * registry, and each operation method reuses both. Every operation takes the same path: it builds
 * a fresh Call against target object RCA_WS and appends string parameters in a fixed order. It
 * then invokes the call and either casts the return value to the expected bean or rethrows the
 * server fault as a SOAPException. Session and property settings land on the shared connection, so
 * they affect every later call on the same instance.
 */
package rci.ciutadans.rcaws;

import iit.IITProperties;

import java.net.URL;
import java.util.Properties;
import java.util.Vector;

import oracle.soap.transport.http.OracleSOAPHTTPConnection;

import org.apache.log4j.Logger;
import org.apache.soap.Fault;
import org.apache.soap.SOAPException;
import org.apache.soap.encoding.SOAPMappingRegistry;
import org.apache.soap.encoding.soapenc.BeanSerializer;
import org.apache.soap.rpc.Call;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.rpc.Response;
import org.apache.soap.util.xml.QName;

import sic.garteria.comuns.vo.REGISTRE;

/**
 * SOAP client stub for the RCA_WS service; the endpoint is read from the "rca.url" property on each call. */
public class RCA_WSStub {
	private static final Logger icamLog = Logger.getLogger(RCA_WSStub.class);
    /**
     * Each operation method overwrites this field from the rca.url property, so a value passed to
     * setEndpoint is replaced at the next call.
     */
    private String _endpoint = null; 
    /**
     * Shared by all calls from this instance; settings made on it persist across operations.
     */
    private OracleSOAPHTTPConnection m_httpConnection = null;
    /**
     * Filled once in the constructor and attached to every Call. Decoding replies into beans
     * depends on these mappings.
     */
    private SOAPMappingRegistry m_smr = null;

    /**
     * Runs one Consulta_Cip request with fixed arguments and logs six top-level reply fields at
     * debug level. Any failure, including a SOAP fault, is printed as a stack trace.
     */
    public static void main(String [] args) {
        try {
            RCA_WSStub stub = new RCA_WSStub();
            GCX_RESPOSTA resposta = stub.WS_GENCAT_CATSALUT_Consulta_Cip("USUARI_PROVA","CLAU_PLACEHOLDER","02","0001","AAAA0000000000","01/01/2005");
            icamLog.debug(resposta.getCODI_RESULTAT_GCX());
            icamLog.debug(resposta.getCODI_RESULTAT_CLIENT());
            icamLog.debug(resposta.getAPLICACIO());
            icamLog.debug(resposta.getOPCIO());
            icamLog.debug(resposta.getTIMESTAMP_INICIAL());
            icamLog.debug(resposta.getTIMESTAMP_FINAL());
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Maps eight bean types under SOAP encoding. Nested types such as REGISTRE, DFC, ERROR and
     * ERRORS need entries too, because they appear inside GCX_RESPOSTA.
     */
    public RCA_WSStub() {
        m_httpConnection = new OracleSOAPHTTPConnection();
        m_smr = new SOAPMappingRegistry();
        // One BeanSerializer instance serves as both serializer and deserializer for every type.
        // It works through get/set pairs, so each mapped class needs a public no-argument
        // constructor.
        BeanSerializer beanSer = new BeanSerializer();
        m_smr.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC,
                new QName("http://rcaws/IRCAWS.xsd","rcaws_REGISTRE"),
                REGISTRE.class,
                beanSer, beanSer);
        m_smr.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC,
                new QName("http://rcaws/IRCAWS.xsd","rcaws_DFC"),
                DFC.class,
                beanSer, beanSer);
        m_smr.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC,
                new QName("http://rcaws/IRCAWS.xsd","rcaws_ERROR"),
                ERROR.class,
                beanSer, beanSer);
        m_smr.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC,
                new QName("http://rcaws/IRCAWS.xsd","rcaws_ERRORS"),
                ERRORS.class,
                beanSer, beanSer);
        m_smr.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC,
                new QName("http://rcaws/IRCAWS.xsd","rcaws_MISSATGE"),
                MISSATGE.class,
                beanSer, beanSer);
        m_smr.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC,
                new QName("http://rcaws/IRCAWS.xsd","rcaws_GCX_RESPOSTA"),
                GCX_RESPOSTA.class,
                beanSer, beanSer);
        m_smr.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC,
                new QName("http://rcaws/IRCAWS.xsd","rcaws_MISSATGE_CONTRASENYA"),
                MISSATGE_CONTRASENYA.class,
                beanSer, beanSer);
        // A new reply bean type needs its own mapTypes entry here before its replies can be
        // decoded into that class.
        m_smr.mapTypes(org.apache.soap.Constants.NS_URI_SOAP_ENC,
                new QName("http://rcaws/IRCAWS.xsd","rcaws_GCX_RESPOSTA_CONTRASENYA"),
                GCX_RESPOSTA_CONTRASENYA.class,
                beanSer, beanSer);
    }

    public String getEndpoint() {return _endpoint;}
    
    public void setEndpoint(String endpoint) {_endpoint = endpoint; }

    /**
     * Sends thirteen string parameters in the order listed and returns the decoded GCX_RESPOSTA.
     * It throws MalformedURLException if rca.url does not parse, and SOAPException if the reply is
     * a fault.
     */
    public GCX_RESPOSTA WS_GENCAT_CATSALUT_Recerca_Assegurats_Dades_Identificatives (String USUARI,String CLAU,String COR,String CUP,String DFC_NPE,String DFC_PCG,String DFC_SCG,String DFC_DNA,String DFC_SEXE,String DFC_TDI,String DFC_NDID,String DFC_CEC,String DFC_NAAS) throws Exception {
        GCX_RESPOSTA returnVal = null;
        _endpoint = IITProperties.getPropiedad("rca.url");
        URL endpointURL = new URL(_endpoint);
        Call call = new Call();
        call.setSOAPTransport(m_httpConnection);
        call.setTargetObjectURI("RCA_WS");
        call.setMethodName("WS_GENCAT_CATSALUT_Recerca_Assegurats_Dades_Identificatives");
        call.setEncodingStyleURI(org.apache.soap.Constants.NS_URI_SOAP_ENC);        
        // The parameter names and their order form the request body. A null encoding style makes
        // each parameter use the call's SOAP encoding.
        Vector params = new Vector();
        params.addElement(new Parameter("USUARI", String.class, USUARI, null));
        params.addElement(new Parameter("CLAU", String.class, CLAU, null));
        params.addElement(new Parameter("COR", String.class, COR, null));
        params.addElement(new Parameter("CUP", String.class, CUP, null));
        params.addElement(new Parameter("DFC_NPE", String.class, DFC_NPE, null));
        params.addElement(new Parameter("DFC_PCG", String.class, DFC_PCG, null));
        params.addElement(new Parameter("DFC_SCG", String.class, DFC_SCG, null));
        params.addElement(new Parameter("DFC_DNA", String.class, DFC_DNA, null));
        params.addElement(new Parameter("DFC_SEXE", String.class, DFC_SEXE, null));
        params.addElement(new Parameter("DFC_TDI", String.class, DFC_TDI, null));
        params.addElement(new Parameter("DFC_NDID", String.class, DFC_NDID, null));
        params.addElement(new Parameter("DFC_CEC", String.class, DFC_CEC, null));
        params.addElement(new Parameter("DFC_NAAS", String.class, DFC_NAAS, null));
        call.setParams(params);
        // The registry must be attached before invoke, because the reply is decoded inside invoke.
        call.setSOAPMappingRegistry(m_smr);

        // This call sets no timeout of its own, unlike Consulta_Cip. The SOAPAction is sent as an
        // empty string.
        Response response = call.invoke(endpointURL, "");
        if (!response.generatedFault()) {
            Parameter result = response.getReturnValue();
            // A reply of any other type makes this cast throw ClassCastException.
            returnVal = (GCX_RESPOSTA)result.getValue();
        } else {
            Fault fault = response.getFault();
            // A fault never reaches the return. It becomes a SOAPException carrying the server's
            // fault code and text.
            throw new SOAPException(fault.getFaultCode(), fault.getFaultString());
        }
        return returnVal;
    }

    /**
     * Sends USUARI, CLAU and CLAU_NOVA in that order and decodes a GCX_RESPOSTA_CONTRASENYA. That
     * reply type is why the constructor also maps it and MISSATGE_CONTRASENYA. Faults are handled
     * as in the other operations.
     */
    public GCX_RESPOSTA_CONTRASENYA WS_GENCAT_CATSALUT_Canvi_Contrasenya (String USUARI,String CLAU,String CLAU_NOVA) throws Exception {
        _endpoint = IITProperties.getPropiedad("rca.url");
        GCX_RESPOSTA_CONTRASENYA returnVal = null;
        URL endpointURL = new URL(_endpoint);
        Call call = new Call();
        call.setSOAPTransport(m_httpConnection);
        call.setTargetObjectURI("RCA_WS");
        call.setMethodName("WS_GENCAT_CATSALUT_Canvi_Contrasenya");
        call.setEncodingStyleURI(org.apache.soap.Constants.NS_URI_SOAP_ENC);
        Vector params = new Vector();
        params.addElement(new Parameter("USUARI", String.class, USUARI, null));
        params.addElement(new Parameter("CLAU", String.class, CLAU, null));
        params.addElement(new Parameter("CLAU_NOVA", String.class, CLAU_NOVA, null));
        call.setParams(params);
        call.setSOAPMappingRegistry(m_smr);

        Response response = call.invoke(endpointURL, "");
        if (!response.generatedFault()) {
            Parameter result = response.getReturnValue();
            returnVal = (GCX_RESPOSTA_CONTRASENYA)result.getValue();
        } else {
            Fault fault = response.getFault();
            throw new SOAPException(fault.getFaultCode(), fault.getFaultString());
        }

        return returnVal;
    }


    /**
     * Sends six parameters, from USUARI through DREF, and returns the decoded GCX_RESPOSTA. It
     * follows the same fault path as the other operations.
     */
    public GCX_RESPOSTA WS_GENCAT_CATSALUT_Consulta_Cip (String USUARI,String CLAU,String COR,String CUP,String CIP,String DREF) throws Exception {
        GCX_RESPOSTA returnVal = null;
        _endpoint = IITProperties.getPropiedad("rca.url");
        URL endpointURL = new URL(_endpoint);
        Call call = new Call();
        call.setSOAPTransport(m_httpConnection);
        call.setTargetObjectURI("RCA_WS");
        call.setMethodName("WS_GENCAT_CATSALUT_Consulta_Cip");
        call.setEncodingStyleURI(org.apache.soap.Constants.NS_URI_SOAP_ENC);
        // Only this operation sets a timeout: 30000 ms, that is 30 s. The other two keep the
        // transport's default.
        call.setTimeout(30000);
        Vector params = new Vector();
        params.addElement(new Parameter("USUARI", String.class, USUARI, null));
        params.addElement(new Parameter("CLAU", String.class, CLAU, null));
        params.addElement(new Parameter("COR", String.class, COR, null));
        params.addElement(new Parameter("CUP", String.class, CUP, null));
        params.addElement(new Parameter("CIP", String.class, CIP, null));
        params.addElement(new Parameter("DREF", String.class, DREF, null));
        call.setParams(params);
        call.setSOAPMappingRegistry(m_smr);
        Response response = call.invoke(endpointURL, "");
        if (!response.generatedFault()) {
            Parameter result = response.getReturnValue();
            returnVal = (GCX_RESPOSTA)result.getValue();
        } else {
            Fault fault = response.getFault();
            throw new SOAPException(fault.getFaultCode(), fault.getFaultString());
        }

        return returnVal;
    }

    /**
     * Changes the shared connection, so the setting holds for all later operations of this
     * instance.
     */
    public void setMaintainSession(boolean maintainSession) {
        m_httpConnection.setMaintainSession(maintainSession);
    }

    public boolean getMaintainSession() {
        return m_httpConnection.getMaintainSession();
    }

    /**
     * Passes the properties straight to the shared connection. Set them before the calls they
     * should affect.
     */
    public void setTransportProperties(Properties props) {
        m_httpConnection.setProperties(props);
    }

    public Properties getTransportProperties() {
        return m_httpConnection.getProperties();
    }
}
