/**
 * CONSULTA_CSV_VERIFICACIO_EPSOAP11BindingStub.java
 *
 * SOAP 1.1 binding stub in the form Axis 1.4 WSDL2Java generates (document/literal), with the operations of its port type.
 */

package com.belravan.mp.ws;

/**
 * Client proxy for a six-operation SOAP 1.1 port. Each public method builds an Axis Call from the
 * shared operation table and the stub's cached settings, sends its arguments as document/literal
 * body parts, and casts the reply to the declared return class. The type mappings gathered in the
 * constructor are registered with the service only when the first call is created.
 */
public class CONSULTA_CSV_VERIFICACIO_EPSOAP11BindingStub extends org.apache.axis.client.Stub implements com.belravan.mp.ws.CONSULTA_CSV_VERIFICACIO_EPPortType {
    /**
     * Four parallel lists in which entry i of each one describes a single mapping: Java class, XML
     * type name, serializer factory and deserializer factory. They must grow together and in the
     * same order, because createCall pairs them by index. One extra or missing add in any list
     * shifts every later mapping onto the wrong class.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Operation descriptors shared by all stub instances and filled once when the class loads.
     * Each operation method reads a fixed slot, so the slot order (0 cancellarSollicitud through 5
     * cridaAsincrona) is a contract with those methods.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // The length must equal the number of operations assigned below. A seventh operation needs
        // a larger array, or its assignment throws ArrayIndexOutOfBoundsException during class
        // initialization and the class becomes unusable.
        _operations = new org.apache.axis.description.OperationDesc[6];
        _initOperationDesc1();
    }

    /**
     * Builds each descriptor the same way: a name, its input parameters in wire order, the schema
     * type and Java class of the result, the element name that wraps the result, and
     * document/literal style. The request-only operations take a single request element, while the
     * two lookup operations take an identifier string plus a response-request element.
     */
    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("cancellarSollicitud");
        // The two trailing false values tell Axis the parameter is neither read from nor written
        // to a SOAP header, so it travels in the body.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Peticion"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Peticion_CONSULTA_CSV"), net.gencat.scsp.esquemes.peticion.Peticion_CONSULTA_CSV.class, false, false);
        oper.addParameter(param);
        // The return type is the schema type name, while the return QName set next is the element
        // name the reply is expected under. Both must match the service's schema for the reply to
        // deserialize into the given class.
        oper.setReturnType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "Respuesta_CONSULTA_CSV"));
        oper.setReturnClass(net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "Respuesta"));
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[0] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("cridaSincrona");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Peticion"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Peticion_CONSULTA_CSV"), net.gencat.scsp.esquemes.peticion.Peticion_CONSULTA_CSV.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "Respuesta_CONSULTA_CSV"));
        oper.setReturnClass(net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "Respuesta"));
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[1] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("cancellarPeticio");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Peticion"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Peticion_CONSULTA_CSV"), net.gencat.scsp.esquemes.peticion.Peticion_CONSULTA_CSV.class, false, false);
        oper.addParameter(param);
        // This operation and cridaAsincrona answer with a confirmation object rather than a full
        // response, so their methods cast to a different class.
        oper.setReturnType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/confirmacionPeticion", "ConfirmacionPeticion"));
        oper.setReturnClass(net.gencat.scsp.esquemes.confirmacionPeticion.ConfirmacionPeticion.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/confirmacionPeticion", "ConfirmacionPeticion"));
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[2] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("obtindreEstatPeticio");
        // Parameters are added in the order the method later passes them to invoke: the identifier
        // string first, then the response-request object. Changing only one side would send each
        // value under the wrong element.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://com/belravan/mp/ws", "idPeticion"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/solicitudRespuesta", "SolicitudRespuesta"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/solicitudRespuesta", "SolicitudRespuesta"), net.gencat.scsp.esquemes.solicitudRespuesta.SolicitudRespuesta.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "Respuesta_CONSULTA_CSV"));
        oper.setReturnClass(net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "Respuesta"));
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[3] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("obtindreResultat");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://com/belravan/mp/ws", "idPeticion"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/solicitudRespuesta", "SolicitudRespuesta"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/solicitudRespuesta", "SolicitudRespuesta"), net.gencat.scsp.esquemes.solicitudRespuesta.SolicitudRespuesta.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "Respuesta_CONSULTA_CSV"));
        oper.setReturnClass(net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "Respuesta"));
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[4] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("cridaAsincrona");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Peticion"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Peticion_CONSULTA_CSV"), net.gencat.scsp.esquemes.peticion.Peticion_CONSULTA_CSV.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/confirmacionPeticion", "ConfirmacionPeticion"));
        oper.setReturnClass(net.gencat.scsp.esquemes.confirmacionPeticion.ConfirmacionPeticion.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/confirmacionPeticion", "ConfirmacionPeticion"));
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[5] = oper;

    }

    /**
     * Delegates with a null service, so the main constructor creates a fresh Axis service. No
     * endpoint is set, so every operation throws NoEndPointException until cachedEndpoint gets a
     * value.
     */
    public CONSULTA_CSV_VERIFICACIO_EPSOAP11BindingStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    /**
     * The endpoint is stored after delegation because the delegated constructor never touches
     * cachedEndpoint. Every operation method checks this field before it builds a call.
     */
    public CONSULTA_CSV_VERIFICACIO_EPSOAP11BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    /**
     * Chooses the service, fixes its type-mapping version, then queues the bean and enum mappings
     * for the request, response, confirmation, error and verification types. Nothing is registered
     * here; createCall does that on the first call.
     */
    public CONSULTA_CSV_VERIFICACIO_EPSOAP11BindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // A null service is replaced by a new Axis client service. A caller-supplied service must
        // itself be an Axis client service, because the statement after this branch casts it to
        // that class to set type-mapping version 1.2.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            // Bean factories map a Java class to and from an XML complex type through its
            // properties. Enum factories, used here only for Consentimiento, map a class of
            // constant values to a simple string type.
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            // Each block adds one entry to all four lists in the same order: name, class,
            // serializer, deserializer.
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

            // The only enumeration among these types, so it gets the enum factories. Bean
            // factories would try to read it as a structure of properties.
            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Consentimiento");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.peticion.Consentimiento.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            // The error structure comes from its own namespace but is mapped with bean factories
            // like the other structures.
            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/PicaError", "PICAError");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.PicaError.PICAError.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "DatosEspecificos_CONSULTA_CSV");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.peticion.DatosEspecificos_CONSULTA_CSV.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // The top-level request type that four operations send. Their descriptors name this
            // same type QName, so the two must stay identical.
            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Peticion_CONSULTA_CSV");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.peticion.Peticion_CONSULTA_CSV.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "SolicitudTransmision_CONSULTA_CSV");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.peticion.SolicitudTransmision_CONSULTA_CSV.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Solicitudes_CONSULTA_CSV");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.peticion.Solicitudes_CONSULTA_CSV.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // The verification request and response types live in their own namespaces, apart from
            // the generic request and response schemas. Each QName must use exactly the namespace
            // that appears in the XML.
            qName = new javax.xml.namespace.QName("http://gencat.net/pica/csv/schemes/CSVPICARequest", "PeticioVerificacio_EP");
            cachedSerQNames.add(qName);
            cls = net.gencat.pica.csv.schemes.CSVPICARequest.PeticioVerificacio_EP.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/pica/csv/schemes/CSVPICAResponse", "RespostaVerificacio_EP");
            cachedSerQNames.add(qName);
            cls = net.gencat.pica.csv.schemes.CSVPICAResponse.RespostaVerificacio_EP.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/confirmacionPeticion", "ConfirmacionPeticion");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.confirmacionPeticion.ConfirmacionPeticion.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/solicitudRespuesta", "SolicitudRespuesta");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.solicitudRespuesta.SolicitudRespuesta.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // The result type of four operations. It must equal the return type QName in those
            // descriptors for a reply to become this class.
            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "Respuesta_CONSULTA_CSV");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "TransmisionDatos_CONSULTA_CSV");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.respuesta.TransmisionDatos_CONSULTA_CSV.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "TransmisionDatosDatosEspecificos_CONSULTA_CSV");
            cachedSerQNames.add(qName);
            cls = net.gencat.scsp.esquemes.respuesta.TransmisionDatosDatosEspecificos_CONSULTA_CSV.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

    }

    /**
     * Creates a fresh Call for every operation invocation and copies onto it what the caller set
     * on the stub: session flag, credentials, endpoint, timeout, port name and custom properties.
     * Any Throwable, including a failed registration, is wrapped in an AxisFault that keeps the
     * original as its cause.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            // maintainSessionSet tells an explicit false apart from never set, so the Call keeps
            // its own default unless the caller chose.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            // The six operation methods check this field before calling createCall, so for them it
            // is never null here.
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            // cachedTimeout stays null unless the caller set a timeout on the stub, and only then
            // is the Call's default replaced.
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Custom properties set on the stub are copied to every call. Keys are cast to String,
            // so a non-String key fails here and surfaces as the wrapped AxisFault.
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
                // firstCall is true only the first time it is asked on this stub, so later calls
                // skip registration. The surrounding lock stops two threads from both taking this
                // branch.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(null);
                    // The loop bound is the serializer-factory list, so the other three lists must
                    // be at least as long. Index i joins the four entries into one mapping.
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
            // The caller receives a Call that is not yet bound to an operation; each operation
            // method sets its descriptor and options next.
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // The message is fixed; the real reason is carried as the fault's cause.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Uses slot 0 and returns the full response. Every operation method follows the same steps:
     * reject a missing endpoint, build the call, set the descriptor, SOAPAction and literal
     * options, add the stub's headers and attachments, invoke, then turn the reply into the return
     * type.
     */
    public net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV cancellarSollicitud(net.gencat.scsp.esquemes.peticion.Peticion_CONSULTA_CSV peticion) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[0]);
        // The SOAPAction is the operation name under the urn: prefix, the same pattern in all six
        // methods.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("urn:cancellarSollicitud");
        // A null encoding style means literal XML without SOAP encoding, matching the descriptor's
        // document/literal use.
        _call.setEncodingStyle(null);
        // Turning off type attributes keeps xsi:type out of the request elements. Turning off
        // multi-refs makes Axis write shared objects inline instead of as separate href-linked
        // elements; both suit a literal schema.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "cancellarSollicitud"));

        // Headers and attachments already placed on the stub are added to this call.
        // extractAttachments later stores the reply's attachments back on the stub.
        setRequestHeaders(_call);
        setAttachments(_call);
 // invoke takes the arguments in the descriptor's parameter order. The array has one element here
 // because this operation declares one parameter.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {peticion});

        // A RemoteException returned as a value rather than thrown is rethrown, so the caller sees
        // it as a failure.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // Tries a direct cast first. If the object has another class, JavaUtils.convert
                // tries to turn it into the declared return class.
                return (net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV) _resp;
            } catch (java.lang.Exception _exception) {
                return (net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV) org.apache.axis.utils.JavaUtils.convert(_resp, net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  // AxisFault is rethrown unchanged, so SOAP faults reach the caller as AxisFault, which is a
  // RemoteException.
  throw axisFaultException;
}
    }

    /**
     * Uses slot 1: the same request element as cancellarSollicitud, with the full response
     * returned by this same call.
     */
    public net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV cridaSincrona(net.gencat.scsp.esquemes.peticion.Peticion_CONSULTA_CSV peticion) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[1]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("urn:cridaSincrona");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "cridaSincrona"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {peticion});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV) _resp;
            } catch (java.lang.Exception _exception) {
                return (net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV) org.apache.axis.utils.JavaUtils.convert(_resp, net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Uses slot 2: sends the request element but expects a confirmation object, so both the cast
     * and the convert fallback target the confirmation class.
     */
    public net.gencat.scsp.esquemes.confirmacionPeticion.ConfirmacionPeticion cancellarPeticio(net.gencat.scsp.esquemes.peticion.Peticion_CONSULTA_CSV peticion) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[2]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("urn:cancellarPeticio");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "cancellarPeticio"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {peticion});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (net.gencat.scsp.esquemes.confirmacionPeticion.ConfirmacionPeticion) _resp;
            } catch (java.lang.Exception _exception) {
                return (net.gencat.scsp.esquemes.confirmacionPeticion.ConfirmacionPeticion) org.apache.axis.utils.JavaUtils.convert(_resp, net.gencat.scsp.esquemes.confirmacionPeticion.ConfirmacionPeticion.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Uses slot 3: sends the identifier and then the response-request object, and returns the full
     * response.
     */
    public net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV obtindreEstatPeticio(java.lang.String idPeticion, net.gencat.scsp.esquemes.solicitudRespuesta.SolicitudRespuesta solicitud) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[3]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("urn:obtindreEstatPeticio");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "obtindreEstatPeticio"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The argument order must stay identifier first and response request second, as added to
 // descriptor 3; swapping them sends each value under the other's element name.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {idPeticion, solicitud});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV) _resp;
            } catch (java.lang.Exception _exception) {
                return (net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV) org.apache.axis.utils.JavaUtils.convert(_resp, net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Uses slot 4: the same two parameters and return class as obtindreEstatPeticio. Only the
     * descriptor slot, SOAPAction and operation name differ.
     */
    public net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV obtindreResultat(java.lang.String idPeticion, net.gencat.scsp.esquemes.solicitudRespuesta.SolicitudRespuesta solicitud) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[4]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("urn:obtindreResultat");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "obtindreResultat"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {idPeticion, solicitud});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV) _resp;
            } catch (java.lang.Exception _exception) {
                return (net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV) org.apache.axis.utils.JavaUtils.convert(_resp, net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Uses slot 5: like cancellarPeticio, it sends the request element and returns a confirmation
     * object instead of the response.
     */
    public net.gencat.scsp.esquemes.confirmacionPeticion.ConfirmacionPeticion cridaAsincrona(net.gencat.scsp.esquemes.peticion.Peticion_CONSULTA_CSV peticion) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // The slot index must match the order in _initOperationDesc1. A wrong index would send
        // this call with another operation's parameter and return description.
        _call.setOperation(_operations[5]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("urn:cridaAsincrona");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "cridaAsincrona"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {peticion});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (net.gencat.scsp.esquemes.confirmacionPeticion.ConfirmacionPeticion) _resp;
            } catch (java.lang.Exception _exception) {
                // The fallback converts to the confirmation class, the same class the descriptor
                // in slot 5 declares as its return class.
                return (net.gencat.scsp.esquemes.confirmacionPeticion.ConfirmacionPeticion) org.apache.axis.utils.JavaUtils.convert(_resp, net.gencat.scsp.esquemes.confirmacionPeticion.ConfirmacionPeticion.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

}
