/*
 * Links the CS interface to a schema type found by handle in a compiled XMLBeans type system, and
 * offers a Factory of static methods that make or load CS values. Each newInstance or parse call
 * passes CS.type and optional XmlOptions to the current thread's context type loader and narrows
 * the returned XmlObject to CS with a cast. Every operation has a form without XmlOptions that
 * passes null and a form that forwards the caller's options. CS declares nothing beyond its type
 * and Factory.
 */
package v3.hl7_org;

/**
 * CS extends CV, which extends CE and then CD, so a CS value is accepted anywhere one of those
 * types is expected; CS and CO are siblings under CV.
 */
public interface CS extends v3.hl7_org.CV
{
    /** Schema type of this interface, resolved from the compiled type system. */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(v3.hl7_org.CS.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("cs1e5dtype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.CS newInstance() {
          // Returns a new CS with no content on every call, built with the loader's default
          // options since null is passed.
          return (v3.hl7_org.CS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.CS.type, null );
        }
        
        public static v3.hl7_org.CS newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Hands the caller's options to the loader; a null argument makes this the same as
          // newInstance().
          return (v3.hl7_org.CS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.CS.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.CS parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The argument is the XML text itself; badly formed input fails with XmlException, and a
          // result that does not implement CS makes the cast throw ClassCastException.
          return (v3.hl7_org.CS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.CS.type, null );
        }
        
        public static v3.hl7_org.CS parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // With options, the caller controls how the string is loaded; null reduces this to the
          // one-argument parse.
          return (v3.hl7_org.CS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.CS.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.CS parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is opened and read by the loader; read failures surface as IOException, and
          // bad XML as XmlException.
          return (v3.hl7_org.CS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.CS.type, null );
        }
        
        public static v3.hl7_org.CS parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.CS.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.CS parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads from whatever the URL points to, so errors in reaching the resource come back as
          // IOException.
          return (v3.hl7_org.CS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.CS.type, null );
        }
        
        public static v3.hl7_org.CS parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.CS.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.CS parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes are read directly, so with null options the parser derives the encoding from the
          // document.
          return (v3.hl7_org.CS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.CS.type, null );
        }
        
        public static v3.hl7_org.CS parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.CS.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.CS parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Text arrives already decoded by the Reader, so the Reader's charset, not the
          // document's declaration, governs the characters.
          return (v3.hl7_org.CS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.CS.type, null );
        }
        
        public static v3.hl7_org.CS parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.CS.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.CS parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Unlike the File, URL, InputStream and Reader forms, the StAX reader form declares no
          // IOException.
          return (v3.hl7_org.CS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.CS.type, null );
        }
        
        public static v3.hl7_org.CS parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.CS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.CS.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.CS parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from a DOM node, so no markup is parsed and only XmlException is declared.
          return (v3.hl7_org.CS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.CS.type, null );
        }
        
        public static v3.hl7_org.CS parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.CS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.CS.type, options );
        }
        
        public static v3.hl7_org.CS parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from an XmlBeans XMLInputStream, which adds XMLStreamException to the declared
          // failures.
          return (v3.hl7_org.CS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.CS.type, null );
        }
        
        public static v3.hl7_org.CS parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.CS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.CS.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Gives back a wrapping stream whose events are checked against CS.type as they pass,
          // with default options; no CS object is created.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.CS.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The options form of the validating wrapper; since it returns a stream, there is no
          // cast to CS.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.CS.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
