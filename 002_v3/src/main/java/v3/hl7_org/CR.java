package v3.hl7_org;

/**
 * Schema-backed XML type derived from ANY, not from the coded types. It carries an optional name
 * (CV), an optional value (CD) and an optional inverted flag (Bn2), each with isSet and unset
 * accessors. getInverted returns a primitive boolean, which cannot show absence. Check
 * isSetInverted before relying on its result, or use xgetInverted for the typed value. The type
 * field is resolved once, at interface initialization, through this interface's class loader.
 */
public interface CR extends v3.hl7_org.ANY
{
    /** Schema type of this interface, resolved from the compiled type system. */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(v3.hl7_org.CR.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("cr407etype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new CR through the thread's context type loader, with null meaning default
         * options.
         */
        public static v3.hl7_org.CR newInstance() {
          return (v3.hl7_org.CR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.CR.type, null );
        }
        
        /**
         * Same as newInstance(), but with options supplied by the caller.
         */
        public static v3.hl7_org.CR newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.CR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.CR.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.CR parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Passing CR.type makes the loader build a CR, and the cast narrows the result.
          // Malformed input raises XmlException.
          return (v3.hl7_org.CR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.CR.type, null );
        }
        
        public static v3.hl7_org.CR parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.CR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.CR.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.CR parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File, URL, InputStream and Reader overloads read external data, so they also
          // declare IOException.
          return (v3.hl7_org.CR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.CR.type, null );
        }
        
        public static v3.hl7_org.CR parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.CR.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.CR parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.CR.type, null );
        }
        
        public static v3.hl7_org.CR parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.CR.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.CR parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.CR.type, null );
        }
        
        public static v3.hl7_org.CR parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.CR.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.CR parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.CR.type, null );
        }
        
        public static v3.hl7_org.CR parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.CR.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.CR parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The stream reader or DOM node is already open in the caller's hands, so only
          // XmlException is declared.
          return (v3.hl7_org.CR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.CR.type, null );
        }
        
        public static v3.hl7_org.CR parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.CR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.CR.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.CR parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.CR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.CR.type, null );
        }
        
        public static v3.hl7_org.CR parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.CR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.CR.type, options );
        }
        
        public static v3.hl7_org.CR parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Overloads on the XmlBeans XMLInputStream can also throw its XMLStreamException.
          return (v3.hl7_org.CR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.CR.type, null );
        }
        
        public static v3.hl7_org.CR parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.CR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.CR.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream rather than a CR. It wraps xis and validates it against CR.type as it
          // is read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.CR.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The options are passed to the validating stream, and the one-argument form passes
          // null.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.CR.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the name
     */
    v3.hl7_org.CV getName();
    
    /**
     * True if the name is set
     */
    boolean isSetName();
    
    /**
     * Sets the name
     */
    void setName(v3.hl7_org.CV name);
    
    /**
     * Appends and returns a new empty name
     */
    v3.hl7_org.CV addNewName();
    
    /**
     * Unsets the name
     */
    void unsetName();
    
    /**
     * Gets the value
     */
    v3.hl7_org.CD getValue();
    
    /**
     * True if the value is set
     */
    boolean isSetValue();
    
    /**
     * Sets the value
     */
    void setValue(v3.hl7_org.CD value);
    
    /**
     * Appends and returns a new empty value
     */
    v3.hl7_org.CD addNewValue();
    
    /**
     * Unsets the value
     */
    void unsetValue();
    
    /**
     * Gets the inverted flag
     */
    boolean getInverted();
    
    /**
     * Gets (as xml) the inverted flag
     */
    v3.hl7_org.Bn2 xgetInverted();
    
    /**
     * True if the inverted flag is set
     */
    boolean isSetInverted();
    
    /**
     * Sets the inverted flag
     */
    void setInverted(boolean inverted);
    
    /**
     * Sets (as xml) the inverted flag
     */
    void xsetInverted(v3.hl7_org.Bn2 inverted);
    
    /**
     * Unsets the inverted flag
     */
    void unsetInverted();
}
