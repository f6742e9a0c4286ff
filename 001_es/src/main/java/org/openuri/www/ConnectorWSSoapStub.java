/**
 * ConnectorWSSoapStub.java
 *
 * SOAP binding stub in the form Axis 1.4 WSDL2Java generates for the S@rcat registry service (ConnectorWS).
 */

package org.openuri.www;

/**
 * Client proxy for the ConnectorWS port. Each operation builds an Axis Call from the endpoint,
 * credentials and properties cached on this stub, sends one bean as a document/literal wrapped
 * SOAP 1.1 request and casts the reply to the declared result class. The constructor only collects
 * the type mappings for the schema beans, and createCall registers them on the service the first
 * time it runs.
 */
public class ConnectorWSSoapStub extends org.apache.axis.client.Stub implements org.openuri.www.ConnectorWSSoap {
    /**
     * The four vectors are parallel: index i in each holds the Java class, XML type name,
     * serializer factory and deserializer factory of one mapping. The constructor adds to all four
     * together, and createCall reads them by the same index.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Shared by all instances and filled once in the static block. Index 0 is login, 1 the entry
     * insert and 2 the exit insert, and each operation method picks its description by that fixed
     * index.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // The array size must equal the number of descriptions _initOperationDesc1 stores, so a
        // fourth operation would need a larger array.
        _operations = new org.apache.axis.description.OperationDesc[3];
        _initOperationDesc1();
    }

    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("login");
        // The single IN parameter is the element loginInfo in the openuri namespace, typed by the
        // LoginInfo schema type. The two false flags say it is carried in neither the request
        // header nor the response header.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://www.openuri.org/", "loginInfo"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/Login.xsd", "LoginInfo"), es.caltelix.sarcat.schema.Login_xsd.LoginInfo.class, false, false);
        // Omittable marks the element as optional, so a null argument can be left out of the
        // request.
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/LoginRetorn.xsd", "LoginRetorn"));
        oper.setReturnClass(es.caltelix.sarcat.schema.LoginRetorn_xsd.LoginRetorn.class);
        // Axis reads the loginResult child of the response wrapper and returns it as the call's
        // value, typed by the class set just above.
        oper.setReturnQName(new javax.xml.namespace.QName("http://www.openuri.org/", "loginResult"));
        // In wrapped literal style the operation name becomes the body's wrapper element and the
        // parameters become its children, written as plain XML without SOAP encoding.
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[0] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("insertarAssentamentEntrada");
        // Same element name and schema type as the exit insert below. Only the operation name,
        // result element and, in the call method, the SOAPAction differ.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://www.openuri.org/", "altaAssentamentEntradaSortida"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "AltaAssentamentEntradaSortida"), es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentRetorn.xsd", "AssentamentsRetorn"));
        oper.setReturnClass(es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://www.openuri.org/", "insertarAssentamentEntradaResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[1] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("insertarAssentamentSortida");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://www.openuri.org/", "altaAssentamentEntradaSortida"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "AltaAssentamentEntradaSortida"), es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentRetorn.xsd", "AssentamentsRetorn"));
        oper.setReturnClass(es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://www.openuri.org/", "insertarAssentamentSortidaResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[2] = oper;

    }

    /**
     * No endpoint is cached here, so each operation throws NoEndPointException until
     * cachedEndpoint gets a value.
     */
    public ConnectorWSSoapStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    /**
     * ConnectorWSLocator uses this constructor. The service constructor runs first and collects
     * the type mappings, and then the endpoint that every operation checks is cached.
     */
    public ConnectorWSSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    public ConnectorWSSoapStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // When no service is passed, a new Axis Service is created, so the type mappings
        // registered later go into that stub-owned service.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            javax.xml.namespace.QName qName2;
            // Factory classes are stored, not instances. For each stored class createCall takes
            // the Class branch and hands the class to registerTypeMapping.
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            java.lang.Class arraysf = org.apache.axis.encoding.ser.ArraySerializerFactory.class;
            java.lang.Class arraydf = org.apache.axis.encoding.ser.ArrayDeserializerFactory.class;
            // Each four-line block adds one schema bean with the bean serializer and deserializer
            // factories. The QName must match the type name used in the messages for Axis to map
            // the element to this class.
            qName = new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/Common.xsd", "Error");
            cachedSerQNames.add(qName);
            cls = es.caltelix.sarcat.schema.Common_xsd.Error.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/Login.xsd", "LoginInfo");
            cachedSerQNames.add(qName);
            cls = es.caltelix.sarcat.schema.Login_xsd.LoginInfo.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/LoginRetorn.xsd", "LoginRetorn");
            cachedSerQNames.add(qName);
            cls = es.caltelix.sarcat.schema.LoginRetorn_xsd.LoginRetorn.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "Info");
            cachedSerQNames.add(qName);
            cls = es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.Info.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "AssentamentSortidaInfo");
            cachedSerQNames.add(qName);
            cls = es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.AssentamentSortidaInfo.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "AssentamentEntradaInfo");
            cachedSerQNames.add(qName);
            cls = es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.AssentamentEntradaInfo.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "AltaAssentamentEntradaSortida");
            cachedSerQNames.add(qName);
            cls = es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Axis names the anonymous type of element AssentamentRetorn inside AssentamentsRetorn
            // with this '>' path form, and it maps to the class
            // AssentamentsRetornAssentamentRetorn.
            qName = new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentRetorn.xsd", ">AssentamentsRetorn>AssentamentRetorn");
            cachedSerQNames.add(qName);
            cls = es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetornAssentamentRetorn.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentRetorn.xsd", "AssentamentsRetorn");
            cachedSerQNames.add(qName);
            cls = es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

    }

    /**
     * Builds a new Call for each operation and copies onto it each setting cached on the stub:
     * session flag, username, password, endpoint, timeout, port name and each custom property.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            // The session flag is copied only if a caller set it explicitly. Otherwise the Call
            // keeps its own default.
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
            // Every cached property is copied, so a property set on the stub reaches each later
            // Call, not just the next one.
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
                // firstCall() gives true only once per stub, and the lock keeps two threads from
                // both taking the registration path.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(null);
                    // Walks the four parallel vectors by index. For example, i = 1 registers
                    // LoginInfo.class under the Login.xsd LoginInfo QName with the bean serializer
                    // and deserializer factory classes.
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Object x = cachedSerFactories.get(i);
                        // Each entry added by the constructor is a Class, so it takes this branch.
                        // The next branch casts factory instances to the Axis factory types.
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
            // Any failure while building or configuring the Call, a failed type registration
            // included, reaches the caller as one AxisFault with the cause attached.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Sends one LoginInfo bean and returns the reply as LoginRetorn. If the plain cast throws, the
     * reply goes through JavaUtils.convert.
     */
    public es.caltelix.sarcat.schema.LoginRetorn_xsd.LoginRetorn login(es.caltelix.sarcat.schema.Login_xsd.LoginInfo loginInfo) throws java.rmi.RemoteException {
        // Checked before the Call is built, so nothing is prepared or sent without an address.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[0]);
        // Sends the SOAPAction HTTP header with the per-operation URI set on the next line.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://www.openuri.org/login");
        // A null encoding style means literal XML with no SOAP encoding, matching the Use.LITERAL
        // operation description.
        _call.setEncodingStyle(null);
        // No xsi:type attributes and no multi-reference href elements, so each value is written
        // inline as plain literal XML.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://www.openuri.org/", "login"));

        // Headers and attachments set on the stub are copied onto this Call before it is invoked.
        setRequestHeaders(_call);
        setAttachments(_call);
 // The argument array must follow the parameter list of the operation description, which here has
 // one element.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {loginInfo});

        // Axis can hand back a RemoteException as the response object, so it is rethrown rather
        // than cast.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            // Attachments in the reply are copied back to the stub, where the caller can read them
            // after the call.
            extractAttachments(_call);
            try {
                return (es.caltelix.sarcat.schema.LoginRetorn_xsd.LoginRetorn) _resp;
            } catch (java.lang.Exception _exception) {
                // Reached only when the plain cast throws. JavaUtils.convert tries to turn the
                // reply object into the LoginRetorn class.
                return (es.caltelix.sarcat.schema.LoginRetorn_xsd.LoginRetorn) org.apache.axis.utils.JavaUtils.convert(_resp, es.caltelix.sarcat.schema.LoginRetorn_xsd.LoginRetorn.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  // AxisFault is itself a RemoteException, so the caller gets it unchanged.
  throw axisFaultException;
}
    }

    /**
     * Same steps as login, but with operation description 1, its own SOAPAction and wrapper name,
     * and AssentamentsRetorn as the result type.
     */
    public es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn insertarAssentamentEntrada(es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida altaAssentamentEntradaSortida) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[1]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://www.openuri.org/insertarAssentamentEntrada");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://www.openuri.org/", "insertarAssentamentEntrada"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {altaAssentamentEntradaSortida});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn) _resp;
            } catch (java.lang.Exception _exception) {
                return (es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn) org.apache.axis.utils.JavaUtils.convert(_resp, es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Same as insertarAssentamentEntrada except for operation description 2 and the Sortida
     * SOAPAction and operation name. The request bean type is shared.
     */
    public es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn insertarAssentamentSortida(es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida altaAssentamentEntradaSortida) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[2]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://www.openuri.org/insertarAssentamentSortida");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://www.openuri.org/", "insertarAssentamentSortida"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {altaAssentamentEntradaSortida});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn) _resp;
            } catch (java.lang.Exception _exception) {
                return (es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn) org.apache.axis.utils.JavaUtils.convert(_resp, es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

}
