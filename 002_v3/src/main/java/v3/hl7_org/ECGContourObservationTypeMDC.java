/*
 * Binds one XML schema type to Java through Apache XMLBeans, taking every value accessor from Cs2
 * and adding only a type constant and a Factory. The constant is resolved once from a named type
 * system, and every Factory method passes it to the context type loader, so created, parsed and
 * validated instances all carry this type. Each pair of overloads differs only in XmlOptions,
 * where the one-argument form passes null for library defaults.
 */
package v3.hl7_org;

import org.apache.xmlbeans.XmlBeans;

/**
 * Adds no members of its own beyond the constant and Factory; instances are read and written
 * through the methods inherited from Cs2, and only their schema type distinguishes them.
 */
public interface ECGContourObservationTypeMDC extends Cs2
{
    /**
     * Initialized when the interface is first used: this class's own loader locates the named type
     * system and the handle selects one type in it. resolveHandle returns a general schema
     * component, so the cast narrows it to SchemaType. Inside this interface the simple name type
     * refers to this constant, so every Factory method below targets this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(ECGContourObservationTypeMDC.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("ecgcontourobservationtypemdce5d6type");
    
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.ECGContourObservationTypeMDC newValue(java.lang.Object obj) {
          // Converts a Java object into a value of this type directly, with no XML parsing.
          return (v3.hl7_org.ECGContourObservationTypeMDC) type.newValue( obj ); }
        
        public static v3.hl7_org.ECGContourObservationTypeMDC newInstance() {
          // Creates an empty instance through the thread's context type loader; passing null
          // options gives the same result as the overload below with default options.
          return (v3.hl7_org.ECGContourObservationTypeMDC) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.ECGContourObservationTypeMDC newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.ECGContourObservationTypeMDC) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ECGContourObservationTypeMDC parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the string as XML markup, not as a bare lexical value, so text without an
          // element fails with XmlException; newValue handles bare values.
          return (v3.hl7_org.ECGContourObservationTypeMDC) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.ECGContourObservationTypeMDC parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ECGContourObservationTypeMDC) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ECGContourObservationTypeMDC parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the named file; read failures surface as IOException and malformed XML as
          // XmlException.
          return (v3.hl7_org.ECGContourObservationTypeMDC) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.ECGContourObservationTypeMDC parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGContourObservationTypeMDC) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.ECGContourObservationTypeMDC parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document the URL points to before parsing, so a failure to open or read
          // the URL appears as IOException.
          return (v3.hl7_org.ECGContourObservationTypeMDC) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.ECGContourObservationTypeMDC parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGContourObservationTypeMDC) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.ECGContourObservationTypeMDC parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes and leaves detection of the character encoding to the parser, which
          // reads it from the XML itself.
          return (v3.hl7_org.ECGContourObservationTypeMDC) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.ECGContourObservationTypeMDC parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGContourObservationTypeMDC) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.ECGContourObservationTypeMDC parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes characters the Reader has already decoded, so an encoding named in the XML
          // declaration does not affect how the text is read.
          return (v3.hl7_org.ECGContourObservationTypeMDC) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.ECGContourObservationTypeMDC parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGContourObservationTypeMDC) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.ECGContourObservationTypeMDC parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Pulls StAX events from the reader to build the instance.
          return (v3.hl7_org.ECGContourObservationTypeMDC) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.ECGContourObservationTypeMDC parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ECGContourObservationTypeMDC) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.ECGContourObservationTypeMDC parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing DOM node rather than serialized text.
          return (v3.hl7_org.ECGContourObservationTypeMDC) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.ECGContourObservationTypeMDC parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ECGContourObservationTypeMDC) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.ECGContourObservationTypeMDC parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XMLBeans stream API in org.apache.xmlbeans.xml.stream instead of
          // javax.xml.stream, which is why that package's XMLStreamException is declared too.
          return (v3.hl7_org.ECGContourObservationTypeMDC) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.ECGContourObservationTypeMDC parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ECGContourObservationTypeMDC) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no instance: it wraps the stream so that events read through the returned
          // stream are validated against this type, and the caller must consume it.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
