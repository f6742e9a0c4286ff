// Stand-in for the CATCert DSS client: the Axis2 1.6.2 stub (XMLBeans binding) of the
// DigitalSignatureService, with the one operation SignaturaHelper calls (verify). It posts the
// VerifyRequest in a SOAP body to the endpoint given (CATCERT.URL) and parses the VerifyResponse.

/**
 * DigitalSignatureServiceStub java implementation
 */
package net.catcert;

public class DigitalSignatureServiceStub extends org.apache.axis2.client.Stub
{
    protected org.apache.axis2.description.AxisOperation[] _operations;

    private static final javax.xml.namespace.QName VERIFY_OPERATION =
        new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-wsdl", "verify");

    private static int counter = 0;

    private static synchronized java.lang.String getUniqueSuffix()
    {
        // reset the counter if it is greater than 99999
        if (counter > 99999)
        {
            counter = 0;
        }
        counter = counter + 1;
        return java.lang.Long.toString(java.lang.System.currentTimeMillis()) + "_" + counter;
    }

    private void populateAxisService() throws org.apache.axis2.AxisFault
    {
        //creating the Service with a unique name
        _service = new org.apache.axis2.description.AxisService("DigitalSignatureService" + getUniqueSuffix());
        addAnonymousOperations();

        //creating the operations
        org.apache.axis2.description.AxisOperation __operation;
        _operations = new org.apache.axis2.description.AxisOperation[1];

        __operation = new org.apache.axis2.description.OutInAxisOperation();
        __operation.setName(VERIFY_OPERATION);
        _service.addOperation(__operation);
        _operations[0] = __operation;
    }

    /**
     * Constructor that takes in a configContext and useseperate listner
     */
    public DigitalSignatureServiceStub(org.apache.axis2.context.ConfigurationContext configurationContext,
        java.lang.String targetEndpoint, boolean useSeparateListener) throws org.apache.axis2.AxisFault
    {
        //To populate AxisService
        populateAxisService();

        _serviceClient = new org.apache.axis2.client.ServiceClient(configurationContext, _service);
        _serviceClient.getOptions().setTo(new org.apache.axis2.addressing.EndpointReference(targetEndpoint));
        _serviceClient.getOptions().setUseSeparateListener(useSeparateListener);
    }

    /**
     * Constructor taking the target endpoint
     */
    public DigitalSignatureServiceStub(org.apache.axis2.context.ConfigurationContext configurationContext,
        java.lang.String targetEndpoint) throws org.apache.axis2.AxisFault
    {
        this(configurationContext, targetEndpoint, false);
    }

    /**
     * Constructor taking the target endpoint
     */
    public DigitalSignatureServiceStub(java.lang.String targetEndpoint) throws org.apache.axis2.AxisFault
    {
        this(null, targetEndpoint);
    }

    /**
     * Auto generated method signature
     *
     * @param verifyRequest
     */
    public schema.core._0._1.dss.tc.names.oasis.VerifyResponseDocument verify(
        schema.core._0._1.dss.tc.names.oasis.VerifyRequestDocument verifyRequest) throws java.rmi.RemoteException
    {
        org.apache.axis2.context.MessageContext _messageContext = null;
        try
        {
            org.apache.axis2.client.OperationClient _operationClient = _serviceClient.createClient(_operations[0].getName());
            _operationClient.getOptions().setAction("urn:verify");
            _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);

            // create a message context
            _messageContext = new org.apache.axis2.context.MessageContext();

            // create SOAP envelope with that payload
            org.apache.axiom.soap.SOAPEnvelope env = toEnvelope(getFactory(_operationClient.getOptions().getSoapVersionURI()),
                verifyRequest);

            //adding SOAP soap_headers
            _serviceClient.addHeadersToEnvelope(env);
            // set the message context with that soap envelope
            _messageContext.setEnvelope(env);

            // add the message contxt to the operation client
            _operationClient.addMessageContext(_messageContext);

            //execute the operation client
            _operationClient.execute(true);

            org.apache.axis2.context.MessageContext _returnMessageContext = _operationClient
                .getMessageContext(org.apache.axis2.wsdl.WSDLConstants.MESSAGE_LABEL_IN_VALUE);
            org.apache.axiom.soap.SOAPEnvelope _returnEnv = _returnMessageContext.getEnvelope();

            java.lang.Object object = fromOM(_returnEnv.getBody().getFirstElement(),
                schema.core._0._1.dss.tc.names.oasis.VerifyResponseDocument.class, getEnvelopeNamespaces(_returnEnv));

            return (schema.core._0._1.dss.tc.names.oasis.VerifyResponseDocument) object;
        }
        finally
        {
            if (_messageContext != null && _messageContext.getTransportOut() != null)
            {
                _messageContext.getTransportOut().getSender().cleanup(_messageContext);
            }
        }
    }

    /**
     * A utility method that copies the namepaces from the SOAPEnvelope
     */
    private java.util.Map getEnvelopeNamespaces(org.apache.axiom.soap.SOAPEnvelope env)
    {
        java.util.Map returnMap = new java.util.HashMap();
        java.util.Iterator namespaceIterator = env.getAllDeclaredNamespaces();
        while (namespaceIterator.hasNext())
        {
            org.apache.axiom.om.OMNamespace ns = (org.apache.axiom.om.OMNamespace) namespaceIterator.next();
            returnMap.put(ns.getPrefix(), ns.getNamespaceURI());
        }
        return returnMap;
    }

    private org.apache.axiom.om.OMElement toOM(schema.core._0._1.dss.tc.names.oasis.VerifyRequestDocument param)
        throws org.apache.axis2.AxisFault
    {
        org.apache.axiom.om.impl.builder.StAXOMBuilder builder = new org.apache.axiom.om.impl.builder.StAXOMBuilder(
            org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
            new org.apache.axis2.util.StreamWrapper(param.newXMLStreamReader()));
        org.apache.axiom.om.OMElement documentElement = builder.getDocumentElement();
        ((org.apache.axiom.om.impl.OMNodeEx) documentElement).setParent(null); // remove the parent link
        return documentElement;
    }

    private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory,
        schema.core._0._1.dss.tc.names.oasis.VerifyRequestDocument param) throws org.apache.axis2.AxisFault
    {
        org.apache.axiom.soap.SOAPEnvelope envelope = factory.getDefaultEnvelope();
        if (param != null)
        {
            envelope.getBody().addChild(toOM(param));
        }
        return envelope;
    }

    public org.apache.xmlbeans.XmlObject fromOM(org.apache.axiom.om.OMElement param, java.lang.Class type,
        java.util.Map extraNamespaces) throws org.apache.axis2.AxisFault
    {
        try
        {
            if (schema.core._0._1.dss.tc.names.oasis.VerifyResponseDocument.class.equals(type))
            {
                if (extraNamespaces != null)
                {
                    return schema.core._0._1.dss.tc.names.oasis.VerifyResponseDocument.Factory.parse(
                        param.getXMLStreamReaderWithoutCaching(),
                        new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                }
                else
                {
                    return schema.core._0._1.dss.tc.names.oasis.VerifyResponseDocument.Factory.parse(
                        param.getXMLStreamReaderWithoutCaching());
                }
            }
        }
        catch (java.lang.Exception e)
        {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }
        return null;
    }
}
