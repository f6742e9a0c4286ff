/**
 * ComunicacionsUPSoapStub.java
 *
 * SOAP binding stub in the form Axis 1.4 WSDL2Java generates for the ComunicacionsUP service.
 */

package cat.gencat.icams.comunicacionsUP;

/**
 * Client proxy for the comunicacioUP operation over SOAP 1.1: the constructor lists the type
 * mappings, createCall turns the stub's stored settings into an Axis Call and registers the
 * mappings once, and comunicacioUP sends the request and returns the typed reply.
 */
public class ComunicacionsUPSoapStub extends org.apache.axis.client.Stub implements cat.gencat.icams.comunicacionsUP.ComunicacionsUPSoap {
    /**
     * Parallel lists that must stay in step: position i in all four vectors refers to one type;
     * the constructor appends six such groups and createCall reads them back by index.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * One descriptor per operation, built by the static initializer and shared across instances;
     * comunicacioUP reads entry 0.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        _operations = new org.apache.axis.description.OperationDesc[1];
        _initOperationDesc1();
    }

    /**
     * Wrapped document/literal descriptor: a single input part, comunicacio, and a reply element
     * comunicacioUPResult deserialized into the ResultatVO class.
     */
    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("comunicacioUP");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "comunicacio"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "cat_gencat_icams_comunicacionsUP_ComunicacioUPVO"), cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "cat_gencat_icams_comunicacionsUP_ResultatVO"));
        oper.setReturnClass(cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_ResultatVO.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "comunicacioUPResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[0] = oper;

    }

    /**
     * Delegates with a null service, so a new Axis Service is created and no endpoint is stored;
     * comunicacioUP will then throw NoEndPointException unless the stub receives one some other
     * way.
     */
    public ComunicacionsUPSoapStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    public ComunicacionsUPSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         // Must follow this(service), which Java requires first; the stored endpoint is copied
         // onto each Call by createCall.
         super.cachedEndpoint = endpointURL;
    }

    public ComunicacionsUPSoapStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            javax.xml.namespace.QName qName2;
            // Factories are stored as classes, not instances, so createCall's Class branch handles
            // every entry and Axis builds the factory objects.
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            java.lang.Class arraysf = org.apache.axis.encoding.ser.ArraySerializerFactory.class;
            java.lang.Class arraydf = org.apache.axis.encoding.ser.ArrayDeserializerFactory.class;
            // Entry 0 is the request type; ResultatVO follows at 1, then CiutadaVO, MovimentVO,
            // UsuariVO and AtencioPrimariaVO at 2 to 5, for six entries in each vector.
            qName = new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "cat_gencat_icams_comunicacionsUP_ComunicacioUPVO");
            cachedSerQNames.add(qName);
            cls = cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Entry 1 covers the reply type that comunicacioUP casts its result to.
            qName = new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "cat_gencat_icams_comunicacionsUP_ResultatVO");
            cachedSerQNames.add(qName);
            cls = cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_ResultatVO.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "cat_gencat_icams_comunicacionsUP_CiutadaVO");
            cachedSerQNames.add(qName);
            cls = cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_CiutadaVO.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "cat_gencat_icams_comunicacionsUP_MovimentVO");
            cachedSerQNames.add(qName);
            cls = cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_MovimentVO.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "cat_gencat_icams_comunicacionsUP_UsuariVO");
            cachedSerQNames.add(qName);
            cls = cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_UsuariVO.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "cat_gencat_icams_comunicacionsUP_AtencioPrimariaVO");
            cachedSerQNames.add(qName);
            cls = cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_AtencioPrimariaVO.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

    }

    /**
     * Builds a new Call for every invocation and applies only the stub settings that are set:
     * session flag, credentials, endpoint, timeout and port name; null ones leave the Call's
     * defaults in place.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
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
            // Copies each stored property onto the Call, so stub-level properties hold for all
            // later invocations until comunicacioUP overrides SEND_TYPE_ATTR and PROP_DOMULTIREFS.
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
                // The lock on the stub makes the firstCall() check and the registration loop
                // atomic, so concurrent first calls do not register the mappings twice.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(null);
                    // Visits all six entries; each holds factory classes, so for example i = 0
                    // registers the ComunicacioUPVO class under its QName with the bean factories.
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Object x = cachedSerFactories.get(i);
                        if (x instanceof Class) {
                            java.lang.Class sf = (java.lang.Class)
                                 cachedSerFactories.get(i);
                            java.lang.Class df = (java.lang.Class)
                                 cachedDeserFactories.get(i);
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                        else if (x instanceof javax.xml.rpc.encoding.SerializerFactory) {
                            org.apache.axis.encoding.SerializerFactory sf = (org.apache.axis.encoding.SerializerFactory)
                                 cachedSerFactories.get(i);
                            org.apache.axis.encoding.DeserializerFactory df = (org.apache.axis.encoding.DeserializerFactory)
                                 cachedDeserFactories.get(i);
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Whatever fails while preparing the Call, checked or unchecked, is rethrown as an
            // AxisFault that keeps the original as its cause.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Refuses to run without a stored endpoint, throwing NoEndPointException before a Call is
     * created.
     */
    public cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_ResultatVO comunicacioUP(cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO comunicacio) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Uses the prebuilt descriptor so Axis wraps the argument and unwraps comunicacioUPResult
        // with the mappings registered in createCall.
        _call.setOperation(_operations[0]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://cat/gencat/icams/comunicacionsUP/comunicacioUP");
        // Literal use, matching the descriptor; with type attributes and multi-references off,
        // values go inline and carry no xsi:type.
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        // SOAP 1.1 envelope, the one setting in which this stub differs from
        // ComunicacionsUPSoap12Stub, which sends SOAP 1.2.
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "comunicacioUP"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The single argument is passed in a one-element array to match the descriptor's one parameter.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {comunicacio});

        // A RemoteException handed back as the result is rethrown unchanged; attachments are
        // extracted only when the call succeeds.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // A null reply passes the cast and comes back as null; a reply of the wrong class
                // fails the cast and is converted by JavaUtils.convert.
                return (cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_ResultatVO) _resp;
            } catch (java.lang.Exception _exception) {
                return (cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_ResultatVO) org.apache.axis.utils.JavaUtils.convert(_resp, cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_ResultatVO.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  // AxisFault extends RemoteException, so faults from invoke pass straight to the caller within
  // the declared throws clause.
  throw axisFaultException;
}
    }

}
