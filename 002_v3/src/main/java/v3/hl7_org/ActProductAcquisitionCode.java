/*
 * Declares the XmlBeans binding for a schema simple type whose value is held as a plain Object. A
 * shared SchemaType handle is resolved once from the compiled type system. The nested Factory
 * sends every creation, parse and validating-stream request through XmlBeans' context type loader,
 * tagged with that handle. Overloads come in pairs that differ only in input source and in whether
 * caller options are passed; the shorter form of each pair passes null options. Each result is
 * cast back to this interface.
 */
package v3.hl7_org;

/**
 * An XML ActProductAcquisitionCode.
 */
public interface ActProductAcquisitionCode extends org.apache.xmlbeans.XmlAnySimpleType {
    /**
     * Interface fields are implicitly public static final, so this lookup runs once when the
     * interface is first initialised, and every Factory method below reads the same object. The
     * type system is looked up through this interface's own class loader, so the generated schema
     * resources must be visible to that loader for the handle to resolve.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ActProductAcquisitionCode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("actproductacquisitioncode6ea2type");
    
    /**
     * Gets the typed value of this ActProductAcquisitionCode.
     */
    java.lang.Object getObjectValue();
    
    /**
     * Sets the typed value of this ActProductAcquisitionCode.
     */
    void setObjectValue(java.lang.Object obj);
    
    /**
     * Gets the typed value of this ActProductAcquisitionCode
     * as a simple type or simple type list.
     */
    java.lang.Object objectValue();
    
    /**
     * Sets the typed value of this ActProductAcquisitionCode.
     */
    void objectSet(java.lang.Object obj);
    
    /**
     * Returns the runtime type of this XmlAnySimpleType.
     */
    org.apache.xmlbeans.SchemaType instanceType();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory {
        /**
         * Builds an instance holding obj by asking the resolved SchemaType directly, unlike every
         * other method here, which goes through the context type loader; the cast assumes the
         * returned object implements this interface.
         */
        public static v3.hl7_org.ActProductAcquisitionCode newValue(java.lang.Object obj) {
          return (v3.hl7_org.ActProductAcquisitionCode) type.newValue(obj); }
        
        
        /**
         * Creates an empty instance with default behaviour, which is the same as calling the next
         * overload with null options.
         */
        public static v3.hl7_org.ActProductAcquisitionCode newInstance() {
          return (v3.hl7_org.ActProductAcquisitionCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null); }
        
        /**
         * The options object is handed to the loader unchanged, and null behaves like the
         * no-argument form above.
         */
        public static v3.hl7_org.ActProductAcquisitionCode newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.ActProductAcquisitionCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ActProductAcquisitionCode parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The loader is given the expected type along with the text, so the parsed result is
          // bound to this interface before the cast. Malformed XML raises XmlException here rather
          // than returning null.
          return (v3.hl7_org.ActProductAcquisitionCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.ActProductAcquisitionCode parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActProductAcquisitionCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ActProductAcquisitionCode parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File and URL overloads also declare IOException, because the loader itself opens
          // and reads the source before parsing.
          return (v3.hl7_org.ActProductAcquisitionCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.ActProductAcquisitionCode parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActProductAcquisitionCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.ActProductAcquisitionCode parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActProductAcquisitionCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.ActProductAcquisitionCode parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActProductAcquisitionCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.ActProductAcquisitionCode parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream form hands raw bytes to the parser, which works out the character encoding
          // from the XML itself. The Reader forms below take characters that are already decoded.
          return (v3.hl7_org.ActProductAcquisitionCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.ActProductAcquisitionCode parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActProductAcquisitionCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.ActProductAcquisitionCode parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActProductAcquisitionCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.ActProductAcquisitionCode parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActProductAcquisitionCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.ActProductAcquisitionCode parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Unlike the I/O-based overloads above, the XMLStreamReader and DOM forms declare only
          // XmlException, because the caller supplies an already-open reader or an in-memory tree.
          return (v3.hl7_org.ActProductAcquisitionCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.ActProductAcquisitionCode parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActProductAcquisitionCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.ActProductAcquisitionCode parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing DOM tree rather than text, so no character decoding takes place.
          return (v3.hl7_org.ActProductAcquisitionCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.ActProductAcquisitionCode parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActProductAcquisitionCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.ActProductAcquisitionCode parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // These forms read from XmlBeans' own XMLInputStream API and therefore also declare that
          // API's XMLStreamException.
          return (v3.hl7_org.ActProductAcquisitionCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.ActProductAcquisitionCode parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ActProductAcquisitionCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that checks events against this type as they are read,
          // instead of building an instance, so no cast is needed.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor leaves Factory as a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
