/*
 * Binds a second simple type from the same named type system, under its own handle. It declares no
 * accessors of its own, so reading and writing values rely entirely on what it inherits from Cs2.
 * Its one static field, type, is resolved when the interface is initialised, and the nested
 * Factory passes it to the XMLBeans context type loader on every call. Instances can be made from
 * a Java object, made empty, or parsed from the usual XML sources, and a raw XMLInputStream can be
 * wrapped for validation against this type.
 */
package v3.hl7_org;

public interface MaterialType extends v3.hl7_org.Cs2
{
    /**
     * Lookup goes through this interface's own class loader, using the same type system name as
     * the other bindings in this package but a different handle. The field is final and static, so
     * it is fixed for the lifetime of that loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MaterialType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("materialtype84cctype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.MaterialType newValue(java.lang.Object obj) {
          // Delegates straight to type.newValue, so conversion rules for obj are those of the
          // schema type, not of the context loader; a mismatched result fails at the cast.
          return (v3.hl7_org.MaterialType) type.newValue( obj ); }
        
        public static v3.hl7_org.MaterialType newInstance() {
          // With null options the loader uses its defaults; both newInstance forms return an
          // instance typed by MaterialType.type.
          return (v3.hl7_org.MaterialType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.MaterialType.type, null ); }
        
        public static v3.hl7_org.MaterialType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.MaterialType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.MaterialType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.MaterialType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Expects XML text rather than a plain value string; a parse or typing failure is
          // reported as XmlException.
          return (v3.hl7_org.MaterialType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.MaterialType.type, null ); }
        
        public static v3.hl7_org.MaterialType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Forwards caller options to the loader. Each remaining overload pairs a null-options
          // form with an options form in the same way.
          return (v3.hl7_org.MaterialType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.MaterialType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.MaterialType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File access failures come back as IOException, separate from XmlException for bad
          // content.
          return (v3.hl7_org.MaterialType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.MaterialType.type, null ); }
        
        public static v3.hl7_org.MaterialType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.MaterialType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.MaterialType.type, options ); }
        
        public static v3.hl7_org.MaterialType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetching the URL is done by the loader, so connection or read failures surface as
          // IOException.
          return (v3.hl7_org.MaterialType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.MaterialType.type, null ); }
        
        public static v3.hl7_org.MaterialType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.MaterialType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.MaterialType.type, options ); }
        
        public static v3.hl7_org.MaterialType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes are decoded by the XML parser according to the document's own encoding.
          return (v3.hl7_org.MaterialType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.MaterialType.type, null ); }
        
        public static v3.hl7_org.MaterialType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.MaterialType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.MaterialType.type, options ); }
        
        public static v3.hl7_org.MaterialType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters from a Reader arrive already decoded, so the document's declared encoding
          // is not used to decode them.
          return (v3.hl7_org.MaterialType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.MaterialType.type, null ); }
        
        public static v3.hl7_org.MaterialType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.MaterialType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.MaterialType.type, options ); }
        
        public static v3.hl7_org.MaterialType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes an already open StAX reader; only XmlException is declared.
          return (v3.hl7_org.MaterialType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.MaterialType.type, null ); }
        
        public static v3.hl7_org.MaterialType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.MaterialType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.MaterialType.type, options ); }
        
        public static v3.hl7_org.MaterialType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Works from a DOM node already in memory, hence no IOException.
          return (v3.hl7_org.MaterialType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.MaterialType.type, null ); }
        
        public static v3.hl7_org.MaterialType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.MaterialType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.MaterialType.type, options ); }
        
        public static v3.hl7_org.MaterialType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XMLBeans XMLInputStream interface, which is separate from StAX and adds
          // XMLStreamException.
          return (v3.hl7_org.MaterialType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.MaterialType.type, null ); }
        
        public static v3.hl7_org.MaterialType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.MaterialType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.MaterialType.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Does not build an instance; it returns a stream that validates events against
          // MaterialType.type while the caller reads them.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.MaterialType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.MaterialType.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
