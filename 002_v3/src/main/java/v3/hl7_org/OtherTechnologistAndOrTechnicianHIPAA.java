package v3.hl7_org;

/**
 * A schema simple type whose value has no fixed Java type, so it is read and written as a plain
 * Object through the accessors below.
 */
public interface OtherTechnologistAndOrTechnicianHIPAA extends org.apache.xmlbeans.XmlAnySimpleType
{
    /**
     * Resolved once, when the interface is first initialized, from the type system visible to this
     * interface's own class loader. The handle name must match an entry in that system. Every
     * factory method below passes this same object to the loader, so a failure here leaves the
     * whole type unusable.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(OtherTechnologistAndOrTechnicianHIPAA.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("othertechnologistandortechnicianhipaae5c1type");
    
    /**
     * Two pairs of Object accessors are declared, getObjectValue with setObjectValue and
     * objectValue with objectSet. Every implementation must provide all four.
     */
    public java.lang.Object getObjectValue();
    
    public void setObjectValue(java.lang.Object obj);
    
    public java.lang.Object objectValue();
    
    public void objectSet(java.lang.Object obj);
    
    /**
     * Returns the schema type this instance actually carries, which callers can compare against
     * the static type field.
     */
    public org.apache.xmlbeans.SchemaType instanceType();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA newValue(java.lang.Object obj) {
          // Converts a Java value through the schema type itself rather than through a loader. The
          // schema type decides which Java values are accepted.
          return (v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA) type.newValue( obj ); }
        
        public static v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA newInstance() {
          // The factory asks the current thread's context loader for instances, while the type
          // field came from this interface's loader. Both must see the same schema for the cast to
          // succeed. A null options argument means default options.
          return (v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The loader's result is cast to this interface, so an object of any other Java type
          // makes the cast throw ClassCastException rather than XmlException.
          return (v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the stream from which to load an xml document */
        public static v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /** @param is the stream from which to load an xml document */
        public static v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the reader from which to load an xml document */
        public static v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /** @param r the reader from which to load an xml document */
        public static v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parser */
        public static v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parser */
        public static v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /** @param node the DOM node from which to load an xml document */
        public static v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /** @param node the DOM node from which to load an xml document */
        public static v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * These overloads take the XmlBeans stream type rather than the javax.xml.stream reader,
         * and also declare the XmlBeans XMLStreamException.
         */
        public static v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream so that its events are checked against this type while they are
          // read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
