package v3.hl7_org;

/**
 * An XML adxpdeliveryinstallationarea type.
 */
public interface AdxpDeliveryInstallationArea extends ADXP
{
    /**
     * Uses the same type-system name as the other address-part interfaces, so all of them resolve
     * from one compiled schema set and only the handle differs. The lookup runs once, through this
     * interface's own class loader, when the interface is initialized. Both strings must match the
     * compiled schema resources shipped with these classes, or every use of this interface fails.
     */
    final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AdxpDeliveryInstallationArea.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("adxpdeliveryinstallationarea1d11type");
    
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
         * Builds a fresh, detached instance of this type with partType unset. Null options means
         * library defaults.
         */
        public static v3.hl7_org.AdxpDeliveryInstallationArea newInstance() {
          // Resolution here goes through the current thread's context class loader, which can
          // differ from the loader used for the type field. Both must reach the same compiled
          // schema classes, or the cast to this interface can fail.
          return (v3.hl7_org.AdxpDeliveryInstallationArea) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.AdxpDeliveryInstallationArea.type, null ); }
        
        /**
         * Same as the no-argument form, with the given options applied at creation.
         */
        public static v3.hl7_org.AdxpDeliveryInstallationArea newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.AdxpDeliveryInstallationArea) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.AdxpDeliveryInstallationArea.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.AdxpDeliveryInstallationArea parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the entire string as one document of this type. Malformed XML is reported
          // through XmlException.
          return (v3.hl7_org.AdxpDeliveryInstallationArea) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.AdxpDeliveryInstallationArea.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.AdxpDeliveryInstallationArea parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AdxpDeliveryInstallationArea) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.AdxpDeliveryInstallationArea.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationArea parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File and URL forms open and read the source themselves, so input failures surface
          // as IOException, kept apart from parse errors in XmlException.
          return (v3.hl7_org.AdxpDeliveryInstallationArea) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.AdxpDeliveryInstallationArea.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationArea parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AdxpDeliveryInstallationArea) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.AdxpDeliveryInstallationArea.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationArea parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AdxpDeliveryInstallationArea) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.AdxpDeliveryInstallationArea.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationArea parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AdxpDeliveryInstallationArea) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.AdxpDeliveryInstallationArea.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationArea parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The InputStream form leaves character decoding to the parser, while the Reader form
          // supplies characters already decoded by the caller.
          return (v3.hl7_org.AdxpDeliveryInstallationArea) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.AdxpDeliveryInstallationArea.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationArea parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AdxpDeliveryInstallationArea) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.AdxpDeliveryInstallationArea.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationArea parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AdxpDeliveryInstallationArea) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.AdxpDeliveryInstallationArea.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationArea parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AdxpDeliveryInstallationArea) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.AdxpDeliveryInstallationArea.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationArea parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // XMLStreamReader and DOM Node inputs are already tokenized, so only XmlException is
          // declared.
          return (v3.hl7_org.AdxpDeliveryInstallationArea) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.AdxpDeliveryInstallationArea.type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationArea parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AdxpDeliveryInstallationArea) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.AdxpDeliveryInstallationArea.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationArea parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AdxpDeliveryInstallationArea) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.AdxpDeliveryInstallationArea.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationArea parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AdxpDeliveryInstallationArea) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.AdxpDeliveryInstallationArea.type, options ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationArea parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the library's own XMLInputStream, and its reading errors come out as that
          // package's XMLStreamException.
          return (v3.hl7_org.AdxpDeliveryInstallationArea) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.AdxpDeliveryInstallationArea.type, null ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static v3.hl7_org.AdxpDeliveryInstallationArea parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.AdxpDeliveryInstallationArea) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.AdxpDeliveryInstallationArea.type, options ); }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream so that events are checked against this type while they are
          // read. No object is built.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.AdxpDeliveryInstallationArea.type, null ); }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.AdxpDeliveryInstallationArea.type, options ); }
        
        /**
         * All methods pass this interface's type to the loader, so callers never have to name the
         * schema type directly.
         */
        private Factory() { } // No instance of this class allowed
    }
}
