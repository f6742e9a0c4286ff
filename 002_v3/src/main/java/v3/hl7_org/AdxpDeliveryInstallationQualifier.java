package v3.hl7_org;

/**
 * An XML adxpdeliveryinstallationqualifier type.
 */
public interface AdxpDeliveryInstallationQualifier extends ADXP
{
    /**
     * Resolved once, at interface initialization, through this interface's own class loader. The
     * type-system name is the same one the other address-part interfaces use, so all of them come
     * from one compiled schema set and are told apart only by the handle. Both strings must match
     * the compiled schema resources packaged with these classes, and changing either breaks every
     * use of this interface.
     */
    final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AdxpDeliveryInstallationQualifier.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("adxpdeliveryinstallationqualifier6604type");
    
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
         * Creates a new instance of this type that belongs to no document. partType is unset until
         * one of the setters runs, and null options selects library defaults.
         */
        public static v3.hl7_org.AdxpDeliveryInstallationQualifier newInstance() {
          // The loader used here is taken from the current thread's context class loader rather
          // than the loader that resolved the type field. If the two do not reach the same
          // compiled schema classes, the returned object may not cast to this interface.
          return (v3.hl7_org.AdxpDeliveryInstallationQualifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.AdxpDeliveryInstallationQualifier.type, null ); }
        
        /**
         * Identical to the no-argument form, except the given options take effect when the
         * instance is created.
         */
        public static v3.hl7_org.AdxpDeliveryInstallationQualifier newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.AdxpDeliveryInstallationQualifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.AdxpDeliveryInstallationQualifier.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.AdxpDeliveryInstallationQualifier parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the full string as a single document expected to be of this type. Malformed XML
          // is raised as XmlException.
          return (v3.hl7_org.AdxpDeliveryInstallationQualifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.AdxpDeliveryInstallationQualifier.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.AdxpDeliveryInstallationQualifier parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AdxpDeliveryInstallationQualifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.AdxpDeliveryInstallationQualifier.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationQualifier parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File and URL forms do their own reading, so problems opening or reading the source
          // arrive as IOException, distinct from parse errors raised as XmlException.
          return (v3.hl7_org.AdxpDeliveryInstallationQualifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.AdxpDeliveryInstallationQualifier.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationQualifier parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AdxpDeliveryInstallationQualifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.AdxpDeliveryInstallationQualifier.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationQualifier parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AdxpDeliveryInstallationQualifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.AdxpDeliveryInstallationQualifier.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationQualifier parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AdxpDeliveryInstallationQualifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.AdxpDeliveryInstallationQualifier.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationQualifier parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // With an InputStream, character decoding is left to the parser. With a Reader, the
          // caller has already supplied decoded characters.
          return (v3.hl7_org.AdxpDeliveryInstallationQualifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.AdxpDeliveryInstallationQualifier.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationQualifier parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AdxpDeliveryInstallationQualifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.AdxpDeliveryInstallationQualifier.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationQualifier parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AdxpDeliveryInstallationQualifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.AdxpDeliveryInstallationQualifier.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationQualifier parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AdxpDeliveryInstallationQualifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.AdxpDeliveryInstallationQualifier.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationQualifier parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // XMLStreamReader and DOM Node sources are already tokenized, so only XmlException can
          // be thrown.
          return (v3.hl7_org.AdxpDeliveryInstallationQualifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.AdxpDeliveryInstallationQualifier.type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationQualifier parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AdxpDeliveryInstallationQualifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.AdxpDeliveryInstallationQualifier.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationQualifier parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AdxpDeliveryInstallationQualifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.AdxpDeliveryInstallationQualifier.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationQualifier parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AdxpDeliveryInstallationQualifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.AdxpDeliveryInstallationQualifier.type, options ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationQualifier parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the library's own XMLInputStream, whose reading errors are reported as that
          // package's XMLStreamException.
          return (v3.hl7_org.AdxpDeliveryInstallationQualifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.AdxpDeliveryInstallationQualifier.type, null ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationQualifier parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.AdxpDeliveryInstallationQualifier) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.AdxpDeliveryInstallationQualifier.type, options ); }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper around the given stream that checks each event against this type as
          // it passes through, without building an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.AdxpDeliveryInstallationQualifier.type, null ); }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.AdxpDeliveryInstallationQualifier.type, options ); }
        
        /**
         * Each method here supplies this interface's type to the loader, so callers never pass the
         * schema type themselves.
         */
        private Factory() { } // No instance of this class allowed
    }
}
