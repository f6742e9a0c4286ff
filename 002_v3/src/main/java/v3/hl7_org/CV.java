/*
 * Associates the CV interface with a schema type resolved by handle from a compiled XMLBeans type
 * system, and exposes a Factory of static methods to create or load CV values. Each newInstance
 * and parse call hands CV.type and optional XmlOptions to the context type loader of the calling
 * thread, then casts the XmlObject it gets back to CV. The methods come in pairs: the shorter form
 * passes null options, and the longer form passes the caller's. CV adds no members of its own.
 */
package v3.hl7_org;

/**
 * CV stands between CE and its two subtypes CO and CS, so a value from CO.Factory or CS.Factory
 * can be used wherever a CV is expected, and a CV can be used where a CE or CD is expected.
 */
public interface CV extends v3.hl7_org.CE
{
    /** Schema type of this interface, resolved from the compiled type system. */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(v3.hl7_org.CV.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("cvb7fatype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.CV newInstance() {
          // Creates a distinct, empty CV per call; null options mean the loader's defaults apply
          // and no input is read.
          return (v3.hl7_org.CV) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.CV.type, null );
        }
        
        public static v3.hl7_org.CV newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Sends the caller's options to the loader; with null, the result matches newInstance().
          return (v3.hl7_org.CV) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.CV.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.CV parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string is parsed as XML markup; malformed text raises XmlException, and a returned
          // object that is not a CV causes ClassCastException at the cast.
          return (v3.hl7_org.CV) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.CV.type, null );
        }
        
        public static v3.hl7_org.CV parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options decide how the text is loaded; null makes this the same as the
          // one-argument form.
          return (v3.hl7_org.CV) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.CV.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.CV parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is read by the loader, so I/O failures appear as IOException, kept apart from
          // XmlException for bad XML.
          return (v3.hl7_org.CV) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.CV.type, null );
        }
        
        public static v3.hl7_org.CV parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CV) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.CV.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.CV parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from the URL; problems reaching it surface as IOException.
          return (v3.hl7_org.CV) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.CV.type, null );
        }
        
        public static v3.hl7_org.CV parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CV) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.CV.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.CV parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The input is raw bytes, so with null options the parser detects the encoding from the
          // document itself.
          return (v3.hl7_org.CV) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.CV.type, null );
        }
        
        public static v3.hl7_org.CV parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CV) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.CV.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.CV parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader has already decoded the text, so its charset, not the document's
          // declaration, sets the characters seen.
          return (v3.hl7_org.CV) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.CV.type, null );
        }
        
        public static v3.hl7_org.CV parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CV) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.CV.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.CV parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Only XmlException is declared for the StAX reader form; no IOException.
          return (v3.hl7_org.CV) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.CV.type, null );
        }
        
        public static v3.hl7_org.CV parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.CV) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.CV.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.CV parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Takes a DOM node, so nothing is parsed from text and IOException is not declared.
          return (v3.hl7_org.CV) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.CV.type, null );
        }
        
        public static v3.hl7_org.CV parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.CV) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.CV.type, options );
        }
        
        public static v3.hl7_org.CV parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the XmlBeans XMLInputStream, so that package's XMLStreamException is declared as
          // well.
          return (v3.hl7_org.CV) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.CV.type, null );
        }
        
        public static v3.hl7_org.CV parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.CV) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.CV.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks its events against CV.type with default options as they
          // are read; no CV object is built.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.CV.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The options variant of the validating wrapper, returning the stream itself with no
          // cast.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.CV.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
