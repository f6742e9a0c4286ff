package v3.hl7_org;

/**
 * An XML adxpdeliveryaddressline type.
 */
public interface AdxpDeliveryAddressLine extends ADXP
{
    /**
     * Resolved once, when this interface is first initialized. The compiled type system is looked
     * up by name through this interface's own class loader, and the handle then picks this type
     * out of it. Both strings must match the compiled schema resources shipped with these classes,
     * so renaming either one breaks every use of this interface.
     */
    final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AdxpDeliveryAddressLine.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("adxpdeliveryaddressline3a0ctype");
    
    /**
     * Gets the "partType" property
     */
    java.lang.String getPartType();
    
    /**
     * Gets (as xml) the "partType" property
     */
    v3.hl7_org.AddressPartType xgetPartType();
    
    /**
     * True if has "partType" property
     */
    boolean isSetPartType();
    
    /**
     * Sets the "partType" property
     */
    void setPartType(java.lang.String partType);
    
    /**
     * Sets (as xml) the "partType" property
     */
    void xsetPartType(v3.hl7_org.AddressPartType partType);
    
    /**
     * Unsets the "partType" property
     */
    void unsetPartType();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance of this type that is not attached to any document. partType
         * stays unset until a setter is called. Passing null options means library defaults.
         */
        public static v3.hl7_org.AdxpDeliveryAddressLine newInstance() {
          // The loader here comes from the current thread's context class loader, not the loader
          // used for the type above. Both must reach the same compiled schema classes, or the
          // returned object may not cast to this interface.
          return (v3.hl7_org.AdxpDeliveryAddressLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.AdxpDeliveryAddressLine.type, null ); }
        
        /**
         * Same as the no-argument form, except the given options are applied when the instance is
         * created.
         */
        public static v3.hl7_org.AdxpDeliveryAddressLine newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.AdxpDeliveryAddressLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.AdxpDeliveryAddressLine.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.AdxpDeliveryAddressLine parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as a document expected to be of this type. Malformed XML
          // surfaces as XmlException.
          return (v3.hl7_org.AdxpDeliveryAddressLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.AdxpDeliveryAddressLine.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.AdxpDeliveryAddressLine parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AdxpDeliveryAddressLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.AdxpDeliveryAddressLine.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryAddressLine parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File and URL variants read the input themselves. Input failures therefore arrive as
          // IOException, separate from parse errors, which are reported as XmlException.
          return (v3.hl7_org.AdxpDeliveryAddressLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.AdxpDeliveryAddressLine.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryAddressLine parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AdxpDeliveryAddressLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.AdxpDeliveryAddressLine.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryAddressLine parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AdxpDeliveryAddressLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.AdxpDeliveryAddressLine.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryAddressLine parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AdxpDeliveryAddressLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.AdxpDeliveryAddressLine.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryAddressLine parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Stream and Reader variants read from the caller's source. The byte-stream form leaves
          // character decoding to the parser, while the Reader form supplies characters already
          // decoded.
          return (v3.hl7_org.AdxpDeliveryAddressLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.AdxpDeliveryAddressLine.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryAddressLine parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AdxpDeliveryAddressLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.AdxpDeliveryAddressLine.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryAddressLine parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AdxpDeliveryAddressLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.AdxpDeliveryAddressLine.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryAddressLine parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AdxpDeliveryAddressLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.AdxpDeliveryAddressLine.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryAddressLine parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // XMLStreamReader and DOM Node variants take input that is already tokenized, so only
          // XmlException is declared.
          return (v3.hl7_org.AdxpDeliveryAddressLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.AdxpDeliveryAddressLine.type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryAddressLine parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AdxpDeliveryAddressLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.AdxpDeliveryAddressLine.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryAddressLine parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AdxpDeliveryAddressLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.AdxpDeliveryAddressLine.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryAddressLine parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AdxpDeliveryAddressLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.AdxpDeliveryAddressLine.type, options ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryAddressLine parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This overload takes the library's own XMLInputStream, and reading errors come out as
          // that package's XMLStreamException.
          return (v3.hl7_org.AdxpDeliveryAddressLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.AdxpDeliveryAddressLine.type, null ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryAddressLine parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.AdxpDeliveryAddressLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.AdxpDeliveryAddressLine.type, options ); }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped stream that checks events against this type as they are read,
          // instead of building an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.AdxpDeliveryAddressLine.type, null ); }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.AdxpDeliveryAddressLine.type, options ); }
        
        /**
         * Every method above passes this interface's type, so callers never name the schema type
         * themselves.
         */
        private Factory() { } // No instance of this class allowed
    }
}
