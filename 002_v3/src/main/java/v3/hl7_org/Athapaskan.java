/*
 * Binds an XML schema simple type to Java through Apache XMLBeans and holds its value as a plain
 * Object rather than as a fixed list of codes. The SchemaType is resolved once from the same
 * compiled type system the neighbouring code types load. Every Factory method passes it to the
 * context type loader, or to the type's own newValue, and casts the result to this interface. The
 * value is read and written through the Object accessors, and instanceType reports which schema
 * type the stored value actually has.
 */
package v3.hl7_org;

public interface Athapaskan extends org.apache.xmlbeans.XmlAnySimpleType
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Wraps a Java object through SchemaType.newValue on this type instead of the context
         * loader; whether the object is acceptable is decided by the type, not here.
         */
        public static v3.hl7_org.Athapaskan newValue(java.lang.Object obj) {
          return (v3.hl7_org.Athapaskan) v3.hl7_org.Athapaskan.type.newValue( obj );
        }
        
        /**
         * The no-argument overloads pass null options, which the loader treats as its defaults.
         */
        public static v3.hl7_org.Athapaskan newInstance() {
          return (v3.hl7_org.Athapaskan) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.Athapaskan.type, null );
        }
        
        /**
         * Passes caller XmlOptions, such as an error listener, straight through to the loader.
         */
        public static v3.hl7_org.Athapaskan newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.Athapaskan) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.Athapaskan.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.Athapaskan parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a whole XML document and throws XmlException for malformed input;
          // the cast relies on the loader returning an instance of the requested type.
          return (v3.hl7_org.Athapaskan) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.Athapaskan.type, null );
        }
        
        public static v3.hl7_org.Athapaskan parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.Athapaskan) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.Athapaskan.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.Athapaskan parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file, URL, stream and reader overloads add IOException for failures while reading
          // the source itself.
          return (v3.hl7_org.Athapaskan) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.Athapaskan.type, null );
        }
        
        public static v3.hl7_org.Athapaskan parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.Athapaskan) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.Athapaskan.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.Athapaskan parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.Athapaskan) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.Athapaskan.type, null );
        }
        
        public static v3.hl7_org.Athapaskan parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.Athapaskan) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.Athapaskan.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.Athapaskan parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.Athapaskan) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.Athapaskan.type, null );
        }
        
        public static v3.hl7_org.Athapaskan parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.Athapaskan) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.Athapaskan.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.Athapaskan parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.Athapaskan) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.Athapaskan.type, null );
        }
        
        public static v3.hl7_org.Athapaskan parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.Athapaskan) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.Athapaskan.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.Athapaskan parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The XMLStreamReader and DOM Node sources declare only XmlException.
          return (v3.hl7_org.Athapaskan) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.Athapaskan.type, null );
        }
        
        public static v3.hl7_org.Athapaskan parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.Athapaskan) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.Athapaskan.type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static v3.hl7_org.Athapaskan parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.Athapaskan) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.Athapaskan.type, null );
        }
        
        public static v3.hl7_org.Athapaskan parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.Athapaskan) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.Athapaskan.type, options );
        }
        
        public static v3.hl7_org.Athapaskan parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the older XMLBeans XMLInputStream API, whose read errors arrive as its own
          // XMLStreamException.
          return (v3.hl7_org.Athapaskan) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.Athapaskan.type, null );
        }
        
        public static v3.hl7_org.Athapaskan parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.Athapaskan) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.Athapaskan.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no object: returns a stream that validates events against this type as they are
          // read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.Athapaskan.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.Athapaskan.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }

    /**
     * The Java class of the returned Object depends on which schema type the value matched, so
     * check instanceType before casting it.
     */
    java.lang.Object getObjectValue();
    void setObjectValue(java.lang.Object obj);
    /**
     * A second reader and writer of the Object value, with the same signatures as getObjectValue
     * and setObjectValue.
     */
    java.lang.Object objectValue();
    void objectSet(java.lang.Object obj);
    /**
     * Can be narrower than type when the stored value matches a more specific schema type, so use
     * this, not type, to decide how to treat the value.
     */
    org.apache.xmlbeans.SchemaType instanceType();
    
    /**
     * Resolved once, when the interface is initialised, by loading the named type system through
     * this interface's class loader and looking the type up by its handle; every Factory method
     * depends on it.
     */
    static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(v3.hl7_org.Athapaskan.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("athapaskan340btype");
    
}
