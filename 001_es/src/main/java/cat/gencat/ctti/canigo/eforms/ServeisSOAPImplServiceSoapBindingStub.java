/**
 * ServeisSOAPImplServiceSoapBindingStub.java
 *
 * SOAP binding stub in the form Axis 1.4 WSDL2Java generates for the CTTI Canigo eForms service (IServeisSOAP).
 */

package cat.gencat.ctti.canigo.eforms;

/**
 * Implements each remote operation as a method that builds an Axis Call, binds it to a static
 * operation descriptor, sends the arguments by position and casts the reply. The constructor
 * collects type mappings for the service's bean and enumeration types. The first createCall on
 * each stub registers them. An instance needs an endpoint, supplied through the URL constructor or
 * by the locator, before any operation can run.
 */
public class ServeisSOAPImplServiceSoapBindingStub extends org.apache.axis.client.Stub implements cat.gencat.ctti.canigo.eforms.IServeisSOAP {
    /**
     * These four vectors are parallel: index i in each describes the same type, giving its Java
     * class, its XML QName, and its serializer and deserializer factory. Entries are appended in
     * the constructor and read back by index in createCall. Adding a type means appending to all
     * four in the same step, or the indexes fall out of line.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    /**
     * XML type names, one per entry in the class vector above.
     */
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    /**
     * Holds either a factory Class or a ready factory instance; createCall chooses the
     * registration call by which one it finds.
     */
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    /**
     * Deserializer side, paired by index with the serializer factory entry at the same position.
     */
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Descriptors for the eleven remote operations, shared by all instances. Each operation method
     * picks its descriptor by a fixed index, so the index written here and the one read there must
     * agree.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // Sized for indexes 0 to 10. Adding an operation needs a larger array as well as a new
        // descriptor.
        _operations = new org.apache.axis.description.OperationDesc[11];
        _initOperationDesc1();
    }

    /**
     * Fills the shared descriptor table once, when the class loads. For each operation it records
     * the name, then each parameter's element name, XML type and Java type in call order, then the
     * return type, class and element name. The order in which parameters are added must match the
     * order of the argument array each operation method passes to invoke.
     */
    private static void _initOperationDesc1(){
        // One descriptor variable and one parameter variable are reused for every entry. Each new
        // OperationDesc starts a fresh entry, so nothing carries over between operations.
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        // Operation names here are local names; each operation method also sets the
        // namespace-qualified name on its Call.
        oper.setName("renderitzarFormulariPDFadjunts");
        // The arguments are: the element name with an empty namespace, so the element is sent
        // unqualified; the mode IN; the XML schema type; the matching Java class; and two false
        // flags saying the value travels in the body, not in a SOAP header.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "uuid"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        // Marked omittable, so a null argument may be left out of the request rather than sent as
        // a nil element. Every parameter in this table gets the same flag.
        param.setOmittable(true);
        oper.addParameter(param);
        // uuid, ambit and aplicacio open every descriptor in this table, always in that order and
        // always as plain strings.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "ambit"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "aplicacio"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "nomPlantilla"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // base64Binary maps to byte[], so the XML data travels as base64 text inside the SOAP
        // body, not as a SOAP attachment.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "xmlData"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"), byte[].class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // Declared under the service's own ArrayOfPDFAnnexos type. The constructor registers a
        // matching array serializer that writes each element as PDFAnnexos.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "attachmentName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "ArrayOfPDFAnnexos"), cat.gencat.ctti.canigo.eforms.services.objects.PDFAnnexos[].class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // Return type, Java class and element name together tell Axis how to decode the reply. The
        // class given here is what the cast in renderitzarFormulariPDFadjunts expects.
        oper.setReturnType(new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "Result"));
        oper.setReturnClass(cat.gencat.ctti.canigo.eforms.services.objects.Result.class);
        // The reply part is named return, with no namespace.
        oper.setReturnQName(new javax.xml.namespace.QName("", "return"));
        // Every descriptor in this table uses RPC style with SOAP encoding, matching the encoding
        // style each operation method sets on its Call.
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // Slot 0 is read by renderitzarFormulariPDFadjunts; reordering slots would send requests
        // under the wrong descriptor.
        _operations[0] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // The three common strings are followed by the PDF bytes, and the reply decodes into
        // ResultComplexAnnexos rather than Result.
        oper.setName("extreureAnnexos");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "uuid"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "ambit"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "aplicacio"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "pdf"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"), byte[].class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // The only operation in the table whose reply type is ResultComplexAnnexos.
        oper.setReturnType(new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "ResultComplexAnnexos"));
        oper.setReturnClass(cat.gencat.ctti.canigo.eforms.services.objects.ResultComplexAnnexos.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "return"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // Slot 1, used by extreureAnnexos.
        _operations[1] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // Takes the same four parameters as extreureAnnexos but expects a Result reply.
        oper.setName("extreureDadesXML");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "uuid"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "ambit"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "aplicacio"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "pdf"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"), byte[].class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "Result"));
        oper.setReturnClass(cat.gencat.ctti.canigo.eforms.services.objects.Result.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "return"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // Slot 2, used by extreureDadesXML.
        _operations[2] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // Same parameter list and reply type as extreureDadesXML; only the operation name differs.
        oper.setName("aplanarPDF");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "uuid"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "ambit"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "aplicacio"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "pdf"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"), byte[].class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "Result"));
        oper.setReturnClass(cat.gencat.ctti.canigo.eforms.services.objects.Result.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "return"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // Slot 3, used by aplanarPDF.
        _operations[3] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // Template name and XML data follow the three common strings. The renderers in slots 8 and
        // 9 use the same list, and slot 0 adds the annex array to it.
        oper.setName("renderitzarFormulariPDFaplanat");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "uuid"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "ambit"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "aplicacio"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "nomPlantilla"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "xmlData"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"), byte[].class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "Result"));
        oper.setReturnClass(cat.gencat.ctti.canigo.eforms.services.objects.Result.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "return"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // Slot 4, used by renderitzarFormulariPDFaplanat.
        _operations[4] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // Adds a rutaPDFOriginal string between the common strings and the PDF bytes, so this
        // operation's invoke array has five entries in that order.
        oper.setName("extreureComentaris");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "uuid"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "ambit"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "aplicacio"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "rutaPDFOriginal"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "pdf"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"), byte[].class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "Result"));
        oper.setReturnClass(cat.gencat.ctti.canigo.eforms.services.objects.Result.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "return"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // Slot 5, used by extreureComentaris.
        _operations[5] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("convertirPDFaPDFA");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "uuid"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "ambit"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "aplicacio"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "pdf"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"), byte[].class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // The xsd int type is mapped to Integer, not int, so callers can pass null for
        // PDFAConformance.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "PDFAConformance"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), java.lang.Integer.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "Result"));
        oper.setReturnClass(cat.gencat.ctti.canigo.eforms.services.objects.Result.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "return"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // Slot 6, used by convertirPDFaPDFA.
        _operations[6] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // The longest parameter list: after the PDF come four enumerated conversion settings and a
        // resolution, nine parameters in all.
        oper.setName("convertirPDFaImatge");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "uuid"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "ambit"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "aplicacio"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "pdf"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"), byte[].class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // The four conversion settings use enumeration types from an external client library, each
        // under that library's own XML namespace. The constructor registers enumeration factories
        // for all four.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "imageFormat"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://enumeration.client.convertpdfservice.livecycle.adobe.com", "ImageConvertFormat"), com.adobe.livecycle.convertpdfservice.client.enumeration.ImageConvertFormat.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "grayScaleCompression"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://enumeration.client.convertpdfservice.livecycle.adobe.com", "GrayScaleCompression"), com.adobe.livecycle.convertpdfservice.client.enumeration.GrayScaleCompression.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "colorCompression"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://enumeration.client.convertpdfservice.livecycle.adobe.com", "ColorCompression"), com.adobe.livecycle.convertpdfservice.client.enumeration.ColorCompression.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "colorSpace"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://enumeration.client.convertpdfservice.livecycle.adobe.com", "ColorSpace"), com.adobe.livecycle.convertpdfservice.client.enumeration.ColorSpace.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // Resolution uses a type from the service's own objects namespace. The constructor
        // registers it as an enumeration, not as a bean.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "resolution"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "ResolutionImage"), cat.gencat.ctti.canigo.eforms.services.objects.ResolutionImage.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // The only operation in the table returning Results.
        oper.setReturnType(new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "Results"));
        oper.setReturnClass(cat.gencat.ctti.canigo.eforms.services.objects.Results.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "return"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // Slot 7, used by convertirPDFaImatge.
        _operations[7] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // Same parameters and Result reply as renderitzarFormulariPDF in slot 9.
        oper.setName("renderitzarFormulariPDFA");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "uuid"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "ambit"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "aplicacio"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "nomPlantilla"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "xmlData"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"), byte[].class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "Result"));
        oper.setReturnClass(cat.gencat.ctti.canigo.eforms.services.objects.Result.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "return"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // Slot 8, used by renderitzarFormulariPDFA.
        _operations[8] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("renderitzarFormulariPDF");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "uuid"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "ambit"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "aplicacio"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "nomPlantilla"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "xmlData"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"), byte[].class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "Result"));
        oper.setReturnClass(cat.gencat.ctti.canigo.eforms.services.objects.Result.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "return"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // Slot 9, used by renderitzarFormulariPDF.
        _operations[9] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // Adds an xmlSchemaName string before the PDF and an Operacions bean after it.
        oper.setName("extreureDades");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "uuid"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "ambit"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "aplicacio"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "xmlSchemaName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "pdf"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"), byte[].class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // Operacions is sent as a bean, so its properties become child elements of this parameter.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "operations"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "Operacions"), cat.gencat.ctti.canigo.eforms.services.objects.Operacions.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // The only operation in the table returning Dades.
        oper.setReturnType(new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "Dades"));
        oper.setReturnClass(cat.gencat.ctti.canigo.eforms.services.objects.Dades.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "return"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // Slot 10, the last index the array holds.
        _operations[10] = oper;

    }

    /**
     * Builds a stub with a fresh Axis service and no endpoint. Every operation throws
     * NoEndPointException until an endpoint is set on the stub.
     */
    public ServeisSOAPImplServiceSoapBindingStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    /**
     * Java requires the this(service) call to come first, so type data is gathered before the
     * endpoint is stored. Nothing is sent here, so the order has no other effect.
     */
    public ServeisSOAPImplServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         // Stored on the stub, not the service, so each stub keeps its own endpoint. createCall
         // copies it onto every Call.
         super.cachedEndpoint = endpointURL;
    }

    /**
     * Collects, but does not yet register, the serializer data for every bean, array and
     * enumeration type the operations use. A null service gets a private Axis service, so its type
     * registry is not shared with any locator.
     */
    public ServeisSOAPImplServiceSoapBindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            javax.xml.namespace.QName qName2;
            // Factory classes shared by most entries; when the class form is registered, Axis
            // creates the factories itself.
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            java.lang.Class arraysf = org.apache.axis.encoding.ser.ArraySerializerFactory.class;
            java.lang.Class arraydf = org.apache.axis.encoding.ser.ArrayDeserializerFactory.class;
            // Each entry appends the QName, class, serializer factory and deserializer factory in
            // that order, keeping the four vectors the same length. Result is registered as a
            // bean, so its properties map to child elements.
            qName = new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "Result");
            cachedSerQNames.add(qName);
            cls = cat.gencat.ctti.canigo.eforms.services.objects.Result.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Results, Dades, Operacions, PDFAnnexos and ResultComplexAnnexos follow the same bean
            // pattern.
            qName = new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "Results");
            cachedSerQNames.add(qName);
            cls = cat.gencat.ctti.canigo.eforms.services.objects.Results.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "Dades");
            cachedSerQNames.add(qName);
            cls = cat.gencat.ctti.canigo.eforms.services.objects.Dades.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "Operacions");
            cachedSerQNames.add(qName);
            cls = cat.gencat.ctti.canigo.eforms.services.objects.Operacions.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "PDFAnnexos");
            cachedSerQNames.add(qName);
            cls = cat.gencat.ctti.canigo.eforms.services.objects.PDFAnnexos.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "ResultComplexAnnexos");
            cachedSerQNames.add(qName);
            cls = cat.gencat.ctti.canigo.eforms.services.objects.ResultComplexAnnexos.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // This array entry differs from the others: its factories are instances, not classes.
            // The ArrayOfPDFAnnexos QName is stored before the variable is reassigned.
            qName = new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "ArrayOfPDFAnnexos");
            cachedSerQNames.add(qName);
            cls = cat.gencat.ctti.canigo.eforms.services.objects.PDFAnnexos[].class;
            cachedSerClasses.add(cls);
            // qName now names the element type, so the array serializer writes each member as
            // PDFAnnexos. qName2, the item element name, is left null.
            qName = new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "PDFAnnexos");
            qName2 = null;
            // Passing instances here makes createCall take its SerializerFactory branch for this
            // index.
            cachedSerFactories.add(new org.apache.axis.encoding.ser.ArraySerializerFactory(qName, qName2));
            cachedDeserFactories.add(new org.apache.axis.encoding.ser.ArrayDeserializerFactory());

            // Registered with enumeration factories, so values are written as their enumeration
            // text instead of as a bean.
            qName = new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "ResolutionImage");
            cachedSerQNames.add(qName);
            cls = cat.gencat.ctti.canigo.eforms.services.objects.ResolutionImage.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            // The four conversion-setting types use the same enumeration factories, under the
            // external library's namespace.
            qName = new javax.xml.namespace.QName("http://enumeration.client.convertpdfservice.livecycle.adobe.com", "ImageConvertFormat");
            cachedSerQNames.add(qName);
            cls = com.adobe.livecycle.convertpdfservice.client.enumeration.ImageConvertFormat.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://enumeration.client.convertpdfservice.livecycle.adobe.com", "GrayScaleCompression");
            cachedSerQNames.add(qName);
            cls = com.adobe.livecycle.convertpdfservice.client.enumeration.GrayScaleCompression.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://enumeration.client.convertpdfservice.livecycle.adobe.com", "ColorCompression");
            cachedSerQNames.add(qName);
            cls = com.adobe.livecycle.convertpdfservice.client.enumeration.ColorCompression.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://enumeration.client.convertpdfservice.livecycle.adobe.com", "ColorSpace");
            cachedSerQNames.add(qName);
            cls = com.adobe.livecycle.convertpdfservice.client.enumeration.ColorSpace.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

    }

    /**
     * Gives each operation a new Call configured from the settings cached on the stub. On the
     * first call of this stub it also registers every collected type mapping. Later calls skip
     * that step because the mappings are already in the service's registry.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            // A new Call is made for every operation, so the stub's settings are copied onto it
            // each time.
            org.apache.axis.client.Call _call = super._createCall();
            // Session handling is copied only if it was set explicitly, so a stub that never set
            // it leaves the Call at its default.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            // Credentials, endpoint, timeout and port name are each copied only when non-null,
            // leaving the Call's defaults otherwise.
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
            // Every property set on the stub is copied onto the Call, so settings placed on the
            // stub apply to each later operation.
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
                // The lock makes the firstCall check and the registration run as one step on this
                // stub. firstCall is true only on the first check for each stub.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
                    // Walks the parallel vectors by index. A shorter class, QName or deserializer
                    // vector would throw here, and the error would be wrapped as an AxisFault
                    // below.
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Object x = cachedSerFactories.get(i);
                        // Class entries are registered as factory classes, while the array entry
                        // holds factory instances and takes the next branch. An entry of neither
                        // kind is skipped.
                        if (x instanceof Class) {
                            java.lang.Class sf = (java.lang.Class)
                                 cachedSerFactories.get(i);
                            java.lang.Class df = (java.lang.Class)
                                 cachedDeserFactories.get(i);
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                        else if (x instanceof javax.xml.rpc.encoding.SerializerFactory) {
                            // Casts to the Axis factory types, which extend the JAX-RPC interfaces
                            // that the instanceof test checked.
                            org.apache.axis.encoding.SerializerFactory sf = (org.apache.axis.encoding.SerializerFactory)
                                 cachedSerFactories.get(i);
                            org.apache.axis.encoding.DeserializerFactory df = (org.apache.axis.encoding.DeserializerFactory)
                                 cachedDeserFactories.get(i);
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                    }
                }
            }
            // The operation method configures this Call further; it is used for that one request
            // only.
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure while building or configuring the Call reaches the operation method as
            // an AxisFault, which is a RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Sends uuid, ambit, aplicacio, the template name, the XML data and an array of PDFAnnexos,
     * and returns the service's Result. Every operation method below follows this same sequence.
     * Only the descriptor slot, operation name, argument list and reply type change.
     */
    public cat.gencat.ctti.canigo.eforms.services.objects.Result renderitzarFormulariPDFadjunts(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, java.lang.String nomPlantilla, byte[] xmlData, cat.gencat.ctti.canigo.eforms.services.objects.PDFAnnexos[] attachmentName) throws java.rmi.RemoteException {
        // Checked before building a Call, so a stub with no endpoint fails at once with
        // NoEndPointException instead of attempting a request.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 0 holds the descriptor built for this operation. Its parameter order must match the
        // argument array passed to invoke below.
        _call.setOperation(_operations[0]);
        // A SOAPAction header is sent, with an empty URI.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        // SOAP 1.1 encoding and version, consistent with the RPC encoded descriptor.
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // The operation element is qualified with the service namespace, while its parameters stay
        // unqualified.
        _call.setOperationName(new javax.xml.namespace.QName("http://eforms.canigo.ctti.gencat.cat", "renderitzarFormulariPDFadjunts"));

        // Adds any headers and attachments set on the stub before the request is sent.
        setRequestHeaders(_call);
        setAttachments(_call);
 // Arguments are matched to the descriptor's parameters by position: uuid, ambit, aplicacio,
 // nomPlantilla, xmlData, attachmentName.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {uuid, ambit, aplicacio, nomPlantilla, xmlData, attachmentName});

        // A RemoteException can come back as the reply object; it is thrown rather than returned.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            // Reply attachments are collected onto the stub before the result is returned.
            extractAttachments(_call);
            try {
                // The direct cast works when Axis has already decoded the reply as a Result. If it
                // throws, JavaUtils.convert tries to turn the reply into a Result instead.
                return (cat.gencat.ctti.canigo.eforms.services.objects.Result) _resp;
            } catch (java.lang.Exception _exception) {
                return (cat.gencat.ctti.canigo.eforms.services.objects.Result) org.apache.axis.utils.JavaUtils.convert(_resp, cat.gencat.ctti.canigo.eforms.services.objects.Result.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Sends the PDF bytes with the three common strings and returns the ResultComplexAnnexos
     * reply.
     */
    public cat.gencat.ctti.canigo.eforms.services.objects.ResultComplexAnnexos extreureAnnexos(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, byte[] pdf) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 1 must stay the extreureAnnexos descriptor, or the reply would be decoded under the
        // wrong return type.
        _call.setOperation(_operations[1]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://eforms.canigo.ctti.gencat.cat", "extreureAnnexos"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Four arguments, in descriptor order: uuid, ambit, aplicacio, pdf.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {uuid, ambit, aplicacio, pdf});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // Falls back to JavaUtils.convert when the reply is not already a
                // ResultComplexAnnexos.
                return (cat.gencat.ctti.canigo.eforms.services.objects.ResultComplexAnnexos) _resp;
            } catch (java.lang.Exception _exception) {
                return (cat.gencat.ctti.canigo.eforms.services.objects.ResultComplexAnnexos) org.apache.axis.utils.JavaUtils.convert(_resp, cat.gencat.ctti.canigo.eforms.services.objects.ResultComplexAnnexos.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Same request shape as extreureAnnexos, but under the extreureDadesXML name and slot 2, with
     * a Result reply.
     */
    public cat.gencat.ctti.canigo.eforms.services.objects.Result extreureDadesXML(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, byte[] pdf) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[2]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://eforms.canigo.ctti.gencat.cat", "extreureDadesXML"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The same four arguments in the same order as extreureAnnexos.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {uuid, ambit, aplicacio, pdf});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (cat.gencat.ctti.canigo.eforms.services.objects.Result) _resp;
            } catch (java.lang.Exception _exception) {
                return (cat.gencat.ctti.canigo.eforms.services.objects.Result) org.apache.axis.utils.JavaUtils.convert(_resp, cat.gencat.ctti.canigo.eforms.services.objects.Result.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Identical to extreureDadesXML apart from the operation name and the use of slot 3.
     */
    public cat.gencat.ctti.canigo.eforms.services.objects.Result aplanarPDF(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, byte[] pdf) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[3]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://eforms.canigo.ctti.gencat.cat", "aplanarPDF"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // uuid, ambit, aplicacio and pdf, matching the slot 3 descriptor.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {uuid, ambit, aplicacio, pdf});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (cat.gencat.ctti.canigo.eforms.services.objects.Result) _resp;
            } catch (java.lang.Exception _exception) {
                return (cat.gencat.ctti.canigo.eforms.services.objects.Result) org.apache.axis.utils.JavaUtils.convert(_resp, cat.gencat.ctti.canigo.eforms.services.objects.Result.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Sends the template name and XML data after the three common strings and returns the Result,
     * using slot 4.
     */
    public cat.gencat.ctti.canigo.eforms.services.objects.Result renderitzarFormulariPDFaplanat(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, java.lang.String nomPlantilla, byte[] xmlData) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[4]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://eforms.canigo.ctti.gencat.cat", "renderitzarFormulariPDFaplanat"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Five arguments: uuid, ambit, aplicacio, nomPlantilla, xmlData.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {uuid, ambit, aplicacio, nomPlantilla, xmlData});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (cat.gencat.ctti.canigo.eforms.services.objects.Result) _resp;
            } catch (java.lang.Exception _exception) {
                return (cat.gencat.ctti.canigo.eforms.services.objects.Result) org.apache.axis.utils.JavaUtils.convert(_resp, cat.gencat.ctti.canigo.eforms.services.objects.Result.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Uses slot 5. The original PDF path string goes before the PDF bytes, matching the
     * descriptor.
     */
    public cat.gencat.ctti.canigo.eforms.services.objects.Result extreureComentaris(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, java.lang.String rutaPDFOriginal, byte[] pdf) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[5]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://eforms.canigo.ctti.gencat.cat", "extreureComentaris"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Five arguments. Swapping rutaPDFOriginal and pdf would send a string where base64 data is
 // declared.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {uuid, ambit, aplicacio, rutaPDFOriginal, pdf});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (cat.gencat.ctti.canigo.eforms.services.objects.Result) _resp;
            } catch (java.lang.Exception _exception) {
                return (cat.gencat.ctti.canigo.eforms.services.objects.Result) org.apache.axis.utils.JavaUtils.convert(_resp, cat.gencat.ctti.canigo.eforms.services.objects.Result.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Uses slot 6. The conformance value is an Integer and may be null.
     */
    public cat.gencat.ctti.canigo.eforms.services.objects.Result convertirPDFaPDFA(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, byte[] pdf, java.lang.Integer pDFAConformance) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[6]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://eforms.canigo.ctti.gencat.cat", "convertirPDFaPDFA"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // pDFAConformance goes last, after the PDF, as the slot 6 descriptor declares.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {uuid, ambit, aplicacio, pdf, pDFAConformance});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (cat.gencat.ctti.canigo.eforms.services.objects.Result) _resp;
            } catch (java.lang.Exception _exception) {
                return (cat.gencat.ctti.canigo.eforms.services.objects.Result) org.apache.axis.utils.JavaUtils.convert(_resp, cat.gencat.ctti.canigo.eforms.services.objects.Result.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Uses slot 7. Sends the PDF, four conversion enumerations and a resolution, and returns
     * Results.
     */
    public cat.gencat.ctti.canigo.eforms.services.objects.Results convertirPDFaImatge(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, byte[] pdf, com.adobe.livecycle.convertpdfservice.client.enumeration.ImageConvertFormat imageFormat, com.adobe.livecycle.convertpdfservice.client.enumeration.GrayScaleCompression grayScaleCompression, com.adobe.livecycle.convertpdfservice.client.enumeration.ColorCompression colorCompression, com.adobe.livecycle.convertpdfservice.client.enumeration.ColorSpace colorSpace, cat.gencat.ctti.canigo.eforms.services.objects.ResolutionImage resolution) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[7]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://eforms.canigo.ctti.gencat.cat", "convertirPDFaImatge"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Nine arguments, in the order the slot 7 descriptor lists them.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {uuid, ambit, aplicacio, pdf, imageFormat, grayScaleCompression, colorCompression, colorSpace, resolution});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // Cast to Results, with the same conversion fallback as the other operations.
                return (cat.gencat.ctti.canigo.eforms.services.objects.Results) _resp;
            } catch (java.lang.Exception _exception) {
                return (cat.gencat.ctti.canigo.eforms.services.objects.Results) org.apache.axis.utils.JavaUtils.convert(_resp, cat.gencat.ctti.canigo.eforms.services.objects.Results.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Uses slot 8. Takes the same arguments as renderitzarFormulariPDF, sent under the
     * renderitzarFormulariPDFA name.
     */
    public cat.gencat.ctti.canigo.eforms.services.objects.Result renderitzarFormulariPDFA(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, java.lang.String nomPlantilla, byte[] xmlData) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[8]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://eforms.canigo.ctti.gencat.cat", "renderitzarFormulariPDFA"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Five arguments: uuid, ambit, aplicacio, nomPlantilla, xmlData.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {uuid, ambit, aplicacio, nomPlantilla, xmlData});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (cat.gencat.ctti.canigo.eforms.services.objects.Result) _resp;
            } catch (java.lang.Exception _exception) {
                return (cat.gencat.ctti.canigo.eforms.services.objects.Result) org.apache.axis.utils.JavaUtils.convert(_resp, cat.gencat.ctti.canigo.eforms.services.objects.Result.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Uses slot 9, with the same five arguments as slot 8.
     */
    public cat.gencat.ctti.canigo.eforms.services.objects.Result renderitzarFormulariPDF(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, java.lang.String nomPlantilla, byte[] xmlData) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[9]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://eforms.canigo.ctti.gencat.cat", "renderitzarFormulariPDF"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Argument order matches the slot 9 descriptor: the template name comes before the XML data.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {uuid, ambit, aplicacio, nomPlantilla, xmlData});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (cat.gencat.ctti.canigo.eforms.services.objects.Result) _resp;
            } catch (java.lang.Exception _exception) {
                return (cat.gencat.ctti.canigo.eforms.services.objects.Result) org.apache.axis.utils.JavaUtils.convert(_resp, cat.gencat.ctti.canigo.eforms.services.objects.Result.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Uses slot 10. Sends the schema name and an Operacions bean around the PDF, and returns
     * Dades.
     */
    public cat.gencat.ctti.canigo.eforms.services.objects.Dades extreureDades(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, java.lang.String xmlSchemaName, byte[] pdf, cat.gencat.ctti.canigo.eforms.services.objects.Operacions operations) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[10]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://eforms.canigo.ctti.gencat.cat", "extreureDades"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Six arguments: uuid, ambit, aplicacio, xmlSchemaName, pdf, operations.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {uuid, ambit, aplicacio, xmlSchemaName, pdf, operations});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // Same cast-then-convert handling as the other operations, with Dades as the
                // target type.
                return (cat.gencat.ctti.canigo.eforms.services.objects.Dades) _resp;
            } catch (java.lang.Exception _exception) {
                return (cat.gencat.ctti.canigo.eforms.services.objects.Dades) org.apache.axis.utils.JavaUtils.convert(_resp, cat.gencat.ctti.canigo.eforms.services.objects.Dades.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

}
