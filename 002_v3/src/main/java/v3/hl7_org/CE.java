/*
 * Ties the CE interface to one schema type, looked up by handle in a compiled XMLBeans type system
 * through the interface's own class loader, and supplies a Factory of static creation and loading
 * methods. The newInstance and parse methods hand the shared type constant plus optional
 * XmlOptions to the calling thread's context type loader, then cast the XmlObject that comes back
 * to CE. The methods come in pairs: the form without XmlOptions passes null, and the other
 * forwards the caller's options. CE declares no accessors of its own.
 */
package v3.hl7_org;

/**
 * CV extends CE, and CO and CS extend CV, so an instance built by any of those factories is also a
 * CE and a CD; for example, a CS returned by CS.Factory.newInstance() can be passed to code typed
 * against CE.
 */
public interface CE extends v3.hl7_org.CD
{
    /** Schema type of this interface, resolved from the compiled type system. */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(v3.hl7_org.CE.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("cefc2btype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.CE newInstance() {
          // Each call returns a new, separate CE with no content; the null options leave the
          // loader's defaults in force, and nothing is read or checked here.
          return (v3.hl7_org.CE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.CE.type, null );
        }
        
        public static v3.hl7_org.CE newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Forwards the caller's options to the loader; given null, it does the same as
          // newInstance(), since that form passes null itself.
          return (v3.hl7_org.CE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.CE.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.CE parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string must hold the XML markup itself, not a path; badly formed text is reported
          // as XmlException, and if the loader returns an object that does not implement CE, the
          // cast throws ClassCastException.
          return (v3.hl7_org.CE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.CE.type, null );
        }
        
        public static v3.hl7_org.CE parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options set here govern how the loader reads the text; passing null makes it match the
          // one-argument parse above.
          return (v3.hl7_org.CE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.CE.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.CE parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException, which is declared apart from XmlException,
          // so a missing or unreadable file can be told apart from bad XML.
          return (v3.hl7_org.CE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.CE.type, null );
        }
        
        public static v3.hl7_org.CE parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.CE.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.CE parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read as the document source, so connection or resource errors
          // come back as IOException rather than XmlException.
          return (v3.hl7_org.CE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.CE.type, null );
        }
        
        public static v3.hl7_org.CE parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.CE.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.CE parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes, so with null options the XML parser works out the character encoding
          // from the document itself.
          return (v3.hl7_org.CE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.CE.type, null );
        }
        
        public static v3.hl7_org.CE parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.CE.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.CE parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes characters the Reader has already decoded, so the Reader's charset, not the
          // document's declaration, has turned the bytes into text.
          return (v3.hl7_org.CE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.CE.type, null );
        }
        
        public static v3.hl7_org.CE parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.CE.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.CE parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Loads from a StAX reader; unlike the File, URL, InputStream and Reader forms, this one
          // declares only XmlException.
          return (v3.hl7_org.CE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.CE.type, null );
        }
        
        public static v3.hl7_org.CE parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.CE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.CE.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.CE parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Takes an existing DOM node instead of text, so there is no markup to parse and
          // IOException is not declared.
          return (v3.hl7_org.CE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.CE.type, null );
        }
        
        public static v3.hl7_org.CE parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.CE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.CE.type, options );
        }
        
        public static v3.hl7_org.CE parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XmlBeans XMLInputStream event source, which adds that package's
          // XMLStreamException to the declared failures.
          return (v3.hl7_org.CE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.CE.type, null );
        }
        
        public static v3.hl7_org.CE parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.CE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.CE.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream rather than a CE: events pulled through it are checked against
          // CE.type with default options, so a caller can validate while streaming without
          // building an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.CE.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The same validating wrapper with the caller's options; no cast is needed because the
          // result stays an XMLInputStream.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.CE.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
