/**
 * ECOPIA_COPIA_AUTENTICASOAP11BindingStub.java
 *
 * SOAP 1.1 binding stub in the form Axis 1.4 WSDL2Java generates (document/literal), with the operations of its port type.
 */

package com.belravan.mp.ws;

/**
 * Client-side SOAP 1.1 proxy for the cridaSincrona operation: it sends a Peticion_ECOPIA document
 * to the service and returns the Respuesta_ECOPIA that comes back. A static block describes that
 * one operation once per class load, and each constructor fills four parallel lists pairing XML
 * type names with bean classes and their serializer factories. For each request, createCall builds
 * a fresh Axis Call and copies the stub's cached settings onto it; on the stub's first call only,
 * it also registers the listed type mappings. cridaSincrona then configures that Call for
 * document/literal SOAP 1.1 and invokes it. cachedEndpoint must be non-null before cridaSincrona
 * runs, and the two-argument constructor is the one constructor here that sets it.
 */
public class ECOPIA_COPIA_AUTENTICASOAP11BindingStub extends org.apache.axis.client.Stub implements com.belravan.mp.ws.ECOPIA_COPIA_AUTENTICAPortType {
    /**
     * The four vectors are parallel: index i in each holds the class, QName, serializer factory
     * and deserializer factory of one mapping, and createCall reads them by that shared index, so
     * every mapping must be appended to all four in the same order.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Static and shared by all stub instances; cridaSincrona reads its descriptor from slot 0, the
     * only slot.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // The array length must match the slots filled by _initOperationDesc1; adding an operation
        // means growing the array and filling the new slot there.
        _operations = new org.apache.axis.description.OperationDesc[1];
        _initOperationDesc1();
    }

    /**
     * Builds the cridaSincrona descriptor: one IN parameter, whose element is Peticion and whose
     * type is Peticion_ECOPIA, plus the return element Respuesta of type Respuesta_ECOPIA, all in
     * document/literal style.
     */
    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("cridaSincrona");
        // The two trailing false flags are the inHeader and outHeader arguments, so the request
        // object travels in the SOAP body, not in a header.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Peticion"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Peticion_ECOPIA"), net.gencat.scsp.esquemes.peticion.Peticion_ECOPIA.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "Respuesta_ECOPIA"));
        oper.setReturnClass(net.gencat.scsp.esquemes.respuesta.Respuesta_ECOPIA.class);
        // The return QName names the response body element and the return type names its schema
        // type; Axis needs both to locate the element and pick the Respuesta_ECOPIA deserializer.
        oper.setReturnQName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "Respuesta"));
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[0] = oper;

    }

    /**
     * Delegates with a null service, so a new Axis Service is created; no endpoint is set, and
     * cridaSincrona throws NoEndPointException until cachedEndpoint is given a value.
     */
    public ECOPIA_COPIA_AUTENTICASOAP11BindingStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    /**
     * this(service) runs the full service and type-mapping setup first, and only then is the
     * endpoint stored.
     */
    public ECOPIA_COPIA_AUTENTICASOAP11BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    public ECOPIA_COPIA_AUTENTICASOAP11BindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // With no service supplied, the stub gets its own Axis Service. Stubs built on the same
        // service instance share the registry where createCall registers the mappings.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            // Only two factory pairs are in use: bean factories for the complex types and enum
            // factories for Consentimiento.
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            // Each block appends one entry to all four lists; a block that skipped a list would
            // shift every later index and pair classes with the wrong QNames.
            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Atributos");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.peticion.Atributos.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "DatosAutorizacion");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.peticion.DatosAutorizacion.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "DatosGenericos");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.peticion.DatosGenericos.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Emisor");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.peticion.Emisor.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Funcionario");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.peticion.Funcionario.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Solicitante");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.peticion.Solicitante.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Transmision");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.peticion.Transmision.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Consentimiento is the only type given the enum factories, so it is written and read
            // as a single text value rather than as a bean with child elements.
            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Consentimiento");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.peticion.Consentimiento.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            // The QNames span four namespaces: peticion, PicaError, ECOPIA and respuesta. Each
            // must match the schema's namespace and local name exactly, or incoming elements will
            // not be matched to these classes.
            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/PicaError", "PICAError");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.PicaError.PICAError.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "DatosEspecificos_ECOPIA");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.peticion.DatosEspecificos_ECOPIA.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Peticion_ECOPIA");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.peticion.Peticion_ECOPIA.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "SolicitudTransmision_ECOPIA");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.peticion.SolicitudTransmision_ECOPIA.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Solicitudes_ECOPIA");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.peticion.Solicitudes_ECOPIA.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "Credencials");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.ECOPIA.Credencials.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "DocumentOrigen");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.ECOPIA.DocumentOrigen.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "MetadadesDocument");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.ECOPIA.MetadadesDocument.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "PeticioECopiaAutentica");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.ECOPIA.PeticioECopiaAutentica.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "PeticioECopiaAutenticaSinc");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.ECOPIA.PeticioECopiaAutenticaSinc.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "RespostaECopiaAutentica");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.ECOPIA.RespostaECopiaAutentica.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "RespostaECopiaSinc");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.ECOPIA.RespostaECopiaSinc.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "ResultatECopiaAutenticaSinc");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.ECOPIA.ResultatECopiaAutenticaSinc.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "Solicitud");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.ECOPIA.Solicitud.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "Respuesta_ECOPIA");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.respuesta.Respuesta_ECOPIA.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "TransmisionDatos_ECOPIA");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.respuesta.TransmisionDatos_ECOPIA.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "TransmisionDatosDatosEspecificos_ECOPIA");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.respuesta.TransmisionDatosDatosEspecificos_ECOPIA.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

    }

    /**
     * A new Call is built for every request, so settings such as the operation and SOAPAction do
     * not carry over between invocations. Each cached stub value is copied only when set, leaving
     * the Call's own defaults in place otherwise.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            // maintainSessionSet tells an explicit false apart from a value that was never set, in
            // which case the Call keeps its default.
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
            // Every cached stub property is copied onto the Call. Keys are cast to String, and a
            // ClassCastException from a non-String key ends up wrapped by the catch below.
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
                // In the Axis Stub, firstCall() returns true once per stub and then false; the
                // synchronized block ensures only one thread performs the registration loop.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(null);
                    // Loops over the serializer-factory count and reads the other three lists at
                    // the same index, which relies on all four having equal length.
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
            // Any Throwable, including ClassCastException from the casts above, is rethrown as an
            // AxisFault, which is a RemoteException, with the original kept as its cause.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    public net.gencat.scsp.esquemes.respuesta.Respuesta_ECOPIA cridaSincrona(net.gencat.scsp.esquemes.peticion.Peticion_ECOPIA peticion) throws java.rmi.RemoteException {
        // The endpoint is checked before any Call is created, so a missing endpoint fails fast
        // without touching the service.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Applies the static descriptor, which supplies the parameter and return QNames and
        // classes used to build the body and decode the reply.
        _call.setOperation(_operations[0]);
        _call.setUseSOAPAction(true);
        // With useSOAPAction true, the SOAPAction HTTP header carries exactly urn:cridaSincrona,
        // which a server can use to route the request.
        _call.setSOAPActionURI("urn:cridaSincrona");
        // A null encoding style means literal XML with no SOAP encoding rules, matching the
        // LITERAL use in the descriptor.
        _call.setEncodingStyle(null);
        // Turning off SEND_TYPE_ATTR omits xsi:type attributes, and turning off PROP_DOMULTIREFS
        // writes shared objects inline instead of as multiRef elements referenced by href.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "cridaSincrona"));

        // setRequestHeaders and setAttachments copy any headers and attachments the caller put on
        // the stub onto this Call, so they must run before invoke.
        setRequestHeaders(_call);
        setAttachments(_call);
 // The argument array holds the single IN parameter in descriptor order; a null peticion is handed
 // to Axis as is.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {peticion});

        // Axis can return a RemoteException as the result object instead of throwing it, so it is
        // rethrown here.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            // Response attachments are copied back onto the stub after invoke, where the caller
            // can read them.
            extractAttachments(_call);
            try {
                // A null result casts to null. If the direct cast fails, JavaUtils.convert is
                // asked to turn the object into a Respuesta_ECOPIA instead.
                return (net.gencat.scsp.esquemes.respuesta.Respuesta_ECOPIA) _resp;
            } catch (java.lang.Exception _exception) {
                return (net.gencat.scsp.esquemes.respuesta.Respuesta_ECOPIA) org.apache.axis.utils.JavaUtils.convert(_resp, net.gencat.scsp.esquemes.respuesta.Respuesta_ECOPIA.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  // Faults from the service or transport reach the caller unchanged as AxisFault.
  throw axisFaultException;
}
    }

}
