/**
 * ServeiSignaturaServiceSoapBindingStub.java
 *
 * SOAP binding stub in the form Axis 1.4 WSDL2Java generates, for the operations of ServeiSignatura (see the skeleton beside it).
 */

package es.quadevio.salut.icam;

/**
 * Document/literal client for two operations. Each public method builds a Call through createCall,
 * attaches the matching static OperationDesc, invokes it with a single request bean and casts the
 * reply to the response bean.
 */
public class ServeiSignaturaServiceSoapBindingStub extends org.apache.axis.client.Stub implements es.quadevio.salut.icam.ServeiSignatura {
    /**
     * The four vectors are parallel: index i in each describes one XML type, namely its Java
     * class, its QName, and its serializer and deserializer factories. Adding a type means
     * appending to all four in the same order, or createCall will pair the wrong entries.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Shared by every instance and filled once in the static initializer. Index 0 is
     * generaCopiaAutentica and index 1 is generaSegellOrgan, and the operation methods read these
     * fixed indexes.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // The array size must match the number of operations _initOperationDesc1 stores; a third
        // operation would need size 3 and a new index.
        _operations = new org.apache.axis.description.OperationDesc[2];
        _initOperationDesc1();
    }

    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("generaCopiaAutentica");
        // The single IN parameter is the request element, with its anonymous type written as
        // ">RequestCopiaAutentica" and bound to RequestCopiaAutentica. The two false flags say it
        // is neither in a header nor returned in a header.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "RequestCopiaAutentica"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://es/quadevio/salut/icam", ">RequestCopiaAutentica"), es.quadevio.salut.icam.RequestCopiaAutentica.class, false, false);
        oper.addParameter(param);
        // Return type, class and element QName together let Axis deserialize the reply element
        // into ResponseCopiaAutentica.
        oper.setReturnType(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", ">responseCopiaAutentica"));
        oper.setReturnClass(es.quadevio.salut.icam.ResponseCopiaAutentica.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "responseCopiaAutentica"));
        // Document style with literal use means the request bean is sent as the body element with
        // no SOAP encoding. This matches the null encoding style set in createCall and in each
        // operation method.
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[0] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("generaSegellOrgan");
        // Same shape as generaCopiaAutentica, but for the seal request. Here the response element
        // and its type are both spelled with a capital R, "ResponseSegellOrgan", unlike
        // "responseCopiaAutentica".
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "RequestSegellOrgan"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://es/quadevio/salut/icam", ">RequestSegellOrgan"), es.quadevio.salut.icam.RequestSegellOrgan.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", ">ResponseSegellOrgan"));
        oper.setReturnClass(es.quadevio.salut.icam.ResponseSegellOrgan.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "ResponseSegellOrgan"));
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[1] = oper;

    }

    public ServeiSignaturaServiceSoapBindingStub() throws org.apache.axis.AxisFault {
         // Passing null makes the service constructor create its own Axis Service. With no
         // endpoint set, every operation then throws NoEndPointException until one is supplied.
         this(null);
    }

    public ServeiSignaturaServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         // The endpoint is stored after the service constructor runs, and createCall copies it
         // into every Call it builds.
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    public ServeiSignaturaServiceSoapBindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // Without a supplied service, a private Axis Service is created, so its type mapping
        // registry is not shared with any locator.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            // Every type here is a bean, so each entry uses the bean serializer and deserializer
            // factory classes.
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            // Five types are registered in this order: Usuari, the two requests and the two
            // responses. The names with a leading ">" denote the anonymous types of top-level
            // elements and must match the QNames used in the operation descriptions.
            qName = new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "Usuari");
            cachedSerQNames.add(qName);
            cls = es.quadevio.salut.icam.Usuari.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://es/quadevio/salut/icam", ">RequestCopiaAutentica");
            cachedSerQNames.add(qName);
            cls = es.quadevio.salut.icam.RequestCopiaAutentica.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://es/quadevio/salut/icam", ">responseCopiaAutentica");
            cachedSerQNames.add(qName);
            cls = es.quadevio.salut.icam.ResponseCopiaAutentica.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://es/quadevio/salut/icam", ">RequestSegellOrgan");
            cachedSerQNames.add(qName);
            cls = es.quadevio.salut.icam.RequestSegellOrgan.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://es/quadevio/salut/icam", ">ResponseSegellOrgan");
            cachedSerQNames.add(qName);
            cls = es.quadevio.salut.icam.ResponseSegellOrgan.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

    }

    /**
     * Builds a Call that carries the stub's current session flag, credentials, endpoint, timeout,
     * port name and custom properties. Settings changed on the stub therefore take effect on the
     * next operation, not on Calls already built.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            // Session handling is copied only when it was set explicitly on the stub; otherwise
            // the Call keeps its own default.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Every cached property is copied as-is, so a property set on the stub applies to
            // every later operation.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // All the type mapping information is registered
            // when the first call is made.
            // The type mapping information is actually registered in
            // the TypeMappingRegistry of the service, which
            // is the reason why registration is only needed for the first call.
            synchronized (this) {
                // The lock makes sure the type mappings are registered only once, even if two
                // threads make their first call together.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(null);
                    // Walks the parallel vectors by index. With the five entries above, it
                    // registers five class/QName/factory mappings.
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Class sf = (java.lang.Class)
                                 cachedSerFactories.get(i);
                        java.lang.Class df = (java.lang.Class)
                                 cachedDeserFactories.get(i);
                        _call.registerTypeMapping(cls, qName, sf, df, false);
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure while building or configuring the Call, including a runtime error,
            // reaches the caller as an AxisFault carrying the original cause.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    public es.quadevio.salut.icam.ResponseCopiaAutentica generaCopiaAutentica(es.quadevio.salut.icam.RequestCopiaAutentica requestCopiaAutentica) throws java.rmi.RemoteException {
        // The endpoint is checked before any Call is built, so a stub made without a URL fails
        // here.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[0]);
        // The SOAPAction header is sent with the bare operation name as its value.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("generaCopiaAutentica");
        _call.setEncodingStyle(null);
        // Turning off xsi:type attributes and multi-ref serialization keeps the body plain literal
        // XML, as the document/literal description requires.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // The operation QName has an empty namespace; in document style the body element comes
        // from the parameter description, not from this name.
        _call.setOperationName(new javax.xml.namespace.QName("", "generaCopiaAutentica"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The request bean is the only argument, matching the single parameter in _operations[0].
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {requestCopiaAutentica});

        // Axis can return a RemoteException instead of throwing it, so it is rethrown here. Any
        // other value is treated as the response.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            // Reply attachments are gathered before the result is cast, so they stay available
            // through the stub after the call.
            extractAttachments(_call);
            try {
                return (es.quadevio.salut.icam.ResponseCopiaAutentica) _resp;
            } catch (java.lang.Exception _exception) {
                // If the plain cast fails, JavaUtils.convert tries to turn the returned object
                // into ResponseCopiaAutentica.
                return (es.quadevio.salut.icam.ResponseCopiaAutentica) org.apache.axis.utils.JavaUtils.convert(_resp, es.quadevio.salut.icam.ResponseCopiaAutentica.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  // AxisFault, which is itself a RemoteException, is passed on unchanged to the caller.
  throw axisFaultException;
}
    }

    /**
     * Follows the same sequence as generaCopiaAutentica, using _operations[1], the
     * "generaSegellOrgan" SOAPAction and the ResponseSegellOrgan return type.
     */
    public es.quadevio.salut.icam.ResponseSegellOrgan generaSegellOrgan(es.quadevio.salut.icam.RequestSegellOrgan requestSegellOrgan) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[1]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("generaSegellOrgan");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "generaSegellOrgan"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Sends the seal request bean as the single body element described by _operations[1].
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {requestSegellOrgan});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (es.quadevio.salut.icam.ResponseSegellOrgan) _resp;
            } catch (java.lang.Exception _exception) {
                // Falls back to converting the returned object when it is not already a
                // ResponseSegellOrgan.
                return (es.quadevio.salut.icam.ResponseSegellOrgan) org.apache.axis.utils.JavaUtils.convert(_resp, es.quadevio.salut.icam.ResponseSegellOrgan.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

}
