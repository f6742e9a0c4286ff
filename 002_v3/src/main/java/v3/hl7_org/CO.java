/*
 * Binds the CO interface to a schema type resolved by handle from a compiled XMLBeans type system,
 * and provides a Factory whose static methods create or load CO values. Creation and parsing go
 * through the calling thread's context type loader with CO.type as the expected type, and the
 * XmlObject that comes back is cast to CO. Every operation exists with and without XmlOptions, the
 * shorter form passing null. CO adds no members, so its content is what CV and its supertypes
 * define.
 */
package v3.hl7_org;

/**
 * CO sits below CV in the chain CO, CV, CE, CD, so a CO can be passed wherever a CV, CE or CD is
 * expected.
 */
public interface CO extends v3.hl7_org.CV
{
    /** Schema type of this interface, resolved from the compiled type system. */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(v3.hl7_org.CO.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("coa6e1type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.CO newInstance() {
          // Yields a fresh, empty CO on each call; no input is read, and the null options keep the
          // loader's defaults.
          return (v3.hl7_org.CO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.CO.type, null );
        }
        
        public static v3.hl7_org.CO newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Passes the caller's options through unchanged; a null argument gives the same result
          // as newInstance().
          return (v3.hl7_org.CO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.CO.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.CO parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the argument as XML text, not a location; malformed markup raises XmlException,
          // and a returned object that is not a CO makes the cast throw ClassCastException.
          return (v3.hl7_org.CO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.CO.type, null );
        }
        
        public static v3.hl7_org.CO parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The caller's options shape how the text is read; with null, this is the one-argument
          // form above.
          return (v3.hl7_org.CO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.CO.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.CO parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader reads the file, so I/O problems arrive as IOException, separate from the
          // XmlException used for bad XML.
          return (v3.hl7_org.CO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.CO.type, null );
        }
        
        public static v3.hl7_org.CO parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.CO.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.CO parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.CO.type, null );
        }
        
        public static v3.hl7_org.CO parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The caller's options apply while the URL's content is loaded; with null, this matches
          // the single-argument URL form.
          return (v3.hl7_org.CO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.CO.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.CO parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads bytes, so with null options the parser works out the encoding from the document.
          return (v3.hl7_org.CO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.CO.type, null );
        }
        
        public static v3.hl7_org.CO parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.CO.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.CO parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader has already decoded the characters, so its charset, not the document's
          // declaration, decided how the bytes became text.
          return (v3.hl7_org.CO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.CO.type, null );
        }
        
        public static v3.hl7_org.CO parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.CO.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.CO parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The StAX form declares only XmlException, not IOException.
          return (v3.hl7_org.CO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.CO.type, null );
        }
        
        public static v3.hl7_org.CO parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.CO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.CO.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.CO parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the value from a DOM node, so there is no text to parse and IOException is not
          // declared.
          return (v3.hl7_org.CO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.CO.type, null );
        }
        
        public static v3.hl7_org.CO parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.CO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.CO.type, options );
        }
        
        public static v3.hl7_org.CO parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the XmlBeans XMLInputStream, whose own XMLStreamException is declared
          // alongside XmlException.
          return (v3.hl7_org.CO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.CO.type, null );
        }
        
        public static v3.hl7_org.CO parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.CO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.CO.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so its events are validated against CO.type as they are read, using
          // default options; no CO object is built.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.CO.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The options variant of the validating wrapper; the result is a stream, so there is no
          // cast.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.CO.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
